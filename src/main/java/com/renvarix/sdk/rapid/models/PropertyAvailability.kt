/*
 * Models one property's availability, mapped by Jackson from snake_case JSON keys onto nullable
 * fields that default to null, with @Valid cascading bean validation into nested objects.
 * Instances are built through chained Builder setters, each returning the same builder, and
 * toBuilder seeds a builder from an existing instance so a changed copy can be built.
 */
package com.renvarix.sdk.rapid.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal
import javax.validation.Valid

data class PropertyAvailability(

    @JsonProperty("property_id")
    @field:Valid
    override val propertyId: String? = null,

    @JsonProperty("score")
    @field:Valid
    override val score: BigDecimal? = null,

    @JsonProperty("rooms")
    @field:Valid
    val rooms: List<RoomAvailability>? = null,

    @JsonProperty("links")
    @field:Valid
    val links: PropertyAvailabilityLinks? = null
) : Property {
    // Always AVAILABLE for this property type
    @field:JsonProperty("status")
    override val status: Property.Status = Property.Status.AVAILABLE

    /**
     * Status is declared in the body rather than the constructor, so equals, hashCode, copy and
     * this builder round trip all ignore it.
     */
    fun toBuilder(): Builder = Builder(propertyId, score, rooms, links)

    class Builder(
        private var propertyId: String? = null,
        private var score: BigDecimal? = null,
        private var rooms: List<RoomAvailability>? = null,
        private var links: PropertyAvailabilityLinks? = null
    ) {

        fun propertyId(propertyId: String?) = this.apply { this.propertyId = propertyId }

        fun score(score: BigDecimal?) = this.apply { this.score = score }

        fun rooms(rooms: List<RoomAvailability>?) = this.apply { this.rooms = rooms }

        fun links(links: PropertyAvailabilityLinks?) = this.apply { this.links = links }

        fun build() = PropertyAvailability(propertyId, score, rooms, links)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
