/*
 * Draws one of six Compose content blocks, chosen by caseIndex, when h is called with a receiver
 * scope, a composer and a changed bitmask. The blocks are a volume control inside a dropdown menu,
 * a creator's post count with a posts button, a discover header above category chips, a load-more
 * footer, a top-bar action for a post, and an account and legal column. Each constructor fixes
 * caseIndex and stores its inputs in firstArg, secondArg and thirdArg, whose meaning depends on
 * the case. Click handlers are cached in composer slots and rebuilt only when their keyed inputs
 * change. Every group or node a branch opens must be closed in reverse order so the composer's
 * structure stays balanced.
 */
package app.player;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import J.E1_2;
import J.H1_2;
import J.I1_2;
import J.d1_2;
import J.e0_2;

import M.V_2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.actions.AppViewModel;
import app.actions.FeedActionLambda;
import app.actions.NavigateLambda;
import app.actions.SharedScreens;
import app.feed.ActionLambdas;
import app.feed.ButtonLambdas;
import app.feed.FeedScreenKt;
import app.feed.AccountAction;
import app.feed.LegalLinkAction;
import app.feed.NavigationAction;
import app.feed.OpenUrlAction;
import app.feed.RouteNavigator;
import app.feed.ScreenLambdas;
import app.feed.SettingsComposables;
import app.reels.ui.AppHost;
import app.theme.AppColors;
import app.ui.support.UiHelpers;

import com.bradalio.app.data.AppContainer;
import com.bradalio.app.data.CreatorResponse;
import com.bradalio.app.data.PostDetail;
import com.bradalio.app.data.Repository;
import com.bradalio.app.data.User;

import java.util.List;

import y0.k0_2;

/**
 * Composable content blocks shared by several screens; caseIndex selects which block is drawn.
 */
public final class HomeScreenContent implements Function3 {

    /**
     * Set once by a constructor. Values 0 and 1 are reachable only through the four-argument
     * constructor, because the other constructors fix 2, 3, 4 and 5. Any value outside 0 to 4 runs
     * the default account column.
     */
    public final int caseIndex;
    /**
     * Holds, by case: the player (0), the creator response (1), the navigator (2), the state
     * handed last to FeedActionLambda (3), the repository (4) or the view model (default).
     */
    public final Object firstArg;
    /**
     * Holds, by case: the extra state for PlaybackAdjuster (0), the creator id string (1), the
     * context (2), the middle state for FeedActionLambda (3), the context (4) or the navigator
     * (default).
     */
    public final Object secondArg;
    /**
     * Holds, by case: the volume state (0), the navigator (1), the categories list state (2), the
     * button-visibility flag (3), the post detail state (4) or the app container (default).
     */
    public final Object thirdArg;

    /**
     * Builds the discover-header block, case 2.
     */
    public HomeScreenContent(I2.F navigator, Context context, MutableState categoriesState) {
        this.caseIndex = 2;
        this.firstArg = navigator;
        this.secondArg = context;
        this.thirdArg = categoriesState;
    }

