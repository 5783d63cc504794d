/*
 * Describes one selection handle's layout and derives whether its selection is crossed by
 * comparing the info's start and end. toString includes that derived state alongside the handle
 * flag and the info.
 */
package app.settings2;

public final class SingleSelectionLayout implements ChartAlignment {
	public final boolean isStartHandle;
	public final BugReportFragment anchor;
	public final NotFoundBase info;

	public SingleSelectionLayout(boolean isStartHandle, BugReportFragment anchor, NotFoundBase info) {
		this.isStartHandle = isStartHandle;
		this.anchor = anchor;
		this.info = info;
	}

	@Override
	public final String toString() {
		return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + this.getCrossState() + ", info=\n\t" + this.info + ')';	}


	/**
	 * Start below end gives NOT_CROSSED, equal gives COLLAPSED and greater gives CROSSED; for
	 * example, start 5 and end 2 is CROSSED, and 3 and 3 is COLLAPSED.
	 */
	public final CrossStatus getCrossState() {
		NotFoundBase selectionInfo = this.info;
		if (selectionInfo.start <= selectionInfo.end) {
			if (selectionInfo.start < selectionInfo.end) {
				return CrossStatus.NOT_CROSSED;
			}
			return CrossStatus.COLLAPSED;
		}
		return CrossStatus.CROSSED;
	}
}
