/*
 * Gathers unrelated static helpers in the companion object of an abstract class, each called on
 * its own. The font helpers work as a group: parseFontFamily walks a font-family XML resource and
 * uses skipSubTree to step over elements it does not read, and loadBase64Arrays decodes provider
 * certificates into byte arrays. The serialization helpers also work together: findElementIndex
 * and getElementIndexOrThrow resolve JSON element names, and they share one names map per
 * descriptor. That map is cached in the Json schema cache under deserializationNamesKey.
 * jvmErasure and jvmErasureOfType call each other to reduce reflection types to classes, and the
 * remaining helpers serve Compose, Android views, files, cursors and coroutines.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.util2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.provider.Settings
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.renault.zesmartcharge.R

import components.BodyText
import coreattrs.FontStyleables
import factory.Product
import fontprovider.FontProviderRequest
import fontres.FontFamilyEntry
import fontres.FontFileEntry
import fontres.FontFilesEntry
import fontres.ProviderFontFamilyEntry
import fontres.TypedArrayTypes

import io.ktor.client.engine.CALL_COROUTINE
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.KtorCallContextElement
import app.http.client.HttpRequestData

import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier as ReflectModifier
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

import jsonnames.DuplicateNameException
import jsonnames.NamesKey
import jsonnames.buildNamesMap

import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.internal.schemaCache

import layoutdsl.InnerPaddingSpec
import layoutdsl.LayoutBuilder
import layoutdsl.OuterPaddingSpec
import layoutdsl.Padding
import layoutdsl.PaddingSpec
import layoutdsl.SizeSpec

import modifiers.onClick

import nodes.SpecNode

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

import palette.AppColors


import uistate.EmptyState
import uistate.LoadedState
import uistate.UiState

/**
 * Has no instance state, and every helper sits in the companion. Subclasses only supply produce
 * and newInstance.
 */
