/*
 * Result wrapper: Ok carries data, Err carries a message and code.
 */
package com.bradalio.app.data

sealed class Outcome<out T> {
    data class Ok<T>(val data: T) : Outcome<T>()
    /**
     * Typed as Outcome<Nothing>, so through out T one Err fits any Outcome<T>; code defaults to 0.
     */
    data class Err(val message: String, val code: Int = 0) : Outcome<Nothing>()
}
