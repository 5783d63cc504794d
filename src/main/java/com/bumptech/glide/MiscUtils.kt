/*
 * Groups unrelated top-level helpers: coroutine context merging, URL copying and rendering, text
 * scanners and formatters, Android view, intent and drawable helpers, Compose render functions
 * that drive the Composer call by call, and a set of constraint resolvers. The functions keep no
 * state between calls beyond what they write into their arguments. The horizontal and vertical
 * resolvers call each other recursively through the center and aligned-chain helpers, and use the
 * widget flags o and p to skip widgets already resolved. applyChainConstraints runs a one-time
 * helper pass over each chain whose q flag is clear, then feeds the chosen chains into the linear
 * system through applyChainLinks.
 */
package com.bumptech.glide

import app.util2.b0_2
import app.util2.g2_2
import app.util2.h2_2
import app.util2.n0_2
import app.util2.y1_2

import android.animation.TimeInterpolator
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.provider.Settings
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.TextView

import androidx.appcompat.app.z_2
import androidx.fragment.app.a0_2
import androidx.lifecycle.LifecycleOwner

import app.dispatch.DispatchLambda

import c0.r1_2
import c0.v1_2

import app.dispatch2.v0_2
import app.dispatch2.y0_2

import com.instabug.chat.ui.ChatActivity
import com.instabug.library.networkv2.NetworkManager
import com.renault.zesmartcharge.R

import app.dispatch3.h0_2

import io.sentry.w2_2

import app.charging4.q6_2

import iz.y_2

import java.io.Closeable
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Executor
import java.util.regex.Pattern

import kc.t_2

import kotlinx.serialization.KSerializer

import l20.c1_2
import l20.w_2

import app.request.g0_2

import org.json.JSONException

import app.util7.d0_2
import app.util7.s_2

import app.state3.i1_2
import app.state3.z0_2

import com.airbnb.lottie.RenderMode as i0_2

import io.ktor.http.Url as e0_2
import vw.f0_2

import w20.q0_2

import app.playback.g1_2
import app.playback.w0_2

import observable.k0_2
import observable.l0_2
import observable.m0_2
import observable.s0_2

var instance: ca.l_2? = null

val sharedMeasure = h3.b_2()

/**
 * Merges appendContext into originalContext. When neither context folds to true under q6_2.P, a
 * plain plus is enough. Otherwise originalContext is folded element by element through x10.m_2,
 * which is handed the leftover holder and isNewCoroutine, and whatever is still in the holder
 * afterwards is appended last. Because plus keeps the right-hand element for equal keys, leftover
 * elements override same-key elements of the folded original.
 */
fun mergeContexts(originalContext: kotlin.coroutines.CoroutineContext, appendContext: kotlin.coroutines.CoroutineContext, isNewCoroutine: Boolean): kotlin.coroutines.CoroutineContext {
    // Each check folds its context from false with q6_2.P and casts the result, so a non-Boolean
    // result would throw ClassCastException here.
    val originalHasCopyable = originalContext.fold(false, q6_2.P) as Boolean
    val appendHasCopyable = appendContext.fold(false, q6_2.P) as Boolean
    if (!originalHasCopyable && !appendHasCopyable) {
        return originalContext.plus(appendContext)
    }
    // The holder starts with the whole appendContext. x10.m_2 gets a reference to it, so the fold
    // over originalContext can read and replace leftover.a while it runs; it must be set before
    // that fold.
    val leftover = y_2()
    leftover.a = appendContext
    val folded = originalContext.fold(yy.i_2.a, x10.m_2(leftover, isNewCoroutine, 2)) as kotlin.coroutines.CoroutineContext
    // Only when appendContext itself had a match is the remaining leftover folded again with
    // q6_2.O from the yy.i_2.a seed; otherwise it is appended as x10.m_2 left it.
    if (appendHasCopyable) {
        leftover.a = (leftover.a as kotlin.coroutines.CoroutineContext).fold(yy.i_2.a, q6_2.O)
    }
    return folded.plus(leftover.a as kotlin.coroutines.CoroutineContext)
}

/**
 * Builds a kl.b_2 through its public no-argument constructor, casts it to vi.h_2 and lets its c
 * method consume the text. A null argument returns null without logging. A JSONException logs its
 * message when it has one and yields null; each of the four reflection failures logs the same
 * fixed text and yields null. Other exceptions, such as a ClassCastException from the cast, are
 * not caught and reach the caller.
 */
fun createJsonObject(json: String?): vi.h_2? {
    if (json != null) {
        return try {
            val h = kl.b_2::class.java.getConstructor().newInstance() as vi.h_2
            h.c(json)
            h
        } catch (e2: JSONException) {
            val message = e2.message
            if (message != null) {
                pk.j_2.d(message)
            }
            null
        } catch (e2: NoSuchMethodException) {
            pk.j_2.d("The object must have a public default constructor")
            null
        } catch (e2: IllegalAccessException) {
            pk.j_2.d("The object must have a public default constructor")
            null
        } catch (e2: InstantiationException) {
            pk.j_2.d("The object must have a public default constructor")
            null
        } catch (e2: InvocationTargetException) {
            pk.j_2.d("The object must have a public default constructor")
            null
        }
    }
    return null
}

/**
 * Renders the encoded path plus query of url. A non-blank path without a leading slash gets one,
 * and the question mark is written when the query is non-empty or url.h is true. Examples: path
 * "a/b" with query "x=1" gives "/a/b?x=1"; an empty path and empty query with url.h true give "?";
 * the same with url.h false give an empty string.
 */
fun encodeUrlPathAndQuery(url: e0_2): String {
    val builder = StringBuilder()
    val encodedPath = url.j.value as String
    val encodedQuery = url.k.value as String
    if (!encodedPath.isBlank() && !encodedPath.startsWith("/")) {
        builder.append('/')
    }
    builder.append(encodedPath)
    if (encodedQuery.isNotEmpty() || url.h) {
        builder.append("?")
    }
    builder.append(encodedQuery)
    return builder.toString()
}

/**
 * Reads the JVM system property io.ktor.utils.io.<name>, so name "x" reads io.ktor.utils.io.x. A
 * SecurityException is treated as an absent property, and both an absent property and a null
 * result from x10.l_2.q0 fall back to defaultValue.
 */
fun getIntProperty(defaultValue: Int, name: String): Int = try {
    System.getProperty("io.ktor.utils.io.$name")
} catch (ignore: SecurityException) {
    null
}?.let { x10.l_2.q0(it) } ?: defaultValue

/**
 * Parses one cubic-bezier control point. toFloat uses Float.parseFloat, which ignores the leading
 * space left by splitting "0.4, 0.0" on commas; non-numeric text throws NumberFormatException. The
 * range check is inclusive, so 0 and 1 pass while 1.01 or -0.1 throw.
 */
fun parseEasingPoint(controlPoints: Array<String>, index: Int): Float {
    val value = controlPoints[index].toFloat()
    if (value < 0.0f || value > 1.0f) {
        throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $value")
    }
    return value
}

/**
 * Builds a date-then-time pattern from two style codes, each 0 to 3, joined by one space and
 * always in Locale.US whatever the device locale. Time styles 0 and 1 give the same pattern, with
 * the zone. Example: dateStyle 2 with timeStyle 3 gives "MMM d, yyyy h:mm a". Any other code
 * throws before a format is created, the date style being checked first.
 */
fun createDateTimeFormat(dateStyle: Int, timeStyle: Int): SimpleDateFormat {
    val pattern = StringBuilder()
    pattern.append(when (dateStyle) {
        0 -> "EEEE, MMMM d, yyyy"
        1 -> "MMMM d, yyyy"
        2 -> "MMM d, yyyy"
        3 -> "M/d/yy"
        else -> throw IllegalArgumentException(hh.j_2.h("Unknown DateFormat style: ", dateStyle))
    }).append(" ")
    pattern.append(when (timeStyle) {
        0, 1 -> "h:mm:ss a z"
        2 -> "h:mm:ss a"
        3 -> "h:mm a"
        else -> throw IllegalArgumentException(hh.j_2.h("Unknown DateFormat style: ", timeStyle))
    })
    return SimpleDateFormat(pattern.toString(), Locale.US)
}

fun invokeLambda(property: l10.r_2, p: s_2): Any? = property.invoke()

/**
 * Resolves horizontal positions outward from widget. For every widget whose anchor connects to
 * widget's left or right anchor, it fixes that target's bounds with L, or hands it to the center
 * or aligned-chain resolver, and then recurses into the target. widget.o is checked on entry and
 * set only after both anchor sets have been walked.
 */
fun resolveHorizontalConstraints(index: Int, widget: g3.h_2, system: h3.c_2, isRtl: Boolean) {
    if (widget.o) return
    // A widget that is not a g3.i_2 but answers true to B() and passes isWrapOrFixedSized is first
    // run through g3.i_2.a0 with a fresh h3.b_2, before its anchors are read below.
    if (widget !is g3.i_2 && widget.B() && isWrapOrFixedSized(widget)) {
        g3.i_2.a0(widget, system, h3.b_2())
    }
    // Despite their names, leftMargin and rightMargin hold the anchors' d() values, which the
    // targets below are positioned from by adding or subtracting their own e() offsets.
    val left = widget.k(g3.d_2.LEFT)
    val right = widget.k(g3.d_2.RIGHT)
    val leftMargin = left.d()
    val rightMargin = right.d()

    // Runs only when the left anchor has a dependent set a and its c flag is true. Each element is
    // an anchor of another widget, and anchor.d is the widget owning it, as the comparisons with
    // target.K and target.M show.
    if (left.a != null && left.c) {
        for (anchor in left.a as HashSet<g3.e_2>) {
            val target = anchor.d
            val nextIndex = index + 1
            val targetIsFixed = isWrapOrFixedSized(target)
            if (target.B() && targetIsFixed) {
                g3.i_2.a0(target, system, h3.b_2())
            }
            val targetLeft = target.K
            val targetRight = target.M
            // True when the target is connected on both sides: the anchor reached is one side, and
            // the opposite side has a target f whose c flag is set. Centering below needs this.
            val hasSourcePair = anchor == targetLeft &&
                targetRight.f != null &&
                targetRight.f.c ||
                anchor == targetRight && targetLeft.f != null && targetLeft.f.c
            // Index 0 of V is the horizontal behaviour. A MATCH_CONSTRAINT target rejected by
            // isWrapOrFixedSized goes only to resolveLeftAlignedChain, and only when x and w are
            // non-negative, j0 is 8 or t is 0 with no Z ratio, z() and H are false and both sides
            // are connected; otherwise it is left unresolved here.
            if (target.V[0] == g3.g_2.MATCH_CONSTRAINT && !targetIsFixed) {
                if (target.V[0] == g3.g_2.MATCH_CONSTRAINT &&
                    target.x >= 0 &&
                    target.w >= 0 &&
                    (target.j0 == 8 || target.t == 0 && target.Z == 0.0f) &&
                    !target.z() &&
                    !target.H &&
                    hasSourcePair &&
                    !target.z()
                ) {
                    // widget is passed as the parent, whose s() is used when the target's t is 2.
                    resolveLeftAlignedChain(nextIndex, widget, system, target, isRtl)
                }
            } else if (!target.B()) {
                // Left side only: the target starts its own e() past this coordinate and keeps
                // width s(). Example: leftMargin 100, e() 8 and width 40 give L(108, 148).
                if (anchor == targetLeft && targetRight.f == null) {
                    val position = targetLeft.e() + leftMargin
                    target.L(position, target.s() + position)
                    resolveHorizontalConstraints(nextIndex, target, system, isRtl)
                } else if (anchor == targetRight && targetLeft.f == null) {
                    val position = leftMargin - targetRight.e()
                    target.L(position - target.s(), position)
                    resolveHorizontalConstraints(nextIndex, target, system, isRtl)
                } else if (hasSourcePair && !target.z()) {
                    resolveCenterConstraints(nextIndex, target, system, isRtl)
                }
            }
        }
    }

    // A g3.m_2 widget stops after its left-side dependents, so its right-side dependents are not
    // walked here and its o flag stays false.
    if (widget is g3.m_2) {
        return
    }
    // Same walk for dependents of the right anchor, positioned from rightMargin instead.
    if (right.a != null && right.c) {
        for (anchor in right.a as HashSet<g3.e_2>) {
            val target = anchor.d
            val nextIndex = index + 1
            val targetIsFixed = isWrapOrFixedSized(target)
            if (target.B() && targetIsFixed) {
                g3.i_2.a0(target, system, h3.b_2())
            }
            val targetLeft = target.K
            val targetRight = target.M
            val hasSourcePair = anchor == targetLeft &&
                targetRight.f != null &&
                targetRight.f.c ||
                anchor == targetRight && targetLeft.f != null && targetLeft.f.c
            if (target.V[0] == g3.g_2.MATCH_CONSTRAINT && !targetIsFixed) {
                if (target.V[0] == g3.g_2.MATCH_CONSTRAINT &&
                    target.x >= 0 &&
                    target.w >= 0 &&
                    (target.j0 == 8 || target.t == 0 && target.Z == 0.0f) &&
                    !target.z() &&
                    !target.H &&
                    hasSourcePair &&
                    !target.z()
                ) {
                    resolveLeftAlignedChain(nextIndex, widget, system, target, isRtl)
                }
            } else if (!target.B()) {
                if (anchor == targetLeft && targetRight.f == null) {
                    val position = targetLeft.e() + rightMargin
                    target.L(position, target.s() + position)
                    resolveHorizontalConstraints(nextIndex, target, system, isRtl)
                } else if (anchor == targetRight && targetLeft.f == null) {
                    val position = rightMargin - targetRight.e()
                    target.L(position - target.s(), position)
                    resolveHorizontalConstraints(nextIndex, target, system, isRtl)
                } else if (hasSourcePair && !target.z()) {
                    resolveCenterConstraints(nextIndex, target, system, isRtl)
                }
            }
        }
    }
    // Set after both walks finish; any later call for this widget returns at once.
    widget.o = true
}

