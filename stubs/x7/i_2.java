// Stand-in for a Glide-side interface under its short name (not reachable under this name): no caller invokes a
// member through this type, so it declares none.
package x7;

public interface i_2 {
}
