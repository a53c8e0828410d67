/*
 * Each test gets an HttpServer that startServer binds to a free loopback port and stopServer shuts
 * down afterwards, so every URL is built from base, which is set only once startServer has run. A
 * test wraps one repository call in observe. observe blocks until the liveData block has emitted
 * two states. The test then reads the echoed request from the SUCCESS data, or the failure text
 * from the ERROR message.
 */
package com.evrinia.apimodule.repo

import android.os.Looper
import androidx.lifecycle.liveData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.ServerSocket

/**
 * The modules' request path: a view model's liveData block calls MainRepositoryBaseM (over
 * ApiHelperBaseM and the RetrofitClientBase service) and its observer gets LOADING, then SUCCESS
 * with the reply or ERROR with the failure. The server is a local one that answers with what it
 * received (method, path, the headers the modules send, the body) and fails on /fail.
 */
@RunWith(RobolectricTestRunner::class)
class MainRepositoryBaseMTest {
    private lateinit var server: HttpServer
    private lateinit var base: String
    /**
     * Built once per test instance; every call below passes a full URL on the local server
     * together with its own headers.
     */
    private val repository = MainRepositoryBaseM(ApiHelperBaseM(RetrofitClientBase.getInstance()))

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port and a backlog of 0 takes the default, so no
        // fixed port has to be free.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val received = JsonObject()
            received.addProperty("method", ex.requestMethod)
            received.addProperty("path", ex.requestURI.path)
            // getFirst gives null for a header that was not sent, and Gson stores that as JSON
            // null, as in the named-argument call that sends only mid.
            received.addProperty("mid", ex.requestHeaders.getFirst("mid"))
            received.addProperty("checksum", ex.requestHeaders.getFirst("checksum"))
            val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            // Only a request that carried a body gets a body field, and it is parsed so tests can
            // read its members as JSON.
            if (body.isNotEmpty()) received.add("body", JsonParser.parseString(body))
            val status = if (ex.requestURI.path == "/fail") 500 else 200
            val bytes = received.toString().toByteArray()
            // The exact length is announced before writing, and closing the stream in use ends the
            // exchange so the client's read completes.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stopServer() = server.stop(0)

    /** what an observer of a view model's liveData(Dispatchers.IO) block sees */
    private fun <T> observe(call: suspend () -> T): List<ResourceBaseM<T>> {
        val seen = mutableListOf<ResourceBaseM<T>>()
        liveData(Dispatchers.IO) {
            emit(ResourceBaseM.loading(null))
            try {
                emit(ResourceBaseM.success(call()))
            } catch (e: Exception) {
                // Any Exception from the call becomes an ERROR state carrying it, so a failed call
                // still yields exactly two states.
                emit(ResourceBaseM.errorMain(null, e))
            }
        }.observeForever { seen += it }
        // observeForever starts the block, and the loop then gives it up to 10 seconds to produce
        // LOADING and the result.
        val end = System.currentTimeMillis() + 10_000
        while (seen.size < 2 && System.currentTimeMillis() < end) {
            // Robolectric's main looper does not run queued work by itself, so idling it is what
            // hands the posted emissions to the observer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return seen
    }

    private val headers = hashMapOf("mid" to "M1", "checksum" to "ab12")

    @Test
    fun postDeliversTheReplyThenAFailureToTheObserver() {
        val body = JsonObject().apply { addProperty("amount", "100") }

        val ok = observe { repository.postReqMainRepo("$base/bcService/addSender", headers, body) }
        assertEquals(listOf(StatusBaseM.LOADING, StatusBaseM.SUCCESS), ok.map { it.status })
        val reply = ok[1].data!!
        assertEquals("POST", reply["method"].asString)
        assertEquals("/bcService/addSender", reply["path"].asString)
        assertEquals("M1", reply["mid"].asString)
        assertEquals("ab12", reply["checksum"].asString)
        assertEquals("100", reply["body"].asJsonObject["amount"].asString)

        val failed = observe { repository.getReqMainRepo("$base/fail", headers) }
        assertEquals(listOf(StatusBaseM.LOADING, StatusBaseM.ERROR), failed.map { it.status })
        assertEquals("HTTP 500 Internal Server Error", failed[1].message)
    }

    @Test
    fun aServerThatCannotBeReachedIsReportedAsAConnectionFault() {
        // Binding port 0 and closing the socket at once leaves a port with no listener, so the
        // connection is refused.
        val closedPort = ServerSocket(0, 0, java.net.InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val failed = observe { repository.getReqMainRepo("http://127.0.0.1:$closedPort/x", headers) }
        assertEquals(StatusBaseM.ERROR, failed[1].status)
        assertEquals("ConnectionException", failed[1].message)
    }

    @Test
    fun everyBodyFormGoesOutAsItsJson() {
        val orgJson = observe { repository.postReqMainRepo("$base/a", headers, JSONObject().put("pin", "1234")) }
        assertEquals("1234", orgJson[1].data!!["body"].asJsonObject["pin"].asString)

        class AddSenderRequest(val senderMobile: String)
        // This overload takes the body before the headers, and the local class's property name
        // becomes the JSON key.
        val model = observe { repository.postReqMainRepo("$base/b", AddSenderRequest("9876543210"), headers) }
        assertEquals("9876543210", model[1].data!!["body"].asJsonObject["senderMobile"].asString)

        // Named arguments leave out the body and send only mid, so only that header can be echoed
        // back.
        val named = observe { repository.getReqMainRepo(url = "$base/c", headerMaps = mapOf("mid" to "M2")) }
        assertEquals("M2", named[1].data!!["mid"].asString)
    }
}
