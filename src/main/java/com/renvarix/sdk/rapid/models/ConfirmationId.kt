/*
 * Immutable holder for two optional string identifiers read from the JSON keys "expedia" and
 * "property". Its Builder supports copy-and-modify: toBuilder seeds it with the current values,
 * the setters chain, and build returns a new instance.
 */
package com.renvarix.sdk.rapid.models

import com.fasterxml.jackson.annotation.JsonProperty

import javax.validation.Valid

data class ConfirmationId constructor (
    @JsonProperty("expedia")
    @field:Valid
    val expedia: String? = null,

    @JsonProperty("property")
    @field:Valid
    val property: String? = null
) {
    /**
     * Create builder for [[ConfirmationId]]
     */
    fun toBuilder(): Builder {
        // Both arguments are Strings, so swapping their positional order would still compile but
        // would exchange the two values.
        return Builder(
            expedia,
            property
        )
    }

    /**
     * Builder for [ConfirmationId].
     */
    class Builder constructor(
        private var expedia: String? = null,
        private var property: String? = null
    ) {
        fun expedia(expedia: String?) = this.apply { this.expedia = expedia }

        fun property(property: String?) = this.apply { this.property = property }

        /**
         * Build the [ConfirmationId].
         */
        fun build() = ConfirmationId(
            expedia = expedia,
            property = property
            )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
