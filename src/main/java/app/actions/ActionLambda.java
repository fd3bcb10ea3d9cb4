/*
 * Runs one tap action chosen by variant. Most variants build a feed action object from the stored
 * repository, item and state holders and hand it, with the stored scope, to f5.z_2.q. The four
 * constructors fill the same untyped fields with different types, and invoke casts them back per
 * variant, so a variant works only with its matching constructor. Variant 1 instead edits player
 * track parameters directly, and the default variant also opens a share chooser.
 */
package app.actions;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import app.feed.CommentDelete;
import app.feed.PostLikeToggle;
import app.feed.ReelShareAction;
import app.feed.ToggleFollow;
import app.player.Quality;
import app.feed.FeedScreenKt;
import kotlinx.coroutines.CoroutineScope;
import com.bradalio.app.data.Comment;
import com.bradalio.app.data.PostCard;
import com.bradalio.app.data.PostDetail;
import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

public final class ActionLambda implements Function0 {

    public final int variant;
    /**
     * Untyped slots whose types depend on variant. For example, target holds a Repository in every
     * variant except 1, where it holds the player.
     */
    public final Object target;
    public final Object item;
    public final Object host;
    public final Object secondary;
    public final MutableState primaryState;

    /**
     * Fixes variant at 5, which reaches the default branch, the reel share path. Here secondary
     * must be a Context.
     */
    public ActionLambda(Repository target, Reel item, CoroutineScope host, Context secondary, MutableState primaryState) {
        this.variant = 5;
        this.target = target;
        this.item = item;
        this.host = host;
        this.secondary = secondary;
        this.primaryState = primaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    MutableState primaryState = this.primaryState;
                    MutableState secondary = (MutableState) this.secondary;
                    Repository repository = (Repository) this.target;
                    PostCard postCard = (PostCard) this.item;
                    LikePostAction action = new LikePostAction(repository, postCard, primaryState, secondary, null);
                    f5.z_2.q((CoroutineScope) this.host, null, null, action, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Player player = (Player) this.target;
                    TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    // The builder starts from the current parameters, so every setting other than
                    // the track choice carries over into the new TrackSelectionParameters.
                    U1.i_2 builder = parameters.buildUpon();
                    Quality quality = (Quality) this.host;
                    // A null group clears the video track choice. Otherwise the group is paired with
                    // the single track index from quality.index.
                    if (quality.group == null) {
                        builder.clearOverridesOfType(C.TRACK_TYPE_VIDEO);
                    } else {
                        ImmutableList trackIndices = ImmutableList.of(quality.index);
                        TrackGroup group = quality.group;
                        builder.setOverrideForType(new TrackSelectionOverride(group, trackIndices));
                    }
                    // The new parameters are applied before any state is updated, so the states
                    // below only change after the player has received the selection.
                    player.setTrackSelectionParameters(builder.build());
                    String label = quality.label;
                    this.primaryState.setValue(label);
                    ((MutableState) this.secondary).setValue(Boolean.FALSE);
                    // The item slot is used as a counter that rises by one per selection; for
                    // example, 3 becomes 4. It is read through FeedScreenKt.intOf.
                    MutableState counter = (MutableState) this.item;
                    counter.setValue(FeedScreenKt.intOf(counter) + 1);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState primaryState = this.primaryState;
                    // Works as a busy flag. The follow action is launched only while the flag
                    // reads false, and the flag is set to true first, so further taps launch
                    // nothing until something clears it. ToggleFollow receives this same state.
                    if (!(Boolean) primaryState.getValue()) {
                        primaryState.setValue(Boolean.TRUE);
                        String userId = (String) this.item;
                        MutableState secondary = (MutableState) this.secondary;
                        Repository repository = (Repository) this.target;
                        ToggleFollow action = new ToggleFollow(repository, userId, secondary, primaryState, null);
                        f5.z_2.q((CoroutineScope) this.host, null, null, action, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MutableState primaryState = this.primaryState;
                    MutableState secondary = (MutableState) this.secondary;
                    Repository repository = (Repository) this.target;
                    PostDetail postDetail = (PostDetail) this.item;
                    PostLikeToggle action = new PostLikeToggle(repository, postDetail, primaryState, secondary, null);
                    f5.z_2.q((CoroutineScope) this.host, null, null, action, 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MutableState primaryState = this.primaryState;
                    MutableState secondary = (MutableState) this.secondary;
                    Repository repository = (Repository) this.target;
                    Comment comment = (Comment) this.item;
                    CommentDelete action = new CommentDelete(repository, comment, primaryState, secondary, null);
                    f5.z_2.q((CoroutineScope) this.host, null, null, action, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Repository repository = (Repository) this.target;
                    String baseUrl = repository.getBaseUrl();
                    Reel reel = (Reel) this.item;
                    // For a reel whose id is 42, the link is the base URL followed by
                    // /reels/?start=42.
                    String url = baseUrl + "/reels/?start=" + reel.getId();
                    MutableState primaryState = this.primaryState;
                    ReelShareAction action = new ReelShareAction(repository, reel, primaryState, null);
                    // The share action is handed off before the chooser opens, whatever the user
                    // then picks in it.
                    f5.z_2.q((CoroutineScope) this.host, null, null, action, 3);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", url);
                    ((Context) this.secondary).startActivity(Intent.createChooser(intent, null));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor used for variants 0, 3 and 4. Those variants expect item to be a
     * PostCard, a PostDetail or a Comment respectively.
     */
    public ActionLambda(CoroutineScope host, Repository repository, Object item, MutableState primaryState, MutableState secondary, int variant) {
        this.variant = variant;
        this.host = host;
        this.target = repository;
        this.item = item;
        this.primaryState = primaryState;
        this.secondary = secondary;
    }

    /**
     * Fixes variant 2. Here item is the user id and primaryState is the busy flag.
     */
    public ActionLambda(CoroutineScope host, MutableState primaryState, Repository target, String item, MutableState secondary) {
        this.variant = 2;
        this.host = host;
        this.primaryState = primaryState;
        this.target = target;
        this.item = item;
        this.secondary = secondary;
    }

    /**
     * Fixes variant 1. Here item is the counter state, primaryState receives the quality label,
     * and secondary is set to false after a selection.
     */
    public ActionLambda(Quality host, ExoPlayer target, MutableState primaryState, MutableState secondary, MutableState item) {
        this.variant = 1;
        this.host = host;
        this.target = target;
        this.primaryState = primaryState;
        this.secondary = secondary;
        this.item = item;
    }
}
