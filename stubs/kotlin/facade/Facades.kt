// Hand-written facade for minified library members whose shape R8 changed (dropped constant or
// default arguments, swapped arguments, private fields reached directly, inlined bodies): each
// function takes exactly what the minified call site passes and hands on to the real library.
// stubs/mapping.txt maps the minified members here (static methods of facade.Facades).
@file:JvmName("Facades")
@file:Suppress("UNCHECKED_CAST", "unused")

package facade

import android.os.Build
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.NavOptions
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// ---- kotlin stdlib

/** `B3.q_2.K0(list)`: `chunked(list, size)` with the constant size dropped (two topic chips a row). */
fun chunkedPairs(items: Iterable<Any?>): List<List<Any?>> = items.chunked(2)

/** `B3.q_2.S0(index, list)`: `getOrNull(list, index)` with the arguments swapped. */
fun getOrNullAt(index: Int, list: List<Any?>): Any? = list.getOrNull(index)

/**
 * `B3.q_2.W0(items, separator, prefix, postfix, transform, mask)`: `joinToString$default` without
 * `limit`, `truncated` and the trailing marker; a set mask bit (0 separator, 1 prefix, 2 postfix,
 * 5 transform) means the default.
 */
fun joinToString(
    items: Iterable<Any?>,
    separator: CharSequence?,
    prefix: CharSequence?,
    postfix: CharSequence?,
    transform: Function1<Any?, CharSequence>?,
    mask: Int,
): String = items.joinToString(
    separator = if (mask and 1 != 0 || separator == null) ", " else separator,
    prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
    postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
    transform = if (mask and 32 != 0) null else transform,
)

/** `d5.f_2.o0(text, delimiters)`: `split(text, delimiters, ignoreCase = false, limit = 0)`. */
fun split(text: CharSequence, delimiters: Array<String>): List<String> = text.split(*delimiters)

/** `d5.f_2.u0(text, delimiter)`: `substringBefore(text, delimiter)` (missing delimiter: the whole text). */
fun substringBefore(text: String, delimiter: Char): String = text.substringBefore(delimiter)

/** `a.a_2.o(value)`: `coerceAtLeast(value, 0L)` with the constant minimum dropped. */
fun coerceAtLeastZero(value: Long): Long = value.coerceAtLeast(0L)

// ---- kotlinx.coroutines

/**
 * `f5.z_2.q(scope, context, start, block, mask)`: `BuildersKt.launch$default` without its trailing
 * marker. The scope is taken as Any: the sources spell CoroutineScope four ways (k5.d_2, f5.x_2,
 * f5.CoroutineScope, k5.ContextScope), which are unrelated types to javac.
 */
fun launch(
    scope: Any,
    context: CoroutineContext?,
    start: CoroutineStart?,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    mask: Int,
): Job = (scope as CoroutineScope).launch(
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
    if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
    block as suspend CoroutineScope.() -> Unit,
)

// ---- androidx navigation, lifecycle, core

/** `I2.F.n(nav, route, navOptions, mask)`: `NavController.navigate$default` without extras and marker. */
fun navigate(nav: NavController, route: String, navOptions: NavOptions?, mask: Int) {
    nav.navigate(route, if (mask and 2 != 0) null else navOptions, null)
}

/**
 * `androidx.lifecycle.t_2.f()` (getLifecycle) is only ever followed by `.a(observer)` (addObserver)
 * or `.n(observer)` (removeObserver): the owner stands in for its lifecycle and the two calls go
 * through it.
 */
fun lifecycleOf(owner: LifecycleOwner): LifecycleOwner = owner

fun addObserver(owner: LifecycleOwner, observer: LifecycleObserver) = owner.lifecycle.addObserver(observer)

fun removeObserver(owner: LifecycleOwner, observer: LifecycleObserver) = owner.lifecycle.removeObserver(observer)

/** `h1.c0_2.a` (the private `mImpl`): the controller stands in for its implementation. */
fun insetsControllerImpl(controller: WindowInsetsControllerCompat): WindowInsetsControllerCompat = controller

/** `h1.c0_2.a.C()`: `Impl.show(types)` with the constant types (the system bars) propagated. */
fun showSystemBars(controller: WindowInsetsControllerCompat) = controller.show(WindowInsetsCompat.Type.systemBars())

/** `A1.t_2.t(attributes)`: R8's API 28 outline writing the display cutout mode (restored to the default). */
fun resetDisplayCutoutMode(attributes: WindowManager.LayoutParams) {
    if (Build.VERSION.SDK_INT >= 28) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
    }
}

// ---- media3

/**
 * `H1.G.a1(position, command)`: BasePlayer's private seekToCurrentItem, whose command (5, a seek in
 * the current item) only reports the kind of seek: a seekTo in the current item.
 */
fun seekToCurrentItem(player: Player, positionMs: Long, command: Int) = player.seekTo(positionMs)

/** `U1.i_2.y = value`: the Builder's private `forceLowestBitrate`. */
fun setForceLowestBitrate(builder: TrackSelectionParameters.Builder, value: Boolean) {
    builder.setForceLowestBitrate(value)
}

/** `A1.h_2.p = flags` and the other CacheDataSource.Factory private fields written directly. */
fun setCacheFlags(factory: CacheDataSource.Factory, flags: Int) {
    factory.setFlags(flags)
}

fun setCache(factory: CacheDataSource.Factory, cache: Cache) {
    factory.setCache(cache)
}

fun setCacheReadDataSourceFactory(factory: CacheDataSource.Factory, source: DataSource.Factory) {
    factory.setCacheReadDataSourceFactory(source)
}

fun setCacheKeyFactory(factory: CacheDataSource.Factory, keys: CacheKeyFactory) {
    factory.setCacheKeyFactory(keys)
}

fun setUpstreamDataSourceFactory(factory: CacheDataSource.Factory, upstream: DataSource.Factory) {
    factory.setUpstreamDataSourceFactory(upstream)
}

/** `A.s0_2.s = userAgent`: OkHttpDataSource.Factory's private `userAgent`. */
fun setUserAgent(factory: OkHttpDataSource.Factory, userAgent: String?) {
    factory.setUserAgent(userAgent)
}

/**
 * B5.l_2.k: navigation-compose's composable$default with only the route, the arguments (bit 2 of
 * the mask set = none) and the content kept; no deep links and the default transitions.
 */
fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) {
    builder.composable(
        route,
        if (mask and 2 != 0) emptyList() else arguments!!,
        content = asComposable<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content),
    )
}
