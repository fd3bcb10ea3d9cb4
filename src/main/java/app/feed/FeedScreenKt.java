/*
 * FeedRoute and FeedContent build the feed screen. FeedRoute derives a key from the current user
 * id, the counter value and the age check, and emits FeedContent inside a group with that key.
 * FeedContent creates its state holders once, seeding posts, paging and the reels shelf from
 * UiCache when the cached data is fresh and owned by the current user. It then starts the tag,
 * shelf, reels, page and flow jobs on those shared states and passes the same states to
 * PostsScreenContent and TabContentFn. saveFeedCache writes the paging states back so a later FeedContent can start
 * from them.
 */
package app.feed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.AppViewModel;
import com.bradalio.app.data.PostCard;
import com.bradalio.app.data.Repository;
import com.bradalio.app.data.UiCache;
import com.bradalio.app.data.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.theme.AppColors;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public abstract class FeedScreenKt {

    /**
     * Fixed starting tags, in this order; FeedContent puts them into the tags state before
     * LoadTagsJob gets that state.
     */
    public static final List categoryTags = CollectionsKt.listOf(new String[]{"asmr", "massage", "yoga", "stretching", "spa", "pov", "4k"});

    /**
     * Argument nulls are rejected first; the body either runs or is skipped, and an ActionInvoker
     * with the same arguments, $changed and tag 2 is handed to the scope from v() when there is
     * one.
     */
    public static final void FeedRoute(Repository repo, AppViewModel appVm, NavController nav, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(appVm, "appVm");
        Intrinsics.checkNotNullParameter(nav, "nav");
        $composer.startRestartGroup(1247783932);
        int $dirty;
        // $dirty keeps three bits per parameter: bits 1–3 for repo, 4–6 for appVm, 7–9 for nav.
        // When the caller left a parameter's bits zero, the check result gives 4, 32 or 256 if it
        // returns true and 2, 16 or 128 if not.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(repo) : $composer.changedInstance(repo)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(appVm) : $composer.changedInstance(appVm)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(nav) ? 256 : 128;
        }
        // Worked case: all three checks return false, so $dirty is 2|16|128 = 146 and masking with
        // 0x93 gives 146, so skipToGroupEnd() runs instead of the body when getSkipping() is true. If repo reads 4, the
        // mask gives 144 and the body runs.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The content is keyed on the user, the counter and the age check, so it restarts when any changes
            User user = appVm.getCurrentUser();
            String userId = user != null ? user.getId() : null;
            Integer counter = appVm.counter.j();
            // joinKey reuses the key stored in the slot when it joins the same values, so the final
            // key nests as ((userId, counter), ageVerified).
            Object userKey = $composer.joinKey(userId, counter);
            User current = appVm.getCurrentUser();
            // A missing user counts as not age verified.
            Boolean ageVerified = current != null && current.getAgeVerified();
            Object groupKey = $composer.joinKey(userKey, ageVerified);
            $composer.startMovableGroup(-1210693213, groupKey);
            // The repo, appVm and nav bits pass through unchanged; the added 0x40 makes
            // FeedContent check appVm with i rather than g.
            FeedContent(repo, appVm, nav, $composer, $dirty & 0x380 | (Repository.$stable | $dirty & 0xe | 0x40 | $dirty & 0x70));
            $composer.r(false);
        }
        // The scope, when present, gets an ActionInvoker with the original $changed, not $dirty.
        M.r0_2 scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionInvoker(repo, appVm, nav, $changed, 2);
        }
    }

    /**
     * Same $dirty scheme as FeedRoute; the ActionInvoker it registers at the end carries tag 3.
     */
    public static final void FeedContent(Repository repo, AppViewModel appVm, NavController nav, Composer $composer, int $changed) {
        $composer.startRestartGroup(-15532113);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(repo) : $composer.changedInstance(repo)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(appVm) : $composer.changedInstance(appVm)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(nav) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            // signedOut is true exactly when appVm has no user; it feeds filterVisible and is one of
            // the inputs that rebuild the page and flow jobs.
            boolean signedOut = !appVm.hasUser();
            $composer.startReplaceGroup(-527890478);
            Object tagsSlot = $composer.rememberedValue();
            M.V_2 empty = M.m_2.a;
            M.V_2 policy = M.V_2.u;
            // Each slot is filled only when rememberedValue() returns the M.m_2.a marker; otherwise the stored
            // object is reused, so these states are made once.
            if (tagsSlot == empty) {
                tagsSlot = SnapshotStateKt.mutableStateOf(categoryTags, policy);
                $composer.updateRememberedValue(tagsSlot);
            }
            MutableState tags = (MutableState) tagsSlot;
            $composer.r(false);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-527888480);
            int repoBits = $dirty & 0xe;
            // A new LoadTagsJob replaces the stored one when repo's bits read 4, or bit 8 is set
            // and changedInstance(repo) returns true; the job is then handed to g with the constant unit key.
            boolean tagsInvalid = repoBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(repo);
            Object tagsJob = $composer.rememberedValue();
            if (tagsInvalid || tagsJob == empty) {
                tagsJob = new LoadTagsJob(repo, tags, null);
                $composer.updateRememberedValue(tagsJob);
            }
            Function2 tagsEffect = (Function2) tagsJob;
            $composer.r(false);
            M.d_2.g($composer, tagsEffect, unit);
            $composer.startReplaceGroup(-527879030);
            Object cachedSlot = $composer.rememberedValue();
            // Worked case: a fresh cached list owned by "u1" is kept when the current user id is
            // "u1", and filterVisible then drops non-public posts only if signedOut is true; any
            // other owner yields null.
            if (cachedSlot == empty) {
                // The cached feed is reused only while it is fresh and belongs to the current user
                UiCache cache = UiCache.INSTANCE;
                List cachedItems = (List) cache.fresh(cache.getFeedItems());
                if (cachedItems != null) {
                    String feedOwner = cache.getFeedOwner();
                    User user = appVm.getCurrentUser();
                    if (!Intrinsics.areEqual(feedOwner, user != null ? user.getId() : null)) {
                        cachedItems = null;
                    }
                    if (cachedItems != null) {
                        cachedSlot = filterVisible(signedOut, cachedItems);
                    } else {
                        cachedSlot = null;
                    }
                } else {
                    cachedSlot = null;
                }
                $composer.updateRememberedValue(cachedSlot);
            }
            List cached = (List) cachedSlot;
            Object loadingSlot = A.h0_2.c($composer, false, -527874591);
            if (loadingSlot == empty) {
                // Loading starts true only when there is no usable cache, so cached posts show
                // with no loading state.
                loadingSlot = SnapshotStateKt.mutableStateOf(cached == null, policy);
                $composer.updateRememberedValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object pageErrorSlot = A.h0_2.c($composer, false, -527872485);
            if (pageErrorSlot == empty) {
                pageErrorSlot = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(pageErrorSlot);
            }
            MutableState pageError = (MutableState) pageErrorSlot;
            Object postsSlot = A.h0_2.c($composer, false, -527870552);
            List emptyList = B3.y_2.p;
            if (postsSlot == empty) {
                // Without a cache, posts starts from B3.y_2.p; the states below seed hasMore and
                // nextOffset from the cache only when the cached list was used, so paging resumes
                // after the cached items.
                postsSlot = SnapshotStateKt.mutableStateOf(cached == null ? emptyList : cached, policy);
                $composer.updateRememberedValue(postsSlot);
            }
            MutableState posts = (MutableState) postsSlot;
            Object refreshKeySlot = A.h0_2.c($composer, false, -527868113);
            if (refreshKeySlot == empty) {
                refreshKeySlot = SnapshotStateKt.mutableStateOf(0, policy);
                $composer.updateRememberedValue(refreshKeySlot);
            }
            MutableState refreshKey = (MutableState) refreshKeySlot;
            Object playingIdSlot = A.h0_2.c($composer, false, -527866341);
            if (playingIdSlot == empty) {
                playingIdSlot = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(playingIdSlot);
            }
            MutableState playingId = (MutableState) playingIdSlot;
            Object hasMoreSlot = A.h0_2.c($composer, false, -527861576);
            if (hasMoreSlot == empty) {
                hasMoreSlot = SnapshotStateKt.mutableStateOf(cached != null && UiCache.INSTANCE.getFeedHasMore(), policy);
                $composer.updateRememberedValue(hasMoreSlot);
            }
            MutableState hasMore = (MutableState) hasMoreSlot;
            Object nextOffsetSlot = A.h0_2.c($composer, false, -527858556);
            if (nextOffsetSlot == empty) {
                nextOffsetSlot = SnapshotStateKt.mutableStateOf(cached != null ? UiCache.INSTANCE.getFeedNextOffset() : 0, policy);
                $composer.updateRememberedValue(nextOffsetSlot);
            }
            MutableState nextOffset = (MutableState) nextOffsetSlot;
            Object loadingMoreSlot = A.h0_2.c($composer, false, -527855181);
            if (loadingMoreSlot == empty) {
                loadingMoreSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(loadingMoreSlot);
            }
            MutableState loadingMore = (MutableState) loadingMoreSlot;
            Object pagingStoppedSlot = A.h0_2.c($composer, false, -527853389);
            if (pagingStoppedSlot == empty) {
                pagingStoppedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(pagingStoppedSlot);
            }
            MutableState pagingStopped = (MutableState) pagingStoppedSlot;
            Object emptyStreakSlot = A.h0_2.c($composer, false, -527851569);
            if (emptyStreakSlot == empty) {
                emptyStreakSlot = SnapshotStateKt.mutableStateOf(0, policy);
                $composer.updateRememberedValue(emptyStreakSlot);
            }
            MutableState emptyStreak = (MutableState) emptyStreakSlot;
            Object loadMoreKeySlot = A.h0_2.c($composer, false, -527849905);
            if (loadMoreKeySlot == empty) {
                loadMoreKeySlot = SnapshotStateKt.mutableStateOf(0, policy);
                $composer.updateRememberedValue(loadMoreKeySlot);
            }
            MutableState loadMoreKey = (MutableState) loadMoreKeySlot;
            Object reelsSlot = A.h0_2.c($composer, false, -527845558);
            if (reelsSlot == empty) {
                UiCache cache = UiCache.INSTANCE;
                List cachedReels = (List) cache.fresh(cache.getShelfReels());
                // Shelf reels come from the cache only while they pass fresh; otherwise the shelf
                // starts with the same empty list.
                reelsSlot = SnapshotStateKt.mutableStateOf(cachedReels != null ? cachedReels : emptyList, policy);
                $composer.updateRememberedValue(reelsSlot);
            }
            MutableState reels = (MutableState) reelsSlot;
            $composer.r(false);
            LazyListState listState = v.A_2.a($composer);
            $composer.startReplaceGroup(-527840748);
            Object cursorSlot = $composer.rememberedValue();
            if (cursorSlot == empty) {
                cursorSlot = UiCache.INSTANCE.getShelfCursor();
                // A saved cursor is only meaningful together with cached reels
                if (((List) reels.getValue()).isEmpty()) {
                    cursorSlot = null;
                }
                $composer.updateRememberedValue(cursorSlot);
            }
            // The saved cursor's p, q and r fields seed the shelf cursor string, offset and more
            // flag; with no cursor these start as null, 0 and false.
            A3.q_2 savedCursor = (A3.q_2) cursorSlot;
            Object shelfCursorSlot = A.h0_2.c($composer, false, -527837957);
            if (shelfCursorSlot == empty) {
                shelfCursorSlot = SnapshotStateKt.mutableStateOf(savedCursor != null ? (String) savedCursor.p : null, policy);
                $composer.updateRememberedValue(shelfCursorSlot);
            }
            MutableState shelfCursor = (MutableState) shelfCursorSlot;
            Object shelfOffsetSlot = A.h0_2.c($composer, false, -527835839);
            if (shelfOffsetSlot == empty) {
                shelfOffsetSlot = SnapshotStateKt.mutableStateOf(savedCursor != null ? ((Number) savedCursor.q).intValue() : 0, policy);
                $composer.updateRememberedValue(shelfOffsetSlot);
            }
            MutableState shelfOffset = (MutableState) shelfOffsetSlot;
            Object shelfHasMoreSlot = A.h0_2.c($composer, false, -527833597);
            if (shelfHasMoreSlot == empty) {
                shelfHasMoreSlot = SnapshotStateKt.mutableStateOf(savedCursor != null && (Boolean) savedCursor.r, policy);
                $composer.updateRememberedValue(shelfHasMoreSlot);
            }
            MutableState shelfHasMore = (MutableState) shelfHasMoreSlot;
            $composer.r(false);
            $composer.startReplaceGroup(-527830248);
            // The shelf job is rebuilt when listState or repo changes and is keyed on listState, while
            // ReelsInitialLoader below is keyed on unit and rebuilt only on repo.
            boolean shelfInvalid = $composer.changed(listState) | (repoBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(repo));
            Object shelfJob = $composer.rememberedValue();
            if (shelfInvalid || shelfJob == empty) {
                ReelsShelfLoader shelfLoader = new ReelsShelfLoader(listState, repo, shelfHasMore, reels, shelfOffset, shelfCursor, null);
                $composer.updateRememberedValue(shelfLoader);
                shelfJob = shelfLoader;
            }
            Function2 shelfEffect = (Function2) shelfJob;
            $composer.r(false);
            M.d_2.g($composer, shelfEffect, listState);
            $composer.startReplaceGroup(-527797364);
            boolean reelsInvalid = repoBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(repo);
            Object reelsJob = $composer.rememberedValue();
            if (reelsInvalid || reelsJob == empty) {
                ReelsInitialLoader reelsLoader = new ReelsInitialLoader(repo, reels, shelfCursor, shelfOffset, shelfHasMore, null);
                $composer.updateRememberedValue(reelsLoader);
                reelsJob = reelsLoader;
            }
            Function2 reelsEffect = (Function2) reelsJob;
            $composer.r(false);
            M.d_2.g($composer, reelsEffect, unit);
            // The page job's key is refreshKey's current integer, so setting refreshKey from 0 to
            // 1 gives g a new key.
            Integer refreshValue = ((Number) refreshKey.getValue()).intValue();
            $composer.startReplaceGroup(-527778078);
            // signedOut and appVm are included so a sign-in change builds a LoadFeedPageJob with the
            // new flag and view model.
            boolean pageInvalid = (repoBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(repo)) | $composer.changed(signedOut);
            int vmBits = $dirty & 0x70;
            pageInvalid = pageInvalid | (vmBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(appVm));
            Object pageJob = $composer.rememberedValue();
            if (pageInvalid || pageJob == empty) {
                LoadFeedPageJob pageLoader = new LoadFeedPageJob(repo, posts, refreshKey, loading, signedOut, hasMore, nextOffset, pageError, appVm, null);
                $composer.updateRememberedValue(pageLoader);
                pageJob = pageLoader;
            }
            Function2 pageEffect = (Function2) pageJob;
            $composer.r(false);
            M.d_2.g($composer, pageEffect, refreshValue);
            // These four values key the flow effect: listState, nextOffset read as an int, hasMore,
            // and loadMoreKey.
            Object[] loadMoreKeys = {listState, intOf(nextOffset), booleanOf(hasMore), ((Number) loadMoreKey.getValue()).intValue()};
            $composer.startReplaceGroup(-527749422);
            boolean flowInvalid = $composer.changed(listState) | (repoBits == 4 || ($dirty & 8) != 0 && $composer.changedInstance(repo)) | $composer.changed(signedOut)
                    | (vmBits == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(appVm));
            Object flowJob = $composer.rememberedValue();
            if (flowInvalid || flowJob == empty) {
                FeedFlowStarter flowStarter = new FeedFlowStarter(listState, repo, hasMore, pagingStopped, loadingMore, posts, nextOffset, signedOut, emptyStreak, appVm, null);
                $composer.updateRememberedValue(flowStarter);
                flowJob = flowStarter;
            }
            Function2 flowEffect = (Function2) flowJob;
            $composer.r(false);
            CoroutineContext effectContext = $composer.b.h();
            // Every key is checked with g, and a new M.S_2 holding the effect context and
            // flowEffect is stored when any key changed or the slot is still empty.
            Object[] keys = Arrays.copyOf(loadMoreKeys, 4);
            int length = keys.length;
            boolean keysChanged = false;
            for (int index = 0; index < length; index++) {
                keysChanged |= $composer.changed(keys[index]);
            }
            Object effectSlot = $composer.rememberedValue();
            if (keysChanged || effectSlot == empty) {
                $composer.updateRememberedValue(new M.S_2(effectContext, flowEffect));
            }
            long containerColor = AppColors.background;
            // Both bar slots and PostsScreenContent receive the shared states and callbacks, with the screen
            // colour taken from AppColors.background.
            J.l1_2.a(null, U.f_2.b(1588574059, new TabContentFn(appVm, nav), $composer), U.f_2.b(-1584114038, new TabContentFn(3, nav, appVm), $composer), null,
                    null, 0, containerColor, 0L, null,
                    U.f_2.b(-1408311040,
                    new PostsScreenContent(listState, ctx, nav, repo, appVm, signedOut, loading, posts, pageError, refreshKey, hasMore, tags, playingId, reels,
                    pagingStopped, emptyStreak, loadMoreKey), $composer), $composer, 805306800, 441);
        }
        M.r0_2 scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionInvoker(repo, appVm, nav, $changed, 3);
        }
    }

    /**
     * The state must hold a non-null Boolean; a null value throws when unboxed.
     */
    public static final boolean booleanOf(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads any Number state as an int; here it is used for nextOffset.
     */
    public static final int intOf(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    // When the flag is set, only public posts with full access are kept
    public static final List<PostCard> filterVisible(boolean signedOut, List<PostCard> list) {
        // When the flag is false the same list instance is returned. Otherwise a new list keeps
        // the input order, for example ("public","FULL") kept and ("private","FULL") dropped;
        // every item must be a PostCard.
        if (signedOut) {
            ArrayList visible = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                PostCard card = (PostCard) item;
                if (Intrinsics.areEqual(card.getVisibility(), "public") && Intrinsics.areEqual(card.getAccess(), "FULL")) {
                    visible.add(item);
                }
            }
            list = visible;
        }
        return list;
    }

    /**
     * Stores the current user's id as owner, so FeedContent's cache read accepts these posts, the
     * more flag and the next offset only for that same user.
     */
    public static final void saveFeedCache(AppViewModel appVm, MutableState posts, MutableState hasMore, MutableState nextOffset) {
        UiCache cache = UiCache.INSTANCE;
        User user = appVm.getCurrentUser();
        cache.setFeedOwner(user != null ? user.getId() : null);
        cache.setFeedItems(new UiCache.Entry((List) posts.getValue()));
        cache.setFeedHasMore(booleanOf(hasMore));
        cache.setFeedNextOffset(intOf(nextOffset));
    }
}
