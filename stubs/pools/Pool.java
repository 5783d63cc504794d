// Stand-in: androidx.core's Pools.SynchronizedPool under the shrinker's name, plus clear() (drops every pooled instance).
package pools;

import androidx.core.util.Pools;

public class Pool extends Pools.SynchronizedPool<Object> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }

    public void clear() {
        while (acquire() != null) {
        }
    }
}
