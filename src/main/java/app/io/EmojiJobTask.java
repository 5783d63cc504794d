/*
 * Packs several unrelated deferred actions into one Runnable. The type code picks a branch, and
 * first, second and third hold that branch's arguments, which are cast when run executes. The
 * branches cover: starting emoji font metadata loading on a given executor, fragment container and
 * transition cleanup, handing an intent to a service and then completing a result, routing an
 * Airship job to its matching component, and delivering an HTTP response or failure to a client
 * callback. Each caller must pass arguments of exactly the types its branch casts to, or run
 * throws a ClassCastException.
 */
package app.io;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.d2_2;
import androidx.fragment.app.t1_2;

import app.animation3.CompletionSource;
import app.capture.AlphaBindingAdapter;
import app.core2.Intrinsics;
import app.job.JobInfo2;
import app.job.JobResult;

import c5.QueryDatabase;

import com.urbanairship.UALog;
import com.urbanairship.UAirship;

import i40.HttpCall;
import i40.HttpResponse;
import i40.QueuedCall;
import i40.ResponseCallback;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import jd.IntentHandlerService;
import screenshot.AttachmentFiles;
import xu.Component;
import androidx.core.util.Consumer;
import app.animation3.StringUtils;

public final class EmojiJobTask implements Runnable {
	public final int type;
	public final Object first;
	public final Object second;
	public final Object third;

