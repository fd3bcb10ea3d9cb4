/*
 * Re-runs one of several parameterless preview composables chosen by which, passing changed with
 * bit 1 set through M.d_2.e0. The composer and flags come from the caller, and the flags are only
 * unboxed.
 */
package app.actions;

import app.reels.SettingsUi;
import app.shop.ShopScreens;

public final class ScreenContentRenderer implements M3.n_2 {
    public final int which;
    public final int changed;

    public ScreenContentRenderer(int changed, int which) {
        this.which = which;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int which = this.which;
        M.q_2 composer = (M.q_2) composerArg;
        ((Integer) flagsArg).intValue();
        switch (which) {
            case 0:
                ActionWidgets.DefaultPreview(M.d_2.e0(changed | 1), composer);
                return A3.A_2.a;
            case 1:
                ActionWidgets.CompactPreview(M.d_2.e0(changed | 1), composer);
                return A3.A_2.a;
            case 2:
                ActionWidgets.ExpandedPreview(M.d_2.e0(changed | 1), composer);
                return A3.A_2.a;
            case 3:
                ShopScreens.ShopPreview(M.d_2.e0(changed | 1), composer);
                return A3.A_2.a;
            case 4:
                // which 3 and 4 both lead to ShopScreens.ShopPreview.
                ShopScreens.ShopPreview(M.d_2.e0(changed | 1), composer);
                return A3.A_2.a;
            default:
                // Any which from 5 upward ends here.
                SettingsUi.SettingsPreview(M.d_2.e0(changed | 1), composer);
                return A3.A_2.a;
        }
    }
}
