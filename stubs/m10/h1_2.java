// Stand-in for the reflection library's TypeSubstitution under a shrunk name: only built and handed to member-scope lookups.
package m10;

public abstract class h1_2 {
}
