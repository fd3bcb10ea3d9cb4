/*
 * Supplies one three-argument content block per index. Most branches emit a fixed label string
 * with their own color and size arguments; the list-item branches for 24 and 27 first build a box
 * layout. Shared instances are taken from the static constants, and invoke dispatches on index alone,
 * so an instance holds no other state. Each call gets a receiver scope, a composer and an integer
 * flag set, and every branch returns the unit value. Indices 0 to 27 have their own cases, and any
 * other index falls to the default branch.
 */
package app.feed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.AppColors;

public final class ComposableLabelContent implements Function3 {
    /**
     * Each constant only fixes a number for the switch in invoke; the field name is never consulted, so
     * the number alone decides what is shown. For example logInButton holds 28, which matches no
     * case from 0 to 27, so it reaches the default branch and emits label27. confirmAdultButton
     * with 0 and confirmAdultDialogButton with 15 reach different cases that emit the same string,
     * label11.
     */
    public static final ComposableLabelContent ageConfirmButton = new ComposableLabelContent(5);
    public static final ComposableLabelContent cancelButton = new ComposableLabelContent(23);
    public static final ComposableLabelContent closeButton = new ComposableLabelContent(25);
    public static final ComposableLabelContent confirmAdultButton = new ComposableLabelContent(0);
    public static final ComposableLabelContent confirmAdultDialogButton = new ComposableLabelContent(15);
    public static final ComposableLabelContent contributeButton = new ComposableLabelContent(6);
    public static final ComposableLabelContent createAccountButton = new ComposableLabelContent(11);
    public static final ComposableLabelContent creatorBlogButton = new ComposableLabelContent(8);
    public static final ComposableLabelContent forgotPasswordButton = new ComposableLabelContent(10);
    public static final ComposableLabelContent joinChatButton = new ComposableLabelContent(2);
    public static final ComposableLabelContent loadMorePostsButton = new ComposableLabelContent(9);
    public static final ComposableLabelContent logInButton = new ComposableLabelContent(28);
    public static final ComposableLabelContent logInToContinueButton = new ComposableLabelContent(4);
    public static final ComposableLabelContent logOutButton = new ComposableLabelContent(17);
    public static final ComposableLabelContent newTicketButton = new ComposableLabelContent(21);
    public static final ComposableLabelContent noTicketsYetItem = new ComposableLabelContent(24);
    public static final ComposableLabelContent nothingHereItem = new ComposableLabelContent(26);
    public static final ComposableLabelContent offersTextButton = new ComposableLabelContent(1);
    public static final ComposableLabelContent openTicketButton = new ComposableLabelContent(22);
    public static final ComposableLabelContent postButton = new ComposableLabelContent(13);
    public static final ComposableLabelContent privacyPolicyButton = new ComposableLabelContent(20);
    public static final ComposableLabelContent progressItem = new ComposableLabelContent(27);
    public static final ComposableLabelContent saveProfileButton = new ComposableLabelContent(14);
    public static final ComposableLabelContent sendTipButton = new ComposableLabelContent(7);
    public static final ComposableLabelContent settingsButton = new ComposableLabelContent(12);
    public static final ComposableLabelContent shortsButton = new ComposableLabelContent(3);
    public static final ComposableLabelContent signInButton = new ComposableLabelContent(18);
    public static final ComposableLabelContent supportButton = new ComposableLabelContent(16);
    public static final ComposableLabelContent termsButton = new ComposableLabelContent(19);
    /**
     * Final and set only in the constructor, so one instance always renders the same branch.
     */
    public final int index;

    /**
     * Any int is accepted without a range check; negative values and values above 27 all end up in
     * the default branch, like 28.
     */
    public ComposableLabelContent(int i) {
        this.index = i;
    }

