// The connect session screen's view model (ConnectSessionActivity, made by ConnectSessionViewModelFactory),
// written from its callers: app/connect/ui/* collect its four states, ConnectSessionLambda kind 0 calls handleUrl.
package app.connect

import android.webkit.CookieManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiRequest
import app.api.EmptyJsonBody
import app.api.NoBody
import app.api.RequestBody
import app.api.ResponseSpec
import app.api.SessionBody
import app.fonts.KoinHolderProvider
import app.logging.SdkLogging
import app.model.Alert
import app.model.Button
import app.remote.SuccessResult
import com.weldator.sdk.model.`ConnectSessionDescriptor$RedirectInfo`
import connectevent.SessionAborted
import connectevent.SessionCompleted
import connectevent.SessionOutcome
import connectsession.ConnectSessionType
import functions.NoArgFunction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Runs one connect session: creates it (Create) or fetches it (Resume) on the SDK's connect-session
 * API, shows its start url in the web view, and when the web flow reaches the session's redirect url
 * reports back what the session's redirectInfo asks for; the screen then finishes with the outcome.
 */
class ReportPresenterImpl(@JvmField val arguments: ConnectSessionArguments) : ViewModel() {

    private val outcome = MutableStateFlow<SessionOutcome?>(null)
    private val alerts = Channel<Alert>(Channel.BUFFERED)
    private val busy = MutableStateFlow(true)
    private val startUrl = MutableStateFlow<String?>(null)

    /** The session as the server last sent it (id, startUrl, redirectUrl, redirectInfo, isFinished). */
    private var session: JsonObject? = null

    /** The screen's outcome (ConnectSessionResultHandler mode 0 finishes the activity with it). */
    @JvmField val sessionState: Flow<SessionOutcome> = outcome.filterNotNull()

    /** Alerts to show (ConnectSessionResultHandler's other mode). */
    @JvmField val resultState: Flow<Alert> = alerts.receiveAsFlow()

    /** True while the session is being created, fetched or reported (the progress bar). */
    @JvmField val progressState: StateFlow<Boolean> = busy

