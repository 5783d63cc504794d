/*
 * Holds five shared title entries and builds SortOrderSet title styles. Each style combines the
 * bold typeface, a float of 15.0F or 19.0F, the caller's colors, a fallback spec derived from
 * ButtonStyles.primaryButtonB, and 20 as the last argument.
 */
package app.fonts;

import app.style.ComponentSpec;
import app.style.SortOrderSet;
import uy.p_2;

public final class TitleStyles {

    public static final p_2 titleStyleA;

    public static final p_2 titleStyleB;

    public static final p_2 titleStyleC;

    public static final p_2 titleStyleD;

    public static final p_2 titleStyleE;

    static {
        // All five title entries take their factories from ComponentFactory, like ButtonStyles.
        ComponentFactory titleStyleA2 = ComponentFactory.COMPONENT_23;
        titleStyleA = new p_2(titleStyleA2);

        ComponentFactory titleStyleB2 = ComponentFactory.COMPONENT_25;
        titleStyleB = new p_2(titleStyleB2);

        ComponentFactory titleStyleC2 = ComponentFactory.COMPONENT_26;
        titleStyleC = new p_2(titleStyleC2);

        ComponentFactory titleStyleD2 = ComponentFactory.COMPONENT_27;
        titleStyleD = new p_2(titleStyleD2);

        ComponentFactory titleStyleE2 = ComponentFactory.COMPONENT_28;
        titleStyleE = new p_2(titleStyleE2);
    }

    /**
     * Reading primaryButtonB first initializes ButtonStyles and, through it, ComponentFactory. Its
     * value must be a ComponentSpec or the cast throws.
     */
    public static final SortOrderSet createTitleStyle(ComponentSpec colors) {
        FontProvider instance = FontProvider.instance;
        return new SortOrderSet(instance.getBoldTypeface(), 15.0F, null, colors, ComponentSpec.createFallbackSpec((ComponentSpec) ButtonStyles.primaryButtonB.getValue()), 20);
    }

    public static SortOrderSet getTitleStyle() {
        // titleStyleA wraps ComponentFactory.COMPONENT_23.
        return (SortOrderSet) titleStyleA.getValue();
    }

    /**
     * Differs from createTitleStyle() only in the 19.0F float.
     */
    public static SortOrderSet createLargeTitleStyle(ComponentSpec colors) {
        FontProvider instance = FontProvider.instance;
        return new SortOrderSet(instance.getBoldTypeface(), 19.0F, null, colors, ComponentSpec.createFallbackSpec((ComponentSpec) ButtonStyles.primaryButtonB.getValue()), 20);
    }
}
