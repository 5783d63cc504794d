// Stand-in for the loading-button library's circular progress button (the library is not served): a
// plain button that hides its text while "in progress" and shows it again on revert, with the
// members the app calls (F requested animation, G state manager, d/e/f/g start/revert/stop).
package com.apachat.loadingbutton.core.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import buttonstate.ButtonState;
import buttonstate.ButtonStateManager;
import buttonview.ProgressView;
import dispatch.ButtonAnimation;

public class CircularProgressButton extends AppCompatButton implements ProgressView {
    public ButtonAnimation F;
    public final ButtonStateManager G = new ButtonStateManager(this);
    private CharSequence savedText;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (G.state == ButtonState.BEFORE_DRAW) {
            G.state = ButtonState.IDLE;
        } else if (G.state == ButtonState.WAITING_PROGRESS) {
            G.state = ButtonState.IDLE;
            d();
        }
    }

    /** Start: the text is kept aside and the button stops taking clicks. */
    @Override
    public void d() {
        savedText = getText();
        setText(null);
        setClickable(false);
        G.state = ButtonState.PROGRESS;
    }

    /** Revert: the text comes back and the button takes clicks again. */
    @Override
    public void e() {
        if (savedText != null) {
            setText(savedText);
            savedText = null;
        }
        setClickable(true);
        G.state = ButtonState.IDLE;
    }

    @Override
    public void f() {
        G.state = ButtonState.STOPPED;
    }

    @Override
    public void g() {
        G.state = ButtonState.STOPPED;
    }
}
