/*
 * Holds only the rooms and links of a property availability response, with the same JSON keys,
 * validation and builder pattern as PropertyAvailability but no property id, score or status.
 */
package com.renvarix.sdk.rapid.models

import com.fasterxml.jackson.annotation.JsonProperty
import javax.validation.Valid

data class PropertyAvailabilityAllOf(

    @JsonProperty("rooms")
    @field:Valid
    val rooms: List<RoomAvailability>? = null,

    @JsonProperty("links")
    @field:Valid
    val links: PropertyAvailabilityLinks? = null
) {

    fun toBuilder(): Builder = Builder(rooms, links)

    class Builder(
        private var rooms: List<RoomAvailability>? = null,
        private var links: PropertyAvailabilityLinks? = null
    ) {

        fun rooms(rooms: List<RoomAvailability>?) = this.apply { this.rooms = rooms }

        fun links(links: PropertyAvailabilityLinks?) = this.apply { this.links = links }

        // Any field left unset stays null.
        fun build() = PropertyAvailabilityAllOf(rooms, links)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
