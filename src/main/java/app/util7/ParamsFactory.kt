/*
 * Gathers unrelated top-level helpers: reflective conversion of Kotlin types into Java reflection
 * types and lookup of kotlinx serializers by class, Compose renderers for styled buttons, text,
 * icons and previews, thread-dump JSON, lenient string formatting, and SQLite-style logging of
 * user events. The type path runs toJavaType into computeType, which calls parameterizedType and
 * projectionToJavaType for generic arguments and calls computeType again for nested types.
 * serializerForClass tries several lookups in a fixed order and uses serializerFromCompanion for
 * the companion-based ones. StyledButton builds its shape through toCornerShape, PreviewHost draws
 * PreviewOverlay over its content, and logUserEvent builds its rows with userEventValues. Apart
 * from the two constants, the functions keep no state of their own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(ExperimentalStdlibApi::class, kotlinx.serialization.InternalSerializationApi::class)

package app.util7

import android.content.ContentValues
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Looper
import android.view.View
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.compose.MapApplier
import component.ButtonComponent
import component.ContentComponent
import component.TextComponent
import component.ViewComponent
import icon.DrawableIcon
import icon.TintedIcon
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlin.createFailure
import kotlin.jvm.internal.KTypeBase
import kotlin.reflect.GenericArrayTypeImpl
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlin.reflect.ParameterizedTypeImpl
import kotlin.reflect.TypeVariableImpl
import kotlin.reflect.WildcardTypeImpl
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.NamedCompanion
import model.Corner
import model.CornerStyle
import model.NoBorder
import model.RoundedCorners
import model.SolidBackground
import model.SolidBorder
import style.TextAlignment
import model.TextSpec
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.parameter.ParametersHolder
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import preview.LoadedPreview
import preview.PreviewContentView
import preview.PreviewModel
import preview.PreviewState
import app.fonts.loadImage
import res.Palette
import screen.ScreenViewModel
import shape.CornerSize
import shape.CornersShape
import style.BackgroundStyle
import style.BorderStyle
import tint.tinted
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.util.logging.Level

@JvmField
val UNSET: Int = 0

/**
 * Being const, this value is inlined into each call site at compile time.
 */
const val DEFAULT = 0

fun forEachEntry(values: ax.r_2, body: (String, List<String>) -> Unit) {
    for ((key, value) in values.a()) {
        body(key, value)
    }
}

/**
 * NoBorder becomes a zero-width transparent stroke, so callers can always pass a BorderStroke. Any
 * other BorderStyle subtype throws.
 */
