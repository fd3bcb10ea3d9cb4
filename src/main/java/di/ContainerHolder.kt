/*
 * Implemented by the Application: hands the app-wide AppContainer to whoever holds a Context.
 */
package di

import com.bradalio.app.data.AppContainer

interface ContainerHolder {
    val container: AppContainer
}
