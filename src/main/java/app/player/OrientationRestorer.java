/*
 * When dispose runs, it restores the activity's saved orientation. Then, only if a window is
 * present, it calls WindowCompat.setDecorFitsSystemWindows with false, rewrites the window
 * attributes on API 28 and later, and shows the system bars through the insets controller held in
 * controller.
 */
package app.player;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;

import h1.c0_2;

// Disposable that restores the screen orientation and the system UI.
public final class OrientationRestorer implements DisposableEffectResult {
    public final Activity activity;
    public final Window window;
    public final kotlin.jvm.internal.Ref.ObjectRef controller;
    public final Integer orientation;

    public OrientationRestorer(Activity activity, Integer orientation, Window window, kotlin.jvm.internal.Ref.ObjectRef controller) {
        this.activity = activity;
        this.orientation = orientation;
        this.window = window;
        this.controller = controller;
    }

    @Override
    public final void dispose() {
        Activity activity = this.activity;
        if (activity != null) {
            Integer num = this.orientation;
            // A null saved value falls back to the platform's unspecified orientation, which
            // leaves the choice to the system.
            activity.setRequestedOrientation(num != null ? num.intValue() : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        Window window = this.window;
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            // The attributes are passed to A1.t_2.t and written back with setAttributes, because
            // edits to the returned object take effect only once set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                A1.t_2.t(attributes);
                window.setAttributes(attributes);
            }
            c0_2 helper = (c0_2) this.controller.element;
            // This step runs only when a window exists and the controller holds a value.
            if (helper != null) {
                helper.a.C();
            }
        }
    }
}
