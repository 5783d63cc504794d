/*
 * Maps an HTTP error code and its ApiException to a typed result for one VehicleRepository
 * resource, chosen by index. As a side effect it resets that resource's state. invoke handles the
 * activation, session, schedule and vehicle bad-request cases inline and sends the plain not-found
 * cases to clearOnNotFound. A null return means the code got no specific result. Some branches
 * change repository state even when they return null.
 */
package app.charging4;

import api.error.ApiException;
import api.error.ProblemDetails;
import app.activation.ActivationProblem;
import http.HttpStatus;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class ErrorHandlerLambda extends Lambda implements Function2 {
    public final VehicleRepository repository;
    /**
     * index selects the resource: 0 is activation, 1 departure, 2 charge settings, 3 session, 4
     * tariff, 5 vehicle through clearOnNotFound, 6 schedule. Any other value means vehicle with
     * bad-request handling.
     */
    public final int index;

    public ErrorHandlerLambda(VehicleRepository repository, int index) {
        super(2);
        this.index = index;
        this.repository = repository;
    }

    /**
     * Shared not-found handling for indices 1, 2, 4 and 5, with 5 reaching the default branch. It
     * returns NoDataResult for a 404 and null for any other code. For example, index 2 with 404
     * clears chargeSettingsCache, sets chargeSettingsState to null and returns NoDataResult. With
     * 500 nothing changes and the result is null.
     */
    public final NoDataResult clearOnNotFound(int code, ApiException apiError) {
        NoDataResult noDataResult = NoDataResult.INSTANCE;
        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullParameter(apiError, "<anonymous parameter 1>");
                // Departure state is invalidated and its cache cleared for every code, before the
                // 404 check decides what is returned.
                this.repository.departureState.invalidate();
                this.repository.departureCache.clear();
                return code != HttpStatus.NOT_FOUND.code ? null : noDataResult;
            case 2:
                Intrinsics.checkNotNullParameter(apiError, "<anonymous parameter 1>");
                if (code == HttpStatus.NOT_FOUND.code) {
                    this.repository.chargeSettingsCache.clear();
                    this.repository.chargeSettingsState.set(null);
                } else {
                    noDataResult = null;
                }
                return noDataResult;
            case 4:
                Intrinsics.checkNotNullParameter(apiError, "<anonymous parameter 1>");
                if (code == HttpStatus.NOT_FOUND.code) {
                    this.repository.tariffState.set(null);
                    this.repository.tariffCache.clear();
                } else {
                    noDataResult = null;
                }
                return noDataResult;
            default:
                Intrinsics.checkNotNullParameter(apiError, "<anonymous parameter 1>");
                if (code == HttpStatus.NOT_FOUND.code) {
                    this.repository.vehicleState.invalidate();
                    this.repository.vehicleCache.clear();
                } else {
                    noDataResult = null;
                }
                return noDataResult;
        }
    }

    /**
     * p1 must be a Number code and p2 an ApiException, otherwise the casts throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object result = null;
        switch (this.index) {
            // Activation: a 404 always clears the activation state and cache, even when the body
            // is missing or does not decode. InvalidModel comes back only when that body decodes
            // as an ActivationProblem, and every other case gives null.
            case 0: {
                int code = ((Number) p1).intValue();
                ApiException apiException = (ApiException) p2;
                Intrinsics.checkNotNullParameter(apiException, "apiException");
                JsonElement errorBody = apiException.response.body;
                HttpStatus notFound = HttpStatus.NOT_FOUND;
                if (code == notFound.code) {
                    this.repository.activationState.set(null);
                    this.repository.activationCache.clear();
                }
                if (code == notFound.code && errorBody != null) {
                    try {
                        Json json = Json.Default;
                        // The decoded value is discarded, so decoding only checks the shape of the
                        // error body.
                        json.decodeFromJsonElement(ActivationProblem.Companion.serializer(), errorBody);
                        result = InvalidModel.INSTANCE;
                    } catch (SerializationException e) {
                        // An error body that does not match the model yields no result.
                    }
                }
                return result;
            }
            case 1:
                return clearOnNotFound(((Number) p1).intValue(), (ApiException) p2);
            case 2:
                return clearOnNotFound(((Number) p1).intValue(), (ApiException) p2);
            // Session: 401 and 403 map to fixed results and leave state alone. A 404 always nulls
            // the session state, but it gives NoSessionWithDetails only when the exception carries
            // problem details, and null otherwise.
            case 3: {
                int code = ((Number) p1).intValue();
                ApiException apiException = (ApiException) p2;
                Intrinsics.checkNotNullParameter(apiException, "apiException");
                if (code == HttpStatus.UNAUTHORIZED.code) {
                    result = UnauthorizedAccess.INSTANCE;
                } else if (code == HttpStatus.FORBIDDEN.code) {
                    result = ForbiddenRequest.INSTANCE;
                } else if (code == HttpStatus.NOT_FOUND.code) {
                    this.repository.sessionState.set(null);
                    ProblemDetails problemDetails = apiException.problemDetails();
                    if (problemDetails != null) {
                        result = new NoSessionWithDetails(problemDetails);
                    }
                }
                return result;
            }
            case 4:
                return clearOnNotFound(((Number) p1).intValue(), (ApiException) p2);
            case 5:
                return clearOnNotFound(((Number) p1).intValue(), (ApiException) p2);
            // Schedule: 401 gives Unauthorized5 and leaves state alone, 404 nulls the schedule
            // state and gives NoData5, and any other code gives null.
            case 6: {
                int code = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter((ApiException) p2, "<anonymous parameter 1>");
                if (code == HttpStatus.UNAUTHORIZED.code) {
                    result = Unauthorized5.INSTANCE;
                } else if (code == HttpStatus.NOT_FOUND.code) {
                    this.repository.scheduleState.set(null);
                    result = NoData5.INSTANCE;
                }
                return result;
            }
            // Any index outside 0 to 6 lands here. Both 400 and 404 invalidate vehicle state,
            // giving BadRequest3 and NoDataAck, but unlike the vehicle branch of clearOnNotFound
            // the vehicle cache is kept.
            default: {
                int code = ((Number) p1).intValue();
                Intrinsics.checkNotNullParameter((ApiException) p2, "<anonymous parameter 1>");
                if (code == HttpStatus.BAD_REQUEST.code) {
                    this.repository.vehicleState.invalidate();
                    result = BadRequest3.INSTANCE;
                } else if (code == HttpStatus.NOT_FOUND.code) {
                    this.repository.vehicleState.invalidate();
                    result = NoDataAck.INSTANCE;
                }
                return result;
            }
        }
    }
}
