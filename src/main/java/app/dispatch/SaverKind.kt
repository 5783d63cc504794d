/*
 * Defines one function object whose behaviour is picked by the integer `kind` given at
 * construction, with preset instances kept in the companion. Calling `invoke` casts the argument
 * to the type that kind expects and then takes one of three paths: it runs a check or side effect
 * (returning `Unit`, a constant or a Boolean), it measures a length, or it rebuilds a value from a
 * saved form. Saved composite values arrive as positional `List`s. Nested parts are rebuilt
 * through the matching `Restorers` entry, so one call can restore a whole tree of rich-text ranges
 * and formats. An argument of the wrong type fails at the cast with a `ClassCastException`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch

import android.content.res.Configuration
import canvas.CanvasScope
import casting.Casts
import config.ConfigKeys
import androidx.compose.ui.input.key.Key
import filters.Filter
import font.Weight
import androidx.compose.ui.geometry.Offset as Point
import input.InputEvent
import kotlin.jvm.internal.Lambda
import locale.LocaleTag
import locale.LocaleTags
import measure.MeasureInput
import packing.Packing
import paint.ColorValue
import richtext.AnnotatedRange
import richtext.AnnotatedText
import androidx.compose.ui.text.AnnotationType
import richtext.ClickableLink
import richtext.LinkStyles
import richtext.NonNullRestorer
import richtext.ParagraphFormat
import richtext.Restorers
import richtext.SpanFormat
import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.UrlAnnotation
import richtext.UrlLink
import androidx.compose.ui.text.style.TextAlign as Alignment
import androidx.compose.ui.text.style.TextDirection as Direction
import androidx.compose.ui.text.style.TextIndent as Indent
import textstyle.Shift
import androidx.compose.ui.unit.TextUnit as Dimension
import java.util.Locale

// A stored false stands for null, except for restorers of non-null values.
 class SaverKind(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Shared presets, one per kind, so callers reuse instances instead of allocating. The names do
     * not always match what `invoke` does for that kind; for example, `ColorSaver` (27) rebuilds a
     * `LocaleTag` from a language tag string, and `SizeSaver` (28) rebuilds an offset.
     */
    companion object {
        @JvmField val ScopeEnd = SaverKind(kind = 0)
        @JvmField val ScopeStart = SaverKind(kind = 1)
        @JvmField val FlagSaver = SaverKind(kind = 2)
        @JvmField val NoOpSaver = SaverKind(kind = 3)
        @JvmField val IdentitySaver = SaverKind(kind = 4)
        @JvmField val UnitSaver = SaverKind(kind = 5)
        @JvmField val VisibleFlag = SaverKind(kind = 6)
        @JvmField val FocusFlag = SaverKind(kind = 7)
        @JvmField val IdentityKey = SaverKind(kind = 8)
        @JvmField val CastSaver = SaverKind(kind = 9)
        @JvmField val NullSaver = SaverKind(kind = 10)
        @JvmField val DismissSaver = SaverKind(kind = 12)
        @JvmField val LongSaver = SaverKind(kind = 13)
        @JvmField val WidthSaver = SaverKind(kind = 14)
        @JvmField val HeightSaver = SaverKind(kind = 15)
        @JvmField val EnabledFlag = SaverKind(kind = 16)
        @JvmField val HoverFlag = SaverKind(kind = 17)
        @JvmField val PressFlag = SaverKind(kind = 18)
        @JvmField val ParagraphSaver = SaverKind(kind = 19)
        @JvmField val SpanListSaver = SaverKind(kind = 20)
        @JvmField val TextSpanSaver = SaverKind(kind = 21)
        @JvmField val FloatBoxSaver = SaverKind(kind = 22)
        @JvmField val LinkSaver = SaverKind(kind = 23)
        @JvmField val OffsetSaver = SaverKind(kind = 24)
        @JvmField val AnnotationSaver = SaverKind(kind = 25)
        @JvmField val LocaleSaver = SaverKind(kind = 26)
        @JvmField val ColorSaver = SaverKind(kind = 27)
        @JvmField val SizeSaver = SaverKind(kind = 28)
        @JvmField val ParagraphStyleSaver = SaverKind(kind = 29)
    }

    /**
     * Kinds 1, 6 and every kind not listed below, including 17, only test `nodes.has(8)`. Kinds 5,
     * 15 and 16 need a non-null config that is enabled. Kind 7 additionally needs the focused key,
     * so a config that is enabled but not focused gives false.
     */
    fun ChartAlignment.evaluate(): Boolean {
        return when (kind) {
            1 -> nodes.has(8)
            5, 15, 16 -> {
                val config = config()
                config != null && config.enabled
            }
            6 -> nodes.has(8)
            7 -> {
                val config = config()
                config != null && config.enabled && config.contains(ConfigKeys.focused)
            }
            else -> nodes.has(8)
        }
    }

    /**
     * Kind 13 reports the stored count; any other kind, which in `invoke` is only 14, measures the
     * span, so a span from 3 to 10 gives 7.
     */
    fun MeasureInput.measureLength(): Int {
        return when (kind) {
            13 -> count
            else -> span.end - span.start
        }
    }

    override fun invoke(p1: Any?): Any? {
        // Side-effect kinds return this `Unit`; the name is reused further down, where a local
        // `safe` shadows it and is never returned.
        val safe = Unit
        return when (kind) {
            // Kind 0 refreshes the receiver only when it reports itself stale, so calling it
            // repeatedly on a fresh instance does nothing.
            0 -> run {
                val collator = p1 as ChartAlignment
                if (collator.isStale()) {
                    collator.refresh()
                }
                safe
            }

            1 -> (p1 as ChartAlignment).evaluate()
            // Kind 2 performs only the cast, so the call acts as a type check that still returns
            // `Unit`.
            2 -> run {
                val email = p1 as Configuration
                safe
            }

            // Kinds 3 and 4 ignore the argument after casting and always answer true and false
            // respectively.
            3 -> run {
                val safe = p1 as Filter
                true
            }

            4 -> run {
                val safe = p1 as InputEvent
                false
            }

            5 -> (p1 as ChartAlignment).evaluate()
            6 -> (p1 as ChartAlignment).evaluate()
            7 -> (p1 as ChartAlignment).evaluate()
            8 -> p1 as Key
            9 -> Casts.cast(p1)
            // Kind 10 checks the type and then always yields null.
            10 -> run {
                val pair = p1 as CanvasScope
                null
            }

            11 -> run {
                androidx.appcompat.app.j_2.C(p1)
                safe
            }

            // Kind 12 accepts any `Number`, so an Int or a Long both pass, and then discards the
            // converted value.
            12 -> run {
                val email = (p1 as Number).toLong()
                safe
            }

            13 -> (p1 as MeasureInput).measureLength()
            14 -> (p1 as MeasureInput).measureLength()
            15 -> (p1 as ChartAlignment).evaluate()
            16 -> (p1 as ChartAlignment).evaluate()
            17 -> (p1 as ChartAlignment).evaluate()
            // Expects a list of the form [text, spans, paragraphs, extra]. The text must be
            // present or `!!` throws. Empty span and paragraph lists are turned into null, while
            // the fourth entry is passed through even when it is empty.
            18 -> {
                val list = p1 as List<*>
                val spans = list[1]?.let {
                    if (it == false && Restorers.rangeList !is NonNullRestorer) null
                    else Restorers.rangeList.restore(it) as List<AnnotatedRange>
                }
                val paragraphs = list[2]?.let {
                    if (it == false && Restorers.rangeList !is NonNullRestorer) null
                    else Restorers.rangeList.restore(it) as List<AnnotatedRange>
                }
                val id = (list[0] as String?)!!
                AnnotatedText(
                    id,
                    spans?.takeIf { it -> it.isNotEmpty() },
                    paragraphs?.takeIf { it -> it.isNotEmpty() },
                    list[3]?.let {
                        if (it == false && Restorers.rangeList !is NonNullRestorer) null
                        else Restorers.rangeList.restore(it) as List<AnnotatedRange>
                    }
                )
            }

            // Rebuilds every element as a range; a null element, or a false that the restorer maps
            // to null, throws at `!!`, so the result list never holds nulls.
            19 -> (p1 as List<*>).map {
                (it?.let { value ->
                    if (value == false && Restorers.range !is NonNullRestorer) null
                    else Restorers.range.restore(value) as AnnotatedRange
                })!!
            }
            // Expects a list of the form [type, payload, start, end, tag], with the payload at
            // index 1 even though it is read last. The annotation type decides which restorer
            // rebuilds the payload, and each branch needs a non-null payload.
            20 -> run {
                val list = p1 as List<*>
                val type = (list[0] as AnnotationType?)!!
                val start = (list[2] as Int?)!!
                val top = (list[3] as Int?)!!
                val sheet = (list[4] as String?)!!
                when (type) {
                    AnnotationType.Paragraph -> AnnotatedRange(
                        sheet, start, top,
                        (list[1]?.let {
                            if (it == false && Restorers.paragraphFormat !is NonNullRestorer) null
                            else Restorers.paragraphFormat.restore(it) as ParagraphFormat
                        })!!
                    )

                    AnnotationType.Span -> AnnotatedRange(
                        sheet, start, top,
                        (list[1]?.let {
                            if (it == false && Restorers.spanFormat !is NonNullRestorer) null
                            else Restorers.spanFormat.restore(it) as SpanFormat
                        })!!
                    )

                    AnnotationType.VerbatimTts -> AnnotatedRange(
                        sheet, start, top,
                        (list[1]?.let {
                            if (it == false && Restorers.tts !is NonNullRestorer) null
                            else Restorers.tts.restore(it) as TtsAnnotation
                        })!!
                    )

                    AnnotationType.Url -> AnnotatedRange(
                        sheet, start, top,
                        (list[1]?.let {
                            if (it == false && Restorers.urlAnnotation !is NonNullRestorer) null
                            else Restorers.urlAnnotation.restore(it) as UrlAnnotation
                        })!!
                    )

                    AnnotationType.Link -> AnnotatedRange(
                        sheet, start, top,
                        (list[1]?.let {
                            if (it == false && Restorers.urlLink !is NonNullRestorer) null
                            else Restorers.urlLink.restore(it) as UrlLink
                        })!!
                    )

                    AnnotationType.Clickable -> AnnotatedRange(
                        sheet, start, top,
                        (list[1]?.let {
                            if (it == false && Restorers.clickableLink !is NonNullRestorer) null
                            else Restorers.clickableLink.restore(it) as ClickableLink
                        })!!
                    )

                    // String payloads are stored as they are and need no restorer.
                    AnnotationType.String -> AnnotatedRange(
                        sheet, start, top,
                        (list[1] as String?)!!
                    )

                    else -> throw androidx.fragment.app.a0_2(16, 0)
                }
            }

            // Kind 21 wraps the saved float directly.
            21 -> Shift(p1 as Float)
            // Expects a list of the form [url, styles]; the styles may be absent and are then
            // passed as null.
            22 -> {
                val list = p1 as List<*>
                val clause = (list[0] as String?)!!
                ClickableLink(
                    clause,
                    list[1]?.let {
                        if (it == false && Restorers.linkStyles !is NonNullRestorer) null
                        else Restorers.linkStyles.restore(it) as LinkStyles
                    }
                )
            }

            // A saved false means no color was set and becomes the unspecified color; any other
            // value must be an Int.
            23 -> {
                if (p1 == false) {
                    ColorValue(ColorValue.unspecified)
                } else {
                    ColorValue(androidx.compose.ui.graphics.a_2.c(p1 as Int))
                }
            }

            24 -> {
                val email = p1 as Int
                Weight(email)
            }

            // Kind 25 uses the same [url, styles] layout as kind 22, but builds a `UrlLink`
            // instead of a `ClickableLink`.
            25 -> {
                val config = p1 as List<*>
                val version = (config[0] as String?)!!
                UrlLink(
                    version,
                    config[1]?.let {
                        if (it == false && Restorers.linkStyles !is NonNullRestorer) null
                        else Restorers.linkStyles.restore(it) as LinkStyles
                    }
                )
            }

            // Each saved entry is restored as one locale tag, and the list order is kept; a null
            // entry throws.
            26 -> {
                val str = (p1 as List<*>).map {
                    (it?.let { value ->
                        if (value == false && Restorers.localeTag !is NonNullRestorer) null
                        else Restorers.localeTag.restore(value) as LocaleTag
                    })!!
                }
                LocaleTags(str)
            }

            // A malformed tag such as "en_US" parses to the undetermined locale, whose tag is
            // "und". That case is reported, but the resulting `LocaleTag` is still returned rather
            // than rejected.
            27 -> {
                val id = p1 as String
                val locale = Locale.forLanguageTag(id)
                if (locale.toLanguageTag() == "und") {
                    io.sentry.android.core.c_2.c(
                        "Locale",
                        "The language tag " + id + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                    )
                }
                LocaleTag(locale)
            }
            // A saved false stands for an unspecified point, which is restored as the constant
            // below.
            28 -> if (p1 == false) {
                // Both packed coordinates are NaN.
                Point(9205357640488583168L)
            } else {
                // Expects a list of two non-null floats, which are combined into a single packed
                // value.
                with(receiver = p1 as List<*>) {
                    val north = (get(0) as Float?)!!
                    val east = (get(1) as Float?)!!
                    Point(Packing.pack(north, east))
                }
            }

            else -> run {
                // Expects a list of the form [alignment, direction, line height, indent]. The
                // first three must be non-null. Only their raw `.value` fields go into the format,
                // and the remaining constructor arguments are fixed defaults.
                val p1 = p1 as List<*>
                val encoder = (p1[0] as Alignment?)!!
                val repBox = (p1[1] as Direction?)!!
                // Unlike the other restored fields, a saved false is handed straight to the
                // dimension restorer here, with no null mapping; only a real null makes the `!!`
                // throw.
                val s = (p1[2]?.let {
                    Restorers.dimension.restore(it)
                } as Dimension?)!!

                val total = ParagraphFormat(
                    encoder.value,
                    repBox.value,
                    s.value,
                    p1[3]?.let {
                        if (it == false && Restorers.indent !is NonNullRestorer) null
                        else Restorers.indent.restore(it) as Indent
                    },
                    null,
                    null,
                    0,
                    Int.MIN_VALUE,
                    null
                )
                total
            }
        }
    }
}
