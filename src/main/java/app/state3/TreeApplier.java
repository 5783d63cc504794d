package app.state3;

/**
 * A tree walker's view of its current node: step down into a node (push), back up (pop), or reset (clear).
 */
public interface TreeApplier {
    Object getCurrent();

    void push(Object instance);

    void pop();

    void clear();
}
