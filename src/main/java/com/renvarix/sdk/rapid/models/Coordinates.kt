package com.renvarix.sdk.rapid.models

import com.fasterxml.jackson.annotation.JsonProperty

import java.math.BigDecimal

import javax.validation.Valid

/**
 * Location coordinates in latitude and longitude.
 *
 * @param latitude Angular measurement on the center of the earth from the equator
 * @param longitude Angular measurement from the principal meridian
 */
data class Coordinates constructor (
    @JsonProperty("latitude")
    @field:Valid
    val latitude: BigDecimal? = null,

    @JsonProperty("longitude")
    @field:Valid
    val longitude: BigDecimal? = null
) {
    /**
     * Create builder for [[Coordinates]]
     */
    fun toBuilder(): Builder {
        // BigDecimal keeps the decimal degrees without binary rounding, so 47.6062 reads back as
        // exactly 47.6062. Either value may be null independently.
        return Builder(
            latitude,
            longitude
        )
    }

    /**
     * Builder for [Coordinates].
     */
    class Builder constructor(
        private var latitude: BigDecimal? = null,
        private var longitude: BigDecimal? = null
    ) {
        fun latitude(latitude: BigDecimal?) = this.apply { this.latitude = latitude }

        fun longitude(longitude: BigDecimal?) = this.apply { this.longitude = longitude }

        /**
         * Build the [Coordinates].
         */
        fun build() = Coordinates(
            latitude = latitude,
            longitude = longitude
            )
    }

    companion object {
        /**
         * Java callers can write Coordinates.builder() directly, without Companion.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