abstract class AppUtils {
    companion object {
        /** Cache key for the JSON element-name maps of a descriptor. */
        @JvmField val deserializationNamesKey = NamesKey(19)

        /**
         * Opens the system app-details settings screen for the activity's own package. The weak
         * reference is dereferenced twice with !!, so the activity must still be reachable at both
         * points, or a NullPointerException is thrown.
         */
        @JvmStatic fun openAppSettings(contextRef : WeakReference<Activity>) {
            val intentSettings = Intent()
            intentSettings.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The "package" scheme with the package name as the scheme-specific part decides which
            // app's details page opens.
            intentSettings.setData(Uri.fromParts("package", contextRef.get()!!.packageName, null))
            contextRef.get()!!.startActivity(intentSettings)
        }

        /**
         * Returns one of two kinds of result. It is a provider-backed family when the authority,
         * provider package and query attributes are all present. Otherwise it is a list of local
         * font files built from the font children. It returns null when the root is not a
         * font-family element or no font child was found. The parser must be positioned before the
         * root element.
         */
        @JvmStatic fun parseFontFamily(parser: XmlResourceParser, res: Resources): FontFamilyEntry? {
            var type: Int
            // Skips text, comments and other events before the first start tag. It also stops at
            // END_DOCUMENT, so an empty document reaches the throw below instead of looping
            // forever.
            while ((parser.next().also { type = it } != XmlPullParser.START_TAG) && (type != XmlPullParser.END_DOCUMENT)) {
                // Empty loop
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            parser.require(XmlPullParser.START_TAG, null, "font-family")
            if (parser.name != "font-family") {
                skipSubTree(parser)
                return null
            }
            val array: TypedArray = res.obtainAttributes(Xml.asAttributeSet(parser),
                FontStyleables.FONT_FAMILY
            )
            // Attributes are read by their position in the FontStyleables.FONT_FAMILY array. Fetch
            // strategy and timeout fall back to 1 and 500 when they are absent.
            val authority = array.getString(0)
            val providerPackage = array.getString(4)
            val query = array.getString(5)
            val providerCerts = array.getResourceId(1, 0)
            val fetchStrategy =
                array.getInteger(2, 1)
            val fetchTimeout =
                array.getInteger(3, 500)
            val systemFontFamilyName = array.getString(6)
            // Recycled before any further parsing. The array must not be read after this point,
            // which is why every value is copied into locals first.
            array.recycle()
            // A family missing any one of the three provider attributes counts as file-based. For
            // example, an authority without a query still takes this branch.
            if (authority == null || providerPackage == null || query == null) {
                val fonts: MutableList<FontFileEntry> = ArrayList()
                // Loops until the END_TAG that closes font-family. Text and other non-start events
                // between children are passed over.
                while (parser.next() != XmlPullParser.END_TAG) {
                    if (parser.eventType != XmlPullParser.START_TAG) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontAttrArray: TypedArray = res.obtainAttributes(
                            Xml.asAttributeSet(parser),
                            FontStyleables.FONT_FAMILY_FONT
                        )
                        // Each font attribute has two candidate indices in the styleable, and the
                        // first index is used when it holds a value. For example, weight reads
                        // index 8 when it is set, otherwise index 1, and defaults to 400 when
                        // neither is set.
                        val weightAttr = if (fontAttrArray.hasValue(8)) {
                            8
                        } else {
                            1
                        }
                        val weight = fontAttrArray.getInt(weightAttr, 400)
                        val styleAttr = if (fontAttrArray.hasValue(6)) {
                            6
                        } else {
                            2
                        }
                        // Italic is true only when the style value equals 1. Any other value,
                        // including the default, gives false.
                        val italic = (1 == fontAttrArray.getInt(styleAttr, ZERO))
                        val ttcIndexAttr = if (fontAttrArray.hasValue(9)) {
                            9
                        } else {
                            3
                        }
                        val varSettingsAttr = if (fontAttrArray.hasValue(7)) {
                            7
                        } else {
                            4
                        }
                        val variationSettings = fontAttrArray.getString(varSettingsAttr)
                        val ttcIndex = fontAttrArray.getInt(ttcIndexAttr, ZERO)
                        val fontFileAttr = if (fontAttrArray.hasValue(5)) {
                            5
                        } else {
                            0
                        }
                        // Resource id and string path come from the same chosen index. A font
                        // given by reference yields a non-zero id, and the path string is read as
                        // well.
                        val resourceId = fontAttrArray.getResourceId(fontFileAttr, ZERO)
                        val filePath = fontAttrArray.getString(fontFileAttr)
                        fontAttrArray.recycle()
                        // Consumes any child elements of the font element so that the next outer
                        // iteration starts after this font's END_TAG.
                        while (parser.next() != XmlPullParser.END_TAG) {
                            skipSubTree(parser)
                        }

                        fonts.add(
                            FontFileEntry(
                            weight,
                            ttcIndex,
                            resourceId,
                            filePath,
                            variationSettings,
                            italic
                        )
                        )
                    } else {
                        // Unknown child elements of font-family are skipped whole, together with
                        // their nested content.
                        skipSubTree(parser)
                    }
                }
                // Returning null rather than an empty entry means callers see a family with no
                // fonts as unusable.
                if (fonts.isEmpty()) {
                    return null
                }

                return FontFilesEntry(fonts.toTypedArray())
            }
            // The provider path ignores child elements and consumes them up to the closing
            // font-family tag.
            while (parser.next() != XmlPullParser.END_TAG) {
                skipSubTree(parser)
            }
            val requests = loadBase64Arrays(res, providerCerts)
            val request = FontProviderRequest(
                authority, providerPackage, query,
                requests
            )
            return ProviderFontFamilyEntry(request, fetchStrategy, fetchTimeout, systemFontFamilyName)
        }

        /**
         * Reads provider certificates from an array resource. An id of 0 means none and gives an
         * empty list. When the first entry references another array, every non-zero entry becomes
         * one inner list of decoded certificates. Otherwise the resource itself is a string array
         * and yields exactly one inner list. The finally block recycles the typed array on every
         * exit, including the early return for an empty array.
         */
        @JvmStatic fun loadBase64Arrays(res: Resources, providerCerts: Int): List<List<ByteArray>> {
            if (providerCerts == 0) {
                return Collections.emptyList()
            }
            val typedArray: TypedArray = res.obtainTypedArray(providerCerts)
            return try {
                if (typedArray.length() == 0) {
                    return Collections.emptyList()
                }
                val requestSet = ArrayList<List<ByteArray>>()
                // Type 1 means the first entry references further string arrays.
                if (TypedArrayTypes.getType(typedArray, ZERO) == 1) {
                    for (i in ZERO until typedArray.length()) {
                        val certsId = typedArray.getResourceId(i, ZERO)
                        // Zero ids are skipped, so the outer list can be shorter than the array.
                        // For example, three references with one of them 0 give two inner lists.
                        if (certsId == ZERO) {
                            continue
                        }
                        val stringArray = res.getStringArray(certsId)
                        val byteArraySet = ArrayList<ByteArray>()
                        for (s in stringArray) {
                            // Decodes with Base64.DEFAULT. A malformed string throws
                            // IllegalArgumentException out of this method after the finally block
                            // has recycled the array.
                            val byteArray = Base64.decode(s, Base64.DEFAULT)
                            byteArraySet.add(byteArray)
                        }
                        requestSet.add(byteArraySet)
                    }
                } else {
                    val stringArray = res.getStringArray(providerCerts)
                    val byteArraySet = ArrayList<ByteArray>()
                    for (s in stringArray) {
                        val byteArray = Base64.decode(s, Base64.DEFAULT)
                        byteArraySet.add(byteArray)
                    }
                    requestSet.add(byteArraySet)
                }
                requestSet
            } finally {
                typedArray.recycle()
            }
        }

        /**
         * Returns null for a null path, a missing path, a directory or an unreadable file.
         * Otherwise it joins the lines with "\n", so line terminators are normalised and a
         * trailing newline is dropped. For example, "a\r\nb\n" reads back as "a\nb", and an empty
         * file gives "". Read errors propagate as IOException after use closes the reader.
         */
        @JvmStatic @Throws(IOException::class) fun readFileText(file: File?): String? {
            if (file == null || !file.exists() || !file.isFile) {
                return null
            }

            if (!file.canRead()) {
                return null
            }

            val stringBuilder = StringBuilder()
            BufferedReader(FileReader(file)).use { bufferedReader ->
                var string = bufferedReader.readLine()
                // Appending the first line separately keeps the separator only between lines, so
                // no leading "\n" appears.
                if (string != null) {
                    stringBuilder.append(string)
                }
                while (bufferedReader.readLine().also { string = it } != null) {
                    stringBuilder.append("\n").append(string)
                }
            }

            return stringBuilder.toString()
        }

        /**
         * Remembers a value that is saved in the saved-state registry. The restored value is only
         * used while the inputs stay the same; otherwise [init] supplies a new one.
         */
        @Composable
        @JvmStatic fun <T : Any> rememberSaveableValue(vararg inputs: Any?, stateSaver: Saver<T, out Any> = autoSaver(),
                                     init: () -> T): T {
            // The composite key hash depends on the call's position in the composition. The same
            // call site therefore produces the same registry key after recreation. In base 36, a
            // hash of 35 becomes "z".
            val compositeKey = currentCompositeKeyHash
            val finalKey = compositeKey.toString(36)
            @Suppress("UNCHECKED_CAST") val saver = stateSaver as Saver<T, Any>
            val registry = LocalSaveableStateRegistry.current
            // Runs once when this call first enters the composition. A value saved under the key
            // is consumed and restored, and init runs only when nothing was restored.
            val stateHolder = remember {
                val restored = registry?.consumeRestored(finalKey)?.let { saver.restore(it) }
                val finalValue = restored ?: init()
                SaveableHolder(saver, registry, finalKey, finalValue, inputs)
            }
            // Inputs are compared element by element with contentEquals. For example, a holder
            // created with inputs (1) that now sees (2) discards its value and calls init again.
            val value = (if (inputs.contentEquals(stateHolder.inputs)) stateHolder.value else null) ?: init()
            // The holder is updated only after a successful composition, so the registry never
            // records a value from a composition that was discarded.
            SideEffect {
                stateHolder.update(saver, registry, finalKey, value, inputs)
            }
            return value
        }

        /**
         * Apply padding based on the [Padding] provided by [padding].
         */
        @JvmStatic fun LayoutBuilder.applyPadding(padding: Padding) {
            this.add(SpecNode(PaddingSpec(padding)))
        }


        /**
         * Size the element to a specified `width` and `height`.
         */
        @JvmStatic fun LayoutBuilder.applySize(width:Int, height:Int)  {
            this.add(SpecNode(SizeSpec(width, height)))
        }


        /**
         * Shows a bottom sheet with a message and one action. Tapping the action calls the
         * listener with parent as the view and then closes the sheet. The sheet also closes by
         * itself after timeoutMillis. The no-argument Handler binds to the calling thread's
         * Looper, so this must run on a Looper thread such as the main thread.
         */
        @JvmStatic fun showBottomSheet(
            parent: ViewGroup, message: String, timeoutMillis: Long, action: String,
            listenerAction: View.OnClickListener
        ) {
            // open bottom sheet guide
            val bottomSheetDialog = BottomSheetDialog(parent.context)
            val autoCloseHandler = Handler()
            val autoCloseRunnable: Runnable = Runnable { bottomSheetDialog.dismiss() }
            bottomSheetDialog.setContentView(R.layout.belvedere_bottom_sheet)
            // Both text views are looked up with null checks. A layout lacking either id still
            // shows, just without that text or action.
            val messageText: TextView? = bottomSheetDialog.findViewById<TextView>(R.id.belvedere_bottom_sheet_message_text)
            messageText?.text = message
            val actionsText: TextView? = bottomSheetDialog.findViewById<TextView>(R.id.belvedere_bottom_sheet_actions_text)
            actionsText?.apply {
                text = action
                setOnClickListener {
                    listenerAction.onClick(parent)
                    bottomSheetDialog.dismiss()
                }
            }

            bottomSheetDialog.setCancelable(true)
            // Cancelling or dismissing early removes the pending auto-close runnable, so it does
            // not fire later against a sheet that is already closed.
            bottomSheetDialog.setOnCancelListener {
                autoCloseHandler.removeCallbacks(autoCloseRunnable)
            }
            bottomSheetDialog.setOnDismissListener {
                autoCloseHandler.removeCallbacks(autoCloseRunnable)
            }
            bottomSheetDialog.show()
            // Posted after show, so the timeout counts from the moment the sheet becomes visible.
            autoCloseHandler.postDelayed(autoCloseRunnable, timeoutMillis)
        }

        /**
         * Toggles between VISIBLE and GONE, so a hidden toolbar frees its layout space. The
         * toolbar view must exist under the given root. The container is optional and is changed
         * only when it is found.
         */
        @JvmStatic fun setToolbarVisible(window: View, visible: Boolean) {
            window.findViewById<View>(R.id.image_stream_toolbar).visibility = if (visible) View.VISIBLE else View.GONE
            window.findViewById<View?>(R.id.image_stream_toolbar_container)?.apply {
                visibility = if (visible) View.VISIBLE else View.GONE
            }
        }

        /**
         * Used as the index and default value in the typed-array reads above.
         */
        const val ZERO = 0

        @Throws(IOException::class, XmlPullParserException::class)
        @JvmStatic fun skipSubTree(parser: XmlResourceParser) {
            var depth = 1
            while (depth > 0) {
                when (parser.next()) {
                    XmlPullParser.START_TAG -> {
                        depth++
                    }
                    XmlPullParser.END_TAG -> {
                        depth--
                    }
                }
            }
        }

        /**
         * Debug text for a continuation; falls back to the class name when its toString fails.
         */
        @JvmStatic fun safeToString(continuation: Continuation<*>): String {
            // DispatchedContinuation keeps its own toString. Any other continuation is shown as
            // its toString plus "@" and its hex identity. If that toString throws, the class name
            // replaces it, so debug logging keeps going.
            return if (continuation is DispatchedContinuation<*>) continuation.toString() else runCatching {
                "$continuation@${continuation.hexIdentity()}"
            }.getOrElse {
                continuation.javaClass.name + '@' + continuation.hexIdentity()
            }
        }

        /**
         * Rectangle at the origin with this size.
         */
        @JvmStatic
        fun Size.toOffset(): Rect = Rect(Offset.Zero, this)

        /**
         * Rounded clickable box with a text label.
         */
        @Composable
        @JvmStatic fun textButton(text: String, onPressed: () -> Unit) {
            // clip comes before background in the modifier chain, so the button colour fills only
            // the 12dp rounded shape.
            val shape = RoundedCornerShape(12.dp)
            Box(modifier = Modifier
                .clip(shape)
                .background(Color(AppColors.buttonColor()))
                .onClick { onPressed() }
            ) {
                // The label is centred in the box, and its 12dp padding sets the box's size around
                // the text.
                BodyText(modifier = Modifier.align(Alignment.Center).padding(12.dp), text = text)
            }
        }

        /**
         * Places the raw bits of val1 in the high 32 bits and those of val2 in the low 32 bits.
         * The mask is needed because toLong sign-extends negative bit patterns. For -0.0f
         * (0x80000000), the mask keeps the high half from filling with ones. For example, 1.0f and
         * 2.0f pack to 0x3F80000040000000.
         */
        @kotlin.jvm.JvmStatic fun packFloats(val1: Float, val2:Float) : Long {
            val v1 = val1.toRawBits().toLong()
            val v2 = val2.toRawBits().toLong()
            val r = v1.shl(Int.SIZE_BITS) or (v2 and 0xFFFFFFFFL)
            return r
        }

        /**
         * Waits for an event with the secondary button pressed in which every change went down,
         * and returns its first change.
         */
        @JvmStatic suspend fun AwaitPointerEventScope.awaitReady(): PointerInputChange {
            // Every other pointer event is read and passed over until one both has the secondary
            // button pressed and has each of its changes newly down.
            var event: PointerEvent
            do {
                event = awaitPointerEvent()
            } while (!(event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }))
            return event.changes[0]
        }

        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic suspend fun resolveAsync(value: HttpClientEngine, coroutineDispatcher: HttpRequestData): Any? {
            val callJob = Job(coroutineDispatcher.executionContext)
            val callContext = value.coroutineContext + callJob + CALL_COROUTINE
            val userJob = currentCoroutineContext()[Job]
            if (userJob != null) {
                // onCancelling = true cancels the call as soon as the caller starts cancelling,
                // not after it finishes. A null cause means normal completion, and in that case
                // the call is left running.
                val cleanupHandler = userJob.invokeOnCompletion(onCancelling = true) { cause ->
                    if (cause != null) {
                        callJob.cancel()
                    }
                }
                // Removes the completion handler from the caller's job once the call is done, so a
                // long-lived caller job does not keep accumulating handlers.
                callJob.invokeOnCompletion { cleanupHandler.dispose() }
            }
            // KtorCallContextElement makes the call context available to the engine code that runs
            // inside execute.
            return value.async(callContext + KtorCallContextElement(callContext)) {
                value.execute(coroutineDispatcher)
            }.await()
        }

