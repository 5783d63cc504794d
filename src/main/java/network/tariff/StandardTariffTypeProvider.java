/*
 * Zero-argument Kotlin function that returns the shared StandardTariffType serializer each time it
 * is invoked, never creating a new one.
 */
package network.tariff;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StandardTariffTypeProvider extends Lambda implements Function0 {
  public static final StandardTariffTypeProvider INSTANCE = new StandardTariffTypeProvider();

  public StandardTariffTypeProvider() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return StandardTariffType.INSTANCE;
  }
}
