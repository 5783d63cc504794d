/*
 * Marker interface for deep-link routing with no declared methods.
 */
package app.charging4;

public interface DeepLinkRouter 
{

}
