/*
 * Four-argument suspend lambda whose branch, fixed at construction, picks how three values are
 * combined. The four results are a readiness flag, the first non-null of three strings, a Triple,
 * or what vy.r_2.o0 returns for an array of three charge actions. invoke copies its three values
 * into a fresh instance with the same branch and runs invokeSuspend on that instance, passing
 * Unit.
 */
package app.charging4;

import app.geo.ConnectionState;
import app.car.Car;
import app.charging2.ChargeAction;
import app.charging2.ConnectedEldaLio;
import app.charging2.DisableSmartCharging;
import app.geo.Connected;
import az.SuspendLambda;
import kotlin.jvm.functions.Function4;
import app.eldalio.DashboardGaugeState;
import kotlin.Triple;
import kotlin.Unit;
import vehicle.AccountHolder;
import vehicle.IxvoVoInfo;
import kotlin.coroutines.Continuation;

public final class CombineLambda extends SuspendLambda implements Function4 {
    /**
     * 0, 1 and 2 have their own cases. Any other value is handled as 3 by invoke, which builds the
     * new instance with branch 3, and by the default case of invokeSuspend.
     */
    public final int branch;
    public Object first;
    public Object second;
    public Object third;

    public CombineLambda(int i, Continuation continuation) {
        super(4, continuation);
        this.branch = i;
    }

    /**
     * The fourth argument is the Continuation. The first three are cast to the branch's types, so
     * a wrong type throws ClassCastException before any work is done.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                DashboardGaugeState dashboardGaugeState = (DashboardGaugeState) obj;
                // A new instance per call keeps repeated or concurrent invocations from sharing
                // the first, second and third fields.
                CombineLambda combineLambda = new CombineLambda(0, (Continuation) obj4);
                combineLambda.first = dashboardGaugeState;
                combineLambda.second = (ConnectionState) obj2;
                combineLambda.third = (Double) obj3;
                return combineLambda.invokeSuspend(unit);
            case 1:
                String str = (String) obj;
                CombineLambda combineLambda2 = new CombineLambda(1, (Continuation) obj4);
                combineLambda2.first = str;
                combineLambda2.second = (String) obj2;
                combineLambda2.third = (String) obj3;
                return combineLambda2.invokeSuspend(unit);
            case 2:
                Car car = (Car) obj;
                CombineLambda combineLambda3 = new CombineLambda(2, (Continuation) obj4);
                combineLambda3.first = car;
                combineLambda3.second = (IxvoVoInfo) obj2;
                combineLambda3.third = (AccountHolder) obj3;
                return combineLambda3.invokeSuspend(unit);
            default:
                DisableSmartCharging disableSmartCharging = (DisableSmartCharging) obj;
                CombineLambda combineLambda4 = new CombineLambda(3, (Continuation) obj4);
                combineLambda4.first = disableSmartCharging;
                combineLambda4.second = (ChargeAction) obj2;
                combineLambda4.third = (ChargeAction) obj3;
                return combineLambda4.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.branch) {
            case 0:
                he.a_2.d0(obj);
                DashboardGaugeState dashboardGaugeState = (DashboardGaugeState) this.first;
                ConnectionState connectionState = (ConnectionState) this.second;
                Double d = (Double) this.third;
                // True only when three things hold: the gauge state is not ConnectedEldaLio,
                // either the car state is Connected or a charger is connected, and the Double is
                // non-null. For example, another gauge state with a charger connected and 42.0
                // gives true, and the same with null gives false. A null ConnectionState throws
                // NullPointerException unless the gauge check has already decided.
                z = !((dashboardGaugeState instanceof ConnectedEldaLio) || (!(connectionState.carConnectionState instanceof Connected) && !connectionState.isChargerConnected) || d == null);
                break;
            case 1:
                he.a_2.d0(obj);
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                // Precedence is first, then second, then third. When all three are null the empty
                // string is returned, so this branch never returns null.
                if (str2 == null) {
                    if (str3 == null) {
                        return str4 == null ? "" : str4;
                    }
                    return str3;
                }
                return str2;
            case 2:
                he.a_2.d0(obj);
                return new Triple((Car) this.first, (IxvoVoInfo) this.second, (AccountHolder) this.third);
            default:
                he.a_2.d0(obj);
                // The first slot is cast to DisableSmartCharging, which is stricter than the
                // array's ChargeAction element type, so a different ChargeAction there throws.
                return vy.r_2.o0(new ChargeAction[]{(DisableSmartCharging) this.first, (ChargeAction) this.second, (ChargeAction) this.third});
        }
        // Only branch 0 leaves the switch; the other branches return from inside it.
        return Boolean.valueOf(z);
    }
}
