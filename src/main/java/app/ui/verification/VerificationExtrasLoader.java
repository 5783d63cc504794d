/*
 * Builds view-model parameters from an Activity's intent. Kind 0 decodes FlowArguments from the
 * intent extras and passes them to ParamsFactory.create with a ViewModelProviderArg around
 * RouteMapper.importMapper; when the intent has no extras it passes null instead. Any other kind
 * returns a new kind-0 loader for the same activity, so the decoding waits until that loader is
 * invoked.
 */
package app.ui.verification;

import android.os.Bundle;

import android.app.Activity;

import app.flow.FlowArguments;
import app.navigation.mapper.RouteMapper;
import app.navigation2.SerializedType;
import app.navigation2.ViewModelProviderArg;

import bundle.BundleUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import params.ParamsFactory;

public final class VerificationExtrasLoader extends Lambda implements Function0 {
    public final int kind;
    public final Activity activity;

    public VerificationExtrasLoader(Activity activity, int i) {
        super(0);
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Object decoded;
        switch (this.kind) {
            case 0:
                // Extras are read on each invocation, so the result reflects whatever intent the
                // activity holds at that moment.
                Bundle extras = this.activity.getIntent().getExtras();
                if (extras != null) {
                    SerializedType serializedType = new SerializedType(FlowArguments.Companion.serializer());
                    decoded = BundleUtils.decode(extras, serializedType);
                } else {
                    decoded = null;
                }
                return ParamsFactory.create((FlowArguments) decoded, new ViewModelProviderArg(RouteMapper.importMapper));
            default:
                return new VerificationExtrasLoader(this.activity, 0);
        }
    }
}
