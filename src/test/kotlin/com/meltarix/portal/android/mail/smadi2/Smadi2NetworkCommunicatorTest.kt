/*
 * Requests inbox ads through Smadi2NetworkCommunicatorImpl from a local server standing in for the
 * ad service: the Accept header follows the stored UCL switch, the reply decodes into its typed
 * response, and a UCL block maps into the UCL model field by field.
 */
package com.meltarix.portal.android.mail.smadi2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.meltarix.portal.ads.toUclModuleData
import com.meltarix.portal.android.lib.rest.PacExposer
import com.meltarix.portal.android.mail.smadi2.data.local.Smadi2XDataStoreManager
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2NetworkCommunicatorImpl
import com.meltarix.portal.android.mail.smadi2.data.network.Smadi2Response
import com.meltarix.portal.android.mail.smadi2.data.network.SmadiServiceProvider
import com.meltarix.portal.android.mail.smadi2.model.GetInboxAdsRequest
import com.meltarix.portal.authentication.network.NetworkCommunicator
import com.meltarix.portal.authentication.network.PacsAndResolver
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class Smadi2NetworkCommunicatorTest {
    /**
     * JSON the server returns to the next request.
     */
    private var reply = ""
    /**
     * Accept header, Authorization header and body of each request, in arrival order, one entry
     * per call.
     */
    private val accepts = mutableListOf<String>()
    private val tokens = mutableListOf<String>()
    private val requests = mutableListOf<String>()
    /**
     * One catch-all context under "/" serves the base URI's "/smadi/" path and whatever the
     * service appends to it.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            accepts += exchange.requestHeaders.getFirst("Accept")
            tokens += exchange.requestHeaders.getFirst("Authorization")
            requests += exchange.requestBody.readBytes().decodeToString()
            val body = reply.toByteArray()
            // Marks the reply as JSON so the client decodes it as such.
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val dataStore = Smadi2XDataStoreManager(context)
    /**
     * Network access points the base URI at the local server. The resolver turns hint "ads" into
     * scope "scope-ads", whose token is "token-scope-ads".
     */
    private val communicator = Smadi2NetworkCommunicatorImpl(
        object : NetworkCommunicator {
            override suspend fun getPacsAndResolver() = PacsAndResolver(object : PacExposer {
                override fun getSmAdi2XBaseUri() = "http://localhost:${server.address.port}/smadi/"
                override fun getSmAdi2XAtHint() = "ads"
            }) { hint -> "scope-$hint" }
            override suspend fun getAccessToken(scope: String) = "token-$scope"
        },
        dataStore,
        { SmadiServiceProvider(context, OkHttpClient()) }
    )

    @Test
    fun uclRepliesDecodeAndMap() = runBlocking {
        // UCL is switched on in the data store before the call, and this setting decides the
        // Accept header.
        dataStore.setUclFeatureEnabled(true)
        // The "@type" field selects IBAWithUCLResponse. The UCL block has one display URL, two
        // click URLs, no delete URLs and no secondary action, which the mapping assertions rely
        // on.
        reply = """{"@type":"IBAWithUCLResponse","preBiddingInfo":{"adunit":"unit","size":{"width":300,"height":250}},
            "ucl":{"contentType":"pcl","validForMinutes":60,"promotext":"Promo",
            "measurePoints":{"display":"https://d","click":["https://c1","https://c2"]},
            "adDetails":{"campaignid":"c7","bannerid":"b9"},
            "pcl":{"useCase":"storage","title":"Full","useCaseData":{"product":"mail","levels":[{"color":"red","text":"high","minPercentage":90}]},
            "body":{"subtitle":"Sub","bulletPoints":["a","b"]},"image":{"darkImageURL":"dark"},
            "action":{"type":"link","targetURI":"https://t","trackingInfo":{"k":"v"}}}}}"""

        val response = communicator.getInboxAds(GetInboxAdsRequest.dummyRequest(), false)

        // With UCL on, the UCL media type comes first, followed by a comma, a space and the other
        // types.
        assertTrue(accepts.single().startsWith("application/vnd.1and1.mms.ucl-inboxadresponse-v1+json, "))
        // The header holds the bare token for scope "scope-ads", with nothing added before it.
        assertEquals("token-scope-ads", tokens.single())
        // The dummy request's placement reaches the server in the JSON body.
        assertTrue(requests.single().contains("\"placement\":\"app_and/inbox\""))
        val body = response.body() as Smadi2Response.IBAWithUCLResponse
        assertEquals(300, body.preBiddingInfo!!.size!!.width)
        // Maps the decoded UCL block into the module's UCL model.
        val ucl = body.uclResponse.toUclModuleData()
        // The single "display" string becomes a one-element list, and the absent delete URLs stay
        // null rather than empty.
        assertEquals(listOf("https://d"), ucl.measurePoints.displayUrls)
        assertNull(ucl.measurePoints.deleteUrls)
        // "campaignid" in the JSON lands in campaignId.
        assertEquals("c7", ucl.adDetails.campaignId)
        // Nested levels, tracking info and bullet points come through intact.
        assertEquals(90, ucl.pcl.useCaseData.levels.single().minPercentage)
        assertEquals(mapOf("k" to "v"), ucl.pcl.action.trackingInfo)
        assertNull(ucl.pcl.secondaryAction)
        assertEquals(listOf("a", "b"), ucl.pcl.body.bulletPoints)
    }

    @Test
    fun withoutUclOnlyPlainRepliesAreAccepted() = runBlocking {
        // With UCL off, the Accept header lists exactly two types separated by a comma and no
        // space. A reply without "@type" then decodes as a plain IBAResponse.
        dataStore.setUclFeatureEnabled(false)
        reply = """{"ads":[]}"""
        val response = communicator.getInboxAds(GetInboxAdsRequest.dummyRequest(), false)
        assertEquals(
            "application/vnd.1and1.mms.inboxadresponse-v1+json,application/vnd.1and1.mms.adplacementresponse-v1+json",
            accepts.single()
        )
        assertTrue(response.body() is Smadi2Response.IBAResponse)
    }
}
