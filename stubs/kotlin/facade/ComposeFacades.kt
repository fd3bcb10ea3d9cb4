// Hand-written facade for minified Compose and coil members whose shape R8 changed: constant
// arguments dropped, arguments reordered, companion or object getters turned into static fields,
// private fields read directly, outlines of inlined library code. Each function takes exactly the
// arguments of the minified call (stubs/mapping.txt maps the minified member to it) and hands on
// to the real library. Where the real member is @Composable, the call goes through a composable
// lambda invoked with the caller's Composer (see `compose`).
@file:JvmName("ComposeFacades")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "DEPRECATION")
@file:OptIn(
    androidx.compose.material3.ExperimentalMaterial3Api::class,
    androidx.compose.ui.ExperimentalComposeUiApi::class,
    androidx.compose.runtime.InternalComposeApi::class,
)

package facade

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.PaddingValues as Padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope


/**
 * Runs a @Composable call in the caller's composition, as the compiled call would ($changed = 0).
 * The lambda returns a value, so the Compose compiler gives it a plain replace group (a Unit lambda
 * would be wrapped in a restartable ComposableLambda).
 */
private fun <T> Composer.compose(content: @Composable () -> T): T =
    (content as Function2<Composer, Int, T>).invoke(this, 0)

/**
 * [compose] for a @Composable call that returns Unit. Each block ends in `null`, so it is not a Unit
 * lambda and gets the same plain replace group.
 */
private fun Composer.emit(content: @Composable () -> Any?) {
    (content as Function2<Composer, Int, Any?>).invoke(this, 0)
}

// ---------------------------------------------------------------- runtime

/** ComposerImpl's private end(isNode): end(false) closes a group, end(true) a node. */
fun end(composer: Composer, isNode: Boolean) {
    if (isNode) composer.endNode() else composer.endReplaceGroup()
}

/** R8 outline: close the current replace group, open the next one and read its first slot. */
fun nextReplaceGroup(composer: Composer, isNode: Boolean, key: Int): Any? {
    end(composer, isNode)
    composer.startReplaceGroup(key)
    return rememberedValue(composer)
}

/** Composer.createNode; the factory arrives as the node constructor typed kotlin.Function. */
fun createNode(composer: Composer, factory: Any?) {
    composer.createNode(factory as () -> ComposeUiNode)
}

/**
 * The Java keeps Composer.Empty in locals of type M.V_2 (R8 merged its class with the
 * StructuralEqualityPolicy object's), which the view gives as the interface SnapshotMutationPolicy.
 * Composer.Empty is no such policy, so the Java side sees this marker instead: [composerEmpty] gives
 * it, and every rememberedValue the Java reads ([rememberedValue], [nextReplaceGroup]) gives it for
 * an empty slot. The Java only compares the two and never stores the marker.
 */
private object EmptySlot : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?): Boolean = a === b
    override fun toString(): String = "Empty"
}

fun composerEmpty(): SnapshotMutationPolicy<*> = EmptySlot

/** Composer.rememberedValue(), with Composer.Empty given as the [EmptySlot] marker. */
fun rememberedValue(composer: Composer): Any? = composer.rememberedValue().let { if (it === Composer.Empty) EmptySlot else it }

/**
 * `$composer.b` is ComposerImpl's private parentContext, read only for `.h()`, its effect coroutine
 * context; the composer gives the same context through getApplyCoroutineContext (M.q_2.h()).
 */
fun parentContext(composer: Composer): Composer = composer

/** rememberCoroutineScope's scope, with the default EmptyCoroutineContext. */
fun compositionCoroutineScope(composer: Composer): CoroutineScope =
    createCompositionCoroutineScope(EmptyCoroutineContext, composer)

/** currentCompositeKeyHash ($changed dropped). */
fun currentCompositeKeyHash(composer: Composer): Int = composer.compoundKeyHash

/** R8 outline of Updater.set(value, setter), arguments as (composer, setter, value). */
fun updateNode(composer: Composer, setter: Any?, value: Any?) {
    Updater<Any?>(composer).set(value, setter as Any?.(Any?) -> Unit)
}

/** R8 outline of the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash). */
fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any?) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter as Any?.(Int) -> Unit)
}

