// Hand-written facade in Compose's own layout package: FillElement is package-private there, so
// only code of that package may hand out Modifier.fillMaxSize() typed as FillElement (the Java
// reads SizeKt's FillWholeMaxSize under the minified field androidx.compose.foundation.layout.c_2.c).
@file:JvmName("LayoutFacades")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

fun fillWholeMaxSize(): FillElement = Modifier.fillMaxSize() as FillElement
