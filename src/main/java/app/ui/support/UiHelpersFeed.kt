/*
 * The feed's shared pieces: the post card, the shelf of reels between the cards, and the bottom
 * tab bar of the feed, reels, chat and explore screens.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.support

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.actions.AccessBadge
import app.actions.ActionLambda
import app.actions.Avatar
import app.actions.CallbackLambda
import app.actions.NavigateLambda
import app.actions.PlayPostAction
import app.actions.SettingsLambda
import app.actions.placeholderBrush
import app.actions.resolveUrl
import app.reels.ui.BottomNavItem
import app.theme.AppColors
import coil.compose.AsyncImage
import com.bradalio.app.data.Playback
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.Reel
import com.bradalio.app.data.Repository
import kotlinx.coroutines.launch

/**
 * One post of the feed: the creator (avatar, name, time; a tap opens the creator), the access
 * badge, the poster, title and excerpt (a tap opens the post; a locked post also shows its unlock
 * price), the like and comment counts, and for a signed-in viewer the like and bookmark buttons.
 * A video the viewer may watch plays inline: its play button makes it the feed's one playing post
 * (playingId, setPlaying) and loads its HLS playback (PlayPostAction); while another post plays,
 * this one pauses under its play button. A stream that cannot be had shows the card's error.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun postCardView(
    card: PostCard,
    repo: Repository,
    playingId: String?,
    setPlaying: (String?) -> Unit,
    onOpenPost: () -> Unit,
    onOpenCreator: () -> Unit,
    loggedIn: Boolean,
) {
    // Both the poster and the creator's avatar are resolved against this base.
    val base = repo.baseUrl
    val scope = rememberCoroutineScope()
    // These three states start from the card's values and are rebuilt whenever a card that is not
    // equal to the old one arrives. A refreshed card therefore replaces any like or bookmark state
    // held here.
    val liked = remember(card) { mutableStateOf<Boolean?>(card.liked) }
    val likeCount = remember(card) { mutableStateOf<Int?>(card.likeCount) }
    val bookmarked = remember(card) { mutableStateOf<Boolean?>(card.bookmarked) }
    // Playback, loading and error reset along with the card, so a new card value shows its poster
    // again until Play is tapped.
    val playback = remember(card) { mutableStateOf<Playback?>(null) }
    val loading = remember(card) { mutableStateOf(false) }
    val error = remember(card) { mutableStateOf<String?>(null) }
    // The card plays only while the shared playingId equals its id. Setting another card's id
    // turns this one inactive without this card having to do anything.
    val active = playingId == card.id
    val shape = RoundedCornerShape(16.dp)
    // Clipping comes before the background and the border, so all three follow the same 16 dp
    // rounded shape.
    Column(
        Modifier.fillMaxWidth().clip(shape).background(Color(AppColors.cardBackground.toULong()))
            .border(1.dp, Color(AppColors.border.toULong()), shape),
    ) {
        // clickable is applied before padding, so the whole header, padding included, opens the
        // creator.
        Row(Modifier.fillMaxWidth().clickable(onClick = onOpenCreator).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Avatar(card.creator.displayName, 32, resolveUrl(base, card.creator.avatarUrl))
            Column(Modifier.weight(1f).padding(start = 10.dp)) {
                Text(card.creator.displayName, color = Color(AppColors.textPrimary.toULong()), fontWeight = FontWeight.SemiBold)
                val ago = timeAgo(card.publishedAt)
                if (ago.isNotEmpty()) {
                    Text("$ago ago", color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp)
                }
            }
            AccessBadge(card.access, card.accessReason)
        }
        Column(Modifier.fillMaxWidth().clickable(onClick = onOpenPost)) {
            // Falls back to the blurred image when there is no poster. When neither resolves, no
            // image box is drawn.
            val poster = resolveUrl(base, card.posterUrl ?: card.blurUrl)
            // The value is read once, so the player branch and the play-button condition below see
            // the same playback.
            val loaded = playback.value
            // Once a playback is loaded, the player takes the poster's place and stays there while
            // another post plays. It receives active so that it can pause.
            if (loaded != null) {
                // A 401 or 403 from the media host: the playback is dropped, so the next Play fetches it anew.
                cardPlayer(card, repo, active, loaded, false, { playback.value = null; setPlaying(null) }, onOpenPost)
            } else if (poster != null) {
                // A 16:9 box whose placeholder brush shows until the poster loads. Crop fills the
                // box without leaving bars.
                Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(placeholderBrush())) {
                    AsyncImage(poster, card.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                }
            }
            // Worked through: the active card with a loaded playback hides the button because it
            // is playing. A card that has a playback but is no longer active shows the button over
            // its paused player. While a fetch is running (loading), the button is hidden, so it
            // cannot be tapped twice.
            if (card.hasVideo && card.access == "FULL" && (!active || loaded == null) && !loading.value) {
                // Clip, background, clickable and then padding give a 40 dp accent circle that is
                // tappable as a whole, with the icon drawn inside the 8 dp inset.
                Icon(
                    Icons.Filled.PlayArrow,
                    "Play video",
                    Modifier.padding(start = 12.dp, top = 8.dp).size(40.dp).clip(RoundedCornerShape(20.dp))
                        .background(Color(AppColors.accent.toULong())).clickable {
                            // The card is marked as playing before anything is fetched, so any
                            // other card pauses at once. When the playback is already loaded, this
                            // line alone resumes it.
                            setPlaying(card.id)
                            if (playback.value == null) {
                                // The loading flag is set and the old error cleared before the
                                // launch. The button therefore disappears on the same frame as the
                                // tap, and a stale error does not stay under a new attempt.
                                loading.value = true
                                error.value = null
                                // Runs in the card's remembered coroutine scope, which Compose
                                // cancels when the card leaves the composition.
                                scope.launch {
                                    // PlayPostAction is given the playback and loading states, a
                                    // callback that clears the playing id, and a final callback
                                    // that receives an error text or null.
                                    PlayPostAction(repo, card, playback, loading, { setPlaying(null) }) {
                                        // A null message becomes this fixed text, so every failure
                                        // shows some error.
                                        error.value = it ?: "This video can't be played right now."
                                    }
                                }
                            }
                        }.padding(8.dp),
                    tint = Color.White,
                )
            }
            // The error appears just under the play button, in the card's error colour.
            error.value?.let { Text(it, Modifier.padding(start = 12.dp, top = 6.dp, end = 12.dp), color = Color(AppColors.error.toULong()), fontSize = 13.sp) }
            // A blank title is left out entirely rather than drawn as an empty line.
            if (card.title.isNotBlank()) {
                Text(
                    card.title,
                    Modifier.padding(start = 12.dp, top = 10.dp, end = 12.dp),
                    color = Color(AppColors.textPrimary.toULong()),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
            // The excerpt is capped at three lines and ends in an ellipsis when it runs longer.
            if (card.excerpt.isNotBlank()) {
                Text(
                    card.excerpt,
                    Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp),
                    color = Color(AppColors.textBody.toULong()),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // The label is copied into a local value so that the null check below also holds for
            // the Text call.
            val unlock = card.unlockLabel
            // The price shows only on posts the viewer cannot fully access, and only when the card
            // carries a label.
            if (card.access != "FULL" && unlock != null) {
                Text(unlock, Modifier.padding(start = 12.dp, top = 6.dp, end = 12.dp), color = Color(AppColors.accent.toULong()), fontSize = 13.sp)
            }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null liked state counts as not liked.
            val isLiked = liked.value == true
            if (loggedIn) {
                // The like handler is built once per card and is handed liked and likeCount, the
                // same states that the icon and the count below read.
                val onLike = remember(card) { ActionLambda(scope, repo, card, liked, likeCount, 0) }
                IconButton(onClick = onLike as () -> Unit) {
                    Icon(
                        if (isLiked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        if (isLiked) "Unlike" else "Like",
                        tint = Color((if (isLiked) AppColors.like else AppColors.textSecondary).toULong()),
                    )
                }
            } else {
                // Signed-out viewers see a dim heart that cannot be tapped; the count next to it
                // is still shown.
                Icon(Icons.Filled.FavoriteBorder, null, Modifier.padding(12.dp).size(20.dp), tint = Color(AppColors.textMuted.toULong()))
            }
            // A null count shows as 0.
            Text("${likeCount.value ?: 0}", color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
            Spacer(Modifier.width(16.dp))
            // The comment count comes straight from the card; nothing on this card changes it.
            Text("${card.commentCount} comments", color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
            // This spacer pushes the bookmark button to the end of the row.
            Spacer(Modifier.weight(1f))
            if (loggedIn) {
                // A null bookmark state counts as not bookmarked.
                val isBookmarked = bookmarked.value == true
                // The bookmark handler is built once per card and is handed the bookmarked state
                // that the icon reads.
                val onBookmark = remember(card) { CallbackLambda(scope, repo, card, bookmarked, 0) }
                IconButton(onClick = onBookmark as () -> Unit) {
                    Icon(
                        if (isBookmarked) Icons.Filled.Star else Icons.Outlined.Star,
                        if (isBookmarked) "Remove bookmark" else "Bookmark",
                        tint = Color((if (isBookmarked) AppColors.accent else AppColors.textSecondary).toULong()),
                    )
                }
            }
        }
    }
}

/** The feed's shelf of reels: a row of posters, each with its title; a tap reports the reel. */
@Composable
fun reelShelfRow(reels: List<Reel>, baseUrl: String, onOpen: (Reel) -> Unit) {
    // Each reel is 120 dp wide, with 10 dp between reels; the row scrolls sideways.
    LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        items(reels) { reel ->
            Column(Modifier.width(120.dp).clickable { onOpen(reel) }) {
                // A rounded 9:16 frame with a placeholder brush behind the poster.
                Box(Modifier.fillMaxWidth().aspectRatio(9f / 16f).clip(RoundedCornerShape(12.dp)).background(placeholderBrush())) {
                    // When the poster URL does not resolve, only the placeholder is drawn.
                    val poster = resolveUrl(baseUrl, reel.posterUrl)
                    if (poster != null) {
                        AsyncImage(poster, reel.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    }
                }
                // A blank title falls back to the creator's name, cut to two lines.
                Text(
                    reel.title.ifBlank { reel.creator.displayName },
                    Modifier.padding(top = 4.dp),
                    color = Color(AppColors.textPrimary.toULong()),
                    fontSize = 13.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }
}

/**
 * The bottom tab bar: Feed, Reels, Chat and Explore, each going to its screen unless it is the
 * one showing (NavigateLambda 0-3, navigateIfChanged), and Account: settings when hasUser (the
 * view model's signed-in flag), login when not (SettingsLambda).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun bottomNavigationBar(navController: NavController, currentRoute: String, hasUser: Boolean) {
    // The background is applied before navigationBarsPadding, so the bar's colour extends behind
    // the system navigation bar while the items stay above it.
    Row(
        Modifier.fillMaxWidth().background(Color(AppColors.cardBackground.toULong())).navigationBarsPadding().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The four tab handlers are rebuilt whenever the route changes, so each one compares
        // against the screen that is currently showing.
        val toFeed = remember(navController, currentRoute) { NavigateLambda(currentRoute, navController, 0) }
        val toReels = remember(navController, currentRoute) { NavigateLambda(currentRoute, navController, 1) }
        val toChat = remember(navController, currentRoute) { NavigateLambda(currentRoute, navController, 2) }
        val toExplore = remember(navController, currentRoute) { NavigateLambda(currentRoute, navController, 3) }
        BottomNavItem(Icons.Filled.Home, "Feed", toFeed as () -> Unit)
        BottomNavItem(Icons.Filled.PlayArrow, "Reels", toReels as () -> Unit)
        BottomNavItem(Icons.Filled.Email, "Chat", toChat as () -> Unit)
        BottomNavItem(Icons.Filled.Search, "Explore", toExplore as () -> Unit)
        // This handler is also keyed on hasUser, so signing in or out rebuilds where Account
        // leads.
        val toAccount = remember(navController, currentRoute, hasUser) { SettingsLambda(1, currentRoute, navController, hasUser) }
        BottomNavItem(Icons.Filled.Person, "Account", toAccount as () -> Unit)
    }
}
