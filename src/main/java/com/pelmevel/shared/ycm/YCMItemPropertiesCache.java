/*
 * Fronts one process-wide CacheManager cache that maps YCMItemInputStruct keys to
 * ItemDefinitionStruct objects. Construction reads configuration and either adds the cache or
 * marks caching disabled. action then stores or looks up entries. handleCache, the callback for
 * the handler registered in getInstance, empties the whole cache.
 */
package com.pelmevel.shared.ycm;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.CacheUtil;
import com.obbenor.woodstock.util.frame.cache.ICacheHandler;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.pelmevel.shared.ypm.struct.ItemDefinitionStruct;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCException;

import java.io.Serializable;

public class YCMItemPropertiesCache implements ICacheHandler{

	private static YCMItemPropertiesCache instance = null;
	private static YFCLogCategory cat = YFCLogCategory.instance(YCMItemPropertiesCache.class);
	private boolean isCachingEnable=true;
	private final String className = "com.pelmevel.shared.ycm.YCMItemPropertiesCache";
	
	public static YCMItemPropertiesCache getInstance() {
		// Created lazily on first call and registered with CacheUtil under YCM_ITEM_PROPERTIES
		// before being returned.
		if(instance == null){
			instance = new YCMItemPropertiesCache();
			CacheUtil.getInstance().registerCache("YCM_ITEM_PROPERTIES", instance);
		}
		return instance;
	}

	private YCMItemPropertiesCache() {
		setupAllPathCache();
	}
	public boolean isCachingEnabled()
	{
		return isCachingEnable;
	}
	@SuppressWarnings("unused")
	private void setupAllPathCache() {
		int cacheSize = YFCConfigurator.getInstance().getIntProperty(
				"yfs.ItemProperties.cache.size", 10000);
		cat.verbose("Max size of YCMItemPropertiesCache cache is: " + Integer.toString(cacheSize));
		// Caching is off when the JVM property is Y or the configured boolean is true; since that
		// boolean defaults to true, the cache is only added when configuration sets it to false.
		if(YFCCommon.equalsIgnoreCase(System.getProperty("yfs.ItemProperties.cache.disabled", "N"),"Y")||YFCConfigurator.getInstance().getBooleanProperty("yfs.ItemProperties.cache.disabled", true)) {
			cat.verbose(className + " : YCMItemPropertiesCache cache is skipped...");
			isCachingEnable = false;
			return;
		}
		cat.verbose("Loading cache for " + className);
		String cacheBeingProcessed = null;
		try {
			cacheBeingProcessed = YCMConstants.YCM_ITEM_PROPERTIES_CACHE;
			// Binary name of the nested loader, with $ between outer and inner class, passed to
			// CacheManager as a string.
			String cacheLoader = className+"$ItemPropertiesCacheLoader";
			com.obbenor.woodstock.util.frame.cache.CacheManager
					.addCache(YCMConstants.YCM_ITEM_PROPERTIES_CACHE,
							cacheSize, cacheLoader);
		} catch (Exception e) {
			// Failure is logged, not thrown, so the instance is still created and isCachingEnable
			// stays true.
			YFCException yex = new YFCException(e);
			if (cacheBeingProcessed != null) {
				yex.setAttribute("CacheBeingProcessed", cacheBeingProcessed);
			}
			
			cat.warn("Unable to load cache for: " + className);
			cat.error(yex);
		}
	}
	/*Action using this cache 
	*addToCache=false => Only get from cache
	*addToCache=true => Only update cache
	*/
	public ItemDefinitionStruct action(YCMItemInputStruct key,ItemDefinitionStruct obj,boolean addToCache){
		if(addToCache){
			// Only keys with no real line ID are stored: sLineID null, from the three-argument
			// constructor, or -1, from a void line ID; other keys are skipped. Store mode returns
			// null.
			if(key.sLineID==null || key.sLineID.equals("-1"))
				addRecordToCache(key,obj);
			return null;
		}
		else
			return getRecordFromCache(key);	
	}	
	private void addRecordToCache(YCMItemInputStruct key,ItemDefinitionStruct itemdef) {
			com.obbenor.woodstock.util.frame.cache.CacheManager.addToCache(YCMConstants.YCM_ITEM_PROPERTIES_CACHE,key,itemdef);	
	}	
	private ItemDefinitionStruct getRecordFromCache(YCMItemInputStruct key) {
		// On a miss the caller gets an empty ItemDefinitionStruct, not null.
		if(com.obbenor.woodstock.util.frame.cache.CacheManager.containsKey(YCMConstants.YCM_ITEM_PROPERTIES_CACHE, key))
			return (ItemDefinitionStruct)com.obbenor.woodstock.util.frame.cache.CacheManager.get(YCMConstants.YCM_ITEM_PROPERTIES_CACHE, key);
		else
			return new ItemDefinitionStruct(null);//This is just for holding null 
	}
		
	public static class ItemPropertiesCacheLoader implements ICacheLoader {
		/**
		 * Returns the same kind of empty placeholder as a miss; refresh reports 0 and verifyKey
		 * returns the key unchanged.
		 */
		public Object load(Object key) {
			return new ItemDefinitionStruct(null);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key;
		}

	}

	public void handleCache(String cacheName, Serializable key, Serializable value,
			String operation) {
		cat.verbose("Clearing item Properties Cache");
		// Cache name, key, value and operation are ignored; every entry is removed.
		com.obbenor.woodstock.util.frame.cache.CacheManager.clear(YCMConstants.YCM_ITEM_PROPERTIES_CACHE);
	}
}
