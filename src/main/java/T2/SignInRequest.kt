/*
 * What the settings screen does once the age is confirmed (confirmAge's onDone): nothing beyond what
 * ConfirmAgeAction already did, since the screen shows the updated user.
 */
package T2

class SignInRequest(private val id: Int) : () -> Unit {
    override fun invoke() = Unit
}
