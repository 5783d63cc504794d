// Stand-in for the reflection library's TypeParameterUpperBoundEraser under a shrunk name: only passed along, no member used.
package m10;

public interface c1_2 {
}
