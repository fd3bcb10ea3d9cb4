/*
 * Draws a column inside the given padding. When isLoading holds true, d.n_2.a is shown; otherwise
 * a list is shown whose item content is an app.actions.LazyListBuilder over pendingState,
 * selectionState and repository. Below it, a row holds a text field bound to textState and a
 * button that runs a SendReplyAction. That action captures scope, flagState, repository, quantity,
 * textState, selectionState and pendingState, so the button and the list share those states.
 */
package app.feed;

import com.bradalio.app.data.Repository;

public final class CheckoutBody implements M3.o_2 {
    public final Repository repository;
    public final M.a0_2 isLoading;
    public final M.a0_2 pendingState;
    public final M.a0_2 selectionState;
    public final f5.x_2 scope;
    public final int quantity;
    public final M.a0_2 textState;
    public final M.a0_2 flagState;

    public CheckoutBody(Repository repository, M.a0_2 snapshotState, M.a0_2 snapshotState2, M.a0_2 snapshotState3, k5.d_2 coroutineScope, int i, M.a0_2 snapshotState4, M.a0_2 snapshotState5) {
        this.repository = repository;
        this.isLoading = snapshotState;
        this.pendingState = snapshotState2;
        this.selectionState = snapshotState3;
        this.scope = coroutineScope;
        this.quantity = i;
        this.textState = snapshotState4;
        this.flagState = snapshotState5;
    }

