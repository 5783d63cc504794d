package app.charging.ui;

/**
 * base result of a location search
 */
public abstract class IxvoVoBase {
}
