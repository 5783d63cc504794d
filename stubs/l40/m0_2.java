// Stand-in for a shrunk library holder (not served under this name): one mutable slot, cleared by its users once handed on.
package l40;

public final class m0_2 {
    public Object a;
}
