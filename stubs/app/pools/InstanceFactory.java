// Stand-in for an image library's pool factory (the internal is not served): creates a new pooled instance.
package app.pools;

public interface InstanceFactory {
    Object create();
}
