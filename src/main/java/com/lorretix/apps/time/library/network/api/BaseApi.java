package com.lorretix.apps.time.library.network.api;

/**
 * The base of the api classes under the name some of them extend; all of it stands in
 * {@link ApiBase}.
 */
public abstract class BaseApi extends ApiBase {
}
