/*
 * Draws the body of one of two screens, chosen by the variant field. Variant 0 shows a
 * CreatorResponse as a loading indicator, an error, an age gate or a lazy list. Variant 1 shows a
 * PostDetail as a scrolling column with a header card, player, body text, action row, comments and
 * related posts. The host calls h with a padding value, the composer and an int of flags; h hands
 * variant 0 to renderCreator and draws variant 1 itself. Both constructors only store state
 * holders and collaborators, and the saved and commentsOrSlug fields mean different things in each
 * variant. Click handlers are action objects cached through composer.rememberedValue and composer.updateRememberedValue, and they
 * are rebuilt only when their checked inputs change.
 */
package app.feed;

import com.bradalio.app.data.Comment;
import com.bradalio.app.data.CreatorResponse;
import com.bradalio.app.data.Playback;
import com.bradalio.app.data.PostCard;
import com.bradalio.app.data.PostDetail;
import com.bradalio.app.data.Repository;

import java.util.List;

import app.actions.AppViewModel;
import app.actions.CallbackLambda;
import app.actions.CreatorLabels;
import app.catalog.AgeGate;
import app.player.ActionLambda;
import app.player.MultiActionLambda;
import app.player.StateResetAction;
import app.theme.AppColors;
import app.ui.support.UiHelpers;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

/**
 * Scaffold body shared by the creator page (variant 0) and the post detail page (variant 1).
 */
public final class PostScreenContent implements Function3 {
    /**
     * Set only by the constructors: 1 by the constructor whose first argument is a state holder, 0
     * by the one whose first argument is a Repository. h switches on it, and any value other than
     * 0 takes the post detail path.
     */
    public final int variant;
    /**
     * Read as a Boolean. It shows the loading indicator only while detailState is still null, so a
     * reload over data already shown keeps that content on screen instead of flashing the
     * indicator.
     */
    public final MutableState isLoading;
    /**
     * Holds a CreatorResponse in variant 0 and a PostDetail in variant 1. Each branch casts it to
     * its own type, so one instance must only ever be fed the type that matches its variant.
     */
    public final MutableState detailState;
    /**
     * Holds a String error message. It is shown only when detailState is null and the loading
     * branch, which is tested first, did not already apply.
     */
    public final MutableState errorState;
    /**
     * Both retry paths receive this same holder: StateResetAction on the error screen, and
     * ConfirmAgeAndReload together with the session on the age gate and the player reload.
     */
    public final MutableState reload;
    /**
     * The screen's coroutine scope, in which the creator list and the like, save, comment and
     * delete actions launch their requests.
     */
    public final CoroutineScope scope;
    public final Repository repository;
    public final AppViewModel session;
    /**
     * Shared by every navigation action built here. Where composer.changedInstance reports that it changed, the
     * cached action that uses it is rebuilt, so no action keeps an older navigator.
     */
    public final NavController navigator;
    /**
     * Variant 1 reads a Playback from it for the player and for the cookie header. Variant 0 only
     * passes the holder on to CreatorListContent2.
     */
    public final MutableState playbackState;
    /**
     * In variant 1 its Boolean goes to PostPlayer and, in the comments section, to CommentInput;
     * the holder itself is also passed to UploadHandler. Variant 0 passes the holder to
     * CreatorListContent2.
     */
    public final MutableState busy;
    /**
     * In variant 1 it picks the like icon, its tint and the count colour, and it goes to the like
     * action. In variant 0 a true value makes the tip sheet appear under the list.
     */
    public final MutableState liked;
    /**
     * Read as a Number and shown as an int beside the like icon. The like action receives it
     * together with liked.
     */
    public final MutableState likeCount;
    /**
     * Shown in the action row and in the comments header. It is also passed to the comment upload
     * and delete actions, so it is a separate counter and not derived from the list size.
     */
    public final MutableState commentCount;
    /**
     * In variant 0 this is the LazyListState list state given to LazyColumn. In variant 1 it is cast to
     * MutableState and read as the Boolean saved flag. Building an instance with the wrong constructor
     * for its variant would make one of those casts fail.
     */
    public final Object saved;
    /**
     * In variant 0 this is a String passed to CreatorListContent2 and TipSheet and checked with
     * composer.changed. In variant 1 it is cast to MutableState and read as the List of Comment drawn in the
     * comments section.
     */
    public final Object commentsOrSlug;

    /**
     * Builds the post detail form, variant 1. bookmarked becomes saved and comments
     * becomes commentsOrSlug, so callers must pass the saved-flag holder and the comment-list holder in
     * those two places. The first nine holders fill the same fields, in the same order, as the
     * other constructor.
     */
    public PostScreenContent(MutableState loading, MutableState post, MutableState error, MutableState reload, CoroutineScope scope, Repository repository, AppViewModel session, NavController navigator, MutableState playback, MutableState sending, MutableState liked, MutableState likeCount, MutableState commentCount, MutableState bookmarked, MutableState comments) {
        this.variant = 1;
        this.isLoading = loading;
        this.detailState = post;
        this.errorState = error;
        this.reload = reload;
        this.scope = scope;
        this.repository = repository;
        this.session = session;
        this.navigator = navigator;
        this.playbackState = playback;
        this.busy = sending;
        this.liked = liked;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.saved = bookmarked;
        this.commentsOrSlug = comments;
    }

    /**
     * Builds the creator form, variant 0. listState goes into saved and slug into commentsOrSlug.
     * loading through hasMore fill isLoading, detailState, errorState, reload,
     * playbackState, busy, liked, likeCount and commentCount, the same order the variant 1
     * constructor uses.
     */
    public PostScreenContent(Repository repository, NavController navigator, AppViewModel session, LazyListState listState, CoroutineScope scope, String slug, MutableState loading, MutableState page, MutableState error, MutableState reload, MutableState following, MutableState followBusy, MutableState tipSheetShown, MutableState posts, MutableState hasMore) {
        this.variant = 0;
        this.repository = repository;
        this.navigator = navigator;
        this.session = session;
        this.saved = listState;
        this.scope = scope;
        this.commentsOrSlug = slug;
        this.isLoading = loading;
        this.detailState = page;
        this.errorState = error;
        this.reload = reload;
        this.playbackState = following;
        this.busy = followBusy;
        this.liked = tipSheetShown;
        this.likeCount = posts;
        this.commentCount = hasMore;
    }