fun BorderStyle.toBorderStroke(): BorderStroke = when (this) {
    is NoBorder -> BorderStroke(0.dp, Color.Transparent)
    is SolidBorder -> {
        // Compose's Color(Int) reads the int as packed ARGB.
        val color = Color(color)
        BorderStroke(width.dp, color)
    }
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Only SolidBackground is supported. Every other background style throws instead of producing a
 * brush.
 */
fun BackgroundStyle.toBrush(): SolidColor {
    if (this !is SolidBackground) {
        throw NoWhenBranchMatchedException()
    }
    return SolidColor(Color(color))
}

fun s00.f_2.classIdAt(index: Int): v00.b_2 = v00.b_2.e(a(index), b(index))

/**
 * Uses the Java type cached on KTypeBase when one is present, and otherwise computes it. The top
 * level passes useObjectType = false, so Int maps to primitive int here while type arguments map
 * to Integer.
 */
fun KType.toJavaType(): Type {
    if (this is KTypeBase) {
        val type = javaType
        if (type != null) {
            return type
        }
    }
    return computeType(this, false)
}

/**
 * Maps Kotlin projections to Java wildcards: a star projection (null variance) becomes the
 * unbounded wildcard, `in T` becomes `? super T`, `out T` becomes `? extends T`, and an invariant
 * T becomes T itself. Arguments use object types, so `out Int` yields `? extends Integer`.
 */
fun projectionToJavaType(projection: KTypeProjection): Type {
    val variance = projection.variance ?: return WildcardTypeImpl.STAR
    // A non-null variance always comes with a non-null type in KTypeProjection, so the assertion
    // holds for every non-star projection.
    val type = projection.type!!
    return when (variance) {
        KVariance.IN -> WildcardTypeImpl(null, computeType(type, true))
        KVariance.INVARIANT -> computeType(type, true)
        KVariance.OUT -> WildcardTypeImpl(computeType(type, true), null)
    }
}

fun s00.f_2.nameAt(index: Int): v00.g_2 = v00.g_2.d(getString(index))

/**
 * Each corner listed in corners gets the full (radiusX, radiusY) size, and the others get zero.
 * For example, corners {TOP_LEFT, BOTTOM_RIGHT} with radius (8, 4) gives TL (8,4), TR (0,0), BR
 * (8,4), BL (0,0). Non-rounded styles throw.
 */
fun CornerStyle.toCornerShape(): CornersShape {
    if (this !is RoundedCorners) {
        throw NoWhenBranchMatchedException()
    }
    val radius = CornerSize(radiusX, radiusY)
    val none = CornerSize(0f, 0f)
    val topLeft = if (corners.contains(Corner.TOP_LEFT)) radius else none
    val topRight = if (corners.contains(Corner.TOP_RIGHT)) radius else none
    val bottomRight = if (corners.contains(Corner.BOTTOM_RIGHT)) radius else none
    val bottomLeft = if (!corners.contains(Corner.BOTTOM_LEFT)) none else radius
    return CornersShape(topLeft, topRight, bottomRight, bottomLeft)
}

/**
 * Nests the thread's fields under a "thread" key. getAllThreadsJson relies on that key to add more
 * fields later.
 */
@Throws(JSONException::class)
fun threadToJson(thread: Thread): JSONObject {
    val threadWrapperJson = JSONObject()
    val threadJson = JSONObject()
    threadJson.put("threadName", thread.name)
    threadJson.put("threadId", thread.id)
    threadJson.put("threadPriority", thread.priority)
    threadJson.put("threadState", thread.state.toString())
    // Thread.getThreadGroup returns null once a thread has terminated, and in that case the
    // "threadGroup" object is left out.
    val threadGroup: ThreadGroup? = thread.threadGroup
    if (threadGroup != null) {
        val threadGroupJson = JSONObject()
        threadGroupJson.put("name", threadGroup.name)
        threadGroupJson.put("maxPriority", threadGroup.maxPriority)
        threadGroupJson.put("activeCount", threadGroup.activeCount())
        threadJson.put("threadGroup", threadGroupJson)
    }
    threadWrapperJson.put("thread", threadJson)
    return threadWrapperJson
}

/**
 * Builds one entry per live thread from the Thread.getAllStackTraces snapshot. Each entry is
 * marked with whether it is the main looper's thread and whether it is the given thread. A null
 * argument leaves every entry with isCrashing false.
 */
@Throws(JSONException::class)
fun getAllThreadsJson(thread: Thread?): JSONArray {
    val jsonArray = JSONArray()
    for (currentThread in Thread.getAllStackTraces().keys) {
        val currentThreadWrapperJson = threadToJson(currentThread)
        // The null check keeps this from failing in processes where no main Looper has been
        // prepared.
        val isMainThread = Looper.getMainLooper() != null && currentThread === Looper.getMainLooper().thread
        (currentThreadWrapperJson.get("thread") as JSONObject).put("isMain", isMainThread)
        val stackTraceBuilder = StringBuilder()
        for (element in currentThread.stackTrace) {
            stackTraceBuilder.append("\t at ")
            stackTraceBuilder.append(element.toString())
            stackTraceBuilder.append("\n")
        }
        (currentThreadWrapperJson.get("thread") as JSONObject).put("stackTrace", stackTraceBuilder.toString())
        // Compares by identity, so only the exact Thread object passed in is flagged.
        val isCrashingThread = currentThread === thread
        (currentThreadWrapperJson.get("thread") as JSONObject).put("isCrashing", isCrashingThread)
        jsonArray.put(currentThreadWrapperJson)
    }
    return jsonArray
}

/**
 * Maps single-bit flags to their bit position: 1 to 0, 16 to 4, 256 to 8. Combined flags such as
 * 3, zero, and anything above 256 throw.
 */
fun insetsTypeIndex(type: Int): Int = when (type) {
    1 -> 0
    2 -> 1
    4 -> 2
    8 -> 3
    16 -> 4
    32 -> 5
    64 -> 6
    128 -> 7
    256 -> 8
    else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
}

/**
 * Calls the companion's declared serializer method, which takes one KSerializer parameter per
 * serializer supplied. A generic class with one type argument passes one serializer and so needs
 * serializer(KSerializer). Returns null when no such method exists or when the result is not a
 * KSerializer.
 */
fun serializerFromCompanion(companion: Any, vararg serializers: KSerializer<*>): KSerializer<*>? {
    try {
        val types: Array<Class<*>> = if (serializers.isEmpty()) {
            arrayOf()
        } else {
            Array(serializers.size) { KSerializer::class.java }
        }
        // getDeclaredMethod searches only the companion's own class, not its supertypes.
        val result = companion.javaClass.getDeclaredMethod("serializer", *types).invoke(companion, *serializers)
        if (result is KSerializer<*>) {
            return result
        }
    } catch (e: NoSuchMethodException) {
    } catch (e: InvocationTargetException) {
        // Rethrows with the cause unwrapped one level, and prefers the cause's message. A wrapper
        // without a cause is rethrown unchanged.
        val cause = e.cause ?: throw e
        throw InvocationTargetException(cause, cause.message ?: e.message)
    }
    return null
}

/**
 * A member with no backing field or no Java accessor counts as accessible. Otherwise every present
 * member must report isAccessible, including the setter for mutable properties.
 */
fun isPropertyAccessible(property: KProperty<*>): Boolean =
    if (property is KMutableProperty<*>) {
        (property.javaField?.isAccessible ?: true) &&
            (property.getter.javaMethod?.isAccessible ?: true) &&
            (property.setter.javaMethod?.isAccessible ?: true)
    } else {
        (property.javaField?.isAccessible ?: true) &&
            (property.getter.javaMethod?.isAccessible ?: true)
    }

/**
 * True only when all eight radius components equal the top-left x. For example, (4,4) at every
 * corner passes, while one corner of (4,6) fails.
 */
fun hasUniformCorners(rect: RoundRect): Boolean {
    val topLeft = rect.topLeftCornerRadius
    return topLeft.x == topLeft.y &&
        topLeft.x == rect.topRightCornerRadius.x && topLeft.x == rect.topRightCornerRadius.y &&
        topLeft.x == rect.bottomRightCornerRadius.x && topLeft.x == rect.bottomRightCornerRadius.y &&
        topLeft.x == rect.bottomLeftCornerRadius.x && topLeft.x == rect.bottomLeftCornerRadius.y
}

/**
 * Valid when both pixel extents at this density are non-negative.
 */
fun CornerSize.isValid(size: Long, density: Density): Boolean =
    horizontalPx(density) >= 0f && verticalPx(density) >= 0f

/**
 * Copies the varargs into a mutable list, so the holder does not share the caller's array.
 */
fun wrapAsList(vararg values: Any?): ParametersHolder = ParametersHolder(values.toMutableList())

fun readLocal(map: r0.t1_2, local: r0.w1_2): Any? {
    // When map has no entry for local, the holder comes from local.a(). The cast throws
    // ClassCastException if the holder is of any other type.
    val holder = map.get(local) ?: local.a()
    return (holder as r0.q3_2).a(map)
}

/**
 * Values of type a20.u become the standard library's failure representation built from their a
 * field. Every other value, including null, passes through unchanged.
 */
fun unwrapState(state: Any?): Any? = if (state is a20.u) createFailure(state.a) else state

suspend fun saveCall(call: iw.c_2): iw.f_2 {
    val packet = rb.m0_2.s(call.f().d())
    val bytes = pj.g_2.S(packet)
    return iw.f_2(call.a, call.d(), call.f(), bytes)
}

fun m10.m1_2.withOptions(first: Boolean = false, second: Boolean = false, extra: a00.k_2? = null): k00.a_2 {
    // The extras set is null instead of empty when no extra is given. Note that second is passed
    // before first in the constructor call.
    val extras = if (extra != null) setOf(extra) else null
    return k00.a_2(this, second, first, extras, 34)
}

/**
 * Reads the whole channel into memory through the same two helpers saveCall uses. Large streams
 * are therefore fully buffered.
 */
suspend fun ByteReadChannel.readAllBytes(): ByteArray = pj.g_2.S(rb.m0_2.s(this))

/**
 * ASCII capitals shift by 32 ('Q' 81 becomes 'q' 113). Other ASCII characters are returned as they
 * are, and only non-ASCII characters go through Character.toLowerCase.
 */
fun toLowerCaseAscii(c: Char): Char = when {
    c in 'A'..'Z' -> (c.code + 32).toChar()
    c.code in 0 until 128 -> c
    else -> Character.toLowerCase(c)
}

/**
 * Keeps a provided value only when its f flag is set or when parent does not already hold that
 * local. Each kept value is derived through local.b from the provided entry and the holder found
 * in previous, which may be null.
 */
fun mergeProvidedValues(values: Array<r0.x1_2>, parent: r0.t1_2, previous: r0.t1_2): z0.g_2 {
    val builder = z0.f_2(z0.g_2.d)
    for (provided in values) {
        val local = provided.a as r0.w1_2
        if (provided.f || !parent.containsKey(local)) {
            builder.put(local, local.b(provided, previous.get(local) as r0.q3_2?))
        }
    }
    return builder.c()
}

fun formatLeniently(template: String, vararg args: Any?): String {
    // arguments are replaced by their string form in place
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        // Null arguments become the text "null" instead of throwing.
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                // Builds a "Class@hexIdentityHash" label without calling the failing toString
                // again. The label is used for the warning log and for the "<... threw
                // ExceptionClass>" placeholder.
                val objectId = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                java.util.logging.Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectId", e)
                StringBuilder("<").append(objectId).append(" threw ").append(e.javaClass.name).append(">").toString()
            }
        }
    }
    // Presizes the buffer at 16 characters per argument plus the template length. The buffer can
    // still grow beyond that.
    val builder = StringBuilder(values.size * 16 + template.length)
    var templateStart = 0
    var argIndex = 0
    // Replaces each "%s" in order with the next argument. Placeholders left over after the
    // arguments run out stay as literal text, so "a%sb%s" with one argument 1 gives "a1b%s".
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(template, templateStart, template.length)
    // Arguments without a placeholder are appended in brackets, so "x=%s" with 1, 2, 3 gives "x=1
    // [2, 3]".
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}

