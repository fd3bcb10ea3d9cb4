/*
 * Builds an effect body that adds a LifecycleStateObserver over observedState to
 * lifecycleOwner.f(). It then returns an app.player.LifecycleObserverRemover built with the same
 * owner and observer. kind picks the pairing: 0 uses observer kind 0 with remover kind 1, and any
 * other value uses observer kind 1 with remover kind 2.
 */
package app.feed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleObserverEffect implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final MutableState observedState;
    public final int kind;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, MutableState observedState, int kind) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.observedState = observedState;
    }

    @Override
    public final Object invoke(Object disposableEffectScopeProvider) {
        int kind = this.kind;
        DisposableEffectScope effectScope = (DisposableEffectScope) disposableEffectScopeProvider;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    // A new observer is created on each call of invoke, so each run of the effect adds
                    // its own instance, and the returned remover refers to that same instance.
                    LifecycleStateObserver eventObserver = new LifecycleStateObserver(0, this.observedState);
                    LifecycleOwner owner = this.lifecycleOwner;
                    owner.f().a(eventObserver);
                    // Removes the observer when the effect is disposed.
                    return new app.player.LifecycleObserverRemover(owner, eventObserver, 1);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                    LifecycleStateObserver eventObserver = new LifecycleStateObserver(1, this.observedState);
                    LifecycleOwner owner = this.lifecycleOwner;
                    owner.f().a(eventObserver);
                    return new app.player.LifecycleObserverRemover(owner, eventObserver, 2);
                }
        }
    }
}
