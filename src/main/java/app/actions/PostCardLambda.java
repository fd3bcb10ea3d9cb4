/*
 * Calls one of two composable views again with arguments captured at construction. Variant 0 draws
 * a post card through UiHelpers.postCardView, and variant 1 shows a tip sheet through
 * TipSheet.showTipSheet. Each constructor fixes its own variant, and subject holds a PostCard or a
 * String to match, so the cast in invoke always fits the constructor used.
 */
package app.actions;

import com.bradalio.app.data.PostCard;
import com.bradalio.app.data.Repository;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.feed.TipSheet;
import app.ui.support.UiHelpers;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PostCardLambda implements Function2 {

    public final int variant;
    /**
     * Holds a PostCard when built by the first constructor and a String when built by the second.
     */
    public final Object subject;
    public final Repository repository;
    public final String text;
    public final Function1 callback;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final boolean enabled;
    public final int changed;

    public PostCardLambda(PostCard subject, Repository repository, String text, Function1 callback, Function0 primaryAction, Function0 secondaryAction, boolean enabled, int changed) {
        this.variant = 0;
        this.subject = subject;
        this.repository = repository;
        this.text = text;
        this.callback = callback;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // In both branches, changed has its low bit set before updateChangedFlags, and the
                    // second invoke argument is ignored.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    UiHelpers.postCardView((PostCard) this.subject, this.repository, this.text, this.callback, this.primaryAction, this.secondaryAction, this.enabled, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    // The tip sheet takes its arguments in a different order from the post card,
                    // with subject passed third as a String.
                    TipSheet.showTipSheet(this.repository, this.text, (String) this.subject, this.enabled, this.primaryAction, this.secondaryAction, this.callback, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    public PostCardLambda(Repository repository, String text, String subject, boolean enabled, Function0 primaryAction, Function0 secondaryAction, Function1 callback, int changed) {
        this.variant = 1;
        this.repository = repository;
        this.text = text;
        this.subject = subject;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.callback = callback;
        this.changed = changed;
    }
}
