/*
 * A no-argument callback bound to an ActivationViewModel, with kind choosing the action. Kind 0
 * calls validateEnteredPin, and any other kind re-sends the stored pairingId on pairingRequests.
 * Both switch levels test the same kind, so the outer branch only picks which identical copy of
 * the inner switch runs. Each path returns Unit.
 */
package activation;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ReportPresenterImpl extends Lambda implements Function0 {

    public final int kind;
    public final ActivationViewModel owner;

    public ReportPresenterImpl(ActivationViewModel owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit empty = Unit.INSTANCE;
        ActivationViewModel model = this.owner;
        int kind = this.kind;
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        model.validateEnteredPin();
                        break;
                    default:
                        // With no pairing id stored yet, this path does nothing and still returns
                        // Unit.
                        String str = model.pairingId;
                        if (str == null) {
                            break;
                        }
                        model.pairingRequests.tryEmit(str);
                        break;
                }
                return empty;
            default:
                switch (kind) {
                    case 0:
                        model.validateEnteredPin();
                        break;
                    default:
                        String str2 = model.pairingId;
                        if (str2 == null) {
                            break;
                        }
                        model.pairingRequests.tryEmit(str2);
                        break;
                }
                return empty;
        }
    }
}
