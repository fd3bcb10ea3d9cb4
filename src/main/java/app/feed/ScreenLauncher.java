/*
 * Keeps the five panel arguments and the original flags. invoke calls MessageInput
 * again with them, passing the composer it receives and the flags with bit 0 forced on.
 */
package app.feed;

import input.MessageInputKt;
import com.bradalio.app.data.Repository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda for the chat composer, MessageInput.
public final class ScreenLauncher implements Function2 {
    public final Repository repository;
    public final boolean enabled;
    public final int pageSize;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    /**
     * Example: flags 48 reach updateChangedFlags as 49, and a value that is already odd is passed unchanged.
     */
    public final int flags;

    public ScreenLauncher(Repository repository, boolean enabled, int pageSize, Function1 onPrimary,
            Function1 onSecondary, int flags) {
        this.repository = repository;
        this.enabled = enabled;
        this.pageSize = pageSize;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        MessageInputKt.MessageInput(this.repository, this.enabled, this.pageSize, this.onPrimary, this.onSecondary, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
