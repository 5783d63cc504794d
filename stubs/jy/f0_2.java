// Stand-in for a shrunk reactive-streams interface (the shrunk copy is not served): only passed to a task, no member is called through it.
package jy;

public interface f0_2 {
}
