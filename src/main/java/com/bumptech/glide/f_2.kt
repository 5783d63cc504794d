/*
 * Provides static helpers used across the app: Android XML attribute and color lookups, reflective
 * capture of window root views, accessors for a flat int buffer of five-int records, a protobuf
 * wire-format reader, chart tick computation, and Compose UI functions for dashboard screens that
 * drive the Composer directly. The varint and parse functions share one Registers object: each
 * returns the next byte position and leaves its decoded value in intValue, longValue or
 * objectValue, so a caller must take that value before the next read overwrites it. Repeated-field
 * readers consume the first value at the given offset, then peek each following tag and stop at
 * the first one that differs, returning its position. Most composable functions pair each start
 * call on the Composer with its end call and register a restart lambda so the runtime can
 * re-invoke them with the same arguments.
 */
package com.bumptech.glide

import alignment.Alignments
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import measure.AlignmentLines.WithAlignmentLineElement
import apptheme.AppColors
import bannerui.BannerContent
import app.settings.SettingsContentLambda as BannerRestart
import callbacks.BackButtonContent
import callbacks.CoordinatesCallback
import callbacks.NestedScrollLambda
import app.compose.screens.ImageContentLambda as CardRestart
import cards.SlotContent
import cards.TitleContent
import app.chart2.GraphDataset as ChartScope
import app.chart2.ManualAxisPositioning as FixedPositioning
import app.chart2.RangeBounds
import chartmath.RangeMath
import app.chart3.ChartDrawing
import app.chart3.ContentLambda as HorizontalValuesRestart
import app.chart3.BorderLambda as VerticalPointsRestart
import clickables.ClickModifier
import clicks.ClickLambda
import colorcompat.ColorStateLists
import colors.ContextColors
import com.google.crypto.tink.shaded.protobuf.c0_2
import com.google.crypto.tink.shaded.protobuf.c1_2
import com.google.crypto.tink.shaded.protobuf.f0_2
import com.google.crypto.tink.shaded.protobuf.g0_2
import com.google.crypto.tink.shaded.protobuf.i0_2
import com.google.crypto.tink.shaded.protobuf.m1_2
import com.google.crypto.tink.shaded.protobuf.q0_2
import com.renault.zesmartcharge.R
import androidx.core.content.res.ComplexColorCompat as ComplexColor
import compat.ComposableRestart
import composeext.ComposeExt
import composition.ComposerEmpty
import composition.ComposableLambdas
import containers.Containers
import app.cache.MainViewModel as DashboardViewModel
import app.cache.EnergyRowItem as DetailCardState
import app.cache.SelectorController as LinkItem
import dashboard.LoadNextPageTask
import app.cache.SummaryCardState as SummaryColumn
import app.cache.PriceSummaryViewModel as SummaryRow
import decoding.Registers
import font.FontResolver
import geometry.Offsets
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.graphics.Shape
import helpers.Checks
import helpers.Effects
import icons.IconResolver
import io.ktor.utils.io.s_2
import app.ui.compose2.ComposeContentLambda as ItemRestart
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import layouts.PaddingValues
import layouts.PaddingValuesImpl
import layouts.RowPolicies
import lazylist.LazyListStates
import links.LinkClick
import listcontent.ListContent
import listui.LazyLists
import app.db.InstabugLogger
import com.airbnb.lottie.LottieComposition
import lottiecompose.LoadCompositionTask
import lottiecompose.LottieResult
import lottiecompose.LottieSpec
import mathx.RuntimeHelpers
import measure.AlignmentLines
import androidx.compose.ui.layout.LayoutCoordinates
import modifiers.EmptyModifier
import androidx.compose.ui.Modifier
import node.UiNodeSetters
import numbers.Magnitudes
import org.xmlpull.v1.XmlPullParser
import outlines.Outlines
import painters.DrawablePainters
import paging.PagedResult
import pairs.PairMaker
import panels.PanelContent
import app.compose.content.ContextMenuBodyLambda as PanelRestart
import androidx.compose.ui.text.ParagraphIntrinsics
import platform.AndroidLocals
import platform.CompositionLocals
import pullrefresh.PullRefreshConnection
import pullrefresh.PullRefreshIndicators
import pullrefresh.PullRefreshState
import pullrefresh.RefreshConnectionLambda
import pullrefresh.RefreshDefaults
import pullrefresh.RefreshSync
import ranges.FloatRange
import reflect.LazySoftValue
import kotlin.jvm.internal.Ref.FloatRef
import runtime.Anchor
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.MutableState
import runtime.ScopeHolder
import scales.ContentScales
import app.refresh.ContentLambda as DividerRestart
import screens.RefreshAction
import screens.RefreshLauncher
import screens.ScreenAction
import screens.ScreenContent
import app.refresh.ButtonsLambda as ScreenRestart
import screens.ScreenSingletons
import screenshot.RootViewInfo
import scrolling.DefaultRetry
import scrolling.DetailContent
import androidx.compose.foundation.gestures.ScrollableState
import sections.SectionContent
import shapes.Shapes
import state.StateUtils
import stdlib.LazyValue
import stdlib.Symbol
import stdlib.ValuePair
import storage.StoreHolder
import strings.Strings
import app.style.Background as BackgroundSpec
import support.ExecutorFactory
import support.ReturnableExecutor
import support.StateCollect
import text.Paragraph
import androidx.compose.ui.text.TextStyle
import theme.ContentColors
import theme.ProgressIndicators
import ru.k_2 as TextAppearance
import androidx.compose.ui.unit.Density
import unit.DensityImpl
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import updater.NodeUpdater
import widgets.Widgets
import java.lang.reflect.Field
import java.nio.ByteBuffer
import androidx.core.content.res.ComplexColorAccess
import com.google.crypto.tink.shaded.protobuf.e
import com.google.crypto.tink.shaded.protobuf.g

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object f_2 {
    @JvmField
    var sharedPrefsStore: StoreHolder? = null

    @JvmField
    val REMOVED_TASK = Symbol("REMOVED_TASK")

    @JvmField
    val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")

    /** Reusable buffer for getLocationOnScreen calls during screenshot enumeration. */
    @JvmField
    val locationBuffer = IntArray(2)

    @JvmField
    val unitSize = DensityImpl(1.0f, 1.0f)

    /**
     * Fallback result for calculateVerticalLinePoints when the chart has zero height: range 0 to
     * 1, step 1 and a line count of 0, handed to onCalculate there together with an empty
     * FloatArray.
     */
    @JvmField
    val defaultAxisRange = RangeBounds(0.0f, 1.0f, 1.0f, 0)

    /**
     * Low 26 bits of a record's second int. setDataMask keeps the six bits above it (0xfc000000)
     * untouched, and hasBit26, hasBit29 and hasBit30 test bits inside that upper part, so data and
     * flags share one int without overlapping.
     */
    private const val DIV_MASK = 0x3FFFFFF

    /**
     * Presence is checked on the XML parser under the Android namespace, not on the TypedArray, so
     * an attribute absent from the tag yields defaultValue even if a style or theme would have
     * supplied one. index is the position inside the TypedArray, not an attribute id.
     */
    @JvmStatic
    fun getIntAttributeOrDefault(
        a: TypedArray,
        xmlResourceParser: XmlPullParser,
        attributeName: String,
        index: Int,
        defaultValue: Int,
    ): Int {
        return if (!hasAndroidAttribute(xmlResourceParser, attributeName)) {
            defaultValue
        } else {
            a.getInt(index, defaultValue)
        }
    }

    /**
     * Same presence rule as getIntAttributeOrDefault: only an attributeName written on the parsed
     * tag lets the TypedArray value at index through; otherwise defaultValue is returned without
     * touching the array.
     */
    @JvmStatic
    fun getFloatAttributeOrDefault(
        a: TypedArray,
        xmlResourceParser: XmlPullParser,
        attributeName: String,
        index: Int,
        defaultValue: Float,
    ): Float {
        return if (!hasAndroidAttribute(xmlResourceParser, attributeName)) {
            defaultValue
        } else {
            a.getFloat(index, defaultValue)
        }
    }

    /**
     * Collects the activity's window root views by reading the window manager's private global
     * state through reflection. The roots list and the layout-params list are read as parallel
     * arrays, so entry i of each must describe the same window; a mismatch throws inside the
     * per-root try and that root is only logged. Failing to reach either list returns the empty
     * list, never null.
     */
    @JvmStatic
    fun captureWindowViews(activity: Activity, extraWindowsToSkip: IntArray?): ArrayList<RootViewInfo> {
        val checkedWindows = ArrayList<RootViewInfo>()

        val viewsObject: Any?
        val paramsObject: Any?

        try {
            // mGlobal, mRoots and mParams are private fields of the platform window manager
            // classes. getPrivateFieldValue looks these names up with getDeclaredField on the
            // runtime class alone, so a field declared in a superclass throws here and lands in
            // the catch below.
            val windowManager = getPrivateFieldValue(activity.windowManager, "mGlobal")
            viewsObject = getPrivateFieldValue(windowManager!!, "mRoots")
            paramsObject = getPrivateFieldValue(windowManager, "mParams")
        } catch (ignored: Exception) {
            InstabugLogger.error("Can't fine one of (WindowManager, rootObjects, paramsObject) field name so screenshot capturing failed")
            return checkedWindows
        }

        // A null field value becomes a null array: null viewRoots skips the loop entirely, and
        // null rootsParams filters out each root at the visibility check.
        val viewRoots = (viewsObject as List<*>?)?.toTypedArray()
        @Suppress("UNCHECKED_CAST")
        val rootsParams = (paramsObject as List<WindowManager.LayoutParams>?)?.toTypedArray()

        if (viewRoots != null) {
            for (i in viewRoots.indices) {
                try {
                    // Each root object keeps its view in mView; the !! throws for a null root
                    // entry, and that root is logged by the catch and skipped while the loop
                    // continues with the next one.
                    val rootView = getPrivateFieldValue(viewRoots[i]!!, "mView") as View?

                    var shouldSkipWindow = false
                    // Matches by view id. The loop keeps scanning after a hit, which only sets the
                    // same flag again; a null extraWindowsToSkip skips nothing.
                    if (extraWindowsToSkip != null) {
                        for (id in extraWindowsToSkip) {
                            if (rootView != null && id == rootView.id) {
                                shouldSkipWindow = true
                            }
                        }
                    }

                    // Only visible, non-skipped roots with params available are kept. The
                    // rectangle is in screen coordinates: a root at (0, 63) measuring 1080 by 2337
                    // gives Rect(0, 63, 1080, 2400).
                    if (rootView != null && rootView.visibility == View.VISIBLE && !shouldSkipWindow && rootsParams != null) {
                        // locationBuffer is one shared array reused by each call, so both
                        // coordinates are copied out right away before the next view overwrites
                        // them.
                        rootView.getLocationOnScreen(locationBuffer)
                        val x = locationBuffer[0]
                        val y = locationBuffer[1]
                        val rootRect = Rect(x, y, x + rootView.width, y + rootView.height)
                        checkedWindows.add(RootViewInfo(rootView, rootRect, rootsParams[i]))
                    }
                } catch (e: Exception) {
                    InstabugLogger.error("Screenshot capturing failed in one of the viewRoots")
                }
            }
        }

        return checkedWindows
    }

    /**
     * Builds the preferences on the executor from getSharedPrefsExecutor and casts what submit
     * returns; a null result fails the !! with a NullPointerException and any other type fails the
     * cast.
     */
    @JvmStatic
    fun getSharedPreferences(context: Context, name: String): SharedPreferences {
        val prefs = getSharedPrefsExecutor().submit(androidx.fragment.app.f_2(context, 8, name))
        return prefs!! as SharedPreferences
    }

    @JvmStatic
    fun getSharedPrefsExecutor(): ReturnableExecutor {
        return ExecutorFactory.getReturnableSingleThreadExecutor("SharedPrefs")
    }

    /**
     * Returns a field's value from source after making it accessible. Only the name mWindowManager
     * triggers a walk up the superclass chain, stopping before Object and taking the first
     * declared field of that name. Any other name uses getDeclaredField on the runtime class
     * alone, which does not search superclasses and throws NoSuchFieldException when the field is
     * inherited.
     */
    @JvmStatic
    @Throws(IllegalAccessException::class, NoSuchFieldException::class)
    fun getPrivateFieldValue(source: Any, fieldName: String): Any? {
        return if (fieldName == "mWindowManager") {
            var clazz: Class<*>? = source.javaClass
            val startClass = clazz

            while (clazz != null && clazz != Any::class.java) {
                for (field in clazz.declaredFields) {
                    if (fieldName == field.name) {
                        field.isAccessible = true
                        return field.get(source)
                    }
                }
                clazz = clazz.superclass
            }

            // Reached only when no class below Object in the chain declares the field; the message
            // names the field and the runtime class where the search began.
            throw NoSuchFieldException(
                androidx.appcompat.app.j_2.t("Field: ", fieldName, " is not found in class: ")
                    .append(startClass.toString()).toString()
            )
        } else {
            val declaredField: Field = source.javaClass.getDeclaredField(fieldName)
            declaredField.isAccessible = true
            declaredField.get(source)
        }
    }

    /**
     * Both attr and default are TypedArray indices: the string at default is used only when the
     * one at attr is missing, and the result is null when both are. Example: getString(attr) null
     * and getString(default) "Ok" returns "Ok".
     */
    @JvmStatic
    fun getStringAttributeOrDefault(
        a: TypedArray,
        attr: Int,
        default: Int,
    ): String? {
        return a.getString(attr) ?: a.getString(default)
    }

    // Entries in the buffer are five ints wide.
    @JvmStatic
    fun getDataMask(buffer: IntArray, index: Int): Int =
        buffer[index * 5 + 1] and DIV_MASK

    /**
     * Tests bit 26 of the record's second int, the lowest bit just above DIV_MASK, so getDataMask
     * never returns it and setDataMask carries it over unchanged.
     */
    @JvmStatic
    fun hasBit26(buffer: IntArray, index: Int): Boolean =
        (buffer[index * 5 + 1] and 0x04000000) != 0

    /**
     * Binary search over anchors sorted by effective start. A negative location counts from the
     * end and is converted by adding maxLen, so with maxLen 100 a location of -10 compares as 90.
     * A hit returns the index; a miss returns -(insertion point + 1), always negative: locations
     * [2, 5, 9] with offset 6 return -3.
     */
    @JvmStatic
    fun binarySearchRangeStart(ranges: ArrayList<Anchor>, offset: Int, maxLen: Int): Int {
        var start = 0
        var end = ranges.size - 1

        while (start <= end) {
            // ushr keeps the midpoint non-negative even if start + end overflows Int.
            val mid = (start + end) ushr 1
            var rangeStart = ranges[mid].location

            if (rangeStart < 0) {
                rangeStart += maxLen
            }

            when {
                rangeStart < offset -> start = mid + 1
                rangeStart > offset -> end = mid - 1
                else -> return mid
            }
        }
        return -(start + 1)
    }

    /**
     * Turns the search result into an insertion index: inv() of -(p + 1) is p, so the -3 from
     * locations [2, 5, 9] and offset 6 becomes 2. An exact match returns the matching index,
     * placing the new entry before the existing one.
     */
    @JvmStatic
    fun findInsertIndex(ranges: ArrayList<Anchor>, offset: Int, maxLen: Int): Int {
        val index = binarySearchRangeStart(ranges, offset, maxLen)

        return if (index < 0) {
            index.inv()
        } else {
            index
        }
    }

    /**
     * Adds the number of flag bits found in the record's second int from bit 28 upward, counted by
     * mapFieldCardinality, to the offset stored in the fifth int. Example: bits 29 and 30 set give
     * shr 28 = 6, a count of 2, so a stored offset of 10 returns 12. The shift is arithmetic, so a
     * set sign bit makes the input negative and it falls into the count of 3.
     */
    @JvmStatic
    fun getNodeOffset(buffer: IntArray, index: Int): Int {
        val base = index * 5
        val dataOffset = buffer[base + 4]
        return mapFieldCardinality(buffer[base + 1] shr 28) + dataOffset
    }

    /** Number of set bits in a three-bit value. */
    @JvmStatic
    fun mapFieldCardinality(field: Int): Int = when (field) {
        // Against the doc above: 5 is binary 101 with two bits set; the else branch returns 3 for
        // 7 and also for any value outside 0 to 7.
        0 -> 0
        1, 2, 4 -> 1
        3, 5, 6 -> 2
        else -> 3
    }

    /**
     * Bit 30 of the record's second int; together with bit 29 it is part of the shr 28 count in
     * getNodeOffset.
     */
    @JvmStatic
    fun hasBit30(buffer: IntArray, index: Int): Boolean =
        (buffer[index * 5 + 1] and 0x40000000) != 0

    @JvmStatic
    fun hasBit29(buffer: IntArray, index: Int): Boolean =
        (buffer[index * 5 + 1] and 0x20000000) != 0

    /**
     * Checks the raw tag under the Android resource namespace; a value supplied only through a
     * style is not seen here. This is the presence test behind the OrDefault readers and both
     * color readers.
     */
    @JvmStatic
    fun hasAndroidAttribute(parser: XmlPullParser, attribute: String): Boolean {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null
    }

    /**
     * Reads the tint attribute, always from TypedArray index 1. Returns null when the tag lacks
     * android:tint; a plain color literal becomes a single-color list; anything else is inflated
     * from its resource id, with a failure logged and turned into null.
     */
    @JvmStatic
    fun getColorStateListAttr(
        a: TypedArray,
        xmlParser: XmlPullParser,
        theme: Resources.Theme?,
    ): ColorStateList? {
        return if (hasAndroidAttribute(xmlParser, "tint")) {
            val value = TypedValue()
            a.getValue(1, value)
            val type = value.type
            // TypedValue type 2 is TYPE_ATTRIBUTE, a theme attribute that was not resolved, so
            // there is no color to build and the method throws instead of guessing.
            if (type == 2) {
                throw UnsupportedOperationException("Failed to resolve attribute at index 1: $value")
            } else if (type >= 28 && type <= 31) {
                return ColorStateList.valueOf(value.data)
            } else {
                var colorStateList: ColorStateList? = null
                val res = a.resources
                // With no resource id this is 0, getXml(0) throws Resources.NotFoundException, and
                // the catch below turns that into a null result.
                val resId = a.getResourceId(1, 0)
                try {
                    colorStateList = ColorStateLists.inflate(res, res.getXml(resId), theme)
                } catch (e: Exception) {
                    io.sentry.android.core.c_2.d("CSLCompat", "Failed to inflate ColorStateList.", e)
                }
                colorStateList
            }
        } else {
            null
        }
    }

    /**
     * Same lookup shape as getColorStateListAttr, but with a caller-supplied attribute name and
     * index, no separate case for TYPE_ATTRIBUTE, and no null result: a missing attribute, a
     * missing resource or a failed inflate all end in ComplexColorAccess.from(0).
     */
    @JvmStatic
    fun getComplexColorAttr(
        a: TypedArray,
        xmlParser: XmlPullParser,
        theme: Resources.Theme?,
        attribute: String,
        attrIndex: Int,
    ): ComplexColor {
        if (hasAndroidAttribute(xmlParser, attribute)) {
            val value = TypedValue()
            a.getValue(attrIndex, value)
            val type = value.type
            if (type in 28..31) {
                return ComplexColorAccess.from(value.data)
            }

            val res = a.resources
            val resId = a.getResourceId(attrIndex, 0)
            var result: ComplexColor?
            try {
                result = ComplexColor.inflate(res, resId, theme)
            } catch (e: Exception) {
                io.sentry.android.core.c_2.d("ComplexColorCompat", "Failed to inflate ComplexColor.", e)
                result = null
            }
            // A null from inflate is treated like an exception and falls through to the same
            // from(0) fallback.
            if (result != null) {
                return result
            }
        }
        return ComplexColorAccess.from(0)
    }

    /**
     * Decodes the rest of a base-128 varint whose first byte, already read by the caller, had its
     * high bit set; off points at the second byte. Each byte adds 7 bits, lowest group first, and
     * a non-negative byte is the last one. Example: 0xAC 0x02 gives 44 from the first byte, then
     * 44 or (2 shl 7) = 300, returning off + 1. The value goes to outer.intValue.
     */
    @JvmStatic
    fun readVarint32Slow(
        firstByte: Int,
        num: ByteArray,
        off: Int,
        outer: Registers,
    ): Int {
        // Assume the first byte has already been read, and the continuation bit is set.
        var result = firstByte and 0x7f
        var offset = off
        var b = num[offset++].toInt()
        if (b >= 0) {
            outer.intValue = result or (b shl 7)
            return offset
        }
        result = result or ((b and 0x7f) shl 7)
        b = num[offset++].toInt()
        if (b >= 0) {
            outer.intValue = result or (b shl 14)
            return offset
        }
        result = result or ((b and 0x7f) shl 14)
        b = num[offset++].toInt()
        if (b >= 0) {
            outer.intValue = result or (b shl 21)
            return offset
        }
        result = result or ((b and 0x7f) shl 21)
        b = num[offset++].toInt()
        if (b >= 0) {
            // The fifth byte lands at shift 28, so only its low four bits fit in the Int and the
            // rest are dropped.
            outer.intValue = result or (b shl 28)
            return offset
        }
        result = result or ((b and 0x7f) shl 28)

        // Discard upper 32 bits.
        while (num[offset++] < 0) {
        }
        // Reached when the fifth byte still had its high bit set, as in the ten-byte encoding of a
        // negative int; the skipped bytes add nothing, so the stored value is the low 32 bits.
        outer.intValue = result
        return offset
    }

    /**
     * Decodes a varint into outer.longValue and returns the position after its last byte. A single
     * byte from 0 to 127 returns at once; otherwise 7-bit groups are OR-ed in at shifts 7, 14, 21
     * and upward until a byte without the high bit. Example: 0x96 0x01 gives 0x16 or (1 shl 7) =
     * 150 and returns off + 2.
     */
    @JvmStatic
    fun readVarint64(buf: ByteArray, off: Int, outer: Registers): Int {
        var pos = off + 1
        val first = buf[off].toLong()
        if (first >= 0L) {
            outer.longValue = first
            return pos
        }
        var b = buf[pos++].toInt()
        // The first byte is masked to its low 7 bits here because toLong() sign-extended it when
        // its high bit was set.
        var result = (first and 0x7fL) or ((b and 0x7f).toLong() shl 7)
        var shift = 7
        while (b < 0) {
            b = buf[pos].toInt()
            shift += 7
            result = result or ((b and 0x7f).toLong() shl shift)
            pos++
        }
        outer.longValue = result
        return pos
    }

    /**
     * Fast path for the common one-byte varint: a non-negative first byte is the whole value;
     * otherwise readVarint32Slow continues from the next byte with this byte passed in.
     */
    @JvmStatic
    fun readVarint32(buf: ByteArray, off: Int, outer: Registers): Int {
        var o = off
        val b = buf[o++]
        return if (b >= 0) { outer.intValue = b.toInt(); o } else readVarint32Slow(b.toInt(), buf, o, outer)
    }

    /**
     * Assembles eight bytes little-endian, lowest address first; each byte is masked with 0xFF so
     * sign extension cannot spill into higher bits. Example: 01 00 00 00 00 00 00 80 gives
     * Long.MIN_VALUE + 1.
     */
    @JvmStatic
    fun readInt64(offset: Int, buf: ByteArray): Long =
        (buf[offset].toLong()   and 0xFFL)        or
        ((buf[offset + 1].toLong() and 0xFFL) shl 8)  or
        ((buf[offset + 2].toLong() and 0xFFL) shl 16) or
        ((buf[offset + 3].toLong() and 0xFFL) shl 24) or
        ((buf[offset + 4].toLong() and 0xFFL) shl 32) or
        ((buf[offset + 5].toLong() and 0xFFL) shl 40) or
        ((buf[offset + 6].toLong() and 0xFFL) shl 48) or
        ((buf[offset + 7].toLong() and 0xFFL) shl 56)

    /**
     * Four bytes little-endian, so 78 56 34 12 reads as 0x12345678; without the 0xFF masks a byte
     * like 0x80 would sign-extend and turn the whole result negative.
     */
    @JvmStatic
    fun readInt32(offset: Int, buf: ByteArray): Int =
        (buf[offset].toInt()   and 0xFF)        or
        ((buf[offset + 1].toInt() and 0xFF) shl 8)  or
        ((buf[offset + 2].toInt() and 0xFF) shl 16) or
        ((buf[offset + 3].toInt() and 0xFF) shl 24)

    /**
     * Computes horizontal grid-line positions for the vertical axis and returns whatever
     * onCalculate builds from the chosen RangeBounds and the y positions. The result is remembered
     * and recomputed only when the container size or the vertical bounds change. A new
     * widthInCanvasDp on its own reuses the old result.
     */
    @JvmStatic
    fun ChartScope.calculateVerticalLinePoints(
        widthInCanvasDp: Float,
        onCalculate: PairMaker,
        composer: Composer,
    ): Any? {
        // The method opens one replaceable group here and, past the zero-height check, a second
        // one around the remembered value; both are closed before the final return, while the
        // early return closes only this first one.
        val impl = composer as ComposerImpl
        impl.startReplaceableGroup(32361171)
        val density = impl.consume(CompositionLocals.localDensity) as Density
        val sizeLocal = ChartDrawing.LocalChartSize
        val containerSize = impl.consume(sizeLocal) as IntSize
        // containerSize is used as a cache key below, while only its height feeds the calculation.
        val containerHeight = (impl.consume(sizeLocal) as IntSize).height

        // A zero-height container produces no lines: onCalculate receives defaultAxisRange and an
        // empty array, and the result is returned without being remembered.
        if (containerHeight == 0) {
            val emptyPoints = onCalculate.invoke(defaultAxisRange, FloatArray(0))
            impl.endReplaceableGroup()
            return emptyPoints
        }

        impl.startReplaceableGroup(-815269772)
        // Density is not a key either. ComposerEmpty.EMPTY marks a slot with nothing remembered
        // yet, which forces the first computation.
        val sizeChanged = impl.changed(containerSize) or impl.changed(vertical.minValue) or impl.changed(vertical.maxValue)
        var result = impl.rememberedValue()
        if (sizeChanged || result === ComposerEmpty.EMPTY) {
            val actualWidthPx = widthInCanvasDp * density.density
            val height = containerHeight.toFloat()
            // How many gaps of the requested spacing fit in the height. Example: height 400 px and
            // spacing 12 dp at density 2 means 24 px per gap, and 400 / 24 truncates to 16.
            val idealSections = (height / actualWidthPx).toInt()

            val bounds = vertical
            val range = FloatRange(bounds.minValue, bounds.maxValue)
            val rangeStart = (range.lowerBound() as Number).toFloat()
            val magnitude = Magnitudes.magnitudeOf((range.upperBound() as Number).toFloat() - rangeStart)
            val min = (range.lowerBound() as Number).toFloat()
            val max = (range.upperBound() as Number).toFloat()
            val diff = (max - min).toDouble()
            // diff cancels, so for a non-zero span the step is simply 10 to the power of
            // magnitude: a range of 0 to 37 with a magnitude of 1 gives a step of 10.
            val step = diff / (Math.pow(10.0, (-magnitude).toDouble()) * diff)
            val stepSize = step.toFloat()
            val scaleSize = Math.pow(10.0, Magnitudes.magnitudeOf(stepSize).toDouble())
            val inverseScale = Math.pow(10.0, (-Magnitudes.magnitudeOf(stepSize)).toDouble())
            val minDouble = min.toDouble()
            // Bounds are snapped to multiples of the step's power of ten through
            // RuntimeHelpers.rounded, then pushed outward by one step when the snapped value moved
            // inside the data range, widening the chosen range toward min and max.
            var lowBound = RuntimeHelpers.rounded(minDouble * inverseScale) * scaleSize
            val maxDouble = max.toDouble()
            var highBound = RuntimeHelpers.rounded(inverseScale * maxDouble) * scaleSize
            if (lowBound > minDouble) {
                lowBound -= step
            }
            if (highBound < maxDouble) {
                highBound += step
            }
            val chosenMin = lowBound.toFloat()
            val chosenMax = highBound.toFloat()
            // Number of whole steps between the snapped bounds. Continuing 0 to 37 with step 10:
            // if the bounds snap to 0 and 40, sections is 4.
            val sections = ((highBound - lowBound) / step).toInt()
            val defaultScale = RangeBounds(chosenMin, chosenMax, stepSize, sections)

            var tickCount: RangeBounds
            // The branches move the line count toward idealSections by powers of two: too few
            // sections divides the step, too many multiplies it. With 4 sections and 16 ideal,
            // factor goes 1 to 2 and stops when 4 * 4 reaches 16, giving step 5 and 8 lines.
            if (sections == 0) {
                tickCount = RangeBounds(chosenMin, chosenMax, stepSize, sections)
            } else if (sections < idealSections) {
                var factor = 1
                while (factor < 1024) {
                    val next = factor * 2
                    if (sections * next >= idealSections) {
                        break
                    }
                    factor = next
                }
                tickCount = RangeBounds(chosenMin, chosenMax, stepSize / factor, sections * factor)
            } else if (sections > idealSections) {
                var factor = 1
                while (factor < 1024) {
                    val next = factor * 2
                    if (sections / next >= idealSections) {
                        break
                    }
                    factor = next
                }
                val keepEvery = sections / factor
                tickCount = RangeBounds(chosenMin, chosenMax, stepSize * factor, keepEvery)
            } else {
                tickCount = defaultScale
            }

            // Fallback when the adjusted scale has at most one line: an even default count from 6
            // to 16 is halved with a doubled step, so 10 sections of 10 become 5 of 20; otherwise
            // a count above idealSections becomes one step spanning the whole range with count 2,
            // and anything else keeps the default scale.
            if (tickCount.lineCount <= 1) {
                val lineCount = defaultScale.lineCount
                val inEvenRange = !(6 > lineCount || lineCount >= 17)
                val rangeMax = defaultScale.rangeMax
                val rangeMin = defaultScale.rangeMin
                tickCount = if (inEvenRange && lineCount % 2 == 0) {
                    RangeBounds(rangeMin, rangeMax, defaultScale.stepSize * 2, lineCount / 2)
                } else if (lineCount > idealSections) {
                    RangeBounds(rangeMin, rangeMax, rangeMax - rangeMin, 2)
                } else {
                    defaultScale
                }
            }

            val lineCount = tickCount.lineCount
            val points = FloatArray(lineCount)
            for (i in 0 until lineCount) {
                // Y grows downward, so the value's fraction of the original range is subtracted
                // from the height: with height 400, a fraction of 0.25 from RangeMath.fraction
                // puts the line at y 300.
                points[i] = height - RangeMath.fraction(tickCount.stepSize * i + tickCount.rangeMin, range) * height
            }
            // The onCalculate result is what gets remembered and returned on later compositions
            // until one of the keys changes.
            result = onCalculate.invoke(tickCount, points)
            impl.updateRememberedValue(result)
        }
        impl.endReplaceableGroup()
        impl.endReplaceableGroup()
        return result
    }

    /**
     * Reads a length-prefixed byte field: the varint length, then that many bytes copied into a
     * new ByteString stored in outer.objectValue, returning the position after the payload. A
     * negative length throws i0_2.e(), a length past the end of the array throws i0_2.g(), and
     * length 0 stores ByteString.EMPTY without advancing.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parseBytes(buf: ByteArray, off: Int, outer: Registers): Int {
        val pos = readVarint32(buf, off, outer)
        val len = outer.intValue
        if (len < 0) throw i0_2.e()
        if (len > buf.size - pos) throw i0_2.g()
        if (len == 0) {
            outer.objectValue = com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY
            return pos
        }
        outer.objectValue = com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(buf, pos, len)
        return pos + len
    }

    /**
     * Packed form: one varint byte count followed by back-to-back varints, each non-zero value
     * stored as true. The loop runs until the count is consumed; if the last varint runs past the
     * declared end, pos overshoots and i0_2.g() is thrown, so the values must fill the count
     * exactly. A count of 0 adds nothing.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parsePackedBooleansLength(buf: ByteArray, off: Int, list: f0_2<*>, outer: Registers): Int {
        val booleanList = list as com.google.crypto.tink.shaded.protobuf.e_2
        var pos = readVarint32(buf, off, outer)
        val end = outer.intValue + pos
        while (pos < end) {
            pos = readVarint64(buf, pos, outer)
            booleanList.g(outer.longValue != 0L)
        }
        if (pos != end) throw i0_2.g()
        return pos
    }

    /**
     * Packed doubles are 8-byte little-endian chunks. A byte count that is not a multiple of 8,
     * such as 12, reads a second chunk, leaves pos 16 bytes past the start of a 12-byte payload,
     * and throws i0_2.g().
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parsePackedDoublesLength(buf: ByteArray, off: Int, list: f0_2<*>, outer: Registers): Int {
        val doubleList = list as com.google.crypto.tink.shaded.protobuf.o_2
        var pos = readVarint32(buf, off, outer)
        val end = outer.intValue + pos
        while (pos < end) {
            doubleList.g(Double.fromBits(readInt64(pos, buf)))
            pos += 8
        }
        if (pos != end) throw i0_2.g()
        return pos
    }

    /**
     * Same 8-byte chunking as parsePackedDoublesLength, storing the raw Long of each group.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parsePackedFixed64s(buf: ByteArray, off: Int, list: f0_2<*>, outer: Registers): Int {
        val fixed64List = list as q0_2
        var pos = readVarint32(buf, off, outer)
        val end = outer.intValue + pos
        while (pos < end) {
            fixed64List.g(readInt64(pos, buf))
            pos += 8
        }
        if (pos != end) throw i0_2.g()
        return pos
    }

    /**
     * Four-byte groups: a payload of 8 yields two ints, while a payload of 6 overshoots to 8 and
     * throws.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parsePackedFixed32s(buf: ByteArray, off: Int, list: f0_2<*>, outer: Registers): Int {
        val fixed32List = list as c0_2
        var pos = readVarint32(buf, off, outer)
        val end = outer.intValue + pos
        while (pos < end) {
            fixed32List.g(readInt32(pos, buf))
            pos += 4
        }
        if (pos != end) throw i0_2.g()
        return pos
    }

    /**
     * Reinterprets each four-byte group as float bits, so bytes 00 00 80 3F give 1.0f.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parsePackedFloats(buf: ByteArray, off: Int, list: f0_2<*>, outer: Registers): Int {
        val floatList = list as com.google.crypto.tink.shaded.protobuf.w_2
        var pos = readVarint32(buf, off, outer)
        val end = outer.intValue + pos
        while (pos < end) {
            floatList.g(Float.fromBits(readInt32(pos, buf)))
            pos += 4
        }
        if (pos != end) throw i0_2.g()
        return pos
    }

    /**
     * Each entry is a varint kept at its 32-bit decoded value; the end check catches a varint that
     * straddles the declared byte count.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parsePackedUInt32s(buf: ByteArray, off: Int, list: f0_2<*>, outer: Registers): Int {
        val uint32List = list as c0_2
        var pos = readVarint32(buf, off, outer)
        val end = outer.intValue + pos
        while (pos < end) {
            pos = readVarint32(buf, pos, outer)
            uint32List.g(outer.intValue)
        }
        if (pos != end) throw i0_2.g()
        return pos
    }

    /**
     * Same framing as parsePackedUInt32s, with 64-bit varints stored as Long.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parsePackedUInt64s(buf: ByteArray, off: Int, list: f0_2<*>, outer: Registers): Int {
        val uint64List = list as q0_2
        var pos = readVarint32(buf, off, outer)
        val end = outer.intValue + pos
        while (pos < end) {
            pos = readVarint64(buf, pos, outer)
            uint64List.g(outer.longValue)
        }
        if (pos != end) throw i0_2.g()
        return pos
    }

    /**
     * Each 32-bit varint goes through m_2.b before it is stored; framing and the end check match
     * parsePackedUInt32s.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parsePackedSInt32s(buf: ByteArray, off: Int, list: f0_2<*>, outer: Registers): Int {
        val sint32List = list as c0_2
        var pos = readVarint32(buf, off, outer)
        val end = outer.intValue + pos
        while (pos < end) {
            pos = readVarint32(buf, pos, outer)
            sint32List.g(com.google.crypto.tink.shaded.protobuf.m_2.b(outer.intValue))
        }
        if (pos != end) throw i0_2.g()
        return pos
    }

    /**
     * 64-bit counterpart of parsePackedSInt32s, passing each value through m_2.c.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parsePackedSInt64s(buf: ByteArray, off: Int, list: f0_2<*>, outer: Registers): Int {
        val sint64List = list as q0_2
        var pos = readVarint32(buf, off, outer)
        val end = outer.intValue + pos
        while (pos < end) {
            pos = readVarint64(buf, pos, outer)
            sint64List.g(com.google.crypto.tink.shaded.protobuf.m_2.c(outer.longValue))
        }
        if (pos != end) throw i0_2.g()
        return pos
    }

    /**
     * Reads a length-prefixed string decoded with the charset g0_2.a and leaves it in
     * outer.objectValue. A negative length throws i0_2.e(), and length 0 yields the empty string
     * without advancing.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parseStringField(buf: ByteArray, off: Int, outer: Registers): Int {
        val pos = readVarint32(buf, off, outer)
        val len = outer.intValue
        if (len < 0) throw i0_2.e()
        if (len == 0) {
            outer.objectValue = ""
            return pos
        }
        outer.objectValue = String(buf, pos, len, g0_2.a)
        return pos + len
    }

    /**
     * Reads one string whose tag the caller already consumed, then keeps reading strings while pos
     * is below maxEnd and the next tag equals tag. Empty payloads are added as "" entries, so two
     * empty occurrences add two list items.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parsePackedStrings(tag: Int, buf: ByteArray, off: Int, maxEnd: Int, list: f0_2<*>, outer: Registers): Int {
        @Suppress("UNCHECKED_CAST")
        val stringList = list as f0_2<Any?>
        var pos = readVarint32(buf, off, outer)
        val len = outer.intValue
        if (len < 0) throw i0_2.e()
        if (len == 0) {
            stringList.add("")
        } else {
            stringList.add(String(buf, pos, len, g0_2.a))
            pos += len
        }
        while (pos < maxEnd) {
            val afterTag = readVarint32(buf, pos, outer)
            // afterTag is used only on a match; a different tag breaks with pos still at its
            // start, so the caller can parse that field next.
            if (tag != outer.intValue) break
            pos = readVarint32(buf, afterTag, outer)
            val sLen = outer.intValue
            if (sLen < 0) throw i0_2.e()
            if (sLen == 0) {
                stringList.add("")
                continue
            }
            stringList.add(String(buf, pos, sLen, g0_2.a))
            pos += sLen
        }
        return pos
    }

    /**
     * Same framing as parseStringField, but the bytes are decoded through d2_2.a.X instead of the
     * String constructor.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parseStringUtf8(buf: ByteArray, off: Int, outer: Registers): Int {
        val pos = readVarint32(buf, off, outer)
        val len = outer.intValue
        if (len < 0) throw i0_2.e()
        if (len == 0) {
            outer.objectValue = ""
            return pos
        }
        outer.objectValue = com.google.crypto.tink.shaded.protobuf.d2_2.a.X(buf, pos, len)
        return pos + len
    }

    /**
     * Same repeated-tag loop as parsePackedStrings, but each non-empty payload must pass d2_2.e
     * over pos until end, or i0_2.b() is thrown before that entry is added; entries added earlier
     * stay in the list.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parsePackedStringsUtf8(tag: Int, buf: ByteArray, off: Int, maxEnd: Int, list: f0_2<*>, outer: Registers): Int {
        @Suppress("UNCHECKED_CAST")
        val stringList = list as f0_2<Any?>
        var pos = readVarint32(buf, off, outer)
        val len = outer.intValue
        if (len < 0) throw i0_2.e()
        if (len == 0) {
            stringList.add("")
        } else {
            val end = pos + len
            if (!com.google.crypto.tink.shaded.protobuf.d2_2.e(buf, pos, end)) throw i0_2.b()
            stringList.add(String(buf, pos, len, g0_2.a))
            pos = end
        }
        while (pos < maxEnd) {
            val afterTag = readVarint32(buf, pos, outer)
            if (tag != outer.intValue) break
            pos = readVarint32(buf, afterTag, outer)
            val sLen = outer.intValue
            if (sLen < 0) throw i0_2.e()
            if (sLen == 0) {
                stringList.add("")
                continue
            }
            val end = pos + sLen
            if (!com.google.crypto.tink.shaded.protobuf.d2_2.e(buf, pos, end)) throw i0_2.b()
            stringList.add(String(buf, pos, sLen, g0_2.a))
            pos = end
        }
        return pos
    }

    /**
     * Stores a field with an unrecognized tag into unknownFields according to its wire type, the
     * low three bits of tag: 0 varint, 1 eight fixed bytes, 2 length-prefixed bytes, 3 start of a
     * group, 5 four fixed bytes. Field number 0 (tag ushr 3 == 0) and wire types 4, 6 and 7 throw
     * i0_2.a(). Returns the position after the field.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parseUnknownField(
        tag: Int,
        buf: ByteArray,
        off: Int,
        limit: Int,
        unknownFields: com.google.crypto.tink.shaded.protobuf.r1_2,
        outer: Registers,
    ): Int {
        if ((tag ushr 3) == 0) throw i0_2.a()
        var pos = off
        when (tag and 7) {
            0 -> {
                val next = readVarint64(buf, pos, outer)
                unknownFields.d(tag, outer.longValue)
                return next
            }
            1 -> {
                unknownFields.d(tag, readInt64(pos, buf))
                return pos + 8
            }
            2 -> {
                val start = readVarint32(buf, pos, outer)
                val len = outer.intValue
                if (len < 0) throw i0_2.e()
                if (len > buf.size - start) throw i0_2.g()
                if (len == 0) {
                    unknownFields.d(tag, com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY)
                } else {
                    unknownFields.d(tag, com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(buf, start, len))
                }
                return start + len
            }
            // Group: inner fields are parsed recursively into a fresh r1_2 until the matching end
            // tag, which has the same field number with wire type 4, so tag 11 (field 1, type 3)
            // expects end tag 12. Reaching limit without it, or overshooting limit, throws
            // i0_2.f(); on success the whole group is stored under the start tag.
            3 -> {
                val inner = com.google.crypto.tink.shaded.protobuf.r1_2.c()
                val endTag = (tag and 7.inv()) or 4
                var innerTag = 0
                while (pos < limit) {
                    pos = readVarint32(buf, pos, outer)
                    innerTag = outer.intValue
                    if (innerTag == endTag) break
                    pos = parseUnknownField(innerTag, buf, pos, limit, inner, outer)
                }
                if (pos > limit || innerTag != endTag) throw i0_2.f()
                unknownFields.d(tag, inner)
                return pos
            }
            5 -> {
                unknownFields.d(tag, readInt32(pos, buf))
                return pos + 4
            }
            else -> throw i0_2.a()
        }
    }

    /**
     * Non-packed repeated field: the first value sits at off with its tag already consumed, and
     * each later value is read only after confirming the next tag equals tag. The loop stops at
     * limit or on the first different tag, returning the position of that tag.
     */
    @JvmStatic
    fun parseRepeatedVarint32(tag: Int, buf: ByteArray, off: Int, limit: Int, list: f0_2<*>, outer: Registers): Int {
        val int32List = list as c0_2
        var pos = readVarint32(buf, off, outer)
        int32List.g(outer.intValue)
        while (pos < limit) {
            val afterTag = readVarint32(buf, pos, outer)
            if (tag != outer.intValue) break
            pos = readVarint32(buf, afterTag, outer)
            int32List.g(outer.intValue)
        }
        return pos
    }

    /**
     * Same tag-peeking loop as parseRepeatedVarint32, with 64-bit varints for both the first value
     * and the rest.
     */
    @JvmStatic
    fun parseRepeatedInt64(tag: Int, buf: ByteArray, off: Int, limit: Int, list: f0_2<*>, outer: Registers): Int {
        val int64List = list as q0_2
        var pos = readVarint64(buf, off, outer)
        int64List.g(outer.longValue)
        while (pos < limit) {
            val afterTag = readVarint32(buf, pos, outer)
            if (tag != outer.intValue) break
            pos = readVarint64(buf, afterTag, outer)
            int64List.g(outer.longValue)
        }
        return pos
    }

    /**
     * Stores each 32-bit varint after passing it through m_2.b; framing and stop rules as in
     * parseRepeatedVarint32.
     */
    @JvmStatic
    fun parseRepeatedSInt32(tag: Int, buf: ByteArray, off: Int, limit: Int, list: f0_2<*>, outer: Registers): Int {
        val sint32List = list as c0_2
        var pos = readVarint32(buf, off, outer)
        sint32List.g(com.google.crypto.tink.shaded.protobuf.m_2.b(outer.intValue))
        while (pos < limit) {
            val afterTag = readVarint32(buf, pos, outer)
            if (tag != outer.intValue) break
            pos = readVarint32(buf, afterTag, outer)
            sint32List.g(com.google.crypto.tink.shaded.protobuf.m_2.b(outer.intValue))
        }
        return pos
    }

    /**
     * 64-bit counterpart of parseRepeatedSInt32, passing each value through m_2.c.
     */
    @JvmStatic
    fun parseRepeatedSInt64(tag: Int, buf: ByteArray, off: Int, limit: Int, list: f0_2<*>, outer: Registers): Int {
        val sint64List = list as q0_2
        var pos = readVarint64(buf, off, outer)
        sint64List.g(com.google.crypto.tink.shaded.protobuf.m_2.c(outer.longValue))
        while (pos < limit) {
            val afterTag = readVarint32(buf, pos, outer)
            if (tag != outer.intValue) break
            pos = readVarint64(buf, afterTag, outer)
            sint64List.g(com.google.crypto.tink.shaded.protobuf.m_2.c(outer.longValue))
        }
        return pos
    }

    /**
     * Fixed-width form: each value occupies exactly four bytes after its tag, so pos moves to
     * afterTag + 4 without any varint decoding of the value.
     */
    @JvmStatic
    fun parseRepeatedFixed32(tag: Int, buf: ByteArray, off: Int, limit: Int, list: f0_2<*>, outer: Registers): Int {
        val fixed32List = list as c0_2
        fixed32List.g(readInt32(off, buf))
        var pos = off + 4
        while (pos < limit) {
            val afterTag = readVarint32(buf, pos, outer)
            if (tag != outer.intValue) break
            fixed32List.g(readInt32(afterTag, buf))
            pos = afterTag + 4
        }
        return pos
    }

    /**
     * Eight-byte counterpart of parseRepeatedFixed32, moving to afterTag + 8 per value.
     */
    @JvmStatic
    fun parseRepeatedFixed64(tag: Int, buf: ByteArray, off: Int, limit: Int, list: f0_2<*>, outer: Registers): Int {
        val fixed64List = list as q0_2
        fixed64List.g(readInt64(off, buf))
        var pos = off + 8
        while (pos < limit) {
            val afterTag = readVarint32(buf, pos, outer)
            if (tag != outer.intValue) break
            fixed64List.g(readInt64(afterTag, buf))
            pos = afterTag + 8
        }
        return pos
    }

    /**
     * Four-byte float bits after each matching tag, with the same stop rules as
     * parseRepeatedFixed32.
     */
    @JvmStatic
    fun parseRepeatedFloats(tag: Int, buf: ByteArray, off: Int, limit: Int, list: f0_2<*>, outer: Registers): Int {
        val floatList = list as com.google.crypto.tink.shaded.protobuf.w_2
        floatList.g(Float.fromBits(readInt32(off, buf)))
        var pos = off + 4
        while (pos < limit) {
            val afterTag = readVarint32(buf, pos, outer)
            if (tag != outer.intValue) break
            floatList.g(Float.fromBits(readInt32(afterTag, buf)))
            pos = afterTag + 4
        }
        return pos
    }

    /**
     * Eight-byte double bits after each matching tag, with the same stop rules as
     * parseRepeatedFixed64.
     */
    @JvmStatic
    fun parseRepeatedDoubles(tag: Int, buf: ByteArray, off: Int, limit: Int, list: f0_2<*>, outer: Registers): Int {
        val doubleList = list as com.google.crypto.tink.shaded.protobuf.o_2
        doubleList.g(Double.fromBits(readInt64(off, buf)))
        var pos = off + 8
        while (pos < limit) {
            val afterTag = readVarint32(buf, pos, outer)
            if (tag != outer.intValue) break
            doubleList.g(Double.fromBits(readInt64(afterTag, buf)))
            pos = afterTag + 8
        }
        return pos
    }

    /**
     * Each occurrence is a length-delimited message handled by parseMessageField, which creates it
     * with schema.i(), fills it and calls schema.b on it. The message is taken from
     * outer.objectValue right after each call, since the next tag read overwrites outer.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parseRepeatedMessage(
        schema: m1_2<Any?>,
        tag: Int,
        buf: ByteArray,
        off: Int,
        limit: Int,
        list: f0_2<*>,
        outer: Registers,
    ): Int {
        @Suppress("UNCHECKED_CAST")
        val messages = list as f0_2<Any?>
        var pos = parseMessageField(schema, buf, off, limit, outer)
        messages.add(outer.objectValue)
        while (pos < limit) {
            val afterTag = readVarint32(buf, pos, outer)
            if (tag != outer.intValue) break
            pos = parseMessageField(schema, buf, afterTag, limit, outer)
            messages.add(outer.objectValue)
        }
        return pos
    }

    /**
     * Group-encoded repeated messages: endTag is derived once from groupField by replacing its
     * wire type with 4, so 19 gives 20, and parseNestedMessage fills each new message until that
     * end tag. Like the other repeated readers it stops at limit or at a tag other than
     * groupField.
     */
    @JvmStatic
    fun parseRepeatedGroup(
        schema: m1_2<Any?>,
        groupField: Int,
        buf: ByteArray,
        off: Int,
        limit: Int,
        list: f0_2<*>,
        outer: Registers,
    ): Int {
        @Suppress("UNCHECKED_CAST")
        val messages = list as f0_2<Any?>
        val endTag = (groupField and 7.inv()) or 4
        val msg = schema.i()
        var pos = parseNestedMessage(msg, schema, buf, off, limit, endTag, outer)
        // schema.b runs on each message after it is filled and before it is added to the list;
        // outer.objectValue is left pointing at the latest message.
        schema.b(msg)
        outer.objectValue = msg
        messages.add(msg)
        while (pos < limit) {
            val afterTag = readVarint32(buf, pos, outer)
            if (groupField != outer.intValue) break
            val next = schema.i()
            pos = parseNestedMessage(next, schema, buf, afterTag, limit, endTag, outer)
            schema.b(next)
            outer.objectValue = next
            messages.add(next)
        }
        return pos
    }

    /**
     * Repeated bytes field: each occurrence is length-checked against the array, a negative length
     * throwing i0_2.e() and one past the end throwing i0_2.g(), then copied into its own
     * ByteString, with ByteString.EMPTY for empty payloads.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parseRepeatedBytes(
        tag: Int,
        buf: ByteArray,
        off: Int,
        limit: Int,
        list: f0_2<*>,
        outer: Registers,
    ): Int {
        @Suppress("UNCHECKED_CAST")
        val bytesList = list as f0_2<Any?>
        var pos = readVarint32(buf, off, outer)
        val len = outer.intValue
        if (len < 0) throw i0_2.e()
        if (len > buf.size - pos) throw i0_2.g()
        if (len == 0) {
            bytesList.add(com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY)
        } else {
            bytesList.add(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(buf, pos, len))
            pos += len
        }
        while (pos < limit) {
            val afterTag = readVarint32(buf, pos, outer)
            if (tag != outer.intValue) break
            pos = readVarint32(buf, afterTag, outer)
            val bLen = outer.intValue
            if (bLen < 0) throw i0_2.e()
            if (bLen > buf.size - pos) throw i0_2.g()
            if (bLen == 0) {
                bytesList.add(com.google.crypto.tink.shaded.protobuf.ByteString.EMPTY)
                continue
            }
            bytesList.add(com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(buf, pos, bLen))
            pos += bLen
        }
        return pos
    }

    /**
     * Reads one varint per occurrence, each later one preceded by tag, storing true for any
     * non-zero value; the tag-peeking stop rule matches parseRepeatedVarint32.
     */
    @JvmStatic
    fun parsePackedBooleans(
        tag: Int,
        buf: ByteArray,
        off: Int,
        limit: Int,
        list: f0_2<*>,
        outer: Registers,
    ): Int {
        val booleanList = list as com.google.crypto.tink.shaded.protobuf.e_2
        var pos = readVarint64(buf, off, outer)
        booleanList.g(outer.longValue != 0L)
        while (pos < limit) {
            val afterTag = readVarint32(buf, pos, outer)
            if (tag != outer.intValue) break
            pos = readVarint64(buf, afterTag, outer)
            booleanList.g(outer.longValue != 0L)
        }
        return pos
    }

    /**
     * Delegates parsing to the schema's c1_2.I with groupField as its end marker, then publishes
     * message in outer.objectValue; a schema that is not a c1_2 makes the cast throw
     * ClassCastException.
     */
    @JvmStatic
    fun parseNestedMessage(
        message: Any?,
        schema: m1_2<Any?>,
        buf: ByteArray,
        off: Int,
        limit: Int,
        groupField: Int,
        outer: Registers,
    ): Int {
        val pos = (schema as c1_2<Any?>).I(message, buf, off, limit, groupField, outer)
        outer.objectValue = message
        return pos
    }

    /**
     * Renders bytes as text with C-style escapes: quotes, backslash and the control bytes 7 to 13
     * get letter escapes, printable ASCII 32 to 126 passes through, and each other byte becomes a
     * backslash and three octal digits. Example: byte 0x00 gives backslash 000.
     */
    @JvmStatic
    fun escapeBytesForDisplay(value: com.google.crypto.tink.shaded.protobuf.j_2): String {
        val bytes = androidx.appcompat.app.b0_2(12, value)
        // The capacity is only a starting size; escapes make the output longer than the input.
        val result = StringBuilder((bytes.b as com.google.crypto.tink.shaded.protobuf.j_2).size())
        for (i in 0 until (bytes.b as com.google.crypto.tink.shaded.protobuf.j_2).size()) {
            val b = (bytes.b as com.google.crypto.tink.shaded.protobuf.j_2).e(i)
            when (b.toInt()) {
                34 -> result.append("\\\"")
                39 -> result.append("\\'")
                92 -> result.append("\\\\")
                7 -> result.append("\\a")
                8 -> result.append("\\b")
                9 -> result.append("\\t")
                10 -> result.append("\\n")
                11 -> result.append("\\v")
                12 -> result.append("\\f")
                13 -> result.append("\\r")
                else -> if (b >= 32 && b <= 126) {
                    result.append(b.toInt().toChar())
                } else {
                    // Octal escape of the byte
                    result.append('\\')
                    // The masks make the octal form work for negative bytes: 0x80 is -128 as an
                    // Int, yet (ushr 6) and 3 gives 2, (ushr 3) and 7 gives 0 and and 7 gives 0,
                    // hence 200; adding 48 turns each digit into its ASCII character.
                    result.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                    result.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                    result.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
        return result.toString()
    }

    /**
     * Case-sensitive substring test on the runtime class's fully qualified name; a subclass whose
     * own name lacks the literal does not match even if its parent's name has it.
     */
    @JvmStatic
    fun isInstabugView(view: View): Boolean {
        return view.javaClass.name.contains("instabug")
    }

    /**
     * Resolves defaultRes as an attribute of the context's theme and keeps it only when it
     * resolves to a resource id; when the attribute is missing, or resolves to an inline value
     * whose resourceId is 0, anyThemeRes is returned instead. The boolean from resolveAttribute is
     * ignored; resourceId alone decides.
     */
    @JvmStatic
    fun resolveThemeAttrId(
        defaultRes: Int,
        activityContext: Context,
        anyThemeRes: Int
    ): Int {
        val typedValue = TypedValue()
        activityContext.theme.resolveAttribute(defaultRes, typedValue, true)
        return if (typedValue.resourceId != 0) defaultRes else anyThemeRes
    }

    /**
     * Writes the fourth int of the five-int record; Checks.checkArgument rejects a negative size
     * before the write, and getSize reads the same slot back.
     */
    @JvmStatic
    fun setSize(index: Int, size: Int, buffer: IntArray) {
        Checks.checkArgument(size >= 0)
        buffer[index * 5 + 3] = size
    }

    /**
     * Replaces only the low 26 bits of the record's second int. The value must be at least 0 and
     * below 67108863, and the top six bits (0xfc000000) are carried over, so bits 26, 29 and 30
     * survive. Example: a stored 0x40000005 with value 9 becomes 0x40000009.
     */
    @JvmStatic
    fun setDataMask(index: Int, value: Int, buffer: IntArray) {
        Checks.checkArgument(value >= 0 && value < 67108863)
        val slot = index * 5 + 1
        buffer[slot] = value or (buffer[slot] and 0xfc000000.toInt())
    }

    /**
     * UTF-8 continuation bytes are 0x80 to 0xBF, which as signed Kotlin bytes are -128 to -65;
     * anything greater than -65 is therefore ASCII or a lead byte.
     */
    @JvmStatic
    fun isNotContinuationByte(b: Byte): Boolean {
        return b > -65
    }

    /**
     * Unpacks the spec into a color, corner radius, optional stroke color and stroke width and
     * hands them to applyRoundedBackground with false as the last flag; a missing stroke color is
     * passed on as null.
     */
    @JvmStatic
    fun applyBackground(view: View, background: BackgroundSpec) {
        val color = background.serializableColor.value
        val cornerRadius = background.cornerRadius
        val border = background.serializableStrokeColor
        applyRoundedBackground(view, color, cornerRadius, border?.value, background.strokeWidth, false)
    }

    /**
     * A null initializer throws IllegalArgumentException naming the parameter; otherwise the
     * LazySoftValue is built with null as its first argument and the initializer as its second.
     */
    @JvmStatic
    fun lazySoft(initializer: (() -> Any?)?): LazySoftValue {
        if (initializer == null) {
            val message = String.format(
                "Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer",
                "kotlin/reflect/jvm/internal/ReflectProperties", "lazySoft"
            )
            throw IllegalArgumentException(message)
        }
        return LazySoftValue(null, initializer)
    }

    /**
     * Returns true at the first pattern that is either a substring of text or a regular expression
     * matching all of text; a pattern that is not a valid regex is skipped by the catch, though
     * its substring test still counts. Example: text "com.app.Foo" matches "app" by substring. An
     * empty list returns false.
     */
    @JvmStatic
    fun matchesAny(text: String, patterns: List<*>): Boolean {
        if (patterns.isEmpty()) {
            return false
        }
        // The element cast happens on iteration, outside the try, so a non-String entry throws
        // ClassCastException to the caller.
        @Suppress("UNCHECKED_CAST")
        for (pattern in patterns as List<String>) {
            if (text.contains(pattern)) {
                return true
            }
            try {
                if (text.matches(Regex(pattern))) {
                    return true
                }
            } catch (e: Exception) {
            }
        }
        return false
    }

    /**
     * Reads the message length inline: a non-negative first byte is the whole length, otherwise
     * readVarint32Slow finishes it. schema.e then parses exactly pos until end into message, which
     * is published in outer.objectValue, and end is returned.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parseLengthDelimitedMessage(
        message: Any?,
        schema: m1_2<Any?>,
        buf: ByteArray,
        off: Int,
        limit: Int,
        outer: Registers,
    ): Int {
        var pos = off + 1
        var len = buf[off].toInt()
        if (len < 0) {
            pos = readVarint32Slow(len, buf, pos, outer)
            len = outer.intValue
        }
        // Example: with limit 50 and pos 10 only 40 bytes remain, so a length of 41 throws
        // i0_2.g(); a negative length throws the same.
        if (len < 0 || len > limit - pos) {
            throw i0_2.g()
        }
        val end = len + pos
        schema.e(message, buf, pos, end, outer)
        outer.objectValue = message
        return end
    }

    /**
     * With no theme, attributes come straight from resources and theme references in the set stay
     * unresolved; with a theme, obtainStyledAttributes resolves them, using no default style
     * attribute and no default style resource.
     */
    @JvmStatic
    fun obtainAttributes(resources: Resources, theme: Resources.Theme?, set: AttributeSet?, attrs: IntArray): TypedArray {
        if (theme == null) {
            return resources.obtainAttributes(set, attrs)
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0)
    }

    /**
     * Runs one scrollBy inside a scroll section at MutatePriority.Default and returns how much of
     * delta the state actually consumed; FloatRef carries that amount out of the lambda. The call
     * suspends until the scroll section has run.
     */
    @JvmStatic
    suspend fun performScroll(state: ScrollableState, delta: Float): Float {
        val consumed = FloatRef()
        state.scroll(MutatePriority.Default) { consumed.element = scrollBy(delta) }
        return consumed.element
    }

    /**
     * Reads eight little-endian bytes at offset and reinterprets them as IEEE double bits.
     */
    @JvmStatic
    fun readDouble(offset: Int, buf: ByteArray): Double {
        return Double.fromBits(readInt64(offset, buf))
    }

    @JvmStatic
    fun readFloat(offset: Int, buf: ByteArray): Float {
        return Float.fromBits(readInt32(offset, buf))
    }

    /**
     * Creates a fresh message with schema.i(), fills it through parseLengthDelimitedMessage and
     * calls schema.b on it before leaving it in outer.objectValue; the returned position is just
     * past the message bytes.
     */
    @JvmStatic
    @Throws(i0_2::class)
    fun parseMessageField(schema: m1_2<Any?>, buf: ByteArray, off: Int, limit: Int, outer: Registers): Int {
        val message = schema.i()
        val pos = parseLengthDelimitedMessage(message, schema, buf, off, limit, outer)
        schema.b(message)
        outer.objectValue = message
        return pos
    }

    /**
     * Fifth int of the record, read raw; getNodeOffset adds the flag-bit count to this same value.
     */
    @JvmStatic
    fun getDataOffset(buffer: IntArray, index: Int): Int {
        return buffer[index * 5 + 4]
    }

    @JvmStatic
    fun getSize(buffer: IntArray, index: Int): Int {
        return buffer[index * 5 + 3]
    }

    /**
     * Banner built on clickableCard, with BannerContent drawing title and message around content.
     * Bits of defaults mark omitted arguments: 1 drops onClick, 2 replaces padding with 16 on
     * every side, 0x10 drops message and 0x20 drops messageStyle; title and titleStyle have no
     * default bit.
     */
    @JvmStatic
    fun bannerCard(
        onClick: (() -> Unit)?,
        padding: PaddingValues?,
        title: String?,
        titleStyle: TextAppearance?,
        message: String?,
        messageStyle: TextAppearance?,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1822720597)
        val clickHandler = if ((defaults and 1) != 0) null else onClick
        val contentPadding = if ((defaults and 2) != 0) {
            val edge = 16f
            PaddingValuesImpl(edge, edge, edge, edge)
        } else {
            padding
        }
        val messageText = if ((defaults and 0x10) != 0) null else message
        val messageAppearance = if ((defaults and 0x20) != 0) null else messageStyle
        // The banner padding becomes clickableCard's inner contentPadding, and defaults 1 lets
        // clickableCard pick its own outer padding. The flag word moves the banner's onClick
        // change bits (the low slot) up by 6 into onClick's slot at 0x380, keeps padding's slot at
        // 0x70 and sets content's slot to 0xc00.
        clickableCard(
            null, contentPadding, clickHandler,
            ComposableLambdas.remember(474089295, BannerContent(content, title, titleStyle, messageText, messageAppearance, 1), impl),
            impl, (changed and 0x70) or 0xc00 or ((changed shl 6) and 0x380), 1
        )
        // endRestartGroup returns a scope only when something read here can invalidate it; the
        // lambda re-enters bannerCard with the resolved arguments and the original changed and
        // defaults.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(BannerRestart(clickHandler, contentPadding, title, titleStyle, messageText, messageAppearance, content, changed, defaults, 3) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Card box with outer padding, optional click handling, a card background and inner padding
     * around content. Each parameter has a three-bit slot in dirty: 2 means unchanged and 4
     * changed, taken from the caller when given, otherwise from the composer; a defaulted
     * parameter gets 6. Defaults: bit 1 gives 16 horizontal and 8 vertical outer padding, bit 2
     * gives 12 inner padding on all sides, bit 4 means no click handler.
     */
    @JvmStatic
    fun clickableCard(
        padding: PaddingValues?,
        contentPadding: PaddingValues?,
        onClick: (() -> Unit)?,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-139530038)
        val paddingDefault = defaults and 1
        var dirty: Int
        var outerPadding: PaddingValues?
        if (paddingDefault != 0) {
            dirty = changed or 6
            outerPadding = padding
        } else if ((changed and 0xe) == 0) {
            outerPadding = padding
            dirty = (if (impl.changed(padding)) 4 else 2) or changed
        } else {
            outerPadding = padding
            dirty = changed
        }
        val innerDefault = defaults and 2
        var innerPadding: PaddingValues?
        if (innerDefault != 0) {
            dirty = dirty or 0x30
            innerPadding = contentPadding
        } else if ((changed and 0x70) == 0) {
            innerPadding = contentPadding
            dirty = dirty or (if (impl.changed(contentPadding)) 32 else 16)
        } else {
            innerPadding = contentPadding
        }
        val clickDefault = defaults and 4
        var clickHandler: (() -> Unit)?
        if (clickDefault != 0) {
            dirty = dirty or 0x180
            clickHandler = onClick
        } else if ((changed and 0x380) == 0) {
            clickHandler = onClick
            dirty = dirty or (if (impl.changedInstance(onClick)) 256 else 128)
        } else {
            clickHandler = onClick
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 2048 else 1024)
        }
        // Skipping needs each slot to read unchanged: the mask 0x16db keeps the tested bits of the
        // four slots, and 1170 is 2 + 16 + 128 + 1024, the unchanged pattern in each. Only then,
        // and only while the composer is skipping, is the previous output kept.
        if ((dirty and 0x16db) == 1170 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            // Defaults are filled in only when the body runs, so on that path the restart lambda
            // captures the concrete paddings, while a skipped pass passes the raw arguments back.
            if (paddingDefault != 0) {
                val horizontal = 16f
                val vertical = 8f
                outerPadding = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
            }
            if (innerDefault != 0) {
                val edge = 12f
                innerPadding = PaddingValuesImpl(edge, edge, edge, edge)
            }
            if (clickDefault != 0) {
                clickHandler = null
            }
            impl.startReplaceableGroup(-441768062)
            // Modifier order matters: outerPadding is chained before the click wrapper and the
            // background, and innerPadding after them.
            var modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a, outerPadding)
            impl.startReplaceableGroup(-441768040)
            if (clickHandler != null) {
                impl.startReplaceableGroup(-1574507407)
                // The remembered click wrapper is rebuilt only when onClick's slot reads 256
                // (changed) or nothing is stored yet, so a stable handler keeps the same wrapper
                // across recompositions.
                val handlerChanged = (dirty and 0x380) == 256
                var cached = impl.rememberedValue()
                if (handlerChanged || cached === ComposerEmpty.EMPTY) {
                    cached = ClickLambda(20, clickHandler)
                    impl.updateRememberedValue(cached)
                }
                @Suppress("UNCHECKED_CAST")
                val clickWrapper = cached as () -> Unit
                impl.endReplaceableGroup()
                modifier = androidx.compose.foundation.a_2.l(modifier, false, null, clickWrapper, 7)
            }
            impl.endReplaceableGroup()
            impl.endReplaceableGroup()
            val cardModifier = androidx.compose.foundation.layout.a_2.r(
                androidx.compose.foundation.a_2.f(modifier, StateUtils.toColor(AppColors.cardBackground()), Shapes.rounded(8)),
                innerPadding
            )
            val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = impl.compoundKeyHash
            val localMap = impl.currentCompositionLocalMap
            val nodeModifier = ComposeExt.materialize(impl, cardModifier)
            val factory = UiNodeSetters.nodeConstructor
            // These steps emit one layout node: check the applier, start a node, create it when
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier before emitting children. The same sequence recurs in each function below
            // that builds a node.
            if (impl.applier !is Applier<*>) {
                RuntimeHelpers.invalidApplier()
            }
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy)
            NodeUpdater.set(impl, localMap, UiNodeSetters.setLocals)
            val setKeyHash = UiNodeSetters.setKeyHash
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a node update on each recomposition.
            if (impl.inserting || impl.rememberedValue() != keyHash) {
                StateCollect.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            NodeUpdater.set(impl, nodeModifier, UiNodeSetters.setModifier)
            // content's change bits sit at 0x1c00 in dirty; shifting by 9 and masking with 0xe
            // moves them into the first-parameter slot that content reads.
            content.invoke(impl, (dirty shr 9) and 0xe)
            impl.endNode()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PanelRestart(outerPadding, innerPadding, clickHandler, content, changed, defaults, 6) as (Composer, Int) -> Unit)
        }
    }

    /**
     * ByteBuffer.wrap shares the array rather than copying it, so later writes to content show
     * through the buffer handed to s_2.
     */
    @JvmStatic
    fun byteChannelOf(content: ByteArray): s_2 {
        val length = content.size
        val buffer = ByteBuffer.wrap(content, 0, length)
        return s_2(buffer)
    }

    /**
     * Surface-based card whose six parameters each get a change slot as in clickableCard.
     * Defaults: bit 1 EmptyModifier, bit 2 the app background color, bit 4 an 18-unit rounded
     * shape, bit 8 elevation 0, 0x10 a click handler that does nothing, and 0x20 affects only
     * content's slot. ClickModifier is chained onto the modifier in each pass that is not skipped.
     */
    @JvmStatic
    fun surfaceCard(
        modifier: Modifier?,
        color: Long,
        shape: Shape?,
        elevation: Float,
        onClick: (() -> Unit)?,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1451585071)
        val modifierDefault = defaults and 1
        var cardModifier: Modifier?
        var dirty: Int
        if (modifierDefault != 0) {
            dirty = changed or 6
            cardModifier = modifier
        } else if ((changed and 0xe) == 0) {
            cardModifier = modifier
            dirty = (if (impl.changed(modifier)) 4 else 2) or changed
        } else {
            cardModifier = modifier
            dirty = changed
        }
        var cardColor = color
        if ((changed and 0x70) == 0) {
            // A defaulted color counts as unchanged (16) without asking the composer, since its
            // real value is chosen later inside the defaults block.
            val bits = if ((defaults and 2) == 0 && impl.changed(color)) 32 else 16
            dirty = dirty or bits
        }
        var cardShape: Shape?
        if ((changed and 0x380) == 0) {
            val bits: Int
            if ((defaults and 4) == 0) {
                cardShape = shape
                bits = if (impl.changed(shape)) 256 else 128
            } else {
                cardShape = shape
                bits = 128
            }
            dirty = dirty or bits
        } else {
            cardShape = shape
        }
        var cardElevation = elevation
        val elevationDefault = defaults and 8
        if (elevationDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (impl.changed(elevation)) 2048 else 1024)
        }
        val clickDefault = defaults and 0x10
        var clickHandler: (() -> Unit)?
        if (clickDefault != 0) {
            dirty = dirty or 0x6000
            clickHandler = onClick
        } else if ((changed and 0xe000) == 0) {
            clickHandler = onClick
            dirty = dirty or (if (impl.changedInstance(onClick)) 16384 else 8192)
        } else {
            clickHandler = onClick
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 196608
        } else if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (impl.changedInstance(content)) 131072 else 65536)
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged value in all six slots,
        // tested under the mask 0x5b6db.
        if ((0x5b6db and dirty) == 74898 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            impl.startDefaults()
            // Bit 1 of changed with valid defaults skips the defaults group instead of recomputing
            // the defaults, and the color and shape slots are cleared just as in the recompute
            // branch below.
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    cardModifier = EmptyModifier.instance
                }
                if ((defaults and 2) != 0) {
                    cardColor = StateUtils.toColor(AppColors.background())
                    dirty = dirty and 0x70.inv()
                }
                if ((defaults and 4) != 0) {
                    val roundedShape = Shapes.roundedFloat(18.0f)
                    dirty = dirty and 0x380.inv()
                    cardShape = roundedShape
                }
                if (elevationDefault != 0) {
                    cardElevation = 0f
                }
                if (clickDefault != 0) {
                    clickHandler = {}
                }
            }
            impl.endDefaults()
            val clickModifier = ComposeExt.thenElement(cardModifier, ClickModifier(1, clickHandler))
            val body = ComposableLambdas.remember(-1454475566, SlotContent(1, content), impl)
            // Repacks dirty for Widgets.surface's parameter order: shape moves from 0x380 to 0x70,
            // color from 0x70 to 0x380 and elevation from 0x1c00 to 0x70000, and content's slot is
            // set with 0x180000. The masked OR in the call only reassembles this same value.
            val flags = ((dirty shl 6) and 0x70000) or (((dirty shr 3) and 0x70) or 0x180000 or ((dirty shl 3) and 0x380))
            Widgets.surface(
                clickModifier, cardShape, cardColor, ContentColors.contentColorFor(cardColor, impl), null, cardElevation, body, impl,
                (flags and 0xe) or (flags and 0x70) or (flags and 0x380) or (flags and 0x1c00) or (0xe000 and flags) or (flags and 0x70000) or (flags and 0x380000),
                0
            )
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CardRestart(cardModifier, cardColor, cardShape, cardElevation, clickHandler, content, changed, defaults) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Collects the entries, refresh flag and empty state, and starts loading the next page during
     * composition once the list reports its end. isLoadingMore.compareAndSet(false, true) lets
     * only the call that flips the flag launch LoadNextPageTask, on the io dispatcher plus the
     * view model's exception handler; while the flag stays true, further recompositions at the end
     * launch nothing. A null lastPage or a false hasMore starts no load.
     */
    @JvmStatic
    fun entriesList(viewModel: DashboardViewModel, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-918039832)
        impl.startReplaceGroup(-744405955)
        val entriesState = StateCollect.collectKeyed(viewModel.entries, impl, false, -744405955)
        val refreshingState = StateCollect.collect(viewModel.isRefreshing, impl, false)
        val listState = LazyListStates.rememberLazyListState(0, 3, impl)
        impl.startReplaceGroup(-744405955)
        val emptyState = StateCollect.collect(viewModel.emptyState, impl, false)
        if (listState.hasReachedEnd()) {
            val page = viewModel.lastPage.value as PagedResult?
            if (page != null && page.hasMore) {
                if (viewModel.isLoadingMore.compareAndSet(false, true)) {
                    ComposeExt.launch(
                        d_2.b(viewModel.dispatchers.io.plus(viewModel.exceptionHandler)), null, null,
                        LoadNextPageTask(page, viewModel, null), 3
                    )
                }
            }
        }
        LazyLists.column(
            androidx.compose.foundation.layout.c, listState, null, false, null, null, null, false,
            ListContent(viewModel, emptyState, entriesState, refreshingState, 6), impl, 6, 252
        )
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestart(viewModel, changed, 1) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Wraps the screen content in pullToRefreshBox, passing isRefreshing's collected value as the
     * refreshing flag and RefreshAction as the suspend refresh callback; a change in isRefreshing
     * recomposes this function with the new flag.
     */
    @JvmStatic
    fun refreshableContent(viewModel: DashboardViewModel, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1204169912)
        impl.startReplaceGroup(-744405955)
        val refreshingState = StateCollect.collect(viewModel.isRefreshing, impl, false)
        pullToRefreshBox(
            RefreshAction(viewModel, null), refreshingState.value as Boolean,
            ComposableLambdas.remember(-1563139126, ScreenContent(viewModel, 1), impl), impl, 392
        )
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestart(viewModel, changed, 3) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Column with an icon, then a value row emitted only when primaryValue is non-null, then a
     * secondary value row that is always emitted, then the label. Both rows align their texts on
     * the first baseline and append the unit with a leading space only for a non-empty unit, so
     * value "12" with unit "kWh" shows "12" then " kWh".
     */
    @JvmStatic
    fun summaryColumn(column: SummaryColumn, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1636500240)
        val horizontalAlignment = Alignments.centerHorizontally
        val emptyModifier = EmptyModifier.instance
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalAlignment, impl, 48)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val nodeModifier = ComposeExt.materialize(impl, emptyModifier)
        val factory = UiNodeSetters.nodeConstructor
        // validApplier is computed once and reused for each nested node below, all of which are
        // created with the same factory.
        val validApplier = impl.applier is Applier<*>
        if (!validApplier) {
            RuntimeHelpers.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
        val setLocals = UiNodeSetters.setLocals
        NodeUpdater.set(impl, localMap, setLocals)
        val setKeyHash = UiNodeSetters.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            StateCollect.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(impl, nodeModifier, setModifier)
        impl.startReplaceGroup(-744405955)
        val primaryState = StateCollect.collectKeyed(column.primaryValue, impl, false, -744405955)
        val secondaryState = StateCollect.collect(column.secondaryValue, impl, false)
        val iconModifier = androidx.compose.foundation.layout.i(emptyModifier, 30f)
        val icon = column.icon
        // A null icon passes null to rememberPainter rather than skipping the image call.
        androidx.compose.foundation.a_2.c(
            DrawablePainters.rememberPainter(if (icon != null) IconResolver.resolve(icon) else null, impl), null, iconModifier,
            null, null, 0.0f, null, impl, 440, 120
        )
        val value = primaryState.value as String?
        impl.startReplaceableGroup(-632144545)
        val rowAlignment = Alignments.bottom
        val unit = column.unit
        // The replaceable group around this branch keeps the following slots in place when the
        // value appears or disappears.
        if (value != null) {
            val valueRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, impl, 6)
            val valueKeyHash = impl.compoundKeyHash
            val valueLocalMap = impl.currentCompositionLocalMap
            val valueModifier = ComposeExt.materialize(impl, emptyModifier)
            if (!validApplier) {
                RuntimeHelpers.invalidApplier()
            }
            impl.startNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, valueRowPolicy, setMeasurePolicy)
            NodeUpdater.set(impl, valueLocalMap, setLocals)
            if (impl.inserting || impl.rememberedValue() != valueKeyHash) {
                StateCollect.applyKeyHash(valueKeyHash, impl, valueKeyHash, setKeyHash)
            }
            NodeUpdater.set(impl, valueModifier, setModifier)
            val baseline = AlignmentLines.firstBaseline
            Widgets.text(WithAlignmentLineElement(baseline), value, 0, null, column.valueStyle, null, impl, 32768, 44)
            impl.startReplaceableGroup(-632144244)
            if (unit != null && unit.length != 0) {
                Widgets.text(WithAlignmentLineElement(baseline), Strings.concat(" ", unit), 0, null, column.unitStyle, null, impl, 32768, 44)
            }
            impl.endReplaceableGroup()
            impl.endNode()
        }
        impl.endReplaceableGroup()
        val secondaryRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, impl, 6)
        val secondaryKeyHash = impl.compoundKeyHash
        val secondaryLocalMap = impl.currentCompositionLocalMap
        val secondaryModifier = ComposeExt.materialize(impl, emptyModifier)
        if (!validApplier) {
            RuntimeHelpers.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, secondaryRowPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, secondaryLocalMap, setLocals)
        if (impl.inserting || impl.rememberedValue() != secondaryKeyHash) {
            StateCollect.applyKeyHash(secondaryKeyHash, impl, secondaryKeyHash, setKeyHash)
        }
        NodeUpdater.set(impl, secondaryModifier, setModifier)
        val baseline = AlignmentLines.firstBaseline
        // The secondary row reuses column.valueStyle, and a null secondaryValue goes straight to
        // Widgets.text.
        Widgets.text(WithAlignmentLineElement(baseline), secondaryState.value as String?, 0, null, column.valueStyle, null, impl, 32768, 44)
        impl.startReplaceableGroup(-632143711)
        if (unit != null && unit.length != 0) {
            Widgets.text(WithAlignmentLineElement(baseline), Strings.concat(" ", unit), 0, null, column.unitStyle, null, impl, 32768, 44)
        }
        impl.endReplaceableGroup()
        impl.endNode()
        Widgets.text(null, column.label, 0, null, column.labelStyle, null, impl, 32768, 45)
        impl.endNode()
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ItemRestart(changed, 10, column) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Builds a Paragraph from ParagraphIntrinsics. Bit 0x20 of defaults swaps spanStyles for an
     * empty list and 0x80 lifts maxLines to Int.MAX_VALUE. Placeholders end up empty either way:
     * without 0x40 the value is null and the elvis operator turns it into the empty list; a null
     * spanStyles is treated as empty too.
     */
    @JvmStatic
    fun createParagraph(
        text: String,
        style: TextStyle,
        constraints: Long,
        density: Density,
        fontResolver: FontResolver,
        spanStyles: List<Nothing>?,
        maxLines: Int,
        defaults: Int,
    ): Paragraph {
        val empty = emptyList<Nothing>()
        val spans = if ((defaults and 0x20) != 0) empty else spanStyles
        val placeholders = if ((defaults and 0x40) == 0) null else empty
        val lines = if ((defaults and 0x80) != 0) Int.MAX_VALUE else maxLines
        return Paragraph(ParagraphIntrinsics(text, style, spans ?: empty, placeholders ?: empty, density, fontResolver), lines, false, constraints)
    }

    /**
     * Pull-to-refresh container: a remembered coroutine scope runs onRefresh through
     * RefreshLauncher, a PullRefreshState tracks the gesture, and a nested-scroll connection on
     * the outer box feeds it. Content goes in an inner box and the indicator sits on top, aligned
     * top center. RefreshSync passes the refreshing flag and distances to the state through a side
     * effect.
     */
    @JvmStatic
    fun pullToRefreshBox(
        onRefresh: suspend () -> Unit,
        refreshing: Boolean,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-113163965)
        // Two separate scope holders are remembered in sequence; remembered slots are matched by
        // position, so this one and cachedStateScope below must keep their order.
        var cachedScope = impl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (cachedScope === empty) {
            val compositionScope = Effects.createScope(impl)
            val holder = ScopeHolder(compositionScope)
            impl.updateRememberedValue(holder)
            cachedScope = holder
        }
        val coroutineScope = (cachedScope as ScopeHolder).scope
        val refreshLauncher = RefreshLauncher(coroutineScope, onRefresh)
        // refreshing is the second parameter, so its change bits are at (changed shr 3) and 0xe;
        // they decide below whether the composer must be asked about refreshing.
        val refreshingFlags = (changed shr 3) and 0xe
        val threshold = RefreshDefaults.threshold
        val offset = RefreshDefaults.offset
        // A trigger distance that is not greater than zero throws IllegalArgumentException here,
        // before any state is created.
        require(java.lang.Float.compare(threshold, 0f) > 0) { "The refresh trigger must be greater than zero!" }
        var cachedStateScope = impl.rememberedValue()
        if (cachedStateScope === empty) {
            val compositionScope = Effects.createScope(impl)
            val holder = ScopeHolder(compositionScope)
            impl.updateRememberedValue(holder)
            cachedStateScope = holder
        }
        val stateScope = (cachedStateScope as ScopeHolder).scope
        val onRefreshState = StateUtils.rememberUpdated(refreshLauncher, impl)
        val thresholdPx = FloatRef()
        val offsetPx = FloatRef()
        val density = impl.consume(CompositionLocals.localDensity) as Density
        // Distances are converted to pixels for the state: a threshold of 80 dp at density 2.75
        // becomes 220 px.
        thresholdPx.element = threshold * density.density
        offsetPx.element = offset * density.density
        val scopeChanged = impl.changed(stateScope)
        var cachedState = impl.rememberedValue()
        // The state is rebuilt only when the scope changes or nothing is remembered, so a new
        // onRefresh reaches it through rememberUpdated's state rather than by recreating
        // PullRefreshState.
        if (scopeChanged || cachedState === empty) {
            cachedState = PullRefreshState(stateScope, onRefreshState, offsetPx.element, thresholdPx.element)
            impl.updateRememberedValue(cachedState)
        }
        val state = cachedState as PullRefreshState
        // RefreshSync is rebuilt when the state instance, refreshing, or either pixel distance
        // changes. For refreshing, caller bits of 0 make the composer check the value, 4 counts as
        // changed outright, and 2 or 6 count as unchanged.
        val syncChanged = impl.changedInstance(state) or
            ((((refreshingFlags and 0xe) xor 6) > 4 && impl.changed(refreshing)) || (refreshingFlags and 6) == 4) or
            impl.changed(thresholdPx.element) or impl.changed(offsetPx.element)
        var cachedSync = impl.rememberedValue()
        if (syncChanged || cachedSync === empty) {
            val sync = RefreshSync(state, refreshing, thresholdPx, offsetPx, 0)
            impl.updateRememberedValue(sync)
            cachedSync = sync
        }
        // The remembered sync is registered through Effects.sideEffect on each composition, so a
        // rebuilt RefreshSync carries the latest flag and distances.
        @Suppress("UNCHECKED_CAST")
        Effects.sideEffect(cachedSync as () -> Unit, impl)
        val emptyModifier = EmptyModifier.instance
        val fillMaxSize = androidx.compose.foundation.layout.c
        val dispatcherLambda = NestedScrollLambda(1, state)
        val connectionLambda = RefreshConnectionLambda(state)
        val scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
            fillMaxSize, PullRefreshConnection(dispatcherLambda, connectionLambda, true), null
        )
        // The outer box carries the nested-scroll connection and the AppColors.background() color
        // with Outlines.rectangle.
        val boxModifier = androidx.compose.foundation.a_2.f(scrollModifier, StateUtils.toColor(AppColors.background()), Outlines.rectangle)
        val boxAlignment = Alignments.topStart
        val outerPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
        val outerKeyHash = impl.compoundKeyHash
        val outerLocalMap = impl.currentCompositionLocalMap
        val outerModifier = ComposeExt.materialize(impl, boxModifier)
        val factory = UiNodeSetters.nodeConstructor
        val validApplier = impl.applier is Applier<*>
        if (!validApplier) {
            RuntimeHelpers.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(impl, outerPolicy, setMeasurePolicy)
        val setLocals = UiNodeSetters.setLocals
        NodeUpdater.set(impl, outerLocalMap, setLocals)
        val setKeyHash = UiNodeSetters.setKeyHash
        if (impl.inserting || impl.rememberedValue() != outerKeyHash) {
            StateCollect.applyKeyHash(outerKeyHash, impl, outerKeyHash, setKeyHash)
        }
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(impl, outerModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val innerPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
        val innerKeyHash = impl.compoundKeyHash
        val innerLocalMap = impl.currentCompositionLocalMap
        val innerModifier = ComposeExt.materialize(impl, emptyModifier)
        if (!validApplier) {
            RuntimeHelpers.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, innerPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, innerLocalMap, setLocals)
        if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
            StateCollect.applyKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
        }
        NodeUpdater.set(impl, innerModifier, setModifier)
        // Content receives its own change bits, the third parameter's slot moved down by 6.
        content.invoke(impl, (changed shr 6) and 0xe)
        impl.endNode()
        val indicatorModifier = boxScope.a(emptyModifier, Alignments.topCenter)
        val contextLocal = AndroidLocals.localContext
        val context = impl.consume(contextLocal) as Context
        val colors = ContextColors.shared
        // Both colors are read as resources through the current Context; refreshingFlags or 0x40
        // passes refreshing's bits in the first slot and sets the state parameter's slot to 0x40.
        PullRefreshIndicators.indicator(
            refreshing, state, indicatorModifier, colors.color(context, R.color.white),
            colors.color(impl.consume(contextLocal) as Context, R.color.primary), false, impl,
            refreshingFlags or 0x40, 32
        )
        impl.endNode()
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposableRestart(onRefresh, refreshing, content, changed))
        }
    }

    /**
     * Emits one render call per horizontal tick label. It returns early, still registering a
     * restart lambda, while chart coordinates are unavailable or the chart width is 0, so a later
     * composition can try again. Fixed positioning takes ticks from labelPositions and stepSize;
     * otherwise the scale is derived as in calculateVerticalLinePoints, with width in dp divided
     * by spacing as the ideal count.
     */
    @JvmStatic
    fun ChartScope.RenderInHorizontalValueScope(
        spacing: Float,
        render: (Int, Dp, Float, Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1319662451)
        val coordinates = impl.consume(ChartDrawing.LocalChartCoordinates) as LayoutCoordinates?
        if (coordinates == null) {
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HorizontalValuesRestart(this, spacing, render, changed, 2) as (Composer, Int) -> Unit)
            }
            return
        }
        // Width is converted to dp: 720 px at density 2 gives 360, and a spacing of 60 then gives
        // an ideal count of 6.
        val densityValue = (impl.consume(CompositionLocals.localDensity) as Density).density
        val width = (impl.consume(ChartDrawing.LocalChartSize) as IntSize).width / densityValue
        if (width == 0.0f) {
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(HorizontalValuesRestart(this, spacing, render, changed, 0) as (Composer, Int) -> Unit)
            }
            return
        }
        val idealSections = (width / spacing).toInt()
        val axis = horizontal
        val range = axis.displayedRange
        val positioning = axis.axisPositioning
        val rangeStart = (range.lowerBound() as Number).toFloat()
        val magnitude = Magnitudes.magnitudeOf((range.upperBound() as Number).toFloat() - rangeStart)
        var scale: RangeBounds
        if (positioning is FixedPositioning) {
            val values = positioning.labelPositions
            val first = values.first()
            val last = values.last()
            val step = positioning.stepSize
            // The count spans first to last label, so labels from 0 to 24 with step 6 give 4
            // steps; only the first and last entries of labelPositions are used.
            val count = RuntimeHelpers.roundToInt((last - first) / step)
            scale = RangeBounds(first, last, step, count)
        } else {
            val min = (range.lowerBound() as Number).toFloat()
            val max = (range.upperBound() as Number).toFloat()
            val diff = (max - min).toDouble()
            val step = diff / (Math.pow(10.0, (-magnitude).toDouble()) * diff)
            val stepSize = step.toFloat()
            val scaleSize = Math.pow(10.0, Magnitudes.magnitudeOf(stepSize).toDouble())
            val inverseScale = Math.pow(10.0, (-Magnitudes.magnitudeOf(stepSize)).toDouble())
            val minDouble = min.toDouble()
            var lowBound = RuntimeHelpers.rounded(minDouble * inverseScale) * scaleSize
            val maxDouble = max.toDouble()
            var highBound = RuntimeHelpers.rounded(inverseScale * maxDouble) * scaleSize
            if (lowBound > minDouble) {
                lowBound -= step
            }
            if (highBound < maxDouble) {
                highBound += step
            }
            val chosenMin = lowBound.toFloat()
            val chosenMax = highBound.toFloat()
            val sections = ((highBound - lowBound) / step).toInt()
            var defaultScale = RangeBounds(chosenMin, chosenMax, stepSize, sections)
            if (sections == 0) {
                scale = RangeBounds(chosenMin, chosenMax, stepSize, sections)
            } else if (sections < idealSections) {
                var factor = 1
                while (factor < 1024) {
                    val next = factor * 2
                    if (sections * next >= idealSections) {
                        break
                    }
                    factor = next
                }
                scale = RangeBounds(chosenMin, chosenMax, stepSize / factor, sections * factor)
            } else if (sections > idealSections) {
                var factor = 1
                while (factor < 1024) {
                    val next = factor * 2
                    if (sections / next >= idealSections) {
                        break
                    }
                    factor = next
                }
                val keepEvery = sections / factor
                scale = RangeBounds(chosenMin, chosenMax, stepSize * factor, keepEvery)
            } else {
                scale = defaultScale
            }
            // Same fallback as in calculateVerticalLinePoints: an even default count from 6 to 16
            // is halved with a doubled step, a count above the ideal becomes one full-range step,
            // and otherwise the default scale stands.
            if (scale.lineCount <= 1) {
                val lineCount = defaultScale.lineCount
                val inEvenRange = 6 <= lineCount && lineCount < 17
                val rangeMax = defaultScale.rangeMax
                val rangeMin = defaultScale.rangeMin
                if (inEvenRange && lineCount % 2 == 0) {
                    defaultScale = RangeBounds(rangeMin, rangeMax, defaultScale.stepSize * 2, lineCount / 2)
                } else if (lineCount > idealSections) {
                    defaultScale = RangeBounds(rangeMin, rangeMax, rangeMax - rangeMin, 2)
                }
                scale = defaultScale
            }
        }
        impl.startReplaceableGroup(-1813598090)
        // A remembered MutableState starting at null, wrapped by the remembered
        // CoordinatesCallback that goes onto the box modifier; while it holds null each label
        // offset is 0.
        var cachedState = impl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (cachedState === empty) {
            cachedState = StateUtils.mutableStateOf(null)
            impl.updateRememberedValue(cachedState)
        }
        val boxCoordinates = cachedState as MutableState<*>
        impl.endReplaceableGroup()
        val emptyModifier = EmptyModifier.instance
        impl.startReplaceableGroup(-1813597561)
        var cachedCallback = impl.rememberedValue()
        if (cachedCallback === empty) {
            cachedCallback = CoordinatesCallback(boxCoordinates, 7)
            impl.updateRememberedValue(cachedCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val onPositioned = cachedCallback as (LayoutCoordinates) -> Unit
        impl.endReplaceableGroup()
        val positionedModifier = androidx.compose.ui.layout.a_2.l(emptyModifier, onPositioned)
        val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val nodeModifier = ComposeExt.materialize(impl, positionedModifier)
        val factory = UiNodeSetters.nodeConstructor
        if (impl.applier !is Applier<*>) {
            RuntimeHelpers.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, measurePolicy, UiNodeSetters.setMeasurePolicy)
        NodeUpdater.set(impl, localMap, UiNodeSetters.setLocals)
        val setKeyHash = UiNodeSetters.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            StateCollect.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        NodeUpdater.set(impl, nodeModifier, UiNodeSetters.setModifier)
        // Labels start at the displayed range's lower bound and advance by the scale's step, not
        // from the scale's snapped minimum.
        var value = (range.lowerBound() as Number).toFloat()
        impl.startReplaceableGroup(-1813597469)
        // lastIndex is the line count itself and the loop breaks only after rendering it, so
        // lineCount + 1 labels are emitted: a count of 4 renders indices 0 to 4, and a count of 0
        // still renders one.
        val lastIndex = scale.lineCount
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                val boxCoords = boxCoordinates.value as LayoutCoordinates?
                val offsetDp: Float
                if (boxCoords != null) {
                    val boxOrigin = boxCoords.localToRoot(androidx.compose.ui.geometry.Offset.Zero)
                    val shift = Offsets.x(Offsets.minus(coordinates.localToRoot(androidx.compose.ui.geometry.Offset.Zero), boxOrigin))
                    val fraction = RangeMath.fraction(value, range)
                    // Offset in dp: the chart's width times the value's fraction from
                    // RangeMath.fraction, plus the chart's x shift relative to the box, divided by
                    // density and clamped at 0. Example: width 600 px, fraction 0.5 and shift 40
                    // px at density 2 give (300 + 40) / 2 = 170 dp.
                    var computed = (coordinates.size.width * fraction + shift) / densityValue
                    if (computed < 0.0f) {
                        computed = 0.0f
                    }
                    offsetDp = computed
                } else {
                    offsetDp = 0.0f
                }
                render(index, Dp(offsetDp), value, impl, (changed shl 3) and 0x1c00)
                value += scale.stepSize
                if (index == lastIndex) {
                    break
                }
                index++
            }
        }
        impl.endReplaceableGroup()
        impl.endNode()
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(HorizontalValuesRestart(this, spacing, render, changed, 1) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Calls render once per horizontal grid line computed by calculateVerticalLinePoints, with
     * spacing 12 when bit 1 of defaults is set. A zero chart height returns before the
     * calculation, with a restart lambda registered so the lines can appear once the size is
     * known.
     */
    @JvmStatic
    fun ChartScope.RenderVerticalLinePoints(
        spacing: Float,
        render: (Float, Float, Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1161696945)
        val lineSpacing = if ((defaults and 1) != 0) 12f else spacing
        if ((impl.consume(ChartDrawing.LocalChartSize) as IntSize).height == 0) {
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(VerticalPointsRestart(this, lineSpacing, render, changed, defaults, 0) as (Composer, Int) -> Unit)
            }
            return
        }
        // With PairMaker.instance the result is read as a ValuePair whose first and second are
        // float arrays walked in step, so offsets needs at least as many entries as positions.
        val linePoints = calculateVerticalLinePoints(lineSpacing, PairMaker.instance, impl) as ValuePair<*, *>
        val positions = linePoints.first as FloatArray
        val offsets = linePoints.second as FloatArray
        val length = positions.size
        for (i in 0 until length) {
            val offset = offsets[i]
            render(positions[i], offset, impl, changed and 0x380)
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(VerticalPointsRestart(this, lineSpacing, render, changed, defaults, 1) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Draws a divider from a color int; bit 1 of defaults takes the color from
     * AppColors.dividerColor. The skip test (dirty and 0xb) == 2 needs the force bit clear and the
     * color slot to read unchanged.
     */
    @JvmStatic
    fun divider(color: Int, composer: Composer, changed: Int, defaults: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1001746959)
        var dividerColor = color
        val dirty = if ((changed and 0xe) == 0) {
            (if ((defaults and 1) == 0 && impl.changed(color)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 0xb) == 2 && impl.skipping) {
            impl.skipToGroupEnd()
        } else {
            impl.startDefaults()
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
            } else if ((defaults and 1) != 0) {
                dividerColor = (AppColors.dividerColor.value as Number).toInt()
            }
            impl.endDefaults()
            androidx.compose.foundation.layout.a_2.c(
                androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.d(androidx.compose.foundation.layout.a, 1f),
                    StateUtils.toColor(dividerColor)
                ),
                impl
            )
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(DividerRestart(dividerColor, changed, defaults) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Places ScreenContent for the view model inside Containers.card; the restart lambda
     * re-invokes cardSection with the same view model.
     */
    @JvmStatic
    fun cardSection(viewModel: DashboardViewModel, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-1418387046)
        Containers.card(ComposableLambdas.remember(179807402, ScreenContent(viewModel, 0), impl), impl, 6)
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestart(viewModel, changed, 0) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Reads viewModel.sections once per composition and passes it with the view model to
     * SectionContent inside Containers.section.
     */
    @JvmStatic
    fun sectionsList(viewModel: DashboardViewModel, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1860480760)
        val sections = viewModel.sections
        Containers.section(ComposableLambdas.remember(794543552, SectionContent(viewModel, 15, sections), impl), impl, 6)
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestart(viewModel, changed, 2) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Lays out three summaryColumn calls in a row centered horizontally and vertically, reading
     * each column from row.first, second and third through their LazyValue.
     */
    @JvmStatic
    fun summaryRow(row: SummaryRow, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(938414903)
        val rowModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a, 0.0f, 20f, 0.0f, 12f, 5)
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, Alignments.centerVertically, impl, 54)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val nodeModifier = ComposeExt.materialize(impl, rowModifier)
        val factory = UiNodeSetters.nodeConstructor
        if (impl.applier !is Applier<*>) {
            RuntimeHelpers.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, rowPolicy, UiNodeSetters.setMeasurePolicy)
        NodeUpdater.set(impl, localMap, UiNodeSetters.setLocals)
        val setKeyHash = UiNodeSetters.setKeyHash
        if (impl.inserting || impl.rememberedValue() != keyHash) {
            StateCollect.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
        }
        NodeUpdater.set(impl, nodeModifier, UiNodeSetters.setModifier)
        summaryColumn((row.first as LazyValue<*>).value as SummaryColumn, impl, 8)
        summaryColumn((row.second as LazyValue<*>).value as SummaryColumn, impl, 8)
        summaryColumn((row.third as LazyValue<*>).value as SummaryColumn, impl, 8)
        impl.endNode()
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ItemRestart(changed, 9, row) as (Composer, Int) -> Unit)
        }
    }

    /**
     * A clickableCard whose click runs ScreenAction and whose content is ScreenContent; defaults 2
     * leaves the inner padding to clickableCard's 12, and changed 3072 sets content's slot to
     * 0xc00 so the composer is not asked about it.
     */
    @JvmStatic
    fun actionCard(viewModel: DashboardViewModel, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(564996650)
        val edge = 16f
        clickableCard(
            androidx.compose.foundation.layout.a_2.b(edge, edge, 4f, 2), null, ScreenAction(viewModel, 2),
            ComposableLambdas.remember(263861766, ScreenContent(viewModel, 2), impl), impl, 3072, 2
        )
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestart(viewModel, changed, 4) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Shows the banner only while bannerVisible collects as true. The title style is recolored
     * with AppColors.textPrimary() through TextAppearance.withColor, and defaults 3 makes
     * bannerCard drop onClick and use its 16 padding.
     */
    @JvmStatic
    fun bannerSection(viewModel: DashboardViewModel, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-255897833)
        val visibleFlag = viewModel.bannerVisible
        impl.startReplaceGroup(-744405955)
        val visibleState = StateUtils.collectAsState(visibleFlag.asFlow(), impl)
        impl.endReplaceableGroup()
        if (visibleState.value as Boolean) {
            // The scope holder is remembered inside the visible branch, so it is created the first
            // time the banner shows and passed to SectionContent.
            var cachedScope = impl.rememberedValue()
            if (cachedScope === ComposerEmpty.EMPTY) {
                val compositionScope = Effects.createScope(impl)
                val holder = ScopeHolder(compositionScope)
                impl.updateRememberedValue(holder)
                cachedScope = holder
            }
            val coroutineScope = (cachedScope as ScopeHolder).scope
            val title = viewModel.bannerTitle
            val textColor = AppColors.textPrimary()
            bannerCard(
                null, null, title, TextAppearance.withColor(viewModel.bannerTitleStyle, textColor, 0.0f, null, 13),
                viewModel.bannerMessage, viewModel.bannerMessageStyle,
                ComposableLambdas.remember(1051748851, SectionContent(viewModel, 16, coroutineScope), impl), impl, 1839104, 3
            )
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestart(viewModel, changed, 5) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Unlike bannerSection, the states and the coroutine scope are collected before the visibility
     * check, so their slots exist even while the alert is hidden; title and message come from
     * collected state, and the action state goes to PanelContent.
     */
    @JvmStatic
    fun alertSection(viewModel: DashboardViewModel, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1168645277)
        val visibleFlag = viewModel.alertVisible
        impl.startReplaceGroup(-744405955)
        val visibleState = StateUtils.collectAsState(visibleFlag.asFlow(), impl)
        impl.endReplaceableGroup()
        impl.startReplaceGroup(-744405955)
        val actionState = StateCollect.collect(viewModel.alertAction, impl, false)
        var cachedScope = impl.rememberedValue()
        if (cachedScope === ComposerEmpty.EMPTY) {
            val compositionScope = Effects.createScope(impl)
            val holder = ScopeHolder(compositionScope)
            impl.updateRememberedValue(holder)
            cachedScope = holder
        }
        val coroutineScope = (cachedScope as ScopeHolder).scope
        impl.startReplaceGroup(-744405955)
        val titleState = StateCollect.collectKeyed(viewModel.alertTitle, impl, false, -744405955)
        val messageState = StateCollect.collect(viewModel.alertMessage, impl, false)
        if (visibleState.value as Boolean) {
            bannerCard(
                null, null, titleState.value as String?, viewModel.alertTitleStyle, messageState.value as String?,
                viewModel.alertMessageStyle,
                ComposableLambdas.remember(1924702841, PanelContent(5, viewModel, coroutineScope, actionState), impl), impl, 1839104, 3
            )
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestart(viewModel, changed, 6) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Builds the header column: a box holding the title row and, at its top end, an optional
     * action text and circular progress indicator; then a row with either a Lottie composition or
     * a static drawable. Each nested node is opened and closed by hand, so endNode calls must
     * match startNode calls in reverse order.
     */
    @JvmStatic
    fun headerSection(viewModel: DashboardViewModel, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(-210759877)
        val emptyModifier = EmptyModifier.instance
        val fillWidth = androidx.compose.foundation.layout.a
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, impl, 0)
        val columnKeyHash = impl.compoundKeyHash
        val columnLocalMap = impl.currentCompositionLocalMap
        val columnModifier = ComposeExt.materialize(impl, fillWidth)
        val factory = UiNodeSetters.nodeConstructor
        val validApplier = impl.applier is Applier<*>
        if (!validApplier) {
            RuntimeHelpers.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
        NodeUpdater.set(impl, columnPolicy, setMeasurePolicy)
        val setLocals = UiNodeSetters.setLocals
        NodeUpdater.set(impl, columnLocalMap, setLocals)
        val setKeyHash = UiNodeSetters.setKeyHash
        if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
            StateCollect.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
        }
        val setModifier = UiNodeSetters.setModifier
        NodeUpdater.set(impl, columnModifier, setModifier)

        val boxModifier = androidx.compose.foundation.layout.a_2.w(fillWidth, 0.0f, 16.0f, 0.0f, 0.0f, 13)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val boxKeyHash = impl.compoundKeyHash
        val boxLocalMap = impl.currentCompositionLocalMap
        val boxNodeModifier = ComposeExt.materialize(impl, boxModifier)
        if (!validApplier) {
            RuntimeHelpers.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, boxPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, boxLocalMap, setLocals)
        if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
            StateCollect.applyKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
        }
        NodeUpdater.set(impl, boxNodeModifier, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a

        val titleRowModifier = androidx.compose.foundation.layout.a_2.u(fillWidth, 56f, 0.0f, 2)
        val rowArrangement = Arrangements.start
        val rowAlignment = Alignments.bottom
        val titleRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 6)
        val titleKeyHash = impl.compoundKeyHash
        val titleLocalMap = impl.currentCompositionLocalMap
        val titleNodeModifier = ComposeExt.materialize(impl, titleRowModifier)
        if (!validApplier) {
            RuntimeHelpers.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, titleRowPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, titleLocalMap, setLocals)
        if (impl.inserting || impl.rememberedValue() != titleKeyHash) {
            StateCollect.applyKeyHash(titleKeyHash, impl, titleKeyHash, setKeyHash)
        }
        NodeUpdater.set(impl, titleNodeModifier, setModifier)
        val title = viewModel.title
        val textColor = AppColors.textPrimary()
        Widgets.text(null, title, 0, null, TextAppearance.withColor(viewModel.titleStyle, textColor, 0.0f, null, 13), null, impl, 32768, 45)
        impl.endNode()

        // The actions row is given Alignments.topEnd through the box scope, so it is placed
        // against the box itself rather than after the title row.
        val actionsModifier = boxScope.a(emptyModifier, Alignments.topEnd)
        val actionsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.left, rowAlignment, impl, 0)
        val actionsKeyHash = impl.compoundKeyHash
        val actionsLocalMap = impl.currentCompositionLocalMap
        val actionsNodeModifier = ComposeExt.materialize(impl, actionsModifier)
        if (!validApplier) {
            RuntimeHelpers.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, actionsPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, actionsLocalMap, setLocals)
        if (impl.inserting || impl.rememberedValue() != actionsKeyHash) {
            StateCollect.applyKeyHash(actionsKeyHash, impl, actionsKeyHash, setKeyHash)
        }
        NodeUpdater.set(impl, actionsNodeModifier, setModifier)
        impl.startReplaceGroup(-744405955)
        val actionVisibleState = StateUtils.collectAsState(viewModel.actionVisible.asFlow(), impl)
        impl.endReplaceableGroup()
        impl.startReplaceableGroup(1538829423)
        // The action text is clickable through ScreenAction(viewModel, 3) and emitted only while
        // actionVisible collects true; its replaceable group keeps the following slots in place
        // when it toggles.
        if (actionVisibleState.value as Boolean) {
            Widgets.text(
                androidx.compose.foundation.a_2.l(
                    androidx.compose.foundation.layout.a_2.t(emptyModifier, 16.0f, 4.0f), false,
                    null, ScreenAction(viewModel, 3), 7
                ),
                viewModel.actionLabel, 0, null, viewModel.actionStyle, null, impl, 32768, 44
            )
        }
        impl.endReplaceableGroup()
        impl.startReplaceGroup(-744405955)
        val loadingState = StateUtils.collectAsState(viewModel.loadingVisible.asFlow(), impl)
        impl.endReplaceableGroup()
        impl.startReplaceableGroup(431200872)
        if (loadingState.value as Boolean) {
            ProgressIndicators.circular(androidx.compose.foundation.layout.a_2.s(emptyModifier, 8.0f), 0L, 0.0f, 0L, 0, impl, 6, 30)
        }
        impl.endReplaceableGroup()
        impl.endNode()
        impl.endNode()

        // A new LottieSpec is created on each composition, so whether the remembered values below
        // are reused depends on changed(spec), which compares it with the previous one by
        // equality.
        val spec = LottieSpec()
        impl.startReplaceGroup(-1248473602)
        val retry = DefaultRetry(3, null)
        val context = impl.consume(AndroidLocals.localContext) as Context
        impl.startReplaceGroup(1157296644)
        val specChanged = impl.changed(spec)
        var cachedResult = impl.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // The result state holds a LottieResult and is passed to LoadCompositionTask, which is
        // launched as an effect keyed on the spec and the cache key string.
        if (specChanged || cachedResult === empty) {
            cachedResult = StateUtils.mutableStateOf(LottieResult())
            impl.updateRememberedValue(cachedResult)
        }
        impl.endReplaceableGroup()
        val resultState = cachedResult as MutableState<*>
        impl.startReplaceGroup(511388516)
        val keyChanged = impl.changed(spec) or impl.changed("__LottieInternalDefaultCacheKey__")
        val cachedComposition = impl.rememberedValue()
        if (keyChanged || cachedComposition === empty) {
            impl.updateRememberedValue(d_2.N(context, spec, "__LottieInternalDefaultCacheKey__"))
        }
        impl.endReplaceableGroup()
        Effects.launchedEffect(
            spec, "__LottieInternalDefaultCacheKey__",
            LoadCompositionTask(retry, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", resultState, null),
            impl
        )
        // result.value is read as a nullable LottieComposition and passed unchanged to c_2.c.
        val result = resultState.value as LottieResult
        impl.endReplaceableGroup()

        val imageRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, impl, 6)
        val imageKeyHash = impl.compoundKeyHash
        val imageLocalMap = impl.currentCompositionLocalMap
        val imageNodeModifier = ComposeExt.materialize(impl, fillWidth)
        if (!validApplier) {
            RuntimeHelpers.invalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        NodeUpdater.set(impl, imageRowPolicy, setMeasurePolicy)
        NodeUpdater.set(impl, imageLocalMap, setLocals)
        if (impl.inserting || impl.rememberedValue() != imageKeyHash) {
            StateCollect.applyKeyHash(imageKeyHash, impl, imageKeyHash, setKeyHash)
        }
        NodeUpdater.set(impl, imageNodeModifier, setModifier)
        if (viewModel.useAnimation) {
            impl.startReplaceableGroup(431201392)
            val animationModifier = androidx.compose.foundation.layout.d(fillWidth, 92f)
            val composition = result.value as LottieComposition?
            val contentScale = ContentScales.fit
            val alignment = Alignments.center
            c_2.c(
                composition, animationModifier, false, false, 0.0f, Int.MAX_VALUE, false, false, false, null, false, false,
                alignment, contentScale, false, null, null, impl, 1572920, 221184, 475068
            )
            impl.endReplaceableGroup()
        } else {
            impl.startReplaceableGroup(431201808)
            // Without animation, the image is drawn only when viewModel.image exists and has a
            // drawable; otherwise the row stays empty.
            val image = viewModel.image
            val drawable: Drawable? = if (image != null) image.drawable else null
            if (drawable != null) {
                androidx.compose.foundation.a_2.c(DrawablePainters.rememberPainter(drawable, impl), null, null, null, null, 0.0f, null, impl, 56, 124)
            }
            impl.endReplaceableGroup()
        }
        impl.endNode()
        impl.endNode()
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ScreenRestart(viewModel, changed, 7) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Places DetailContent for the given state inside Containers.card, with a restart lambda
     * holding the same state.
     */
    @JvmStatic
    fun detailCard(details: DetailCardState, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(2036796039)
        Containers.card(ComposableLambdas.remember(-1078100585, DetailContent(29, details), impl), impl, 6)
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ItemRestart(changed, 11, details) as (Composer, Int) -> Unit)
        }
    }

    /**
     * Shows link text, clickable through LinkClick only while the clickable flag collects true;
     * the two branches sit in separate replaceable groups, so switching replaces the text instead
     * of reusing mismatched slots.
     */
    @JvmStatic
    fun linkText(link: LinkItem, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1542867552)
        val clickableFlag = link.clickable
        impl.startReplaceGroup(-744405955)
        val clickableState = StateUtils.collectAsState(clickableFlag.asFlow(), impl)
        impl.endReplaceableGroup()
        impl.startReplaceGroup(-744405955)
        val styleState = StateCollect.collect(link.style, impl, false)
        val isClickable = clickableState.value as Boolean
        val emptyModifier = EmptyModifier.instance
        if (isClickable) {
            impl.startReplaceableGroup(-858141873)
            Widgets.text(
                androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.a_2.l(emptyModifier, false, null, LinkClick(14, link), 7), 12f, 0.0f, 2
                ),
                link.text, 0, null, styleState.value as TextAppearance?, null, impl, 32768, 44
            )
            impl.endReplaceableGroup()
        } else {
            impl.startReplaceableGroup(-858141609)
            Widgets.text(
                androidx.compose.foundation.layout.a_2.u(emptyModifier, 12f, 0.0f, 2), link.text, 0, null,
                styleState.value as TextAppearance?, null, impl, 32774, 44
            )
            impl.endReplaceableGroup()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ItemRestart(changed, 12, link) as (Composer, Int) -> Unit)
        }
    }

    /**
     * The title lambda is remembered once and shared by two slots of Widgets.appBar: the
     * SlotContent title slot and BackButtonContent, which also receives showBack and the shared
     * navigation icon.
     */
    @JvmStatic
    fun topBar(title: String?, titleStyle: TextAppearance?, showBack: Boolean, composer: Composer, changed: Int) {
        val impl = composer as ComposerImpl
        impl.startRestartGroup(1088849227)
        val titleContent = ComposableLambdas.remember(865059895, TitleContent(title, titleStyle, 1), impl)
        val navigationIcon = ScreenSingletons.navigationIcon
        Widgets.appBar(
            null, ComposableLambdas.remember(-1281358303, SlotContent(3, titleContent), impl),
            ComposableLambdas.remember(-105893555, BackButtonContent(showBack, navigationIcon, titleContent), impl), impl,
            432, 1
        )
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposableRestart(title, titleStyle, showBack, changed, 2))
        }
    }
}
