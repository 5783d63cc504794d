/*
 * Turns each upstream value into a derived value and passes it on to a wrapped collector, with the
 * mapping picked by the index given at construction. Each emit casts the incoming value to the
 * type its branch expects, computes the result and emits it to delegate once. A value of the wrong
 * type throws before anything is emitted. Any index outside 0 to 28 falls through to the text
 * style branch.
 */
package app.cache

import style.TextAlignment
import agreement.AgreementType
import app.car.Car
import app.catalog.CatalogUtility
import app.fonts.ThemeDimens
import app.fonts.Typography
import app.fonts.appStrings
import app.fonts.loadImage
import app.formatting.DateFormatter
import app.layout.LoadState
import app.schedule2.WeekDayTariffs
import app.schedule2.WeekTime
import app.torlarel.MultipleVehiclesFoundEntry
import catalog.Country
import datetime.DateTime
import app.icons.ImageSource
import style.TextStyle
import androidx.compose.ui.unit.sp
import java.time.DayOfWeek
import kotlinx.coroutines.flow.FlowCollector
import repository.oem.Connected
import repository.oem.OemConnectionState
import utility.Utility
import vehicle.AccountHolder
import vehicle.IxvoVoStatus
import vehicle.DepartureTimes
import vehicle.SessionEvent
import vehicle.SessionState

