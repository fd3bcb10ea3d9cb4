/*
 * Zero-argument function whose shared INSTANCE returns Boolean.TRUE on every call and keeps no
 * state.
 */
package app.collect;

public final class AlwaysTrue extends N3.Lambda implements M3.Function0 {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue(0);

    @Override
    public final Object a() {
        return Boolean.TRUE;
    }

    public AlwaysTrue(int arity) {
        super(arity);
    }
}