fun createEmpty(): ax.j_2 = ax.j_2(0)

/**
 * The checked state picks both the image and its tint. The icon is always drawn at 32dp.
 */
@Composable
fun CheckMark(checked: Boolean) {
    val icon = if (checked) {
        loadImage("checkmark_on").tinted(Palette.checkedTint())
    } else {
        loadImage("checkmark_off").tinted(Palette.uncheckedTint())
    }
    icon.TintedImage("CheckMark", Modifier.size(32.dp))
}

/**
 * Renders a ButtonComponent with per-state styling: disabled takes priority over pressed, which
 * takes priority over normal. The material Button itself is transparent with zero padding, so the
 * state style draws the visuals and the caller's contentPadding is applied inside ButtonContent.
 */
@Composable
fun df.b_2.StyledButton(
    modifier: Modifier,
    elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
) {
    // The remembered source is shared with Button, so collectIsPressedAsState sees real presses
    // and keeps its state across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    // Receivers that are not ButtonComponent throw ClassCastException here.
    val button = this as ButtonComponent
    val pressed = isPressed.value
    val style = button.style
    val enabled = button.enabled
    val stateStyle = if (!enabled) {
        style.disabled
    } else if (pressed) {
        style.pressed
    } else {
        style.normal
    }
    val pressedNow = isPressed.value
    // Picks the text color with the same disabled, pressed, normal priority as stateStyle.
    val textColor = (if (!enabled) style.disabled else if (pressedNow) style.pressed else style.normal).textColor
    val textSpec = TextSpec(style.typeface, textColor, style.textSize, style.alignment)
    val colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent)
    // The shape comes from the current state's frame, so corner rounding can change between
    // states. A non-rounded corner style throws.
    val shape = stateStyle.frame.corners.toCornerShape()
    val padding = PaddingValues(0.dp)
    Button(
        onClick = button.onClick,
        modifier = modifier,
        enabled = button.enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        colors = colors,
        contentPadding = padding,
    ) {
        ButtonContent(stateStyle, contentPadding, modifier, this@StyledButton, textSpec)
    }
}

