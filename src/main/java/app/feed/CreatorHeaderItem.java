/*
 * Builds the creator header as a list item, passing the creator data, the repository's base URL,
 * the current follow flag and the view model's sign-in status to CreatorHeaderView.creatorHeader.
 * The follow action is rebuilt when the scope, repository or slug changes, while the tip action
 * is built once and then reused.
 */
package app.feed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.actions.AppViewModel;
import app.actions.ActionLambda;
import app.creator.CreatorHeaderView;
import app.player.StateResetAction;
import com.bradalio.app.data.CreatorResponse;
import com.bradalio.app.data.Repository;

public final class CreatorHeaderItem implements Function3 {
    public final CreatorResponse creator;
    public final Repository repository;
    public final AppViewModel viewModel;
    public final CoroutineScope scope;
    public final String slug;
    public final MutableState isFollowing;
    public final MutableState followState;
    public final MutableState tipSheetState;

    public CreatorHeaderItem(CreatorResponse creatorResponse, Repository repository, AppViewModel appViewModel, CoroutineScope scope, String slug, MutableState isFollowing, MutableState followState, MutableState tipSheetState) {
        this.creator = creatorResponse;
        this.repository = repository;
        this.viewModel = appViewModel;
        this.scope = scope;
        this.slug = slug;
        this.isFollowing = isFollowing;
        this.followState = followState;
        this.tipSheetState = tipSheetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The check needs bit 16 set and bit 1 clear: 16 passes and 17 does not. Only then, with
        // composer.getSkipping() true, is composer.skipToGroupEnd() called instead of drawing.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CreatorResponse creatorResponse = this.creator;
            String filesBaseUrl = this.repository.getBaseUrl();
            boolean following = ((Boolean) this.isFollowing.getValue()).booleanValue();
            boolean signedIn = this.viewModel.hasUser();
            composer.startReplaceGroup(1914481687);
            // Scope and repository are compared with composer.changedInstance and the slug with composer.changed;
            // isFollowing and followState are not keys, so a reused ActionLambda keeps the
            // holders it was built with.
            boolean keysChanged = composer.changedInstance(this.scope) | composer.changedInstance(this.repository) | composer.changed(this.slug);
            Object followAction = composer.rememberedValue();
            M.V_2 empty = M.m_2.a;
            if (keysChanged || followAction == empty) {
                followAction = new ActionLambda(this.scope, this.followState, this.repository, this.slug, this.isFollowing);
                composer.updateRememberedValue(followAction);
            }
            Function0 onFollow = (Function0) followAction;
            // The tip action (it opens the tip sheet) has no key, so it is rebuilt only while the
            // slot returned by A.h0_2.c still holds the empty marker.
            Object tipAction = A.h0_2.c(composer, false, 1914497522);
            if (tipAction == empty) {
                tipAction = new StateResetAction(6, this.tipSheetState);
                composer.updateRememberedValue(tipAction);
            }
            Function0 onTip = (Function0) tipAction;
            composer.r(false);
            CreatorHeaderView.creatorHeader(creatorResponse, filesBaseUrl, following, signedIn, onFollow, onTip, composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
