// Stand-in for an action of the push SDK (the push SDK is not served): only the type that an action factory returns.
package loaders;

public interface Action {
}
