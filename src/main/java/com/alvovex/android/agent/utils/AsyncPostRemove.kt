/*
 * Posts data on a background coroutine and hands the outcome to a RequestHandler on the main
 * thread. getResponse wraps HttpConnector's postData and turns any exception into null, so execute
 * only ever sees the response text or null. execute checks the hitFrom tag before looking at the
 * response. For "AEPS-MATM" the handler gets the tag itself, and for "ACTIVATIONSERVICE" it gets
 * the raw response, which may be null. Every other caller goes through the DOCTYPE, "false" and
 * JSON branching. The coroutine belongs to the supplied lifecycle scope, so it is cancelled
 * together with that scope.
 */
package com.alvovex.android.agent.utils

import androidx.lifecycle.LifecycleCoroutineScope
import com.alvovex.android.agent.interfaces.RequestHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class AsyncPostRemove(private val scope: LifecycleCoroutineScope, private val requestHandler: RequestHandler) {

    private val tag = "OkHttpClient"

    /**
     * Catching Exception here means network and connector failures never reach the coroutine. They
     * reach the handler only as a null response.
     */
    private fun getResponse(url: String, xmlData: String, strHeaderData: String): String? {
        return try {
            HttpConnector.getInstance().postData(url, xmlData, strHeaderData)
        } catch (e: Exception) {
            null
        }
    }

    fun execute(url: String, xmlData: String, strHeaderData: String, hitFrom: String?) {
        // The post blocks while waiting for the server, so it runs on the IO dispatcher and never
        // on the main thread.
        scope.launch(Dispatchers.IO) {
            val response = getResponse(url, xmlData, strHeaderData)
            // The handler runs on Main, so its callbacks can touch views directly.
            withContext(Dispatchers.Main) {
                when {
                    // The safe call with == true makes a null hitFrom fail both tag checks, so it
                    // falls through to the response-based branches.
                    hitFrom?.equals("AEPS-MATM", ignoreCase = true) == true -> {
                        // The response is ignored on this path. The handler receives the tag
                        // string, even when the post failed.
                        requestHandler.chechStat(hitFrom)
                    }
                    hitFrom?.equals("ACTIVATIONSERVICE", ignoreCase = true) == true -> {
                        requestHandler.chechStat(response)
                    }
                    // A null response (the post failed) with any other hitFrom goes to
                    // chechStat(null), as a literal "false" does.
                    response != null -> {
                        when {
                            // Text containing DOCTYPE goes to chechStat raw, and a literal "false"
                            // becomes chechStat(null). Any other text is parsed as a JSON object,
                            // and text that does not parse goes to chechStat raw.
                            response.contains("DOCTYPE") -> {
                                requestHandler.chechStat(response)
                            }
                            !response.equals("false", ignoreCase = true) -> {
                                val jsonObject = try {
                                    JSONObject(response)
                                } catch (e: JSONException) {
                                    null
                                }
                                if (jsonObject != null) {
                                    // Only well-formed JSON objects reach chechStatus. A JSON
                                    // array or plain text fails to parse and goes to chechStat
                                    // instead.
                                    requestHandler.chechStatus(jsonObject)
                                } else {
                                    requestHandler.chechStat(response)
                                }
                            }
                            else -> {
                                requestHandler.chechStat(null)
                            }
                        }
                    }
                    else -> requestHandler.chechStat(null)
                }
            }
        }
    }
}
