/*
 * Defers a call to ReelScreens.ReelStatButton with the stored painter, color, title, subtitle and
 * click callback. The composer comes from obj, and obj2 must be an Integer because it is cast and
 * unboxed.
 */
package app.feed;

import app.reels.ui.ReelScreens;

public final class ReelRowLambda implements M3.n_2 {
    public final l0.f_2 modifier;
    public final long color;
    public final String title;
    public final String subtitle;
    public final M3.a_2 onClick;
    public final int flags;

    public ReelRowLambda(l0.f_2 painter, long j2, String str, String str2, M3.a_2 function0, int i6) {
        this.modifier = painter;
        this.color = j2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.flags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.q_2 composer = (M.q_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 always sets the lowest bit, so 4 becomes 5, before M.d_2.e0 receives it.
        ReelScreens.ReelStatButton(this.modifier, this.color, this.title, this.subtitle, this.onClick, composer, M.d_2.e0(this.flags | 1));
        return A3.A_2.a;
    }
}
