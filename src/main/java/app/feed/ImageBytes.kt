/*
 * Reads a picked image for upload: its bytes and MIME type, as ImageBytesLoader reads them.
 */
package app.feed

import android.content.ContentResolver
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * The bytes behind the Uri with its type ("image/jpeg" when the resolver names none), read in
 * 8 KiB chunks; null when it cannot be read or is larger than 8 MiB. Blocking: call it on the IO
 * dispatcher.
 */
fun ContentResolver.imageBytesAndMime(uri: Uri): Pair<ByteArray, String>? = try {
    val type = getType(uri) ?: "image/jpeg"
    openInputStream(uri)?.use { input ->
        val buffer = ByteArrayOutputStream()
        val chunk = ByteArray(8192)
        var tooLarge = false
        while (true) {
            val read = input.read(chunk)
            if (read < 0) break
            // The cap is checked before each write, so the buffer never holds more than 8 MiB.
            if (buffer.size() + read > 8 * 1024 * 1024) {
                tooLarge = true
                break
            }
            buffer.write(chunk, 0, read)
        }
        if (tooLarge) null else buffer.toByteArray() to type
    }
} catch (e: IOException) {
    null
} catch (e: SecurityException) {
    null
}
