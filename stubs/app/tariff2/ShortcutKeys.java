// Stand-in: made-up name for Compose foundation's MappedKeys (its getters are name-mangled); packed Key codes via a_2.a.
package app.tariff2;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.a_2;

public final class ShortcutKeys {
    public static final long selectAll = a_2.a(KeyEvent.KEYCODE_A);
    public static final long copy = a_2.a(KeyEvent.KEYCODE_C);
    public static final long ctrlBackspace = a_2.a(KeyEvent.KEYCODE_H);
    public static final long paste = a_2.a(KeyEvent.KEYCODE_V);
    public static final long yKey = a_2.a(KeyEvent.KEYCODE_Y);
    public static final long cut = a_2.a(KeyEvent.KEYCODE_X);
    public static final long zKey = a_2.a(KeyEvent.KEYCODE_Z);
    public static final long deselect = a_2.a(KeyEvent.KEYCODE_BACKSLASH);
    public static final long left = a_2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long right = a_2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long up = a_2.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long down = a_2.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long pageUp = a_2.a(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDown = a_2.a(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long lineStart = a_2.a(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long lineEnd = a_2.a(KeyEvent.KEYCODE_MOVE_END);
    /** The Insert key (MappedKeys.Insert): copy with the shortcut modifier, paste with Shift. */
    public static final long shiftInsert = a_2.a(KeyEvent.KEYCODE_INSERT);
    public static final long enter = a_2.a(KeyEvent.KEYCODE_ENTER);
    public static final long backspace = a_2.a(KeyEvent.KEYCODE_DEL);
    public static final long delete = a_2.a(KeyEvent.KEYCODE_FORWARD_DEL);
    /** The dedicated Paste, Cut and Copy keys (MappedKeys.Paste, Cut, Copy). */
    public static final long insert = a_2.a(KeyEvent.KEYCODE_PASTE);
    public static final long shiftDelete = a_2.a(KeyEvent.KEYCODE_CUT);
    public static final long ctrlInsert = a_2.a(KeyEvent.KEYCODE_COPY);
    public static final long tab = a_2.a(KeyEvent.KEYCODE_TAB);

    private ShortcutKeys() {
    }
}
