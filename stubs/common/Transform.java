// Stand-in for the event-transport library's retry function (that library is not served): turns one input into a result, and may fail.
package common;

public interface Transform {
    Object apply(Object input) throws Exception;
}
