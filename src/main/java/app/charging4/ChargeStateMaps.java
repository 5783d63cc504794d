/*
 * Holds two lookup tables that turn IxvoVoPhase and ChargeMode ordinals into small fixed case
 * numbers, built once in the static initializer so code can branch on stable integers regardless
 * of enum declaration order.
 */
package app.charging4;

import app.eldalio.ChargeMode;
import vehicle.IxvoVoPhase;

public abstract class ChargeStateMaps {
   public static final int[] $SwitchMap$vehicle$ChargingStatus;
   public static final int[] $SwitchMap$charging$ChargingMode;

   static {
      // Sized from values() at class load, so the array covers every constant present at runtime;
      // any constant not listed below keeps 0.
      int[] statusMap = new int[IxvoVoPhase.values().length];
      // Each entry sits in its own try, so a constant missing at runtime raises NoSuchFieldError
      // for that entry alone, which is swallowed and leaves its slot 0 while the remaining entries
      // still load.
      try {
         statusMap[IxvoVoPhase.CHARGING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMap[IxvoVoPhase.DISCHARGING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMap[IxvoVoPhase.COMPLETE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMap[IxvoVoPhase.STOPPED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMap[IxvoVoPhase.DISCONNECTED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMap[IxvoVoPhase.UNKNOWN.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$vehicle$ChargingStatus = statusMap;
      // Same scheme for ChargeMode, from CALIBRATING mapped to 1 up to UNMANAGED_CHARGING mapped
      // to 6.
      int[] modeMap = new int[ChargeMode.values().length];
      try {
         modeMap[ChargeMode.CALIBRATING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeMap[ChargeMode.SMART_CHARGING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeMap[ChargeMode.BOOST_CHARGING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeMap[ChargeMode.DISCHARGING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeMap[ChargeMode.REGULAR_CHARGING.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeMap[ChargeMode.UNMANAGED_CHARGING.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$charging$ChargingMode = modeMap;
   }
}