@Composable
fun DrawableIcon.IconImage(
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    // rememberDrawablePainter keeps the painter across recompositions for the same drawable.
    val painter = rememberDrawablePainter(drawable)
    Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}

@Composable
fun TintedIcon.TintedImage(
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
) {
    // The icon's own tint always becomes the color filter, so this overload gives callers no
    // colorFilter parameter.
    icon.IconImage(contentDescription, modifier, alignment, contentScale, alpha, ColorFilter.tint(Color(tint)))
}

/**
 * TextComponent draws as Compose Text, and ViewComponent embeds an Android view. Any other
 * ContentComponent draws nothing.
 */
@Composable
fun ContentComponent.Show(modifier: Modifier) {
    when (this) {
        is TextComponent -> {
            val textColor = Color(style.color)
            val fontFamily = FontFamily(style.typeface)
            val fontSize = style.size.sp
            // Keeps START/END as start/end, which follow layout direction, and LEFT/RIGHT as
            // left/right, which do not.
            val textAlign = when (style.alignment) {
                TextAlignment.CENTER -> TextAlign.Center
                TextAlignment.START -> TextAlign.Start
                TextAlignment.LEFT -> TextAlign.Left
                TextAlignment.END -> TextAlign.End
                TextAlignment.RIGHT -> TextAlign.Right
            }
            Text(
                text = text,
                modifier = modifier,
                color = textColor,
                fontSize = fontSize,
                fontFamily = fontFamily,
                textAlign = textAlign,
            )
        }
        is ViewComponent -> {
            // AndroidView calls the factory only when the view is first created, so createView is
            // not called again on recomposition.
            AndroidView(factory = { context -> createView(context) }, modifier = modifier)
        }
        else -> {
        }
    }
}

