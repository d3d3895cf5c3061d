package com.obbenor.woodstock.util.frame.cache;

import com.pelmevel.ycp.core.YCPContext;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The change of a named cache's data: the handler registered under its name is told, else the
 * cache is cleared, so that it loads anew on its next use.
 */
public class CacheUtil {

	private static final CacheUtil instance = new CacheUtil();

	private final Map<String, ICacheHandler> handlers = new ConcurrentHashMap<String, ICacheHandler>();

	public static CacheUtil getInstance() {
		return instance;
	}

	public void registerCache(String cacheName, ICacheHandler handler) {
		handlers.put(cacheName, handler);
	}

	public void handleCache(YCPContext ctx, String cacheName, Serializable key, Serializable value, String operation) {
		ICacheHandler handler = handlers.get(cacheName);
		if (handler != null) {
			handler.handleCache(cacheName, key, value, operation);
		} else {
			CacheManager.clear(cacheName);
		}
	}
}
