/*
 * Turns an error response into an Error object by blocking until its body is decoded, and converts
 * any decoding failure into the default service exception.
 */
package com.renvarix.sdk.rapid.models.exception

import com.renvarix.sdk.core.model.exception.service.RenvaRixServiceDefaultErrorException
import com.renvarix.sdk.core.model.transactionId
import com.renvarix.sdk.rapid.models.Error
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request
import kotlinx.coroutines.runBlocking

internal fun fetchErrorObject186(httpResponse: HttpResponse): Error =
    runBlocking {
        // A failed decode falls through to getOrElse rather than escaping as a throwable.
        runCatching { httpResponse.call.body<Error>() }
            .getOrElse {
                // The request's transaction id is read from the request headers, not the response.
                throw RenvaRixServiceDefaultErrorException(
                    httpResponse.status.value,
                    httpResponse.bodyAsText(),
                    httpResponse.request.headers.transactionId,
                )
            }
    }
