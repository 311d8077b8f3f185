/*
 * Declares a property's id, score and status; status has only AVAILABLE.
 */
package com.renvarix.sdk.rapid.models

import java.math.BigDecimal

interface Property {
    val propertyId: String?
    val score: BigDecimal?
    val status: Status

    enum class Status {
        AVAILABLE
    }
}
