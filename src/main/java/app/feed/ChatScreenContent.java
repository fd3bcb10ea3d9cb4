/*
 * Draws the body of a chat-style screen inside the given padding, in one of two layouts chosen by
 * which constructor built the object. The first layout stacks three things. It shows a loading
 * view, an empty-state text or a message list, then an optional status line. Last comes a bottom
 * area that depends on login and posting rights: a button that runs NavigationAction, a reason text,
 * or MessageInput. The second layout shows a loading view, a full list built by TagLazyListContent,
 * or an error view with a retry action, based on loading, messages and statusText. All state is
 * read through the M.a0_2 delegates given at construction, and callbacks are kept in the composer
 * and rebuilt only when their checked inputs change.
 */
package app.feed;

import app.actions.AppViewModel;
import app.actions.LazyListBuilder;
import app.actions.NavGraphContent;
import app.player.InputLimitAction;
import app.player.StateResetAction;
import com.bradalio.app.data.Repository;
import input.MessageInputKt;
import app.theme.AppColors;

import java.util.List;

public final class ChatScreenContent implements M3.o_2 {
    public final v.x_2 $scrollState;
    /**
     * Holds a k5.d_2 when built by the first constructor and a String when built by the second; h
     * casts it to match its branch, so a value of the other type fails with a ClassCastException
     * there.
     */
    public final Object $inputState;
    public final AppViewModel $authState;
    public final M.a0_2 $isLoading$delegate;
    public final M.a0_2 $messages$delegate;
    /**
     * Read as a String in both layouts; the first layout calls length() on it, while the second
     * tests it for null, so only the second layout copes with a null value.
     */
    public final M.a0_2 $statusText$delegate;
    public final I2.F $navigation;
    public final Repository $repository;
    public final M.a0_2 $canPost$delegate;
    public final M.a0_2 $postDisabledReason$delegate;
    public final M.a0_2 $isPinned$delegate;
    public final M.a0_2 $count$delegate;
    /**
     * In the second layout this must hold an M.f0_2, because the retry branch casts it; the first
     * layout only hands it to NavGraphContent.
     */
    public final M.a0_2 $onAction;
    /**
     * 0 from the first constructor, 1 from the second; h runs case 0 for 0 and the default branch
     * for any other value.
     */
    public final int $variant;