/**
 * Chooses y10.b_2.c for a negative input and y10.b_2.b for zero or a positive one;
 * subtractDurations uses it when the raw subtraction overflows.
 */
fun absoluteDuration(l1: Long): Long = if (l1 < 0L) y10.b_2.c else y10.b_2.b

/**
 * Records a user action. The rj.p_2 carries the name, the value, the uuid from xd.a_2.B() and the
 * negation of xd.a_2.K(). Two steps are added to a cm.d_2 built on the named executor, the qi.b_2
 * step with uuid and limit first and the we.g_2 step with the action second, and w() is called
 * only after both are added.
 */
fun submitUserAction(actionName: String, actionValue: String) {
    val uuid = xd.a_2.B()
    val isIdentified = !xd.a_2.K()
    val action = rj.p_2(actionName, actionValue, uuid, isIdentified, 0)
    val executor: Executor = sk.a_2.f("user-actions-executor")
    val chain = cm.d_2(executor)
    hk.a_2.c1()
    val limit = hk.a_2.h1()
    chain.k(qi.b_2(uuid, limit, 1))
    chain.k(we.g_2(4, action))
    chain.w()
}

/**
 * Checks for the form prefix(...): "path(M0,0)" with prefix "path" is true, while "path" alone or
 * "path(x" is false. The text between the brackets is not checked.
 */
fun isWrappedIn(string: String, prefix: String) = string.startsWith("$prefix(") && string.endsWith(")")

/**
 * Maps the text through z_2.q with a uj.a_2 built from fixed values as the second argument; the
 * result is cast, so a different return type throws ClassCastException.
 */
fun createSessionsConfig(json: String): uj.a_2 {
    val mapper = z_2(20, 0)
    mapper.b = ld.c_2(21, "SessionsConfigMapper")
    return mapper.q(z_2(22, json), uj.a_2(720, 10, 2)) as uj.a_2
}

/**
 * Builds a context for a new coroutine: mergeContexts runs with isNewCoroutine true, then n0_2.a
 * is added with v0 only when the merged context is not n0_2.a itself and holds no element under
 * key k9.j_2.Y, so an element already present under that key is kept.
 */
fun withDefaultContext(scope: b0_2, context: kotlin.coroutines.CoroutineContext): kotlin.coroutines.CoroutineContext {
    val merged = mergeContexts(scope.b(), context, true)
    val defaultDispatcher = n0_2.a
    return if (merged !== defaultDispatcher && merged.D(k9.j_2.Y) == null) merged.v0(defaultDispatcher) else merged
}

/**
 * Wraps source, filter, transform and action into one s0_2 block and passes it, with the scope
 * ni.a_2.B derives from lifecycleOwner, to gl.d_2.z; the y1_2 it returns is handed back to the
 * caller.
 */
fun collectWithLifecycle(source: k0_2, lifecycleOwner: LifecycleOwner, filter: kotlin.Function2<Any?, Any?, Any?>, transform: kotlin.Function2<Any?, Any?, Any?>, action: kotlin.Function1<Any?, Any?>): y1_2 {
    return gl.d_2.z(ni.a_2.B(lifecycleOwner), null, null, s0_2(source, filter, transform, action, null), 3)
}

/**
 * Same as collectWithLifecycle with a fresh l0_2 filter and m0_2 transform, each built with null.
 */
fun collectLatestWithLifecycle(source: k0_2, lifecycleOwner: LifecycleOwner, action: kotlin.Function1<Any?, Any?>): y1_2 {
    val filter = l0_2(null)
    return collectWithLifecycle(source, lifecycleOwner, filter, m0_2(null), action)
}

fun setZeroTimeout(w: w_2) {
    w.s(c1_2.ZERO)
}

fun setZeroDelay(w: w_2) {
    w.n(c1_2.ZERO)
}

/**
 * Quotes a name in backticks unless it can stand bare. Any name in the set x00.w_2.a is always
 * quoted; any other stays bare only when it is non-empty, every character is a letter, digit or
 * underscore, and the first code point can start a Java identifier. Examples: "_x1" stays bare,
 * "1abc" and "my name" are quoted, and an empty name becomes a pair of backticks.
 */
fun renderName(name: v00.g_2): String {
    val string = name.b()
    var needsQuotes = true
    if (!x00.w_2.a.contains(string)) {
        val hasInvalidChar = string.any { !Character.isLetterOrDigit(it) && it != '_' }
        if (!hasInvalidChar && string.isNotEmpty() && Character.isJavaIdentifierStart(string.codePointAt(0))) {
            needsQuotes = false
        }
    }
    return if (needsQuotes) "`" + name.b() + "`" else name.b()
}

/**
 * Joins the rendered segments with dots, quoting each one separately, so segments a and "b c" give
 * a.`b c`; an empty list gives an empty string. renderName never returns an empty string, so a dot
 * goes before every segment but the first.
 */
fun renderNameSegments(segments: List<v00.g_2>): String {
    val b = StringBuilder()
    for (segment in segments) {
        if (b.isNotEmpty()) b.append(".")
        b.append(renderName(segment))
    }
    return b.toString()
}

/**
 * Folds two renderings that share a body into one. Both must pass x10.n_2.Z0 with their prefix,
 * which is then cut off by length. Equal bodies give foldedPrefix plus the body, bodies related by
 * isNullableVariant give the same plus "!", and anything else gives null. Example, with Z0
 * accepting both: "p.A" with prefix "p.", "q.(A)?" with prefix "q." and foldedPrefix "r." give
 * bodies A and (A)?, which match the bracket form, so the result is "r.A!".
 */
fun foldPrefixedRender(
    lowerRendered: String,
    lowerPrefix: String,
    upperRendered: String,
    upperPrefix: String,
    foldedPrefix: String,
): String? {
    if (!x10.n_2.Z0(lowerRendered, lowerPrefix, false) || !x10.n_2.Z0(upperRendered, upperPrefix, false)) return null
    val lc = lowerRendered.substring(lowerPrefix.length)
    val uc = upperRendered.substring(upperPrefix.length)
    val folded = foldedPrefix + lc
    if (lc == uc) return folded
    if (isNullableVariant(lc, uc)) return folded + "!"
    return null
}

/**
 * Only a decimal integer attribute is returned; a missing attribute, a hex integer, a dimension or
 * any other type gives defaultValue.
 */
fun resolveIntegerAttribute(attrResId: Int, context: Context, defaultValue: Int): Int {
    val value = zk.a_2.K(attrResId, context)
    return if (value != null && value.type == TypedValue.TYPE_INT_DEC) value.data else defaultValue
}

/**
 * Resolves a motion easing theme attribute to an interpolator. An unresolved attribute returns the
 * default, and a resolved value that is not a string throws. A cubic-bezier(...) string needs four
 * control points, each 0 to 1, and a path(...) string carries path data; both are built through
 * b4.a_2. Any other string value is loaded with AnimationUtils.loadInterpolator from
 * tv.resourceId.
 */
fun resolveMotionEasing(context: Context, easingAttr: Int, defaultEasingInterpolator: Interpolator): TimeInterpolator {
    val tv = TypedValue()
    if (!context.theme.resolveAttribute(easingAttr, tv, true)) {
        return defaultEasingInterpolator
    }
    if (tv.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException(
            "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
        )
    }
    val easingStr = (tv.string as CharSequence?).toString()
    if (isWrappedIn(easingStr, "cubic-bezier") || isWrappedIn(easingStr, "path")) {
        val interpolator: Interpolator
        if (isWrappedIn(easingStr, "cubic-bezier")) {
            // 13 is the length of "cubic-bezier(", so the slice drops it and the closing bracket.
            // Example: cubic-bezier(0.4, 0.0, 0.2, 1) gives four pieces, which parseEasingPoint
            // parses and range-checks.
            val points = Pattern.compile(",").split(easingStr.substring(13, easingStr.length - 1))
            if (points.size != 4) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: ${points.size}"
                )
            }
            interpolator = b4.a_2.b(
                parseEasingPoint(points, 0),
                parseEasingPoint(points, 1),
                parseEasingPoint(points, 2),
                parseEasingPoint(points, 3)
            )
        } else {
            if (!isWrappedIn(easingStr, "path")) {
                throw IllegalArgumentException("Invalid motion easing type: $easingStr")
            }
            // 5 is the length of "path("; the text between the brackets goes to t_2.L and its
            // result to b4.a_2.c.
            val path = easingStr.substring(5, easingStr.length - 1)
            interpolator = b4.a_2.c(t_2.L(path))
        }
        return interpolator
    }
    return AnimationUtils.loadInterpolator(context, tv.resourceId)
}

/**
 * Reads every key and value row of user_attributes_table whose uuid is the one from xd.a_2.B(). A
 * null cursor gives an empty map, and when two rows share a key the later row overwrites the
 * earlier. An exception during the read is logged and an empty map is returned instead of the rows
 * read so far. Once a cursor exists it is closed in every case.
 */
fun getUserAttributes(): HashMap<String, String> {
    val selectionArgs = arrayOf(xd.a_2.B())
    val database = wi.a_2.a().b()
    val cursor = database.B("user_attributes_table", arrayOf("key", "value"), "uuid =? ", selectionArgs)
    if (cursor != null) {
        val attributes = HashMap<String, String>()
        val keyIndex = cursor.getColumnIndex("key")
        val valueIndex = cursor.getColumnIndex("value")
        try {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        attributes[cursor.getString(keyIndex)] = cursor.getString(valueIndex)
                    } while (cursor.moveToNext())
                }
                return attributes
            } catch (e: Exception) {
                pk.j_2.d("an exception has occurred while retrieving user attributes")
            }
        } finally {
            cursor.close()
            synchronized(database) {}
        }
    }
    return HashMap()
}

/**
 * Returns l1 minus l2 through cm.c_2.I0 in the given unit. On overflow with a unit finer than
 * milliseconds, both inputs are split into a millisecond part and a remainder, and the two
 * differences are rebuilt with y10.b_2.j. For milliseconds or coarser units the overflowed result
 * goes through absoluteDuration and y10.b_2.m.
 */
fun subtractDurations(l1: Long, l2: Long, unit: kotlin.time.DurationUnit): Long {
    val l3 = l1 - l2
    // the subtraction overflowed
    if (((l3 xor l1) and (l3 xor l2).inv()) < 0L) {
        val unit2 = y10.d_2.MILLISECONDS
        return if (unit < unit2) {
            // unitMs comes from gg.a_2.c0 for one millisecond and unit; each input is divided by
            // it, and the quotient and remainder differences are taken separately before being
            // combined.
            val unitMs = gg.a_2.c0(1L, unit2, unit)
            val minDiff = (l1 / unitMs) - (l2 / unitMs)
            val minsResult = (l1 % unitMs) - (l2 % unitMs)
            y10.b_2.j(cm.c_2.I0(minDiff, unit2), cm.c_2.I0(minsResult, unit))
        } else {
            y10.b_2.m(absoluteDuration(l3))
        }
    }
    return cm.c_2.I0(l3, unit)
}

/**
 * Finds where a link destination ends, starting at start. In the angle-bracket form it returns the
 * index just past the closing >, or -1 when a < or a newline comes first or the text ends; a
 * backslash skips the next character when pj.c_2.i0 accepts it. Example: "<a b>" from 0 returns 5.
 */
fun findAngleBracketEnd(start: Int, input: CharSequence): Int {
    if (start >= input.length) return -1
    if (input[start] == '<') {
        var pos = start + 1
        while (pos < input.length) {
            when (input[pos]) {
                '\\' -> if (pj.c_2.i0(pos + 1, input)) pos++
                '>' -> return pos + 1
                '<', '\n' -> return -1
            }
            pos++
        }
        return -1
    } else {
        // Bare form: parentheses must balance, nesting deeper than 32 gives -1, and an unmatched )
        // ends the destination at its own index. A space, NUL or other control character ends it
        // too, except at start, where it gives -1. Example: "foo(bar)) x" returns 8, the index of
        // the unmatched bracket. Reaching the end returns input.length.
        var pos = start
        var depth = 0
        while (pos < input.length) {
            when (val ch = input[pos]) {
                '\\' -> if (pj.c_2.i0(pos + 1, input)) pos++
                '(' -> if (++depth > 32) return -1
                ')' -> { if (depth == 0) return pos; depth-- }
                ' ', '\u0000' -> return if (pos == start) -1 else pos
                else -> if (ch.isISOControl()) return if (pos == start) -1 else pos
            }
            pos++
        }
        return input.length
    }
}

