/*
 * Handles a click on an attachment row of the bug report screen, with the id of the clicked view
 * choosing what happens. Image clicks open an annotation screen for the image. The remove button
 * drops the attachment from the current report, from disk and from the list adapter. Video clicks
 * open a player, or show a loading state when there is no fragment manager. Whatever branch runs,
 * the method ends by removing the fragment's pending runnable from its handler and clearing that
 * field.
 */
package app.bugreport;

import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renault.zesmartcharge.R;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

import annotation.AnnotationFragment;
import storage.AttachmentType;
import storage.ReportAttachment;
import app.report2.BugReportManager;
import cache.Cache;
import cache.CacheManager;
import fragments.FragmentTransactions;
import util.KeyboardUtils;
import app.db.InstabugLogger;
import video.VideoPlayerFragment;
import views.ViewTransitionNames;

public final class AttachmentClickListener implements Runnable {

    /**
     * Id of the clicked view; run compares it with layout ids to pick a branch.
     */
    public final int viewId;
    /**
     * The clicked row; the image branch looks inside it for the thumbnail ImageView.
     */
    public final View view;
    public final ReportAttachment attachment;
    public final BugReportFragment fragment;

    public AttachmentClickListener(BugReportFragment fragment, int viewId, View view,
            ReportAttachment attachment) {
        this.fragment = fragment;
        this.viewId = viewId;
        this.view = view;
        this.attachment = attachment;
    }

