// Stand-in for the bug-report SDK's prompt-dialog callbacks (the SDK is not served): the host activity of the prompt fragment implements it.
package prompt;

public interface ErrorState {
}
