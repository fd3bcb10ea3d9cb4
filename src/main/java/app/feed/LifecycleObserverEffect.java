/*
 * Builds an effect body that adds a LifecycleStateObserver over observedState to
 * lifecycleOwner.f(). It then returns an app.player.LifecycleObserverRemover built with the same
 * owner and observer. kind picks the pairing: 0 uses observer kind 0 with remover kind 1, and any
 * other value uses observer kind 1 with remover kind 2.
 */
package app.feed;

public final class LifecycleObserverEffect implements M3.k_2 {
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final M.a0_2 observedState;
    public final int kind;

    public LifecycleObserverEffect(androidx.lifecycle.t_2 lifecycleOwner, M.a0_2 observedState, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.observedState = observedState;
    }

    @Override
    public final Object b(Object disposableEffectScopeProvider) {
        int kind = this.kind;
        M.I_2 effectScope = (M.I_2) disposableEffectScopeProvider;
        switch (kind) {
            case 0:
                {
                    N3.l_2.f(effectScope, "$this$DisposableEffect");
                    // A new observer is created on each call of b, so each run of the effect adds
                    // its own instance, and the returned remover refers to that same instance.
                    LifecycleStateObserver eventObserver = new LifecycleStateObserver(0, this.observedState);
                    androidx.lifecycle.t_2 owner = this.lifecycleOwner;
                    owner.f().a(eventObserver);
                    // Removes the observer when the effect is disposed.
                    return new app.player.LifecycleObserverRemover(owner, eventObserver, 1);
                }
            default:
                {
                    N3.l_2.f(effectScope, "$this$DisposableEffect");
                    LifecycleStateObserver eventObserver = new LifecycleStateObserver(1, this.observedState);
                    androidx.lifecycle.t_2 owner = this.lifecycleOwner;
                    owner.f().a(eventObserver);
                    return new app.player.LifecycleObserverRemover(owner, eventObserver, 2);
                }
        }
    }
}
