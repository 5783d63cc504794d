package app.tariff2;

import androidx.compose.ui.input.key.KeyEvent;
import kotlin.jvm.internal.PropertyReference1;

/**
 * Shared instance that reads the Ctrl state of a Compose KeyEvent and returns it boxed.
 */
public final class IsCtrlPressed extends PropertyReference1 {
    public static final IsCtrlPressed Instance = new IsCtrlPressed();

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((KeyEvent) obj).getNativeKeyEvent().isCtrlPressed());
    }
}
