/*
 * Keeps the process-wide current BuildState in one lazily created holder, which starts at
 * BUILDING.
 */
package app.lifecycle2;

public final class BuildStateManager {

    public BuildState state = BuildState.BUILDING;
    public static BuildStateManager instance;

    /**
     * Synchronized, so concurrent first calls end up sharing one instance.
     */
    public static synchronized BuildStateManager getInstance() {
        if (instance == null) {
            instance = new BuildStateManager();
        }
        return instance;
    }
}
