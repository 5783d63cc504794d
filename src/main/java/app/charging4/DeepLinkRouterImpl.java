/*
 * Implements the empty DeepLinkRouter and inherits all behaviour from KoinComponentBase.
 */
package app.charging4;

public final class DeepLinkRouterImpl extends KoinComponentBase implements DeepLinkRouter 
{

}
