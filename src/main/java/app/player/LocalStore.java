/*
 * Holds the fullscreen player's PlaybackSnapshot, null while no player is fullscreen: a state
 * created by mutableStateOf from null with the structural equality policy.
 */
package app.player;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class LocalStore {
    public static final MutableState fullscreenSnapshot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