    /**
     * Casts receiver, composerObj and changedObj to the types its case expects, so a mismatched
     * receiver fails with a ClassCastException. Every branch returns the same Unit.INSTANCE value;
     * the work is the composer calls it makes.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Y.n_2 companion = Y.n_2.b;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        // Any slot value equal to this marker is treated as "nothing remembered yet", so each
        // handler is created on the first pass even when its keys report no change.
        V_2 empty = M.m_2.a;
        Object first = this.firstArg;
        switch (this.caseIndex) {
            case 0: {
                ColumnScope dropdownMenu = (ColumnScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                // Skip test. With changed = 16, 16 & 0x11 = 16, so if composer.getSkipping() also holds,
                // skipToGroupEnd() skips the body and nothing is re-emitted. With changed = 17 the result is 17,
                // and the body runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState volumeState = (MutableState) third;
                    float volume = ((Number) volumeState.getValue()).floatValue();
                    // Opens a keyed group that the r(false) after the handler closes. The
                    // startReplaceGroup/r(false) pair must stay balanced.
                    composer.startReplaceGroup(1238339462);
                    ExoPlayer player = (ExoPlayer) first;
                    boolean changedPlayer = composer.changedInstance(player);
                    Object rememberedValue = composer.rememberedValue();
                    // The cache is keyed only on the player. If different state objects arrive
                    // with the same player, the old PlaybackAdjuster keeps the state objects it
                    // first captured.
                    if (changedPlayer || rememberedValue == empty) {
                        rememberedValue = new PlaybackAdjuster(volumeState, player, (MutableState) second);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onVolumeChange = (Function1) rememberedValue;
                    composer.r(false);
                    // Receives the volume read on this pass, so the indicator shows the value
                    // current at recomposition, along with the cached handler.
                    UiHelpers.VolumeBar(volume, onVolumeChange, composer, 0);
                }
                return unit;
            }
            case 1: {
                v.d_2 item = (v.d_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the full-width modifier that is materialized for the row node below.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    Y.h_2 centerVertically = Y.b_2.z;
                    // Row measure policy: horizontal arrangement u.j_2.a with vertically centred
                    // children. The same policy-then-node sequence repeats in every case.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.j_2.a, centerVertically, composer, 48);
                    // Node emission reads the current key hash and local map, and materializes the
                    // modifier before the node exists. It then starts the node, creates or reuses
                    // it, and writes policy, locals, key hash and modifier into it, in that order.
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    x0.j_2.n.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    // Aborts the block with a throw when the composer's a_3 is not an Applier,
                    // before any node is started.
                    if (!(composer.a_3 instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // After startReusableNode, composer.O decides the path. When true, a new node is
                    // created from the constructor; otherwise useNode reuses the node already in place.
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.useNode();
                    }
                    M.d_2.a0(composer, x0.i_2.e, rowPolicy);
                    M.d_2.a0(composer, x0.i_2.d, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    // Writes the key hash only on insertion or when the stored value differs,
                    // which avoids a redundant update on recomposition.
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        T4.a_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, x0.i_2.c, materializedModifier);
                    CreatorResponse response = (CreatorResponse) first;
                    Integer totalPosts = response.getCreator().getTotalPosts();
                    // Prefers the creator's own total over the number of loaded items. If
                    // getTotalPosts() is null and three items were returned, the label reads "3
                    // Posts"; if it is 42, the label reads "42 Posts" whatever the item count.
                    String postsLabel = (totalPosts != null ? totalPosts.intValue() : response.getItems().size()) + " Posts";
                    L0.k_2 labelWeight = L0.k_2.u;
                    E1_2.b(postsLabel, null, AppColors.textMuted, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196608, 0, 131034);
                    u.c_2.b(composer, u.V_2.a());
                    composer.startReplaceGroup(289805357);
                    I2.F navigator = (I2.F) third;
                    boolean changedNavigator = composer.changedInstance(navigator);
                    String creatorId = (String) second;
                    // Uses | rather than ||, so both key checks always run; short-circuiting would
                    // skip the creatorId check whenever the navigator check reports a change.
                    boolean changedAny = changedNavigator | composer.changed(creatorId);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAny || rememberedValue == empty) {
                        rememberedValue = new NavigateLambda(navigator, creatorId);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.r(false);
                    // Posts button, with content from ButtonLambdas.postsButton, placed after the
                    // label in the same row.
                    e0_2.e(onClick, null, false, z.e_2.a(), null, null, null, null, null, ButtonLambdas.postsButton, composer, 805306368, 502);
                    // Closes the row node opened by startReusableNode; it must come after the button so the
                    // button becomes the row's child.
                    composer.r(true);
                }
                return unit;
            }
            case 2: {
                v.d_2 item = (v.d_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column policy with 8 spacing between children and Y.b_2.B horizontal
                    // alignment; the column holds the header row and the chip row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.j_2.g(8), Y.b_2.B, composer, 6);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    x0.j_2.n.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    // Computed once and reused for the nested row, since both nodes are emitted by
                    // the same composer.
                    boolean validApplier = composer.a_3 instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.useNode();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    M.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    x0.h_2 setLocals = x0.i_2.d;
                    M.d_2.a0(composer, setLocals, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        T4.a_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.a0(composer, setModifier, columnModifier);
                    // The header row spans the column's full width, so the title and the discover
                    // button share one line.
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    Y.h_2 centerVertically = Y.b_2.z;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.useNode();
                    }
                    M.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                    M.d_2.a0(composer, setLocals, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        T4.a_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, setModifier, rowMaterialized);
                    // Title style comes from field h of the value read from composition local
                    // I1_2.a, so it follows whatever that local provides.
                    G0.I_2 titleStyle = ((H1_2) composer.consume(I1_2.a)).h;
                    E1_2.b("Discover creators", u.V_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 6, 0, 65532);
                    composer.startReplaceGroup(-1639863917);
                    Context context = (Context) second;
                    boolean changedContext = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    // Keyed on the context alone; a new Context instance rebuilds the
                    // ContextAction, with mode 1.
                    if (changedContext || rememberedValue == empty) {
                        rememberedValue = new OpenUrlAction(context, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.r(false);
                    e0_2.f(onClick, null, false, null, null, null, null, null, null, ActionLambdas.discoverButton, composer, 805306368, 510);
                    // Closes the header row; the chip row that follows becomes the column's second
                    // child.
                    composer.r(true);
                    List defaultItems = FeedScreenKt.categoryTags;
                    // Reads the categories state on each pass, so a change in that state
                    // recomposes this block with the new list.
                    List categories = (List) ((MutableState) third).getValue();
                    composer.startReplaceGroup(-193063376);
                    I2.F navigator = (I2.F) first;
                    boolean changedNavigator = composer.changedInstance(navigator);
                    Object rememberedChipClick = composer.rememberedValue();
                    // Keyed on the navigator; ChipClickAction mode 0 receives the clicked chip
                    // through the Function1 callback that the chip row invokes.
                    if (changedNavigator || rememberedChipClick == empty) {
                        rememberedChipClick = new RouteNavigator(navigator, 0);
                        composer.updateRememberedValue(rememberedChipClick);
                    }
                    Function1 onChipClick = (Function1) rememberedChipClick;
                    composer.r(false);
                    UiHelpers.chipRow(categories, null, onChipClick, composer, 0);
                    // Closes the outer column node opened at the start of this case.
                    composer.r(true);
                }
                return unit;
            }
            case 3: {
                v.d_2 item = (v.d_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full-width box modifier, with 20 passed into a_2.j, so the footer spans the
                    // list width.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 0.0F, 20, 1);
                    v0.J_2 boxPolicy = u.o_2.e(Y.b_2.t, false);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    x0.j_2.n.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    if (!(composer.a_3 instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.useNode();
                    }
                    M.d_2.a0(composer, x0.i_2.e, boxPolicy);
                    M.d_2.a0(composer, x0.i_2.d, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        T4.a_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, x0.i_2.c, materializedModifier);
                    List defaultItems = FeedScreenKt.categoryTags;
                    State buttonVisible = (MutableState) third;
                    // Chooses between the load-more button and the accent element on each pass,
                    // according to the current flag value.
                    if ((Boolean) buttonVisible.getValue()) {
                        // Opens two groups. The inner one wraps the remembered handler and is
                        // closed before the button; the outer one is closed after the if/else,
                        // whichever branch ran.
                        composer.startReplaceGroup(-1688355629);
                        composer.startReplaceGroup(-193008002);
                        Object rememberedValue = composer.rememberedValue();
                        // No key is checked. The FeedActionLambda is built once for this slot, and
                        // new state objects passed later would not replace it.
                        if (rememberedValue == empty) {
                            rememberedValue = new FeedActionLambda(buttonVisible, (MutableState) second, (MutableState) first, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.r(false);
                        e0_2.f(onClick, null, false, null, null, null, null, null, null, ActionLambdas.loadMoreButton, composer, 805306374, 510);
                    } else {
                        composer.startReplaceGroup(-1688096965);
                        long accent = AppColors.accent;
                        // Drawn when the flag is false. It is sized 26 through c_2.j and drawn in
                        // AppColors.accent, with 2 passed as its third argument.
                        d1_2.a(androidx.compose.foundation.layout.c_2.j(companion, 26), accent, 2, 0L, 0, composer, 390, 24);
                    }
                    // Closes the branch group, either the load-more group or the indicator group,
                    // and then the box node.
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            case 4: {
                u.V_2 topAppBar = (u.V_2) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the current post detail; while it is null, no action is drawn at all.
                    PostDetail postDetail = (PostDetail) ((MutableState) third).getValue();
                    if (postDetail != null) {
                        // The group is opened only in the non-null branch and closed inside it, so
                        // both paths leave the composer balanced.
                        composer.startReplaceGroup(204051199);
                        Repository repository = (Repository) first;
                        // Rebuilds the handler when the repository, the post detail or the context
                        // changes, so the action always acts on the post shown.
                        boolean changedPost = composer.changedInstance(repository) | composer.changedInstance(postDetail);
                        Context context = (Context) second;
                        boolean changedAny = changedPost | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedAny || rememberedValue == empty) {
                            rememberedValue = new FeedActionLambda(repository, postDetail, context, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.r(false);
                        // Icon-style action, with content from ScreenLambdas.shareAction, placed
                        // in the top app bar's scope.
                        e0_2.c(onClick, null, false, null, null, ScreenLambdas.shareAction, composer, 196608, 30);
                    }
                }
                return unit;
            }
            default: {
                PaddingValues pad = (PaddingValues) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // Skip test that folds in pad. If bits 6 are clear, 4 is added when
                // composer.changed(pad) reports a change and 2 otherwise. Take changed = 16: with pad
                // unchanged it becomes 18, and 18 & 0x13 = 18, so the body may skip. With pad
                // changed it becomes 20, and 20 & 0x13 = 16, so the body runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The pad insets from the scaffold are applied first and then 20, so both add
                    // up; the result is wrapped by d.n_2.M with a value obtained from the
                    // composer.
                    Modifier columnModifier = d.n_2.M(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                            pad), 20), d.n_2.H(composer));
                    // The column spaces its sections 14 apart.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.j_2.g(14), Y.b_2.B, composer, 6);
                    int keyHash = composer.P;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    x0.j_2.n.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    if (!(composer.a_3 instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.useNode();
                    }
                    M.d_2.a0(composer, x0.i_2.e, columnPolicy);
                    M.d_2.a0(composer, x0.i_2.d, localMap);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        T4.a_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, x0.i_2.c, materializedModifier);
                    L0.k_2 sectionWeight = L0.k_2.u;
                    E1_2.b("Account", null, 0L, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196614, 0, 131038);
                    AppViewModel viewModel = (AppViewModel) first;
                    // Picks the signed-in or signed-out layout. Each opens its own group, closed
                    // by the r(false) after the if/else.
                    boolean signedIn = viewModel.hasUser();
                    AppContainer container = (AppContainer) third;
                    I2.F navigator = (I2.F) second;
                    if (signedIn) {
                        composer.startReplaceGroup(-839359539);
                        User currentUser = viewModel.getCurrentUser();
                        // currentUser is passed to Intrinsics.checkNotNull before its email is read; the
                        // signed-in branch relies on getCurrentUser() returning a user here.
                        Intrinsics.checkNotNull(currentUser);
                        String email = currentUser.getEmail();
                        ProvidableCompositionLocal colorsLocal = J.z_2.a;
                        E1_2.b(email, null, ((ColorScheme) composer.consume(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                        // Container-driven section placed directly under the email text.
                        AppHost.ProfileSection(container, composer, 0);
                        User currentUser2 = viewModel.getCurrentUser();
                        // Labeled block so that the unverified path can break out before drawing
                        // status text when there is no error message.
                        ageStatus: {
                            long statusColor;
                            String statusText;
                            int statusFlags;
                            // Reads the user again and null-checks it before reading
                            // getAgeVerified; a missing user falls into the unverified path.
                            if (currentUser2 != null && currentUser2.getAgeVerified()) {
                                composer.startReplaceGroup(-838909512);
                                statusColor = ((ColorScheme) composer.consume(colorsLocal)).a;
                                statusText = "Age verified ✓";
                                // Passed as E1_2.b's changed argument. The value 6 matches the
                                // other calls that pass literal strings; 0 matches calls whose
                                // text comes from state.
                                statusFlags = 6;
                            } else {
                                composer.startReplaceGroup(-839221434);
                                // The verify button is disabled while the view model reports
                                // isLoading(), which prevents a second request while one is in
                                // flight.
                                boolean enabled = !viewModel.isLoading();
                                Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                                composer.startReplaceGroup(-858354698);
                                boolean changedViewModel = composer.changedInstance(viewModel);
                                Object rememberedValue = composer.rememberedValue();
                                if (changedViewModel || rememberedValue == empty) {
                                    rememberedValue = new AccountAction(viewModel, 0);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                Function0 onVerify = (Function0) rememberedValue;
                                composer.r(false);
                                e0_2.a(onVerify, buttonModifier, enabled, null, null, null, null, null, null, SettingsComposables.confirmAdultDialogButton, composer, 805306416, 504);
                                // The error message is shown under the button only when present;
                                // null skips the text but still reaches the group close.
                                statusText = (String) viewModel.errorMessage.getValue();
                                if (statusText == null) {
                                    // The jump lands on the r(false) below, so the group opened in
                                    // this branch is closed just as it is on the normal path.
                                    break ageStatus;
                                }
                                statusColor = ((ColorScheme) composer.consume(colorsLocal)).w;
                                statusFlags = 0;
                            }
                            E1_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, statusFlags, 0, 131066);
                        }
                        composer.r(false);
                        User currentUser3 = viewModel.getCurrentUser();
                        Intrinsics.checkNotNull(currentUser3);
                        // Shows the linked-account text when getPatreonLinked() is true, otherwise
                        // the connect button while the pending state is true, and otherwise
                        // nothing.
                        if (currentUser3.getPatreonLinked()) {
                            composer.startReplaceGroup(-838679306);
                            E1_2.b("Patreon connected ✓", null, SharedScreens.brandColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        } else if ((Boolean) viewModel.patreonAvailable.getValue()) {
                            composer.startReplaceGroup(-838535249);
                            SharedScreens.LoginButton(viewModel, null, androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                                    "Connect Patreon", false, composer, 28088, 0);
                        } else {
                            // An empty group is still opened, so the single r(false) below always
                            // has a group to close.
                            composer.startReplaceGroup(-838302687);
                        }
                        composer.r(false);
                        composer.startReplaceGroup(-858323967);
                        boolean changedNavigator = composer.changedInstance(navigator);
                        Object rememberedValue = composer.rememberedValue();
                        // Keyed on the navigator; NavigationAction mode 18 is built for the
                        // signed-in user's navigation button.
                        if (changedNavigator || rememberedValue == empty) {
                            rememberedValue = new NavigationAction(navigator, 18);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onNavigate = (Function0) rememberedValue;
                        composer.r(false);
                        e0_2.e(onNavigate, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, null, null,
                                null, null, null, SettingsComposables.supportButton, composer, 805306416, 508);
                        composer.startReplaceGroup(-858317901);
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changedViewModel || rememberedValue2 == empty) {
                            // AccountAction mode 1 drives the last signed-in button, which
                            // takes its content from SettingsComposables.logOutButton.
                            rememberedValue2 = new AccountAction(viewModel, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onAction = (Function0) rememberedValue2;
                        composer.r(false);
                        e0_2.e(onAction, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, null, null,
                                null, null, null, SettingsComposables.logOutButton, composer, 805306416, 508);
                    } else {
                        // Signed-out layout: a single full-width button whose handler is
                        // NavigationAction mode 19.
                        composer.startReplaceGroup(-837913730);
                        composer.startReplaceGroup(-858311841);
                        boolean changedNavigator = composer.changedInstance(navigator);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedNavigator || rememberedValue == empty) {
                            rememberedValue = new NavigationAction(navigator, 19);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onNavigate = (Function0) rememberedValue;
                        composer.r(false);
                        e0_2.a(onNavigate, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, null, null,
                                null, null, null, SettingsComposables.signInButton, composer, 805306416, 508);
                    }
                    // Closes the signed-in or signed-out group. The remaining sections are drawn
                    // in both states.
                    composer.r(false);
                    // e0_2.b is called with all defaults, as after the legal title, and marks the
                    // boundary before the version text.
                    e0_2.b(null, 0.0F, 0L, composer, 0, 7);
                    // An empty group pair, kept balanced.
                    composer.startReplaceGroup(-858304746);
                    composer.r(false);
                    E1_2.b("Brightvale for Android · 1.0.0", null, ((ColorScheme) composer.consume(J.z_2.a)).s, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    e0_2.b(null, 0.0F, 0L, composer, 0, 7);
                    E1_2.b("Legal", null, 0L, 0L, null, sectionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196614, 0, 131038);
                    // Reads the URI handler from composition local k0_2.p. Both legal buttons
                    // below capture the same handler and container.
                    y0.a0_2 uriHandler = (y0.a0_2) composer.consume(k0_2.p);
                    composer.startReplaceGroup(-858247428);
                    // Each legal handler is rebuilt when either the URI handler or the container
                    // changes; mode 0 and mode 1 select which link LegalLinkAction handles.
                    boolean changedFirstLink = composer.changedInstance(uriHandler) | composer.changedInstance(container);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedFirstLink || rememberedValue == empty) {
                        rememberedValue = new LegalLinkAction(uriHandler, container, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onFirstLink = (Function0) rememberedValue;
                    composer.r(false);
                    e0_2.e(onFirstLink, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, null, null, null,
                            null, null, SettingsComposables.termsButton, composer, 805306416, 508);
                    composer.startReplaceGroup(-858240706);
                    boolean changedSecondLink = composer.changedInstance(uriHandler) | composer.changedInstance(container);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedSecondLink || rememberedValue2 == empty) {
                        rememberedValue2 = new LegalLinkAction(uriHandler, container, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onSecondLink = (Function0) rememberedValue2;
                    composer.r(false);
                    e0_2.e(onSecondLink, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, null, null, null,
                            null, null, SettingsComposables.privacyPolicyButton, composer, 805306416, 508);
                    // Called last, still inside the column, so it appears below the legal buttons.
                    AppHost.NavigationBarSpacer(composer, 0);
                    // Closes the account column node opened at the start of the default case.
                    composer.r(true);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the load-more footer, case 3. The parameters land in the fields in reverse order: the
     * first becomes thirdArg and the last becomes firstArg.
     */
    public HomeScreenContent(MutableState buttonVisible, MutableState secondState, MutableState firstState) {
        this.caseIndex = 3;
        this.thirdArg = buttonVisible;
        this.secondArg = secondState;
        this.firstArg = firstState;
    }

    /**
     * Builds the post top-bar action, case 4. The post state goes into thirdArg, the repository
     * into firstArg and the context into secondArg.
     */
    public HomeScreenContent(MutableState postState, Repository repository, Context context) {
        this.caseIndex = 4;
        this.thirdArg = postState;
        this.firstArg = repository;
        this.secondArg = context;
    }

    /**
     * Generic constructor, and the only way to reach cases 0 and 1. Note the argument order:
     * firstArg, then thirdArg, then secondArg.
     */
    public HomeScreenContent(Object firstArg, Object thirdArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds the account column, case 5, which runs the default branch. It stores the view model,
     * navigator and container.
     */
    public HomeScreenContent(AppViewModel viewModel, AppContainer container, I2.F navigator, MutableState firstState, MutableState secondState) {
        this.caseIndex = 5;
        this.firstArg = viewModel;
        this.thirdArg = container;
        this.secondArg = navigator;
    }
}
