/*
 * The shared fields change type with kind. target is a PagingController, a coroutine scope or an
 * int state; items is a list state or a Repository; loading is a boolean state or a text state.
 * The five-argument constructor takes an explicit kind, while the four-argument one always sets
 * kind 1.
 */
package app.feed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.ui.PagingController;
import com.bradalio.app.data.Repository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

// Click action lambda.
//   kind 0 — asks the paging controller for more when not loading and fewer than minCount items are shown
//   kind 1 — launches the create request in the given scope
//   other  — stores minCount in the int state and clears the text and nullable states
public final class ActionRunner implements Function0 {
    public final int kind;
    public final int minCount;
    public final Object target;
    public final MutableState loading;
    public final Object items;

    public ActionRunner(int minCount, Object target, MutableState loading, MutableState items, int kind) {
        this.kind = kind;
        this.minCount = minCount;
        this.target = target;
        this.loading = loading;
        this.items = items;
    }

    public ActionRunner(CoroutineScope target, Repository items, int minCount, MutableState loading) {
        this.kind = 1;
        this.target = target;
        this.items = items;
        this.minCount = minCount;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                // With minCount 20, loading false and 12 items, invalidate is called. With 20 or
                // more items, or while loading is true, nothing happens.
                if (!((Boolean) this.loading.getValue()) && ((List) ((MutableState) this.items).getValue()).size() < this.minCount) {
                    ((PagingController) this.target).invalidate();
                }
                return unit;
            case 1:
                // The job receives the Repository held in items, minCount and the loading state;
                // this method itself changes no state.
                f5.z_2.q((CoroutineScope) this.target, null, null,
                        new TicketCloseAction(
                                (Repository) this.items, this.minCount, this.loading, null), 3);
                return unit;
            default:
                ((MutableIntState) this.target).setIntValue(this.minCount);
                this.loading.setValue("");
                ((MutableState) this.items).setValue(null);
                return unit;
        }
    }
}
