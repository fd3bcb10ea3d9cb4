/*
 * Opens an account web page in response to a click: kind 0 opens the password reset path and any
 * other kind opens the signup path. Each URL is the repository base URL from the view model joined
 * with the path, handed to UrlOpener together with the captured context.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import A.TextConcat;
import android.content.Context;
import app.actions.AppViewModel;
import app.util.UrlOpener;

public final class AuthLinkAction implements Function0 {

    public final int kind;
    public final Context context;
    public final AppViewModel viewModel;

    public AuthLinkAction(Context context, AppViewModel viewModel, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UrlOpener.open(this.context, TextConcat.concat(this.viewModel.repository.getBaseUrl(), "/accounts/password/reset/"));
                return Unit.INSTANCE;
            default:
                UrlOpener.open(this.context, TextConcat.concat(this.viewModel.repository.getBaseUrl(), "/accounts/signup/"));
                return Unit.INSTANCE;
        }
    }
}
