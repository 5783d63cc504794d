/*
 * Country agreement link for the privacy policy. It keeps the country twice, in the inherited
 * country and in _country, fixes the agreement type to PRIVACY_POLICY and takes its toolbar title
 * from KoinHolderProvider's scope delegate. The int-first constructor is PrivacyPolicySerializer's
 * entry point and accepts a decoded title and agreement type in place of those defaults.
 */
package app.feature;

import agreement.AgreementType;
import app.core.Checks;
import app.errors.SerializationErrors;
import app.fonts.KoinHolderProvider;
import catalog.Country;
import kotlinx.serialization.Serializable;

@Serializable
public final class PrivacyPolicy extends CountryWebLink {
    public static final PrivacyPolicyCompanion Companion = new PrivacyPolicyCompanion();
    public final Country _country;
    public final String toolbarTitle;
    public final AgreementType agreementType;

    public PrivacyPolicy(Country _country) {
        super(_country);
        Checks.checkNotNullParameter(_country, "_country");
        this._country = _country;
        this.toolbarTitle = KoinHolderProvider.getScopeDelegate().privacyPolicyTitle();
        this.agreementType = AgreementType.PRIVACY_POLICY;
    }

    /**
     * Returns the toolbar title; the address comes from the inherited resolveUrl.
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
     * Bits of seen: 1 country, 2 allowJavaScript, 4 _country, 8 toolbarTitle, 16 agreementType;
     * mask 5 requires both countries. Example: seen = 5 gives the provider title and
     * PRIVACY_POLICY, while a decoded agreementType of another value makes resolveUrl look up that
     * type instead.
     */
    public PrivacyPolicy(int seen, Country country, boolean allowJavaScript, Country _country, String toolbarTitle, AgreementType agreementType) {
        super(seen, country, allowJavaScript);
        if ((seen & 5) != 5) {
            SerializationErrors.throwMissingFieldException(seen, 5, PrivacyPolicySerializer.descriptor);
        }
        this._country = _country;
        if ((seen & 8) == 0) {
            this.toolbarTitle = KoinHolderProvider.getScopeDelegate().privacyPolicyTitle();
        } else {
            this.toolbarTitle = toolbarTitle;
        }
        if ((seen & 16) == 0) {
            this.agreementType = AgreementType.PRIVACY_POLICY;
        } else {
            this.agreementType = agreementType;
        }
    }
}
