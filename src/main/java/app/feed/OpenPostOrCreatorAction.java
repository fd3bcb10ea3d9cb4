/*
 * Opens a screen when invoke() is called. Kinds 0, 2 and 4 navigate to "post/" plus the card id; kinds
 * 1 and 3 and any other value take the creator branch to "creator/" plus the creator's slug. Every
 * branch calls I2.F.n with the same null and 6 arguments and returns unit.
 */
package app.feed;

import com.bradalio.app.data.PostCard;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Even kinds open the post, odd kinds open the creator's page.
public final class OpenPostOrCreatorAction implements Function0 {
    public final int kind;
    public final NavController navigator;
    public final PostCard item;

    public OpenPostOrCreatorAction(NavController navigator, PostCard item, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // String.concat throws NullPointerException for a null id; an id of "abc"
                    // gives "post/abc".
                    String route = "post/".concat(item.getId());
                    I2.F.n(navigator, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Needs a non-null creator and slug; slug "jo" gives "creator/jo". Values such
                    // as 6 or -1 also land in the default creator branch.
                    String route = "creator/".concat(item.getCreator().getSlug());
                    I2.F.n(navigator, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String route = "post/".concat(item.getId());
                    I2.F.n(navigator, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String route = "creator/".concat(item.getCreator().getSlug());
                    I2.F.n(navigator, route, null, 6);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String route = "post/".concat(item.getId());
                    I2.F.n(navigator, route, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String route = "creator/".concat(item.getCreator().getSlug());
                    I2.F.n(navigator, route, null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
