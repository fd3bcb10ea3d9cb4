/*
 * Runs as a one-step suspendable body. It asks the ContentResolver for the Uri's type and stream,
 * then copies the stream into memory in 8192-byte chunks. When the data stays under the cap, it
 * returns a Pair pairing the bytes with the type.
 */
package app.feed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Reads the content behind a Uri with its MIME type; null when unreadable or larger than 8 MiB.
public final class ImageBytesLoader extends SuspendLambda implements Function2 {
    public final ContentResolver $resolver;
    public final Uri $uri;

    public ImageBytesLoader(ContentResolver contentResolver, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImageBytesLoader(this.$resolver, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageBytesLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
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
            Pair bytes;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                while (true) {
                    int read = input.read(chunk);
                    if (read < 0) {
                        bytes = new Pair(buffer.toByteArray(), type);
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
                    // On an error, closeFinally receives both the stream and the error before the
                    // error is rethrown.
                    CloseableKt.closeFinally(input, error);
                    throw rethrown;
                }
            }
            // This runs on normal completion, including the over-cap path, with null as the error.
            CloseableKt.closeFinally(input, null);
            return bytes;
        } catch (IOException | SecurityException unused) {
            return null;
        }
    }
}
