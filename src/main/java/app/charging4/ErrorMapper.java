/*
 * Maps two inputs to one result through a single Function2 class whose integer kind picks the
 * behaviour. Most kinds turn an HTTP status code and an ApiException into a domain error object,
 * or into null when the code has no mapping. Other kinds fold coroutine context elements, join
 * strings, compare values, build a ThrottleLimiter or look up kotlinx serializers. The shared
 * instances Variant0 to Variant29 each fix one kind. invoke dispatches on that kind and delegates
 * shared mappings to toStatus, toAccessStatus, combineContext and serializerFor.
 */
package app.charging4;

import androidx.appcompat.app.CastChecks;
import api.error.ApiException;
import api.error.ProblemDetails;
import app.account.Detailed;
import app.core2.DisplayUtils;
import app.core2.Intrinsics;
import app.throttle.ThrottleLimiter;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import durations.Duration;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function2;
import http.HttpStatus;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import threads.ThreadState;
import typeargs.TypeArgumentProvider;

public final class ErrorMapper extends Lambda implements Function2 {
    /**
     * Each constant carries the kind equal to its suffix. kind is the only field, so callers can
     * reuse these instances instead of constructing new ones.
     */
    public static final ErrorMapper Variant0 = new ErrorMapper(0);
    public static final ErrorMapper Variant1 = new ErrorMapper(1);
    public static final ErrorMapper Variant2 = new ErrorMapper(2);
    public static final ErrorMapper Variant3 = new ErrorMapper(3);
    public static final ErrorMapper Variant4 = new ErrorMapper(4);
    public static final ErrorMapper Variant5 = new ErrorMapper(5);
    public static final ErrorMapper Variant6 = new ErrorMapper(6);
    public static final ErrorMapper Variant7 = new ErrorMapper(7);
    public static final ErrorMapper Variant8 = new ErrorMapper(8);
    public static final ErrorMapper Variant9 = new ErrorMapper(9);
    public static final ErrorMapper Variant10 = new ErrorMapper(10);
    public static final ErrorMapper Variant11 = new ErrorMapper(11);
    public static final ErrorMapper Variant12 = new ErrorMapper(12);
    public static final ErrorMapper Variant13 = new ErrorMapper(13);
    public static final ErrorMapper Variant14 = new ErrorMapper(14);
    public static final ErrorMapper Variant15 = new ErrorMapper(15);
    public static final ErrorMapper Variant16 = new ErrorMapper(16);
    public static final ErrorMapper Variant17 = new ErrorMapper(17);
    public static final ErrorMapper Variant18 = new ErrorMapper(18);
    public static final ErrorMapper Variant19 = new ErrorMapper(19);
    public static final ErrorMapper Variant20 = new ErrorMapper(20);
    public static final ErrorMapper Variant21 = new ErrorMapper(21);
    public static final ErrorMapper Variant22 = new ErrorMapper(22);
    public static final ErrorMapper Variant23 = new ErrorMapper(23);
    public static final ErrorMapper Variant24 = new ErrorMapper(24);
    public static final ErrorMapper Variant25 = new ErrorMapper(25);
    public static final ErrorMapper Variant26 = new ErrorMapper(26);
    public static final ErrorMapper Variant27 = new ErrorMapper(27);
    public static final ErrorMapper Variant28 = new ErrorMapper(28);
    public static final ErrorMapper Variant29 = new ErrorMapper(29);
    /**
     * Selects the branch in invoke, combineContext and serializerFor. Values 0 to 28 have their
     * own handling in invoke, and 29 or any other value falls to the nullable serializer branch.
     */
    public final int kind;

    public ErrorMapper(int i) {
        // Arity 2 passed to Lambda matches the two-argument invoke.
        super(2);
        this.kind = i;
    }

