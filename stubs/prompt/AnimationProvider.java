// Stand-in for the bug-report SDK's animation provider (the SDK is not served): the host activity that holds the prompt's enter/exit animations implements it.
package prompt;

public interface AnimationProvider {
}
