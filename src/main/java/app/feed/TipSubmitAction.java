/*
 * Handles a submit click for one of two flows, chosen by which constructor built the object. The
 * constructor taking a FeedPostState sets kind 0: invoke marks the busy state true and launches
 * CreateSupportTicket with the shared snapshot states. The tip constructor sets kind 1: invoke
 * validates the entered amount and either launches TipSubmitJob or writes an error message. Both
 * flows run their jobs in the captured coroutine scope, so invoke returns at once.
 */
package app.feed;

import A3.Unit;
import I2.FeedPostState;
import M.IntState;
import M.SnapshotState;
import M3.Function0;
import M3.Function1;
import com.bradalio.app.data.Repository;
import d5.NumberParsing;
import d5.StringChecks;
import f5.CoroutineScope;
import f5.CoroutinesKt;
import java.util.List;
import k5.ContextScope;

/**
 * Fields are reused across the two flows with different meanings, and invoke casts them by kind.
 * In kind 0, target holds the pending state and extra holds the FeedPostState. In kind 1, target
 * holds the target id string and extra holds the result callback.
 */
public final class TipSubmitAction implements Function0 {

    public final int kind;
    public final CoroutineScope scope;
    public final SnapshotState inputState;
    public final SnapshotState countState;
    public final SnapshotState messageState;
    public final SnapshotState busyState;
    public final Repository repository;
    public final Object target;
    public final Object extra;
    public final SnapshotState resultState;

    public TipSubmitAction(ContextScope scope, SnapshotState amountText, IntState defaultAmount, SnapshotState error, SnapshotState sending, Repository repository, String targetId, Function1 onResult, SnapshotState resultState) {
        this.kind = 1;
        this.scope = scope;
        this.inputState = amountText;
        this.countState = defaultAmount;
        this.messageState = error;
        this.busyState = sending;
        this.repository = repository;
        this.target = targetId;
        this.extra = onResult;
        this.resultState = resultState;
    }

    public TipSubmitAction(ContextScope scope, SnapshotState busy, Repository repository, FeedPostState feedState, SnapshotState statusState, SnapshotState progressState, SnapshotState resultState, SnapshotState selectionState, SnapshotState pendingState) {
        this.kind = 0;
        this.scope = scope;
        this.inputState = busy;
        this.repository = repository;
        this.extra = feedState;
        this.messageState = statusState;
        this.busyState = progressState;
        this.resultState = resultState;
        this.countState = selectionState;
        this.target = pendingState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Object target = this.target;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                Boolean boolValue = Boolean.TRUE;
                // The busy state is set synchronously, before the job is launched.
                this.inputState.setValue(boolValue);
                SnapshotState intState = this.countState;
                SnapshotState countdown = (SnapshotState) target;
                Repository deckApi = this.repository;
                FeedPostState feedState = (FeedPostState) extra;
                SnapshotState tipSheet = this.messageState;
                SnapshotState booleanValue = this.busyState;
                SnapshotState pendingState = this.resultState;
                // The same inputState that was just set true is handed to the job as its last
                // state argument.
                CoroutinesKt.launch(scope, null, null, new CreateSupportTicket(deckApi, feedState, tipSheet, booleanValue, pendingState, intState, countdown, this.inputState, null), 3);
                return unit;
            }
            default: {
                List amountOptions = TipSheet.amountOptions;
                String value = (String) this.inputState.getValue();
                // A blank entry falls back to the default amount: with an empty field and a
                // default of 5, the text "5" is what gets parsed.
                String amount = StringChecks.isBlank(value) ? String.valueOf(((IntState) this.countState).getIntValue()) : value;
                Double parsed = NumberParsing.toDoubleOrNull(amount);
                SnapshotState error = this.messageState;
                // The accepted range is 1 to 500 inclusive. For example, "1" and "500" pass, while
                // "0.5", "750" or unparseable text such as "abc" set the error message instead.
                if (parsed != null && !(parsed < 1.0) && !(parsed > 500.0)) {
                    SnapshotState sending = this.busyState;
                    // sending is set true only on the accepted path, and the job is launched with
                    // the amount text itself rather than the parsed double.
                    sending.setValue(Boolean.TRUE);
                    Function1 callback = (Function1) extra;
                    String targetId = (String) target;
                    CoroutinesKt.launch(scope, null, null, new TipSubmitJob(this.repository, targetId, amount, callback, this.resultState, error, sending, null), 3);
                } else {
                    error.setValue("Tip amount must be between $1 and $500.");
                }
                return unit;
            }
        }
    }
}
