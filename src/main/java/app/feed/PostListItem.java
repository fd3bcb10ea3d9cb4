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
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui.support.UiHelpers;
import kotlin.collections.CollectionsKt;

public final class PostListItem extends Lambda implements Function4 {
    public final List $cards;
    public final Repository $repository;
    public final NavController $navigation;
    public final AppViewModel $viewModel;
    /**
     * Sets where the first extra row goes: after card 2 when true, after card 10 otherwise.
     */
    public final boolean $signedOut;
    public final MutableState $playingId;
    public final MutableState $reels;

    public PostListItem(List $cards, Repository $repository, NavController $navigation, AppViewModel $viewModel, boolean $signedOut, MutableState $playingId, MutableState $reels) {
        // The value 4 matches the four arguments that invoke takes.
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
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index bits from composer.changed(index) add 32 or 16 to the flags. Example: changed 0x92 keeps
        // its bits, since 0x92 & 6 is 2 and 0x92 & 0x30 is 0x10, and 0x92 & 0x93 is 146, so the
        // body is skipped when composer.getSkipping() holds. With changed 0 the result can never reach 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PostCard card = (PostCard) this.$cards.get(index);
            composer.startReplaceGroup(444434078);
            List options = FeedScreenKt.categoryTags;
            MutableState playingIdState = this.$playingId;
            String playingId = (String) playingIdState.getValue();
            composer.startReplaceGroup(2092551074);
            Object playingSetter = composer.rememberedValue();
            M.V_2 empty = M.m_2.a;
            if (playingSetter == empty) {
                // StringValueSetter is created once and wraps the playingId state object, so it needs
                // no dependency check.
                playingSetter = new StringValueSetter(1, playingIdState);
                composer.updateRememberedValue(playingSetter);
            }
            Function1 setPlaying = (Function1) playingSetter;
            composer.r(false);
            composer.startReplaceGroup(2092553011);
            NavController navigation = this.$navigation;
            // Modes 2 and 3 of OpenPostOrCreatorAction get separate stored entries, each rebuilt when
            // navigation or the card changes.
            boolean primaryChanged = composer.changedInstance(navigation) | composer.changed(card);
            Object primary = composer.rememberedValue();
            if (primaryChanged || primary == empty) {
                primary = new OpenPostOrCreatorAction(navigation, card, 2);
                composer.updateRememberedValue(primary);
            }
            Function0 onPrimaryAction = (Function0) primary;
            composer.r(false);
            composer.startReplaceGroup(2092555584);
            boolean secondaryChanged = composer.changedInstance(navigation) | composer.changed(card);
            Object secondary = composer.rememberedValue();
            if (secondaryChanged || secondary == empty) {
                secondary = new OpenPostOrCreatorAction(navigation, card, 3);
                composer.updateRememberedValue(secondary);
            }
            Function0 onSecondaryAction = (Function0) secondary;
            composer.r(false);
            boolean loggedIn = this.$viewModel.isLoggedIn();
            int flags = Repository.$stable << 3 | 0xc00;
            UiHelpers.postCardView(card, this.$repository, playingId, setPlaying, onPrimaryAction, onSecondaryAction, loggedIn, composer, flags);
            int position = index + 1;
            int firstSlot;
            if (this.$signedOut) {
                firstSlot = 2;
            } else {
                firstSlot = 10;
            }
            composer.startReplaceGroup(2092569598);
            // After the first slot, insert a row of up to 12 reels every 10 cards.
            if (position >= firstSlot) {
                // Example, non-compact: index 9 gives position 10, offset 0 and block 0, so
                // CollectionsKt.drop gets 0. Index 19 gives offset 10 and block 1, so it gets 12. Index 14
                // gives offset 5 and adds nothing. Guest mode starts at index 1.
                int offset = position - firstSlot;
                if (offset % 10 == 0) {
                    State reels = this.$reels;
                    // With no reels nothing is added, even at a matching position.
                    if (!((List) reels.getValue()).isEmpty()) {
                        int block = offset / 10;
                        List list = CollectionsKt.take(CollectionsKt.drop((List) reels.getValue(), block * 12), 12);
                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(Y.n_2.b, 16));
                        String baseUrl = this.$repository.getBaseUrl();
                        composer.startReplaceGroup(2092579961);
                        boolean navigationChanged = composer.changedInstance(navigation);
                        Object itemClick = composer.rememberedValue();
                        if (navigationChanged || itemClick == empty) {
                            itemClick = new OpenItemAction(4, navigation);
                            composer.updateRememberedValue(itemClick);
                        }
                        Function1 onItemClick = (Function1) itemClick;
                        composer.r(false);
                        UiHelpers.reelShelfRow(list, baseUrl, onItemClick, composer, 0);
                    }
                }
            }
            composer.r(false);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
