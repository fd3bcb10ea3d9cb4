/*
 * Login result; the user is nullable, so callers must handle null.
 */
package com.bradalio.app.data

data class LoginResponse(val user: User?)
