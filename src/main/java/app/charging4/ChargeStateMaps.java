package app.charging4;

import charging.ChargingMode;
import vehicle.ChargingStatus;

/**
 * Maps enum ordinals to dense case numbers so switches stay valid if the enum constants are
 * reordered.
 */
public abstract class ChargeStateMaps {
   public static final int[] $SwitchMap$vehicle$ChargingStatus;
   public static final int[] $SwitchMap$charging$ChargingMode;

   static {
      int[] statusMap = new int[ChargingStatus.values().length];
      // A constant that is missing at runtime is skipped, so its slot stays 0 and falls to the
      // default case.
      try {
         statusMap[ChargingStatus.CHARGING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMap[ChargingStatus.DISCHARGING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMap[ChargingStatus.COMPLETE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMap[ChargingStatus.STOPPED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMap[ChargingStatus.DISCONNECTED.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         statusMap[ChargingStatus.UNKNOWN.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$vehicle$ChargingStatus = statusMap;
      // Values start at 1 because 0 means that no case matches.
      int[] modeMap = new int[ChargingMode.values().length];
      try {
         modeMap[ChargingMode.CALIBRATING.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeMap[ChargingMode.SMART_CHARGING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeMap[ChargingMode.BOOST_CHARGING.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeMap[ChargingMode.DISCHARGING.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeMap[ChargingMode.REGULAR_CHARGING.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeMap[ChargingMode.UNMANAGED_CHARGING.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$charging$ChargingMode = modeMap;
   }
}