    /**
     * obj is the padding, obj2 the composer and obj3 an int of flags.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        u.N_2 padding = (u.N_2) obj;
        M.q_2 composer = (M.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N3.l_2.f(padding, "pad");
        // If both bits under mask 6 are clear, bit 4 is added when g(padding) is true and bit 2
        // otherwise. For example, 0 becomes 4 or 2, while 18 already has bit 2 set and stays 18.
        int i = (intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue;
        // Only flags whose bits under mask 19 equal 18 can skip, for example 18; the 4 or 2
        // produced from 0 above never do.
        if ((i & 19) == 18 && composer.F()) {
            composer.U();
            return A3.A_2.a;
        }
        Y.n_2 baseModifier = Y.n_2.b;
        Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, padding);
        u.v_2 columnPolicy = u.t_2.a(u.j_2.c, Y.b_2.B, composer, 0);
        int columnHash = composer.P;
        M.m0_2 columnLocals = composer.n();
        Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
        x0.n_2 nodeFactory = x0.i_2.b;
        // validApplier is computed once and reused for the row below. When it is false, M.d_2.N()
        // is called and throw null ends the method with a NullPointerException.
        boolean validApplier = composer.a_3 instanceof M.e_2;
        if (!validApplier) {
            M.d_2.N();
            throw null;
        }
        composer.e0();
        // The O flag chooses between m(nodeFactory) and n0(); the row repeats the same choice.
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.n0();
        }
        x0.h_2 setMeasurePolicy = x0.i_2.e;
        M.d_2.a0(composer, setMeasurePolicy, columnPolicy);
        x0.h_2 setLocals = x0.i_2.d;
        M.d_2.a0(composer, setLocals, columnLocals);
        x0.h_2 setCompositeHash = x0.i_2.f;
        // The hash goes to T4.a_2.q when O is true or when P() does not equal it boxed as an
        // Integer.
        if (composer.O || !N3.l_2.a(composer.P(), Integer.valueOf(columnHash))) {
            T4.a_2.q(columnHash, composer, columnHash, setCompositeHash);
        }
        x0.h_2 setModifier = x0.i_2.c;
        M.d_2.a0(composer, setModifier, columnMaterialized);
        M.V_2 empty = M.m_2.a;
        // isLoading must hold a Boolean; a null value fails on unboxing.
        if ((Boolean) this.isLoading.getValue()) {
            composer.a0(-580662062);
            d.n_2.a(u.w_2.a(), composer, 0, 0);
            composer.r(false);
        } else {
            composer.a0(-580657664);
            Y.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(u.w_2.a(), 1.0f);
            // 16 is used on all four sides of the list's content padding, and 10 is used between
            // items.
            float edge = 16;
            u.O_2 contentPadding = new u.O_2(edge, edge, edge, edge);
            u.g spacing = u.j_2.g(10);
            composer.a0(-580650968);
            boolean changed = composer.i(this.repository);
            Object remembered = composer.P();
            // LazyListBuilder is rebuilt only when i(repository) is true or nothing is stored. A
            // change in pendingState or selectionState keeps the old instance, which already holds
            // those same state objects.
            if (changed || remembered == empty) {
                remembered = new app.actions.LazyListBuilder(this.pendingState, this.selectionState, this.repository, 4);
                composer.k0(remembered);
            }
            M3.k_2 listContent = (M3.k_2) remembered;
            composer.r(false);
            d.n_2.i(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 234);
            // Closes the a0(-580657664) opened for the non-loading branch, after the inner pair
            // around LazyListBuilder.
            composer.r(false);
        }
        // The row starts from a full-width base modifier, combined with the p field read through
        // composer.l(J.z_2.a) and f0.N_2.a_3, and then given 8 through layout.a_2.h.
        Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), ((J.x_2) composer.l(J.z_2.a)).p, f0.N_2.a_3), 8);
        Y.h_2 verticalAlignment = Y.b_2.z;
        u.U_2 rowPolicy = u.T_2.a(u.j_2.a, verticalAlignment, composer, 48);
        int rowHash = composer.P;
        M.m0_2 rowLocals = composer.n();
        Y.q_2 rowMaterialized = Y.a_2.d(composer, rowModifier);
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
        M.d_2.a0(composer, setLocals, rowLocals);
        if (composer.O || !N3.l_2.a(composer.P(), Integer.valueOf(rowHash))) {
            T4.a_2.q(rowHash, composer, rowHash, setCompositeHash);
        }
        M.d_2.a0(composer, setModifier, rowMaterialized);
        M.a0_2 textState = this.textState;
        String str = (String) textState.getValue();
        G0.I_2 textStyle = new G0.I_2(app.theme.AppColors.textPrimary, P3.a_2.Q(14), null, 0L, 0, 0L, 16777212);
        Y.q_2 fieldModifier = u.V_2.a();
        composer.a0(-1015244055);
        // Stored only when P() gives the empty marker, with no change check. Its one input,
        // textState, is the same object on every call.
        Object onValueChange = composer.P();
        if (onValueChange == empty) {
            onValueChange = new app.player.InputLimitAction(10, textState);
            composer.k0(onValueChange);
        }
        composer.r(false);
        A.o_2.a(str, (M3.k_2) onValueChange, fieldModifier, false, false, textStyle, null, null, false, 4, 0, null, null, null, null, U.f_2.b(-1757141027, new ComposerSlots(2, textState), composer), composer, 805503024, 196608, 32216);
        M.a0_2 flagState = this.flagState;
        // The button is enabled only while flagState holds false and d5.f_2.c0 returns false for
        // the current text. If flagState is true, the button is always disabled.
        boolean enabled = !((Boolean) flagState.getValue()) && !d5.f_2.c0((String) textState.getValue());
        composer.a0(-1015216571);
        f5.x_2 scope = this.scope;
        boolean changed = composer.i(scope) | composer.i(this.repository);
        int quantity = this.quantity;
        // A change in scope, repository or quantity rebuilds SendReplyAction; the states are not
        // checked because the same objects are captured each time.
        boolean changedAll = changed | composer.e(quantity);
        Object onSubmit = composer.P();
        if (changedAll || onSubmit == empty) {
            onSubmit = new SendReplyAction((k5.d_2) scope, flagState, this.repository, quantity, textState, this.selectionState, this.pendingState);
            composer.k0(onSubmit);
        }
        composer.r(false);
        J.e0_2.c((M3.a_2) onSubmit, null, enabled, null, null, U.f_2.b(-1317716035, new ActionBarContent(4, textState), composer), composer, 196608, 26);
        // One r(true) follows each of the two e0() blocks above, the row first and then the
        // column.
        composer.r(true);
        composer.r(true);
        return A3.A_2.a;
    }
}
