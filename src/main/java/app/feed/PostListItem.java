/*
 * Renders one post card of a list by index, then, at fixed positions, a row of reels taken from a
 * second list. The card gets the current playingId, a playingId setter and two OpenPostOrCreatorAction callbacks,
 * and the extra row gets an OpenItemAction click handler. Callbacks are kept in the composer and
 * rebuilt only when navigation or the card changes.
 */
package app.feed;

import com.bradalio.app.data.PostCard;
import com.bradalio.app.data.Repository;
import nav.OpenItemAction;
import app.actions.AppViewModel;

import java.util.List;

public final class PostListItem extends N3.n_2 implements M3.p_2 {
    public final List $cards;
    public final Repository $repository;
    public final I2.F $navigation;
    public final AppViewModel $viewModel;
    /**
     * Sets where the first extra row goes: after card 2 when true, after card 10 otherwise.
     */
    public final boolean $signedOut;
    public final M.a0_2 $playingId;
    public final M.a0_2 $reels;

    public PostListItem(List $cards, Repository $repository, I2.F $navigation, AppViewModel $viewModel, boolean $signedOut, M.a0_2 $playingId, M.a0_2 $reels) {
        // The value 4 matches the four arguments that k takes.
        super(4);
        this.$cards = $cards;
        this.$repository = $repository;
        this.$navigation = $navigation;
        this.$viewModel = $viewModel;
        this.$signedOut = $signedOut;
        this.$playingId = $playingId;
        this.$reels = $reels;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.d_2 itemScope = (v.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.q_2 composer = (M.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index bits from composer.e(index) add 32 or 16 to the flags. Example: changed 0x92 keeps
        // its bits, since 0x92 & 6 is 2 and 0x92 & 0x30 is 0x10, and 0x92 & 0x93 is 146, so the
        // body is skipped when composer.F() holds. With changed 0 the result can never reach 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            PostCard card = (PostCard) this.$cards.get(index);
            composer.a0(444434078);
            List options = FeedScreenKt.categoryTags;
            M.a0_2 playingIdState = this.$playingId;
            String playingId = (String) playingIdState.getValue();
            composer.a0(2092551074);
            Object playingSetter = composer.P();
            M.V_2 empty = M.m_2.a;
            if (playingSetter == empty) {
                // StringValueSetter is created once and wraps the playingId state object, so it needs
                // no dependency check.
                playingSetter = new StringValueSetter(1, playingIdState);
                composer.k0(playingSetter);
            }
            M3.k_2 setPlaying = (M3.k_2) playingSetter;
            composer.r(false);
            composer.a0(2092553011);
            I2.F navigation = this.$navigation;
            // Modes 2 and 3 of OpenPostOrCreatorAction get separate stored entries, each rebuilt when
            // navigation or the card changes.
            boolean primaryChanged = composer.i(navigation) | composer.g(card);
            Object primary = composer.P();
            if (primaryChanged || primary == empty) {
                primary = new OpenPostOrCreatorAction(navigation, card, 2);
                composer.k0(primary);
            }
            M3.a_2 onPrimaryAction = (M3.a_2) primary;
            composer.r(false);
            composer.a0(2092555584);
            boolean secondaryChanged = composer.i(navigation) | composer.g(card);
            Object secondary = composer.P();
            if (secondaryChanged || secondary == empty) {
                secondary = new OpenPostOrCreatorAction(navigation, card, 3);
                composer.k0(secondary);
            }
            M3.a_2 onSecondaryAction = (M3.a_2) secondary;
            composer.r(false);
            boolean loggedIn = this.$viewModel.isLoggedIn();
            int flags = Repository.$stable << 3 | 0xc00;
            d.n_2.h(card, this.$repository, playingId, setPlaying, onPrimaryAction, onSecondaryAction, loggedIn, composer, flags);
            int position = index + 1;
            int firstSlot;
            if (this.$signedOut) {
                firstSlot = 2;
            } else {
                firstSlot = 10;
            }
            composer.a0(2092569598);
            // After the first slot, insert a row of up to 12 reels every 10 cards.
            if (position >= firstSlot) {
                // Example, non-compact: index 9 gives position 10, offset 0 and block 0, so
                // B3.q_2.M0 gets 0. Index 19 gives offset 10 and block 1, so it gets 12. Index 14
                // gives offset 5 and adds nothing. Guest mode starts at index 1.
                int offset = position - firstSlot;
                if (offset % 10 == 0) {
                    M.V0_2 reels = this.$reels;
                    // With no reels nothing is added, even at a matching position.
                    if (!((List) reels.getValue()).isEmpty()) {
                        int block = offset / 10;
                        List list = B3.q_2.m1(B3.q_2.M0((List) reels.getValue(), block * 12), 12);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.n_2.b, 16));
                        String baseUrl = this.$repository.getBaseUrl();
                        composer.a0(2092579961);
                        boolean navigationChanged = composer.i(navigation);
                        Object itemClick = composer.P();
                        if (navigationChanged || itemClick == empty) {
                            itemClick = new OpenItemAction(4, navigation);
                            composer.k0(itemClick);
                        }
                        M3.k_2 onItemClick = (M3.k_2) itemClick;
                        composer.r(false);
                        d.n_2.r(list, baseUrl, onItemClick, composer, 0);
                    }
                }
            }
            composer.r(false);
            composer.r(false);
        }
        return A3.A_2.a;
    }
}