    /** The url the web view loads: the session's start url. */
    @JvmField val webViewState: Flow<String> = startUrl.filterNotNull()

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val loaded = when (val args = arguments) {
            is ConnectSessionArguments.Create -> send(createPath(args.userId, args.connectSessionType), EmptyJsonBody)
            is ConnectSessionArguments.Resume -> send(sessionPath(args.userId, args.connectSessionId), NoBody)
        }
        if (loaded == null) {
            fail()
            return
        }
        session = loaded
        busy.value = false
        if (loaded.flag("isFinished")) {
            complete(loaded)
            return
        }
        val url = loaded.text("startUrl")
        if (url == null) {
            SdkLogging.log("Invalid start url: null")
            fail()
            return
        }
        startUrl.value = url
    }

    /**
     * Called with each url the web view goes to; once it is the session's redirect url the parts the
     * session's redirectInfo asks for (the url, the cookies of that url by name) are reported back.
     */
    fun handleUrl(url: String) {
        val current = session ?: return
        val redirectUrl = current.text("redirectUrl") ?: return
        if (!url.startsWith(redirectUrl) || outcome.value != null || busy.value) return
        busy.value = true
        viewModelScope.launch {
            val info = current["redirectInfo"] as? JsonObject
            val cookieNames = (info?.get("includeCookies") as? JsonArray)?.mapNotNull { it.jsonPrimitive.contentOrNull }.orEmpty()
            val includeUrl = info?.get("includeRedirectUrl")?.jsonPrimitive?.booleanOrNull == true
            val includeBody = info?.get("includeBody")?.jsonPrimitive?.booleanOrNull == true
            applyRedirectCookies(this@ReportPresenterImpl, `ConnectSessionDescriptor$RedirectInfo`(includeBody, cookieNames, includeUrl), url, CookieManager.getInstance(), url)
        }
    }

    companion object {
        /**
         * Reports back what [redirectInfo] asks for once the web flow reached [url]: the url itself and
         * the cookies (of [cookieUrl], read from [cookieManager]) by the names it lists; the session is
         * then complete, or the generic error is shown. Java callers re-enter it with RedirectContinuation.
         */
        @JvmStatic
        suspend fun applyRedirectCookies(vm: ReportPresenterImpl, redirectInfo: `ConnectSessionDescriptor$RedirectInfo`?, url: String?, cookieManager: CookieManager?, cookieUrl: String?): Any? {
            val current = vm.session ?: return Unit
            val names = redirectInfo?.b.orEmpty()
            val cookies = vm.cookiesOf(cookieManager, cookieUrl ?: url.orEmpty()).filterKeys { it in names }
            val body = SessionBody(if (redirectInfo?.c == true) url else null, null, cookies)
            val reported = vm.send("${vm.sessionPath(vm.userId(), current["id"]?.jsonPrimitive?.contentOrNull.orEmpty())}/info", body)
            vm.busy.value = false
            if (reported == null) vm.fail() else vm.complete(reported)
            return Unit
        }
    }

    private fun complete(finished: JsonObject) {
        val id = finished.text("id") ?: session?.text("id").orEmpty()
        outcome.value = SessionCompleted(encode(ConnectSessionArguments.Resume(userId(), id)))
    }

    /** Shows the generic error; its button gives the session up (aborted, with the arguments so far). */
    private fun fail() {
        busy.value = false
        val strings = KoinHolderProvider.getScopeDelegate()
        val id = session?.text("id")
        val handedBack = if (id != null) ConnectSessionArguments.Resume(userId(), id) else arguments
        val giveUp = object : NoArgFunction {
            override fun invoke(): Any {
                outcome.value = SessionAborted(encode(handedBack))
                return Unit
            }
        }
        alerts.trySend(Alert(strings.errorDialogTitle(), strings.genericErrorMessage(), null, Button(strings.okLabel(), giveUp)))
    }

    private suspend fun send(path: String, body: RequestBody): JsonObject? {
        val result = SdkLogging.currentSnapshot().request(ApiRequest(path, body, ResponseSpec(JsonObject.serializer())))
        return (result as? SuccessResult<*>)?.result as? JsonObject
    }

    private fun userId(): String = when (val args = arguments) {
        is ConnectSessionArguments.Create -> args.userId
        is ConnectSessionArguments.Resume -> args.userId
    }

    /** Connect sessions of a charger (charging location), of one vehicle, or of any vehicle of the user. */
    @Suppress("UNCHECKED_CAST")
    private fun createPath(userId: String, type: ConnectSessionType): String {
        val fields = Json.encodeToJsonElement(ConnectSessionType.Companion.serializer() as KSerializer<ConnectSessionType>, type).jsonObject
        val charger = fields["charger"]?.jsonPrimitive?.contentOrNull
        val vehicle = fields["vehicle"]?.jsonPrimitive?.contentOrNull
        return when {
            charger != null -> "users/$userId/charging-locations/$charger/connect-sessions"
            vehicle != null -> "users/$userId/vehicles/$vehicle/connect-sessions"
            else -> "users/$userId/vehicles/connect-sessions"
        }
    }

    private fun sessionPath(userId: String, sessionId: String): String = "users/$userId/connect-sessions/$sessionId"

    private fun cookiesOf(cookieManager: CookieManager?, url: String): Map<String, String> =
        (cookieManager ?: CookieManager.getInstance()).getCookie(url).orEmpty().split(";").mapNotNull { part ->
            val pair = part.trim().split("=", limit = 2)
            if (pair.size == 2) pair[0] to pair[1] else null
        }.toMap()

    private fun encode(arguments: ConnectSessionArguments): String =
        Json.encodeToString(ConnectSessionArguments.serializer(), arguments)

    private fun JsonObject.text(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull

    private fun JsonObject.flag(name: String): Boolean = this[name]?.jsonPrimitive?.booleanOrNull == true
}
