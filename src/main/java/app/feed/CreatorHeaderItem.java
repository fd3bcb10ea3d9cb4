/*
 * Builds the creator header as a list item, passing the creator data, the repository's base URL,
 * the current follow flag and the view model's sign-in status to CreatorHeaderView.creatorHeader.
 * The follow action is rebuilt when the scope, repository or slug changes, while the share action
 * is built once and then reused.
 */
package app.feed;

import app.actions.AppViewModel;
import app.actions.ActionLambda;
import app.creator.CreatorHeaderView;
import app.player.StateResetAction;
import com.bradalio.app.data.CreatorResponse;
import com.bradalio.app.data.Repository;

public final class CreatorHeaderItem implements M3.o_2 {
    public final CreatorResponse creator;
    public final Repository repository;
    public final AppViewModel viewModel;
    public final f5.x_2 scope;
    public final String slug;
    public final M.a0_2 isFollowing;
    public final M.a0_2 followState;
    public final M.a0_2 shareState;

    public CreatorHeaderItem(CreatorResponse creatorResponse, Repository repository, AppViewModel appViewModel, k5.d_2 scope, String slug, M.a0_2 isFollowing, M.a0_2 followState, M.a0_2 shareState) {
        this.creator = creatorResponse;
        this.repository = repository;
        this.viewModel = appViewModel;
        this.scope = scope;
        this.slug = slug;
        this.isFollowing = isFollowing;
        this.followState = followState;
        this.shareState = shareState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.d_2 item = (v.d_2) obj;
        M.q_2 composer = (M.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N3.l_2.f(item, "$this$item");
        // The check needs bit 16 set and bit 1 clear: 16 passes and 17 does not. Only then, with
        // composer.F() true, is composer.U() called instead of drawing.
        if ((intValue & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            CreatorResponse creatorResponse = this.creator;
            String filesBaseUrl = this.repository.getBaseUrl();
            boolean following = ((Boolean) this.isFollowing.getValue()).booleanValue();
            boolean signedIn = this.viewModel.hasUser();
            composer.a0(1914481687);
            // Scope and repository are compared with composer.i and the slug with composer.g;
            // isFollowing and followState are not keys, so a reused ActionLambda keeps the
            // holders it was built with.
            boolean changed = composer.i(this.scope) | composer.i(this.repository) | composer.g(this.slug);
            Object followAction = composer.P();
            M.V_2 empty = M.m_2.a;
            if (changed || followAction == empty) {
                followAction = new ActionLambda((k5.d_2) this.scope, this.followState, this.repository, this.slug, this.isFollowing);
                composer.k0(followAction);
            }
            M3.a_2 onFollow = (M3.a_2) followAction;
            // The share action has no key, so it is rebuilt only while the slot returned by
            // A.h0_2.c still holds the empty marker.
            Object shareAction = A.h0_2.c(composer, false, 1914497522);
            if (shareAction == empty) {
                shareAction = new StateResetAction(6, this.shareState);
                composer.k0(shareAction);
            }
            M3.a_2 onShare = (M3.a_2) shareAction;
            composer.r(false);
            CreatorHeaderView.creatorHeader(creatorResponse, filesBaseUrl, following, signedIn, onFollow, onShare, composer, 196608);
        }
        return A3.A_2.a;
    }
}
