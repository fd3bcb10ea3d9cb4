/*
 * Holds two untyped references whose meaning depends on variant, and casts them at call time.
 * Variant 0 registers an observer built around the player and returns a LiveDataObserverRemover
 * holding it. Variants 1 and 2 navigate. The second constructor fixes variant 3, which reaches the
 * default branch, flips a state and drives the player from it.
 */
package app.player;

import M.a0_2;

import androidx.media3.exoplayer.ExoPlayer;

import com.bradalio.app.data.Tier;

import app.actions.AppViewModel;
import app.feed.FeedScreenKt;

// Callbacks for lifecycle observation, navigation and playback toggling.
public final class MultiActionLambda implements M3.k_2 {
    public final Object isPlayingState;
    public final Object loadError;
    public final int variant;

    public MultiActionLambda(Object loadError, int variant, Object isPlayingState) {
        this.variant = variant;
        this.loadError = loadError;
        this.isPlayingState = isPlayingState;
    }

    /**
     * The default branch casts isPlayingState to ExoPlayer and loadError to a0_2, so the arguments
     * are stored that way. The first constructor must follow the same arrangement for any variant
     * above 2.
     */
    public MultiActionLambda(ExoPlayer player, a0_2 state) {
        this.variant = 3;
        this.isPlayingState = player;
        this.loadError = state;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.variant) {
            case 0:
                M.I_2 disposableEffectScope = (M.I_2) arg;
                N3.l_2.f(disposableEffectScope, "$this$DisposableEffect");
                I2.n_2 observer = new I2.n_2(2, (ExoPlayer) this.isPlayingState);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.loadError;
                // The remover is given the same owner and observer that were registered here, so
                // it refers to this exact registration.
                lifecycleOwner.f().a(observer);
                return new LiveDataObserverRemover(lifecycleOwner, observer, 0);
            case 1:
                String orderId = (String) arg;
                N3.l_2.f(orderId, "orderId");
                a0_2 uriState = (a0_2) this.isPlayingState;
                Boolean bool = Boolean.FALSE;
                // The flag is cleared before navigating. An orderId of 42 gives the route
                // invoice/42.
                uriState.setValue(bool);
                I2.F navController = (I2.F) this.loadError;
                String invoiceRoute = "invoice/".concat(orderId);
                I2.F.n(navController, invoiceRoute, null, 6);
                return A3.A_2.a;
            case 2:
                Tier tier = (Tier) arg;
                N3.l_2.f(tier, "tier");
                boolean hasUser = ((AppViewModel) this.isPlayingState).hasUser();
                I2.F navController2 = (I2.F) this.loadError;
                String route;
                // When hasUser returns true, a tier id of t1 gives checkout/t1. Otherwise the
                // route is login and the tier id is not used.
                if (hasUser) {
                    String tierId = tier.getId();
                    N3.l_2.f(tierId, "tierId");
                    route = "checkout/".concat(tierId);
                } else {
                    route = "login";
                }
                I2.F.n(navController2, route, null, 6);
                return A3.A_2.a;
            default:
                e0.c_2 offset = (e0.c_2) arg;
                a0_2 uriState2 = (a0_2) this.loadError;
                uriState2.setValue(Boolean.valueOf(!FeedScreenKt.booleanOf(uriState2)));
                // The value is read back after the flip, so the player call follows the new value:
                // false becomes true and X0 runs, and true becomes false and Y0 runs.
                boolean booleanValue = ((Boolean) uriState2.getValue()).booleanValue();
                M4.a_2 player = (M4.a_2) (ExoPlayer) this.isPlayingState;
                if (booleanValue) {
                    player.X0();
                } else {
                    player.Y0();
                }
                return A3.A_2.a;
        }
    }
}
