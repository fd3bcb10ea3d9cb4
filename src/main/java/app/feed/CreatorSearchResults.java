/*
 * Renders a creator search body inside the given padding: a column holding the query field and,
 * beneath it, exactly one of a loading indicator, an error with retry, a no-match message or the
 * results list. Five SnapshotStates feed it: query text, a searching flag, the creator list, a
 * nullable error message and a retry target. The repository and scope reach only the list content.
 * The field, retry and list lambdas are stored in the composition and reused, and the list lambda
 * is rebuilt only when the repository or scope changes.
 */
package app.feed;

import A3.Unit;
import I2.FeedPostState;
import J.TextComposable;
import M.Composer;
import M.SnapshotState;
import M3.Function0;
import M3.Function1;
import M3.Function3;
import N3.Intrinsics;
import Y.Modifier;
import androidx.compose.foundation.layout.FillElement;
import app.actions.LazyListBuilder;
import app.player.InputLimitAction;
import app.player.StateResetAction;
import com.bradalio.app.data.Repository;
import d.UiHelpers;
import java.util.List;
import app.theme.AppColors;
import u.PaddingValues;

public final class CreatorSearchResults implements Function3 {
    public final Repository repository;
    public final FeedPostState scope;
    public final SnapshotState query;
    public final SnapshotState isSearching;
    public final SnapshotState creators;
    public final SnapshotState errorMessage;
    /**
     * Read only once, when the StateResetAction built with it is first remembered.
     */
    public final SnapshotState onRetry;

    public CreatorSearchResults(Repository repository, FeedPostState scope, SnapshotState query, SnapshotState isSearching, SnapshotState creators, SnapshotState errorMessage, SnapshotState onRetry) {
        this.repository = repository;
        this.scope = scope;
        this.query = query;
        this.isSearching = isSearching;
        this.creators = creators;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
    }

