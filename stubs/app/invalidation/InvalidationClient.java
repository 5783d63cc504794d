// Stand-in for a database library's invalidation tracker client (the internal is not served): holds its observer registry.
package app.invalidation;

public class InvalidationClient {
    public Object registry;
}
