/*
 * Bundles many unrelated small jobs into one class, with the integer kind and the contents of the
 * two untyped slots, primary and secondary, deciding what each method does. Each constructor fixes
 * kind and fills the slots. Each method casts the slots to the types it needs, so a method only
 * works on an instance whose slots hold those types. The jobs include writing bug-reporting
 * preferences, deserializing annotation arguments against a module, wrapping an HTTP result or
 * error, a stack of items, a digest cache, a key template, app-launch database upkeep and
 * announcement targeting. getInstance keeps one shared preferences-backed instance.
 */
package flags;

import availability.Entry;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Handler;

import androidx.appcompat.app.z0_2;

import announcementcache.AnnouncementStore;

import announcements.Announcement;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;

import app.common.ApmRuntime;

import apputil.AppUtils;

import availability.Availability;

import bounds.Bound;

import okio.ByteString;
import buffers.DataBuffer;

import bugs.Bug;

import builtins.BuiltinChecks;
import builtins.BuiltinFqNames;

import cachekeys.Digestible;

import caching.HexEncoder;
import caching.SizedCache;

import chats.Chat;

import checks.NullChecks;
import checks.Versions;

import classutils.AnnotationUtils;

import kotlin.collections.CollectionsKt;
import collect.IterableUtils;
import kotlin.collections.MapsKt;
import collect.MapUtils;

import collection.StringMap;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.util.TimeUtils;

import conditions.Condition;

import constants.AnnotationValue;
import constants.ArrayValue;
import constants.ArrayValueWithType;
import constants.ByteValue;
import constants.CharValue;
import constants.ConstantValue;
import constants.EnumEntryValue;
import constants.EnumValue;
import constants.ErrorValue;
import constants.IntValue;
import constants.LongValue;
import constants.PrimitiveValue;
import constants.ShortValue;
import constants.StringValue;
import constants.UnsignedValue;

import core.AppState;
import core.DisplayHost;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.SdkEnableState;

import crypto.EncryptionHelper;

import storage2.DatabaseManager;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;


import descriptors.FunctionDescriptorBase;
import descriptors.NamedDescriptor;
import descriptors.TypedDescriptor;

import digest.Digest;

import entries.EntryGroup;

import errors.MissingValueException;

import filecache.CacheItem;
import filecache.FileCache;

import functions.StateConsumer;

import geo.CountryInfo;

import com.bumptech.glide.util.Preconditions;

import http.HttpResult;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.Name;

import io.sentry.k0_2;
import io.sentry.w3_2;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import json.JsonEscapes;

import keyed.TypeKey;
import app.navigation2.Value;

import keys.KeyParams;
import com.google.crypto.tink.aead.AesGcmSivParameters.Variant;

import launches.AppLaunch;

import logging.SdkLogger;

import logs.ErrorReporter;

import lookups.LookupUtils;

import mappings.ValueTypeMappings;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

import models.Report;
import storage.UserAttribute;

import app.util7.ParamsFactory;

import network.ResponseCallback;

import org.json.JSONException;

import pools.Pool;

import prompts.Event;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument;
import proto.ArgumentValue;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value.Type;

import ranges.IndexIterator;
import ranges.IndexRange;

import reporting.NonFatals;

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

import responses.ResponseInfo;

import app.session5.TaskRunnable;

import selectors.SelectionOptions;

import sessions.SessionStats;

import settings.SettingsStore;

import storage.AttributesCache;

import support.DatabaseWrapper;
import support.MissingClassRegistry;

import tasks.Sink;

import text.Strings;

import tuples.ValuePair;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import types.TypeRef;

import userdb.UserAttributesDb;

import users.UserManager;

import util.Helpers;

import versions.VersionHistory;

/**
 * Implements the response callback, state consumer, response info and sink interfaces at once, and
 * which of those methods give meaningful results depends on the constructor used. For example, the
 * response getters read primary as a Throwable and secondary as an HttpResult, as set by the two
 * kind-15 constructors.
 */
public final class EncryptorPreferences implements ResponseCallback, StateConsumer, ResponseInfo, Sink
{
    /**
     * Selects the branch taken by the switch-based methods. Constructors here fix 0, 5, 14, 15, 16
     * and 17 themselves. Other values, such as 3, 6, 8 and 9, arrive as constructor arguments and
     * change how the slots are filled or read.
     */
    public int kind;
    /**
     * Untyped first slot whose meaning follows kind: SharedPreferences for 0, a SizedCache for 3,
     * a Deque of items for 16, a ModuleDescriptor for 17, a Throwable or null for 15, an Integer
     * key size for key templates, and the forward map for removeMapping.
     */
    public Object primary;
    /**
     * Untyped second slot paired with primary: the preferences editor for 0, a Pool of digests for
     * 3, a Variant for key templates, the logger for 16, a MissingClassRegistry for 17, an
     * HttpResult or null for 15, and the map read by removeMapping and resolveValue.
     */
    public Object secondary;
    /**
     * Shared instance created lazily by getInstance; it stays null until an application context is
     * available.
     */
    public static EncryptorPreferences instance;

    /**
     * Fills the slots by kind: 7 takes runtime defaults, and 6 leaves the key size null with the
     * NO_PREFIX variant. Kind 4 starts with an empty string and an empty list, and 3 builds a
     * SizedCache created with 1000L plus a scheduler. Every other kind, 0 and 5 included, gets two
     * empty LinkedHashMaps. The tests run in the order 7, 6, 4, then not-3, so kind 1 reaches the
     * map branch and kind 3 alone reaches the final else.
     */
    public EncryptorPreferences(int kind) {
        this.kind = kind;
        if (kind == 7) {
            this.primary = ApmRuntime.createDefaultGroup();
            this.secondary = ApmRuntime.createNoOpHolder();
        } else if (kind == 6) {
            this.primary = null;
            this.secondary = Variant.NO_PREFIX;
        } else if (kind == 4) {
            this.primary = "";
            this.secondary = new ArrayList();
        } else if (kind != 3) {
            this.primary = new LinkedHashMap();
            this.secondary = new LinkedHashMap();
        } else {
            this.primary = new SizedCache(1000L);
            this.secondary = ApmRuntime.createScheduler(10, new z0_2(4, this));
        }
    }

