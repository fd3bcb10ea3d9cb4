/*
 * Builds three composable pieces of a creator feed: a card for one creator, a screen that lists
 * creators, and a search field. creatorCard emits a column holding a cover box and a profile
 * column; every node uses the same open sequence and is closed later by _composer.r(true) in
 * nesting order. repositoryScreen keeps loading, refreshing, list, offset and query in holders
 * that it stores in the composer, and keys a LoadCreatorsJob on repo. It hands the same holders to
 * the top bar and the CreatorSearchResults body. Each function ends by registering a restart
 * object built from its original arguments.
 */
package app.feed;

import com.bradalio.app.data.Creator;
import com.bradalio.app.data.Repository;
import com.bradalio.app.data.UiCache;

import app.actions.CreatorLabels;
import app.actions.AppViewModel;
import app.theme.AppColors;

import java.util.List;

public abstract class CreatorUi {
    public static final void creatorCard(
            Creator _creator,
            String _mediaBase,
            M3.a_2 _onClick,
            M.q_2 _composer,
            int _changed) {
        _composer.c0(-1901661800);
        int $fluxImpl;
        // Each parameter owns a 3-bit slot in _changed, starting at bit 1 for _creator, bit 4 for
        // _mediaBase and bit 7 for _onClick. The masks 6, 48 and 384 test the upper two bits of
        // each slot. Only when those bits are 0 is the slot filled here: 4, 32 or 256 when the
        // _composer check returns true, otherwise 2, 16 or 128.
        if ((_changed & 6) == 0) {
            $fluxImpl = (_composer.g(_creator) ? 4 : 2) | _changed;
        } else {
            $fluxImpl = _changed;
        }
        if ((_changed & 48) == 0) {
            $fluxImpl |= _composer.g(_mediaBase) ? 32 : 16;
        }
        if ((_changed & 384) == 0) {
            $fluxImpl |= _composer.i(_onClick) ? 256 : 128;
        }

        // 147 is 1+2+16+128, so this test passes only when bit 0 is clear and every slot holds its
        // false value. Example: _changed 0 with all three checks false gives 146, and the body is
        // skipped if F() is true. If g(_creator) was true the value is 148, 148&147 is 144, and
        // the body always runs.
        if (($fluxImpl & 147) == 146 && _composer.F()) {
            _composer.U();
        } else {
            // modifierCompanion starts every modifier chain below, so each element builds its own
            // chain rather than extending the card's.
            Y.n_2 modifierCompanion = Y.n_2.b;
            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float cornerRadius = 16;
            // The same cornerRadius 16 feeds both z.e_2.b calls, for the clip here and for the
            // bordered wrapper below, so change both together.
            Y.q_2 clipped = a.a_2.l(fillWidth, z.e_2.b(cornerRadius));
            long surface = ((J.x_2) _composer.l(J.z_2.a)).p;
            S1.c_2 shape = f0.N_2.a_3;

            // The nesting puts _onClick outermost, around the border wrapper, which wraps the
            // surface fill on the clipped chain.
            Y.q_2 cardModifier = androidx.compose.foundation.a_2.f(
                    d3.g.h(androidx.compose.foundation.a_2.b(clipped, surface, shape), 1,
                            AppColors.border, z.e_2.b(cornerRadius)),
                    false, null, _onClick, 7);

            // Card column
            u.d_2 verticalArrangement = u.j_2.c;
            Y.g horizontalAlignment = Y.b_2.B;
            // The profile column below uses the same verticalArrangement and horizontalAlignment,
            // so both columns lay out alike.
            u.v_2 columnPolicy = u.t_2.a(verticalArrangement, horizontalAlignment, _composer, 0);
            int columnKey = _composer.P;
            M.m0_2 columnLocals = _composer.n();
            Y.q_2 columnModifier = Y.a_2.d(_composer, cardModifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            // Computed once and checked again before every node. When it is false, M.d_2.N() is
            // called and the method throws instead of emitting anything.
            boolean hasApplier = _composer.a_3 instanceof M.e_2;
            if (!hasApplier) {
                M.d_2.N();
                throw null;
            }
            _composer.e0();
            // _composer.O chooses between creating the node with nodeFactory and calling n0(). The
            // same branch repeats for each node, all with the one nodeFactory.
            if (_composer.O) {
                _composer.m(nodeFactory);
            } else {
                _composer.n0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.a0(_composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.a0(_composer, setLocals, columnLocals);
            x0.h_2 setKey = x0.i_2.f;
            // The key is written only for a newly created node or when N3.l_2.a(P(), columnKey) is
            // false, so an unchanged key adds no extra write.
            if (_composer.O || !N3.l_2.a(_composer.P(), columnKey)) {
                T4.a_2.q(columnKey, _composer, columnKey, setKey);
            }
            x0.h_2 setModifier = x0.i_2.c;
            // The card column is now open and stays open until the last r(true). Everything
            // emitted before that call becomes its child.
            M.d_2.a0(_composer, setModifier, columnModifier);

            // Cover
            int coverHeight = 96;
            // The box is 96 high and full width, and CreatorLabels.placeholderBrush() is applied to the box
            // itself. So the cover area keeps that fill when coverUrl is null and no image is
            // drawn.
            Y.q_2 coverModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                            coverHeight),
                    CreatorLabels.placeholderBrush());
            // coverAlignment also serves the avatar box and the avatar ring below.
            Y.i_2 coverAlignment = Y.b_2.p;
            v0.J_2 coverPolicy = u.o_2.e(coverAlignment, false);
            int coverKey = _composer.P;
            M.m0_2 coverLocals = _composer.n();
            Y.q_2 coverNodeModifier = Y.a_2.d(_composer, coverModifier);
            if (!hasApplier) {
                M.d_2.N();
                throw null;
            }
            _composer.e0();
            if (_composer.O) {
                _composer.m(nodeFactory);
            } else {
                _composer.n0();
            }
            M.d_2.a0(_composer, setMeasurePolicy, coverPolicy);
            M.d_2.a0(_composer, setLocals, coverLocals);
            if (_composer.O || !N3.l_2.a(_composer.P(), coverKey)) {
                T4.a_2.q(coverKey, _composer, coverKey, setKey);
            }
            M.d_2.a0(_composer, setModifier, coverNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // When the URL built from _mediaBase and getCover() is null, the image call is
            // skipped. r(false) still runs after the if, so the a0/r(false) pair stays matched
            // either way.
            String coverUrl = CreatorLabels.resolveUrl(_mediaBase, _creator.getCover());
            _composer.a0(-1010735496);
            if (coverUrl != null) {
                v0.M_2 contentScale = v0.k_2.a;
                U2.t_2.b(coverUrl, "cover", androidx.compose.foundation.layout.c_2.c, contentScale, _composer, 1573296, 4024);
            }
            _composer.r(false);
            _composer.a0(-1010730028);
            // Badge for creators that are not limited to safe-for-work content
            if (!N3.l_2.a(_creator.getNsfwPolicy(), "sfw_only")) {
                // The badge sits 8 in from the Y.b_2.r alignment of the cover box, on a shape with
                // radius 6. Its content is CreatorComposables.nsfwBadgeContent.
                long nsfwColor = f0.N_2.c(1929379840);
                z.d_2 nsfwBadgeShape = z.e_2.b(6);
                J.y1_2.a(
                        androidx.compose.foundation.layout.a_2.h(
                                boxScope.a(modifierCompanion, Y.b_2.r),
                                8),
                        nsfwBadgeShape,
                        nsfwColor, 0L, 0.0F, 0.0F, null,
                        CreatorComposables.nsfwBadgeContent, _composer, 12583296, 120);
            }
            // r(false) closes the badge's a0 bracket. The r(true) after it closes the cover box,
            // while the card column stays open.
            _composer.r(false);
            _composer.r(true);

            // Profile
            float sidePadding = 14;
            // sidePadding 14 is given in three positions and 0.0F in the second.
            Y.q_2 profilePadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, sidePadding, 0.0F, sidePadding, sidePadding, 2);
            u.v_2 profilePolicy = u.t_2.a(verticalArrangement, horizontalAlignment, _composer, 0);
            int profileKey = _composer.P;
            M.m0_2 profileLocals = _composer.n();
            Y.q_2 profileModifier = Y.a_2.d(_composer, profilePadding);
            if (!hasApplier) {
                M.d_2.N();
                throw null;
            }
            _composer.e0();
            if (_composer.O) {
                _composer.m(nodeFactory);
            } else {
                _composer.n0();
            }
            M.d_2.a0(_composer, setMeasurePolicy, profilePolicy);
            M.d_2.a0(_composer, setLocals, profileLocals);
            if (_composer.O || !N3.l_2.a(_composer.P(), profileKey)) {
                T4.a_2.q(profileKey, _composer, profileKey, setKey);
            }
            M.d_2.a0(_composer, setModifier, profileModifier);

            // Avatar, pulled up over the cover
            Y.q_2 avatarOffset = androidx.compose.foundation.layout.a_2.f(modifierCompanion, -28);
            v0.J_2 avatarBoxPolicy = u.o_2.e(coverAlignment, false);
            int avatarBoxKey = _composer.P;
            M.m0_2 avatarBoxLocals = _composer.n();
            Y.q_2 avatarBoxModifier = Y.a_2.d(_composer, avatarOffset);
            if (!hasApplier) {
                M.d_2.N();
                throw null;
            }
            _composer.e0();
            if (_composer.O) {
                _composer.m(nodeFactory);
            } else {
                _composer.n0();
            }
            M.d_2.a0(_composer, setMeasurePolicy, avatarBoxPolicy);
            M.d_2.a0(_composer, setLocals, avatarBoxLocals);
            if (_composer.O || !N3.l_2.a(_composer.P(), avatarBoxKey)) {
                T4.a_2.q(avatarBoxKey, _composer, avatarBoxKey, setKey);
            }
            M.d_2.a0(_composer, setModifier, avatarBoxModifier);

            int avatarSize = 60;
            // The ring reuses the card's shape value for its fill. 60 less 3 on each side (60 -
            // 2*3) gives 54, the size passed to CreatorLabels.avatar.
            Y.q_2 avatarRing = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(
                            a.a_2.l(
                                    androidx.compose.foundation.layout.c_2.j(modifierCompanion, avatarSize),
                                    z.e_2.a()),
                            f0.u_2.c,
                            shape),
                    3);
            v0.J_2 avatarRingPolicy = u.o_2.e(coverAlignment, false);
            int avatarRingKey = _composer.P;
            M.m0_2 avatarRingLocals = _composer.n();
            Y.q_2 avatarRingModifier = Y.a_2.d(_composer, avatarRing);
            if (!hasApplier) {
                M.d_2.N();
                throw null;
            }
            _composer.e0();
            if (_composer.O) {
                _composer.m(nodeFactory);
            } else {
                _composer.n0();
            }
            M.d_2.a0(_composer, setMeasurePolicy, avatarRingPolicy);
            M.d_2.a0(_composer, setLocals, avatarRingLocals);
            if (_composer.O || !N3.l_2.a(_composer.P(), avatarRingKey)) {
                T4.a_2.q(avatarRingKey, _composer, avatarRingKey, setKey);
            }
            M.d_2.a0(_composer, setModifier, avatarRingModifier);
            // The display name and the avatar URL, built from _mediaBase and getAvatarUrl(), both
            // go to CreatorLabels.avatar.
            CreatorLabels.Avatar(_creator.getDisplayName(), 54, CreatorLabels.resolveUrl(_mediaBase, _creator.getAvatarUrl()), _composer, 48, 0);
            // These two calls close the ring first and then the avatar box, the reverse of the
            // order in which they were opened.
            _composer.r(true);
            _composer.r(true);

            // Name row
            Y.h_2 rowAlignment = Y.b_2.z;
            // The offset of -20, less than the avatar's -28, keeps the name row close under the
            // raised avatar. The row holds the name text followed by CreatorLabels.nameBadge.
            Y.q_2 nameRowOffset = androidx.compose.foundation.layout.a_2.f(modifierCompanion, -20);
            u.U_2 rowPolicy = u.T_2.a(u.j_2.a, rowAlignment, _composer, 48);
            int rowKey = _composer.P;
            M.m0_2 rowLocals = _composer.n();
            Y.q_2 rowModifier = Y.a_2.d(_composer, nameRowOffset);
            if (!hasApplier) {
                M.d_2.N();
                throw null;
            }
            _composer.e0();
            if (_composer.O) {
                _composer.m(nodeFactory);
            } else {
                _composer.n0();
            }
            M.d_2.a0(_composer, setMeasurePolicy, rowPolicy);
            M.d_2.a0(_composer, setLocals, rowLocals);
            if (_composer.O || !N3.l_2.a(_composer.P(), rowKey)) {
                T4.a_2.q(rowKey, _composer, rowKey, setKey);
            }
            M.d_2.a0(_composer, setModifier, rowModifier);
            String displayName = _creator.getDisplayName();
            L0.k_2 nameWeight = L0.k_2.u;
            long nameSize = P3.a_2.Q(16);
            // The name is drawn with AppColors.textPrimary at size 16 with nameWeight.
            J.E1_2.b(
                    displayName,
                    null,
                    AppColors.textPrimary,
                    nameSize,
                    null,
                    nameWeight,
                    null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, _composer, 199680, 3072, 122834);
            CreatorLabels.CreatorBadge(_composer, 0);
            // Closes the name row, so the about and handle texts become direct children of the
            // profile column.
            _composer.r(true);

            String about = _creator.getAbout();
            // about itself is shown unless d5.f_2.c0 accepts it, in which case the fixed text
            // "Exclusive content" takes its place.
            String aboutText = d5.f_2.c0(about) ? "Exclusive content" : about;
            long aboutColor = AppColors.textSecondary;
            long aboutSize = P3.a_2.Q(13);
            // The about line uses offset -18, size 13 and AppColors.textSecondary.
            J.E1_2.b(
                    aboutText,
                    androidx.compose.foundation.layout.a_2.f(
                            modifierCompanion, -18),
                    aboutColor,
                    aboutSize,
                    null, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, null, _composer, 3120, 3072, 122864);

            String slug = _creator.getSlug();
            Number totalPosts = _creator.getTotalPosts();
            String postCount;
            // A null totalPosts, or a null result from A.h0_2.f, leaves postCount as "". The
            // handle then carries no post count after the slug.
            if (totalPosts == null || (postCount = A.h0_2.f(totalPosts.intValue(), " \u00b7 ", " posts")) == null) {
                postCount = "";
            }
            String handle = A.h0_2.h("@", slug, postCount);
            long handleColor = AppColors.textMuted;
            long handleSize = P3.a_2.Q(12);
            // The handle line uses offset -14, size 12 and AppColors.textMuted.
            J.E1_2.b(
                    handle,
                    androidx.compose.foundation.layout.a_2.f(
                            modifierCompanion, -14),
                    handleColor,
                    handleSize,
                    null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, _composer, 3120, 0, 131056);
            // These two calls close the profile column and then the card column. This body opens
            // six nodes and six r(true) calls close them, so any added node needs its own closing
            // call in the matching place.
            _composer.r(true);
            _composer.r(true);
        }

        M.r0_2 scope = _composer.v();
        if (scope != null) {
            // The restart object gets the unmodified _changed, not $fluxImpl, along with the same
            // three arguments.
            scope.d = new ComposableDispatcher(_creator, _mediaBase, _onClick, _changed, 2);
        }
    }

