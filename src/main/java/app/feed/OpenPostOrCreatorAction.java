/*
 * Opens a screen when a() is called. Kinds 0, 2 and 4 navigate to "post/" plus the card id; kinds
 * 1 and 3 and any other value take the creator branch to "creator/" plus the creator's slug. Every
 * branch calls I2.F.n with the same null and 6 arguments and returns unit.
 */
package app.feed;

import com.bradalio.app.data.PostCard;

// Even kinds open the post, odd kinds open the creator's page.
public final class OpenPostOrCreatorAction implements M3.a_2 {
    public final int kind;
    public final I2.F navigator;
    public final PostCard item;

    public OpenPostOrCreatorAction(I2.F navigator, PostCard item, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // String.concat throws NullPointerException for a null id; an id of "abc"
                    // gives "post/abc".
                    String route = "post/".concat(item.getId());
                    I2.F.n(navigator, route, null, 6);
                    return A3.A_2.a;
                }
            case 1:
                {
                    // Needs a non-null creator and slug; slug "jo" gives "creator/jo". Values such
                    // as 6 or -1 also land in the default creator branch.
                    String route = "creator/".concat(item.getCreator().getSlug());
                    I2.F.n(navigator, route, null, 6);
                    return A3.A_2.a;
                }
            case 2:
                {
                    String route = "post/".concat(item.getId());
                    I2.F.n(navigator, route, null, 6);
                    return A3.A_2.a;
                }
            case 3:
                {
                    String route = "creator/".concat(item.getCreator().getSlug());
                    I2.F.n(navigator, route, null, 6);
                    return A3.A_2.a;
                }
            case 4:
                {
                    String route = "post/".concat(item.getId());
                    I2.F.n(navigator, route, null, 6);
                    return A3.A_2.a;
                }
            default:
                {
                    String route = "creator/".concat(item.getCreator().getSlug());
                    I2.F.n(navigator, route, null, 6);
                    return A3.A_2.a;
                }
        }
    }
}
