/*
 * Returns the PromotionalPageSerializer singleton, which CountrySerializer also uses for the
 * promotionalPage element.
 */
package catalog;

import kotlinx.serialization.KSerializer;

public final class PromotionalPageCompanion {
    public final KSerializer serializer() {
        return PromotionalPageSerializer.INSTANCE;
    }
}
