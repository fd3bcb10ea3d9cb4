/*
 * Builds the content of one page in a vertical pager of reels. The page number and the value in
 * currentIndex go through ReelScreens.pageToIndex, and the resulting index picks a reel from the
 * reels list through B3.q_2.S0. With no reel the page is ReelScreens.ReelSignupPage with two
 * remembered actions. Otherwise ReelScreens.ReelItem gets the reel, whether this page is the
 * pager's current one, the signed-in flag, the mute flag and four remembered callbacks.
 */
package app.feed;

import android.content.Context;

import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;

import app.actions.AppViewModel;
import app.player.ActionLambda;
import app.reels.ui.ReelScreens;
import java.util.List;

public final class ReelPagerContent implements M3.p_2 {
    public final Context context;
    public final Repository repository;
    public final I2.F navigator;
    public final x.D_2 pagerState;
    public final AppViewModel networkMonitor;
    public final M.a0_2 currentIndex;
    public final M.a0_2 reels;
    public final M.a0_2 isMuted;

    public ReelPagerContent(Context context, Repository repository, I2.F navigator, x.d_2 pagerState, AppViewModel networkMonitor, M.a0_2 currentIndex, M.a0_2 reels, M.a0_2 isMuted) {
        this.context = context;
        this.repository = repository;
        this.navigator = navigator;
        this.pagerState = pagerState;
        this.networkMonitor = networkMonitor;
        this.currentIndex = currentIndex;
        this.reels = reels;
        this.isMuted = isMuted;
    }

    @Override
    public final Object k(Object scope0, Object page0, Object composer0, Object unused0) {
        x.y_2 scope = (x.y_2)scope0;
        int page = ((Number)page0).intValue();
        M.q_2 composer = (M.q_2)composer0;
        ((Number)unused0).intValue();
        N3.l_2.f(scope, "$this$VerticalPager");
        // pageToIndex may yield null, in which case the list is not consulted and reel stays null.
        Number number = ReelScreens.pageToIndex(page, FeedScreenKt.intOf(currentIndex));
        Reel reel = number != null ? (Reel)B3.q_2.S0(number.intValue(), (List)reels.getValue()) : null;
        M.V_2 empty = M.m_2.a;
        I2.F navigator = this.navigator;
        // Each branch opens a group with composer.a0 but leaves it open; the single
        // composer.r(false) after the if/else closes whichever one was opened.
        if (reel == null) {
            composer.a0(-1618048861);
            composer.a0(-467835027);
            Context context = this.context;
            boolean changedContext = composer.i(context);
            Repository repository = this.repository;
            boolean changedRepository = changedContext | composer.i(repository);
            Object rememberedValue = composer.P();
            // Rebuilt when either context or repository compares as changed, or when the slot is
            // still empty.
            if (changedRepository || rememberedValue == empty) {
                rememberedValue = new ActionLambda(context, 11, repository);
                composer.k0(rememberedValue);
            }
            M3.a_2 onBack = (M3.a_2)rememberedValue;
            composer.r(false);
            composer.a0(-467831923);
            boolean changedNavigator = composer.i(navigator);
            Object rememberedValue1 = composer.P();
            if (changedNavigator || rememberedValue1 == empty) {
                // Depends only on navigator, so a different reel on this page keeps the same
                // action.
                rememberedValue1 = new NavigationAction(navigator, 15);
                composer.k0(rememberedValue1);
            }
            M3.a_2 onRetry = (M3.a_2)rememberedValue1;
            composer.r(false);
            ReelScreens.ReelSignupPage(onBack, onRetry, composer, 0);
        } else {
            composer.a0(-1617793669);
            // A page counts as current only when its own page number, not the mapped reel index,
            // equals pagerState.j().
            boolean isCurrent = page == pagerState.j();
            // The signed-in flag is read from networkMonitor on every pass rather than held in a
            // field.
            boolean isOnline = networkMonitor.hasUser();
            M.a0_2 isMutedState = this.isMuted;
            boolean muted = (Boolean)isMutedState.getValue();
            composer.a0(-467819749);
            Object rememberedValue = composer.P();
            // The mute toggle has no keys: it is made once per slot and keeps referring to the
            // same isMuted holder.
            if (rememberedValue == empty) {
                rememberedValue = new ReelsMuteToggle(isMutedState);
                composer.k0(rememberedValue);
            }
            M3.a_2 onMuteToggle = (M3.a_2)rememberedValue;
            composer.r(false);
            composer.a0(-467818091);
            // composer.g(reel) ties the post and creator actions to the reel, so they are rebuilt
            // when this page shows another reel. The last argument, 0 here and 1 for the creator,
            // is the only difference between the two.
            boolean changedNavigator1 = composer.i(navigator) | composer.g(reel);
            Object rememberedValue1 = composer.P();
            if (changedNavigator1 || rememberedValue1 == empty) {
                rememberedValue1 = new ReelNavigationAction(navigator, reel, 0);
                composer.k0(rememberedValue1);
            }
            M3.a_2 onLike = (M3.a_2)rememberedValue1;
            composer.r(false);
            composer.a0(-467815518);
            boolean changedNavigator2 = composer.i(navigator) | composer.g(reel);
            Object rememberedValue2 = composer.P();
            if (changedNavigator2 || rememberedValue2 == empty) {
                rememberedValue2 = new ReelNavigationAction(navigator, reel, 1);
                composer.k0(rememberedValue2);
            }
            M3.a_2 onShare = (M3.a_2)rememberedValue2;
            composer.r(false);
            composer.a0(-467812531);
            boolean changedNavigator3 = composer.i(navigator);
            Object rememberedValue3 = composer.P();
            if (changedNavigator3 || rememberedValue3 == empty) {
                rememberedValue3 = new NavigationAction(navigator, 16);
                composer.k0(rememberedValue3);
            }
            M3.a_2 onOpen = (M3.a_2)rememberedValue3;
            composer.r(false);
            ReelScreens.ReelItem(reel, isCurrent, this.repository, isOnline, muted, onMuteToggle, onLike, onShare, onOpen, composer, 196608);
        }
        composer.r(false);
        return A3.A_2.a;
    }
}
