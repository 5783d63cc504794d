package app.ui.listeners;

import android.view.View;
import android.widget.AbsListView;

import app.survey.mcq.SurveyMcqFragment;

/**
 * Missing list scroll listener, one class for several kinds of host; kind 1 (the multiple-choice
 * survey page): the fade at the list's foot shows while more options lie below and hides once the
 * last one is fully in view.
 */
public final class ScrollListener implements AbsListView.OnScrollListener {
    public final Object host;
    public final int kind;

    public ScrollListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (this.kind != 1) {
            return;
        }
        View fadeView = ((SurveyMcqFragment) this.host).fadeView;
        if (fadeView == null || visibleItemCount == 0) {
            return;
        }
        boolean atEnd = firstVisibleItem + visibleItemCount >= totalItemCount
                && view.getChildAt(visibleItemCount - 1).getBottom() <= view.getHeight() - view.getPaddingBottom();
        fadeView.setVisibility(atEnd ? View.INVISIBLE : View.VISIBLE);
    }
}
