/*
 * The pieces that SharedScreens' composables build: the Patreon button's click, its label and
 * the Patreon card's content, the wrapper that puts a label into a button, the colour dot's draw
 * callback, and the restarts that re-run each composable with the same arguments.
 */
package app.actions

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.theme.AppColors
import app.util.UrlOpener
import kotlinx.coroutines.launch

/** Starts a Patreon sign-in for the creator slug (or none) and opens Patreon in the browser. */
class LoginClick(private val appVm: AppViewModel, private val slug: String?, private val context: Context, private val id: Int) : () -> Unit {
    override fun invoke() {
        appVm.setErrorMessage(null)
        appVm.getPatreonStarting().value = true
        appVm.viewModelScope.launch {
            PatreonBeginAction(appVm, slug.orEmpty(), { url -> UrlOpener.open(context, url) }, { appVm.setErrorMessage(it) })
        }
    }
}

/**
 * The Patreon button's label (a spinner while a start is in flight), or the Patreon card's
 * content on a creator page: a line on Patreon access and the button for that creator.
 */
@Suppress("UNCHECKED_CAST")
class PatreonSection private constructor(body: @Composable () -> Unit) : (Composer, Int) -> Unit by (body as (Composer, Int) -> Unit) {
    constructor(appVm: AppViewModel, inHeader: Boolean, text: String) : this({
        if (appVm.getPatreonStarting().value) {
            CircularProgressIndicator(Modifier.size(18.dp), color = Color(AppColors.textPrimary.toULong()), strokeWidth = 2.dp)
        } else {
            Text(text, fontWeight = if (inHeader) FontWeight.SemiBold else FontWeight.Medium)
        }
    })

    constructor(appVm: AppViewModel, slug: String?, inHeader: Boolean) : this({
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("Already a member on Patreon?", color = Color(AppColors.textPrimary.toULong()), fontWeight = FontWeight.SemiBold)
            Text("Sign in with Patreon to unlock what your tier includes.", color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
            SharedScreens.LoginButton(appVm, slug, Modifier.fillMaxWidth(), "Log in with Patreon", inHeader, androidx.compose.runtime.currentComposer, 0, 0)
        }
    })
}

/** A button's content: the label, the same for the filled (0) and the outlined (1) style. */
@Suppress("UNCHECKED_CAST")
class ButtonContentWrapper(private val content: Any, private val style: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** Draws the colour dot. */
class ColorDotDrawer(private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawCircle(Color(color.toULong()))
}

class LoginButtonRestart(
    private val appVm: AppViewModel,
    private val slug: String?,
    private val modifier: Modifier,
    private val btnText: String,
    private val inHeader: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SharedScreens.LoginButton(appVm, slug, modifier, btnText, inHeader, composer, changed or 1, defaults)
}

class ContainerRestart(
    private val appVm: AppViewModel,
    private val slug: String?,
    private val inHeader: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val id: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SharedScreens.ContentContainer(appVm, slug, inHeader, modifier, composer, changed or 1)
}

class ColorDotRestart(private val color: Long, private val size: Float, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = SharedScreens.ColorDot(color, size, composer, changed or 1)
}
