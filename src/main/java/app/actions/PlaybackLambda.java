/*
 * Stores every argument of UiHelpers.cardPlayer at construction and, on each invocation with a
 * Composer, calls it again with those same values, returning Unit.INSTANCE. Only changed is altered on
 * the way: its low bit is always set before it passes through updateChangedFlags. The second invoke argument
 * is never read, and no field changes after construction, so each call passes the same post,
 * playback and flags.
 */
package app.actions;

import com.bradalio.app.data.Playback;
import com.bradalio.app.data.PostCard;
import com.bradalio.app.data.Repository;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.support.UiHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PlaybackLambda implements Function2 {

    public final PostCard post;
    public final Repository repository;
    public final boolean active;
    public final Playback playback;
    public final boolean muted;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * Kept exactly as given; the low bit is set at each invocation, not here.
     */
    public final int changed;

    public PlaybackLambda(PostCard post, Repository repository, boolean active, Playback playback, boolean muted, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed) {
        this.post = post;
        this.repository = repository;
        this.active = active;
        this.playback = playback;
        this.muted = muted;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UiHelpers.cardPlayer(this.post, this.repository, this.active, this.playback, this.muted, this.onPrimaryAction, this.onSecondaryAction, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
