/*
 * Runs one of two account actions on the captured view model, chosen by kind. Kind 0 calls confirmAge
 * with a new SignInRequest built from 2. Any other kind launches a LogoutAction coroutine in the
 * scope that J_2.l returns for that view model, so invoke returns before the logout finishes.
 */
package app.feed;

import A3.Unit;
import M3.Function0;
import T2.SignInRequest;
import androidx.lifecycle.J_2;
import app.actions.AppViewModel;
import app.actions.LogoutAction;
import f5.CoroutinesKt;

public final class InitialLoadAction implements Function0 {

    public final int kind;
    public final AppViewModel viewModel;

    public InitialLoadAction(AppViewModel viewModel, int kind) {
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
                CoroutinesKt.launch(J_2.l(viewModel),
                        null, null, new LogoutAction(viewModel, null), 3);
                return Unit.INSTANCE;
        }
    }
}
