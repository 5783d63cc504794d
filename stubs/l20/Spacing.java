// Stand-in for a shrunk spacing target of a layout library (not served under this name): its value, margin and padding are set.
package l20;

public interface Spacing {
    void setValue(Object length);

    void setMargin(Object length);

    void setPadding(Object length);
}
