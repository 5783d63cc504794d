package password;

/**
 * Shows a text as a row of mask characters of the same length.
 */
public final class MaskedCharSequence implements CharSequence {
    public final CharSequence source;

    public MaskedCharSequence(CharSequence source) {
        this.source = source;
    }

    @Override
    public int length() {
        return this.source.length();
    }

    @Override
    public char charAt(int index) {
        return '*';
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new MaskedCharSequence(this.source.subSequence(start, end));
    }

    @Override
    public String toString() {
        StringBuilder masked = new StringBuilder(length());
        for (int i = 0; i < length(); i++) {
            masked.append(charAt(i));
        }
        return masked.toString();
    }
}
