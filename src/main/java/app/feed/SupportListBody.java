/*
 * Draws the support screen body for a given padding. While loadingState holds true, it emits only
 * UiHelpers.LoadingIndicator with that padding. Otherwise it builds a LazyColumn with 16 on every
 * side and 10 between items. The list content is a CreatorListContent2 (its ticket-list layout)
 * holding the new-ticket form's states and the ticket list plus
 * the scope, repository and navigator. It is stored in the composer and rebuilt only when one of
 * those last three changes.
 */
package app.feed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import app.ui.support.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.bradalio.app.data.Repository;

public final class SupportListBody implements Function3 {
    public final CoroutineScope scope;
    public final Repository repository;
    public final NavController navigator;
    public final MutableState formShownState;
    public final MutableState topicsState;
    public final MutableState topicState;
    public final MutableState subjectState;
    public final MutableState descriptionState;
    public final MutableState ticketsState;
    public final MutableState messageState;
    /**
     * Read with getValue on every call. It must hold a non-null Boolean, or the cast or the
     * unboxing throws.
     */
    public final MutableState loadingState;
    public final MutableState submittingState;

    /**
     * The states are the new-ticket form's (shown, topics, chosen topic, subject, description,
     * the server's message, submitting) and the ticket list.
     */
    public SupportListBody(CoroutineScope scope, Repository repository, NavController navigator, MutableState loadingState, MutableState formShownState, MutableState topicsState, MutableState topicState, MutableState subjectState, MutableState descriptionState, MutableState messageState, MutableState submittingState, MutableState ticketsState) {
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.formShownState = formShownState;
        this.topicsState = topicsState;
        this.topicState = topicState;
        this.subjectState = subjectState;
        this.descriptionState = descriptionState;
        this.messageState = messageState;
        this.submittingState = submittingState;
        this.ticketsState = ticketsState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "pad");
        // Skips only when the masked value is 18 and composer.getSkipping() is true. For example, changed =
        // 16 with paddingValues reported unchanged gives 16 | 2 = 18.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            // Loading indicator while the tickets are fetched.
            composer.startReplaceGroup(1381489065);
            UiHelpers.LoadingIndicator(PaddingKt.padding(Modifier.Companion, paddingValues), composer, 0, 0);
            composer.r(false);
        } else {
            composer.startReplaceGroup(1381496909);
            Modifier pad = PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, paddingValues);
            float spacing = 16;
            PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, spacing);
            u.g vertArrangement = u.j_2.g(10);
            composer.startReplaceGroup(1381503140);
            CoroutineScope scope = this.scope;
            // Only scope, repository and navigator are keys. The state objects are passed in but
            // not checked, so a stored CreatorListContent2 keeps the ones it was built with.
            boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(this.repository) | composer.changedInstance(this.navigator);
            Object listContent = composer.rememberedValue();
            if (inputsChanged || listContent == M.m_2.a) {
                listContent = new CreatorListContent2(
                        this.formShownState,
                        this.topicsState,
                        this.topicState,
                        this.subjectState,
                        this.descriptionState,
                        this.messageState,
                        scope,
                        this.repository,
                        this.navigator,
                        this.submittingState,
                        this.ticketsState
                );
                composer.updateRememberedValue(listContent);
            }
            Function1 content = (Function1) listContent;
            composer.r(false);
            LazyDslKt.LazyColumn(pad, null, contentPadding, false, vertArrangement, null, null, false, content, composer, 24960, 234);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
