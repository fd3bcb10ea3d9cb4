/*
 * Re-renders UiHelpers.RelatedPosts from a captured snapshot of its inputs: the list, name,
 * video count, baseUrl, onOpen callback and creator handler. invoke supplies the composer it is
 * given and the changed mask with its low bit set.
 */
package app.feed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.support.UiHelpers;
import java.util.List;

public final class RelatedPostsRestart implements Function2 {
    public final List related;
    public final String creatorName;
    public final int creatorVideoCount;
    public final String baseUrl;
    public final Function1 onOpen;
    public final Function0 onCreator;
    public final int changed;

    public RelatedPostsRestart(List related, String creatorName, int creatorVideoCount, String baseUrl, Function1 onOpen, Function0 onCreator, int changed) {
        this.related = related;
        this.creatorName = creatorName;
        this.creatorVideoCount = creatorVideoCount;
        this.baseUrl = baseUrl;
        this.onOpen = onOpen;
        this.onCreator = onCreator;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // Arguments go out in constructor order. The list reference itself is stored, not a copy,
        // so later changes to that list are what the next invocation sees.
        UiHelpers.RelatedPosts(this.related, this.creatorName, this.creatorVideoCount,
                this.baseUrl, this.onOpen, this.onCreator,
                composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
