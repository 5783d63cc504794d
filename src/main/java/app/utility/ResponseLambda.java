/*
 * One-argument function object whose caseIndex selects among unrelated jobs, using three captured
 * values whose types depend on that case. Indexes 0 to 2 fill an AlertBuilder, 3 builds a Vehicle
 * from a connection error, 4 launches a coroutine for the argument, and 5 turns an
 * HttpURLConnection into Ktor response data. Index 6 and every other value report an element that
 * a channel failed to deliver. invoke routes each case to its code and returns Unit unless the
 * case builds a value; any throwable leaves through sneakyThrow unchanged.
 */
package app.utility;

import analytics.Analytics;

import androidx.appcompat.app.CompatHelpers;
import androidx.fragment.app.UndeliveredElementError;

import app.alert.AlertAction;
import app.alert.AlertBuilder;
import app.config.AppConfig;
import app.fonts.Strings;

import catalog.PromotionalPage;

import channels.CallbackChannel;
import channels.ChannelSymbols;

import collections.CollectionUtils;

import com.bumptech.glide.CoroutineHelpers;

import app.result.ConnectionError;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

import io.ktor.util.date.GMTDate;

import engine.CopyWithMappedErrors;

import errors.ErrorHandling;

import observable.InvokeContinuation;

import formatting.TextFormat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import http.HeaderMap;
import io.ktor.http.HttpStatusCode;
import http.ProtocolVersion;

import io.ktor.client.request.HttpRequestData;
import io.ktor.client.request.HttpResponseData;

import kotlin.jvm.internal.Lambda;

import app.core2.Intrinsics;

import io.ktor.utils.io.ByteChannel;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.MappedExceptionChannel;
import io.ktor.utils.io.jvm.javaio.StreamCopyBlock;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import launch.CoroutineLauncher;

import mapping.ExceptionMapper;

import platform.PlatformFlags;

import io.ktor.utils.io.pool.ObjectPool;

import pools.BufferPools;

import preferences.ConfigState;

import app.common.ApmRuntime;

import kotlinx.coroutines.internal.ContextScope;

import settings.ConfigSource;

import stringutil.StringChecks;

import vehicledata.VehicleInfo;

import app.charging.state.Vehicle;

/**
 * Callers must pair each caseIndex with captured values of the matching types; a mismatch fails
 * with ClassCastException at the casts.
 */
public final class ResponseLambda extends Lambda implements Function1 {
    public final int caseIndex;
    /**
     * first: promotional page (0), ConfigSource (1), ConfigState (2), VehicleInfo (3),
     * CoroutineScope (4), call context (5), undelivered element (6), delivery callback (any other
     * index).
     */
    public final Object first;
    /**
     * second: primary action (0), first button (1, 2), list (3), launch context (4), request data
     * (5), CallbackChannel (6), undelivered element (any other index).
     */
    public final Object second;
    /**
     * third: secondary action (0), second button (1, 2), list (3), Function2 for the launched
     * coroutine (4), request time (5), select instance (6), coroutine context (any other index).
     */
    public final Object third;

