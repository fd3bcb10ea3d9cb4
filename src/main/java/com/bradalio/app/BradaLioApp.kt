/*
 * Builds the shared AppContainer once in onCreate and exposes it through ContainerHolder's
 * container property.
 */
package com.bradalio.app

import android.app.Application
import com.bradalio.app.data.AppContainer
import di.ContainerHolder

/**
 * Bootstraps the app-scoped dependency graph (see [AppContainer]) once, at process start.
 */
class BradaLioApp : Application(), ContainerHolder {
    /**
     * Reading this before onCreate runs throws.
     */
    override lateinit var container: AppContainer

    override fun onCreate() {
        super.onCreate()
        container = AppContainer(this)
    }
}
