package com.renvarix.sdk.core.model.exception.service

/**
 * Thrown when an error response's body does not decode into the API's Error.
 */
class RenvaRixServiceDefaultErrorException(
    val status: Int,
    val body: String,
    val transactionId: String?
) : RuntimeException("Unsuccessful response [status: $status, transactionId: $transactionId, body: $body]")
