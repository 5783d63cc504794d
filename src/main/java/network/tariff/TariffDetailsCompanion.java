/*
 * Exposes the shared TariffDetailsSerializer through TariffDetails' static Companion field.
 */
package network.tariff;

import kotlinx.serialization.KSerializer;

public final class TariffDetailsCompanion {

  public TariffDetailsCompanion() { }

  public final KSerializer serializer() {
    return TariffDetailsSerializer.INSTANCE;
  }
}
