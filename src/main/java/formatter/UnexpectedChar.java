/*
 * Checked formatter error for a character that the format cannot accept at that point. The message
 * reads, for example, Unexpected Char x. Equality and the hash compare the character alone.
 */
package formatter;

public final class UnexpectedChar extends FormatterException {

    public final char currentCharacter;

    public UnexpectedChar(char currentCharacter) {
        super("Unexpected Char " + currentCharacter);
        this.currentCharacter = currentCharacter;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnexpectedChar)) return false;
        UnexpectedChar that = (UnexpectedChar) other;
        return this.currentCharacter == that.currentCharacter;
    }

    public final int hashCode() {
        return Character.hashCode(this.currentCharacter);
    }

    public final String toString() {
        return "UnexpectedChar(currentCharacter=" + this.currentCharacter + ")";
    }
}
