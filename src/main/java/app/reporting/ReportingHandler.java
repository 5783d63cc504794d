/*
 * One class implements four callback interfaces, and the int type code chosen at construction
 * decides what each method does with the two untyped slots, ref and extra. Its roles cover:
 * opening the reporting screen and attaching screenshots; relaying bug and ANR request results and
 * recording a last-contact time; reading colour, int, string and boolean view attributes;
 * discovering transport backends from service metadata; building Sentry thread entries; creating
 * Tink key data and primitives; and resolving Kotlin class descriptors. Several constructors set
 * the type code directly, while others take it from the caller. ref and extra must hold the
 * objects the chosen role casts them to.
 */
package app.reporting;

import timing.Clock;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.app.v0_2;

import bugreport2.ReportPayload;

import api.ApiClient;
import api.ApiSource;

import broadcast.BroadcastRegistry;

import buffers.CodedOutputBuffer;

import cache.EmptyResolverCache;

import capture.ScreenshotCallback;

import checks.NullChecks;

import collections.ListUtils;

import androidx.core.content.ContextCompat;
import colors.InitLock;

import com.bumptech.glide.n_2;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.crypto.tink.shaded.protobuf.i0_2;
import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.instabug.library.networkv2.RequestResponse;

import consumers.StateConsumer;

import crashes.CrashStore;

import crypto.KeyFactoryHolder;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import descriptors.Classifier;

import app.diagnostics.ErrorReporter;

import app.dispatch4.ActionDispatcher;

import lk.Environment;

import events.Event;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

import app.core.TaggedHolder;

import app.identity.TaskHandler;

import io.sentry.SentryOptions;
import io.sentry.SentryStackTraceFactory;
import io.sentry.protocol.SentryStackTrace;
import io.sentry.protocol.SentryThread;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import javamodel.OriginKind;

import keymanager.AbstractCryptoHandle;

import keys.QueryHolder;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyData.KeyMaterialType;

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider;

import logging.SdkLogger;

import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;

import app.dispatch.ModeHandler;

import kotlin.reflect.jvm.internal.impl.name.FqName;

import network.PendingRequest;
import network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

import flags.EncryptorPreferences;

import reflection.ReflectClass;

import app.report2.BugReportManager;

import rensafen.RensaFenFragment;
import rensafen.RensaFenListener;
import rensafen.RensaFenPresenter;

import resolution.ResolverCache;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import app.lifecycle2.ActivityTracker;
import app.lifecycle2.InstabugContext;

import sessiondata.SessionInfo;

import state.ReportState;

import storage.AttachmentType;

import app.dispatch5.TaskRunner;

import text.Strings;


import trace.TraceOwner;

/**
 * Each method casts ref and extra to the types its role expects. Calling a method on a handler
 * built for another role therefore throws ClassCastException rather than returning a default.
 */
public final class ReportingHandler implements ScreenshotCallback, ResponseCallback, StateConsumer, ApiSource {
    public static ReportingHandler instance;

    // Selects which of the shared behaviours this instance has.
    public final int type;
    /**
     * The two slots are filled in a different order by each constructor. For example, (callback,
     * obj, int) puts the callback in extra, while (obj, obj2, int) puts the first argument in ref.
     * Check the constructor before reading either slot.
     */
    public Object ref;
    public Object extra;

    /**
     * Sentry thread role (type 16): collectThreads later reads the stack trace factory from extra
     * and the options from ref.
     */
    public ReportingHandler(SentryStackTraceFactory sentryStackTraceFactory, SentryOptions sentryOptions) {
        this.type = 16;
        this.extra = sentryStackTraceFactory;
        // The check runs after extra is assigned but before ref is assigned. With null options the
        // constructor throws and the object is never usable.
        io.sentry.util.Objects.requireNonNull(sentryOptions, "The SentryOptions is required");
        this.ref = sentryOptions;
    }

    /**
     * Type 4 stores the raw Context in extra and leaves ref null.
     */
    public ReportingHandler(Context context) {
        this.type = 4;
        this.ref = null;
        this.extra = context;
    }

    @Override
    public final String getDefault() {
        throw null;
    }

