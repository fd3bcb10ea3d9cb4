/*
 * Lays out the tip sheet as a column with a heading that names the creator. A logged-in user then
 * sees a row of preset amount chips, a custom amount field, a message field, an optional error
 * line, a send button and a note; a logged-out user sees a prompt and a login button. The chips,
 * fields and button only read the shared states, while the remembered handlers built here
 * (ActionRunner, SearchInputHandler, InputLimitAction and TipSubmitAction) receive those same
 * state objects, and the next pass shows what they hold. The sending state disables the send
 * button while it is true.
 */
package app.feed;

import com.bradalio.app.data.Repository;

import java.util.Iterator;

import app.player.InputLimitAction;
import app.theme.AppColors;

public final class TipSheetContent implements M3.o_2 {
    public final String creatorName;
    public final boolean loggedIn;
    public final M3.a_2 onLoginClick;
    public final f5.x_2 coroutineScope;
    public final Repository repository;
    public final String recipient;
    public final M3.k_2 onResult;
    /**
     * These states are passed by reference into the handlers below. Since each handler is rebuilt
     * only on the checks made at its remember site, it keeps whichever state objects it was first
     * built with.
     */
    public final M.a0_2 customAmount;
    public final M.f0_2 selectedAmount;
    public final M.a0_2 errorMessage;
    public final M.a0_2 message;
    public final M.a0_2 sending;

    /**
     * coroutineScope is declared as k5.d_2 here but stored as f5.x_2. The cast back to k5.d_2 when
     * building TipSubmitAction holds because this constructor is the only place the field is set.
     */
    public TipSheetContent(String creatorName, boolean loggedIn, M3.a_2 onLoginClick, k5.d_2 coroutineScope, Repository repository,
            String recipient, M3.k_2 onResult, M.a0_2 customAmount, M.f0_2 selectedAmount, M.a0_2 errorMessage, M.a0_2 message,
            M.a0_2 sending) {
        this.creatorName = creatorName;
        this.loggedIn = loggedIn;
        this.onLoginClick = onLoginClick;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.recipient = recipient;
        this.onResult = onResult;
        this.customAmount = customAmount;
        this.selectedAmount = selectedAmount;
        this.errorMessage = errorMessage;
        this.message = message;
        this.sending = sending;
    }

