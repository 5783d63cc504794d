/*
 * Presenter for the prompt dialog. It holds the enter and exit animation resources, the option
 * chosen so far, and an optional handler whose pending work can be cancelled. Building one also
 * clears the SDK config's promptRequested flag.
 */
package prompt;

import android.net.Uri;
import android.os.Handler;

import app.db.InstabugLogger;
import app.identity.SdkConfig;
import app.lifecycle2.Instabug;

import com.renault.zesmartcharge.R;

import executors.ExecutorFactory;

import presenter.AbstractCryptoHandle;

public final class PromptDialogPresenter extends AbstractCryptoHandle {
    public final PromptContract contract;
    public Handler handler;
    /**
     * Read by PromptDialogFragment for the title and list animations; defaults are a fade in on
     * entry and a slide out to the left on exit.
     */
    public int enterAnimation;
    public int exitAnimation;
    public PromptOption selectedOption;

    public PromptDialogPresenter(PromptContract promptContract) {
        super(promptContract);
        this.contract = promptContract;
        this.enterAnimation = R.anim.ib_core_anim_fade_in;
        this.exitAnimation = R.anim.ib_core_anim_slide_out_left;
        SdkConfig.getInstance().promptRequested = false;
    }

    /**
     * Queues one delete per attachment URI. Without an SDK context nothing is queued
     * and only a trace is logged.
     */
    public static void dumpAttachments(Uri... uriArr) {
        if (Instabug.context != null) {
            for (Uri uri : uriArr) {
                ExecutorFactory.execute(new AttachmentDeleteTask(uri));
            }
        } else {
            InstabugLogger.trace("Can't execute dumpAttachments() due to null context");
        }
    }

    public final void cancelPendingCallbacks() {
        Handler handler = this.handler;
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public final boolean hasSelectedOption() {
        return this.selectedOption != null;
    }
}
