/*
 * Builds the content of one page in a vertical pager of reels. The page number and the value in
 * signupEvery go through ReelScreens.pageToIndex, and the resulting index picks a reel from the
 * reels list through getOrNullAt. With no reel the page is ReelScreens.ReelSignupPage with two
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
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ReelPagerContent implements Function4 {
    public final Context context;
    public final Repository repository;
    public final NavController navigator;
    public final PagerState pagerState;
    public final AppViewModel viewModel;
    public final MutableState signupEvery;
    public final MutableState reels;
    public final MutableState isMuted;

    public ReelPagerContent(Context context, Repository repository, NavController navigator, PagerState pagerState, AppViewModel viewModel, MutableState signupEvery, MutableState reels, MutableState isMuted) {
        this.context = context;
        this.repository = repository;
        this.navigator = navigator;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
        this.signupEvery = signupEvery;
        this.reels = reels;
        this.isMuted = isMuted;
    }

    @Override
    public final Object invoke(Object scope0, Object page0, Object composer0, Object changed0) {
        PagerScope scope = (PagerScope)scope0;
        int page = ((Number)page0).intValue();
        Composer composer = (Composer)composer0;
        Intrinsics.checkNotNullParameter(scope, "$this$VerticalPager");
        // pageToIndex may yield null, in which case the list is not consulted and reel stays null.
        Number number = ReelScreens.pageToIndex(page, FeedScreenKt.intOf(signupEvery));
        Reel reel = number != null ? (Reel)B3.q_2.S0(number.intValue(), (List)reels.getValue()) : null;
        M.V_2 empty = M.m_2.a;
        NavController navigator = this.navigator;
        // Each branch opens a group with startReplaceGroup but leaves it open; the single
        // composer.r(false) after the if/else closes whichever one was opened.
        if (reel == null) {
            composer.startReplaceGroup(-1618048861);
            composer.startReplaceGroup(-467835027);
            Context context = this.context;
            boolean changedContext = composer.changedInstance(context);
            Repository repository = this.repository;
            boolean changedRepository = changedContext | composer.changedInstance(repository);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt when either context or repository compares as changed, or when the slot is
            // still empty.
            if (changedRepository || rememberedValue == empty) {
                rememberedValue = new ActionLambda(context, 11, repository);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onSignup = (Function0)rememberedValue;
            composer.r(false);
            composer.startReplaceGroup(-467831923);
            boolean changedNavigator = composer.changedInstance(navigator);
            Object rememberedValue1 = composer.rememberedValue();
            if (changedNavigator || rememberedValue1 == empty) {
                // Depends only on navigator, so a different reel on this page keeps the same
                // action.
                rememberedValue1 = new NavigationAction(navigator, 15);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function0 onLogin = (Function0)rememberedValue1;
            composer.r(false);
            ReelScreens.ReelSignupPage(onSignup, onLogin, composer, 0);
        } else {
            composer.startReplaceGroup(-1617793669);
            // A page counts as current only when its own page number, not the mapped reel index,
            // equals pagerState.getCurrentPage().
            boolean isCurrent = page == pagerState.getCurrentPage();
            // The signed-in flag is read from viewModel on every pass rather than held in a
            // field.
            boolean loggedIn = viewModel.hasUser();
            MutableState isMutedState = this.isMuted;
            boolean muted = (Boolean)isMutedState.getValue();
            composer.startReplaceGroup(-467819749);
            Object rememberedValue = composer.rememberedValue();
            // The mute toggle has no keys: it is made once per slot and keeps referring to the
            // same isMuted holder.
            if (rememberedValue == empty) {
                rememberedValue = new ReelsMuteToggle(isMutedState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onMuteToggle = (Function0)rememberedValue;
            composer.r(false);
            composer.startReplaceGroup(-467818091);
            // composer.changed(reel) ties the post and creator actions to the reel, so they are rebuilt
            // when this page shows another reel. The last argument, 0 here and 1 for the creator,
            // is the only difference between the two.
            boolean changedNavigator1 = composer.changedInstance(navigator) | composer.changed(reel);
            Object rememberedValue1 = composer.rememberedValue();
            if (changedNavigator1 || rememberedValue1 == empty) {
                rememberedValue1 = new ReelNavigationAction(navigator, reel, 0);
                composer.updateRememberedValue(rememberedValue1);
            }
            Function0 openPost = (Function0)rememberedValue1;
            composer.r(false);
            composer.startReplaceGroup(-467815518);
            boolean changedNavigator2 = composer.changedInstance(navigator) | composer.changed(reel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedNavigator2 || rememberedValue2 == empty) {
                rememberedValue2 = new ReelNavigationAction(navigator, reel, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 openCreator = (Function0)rememberedValue2;
            composer.r(false);
            composer.startReplaceGroup(-467812531);
            boolean changedNavigator3 = composer.changedInstance(navigator);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedNavigator3 || rememberedValue3 == empty) {
                rememberedValue3 = new NavigationAction(navigator, 16);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onLogin = (Function0)rememberedValue3;
            composer.r(false);
            ReelScreens.ReelItem(reel, isCurrent, this.repository, loggedIn, muted, onMuteToggle, openPost, openCreator, onLogin, composer, 196608);
        }
        composer.r(false);
        return Unit.INSTANCE;
    }
}
