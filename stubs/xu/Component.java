// Stand-in for a component of the push SDK (the push SDK is not served): a part that can be turned off and runs its jobs on its own executor.
package xu;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Component {
    public final Executor executor = Executors.newSingleThreadExecutor();
    private volatile boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
