/*
 * Navigates to a post creator's page when invoked: it reads the creator slug from the held
 * PostDetail, builds the route creator/<slug> and hands it to I2.F.n with the navigator.
 */
package app.feed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.bradalio.app.data.PostDetail;

/**
 * Navigates to the creator page of a post.
 */
public final class CreatorLinkAction implements Function0 {
    public final int kind;
    public final NavController navigator;
    public final PostDetail detail;

    public CreatorLinkAction(NavController navigator, PostDetail detail, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so any kind value gives the same result. For slug abc the
        // route becomes creator/abc, and invoke returns Unit.INSTANCE.
        switch (kind) {
            case 0:
                {
                    String slug = detail.getCreator().getSlug();
                    Intrinsics.checkNotNullParameter(slug, "slug");
                    String string = "creator/".concat(slug);
                    I2.F.n(navigator, string, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String slug = detail.getCreator().getSlug();
                    Intrinsics.checkNotNullParameter(slug, "slug");
                    String string = "creator/".concat(slug);
                    I2.F.n(navigator, string, null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
