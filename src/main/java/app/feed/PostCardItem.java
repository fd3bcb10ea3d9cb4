/*
 * Draws one entry of a card list. It reads the card at the given index, builds or reuses three
 * callbacks through the composer's remembered slots, and hands them to UiHelpers.postCardView
 * together with the current playing id and the user flag. The two kinds run the same steps and
 * differ only in their group keys and in which StringValueSetter and OpenPostOrCreatorAction kinds
 * they create: 0, 0 and 1 against 2, 4 and 5. playingId is shared by reference with the code that
 * built this lambda, so a value written through the setter callback is what the next pass reads.
 */
package app.feed;

import app.actions.AppViewModel;
import app.ui.support.UiHelpers;
import com.bradalio.app.data.PostCard;
import com.bradalio.app.data.Repository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

// List item content that renders the post card at the given index, opening the post or its
// creator through the navigator.
public final class PostCardItem extends Lambda implements Function4 {
    /**
     * Only 0 selects the first branch; every other value takes the default branch.
     */
    public final int kind;
    /**
     * Indexed directly with the item index, so that index must be below cards.size(), or get
     * throws before anything is drawn.
     */
    public final List cards;
    public final Repository repository;
    public final NavController navigator;
    public final AppViewModel viewModel;
    /**
     * Read on every pass to give the id of the playing post, and also captured once by the
     * remembered StringValueSetter.
     */
    public final MutableState playingId;

    public PostCardItem(List cards, Repository repository, NavController navigator, AppViewModel viewModel, MutableState playingId,
            int kind) {
        super(4);
        this.kind = kind;
        this.cards = cards;
        this.repository = repository;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.playingId = playingId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedFlags) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedFlags).intValue();
        switch (this.kind) {
            case 0: {
                int dirty = changed;
                // The bits under mask 6 describe the scope item. If the caller left them at 0,
                // composer.changed picks 4 or 2; for example, changed 0 with g returning true gives
                // dirty 4.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                }
                // The bits under mask 48 do the same for the index: 32 when composer.e returns
                // true, otherwise 16.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(itemIndex) ? 32 : 16;
                }
                // Mask 147 is 1+2+16+128, and the result 146 needs the 2, 16 and 128 bits set with
                // bit 0 clear. Only then, and only if composer.getSkipping() also returns true, does
                // composer.skipToGroupEnd() run instead of the body.
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PostCard item = (PostCard) this.cards.get(itemIndex);
                // Each inner startReplaceGroup is closed by an r(false) before the next one opens, and this outer
                // startReplaceGroup is closed by the last r(false) after postCardView. Dropping any one of these
                // calls leaves the open and close calls unpaired.
                composer.startReplaceGroup(-778208832);
                final MutableState playingIdState = this.playingId;
                String playingIdValue = (String) playingIdState.getValue();
                composer.startReplaceGroup(1914564021);
                Object rememberedValue = composer.rememberedValue();
                // The setter is built only when the slot returns M.m_2.a and is then stored with
                // updateRememberedValue. Later passes reuse that same instance and do not rebuild it when playingId
                // or the card changes.
                if (rememberedValue == M.m_2.a) {
                    rememberedValue = new StringValueSetter(0, playingIdState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 setPlaying = (Function1) rememberedValue;
                composer.r(false);
                final NavController navigator = this.navigator;
                composer.startReplaceGroup(1914566086);
                // The single | makes both checks run on every pass. When either reports true, a
                // new action for this card replaces the stored one; otherwise the stored instance
                // is reused.
                boolean postChanged = composer.changedInstance(navigator) | composer.changed(item);
                Object rememberedValue2 = composer.rememberedValue();
                if (postChanged || rememberedValue2 == M.m_2.a) {
                    rememberedValue2 = new OpenPostOrCreatorAction(navigator, item, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 openPost = (Function0) rememberedValue2;
                composer.r(false);
                composer.startReplaceGroup(1914568787);
                // Same rebuild rule as the first action, with its own group key and
                // OpenPostOrCreatorAction kind 1.
                boolean creatorChanged = composer.changedInstance(navigator) | composer.changed(item);
                Object rememberedValue3 = composer.rememberedValue();
                if (creatorChanged || rememberedValue3 == M.m_2.a) {
                    rememberedValue3 = new OpenPostOrCreatorAction(navigator, item, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 openCreator = (Function0) rememberedValue3;
                composer.r(false);
                // hasUser() is read fresh on each pass and is not remembered. The constant 3072 is
                // passed as the final argument unchanged.
                UiHelpers.postCardView(item, this.repository, playingIdValue, setPlaying, openPost, openCreator, this.viewModel.hasUser(), composer, 3072);
                composer.r(false);
                return Unit.INSTANCE;
            }
            // These are the same steps as kind 0 with different group keys: the setter is
            // StringValueSetter kind 2 and the actions are OpenPostOrCreatorAction kinds 4 and 5.
            default: {
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(itemIndex) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                PostCard item = (PostCard) this.cards.get(itemIndex);
                composer.startReplaceGroup(-1454398386);
                final MutableState playingIdState = this.playingId;
                String playingIdValue = (String) playingIdState.getValue();
                composer.startReplaceGroup(-2125121533);
                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == M.m_2.a) {
                    rememberedValue4 = new StringValueSetter(2, playingIdState);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function1 setPlaying = (Function1) rememberedValue4;
                composer.r(false);
                final NavController navigator = this.navigator;
                composer.startReplaceGroup(-2125119596);
                boolean postChanged = composer.changedInstance(navigator) | composer.changed(item);
                Object rememberedValue5 = composer.rememberedValue();
                if (postChanged || rememberedValue5 == M.m_2.a) {
                    rememberedValue5 = new OpenPostOrCreatorAction(navigator, item, 4);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Function0 openPost = (Function0) rememberedValue5;
                composer.r(false);
                composer.startReplaceGroup(-2125117023);
                boolean creatorChanged = composer.changedInstance(navigator) | composer.changed(item);
                Object rememberedValue6 = composer.rememberedValue();
                if (creatorChanged || rememberedValue6 == M.m_2.a) {
                    rememberedValue6 = new OpenPostOrCreatorAction(navigator, item, 5);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Function0 openCreator = (Function0) rememberedValue6;
                composer.r(false);
                UiHelpers.postCardView(item, this.repository, playingIdValue, setPlaying, openPost, openCreator, this.viewModel.hasUser(), composer, 3072);
                composer.r(false);
                return Unit.INSTANCE;
            }
        }
    }
}
