/*
 * Checks that each Jackson-mapped model reads from snake_case JSON, survives a toBuilder().build()
 * rebuild as an equal but distinct object, and writes back to the same JSON. roundTrip runs all
 * three checks once per test and returns the decoded model, so each test then asserts only the
 * fields it cares about. Comparing parsed trees rather than strings keeps key order and whitespace
 * out of the check.
 */
package com.renvarix.sdk.rapid.models

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.renvarix.sdk.rapid.operations.GetAvailabilityOperationLink
import com.renvarix.sdk.rapid.operations.PutResumeBookingOperationLink
import java.math.BigDecimal
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotSame

class ModelsTest {
    /**
     * The mapper sets no naming strategy, so snake_case keys match only through each model's
     * JsonProperty names.
     */
    private val mapper = jacksonObjectMapper()

    /** Reads [json] into T, checks that toBuilder().build() equals it and that writing it gives back the same JSON. */
    private inline fun <reified T : Any> roundTrip(json: String, rebuild: (T) -> T): T {
        val model = mapper.readValue<T>(json)
        val rebuilt = rebuild(model)
        assertEquals(model, rebuilt)
        // assertNotSame proves rebuild made a new object, so the equality above came from equals
        // and not from identity.
        assertNotSame(model, rebuilt)
        // Null fields must be written back too: the explicit recommendations null in
        // propertyAvailabilityAllOf only matches if nulls are serialized.
        assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(model)))
        return model
    }

    @Test
    fun completePaymentSessionLinks() {
        val links = roundTrip<CompletePaymentSessionLinks>(
            """{"retrieve":{"method":"GET","href":"/itineraries/1"},"resume":{"method":"PUT","href":"/itineraries/1/resume"},"cancel":{"method":"DELETE","href":"/itineraries/1"}}"""
        ) { it.toBuilder().build() }
        // resume decodes to its own operation-link type and is compared by data-class equality on
        // method and href.
        assertEquals(PutResumeBookingOperationLink("PUT", "/itineraries/1/resume"), links.resume)
        assertEquals("DELETE", links.cancel?.method)
        assertEquals("/itineraries/1", links.retrieve?.href)
    }

    @Test
    fun confirmationId() {
        val id = roundTrip<ConfirmationId>("""{"expedia":"E-1","property":"P-2"}""") { it.toBuilder().build() }
        assertEquals(ConfirmationId("E-1", "P-2"), id)
    }

    @Test
    fun conversations() {
        val conversations = roundTrip<Conversations>("""{"links":{"property":{"method":"GET","href":"/chat"}}}""") { it.toBuilder().build() }
        // links is a map keyed by name, so get("property") finds the single entry.
        assertEquals(Link("GET", "/chat"), conversations.links?.get("property"))
    }

    @Test
    fun coordinatesKeepDecimalsExactly() {
        // BigDecimal equality counts scale, so this passes only if 47.6062 is read with its four
        // decimals intact.
        val coordinates = roundTrip<Coordinates>("""{"latitude":47.6062,"longitude":-122.3321}""") { it.toBuilder().build() }
        assertEquals(BigDecimal("47.6062"), coordinates.latitude)
        assertEquals(BigDecimal("-122.3321"), coordinates.longitude)
    }

    // status is written, but as a body property it stays out of equals, hashCode, copy and toString.
    @Test
    fun propertyAvailabilityIsAlwaysAvailableAndStatusStaysOutOfEquals() {
        val availability = roundTrip<PropertyAvailability>(
            """{"property_id":"19248","score":4.5,"rooms":[{"id":"r1","room_name":"Suite"}],"links":{"additional_rates":{"method":"GET","href":"/rates"},"recommendations":{"method":"GET","href":"/recs"}},"status":"AVAILABLE"}"""
        ) { it.toBuilder().build() }
        assertEquals(Property.Status.AVAILABLE, availability.status)
        assertEquals(listOf(RoomAvailability("r1", "Suite")), availability.rooms)
        assertEquals(GetAvailabilityOperationLink("GET", "/recs"), availability.links?.recommendations)
        // score prints as 4.5, the scale taken from the input, and only four properties are
        // listed.
        assertEquals("PropertyAvailability(propertyId=19248, score=4.5, rooms=null, links=null)", availability.copy(rooms = null, links = null).toString())
    }

    @Test
    fun propertyAvailabilityAllOf() {
        // An explicit null link inside links must decode to null and be written back as null, not
        // dropped.
        val allOf = roundTrip<PropertyAvailabilityAllOf>("""{"rooms":[{"id":"r2","room_name":"Double"}],"links":{"additional_rates":{"method":"GET","href":"/rates"},"recommendations":null}}""") { it.toBuilder().build() }
        assertEquals("Double", allOf.rooms?.single()?.roomName)
    }

    @Test
    fun propertyAvailabilityLinks() {
        val links = roundTrip<PropertyAvailabilityLinks>("""{"additional_rates":{"method":"GET","href":"/rates"},"recommendations":{"method":"GET","href":"/recs"}}""") { it.toBuilder().build() }
        assertEquals("/rates", links.additionalRates?.href)
    }

    @Test
    fun propertyCalendarAvailability() {
        val calendar = roundTrip<PropertyCalendarAvailability>("""{"property_id":"7","days":[{"date":"2026-12-24","available":false}]}""") { it.toBuilder().build() }
        // The date stays a plain string with no date parsing, so 2026-12-24 compares as text.
        assertEquals(Day("2026-12-24", false), calendar.days?.single())
    }
}
