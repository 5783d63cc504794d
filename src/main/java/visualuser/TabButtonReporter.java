/*
 * Listens for tab selection and reselection and turns the tapped tab into a description on the
 * shared edit held by reportContext. Both events go through reportTap, which takes the first
 * usable source in order: the tab's text, then its icon, then its view's content description, and
 * finally a generic label. The text, description and generic cases set the edit's description and
 * pass the edit to reportingHandler together with the session queue. The icon case reports nothing
 * directly; it starts a background ThumbnailTask with a ReportCallback instead. On every path the
 * listener then removes itself from the layout.
 */
package visualuser;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import callbacks.ReportCallback;

import com.google.android.material.tabs.TabLayout;

import context.ReportContext;

import edits.Edit;

import executor.ExecutorFactory;

import app.reporting.ReportingHandler;


import thumbnail.ThumbnailTask;

/**
 * Report tab taps
 */
public final class TabButtonReporter implements TabLayout.OnTabSelectedListener {

    public final ReportContext reportContext;
    public final TabLayout tabLayout;
    public final ReportingHandler reportingHandler;
    public final UserStepQueue session;

    public TabButtonReporter(ReportContext reportContext, TabLayout tabLayout, ReportingHandler reportingHandler, UserStepQueue session) {
        this.reportContext = reportContext;
        this.tabLayout = tabLayout;
        this.reportingHandler = reportingHandler;
        this.session = session;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        reportTap(tab, tabLayout);
    }

    /**
     * Unselection is ignored; only selection and reselection count as taps.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        reportTap(tab, tabLayout);
    }

    /**
     * tabLayout must be non-null, because the final removal uses it even when tab is null.
     */
    public void reportTap(TabLayout.Tab tab, TabLayout tabLayout) {
        if (tab != null) {
            // First case: a tab with a string as its text.
            if (!TextUtils.isEmpty((tab.getText()))) {
                String tabName = tab.getText().toString();
                // For example, a tab labelled Home gives the description the button "Home".
                String pseudoEdit = String.format("the button \"%s\"", tabName);
                // The context's edit is changed in place, so each tap overwrites the description
                // left by the one before.
                Edit edit = (Edit) reportContext.edit;
                edit.description = pseudoEdit;
                reportingHandler.reportEdit(session, edit);
            } else if (tab.getIcon() != null && !com.bumptech.glide.e_2.I(tabLayout)) {
                // If it has a drawable icon, capture it as a thumbnail in the background.
                Drawable icon = tab.getIcon();
                // The time is taken at tap time, before any background work runs.
                long timestamp = System.currentTimeMillis();
                // The callback carries the same context, handler and session into the background
                // task.
                ReportCallback callback = new ReportCallback(reportContext, reportingHandler, session, 15);
                if (icon != null) {
                    ExecutorFactory.execute(new ThumbnailTask(timestamp, icon, callback));
                }
            } else if (!TextUtils.isEmpty(tab.view == null ? null : tab.view.getContentDescription())) {
                // If it has an content description, attach that to the pseudo code.
                String pseudoEdit = String.format("the button \"%s\"", tab.view != null ? tab.view.getContentDescription() : null);
                Edit edit = (Edit) reportContext.edit;
                edit.description = pseudoEdit;
                reportingHandler.reportEdit(session, edit);
            } else {
                // If nothing else has worked attach a generic pseudo code.
                Edit edit = (Edit) reportContext.edit;
                edit.description = "a button";
                reportingHandler.reportEdit(session, edit);
            }
        } else {
            // No tab: report the current edit unchanged.
            reportingHandler.reportEdit(session, (Edit) reportContext.edit);
        }

        // Every branch reaches this line, including a null tab, so one registration reports one
        // tap at most.
        tabLayout.removeOnTabSelectedListener(this);
    }
}
