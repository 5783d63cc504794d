// Stand-in for a request made by the loading layer of a UI SDK (not served): the dispatcher hub returns one per request; callers use no member of it.
package loading;

public interface RequestFactory {
}
