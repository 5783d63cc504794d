/*
 * Implements twelve small three-argument suspend lambdas in one class, chosen by id, most of them
 * boolean checks that combine a flag with a string, a list, a settings object or any value. invoke
 * casts the arguments for the selected id, builds a fresh instance with that id, stores the value
 * in L$0 and the flag in Z$0, and runs invokeSuspend at once. invokeSuspend computes the result
 * without suspending. The list and settings variants are built through createListCoroutine and
 * createCoroutine. Ids 2 and 6 return objects rather than booleans.
 */
package app.tariff;

import analytics.Analytics;
import app.charging2.DisableSmartCharging;
import app.tariff3.PaymentPlans;
import app.geo.ConnectionState;
import app.geo.ConnectionStateSnapshot;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import network.tariff.TariffDetails;
import vehicle.IxvoVoSettings;

// One class backs several three-argument suspend lambdas; $r8$classId selects which one runs.
public final class TariffValidationLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The boolean argument of the current call.
     */
    public boolean Z$0;
    /**
     * The other argument: a String, List, ConnectionStateSnapshot, IxvoVoSettings or any value,
     * depending on the id.
     */
    public Object L$0;
    /**
     * Every fresh instance copies this id, so invokeSuspend runs the same branch that invoke
     * chose.
     */
    public final int $r8$classId;

    public TariffValidationLambda(int classId, Continuation continuation) {
        super(3, continuation);
        this.$r8$classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            // Takes the string first and the flag second.
            case 0: {
                String str = (String) obj;
                boolean booleanValue = (Boolean) obj2;
                Continuation continuation = (Continuation) obj3;
                TariffValidationLambda tariffValidationLambda = new TariffValidationLambda(0, continuation);
                tariffValidationLambda.L$0 = str;
                tariffValidationLambda.Z$0 = booleanValue;
                return tariffValidationLambda.invokeSuspend(Unit.INSTANCE);
            }
            // List variants take the flag first and the list second, the reverse of the order used
            // by ids 0, 2 and 11.
            case 1:
                return createListCoroutine((Boolean) obj, (List) obj2, (Continuation) obj3);
            case 2: {
                ConnectionStateSnapshot snapshot = (ConnectionStateSnapshot) obj;
                boolean booleanValue = (Boolean) obj2;
                Continuation continuation = (Continuation) obj3;
                TariffValidationLambda tariffValidationLambda = new TariffValidationLambda(2, continuation);
                tariffValidationLambda.L$0 = snapshot;
                tariffValidationLambda.Z$0 = booleanValue;
                return tariffValidationLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3:
                return createListCoroutine((Boolean) obj, (List) obj2, (Continuation) obj3);
            case 4:
                return createListCoroutine((Boolean) obj, (List) obj2, (Continuation) obj3);
            case 5:
                return createListCoroutine((Boolean) obj, (List) obj2, (Continuation) obj3);
            // Settings variants also take the flag first.
            case 6:
                return createCoroutine((Boolean) obj, (IxvoVoSettings) obj2, (Continuation) obj3);
            case 7:
                return createCoroutine((Boolean) obj, (IxvoVoSettings) obj2, (Continuation) obj3);
            case 8:
                return createListCoroutine((Boolean) obj, (List) obj2, (Continuation) obj3);
            case 9:
                return createListCoroutine((Boolean) obj, (List) obj2, (Continuation) obj3);
            case 10:
                return createListCoroutine((Boolean) obj, (List) obj2, (Continuation) obj3);
            // Any id not listed above lands here, and the new instance is fixed to id 11; it takes
            // any value, which may be null, followed by a flag.
            default: {
                boolean booleanValue = (Boolean) obj2;
                Continuation continuation = (Continuation) obj3;
                TariffValidationLambda tariffValidationLambda = new TariffValidationLambda(11, continuation);
                tariffValidationLambda.L$0 = obj;
                tariffValidationLambda.Z$0 = booleanValue;
                return tariffValidationLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Builds the fresh instance for a list variant; any id other than 1, 3, 4, 5, 8 or 9 becomes
     * 10.
     */
    public final Object createListCoroutine(boolean z, List list, Continuation continuation) {
        switch (this.$r8$classId) {
            case 1:
                TariffValidationLambda tariffValidationLambda = new TariffValidationLambda(1, continuation);
                tariffValidationLambda.Z$0 = z;
                tariffValidationLambda.L$0 = list;
                return tariffValidationLambda.invokeSuspend(Unit.INSTANCE);
            case 3:
                TariffValidationLambda tariffValidationLambda2 = new TariffValidationLambda(3, continuation);
                tariffValidationLambda2.Z$0 = z;
                tariffValidationLambda2.L$0 = list;
                return tariffValidationLambda2.invokeSuspend(Unit.INSTANCE);
            case 4:
                TariffValidationLambda tariffValidationLambda3 = new TariffValidationLambda(4, continuation);
                tariffValidationLambda3.Z$0 = z;
                tariffValidationLambda3.L$0 = list;
                return tariffValidationLambda3.invokeSuspend(Unit.INSTANCE);
            case 5:
                TariffValidationLambda tariffValidationLambda4 = new TariffValidationLambda(5, continuation);
                tariffValidationLambda4.Z$0 = z;
                tariffValidationLambda4.L$0 = list;
                return tariffValidationLambda4.invokeSuspend(Unit.INSTANCE);
            case 8:
                TariffValidationLambda tariffValidationLambda5 = new TariffValidationLambda(8, continuation);
                tariffValidationLambda5.Z$0 = z;
                tariffValidationLambda5.L$0 = list;
                return tariffValidationLambda5.invokeSuspend(Unit.INSTANCE);
            case 9:
                TariffValidationLambda tariffValidationLambda6 = new TariffValidationLambda(9, continuation);
                tariffValidationLambda6.Z$0 = z;
                tariffValidationLambda6.L$0 = list;
                return tariffValidationLambda6.invokeSuspend(Unit.INSTANCE);
            default:
                TariffValidationLambda tariffValidationLambda7 = new TariffValidationLambda(10, continuation);
                tariffValidationLambda7.Z$0 = z;
                tariffValidationLambda7.L$0 = list;
                return tariffValidationLambda7.invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds the fresh instance for a settings variant; any id other than 6 becomes 7.
     */
    public final Object createCoroutine(boolean z, IxvoVoSettings ixvoVoSettings, Continuation continuation) {
        switch (this.$r8$classId) {
            case 6:
                TariffValidationLambda tariffValidationLambda = new TariffValidationLambda(6, continuation);
                tariffValidationLambda.Z$0 = z;
                tariffValidationLambda.L$0 = ixvoVoSettings;
                return tariffValidationLambda.invokeSuspend(Unit.INSTANCE);
            default:
                TariffValidationLambda tariffValidationLambda2 = new TariffValidationLambda(7, continuation);
                tariffValidationLambda2.Z$0 = z;
                tariffValidationLambda2.L$0 = ixvoVoSettings;
                return tariffValidationLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result; the Unit passed in by invoke goes through without effect.
        ResultKt.throwOnFailure(obj);
        switch (this.$r8$classId) {
            case 0:
                String str = (String) this.L$0;
                // True when the string is non-empty or the flag is set; for example ("", false)
                // gives false and ("", true) gives true.
                return Boolean.valueOf(str.length() > 0 || this.Z$0);
            case 1:
                List list = (List) this.L$0;
                // True only when the flag is set and the list has at least one element; ids 5, 9
                // and 10 apply this same rule.
                return Boolean.valueOf(this.Z$0 && !list.isEmpty());
            case 2:
                // Pairs the snapshot with the flag in a new ConnectionState.
                return new ConnectionState((ConnectionStateSnapshot) this.L$0, this.Z$0);
            case 3: {
                // True when the list is non-empty and every tariff has a single rate.
                List list2 = (List) this.L$0;
                // A clear flag or an empty list gives false without mapping any plan.
                boolean allSingle = false;
                if (this.Z$0 && !list2.isEmpty()) {
                    allSingle = true;
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        // Stops at the first plan that is not SINGLE; for example [SINGLE, DOUBLE,
                        // SINGLE] gives false after the second item.
                        switch (PaymentPlans.toPaymentPlan((TariffDetails) it.next())) {
                            case SINGLE:
                                allSingle = true;
                                break;
                            case DOUBLE:
                            case TRIPLE:
                            case DYNAMIC:
                            case INCOMPLETE:
                                allSingle = false;
                                break;
                            default:
                                // Throws for a plan value outside the five listed.
                                throw new androidx.fragment.app.a0_2(16, 0);
                        }
                        if (!allSingle) {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(allSingle);
            }
            case 4: {
                // True when any tariff has several rates.
                List list3 = (List) this.L$0;
                boolean hasMultipleRates = false;
                // A clear flag gives false; an empty list also gives false, because the loop never
                // runs.
                if (this.Z$0) {
                    Iterator it2 = list3.iterator();
                    while (it2.hasNext()) {
                        // DYNAMIC counts as several rates, and INCOMPLETE counts as not; for
                        // example [SINGLE, TRIPLE] gives true and stops at TRIPLE.
                        switch (PaymentPlans.toPaymentPlan((TariffDetails) it2.next())) {
                            case SINGLE:
                            case INCOMPLETE:
                                hasMultipleRates = false;
                                break;
                            case DOUBLE:
                            case TRIPLE:
                            case DYNAMIC:
                                hasMultipleRates = true;
                                break;
                            default:
                                // Throws for a plan value outside the five listed.
                                throw new androidx.fragment.app.a0_2(16, 0);
                        }
                        if (hasMultipleRates) {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(hasMultipleRates);
            }
            case 5:
                List list4 = (List) this.L$0;
                return Boolean.valueOf(this.Z$0 && !list4.isEmpty());
            case 6:
                // Returns DisableSmartCharging only when the flag is set and
                // Analytics.isChargingSession holds for the settings; otherwise returns null.
                return !this.Z$0 ? null : Analytics.isChargingSession((IxvoVoSettings) this.L$0) ? DisableSmartCharging.INSTANCE : null;
            case 7:
                IxvoVoSettings ixvoVoSettings = (IxvoVoSettings) this.L$0;
                // The opposite session test to id 6: true when the flag is set and the settings
                // are not a charging session.
                return Boolean.valueOf(this.Z$0 && !Analytics.isChargingSession(ixvoVoSettings));
            case 8:
                List list5 = (List) this.L$0;
                // True when the flag is set and the list is empty, the reverse list test of ids 1,
                // 5, 9 and 10.
                return Boolean.valueOf(this.Z$0 && list5.isEmpty());
            case 9:
                List list6 = (List) this.L$0;
                return Boolean.valueOf(this.Z$0 && !list6.isEmpty());
            case 10:
                List list7 = (List) this.L$0;
                return Boolean.valueOf(this.Z$0 && !list7.isEmpty());
            default:
                // True when a value is present and the flag is clear; for example ("x", false)
                // gives true, while ("x", true) and (null, false) both give false.
                return Boolean.valueOf(this.L$0 != null && !this.Z$0);
        }
    }
}