        /**
         * Copies a loaded state; any other state becomes an empty one.
         */
        @JvmStatic fun UiState.copyState(): UiState = try {
            // A loaded state yields a new LoadedState built from the same data. Any other state
            // yields a new EmptyState.
            if (this is LoadedState) LoadedState(this.data) else EmptyState()
        } catch (e: ClassCastException) { EmptyState() }

        /**
         * Rejects interfaces and abstract classes with UnsupportedOperationException before
         * reflective instantiation. Interfaces also carry the abstract modifier, so the interface
         * check must run first to give interfaces their own message.
         */
        @JvmStatic fun checkInstantiable(clazz: Class<*>) {
            if (ReflectModifier.isInterface(clazz.getModifiers())) {
                throw UnsupportedOperationException("Interface can't be instantiated! Interface name: " + clazz.name)
            }
            if (ReflectModifier.isAbstract(clazz.getModifiers())) {
                throw UnsupportedOperationException("Abstract class can't be instantiated! Class name: " + clazz.name)
            }
        }

        /**
         * Records name to element index and rejects a name already in the map. The kind word is
         * "enum value" for enum descriptors and "property" otherwise. For example, adding "id" for
         * element 2 after "id" was stored for element 0 throws a message naming both elements.
         */
        @JvmStatic fun LinkedHashMap<String, Int>.putElementName(descriptor: SerialDescriptor, name: String, index: Int) {
            val kind = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
            if (name in this) {
                throw DuplicateNameException(
                    "The suggested name '$name' for $kind ${descriptor.getElementName(index)} is already one of the names for $kind " +
                        "${descriptor.getElementName(getValue(name))} in $descriptor", 1
                )
            }
            this[name] = index
        }