/** LaunchedEffect(key, block) with the arguments as (composer, block, key). */
fun launchedEffect(composer: Composer, block: suspend CoroutineScope.() -> Unit, key: Any?) {
    composer.emit { LaunchedEffect(key, block); null }
}

/** LaunchedEffect(key1, key2, block). */
fun launchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
    composer.emit { LaunchedEffect(key1, key2, block); null }
}

/**
 * `scope.d = block`: a write of RecomposeScopeImpl's private block = ScopeUpdateScope.updateScope.
 * The block is an app lambda class, typed by whichever spelling of Function2 its file imports.
 */
fun updateScope(scope: ScopeUpdateScope, block: Any) {
    scope.updateScope(block as (Composer, Int) -> Unit)
}

/** rememberComposableLambda(key, tracked = true, block). */
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    composer.compose { rememberComposableLambda(key, true, block) }

// ---------------------------------------------------------------- ui: nodes, alignment, layout

fun nodeConstructor(): Function<*> = ComposeUiNode.Constructor
fun nodeSetModifier(): Function<*> = ComposeUiNode.SetModifier
fun nodeSetCompositionLocalMap(): Function<*> = ComposeUiNode.SetResolvedCompositionLocals
fun nodeSetMeasurePolicy(): Function<*> = ComposeUiNode.SetMeasurePolicy
fun nodeSetCompositeKeyHash(): Function<*> = ComposeUiNode.SetCompositeKeyHash

fun alignTopStart(): Alignment = Alignment.TopStart
fun alignTopCenter(): Alignment = Alignment.TopCenter
fun alignTopEnd(): Alignment = Alignment.TopEnd
fun alignCenter(): Alignment = Alignment.Center
fun alignTop(): Alignment.Vertical = Alignment.Top
fun alignCenterVertically(): Alignment.Vertical = Alignment.CenterVertically
fun alignStart(): Alignment.Horizontal = Alignment.Start
fun alignCenterHorizontally(): Alignment.Horizontal = Alignment.CenterHorizontally
fun alignEnd(): Alignment.Horizontal = Alignment.End

fun contentScaleCrop(): ContentScale = ContentScale.Crop

/** Modifier.Companion, read where the Java only needs a Modifier (the empty modifier). */
fun modifier(): Modifier = Modifier

fun arrangeStart(): Arrangement.Horizontal = Arrangement.Start
fun arrangeTop(): Arrangement.Vertical = Arrangement.Top
fun arrangeSpaceEvenly(): Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** RowScope.weight(1f) on Modifier (receiver, weight and fill are constants). */
fun rowWeight(): Modifier = with(RowScopeInstance) { Modifier.weight(1f, true) }

/** ColumnScope.weight(1f) on Modifier. */
fun columnWeight(): Modifier = with(ColumnScopeInstance) { Modifier.weight(1f, true) }

/** BoxScope.matchParentSize() on Modifier. */
fun matchParentSize(scope: BoxScope): Modifier = with(scope) { Modifier.matchParentSize() }

/** The private density of BoxWithConstraints' scope (the Java converts the max width with it). */
fun boxDensity(scope: BoxWithConstraintsScope): Density =
    scope.javaClass.getDeclaredField("density").apply { isAccessible = true }.get(scope) as Density

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

/** offset(y = ...) (x = 0 dropped). */
fun offsetY(modifier: Modifier, y: Float): Modifier = modifier.offset(y = y.dp)

/** Spacer(modifier), arguments as (composer, modifier). */
fun spacer(composer: Composer, modifier: Modifier) {
    composer.emit { Spacer(modifier); null }
}

// ---------------------------------------------------------------- foundation

fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/** clickable(enabled, onClickLabel, onClick) with the $default mask; role is always the default. */
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = onClick,
    )

/**
 * A function object as a composable function type through a plain checkcast: Kotlin's own cast to
 * a function type first asks the object for its arity, and a ComposableLambda (every FunctionN at
 * once) answers 2, so a cast of one to a composable type with a receiver or a parameter fails.
 */
@Suppress("UNCHECKED_CAST")
fun <T> asComposable(f: Any): T = f as T

