/*
 * Draws one of three screen bodies, chosen by a kind code that the constructor sets: quality items
 * for a player dropdown menu, a crypto payment invoice, or an email sign-in form. Each constructor
 * stores its arguments in the same six fields, so what a field holds depends on the kind. The
 * single h method switches on that kind. It reads the shared state holders on every call and
 * builds the matching UI. It reuses click and text handlers that were kept in the composer from
 * earlier calls, and rebuilds one only when an input it was built from reports a change.
 */
package app.player;

import A.h0_2;
import A.u0;

import J.E1_2;
import J.S_2;
import J.d1_2;
import J.e0_2;
import J.y1_2;

import M.U0;
import M.V0_2;
import M.V_2;
import M.W0_2;
import M.a0_2;
import M.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.media3.exoplayer.ExoPlayer;

import app.actions.ActionHelpers;
import app.actions.CreatorLabels;
import app.actions.AppViewModel;
import app.actions.CallbackLambda;
import app.actions.SharedScreens;
import app.common.FooterKt;
import app.feed.ButtonContent;
import app.feed.AuthLinkAction;
import app.feed.SignInComposables;
import app.feed.NavigationAction;
import app.feed.PaymentComposables;
import app.feed.TextChangeHandler;
import app.theme.AppColors;

import com.bradalio.app.data.CryptoOrderInfo;
import com.bradalio.app.data.Repository;

import f0.X_2;

import java.time.Instant;
import java.util.List;

import u.N_2;
import u.O_2;
import u.T_2;
import u.U_2;

/**
 * Each instance is built through one of three constructors, and its kind never changes afterwards.
 * The h method is the only behaviour, and each call draws one body for the composer it is given.
 */
public final class InvoiceScreen implements M3.o_2 {

    // Selects the body rendered by h: 0 quality menu items, 1 payment invoice, 2 sign-in form.
    public final int kind;
    /**
     * Holds the list of qualities for kind 0, the order holder (which may hold null) for kind 1,
     * and the email text for kind 2.
     */
    public final a0_2 primaryState;
    /**
     * Holds the selected quality for kind 0, the error text for kind 1, and the password text for
     * kind 2.
     */
    public final a0_2 secondaryState;
    /**
     * Holds the expanded-state holder for kind 0, the navigator for kind 1, and the AppViewModel
     * for kind 2. h casts it to the matching type, so mixing kinds up would fail with a
     * ClassCastException.
     */
    public final Object payload;
    /**
     * Holds the quality holder for kind 0, the Repository whose base URL resolves the QR path for
     * kind 1, and the navigator for kind 2.
     */
    public final Object extra;
    /**
     * Holds the ExoPlayer for kind 0 and the Android Context for kinds 1 and 2.
     */
    public final Object host;

    /**
     * Builds the dropdown body. The player and the three state holders are passed on unchanged to
     * every quality ActionLambda that h creates.
     */
    public InvoiceScreen(
            a0_2 qualities,
            ExoPlayer player,
            a0_2 selected,
            a0_2 expanded,
            a0_2 quality
    ) {
        this.kind = 0;
        this.primaryState = qualities;
        this.host = player;
        this.secondaryState = selected;
        this.payload = expanded;
        this.extra = quality;
    }

    /**
     * Builds the invoice body. h reads orderState to choose between the error, loading and invoice
     * views, and reads errorState only while orderState holds null.
     */
    public InvoiceScreen(
            a0_2 orderState,
            a0_2 errorState,
            I2.F navigator,
            Repository repository,
            Context context
    ) {
        this.kind = 1;
        this.primaryState = orderState;
        this.secondaryState = errorState;
        this.payload = navigator;
        this.extra = repository;
        this.host = context;
    }

