// Stand-in: the role of a holder that empties an object pool, under the shrinker's name.
package pools;

public interface PoolOwner {
    void drain(Pool pool);
}
