/*
 * Runs one of two account actions on the captured view model, chosen by kind. Kind 0 calls confirmAge
 * with a new SignInRequest built from 2. Any other kind launches a LogoutAction coroutine in the
 * scope that getViewModelScope returns for that view model, so invoke returns before the logout finishes.
 */
package app.feed;

import T2.SignInRequest;
import app.actions.AppViewModel;
import app.actions.LogoutAction;
import f5.CoroutinesKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountAction implements Function0 {

    public final int kind;
    public final AppViewModel viewModel;

    public AccountAction(AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SignInRequest request = new SignInRequest(2);
                this.viewModel.confirmAge(request);
                return Unit.INSTANCE;
            default:
                AppViewModel viewModel = this.viewModel;
                CoroutinesKt.launch(ViewModelKt.getViewModelScope(viewModel),
                        null, null, new LogoutAction(viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
