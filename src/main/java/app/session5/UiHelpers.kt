/*
 * Gathers unrelated UI, task, text and logging helpers on one singleton object. Touch events go to
 * at most one invoker and to a tap and long-press classifier whose state sits in the shared
 * ok.d_2.l tracker. awaitTask and awaitTaskWithTimeout block a worker thread until a latch
 * listener fires, then unwrap the task through getTaskResult. Below API 29, setCanvasBarrier looks
 * up the hidden Canvas methods once and keeps them in the mutable fields below. The text helpers
 * fill in unset style values and turn font sizes into pixels or spans, and the Ktor helpers write
 * a response's status, headers and body into a StringBuilder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session5

import android.graphics.Canvas
import android.icu.util.LocaleData
import android.icu.util.ULocale
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.EdgeEffect
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.math.roundToInt
import kotlinx.serialization.KSerializer

/**
 * Shared helpers for Compose content, touch handling, tasks, text spans,
 * edge effects, canvas barriers and HTTP logging.
 */
object UiHelpers {

    @JvmField
    var sessionRegistry: SessionRegistry? = null

    /**
     * Hidden Canvas method cached by setCanvasBarrier below API 29; stays null when the lookup
     * fails.
     */
    @JvmField
    var reorderBarrierMethod: Method? = null

    @JvmField
    var inorderBarrierMethod: Method? = null

    /**
     * Set to true after the first lookup attempt, whether it worked or not, so a failed lookup is
     * never tried again.
     */
    @JvmField
    var barrierMethodsResolved: Boolean = false

    @JvmField
    val defaultEntry = h00.e_2()

    @JvmField
    val curveNames = arrayOf("standard", "accelerate", "decelerate", "linear")

    /**
     * One shared empty array, so callers don't allocate a new one each time.
     */
    @JvmField
    val emptySerializers = emptyArray<KSerializer<*>>()

    @JvmField
    val defaultFunction = b2.l_2(7)

    /**
     * Gesture handler logic.
     */
    fun handleTouchEvent(motionEvent: MotionEvent?) {
        // Does nothing at all when ch.g_2.g() is false. When two-finger swipe left is among the
        // invocation events, and the other checks pass, the event goes to the first nj.q_2 invoker
        // only. After that, each non-null event is passed to the shared tracker's detectors and
        // classified.
        if (!ch.g_2.g()) {
            return
        }
        val invocationEvents = lj.c_2.d().c()
        val hasTwoFingerSwipe = invocationEvents != null &&
            invocationEvents.any { it == lj.a_2.TWO_FINGER_SWIPE_LEFT }
        if (hasTwoFingerSwipe) {
            val invocationManager = lj.c_2.d()
            // The array may be null, and so may its slots. Entries that are not nj.q_2 are
            // skipped.
            val invokers = invocationManager.c as AtomicReferenceArray<*>?
            if (invokers != null && ch.u.a().a == ch.t_2.ENABLED && !gg.a_2.E0()) {
                for (index in 0 until invokers.length()) {
                    val invoker = invokers.get(index) as nj.a_2?
                    if (invoker is nj.q_2) {
                        invoker.a(motionEvent)
                        break
                    }
                }
            }
        }
        if (motionEvent != null) {
            // Both singletons are created lazily on the first event, and are not guarded against
            // calls from more than one thread.
            if (TouchEventRecorder.instance == null) {
                TouchEventRecorder.instance = TouchEventRecorder(17)
            }
            val pointerCount = motionEvent.pointerCount
            val touchPoints = arrayOfNulls<ch.e0_2>(pointerCount)
            for (index in 0 until motionEvent.pointerCount) {
                motionEvent.getX(index)
                motionEvent.getY(index)
                touchPoints[index] = ch.e0_2()
            }
            touchPoints.copyOf(pointerCount)
            if (ok.d_2.l == null) {
                ok.d_2.l = ok.d_2()
            }
            val tracker = ok.d_2.l
            val gestureDetector: GestureDetector? = tracker.a
            val scaleGestureDetector: ScaleGestureDetector? = tracker.b
            // Each detector gets every event before the code below does its own down and up
            // handling.
            gestureDetector?.onTouchEvent(motionEvent)
            scaleGestureDetector?.onTouchEvent(motionEvent)
            // The raw action is compared without masking, so only 0 (down) and 1 (up) are handled.
            // Pointer actions that carry an index, and also move and cancel, fall through.
            when (motionEvent.action) {
                0 -> {
                    // The down position and time are kept as the reference for the matching up
                    // event. Flag j is cleared for the new gesture.
                    tracker.f = motionEvent.x
                    tracker.g = motionEvent.y
                    tracker.h = System.currentTimeMillis()
                    tracker.j = false
                }
                1 -> {
                    val upX = motionEvent.x
                    val upY = motionEvent.y
                    tracker.i = System.currentTimeMillis()
                    val deltaX = Math.abs(tracker.f - upX)
                    val deltaY = Math.abs(tracker.g - upY)
                    val maxDelta = 200f
                    // A finger that moved more than 200 px on either axis reports nothing and
                    // leaves flag k as it was. For example, a down at (100, 100) and an up at
                    // (150, 320) moves 220 px vertically, so the event is dropped.
                    if (!(deltaX > maxDelta) && !(deltaY > maxDelta)) {
                        val timeDiff = tracker.i - tracker.h
                        // Both bounds are exclusive. A duration that is not strictly between e and
                        // d counts as a tap, but only when neither j nor k is set.
                        if (timeDiff > tracker.e && timeDiff < tracker.d) {
                            ok.d_2.b("LONG_PRESS", motionEvent)
                        } else if (!tracker.j && !tracker.k) {
                            ok.d_2.b("TAP", motionEvent)
                        }
                        // Flag k is cleared after every up event that stays within range, so it
                        // affects at most one tap check.
                        tracker.k = false
                    }
                }
            }
        }
    }

