/*
 * Builds three composable pieces of a creator feed: a card for one creator, a screen that lists
 * creators, and a search field. creatorCard emits a column holding a cover box and a profile
 * column; every node uses the same open sequence and is closed later by _composer.r(true) in
 * nesting order. exploreScreen keeps loading, refreshing, list, offset and query in holders
 * that it stores in the composer, and keys a LoadCreatorsJob on repo. It hands the same holders to
 * the top bar and the CreatorSearchResults body. Each function ends by registering a restart
 * object built from its original arguments.
 */
package app.feed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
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
            Function0 _onClick,
            Composer _composer,
            int _changed) {
        _composer.startRestartGroup(-1901661800);
        int $dirty;
        // Each parameter owns a 3-bit slot in _changed, starting at bit 1 for _creator, bit 4 for
        // _mediaBase and bit 7 for _onClick. The masks 6, 48 and 384 test the upper two bits of
        // each slot. Only when those bits are 0 is the slot filled here: 4, 32 or 256 when the
        // _composer check returns true, otherwise 2, 16 or 128.
        if ((_changed & 6) == 0) {
            $dirty = (_composer.changed(_creator) ? 4 : 2) | _changed;
        } else {
            $dirty = _changed;
        }
        if ((_changed & 48) == 0) {
            $dirty |= _composer.changed(_mediaBase) ? 32 : 16;
        }
        if ((_changed & 384) == 0) {
            $dirty |= _composer.changedInstance(_onClick) ? 256 : 128;
        }

        // 147 is 1+2+16+128, so this test passes only when bit 0 is clear and every slot holds its
        // false value. Example: _changed 0 with all three checks false gives 146, and the body is
        // skipped if getSkipping() is true. If changed(_creator) was true the value is 148, 148&147 is 144, and
        // the body always runs.
        if (($dirty & 147) == 146 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
        } else {
            // modifierCompanion starts every modifier chain below, so each element builds its own
            // chain rather than extending the card's.
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float cornerRadius = 16;
            // The same cornerRadius 16 feeds both z.e_2.b calls, for the clip here and for the
            // bordered wrapper below, so change both together.
            Modifier clipped = ClipKt.clip(fillWidth, z.e_2.b(cornerRadius));
            long surface = ((ColorScheme) _composer.consume(ColorSchemeKt.getLocalColorScheme())).p;
            Shape shape = RectangleShapeKt.getRectangleShape();

            // The nesting puts _onClick outermost, around the border wrapper, which wraps the
            // surface fill on the clipped chain.
            Modifier cardModifier = androidx.compose.foundation.a_2.f(
                    d3.g.h(androidx.compose.foundation.a_2.b(clipped, surface, shape), 1,
                            AppColors.border, z.e_2.b(cornerRadius)),
                    false, null, _onClick, 7);

            // Card column
            u.d_2 verticalArrangement = u.j_2.c;
            Y.g horizontalAlignment = Y.b_2.B;
            // The profile column below uses the same verticalArrangement and horizontalAlignment,
            // so both columns lay out alike.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, _composer, 0);
            int columnKey = _composer.compoundKeyHash;
            CompositionLocalMap columnLocals = _composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(_composer, cardModifier);
            Function nodeFactory = x0.i_2.b;
            // Computed once and checked again before every node. When it is false, ComposablesKt.invalidApplier() is
            // called and the method throws instead of emitting anything.
            boolean hasApplier = _composer.applier instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            _composer.startReusableNode();
            // _composer.inserting chooses between creating the node with nodeFactory and calling useNode(). The
            // same branch repeats for each node, all with the one nodeFactory.
            if (_composer.inserting) {
                _composer.m(nodeFactory);
            } else {
                _composer.useNode();
            }
            Function setMeasurePolicy = x0.i_2.e;
            M.d_2.a0(_composer, setMeasurePolicy, columnPolicy);
            Function setLocals = x0.i_2.d;
            M.d_2.a0(_composer, setLocals, columnLocals);
            Function setKey = x0.i_2.f;
            // The key is written only for a newly created node or when Intrinsics.areEqual(rememberedValue(), columnKey) is
            // false, so an unchanged key adds no extra write.
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), columnKey)) {
                T4.a_2.q(columnKey, _composer, columnKey, setKey);
            }
            Function setModifier = x0.i_2.c;
            // The card column is now open and stays open until the last r(true). Everything
            // emitted before that call becomes its child.
            M.d_2.a0(_composer, setModifier, columnModifier);

            // Cover
            int coverHeight = 96;
            // The box is 96 high and full width, and CreatorLabels.placeholderBrush() is applied to the box
            // itself. So the cover area keeps that fill when coverUrl is null and no image is
            // drawn.
            Modifier coverModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.f(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            coverHeight),
                    CreatorLabels.placeholderBrush());
            // coverAlignment also serves the avatar box and the avatar ring below.
            Alignment coverAlignment = Y.b_2.p;
            MeasurePolicy coverPolicy = BoxKt.maybeCachedBoxMeasurePolicy(coverAlignment, false);
            int coverKey = _composer.compoundKeyHash;
            CompositionLocalMap coverLocals = _composer.getCurrentCompositionLocalMap();
            Modifier coverNodeModifier = ComposedModifierKt.materializeModifier(_composer, coverModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            _composer.startReusableNode();
            if (_composer.inserting) {
                _composer.m(nodeFactory);
            } else {
                _composer.useNode();
            }
            M.d_2.a0(_composer, setMeasurePolicy, coverPolicy);
            M.d_2.a0(_composer, setLocals, coverLocals);
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), coverKey)) {
                T4.a_2.q(coverKey, _composer, coverKey, setKey);
            }
            M.d_2.a0(_composer, setModifier, coverNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // When the URL built from _mediaBase and getCover() is null, the image call is
            // skipped. r(false) still runs after the if, so the a0/r(false) pair stays matched
            // either way.
            String coverUrl = CreatorLabels.resolveUrl(_mediaBase, _creator.getCover());
            _composer.startReplaceGroup(-1010735496);
            if (coverUrl != null) {
                ContentScale contentScale = v0.k_2.a;
                U2.t_2.b(coverUrl, "cover", androidx.compose.foundation.layout.c_2.c, contentScale, _composer, 1573296, 4024);
            }
            _composer.r(false);
            _composer.startReplaceGroup(-1010730028);
            // Badge for creators that are not limited to safe-for-work content
            if (!Intrinsics.areEqual(_creator.getNsfwPolicy(), "sfw_only")) {
                // The badge sits 8 in from the Y.b_2.r alignment of the cover box, on a shape with
                // radius 6. Its content is CreatorComposables.nsfwBadgeContent.
                long nsfwColor = ColorKt.Color(1929379840);
                RoundedCornerShape nsfwBadgeShape = z.e_2.b(6);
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
            Modifier profilePadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, sidePadding, 0.0F, sidePadding, sidePadding, 2);
            MeasurePolicy profilePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, _composer, 0);
            int profileKey = _composer.compoundKeyHash;
            CompositionLocalMap profileLocals = _composer.getCurrentCompositionLocalMap();
            Modifier profileModifier = ComposedModifierKt.materializeModifier(_composer, profilePadding);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            _composer.startReusableNode();
            if (_composer.inserting) {
                _composer.m(nodeFactory);
            } else {
                _composer.useNode();
            }
            M.d_2.a0(_composer, setMeasurePolicy, profilePolicy);
            M.d_2.a0(_composer, setLocals, profileLocals);
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), profileKey)) {
                T4.a_2.q(profileKey, _composer, profileKey, setKey);
            }
            M.d_2.a0(_composer, setModifier, profileModifier);

            // Avatar, pulled up over the cover
            Modifier avatarOffset = androidx.compose.foundation.layout.a_2.f(modifierCompanion, -28);
            MeasurePolicy avatarBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(coverAlignment, false);
            int avatarBoxKey = _composer.compoundKeyHash;
            CompositionLocalMap avatarBoxLocals = _composer.getCurrentCompositionLocalMap();
            Modifier avatarBoxModifier = ComposedModifierKt.materializeModifier(_composer, avatarOffset);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            _composer.startReusableNode();
            if (_composer.inserting) {
                _composer.m(nodeFactory);
            } else {
                _composer.useNode();
            }
            M.d_2.a0(_composer, setMeasurePolicy, avatarBoxPolicy);
            M.d_2.a0(_composer, setLocals, avatarBoxLocals);
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), avatarBoxKey)) {
                T4.a_2.q(avatarBoxKey, _composer, avatarBoxKey, setKey);
            }
            M.d_2.a0(_composer, setModifier, avatarBoxModifier);

            int avatarSize = 60;
            // The ring reuses the card's shape value for its fill. 60 less 3 on each side (60 -
            // 2*3) gives 54, the size passed to CreatorLabels.avatar.
            Modifier avatarRing = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.a_2.b(
                            ClipKt.clip(
                                    androidx.compose.foundation.layout.c_2.j(modifierCompanion, avatarSize),
                                    RoundedCornerShapeKt.getCircleShape()),
                            f0.u_2.c,
                            shape),
                    3);
            MeasurePolicy avatarRingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(coverAlignment, false);
            int avatarRingKey = _composer.compoundKeyHash;
            CompositionLocalMap avatarRingLocals = _composer.getCurrentCompositionLocalMap();
            Modifier avatarRingModifier = ComposedModifierKt.materializeModifier(_composer, avatarRing);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            _composer.startReusableNode();
            if (_composer.inserting) {
                _composer.m(nodeFactory);
            } else {
                _composer.useNode();
            }
            M.d_2.a0(_composer, setMeasurePolicy, avatarRingPolicy);
            M.d_2.a0(_composer, setLocals, avatarRingLocals);
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), avatarRingKey)) {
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
            Modifier nameRowOffset = androidx.compose.foundation.layout.a_2.f(modifierCompanion, -20);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.j_2.a, rowAlignment, _composer, 48);
            int rowKey = _composer.compoundKeyHash;
            CompositionLocalMap rowLocals = _composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(_composer, nameRowOffset);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            _composer.startReusableNode();
            if (_composer.inserting) {
                _composer.m(nodeFactory);
            } else {
                _composer.useNode();
            }
            M.d_2.a0(_composer, setMeasurePolicy, rowPolicy);
            M.d_2.a0(_composer, setLocals, rowLocals);
            if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), rowKey)) {
                T4.a_2.q(rowKey, _composer, rowKey, setKey);
            }
            M.d_2.a0(_composer, setModifier, rowModifier);
            String displayName = _creator.getDisplayName();
            FontWeight nameWeight = L0.k_2.u;
            long nameSize = TextUnitKt.getSp(16);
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
            // about itself is shown unless StringsKt.isBlank accepts it, in which case the fixed text
            // "Exclusive content" takes its place.
            String aboutText = StringsKt.isBlank(about) ? "Exclusive content" : about;
            long aboutColor = AppColors.textSecondary;
            long aboutSize = TextUnitKt.getSp(13);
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
            long handleSize = TextUnitKt.getSp(12);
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

        ScopeUpdateScope scope = _composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the unmodified _changed, not $dirty, along with the same
            // three arguments.
            scope.d = new ComposableDispatcher(_creator, _mediaBase, _onClick, _changed, 2);
        }
    }

    public static final void exploreScreen(
            Repository repo,
            AppViewModel appVm,
            NavController nav,
            Composer _composer,
            int _changed) {
        _composer.startRestartGroup(976265136);
        int $dirty;
        // This uses the same slot layout as creatorCard: repo at bit 1, appVm at bit 4 and nav at
        // bit 7. It is checked with the same 147/146 test.
        if ((_changed & 6) == 0) {
            $dirty = (_composer.changedInstance(repo) ? 4 : 2) | _changed;
        } else {
            $dirty = _changed;
        }
        if ((_changed & 48) == 0) {
            $dirty |= _composer.changedInstance(appVm) ? 32 : 16;
        }
        if ((_changed & 384) == 0) {
            $dirty |= _composer.changedInstance(nav) ? 256 : 128;
        }

        if (($dirty & 147) == 146 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
        } else {
            _composer.startReplaceGroup(-356392797);
            Object cachedCreators = _composer.rememberedValue();
            M.V_2 empty = M.m_2.a;
            // UiCache is read only when rememberedValue() returns the empty sentinel M.m_2.a. The result is then
            // stored with updateRememberedValue, and later passes reuse the stored value.
            if (cachedCreators == empty) {
                UiCache cache = UiCache.INSTANCE;
                cachedCreators = (List<Creator>) cache.fresh(cache.getCreators());
                _composer.updateRememberedValue(cachedCreators);
            }
            // creators may be null when the cache had nothing, and the holders below derive their
            // start values from that.
            List creators = (List) cachedCreators;

            Object loadingHolder = A.h0_2.c(_composer, false, -356389386);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (loadingHolder == empty) {
                // Loading starts true only when the cache gave null. For example, a cached list
                // gives false, and the list holder starts with that list.
                loadingHolder = SnapshotStateKt.mutableStateOf(creators == null, policy);
                _composer.updateRememberedValue(loadingHolder);
            }
            MutableState loadingState = (MutableState) loadingHolder;

            Object refreshingHolder = A.h0_2.c(_composer, false, -356387435);
            if (refreshingHolder == empty) {
                // The refreshing holder starts as null and the offset holder as 0.
                refreshingHolder = SnapshotStateKt.mutableStateOf(null, policy);
                _composer.updateRememberedValue(refreshingHolder);
            }
            MutableState refreshingState = (MutableState) refreshingHolder;

            Object creatorsHolder = A.h0_2.c(_composer, false, -356385402);
            if (creatorsHolder == empty) {
                // With no cached list, the list holder starts from the empty list instead of null.
                creatorsHolder = SnapshotStateKt.mutableStateOf(creators == null ? B3.y_2.p : creators, policy);
                _composer.updateRememberedValue(creatorsHolder);
            }
            MutableState creatorsState = (MutableState) creatorsHolder;

            Object offsetHolder = A.h0_2.c(_composer, false, -356382839);
            if (offsetHolder == empty) {
                offsetHolder = SnapshotStateKt.mutableStateOf(0, policy);
                _composer.updateRememberedValue(offsetHolder);
            }
            MutableState offsetState = (MutableState) offsetHolder;

            Object queryHolder = A.h0_2.c(_composer, false, -356381302);
            if (queryHolder == empty) {
                // The query holder starts as the empty string.
                queryHolder = SnapshotStateKt.mutableStateOf("", policy);
                _composer.updateRememberedValue(queryHolder);
            }
            MutableState queryState = (MutableState) queryHolder;
            _composer.r(false);

            // The offset and query values are read on every pass and used as keys for the effect
            // below.
            Integer offsetValue = ((Number) offsetState.getValue()).intValue();
            String queryValue = (String) queryState.getValue();
            _composer.startReplaceGroup(-356376047);
            boolean repoChanged = _composer.changedInstance(repo);
            Object effectObj = _composer.rememberedValue();
            // A new CreatorSearchAction is stored whenever repo changes. It is given the same five
            // holders, so a job for a new repo writes into the state the screen already shows.
            if (repoChanged || effectObj == empty) {
                CreatorSearchAction loadJob = new CreatorSearchAction(repo, queryState, offsetState, creatorsState,
                        loadingState, refreshingState, null);
                _composer.updateRememberedValue(loadJob);
                effectObj = loadJob;
            }
            Function2 effect = (Function2) effectObj;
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

        ScopeUpdateScope scope = _composer.endRestartGroup();
        if (scope != null) {
            // The original arguments and _changed are kept for the restart object.
            scope.d = new ActionInvoker(repo, appVm, nav, _changed, 1);
        }
    }

    public static final void searchField(
            String _query,
            Function1 _onQueryChange,
            Composer _composer,
            int _changed) {
        _composer.startRestartGroup(1945370063);
        int $dirty;
        // _query takes the slot at bit 1 and _onQueryChange the slot at bit 4. The test uses 19
        // (1+2+16) against 18: for example, _changed 0 with both checks false gives 2|16=18, so
        // the body can be skipped.
        if ((_changed & 6) == 0) {
            $dirty = (_composer.changed(_query) ? 4 : 2) | _changed;
        } else {
            $dirty = _changed;
        }
        if ((_changed & 48) == 0) {
            $dirty |= _composer.changedInstance(_onQueryChange) ? 32 : 16;
        }

        if (($dirty & 19) == 18 && _composer.getSkipping()) {
            _composer.skipToGroupEnd();
        } else {
            // The text style uses AppColors.textPrimary at size 14, and the remaining fields pass
            // defaults.
            TextStyle searchTextStyle = new TextStyle(
                    AppColors.textPrimary, TextUnitKt.getSp(14), null, 0L, 0,
                    0L, 16777212);

            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float sidePadding = 16;
            // $dirty & 14 and $dirty & 112 forward the slots computed above for _query and
            // _onQueryChange, with 0x6000000 OR-ed in as is. The field is full width with spacing
            // values 16, 12, 16 and 0, and ButtonLabelContent receives the current _query.
            BasicTextFieldKt.BasicTextField(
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
                    _composer, $dirty & 14 | 0x6000000 | $dirty & 112, 196608, 32472);
        }

        ScopeUpdateScope scope = _composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the original _query, _onQueryChange and _changed.
            scope.d = new app.actions.ScreenContent(_query, _onQueryChange, _changed, 3);
        }
    }
}
