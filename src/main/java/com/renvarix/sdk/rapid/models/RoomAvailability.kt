/*
 * Maps a room entry's JSON id and room_name, each nullable, defaulting to null.
 */
package com.renvarix.sdk.rapid.models

import com.fasterxml.jackson.annotation.JsonProperty

data class RoomAvailability(
    @JsonProperty("id")
    val id: String? = null,

    @JsonProperty("room_name")
    val roomName: String? = null
)