/**
 * Scans to the first unescaped ]. An unescaped [ met first gives -1, and reaching the end gives
 * input.length rather than -1.
 */
fun findClosingBracket(start: Int, input: CharSequence): Int {
    var pos = start
    while (pos < input.length) {
        when (input[pos]) {
            '[' -> return -1
            '\\' -> if (pj.c_2.i0(pos + 1, input)) pos++
            ']' -> return pos
        }
        pos++
    }
    return input.length
}

/**
 * Always throws IllegalArgumentException. The index picks the parameter and method named in the
 * message: 0 or any unlisted value names propertyDescriptor of
 * isPropertyWithBackingFieldInOuterClass, 1 and 2 name companionObject of their two methods, and 3
 * names memberDescriptor of hasJvmFieldAnnotation.
 */
fun checkArgumentNotNull(index: Int) {
    val objArr = arrayOf("propertyDescriptor", "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil", "")
    when (index) {
        1, 2 -> objArr[0] = "companionObject"
        3 -> objArr[0] = "memberDescriptor"
    }
    val funcName = when (index) {
        1 -> "isClassCompanionObjectWithBackingFieldsInOuter"
        2 -> "isMappedIntrinsicCompanionObject"
        3 -> "hasJvmFieldAnnotation"
        else -> "isPropertyWithBackingFieldInOuterClass"
    }
    objArr[2] = funcName
    throw IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *objArr))
}

/**
 * Returns the index of the first unescaped target at or after start, or input.length when there is
 * none. When looking for ), an unescaped ( met first gives -1. A backslash skips the next
 * character only when pj.c_2.i0 accepts it; otherwise the backslash is compared with target like
 * any other character.
 */
fun indexOfUnescaped(target: Char, start: Int, input: CharSequence): Int {
    var i = start
    while (i < input.length) {
        val ch = input[i]
        if (ch == '\\' && pj.c_2.i0(i + 1, input)) {
            i++
        } else {
            if (ch == target) return i
            if (target == ')' && ch == '(') return -1
        }
        i++
    }
    return input.length
}

/**
 * Emits a column layout for viewModel by driving the Composer directly. Each node follows the same
 * steps: startReusableNode, createNode when inserting or useNode when reusing, then the measure
 * policy, composition locals, composite key and modifier are set, the children are emitted, and
 * endNode closes it. The outer column holds an inner column with one row per item of viewModel.B,
 * then a bottom row with d0_2.d between two calls using the same 1.0f modifier.
 */
fun renderViewModelContent(viewModel: rr.g_2, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val p = composer as androidx.compose.runtime.Composer
    p.startRestartGroup(915925988)
    val modifier = d1.k_2.b
    // This t_2.d call is emitted before the outer node is started, so it is placed ahead of the
    // column, not inside it.
    t_2.d(androidx.compose.foundation.layout.d_2.a, 0L, 0.0f, 0.0f, p, 6, 14)
    val padded = androidx.compose.foundation.layout.a_2.t(modifier, 12.0f, 16.0f)
    val spacing = c0.j_2.g(16.0f)
    val alignment = k9.j_2.G
    val columnPolicy = c0.u.a(spacing, alignment, p, 6)
    val compositeKey = p.compoundKeyHash
    val locals = p.currentCompositionLocalMap
    val materialized = gl.d_2.C(p, padded)
    val constructor = b2.g_2.b
    // The applier check is computed once and reused; when it fails, xu.g_2.N() is called before
    // each node.
    val hasApplier = p.applier is androidx.compose.runtime.Applier<*>
    if (!hasApplier) xu.g_2.N()
    p.startReusableNode()
    if (p.inserting) {
        p.createNode(constructor)
    } else {
        p.useNode()
    }
    val setMeasurePolicy = b2.g_2.g
    sf.b_2.L(p, columnPolicy, setMeasurePolicy)
    val setLocals = b2.g_2.f
    sf.b_2.L(p, locals, setLocals)
    val setCompositeKey = b2.g_2.j
    // The composite key is written when inserting or when the remembered value differs from the
    // current key; otherwise the existing node keeps it.
    if (p.inserting || p.rememberedValue() != compositeKey) {
        sk.d_2.p(compositeKey, p, compositeKey, setCompositeKey)
    }
    val setModifier = b2.g_2.d
    sf.b_2.L(p, materialized, setModifier)
    val innerPolicy = c0.u.a(c0.j_2.g(8.0f), alignment, p, 6)
    val innerKey = p.compoundKeyHash
    val innerLocals = p.currentCompositionLocalMap
    val innerModifier = gl.d_2.C(p, modifier)
    if (!hasApplier) xu.g_2.N()
    p.startReusableNode()
    if (p.inserting) {
        p.createNode(constructor)
    } else {
        p.useNode()
    }
    sf.b_2.L(p, innerPolicy, setMeasurePolicy)
    sf.b_2.L(p, innerLocals, setLocals)
    if (p.inserting || p.rememberedValue() != innerKey) {
        sk.d_2.p(innerKey, p, innerKey, setCompositeKey)
    }
    sf.b_2.L(p, innerModifier, setModifier)
    // The item loop sits in its own replaceable group, so slots written by a varying number of
    // items stay inside this group.
    p.startReplaceableGroup(1969671789)
    val iterator = viewModel.B.iterator()
    val rowScope = v1_2.a
    val verticalAlignment = k9.j_2.D
    while (iterator.hasNext()) {
        val item = iterator.next() as rr.d_2
        val source = item.e
        p.startReplaceGroup(-744405955)
        // source.a() goes to xd.a_2.n inside a group keyed -744405955; the returned state's value
        // feeds cm.b_2.c, and the state itself goes to the row's w0_2 handler.
        val state = xd.a_2.n(source.a(), p)
        p.endReplaceableGroup()
        val gap = c0.j_2.g(16.0f)
        val rowModifier = androidx.compose.foundation.a_2.l(
            androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.a, 8.0f, 4.0f, 16.0f, 0.0f, 8),
            false, null, w0_2(item, 21, state), 7
        )
        val rowPolicy = r1_2.a(gap, verticalAlignment, p, 54)
        val rowKey = p.compoundKeyHash
        val rowLocals = p.currentCompositionLocalMap
        val rowMaterialized = gl.d_2.C(p, rowModifier)
        val rowConstructor = b2.g_2.b
        if (!hasApplier) xu.g_2.N()
        p.startReusableNode()
        if (p.inserting) {
            p.createNode(rowConstructor)
        } else {
            p.useNode()
        }
        sf.b_2.L(p, rowPolicy, b2.g_2.g)
        sf.b_2.L(p, rowLocals, b2.g_2.f)
        val rowSetCompositeKey = b2.g_2.j
        if (p.inserting || p.rememberedValue() != rowKey) {
            sk.d_2.p(rowKey, p, rowKey, rowSetCompositeKey)
        }
        sf.b_2.L(p, rowMaterialized, b2.g_2.d)
        cm.b_2.c(state.value, null, yv.c_2.x(100, null, 6), null, sn.a_2.a, p, 24960, 10)
        val onClick = sm.a_2(26, item)
        // The item's text gets its own clickable modifier built from sm.a_2 and item.z, apart from
        // the handler on the whole row.
        val clickable = androidx.compose.foundation.a_2.l(modifier, item.z, null, onClick, 6)
        d0_2.g(item.g, clickable, p, 8)
        p.startReplaceableGroup(-1235728495)
        // s9.a_2.h for item.B is emitted only when item.A is true; the group around it is opened
        // and closed either way, so slot positions match whether or not it is shown.
        if (item.A) {
            s9.a_2.h(androidx.compose.foundation.layout.a_2.w(modifier, 6.0f, 4.0f, 0.0f, 0.0f, 12), item.B, p, 64, 0)
        }
        p.endReplaceableGroup()
        androidx.compose.foundation.layout.a_2.c(rowScope.b(modifier, 1.0f, true), p)
        // Closes this item's row node.
        p.endNode()
    }
    p.endReplaceableGroup()
    // Closes the inner column; the bottom row that follows is a child of the outer column.
    p.endNode()
    val fill = androidx.compose.foundation.layout.d_2.a
    val bottomPolicy = r1_2.a(c0.j_2.a, verticalAlignment, p, 0)
    val bottomKey = p.compoundKeyHash
    val bottomLocals = p.currentCompositionLocalMap
    val bottomModifier = gl.d_2.C(p, fill)
    val bottomConstructor = b2.g_2.b
    if (!hasApplier) xu.g_2.N()
    p.startReusableNode()
    if (p.inserting) {
        p.createNode(bottomConstructor)
    } else {
        p.useNode()
    }
    sf.b_2.L(p, bottomPolicy, b2.g_2.g)
    sf.b_2.L(p, bottomLocals, b2.g_2.f)
    val bottomSetCompositeKey = b2.g_2.j
    if (p.inserting || p.rememberedValue() != bottomKey) {
        sk.d_2.p(bottomKey, p, bottomKey, bottomSetCompositeKey)
    }
    sf.b_2.L(p, bottomModifier, b2.g_2.d)
    androidx.compose.foundation.layout.a_2.c(rowScope.b(modifier, 1.0f, true), p)
    d0_2.d(viewModel.E, modifier, null, null, p, 56, 6)
    androidx.compose.foundation.layout.a_2.c(rowScope.b(modifier, 1.0f, true), p)
    p.endNode()
    // The two endNode calls close the bottom row and then the outer column.
    p.endNode()
    val scope = p.endRestartGroup()
    if (scope != null) {
        // The scope is null when there is nothing to restart; otherwise w.n0_2 built from changed,
        // 14 and viewModel is stored in its d.
        scope.d = w.n0_2(changed, 14, viewModel)
    }
}

fun resolveCenterConstraints(index: Int, widget: g3.h_2, system: h3.c_2, isRtl: Boolean) {
    var bias = widget.g0
    val left = widget.K
    var leftMargin = left.f.d()
    val right = widget.M
    var rightMargin = right.f.d()
    val leftWithMargin = left.e() + leftMargin
    val rightWithMargin = rightMargin - right.e()
    if (leftMargin == rightMargin) {
        bias = 0.5f
    } else {
        leftMargin = leftWithMargin
        rightMargin = rightWithMargin
    }
    val size = widget.s()
    var span = rightMargin - leftMargin - size
    if (leftMargin > rightMargin) {
        span = leftMargin - rightMargin - size
    }
    val position = (if (span > 0) bias * span + 0.5f else bias * span).toInt() + leftMargin
    widget.L(position, if (leftMargin > rightMargin) position - size else position + size)
    resolveHorizontalConstraints(index + 1, widget, system, isRtl)
}

/**
 * Sets up an animation and hands drawing to renderLottieProgress. Each set bit in defaults
 * replaces the matching argument before anything else runs. One z6.j_2 animation state and one
 * playing holder are remembered per call site, the effect holder is rebuilt whenever composition,
 * isPlaying, the scaled speed or iterations change, and a progress lambda is tied to the animation
 * state. Invalid iterations or speed throw before any state is remembered.
 */
