/*
 * Re-exposes IReqRetCallback under this package name, adding no members of its own.
 */
package app.net.callback;

import stark.common.basic.retrofit.IReqRetCallback;

public interface ApiCallback extends IReqRetCallback {
}
