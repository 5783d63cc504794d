/*
 * Base for web links whose address depends on a Country. Each subclass names an AgreementType, and
 * resolveUrl looks up that agreement in the country and returns its url, or null when the country
 * has none. The class also owns the lazily built polymorphic serializer for its subclasses, and a
 * JavaScript flag that isEnabled reports.
 */
package app.feature;

import agreement.Agreement;
import agreement.AgreementType;
import app.lazy.Lazies;
import catalog.Country;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.Serializable;

@Serializable
public abstract class CountryWebLink extends WebLink {
    public static final CountryWebLinkCompanion Companion = new CountryWebLinkCompanion();
    /**
     * Built on first access from AgreementWebLinkSerializerFactory in PUBLICATION mode and read
     * through CountryWebLinkCompanion.
     */
    public static final Lazy serializerLazy = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, AgreementWebLinkSerializerFactory.INSTANCE);
    public final Country country;
    public boolean allowJavaScript;

    public CountryWebLink(Country country) {
        super(0);
        this.country = country;
    }

    public abstract AgreementType getAgreementType();

    @Override
    public final boolean isEnabled() {
        return this.allowJavaScript;
    }

    @Override
    public final Object resolveUrl(Continuation continuation) {
        Agreement findAgreement = this.country.findAgreement(getAgreementType());
        if (findAgreement != null) {
            return findAgreement.url;
        }
        return null;
    }

    /**
     * Deserialization constructor. Bit 2 of seen marks allowJavaScript as present; country is
     * stored as given because the subclasses test its bit themselves.
     */
    public CountryWebLink(int seen, Country country2, boolean allowJavaScript2) {
        this.country = country2;
        if ((seen & 2) == 0) {
            this.allowJavaScript = false;
        } else {
            this.allowJavaScript = allowJavaScript2;
        }
    }
}
