package xt;

/**
 * Keeps the host a navigator works through; null while no screen is attached.
 */
public final class HostHolder {
    public Host host;
}
