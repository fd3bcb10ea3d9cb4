/*
 * One-argument navigation handlers chosen by variant, each appending the argument to a route
 * prefix. Variant 0 opens tag/, 1 opens post/ and 2 opens checkout/ with the tier's id, all
 * through navigate(route). The default opens tag/ through navigate with a NavOptionsLambda built
 * from 25.
 */
package app.feed;

import app.navigation.NavOptionsLambda;

import com.bradalio.app.data.Tier;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RouteNavigator implements Function1 {
    public final int variant;
    public final NavController navigator;

    public RouteNavigator(NavController navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String tag = (String) obj;
                Intrinsics.checkNotNullParameter(tag, "t");
                this.navigator.navigate("tag/".concat(tag));
                return Unit.INSTANCE;
            case 1:
                String postId = (String) obj;
                Intrinsics.checkNotNullParameter(postId, "id");
                this.navigator.navigate("post/".concat(postId));
                return Unit.INSTANCE;
            case 2:
                // Takes a Tier rather than a String, and its id must be non-null or the check
                // throws.
                Tier tier = (Tier) obj;
                Intrinsics.checkNotNullParameter(tier, "tier");
                String id = tier.getId();
                Intrinsics.checkNotNullParameter(id, "tierId");
                this.navigator.navigate("checkout/".concat(id));
                return Unit.INSTANCE;
            default:
                String tagSlug = (String) obj;
                Intrinsics.checkNotNullParameter(tagSlug, "t");
                // For example t = "x" gives the route "tag/x", the same route variant 0 builds but
                // opened with explicit options.
                String route = "tag/".concat(tagSlug);
                NavOptionsLambda options = new NavOptionsLambda(25);
                this.navigator.navigate(route, options);
                return Unit.INSTANCE;
        }
    }
}
