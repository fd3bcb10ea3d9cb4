/*
 * Supplies the composable bodies for an action bar and related controls, picking one of five by
 * the index fixed at construction and reading one shared MutableState. The state's value type
 * depends on the index: Boolean for 0, String for 1, 2 and the default, and PostDetail for 3. Case
 * 2 nests case 1 by building another instance over the same state, so both read one value. Every
 * branch first tries to skip recomposition, otherwise emits its content, and always returns Unit.
 */
package app.feed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import J.CircularProgressIndicatorKt;
import J.IconKt;
import J.TextComposable;
import com.bradalio.app.data.CreatorRef;
import com.bradalio.app.data.PostDetail;
import f0.BrandColors;
import java.util.ArrayList;
import l0.ImageVectorBuilder;
import l0.RelativeMove;
import app.theme.AppColors;

/**
 * Each instance is a two-argument lambda taking a Composer and the changed flags. The value held
 * by state must match the type cast for the chosen index, or the cast throws ClassCastException.
 */
public final class ActionBarContent implements Function2 {
    public final int index;
    public final MutableState state;

    public ActionBarContent(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unboxing to boolean throws NullPointerException if the state holds null,
                        // so this index needs a non-null Boolean.
                        boolean busy = (Boolean) state.getValue();
                        Modifier modifier = Modifier.Companion;
                        // Spinner while busy, otherwise the attach-image icon
                        if (busy) {
                            // composer.startReplaceGroup opens a group with a key of its own in each branch, and
                            // the single composer.r(false) after the if/else closes whichever
                            // group was opened; any new branch must keep that pairing.
                            composer.startReplaceGroup(-1697970958);
                            long progressColor = AppColors.accent;
                            CircularProgressIndicatorKt.a(androidx.compose.foundation.layout.c_2.j(modifier, 20), progressColor, 2, 0L, 0, composer, 390, 24);
                        } else {
                            composer.startReplaceGroup(-1697799404);
                            ImageVector imageVector = B5.l_2.d;
                            // Builds and caches the icon vector on first use
                            if (imageVector == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                SolidColor fill = new SolidColor(BrandColors.b);
                                // Path commands collect in path.p. The RelativeMove below is
                                // appended to that list directly rather than through a builder
                                // method, and the whole list becomes the icon's single path.
                                PathBuilder path = new PathBuilder(3, false);
                                path.moveTo(19.0F, 5.0F);
                                path.verticalLineToRelative(14.0F);
                                path.lineTo(5.0F, 19.0F);
                                path.lineTo(5.0F, 5.0F);
                                path.horizontalLineToRelative(14.0F);
                                ArrayList nodes = path.p;
                                nodes.add(new RelativeMove(0.0F, -2.0F));
                                path.lineTo(5.0F, 3.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.lineTo(21.0F, 5.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(14.14F, 11.86F);
                                path.lineToRelative(-3.0F, 3.87F);
                                path.lineTo(9.0F, 13.14F);
                                path.lineTo(6.0F, 17.0F);
                                path.horizontalLineToRelative(12.0F);
                                path.lineToRelative(-3.86F, -5.14F);
                                path.close();
                                // The collected nodes are added as one path filled with
                                // BrandColors.b, and builder.build() then produces the finished
                                // vector, which is stored in the static B5.l_2.d.
                                ImageVectorBuilder.a(builder, nodes, fill);
                                imageVector = B5.l_2.d = builder.build();
                            }
                            long iconTint = AppColors.textMuted;
                            // The icon is sized 22 through c_2.j, while the spinner in the other
                            // branch uses 20. "Attach image" is passed as the content description.
                            IconKt.a(imageVector, "Attach image", androidx.compose.foundation.layout.c_2.j(modifier, 22), iconTint, composer, 432, 0);
                        }
                        composer.r(false);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) state.getValue();
                        FontWeight fontWeight = L0.k_2.u;
                        TextComposable.b(value, null, AppColors.textPrimary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131034);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The nested instance uses index 1 over this same state and is wrapped in
                        // a composable lambda keyed 1914979772. It is passed to J.l_2.b as its
                        // first argument, so the text shown there always comes from this state.
                        ComposableLambda lambda = U.f_2.b(1914979772, new ActionBarContent(1, state), composer);
                        float spacing = J.G1_2.a;
                        // The next-to-last argument is built by J.G1_2.b from the p field of the
                        // ColorScheme value read from the composer local ColorSchemeKt.getLocalColorScheme().
                        J.l_2.b(lambda, null, null, null, 0.0F, null, J.G1_2.b(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).p, composer), composer, 6, 190);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PostDetail value = (PostDetail) state.getValue();
                        CreatorRef creator;
                        String displayName;
                        // The chain falls back at the first null: no post, a post with no creator,
                        // or a creator with no display name all show "Post".
                        if (value == null || (creator = value.getCreator()) == null
                                || (displayName = creator.getDisplayName()) == null) {
                            displayName = "Post";
                        }
                        TextComposable.b(displayName, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                null, null, composer, 0, 3072, 122874);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The tint is AppColors.accent when StringsKt.isBlank returns false for the current
                        // text and AppColors.textMuted when it returns true, so the Send icon's colour
                        // follows the state on each recomposition.
                        IconKt.a(T3.F.F(), "Send", null, !StringsKt.isBlank((String) state.getValue()) ? AppColors.accent : AppColors.textMuted, composer, 48,
                                4);
                    }
                    return unit;
                }
        }
    }
}
