/*
 * Builds a rounded, card-coloured box whose inset depends on indent, shows the placeholder in
 * muted text when value is empty, and then invokes the inner composable it is handed inside that
 * same box. It takes three arguments: the inner content, the composer and the flags. The layout
 * node is opened, configured and closed in a fixed order that the composer depends on.
 */
package app.feed;

import A3.Unit;
import J.TextComposable;
import M.Composer;
import M.ComposeNodeFactory;
import M.ComposerKt;
import M.CompositionLocalMap;
import M3.Function2;
import M3.Function3;
import N3.Intrinsics;
import P3.TextUnits;
import T4.ComposeNodeUpdater;
import Y.AlignmentCompanion;
import Y.Modifier2;
import Y.ModifierComposer;
import Y.ModifierCompanion;
import a.Clipping;
import f0.GraphicsKt;
import o3.ColorScheme;
import u.Boxes;
import v0.MeasurePolicy;
import x0.ComposeNodeType;
import x0.LayoutBuilder;
import x0.LayoutNodeSetterBlock;
import x0.LayoutNodeSetters;
import z.RoundedShapes;

public final class TitleSectionContent implements Function3 {
    public final int indent;
    public final String value;
    public final String placeholder;

    public TitleSectionContent(int indent, String value, String placeholder) {
        this.indent = indent;
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object contentObj, Object composerObj, Object flagsObj) {
        Function2 function2 = (Function2) contentObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(function2, "inner");
        // When the caller supplied no change bits for inner (bits 2 and 4 both clear), it records
        // 4 if the composer sees a changed instance and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(function2) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 0x13 equal exactly 18 and the
        // composer allows skipping. For example, flags 18 skip, but flags 20 mask to 16 and
        // rerender.
        if ((intValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 modifierD = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1f);
            float padding = 10;
            // indent is multiplied by 20 before it is passed, so indent 2 passes 40 and indent 0
            // passes 0. The same padding value of 10 also serves as the clip's rounded radius.
            Modifier2 modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                            Clipping.clip(modifierD, RoundedShapes.rounded(padding)), app.theme.AppColors.cardBackground, GraphicsKt.rectangleShape), 12, padding),
                    this.indent * 20, 0f, 2);
            MeasurePolicy j = Boxes.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap composerC = composer.currentCompositionLocalMap();
            Modifier2 modifierD2 = ModifierComposer.materialize(composer, modifierH);
            LayoutBuilder.companion.getClass();
            ComposeNodeType factory = LayoutNodeSetters.nodeFactory;
            // The node can only be built on an applier that is a ComposeNodeFactory; any other
            // applier ends in invalidApplier and the throw.
            if (!(composer.applier instanceof ComposeNodeFactory)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // The node must be started, and then either created on insertion or reused, before any
            // updateNode call below writes to it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, LayoutNodeSetters.setMeasurePolicy, j);
            ComposerKt.updateNode(composer, LayoutNodeSetters.setCompositionLocalMap, composerC);
            LayoutNodeSetterBlock keyHashSetter = LayoutNodeSetters.setCompositeKeyHash;
            // The key hash is written only on first insertion, or when it no longer matches the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.updateNode(composer, LayoutNodeSetters.setModifier, modifierD2);
            composer.startReplaceGroup(1935482496);
            // The placeholder text is only shown while the value is empty
            if (this.value.length() == 0) {
                TextComposable.text(this.placeholder, null,
                        app.theme.AppColors.textMuted, TextUnits.sp(14),
                        null, null, null, 0L, null,
                        null, 0L, 0,
                        false, 0, 0, null,
                        null, composer,
                        3456, 0, 131058);
            }
            // Closes the placeholder's replace group, so the inner content is composed outside it.
            composer.end(false);
            // inner receives only the bits in mask 0xe, so flags 20 reach it as 4.
            function2.invoke(composer, intValue & 0xe);
            // Closes the node opened by startReusableNode; the two calls must pair up.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
