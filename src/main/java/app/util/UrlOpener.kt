/*
 * Opens a web page (legal pages, sign-up, Patreon's sign-in) in the browser with an ACTION_VIEW
 * intent.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

object UrlOpener {
    @JvmStatic
    fun open(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A Context that is not an Activity can only start one in a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
