/*
 * Presenter that owns the floating button's position, size and container, and shows or removes the
 * button for the current activity. onShow and onHide queue work on the shared executor,
 * ShowButtonTask or ActionRunnable type 0, instead of touching views directly. removeButton clears
 * the container and drops the button and its LayoutParams. A click removes the button, notifies
 * the invocation listener and stores this presenter in the feedback manager's invoker reference.
 * FloatingButton and EdgeSnapAnimator read and write posX, posY and layoutParams directly.
 */
package app.recording;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.internal.ActivityLifecycleTracker;

import app.lifecycle2.ExcludedActivity;

import invocation.FeedbackManager;
import invocation.InvocationListener;

import threading.ExecutorFactory;

import com.renault.zesmartcharge.R;

import java.util.concurrent.atomic.AtomicReference;

public final class FloatingButtonPresenter implements FloatingButtonListener, View.OnClickListener{
    /**
     * posX/posY are written by FloatingButton.moveTo and read by the animator as the button's
     * current position.
     */
    public int posX;
    public FloatingButtonContainer container;

    public int buttonSize;

    public int screenWidth;

    public int posY = 0;

    public int screenHeight = 0;

    public int parentHeight = 0;

    public float density;

    /**
     * When 2, moveTo widens the right margin by 48 dp if the parent is taller than the screen
     * width.
     */
    public int gravity = 0;

    public FrameLayout.LayoutParams layoutParams;

    public final InvocationListener listener;

    public FloatingButtonPresenter(InvocationListener listener) {
        this.listener = listener;
    }
    @Override
    public final void onValue(Object item) {
        Void v = (Void) item;
    }

    @Override
    public final void onShow() {
        Activity activity;
        activity = ActivityLifecycleTracker.instance.getCurrentActivity();
        // No button is shown for a missing activity or an ExcludedActivity, nor for an activity
        // whose class name contains the dialog wrapper name tested below.
        if (activity == null || (activity instanceof ExcludedActivity)){
            return;
        }
        if(!activity.getClass().getName().contains("PlayCoreDialogWrapperActivity")){
            ShowButtonTask showButtonTask = new ShowButtonTask(this, activity);
            ExecutorFactory.execute(showButtonTask);
        }
    }




    @Override
    public final void onHide() {
        ActionRunnable actionRunnable = new ActionRunnable(this, 0);
        ExecutorFactory.execute(actionRunnable);
    }

    @Override
    public final boolean isActive() {
        Activity current = ActivityLifecycleTracker.instance.getCurrentActivity();
        boolean active = false;
        if (current != null) {
            // Active means a view with the container id is present in the current activity's
            // window, whatever this presenter's own fields hold.
            if (current.getWindow().findViewById(R.id.instabug_fab_container) != null) {
                active = true;
            }
        }
        return active;
    }


    public final void removeButton() {
        if (this.container != null) {
            this.container.removeAllViews();
            this.layoutParams = null;
            this.button = null;
            // container is nulled only after it is detached, so a container with no ViewGroup
            // parent is kept for the next call to try again.
            if (this.container.getParent() != null && (this.container.getParent() instanceof ViewGroup)) {
                ((ViewGroup) this.container.getParent()).removeView(this.container);
                this.container = null;
            }
        }
    }

    @Override
    public final void onClick(View v){
        // The button is removed before the listener is invoked.
        removeButton();
        this.listener.onInvoke(null);
        AtomicReference invokerReference = (AtomicReference) FeedbackManager.getInstance().invokerReference;
        if (invokerReference != null) {
            invokerReference.set(this);
        }
    }

    public FloatingButton button;
}
