/*
 * Emits the new-ticket form as an item body. An outer card column holds a title, an inner column
 * with one row of topic chips per topic row, subject and description inputs, an optional message
 * line and a row with submit and close buttons. The state holders passed in are read during
 * composition and also handed to the click actions, so chips, inputs and submission work on the
 * same holders this form reads. Every node is opened and closed on the composer in strict nesting
 * order. Each cached action lives in its own startReplaceGroup group, which is closed by r(false).
 */
package app.feed;

import app.player.ActionLambda;
import app.player.InputLimitAction;
import app.player.StateResetAction;
import com.bradalio.app.data.Repository;
import com.bradalio.app.data.TopicInfo;
import app.ui.support.UiHelpers;
import app.theme.AppColors;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

/**
 * Composes the "New ticket" form: topic chips, subject and description
 * inputs, an optional message line and the two action buttons.
 *
 * @param topics              state holding the rows of available topics
 * @param selectedTopic       the code of the selected topic (state)
 * @param subject             the subject input text (state)
 * @param description         the description input text (state)
 * @param message             text shown below the inputs when not empty (state)
 * @param scope               passed to the submit action
 * @param repository          passed to the submit action
 * @param navigator           passed to the submit action
 * @param submitting          disables the submit button while true
 * @param closeState          state reset by the second button
 */
public final class NewTicketContent implements Function3 {
    public final MutableState topics;
    public final MutableState selectedTopic;
    public final MutableState subject;
    public final MutableState description;
    public final MutableState message;
    /**
     * The screen's coroutine scope, in which the submit action launches the new ticket's
     * request.
     */
    public final CoroutineScope scope;
    public final Repository repository;
    public final NavController navigator;
    public final MutableState submitting;
    public final MutableState closeState;

    public NewTicketContent(
        MutableState topics,
        MutableState selectedTopic,
        MutableState subject,
        MutableState description,
        MutableState message,
        CoroutineScope scope,
        Repository repository,
        NavController navigator,
        MutableState submitting,
        MutableState closeState) {
        this.topics = topics;
        this.selectedTopic = selectedTopic;
        this.subject = subject;
        this.description = description;
        this.message = message;
        this.scope = scope;
        this.repository = repository;
        this.navigator = navigator;
        this.submitting = submitting;
        this.closeState = closeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope $this$item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Skip path: under mask 17, flags of 16 mean the low bit is clear and bit 16 is set. If
        // composer.getSkipping() is then true, composer.skipToGroupEnd() runs and nothing is emitted. For example, 16
        // takes this path when getSkipping() allows it, while 17 or 0 always compose.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Main container column with background and border
            Y.n_2 containerModifier1 = Y.n_2.b;
            Modifier containerModifier2 = SizeKt.fillMaxWidth(containerModifier1, 1.0F);
            
            // The one value 14 feeds the shape passed to ClipKt.clip, the border shape and the inner
            // padding, so changing it changes all three together.
            float cardSpacing = 14;
            Modifier containerModifier3 = ClipKt.clip(containerModifier2, z.e_2.b(cardSpacing));
            
            // The card color is the p field of the value read through composer.consume(J.z_2.a), so it
            // follows whatever that local holds at this point of composition. smallShape is reused
            // below for the chip backgrounds.
            long cardColor = ((J.x_2) composer.consume(J.z_2.a)).p;
            S1.c_2 smallShape = f0.N_2.a_3;
            
            Modifier containerModifier4 = androidx.compose.foundation.a_2.b(containerModifier3, cardColor, smallShape);
            Modifier containerModifier5 = d3.g.h(containerModifier4, 1, AppColors.border, z.e_2.b(cardSpacing));
            Modifier containerModifier = androidx.compose.foundation.layout.a_2.h(containerModifier5, cardSpacing);
            
            // wideSpacing spaces the outer column's children and is also the first padding value
            // given to each chip. narrowSpacing spaces the rows and chips and is the second chip
            // padding value.
            float wideSpacing = 10;
            u.g arrangement1 = u.j_2.g(wideSpacing);
            Y.g alignment1 = Y.b_2.B;
            u.v_2 columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement1, alignment1, composer, 6);
            int columnHash = composer.P;
            M.m0_2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedContainer = ComposedModifierKt.materializeModifier(composer, containerModifier);
            x0.n_2 constructor = x0.i_2.b;
            