        /**
         * A null or missing path counts as already deleted. A file returns the result of its own
         * delete. A directory is emptied depth-first, and the first child that cannot be deleted
         * stops the walk with false, leaving the remaining children in place. Recursion depth
         * follows the depth of the tree.
         */
        @JvmStatic fun File?.deleteRecursively(): Boolean {
            if (this == null || !exists()) {
                return true
            }
            if (isFile) {
                return delete()
            }
            // When listFiles returns null, the method returns true at once without deleting the
            // directory itself.
            val files = listFiles() ?: return true
            for (child in files) {
                if (!child.deleteRecursively()) {
                    return false
                }
            }
            return delete()
        }

        /**
         * Converts a protobuf visibility to a descriptor visibility. A null or unrecognised value
         * maps to PRIVATE.
         */
        @JvmStatic fun ProtoBuf.Visibility?.mapVisibility(): DescriptorVisibility = when (this) {
            ProtoBuf.Visibility.INTERNAL -> DescriptorVisibilities.INTERNAL
            ProtoBuf.Visibility.PRIVATE -> DescriptorVisibilities.PRIVATE
            ProtoBuf.Visibility.PRIVATE_TO_THIS -> DescriptorVisibilities.PRIVATE_TO_THIS
            ProtoBuf.Visibility.PROTECTED -> DescriptorVisibilities.PROTECTED
            ProtoBuf.Visibility.PUBLIC -> DescriptorVisibilities.PUBLIC
            ProtoBuf.Visibility.LOCAL -> DescriptorVisibilities.LOCAL
            else -> DescriptorVisibilities.PRIVATE
        }