    @Override
    public final Object h(Object input, Object composerInput, Object changedInput) {
        int changed;
        PaddingValues paddingValues = (PaddingValues) input;
        Composer composer = (Composer) composerInput;
        changed = ((Number) changedInput).intValue();
        Intrinsics.f(paddingValues, "pad");
        // When the bits of changed masked by 6 are clear, composer.g(paddingValues) adds 4 if the
        // padding changed or 2 if not. The body is skipped only if the result masked by 19 equals
        // 18. For example, caller flags of 16 with unchanged padding give 18, and if composer.F()
        // agrees, composer.U() runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.g(fillMaxSize, paddingValues);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, Y.b_2.B, composer, 0);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts, because they are written into the node right after it is opened.
            int keyHash = composer.P;
            M.m0_2 locals = composer.n();
            Modifier materialized = Y.a_2.d(composer, paddedModifier);
            x0.j_2.n.getClass();
            x0.n_2 nodeConstructor = x0.i_2.b;
            // If the composer's a_3 is not an M.e_2, M.d_2.N() is called and the throw ends
            // composition, so nodes are only emitted into that type.
            if (!(composer.a_3 instanceof M.e_2)) {
                M.d_2.N();
                throw null;
            }
            composer.e0();
            // composer.O is true on first insertion, when a new node is made from nodeConstructor;
            // otherwise n0 reuses the existing node.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.n0();
            }
            M.d_2.a0(composer, x0.i_2.e, columnPolicy);
            M.d_2.a0(composer, x0.i_2.d, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            // The key hash is written only on insertion or when the stored value differs, so it is
            // not rewritten on every recomposition.
            if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(keyHash))) {
                T4.a_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.a0(composer, x0.i_2.c, materialized);
            SnapshotState queryState = this.query;
            String queryText = (String) queryState.getValue();
            composer.a0(1565502327);
            // composer.P() returns the value stored for this group. On first composition that is
            // the sentinel M.m_2.a, so the InputLimitAction is built once and saved with k0, and
            // later passes reuse it.
            Object queryChange = composer.P();
            M.V_2 empty = M.m_2.a;
            if (queryChange == empty) {
                queryChange = new InputLimitAction(5, queryState);
                composer.k0(queryChange);
            }
            Function1 onQueryChange = (Function1) queryChange;
            composer.r(false);
            CreatorUi.searchField(queryText, onQueryChange, composer, 48);
            // Loading indicator only while nothing has been found yet
            if (((Boolean) this.isSearching.getValue()).booleanValue() && ((List) this.creators.getValue()).isEmpty()) {
                composer.a0(1565504983);
                UiHelpers.a(null, composer, 0, 1);
                composer.r(false);
            } else if (((String) this.errorMessage.getValue()) == null || !((List) this.creators.getValue()).isEmpty()) {
                if (((List) this.creators.getValue()).isEmpty()) {
                    composer.a0(1565509807);
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, 24);
                    v0.J_2 boxPolicy = u.o_2.e(Y.b_2.q, false);
                    int boxKeyHash = composer.P;
                    M.m0_2 boxLocals = composer.n();
                    Modifier boxMaterialized = Y.a_2.d(composer, boxModifier);
                    if (!(composer.a_3 instanceof M.e_2)) {
                        M.d_2.N();
                        throw null;
                    }
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    M.d_2.a0(composer, x0.i_2.e, boxPolicy);
                    M.d_2.a0(composer, x0.i_2.d, boxLocals);
                    if (composer.O || !Intrinsics.a(composer.P(), Integer.valueOf(boxKeyHash))) {
                        T4.a_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    M.d_2.a0(composer, x0.i_2.c, boxMaterialized);
                    // The no-match text puts the current query between the two literal pieces,
                    // reading queryState again rather than using queryText.
                    TextComposable.b(A.h0_2.h("No creators match “", (String) queryState.getValue(), "”."), null, AppColors.textMuted, P3.a_2.Q(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // r(true) ends the box node and r(false) ends its enclosing group, matching
                    // the a0 call and node start above.
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.a0(1565518136);
                    float padding = (float) 16;
                    u.O_2 contentPadding = new u.O_2(padding, padding, padding, padding);
                    u.g spacing = u.j_2.g(14);
                    composer.a0(1565524460);
                    Repository repository = this.repository;
                    boolean repositoryChanged = composer.i(repository);
                    FeedPostState feedPostState = this.scope;
                    boolean inputsChanged = repositoryChanged | composer.i(feedPostState);
                    Object listContent = composer.P();
                    // composer.i reports whether each input differs from the last composition.
                    // Either change, or no stored value, builds a new LazyListBuilder. Because it
                    // holds the creators state itself, it sees the latest list without being
                    // rebuilt.
                    if (inputsChanged || listContent == empty) {
                        listContent = new LazyListBuilder(this.creators, repository, feedPostState, 2);
                        composer.k0(listContent);
                    }
                    Function1 content = (Function1) listContent;
                    composer.r(false);
                    UiHelpers.i(fillMaxSize, null, contentPadding, false, spacing, null, null, false, content, composer, 24966, 234);
                    composer.r(false);
                }
            } else {
                composer.a0(1565507244);
                String error = (String) this.errorMessage.getValue();
                // The error is read a second time and checked by Intrinsics.c, which throws if it
                // is null.
                Intrinsics.c(error);
                composer.a0(1565507864);
                Object retry = composer.P();
                if (retry == empty) {
                    retry = new StateResetAction(8, this.onRetry);
                    composer.k0(retry);
                }
                Function0 onRetryAction = (Function0) retry;
                composer.r(false);
                UiHelpers.e(error, onRetryAction, composer, 48, 0);
                composer.r(false);
            }
            // Closes the column node opened at the top: r(true) ends a node, while r(false) ends
            // only a group.
            composer.r(true);
        }
        return Unit.a;
    }
}
