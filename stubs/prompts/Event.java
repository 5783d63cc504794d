// Stand-in for a prompt event of the bug-report SDK (the bug-report SDK is not served): only passed on to the prompt's handler.
package prompts;

public class Event {
}
