/*
 * Builds the navigation result Value for one of four SDK start screens, chosen by kind. Given a
 * Row, it derives a payload from the captured ConnectStartScreen and wraps it through row.type.
 * SessionCoordinator creates one per screen launch and hands it to DisplayUtils.createBundle
 * together with the serializer for the same payload type. invoke is the Function1 entry point and
 * forwards every kind to createAction.
 */
package app.sdk;

import activation.ActivationArguments;
import app.carconnection.CarConnectArguments;
import carselect.Brand;
import carselect.Model;
import app.carsettings.Activation;
import app.carsettings.CarBrandCompanion;
import app.carsettings.CarConnect;
import app.carsettings.CarModel;
import app.carsettings.ConnectStartScreen;
import app.navigation2.Row;
import app.navigation2.Value;
import kotlin.jvm.functions.Function1;
import iz.m_2;

public final class ActionFactory extends m_2 implements Function1 {

    /**
     * Picks the branch in createAction, and target must have the matching subtype or the cast
     * throws ClassCastException: 0 CarBrandCompanion, 1 CarModel, 2 Activation, any other value
     * CarConnect.
     */
    public final int kind;
    public final ConnectStartScreen target;

    public ActionFactory(ConnectStartScreen startScreen, int i) {
        super(1);
        this.kind = i;
        this.target = startScreen;
    }

    public final Value createAction(Row row) {
        int i = this.kind;
        ConnectStartScreen connectStartScreen = this.target;
        switch (i) {
            case 0:
                cm.b_2.x(row, "it");
                ((CarBrandCompanion) connectStartScreen).getClass();
                // Kind 0 takes no data from the screen; the payload is always the Brand singleton.
                return row.type.wrap(Brand.INSTANCE);
            case 1:
                cm.b_2.x(row, "it");
                CarModel carModel = (CarModel) connectStartScreen;
                carModel.getClass();
                // The model payload carries only the brand held by the CarModel screen.
                return row.type.wrap(new Model(carModel.brand));
            case 2:
                cm.b_2.x(row, "it");
                return row.type.wrap(new ActivationArguments(((Activation) connectStartScreen).vehicleId));
            default:
                cm.b_2.x(row, "it");
                CarConnect carConnect = (CarConnect) connectStartScreen;
                return row.type.wrap(new CarConnectArguments(carConnect.vehicleId, carConnect.car));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return createAction((Row) obj);
            case 1:
                return createAction((Row) obj);
            case 2:
                return createAction((Row) obj);
            default:
                return createAction((Row) obj);
        }
    }
}
