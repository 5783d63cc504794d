// Stand-in for the default request of the loading layer of a UI SDK (not served): it keeps the dispatcher that made it.
package loading;

public final class DefaultRequest implements RequestFactory {
    public final Object owner;

    public DefaultRequest(Object owner) {
        this.owner = owner;
    }
}
