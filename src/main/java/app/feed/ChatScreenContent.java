/*
 * Draws the body of a chat-style screen inside the given padding, in one of two layouts chosen by
 * which constructor built the object. The first layout stacks three things. It shows a loading
 * view, an empty-state text or a message list, then an optional status line. Last comes a bottom
 * area that depends on login and posting rights: a button that runs NavigationAction, a reason text,
 * or MessageInput. The second layout shows a loading view, a full list built by TagLazyListContent,
 * or an error view with a retry action, based on loading, messages and statusText. All state is
 * read through the MutableState delegates given at construction, and callbacks are kept in the composer
 * and rebuilt only when their checked inputs change.
 */
package app.feed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import app.ui.support.UiHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import app.actions.AppViewModel;
import app.actions.LazyListBuilder;
import app.actions.NavGraphContent;
import app.player.InputLimitAction;
import app.player.StateResetAction;
import com.bradalio.app.data.Repository;
import input.MessageInputKt;
import app.theme.AppColors;

import java.util.List;

public final class ChatScreenContent implements Function3 {
    public final LazyListState $scrollState;
    /**
     * Holds a CoroutineScope when built by the first constructor and a String when built by the second; invoke
     * casts it to match its branch, so a value of the other type fails with a ClassCastException
     * there.
     */
    public final Object $scopeOrTag;
    public final AppViewModel $authState;
    public final MutableState $isLoading$delegate;
    public final MutableState $messages$delegate;
    /**
     * Read as a String in both layouts; the first layout calls length() on it, while the second
     * tests it for null, so only the second layout copes with a null value.
     */
    public final MutableState $statusText$delegate;
    public final NavController $navigation;
    public final Repository $repository;
    public final MutableState $canPost$delegate;
    public final MutableState $postDisabledReason$delegate;
    public final MutableState $isPinned$delegate;
    public final MutableState $count$delegate;
    /**
     * In the second layout this must hold an MutableIntState, because the retry branch casts it; the first
     * layout only hands it to NavGraphContent.
     */
    public final MutableState $onAction;
    /**
     * 0 from the first constructor, 1 from the second; invoke runs case 0 for 0 and the default branch
     * for any other value.
     */
    public final int $variant;

    /**
     * Builds the first layout; scope is later cast and used as the coroutine scope handed to
     * LazyListBuilder and NavGraphContent.
     */
    public ChatScreenContent(LazyListState scrollState, Repository repository, CoroutineScope scope, AppViewModel authState, MutableState isLoading, MutableState messages, MutableState statusText, NavController navigation, MutableState canPost, MutableState postDisabledReason, MutableState isPinned, MutableState count, MutableState onAction) {
        this.$variant = 0;
        this.$scrollState = scrollState;
        this.$repository = repository;
        this.$scopeOrTag = scope;
        this.$authState = authState;
        this.$isLoading$delegate = isLoading;
        this.$messages$delegate = messages;
        this.$statusText$delegate = statusText;
        this.$navigation = navigation;
        this.$canPost$delegate = canPost;
        this.$postDisabledReason$delegate = postDisabledReason;
        this.$isPinned$delegate = isPinned;
        this.$count$delegate = count;
        this.$onAction = onAction;
    }

