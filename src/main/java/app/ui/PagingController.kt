/*
 * A list whose next page can be asked for (ActionRunner's kind 0).
 */
package app.ui

interface PagingController {
    fun invalidate()
}
