// Stand-in for the push SDK's value supplier (the push SDK is not served): get gives the value when asked.
package provider;

public interface ValueProvider {
    Object get();
}