    /**
     * Builds the first layout; inputState is later cast and used as the coroutine scope handed to
     * LazyListBuilder and NavGraphContent.
     */
    public ChatScreenContent(v.x_2 scrollState, Repository repository, k5.d_2 inputState, AppViewModel authState, M.a0_2 isLoading, M.a0_2 messages, M.a0_2 statusText, I2.F navigation, M.a0_2 canPost, M.a0_2 postDisabledReason, M.a0_2 isPinned, M.a0_2 count, M.a0_2 onAction) {
        this.$variant = 0;
        this.$scrollState = scrollState;
        this.$repository = repository;
        this.$inputState = inputState;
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
     * Builds the second layout; input is the text passed to TagLazyListContent, and onAction is the
     * target of the retry action.
     */
    public ChatScreenContent(v.x_2 scrollState, String input, I2.F navigation, Repository repository, AppViewModel authState, M.a0_2 isLoading, M.a0_2 messages, M.a0_2 statusText, M.f0_2 onAction, M.a0_2 canPost, M.a0_2 postDisabledReason, M.a0_2 isPinned, M.a0_2 count) {
        this.$variant = 1;
        this.$scrollState = scrollState;
        this.$inputState = input;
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
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        A3.A_2 unit = A3.A_2.a;
        AppViewModel authState = this.$authState;
        I2.F navigation = this.$navigation;
        M.V_2 empty = M.m_2.a;
        M.a0_2 statusText = this.$statusText$delegate;
        Y.n_2 modifier = Y.n_2.b;
        M.V0_2 isLoading = this.$isLoading$delegate;
        Object input = this.$inputState;
        switch (this.$variant) {
            case 0:
                {
                    u.N_2 pad = (u.N_2) paddingArg;
                    M.q_2 composer = (M.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N3.l_2.f(pad, "pad");
                    // The body is skipped through composer.U() only when the flags mark the
                    // padding as unchanged and composer.F() also holds. Example: changed 0 with
                    // composer.g(pad) false gives 2, and 2 & 0x13 is 2, not 18, so the body runs;
                    // changed 18 keeps 18 because 18 & 6 is not 0, and 18 & 0x13 is 18, so it may
                    // skip.
                    if ((((changed & 6) == 0 ? changed | (composer.g(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        // The outer column starts from c_2.c and is inset by the padding handed
                        // in, so everything below sits inside that inset.
                        Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                                pad);
                        u.v_2 columnPolicy = u.t_2.a(u.j_2.c, Y.b_2.B, composer, 0);
                        int hash = composer.P;
                        M.m0_2 locals = composer.n();
                        Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
                        x0.j_2.n.getClass();
                        x0.n_2 constructor = x0.i_2.b;
                        // Layout nodes are only emitted when composer.a_3 is an M.e_2; otherwise
                        // M.d_2.N() is called and the method ends by throwing. The box and bar
                        // below reuse this same flag instead of testing again.
                        boolean hasApplier = composer.a_3 instanceof M.e_2;
                        if (!hasApplier) {
                            M.d_2.N();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.n0();
                        }
                        x0.h_2 setMeasurePolicy = x0.i_2.e;
                        M.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        x0.h_2 setLocals = x0.i_2.d;
                        M.d_2.a0(composer, setLocals, locals);
                        x0.h_2 setHash = x0.i_2.f;
                        // The hash is written through setHash only when composer.O is set or
                        // N3.l_2.a reports the stored value and hash as different, so an unchanged
                        // hash costs no write.
                        if (composer.O || !N3.l_2.a(composer.P(), hash)) {
                            T4.a_2.q(hash, composer, hash, setHash);
                        }
                        x0.h_2 setModifier = x0.i_2.c;
                        M.d_2.a0(composer, setModifier, materialized);
                        // The loading check comes before the emptiness check, so while loading is
                        // true only the d.n_2.a view is shown, whatever messages holds.
                        boolean loading = (Boolean) isLoading.getValue();
                        Y.i_2 center = Y.b_2.t;
                        v.x_2 scrollState = this.$scrollState;
                        Repository repository = this.$repository;
                        f5.x_2 scope = (f5.x_2) input;
                        M.V0_2 messages = this.$messages$delegate;
                        if (loading) {
                            composer.a0(1112748503);
                            d.n_2.a(u.w_2.a(), composer, 0, 0);
                            composer.r(false);
                        } else {
                            // A loaded but empty list gets a box built from c_2.d with 1.0F,
                            // centred on Y.b_2.t, holding a fixed hint text in the muted colour at
                            // size 14.
                            if (((List) messages.getValue()).isEmpty()) {
                                composer.a0(1112750977);
                                Y.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(u.w_2.a(), 1.0F);
                                v0.J_2 boxPolicy = u.o_2.e(center, false);
                                int boxHash = composer.P;
                                M.m0_2 boxLocals = composer.n();
                                Y.q_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
                                if (!hasApplier) {
                                    M.d_2.N();
                                    throw null;
                                }
                                composer.e0();
                                if (composer.O) {
                                    composer.m(constructor);
                                } else {
                                    composer.n0();
                                }
                                M.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                                M.d_2.a0(composer, setLocals, boxLocals);
                                if (composer.O || !N3.l_2.a(composer.P(), boxHash)) {
                                    T4.a_2.q(boxHash, composer, boxHash, setHash);
                                }
                                M.d_2.a0(composer, setModifier, boxMaterialized);
                                J.E1_2.b("No messages yet \u2014 say hi!", null, AppColors.textMuted, P3.a_2.Q(14), null, null,
                                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                                composer.r(true);
                            } else {
                                composer.a0(135796307);
                                // Non-empty list: 14 horizontal and 10 vertical content padding,
                                // with the same 10 used as spacing between items.
                                Y.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(u.w_2.a(), 1.0F);
                                float horizontal = 14;
                                float vertical = 10;
                                u.O_2 contentPadding = new u.O_2(horizontal, vertical, horizontal, vertical);
                                u.g spacing = u.j_2.g(vertical);
                                composer.a0(1112770250);
                                // LazyListBuilder is rebuilt when repository or scope changes,
                                // or when nothing is stored yet; it receives the messages delegate
                                // object itself, so the list contents are not part of this check.
                                boolean contentChanged = composer.i(repository) | composer.i(scope);
                                Object content = composer.P();
                                if (contentChanged || content == empty) {
                                    k5.d_2 coroutineScope = (k5.d_2) scope;
                                    content = new LazyListBuilder(messages, repository, coroutineScope, 1);
                                    composer.k0(content);
                                }
                                M3.k_2 listContent = (M3.k_2) content;
                                composer.r(false);
                                d.n_2.i(listModifier, scrollState, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 232);
                            }
                            composer.r(false);
                        }
                        composer.a0(1112794849);
                        // The status line appears only for non-empty text; an empty string hides
                        // it and also skips setting up the effect.
                        if (((String) statusText.getValue()).length() > 0) {
                            String value = (String) statusText.getValue();
                            long color = AppColors.textSecondary;
                            long fontSize = P3.a_2.Q(12);
                            J.E1_2.b(value, androidx.compose.foundation.layout.a_2.i(modifier, 14, 2), color, fontSize, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            // The effect object is created once and reused. The current text is
                            // passed with it to M.d_2.g as its key, so each distinct status text
                            // reaches the same ClearStatusAfterDelay under a different key.
                            String effectKey = (String) statusText.getValue();
                            composer.a0(1112801717);
                            Object effect = composer.P();
                            if (effect == empty) {
                                effect = new ClearStatusAfterDelay(statusText, null);
                                composer.k0(effect);
                            }
                            M3.n_2 effectBlock = (M3.n_2) effect;
                            composer.r(false);
                            M.d_2.g(composer, effectBlock, effectKey);
                        }
                        composer.r(false);
                        // Bottom area has three cases. A logged-out user gets a button, a
                        // logged-in user who cannot post gets a reason text, and everyone else
                        // gets MessageInput.
                        boolean loggedIn = authState.isLoggedIn();
                        S1.c_2 rectangle = f0.N_2.a_3;
                        if (!loggedIn) {
                            composer.a0(1112805525);
                            // Full-width bar with a background from the theme colour field p on a
                            // rectangle shape, inset by 12, centring its button on Y.b_2.t.
                            Y.q_2 barModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), ((J.x_2) composer.l(J.z_2.a)).p, rectangle), 12);
                            v0.J_2 barPolicy = u.o_2.e(center, false);
                            int barHash = composer.P;
                            M.m0_2 barLocals = composer.n();
                            Y.q_2 barMaterialized = Y.a_2.d(composer, barModifier);
                            if (!hasApplier) {
                                M.d_2.N();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.n0();
                            }
                            M.d_2.a0(composer, setMeasurePolicy, barPolicy);
                            M.d_2.a0(composer, setLocals, barLocals);
                            if (composer.O || !N3.l_2.a(composer.P(), barHash)) {
                                T4.a_2.q(barHash, composer, barHash, setHash);
                            }
                            M.d_2.a0(composer, setModifier, barMaterialized);
                            u.O_2 defaultPadding = J.q_2.a;
                            J.p_2 buttonColors = J.q_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14);
                            z.d_2 shape = z.e_2.a();
                            composer.a0(-601742861);
                            // NavigationAction with mode 2 is rebuilt only when navigation changes;
                            // otherwise the stored instance is reused.
                            boolean navigationChanged = composer.i(navigation);
                            Object click = composer.P();
                            if (navigationChanged || click == empty) {
                                click = new NavigationAction(navigation, 2);
                                composer.k0(click);
                            }
                            M3.a_2 onClick = (M3.a_2) click;
                            composer.r(false);
                            J.e0_2.a(onClick, null, false, shape, buttonColors, null, null, null, null, SingleLambdaHolder.buttonContent, composer, 805306368, 486);
                            composer.r(true);
                            composer.r(false);
                        } else {
                            if (!(Boolean) this.$canPost$delegate.getValue()) {
                                composer.a0(137792521);
                                String value = (String) this.$postDisabledReason$delegate.getValue();
                                // Falls back to a fixed sentence when d5.f_2.c0 holds for the
                                // stored reason; otherwise the stored reason is shown unchanged.
                                String message = d5.f_2.c0(value) ? "You can't post right now." : value;
                                long color = AppColors.textMuted;
                                long fontSize = P3.a_2.Q(13);
                                J.E1_2.b(message,
                                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                                        1.0F), ((J.x_2) composer.l(J.z_2.a)).p, rectangle), 14), color, fontSize, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            } else {
                                composer.a0(1112833990);
                                boolean pinned = (Boolean) this.$isPinned$delegate.getValue();
                                int count = ((Number) this.$count$delegate.getValue()).intValue();
                                composer.a0(1112838632);
                                // InputLimitAction(4, statusText) is created once with no dependency
                                // check; it keeps the statusText delegate object, so it stays tied
                                // to the same status state for as long as it is stored.
                                Object setter = composer.P();
                                if (setter == empty) {
                                    setter = new InputLimitAction(4, statusText);
                                    composer.k0(setter);
                                }
                                M3.k_2 onStatus = (M3.k_2) setter;
                                composer.r(false);
                                composer.a0(1112840543);
                                // NavGraphContent is rebuilt only when scope or scrollState
                                // changes; messages and $onAction are taken from this object at
                                // that moment and are not part of the check.
                                boolean sendChanged = composer.i(scope) | composer.g(scrollState);
                                Object send = composer.P();
                                if (sendChanged || send == empty) {
                                    M.a0_2 onAction = this.$onAction;
                                    k5.d_2 coroutineScope = (k5.d_2) scope;
                                    send = new NavGraphContent(coroutineScope, messages, onAction, scrollState, 2);
                                    composer.k0(send);
                                }
                                M3.k_2 onSend = (M3.k_2) send;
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
                    u.N_2 pad = (u.N_2) paddingArg;
                    M.q_2 composer = (M.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    N3.l_2.f(pad, "pad");
                    // Same skip test as the first layout: the body is skipped only when the
                    // padding flags read unchanged and composer.F() holds.
                    if ((((changed & 6) == 0 ? changed | (composer.g(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                        composer.U();
                    } else {
                        boolean loading = (Boolean) isLoading.getValue();
                        M.V0_2 messages = this.$messages$delegate;
                        // The loading view replaces everything only when loading is true and there
                        // are no messages yet; with messages already loaded, a reload keeps the
                        // list on screen.
                        if (loading && ((List) messages.getValue()).isEmpty()) {
                            composer.a0(-1410746476);
                            d.n_2.a(androidx.compose.foundation.layout.a_2.g(modifier, pad), composer, 0, 0);
                        } else {
                            // Show the list unless there is an error and nothing loaded yet.
                            if ((String) statusText.getValue() == null || !((List) messages.getValue()).isEmpty()) {
                                // Example: loading false, messages empty and statusText "timeout"
                                // fails this test and goes to the error view. A null statusText
                                // with an empty list still shows the list, and any loaded messages
                                // always show it.
                                composer.a0(-783259722);
                                Y.q_2 listModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                                        pad);
                                // The same 16 is used for content padding on all four sides and as
                                // the spacing between items.
                                float spacing = 16;
                                u.O_2 contentPadding = new u.O_2(spacing, spacing, spacing, spacing);
                                u.g arrangement = u.j_2.g(spacing);
                                composer.a0(-1410732107);
                                // TagLazyListContent is rebuilt when the input text, navigation,
                                // repository or authState changes. It receives the delegate
                                // objects themselves, so changes to their values do not trigger a
                                // rebuild here.
                                boolean inputChanged = composer.g((String) input);
                                boolean dependenciesChanged = composer.i(navigation) | inputChanged | composer.i(this.$repository);
                                boolean anyChanged = composer.i(authState) | dependenciesChanged;
                                Object content = composer.P();
                                if (anyChanged || content == empty) {
                                    Repository repository = this.$repository;
                                    AppViewModel auth = this.$authState;
                                    String text = (String) input;
                                    I2.F nav = this.$navigation;
                                    M.a0_2 canPost = this.$canPost$delegate;
                                    M.a0_2 postDisabledReason = this.$postDisabledReason$delegate;
                                    M.a0_2 messageList = this.$messages$delegate;
                                    M.a0_2 loadingState = this.$isLoading$delegate;
                                    M.a0_2 pinned = this.$isPinned$delegate;
                                    M.a0_2 count = this.$count$delegate;
                                    content = new TagLazyListContent(text, nav, canPost, postDisabledReason, messageList, loadingState, repository, auth, pinned, count);
                                    composer.k0(content);
                                }
                                M3.k_2 listContent = (M3.k_2) content;
                                composer.r(false);
                                d.n_2.i(listModifier, this.$scrollState, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 232);
                                // This path returns early and so skips the shared
                                // composer.r(false) after the branches; it makes that call itself
                                // first.
                                composer.r(false);
                                return unit;
                            }
                            // Reached only with a non-null statusText and an empty message list;
                            // the text goes to d.n_2.e along with a retry action.
                            composer.a0(-1410743788);
                            String value = (String) statusText.getValue();
                            N3.l_2.c(value);
                            composer.a0(-1410743168);
                            // StateResetAction(5, onAction) is created once with no dependency check,
                            // so it keeps the $onAction it was first built with.
                            Object retry = composer.P();
                            if (retry == empty) {
                                M.f0_2 onAction = (M.f0_2) this.$onAction;
                                retry = new StateResetAction(5, onAction);
                                composer.k0(retry);
                            }
                            M3.a_2 onRetry = (M3.a_2) retry;
                            composer.r(false);
                            d.n_2.e(value, onRetry, composer, 48, 0);
                        }
                        composer.r(false);
                    }
                    return unit;
                }
        }
    }
}
