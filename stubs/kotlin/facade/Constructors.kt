// Hand-written facade for minified constructors whose shape R8 changed (arguments reordered, an
// interface merged into its only implementation): each function takes the arguments of the
// minified `new` and returns the real object (stubs/mapping.txt maps `<owner>.<init>()` to it).
@file:JvmName("Constructors")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package facade

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** `new U.a_2(key, block, tracked)`: the lambda of a composable singleton. */
fun composableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = ComposableLambdaImpl(key, tracked, block)
