package app.ops;

/**
 * An operation that a task hub stands for. The hubs only implement it; no caller invokes a member
 * through this type.
 */
public interface Operation {
}