    /**
     * The method is synchronized with onScreenshotCaptured, so the two launch paths never
     * interleave on one handler. ref must hold an n_2, and its h() is called before anything else,
     * even when no screen is opened.
     */
    @Override
    public final synchronized void openReportingActivity() {
        ((n_2) this.ref).h();
        // extra is read as a WeakReference. If it is null, or its Context has already been
        // collected, the method returns without starting any activity.
        if (this.extra != null) {
            Context context = (Context) ((WeakReference) this.extra).get();
            if (context != null) {
                Intent intent = new Intent(context, (Class<?>) ReportingContainerActivity.class);
                intent.putExtra("com.instabug.library.process", 167);
                intent.addFlags(65536);
                intent.addFlags(268435456);
                // The screenshot extra is explicitly null here, whereas onScreenshotCaptured
                // passes the captured Uri under the same key.
                intent.putExtra("screenshot_uri", (Parcelable) null);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Any code other than 5 stores a new n_2 in ref and passes this handler, wrapped in a v0_2, to
     * the ActionDispatcher singleton. extra stays null, so both WeakReference launch paths skip
     * their activity start until extra is set.
     */
    public ReportingHandler(int type) {
        this.type = type;
        if (type != 5) {
            this.ref = new n_2(5);
            ActionDispatcher.getInstance().dispatch(new v0_2(14, this));
            return;
        }
        // Code 5 only gets two empty Rect objects, one in each slot, and nothing is dispatched.
        this.extra = new Rect();
        this.ref = new Rect();
    }

    /**
     * Only the type code is set; both slots stay null until assigned directly through the public
     * fields.
     */
    public ReportingHandler(int type, int unused) {
        this.type = type;
    }

    /**
     * Type 9 treats the event as the step list for the presenter in ref. Every other type treats
     * it as an Event and reacts only to a session start.
     */
    @Override
    public final void onSessionEvent(Object obj) {
        io.reactivex.disposables.Disposable disposable;
        switch (this.type) {
            case 9: {
                // The same list object is stored on the presenter and then passed to the fragment,
                // so later changes to it are visible in both.
                ArrayList arrayList = (ArrayList) obj;
                ((RensaFenPresenter) this.ref).steps = arrayList;
                RensaFenFragment fragment = (RensaFenFragment) ((RensaFenListener) this.extra);
                // The dialog is dismissed only while the fragment's activity exists and is not
                // finishing. showSteps is still called afterwards in every case, including when
                // the activity is gone.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                    Dialog dialog = fragment.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        fragment.progressDialog.dismiss();
                    }
                }
                ((RensaFenFragment) ((RensaFenListener) this.extra)).showSteps(arrayList);
                return;
            }
            default:
                Event event = (Event) obj;
                // The string constants are on the left of both type comparisons, so a null type
                // simply fails the test. event.value, however, is dereferenced directly, so a
                // session event with a null value throws NullPointerException. The value "STARTED"
                // matches because the comparison ignores case.
                if ("session".equals(event.type) && event.value.equalsIgnoreCase("started") && !CrashStore.isDisabled()) {
                    InstabugContext instabugContext = (InstabugContext) this.ref;
                    Environment environment = (Environment) this.extra;
                    // getClass() is called only to throw NullPointerException early when ref is
                    // null.
                    instabugContext.getClass();
                    // Work for the Environment held in extra is queued on the ActivityTracker
                    // singleton before the context's disposable is released.
                    ActivityTracker.getInstance().execute(new TaskRunner(11, environment, 0));
                    InstabugContext instabugContext2 = (InstabugContext) this.ref;
                    // After disposal the field is set to null. A second started event then finds
                    // null and skips disposal, while still queuing another task.
                    disposable = instabugContext2.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                        instabugContext2.disposable = null;
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final synchronized void onScreenshotCaptured(Uri uri) {
        SdkLogger.info("Uri: " + uri);
        ((n_2) this.ref).h();
        ReportState report = BugReportManager.getInstance().report;
        if (report != null) {
            // The attachment is added before the screen is opened. If extra is null or the Context
            // was collected, the image stays attached but no activity starts.
            report.addAttachment(uri, AttachmentType.EXTRA_IMAGE, false);
            if (this.extra != null) {
                Context context = (Context) ((WeakReference) this.extra).get();
                if (context != null) {
                    SdkLogger.info("starting feedback activity");
                    Intent intent = new Intent(context, (Class<?>) ReportingContainerActivity.class);
                    intent.putExtra("com.instabug.library.process", 167);
                    intent.addFlags(65536);
                    intent.addFlags(268435456);
                    intent.putExtra("screenshot_uri", uri);
                    context.startActivity(intent);
                    return;
                }
                return;
            }
            return;
        }
        // This line is reached only when there is no current report, so the Uri is dropped.
        SdkLogger.trace("Bug has been released ScreenshotHelper#onExtraScreenshotCaptured");
    }

    /**
     * Types 7 and 8 forward results to the ResponseCallback in extra. Every other type reads a
     * PendingRequest from extra and a TaggedHolder from ref.
     */
    public final void onResponse(RequestResponse requestResponse) {
        switch (this.type) {
            // The ANR path reports Boolean.TRUE for any response, whatever its code; the code is
            // only logged.
            case 7:
                SdkLogger.log("AnrsService", "ReportingAnrRequest onNext, Response code: " + requestResponse.getResponseCode());
                ((ResponseCallback) this.extra).onSuccess(Boolean.TRUE);
                return;
            case 8:
                // The bug path may invoke the callback's onSuccess, its onFailure, or neither, and
                // then it always checks for status 200 separately.
                SdkLogger.info("reportingBugRequest succeeded, Response code: " + requestResponse.getResponseCode());
                try {
                    // With a null body no callback method runs at all on this path. A body such as
                    // {"id":"42"} yields onSuccess("42").
                    if (requestResponse.getResponseBody() != null) {
                        ((ResponseCallback) this.extra).onSuccess(new JSONObject((String) requestResponse.getResponseBody()).getString("id"));
                    }
                } catch (JSONException e) {
                    // After onFailure the method does not return, so a 200 response with an
                    // unparsable body still updates the last-contact time below.
                    ErrorReporter.report("Reporting bug got an error: " + e.getMessage(), e);
                    SdkLogger.error("reportingBugRequest onNext got error: " + e.getMessage());
                    ((ResponseCallback) this.extra).onFailure(e);
                }
                if (requestResponse.getResponseCode() == 200) {
                    // The same Calendar is read three times. Since it is never modified, the
                    // preference writes and the broadcast all carry the same millisecond value.
                    Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                    SdkLogger.info("Updating last_contacted_at to " + calendar.getTime());
                    ModeHandler modeHandler = ModeHandler.getCachedInstance();
                    long time = calendar.getTime().getTime();
                    // getClass() on the cached ModeHandler serves only as a null check. It throws
                    // NullPointerException when no cached instance exists.
                    modeHandler.getClass();
                    EncryptorPreferences prefs = EncryptorPreferences.getInstance();
                    // The EncryptorPreferences write is skipped without error when its singleton
                    // is not available.
                    if (prefs != null) {
                        prefs.setLastContactedAt(time);
                    }
                    long time2 = calendar.getTime().getTime();
                    // The second copy of the time goes to the TaskHandler preferences under
                    // last_contacted_at, but only while j_2.c() returns non-null.
                    if (androidx.appcompat.app.j_2.c() != null) {
                        ((SharedPreferences) TaskHandler.getInstance().preferences).edit().putLong("last_contacted_at", time2).apply();
                    }
                    // ref must be a Context here. The broadcast goes through BroadcastRegistry so
                    // registered listeners see the new contact time under the same extra key.
                    Intent intent = new Intent();
                    intent.setAction("User last contact at changed");
                    intent.putExtra("last_contacted_at", calendar.getTime().getTime());
                    BroadcastRegistry.getInstance((Context) this.ref).sendBroadcast(intent);
                    return;
                }
                return;
            default: {
                // The default role ignores the response object and forwards the String held by the
                // pending request's trace owner. Nothing is sent when the trace owner or the held
                // callback is null.
                TraceOwner traceOwner = ((PendingRequest) this.extra).traceOwner;
                if (traceOwner != null) {
                    String data = (String) traceOwner.data;
                    ResponseCallback responseCallback = (ResponseCallback) ((TaggedHolder) this.ref).callback;
                    if (responseCallback != null) {
                        responseCallback.onSuccess(data);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.type != 2) {
            return super.equals(obj);
        }
        if (!(obj instanceof util.ValuePair)) {
            return false;
        }
        util.ValuePair pair = (util.ValuePair) obj;
        Object obj2 = pair.first;
        Object obj3 = this.extra;
        // A pair element and a slot count as equal when both are null, or when the pair element's
        // equals returns true.
        if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
            return false;
        }
        Object obj4 = pair.second;
        Object obj5 = this.ref;
        return obj4 == obj5 || (obj4 != null && obj4.equals(obj5));
    }

    /**
     * Types 7 and 8 send failures to the ResponseCallback in extra. The default reads the callback
     * from the TaggedHolder in ref.
     */
    public final void onError(Throwable th) {
        switch (this.type) {
            case 7:
                // The ANR path forwards the ReportPayload from ref instead of the Throwable, so
                // the callback learns which payload failed but not why.
                SdkLogger.info("Uploading ANR logs got error: " + th.getMessage());
                ((ResponseCallback) this.extra).onFailure((ReportPayload) this.ref);
                return;
            case 8:
                // The bug path reports the Throwable to ErrorReporter, logs it, and then forwards
                // that same Throwable.
                ErrorReporter.report("Reporting bug got an error: " + th.getMessage(), th);
                SdkLogger.error("reportingBugRequest got error: " + th.getMessage());
                ((ResponseCallback) this.extra).onFailure(th);
                return;
            default: {
                ResponseCallback responseCallback = (ResponseCallback) ((TaggedHolder) this.ref).callback;
                if (responseCallback != null) {
                    // The default role passes the error to onFailure of the held callback.
                    responseCallback.onFailure(th);
                }
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Type 2 follows the same slot pairing as equals. With extra "a" (hash 97) and ref null,
        // the result is 97 ^ 0 = 97; with both slots null it is 0.
        switch (this.type) {
            case 2:
                Object obj = this.extra;
                int hashCode = obj == null ? 0 : obj.hashCode();
                Object obj2 = this.ref;
                return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        // Type 2 prints like Pair{a b}. Type 13 casts both slots to String and joins them as
        // "extra - ref"; a null slot prints as null.
        switch (this.type) {
            case 2:
                return "Pair{" + this.extra + " " + this.ref + "}";
            case 13:
                return ((String) this.extra) + " - " + ((String) this.ref);
            default:
                return super.toString();
        }
    }

    /**
     * Type 11 keeps the Clock in ref and the String in extra.
     */
    public ReportingHandler(Clock clock, String str) {
        this.type = 11;
        this.ref = clock;
        this.extra = str;
    }

    /**
     * The constructor used by the ANR (7) and bug (8) request roles: the callback goes to extra,
     * and the payload or Context goes to ref.
     */
    public ReportingHandler(ResponseCallback responseCallback, Object obj, int i) {
        this.type = i;
        this.extra = responseCallback;
        this.ref = obj;
    }

    /**
     * Every type takes the same route, so the object must be a Throwable or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onFailure(Object obj) {
        switch (this.type) {
            case 7:
                onError((Throwable) obj);
                return;
            case 8:
                onError((Throwable) obj);
                return;
            default:
                onError((Throwable) obj);
                return;
        }
    }

    /**
     * Every type takes the same route, so the object must be a RequestResponse or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.type) {
            case 7:
                onResponse((RequestResponse) obj);
                return;
            case 8:
                onResponse((RequestResponse) obj);
                return;
            default:
                onResponse((RequestResponse) obj);
                return;
        }
    }

    /**
     * ref must be an AttributeSet and extra a Context. A resource reference wins and is resolved
     * with ContextCompat.getColor. Otherwise a literal such as "#FF0000" goes through
     * Color.parseColor, and an absent or blank value returns i.
     */
    public final int getColorAttribute(int i, String str) {
        int attributeResourceValue = ((AttributeSet) this.ref).getAttributeResourceValue(null, str, 0);
        if (attributeResourceValue != 0) {
            Context context = (Context) this.extra;
            Object lock = InitLock.lock;
            return ContextCompat.getColor(context, attributeResourceValue);
        }
        String stringAttribute = getStringAttribute(str);
        // getStringAttribute repeats the resource lookup, which is known to be 0 at this point, so
        // it falls through to the literal value. A malformed colour string makes Color.parseColor
        // throw IllegalArgumentException.
        return !Strings.isNullOrBlank(stringAttribute) ? Color.parseColor(stringAttribute) : i;
    }

    /**
     * A value that is absent or blank gives the default. A reference to a string resource holding
     * "12" yields 12, while a non-numeric value throws NumberFormatException.
     */
    public final int getIntAttribute(String str, int i) {
        String stringAttribute = getStringAttribute(str);
        return !Strings.isNullOrBlank(stringAttribute) ? Integer.parseInt(stringAttribute) : i;
    }

    /**
     * A resource id of 0 means the attribute is not a reference. In that case the raw value is
     * returned, which is null when the attribute is missing. Lookups use the null namespace.
     */
    public final String getStringAttribute(String str) {
        int attributeResourceValue = ((AttributeSet) this.ref).getAttributeResourceValue(null, str, 0);
        return attributeResourceValue != 0 ? ((Context) this.extra).getString(attributeResourceValue) : ((AttributeSet) this.ref).getAttributeValue(null, str);
    }

    /**
     * The name-to-class map is built once and cached in ref. Each later call only looks up the
     * name and reflectively creates the factory.
     */
    public final CctBackendFactory createBackendFactory(String str) {
        if ((Map) this.ref == null) {
            // Reads the backend names declared in the discovery service's metadata.
            Context context = (Context) this.extra;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                // Every failure to read the metadata leaves bundle null, and that leads to an
                // empty map below.
                if (packageManager == null) {
                    io.sentry.android.core.c_2.r("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        io.sentry.android.core.c_2.r("BackendRegistry",
                                "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                io.sentry.android.core.c_2.r("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            // The empty map is cached in ref as well, so discovery is not retried on later calls.
            if (bundle == null) {
                io.sentry.android.core.c_2.r("BackendRegistry",
                        "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap discovered = new HashMap<>();
                // Only String values under keys that start with "backend:" count. The text after
                // those 8 characters is the factory class name.
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if (value instanceof String && key.startsWith("backend:")) {
                        // The -1 limit keeps trailing empty pieces, and trim plus the isEmpty
                        // check drops them. For example, "backend:a.B" = "cct, ,alt" maps both cct
                        // and alt to a.B.
                        String[] names = ((String) value).split(",", -1);
                        for (String name : names) {
                            String trimmed = name.trim();
                            if (!trimmed.isEmpty()) {
                                // If two keys list the same name, the later one in the bundle's
                                // iteration order overwrites the earlier one.
                                discovered.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = discovered;
            }
            this.ref = backends;
        }
        // An unknown name returns null without touching the class loader.
        String str2 = (String) ((Map) this.ref).get(str);
        if (str2 == null) {
            return null;
        }
        try {
            try {
                // The class needs a no-argument constructor. asSubclass throws an uncaught
                // ClassCastException when the named class is not a CctBackendFactory.
                return (CctBackendFactory) Class.forName(str2).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                // Each reflective failure is passed to c_2.s with the class name and the
                // exception, and the caller receives null instead of a thrown error.
                io.sentry.android.core.c_2.s("BackendRegistry", String.format("Class %s is not found.", str2), e);
                return null;
            } catch (IllegalAccessException e12) {
                io.sentry.android.core.c_2.s("BackendRegistry", String.format("Could not instantiate %s.", str2), e12);
                return null;
            } catch (InstantiationException e13) {
                io.sentry.android.core.c_2.s("BackendRegistry", String.format("Could not instantiate %s.", str2), e13);
                return null;
            }
        } catch (NoSuchMethodException e14) {
            io.sentry.android.core.c_2.s("BackendRegistry", String.format("Could not instantiate %s", str2), e14);
            return null;
        } catch (InvocationTargetException e15) {
            io.sentry.android.core.c_2.s("BackendRegistry", String.format("Could not instantiate %s", str2), e15);
            return null;
        }
    }

    /**
     * A resource reference is resolved as a boolean resource. Otherwise the raw attribute is
     * parsed, and z is returned when the attribute is absent.
     */
    public final boolean getBooleanAttribute(String str, boolean z) {
        int attributeResourceValue = ((AttributeSet) this.ref).getAttributeResourceValue(null, str, 0);
        return attributeResourceValue != 0 ? ((Context) this.extra).getResources().getBoolean(attributeResourceValue) : ((AttributeSet) this.ref).getAttributeBooleanValue(null, str, z);
    }

    // Builds Sentry thread entries for the captured threads, adding the calling thread when it is missing.
    public final ArrayList collectThreads(Map threads, ArrayList currentThreadIds, boolean ignoreCurrentThread) {
        // The calling thread is read once, so every comparison in the loop uses the same Thread
        // object.
        Thread currentThread = Thread.currentThread();
        ArrayList result;
        // An empty map returns null rather than an empty list, and the calling thread is not added
        // in that case.
        if (!threads.isEmpty()) {
            result = new ArrayList<>();
            // The caller's map is modified in place. The calling thread is added with its stack as
            // it stands at this call, so that thread is always reported.
            if (!threads.containsKey(currentThread)) {
                threads.put(currentThread, currentThread.getStackTrace());
            }
            for (Map.Entry entry : (Set<Map.Entry>) threads.entrySet()) {
                Thread key = (Thread) entry.getKey();
                // With ignoreCurrentThread true and ids [5], thread 5 is still flagged. The ids
                // must be stored as Long values, because getId() is boxed to Long for contains.
                boolean current = key == currentThread && !ignoreCurrentThread || currentThreadIds != null && currentThreadIds.contains(key.getId());
                StackTraceElement[] frames = (StackTraceElement[]) entry.getValue();
                Thread thread = (Thread) entry.getKey();
                SentryThread sentryThread = new SentryThread();
                sentryThread.c = thread.getName();
                sentryThread.b = thread.getPriority();
                sentryThread.a = thread.getId();
                sentryThread.g = thread.isDaemon();
                sentryThread.d = thread.getState().name();
                sentryThread.e = current;
                // The frames are converted by the factory in extra. A stack trace object is
                // attached only when the options in ref allow it and at least one frame comes
                // back.
                List stackFrames = ((SentryStackTraceFactory) this.extra).b(frames, false);
                if (((SentryOptions) this.ref).isAttachStacktrace() && stackFrames != null && !stackFrames.isEmpty()) {
                    SentryStackTrace stackTrace = new SentryStackTrace(stackFrames);
                    stackTrace.c = Boolean.TRUE;
                    sentryThread.A = stackTrace;
                }
                result.add(sentryThread);
            }
        } else {
            result = null;
        }
        return result;
    }

    // Creates a new key from the serialized key format and wraps it as key data.
    public final KeyData createKeyset(com.google.crypto.tink.shaded.protobuf.j_2 serializedKeyFormat) throws GeneralSecurityException {
        // extra must be a QueryHolder. The format is parsed, then validated, then used to create
        // the key, in that order, and any validation failure propagates before a key exists.
        try {
            KeyFactoryHolder keyFactoryHolder = new KeyFactoryHolder(10, ((QueryHolder) this.extra).getKeyFactory());
            com.google.crypto.tink.shaded.protobuf.b0_2 keyFormat = ((AbstractCryptoHandle) keyFactoryHolder.factory).parseKeyFormat(serializedKeyFormat);
            ((AbstractCryptoHandle) keyFactoryHolder.factory).validateKeyFormat(keyFormat);
            com.google.crypto.tink.shaded.protobuf.b0_2 key = ((AbstractCryptoHandle) keyFactoryHolder.factory).createKey(keyFormat);
            com.google.crypto.tink.shaded.protobuf.y_2 keyData = KeyData.newBuilder();
            String keyType = ((QueryHolder) this.extra).getKeyType();
            keyData.f();
            KeyData.setTypeUrl((KeyData) keyData.b, keyType);
            key.getClass();
            com.google.crypto.tink.shaded.protobuf.i_2 byteStringValue;
            try {
                // The buffer is sized from the key before it is written. The check that follows
                // rejects output whose counters disagree, so a short write is never wrapped into
                // key data.
                int size = key.b(null);
                CodedOutputBuffer outputBuffer = new CodedOutputBuffer(size, 0);
                key.g((com.google.crypto.tink.shaded.protobuf.n_2) outputBuffer.output);
                com.google.crypto.tink.shaded.protobuf.n_2 output = (com.google.crypto.tink.shaded.protobuf.n_2) outputBuffer.output;
                if (output.E - output.F != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                byteStringValue = new com.google.crypto.tink.shaded.protobuf.i_2((byte[]) outputBuffer.buffer);
            } catch (IOException e) {
                // An IOException during serialization surfaces as an unchecked RuntimeException,
                // not as GeneralSecurityException.
                throw new RuntimeException(key.c("ByteString"), e);
            }
            keyData.f();
            KeyData.setValue((KeyData) keyData.b, byteStringValue);
            KeyMaterialType keyMaterialType = ((QueryHolder) this.extra).getKeyMaterialType();
            keyData.f();
            KeyData.setKeyMaterialType((KeyData) keyData.b, keyMaterialType);
            return (KeyData) keyData.b();
        } catch (i0_2 e13) {
            // Only i0_2 failures from parsing are turned into GeneralSecurityException, with the
            // original kept as the cause.
            throw new GeneralSecurityException("Unexpected proto", e13);
        }
    }

    /**
     * ref must be a ResolverCache and extra a PackageFragmentProvider. The method returns null
     * whenever the class cannot be found.
     */
    public final ClassDescriptor resolveClass(JavaClass klass) {
        ReflectClass reflectClass = (ReflectClass) klass;
        FqName fqName = reflectClass.getFqName();
        OriginKind originKind = OriginKind.SOURCE;
        ClassDescriptor result = null;
        if (originKind == null) {
            ((EmptyResolverCache) (ResolverCache) this.ref).getClass();
            return null;
        }
        // Nested classes are resolved through their declaring class. For Outer.Inner, Outer is
        // resolved first by recursion, so the call depth equals the nesting depth.
        Class<?> declaringClass = reflectClass.cls.getDeclaringClass();
        ReflectClass outerClass = declaringClass != null ? new ReflectClass(declaringClass) : null;
        if (outerClass != null) {
            ClassDescriptor outerDescriptor = resolveClass(outerClass);
            MemberScope innerClassesScope = outerDescriptor != null ? outerDescriptor.getInnerClassesScope() : null;
            Classifier classifier = innerClassesScope != null ? innerClassesScope.findClassifier(reflectClass.getName(), LookupLocation.FROM_JAVA_LOADER) : null;
            // A classifier that is found but is not a ClassDescriptor also gives null.
            return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : result;
        }
        // A top-level class is looked up in the first package fragment of its parent name, so
        // a.b.C is looked up in a.b. When there are no fragments the result is null.
        FqName parent = fqName.parent();
        NullChecks.checkNotNull(parent, "parent(...)");
        LazyJavaPackageFragment packageFragment = (LazyJavaPackageFragment) ListUtils.firstOrNull(((PackageFragmentProvider) this.extra).getPackageFragments(parent));
        if (packageFragment != null) {
            result = packageFragment.findClassifierByJavaClass$descriptors_jvm(klass);
        }
        return result;
    }

    /**
     * ref holds the primitive class that the constructor checked. Void passes that check but is
     * rejected here, and a key is validated before any primitive is built.
     */
    public final Object getPrimitive(com.google.crypto.tink.shaded.protobuf.b_2 key) throws GeneralSecurityException {
        if (!Void.class.equals((Class) this.ref)) {
            ((QueryHolder) this.extra).validateKey(key);
            return ((QueryHolder) this.extra).getPrimitive(key, (Class) this.ref);
        }
        throw new GeneralSecurityException("Cannot create a primitive for Void");
    }

    /**
     * Type 18 starts a fresh counter at 0 in extra and keeps the session in ref.
     */
    public ReportingHandler(SessionInfo sessionInfo) {
        this.type = 18;
        this.extra = new AtomicInteger();
        this.ref = sessionInfo;
    }

    /**
     * Type 17 starts with the shared empty resolver cache in ref, which is what resolveClass
     * expects, and the provider in extra.
     */
    public ReportingHandler(PackageFragmentProvider packageFragmentProvider) {
        this.type = 17;
        this.ref = ResolverCache.EMPTY;
        this.extra = packageFragmentProvider;
    }

    /**
     * This generic constructor puts its first argument in extra and its third in ref, the reverse
     * of the (obj, obj2, int) constructor below.
     */
    public ReportingHandler(Object obj, int i, Object obj2) {
        this.type = i;
        this.extra = obj;
        this.ref = obj2;
    }

    /**
     * getClass() throws NullPointerException for a null client. The users path is stored in extra.
     */
    public ReportingHandler(ApiClient apiClient) {
        this.type = 14;
        this.ref = apiClient;
        apiClient.getClass();
        this.extra = "/api/v1/users";
    }

    /**
     * The first argument goes to ref and the second to extra, for example a Context and a
     * callback.
     */
    public ReportingHandler(Object obj, Object obj2, int i) {
        this.type = i;
        this.ref = obj;
        this.extra = obj2;
    }

    public ReportingHandler(QueryHolder queryHolder, Class cls) {
        this.type = 6;
        Map map = (Map) queryHolder.primitiveFactories;
        // The class is accepted only when the holder's primitiveFactories map has it as a key, or
        // when it is Void. Anything else throws before either slot is set.
        if (map.keySet().contains(cls) || Void.class.equals(cls)) {
            this.extra = queryHolder;
            this.ref = cls;
            return;
        }
        throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", queryHolder.toString(), cls.getName()));
    }
}