fun playLottieAnimation(
    composition: v6.k_2?,
    modifier: d1.n_2?,
    playing: Boolean,
    restart: Boolean,
    speed: Float,
    iterations: Int,
    outlineMasks: Boolean,
    applyOpacity: Boolean,
    mergePaths: Boolean,
    renderMode: i0_2?,
    reverseOnRepeat: Boolean,
    keepOriginalBounds: Boolean,
    alignment: d1.c_2?,
    contentScale: z1.k_2?,
    clipToBounds: Boolean,
    fontMap: Map<*, *>?,
    asyncUpdates: v6.a_2?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val p = composer as androidx.compose.runtime.Composer
    p.startRestartGroup(1541656025)
    // Bit 2 defaults the modifier, 4 playing to true, 8 restart to true, 0x20 speed to 1 and 0x40
    // iterations to 1. The later bits reset the flags to false, render mode and async updates to
    // AUTOMATIC, alignment and content scale to fixed values, clipping to true and the font map to
    // null.
    val actualModifier = if ((defaults and 2) != 0) d1.k_2.b else modifier
    var isPlaying = playing
    if ((defaults and 4) != 0) {
        isPlaying = true
    }
    var isRestart = restart
    if ((defaults and 8) != 0) {
        isRestart = true
    }
    var actualSpeed = speed
    if ((defaults and 0x20) != 0) {
        actualSpeed = 1.0f
    }
    var actualIterations = iterations
    if ((defaults and 0x40) != 0) {
        actualIterations = 1
    }
    val actualOutlineMasks = if ((defaults and 0x80) != 0) false else outlineMasks
    val actualApplyOpacity = if ((defaults and 0x100) != 0) false else applyOpacity
    val actualMergePaths = if ((defaults and 0x200) != 0) false else mergePaths
    val actualRenderMode = if ((defaults and 0x400) != 0) i0_2.AUTOMATIC else renderMode
    var actualReverse = reverseOnRepeat
    if ((defaults and 0x800) != 0) {
        actualReverse = false
    }
    val actualKeepBounds = if ((defaults and 0x1000) != 0) false else keepOriginalBounds
    val actualAlignment = if ((defaults and 0x4000) != 0) k9.j_2.g else alignment
    val actualContentScale = if ((0x8000 and defaults) != 0) cd.e_2.K else contentScale
    var actualClip = clipToBounds
    if ((0x10000 and defaults) != 0) {
        actualClip = true
    }
    val actualFontMap = if ((0x20000 and defaults) != 0) null else fontMap
    val actualAsyncUpdates = if ((0x40000 and defaults) != 0) v6.a_2.AUTOMATIC else asyncUpdates
    p.startReplaceGroup(683659508)
    val cancellationBehavior = z6.n_2.Immediately
    // Example: iterations 0 or -1 throw; speed 0 is accepted, while an infinite or NaN speed
    // throws.
    if (actualIterations <= 0) {
        throw IllegalArgumentException(androidx.appcompat.app.j_2.g("Iterations must be a positive number (", actualIterations, ")."))
    }
    if (actualSpeed.isInfinite() || actualSpeed.isNaN()) {
        throw IllegalArgumentException("Speed must be a finite number. It is $actualSpeed.")
    }
    p.startReplaceGroup(2024497114)
    p.startReplaceGroup(-492369756)
    // The z6.j_2 is created only when the slot is empty, so it survives recomposition. The playing
    // holder below is likewise built from isPlaying only once, and later values of isPlaying do
    // not rebuild it.
    var animatableSlot = p.rememberedValue()
    val empty = n9.j_2.E
    if (animatableSlot === empty) {
        animatableSlot = z6.j_2()
        p.updateRememberedValue(animatableSlot)
    }
    p.endReplaceableGroup()
    val animationState = animatableSlot as z6.b_2
    p.endReplaceableGroup()
    p.startReplaceGroup(-492369756)
    var playingSlot = p.rememberedValue()
    if (playingSlot === empty) {
        playingSlot = xd.a_2.M(isPlaying)
        p.updateRememberedValue(playingSlot)
    }
    p.endReplaceableGroup()
    val playingHolder = playingSlot as i1_2
    p.startReplaceGroup(-180606834)
    val keys = arrayOfNulls<Any>(5)
    keys[0] = composition
    // The context is read only to look up the global animator duration scale. Example: speed 1
    // with a scale of 0.5 gives scaledSpeed 2.0, and a missing setting counts as 1.0.
    val context = p.consume(y0_2.b) as Context
    // the speed follows the system animator duration scale
    val scaledSpeed = actualSpeed / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
    p.endReplaceableGroup()
    keys[1] = isPlaying
    keys[2] = null
    keys[3] = scaledSpeed
    keys[4] = actualIterations
    val effect = z6.a_2(
        isPlaying, isRestart, animationState, composition, actualIterations, actualReverse, scaledSpeed,
        cancellationBehavior, false, playingHolder, null
    )
    // Every key is passed to p.changed in turn, because or does not short-circuit, so the composer
    // records each current key even after one has differed. A change or an empty slot stores a new
    // z0_2 built from the parent context and the new effect.
    val parentContext = p.b.h()
    val keyCopy = Arrays.copyOf(keys, 5)
    var invalid = false
    for (key in keyCopy) {
        invalid = invalid or p.changed(key)
    }
    val remembered = p.rememberedValue()
    if (invalid || remembered === empty) {
        p.updateRememberedValue(z0_2(parentContext, effect))
    }
    p.endReplaceableGroup()
    p.startReplaceGroup(1157296644)
    // The progress lambda is rebuilt only when animationState changes, and since that state is
    // remembered once above, it keeps the same instance after the first composition.
    val stateChanged = p.changed(animationState)
    var progressSlot = p.rememberedValue()
    if (stateChanged || progressSlot === empty) {
        progressSlot = DispatchLambda(13, animationState)
        p.updateRememberedValue(progressSlot)
    }
    p.endReplaceableGroup()
    val progress = progressSlot as kotlin.Function0
    val shiftedChanged = changed shr 12
    val shiftedLeft = changed1 shl 15
    val shiftedRight = changed1 shr 15
    // The packed change flags are moved from this function's parameter positions to
    // renderLottieProgress's; for example (changed shl 3) and 0x380 moves the bits at 0x70 to
    // 0x380. The last argument 0 means no defaults are applied there, since every value was
    // resolved here.
    renderLottieProgress(
        composition, progress, actualModifier, actualOutlineMasks, actualApplyOpacity, actualMergePaths,
        actualRenderMode, actualKeepBounds, actualAlignment, actualContentScale, actualClip, actualFontMap,
        actualAsyncUpdates, p,
        ((changed shl 3) and 0x380) or 0x8000008 or (shiftedChanged and 0x1c00) or (0xe000 and shiftedChanged) or
            (shiftedChanged and 0x70000) or ((changed1 shl 18) and 0x380000) or (0x1c00000 and shiftedLeft) or
            (shiftedLeft and 0x70000000),
        (shiftedRight and 0x1c00) or ((shiftedRight and 0xe) or 0x200 or (shiftedRight and 0x70)),
        0
    )
    val scope = p.endRestartGroup()
    if (scope != null) {
        // The restart lambda stores the resolved values with the original changed and defaults, so
        // a restart applies the same defaults again to values already defaulted.
        scope.d = z6.m_2(
            composition, actualModifier, isPlaying, isRestart, actualSpeed, actualIterations, actualOutlineMasks,
            actualApplyOpacity, actualMergePaths, actualRenderMode, actualReverse, actualKeepBounds, actualAlignment,
            actualContentScale, actualClip, actualFontMap, actualAsyncUpdates, changed, changed1, defaults
        )
    }
}

fun resolveLeftAlignedChain(index: Int, parent: g3.h_2, system: h3.c_2, widget: g3.h_2, isRtl: Boolean) {
    val bias = widget.g0
    val left = widget.K
    val leftMargin = left.e() + left.f.d()
    val right = widget.M
    val rightMargin = right.f.d() - right.e()
    if (rightMargin < leftMargin) {
        return
    }
    var size = widget.s()
    if (widget.j0 != 8) {
        val t = widget.t
        if (t == 2) {
            val s = if (parent is g3.i_2) parent.s() else parent.W.s()
            size = (widget.g0 * 0.5f * s).toInt()
        } else if (t == 0) {
            size = rightMargin - leftMargin
        }
        size = Math.max(widget.w, size)
        if (widget.x > 0) {
            size = Math.min(widget.x, size)
        }
    }
    val position = leftMargin + (bias * (rightMargin - leftMargin - size) + 0.5f).toInt()
    widget.L(position, size + position)
    resolveHorizontalConstraints(index + 1, widget, system, isRtl)
}

/**
 * Draws a composition at the progress the lambda supplies. One v6.y_2 drawable and one Matrix are
 * remembered per call site, and a state holder from xd.a_2.M(null) is rebuilt whenever composition
 * changes. Drawing goes through z6.l_2, which receives every resolved option together with
 * progress and the holder.
 */
fun renderLottieProgress(
    composition: v6.k_2?,
    progress: kotlin.Function0<Any?>,
    modifier: d1.n_2?,
    outlineMasks: Boolean,
    applyOpacity: Boolean,
    mergePaths: Boolean,
    renderMode: i0_2?,
    keepOriginalBounds: Boolean,
    alignment: d1.c_2?,
    contentScale: z1.k_2?,
    clipToBounds: Boolean,
    fontMap: Map<*, *>?,
    asyncUpdates: v6.a_2?,
    composer: androidx.compose.runtime.Composer?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val p = composer as androidx.compose.runtime.Composer
    p.startRestartGroup(-1070242582)
    // Default bits are laid out differently from playLottieAnimation's: 4 for the modifier; 8,
    // 0x10, 0x20 and 0x80 for the flags reset to false; 0x40 for render mode; 0x200 alignment;
    // 0x400 content scale; 0x800 clipping set to true; 0x1000 a null font map; 0x2000 async
    // updates.
    val actualModifier = if ((defaults and 4) != 0) d1.k_2.b else modifier
    var actualOutlineMasks = outlineMasks
    if ((defaults and 8) != 0) {
        actualOutlineMasks = false
    }
    var actualApplyOpacity = applyOpacity
    if ((defaults and 0x10) != 0) {
        actualApplyOpacity = false
    }
    var actualMergePaths = mergePaths
    if ((defaults and 0x20) != 0) {
        actualMergePaths = false
    }
    val actualRenderMode = if ((defaults and 0x40) != 0) i0_2.AUTOMATIC else renderMode
    var actualKeepBounds = keepOriginalBounds
    if ((defaults and 0x80) != 0) {
        actualKeepBounds = false
    }
    val actualAlignment = if ((defaults and 0x200) != 0) k9.j_2.g else alignment
    val actualContentScale = if ((defaults and 0x400) != 0) cd.e_2.K else contentScale
    var actualClip = clipToBounds
    if ((defaults and 0x800) != 0) {
        actualClip = true
    }
    val actualFontMap = if ((defaults and 0x1000) != 0) null else fontMap
    val actualAsyncUpdates = if ((defaults and 0x2000) != 0) v6.a_2.AUTOMATIC else asyncUpdates
    p.startReplaceGroup(-492369756)
    var drawableSlot = p.rememberedValue()
    val empty = n9.j_2.E
    if (drawableSlot === empty) {
        drawableSlot = v6.y_2()
        p.updateRememberedValue(drawableSlot)
    }
    p.endReplaceableGroup()
    val drawable = drawableSlot as v6.y_2
    p.startReplaceGroup(-492369756)
    var matrixSlot = p.rememberedValue()
    if (matrixSlot === empty) {
        matrixSlot = Matrix()
        p.updateRememberedValue(matrixSlot)
    }
    p.endReplaceableGroup()
    val matrix = matrixSlot as Matrix
    p.startReplaceGroup(1157296644)
    val compositionChanged = p.changed(composition)
    var stateSlot = p.rememberedValue()
    if (compositionChanged || stateSlot === empty) {
        stateSlot = xd.a_2.M(null)
        p.updateRememberedValue(stateSlot)
    }
    p.endReplaceableGroup()
    val stateHolder = stateSlot as i1_2
    p.startReplaceGroup(185151773)
    // Drawing happens only with a composition whose b() is not zero. Its bounds are divided by
    // density to size the modifier. In the other case only the plain modifier layout is emitted,
    // inside the groups, and then the restart scope is registered.
    if (composition != null && composition.b() != 0.0f) {
        p.endReplaceableGroup()
        // Example: a composition whose j bounds are 300 by 150 at a density of 2 from i7.g_2.c()
        // gets a modifier sized 150 by 75.
        val density = i7.g_2.c()
        androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.d_2.j(
                actualModifier,
                composition.j.width() / density,
                composition.j.height() / density
            ),
            z6.l_2(
                composition, actualContentScale, actualAlignment, matrix, drawable, actualMergePaths, actualRenderMode,
                actualAsyncUpdates, actualFontMap, actualOutlineMasks, actualApplyOpacity, actualKeepBounds, actualClip,
                progress, stateHolder
            ),
            p, 0
        )
        val scope = p.endRestartGroup()
        if (scope != null) {
            scope.d = z6.k_2(
                composition, progress, actualModifier, actualOutlineMasks, actualApplyOpacity, actualMergePaths,
                actualRenderMode, actualKeepBounds, actualAlignment, actualContentScale, actualClip, actualFontMap,
                actualAsyncUpdates, changed, changed1, defaults, 1
            )
        }
        return
    }
    // (changed shr 6) and 0xe moves the modifier's change bits at 0x380 to the first-parameter
    // bits at 0xe for c0.n_2.a.
    c0.n_2.a(actualModifier, p, (changed shr 6) and 0xe)
    p.endReplaceableGroup()
    val scope = p.endRestartGroup()
    if (scope != null) {
        scope.d = z6.k_2(
            composition, progress, actualModifier, actualOutlineMasks, actualApplyOpacity, actualMergePaths,
            actualRenderMode, actualKeepBounds, actualAlignment, actualContentScale, actualClip, actualFontMap,
            actualAsyncUpdates, changed, changed1, defaults, 0
        )
    }
}

/**
 * Vertical counterpart of resolveCenterConstraints using bias h0, height m() and M. When the top
 * and bottom targets share the same d() value, the bias is forced to 0.5 and the e() offsets are
 * ignored. If the top coordinate exceeds the bottom, the widget is placed upward: its new top is
 * topMargin minus the offset and its bottom lies size above that.
 */
fun resolveVerticalCenterChain(index: Int, widget: g3.h_2, system: h3.c_2) {
    var bias = widget.h0
    val top = widget.L
    var topMargin = top.f.d()
    val bottom = widget.N
    var bottomMargin = bottom.f.d()
    val topWithMargin = top.e() + topMargin
    val bottomWithMargin = bottomMargin - bottom.e()
    if (topMargin == bottomMargin) {
        bias = 0.5f
    } else {
        topMargin = topWithMargin
        bottomMargin = bottomWithMargin
    }
    val size = widget.m()
    var span = bottomMargin - topMargin - size
    if (topMargin > bottomMargin) {
        span = topMargin - bottomMargin - size
    }
    // Rounding adds 0.5 only for a positive span. Example: targets at 0 and 200 with offsets of
    // 10, height 80 and bias 0.3 give bounds 10 and 190, span 100 and offset 30, so M(40, 120).
    val offset = (if (span > 0) bias * span + 0.5f else bias * span).toInt()
    var newTop = topMargin + offset
    var newBottom = newTop + size
    if (topMargin > bottomMargin) {
        newTop = topMargin - offset
        newBottom = newTop - size
    }
    widget.M(newTop, newBottom)
    resolveVerticalConstraints(index + 1, widget, system)
}