    /**
     * Task helpers.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun awaitTask(task: ia.p_2?): Any? {
        // Fails fast through mg.a_2.s when called on the main thread, because this method blocks.
        // Reading task.c under the task.a lock lets an already finished task skip all listener
        // setup.
        mg.a_2.s("Must not be called on the main application thread")
        if (task == null) {
            throw NullPointerException("Task must not be null")
        }
        val isComplete = synchronized(task.a) { task.c }
        if (isComplete) {
            return getTaskResult(task)
        }
        val latchListener = androidx.appcompat.app.x0_2()
        val executor = ia.j_2.b
        // The same latch listener is registered on executor ia.j_2.b both directly and through the
        // listener queue as ia.e_2 and ia.c_2. task.l() is called after each enqueue.
        task.b(executor, latchListener)
        val listenerQueue = task.b
        listenerQueue.b(ia.l_2(executor, latchListener as ia.e_2))
        task.l()
        listenerQueue.b(ia.l_2(executor, latchListener as ia.c_2))
        task.l()
        (latchListener.b as CountDownLatch).await()
        return getTaskResult(task)
    }

    /**
     * Works the same way as awaitTask, but waits on the latch only for the given time. It also
     * rejects a null unit before doing any setup.
     */
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun awaitTaskWithTimeout(task: ia.p_2?, timeout: Long, unit: TimeUnit?): Any? {
        mg.a_2.s("Must not be called on the main application thread")
        if (task == null) {
            throw NullPointerException("Task must not be null")
        }
        if (unit == null) {
            throw NullPointerException("TimeUnit must not be null")
        }
        val isComplete = synchronized(task.a) { task.c }
        if (isComplete) {
            return getTaskResult(task)
        }
        val latchListener = androidx.appcompat.app.x0_2()
        val executor = ia.j_2.b
        task.b(executor, latchListener)
        val listenerQueue = task.b
        listenerQueue.b(ia.l_2(executor, latchListener as ia.e_2))
        task.l()
        listenerQueue.b(ia.l_2(executor, latchListener as ia.c_2))
        task.l()
        // A timeout throws, and nothing here cancels the task. The listeners stay registered and
        // may still run later.
        if (!(latchListener.b as CountDownLatch).await(timeout, unit)) {
            throw TimeoutException("Timed out waiting for Task")
        }
        return getTaskResult(task)
    }

