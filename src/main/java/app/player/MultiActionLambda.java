/*
 * Holds two untyped references whose meaning depends on variant, and casts them at call time.
 * Variant 0 registers an observer built around the player and returns a LifecycleObserverRemover
 * holding it. Variants 1 and 2 navigate. The second constructor fixes variant 3, which reaches the
 * default branch, flips a state and drives the player from it.
 */
package app.player;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.exoplayer.ExoPlayer;

import com.bradalio.app.data.Tier;

import app.actions.AppViewModel;
import app.feed.FeedScreenKt;

// Callbacks for lifecycle observation, navigation and playback toggling.
public final class MultiActionLambda implements Function1 {
    public final Object payload;
    public final Object receiver;
    public final int variant;

    public MultiActionLambda(Object receiver, int variant, Object payload) {
        this.variant = variant;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * The default branch casts payload to ExoPlayer and receiver to MutableState, so the arguments
     * are stored that way. The first constructor must follow the same arrangement for any variant
     * above 2.
     */
    public MultiActionLambda(ExoPlayer player, MutableState state) {
        this.variant = 3;
        this.payload = player;
        this.receiver = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                I2.n_2 observer = new I2.n_2(2, (ExoPlayer) this.payload);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.receiver;
                // The remover is given the same owner and observer that were registered here, so
                // it refers to this exact registration.
                lifecycleOwner.f().a(observer);
                return new LifecycleObserverRemover(lifecycleOwner, observer, 0);
            case 1:
                String orderId = (String) arg;
                Intrinsics.checkNotNullParameter(orderId, "orderId");
                MutableState flagState = (MutableState) this.payload;
                Boolean bool = Boolean.FALSE;
                // The flag is cleared before navigating. An orderId of 42 gives the route
                // invoice/42.
                flagState.setValue(bool);
                I2.F navController = (I2.F) this.receiver;
                String invoiceRoute = "invoice/".concat(orderId);
                I2.F.n(navController, invoiceRoute, null, 6);
                return Unit.INSTANCE;
            case 2:
                Tier tier = (Tier) arg;
                Intrinsics.checkNotNullParameter(tier, "tier");
                boolean hasUser = ((AppViewModel) this.payload).hasUser();
                I2.F navController2 = (I2.F) this.receiver;
                String route;
                // When hasUser returns true, a tier id of t1 gives checkout/t1. Otherwise the
                // route is login and the tier id is not used.
                if (hasUser) {
                    String tierId = tier.getId();
                    Intrinsics.checkNotNullParameter(tierId, "tierId");
                    route = "checkout/".concat(tierId);
                } else {
                    route = "login";
                }
                I2.F.n(navController2, route, null, 6);
                return Unit.INSTANCE;
            default:
                e0.c_2 offset = (e0.c_2) arg;
                MutableState pausedState = (MutableState) this.receiver;
                pausedState.setValue(Boolean.valueOf(!FeedScreenKt.booleanOf(pausedState)));
                // The value is read back after the flip, so the player call follows the new value:
                // false becomes true and pause runs, and true becomes false and play runs.
                boolean booleanValue = ((Boolean) pausedState.getValue()).booleanValue();
                ExoPlayer player = (ExoPlayer) this.payload;
                if (booleanValue) {
                    player.pause();
                } else {
                    player.play();
                }
                return Unit.INSTANCE;
        }
    }
}
