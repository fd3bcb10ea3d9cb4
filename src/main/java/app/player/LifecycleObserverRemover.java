/*
 * On dispose(), removes the captured observer from the owner's lifecycle (n on what owner.f()
 * returns), and all four variant cases run that same call. Because owner and observer are fixed at construction, every
 * run acts on exactly that pair.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleObserverRemover implements DisposableEffectResult {
    public final int variant;
    public final androidx.lifecycle.t_2 owner;
    public final androidx.lifecycle.r_2 observer;

    public LifecycleObserverRemover(androidx.lifecycle.t_2 owner, androidx.lifecycle.r_2 observer, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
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
