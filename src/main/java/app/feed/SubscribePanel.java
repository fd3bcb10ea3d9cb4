/*
 * Renders the subscription checkout panel for one creator, called with the content padding, a
 * composer and a flags int. It picks one branch from shared state holders in a fixed order:
 * isLoading first, then errorMessage, then checkoutInfo, so a non-null error hides any checkout
 * data that is already loaded. With checkout data it lists the tiers and the terms, finds the
 * selected tier and the selected plan from selectedTierId and selectedTerm, and uses that plan for
 * the savings line, the checkout button's enabled state and its label. Tap, verify, open-link and
 * checkout action objects are kept between calls and rebuilt only when their keys change.
 */
package app.feed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.AppViewModel;
import app.actions.FeedActionLambda;
import app.player.ActionLambda;
import app.player.ScreenContentLambda;
import app.theme.AppColors;
import com.bradalio.app.data.CheckoutInfo;
import com.bradalio.app.data.CheckoutTier;
import com.bradalio.app.data.PlanInfo;
import com.bradalio.app.data.Repository;

import java.util.Iterator;
import java.util.Map;

/**
 * Holds every state holder and collaborator the panel reads, each passed once through the
 * constructor. h reads isLoading, errorMessage, checkoutInfo, selectedTierId, selectedTerm,
 * statusMessage and patreonLinked through getValue on every call, so the values at call time
 * decide what is drawn.
 */
public final class SubscribePanel implements M3.o_2 {
    public final M.a0_2 isLoading;
    public final M.a0_2 errorMessage;
    public final M.a0_2 checkoutInfo;
    public final AppViewModel viewModel;
    /**
     * Declared as f5.x_2 but always assigned from the k5.d_2 constructor argument, which is why
     * the checkout action can cast it back to k5.d_2.
     */
    public final f5.x_2 scope;
    public final Repository repository;
    public final I2.F navController;
    public final M.a0_2 selectedTierId;
    public final M.a0_2 selectedTerm;
    public final M.a0_2 statusMessage;
    public final M.a0_2 patreonLinked;

    /**
     * Stores the arguments exactly as given and checks none of them, so a null state holder fails
     * only later, when h calls getValue on it.
     */
    public SubscribePanel(M.a0_2 isLoading, M.a0_2 errorMessage, M.a0_2 checkoutInfo, AppViewModel viewModel, k5.d_2 scope, Repository repository, I2.F navController, M.a0_2 selectedTierId, M.a0_2 selectedTerm, M.a0_2 statusMessage, M.a0_2 patreonLinked) {
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.checkoutInfo = checkoutInfo;
        this.viewModel = viewModel;
        this.scope = scope;
        this.repository = repository;
        this.navController = navController;
        this.selectedTierId = selectedTierId;
        this.selectedTerm = selectedTerm;
        this.statusMessage = statusMessage;
        this.patreonLinked = patreonLinked;
    }

