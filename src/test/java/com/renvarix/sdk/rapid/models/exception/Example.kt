// Example: ktor's MockEngine stands in for the API server; no request leaves this machine.
package com.renvarix.sdk.rapid.models.exception

import com.renvarix.sdk.core.model.exception.service.RenvaRixServiceDefaultErrorException
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.serialization.jackson.jackson
import kotlinx.coroutines.runBlocking

/**
 * Calls fetchErrorObject188 twice against the mock engine: the /json path answers 400 with a
 * decodable Error body, any other path answers 502 with an HTML page.
 */
fun main() = runBlocking {
    val client = HttpClient(MockEngine { request ->
        if (request.url.encodedPath == "/json") {
            respond(
                """{"type":"invalid_input","message":"An invalid request was sent in."}""",
                HttpStatusCode.BadRequest,
                headersOf(HttpHeaders.ContentType, ContentType.Application.Json.toString())
            )
        } else {
            respond(
                "<html><body>Bad Gateway</body></html>",
                HttpStatusCode.BadGateway,
                headersOf(HttpHeaders.ContentType, ContentType.Text.Html.toString())
            )
        }
    }) {
        // Jackson content negotiation is what lets the JSON reply be read as Error.
        install(ContentNegotiation) { jackson() }
    }

    println("Decoded: " + fetchErrorObject188(client.get("https://api.example.test/json") { header("transaction-id", "tx-json-1") }))
    try {
        // The HTML reply is not JSON, so this call is expected to throw; the catch prints status
        // 502, the raw HTML and the tx-html-2 header sent with this request.
        fetchErrorObject188(client.get("https://api.example.test/html") { header("transaction-id", "tx-html-2") })
    } catch (e: RenvaRixServiceDefaultErrorException) {
        println("Thrown: status=${e.status}, body=${e.body}, transactionId=${e.transactionId}")
    }
    // Closing the client releases its engine before main returns.
    client.close()
}