    @Override
    public void run() {
        // The thumbnail and its edit button both lead to the same annotation screen.
        if (viewId == R.id.instabug_attachment_img_item
                || viewId == R.id.instabug_btn_image_edit_attachment) {
            // open image editing
            if (fragment.presenter != null) {
                // The presenter's title becomes the title argument of the annotation screen.
                String title = ((BugReportPresenter) fragment.presenter).getTitle();
                if (fragment.getActivity() != null) {
                    KeyboardUtils.hideKeyboard(fragment.getActivity());
                }
                if (attachment.path != null) {
                    // Interaction with the report screen is turned off once a file path exists,
                    // before the annotation screen is opened.
                    fragment.setInteractionEnabled(false);
                    BackStackRecord transaction;
                    if (fragment.getFragmentManager() != null) {
                        FragmentManager fragmentManager = fragment.getFragmentManager();
                        // The same manager is passed as both arguments; with no manager the
                        // transaction stays null and no screen opens.
                        transaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                    } else {
                        transaction = null;
                    }
                    Uri uri = Uri.fromFile(new File(attachment.path));
                    ImageView imageView = (ImageView) view.findViewById(R.id.instabug_img_attachment);
                    if (imageView != null) {
                        // A shared element is added only when the thumbnail has a transition name,
                        // so the image can animate into the annotation screen.
                        String transitionName = ViewTransitionNames.getTransitionName(imageView);
                        if (transitionName != null && transaction != null) {
                            transaction.addSharedElement(imageView, transitionName);
                        }
                        // A drawable is required, so a thumbnail with nothing loaded yet opens
                        // nothing.
                        if ((BitmapDrawable) imageView.getDrawable() != null && transaction != null) {
                            String name = attachment.name;
                            Fragment annotationFragment = new AnnotationFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("title", title);
                            bundle.putParcelable("image_uri", uri);
                            bundle.putString("name", name);
                            annotationFragment.setArguments(bundle);
                            // replace swaps out the container's current content, and the back
                            // stack entry lets Back return to the report.
                            transaction.replace(R.id.instabug_fragment_container, annotationFragment, "annotation");
                            transaction.addToBackStack("annotation");
                            // The false argument commits without allowing state loss.
                            transaction.commitInternal(false);
                        }
                    }
                }
            }
        } else if (viewId == R.id.instabug_btn_remove_attachment) {
            // remove the attachment from the list
            if (fragment.presenter != null) {
                BugReportPresenter presenter = (BugReportPresenter) fragment.presenter;
                // The attachment leaves the report's list first, whether or not the file delete
                // below succeeds.
                if (BugReportManager.getInstance().report != null) {
                    ((CopyOnWriteArrayList) BugReportManager.getInstance().report.getAttachments()).remove(attachment);
                }
                if (attachment.path != null) {
                    File file = new File(attachment.path);
                    AttachmentType type = attachment.type;
                    // For extra or gallery videos, the cached path stored under video.path in the
                    // default in-memory cache is removed as well.
                    if (type != null && (AttachmentType.EXTRA_VIDEO.equals(type)
                            || AttachmentType.GALLERY_VIDEO.equals(attachment.type))) {
                        InstabugLogger.info("removing video attachment");
                        Cache cache = CacheManager.getInstance().getCache("DEFAULT_IN_MEMORY_CACHE_KEY");
                        if (cache != null && cache.remove("video.path") != null) {
                            InstabugLogger.info("video attachment removed successfully");
                        }
                    }
                    // Only a successful delete updates the adapter; if the delete fails, the row
                    // stays on screen even though the report list no longer holds it.
                    if (file.delete()) {
                        InstabugLogger.info("attachment removed successfully");
                        // The presenter holds its view weakly, so a cleared reference skips the
                        // adapter update.
                        Reference viewReference = (WeakReference) presenter.view;
                        if (viewReference != null) {
                            BugReportView bugReportView = (BugReportView) viewReference.get();
                            if (bugReportView != null) {
                                // The view is cast back to BugReportFragment to reach its
                                // attachments adapter.
                                BugReportFragment reportFragment = (BugReportFragment) bugReportView;
                                reportFragment.attachmentsAdapter.attachments.remove(attachment);
                                // The whole list is redrawn because the removed position is not
                                // tracked here.
                                reportFragment.attachmentsAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        } else if (viewId == R.id.instabug_attachment_video_item && attachment.path != null) {
            String videoPath = attachment.path;
            // videoPath is already known to be non-null, so the else branch runs only when the
            // fragment has no manager.
            if (videoPath != null && fragment.getFragmentManager() != null) {
                FragmentManager fragmentManager = fragment.getFragmentManager();
                BackStackRecord transaction = FragmentTransactions.begin(fragmentManager, fragmentManager);
                Fragment videoFragment = new VideoPlayerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("video.uri", videoPath);
                videoFragment.setArguments(bundle);
                // The player goes into the fragment container under the tag video_player, and the
                // back stack entry play video lets Back leave it.
                transaction.doAddOp(R.id.instabug_fragment_container, videoFragment, "video_player", 1);
                transaction.addToBackStack("play video");
                transaction.commitInternal(false);
            } else {
                // No fragment manager: show the loading view and hide the play button
                View loadingView = fragment.attachmentsAdapter.loadingView;
                // The loading view is switched on only if it exists and is not already visible.
                if (!(loadingView != null && loadingView.getVisibility() == View.VISIBLE)) {
                    View currentLoadingView = fragment.attachmentsAdapter.loadingView;
                    if (currentLoadingView != null) {
                        currentLoadingView.setVisibility(View.VISIBLE);
                    }
                }
                View playButton = fragment.attachmentsAdapter.playButton;
                if (playButton != null && playButton.getVisibility() == View.VISIBLE) {
                    ImageView currentPlayButton = fragment.attachmentsAdapter.playButton;
                    if (currentPlayButton != null) {
                        currentPlayButton.setVisibility(View.GONE);
                    }
                }
            }
        }

        // Drop the pending click callback.
        if (fragment.handler != null && fragment.pendingRunnable != null) {
            fragment.handler.removeCallbacks(fragment.pendingRunnable);
        }
        // The field is cleared even when there is no handler, and also when the id matched none of
        // the branches.
        fragment.pendingRunnable = null;
    }
}
