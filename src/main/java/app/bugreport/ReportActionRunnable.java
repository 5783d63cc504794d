/*
 * Runnable that carries out one bug-report UI action on a BugReportFragment, chosen by an action
 * code: 0 takes a screenshot through the presenter, 1 requests a permission for a gallery
 * attachment, 2 starts video recording, 3 toggles the bottom sheet, 4 hides the add-attachment
 * view and expands the sheet, 5 shrinks the incoming screenshot toward the last attachment, 6
 * shows a thanks dialog or closes the host, and 7 picks an attachment. Action 1 builds a code-7
 * runnable as its permission callback. The attachment actions share the current report held by the
 * BugReportManager singleton and refuse once it has four attachments.
 */
package app.bugreport;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ModeHandler;

import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.renault.zesmartcharge.R;

import java.lang.ref.WeakReference;

import app.ui6.BaseFragment;

import app.report2.BugReportManager;
import app.report2.ReportAction;

import app.db.AsyncImageTask;
import app.db.InstabugLogger;

import app.core2.DisplayUtils;

import app.lifecycle2.FragmentViewScanner;

import app.flags.FeatureFlags;

import app.bugui.ThanksFragment;

import app.cache.Cache2;
import app.cache.CacheManager;

import app.mvp.AbstractCryptoHandle;

import app.permissions.PermissionHelper;

public final class ReportActionRunnable implements Runnable {
    /**
     * Selects the branch in run: the two-argument constructor takes 0 to 6, and the one-argument
     * constructor fixes 7, which falls to the default branch.
     */
    public final int action;
    /**
     * Declared as BugReportView, but every branch casts it to BugReportFragment, so the object
     * passed in must be that fragment.
     */
    public final BugReportView target;

    public ReportActionRunnable(BugReportFragment bugReportFragment, int action) {
        this.action = action;
        this.target = bugReportFragment;
    }

