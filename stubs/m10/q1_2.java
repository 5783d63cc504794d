// Stand-in for the reflection library's UnwrappedType under a shrunk name: a simple or a flexible type.
package m10;

public abstract class q1_2 extends a0_2 {
}
