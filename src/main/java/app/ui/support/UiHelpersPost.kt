/*
 * The post page's shared pieces: the player area (the poster of a playable post, or the locked
 * backdrop with the paywall), the paywall itself and its buttons, the comment field, and the list
 * of the creator's other posts.
 */
@file:JvmName("UiHelpers")
@file:JvmMultifileClass

package app.ui.support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.AppViewModel
import app.actions.placeholderBrush
import app.actions.resolveUrl
import app.feed.BoxWithConstraintsContent
import app.theme.AppColors
import coil.compose.AsyncImage
import com.bradalio.app.data.Playback
import com.bradalio.app.data.PostCard
import com.bradalio.app.data.PostDetail
import com.bradalio.app.data.Tier

/**
 * The player area of a post. A playable post (a Playback with a stream URL) plays in place in the
 * in-app player (HlsVideoPlayer) with cookieHeader, the media cookie header the stream is fetched
 * with. A post the viewer may not see shows the blurred poster under the paywall
 * (BoxWithConstraintsContent, paywallPanel); any other post shows its poster, if it has one. busy
 * is the page's comment-in-flight flag, which keeps the paywall's buttons off.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PostPlayer(
    post: PostDetail,
    playback: Playback?,
    baseUrl: String,
    cookieHeader: String,
    vm: AppViewModel,
    busy: Boolean,
    onLogin: () -> Unit,
    onConfirmAge: () -> Unit,
    onTier: (Tier) -> Unit,
) {
    val poster = resolveUrl(baseUrl, post.posterUrl ?: post.blurUrl)
    val stream = playback?.url
    when {
        stream != null -> HlsVideoPlayer(stream, cookieHeader, Modifier.fillMaxWidth().aspectRatio(16f / 9f), false, 0L, post.title)
        post.access != "FULL" -> {
            val content = remember(post, baseUrl, vm, busy, onLogin, onConfirmAge, onTier) {
                BoxWithConstraintsContent(AppColors.cardBackground, baseUrl, post, vm, busy, onLogin, onConfirmAge, onTier)
            }
            BoxWithConstraints(Modifier.fillMaxWidth(), content = content as @Composable BoxWithConstraintsScope.() -> Unit)
        }
        poster != null -> {
            Box(Modifier.fillMaxWidth().aspectRatio(16f / 9f).background(placeholderBrush())) {
                AsyncImage(poster, post.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
    }
}

/**
 * What a locked post asks of the viewer, over its blurred poster: to confirm their age (with the
 * age check's error, if it failed), to log in, or to join one of the creator's tiers that unlock
 * it; a one-time post names its price. The buttons are off while busy or while the age check runs.
 */
@Composable
fun paywallPanel(
    post: PostDetail,
    vm: AppViewModel,
    busy: Boolean,
    onLogin: () -> Unit,
    onConfirmAge: () -> Unit,
    onTier: (Tier) -> Unit,
) {
    val enabled = !busy && !vm.isLoading()
    Column(
        Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        when (post.accessReason) {
            "age_verification_required" -> {
                lockText("This post is for adults. Confirm that you are 18 or older to see it.")
                actionButton("I am 18 or older", enabled, onClick = onConfirmAge)
                val error = vm.errorMessage.value as String?
                if (error != null) {
                    Text(error, color = Color(AppColors.error.toULong()), fontSize = 13.sp, textAlign = TextAlign.Center)
                }
            }
            "login_required" -> {
                lockText("Log in to see this post.")
                actionButton("Log in", enabled, onClick = onLogin)
            }
            "purchase_required" -> {
                val price = post.oneTimePriceCents ?: 0
                lockText(if (price > 0) "Unlock for $${"%.0f".format(price / 100.0)}" else "This post is sold separately.")
            }
            else -> {
                val minTier = post.minTier
                lockText(
                    if (minTier != null) "Join ${minTier.name} · $${"%.0f".format(minTier.priceCents / 100.0)}/mo to see this post."
                    else "Join a tier to see this post.",
                )
                // The tiers that unlock the post: the one it names and those ranked above it.
                val minRank = post.tiers.firstOrNull { it.id == post.minTierId }?.rank
                for (tier in post.tiers.filter { minRank == null || it.rank >= minRank }) {
                    actionButton("Join ${tier.name} · ${tier.priceLabel}", enabled) { onTier(tier) }
                }
            }
        }
    }
}

@Composable
private fun lockText(text: String) {
    Text(text, color = Color(AppColors.textPrimary.toULong()), fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
}

/** A full-width button: filled in the accent colour, or outlined. */
@Composable
fun actionButton(text: String, enabled: Boolean = true, accent: Boolean = true, onClick: () -> Unit) {
    if (accent) {
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(containerColor = Color(AppColors.accent.toULong())),
        ) { Text(text) }
    } else {
        OutlinedButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), enabled = enabled) {
            Text(text, color = Color(AppColors.textPrimary.toULong()))
        }
    }
}

/** The field for a new comment and its Send button; a sent body clears the field. Off while sending. */
@Composable
fun CommentInput(sending: Boolean, onSubmit: (String) -> Unit) {
    val text = remember { mutableStateOf("") }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.weight(1f),
            enabled = !sending,
            placeholder = { Text("Add a comment", color = Color(AppColors.textMuted.toULong())) },
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Color(AppColors.textPrimary.toULong()),
                unfocusedTextColor = Color(AppColors.textPrimary.toULong()),
                focusedBorderColor = Color(AppColors.accent.toULong()),
                unfocusedBorderColor = Color(AppColors.border.toULong()),
            ),
        )
        TextButton(
            onClick = {
                val body = text.value.trim()
                if (body.isNotEmpty()) {
                    onSubmit(body)
                    text.value = ""
                }
            },
            enabled = !sending && text.value.isNotBlank(),
        ) { Text("Send", color = Color(AppColors.accent.toULong())) }
    }
}

/**
 * The creator's other posts under a post: "More from <creator>" with a link to the creator's page
 * (and the count of their videos), then each post's poster and title; a tap opens the post by id.
 */
@Composable
fun RelatedPosts(
    related: List<PostCard>,
    creatorName: String,
    creatorVideoCount: Int,
    baseUrl: String,
    onOpen: (String) -> Unit,
    onCreator: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "More from $creatorName",
                Modifier.weight(1f),
                color = Color(AppColors.textPrimary.toULong()),
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                if (creatorVideoCount > 0) "All $creatorVideoCount videos" else "View page",
                Modifier.clickable(onClick = onCreator).padding(4.dp),
                color = Color(AppColors.accent.toULong()),
                fontSize = 13.sp,
            )
        }
        for (card in related) {
            Row(
                Modifier.fillMaxWidth().clickable { onOpen(card.id) },
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.width(120.dp).aspectRatio(16f / 9f).clip(RoundedCornerShape(8.dp)).background(placeholderBrush())) {
                    val poster = resolveUrl(baseUrl, card.posterUrl ?: card.blurUrl)
                    if (poster != null) {
                        AsyncImage(poster, card.title, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                    }
                }
                Column(Modifier.weight(1f)) {
                    Text(
                        card.title,
                        color = Color(AppColors.textPrimary.toULong()),
                        fontSize = 14.sp,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    val ago = timeAgo(card.publishedAt)
                    if (ago.isNotEmpty()) {
                        Text("$ago ago", color = Color(AppColors.textSecondary.toULong()), fontSize = 12.sp)
                    }
                }
            }
        }
    }
}
