/*
 * Represents the state where no alert is shown, as a stateless singleton. Any HiddenPresentation
 * equals any other and all share one fixed hash code, which keeps equals and hashCode consistent.
 */
package app.alert;

public final class HiddenPresentation extends PresentationState {

    public static final HiddenPresentation INSTANCE = new HiddenPresentation();

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HiddenPresentation)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 198803758;
    }

    public String toString() {
        return "Hidden";
    }

}
