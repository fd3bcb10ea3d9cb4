/*
 * Passes a boolean to setClip on its argument and returns Unit. The value is false whenever inverted
 * is set; otherwise it is what the flag function returns. When inverted is true the flag function
 * is never called.
 */
package app.collect;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagBinder extends Lambda implements Function1 {
    public final boolean inverted;
    public final Function0 flag;

    public FlagBinder(Function0 flag, boolean inverted) {
        super(1);
        this.inverted = inverted;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setClip(!this.inverted && ((Boolean) this.flag.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
