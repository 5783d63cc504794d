/*
 * Draws a draggable floating record button in a full-window FrameLayout that is added to the
 * activity's decor view. Tapping the button near a screen corner expands a mic toggle and a timer
 * beside it. show rebuilds every view for the given activity, places the button at the configured
 * corner on the first call, and after that restores it from the kept layout params. show also
 * subscribes to the recording delegate's event relay. The first click starts the recording service
 * and marks the button as recording. reset clears all subscriptions and drops the views but keeps
 * buttonLayoutParams, so the button keeps its position across later shows.
 */
package app.recording;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.bus.Core;
import app.bus.SessionEventBus;

import compat.InitLock;

import app.consumers.RecordingStateConsumer;

import app.controls.MicToggleButton;
import app.controls.RecordingControl;
import app.controls.RecordingState;
import app.controls.TimerView;

import app.hint.HintTextView;

import app.internal.ActivityLifecycleTracker;

import app.lifecycle2.Instabug;

import localization.LocalizationUtils;

import app.projection.ProjectionData;

import app.screenrecording.DelayedRecordingTask;
import app.screenrecording.ScreenRecordingDelegate;

import invocation.FeedbackManager;
import invocation.Tracker;

import com.instabug.library.internal.video.ScreenRecordingService;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.Locale;

public final class RecordingFloatingButton implements View.OnClickListener {
    /**
     * onClick casts this to ScreenRecordingDelegate, so any non-null listener must be of that type
     * or a ClassCastException follows.
     */
    public final RecordingCallback listener;
    public HintTextView hintView;
    public TimerView timerView;
    /**
     * Set on the first click and cleared by reset. It picks the state the button shows and whether
     * the hint can appear.
     */
    public boolean recording = false;
    /**
     * Holds the relay subscription from each show call and the two bus subscriptions from
     * subscribe, until reset clears them.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Null until the first show. Its margins are the button's position measured from the top-left,
     * and they outlive the views that show rebuilds.
     */
    public FrameLayout.LayoutParams buttonLayoutParams;
    /**
     * rightX, topY and bottomY are the corner coordinates computed in show. onClick compares the
     * button's margins against them.
     */
    public int rightX;
    public int buttonSize;
    public int miniButtonSize;
    public int topY;
    public int bottomY;
    public int actionSpacing;
    public MicToggleButton micToggleView;
    public DraggableFloatingView floatingView;
    public FrameLayout overlayContainer;
    /**
     * True while the mic and timer views are attached next to the button.
     */
    public boolean controlsExpanded = false;
    /**
     * This is the kept position that show reads back on any call after the first one.
     */
    public int savedX = 0;
    public int savedY = 0;
    public int pendingX = 0;
    public int pendingY = 0;
    public float density;
    public int screenWidth = 0;
    public int screenHeight = 0;
    public int parentHeight = 0;
    public long recordingStartTime;
    public int orientation = 0;
    public boolean hintShown;
    /**
     * Carried across show calls so that a rebuilt mic toggle shows the last choice. reset sets it
     * back to true.
     */
    public boolean audioEnabled = true;
    /**
     * A no-argument Handler binds to the looper of the thread that builds this object. dismissTask
     * is posted on it and removed by reset.
     */
    public final Handler handler = new Handler();
    public final Runnable dismissTask = new RecordingTimerTask(this);

    public RecordingFloatingButton(RecordingCallback recordingCallback) {
        this.listener = recordingCallback;
    }

