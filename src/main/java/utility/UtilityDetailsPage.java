/*
 * Immutable value holder for a page: two nullable strings and a nullable list of
 * UtilityDetailsElements, built from a presence bitmask like its sibling types. The static
 * serializers array supplies the list serializer that UtilityDetailsPageSerializer reads by index
 * when encoding and decoding the elements property. equals, hashCode and toString cover all three
 * properties, with list equality delegated to the List's own equals.
 */
package utility;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class UtilityDetailsPage {
    public static final UtilityDetailsPageCompanion Companion = new UtilityDetailsPageCompanion();
    /**
     * The array is indexed by property position. Only slot 2, the elements list, holds a
     * serializer, an ArrayListSerializer over UtilityDetailsElementsSerializer.instance, while the
     * two string slots stay null.
     */
    public static final KSerializer<?>[] serializers = {null, null, new ArrayListSerializer(UtilityDetailsElementsSerializer.instance)};

    public final String tintColor;
    public final String contractIdRegex;
    /**
     * Raw List whose items are UtilityDetailsElements when decoded. It stays null when the
     * property was absent, unlike UtilityUpdate's agreements, which falls back to an empty list.
     */
    public final List elements;

    // Bit k of seen is set when the k-th property was present in the decoded input.
    public UtilityDetailsPage(int seen, String tintColor, String contractIdRegex, List elements) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UtilityDetailsPageSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.tintColor = null;
        } else {
            this.tintColor = tintColor;
        }
        if ((seen & 2) == 0) {
            this.contractIdRegex = null;
        } else {
            this.contractIdRegex = contractIdRegex;
        }
        if ((seen & 4) == 0) {
            this.elements = null;
        } else {
            this.elements = elements;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtilityDetailsPage)) {
            return false;
        }
        UtilityDetailsPage utilityDetailsPage = (UtilityDetailsPage) other;
        if (!Intrinsics.areEqual(this.tintColor, utilityDetailsPage.tintColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractIdRegex, utilityDetailsPage.contractIdRegex)) {
            return false;
        }
        return Intrinsics.areEqual(this.elements, utilityDetailsPage.elements);
    }

    public int hashCode() {
        String tintColorValue = this.tintColor;
        // With all three properties null, each step multiplies 0 by 31, so an empty page hashes to
        // 0.
        int result = (tintColorValue == null ? 0 : tintColorValue.hashCode()) * 31;
        String regexValue = this.contractIdRegex;
        int afterRegex = (result + (regexValue == null ? 0 : regexValue.hashCode())) * 31;
        List elementsValue = this.elements;
        return afterRegex + (elementsValue != null ? elementsValue.hashCode() : 0);
    }

    public String toString() {
        return "UtilityDetailsPage(tintColor=" + this.tintColor + ", contractIdRegex=" + this.contractIdRegex + ", elements=" + this.elements + ')';
    }
}
