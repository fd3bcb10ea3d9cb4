/*
 * Gives an upload's id and url, with w, h and gif defaulting to 0, 0 and false.
 */
package com.bradalio.app.data

data class ChatUploadResponse(
    val id: String, val url: String,
    val w: Int = 0, val h: Int = 0, val gif: Boolean = false,
)
