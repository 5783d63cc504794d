// Stand-in for a shrunk library interface (not served under this name): hubs only implement it, no member is called through it.
package g7;

public interface f0_2 {
}
