/*
 * Country agreement link for the terms and conditions. The same Country is stored both in the
 * inherited country and in _country, the agreement type is TERMS_CONDITIONS and the toolbar title
 * comes from KoinHolderProvider's termsTitle. TermsAndConditionsSerializer builds instances
 * through the int-first constructor, which can take a decoded title and agreement type instead of
 * those defaults.
 */
package app.feature;

import agreement.AgreementType;
import app.core.Checks;
import app.errors.SerializationErrors;
import app.fonts.KoinHolderProvider;
import catalog.Country;
import kotlinx.serialization.Serializable;

@Serializable
public final class TermsAndConditions extends CountryWebLink {
    public static final TermsAndConditionsCompanion Companion = new TermsAndConditionsCompanion();
    public final Country _country;
    public final String toolbarTitle;
    public final AgreementType agreementType;

    public TermsAndConditions(Country _country) {
        super(_country);
        Checks.checkNotNullParameter(_country, "_country");
        this._country = _country;
        this.toolbarTitle = KoinHolderProvider.getScopeDelegate().termsTitle();
        this.agreementType = AgreementType.TERMS_CONDITIONS;
    }

    /**
     * Returns the toolbar title; resolveUrl in CountryWebLink supplies the address.
     */
    @Override
    public final String getUrl() {
        return this.toolbarTitle;
    }

    @Override
    public final AgreementType getAgreementType() {
        return this.agreementType;
    }

    /**
     * seen carries bit 1 for country, 2 for allowJavaScript, 4 for _country, 8 for toolbarTitle
     * and 16 for agreementType; both countries (mask 5) must be present. Example: seen = 7 keeps
     * the decoded flag, uses termsTitle and TERMS_CONDITIONS, and a decoded other agreementType
     * redirects resolveUrl to that type.
     */
    public TermsAndConditions(int seen, Country country, boolean allowJavaScript, Country _country, String toolbarTitle, AgreementType agreementType) {
        super(seen, country, allowJavaScript);
        if ((seen & 5) != 5) {
            SerializationErrors.throwMissingFieldException(seen, 5, TermsAndConditionsSerializer.descriptor);
        }
        this._country = _country;
        if ((seen & 8) == 0) {
            this.toolbarTitle = KoinHolderProvider.getScopeDelegate().termsTitle();
        } else {
            this.toolbarTitle = toolbarTitle;
        }
        if ((seen & 16) == 0) {
            this.agreementType = AgreementType.TERMS_CONDITIONS;
        } else {
            this.agreementType = agreementType;
        }
    }
}
