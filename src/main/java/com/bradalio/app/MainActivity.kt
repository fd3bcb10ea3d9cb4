/*
 * Hosts the Compose UI on the app container and routes Patreon deep links to
 * AppViewModel.finishPatreon. Links arrive through onCreate on a fresh launch and through
 * onNewIntent when the activity is already running. The window is set edge to edge and marked
 * secure before content is set.
 */
package com.bradalio.app

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import app.actions.AppViewModel
import app.actions.finishPatreon

/**
 * Single Activity host for the Compose UI.
 */
class MainActivity : ComponentActivity() {
    /**
     * Created lazily, so the factory is only fetched from the container when a deep link first
     * needs the view model; ViewModelProvider keeps one instance for this activity.
     */
    private val viewModel: AppViewModel by lazy {
        ViewModelProvider(
            this,
            (application as BradaLioApp).container.viewModelFactory(),
        )[AppViewModel::class.java]
    }

    /**
     * Processes a `bradalio://patreon?code=...&state=...` deep link, consuming the intent's data so
     * re-delivered intents never re-run it.
     */
    private fun handleDeepLink(intent: Intent?) {
        val uri = intent?.data ?: return
        // Any other scheme or host leaves the intent and its data untouched.
        if (uri.scheme != "bradalio" || uri.host != "patreon") return
        intent.data = null // consume once, never replay
        // A cancel parameter counts as cancelled whenever it is present, even with an empty value;
        // on completion finishAffinity closes this activity and those below it in the task.
        viewModel.finishPatreon(
            state = uri.getQueryParameter("state"),
            code = uri.getQueryParameter("code"),
            cancelled = uri.getQueryParameter("cancel") != null,
            onDone = { finishAffinity() },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later, stops the system drawing a contrast scrim behind the navigation bar.
            window.isNavigationBarContrastEnforced = false
        }
        // Blocks screenshots and the recents thumbnail for the whole activity.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
        val container = (application as BradaLioApp).container

        setContent {
            BradaLioRoot(container)
        }
        if (savedInstanceState == null) {
            handleDeepLink(intent) // cold start: opened through the deep link itself
        }
    }

    // Warm start: the deep link is delivered to the already running activity.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }
}
