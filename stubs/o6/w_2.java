// Stand-in for an image-loading library's memory-cache interface under its short name (not served under this name):
// no caller invokes a member through this type, so it declares none.
package o6;

public interface w_2 {
}
