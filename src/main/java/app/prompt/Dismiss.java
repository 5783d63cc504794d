/*
 * Singleton prompt action with no payload; every Dismiss compares equal to every other, so a fixed
 * hash and name keep the equals contract.
 */
package app.prompt;

public final class Dismiss extends PromptAction {
    public static final Dismiss INSTANCE = new Dismiss();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Dismiss;
    }

    public int hashCode() {
        return 282678070;
    }

    public String toString() {
        return "Dismiss";
    }
}
