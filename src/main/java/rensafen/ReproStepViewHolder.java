/*
 * Holds one repro-step row's views and reacts to its clicks. The adapter sets step and title
 * during bind. A row click opens a preview fragment for the step's file, but only if that file
 * exists and a reporting host is attached. A delete click removes the step from the presenter's
 * list and clears the matching step name in the analytics session. It then submits a command built
 * from the step's uri and refreshes the fragment with the remaining steps.
 */
package rensafen;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.z0_2;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.Clock2;

import com.instabug.bug.view.reporting.ReportingContainerActivity;
import com.renault.zesmartcharge.R;

import commands.UriCommand;

import app.database.ColumnValue;

import model.ReproStep;

import navigation.FragmentNavigator;

import preview.ReproStepPreviewFragment;

import visualuser.AnalyticsTracker;
import visualuser.UserStepQueue;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Deque;

public final class ReproStepViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Set by the adapter on each bind; onClick dereferences it, so a bind must come before any
     * click.
     */
    public ReproStep step;
    public String title;
    public final RensaFenListener listener;

    public final TextView titleView;
    public final TextView subTitleView;
    public final ImageView screenshotView;
    public final ImageView deleteView;

    public ReproStepViewHolder(View itemView, RensaFenListener listener) {
        super(itemView);
        // Each lookup may return null, and the adapter checks every one before use.
        titleView = itemView.findViewById(R.id.ib_bug_repro_step_title);
        subTitleView = itemView.findViewById(R.id.ib_bug_repro_step_sub_title);
        screenshotView = itemView.findViewById(R.id.ib_bug_repro_step_screenshot);
        deleteView = itemView.findViewById(R.id.ib_bug_repro_step_delete);
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // The row is recognized by identity with itemView, and the delete button by its view id.
        if (view == itemView) {
            RensaFenListener rensaFenListener = listener;
            String titile = title;
            String uri = step.uri;
            // The listener is assumed to be a RensaFenFragment; any other implementation fails
            // this cast.
            RensaFenFragment presenterFactory = (RensaFenFragment) rensaFenListener;
            presenterFactory.getClass();
            // Every "_e" is stripped from the uri for the existence check only, so "shot_e.jpg" is
            // checked as "shot.jpg". The preview still receives the unchanged uri.
            if (new File(uri.replace("_e", "")).exists() && presenterFactory.reportingHost != null) {
                ReportingContainerActivity reportingContainerActivity = (ReportingContainerActivity) presenterFactory.reportingHost;
                reportingContainerActivity.s(false);
                FragmentManager fragmentManager = reportingContainerActivity.getSupportFragmentManager();
                Bundle args = new Bundle();
                args.putString("title", titile);
                args.putString("uri", uri);
                ReproStepPreviewFragment previewFragment = new ReproStepPreviewFragment();
                previewFragment.setArguments(args);
                FragmentNavigator.addFragment(fragmentManager, previewFragment, "visual_user_step_preview", true);
            }

        } else if (view.getId() == R.id.ib_bug_repro_step_delete) {
            // The position is read before any removal. It is negative when the holder is not bound
            // to a position, which the range check below rejects.
            int adapterPosition = getAdapterPosition();
            ReproStep reproStep = step;
            RensaFenListener rensaFenListener = listener;
            RensaFenFragment presenterFactory = (RensaFenFragment) rensaFenListener;
            RensaFenPresenter rensaFenPresenter = (RensaFenPresenter) presenterFactory.presenter;
            if (rensaFenPresenter == null) {
                return;
            }
            // Without a context nothing is removed; the same presenter is stored back before
            // returning.
            if (presenterFactory.getContext() == null) {
                presenterFactory.presenter = rensaFenPresenter;
                return;
            }
            presenterFactory.getContext();
            // Only positions valid in the presenter's list proceed; for 3 steps that means 0 to 2.
            if (adapterPosition < 0 || rensaFenPresenter.steps.size() <= adapterPosition) {
                presenterFactory.presenter = rensaFenPresenter;
                return;
            }
            String str = reproStep.name;
            // Only the first session entry whose sink value equals the step name is cleared,
            // because the loop breaks after one match, so later duplicates keep their value.
            for (UserStepQueue userStepQueue : (Deque<UserStepQueue>) AnalyticsTracker.getInstance().session.steps) {
                ColumnValue columnValue = userStepQueue.sink;
                if (columnValue != null && columnValue.getValue() != null && userStepQueue.sink.getValue().equals(str)) {
                    userStepQueue.sink.value = null;
                    break;
                }
            }
            // Removal is by position from the presenter's list, which is the list later passed to
            // updateSteps.
            rensaFenPresenter.steps.remove(adapterPosition);
            UriCommand uriCommand = new UriCommand(22, Uri.parse(reproStep.uri));
            new z0_2(19, uriCommand).q(new Clock2(7, null));
            // The view is held weakly. If it has been collected, the step is still removed but no
            // refresh happens.
            Reference reference = (WeakReference) rensaFenPresenter.viewReference;
            if (reference != null) {
                RensaFenListener listener = (RensaFenListener) reference.get();
                if (listener != null) {
                    ((RensaFenFragment) listener).updateSteps(rensaFenPresenter.steps);
                }
            }
            // Every exit after the presenter is read stores the same presenter back on the
            // fragment.
            presenterFactory.presenter = rensaFenPresenter;
        }
    }
}
