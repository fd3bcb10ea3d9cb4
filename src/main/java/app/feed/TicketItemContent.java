/*
 * Draws one entry of a ticket list, chosen by kind: kind 0 draws a ticket summary card, and any
 * other kind draws one message of a ticket thread. k receives the item scope, the row index, the
 * composer and a changed-flags int. It first works out whether the scope or the index changed, and
 * skips the row when nothing changed and composer.getSkipping() is true. Otherwise it reads items at that
 * index and casts source to the type the kind needs. It then emits nested column and row nodes
 * through the composer and always returns Unit.INSTANCE.
 */
package app.feed;

import com.bradalio.app.data.Repository;
import com.bradalio.app.data.TicketInfo;
import com.bradalio.app.data.TicketMessageInfo;

import java.util.List;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;

/**
 * Extends Lambda, passing 4 to its constructor, and implements Function4 through the four-argument
 * method invoke.
 */
public final class TicketItemContent extends Lambda implements Function4 {
    /**
     * Chooses the branch of invoke: 0 for TicketInfo rows, and any other value for TicketMessageInfo
     * rows.
     */
    public final int kind;
    /**
     * Read only by index in invoke. It must hold TicketInfo elements when kind is 0 and
     * TicketMessageInfo elements otherwise, or the cast in invoke throws ClassCastException.
     */
    public final List items;
    /**
     * Cast to NavController when kind is 0 and to Repository otherwise, so its runtime type has to match
     * kind.
     */
    public final Object source;

