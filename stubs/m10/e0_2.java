// Stand-in for the reflection library's SimpleType under a shrunk name.
package m10;

public abstract class e0_2 extends q1_2 {
}
