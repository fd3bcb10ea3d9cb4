/*
 * One-argument navigation handlers chosen by variant, each appending the argument to a route
 * prefix. Variant 0 opens tag/, 1 opens post/ and 2 opens checkout/ with the tier's id, all
 * through I2.F.n with the same trailing arguments. The default opens tag/ through navigator.m with
 * a NavOptionsLambda built from 25.
 */
package app.feed;

import app.navigation.NavOptionsLambda;

import com.bradalio.app.data.Tier;

public final class RouteNavigator implements M3.Function1 {
    public final int variant;
    public final I2.F navigator;

    public RouteNavigator(I2.F navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override // M3.Function1
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                N3.Intrinsics.f(str, "t");
                I2.F.n(this.navigator, "tag/".concat(str), null, 6);
                return A3.Unit.a;
            case 1:
                String str2 = (String) obj;
                N3.Intrinsics.f(str2, "id");
                I2.F.n(this.navigator, "post/".concat(str2), null, 6);
                return A3.Unit.a;
            case 2:
                // Takes a Tier rather than a String, and its id must be non-null or the check
                // throws.
                Tier tier = (Tier) obj;
                N3.Intrinsics.f(tier, "tier");
                String id = tier.getId();
                N3.Intrinsics.f(id, "tierId");
                I2.F.n(this.navigator, "checkout/".concat(id), null, 6);
                return A3.Unit.a;
            default:
                String str3 = (String) obj;
                N3.Intrinsics.f(str3, "t");
                // For example t = "x" gives the route "tag/x", the same route variant 0 builds but
                // opened with explicit options.
                String route = "tag/".concat(str3);
                NavOptionsLambda options = new NavOptionsLambda(25);
                this.navigator.m(route, options);
                return A3.Unit.a;
        }
    }
}
