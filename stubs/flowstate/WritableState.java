// Stand-in for a writable form-field state of a survey/UI SDK (not served): callers only cast it on to their own state value.
package flowstate;

public interface WritableState {
}
