/*
 * Serializable request payload with an off-peak flag and optional tariff and tariff-interval
 * lists. Its serializer uses the static serializers array for the lists and builds instances
 * through the seenFields constructor, so absent fields become false or null; direct callers use
 * the three-argument constructor.
 */
package network.tariff;

import java.util.ArrayList;
import java.util.List;

import hashing.AnnotationUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import tariff.constraint.TariffIntervalSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Request body for a create tariffs request.
 *
 */
@Serializable
public final class CreateTariffsRequestBody {
  public static final CreateTariffsRequestBodyCompanion Companion = new CreateTariffsRequestBodyCompanion();
  /**
   * Indexed like the serial elements: slot 0 is null because the boolean goes through the
   * primitive encode and decode calls, while slots 1 and 2 handle lists of Tariff and tariff
   * intervals.
   */
  public static final KSerializer[] serializers = {null, new ArrayListSerializer(TariffSerializer.INSTANCE), new ArrayListSerializer(TariffIntervalSerializer.INSTANCE)};
  public final boolean offPeakChargingOnly;
  public final List tariffs;
  public final List tariffIntervals;

  /**
   * Parameter order differs from field order: tariffs, then intervals, then the flag.
   */
  public CreateTariffsRequestBody(List tariffs, ArrayList tariffIntervals, boolean offPeakChargingOnly) {
    this.offPeakChargingOnly = offPeakChargingOnly;
    this.tariffs = tariffs;
    this.tariffIntervals = tariffIntervals;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CreateTariffsRequestBody)) {
      return false;
    }
    CreateTariffsRequestBody createTariffsRequestBody = (CreateTariffsRequestBody) obj;
    if (this.offPeakChargingOnly != createTariffsRequestBody.offPeakChargingOnly) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tariffs, createTariffsRequestBody.tariffs)) {
      return false;
    }
    return Intrinsics.areEqual(this.tariffIntervals, createTariffsRequestBody.tariffIntervals);
  }

  @Override
  public final int hashCode() {
    // Worked example: flag false with both lists null gives 1237 * 31 * 31 = 1188757; a null list
    // contributes 0, matching equals, which treats two null lists as equal.
    int hash = Boolean.hashCode(this.offPeakChargingOnly) * 31;
    List tariffs = this.tariffs;
    int hash2 = (hash + (tariffs == null ? 0 : tariffs.hashCode())) * 31;
    List tariffIntervals = this.tariffIntervals;
    return hash2 + (tariffIntervals != null ? tariffIntervals.hashCode() : 0);
  }

  @Override
  public final String toString() {
    boolean offPeakChargingOnly = this.offPeakChargingOnly;
    List tariffs = this.tariffs;
    StringBuilder sb = new StringBuilder("CreateTariffsRequestBody(offPeakChargingOnly=");
    sb.append(offPeakChargingOnly);
    sb.append(", tariffs=");
    sb.append(tariffs);
    sb.append(", tariffIntervals=");
    return AnnotationUtils.appendListAndChar(sb, this.tariffIntervals, ')');
  }

  public CreateTariffsRequestBody(int seenFields, boolean offPeakChargingOnly, List tariffs, List tariffIntervals) {
    // The required mask is 0, so no field is mandatory and this branch never throws.
    if ((seenFields & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 0, CreateTariffsRequestBodySerializer.descriptor);
      throw null;
    }
    // Bits 1, 2 and 4 mark offPeakChargingOnly, tariffs and tariffIntervals; for example
    // seenFields 2 keeps the decoded tariffs and leaves the flag false and the intervals null.
    if ((seenFields & 1) == 0) {
      this.offPeakChargingOnly = false;
    } else {
      this.offPeakChargingOnly = offPeakChargingOnly;
    }
    if ((seenFields & 2) == 0) {
      this.tariffs = null;
    } else {
      this.tariffs = tariffs;
    }
    if ((seenFields & 4) == 0) {
      this.tariffIntervals = null;
    } else {
      this.tariffIntervals = tariffIntervals;
    }
  }
}
