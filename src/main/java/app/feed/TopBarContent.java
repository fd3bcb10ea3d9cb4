/*
 * Builds the top bar. It reads the surface colour from the current Material colour scheme, turns
 * it into top bar colours, and passes the top app bar (J.l_2.b) three remembered composable lambdas
 * wrapping ActionBarContent, ContentLambda and HomeScreenContent. The shared snapshot state
 * goes to both the first and the third lambdas.
 */
package app.feed;

import android.content.Context;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import app.player.HomeScreenContent;
import com.bradalio.app.data.Repository;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final MutableState value;
    public final NavController navController;
    public final Repository repository;
    public final Context context;

    public TopBarContent(MutableState value, NavController navController, Repository repository, Context context) {
        this.value = value;
        this.navController = navController;
        this.repository = repository;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // Skips when the low two flag bits equal 2 and the composer allows skipping: flags 2 skip,
        // while flags 3 rerender.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopAppBarColors colors = J.G1_2.b(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).p, composer);
            // Each remembered composable lambda uses a fixed key, so each lambda is remembered at
            // its own position across recompositions.
            J.l_2.b(U.f_2.b(257467205, new ActionBarContent(3, this.value), composer), null, U.f_2.b(-573186429, new ContentLambda(this.navController, 7), composer), U.f_2.b(-1671458438, new HomeScreenContent(this.value, this.repository, this.context), composer), 0f, null, colors, composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