    /**
     * Codes 0, 1 and 2 turn on bug, feedback and question reports. Other codes are logged but
     * ignored, and repeated codes do no harm. An empty call turns all three off, because every
     * flag starts false and is always written.
     */
    fun setReportTypes(vararg reportTypes: Int) {
        var bugEnabled = false
        var feedbackEnabled = false
        var questionEnabled = false
        for (type in reportTypes) {
            pk.j_2.e("setReportTypes: $type")
            when (type) {
                0 -> bugEnabled = true
                1 -> feedbackEnabled = true
                2 -> questionEnabled = true
            }
        }
        b2.h1_2.s().h("bug", bugEnabled)
        b2.h1_2.s().h("feedback", feedbackEnabled)
        b2.h1_2.s().h("ask a question", questionEnabled)
        // The CHATS state follows the question flag, but only when BUG_REPORTING passes the
        // gg.a_2.D0 check. Otherwise it is left unchanged.
        if (gg.a_2.D0(ch.b_2.BUG_REPORTING)) {
            val state = if (questionEnabled) ch.a_2.ENABLED else ch.a_2.DISABLED
            ch.d0_2.j().c(ch.b_2.CHATS, state)
        }
        // Runs after the flags are stored, so whatever it rebuilds sees the new report types.
        lj.c_2.d().h()
    }

    /**
     * Runs the callable on the executor and completes the returned task with its result.
     */
    fun submitTask(executor: Executor?, callable: Callable<*>?): ia.p_2 {
        // The task is returned at once and is finished later on the executor by the k_2 runnable.
        // A null callable is not rejected here but passed on as it is.
        if (executor == null) {
            throw NullPointerException("Executor must not be null")
        }
        val task = ia.p_2()
        executor.execute(androidx.appcompat.widget.k_2(task, callable, 26))
        return task
    }

