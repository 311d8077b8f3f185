/*
 * Wraps an optional map from name to Link under the JSON key "links", with a Builder for
 * copy-and-modify. Build passes the map through as it was given.
 */
package com.renvarix.sdk.rapid.models

import com.fasterxml.jackson.annotation.JsonProperty

import javax.validation.Valid

data class Conversations constructor (
    @JsonProperty("links")
    @field:Valid
    val links: Map<String, Link>? = null
) {
    /**
     * Create builder for [[Conversations]]
     */
    fun toBuilder(): Builder {
        return Builder(
            links
        )
    }

    /**
     * Builder for [Conversations].
     */
    class Builder constructor(private var links: Map<String, Link>? = null) {
        /**
         * Passing null makes build produce a Conversations whose links is null.
         */
        fun links(links: Map<String, Link>?) = this.apply { this.links = links }

        /**
         * Build the [Conversations].
         */
        fun build() = Conversations(links = links)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
