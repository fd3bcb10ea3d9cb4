/*
 * Helpers for building requests from UI input.
 */
package util

import okhttp3.MultipartBody
import okhttp3.RequestBody

object UiHelpers {
    /** The single `file` part of a chat upload (POST chat/upload/). */
    fun createFilePart(body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", "upload", body)
}
