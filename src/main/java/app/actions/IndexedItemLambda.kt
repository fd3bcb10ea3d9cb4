/*
 * A lazy list's key by index: the key of the item at that index (mode is the caller's lambda id).
 */
package app.actions

class IndexedItemLambda(private val key: (Any?) -> Any, private val items: List<*>, private val mode: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
