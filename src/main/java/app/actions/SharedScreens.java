/*
 * Builds a sign-in button that comes in a filled or an outlined style, a full-width bordered card
 * around section content, and a small drawn colour dot. Each composable asks the composer whether
 * each parameter changed and folds the answers into a dirty bit set. When every slot reports
 * unchanged and composer.getSkipping() returns true, it calls composer.skipToGroupEnd() instead
 * of emitting anything. Otherwise it applies defaults, keys remembered callbacks on the inputs and
 * emits its layout. It then stores a restart object that holds the same arguments in the scope
 * that composer.endRestartGroup() returns.
 */
package app.actions;

import J.y1_2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.shop.ChatScreens;
import app.shop.ShopScreens;
import app.theme.AppColors;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SharedScreens {
    /**
     * One colour serves both button styles: the filled container, the disabled container at 0.6
     * through f0.u_2.c, and the outlined border.
     */
    public static final long brandColor = ColorKt.Color(4294918733L);

    /**
     * Parameters own bit groups in changed and dirty: 0x7 appVm, 0x70 slug, 0x380 modifier,
     * 0x1c00 btnText and 0xe000 inHeader. Bits 4, 8 and 16 of defaults mark modifier, btnText and
     * inHeader as omitted.
     */
    public static final void LoginButton(AppViewModel appVm, String slug, Modifier modifier, String btnText, boolean inHeader, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(appVm, "appVm");
        composer.startRestartGroup(1393435585);
        int dirty;
        // A zero slot means the caller left this parameter unsettled, so the composer is asked: 4
        // records a change, 2 records none.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appVm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(slug) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted parameter sets both bits of its slot, so the skip test below counts it as
            // unchanged.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int textDefault = defaults & 8;
        String currentText;
        if (textDefault != 0) {
            dirty |= 0xc00;
            currentText = btnText;
        } else if ((changed & 0xc00) == 0) {
            currentText = btnText;
            dirty |= composer.changed(btnText) ? 2048 : 1024;
        } else {
            currentText = btnText;
        }
        int filledDefault = defaults & 0x10;
        if (filledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(inHeader) ? 16384 : 8192;
        }
        // The test requires bits 2, 16, 128, 1024 and 8192 and forbids bit 1. For example, all
        // five parameters unchanged give 2+16+128+1024+8192 = 9362, which passes; a changed slug
        // adds 32 in place of 16 and fails.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled in only when the body runs, so a skipped call hands the caller's
            // raw values to the restart.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (textDefault != 0) {
                currentText = "Log in with Patreon";
            }
            if (filledDefault != 0) {
                inHeader = true;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(987363085);
            // The click handler is rebuilt only when appVm, slug (slot value 32) or the Context
            // differ, or when the slot still holds M.m_2.a.
            boolean invalid = composer.changedInstance(appVm) | (dirty & 0x70) == 32 | composer.changedInstance(context);
            Object remembered = composer.P();
            if (invalid || remembered == M.m_2.a) {
                remembered = new LoginClick(appVm, slug, context, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.r(false);
            // One content lambda is built once and wrapped for either style;
            // ButtonContentWrapper's second argument picks 0 for filled and 1 for outlined.
            ComposableLambda content = U.f_2.b(2019735136, new PatreonSection(appVm, inHeader, currentText), composer);
            MutableState starting = appVm.patreonStarting;
            if (inHeader) {
                // Filled button in the brand colour
                composer.startReplaceGroup(544180329);
                // The button stays disabled for as long as appVm.patreonStarting holds true.
                boolean enabled = !(Boolean) starting.getValue();
                long contentColor = f0.u_2.c;
                long containerColor = SharedScreens.brandColor;
                // Shifting dirty right by 3 moves the modifier bits into the 0x70 slot of this
                // call; for example, a changed modifier (256) becomes 32.
                ButtonKt.Button(onClick, currentModifier, enabled, null, J.q_2.a(containerColor, contentColor, f0.u_2.c(0.6F, containerColor), contentColor, composer, 0), null, null, null, null,
                        U.f_2.b(-748670890, new ButtonContentWrapper(content, 0), composer), composer, dirty >> 3 & 0x70 | 0x30000000, 488);
                composer.r(false);
            } else {
                // Outlined button with a brand-coloured border
                composer.startReplaceGroup(544594365);
                boolean enabled = !(Boolean) starting.getValue();
                long borderColor = SharedScreens.brandColor;
                BorderStroke border = ShopScreens.border(1, borderColor);
                ButtonKt.OutlinedButton(onClick, currentModifier, enabled, null, J.q_2.d(0L, borderColor, composer, 13), null, border, null, null,
                        U.f_2.b(304347755, new ButtonContentWrapper(content, 1), composer), composer, dirty >> 3 & 0x70 | 0x30180000, 424);
                composer.r(false);
            }
        }
        // The restart receives the original changed and defaults, not dirty, so a re-run
        // recomputes the bits from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginButtonRestart(appVm, slug, currentModifier, currentText, inHeader, changed, defaults));
        }
    }

    /**
     * Wraps PatreonSection(appVm, slug, inHeader) in y1_2.a at full width. It uses a 16-unit
     * shape, the theme's surface colour and a one-unit AppColors.border border.
     */
    public static final void ContentContainer(AppViewModel appVm, String slug, boolean inHeader, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(appVm, "appVm");
        composer.startRestartGroup(-901032924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(appVm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(slug) ? 32 : 16;
        }
        Modifier currentModifier;
        // The inHeader slot is asked only when the caller left it unsettled, and 0xc00 always
        // marks the modifier slot unchanged. A skip needs bits 2, 16, 128 and 1024, which sum to
        // 1170.
        if (((((changed & 0x180) == 0 ? dirty | (composer.changed(inHeader) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Y.n_2 companion = Y.n_2.b;
            // composer.consume looks up a composition value, as it does for Context in LoginButton;
            // field p of that J.x_2 is the surface colour here.
            long surfaceColor = ((J.x_2) composer.consume(ColorSchemeKt.getLocalColorScheme())).p;
            RoundedCornerShape shape = z.e_2.b(16);
            BorderStroke border = ShopScreens.border(1, AppColors.border);
            y1_2.a(SizeKt.fillMaxWidth(companion, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, border,
                    U.f_2.b(-591277505, new PatreonSection(appVm, slug, inHeader), composer), composer, 14155776, 56);
            // When the body runs, the restart captures Y.n_2.b; when it is skipped, it captures
            // the passed modifier.
            currentModifier = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContainerRestart(appVm, slug, inHeader, currentModifier, changed, 1));
        }
    }

    public static final void ColorDot(long color, float size, Composer composer, int changed) {
        composer.startRestartGroup(691697962);
        // OR-ing in 0x30 always marks size unchanged, so only a change in color can prevent a
        // skip.
        int dirty = ((changed & 6) == 0 ? (composer.changed(color) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The dot is always laid out at 16 whenever the body runs, and that 16 is what the
            // restart then captures.
            size = 16;
            Modifier dotModifier = androidx.compose.foundation.layout.c_2.j(Modifier.Companion, size);
            composer.startReplaceGroup(-78725559);
            // Slot value 4 means composer.changed(color) reported a change, so the ColorDotDrawer draw
            // callback is rebuilt only for a new colour or an empty slot.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.P();
            if (colorChanged != 0 || remembered == M.m_2.a) {
                remembered = new ColorDotDrawer(color);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.r(false);
            ChatScreens.DrawBox(dotModifier, onDraw, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColorDotRestart(color, size, changed));
        }
    }
}
