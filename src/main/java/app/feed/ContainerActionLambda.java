/*
 * Re-invokes one of two composable entry points with the composer it is handed, chosen by kind.
 * Kind 0 calls BradaLioRoot with the container as an AppContainer. Any other value calls
 * ColorScheme.appTheme with it as a ComposableLambda. In both cases the captured changed mask is
 * passed with its low bit set.
 */
package app.feed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.bradalio.app.data.AppContainer;
import com.bradalio.app.BradaLioRootKt;
import o3.ColorScheme;

public final class ContainerActionLambda implements Function2 {
    public final int kind;
    public final Object container;
    public final int changed;

    public ContainerActionLambda(int changed, int kind, Object container) {
        this.kind = kind;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // The container is cast to match kind, so pairing a kind with the wrong container type
        // fails with ClassCastException when invoked.
        switch (this.kind) {
            case 0:
                BradaLioRootKt.BradaLioRoot((AppContainer) this.container, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ColorScheme.appTheme((ComposableLambda) this.container, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
