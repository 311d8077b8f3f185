/*
 * Decodes an error response body into Error and returns it; when decoding fails, it throws
 * RenvaRixServiceDefaultErrorException carrying the status code, raw body text and request
 * transactionId instead.
 */
package com.renvarix.sdk.rapid.models.exception

import com.renvarix.sdk.core.model.exception.service.RenvaRixServiceDefaultErrorException
import com.renvarix.sdk.core.model.transactionId
import com.renvarix.sdk.rapid.models.Error
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.request

/**
 * fetchErrorObject fetches and returns Error object based on Http Response status and body
 */
public suspend fun fetchErrorObject19(httpResponse: HttpResponse): Error {
    // The return inside onSuccess exits the whole function, so the lines below run only if
    // decoding threw.
    runCatching { httpResponse.body<Error>() }.onSuccess { return it }
    val status = httpResponse.status.value
    val body = httpResponse.bodyAsText()
    val transactionId = httpResponse.request.headers.transactionId
    throw RenvaRixServiceDefaultErrorException(status, body, transactionId)
}
