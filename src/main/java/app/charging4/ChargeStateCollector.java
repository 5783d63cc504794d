package app.charging4;

import agreement.Agreement;
import agreement.AgreementType;
import agreement.UserAgreement;
import app.cards.OptionalLabel;
import app.cards.PlainTextLabel;
import app.charging.screens.AlertDialogViewModel;
import app.fonts.KoinHolderProvider;
import catalog.Country;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

/**
 * The combine step of the station cards' label flows, chosen by kind. Kind 3 (AlertDialogViewModel,
 * the grid balancing card) takes the charger's country and the user's agreements: the card reads
 * "enabled" once the user has accepted every grid balancing agreement of the country, and is shown
 * as optional otherwise. Kind 4 (app.charging.screens.ChargingLocationViewModel, the solar card) takes the solar
 * charging flag (SolarChargingFlagFlow) and the location's solar settings, and reads the same way.
 */
public final class ChargeStateCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object this$0;
    public Object L$0;
    public Object L$1;

    public ChargeStateCollector(Object owner, Continuation continuation, int kind) {
        super(3, continuation);
        this.this$0 = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChargeStateCollector collector = new ChargeStateCollector(this.this$0, (Continuation) obj3, this.kind);
        collector.L$0 = obj;
        collector.L$1 = obj2;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        switch (this.kind) {
            case 3: {
                Country country = (Country) this.L$0;
                List userAgreements = (List) this.L$1;
                String title = ((AlertDialogViewModel) this.this$0).title;
                // GridCountryFlow emits null when the country list lacks the charger's market.
                if (country == null) {
                    return new OptionalLabel(title);
                }
                List<Agreement> required = new ArrayList<>();
                for (Object item : country.agreements) {
                    Agreement agreement = (Agreement) item;
                    if (AgreementType.getGridBalancingAgreements().contains(agreement.type)) {
                        required.add(agreement);
                    }
                }
                boolean joined = !required.isEmpty();
                for (Agreement agreement : required) {
                    boolean accepted = false;
                    if (userAgreements != null) {
                        for (Object item : userAgreements) {
                            if (agreement.id.equals(((UserAgreement) item).agreementId)) {
                                accepted = true;
                                break;
                            }
                        }
                    }
                    if (!accepted) {
                        joined = false;
                        break;
                    }
                }
                return joined ? new PlainTextLabel(title, KoinHolderProvider.getScopeDelegate().enabledLabel()) : new OptionalLabel(title);
            }
            case 4: {
                // As ChargingStateLambda body 1 reads it: solar charging counts as set up once it
                // is on and the location's solar settings give a maximum production.
                boolean solarEnabled = ((Boolean) this.L$0).booleanValue();
                vehicle.SolarSettings settings = (vehicle.SolarSettings) this.L$1;
                String title = ((app.charging.screens.ChargingLocationViewModel) this.this$0).title;
                boolean setUp = solarEnabled && settings != null && settings.solarMaxProduction != null;
                return setUp ? new PlainTextLabel(title, KoinHolderProvider.getScopeDelegate().enabledLabel()) : new OptionalLabel(title);
            }
            default:
                throw new IllegalStateException("No label combination for kind " + this.kind);
        }
    }
}
