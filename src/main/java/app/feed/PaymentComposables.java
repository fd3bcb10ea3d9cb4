/*
 * Supplies the bodies of several composable slots, chosen by classId, each taking a receiver
 * scope, a composer and a changed bitmask. Cases 0 and 1 fill button rows with a payment label or
 * a post-order label. Cases 2 and 3 fill list items with a content container or a tip goal card.
 * Case 4 and the default case fill top app bar rows with a navigation action or a ticket action.
 * $stateOrText and $payload are untyped and each case casts them, so the constructor arguments
 * must match the chosen classId.
 */
package app.feed;

import com.bradalio.app.data.CryptoOrderInfo;
import com.bradalio.app.data.PlanInfo;
import com.bradalio.app.data.TipGoal;

import app.actions.AppViewModel;
import app.actions.SharedScreens;
import app.player.StateResetAction;
import app.tips.TipGoalComposables;
import app.ui.support.UiHelpers;
import app.util.StringConcat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentComposables implements Function3 {
   // Selects which composable content this instance renders.
   public final int classId;
   /**
    * Depending on classId this holds a Boolean state, a String, or a navigator.
    */
   public final Object $stateOrText;
   /**
    * Depending on classId this holds a PlanInfo (which may be null), a CryptoOrderInfo, an
    * AppViewModel, a TipGoal, or a state holder.
    */
   public final Object $payload;

   /**
    * Fixes classId to 5, which reaches the default case: stateOrText gates whether anything is
    * drawn, and payload is the state that is checked and passed to StateResetAction(14, ...).
    */
   public PaymentComposables(final M.a0_2 stateOrText, final M.a0_2 payload) {
      this.classId = 5;
      this.$stateOrText = stateOrText;
      this.$payload = payload;
   }

   @Override
   public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
      switch (this.classId) {
         case 0: {
            u.V_2 rowScope = (u.V_2) receiver;
            M.q_2 composer = (M.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // Skip recomposition when inputs are unchanged and skipping is allowed.
            if ((changed & 17) == 16 && composer.F()) {
               composer.U();
            } else if ((Boolean) ((M.a0_2) this.$stateOrText).getValue()) {
               composer.a0(-1513494620);
               long color = f0.u_2.c;
               J.d1_2.a(androidx.compose.foundation.layout.c_2.j(Y.n_2.b, 18), color, 2, 0L, 0, composer, 438, 24);
               composer.r(false);
            } else {
               composer.a0(-1513300777);
               PlanInfo plan = (PlanInfo) this.$payload;
               String price = null;
               if (plan != null) {
                  price = UiHelpers.formatPrice(plan.getCents());
               }

               // A null plan and a null formatted price both end up here, so the label shows no
               // amount instead of the text "null".
               if (price == null) {
                  price = "";
               }

               // Example: if formatPrice returns "$5.00", the label reads "Pay $5.00 in USDT".
               String label = StringConcat.concat("Pay ", price, " in USDT");
               long color = f0.u_2.c;
               L0.k_2 fontWeight = L0.k_2.t;
               J.E1_2.b(label, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
               composer.r(false);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            u.V_2 rowScope = (u.V_2) receiver;
            M.q_2 composer = (M.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
            // This is the same mask test as in case 0. A changed value of 16 can take the U() path
            // when F() is true; a value of 17 or 0 always renders.
            if ((changed & 17) == 16 && composer.F()) {
               composer.U();
            } else {
               String label;
               // For a tip order the button names where it returns to, using stateOrText as the
               // name; any other order gets a fixed label.
               if (((CryptoOrderInfo) this.$payload).isTip()) {
                  StringBuilder builder = new StringBuilder("Back to ");
                  builder.append((String) this.$stateOrText);
                  label = builder.toString();
               } else {
                  label = "Start watching";
               }

               J.E1_2.b(label, null, f0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            v.d_2 itemScope = (v.d_2) receiver;
            M.q_2 composer = (M.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.F()) {
               composer.U();
            } else {
               AppViewModel viewModel = (AppViewModel) this.$payload;
               // hasUser is read on each pass and handed to ContentContainer together with the
               // username passed in as stateOrText.
               boolean hasUser = viewModel.hasUser();
               SharedScreens.ContentContainer(viewModel, (String) this.$stateOrText, hasUser, null, composer, 0);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            v.d_2 itemScope = (v.d_2) receiver;
            M.q_2 composer = (M.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.F()) {
               composer.U();
            } else {
               composer.a0(289783921);
               Object remembered = composer.P();
               // The dismiss action is built only when P() returns M.m_2.a and is then handed to
               // k0; otherwise the object that P() returned is reused.
               if (remembered == M.m_2.a) {
                  remembered = new StateResetAction(7, (M.a0_2) this.$stateOrText);
                  composer.k0(remembered);
               }

               Function0 onDismiss = (Function0) remembered;
               composer.r(false);
               TipGoalComposables.TipGoalCard((TipGoal) this.$payload, onDismiss, composer, 48);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            u.V_2 rowScope = (u.V_2) receiver;
            M.q_2 composer = (M.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
            if ((changed & 17) == 16 && composer.F()) {
               composer.U();
            } else {
               // hasUser selects both the NavigationAction kind (5 with a user, 6 without) and the
               // icon lambda.
               boolean hasUser = ((AppViewModel) this.$payload).hasUser();
               M.V_2 empty = M.m_2.a;
               I2.F navigator = (I2.F) this.$stateOrText;
               Function0 onClick;
               U.a_2 icon;
               if (hasUser) {
                  // Each branch calls a0 twice and r once, and the r after the if closes the
                  // remaining one, so both paths make the same number of a0 and r calls.
                  composer.a0(1855123196);
                  composer.a0(-1741271312);
                  boolean navigatorChanged = composer.i(navigator);
                  Object remembered = composer.P();
                  // The action is rebuilt when i(navigator) reports a change or when the slot
                  // holds M.m_2.a, so it never keeps a stale navigator.
                  if (navigatorChanged || remembered == empty) {
                     remembered = new NavigationAction(navigator, 5);
                     composer.k0(remembered);
                  }

                  onClick = (Function0) remembered;
                  composer.r(false);
                  icon = ButtonLambdas.signedInContent;
               } else {
                  composer.a0(1855342459);
                  composer.a0(-1741264243);
                  boolean navigatorChanged = composer.i(navigator);
                  Object remembered = composer.P();
                  if (navigatorChanged || remembered == empty) {
                     remembered = new NavigationAction(navigator, 6);
                     composer.k0(remembered);
                  }

                  onClick = (Function0) remembered;
                  composer.r(false);
                  icon = ButtonLambdas.signedOutContent;
               }

               J.e0_2.c(onClick, null, false, null, null, icon, composer, 196608, 30);
               composer.r(false);
            }
            return Unit.INSTANCE;
         }
         default: {
            u.V_2 rowScope = (u.V_2) receiver;
            M.q_2 composer = (M.q_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
            if ((changed & 17) == 16 && composer.F()) {
               composer.U();
            } else if ((Boolean) ((M.a0_2) this.$stateOrText).getValue()) {
               M.a0_2 state = (M.a0_2) this.$payload;
               if (!(Boolean) state.getValue()) {
                  composer.a0(1745256760);
                  Object remembered = composer.P();
                  // As in case 3, StateResetAction(14, state) is created only when P() returns
                  // M.m_2.a; otherwise the stored object is reused.
                  if (remembered == M.m_2.a) {
                     remembered = new StateResetAction(14, state);
                     composer.k0(remembered);
                  }

                  Function0 onClick = (Function0) remembered;
                  composer.r(false);
                  J.e0_2.f(onClick, null, false, null, null, null, null, null, null, TicketComposables.newTicketButton, composer, 805306374, 510);
               }
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The argument order is payload, then classId, then stateOrText, which differs from the field
    * order; callers in the creator list pass (viewModel, 2, username) and (tipGoal, 3, tipState).
    */
   public PaymentComposables(final Object payload, final int classId, final Object stateOrText) {
      this.classId = classId;
      this.$payload = payload;
      this.$stateOrText = stateOrText;
   }
}