    public TicketItemContent(List items, Object source, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When the caller's bits under mask 6 are 0, the item scope is checked with
                    // composer.changed, and 4 (true) or 2 (false) is OR-ed in; otherwise the caller's
                    // bits are kept. The index gets the same treatment under mask 0x30 with
                    // composer.changed, which adds 32 or 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        // Reached only when the masked flags equal 146 and composer.getSkipping() is true.
                        // For example, changed = 128 with g and e both false gives 128 | 2 | 16 =
                        // 146, and 146 & 0x93 is still 146. A set bit 1, or a 4 or 32 from a
                        // check, leads to the drawing branch instead.
                        composer.skipToGroupEnd();
                    } else {
                        // index must lie within items, or List.get throws
                        // IndexOutOfBoundsException, and the element must be a TicketInfo.
                        TicketInfo item = (TicketInfo) this.items.get(index);
                        composer.startReplaceGroup(199476833);
                        Y.n_2 modifierBuilder = Y.n_2.b;
                        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierBuilder, 1.0F);
                        // The same 14 is used for both shapes built with z.e_2.b and again as the
                        // value given to layout.a_2.h on the clickable modifier, so changing it
                        // alters all three.
                        float cornerSize = 14;
                        Modifier modifierCard = d3.g.h(androidx.compose.foundation.a_2.b(a.a_2.l(modifierFillMaxWidth,
                                z.e_2.b(cornerSize)), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).p, f0.N_2.a_3), 1, app.theme.AppColors.border,
                                z.e_2.b(cornerSize));
                        composer.startReplaceGroup(1669010387);
                        // For kind 0, source has to be a NavController. It is captured, together with
                        // item, in the click lambda built below.
                        NavController navigator = (NavController) this.source;
                        // Uses | rather than || so that changedInstance and changed are both called
                        // on every pass, even when the first one already reports a change.
                        boolean changedKeys = composer.changedInstance(navigator) | composer.changed(item);
                        Object rememberedValue = composer.rememberedValue();
                        // A new A5.m_2 is built and handed to updateRememberedValue only when a key changed
                        // or rememberedValue() returned the M.m_2.a marker. Otherwise the object from rememberedValue() is
                        // reused, so the lambda keeps the navigator and item it was built with
                        // until one of them changes.
                        if (changedKeys || rememberedValue == M.m_2.a) {
                            rememberedValue = new A5.m_2(5, navigator, item, false);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 ticketLambda = (Function0) rememberedValue;
                        composer.r(false);
                        Modifier modifierClickable = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.a_2.f(modifierCard, false, null, ticketLambda, 7), cornerSize);
                        // The column policy comes from u.j_2.c and Y.b_2.B and is set on the node
                        // below through setMeasurePolicy.
                        MeasurePolicy columnPolicy = u.t_2.a(u.j_2.c, Y.b_2.B, composer, 0);
                        int compositeKeyHashCode = composer.P;
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized = Y.a_2.d(composer, modifierClickable);
                        x0.j_2.n.getClass();
                        Function nodeFactory = x0.i_2.b;
                        // Computed once and reused for the nested row, because both checks read
                        // the same composer.a_3.
                        boolean hasApplier = composer.a_3 instanceof Applier;
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            // Control never continues past this branch: if ComposablesKt.invalidApplier() returns,
                            // throw null raises a NullPointerException.
                            throw null;
                        }
                        composer.startReusableNode();
                        // composer.O selects between composer.m with nodeFactory and composer.n0,
                        // and it also forces the key-hash update further down.
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function setMeasurePolicy = x0.i_2.e;
                        M.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                        Function setCompositionLocalMap = x0.i_2.d;
                        M.d_2.a0(composer, setCompositionLocalMap, currentCompositionLocalMap);
                        Function setKeyHash = x0.i_2.f;
                        // T4.a_2.q runs when composer.O is set, or when Intrinsics.a reports false for
                        // the stored value and compositeKeyHashCode.
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                            T4.a_2.q(compositeKeyHashCode, composer, compositeKeyHashCode, setKeyHash);
                        }
                        Function setModifier = x0.i_2.c;
                        M.d_2.a0(composer, setModifier, modifierMaterialized);
                        Y.h_2 centerVertically = Y.b_2.z;
                        // The row is emitted inside the column node opened above and uses the
                        // plain modifierBuilder, not the card modifier.
                        MeasurePolicy rowPolicy = u.T_2.a(u.j_2.a, centerVertically, composer, 48);
                        int compositeKeyHashCode2 = composer.P;
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized2 = Y.a_2.d(composer, modifierBuilder);
                        if (!hasApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                        M.d_2.a0(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode2)) {
                            T4.a_2.q(compositeKeyHashCode2, composer, compositeKeyHashCode2, setKeyHash);
                        }
                        M.d_2.a0(composer, setModifier, modifierMaterialized2);
                        // The text is "#" joined with the ticket number by T4.a_2.h, drawn in
                        // mutedColor at size Q(12).
                        String textNumber = T4.a_2.h("#", item.getNumber());
                        long mutedColor = app.theme.AppColors.textMuted;
                        J.E1_2.b(textNumber, null, mutedColor, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // u.c_2.b is given layout.c_2.j(modifierBuilder, 8) and sits between the
                        // number text and the status text.
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifierBuilder, 8));
                        String statusText = d4.h_2.r(item.getStatus());
                        long fontSize = TextUnitKt.getSp(11);
                        // Colour of the status label depends on the ticket status.
                        String status = item.getStatus();
                        // The hash only narrows the candidates; each branch still calls equals, so
                        // a different string with the same hash falls through to app.theme.AppColors.textPrimary.
                        // "waiting" gives app.theme.AppColors.warning, "answered" gives app.theme.AppColors.accent, "closed" gives
                        // mutedColor, and anything else gives app.theme.AppColors.textPrimary. getStatus() must not
                        // return null, since hashCode would then throw NullPointerException.
                        int hashCode = status.hashCode();
                        long statusColor;
                        if (hashCode != -1357520532) {
                            if (hashCode != -499559203) {
                                if (hashCode == 1116313165 && status.equals("waiting")) {
                                    statusColor = app.theme.AppColors.warning;
                                } else {
                                    statusColor = app.theme.AppColors.textPrimary;
                                }
                            } else if (status.equals("answered")) {
                                statusColor = app.theme.AppColors.accent;
                            } else {
                                statusColor = app.theme.AppColors.textPrimary;
                            }
                        } else if (status.equals("closed")) {
                            statusColor = mutedColor;
                        } else {
                            statusColor = app.theme.AppColors.textPrimary;
                        }
                        FontWeight fontWeight = FontWeight.t;
                        J.E1_2.b(statusText, null, statusColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        u.c_2.b(composer, RowScope.a());
                        // An empty result from d.n_2.L becomes null, so no time text is drawn.
                        // Otherwise " ago" is appended, so "3h" becomes "3h ago".
                        String relativeTime = d.n_2.L(item.getLastReplyAt());
                        if (relativeTime.length() <= 0) {
                            relativeTime = null;
                        }
                        composer.startReplaceGroup(1316564117);
                        if (relativeTime != null) {
                            J.E1_2.b(relativeTime.concat(" ago"), null, mutedColor, TextUnitKt.getSp(11), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        // Runs whether or not relativeTime was null, so both paths make the same
                        // a0 and r calls.
                        composer.r(false);
                        composer.r(true);
                        // The subject is drawn after the row, in app.theme.AppColors.textPrimary at Q(14), with the same
                        // fontWeight as the status label.
                        J.E1_2.b(item.getSubject(), null, app.theme.AppColors.textPrimary, TextUnitKt.getSp(14), null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.r(true);
                        composer.r(false);
                    }
                    // Both the skip path and the drawing path return Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Uses the same skip test as kind 0: only a masked value of 146, together with
                    // composer.getSkipping() being true, skips the message.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For any kind other than 0, the elements must be TicketMessageInfo.
                        TicketMessageInfo item = (TicketMessageInfo) this.items.get(index);
                        composer.startReplaceGroup(634875260);
                        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0F);
                        // Staff messages and user messages are aligned to opposite sides.
                        Y.g alignment = item.getFromStaff() ? Y.b_2.B : Y.b_2.D;
                        // Staff and non-staff columns differ only in the alignment picked above;
                        // both use u.j_2.c.
                        MeasurePolicy columnPolicy = u.t_2.a(u.j_2.c, alignment, composer, 0);
                        int compositeKeyHashCode = composer.P;
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized = Y.a_2.d(composer, modifierFillMaxWidth);
                        x0.j_2.n.getClass();
                        Function nodeFactory = x0.i_2.b;
                        if (!(composer.a_3 instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.O) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        M.d_2.a0(composer, x0.i_2.e, columnPolicy);
                        M.d_2.a0(composer, x0.i_2.d, currentCompositionLocalMap);
                        Function setKeyHash = x0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHashCode)) {
                            T4.a_2.q(compositeKeyHashCode, composer, compositeKeyHashCode, setKeyHash);
                        }
                        M.d_2.a0(composer, x0.i_2.c, modifierMaterialized);
                        composer.startReplaceGroup(438950628);
                        // Staff messages take the .p colour from composer.consume(ColorSchemeKt.getLocalColorScheme()); all others
                        // use f0.u_2.c(0.12F, app.theme.AppColors.accent).
                        long bubbleColor = item.getFromStaff() ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).p
                                : f0.u_2.c(0.12F, app.theme.AppColors.accent);
                        composer.r(false);
                        // source must be a Repository here. It is passed, with item and 6, to
                        // ScreenContentLambda case 6, which U.f_2.b wraps as the content of J.y1_2.a, drawn
                        // with corner size 12 and the bubbleColor chosen above.
                        J.y1_2.a(null, z.e_2.b(12), bubbleColor, 0L, 0.0F, 0.0F, d4.h_2.a(1, app.theme.AppColors.border),
                                U.f_2.b(-1407698331, new app.player.ScreenContentLambda(item, 6, (Repository) this.source), composer), composer,
                                14155776, 57);
                        composer.r(true);
                        composer.r(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
