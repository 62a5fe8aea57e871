/*
 * ProxySelector that sends every non-null URI direct by returning a list holding only
 * Proxy.NO_PROXY. It ignores connection failures. instance is a shared ready-made selector.
 */
package net.rallaro;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import collections.CollectionUtils;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector instance = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    }

    @Override
    public final List<Proxy> select(URI uri) {
        // A null uri is rejected with IllegalArgumentException, as ProxySelector.select specifies.
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        return CollectionUtils.listOf(Proxy.NO_PROXY);
    }
}