/**
 * Draws nothing until the state's content is a LoadedPreview.
 */
@Composable
fun PreviewOverlay(
    state: PreviewState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onSelect: (Any?) -> Unit,
) {
    val content = state.content.value
    if (content !is LoadedPreview) {
        return
    }
    // Keyed on content, so a newly loaded preview builds a fresh PreviewModel while recompositions
    // of the same content reuse the old one.
    val model = remember(content) { PreviewModel(hi.b_2.a0(content.items)) }
    PreviewContentView(model, onDismiss, modifier, onSelect)
}

/**
 * Wraps content with a preview overlay. With dismissOnTap, any tap on the box calls
 * state.dismiss(), while onDismiss is handed to the overlay.
 */
@Composable
fun PreviewHost(
    state: PreviewState,
    onDismiss: () -> Unit,
    onSelect: (Any?) -> Unit,
    modifier: Modifier = Modifier,
    dismissOnTap: Boolean = true,
    content: @Composable () -> Unit,
) {
    val boxModifier = if (dismissOnTap) {
        modifier.pointerInput(Unit) { detectTapGestures { state.dismiss() } }
    } else {
        modifier
    }
    // propagateMinConstraints passes the box's minimum size down to both children.
    Box(boxModifier, propagateMinConstraints = true) {
        content()
        // Composed after content, so the overlay is drawn on top of it.
        PreviewOverlay(state, onDismiss, onSelect = onSelect)
    }
}

fun getLogger(name: String): Logger = LoggerFactory.getLogger(name)

/**
 * Must run inside map content, where the current applier is a MapApplier. Anywhere else the cast
 * throws ClassCastException.
 */
@Composable
fun mapContent(content: Any?, block: suspend CoroutineScope.(GoogleMap) -> Unit) {
    val map = (currentComposer.applier as MapApplier).map
    // Keyed on content: each change cancels the running block and starts it again with the same
    // map.
    LaunchedEffect(content) {
        block(map)
    }
}

fun toRoundRect(
    rect: Rect,
    topLeft: CornerRadius,
    topRight: CornerRadius,
    bottomRight: CornerRadius,
    bottomLeft: CornerRadius,
): RoundRect = RoundRect(rect.left, rect.top, rect.right, rect.bottom, topLeft, topRight, bottomRight, bottomLeft)

