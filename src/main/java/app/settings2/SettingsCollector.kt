/*
 * Routes flow values through one of thirty behaviours chosen by the integer kind fixed at
 * construction, reading whatever target and payload that kind expects. Most kinds cast target to a
 * downstream FlowCollector, read view model or repository state from payload, turn the incoming
 * value into a derived value and re-emit it. Other kinds drive an Animatable (0), forward ripple
 * interactions (1 and 2), call a camera callback (3) or start a fetch without emitting (13). The
 * class holds no mutable state of its own, so an instance can be reused across emissions. The
 * caller must pair each kind with matching target and payload types, because a mismatch only fails
 * as a ClassCastException on the first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings2

import app.actions.ActionClickHandler
import agreement.Agreement
import agreement.AgreementType
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.material.ripple.RippleNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import carselect.CarSelectBaseViewModel
import carselect.CarSelectViewModel
import carselect.Model
import com.google.maps.android.compose.CameraPositionState
import app.config.AppConfig
import app.consent.ConsentItemModel
import catalog.Country
import app.screen.country.ImportCountryViewModel as CountryFilterViewModel
import app.screen.country.BaseCountryViewModel as CountrySelectViewModel
import app.charging2.BriviVioSection
import app.charging2.AddLocationButtonViewModel
import app.charging2.DashboardViewModel
import app.charging2.DisableSmartChargingViewModel as DatePickerOwner
import app.charging2.AlertDeeplinkViewModel as LocationCardMapper
import app.charging2.ChargingAlertAction as LocationMarker
import app.formatting.DateFormatter
import app.formatting.DateUtils
import datetime.DateTime
import vehicle.AccountHolder
import vehicle.DepartureTimes
import vehicle.DepartureTimesDefaults
import app.fonts.KoinHolderProvider
import app.charging4.AddLocation
import app.charging4.BoostChargingMarker
import app.charging4.CatalogRepository
import app.charging4.ChargerConnectMarker
import app.charging4.ChargingCompleteMarker
import app.charging4.ChargingDayMarker
import app.charging4.ChargingEndedMarker
import app.charging4.BriviVioLoaded
import app.charging4.ChargingPausedMarker
import app.charging4.DefaultMarker
import app.charging4.MarkerBase
import app.charging4.NoVehicleLocation
import app.charging4.UnpluggedMarker
import app.navigation.effects.EffectDispatchLambda
import app.charging5.ChargingSettingsViewModel
import app.charging5.GridBalancingViewModel
import navigation.HomeViewModel
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.feature.PrivacyPolicy
import app.feature.RequestFeature
import app.feature.TermsAndConditions
import app.style.ListItem
import app.charger.ChargingLocationViewModel
import app.briviVio.ChargingLocation
import app.logging.Logger
import general.Email
import app.account2.MainViewModel
import map.CameraEvent
import map.CameraIdle
import app.messages.NotificationType
import repository.oem.Connected
import repository.oem.OemConnectionState
import app.tariff3.PaymentPlans
import app.cards.AlertViewModel
import app.cards.AppVersionViewModel
import app.cards.BugReportLabelViewModel
import app.cards.CarViewModel
import app.cards.ChargingLocationViewModel as ChargingLocationLabelViewModel
import app.cards.EmptyRow
import app.cards.PlainTextLabel as Label
import app.cards.HudAlertViewModel as LinkViewModel
import app.cards.RouteRowViewModel as NavigatingViewModel
import app.cards.NavigationLabelViewModel
import app.cards.NoneItem
import app.cards.OptionalLabel
import app.cards.SettingsItem
import app.cards.TitledActionItem
import app.cards.TitledRow
import app.cache.TitledValueItem
import app.cards.UrlViewModel
import app.cards.WarningLabel
import app.cards.LinkViewModel as WebPageViewModel
import app.cache.SelectorController
import app.cache.SelectorType
import ixvovo.DetailedIxvoVo
import app.login.SettingsDeeplinkViewModel
import app.login.SettingsGroupFlowItem as SettingsGroup
import app.charging.screens.AlertDialogViewModel
import app.charging.screens.BaseChargingViewModel
import app.charging.screens.ChargingStationViewModel
import app.charging.screens.StationDetailViewModel
import network.tariff.TariffDetails
import strings.StringFormat
import app.schedule3.TimetableViewModel
import app.payout2.User
import analytics.Analytics
import app.car.Brand

/**
 * Flow collector whose behaviour is selected by [kind]; each kind gives [target] and
 * [payload] its own meaning.
 */
