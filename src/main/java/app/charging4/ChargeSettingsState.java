/*
 * Empty marker interface; implementers share only the type.
 */
package app.charging4;

public interface ChargeSettingsState 
{

}
