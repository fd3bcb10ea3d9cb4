// Facade for SizeKt's private FillWholeMaxSize, which the Java reads as the field
// `androidx.compose.foundation.layout.c_2.c` typed FillElement. FillElement is a private class, so
// only code in its own package may cast to it: this facade lives there.
@file:JvmName("FillFacade")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Modifier.fillMaxSize(), which is the FillWholeMaxSize element itself. */
fun fillWholeMaxSize(): FillElement = Modifier.fillMaxSize() as FillElement