    /**
     * Casts scopeArg to RowScope or LazyItemScope depending on the branch, composerArg to the composer and changedArg to a
     * Number whose int value carries the flags; an argument of another type makes the cast throw
     * ClassCastException. Every branch returns Unit.INSTANCE, whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // All strings and colors are loaded into locals on every call, before the switch, and each
        // branch only picks from them; several are shared, such as label11 in cases 0 and 15.
        String label = "Cancel";
        // Used as the text color in case 21 and as the second argument to J.d1_2.a in case 27.
        long accentColor = AppColors.accent;
        String label2 = "Close";
        String label3 = "Nothing here yet.";
        String label4 = "No tickets yet. If something's wrong — open one.";
        String label5 = "Open ticket";
        // Passed in the third slot in cases 2, 6, 13 and 22; most other text branches pass 0L
        // there, and cases 12, 23, 24, 25 and 26 pass AppColors.textSecondary instead.
        long contentColor = f0.u_2.c;
        String label6 = "New ticket";
        String label7 = "Privacy Policy";
        String label8 = "Terms of Service";
        String label9 = "Log out";
        String label10 = "Support";
        String label11 = "I confirm I am 18 or older";
        String label12 = "Sign in";
        String label13 = "Settings and privacy";
        String label14 = "Post";
        String label15 = "Save profile";
        String label16 = "Create account";
        String label17 = "Shorts";
        String label18 = "Forgot password?";
        String label19 = "Offers and promo codes on Velmora";
        String label20 = "Load more posts";
        String label21 = "Creator blog";
        String label22 = "Send tip";
        String label23 = "Contribute";
        String label24 = "Log in to continue";
        String label25 = "I am 18 or older";
        String label26 = "Log in to join the chat";
        String label27 = "Log in";
        // Every case repeats one pattern: cast the arguments, pass the receiver to Intrinsics.checkNotNullParameter with
        // its parameter name, then test the flags. (flags & 17) != 16 is false only when the
        // masked bits equal 16: flags 16 gives false, while 0, 1 and 17 give true. composer.getSkipping() is
        // called only when the masked bits equal 16, and only if it returns true does the branch
        // call composer.skipToGroupEnd() instead of emitting content.
        switch (this.index) {
            case 0:
                RowScope Button = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // The branches keep their trailing integers in step with the optional arguments
                // they set: text alone uses 6 and 131070, a color in the third slot uses 390 and
                // 131066, and a size in the fourth slot alone uses 3078 and 131062. When changing
                // a branch's arguments, compare with an existing branch that sets the same ones.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    J.E1_2.b(label11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    J.E1_2.b(label19, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope Button2 = (RowScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                // Only the string and the contentColor in the third slot are set, the same
                // arguments as case 22.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    J.E1_2.b(label26, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope OutlinedButton = (RowScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // TextUnitKt.getSp is called with 13 for the fourth slot; the same call appears with 12 in
                // cases 6 and 12, 13 in case 13 and 14 in case 24.
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    J.E1_2.b(label17, null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope Button3 = (RowScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    J.E1_2.b(label24, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope Button4 = (RowScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    J.E1_2.b(label25, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope Button5 = (RowScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                // Sets both contentColor and a size, with the integers 3462 and 131058 that cases
                // 13 and 24 also use.
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    J.E1_2.b(label23, null, contentColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3462, 0, 131058);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope OutlinedButton2 = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    J.E1_2.b(label22, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope TextButton2 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    J.E1_2.b(label21, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope TextButton3 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue10 & 17) != 16 || !composer10.getSkipping()) {
                    J.E1_2.b(label20, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope TextButton4 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    J.E1_2.b(label18, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope TextButton5 = (RowScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    J.E1_2.b(label16, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope TextButton6 = (RowScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                // Sets AppColors.textSecondary with size 12, but passes 3078 where case 6, with
                // the same two slots filled, passes 3462.
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    J.E1_2.b(label13, null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 3078, 0, 131058);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope Button6 = (RowScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                // Same arguments as case 6 except the size, 13 instead of 12, and the string.
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    J.E1_2.b(label14, null, contentColor, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3462, 0, 131058);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope OutlinedButton3 = (RowScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    J.E1_2.b(label15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope Button7 = (RowScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                // Produces the same output as case 0, since both pass label11 with identical
                // arguments.
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    J.E1_2.b(label11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope OutlinedButton4 = (RowScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    J.E1_2.b(label10, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope OutlinedButton5 = (RowScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    J.E1_2.b(label9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope Button8 = (RowScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    J.E1_2.b(label12, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope OutlinedButton6 = (RowScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    J.E1_2.b(label8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope OutlinedButton7 = (RowScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    J.E1_2.b(label7, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope TextButton7 = (RowScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    // The only text branch that fills the sixth slot, with L0.k_2.t, alongside
                    // accentColor in the third; this changes the integers to 196998 and 131034.
                    J.E1_2.b(label6, null, accentColor, 0L, null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 196998, 0, 131034);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope Button9 = (RowScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button9, "$this$Button");
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    J.E1_2.b(label5, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 390, 0, 131066);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope TextButton8 = (RowScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                // Cases 23 and 25 differ only in the string, both passing AppColors.textSecondary
                // in the third slot.
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    J.E1_2.b(label, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 390, 0, 131066);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Unlike the button branches, this one builds its own box before emitting text, so
                // the receiver here is a LazyItemScope list-item scope rather than RowScope.
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    // Starts from Modifier.Companion, applies c_2.d with 1.0f and then a_2.h with 30; the
                    // result reaches the box only through materializeModifier, which is written
                    // below.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 30);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Y.b_2.t, false);
                    // The composer's P value is read before any setup call, and is later compared
                    // with composer25.rememberedValue() to decide whether T4.a_2.q runs.
                    int i = composer25.compoundKeyHash;
                    CompositionLocalMap localMap = composer25.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer25, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function constructor = x0.i_2.b;
                    // If the applier is not an Applier, ComposablesKt.invalidApplier() is called; should it return, throw null
                    // raises a NullPointerException, so nothing after this check runs for such a
                    // composer.
                    if (!(composer25.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer25.startReusableNode();
                    // The inserting flag picks the path: when it is set, constructor is passed to m(),
                    // otherwise useNode() is called. The same flag also forces T4.a_2.q below.
                    if (composer25.inserting) {
                        composer25.m(constructor);
                    } else {
                        composer25.useNode();
                    }
                    M.d_2.a0(composer25, x0.i_2.e, measurePolicy);
                    M.d_2.a0(composer25, x0.i_2.d, localMap);
                    Function setup = x0.i_2.f;
                    // T4.a_2.q runs when inserting is set or when composer25.rememberedValue() is not equal to
                    // Integer.valueOf(i); when inserting is clear and the two match, the step is skipped.
                    if (composer25.inserting || !Intrinsics.areEqual(composer25.rememberedValue(), Integer.valueOf(i))) {
                        T4.a_2.q(i, composer25, i, setup);
                    }
                    // The modifier is written last, after the measure policy, the local map and
                    // the optional setup step; case 27 keeps the same order.
                    M.d_2.a0(composer25, x0.i_2.c, materializeModifier);
                    // The label is emitted after all the setup calls and before r(true); it uses
                    // secondaryText with size 14, the largest size in this class.
                    J.E1_2.b(label4, null, AppColors.textSecondary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 3462, 0, 131058);
                    // Pairs with the startReusableNode() call above: every path that runs startReusableNode() in this branch
                    // also reaches r(true), unless an exception is thrown in between.
                    composer25.r(true);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope TextButton9 = (RowScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue26 & 17) != 16 || !composer26.getSkipping()) {
                    J.E1_2.b(label2, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 390, 0, 131066);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int intValue27 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Unlike case 24, this list item emits label3 directly, with no box around it.
                if ((intValue27 & 17) != 16 || !composer27.getSkipping()) {
                    J.E1_2.b(label3, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 390, 0, 131066);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
                Composer composer28 = (Composer) composerArg;
                int intValue28 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue28 & 17) != 16 || !composer28.getSkipping()) {
                    // Differs from case 24 in padding, a_2.j with 0.0f, 20 and 1 instead of a_2.h
                    // with 30; the check, node setup and closing r(true) follow the same order.
                    Modifier boxModifier2 = androidx.compose.foundation.layout.a_2.j(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 20, 1);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Y.b_2.t, false);
                    int i2 = composer28.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer28.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer28, boxModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function constructor2 = x0.i_2.b;
                    if (!(composer28.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.m(constructor2);
                    } else {
                        composer28.useNode();
                    }
                    M.d_2.a0(composer28, x0.i_2.e, measurePolicy2);
                    M.d_2.a0(composer28, x0.i_2.d, localMap2);
                    Function setup2 = x0.i_2.f;
                    if (composer28.inserting || !Intrinsics.areEqual(composer28.rememberedValue(), Integer.valueOf(i2))) {
                        T4.a_2.q(i2, composer28, i2, setup2);
                    }
                    M.d_2.a0(composer28, x0.i_2.c, materializeModifier2);
                    // This is the only branch that emits no string: it calls J.d1_2.a with a c_2.j
                    // modifier of 26, accentColor and 2.
                    J.d1_2.a(androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 26), accentColor, 2, 0L, 0, composer28, 438, 24);
                    composer28.r(true);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope Button10 = (RowScope) scopeArg;
                Composer composer29 = (Composer) composerArg;
                int intValue29 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button10, "$this$Button");
                // Emits label27 with no optional arguments set, like case 4, which shows label24.
                if ((intValue29 & 17) != 16 || !composer29.getSkipping()) {
                    J.E1_2.b(label27, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
