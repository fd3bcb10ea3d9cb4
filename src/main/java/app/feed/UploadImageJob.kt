/*
 * Reads an image's bytes and MIME type on the IO dispatcher (ImageBytesLoader), uploads them,
 * and appends the returned attachment to the list state.
 */
package app.feed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.actions.SuspendJob
import com.bradalio.app.data.ChatUploadResponse
import com.bradalio.app.data.Outcome
import com.bradalio.app.data.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * A null or empty read reports the size hint without uploading; every path that completes normally
 * clears the uploading flag at the end.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun Repository.uploadImage(context: Context, imageUri: Uri, attachments: MutableState<List<ChatUploadResponse>>, uploading: MutableState<Boolean>, onError: (String) -> Unit) { val resolver = context.contentResolver; val picked = withContext(Dispatchers.IO, ImageBytesLoader(resolver, imageUri, null) as suspend CoroutineScope.() -> Pair<ByteArray, String>?); if (picked == null || picked.first.isEmpty()) onError("Choose a readable image up to 8 MB.") else when (val result = chatUpload(picked.first, picked.second)) { is Outcome.Ok -> attachments.value = attachments.value + result.data; is Outcome.Err -> onError(result.message) }; uploading.value = false }

/** The job as the Java starts it (UploadHandler, a picked chat image): `new UploadImageJob(..., null)`. */
class UploadImageJob(
    context: Context,
    onError: (String) -> Unit,
    repository: Repository,
    imageUri: Uri,
    attachments: MutableState<List<ChatUploadResponse>>,
    uploading: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : SuspendJob({ repository.uploadImage(context, imageUri, attachments, uploading, onError) })
