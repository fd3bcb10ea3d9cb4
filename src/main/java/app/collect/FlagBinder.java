/*
 * Passes a boolean to S_2.d on its argument and returns Unit. The value is false whenever inverted
 * is set; otherwise it is what the flag function returns. When inverted is true the flag function
 * is never called.
 */
package app.collect;

import f0.S_2;

public final class FlagBinder extends N3.Lambda implements M3.Function1 {
    public final boolean inverted;
    public final M3.Function0 flag;

    public FlagBinder(M3.Function0 function0, boolean inverted) {
        super(1);
        this.inverted = inverted;
        this.flag = function0;
    }

    @Override
    public final Object b(Object obj) {
        ((S_2) obj).d(!this.inverted && ((Boolean) this.flag.a()).booleanValue());
        return A3.Unit.a;
    }
}
