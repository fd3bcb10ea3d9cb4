/*
 * Opens one of two fixed web addresses through d5.g.u using the stored context. Index 0 picks the
 * first address, and every other index picks the second.
 */
package app.feed;

import android.content.Context;

public final class OpenUrlAction implements M3.a_2 {
    public final int index;
    public final Context context;

    public OpenUrlAction(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                d5.g.u(this.context, "https://shop-site.example/offers/main/");
                return A3.A_2.a;
            default:
                d5.g.u(this.context, "https://shop-site.example/blog/");
                return A3.A_2.a;
        }
    }
}
