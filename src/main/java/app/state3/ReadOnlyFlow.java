package app.state3;

/**
 * Interface that adds no members to LaunchBranchTask.
 */
public interface ReadOnlyFlow extends LaunchBranchTask {
}
