// Stand-in under the shrinker's name for the asset-delivery library's lazy provider: asks its provider once and keeps the instance.
package ub;

public final class LazyInstance implements InstanceProvider {
    private final providers.Provider provider;
    private volatile Object instance;

    public LazyInstance(providers.Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == null) {
            synchronized (this) {
                result = instance;
                if (result == null) {
                    result = provider.get();
                    instance = result;
                }
            }
        }
        return result;
    }
}
