// Stand-in for the event-transport library's transport factory (that library is not served): the type of the messaging entry point's shared factory.
package app.transport;

public interface Callback2 {
}
