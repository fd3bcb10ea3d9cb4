/*
 * Runs as a one-step suspendable body. It asks the ContentResolver for the Uri's type and stream,
 * then copies the stream into memory in 8192-byte chunks. When the data stays under the cap, it
 * returns an A3.k_2 pairing the bytes with the type.
 */
package app.feed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

// Reads the content behind a Uri with its MIME type; null when unreadable or larger than 8 MiB.
public final class ImageBytesLoader extends G3.i_2 implements M3.n_2 {
    public final ContentResolver $resolver;
    public final Uri $uri;

    public ImageBytesLoader(ContentResolver contentResolver, Uri uri, E3.d_2 continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uri = uri;
    }

    @Override
    public final E3.d_2 create(Object value, E3.d_2 continuation) {
        return new ImageBytesLoader(this.$resolver, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageBytesLoader) create((f5.x_2) scope, (E3.d_2) continuation)).invokeSuspend(A3.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        P3.a_2.o0(result);
        try {
            String type = this.$resolver.getType(this.$uri);
            if (type == null) {
                // When the resolver reports no type, the result carries "image/jpeg".
                type = "image/jpeg";
            }
            InputStream input = this.$resolver.openInputStream(this.$uri);
            if (input == null) {
                // A null stream ends the load at once with null, before any buffer is made.
                return null;
            }
            A3.k_2 bytes;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                while (true) {
                    int read = input.read(chunk);
                    if (read < 0) {
                        bytes = new A3.k_2(buffer.toByteArray(), type);
                        break;
                    }
                    // The cap is checked before each write, so the buffer never holds more than
                    // 8388608 bytes. Example: at 8388000 bytes, another full 8192-byte read
                    // exceeds the cap and the result becomes null.
                    if (buffer.size() + read > 8388608) {
                        bytes = null;
                        break;
                    }
                    buffer.write(chunk, 0, read);
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // On an error, B5.d_2.w receives both the stream and the error before the
                    // error is rethrown.
                    B5.d_2.w(input, error);
                    throw rethrown;
                }
            }
            // This runs on normal completion, including the over-cap path, with null as the error.
            B5.d_2.w(input, null);
            return bytes;
        } catch (IOException | SecurityException unused) {
            return null;
        }
    }
}
