package com.obbenor.woodstock.util.frame.cache;

import java.io.Serializable;

/**
 * The handler of a cache registered by name with CacheUtil: told of each change of the cache's data.
 */
public interface ICacheHandler {

	void handleCache(String cacheName, Serializable key, Serializable value, String operation);
}
