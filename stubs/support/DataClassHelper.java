package support;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.functions.Function2;

// Stand-in: a shrinker-merged helper class under a made-up name. Its Compose members: the key-hash step of the
// Layout inline (stores the hash in the slot table and applies ComposeUiNode's setter, as the real Updater.set does)
// the creating branch of remember { MutableInteractionSource() } and collectAsState; all hand on to the real runtime.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataClassHelper extends hashing.HashHelper {
    private DataClassHelper() {
    }

    // collectAsState of a state source (a StateFlow, or the StateFlow of an observable.StateProvider), then the end
    // of the replace group around it (the shrunk r(false)); collectState then opens the next group under nextKey.
    public static State collectState(Object source, Composer composer, boolean unused, int nextKey) {
        State state = collectMutableState(source, composer, unused);
        composer.startReplaceGroup(nextKey);
        return state;
    }

    public static State collectMutableState(Object source, Composer composer, boolean unused) {
        StateFlow flow = source instanceof StateFlow ? (StateFlow) source : ((observable.StateProvider) source).getState();
        State state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        composer.endReplaceGroup();
        return state;
    }

    public static void applyCompositeKeyHash(int rememberedHash, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, (Function2) setter);
    }

    public static void applyKeyHash(int rememberedHash, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, (Function2) setter);
    }

    public static void reconcileLayoutNode(int rememberedHash, Composer composer, int hash, Object setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, (Function2) setter);
    }

    // The data classes' toString joins (the shrunk StringBuilder chain): the parts in order.
    public static String joinParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