    /**
     * Mapping shared by kinds 1 to 3: NOT_FOUND gives NoDataOption, BAD_REQUEST gives BadRequest3,
     * FORBIDDEN gives Forbidden6 and SERVICE_UNAVAILABLE gives ServiceUnavailable. The exception
     * goes through the null check, but its content is never read.
     */
    public final ChargingResult toStatus(int i, ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "<anonymous parameter 1>");
        if (i == HttpStatus.NOT_FOUND.code) {
            return NoDataOption.INSTANCE;
        }
        if (i == HttpStatus.BAD_REQUEST.code) {
            return BadRequest3.INSTANCE;
        }
        if (i == HttpStatus.FORBIDDEN.code) {
            return Forbidden6.INSTANCE;
        }
        if (i == HttpStatus.SERVICE_UNAVAILABLE.code) {
            return ServiceUnavailable.INSTANCE;
        }
        // Null means this status has no mapping here; for example, a CONFLICT code ends here.
        return null;
    }

    /**
     * Mapping shared by kinds 9 to 12: only NOT_FOUND maps, to NoDataResult, and every other code,
     * for example SERVICE_UNAVAILABLE, returns null.
     */
    public final NoDataResult toAccessStatus(int i, ApiException apiException) {
        Intrinsics.checkNotNullParameter(apiException, "<anonymous parameter 1>");
        if (i == HttpStatus.NOT_FOUND.code) {
            return NoDataResult.INSTANCE;
        }
        return null;
    }

    /**
     * Builds a serializer for a generic class from the serializers of its type arguments, looked
     * up in an empty serializers module. Kind 28 returns the serializer as found, and every other
     * kind wraps it so it accepts null values.
     */
    public final KSerializer serializerFor(KClass kClass, List list) {
        switch (this.kind) {
            case 28: {
                Intrinsics.checkNotNullParameter(kClass, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                List collectedTypes = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list, true);
                // The per-type serializer list must be non-null before it is handed to
                // parametrizedSerializerOrNull.
                Intrinsics.checkNotNull(collectedTypes);
                // A null result, meaning no parametrized serializer was found, passes straight
                // back to the caller.
                return SerializersKt.parametrizedSerializerOrNull(kClass, collectedTypes, new TypeArgumentProvider(3, list));
            }
            default: {
                Intrinsics.checkNotNullParameter(kClass, "clazz");
                Intrinsics.checkNotNullParameter(list, "types");
                List collectedTypes = SerializersKt.serializersForParameters(SerializersModuleBuildersKt.EmptySerializersModule(), list, true);
                Intrinsics.checkNotNull(collectedTypes);
                KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(kClass, collectedTypes, new TypeArgumentProvider(4, list));
                // getNullable lets the found serializer handle null values. When nothing was
                // found, null is returned without wrapping.
                return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
            }
        }
    }

    /**
     * Kind 19 adds element to acc and keeps any ContinuationInterceptor as the last entry of the
     * combined context. Every other kind simply calls CoroutineContext.plus.
     */
    public final CoroutineContext combineContext(Element element, CoroutineContext acc) {
        switch (this.kind) {
            case 19: {
                CoroutineContext newCoroutineContext;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Dropping the element's own key first means a replaced element appears only once,
                // at its new position.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Nothing else remains, so the element alone is the whole context.
                if (remaining == empty) {
                    return element;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    // With no interceptor present, the element is appended after the remaining
                    // entries.
                    newCoroutineContext = new CombinedContext(remaining, element);
                } else {
                    // Example: acc holds a Job and a dispatcher, and element is a CoroutineName.
                    // Here remaining still holds both, interceptor is the dispatcher and
                    // withoutInterceptor is the Job, so the result is ((Job, CoroutineName),
                    // dispatcher).
                    CoroutineContext withoutInterceptor = remaining.minusKey(interceptorKey);
                    if (withoutInterceptor == empty) {
                        // Only the interceptor remained, so the result is the element followed by
                        // the interceptor.
                        newCoroutineContext = new CombinedContext(element, interceptor);
                    } else {
                        newCoroutineContext = new CombinedContext(new CombinedContext(withoutInterceptor, element), interceptor);
                    }
                }
                return newCoroutineContext;
            }
            default:
                return acc.plus(element);
        }
    }

    /**
     * Dispatches on kind. For the status kinds, obj is the status code boxed as a Number and obj2
     * the ApiException. Kinds 15, 16 and 18 onward read both arguments as other types, and an
     * argument of the wrong type fails with ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Returned when a status branch breaks out of the switch, because the code matched nothing
        // or the required problem details were absent.
        Object status = null;
        switch (i) {
            // Pairing outcomes: BAD_REQUEST with problem details gives PairingError, NOT_FOUND
            // gives CarNotFound2, METHOD_NOT_ALLOWED gives PairingNotAllowed, CONFLICT gives
            // PairingAlreadyCompleted and UNPROCESSABLE_ENTITY gives FailedToValidate. BAD_REQUEST
            // without details, and any other code, yields null.
            case 0:
                int iIntValue = ((Number) obj).intValue();
                ApiException apiException = (ApiException) obj2;
                Intrinsics.checkNotNullParameter(apiException, "apiException");
                if (iIntValue == HttpStatus.BAD_REQUEST.code) {
                    ProblemDetails problemDetails = apiException.problemDetails();
                    if (problemDetails != null) {
                        return new PairingError(problemDetails);
                    }
                } else if (iIntValue == HttpStatus.NOT_FOUND.code) {
                    return CarNotFound2.INSTANCE;
                } else {
                    if (iIntValue == HttpStatus.METHOD_NOT_ALLOWED.code) {
                        return PairingNotAllowed.INSTANCE;
                    }
                    if (iIntValue == HttpStatus.CONFLICT.code) {
                        return PairingAlreadyCompleted.INSTANCE;
                    }
                    if (iIntValue == HttpStatus.UNPROCESSABLE_ENTITY.code) {
                        return FailedToValidate.INSTANCE;
                    }
                }
                break;
            // Kinds 1, 2 and 3 produce identical results through toStatus.
            case 1:
                return toStatus(((Number) obj).intValue(), (ApiException) obj2);
            case 2:
                return toStatus(((Number) obj).intValue(), (ApiException) obj2);
            case 3:
                return toStatus(((Number) obj).intValue(), (ApiException) obj2);
            // BAD_REQUEST with details gives BadRequest2, UNAUTHORIZED gives UnauthorizedUser2,
            // FORBIDDEN gives ForbiddenAccess, and NOT_FOUND with details gives NotFoundError.
            // Missing details on BAD_REQUEST or NOT_FOUND fall through to null.
            case 4:
                int iIntValue2 = ((Number) obj).intValue();
                ApiException apiException2 = (ApiException) obj2;
                Intrinsics.checkNotNullParameter(apiException2, "apiException");
                if (iIntValue2 == HttpStatus.BAD_REQUEST.code) {
                    ProblemDetails problemDetails2 = apiException2.problemDetails();
                    if (problemDetails2 != null) {
                        return new BadRequest2(problemDetails2);
                    }
                } else if (iIntValue2 == HttpStatus.UNAUTHORIZED.code) {
                    return UnauthorizedUser2.INSTANCE;
                } else {
                    if (iIntValue2 == HttpStatus.FORBIDDEN.code) {
                        return ForbiddenAccess.INSTANCE;
                    }
                    if (iIntValue2 == HttpStatus.NOT_FOUND.code) {
                        ProblemDetails problemDetails3 = apiException2.problemDetails();
                        if (problemDetails3 != null) {
                            return new NotFoundError(problemDetails3);
                        }
                    }
                }
                break;
            // Unlike kinds 0 and 4, a BAD_REQUEST without problem details still maps, to
            // InvalidUpdateUser; with details it becomes InvalidEmail. NOT_FOUND gives NoData3.
            case 5:
                int iIntValue3 = ((Number) obj).intValue();
                ApiException apiException3 = (ApiException) obj2;
                Intrinsics.checkNotNullParameter(apiException3, "apiException");
                if (iIntValue3 == HttpStatus.BAD_REQUEST.code) {
                    ProblemDetails problemDetails4 = apiException3.problemDetails();
                    if (problemDetails4 != null) {
                        return new InvalidEmail(problemDetails4);
                    }
                    return InvalidUpdateUser.INSTANCE;
                } else if (iIntValue3 == HttpStatus.NOT_FOUND.code) {
                    return NoData3.INSTANCE;
                }
                break;
            // Only the code is read: GONE gives UserAlreadyDeleted, FORBIDDEN gives Forbidden3 and
            // UNAUTHORIZED gives Unauthorized3, and anything else returns null.
            case 6:
                int iIntValue4 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((ApiException) obj2, "<anonymous parameter 1>");
                if (iIntValue4 == HttpStatus.GONE.code) {
                    return UserAlreadyDeleted.INSTANCE;
                }
                if (iIntValue4 == HttpStatus.FORBIDDEN.code) {
                    return Forbidden3.INSTANCE;
                }
                return iIntValue4 == HttpStatus.UNAUTHORIZED.code ? Unauthorized3.INSTANCE : null;
            // NOT_FOUND gives NoDataEntry, and REQUEST_TIMEOUT gives the shared TimeoutError
            // instance.
            case 7:
                int iIntValue5 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((ApiException) obj2, "<anonymous parameter 1>");
                if (iIntValue5 == HttpStatus.NOT_FOUND.code) {
                    return NoDataEntry.INSTANCE;
                }
                return iIntValue5 == HttpStatus.REQUEST_TIMEOUT.code ? TimeoutError.instance : null;
            // Same shape as kind 5 with other result types: BAD_REQUEST gives InvalidEmail2 with
            // details or InvalidUpdateUser2 without, and NOT_FOUND gives NoDataReason.
            case 8:
                int iIntValue6 = ((Number) obj).intValue();
                ApiException apiException4 = (ApiException) obj2;
                Intrinsics.checkNotNullParameter(apiException4, "apiException");
                if (iIntValue6 == HttpStatus.BAD_REQUEST.code) {
                    ProblemDetails problemDetails5 = apiException4.problemDetails();
                    if (problemDetails5 != null) {
                        return new InvalidEmail2(problemDetails5);
                    }
                    return InvalidUpdateUser2.INSTANCE;
                } else if (iIntValue6 == HttpStatus.NOT_FOUND.code) {
                    return NoDataReason.INSTANCE;
                }
                break;
            // Kinds 9 to 12 all map only NOT_FOUND, through toAccessStatus.
            case 9:
                return toAccessStatus(((Number) obj).intValue(), (ApiException) obj2);
            case 10:
                return toAccessStatus(((Number) obj).intValue(), (ApiException) obj2);
            case 11:
                return toAccessStatus(((Number) obj).intValue(), (ApiException) obj2);
            case 12:
                return toAccessStatus(((Number) obj).intValue(), (ApiException) obj2);
            // NOT_FOUND means VehicleDoesNotExist and BAD_REQUEST means TelemetryNotSupported;
            // other codes give null.
            case 13:
                int iIntValue7 = ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((ApiException) obj2, "<anonymous parameter 1>");
                if (iIntValue7 == HttpStatus.NOT_FOUND.code) {
                    return VehicleDoesNotExist.INSTANCE;
                }
                return iIntValue7 == HttpStatus.BAD_REQUEST.code ? TelemetryNotSupported.INSTANCE : null;
            // BAD_REQUEST with details gives UpdateError, NOT_FOUND gives NoSession and
            // TOO_MANY_REQUESTS gives TooManyRequests. BAD_REQUEST without details falls through
            // to null.
            case 14:
                int iIntValue8 = ((Number) obj).intValue();
                ApiException apiException5 = (ApiException) obj2;
                Intrinsics.checkNotNullParameter(apiException5, "apiException");
                if (iIntValue8 == HttpStatus.BAD_REQUEST.code) {
                    ProblemDetails problemDetails6 = apiException5.problemDetails();
                    if (problemDetails6 != null) {
                        return new UpdateError(problemDetails6);
                    }
                } else if (iIntValue8 == HttpStatus.NOT_FOUND.code) {
                    return NoSession.INSTANCE;
                } else {
                    if (iIntValue8 == HttpStatus.TOO_MANY_REQUESTS.code) {
                        return TooManyRequests.INSTANCE;
                    }
                }
                break;
            // Here obj is a Duration and obj2 a CoroutineScope. The result is a new
            // ThrottleLimiter built from the Duration's raw value, a value derived from 1 and
            // DurationUnit.SECONDS, and the scope.
            case 15:
                long value = ((Duration) obj).value;
                CoroutineScope scope = (CoroutineScope) obj2;
                Intrinsics.checkNotNullParameter(scope, "scope");
                int i2 = Duration.INIT_MARKER;
                return new ThrottleLimiter(value, DisplayUtils.toLong(1, DurationUnit.SECONDS), scope);
            // Both arguments are cast to Boolean and unboxed, so non-Boolean or null input throws.
            // The result is always Unit.
            case 16:
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                return Unit.INSTANCE;
            // The status code is not examined: any exception carrying problem details becomes
            // Detailed, and otherwise the result is null.
            case 17:
                int iIntValue9 = ((Number) obj).intValue();
                ApiException apiException6 = (ApiException) obj2;
                Intrinsics.checkNotNullParameter(apiException6, "apiException");
                ProblemDetails problemDetails7 = apiException6.problemDetails();
                if (problemDetails7 == null) {
                    return null;
                }
                return new Detailed(problemDetails7);
            // Joins element descriptions. An empty accumulator yields the element's text alone,
            // and otherwise a comma and space separate the parts, so folding A and then B gives
            // "A, B".
            case 18:
                String str = (String) obj;
                Element element = (Element) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            // Kind 19 uses the interceptor-aware merge. Kind 21 below reaches the default branch
            // of combineContext and just calls plus.
            case 19:
                CoroutineContext context = (CoroutineContext) obj;
                Element element2 = (Element) obj2;
                return combineContext(element2, context);
            // Orders two Comparable values with compareValues, and a null comparison result
            // becomes 0.
            case 20:
                Integer compared = ComparisonsKt.compareValues((Comparable) obj, (Comparable) obj2);
                return compared != null ? compared.intValue() : 0;
            case 21:
                CoroutineContext context2 = (CoroutineContext) obj;
                return combineContext((Element) obj2, context2);
            case 22:
                // Returns the first Boolean and ignores the second argument.
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 23:
                // True when the two arguments are equal according to Intrinsics.areEqual.
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 24:
                // Returns the first number plus one, so 4 becomes 5. Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE, and the second argument is ignored.
                return Integer.valueOf(((Number) obj).intValue() + 1);
            case 25:
                // Returns the first argument unchanged.
                return obj;
            case 26:
                // Hands the first argument to CastChecks.check, then always returns null.
                CastChecks.check(obj);
                return null;
            case 27:
                // Returns the ThreadState as given; the second argument is only cast to Element.
                ThreadState threadState = (ThreadState) obj;
                Element element3 = (Element) obj2;
                return threadState;
            // Kind 28 gets a serializer that does not accept nulls, while kind 29 and any other
            // kind get the nullable wrapper from serializerFor.
            case 28:
                return serializerFor((KClass) obj, (List) obj2);
            default:
                return serializerFor((KClass) obj, (List) obj2);
        }
        return status;
    }
}
