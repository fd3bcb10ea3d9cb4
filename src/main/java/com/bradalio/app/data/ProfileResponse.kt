/*
 * Wraps one ProfileInfo in a profile field that has no default.
 */
package com.bradalio.app.data

data class ProfileResponse(val profile: ProfileInfo)
