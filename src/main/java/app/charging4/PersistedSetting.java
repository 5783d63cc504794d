/*
 * Keeps one nullable value in a MutableStateFlow and, when persistent, mirrors it as JSON in
 * PreferencesStore under a fixed key. The constructor reads and decodes any saved string to seed
 * the flow, starting from null when nothing is stored or decoding fails. setValue updates the flow
 * first and then writes or removes the stored entry. The store is resolved lazily from Koin but
 * forced during construction, so Koin must already be started when an instance is created.
 */
package app.charging4;

import app.di.KoinDefaults;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flowutil.StateFlows;
import app.prefs.PreferencesStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class PersistedSetting implements KoinComponent {
    public final String key;
    public final KSerializer serializer;
    public final boolean persistent;
    public final Lazy store;
    public final MutableStateFlow state;
    public final MutableStateFlow flow;

    public PersistedSetting(String key, KSerializer serializer, boolean persistent) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.key = key;
        this.serializer = serializer;
        this.persistent = persistent;
        // Resolves PreferencesStore from Koin.
        this.store = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> getKoin().get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null));
        // A non-persistent setting removes its key before the read below, so a value saved earlier
        // is not loaded back.
        if (!persistent) {
            ((PreferencesStore) this.store.getValue()).remove(key);
        }
        PreferencesStore preferencesStore = (PreferencesStore) this.store.getValue();
        preferencesStore.getClass();
        String string = preferencesStore.preferences.getString(key, null);
        Object obj = null;
        if (string != null) {
            // Any Exception from decoding, such as malformed JSON, is swallowed and leaves obj
            // null.
            try {
                obj = Json.Default.decodeFromString(serializer, string);
            } catch (Exception unused) {
            }
        }
        this.state = StateFlows.create(obj);
        this.flow = this.state;
    }

    public final void setValue(Object obj) {
        this.state.setValue(obj);
        if (this.persistent) {
            Lazy lazy = this.store;
            String str = this.key;
            // stored becomes Unit only after a put, so a null value takes the remove branch:
            // setValue(null) deletes the key, and a later instance starts from null.
            Object stored = null;
            if (obj != null) {
                ((PreferencesStore) lazy.getValue()).putString(str, Json.Default.encodeToString(this.serializer, obj));
                stored = Unit.INSTANCE;
            }
            if (stored == null) {
                ((PreferencesStore) lazy.getValue()).remove(str);
            }
        }
    }

    @Override
    public final Koin getKoin() {
        return KoinDefaults.getKoinContext();
    }
}
