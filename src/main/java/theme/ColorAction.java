package theme;

import app.identity.SdkConfig;
import consumers.Executable;

/**
 * The SDK call that sets a color; kind 4 is Instabug.setPrimaryColor.
 */
public final class ColorAction implements Executable {
    public final int color;
    public final int kind;

    public ColorAction(int color, int kind, int unused) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public void perform() {
        switch (this.kind) {
            case 4:
                SdkConfig.getInstance().primaryColor = this.color;
                break;
            default:
                break;
        }
    }
}
