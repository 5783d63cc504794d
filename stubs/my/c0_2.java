// Stand-in for a shrunk internal type (its library is not identifiable from the callers): the one caller only null-checks a value of this type.
package my;

public interface c0_2 {
}
