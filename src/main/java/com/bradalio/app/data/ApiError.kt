package com.bradalio.app.data

import androidx.annotation.Keep

/** The envelope the server puts on an error body. */
@Keep
data class ApiError(val error: String? = null)