    public static final void repositoryScreen(
            Repository repo,
            AppViewModel appVm,
            I2.F nav,
            M.q_2 _composer,
            int _changed) {
        _composer.c0(976265136);
        int $fluxImpl;
        // This uses the same slot layout as creatorCard: repo at bit 1, appVm at bit 4 and nav at
        // bit 7. It is checked with the same 147/146 test.
        if ((_changed & 6) == 0) {
            $fluxImpl = (_composer.i(repo) ? 4 : 2) | _changed;
        } else {
            $fluxImpl = _changed;
        }
        if ((_changed & 48) == 0) {
            $fluxImpl |= _composer.i(appVm) ? 32 : 16;
        }
        if ((_changed & 384) == 0) {
            $fluxImpl |= _composer.i(nav) ? 256 : 128;
        }

        if (($fluxImpl & 147) == 146 && _composer.F()) {
            _composer.U();
        } else {
            _composer.a0(-356392797);
            Object cachedCreators = _composer.P();
            M.V_2 empty = M.m_2.a;
            // UiCache is read only when P() returns the empty sentinel M.m_2.a. The result is then
            // stored with k0, and later passes reuse the stored value.
            if (cachedCreators == empty) {
                UiCache cache = UiCache.INSTANCE;
                cachedCreators = (List<Creator>) cache.fresh(cache.getCreators());
                _composer.k0(cachedCreators);
            }
            // creators may be null when the cache had nothing, and the holders below derive their
            // start values from that.
            List creators = (List) cachedCreators;

            Object loadingHolder = A.h0_2.c(_composer, false, -356389386);
            M.V_2 policy = M.V_2.u;
            if (loadingHolder == empty) {
                // Loading starts true only when the cache gave null. For example, a cached list
                // gives false, and the list holder starts with that list.
                loadingHolder = M.d_2.S(creators == null, policy);
                _composer.k0(loadingHolder);
            }
            M.a0_2 loadingState = (M.a0_2) loadingHolder;

            Object refreshingHolder = A.h0_2.c(_composer, false, -356387435);
            if (refreshingHolder == empty) {
                // The refreshing holder starts as null and the offset holder as 0.
                refreshingHolder = M.d_2.S(null, policy);
                _composer.k0(refreshingHolder);
            }
            M.a0_2 refreshingState = (M.a0_2) refreshingHolder;

            Object creatorsHolder = A.h0_2.c(_composer, false, -356385402);
            if (creatorsHolder == empty) {
                // With no cached list, the list holder starts from B3.y_2.p instead of null.
                creatorsHolder = M.d_2.S(creators == null ? B3.y_2.p : creators, policy);
                _composer.k0(creatorsHolder);
            }
            M.a0_2 creatorsState = (M.a0_2) creatorsHolder;

            Object offsetHolder = A.h0_2.c(_composer, false, -356382839);
            if (offsetHolder == empty) {
                offsetHolder = M.d_2.S(0, policy);
                _composer.k0(offsetHolder);
            }
            M.a0_2 offsetState = (M.a0_2) offsetHolder;

            Object queryHolder = A.h0_2.c(_composer, false, -356381302);
            if (queryHolder == empty) {
                // The query holder starts as the empty string.
                queryHolder = M.d_2.S("", policy);
                _composer.k0(queryHolder);
            }
            M.a0_2 queryState = (M.a0_2) queryHolder;
            _composer.r(false);

            // The offset and query values are read on every pass and used as keys for the effect
            // below.
            Integer offsetValue = ((Number) offsetState.getValue()).intValue();
            String queryValue = (String) queryState.getValue();
            _composer.a0(-356376047);
            boolean repoChanged = _composer.i(repo);
            Object effectObj = _composer.P();
            // A new CreatorSearchAction is stored whenever repo changes. It is given the same five
            // holders, so a job for a new repo writes into the state the screen already shows.
            if (repoChanged || effectObj == empty) {
                CreatorSearchAction loadJob = new CreatorSearchAction(repo, queryState, offsetState, creatorsState,
                        loadingState, refreshingState, null);
                _composer.k0(loadJob);
                effectObj = loadJob;
            }
            M3.n_2 effect = (M3.n_2) effectObj;
            _composer.r(false);
            // Restarted whenever the offset or the query changes
            M.d_2.h(offsetValue, queryValue, effect, _composer);

            long bgColor = AppColors.background;
            // The top bar, the TabContentFn slot holding nav and appVm, and the
            // CreatorSearchResults body share one set of holder objects with LoadCreatorsJob. The
            // background is AppColors.background.
            J.l1_2.a(
                    null,
                    CreatorComposables.topBar,
                    U.f_2.b(-1618547829, new TabContentFn(1, nav, appVm), _composer),
                    null, null, 0,
                    bgColor, 0L, null,
                    U.f_2.b(-882728959,
                            new CreatorSearchResults(repo, nav,
                                    queryState,
                                    loadingState,
                                    creatorsState,
                                    refreshingState,
                                    offsetState),
                            _composer),
                    _composer, 805306800, 441);
        }

        M.r0_2 scope = _composer.v();
        if (scope != null) {
            // The original arguments and _changed are kept for the restart object.
            scope.d = new ActionInvoker(repo, appVm, nav, _changed, 1);
        }
    }

