package com.obbenor.woodstock.util.frame.cache;

import com.pelmevel.ycp.core.YCPContext;

import java.io.Serializable;

/**
 * The change of a named cache's data: the cache is cleared, so that it loads anew on its next use.
 */
public class CacheUtil {

	private static final CacheUtil instance = new CacheUtil();

	public static CacheUtil getInstance() {
		return instance;
	}

	public void handleCache(YCPContext ctx, String cacheName, Serializable key, Serializable value, String operation) {
		CacheManager.clear(cacheName);
	}
}
