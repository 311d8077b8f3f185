/*
 * Runs every fetchErrorObject variant through the same three mock replies: a valid JSON Error with
 * 400, an HTML page, and a truncated JSON body, the last two with 503. The valid reply must decode
 * to an equal Error; the other two must throw the default exception carrying the status, the raw
 * body and the tx-42 transaction id. Each map key is passed as the assertion message, so a failure
 * names the variant that broke.
 */
package com.renvarix.sdk.rapid.models.exception

import com.renvarix.sdk.core.model.exception.service.RenvaRixServiceDefaultErrorException
import com.renvarix.sdk.rapid.models.Error
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.headersOf
import io.ktor.serialization.jackson.jackson
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class FetchErrorObjectTest {
    private val functions: Map<String, suspend (HttpResponse) -> Error> = mapOf(
        "184" to { fetchErrorObject184(it) }, "185" to { fetchErrorObject185(it) },
        "186" to { fetchErrorObject186(it) }, "187" to { fetchErrorObject187(it) },
        "19" to { fetchErrorObject19(it) }, "188" to { fetchErrorObject188(it) },
        "189" to { fetchErrorObject189(it) }, "190" to { fetchErrorObject190(it) },
        "2" to { fetchErrorObject2(it) }, "20" to { fetchErrorObject20(it) },
        "191" to { fetchErrorObject191(it) }, "192" to { fetchErrorObject192(it) },
    )

    /**
     * Builds a fresh client per call and blocks until the response arrives, so each function under
     * test gets a response of its own to read.
     */
    private fun answer(body: String, status: HttpStatusCode, type: ContentType): HttpResponse = runBlocking {
        HttpClient(MockEngine { respond(body, status, headersOf(HttpHeaders.ContentType, type.toString())) }) {
            install(ContentNegotiation) { jackson() }
        }.get("https://api.example.test/itineraries") { header("transaction-id", "tx-42") }
    }

    @Test
    fun `every function decodes the error body or throws the default exception`() = runBlocking {
        val html = "<html><body>Service Unavailable</body></html>"
        // cutOff claims JSON but ends mid-key, so decoding fails and the raw text must come back
        // unchanged.
        val cutOff = """{"type":"invalid_input","mess"""
        for ((name, fetch) in functions) {
            val json = answer("""{"type":"invalid_input","message":"Bad dates."}""", HttpStatusCode.BadRequest, ContentType.Application.Json)
            assertEquals(Error("invalid_input", "Bad dates."), fetch(json), name)

            for ((body, type) in listOf(html to ContentType.Text.Html, cutOff to ContentType.Application.Json)) {
                val e = assertFailsWith<RenvaRixServiceDefaultErrorException>(name) {
                    fetch(answer(body, HttpStatusCode.ServiceUnavailable, type))
                }
                // 503 is ServiceUnavailable's code; tx-42 comes from the request header that
                // answer sets.
                assertEquals(Triple(503, body, "tx-42"), Triple(e.status, e.body, e.transactionId), name)
            }
        }
    }
}
