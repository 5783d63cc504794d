/*
 * Global layout listener with two modes picked by state. State 0 measures how much of the window
 * the visible frame leaves uncovered, and updates the keyboard flag e on a w_2. When the keyboard
 * is gone, it may call b. State 1 asks a KeyboardHeightProvider for the height, saves positive
 * changes, resizes a bottom sheet through the height listener and tells each weakly held callback
 * whether the keyboard is visible or dismissed.
 */
package ui.feedback;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.w_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import keyboard.BottomSheetHost;
import keyboard.HeightListenerAdapter;
import keyboard.KeyboardHeightProvider;
import keyboard.KeyboardVisibilityCallback;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Activity activity;

    public int state;
    public final Object target;

    /**
     * The target's type must match the state: a w_2 for 0, a KeyboardHeightProvider otherwise.
     */
    public KeyboardVisibilityListener(int i, Activity activity, Object obj) {
        this.state = i;
        this.target = obj;
        this.activity = activity;
    }

    public KeyboardVisibilityListener(KeyboardHeightProvider provider, Activity activity) {
        this(1, activity, provider);
        this.state = 1;
    }

    @Override
    public final void onGlobalLayout() {
        int keyboardheight;
        Object owner;
        int height;
        final Activity activity;
        activity = this.activity;
        owner = this.target;
        switch (this.state) {
            case 0:
                final Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                height = activity.getWindow().getDecorView().getRootView().getHeight();
                // Keyboard counts as shown when the hidden strip exceeds 15% of root height: with
                // height 2000 and bottom 1600 the gap is 400 > 300, so e becomes true; with bottom
                // 1800 the gap of 200 sets e false.
                if ((double)(height - rect.bottom) > height * 0.15) {
                    ((w_2) owner).e = true;
                    break;
                } else {
                    ((w_2) owner).e = false;
                    // With the keyboard hidden, b runs only when f is set and d is not.
                    if (!((w_2) owner).f || ((w_2) owner).d) {
                        break;
                    } else {
                        w_2.b((w_2) owner, activity);
                        break;
                    }
                }
            default:
                // Any non-zero state, not just 1, takes this provider branch.
                keyboardheight = KeyboardHeightProvider.measureKeyboardHeight((KeyboardHeightProvider) owner, activity);
                // Only a positive height that differs from the stored one is saved, so the last
                // positive height remains while the keyboard is hidden.
                if (keyboardheight > 0 && ((KeyboardHeightProvider) owner).keyboardHeight != keyboardheight) {
                    ((KeyboardHeightProvider) owner).keyboardHeight = keyboardheight;
                    if (((KeyboardHeightProvider) owner).heightListener != null) {
                        final HeightListenerAdapter adapter = (HeightListenerAdapter) ((KeyboardHeightProvider) owner).heightListener;
                        final BottomSheetHost host = (BottomSheetHost) adapter.target;
                        final BottomSheetBehavior bottomSheetBehavior = host.behavior;
                        // When f is set the comparison is against -1, which a positive height
                        // never equals, so p is called; the new value is the content's top padding
                        // plus the keyboard view's own height, not the measured one.
                        if (keyboardheight != (bottomSheetBehavior.f ? -1 : bottomSheetBehavior.e)) {
                            final int paddingTop = host.content.getPaddingTop();
                            bottomSheetBehavior.p(paddingTop + host.keyboardView.getKeyboardHeight());
                        }
                    }
                }
                // Listeners hear visible on every layout with a positive height, even when it did
                // not change; a height of zero or less reports dismissed. Cleared references are
                // skipped but left in the list.
                if (((KeyboardHeightProvider) owner).listeners != null && keyboardheight > 0) {
                    final Iterator iterator = ((KeyboardHeightProvider) owner).listeners.iterator();
                    while (iterator.hasNext()) {
                        final Reference reference = (WeakReference) iterator.next();
                        if (reference.get() != null) {
                            ((KeyboardVisibilityCallback) reference.get()).onKeyboardVisible();
                        }
                    }
                    break;
                } else {
                    if (((KeyboardHeightProvider) owner).listeners != null) {
                        final Iterator iterator2 = ((KeyboardHeightProvider) owner).listeners.iterator();
                        while (iterator2.hasNext()) {
                            final Reference reference2 = (WeakReference) iterator2.next();
                            if (reference2.get() != null) {
                                ((KeyboardVisibilityCallback) reference2.get()).onKeyboardDismissed();
                            }
                        }
                    }
                    break;
                }
        }
    }
}
