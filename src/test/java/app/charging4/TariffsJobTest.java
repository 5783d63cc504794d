package app.charging4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.view.LayoutInflater;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.briviVio.ChargingLocation;
import app.core3.SignedInApp;
import app.databinding.ToolbarProgressBinding;
import com.renault.zesmartcharge.R;
import app.payout2.User;
import app.result.SuccessResult;
import network.tariff.CreateTariffsRequestBody;
import network.tariff.Tariff;
import network.tariff.TariffDetails;
import network.tariff.TariffType;

/** Tariffs: the tariffs saved for a charging location (as the tariff screen saves them) are read back for it. */
@RunWith(RobolectricTestRunner.class)
public class TariffsJobTest {

    @After
    public void stop() {
        SignedInApp.stop();
    }

    @Test
    public void savedTariffsAreReadBackForTheLocation() throws Exception {
        User user = SignedInApp.signIn("payer@example.org");
        UtilityRepository locations = SignedInApp.get(UtilityRepository.class);
        ChargingLocation home = SignedInApp.run(c -> BriviVioFetchKt.fetchBriviVio(locations, LocationsJobTest.home(), (kotlin.coroutines.Continuation) c));
        TariffRepository tariffs = SignedInApp.get(TariffRepository.class);

        CreateTariffsRequestBody body = new CreateTariffsRequestBody(
                List.of(new Tariff("EUR", 0.31, TariffType.PEAK), new Tariff("EUR", 0.22, TariffType.OFF_PEAK)), new ArrayList<>(), true);
        assertTrue(SignedInApp.run(c -> tariffs.updateTariff(user.id, home.id, body, c)) instanceof SuccessResult);

        TariffDetails read = (TariffDetails) ((SuccessResult) SignedInApp.run(c -> tariffs.saveTariff(user.id, home.id, c))).result;
        assertEquals(2, read.tariffs.size());
        assertEquals(0.22, ((Tariff) read.tariffs.get(1)).price, 0);
        assertTrue(read.offPeakChargingOnly);
    }

    /** The tariff list's toolbar shows the title that its layout's title variable is set to. */
    @Test
    public void theToolbarShowsItsTitleVariable() {
        ToolbarProgressBinding toolbar = new ToolbarProgressBinding(LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.layout_toolbar, null));
        assertTrue(toolbar.setVariable(10, "Tariffs"));
        toolbar.executePendingBindings();
        assertEquals("Tariffs", String.valueOf(toolbar.toolbar.getTitle()));
    }
}
