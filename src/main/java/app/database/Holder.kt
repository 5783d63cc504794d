/*
 * Bundles unrelated helpers into one class that keeps three untyped slots (primary, secondary,
 * tertiary) plus a kind number, and each method casts those slots back to the types its own role
 * expects. Constructors set kind and fill the slots for one role, such as a SQLite wrapper, a Tink
 * key builder, an image header reader over a rewindable stream, a ConstraintLayout measurer, a
 * ViewModel lookup, a push notification styler, a Room tag query or an ANR upload callback.
 * Calling a method on a Holder built for another role fails with ClassCastException at the first
 * slot cast. The SQLite methods share one pattern: check that primary is an open database, run the
 * call, and on any Exception or OutOfMemoryError report it, log it through logFallback and return
 * a sentinel instead of throwing. Transactions go through isTransactionEnabled, which caches a
 * stored setting in tertiary on first use.
 */
package app.database

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream as BufferedImageStream
import imaging.ImageStreamReader

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.util.DisplayMetrics
import android.util.TypedValue

import androidx.appcompat.app.b0_2
import androidx.appcompat.app.x0_2
import com.google.crypto.tink.util.SecretBytes as z0_2
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider.Factory as a2_2
import androidx.lifecycle.ViewModelProvider.OnRequeryFactory as c2_2
import androidx.lifecycle.ViewModelStore as e2_2
import androidx.lifecycle.ViewModel as x1_2

import com.google.crypto.tink.aead.AesGcmKey
import com.google.crypto.tink.aead.AesGcmParameters as AesGcmParams
import com.google.crypto.tink.aead.AesGcmParameters.Variant as AesGcmVariant

import anr.AnrReport

import bitmaps.BitmapUtils

import com.google.crypto.tink.util.Bytes as ByteSequence

import callbacks.RequestCallbacks

import capture.ScreenshotCallable

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.instabug.library.networkv2.RequestResponse
import com.urbanairship.UALog
import com.urbanairship.push.PushMessage

import common.CaptureSession
import common.Checks

import components.Component

import config.CaptureConfig

import app.lifecycle2.Instabug as AppContext
import core.SettingKey
import core.SettingsManager

import dbutil.DbUtil

import app.diagnostics.ErrorReporter as Diagnostics

import executors.SharedExecutors

import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyExtras
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory as ExtraKeys
import androidx.lifecycle.viewmodel.CreationExtras as Extras
import androidx.lifecycle.viewmodel.MutableCreationExtras as MutableExtras

import functions.Converter

import com.google.crypto.tink.mac.HmacKey
import com.google.crypto.tink.mac.HmacParameters as HmacParams
import com.google.crypto.tink.mac.HmacParameters.Variant as HmacVariant

import imageparsers.HeaderParserUtils

import images.BitmapFetchTask

import installations.TokenResponseCode
import installations.TokenResult

import io.sentry.android.core.SentryAndroidOptions as w_2
import io.sentry.Sentry
import io.sentry.ISpan
import io.sentry.SpanStatus

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import json.JsonFields
import json.JsonItem
import json.JsonParseException

import org.koin.core.logger.Logger as ScopeLogger

import logging.SdkLogger

import io.reactivex.android.schedulers.AndroidSchedulers as MainThreadScheduler

import masking.MaskFunction

import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measure as Measurement
import androidx.constraintlayout.core.widgets.analyzer.BasicMeasure.Measurer

import media.AttachmentFiles
import media.ScreenshotCallback
import media.ScreenshotHelper

import androidx.core.app.NotificationCompat.Builder as NotificationBuilder
import androidx.core.app.NotificationCompat.Style as NotificationStyle
import androidx.core.app.NotificationCompat.BigPictureStyle as PictureStyle

import org.json.JSONException
import org.json.JSONObject

import org.koin.core.parameter.ParametersHolder as ParameterHolder

import playcore.ContextProvider
import playcore.ServiceClient
import playcore.ServiceLauncher
import playcore.ServiceManager

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool as ByteArrayPool

import priorities.SendPriority

import processing.ProcessFunction

import playcore.InstanceProvider

import reactive.Mapper


import reporting.AnrsService

import androidx.room.RoomDatabase as DatabaseHandle
import androidx.room.RoomSQLiteQuery as SqlQuery

import io.reactivex.Observable as AsyncStream


import io.reactivex.schedulers.Schedulers as IoScheduler

import org.koin.core.scope.Scope

import java.io.InputStream as SourceStream

import android.text.TextUtils as StringChecks

import androidx.compose.ui.text.TextStyle

import threads.MainThread

import tracking.ActivityTracker
import tracking.BitmapMapper

import transport.TransportInfo

import ui.UiTask

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour as SizeBehaviour
import androidx.constraintlayout.core.widgets.ConstraintWidget as Widget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer as WidgetContainer

/**
 * The interface methods (apply, provide, getImageType, onCaptured, onSucceeded and the rest) work
 * only on a Holder whose slots were filled by the matching constructor, because each one casts the
 * slots directly.
 */
class Holder : Converter, ImageStreamReader, InstanceProvider, RequestCallbacks, Mapper, ScreenshotCallback {
    /**
     * Set by every constructor; in the shown methods it is read only by createOutputPrefix, where
     * 8 selects the AES-GCM branch and any other value the HMAC branch.
     */
    var kind = 0
    /**
     * In the SQLite role this holds the open SQLiteDatabase, or null until openDatabase succeeds;
     * other roles keep a message, parameters, a stream rewinder, a list or a store here.
     */
    var primary: Any? = null
    /**
     * In the SQLite role this holds the SQLiteOpenHelper that openDatabase asks for a writable
     * database; other roles keep key bytes, a context, a factory or a reused Measurement here.
     */
    var secondary: Any? = null
    /**
     * In the SQLite role this caches the transaction setting as a Boolean; other roles keep an ID
     * requirement, a default style, parsers, extras or a priority here.
     */
    var tertiary: Any? = null

