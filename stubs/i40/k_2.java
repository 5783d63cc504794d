// Stand-in for a shrunk interface of the HTTP call-adapter library (not on the class path): hubs only implement it, no member is called through it.
package i40;

public interface k_2 {
}
