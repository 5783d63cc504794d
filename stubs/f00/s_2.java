// Stand-in for a shrunk library interface (not served under this name): the shared-instances hub only implements it, no member is called through it.
package f00;

public interface s_2 {
}