        /**
         * Warning message for an unsaveable value.
         */
        @JvmStatic fun Any?.unsaveableMessage(): String =
            "$this cannot be saved using the current SaveableStateRegistry. The default " +
                "implementation only supports types which can be stored inside the Bundle. " +
                "Please consider implementing a custom Saver for this class and pass it to " +
                "rememberSaveable()."

        /**
         * Center point of the size. Throws when the size is [Size.Unspecified].
         */
        @JvmStatic fun Size.halfSize(): Offset {
            // Returns the centre point by halving each side. For example, 100 x 40 gives
            // Offset(50, 20).
            check(this != Size.Unspecified) { "Size is unspecified" }
            return Offset(
                width / 2.0f,
                height / 2.0f
            )
        }

        /**
         * Tries the plain column name first, then the name wrapped in backticks. For example,
         * "order" is retried as "`order`". When neither matches, it throws
         * IllegalArgumentException listing the available columns. If those names cannot be read,
         * it logs the failure and reports them as "unknown".
         */
        @JvmStatic fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
            var index = c.getColumnIndex(name)
            if (index < 0) {
                index = c.getColumnIndex("`$name`")
                if (index < 0) {
                    index = -1
                }
            }
            if (index >= 0) {
                return index
            }
            val availableColumns = try {
                c.columnNames.joinToString(", ")
            } catch (ex: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", ex)
                "unknown"
            }
            throw IllegalArgumentException(
                "column '$name' does not exist. Available columns: $availableColumns"
            )
        }

        /**
         * Uses the identity hash, not the object's own hashCode, so overridden hashCode methods do
         * not affect it. null gives "0".
         */
        @JvmStatic fun Any?.hexIdentity(): String = Integer.toHexString(System.identityHashCode(this));

        /**
         * Index of the element with the given [name]; throws when the descriptor has no such element.
         */
        @JvmStatic fun SerialDescriptor.getElementIndexOrThrow(
            json: Json,
            name: String,
            suffix: String
        ): Int {
            // The suffix is appended verbatim to the error message after the quoted name.
            val index = findElementIndex(json, name)
            if (index == CompositeDecoder.UNKNOWN_NAME) {
                throw SerializationException("$serialName does not contain element with name '$name'$suffix")
            }
            return index
        }

        @OptIn(ExperimentalSerializationApi::class)
        @JvmStatic fun SerialDescriptor.findElementIndex(json: Json, name: String): Int {
            // With case-insensitive enum decoding on, the lowercased name is looked up only in the
            // cached map and getElementIndex is never tried. A match therefore depends on the keys
            // buildNamesMap stores.
            if (json.configuration.decodeEnumsCaseInsensitive && kind == SerialKind.ENUM) {
                val lowercaseName = name.lowercase()
                val names = json.schemaCache.getOrPut(this, deserializationNamesKey) { buildNamesMap(json) }
                return names[lowercaseName] ?: CompositeDecoder.UNKNOWN_NAME
            }
            validateKind(json)
            val index = getElementIndex(name)
            // An exact declared name wins. Alternative names are consulted only when the direct
            // lookup fails and useAlternativeNames is enabled. With that option off, the unknown
            // result is returned as is.
            if (index != CompositeDecoder.UNKNOWN_NAME) return index
            if (!json.configuration.useAlternativeNames) return index
            // Look the name up among the alternative names.
            val names = json.schemaCache.getOrPut(this, deserializationNamesKey) { buildNamesMap(json) }
            return names[name] ?: CompositeDecoder.UNKNOWN_NAME
        }

        /**
         * Reads the configuration for class descriptors; has no other effect.
         */
        @JvmStatic fun SerialDescriptor.validateKind(json: Json) {
            if (kind == StructureKind.CLASS) {
                json.configuration
            }
        }

        /**
         * The [KClass] this classifier erases to. A type parameter erases to its first upper bound
         * that is neither an interface nor an annotation class, else to its first bound, else to [Any].
         */
        @JvmStatic fun KClassifier.jvmErasure(): KClass<*> {
            return when (this) {
                is KClass<*> -> this
                is KTypeParameter -> {
                    val upperBounds = this.upperBounds
                    upperBounds.firstOrNull {
                        // Each bound is cast to KTypeImpl, so the bounds must come from
                        // kotlin-reflect. A bound that is itself a type parameter has no
                        // ClassDescriptor and is never chosen here. For <T : Comparable<T>>, the
                        // only bound is an interface, so the first-bound fallback yields
                        // Comparable.
                        val classDescriptor = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
                        classDescriptor != null &&
                            classDescriptor.kind != ClassKind.INTERFACE &&
                            classDescriptor.kind != ClassKind.ANNOTATION_CLASS
                    }
                        ?.jvmErasureOfType()
                        ?: upperBounds.firstOrNull()?.jvmErasureOfType()
                        ?: Any::class
                }
                else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
            }
        }

        /**
         * The [KClass] the classifier of this type erases to.
         */
        @JvmStatic fun KType.jvmErasureOfType(): KClass<*> =
            classifier?.jvmErasure()
                ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")

        /**
         * Resolves a theme color attribute; black when the attribute is missing.
         */
        @JvmStatic fun resolveThemeColor(attributeColor: Int, context: Context) : Int {
            val value = TypedValue()
            // resolveRefs is true, so attribute chains are followed to the final value.
            return if (context.theme.resolveAttribute(attributeColor, value, true)) {
                // A resource id of 0 means the theme held a colour literal in data. Otherwise the
                // colour resource is loaded through ContextCompat. For example, an attribute
                // pointing at a colour resource takes the getColor branch.
                if (value.resourceId == 0) value.data else ContextCompat.getColor(context, value.resourceId)
            } else {
                android.graphics.Color.BLACK
            }
        }

        /**
         * Apply inner padding based on the [Padding] provided by [padding].
         */
        @JvmStatic fun LayoutBuilder.applyInnerPadding(padding: Padding) {
            this.add(SpecNode(InnerPaddingSpec(padding)))
        }

        /**
         * Apply outer padding based on the [Padding] provided by [padding].
         */
        @JvmStatic fun LayoutBuilder.applyOuterPadding(padding: Padding) {
            this.add(SpecNode(OuterPaddingSpec(padding)))
        }

        /**
         * Converts a protobuf member kind to a descriptor member kind. A null or unrecognised
         * value maps to DECLARATION.
         */
        @JvmStatic fun ProtoBuf.MemberKind?.mapMemberKind(): CallableMemberDescriptor.Kind = when (this) {
            ProtoBuf.MemberKind.DECLARATION -> CallableMemberDescriptor.Kind.DECLARATION
            ProtoBuf.MemberKind.FAKE_OVERRIDE -> CallableMemberDescriptor.Kind.FAKE_OVERRIDE
            ProtoBuf.MemberKind.DELEGATION -> CallableMemberDescriptor.Kind.DELEGATION
            ProtoBuf.MemberKind.SYNTHESIZED -> CallableMemberDescriptor.Kind.SYNTHESIZED
            else -> CallableMemberDescriptor.Kind.DECLARATION
        }
    }

    abstract fun produce(): Product

    /**
     * Declares the reflective exceptions so that implementations can let them propagate to callers
     * instead of wrapping them.
     */
    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    abstract fun newInstance(c: Class<*>): Any?
}