    public constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Clears all three slots explicitly; the no-argument constructor goes through here with kind
     * 8, so a key builder starts with no parameters, key bytes or ID.
     */
    public constructor(kind: Int, dummy: Int) {
        this.kind = kind
        primary = null
        secondary = null
        tertiary = null
    }

    /**
     * The second argument is ignored; only kind is stored and the slots keep their null defaults.
     */
    public constructor(kind: Int, unused: Any?) {
        this.kind = kind
    }

    /**
     * Stores the text in primary and the style in secondary with kind 16; tertiary stays null.
     */
    public constructor(spannable: SpannableString, defaultTextStyle: TextStyle) {
        kind = 16
        primary = spannable
        secondary = defaultTextStyle
        tertiary = null
    }

    /**
     * Sets up the getViewModel role: primary is the ViewModel store searched by key, secondary the
     * factory used on a miss, tertiary the base creation extras.
     */
    public constructor(store: e2_2, factory: a2_2, extras: Extras) {
        kind = 3
        this.primary = store
        this.secondary = factory
        this.tertiary = extras
    }

    public constructor(value: Any?, owner: Any?, key: Any?, kind: Int) {
        this.kind = kind
        this.primary = value
        this.secondary = owner
        this.tertiary = key
    }

    /**
     * Parameters may be null; the two-argument constructor below passes null for them.
     */
    public constructor(logger: ScopeLogger, scope: Scope, parameters: ParameterHolder?) {
        kind = 20
        primary = logger
        this.secondary = scope
        this.tertiary = parameters
    }

    /**
     * The slots are not filled in parameter order: the callbacks go to primary and the report to
     * secondary, which is where onSucceeded and onFailed read them, while the service goes to
     * tertiary.
     */
    public constructor(service: AnrsService, callbacks: b0_2, report: AnrReport) {
        kind = 11
        this.tertiary = service
        primary = callbacks
        this.secondary = report
    }

    /**
     * Only secondary is filled; primary and tertiary stay null.
     */
    public constructor(component: Component) {
        kind = 14
        secondary = component
    }

    public constructor(logger: ScopeLogger, scope: Scope) : this(logger, scope, null)

    /**
     * Room role: getTagsForWorkSpec queries the database kept in primary, and both helpers are
     * built with this Holder and the same database before the constructor returns.
     */
    public constructor(database: DatabaseHandle) {
        kind = 0
        primary = database
        this.secondary = InsertionAdapter(this, database, 6)
        this.tertiary = SystemIdInfoDeleteQuery(this, database, 2)
    }

    /**
     * The owner argument is not stored; the Holder keeps kind 21 and empty slots.
     */
    public constructor(owner: androidx.appcompat.app.j_2) : this(21, null)

    public constructor() : this(8, 0)

    /**
     * Keeps the application context rather than the one passed, and the message that
     * applyNotificationStyle reads; the default style in tertiary is left null here.
     */
    public constructor(context: Context, message: PushMessage) {
        kind = 17
        secondary = context.applicationContext
        primary = message
    }

    /**
     * Kind 9 with all slots cleared first, then the argument placed in secondary.
     */
    public constructor(o: Any?) : this(9, 0) { secondary = o }

    /**
     * Measuring role: primary collects match-constraint widgets, secondary is one Measurement
     * reused by every measureWidget call, tertiary is the container that updateBounds lays out.
     */
    public constructor(container: WidgetContainer) {
        kind = 2
        this.primary = ArrayList<Any>()
        this.secondary = Measurement()
        this.tertiary = container
    }

    /**
     * The pool and parsers are null-checked but the stream is not; wrapping the stream in a
     * rewinder lets getImageType, getImageOrientation and decodeBitmap each restart from the first
     * byte.
     */
    public constructor(arrayPool: ByteArrayPool, stream: SourceStream, parsers: List<*>) {
        kind = 5
        Checks.notNull(arrayPool)
        secondary = arrayPool
        Checks.notNull(parsers)
        tertiary = parsers
        primary = com.bumptech.glide.load.data.InputStreamRewinder(stream, arrayPool)
    }

    /**
     * Stores only the options with kind 18; secondary and tertiary stay null.
     */
    constructor(options: w_2) {
        kind = 18
        primary = options
        secondary = null
        tertiary = null
    }

    /**
     * Same as the one-argument form but also keeps the payload bytes in secondary.
     */
    constructor(options: w_2, payload: ByteArray) {
        kind = 18
        primary = options
        secondary = payload
        tertiary = null
    }

