// Stand-in under the shrinker's name for the asset-delivery library's dependency provider; the same thing as providers.Provider.
package ub;

public interface InstanceProvider extends providers.Provider {
}
