/*
 * Holds a typed value in a MutableStateFlow seeded from PreferencesStore, falling back to a
 * caller-supplied default, and when persistent writes every change back as JSON under its key.
 * Construction resolves the store, clears the key if not persistent, then decodes the saved string
 * and otherwise calls defaultProvider. getValue reads the flow, setValue updates the flow then the
 * store, and reset re-applies the default through setValue.
 */
package app.charging4;

import app.di.KoinDefaults;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flowutil.StateFlows;
import app.prefs.PreferencesStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class PersistedState<T> implements KoinComponent {
    public final String key;
    public final KSerializer serializer;
    public final boolean persistent;
    public final Function0 defaultProvider;
    public final Lazy store;
    public final MutableStateFlow<T> state;
    public final MutableStateFlow<T> flow;

    public PersistedState(String key, KSerializer serializer, boolean persistent, Function0 screen) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.key = key;
        this.serializer = serializer;
        this.persistent = persistent;
        this.defaultProvider = screen;
        // Resolves PreferencesStore from Koin.
        this.store = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
        // Clearing the key up front makes a non-persistent state ignore anything saved before and
        // begin at the default.
        if (!persistent) {
            ((PreferencesStore) this.store.getValue()).remove(key);
        }
        PreferencesStore preferencesStore = (PreferencesStore) this.store.getValue();
        preferencesStore.getClass();
        String string = preferencesStore.preferences.getString(key, null);
        Object obj = null;
        if (string != null) {
            // Three cases reach the default: no stored string, a string that fails to decode (such
            // as "abc" for an int serializer), and one that decodes to null. A stored "5" with
            // that serializer seeds 5.
            try {
                obj = Json.Default.decodeFromString(serializer, string);
            } catch (Exception unused) {
            }
            if (obj == null) {
                obj = this.defaultProvider.invoke();
            }
        } else {
            obj = this.defaultProvider.invoke();
        }
        this.state = StateFlows.create(obj);
        this.flow = this.state;
    }

    public final T getValue() {
        return (T) this.state.getValue();
    }

    public final void reset() {
        // defaultProvider is invoked afresh on each reset, and its result is persisted like any
        // other setValue when persistent is true.
        setValue((T) this.defaultProvider.invoke());
    }

    public final void setValue(T obj) {
        this.state.setValue(obj);
        if (this.persistent) {
            PreferencesStore preferencesStore = (PreferencesStore) this.store.getValue();
            // Unlike PersistedSetting, there is no null branch here: when persistent, the encoded
            // value is put and the key is never removed.
            preferencesStore.putString(this.key, Json.Default.encodeToString(this.serializer, obj));
        }
    }

    @Override
    public final Koin getKoin() {
        return KoinDefaults.getKoinContext();
    }
}
