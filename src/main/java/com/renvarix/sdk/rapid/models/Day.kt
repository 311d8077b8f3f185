/*
 * Maps a JSON day entry's date string and available flag, each nullable.
 */
package com.renvarix.sdk.rapid.models

import com.fasterxml.jackson.annotation.JsonProperty

data class Day(
    @JsonProperty("date")
    val date: String? = null,

    @JsonProperty("available")
    val available: Boolean? = null
)
