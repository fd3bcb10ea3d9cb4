/*
 * Submits a support ticket built from the trimmed subject and body and the chosen category, then
 * either clears the composer or shows the error.
 */
package app.feed

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import kotlin.coroutines.Continuation
import app.actions.SuspendJob
import androidx.navigation.NavController

suspend fun createSupportTicket(
    repository: Repository,
    navigator: NavController,
    subject: MutableState<String>,
    body: MutableState<String>,
    category: MutableState<String>,
    isComposerOpen: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isSubmitting: MutableState<Boolean>,
) {
    val s = subject.value.trim()
    val b = body.value.trim()
    val cat = category.value

    when (val t = repository.supportCreate(s, b, cat)) {
        is Outcome.Ok -> {
            isComposerOpen.value = false
            subject.value = ""
            body.value = ""
            // Navigates to "support/" followed by the new ticket's number.
            navigator.navigate("support/${t.data.number}")
        }

        is Outcome.Err -> {
            errorMessage.value = t.message
        }
    }
    // Reached after either outcome, so isSubmitting is cleared even when creation fails.
    isSubmitting.value = false
}

class CreateSupportTicket(
    repository: Repository,
    navigator: NavController,
    subject: MutableState<String>,
    body: MutableState<String>,
    category: MutableState<String>,
    isComposerOpen: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isSubmitting: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : SuspendJob({ createSupportTicket(repository, navigator, subject, body, category, isComposerOpen, errorMessage, isSubmitting) })
