package app.pager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Saveable state of a page strip: how many pages there are, the current page and how far it is
 * scrolled, how many pages are kept laid out off screen, and whether scrolling wraps around.
 */
public final class PagerState {
    public final MutableState<Integer> pageCountState;
    public final MutableState<Integer> currentPageState;
    public final MutableState<Float> currentPageOffsetState;
    public final int offscreenLimit;
    public final boolean infiniteScroll;

    public PagerState(float currentPageOffset, int pageCount, int currentPage, int offscreenLimit, boolean infiniteScroll) {
        this.pageCountState = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
        this.currentPageState = SnapshotStateKt.mutableStateOf(currentPage, SnapshotStateKt.structuralEqualityPolicy());
        this.currentPageOffsetState = SnapshotStateKt.mutableStateOf(currentPageOffset, SnapshotStateKt.structuralEqualityPolicy());
        this.offscreenLimit = offscreenLimit;
        this.infiniteScroll = infiniteScroll;
    }

    public final int getPageCount() {
        return pageCountState.getValue();
    }

    public final int getCurrentPage() {
        return currentPageState.getValue();
    }

    public final void setCurrentPage(int page) {
        currentPageState.setValue(page);
    }
}
