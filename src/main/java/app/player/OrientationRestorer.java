/*
 * When a runs, it restores the activity's saved orientation. Then, only if a window is present, it
 * calls d5.a_2.L with false, rewrites the window attributes on API 28 and later, and calls C on
 * the helper held in requestedOrientation.
 */
package app.player;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import h1.c0_2;

// Disposable that restores the screen orientation and the system UI.
public final class OrientationRestorer implements M.H {
    public final Activity activity;
    public final Window insetsHolder;
    public final N3.x_2 requestedOrientation;
    public final Integer window;

    public OrientationRestorer(Activity activity, Integer window, Window insetsHolder, N3.x_2 requestedOrientation) {
        this.activity = activity;
        this.window = window;
        this.insetsHolder = insetsHolder;
        this.requestedOrientation = requestedOrientation;
    }

    @Override
    public final void a() {
        Activity activity = this.activity;
        if (activity != null) {
            Integer num = this.window;
            // A null saved value falls back to -1, the platform's unspecified orientation, which
            // leaves the choice to the system.
            activity.setRequestedOrientation(num != null ? num.intValue() : -1);
        }
        Window window = this.insetsHolder;
        if (window != null) {
            d5.a_2.L(window, false);
            // The attributes are passed to A1.t_2.t and written back with setAttributes, because
            // edits to the returned object take effect only once set.
            if (Build.VERSION.SDK_INT >= 28) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                A1.t_2.t(attributes);
                window.setAttributes(attributes);
            }
            c0_2 helper = (c0_2) this.requestedOrientation.p;
            // This step runs only when a window exists and p holds a value.
            if (helper != null) {
                helper.a.C();
            }
        }
    }
}
