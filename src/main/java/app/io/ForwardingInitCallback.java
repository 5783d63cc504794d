/*
 * Wraps another loader callback so that the executor used for loading is shut down once loading
 * ends. onLoaded and onFailed each forward to the delegate first, then shut the executor down in a
 * finally block, so the shutdown happens even if the delegate throws.
 */
package app.io;

import java.util.concurrent.ThreadPoolExecutor;

import androidx.emoji2.text.MetadataRepo;
import screenshot.AttachmentFiles;

public final class ForwardingInitCallback extends AttachmentFiles {
	public final ThreadPoolExecutor executor;
	public final AttachmentFiles delegate;

	public ForwardingInitCallback(AttachmentFiles attachmentFiles, ThreadPoolExecutor threadPoolExecutor) {
		this.delegate = attachmentFiles;
		this.executor = threadPoolExecutor;
	}

	@Override // screenshot.AttachmentFiles
	public final void onFailed(Throwable throwable) {
		// The executor is captured before the delegate runs, so the shutdown targets the same
		// executor.
		ThreadPoolExecutor threadPoolExecutor = this.executor;
		try {
			this.delegate.onFailed(throwable);
		} finally {
			threadPoolExecutor.shutdown();
		}
	}

	@Override // screenshot.AttachmentFiles
	public final void onLoaded(MetadataRepo metadata) {
		ThreadPoolExecutor threadPoolExecutor = this.executor;
		try {
			this.delegate.onLoaded(metadata);
		} finally {
			threadPoolExecutor.shutdown();
		}
	}
}
