/*
 * On a(), passes the captured observer to n on the object that owner.f() returns, and all four
 * variant cases run that same call. Because owner and observer are fixed at construction, every
 * run acts on exactly that pair.
 */
package app.player;

public final class LiveDataObserverRemover implements M.H {
    public final int variant;
    public final androidx.lifecycle.t_2 owner;
    public final androidx.lifecycle.r_2 observer;

    public LiveDataObserverRemover(androidx.lifecycle.t_2 owner, androidx.lifecycle.r_2 observer, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                this.owner.f().n(this.observer);
                return;
            case 1:
                this.owner.f().n(this.observer);
                return;
            case 2:
                this.owner.f().n(this.observer);
                return;
            default:
                this.owner.f().n(this.observer);
                return;
        }
    }
}
