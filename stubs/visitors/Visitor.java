// Stand-in for a migration visitor of the bug-report SDK (the bug-report SDK is not served): visit takes one migration, finish ends the walk.
package visitors;

public interface Visitor {
    void visit(Object migration);

    void finish();
}
