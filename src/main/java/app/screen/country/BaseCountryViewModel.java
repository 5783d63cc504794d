/*
 * Base for the country-picking screens. The constructor reads the title string and headline style,
 * creates a state flow seeded with a default value, starts an initialization job on the view
 * model's scope and registers the state holder and alert host as screen components. Subclasses
 * decide what choosing a country does and whether back navigation is allowed, and may replace the
 * exposed state flow or the dismiss action.
 */
package app.screen.country;

import license.compose.ScreenActionLambda;
import app.alert.AlertHost;
import app.collections.Defaults;
import app.collections.ListUtils;
import app.core2.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.flowfactory.ConnectionSources;
import app.hud.StateHolder;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.context.KoinAccess;
import app.lang.DefaultCache;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.launch.CoroutineLauncher;
import app.lazy.Lazies;
import app.navigation.NavigatedScreen;
import app.navigation2.Dispatcher;
import app.fonts.StringsKt;
import app.fonts.Typography;
import style.TextStyle;
import catalog.Country;
import java.util.Collection;
import java.util.Set;

public abstract class BaseCountryViewModel extends NavigatedScreen implements KoinComponent {
    public final AlertHost sessionStore;
    public final StateHolder userRepository;
    public final Lazy userState;
    public final String environment;
    public final TextStyle featureConfig;
    /**
     * Mutable state shared with subclasses; stateFlow is its read-only view, and
     * ImportCountryViewModel builds a filtered flow over it.
     */
    public final MutableStateFlow scope;
    public final StateFlow stateFlow;
    public final DefaultCache uiState;

    public BaseCountryViewModel(AlertHost sessionStore, Dispatcher navigator, StateHolder userRepository) {
        super(navigator, sessionStore, userRepository);
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.sessionStore = sessionStore;
        this.userRepository = userRepository;
        // Resolved from Koin only on first access, under a lock so concurrent first reads get one
        // instance.
        this.userState = Lazies.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.charging4.ChargingMarker.class), null, null));
        this.environment = StringsKt.currentStrings().selectCountryTitle();
        this.featureConfig = (TextStyle) Typography.headlineB.getValue();
        this.scope = ConnectionSources.create(Defaults.DEFAULT);
        this.stateFlow = FlowKt.asStateFlow(this.scope);
        ScreenActionLambda action = new ScreenActionLambda(this, 1);
        this.uiState = new DefaultCache(action);
        // The job receives this view model, so it is launched only after the fields it may read
        // are assigned.
        CoroutineLauncher.launch(this.viewModelScope, null, null, new InitializationJob(this, null), 3);
        // Adds the state holder and the alert host to the screen's components, retrying until the update is not raced.
        Object[] added = {userRepository, sessionStore};
        MutableStateFlow registered = this.actions;
        Object current;
        Set updated;
        do {
            Object value;
            // Copy the current components as a set, add both, and publish them as a list only if
            // nobody changed them in between; otherwise retry.
            current = value = registered.getValue();
            // Going through a set means a component that is already registered is not added a
            // second time.
            updated = ListUtils.toMutableSet((Iterable) value);
            updated.addAll((Collection) java.util.Arrays.asList(added));
        } while (!registered.compareAndSet(current, ListUtils.toList(updated)));
    }

    /**
     * The lazy lookups above and in subclasses resolve through this container.
     */
    @Override
    public final Koin getKoin() {
        return KoinAccess.koin();
    }

    public abstract void onCountrySelected(Country country);

    public abstract boolean getCanNavigateBack();

    /**
     * Default state for the UI; subclasses may override it, as ImportCountryViewModel does.
     */
    public Flow getStateFlow() {
        return this.stateFlow;
    }

    /**
     * Does nothing by default, so dismissing is ignored unless a subclass overrides it.
     */
    public void onDismiss() {
    }
}
