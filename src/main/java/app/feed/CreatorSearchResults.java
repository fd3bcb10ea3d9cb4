/*
 * Renders a creator search body inside the given padding: a column holding the query field and,
 * beneath it, exactly one of a loading indicator, an error with retry, a no-match message or the
 * results list. Five SnapshotStates feed it: query text, a searching flag, the creator list, a
 * nullable error message and a retry target. The repository and navigator reach only the list content.
 * The field, retry and list lambdas are stored in the composition and reused, and the list lambda
 * is rebuilt only when the repository or navigator changes.
 */
package app.feed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavController;
import androidx.compose.foundation.lazy.LazyDslKt;
import J.TextComposable;
import androidx.compose.foundation.layout.FillElement;
import app.actions.LazyListBuilder;
import app.player.InputLimitAction;
import app.player.StateResetAction;
import com.bradalio.app.data.Repository;
import app.ui.support.UiHelpers;
import java.util.List;
import app.theme.AppColors;

public final class CreatorSearchResults implements Function3 {
    public final Repository repository;
    public final NavController navigator;
    public final MutableState query;
    public final MutableState isSearching;
    public final MutableState creators;
    public final MutableState errorMessage;
    /**
     * Read only once, when the StateResetAction built with it is first remembered.
     */
    public final MutableState onRetry;

    public CreatorSearchResults(Repository repository, NavController navigator, MutableState query, MutableState isSearching, MutableState creators, MutableState errorMessage, MutableState onRetry) {
        this.repository = repository;
        this.navigator = navigator;
        this.query = query;
        this.isSearching = isSearching;
        this.creators = creators;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object input, Object composerInput, Object changedInput) {
        int changed;
        PaddingValues paddingValues = (PaddingValues) input;
        Composer composer = (Composer) composerInput;
        changed = ((Number) changedInput).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "pad");
        // When the bits of changed masked by 6 are clear, composer.changed(paddingValues) adds 4 if the
        // padding changed or 2 if not. The body is skipped only if the result masked by 19 equals
        // 18. For example, caller flags of 16 with unchanged padding give 18, and if composer.getSkipping()
        // agrees, composer.skipToGroupEnd() runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier paddedModifier = PaddingKt.padding(fillMaxSize, paddingValues);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.j_2.c, Y.b_2.B, composer, 0);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts, because they are written into the node right after it is opened.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function nodeConstructor = x0.i_2.b;
            // If the composer's applier is not an Applier, ComposablesKt.invalidApplier() is called and the throw ends
            // composition, so nodes are only emitted into that type.
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // composer.inserting is true on first insertion, when a new node is made from nodeConstructor;
            // otherwise n0 reuses the existing node.
            if (composer.inserting) {
                composer.m(nodeConstructor);
            } else {
                composer.useNode();
            }
            M.d_2.a0(composer, x0.i_2.e, columnPolicy);
            M.d_2.a0(composer, x0.i_2.d, locals);
            Function setKeyHash = x0.i_2.f;
            // The key hash is written only on insertion or when the stored value differs, so it is
            // not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                T4.a_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.a0(composer, x0.i_2.c, materialized);
            MutableState queryState = this.query;
            String queryText = (String) queryState.getValue();
            composer.startReplaceGroup(1565502327);
            // composer.rememberedValue() returns the value stored for this group. On first composition that is
            // the sentinel M.m_2.a, so the InputLimitAction is built once and saved with updateRememberedValue, and
            // later passes reuse it.
            Object queryChange = composer.rememberedValue();
            M.V_2 empty = M.m_2.a;
            if (queryChange == empty) {
                queryChange = new InputLimitAction(5, queryState);
                composer.updateRememberedValue(queryChange);
            }
            Function1 onQueryChange = (Function1) queryChange;
            composer.r(false);
            CreatorUi.searchField(queryText, onQueryChange, composer, 48);
            // Loading indicator only while nothing has been found yet
            if (((Boolean) this.isSearching.getValue()).booleanValue() && ((List) this.creators.getValue()).isEmpty()) {
                composer.startReplaceGroup(1565504983);
                UiHelpers.LoadingIndicator(null, composer, 0, 1);
                composer.r(false);
            } else if (((String) this.errorMessage.getValue()) == null || !((List) this.creators.getValue()).isEmpty()) {
                if (((List) this.creators.getValue()).isEmpty()) {
                    composer.startReplaceGroup(1565509807);
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, 24);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Y.b_2.q, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    if (!(composer.applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    M.d_2.a0(composer, x0.i_2.e, boxPolicy);
                    M.d_2.a0(composer, x0.i_2.d, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        T4.a_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, x0.i_2.c, boxMaterialized);
                    // The no-match text puts the current query between the two literal pieces,
                    // reading queryState again rather than using queryText.
                    TextComposable.b(A.h0_2.h("No creators match “", (String) queryState.getValue(), "”."), null, AppColors.textMuted, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // r(true) ends the box node and r(false) ends its enclosing group, matching
                    // the a0 call and node start above.
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.startReplaceGroup(1565518136);
                    float padding = (float) 16;
                    PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                    u.g spacing = u.j_2.g(14);
                    composer.startReplaceGroup(1565524460);
                    Repository repository = this.repository;
                    boolean repositoryChanged = composer.changedInstance(repository);
                    NavController navigator = this.navigator;
                    boolean inputsChanged = repositoryChanged | composer.changedInstance(navigator);
                    Object listContent = composer.rememberedValue();
                    // composer.changedInstance reports whether each input differs from the last composition.
                    // Either change, or no stored value, builds a new LazyListBuilder. Because it
                    // holds the creators state itself, it sees the latest list without being
                    // rebuilt.
                    if (inputsChanged || listContent == empty) {
                        listContent = new LazyListBuilder(this.creators, repository, navigator, 2);
                        composer.updateRememberedValue(listContent);
                    }
                    Function1 content = (Function1) listContent;
                    composer.r(false);
                    LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false, content, composer, 24966, 234);
                    composer.r(false);
                }
            } else {
                composer.startReplaceGroup(1565507244);
                String error = (String) this.errorMessage.getValue();
                // The error is read a second time and checked by Intrinsics.checkNotNull, which throws if it
                // is null.
                Intrinsics.checkNotNull(error);
                composer.startReplaceGroup(1565507864);
                Object retry = composer.rememberedValue();
                if (retry == empty) {
                    retry = new StateResetAction(8, this.onRetry);
                    composer.updateRememberedValue(retry);
                }
                Function0 onRetryAction = (Function0) retry;
                composer.r(false);
                UiHelpers.ErrorMessage(error, onRetryAction, composer, 48, 0);
                composer.r(false);
            }
            // Closes the column node opened at the top: r(true) ends a node, while r(false) ends
            // only a group.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
