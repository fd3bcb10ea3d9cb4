/*
 * Wraps the single ChatMsg carried back after a send.
 */
package com.bradalio.app.data

data class ChatSendResponse(val message: ChatMsg)
