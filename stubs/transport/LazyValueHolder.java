// Stand-in for the event transport runtime's encoded payload (the transport runtime is not served): the event builder only keeps it and hands it on, so no members are declared.
package transport;

public interface LazyValueHolder {
}
