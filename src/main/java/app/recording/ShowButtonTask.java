package app.recording;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renault.zesmartcharge.R;

/**
 * Adds the floating report button to the given activity's window on its UI thread, sized and
 * placed from the screen metrics the presenter keeps.
 */
public final class ShowButtonTask implements Runnable {
    public final FloatingButtonPresenter presenter;
    public final Activity activity;

    public ShowButtonTask(FloatingButtonPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.runOnUiThread(this::addButton);
    }

    private void addButton() {
        FloatingButtonPresenter presenter = this.presenter;
        Activity activity = this.activity;
        if (activity.isFinishing()) {
            return;
        }
        Resources resources = activity.getResources();
        presenter.gravity = resources.getConfiguration().orientation;
        presenter.density = resources.getDisplayMetrics().density;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        presenter.screenWidth = displayMetrics.widthPixels;
        presenter.screenHeight = displayMetrics.heightPixels;
        View decorView = activity.getWindow().getDecorView();
        presenter.parentHeight = decorView.getHeight();
        presenter.buttonSize = (int) resources.getDimension(R.dimen.instabug_fab_size_normal);
        // One button at a time: a container left from an earlier show is detached and emptied.
        FloatingButtonContainer container = presenter.container;
        if (container == null) {
            container = new FloatingButtonContainer(activity);
            container.setId(R.id.instabug_fab_container);
            presenter.container = container;
        } else {
            container.removeAllViews();
            if (container.getParent() instanceof ViewGroup) {
                ((ViewGroup) container.getParent()).removeView(container);
            }
        }
        FloatingButton button = new FloatingButton(presenter, activity);
        presenter.button = button;
        button.setOnClickListener(presenter);
        FrameLayout.LayoutParams layoutParams = presenter.layoutParams;
        if (layoutParams == null) {
            layoutParams = new FrameLayout.LayoutParams(presenter.buttonSize, presenter.buttonSize, 51);
        }
        button.setLayoutParams(layoutParams);
        // The first show starts at the right edge, half way down; later shows keep the last spot.
        if (presenter.posX == 0 && presenter.posY == 0) {
            button.moveTo(presenter.screenWidth - presenter.buttonSize, presenter.screenHeight / 2);
        } else {
            button.moveTo(presenter.posX, presenter.posY);
        }
        container.addView(button);
        ((ViewGroup) decorView).addView(container, new ViewGroup.LayoutParams(-1, -1));
        button.snapToEdge();
    }
}