    public static final void searchField(
            String _query,
            M3.k_2 _onQueryChange,
            M.q_2 _composer,
            int _changed) {
        _composer.c0(1945370063);
        int $fluxImpl;
        // _query takes the slot at bit 1 and _onQueryChange the slot at bit 4. The test uses 19
        // (1+2+16) against 18: for example, _changed 0 with both checks false gives 2|16=18, so
        // the body can be skipped.
        if ((_changed & 6) == 0) {
            $fluxImpl = (_composer.g(_query) ? 4 : 2) | _changed;
        } else {
            $fluxImpl = _changed;
        }
        if ((_changed & 48) == 0) {
            $fluxImpl |= _composer.i(_onQueryChange) ? 32 : 16;
        }

        if (($fluxImpl & 19) == 18 && _composer.F()) {
            _composer.U();
        } else {
            // The text style uses AppColors.textPrimary at size 14, and the remaining fields pass
            // defaults.
            G0.I_2 searchTextStyle = new G0.I_2(
                    AppColors.textPrimary, P3.a_2.Q(14), null, 0L, 0,
                    0L, 16777212);

            Y.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(Y.n_2.b, 1.0F);
            float sidePadding = 16;
            // $fluxImpl & 14 and $fluxImpl & 112 forward the slots computed above for _query and
            // _onQueryChange, with 0x6000000 OR-ed in as is. The field is full width with spacing
            // values 16, 12, 16 and 0, and ButtonLabelContent receives the current _query.
            A.o_2.a(
                    _query,
                    _onQueryChange,
                    androidx.compose.foundation.layout.a_2.l(
                            fillWidth,
                            sidePadding, 12, sidePadding, 0.0F, 8),
                    false, false,
                    searchTextStyle,
                    null, null,
                    true, 0, 0, null, null, null, null,
                    U.f_2.b(-920583156, new ButtonLabelContent(_query, 1), _composer),
                    _composer, $fluxImpl & 14 | 0x6000000 | $fluxImpl & 112, 196608, 32472);
        }

        M.r0_2 scope = _composer.v();
        if (scope != null) {
            // The restart object carries the original _query, _onQueryChange and _changed.
            scope.d = new app.actions.ScreenContent(_query, _onQueryChange, _changed, 3);
        }
    }
}
