/*
 * Renders the posts screen body for the padding it is given. It picks one of four branches from
 * the state holders captured at construction: loading with no posts calls UiHelpers.LoadingIndicator, an error
 * message with no posts passes the text and a retry action to UiHelpers.ErrorMessage, no posts while not
 * hasMore shows "No posts available" in a box, and every other case goes through LazyDslKt.LazyColumn. Each
 * branch opens with composer.startReplaceGroup and its own key and closes with a matching composer.r(false).
 * Callbacks are kept in the composer slot through composer.rememberedValue and composer.updateRememberedValue, so later passes
 * reuse them.
 */
package app.feed;

import android.content.Context;

import com.bradalio.app.data.Repository;

import app.actions.AppViewModel;
import app.player.StateResetAction;
import java.util.List;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.support.UiHelpers;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

public final class PostsScreenContent implements Function3 {
    public final LazyListState listState;
    public final Context context;
    public final NavController navigator;
    public final Repository repository;
    public final AppViewModel viewModel;
    /**
     * Unlike the MutableState holders, signedOut is a plain value fixed when the instance is made, so a
     * new online status needs a new instance. It is also one of the keys that decide when
     * FeedListContent is rebuilt.
     */
    public final boolean signedOut;
    public final MutableState isLoading;
    public final MutableState posts;
    public final MutableState errorMessage;
    public final MutableState refreshKey;
    public final MutableState hasMore;
    public final MutableState tags;
    public final MutableState playingId;
    public final MutableState reels;
    public final MutableState pagingStopped;
    public final MutableState emptyStreak;
    public final MutableState loadMoreKey;

    public PostsScreenContent(LazyListState listState, Context context, NavController navigator, Repository repository, AppViewModel viewModel, boolean signedOut, MutableState isLoading, MutableState posts, MutableState errorMessage, MutableState refreshKey, MutableState hasMore, MutableState tags, MutableState playingId, MutableState reels, MutableState pagingStopped, MutableState emptyStreak, MutableState loadMoreKey) {
        this.listState = listState;
        this.context = context;
        this.navigator = navigator;
        this.repository = repository;
        this.viewModel = viewModel;
        this.signedOut = signedOut;
        this.isLoading = isLoading;
        this.posts = posts;
        this.errorMessage = errorMessage;
        this.refreshKey = refreshKey;
        this.hasMore = hasMore;
        this.tags = tags;
        this.playingId = playingId;
        this.reels = reels;
        this.pagingStopped = pagingStopped;
        this.emptyStreak = emptyStreak;
        this.loadMoreKey = loadMoreKey;
    }

    @Override
    public final Object invoke(Object pad0, Object composer0, Object changed0) {
        PaddingValues pad = (PaddingValues) pad0;
        Composer composer = (Composer) composer0;
        int changed = ((Number) changed0).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // Skip recomposition when the padding is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = (Boolean)this.isLoading.getValue();
            State posts = this.posts;
            // Loading alone does not hide content: if posts already exist, control falls through
            // and the list branch still renders them.
            if (loading && ((List)posts.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1620221677);
                UiHelpers.LoadingIndicator(PaddingKt.padding(Y.n_2.b, pad), composer, 0, 0);
                composer.r(false);
            } else {
                State errorState = this.errorMessage;
                String value = (String)errorState.getValue();
                M.V_2 empty = M.m_2.a;
                // The error branch is taken only when an error message is set and the list is
                // empty, so an error that arrives while posts are loaded leaves the list on
                // screen.
                if (value == null || !((List)posts.getValue()).isEmpty()) {
                    // With an empty list while hasMore, this test fails and the list branch
                    // runs with no items instead of the empty-state text.
                    if (!FeedScreenKt.booleanOf(this.hasMore) && ((List)posts.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1620216360);
                        Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, pad);
                        v0.J_2 measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Y.b_2.t, false);
                        int compositeKeyHash = composer.P;
                        M.m0_2 locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        x0.j_2.n.getClass();
                        x0.n_2 constructor = x0.i_2.b;
                        if (!(composer.a_3 instanceof M.e_2)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.a0(composer, x0.i_2.e, measurePolicy);
                        M.d_2.a0(composer, x0.i_2.d, locals);
                        x0.h_2 setCompositeKeyHash = x0.i_2.f;
                        // The key hash is written only when composer.O is set or the value in the
                        // slot differs from compositeKeyHash, so an unchanged value is not
                        // rewritten.
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            T4.a_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        M.d_2.a0(composer, x0.i_2.c, materialized);
                        J.E1_2.b("No posts available", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        // composer.r(true) closes what composer.startReusableNode() opened, and composer.r(false)
                        // then closes the startReplaceGroup(-1620216360) group, mirroring the order in which they
                        // were opened.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.startReplaceGroup(1313152269);
                        Modifier modifier = PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, pad);
                        // One spacing value of 16 feeds all four sides of the content padding and
                        // the gap given to u.j_2.g.
                        float spacing = 16;
                        u.O_2 padding = new u.O_2(spacing, spacing, spacing, spacing);
                        u.g arrangement = u.j_2.g(spacing);
                        composer.startReplaceGroup(-1620200578);
                        // The non-short-circuit | makes every composer.changedInstance and composer.changed call run
                        // on each pass, so their sequence stays fixed. FeedListContent is rebuilt
                        // when any of these five inputs changed or the slot is still empty.
                        boolean changedInputs = composer.changedInstance(this.context) | composer.changedInstance(this.navigator) | composer.changedInstance(this.repository) | composer.changedInstance(this.viewModel) | composer.changed(this.signedOut);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedInputs || rememberedValue == empty) {
                            MutableState hasMore = this.hasMore;
                            MutableState pagingStopped = this.pagingStopped;
                            NavController navigator = this.navigator;
                            Context context = this.context;
                            MutableState tags = this.tags;
                            MutableState posts1 = this.posts;
                            Repository repository = this.repository;
                            AppViewModel viewModel = this.viewModel;
                            boolean signedOut = this.signedOut;
                            MutableState playingId = this.playingId;
                            MutableState reels = this.reels;
                            MutableState emptyStreak = this.emptyStreak;
                            MutableState loadMoreKey = this.loadMoreKey;
                            // The MutableState holders are passed as objects and are not among the keys
                            // above, so a change in their values leaves the remembered instance in
                            // place. Note that hasMore and pagingStopped go in after reels,
                            // not in field order.
                            rememberedValue = new FeedListContent(navigator, context, tags, posts1, repository, viewModel, signedOut, playingId, reels, hasMore, pagingStopped, emptyStreak, loadMoreKey);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 content = (Function1)rememberedValue;
                        composer.r(false);
                        LazyDslKt.LazyColumn(modifier, this.listState, padding, false, arrangement, null, null, false, content, composer, 24960, 232);
                        composer.r(false);
                    }
                } else {
                    composer.startReplaceGroup(-1620218989);
                    String errorText = (String)errorState.getValue();
                    Intrinsics.checkNotNull(errorText);
                    composer.startReplaceGroup(-1620218369);
                    // The retry action has no keys: it is created only when the slot is empty and
                    // is reused on every later pass.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        MutableState refreshKey = this.refreshKey;
                        rememberedValue = new StateResetAction(9, refreshKey);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 retry = (Function0)rememberedValue;
                    composer.r(false);
                    UiHelpers.ErrorMessage(errorText, retry, composer, 48, 0);
                    composer.r(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
