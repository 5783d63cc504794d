/*
 * Collects static helpers that share one object: Android theme lookups and theme-overlay wrapping,
 * video frame and duration reads, text alignment and text range arithmetic, a reflection walk that
 * feeds annotation values into builder visitors, and descriptor factory functions whose null
 * checks all report through throwNullArgument. updateThreadContext produces the state that
 * restoreThreadContext later receives, and noThreadElements stands for nothing to restore. The
 * remaining functions are Compose UI written directly against the Composer. Each opens a restart
 * group and emits layout nodes by creating or reusing a node, then setting measure policy,
 * composition locals, compound key hash and modifier. It closes every node it opened and registers
 * a lambda that replays the call on recomposition. headerSection nests header, and infoRow styles
 * its value through toBackgroundModifier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dispatch9

import android.content.ContentValues
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.text.Layout
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.compose.foundation.layout.LayoutWeightElement

import com.auth0.android.auth0.R

import content.ContentViewModel

import display.DisplayValue

import fields.StateField

import screens.InfoItemModel
import screens.InfoItemsModel
import screens.InfoRowModel
import screens.ScreenViewModel

import styling.BadgeStyle
import style.TextAlignment

import app.style.Background

import java.io.IOException
import java.util.Collections

object ThemeBooleans {

    /**
     * Sentinel returned by updateThreadContext when the context count is 0. restoreThreadContext
     * compares against it by identity and returns at once, so this exact instance has to be the
     * one passed back.
     */
    @JvmField
    val noThreadElements = uy.a_2("NO_THREAD_ELEMENTS")

    /**
     * Each white point is built once at class initialisation from a pair of floats handed to
     * l1.s_2, and every reader shares the same instance. D50, D60 and D65 below follow the same
     * pattern.
     */
    @JvmField
    val whitePointC = l1.s_2(0.31006f, 0.31616f)

    @JvmField
    val whitePointD50 = l1.s_2(0.34567f, 0.3585f)

    @JvmField
    val whitePointD60 = l1.s_2(0.32168f, 0.33767f)

    @JvmField
    val whitePointD65 = l1.s_2(0.31271f, 0.32902f)

    /**
     * Three-component array with the middle value fixed at 1.0f, kept beside whitePointD50 under
     * the same D50 name.
     */
    @JvmField
    val whitePointD50Xyz = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    /**
     * wrapWithThemeOverlay reads this array by index. Slot 0 is the platform android:theme and
     * slot 1 the library's own theme attribute, which is used only when slot 0 resolves to 0, so
     * the order of the entries matters.
     */
    @JvmField
    val themeAttrs = intArrayOf(
        android.R.attr.theme,
        R.attr.theme
    )

    /**
     * Single-entry array, so wrapWithThemeOverlay reads the overlay resource at index 0 of the
     * resulting TypedArray.
     */
    @JvmField
    val themeOverlayAttrs: IntArray =
        intArrayOf(com.renault.zesmartcharge.R.attr.materialThemeOverlay)

    /**
     * Created once when the object is loaded and shared by every caller; secondaryInstance is
     * built the same way from w00.
     */
    @JvmField
    val primaryInstance = w00.f0_2()

    @JvmField
    val secondaryInstance = w00.g0_2()

    @JvmStatic
    fun createSyntheticProperty(
        propertyDescriptor: xz.q0_2,
        annotations: yz.h_2?,
        parameterAnnotations: yz.h_2?,
        isDefault: Boolean,
        visibility: xz.q_2?,
        sourceElement: xz.v0_2?
    ): a00.q0_2 {
        // throwNullArgument always throws, so the NullPointerException after it never runs; it
        // only ends the branch so the parameter is smart-cast to non-null afterwards. Index 8
        // yields IllegalArgumentException "Argument for @NotNull parameter 'annotations' of
        // kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createSetter must not be
        // null".
        if (annotations == null) {
            throwNullArgument(8)
            throw NullPointerException()
        }
        // Indices 9, 10 and 11 map to parameterAnnotations, visibility and sourceElement, each
        // reported against createSetter.
        if (parameterAnnotations == null) {
            throwNullArgument(9)
            throw NullPointerException()
        }
        if (visibility == null) {
            throwNullArgument(10)
            throw NullPointerException()
        }
        if (sourceElement == null) {
            throwNullArgument(11)
            throw NullPointerException()
        }
        // The setter takes its modality from propertyDescriptor.j() and kind DECLARATION, while
        // visibility and isDefault come straight from the arguments.
        val setter = a00.q0_2(
            propertyDescriptor, annotations, propertyDescriptor.j(), visibility, isDefault, false, false,
            xz.c_2.DECLARATION, null, sourceElement
        )
        // The value parameter is built only after the setter exists, because H0 receives the
        // setter itself together with the property's type and the parameter annotations.
        setter.E = a00.q0_2.H0(setter, propertyDescriptor.type, parameterAnnotations)
        return setter
    }

    @JvmStatic
    fun encodeParameters(parameters: vw.w_2): vw.v_2 {
        // Each name is added once to the builder with all of its encoded values, so the result
        // keeps the name-to-list shape of the input.
        val builder = pj.c_2.b()
        for (name in parameters.names() as Set<String>) {
            // A name whose lookup gives null still appears in the output, paired with the values
            // from vy.x_2.a instead.
            var values: List<*>? = parameters.d(name)
            if (values == null) {
                values = vy.x_2.a
            }
            // Names and values go through the same vw.a_2.e call with different arguments: false
            // and 15 for names, true and 11 for values. Swapping them would change how each part
            // is encoded.
            val encodedName = vw.a_2.e(name, 0, 0, false, 15)
            val encodedValues = ArrayList<String>(vy.s_2.R0(values, 10))
            for (value in values as Iterable<String>) {
                encodedValues.add(vw.a_2.e(value, 0, 0, true, 11))
            }
            builder.c(encodedName, encodedValues)
        }
        return vw.y_2(builder.b)
    }

    @JvmStatic
    fun extractVideoFrame(videoPath: String): Bitmap? {
        // The retriever holds native resources, so release runs in finally even when setDataSource
        // throws. Unlike getDurationMillis, an exception from an unreadable path still reaches the
        // caller here.
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(videoPath)
            // frameAtTime without a time argument lets the retriever choose the frame, and it can
            // be null when no frame can be decoded.
            retriever.frameAtTime
        } finally {
            retriever.release()
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun getDurationMillis(videoPath: String?): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            // Starts at -1, so a missing, empty or unparsable duration, or any failure while
            // reading, yields -1 instead of an exception.
            var duration = -1L
            try {
                retriever.setDataSource(videoPath)
                // The platform reports this key as a decimal string of milliseconds: "12345" gives
                // 12345. A non-numeric string makes toLong throw NumberFormatException, which the
                // catch below turns into -1.
                val durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                if (!TextUtils.isEmpty(durationText)) {
                    duration = durationText!!.toLong()
                }
            } catch (ex: Exception) {
                // Only the exception's simple class name is logged before -1 is returned; the
                // outer finally still releases the retriever on this early return.
                pk.j_2.d(ex.javaClass.simpleName)
                return duration
            }
            duration
        } finally {
            retriever.release()
        }
    }

    // Puts the widget into the matching group of the given orientation, creating the group if needed.
    @JvmStatic
    fun findOrCreateGroup(
        widget: g3.h_2,
        orientation: Int,
        groups: ArrayList<h3.q_2>,
        group: h3.q_2?
    ): h3.q_2? {
        // current is the group the caller is already filling. It may be null on the first call and
        // is replaced or merged as below.
        var current: h3.q_2? = group
        // Orientation 0 uses the widget's q0 group id and any other value uses r0; -1 means the
        // widget has no group yet in that orientation.
        val groupId = if (orientation == 0) widget.q0 else widget.r0
        // When the widget already has an id that differs from current, the group with that id b is
        // looked up. If current is not null, it is passed to that group through c(orientation,
        // candidate) and removed from groups, and the found group becomes current.
        if (groupId != -1 && (current == null || groupId != current.b)) {
            for (index in 0 until groups.size) {
                val candidate = groups[index]
                if (candidate.b == groupId) {
                    if (current != null) {
                        current.c(orientation, candidate)
                        groups.remove(current)
                    }
                    current = candidate
                    break
                }
            }
        } else if (groupId != -1) {
            // The widget's id equals current's id, so it already sits in current and nothing more
            // is done.
            return current
        }
        // No group yet. A g3.o_2 widget first tries the group of the first child among its t0
        // children in s0 that has an id for this orientation. Otherwise a fresh h3.q_2 for the
        // orientation is made, and the chosen group is appended to groups.
        if (current == null) {
            if (widget is g3.o_2) {
                var childGroupId = -1
                for (index in 0 until widget.t0) {
                    val child = widget.s0[index]
                    if (orientation == 0 && child.q0 != -1) {
                        childGroupId = child.q0
                        break
                    }
                    if (orientation == 1 && child.r0 != -1) {
                        childGroupId = child.r0
                        break
                    }
                }
                if (childGroupId != -1) {
                    for (index in 0 until groups.size) {
                        val candidate = groups[index]
                        if (candidate.b == childGroupId) {
                            current = candidate
                            break
                        }
                    }
                }
            }
            // Example: orientation 0, group null, a widget with q0 = -1 that is not a g3.o_2. A
            // new h3.q_2(0) is made and appended, the widget joins it, and q0 is set to its b.
            if (current == null) {
                current = h3.q_2(orientation)
            }
            groups.add(current)
        }
        // The contains check makes each widget join a group only once. The propagation below runs
        // only on that first join, which keeps the recursive c calls from looping between
        // connected widgets.
        val members = current.a
        val added: Boolean
        if (members.contains(widget)) {
            added = false
        } else {
            members.add(widget)
            added = true
        }
        if (added) {
            // For a g3.m_2 widget, v0 is also placed, in the other orientation: w0 of 0 sends it
            // to orientation 1, and any other value sends it to 0.
            if (widget is g3.m_2) {
                widget.v0.c(if (widget.w0 == 0) 1 else 0, current, groups)
            }
            // The widget stores the group id in q0 or r0, so a later call sees an id and takes the
            // early paths above. Orientation 0 then propagates through K and M, orientation 1
            // through L, O and N, and both through R.
            val id = current.b
            if (orientation == 0) {
                widget.q0 = id
                widget.K.c(orientation, current, groups)
                widget.M.c(orientation, current, groups)
            } else {
                widget.r0 = id
                widget.L.c(orientation, current, groups)
                widget.O.c(orientation, current, groups)
                widget.N.c(orientation, current, groups)
            }
            widget.R.c(orientation, current, groups)
        }
        return current
    }

    @JvmStatic
    fun toGravity(textAlignment: Layout.Alignment): Int = when (textAlignment) {
        // ALIGN_NORMAL maps to START and ALIGN_OPPOSITE to END, so the gravity follows the layout
        // direction rather than a fixed left or right. All three enum values are covered, so no
        // else branch is needed.
        Layout.Alignment.ALIGN_NORMAL -> Gravity.START
        Layout.Alignment.ALIGN_OPPOSITE -> Gravity.END
        Layout.Alignment.ALIGN_CENTER -> Gravity.CENTER_HORIZONTAL
    }

    @JvmStatic
    fun isSyntheticEnumClass(descriptor: xz.w_2): Boolean {
        // Both conditions must hold: the kind must be SYNTHESIZED, and y00.e_2.n must accept n_4()
        // with ENUM_CLASS. Any other descriptor gives false.
        if (descriptor.e() == xz.c_2.SYNTHESIZED) {
            if (y00.e_2.n(descriptor.n_4(), xz.h_2.ENUM_CLASS)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isOffsetInsideBounds(manager: m0.s0_2, isStartHandle: Boolean): Boolean {
        // Returns false without reading the handle offset while the layout state or its
        // coordinates are not yet available.
        val layoutState = manager.d
        var inside = false
        if (layoutState != null) {
            val coordinates = layoutState.c()
            if (coordinates != null) {
                val bounds = m0.k0_2.a(coordinates)
                val offset = manager.l(isStartHandle)
                val offsetX = j1.c_2.d(offset)
                // The bounds from m0.k0_2.a are compared inclusively: x against a and c, y against
                // b and d. Example: a=0, b=0, c=100, d=50 with offset (100, 50) is inside, but
                // (100.5, 50) is not.
                if (bounds.a <= offsetX && offsetX <= bounds.c) {
                    val offsetY = j1.c_2.e(offset)
                    if (bounds.b <= offsetY && offsetY <= bounds.d) {
                        inside = true
                    }
                }
            }
        }
        return inside
    }

    @JvmStatic
    fun visitAnnotations(klass: Class<*>, visitor: o00.e0_2) {
        // Only annotations declared directly on klass are visited; inherited ones are not
        // included.
        val declaredAnnotations = klass.declaredAnnotations
        for (annotation in declaredAnnotations) {
            // Runtime annotation objects are proxies, so the annotation interface is recovered
            // through sc.a_2 before it becomes a class id for the visitor.
            val annotationInterfaceClass: Class<*> = sc.a_2.C(sc.a_2.y(annotation))
            val classBuilder = visitor.b(d00.c_2.a(annotationInterfaceClass), c00.a_2(annotation))
            // A null builder means the visitor does not want this annotation's values, so its
            // elements are skipped.
            if (classBuilder != null) {
                visitAnnotationValues(classBuilder, annotation, annotationInterfaceClass)
            }
        }
        // a() is called exactly once after the loop, even when the class has no annotations.
        visitor.a()
    }

    @JvmStatic
    fun visitAnnotationValues(builder: o00.c0_2, annotation: Annotation, annotationClass: Class<*>) {
        // Each declared method of an annotation interface is one element, and invoking it on the
        // annotation instance returns that element's value.
        for (method in annotationClass.declaredMethods) {
            val value: Any = try {
                method.invoke(annotation)!!
            } catch (ignored: IllegalAccessException) {
                continue
            }
            val argName = v00.g_2.e(method.name)
            var type: Class<*> = value.javaClass
            // Dispatch goes by runtime type in this order: class literal, a type listed in
            // c00.e_2.a (passed through as is), enum constant, nested annotation, then array. Any
            // other type throws UnsupportedOperationException naming the type and value.
            if (type == Class::class.java) {
                builder.f(argName, toClassId(value as Class<*>))
            } else if (c00.e_2.a.contains(type)) {
                builder.e(value, argName)
            } else if (Enum::class.java.isAssignableFrom(type)) {
                // An enum constant declared with its own body is an anonymous subclass whose
                // isEnum is false, so its enclosing class supplies the enum's class id.
                if (!type.isEnum) {
                    type = type.enclosingClass!!
                }
                builder.c(argName, d00.c_2.a(type), v00.g_2.e((value as Enum<*>).name))
            } else if (Annotation::class.java.isAssignableFrom(type)) {
                // A nested annotation is a proxy too, so its annotation type comes from the
                // proxy's interfaces. Its values are written through a child builder by recursion.
                val nestedAnnotationClass = vy.r_2.z0(type.interfaces) as Class<*>
                val classBuilder = builder.b(d00.c_2.a(nestedAnnotationClass), argName)
                if (classBuilder != null) {
                    visitAnnotationValues(classBuilder, value as Annotation, nestedAnnotationClass)
                }
            } else {
                if (!type.isArray) {
                    throw UnsupportedOperationException("Unsupported annotation argument value ($type): $value")
                }
                // A null array builder skips the elements. Otherwise the component type decides
                // how each element is reported, and a() closes the array after its last element.
                val arrayBuilder = builder.d(argName)
                if (arrayBuilder != null) {
                    val componentType = type.componentType
                    if (componentType.isEnum) {
                        val enumClassId = d00.c_2.a(componentType)
                        for (enumValue in value as Array<*>) {
                            arrayBuilder.b(enumClassId, v00.g_2.e((enumValue as Enum<*>).name))
                        }
                    } else if (componentType == Class::class.java) {
                        for (element in value as Array<*>) {
                            arrayBuilder.d(toClassId(element as Class<*>))
                        }
                    } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                        // Each nested annotation element gets its own visitor from arrayBuilder.e;
                        // a null visitor skips only that element.
                        for (element in value as Array<*>) {
                            val annotationArgumentVisitor = arrayBuilder.e(d00.c_2.a(componentType))
                            if (annotationArgumentVisitor != null) {
                                visitAnnotationValues(
                                    annotationArgumentVisitor,
                                    element as Annotation,
                                    componentType
                                )
                            }
                        }
                    } else {
                        // Any other component type is passed element by element as a raw value.
                        for (element in value as Array<*>) {
                            arrayBuilder.c(element)
                        }
                    }
                    arrayBuilder.a()
                }
            }
        }
        // The builder is closed only after every element has been written, including those of
        // nested builders, which close themselves during recursion.
        builder.a()
    }

    @JvmStatic
    fun resolveThemeValue(attr: Int, context: Context): TypedValue? {
        val outValue = TypedValue()
        // resolveRefs is true, so an attribute that points to another attribute or resource is
        // followed to its final value. A false result means the theme does not define the
        // attribute.
        val found = context.theme.resolveAttribute(attr, outValue, true)
        return if (found) outValue else null
    }

    @JvmStatic
    fun resolveBooleanAttr(
        context: Context,
        resId: Int,
        defaultValue: Boolean
    ): Boolean {
        val value = resolveThemeValue(resId, context)
        // Only a real boolean entry counts. An attribute set to the integer 1 has type
        // TYPE_INT_DEC and yields defaultValue, while a boolean true resolves with non-zero data
        // and yields true.
        return if (value == null || value.type != TypedValue.TYPE_INT_BOOLEAN) {
            defaultValue
        } else {
            value.data != 0
        }
    }

    @JvmStatic
    fun requireThemeValue(
        context: Context,
        callingClassName: String,
        attributeResId: Int
    ): TypedValue {
        // Fails fast with the caller's name and the attribute's resource name in positions %1$s
        // and %2$s. getResourceName itself throws Resources.NotFoundException when attributeResId
        // is not a valid id.
        val matchingValue =
            resolveThemeValue(
                attributeResId,
                context
            )
                ?: throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        callingClassName,
                        context.resources.getResourceName(attributeResId)
                    )
                )
        return matchingValue
    }

    @JvmStatic
    fun restoreThreadContext(context: kotlin.coroutines.CoroutineContext, oldState: Any?) {
        // The sentinel from updateThreadContext marks a context with nothing to restore, so the
        // call returns at once.
        if (oldState === noThreadElements) {
            return
        }
        if (oldState !is f20.c0_2) {
            val element = context.j0(null, ir.q6_2.T) as a20.a2_2<Any?>
            androidx.appcompat.app.j_2.C(element)
            throw NullPointerException()
        }
        val elements = oldState.b
        val lastIndex = elements.size - 1
        if (lastIndex >= 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun getContextKey(context: kotlin.coroutines.CoroutineContext): Any {
        // The fold starts from 0 and must produce a non-null result; updateThreadContext treats 0
        // as nothing to update.
        return context.j0(0, ir.q6_2.S)!!
    }

    @JvmStatic
    fun createIfValid(source: hq.j_2): aq.b_2? {
        // The text comes from formatting source.c with the format from gh.a_2.X(). Only whether
        // aq.b_2.g.b accepts that text decides between a new aq.b_2 and null.
        val format = gh.a_2.X()
        val text = fu.n0_2.b(source.c, format)
        return if (aq.b_2.g.b(text)) aq.b_2() else null
    }

    // Shifts or shrinks a text range after the range [deleted] has been removed from the text.
    @JvmStatic
    fun adjustRangeAfterDeletion(range: Long, deleted: Long): Long {
        // start and end are unpacked from the range through j2.k0_2.f and e. Below, d of the
        // deletion is the amount removed.
        var start = j2.k0_2.f(range)
        var end = j2.k0_2.e(range)
        val deletedStart = j2.k0_2.f(deleted)
        val rangeEnd = j2.k0_2.e(range)
        // The two ranges overlap when the deletion starts before the range ends and the range
        // starts before the deletion ends; touching edges do not count. Example: range 10..20 with
        // deletion 20..25 fails the first test, and since end 20 is not above 20, the range stays
        // unchanged.
        if (deletedStart < rangeEnd && j2.k0_2.f(range) < j2.k0_2.e(deleted)) {
            // The deletion covers the whole range, so the range collapses to the deletion start.
            // Example: range 10..20 with deletion 8..22 gives 8..8.
            if (j2.k0_2.f(deleted) <= j2.k0_2.f(range) && j2.k0_2.e(range) <= j2.k0_2.e(deleted)) {
                start = j2.k0_2.f(deleted)
                end = start
            } else if (j2.k0_2.f(range) <= j2.k0_2.f(deleted) && j2.k0_2.e(deleted) <= j2.k0_2.e(range)) {
                end -= j2.k0_2.d(deleted)
            } else {
                val deletionStart = j2.k0_2.f(deleted)
                // Partial overlap. When the deletion starts after start, it cuts the tail and end
                // becomes the deletion start: range 10..20 with deletion 15..25 gives 10..15.
                // Otherwise it cuts the head, so start moves to the deletion start and end shrinks
                // by the length: deletion 5..12 gives 5..13.
                if (start >= j2.k0_2.e(deleted) || deletionStart > start) {
                    end = j2.k0_2.f(deleted)
                } else {
                    start = j2.k0_2.f(deleted)
                    end -= j2.k0_2.d(deleted)
                }
            }
        } else if (end > j2.k0_2.f(deleted)) {
            start -= j2.k0_2.d(deleted)
            end -= j2.k0_2.d(deleted)
        }
        // The adjusted start and end are packed again through s9.a_2.i.
        return s9.a_2.i(start, end)
    }

    @JvmStatic
    fun updateThreadContext(context: kotlin.coroutines.CoroutineContext, countOrElement: Any?): Any? {
        var current: Any? = countOrElement
        // A null count is computed from the context first, so the fold in getContextKey runs only
        // when the caller did not supply a count.
        if (current == null) {
            current = getContextKey(context)
        }
        val result: Any?
        if (current === 0) {
            result = noThreadElements
        } else {
            if (current !is Int) {
                androidx.appcompat.app.j_2.C(current)
                throw NullPointerException()
            }
            // Otherwise the context is folded with a new f20.c0_2 built from the context and the
            // count. That fold result is what has to be handed back to restoreThreadContext with
            // the same context.
            result = context.j0(f20.c0_2(context, current), ir.q6_2.U)
        }
        return result
    }

    /**
     * Returns whether the horizontal or vertical dimension is fixed, wraps its content,
     * or matches a parent dimension that does not wrap its content.
     */
    @JvmStatic
    fun hasFlexibleDimension(
        parentHorizontalBehaviour: g3.g_2,
        parentVerticalBehaviour: g3.g_2,
        horizontalDimension: g3.g_2,
        verticalDimension: g3.g_2
    ): Boolean {
        // An axis qualifies when its behaviour is FIXED or WRAP_CONTENT, or MATCH_PARENT under a
        // parent that is not WRAP_CONTENT in that axis. Example: horizontal MATCH_PARENT under a
        // wrapping parent fails, but a FIXED vertical dimension still makes the result true, since
        // one qualifying axis is enough.
        val hasFlexibleHorizontal = (horizontalDimension === g3.g_2.FIXED
                || horizontalDimension === g3.g_2.WRAP_CONTENT
                || horizontalDimension === g3.g_2.MATCH_PARENT && parentHorizontalBehaviour !== g3.g_2.WRAP_CONTENT)
        val hasFlexibleVertical =
            (verticalDimension === g3.g_2.FIXED || verticalDimension === g3.g_2.WRAP_CONTENT || verticalDimension === g3.g_2.MATCH_PARENT && parentVerticalBehaviour !== g3.g_2.WRAP_CONTENT)
        return hasFlexibleHorizontal || hasFlexibleVertical
    }

    @JvmStatic
    fun wrapWithThemeOverlay(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int,
        defStyleRes: Int
    ): Context {
        // Reads materialThemeOverlay from the view's attributes, falling back to defStyleAttr and
        // defStyleRes; 0 means there is no overlay.
        val themeOverlay: TypedArray =
            context.obtainStyledAttributes(attrs, themeOverlayAttrs, defStyleAttr, defStyleRes)
        val themeOverlayId = themeOverlay.getResourceId(0, 0)
        // The id is copied out before the TypedArray is recycled, since a recycled array must not
        // be read again.
        themeOverlay.recycle()
        // Wrapping is skipped when the context is already an l.d_2 whose a equals themeOverlayId,
        // so repeated calls down a view tree do not stack identical wrappers.
        val contextThemeWrapper =
            context is l.d_2 && context.a == themeOverlayId
        if (themeOverlayId != 0 && !contextThemeWrapper) {
            val overlayContext: l.d_2 = l.d_2(themeOverlayId, context)

            // Re-apply the theme set on the view itself on top of the overlay.
            val themeAttributes: TypedArray = context.obtainStyledAttributes(attrs, themeAttrs)
            // android:theme at index 0 wins; the second theme attribute is used only when the
            // first is unset.
            var appearanceId = themeAttributes.getResourceId(0, 0)
            val backupAppearanceId = themeAttributes.getResourceId(1, 0)
            themeAttributes.recycle()
            if (appearanceId == 0) {
                appearanceId = backupAppearanceId
            }
            if (appearanceId != 0) {
                // force = true lets the view's own theme override values the overlay set, so the
                // overlay only fills in what that theme leaves out.
                overlayContext.getTheme().applyStyle(appearanceId, true)
            }
            return overlayContext
        }
        // With no overlay, or the same overlay already applied, the original context is returned
        // unchanged.
        return context
    }

    @JvmStatic
    fun boxPrimitiveClass(type: Class<*>): Class<*> = when (type) {
        // Primitive class objects map to their wrapper classes: int gives java.lang.Integer and
        // void gives java.lang.Void. Any non-primitive class, including the wrappers themselves,
        // is returned as is.
        Int::class.javaPrimitiveType -> java.lang.Integer::class.java
        Float::class.javaPrimitiveType -> java.lang.Float::class.java
        Byte::class.javaPrimitiveType -> java.lang.Byte::class.java
        Double::class.javaPrimitiveType -> java.lang.Double::class.java
        Long::class.javaPrimitiveType -> java.lang.Long::class.java
        Char::class.javaPrimitiveType -> java.lang.Character::class.java
        Boolean::class.javaPrimitiveType -> java.lang.Boolean::class.java
        Short::class.javaPrimitiveType -> java.lang.Short::class.java
        Void.TYPE -> java.lang.Void::class.java
        else -> type
    }

    // Formats and throws the error for a null argument or a null result of the descriptor factory methods.
    @JvmStatic
    fun throwNullArgument(index: Int) {
        // Indices 12, 23 and 25 report a null return value, with two format arguments and
        // IllegalStateException. Every other index reports a null parameter, with three arguments
        // and IllegalArgumentException. The function never returns normally.
        val format = if (index != 12 && index != 23 && index != 25) {
            "Argument for @NotNull parameter '%s' of %s.%s must not be null"
        } else {
            "@NotNull method %s.%s must not return null"
        }
        // The array size matches the chosen format: the return-value messages take only two
        // arguments, so args[2] is never set for those indices.
        val args = arrayOfNulls<Any>(if (index != 12 && index != 23 && index != 25) 3 else 2)
        when (index) {
            // args[0] is the parameter name. Indices not listed, such as 0, 3, 7, 13, 15 or 17,
            // default to propertyDescriptor. For the return-value indices, it holds the class name
            // instead.
            1, 4, 8, 14, 16, 18, 31, 33, 35 -> args[0] = "annotations"
            2, 5, 9 -> args[0] = "parameterAnnotations"
            6, 11, 19 -> args[0] = "sourceElement"
            10 -> args[0] = "visibility"
            12, 23, 25 -> args[0] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
            20 -> args[0] = "containingClass"
            21 -> args[0] = "source"
            22, 24, 26 -> args[0] = "enumClass"
            27, 28, 29 -> args[0] = "descriptor"
            30, 32, 34 -> args[0] = "owner"
            else -> args[0] = "propertyDescriptor"
        }
        // args[1] is the class name for parameter errors, or the method name for return-value
        // errors: 12 gives createSetter, 23 createEnumValuesMethod and 25 createEnumValueOfMethod.
        if (index != 12) {
            if (index != 23) {
                if (index != 25) {
                    args[1] = "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
                } else {
                    args[1] = "createEnumValueOfMethod"
                }
            } else {
                args[1] = "createEnumValuesMethod"
            }
        } else {
            args[1] = "createSetter"
        }
        // args[2] names the method for parameter errors. The empty branch for 12, 23 and 25 keeps
        // the two-slot array from being written past its end. Example: 30 gives "Argument for
        // @NotNull parameter 'owner' of
        // kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createExtensionReceiverParameterForCallable
        // must not be null".
        when (index) {
            3, 4, 5, 6, 7, 8, 9, 10, 11 -> args[2] = "createSetter"
            12, 23, 25 -> {
            }
            13, 14 -> args[2] = "createDefaultGetter"
            15, 16, 17, 18, 19 -> args[2] = "createGetter"
            20, 21 -> args[2] = "createPrimaryConstructorForObject"
            22 -> args[2] = "createEnumValuesMethod"
            24 -> args[2] = "createEnumValueOfMethod"
            26 -> args[2] = "createEnumEntriesProperty"
            27 -> args[2] = "isEnumValuesMethod"
            28 -> args[2] = "isEnumValueOfMethod"
            29 -> args[2] = "isEnumSpecialMethod"
            30, 31 -> args[2] = "createExtensionReceiverParameterForCallable"
            32, 33 -> args[2] = "createContextReceiverParameterForCallable"
            34, 35 -> args[2] = "createContextReceiverParameterForClass"
            else -> args[2] = "createDefaultSetter"
        }
        val message = String.format(format, *args)
        // Example for 23: IllegalStateException "@NotNull method
        // kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createEnumValuesMethod must
        // not return null".
        throw if (index != 12 && index != 23 && index != 25) {
            IllegalArgumentException(message)
        } else {
            IllegalStateException(message)
        }
    }

    @JvmStatic
    fun roundedBottomSection(contents: kotlin.Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // The group key identifies this call site to the composer. startRestartGroup pairs with
        // the endRestartGroup at the end on both paths, skipped or not.
        composerImpl.startRestartGroup(1401940929)
        // Bits 0xe of changed carry the caller's knowledge about contents. When they are 0, the
        // composer compares the lambda instance and records 4 for changed or 2 for unchanged.
        val dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.changedInstance(contents)) 4 else 2) or changed
        } else {
            changed
        }
        // (dirty and 0xb) == 2 means contents is known unchanged with no other flag set. A
        // skipping composer then keeps the previous output and emits nothing new.
        if ((dirty and 0xb) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // Modifier: full width, padding arguments 16, 0, 16, 8, background k1.y_2.c, and a
            // shape from h0.i_2.c whose last two corner values are 8. roundedTopSection puts the 8
            // on the first two corner values instead.
            val fillMaxWidth = androidx.compose.foundation.layout.d_2.a
            val bottomPadding = 8f
            val horizontalPadding = 16f
            val modifier = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.a_2.w(
                    fillMaxWidth, horizontalPadding, 0.0f, horizontalPadding, bottomPadding, 2
                ), k1.y_2.c, h0.i_2.c(0.0f, 0.0f, bottomPadding, bottomPadding, 3)
            )
            val measurePolicy = c0.n_2.e(k9.j_2.c, false)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = gl.d_2.C(composerImpl, modifier)
            val factory = b2.g_2.b
            // Nodes are emitted only into an Applier; anything else ends composition with an error
            // before a node is started.
            if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                xu.g_2.N()
                throw NullPointerException()
            }
            // startReusableNode must be followed by exactly one of createNode (when inserting) or
            // useNode (when recomposing), and later by endNode.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            // Node properties are set in this order: measure policy, composition locals, compound
            // key hash, then modifier. The key hash is written only on insertion or when the
            // remembered hash differs.
            sf.b_2.L(composerImpl, measurePolicy, b2.g_2.g)
            sf.b_2.L(composerImpl, locals, b2.g_2.f)
            val setCompositeKeyHash = b2.g_2.j
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                sk.d_2.p(keyHash, composerImpl, keyHash, setCompositeKeyHash)
            }
            sf.b_2.L(composerImpl, materialized, b2.g_2.d)
            // contents runs inside the node, so whatever it emits becomes the node's children;
            // only its own change bits (dirty and 0xe) are passed on.
            contents.invoke(composerImpl, dirty and 0xe)
            composerImpl.endNode()
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // d receives a lambda that replays this call with the same contents and the original
        // changed flags.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = n0.e3(contents, changed, 3)
        }
    }

    @JvmStatic
    fun plainSection(contents: kotlin.Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Same skip check and node sequence as roundedBottomSection under a different group key;
        // only the modifier differs.
        composerImpl.startRestartGroup(-1899069205)
        val dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.changedInstance(contents)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 0xb) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            // Modifier: padding 16 on the two side arguments only, the same background k1.y_2.c,
            // and shape sc.a_2.c.
            val companion = d1.k_2.b
            val horizontalPadding = 16f
            val modifier = androidx.compose.foundation.a_2.f(
                androidx.compose.foundation.layout.a_2.w(
                    companion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
                ), k1.y_2.c, sc.a_2.c
            )
            val measurePolicy = c0.n_2.e(k9.j_2.c, false)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = gl.d_2.C(composerImpl, modifier)
            val factory = b2.g_2.b
            if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                xu.g_2.N()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            sf.b_2.L(composerImpl, measurePolicy, b2.g_2.g)
            sf.b_2.L(composerImpl, locals, b2.g_2.f)
            val setCompositeKeyHash = b2.g_2.j
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                sk.d_2.p(keyHash, composerImpl, keyHash, setCompositeKeyHash)
            }
            sf.b_2.L(composerImpl, materialized, b2.g_2.d)
            contents.invoke(composerImpl, dirty and 0xe)
            composerImpl.endNode()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The replay lambda is the same n0.e3 class as in the other sections, with 4 here
            // where roundedBottomSection passes 3 and roundedTopSection 5.
            scope.d = n0.e3(contents, changed, 4)
        }
    }

    @JvmStatic
    fun contentScreen(vm: ContentViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // There is no skip check, so the body always runs and hands vm to yi.a_2.f with eo.c_2.a.
        // The replay lambda captures vm and changed.
        composerImpl.startRestartGroup(-1399337101)
        yi.a_2.f(vm, eo.c_2.a, composerImpl, 56, 0)
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = w.n0_2(changed, 29, vm)
        }
    }

    @JvmStatic
    fun screen(viewModel: ScreenViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // With no skip check, every recomposition of this scope re-reads all six states below.
        composerImpl.startRestartGroup(-606748756)
        // The outer box fills the available size and draws a background built from lr.i_2.j();
        // everything else is emitted inside it.
        val fillMaxSize = androidx.compose.foundation.layout.d_2.c
        val modifier = androidx.compose.foundation.a_2.g(fillMaxSize, xd.a_2.V(lr.i_2.j()))
        val measurePolicy = c0.n_2.e(k9.j_2.c, false)
        val keyHash = composerImpl.compoundKeyHash
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = gl.d_2.C(composerImpl, modifier)
        val factory = b2.g_2.b
        if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
            xu.g_2.N()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        sf.b_2.L(composerImpl, measurePolicy, b2.g_2.g)
        sf.b_2.L(composerImpl, locals, b2.g_2.f)
        val setCompositeKeyHash = b2.g_2.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            sk.d_2.p(keyHash, composerImpl, keyHash, setCompositeKeyHash)
        }
        sf.b_2.L(composerImpl, materialized, b2.g_2.d)
        composerImpl.startReplaceGroup(-744405955)
        // The states are read here rather than inside the content lambda, so a change in any of
        // page, loading, error, items, selection or event recomposes the whole screen. All the
        // values go to zm.i_2 together with the view model.
        val pageValue = sk.d_2.n(viewModel.pageState, composerImpl, false, -744405955)
        val loadingValue = sk.d_2.n(viewModel.loadingState, composerImpl, false, -744405955)
        val errorValue = sk.d_2.n(viewModel.errorState, composerImpl, false, -744405955)
        val itemsValue = sk.d_2.n(viewModel.itemsState, composerImpl, false, -744405955)
        val selectionValue = sk.d_2.n(viewModel.selectionState, composerImpl, false, -744405955)
        val eventValue = sk.d_2.m(viewModel.eventState, composerImpl, false)
        df.b_2.i(
            null, null, null, false, null, null, null, false,
            zm.i_2(viewModel, pageValue, loadingValue, errorValue, itemsValue, selectionValue, eventValue),
            composerImpl, 0, 255
        )
        // Closes the box node opened by startReusableNode above.
        composerImpl.endNode()
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = zm.j_2(viewModel, changed, 0)
        }
    }

    @JvmStatic
    fun header(viewModel: ScreenViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Emits a full-width row containing a back button, a weighted column with title, optional
        // subtitle and optional badge, then a fixed 56 spacer. Nodes open and close in strict
        // nesting order.
        composerImpl.startRestartGroup(289681882)
        val companion = d1.k_2.b
        val fillMaxWidth = androidx.compose.foundation.layout.d_2.a
        val horizontalArrangement = c0.j_2.a
        val verticalAlignment = k9.j_2.D
        val rowPolicy = c0.r1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 0)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocals = composerImpl.currentCompositionLocalMap
        val rowModifier = gl.d_2.C(composerImpl, fillMaxWidth)
        val factory = b2.g_2.b
        // Checked once and reused for every nested node, since the applier does not change during
        // this call.
        val hasValidApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
        if (!hasValidApplier) {
            xu.g_2.N()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = b2.g_2.g
        sf.b_2.L(composerImpl, rowPolicy, setMeasurePolicy)
        val setLocals = b2.g_2.f
        sf.b_2.L(composerImpl, rowLocals, setLocals)
        val setCompositeKeyHash = b2.g_2.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
            sk.d_2.p(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
        }
        val setModifier = b2.g_2.d
        sf.b_2.L(composerImpl, rowModifier, setModifier)
        // The back icon is sized 46 with 8 padding and click handler zm.k_2(viewModel, 0); "Back
        // button" is its content description.
        val backPainter = qt.d_2.a(h40.e_2.n(viewModel.backIcon), composerImpl)
        val contentScale = cd.e_2.K
        val center = k9.j_2.g
        androidx.compose.foundation.a_2.c(
            backPainter, "Back button",
            androidx.compose.foundation.a_2.l(
                androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.layout.d_2.i(companion, 46f), 8.0f
                ), false, null, zm.k_2(viewModel, 0), 7
            ), center, contentScale, 0.0f, null, composerImpl, 27704, 96
        )
        // Title, subtitle visibility and badge style are read as states, so a change to any of
        // them recomposes the header.
        composerImpl.startReplaceGroup(-744405955)
        val titleState = sk.d_2.m(viewModel.title, composerImpl, false)
        val subtitle = viewModel.subtitle
        composerImpl.startReplaceGroup(-744405955)
        val subtitleVisibleState = sk.d_2.n(viewModel.subtitleVisible, composerImpl, false, -744405955)
        val badgeStyleState = sk.d_2.m(viewModel.badgeStyle, composerImpl, false)
        // Weight 1.0 passes the positive check and stays 1.0 after the clamp to Float.MAX_VALUE.
        // The column therefore takes the width left between the back button and the spacer.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
        }
        val columnModifier = androidx.compose.foundation.layout.a_2.w(
            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
            0.0f, 12.0f, 0.0f, 0.0f, 13
        )
        val columnPolicy = c0.u.a(c0.j_2.e, k9.j_2.H, composerImpl, 54)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = gl.d_2.C(composerImpl, columnModifier)
        if (!hasValidApplier) {
            xu.g_2.N()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        sf.b_2.L(composerImpl, columnPolicy, setMeasurePolicy)
        sf.b_2.L(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            sk.d_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        sf.b_2.L(composerImpl, columnMaterialized, setModifier)
        // The title is read from titleState.value on every composition, so it always shows the
        // latest title.
        kc.t_2.k(null, titleState.value as String, 0, null, viewModel.titleStyle, null, composerImpl, 32768, 45)
        // The replaceable group around the subtitle keeps slot positions stable whether or not the
        // subtitle row is present. It closes at endReplaceableGroup before the badge starts.
        composerImpl.startReplaceableGroup(702364381)
        if (subtitleVisibleState.value as Boolean) {
            // The subtitle row is clickable through zm.k_2(viewModel, 1), the same handler class
            // as the back button with index 1, and shows the subtitle text followed by its icon.
            val subtitleModifier = androidx.compose.foundation.a_2.l(companion, false, null, zm.k_2(viewModel, 1), 7)
            val subtitlePolicy = c0.r1_2.a(horizontalArrangement, verticalAlignment, composerImpl, 0)
            val subtitleKeyHash = composerImpl.compoundKeyHash
            val subtitleLocals = composerImpl.currentCompositionLocalMap
            val subtitleMaterialized = gl.d_2.C(composerImpl, subtitleModifier)
            if (!hasValidApplier) {
                xu.g_2.N()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            sf.b_2.L(composerImpl, subtitlePolicy, setMeasurePolicy)
            sf.b_2.L(composerImpl, subtitleLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != subtitleKeyHash) {
                sk.d_2.p(subtitleKeyHash, composerImpl, subtitleKeyHash, setCompositeKeyHash)
            }
            sf.b_2.L(composerImpl, subtitleMaterialized, setModifier)
            kc.t_2.k(
                androidx.compose.foundation.layout.a_2.u(companion, 4.0f, 0.0f, 2), subtitle, 0, null,
                viewModel.subtitleStyle, null, composerImpl, 32774, 44
            )
            androidx.compose.foundation.a_2.c(
                qt.d_2.a(h40.e_2.n(viewModel.subtitleIcon), composerImpl), null, null, null, null, 0.0f, null,
                composerImpl, 56, 124
            )
            composerImpl.endNode()
        }
        composerImpl.endReplaceableGroup()
        composerImpl.startReplaceGroup(-744405955)
        // Badge visibility is collected from badgeVisible.updates(), so each new value from that
        // stream shows or hides the badge.
        val badgeVisibleState = xd.a_2.n(viewModel.badgeVisible.updates(), composerImpl)
        composerImpl.endReplaceableGroup()
        composerImpl.startReplaceableGroup(756791160)
        if (badgeVisibleState.value as Boolean) {
            val badgeModifier = androidx.compose.foundation.layout.a_2.t(companion, 16.0f, 8.0f)
            val badgePolicy = c0.n_2.e(center, false)
            val badgeKeyHash = composerImpl.compoundKeyHash
            val badgeLocals = composerImpl.currentCompositionLocalMap
            val badgeMaterialized = gl.d_2.C(composerImpl, badgeModifier)
            if (!hasValidApplier) {
                xu.g_2.N()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            sf.b_2.L(composerImpl, badgePolicy, setMeasurePolicy)
            sf.b_2.L(composerImpl, badgeLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != badgeKeyHash) {
                sk.d_2.p(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash)
            }
            sf.b_2.L(composerImpl, badgeMaterialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // pulse runs between 0.3 and 1.0 and reverses at each end. Its current value becomes
            // the alpha of the badge background.
            val pulse = yv.c_2.f(
                yv.c_2.v("", composerImpl, 0), 0.3f, 1.0f,
                yv.c_2.r(yv.c_2.s(vm.a_2.B), w.c1_2.Reverse, 4), "", composerImpl, 29112, 0
            )
            composerImpl.startReplaceableGroup(1634311661)
            // Remember pattern: n9.j_2.E marks an empty slot, so the placeholder from
            // androidx.compose.ui.graphics.a_2.e is created on first composition and reused
            // afterwards.
            var cached = composerImpl.rememberedValue()
            if (cached === n9.j_2.E) {
                cached = androidx.compose.ui.graphics.a_2.e(1, 1, 0, true, 20)
                composerImpl.updateRememberedValue(cached)
            }
            val placeholder = cached as k1.h0_2
            composerImpl.endReplaceableGroup()
            // The placeholder image carries the badge look. It is placed with boxScope.b() and
            // drawn with the style's background colour brush, shape and border, at the animated
            // alpha.
            val matchParent = boxScope.b()
            val style = badgeStyleState.value as BadgeStyle
            val alpha = (pulse.value as Number).toFloat()
            val brush = oz.d0_2.C(style.backgroundColor)
            val shape = style.shape
            val backgroundModifier = androidx.compose.foundation.a_2.e(alpha, matchParent, brush, oz.d0_2.H(shape))
            val border = oz.d0_2.B(style.border)
            val borderShape = oz.d0_2.H(shape)
            androidx.compose.foundation.a_2.d(
                placeholder, null, androidx.compose.foundation.a_2.h(border.a, backgroundModifier, border.b, borderShape),
                null, null, 0.0f, null, composerImpl, 56, 248
            )
            // The inner row is built from padding 6 and the two gaps. It holds a 14-sized badge
            // icon followed by badgeText in badgeTextStyle.
            val textRowBase = androidx.compose.foundation.layout.a_2.u(companion, 6.0f, 0.0f, 2)
            val largeGap = 4f
            val smallGap = 2f
            val textRowModifier = androidx.compose.foundation.layout.a_2.w(textRowBase, 0.0f, smallGap, 0.0f, largeGap, 5)
            val textRowPolicy = c0.r1_2.a(horizontalArrangement, k9.j_2.E, composerImpl, 48)
            val textRowKeyHash = composerImpl.compoundKeyHash
            val textRowLocals = composerImpl.currentCompositionLocalMap
            val textRowMaterialized = gl.d_2.C(composerImpl, textRowModifier)
            if (!hasValidApplier) {
                xu.g_2.N()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            sf.b_2.L(composerImpl, textRowPolicy, setMeasurePolicy)
            sf.b_2.L(composerImpl, textRowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != textRowKeyHash) {
                sk.d_2.p(textRowKeyHash, composerImpl, textRowKeyHash, setCompositeKeyHash)
            }
            sf.b_2.L(composerImpl, textRowMaterialized, setModifier)
            val iconModifier = androidx.compose.foundation.layout.a_2.w(
                androidx.compose.foundation.layout.d_2.i(companion, 14f), 0.0f, smallGap, largeGap, 0.0f, 9
            )
            androidx.compose.foundation.a_2.c(
                qt.d_2.a(h40.e_2.n(viewModel.badgeIcon), composerImpl), null, iconModifier, null, null, 0.0f, null,
                composerImpl, 56, 120
            )
            kc.t_2.k(null, viewModel.badgeText, 0, null, viewModel.badgeTextStyle, null, composerImpl, 32768, 45)
            // The two endNode calls close the text row and then the badge box, in reverse order of
            // opening.
            composerImpl.endNode()
            composerImpl.endNode()
        }
        composerImpl.endReplaceableGroup()
        // Closes the weighted column. The 56 spacer that follows is emitted inside the outer row,
        // which the last endNode closes.
        composerImpl.endNode()
        composerImpl.startReplaceableGroup(756793842)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.i(companion, 56f), composerImpl)
        composerImpl.endReplaceableGroup()
        composerImpl.endNode()
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = zm.j_2(viewModel, changed, 2)
        }
    }

    @JvmStatic
    fun selectionHandle(
        isStartHandle: Boolean,
        direction: u2.i_2,
        manager: m0.s0_2,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1344558920)
        // Change flags per parameter: bits 0xe for isStartHandle (4 changed, 2 same), 0x70 for
        // direction (32 or 16) and 0x380 for manager (256 or 128). They are filled in only where
        // the caller left them 0.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(isStartHandle)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(direction)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(manager)) 256 else 128)
        }
        // 146 = 2 + 16 + 128 means every parameter is known unchanged. With that pattern and a
        // skipping composer, the handle is not emitted again.
        if ((dirty and 0x93) == 146 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val startFlag = dirty and 0xe
            // The drag observer is remembered and rebuilt only when isStartHandle changed (its
            // flag equals 4) or manager changed. The offset provider below uses the same keys, and
            // the gesture block is rebuilt only for a new observer.
            val observerChanged = (startFlag == 4) or composerImpl.changed(manager)
            var observer = composerImpl.rememberedValue()
            val empty = n9.j_2.E
            if (observerChanged || observer === empty) {
                observer = m0.q0_2(manager, isStartHandle)
                composerImpl.updateRememberedValue(observer)
            }
            val dragObserver = observer as i0.v1_2
            val providerChanged = composerImpl.changedInstance(manager) or (startFlag == 4)
            var provider = composerImpl.rememberedValue()
            if (providerChanged || provider === empty) {
                provider = m0.t0_2(manager, isStartHandle)
                composerImpl.updateRememberedValue(provider)
            }
            val offsetProvider = provider as m0.n_2
            // collapsed is derived from manager.m().b through j2.k0_2.g and passed on to the
            // drawing call.
            val collapsed = j2.k0_2.g(manager.m().b)
            val companion = d1.k_2.b
            val dragObserverChanged = composerImpl.changedInstance(dragObserver)
            var gestureBlock = composerImpl.rememberedValue()
            if (dragObserverChanged || gestureBlock === empty) {
                gestureBlock = m0.u0_2(dragObserver, null)
                composerImpl.updateRememberedValue(gestureBlock)
            }
            val pointerModifier = w1.f0_2.a(companion, dragObserver, gestureBlock as kotlin.Function2<Any?, Any?, Any?>)
            // Shifting by 3 moves the isStartHandle flags to 0x70 and the direction flags to
            // 0x380, where pj.g_2.h expects them. Example: dirty 0x24 becomes 0x120, which gives
            // 0x20 and 0x100.
            val shifted = dirty shl 3
            pj.g_2.h(
                offsetProvider, isStartHandle, direction, collapsed, 0L, pointerModifier, composerImpl,
                (shifted and 0x70) or (shifted and 0x380), 16
            )
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The replay lambda captures all three parameters and the original changed value, not
            // dirty.
            scope.d = m0.f_2(isStartHandle, direction, manager, changed)
        }
    }

    @JvmStatic
    fun roundedTopSection(contents: kotlin.Function2<Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Same node sequence as roundedBottomSection. Here the shape puts the 8 corner radius on
        // the first two corner values, and padding 16 goes on the side arguments only.
        composerImpl.startRestartGroup(1103739471)
        val dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.changedInstance(contents)) 4 else 2) or changed
        } else {
            changed
        }
        if ((dirty and 0xb) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val companion = d1.k_2.b
            val horizontalPadding = 16f
            val padded = androidx.compose.foundation.layout.a_2.w(
                companion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
            )
            val color = k1.y_2.c
            val cornerRadius = 8f
            val modifier = androidx.compose.foundation.a_2.f(
                padded, color, h0.i_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
            )
            val measurePolicy = c0.n_2.e(k9.j_2.c, false)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = gl.d_2.C(composerImpl, modifier)
            val factory = b2.g_2.b
            if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                xu.g_2.N()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            sf.b_2.L(composerImpl, measurePolicy, b2.g_2.g)
            sf.b_2.L(composerImpl, locals, b2.g_2.f)
            val setCompositeKeyHash = b2.g_2.j
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                sk.d_2.p(keyHash, composerImpl, keyHash, setCompositeKeyHash)
            }
            sf.b_2.L(composerImpl, materialized, b2.g_2.d)
            contents.invoke(composerImpl, dirty and 0xe)
            composerImpl.endNode()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = n0.e3(contents, changed, 5)
        }
    }

    @JvmStatic
    fun optionPicker(
        selected: rp.g_2,
        highlighted: rp.g_2,
        options: List<*>,
        onOptionSelected: nz.d_2,
        viewModel: ScreenViewModel,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // There is no skip check. optionsField.updates() is collected as state inside its own
        // group, so new option data recomposes the picker.
        composerImpl.startRestartGroup(1508518550)
        val optionsField = viewModel.optionsField
        composerImpl.startReplaceGroup(-744405955)
        val optionsState = xd.a_2.n(optionsField.updates(), composerImpl)
        composerImpl.endReplaceableGroup()
        // xm.y_2.g receives the built modifier, the selected value and two composable lambdas
        // created through z0.d_2.c. Those lambdas capture the view model, options, highlighted
        // value, callback and options state.
        xm.y_2.g(
            androidx.compose.foundation.layout.a_2.w(
                androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.a, 168f),
                        45.0f, 0.0f, 2
                    ), 8.0f, 0.0f, 2
                ), 0.0f, 8.0f, 0.0f, 0.0f, 13
            ), selected, null, zm.a_2.c,
            z0.d_2.c(-817989570, zm.b_2(viewModel, 0), composerImpl), zm.a_2.d, null, 16, 0.0f, true, false, true,
            null, null, null, arrayOf<rp.g_2>(), null, null, null, null,
            z0.d_2.c(509954681, zm.d_2(highlighted, options, viewModel, onOptionSelected, optionsState), composerImpl),
            null, composerImpl, 818113606, 262192, 6, 3110212
        )
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The replay lambda z0.b_2 captures every parameter and changed, so the picker can be
            // rebuilt the same way.
            scope.d = z0.b_2(changed, 1, selected, highlighted, options, onOptionSelected, viewModel)
        }
    }

    @JvmStatic
    fun optionList(viewModel: ScreenViewModel, options: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Mirrors optionPicker: the options field's updates are collected as state first, so new
        // option data recomposes the list.
        composerImpl.startRestartGroup(799485243)
        val optionsField = viewModel.optionsField
        composerImpl.startReplaceGroup(-744405955)
        val optionsState = xd.a_2.n(optionsField.updates(), composerImpl)
        composerImpl.endReplaceableGroup()
        // The list content is one composable lambda, zm.e_2, holding the view model, the options
        // and the collected state, laid out with arrangement c0.j_2.e.
        c0.n0_2.a(
            androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.w(
                        androidx.compose.foundation.layout.a_2.t(d1.k_2.b, 16.0f, 24.0f),
                        0.0f, 0.0f, 0.0f, 16.0f, 7
                    ), 20f
                )
            ), c0.j_2.e, null, 0, 0, null,
            z0.d_2.c(-1980082784, zm.e_2(0, viewModel, options, optionsState), composerImpl),
            composerImpl, 1572912, 60
        )
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = w.v1_2(viewModel, options, changed, 20)
        }
    }

    @JvmStatic
    fun infoRow(row: InfoRowModel, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1264919039)
        // clickEnabled and valueField each hold a StateField whose updates are collected as
        // states, so a new clickable flag or value recomposes the row.
        val clickableField = row.clickEnabled.value as StateField
        composerImpl.startReplaceGroup(-744405955)
        val clickableState = xd.a_2.n(clickableField.updates(), composerImpl)
        composerImpl.endReplaceableGroup()
        val valueField = row.valueField.value as StateField
        composerImpl.startReplaceGroup(-744405955)
        val valueState = xd.a_2.n(valueField.updates(), composerImpl)
        composerImpl.endReplaceableGroup()
        val companion = d1.k_2.b
        val fillMaxWidth: d1.n_2 = androidx.compose.foundation.layout.d_2.a
        val clickable = clickableState.value as Boolean
        val onClick = sm.a_2(9, row)
        // The click modifier is added only while clickable is true, so a disabled row takes no
        // clicks. The row is then padded with 45 and 6 and clipped to row.shape().
        val modifier = androidx.compose.ui.draw.a_2.a(
            androidx.compose.foundation.layout.a_2.t(
                if (clickable) {
                    androidx.compose.foundation.a_2.l(fillMaxWidth, false, null, ud.k0_2(1, onClick), 7)
                } else {
                    fillMaxWidth
                }, 45.0f, 6.0f
            ), row.shape()
        )
        val measurePolicy = c0.r1_2.a(c0.j_2.a, k9.j_2.D, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = gl.d_2.C(composerImpl, modifier)
        val factory = b2.g_2.b
        if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
            xu.g_2.N()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        sf.b_2.L(composerImpl, measurePolicy, b2.g_2.g)
        sf.b_2.L(composerImpl, locals, b2.g_2.f)
        val setCompositeKeyHash = b2.g_2.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            sk.d_2.p(keyHash, composerImpl, keyHash, setCompositeKeyHash)
        }
        sf.b_2.L(composerImpl, materialized, b2.g_2.d)
        val label = row.label
        val labelStyle = row.labelStyle
        kc.t_2.k(
            androidx.compose.foundation.layout.a_2.w(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11), label, 0, null,
            labelStyle, null, composerImpl, 32774, 44
        )
        // Weight 1.0 passes the check and stays 1.0, so the spacer takes all free width and pushes
        // the value to the far end of the row after the label.
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
        }
        androidx.compose.foundation.layout.a_2.c(
            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), composerImpl
        )
        // The value background comes from toBackgroundModifier, padded with that background's own
        // horizontalPadding.
        val valueModifier = androidx.compose.foundation.layout.a_2.u(
            toBackgroundModifier((valueState.value as DisplayValue).background()),
            (valueState.value as DisplayValue).background().horizontalPadding, 0.0f, 2
        )
        val valueText = (valueState.value as DisplayValue).text()
        val valueStyle = xd.a_2.W((valueState.value as DisplayValue).textStyle(), composerImpl)
        // The text and style come from the current DisplayValue, with the style converted by
        // xd.a_2.W before drawing.
        n0.c6_2.b(
            valueText, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            valueStyle, composerImpl, 0, 3120, 55292
        )
        composerImpl.startReplaceableGroup(2085384284)
        composerImpl.endReplaceableGroup()
        composerImpl.endNode()
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = w.n0_2(changed, 8, row)
        }
    }

    @JvmStatic
    fun infoRows(items: InfoItemsModel, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-2110673038)
        // Full-width row with padding arguments 20 and 12 on the vertical edges, spacing its
        // children with arrangement c0.j_2.f.
        val modifier = androidx.compose.foundation.layout.a_2.w(
            androidx.compose.foundation.layout.d_2.a, 0.0f, 20f, 0.0f, 12f, 5
        )
        val measurePolicy = c0.r1_2.a(c0.j_2.f, k9.j_2.D, composerImpl, 6)
        val keyHash = composerImpl.compoundKeyHash
        val locals = composerImpl.currentCompositionLocalMap
        val materialized = gl.d_2.C(composerImpl, modifier)
        val factory = b2.g_2.b
        if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
            xu.g_2.N()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        sf.b_2.L(composerImpl, measurePolicy, b2.g_2.g)
        sf.b_2.L(composerImpl, locals, b2.g_2.f)
        val setCompositeKeyHash = b2.g_2.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            sk.d_2.p(keyHash, composerImpl, keyHash, setCompositeKeyHash)
        }
        sf.b_2.L(composerImpl, materialized, b2.g_2.d)
        // Each Lazy is forced on first composition. The three summary columns appear in this
        // order: first, second, third.
        com.bumptech.glide.f_2.summaryColumn((items.firstItem as kotlin.Lazy<*>).value as InfoItemModel, composerImpl, 8)
        com.bumptech.glide.f_2.summaryColumn((items.secondItem as kotlin.Lazy<*>).value as InfoItemModel, composerImpl, 8)
        com.bumptech.glide.f_2.summaryColumn((items.thirdItem as kotlin.Lazy<*>).value as InfoItemModel, composerImpl, 8)
        composerImpl.endNode()
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = w.n0_2(changed, 9, items)
        }
    }

    @JvmStatic
    fun headerSection(viewModel: ScreenViewModel, composer: androidx.compose.runtime.Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-753998835)
        // The box holds the header image first and the column second, so the header column is
        // drawn on top of the image.
        val modifier = androidx.compose.foundation.layout.d_2.e(110f, Float.NaN)
        val boxPolicy = c0.n_2.e(k9.j_2.c, false)
        val boxKeyHash = composerImpl.compoundKeyHash
        val boxLocals = composerImpl.currentCompositionLocalMap
        val boxMaterialized = gl.d_2.C(composerImpl, modifier)
        val factory = b2.g_2.b
        val hasValidApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
        if (!hasValidApplier) {
            xu.g_2.N()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = b2.g_2.g
        sf.b_2.L(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = b2.g_2.f
        sf.b_2.L(composerImpl, boxLocals, setLocals)
        val setCompositeKeyHash = b2.g_2.j
        if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
            sk.d_2.p(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
        }
        val setModifier = b2.g_2.d
        sf.b_2.L(composerImpl, boxMaterialized, setModifier)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val fillMaxWidth = androidx.compose.foundation.layout.d_2.a
        // The image is full width and aligned in the box through k9.j_2.B.
        val imageModifier = boxScope.a(fillMaxWidth, k9.j_2.B)
        androidx.compose.foundation.a_2.c(
            qt.d_2.a(viewModel.headerImage.image, composerImpl), null, imageModifier, null, null, 0.0f, null,
            composerImpl, 56, 120
        )
        val columnPolicy = c0.u.a(c0.j_2.c, k9.j_2.G, composerImpl, 0)
        val columnKeyHash = composerImpl.compoundKeyHash
        val columnLocals = composerImpl.currentCompositionLocalMap
        val columnMaterialized = gl.d_2.C(composerImpl, fillMaxWidth)
        if (!hasValidApplier) {
            xu.g_2.N()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        sf.b_2.L(composerImpl, columnPolicy, setMeasurePolicy)
        sf.b_2.L(composerImpl, columnLocals, setLocals)
        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
            sk.d_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
        }
        sf.b_2.L(composerImpl, columnMaterialized, setModifier)
        // header is called with changed 8, then the two endNode calls close the column and the
        // box.
        header(viewModel, composerImpl, 8)
        composerImpl.endNode()
        composerImpl.endNode()
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.d = zm.j_2(viewModel, changed, 1)
        }
    }

    @JvmStatic
    fun drawableToBitmap(drawableImageBinding: q6.m_2): Bitmap? {
        // Only a BitmapDrawable yields a bitmap; any other drawable type, or a null drawable,
        // gives null.
        return (drawableImageBinding.a() as? BitmapDrawable)?.bitmap
    }

    @JvmStatic
    fun toTextAlignment(
        textAlignment: TextAlignment,
        context: Context
    ): Layout.Alignment {
        // Only the first configured locale decides the layout direction.
        val locale = context.resources.configuration.locales.get(0)
        return when (textAlignment) {
            TextAlignment.LEFT -> {
                // getLayoutDirectionFromLocale returns 1 for right-to-left. There LEFT becomes
                // ALIGN_OPPOSITE, because ALIGN_NORMAL would start at the right; in a
                // left-to-right locale it stays ALIGN_NORMAL.
                if (TextUtils.getLayoutDirectionFromLocale(locale) == 1) {
                    Layout.Alignment.ALIGN_OPPOSITE
                } else {
                    Layout.Alignment.ALIGN_NORMAL
                }
            }
            TextAlignment.RIGHT -> {
                // RIGHT mirrors this, becoming ALIGN_OPPOSITE when the direction is 0
                // (left-to-right) and ALIGN_NORMAL otherwise. START, END and CENTER are already
                // relative and map directly.
                if (TextUtils.getLayoutDirectionFromLocale(locale) == 0) {
                    Layout.Alignment.ALIGN_OPPOSITE
                } else {
                    Layout.Alignment.ALIGN_NORMAL
                }
            }
            TextAlignment.CENTER -> {
                Layout.Alignment.ALIGN_CENTER
            }
            TextAlignment.END -> {
                Layout.Alignment.ALIGN_OPPOSITE
            }
            TextAlignment.START -> {
                Layout.Alignment.ALIGN_NORMAL
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun updateAnnouncementAsset(assetPath: String, announcementItemId: Long, assetId: Long) {
        // @Synchronized on the object makes calls run one at a time, so two updates never
        // interleave their steps on the shared helper.
        val dbHelper = wi.a_2.a().b()
        val whereArgs: Array<String> = arrayOf(assetId.toString())
        // a() runs before the update, and H() then n() run after it, in that order, before the
        // method returns.
        dbHelper.a()
        // All three columns are rewritten for the row matched by asset_id, including asset_id
        // itself, so the row keeps its key.
        val announcementValues = ContentValues()
        announcementValues.put("asset_id", assetId)
        announcementValues.put("announcement_item_id", announcementItemId)
        announcementValues.put("asset_path", assetPath)
        dbHelper.J(
            "announcement_assets_table",
            announcementValues,
            "asset_id=? ",
            whereArgs
        )
        dbHelper.H()
        // The log line names the asset path, not the id that selected the row.
        pk.j_2.b("assets of id: $assetPath has been updated in announcement_assets_table")
        dbHelper.n()
        synchronized(dbHelper) {
        }
    }

    @JvmStatic
    fun toBackgroundModifier(background: Background): d1.n_2 {
        val companion = d1.k_2.b
        // Colour and corner radius always apply. The border is added only when background.border
        // is non-null, using borderWidth and the border's colour with shape sc.a_2.c, wrapped
        // around the background modifier.
        val color = background.color.argb
        val border = background.border
        val borderColor: Int? = if (border != null) border.color else null
        var modifier = androidx.compose.foundation.a_2.f(
            companion, xd.a_2.V(color), h0.i_2.b(background.cornerRadius)
        )
        if (borderColor != null) {
            val borderWidth = background.borderWidth
            val borderColorValue = xd.a_2.V(borderColor)
            val borderShape = sc.a_2.c
            modifier = androidx.compose.foundation.a_2.h(borderWidth, modifier, k1.y0_2(borderColorValue), borderShape)
        }
        return modifier
    }

    @JvmStatic
    fun toClassId(type: Class<*>): a10.f_2 {
        var arrayLevel = 0
        var klazz: Class<*> = type
        // Array levels are stripped first; int[][] leaves klazz as int with arrayLevel 2.
        while (klazz.isArray) {
            arrayLevel += 1
            klazz = klazz.componentType
        }
        if (klazz.isPrimitive) {
            if (klazz == Void.TYPE) {
                // void gets its own class id from uz.q_2.d, with the counted levels.
                return a10.f_2(v00.b_2.k(uz.q_2.d.h()), arrayLevel)
            }
            val primitiveType = d10.c_2.b(klazz.name).f()
            // For a primitive array, the innermost level is folded into the primitive's array id
            // (primitiveType.a()), so int[][] becomes that id with level 1. A plain int uses
            // primitiveType.c() at level 0.
            if (arrayLevel > 0) {
                return a10.f_2(v00.b_2.k(primitiveType.a()), arrayLevel - 1)
            }
            return a10.f_2(v00.b_2.k(primitiveType.c()), arrayLevel)
        }
        val classId = d00.c_2.a(klazz)
        val klassName = classId.b()
        // Other classes keep their own id unless wz.d_2.f returns a replacement for the name. For
        // example, String[] gives arrayLevel 1 with whichever id results.
        val mappedClassId = wz.d_2.f(klassName)
        val finalClassId = mappedClassId ?: classId
        return a10.f_2(finalClassId, arrayLevel)
    }

    @JvmStatic
    fun createValueDescriptor(
        owner: xz.b_2,
        receiverType: m10.a0_2?,
        name: v00.g_2,
        annotations: yz.h_2?,
        index: Int
    ): a00.r0_2? {
        var descriptor: a00.r0_2? = null
        if (annotations == null) {
            // Index 33 reports 'annotations' against createContextReceiverParameterForCallable.
            throwNullArgument(33)
            throw NullPointerException()
        }
        // Without a receiver type, no descriptor is built and null is returned. Otherwise the name
        // is v00.h_2.b plus "_" and the index, so index 2 appends "_2" and each position gets a
        // distinct name.
        if (receiverType != null) {
            val receiverValue = g10.b_2(owner, receiverType, name)
            val contextName = v00.g_2.e(v00.h_2.b + "_" + index)
            descriptor = a00.r0_2(owner, receiverValue, annotations, contextName)
        }
        return descriptor
    }

    @JvmStatic
    fun createGetterDescriptor(propertyDescriptor: xz.q0_2, annotations: yz.h_2?): a00.p0_2 {
        // The getter is marked default (isDefault true) and uses the property's own source from
        // h(). A null source fails with index 19, 'sourceElement' in createGetter.
        return createPropertyAccessor(propertyDescriptor, annotations, true, propertyDescriptor.h())
    }

    @JvmStatic
    fun createSetterDescriptor(propertyDescriptor: xz.q0_2, annotations: yz.h_2?): a00.q0_2 {
        // Parameter annotations are fixed to n9.j_2.J, and visibility comes from
        // propertyDescriptor.c().
        val parameterAnnotations = n9.j_2.J
        val source = propertyDescriptor.h()
        // Index 6 reports 'sourceElement' against createSetter before createSyntheticProperty runs
        // its own checks.
        if (source == null) {
            throwNullArgument(6)
            throw NullPointerException()
        }
        return createSyntheticProperty(
            propertyDescriptor, annotations, parameterAnnotations, true, propertyDescriptor.c(), source
        )
    }

    @JvmStatic
    fun createEnumEntriesProperty(enumClass: xz.g_2?): a00.o0? {
        if (enumClass == null) {
            throwNullArgument(26)
            throw NullPointerException()
        }
        // Returns null when kg.a_2.A finds no entries class for v00.j_2.t in the enum's module, so
        // callers must allow for a missing property.
        val module = y00.e_2.d(enumClass)
        val capability = module.r0(y00.r_2.a) as y00.q_2?
        val enumEntriesClass = kg.a_2.A(module, v00.j_2.t) ?: return null

        val annotations = n9.j_2.J
        val modality = xz.b0_2.FINAL
        val visibility = xz.s_2.e
        val name = uz.r_2.b
        val kind = xz.c_2.SYNTHESIZED
        // The property is final, synthesized and uses the enum's source. Its getter repeats the
        // same modality, visibility and kind.
        val property = a00.o0.H0(enumClass, modality, visibility, false, name, kind, enumClass.h())
        val getter = a00.p0_2(
            property, annotations, modality, visibility, false, false, false, kind, null, enumClass.h()
        )
        // The getter is attached with K0 before N0 sets the type, and I0 runs last, so the getter
        // receives property.s() only after the type exists.
        property.K0(getter, null, null, null)
        val attributes = m10.r0_2.c
        val typeConstructor = enumEntriesClass.i()
        // The type is the entries class applied to one argument, the enum's own type, with no type
        // parameters and empty receiver lists.
        val arguments = Collections.singletonList(m10.j0_2(enumClass.q()))
        property.N0(
            k9.j_2.B(attributes, typeConstructor, arguments, false, null), Collections.emptyList(),
            null, null, Collections.emptyList()
        )
        getter.I0(property.s())
        return property
    }

    @JvmStatic
    fun createEnumValueOfMethod(enumClass: xz.g_2?): a00.s0_2 {
        // Index 24 reports 'enumClass' against createEnumValueOfMethod.
        if (enumClass == null) {
            throwNullArgument(24)
            throw NullPointerException()
        }
        val annotations = n9.j_2.J
        // The method has one parameter named value at index 0, typed from
        // c10.c_2.e(enumClass).v(). It returns the enum type itself with FINAL modality and
        // visibility xz.s_2.e.
        val method = a00.s0_2.Q0(
            enumClass,
            uz.r_2.c,
            xz.c_2.SYNTHESIZED,
            enumClass.h()
        )
        val valueParameter = a00.z0_2(
            method, null, 0, annotations, v00.g_2.e("value"), c10.c_2.e(enumClass).v(),
            false, false, false, null, enumClass.h()
        )
        return method.S0(
            null, null, Collections.emptyList(), Collections.emptyList(), Collections.singletonList(valueParameter),
            enumClass.q(), xz.b0_2.FINAL, xz.s_2.e
        )
    }

    @JvmStatic
    fun createEnumValuesMethod(enumClass: xz.g_2?): a00.s0_2 {
        if (enumClass == null) {
            throwNullArgument(22)
            throw NullPointerException()
        }
        val method = a00.s0_2.Q0(
            enumClass,
            uz.r_2.a,
            xz.c_2.SYNTHESIZED,
            enumClass.h()
        )
        // There are no parameters. The return type applies c10.c_2.e(enumClass).h to the enum's
        // type with INVARIANT projection, with FINAL modality and visibility xz.s_2.e.
        return method.S0(
            null,
            null,
            Collections.emptyList(),
            Collections.emptyList(),
            Collections.emptyList(),
            c10.c_2.e(enumClass).h(enumClass.q(), m10.r1_2.INVARIANT),
            xz.b0_2.FINAL,
            xz.s_2.e
        )
    }

    @JvmStatic
    fun createReceiverParameter(
        owner: xz.b_2?,
        receiverType: m10.a0_2?,
        annotations: yz.h_2
    ): a00.r0_2? {
        // Index 30 reports 'owner' against createExtensionReceiverParameterForCallable.
        if (owner == null) {
            throwNullArgument(30)
            throw NullPointerException()
        }
        // A null receiverType gives null, and annotations are not null-checked here.
        return if (receiverType != null) {
            a00.r0_2(owner, g10.c_2(owner, receiverType), annotations)
        } else {
            null
        }
    }

    @JvmStatic
    fun createPropertyAccessor(
        propertyDescriptor: xz.q0_2,
        annotations: yz.h_2?,
        isDefault: Boolean,
        source: xz.v0_2?
    ): a00.p0_2 {
        // Indices 18 and 19 map to annotations and sourceElement under createGetter, so failures
        // reached through createGetterDescriptor read as coming from createGetter.
        if (annotations == null) {
            throwNullArgument(18)
            throw NullPointerException()
        }
        if (source == null) {
            throwNullArgument(19)
            throw NullPointerException()
        }
        // The accessor takes kind DECLARATION, modality from j() and visibility from c() of the
        // property, with only isDefault taken from the caller.
        return a00.p0_2(
            propertyDescriptor, annotations, propertyDescriptor.j(), propertyDescriptor.c(), isDefault, false, false,
            xz.c_2.DECLARATION, null, source
        )
    }
}
