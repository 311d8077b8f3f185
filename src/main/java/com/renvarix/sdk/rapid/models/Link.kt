/*
 * Maps a JSON link's HTTP method and href, both nullable by default.
 */
package com.renvarix.sdk.rapid.models

import com.fasterxml.jackson.annotation.JsonProperty

data class Link(
    @JsonProperty("method")
    val method: String? = null,

    @JsonProperty("href")
    val href: String? = null
)
