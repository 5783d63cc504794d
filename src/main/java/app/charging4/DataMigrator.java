/*
 * Empty service class; all of its behaviour is inherited from KoinServiceBase.
 */
package app.charging4;

public final class DataMigrator extends KoinServiceBase 
{

}
