/*
 * A lazy list's key by index: the key of the item at that index, from a key function of the item
 * or of the index and the item (mode is the caller's lambda id).
 */
package app.actions

@Suppress("UNCHECKED_CAST")
class IndexedItemLambda(private val key: Any, private val items: List<*>, private val mode: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        if (key is Function2<*, *, *>) (key as (Int, Any?) -> Any)(index, items[index]) else (key as (Any?) -> Any)(items[index])
}