	public EmojiJobTask(
		int type,
		Object first,
		Object second,
		Object third
	) {
		this.type = type;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override // java.lang.Runnable
	public final void run() {
		switch (this.type) {
			// Any failure here, including a missing font provider, reports to attachmentFiles and
			// shuts the executor down directly, because no ForwardingInitCallback exists yet to do
			// so.
			case 0:
				ResourcesLoader resourcesLoader = (ResourcesLoader) this.first;
				AttachmentFiles attachmentFiles = (AttachmentFiles) this.second;
				ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
				resourcesLoader.getClass();
				try {
					MetadataLoader config = AlphaBindingAdapter.create(resourcesLoader.context);
					if (config == null) {
						throw new RuntimeException("EmojiCompat font provider not available on this device.");
					}
					FontRequestLoader fontRequestLoader = (FontRequestLoader) config.loader;
					// The executor is assigned under the loader's lock, before load is called.
					synchronized (fontRequestLoader.lock) {
						fontRequestLoader.executor = threadPoolExecutor;
					}
					// ForwardingInitCallback shuts the executor down after passing on either
					// outcome, so on success the executor is not shut down here.
					config.loader.load(new ForwardingInitCallback(attachmentFiles, threadPoolExecutor));
					return;
				} catch (Throwable throwable) {
					attachmentFiles.onFailed(throwable);
					threadPoolExecutor.shutdown();
					return;
				}
			case 1:
				List awaitingContainerChanges = (List) this.first;
				d2_2 op = (d2_2) this.second;
				androidx.fragment.app.m_2 controller = (androidx.fragment.app.m_2) this.third;
				Intrinsics.checkNotNullParameter(awaitingContainerChanges, "$awaitingContainerChanges");
				Intrinsics.checkNotNullParameter(op, "$operation");
				Intrinsics.checkNotNullParameter(controller, "this$0");
				// Only an operation still in the awaiting list is removed and passed to m_2.a. An
				// operation that is already gone is ignored, so each operation is handled at most
				// once.
				if (awaitingContainerChanges.contains(op)) {
					awaitingContainerChanges.remove(op);
					androidx.fragment.app.m_2.a(op);
					return;
				}
				return;
			case 2:
				t1_2 impl = (t1_2) this.first;
				View view = (View) this.second;
				Rect lastInEpicenterRect = (Rect) this.third;
				Intrinsics.checkNotNullParameter(impl, "$impl");
				Intrinsics.checkNotNullParameter(lastInEpicenterRect, "$lastInEpicenterRect");
				t1_2.g(view, lastInEpicenterRect);
				return;
			case 3:
				androidx.fragment.app.m_2 transitionController = (androidx.fragment.app.m_2) this.first;
				View transitionView = (View) this.second;
				androidx.fragment.app.i_2 animationInfo = (androidx.fragment.app.h_2) this.third;
				Intrinsics.checkNotNullParameter(transitionController, "this$0");
				Intrinsics.checkNotNullParameter(animationInfo, "$animationInfo");
				transitionController.a.endViewTransition(transitionView);
				animationInfo.a();
				return;
			case 4:
				QueryDatabase queryDatabase = (QueryDatabase) this.first;
				String sql = (String) this.second;
				List inputArguments = (List) this.third;
				Intrinsics.checkNotNullParameter(queryDatabase, "this$0");
				Intrinsics.checkNotNullParameter(sql, "$sql");
				Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
				throw null;
			case 5:
				IntentHandlerService intentService = (IntentHandlerService) this.first;
				Intent intent = (Intent) this.second;
				CompletionSource callback = (CompletionSource) this.third;
				// The value is read only; nothing in this branch uses it.
				int state = IntentHandlerService.state;
				intentService.getClass();
				try {
					intentService.handleIntent(intent);
					return;
				} finally {
					callback.setResult(null);
				}
			case 6:
				androidx.appcompat.app.y_2 dispatcher = (androidx.appcompat.app.y_2) this.first;
				JobInfo2 jobInfo = (JobInfo2) this.second;
				Consumer callback2 = (Consumer) this.third;
				dispatcher.getClass();
				UAirship airship = UAirship.j(5000L);
				// If no UAirship is available, the job is answered with RETRY so it can run later
				// rather than being lost.
				if (airship == null) {
					UALog.e("UAirship not ready. Rescheduling job: %s", jobInfo);
					callback2.accept(JobResult.RETRY);
					return;
				}
				String componentName = jobInfo.airshipComponentName;
				Component component = null;
				// Find the registered component whose class name matches the job's target
				if (!StringUtils.isEmpty(componentName)) {
					Iterator<Component> it = airship.components.iterator();
					while (true) {
						if (it.hasNext()) {
							Component next = it.next();
							if (next.getClass().getName().equals(componentName)) {
								component = next;
								break;
							}
						} else {
							break;
						}
					}
				}
				// A missing component and a disabled component both answer SUCCESS rather than
				// RETRY, so the job is dropped instead of rescheduled.
				if (component == null) {
					UALog.e("Unavailable to find airship components for jobInfo: %s", jobInfo);
					callback2.accept(JobResult.SUCCESS);
					return;
				} else if (!component.isEnabled()) {
					UALog.d("Component disabled. Dropping jobInfo: %s", jobInfo);
					callback2.accept(JobResult.SUCCESS);
					return;
				} else {
					// The job runs on the component's own executor. callback2 is passed along
					// instead of being answered here.
					component.executor.execute(new x8.TaskRunnable(component, airship, jobInfo, callback2, 2));
					return;
				}
			case 7:
				QueuedCall queuedCall = (QueuedCall) this.first;
				ResponseCallback clientCallback = (ResponseCallback) this.second;
				HttpResponse response = (HttpResponse) this.third;
				HttpCall call = (HttpCall) queuedCall.call;
				// If the call was canceled before delivery, the client gets an IOException
				// "Canceled" and the response is never passed on.
				if (call.cancellation.isCanceled()) {
					clientCallback.onFailure(call, new IOException("Canceled"));
					return;
				} else {
					clientCallback.onResponse(call, response);
					return;
				}
			// Any type other than 0 to 7 is treated as a failure delivery, with third holding the
			// Throwable to report.
			default:
				QueuedCall failedCall = (QueuedCall) this.first;
				ResponseCallback failureCallback = (ResponseCallback) this.second;
				Throwable error = (Throwable) this.third;
				failureCallback.onFailure((HttpCall) failedCall.call, error);
				return;
		}
	}
}