    /**
     * Builds the sign-in body. The email and password holders are read for the field values and
     * the submit check, and are also captured by the handlers that h creates.
     */
    public InvoiceScreen(
            AppViewModel viewModel,
            I2.F navigator,
            a0_2 emailState,
            a0_2 passwordState,
            Context context
    ) {
        this.kind = 2;
        this.payload = viewModel;
        this.extra = navigator;
        this.primaryState = emailState;
        this.secondaryState = passwordState;
        this.host = context;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        V0_2 primary = this.primaryState;
        Y.n_2 modifier = Y.n_2.b;
        A3.A_2 unit = A3.A_2.a;
        Object host = this.host;
        Object extra = this.extra;
        V_2 empty = M.m_2.a;
        Object payload = this.payload;
        // Any kind other than 0 or 1 falls to the default branch, which is the sign-in form.
        switch (kind) {
            case 0: {
                u.w_2 column = (u.w_2) receiver;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                N3.l_2.f(column, "$this$DropdownMenu");
                // The body is skipped only when the masked flags equal 16 and composer.F() returns
                // true. For example, changed = 16 gives 16 and may skip, while changed = 17 gives
                // 17 and always draws the items.
                if ((0x11 & changed) == 16 && composer.F()) {
                    composer.U();
                } else {
                    // One menu item is added per quality, in list order. An empty list draws no
                    // items, and the cast assumes that the holder really contains a List of
                    // Quality.
                    for (Quality quality : (List<Quality>) primary.getValue()) {
                        a0_2 selected;
                        // The selected holder is captured both by the item text lambda and by the
                        // click action, so both see the same selection.
                        U.a_2 itemText = U.f_2.b(94576963, new ScreenContentLambda(quality, 0, selected = this.secondaryState), composer);
                        composer.a0(430448009);
                        ExoPlayer player = (ExoPlayer) host;
                        // Both results are combined with a non-short-circuit OR, so both checks
                        // always run. A new action is built when the player or this item's quality
                        // reports a change.
                        boolean invalid = composer.i(player) | composer.i(quality);
                        Object cached = composer.P();
                        // The cached value is reused only when neither key changed and the slot is
                        // not the empty marker. On the first call the slot is empty, so the action
                        // is always created once.
                        if (invalid || cached == empty) {
                            cached = new app.actions.ActionLambda(quality, player, selected, (a0_2) payload, (a0_2) extra);
                            composer.k0(cached);
                        }
                        M3.a_2 onClick = (M3.a_2) cached;
                        composer.r(false);
                        // The item shows itemText and calls onClick. All the other parameters are
                        // left as null or false.
                        J.d_2.b(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return unit;
            }
            case 1: {
                N_2 padding = (N_2) receiver;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                N3.l_2.f(padding, "pad");
                // If bit 6 is clear, the flag 4 or 2 is first added from composer.g(padding). For
                // example, with changed = 16: if g is false the value becomes 18, which masked
                // with 0x13 gives 18 and may skip; if g is true it becomes 20, which masks to 16
                // and always draws.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // The order is read from state on each call. Null means no order is available
                    // yet.
                    CryptoOrderInfo order = (CryptoOrderInfo) primary.getValue();
                    V0_2 errorState;
                    // An error is shown only while there is no order, so an order that arrives
                    // later takes over from a stale error. The assignment inside the condition
                    // runs only when order is null.
                    if (order == null && (String) (errorState = this.secondaryState).getValue() != null) {
                        composer.a0(-915710921);
                        String errorText = (String) errorState.getValue();
                        N3.l_2.c(errorText);
                        d.n_2.e(errorText, null, composer, 0, 2);
                    } else {
                        if (order != null) {
                            composer.a0(1678017754);
                            // The fill-size base is padded by the scaffold padding and then made
                            // scrollable, so long invoices stay reachable. The column then adds 16
                            // units of inner padding.
                            Y.q_2 scrolled = d.n_2.M(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                                    padding), d.n_2.H(composer));
                            float sixteenDp = 16;
                            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(scrolled, sixteenDp);
                            Y.g alignment = Y.b_2.C;
                            float twelveDp = 12;
                            // Children are spaced 12 units apart. The same twelveDp later sets the
                            // corner radius of the QR image and of the card.
                            u.v_2 measurePolicy = u.t_2.a(u.j_2.g(twelveDp), alignment, composer, 54);
                            int groupHash = composer.P;
                            m0_2 locals = composer.n();
                            Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
                            x0.j_2.n.getClass();
                            x0.n_2 nodeFactory = x0.i_2.b;
                            // This is computed once and checked again before each nested row. A
                            // composer whose applier is not an M.e_2 ends in M.d_2.N() followed by
                            // throw null.
                            boolean applierOk = composer.a_3 instanceof M.e_2;
                            if (!applierOk) {
                                M.d_2.N();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            M.d_2.a0(composer, x0.i_2.e, measurePolicy);
                            M.d_2.a0(composer, x0.i_2.d, locals);
                            x0.h_2 setHash = x0.i_2.f;
                            // The group hash is written again only when the node is new or the
                            // stored value differs, so unchanged calls skip that write.
                            if (composer.O || !N3.l_2.a(composer.P(), groupHash)) {
                                T4.a_2.q(groupHash, composer, groupHash, setHash);
                            }
                            M.d_2.a0(composer, x0.i_2.c, materialized);
                            composer.a0(-1837026120);
                            // The creator label falls back from the name to the slug and then to
                            // the literal "the creator". For example, with no name and the slug
                            // "jay", the label is "jay".
                            String creatorName = order.getCreatorName();
                            if (creatorName == null) {
                                creatorName = order.getCreatorSlug();
                                if (creatorName == null) {
                                    creatorName = "the creator";
                                }
                            }
                            composer.a0(-1998923590);
                            // A granted order shows the success view with a continue button. All
                            // other orders go to the summary and payment view.
                            if (order.getGranted()) {
                                l0.f_2 checkIcon = android.support.v4.media.session.b_2.e;
                                // The check icon is built only on first use and stored in a static
                                // field, so every later call and every instance reuses the same
                                // vector.
                                if (checkIcon == null) {
                                    l0.e_2 iconBuilder = new l0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int defaultFillType = l0.G.a;
                                    X_2 fill = new X_2(f0.u_2.b);
                                    U0 path = new U0(3, false);
                                    path.t(12.0F, 2.0F);
                                    path.m(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                    path.v(4.48F, 10.0F, 10.0F, 10.0F);
                                    path.v(10.0F, -4.48F, 10.0F, -10.0F);
                                    path.u(17.52F, 2.0F, 12.0F, 2.0F);
                                    path.l();
                                    path.t(10.0F, 17.0F);
                                    path.s(-5.0F, -5.0F);
                                    path.s(1.41F, -1.41F);
                                    path.r(10.0F, 14.17F);
                                    path.s(7.59F, -7.59F);
                                    path.r(19.0F, 8.0F);
                                    path.s(-9.0F, 9.0F);
                                    path.l();
                                    l0.e_2.a(iconBuilder, path.p, fill);
                                    checkIcon = iconBuilder.b();
                                    android.support.v4.media.session.b_2.e = checkIcon;
                                }
                                long iconColor = f0.N_2.d(4279286145L);
                                S_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 72), iconColor, composer, 3504, 0);
                                // A tip names the creator, for example "Your tip reached jay.
                                // Thank you!". A paid subscription gets the fixed access-granted
                                // line.
                                String title = order.isTip() ? h0_2.h("Your tip reached ", creatorName, ". Thank you!")
                                        : "Payment received \u2014 access granted!";
                                L0.k_2 titleWeight = L0.k_2.u;
                                long titleSize = P3.a_2.Q(17);
                                E1_2.b(title, null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, new R0.i_2(3), 0L, 0, false,
                                        0, 0, null, null, composer, 199680, 0, 130514);
                                O_2 buttonDefaults = J.q_2.a;
                                J.p_2 buttonColors = J.q_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14);
                                z.d_2 buttonShape = z.e_2.a();
                                composer.a0(-1998907655);
                                // The continue action is rebuilt when the order or the navigator
                                // reports a change, so it never acts on an old order.
                                boolean orderChanged = composer.g(order);
                                I2.F navigator = (I2.F) payload;
                                boolean invalid = orderChanged | composer.i(navigator);
                                Object cached = composer.P();
                                if (invalid || cached == empty) {
                                    cached = new ActionLambda(order, 3, navigator);
                                    composer.k0(cached);
                                }
                                M3.a_2 onContinue = (M3.a_2) cached;
                                composer.r(false);
                                // The button label comes from PaymentComposables, built with the
                                // order and the resolved creator label.
                                e0_2.a(onContinue, null, false, buttonShape, buttonColors, null, null, null, null,
                                        U.f_2.b(-1127792190, new PaymentComposables(order, 1, creatorName), composer), composer, 805306368,
                                        486);
                                composer.r(false);
                                composer.r(false);
                            } else {
                                // This closes the group opened just before the granted check. The
                                // granted branch closes the same group at its own end.
                                composer.r(false);
                                String summary;
                                // A tip reads "Tip for jay". A subscription with no tier name and
                                // three months reads "Subscription · 3 mo"; a tier named "Gold"
                                // reads "Gold · 3 mo".
                                if (order.isTip()) {
                                    summary = "Tip for ".concat(creatorName);
                                } else {
                                    String tierName = order.getTierName();
                                    summary = (tierName == null ? "Subscription" : tierName) + " \u00b7 "
                                            + order.getMonths() + " mo";
                                }
                                E1_2.b(summary, null, AppColors.textSecondary, P3.a_2.Q(13), null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                                composer.a0(-1998876386);
                                // The tip message appears in curly quotes, and only for tips whose
                                // message c0 does not reject.
                                if (order.isTip() && !d5.f_2.c0(order.getMessage())) {
                                    E1_2.b(h0_2.h("\u201c", order.getMessage(), "\u201d"), null, AppColors.textMuted,
                                            P3.a_2.Q(13), null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false,
                                            0, 0, null, null, composer, 3072, 0, 130546);
                                }
                                composer.r(false);
                                // The amount is shown large at size 30 with the bold weight,
                                // whatever the order status.
                                String amountText = h0_2.g(order.getAmount(), " USDT");
                                L0.k_2 amountWeight = L0.k_2.v;
                                long amountSize = P3.a_2.Q(30);
                                E1_2.b(amountText, null, AppColors.textPrimary, amountSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 199680, 0, 131026);
                                composer.a0(-1998865425);
                                // Leaving this labeled block with break goes to the not-payable
                                // message. The payable path instead returns from inside the block,
                                // so both never appear together.
                                notPayable: {
                                    // The QR and payment details are drawn only when the status is
                                    // exactly "pending" and the address is not rejected by c0. Any
                                    // other status, for example "expired" or "paid", goes to the
                                    // message below.
                                    if (N3.l_2.a(order.getStatus(), "pending") && !d5.f_2.c0(order.getAddress())) {
                                        String expiresAt = order.getExpiresAt();
                                        // A null expiry skips the time check entirely, so a
                                        // pending order with an address and no expiry is always
                                        // shown as payable.
                                        if (expiresAt != null) {
                                            // An unparsable expiry counts as expired.
                                            Object expired;
                                            try {
                                                // For example, an expiry one minute in the past
                                                // compares as ≤ 0, gives true and breaks out. An
                                                // expiry equal to now also counts as expired.
                                                expired = Instant.parse(expiresAt).compareTo(Instant.now()) <= 0;
                                            } catch (Throwable failure) {
                                                expired = P3.a_2.y(failure);
                                            }
                                            Boolean fallback = Boolean.TRUE;
                                            // The value is held as an Object because the catch
                                            // stores what y returns. Any A3.m_2 result is read as
                                            // TRUE, and only then is the remaining Boolean
                                            // unboxed.
                                            if ((Boolean) (expired instanceof A3.m_2 ? fallback : expired)) {
                                                break notPayable;
                                            }
                                        }
                                        composer.r(false);
                                        // The QR image URL comes from CreatorLabels.resolveUrl
                                        // with the repository base URL and the order's QR path. It
                                        // is drawn at 200 units with rounded corners, a background
                                        // and a padding of 6.
                                        U2.t_2.b(CreatorLabels.resolveUrl(((Repository) extra).getBaseUrl(), order.getQrPath()),
                                                "Payment address QR",
                                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(a.a_2.l(androidx.compose.foundation.layout.c_2.j(modifier,
                                                200), z.e_2.b(twelveDp)), f0.u_2.c, f0.N_2.a_3), 6), null, composer, 48, 4088);
                                        Double receivedValue = d5.m_2.I(order.getReceived());
                                        E1_2.b((receivedValue != null ? receivedValue.doubleValue() : 0.0) > 0.0
                                                ? "Partial payment received. Check the outstanding balance below."
                                                : "Send this amount in USDT (TRC-20) to:", null, AppColors.textMuted,
                                                P3.a_2.Q(13), null, null, null, 0L, null, new R0.i_2(3), 0L, 0,
                                                false, 0, 0, null, null, composer, 3072, 0, 130546);
                                        // The card takes its colour from the colors local read
                                        // through J.z_2.a, and has a 1-unit border in the border
                                        // colour. Its content comes from ScreenContentLambda with
                                        // the order and the Context.
                                        long cardColor = ((J.x_2) composer.l(J.z_2.a)).p;
                                        z.d_2 cardShape = z.e_2.b(twelveDp);
                                        float oneDp = 1;
                                        y1_2.a(null, cardShape, cardColor, 0L, 0.0F, 0.0F, d4.h_2.a(oneDp, AppColors.border),
                                                U.f_2.b(-289991310, new ScreenContentLambda(order, 2, (Context) host), composer), composer,
                                                12582912, 57);
                                        // Received is parsed a second time here. This line and the
                                        // instruction text above both depend on the value being
                                        // greater than 0.0.
                                        Double receivedParsed = d5.m_2.I(order.getReceived());
                                        double receivedAmount = receivedParsed != null ? receivedParsed.doubleValue() : 0.0;
                                        composer.a0(-1998781711);
                                        // With received 5.0, this adds a line such as "Received 5
                                        // — outstanding" followed by the order's outstanding
                                        // value. With 0.0 or null nothing is added.
                                        if (receivedAmount > 0.0) {
                                            E1_2.b("Received " + order.getReceived() + " \u2014 outstanding "
                                                    + order.getOutstanding(), null, AppColors.accent, P3.a_2.Q(13), null,
                                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                                    3072, 0, 131058);
                                        }
                                        composer.r(false);
                                        Y.h_2 centerVertically = Y.b_2.z;
                                        // The row spaces its items 8 units apart and centres them
                                        // vertically. It opens a nested node that is closed by the
                                        // r(true) that follows it.
                                        U_2 rowPolicy = T_2.a(u.j_2.g(8), centerVertically, composer, 54);
                                        int rowHash = composer.P;
                                        m0_2 rowLocals = composer.n();
                                        Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                                        x0.j_2.n.getClass();
                                        x0.n_2 rowFactory = x0.i_2.b;
                                        if (!applierOk) {
                                            M.d_2.N();
                                            throw null;
                                        }
                                        composer.e0();
                                        if (composer.O) {
                                            composer.m(rowFactory);
                                        } else {
                                            composer.n0();
                                        }
                                        M.d_2.a0(composer, x0.i_2.e, rowPolicy);
                                        M.d_2.a0(composer, x0.i_2.d, rowLocals);
                                        x0.h_2 rowSetHash = x0.i_2.f;
                                        if (composer.O || !N3.l_2.a(composer.P(), rowHash)) {
                                            T4.a_2.q(rowHash, composer, rowHash, rowSetHash);
                                        }
                                        M.d_2.a0(composer, x0.i_2.c, rowModifier);
                                        long progressColor = AppColors.accent;
                                        d1_2.a(androidx.compose.foundation.layout.c_2.j(modifier, sixteenDp), progressColor, 2, 0L, 0, composer,
                                                390, 24);
                                        long hintColor = AppColors.textSecondary;
                                        E1_2.b("Waiting for the payment\u2026 updates automatically", null, hintColor,
                                                P3.a_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                                null, null, composer, 3078, 0, 131058);
                                        // Closes the progress row node. After it, the spacer and
                                        // the footnote belong to the outer column again.
                                        composer.r(true);
                                        u.o_2.a(androidx.compose.foundation.layout.c_2.j(modifier, oneDp), composer, 6);
                                        // The footnote wording depends only on whether the order
                                        // is a tip.
                                        E1_2.b(order.isTip()
                                                ? "The tip goes through as soon as the network confirms the transfer (usually under a minute)."
                                                : "The subscription activates automatically as soon as the network confirms the transfer (usually under a minute).",
                                                null, hintColor, P3.a_2.Q(12), null, null, null, 0L, null, new R0.i_2(3),
                                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                                        // Closes the outer group, then the column node, then the
                                        // invoice group. This matches the closings on the other
                                        // exits, so every path leaves the groups balanced.
                                        composer.r(false);
                                        composer.r(true);
                                        composer.r(false);
                                        // Returns early so the not-payable message after the block
                                        // is never drawn for a payable invoice.
                                        return unit;
                                    }
                                }
                                // Reached when the order is not payable or its expiry has passed.
                                // Only a status of exactly "paid" gets the confirming text; every
                                // other case warns the user not to send funds.
                                E1_2.b(N3.l_2.a(order.getStatus(), "paid")
                                        ? "Payment received. Confirming access\u2026"
                                        : "This invoice is no longer payable. Check your order before sending funds.",
                                        null, AppColors.warning, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false,
                                        0, 0, null, null, composer, 0, 0, 130554);
                                composer.r(false);
                                composer.r(false);
                            }
                            // Closes the column node and the invoice group that every non-null
                            // order opened. The granted path and the not-payable path both end
                            // here.
                            composer.r(true);
                            composer.r(false);
                            return unit;
                        }
                        // Reached when there is no order and no error. The third view, drawn with
                        // the padding modifier, shows until orderState receives a value.
                        composer.a0(-915709465);
                        d.n_2.a(androidx.compose.foundation.layout.a_2.g(modifier, padding), composer, 0, 0);
                    }
                    composer.r(false);
                }
                return unit;
            }
            default: {
                N_2 padding = (N_2) receiver;
                M.q_2 composer = (M.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                N3.l_2.f(padding, "pad");
                // Uses the same skip test as the invoice body. For example, changed = 16 with g
                // false gives 18, which may skip.
                if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.F()) {
                    composer.U();
                } else {
                    // The sign-in column is scrollable, uses the scaffold padding and 24 units of
                    // inner padding, and spaces its children 14 units apart.
                    Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(d.n_2.M(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c,
                            padding), d.n_2.H(composer)), 24);
                    u.v_2 measurePolicy = u.t_2.a(u.j_2.g(14), Y.b_2.B, composer, 6);
                    int groupHash = composer.P;
                    m0_2 locals = composer.n();
                    Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
                    x0.j_2.n.getClass();
                    x0.n_2 nodeFactory = x0.i_2.b;
                    // The node factory and the setter references captured here are reused for the
                    // divider row and the links row further down.
                    boolean applierOk = composer.a_3 instanceof M.e_2;
                    if (!applierOk) {
                        M.d_2.N();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    M.d_2.a0(composer, setMeasurePolicy, measurePolicy);
                    x0.h_2 setLocals = x0.i_2.d;
                    M.d_2.a0(composer, setLocals, locals);
                    x0.h_2 setHash = x0.i_2.f;
                    if (composer.O || !N3.l_2.a(composer.P(), groupHash)) {
                        T4.a_2.q(groupHash, composer, groupHash, setHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.a0(composer, setModifier, materialized);
                    // The header comes first, followed by a line of text in the colour from the
                    // colors local.
                    ActionHelpers.Header(composer, 0);
                    W0_2 colorsLocal = J.z_2.a;
                    E1_2.b("Sign in to follow creators, unlock subscriptions and join the chat.", null,
                            ((J.x_2) composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131066);
                    composer.a0(-1715594759);
                    AppViewModel viewModel = (AppViewModel) payload;
                    // The Patreon button and the "or with email" divider appear only while pending
                    // holds true. Otherwise the email fields come directly after the intro text.
                    if ((Boolean) viewModel.patreonAvailable.getValue()) {
                        SharedScreens.LoginButton(viewModel, null, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                "Continue with Patreon", false, composer, 3504, 16);
                        Y.h_2 centerVertically = Y.b_2.z;
                        // The divider row places a divider, the label and a second divider side by
                        // side. It is closed by r(true) inside this if statement.
                        U_2 dividerRowPolicy = T_2.a(u.j_2.a, centerVertically, composer, 48);
                        int dividerRowHash = composer.P;
                        m0_2 dividerRowLocals = composer.n();
                        Y.q_2 dividerRowModifier = Y.a_2.d(composer, modifier);
                        if (!applierOk) {
                            M.d_2.N();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        M.d_2.a0(composer, setMeasurePolicy, dividerRowPolicy);
                        M.d_2.a0(composer, setLocals, dividerRowLocals);
                        if (composer.O || !N3.l_2.a(composer.P(), dividerRowHash)) {
                            T4.a_2.q(dividerRowHash, composer, dividerRowHash, setHash);
                        }
                        M.d_2.a0(composer, setModifier, dividerRowModifier);
                        e0_2.b(u.V_2.a(), 0.0F, 0L, composer, 0, 6);
                        E1_2.b("  or with email  ", null, AppColors.textSecondary, P3.a_2.Q(12), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        e0_2.b(u.V_2.a(), 0.0F, 0L, composer, 0, 6);
                        composer.r(true);
                    }
                    // Closes the group opened before the pending check, whether or not the Patreon
                    // block was drawn.
                    composer.r(false);
                    a0_2 emailState = this.primaryState;
                    String email = (String) emailState.getValue();
                    Y.q_2 emailModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The email and password fields differ only in these option codes, the masking
                    // and the label. Both are built with the same trailing flags.
                    u0 emailOptions = new u0(6, 6, 115);
                    composer.a0(-1715575967);
                    boolean emailInvalid = composer.i(viewModel);
                    Object cachedEmailHandler = composer.P();
                    // The email handler is rebuilt only when the view model reports a change.
                    // TextChangeHandler mode 0 edits emailState, and mode 1 below edits
                    // passwordState.
                    if (emailInvalid || cachedEmailHandler == empty) {
                        cachedEmailHandler = new TextChangeHandler(viewModel, emailState, 0);
                        composer.k0(cachedEmailHandler);
                    }
                    M3.k_2 onEmailChange = (M3.k_2) cachedEmailHandler;
                    composer.r(false);
                    J.W0_2.a(email, onEmailChange, emailModifier, false, false, null, SignInComposables.emailLabel, null, null, null, null, null, null,
                            false, null, emailOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
                    a0_2 passwordState = this.secondaryState;
                    String password = (String) passwordState.getValue();
                    // A new mask object is created on every call and passed only to the password
                    // field.
                    M0.t_2 passwordMask = new M0.t_2();
                    Y.q_2 passwordModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    u0 passwordOptions = new u0(7, 7, 115);
                    composer.a0(-1715562204);
                    boolean passwordInvalid = composer.i(viewModel);
                    Object cachedPasswordHandler = composer.P();
                    if (passwordInvalid || cachedPasswordHandler == empty) {
                        cachedPasswordHandler = new TextChangeHandler(viewModel, passwordState, 1);
                        composer.k0(cachedPasswordHandler);
                    }
                    M3.k_2 onPasswordChange = (M3.k_2) cachedPasswordHandler;
                    composer.r(false);
                    J.W0_2.a(password, onPasswordChange, passwordModifier, false, false, null, SignInComposables.passwordLabel, null, null, null, null, null, null,
                            false, passwordMask, passwordOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8208312);
                    // An error from the view model appears under the fields in the colour from the
                    // colors local, and is hidden while null.
                    String errorMessage = (String) viewModel.errorMessage.getValue();
                    composer.a0(-1715548136);
                    if (errorMessage != null) {
                        E1_2.b(errorMessage, null, ((J.x_2) composer.l(colorsLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.r(false);
                    // Submit is enabled only while isLoading() is false and c0 rejects neither the
                    // current email nor the current password. While loading, it stays disabled
                    // whatever the fields hold.
                    boolean canSubmit = !viewModel.isLoading() && !d5.f_2.c0((String) emailState.getValue()) && !d5.f_2.c0((String) passwordState.getValue());
                    Y.q_2 submitModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    composer.a0(-1715544771);
                    boolean viewModelChanged = composer.i(viewModel);
                    I2.F navigator = (I2.F) extra;
                    boolean submitInvalid = viewModelChanged | composer.i(navigator);
                    Object cachedSubmit = composer.P();
                    if (submitInvalid || cachedSubmit == empty) {
                        // The login action reads both state holders when it runs. Flag 1 is passed
                        // unchanged to LoginAction.
                        cachedSubmit = new CallbackLambda(viewModel, emailState, passwordState, navigator, 1);
                        composer.k0(cachedSubmit);
                    }
                    M3.a_2 onSubmit = (M3.a_2) cachedSubmit;
                    composer.r(false);
                    // The button label comes from ButtonContent with mode 1, and enablement follows
                    // canSubmit on each call.
                    e0_2.a(onSubmit, submitModifier, canSubmit, null, null, null, null, null, null,
                            U.f_2.b(-1155343859, new ButtonContent(1, viewModel), composer), composer, 805306416, 504);
                    Y.q_2 linksModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The two text links share one row and use the f arrangement from u.j_2.
                    U_2 linksPolicy = T_2.a(u.j_2.f, Y.b_2.y, composer, 6);
                    int linksHash = composer.P;
                    m0_2 linksLocals = composer.n();
                    Y.q_2 linksMaterialized = Y.a_2.d(composer, linksModifier);
                    if (!applierOk) {
                        M.d_2.N();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    M.d_2.a0(composer, setMeasurePolicy, linksPolicy);
                    M.d_2.a0(composer, setLocals, linksLocals);
                    if (composer.O || !N3.l_2.a(composer.P(), linksHash)) {
                        T4.a_2.q(linksHash, composer, linksHash, setHash);
                    }
                    M.d_2.a0(composer, setModifier, linksMaterialized);
                    composer.a0(314079177);
                    Context context = (Context) host;
                    // Each link's action is rebuilt when the Context or the view model reports a
                    // change. The modes 0 and 1 tell the two AuthLinkAction instances apart.
                    boolean leftLinkInvalid = composer.i(context) | composer.i(viewModel);
                    Object cachedLeftLink = composer.P();
                    if (leftLinkInvalid || cachedLeftLink == empty) {
                        cachedLeftLink = new AuthLinkAction(context, viewModel, 0);
                        composer.k0(cachedLeftLink);
                    }
                    M3.a_2 onLeftLink = (M3.a_2) cachedLeftLink;
                    composer.r(false);
                    e0_2.f(onLeftLink, null, false, null, null, null, null, null, null, SignInComposables.forgotPasswordText, composer, 805306368, 510);
                    composer.a0(314084769);
                    boolean rightLinkInvalid = composer.i(context) | composer.i(viewModel);
                    Object cachedRightLink = composer.P();
                    if (rightLinkInvalid || cachedRightLink == empty) {
                        cachedRightLink = new AuthLinkAction(context, viewModel, 1);
                        composer.k0(cachedRightLink);
                    }
                    M3.a_2 onRightLink = (M3.a_2) cachedRightLink;
                    composer.r(false);
                    e0_2.f(onRightLink, null, false, null, null, null, null, null, null, SignInComposables.createAccountText, composer, 805306368, 510);
                    // Closes the links row node before the back button and the footer are added to
                    // the outer column.
                    composer.r(true);
                    composer.a0(-1715508736);
                    boolean navigatorChanged = composer.i(navigator);
                    Object cachedBack = composer.P();
                    if (navigatorChanged || cachedBack == empty) {
                        // The back action is rebuilt only when the navigator reports a change, and
                        // is built with mode 8.
                        cachedBack = new NavigationAction(navigator, 8);
                        composer.k0(cachedBack);
                    }
                    M3.a_2 onBack = (M3.a_2) cachedBack;
                    composer.r(false);
                    e0_2.f(onBack, new HorizontalAlignElement(), false, null, null, null, null, null, null, SignInComposables.settingsText,
                            composer, 805306368, 508);
                    // The footer is the last child, and the r(true) after it closes the sign-in
                    // column node opened at the start of this branch.
                    FooterKt.Footer(composer, 0);
                    composer.r(true);
                }
                return unit;
            }
        }
    }

}
