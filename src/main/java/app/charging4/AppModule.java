/*
 * Builds a set of derived state flows from dependencies looked up in Koin. Five SYNCHRONIZED lazy
 * lookups are created, and each is forced inside the constructor, so every resolution happens at
 * construction time. Their source flows are mapped with ChargeStateCombiner.derive, paired with
 * zip, merged with combineAll, and finally gathered into a CombinedFlow of five inputs. All public
 * fields are final, so the flow graph is fixed once the constructor returns.
 */
package app.charging4;

import kg.Analytics;
import app.charging6.CombinedFlow;
import app.combine.ChargeStateCombiner;
import app.core2.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.di.KoinContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Reflection;
import app.lazy.LazyFactory;
import app.tariff.BooleanCombineSuspend;
import app.tariff.TariffFlowCollector;
import app.tariff.TariffValidationLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class AppModule implements KoinComponent {
   public final kotlinx.coroutines.flow.Flow sessionStateFlow;
   public final kotlinx.coroutines.flow.Flow userStateFlow;
   public final kotlinx.coroutines.flow.Flow featureFlow;
   public final kotlinx.coroutines.flow.Flow stateFlow;
   public final kotlinx.coroutines.flow.Flow settingsFlow;
   public final CombinedFlow combinedFlow;

   @Override
   public Koin getKoin() {
      return KoinContext.get();
   }

   public AppModule() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      // Looked up as Defaults but read below as VehicleRepository, so the object bound to Defaults
      // must be a VehicleRepository or the first getValue cast throws ClassCastException.
      Lazy vehicleStore = LazyFactory.create(mode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null));
      Lazy resultStore = LazyFactory.create(mode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ResultMarker.class), null, null));
      Lazy reports = LazyFactory.create(mode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(Reportable.class), null, null));
      Lazy tariffRepository = LazyFactory.create(mode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(SessionResult.class), null, null));
      Lazy uiStore = LazyFactory.create(mode, () -> getKoin().get(Reflection.getOrCreateKotlinClass(ChargeSettingsState.class), null, null));
      MutableStateFlow vehicleState = ((VehicleRepository)vehicleStore.getValue()).car.state;
      kotlinx.coroutines.flow.Flow torlaRel = ChargeStateCombiner.derive(new NotBlankPredicate(null), vehicleState);
      // Reads the same car.state flow as vehicleState; the two derived flows differ only in the
      // lambda applied to it.
      MutableStateFlow sessionState = ((VehicleRepository)vehicleStore.getValue()).car.state;
      kotlinx.coroutines.flow.Flow sessionFlow = ChargeStateCombiner.derive(new ProfileLambda(null), sessionState);
      Flow userState = ((VehicleRepository)vehicleStore.getValue()).observeState();
      kotlinx.coroutines.flow.Flow userFlow = ChargeStateCombiner.derive(new ProfileFilterLambda(null), userState);
      // stationInfo has to be built before userStateFlow, because that zip consumes it.
      kotlinx.coroutines.flow.Flow stationInfo = ChargeStateCombiner.zip(Analytics.resultFlow((ResultMarker)resultStore.getValue()), Analytics.routeFlow((ChargeSettingsState)uiStore.getValue()), new TariffValidationLambda(1, null));
      this.sessionStateFlow = ChargeStateCombiner.zip(sessionFlow, Analytics.resultFlow((ResultMarker)resultStore.getValue()), new BooleanCombineSuspend(2, null));
      this.userStateFlow = ChargeStateCombiner.zip(userFlow, stationInfo, new BooleanCombineSuspend(3, null));
      this.settingsFlow = ChargeStateCombiner.zip(((UtilityRepository)uiStore.getValue()).uiState, ((TariffRepository)tariffRepository.getValue()).tariffFlow, new ChargeSuspendLambda(0, null));
      MutableStateFlow accountsState = ((SavingsRepository)reports.getValue()).accountsState;
      this.featureFlow = ChargeStateCombiner.derive(new RouteState(null), accountsState);
      // userStateFlow and settingsFlow must already be assigned here, so this line has to stay
      // after both of them.
      this.stateFlow = ChargeStateCombiner.combineAll(torlaRel, this.userStateFlow, settingsFlow, new FlagStateSelector(0, null));
      TariffFlowCollector tariffFlow = Analytics.tariffFlow((ChargeSettingsState)uiStore.getValue());
      ChargeSettingsState settingsState = (ChargeSettingsState)uiStore.getValue();
      // Rejects a null settings object, then treats it as a UtilityRepository to reach uiState;
      // the cast fails if the bound ChargeSettingsState is some other type.
      Intrinsics.checkNotNullParameter(settingsState, "<this>");
      UtilityRepository utilityRepository = (UtilityRepository)settingsState;
      TariffFlowCollector chargeFlow = new TariffFlowCollector(utilityRepository.uiState, 16);
      AllFlagsCheck allFlagsCheck = new AllFlagsCheck(null);
      // Five sources: torlaRel and userStateFlow reused from above, two tariff collectors built
      // from the same settings object, and featureFlow.
      Flow[] flows = new Flow[]{torlaRel, this.userStateFlow, tariffFlow, chargeFlow, this.featureFlow};
      this.combinedFlow = new CombinedFlow(flows, 8, allFlagsCheck);
   }
}
