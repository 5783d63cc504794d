/*
 * Maps LifecycleState ordinals to switch case numbers: RESUMED to 1, PAUSED to 2, any other state
 * to 0. Each slot is guarded, so a missing constant leaves it 0 instead of failing class loading.
 */
package screenshot;

import app.internal.LifecycleState;

public abstract class ActivityStateSwitchMap {
    public static final int[] $SwitchMap$lifecycle$ActivityLifeCycleEvent = new int[LifecycleState.values().length];

    static {
        try {
            $SwitchMap$lifecycle$ActivityLifeCycleEvent[LifecycleState.RESUMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$lifecycle$ActivityLifeCycleEvent[LifecycleState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
