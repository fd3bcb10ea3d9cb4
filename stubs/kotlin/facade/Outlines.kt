// Hand-written facade for R8's string-concatenation outlines: the Java calls one shared static
// method where the source concatenated strings (stubs/mapping.txt maps each outline to these).
@file:JvmName("Outlines")

package facade

fun concat(a: String?, b: String?): String = "$a$b"

fun concat(a: String?, b: String?, c: String?): String = "$a$b$c"

/** The number between two strings: concat(12, " · ", " posts") is " · 12 posts". */
fun concat(number: Int, before: String?, after: String?): String = "$before$number$after"

/** A string and a number: concat("#", 12) is "#12". */
fun concat(a: String?, number: Int): String = "$a$number"