/**
 * Emits a column for viewModel with a t_2.k element built from viewModel.D and E, a row of two
 * label and value pairs, and a closing t_2.a element, using the same node sequence as
 * renderViewModelContent. Each value comes from a c() source of viewModel, L or I, turned into
 * state by xd.a_2.n, and goes as a String to a20.e0_2.b with its own h0_2 callback; a value that
 * is not a String throws ClassCastException.
 */
fun renderDetailsForm(viewModel: ts.w_2, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val p = composer as androidx.compose.runtime.Composer
    p.startRestartGroup(1210110435)
    val modifier = d1.k_2.b
    val padded = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.d_2.a, 16.0f, 8.0f)
    val alignment = k9.j_2.H
    val columnPolicy = c0.u.a(c0.j_2.g(12.0f), alignment, p, 54)
    val compositeKey = p.compoundKeyHash
    val locals = p.currentCompositionLocalMap
    val materialized = gl.d_2.C(p, padded)
    val constructor = b2.g_2.b
    val hasApplier = p.applier is androidx.compose.runtime.Applier<*>
    if (!hasApplier) xu.g_2.N()
    p.startReusableNode()
    if (p.inserting) {
        p.createNode(constructor)
    } else {
        p.useNode()
    }
    val setMeasurePolicy = b2.g_2.g
    sf.b_2.L(p, columnPolicy, setMeasurePolicy)
    val setLocals = b2.g_2.f
    sf.b_2.L(p, locals, setLocals)
    val setCompositeKey = b2.g_2.j
    if (p.inserting || p.rememberedValue() != compositeKey) {
        sk.d_2.p(compositeKey, p, compositeKey, setCompositeKey)
    }
    val setModifier = b2.g_2.d
    sf.b_2.L(p, materialized, setModifier)
    t_2.k(null, viewModel.D, 0, null, viewModel.E, null, p, 32768, 45)
    val rowPolicy = r1_2.a(c0.j_2.g(8.0f), k9.j_2.E, p, 54)
    val rowKey = p.compoundKeyHash
    val rowLocals = p.currentCompositionLocalMap
    val rowModifier = gl.d_2.C(p, modifier)
    if (!hasApplier) xu.g_2.N()
    p.startReusableNode()
    if (p.inserting) {
        p.createNode(constructor)
    } else {
        p.useNode()
    }
    sf.b_2.L(p, rowPolicy, setMeasurePolicy)
    sf.b_2.L(p, rowLocals, setLocals)
    if (p.inserting || p.rememberedValue() != rowKey) {
        sk.d_2.p(rowKey, p, rowKey, setCompositeKey)
    }
    sf.b_2.L(p, rowModifier, setModifier)
    p.startReplaceGroup(-744405955)
    val firstValue = xd.a_2.n(viewModel.L.c(), p)
    p.endReplaceableGroup()
    a20.e0_2.b(firstValue.value as String, h0_2(27, viewModel), p, 0)
    t_2.k(null, viewModel.M, 0, null, null, null, p, 0, 61)
    p.startReplaceGroup(-744405955)
    val secondValue = xd.a_2.n(viewModel.I.c(), p)
    p.endReplaceableGroup()
    a20.e0_2.b(secondValue.value as String, h0_2(28, viewModel), p, 0)
    // Closes the row node; the t_2.a element that follows is a child of the outer column.
    p.endNode()
    val onClick = h0_2(29, viewModel)
    // Colors come from viewModel.Q through xd.a_2.V and g0_2.a, and the shape from viewModel.O
    // through h0.i_2.a; the modifier is wrapped by androidx.compose.ui.draw.a_2.b with
    // h0.i_2.b(8.0f).
    val colors = g0_2.a(xd.a_2.V(viewModel.Q), p, 0, 14)
    val shape = h0.i_2.a(viewModel.O)
    t_2.a(
        onClick,
        androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.draw.a_2.b(modifier, h0.i_2.b(8.0f))),
        false, null, null, shape, null, colors, null,
        z0.d_2.c(693715133, v.f_2(16, viewModel), p), p, 805306368, 348
    )
    p.endNode()
    val scope = p.endRestartGroup()
    if (scope != null) {
        scope.d = w.n0_2(changed, 28, viewModel)
    }
}

/**
 * Vertical counterpart of resolveLeftAlignedChain using h0, u, m(), z and A, with bounds set by M.
 * For u == 2 the size is half of h0 times the parent's m(), the same bias that then places the
 * widget. It returns without change or recursion when the top bound exceeds the bottom bound.
 */
fun resolveTopAlignedChain(index: Int, parent: g3.h_2, system: h3.c_2, widget: g3.h_2) {
    val bias = widget.h0
    val top = widget.L
    val topMargin = top.e() + top.f.d()
    val bottom = widget.N
    val bottomMargin = bottom.f.d() - bottom.e()
    if (topMargin > bottomMargin) {
        return
    }
    var size = widget.m()
    if (widget.j0 != 8) {
        val u = widget.u
        if (u == 2) {
            val s = if (parent is g3.i_2) parent.m() else parent.W.m()
            size = (bias * 0.5f * s).toInt()
        } else if (u == 0) {
            size = bottomMargin - topMargin
        }
        size = Math.max(widget.z, size)
        if (widget.A > 0) {
            size = Math.min(widget.A, size)
        }
    }
    // Example: bounds 20 and 220, u == 0 and A 120 give size 120; with bias 0.25 the position is
    // 20 plus (0.25 times 80 plus 0.5) truncated, 20, so M(40, 160).
    val position = topMargin + (bias * (bottomMargin - topMargin - size) + 0.5f).toInt()
    widget.M(position, size + position)
    resolveVerticalConstraints(index + 1, widget, system)
}

/**
 * Emits one layout node with the fixed measure policy g1_2.d and runs content inside it, skipping
 * all of that when neither argument changed. Bit 1 of defaults means modifier was left out and
 * becomes d1.k_2.b, bit 2 marks content as static for change tracking, and the stored restart
 * lambda carries the resolved modifier.
 */
