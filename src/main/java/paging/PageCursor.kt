/*
 * Where the reel shelf goes on: the mix seed of the last page, the next offset and whether more
 * pages follow (Java reads it as a kotlin.Triple).
 */
package paging

typealias PageCursor = Triple<String?, Int, Boolean>