class SuspendStep(
    val delegate: FlowCollector<Any?>,
    val index: Int
) :
    FlowCollector<Any?> {

    /** Other names the decompiled continuations re-enter emit by. */
    suspend operator fun invoke(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // A null state is replaced by a fresh NONE and NOT_STARTED state, so downstream
                // never receives null from this branch.
                delegate.emit(
                    (value as SessionState?)
                        ?: SessionState(
                            SessionEvent.NONE,
                            IxvoVoStatus.NOT_STARTED
                        )
                )
            }

            1 -> {
                delegate.emit(!(value as Boolean))
            }

            2 -> {
                // The image stays null when the flag is false; when it is true, it is sized to the
                // button height.
                var image: ImageSource? = null
                if (value as Boolean) image = ImageSource(
                    loadImage("invalid_cross"),
                    ThemeDimens.getButtonHeight()
                )
                delegate.emit(image)
            }

            3 -> {
                // Emits null when the country has no terms-and-conditions agreement, but a null
                // country throws, because the cast is to non-null Country.
                delegate.emit(
                    (value as Country)
                        .findAgreement(AgreementType.TERMS_CONDITIONS)?.url
                )
            }

            4 -> {
                delegate.emit((value as WeekTime).time)
            }

            5 -> {
                val dayOfWeek = (value as WeekTime).dayOfWeek
                // Sunday maps to 0 and Monday to 1, so dayLabels is read as starting on Sunday.
                // For example, a FRIDAY WeekTime reads element 5, and a list shorter than seven
                // entries throws for the later days.
                delegate.emit(
                    (WeekDayTariffs.dayLabels.value as List<*>)[
                        when (dayOfWeek) {
                            DayOfWeek.MONDAY -> 1
                            DayOfWeek.TUESDAY -> 2
                            DayOfWeek.WEDNESDAY -> 3
                            DayOfWeek.THURSDAY -> 4
                            DayOfWeek.FRIDAY -> 5
                            DayOfWeek.SATURDAY -> 6
                            DayOfWeek.SUNDAY -> 0
                            else -> throw IllegalStateException("Invalid day: " + dayOfWeek)
                        }
                    ]
                )
            }

            6 -> {
                // A missing account holder yields DepartureTimes.empty() rather than null.
                delegate.emit(
                    (value as AccountHolder?)?.departureTimes ?: DepartureTimes.empty()
                )
            }

            7 -> {
                // Branches 7 and 8 both fall back to the standard label on null. Branch 7 formats
                // with the short formatter, and branch 8 formats a relative date with the flag
                // false.
                val dateTime = value as DateTime?
                delegate.emit(
                    if (dateTime != null) DateFormatter.getShortFormatter().format(dateTime)
                    else appStrings().standardLabel()
                )
            }

            8 -> {
                delegate.emit(
                    (value as DateTime?)
                        ?.let { DateFormatter.formatRelativeDate(it, false) }
                        ?: appStrings().standardLabel()
                )
            }

            9 -> {
                // Unlike branch 6, this passes null on when the holder or its departure times are
                // missing.
                delegate.emit(
                    (value as AccountHolder?)?.departureTimes?.departureTimeOverride
                )
            }

            0xa -> {
                // Branches 0xa and 0xe behave the same: true only for a Connected state, and false
                // for any other state or for null.
                delegate.emit((value as OemConnectionState?) is Connected)
            }

            0xb -> {
                delegate.emit(!(value as List<*>).isEmpty())
            }

            0xc -> {
                delegate.emit(!(value as Boolean))
            }

            0xd -> {
                delegate.emit((value as Utility?) != null)
            }

            0xe -> {
                delegate.emit((value as OemConnectionState?) is Connected)
            }

            0xf -> {
                delegate.emit(!(value as Boolean))
            }

            16 -> {
                // False gives 0.5f and true gives 1.0f; branch 0x12 maps the same way.
                delegate.emit(if (!(value as Boolean)) 0.5f else 1.0f)
            }

            0x11 -> {
                delegate.emit(!(value as Boolean))
            }

            0x12 -> {
                delegate.emit(if (!(value as Boolean)) 0.5f else 1.0f)
            }

            0x13 -> {
                delegate.emit(if (value as Boolean) LoadState.Loading else LoadState.Idle)
            }

            0x14 -> {
                delegate.emit(!(value as Boolean))
            }

            21 -> {
                // Null becomes the empty string. Branch 22 is true only for a non-empty string,
                // branch 25 for any non-null one, and branch 0x1a throws on null.
                delegate.emit((value as String?) ?: "")
            }

            22 -> {
                val str = value as String?
                delegate.emit(!(str == null || str.isEmpty()))
            }

            0x17 -> {
                delegate.emit(!(value as Boolean))
            }

            24 -> {
                @Suppress("UNCHECKED_CAST")
                val it = (value as List<CatalogUtility>).iterator()
                // Folds the list into a pair of non-Other and Other utilities, keeping each
                // group's order. For A with provider X, B with provider Other and C with provider
                // X, it emits B, A, C.
                var result = Pair(
                    emptyList<CatalogUtility>(),
                    emptyList<CatalogUtility>()
                )
                while (it.hasNext()) {
                    val next = it.next()
                    result =
                        if (next.providerName == "Other") Pair(
                            result.first,
                            result.second + next
                        ) else Pair(
                            result.first + next,
                            result.second
                        )
                }
                // Utilities of the "Other" provider are listed first
                delegate.emit(result.second + result.first)
            }

            25 -> {
                delegate.emit((value as String?) != null)
            }

            0x1a -> {
                delegate.emit((value as String).length > 0)
            }

            0x1b -> {
                // With no entry yet it uses the menu icon size; any entry selects the plain icon
                // size.
                delegate.emit(
                    if ((value as MultipleVehiclesFoundEntry?) == null)
                        ThemeDimens.menuIconSize.value
                    else
                        ThemeDimens.iconSize
                )
            }

            // A car with an empty id, or none yet, is emitted as null.
            28 -> {
                val car = value as Car?
                delegate.emit(if (car != null && car.id.length > 0) car else null)
            }

            else -> {
                // Every unlisted index copies the bold tooltip style, passing the header height
                // when true or the elevation when false.
                delegate.emit(
                    TextStyle.copy(Typography.tooltipBold.value as TextStyle, if (value as Boolean) ThemeDimens.getHeaderHeight() else ThemeDimens.getElevation(), 0f, TextAlignment.START, 12)
                )
            }
        }
    }
}