    /**
     * Draws variant 0 from obj (the padding), obj2 (the composer) and obj3 (an int of flags). It
     * shows exactly one of four states, tested in this order: loading with no data, error with no
     * data, age-gated data, then the data list. Once a CreatorResponse is present, isLoading and
     * errorState no longer affect what is drawn.
     */
    private final Object renderCreator(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // Drawing is skipped only when the adjusted flags masked with 0x13 equal 18 and
        // composer.getSkipping() is true. The 4 or 2 bit is added from composer.changed(padding) only when bits 2
        // and 4 are both clear. Flags 16 with g false become 18; 18 & 0x13 = 18, so drawing is
        // skipped if getSkipping() agrees. With g true they become 20; 20 & 0x13 = 16, and drawing goes
        // ahead.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean loading = (Boolean) isLoading.getValue();
            // Every modifier in this method starts from this companion value, padded with the
            // scaffold padding where the whole area is filled.
            Y.n_2 companion = Y.n_2.b;
            // Loading is tested first, so with isLoading true and no data the indicator is shown
            // even if errorState also holds a message.
            if (loading && (CreatorResponse) detailState.getValue() == null) {
                // Each composer.startReplaceGroup call in this method is followed by a composer.r(false) on the
                // same path. The inner startReplaceGroup and r(false) around the cached retry action nest inside
                // this pair.
                composer.startReplaceGroup(197488326);
                UiHelpers.LoadingIndicator(PaddingKt.padding(companion, padding), composer, 0, 0);
                composer.r(false);
            } else if ((String) errorState.getValue() != null && (CreatorResponse) detailState.getValue() == null) {
                composer.startReplaceGroup(197490918);
                String error = (String) errorState.getValue();
                Intrinsics.checkNotNull(error);
                composer.startReplaceGroup(197491538);
                // The retry action has no keys. It is created only when composer.rememberedValue() returns
                // M.m_2.a and is reused after that. It captures the reload holder, not a
                // value read from it.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == M.m_2.a) {
                    rememberedValue = new StateResetAction(3, reload);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onRetry = (Function0) rememberedValue;
                composer.r(false);
                UiHelpers.ErrorMessage(error, onRetry, composer, 48, 0);
                composer.r(false);
            } else if ((CreatorResponse) detailState.getValue() != null && ((CreatorResponse) detailState.getValue()).getAgeGate()) {
                composer.startReplaceGroup(197493719);
                CreatorResponse gatedCreator = (CreatorResponse) detailState.getValue();
                Intrinsics.checkNotNull(gatedCreator);
                String baseUrl = repository.getBaseUrl();
                Modifier gateModifier = PaddingKt.padding(companion, padding);
                composer.startReplaceGroup(197496833);
                // Without the navigatorChanged check, the cached NavigationAction, built with 4 as
                // its second argument, would keep calling an older navigator after it is replaced.
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object rememberedValue = composer.rememberedValue();
                if (navigatorChanged || rememberedValue == M.m_2.a) {
                    rememberedValue = new NavigationAction(navigator, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onBack = (Function0) rememberedValue;
                composer.r(false);
                composer.startReplaceGroup(197498726);
                // The confirm action is rebuilt only when session changes. reload is not part
                // of that check, so the cached ConfirmAgeAndReload, built with 0 as its last argument,
                // keeps the holder it first received.
                boolean sessionChanged = composer.changedInstance(session);
                Object rememberedValue2 = composer.rememberedValue();
                if (sessionChanged || rememberedValue2 == M.m_2.a) {
                    rememberedValue2 = new ConfirmAgeAndReload(session, reload, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onConfirm = (Function0) rememberedValue2;
                composer.r(false);
                AgeGate.ageGate(gatedCreator, baseUrl, gateModifier, onBack, onConfirm, composer, 0);
                composer.r(false);
            } else {
                // Last state: data without an age gate. If detailState is null here, meaning not
                // loading and no error, only the empty startReplaceGroup below runs and nothing is drawn.
                if ((CreatorResponse) detailState.getValue() != null) {
                    composer.startReplaceGroup(1827692666);
                    CreatorResponse creatorResponse = (CreatorResponse) detailState.getValue();
                    Intrinsics.checkNotNull(creatorResponse);
                    Modifier listModifier = PaddingKt.padding(companion, padding);
                    // 16 is used for all four content paddings and for the gap between list items,
                    // so changing it alters both the edges and the spacing.
                    float spacing = 16;
                    u.O_2 contentPadding = new u.O_2(spacing, spacing, spacing, spacing);
                    u.g arrangement = u.j_2.g(spacing);
                    composer.startReplaceGroup(197513974);
                    // The list content is rebuilt when any of these six inputs changes. commentsOrSlug is
                    // checked with composer.changed as a String, the rest with composer.changedInstance. The five
                    // holders passed along are not checked, so the cached CreatorListContent2 keeps
                    // the holders it was first built with.
                    boolean contentChanged = composer.changedInstance(creatorResponse) | composer.changedInstance(repository) | composer.changedInstance(session)
                            | composer.changedInstance(scope) | composer.changed((String) commentsOrSlug) | composer.changedInstance(navigator);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentChanged || rememberedContent == M.m_2.a) {
                        rememberedContent = new CreatorListContent2(creatorResponse, repository, session, scope,
                                (String) commentsOrSlug, playbackState, busy, liked, navigator, likeCount, commentCount);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 listContent = (Function1) rememberedContent;
                    composer.r(false);
                    // saved is given as the list state here, so scroll position follows that LazyListState
                    // object rather than this class. listContent supplies the items.
                    LazyDslKt.LazyColumn(listModifier, (LazyListState) saved, contentPadding, false, arrangement, null, null, false,
                            listContent, composer, 24960, 232);
                    // The tip sheet is drawn after the list only while liked is true. Its first
                    // callback, StateResetAction with 4 and liked, has no keys and is built only
                    // once.
                    if ((Boolean) liked.getValue()) {
                        String displayName = creatorResponse.getCreator().getDisplayName();
                        // hasUser is read on every pass, so the sheet follows sign-in changes
                        // without rebuilding its callbacks.
                        boolean hasUser = session.hasUser();
                        composer.startReplaceGroup(197618966);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == M.m_2.a) {
                            rememberedValue = new StateResetAction(4, liked);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onDismiss = (Function0) rememberedValue;
                        composer.r(false);
                        composer.startReplaceGroup(197620754);
                        // Both navigation callbacks for the sheet also capture liked but are
                        // rebuilt only when navigator changes; they differ by type and by the
                        // numbers 7 and 1.
                        boolean loginChanged = composer.changedInstance(navigator);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (loginChanged || rememberedValue2 == M.m_2.a) {
                            rememberedValue2 = new ActionLambda(navigator, 7, liked);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onLogin = (Function0) rememberedValue2;
                        composer.r(false);
                        composer.startReplaceGroup(197623432);
                        boolean orderChanged = composer.changedInstance(navigator);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (orderChanged || rememberedValue3 == M.m_2.a) {
                            rememberedValue3 = new MultiActionLambda(navigator, 1, liked);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function1 onOrder = (Function1) rememberedValue3;
                        composer.r(false);
                        // commentsOrSlug is used here as the String given to this variant's constructor,
                        // together with the creator's display name.
                        TipSheet.showTipSheet(repository, (String) commentsOrSlug, displayName, hasUser, onDismiss, onLogin,
                                onOrder, composer, 24576);
                    }
                } else {
                    // Calls startReplaceGroup with no content so that the r(false) after this if/else has a startReplaceGroup
                    // to pair with on both paths.
                    composer.startReplaceGroup(1831489887);
                }
                composer.r(false);
            }
        }
        // Every path, the skip path included, returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return renderCreator(obj, obj2, obj3);
            default: {
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "pad");
                // Same skip test as renderCreator: after the 4 or 2 bit is filled in from
                // composer.changed(padding), flags masked with 0x13 equal to 18 together with
                // composer.getSkipping() true mean only composer.skipToGroupEnd() runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean loading = (Boolean) isLoading.getValue();
                    Y.n_2 companion = Y.n_2.b;
                    // As in variant 0, loading wins over error while there is no PostDetail, and
                    // neither applies once data is present.
                    if (loading && (PostDetail) detailState.getValue() == null) {
                        composer.startReplaceGroup(247545922);
                        UiHelpers.LoadingIndicator(PaddingKt.padding(companion, padding), composer, 0, 0);
                        composer.r(false);
                    } else if ((String) errorState.getValue() != null && (PostDetail) detailState.getValue() == null) {
                        composer.startReplaceGroup(247548514);
                        String error = (String) errorState.getValue();
                        Intrinsics.checkNotNull(error);
                        composer.startReplaceGroup(247549134);
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == M.m_2.a) {
                            // Built once with no keys, like the creator retry, but with 10 as its
                            // first argument and this variant's reload.
                            rememberedValue = new StateResetAction(10, reload);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onRetry = (Function0) rememberedValue;
                        composer.r(false);
                        UiHelpers.ErrorMessage(error, onRetry, composer, 48, 0);
                        composer.r(false);
                    } else {
                        // The detail layout runs only with a PostDetail. With no data, no error
                        // and no loading, the else branch calls startReplaceGroup(-905333213) only, so the
                        // composer.endReplaceGroup() after it stays paired.
                        if ((PostDetail) detailState.getValue() != null) {
                            composer.startReplaceGroup(-915539343);
                            PostDetail postDetail = (PostDetail) detailState.getValue();
                            Intrinsics.checkNotNull(postDetail);

                            // Scrollable outer column
                            Modifier scrollModifier = d.n_2.M(
                                    PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, padding),
                                    d.n_2.H(composer));
                            // 16 is both the padding inside the scrolling column and the corner
                            // size used for the card's clip and border shape.
                            float dp16 = 16;
                            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, dp16);
                            u.d_2 top = u.j_2.c;
                            Y.g start = Y.b_2.B;
                            u.v_2 columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            // The same steps repeat for every column and row below: take a policy,
                            // a hash, locals and a materialized modifier; call e0; then m with the
                            // factory if composer.O or E() is true, else n0; then store the
                            // policy, locals and modifier through M.d_2.a0 with the x0.i_2 slots.
                            int columnHash = composer.P;
                            M.m0_2 columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                            x0.j_2.n.getClass();
                            x0.n_2 columnFactory = x0.i_2.b;
                            // If the value read from composer is not an M.e_2, ComposablesKt.invalidApplier() is
                            // called. Should N return, `throw null` raises a NullPointerException,
                            // so drawing never goes on past this point.
                            if (!(composer.a_3 instanceof M.e_2)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.O) {
                                composer.m(columnFactory);
                            } else {
                                composer.useNode();
                            }
                            M.d_2.a0(composer, x0.i_2.e, columnPolicy);
                            M.d_2.a0(composer, x0.i_2.d, columnLocals);
                            x0.h_2 columnSetHash = x0.i_2.f;
                            // T4.a_2.q runs with the hash and columnSetHash only when composer.O
                            // is true or the value from composer.rememberedValue() no longer equals columnHash.
                            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                T4.a_2.q(columnHash, composer, columnHash, columnSetHash);
                            }
                            M.d_2.a0(composer, x0.i_2.c, columnMaterialized);

                            // Post card
                            Modifier cardModifier = d3.g.h(androidx.compose.foundation.a_2.b(
                                    ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), z.e_2.b(dp16)),
                                    ((J.x_2) composer.consume(J.z_2.a)).p, f0.N_2.a_3), 1, AppColors.border, z.e_2.b(dp16));
                            // The card reuses the outer column's top and start arrangement.
                            // Everything up to the second endNode() after the save icon is drawn inside
                            // it.
                            u.v_2 cardPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            // From here on the composer is read through methods (M.d_2.K, B, A, E)
                            // instead of the P, n, a_3 and O members used for the outer column, in
                            // the same order of steps.
                            int cardHash = M.d_2.K(composer);
                            M.m0_2 cardLocals = composer.B();
                            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                            x0.n_2 cardFactory = x0.i_2.a();
                            if (!(composer.A() instanceof M.e_2)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.E()) {
                                composer.m(cardFactory);
                            } else {
                                composer.useNode();
                            }
                            M.d_2.a0(composer, x0.i_2.c(), cardPolicy);
                            M.d_2.a0(composer, x0.i_2.e(), cardLocals);
                            x0.h_2 cardSetHash = x0.i_2.b();
                            if (composer.E() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                                T4.a_2.q(cardHash, composer, cardHash, cardSetHash);
                            }
                            M.d_2.a0(composer, x0.i_2.d(), cardMaterialized);

                            // Header row: avatar, name, slug and age, access badge
                            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(companion);
                            // 12 is the padding for the header, the title, the body text and the
                            // action row.
                            float dp12 = 12;
                            Modifier headerModifier = androidx.compose.foundation.layout.a_2.h(fullWidth, dp12);
                            Y.h_2 centerVertically = Y.b_2.z;
                            float dp10 = 10;
                            // 10 is the gap between the avatar, the name block and the access
                            // badge. The comment rows below use it again.
                            u.U_2 headerPolicy = u.T_2.a(u.j_2.g(dp10), centerVertically, composer, 54);
                            int headerHash = M.d_2.K(composer);
                            M.m0_2 headerLocals = composer.B();
                            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                            x0.n_2 headerFactory = x0.i_2.a();
                            if (!(composer.A() instanceof M.e_2)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.E()) {
                                composer.m(headerFactory);
                            } else {
                                composer.useNode();
                            }
                            M.d_2.a0(composer, x0.i_2.c(), headerPolicy);
                            M.d_2.a0(composer, x0.i_2.e(), headerLocals);
                            x0.h_2 headerSetHash = x0.i_2.b();
                            if (composer.E() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                                T4.a_2.q(headerHash, composer, headerHash, headerSetHash);
                            }
                            M.d_2.a0(composer, x0.i_2.d(), headerMaterialized);
                            composer.startReplaceGroup(1088442508);
                            // Tapping the avatar builds CreatorLinkAction with 1 as its last
                            // argument. It is keyed on navigator and postDetail, so opening
                            // another post rebuilds it with the new data.
                            boolean avatarChanged = composer.changedInstance(navigator) | composer.changedInstance(postDetail);
                            Object rememberedAvatarClick = composer.rememberedValue();
                            if (avatarChanged || rememberedAvatarClick == M.m_2.a) {
                                rememberedAvatarClick = new CreatorLinkAction(navigator, postDetail, 1);
                                composer.updateRememberedValue(rememberedAvatarClick);
                            }
                            Function0 onAvatarClick = (Function0) rememberedAvatarClick;
                            // composer.endReplaceGroup() closes the startReplaceGroup(1088442508) group opened for the cached
                            // avatar action.
                            composer.endReplaceGroup();
                            Modifier avatarModifier = androidx.compose.foundation.a_2.f(companion, false, null, onAvatarClick, 7);
                            v0.J_2 avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Y.b_2.p, false);
                            int avatarHash = M.d_2.K(composer);
                            M.m0_2 avatarLocals = composer.B();
                            Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                            x0.n_2 avatarFactory = x0.i_2.a();
                            if (!(composer.A() instanceof M.e_2)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.E()) {
                                composer.m(avatarFactory);
                            } else {
                                composer.useNode();
                            }
                            M.d_2.a0(composer, x0.i_2.c(), avatarPolicy);
                            M.d_2.a0(composer, x0.i_2.e(), avatarLocals);
                            x0.h_2 avatarSetHash = x0.i_2.b();
                            if (composer.E() || !Intrinsics.areEqual(composer.rememberedValue(), avatarHash)) {
                                T4.a_2.q(avatarHash, composer, avatarHash, avatarSetHash);
                            }
                            M.d_2.a0(composer, x0.i_2.d(), avatarMaterialized);
                            String avatarName = postDetail.getCreator().getDisplayName();
                            // The avatar is size 40. Its image address comes from
                            // CreatorLabels.resolveUrl, which combines the repository base URL
                            // with the creator's avatar URL.
                            CreatorLabels.Avatar(avatarName, 40,
                                    CreatorLabels.resolveUrl(repository.getBaseUrl(), postDetail.getCreator().getAvatarUrl()),
                                    composer, 48, 0);
                            // This endNode() matches the avatar box's e0, so the info column that
                            // follows is a sibling of the avatar inside the header row.
                            composer.endNode();
                            Modifier infoModifier = RowScope.a();
                            u.v_2 infoPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                            int infoHash = M.d_2.K(composer);
                            M.m0_2 infoLocals = composer.B();
                            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
                            x0.n_2 infoFactory = x0.i_2.a();
                            if (!(composer.A() instanceof M.e_2)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.E()) {
                                composer.m(infoFactory);
                            } else {
                                composer.useNode();
                            }
                            M.d_2.a0(composer, x0.i_2.c(), infoPolicy);
                            M.d_2.a0(composer, x0.i_2.e(), infoLocals);
                            x0.h_2 infoSetHash = x0.i_2.b();
                            if (composer.E() || !Intrinsics.areEqual(composer.rememberedValue(), infoHash)) {
                                T4.a_2.q(infoHash, composer, infoHash, infoSetHash);
                            }
                            M.d_2.a0(composer, x0.i_2.d(), infoMaterialized);
                            u.U_2 nameRowPolicy = u.T_2.a(u.j_2.a, centerVertically, composer, 48);
                            int nameRowHash = M.d_2.K(composer);
                            M.m0_2 nameRowLocals = composer.B();
                            Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                            x0.n_2 nameRowFactory = x0.i_2.a();
                            if (!(composer.A() instanceof M.e_2)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.E()) {
                                composer.m(nameRowFactory);
                            } else {
                                composer.useNode();
                            }
                            M.d_2.a0(composer, x0.i_2.c(), nameRowPolicy);
                            M.d_2.a0(composer, x0.i_2.e(), nameRowLocals);
                            x0.h_2 nameRowSetHash = x0.i_2.b();
                            if (composer.E() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                                T4.a_2.q(nameRowHash, composer, nameRowHash, nameRowSetHash);
                            }
                            M.d_2.a0(composer, x0.i_2.d(), nameRowMaterialized);
                            String displayName2 = postDetail.getCreator().getDisplayName();
                            L0.k_2 nameWeight = android.support.v4.media.session.b_2.v();
                            long nameColor = AppColors.textPrimary;
                            // The display name is drawn in textPrimary with the weight from
                            // nameWeight, and CreatorBadge is placed after it in the same row.
                            J.E1_2.b(displayName2, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 196608, 0, 131034);
                            CreatorLabels.CreatorBadge(composer, 0);
                            // Closes the name row. The slug line below sits in the info column
                            // under the name.
                            composer.endNode();
                            String slug = postDetail.getCreator().getSlug();
                            // If the slug is studio and timeAgo returns 3h, the line reads @studio
                            // · 3h ago. If timeAgo returns an empty string, the suffix is dropped
                            // and the line reads @studio.
                            String publishedAgo = UiHelpers.timeAgo(postDetail.getPublishedAt());
                            J.E1_2.b("@" + slug
                                    + String.valueOf(publishedAgo.length() > 0 ? " \u00b7 " + publishedAgo + " ago" : ""),
                                    null, AppColors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // Closes the info column. AccessBadge, drawn from the access value and
                            // its reason, then sits in the header row, which the next endNode() closes.
                            composer.endNode();
                            CreatorLabels.AccessBadge(postDetail.getAccess(), postDetail.getAccessReason(), composer, 0);
                            composer.endNode();
                            composer.startReplaceGroup(204154648);
                            // The title is drawn only when getShowTitle() is true, at size 19 with
                            // padding arguments 12 and 2. The endReplaceGroup() after this block pairs with
                            // startReplaceGroup(204154648) on both paths.
                            if (postDetail.getShowTitle()) {
                                String title = postDetail.getTitle();
                                L0.k_2 title2 = L0.k_2.v;
                                long j2 = TextUnitKt.getSp(19);
                                long b3 = AppColors.textPrimary;
                                J.E1_2.b(title, androidx.compose.foundation.layout.a_2.i(companion, dp12, 2), b3, j2,
                                        null, title2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                        199728, 0, 131024);
                            }
                            composer.endReplaceGroup();

                            // Player
                            Playback playback = (Playback) playbackState.getValue();
                            // The player takes the Playback, the repository base URL, a cookie
                            // header and the busy flag, all read on this pass.
                            String baseUrl = repository.getBaseUrl();
                            Playback currentPlayback = (Playback) playbackState.getValue();
                            String cookieHeader;
                            // The cookie header falls back to an empty string when there is no
                            // Playback or when playerCookieHeader returns null, so PostPlayer is
                            // never given null for it.
                            if (currentPlayback == null || (cookieHeader = repository.playerCookieHeader(currentPlayback)) == null) {
                                cookieHeader = "";
                            }
                            boolean busyValue = (Boolean) busy.getValue();
                            composer.startReplaceGroup(204176283);
                            // The player's back action is NavigationAction with 11. It is rebuilt
                            // only when navigator changes.
                            boolean backChanged = composer.changedInstance(navigator);
                            Object rememberedBack = composer.rememberedValue();
                            if (backChanged || rememberedBack == M.m_2.a) {
                                rememberedBack = new NavigationAction(navigator, 11);
                                composer.updateRememberedValue(rememberedBack);
                            }
                            Function0 onBack = (Function0) rememberedBack;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(204178656);
                            // The reload action wraps session and reload with 1 as its last
                            // argument and is keyed on session only, like the age-gate confirm in
                            // variant 0.
                            boolean reloadChanged = composer.changedInstance(session);
                            Object rememberedReload = composer.rememberedValue();
                            if (reloadChanged || rememberedReload == M.m_2.a) {
                                rememberedReload = new ConfirmAgeAndReload(session, reload, 1);
                                composer.updateRememberedValue(rememberedReload);
                            }
                            Function0 onReload = (Function0) rememberedReload;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(204181199);
                            // The player's route callback is RouteNavigator with 2. The
                            // related-posts list uses the same class with 1.
                            boolean routeChanged = composer.changedInstance(navigator);
                            Object rememberedRoute = composer.rememberedValue();
                            if (routeChanged || rememberedRoute == M.m_2.a) {
                                rememberedRoute = new RouteNavigator(navigator, 2);
                                composer.updateRememberedValue(rememberedRoute);
                            }
                            Function1 onNavigate = (Function1) rememberedRoute;
                            composer.endReplaceGroup();
                            UiHelpers.PostPlayer(postDetail, playback, baseUrl, cookieHeader, session, busyValue, onBack,
                                    onReload, onNavigate, composer, PostDetail.$stable | Playback.$stable << 3 | 0x8000);

                            // Body text, or the excerpt when access is limited
                            String body = Intrinsics.areEqual(postDetail.getAccess(), "FULL") ? postDetail.getBody()
                                    : postDetail.getExcerpt();
                            // The body is drawn only when StringsKt.isBlank(body) is false. Its colour is
                            // textPrimary with FULL access and bodyText otherwise, so limited
                            // posts show their excerpt in a different colour from a full body.
                            composer.startReplaceGroup(204188604);
                            if (!StringsKt.isBlank(body)) {
                                long b4 = Intrinsics.areEqual(postDetail.getAccess(), "FULL") ? AppColors.textPrimary
                                        : AppColors.textBody;
                                long j3 = TextUnitKt.getSp(15);
                                J.E1_2.b(body, androidx.compose.foundation.layout.a_2.h(companion, dp12), b4, j3, null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                        131056);
                            }
                            composer.endReplaceGroup();

                            // Actions row: like, comment count, save
                            Modifier actionsModifier = androidx.compose.foundation.layout.a_2.h(
                                    androidx.compose.foundation.layout.c_2.e(companion), dp12);
                            // 20 is the gap between the like, comment and save groups. It is also
                            // the icon size and the height of the spacers above comments and
                            // related posts.
                            float dp20 = 20;
                            u.U_2 actionsPolicy = u.T_2.a(u.j_2.g(dp20), centerVertically, composer, 54);
                            int actionsHash = M.d_2.K(composer);
                            M.m0_2 actionsLocals = composer.B();
                            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                            x0.n_2 actionsFactory = x0.i_2.a();
                            if (!(composer.A() instanceof M.e_2)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.E()) {
                                composer.m(actionsFactory);
                            } else {
                                composer.useNode();
                            }
                            M.d_2.a0(composer, x0.i_2.c(), actionsPolicy);
                            M.d_2.a0(composer, x0.i_2.e(), actionsLocals);
                            x0.h_2 actionsSetHash = x0.i_2.b();
                            if (composer.E() || !Intrinsics.areEqual(composer.rememberedValue(), actionsHash)) {
                                T4.a_2.q(actionsHash, composer, actionsHash, actionsSetHash);
                            }
                            M.d_2.a0(composer, x0.i_2.d(), actionsMaterialized);
                            // 5 is the gap between each icon and its count.
                            float dp5 = 5;
                            u.g gap = u.j_2.g(dp5);
                            composer.startReplaceGroup(1088541945);
                            // The like group gets a click modifier only when getCanComment() is
                            // true. Otherwise it keeps the plain companion modifier, and tapping
                            // it does nothing.
                            boolean canComment = postDetail.getCanComment();
                            Modifier likeModifier;
                            if (canComment) {
                                composer.startReplaceGroup(1088543078);
                                // ActionLambda with 3 captures liked and likeCount. It is
                                // rebuilt only when scope, repository or postDetail changes.
                                boolean likeChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(postDetail);
                                Object rememberedValue4 = composer.rememberedValue();
                                if (likeChanged || rememberedValue4 == M.m_2.a) {
                                    rememberedValue4 = new app.actions.ActionLambda(scope, repository, postDetail, liked,
                                            likeCount, 3);
                                    composer.updateRememberedValue(rememberedValue4);
                                }
                                Function0 onLike = (Function0) rememberedValue4;
                                composer.endReplaceGroup();
                                likeModifier = androidx.compose.foundation.a_2.f(companion, false, null, onLike, 7);
                            } else {
                                likeModifier = companion;
                            }
                            // Closes startReplaceGroup(1088541945), which was opened before the canComment test.
                            // The inner startReplaceGroup and endReplaceGroup pair runs only in the clickable branch.
                            composer.endReplaceGroup();
                            u.U_2 likePolicy = u.T_2.a(gap, centerVertically, composer, 54);
                            int likeHash = M.d_2.K(composer);
                            M.m0_2 likeLocals = composer.B();
                            Modifier likeMaterialized = ComposedModifierKt.materializeModifier(composer, likeModifier);
                            x0.n_2 likeFactory = x0.i_2.a();
                            if (!(composer.A() instanceof M.e_2)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.E()) {
                                composer.m(likeFactory);
                            } else {
                                composer.useNode();
                            }
                            M.d_2.a0(composer, x0.i_2.c(), likePolicy);
                            M.d_2.a0(composer, x0.i_2.e(), likeLocals);
                            x0.h_2 likeSetHash = x0.i_2.b();
                            if (composer.E() || !Intrinsics.areEqual(composer.rememberedValue(), likeHash)) {
                                T4.a_2.q(likeHash, composer, likeHash, likeSetHash);
                            }
                            M.d_2.a0(composer, x0.i_2.d(), likeMaterialized);
                            // liked picks both the icon (P3.a_2.M when true, p0.c_2.F otherwise)
                            // and the likeColor or textSecondary tint. The count text uses the
                            // same test, so the number always matches the icon colour.
                            l0.f_2 painter = ((Boolean) liked.getValue()).booleanValue() ? P3.a_2.M() : p0.c_2.F();
                            long c = ((Boolean) liked.getValue()).booleanValue() ? AppColors.like
                                    : AppColors.textSecondary;
                            J.S_2.a(painter, "Like", androidx.compose.foundation.layout.c_2.j(companion, dp20), c, composer,
                                    432, 0);
                            // likeCount is read as a Number and shown as its int value; a stored
                            // 12 becomes the text 12.
                            J.E1_2.b(String.valueOf(((Number) likeCount.getValue()).intValue()), null,
                                    ((Boolean) liked.getValue()).booleanValue() ? AppColors.like
                                            : AppColors.textSecondary,
                                    TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3072, 0, 131058);
                            // Closes the like group. The comment count group that follows is a
                            // second child of the action row.
                            composer.endNode();
                            u.U_2 countPolicy = u.T_2.a(u.j_2.g(dp5), centerVertically, composer, 54);
                            int countHash = M.d_2.K(composer);
                            M.m0_2 countLocals = composer.B();
                            Modifier countMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                            x0.n_2 countFactory = x0.i_2.a();
                            if (!(composer.A() instanceof M.e_2)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.E()) {
                                composer.m(countFactory);
                            } else {
                                composer.useNode();
                            }
                            M.d_2.a0(composer, x0.i_2.c(), countPolicy);
                            M.d_2.a0(composer, x0.i_2.e(), countLocals);
                            x0.h_2 countSetHash = x0.i_2.b();
                            if (composer.E() || !Intrinsics.areEqual(composer.rememberedValue(), countHash)) {
                                T4.a_2.q(countHash, composer, countHash, countSetHash);
                            }
                            M.d_2.a0(composer, x0.i_2.d(), countMaterialized);
                            l0.f_2 commentIcon = a.a_2.K();
                            long commentIconColor = AppColors.textSecondary;
                            J.S_2.a(commentIcon, null, androidx.compose.foundation.layout.c_2.j(companion, dp20),
                                    commentIconColor, composer, 432, 0);
                            // Shows commentCount, not the size of the comment list, with the same
                            // 13 size and secondary colour as the like count.
                            J.E1_2.b(String.valueOf(((Number) commentCount.getValue()).intValue()), null,
                                    AppColors.textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composer, 3072, 0, 131058);
                            composer.endNode();
                            u.c_2.b(composer, RowScope.a());
                            // In this variant saved is the Boolean holder from bookmarked,
                            // and CallbackLambda receives it below.
                            MutableState savedState = (MutableState) saved;
                            // The saved flag picks both the icon (a.a_2.J or T3.F.y) and the
                            // accent or secondary colour.
                            l0.f_2 painter2 = ((Boolean) savedState.getValue()).booleanValue() ? a.a_2.J() : T3.F.y();
                            long c2 = ((Boolean) savedState.getValue()).booleanValue() ? AppColors.accent
                                    : AppColors.textSecondary;
                            composer.startReplaceGroup(1088598120);
                            Modifier saveModifier = androidx.compose.foundation.layout.c_2.j(companion, dp20);
                            composer.startReplaceGroup(1088599543);
                            // Only a session with a user gets the save click. Without a user the
                            // icon is still drawn but does not respond.
                            if (session.hasUser()) {
                                composer.startReplaceGroup(-1611943411);
                                boolean saveChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(postDetail);
                                Object rememberedValue5 = composer.rememberedValue();
                                if (saveChanged || rememberedValue5 == M.m_2.a) {
                                    // CallbackLambda with 3 is keyed on scope,
                                    // repository and postDetail and captures the savedState
                                    // holder.
                                    rememberedValue5 = new CallbackLambda(scope, repository, postDetail,
                                            savedState, 3);
                                    composer.updateRememberedValue(rememberedValue5);
                                }
                                Function0 onSave = (Function0) rememberedValue5;
                                composer.endReplaceGroup();
                                saveModifier = androidx.compose.foundation.a_2.f(saveModifier, false, null, onSave, 7);
                            }
                            // These two endReplaceGroup() calls close startReplaceGroup(1088599543) and then startReplaceGroup(1088598120), in
                            // reverse order of opening.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                            J.S_2.a(painter2, "Save", saveModifier, c2, composer, 48, 0);
                            // The first endNode() closes the action row and the second closes the card,
                            // so comments and related posts sit in the outer column below the
                            // card.
                            composer.endNode();
                            composer.endNode();

                            // Comments, only with full access
                            composer.startReplaceGroup(1169495245);
                            // Comments appear only when access equals FULL exactly. Any other
                            // value skips the header, the input and the list.
                            if (Intrinsics.areEqual(postDetail.getAccess(), "FULL")) {
                                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(companion, dp20));
                                // A commentCount of 4 gives the header Comments · 4. This uses the
                                // counter, not the list size.
                                String commentsHeader = "Comments · " + ((Number) commentCount.getValue()).intValue();
                                L0.k_2 headerWeight = L0.k_2.u;
                                J.E1_2.b(commentsHeader, null, AppColors.textPrimary, 0L, null, headerWeight, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(companion, dp10));
                                boolean canComment2 = postDetail.getCanComment();
                                // In this variant the commentsOrSlug field holds the comment list holder
                                // given as comments.
                                MutableState comments = (MutableState) commentsOrSlug;
                                // With getCanComment() true, CommentInput is shown. Otherwise, a
                                // session with no user sees the log-in hint, and a signed-in user
                                // who cannot comment sees neither.
                                if (canComment2) {
                                    composer.startReplaceGroup(1894801469);
                                    boolean booleanValue = (Boolean) busy.getValue();
                                    composer.startReplaceGroup(1169503093);
                                    boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(postDetail);
                                    Object rememberedValue6 = composer.rememberedValue();
                                    if (submitChanged || rememberedValue6 == M.m_2.a) {
                                        // UploadHandler captures the busy, comments and
                                        // commentCount holders. It is rebuilt only when scope,
                                        // repository or postDetail changes.
                                        rememberedValue6 = new UploadHandler(scope, busy, repository,
                                                postDetail, comments, commentCount);
                                        composer.updateRememberedValue(rememberedValue6);
                                    }
                                    Function1 onSubmit = (Function1) rememberedValue6;
                                    composer.endReplaceGroup();
                                    // The Boolean from busy read above is CommentInput's first
                                    // argument, and onSubmit is the cached UploadHandler.
                                    UiHelpers.CommentInput(booleanValue, onSubmit, composer, 0);
                                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(companion, dp12));
                                    composer.endReplaceGroup();
                                } else {
                                    if (!session.hasUser()) {
                                        composer.startReplaceGroup(1895611530);
                                        J.E1_2.b("Log in to join the conversation.", null, AppColors.textSecondary,
                                                TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                null, composer, 3078, 0, 131058);
                                        u.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(companion, dp12));
                                    } else {
                                        // The empty startReplaceGroup keeps the endReplaceGroup() below paired when the user is
                                        // signed in but cannot comment.
                                        composer.startReplaceGroup(1895790276);
                                    }
                                    composer.endReplaceGroup();
                                }
                                composer.startReplaceGroup(1169534127);
                                // An empty list shows this hint, and the loop below then runs zero
                                // times.
                                if (((List) comments.getValue()).isEmpty()) {
                                    J.E1_2.b("Be the first to comment.", null, AppColors.textSecondary, TextUnitKt.getSp(13),
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                            3078, 0, 131058);
                                }
                                composer.endReplaceGroup();
                                // Iterates the list read on this pass. Each comment gets a row
                                // holding an avatar of size 32 with no image address, and a text
                                // column.
                                for (Comment comment : (List<Comment>) comments.getValue()) {
                                    Modifier commentRowModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0F, 6, 1);
                                    // Comment rows align with Y.b_2.y instead of the
                                    // centerVertically used by the other rows.
                                    u.U_2 commentRowPolicy = u.T_2.a(u.j_2.g(dp10), Y.b_2.y, composer, 6);
                                    int commentRowHash = M.d_2.K(composer);
                                    M.m0_2 commentRowLocals = composer.B();
                                    Modifier commentRowMaterialized = ComposedModifierKt.materializeModifier(composer, commentRowModifier);
                                    x0.j_2.n.getClass();
                                    x0.n_2 commentRowFactory = x0.i_2.a();
                                    if (!(composer.A() instanceof M.e_2)) {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.E()) {
                                        composer.m(commentRowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    M.d_2.a0(composer, x0.i_2.c(), commentRowPolicy);
                                    M.d_2.a0(composer, x0.i_2.e(), commentRowLocals);
                                    x0.h_2 commentRowSetHash = x0.i_2.b();
                                    if (composer.E() || !Intrinsics.areEqual(composer.rememberedValue(), commentRowHash)) {
                                        T4.a_2.q(commentRowHash, composer, commentRowHash, commentRowSetHash);
                                    }
                                    M.d_2.a0(composer, x0.i_2.d(), commentRowMaterialized);
                                    CreatorLabels.Avatar(comment.getAuthor(), 32, null, composer, 48, 4);
                                    Modifier commentColumnModifier = RowScope.a();
                                    u.v_2 commentColumnPolicy = ColumnKt.columnMeasurePolicy(u.j_2.c, start, composer, 0);
                                    int commentColumnHash = M.d_2.K(composer);
                                    M.m0_2 commentColumnLocals = composer.B();
                                    Modifier commentColumnMaterialized = ComposedModifierKt.materializeModifier(composer, commentColumnModifier);
                                    x0.n_2 commentColumnFactory = x0.i_2.a();
                                    if (!(composer.A() instanceof M.e_2)) {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.E()) {
                                        composer.m(commentColumnFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    M.d_2.a0(composer, x0.i_2.c(), commentColumnPolicy);
                                    M.d_2.a0(composer, x0.i_2.e(), commentColumnLocals);
                                    x0.h_2 commentColumnSetHash = x0.i_2.b();
                                    if (composer.E() || !Intrinsics.areEqual(composer.rememberedValue(), commentColumnHash)) {
                                        T4.a_2.q(commentColumnHash, composer, commentColumnHash, commentColumnSetHash);
                                    }
                                    M.d_2.a0(composer, x0.i_2.d(), commentColumnMaterialized);
                                    u.U_2 authorRowPolicy = u.T_2.a(u.j_2.a, centerVertically, composer, 48);
                                    int authorRowHash = M.d_2.K(composer);
                                    M.m0_2 authorRowLocals = composer.B();
                                    Modifier authorRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                                    x0.n_2 authorRowFactory = x0.i_2.a();
                                    if (!(composer.A() instanceof M.e_2)) {
                                        ComposablesKt.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.E()) {
                                        composer.m(authorRowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    M.d_2.a0(composer, x0.i_2.c(), authorRowPolicy);
                                    M.d_2.a0(composer, x0.i_2.e(), authorRowLocals);
                                    x0.h_2 authorRowSetHash = x0.i_2.b();
                                    if (composer.E() || !Intrinsics.areEqual(composer.rememberedValue(), authorRowHash)) {
                                        T4.a_2.q(authorRowHash, composer, authorRowHash, authorRowSetHash);
                                    }
                                    M.d_2.a0(composer, x0.i_2.d(), authorRowMaterialized);
                                    String author = comment.getAuthor();
                                    L0.k_2 authorWeight = android.support.v4.media.session.b_2.v();
                                    J.E1_2.b(author, null, AppColors.textPrimary, TextUnitKt.getSp(13), null, authorWeight, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                                    // An empty timeAgo result becomes null, so no date text is
                                    // drawn. A result of 5m gives " · 5m ago" after the author
                                    // name.
                                    String date = UiHelpers.timeAgo(comment.getCreatedAt());
                                    if (date.length() <= 0) {
                                        date = null;
                                    }
                                    composer.startReplaceGroup(-1296105751);
                                    if (date != null) {
                                        J.E1_2.b(" · " + date + " ago", null, AppColors.textSecondary, TextUnitKt.getSp(11),
                                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                                3072, 0, 131058);
                                    }
                                    composer.endReplaceGroup();
                                    // Closes the author row, so the comment body is drawn under
                                    // the name line in the text column.
                                    composer.endNode();
                                    J.E1_2.b(comment.getBody(), null, AppColors.textBody, TextUnitKt.getSp(14), null, null, null,
                                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                                    composer.startReplaceGroup(-1611844037);
                                    // The delete link appears only when isOwn() is true. Its
                                    // ActionLambda with 4 captures the comments and commentCount
                                    // holders and is keyed on scope, repository and the
                                    // comment, the comment being checked with composer.changed.
                                    if (comment.isOwn()) {
                                        long c3 = AppColors.textSecondary;
                                        long j4 = TextUnitKt.getSp(11);
                                        composer.startReplaceGroup(-1611837236);
                                        boolean deleteChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(comment);
                                        Object rememberedValue7 = composer.rememberedValue();
                                        if (deleteChanged || rememberedValue7 == M.m_2.a) {
                                            rememberedValue7 = new app.actions.ActionLambda(scope, repository, comment,
                                                    comments, commentCount, 4);
                                            composer.updateRememberedValue(rememberedValue7);
                                        }
                                        Function0 onDelete = (Function0) rememberedValue7;
                                        composer.endReplaceGroup();
                                        J.E1_2.b("delete", androidx.compose.foundation.a_2.f(companion, false, null, onDelete, 7),
                                                c3, j4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                                composer, 3078, 0, 131056);
                                    }
                                    // endReplaceGroup() ends the isOwn group. The two endNode() calls then close the
                                    // text column and the comment row, so each pass leaves the
                                    // nesting as it found it.
                                    composer.endReplaceGroup();
                                    composer.endNode();
                                    composer.endNode();
                                }
                            }
                            // Closes startReplaceGroup(1169495245) whether or not the access check passed.
                            composer.endReplaceGroup();

                            // Related posts
                            composer.startReplaceGroup(1169609770);
                            // getRelated() is called without a null check, so it must return a
                            // list. An empty list skips the spacer and the section.
                            if (!postDetail.getRelated().isEmpty()) {
                                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(companion, dp20));
                                List<PostCard> related = postDetail.getRelated();
                                String creatorName = postDetail.getCreator().getDisplayName();
                                int creatorVideoCount = postDetail.getCreatorVideoCount();
                                String relatedBaseUrl = repository.getBaseUrl();
                                composer.startReplaceGroup(1169617509);
                                boolean relatedChanged = composer.changedInstance(navigator);
                                Object rememberedRelated = composer.rememberedValue();
                                if (relatedChanged || rememberedRelated == M.m_2.a) {
                                    // RouteNavigator with 1 handles taps on related posts and is
                                    // rebuilt only when navigator changes.
                                    rememberedRelated = new RouteNavigator(navigator, 1);
                                    composer.updateRememberedValue(rememberedRelated);
                                }
                                Function1 onRelatedClick = (Function1) rememberedRelated;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(1169619982);
                                boolean creatorChanged = composer.changedInstance(navigator) | composer.changedInstance(postDetail);
                                Object rememberedCreator = composer.rememberedValue();
                                if (creatorChanged || rememberedCreator == M.m_2.a) {
                                    // CreatorLinkAction with 0 handles the creator link in the
                                    // related section. The avatar uses 1, and both are keyed on
                                    // navigator and postDetail.
                                    rememberedCreator = new CreatorLinkAction(navigator, postDetail, 0);
                                    composer.updateRememberedValue(rememberedCreator);
                                }
                                Function0 onCreatorClick = (Function0) rememberedCreator;
                                composer.endReplaceGroup();
                                UiHelpers.RelatedPosts(related, creatorName, creatorVideoCount, relatedBaseUrl,
                                        onRelatedClick, onCreatorClick, composer, 0);
                            }
                            // endReplaceGroup() closes startReplaceGroup(1169609770), and endNode() closes the scrolling outer
                            // column, the last node still open in the detail layout.
                            composer.endReplaceGroup();
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-905333213);
                        }
                        // Pairs with startReplaceGroup(-915539343) when a PostDetail was drawn, or with
                        // startReplaceGroup(-905333213) when there was none.
                        composer.endReplaceGroup();
                    }
                }
                // Returns the same Unit.INSTANCE as the creator variant, whether or not anything was
                // drawn.
                return Unit.INSTANCE;
            }
        }
    }
}
