/*
 * Pairs a ChatMsg list with a Long cursor, defaulting to empty and zero.
 */
package com.bradalio.app.data

data class ChatTailResponse(val messages: List<ChatMsg> = emptyList(), val cursor: Long = 0)
