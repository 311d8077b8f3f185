package com.renvarix.sdk.rapid.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The error body the API returns with an unsuccessful response.
 */
data class Error(
    @JsonProperty("type")
    val type: String? = null,

    @JsonProperty("message")
    val message: String? = null
)