    /**
     * Stores both slots as given with no checks, so the caller must match their types to what the
     * methods for this kind cast them to.
     */
    public EncryptorPreferences(int kind, Serializable primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Bug reporting preferences together with their editor.
    public EncryptorPreferences(Context context) {
        this.kind = 0;
        SharedPreferences preferences = com.bumptech.glide.f_2.getSharedPreferences(context, "instabug_bug_reporting");
        this.primary = preferences;
        // The editor is kept in secondary so that trimAppLaunches and deleteAppLaunchesByName, on
        // kind 0, can write a value and apply it.
        this.secondary = preferences.edit();
    }

    // Copies every stack item of the original, oldest first.
    public EncryptorPreferences(EncryptorPreferences original) {
        // Uses the original's last element, the root pushed first, to build the new stack through
        // the logger constructor, which also rejects a null logger and sets kind 16. getLast
        // throws NoSuchElementException on an empty deque, so the original must hold at least its
        // root.
        this((k0_2) original.secondary, new w3_2((w3_2) ((Deque) original.primary).getLast()));
        // descendingIterator walks from the tail, oldest first, so pushing each copy onto the head
        // keeps the order. Example: original head-to-tail C, B, A; A becomes the root, the
        // iterator yields A (skipped), B, C, and the copy ends head-to-tail as C', B', A'.
        Iterator iter = ((Deque) original.primary).descendingIterator();
        if (iter.hasNext()) {
            iter.next(); // the oldest item is already the root
        }
        while (iter.hasNext()) {
            // Each item is copied through its copy constructor, so the two stacks do not share
            // item objects.
            w3_2 copy = new w3_2((w3_2) iter.next());
            ((Deque) this.primary).push(copy);
        }
    }

    /**
     * Same as the other three-argument constructor with the argument order changed; both slots are
     * stored unchecked.
     */
    public EncryptorPreferences(Object secondary, int kind, Serializable primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 17 pairs the module with the registry of classes that could not be found.
     * deserializeAnnotation, createAnnotationValue and checkArgumentValue read these slots, and
     * both arguments are checked for null before storing.
     */
    public EncryptorPreferences(ModuleDescriptor module, MissingClassRegistry notFoundClasses) {
        this.kind = 17;
        NullChecks.checkParameter(module, "module");
        NullChecks.checkParameter(notFoundClasses, "notFoundClasses");
        this.primary = module;
        this.secondary = notFoundClasses;
    }

    /**
     * Used for upload callbacks: onSucceeded, onFailed and logUploadError call back into primary.
     * logUploadError casts the report in secondary to Bug for kind 8 and to Chat for kind 9.
     */
    public EncryptorPreferences(ResponseCallback callback, Report report, int kind) {
        this.kind = kind;
        this.primary = callback;
        this.secondary = report;
    }

    /**
     * Error form of kind 15: secondary stays null, so hasIOException and getErrorMessage report
     * the throwable, while the URL, content type and body getters return empty strings and the
     * response code is -1.
     */
    public EncryptorPreferences(Throwable throwable) {
        this.kind = 15;
        this.primary = throwable;
    }

    /**
     * Response form of kind 15: primary stays null, so getErrorMessage falls back to the HTTP
     * message or code and hasHttpError checks the response status.
     */
    public EncryptorPreferences(HttpResult response) {
        this.kind = 15;
        this.secondary = response;
    }

    /**
     * Kind 16 keeps a stack of items in a LinkedBlockingDeque, a concurrent deque, with the root
     * pushed first so it ends at the tail. A null logger makes requireNonNull throw before the
     * root is pushed.
     */
    public EncryptorPreferences(k0_2 logger, w3_2 rootItem) {
        this.kind = 16;
        this.primary = new LinkedBlockingDeque<w3_2>();
        io.sentry.util.Objects.requireNonNull(logger, "logger is required");
        this.secondary = logger;
        ((Deque) this.primary).push(rootItem);
    }

    /**
     * Delegates to kind 6, so createKeyTemplate throws until primary is given an Integer key size.
     */
    public EncryptorPreferences() {
        this(6);
    }

    /**
     * Kind 14 stores a group and its entries as given.
     */
    public EncryptorPreferences(EntryGroup group, LinkedHashMap entries) {
        this.kind = 14;
        this.primary = group;
        this.secondary = entries;
    }

    public EncryptorPreferences(Bound lower, Bound upper) {
        this.kind = 5;
        // The getClass calls throw NullPointerException on a null bound, so neither slot is ever
        // set to null here.
        lower.getClass();
        upper.getClass();

        boolean isValid = 0.0F <= 0.0F;
        if (!isValid) throw new IllegalArgumentException();
        this.primary = lower;
        this.secondary = upper;
    }

    /**
     * Produces, for each input, the bytes of its JSON string literal without the leading quote,
     * and returns kind 2 holding a copy of the inputs in primary and the encoded forms, wrapped by
     * SelectionOptions.of, in secondary. Characters below 128 are escaped through the REPLACEMENTS
     * table, U+2028 and U+2029 always become their six-character escapes, and every other
     * character is copied unchanged. Example: x, U+2028, y is written as quote, x, the escape
     * text, y, quote, and stored without the first quote.
     */
    public static EncryptorPreferences ofEscapedJsonStrings(String... strings) {
        try {
            // Keeps the IOException handler reachable for the compiler.
            if (false) {
                throw (IOException) null;
            }
            ByteString[] encodedStrings = new ByteString[strings.length];
            DataBuffer buffer = new DataBuffer();

            for (int i = 0; i < strings.length; i++) {
                String ch = strings[i];
                String[] replacements = JsonEscapes.REPLACEMENTS;

                // 34 is the ASCII double quote that opens the literal.
                buffer.writeByte(34);
                int last = 0;
                int length = ch.length();

                for (int j = 0; j < length; j++) {
                    char c = ch.charAt(j);
                    String replacement;
                    // A null table entry means the character needs no escape, so it stays in the
                    // pending run from last to j.
                    if (c < 128) {
                        replacement = replacements[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else if (c == '\u2029') {
                        replacement = "\\u2029";
                    } else {
                        continue;
                    }

                    // Flushes the unescaped run before the replacement so output keeps input
                    // order; when the previous character was also escaped, last equals j and
                    // nothing is written.
                    if (last < j) {
                        buffer.writeRange(last, j, ch);
                    }

                    buffer.writeUtf8(replacement);
                    // Moves past the escaped character so a later flush does not copy it again.
                    last = j + 1;
                }

                // Copies the trailing unescaped run; a string that needs no escapes is copied here
                // in one piece.
                if (last < length) {
                    buffer.writeRange(last, length, ch);
                }

                buffer.writeByte(34);
                buffer.readByte(); // Drops the opening quote.
                encodedStrings[i] = buffer.readByteString();
            }

            // The input array is cloned so later changes to the caller's array do not alter the
            // stored copy.
            return new EncryptorPreferences(2, (String[]) strings.clone(),
                    SelectionOptions.of(encodedStrings));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Creates the preferences-backed kind-0 instance on the first call that finds a context, and
     * returns the same one afterwards. While AppState.applicationContext is null it creates
     * nothing and returns null, and a later call tries again, so callers must handle null.
     */
    public static synchronized EncryptorPreferences getInstance() {
        if (instance == null) {
            Context context = AppState.applicationContext;
            if (context != null) {
                synchronized (EncryptorPreferences.class) {
                    instance = new EncryptorPreferences(context);
                }
            }
        }

        return instance;
    }


    /**
     * Only delegates to the announcement's own shouldShow and logs the answer; both passes of
     * getValidAnnouncements use it as the last filter.
     */
    public static boolean shouldShowAnnouncement(
            Announcement announcement)
    {
        boolean result = announcement.shouldShow();
        SdkLogger.warning("validateShowingRepetition(announcement: " + announcement + "). ShouldShow ? " + result);
        return result;
    }

    /**
     * Looks up secondary, a map keyed by TypeKey, for the given type and unwraps the stored Value.
     * A missing key or an entry that is not a Value raises MissingValueException. That exception
     * and any other throwable, checked ones included, leave through rethrowUnchecked unchanged,
     * although the method declares none.
     */
    public final Object resolveValue(ApmRuntime type) {
        try {
            NullChecks.checkParameter(type, "type");
            TypeKey typeKey = new TypeKey(type);
            Object value = ((Map) this.secondary).get(typeKey);
            Value wrapped = value instanceof Value ? (Value) value : null;
            if (wrapped == null) throw new MissingValueException();
            return wrapped.unwrap();
        } catch (Throwable thrown) {
            // rethrowUnchecked throws by itself; this throw only lets the compiler see that the
            // method ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns the hex digest of a Digestible, memoized in the SizedCache in primary. On a miss it
     * borrows a Digest from the Pool in secondary, feeds the object into it and hex-encodes the
     * bytes. The Digest goes back to the pool in finally, even when update throws. Each cache
     * access holds the cache's lock, but the computation runs outside it, so two threads that miss
     * together both compute and both store.
     */
    public final String computeDigest(Digestible digestible) {
        String digest;
        SizedCache cache = (SizedCache) this.primary;
        synchronized (cache) {
            digest = (String) ((SizedCache) this.primary).get(digestible);
        }

        if (digest == null) {
            Digest messageDigest = (Digest) ((Pool) this.secondary).acquire();
            Preconditions.checkNotNull(messageDigest);
            try {
                digestible.update(messageDigest.messageDigest);
                byte[] digestBytes = messageDigest.messageDigest.digest();

                char[] digits;
                char[] buffer = HexEncoder.buffer;
                digits = HexEncoder.digits;
                // The hex buffer is a shared static, so filling it and turning it into a String
                // both happen under its lock.
                synchronized (buffer) {
                    for (int index = 0; index < digestBytes.length; index++) {
                        // Masking with 255 turns the signed byte into 0 to 255 before it is split
                        // into high and low nibbles. For example, byte -1 becomes 255 and writes
                        // digits[15] twice, and 0x3A writes digits[3] then digits[10].
                        int pair = digestBytes[index] & 255;
                        buffer[index * 2 + 0] = digits[pair >>> 4];
                        buffer[index * 2 + 1] = digits[pair & 0xf];
                    }

                    // The whole shared buffer becomes the string, so the buffer length must be
                    // exactly twice the digest length for the result to hold only this digest.
                    digest = new String(buffer);
                }
            } finally {
                ((Pool) this.secondary).release(messageDigest);
            }
        }

        // The digest is stored again even when it came from the cache.
        cache = (SizedCache) this.primary;
        synchronized (cache) {
            ((SizedCache) this.primary).put(digestible, digest);
        }

        return digest;
    }


    /**
     * Returns the head, the most recently pushed item, without removing it, or null when the deque
     * is empty.
     */
    public final w3_2 peekStackItem() {
        return (w3_2) ((Deque) primary).peek();
    }

    /**
     * Keeps two maps in step: primary maps a key to its Entry, and secondary is keyed by that
     * Entry. The Entry is read before the key is removed from primary because it is needed to find
     * the secondary entry. An unknown key leaves both maps unchanged.
     */
    public final void removeMapping(Availability key) {
        Entry entry = (Entry) ((Map) this.primary).get(key);
        if (entry != null) {
            ((Map) this.secondary).remove(entry);
        }

        ((Map) this.primary).remove(key);
    }

    /**
     * Converts one serialized annotation argument into a constant, choosing the class by the
     * value's type index. Integer indices 1, 3, 4 and 5 narrow the stored long and become
     * UnsignedValue when the unsigned flag is set. Floats, doubles and booleans become
     * PrimitiveValue. Strings, class and enum references are resolved through nameResolver, nested
     * annotations go through deserializeAnnotation, and arrays recurse on each element. An
     * unmapped type throws IllegalStateException.
     */
    public final ConstantValue createAnnotationValue(KotlinType expectedType,
            ArgumentValue value, NameResolver nameResolver)
    {
        NullChecks.checkParameter(nameResolver, "nameResolver");
        // The unsigned flag is read from value.flags with Flags.IS_UNSIGNED and only affects the
        // four integer cases.
        boolean isUnsigned = androidx.appcompat.app.j_2.y(Flags.IS_UNSIGNED, value.flags, "get(...)");
        Type valueType = value.type;
        ConstantValue constantValue;

        // A null type maps to -1, which no case matches, so it reaches the default and throws.
        switch (valueType == null ? -1 : ValueTypeMappings.valueTypeIndex[valueType.ordinal()]) {
            case 1: {
                // The cast keeps only the low 8 bits, so a stored 300 becomes 44 and 255 becomes
                // -1.
                byte typedValue = (byte) value.intValue;
                constantValue = isUnsigned ? new UnsignedValue(typedValue) : new ByteValue(typedValue);
                break;
            }
            case 2: {
                char typedValue = (char) value.intValue;
                constantValue = new CharValue(typedValue);
                break;
            }
            case 3: {
                // Keeps the low 16 bits, so 70000 becomes 4464.
                short typedValue = (short) value.intValue;
                constantValue = isUnsigned ? new UnsignedValue(typedValue) : new ShortValue(typedValue);
                break;
            }
            case 4: {
                int typedValue = (int) value.intValue;
                constantValue = isUnsigned ? new UnsignedValue(typedValue) : new IntValue(typedValue);
                break;
            }
            case 5: {
                long typedValue = value.intValue;
                constantValue = isUnsigned ? new UnsignedValue(typedValue) : new LongValue(typedValue);
                break;
            }
            case 6: {
                float typedValue = value.floatValue;
                constantValue = new PrimitiveValue(typedValue);
                break;
            }
            case 7: {
                double typedValue = value.doubleValue;
                constantValue = new PrimitiveValue(typedValue);
                break;
            }
            case 8: {
                // Any nonzero value is true, so 2 gives true and 0 gives false.
                boolean typedValue = value.intValue != 0L;
                constantValue = new PrimitiveValue(typedValue);
                break;
            }
            case 9: {
                // stringValue is an index into the resolver's string table, not the text itself.
                String string = nameResolver.getString(value.stringValue);
                constantValue = new StringValue(string);
                break;
            }
            case 10: {
                ClassId classId = ParamsFactory.getClassId(nameResolver, value.classId);
                // The second argument of EnumEntryValue is taken from arrayDimensionCount.
                int entryIndex = value.arrayDimensionCount;
                constantValue = new EnumEntryValue(classId, entryIndex);
                break;
            }
            case 11: {
                ClassId enumClassId = ParamsFactory.getClassId(nameResolver, value.classId);
                Name enumEntryName = ParamsFactory.getStringName(nameResolver, value.enumValueId);
                constantValue = new EnumValue(enumClassId, enumEntryName);
                break;
            }
            case 12: {
                Annotation annotation = value.annotation;
                NullChecks.checkExpression(annotation, "getAnnotation(...)");
                // deserializeAnnotation can call back into this method for the nested arguments,
                // so the nesting depth sets the recursion depth.
                AnnotationDescriptor annotationDescriptor = deserializeAnnotation(annotation, nameResolver);
                constantValue = new AnnotationValue(annotationDescriptor);
                break;
            }
            case 13: {
                List elementList = value.arrayElements;
                NullChecks.checkExpression(elementList, "getArrayElementList(...)");
                Iterable iterable = (Iterable) elementList;
                // Uses the list's size as the capacity when it is a Collection, otherwise 10.
                int collectionSize = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList resultList = new ArrayList(collectionSize);

                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    ArgumentValue arrayElement = (ArgumentValue) iterator.next();
                    // Each element is converted against the module's Any type rather than against
                    // expectedType. checkArgumentValue, when run, later checks the elements
                    // against the array's element type.
                    TypeRef elementType = ((ModuleDescriptor) this.primary).getBuiltIns().getAnyType();
                    NullChecks.checkNotNull(arrayElement);
                    ConstantValue resolvedElement = createAnnotationValue(elementType, arrayElement, nameResolver);
                    resultList.add(resolvedElement);
                }

                // The array keeps expectedType as its own type.
                constantValue = new ArrayValueWithType(resultList, expectedType);
                break;
            }
            default:
                String message = "Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")";
                throw new IllegalStateException(message.toString());
        }

        return constantValue;
    }

    /**
     * Runs the full announcement filter once to decide whether any announcement passes and again
     * to fetch the first one; null means none passed.
     */
    public final Announcement getFirstValidAnnouncement() {
        boolean hasValidAnnouncements = getValidAnnouncements().size() > 0;
        SdkLogger.warning("hasValidAnnouncements() ? " + hasValidAnnouncements);
        if (hasValidAnnouncements) {
            Announcement firstAnnouncement = (Announcement) getValidAnnouncements().get(0);
            SdkLogger.warning("getFirstValidAnnouncement: " + firstAnnouncement);
            return firstAnnouncement;
        } else {
            SdkLogger.warning("getFirstValidAnnouncement: no valid announcements. Returning null...");
            return null;
        }
    }

    /**
     * Turns each row of the cursor into an AppLaunch by column name, and a null cursor gives an
     * empty list. When primary holds a DatabaseManager, the attributes of each launch are fetched
     * by a second query on the given repository and stored as a StringMap; otherwise attributes
     * stay null.
     */
    public final ArrayList readAppLaunches(DatabaseWrapper repository, Cursor cursor) {
        ArrayList appLaunches = new ArrayList();
        if (cursor != null) {
            while(cursor.moveToNext()) {
                AppLaunch appLaunch = new AppLaunch();
                appLaunch.id = cursor.getLong(cursor.getColumnIndex("app_launch_id"));
                appLaunch.name = cursor.getString(cursor.getColumnIndex("name"));
                appLaunch.screenName = cursor.getString(cursor.getColumnIndex("screen_name"));
                appLaunch.startTime = cursor.getLong(cursor.getColumnIndex("start_time"));
                appLaunch.duration = cursor.getLong(cursor.getColumnIndex("duration"));
                long appLaunchId = appLaunch.id;
                StringMap stringMap;
                // Only the presence of the manager is checked; the query itself runs on the
                // repository argument.
                if ((DatabaseManager) this.primary != null) {
                    stringMap = new StringMap();
                    String attrsSql = "select * from app_launch_attributes where app_launch_id = " + appLaunchId;
                    Cursor attrsCursor = repository.rawQuery(attrsSql);
                    if (attrsCursor != null) {
                        while(attrsCursor.moveToNext()) {
                            stringMap.put(attrsCursor.getString(attrsCursor.getColumnIndex("attribute_key")),
                                    attrsCursor.getString(attrsCursor.getColumnIndex("attribute_value")));
                        }
                        // Each attribute cursor is closed once its rows are read, before the next
                        // launch is handled.
                        attrsCursor.close();
                    }
                } else {
                    stringMap = null;
                }
                appLaunch.attributes = stringMap;
                appLaunches.add(appLaunch);
            }
        }
        return appLaunches;
    }

    /**
     * Handles a prompt event by creating a Handler on the calling thread, storing it on the
     * DisplayHost in secondary, and posting a TaskRunnable for the event to run 1000 ms later. The
     * no-argument Handler binds to the current thread's Looper, so the calling thread must have
     * one. Each call replaces the host's previous handler reference.
     */
    @Override
    public final void accept(Object event) {
        Event promptEvent = (Event) event;
        DisplayHost host = (DisplayHost) this.secondary;
        host.handler = new Handler();
        host.handler.postDelayed(new TaskRunnable(this, 29, promptEvent), 1000L);
    }

    /**
     * On kind 0 this only records the number under last_bug_time in the preferences and applies it
     * asynchronously. On other kinds, with a DatabaseManager in primary, it deletes every app
     * launch except the maxCount with the highest ids. A null manager does nothing.
     */
    public final void trimAppLaunches(long maxCount) {
        switch (kind) {
            case 0: {
                ((SharedPreferences.Editor) secondary).putLong("last_bug_time", maxCount);
                ((SharedPreferences.Editor) secondary).apply();

                break;
            }
            default: {
                if ((DatabaseManager) primary != null) {
                    // In SQLite, LIMIT -1 means no limit, so the subquery skips the maxCount
                    // highest ids and returns the rest. Example: ids 1 to 10 with maxCount 3 skip
                    // 10, 9 and 8, and rows 1 to 7 are deleted.
                    String[] selectionArgs = new String[]{"-1", String.valueOf(maxCount)};
                    DatabaseWrapper repository = ((DatabaseManager) primary).getRepository();
                    try {
                        try {
                            String delete = "app_launch_id IN (" + "SELECT app_launch_id FROM app_launch ORDER BY app_launch_id DESC LIMIT ? OFFSET ?" + ")";
                            repository.deleteRows("app_launch", delete, selectionArgs);
                        } catch (Exception e) {
                            // Failures are logged through the ErrorReporter in secondary and
                            // reported as non-fatal, not rethrown.
                            String errorMessage = "Error while trimming app launches: " + e.getMessage();
                            ((ErrorReporter) secondary).log(errorMessage, e);
                            NonFatals.report(errorMessage, e);
                        }
                    } finally {
                        if (repository != null) {
                            // Waits for any other holder of the database lock.
                            synchronized (repository) {
                            }
                        }
                    }
                }

                break;
            }
        }
    }

    /**
     * Returns the URL of the request behind the response, or an empty string when there is no
     * response, no request or no URL.
     */
    @Override
    public final String getRequestUrl() {
        Object response;
        return (HttpResult) (response = this.secondary) != null && ((HttpResult)response).response.request() != null && ((HttpResult)this.secondary).response.request().url() != null ? ((HttpResult)this.secondary).response.request().url().toString() : "";
    }

    @Override
    public final int getResponseCode() {
        // -1 marks the error form, where no response is stored.
        return (HttpResult)this.secondary != null ? ((HttpResult)this.secondary).response.code() : -1;
    }

    @Override
    public final String getContentType() {
        // An empty string is returned when no response or no body is stored.
        return (HttpResult)this.secondary != null && ((HttpResult)this.secondary).body != null ? ((HttpResult)this.secondary).body.contentType().toString() : "";
    }

    /**
     * Kind 8 logs the bug upload and tells the callback in primary that it succeeded, passing
     * TRUE. Every other kind, 9 included, only logs the chat upload response code. onSucceeded
     * routes kinds 8 and 9 here.
     */
    public final void onBugLogsUploaded(RequestResponse response) {
        switch (kind) {
            default: {
                StringBuilder sb = new StringBuilder("uploading chat logs onNext, Response code: ");
                sb.append(response.getResponseCode());
                SdkLogger.debug(sb.toString());
                break;
            }
            case 8: {
                SdkLogger.infoWithTag("BugsService", "uploading bug logs onNext, Response code: " + response.getResponseCode());
                ((ResponseCallback) primary).onSucceeded(Boolean.TRUE);
                break;
            }
        }
    }

    /**
     * Only logs the failure; nothing is retried or rethrown.
     */
    @Override
    public final void onFailure() {
        SdkLogger.verbose("Failed to read cache values");
    }

    /**
     * On kind 0 this stores the given name under ib_e_pn in the preferences and deletes nothing.
     * On other kinds it deletes app_launch rows whose name equals the argument, passed as a bound
     * parameter. Nothing happens while primary is null.
     */
    public final void deleteAppLaunchesByName(String processName) {
        switch (kind) {
            case 0: {
                ((SharedPreferences.Editor) secondary).putString("ib_e_pn", processName);
                ((SharedPreferences.Editor) secondary).apply();

                break;
            }
            default: {
                DatabaseManager databaseManager = (DatabaseManager) primary;
                if (databaseManager != null) {
                    DatabaseWrapper repository = databaseManager.getRepository();
                    String delete = "name = ? ";
                    String[] value = new String[]{processName};
                    repository.deleteRows("app_launch", delete, value);
                    // Waits for any other holder of the database lock.
                    synchronized (repository) {
                    }
                }

                break;
            }
        }
    }

    /**
     * Prefers the stored throwable's message, which may itself be null. Without a throwable it
     * gives the HTTP status message, or the numeric code when that message is empty, and an empty
     * string when no response is stored either.
     */
    @Override
    public final String getErrorMessage() {
        Throwable exception = (Throwable) this.primary;
        if (exception != null) {
            return exception.getMessage();
        } else {
            StringBuilder message = new StringBuilder();
            if ((HttpResult) secondary != null) {
                if (Strings.isNotEmpty(((HttpResult) secondary).response.message())) {
                    message.append(((HttpResult) secondary).response.message());
                } else {
                    // The code is appended as decimal text, so a 404 with an empty message yields
                    // 404.
                    message.append(((HttpResult) secondary).response.code());
                }
            }

            return message.toString();
        }
    }

    /**
     * Every kind goes to logUploadError, which does the kind-specific work; the cast needs the
     * failure object to be a Throwable.
     */
    @Override
    public final void onFailed(Object obj) {
        switch (kind) {
            default: {
                logUploadError((Throwable) obj);
                break;
            }
            case 8: {
                logUploadError((Throwable) obj);
                break;
            }
            case 9: {
                logUploadError((Throwable) obj);
                break;
            }
        }
    }

    /**
     * True only in the response form, with a stored response whose status is not successful; a
     * stored throwable always makes it false.
     */
    @Override
    public final boolean hasHttpError() {
        return (Throwable) primary == null && (HttpResult) secondary != null && !((HttpResult) secondary).response.isSuccessful();
    }

    @Override
    public final boolean hasIOException() {
        // True only when the stored throwable is an IOException or one of its subclasses.
        Object exception = primary;
        return (Throwable) exception != null && (Throwable) exception instanceof IOException;
    }

    @Override
    public final String readResponseBody() {
        // Decodes the whole body as UTF-8; a missing body, or an IOException while reading it,
        // gives an empty string.
        Object response = secondary;
        if ((HttpResult) response != null && ((HttpResult) response).body != null) {
            try {
                return new String(((HttpResult) response).body.bytes(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError("UTF-8 must be supported");
            } catch (IOException e) {
                // An unreadable body is reported as empty.
            }
        }

        return "";
    }

    /**
     * Kind 8 reports a non-fatal, logs, and passes the Bug in secondary to the callback's
     * onFailed. Kind 9 logs at info level and passes the Chat. Any other kind only logs a
     * user-attribute sync error and calls no callback. The callback receives the report object,
     * not the throwable.
     */
    public final void logUploadError(Throwable t) {
        switch (kind) {
            default:
                SdkLogger.error("Syncing user attributes got error: " + t.getMessage());
                return;
            case 8:
                NonFatals.report("uploading bug logs got error: " + t.getMessage(), t);
                SdkLogger.error("uploading bug logs got error");
                ((ResponseCallback) primary).onFailed((Bug) secondary);
                break;
            case 9:
                SdkLogger.info("uploading chat logs got error: " + t.getMessage());
                ((ResponseCallback) primary).onFailed((Chat) secondary);
                break;
        }
    }

    /**
     * Loads the FileCache in secondary into the list in primary, holding the cache file's lock
     * while the file is read line by line in the cache's charset. Each parsed non-empty line
     * becomes a new item from the cache's factory. When encryption is enabled, the value first
     * goes through EncryptionHelper.process, and a null result is dropped. Items are appended to
     * whatever the list already holds.
     */
    @Override
    public final void refresh() {
        synchronized (((FileCache) this.secondary).file) {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new InputStreamReader(new FileInputStream(((FileCache) this.secondary).file),
                        ((FileCache) this.secondary).charset));
                String line;
                do {
                    // The loop body also runs for the final null line, so FileCache.parseLine
                    // receives null once at end of file.
                    line = reader.readLine();
                    String value = FileCache.parseLine(line);
                    if (value != null && !value.isEmpty()) {
                        CacheItem item = (CacheItem) ((FileCache) this.secondary).itemFactory.newInstance();
                        // The returned instance is not used; only the static state read next
                        // decides whether values are processed.
                        ModuleManager.getInstance();
                        if (ModuleManager.getEncryptionState() == SdkEnableState.ENABLED) {
                            value = EncryptionHelper.process(1, value);
                        }

                        if (value != null) {
                            item.setValue(value);
                            ((List) this.primary).add(item);
                        }
                    }
                } while (line != null);
            } catch (Exception exception) {
                // Any exception ends the read; items added before it stay in the list, and the
                // error is only logged by type.
                if (exception instanceof InstantiationException) {
                    SdkLogger.error("InstantiationException happened while fetching values");
                } else if (exception instanceof IllegalAccessException) {
                    SdkLogger.error("IllegalAccessException went wrong while fetching");
                } else if (exception instanceof IOException) {
                    SdkLogger.error("IOException went wrong while fetching values");
                } else if (exception instanceof JSONException) {
                    SdkLogger.error("JSONException went wrong while fetching values");
                } else {
                    SdkLogger.error(exception.toString());
                }
            } finally {
                // Closing happens in finally so the file is released on both paths; a failed close
                // is only logged.
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        SdkLogger.error("Failed to close file reader");
                    }
                }
            }
        }
    }

    /**
     * Compares a string with a condition's value using four case-sensitive operators. A null
     * condition value, actual string or operator gives false, as does any other operator. Example:
     * operator contain with value pro and actual app-pro-1 gives true, and not_contain gives
     * false.
     */
    public final boolean checkStringCondition(
            Condition condition, String checkValue)
    {
        SdkLogger.warning("checkStringCondition(condition: " + condition + ", actualValue: " + checkValue + ")");

        String value = condition.value;
        if (value == null || checkValue == null || condition.operator == null) {
            return false;
        }
        switch (condition.operator) {
            case "equal":
                return checkValue.equals(value);
            case "not_equal":
                return !checkValue.equals(value);
            case "contain":
                return checkValue.contains(value);
            case "not_contain":
                return !checkValue.contains(value);
            default:
                return false;
        }
    }

    /**
     * Builds key parameters from an Integer key size in primary and a Variant in secondary,
     * throwing GeneralSecurityException when either is null. An instance from the no-argument
     * constructor has the variant but no size, so it throws until primary is set.
     */
    public final KeyParams createKeyTemplate() throws GeneralSecurityException {
        Integer keySizeBits = (Integer) this.primary;
        if (keySizeBits == null) {
            throw new GeneralSecurityException("Key size is not set");
        }

        Variant variant = (Variant) this.secondary;
        if (variant == null) {
            throw new GeneralSecurityException("Variant is not set");
        }

        return new KeyParams(keySizeBits, variant);
    }

    /**
     * Kinds 8 and 9 pass the upload response on to onBugLogsUploaded. Every other kind treats the
     * result as a list of synced attributes and rebuilds each one with the string in primary as
     * its user uuid. It then prepares the attribute cache from the SettingsStore in secondary and
     * inserts them all. A null list changes nothing.
     */
    @Override
    public final void onSucceeded(Object obj) {
        switch (kind) {
            default: {
                List<UserAttribute> syncedAttributes = (List<UserAttribute>) obj;
                if (syncedAttributes != null) {
                    String userUuid = (String) primary;
                    ArrayList newAttributes = new ArrayList();
                    for (UserAttribute syncedAttribute : syncedAttributes) {
                        String key = syncedAttribute.key;
                        String value = syncedAttribute.value;
                        newAttributes.add(new UserAttribute(key, value, userUuid, false, 1));
                    }
                    ((AttributesCache) ((SettingsStore) secondary).attributeCache).prepare();
                    UserAttributesDb.insertAll(newAttributes);
                }

                break;
            }
            case 8: {
                onBugLogsUploaded((RequestResponse) obj);
                break;
            }
            case 9: {
                onBugLogsUploaded((RequestResponse) obj);
                break;
            }
        }
    }

    /**
     * Filters stored announcements in two passes. The first evaluates each announcement's
     * targeting conditions by type and combines the results with the group's logical operator,
     * keeping those that match and pass shouldShowAnnouncement. Only when that leaves nothing does
     * a second pass over another stored set run. It keeps priority-1 announcements whose
     * app_version_v2 condition holds, and only after the app has been updated. Condition types not
     * handled here leave their result false.
     */
    public final ArrayList getValidAnnouncements() {
        ArrayList syncAnnouncementsList = AnnouncementStore.loadAnnouncements(101);
        ArrayList announcementsArrayList = new ArrayList();
        if (syncAnnouncementsList.size() > 0) {
            Iterator iterator = syncAnnouncementsList.iterator();

            while (iterator.hasNext()) {
                Announcement announcement = (Announcement) iterator.next();
                SdkLogger.warning("checkStringCondition(announcement: " + announcement + ")");
                List conditionsList = announcement.targeting.conditionGroup.getConditions();
                String conditionsOperator = announcement.targeting.conditionGroup.logicalOperator;
                int conditionsSize = conditionsList.size();
                SdkLogger.warning("checkPrimitiveTypes(primitiveTypesConditions: " + conditionsSize + ", conditionsOperator: " + conditionsOperator + ")");
                // This starting value is replaced by the first condition's result, so it only
                // survives when there are no conditions, and that case is forced to true below.
                boolean conditionResultsConcat = conditionsOperator.equals("and");

                for (int i = 0; i < conditionsSize; ++i) {
                    Condition condition = (Condition) conditionsList.get(i);
                    SdkLogger.warning("checkPrimitiveType(primitiveTypeCondition: " + condition + ")");
                    String type = condition.type;
                    boolean conditionResult = false;
                    if (type == null) {
                        conditionResult = false;
                    } else {
                        typeSwitch:
                        switch (type) {
                            case "app_version":
                                SdkLogger.warning("validateAppVersion(condition: " + condition + ")");
                                String conditionVersion = condition.value;
                                String conditionMainVersion = null;
                                String currentMainVersion = null;
                                Matcher conditionMatcher = null;
                                if (conditionVersion != null) {
                                    // The pattern takes the first run of dot-separated digits, so
                                    // v2.3.1-beta yields 2.3.1; a value with no digits yields no
                                    // main version.
                                    Pattern mainVersionPattern = Pattern.compile("\\d+(\\.\\d+)*");
                                    conditionMatcher = mainVersionPattern.matcher(conditionVersion);
                                }

                                if (conditionMatcher != null && conditionMatcher.find()) {
                                    conditionMainVersion = conditionMatcher.group(0);
                                }

                                // The current version comes from secondary here, while the
                                // plain-text fallback below compares against primary.
                                String currentVersion = (String) this.secondary;
                                Matcher currentMatcher = null;
                                if (currentVersion != null) {
                                    Pattern currentPattern = Pattern.compile("\\d+(\\.\\d+)*");
                                    currentMatcher = currentPattern.matcher(currentVersion);
                                }

                                if (currentMatcher != null && currentMatcher.find()) {
                                    currentMainVersion = currentMatcher.group(0);
                                }

                                if (conditionMainVersion != null) {
                                    // A numeric condition version with no numeric current version
                                    // fails the condition.
                                    if (currentMainVersion == null) {
                                        conditionResult = false;
                                    } else {
                                        try {
                                            // The operators below test for exactly 1, 0 or -1, so
                                            // they rely on compareVersions returning those values.
                                            int compareResult = Versions.compareVersions(currentMainVersion, conditionMainVersion);
                                            if (condition.operator == null) {
                                                conditionResult = false;
                                            } else {
                                                int operatorCode = -1;
                                                switch (condition.operator) {
                                                    case "greater_than":
                                                        operatorCode = 0;
                                                        break;
                                                    case "equal":
                                                        operatorCode = 1;
                                                        break;
                                                    case "less_than":
                                                        operatorCode = 2;
                                                        break;
                                                    case "not_equal":
                                                        operatorCode = 3;
                                                        break;
                                                }

                                                switch (operatorCode) {
                                                    case 0:
                                                        // Labelled breaks leave the type switch directly;
                                                        // greater_than holds only when compareVersions
                                                        // returns 1.
                                                        conditionResult = compareResult == 1;
                                                        break typeSwitch;
                                                    case 1:
                                                        conditionResult = compareResult == 0;
                                                        break typeSwitch;
                                                    case 2:
                                                        conditionResult = compareResult == -1;
                                                        break typeSwitch;
                                                    case 3:
                                                        conditionResult = compareResult != 0;
                                                        break typeSwitch;
                                                    default:
                                                        conditionResult = false;
                                                        break typeSwitch;
                                                }
                                            }
                                        } catch (NumberFormatException e) {
                                            // A version part that cannot be parsed makes this
                                            // condition false without failing the whole filter.
                                            conditionResult = false;
                                        }
                                    }
                                } else {
                                    // A condition value with no digits is treated as plain text
                                    // and checked with the string operators against primary.
                                    conditionResult = checkStringCondition(condition, (String) primary);
                                }
                                break;

                            case "country":
                                // Reads the stored country JSON from the settings preferences;
                                // without a SettingsStore the lookup is skipped and null is passed
                                // to the parser.
                                CountryInfo data = (CountryInfo) com.bumptech.glide.MiscUtilsKt.createJsonObject(SettingsStore.getInstance() == null ? null : ((SharedPreferences) SettingsStore.getInstance().preferences)
                                        .getString("survey_resolve_country_code", (String) null));
                                if (data != null) {
                                    String actual = data.countryCode;
                                    String cond1 = condition.value;
                                    // Only equal is supported, and it compares without regard to
                                    // case, so us matches US; every other operator gives false.
                                    if ("equal".equals(condition.operator) && cond1 != null) {
                                        conditionResult = cond1.equalsIgnoreCase(actual);
                                    } else {
                                        conditionResult = false;
                                    }
                                } else {
                                    conditionResult = false;
                                }
                                break;

                            case "sessions_count":
                                SessionStats.getInstance();
                                int sessionsCount = SessionStats.getSessionCount();
                                SdkLogger.warning("checkSessionCountCondition(condition: " + condition + "). actualSessionCount: " + sessionsCount);
                                // Both the value and the operator are needed; otherwise the
                                // condition is false.
                                if (condition.value != null && condition.operator != null) {
                                    // parse the int from the condition value
                                    Integer conditionSessionCount = Integer.parseInt(condition.value);
                                    switch (condition.operator) {
                                        case "less_than":
                                            conditionResult = sessionsCount < conditionSessionCount;
                                            break;
                                        case "greater_than":
                                            conditionResult = sessionsCount > conditionSessionCount;
                                            break;
                                        case "equal":
                                            conditionResult = sessionsCount == conditionSessionCount;
                                            break;
                                        case "not_equal":
                                            conditionResult = sessionsCount != conditionSessionCount;
                                            break;
                                        default:
                                            conditionResult = false;
                                            break;
                                    }
                                } else {
                                    conditionResult = false;
                                }
                                break;

                            case "android_version":
                                SdkLogger.warning("validateOSApiLevel(condition: " + condition + ")");
                                // The device API level is compared numerically; for example, 33
                                // with greater_than 30 is true.
                                int osApiLevel = Build.VERSION.SDK_INT;
                                SdkLogger.warning("Build.VERSION.SDK_INT: " + osApiLevel);
                                if (condition.value != null && condition.operator != null) {
                                    Integer conditionApiLevel = Integer.parseInt(condition.value);
                                    int operatorCode = -1;
                                    switch (condition.operator) {
                                        case "greater_than":
                                            operatorCode = 0;
                                            break;
                                        case "equal":
                                            operatorCode = 1;
                                            break;
                                        case "less_than":
                                            operatorCode = 2;
                                            break;
                                        case "not_equal":
                                            operatorCode = 3;
                                            break;
                                    }
                                    switch (operatorCode) {
                                        case 0:
                                            conditionResult = osApiLevel > conditionApiLevel;
                                            break;
                                        case 1:
                                            conditionResult = osApiLevel == conditionApiLevel;
                                            break;
                                        case 2:
                                            conditionResult = osApiLevel < conditionApiLevel;
                                            break;
                                        case 3:
                                            conditionResult = osApiLevel != conditionApiLevel;
                                            break;
                                        default:
                                            conditionResult = false;
                                            break;
                                    }
                                } else {
                                    conditionResult = false;
                                }
                                break;

                            case "email":
                                // The user's email goes through the plain string operators, and a
                                // null email gives false.
                                String email = UserManager.getEmail();
                                SdkLogger.warning("validateUserEmail(condition: " + condition + "). userEmail: " + email);
                                conditionResult = checkStringCondition(condition, email);
                                break;

                            case "app_version_v2":
                                conditionResult = checkAppVersionCondition(condition);
                                break;

                            case "last_seen":
                                if (condition.operator != null && condition.value != null) {
                                    // The parsed condition value is compared, as a number of days,
                                    // with the whole days elapsed since Helpers.getLastSeenTime.
                                    long lastSeenTimestamp = Long.parseLong(condition.value);
                                    long activeTimestamp = Helpers.getLastSeenTime();
                                    long nowMillis = TimeUtils.currentTimeMillis();
                                    long diffMillis = nowMillis - activeTimestamp;
                                    // TimeUnit.DAYS.convert truncates, so 36 hours counts as 1
                                    // day; with value 7 and greater_than, a last-seen time 10 days
                                    // ago gives true.
                                    int daysSinceLastSeen = (int) TimeUnit.DAYS.convert(diffMillis, TimeUnit.MILLISECONDS);
                                    SdkLogger.warning("checkLastSeenTimestamp(condition: " + condition + "). daysSinceLastSeen: " + daysSinceLastSeen);
                                    int operatorCode = -1;
                                    switch (condition.operator) {
                                        case "greater_than":
                                            operatorCode = 0;
                                            break;
                                        case "equal":
                                            operatorCode = 1;
                                            break;
                                        case "less_than":
                                            operatorCode = 2;
                                            break;
                                        case "not_equal":
                                            operatorCode = 3;
                                            break;
                                    }

                                    // There is no default branch, so an unknown operator leaves
                                    // conditionResult at its starting false.
                                    switch (operatorCode) {
                                        case 0:
                                            conditionResult = daysSinceLastSeen > lastSeenTimestamp;
                                            break;
                                        case 1:
                                            conditionResult = daysSinceLastSeen == lastSeenTimestamp;
                                            break;
                                        case 2:
                                            conditionResult = daysSinceLastSeen < lastSeenTimestamp;
                                            break;
                                        case 3:
                                            conditionResult = daysSinceLastSeen != lastSeenTimestamp;
                                            break;
                                    }
                                } else {
                                    conditionResult = false;
                                }
                                break;
                        }
                    }

                    // The first result seeds the total; after it, or combines with OR and any
                    // other operator with AND. Example: or over false, true, false gives true,
                    // while and over the same results gives false.
                    if (i == 0) {
                        conditionResultsConcat = conditionResult;
                    } else if ("or".equals(conditionsOperator)) {
                        conditionResultsConcat |= conditionResult;
                    } else {
                        conditionResultsConcat &= conditionResult;
                    }
                }

                // An announcement with no conditions matches everyone.
                if (announcement.targeting.conditionGroup.getConditions().size() <= 0) {
                    conditionResultsConcat = true;
                }

                // The match is tested first, so shouldShowAnnouncement runs, and logs, only for
                // matching announcements.
                if (conditionResultsConcat && shouldShowAnnouncement(announcement)) {
                    announcementsArrayList.add(announcement);
                }
            }
        }

        // Without a targeted match, fall back to announcements aimed at updated app versions.
        if (announcementsArrayList.size() == 0) {
            // The fallback list is rebuilt from scratch; this pass runs only when the first pass
            // found nothing.
            ArrayList publicTargets = AnnouncementStore.loadAnnouncements(100);
            announcementsArrayList = new ArrayList<>();
            if (publicTargets.size() > 0) {
                Iterator publicIterator = publicTargets.iterator();
                while(publicIterator.hasNext()) {
                    Announcement announcement = (Announcement) publicIterator.next();
                    boolean shouldShow = false;
                    // Without an application context the update check cannot run, so the
                    // announcement is not shown.
                    Context context = AppState.applicationContext;
                    if (context != null) {
                        boolean firstInstall;
                        try {
                            // Equal first-install and last-update times mean the app has never
                            // been updated, which rules out this fallback; a missing package is
                            // treated the same way.
                            firstInstall = context.getPackageManager().getPackageInfo(AppUtils.getPackageName(context), 0).firstInstallTime
                                    == context.getPackageManager().getPackageInfo(AppUtils.getPackageName(context), 0).lastUpdateTime;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            firstInstall = true;
                        }

                        if (!firstInstall) {
                            Condition targetVersionCondition = null;
                            // Only the first app_version_v2 condition is used; other conditions
                            // are ignored in this pass.
                            if (announcement != null) {
                                SdkLogger.warning("getTargetVersionCondition(announcementId: " + announcement.id + ")");
                                Iterator conditions = announcement.targeting.conditionGroup.getConditions().iterator();
                                while (conditions.hasNext()) {
                                    Condition candidate = (Condition) conditions.next();
                                    if (candidate.type != null && candidate.type.equals("app_version_v2")) {
                                        targetVersionCondition = candidate;
                                        SdkLogger.warning("condition: " + candidate);
                                        break;
                                    }
                                }
                            } else {
                                SdkLogger.warning("getTargetVersionCondition(announcement: null)");
                            }

                            if (targetVersionCondition != null) {
                                shouldShow = checkAppVersionCondition(targetVersionCondition);
                            }
                        }
                    }

                    // All three tests must hold; priority 1 is required only in this fallback
                    // pass.
                    if (shouldShow && shouldShowAnnouncement(announcement) && announcement.priority == 1) {
                        announcementsArrayList.add(announcement);
                    }
                }
            }
        }

        return announcementsArrayList;
    }

    /**
     * Builds an annotation descriptor from its serialized form, looking up or creating the class
     * in the module in primary with the registry in secondary. Arguments are resolved only when
     * the proto has some, the class is not marked by AnnotationUtils.isMarked, it is an annotation
     * class and it has a constructor; otherwise the descriptor gets an empty argument map. Each
     * argument is matched to a constructor parameter by name, converted by createAnnotationValue
     * and checked by checkArgumentValue.
     */
    public final AnnotationDescriptor deserializeAnnotation(Annotation proto,
            NameResolver nameResolver)
    {
        NullChecks.checkParameter(proto, "proto");
        NullChecks.checkParameter(nameResolver, "nameResolver");
        ClassId annotationClassId = ParamsFactory.getClassId(nameResolver, proto.getId());
        ClassDescriptor annotationClass = LookupUtils.findOrCreateClass((ModuleDescriptor) this.primary, annotationClassId, (MissingClassRegistry) this.secondary);
        Map newArguments = MapUtils.EMPTY;
        if (proto.getArgumentList().size() != 0 && !AnnotationUtils.isMarked(annotationClass)) {
            int noFlags = DescriptorUtils.NO_FLAGS;
            if (DescriptorUtils.isKindOf(annotationClass, ClassKind.ANNOTATION_CLASS)) {
                Collection constructorsList = annotationClass.getConstructors();
                NullChecks.checkExpression(constructorsList, "getConstructors(...)");
                // Only the first constructor's parameters are used to match argument names.
                ConstructorDescriptor constructor = (ConstructorDescriptor) IterableUtils.firstOrNull((Iterable) constructorsList);
                if (constructor != null) {
                    List constructorParameters = ((FunctionDescriptorBase) constructor).getValueParameters();
                    NullChecks.checkExpression(constructorParameters, "getValueParameters(...)");
                    Iterable constructorParametersIterable = (Iterable) constructorParameters;
                    int defaultCapacity = LookupUtils.growCapacity(CollectionsKt.collectionSizeOrDefault(constructorParametersIterable, 10));
                    // The map capacity is at least 16 even when there are few parameters.
                    if (defaultCapacity < 16) {
                        defaultCapacity = 16;
                    }

                    Map parameters = new LinkedHashMap(defaultCapacity);
                    Iterator constructorParamsIterator = constructorParametersIterable.iterator();

                    while (constructorParamsIterator.hasNext()) {
                        Object object = constructorParamsIterator.next();
                        parameters.put(((NamedDescriptor) (ParameterDescriptor) object).getName(), object);
                    }

                    List protoArguments = proto.getArgumentList();
                    NullChecks.checkExpression(protoArguments, "getArgumentList(...)");
                    Iterator argumentIterator = ((Iterable) protoArguments).iterator();
                    ArrayList argumentsList = new ArrayList();

                    while (argumentIterator.hasNext()) {
                        Argument argument = (Argument) argumentIterator.next();
                        NullChecks.checkNotNull(argument);
                        // Arguments whose names match no parameter are dropped without error.
                        ParameterDescriptor parameter = (ParameterDescriptor) parameters.get(ParamsFactory.getStringName(nameResolver, argument.getNameId()));
                        ValuePair namedValue;
                        if (parameter != null) {
                            Name argumentName = ParamsFactory.getStringName(nameResolver, argument.getNameId());
                            KotlinType parameterType = ((TypedDescriptor) parameter).getType();
                            NullChecks.checkExpression(parameterType, "getType(...)");
                            ArgumentValue argumentValue = argument.getValue();
                            NullChecks.checkExpression(argumentValue, "getValue(...)");
                            ConstantValue descriptorValue = createAnnotationValue(parameterType, argumentValue, nameResolver);
                            // A value whose type does not match the parameter is kept as an
                            // ErrorValue naming both types, and the rest of the annotation is
                            // still built.
                            Object handledValue = checkArgumentValue(descriptorValue, parameterType, argumentValue) ? descriptorValue : null;
                            if (handledValue == null) {
                                String s = "Unexpected argument value: actual type " + argumentValue.type + " != expected type " + parameterType;
                                NullChecks.checkParameter(s, "message");
                                handledValue = new ErrorValue(s);
                            }

                            namedValue = new ValuePair(argumentName, handledValue);
                        } else {
                            namedValue = null;
                        }

                        if (namedValue != null) {
                            argumentsList.add(namedValue);
                        }
                    }

                    newArguments = MapsKt.toMap(argumentsList);
                }
            }
        }

        TypeRef annotationType = annotationClass.getDefaultType();
        // The descriptor carries no source element.
        SourceElement source = SourceElement.NO_SOURCE;
        return new AnnotationDescriptor(annotationType, newArguments, source);
    }

    /**
     * Checks that a deserialized constant fits the expected type, using the same type index as
     * createAnnotationValue. Index 10 passes unless the expected type is a class that is not a
     * subclass of CLASS_TYPE. Index 13 requires an ArrayValue of the same length and checks each
     * element against the array's element type recursively. Every other index compares the
     * constant's type in the module with the expected type for equality.
     */
    public final boolean checkArgumentValue(ConstantValue value, KotlinType type,
            ArgumentValue argumentValue)
    {
        Type valueType = argumentValue.type;
        int typeId = valueType == null ? -1 : ValueTypeMappings.valueTypeIndex[valueType.ordinal()];
        boolean result = false;
        switch (typeId) {
            case 10: {
                // A declaration that is not a class skips the subclass test and passes.
                DeclarationDescriptor declaration = type.getConstructorType().getDeclaration();
                ClassDescriptor classDescriptor = declaration instanceof ClassDescriptor ? (ClassDescriptor) declaration : null;
                if (classDescriptor != null) {
                    Name anyName = BuiltinChecks.ANY_NAME;
                    if (!BuiltinChecks.isSubclassOf(classDescriptor, BuiltinFqNames.CLASS_TYPE)) {
                        break;
                    }
                }

                result = true;
                break;
            }
            case 13: {
                // A non-array value or a length mismatch throws IllegalStateException instead of
                // returning false.
                if (!(value instanceof ArrayValue && ((List) ((ArrayValue) value).value).size() == argumentValue.arrayElements.size())) {
                    throw new IllegalStateException("Deserialized ArrayValue should have the same number of elements as the original array value: " + value);
                }

                KotlinType elementType = ((ModuleDescriptor) this.primary).getBuiltIns().getArrayElementType(type);
                ConstantValue arrayValue = (ArrayValue) value;
                IndexRange indices = Helpers.getIndices((Collection) arrayValue.value);
                result = true;
                // Every element must match the array's element type.
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    // An empty array skips the loop and passes; elements are paired by index, and
                    // the first mismatch ends the loop with false.
                    IndexIterator indexIterator = indices.iterator();
                    while (indexIterator.hasMore) {
                        int index = indexIterator.nextIndex();
                        ConstantValue originalValue = (ConstantValue) ((List) arrayValue.value).get(index);
                        ArgumentValue elementValue = (ArgumentValue) argumentValue.arrayElements.get(index);
                        NullChecks.checkExpression(elementValue, "getArrayElement(...)");

                        if (!checkArgumentValue(originalValue, elementType, elementValue)) {
                            result = false;
                            break;
                        }
                    }
                }
                break;
            }
            default: {
                result = NullChecks.areEqual(value.getType((ModuleDescriptor) this.primary), type);
            }
        }

        return result;
    }

    /**
     * Handles greater_than and less_than numerically against
     * VersionHistory.getAppVersionFirstSeen, and every other operator as a string check against
     * secondary. A null operator or value gives false, and a value of -1 on either side of the
     * numeric check also gives false.
     */
    public final boolean checkAppVersionCondition(Condition condition) {
        boolean shouldShow = false;

        SdkLogger.warning("validateAppVersion(condition: " + condition + ")");
        if (condition.operator != null && condition.value != null) {

            switch (condition.operator) {
                case "greater_than":
                case "less_than":
                    long tempField = 0;
                    long appVersionFirstSeen = 0;

                    try {
                        tempField = Long.parseLong(condition.value);
                        appVersionFirstSeen = VersionHistory.getAppVersionFirstSeen();
                    } catch (NumberFormatException e) {
                        shouldShow = false;
                    }

                    if (tempField != -1 && appVersionFirstSeen != -1) {
                        switch (condition.operator) {
                            case "greater_than":
                                shouldShow = appVersionFirstSeen > tempField;
                                break;
                            case "less_than":
                                shouldShow = appVersionFirstSeen < tempField;
                                break;
                            default:
                                shouldShow = false;
                                break;
                        }
                    }
                    break;
                default:
                    // Other operators compare the string in secondary; for example, equal with
                    // value 1.2.0 matches only that exact text.
                    shouldShow = checkStringCondition(condition, (String) secondary);
                    break;
            }

        }

        return shouldShow;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time,
        // so the original throwable, checked or not, leaves unchanged without being declared or
        // wrapped.
        throw (T) thrown;
    }
}
