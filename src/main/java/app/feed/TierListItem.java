/*
 * Draws one of two composable pieces, with the kind fixed by which constructor ran. For a creator
 * it reads the tiers and a boolean flag state and passes both to Tiers.TierList, together with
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

// Kind 0 renders a creator's tier list, kind 1 the header of a tag page.
public final class TierListItem implements M3.o_2 {
    public final int kind;
    /**
     * For kind 0, subject is a CreatorResponse, extra an AppViewModel and state the flag state.
     * For kind 1, subject is the tag String, extra the related-tags state and state the TagInfo
     * state. The casts in h rely on this pairing, and any kind other than 0 takes the tag layout.
     */
    public final Object subject;
    public final I2.F navController;
    public final Object extra;
    public final M.a0_2 state;

    public TierListItem(String tag, I2.F navController, M.a0_2 tagInfoState, M.a0_2 relatedTagsState) {
        this.kind = 1;
        this.subject = tag;
        this.navController = navController;
        this.state = tagInfoState;
        this.extra = relatedTagsState;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Nothing is drawn when the changed bits masked by 0x11 equal 16 and
                    // composer.F() returns true. For example, changedArg 16 gives 16 & 0x11 = 16
                    // and may skip, while 17 gives 17 and always draws.
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        List<Tier> tiers = ((CreatorResponse) this.subject).getTiers();
                        // Unboxing throws if the state holds null, so the flag state must always
                        // carry a Boolean.
                        boolean flag = (Boolean) this.state.getValue();
                        composer.a0(1914507798);
                        I2.F navController = this.navController;
                        AppViewModel viewModel = (AppViewModel) this.extra;
                        // The non-short-circuit | runs composer.i on both inputs every pass. A new
                        // MultiActionLambda is built and stored with k0 only when either check is
                        // true or the slot read by P holds M.m_2.a; otherwise the stored instance
                        // is reused.
                        boolean invalid = composer.i(navController) | composer.i(viewModel);
                        Object remembered = composer.P();
                        if (invalid || remembered == M.m_2.a) {
                            remembered = new MultiActionLambda(navController, 2, viewModel);
                            composer.k0(remembered);
                        }
                        M3.k_2 onTierAction = (M3.k_2) remembered;
                        // Closes the group opened by a0 above; each a0 in this method is paired
                        // with one r(false).
                        composer.r(false);
                        Tiers.TierList(tiers, flag, onTierAction, composer, 0);
                    }
                    return A3.A_2.a;
                }
            default:
                {
                    M.q_2 composer = (M.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        Y.n_2 modifier = Y.n_2.b;
                        u.v_2 columnPolicy = u.t_2.a(u.j_2.c, Y.b_2.B, composer, 0);
                        int compoundKey = composer.P;
                        M.m0_2 locals = composer.n();
                        Y.q_2 columnModifier = Y.a_2.d(composer, modifier);
                        x0.n_2 nodeFactory = x0.i_2.b;
                        // With any other applier type, M.d_2.N() runs and then throw null, so
                        // nothing below is reached.
                        boolean validApplier = composer.a_3 instanceof M.e_2;
                        String description = null;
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
                        M.d_2.a0(composer, x0.i_2.e, columnPolicy);
                        M.d_2.a0(composer, x0.i_2.d, locals);
                        x0.h_2 setCompositeKey = x0.i_2.f;
                        if (composer.O || !N3.l_2.a(composer.P(), compoundKey)) {
                            T4.a_2.q(compoundKey, composer, compoundKey, setCompositeKey);
                        }
                        M.d_2.a0(composer, x0.i_2.c, columnModifier);
                        M.V0_2 tagInfoState = this.state;
                        TagInfo tagInfo = (TagInfo) tagInfoState.getValue();
                        String title;
                        // Falls back to the raw tag with a # prefix when the info or its title is
                        // missing. Tag "cats" with null info gives "#cats", and a null tag gives
                        // "#null".
                        if (tagInfo == null || (title = tagInfo.getTitle()) == null) {
                            title = "#" + (String) this.subject;
                        }
                        L0.k_2 titleWeight = L0.k_2.v;
                        long titleSize = P3.a_2.Q(20);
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
                        composer.a0(-746756694);
                        if (description != null) {
                            long descriptionColor = AppColors.textMuted;
                            long descriptionSize = P3.a_2.Q(13);
                            J.E1_2.b(description, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 4, 0.0F, 8, 5), descriptionColor,
                                    descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        }
                        composer.r(false);
                        composer.a0(-746749635);
                        M.V0_2 relatedTagsState = (M.a0_2) this.extra;
                        // With no related tags, no chip row is drawn and no click handler is
                        // remembered, but the enclosing group is still opened and closed.
                        if (!((List) relatedTagsState.getValue()).isEmpty()) {
                            List relatedTags = (List) relatedTagsState.getValue();
                            composer.a0(-746747429);
                            I2.F navController = this.navController;
                            boolean invalid = composer.i(navController);
                            Object remembered = composer.P();
                            if (invalid || remembered == M.m_2.a) {
                                remembered = new RouteNavigator(navController, 3);
                                composer.k0(remembered);
                            }
                            M3.k_2 onTagClick = (M3.k_2) remembered;
                            composer.r(false);
                            ChatScreens.TagChipRow(relatedTags, onTagClick, composer, 0);
                        }
                        composer.r(false);
                        // Closes the column node begun at e0; the r(false) above closes the
                        // related-tags group first.
                        composer.r(true);
                    }
                    return A3.A_2.a;
                }
        }
    }

    public TierListItem(CreatorResponse creator, I2.F navController, AppViewModel viewModel, M.a0_2 flagState) {
        this.kind = 0;
        this.subject = creator;
        this.navController = navController;
        this.extra = viewModel;
        this.state = flagState;
    }
}