/**
 * All four corners get a copy of the same radius.
 */
fun uniformRoundRect(left: Float, top: Float, right: Float, bottom: Float, radius: CornerRadius): RoundRect {
    val corner = CornerRadius(radius.x, radius.y)
    return RoundRect(left, top, right, bottom, corner, corner, corner, corner)
}

/**
 * Stacks a flat toolbar (elevation 0) above a box holding the screen content.
 */
@Composable
fun MainScreen(viewModel: ScreenViewModel) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { ScreenTitle(viewModel) },
            navigationIcon = { ScreenNavigationIcon(viewModel) },
            backgroundColor = xd.a_2.V(Palette.toolbarColor()),
            elevation = 0.dp,
        )
        Box(Modifier.fillMaxSize()) {
            ScreenContent(viewModel)
        }
    }
}

/**
 * First tries to insert a row. If that throws, or if it returns an id below 1, the same values are
 * written as an update matched on event_identifier and uuid. Each phase fetches the database
 * again, and failures are logged, not thrown.
 */
fun logUserEvent(count: Int, eventIdentifier: String?, uuid: String?, isAnonymous: Boolean) {
    val database = wi.a_2.a().b()
    var rowId: Long
    try {
        val values = userEventValues(count, eventIdentifier, uuid, isAnonymous)
        database.a()
        rowId = database.v("user_events_logs", values)
        database.H()
    } catch (e: Exception) {
        pk.j_2.c("Inserting user events failed due to: " + e.message)
        rh.e_2.o("Inserting user events failed due to: " + e.message, e)
        // Forcing -1 sends a failed insert into the update path below.
        rowId = -1L
    } finally {
        database.n()
        // acquires and releases the database lock
        synchronized(database) {}
    }
    // Any id below 1 counts as a failed insert, including the -1 set in the catch block.
    if (rowId < 1L) {
        val updateDatabase = wi.a_2.a().b()
        val whereArgs = arrayOf(eventIdentifier, uuid)
        try {
            updateDatabase.a()
            updateDatabase.J(
                "user_events_logs",
                userEventValues(count, eventIdentifier, uuid, isAnonymous),
                "event_identifier=? AND uuid=?",
                whereArgs,
            )
            updateDatabase.H()
        } catch (e: Exception) {
            pk.j_2.c("Updating user event failed due to: " + e.message)
            rh.e_2.o("Updating user event failed due to: " + e.message, e)
        } finally {
            updateDatabase.n()
            // acquires and releases the database lock
            synchronized(updateDatabase) {}
        }
    }
}

/**
 * Recolors the existing background drawable in place for shape, gradient and plain color
 * backgrounds. A null view or any other drawable type is left unchanged.
 */
fun setBackgroundColor(widget: View?, color: Int) {
    if (widget != null) {
        val background = widget.getBackground()
        if (background is ShapeDrawable) {
            background.getPaint().setColor(color)
        } else if (background is GradientDrawable) {
            (background as GradientDrawable).setColor(color)
        } else if (background is ColorDrawable) {
            (background as ColorDrawable).setColor(color)
        }
    }
}

fun typeName(type: Type): String =
    if (type is Class<*>) {
        if (type.isArray) {
            val unwrap = generateSequence(type) { it.componentType }
            unwrap.last().name + "[]".repeat(unwrap.count())
        } else {
            type.name
        }
    } else {
        // Non-Class types, such as parameterized types, use their own toString.
        type.toString()
    }

fun ax.t_2.appendEntries(builder: ax.s_2) {
    for ((key, value) in builder.a()) {
        c(key, value)
    }
}

/**
 * Produces an optional header line followed by one "\t at frame" line per element, the same frame
 * format getAllThreadsJson uses. For example, "Boom" with one frame gives "Boom\n\t at
 * A.b(A.kt:1)\n".
 */
