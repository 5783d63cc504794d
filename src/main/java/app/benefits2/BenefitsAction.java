package app.benefits2;

/**
 * What the benefits screen reports to its view model; VIEWED is sent when the screen is shown.
 */
public enum BenefitsAction {
    VIEWED
}
