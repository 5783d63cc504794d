/*
 * Empty service class; every behaviour is inherited from KoinServiceBase.
 */
package app.charging4;

public final class FileStorage extends KoinServiceBase 
{

}
