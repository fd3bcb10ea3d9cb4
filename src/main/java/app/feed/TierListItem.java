/*
 * Draws one of two composable pieces, with the kind fixed by which constructor ran. For a creator
 * it reads the tiers and a boolean busy state and passes both to Tiers.TierList, together with
 * a remembered tier action built from the nav controller and view model. For a tag it builds a
 * column with the tag title, an optional description and a row of related tag chips. It reads the
 * tag info and related-tags states on each pass, so writes to them show on the next redraw.
 */
package app.feed;

import com.bradalio.app.data.CreatorResponse;
import com.bradalio.app.data.TagInfo;
import com.bradalio.app.data.Tier;

import java.util.List;

import app.actions.AppViewModel;
import app.player.MultiActionLambda;
import app.shop.ChatScreens;
import app.theme.AppColors;
import app.ui.Tiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;

// Kind 0 renders a creator's tier list, kind 1 the header of a tag page.
public final class TierListItem implements Function3 {
    public final int kind;
    /**
     * For kind 0, subject is a CreatorResponse, extra an AppViewModel and state the busy state.
     * For kind 1, subject is the tag String, extra the related-tags state and state the TagInfo
     * state. The casts in invoke rely on this pairing, and any kind other than 0 takes the tag layout.
     */
    public final Object subject;
    public final NavController navController;
    public final Object extra;
    public final MutableState state;

    public TierListItem(String tag, NavController navController, MutableState tagInfoState, MutableState relatedTagsState) {
        this.kind = 1;
        this.subject = tag;
        this.navController = navController;
        this.state = tagInfoState;
        this.extra = relatedTagsState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Nothing is drawn when the changed bits masked by 0x11 equal 16 and
                    // composer.getSkipping() returns true. For example, changedArg 16 gives 16 & 0x11 = 16
                    // and may skip, while 17 gives 17 and always draws.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List<Tier> tiers = ((CreatorResponse) this.subject).getTiers();
                        // Unboxing throws if the state holds null, so the busy state must always
                        // carry a Boolean.
                        boolean busy = (Boolean) this.state.getValue();
                        composer.startReplaceGroup(1914507798);
                        NavController navController = this.navController;
                        AppViewModel viewModel = (AppViewModel) this.extra;
                        // The non-short-circuit | runs changedInstance on both inputs every pass. A new
                        // MultiActionLambda is built and remembered only when either check is
                        // true or the remembered slot holds M.m_2.a; otherwise the stored instance
                        // is reused.
                        boolean changed = composer.changedInstance(navController) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == M.m_2.a) {
                            remembered = new MultiActionLambda(navController, 2, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onJoin = (Function1) remembered;
                        // Closes the group opened above; each startReplaceGroup here is paired
                        // with one r(false).
                        composer.r(false);
                        Tiers.TierList(tiers, busy, onJoin, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Y.n_2 modifier = Y.n_2.b;
                        MeasurePolicy columnPolicy = u.t_2.a(u.j_2.c, Y.b_2.B, composer, 0);
                        int compoundKey = composer.P;
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = Y.a_2.d(composer, modifier);
                        Function nodeFactory = x0.i_2.b;
                        // With any other applier type, ComposablesKt.invalidApplier() runs and then throw null, so
                        // nothing below is reached.
                        boolean validApplier = composer.a_3 instanceof Applier;
                        String description = null;
                        if (!validApplier) {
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
                        M.d_2.a0(composer, x0.i_2.d, locals);
                        Function setCompositeKey = x0.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            T4.a_2.q(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        M.d_2.a0(composer, x0.i_2.c, columnModifier);
                        State tagInfoState = this.state;
                        TagInfo tagInfo = (TagInfo) tagInfoState.getValue();
                        String title;
                        // Falls back to the raw tag with a # prefix when the info or its title is
                        // missing. Tag "cats" with null info gives "#cats", and a null tag gives
                        // "#null".
                        if (tagInfo == null || (title = tagInfo.getTitle()) == null) {
                            title = "#" + (String) this.subject;
                        }
                        FontWeight titleWeight = FontWeight.v;
                        long titleSize = TextUnitKt.getSp(20);
                        J.E1_2.b(title, null, AppColors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131026);
                        TagInfo tagInfo2 = (TagInfo) tagInfoState.getValue();
                        if (tagInfo2 != null) {
                            String text = tagInfo2.getDescription();
                            // The description stays null, and no text is drawn, when the info is
                            // absent, its description is null, or d5.f_2.c0 returns true for it.
                            if (text != null && !d5.f_2.c0(text)) {
                                description = text;
                            }
                        }
                        composer.startReplaceGroup(-746756694);
                        if (description != null) {
                            long descriptionColor = AppColors.textMuted;
                            long descriptionSize = TextUnitKt.getSp(13);
                            J.E1_2.b(description, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 8, 5), descriptionColor,
                                    descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        }
                        composer.r(false);
                        composer.startReplaceGroup(-746749635);
                        State relatedTagsState = (MutableState) this.extra;
                        // With no related tags, no chip row is drawn and no click handler is
                        // remembered, but the enclosing group is still opened and closed.
                        if (!((List) relatedTagsState.getValue()).isEmpty()) {
                            List relatedTags = (List) relatedTagsState.getValue();
                            composer.startReplaceGroup(-746747429);
                            NavController navController = this.navController;
                            boolean changed = composer.changedInstance(navController);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == M.m_2.a) {
                                remembered = new RouteNavigator(navController, 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onTagClick = (Function1) remembered;
                            composer.r(false);
                            ChatScreens.TagChipRow(relatedTags, onTagClick, composer, 0);
                        }
                        composer.r(false);
                        // Closes the column node begun above; the r(false) above closes the
                        // related-tags group first.
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public TierListItem(CreatorResponse creator, NavController navController, AppViewModel viewModel, MutableState busyState) {
        this.kind = 0;
        this.subject = creator;
        this.navController = navController;
        this.extra = viewModel;
        this.state = busyState;
    }
}
