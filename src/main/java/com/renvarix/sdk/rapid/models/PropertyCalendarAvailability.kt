/*
 * Models a property's availability over a calendar as a property id plus a list of Day entries,
 * read from the property_id and days JSON keys.
 */
package com.renvarix.sdk.rapid.models

import com.fasterxml.jackson.annotation.JsonProperty
import javax.validation.Valid

data class PropertyCalendarAvailability(

    @JsonProperty("property_id")
    @field:Valid
    val propertyId: String? = null,

    @JsonProperty("days")
    @field:Valid
    val days: List<Day>? = null
) {

    /**
     * The new builder holds the same days list reference, so build reuses that list unless days()
     * replaces it.
     */
    fun toBuilder(): Builder = Builder(propertyId, days)

    class Builder(
        private var propertyId: String? = null,
        private var days: List<Day>? = null
    ) {

        fun propertyId(propertyId: String?) = this.apply { this.propertyId = propertyId }

        fun days(days: List<Day>?) = this.apply { this.days = days }

        fun build() = PropertyCalendarAvailability(propertyId, days)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
