// Stand-in for the constraint solver's package-private object pool (its real class is not public): a bounded pool, handed on to androidx.core's SimplePool.
package c3;

import androidx.core.util.Pools;

public class ObjectPool<T> extends Pools.SimplePool<T> {
    public ObjectPool(int maxPoolSize, int kind) {
        super(maxPoolSize);
    }
}