    /**
     * Idempotent: returns at once when primary is already an open database, otherwise asks the
     * helper in secondary for a writable one. On failure primary keeps its old value, possibly
     * null, so later calls take the logFallback path instead of throwing.
     */
    fun openDatabase() {
        try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                return
            }
            // getWritableDatabase may create or upgrade the file, which is why this sits inside
            // the catch blocks.
            primary = (secondary as SQLiteOpenHelper).writableDatabase
        } catch (ex: Exception) {
            SdkLogger.error("Error while opening the DB: " + ex.message)
            Diagnostics.reportNonFatal("Error while opening the DB: " + ex.message, ex)
        } catch (ex: OutOfMemoryError) {
            SdkLogger.error("Error while opening the DB: " + ex.message)
            Diagnostics.reportNonFatal("Error while opening the DB: " + ex.message, ex)
        }
    }

    /**
     * Returns a cursor the caller must close, or null when the database is missing, closed or the
     * query throws; a null table fails at the !! and is caught here, also returning null.
     */
    fun query(
        table: String?,
        columns: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
    ): Cursor? {
        return try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                (primary as SQLiteDatabase).query(
                    table!!, columns, selection,
                    selectionArgs, null, null, null
                )
            } else {
                logFallback("DB query failed")
                null
            }
        } catch (ex: Exception) {
            Diagnostics.reportNonFatal("DB query failed: " + ex.message, ex)
            logFallback("DB query failed due to: " + ex.message)
            null
        } catch (ex: OutOfMemoryError) {
            Diagnostics.reportNonFatal("DB query failed: " + ex.message, ex)
            logFallback("DB query failed due to: " + ex.message)
            null
        }
    }

    /**
     * Same contract as query, adding ORDER BY and LIMIT, with the limit passed as SQL text such as
     * "10" or "5,10".
     */
    fun queryOrdered(
        table: String?,
        columns: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        orderBy: String?, limit: String?,
    ): Cursor? {
        return try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                (primary as SQLiteDatabase).query(
                    table!!, columns, selection,
                    selectionArgs, null, null, orderBy, limit
                )
            } else {
                logFallback("DB query failed")
                null
            }
        } catch (ex: Exception) {
            Diagnostics.reportNonFatal("DB query failed: " + ex.message, ex)
            logFallback("DB query failed due to: " + ex.message)
            null
        } catch (ex: OutOfMemoryError) {
            Diagnostics.reportNonFatal("DB query failed: " + ex.message, ex)
            logFallback("DB query failed due to: " + ex.message)
            null
        }
    }

    /**
     * Returns -1 for a missing or closed database or a failure, so callers can tell these apart
     * from an empty table, which returns 0.
     */
    fun countRows(table: String?): Long {
        return try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                DatabaseUtils.queryNumEntries(primary as SQLiteDatabase, table)
            } else {
                logFallback("DB query num entries failed")
                -1L
            }
        } catch (ex: Exception) {
            Diagnostics.reportNonFatal("DB query num entries failed: " + ex.message, ex)
            logFallback("DB query num entries failed due to: " + ex.message)
            -1L
        } catch (ex: OutOfMemoryError) {
            Diagnostics.reportNonFatal("DB query num entries failed: " + ex.message, ex)
            logFallback("DB query num entries failed due to: " + ex.message)
            -1L
        }
    }

    /**
     * Runs the SQL with no bind arguments, so any values must already be in the string; returns
     * null on the same failures as query.
     */
    fun rawQuery(sql: String?): Cursor? {
        return try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                (primary as SQLiteDatabase).rawQuery(sql!!, null)
            } else {
                logFallback("DB raw query failed")
                null
            }
        } catch (ex: Exception) {
            Diagnostics.reportNonFatal("DB raw query failed: " + ex.message, ex)
            logFallback("DB raw query failed due to: " + ex.message)
            null
        } catch (ex: OutOfMemoryError) {
            Diagnostics.reportNonFatal("DB raw query failed: " + ex.message, ex)
            logFallback("DB raw query failed due to: " + ex.message)
            null
        }
    }

    /**
     * Rejects null at once, so the missing-property check in buildBackendData only fires when this
     * was never called.
     */
    fun setBackendName(s: String?) {
        if (s == null) {
            throw NullPointerException("Null backendName")
        }
        primary = s
    }

    /**
     * Rejects null at once; buildBackendData then reports priority missing only when it was never
     * set.
     */
    fun setPriority(priority: SendPriority?) {
        if (priority == null) {
            throw NullPointerException("Null priority")
        }
        tertiary = priority
    }

    /**
     * Does nothing when transactions are disabled, matching beginTransaction and endTransaction,
     * so with the setting off each statement commits on its own.
     */
    fun markTransactionSuccessful() {
        try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                if (isTransactionEnabled()) {
                    (primary as SQLiteDatabase).setTransactionSuccessful()
                }
            } else {
                logFallback("DB transaction not successful")
            }
        } catch (ex: Exception) {
            Diagnostics.reportNonFatal("DB transaction not successful due to: " + ex.message, ex)
            logFallback("DB transaction not successful due to: " + ex.message)
        } catch (ex: OutOfMemoryError) {
            Diagnostics.reportNonFatal("DB transaction not successful due to: " + ex.message, ex)
            logFallback("DB transaction not successful due to: " + ex.message)
        }
    }

    /**
     * The container's minimums are lifted so a requested size below them is kept. For example,
     * with minWidth 100 and width 50 the width stays 50 and minWidth is then restored to 100,
     * while a negative saved minimum is restored as 0. Only then is the container in tertiary laid
     * out for the given pass.
     */
    fun updateBounds(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth: Int = container.minWidth
        val minHeight: Int = container.minHeight
        // Minimum sizes are lifted so the new size is applied as given, then restored
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        container.minWidth = if (minWidth < 0) 0 else minWidth
        container.minHeight = if (minHeight < 0) 0 else minHeight
        val layout = tertiary as WidgetContainer
        layout.setPass(pass)
        layout.layout()
    }

    /**
     * Returns the number of rows changed, or -1 when the database is missing, closed or the update
     * throws; 0 means the statement ran but matched nothing.
     */
    fun updateRows(table: String?, values: ContentValues, whereClause: String?, whereArgs: Array<String>?): Int {
        return try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                return (primary as SQLiteDatabase).update(table!!, values, whereClause, whereArgs)
            } else {
                logFallback("DB update failed")
            }
            -1
        } catch (ex: Exception) {
            Diagnostics.reportNonFatal("DB update failed: " + ex.message, ex)
            logFallback("DB update failed: " + ex.message)
            -1
        } catch (ex: OutOfMemoryError) {
            Diagnostics.reportNonFatal("DB update failed: " + ex.message, ex)
            logFallback("DB update failed: " + ex.message)
            -1
        }
    }

    /**
     * Clearing first keeps repeated calls from adding the same widget twice; a widget is kept when
     * either axis, index 0 horizontal or 1 vertical, is MATCH_CONSTRAINT.
     */
    fun collectMatchConstraintWidgets(container: WidgetContainer) {
        (primary as ArrayList<Any?>).clear()
        val size: Int = container.children.size
        for (i in 0 until size) {
            val widget: Widget = container.children.get(i) as Widget
            val behaviours = widget.mListDimensionBehaviors
            val horizontal = behaviours[0]
            val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
            if (horizontal == matchConstraint || behaviours[1] == matchConstraint) {
                (primary as ArrayList<Any?>).add(widget)
            }
        }
        // The dependency graph is marked invalid after the scan so it is rebuilt on the next
        // layout.
        container.invalidateGraph()
    }

    /**
     * Must be paired with endTransaction, and markTransactionSuccessful must run between them for
     * the writes to be committed; all three check the same cached setting.
     */
    fun beginTransaction() {
        try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                if (isTransactionEnabled()) {
                    (primary as SQLiteDatabase).beginTransaction()
                }
            } else {
                logFallback("DB transaction failed")
            }
        } catch (ex: Exception) {
            Diagnostics.reportNonFatal("DB transaction failed due to: " + ex.message, ex)
            logFallback("DB transaction failed due to:" + ex.message)
        } catch (ex: OutOfMemoryError) {
            SdkLogger.error("DB transaction failed due to: " + ex.message)
            Diagnostics.reportNonFatal("DB transaction failed due to: " + ex.message, ex)
            logFallback("\"DB transaction failed due to an Exception due to: " + ex.message)
        }
    }

    /**
     * Builds the capture pipeline but runs nothing until subscribed. subscribeOn makes the
     * screenshot callable run on the IO scheduler, masking then runs on the main thread,
     * processing back on IO, and the final bitmap mapping on the main thread. The capture session
     * arrives as the argument, while the bitmap, coordinates and activity come from the slots.
     */
    override fun apply(value: Any?): Any? {
        val session = value as CaptureSession
        val bitmap = primary as Bitmap
        val coordinates = secondary as IntArray
        val activity = tertiary as Activity
        return AsyncStream.fromCallable(ScreenshotCallable(13, session, bitmap, coordinates))
            .observeOn(MainThreadScheduler.mainThread()).map(MaskFunction(21, session)).observeOn(IoScheduler.io())
            .map(ProcessFunction(13, session, activity, bitmap)).observeOn(MainThreadScheduler.mainThread())
            .map(BitmapMapper(19, bitmap)).subscribeOn(IoScheduler.io())
    }

    /**
     * Needs parameters in primary and key bytes in secondary with matching sizes; for example,
     * parameters for a 16-byte key with 32 bytes of material throw "Key size mismatch". NO_PREFIX
     * must have a null ID in tertiary and every other variant a non-null one.
     */
    @Throws(GeneralSecurityException::class)
    fun buildAesGcmKey(): AesGcmKey {
        if (primary == null || secondary == null) throw GeneralSecurityException("Cannot build without parameters and/or key material")
        if ((primary as AesGcmParams).keySizeBytes != (secondary as z0_2).size()) throw GeneralSecurityException("Key size mismatch")
        val variant = (primary as AesGcmParams).variant
        if (variant !== AesGcmVariant.NO_PREFIX && tertiary == null) {
            throw GeneralSecurityException(
                "Cannot create key without ID requirement with parameters with ID requirement"
            )
        }
        if ((primary as AesGcmParams).variant === AesGcmVariant.NO_PREFIX && tertiary != null) {
            throw GeneralSecurityException(
                "Cannot create key with ID requirement with parameters without ID requirement"
            )
        }
        // Run before the builder so an unrecognised variant throws IllegalStateException here; its
        // AES-GCM branch is only taken when kind is 8.
        createOutputPrefix()
        return AesGcmKey.builder().setParameters(primary as AesGcmParams).setKeyBytes(secondary as z0_2).setIdRequirement(tertiary as Int?).build()
    }

    /**
     * Rewinds to the first byte and resets the buffered stream, then lets the parsers in tertiary
     * read the header in list order using buffers from the pool in secondary.
     */
    @Throws(IOException::class)
    override fun getImageOrientation(): Int {
        val parsers = tertiary as List<ImageHeaderParser>
        val stream = (primary as com.bumptech.glide.load.data.InputStreamRewinder).rewindAndGet() as BufferedImageStream
        stream.reset()
        return HeaderParserUtils.getOrientation(
            secondary as ByteArrayPool,
            stream, parsers
        )
    }

    /**
     * Finishes the screenshot helper if one was stored, then works with the request object in
     * tertiary, passing it the current tracked activity only when one exists, before logging the
     * failure.
     */
    override fun onCaptureFailed(e: Throwable) {
        val screenshotHelper = secondary as ScreenshotHelper?
        screenshotHelper?.onFinished()
        val requestManager = tertiary as com.bumptech.glide.n_2
        requestManager.e()
        val currentPrimaryActivity =
            ActivityTracker.instance.getCurrentActivity()
        if (currentPrimaryActivity != null) {
            requestManager.i(currentPrimaryActivity)
        }
        SdkLogger.error("something went wrong while capturing screenshot")
    }

    /**
     * When no activity is tracked the captured bitmap is neither saved nor posted. Otherwise it is
     * saved against the current activity and a UI task for the activity in primary is posted to
     * the main thread.
     */
    override fun onCaptured(bitmap: Bitmap) {
        val instabugPrimaryActivity = ActivityTracker.instance.getCurrentActivity()
        if (instabugPrimaryActivity != null) {
            BitmapUtils.saveBitmap(
                instabugPrimaryActivity, bitmap, CaptureConfig.current(),
                null
            )
            val secondaryInstabugActivity = primary as Activity
            val task = x0_2(20, this)
            MainThread.post(UiTask(secondaryInstabugActivity, bitmap, task, 16))
        }
    }

    /**
     * The rewind makes decoding start at the first byte even after getImageType or
     * getImageOrientation read the header.
     */
    override fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        val stream = (primary as com.bumptech.glide.load.data.InputStreamRewinder).rewindAndGet() as BufferedImageStream
        stream.reset()
        return BitmapFactory.decodeStream(stream, null, options)
    }

    /**
     * Only the expiration timestamp is required; the token and response code may stay null. Names
     * collect with a leading space, so the error reads "Missing required properties:
     * tokenExpirationTimestamp".
     */
    fun buildToken(): TokenResult {
        var ms: String = ""
        if (secondary == null) {
            ms = "$ms tokenExpirationTimestamp"
        }
        if (!ms.isEmpty()) {
            throw IllegalStateException("Missing required properties:$ms")
        }
        return TokenResult(
            primary as String?,
            secondary as Long,
            tertiary as TokenResponseCode?
        )
    }

    /**
     * Same checks as buildAesGcmKey against HMAC parameters; the prefix computation runs first so
     * an unrecognised variant throws before the builder is reached.
     */
    @Throws(GeneralSecurityException::class)
    fun buildHmacKey(): HmacKey {
        if (primary == null || secondary == null) throw GeneralSecurityException("Cannot build without parameters and/or key material")
        if ((primary as HmacParams).keySizeBytes != (secondary as z0_2).size()) throw GeneralSecurityException("Key size mismatch")
        val variant = (primary as HmacParams).variant
        if (variant !== HmacVariant.NO_PREFIX && tertiary == null) {
            throw GeneralSecurityException(
                "Cannot create key without ID requirement with parameters with ID requirement"
            )
        }
        if ((primary as HmacParams).variant === HmacVariant.NO_PREFIX && tertiary != null) {
            throw GeneralSecurityException(
                "Cannot create key with ID requirement with parameters without ID requirement"
            )
        }
        val createOutputPrefix: ByteSequence = createOutputPrefix()
        return HmacKey.builder().setParameters(primary as HmacParams).setKeyBytes(secondary as z0_2).setIdRequirement(tertiary as Int?).build()
    }

    /**
     * Each missing name is appended, so with both unset the message is "Missing required
     * properties: backendName priority"; the payload bytes in secondary are optional.
     */
    fun buildBackendData(): TransportInfo {
        var ms: String = ""
        if (primary == null) {
            ms = "$ms backendName"
        }
        if (tertiary == null) {
            ms = "$ms priority"
        }
        if (!ms.isEmpty()) {
            throw IllegalStateException("Missing required properties:$ms")
        }
        return TransportInfo(
            primary as String, secondary as ByteArray?,
            tertiary as SendPriority
        )
    }

    /**
     * Delegates to the rewinder in primary so its buffered stream stops enlarging its mark buffer
     * on later reads.
     */
    override fun stopGrowingBuffers() {
        val rewinder = primary as com.bumptech.glide.load.data.InputStreamRewinder
        rewinder.fixMarkLimits()
    }

    /**
     * Returns 0, not -1, on a missing database or a failure, so callers cannot tell a failure from
     * a delete that matched no rows.
     */
    fun deleteRows(table: String?, whereClause: String?, whereArgs: Array<String>?): Int {
        try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                return (primary as SQLiteDatabase).delete(table!!, whereClause, whereArgs)
            }
            logFallback("DB deletion failed")
        } catch (ex: Exception) {
            Diagnostics.reportNonFatal("DB raw query failed: " + ex.message, ex)
            logFallback("DB deletion failed: " + ex.message)
        } catch (ex: OutOfMemoryError) {
            Diagnostics.reportNonFatal("DB raw query failed: " + ex.message, ex)
            logFallback("DB deletion failed: " + ex.message)
        }
        return 0
    }

    /**
     * The report's attachment files are deleted before the error is forwarded to the callbacks in
     * primary.
     */
    override fun onFailed(error: Any?) {
        val th = error as Throwable
        SdkLogger.error("ReportingAnrRequest got error: ")
        AttachmentFiles.delete((secondary as AnrReport).state)
        (primary as RequestCallbacks).onFailed(th)
    }

    /**
     * Same rewind-and-reset step as getImageOrientation, so the two calls can run in either order
     * on the same stream.
     */
    @Throws(IOException::class)
    override fun getImageType(): ImageType {
        val parsers = tertiary as List<ImageHeaderParser>
        val stream = (primary as com.bumptech.glide.load.data.InputStreamRewinder).rewindAndGet() as BufferedImageStream
        stream.reset()
        return HeaderParserUtils.getType(
            secondary as ByteArrayPool,
            stream, parsers
        )
    }

    /**
     * Synchronized like isTransactionEnabled; a no-op when transactions are disabled, and without
     * a prior markTransactionSuccessful the open transaction rolls back.
     */
    @Synchronized
    fun endTransaction() {
        try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                if (isTransactionEnabled()) {
                    (primary as SQLiteDatabase).endTransaction()
                }
            } else {
                logFallback("DB end transaction not successful")
            }
        } catch (ex: Exception) {
            Diagnostics.reportNonFatal("DB end transaction not successful due to: " + ex.message, ex)
            logFallback("DB end transaction not successful due to: " + ex.message)
        } catch (ex: OutOfMemoryError) {
            Diagnostics.reportNonFatal("DB end transaction not successful due to: " + ex.message, ex)
            logFallback("B end transaction not successful due to: " + ex.message)
        }
    }

    /**
     * Returns nothing, so failures are visible only through the report and the fallback log.
     */
    fun executeSql(sql: String?) {
        try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                (primary as SQLiteDatabase).execSQL(sql)
            } else {
                logFallback("DB execution a sql failed")
            }
        } catch (ex: Exception) {
            Diagnostics.reportNonFatal("DB execution a sql failed: " + ex.message, ex)
            logFallback("DB execution a sql failed due to: " + ex.message)
        } catch (ex: OutOfMemoryError) {
            Diagnostics.reportNonFatal("DB execution a sql failed: " + ex.message, ex)
            logFallback("DB execution a sql failed due to: " + ex.message)
        }
    }

    /**
     * Tries to build a style from the message's JSON payload; a missing payload, a parse error, an
     * unknown type, a bad URL or a failed image fetch leave applied false, and the default style
     * from tertiary is used if there is one.
     */
    fun applyNotificationStyle(builder: NotificationBuilder): NotificationBuilder {
        var applied: Boolean = false
        // The payload, when present, is a JSON string read from the message under the style key.
        val json: String? = (primary as PushMessage).b.get("com.urbanairship.style") as String?
        // Any failure here leaves the style unapplied so the default style is used below
        run parse@{
            if (json == null) {
                return@parse
            }
            val content: JsonFields = try {
                JsonItem.parse(json).optMap()
            } catch (ex: JsonParseException) {
                UALog.e(ex, "Failed to parse notification style payload.")
                return@parse
            }
            val type: String = content.opt("type").optString()
            when (type) {
                "inbox" -> {
                    val inboxStyle = NotificationCompat.InboxStyle()
                    val title: String? = content.opt("title").getString()
                    val summary: String? = content.opt("summary").getString()
                    // Blank or null entries in "lines" are skipped, so a list of ["a", "", "b"]
                    // adds two lines.
                    for (line in content.opt("lines").optList() as Iterable<JsonItem>) {
                        val string: String? = line.getString()
                        if (!StringChecks.isEmpty(string) && string != null) {
                            inboxStyle.addLine(string)
                        }
                    }
                    if (!StringChecks.isEmpty(title)) {
                        inboxStyle.setBigContentTitle(title)
                    }
                    if (!StringChecks.isEmpty(summary)) {
                        inboxStyle.setSummaryText(summary)
                        // The summary is set only when one was given, so an empty summary leaves
                        // the style without one.
                    }
                    builder.setStyle(inboxStyle)
                    applied = true
                }
                "big_text" -> {
                    val bigTextStyle = NotificationCompat.BigTextStyle()
                    val title: String? = content.opt("title").getString()
                    val summary: String? = content.opt("summary").getString()
                    val bigText: String? = content.opt("big_text").getString()
                    if (!StringChecks.isEmpty(bigText)) {
                        bigTextStyle.bigText(bigText)
                    }
                    if (!StringChecks.isEmpty(title)) {
                        bigTextStyle.setBigContentTitle(title)
                    }
                    if (!StringChecks.isEmpty(summary)) {
                        bigTextStyle.setSummaryText(summary)
                    }
                    builder.setStyle(bigTextStyle)
                    applied = true
                }
                "big_picture" -> {
                    val pictureStyle = PictureStyle()
                    val title: String? = content.opt("title").getString()
                    val summary: String? = content.opt("summary").getString()
                    // A malformed picture URL abandons the style entirely, so the title and
                    // summary are not applied either.
                    val bpUrl: URL = try {
                        URL(content.opt("big_picture").optString())
                    } catch (ex: MalformedURLException) {
                        UALog.e(ex, "Malformed big picture URL.")
                        return@parse
                    }
                    val context = secondary as Context
                    UALog.d("Fetching notification image at URL: %s", bpUrl)
                    val displayMetrics: DisplayMetrics = context.resources.displayMetrics
                    val maxWidth: Int =
                        (Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels) * 0.75).toInt()
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 240 dp becomes 720 pixels at a
                    // density of 3.
                    val maxHeight: Int = TypedValue.applyDimension(1, 240.0f, displayMetrics).toInt()
                    // The fetch runs on the shared pool while this thread waits at most 7 seconds
                    // for it.
                    val future: Future<*> = SharedExecutors.pool.submit(BitmapFetchTask(context, bpUrl, maxWidth, maxHeight))
                    val bitmap: Bitmap? = try {
                        future.get(7L, TimeUnit.SECONDS) as Bitmap?
                    } catch (ex: InterruptedException) {
                        UALog.e("Failed to create big picture style, unable to fetch image: %s", ex)
                        null
                    } catch (ex: ExecutionException) {
                        UALog.e("Failed to create big picture style, unable to fetch image: %s", ex)
                        null
                    } catch (ex: TimeoutException) {
                        // On timeout the fetch is cancelled with interruption so it does not keep
                        // running after the style has been given up.
                        future.cancel(true)
                        UALog.e("Big picture took longer than %s seconds to fetch.", 7L)
                        null
                    }
                    if (bitmap != null) {
                        pictureStyle.bigPicture(bitmap)
                        // The expanded picture view shows no large icon, while the collapsed
                        // notification uses the bitmap as its large icon.
                        pictureStyle.bigLargeIcon(null as Bitmap?)
                        builder.setLargeIcon(bitmap)
                        if (!StringChecks.isEmpty(title)) {
                            pictureStyle.setBigContentTitle(title)
                        }
                        if (!StringChecks.isEmpty(summary)) {
                            pictureStyle.setSummaryText(summary)
                        }
                        builder.setStyle(pictureStyle)
                        applied = true
                    }
                }
                else -> UALog.e("Unrecognized notification style type: %s", type)
            }
        }
        // The default style is used only when no payload style was set; a null default leaves the
        // builder unchanged.
        if (!applied) {
            val defaultStyle = tertiary as NotificationStyle?
            if (defaultStyle != null) {
                builder.setStyle(defaultStyle)
            }
        }
        return builder
    }

    // Output prefix of the key: empty without an ID requirement, otherwise a marker byte and the key id
    fun createOutputPrefix(): ByteSequence {
        // The prefix is 5 bytes, one marker byte then the ID as a big-endian int; ID 0x0A0B0C0D
        // gives 01 0A 0B 0C 0D for TINK and 00 0A 0B 0C 0D for CRUNCHY.
        if (this.kind == 8) {
            when ((primary as AesGcmParams).variant) {
                AesGcmVariant.NO_PREFIX -> {
                    return ByteSequence.copyFrom(ByteArray(0))
                }

                AesGcmVariant.CRUNCHY -> {
                    return ByteSequence.copyFrom(
                        ByteBuffer.allocate(5).put(0.toByte()).putInt((tertiary as Int)).array()
                    )
                }

                AesGcmVariant.TINK -> {
                    return ByteSequence.copyFrom(
                        ByteBuffer.allocate(5).put(1.toByte()).putInt((tertiary as Int)).array()
                    )
                }

                else -> throw IllegalStateException("Unknown AesGcmParameters.Variant: " + (primary as AesGcmParams).variant)
            }
        } else {
            when ((primary as HmacParams).variant) {
                HmacVariant.NO_PREFIX -> {
                    return ByteSequence.copyFrom(ByteArray(0))
                }

                // LEGACY and CRUNCHY share the marker byte 0, so both produce the same prefix for
                // the same ID.
                HmacVariant.LEGACY, HmacVariant.CRUNCHY -> {
                    return ByteSequence.copyFrom(
                        ByteBuffer.allocate(5).put(0.toByte()).putInt(
                            (tertiary as Int)
                        ).array()
                    )
                }

                HmacVariant.TINK -> {
                    return ByteSequence.copyFrom(
                        ByteBuffer.allocate(5).put(1.toByte()).putInt(
                            (tertiary as Int)
                        ).array()
                    )
                }
            }
            // Reached only when the HMAC variant matches none of the cases above.
            throw IllegalStateException("Unknown HmacParameters.Variant: " + (primary as HmacParams).variant)
        }
    }

    /**
     * Reads the distinct tags for one work spec and records the query as a child span when a span
     * is active. On any throwable the cursor is closed, the span finished and the statement
     * released before rethrowing; on success the span finishes with OK.
     */
    fun getTagsForWorkSpec(id: String?): ArrayList<String?> {
        val hub: ISpan? = Sentry.getSpan()
        var span: ISpan? = null
        if (hub != null) {
            span = hub.startChild("db.sql.room", "androidx.work.impl.model.WorkTagDao")
        }
        val statement: SqlQuery =
            SqlQuery.acquire(
                "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?",
                1
            )
        // A null ID is bound as NULL, and since "= NULL" never matches in SQL the result is an
        // empty list.
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        (primary as DatabaseHandle).assertNotSuspendingTransaction()
        val query = DbUtil.query(primary as DatabaseHandle, statement)
        val result: ArrayList<String?> = try {
            try {
                // Sized from the cursor count; a NULL tag column is kept as a null entry rather
                // than skipped.
                val tags = ArrayList<String?>(query.count)
                while (query.moveToNext()) {
                    tags.add(if (query.isNull(0)) null else query.getString(0))
                }
                tags
            } catch (ex: Exception) {
                // Only an Exception marks the span as an internal error; the outer catch still
                // finishes it for any other throwable.
                if (span != null) {
                    span.setStatus(SpanStatus.INTERNAL_ERROR)
                    span.setThrowable(ex)
                }
                throw ex
            }
        } catch (ex: Throwable) {
            query.close()
            span?.finish()
            statement.release()
            throw ex
        }
        query.close()
        span?.finish(SpanStatus.OK)
        statement.release()
        return result
    }

    /**
     * Returns the stored ViewModel when it is an instance of the requested class, letting a
     * requery factory see it first. Otherwise it creates one with the base extras plus the key,
     * and stores the new one under the key, replacing any entry of another class.
     */
    fun getViewModel(key: String, modelClass: Class<out x1_2>): x1_2 {
        val store: e2_2 = primary as e2_2
        val keys = store
        val viewModel: x1_2? = keys.get(key) as x1_2?
        if (modelClass.isInstance(viewModel)) {
            val factory = secondary as a2_2
            if (factory is c2_2) {
                val requeried: x1_2 = viewModel!!
                factory.onRequery(requeried)
            }
            return viewModel as x1_2
        }
        val extensions = MutableExtras(tertiary as Extras)
        extensions[ExtraKeys.VIEW_MODEL_KEY] = key

        // If the factory throws an Error for the extras call, creation is retried with empty
        // extras.
        val created: x1_2 = try {
            (secondary as a2_2).create(modelClass, extensions)
        } catch (e: Error) {
            (secondary as a2_2).create(modelClass, EmptyExtras)
        }
        val db: e2_2 = primary as e2_2
        db.put(key, created)
        return created
    }

    /**
     * Returns the new row ID, or -1 when the database is missing, closed or the insert fails; this
     * failure is also logged as critical.
     */
    fun insertRow(table: String?, values: ContentValues): Long {
        return try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                return (primary as SQLiteDatabase).insert(table!!, null, values)
            } else {
                logFallback("DB insertion failed")
            }
            -1L
        } catch (ex: Exception) {
            SdkLogger.critical("DB insertion failed due to: " + ex.message)
            Diagnostics.reportNonFatal("DB insertion failed due to: " + ex.message, ex)
            logFallback("DB insertion failed due to: " + ex.message)
            -1L
        } catch (ex: OutOfMemoryError) {
            SdkLogger.critical("DB insertion failed due to: " + ex.message)
            Diagnostics.reportNonFatal("DB insertion failed due to: " + ex.message, ex)
            logFallback("DB insertion failed due to: " + ex.message)
            -1L
        }
    }

    /**
     * A body is parsed as JSON and its "id" passed to the callbacks; a null body is turned into
     * onFailed. A JSONException from parsing or a missing "id" is only logged and not forwarded.
     */
    override fun onSucceeded(str: Any?) {
        val requestResponse: RequestResponse = str as RequestResponse
        SdkLogger.debug(
            "AnrsService",
            "ReportingAnrRequest Succeeded, Response code: " + requestResponse.responseCode + "Response body: " + requestResponse.responseBody
        )
        try {
            if (requestResponse.responseBody != null) {
                val json: JSONObject = JSONObject(requestResponse.responseBody as String)
                (primary as RequestCallbacks).onSucceeded(json.getString("id"))
            } else {
                (primary as RequestCallbacks).onFailed(JSONException("requestResponse.getResponseBody() returned null"))
            }
        } catch (ex: JSONException) {
            SdkLogger.error("Couldn't parse Anr request response.")
        }
    }

    /**
     * Conflict algorithm 4 is CONFLICT_IGNORE: a row that clashes with a constraint is skipped,
     * keeping the existing row, and -1 is returned as it is for errors.
     */
    fun insertOrIgnore(table: String?, values: ContentValues): Long {
        return try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                return (primary as SQLiteDatabase).insertWithOnConflict(
                    table!!, null,
                    values, 4
                )
            }
            logFallback("DB insertion with on conflict failed")
            -1L
        } catch (ex: Exception) {
            Diagnostics.reportNonFatal("DB insertion with on conflict failed: " + ex.message, ex)
            logFallback("DB insertion with on conflict failed due to: " + ex.message)
            -1L
        } catch (ex: OutOfMemoryError) {
            Diagnostics.reportNonFatal("DB insertion with on conflict failed: " + ex.message, ex)
            logFallback("DB insertion with on conflict failed due to: " + ex.message)
            -1L
        }
    }

    /**
     * Conflict algorithm 5 is CONFLICT_REPLACE: a clashing row is deleted and the new one
     * inserted, returning its row ID.
     */
    fun insertOrReplace(table: String?, values: ContentValues): Long {
        return try {
            if ((primary as SQLiteDatabase?) != null && (primary as SQLiteDatabase).isOpen) {
                return (primary as SQLiteDatabase).insertWithOnConflict(
                    table!!, null,
                    values, 5
                )
            }
            logFallback("DB insertion with on conflict replace failed")
            -1L
        } catch (ex: Exception) {
            Diagnostics.reportNonFatal("DB insertion with on conflict replace failed: " + ex.message, ex)
            logFallback("DB insertion with on conflict replace failed due to: " + ex.message)
            -1L
        } catch (ex: OutOfMemoryError) {
            Diagnostics.reportNonFatal("DB insertion with on conflict replace failed: " + ex.message, ex)
            logFallback("DB insertion with on conflict replace failed due to: " + ex.message)
            -1L
        }
    }

    // Transactions are used only when the stored setting explicitly enables them
    @Synchronized
    fun isTransactionEnabled(): Boolean {
        if (tertiary == null) {
            val context: Context? = AppContext.context
            if (context != null) {
                SettingsManager.getInstance()
                tertiary =
                    !context.getSharedPreferences("instabug", Context.MODE_PRIVATE)
                        .getBoolean(SettingKey.DATABASE_TRANSACTIONS_DISABLED.name, true)
            }
        }
        val enabled = tertiary as Boolean?
        return if (enabled != null) enabled else false
    }

    /**
     * Chooses the warning from the database state, so the given text is used only when the
     * database is open and the operation itself failed.
     */
    @Synchronized
    fun logFallback(log: String) {
        if ((primary as SQLiteDatabase?) == null) {
            SdkLogger.warn("Attempted to do operation on an uninitialized database. Falling back silently")
        } else if (!(primary as SQLiteDatabase).isOpen) {
            SdkLogger.warn("Attempted to do operation on a closed database. Falling back silently")
        } else {
            SdkLogger.warn("$log ,Falling back silently")
        }
    }

    /**
     * Loads the shared Measurement with the widget's behaviours and current size, clears the
     * solver flag and sets the strategy, then lets the measurer fill it. The measured size and
     * baseline are copied back, the strategy is reset to 0, and the result tells the caller
     * whether a solver pass is still needed.
     */
    fun measureWidget(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val measure: Measurement = secondary as Measurement
        val behaviours = widget.mListDimensionBehaviors
        measure.horizontalBehavior = behaviours[0]
        measure.verticalBehavior = behaviours[1]
        measure.horizontalDimension = widget.width
        (secondary as Measurement).verticalDimension = widget.height
        val measure2: Measurement = secondary as Measurement
        measure2.measuredNeedsSolverPass = false
        measure2.measureStrategy = strategy
        val matchConstraint = SizeBehaviour.MATCH_CONSTRAINT
        val horizontalMatch = measure2.horizontalBehavior == matchConstraint
        val verticalMatch = measure2.verticalBehavior == matchConstraint
        val horizontalRatio = horizontalMatch && widget.mDimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.mDimensionRatio > 0.0f
        val resolvedDefaults = widget.mResolvedMatchConstraintDefault
        // A side resolved from the ratio is measured as a fixed size
        if (horizontalRatio && resolvedDefaults[0] == 4) {
            measure2.horizontalBehavior = SizeBehaviour.FIXED
        }
        if (verticalRatio && resolvedDefaults[1] == 4) {
            measure2.verticalBehavior = SizeBehaviour.FIXED
        }
        measurer.measure(widget, measure2)
        widget.setWidth((secondary as Measurement).measuredWidth)
        widget.setHeight((secondary as Measurement).measuredHeight)
        val measure3 = secondary as Measurement
        widget.hasBaseline = measure3.measuredHasBaseline
        widget.baselineDistance = measure3.measuredBaseline
        // This overrides the value set two lines above, so a measured baseline of 0 leaves
        // hasBaseline false even when the measurer reported one.
        widget.hasBaseline = measure3.measuredBaseline > 0
        measure3.measureStrategy = 0
        return measure3.measuredNeedsSolverPass
    }

    /**
     * Builds a new ServiceManager on each call from the context provider in primary and the two
     * providers in secondary and tertiary, whose results must be a ServiceClient and a
     * ServiceLauncher.
     */
    override fun provide(): Any {
        val context = (primary as ContextProvider).context()
        val client = (secondary as InstanceProvider).provide()
        val launcher = (tertiary as InstanceProvider).provide()
        return ServiceManager(context, client as ServiceClient, launcher as ServiceLauncher)
    }
}