    /**
     * Must run on the UI thread, because it creates views and attaches them to the activity
     * window. width and height set the area used for the right and bottom corners and for restored
     * margins.
     */
    public final void show(Activity activity, int width, int height) {
        // Children of any previous container are removed before a new container takes its place.
        FrameLayout frameLayout = this.overlayContainer;
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        this.overlayContainer = new FrameLayout(activity);
        this.orientation = activity.getResources().getConfiguration().orientation;
        Rect rect = new Rect();
        // The top of the visible frame becomes topY, so a top-corner button sits below any system
        // bar that covers the window.
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int visibleTop = rect.top;
        this.density = activity.getResources().getDisplayMetrics().density;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Real metrics include system decorations, so screenWidth is the full display width, while
        // screenHeight takes the height that was passed in.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = height;
        this.parentHeight = activity.getWindow().getDecorView().getHeight();
        this.buttonSize = (int) activity.getResources().getDimension(com.renault.zesmartcharge.R.dimen.instabug_fab_size_normal);
        this.miniButtonSize = (int) activity.getResources().getDimension(com.renault.zesmartcharge.R.dimen.instabug_fab_size_mini);
        int dimension = (int) activity.getResources().getDimension(com.renault.zesmartcharge.R.dimen.instabug_fab_actions_spacing);
        this.actionSpacing = dimension;
        // getDimension returns pixels. For example, a 56px button with 16px spacing gives an
        // offset of 72. A width of 1080 then gives rightX 1008, and a height of 1920 gives bottomY
        // 1848.
        int edgeOffset = this.buttonSize + dimension;
        this.rightX = width - edgeOffset;
        this.topY = visibleTop;
        this.bottomY = height - edgeOffset;
        HintTextView hintTextView = new HintTextView(activity);
        this.hintView = hintTextView;
        Context context = Instabug.context;
        Locale locale = Instabug.getLocale(context);
        this.hintView.setText(LocalizationUtils.getString(com.renault.zesmartcharge.R.string.instabug_str_video_recording_hint, context, locale, null));
        MicToggleButton micToggleButton = new MicToggleButton(activity);
        this.micToggleView = micToggleButton;
        Activity currentActivity = ActivityLifecycleTracker.instance.getCurrentActivity();
        // 0 is PackageManager.PERMISSION_GRANTED. When no current activity is tracked, the
        // permission counts as not granted.
        boolean hasAudioPermission = currentActivity != null && InitLock.checkSelfPermission(currentActivity, "android.permission.RECORD_AUDIO") == 0;
        // A visible (0) mic toggle is set to GONE (8) when audio cannot be recorded.
        if (!hasAudioPermission && micToggleButton.getVisibility() == 0) {
            micToggleButton.setVisibility(8);
        }
        if (this.audioEnabled) {
            micToggleButton.enableMic();
        } else {
            micToggleButton.disableMic();
        }
        // The mic and the timer share one listener class and are told apart by its second
        // argument.
        this.micToggleView.setOnClickListener(new ActionClickListener(this, 0));
        TimerView timerView = new TimerView(activity);
        this.timerView = timerView;
        final ScreenRecordingDelegate recordingDelegate = ScreenRecordingDelegate.getInstance();
        RecordingStateConsumer stateConsumer = new RecordingStateConsumer(recordingDelegate);
        // doOnNext runs the state consumer on each event before the button's consumer sees it.
        // Errors go to RxJava's default error consumer. Every show call adds one more
        // subscription, which stays held until reset.
        Disposable streamHandle = recordingDelegate.eventRelay.doOnNext(stateConsumer)
                .subscribe(new RecordingEventConsumer(18, this), Functions.ERROR_CONSUMER);
        this.disposables.add(streamHandle);
        TimerView timerView2 = this.timerView;
        if (timerView2 != null) {
            timerView2.setOnClickListener(new ActionClickListener(this, 1));
        }
        this.floatingView = new DraggableFloatingView(this, activity);
        // On the first layout, gravity 51 (TOP|LEFT) makes the margins measure from the top-left
        // corner, and the start corner comes from the configured button position.
        boolean firstLayout = this.buttonLayoutParams == null;
        if (firstLayout) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(this.buttonSize, this.buttonSize, 51);
            this.buttonLayoutParams = layoutParams;
            this.floatingView.setLayoutParams(layoutParams);
            Tracker.Config tracker = FeedbackManager.getInstance().delegate.applied;
            switch (tracker.buttonPosition) {
                case BOTTOM_RIGHT:
                    this.floatingView.moveTo(this.rightX, this.bottomY);
                    break;
                case BOTTOM_LEFT:
                    this.floatingView.moveTo(0, this.bottomY);
                    break;
                case TOP_LEFT:
                    this.floatingView.moveTo(0, this.topY);
                    break;
                case TOP_RIGHT:
                    this.floatingView.moveTo(this.rightX, this.topY);
                    break;
                // Any other configured position falls back to the bottom-right corner.
                default:
                    this.floatingView.moveTo(this.rightX, this.bottomY);
                    break;
            }
        } else {
            int roundedX = Math.round((float) (this.savedX * width) / width);
            int roundedY = Math.round((float) (this.savedY * height) / height);
            this.savedX = roundedX;
            this.savedY = roundedY;
            FrameLayout.LayoutParams layoutParams2 = this.buttonLayoutParams;
            // Right and bottom margins are the remaining distance to the given size. For example,
            // x 1008 with width 1080 gives a rightMargin of 72.
            layoutParams2.leftMargin = roundedX;
            layoutParams2.rightMargin = width - roundedX;
            layoutParams2.topMargin = roundedY;
            layoutParams2.bottomMargin = height - roundedY;
            this.floatingView.setLayoutParams(layoutParams2);
            this.floatingView.snapToEdge();
        }
        // The hint appears once, only while not recording, and only when the button is off the
        // left edge. A bottom-right start at x 1008 shows it, but a bottom-left start at 0 does
        // not.
        if (!this.recording) {
            FrameLayout.LayoutParams layoutParams3 = this.buttonLayoutParams;
            if (layoutParams3 != null && !this.hintShown && layoutParams3.leftMargin != 0) {
                this.hintShown = true;
                // -2 is WRAP_CONTENT. The placement is posted, so it runs after this method has
                // finished attaching the views.
                final FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(-2, -2);
                View view = this.hintView;
                if (view != null) {
                    view.setLayoutParams(layoutParams4);
                    this.hintView.post(new HintPlacement(this, layoutParams4));
                }
                ViewGroup viewGroup = this.overlayContainer;
                if (viewGroup != null) {
                    View view2 = this.hintView;
                    if (view2 != null) {
                        viewGroup.addView(view2);
                    }
                }
            }
        }
        // The button is added after the hint, so the FrameLayout draws it on top.
        View view3 = this.floatingView;
        if (view3 != null) {
            view3.setOnClickListener(this);
            ViewGroup viewGroup2 = this.overlayContainer;
            if (viewGroup2 != null) {
                viewGroup2.addView(this.floatingView);
            }
        }
        // This restores the visual state when the overlay is rebuilt, for example after rotation
        // while recording.
        RecordingState recordingState = this.recording ? RecordingState.RECORDING : RecordingState.STOPPED;
        RecordingControl recordingControl = this.floatingView;
        if (recordingControl != null) {
            recordingControl.setRecordingState(recordingState);
        }
        ((FrameLayout) activity.getWindow().getDecorView()).addView(this.overlayContainer, new ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * Detaches only the mini controls. The views stay alive for the next expansion.
     */
    public final void hideControls() {
        MicToggleButton micToggleButton;
        TimerView timerView;
        ViewGroup viewGroup = this.overlayContainer;
        if (!(viewGroup == null || (micToggleButton = this.micToggleView) == null)) {
            viewGroup.removeView(micToggleButton);
        }
        ViewGroup viewGroup2 = this.overlayContainer;
        if (!(viewGroup2 == null || (timerView = this.timerView) == null)) {
            viewGroup2.removeView(timerView);
        }
        this.controlsExpanded = false;
    }

    /**
     * Detaches the container from whatever parent holds it but leaves the fields set. reset nulls
     * them afterwards.
     */
    public final void removeOverlay() {
        View view = this.overlayContainer;
        if (view != null) {
            view.setOnClickListener(null);
            // The instanceof check guards the cast to ViewGroup.
            if (this.overlayContainer.getParent() != null && (this.overlayContainer.getParent() instanceof ViewGroup)) {
                ((ViewGroup) this.overlayContainer.getParent()).removeView(this.overlayContainer);
            }
        }
    }

    /**
     * Safe to call repeatedly. It does nothing unless the hint is currently marked shown.
     */
    public final void hideHint() {
        if (this.hintShown) {
            this.hintShown = false;
            ViewGroup viewGroup = this.overlayContainer;
            if (viewGroup != null) {
                HintTextView hintTextView = this.hintView;
                if (hintTextView != null) {
                    viewGroup.removeView(hintTextView);
                }
            }
        }
    }

    /**
     * Both bus subscriptions join the same composite, so reset clears them with the relay
     * subscription. The session bus is created lazily the first time it is needed.
     */
    public final void subscribe() {
        this.disposables.add(Core.getInstance().subscribe(new RecordingEventConsumer(20, this)));
        if (SessionEventBus.instance == null) {
            SessionEventBus.instance = new SessionEventBus();
        }
        this.disposables.add(SessionEventBus.instance.subscribe(new RecordingEventConsumer(22, this)));
    }

    /**
     * Clearing subscriptions first stops event handlers from acting on views that are about to be
     * dropped. removeOverlay must run before overlayContainer is nulled, or nothing would be
     * detached. buttonLayoutParams is kept, so the position survives.
     */
    public final void reset() {
        this.disposables.clear();
        this.recording = false;
        this.audioEnabled = true;
        this.controlsExpanded = false;
        this.handler.removeCallbacks(this.dismissTask);
        removeOverlay();
        this.floatingView = null;
        this.overlayContainer = null;
        this.micToggleView = null;
        this.timerView = null;
        this.hintView = null;
    }

    /**
     * Centres both controls horizontally on the main button and stacks them vertically beside it.
     * For example, a 56px button with a 40px mini size gives an offset of 8, so a button at
     * leftMargin 1000 puts the controls at 1008.
     */
    public final void updateControlPositions() {
        int miniSize = this.miniButtonSize;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(miniSize, miniSize);
        FrameLayout.LayoutParams layoutParams2 = this.buttonLayoutParams;
        if (layoutParams2 != null) {
            int centerOffset = (this.buttonSize - this.miniButtonSize) / 2;
            layoutParams.leftMargin = layoutParams2.leftMargin + centerOffset;
            layoutParams.rightMargin = layoutParams2.rightMargin + centerOffset;
        }
        FrameLayout.LayoutParams layoutParams3 = null;
        if (this.timerView != null && layoutParams2 != null) {
            // The timer keeps its current measured size, which is 0 by 0 before it has been laid
            // out.
            layoutParams3 = new FrameLayout.LayoutParams(this.timerView.getWidth(), this.timerView.getHeight());
            FrameLayout.LayoutParams layoutParams4 = this.buttonLayoutParams;
            int centerOffset = (this.buttonSize - this.miniButtonSize) / 2;
            layoutParams3.leftMargin = layoutParams4.leftMargin + centerOffset;
            layoutParams3.rightMargin = layoutParams4.rightMargin + centerOffset;
        }
        int mini = this.miniButtonSize;
        int spacing = this.actionSpacing;
        if (layoutParams2 != null) {
            int buttonTop = layoutParams2.topMargin;
            // Stack the controls above the button when there is room, otherwise below it.
            if (buttonTop > (mini + spacing + spacing) * 2) {
                int timerTop = buttonTop - (mini + spacing);
                int micTop = timerTop - (mini + spacing);
                if (layoutParams3 != null) {
                    layoutParams3.topMargin = timerTop;
                }
                layoutParams.topMargin = micTop;
            } else {
                int timerTop = buttonTop + this.buttonSize + spacing;
                int micTop = timerTop + mini + spacing;
                if (layoutParams3 != null) {
                    layoutParams3.topMargin = timerTop;
                }
                layoutParams.topMargin = micTop;
            }
        }
        MicToggleButton micToggleButton = this.micToggleView;
        if (micToggleButton != null) {
            micToggleButton.setLayoutParams(layoutParams);
        }
        TimerView timerView = this.timerView;
        if (timerView != null && layoutParams3 != null) {
            timerView.setLayoutParams(layoutParams3);
        }
    }

    /**
     * Every click toggles the controls when the button is in a corner and removes the hint. Only
     * the first click while not recording starts a recording.
     */
    @Override
    public final void onClick(View view) {
        if (this.controlsExpanded) {
            hideControls();
        } else {
            FrameLayout.LayoutParams layoutParams2 = this.buttonLayoutParams;
            // Expand the controls only while the button rests near a screen corner.
            if (layoutParams2 == null
                    || (Math.abs(layoutParams2.leftMargin + 0) <= 20 || Math.abs(this.buttonLayoutParams.leftMargin - this.rightX) <= 20)
                    && (Math.abs(this.buttonLayoutParams.topMargin - this.topY) <= 20 || Math.abs(this.buttonLayoutParams.topMargin - this.bottomY) <= 20)) {
                updateControlPositions();
                View view2 = this.micToggleView;
                // addView throws if the child already has a parent, so each control is detached
                // first.
                if (!(view2 == null || view2.getParent() == null)) {
                    ((ViewGroup) this.micToggleView.getParent()).removeView(this.micToggleView);
                }
                ViewGroup viewGroup = this.overlayContainer;
                if (!(viewGroup == null || this.micToggleView == null)) {
                    viewGroup.addView(this.micToggleView);
                }
                View view3 = this.timerView;
                if (!(view3 == null || view3.getParent() == null)) {
                    ((ViewGroup) this.timerView.getParent()).removeView(this.timerView);
                }
                ViewGroup viewGroup2 = this.overlayContainer;
                if (!(viewGroup2 == null || this.timerView == null)) {
                    viewGroup2.addView(this.timerView);
                }
                this.controlsExpanded = true;
            }
        }
        if (!this.recording) {
            RecordingControl recordingControl = this.floatingView;
            if (recordingControl != null) {
                // The timer shows zero before the recording starts.
                recordingControl.updateTimer("00:00", true);
            }
            this.recording = true;
            RecordingCallback recordingCallback = this.listener;
            if (recordingCallback != null) {
                ScreenRecordingDelegate recordingDelegate = (ScreenRecordingDelegate) recordingCallback;
                recordingDelegate.recordingStarted = true;
                Context context = ActivityLifecycleTracker.instance.getContext();
                if (context != null) {
                    // On API 29 and later the service is started as a foreground service.
                    if (Build.VERSION.SDK_INT >= 29) {
                        context.startForegroundService(ScreenRecordingService.a(context, -1, ProjectionData.resultIntent, true));
                    } else {
                        context.startService(ScreenRecordingService.a(context, -1, ProjectionData.resultIntent, true));
                    }
                }
                // The delayed task runs one second after the service start, on the calling
                // thread's looper.
                new Handler().postDelayed(new DelayedRecordingTask(1, recordingDelegate), 1000L);
            }
            RecordingControl recordingControl2 = this.floatingView;
            if (recordingControl2 != null) {
                recordingControl2.setRecordingState(RecordingState.RECORDING);
            }
        }
        hideHint();
    }
}
