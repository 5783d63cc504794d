/*
 * Turns typed arguments such as user, vehicle and location ids into request descriptors and hands
 * each one to an abstract transport method that a subclass implements. Each final helper picks one
 * of three endpoints (V1Endpoint, V2Endpoint, MobileGateway) and builds the path by concatenating
 * ids. It then wraps query parameters in a MapRequest, a body plus its kotlinx serializer in
 * SerializedRequestA, SerializedRequestB or SerializedRequest, or just the path in a PathRequest.
 * Calls follow the coroutine convention: each takes a Continuation and returns either
 * COROUTINE_SUSPENDED or a value. The coroutine context comes from the scope given to the
 * constructor.
 */
package app.network;

import api.error.ApiException;
import app.activation.ActivationPin;
import hashing.AnnotationUtils;
import app.messages.MessageUpdate;
import app.messages.NotificationType;
import app.network.data.ConnectVehicleBody;
import app.network.data.MergeAccountsBody;
import app.payout2.User;
import app.startup.TokenLoader;
import network.tariff.CreateTariffsRequestBody;
import sk.DataClassHelper;
import vehicle.AccountHolder;
import vehicle.DepartureTimes;
import vehicle.SessionSetting;
import vehicle.SolarSettingsBody;
import vy.EmptyMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.datetime.Instant;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import tokens.TokenFetcher;

import java.io.IOException;
import java.util.Map;

/**
 * Subclasses supply every abstract transport method; the final helpers only assemble requests and
 * write no state of their own between calls.
 */
public abstract class ApiService implements KoinComponent, CoroutineScope {
    /**
     * Points at the TokenLoader singleton, so every ApiService instance shares the same object.
     */
    public final TokenFetcher json = TokenLoader.INSTANCE;
    /**
     * Scope whose context getCoroutineContext reports; it is set once at construction and never
     * replaced.
     */
    public final CoroutineScope delegate;

