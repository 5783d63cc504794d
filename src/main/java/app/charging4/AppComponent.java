/*
 * Gathers the app's charge-related flows into one holder. Three repositories and a summary are
 * obtained lazily, and the connection, user and state flows are read from them. Several Service
 * views and a combined charge-state flow are then built over those flows. It also fixes a medium
 * duration formatter and the body text style, and resolves Koin through getKoin.
 */
package app.charging4;

import app.fonts.Typography;
import app.charging.state.AppModule;
import flows.ChargeStateCombiner;
import app.charging6.CombinedFlow;
import kotlinx.coroutines.flow.Flow;
import app.timing.Duration;
import durations.DurationFormatter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import style.TextStyle;

public final class AppComponent implements KoinComponent {
    public final Lazy summary;
    public final DurationFormatter formatter;
    public final Flow connection;
    public final Service connectionStatus;
    public final Service connectionDetails;
    public final Flow chargeState;
    public final Service sessionStatus;
    public final TextStyle textStyle;
    public final Service connectionExtras;

    public AppComponent() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Reading connectionRepository, holder and sessionRepository further down forces all three
        // lazies during construction, so only summary stays deferred until its first read.
        Lazy connectionRepository = LazyKt.lazy(lazyThreadSafetyMode, new DatePickerOwner(this, 1));
        Lazy holder = LazyKt.lazy(lazyThreadSafetyMode, new DatePickerOwner(this, 2));
        Lazy sessionRepository = LazyKt.lazy(lazyThreadSafetyMode, new DatePickerOwner(this, 3));
        this.summary = LazyKt.lazy(lazyThreadSafetyMode, new DatePickerOwner(this, 4));
        int defaultStyle = DurationFormatter.DEFAULT_FLAGS;
        Duration format = Duration.MEDIUM;
        Intrinsics.checkNotNullParameter(format, "format");
        this.formatter = new DurationFormatter(format);
        this.connection = ((AppModule) connectionRepository.getValue()).eventFlow;
        Flow session = ((ServiceModule) sessionRepository.getValue()).userFlow;
        Flow status = ((KoinComponentHolder) holder.getValue()).stateFlow;
        Service service = new Service(status, 2);
        this.connectionStatus = new Service(this.connection, 3);
        this.connectionDetails = new Service(this.connection, 4);
        // The combined flow needs connection, session and the status-based service to exist
        // already, so the assignments above must stay before it. sessionStatus is in turn built
        // over that same service.
        this.chargeState = ChargeStateCombiner.combine(this.connection, session, service, new CombineLambda(0, null));
        this.sessionStatus = new Service(service, 5);
        this.textStyle = Typography.getBodyStyle();
        this.connectionExtras = new Service(this.connection, 6);
    }

    @Override
    public Koin getKoin() {
        return m10.c_2.i();
    }
}
