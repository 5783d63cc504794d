package app.fonts;

import uy.p_2;

/**
 * Holds one shared p_2 per button style. All eight factories are static fields of
 * ComponentFactory (indexes 14 to 21).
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
        // Reading the first factory initializes ComponentFactory before any field here is set. A
        // read of ButtonStyles from inside that initialization would see null.
        ComponentFactory primaryButtonAFactory = ComponentFactory.COMPONENT_14;
        primaryButtonA = new p_2(primaryButtonAFactory);

        ComponentFactory primaryButtonBFactory = ComponentFactory.COMPONENT_15;
        primaryButtonB = new p_2(primaryButtonBFactory);

        ComponentFactory primaryButtonCFactory = ComponentFactory.COMPONENT_16;
        primaryButtonC = new p_2(primaryButtonCFactory);

        // The secondary and text button entries follow the same pattern as the primary ones. Only
        // the factory field differs.
        ComponentFactory secondaryButtonDFactory = ComponentFactory.COMPONENT_17;
        secondaryButtonD = new p_2(secondaryButtonDFactory);

        ComponentFactory secondaryButtonEFactory = ComponentFactory.COMPONENT_18;
        secondaryButtonE = new p_2(secondaryButtonEFactory);

        ComponentFactory textButtonFFactory = ComponentFactory.COMPONENT_19;
        textButtonF = new p_2(textButtonFFactory);

        ComponentFactory textButtonGFactory = ComponentFactory.COMPONENT_20;
        textButtonG = new p_2(textButtonGFactory);

        ComponentFactory textButtonHFactory = ComponentFactory.COMPONENT_21;
        textButtonH = new p_2(textButtonHFactory);
    }
}
