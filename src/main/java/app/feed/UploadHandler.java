/*
 * Callback that sets a loading state to true and then launches a job through f5.z_2.q on the
 * stored scope. The constructor used fixes the kind: the Context one sets kind 0 and expects a
 * Uri, and the PostDetail one sets kind 1 and expects a String. The loading state handed to each
 * job is the same one set here.
 */
package app.feed;

import android.content.Context;
import android.net.Uri;

import com.bradalio.app.data.PostDetail;
import com.bradalio.app.data.Repository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

// kind 0 uploads a picked image, kind 1 submits a comment body; both mark loading first.
public final class UploadHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState isLoading;
    /**
     * Holds the Context in kind 0 and the PostDetail in kind 1. callback likewise holds a
     * Function1 in kind 0 and a state in kind 1, and the casts in invoke rely on this pairing.
     */
    public final Object payload;
    public final Object callback;
    public final Repository repository;
    public final MutableState state;

    public UploadHandler(CoroutineScope scope, MutableState isLoading, Context payload, Function1 callback, Repository repository,
            MutableState state) {
        this.kind = 0;
        this.scope = scope;
        this.isLoading = isLoading;
        this.payload = payload;
        this.callback = callback;
        this.repository = repository;
        this.state = state;
    }

    public UploadHandler(CoroutineScope scope, MutableState isLoading, Repository repository, PostDetail payload, MutableState state,
            MutableState callback) {
        this.kind = 1;
        this.scope = scope;
        this.isLoading = isLoading;
        this.repository = repository;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            Uri it = (Uri) arg;
            // A null Uri does nothing: the loading flag keeps its value and no job starts.
            if (it != null) {
                Boolean loadingValue = Boolean.TRUE;
                MutableState loading = this.isLoading;
                loading.setValue(loadingValue);
                f5.z_2.q(this.scope, null, null, new UploadImageJob((Context) this.payload, (Function1) this.callback, this.repository, it, this.state, loading, null), 3);
            }
            return Unit.INSTANCE;
        }
        String it = (String) arg;
        // A null body throws here, before the loading flag is set.
        Intrinsics.checkNotNullParameter(it, "body");
        Boolean loadingValue = Boolean.TRUE;
        MutableState loading = this.isLoading;
        loading.setValue(loadingValue);
        f5.z_2.q(this.scope, null, null, new CommentCreate(this.repository, (PostDetail) this.payload, it, this.state, (MutableState) this.callback, loading, null), 3);
        return Unit.INSTANCE;
    }
}
