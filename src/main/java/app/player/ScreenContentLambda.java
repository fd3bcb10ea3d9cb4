/*
 * Renders one of eight blocks of content through a single two-argument callback. The variant
 * chosen at construction selects the branch that invoke runs. Item and dependency carry that
 * branch's data and are cast to the types the branch expects. Each branch checks the changed flags
 * so that an unchanged call skips, emits its content into the composer given as the first
 * argument, and returns the unit value. Branches 1, 2 and 6 start a layout node, fill it and close
 * it with composer.r(true), and the calls in between must keep their order.
 */
package app.player;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import A.h0_2;

import J.E1_2;
import J.G1_2;
import J.S_2;
import J.e0_2;

import android.content.Context;

import app.actions.AppViewModel;
import app.actions.CreatorLabels;
import app.actions.SharedScreens;
import app.feed.ComposableLambdas;
import app.feed.ContentLambda;
import app.feed.HashTagLambda;
import app.theme.AppColors;
import app.ui.support.UiHelpers;

import com.bradalio.app.data.CheckoutInfo;
import com.bradalio.app.data.Creator;
import com.bradalio.app.data.CreatorResponse;
import com.bradalio.app.data.CryptoOrderInfo;
import com.bradalio.app.data.Repository;
import com.bradalio.app.data.TicketMessageInfo;

import f0.N_2;

import java.util.List;

import u.V_2;

public final class ScreenContentLambda implements Function2 {
    /**
     * Branch selector: 0 is a quality label, 1 a Patreon connect block, 2 a crypto address row, 3
     * a send icon, 4 a creator name, 5 a described icon, 6 a ticket message, and any other value
     * is title plus navigation-icon content.
     */
    public final int variant;
    /**
     * Second input for the branch: a state holder, AppViewModel, Context, Repository, String or
     * I2.F, depending on variant. A value of the wrong type fails its cast only when invoke runs.
     */
    public final Object dependency;
    /**
     * Main data for the branch, such as a Quality, CheckoutInfo, CryptoOrderInfo,
     * TicketMessageInfo or String, cast without checks.
     */
    public final Object item;

