/*
 * Static helpers for Java and Kotlin callers, covering polymorphic JSON decoding and descriptor
 * building, date-time format builders, coroutine scopes and undelivered elements, Compose
 * paragraph lookups and the charging screen, Android view and parcel utilities, Lottie loading,
 * and filling a report from a payload. The file-level suppressions and opt-ins let it reach
 * library internals such as JsonTreeDecoder, ContextScope and
 * AbstractDateTimeFormatBuilder.actualBuilder. Several helpers feed each other.
 * getClassDiscriminator supplies the key that decodePolymorphicValue looks up,
 * findRangeIndexByStart picks where forEachNonEmptySpan starts, loadLottieCompositionCached starts
 * the task that loadLottieCompositionAndAssets awaits, and RenderChargingScreen collects
 * view-model state into RenderChargingCard. The object keeps no mutable state of its own, but
 * applyReportPayload writes to shared tag, attribute and attachment stores.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class, KoinInternalApi::class)

package com.bumptech.glide

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Adapter
import android.widget.ListView

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder

import apiguard.ApiGuard

import attachments.AddAttachmentTask

import callables.SdkCallable

import charging.ChargingCardState
import charging.ChargingViewModel

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.renault.zesmartcharge.R

import components.ChargingCardComponents

import featurecheck.FeatureChecks

import features.Feature
import core.FeatureState

import io.sentry.ILogger
import io.sentry.SentryLevel

import java.lang.reflect.Type
import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.util.Check

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.datetime.format.AbstractDateTimeFormatBuilder
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.internal.format.CachedFormatStructure
import kotlinx.datetime.internal.format.ConstantFormatStructure
import kotlinx.datetime.internal.format.OptionalFormatStructure
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.findPolymorphicSerializer
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.internal.JsonDecodingException
import kotlinx.serialization.json.internal.JsonTreeDecoder
import kotlinx.serialization.json.internal.jsonCachedSerialNames
import kotlinx.serialization.json.jsonPrimitive

import featurecheck.FeatureChecks as FeatureCheck

import logs.SdkLogs

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

import payloads.ReportPayload

import reporting.ConsoleLogs
import reporting.ReportState

import screens.ScreenContents

import settings.SettingsManager

import shared.SharedFunctions

import styling.ThemeValues

import tokens.ColorTokens
import tokens.IconTokens
import tokens.TextTokens
import tokens.TypographyTokens

import tracking.LifecycleTracker
import tracking.TrackerLifecycleObserver

import userdata.UserDataCallable

import viewmodels.ScreenViewModel

object AppUtils {
    @JvmField
    val STATE_LIST_ANIMATOR_ATTRS = intArrayOf(android.R.attr.stateListAnimator)

    /** Rejects kinds that cannot be serialized polymorphically with a class discriminator. */
    @JvmStatic
    fun validatePolymorphicKind(kind: SerialKind) {
        // Checks run in order, and each failure throws IllegalStateException with its message. For
        // example, a descriptor of kind PrimitiveKind.STRING passes the enum check and fails the
        // second one.
        check(kind !is SerialKind.ENUM) { "Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead" }
        check(kind !is PrimitiveKind) { "Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead" }
        // PolymorphicKind covers both OPEN and SEALED, so the serializer resolved for a concrete
        // subtype must itself describe a concrete kind.
        check(kind !is PolymorphicKind) { "Actual serializer for polymorphic cannot be polymorphic itself" }
    }

    /** Finds proper class discriminator for class descriptors */
    @JvmStatic
    fun SerialDescriptor.getClassDiscriminator(json: Json): String {
        // An annotation on the descriptor takes precedence over the Json configuration, and the
        // first JsonClassDiscriminator found wins. For example, @JsonClassDiscriminator("kind")
        // yields "kind" even when the configuration names another key.
        for (annotation in annotations) {
            if (annotation is JsonClassDiscriminator) return annotation.discriminator
        }
        // Without an annotation, every class shares the key configured on the Json instance.
        return json.configuration.classDiscriminator
    }

    /** Runs [block] in a child scope of the caller's context. */
    @JvmStatic
    suspend fun <R> runSuspendBlock(block: suspend CoroutineScope.() -> R): R {
        // coroutineScope returns only after every child launched in block has finished. A failing
        // child cancels its siblings, and its exception is rethrown here.
        return coroutineScope(block)
    }

    /**
     * Decodes a polymorphic value, reading its actual type from the class discriminator,
     * or delegates to the plain deserializer when array polymorphism is used.
     */
    @JvmStatic
    fun <T> JsonDecoder.decodePolymorphicValue(deserializer: DeserializationStrategy<T>): T {
        // The tree-based path is taken only for polymorphic serializers in discriminator mode.
        // Plain serializers, and all serializers under array polymorphism, decode straight from
        // the stream.
        return if (deserializer is AbstractPolymorphicSerializer<*> &&
            !json.configuration.useArrayPolymorphism
        ) {
            // The key is read from the base serializer's descriptor, so an annotation on the base
            // type decides which key names the subtype.
            val discriminator = deserializer.descriptor.getClassDiscriminator(json)
            // The whole element is read into a tree first, because the discriminator key may sit
            // anywhere among the object's keys, not only first.
            val jsonTree = decodeJsonElement()
            val descriptor = deserializer.descriptor
            // Arrays and primitives cannot carry a discriminator key. The offset is -1 because a
            // tree has no stream position.
            if (jsonTree !is JsonObject) {
                throw JsonDecodingException(
                    -1,
                    "Expected ${JsonObject::class} as the serialized body of ${descriptor.serialName}, but had ${jsonTree::class}"
                )
            }
            // A missing key and a JSON null both become a null type name, which is passed to the
            // lookup unchanged.
            val type = jsonTree[discriminator]?.jsonPrimitive?.contentOrNull
            val actualDeserializer = try {
                @Suppress("UNCHECKED_CAST")
                (deserializer as AbstractPolymorphicSerializer<Any>).findPolymorphicSerializer(this, type)
            } catch (e: SerializationException) {
                // The lookup failure is rethrown as a decoding exception that carries the
                // offending JSON text for the error message.
                throw JsonDecodingException(-1, e.message!!, jsonTree.toString())
            }
            // Decoding recurses into this same function through a tree decoder built for the
            // subtype's descriptor with the discriminator name. The recursion ends in the else
            // branch unless the resolved serializer is polymorphic too.
            @Suppress("UNCHECKED_CAST")
            JsonTreeDecoder(json, jsonTree, discriminator, actualDeserializer.descriptor)
                .decodePolymorphicValue(actualDeserializer as DeserializationStrategy<T>)
        } else {
            // Under array polymorphism, the polymorphic serializer reads its own array-shaped
            // form.
            deserializer.deserialize(this)
        }
    }

    /** Binary search for the paragraph whose character range contains [position]. */
    @JvmStatic
    fun findRangeIndexByStart(position: Int, blocks: ArrayList<ParagraphInfo>): Int {
        // Ranges are half-open, with startIndex inclusive and endIndex exclusive, and paragraphs
        // must be sorted and non-overlapping. For paragraphs [0,5) and [5,12), position 5 gives
        // index 1. Position 12 gives -3, the negative insertion point -(2)-1, because no paragraph
        // contains it.
        return blocks.binarySearch { paragraph ->
            when {
                paragraph.startIndex > position -> 1
                paragraph.endIndex <= position -> -1
                else -> 0
            }
        }
    }

    /** Binary search for the paragraph whose line range contains [position]. */
    @JvmStatic
    fun findRangeIndexByEnd(position: Int, blocks: ArrayList<ParagraphInfo>): Int {
        // This is the same search over line indices instead of character offsets. For line ranges
        // [0,3) and [3,4), position 3 gives 1 and position 4 gives -3.
        return blocks.binarySearch { paragraph ->
            when {
                paragraph.startLineIndex > position -> 1
                paragraph.endLineIndex <= position -> -1
                else -> 0
            }
        }
    }

    /** Finds the paragraph at vertical [position], clamped to the first and last paragraph. */
    @JvmStatic
    fun findSpanIndexByFraction(spans: ArrayList<ParagraphInfo>, position: Float): Int {
        // Positions at or above the top clamp to the first paragraph, so the search never sees
        // negative values.
        if (position <= 0f) {
            return 0
        }
        // Positions at or below the last paragraph's bottom clamp to the last index. last() throws
        // on an empty list, so any positive position requires at least one paragraph.
        if (position >= spans.last().bottom) {
            return spans.lastIndex
        }
        // top is inclusive and bottom exclusive, so a position exactly on a shared boundary
        // belongs to the lower paragraph.
        return spans.binarySearch { paragraph ->
            when {
                paragraph.top > position -> 1
                paragraph.bottom <= position -> -1
                else -> 0
            }
        }
    }

    /** Calls [action] for every non-empty paragraph that starts inside [range]. */
    @JvmStatic
    fun forEachNonEmptySpan(
        spans: ArrayList<ParagraphInfo>,
        range: TextRange,
        action: (ParagraphInfo) -> Unit,
    ) {
        // TextRange.min and max order the two ends, so a reversed selection behaves like a forward
        // one. Scanning starts at the paragraph that contains min, even if that paragraph begins
        // before it.
        val staringIndex = findRangeIndexByStart(range.min, spans)
        for (i in staringIndex..spans.lastIndex) {
            val span = spans[i]
            // Paragraphs are sorted, so the first one starting at or after max ends the scan. For
            // range [3,9) over [0,5), [5,5), [5,12) and [12,20), the action runs for [0,5) and
            // [5,12), skips [5,5) as empty, and stops at [12,20).
            if (span.startIndex >= range.max) break
            // Zero-length paragraphs, where startIndex equals endIndex, are never passed to
            // action.
            if (span.startIndex != span.endIndex) action(span)
        }
    }

    /**
     * Resolves the Koin root [Scope]: from the component itself when it is a [KoinComponent],
     * otherwise from the global context.
     */
    @JvmStatic
    fun ComponentCallbacks.resolveKoinScope(): Scope {
        // A component that is a KoinComponent uses its own Koin instance, which may be separate
        // from the global one. Any other component relies on GlobalContext, which requires Koin to
        // have been started.
        return when (this) {
            is KoinComponent -> getKoin().scopeRegistry.rootScope
            else -> GlobalContext.get().scopeRegistry.rootScope
        }
    }

    /**
     * The holder is stored in the view's tag slot under a dedicated id. Repeated calls on the same
     * view return the same holder, and only the first call allocates and stores one.
     */
    @JvmStatic
    fun getOrCreatePoolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
        var listenerHolder: PoolingContainerListenerHolder? =
            view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
        if (listenerHolder == null) {
            listenerHolder = PoolingContainerListenerHolder()
            view.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder)
        }
        return listenerHolder
    }

    /** Returns the check's description when [functionDescriptor] fails it, else null. */
    @JvmStatic
    fun invokeCheck(check: Check, functionDescriptor: FunctionDescriptor): String? {
        // Check.check returns true when the descriptor passes, so the result is inverted: null
        // means it passed, and the description explains a failure.
        return if (!check.check(functionDescriptor)) check.description else null
    }

    /**
     * A scope whose context holds no Job counts as active. Only an explicit Job can report the
     * scope as cancelled or completed.
     */
    @JvmStatic
    fun CoroutineScope.isScopeActive(): Boolean {
        return coroutineContext[Job]?.isActive ?: true
    }

    @JvmStatic
    fun logNotInstanceOf(logger: ILogger, expectedClass: Class<*>, sentrySdkHint: Any?) {
        // Logs at DEBUG level with two format arguments. A null hint prints the placeholder
        // "Hint", and a class without a canonical name, such as an anonymous class, prints as
        // null.
        logger.log(
            SentryLevel.DEBUG,
            "%s is not %s",
            if (sentrySdkHint != null) sentrySdkHint.javaClass.canonicalName else "Hint",
            expectedClass.canonicalName
        )
    }

    /**
     * Only asset specs are handled, and any other spec type throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun loadLottieCompositionCached(
        context: Context,
        spec: LottieCompositionSpec,
        cacheKey: String?,
    ): LottieTask<LottieComposition> {
        return when (spec) {
            is LottieCompositionSpec.Asset -> if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                LottieCompositionFactory.fromAsset(context, spec.assetName)
            } else {
                LottieCompositionFactory.fromAsset(context, spec.assetName, cacheKey)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * mutableFloatStateOf keeps the value as a primitive float, so reads and writes avoid boxing a
     * Float.
     */
    @JvmStatic
    fun createMutableFloatState(value: Float): MutableFloatState {
        return mutableFloatStateOf(value)
    }

    /** Appends an optional section that prints [ifZero] when all its fields are zero. */
    @JvmStatic
    fun <T : DateTimeFormatBuilder> T.encodeNullableField(ifZero: String, format: T.() -> Unit) {
        // The receiver type admits any DateTimeFormatBuilder, but only the abstract implementation
        // can append an optional section. Any other implementation gets IllegalStateException.
        if (this !is AbstractDateTimeFormatBuilder<*, *>) {
            throw IllegalStateException("impossible")
        }
        // The lambda is later invoked on this same builder, which is a T, so the widened receiver
        // type holds at runtime.
        @Suppress("UNCHECKED_CAST")
        appendOptionalImpl(ifZero, format as AbstractDateTimeFormatBuilder<*, *>.() -> Unit)
    }

    /** Picks the single qualifier that [flags] and [element] agree on, if any. */
    @JvmStatic
    fun <Flags : Any> resolveEnumMask(
        flags: Set<Flags>,
        empty: Flags,
        former: Flags,
        element: Flags?,
        forRead: Boolean,
    ): Flags? {
        // In read mode, the set contributes empty first and then former. Example: flags {empty}
        // with element former gives null. Flags {former} with element null gives former. Flags {}
        // with element null gives null.
        return if (forRead) {
            val flag = when {
                flags.contains(empty) -> empty
                flags.contains(former) -> former
                else -> null
            }
            when {
                // empty from the set combined with former as the element is the one conflicting
                // pair, and it yields no qualifier.
                flag == empty && element == former -> null
                element == null -> flag
                else -> element
            }
        } else {
            // In write mode, the element joins the set, and a result exists only if exactly one
            // distinct value remains. Flags {a} with element a gives a, while flags {a} with
            // element b gives null.
            val set = if (element != null) {
                (flags + element).toSet()
            } else {
                flags
            }
            set.singleOrNull()
        }
    }

    /**
     * Installs an animator that drives the view's elevation property between 0 and elevation
     * according to the view's state flags.
     */
    @JvmStatic
    fun setDefaultStateListAnimator(view: View, elevation: Float) {
        // The integer resource gives the animation length in milliseconds, shared by the two
        // animated states.
        val duration: Int =
            view.resources.getInteger(R.integer.app_bar_elevation_anim_duration)
        // A StateListAnimator uses the first state whose spec matches. The liftable-but-not-lifted
        // spec must therefore come before the plain enabled spec, and the empty catch-all spec
        // must come last.
        val stateListAnimator = StateListAnimator()

        // Liftable but not lifted: no elevation
        stateListAnimator.addState(
            intArrayOf(
                android.R.attr.state_enabled,
                R.attr.state_liftable,
                -R.attr.state_lifted
            ),
            ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(duration.toLong())
        )

        // Enabled: full elevation
        stateListAnimator.addState(
            intArrayOf(android.R.attr.state_enabled),
            ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(duration.toLong())
        )

        // Any other state: no elevation, without animation
        stateListAnimator.addState(
            IntArray(0), ObjectAnimator.ofFloat(view, "elevation", 0f)
                .setDuration(0)
        )
        // Assigning the animator replaces any animator the view had before.
        view.stateListAnimator = stateListAnimator
    }

    /**
     * Returns null for an empty string, a minus sign, non-digits or overflow. "4294967295" parses,
     * but "4294967296" and "-1" give null.
     */
    @JvmStatic
    fun toUIntOrNull(s: String): UInt? {
        return s.toUIntOrNull()
    }

    /**
     * Uses explicit radix 10. "18446744073709551615" parses, but one more gives null.
     */
    @JvmStatic
    fun toULongOrNull(s: String): ULong? {
        return s.toULongOrNull(10)
    }

    @JvmStatic
    fun createTypeInfo(type: Type, kClass: KClass<*>, kType: KType?): fx.a_2 {
        return fx.a_2(type, kClass, kType)
    }

    @JvmStatic
    fun applyReportPayload(
        report: ReportState?,
        payload: ReportPayload,
    ) {
        // A null report returns before any shared tag, attachment or attribute store is touched.
        if (report == null)
            return
        // tags
        val newTags = payload.tags
        // The guarded call runs twice: once to test for null and once to get the list that
        // receives the new tags. Nothing is appended when the call falls back to its null default.
        if (ApiGuard.getOrDefault(SdkCallable(9), null, "Instabug.getTags") != null) {
            @Suppress("UNCHECKED_CAST")
            (ApiGuard.getOrDefault(SdkCallable(9), null, "Instabug.getTags") as ArrayList<String>).addAll(newTags)
        }
        // The report's tags come from SettingsManager after the append, not directly from the
        // payload.
        report.tags = SettingsManager.getInstance().tags

        // consoleLog
        val consoleLogs = ConsoleLogs.createList()
        // A fresh list holds only the payload's console logs and replaces whatever the report
        // held.
        consoleLogs.addAll(payload.consoleLogs)
        report.consoleLog = consoleLogs

        // fileAttachments
        for (map in payload.fileAttachments.entries) {
            // Each map entry becomes one attachment task run through ApiGuard under its label, in
            // the map's iteration order.
            val attachment = AddAttachmentTask(
                map.key, 10,
                map.value
            )
            ApiGuard.execute(
                attachment,
                "Instabug.addFileAttachment"
            )
        }

        // user data
        if (FeatureChecks.getState(Feature.USER_DATA) == FeatureState.ENABLED) {
            val userData = payload.userData
            if (userData != null) {
                report.userData = userData
                    ?: ApiGuard.getOrDefault(UserDataCallable(10), "", "Instabug.getUserData") as String
            }
        }

        // userAttribute
        for (map in payload.userAttributes.entries) {
            // Attributes are written to the shared store before the snapshot below is taken, so
            // the snapshot includes them.
            SharedHelpers.setUserAttribute(map.key, map.value)
        }

        // user attributes snapshot
        report.userAttributes = SharedFunctions.userAttributesSnapshot()

        // FeatureCheck is an import alias of FeatureChecks. Logs are attached only while this
        // feature is enabled, and the report's previous value stays otherwise.
        if (FeatureCheck.getState(Feature.INSTABUG_LOGS) == FeatureState.ENABLED) {
            report.instabugLog = SdkLogs.getLogs()
        }
    }

    // boolean value maps to 0 and 1, -1 is used to represent null
    @JvmStatic
    fun booleanToTriStateByte(value: Boolean?): Byte =
        when (value) {
            // Encodes true as 1, false as 0 and null as -1, so a Boolean? fits in a single byte.
            true -> 1
            false -> 0
            null -> -1
        }

    /**
     * Every byte other than 0 and 1 decodes to null, so both -1 and 5 give null. Round trips with
     * booleanToTriStateByte are exact.
     */
    @JvmStatic
    fun triStateByteToBoolean(value: Byte): Boolean? =
        when (value.toInt()) {
            1 -> true
            0 -> false
            else -> null
        }

    /**
     * A thin composable that hands the view model and the fixed ScreenContents.content body to the
     * shared screen composable.
     */
    @Composable
    @JvmStatic
    fun ObserveViewModel(viewModel: ScreenViewModel) {
        SharedFunctions.ViewModelScreen(viewModel, ScreenContents.content)
    }

    /**
     * Creates a scope for [context], adding a new [Job] when the context has none.
     */
    @JvmStatic
    fun createScopeWithContext(context: CoroutineContext): ContextScope =
        ContextScope(if (context[Job] == null) context + Job() else context)

    /**
     * Renders the charging card: the overlay first and, unless [shakeTrigger] is set,
     * the header and the action buttons below it.
     */
    @Composable
    @JvmStatic
    fun RenderChargingCard(
        cardState: ChargingCardState,
        shakeTrigger: Boolean,
        title: String?,
        buttons: List<*>,
        isLoading: Boolean,
        onTitleClick: () -> Unit,
        onButtonClick: (Any?) -> Unit,
        titleStyle: TextStyle = ThemeValues.textStyle(TypographyTokens.body)
            .copy(fontSize = 14.sp, textAlign = TextAlign.Center),
        subtitleStyle: TextStyle = ThemeValues.textStyle(TypographyTokens.body)
            .copy(color = ThemeValues.color(ColorTokens.accent()), fontSize = 16.sp, textAlign = TextAlign.Center),
        subtitle: String = TextTokens.defaultSubtitle,
        drawable: Drawable = IconTokens.get("lock").drawable,
        buttonTextStyle: TextStyle = ThemeValues.textStyle(TypographyTokens.title()).copy(fontSize = 19.sp),
    ) {
        // Centers every child horizontally within the column.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The overlay is always emitted and also receives the trigger.
            ChargingCardComponents.Overlay(shakeTrigger)
            if (shakeTrigger) {
                return
            }
            ChargingCardComponents.Header(
                title,
                titleStyle,
                subtitle,
                subtitleStyle,
                isLoading,
                onClick = { onTitleClick() }
            )
            // The actions area has a fixed height of 176dp, and each click passes the clicked item
            // through to onButtonClick.
            ChargingCardComponents.Actions(
                buttons,
                cardState,
                drawable,
                Modifier.height(176.dp),
                buttonTextStyle
            ) { onButtonClick(it) }
        }
    }

    /**
     * Renders charging screen by observing [viewModel]
     */
    @Composable
    @JvmStatic
    fun RenderChargingScreen(viewModel: ChargingViewModel) {
        // Each collectAsState turns a flow into Compose state, so any emission from these four
        // flows recomposes this function with the new values.
        val chargingCardState by viewModel.repository.cardState().collectAsState()
        val shakeTrigger by viewModel.shakeTrigger.collectAsState()
        val buttons by viewModel.buttons.collectAsState()
        val isLoading by viewModel.isLoading.collectAsState()
        // title is read directly from the view model on each recomposition rather than collected
        // from a flow.
        RenderChargingCard(
            cardState = chargingCardState,
            shakeTrigger = shakeTrigger,
            title = viewModel.title,
            buttons = buttons,
            isLoading = isLoading,
            onTitleClick = {
                viewModel.onCardClick()
            },
            onButtonClick = {
                viewModel.onButtonClick(it)
            })
    }

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope. Work
     * launched here runs on the main dispatcher unless it switches.
     */
    @JvmStatic
    fun createDefaultCoroutineScope(): ContextScope =
        ContextScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Describes a value encoded as a single string under the given serial name.
     */
    @JvmStatic
    fun createSerialDescriptor(serialName: String): SerialDescriptor {
        val kind = PrimitiveKind.STRING
        return PrimitiveSerialDescriptor(serialName, kind)
    }

    @JvmStatic
    fun setListViewHeightBasedOnChildren(listView: ListView?) {
        // A null list view or a null adapter returns without changing anything.
        val listAdapter: Adapter = listView?.adapter ?: return
        var totalHeight = 0
        // AT_MOST caps each item at the list's current width, so a list that has not been laid out
        // yet, with width 0, measures its items at zero width.
        val desiredWidth = View.MeasureSpec.makeMeasureSpec(
            listView.width,
            View.MeasureSpec.AT_MOST
        )
        for (i in 0 until listAdapter.count) {
            // Passing null as the convertView creates a fresh view for every item, so the cost
            // grows with the item count.
            val listItem: View = listAdapter.getView(i, null, listView)
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED)
            totalHeight += listItem.measuredHeight
        }
        val params = listView.layoutParams
        // Dividers sit only between items, so there are count-1 of them, coerced to 0 for an empty
        // adapter. Three 40px items with 2px dividers give 120 + 4 = 124.
        val overallHeight = totalHeight + listView.dividerHeight * (listAdapter.count - 1).coerceAtLeast(0)
        params.height = overallHeight
        listView.layoutParams = params
        // New layout params take effect only after the layout pass that requestLayout schedules.
        listView.requestLayout()
    }

    @JvmStatic
    fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
        // Reads a presence flag first and treats nonzero as present. The flag is consumed in both
        // branches, so the parcel position stays aligned for the next read.
        return if (parcel.readInt() != 0) {
            creator.createFromParcel(parcel)
        } else {
            null
        }
    }

    @JvmStatic
    fun appendTrailingSlash(url: String?): String? {
        // Null, empty or whitespace-only input gives null. "base" becomes "base/", and "base/" is
        // returned unchanged.
        return url?.takeIf { it.isNotBlank() }?.let {
            if (!it.endsWith('/')) {
                it + "/"
            } else {
                it
            }
        }
    }

    /**
     * Awaits the composition from the cached loader, then loads any images and fonts it declares
     * on Dispatchers.IO, in that order, before returning it.
     */
    @JvmStatic
    suspend fun loadLottieCompositionAndAssets(
        context: Context,
        spec: LottieCompositionSpec,
        imageAssetsFolder: String?,
        fontAssetsFolder: String?,
        fontFileExtension: String,
        cacheKey: String?,
    ): LottieComposition {
        // This call only starts the task, and the result arrives through the listeners below.
        val task = loadLottieCompositionCached(context, spec, cacheKey)
        // Waits for the task's result or failure
        val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
            task.addListener { if (!continuation.isCompleted) continuation.resume(it) }
            // The isCompleted guard keeps a late callback from resuming a continuation that has
            // already been resumed or cancelled, which would otherwise throw.
            task.addFailureListener { if (!continuation.isCompleted) continuation.resumeWithException(it) }
        }

        // The image step runs only when the composition declares images. The object built from the
        // context, composition and folder is passed as the withContext block and is awaited before
        // the font step.
        if (composition.images.isNotEmpty()) {
            withContext(Dispatchers.IO, z6.u(context, composition, imageAssetsFolder, null))
        }

        // The font step runs only when fonts are declared, using the font folder and file
        // extension.
        if (composition.fonts.isNotEmpty()) {
            withContext(
                Dispatchers.IO,
                z6.t_2(
                    context,
                    composition,
                    fontAssetsFolder,
                    fontFileExtension,
                    null
                )
            )
        }
        // Reached only after both optional steps have finished, so the returned composition
        // already has its declared assets loaded.
        return composition
    }

    /**
     * Only sealed base serializers are checked, and open polymorphism returns at once.
     */
    @JvmStatic
    fun checkDiscriminatorConflict(
        baseSerializer: KSerializer<*>, actualSerializer: KSerializer<*>,
        classDiscriminator: String,
    ) {
        if (baseSerializer !is SealedClassSerializer<*>) return

        val actualDescriptor = actualSerializer.descriptor
        // The cached serial names are the subtype's JSON property names. With discriminator
        // "type", a subclass that has a property serialized as "type" would clash with the key
        // that names the subtype.
        if (actualDescriptor.jsonCachedSerialNames().contains(classDiscriminator)) {
            val baseName = baseSerializer.descriptor.serialName
            val actualName = actualSerializer.descriptor.serialName
            // error throws IllegalStateException with the explanatory message.
            error(
                "Sealed class '$actualName' cannot be serialized as base class '$baseName' because" +
                        " it has property name that conflicts with JSON class discriminator '$classDiscriminator'. " +
                        "You can either change class discriminator in JsonConfiguration, " +
                        "rename property with @SerialName annotation or fall back to array polymorphism"
            )
        }
    }

    /** Appends a section that is parsed by any of [alternativeFormats] or [primaryFormat] and printed by [primaryFormat]. */
    @JvmStatic
    fun <T : DateTimeFormatBuilder> T.encodeSerializersWith(
        vararg alternativeFormats: T.() -> Unit,
        primaryFormat: T.() -> Unit,
    ) {
        // Only the abstract builder implementation supports alternative parsing sections, so any
        // other implementation gets IllegalStateException.
        if (this !is AbstractDateTimeFormatBuilder<*, *>) {
            throw IllegalStateException("impossible")
        }
        // The vararg array is cast as a whole and spread. Each lambda later runs on a builder of
        // the same class, so the casts hold.
        @Suppress("UNCHECKED_CAST")
        appendAlternativeParsingImpl(
            *alternativeFormats as Array<out AbstractDateTimeFormatBuilder<*, *>.() -> Unit>,
            mainFormat = primaryFormat as AbstractDateTimeFormatBuilder<*, *>.() -> Unit
        )
    }

    /** Appends a single literal character. */
    @JvmStatic
    fun DateTimeFormatBuilder.encodeChar(element: Char) {
        // Turns the character into a one-character literal string.
        chars(element.toString())
    }

    /** Builds each format in a fresh builder and appends them as parsing alternatives. */
    @JvmStatic
    fun encodeWithFormatBuilders(
        builder: AbstractDateTimeFormatBuilder<Any?, *>,
        vararg otherFormats: (AbstractDateTimeFormatBuilder<Any?, *>) -> Unit,
        mainFormat: (AbstractDateTimeFormatBuilder<Any?, *>) -> Unit,
    ) {
        // Each alternative is built in its own empty builder so its structures do not leak into
        // the outer builder. Alternatives are built in the given order, before the main format.
        val others = otherFormats.map { format -> builder.createEmpty().also(format).actualBuilder.build() }
        val main = builder.createEmpty().also(mainFormat).actualBuilder.build()
        // The built alternatives and the main format are added to the outer builder together as
        // one structure.
        builder.actualBuilder.add(n20.c_2(others, main))
    }

    /** Builds [format] in a fresh builder and appends it as an optional section. */
    @JvmStatic
    fun encodeOnZeroValue(
        builder: AbstractDateTimeFormatBuilder<Any?, *>,
        onZero: String,
        format: (AbstractDateTimeFormatBuilder<Any?, *>) -> Unit,
    ) {
        // The optional section is built separately and then added as one structure that carries
        // the onZero text.
        val actualBuilder = builder.actualBuilder
        val encodedValue = builder.createEmpty().also(format).actualBuilder.build()
        actualBuilder.add(OptionalFormatStructure(onZero, encodedValue))
    }

    @JvmStatic
    fun ensureDrawableBounds(drawable: Drawable) {
        // Only empty bounds are filled, and non-empty bounds are left as they are. Drawables
        // without an intrinsic size report -1 for width and height, which gives a rectangle with
        // negative extents.
        if (drawable.bounds.isEmpty) {
            drawable.bounds = Rect(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    @JvmStatic
    fun LifecycleTracker.attachToActivity(activity: AppCompatActivity) {
        // The observer receives lifecycle events from registration onward, and it gets the
        // activity's fragment manager along with the tracker.
        val lifecycle = activity.lifecycle
        val supportFragmentManager = activity.supportFragmentManager
        lifecycle.addObserver(TrackerLifecycleObserver(this, activity, supportFragmentManager, null))
    }

    /** Returns a cancellation handler that hands [element] to [onUndeliveredElement]. */
    @JvmStatic
    fun <E> bindCancellation(
        onUndeliveredElement: (E) -> Unit,
        element: E,
        context: CoroutineContext,
    ): (Throwable) -> Unit {
        // The throwable passed to the handler is ignored. Each invocation hands the same element
        // and context to the library's undelivered-element call.
        return { _ -> onUndeliveredElement.callUndeliveredElement(element, context) }
    }

    @JvmStatic
    fun buildCachedFormat(builder: AbstractDateTimeFormatBuilder<Any?, *>): CachedFormatStructure<Any?> {
        // Captures the formats built so far, so structures added to the builder afterwards are not
        // included.
        return CachedFormatStructure(builder.actualBuilder.build().formats)
    }

    @JvmStatic
    fun buildClassDescriptor(
        serialName: String,
        vararg typeParameters: SerialDescriptor,
        builderAction: ClassSerialDescriptorBuilder.() -> Unit,
    ): SerialDescriptor {
        // builderAction has to be passed by name because it follows a vararg parameter.
        return buildClassSerialDescriptor(serialName, *typeParameters, builderAction = builderAction)
    }

    @JvmStatic
    fun buildDescriptor(
        serialName: String,
        kind: SerialKind,
        vararg typeParameters: SerialDescriptor,
        builder: ClassSerialDescriptorBuilder.() -> Unit,
    ): SerialDescriptor {
        // The kind is given explicitly, unlike the class-descriptor builder above, and builder is
        // named because it follows the vararg.
        return buildSerialDescriptor(serialName, kind, *typeParameters, builder = builder)
    }

    @JvmStatic
    fun isInstabugUrl(url: String): Boolean {
        // Matches by substring anywhere in the URL, query string included. Two patterns require a
        // specific path prefix, and the third requires only a host fragment.
        return url.contains("https://api.instabug.com/api/sdk/v3") ||
                url.contains("https://api-apm.instabug.com/api/sdk/v3") ||
                url.contains("monitoring.instabug.com")
    }

    /**
     * Calls [onUndeliveredElement] for [element]; a failure is returned as a new exception,
     * or added as suppressed to [undeliveredElementException] when one is already pending.
     */
    @JvmStatic
    fun <E> callUndeliveredElementCatching(
        onUndeliveredElement: (E) -> Unit,
        element: E,
        undeliveredElementException: UndeliveredElementException?,
    ): UndeliveredElementException? {
        try {
            // Lets several elements be processed in a loop while collecting failures into one
            // exception; a successful call returns the pending exception unchanged, possibly null.
            onUndeliveredElement(element)
        } catch (ex: Throwable) {
            // With nothing pending, the failure starts a new wrapper. A new wrapper is also
            // returned when the pending exception already wraps this same throwable, so it is
            // never added as suppressed to its own wrapper.
            if (undeliveredElementException == null || undeliveredElementException.cause === ex) {
                return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
            }
            // Any later failure is attached as suppressed, so the first failure stays the cause
            // and the rest remain visible.
            undeliveredElementException.addSuppressed(ex)
        }
        return undeliveredElementException
    }

    @JvmStatic
    fun CoroutineScope.cancelScope(cause: CancellationException?) {
        // Scopes without a Job cannot be cancelled and throw IllegalStateException. Otherwise the
        // job and all its children are cancelled with the given cause, or with a default cause
        // when that is null.
        val job = coroutineContext[Job]
            ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $this")
        job.cancel(cause)
    }

    @JvmStatic
    fun appendLiteral(builder: AbstractDateTimeFormatBuilder<Any?, *>, value: String) {
        // Appends the string as a fixed structure, printed verbatim and expected verbatim when
        // parsing.
        builder.actualBuilder.add(ConstantFormatStructure(value))
    }
}
