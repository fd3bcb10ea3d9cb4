/*
 * Runs one tap action chosen by variant. Most variants build a feed action object from the stored
 * repository, item and state holders and hand it, with the stored scope, to f5.z_2.q. The four
 * constructors fill the same untyped fields with different types, and invoke casts them back per
 * variant, so a variant works only with its matching constructor. Variant 1 instead edits player
 * track parameters directly, and the default variant also opens a share chooser.
 */
package app.actions;

import A3.Unit;
import M.a0_2;
import M3.Function0;
import app.feed.CommentDelete;
import app.feed.PostLikeToggle;
import app.feed.ReelShareAction;
import app.feed.ToggleFollow;
import app.player.Quality;
import app.feed.FeedScreenKt;
import f5.CoroutineScope;
import com.bradalio.app.data.Comment;
import com.bradalio.app.data.PostCard;
import com.bradalio.app.data.PostDetail;
import com.bradalio.app.data.Reel;
import com.bradalio.app.data.Repository;
import r3.b0_2;
import x1.W_2;
import x1.X_2;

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
    public final a0_2 primaryState;

    /**
     * Fixes variant at 5, which reaches the default branch, the reel share path. Here secondary
     * must be a Context.
     */
    public ActionLambda(Repository target, Reel item, CoroutineScope host, Context secondary, a0_2 primaryState) {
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
                    a0_2 primaryState = this.primaryState;
                    a0_2 secondary = (a0_2) this.secondary;
                    Repository repository = (Repository) this.target;
                    PostCard postCard = (PostCard) this.item;
                    LikePostAction action = new LikePostAction(repository, postCard, primaryState, secondary, null);
                    f5.z_2.q((CoroutineScope) this.host, null, null, action, 3);
                    return Unit.a;
                }
            case 1:
                {
                    // Casts the ExoPlayer given to the variant 1 constructor to H1.G. This
                    // succeeds only if that player object is also an H1.G.
                    H1.G player = (H1.G) this.target;
                    U1.j_2 parameters = player.A1();
                    // The builder starts from the current parameters, so every setting other than
                    // the track choice carries over into the new U1.j_2.
                    U1.i_2 builder = new U1.i_2(parameters);
                    Quality quality = (Quality) this.host;
                    // A null group takes the builder.a(2) path. Otherwise the group is paired with
                    // the single track index from quality.index.
                    if (quality.group == null) {
                        builder.a(2);
                    } else {
                        b0_2 trackIndices = r3.I_2.u(quality.index);
                        W_2 group = quality.group;
                        builder.f(new X_2(group, trackIndices));
                    }
                    // The new parameters are applied before any state is updated, so the states
                    // below only change after the player has received the selection.
                    player.O1(new U1.j_2(builder));
                    String label = quality.label;
                    this.primaryState.setValue(label);
                    ((a0_2) this.secondary).setValue(Boolean.FALSE);
                    // The item slot is used as a counter that rises by one per selection; for
                    // example, 3 becomes 4. It is read through StateValues.intValue.
                    a0_2 counter = (a0_2) this.item;
                    counter.setValue(FeedScreenKt.intOf(counter) + 1);
                    return Unit.a;
                }
            case 2:
                {
                    a0_2 primaryState = this.primaryState;
                    // Works as a busy flag. The follow action is launched only while the flag
                    // reads false, and the flag is set to true first, so further taps launch
                    // nothing until something clears it. ToggleFollow receives this same state.
                    if (!(Boolean) primaryState.getValue()) {
                        primaryState.setValue(Boolean.TRUE);
                        String userId = (String) this.item;
                        a0_2 secondary = (a0_2) this.secondary;
                        Repository repository = (Repository) this.target;
                        ToggleFollow action = new ToggleFollow(repository, userId, secondary, primaryState, null);
                        // host comes from the k5.d_2 constructor and is cast to CoroutineScope
                        // here, so that object must also be a CoroutineScope.
                        f5.z_2.q((CoroutineScope) this.host, null, null, action, 3);
                    }
                    return Unit.a;
                }
            case 3:
                {
                    a0_2 primaryState = this.primaryState;
                    a0_2 secondary = (a0_2) this.secondary;
                    Repository repository = (Repository) this.target;
                    PostDetail postDetail = (PostDetail) this.item;
                    PostLikeToggle action = new PostLikeToggle(repository, postDetail, primaryState, secondary, null);
                    f5.z_2.q((CoroutineScope) this.host, null, null, action, 3);
                    return Unit.a;
                }
            case 4:
                {
                    a0_2 primaryState = this.primaryState;
                    a0_2 secondary = (a0_2) this.secondary;
                    Repository repository = (Repository) this.target;
                    Comment comment = (Comment) this.item;
                    CommentDelete action = new CommentDelete(repository, comment, primaryState, secondary, null);
                    f5.z_2.q((CoroutineScope) this.host, null, null, action, 3);
                    return Unit.a;
                }
            default:
                {
                    Repository repository = (Repository) this.target;
                    String baseUrl = repository.getBaseUrl();
                    Reel reel = (Reel) this.item;
                    // For a reel whose id is 42, the link is the base URL followed by
                    // /reels/?start=42.
                    String url = baseUrl + "/reels/?start=" + reel.getId();
                    a0_2 primaryState = this.primaryState;
                    ReelShareAction action = new ReelShareAction(repository, reel, primaryState, null);
                    // The share action is handed off before the chooser opens, whatever the user
                    // then picks in it.
                    f5.z_2.q((CoroutineScope) this.host, null, null, action, 3);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", url);
                    ((Context) this.secondary).startActivity(Intent.createChooser(intent, null));
                    return Unit.a;
                }
        }
    }

    /**
     * General constructor used for variants 0, 3 and 4. Those variants expect item to be a
     * PostCard, a PostDetail or a Comment respectively.
     */
    public ActionLambda(CoroutineScope host, Repository repository, Object item, a0_2 primaryState, a0_2 secondary, int variant) {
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
    public ActionLambda(k5.d_2 host, a0_2 primaryState, Repository target, String item, a0_2 secondary) {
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
    public ActionLambda(Quality host, ExoPlayer target, a0_2 primaryState, a0_2 secondary, a0_2 item) {
        this.variant = 1;
        this.host = host;
        this.target = target;
        this.primaryState = primaryState;
        this.secondary = secondary;
        this.item = item;
    }
}