    /**
     * Always selects variant 3. Dependency holds the typed text and item holds the attachment
     * list, and both are read on every call.
     */
    public ScreenContentLambda(MutableState dependency, MutableState item) {
        this.variant = 3;
        this.dependency = dependency;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // The modifier is the base for branches 2, 3 and 5, and every branch returns unit.
        Y.n_2 modifier = Y.n_2.b;
        Unit unit = Unit.INSTANCE;
        Object dependency = this.dependency;
        Object item = this.item;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A suffix of two spaces and a check mark is added only when Intrinsics.areEqual
                        // matches the label against the string held in dependency. Every other
                        // label passes through with an empty suffix.
                        String label = ((Quality) item).label;
                        // The selected entry gets a check mark
                        E1_2.b(h0_2.g(label, Intrinsics.areEqual(label, (String) ((MutableState) dependency).getValue()) ? "  \u2713" : ""), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Y.n_2 baseModifier = Y.n_2.b;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1.0F), 12);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.j_2.c, Y.b_2.B, composer, 0);
                        // The key is read before the node starts so it can be compared with the
                        // stored value further down.
                        int compositeKey = composer.P;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        x0.j_2.n.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        // Emit the layout node
                        if (!(composer.a_3 instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // When composer.O is set, a new node comes from nodeFactory. Otherwise useNode
                        // is called and the existing slot is kept.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.a0(composer, x0.i_2.e, measurePolicy);
                        M.d_2.a0(composer, x0.i_2.d, localMap);
                        x0.h_2 setCompositeKey = x0.i_2.f;
                        // The key is written only on insert or when the stored value differs from
                        // compositeKey, so unchanged recompositions skip the write.
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            T4.a_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.a0(composer, x0.i_2.c, materializedModifier);
                        CheckoutInfo checkoutInfo = (CheckoutInfo) item;
                        // The creator's display name is placed between two fixed phrases to form
                        // the heading.
                        String title = h0_2.h("Already supporting ", checkoutInfo.getCreator().getDisplayName(), " on Patreon?");
                        long titleColor = AppColors.textPrimary;
                        L0.k_2 titleWeight = L0.k_2.t;
                        E1_2.b(title, null, titleColor, TextUnitKt.getSp(14), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        long hintColor = AppColors.textSecondary;
                        long hintSize = TextUnitKt.getSp(12);
                        E1_2.b("Connect your Patreon instead and the tier you already pay for unlocks here.",
                                androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 2, 0.0F, 8, 5), hintColor, hintSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        String slug = checkoutInfo.getCreator().getSlug();
                        // The view model from dependency and this creator's slug go to
                        // LoginButton, so the connect action applies to the creator being checked
                        // out.
                        SharedScreens.LoginButton((AppViewModel) dependency, slug, null, "Connect Patreon", false, composer, 27648, 4);
                        // Closes the column node started above. Leaving it out would unbalance the
                        // composer's groups.
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12, 10);
                        Y.h_2 verticalAlignment = Y.b_2.z;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(u.j_2.a, verticalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        x0.j_2.n.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        // Emit the layout node
                        if (!(composer.a_3 instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.a0(composer, x0.i_2.e, measurePolicy);
                        M.d_2.a0(composer, x0.i_2.d, localMap);
                        x0.h_2 setCompositeKey = x0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            T4.a_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.a0(composer, x0.i_2.c, materializedModifier);
                        // The order's address is the only data this row shows, next to the button
                        // that acts on it.
                        CryptoOrderInfo cryptoOrderInfo = (CryptoOrderInfo) item;
                        String address = cryptoOrderInfo.getAddress();
                        L0.m_2 fontFamily = L0.q_2.c;
                        long fontSize = TextUnitKt.getSp(12);
                        long textColor = AppColors.textPrimary;
                        E1_2.b(address, V_2.a(), textColor, fontSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 130992);
                        // Opens a group around the remembered click handler, and composer.r(false)
                        // below closes it.
                        composer.startReplaceGroup(1360643869);
                        Context context = (Context) dependency;
                        // Remember the click action for this context and order
                        boolean changed = composer.changedInstance(context) | composer.changed(cryptoOrderInfo);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == M.m_2.a) {
                            remembered = new ActionLambda(context, 4, cryptoOrderInfo);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.r(false);
                        // The remembered handler is passed with the addressButtonIcon content, and
                        // composer.r(true) then closes the row node.
                        e0_2.c(onClick, null, false, null, null, ComposableLambdas.addressButtonIcon, composer, 196608, 30);
                        composer.r(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        l0.f_2 sendIcon = T3.F.F();
                        // Muted while there is neither text nor an attachment
                        long tint = d5.f_2.c0((String) ((MutableState) dependency).getValue())
                                && ((List) ((MutableState) item).getValue()).isEmpty() ? AppColors.textSecondary : AppColors.accent;
                        // The tint follows the rule above. If d5.f_2.c0 holds for the text and the
                        // list is empty, textSecondary is used. Any failing check, such as one
                        // attachment, gives accent.
                        S_2.a(sendIcon, "Send", androidx.compose.foundation.layout.c_2.j(modifier, 24), tint, composer, 432, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CreatorResponse creatorResponse = (CreatorResponse) ((MutableState) dependency).getValue();
                        Creator creator;
                        String displayName;
                        // Falls back to item at the first null along response, creator and display
                        // name. For example, while the state still holds null, the string passed
                        // in as item is shown.
                        if (creatorResponse == null || (creator = creatorResponse.getCreator()) == null
                                || (displayName = creator.getDisplayName()) == null) {
                            displayName = (String) item;
                        }
                        E1_2.b(displayName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 0, 3072, 122874);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color = f0.u_2.c;
                        Modifier iconModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(a.a_2.l(androidx.compose.foundation.layout.c_2.j(modifier,
                                34), z.e_2.a), N_2.c(1291845632), N_2.a_3), 6);
                        // Item supplies the icon and dependency its description string. The color
                        // is fixed and does not depend on any state.
                        S_2.a((l0.f_2) item, (String) dependency, iconModifier, color, composer, 3072, 0);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Y.n_2 baseModifier = Y.n_2.b;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.n(baseModifier,
                                300), 10);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(u.j_2.c, Y.b_2.B, composer, 0);
                        int compositeKey = composer.P;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        x0.j_2.n.getClass();
                        x0.n_2 nodeFactory = x0.i_2.b;
                        // Emit the layout node
                        if (!(composer.a_3 instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.a0(composer, x0.i_2.e, measurePolicy);
                        M.d_2.a0(composer, x0.i_2.d, localMap);
                        x0.h_2 setCompositeKey = x0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            T4.a_2.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        M.d_2.a0(composer, x0.i_2.c, materializedModifier);
                        TicketMessageInfo info = (TicketMessageInfo) item;
                        // A staff message is labelled "Support" in accent and any other message
                        // "You" in textSecondary, both at size 11.
                        E1_2.b(info.getFromStaff() ? "Support" : "You", null, info.getFromStaff() ? AppColors.accent : AppColors.textSecondary,
                                TextUnitKt.getSp(11), null, L0.k_2.t, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        E1_2.b(info.getBody(), null, AppColors.textBody, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Opens a group around the picture loop, which the first composer.r(false)
                        // below closes. An empty pics list leaves the group empty.
                        composer.startReplaceGroup(801042952);
                        for (String pic : (java.util.List<String>) info.getPics()) {
                            // Each picture path is resolved against the repository's base URL and
                            // drawn with the same fixed width, ratio and corner values.
                            U2.t_2.b(CreatorLabels.resolveUrl(((Repository) dependency).getBaseUrl(), pic), null,
                                    a.a_2.l(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.l(baseModifier,
                                    0.0F, 4, 0.0F, 0.0F, 13), 220), 1.3F), z.e_2.b(8)), null, composer, 48, 4088);
                        }
                        composer.r(false);
                        String elapsed = UiHelpers.timeAgo(info.getCreatedAt());
                        // An empty relative time becomes null, so the suffixed line is skipped.
                        // Any other value X is shown as "X ago".
                        if (elapsed.length() <= 0) {
                            elapsed = null;
                        }
                        composer.startReplaceGroup(801060623);
                        if (elapsed != null) {
                            E1_2.b(elapsed.concat(" ago"), null, AppColors.textSecondary, TextUnitKt.getSp(10), null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.r(false);
                        // Closes the message column opened at the start of this branch.
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // HashTagLambda builds the title with item as its text, and ContentLambda
                        // builds the navigation icon around dependency. Each sits under its own
                        // fixed key.
                        U.a_2 title = U.f_2.b(1413722101, new HashTagLambda((String) item, 1), composer);
                        U.a_2 navigationIcon = U.f_2.b(45261491, new ContentLambda((I2.F) dependency, 12), composer);
                        float unusedDefault = G1_2.a;
                        // The color argument comes from G1_2.b, given field p of the value that
                        // composer.l reads for J.z_2.a.
                        J.l_2.b(title, null, navigationIcon, null, 0.0F, null, G1_2.b(((ColorScheme) composer.consume(J.z_2.a)).p, composer), composer, 390, 186);
                    }
                    return unit;
                }
        }
    }

    /**
     * Callers choose the variant and must supply item and dependency of the types that branch
     * casts to.
     */
    public ScreenContentLambda(Object item, int variant, Object dependency) {
        this.variant = variant;
        this.item = item;
        this.dependency = dependency;
    }
}
