package placeholders;

import app.lifecycle2.CustomTexts;
import consumers.Executable;

/**
 * An SDK call that sets texts; kind 18 is Instabug.setCustomTextPlaceHolders, which makes the given
 * texts the ones in use.
 */
public final class PlaceholderAction implements Executable {
    public final int kind;
    public final Object texts;

    public PlaceholderAction(int kind, Object texts) {
        this.kind = kind;
        this.texts = texts;
    }

    @Override
    public void perform() {
        switch (this.kind) {
            case 18:
                CustomTexts.current = (CustomTexts) this.texts;
                break;
            default:
                break;
        }
    }
}
