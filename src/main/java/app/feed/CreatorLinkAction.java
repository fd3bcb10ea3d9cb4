/*
 * Navigates to a post creator's page when invoked: a() reads the creator slug from the held
 * PostDetail, builds the route creator/<slug> and hands it to I2.F.n with the navigator.
 */
package app.feed;

import com.bradalio.app.data.PostDetail;

/**
 * Navigates to the creator page of a post.
 */
public final class CreatorLinkAction implements M3.a_2 {
    public final int kind;
    public final I2.F navigator;
    public final PostDetail detail;

    public CreatorLinkAction(I2.F navigator, PostDetail detail, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.detail = detail;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so any kind value gives the same result. For slug abc the
        // route becomes creator/abc, and a() returns A3.A_2.a.
        switch (kind) {
            case 0:
                {
                    String slug = detail.getCreator().getSlug();
                    N3.l_2.f(slug, "slug");
                    String string = "creator/".concat(slug);
                    I2.F.n(navigator, string, null, 6);
                    return A3.A_2.a;
                }
            default:
                {
                    String slug = detail.getCreator().getSlug();
                    N3.l_2.f(slug, "slug");
                    String string = "creator/".concat(slug);
                    I2.F.n(navigator, string, null, 6);
                    return A3.A_2.a;
                }
        }
    }
}
