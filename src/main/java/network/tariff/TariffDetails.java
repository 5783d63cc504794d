/*
 * Serializable tariff summary for a location: an optional location id, an off-peak flag and lists
 * of tariffs and tariff intervals. TariffDetailsSerializer decodes it through the seenFields
 * constructor, which gives absent fields null, false or the shared EmptyList, and skips the same
 * defaults when encoding.
 */
package network.tariff;

import java.util.List;

import hashing.AnnotationUtils;
import app.util.DataClassHelper;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import tariff.constraint.TariffIntervalSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * General details of tariffs for a location.
 *
 */
@Serializable
public final class TariffDetails {
  public static final TariffDetailsCompanion Companion = new TariffDetailsCompanion();
  /**
   * Slots follow the serial element order; 0 and 1 are null because the id and the flag use the
   * string and boolean serializers directly, while 2 and 3 serialize the lists.
   */
  public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(TariffSerializer.INSTANCE), new ArrayListSerializer(TariffIntervalSerializer.INSTANCE)};
  public final String chargingLocationId;
  public final boolean offPeakChargingOnly;
  public final List tariffs;
  public final List tariffIntervals;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TariffDetails)) {
      return false;
    }
    TariffDetails tariffDetails = (TariffDetails) obj;
    if (!Intrinsics.areEqual(this.chargingLocationId, tariffDetails.chargingLocationId)) {
      return false;
    }
    if (this.offPeakChargingOnly != tariffDetails.offPeakChargingOnly) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tariffs, tariffDetails.tariffs)) {
      return false;
    }
    return Intrinsics.areEqual(this.tariffIntervals, tariffDetails.tariffIntervals);
  }

  @Override
  public final int hashCode() {
    String id = this.chargingLocationId;
    // Only chargingLocationId is null-checked; the lists are hashed directly, which relies on
    // absent lists being defaulted to EmptyList rather than null.
    return this.tariffIntervals.hashCode() + AnnotationUtils.hashListCombine(this.tariffs, DataClassHelper.hashBooleanCombine(this.offPeakChargingOnly, (id == null ? 0 : id.hashCode()) * 31, 31), 31);
  }

  @Override
  public final String toString() {
    String chargingLocationId = this.chargingLocationId;
    boolean offPeakChargingOnly = this.offPeakChargingOnly;
    List tariffs = this.tariffs;
    StringBuilder sb = new StringBuilder("TariffDetails(chargingLocationId=");
    sb.append(chargingLocationId);
    sb.append(", offPeakChargingOnly=");
    sb.append(offPeakChargingOnly);
    sb.append(", tariffs=");
    sb.append(tariffs);
    sb.append(", tariffIntervals=");
    return AnnotationUtils.appendListAndChar(sb, this.tariffIntervals, ')');
  }

  public TariffDetails(int seenFields, String chargingLocationId, boolean offPeakChargingOnly, List tariffs, List tariffIntervals) {
    // The required mask is 0, so no field is mandatory and this branch never throws.
    if ((seenFields & 0) != 0) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 0, TariffDetailsSerializer.descriptor);
      throw null;
    }
    if ((seenFields & 1) == 0) {
      this.chargingLocationId = null;
    } else {
      this.chargingLocationId = chargingLocationId;
    }
    if ((seenFields & 2) == 0) {
      this.offPeakChargingOnly = false;
    } else {
      this.offPeakChargingOnly = offPeakChargingOnly;
    }
    // Bits 1, 2, 4 and 8 mark the id, the flag, tariffs and tariffIntervals; seenFields 4 keeps
    // decoded tariffs and sets a null id, a false flag and empty intervals.
    int tariffsSeen = seenFields & 4;
    // Both list fields share the one EmptyList instance, which the serializer compares against to
    // omit empty lists when encoding.
    EmptyList emptyList = EmptyList.INSTANCE;
    if (tariffsSeen == 0) {
      this.tariffs = emptyList;
    } else {
      this.tariffs = tariffs;
    }
    if ((seenFields & 8) == 0) {
      this.tariffIntervals = emptyList;
    } else {
      this.tariffIntervals = tariffIntervals;
    }
  }
}