    /**
     * Builds the second layout; tag is the text passed to TagLazyListContent, and onAction is the
     * target of the retry action.
     */
    public ChatScreenContent(LazyListState scrollState, String tag, NavController navigation, Repository repository, AppViewModel authState, MutableState isLoading, MutableState messages, MutableState statusText, MutableIntState onAction, MutableState canPost, MutableState postDisabledReason, MutableState isPinned, MutableState count) {
        this.$variant = 1;
        this.$scrollState = scrollState;
        this.$scopeOrTag = tag;
        this.$navigation = navigation;
        this.$repository = repository;
        this.$authState = authState;
        this.$isLoading$delegate = isLoading;
        this.$messages$delegate = messages;
        this.$statusText$delegate = statusText;
        this.$onAction = onAction;
        this.$canPost$delegate = canPost;
        this.$postDisabledReason$delegate = postDisabledReason;
        this.$isPinned$delegate = isPinned;
        this.$count$delegate = count;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        AppViewModel authState = this.$authState;
        NavController navigation = this.$navigation;
        M.V_2 empty = M.m_2.a;
        MutableState statusText = this.$statusText$delegate;
        Modifier modifier = Modifier.Companion;
        State isLoading = this.$isLoading$delegate;
        Object scopeOrTag = this.$scopeOrTag;
        switch (this.$variant) {
            case 0:
                {
                    PaddingValues pad = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    // The body is skipped through composer.skipToGroupEnd() only when the flags mark the
                    // padding as unchanged and composer.getSkipping() also holds. Example: changed 0 with
                    // composer.changed(pad) false gives 2, and 2 & 0x13 is 2, not 18, so the body runs;
                    // changed 18 keeps 18 because 18 & 6 is not 0, and 18 & 0x13 is 18, so it may
                    // skip.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column starts from c_2.c and is inset by the padding handed
                        // in, so everything below sits inside that inset.
                        Modifier columnModifier = PaddingKt.padding(androidx.compose.foundation.layout.c_2.c,
                                pad);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.j_2.c, Y.b_2.B, composer, 0);
                        int hash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function constructor = x0.i_2.b;
                        // Layout nodes are only emitted when composer.applier is an Applier; otherwise
                        // ComposablesKt.invalidApplier() is called and the method ends by throwing. The box and bar
                        // below reuse this same flag instead of testing again.
                        boolean hasApplier = composer.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.m(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function setMeasurePolicy = x0.i_2.e;
                        M.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        Function setLocals = x0.i_2.d;
                        M.d_2.a0(composer, setLocals, locals);
                        Function setHash = x0.i_2.f;
                        // The hash is written through setHash only when composer.inserting is set or
                        // Intrinsics.areEqual reports the stored value and hash as different, so an unchanged
                        // hash costs no write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            T4.a_2.q(hash, composer, hash, setHash);
                        }
                        Function setModifier = x0.i_2.c;
                        M.d_2.a0(composer, setModifier, materialized);
                        // The loading check comes before the emptiness check, so while loading is
                        // true only the UiHelpers.LoadingIndicator view is shown, whatever messages holds.
                        boolean loading = (Boolean) isLoading.getValue();
                        Alignment center = Y.b_2.t;
                        LazyListState scrollState = this.$scrollState;
                        Repository repository = this.$repository;
                        CoroutineScope scope = (CoroutineScope) scopeOrTag;
                        State messages = this.$messages$delegate;
                        if (loading) {
                            composer.startReplaceGroup(1112748503);
                            UiHelpers.LoadingIndicator(u.w_2.a(), composer, 0, 0);
                            composer.r(false);
                        } else {
                            // A loaded but empty list gets a box built from c_2.d with 1.0F,
                            // centred on Y.b_2.t, holding a fixed hint text in the muted colour at
                            // size 14.
                            if (((List) messages.getValue()).isEmpty()) {
                                composer.startReplaceGroup(1112750977);
                                Modifier boxModifier = SizeKt.fillMaxWidth(u.w_2.a(), 1.0F);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                int boxHash = composer.compoundKeyHash;
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                                if (!hasApplier) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.m(constructor);
                                } else {
                                    composer.useNode();
                                }
                                M.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                                M.d_2.a0(composer, setLocals, boxLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                    T4.a_2.q(boxHash, composer, boxHash, setHash);
                                }
                                M.d_2.a0(composer, setModifier, boxMaterialized);
                                J.E1_2.b("No messages yet \u2014 say hi!", null, AppColors.textMuted, TextUnitKt.getSp(14), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                composer.r(true);
                            } else {
                                composer.startReplaceGroup(135796307);
                                // Non-empty list: 14 horizontal and 10 vertical content padding,
                                // with the same 10 used as spacing between items.
                                Modifier listModifier = SizeKt.fillMaxWidth(u.w_2.a(), 1.0F);
                                float horizontal = 14;
                                float vertical = 10;
                                PaddingValues contentPadding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                                u.g spacing = u.j_2.g(vertical);
                                composer.startReplaceGroup(1112770250);
                                // LazyListBuilder is rebuilt when repository or scope changes,
                                // or when nothing is stored yet; it receives the messages delegate
                                // object itself, so the list contents are not part of this check.
                                boolean contentChanged = composer.changedInstance(repository) | composer.changedInstance(scope);
                                Object content = composer.rememberedValue();
                                if (contentChanged || content == empty) {
                                    CoroutineScope coroutineScope = scope;
                                    content = new LazyListBuilder(messages, repository, coroutineScope, 1);
                                    composer.updateRememberedValue(content);
                                }
                                Function1 listContent = (Function1) content;
                                composer.r(false);
                                LazyDslKt.LazyColumn(listModifier, scrollState, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 232);
                            }
                            composer.r(false);
                        }
                        composer.startReplaceGroup(1112794849);
                        // The status line appears only for non-empty text; an empty string hides
                        // it and also skips setting up the effect.
                        if (((String) statusText.getValue()).length() > 0) {
                            String value = (String) statusText.getValue();
                            long color = AppColors.textSecondary;
                            long fontSize = TextUnitKt.getSp(12);
                            J.E1_2.b(value, androidx.compose.foundation.layout.a_2.i(modifier, 14, 2), color, fontSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            // The effect object is created once and reused. The current text is
                            // passed with it to M.d_2.g as its key, so each distinct status text
                            // reaches the same ClearStatusAfterDelay under a different key.
                            String effectKey = (String) statusText.getValue();
                            composer.startReplaceGroup(1112801717);
                            Object effect = composer.rememberedValue();
                            if (effect == empty) {
                                effect = new ClearStatusAfterDelay(statusText, null);
                                composer.updateRememberedValue(effect);
                            }
                            Function2 effectBlock = (Function2) effect;
                            composer.r(false);
                            M.d_2.g(composer, effectBlock, effectKey);
                        }
                        composer.r(false);
                        // Bottom area has three cases. A logged-out user gets a button, a
                        // logged-in user who cannot post gets a reason text, and everyone else
                        // gets MessageInput.
                        boolean loggedIn = authState.isLoggedIn();
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        if (!loggedIn) {
                            composer.startReplaceGroup(1112805525);
                            // Full-width bar with a background from the theme colour field p on a
                            // rectangle shape, inset by 12, centring its button on Y.b_2.t.
                            Modifier barModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(modifier,
                                    1.0F), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).p, rectangle), 12);
                            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int barHash = composer.compoundKeyHash;
                            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                            if (!hasApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.m(constructor);
                            } else {
                                composer.useNode();
                            }
                            M.d_2.a0(composer, setMeasurePolicy, barPolicy);
                            M.d_2.a0(composer, setLocals, barLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                                T4.a_2.q(barHash, composer, barHash, setHash);
                            }
                            M.d_2.a0(composer, setModifier, barMaterialized);
                            PaddingValues defaultPadding = J.q_2.a;
                            ButtonColors buttonColors = J.q_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14);
                            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                            composer.startReplaceGroup(-601742861);
                            // NavigationAction with mode 2 is rebuilt only when navigation changes;
                            // otherwise the stored instance is reused.
                            boolean navigationChanged = composer.changedInstance(navigation);
                            Object click = composer.rememberedValue();
                            if (navigationChanged || click == empty) {
                                click = new NavigationAction(navigation, 2);
                                composer.updateRememberedValue(click);
                            }
                            Function0 onClick = (Function0) click;
                            composer.r(false);
                            ButtonKt.Button(onClick, null, false, shape, buttonColors, null, null, null, null, SingleLambdaHolder.buttonContent, composer, 805306368, 486);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            if (!(Boolean) this.$canPost$delegate.getValue()) {
                                composer.startReplaceGroup(137792521);
                                String value = (String) this.$postDisabledReason$delegate.getValue();
                                // Falls back to a fixed sentence when StringsKt.isBlank holds for the
                                // stored reason; otherwise the stored reason is shown unchanged.
                                String message = StringsKt.isBlank(value) ? "You can't post right now." : value;
                                long color = AppColors.textMuted;
                                long fontSize = TextUnitKt.getSp(13);
                                J.E1_2.b(message,
                                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(modifier,
                                        1.0F), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).p, rectangle), 14), color, fontSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            } else {
                                composer.startReplaceGroup(1112833990);
                                boolean pinned = (Boolean) this.$isPinned$delegate.getValue();
                                int count = ((Number) this.$count$delegate.getValue()).intValue();
                                composer.startReplaceGroup(1112838632);
                                // InputLimitAction(4, statusText) is created once with no dependency
                                // check; it keeps the statusText delegate object, so it stays tied
                                // to the same status state for as long as it is stored.
                                Object setter = composer.rememberedValue();
                                if (setter == empty) {
                                    setter = new InputLimitAction(4, statusText);
                                    composer.updateRememberedValue(setter);
                                }
                                Function1 onStatus = (Function1) setter;
                                composer.r(false);
                                composer.startReplaceGroup(1112840543);
                                // NavGraphContent is rebuilt only when scope or scrollState
                                // changes; messages and $onAction are taken from this object at
                                // that moment and are not part of the check.
                                boolean sendChanged = composer.changedInstance(scope) | composer.changed(scrollState);
                                Object send = composer.rememberedValue();
                                if (sendChanged || send == empty) {
                                    MutableState onAction = this.$onAction;
                                    CoroutineScope coroutineScope = scope;
                                    send = new NavGraphContent(coroutineScope, messages, onAction, scrollState, 2);
                                    composer.updateRememberedValue(send);
                                }
                                Function1 onSend = (Function1) send;
                                composer.r(false);
                                MessageInputKt.MessageInput(repository, pinned, count, onStatus, onSend, composer, Repository.$stable | 0xc00);
                            }
                            composer.r(false);
                        }
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues pad = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(pad, "pad");
                    // Same skip test as the first layout: the body is skipped only when the
                    // padding flags read unchanged and composer.getSkipping() holds.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean loading = (Boolean) isLoading.getValue();
                        State messages = this.$messages$delegate;
                        // The loading view replaces everything only when loading is true and there
                        // are no messages yet; with messages already loaded, a reload keeps the
                        // list on screen.
                        if (loading && ((List) messages.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1410746476);
                            UiHelpers.LoadingIndicator(PaddingKt.padding(modifier, pad), composer, 0, 0);
                        } else {
                            // Show the list unless there is an error and nothing loaded yet.
                            if ((String) statusText.getValue() == null || !((List) messages.getValue()).isEmpty()) {
                                // Example: loading false, messages empty and statusText "timeout"
                                // fails this test and goes to the error view. A null statusText
                                // with an empty list still shows the list, and any loaded messages
                                // always show it.
                                composer.startReplaceGroup(-783259722);
                                Modifier listModifier = PaddingKt.padding(androidx.compose.foundation.layout.c_2.c,
                                        pad);
                                // The same 16 is used for content padding on all four sides and as
                                // the spacing between items.
                                float spacing = 16;
                                PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, spacing);
                                u.g arrangement = u.j_2.g(spacing);
                                composer.startReplaceGroup(-1410732107);
                                // TagLazyListContent is rebuilt when the tag, navigation,
                                // repository or authState changes. It receives the delegate
                                // objects themselves, so changes to their values do not trigger a
                                // rebuild here.
                                boolean tagChanged = composer.changed((String) scopeOrTag);
                                boolean dependenciesChanged = composer.changedInstance(navigation) | tagChanged | composer.changedInstance(this.$repository);
                                boolean anyChanged = composer.changedInstance(authState) | dependenciesChanged;
                                Object content = composer.rememberedValue();
                                if (anyChanged || content == empty) {
                                    Repository repository = this.$repository;
                                    AppViewModel auth = this.$authState;
                                    String text = (String) scopeOrTag;
                                    NavController nav = this.$navigation;
                                    MutableState canPost = this.$canPost$delegate;
                                    MutableState postDisabledReason = this.$postDisabledReason$delegate;
                                    MutableState messageList = this.$messages$delegate;
                                    MutableState loadingState = this.$isLoading$delegate;
                                    MutableState pinned = this.$isPinned$delegate;
                                    MutableState count = this.$count$delegate;
                                    content = new TagLazyListContent(text, nav, canPost, postDisabledReason, messageList, loadingState, repository, auth, pinned, count);
                                    composer.updateRememberedValue(content);
                                }
                                Function1 listContent = (Function1) content;
                                composer.r(false);
                                LazyDslKt.LazyColumn(listModifier, this.$scrollState, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 232);
                                // This path returns early and so skips the shared
                                // composer.r(false) after the branches; it makes that call itself
                                // first.
                                composer.r(false);
                                return unit;
                            }
                            // Reached only with a non-null statusText and an empty message list;
                            // the text goes to UiHelpers.ErrorMessage along with a retry action.
                            composer.startReplaceGroup(-1410743788);
                            String value = (String) statusText.getValue();
                            Intrinsics.checkNotNull(value);
                            composer.startReplaceGroup(-1410743168);
                            // StateResetAction(5, onAction) is created once with no dependency check,
                            // so it keeps the $onAction it was first built with.
                            Object retry = composer.rememberedValue();
                            if (retry == empty) {
                                MutableIntState onAction = (MutableIntState) this.$onAction;
                                retry = new StateResetAction(5, onAction);
                                composer.updateRememberedValue(retry);
                            }
                            Function0 onRetry = (Function0) retry;
                            composer.r(false);
                            UiHelpers.ErrorMessage(value, onRetry, composer, 48, 0);
                        }
                        composer.r(false);
                    }
                    return unit;
                }
        }
    }
}