fun formatStackTrace(stackTraceElements: Array<StackTraceElement>, exception: String?): String {
    val stackTraceBuilder = StringBuilder()
    if (exception != null) {
        stackTraceBuilder.append(exception)
        stackTraceBuilder.append("\n")
    }
    for (element in stackTraceElements) {
        stackTraceBuilder.append("\t at ")
        stackTraceBuilder.append(element.toString())
        stackTraceBuilder.append("\n")
    }
    return stackTraceBuilder.toString()
}

/**
 * Builds the row for logUserEvent's insert and update. Null identifiers are stored as SQL NULL,
 * and the count and flag are boxed.
 */
fun userEventValues(count: Int, eventIdentifier: String?, uuid: String?, isAnonymous: Boolean): ContentValues {
    val values = ContentValues()
    values.put("event_identifier", eventIdentifier)
    values.put("event_logging_count", Integer.valueOf(count))
    values.put("uuid", uuid)
    values.put("is_anonymous", java.lang.Boolean.valueOf(isAnonymous))
    return values
}

fun String.wrapString(): ax.i_2 = ax.i_2(this)

/**
 * A type parameter becomes a TypeVariable, and a classifier that is neither a type parameter nor a
 * class throws. A class without arguments returns the class itself, arrays are handled below, and
 * other generics become a ParameterizedType.
 */
fun computeType(type: KType, useObjectType: Boolean): Type {
    val classifier = type.classifier
    if (classifier is KTypeParameter) {
        return TypeVariableImpl(classifier)
    }
    if (classifier !is KClass<*>) {
        throw UnsupportedOperationException("Unsupported type classifier: $type")
    }
    // useObjectType selects boxed classes, so Int gives Integer when true and int when false.
    val jClass = if (useObjectType) classifier.javaObjectType else classifier.java
    val arguments = type.arguments
    if (arguments.isEmpty()) {
        return jClass
    }
    // Primitive-component arrays return as they are. Array<T> needs exactly one argument.
    if (jClass.isArray) {
        if (jClass.componentType.isPrimitive) {
            return jClass
        }
        val projection = arguments.singleOrNull()
            ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
        // Star and `in` projections give the raw array class. For invariant or `out` elements, a
        // plain class element keeps the array class (Array<String> stays String[]), and a generic
        // element becomes a GenericArrayType, as for Array<List<String>>.
        return when (projection.variance) {
            null, KVariance.IN -> jClass
            KVariance.INVARIANT, KVariance.OUT -> {
                val elementType = computeType(projection.type!!, false)
                if (elementType is Class<*>) jClass else GenericArrayTypeImpl(elementType)
            }
        }
    }
    return parameterizedType(jClass, arguments)
}

