/*
 * Holds the state for a screen about the benefits of an energy tariff. It keeps the tariff
 * arguments it was given, a tracker that Koin injects lazily, a fixed title string resource, a
 * state flow for a pending event that starts as null, and its own tariff repository.
 */
package app.tariff;

import androidx.lifecycle.ViewModel;
import com.renault.zesmartcharge.R;
import app.tracking.AdjustTracker;
import org.koin.java.KoinJavaComponent;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import tariff.TariffArguments;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.charging4.TariffRepository;

public final class BenefitsViewModel extends ViewModel implements KoinComponent {
    public final TariffArguments arguments;
    public final Lazy koinLazy;
    public final Lazy tracker;
    public final int titleRes;
    public final kotlinx.coroutines.flow.MutableStateFlow pendingEvent = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final TariffRepository repository = new TariffRepository();

    public BenefitsViewModel(TariffArguments tariffArguments) {
        Intrinsics.checkNotNullParameter(tariffArguments, "arguments");
        this.arguments = tariffArguments;
        // Koin resolves the tracker only on first access of the Lazy; tracker and koinLazy hold
        // the same Lazy object.
        this.koinLazy = KoinJavaComponent.inject(AdjustTracker.class);
        this.tracker = this.koinLazy;
        this.titleRes = R.string.benefits_my_energy_tariff;
    }

    @Override
    public final Koin getKoin() {
        return m10.c_2.i();
    }
}
