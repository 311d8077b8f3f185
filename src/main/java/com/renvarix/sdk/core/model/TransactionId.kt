package com.renvarix.sdk.core.model

import io.ktor.http.Headers

/**
 * The value of the request's transaction-id header, or null when it is absent.
 */
val Headers.transactionId: String?
    get() = get("transaction-id")