    public ResponseLambda(int caseIndex, Object first, Object second, Object third) {
        super(1);
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Hands an element that never reached its receiver to the undelivered-element callback, and
     * reports any error raised by that callback to a coroutine context instead of throwing it.
     */
    public final void onError(Throwable throwable) {
        switch (caseIndex) {
            case 6:
                // NO_ELEMENT marks that no element is held, in which case there is nothing to hand
                // back and the method just returns.
                if (this.first != ChannelSymbols.NO_ELEMENT) {
                    Function1 onUndelivered = ((CallbackChannel) this.second).onUndeliveredElement;
                    CompatHelpers.requireValue(this.third);
                    // A non-null result is an error raised while handing the element back; it is
                    // reported rather than thrown.
                    UndeliveredElementError undeliveredError = CoroutineHelpers.callUndeliveredElement(onUndelivered, this.first, null);
                    if (undeliveredError != null) {
                        // third is the select instance that received the element; its context takes the error.
                        ErrorHandling.handleCoroutineException(((kotlinx.coroutines.selects.SelectInstance) this.third).getContext(), undeliveredError);
                    }
                }
                return;
            default: {
                // Here the receiving context comes from the captured values, not from a select
                // instance.
                Function1 onUndelivered = (Function1) this.first;
                CoroutineContext context = (CoroutineContext) this.third;
                UndeliveredElementError undeliveredError = CoroutineHelpers.callUndeliveredElement(onUndelivered, this.second, null);
                if (undeliveredError != null) {
                    ErrorHandling.handleCoroutineException(context, undeliveredError);
                }
                return;
            }
        }
    }

    /**
     * Fills the alert in place; invoke calls it for caseIndex 0, 1 and 2, and index 2 lands in the
     * default branch.
     */
    public final void buildAlert(AlertBuilder alertBuilder) {
        switch (caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(alertBuilder, "$this$buildAlert");
                PromotionalPage promotionalPage = (PromotionalPage) this.first;
                // Title and message come straight from the promotional page, then the two captured
                // actions become the primary and secondary buttons.
                alertBuilder.title = promotionalPage.title;
                alertBuilder.message = promotionalPage.message;
                AlertAction primaryAction = (AlertAction) this.second;
                alertBuilder.setPrimaryButton(primaryAction.title, primaryAction.handler);
                AlertAction secondaryAction = (AlertAction) this.third;
                alertBuilder.setSecondaryButton(secondaryAction.title, secondaryAction.handler);
                return;
            }
            case 1: {
                alertBuilder.title = CompatHelpers.checkedTitle(alertBuilder, "$this$buildAlert");
                // Message: the localized alert template with the app name of the source's current
                // configuration filled in.
                alertBuilder.message = TextFormat.format(Strings.get().alertMessage(),
                        new Object[]{((AppConfig) ((ConfigSource) this.first).currentConfig()).appName});
                AlertAction[] actions = {(AlertAction) this.second, (AlertAction) this.third};
                // Both actions are appended to the builder's buttons in the order second, then
                // third, after any buttons already there.
                CollectionUtils.addAll(alertBuilder.buttons, actions);
                return;
            }
            default: {
                alertBuilder.title = CompatHelpers.checkedTitle(alertBuilder, "$this$buildAlert");
                // Same as the previous branch, except the app name is read from a ConfigState.
                alertBuilder.message = TextFormat.format(Strings.get().alertMessage(),
                        new Object[]{((AppConfig) ((ConfigState) this.first).currentConfig()).appName});
                AlertAction[] actions = {(AlertAction) this.second, (AlertAction) this.third};
                CollectionUtils.addAll(alertBuilder.buttons, actions);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            // Cases 0, 1 and 2 share one call because buildAlert switches on the same caseIndex.
            switch (this.caseIndex) {
                case 0:
                    buildAlert((AlertBuilder) obj);
                    return unit;
                case 1:
                    buildAlert((AlertBuilder) obj);
                    return unit;
                case 2:
                    buildAlert((AlertBuilder) obj);
                    return unit;
                case 3: {
                    ConnectionError connectionError = (ConnectionError) obj;
                    Intrinsics.checkNotNullParameter(connectionError, "it");
                    // The argument must be non-null; the Vehicle combines the captured vehicle
                    // info and two lists with this error.
                    return new Vehicle((VehicleInfo) this.first, (List) this.second, (List) this.third, connectionError);
                }
                case 4:
                    // Launches without waiting and returns Unit at once; the launched block is
                    // built from the argument and the captured Function2.
                    CoroutineLauncher.launch((CoroutineScope) this.first, (CoroutineContext) this.second, null,
                            new InvokeContinuation(obj, null, (Function2) this.third), 2);
                    return unit;
                case 5: {
                    HttpURLConnection connection = (HttpURLConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "current");
                    // getResponseCode can throw IOException; the outer catch rethrows it
                    // unchanged.
                    int responseCode = connection.getResponseCode();
                    String responseMessage = connection.getResponseMessage();
                    HttpStatusCode status;
                    // A reason phrase from the server wins; without one the known status for the
                    // code is used, and if that lookup yields null the code gets the label Unknown
                    // Status Code.
                    if (responseMessage != null) {
                        status = new HttpStatusCode(responseCode, responseMessage);
                    } else {
                        HttpStatusCode knownStatus = HttpStatusCode.Companion.fromValue(responseCode);
                        status = knownStatus == null ? new HttpStatusCode(responseCode, "Unknown Status Code") : knownStatus;
                    }
                    CoroutineContext callContext = (CoroutineContext) this.first;
                    HttpRequestData request = (HttpRequestData) this.second;
                    Intrinsics.checkNotNullParameter(callContext, "callContext");
                    Intrinsics.checkNotNullParameter(request, "request");
                    // Reads the body, falling back to the error stream when the input stream fails.
                    BufferedInputStream stream;
                    try {
                        InputStream inputStream = connection.getInputStream();
                        if (inputStream != null) {
                            // An already buffered stream is used as is; any other stream is
                            // wrapped with an 8192-byte buffer.
                            if (inputStream instanceof BufferedInputStream) {
                                stream = (BufferedInputStream) inputStream;
                            } else {
                                stream = new BufferedInputStream(inputStream, 8192);
                            }
                        } else {
                            stream = null;
                        }
                    } catch (IOException e) {
                        // HttpURLConnection throws from getInputStream for error responses, so
                        // their body is read from the error stream; when there is none, stream
                        // stays null.
                        InputStream errorStream = connection.getErrorStream();
                        if (errorStream != null) {
                            if (errorStream instanceof BufferedInputStream) {
                                stream = (BufferedInputStream) errorStream;
                            } else {
                                stream = new BufferedInputStream(errorStream, 8192);
                            }
                        } else {
                            stream = null;
                        }
                    }
                    ByteReadChannel body;
                    // Without a stream, and likewise without a channel, the body is the empty
                    // channel rather than null.
                    if (stream != null) {
                        ObjectPool bufferPool = BufferPools.DEFAULT;
                        Intrinsics.checkNotNullParameter(bufferPool, "pool");
                        // A writer coroutine in GlobalScope, running with the call context, copies
                        // the stream into a channel using buffers from the default pool.
                        ByteChannel channel = ApmRuntime.writer(GlobalScope.INSTANCE, callContext, true,
                                new StreamCopyBlock(bufferPool, stream, null)).channel;
                        if (channel != null) {
                            ContextScope scope = CoroutineHelpers.scopeOf(callContext);
                            // On the JVM the copied channel is the body; elsewhere a second writer
                            // copies it into a channel whose errors pass through an
                            // ExceptionMapper that holds the request.
                            if (PlatformFlags.IS_JVM) {
                                body = channel;
                            } else {
                                ExceptionMapper mapper = new ExceptionMapper(7, request);
                                MappedExceptionChannel mappedChannel = new MappedExceptionChannel(mapper, false);
                                body = mappedChannel;
                                CopyWithMappedErrors copyBlock = new CopyWithMappedErrors(channel, mappedChannel, null);
                                ApmRuntime.writerWithChannel(scope, EmptyCoroutineContext.INSTANCE, mappedChannel, false, copyBlock);
                            }
                        } else {
                            ByteReadChannel.Companion.getClass();
                            body = ByteReadChannel.Companion.getEmpty();
                        }
                    } else {
                        ByteReadChannel.Companion.getClass();
                        body = ByteReadChannel.Companion.getEmpty();
                    }
                    Map<String, List<String>> headerFields = connection.getHeaderFields();
                    Intrinsics.checkNotNullExpressionValue(headerFields, "current.headerFields");
                    // Header names are lowercased with the default locale into a map presized for
                    // the input count; names that collide after lowercasing keep the value put
                    // last, so Set-Cookie followed by set-cookie leaves one entry.
                    LinkedHashMap lowerCaseHeaders = new LinkedHashMap<>(Analytics.mapCapacity(headerFields.size()));
                    for (Map.Entry entry : headerFields.entrySet()) {
                        String key = (String) entry.getKey();
                        String lowerCaseKey;
                        if (key != null) {
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                            lowerCaseKey = key.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCaseKey, "this as java.lang.String).toLowerCase(locale)");
                        } else {
                            // A null name, which HttpURLConnection uses for the status line,
                            // becomes an empty key here and is dropped by the blank filter below.
                            lowerCaseKey = "";
                        }
                        lowerCaseHeaders.put(lowerCaseKey, entry.getValue());
                    }
                    Map nonBlankHeaders = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) lowerCaseHeaders.entrySet()) {
                        // Only non-blank names survive, so an empty or whitespace-only key never
                        // reaches the header map.
                        if (!StringChecks.isBlank((CharSequence) entry.getKey())) {
                            nonBlankHeaders.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ProtocolVersion version = ProtocolVersion.DEFAULT;
                    HeaderMap headers = new HeaderMap(nonBlankHeaders);
                    // The response uses the captured request time, the filtered headers, the
                    // default protocol version, the body channel and the call context.
                    return new HttpResponseData(status, (GMTDate) this.third, headers, version, body, callContext);
                }
                // Index 6 and every index without its own case report an undelivered element.
                case 6:
                    onError((Throwable) obj);
                    return unit;
                default:
                    onError((Throwable) obj);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing and the original throwable is thrown as it
        // is, so callers see the same exception object, checked or not.
        throw (T) thrown;
    }
}