/** LazyListScope.item(content = ...) (key and contentType default). */
fun lazyItem(scope: LazyListScope, content: Function3<LazyItemScope, Composer, Int, Unit>) {
    scope.item(content = asComposable<@Composable LazyItemScope.() -> Unit>(content))
}

/** rememberScrollState() (initial = 0, $changed and $default dropped). */
fun rememberScrollState(composer: Composer): ScrollState = composer.compose { rememberScrollState() }

/** verticalScroll(state) with the defaults (enabled, flingBehavior, reverseScrolling). */
fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

/** PagerState.currentPage of a pager state held as its ScrollableState interface (x.D_2). */
fun currentPage(state: ScrollableState): Int = (state as PagerState).currentPage

/** rememberLazyListState() (both constants dropped). */
fun rememberLazyListState(composer: Composer): LazyListState = composer.compose { rememberLazyListState() }

// ---------------------------------------------------------------- graphics, vectors, icons, text

fun colorBlack(): Long = Color.Black.value.toLong()
fun colorWhite(): Long = Color.White.value.toLong()
fun colorTransparent(): Long = Color.Transparent.value.toLong()

/** Color.copy(alpha = alpha), arguments as (alpha, color). */
fun colorAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun colorSpaceOklab(): ColorSpace = ColorSpaces.Oklab

/** materialPath's addPath: the path is filled with [fill], everything else as materialPath sets it. */
fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(
        pathData = nodes,
        pathFillType = DefaultFillType,
        fill = fill,
        fillAlpha = 1f,
        stroke = null,
        strokeAlpha = 1f,
        strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Bevel,
        strokeLineMiter = 1f,
    )

/** PathBuilder's private _nodes (getNodes returns that list). */
fun pathNodes(path: PathBuilder): ArrayList<PathNode> = path.nodes as ArrayList<PathNode>

/** blur(radius) with the default edge treatment. */
fun blur(modifier: Modifier, radius: Float): Modifier = modifier.blur(radius.dp, BlurredEdgeTreatment.Rectangle)

fun iconFavorite(): ImageVector = Icons.Filled.Favorite
fun iconFavoriteBorder(): ImageVector = Icons.Filled.FavoriteBorder
fun iconArrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
fun iconSend(): ImageVector = Icons.AutoMirrored.Filled.Send
fun iconComment(): ImageVector = Icons.Outlined.Email
fun iconSaved(): ImageVector = Icons.Filled.Star
fun iconNotSaved(): ImageVector = Icons.Outlined.Star

/**
 * The lazy cache of Icons.Outlined.Image (material-icons-extended, not on the class path): the Java
 * builds the icon itself when the cache is empty and stores it back, so the cache lives here.
 */
private var outlinedImage: ImageVector? = null

fun outlinedImageIcon(): ImageVector? = outlinedImage

fun keepOutlinedImageIcon(icon: ImageVector) {
    outlinedImage = icon
}

/** The CheckCircle icon's lazy cache, read by the Java; the icon getter fills it. */
fun iconCheckCircle(): ImageVector = Icons.Filled.CheckCircle

/** A write to that cache: the library keeps its own. */
fun keepIcon(icon: ImageVector) {}

fun fontWeightMedium(): FontWeight = FontWeight.Medium
fun fontWeightSemiBold(): FontWeight = FontWeight.SemiBold
fun fontWeightBold(): FontWeight = FontWeight.Bold
fun fontFamilyMonospace(): GenericFontFamily = FontFamily.Monospace

// ---------------------------------------------------------------- animation

/** spring$default(dampingRatio, visibilityThreshold, mask): stiffness is always the default. */
fun spring(dampingRatio: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
    spring(
        dampingRatio = if (mask and 1 != 0) 1f else dampingRatio,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold,
    )

// ---------------------------------------------------------------- material3

fun topAppBarExpandedHeight(): Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

/** TopAppBarDefaults.topAppBarColors(containerColor). */
fun topAppBarColors(containerColor: Long, composer: Composer): TopAppBarColors =
    composer.compose { TopAppBarDefaults.topAppBarColors(containerColor = Color(containerColor.toULong())) }

fun buttonContentPadding(): PaddingValues = ButtonDefaults.ContentPadding

/** ButtonDefaults.buttonColors with its $default mask (a defaulted colour is Color.Unspecified). */
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, mask: Int): ButtonColors =
    composer.compose {
        ButtonDefaults.buttonColors(
            containerColor = colorOrUnspecified(container, mask, 1),
            contentColor = colorOrUnspecified(content, mask, 2),
            disabledContainerColor = colorOrUnspecified(disabledContainer, mask, 4),
            disabledContentColor = colorOrUnspecified(disabledContent, mask, 8),
        )
    }