    @Override
    public final void run() {
        int action = this.action;
        // Reused by two branches: action 2 sets it false when the RECORD_AUDIO check fails, and
        // action 6 copies uiEnabled into it, keeping true when FeatureFlags has no instance.
        boolean allowed = true;
        switch (action) {
            case 0:
                // Needs a current report with fewer than four attachments; at four or more the
                // fragment is told the limit is reached and nothing is captured.
                if (BugReportManager.getInstance().report != null) {
                    if (BugReportManager.getInstance().report.getAttachmentsCount() >= 4) {
                        BugReportFragment.onAttachmentLimitReached((BugReportFragment) this.target);
                        return;
                    }
                    BugReportFragment screenshotFragment = (BugReportFragment) this.target;
                    int screenshotFlags = BugReportFragment.flags;
                    AbstractCryptoHandle screenshotPresenter = screenshotFragment.presenter;
                    // Without a presenter only a verbose log line is written.
                    if (screenshotPresenter != null) {
                        ((ReportPresenterImpl) screenshotPresenter).takeScreenshot();
                        return;
                    }
                    InstabugLogger.verbose("Presenter is null");
                    return;
                }
                InstabugLogger.verbose("Bug is null");
                return;
            // Same report and four-attachment checks as action 0, done in the opposite order.
            case 1:
                if (BugReportManager.getInstance().report == null) {
                    InstabugLogger.verbose("Bug is null");
                    return;
                }
                if (BugReportManager.getInstance().report.getAttachmentsCount() >= 4) {
                    BugReportFragment.onAttachmentLimitReached((BugReportFragment) this.target);
                    return;
                }
                BugReportFragment galleryFragment = (BugReportFragment) this.target;
                int galleryFlags = BugReportFragment.flags;
                AbstractCryptoHandle galleryPresenter = galleryFragment.presenter;
                if (galleryPresenter != null) {
                    ReportPresenterImpl reportPresenterImpl = (ReportPresenterImpl) galleryPresenter;
                    // While the presenter is busy the tap is dropped and the pending-upload flag
                    // is left unchanged.
                    if (reportPresenterImpl.isBusy) {
                        return;
                    }
                    // The flag is set before the view lookup, so it stays set even when the weak
                    // reference is empty and no permission is requested.
                    BugReportManager.getInstance().hasPendingUpload = true;
                    WeakReference weakReference = (WeakReference) reportPresenterImpl.viewReference;
                    if (weakReference != null) {
                        BugReportView bugReportView = (BugReportView) weakReference.get();
                        if (bugReportView != null) {
                            // Request code 3873; the callback passed is a code-7 runnable on the
                            // same view, whose default branch picks the attachment.
                            PermissionHelper.requestPermission((BaseFragment) bugReportView, 3873, null, new ReportActionRunnable(bugReportView));
                            return;
                        }
                        return;
                    }
                    return;
                }
                InstabugLogger.verbose("Presenter is null");
                return;
            // After the report and limit checks, recording is refused while the encoder is busy,
            // and otherwise it either starts or first asks for RECORD_AUDIO.
            case 2:
                if (BugReportManager.getInstance().report == null) {
                    InstabugLogger.verbose("Bug is null");
                    return;
                }
                if (BugReportManager.getInstance().report.getAttachmentsCount() >= 4) {
                    BugReportFragment.onAttachmentLimitReached((BugReportFragment) this.target);
                    return;
                }
                ModeHandler.getCachedInstance().getClass();
                ModeHandler.getSettings().getClass();
                BugReportFragment videoFragment = (BugReportFragment) this.target;
                int videoFlags = BugReportFragment.flags;
                videoFragment.getClass();
                // Creates the shared scanner on first use so isEncoderBusy always has an instance
                // to ask.
                if (FragmentViewScanner.instance == null) {
                    FragmentViewScanner.instance = new FragmentViewScanner(14);
                }
                if (FragmentViewScanner.instance.isEncoderBusy()) {
                    if (videoFragment.getContext() != null) {
                        // Toast duration 0 is LENGTH_SHORT; with no context the busy case returns
                        // without any message.
                        Toast.makeText(videoFragment.getContext().getApplicationContext(), R.string.instabug_str_video_encoder_busy, 0).show();
                        return;
                    }
                    return;
                } else if (videoFragment.getActivity() == null) {
                    return;
                } else {
                    // Any result other than 0 from this call clears allowed, which sends control
                    // to the permission request instead of recording.
                    if (o3.e_2.a(videoFragment.getActivity(), "android.permission.RECORD_AUDIO") != 0) {
                        allowed = false;
                    }
                    if (allowed) {
                        videoFragment.startVideoRecording();
                        return;
                    } else {
                        // Request code 177 tags this request; recording is not started on this
                        // path.
                        videoFragment.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, 177);
                        return;
                    }
                }
            // Does nothing while collapsedView is null. From sheet state 4 it hides collapsedView
            // and sets state 3; from any other state it sets 4 and leaves collapsedView's
            // visibility as it is.
            case 3:
                BugReportFragment sheetFragment = (BugReportFragment) this.target;
                View view = sheetFragment.collapsedView;
                if (view != null) {
                    if (sheetFragment.bottomSheetBehavior.getState() == 4) {
                        view.setVisibility(8);
                        sheetFragment.bottomSheetBehavior.setState(3);
                        return;
                    }
                    sheetFragment.bottomSheetBehavior.setState(4);
                    return;
                }
                return;
            // Hides the add-attachment view only if it is found, but sets the sheet to state 3
            // either way.
            case 4:
                BugReportFragment attachmentFragment = (BugReportFragment) this.target;
                int attachmentFlags = BugReportFragment.flags;
                if (attachmentFragment.findViewById(R.id.instabug_add_attachment) != null) {
                    attachmentFragment.findViewById(R.id.instabug_add_attachment).setVisibility(8);
                }
                attachmentFragment.bottomSheetBehavior.setState(3);
                return;
            // The shrink pivot is the last item's on-screen centre as a fraction of the display: a
            // rect with left 100, right 300, top 1800 and bottom 1900 on a 1080 by 2160 display
            // gives 200/1080 ≈ 0.185 and 1850/2160 ≈ 0.856.
            case 5:
                BugReportFragment animationFragment = (BugReportFragment) this.target;
                RecyclerView recyclerView = animationFragment.attachmentsRecyclerView;
                if (recyclerView != null && recyclerView.getLayoutManager() != null) {
                    // Passes the last adapter index, item count minus 1, which is -1 for an empty
                    // adapter; a null result or a missing activity ends the action.
                    View lastItemView = animationFragment.attachmentsRecyclerView.getLayoutManager().r(animationFragment.attachmentsAdapter.getItemCount() - 1);
                    if (lastItemView == null || animationFragment.getActivity() == null) {
                        return;
                    }
                    Rect rect = new Rect();
                    lastItemView.getGlobalVisibleRect(rect);
                    DisplayMetrics metrics = DisplayUtils.getDisplayMetrics(animationFragment.getActivity());
                    float centerX = (rect.right + rect.left) / 2.0f;
                    float centerY = (rect.top + rect.bottom) / 2.0f;
                    ReportHost reportHost = animationFragment.reportHost;
                    float relativeX = centerX / metrics.widthPixels;
                    float relativeY = centerY / metrics.heightPixels;
                    ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) reportHost;
                    // Runs at most once per screenshot: it needs a screenshot_uri extra and flag c
                    // set. c is cleared at once and the extra is removed after the task starts, so
                    // later runs return here.
                    if (reportingContainerActivity.getIntent().getParcelableExtra("screenshot_uri") == null || !reportingContainerActivity.c) {
                        return;
                    }
                    reportingContainerActivity.c = false;
                    ViewGroup viewGroup = (ViewGroup) reportingContainerActivity.getWindow().getDecorView().getRootView();
                    ImageView imageView = new ImageView(reportingContainerActivity);
                    Object lock = o3.e_2.a;
                    imageView.setBackgroundColor(o3.b_2.a(reportingContainerActivity, android.R.color.white));
                    // The image view fills the decor root (-1 is MATCH_PARENT in both directions),
                    // so it covers the whole window.
                    viewGroup.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
                    Uri uri = (Uri) reportingContainerActivity.getIntent().getParcelableExtra("screenshot_uri");
                    if (uri == null || uri.getPath() == null) {
                        return;
                    }
                    // The shrink task carrying the computed pivots goes to AsyncImageTask with the
                    // image view and the file path; its onDone starts the scale-down.
                    new AsyncImageTask(imageView, new ScreenshotShrinkTask(relativeX, relativeY, imageView)).execute(uri.getPath());
                    reportingContainerActivity.getIntent().putExtra("screenshot_uri", (Parcelable) null);
                    return;
                }
                return;
            // With the UI enabled, a ThanksFragment is shown under the tag
            // Instabug-Thanks-Fragment when a fragment manager exists. Otherwise, if hostListener
            // is set, video.path is removed from the default in-memory cache and the reportHost
            // activity is finished.
            case 6:
                ModeHandler.getCachedInstance().getClass();
                FeatureFlags featureFlags = FeatureFlags.getInstance();
                if (featureFlags != null) {
                    allowed = featureFlags.uiEnabled;
                }
                BugReportFragment thanksHostFragment = (BugReportFragment) this.target;
                if (allowed) {
                    if (thanksHostFragment.getFragmentManager() != null) {
                        ThanksFragment thanksFragment = new ThanksFragment();
                        thanksFragment.setArguments(new Bundle());
                        thanksFragment.t(thanksHostFragment.getFragmentManager(), "Instabug-Thanks-Fragment");
                        return;
                    }
                    return;
                } else if (thanksHostFragment.hostListener != null) {
                    ReportingContainerActivity hostActivity = (ReportingContainerActivity) thanksHostFragment.reportHost;
                    hostActivity.getClass();
                    Cache2 cache = CacheManager.getInstance().getCache("DEFAULT_IN_MEMORY_CACHE_KEY");
                    if (cache != null) {
                        cache.remove("video.path");
                    }
                    hostActivity.finish();
                    return;
                } else {
                    return;
                }
            // The action-7 path, queued by action 1: it logs the grant, marks a pending upload in
            // ADD_ATTACHMENT state and asks the fragment to pick an attachment.
            default:
                InstabugLogger.info("Permission granted");
                BugReportManager bugReportManager = BugReportManager.getInstance();
                bugReportManager.hasPendingUpload = true;
                bugReportManager.state = ReportAction.ADD_ATTACHMENT;
                ModeHandler.getCachedInstance().getClass();
                FeatureFlags.getInstance();
                ((BugReportFragment) this.target).pickAttachment();
                return;
        }
    }

    /**
     * Built by action 1 as its permission callback; it fixes the action to 7.
     */
    public ReportActionRunnable(BugReportView bugReportView) {
        this.action = 7;
        this.target = bugReportView;
    }
}
