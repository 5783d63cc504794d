/*
 * Read-only view of a request exposing its url, method, attributes and coroutine context.
 * Implementers also supply ReportHost and AccountRepository members, such as getHeaders.
 */
package app.http.client;

import app.channel.CountryRepository;
import app.util2.AccountRepository;

import kotlin.coroutines.CoroutineContext;

import http.LaunchBranchTask;
import http.ReportHost;
import io.ktor.http.Url;

public interface HttpRequestInfo extends ReportHost, AccountRepository {
    @Override
    CoroutineContext getCoroutineContext();

    CountryRepository getAttributes();

    Url getUrl();

    LaunchBranchTask getMethod();
}
