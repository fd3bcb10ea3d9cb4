/*
 * The form in which the Java code starts a Kotlin job: it builds `new X(args..., null)` and hands
 * it to launch or LaunchedEffect as a suspend lambda (the null stands for the continuation that
 * the Kotlin compiler would have passed). Each X is a SuspendJob running the job's function.
 */
package app.actions

import kotlinx.coroutines.CoroutineScope

abstract class SuspendJob(private val body: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = body()
}
