/*
 * Holds a profile's username and display name, both defaulting to empty strings.
 */
package com.bradalio.app.data

import x3.i_2

data class ProfileInfo(val username: String = "", @i_2(name = "display_name") val displayName: String = "")
