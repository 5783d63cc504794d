package app.fonts;

import androidx.compose.material3.ColorScheme;
import style.SortOrderSet;
import uy.p_2;

public final class TitleStyles {

    public static final p_2 titleStyleA;

    public static final p_2 titleStyleB;

    public static final p_2 titleStyleC;

    public static final p_2 titleStyleD;

    public static final p_2 titleStyleE;

    static {
        // All five title entries take their factories from CountryRepository, like ButtonStyles.
        CountryRepository titleStyleA2 = CountryRepository.titleStyleAFactory;
        titleStyleA = new p_2(titleStyleA2);

        CountryRepository titleStyleB2 = CountryRepository.titleStyleBFactory;
        titleStyleB = new p_2(titleStyleB2);

        CountryRepository titleStyleC2 = CountryRepository.titleStyleCFactory;
        titleStyleC = new p_2(titleStyleC2);

        CountryRepository titleStyleD2 = CountryRepository.titleStyleDFactory;
        titleStyleD = new p_2(titleStyleD2);

        CountryRepository titleStyleE2 = CountryRepository.titleStyleEFactory;
        titleStyleE = new p_2(titleStyleE2);
    }

    /**
     * Builds a bold style at size 15. Reading ButtonStyles.primaryButtonB here initializes
     * ButtonStyles if it is not already initialized.
     */
    public static final SortOrderSet createTitleStyle(ColorScheme colors) {
        FontProvider instance = FontProvider.instance;
        return new SortOrderSet(instance.getBoldTypeface(), 15.0F, null, colors, cm.b_2.m((ColorScheme) ButtonStyles.primaryButtonB.getValue()), 20);
    }

    /**
     * Returns the entry stored in titleStyleA. That value is not necessarily what createTitleStyle
     * builds.
     */
    public static SortOrderSet getTitleStyle() {
        return (SortOrderSet) titleStyleA.getValue();
    }

    /**
     * Same as createTitleStyle except for the size: 19 instead of 15.
     */
    public static SortOrderSet createLargeTitleStyle(ColorScheme colors) {
        FontProvider instance = FontProvider.instance;
        return new SortOrderSet(instance.getBoldTypeface(), 19.0F, null, colors, cm.b_2.m((ColorScheme) ButtonStyles.primaryButtonB.getValue()), 20);
    }
}
