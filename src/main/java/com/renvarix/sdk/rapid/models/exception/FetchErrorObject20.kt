/*
 * Decodes an HTTP error response into the Error model; if decoding throws, it throws
 * RenvaRixServiceDefaultErrorException instead, carrying the status code, the raw body text and
 * the request's transaction id.
 */
package com.renvarix.sdk.rapid.models.exception

import com.renvarix.sdk.core.model.exception.service.RenvaRixServiceDefaultErrorException
import com.renvarix.sdk.core.model.transactionId
import com.renvarix.sdk.rapid.models.Error
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request

internal suspend fun fetchErrorObject20(httpResponse: HttpResponse): Error =
    runCatching {
        // Any exception thrown here, such as a body that does not match Error, is caught by
        // runCatching and handled in onFailure.
        httpResponse.body<Error>()
    }.fold(
        onSuccess = {
            it
        },
        onFailure = {
            throw RenvaRixServiceDefaultErrorException(
                httpResponse.status.value,
                httpResponse.bodyAsText(),
                httpResponse.request.headers.transactionId
            )
        }
    )