    public ApiService(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    /**
     * Each abstract transport method takes a prebuilt request and the caller's continuation and
     * returns COROUTINE_SUSPENDED or the finished result, which the final helpers either pass
     * through or replace with Unit.
     */
    public abstract Object fetchSession(MapRequest mapRequest, Continuation continuation);

    public abstract Object putChargingLocation(SerializedRequestB serializedRequestB, Continuation continuation);

    /**
     * Builds a V2 path from both ids, with no query parameters and the flag true; e.g. user u1 and
     * session s9 give /users/u1/sessions/s9. Ids are inserted verbatim, without URL encoding.
     */
    public final Object getSession(String userId, String sessionId, Continuation continuation) {
        return fetchSession(new MapRequest(V2Endpoint.INSTANCE, "/users/" + userId + "/sessions/" + sessionId, EmptyMap.INSTANCE, true), continuation);
    }

    /**
     * Most transport methods declare IOException and ApiException, which the final helpers let
     * propagate to their callers without catching; a few, such as fetchSession, declare neither.
     */
    public abstract Object putDepartureTimes(SerializedRequestB serializedRequestB, Continuation continuation) throws IOException, ApiException;

    public abstract Object getBriviVio(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    /**
     * Sends the DepartureTimes body to /vehicles/{vehicleId}/charge-settings/departure-times on
     * MobileGateway using its companion serializer; the transport's finished value is not exposed
     * to the caller.
     */
    public final Object setDepartureTimes(String vehicleId, DepartureTimes departureTimes, Continuation continuation) throws IOException, ApiException {
        Object result = putDepartureTimes(new SerializedRequestB(MobileGateway.INSTANCE, androidx.appcompat.app.j_2.A("/vehicles/", vehicleId, "/charge-settings/departure-times"), departureTimes, DepartureTimes.Companion.serializer()), continuation);
        // Pass the suspension marker through, otherwise the call finished with Unit
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public abstract Object getCountries(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    public abstract Object patchMessage(SerializedRequest serializedRequest, Continuation continuation) throws IOException, ApiException;

    public abstract Object getEnergyMeter(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    /**
     * Sends the MessageUpdate body to /messages/{messageId} on MobileGateway through patchMessage
     * and, unlike the Unit-returning helpers, returns the transport's result as is.
     */
    public final Object updateRemoteMessage(String messageId, MessageUpdate messageUpdate, Continuation continuation) throws IOException, ApiException {
        return patchMessage(new SerializedRequest(MobileGateway.INSTANCE, AnnotationUtils.concatStrings("/messages/", messageId), messageUpdate, MessageUpdate.Companion.serializer()), continuation);
    }

    public abstract Object fetchPayoutHistory(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    public abstract Object putSolarSettings(SerializedRequestB serializedRequestB, Continuation continuation) throws IOException, ApiException;

    public abstract Object fetchPayouts(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    /**
     * Shares its path with getSolarSettings and setSolarSettings; this one goes through
     * putSolarSettings with a SerializedRequestB, while setSolarSettings goes through
     * postSolarSettings with a SerializedRequestA.
     */
    public final Object updateSolarSettings(String userId, String locationId, SolarSettingsBody solarSettingsBody, Continuation continuation) throws IOException, ApiException {
        return putSolarSettings(new SerializedRequestB(V1Endpoint.INSTANCE, DataClassHelper.concatParts("/users/", userId, "/charging-locations/", locationId, "/solar-settings"), solarSettingsBody, SolarSettingsBody.Companion.serializer()), continuation);
    }

    public abstract Object putUser(SerializedRequestB serializedRequestB, Continuation continuation) throws IOException, ApiException;

    public abstract Object fetchBenefits(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    /**
     * Takes the path id from user.id and sends that same User object as the body, so user must be
     * non-null and must carry the id of the record being changed.
     */
    public final Object updateUser(User user, Continuation continuation) throws IOException, ApiException {
        return putUser(new SerializedRequestB(V1Endpoint.INSTANCE, "/users/" + user.id, user, User.Companion.serializer()), continuation);
    }

    /**
     * Both bounds become query parameters through Instant.toString, which yields ISO-8601 text;
     * the V2 request carries no other parameters.
     */
    public final Object getBenefits(Instant start, Instant end, Continuation continuation) throws IOException, ApiException {
        return fetchBenefits(new MapRequest(V2Endpoint.INSTANCE, "/benefits", vy.e0_2.Q0(new Pair[]{new Pair("startTime", start.toString()), new Pair("endTime", end.toString())}), true), continuation);
    }

    public abstract Object putBankDetails(SerializedRequestB serializedRequestB, Continuation continuation) throws IOException, ApiException;

    public abstract Object fetchForecast(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    public abstract Object putPayoutPreferences(SerializedRequestB serializedRequestB, Continuation continuation) throws IOException, ApiException;

    public abstract Object fetchVehicleState(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    public abstract Object putChargeSettings(SerializedRequestB serializedRequestB, Continuation continuation) throws IOException, ApiException;

    /**
     * Despite its name it goes through fetchVehicleState with a MapRequest and no query
     * parameters; sendVehicleCommand targets the same
     * /users/{userId}/vehicles/{vehicleId}/state-request path but sends a body through
     * postVehicleStateRequest.
     */
    public final Object sendVehicleState(String userId, String vehicleId, Continuation continuation) throws IOException, ApiException {
        return fetchVehicleState(new MapRequest(V1Endpoint.INSTANCE, DataClassHelper.concatParts("/users/", userId, "/vehicles/", vehicleId, "/state-request"), EmptyMap.INSTANCE, true), continuation);
    }

    /**
     * Sends the AccountHolder body to /vehicles/{vehicleId}/charge-settings on MobileGateway and
     * returns the transport's result unchanged.
     */
    public final Object setChargeSettings(String vehicleId, AccountHolder accountHolder, Continuation continuation) throws IOException, ApiException {
        return putChargeSettings(new SerializedRequestB(MobileGateway.INSTANCE, androidx.appcompat.app.j_2.A("/vehicles/", vehicleId, "/charge-settings"), accountHolder, AccountHolder.Companion.serializer()), continuation);
    }

    public abstract Object fetchSessionsOverview(MapRequest mapRequest, Continuation continuation);

    public abstract Object putOemPairing(SerializedRequestB serializedRequestB, Continuation continuation) throws IOException, ApiException;

    /**
     * Adds four query parameters: the two bounds as ISO-8601 text, a periodType chosen by byStart
     * and a sessionsToInclude fixed at all.
     */
    public final Object getSessionsOverview(Instant start, Instant end, boolean byStart, Continuation continuation) {
        V2Endpoint v2Endpoint = V2Endpoint.INSTANCE;
        // byStart true sends periodType=start and false sends periodType=end; every other
        // parameter is the same in both cases.
        return fetchSessionsOverview(new MapRequest(v2Endpoint, "/sessions-overview", vy.e0_2.Q0(new Pair[]{new Pair("startTime", start.toString()), new Pair("endTime", end.toString()), new Pair("periodType", byStart ? "start" : "end"), new Pair("sessionsToInclude", "all")}), true), continuation);
    }

    /**
     * Sends the ActivationPin to /oem/pairing/{pairingId} through putOemPairing; startOemPairing
     * posts to the same path with a null body, and both report only completion.
     */
    public final Object pairOem(String pairingId, ActivationPin activationPin, Continuation continuation) throws IOException, ApiException {
        Object result = putOemPairing(new SerializedRequestB(MobileGateway.INSTANCE, AnnotationUtils.concatStrings("/oem/pairing/", pairingId), activationPin, ActivationPin.Companion.serializer()), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public abstract Object fetchRemoteMessages(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    /**
     * Always sends type as the enum constant's name and includeDismissed as the text true or
     * false; a null notificationType throws NullPointerException at name().
     */
    public final Object getRemoteMessages(NotificationType notificationType, boolean includeDismissed, Long from, Long to, Continuation continuation) throws IOException, ApiException {
        Pair[] pairs = {new Pair("type", notificationType.name()), new Pair("includeDismissed", String.valueOf(includeDismissed))};
        Map linkedMap = vy.e0_2.Q0(pairs);
        // Each bound is added only when non-null, as its decimal text; e.g. from 5 and to null
        // yields type, includeDismissed and from=5 but no to parameter.
        if (from != null) {
            linkedMap.put("from", String.valueOf(from.longValue()));
        }
        if (to != null) {
            linkedMap.put("to", String.valueOf(to.longValue()));
        }
        // The request goes to /messages on MobileGateway with the flag true, carrying the map
        // built above.
        return fetchRemoteMessages(new MapRequest(MobileGateway.INSTANCE, "/messages", linkedMap, true), continuation);
    }

    public abstract Object getDetailedIxvoVo(MapRequest mapRequest, Continuation continuation);

    public abstract Object getSessionSettings(MapRequest mapRequest, Continuation continuation);

    public abstract Object fetchSolarEnergy(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    /**
     * Fixes interval to interval60min alongside the ISO-8601 bounds and, like getTariffs, sets the
     * MapRequest flag to false where most reads here pass true.
     */
    public final Object getSolarEnergy(String userId, String locationId, Instant start, Instant end, Continuation continuation) throws IOException, ApiException {
        V2Endpoint v2Endpoint = V2Endpoint.INSTANCE;
        Pair[] pairs = {new Pair("interval", "interval60min"), new Pair("startTime", start.toString()), new Pair("endTime", end.toString())};
        Map mapOf = vy.e0_2.P0(pairs);
        // The path repeats the /users/{userId}/charging-locations/{locationId} prefix that the
        // solar settings and tariffs calls also use.
        return fetchSolarEnergy(new MapRequest(v2Endpoint, DataClassHelper.concatParts("/users/", userId, "/charging-locations/", locationId, "/solar-energy"), mapOf, false), continuation);
    }

    public abstract Object fetchSolarSettings(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    /**
     * Reads the same solar-settings path that updateSolarSettings and setSolarSettings write, with
     * no query parameters and the flag true.
     */
    public final Object getSolarSettings(String userId, String locationId, Continuation continuation) throws IOException, ApiException {
        return fetchSolarSettings(new MapRequest(V1Endpoint.INSTANCE, DataClassHelper.concatParts("/users/", userId, "/charging-locations/", locationId, "/solar-settings"), EmptyMap.INSTANCE, true), continuation);
    }

    public abstract Object fetchTariffs(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    /**
     * Reads the path that setTariffs writes; the flag is false here, as in getSolarEnergy.
     */
    public final Object getTariffs(String userId, String locationId, Continuation continuation) throws IOException, ApiException {
        return fetchTariffs(new MapRequest(V1Endpoint.INSTANCE, DataClassHelper.concatParts("/users/", userId, "/charging-locations/", locationId, "/tariffs"), EmptyMap.INSTANCE, false), continuation);
    }

    /**
     * Passes this service's coroutine context, a new PrefetchContinuation bound to this service,
     * and the caller's continuation to an outside helper, and returns that helper's result
     * directly.
     */
    public final Object execute(ContinuationImpl continuation) {
        return gl.d_2.L(getCoroutineContext(), new PrefetchContinuation(this, null), continuation);
    }

    public abstract Object fetchOemVehicles(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    public abstract Object fetchCurrentUser(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    @Override // a20.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        // Reads the delegate's context on every call instead of caching it.
        return this.delegate.getCoroutineContext();
    }

    public abstract Object postConnectVehicle(SerializedRequestA serializedRequestA, Continuation continuation) throws IOException, ApiException;

    /**
     * Uses the fixed /app-users/me path, so no user id is needed; the flag is true.
     */
    public final Object getCurrentUser(Continuation continuation) throws IOException, ApiException {
        return fetchCurrentUser(new MapRequest(V1Endpoint.INSTANCE, "/app-users/me", EmptyMap.INSTANCE, true), continuation);
    }

    /**
     * Posts the ConnectVehicleBody to /users/{userId}/connect-vehicle on V1Endpoint; only
     * completion is reported, since a finished result is replaced by Unit.
     */
    public final Object connectVehicle(String userId, ConnectVehicleBody connectVehicleBody, Continuation continuation) throws IOException, ApiException {
        Object result = postConnectVehicle(new SerializedRequestA(V1Endpoint.INSTANCE, androidx.appcompat.app.j_2.A("/users/", userId, "/connect-vehicle"), connectVehicleBody, ConnectVehicleBody.Companion.serializer()), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public abstract Object fetchInvitedDrivers(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    public abstract Object fetchActivationState(MapRequest mapRequest, Continuation continuation);

    public abstract Object postInvitedDriver(SerializedRequestA serializedRequestA, Continuation continuation);

    public abstract Object fetchVehicleChargeState(MapRequest mapRequest, Continuation continuation);

    public abstract Object getChargeSettings(MapRequest mapRequest, Continuation continuation);

    @Override // org.koin.core.component.KoinComponent
    public final Koin getKoin() {
        // Fetches the container from an outside accessor on each call rather than holding one in a
        // field.
        return m10.c_2.i();
    }

    public abstract Object postSolarSettings(SerializedRequestA serializedRequestA, Continuation continuation) throws IOException, ApiException;

    public abstract Object fetchSmartChargingStatus(MapRequest mapRequest, Continuation continuation);

    /**
     * Writes solar settings through postSolarSettings with a SerializedRequestA, the counterpart
     * of updateSolarSettings on the same path, and returns the transport's result.
     */
    public final Object setSolarSettings(String userId, String locationId, SolarSettingsBody solarSettingsBody, Continuation continuation) throws IOException, ApiException {
        return postSolarSettings(new SerializedRequestA(V1Endpoint.INSTANCE, DataClassHelper.concatParts("/users/", userId, "/charging-locations/", locationId, "/solar-settings"), solarSettingsBody, SolarSettingsBody.Companion.serializer()), continuation);
    }

    public abstract Object getTariffConfigs(MapRequest mapRequest, Continuation continuation);

    public abstract Object postBankDetails(SerializedRequestA serializedRequestA, Continuation continuation) throws IOException, ApiException;

    public abstract Object postMergeAccounts(SerializedRequestA serializedRequestA, Continuation continuation) throws IOException, ApiException;

    public abstract Object deleteCharger(PathRequest pathRequest, Continuation continuation) throws IOException, ApiException;

    /**
     * Wraps the token in a MergeAccountsBody and sends it to the fixed /accounts/merge path; the
     * response value is dropped.
     */
    public final Object mergeAccounts(String token, Continuation continuation) throws IOException, ApiException {
        Object result = postMergeAccounts(new SerializedRequestA(V1Endpoint.INSTANCE, "/accounts/merge", new MergeAccountsBody(token), MergeAccountsBody.Companion.serializer()), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Uses a PathRequest because the call needs no body or parameters; e.g. ids u1, l2 and c3 give
     * /users/u1/charging-locations/l2/chargers/c3.
     */
    public final Object removeCharger(String userId, String locationId, String chargerId, Continuation continuation) throws IOException, ApiException {
        Object result = deleteCharger(new PathRequest(V1Endpoint.INSTANCE, "/users/" + userId + "/charging-locations/" + locationId + "/chargers/" + chargerId), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public abstract Object postPayout(SerializedRequestA serializedRequestA, Continuation continuation) throws IOException, ApiException;

    public abstract Object deleteVehicle(PathRequest pathRequest, Continuation continuation);

    public abstract Object postChargingLocation(SerializedRequestA serializedRequestA, Continuation continuation) throws IOException, ApiException;

    public abstract Object deleteChargingLocation(PathRequest pathRequest, Continuation continuation) throws IOException, ApiException;

    public abstract Object putTariffs(SerializedRequestB serializedRequestB, Continuation continuation) throws IOException, ApiException;

    public abstract Object deleteUser(PathRequest pathRequest, Continuation continuation) throws IOException, ApiException;

    /**
     * Sends the CreateTariffsRequestBody through putTariffs to the path that getTariffs reads.
     */
    public final Object setTariffs(String userId, String locationId, CreateTariffsRequestBody createTariffsRequestBody, Continuation continuation) throws IOException, ApiException {
        return putTariffs(new SerializedRequestB(V1Endpoint.INSTANCE, DataClassHelper.concatParts("/users/", userId, "/charging-locations/", locationId, "/tariffs"), createTariffsRequestBody, CreateTariffsRequestBody.Companion.serializer()), continuation);
    }

    public abstract Object deleteBankDetails(PathRequest pathRequest, Continuation continuation) throws IOException, ApiException;

    public abstract Object postActivationRefresh(SerializedRequestA serializedRequestA, Continuation continuation) throws IOException, ApiException;

    public abstract Object fetchSavings(MapRequest mapRequest, Continuation continuation);

    /**
     * Posts with a null body and StringSerializer to
     * /vehicles/{vehicleId}/activation-state/refresh on MobileGateway, so the request carries no
     * payload object.
     */
    public final Object refreshActivationState(String vehicleId, Continuation continuation) throws IOException, ApiException {
        Object result = postActivationRefresh(new SerializedRequestA(MobileGateway.INSTANCE, androidx.appcompat.app.j_2.A("/vehicles/", vehicleId, "/activation-state/refresh"), null, StringSerializer.INSTANCE), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public abstract Object fetchLegacyChargeSessions(MapRequest mapRequest, Continuation continuation);

    public abstract Object postVehicleStateRequest(SerializedRequestA serializedRequestA, Continuation continuation) throws IOException, ApiException;

    public abstract Object fetchUserAgreements(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    /**
     * Posts the literal text {} with StringSerializer to the state-request path that
     * sendVehicleState also uses, and returns the transport's result as is.
     */
    public final Object sendVehicleCommand(String userId, String vehicleId, Continuation continuation) throws IOException, ApiException {
        return postVehicleStateRequest(new SerializedRequestA(V1Endpoint.INSTANCE, DataClassHelper.concatParts("/users/", userId, "/vehicles/", vehicleId, "/state-request"), "{}", StringSerializer.INSTANCE), continuation);
    }

    public abstract Object fetchBankDetails(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    public abstract Object postVehicle(SerializedRequestA serializedRequestA, Continuation continuation) throws IOException, ApiException;

    public abstract Object fetchBrands(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    public abstract Object putCharger(SerializedRequestB serializedRequestB, Continuation continuation) throws IOException, ApiException;

    public abstract Object fetchCar(MapRequest mapRequest, Continuation continuation);

    public abstract Object postOemPairing(SerializedRequestA serializedRequestA, Continuation continuation) throws IOException, ApiException;

    public abstract Object fetchChargedEnergyIntervals(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    /**
     * Posts a null body to /oem/pairing/{pairingId}, the same path pairOem writes the pin to;
     * completion is all it reports.
     */
    public final Object startOemPairing(String pairingId, Continuation continuation) throws IOException, ApiException {
        Object result = postOemPairing(new SerializedRequestA(MobileGateway.INSTANCE, AnnotationUtils.concatStrings("/oem/pairing/", pairingId), null, StringSerializer.INSTANCE), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public abstract Object fetchExpenses(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    public abstract Object postSessionSettings(SerializedRequestA serializedRequestA, Continuation continuation) throws IOException, ApiException;

    public abstract Object fetchInvoice(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    /**
     * Posts the SessionSetting body to /users/{userId}/vehicles/{vehicleId}/session-settings on
     * V1Endpoint; a finished result is replaced by Unit.
     */
    public final Object setSessionSettings(String userId, String vehicleId, SessionSetting sessionSetting, Continuation continuation) throws IOException, ApiException {
        Object result = postSessionSettings(new SerializedRequestA(V1Endpoint.INSTANCE, DataClassHelper.concatParts("/users/", userId, "/vehicles/", vehicleId, "/session-settings"), sessionSetting, SessionSetting.Companion.serializer()), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public abstract Object fetchPayoutPreferences(MapRequest mapRequest, Continuation continuation) throws IOException, ApiException;

    public abstract Object putVehicle(SerializedRequestB serializedRequestB, Continuation continuation) throws IOException, ApiException;
}