fun KClass<*>.serializerForClass(vararg args: KSerializer<*>): KSerializer<*>? {
    val jClass = java
    // The copy keeps later spreading from touching the caller's array.
    val serializers = args.copyOf()
    // Only enums without @Serializable or @Polymorphic get an EnumSerializer built from their
    // canonical name and constants.
    if (jClass.isEnum &&
        jClass.getAnnotation(Serializable::class.java) == null &&
        jClass.getAnnotation(Polymorphic::class.java) == null
    ) {
        val constants = jClass.enumConstants
        val canonicalName = jClass.canonicalName
        return EnumSerializer(canonicalName, constants as Array<out Enum<*>>)
    }
    // An interface becomes polymorphic unless @Serializable names a custom serializer, in which
    // case lookup continues with the companion.
    if (jClass.isInterface) {
        val serializable = jClass.getAnnotation(Serializable::class.java)
        val polymorphic = if (serializable != null && serializable.with != PolymorphicSerializer::class) {
            null
        } else {
            PolymorphicSerializer(jClass.kotlin)
        }
        if (polymorphic != null) {
            return polymorphic
        }
    }
    // Any failure to read the Companion field, for example when it is absent, is swallowed and
    // just skips this lookup.
    var companion: Any? = null
    try {
        val companionField = jClass.getDeclaredField("Companion")
        companionField.isAccessible = true
        companion = companionField.get(null)
    } catch (e: Throwable) {
    }
    var serializer: KSerializer<*>? = if (companion == null) null else serializerFromCompanion(companion, *serializers)
    if (serializer != null) {
        return serializer
    }
    // objects expose their serializer through the INSTANCE field
    val canonicalName = jClass.canonicalName
    // Skips classes under java. and kotlin., and those without a canonical name such as local or
    // anonymous classes. The object path needs exactly one static INSTANCE of the class's own type
    // and exactly one no-arg serializer() returning KSerializer.
    serializer = if (canonicalName != null &&
        !canonicalName.startsWith("java.") &&
        !canonicalName.startsWith("kotlin.")
    ) {
        val instanceField = jClass.declaredFields.singleOrNull {
            it.name == "INSTANCE" && it.type == jClass && java.lang.reflect.Modifier.isStatic(it.modifiers)
        }
        if (instanceField == null) {
            null
        } else {
            val instance = instanceField.get(null)
            val method = jClass.methods.singleOrNull {
                it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
            }
            method?.invoke(instance) as? KSerializer<*>
        }
    } else {
        null
    }
    if (serializer != null) {
        return serializer
    }
    // Finds the companion by its annotation, then reads the field named after that nested class.
    val namedCompanionClass = jClass.declaredClasses.firstOrNull { it.getAnnotation(NamedCompanion::class.java) != null }
    val namedCompanion = if (namedCompanionClass != null) {
        try {
            val namedField = jClass.getDeclaredField(namedCompanionClass.simpleName)
            namedField.isAccessible = true
            namedField.get(null)
        } catch (e: Throwable) {
            null
        }
    } else {
        null
    }
    if (namedCompanion != null) {
        serializer = serializerFromCompanion(namedCompanion, *serializers)
    }
    if (serializer == null) {
        // Reads INSTANCE from a nested class named $serializer. A missing field yields null
        // instead of an error.
        serializer = try {
            val serializerClass = jClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
            serializerClass?.getField("INSTANCE")?.get(null) as? KSerializer<*>
        } catch (e: NoSuchFieldException) {
            null
        }
    }
    // As a last resort, @Polymorphic or @Serializable(with = PolymorphicSerializer) still yields a
    // polymorphic serializer.
    if (serializer == null) {
        val polymorphic = jClass.getAnnotation(Polymorphic::class.java) != null ||
            jClass.getAnnotation(Serializable::class.java)?.with == PolymorphicSerializer::class
        if (!polymorphic) {
            return null
        }
        serializer = PolymorphicSerializer(jClass.kotlin)
    }
    return serializer
}

/**
 * Copies the whole source into both channels without waiting: the launch returns immediately. On
 * completion, whether success, failure or cancellation, both targets are closed with the same
 * cause, which is null on success.
 */
fun ByteReadChannel.mirrorTo(first: ByteWriteChannel, second: ByteWriteChannel) {
    // Dispatchers.Unconfined starts the read on the caller's thread and runs it there until the
    // first suspension.
    GlobalScope.launch(Dispatchers.Unconfined) {
        val bytes = readAllBytes()
        first.writeFully(bytes)
        second.writeFully(bytes)
    }.invokeOnCompletion { cause ->
        first.close(cause)
        second.close(cause)
    }
}

/**
 * Kotlin lists an inner class's own type arguments first and its outer class's arguments after
 * them. For Outer<A>.Inner<B> the arguments are [B, A], giving Inner<B> owned by Outer<A>.
 */
private fun parameterizedType(jClass: Class<*>, arguments: List<KTypeProjection>): ParameterizedTypeImpl {
    // Top-level classes have no owner type.
    val ownerClass = jClass.declaringClass
        ?: return ParameterizedTypeImpl(jClass, null, arguments.map(::projectionToJavaType))
    // A static nested class gets its raw declaring class as owner, and all arguments go to the
    // class itself.
    if (java.lang.reflect.Modifier.isStatic(jClass.modifiers)) {
        return ParameterizedTypeImpl(jClass, ownerClass, arguments.map(::projectionToJavaType))
    }
    // An inner class takes the first arguments for itself and passes the rest to its owner
    // recursively.
    val ownParameterCount = jClass.typeParameters.size
    return ParameterizedTypeImpl(
        jClass,
        parameterizedType(ownerClass, arguments.subList(ownParameterCount, arguments.size)),
        arguments.subList(0, ownParameterCount).map(::projectionToJavaType),
    )
}

fun isSame(first: Int, second: Int): Boolean = first == second
