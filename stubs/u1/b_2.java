package u1;

import android.view.KeyEvent;

// Stand-in: the shrinker's name b_2 for Compose's key event, a wrapper of the Android KeyEvent a.
public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
