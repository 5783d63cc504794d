/*
 * A LiveData observer whose action depends on kind, with target holding the object for that kind.
 * Kind 0 shows an error alert on a TariffSetupFragment. Kind 1 forwards each value to a state
 * store's dispatch. Any other kind reads a wallet result and either opens its URI or finishes the
 * loading activity.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.renault.zesmartcharge.R;
import com.urbanairship.actions.WalletLoadingActivity;

import observable.StateStore;

import app.core2.Intrinsics;

import app.tariff.ErrorState;

import app.wallet.WalletResult;

public final class TariffEventObserver implements Observer {
    public final int kind;
    public final Object target;

    public TariffEventObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                TariffSetupFragment tariffSetupFragment = ((TariffSetupFragment) this.target);
                ErrorState errorState = (ErrorState) obj;
                Intrinsics.checkNotNullParameter(tariffSetupFragment, "this$0");
                Context context = tariffSetupFragment.getContext();
                // Without a context the error is dropped and no alert is shown.
                if (context != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog);
                    builder.setTitle(errorState.title);
                    builder.setMessage(errorState.description);
                    // OK sends the error's selection back through its flow, using
                    // DialogClickListener kind 0.
                    builder.setPositiveButton(R.string.general_ok, new DialogClickListener(0, errorState));
                    Dialog create = builder.create();
                    // The window feature is requested before show, because the platform rejects
                    // feature requests once content has been added.
                    create.requestWindowFeature(1);
                    create.show();
                    return;
                }
                return;
            }
            case 1: {
                StateStore stateStore = (StateStore) this.target;
                Intrinsics.checkNotNullParameter(stateStore, "$this_liveDataObserver");
                stateStore.dispatch(obj);
                return;
            }
            default: {
                final WalletLoadingActivity walletLoadingActivity = (WalletLoadingActivity) this.target;
                WalletResult loadResult = (WalletResult) obj;
                walletLoadingActivity.getClass();
                // The URI is opened in a VIEW intent only when there is no error and the URI is
                // non-null. Every other case just finishes the activity.
                if (loadResult.error == null) {
                    final Uri data = loadResult.uri;
                    if (data != null) {
                        final Intent action = new Intent("android.intent.action.VIEW", data);
                        walletLoadingActivity.startActivity(action);
                        return;
                    }
                }
                walletLoadingActivity.finish();
                return;
            }
        }
    }
}