    /**
     * Always returns A3.A_2.a, whichever branch ran, including the branch that only calls
     * composer.U().
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The untyped arguments must be a u.N_2, an M.q_2 and a Number, in that order; any other
        // type fails the cast with ClassCastException before anything is drawn.
        u.N_2 pad = (u.N_2) obj;
        M.q_2 composer = (M.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        N3.l_2.f(pad, "pad");
        // Skip recomposition when the padding is unchanged
        if ((((intValue & 6) == 0 ? intValue | (composer.g(pad) ? 4 : 2) : intValue) & 19) == 18 && composer.F()) {
            // Worked case: with intValue 16 and composer.g(pad) false the bits become 16 | 2 = 18,
            // and 18 & 19 is 18, so only composer.U() runs when composer.F() is true; with
            // composer.g(pad) true they become 20, and 20 & 19 is 16, so the panel is drawn.
            composer.U();
        } else {
            // Loading is tested before the error, so a panel that is loading and also holds an
            // error message shows only the loading branch.
            boolean isLoading = ((Boolean) this.isLoading.getValue()).booleanValue();
            Y.n_2 baseModifier = Y.n_2.b;
            if (isLoading) {
                composer.a0(-1071843064);
                // The loading branch passes the base modifier plus the padding to d.n_2.a and
                // reads no error or checkout state.
                d.n_2.a(androidx.compose.foundation.layout.a_2.g(baseModifier, pad), composer, 0, 0);
                composer.r(false);
            } else {
                M.V0_2 errorState = this.errorMessage;
                // A null errorMessage means there is no error; any non-null message takes the
                // error branch at the bottom, even when checkoutInfo holds data.
                if ((String) errorState.getValue() == null) {
                    M.V0_2 checkoutState = this.checkoutInfo;
                    // With no error and no checkout info, the only call made is composer.a0 with
                    // the else key, and nothing is drawn.
                    if ((CheckoutInfo) checkoutState.getValue() != null) {
                        composer.a0(1132955794);
                        CheckoutInfo checkoutInfo = (CheckoutInfo) checkoutState.getValue();
                        N3.l_2.c(checkoutInfo);
                        Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(d.n_2.M(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, pad), d.n_2.H(composer)), (float) 16);
                        // The same 12 is used as the outer column spacing, the term card corner
                        // radius and the shape of both bordered cards, so changing it moves all of
                        // them together.
                        float cornerRadius = 12;
                        u.g spacing = u.j_2.g(cornerRadius);
                        Y.g startAlignment = Y.b_2.B;
                        u.v_2 columnPolicy = u.t_2.a(spacing, startAlignment, composer, 6);
                        // The key is read from composer.P before the node is built, so it can be
                        // compared afterwards to decide whether T4.a_2.q has to run.
                        int columnKey = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                        x0.j_2.n.getClass();
                        x0.n_2 columnConstructor = x0.i_2.b;
                        M.e_2 applier = composer.a_3;
                        // applier is declared as M.e_2, so this instanceof test fails only when
                        // composer.a_3 is null; M.d_2.N() is then called before the throw.
                        if (!(applier instanceof M.e_2)) {
                            M.d_2.N();
                            throw null;
                        }
                        composer.e0();
                        // composer.O chooses between composer.m with the node constructor and
                        // composer.n0; the same pairing repeats for every nested column and row
                        // below.
                        if (composer.O) {
                            composer.m(columnConstructor);
                        } else {
                            composer.n0();
                        }
                        M.d_2.a0(composer, x0.i_2.e, columnPolicy);
                        M.d_2.a0(composer, x0.i_2.d, columnLocals);
                        x0.h_2 setColumnKey = x0.i_2.f;
                        // T4.a_2.q runs only when composer.O is true or the value returned by
                        // composer.P() differs from the key captured before the node; otherwise
                        // the stored key is left unchanged.
                        if (composer.O || !N3.l_2.a(composer.P(), Integer.valueOf(columnKey))) {
                            T4.a_2.q(columnKey, composer, columnKey, setColumnKey);
                        }
                        M.d_2.a0(composer, x0.i_2.c, columnMaterialized);
                        // The title joins the fixed prefix with the creator's display name;
                        // getCreator() must return a value here, or the call fails.
                        String title = T4.a_2.j("Subscribe to ", checkoutInfo.getCreator().getDisplayName());
                        L0.k_2 titleWeight = L0.k_2.v;
                        long titleSize = P3.a_2.Q(18);
                        J.E1_2.b(title, null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.a0(-655649929);
                        // Every cached action is compared against M.m_2.a, so a slot that still
                        // holds this marker gets a new action even when its keys report no change.
                        M.V_2 empty = M.m_2.a;
                        S1.c_2 rectangleShape = f0.N_2.a_3;
                        M.a0_2 selectedTierId = this.selectedTierId;
                        // One card is drawn per tier, in getTiers() order; an empty list draws no
                        // tier cards, and the lookup below then yields no selected tier.
                        for (CheckoutTier checkoutTier : (java.util.List<CheckoutTier>) checkoutInfo.getTiers()) {
                            // A tier counts as selected when N3.l_2.a matches its id with the
                            // current selectedTierId, so at most the tiers sharing that id are
                            // highlighted.
                            boolean tierSelected = N3.l_2.a(checkoutTier.getId(), (String) selectedTierId.getValue());
                            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                            float tierRadius = 14;
                            // Selected tiers get a border of width 2 in AppColors.accent, others
                            // width 1 in AppColors.border; the radius 14 is used for both the clip
                            // and the border so their corners line up.
                            Y.q_2 tierCardModifier = d3.g.h(androidx.compose.foundation.a_2.b(a.a_2.l(fullWidth, z.e_2.b(tierRadius)), ((J.x_2) composer.l(J.z_2.a)).p, rectangleShape), tierSelected ? (float) 2 : 1, tierSelected ? AppColors.accent : AppColors.border, z.e_2.b(tierRadius));
                            composer.a0(1197950074);
                            // Only the tier is a key: while composer.i(checkoutTier) is false and
                            // the slot is not the empty marker, the earlier ActionLambda, with the
                            // selectedTierId holder it captured, is reused.
                            boolean tierChanged = composer.i(checkoutTier);
                            Object tierAction = composer.P();
                            if (tierChanged || tierAction == empty) {
                                tierAction = new ActionLambda(checkoutTier, 2, selectedTierId);
                                composer.k0(tierAction);
                            }
                            M3.a_2 onSelectTier = (M3.a_2) tierAction;
                            composer.r(false);
                            // onSelectTier is attached to the bordered card through
                            // androidx.compose.foundation.a_2.f, and then the same 14 is passed to
                            // a_2.h around it.
                            Y.q_2 tierModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(tierCardModifier, false, null, onSelectTier, 7), tierRadius);
                            u.v_2 tierColumnPolicy = u.t_2.a(u.j_2.c, startAlignment, composer, 0);
                            int tierKey = composer.P;
                            M.m0_2 tierLocals = composer.n();
                            Y.q_2 tierMaterialized = Y.a_2.d(composer, tierModifier);
                            x0.n_2 tierConstructor = x0.i_2.b;
                            if (!(applier instanceof M.e_2)) {
                                M.d_2.N();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(tierConstructor);
                            } else {
                                composer.n0();
                            }
                            x0.h_2 setMeasurePolicy = x0.i_2.e;
                            M.d_2.a0(composer, setMeasurePolicy, tierColumnPolicy);
                            x0.h_2 setLocals = x0.i_2.d;
                            M.d_2.a0(composer, setLocals, tierLocals);
                            x0.h_2 setKey = x0.i_2.f;
                            if (composer.O || !N3.l_2.a(composer.P(), Integer.valueOf(tierKey))) {
                                T4.a_2.q(tierKey, composer, tierKey, setKey);
                            }
                            x0.h_2 setModifier = x0.i_2.c;
                            M.d_2.a0(composer, setModifier, tierMaterialized);
                            Y.h_2 verticalCenter = Y.b_2.z;
                            u.U_2 rowPolicy = u.T_2.a(u.j_2.a, verticalCenter, composer, 48);
                            int rowKey = composer.P;
                            M.m0_2 rowLocals = composer.n();
                            Y.q_2 rowMaterialized = Y.a_2.d(composer, baseModifier);
                            if (!(applier instanceof M.e_2)) {
                                M.d_2.N();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(tierConstructor);
                            } else {
                                composer.n0();
                            }
                            M.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                            M.d_2.a0(composer, setLocals, rowLocals);
                            if (composer.O || !N3.l_2.a(composer.P(), Integer.valueOf(rowKey))) {
                                T4.a_2.q(rowKey, composer, rowKey, setKey);
                            }
                            M.d_2.a0(composer, setModifier, rowMaterialized);
                            String name = checkoutTier.getName();
                            L0.k_2 nameWeight = L0.k_2.u;
                            // Each card draws the tier name in the u weight and the monthly price
                            // after the u.c_2.b call, with the unlocks line underneath.
                            J.E1_2.b(name, null, AppColors.textPrimary, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                            u.c_2.b(composer, u.V_2.a());
                            // The price comes from d4.h_2.q(getPriceCents()) with "/mo" appended,
                            // and it switches to the accent color only on the selected tier.
                            J.E1_2.b(A.h0_2.g(d4.h_2.q(checkoutTier.getPriceCents()), "/mo"), null, tierSelected ? AppColors.accent : AppColors.textSecondary, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                            composer.r(true);
                            // getUnlocks() is passed with the prefix "Unlocks " and the suffix "
                            // videos" at size 12, always in the secondary color whether the tier
                            // is selected or not.
                            J.E1_2.b(A.h0_2.f(checkoutTier.getUnlocks(), "Unlocks ", " videos"), null, AppColors.textSecondary, P3.a_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.r(true);
                        }
                        composer.r(false);
                        L0.k_2 planWeight = L0.k_2.u;
                        J.E1_2.b("Plan", null, AppColors.textPrimary, P3.a_2.Q(15), null, planWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        // Find the tier matching the current selection
                        Iterator<CheckoutTier> tierIterator = checkoutInfo.getTiers().iterator();
                        // found is declared outside the loop so the last tier read survives the
                        // break; it is set to null only when the iterator runs out. For tiers with
                        // ids a and b and selection b, the second tier is returned; with selection
                        // z, or no tiers, null is returned.
                        Object found;
                        do {
                            if (!tierIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = tierIterator.next();
                        } while (!N3.l_2.a(((CheckoutTier) found).getId(), (String) selectedTierId.getValue()));
                        // A null selectedTier means no term card shows a price, no savings line
                        // appears and the checkout button stays disabled.
                        CheckoutTier selectedTier = (CheckoutTier) found;
                        u.U_2 termsRowPolicy = u.T_2.a(u.j_2.g((float) 8), Y.b_2.y, composer, 6);
                        int termsRowKey = composer.P;
                        M.m0_2 termsRowLocals = composer.n();
                        Y.q_2 termsRowMaterialized = Y.a_2.d(composer, baseModifier);
                        x0.j_2.n.getClass();
                        x0.n_2 termsRowConstructor = x0.i_2.b;
                        if (!(applier instanceof M.e_2)) {
                            M.d_2.N();
                            throw null;
                        }
                        composer.e0();
                        if (composer.O) {
                            composer.m(termsRowConstructor);
                        } else {
                            composer.n0();
                        }
                        M.d_2.a0(composer, x0.i_2.e, termsRowPolicy);
                        M.d_2.a0(composer, x0.i_2.d, termsRowLocals);
                        x0.h_2 setTermsRowKey = x0.i_2.f;
                        if (composer.O || !N3.l_2.a(composer.P(), Integer.valueOf(termsRowKey))) {
                            T4.a_2.q(termsRowKey, composer, termsRowKey, setTermsRowKey);
                        }
                        M.d_2.a0(composer, x0.i_2.c, termsRowMaterialized);
                        composer.a0(1197983395);
                        // Terms come from checkoutInfo, not from the tier, so every term card is
                        // drawn even when the selected tier has no plan for some of them.
                        Iterator<Integer> termIterator = checkoutInfo.getTerms().iterator();
                        M.a0_2 selectedTerm = this.selectedTerm;
                        while (termIterator.hasNext()) {
                            int term = ((Number) termIterator.next()).intValue();
                            Map<String, PlanInfo> plans;
                            PlanInfo planInfo;
                            // Plans are keyed by the term written as a decimal string, so term 12
                            // looks up key "12"; a missing tier or a null plans map gives no plan
                            // for that card.
                            if (selectedTier != null && (plans = selectedTier.getPlans()) != null) {
                                planInfo = plans.get(String.valueOf(term));
                            } else {
                                planInfo = null;
                            }
                            // selectedTerm must hold a Number; a card is selected when its term
                            // equals that value, so a selectedTerm of 6 marks only the 6 mo card.
                            boolean termSelected = term == ((Number) selectedTerm.getValue()).intValue();
                            // Term cards use the same selected/unselected border scheme as tier
                            // cards but with the 12 radius, and they start from u.V_2.a() rather
                            // than a full-width modifier.
                            Y.q_2 termCardModifier = d3.g.h(androidx.compose.foundation.a_2.b(a.a_2.l(u.V_2.a(), z.e_2.b(cornerRadius)), ((J.x_2) composer.l(J.z_2.a)).p, rectangleShape), termSelected ? (float) 2 : 1, termSelected ? AppColors.accent : AppColors.border, z.e_2.b(cornerRadius));
                            composer.a0(1577482928);
                            // The int term is the only key through composer.e, so a card keeps its
                            // SetValueAction with the captured selectedTerm holder until the term
                            // value at that slot changes.
                            boolean termChanged = composer.e(term);
                            Object termAction = composer.P();
                            if (termChanged || termAction == empty) {
                                termAction = new SetValueAction(term, selectedTerm);
                                composer.k0(termAction);
                            }
                            M3.a_2 onSelectTerm = (M3.a_2) termAction;
                            composer.r(false);
                            // onSelectTerm is attached to the bordered card first, and 10 is then
                            // passed to a_2.h around it.
                            Y.q_2 termModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(termCardModifier, false, null, onSelectTerm, 7), (float) 10);
                            Y.g centerAlignment = Y.b_2.C;
                            u.v_2 termColumnPolicy = u.t_2.a(u.j_2.c, centerAlignment, composer, 48);
                            int termKey = composer.P;
                            M.m0_2 termLocals = composer.n();
                            Y.q_2 termMaterialized = Y.a_2.d(composer, termModifier);
                            x0.n_2 termConstructor = x0.i_2.b;
                            if (!(applier instanceof M.e_2)) {
                                M.d_2.N();
                                throw null;
                            }
                            composer.e0();
                            if (composer.O) {
                                composer.m(termConstructor);
                            } else {
                                composer.n0();
                            }
                            M.d_2.a0(composer, x0.i_2.e, termColumnPolicy);
                            M.d_2.a0(composer, x0.i_2.d, termLocals);
                            x0.h_2 setTermKey = x0.i_2.f;
                            if (composer.O || !N3.l_2.a(composer.P(), Integer.valueOf(termKey))) {
                                T4.a_2.q(termKey, composer, termKey, setTermKey);
                            }
                            M.d_2.a0(composer, x0.i_2.c, termMaterialized);
                            // The label is just the number followed by " mo", for example "3 mo"
                            // for term 3.
                            String termLabel = term + " mo";
                            L0.k_2 termWeight = L0.k_2.u;
                            long termTextColor = AppColors.textPrimary;
                            J.E1_2.b(termLabel, null, termTextColor, 0L, null, termWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                            composer.a0(-1398943242);
                            // Without a plan for this term only the label is drawn, so that card
                            // has one line of text instead of three.
                            if (planInfo != null) {
                                J.E1_2.b(d4.h_2.q(planInfo.getCents()), null, termTextColor, P3.a_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                // The discount is passed with a minus-sign prefix and a percent
                                // suffix in the accent color; a discount of zero or below takes
                                // the else branch.
                                if (planInfo.getDiscount() > 0) {
                                    composer.a0(-417407766);
                                    J.E1_2.b(A.h0_2.f(planInfo.getDiscount(), "\u2212", "%"), null, AppColors.accent, P3.a_2.Q(12), null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                    composer.r(false);
                                } else {
                                    composer.a0(-417191882);
                                    // When there is no discount, a single space at the same size
                                    // 12 is drawn instead, so every card that has a plan has three
                                    // lines of text.
                                    J.E1_2.b(" ", null, 0L, P3.a_2.Q(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                                    composer.r(false);
                                }
                            }
                            composer.r(false);
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.r(true);
                        Map<String, PlanInfo> selectedPlans;
                        PlanInfo selectedPlan;
                        // The selected plan uses the same string-key rule with the current
                        // selectedTerm; selectedTerm 12 with no "12" entry gives null, which hides
                        // the savings line and disables checkout.
                        if (selectedTier != null && (selectedPlans = selectedTier.getPlans()) != null) {
                            selectedPlan = selectedPlans.get(String.valueOf(((Number) selectedTerm.getValue()).intValue()));
                        } else {
                            selectedPlan = null;
                        }
                        composer.a0(-655554684);
                        // The savings line appears only for a positive getSaveCents(); zero or a
                        // negative value draws nothing here.
                        if (selectedPlan != null && selectedPlan.getSaveCents() > 0) {
                            J.E1_2.b(T4.a_2.j("You save ", d4.h_2.q(selectedPlan.getSaveCents())), null, AppColors.accent, P3.a_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.r(false);
                        M.W0_2 colorScheme = J.z_2.a;
                        long surfaceColor = ((J.x_2) composer.l(colorScheme)).p;
                        z.d_2 cardShape = z.e_2.b(cornerRadius);
                        float borderWidth = 1;
                        long borderColor = AppColors.border;
                        // The summary card uses the scheme's p color with a 1-wide
                        // AppColors.border border, and its content is the static
                        // ComposableLambdas.summaryCardContent, which receives no state from this
                        // panel.
                        J.y1_2.a(null, cardShape, surfaceColor, 0L, 0.0f, 0.0f, d4.h_2.a(borderWidth, borderColor), ComposableLambdas.summaryCardContent, composer, 12582912, 57);
                        composer.a0(-655524037);
                        // The verify button and the view model's error text appear only while
                        // checkoutInfo reports the age as not verified.
                        boolean ageVerified = checkoutInfo.getAgeVerified();
                        AppViewModel appViewModel = this.viewModel;
                        M.a0_2 checkoutInfoState = this.checkoutInfo;
                        M.a0_2 statusMessage = this.statusMessage;
                        if (!ageVerified) {
                            composer.a0(-655522209);
                            // Only the view model is a key; checkoutInfoState and statusMessage
                            // are captured when the FeedActionLambda is built and are not checked
                            // again.
                            boolean viewModelChanged = composer.i(appViewModel);
                            Object verifyAction = composer.P();
                            if (viewModelChanged || verifyAction == empty) {
                                verifyAction = new FeedActionLambda(appViewModel, checkoutInfoState, statusMessage, 1);
                                composer.k0(verifyAction);
                            }
                            M3.a_2 onVerify = (M3.a_2) verifyAction;
                            composer.r(false);
                            // The verify button is enabled only while appViewModel.isLoading() is
                            // false.
                            J.e0_2.a(onVerify, null, !appViewModel.isLoading(), null, null, null, null, null, null, ComposableLambdas.verifyAgeButtonContent, composer, 805306368, 506);
                            // The view model's errorMessage is read, not this panel's, and is
                            // drawn in AppColors.error only when it is non-null.
                            String ageError = (String) appViewModel.errorMessage.getValue();
                            if (ageError != null) {
                                J.E1_2.b(ageError, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            }
                        }
                        composer.r(false);
                        // The Context read from the composer is the only key for the open-link
                        // action, so a new Context produces a new OpenUrlAction.
                        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        composer.a0(-655506329);
                        boolean contextChanged = composer.i(context);
                        Object openAction = composer.P();
                        if (contextChanged || openAction == empty) {
                            openAction = new OpenUrlAction(context, 0);
                            composer.k0(openAction);
                        }
                        M3.a_2 onOpen = (M3.a_2) openAction;
                        composer.r(false);
                        // The open-link button is drawn in every checkout state, whether the age
                        // is verified or not.
                        J.e0_2.f(onOpen, null, false, null, null, null, null, null, null, ComposableLambdas.openLinkButtonContent, composer, 805306368, 510);
                        composer.a0(-655499939);
                        // statusMessage must never hold null here, since length() is called on its
                        // value directly; an empty string hides the line.
                        if (((String) statusMessage.getValue()).length() > 0) {
                            J.E1_2.b((String) statusMessage.getValue(), null, AppColors.error, P3.a_2.Q(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.r(false);
                        boolean verified = checkoutInfo.getAgeVerified();
                        M.a0_2 patreonLinked = this.patreonLinked;
                        // Checkout is enabled only when the age is verified, patreonLinked is
                        // false and a plan exists; for example, verified with a term that has no
                        // plan still leaves the button disabled.
                        boolean canCheckout = verified && !((Boolean) patreonLinked.getValue()).booleanValue() && selectedPlan != null;
                        u.O_2 buttonPadding = J.q_2.a;
                        J.p_2 buttonColors = J.q_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14);
                        z.d_2 buttonShape = z.e_2.a();
                        // The button spans the full width, using the 1.0f fraction on the base
                        // modifier, and its colors start from AppColors.accent.
                        Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                        composer.a0(-655494163);
                        f5.x_2 scope = this.scope;
                        // Scope, repository and navController are the keys; the state holders
                        // passed to VerifyAgeAction are captured once and not compared again.
                        boolean scopeChanged = composer.i(scope);
                        Repository repository = this.repository;
                        boolean repositoryChanged = scopeChanged | composer.i(repository);
                        I2.F navController = this.navController;
                        boolean keysChanged = repositoryChanged | composer.i(navController);
                        Object checkoutAction = composer.P();
                        if (keysChanged || checkoutAction == empty) {
                            // The scope field is cast back to k5.d_2, which always holds because
                            // the constructor only accepts a k5.d_2.
                            checkoutAction = new VerifyAgeAction((k5.d_2) scope, patreonLinked, checkoutInfoState, statusMessage, repository, navController, selectedTierId, selectedTerm);
                            composer.k0(checkoutAction);
                        }
                        M3.a_2 onCheckout = (M3.a_2) checkoutAction;
                        composer.r(false);
                        // The label receives the current selectedPlan and patreonLinked on every
                        // call through PaymentComposables, so its content follows the current
                        // selection even when onCheckout is reused.
                        J.e0_2.a(onCheckout, buttonModifier, canCheckout, buttonShape, buttonColors, null, null, null, null, U.f_2.b(2059962600, new PaymentComposables(selectedPlan, 0, patreonLinked), composer), composer, 805306416, 480);
                        composer.a0(-655460194);
                        // The extra bordered card is drawn only when getPatreonLogin() is true,
                        // with the same shape, color and border as the summary card.
                        if (checkoutInfo.getPatreonLogin()) {
                            long patreonCardColor = ((J.x_2) composer.l(colorScheme)).p;
                            J.y1_2.a(null, z.e_2.b(cornerRadius), patreonCardColor, 0L, 0.0f, 0.0f, d4.h_2.a(borderWidth, borderColor), U.f_2.b(-211606903, new ScreenContentLambda(checkoutInfo, 1, appViewModel), composer), composer, 12582912, 57);
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.a0(1140449021);
                    }
                    composer.r(false);
                } else {
                    // The error branch shows only the message through d.n_2.e; the padding is not
                    // applied here, unlike in the loading branch.
                    composer.a0(-1071841000);
                    String error = (String) errorState.getValue();
                    N3.l_2.c(error);
                    d.n_2.e(error, null, composer, 0, 2);
                    composer.r(false);
                }
            }
        }
        return A3.A_2.a;
    }
}
