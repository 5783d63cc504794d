/*
 * Declares a loader that starts loading and reports its outcome to the callback it is given.
 */
package app.io;

import screenshot.AttachmentFiles;

public interface InitLoader {
	void load(AttachmentFiles attachmentFiles);
}
