/*
 * Read-only view of a connect session: its ids, start URL, redirect details and whether it has
 * finished.
 */
package app.model;

import com.weldator.sdk.model.ConnectSessionDescriptor$RedirectInfo;

public interface ConnectSession {
    boolean isFinished();

    String getStartUrl();

    ConnectSessionDescriptor$RedirectInfo getRedirectInfo();

    String getVehicleId();

    String getId();
}
