package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in: ComposeUiNode.Companion's node constructor and setters under a made-up name (each spelling the callers
// use is the real one: b = constructor, g measure policy, f composition locals, j key hash, d modifier), and
// updateIfChanged = Updater.set.
@SuppressWarnings("rawtypes")
public final class ComposeNodeFactories {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final Function0 constructor = NODE.getConstructor();
    public static final Function0 Constructor = constructor;
    public static final Function0 CONSTRUCTOR = constructor;
    public static final Function0 b = constructor;

    public static final Function2 setMeasurePolicy = NODE.getSetMeasurePolicy();
    public static final Function2 SetMeasurePolicy = setMeasurePolicy;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 g = setMeasurePolicy;

    public static final Function2 setCompositionLocals = NODE.getSetResolvedCompositionLocals();
    public static final Function2 setResolvedCompositionLocals = setCompositionLocals;
    public static final Function2 SetResolvedCompositionLocals = setCompositionLocals;
    public static final Function2 setCompositionLocalMap = setCompositionLocals;
    public static final Function2 setLocalMap = setCompositionLocals;
    public static final Function2 SET_COMPOSITION_LOCAL_MAP = setCompositionLocals;
    public static final Function2 SET_LOCALS = setCompositionLocals;
    public static final Function2 f = setCompositionLocals;

    public static final Function2 setCompositeKeyHash = NODE.getSetCompositeKeyHash();
    public static final Function2 SetCompositeKeyHash = setCompositeKeyHash;
    public static final Function2 SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final Function2 setKeyHash = setCompositeKeyHash;
    public static final Function2 SET_KEY_HASH = setCompositeKeyHash;
    public static final Function2 j = setCompositeKeyHash;

    public static final Function2 setModifier = NODE.getSetModifier();
    public static final Function2 SetModifier = setModifier;
    public static final Function2 SET_MODIFIER = setModifier;
    public static final Function2 d = setModifier;

    public static final Function2 setDensity = NODE.getSetDensity();
    public static final Function2 setLayoutDirection = NODE.getSetLayoutDirection();

    private ComposeNodeFactories() {
    }

    // Updater.set: remembers the value and applies the setter when inserting or when the value changed.
    public static void updateIfChanged(Composer composer, Object value, Function2 block) {
        sf.b_2.L(composer, value, block);
    }
}