fun renderContainer(modifier: d1.n_2?, content: kotlin.Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int) {
    var currentModifier = modifier
    val p = composer as androidx.compose.runtime.Composer
    p.startRestartGroup(-2105228848)
    val modifierDefault = defaults and 1
    // dirty holds three bits per parameter: for the modifier 2 means unchanged and 4 changed, for
    // content 16 unchanged and 32 changed; a defaulted parameter is marked with both bits, 6 or
    // 0x30.
    var dirty: Int
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (p.changed(currentModifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (p.changedInstance(content)) 32 else 16)
    }
    // Example: an unchanged modifier and content give dirty 2 or 16, which is 18, and masked with
    // 0x13 stays 18, so the node is skipped while the composer allows it; a changed modifier gives
    // 4 or 16, masked 16, and the body runs.
    if ((dirty and 0x13) == 18 && p.skipping) {
        p.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = d1.k_2.b
        }
        val measurePolicy = g1_2.d
        val compositeKey = p.compoundKeyHash
        val locals = p.currentCompositionLocalMap
        val materialized = gl.d_2.C(p, currentModifier)
        val constructor = b2.g_2.b
        // Only dirty's content bits survive: ((dirty shr 3) and 0xe) is shifted by 6 and masked
        // with 0x380, then 6 is added. Example: dirty 0x20 gives 4, shifted to 0x100, so
        // contentChanged is 0x106 and content receives (0x106 shr 6) and 0xe, which is 4.
        val contentChanged = (((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6
        if (p.applier !is androidx.compose.runtime.Applier<*>) xu.g_2.N()
        p.startReusableNode()
        if (p.inserting) {
            p.createNode(constructor)
        } else {
            p.useNode()
        }
        sf.b_2.L(p, measurePolicy, b2.g_2.g)
        sf.b_2.L(p, locals, b2.g_2.f)
        val setCompositeKey = b2.g_2.j
        if (p.inserting || p.rememberedValue() != compositeKey) {
            sk.d_2.p(compositeKey, p, compositeKey, setCompositeKey)
        }
        sf.b_2.L(p, materialized, b2.g_2.d)
        content.invoke(p, (contentChanged shr 6) and 0xe)
        p.endNode()
    }
    val scope = p.endRestartGroup()
    if (scope != null) {
        scope.d = m0.m0_2(currentModifier, content, changed, defaults, 0)
    }
}

/**
 * Copies each field of url into builder. The i field is not assigned directly: builder gets a
 * fresh pj.c_2.b() that d0_2.r fills from url.i, and j is rebuilt as an f0_2 around that same new
 * object, so builder.i and builder.j refer to it together.
 */
fun copyUrlBuilder(builder: vw.z_2, url: vw.z_2) {
    builder.a = url.a
    builder.b = url.b
    builder.c = url.c
    builder.h = url.h
    builder.e = url.e
    builder.f = url.f
    val parameters = pj.c_2.b()
    d0_2.r(parameters, url.i)
    builder.i = parameters
    builder.j = f0_2(parameters)
    builder.g = url.g
    builder.d = url.d
}

/**
 * Parses urlString into a fresh builder through vw.b0_2.b, then builds the result from it.
 */
fun parseUrl(urlString: String): e0_2 {
    val builder = vw.z_2()
    vw.b0_2.b(builder, urlString)
    return builder.b()
}

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Builds from a copy, so b() runs on the copy and never on the caller's builder.
 */
fun buildUrl(builder: vw.z_2): e0_2 {
    val copy = vw.z_2()
    copyUrlBuilder(copy, builder)
    return copy.b()
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

/**
 * Both chat intents target ChatActivity with the same two flags and differ in the chat_process
 * value, 160 here and 161 in createChatIntent; only createChatIntent adds chat_number, which may
 * be null.
 */
fun createChatListIntent(context: Context): Intent {
    val intent = Intent(context, ChatActivity::class.java)
    intent.putExtra("chat_process", 160)
    intent.addFlags(65536)
    intent.addFlags(268435456)
    return intent
}

/**
 * Runs block on the connection and returns its result. Any throwable is caught, v0_2.C() is
 * called, and the throwable is rethrown; a SocketTimeoutException, or a ConnectException whose
 * message contains "timed out", is first wrapped in mw.a_2 with the original as cause. Example:
 * when request.a() returns null, the message ends "connect_timeout=unknown ms]".
 */
suspend fun invokeWithTimeoutMapping(connection: HttpURLConnection, request: sw.d_2, block: bt.k_2): Any? {
    var cause: Throwable = try {
        return block.invoke(connection)
    } catch (e: Throwable) {
        e
    }
    v0_2.C()
    // A ConnectException with a null message does not count, since the ?. call yields null and
    // null == true is false.
    val isConnectTimeout = cause is SocketTimeoutException ||
        cause is ConnectException && cause.message?.contains("timed out") == true
    if (isConnectTimeout) {
        val builder = StringBuilder("Connect timeout has expired [url=").append(request.a)
            .append(", connect_timeout=")
        val timeoutConfig = request.a() as nw.j0_2?
        val timeout: Any = timeoutConfig?.b ?: "unknown"
        cause = mw.a_2(builder.append(timeout).append(" ms]").toString(), cause)
    }
    throw cause
}

fun createChatIntent(context: Context, chatNumber: String?): Intent {
    val intent = Intent(context, ChatActivity::class.java)
    intent.putExtra("chat_process", 161)
    intent.putExtra("chat_number", chatNumber)
    intent.addFlags(65536)
    intent.addFlags(268435456)
    return intent
}

/**
 * Removes the smallest indentation shared by the non-blank lines. Blank lines take no part in the
 * minimum, and a blank first or last line is dropped. Every other line loses minIndent characters,
 * so blank lines shorter than that become empty, and then passes through xw.a_2.U; when U returns
 * null, the original line is kept.
 */
fun removeCommonIndent(text: String): String {
    val lines = text.lines()
    val nonBlankLines = ArrayList<String>()
    for (line in lines) {
        if (!line.isBlank()) {
            nonBlankLines.add(line)
        }
    }
    val indents = ArrayList<Int>(nonBlankLines.size)
    for (line in nonBlankLines) {
        var indent = line.indexOfFirst { !it.isWhitespace() }
        if (indent == -1) {
            indent = line.length
        }
        indents.add(indent)
    }
    // With no non-blank lines minIndent is 0. Example: "\n    a\n      b\n" has indents 4 and 6,
    // so before xw.a_2.U the kept lines are "a" and "  b", joined by a newline.
    val minIndent = indents.minOrNull() ?: 0
    val resultSizeEstimate = text.length + lines.size * 0
    val indentAdder = xw.a_2.U
    val lastIndex = lines.lastIndex
    val result = ArrayList<String>()
    lines.forEachIndexed { index, line ->
        val processed = if ((index == 0 || index == lastIndex) && line.isBlank()) {
            null
        } else {
            (indentAdder.invoke(line.drop(minIndent)) as String?) ?: line
        }
        if (processed != null) {
            result.add(processed)
        }
    }
    return result.joinTo(StringBuilder(resultSizeEstimate), "\n").toString()
}

/**
 * Indexes 0 to 26 map to one-character strings; any other index, such as -1 or 27, gives an empty
 * string.
 */
fun symbolForIndex(index: Int): String {
    return when (index) {
        0 -> "P"
        1 -> "\u0100"
        2 -> "\u0101"
        3 -> "\u0102"
        4 -> "\u0103"
        5 -> "\u0104"
        6 -> "\u0105"
        7 -> "\u0106"
        8 -> "\u0107"
        9 -> "\u0108"
        10 -> "\u0109"
        11 -> "\u010a"
        12 -> "\u010b"
        13 -> "\u010c"
        14 -> "\u010d"
        15 -> "\u010e"
        16 -> "\u010f"
        17 -> "\u0110"
        18 -> "\u0111"
        19 -> "\u0112"
        20 -> "\u0113"
        21 -> "\u0114"
        22 -> "\u0115"
        23 -> "\u0116"
        24 -> "\u0117"
        25 -> "\u0118"
        26 -> "\u0119"
        else -> ""
    }
}

/**
 * For each line whose first non-whitespace character is "|", keeps what follows that character and
 * passes it through xw.a_2.U, falling back to the whole line when U returns null. Lines without
 * the marker are kept whole and skip U. A blank first or last line is dropped. Example: "  |abc"
 * yields "abc" before U, while "  abc" stays as it is.
 */
fun stripMarginPrefix(text: String): String {
    if ("|".isBlank()) {
        throw IllegalArgumentException("marginPrefix must be non-blank string.")
    }
    val lines = text.lines()
    val resultSizeEstimate = text.length + lines.size * 0
    val indentAdder = xw.a_2.U
    val lastIndex = lines.lastIndex
    val result = ArrayList<String>()
    lines.forEachIndexed { index, line ->
        var processed: String? = null
        // Keeps every line except a blank first or last one; for those processed stays null and
        // nothing is added.
        if (index != 0 && index != lastIndex || !line.isBlank()) {
            val firstNonWhitespace = line.indexOfFirst { !it.isWhitespace() }
            if (firstNonWhitespace != -1 && line.startsWith("|", firstNonWhitespace)) {
                processed = line.substring("|".length + firstNonWhitespace)
            }
            processed = if (processed == null) line else (indentAdder.invoke(processed) as String?) ?: line
        }
        if (processed != null) {
            result.add(processed)
        }
    }
    return result.joinTo(StringBuilder(resultSizeEstimate), "\n").toString()
}

/**
 * Parses number as an Int, so "1.5", "" or a value above Int.MAX_VALUE throws
 * NumberFormatException. The default locale's format is used with its grouping separator forced to
 * a comma, while the grouping size and other symbols stay those of the locale. Example: "1234567"
 * becomes "1,234,567" where groups are three digits.
 */
fun formatWithThousandsSeparator(number: String): String {
    val decimalFormat = NumberFormat.getInstance(Locale.getDefault()) as DecimalFormat
    val symbols = decimalFormat.getDecimalFormatSymbols()
    symbols.setGroupingSeparator(',')
    decimalFormat.setDecimalFormatSymbols(symbols)
    return decimalFormat.format(Integer.parseInt(number).toLong())
}

/**
 * Three forms are accepted, upper being the one with a question mark: lower equals
 * x10.n_2.T0(upper, "?", ""); upper passes x10.n_2.y0 with "?" and equals lower plus "?", as with
 * A and A?; or upper is lower in brackets followed by "?", as with A and (A)?.
 */
fun isNullableVariant(lower: String, upper: String): Boolean {
    return lower == x10.n_2.T0(upper, "?", "") ||
        (x10.n_2.y0(upper, "?") && lower + "?" == upper) ||
        "($lower)?" == upper
}

/**
 * Returns false only when the style has a platform paragraph style whose j2.i_2 wrapper has a ==
 * 1; a missing platform style or paragraph style gives true.
 */
fun hasEmojiCompat(style: j2.l0_2): Boolean {
    val platformStyle = style.c
    val paragraphStyle = platformStyle?.b
    val match = if (paragraphStyle != null) j2.i_2(paragraphStyle.b) else null
    return !(match != null && match.a == 1)
}

/**
 * Acts only on a TextView that carries the last-text-hashcode tag from R.id. The tag is cleared
 * first, then c(null) is called on the b of every ux.d_2 span in the text; empty or non-Spanned
 * text has no spans to visit.
 */
fun clearMarkdownDrawables(view: TextView) {
    if (view.getTag(R.id.markwon_drawables_scheduler_last_text_hashcode) == null) return
    view.setTag(R.id.markwon_drawables_scheduler_last_text_hashcode, null)
    val spans = getTextSpans(view)
    if (spans != null && spans.size > 0) {
        for (span in spans) {
            span.b.c(null)
        }
    }
}

/**
 * Every occurrence of each word is removed, in order, anywhere in the simple name:
 * SentryFooIntegration becomes Foo, and a name made only of those words becomes an empty string,
 * which is still added.
 */
fun reportIntegrationName(integrationClass: Class<*>) {
    val simpleName = integrationClass.simpleName
        .replace("Sentry", "")
        .replace("Integration", "")
        .replace("Interceptor", "")
        .replace("EventProcessor", "")
    io.sentry.SentryIntegrationPackageStorage.getInstance().addIntegration(simpleName)
}

/**
 * Looks for a g2_2 among the callers of continuation. Nothing happens unless continuation is a
 * stack frame and the context holds an element under h2_2.a. The walk moves to callerFrame one
 * step at a time and stops at the first g2_2, at an a20.l0_2 frame, or when no caller is left;
 * continuation itself is tested only against a20.l0_2, never against g2_2. A found frame gets
 * u0(context, oldValue) before it is returned.
 */
fun findCoroutineCaller(continuation: kotlin.coroutines.Continuation<*>, context: kotlin.coroutines.CoroutineContext, oldValue: Any?): g2_2? {
    if (continuation !is kotlin.coroutines.jvm.internal.CoroutineStackFrame) return null
    if (context.D(h2_2.a) == null) return null

    var caller: kotlin.coroutines.jvm.internal.CoroutineStackFrame = continuation
    var result: g2_2? = null

    while (caller !is a20.l0_2) {
        caller = caller.callerFrame ?: break
        if (caller is g2_2) {
            result = caller
            break
        }
    }

    result?.u0(context, oldValue)
    return result
}

/**
 * Appends element according to its kind: through transform when one is given, whose result must be
 * a CharSequence or null; directly for a CharSequence or null; as one character for a Char;
 * through toString otherwise. A null passed to append is written as the text null under the
 * Appendable contract.
 */
@Throws(IOException::class)
fun appendOptional(appendable: Appendable, element: Any?, transform: kotlin.Function1<Any?, Any?>?) {
    if (transform != null) {
        appendable.append(transform.invoke(element) as CharSequence?)
    } else if (element == null || element is CharSequence) {
        appendable.append(element as CharSequence?)
    } else if (element is Char) {
        appendable.append(element)
    } else {
        appendable.append(element.toString())
    }
}

/**
 * Vertical counterpart of resolveHorizontalConstraints, guarded by flag p, walking the top and
 * bottom anchors with index 1 of V, heights from m() and bounds set with M. After those walks,
 * which a g3.m_2 widget never gets past, dependents of the baseline anchor are handled, and p is
 * set last.
 */
fun resolveVerticalConstraints(index: Int, widget: g3.h_2, system: h3.c_2) {
    if (widget.p) return
    if (widget !is g3.i_2 && widget.B() && isWrapOrFixedSized(widget)) {
        g3.i_2.a0(widget, system, h3.b_2())
    }
    val top = widget.k(g3.d_2.TOP)
    val bottom = widget.k(g3.d_2.BOTTOM)
    val topMargin = top.d()
    val bottomMargin = bottom.d()

    if (top.a != null && top.c) {
        for (anchor in top.a as HashSet<g3.e_2>) {
            val target = anchor.d
            val nextIndex = index + 1
            val targetIsFixed = isWrapOrFixedSized(target)
            if (target.B() && targetIsFixed) {
                g3.i_2.a0(target, system, h3.b_2())
            }
            val targetTop = target.L
            val targetBottom = target.N
            val hasSourcePair = anchor == targetTop &&
                targetBottom.f != null &&
                targetBottom.f.c ||
                anchor == targetBottom && targetTop.f != null && targetTop.f.c
            if (target.V[1] == g3.g_2.MATCH_CONSTRAINT && !targetIsFixed) {
                if (target.V[1] == g3.g_2.MATCH_CONSTRAINT &&
                    target.A >= 0 &&
                    target.z >= 0 &&
                    (target.j0 == 8 || target.u == 0 && target.Z == 0.0f) &&
                    !target.A() &&
                    !target.H &&
                    hasSourcePair &&
                    !target.A()
                ) {
                    resolveTopAlignedChain(nextIndex, widget, system, target)
                }
            } else if (!target.B()) {
                if (anchor == targetTop && targetBottom.f == null) {
                    val position = targetTop.e() + topMargin
                    target.M(position, target.m() + position)
                    resolveVerticalConstraints(nextIndex, target, system)
                } else if (anchor == targetBottom && targetTop.f == null) {
                    val position = topMargin - targetBottom.e()
                    target.M(position - target.m(), position)
                    resolveVerticalConstraints(nextIndex, target, system)
                } else if (hasSourcePair && !target.A()) {
                    resolveVerticalCenterChain(nextIndex, target, system)
                }
            }
        }
    }

    if (widget is g3.m_2) {
        return
    }
    if (bottom.a != null && bottom.c) {
        for (anchor in bottom.a as HashSet<g3.e_2>) {
            val target = anchor.d
            val nextIndex = index + 1
            val targetIsFixed = isWrapOrFixedSized(target)
            if (target.B() && targetIsFixed) {
                g3.i_2.a0(target, system, h3.b_2())
            }
            val targetTop = target.L
            val targetBottom = target.N
            val hasSourcePair = anchor == targetTop &&
                targetBottom.f != null &&
                targetBottom.f.c ||
                anchor == targetBottom && targetTop.f != null && targetTop.f.c
            if (target.V[1] == g3.g_2.MATCH_CONSTRAINT && !targetIsFixed) {
                if (target.V[1] == g3.g_2.MATCH_CONSTRAINT &&
                    target.A >= 0 &&
                    target.z >= 0 &&
                    (target.j0 == 8 || target.u == 0 && target.Z == 0.0f) &&
                    !target.A() &&
                    !target.H &&
                    hasSourcePair &&
                    !target.A()
                ) {
                    resolveTopAlignedChain(nextIndex, widget, system, target)
                }
            } else if (!target.B()) {
                if (anchor == targetTop && targetBottom.f == null) {
                    val position = targetTop.e() + bottomMargin
                    target.M(position, target.m() + position)
                    resolveVerticalConstraints(nextIndex, target, system)
                } else if (anchor == targetBottom && targetTop.f == null) {
                    val position = bottomMargin - targetBottom.e()
                    target.M(position - target.m(), position)
                    resolveVerticalConstraints(nextIndex, target, system)
                } else if (hasSourcePair && !target.A()) {
                    resolveVerticalCenterChain(nextIndex, target, system)
                }
            }
        }
    }

    // Baseline dependents skip the size checks used above: any target that is not an unfixed
    // vertical MATCH_CONSTRAINT and has B() false qualifies, but only one whose baseline anchor O
    // is the anchor found here is moved and recursed into.
    val baseline = widget.k(g3.d_2.BASELINE)
    if (baseline.a != null && baseline.c) {
        val baselineMargin = baseline.d()
        for (anchor in baseline.a as HashSet<g3.e_2>) {
            val target = anchor.d
            val nextIndex = index + 1
            val targetIsFixed = isWrapOrFixedSized(target)
            if (target.B() && targetIsFixed) {
                g3.i_2.a0(target, system, h3.b_2())
            }
            if (target.V[1] == g3.g_2.MATCH_CONSTRAINT && !targetIsFixed || target.B()) {
                continue
            }
            val targetBaseline = target.O
            if (anchor == targetBaseline) {
                val position = anchor.e() + baselineMargin
                // Only a target with G set is shifted so its baseline sits on position: its top
                // becomes position minus d0 and its bottom that plus Y. Example: position 120, d0
                // 20 and Y 50 give top 100 and bottom 150, and n is set. A target without G is
                // still recursed into, unmoved.
                if (target.G) {
                    val delta = position - target.d0
                    val bottomPos = delta + target.Y
                    target.c0 = delta
                    target.L.l(delta)
                    target.N.l(bottomPos)
                    targetBaseline.l(position)
                    target.n = true
                }
                resolveVerticalConstraints(nextIndex, target, system)
            }
        }
    }
    widget.p = true
}

/**
 * Orientation 0 reads the B0 chains in E0 and uses anchor slots 0 and 1; any other orientation
 * reads the C0 chains in D0 and uses slots 2 and 3. A chain's helper pass runs only while its q
 * flag is clear, and q is set afterwards so later calls skip it. Constraints are added only for
 * chains whose first widget a is in widgets, or for every chain when widgets is null.
 */
fun applyChainConstraints(container: g3.i_2, system: c3.d_2, widgets: ArrayList<g3.h_2>?, orientation: Int) {
    val count: Int
    val collection: Array<g3.b_2>
    val startType: Int
    if (orientation == 0) {
        count = container.B0
        collection = container.E0
        startType = 0
    } else {
        count = container.C0
        collection = container.D0
        startType = 2
    }
    for (index in 0 until count) {
        val chain = collection[index]
        val isDefined = chain.q
        val firstWidget = chain.a
        if (!isDefined) {
            applyChainHelperPass(chain)
        }
        chain.q = true
        if (widgets == null || widgets.contains(firstWidget)) {
            applyChainLinks(container, system, chain, orientation, startType)
        }
    }
}

// Walks the chain once to collect its first/last visible and match-constraint widgets.
private fun applyChainHelperPass(chain: g3.b_2) {
    // l is the chain's own orientation index, and index = l * 2 picks its start anchor slot in S,
    // with the end anchor at index + 1. The walk moves from chain.a to the widget its end anchor
    // points at, but only while that widget's start anchor points back; a one-way link ends the
    // chain.
    val l = chain.l
    val index = l * 2
    val firstWidget = chain.a
    var head = firstWidget
    var last = head
    var resolved = false
    while (!resolved) {
        // i counts every widget walked, including ones with j0 == 8, while j counts only the
        // counted match-constraint ones; applyChainLinks compares the two.
        chain.i++
        head.p0[l] = null
        head.o0[l] = null
        val s = head.S
        // Widgets with j0 == 8 are left out of the first and last visible widgets b and d and out
        // of the match-constraint bookkeeping, but are still linked through p0.
        if (head.j0 != 8) {
            head.l(l)
            val end = g3.g_2.MATCH_CONSTRAINT
            s[index].e()
            s[index + 1].e()
            s[index].e()
            s[index + 1].e()
            if (chain.b == null) {
                chain.b = head
            }
            chain.d = head
            val dim = head.V[l]
            if (dim == end) {
                val matchType = head.v[l]
                // Match types 0, 2 and 3 add to j, and positive weights add to k. Only types 0 and
                // 3 enter list h, where a negative weight sets n and any other weight sets o. f
                // and g are the first and last counted widgets, chained through o0.
                if (matchType == 0 || matchType == 3 || matchType == 2) {
                    chain.j++
                    val weight = head.n0[l]
                    if (weight > 0.0f) {
                        chain.k += weight
                    }
                    if (head.j0 != 8 && dim == end && (matchType == 0 || matchType == 3)) {
                        if (weight < 0.0f) {
                            chain.n = true
                        } else {
                            chain.o = true
                        }
                        if (chain.h == null) {
                            chain.h = ArrayList()
                        }
                        chain.h.add(head)
                    }
                    if (chain.f == null) {
                        chain.f = head
                    }
                    val lastMatch = chain.g
                    if (lastMatch != null) {
                        lastMatch.o0[l] = head
                    }
                    chain.g = head
                }
            }
        }

        // p0 links each walked widget to the next, so applyChainLinks can step forward and skip
        // widgets with j0 == 8.
        if (last != head) {
            last.p0[l] = head
        }

        val sourceAnchor = s[index + 1].f
        var next: g3.h_2? = null
        if (sourceAnchor != null) {
            next = sourceAnchor.d
            val nextAnchor = next.S[index].f
            if (nextAnchor == null || nextAnchor.d != head) {
                next = null
            }
        }
        if (next == null) {
            next = head
            resolved = true
        }
        last = head
        head = next
    }

    val first = chain.b
    if (first != null) {
        first.S[index].e()
    }
    val tail = chain.d
    if (tail != null) {
        tail.S[index + 1].e()
    }
    // After the walk head is the last widget reached, stored as c. e, whose style and bias apply
    // to the chain, is that last widget when l is 0 and m is set, and the first widget otherwise;
    // p is set when h holds both negative and non-negative weights.
    chain.c = head
    chain.e = if (l == 0 && chain.m) head else firstWidget
    chain.p = chain.o && chain.n
}

// Adds the chain's constraints to the linear system.
private fun applyChainLinks(
    container: g3.i_2,
    system: c3.d_2,
    chain: g3.b_2,
    orientation: Int,
    startType: Int
) {
    // head and last are the chain's first and last widgets, first and tail its first and last
    // widgets whose j0 is not 8, and visible is the widget e chosen by the helper pass.
    val head = chain.a
    val last = chain.c
    val first = chain.b
    val tail = chain.d
    val visible = chain.e
    var totalWeight = chain.k

    val isWrapContent = container.V[orientation] == g3.g_2.WRAP_CONTENT
    val isVerticalLeft: Boolean
    val isVerticalRight: Boolean
    val isVerticalMiddle: Boolean
    if (orientation == 0) {
        // The style of e picks how space is shared: 0 sets isVerticalLeft, 1 isVerticalRight and 2
        // isVerticalMiddle, whatever the orientation. Any other value sets none, and of the
        // closing branches only the single-visible-widget case can run.
        val style = visible.l0
        isVerticalLeft = style == 0
        isVerticalRight = style == 1
        isVerticalMiddle = style == 2
    } else {
        val style = visible.m0
        isVerticalLeft = style == 0
        isVerticalRight = style == 1
        isVerticalMiddle = style == 2
    }

    val containerAnchors = container.S
    var widget = head
    var resolved = false
    // Links each widget's start anchor to its target: system.f with strength 6 for the first
    // visible widget and 8 for the rest, then system.e. That strength is 1 in style 2 and 4
    // otherwise; in style 2 widgets past head and first get 8, and first gets 5 when its U entry
    // is set; outside style 2 a MATCH_CONSTRAINT widget with v 0 gets 5.
    while (!resolved) {
        val left = widget.S[startType]
        var strength = if (isVerticalMiddle) 1 else 4
        var margin = left.e()
        val behaviours = widget.V
        val end = g3.g_2.MATCH_CONSTRAINT
        val fixedChain = behaviours[orientation] == end && widget.v[orientation] == 0
        val leftTarget = left.f
        // For every widget but head the target anchor's own e() is added, so the gap between
        // neighbours is the sum of both sides' margins.
        if (leftTarget != null && widget != head) {
            margin += leftTarget.e()
        }
        if (isVerticalMiddle && widget != head && widget != first) {
            strength = 8
        }
        val rightTarget = left.f
        if (rightTarget != null) {
            if (widget == first) {
                system.f(left.i, rightTarget.i, margin, 6)
            } else {
                system.f(left.i, rightTarget.i, margin, 8)
            }
            if (fixedChain && !isVerticalMiddle) {
                strength = 5
            }
            val appliedStrength = if (widget == first && isVerticalMiddle && widget.U[orientation]) 5 else strength
            system.e(left.i, left.f.i, margin, appliedStrength)
        }

        val pair = widget.S
        // For a wrap-content container each visible MATCH_CONSTRAINT widget has its end tied to
        // its start at strength 5, and every widget's start is tied to the container start at
        // strength 8.
        if (isWrapContent) {
            if (widget.j0 != 8 && behaviours[orientation] == end) {
                system.f(pair[startType + 1].i, pair[startType].i, 0, 5)
            }
            system.f(pair[startType].i, containerAnchors[startType].i, 0, 8)
        }

        val rightLinked = pair[startType + 1].f
        var next: g3.h_2? = null
        if (rightLinked != null) {
            next = rightLinked.d
            val back = next.S[startType].f
            if (back == null || back.d != widget) {
                next = null
            }
        }
        if (next != null) {
            widget = next
        } else {
            resolved = true
        }
    }

    // Closes the far side: tail's end anchor is tied to last's end target with system.g at
    // strength 6. Where that anchor targets the container, it is also tied with system.e at 5 for
    // a MATCH_CONSTRAINT tail with v 0 outside style 2, or at 4 in style 2.
    if (tail != null) {
        val endIndex = startType + 1
        if (last.S[endIndex].f != null) {
            val right = tail.S[endIndex]
            if (tail.V[orientation] == g3.g_2.MATCH_CONSTRAINT && tail.v[orientation] == 0 && !isVerticalMiddle &&
                right.f.d == container
            ) {
                system.e(right.i, right.f.i, -right.e(), 5)
            } else if (isVerticalMiddle) {
                val rightTarget = right.f
                if (rightTarget.d == container) {
                    system.e(right.i, rightTarget.i, -right.e(), 4)
                }
            }
            system.g(right.i, last.S[endIndex].f.i, -right.e(), 6)
        }
    }
    if (isWrapContent) {
        val endIndex = startType + 1
        val containerEnd = containerAnchors[endIndex].i
        val lastEnd = last.S[endIndex]
        system.f(containerEnd, lastEnd.i, lastEnd.e(), 8)
    }

    // Weighted sharing runs only for two or more widgets in h. When every weight there is
    // negative, totalWeight becomes the count j and each weight becomes 1. With mixed signs a
    // negative-weight widget is only tied end to start at strength 4 and takes no part in the
    // ratios.
    val weightedChain = chain.h
    if (weightedChain != null) {
        val count = weightedChain.size
        if (count > 1) {
            if (chain.n && !chain.p) {
                totalWeight = chain.j.toFloat()
            }
            var lastWeighted: g3.h_2? = null
            var lastWeight = 0.0f
            for (index in 0 until count) {
                val current = weightedChain[index] as g3.h_2
                var weight = current.n0[orientation]
                val currentPair = current.S
                if (weight < 0.0f) {
                    if (chain.p) {
                        system.e(currentPair[startType + 1].i, currentPair[startType].i, 0, 4)
                        continue
                    }
                    weight = 1.0f
                }
                // A zero weight is pinned end to start at strength 8 and does not become
                // lastWeighted.
                if (weight == 0.0f) {
                    system.e(currentPair[startType + 1].i, currentPair[startType].i, 0, 8)
                } else {
                    if (lastWeighted != null) {
                        val leftPair = lastWeighted.S
                        val begin = leftPair[startType].i
                        val beginEnd = leftPair[startType + 1].i
                        val nextBegin = currentPair[startType].i
                        val nextEnd = currentPair[startType + 1].i
                        // Each row ties the previous weighted widget's size to the current one's.
                        // Example: weights 1 then 2 with totalWeight 3 give ratio (1/3)/(2/3) =
                        // 0.5, and the row begin - beginEnd + 0.5 (nextEnd - nextBegin) = 0 makes
                        // the first widget half the size of the second. Equal weights, or a
                        // totalWeight of 0, take the last path with coefficients 1, making the
                        // sizes equal.
                        val row = system.l()
                        row.b = 0.0f
                        if (totalWeight != 0.0f && lastWeight != weight) {
                            if (lastWeight == 0.0f) {
                                row.d.a(begin, 1.0f)
                                row.d.a(beginEnd, -1.0f)
                            } else if (weight == 0.0f) {
                                row.d.a(nextBegin, 1.0f)
                                row.d.a(nextEnd, -1.0f)
                            } else {
                                val ratio = lastWeight / totalWeight / (weight / totalWeight)
                                row.d.a(begin, 1.0f)
                                row.d.a(beginEnd, -1.0f)
                                row.d.a(nextEnd, ratio)
                                row.d.a(nextBegin, -ratio)
                            }
                        } else {
                            row.d.a(begin, 1.0f)
                            row.d.a(beginEnd, -1.0f)
                            row.d.a(nextEnd, 1.0f)
                            row.d.a(nextBegin, -1.0f)
                        }
                        system.c(row)
                    }
                    lastWeight = weight
                    lastWeighted = current
                }
            }
        }
    }

    // A single visible widget, or any chain in style 2, is placed as one block between head's
    // start target and last's end target, with e's g0 or h0 as bias and strength 7. rightTarget is
    // read from last before rightBoundary is switched to tail's end anchor.
    if (first != null && (first == tail || isVerticalMiddle)) {
        val leftBoundary = head.S[startType]
        val endIndex = startType + 1
        var rightBoundary = last.S[endIndex]
        val leftTarget = leftBoundary.f?.i
        val rightTarget = rightBoundary.f?.i
        val leftFirst = first.S[startType]
        if (tail != null) {
            rightBoundary = tail.S[endIndex]
        }
        if (leftTarget != null && rightTarget != null) {
            val bias = if (orientation == 0) visible.g0 else visible.h0
            val leftFirstMargin = leftFirst.e()
            val rightLastMargin = rightBoundary.e()
            system.b(leftFirst.i, leftTarget, leftFirstMargin, bias, rightTarget, rightBoundary.i, rightLastMargin, 7)
        }
    } else if (isVerticalLeft && first != null) {
        val chainSizeMatches = chain.j
        val useExact = chainSizeMatches > 0 && chain.i == chainSizeMatches
        var value: g3.h_2? = first
        var previous: g3.h_2 = first
        while (value != null) {
            var next: g3.h_2? = value.p0[orientation]
            while (next != null && next.j0 == 8) {
                next = next.p0[orientation]
            }
            if (next != null || value == tail) {
                val pair = value.S
                val leftAnchor = pair[startType]
                val src1 = leftAnchor.i
                var src = leftAnchor.f?.i
                if (previous != value) {
                    src = previous.S[startType + 1].i
                } else if (value == first) {
                    src = head.S[startType].f?.i
                }
                var leftPadding = leftAnchor.e()
                val endIndex = startType + 1
                var rightPadding = pair[endIndex].e()
                val nextAnchor: g3.e_2?
                val dst: c3.i_2?
                if (next != null) {
                    nextAnchor = next.S[startType]
                    dst = nextAnchor.i
                } else {
                    nextAnchor = last.S[endIndex].f
                    dst = nextAnchor?.i
                }
                val dst1 = pair[endIndex].i
                if (nextAnchor != null) {
                    rightPadding += nextAnchor.e()
                }
                leftPadding += previous.S[endIndex].e()
                if (src1 != null && src != null && dst != null && dst1 != null) {
                    if (value == first) {
                        leftPadding = first.S[startType].e()
                    }
                    if (value == tail) {
                        rightPadding = tail.S[endIndex].e()
                    }
                    system.b(src1, src, leftPadding, 0.5f, dst, dst1, rightPadding, if (useExact) 8 else 5)
                }
            }
            if (value.j0 != 8) {
                previous = value
            }
            value = next
        }
    } else if (isVerticalRight && first != null) {
        val chainSizeMatches = chain.j
        val useExact = chainSizeMatches > 0 && chain.i == chainSizeMatches
        var value: g3.h_2? = first
        var previous: g3.h_2 = first
        while (value != null) {
            var next: g3.h_2? = value.p0[orientation]
            while (next != null && next.j0 == 8) {
                next = next.p0[orientation]
            }
            if (value != first && value != tail && next != null) {
                // A neighbour equal to tail is treated as none, so the widget is bounded by tail's
                // start anchor and its own end anchor instead.
                if (next == tail) {
                    next = null
                }
                val pair = value.S
                val leftAnchor = pair[startType]
                val src1 = leftAnchor.i
                val endIndex = startType + 1
                val src2 = previous.S[endIndex].i
                val leftPadding = leftAnchor.e()
                val rightPadding = pair[endIndex].e()
                val nextAnchor: g3.e_2?
                val dst: c3.i_2?
                val dstRight: c3.i_2?
                if (next != null) {
                    nextAnchor = next.S[startType]
                    dst = nextAnchor.i
                    dstRight = nextAnchor.f?.i
                } else {
                    nextAnchor = tail.S[startType]
                    dst = nextAnchor?.i
                    dstRight = pair[endIndex].i
                }
                val totalRightPadding = if (nextAnchor != null) nextAnchor.e() + rightPadding else rightPadding
                val totalLeftPadding = previous.S[endIndex].e() + leftPadding
                val strength = if (useExact) 8 else 4
                if (src1 != null && src2 != null && dst != null && dstRight != null) {
                    system.b(src1, src2, totalLeftPadding, 0.5f, dst, dstRight, totalRightPadding, strength)
                }
            }
            if (value.j0 != 8) {
                previous = value
            }
            value = next
        }
        val firstLeft = first.S[startType]
        val splitLeft = head.S[startType].f
        val endIndex = startType + 1
        val tailRight = tail.S[endIndex]
        val splitBottomBoundary = last.S[endIndex].f
        if (splitLeft != null) {
            if (first != tail) {
                system.e(firstLeft.i, splitLeft.i, firstLeft.e(), 5)
            } else if (splitBottomBoundary != null) {
                system.b(firstLeft.i, splitLeft.i, firstLeft.e(), 0.5f, tailRight.i, splitBottomBoundary.i, tailRight.e(), 5)
            }
        }
        if (splitBottomBoundary != null && first != tail) {
            system.e(tailRight.i, splitBottomBoundary.i, -tailRight.e(), 5)
        }
    }

    // For styles 0 and 1 with more than one visible widget, first's start and tail's end are also
    // tied with bias 0.5 and strength 5, between first's start target and last's end target, or
    // tail's own end target when tail is last.
    if ((isVerticalLeft || isVerticalRight) && first != null && first != tail) {
        val mergedPair = first.S
        val mergedStart = mergedPair[startType]
        val rightMerged = tail ?: first
        val endIndex = startType + 1
        var mergedEnd = rightMerged.S[endIndex]
        val leftTarget = mergedStart.f?.i
        val rightTarget = mergedEnd.f?.i
        var bottomLeft: c3.i_2? = null
        if (last != rightMerged) {
            val bottomTarget = last.S[endIndex].f
            if (bottomTarget != null) {
                bottomLeft = bottomTarget.i
            }
        } else {
            bottomLeft = rightTarget
        }
        if (first == rightMerged) {
            mergedEnd = mergedPair[endIndex]
        }
        if (leftTarget != null && bottomLeft != null) {
            val mergedLeftMargin = mergedStart.e()
            val rightMargin = rightMerged.S[endIndex].e()
            system.b(mergedStart.i, leftTarget, mergedLeftMargin, 0.5f, bottomLeft, mergedEnd.i, rightMargin, 5)
        }
    }
}

/**
 * Paints view with a solid rounded background by giving the same color as both gradient colours.
 * cornerRadius and strokeWidth are each converted through h40.e_2.i with the view's context, and
 * the stroke is set only when strokeColor is given, so strokeWidth has no effect otherwise. With
 * withRipple, the shape becomes the content of a RippleDrawable whose single empty state set
 * matches every state, coloured lr.i_2.k(), without a mask.
 */
fun applyRoundedBackground(view: View, color: Int, cornerRadius: Float, strokeColor: Int?, strokeWidth: Int, withRipple: Boolean) {
    val drawable = GradientDrawable()
    var background: Drawable = drawable
    drawable.setColors(intArrayOf(color, color))
    drawable.cornerRadius = h40.e_2.i(cornerRadius, view.context)
    if (strokeColor != null) {
        drawable.setStroke(h40.e_2.i(strokeWidth.toFloat(), view.context).toInt(), strokeColor)
    }
    if (withRipple) {
        val states = arrayOf(IntArray(0))
        val colors = intArrayOf(lr.i_2.k())
        background = RippleDrawable(ColorStateList(states, colors), background, null)
    }
    view.background = background
}

/**
 * Always adds the ripple, taking colour, radius, stroke colour and stroke width from buttonType's
 * a, b, d and e.
 */
fun applyButtonStyle(view: TextView, buttonType: xp.h_2) {
    applyRoundedBackground(view, buttonType.a(), buttonType.b(), buttonType.d(), buttonType.e(), true)
}

/**
 * Searches an ascending array. A found value returns its index, any of them when values repeat;
 * otherwise the result is minus (insertion point plus 1), so it is always negative. ushr keeps the
 * midpoint right even if low plus high overflows Int. Example: in [1, 3, 5], 4 narrows to low 2,
 * high 1 and returns -3, and 0 returns -1.
 */
fun binarySearch(array: IntArray, value: Int): Int {
    var high = array.size - 1
    var low = 0
    while (low <= high) {
        val mid = (low + high) ushr 1
        val midValue = array[mid]
        if (value > midValue) {
            low = mid + 1
            continue
        }
        if (value >= midValue) {
            return mid
        }
        high = mid - 1
    }
    low++
    return -low
}

/**
 * Tests each axis of h. An axis qualifies when its behaviour is FIXED or WRAP_CONTENT, when C() or
 * D() is true, or when it is MATCH_CONSTRAINT with type 0, no Z ratio and v(axis) true, or type 1
 * with w(axis, current size) true. With a positive Z ratio one qualifying axis is enough;
 * otherwise both must qualify.
 */
fun isWrapOrFixedSized(h: g3.h_2): Boolean {
    val v = h.V
    val v0 = v[0]
    val v1 = v[1]
    val parent: g3.i_2? = if (h.W != null) h.W as g3.i_2 else null
    val parentHorizontal = parent?.V?.get(0)
    val parentVertical = parent?.V?.get(1)
    val horizontal = v0 == g3.g_2.FIXED ||
        h.C() ||
        v0 == g3.g_2.WRAP_CONTENT ||
        v0 == g3.g_2.MATCH_CONSTRAINT &&
            h.t == 0 &&
            h.Z == 0.0f &&
            h.v(0) ||
        v0 == g3.g_2.MATCH_CONSTRAINT &&
            h.t == 1 &&
            h.w(0, h.s())
    val vertical = v1 == g3.g_2.FIXED ||
        h.D() ||
        v1 == g3.g_2.WRAP_CONTENT ||
        v1 == g3.g_2.MATCH_CONSTRAINT &&
            h.u == 0 &&
            h.Z == 0.0f &&
            h.v(1) ||
        v1 == g3.g_2.MATCH_CONSTRAINT &&
            h.u == 1 &&
            h.w(1, h.m())
    return if (h.Z > 0.0f && (horizontal || vertical)) {
        true
    } else {
        horizontal && vertical
    }
}

/**
 * Any value below 1 throws, with a message built by hh.j_2.h from the text and the value; 1 and
 * above pass.
 */
fun checkParallelism(parallelism: Int) {
    if (parallelism < 1) {
        throw IllegalArgumentException(hh.j_2.h("Expected positive parallelism level, but got ", parallelism))
    }
}

/**
 * Closes closeable after a block. Without cause, an exception from close propagates; with cause, a
 * close failure is passed with cause to sc.a_2.g instead of being thrown, and cause itself is not
 * thrown here. A null closeable does nothing.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                sc.a_2.g(cause, closeException)
            }
        }
    }
}

/**
 * Builds a GradientDrawable from shape. Corners must be an ru.d_2, or a0_2(16, 0) is thrown. The
 * eight radii are x and y pairs for top-left, top-right, bottom-right and bottom-left, the order
 * GradientDrawable takes, and a corner missing from the set gets 0 for both. A fill other than
 * ru.b_2 leaves the colour unset; an ru.g_2 stroke sets width and colour, and an ru.f_2 or any
 * other stroke adds none.
 */
fun createShapeDrawable(shape: ru.h_2, context: Context): GradientDrawable {
    val drawable = GradientDrawable()
    val corners = shape.c
    if (corners !is ru.d_2) {
        throw a0_2(16, 0)
    }
    val radiusX = h40.e_2.i(corners.a, context)
    val radiusY = h40.e_2.i(corners.b, context)
    val radii = FloatArray(8)
    val roundedCorners = corners.c
    val topLeft = ru.c_2.TOP_LEFT
    radii[0] = if (roundedCorners.contains(topLeft)) radiusX else 0.0f
    radii[1] = if (roundedCorners.contains(topLeft)) radiusY else 0.0f
    val topRight = ru.c_2.TOP_RIGHT
    radii[2] = if (roundedCorners.contains(topRight)) radiusX else 0.0f
    radii[3] = if (roundedCorners.contains(topRight)) radiusY else 0.0f
    val bottomRight = ru.c_2.BOTTOM_RIGHT
    radii[4] = if (roundedCorners.contains(bottomRight)) radiusX else 0.0f
    radii[5] = if (roundedCorners.contains(bottomRight)) radiusY else 0.0f
    val bottomLeft = ru.c_2.BOTTOM_LEFT
    radii[6] = if (!roundedCorners.contains(bottomLeft)) 0.0f else radiusX
    radii[7] = if (!roundedCorners.contains(bottomLeft)) 0.0f else radiusY
    drawable.cornerRadii = radii
    drawable.shape = 0
    val fill = shape.a
    if (fill is ru.b_2) {
        drawable.setColor(ColorStateList(arrayOf(IntArray(0)), intArrayOf(fill.k)))
    }
    when (val stroke = shape.b) {
        is ru.g_2 -> {
            val strokeWidth = h40.e_2.i(stroke.e, context).toInt()
            drawable.setStroke(strokeWidth, ColorStateList(arrayOf(IntArray(0)), intArrayOf(stroke.f)))
        }
        is ru.f_2 -> {}
    }
    return drawable
}

/**
 * Encodes value through serializer into writer. The composer is a w20.o_2 when json.a.e is set and
 * a w20.l_2 otherwise, and the encoder starts in OBJ mode with a cache array holding one slot per
 * entry of q0_2.a().
 */
fun <T> encodeToWriter(json: v20.d_2, writer: w20.y_2, serializer: KSerializer<T>, value: T) {
    val mode = q0_2.OBJ
    val modeReuseCache = arrayOfNulls<v20.p_2>(q0_2.a().size)
    val composer = if (json.a.e) w20.o_2(writer, json) else w20.l_2(writer)
    w20.m0_2(composer, json, mode, modeReuseCache).w(serializer, value)
}

/**
 * Runs job on the executor sk.a_2.d gives for jobName, logging "Started" first, only when ch.g_2.c
 * is set and NetworkManager reports online. When offline the job is not run and nothing is logged;
 * a null context is logged and the job is not run.
 */
fun startJobIfOnline(job: Runnable, jobName: String) {
    val context = ch.g_2.c
    if (context != null) {
        if (NetworkManager.isOnline(context)) {
            pk.j_2.a(jobName, "Started")
            sk.a_2.d(jobName).execute(job)
        }
    } else {
        pk.j_2.b("Context was null while trying to start job: $jobName")
    }
}

/**
 * Returns every ux.d_2 span over the whole text. Null or empty text, or text that is not Spanned,
 * gives null rather than an empty array.
 */
fun getTextSpans(view: TextView): Array<ux.d_2>? {
    val text = view.text
    val length = text?.length ?: 0
    if (length != 0 && text is Spanned) {
        return text.getSpans(0, length, ux.d_2::class.java)
    }
    return null
}
