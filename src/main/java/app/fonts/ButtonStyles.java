package app.fonts;

import uy.p_2;

/**
 * Holds one shared p_2 per button style. All eight factories are static fields of
 * CountryRepository.
 */
public abstract class ButtonStyles {

    public static final p_2 primaryButtonA;

    public static final p_2 primaryButtonB;

    public static final p_2 primaryButtonC;

    public static final p_2 secondaryButtonD;

    public static final p_2 secondaryButtonE;

    public static final p_2 textButtonF;

    public static final p_2 textButtonG;

    public static final p_2 textButtonH;

    static {
        // Reading the first factory initializes CountryRepository before any field here is set. A
        // read of ButtonStyles from inside that initialization would see null.
        CountryRepository primaryButtonAFactory = CountryRepository.primaryButtonAFactory;
        primaryButtonA = new p_2(primaryButtonAFactory);

        CountryRepository primaryButtonBFactory = CountryRepository.primaryButtonBFactory;
        primaryButtonB = new p_2(primaryButtonBFactory);

        CountryRepository primaryButtonCFactory = CountryRepository.primaryButtonCFactory;
        primaryButtonC = new p_2(primaryButtonCFactory);

        // The secondary and text button entries follow the same pattern as the primary ones. Only
        // the factory field differs.
        CountryRepository secondaryButtonDFactory = CountryRepository.secondaryButtonDFactory;
        secondaryButtonD = new p_2(secondaryButtonDFactory);

        CountryRepository secondaryButtonEFactory = CountryRepository.secondaryButtonEFactory;
        secondaryButtonE = new p_2(secondaryButtonEFactory);

        CountryRepository textButtonFFactory = CountryRepository.textButtonFFactory;
        textButtonF = new p_2(textButtonFFactory);

        CountryRepository textButtonGFactory = CountryRepository.textButtonGFactory;
        textButtonG = new p_2(textButtonGFactory);

        CountryRepository textButtonHFactory = CountryRepository.textButtonHFactory;
        textButtonH = new p_2(textButtonHFactory);
    }
}
