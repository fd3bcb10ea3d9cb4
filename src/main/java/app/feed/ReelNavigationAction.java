/*
 * Zero-argument action bound to one reel, returning Unit. Variant 0 navigates to post/ with the
 * reel id, and any other variant to creator/ with the creator's slug, both through NavController.navigate.
 */
package app.feed;

import com.bradalio.app.data.Reel;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ReelNavigationAction implements Function0 {
    public final int variant;
    public final NavController navigator;
    public final Reel reel;

    public ReelNavigationAction(NavController navigator, Reel reel, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.reel = reel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                String id = this.reel.getId();
                Intrinsics.checkNotNullParameter(id, "id");
                this.navigator.navigate("post/".concat(id));
                break;
            default:
                // The slug is read through reel.getCreator(); a null slug fails the intrinsic
                // check before any navigation.
                String slug = this.reel.getCreator().getSlug();
                Intrinsics.checkNotNullParameter(slug, "slug");
                this.navigator.navigate("creator/".concat(slug));
                break;
        }
        return unit;
    }
}
