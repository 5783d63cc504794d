/*
 * Touch listener that gives a setting view press feedback and runs the model's action on release.
 * A down event shrinks the view to 99% scale, and an up event restores full scale and then invokes
 * the callback from the model's source.
 */
package app.charge.ui;

import android.view.MotionEvent;
import android.view.View;

import app.charging2.ChargeSettingsModel;

import com.weldator.ichargesmart.ui.views.ChargeSettingView;

public final class ChargeSettingTouchListener implements View.OnTouchListener {
    public final ChargeSettingView settingView;
    public final ChargeSettingsModel viewModel;

    public ChargeSettingTouchListener(ChargeSettingView settingView, ChargeSettingsModel viewModel) {
        this.settingView = settingView;
        this.viewModel = viewModel;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View settingView = this.settingView;
        int action = motionEvent.getAction();
        boolean consumeTouchEvent = true;
        // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP. Returning true for the down
        // event keeps the rest of the gesture coming to this listener.
        if (action != 0) {
            if (action != 1) {
                consumeTouchEvent = false;
            } else {
                // Released: restore the size and run the click action.
                settingView.animate().scaleX(1.0F).scaleY(1.0F).start();
                this.viewModel.model.getSource().invoke();
            }
        } else {
            // Pressed: shrink the view slightly as feedback.
            settingView.animate().scaleX(0.99F).scaleY(0.99F).start();
        }
        return consumeTouchEvent;
    }
}
