/*
 * Groups the links returned with a property's availability: a
 * GetAdditionalAvailabilityOperationLink under additional_rates and a GetAvailabilityOperationLink
 * under recommendations. Callers create or change it through the Builder, whose setters return the
 * builder itself so calls chain before build.
 */
package com.renvarix.sdk.rapid.models

import com.renvarix.sdk.rapid.operations.GetAdditionalAvailabilityOperationLink
import com.renvarix.sdk.rapid.operations.GetAvailabilityOperationLink
import com.fasterxml.jackson.annotation.JsonProperty
import javax.validation.Valid

data class PropertyAvailabilityLinks(

    @JsonProperty("additional_rates")
    @field:Valid
    val additionalRates: GetAdditionalAvailabilityOperationLink? = null,

    @JsonProperty("recommendations")
    @field:Valid
    val recommendations: GetAvailabilityOperationLink? = null
) {

    fun toBuilder(): Builder = Builder(additionalRates, recommendations)

    class Builder(
        private var additionalRates: GetAdditionalAvailabilityOperationLink? = null,
        private var recommendations: GetAvailabilityOperationLink? = null
    ) {

        fun additionalRates(additionalRates: GetAdditionalAvailabilityOperationLink?) = this.apply { this.additionalRates = additionalRates }

        fun recommendations(recommendations: GetAvailabilityOperationLink?) = this.apply { this.recommendations = recommendations }

        fun build() = PropertyAvailabilityLinks(additionalRates, recommendations)
    }

    companion object {
        /**
         * JvmStatic exposes builder() as a static method on the class for Java callers, instead of
         * only through the Companion object.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