@Suppress("UNCHECKED_CAST")
class SettingsCollector(
    val target: Any?,
    val kind: Int,
    val payload: Any?,
) : FlowCollector<Any?> {

    /** Other names the decompiled continuations re-enter emit by. */
    suspend fun invokeSuspend(value: Any?) = emit(value)

    /**
     * Each branch casts value, target and payload unchecked and has no fallback, so a wrong type
     * throws at the cast. Any kind outside 0 to 28 falls through to the country subtitle branch at
     * the end.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The cast needs a non-null Offset; Offset.Unspecified is accepted here but fails
                // the isSpecified checks below.
                val targetValue = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                // Vertical jumps are animated, everything else snaps.
                if (animatable.value.isSpecified && targetValue.isSpecified && animatable.value.y != targetValue.y) {
                    (payload as CoroutineScope).launch { animatable.animateTo(targetValue) }
                } else {
                    // The snap path covers the first value while the animatable still holds an
                    // unspecified offset, and any purely horizontal change. For example, (10, 50)
                    // to (30, 50) snaps, while (10, 50) to (10, 80) animates. The animation runs
                    // in its own coroutine in payload's scope, so emit returns without waiting for
                    // it to finish.
                    animatable.snapTo(targetValue)
                }
            }
            // Kinds 1 and 2 share this call, and onInteraction switches on kind again to pick the
            // ripple type.
            1 -> onInteraction(value as Interaction)
            2 -> onInteraction(value as Interaction)
            // Only the idle event reports a position, so intermediate camera moves never reach the
            // callback; a null event fails the equality check and is ignored.
            3 -> if ((value as CameraEvent?) == CameraIdle) {
                val onCameraIdle = target as (Double, Double) -> Unit
                val cameraPositionState = payload as CameraPositionState
                // Both coordinates are read from the same position target and passed as (latitude,
                // longitude).
                val latitude = cameraPositionState.position.target.latitude
                onCameraIdle(latitude, cameraPositionState.position.target.longitude)
            }
            4 -> {
                val collector = target as FlowCollector<Any?>
                // The map is keyed by the notification type held in payload. A missing key emits
                // an empty list rather than null, so downstream code never sees null here.
                val list = (value as Map<*, *>)[payload as NotificationType] as List<*>?
                collector.emit(list ?: emptyList<Any?>())
            }
            5 -> {
                val collector = target as FlowCollector<Any?>
                // getUser() is called again for each country until one matches. When no id
                // matches, a default-constructed Country is emitted instead of null.
                val country = (value as List<Country>).firstOrNull {
                    it.id == (payload as app.charging4.UserRepository).getUser().defaultCountryId
                }
                collector.emit(country ?: Country())
            }
            6 -> {
                val collector = target as FlowCollector<Any?>
                val isSet = value as Boolean
                // Emits true only when the config flag is on and the incoming flag is false; for
                // example, enabled with isSet false gives true, and with isSet true gives false.
                collector.emit((payload as MainViewModel).configEnabled && !isSet)
            }
            7 -> {
                val collector = target as FlowCollector<Any?>
                // Emits whether the agreement list contains an entry with the consent item's
                // agreement id; an empty list emits false.
                collector.emit(
                    (value as List<Agreement>).any { it.id == (payload as ConsentItemModel).agreement.id }
                )
            }
            8 -> {
                val collector = target as FlowCollector<Any?>
                // Each brand gets its own click handler that captures that brand, so clicking a
                // row dispatches ModelSelectedState for exactly that brand.
                val items = (value as List<Brand>).map { brand ->
                    val action = clickOf { (payload as CarSelectViewModel).navigator.dispatch(carselect.ModelSelectedState(brand)) }
                    ListItem(brand.id, brand.logoUrl, brand.brandName, action)
                }
                collector.emit(items)
            }
            9 -> {
                val collector = target as FlowCollector<Any?>
                val brand = value as Brand?
                collector.emit(listOfNotNull(brand?.brandName, (payload as Model).bareModel).joinToString(" "))
            }
            10 -> {
                val collector = target as FlowCollector<Any?>
                collector.emit(
                    (value as List<Brand>).firstOrNull {
                        // The view model's arguments must be a Model, and the first brand whose id
                        // equals its brandId is emitted, or null if none matches.
                        it.id == ((payload as CarSelectBaseViewModel).arguments as Model).brandId
                    }
                )
            }
            11 -> {
                val collector = target as FlowCollector<Any?>
                val items = (value as List<Country>).map { country ->
                    val action = clickOf { (payload as CountrySelectViewModel).onCountrySelected(country) }
                    // The country code serves as the list item id, and country rows carry no
                    // image.
                    ListItem(country.countryCode, null, country.name, action)
                }
                collector.emit(items)
            }
            12 -> {
                val collector = target as FlowCollector<Any?>
                // The filter keeps the incoming country order and keeps only countries whose code
                // appears among the import account codes. The code list is rebuilt for every
                // country.
                val countries = (value as List<Country>).filter { country ->
                    ((payload as CountryFilterViewModel).importCountries as List<app.network.data.ExternalAccount>).map { it.countryCode }.contains(country.countryCode)
                }
                collector.emit(countries)
            }
            13 -> {
                // This kind emits nothing. target is a fixed country list rather than a collector,
                // and each user emission may only start a fetch.
                val user = value as User
                val country = (target as List<Country>).firstOrNull { it.countryCode == user.defaultCountryCode }
                // A missing country or one with an empty code skips the fetch entirely.
                if (country != null && country.countryCode.isNotEmpty()) {
                    val viewModel = payload as DashboardViewModel
                    // The cache map is keyed by Country objects, so the lookup depends on Country
                    // equality. A fetch is started when the entry is absent or holds an empty
                    // list.
                    val chargers = ((viewModel.accountState as CatalogRepository)
                        .homeChargerBrandsCache.value as Map<*, *>)[country] as List<*>?
                    // Chargers are only loaded once per country.
                    if (chargers.isNullOrEmpty()) {
                        (viewModel.accountState as CatalogRepository).fetchHomeChargerBrands(country)
                    }
                }
            }
            14 -> {
                val collector = target as FlowCollector<Any?>
                // The incoming value is ignored, and each upstream emission simply re-evaluates
                // isAfterNow on the payload.
                collector.emit((payload as DatePickerOwner).isAfterNow())
            }
            // Delegates to emitLocationCard, which may emit null.
            15 -> emitLocationCard(value)
            16 -> {
                val collector = target as FlowCollector<Any?>
                collector.emit(
                    (value as List<ChargingLocation>).firstOrNull {
                        // Emits the first location whose id equals the view model's charging
                        // location id, or null when none does.
                        it.id == (payload as GridBalancingViewModel).chargingLocationId
                    }
                )
            }
            17 -> {
                val collector = target as FlowCollector<Any?>
                collector.emit(
                    (value as List<Country>).firstOrNull {
                        // Matches on the country code of the configured location's address and
                        // emits null when the list has no such country.
                        it.countryCode == (payload as ChargingSettingsViewModel).chargingLocation.address.countryCode
                    }
                )
            }
            18 -> {
                val collector = target as FlowCollector<Any?>
                val location = value as ChargingLocation?
                // The same one-line address the location screen shows under its title.
                val address = location?.address?.let(app.analytics.Analytics::trackLocation).orEmpty()
                // A null location or address becomes an empty string, so downstream text is never
                // null.
                collector.emit(address)
            }
            19 -> {
                val collector = target as FlowCollector<Any?>
                val countries = value as List<Country>
                // The user's default country code is resolved against the emitted country list
                // through the Koin-provided user repository.
                collector.emit(Analytics.findCountry((payload as HomeViewModel).getKoin().get<app.charging4.UserRepository>().getUser().defaultCountryCode, countries))
            }
            20 -> {
                val collector = target as FlowCollector<Any?>
                val state = value as OemConnectionState?
                val viewModel = payload as ChargingStationViewModel
                val charger = viewModel.currentChargingSession
                val title = viewModel.title
                // Precedence runs as follows: an active charging session names the charger,
                // otherwise a connected OEM state shows an optional label, and anything else,
                // including a null state, shows the not-connected warning.
                val label = if (charger != null) {
                    Label(title, Analytics.chargerName(charger))
                } else if (state is Connected) {
                    OptionalLabel(title)
                } else {
                    WarningLabel(title, KoinHolderProvider.current().oemNotConnected)
                }
                collector.emit(label)
            }
            21 -> {
                val collector = target as FlowCollector<Any?>
                // Unlike kind 17, nothing is emitted when the country list has no entry for the
                // charger's market.
                (value as List<Country>).firstOrNull {
                    (payload as AlertDialogViewModel).station.address.countryCode == it.countryCode
                }?.let { collector.emit(it) }
            }
            22 -> {
                val collector = target as FlowCollector<Any?>
                // A missing location id emits null rather than skipping the emission.
                collector.emit((value as Map<*, *>)[(payload as app.charging.screens.ChargingLocationViewModel).chargingLocationId])
            }
            23 -> {
                val collector = target as FlowCollector<Any?>
                val tariffs = value as Map<*, *>
                val viewModel = payload as StationDetailViewModel
                // A station without a tariff entry passes null to toPaymentPlan.
                val plan = PaymentPlans.toPaymentPlan(tariffs[viewModel.station.id] as TariffDetails?)
                val title = viewModel.title
                // Plan ordinals 0 to 3 give plain labels with their tariff text, and ordinal 4
                // gives a warning. Any further ordinal throws, so this mapping depends on the
                // enum's declaration order.
                val label = when (plan.ordinal) {
                    0 -> Label(title, KoinHolderProvider.current().tariffFixed)
                    1 -> Label(title, KoinHolderProvider.current().tariffDynamic)
                    2 -> Label(title, KoinHolderProvider.current().tariffTimeOfUse)
                    3 -> Label(title, KoinHolderProvider.current().tariffCustom)
                    4 -> WarningLabel(title, KoinHolderProvider.current().tariffMissing)
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(label)
            }
            24 -> {
                val collector = target as FlowCollector<Any?>
                // Selection is decided by comparing type names as strings, not by comparing the
                // SelectorType instances.
                collector.emit((value as SelectorType).typeName == (payload as SelectorController).selectorType.typeName)
            }
            25 -> {
                val collector = target as FlowCollector<Any?>
                val text = value as String
                // The incoming text becomes the value of a label that takes its title from the
                // payload item.
                collector.emit(Label((payload as TitledValueItem).title, text))
            }
            // Formats the time elapsed since the payload's start time.
            26 -> emitElapsedTime(value)
            // Builds the departure week, falling back to defaults when none is set.
            27 -> emitDepartureItems(value)
            // Builds the whole settings screen from one group snapshot.
            28 -> emitSettingsGroups(value)
            else -> emitCountrySubtitle(value)
        }
    }

    /**
     * Kind 1 targets a RippleIndicationInstance; any other kind that reaches here uses a
     * RippleNode. Release and Cancel both remove the ripple started by their originating press,
     * while non-press interactions update the state layer in payload's scope.
     */
    fun onInteraction(interaction: Interaction) {
        when (kind) {
            1 -> when (interaction) {
                is PressInteraction.Press ->
                    (target as RippleIndicationInstance).addRipple(interaction, payload as CoroutineScope)
                is PressInteraction.Release ->
                    (target as RippleIndicationInstance).removeRipple(interaction.press)
                is PressInteraction.Cancel ->
                    (target as RippleIndicationInstance).removeRipple(interaction.press)
                else ->
                    (target as RippleIndicationInstance).updateStateLayer(interaction, payload as CoroutineScope)
            }
            else -> if (interaction is PressInteraction) {
                val rippleNode = target as RippleNode
                // Presses wait until the node has a size.
                if (rippleNode.hasValidSize) {
                    rippleNode.handlePressInteraction(interaction)
                } else {
                    // Presses that arrive before layout are queued on the node's
                    // pendingInteractions instead of being dropped.
                    rippleNode.pendingInteractions.add(interaction)
                }
            } else {
                (target as RippleNode).updateStateLayer(interaction, payload as CoroutineScope)
            }
        }
    }

    /**
     * The elapsed time is now minus start in milliseconds. A start later than now gives negative
     * components, none of which pass the > 0 checks, so an empty string is emitted.
     */
    private suspend fun emitElapsedTime(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val now = value as DateTime
        val start = (payload as DetailedIxvoVo).startTime
        val duration = (now.millisecondsSinceEpoch() - start.toEpochMilliseconds()).toDuration(DurationUnit.MILLISECONDS)

        // Worked examples: 90,061,000 ms is 1 day 1 h 1 min 1 s, which gives the day text, "1h"
        // and the minute text, with seconds dropped. 45,000 ms gives "45s", and anything under a
        // second, including zero, gives "-".
        val text = duration.toComponents { days, hours, minutes, seconds, _ ->
            if (days == 0L && hours == 0 && minutes == 0 && seconds == 0) {
                "-"
            } else {
                listOfNotNull(
                    if (days > 0L) StringFormat.format(KoinHolderProvider.getScopeDelegate().daysFormat(), arrayOf(days)) else null,
                    if (hours > 0) {
                        // The localized pattern is read, the fixed pattern is used.
                        KoinHolderProvider.current().hoursFormat
                        StringFormat.format("%sh", arrayOf(hours))
                    } else null,
                    if (minutes > 0) StringFormat.format(KoinHolderProvider.getScopeDelegate().minutesFormat(), arrayOf(minutes)) else null,
                    // Seconds are only shown when nothing larger is.
                    if (days == 0L && hours == 0 && minutes == 0 && seconds > 0) {
                        KoinHolderProvider.current().secondsFormat
                        // Yields text such as "45s"; this part is reached only for durations under
                        // one minute.
                        StringFormat.format("%ss", arrayOf(seconds))
                    } else null,
                ).joinToString(" ")
            }
        }

        // The formatted text is emitted once per incoming clock value.
        collector.emit(text)
    }

    /**
     * A null holder or missing departure times falls back to the default times, so a built week is
     * always emitted.
     */
    private suspend fun emitDepartureItems(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val items = (value as AccountHolder?)?.departureTimes?.let { departure ->
            TimetableViewModel.buildWeek(payload as TimetableViewModel, departure)
        } ?: TimetableViewModel.buildWeek(payload as TimetableViewModel, DepartureTimesDefaults.defaultValue(DepartureTimes.Companion))

        collector.emit(items)
    }

    /**
     * Maps each marker state to its card; the trailing integer passed to LocationMarker and
     * BriviVioSection selects the variant, and a null state emits null.
     */
    private suspend fun emitLocationCard(value: Any?) {
        val collector = target as FlowCollector<Any?>
        // The location card view model maps each location state to its card (null when it has none).
        val card: Any? = app.charging2.LocationCardFlow(kotlinx.coroutines.flow.emptyFlow<Any?>(), payload as LocationCardMapper).cardOf(value)
        // Every card is logged before it is emitted, including a null one.
        Logger.debug(card)
        collector.emit(card)
    }

    /**
     * Emits five sections in a fixed order: cars, locations, profile, support and about. Each row
     * view model gets its own scope from a fresh scopeFactory call, and the group's car, charger
     * and country lists are cast unchecked.
     */
    private suspend fun emitSettingsGroups(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val settingsGroup = value as SettingsGroup
        val cars = settingsGroup.cars as List<app.car.Car>
        val vm = payload as SettingsDeeplinkViewModel

        // Locations without an id are left out.
        val allChargers: List<ChargingLocation> = (settingsGroup.briviVio as Iterable<ChargingLocation>).filter { charger ->
            charger.id.isNotEmpty()
        }

        // This one factory is invoked once per row view model, and its result is cast to
        // CoroutineScope.
        val scopeFactory = EffectDispatchLambda(vm, 5)
        // A null country here removes the support page and e-mail rows and both agreement rows
        // below.
        val currentCountry = (settingsGroup.countries as Iterable<Country>)
            .firstOrNull { country ->
                country.countryCode == vm.userRepository.getUser().defaultCountryCode
            }
        val supportUrl = currentCountry?.supportUrl
        val supportEmail = currentCountry?.supportEmail
        val dispatcher = vm.dispatcher

        // Each SettingsItem takes a key, a title, a header action, an empty-state row, its child
        // rows and a trailing 0.
        val sections = listOf(
            SettingsItem(
                "carSettingsGroup",
                KoinHolderProvider.current().carsTitle,
                NoneItem.INSTANCE,
                if (cars.isEmpty()) {
                    // With no cars the section shows a call-to-action row and no child rows;
                    // otherwise it shows one CarViewModel per car.
                    TitledRow(KoinHolderProvider.current().carsTitle, clickOf(EffectDispatchLambda(vm, 1)))
                } else {
                    EmptyRow.INSTANCE
                },
                ArrayList(cars.map { car ->
                    val scope = scopeFactory.invoke() as CoroutineScope
                    CarViewModel(car, vm.navigationHost, dispatcher, scope)
                }),
                0,
            ),
            SettingsItem(
                "locationSettings",
                KoinHolderProvider.current().locationsTitle,
                if (allChargers.isNotEmpty()) {
                    // The header action appears only when chargers exist, and the add row at 431
                    // appears only when none do, so the two are mutually exclusive.
                    TitledActionItem(KoinHolderProvider.current().locationsTitle, EffectDispatchLambda(vm, 2))
                } else {
                    NoneItem.INSTANCE
                },
                if (allChargers.isEmpty()) {
                    TitledRow(KoinHolderProvider.current().locationsTitle, clickOf(EffectDispatchLambda(vm, 3)))
                } else {
                    EmptyRow.INSTANCE
                },
                ArrayList(allChargers.map { charger ->
                    ChargingLocationLabelViewModel(charger, dispatcher, scopeFactory.invoke() as CoroutineScope)
                }),
                0,
            ),
            SettingsItem(
                "profile_settings",
                KoinHolderProvider.getScopeDelegate().profileLabel(),
                NoneItem.INSTANCE,
                EmptyRow.INSTANCE,
                ArrayList(listOfNotNull(
                    NavigationLabelViewModel(dispatcher, vm.userRepository, scopeFactory.invoke() as CoroutineScope),
                    if (settingsGroup.isPayoutVisible) {
                        // The payout row is added only when the group flags it visible; its
                        // trailing 1 differs from the 0 given to the support row.
                        NavigatingViewModel(dispatcher, scopeFactory.invoke() as CoroutineScope, 1)
                    } else null,
                    AlertViewModel(vm.dialogHost, vm.getKoin().get<app.account.AppPreferences>(), scopeFactory.invoke() as CoroutineScope),
                )),
                0,
            ),
            SettingsItem(
                "support_settings",
                KoinHolderProvider.getScopeDelegate().supportLabel(),
                NoneItem.INSTANCE,
                EmptyRow.INSTANCE,
                ArrayList(listOfNotNull(
                    NavigatingViewModel(dispatcher, scopeFactory.invoke() as CoroutineScope, 0),
                    // Help center first, then the country's support page, then its support e-mail.
                    when {
                        // At most one contact row is produced. When no branch applies, the null is
                        // dropped by listOfNotNull.
                        app.feature.HelpCenterLink.INSTANCE.isEnabled() -> LinkViewModel(
                            vm.dispatcher,
                            vm.navigationHost,
                            scopeFactory.invoke() as CoroutineScope,
                            vm.profileState.value,
                            EffectDispatchLambda(vm, 4),
                        )
                        supportUrl != null -> UrlViewModel(supportUrl, dispatcher, scopeFactory.invoke() as CoroutineScope)
                        supportEmail != null -> LinkViewModel(
                            Email(supportEmail, "", ""),
                            dispatcher,
                            vm.dialogHost,
                            scopeFactory.invoke() as CoroutineScope,
                        )
                        else -> null
                    },
                    if (RequestFeature.isEnabled()) {
                        // Added only when the request feature reports itself enabled.
                        WebPageViewModel(RequestFeature, dispatcher, scopeFactory.invoke() as CoroutineScope)
                    } else null,
                    if ((vm.config() as AppConfig).bugReportEnabled) {
                        // Added only when the app config enables bug reports.
                        BugReportLabelViewModel(scopeFactory.invoke() as CoroutineScope)
                    } else null,
                )),
                0,
            ),
            SettingsItem(
                "about_settings",
                KoinHolderProvider.getScopeDelegate().aboutLabel(),
                NoneItem.INSTANCE,
                EmptyRow.INSTANCE,
                ArrayList(listOfNotNull(
                    if (currentCountry != null && currentCountry.findAgreement(AgreementType.TERMS_CONDITIONS) != null) {
                        // Needs both a resolved country and a terms agreement on it; the privacy
                        // row at 502 follows the same rule.
                        WebPageViewModel(
                            TermsAndConditions(currentCountry),
                            dispatcher,
                            scopeFactory.invoke() as CoroutineScope,
                        )
                    } else null,
                    if (currentCountry != null && currentCountry.findAgreement(AgreementType.PRIVACY_POLICY) != null) {
                        WebPageViewModel(
                            PrivacyPolicy(currentCountry),
                            dispatcher,
                            scopeFactory.invoke() as CoroutineScope,
                        )
                    } else null,
                    NavigationLabelViewModel(dispatcher, scopeFactory.invoke() as CoroutineScope),
                    AppVersionViewModel(vm.config(), vm.getKoin().get<app.config.AppInfo>(), scopeFactory.invoke() as CoroutineScope),
                )),
                0,
            ),
        )

        // The whole list is rebuilt and emitted on every group emission, with new view models and
        // scopes each time.
        collector.emit(sections)
    }

    private suspend fun emitCountrySubtitle(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val user = value as User
        // A user with no default country gets an empty subtitle rather than null.
        collector.emit(Label((payload as NavigationLabelViewModel).title, user.defaultCountry.orEmpty()))
    }
}

// A settings row click runs the view model effect it is given.
private fun clickOf(action: () -> Any?): ActionClickHandler = object : ActionClickHandler {
    // Each click runs the action again and returns whatever the action returns.
    override fun invoke(): Any? = action()
}
