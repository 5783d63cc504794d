package app.consent

import agreement.Agreement
import agreement.AgreementType
import app.alert.AlertHost
import app.charging4.AgreementsRepository
import app.charging4.ChargingEvent
import app.layout.LoadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import observable.ScopedFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The agreements checklist of a consent screen: one checkbox row per agreement and the submit
 * button, which shows loading while the selection is being stored. Submitting (syncSuspendLambda)
 * puts the selected agreements into the agreements repository, keyed by agreement type.
 * The model is the scope its submits run in.
 */
class ConsentScreenModel(
    agreements: List<Agreement>,
    /** The host that the missing-consent prompt is shown on. */
    @JvmField val alertBuilder: AlertHost,
    coroutineScope: CoroutineScope,
    /** Whether the screen takes a submit now. */
    @JvmField val dialogState: () -> Boolean,
    /**
     * Called once the selection is stored; returns false when the screen stays, and the
     * selection is then cleared.
     */
    @JvmField val buttonIcon: () -> Boolean,
) : CoroutineScope by coroutineScope, KoinComponent {

    @JvmField
    val consentItems: ArrayList<ConsentItemModel> =
        agreements.mapTo(ArrayList()) { ConsentItemModel(it, coroutineScope, null, null) }

    /** True while a submit stores the selection. */
    @JvmField
    val confirmed = MutableStateFlow(false)

    /** The submit button's state, following confirmed. */
    @JvmField
    val confirmState = ScopedFlow(
        LoadState.Idle,
        coroutineScope,
        null,
        confirmed.map { if (it) LoadState.Loading else LoadState.Idle },
    )

    /** The user's agreements, registered in Koin under the ChargingEvent key. */
    @JvmField
    val lazyStore: Lazy<AgreementsRepository> = lazy { get<ChargingEvent>() as AgreementsRepository }

    /** Offers are the only agreements a user may leave unticked. */
    fun allRequiredAccepted(): Boolean =
        consentItems.all { it.selected.value || it.agreement.type == AgreementType.UPDATES_AND_OFFERS }

    fun clearSelections() {
        consentItems.forEach { it.selected.value = false }
    }
}
