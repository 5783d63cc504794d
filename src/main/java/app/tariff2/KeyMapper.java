package app.tariff2;

import android.view.KeyEvent;
import androidx.compose.foundation.text.KeyCommand;

/**
 * Maps a hardware key event to the text-field command it stands for, or null when none does.
 */
public interface KeyMapper {
    KeyCommand mapKeyEvent(KeyEvent keyEvent);
}
