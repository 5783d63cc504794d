/*
 * Exposes the shared TariffSerializer through Tariff's static Companion field.
 */
package network.tariff;

import kotlinx.serialization.KSerializer;

public final class TariffCompanion {

  public TariffCompanion() { }

  public final KSerializer serializer() {
    return TariffSerializer.INSTANCE;
  }
}