    /**
     * Canvas reorder barrier helpers.
     */
    fun setCanvasBarrier(canvas: Canvas, enableReorder: Boolean) {
        // From API 29 the call goes to k1.x_2. Below that, the reflective lookup runs once and is
        // reused, and a failed lookup or call is quietly ignored, so no barrier is drawn.
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 29) {
            k1.x_2.a.a(canvas, enableReorder)
        } else {
            if (!barrierMethodsResolved) {
                try {
                    if (sdkInt == 28) {
                        // Looked up through reflection on Class to reach hidden Canvas methods
                        val getDeclaredMethodMethod = Class::class.java.getDeclaredMethod(
                            "getDeclaredMethod",
                            String::class.java,
                            arrayOf<Class<*>>().javaClass
                        )
                        // The Class[] argument is empty because both barrier methods take no
                        // parameters.
                        reorderBarrierMethod = getDeclaredMethodMethod.invoke(
                            Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()
                        ) as Method?
                        inorderBarrierMethod = getDeclaredMethodMethod.invoke(
                            Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()
                        ) as Method?
                    } else {
                        reorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                        inorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                    }
                    // Makes the cached methods callable even though they are not public on Canvas.
                    reorderBarrierMethod?.isAccessible = true
                    inorderBarrierMethod?.isAccessible = true
                } catch (ignored: IllegalAccessException) {
                } catch (ignored: InvocationTargetException) {
                } catch (ignored: NoSuchMethodException) {
                }
                barrierMethodsResolved = true
            }
            try {
                // True inserts a reorder barrier and false inserts an in-order barrier. Exactly
                // one of the two cached methods is tried on each call.
                if (enableReorder) {
                    reorderBarrierMethod?.invoke(canvas)
                }
                if (!enableReorder) {
                    inorderBarrierMethod?.invoke(canvas)
                }
            } catch (ignored: IllegalAccessException) {
            } catch (ignored: InvocationTargetException) {
            }
        }
    }

    /**
     * The result goes to task.i before the task is returned, so no executor is involved. Reading
     * it back through getTaskResult follows the success branch, as long as i marks the task
     * complete.
     */
    fun completedTask(result: Any?): ia.p_2 {
        val task = ia.p_2()
        task.i(result)
        return task
    }

    /**
     * From API 28 the ICU measurement system of the regional locale decides: US gives IMPERIAL, UK
     * gives MIXED, and anything else gives METRIC. On older systems the region resolved by
     * CountryResolver is checked against GB, MM, LR and US instead.
     */
    fun getDistanceUnit(settings: distance.DistanceSettings): distance.DistanceUnit {
        val regionSettings = regional.Regions.current()
        val locale: Locale = regionSettings.locale

        val unitSystem = if (Build.VERSION.SDK_INT >= 28) {
            val system = LocaleData.getMeasurementSystem(ULocale.forLocale(locale))
            when (system) {
                LocaleData.MeasurementSystem.US -> datetime.UnitSystem.IMPERIAL
                LocaleData.MeasurementSystem.UK -> datetime.UnitSystem.MIXED
                else -> datetime.UnitSystem.METRIC
            }
        } else {
            val regionCode = geo.CountryResolver.resolveRegion(locale.country, regionSettings)
            when (regionCode) {
                in setOf("GB", "MM", "LR") -> datetime.UnitSystem.MIXED
                "US" -> datetime.UnitSystem.IMPERIAL
                else -> datetime.UnitSystem.METRIC
            }
        }

        // MIXED is grouped with IMPERIAL, so a GB locale shows miles. Only METRIC gives
        // kilometres, and the settings argument is not read.
        return when (unitSystem) {
            datetime.UnitSystem.METRIC -> distance.DistanceUnit.KILOMETERS
            datetime.UnitSystem.IMPERIAL, datetime.UnitSystem.MIXED -> distance.DistanceUnit.MILES
        }
    }

    /**
     * EdgeEffect distance helpers.
     */
    fun getEdgeEffectDistance(edgeEffect: EdgeEffect): Float {
        // Below API 31 this is always 0, which pairs with onPullDistance not tracking distance on
        // those versions.
        if (Build.VERSION.SDK_INT >= 31) {
            return f4.f_2.b(edgeEffect)
        }
        return 0f
    }

    /**
     * Only the toolbar's direct children are checked, not nested layouts. TextUtils.equals lets a
     * null text match only views whose text is also null. An empty list means there was no match.
     */
    fun findTextViewsByText(toolbar: Toolbar, text: CharSequence?): ArrayList<View> {
        val results = ArrayList<View>()
        for (index in 0 until toolbar.childCount) {
            val childAt = toolbar.getChildAt(index)
            if (childAt is TextView) {
                val textView = childAt as TextView
                if (TextUtils.equals(textView.text, text)) {
                    results.add(textView)
                }
            }
        }
        return results
    }

    /**
     * Ktor HTTP response and header logging helpers.
     */
    fun appendHeader(builder: Appendable, key: String, value: String) {
        // Each header becomes one line of the form "-> key: value".
        builder.append("-> $key: $value").append('\n')
    }

    /**
     * Headers are written in key order. A header with several values is joined with "; ", so
     * values ["a", "b"] under Accept are written as "-> Accept: a; b".
     */
    fun logHeaders(
        builder: Appendable,
        headers: Set<Map.Entry<String, List<String>>>,
        sanitizedHeaders: List<Any?>
    ) {
        for ((key, values) in headers.toList().sortedBy { it.key }) {
            val iterator = sanitizedHeaders.iterator()
            if (iterator.hasNext()) {
                androidx.appcompat.app.j_2.C(iterator.next())
                throw NullPointerException()
            }
            appendHeader(builder, key, values.joinToString("; "))
        }
    }

    /**
     * The charset comes from the content type, with UTF-8 as the fallback. Any failure while
     * reading or decoding is caught, even a wrong channel type from readUntilEnd, and the
     * placeholder text is logged instead. Unlike the lines above it, "BODY END" has no newline
     * after it.
     */
    suspend fun logResponseBody(
        builder: StringBuilder,
        contentType: vw.d_2?,
        content: io.ktor.utils.io.ByteReadChannel
    ) {
        builder.append("BODY Content-Type: $contentType").append('\n')
        builder.append("BODY START").append('\n')

        val charset: Charset = contentType?.let { gh.a_2.S(it) } ?: Charsets.UTF_8
        val bodyText = try {
            pj.g_2.T(readUntilEnd(content), charset)
        } catch (cause: Throwable) {
            null
        }

        builder.append(bodyText ?: "[response body omitted]").append("\nBODY END")
    }

    /**
     * Ktor response logger.
     */
    fun logResponse(builder: StringBuilder, response: tw.c_2, level: qw.e_2, sanitizedHeaders: List<Any?>) {
        // The two level checks are independent. c() adds the status, method and source lines, and
        // b() adds the sorted header block.
        if (level.c()) {
            builder.append("RESPONSE: " + response.i()).append('\n')
            builder.append("METHOD: " + response.c().d().g()).append('\n')
            builder.append("FROM: " + response.c().d().e()).append('\n')
        }
        if (level.b()) {
            builder.append("COMMON HEADERS").append('\n')
            logHeaders(builder, response.a().a(), sanitizedHeaders)
        }
    }

    /**
     * EdgeEffect distance pulls.
     */
    fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
        // From API 31 the value computed by f4.f_2.c is returned. On older versions the pull goes
        // through f4.e_2, and the whole delta is reported as used.
        if (Build.VERSION.SDK_INT >= 31) {
            return f4.f_2.c(edgeEffect, deltaDistance, displacement)
        }
        f4.e_2.a(edgeEffect, deltaDistance, displacement)
        return deltaDistance
    }

    /**
     * Reads until the channel is closed, with no size limit. A channel that is not a
     * ByteBufferChannel makes the cast throw.
     */
    suspend fun readUntilEnd(channel: io.ktor.utils.io.ByteReadChannel): ix.g_2 {
        return (channel as io.ktor.utils.io.ByteBufferChannel).readRemaining(Long.MAX_VALUE)
    }

    /**
     * Resolves unspecified text style values against defaults and the layout direction.
     */
    fun mergeTextStyle(base: j2.l0_2, dir: w2.k_2): j2.l0_2 {
        // Every unset span and paragraph field is replaced with a default, so the result has no
        // unset values left. The foreground is compared with u2.m_2.a, and the sizes are checked
        // with yi.a_2.C. Null objects and empty or sentinel numbers fall back too. base.c is
        // carried over as it is.
        val spanStyle = base.a
        val textForeground = spanStyle.a
        val resolvedForeground =
            if (textForeground == u2.m_2.a) c2.t1_2.F.invoke() as u2.o_2 else textForeground
        val fontSize = if (yi.a_2.C(spanStyle.b)) j2.f0_2.a else spanStyle.b
        val fontWeight = spanStyle.c ?: o2.e0_2.E
        // The style values are unwrapped into primitives, with 0, 1 and 0f used when a value is
        // missing.
        val fontStyle = o2.y_2(spanStyle.d?.a ?: 0)
        val fontSynthesis = o2.z_2(spanStyle.e?.a ?: 1)
        val fontFamily = spanStyle.f ?: o2.r_2.a
        val fontFeatureSettings = spanStyle.g ?: ""
        val letterSpacing = if (yi.a_2.C(spanStyle.h)) j2.f0_2.b else spanStyle.h
        val baselineShift = u2.b_2(spanStyle.i?.a ?: 0f)
        val geometricTransform = spanStyle.j ?: u2.p_2.c
        val localeList = spanStyle.k ?: q2.f_2.a.a()
        // 16L marks an unspecified color
        val background = if (spanStyle.l != 16L) spanStyle.l else j2.f0_2.c
        val textDecoration = spanStyle.m ?: u2.k_2.b
        val shadow = spanStyle.n ?: k1.v0_2.d
        val platformSpanStyle = spanStyle.o
        val drawStyle = spanStyle.p ?: m1.i_2.a
        val newSpanStyle = j2.e0_2(
            resolvedForeground,
            fontSize,
            fontWeight,
            fontStyle,
            fontSynthesis,
            fontFamily,
            fontFeatureSettings,
            letterSpacing,
            baselineShift,
            geometricTransform,
            localeList,
            background,
            textDecoration,
            shadow,
            platformSpanStyle,
            drawStyle
        )

        val paraStyle = base.b
        // A textAlign of Int.MIN_VALUE becomes 5. The hyphens and lineBreak sentinels below are
        // replaced in the same way.
        val textAlign = if (paraStyle.a == Int.MIN_VALUE) 5 else paraStyle.a
        var textDirection = paraStyle.b
        // Direction 3 becomes 4 or 5 depending on the layout direction, and an unset direction
        // becomes 1 or 2. For example, an unset direction with Rtl gives 2. Any other value is
        // kept as it is.
        if (textDirection == 3) {
            textDirection = when (dir) {
                w2.k_2.Ltr -> 4
                w2.k_2.Rtl -> 5
            }
        } else if (textDirection == Int.MIN_VALUE) {
            textDirection = when (dir) {
                w2.k_2.Ltr -> 1
                w2.k_2.Rtl -> 2
            }
        }
        val lineHeight = if (yi.a_2.C(paraStyle.c)) j2.u.a else paraStyle.c
        val textIndent = paraStyle.d ?: u2.q_2.c
        val platformParagraphStyle = paraStyle.e
        val lineHeightStyle = paraStyle.f
        val lineBreak = if (paraStyle.g == 0) u2.f_2.b else paraStyle.g
        val hyphens = if (paraStyle.h == Int.MIN_VALUE) 1 else paraStyle.h
        val textMotion = paraStyle.i ?: u2.r_2.c
        val newParaStyle = j2.t_2(
            textAlign,
            textDirection,
            lineHeight,
            textIndent,
            platformParagraphStyle,
            lineHeightStyle,
            lineBreak,
            hyphens,
            textMotion
        )
        return j2.l0_2(newSpanStyle, newParaStyle, base.c)
    }

    /**
     * Converts a text unit to pixels relative to the given font size.
     */
    fun toFloatPixels(sp: Long, fontScale: Float, density: w2.b_2): Float {
        // The unit is read from the packed Long. For the 4294967296L unit, a density.V() of 1.05
        // or less returns density.x0(sp) directly. Above that, the value is divided by the value
        // of density.I(fontScale). The 8589934592L unit uses its raw value, so 1.5 with fontScale
        // 16 gives 24. Any other unit returns NaN.
        val unitType = w2.m_2.b(sp)
        val scale: Float
        if (w2.n_2.a(unitType, 4294967296L)) {
            if (!(density.V() > 1.05)) {
                return density.x0(sp)
            }
            val contextSize = density.I(fontScale)
            scale = w2.m_2.c(sp) / w2.m_2.c(contextSize)
        } else {
            if (!w2.n_2.a(unitType, 8589934592L)) {
                return Float.NaN
            }
            scale = w2.m_2.c(sp)
        }
        return scale * fontScale
    }

    /**
     * Spannable coloring and size styles.
     */
    fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
        // 16L is the same unset-color marker used in mergeTextStyle, so no span is added for it.
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either end of the range does not
        // take the span.
        if (color != 16L) {
            spannable.setSpan(ForegroundColorSpan(androidx.compose.ui.graphics.a_2.y(color)), start, end, 33)
        }
    }

    /**
     * The first unit becomes an absolute size in pixels, rounded from density.x0 with dip set to
     * false. The second becomes a relative multiplier. Any other unit adds no span.
     */
    fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: w2.b_2, start: Int, end: Int) {
        val unitType = w2.m_2.b(fontSize)
        if (w2.n_2.a(unitType, 4294967296L)) {
            spannable.setSpan(AbsoluteSizeSpan(density.x0(fontSize).roundToInt(), false), start, end, 33)
        } else if (w2.n_2.a(unitType, 8589934592L)) {
            spannable.setSpan(RelativeSizeSpan(w2.m_2.c(fontSize)), start, end, 33)
        }
    }

    /**
     * Returns the result of a completed task.
     */
    @Throws(ExecutionException::class)
    fun getTaskResult(task: ia.p_2): Any? {
        // This expects a task that is already finished. Success is checked first, then the cancel
        // flag d. Any other outcome wraps task.e() in an ExecutionException.
        if (task.g()) {
            return task.f()
        }
        if (task.d) {
            throw CancellationException("Task is already canceled")
        }
        throw ExecutionException(task.e())
    }

    /**
     * State transition checks.
     */
    fun isTerminalState(state: Int): Boolean {
        // States 2, 3 and 7 are terminal, and every other value, including unknown ones, is not.
        return state == 2 || state == 7 || state == 3
    }

    /**
     * State 5 may only go to 5. State 6 may only go to 6 or 5. State 4 may only stay at 4. State 3
     * may not go to 2, 7, 1 or 8, and state 2 may not go to 1 or 8. All other pairs are allowed,
     * so 6 to 5 and 3 to 4 both return false.
     */
    fun isInvalidTransition(from: Int, to: Int): Boolean {
        var state = from
        if (state == 5) {
            if (to != 5) return true
            state = 5
        }
        if (state == 6) {
            if (to != 6 && to != 5) return true
            state = 6
        }
        if (state == 4 && to != 4) return true
        if (state == 3 && (to == 2 || to == 7 || to == 1 || to == 8)) {
            return true
        }
        return state == 2 && (to == 1 || to == 8)
    }
}
