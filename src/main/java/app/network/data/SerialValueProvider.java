/*
 * Gives each enum constant the string that EnumLookupSerializer writes and reads back for it.
 */
package app.network.data;

public interface SerialValueProvider {
    String serialValue();
}
