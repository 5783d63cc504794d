/*
 * Returns the Weekday serializer held in Weekday's lazily created serializer cache.
 */
package tariff.constraint;

import kotlinx.serialization.KSerializer;

public final  class TariffTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) Weekday.getCachedSerializer().getValue();
    }
}
