/*
 * Flips the boolean in muteState, then stores it in UiCache.INSTANCE, reading back after the write
 * so the cache gets the new value.
 */
package app.feed;

import com.bradalio.app.data.UiCache;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReelsMuteToggle extends FunctionReferenceImpl implements Function0 {
    public final MutableState muteState;

    public ReelsMuteToggle(MutableState muteState) {
        super(0, N3.k_2.class, "toggleMute", "ReelsScreen$toggleMute(Landroidx/compose/runtime/MutableState;)V", 0);
        this.muteState = muteState;
    }

    @Override
    public final Object invoke() {
        MutableState muteState = this.muteState;
        muteState.setValue(!(Boolean) muteState.getValue());
        UiCache.INSTANCE.setReelsMuted((Boolean) muteState.getValue());
        return Unit.INSTANCE;
    }
}
