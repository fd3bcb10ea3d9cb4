/*
 * A no-argument callback whose mode decides how two loosely typed states are read or changed. The
 * parameter names fit only mode 0, and the other modes cast the same two states to other types.
 * Mode 2 alone returns a computed number; every other mode returns Unit.
 */
package app.player

import androidx.compose.runtime.MutableState
import com.bradalio.app.data.CheckoutInfo

@Suppress("UNCHECKED_CAST")
class StateUpdateAction(val visible: MutableState<*>, val showControls: MutableState<*>, val mode: Int) : () -> Any {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                val toggled = visible as MutableState<Boolean>
                toggled.value = !toggled.value
                val counter = showControls as MutableState<Int>
                // Increments the counter on every toggle, so observers can tell consecutive
                // toggles apart.
                counter.value = counter.value + 1
            }
            1 -> {
                val checkout = visible as MutableState<CheckoutInfo?>
                // A null checkout stays null, because copy runs only through the safe call.
                val value = checkout.value
                // Only the fifth property is set; the others keep their current values.
                checkout.value = value?.copy(value.component1(), value.component2(), value.component3(), value.component4(), true)
                (showControls as MutableState<String>).value = ""
            }
            2 -> {
                val size = (visible.value as List<*>).size
                // Adds one eighth, rounded down, when the flag is true: 17 items give 17 + 2 = 19,
                // and 7 items give 7.
                return if (showControls.value as Boolean) size + size / 8 else size
            }
            3 -> {
                (visible as MutableState<Any?>).value = null
                val counter = showControls as MutableState<Int>
                counter.value = (counter.value as Number).toInt() + 1
            }
            else -> {
                (visible as MutableState<Boolean>).value = false
                val counter = showControls as MutableState<Int>
                // Flips the counter between 0 and 1: 0 becomes 1, and any other value becomes 0.
                counter.value = if ((counter.value as Number).toInt() == 0) 1 else 0
            }
        }
        return Unit
    }

}
