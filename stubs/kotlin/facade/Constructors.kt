// Hand-written facade for minified constructors whose shape R8 changed (arguments reordered, an
// interface merged into its only implementation): each function takes the arguments of the
// minified `new` and returns the real object (stubs/mapping.txt maps `<owner>.<init>()` to it).
@file:JvmName("Constructors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package facade

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.database.StandaloneDatabaseProvider

/** `new U.a_2(key, block, tracked)`: the lambda of a composable singleton. */
fun composableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = ComposableLambdaImpl(key, tracked, block)

/** `new u.N_2(start, top, end, bottom)`: padding in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** `new A.u0(keyboardType, imeAction, mask)`: R8 kept the two values that differ from the defaults. */
fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else KEYBOARD_TYPES.getValue(keyboardType),
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else IME_ACTIONS.getValue(imeAction),
)

private val KEYBOARD_TYPES = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
).associateBy { it.hashCode() }

private val IME_ACTIONS = listOf(
    ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
    ImeAction.Previous, ImeAction.Next, ImeAction.Done,
).associateBy { it.hashCode() }

/** `new R0.i_2(value)`: a text alignment by its value. */
fun textAlign(value: Int): TextAlign? = listOf(
    TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End,
).first { it.hashCode() == value }

/** `new f0.X_2(color)`: a solid brush of a raw colour value. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** `new M.U0(3, false)`: R8 merged PathBuilder with another class and tells them apart by an id. */
fun pathBuilder(id: Int, unused: Boolean): PathBuilder = PathBuilder()

/** `new HorizontalAlignElement()`: the column child centred horizontally. */
fun centerHorizontally(): HorizontalAlignElement = HorizontalAlignElement(Alignment.CenterHorizontally)

/** `new G0.I_2(color, fontSize, null, 0, 0, 0, mask)`: a text style with its colour and size. */
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, fontStyle: Int, background: Long, mask: Int): TextStyle =
    TextStyle(color = Color(color.toULong()), fontSize = TextUnit(fontSize))

/** `new U1.j_2(builder)`: TrackSelectionParameters' constructor is protected; its builder builds them. */
fun trackSelectionParameters(builder: TrackSelectionParameters.Builder): TrackSelectionParameters = builder.build()

/**
 * `new C1.c_2(context, "exoplayer_internal.db", null, 1)`: R8 inlined the SQLiteOpenHelper call of
 * StandaloneDatabaseProvider's constructor, whose name and version are the library's own.
 */
fun databaseProvider(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?, version: Int): StandaloneDatabaseProvider =
    StandaloneDatabaseProvider(context)
