/*
 * A lazy list's content type by index: the lists here hold one kind of item each, so none is set
 * (code is the caller's lambda id).
 */
package app.lists

class ContentTypeLambda(private val code: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
