/*
 * Immutable, JSON-mapped holder for three optional operation links: retrieve, resume and cancel.
 * Each link is checked by cascading bean validation. Changes go through the mutable Builder:
 * toBuilder seeds a Builder with the current values, the setters change it and return it for
 * chaining, and build creates a new instance while the original stays unchanged. A link that is
 * never set stays null.
 */
package com.renvarix.sdk.rapid.models

import com.renvarix.sdk.rapid.operations.DeleteHeldBookingOperationLink
import com.renvarix.sdk.rapid.operations.GetReservationByItineraryIdOperationLink
import com.renvarix.sdk.rapid.operations.PutResumeBookingOperationLink
import com.fasterxml.jackson.annotation.JsonProperty

import javax.validation.Valid

/**
 * Links while Payment Session Confirmed and Complete.
 */
data class CompletePaymentSessionLinks constructor (
    @JsonProperty("retrieve")
    @field:Valid
    val retrieve: GetReservationByItineraryIdOperationLink? = null,

    @JsonProperty("resume")
    @field:Valid
    val resume: PutResumeBookingOperationLink? = null,

    @JsonProperty("cancel")
    @field:Valid
    val cancel: DeleteHeldBookingOperationLink? = null
) {
    /**
     * Create builder for [[CompletePaymentSessionLinks]]
     */
    fun toBuilder(): Builder {
        // The arguments are positional, so they must stay in the Builder constructor's order of
        // retrieve, resume, cancel.
        return Builder(
            retrieve,
            resume,
            cancel
        )
    }

    /**
     * Builder for [CompletePaymentSessionLinks].
     */
    class Builder constructor(
        private var retrieve: GetReservationByItineraryIdOperationLink? = null,
        private var resume: PutResumeBookingOperationLink? = null,
        private var cancel: DeleteHeldBookingOperationLink? = null
    ) {
        /**
         * apply returns this same Builder, so setter calls can chain, and passing null clears a
         * link set earlier.
         */
        fun retrieve(retrieve: GetReservationByItineraryIdOperationLink?) = this.apply { this.retrieve = retrieve }

        fun resume(resume: PutResumeBookingOperationLink?) = this.apply { this.resume = resume }

        fun cancel(cancel: DeleteHeldBookingOperationLink?) = this.apply { this.cancel = cancel }

        /**
         * Build the [CompletePaymentSessionLinks].
         */
        fun build() = CompletePaymentSessionLinks(
            retrieve = retrieve,
            resume = resume,
            cancel = cancel
            )
    }

    /**
     * builder() starts with every link null, and JvmStatic lets Java callers call it on the class
     * itself.
     */
    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
