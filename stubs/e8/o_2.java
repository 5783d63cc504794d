// Stand-in for a shrunk library interface (the image-loading/profile-installer code is shrunk, not served under this name): implemented only, no member called through it.
package e8;

public interface o_2 {
}
