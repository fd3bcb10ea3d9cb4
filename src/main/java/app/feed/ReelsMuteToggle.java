/*
 * Flips the boolean in muteState, then stores it in UiCache.INSTANCE, reading back after the write
 * so the cache gets the new value.
 */
package app.feed;

import com.bradalio.app.data.UiCache;

public final class ReelsMuteToggle extends N3.j_2 implements M3.a_2 {
    public final M.a0_2 $muteState$delegate;

    public ReelsMuteToggle(M.a0_2 $muteState$delegate) {
        super(0, N3.k_2.class, "toggleMute", "ReelsScreen$toggleMute(Landroidx/compose/runtime/MutableState;)V", 0);
        this.$muteState$delegate = $muteState$delegate;
    }

    @Override
    public final Object a() {
        M.a0_2 muteState = this.$muteState$delegate;
        muteState.setValue(!(Boolean) muteState.getValue());
        UiCache.INSTANCE.setReelsMuted((Boolean) muteState.getValue());
        return A3.A_2.a;
    }
}
