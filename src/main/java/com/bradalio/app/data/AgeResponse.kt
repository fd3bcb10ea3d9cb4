package com.bradalio.app.data

import androidx.annotation.Keep
import com.squareup.moshi.Json

/** Body of the `POST /auth/age/` response. */
@Keep
data class AgeResponse(@Json(name = "age_verified") val ageVerified: Boolean = false)
