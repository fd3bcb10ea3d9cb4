/*
 * Opens one of two fixed web addresses through UrlOpener.open using the stored context. Index 0 picks the
 * first address, and every other index picks the second.
 */
package app.feed;

import android.content.Context;
import app.util.UrlOpener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenUrlAction implements Function0 {
    public final int index;
    public final Context context;

    public OpenUrlAction(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                UrlOpener.open(this.context, "https://shop-site.example/offers/main/");
                return Unit.INSTANCE;
            default:
                UrlOpener.open(this.context, "https://shop-site.example/blog/");
                return Unit.INSTANCE;
        }
    }
}
