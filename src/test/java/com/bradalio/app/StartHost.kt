package com.bradalio.app

import android.content.Intent
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start (README, "Start"), not a test: the backend stand-in on 127.0.0.1, MainActivity under
 * Robolectric, then the user steps of the file that -Dsteps names, printing the
 * screen after each. The test run leaves it out; `-Dtest=StartHost` runs it alone.
 */
@RunWith(RobolectricTestRunner::class)
class StartHost : StandInTest() {
    private lateinit var ui: ScreenDriver
    private var started: Intent? = null

    @Test
    fun run() {
        // Surefire's forked JVM keeps stdin for itself: the steps come from a file.
        val file = checkNotNull(System.getProperty("steps")) { "name the script of steps with -Dsteps=FILE" }
        val steps = File(file).readLines().map(String::trim).filter { it.isNotEmpty() && !it.startsWith("#") }
        println("backend stand-in at ${backend.baseUrl()}")
        ui = ScreenDriver.start()
        ui.pauseFrames()
        show()
        for (step in steps) {
            println("> $step")
            try {
                step(step)
            } catch (e: Exception) {
                println("! ${e.message}")
                throw AssertionError("step \"$step\" failed: ${e.message}")
            }
            show()
        }
    }

    private fun step(line: String) {
        val verb = line.substringBefore(' ')
        val arg = line.substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> ui.click(arg)
            // The line is trimmed: "Label =" types an empty value.
            "type" -> ui.type(arg.substringBefore(" ="), arg.substringAfter(" =", "").removePrefix(" "))
            "scroll" -> if (arg.startsWith("to ")) ui.scrollToIndex(arg.substring(3).trim().toInt()) else ui.scrollBy(arg.substringAfter("by ").trim().toFloat())
            "back" -> ui.back()
            "wait" -> ui.waitFor(arg)
            "open" -> ui.open(arg)
            "started" -> println(describe(started ?: error("the app started no activity")))
            "browser" -> checkNotNull(started?.data) { "the app opened no link" }.let { println("browser: $it -> ${ui.browse(it.toString())}") }
            else -> error("unknown step \"$verb\"")
        }
    }

    private fun describe(i: Intent): String {
        val inner = i.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        return "started: ${i.action} ${i.data ?: ""}" + (inner?.let { " (${it.action} ${it.getStringExtra(Intent.EXTRA_TEXT).orEmpty()})" } ?: "")
    }

    /** Lets the step's work settle, notes what the app started, and prints the screen. */
    private fun show() {
        repeat(30) { ui.idle(); Thread.sleep(20) }
        val app = shadowOf(RuntimeEnvironment.getApplication())
        while (true) started = app.nextStartedActivity ?: break
        ui.screen().forEach { println("  $it") }
    }
}
