// Stand-in for the support SDK's error type (the SDK is not served).
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
