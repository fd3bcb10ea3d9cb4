/*
 * Asks the ContentResolver for the Uri's type and stream, then copies the stream into memory in
 * 8192-byte chunks. When the data stays under the cap, it returns the bytes paired with the type.
 */
package app.feed

import android.content.ContentResolver
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.IOException

// Reads the content behind a Uri with its MIME type; null when unreadable or larger than 8 MiB.
// Blocking: UploadImageJob calls it on the IO dispatcher.
fun ContentResolver.imageBytesAndMime(uri: Uri): Pair<ByteArray, String>? = try {
    // When the resolver reports no type, the result carries "image/jpeg".
    val type = getType(uri) ?: "image/jpeg"
    // A null stream ends the load at once with null, before any buffer is made. use closes the
    // stream on every path, the over-cap one included.
    openInputStream(uri)?.use { input ->
        val buffer = ByteArrayOutputStream()
        val chunk = ByteArray(8192)
        var bytes: Pair<ByteArray, String>? = null
        while (true) {
            val read = input.read(chunk)
            if (read < 0) {
                bytes = buffer.toByteArray() to type
                break
            }
            // The cap is checked before each write, so the buffer never holds more than 8388608
            // bytes. Example: at 8388000 bytes, another full 8192-byte read exceeds the cap and
            // the result becomes null.
            if (buffer.size() + read > 8388608) break
            buffer.write(chunk, 0, read)
        }
        bytes
    }
} catch (e: IOException) {
    null
} catch (e: SecurityException) {
    null
}
