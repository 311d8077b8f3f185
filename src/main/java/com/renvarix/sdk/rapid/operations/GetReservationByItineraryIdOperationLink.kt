/*
 * Holds method and href from JSON, the same fields as Link, as a separate type.
 */
package com.renvarix.sdk.rapid.operations

import com.fasterxml.jackson.annotation.JsonProperty

data class GetReservationByItineraryIdOperationLink(
    @JsonProperty("method")
    val method: String? = null,

    @JsonProperty("href")
    val href: String? = null
)
