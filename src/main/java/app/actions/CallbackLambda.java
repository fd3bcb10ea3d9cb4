/*
 * Runs one callback chosen by variant. The options are launching a bookmark toggle, starting a
 * login on an AppViewModel, choosing between two callbacks depending on whether a user is present,
 * or computing a Triple from grid and list state. The fields are untyped and cast per variant, so
 * each variant needs matching objects in host, first, second and payload.
 */
package app.actions;

import kotlin.Triple;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.feed.NavigationAction;
import app.feed.PostBookmarkToggle;
import app.feed.FeedScreenKt;
import app.reels.ReelsScreens;
import app.reels.ui.ReelScreens;
import kotlinx.coroutines.CoroutineScope;
import com.bradalio.app.data.PostCard;
import com.bradalio.app.data.PostDetail;
import com.bradalio.app.data.Repository;
import com.bradalio.app.data.Tier;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import kotlin.text.StringsKt;

public final class CallbackLambda implements Function0 {

    public final int variant;
    public final Object host;
    public final Object first;
    public final Object second;
    public final Object payload;

    /**
     * The two constructors take the same fields in different orders, so arguments must follow each
     * signature exactly.
     */
    public CallbackLambda(Object host, MutableState first, MutableState second, Object payload, int variant) {
        this.variant = variant;
        this.host = host;
        this.first = first;
        this.second = second;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    PostCard postCard = (PostCard) this.payload;
                    MutableState first = (MutableState) this.first;
                    Repository repository = (Repository) this.second;
                    BookmarkPostAction action = new BookmarkPostAction(repository, postCard, first, null);
                    f5.z_2.q((CoroutineScope) this.host, null, null, action, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The email is trimmed, while the password is used exactly as stored.
                    String email = StringsKt.trim((String) ((MutableState) this.first).getValue()).toString();
                    String password = (String) ((MutableState) this.second).getValue();
                    NavController navController = (NavController) this.payload;
                    NavigationAction onSuccess = new NavigationAction(navController, 9);
                    AppViewModel viewModel = (AppViewModel) this.host;
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(password, "password");
                    // Loading is switched on and the old error cleared before the request is
                    // handed off on the view model's scope. The LoginRequest receives the
                    // NavigationAction as its success step.
                    viewModel.setLoading(true);
                    viewModel.setErrorMessage(null);
                    f5.z_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new LoginRequest(viewModel, email, password, onSuccess, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                // When a user is present, the stored Function1 receives the Tier. Otherwise the
                // stored Function0 runs, and the Tier is not used.
                if (((AppViewModel) this.host).hasUser()) {
                    ((Function1) this.second).invoke((Tier) this.payload);
                } else {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                {
                    PostDetail postDetail = (PostDetail) this.payload;
                    MutableState first = (MutableState) this.first;
                    Repository repository = (Repository) this.second;
                    PostBookmarkToggle action = new PostBookmarkToggle(repository, postDetail, first, null);
                    f5.z_2.q((CoroutineScope) this.host, null, null, action, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // First visible grid index, list size and total count.
                    int firstVisible = ((x.D_2) this.host).j();
                    Integer physicalIndex = ReelScreens.pageToIndex(firstVisible, FeedScreenKt.booleanOf((MutableState) this.first) ? ReelsScreens.REELS_PER_SIGNUP_PAGE : 0);
                    // When pageToIndex finds no reel (a sign-up page), the start falls back to integer arithmetic.
                    // A firstVisible of 20 gives 20 / 9 = 2, then 2 * 8 + 7 = 23, and a
                    // firstVisible of 0 gives 7.
                    Integer start = physicalIndex != null ? physicalIndex.intValue() : firstVisible / 9 * 8 + 7;
                    Integer size = ((List) ((MutableState) this.second).getValue()).size();
                    // In this variant payload must hold a Number state, or the cast fails.
                    Integer count = ((Number) ((MutableState) this.payload).getValue()).intValue();
                    return new Triple(start, size, count);
                }
        }
    }

    /**
     * Unlike the first constructor, this one takes second and payload before first.
     */
    public CallbackLambda(Object host, Object second, Object payload, Object first, int variant) {
        this.variant = variant;
        this.host = host;
        this.second = second;
        this.payload = payload;
        this.first = first;
    }
}
