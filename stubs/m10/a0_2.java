// Stand-in for the reflection library's KotlinType under a shrunk name (the shrunk copy is not served; the real class can't be
// extended): the root of the shrunk type stand-ins.
package m10;

public abstract class a0_2 {
}
