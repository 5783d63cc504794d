package app.state3;

// The type ReadOnlyFlow extends; the callers use no member of it.
public interface LaunchBranchTask {
}
