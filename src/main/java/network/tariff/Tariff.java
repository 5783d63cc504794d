/*
 * Serializable price entry of currency, price and TariffType, all three required: TariffSerializer
 * builds it through the seenFields constructor, which throws unless every field was read.
 */
package network.tariff;

import hashing.AnnotationUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Tariff {
  public static final TariffCompanion Companion = new TariffCompanion();
  public final String currency;
  public final double price;
  public final TariffType type;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Tariff)) {
      return false;
    }
    Tariff tariff = (Tariff) obj;
    if (!Intrinsics.areEqual(this.currency, tariff.currency)) {
      return false;
    }
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
    if (Double.compare(this.price, tariff.price) != 0) {
      return false;
    }
    return this.type == tariff.type;
  }

  @Override
  public final int hashCode() {
    // Combines currency, price and type in field order, the same fields equals compares.
    return this.type.hashCode() + AnnotationUtils.hashDoubleCombine(this.price, this.currency.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    return "Tariff(currency=" + this.currency + ", price=" + this.price + ", type=" + this.type + ")";
  }

  public Tariff(String currency, double price, TariffType type) {
    Intrinsics.checkNotNullParameter(currency, "currency");
    Intrinsics.checkNotNullParameter(type, "type");
    this.currency = currency;
    this.price = price;
    this.type = type;
  }

  public Tariff(int seenFields, String currency, double price, TariffType type) {
    // Mask 7 covers bits 1, 2 and 4 for currency, price and type; for example seenFields 5,
    // without price, fails and throws the missing-field exception.
    if (7 != (seenFields & 7)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 7, TariffSerializer.descriptor);
      throw null;
    }
    this.currency = currency;
    this.price = price;
    this.type = type;
  }
}
