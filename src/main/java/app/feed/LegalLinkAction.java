/*
 * Opens a legal page through the captured UriHandler: kind 0 opens the terms page and any other
 * kind opens the privacy page. Both URLs are the container's base URL followed by the path, so the
 * base URL decides which site opens.
 */
package app.feed;

import com.bradalio.app.data.AppContainer;
import androidx.compose.ui.platform.UriHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LegalLinkAction implements Function0 {

    public final int kind;
    public final UriHandler uriHandler;
    public final AppContainer container;

    public LegalLinkAction(UriHandler uriHandler, AppContainer container, int kind) {
        this.kind = kind;
        this.uriHandler = uriHandler;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The base URL is read from the container on every click, not at construction.
                String url = this.container.getBaseUrl() + "/legal/terms/";
                this.uriHandler.openUri(url);
                return Unit.INSTANCE;
            default:
                String privacyUrl = this.container.getBaseUrl() + "/legal/privacy/";
                this.uriHandler.openUri(privacyUrl);
                return Unit.INSTANCE;
        }
    }
}