            // This check runs once, and its result is reused for every node below. If composer.a_3
            // is not an M.e_2, ComposablesKt.invalidApplier() is called, and should it return, throw null raises a
            // NullPointerException.
            boolean validApplier = composer.a_3 instanceof M.e_2;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission order: call e0, then build from constructor when composer.O is true or
            // call n0 otherwise, then set the measure policy, locals, hash and modifier. The same
            // sequence repeats for each row and column below.
            composer.startReusableNode();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.useNode();
            }
            
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.a0(composer, setMeasurePolicy, columnMeasurePolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.a0(composer, setLocals, currentCompositionLocalMap);
            
            x0.h_2 setHash = x0.i_2.f;
            // The hash is written only when composer.O is true or the stored value from
            // composer.rememberedValue() differs from columnHash, so an unchanged existing node keeps its value.
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                T4.a_2.q(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.a0(composer, setModifier, materializedContainer);
            
            L0.k_2 titleWeight = L0.k_2.u;
            J.E1_2.b(
                "New ticket",
                null,
                AppColors.textPrimary,
                0L,
                null,
                titleWeight,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196998,
                0,
                131034);
            
            float narrowSpacing = 6;
            u.g arrangement2 = u.j_2.g(narrowSpacing);
            Modifier fillMaxWidthModifier = SizeKt.fillMaxWidth(containerModifier1, 1.0F);
            Y.h_2 alignment2 = Y.b_2.y;
            u.U_2 rowMeasurePolicy = u.T_2.a(arrangement2, alignment2, composer, 6);
            int rowHash = composer.P;
            M.m0_2 currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedFillMax = ComposedModifierKt.materializeModifier(composer, fillMaxWidthModifier);
            
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.useNode();
            }
            
            M.d_2.a0(composer, setMeasurePolicy, rowMeasurePolicy);
            M.d_2.a0(composer, setLocals, currentCompositionLocalMap2);
            
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                T4.a_2.q(rowHash, composer, rowHash, setHash);
            }
            M.d_2.a0(composer, setModifier, materializedFillMax);
            
            // Each r(true) ends the most recently opened node, so the order of these calls fixes
            // the shape of the tree; this one closes the row opened just above.
            composer.r(true);
            
            // Column holding one row of chips per topic row
            u.v_2 innerColumnPolicy = ColumnKt.columnMeasurePolicy(u.j_2.g(narrowSpacing), alignment1, composer, 6);
            int innerColumnHash = composer.P;
            M.m0_2 innerColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedInnerColumn = ComposedModifierKt.materializeModifier(composer, containerModifier1);
            
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.useNode();
            }
            
            M.d_2.a0(composer, setMeasurePolicy, innerColumnPolicy);
            M.d_2.a0(composer, setLocals, innerColumnLocals);
            
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnHash)) {
                T4.a_2.q(innerColumnHash, composer, innerColumnHash, setHash);
            }
            M.d_2.a0(composer, setModifier, materializedInnerColumn);
            
            // This group wraps the whole loop; its r(false) comes after the loop, just before the
            // inner column's r(true). The loop casts each element returned by B3.q_2.K0 to
            // List<TopicInfo>, so any other element type fails the cast.
            composer.startReplaceGroup(1316418114);
            Iterable topicRows = B3.q_2.K0((List) topics.getValue());
            // Compared by identity with the results of composer.rememberedValue() to tell that no value has been
            // stored in a slot yet.
            M.V_2 empty = M.m_2.a;
            
            for (Object topicRow : topicRows) {
                List<TopicInfo> rowTopics = (List<TopicInfo>) topicRow;
                u.U_2 chipRowPolicy = u.T_2.a(u.j_2.g(narrowSpacing), alignment2, composer, 6);
                int chipRowHash = composer.P;
                M.m0_2 localsMap = composer.getCurrentCompositionLocalMap();
                Modifier chipRowModifier = ComposedModifierKt.materializeModifier(composer, containerModifier1);
                x0.n_2 chipRowConstructor = x0.i_2.b;
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.O) {
                    composer.m(chipRowConstructor);
                } else {
                    composer.useNode();
                }
                M.d_2.a0(composer, setMeasurePolicy, chipRowPolicy);
                M.d_2.a0(composer, setLocals, localsMap);
                if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), chipRowHash)) {
                    T4.a_2.q(chipRowHash, composer, chipRowHash, setHash);
                }
                M.d_2.a0(composer, setModifier, chipRowModifier);
                // Per-row chip group. It is closed by r(false) before r(true) ends the row, and
                // both calls run once per topic row.
                composer.startReplaceGroup(1563340977);
                
                for (TopicInfo topic : rowTopics) {
                    // isSelected comes from N3.l_2.a on the topic code and the selected code. It
                    // swaps both colors: the selected chip gets f0.u_2.c text on primaryColor, and
                    // the others get the unselected colors.
                    boolean isSelected = Intrinsics.areEqual(topic.getCode(), (String) selectedTopic.getValue());
                    String topicLabel = topic.getLabel();
                    long fontSize = TextUnitKt.getSp(12);
                    long textColor = isSelected ? f0.u_2.c : AppColors.textSecondary;
                    long chipBackground = isSelected ? AppColors.accent : AppColors.cardBackground;
                    Modifier chipModifier = androidx.compose.foundation.a_2.b(
                        ClipKt.clip(containerModifier1, z.e_2.a()),
                        chipBackground,
                        smallShape);
                    
                    composer.startReplaceGroup(281206256);
                    // The click action is rebuilt and stored with updateRememberedValue only when composer.changed reports
                    // a changed topic or the slot is empty. Otherwise the stored ActionLambda,
                    // which holds the topic and selectedTopic, is reused.
                    boolean topicChanged = composer.changed(topic);
                    Object onTopicClicked = composer.rememberedValue();
                    if (topicChanged || onTopicClicked == empty) {
                        onTopicClicked = new ActionLambda(topic, 12, selectedTopic);
                        composer.updateRememberedValue(onTopicClicked);
                    }
                    Function0 onClick = (Function0) onTopicClicked;
                    composer.r(false);
                    
                    Modifier clickableModifier = androidx.compose.foundation.a_2.f(chipModifier, false, null, onClick, 7);
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(clickableModifier, wideSpacing, narrowSpacing);
                    J.E1_2.b(
                        topicLabel,
                        paddedModifier,
                        textColor,
                        fontSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        0,
                        131056);
                }
                composer.r(false);
                composer.r(true);
            }
            // Closes the loop group and then the inner column; after this, new children belong to
            // the outer column again.
            composer.r(false);
            composer.r(true);
            
            // Subject input
            String subjectValue = (String) subject.getValue();
            // The subject change action is created only when the slot is empty and is reused
            // afterwards, since it captures only the subject holder. InputLimitAction gets 8 here
            // and 9 for the description.
            composer.startReplaceGroup(-389531876);
            Object onSubjectChange = composer.rememberedValue();
            if (onSubjectChange == empty) {
                onSubjectChange = new InputLimitAction(8, subject);
                composer.updateRememberedValue(onSubjectChange);
            }
            Function1 onSubjectChangeCallback = (Function1) onSubjectChange;
            composer.r(false);
            
            UiHelpers.SupportTextField(
                subjectValue,
                "Subject",
                1,
                onSubjectChangeCallback,
                composer,
                3504);
            
            // Description input
            String descriptionValue = (String) description.getValue();
            composer.startReplaceGroup(-389528710);
            Object onDescriptionChange = composer.rememberedValue();
            if (onDescriptionChange == empty) {
                onDescriptionChange = new InputLimitAction(9, description);
                composer.updateRememberedValue(onDescriptionChange);
            }
            Function1 onDescriptionChangeCallback = (Function1) onDescriptionChange;
            composer.r(false);
            
            UiHelpers.SupportTextField(
                descriptionValue,
                "Describe the problem\u2026",
                5,
                onDescriptionChangeCallback,
                composer,
                3504);
            
            // This group is opened even when no message is shown, so the group structure stays the
            // same either way. A null message throws at length(), so the holder must contain a
            // String; an empty one hides the line.
            composer.startReplaceGroup(-389526899);
            String messageValue = (String) message.getValue();
            if (messageValue.length() > 0) {
                String msg = (String) message.getValue();
                J.E1_2.b(
                    msg,
                    null,
                    AppColors.textMuted,
                    TextUnitKt.getSp(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3456,
                    0,
                    131058);
            }
            composer.r(false);
            
            u.g arrangement3 = u.j_2.g(8);
            u.U_2 buttonRowPolicy = u.T_2.a(arrangement3, alignment2, composer, 6);
            int buttonRowHash = composer.P;
            M.m0_2 buttonLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowModifier = ComposedModifierKt.materializeModifier(composer, containerModifier1);
            x0.n_2 buttonRowConstructor = x0.i_2.b;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.O) {
                composer.m(buttonRowConstructor);
            } else {
                composer.useNode();
            }
            M.d_2.a0(composer, setMeasurePolicy, buttonRowPolicy);
            M.d_2.a0(composer, setLocals, buttonLocals);
            if (composer.O || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                T4.a_2.q(buttonRowHash, composer, buttonRowHash, setHash);
            }
            M.d_2.a0(composer, setModifier, buttonRowModifier);
            
            // The button is enabled only when submitting is false and StringsKt.isBlank returns false for
            // both subject and description. For example, submitting set to true disables the
            // button whatever the inputs contain.
            boolean isEnabled = !((Boolean) submitting.getValue()).booleanValue()
                && !StringsKt.isBlank((String) subject.getValue())
                && !StringsKt.isBlank((String) description.getValue());
            
            u.O_2 defaultPadding = J.q_2.a;
            J.p_2 buttonColors = J.q_2.a(AppColors.accent, 0L, 0L, 0L, composer, 14);
            z.d_2 buttonShape = z.e_2.a();
            
            composer.startReplaceGroup(1316467654);
            // The non-short-circuit | makes composer.changedInstance run for scope, repository and
            // navigator on every pass, in that order, even after an earlier one reports a change.
            // The submit action is rebuilt when any of them changed or the slot is empty.
            boolean scopeChanged = composer.changedInstance(scope);
            boolean repositoryChanged = composer.changedInstance(repository);
            boolean allChanged = scopeChanged | repositoryChanged;
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object onSubmitClicked = composer.rememberedValue();
            allChanged |= navigatorChanged;
            if (allChanged || onSubmitClicked == empty) {
                // The submit action holds the submitter, the repository, the navigator and six of
                // the form's state holders, including closeState and message.
                onSubmitClicked = new TipSubmitAction(
                    scope,
                    submitting,
                    repository,
                    navigator,
                    subject,
                    description,
                    selectedTopic,
                    closeState,
                    message);
                composer.updateRememberedValue(onSubmitClicked);
            }
            Function0 onSubmit = (Function0) onSubmitClicked;
            composer.r(false);
            
            J.e0_2.a(
                onSubmit,
                null,
                isEnabled,
                buttonShape,
                buttonColors,
                null,
                null,
                null,
                null,
                TicketComposables.openTicketButton,
                composer,
                805306368,
                482);
            
            composer.startReplaceGroup(1316510261);
            Object closeClicked = composer.rememberedValue();
            // The close action captures only closeState, so it is created once, when the slot is
            // empty, and reused afterwards.
            if (closeClicked == empty) {
                closeClicked = new StateResetAction(15, closeState);
                composer.updateRememberedValue(closeClicked);
            }
            Function0 onClose = (Function0) closeClicked;
            composer.r(false);
            
            J.e0_2.f(
                onClose,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                TicketComposables.cancelButton,
                composer,
                805306374,
                510);
            
            // The first r(true) ends the button row; the second ends the outer card column opened
            // near the start of the else branch.
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
