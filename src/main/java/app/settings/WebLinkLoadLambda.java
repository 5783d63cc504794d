package app.settings;

import com.weldator.ichargesmart.ui.activities.settings.WebLinkActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body launched by the web-link dialog's retry button: loads the activity's page.
 */
public final class WebLinkLoadLambda extends az.h_2 implements Function2 {
    public int label;
    public final WebLinkActivity activity;

    public WebLinkLoadLambda(WebLinkActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new WebLinkLoadLambda(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WebLinkLoadLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (WebLinkActivity.loadWebPage(this.activity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