/** ButtonDefaults.outlinedButtonColors(containerColor, contentColor) with the $default mask. */
fun outlinedButtonColors(container: Long, content: Long, composer: Composer, mask: Int): ButtonColors =
    composer.compose {
        ButtonDefaults.outlinedButtonColors(
            containerColor = colorOrUnspecified(container, mask, 1),
            contentColor = colorOrUnspecified(content, mask, 2),
        )
    }

private fun colorOrUnspecified(color: Long, mask: Int, bit: Int): Color =
    if (mask and bit != 0) Color.Unspecified else Color(color.toULong())

/** TopAppBar without scrollBehavior (always null), with the caller's $changed and $default. */
fun topAppBar(
    title: Function2<Composer, Int, Unit>,
    modifier: Modifier?,
    navigationIcon: Function2<Composer, Int, Unit>?,
    actions: Function3<Any?, Composer, Int, Unit>?,
    expandedHeight: Float,
    windowInsets: WindowInsets?,
    colors: TopAppBarColors?,
    composer: Composer,
    changed: Int,
    mask: Int,
) {
    composer.emit {
        TopAppBar(
            title = title as @Composable () -> Unit,
            modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
            navigationIcon = if (mask and 4 != 0 || navigationIcon == null) ({}) else navigationIcon as @Composable () -> Unit,
            actions = if (mask and 8 != 0 || actions == null) ({}) else asComposable<@Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(actions),
            expandedHeight = if (mask and 16 != 0) TopAppBarDefaults.TopAppBarExpandedHeight else Dp(expandedHeight),
            windowInsets = if (mask and 32 != 0 || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (mask and 64 != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
        )
        null
    }
}

/** DropdownMenuItem(text, onClick, ...) with the caller's $changed; the $default mask was dropped. */
fun dropdownMenuItem(
    text: Function2<Composer, Int, Unit>,
    onClick: () -> Unit,
    modifier: Modifier?,
    leadingIcon: Function2<Composer, Int, Unit>?,
    trailingIcon: Function2<Composer, Int, Unit>?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    composer: Composer,
    changed: Int,
) {
    composer.emit {
        DropdownMenuItem(
            text = text as @Composable () -> Unit,
            onClick = onClick,
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon as (@Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@Composable () -> Unit)?,
            enabled = true,
            colors = colors ?: MenuDefaults.itemColors(),
            contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            interactionSource = interactionSource,
        )
        null
    }
}

/** rememberModalBottomSheetState(skipPartiallyExpanded) with (changed, mask, composer, skip). */
fun rememberModalBottomSheetState(changed: Int, mask: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
    composer.compose { rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded) }

/**
 * ModalBottomSheet(onDismissRequest, sheetState = sheetState, content = content): R8 dropped the
 * constant $default mask (4090: every other parameter is the default).
 */
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState,
    sheetMaxWidth: Float,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    scrimColor: Long,
    dragHandle: Function2<Composer, Int, Unit>?,
    windowInsets: WindowInsets?,
    properties: ModalBottomSheetProperties?,
    content: Function3<ColumnScope, Composer, Int, Unit>,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.emit {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            sheetState = sheetState,
            content = asComposable<@Composable ColumnScope.() -> Unit>(content),
        )
        null
    }
}

// ---------------------------------------------------------------- coil

/** AsyncImage(model, contentDescription, modifier, contentScale) with the caller's $default mask. */
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?, composer: Composer, changed: Int, mask: Int) {
    composer.emit {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = if (mask and 4 != 0 || modifier == null) Modifier else modifier,
            contentScale = if (mask and 64 != 0 || contentScale == null) ContentScale.Fit else contentScale,
        )
        null
    }
}
