/*
 * Zero-argument action bound to one reel, returning Unit. Variant 0 navigates to post/ with the
 * reel id, and any other variant to creator/ with the creator's slug, both through I2.F.n.
 */
package app.feed;

import com.bradalio.app.data.Reel;

public final class ReelNavigationAction implements M3.Function0 {
    public final int variant;
    public final I2.F navigator;
    public final Reel reel;

    public ReelNavigationAction(I2.F navigator, Reel reel, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.reel = reel;
    }

    @Override // M3.Function0
    public final Object a() {
        A3.Unit unit = A3.Unit.a;
        switch (this.variant) {
            case 0:
                String id = this.reel.getId();
                N3.Intrinsics.f(id, "id");
                I2.F.n(this.navigator, "post/".concat(id), null, 6);
                break;
            default:
                // The slug is read through reel.getCreator(); a null slug fails the intrinsic
                // check before any navigation.
                String slug = this.reel.getCreator().getSlug();
                N3.Intrinsics.f(slug, "slug");
                I2.F.n(this.navigator, "creator/".concat(slug), null, 6);
                break;
        }
        return unit;
    }
}
