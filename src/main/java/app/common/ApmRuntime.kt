/*
 * Holds process-wide state for a tracing runtime as mutable companion fields, and static helpers
 * built around it. Most getters are @Synchronized on the companion, build their object on the
 * first call and reuse it after that; many of them also pull in apmConfig() and a fresh
 * errorReporter(). The value-class reflection helpers chain together: passThroughSignature asks
 * typeOf for the receiver type, inlineClassOf and toInlineClass resolve the Java class, and
 * unboxMethod invokes its unbox method. descriptorSignature builds JVM method signatures from
 * outputOf, and classNameOrNull feeds that result to a signature lookup. Other helpers cover
 * TextView line metrics by API level, JSON error texts, date patterns, hex, SHA-256 and coroutine
 * launch wrappers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import kotlin.reflect.jvm.internal.impl.descriptors.ValueDescriptor as ErrorBase
import kotlin.reflect.jvm.internal.impl.descriptors.Named as NamedDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor as ReceiverParameter
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor as SimpleFunction
import app.util2.SentryThread
import android.content.Context
import android.graphics.Paint
import android.os.Build
import android.text.Spanned
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.util.TypedValue
import android.view.ActionMode
import android.widget.TextView
import app.dispatch.ModeHandler
import app.charging2.InfoViewModel
import f4.SelectionCallbackWrapper
import f4.TextViewApi23
import f4.TextViewApi24
import f4.TextViewApi28
import f4.TextViewApi34
import flags.EncryptorPreferences
import flags.FeatureFlags
import formatter.DateFormatter
import formatter.DateStyle
import ge.ApmConfig
import ge.ApmSettings
import app.airship.SwitchLambda
import app.apm.session.ListenerSet
import app.apm.session.SessionControl
import app.apm.session.SessionController
import io.sentry.w2_2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlinx.serialization.descriptors.SerialDescriptor
import l20.Length
import l20.Spacing
import kotlin.reflect.jvm.internal.impl.types.AnnotationsTypeAttribute as AnnotationsAttribute
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import m10.TypeAnnotations
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes.Companion as TypeAttributeRegistry
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import m10.TypeNullability
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError as ReflectionError
import rz.ReflectionUtil
import app.events.store.TransportEventBuilder
import t8.AccountViewModel
import w20.JsonDecodingError
import w20.JsonEncodingError
import w20.JsonLexer
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor as CallableMember
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MultiFieldValueClassRepresentation as MultiFieldRepresentation
import y00.ValueClasses
import kotlin.coroutines.CoroutineContext as EventLogger

public abstract class ApmRuntime {

    /**
     * Both adapters wrap this same runtime; the only difference is the second argument, 0 here and
     * 1 in secondaryAdapter.
     */
    public fun primaryAdapter(): i40.ModeAdapter = i40.ModeAdapter(this, 0)

    public abstract fun handle(target: i40.Target, value: Any?)

    public fun secondaryAdapter(): i40.ModeAdapter = i40.ModeAdapter(this, 1)

    public abstract fun convert(value: Any?): app.navigation2.Outcome

    public companion object {

        /**
         * Read by appContextOrNull, which falls back to ContextProvider while this is still null.
         */
        @JvmField
        public var appContext: Context? = null
        /**
         * Filled lazily by apmConfig(); errorReporter, milaTiaTracker, sessionController and
         * activityTraceListener all read it through that getter.
         */
        @JvmField
        public var apmConfig: ApmConfig? = null
        @JvmField
        public var apmSettings: ApmSettings? = null
        @JvmField
        public var sharedStore: a5.Store? = null
        /**
         * Maps an executor name to its single-thread executor. It stays null until the first
         * executorFor call stores a map here.
         */
        @JvmField
        public var executors: MutableMap<Any?, Any?>? = null
        /**
         * Created on demand by transportEventBuilder().
         */
        @JvmField
        public var eventBuilder: TransportEventBuilder? = null
        /**
         * Created on demand by sessionInfo().
         */
        @JvmField
        public var sessionInfo: app.notify.tracing.SessionInfo? = null
        /**
         * Created on demand by bugStateWriter(), which may pass it a null database manager.
         */
        @JvmField
        public var bugStateWriter: app.storage.BugStateWriter? = null
        /**
         * Created on demand by taggedHolder().
         */
        @JvmField
        public var taggedHolder: app.core.TaggedHolder? = null
        @JvmField
        public var encryptorPreferences: EncryptorPreferences? = null
        /**
         * Created on demand by sessionController(), which returns it typed as SessionControl.
         */
        @JvmField
        public var sessionController: SessionController? = null
        /**
         * Held weakly, so the StateHolder can be collected; stateHolder() then builds a new one.
         */
        @JvmField
        public var stateHolderRef: WeakReference<*>? = null
        @JvmField
        public var dialogRef: WeakReference<*>? = null
        @JvmField
        public var fragmentRef: WeakReference<*>? = null
        @JvmField
        public var viewRef: WeakReference<*>? = null
        /**
         * Created on demand by traceFilter().
         */
        @JvmField
        public var traceFilter: ee.TraceFilter? = null
        @JvmField
        public var sentryComponent: w2_2? = null
        /**
         * Created on demand by activityTraceListener().
         */
        @JvmField
        public var activityTraceListener: app.milatia.ActivityTraceListener? = null
        /**
         * Weak reference to the DatabaseManager handed out by databaseManager(). It is refilled
         * whenever the referent has been collected.
         */
        @JvmField
        public var sentryDbHolderRef: WeakReference<*>? = null
        @JvmField
        public var listenerSet: ListenerSet? = null
        /**
         * Created on demand by milaTiaTracker().
         */
        @JvmField
        public var milaTiaTracker: app.trace.MilaTiaTracker? = null
        @JvmField
        public var traceRecorder: app.milatia.TraceRecorder? = null
        @JvmField
        public var requestHandler: ne.RequestHandler? = null
        @JvmField
        public var responseHandler: ne.ResponseHandler? = null

        @JvmField
        public val versionA: ByteArray = byteArrayOf(0x30, 0x31, 0x35, 0x00)
        @JvmField
        public val versionB: ByteArray = byteArrayOf(0x30, 0x31, 0x30, 0x00)
        @JvmField
        public val versionC: ByteArray = byteArrayOf(0x30, 0x30, 0x39, 0x00)
        @JvmField
        public val versionD: ByteArray = byteArrayOf(0x30, 0x30, 0x35, 0x00)
        @JvmField
        public val versionE: ByteArray = byteArrayOf(0x30, 0x30, 0x31, 0x00)
        @JvmField
        public val versionF: ByteArray = byteArrayOf(0x30, 0x30, 0x31, 0x00)
        @JvmField
        public val versionG: ByteArray = byteArrayOf(0x30, 0x30, 0x32, 0x00)
        /**
         * One shared instance that newRequest passes into every Request it builds.
         */
        @JvmField
        public val hintsHolder: io.sentry.hints.i_2 = io.sentry.hints.i_2()
        @JvmField
        public val accountViewModel: AccountViewModel = AccountViewModel(0)

        /**
         * Builds a new reporter on every call, so callers do not share reporter instances. It
         * still calls apmConfig(), which creates the shared config on first use.
         */
        @JvmStatic
        public fun errorReporter(): oe.ErrorReporter = oe.ErrorReporter(apmConfig())

        /**
         * Each byte is masked to 0..255 so negative bytes do not index out of range. The high
         * nibble (div 16) is written before the low nibble (rem 16), in lowercase. Example: byte
         * -1 becomes 255, which is 15 and 15, giving "ff"; byte 10 gives "0a". The output is
         * exactly twice as long as the input, and an empty array gives "". hexToBytes reverses
         * this.
         */
        @JvmStatic
        public fun toHex(bytes: ByteArray): String {
            val stringBuilder: StringBuilder? = StringBuilder(bytes.size * 2)
            var index: Int? = 0
            var bytesSize: Int? = bytes.size
            while (index!! < bytesSize!!) {
                val byteValue: Int? = bytes.get(index).toInt()
                val unsignedValue: Int? = byteValue!!.and(0xFF)
                val digitA: Char? = "0123456789abcdef".get(unsignedValue!!.div(16))
                stringBuilder!!.append(digitA)
                val digitB: Char? = "0123456789abcdef".get(unsignedValue.rem(16))
                stringBuilder!!.append(digitB)
                index = index.plus(1)
            }
            return stringBuilder.toString()
        }

        /**
         * Lazy creation under the companion lock. Two threads racing on the first call therefore
         * still see one ApmConfig.
         */
        @JvmStatic
        @Synchronized
        public fun apmConfig(): ApmConfig {
            if (apmConfig == null)
                apmConfig = ApmConfig()
            return apmConfig!!
        }

        /**
         * The dispatch receiver type wins. An extension receiver type is returned as is only for
         * constructors. Any other callable with an extension receiver gets its containing class's
         * default type, or the extension receiver type when not declared in a class.
         */
        @JvmStatic
        public fun typeOf(descriptor: CallableDescriptor): KotlinType? {
            val dispatchReceiverParameter: ReceiverParameter? = descriptor.getDispatchReceiverParameter()
            val extensionReceiverParameter: ReceiverParameter? = descriptor.getExtensionReceiverParameter()
            if (dispatchReceiverParameter != null)
                return dispatchReceiverParameter.type
            else if (extensionReceiverParameter != null) {
                if (descriptor is ConstructorDescriptor)
                    return extensionReceiverParameter.type
                val containingDeclaration: DeclarationDescriptor? = descriptor.getContainingDeclaration()
                val containingClass: ClassDescriptor? = containingDeclaration as? ClassDescriptor
                if (containingClass != null) {
                    return containingClass.getDefaultType()
                }
                return extensionReceiverParameter.type
            }
            // Reached only when there is neither a dispatch receiver nor an extension receiver,
            // for example a top-level function with no receiver. passThroughSignature then leaves
            // its input as it is.
            return null
        }

        /**
         * Looks up the zero-argument "unbox-impl" method declared on the value class itself. The
         * descriptor is used only to build the error message when that method is missing.
         */
        @JvmStatic
        public fun unboxMethod(containingClass: Class<*>, descriptor: CallableDescriptor): Method {
            try {
                return containingClass.getDeclaredMethod("unbox-impl")
            } catch (e1: NoSuchMethodException) {
                throw ReflectionError("No unbox method found in inline class: $containingClass (calling $descriptor)")
            }
        }

        /**
         * For a value class whose fields are flattened, this returns one declared method per leaf
         * field, in the order that classUnboxNames produces. Example: fields x and y give
         * "unbox-impl-x" and "unbox-impl-y". It returns null when the normalized type needs no
         * flattening.
         */
        @JvmStatic
        public fun unboxMethods(type: SimpleType): ArrayList<Method>? {
            val valueNames: ArrayList<String> = classUnboxNames(media.TypeSupport.normalize(type))
                ?: return null
            val methodNames: List<String> = valueNames.map { "unbox-impl-$it" }
            val classifier: ClassifierDescriptor? = type.getConstructor().getDeclarationDescriptor()
            val containingClass: Class<*> = ReflectionUtil.toJavaClass(classifier as ClassDescriptor)!!
            return methodNames.mapTo(ArrayList(methodNames.size)) {
                containingClass.getDeclaredMethod(it)
            }
        }

        /**
         * Walks the multi-field representation recursively and joins nested field names with "-".
         * Example: if field p is itself a multi-field value class with fields a and b, and field q
         * is plain, the result is ["p-a", "p-b", "q"]. It returns null when the type needs no
         * flattening, and that null is what ends the recursion for leaf fields.
         */
        @JvmStatic
        public fun classUnboxNames(type: SimpleType): ArrayList<String>? {
            if (!ValueClasses.needsFlattening(type))
                return null

            val classDescriptor: ClassDescriptor = type.getConstructor().getDeclarationDescriptor() as ClassDescriptor
            val representation: MultiFieldRepresentation =
                (classDescriptor.getValueClassRepresentation() as? MultiFieldRepresentation)!!
            val unboxFields: ArrayList<String> = ArrayList()
            for (unboxField in representation.fields as Iterable<kotlin.Pair<*, *>>) {
                val unboxName: v00.Name = unboxField.first as v00.Name
                val nestedNames: ArrayList<String>? = classUnboxNames(unboxField.second as SimpleType)
                val valueNames: List<String> = nestedNames
                    ?.map {
                        unboxName.getIdentifier() +
                            "-" +
                            it
                    }
                    ?: listOf(unboxName.getIdentifier())
                unboxFields.addAll(valueNames)
            }
            return unboxFields
        }

        /**
         * On API 28 and above the platform builds the params directly. Below that they are put
         * together from a paint copy, the API 23 break strategy, the hyphenation frequency and a
         * text direction heuristic chosen from the view's settings.
         */
        @JvmStatic
        public fun textMetricsParams(view: TextView): w3.TextMetricsParams {
            val sdkInt: Int = Build.VERSION.SDK_INT
            if (sdkInt >= 28) {
                return w3.TextMetricsParams(TextViewApi28.textMetricsParams(view))
            }
            // TextPaint(Paint) copies the view's paint, so later changes to the view's paint do
            // not change these params.
            val paint = TextPaint(view.paint)
            val breakStrategy: Int = TextViewApi23.breakStrategy(view)
            val hyphenationFrequency: Int = TextViewApi23.hyphenationFrequency(view)
            val heuristic: TextDirectionHeuristic
            // Password fields always use LTR, whatever their text direction settings are.
            if (view.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else if (sdkInt >= 28 && (view.inputType and 0xf) == 3) {
                val directionality: Int = Character.getDirectionality(
                    TextViewApi28.digitStrings(TextViewApi24.decimalFormatSymbols(view.textLocale))[0].codePointAt(0)
                ).toInt()
                heuristic = if (directionality != 1 && directionality != 2) TextDirectionHeuristics.LTR
                else TextDirectionHeuristics.RTL
            } else {
                // 1 is View.LAYOUT_DIRECTION_RTL. Text directions 2 to 7 are
                // View.TEXT_DIRECTION_ANY_RTL through FIRST_STRONG_RTL. Any other value, such as
                // inherit or first-strong, resolves to first-strong with the fallback side taken
                // from the layout direction.
                val isRtl: Boolean = view.layoutDirection == 1
                heuristic = when (view.textDirection) {
                    2 -> TextDirectionHeuristics.ANYRTL_LTR
                    3 -> TextDirectionHeuristics.LTR
                    4 -> TextDirectionHeuristics.RTL
                    5 -> TextDirectionHeuristics.LOCALE
                    6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                    7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else TextDirectionHeuristics.FIRSTSTRONG_LTR
                }
            }
            return w3.TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        /**
         * The scan starts at -1 so that a span beginning at index 0 is also found.
         * nextSpanTransition returns the length when no span of the given type changes within the
         * text. Example: text with no such spans returns length and gives false; a span covering
         * 3..5 gives transition 3 and true.
         */
        @JvmStatic
        public fun hasSpanTransition(spanned: Spanned, type: Class<*>): Boolean {
            val start: Int? = -1
            return spanned.nextSpanTransition(start!!, spanned.length, type) != spanned
                .length
        }

        /**
         * The error is reported one character before the lexer's current position, so it points
         * back at the comma just read rather than at the closing token.
         */
        @JvmStatic
        public fun trailingCommaError(parser: JsonLexer, entity: String) {
            val err: String = "Trailing comma before the end of JSON ".plus(entity)
            parser.failAt(
                parser.currentPosition - 1,
                err,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them."
            )
        }

        /**
         * Every key is cast to String, so a non-String key throws ClassCastException. Values go
         * through JsonValue.wrap, and the entries are added to the builder in argument order.
         */
        @JvmStatic
        public fun jsonObjectOf(vararg pairs: kotlin.Pair<*, *>): pv.JsonMap {
            val bindings: com.bumptech.glide.i_2 = pv.JsonMap.builder()
            for (pair in pairs) {
                bindings.e(pair.first as String, pv.JsonValue.wrap(pair.second))
            }
            return bindings.b()
        }

        /**
         * Lazy creation under the companion lock. The constructor arguments stay the same on every
         * first call.
         */
        @JvmStatic
        @Synchronized
        public fun taggedHolder(): app.core.TaggedHolder {
            if (taggedHolder == null)
                taggedHolder = app.core.TaggedHolder(11, 0)
            return taggedHolder!!
        }

        /**
         * The SentryThread element is read from the scope's own coroutine context, not from the
         * context argument, and it may be null. That element, the channel, the attach flag and the
         * block are passed into the launched body. A completion handler on the job is given the
         * channel, and the job and channel are returned together.
         */
        @JvmStatic
        public fun launchInContext(
            scope: app.util2.Scope,
            context: EventLogger,
            channel: io.ktor.utils.io.ByteBufferChannel,
            attachJob: Boolean,
            block: hz.SuspendBlock
        ): io.ktor.utils.io.b0_2 {
            val dispatcher: SentryThread? = scope.getCoroutineContext().get(SentryThread.Key) as SentryThread?
            val job: app.util2.Job = gl.Builders.launch(
                scope,
                context,
                null,
                io.ktor.utils.io.d0_2(attachJob, channel, block, dispatcher, null),
                2
            )
            job.invokeOnCompletion(SwitchLambda(12, channel))
            return io.ktor.utils.io.b0_2(job, channel)
        }

        /**
         * Maps a Kotlin type to its JVM type with the DEFAULT mapping mode. descriptorSignature
         * appends the result for each parameter, receiver and return type.
         */
        @JvmStatic
        public fun outputOf(type: KotlinType): o00.JvmType =
            s9.TypeSignatureMapper.mapType(type, o00.TypeMappingMode.DEFAULT, u10.JvmTypeFactory.INSTANCE) as o00.JvmType

        @JvmStatic
        public fun truncateAround(line: Int, context: CharSequence): CharSequence {
            if (context.length < 200) return context
            val ellipsis = "....."
            if (line == -1) {
                val startIdx: Int = context.length - 60
                if (startIdx <= 0) return context
                return "....." + context.subSequence(startIdx, context.length).toString()
            }
            val startLine: Int = line - 30
            val endLine: Int = line + 30
            val startPrefix: String = if (startLine <= 0) "" else "....."
            val endSuffix: String = if (endLine >= context.length) "" else ellipsis
            val builder: StringBuilder = sk.TextBuilders.startWith(startPrefix)
            val from: Int = if (startLine < 0) 0 else startLine
            val length: Int = context.length
            return builder.append(context.subSequence(from, if (endLine > length) length else endLine).toString())
                .append(endSuffix)
                .toString()
        }

        /**
         * Clears the value; setMarginZero and setPaddingZero do the same for margin and padding.
         */
        @JvmStatic
        public fun setZero(target: Spacing) {
            target.setValue(Length.ZERO)
        }

        @JvmStatic
        public fun appContextOrNull(): Context? {
            synchronized(ApmRuntime::class.java) {
                val context: Context? = appContext
                if (context == null) {
                    if (app.lifecycle2.ContextProvider.isReady()) {
                        return app.lifecycle2.ContextProvider.context
                    }
                    return null
                }
                return context
            }
        }

        /**
         * Built once under the companion lock. Building it also forces apmConfig() and creates a
         * new error reporter.
         */
        @JvmStatic
        @Synchronized
        public fun milaTiaTracker(): app.trace.MilaTiaTracker {
            if (milaTiaTracker == null)
                milaTiaTracker =
                    app.trace.MilaTiaTracker(
                        ModeHandler(6),
                        apmConfig(),
                        errorReporter()
                    )
            return milaTiaTracker!!
        }

        /**
         * databaseManager() may return null, for example before any app context exists. That null
         * is passed into the writer as it is and cached with it.
         */
        @JvmStatic
        @Synchronized
        public fun bugStateWriter(): app.storage.BugStateWriter {
            if (bugStateWriter == null)
                bugStateWriter =
                    app.storage.BugStateWriter(
                        databaseManager(),
                        7,
                        errorReporter()
                    )
            return bugStateWriter!!
        }

        /**
         * Removes each run of y or Y together with the non-word characters around it. Example:
         * "MMM d, yyyy" becomes "MMM d", "dd/MM/yyyy" becomes "dd/MM" and "yyyy-MM-dd" becomes
         * "MM-dd". The pattern is compiled again on each call.
         */
        @JvmStatic
        public fun stripYears(dateFormatRaw: String): String {
            val regex: Pattern? = Pattern.compile("\\W*[Yy]+\\W*")
            val fixedDateFormat: String? = regex!!.matcher(dateFormatRaw).replaceAll("")
            return fixedDateFormat!!
        }

        /**
         * A live, weakly held instance is reused. Otherwise a new instance is fetched, but only
         * when an app context can be found; with no context the result is null. Any exception from
         * getInstance is logged through a new error reporter and also gives null.
         */
        @JvmStatic
        @JvmName("getDatabaseManager")
        @Synchronized
        public fun databaseManager(): storage2.DatabaseManager? {
            val ref: WeakReference<*>? = sentryDbHolderRef
            if (ref != null && ref.get() != null)
                return sentryDbHolderRef!!.get() as storage2.DatabaseManager?
            if (appContextOrNull() != null) {
                try {
                    sentryDbHolderRef = WeakReference(storage2.DatabaseManager.getInstance())
                    return sentryDbHolderRef!!.get() as storage2.DatabaseManager?
                } catch (e1: Exception) {
                    errorReporter()
                        .logError(e1.message)
                    return null
                }
            }
            return null
        }

        /**
         * Replaces the annotations attribute in the given attributes. If the current annotations
         * are already this exact object, nothing changes. Otherwise any existing annotations
         * attribute is removed first. Empty new annotations leave the stripped set. Non-empty ones
         * are added as a new AnnotationsTypeAttribute.
         */
        @JvmStatic
        public fun passThroughMode(mode: TypeAttributes, annotations: yz.Annotations): TypeAttributes {
            var attributes: TypeAttributes = mode
            if (TypeAnnotations.annotationsOf(attributes) === annotations)
                return attributes

            val existing: AnnotationsAttribute? =
                attributes.arrayMap.get(TypeAnnotations.accessor.index) as AnnotationsAttribute?
            if (existing != null) {
                val filtered: TypeAttributes
                if (!attributes.isEmpty()) {
                    val kept: ArrayList<Any?> = ArrayList()
                    for (item in attributes.arrayMap) {
                        if (item != existing) {
                            kept.add(item)
                        }
                    }
                    // A new attribute set is built only when something was actually removed;
                    // otherwise the original object is kept.
                    filtered = if (kept.size != attributes.arrayMap.count()) TypeAttributeRegistry.create(kept)
                    else attributes
                } else {
                    filtered = attributes
                }
                attributes = filtered
            }
            // Both checks must report no elements before the new annotations are treated as empty
            // and skipped.
            if (!annotations.iterator().hasNext() && annotations.isEmpty())
                return attributes

            val annotationsAttribute = AnnotationsAttribute(annotations)
            val attributeName: String =
                iz.ClassLookup.kotlinClassOf(AnnotationsAttribute::class.java).qualifiedName()!!
            val attributeId: Int = TypeAttributes.registry.idFor(attributeName)
            // The new attribute is added only when no attribute sits in its registry slot. Since
            // the old one was removed above, that slot is normally empty.
            if (attributes.arrayMap.get(attributeId) == null) {
                attributes = if (attributes.isEmpty()) {
                    TypeAttributes(listOf(annotationsAttribute))
                } else {
                    TypeAttributeRegistry.create(attributes.toList() + annotationsAttribute)
                }
            }
            return attributes
        }

        /**
         * Below API 28, top padding is set so that padding plus the font's top (or its ascent
         * without font padding) equals height. Example: top -20 and height 30 give padding 10.
         * When height is not larger than the absolute top, the padding is left unchanged. A
         * negative height is rejected first.
         */
        @JvmStatic
        public fun setFirstBaselineToTopHeight(view: TextView, height: Int) {
            screenshot.Checks.requireNonNegative(height)
            if (Build.VERSION.SDK_INT >= 28) {
                TextViewApi28.setFirstBaselineToTopHeight(view, height)
                return
            }
            val fontMetricsInt: Paint.FontMetricsInt = view.paint.fontMetricsInt
            val top: Int = if (view.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
            if (height > Math.abs(top)) {
                view.setPadding(view.paddingLeft, height + top, view.paddingRight, view.paddingBottom)
            }
        }

        /**
         * Bottom padding is set to height minus the font's bottom (or its descent without font
         * padding). Example: bottom 5 and height 12 give padding 7. There is no API-level branch,
         * and a height not larger than the bottom leaves the padding unchanged.
         */
        @JvmStatic
        public fun setLastBaselineToBottomHeight(view: TextView, height: Int) {
            screenshot.Checks.requireNonNegative(height)
            val fontMetricsInt: Paint.FontMetricsInt = view.paint.fontMetricsInt
            val bottom: Int = if (view.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
            if (height > Math.abs(bottom)) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, height - bottom)
            }
        }

        /**
         * getFontMetricsInt(null) returns the font's default line spacing. The difference is added
         * as extra spacing with multiplier 1. Example: font spacing 19 and height 24 add 5 px;
         * height 16 adds -3 and tightens the lines.
         */
        @JvmStatic
        public fun setLineHeight(view: TextView, height: Int) {
            screenshot.Checks.requireNonNegative(height)
            val fontHeight: Int = view.paint.getFontMetricsInt(null)
            if (height != fontHeight) {
                view.setLineSpacing((height - fontHeight).toFloat(), 1.0f)
            }
        }

        @JvmStatic
        public fun createDefaults(): app.coroutines.usage.Defaults = app.coroutines.usage.Defaults(7)

        /**
         * On API 34 and above the unit is handed to the platform. Below that the size is converted
         * to px with the view's display metrics, rounded, and applied through the pixel overload.
         * Example: 20 sp at a scaled density of 2.0 gives 40 px.
         */
        @JvmStatic
        public fun setLineHeight(view: TextView, unit: Int, size: Float) {
            if (Build.VERSION.SDK_INT >= 34) {
                TextViewApi34.setLineHeight(view, unit, size)
            } else {
                setLineHeight(view, Math.round(TypedValue.applyDimension(unit, size, view.resources.displayMetrics)))
            }
        }

        /**
         * A restartable composition group. The group key must stay the same constant so that
         * recomposition matches this group. When endRestartGroup returns a scope, a block
         * capturing changed and the view model is stored on it, so the scope can run this content
         * again.
         */
        @JvmStatic
        public fun observeViewModel(viewModel: InfoViewModel, composer: app.state3.Composer, changed: Int) {
            val composerImpl: app.state3.ComposerImpl = composer as app.state3.ComposerImpl
            composerImpl.startRestartGroup(-646923068)
            app.support2.InfoScreen.render(
                viewModel,
                app.ui.defaults.InfoScreenContent.content,
                composerImpl,
                56,
                0
            )
            val restartScope: app.state3.RestartScope? = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = app.animation2.RestartBlock(changed, 17, viewModel)
            }
        }

        /**
         * Every request shares the single companion hintsHolder.
         */
        @JvmStatic
        public fun newRequest(id: Int, listener: callbacks.Listener): app.core2.Request =
            app.core2.Request(y3.RequestKey(id), listener, hintsHolder, 5)

        /**
         * Built once under the companion lock. The same new launcher instance and error reporter
         * are given to both the LaunchClient and the controller.
         */
        @JvmStatic
        @Synchronized
        public fun sessionController(): SessionControl {
            var controller: SessionController? = sessionController
            if (controller == null) {
                val activityLauncher: androidx.appcompat.app.z_2 = createActivityLauncher()
                val reporter: oe.ErrorReporter = errorReporter()
                val client = instabug.tasks.LaunchClient(activityLauncher, 5, reporter)
                controller = SessionController(apmConfig(), client, activityLauncher, reporter)
                sessionController = controller
            }
            return controller
        }

        /**
         * Used on the decode side; it reports through the lexer together with a hint.
         */
        @JvmStatic
        public fun invalidFloatingPoint(lexer: JsonLexer, result: Number) {
            lexer.fail(
                "Unexpected special floating-point value " + result +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                hint = "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'"
            )
        }

        /**
         * The encode-side variant. It returns the error instead of throwing it, and it appends the
         * tail of the output produced so far, cut by truncateAround with -1 to its last 60 chars
         * once it reaches 200.
         */
        @JvmStatic
        public fun specialFloatException(value: Number, output: String): JsonEncodingError =
            JsonEncodingError(
                "Unexpected special floating-point value " + value +
                    ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
                    truncateAround(-1, output)
            )

        /**
         * Rethrows the exception held by a Failure; any other value, including null, passes
         * silently. wrapThrowable builds the Failure that this unwraps.
         */
        @JvmStatic
        public fun throwOnFailure(value: Any?) {
            if (value is uy.Failure) {
                throw value.exception
            }
        }

        /**
         * Builds the error for map keys whose kind is neither primitive nor enum, with the key's
         * serial name and actual kind in the message.
         */
        @JvmStatic
        public fun invalidKeyKindException(keyDescriptor: SerialDescriptor): JsonEncodingError =
            JsonEncodingError(
                "Value of type '" + keyDescriptor.serialName +
                    "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                    keyDescriptor.kind +
                    "'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
            )

        /**
         * Empty annotations map to the shared EMPTY attributes instead of a new set.
         */
        @JvmStatic
        public fun attributesOf(annotations: yz.Annotations): TypeAttributes =
            if (annotations.isEmpty()) {
                TypeAttributes.EMPTY
            } else {
                TypeAttributeRegistry.create(listOf(AnnotationsAttribute(annotations)))
            }

        /**
         * Creates a new StateHolder whenever the reference is missing or its referent was
         * collected. State held by an earlier holder does not survive a collection.
         */
        @JvmStatic
        @Synchronized
        public fun stateHolder(): session.StateHolder? {
            val ref: WeakReference<*>? = stateHolderRef
            if (ref == null || ref.get() == null) {
                stateHolderRef = WeakReference(session.StateHolder())
            }
            return stateHolderRef!!.get() as session.StateHolder?
        }

        /**
         * A non-nullable value-class type returns its class. A nullable one returns the class only
         * when its underlying type is neither nullable nor primitive. Example: a nullable class
         * wrapping String returns it, but one wrapping Int returns null. Types that are not value
         * classes also give null.
         */
        @JvmStatic
        public fun inlineClassOf(type: KotlinType): Class<*>? {
            val inlineClass: Class<*> = toInlineClass(type.getConstructor().getDeclarationDescriptor())
                ?: return null
            if (!TypeNullability.isNullable(type))
                return inlineClass
            val underlyingType: SimpleType = ValueClasses.underlyingType(type)
                ?: return null
            if (!TypeNullability.isNullable(underlyingType) && !uz.BuiltIns.isPrimitiveType(underlyingType))
                return inlineClass
            return null
        }

        /**
         * With a negative offset, the message is used without the position prefix.
         */
        @JvmStatic
        public fun jsonDecodingException(offset: Int, message: String): JsonDecodingError =
            JsonDecodingError(if (offset >= 0) "Unexpected JSON token at offset $offset: $message" else message)

        /**
         * Returns null for anything that is not a value-class descriptor. For a value class with
         * no resolvable Java class, it throws instead of returning null.
         */
        @JvmStatic
        public fun toInlineClass(descriptor: DeclarationDescriptor?): Class<*>? {
            if (descriptor is ClassDescriptor && ValueClasses.isValueClass(descriptor)) {
                return ReflectionUtil.toJavaClass(descriptor)
                    ?: throw ReflectionError(
                        "Class object for the class " + descriptor.getName() + " cannot be found (classId=" +
                            c10.DescriptorUtils.classIdOf(descriptor as ClassifierDescriptor) + ")"
                    )
            }
            return null
        }

        /**
         * The same offset both goes into the message and centers the truncated input excerpt. With
         * -1, the message has no offset and the excerpt is the input's tail.
         */
        @JvmStatic
        public fun jsonDecodingException(message: String, input: CharSequence, offset: Int): JsonDecodingError =
            jsonDecodingException(offset, message + "\nJSON input: " + truncateAround(offset, input))

        /**
         * Builds a new launcher on each call, each with its own helper built from a new error
         * reporter.
         */
        @JvmStatic
        public fun createActivityLauncher(): androidx.appcompat.app.z_2 {
            val launcher = androidx.appcompat.app.z_2(20, 0)
            launcher.b = androidx.appcompat.app.b0_2(15, errorReporter())
            return launcher
        }

        /**
         * Lazy creation under the companion lock.
         */
        @JvmStatic
        @Synchronized
        public fun traceFilter(): ee.TraceFilter {
            if (traceFilter == null)
                traceFilter = ee.TraceFilter()
            return traceFilter!!
        }

        /**
         * Same wording as specialFloatException, with the offending key added after the value.
         */
        @JvmStatic
        public fun specialFloatMessage(number: Number, key: String, output: String): String =
            "Unexpected special floating-point value " + number + " with key " + key +
                ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: " +
                truncateAround(-1, output)

        /**
         * The listener is built only while the field is null, and it is then stored and reused on
         * later calls.
         */
        @JvmStatic
        @Synchronized
        public fun activityTraceListener(): app.milatia.ActivityTraceListener {
            var listener: app.milatia.ActivityTraceListener? = activityTraceListener
            if (listener == null)
                listener = jd.ActivityTraceRecorder(apmConfig(), app.identity.Services.current(), errorReporter())
            activityTraceListener = listener
            return listener
        }

        /**
         * Removes exactly one SelectionCallbackWrapper layer added by wrapActionCallback; other
         * callbacks and null come back unchanged.
         */
        @JvmStatic
        public fun wrapCallback(callback: ActionMode.Callback?): ActionMode.Callback? =
            if (callback is SelectionCallbackWrapper) callback.wrappedCallback else callback

        /**
         * One executor per name, with core and max size 1, so tasks for one name run one at a time
         * in submission order on an unbounded queue. The 30-minute keep-alive applies only to
         * threads above the core size, so the core thread stays alive. The map is created lazily
         * and stored in the field only after the first executor is added.
         */
        @JvmStatic
        @Synchronized
        public fun executorFor(name: String): ThreadPoolExecutor {
            var cache: MutableMap<Any?, Any?>? = executors
            if (cache == null)
                cache = ConcurrentHashMap()
            val storedExecutor: ThreadPoolExecutor? = cache[name] as ThreadPoolExecutor?
            if (storedExecutor == null) {
                val executor = ThreadPoolExecutor(
                    1,
                    1,
                    30L,
                    TimeUnit.MINUTES,
                    LinkedBlockingQueue<Runnable>(),
                    app.dispatch7.WorkerThreadFactory(0)
                )
                cache[name] = executor
                executors = cache
                return executor
            }
            return storedExecutor
        }

        /**
         * Lazy creation under the companion lock.
         */
        @JvmStatic
        @Synchronized
        public fun sessionInfo(): app.notify.tracing.SessionInfo {
            if (sessionInfo == null)
                sessionInfo = app.notify.tracing.SessionInfo(11)
            return sessionInfo!!
        }

        /**
         * Lazy creation under the companion lock.
         */
        @JvmStatic
        @Synchronized
        public fun transportEventBuilder(): TransportEventBuilder {
            if (eventBuilder == null)
                eventBuilder = TransportEventBuilder(3)
            return eventBuilder!!
        }

        /**
         * Wraps only on API 27 and below, and only a non-null callback that is not already
         * wrapped, so repeated calls never nest wrappers.
         */
        @JvmStatic
        public fun wrapActionCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
            if (Build.VERSION.SDK_INT <= 27 && callback !is SelectionCallbackWrapper && callback != null) {
                return SelectionCallbackWrapper(callback, view)
            }
            return callback
        }

        /**
         * Runs the task synchronously and turns a null result into a new empty list, so callers
         * never get null.
         */
        @JvmStatic
        public fun pendingListOrEmpty(): List<*> {
            val pendingList: List<*>? = sk.SyncRunner.getInstance().runSync(bb.PendingListTask(20)) as List<*>?
            return pendingList ?: ArrayList<Any?>()
        }

        /**
         * Creates a new channel with the given autoFlush setting and always attaches the job to
         * it.
         */
        @JvmStatic
        public fun launchWithContext(
            scope: app.util2.Scope,
            coroutineContext: EventLogger,
            autoFlush: Boolean,
            block: hz.SuspendBlock
        ): io.ktor.utils.io.b0_2 =
            launchInContext(scope, coroutineContext, io.ktor.utils.io.ByteBufferChannel(autoFlush), true, block)

        /**
         * The ModeHandler lookup runs only for its side effect; its result is unused. When no
         * FeatureFlags instance exists the answer is false; otherwise the value stored under the
         * key is cast to Boolean.
         */
        @JvmStatic
        public fun isFeatureEnabled(key: String): Boolean {
            ModeHandler.getInstance()
            val featureFlags: FeatureFlags? = FeatureFlags.getInstance()
            return if (featureFlags == null) false
            else (featureFlags.flagStore.values as Map<*, *>)[key] as Boolean
        }

        /**
         * Bit 0 of the mask replaces the given context with EmptyContext, for example mask 1
         * ignores context; mask 0 keeps it. autoFlush is always false here.
         */
        @JvmStatic
        public fun launchDefault(
            scope: app.util2.Scope,
            context: EventLogger,
            block: hz.SuspendBlock,
            defaultsMask: Int
        ): io.ktor.utils.io.b0_2 =
            launchWithContext(
                scope,
                if ((defaultsMask and 1) != 0) yy.EmptyContext.INSTANCE else context,
                false,
                block
            )

        /**
         * The underlying property of a value class returns its input untouched, since that input
         * is already the unwrapped value. For any other callable whose receiver type resolves to a
         * value class, the input is unboxed through "unbox-impl". Otherwise the input passes
         * through.
         */
        @JvmStatic
        public fun passThroughSignature(input: Any?, descriptor: CallableDescriptor): Any? {
            if (descriptor is app.priority2.PropertyDescriptor &&
                ValueClasses.isUnderlyingProperty(descriptor as app.priority2.VariableDescriptor)
            ) {
                return input
            }
            var result: Any? = input
            val type: KotlinType? = typeOf(descriptor)
            if (type != null) {
                val containingClass: Class<*>? = inlineClassOf(type)
                if (containingClass != null) {
                    result = unboxMethod(containingClass, descriptor).invoke(result)
                }
            }
            return result
        }

        @JvmStatic
        public fun setMarginZero(target: Spacing) {
            target.setMargin(Length.ZERO)
        }

        /**
         * Bit 0 of flags appends the return type and bit 1 prepends the name. Constructors are
         * named "<init>". The extension receiver, when present, is written as the first type inside
         * the parentheses.
         */
        @JvmStatic
        public fun descriptorSignature(descriptor: FunctionDescriptor, flags: Int): String {
            val includeReturnType: Boolean = (flags and 1) != 0
            val includeName: Boolean = (flags and 2) != 0
            val stringBuilder = StringBuilder()
            if (includeName) {
                val name: String = if (descriptor is ConstructorDescriptor) "<init>"
                else (descriptor as NamedDescriptor).getName().asString()
                stringBuilder.append(name)
            }
            stringBuilder.append("(")
            val extensionReceiverParameter: ReceiverParameter? = descriptor.getExtensionReceiverParameter()
            if (extensionReceiverParameter != null) {
                stringBuilder.append(outputOf(extensionReceiverParameter.type))
            }
            for (parameter in descriptor.getValueParameters()) {
                val parameterType: KotlinType = (parameter as ErrorBase).type
                stringBuilder.append(outputOf(parameterType))
            }
            stringBuilder.append(")")
            if (includeReturnType) {
                val isVoid: Boolean
                // A non-null Unit return writes "V" instead of a mapped type, unless the function
                // is a getter. Nullable Unit and getters map their return type; constructors
                // always write "V".
                if (descriptor !is ConstructorDescriptor) {
                    val returnType: KotlinType = descriptor.getReturnType()!!
                    isVoid = uz.BuiltIns.isConstructedFrom(returnType, uz.BuiltInNames.unit) &&
                        !TypeNullability.isNullable(descriptor.getReturnType()!!) &&
                        descriptor !is app.priority2.GetterDescriptor
                } else {
                    isVoid = true
                }
                if (isVoid)
                    stringBuilder.append("V")
                else
                    stringBuilder.append(outputOf(descriptor.getReturnType()!!))
            }
            return stringBuilder.toString()
        }

        /**
         * Files are read in list order in 8192-byte chunks into one digest. The hash therefore
         * covers their concatenated bytes, with no marker between files, and an empty list hashes
         * no input. Each stream is closed after reading; on a read failure, close errors are
         * swallowed and the original failure is rethrown.
         */
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        public fun sha256Of(files: List<*>): String {
            val digest: MessageDigest = MessageDigest.getInstance("SHA256")
            val buffer = ByteArray(8192)
            for (file in files as List<File>) {
                val stream: io.sentry.instrumentation.file.d_2 =
                    app.dispatch9.StreamFactory.create(FileInputStream(file), file)
                try {
                    var read: Int
                    do {
                        read = stream.read(buffer)
                        if (read > 0) {
                            digest.update(buffer, 0, read)
                        }
                    } while (read != -1)
                } catch (e1: Throwable) {
                    try {
                        stream.close()
                    } catch (e2: Throwable) {
                    }
                    throw e1
                }
                stream.close()
            }
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            return Base64.encodeToString(digest.digest(), 11)
        }

        /**
         * Returns null for hidden descriptors, for members not declared directly in a class, for
         * classes with special names, and for callables whose original is not a simple function.
         * Otherwise it looks up the class with the full signature, name plus return type (flags
         * 3).
         */
        @JvmStatic
        public fun classNameOrNull(descriptor: CallableMember): String? {
            if (y00.DescriptorChecks.isHidden(descriptor))
                return null
            val containingClass: ClassDescriptor = descriptor.getContainingDeclaration() as? ClassDescriptor
                ?: return null
            if (containingClass.getName().isSpecial)
                return null
            val target: SimpleFunction = descriptor.getOriginal() as? SimpleFunction
                ?: return null
            return xd.Utils.signatureOf(containingClass, descriptorSignature(target, 3))
        }

        /**
         * Wraps a throwable so that throwOnFailure can rethrow it later.
         */
        @JvmStatic
        public fun wrapThrowable(exception: Throwable): uy.Failure = uy.Failure(exception)

        /**
         * Wraps the caller in ValueClassAwareCaller when a value class appears anywhere in the
         * call. That means the descriptor is an underlying-property getter, or any context
         * receiver, parameter, return type or receiver type from typeOf is a value class.
         * Otherwise the caller is returned as given.
         */
        @JvmStatic
        public fun wrapAsRelease(
            valueKind: sz.Caller,
            descriptor: FunctionDescriptor,
            isReceiver: Boolean
        ): sz.Caller {
            val isInline: Boolean = ValueClasses.isUnderlyingGetter(descriptor) ||
                descriptor.getContextReceiverParameters().any {
                    ValueClasses.isValueClassType((it as ReceiverParameter).type)
                } ||
                descriptor.getValueParameters().any {
                    ValueClasses.isValueClassType((it as ErrorBase).type)
                } ||
                (descriptor.getReturnType()
                    ?.getConstructor()
                    ?.getDeclarationDescriptor()
                    ?.let { ValueClasses.isValueClass(it) } ?: false) ||
                (typeOf(descriptor)?.let { ValueClasses.isValueClassType(it) } ?: false)
            return if (isInline) sz.ValueClassAwareCaller(valueKind, descriptor, isReceiver) else valueKind
        }

        @JvmStatic
        public fun createDelegate(): androidx.appcompat.app.y_2 =
            androidx.appcompat.app.y_2(14, errorReporter())

        /**
         * Uses the current time zone and locale. With forceFallback, the style's pattern is
         * rebuilt with all year parts removed by stripYears.
         */
        @JvmStatic
        public fun dateFormatterFor(style: DateStyle, forceFallback: Boolean): DateFormatter {
            val tz: datetime.TimeZoneInfo = app.chart2.TimeZones.current()
            val localeInfo: datetime.LocaleInfo = app.network.Locales.current()
            var formatter: DateFormatter = app.util.DateFormats.forStyle(style, tz, localeInfo)
            if (forceFallback) {
                val pattern: String = formatter.format.toPattern()
                formatter = app.util.DateFormats.forPattern(stripYears(pattern), tz, localeInfo)
            }
            return formatter
        }

        /**
         * Builds a combined date and time format for the current locale and sets it to the current
         * time zone. With forceFallback, the date-only pattern for the same style is searched for
         * within the combined pattern and replaced by its year-stripped form. Example: "MMM d,
         * yyyy h:mm a" becomes "MMM d h:mm a". If the combined pattern does not contain the
         * date-only pattern verbatim, the replace changes nothing.
         */
        @JvmStatic
        public fun dateTimeFormatterFor(
            datePreference: DateStyle,
            forceFallback: Boolean,
            timePreference: DateStyle
        ): DateFormatter {
            val tz: datetime.TimeZoneInfo = app.chart2.TimeZones.current()
            val localeInfo: datetime.LocaleInfo = app.network.Locales.current()
            val format: SimpleDateFormat = DateFormat.getDateTimeInstance(
                xd.Utils.styleOf(datePreference),
                xd.Utils.styleOf(timePreference),
                localeInfo.locale
            ) as SimpleDateFormat
            var dateTimeResult = DateFormatter(format)
            format.timeZone = tz.timeZone
            if (forceFallback) {
                val localizedPattern: String = app.util.DateFormats.forStyle(datePreference, tz, localeInfo).format.toPattern()
                val safePattern: String = stripYears(localizedPattern)
                val dateTimePattern: String = format.toPattern()
                dateTimeResult = app.util.DateFormats.forPattern(
                    dateTimePattern.replace(localizedPattern, safePattern),
                    tz,
                    localeInfo
                )
            }
            return dateTimeResult
        }

        @JvmStatic
        public fun setPaddingZero(target: Spacing) {
            target.setPadding(Length.ZERO)
        }

        /**
         * Odd lengths are rejected before any parsing. Each pair of characters becomes one byte,
         * high nibble first, and case does not matter. Example: "0aFF" gives bytes 10 and -1; an
         * empty string gives an empty array. Any character that is not a hex digit throws.
         */
        @JvmStatic
        public fun hexToBytes(input: String): ByteArray {
            if (input.length % 2 != 0) {
                throw IllegalArgumentException("Expected a string of even length")
            }

            val outputLength: Int = input.length / 2
            val output = ByteArray(outputLength)
            for (index in 0 until outputLength) {
                val highNibbleIndex: Int = index * 2
                val highNibble: Int = Character.digit(input[highNibbleIndex], 16)
                val lowNibble: Int = Character.digit(input[highNibbleIndex + 1], 16)
                if (highNibble == -1 || lowNibble == -1) {
                    throw IllegalArgumentException("input is not hexadecimal")
                }
                output[index] = (highNibble * 16 + lowNibble).toByte()
            }
            return output
        }
    }
}
