/*
 * Builds the top bar. It reads the surface colour from the current Material colour scheme, turns
 * it into top bar colours, and passes AppBars.topAppBar three remembered composable lambdas
 * wrapping ActionBarContent, ContentLambda and HomeScreenContent. The shared snapshot state
 * goes to both the first and the third lambdas.
 */
package app.feed;

import A3.Unit;
import I2.FeedPostState;
import J.AppBars;
import J.ColorSchemeLocals;
import J.MaterialColors;
import J.TopBarColors;
import J.TopBarDefaults;
import M.Composer;
import M.SnapshotState;
import M3.Function2;
import U.ComposableLambdaKt;
import android.content.Context;
import app.player.HomeScreenContent;
import com.bradalio.app.data.Repository;

public final class TopBarContent implements Function2 {
    public final SnapshotState value;
    public final FeedPostState feedState;
    public final Repository repository;
    public final Context context;

    public TopBarContent(SnapshotState value, FeedPostState feedState, Repository repository, Context context) {
        this.value = value;
        this.feedState = feedState;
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
            float barHeight = TopBarDefaults.expandedHeight;
            TopBarColors colors = TopBarDefaults.colors(((MaterialColors) composer.consume(ColorSchemeLocals.localColorScheme)).surface, composer);
            // Each rememberComposableLambda call uses a fixed key, so each lambda is remembered at
            // its own position across recompositions.
            AppBars.topAppBar(ComposableLambdaKt.rememberComposableLambda(257467205, new ActionBarContent(3, this.value), composer), null, ComposableLambdaKt.rememberComposableLambda(-573186429, new ContentLambda(this.feedState, 7), composer), ComposableLambdaKt.rememberComposableLambda(-1671458438, new HomeScreenContent(this.value, this.repository, this.context), composer), 0f, null, colors, composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
