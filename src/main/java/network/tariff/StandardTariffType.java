/*
 * Serializer for TariffType built from all its entries plus STANDARD; TariffSerializer uses it for
 * the type element.
 */
package network.tariff;

import app.network.data.EnumLookupSerializer;

public final class StandardTariffType extends EnumLookupSerializer {
  public static final StandardTariffType INSTANCE = new StandardTariffType();

  public StandardTariffType() {
    super(TariffType.getEntries(), TariffType.STANDARD);
  }
}
