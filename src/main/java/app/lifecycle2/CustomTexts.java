package app.lifecycle2;

import java.util.EnumMap;
import java.util.Map;

/**
 * The app's own texts for SDK placeholders, by key. The set in use is kept in current once it is
 * applied; $kind tells which call site made it.
 */
public final class CustomTexts {
    public static volatile CustomTexts current;

    public final int $kind;
    public final Map<TextKey, String> texts = new EnumMap<>(TextKey.class);

    public CustomTexts(int kind) {
        this.$kind = kind;
    }

    public void set(TextKey key, String text) {
        texts.put(key, text);
    }

    public String get(TextKey key) {
        return texts.get(key);
    }
}
