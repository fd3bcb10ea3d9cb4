/*
 * Draws a post's backdrop and panel inside a BoxWithConstraints scope. It builds a full-width box
 * whose height follows the available width and applies the captured background colour. Inside go
 * either a cropped, blurred image or a placeholder box, then a box coloured with
 * ColorKt.Color(1073741824), and finally UiHelpers.paywallPanel. The image URL comes from the
 * poster URL, falling back to the blur URL, and is then passed through CreatorLabels.resolveUrl
 * with the media base URL.
 */
package app.feed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import M.ComposerKt;
import S0.Constraints;
import T3.ModifierEffects;
import T4.ComposeNodeUpdater;
import U2.AsyncImages;
import Y.AlignmentCompanion;
import Y.ModifierComposer;
import app.actions.AppViewModel;
import app.actions.CreatorLabels;
import com.bradalio.app.data.PostDetail;
import app.ui.support.UiHelpers;
import v0.ContentScales;
import x0.LayoutNodeSetters;

public final class BoxWithConstraintsContent implements Function3 {
    public final long background;
    public final String mediaBaseUrl;
    public final PostDetail detail;
    public final AppViewModel viewModel;
    public final boolean enabled;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 onChange;

    public BoxWithConstraintsContent(long background, String mediaBaseUrl, PostDetail detail, AppViewModel viewModel, boolean enabled, Function0 firstAction, Function0 secondAction, Function1 onChange) {
        this.background = background;
        this.mediaBaseUrl = mediaBaseUrl;
        this.detail = detail;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The scope is the only parameter checked. With no caller bits, 4 marks a changed scope
        // and 2 an unchanged one, and the body is skipped only when the result masked with 0x13 is
        // 18 and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 16:9 height derived from the available width
            long constraints = scope.constraints;
            // For a maximum width that converts to 360 dp, the height is 360 × 9 / 16 = 202.5 dp;
            // when the width is unbounded, the height is positive infinity.
            float height = (Constraints.hasBoundedWidth(constraints) ? scope.density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY) * 9f / 16f;
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Modifier sized = androidx.compose.foundation.layout.c_2.h(fullWidth, height, 0f, 2);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // this.background is applied with rectangleShape, the same shape reused for the colour
            // box further down.
            Modifier backdrop = androidx.compose.foundation.a_2.b(sized, this.background, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierComposer.materialize(composer, backdrop);
            ComposeUiNode.Companion.getClass();
            Function factory = LayoutNodeSetters.nodeFactory;
            // Building the node requires the composer's applier to be an Applier; any other ends in
            // invalidApplier and the throw.
            if (!(composer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // createNode runs on first insertion and useNode afterwards; the updateNode calls
            // below need the node to exist.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, LayoutNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerKt.updateNode(composer, LayoutNodeSetters.setCompositionLocalMap, locals);
            Function keyHashSetter = LayoutNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.updateNode(composer, LayoutNodeSetters.setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String url = this.detail.getPosterUrl();
            // When the post has no poster URL the blur URL is used, and if both are null,
            // resolveUrl is still called with null.
            if (url == null) {
                url = this.detail.getBlurUrl();
            }
            String imageUrl = CreatorLabels.resolveUrl(this.mediaBaseUrl, url);
            // A null resolved URL takes the placeholder branch. The two branches use different
            // replace group keys, so the composer keeps their groups apart when the choice flips
            // between recompositions.
            if (imageUrl != null) {
                composer.startReplaceGroup(15071203);
                String title = this.detail.getTitle();
                ContentScale scale = ContentScales.crop;
                // The image uses crop scaling and ModifierEffects.blur with 28, and the post title
                // is passed as its second argument.
                AsyncImages.asyncImage(imageUrl, title, ModifierEffects.blur(boxScope.b(), 28),
                        scale, composer, 1572864, 4024);
            } else {
                composer.startReplaceGroup(15238014);
                BoxKt.Box(androidx.compose.foundation.a_2.a(boxScope.b(), CreatorLabels.placeholderBrush()), composer, 0);
            }
            // Closes whichever replace group was opened, before the layers shared by both branches
            // are emitted.
            composer.end(false);
            // This colour box and the panel are emitted after either branch, so they appear
            // whether or not an image exists.
            BoxKt.Box(androidx.compose.foundation.a_2.b(boxScope.b(), ColorKt.Color(1073741824), rectangle), composer, 0);
            // The panel receives 0x40 ORed with PostDetail.$stable as its changed mask, rather
            // than bits derived from this block's own flags.
            UiHelpers.paywallPanel(this.detail, this.viewModel,
                    this.enabled, this.firstAction,
                    this.secondAction, this.onChange,
                    composer, 0x40 | PostDetail.$stable);
            // Closes the layout node started by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
