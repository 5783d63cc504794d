/*
 * Returns TariffType's serializer from its lazy holder, created on first access.
 */
package network.tariff;

import kotlinx.serialization.KSerializer;

public final class TariffTypeCompanion {

  public TariffTypeCompanion() { }

  public final KSerializer serializer() {
    return (KSerializer)TariffType.serializerLazy().getValue();
  }
}
