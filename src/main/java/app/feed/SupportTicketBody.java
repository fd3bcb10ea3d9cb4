/*
 * Draws a column inside the given padding. When isLoading holds true, UiHelpers.LoadingIndicator is shown; otherwise
 * a list is shown whose item content is an app.actions.LazyListBuilder over ticketState,
 * messagesState and repository. Below it, a row holds a text field bound to replyState and a
 * button that runs a SendReplyAction. That action captures scope, sendingState, repository, number,
 * replyState, messagesState and ticketState, so the button and the list share those states.
 */
package app.feed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.support.UiHelpers;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import com.bradalio.app.data.Repository;

public final class SupportTicketBody implements Function3 {
    public final Repository repository;
    public final MutableState isLoading;
    public final MutableState ticketState;
    public final MutableState messagesState;
    public final CoroutineScope scope;
    public final int number;
    public final MutableState replyState;
    public final MutableState sendingState;

    public SupportTicketBody(Repository repository, MutableState isLoading, MutableState ticketState, MutableState messagesState, CoroutineScope scope, int number, MutableState replyState, MutableState sendingState) {
        this.repository = repository;
        this.isLoading = isLoading;
        this.ticketState = ticketState;
        this.messagesState = messagesState;
        this.scope = scope;
        this.number = number;
        this.replyState = replyState;
        this.sendingState = sendingState;
    }

    /**
     * paddingArg is the padding, composerArg the composer and changedArg an int of flags.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // If both bits under mask 6 are clear, bit 4 is added when changed(padding) is true and bit 2
        // otherwise. For example, 0 becomes 4 or 2, while 18 already has bit 2 set and stays 18.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue;
        // Only flags whose bits under mask 19 equal 18 can skip, for example 18; the 4 or 2
        // produced from 0 above never do.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier baseModifier = Modifier.Companion;
        Modifier columnModifier = PaddingKt.padding(androidx.compose.foundation.layout.c_2.c, padding);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(u.j_2.c, Y.b_2.B, composer, 0);
        int columnHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function nodeFactory = x0.i_2.b;
        // validApplier is computed once and reused for the row below. When it is false, ComposablesKt.invalidApplier()
        // is called and throw null ends the method with a NullPointerException.
        boolean validApplier = composer.applier instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // The inserting flag chooses between m(nodeFactory) and useNode(); the row repeats the same choice.
        if (composer.inserting) {
            composer.m(nodeFactory);
        } else {
            composer.useNode();
        }
        Function setMeasurePolicy = x0.i_2.e;
        M.d_2.a0(composer, setMeasurePolicy, columnPolicy);
        Function setLocals = x0.i_2.d;
        M.d_2.a0(composer, setLocals, columnLocals);
        Function setCompositeHash = x0.i_2.f;
        // The hash goes to T4.a_2.q when inserting is true or when rememberedValue() does not equal it boxed as an
        // Integer.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            T4.a_2.q(columnHash, composer, columnHash, setCompositeHash);
        }
        Function setModifier = x0.i_2.c;
        M.d_2.a0(composer, setModifier, columnMaterialized);
        M.V_2 empty = M.m_2.a;
        // isLoading must hold a Boolean; a null value fails on unboxing.
        if ((Boolean) this.isLoading.getValue()) {
            composer.startReplaceGroup(-580662062);
            UiHelpers.LoadingIndicator(u.w_2.a(), composer, 0, 0);
            composer.r(false);
        } else {
            composer.startReplaceGroup(-580657664);
            Modifier listModifier = SizeKt.fillMaxWidth(u.w_2.a(), 1.0f);
            // 16 is used on all four sides of the list's content padding, and 10 is used between
            // items.
            float edge = 16;
            PaddingValues contentPadding = new PaddingValues(edge, edge, edge, edge);
            u.g spacing = u.j_2.g(10);
            composer.startReplaceGroup(-580650968);
            boolean changed = composer.changedInstance(this.repository);
            Object remembered = composer.rememberedValue();
            // LazyListBuilder is rebuilt only when changedInstance(repository) is true or nothing is stored. A
            // change in ticketState or messagesState keeps the old instance, which already holds
            // those same state objects.
            if (changed || remembered == empty) {
                remembered = new app.actions.LazyListBuilder(this.ticketState, this.messagesState, this.repository, 4);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.r(false);
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 234);
            // Closes the startReplaceGroup(-580657664) opened for the non-loading branch, after the inner pair
            // around LazyListBuilder.
            composer.r(false);
        }
        // The row starts from a full-width base modifier, combined with the p field read through
        // composer.consume(ColorSchemeKt.getLocalColorScheme()) and RectangleShapeKt.getRectangleShape(), and then given 8 through layout.a_2.h.
        Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(baseModifier, 1.0f), ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).p, RectangleShapeKt.getRectangleShape()), 8);
        Y.h_2 verticalAlignment = Y.b_2.z;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(u.j_2.a, verticalAlignment, composer, 48);
        int rowHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.m(nodeFactory);
        } else {
            composer.useNode();
        }
        M.d_2.a0(composer, setMeasurePolicy, rowPolicy);
        M.d_2.a0(composer, setLocals, rowLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
            T4.a_2.q(rowHash, composer, rowHash, setCompositeHash);
        }
        M.d_2.a0(composer, setModifier, rowMaterialized);
        MutableState replyState = this.replyState;
        String reply = (String) replyState.getValue();
        TextStyle textStyle = new TextStyle(app.theme.AppColors.textPrimary, TextUnitKt.getSp(14), null, 0L, 0, 0L, 16777212);
        Modifier fieldModifier = u.V_2.a();
        composer.startReplaceGroup(-1015244055);
        // Stored only when rememberedValue() gives the empty marker, with no change check. Its one input,
        // replyState, is the same object on every call.
        Object onValueChange = composer.rememberedValue();
        if (onValueChange == empty) {
            onValueChange = new app.player.InputLimitAction(10, replyState);
            composer.updateRememberedValue(onValueChange);
        }
        composer.r(false);
        BasicTextFieldKt.BasicTextField(reply, (Function1) onValueChange, fieldModifier, false, false, textStyle, null, null, false, 4, 0, null, null, null, null, U.f_2.b(-1757141027, new ComposerSlots(2, replyState), composer), composer, 805503024, 196608, 32216);
        MutableState sendingState = this.sendingState;
        // The button is enabled only while sendingState holds false and StringsKt.isBlank returns false for
        // the current text. If sendingState is true, the button is always disabled.
        boolean enabled = !((Boolean) sendingState.getValue()) && !StringsKt.isBlank((String) replyState.getValue());
        composer.startReplaceGroup(-1015216571);
        CoroutineScope scope = this.scope;
        boolean changed = composer.changedInstance(scope) | composer.changedInstance(this.repository);
        int number = this.number;
        // A change in scope, repository or number rebuilds SendReplyAction; the states are not
        // checked because the same objects are captured each time.
        boolean changedAll = changed | composer.changed(number);
        Object onSubmit = composer.rememberedValue();
        if (changedAll || onSubmit == empty) {
            onSubmit = new SendReplyAction(scope, sendingState, this.repository, number, replyState, this.messagesState, this.ticketState);
            composer.updateRememberedValue(onSubmit);
        }
        composer.r(false);
        IconButtonKt.IconButton((Function0) onSubmit, null, enabled, null, null, U.f_2.b(-1317716035, new ActionBarContent(4, replyState), composer), composer, 196608, 26);
        // One r(true) follows each of the two startReusableNode() blocks above, the row first and then the
        // column.
        composer.r(true);
        composer.r(true);
        return Unit.INSTANCE;
    }
}