    @Override
    public final Object h(Object sheetScope, Object obj2, Object obj3) {
        M.q_2 composer = (M.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Drawing is skipped when the changed bits masked by 0x11 equal 16 and composer.F()
        // returns true; 16 qualifies, 17 does not.
        if ((intValue & 0x11) == 16 && composer.F()) {
            composer.U();
        } else {
            Y.n_2 modifier = Y.n_2.b;
            Y.q_2 sheetModifier = u.c_2.f(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7));
            // The same 12 is passed to the column arrangement and to every chip's shape, so
            // changing it changes both.
            float spacing = 12;
            u.v_2 columnPolicy = u.t_2.a(u.j_2.g(spacing), Y.b_2.B, composer, 6);
            int columnKey = composer.P;
            M.m0_2 columnLocals = composer.n();
            Y.q_2 columnModifier = Y.a_2.d(composer, sheetModifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            // Computed once and reused for the row and every chip box. With any other applier
            // type, M.d_2.N() runs and throw null ends the call before any node is started.
            boolean validApplier = composer.a_3 instanceof M.e_2;
            if (!validApplier) {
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
            M.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setCompositionLocals = x0.i_2.d;
            M.d_2.a0(composer, setCompositionLocals, columnLocals);
            x0.h_2 setCompositeKey = x0.i_2.f;
            // T4.a_2.q runs when composer.O is set or the value read back by P differs from
            // columnKey; the row and the chip boxes repeat this step with their own keys.
            if (composer.O || !N3.l_2.a(composer.P(), columnKey)) {
                T4.a_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.a0(composer, setModifier, columnModifier);
            composer.a0(-1950411506);
            String creatorName = this.creatorName;
            // Plain concatenation, so a null creatorName shows as "Send a tip to null".
            String heading = "Send a tip to " + creatorName;
            L0.k_2 headingWeight = L0.k_2.u;
            long headingSize = P3.a_2.Q(17);
            J.E1_2.b(heading, null, AppColors.textPrimary, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            // This group closes at a different point in each branch: right away when logged in, or
            // near the end of the logged-out branch. The group opened with -1950411506 closes last
            // in both.
            composer.a0(1322557059);
            if (loggedIn) {
                composer.r(false);
                u.U_2 rowPolicy = u.T_2.a(u.j_2.g(8), Y.b_2.y, composer, 6);
                int rowKey = composer.P;
                M.m0_2 rowLocals = composer.n();
                Y.q_2 rowModifier = Y.a_2.d(composer, modifier);
                if (!validApplier) {
                    M.d_2.N();
                    throw null;
                }
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.n0();
                }
                M.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                M.d_2.a0(composer, setCompositionLocals, rowLocals);
                if (composer.O || !N3.l_2.a(composer.P(), rowKey)) {
                    T4.a_2.q(rowKey, composer, rowKey, setCompositeKey);
                }
                M.d_2.a0(composer, setModifier, rowModifier);
                composer.a0(1683807753);
                // One chip per entry in TipSheet.amountOptions, in list order; each entry must be
                // a Number, because it is unboxed with intValue.
                Iterator iterator = TipSheet.amountOptions.iterator();
                M.V_2 empty = M.m_2.a;
                M.a0_2 customAmount = this.customAmount;
                M.f0_2 selectedAmount = this.selectedAmount;
                M.a0_2 errorMessage = this.errorMessage;
                while (iterator.hasNext()) {
                    int amount = ((Number) iterator.next()).intValue();
                    // A preset counts as selected only while no custom amount is typed.
                    boolean selected = d5.f_2.c0((String) customAmount.getValue()) && selectedAmount.j() == amount;
                    Y.q_2 chipClip = a.a_2.l(u.V_2.a(), z.e_2.b(spacing));
                    float borderWidth = 1;
                    // Selected chips get the accent border and a fill from f0.N_2.d, others the
                    // border color and f0.u_2.f. If j() returned 10 and c0 returned true for the
                    // custom text, only a 10 chip would be highlighted.
                    Y.q_2 chipModifier = androidx.compose.foundation.a_2.b(d3.g.h(chipClip, borderWidth, selected ? AppColors.accent : AppColors.border,
                            z.e_2.b(spacing)), selected ? f0.N_2.d(4293983231L) : f0.u_2.f, f0.N_2.a_3);
                    composer.a0(40404957);
                    // composer.e(amount) is the only check, so a chip whose amount changes gets a
                    // new ActionRunner, while the states stay those captured when it was first
                    // built.
                    boolean amountChanged = composer.e(amount);
                    Object remembered = composer.P();
                    if (amountChanged || remembered == empty) {
                        remembered = new ActionRunner(amount, selectedAmount, customAmount, errorMessage, 2);
                        composer.k0(remembered);
                    }
                    M3.a_2 onAmountClick = (M3.a_2) remembered;
                    composer.r(false);
                    Y.q_2 chipClickable = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(chipModifier, false,
                            null, onAmountClick, 7), 0.0F, 10, 1);
                    v0.J_2 boxPolicy = u.o_2.e(Y.b_2.t, false);
                    int boxKey = composer.P;
                    M.m0_2 boxLocals = composer.n();
                    Y.q_2 boxModifier = Y.a_2.d(composer, chipClickable);
                    x0.n_2 boxFactory = x0.i_2.b;
                    if (!validApplier) {
                        M.d_2.N();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(boxFactory);
                    } else {
                        composer.n0();
                    }
                    M.d_2.a0(composer, x0.i_2.e, boxPolicy);
                    M.d_2.a0(composer, x0.i_2.d, boxLocals);
                    x0.h_2 setBoxKey = x0.i_2.f;
                    if (composer.O || !N3.l_2.a(composer.P(), boxKey)) {
                        T4.a_2.q(boxKey, composer, boxKey, setBoxKey);
                    }
                    M.d_2.a0(composer, x0.i_2.c, boxModifier);
                    // Amount 5 gives the label "$5".
                    String amountLabel = "$" + amount;
                    L0.k_2 labelWeight = L0.k_2.t;
                    J.E1_2.b(amountLabel, null, AppColors.textPrimary, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 196992, 0, 131034);
                    // Closes this chip's box node; the r(false) and r(true) after the loop close
                    // the chip group and the row node.
                    composer.r(true);
                }
                composer.r(false);
                composer.r(true);
                String amountText = (String) customAmount.getValue();
                A.u0 keyboardOptions = new A.u0(9, 0, 123);
                Y.q_2 amountFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.a0(1322597160);
                Object amountHandler = composer.P();
                // Built only on the first pass, when the slot read by P holds the M.m_2.a marker;
                // after that the same handler is reused for as long as the slot lives.
                if (amountHandler == empty) {
                    amountHandler = new SearchInputHandler(customAmount, errorMessage, 2);
                    composer.k0(amountHandler);
                }
                M3.k_2 onAmountChange = (M3.k_2) amountHandler;
                composer.r(false);
                J.W0_2.a(amountText, onAmountChange, amountFieldModifier, false, false, null, null, DialogComposables.amountHint, null, null, null,
                        null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8224632);
                M.a0_2 message = this.message;
                String messageText = (String) message.getValue();
                Y.q_2 messageFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.a0(1322612528);
                // Also built once and then reused; it receives only the message state.
                Object messageHandler = composer.P();
                if (messageHandler == empty) {
                    messageHandler = new InputLimitAction(11, message);
                    composer.k0(messageHandler);
                }
                M3.k_2 onMessageChange = (M3.k_2) messageHandler;
                composer.r(false);
                J.W0_2.a(messageText, onMessageChange, messageFieldModifier, false, false, null, null, DialogComposables.messageHint, null, null,
                        null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583344, 0, 0, 8388472);
                String errorText = (String) errorMessage.getValue();
                composer.a0(1322618369);
                // A null error hides the line; any non-null string, even an empty one, is drawn in
                // the color read through composer.l(J.z_2.a).
                if (errorText != null) {
                    J.E1_2.b(errorText, null, ((J.x_2) composer.l(J.z_2.a)).w, P3.a_2.Q(13), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.r(false);
                M.a0_2 sending = this.sending;
                // Unboxed, so sending must always hold a Boolean; true disables the button.
                boolean enabled = !(Boolean) sending.getValue();
                u.O_2 shape = J.q_2.a;
                J.p_2 buttonColors = J.q_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14);
                Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.a0(1322628093);
                f5.x_2 coroutineScope = this.coroutineScope;
                Repository repository = this.repository;
                String recipient = this.recipient;
                M3.k_2 onResult = this.onResult;
                // The | operators run all four checks every pass. A change in scope, repository,
                // recipient or onResult, or an empty slot, rebuilds TipSubmitAction; the state
                // objects are not part of the check.
                boolean invalid = composer.i(coroutineScope) | composer.i(repository) | composer.g(recipient) | composer.g(onResult);
                Object remembered = composer.P();
                if (invalid || remembered == empty) {
                    remembered = new TipSubmitAction((k5.d_2) coroutineScope, customAmount, selectedAmount, errorMessage, sending, repository,
                            recipient, onResult, message);
                    composer.k0(remembered);
                }
                M3.a_2 onSendClick = (M3.a_2) remembered;
                composer.r(false);
                // The button label is built by ComposerSlots with the sending state.
                J.e0_2.a(onSendClick, buttonModifier, enabled, null, buttonColors, null, null, null, null,
                        U.f_2.b(2146484434, new ComposerSlots(3, sending), composer), composer, 805306416, 488);
                long noteColor = AppColors.textMuted;
                long noteSize = P3.a_2.Q(11);
                J.E1_2.b("Paid in USDT (TRC-20) on a secure crypto checkout \u2014 the goal moves once the payment confirms.",
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), noteColor, noteSize, null, null, null, 0L, null,
                        new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                // Closes the column group opened with -1950411506 before the heading.
                composer.r(false);
            } else {
                String prompt = A.h0_2.h("Log in to send ", creatorName, " a tip.");
                long promptColor = AppColors.textMuted;
                J.E1_2.b(prompt, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), promptColor, 0L, null, null, null, 0L, null,
                        new R0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 432, 0, 130552);
                Y.q_2 loginModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                u.O_2 shape = J.q_2.a;
                J.p_2 loginColors = J.q_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14);
                U.a_2 loginLabel = DialogComposables.logInButton;
                // onLoginClick is passed straight through with no remembered wrapper, and it is
                // the only action in the logged-out branch.
                J.e0_2.a(onLoginClick, loginModifier, false, null, loginColors, null, null, null, null, loginLabel, composer, 805306416, 492);
                composer.r(false);
                // The first r(false) closes the login-state group, and this one closes the heading
                // group.
                composer.r(false);
            }
            // Closes the column node begun at the first e0, in both branches.
            composer.r(true);
        }
        return A3.A_2.a;
    }
}
