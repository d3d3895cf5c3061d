package com.obbenor.woodstock.util.cache;

import com.obbenor.woodstock.util.FlatUtil;
import com.pelmevel.shared.ycp.YCPExtension;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.log.YFCLogCategory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * A listener class for Yantra to fire a Refresh at CCF.
 * 
 * = Caching Rules =
 * If a table is touched, Refresh out all caches that depend on that table.
 * 
 * = Caches =
 * The main cache - See class FlatUtil
 *  UserCache
 *  UserRightsCache
 *  PermissionCache
 *  GroupCache
 *  GroupRightsCache
 *  UserObjectCache
 *  
 * The List Cache
 *  UserLister
 *  GroupLister
 *  PermissionLister
 * 
 */
public class IFCCacheListener implements YCPExtension {
	private final YFCLogCategory cat = YFCLogCategory.instance(IFCCacheListener.class);

	/**
	 * Both maps are keyed by table name. A table missing from a map triggers no refresh of that
	 * kind.
	 */
	private static final Map<String,String> listCache = new HashMap<String, String>();
	private static final Map<String,List<String>> mainCache = new HashMap<String, List<String>>();
	
	static {
		init();
	}
	
	/**
	 * Maps each table to its list cache entry and the main caches that depend on it.
	 * 
	 */
	private static void init() {
		
		add("YFS_USER", "UserLister:Users:", "UserCache", "UserRightsCache", "UserObjectCache");

		// No list entry is given, so only main caches are refreshed for this table.
		add("YFS_RESOURCE_PERMISSION", null, "UserRightsCache", "GroupRightsCache");

		add("YFS_USER_GROUP", null, "GroupCache", "UserCache", "GroupRightsCache", "UserRightsCache");

		add("YFS_USER_GROUP_LIST", "GroupLister:Groups:", "GroupCache", "GroupRightsCache");
		
		// Unlike the other list names, this one has no trailing colon.
		add("YFS_RESOURCE", "PermissionLister:Permissions", "PermissionCache", "GroupRightsCache", "UserRightsCache");

		
	}
	
	private static void add(String tableName, String listName, String... cacheList) {
		if(listName != null)
			listCache.put(tableName, listName);
		if(cacheList != null)
			mainCache.put(tableName, Arrays.asList(cacheList));
	}
	
	@Override
	public void contribute(YFSContext env, String extensionPoint, Object context) {
		    
		// Only the cache-clear extension point is handled; its context is expected to be a Set of
		// table name strings.
		if("YFSContext.AFTER_DBCACHE_CLEAR".equals(extensionPoint)) {
			@SuppressWarnings("unchecked")
			Set<String> tableSet = (Set<String>) context;
			
			broadcastRefresh(tableSet);
		}
	}

	private void broadcastRefresh(Set<?> tableSet) {
		if(cat.isVerboseEnabled())
			cat.verbose("Scanning tables " + tableSet);
		
		// The TreeSet removes caches shared by several tables, so each one is refreshed once, in
		// name order. For example, YFS_USER plus YFS_USER_GROUP gives four distinct caches, not
		// seven names.
		Set<String> cacheNameSet = new TreeSet<String>();
		StringBuilder listBuilder = new StringBuilder();
		for(Object table : tableSet) {
			// Every element must be a String, or the cast fails.
			addCacheToSet(cacheNameSet, mainCache, (String)table);
			addCacheToList(listBuilder, listCache, (String)table);
		}
		
		if(cat.isVerboseEnabled()) {
			cat.verbose("Main Cache: " + cacheNameSet);
			cat.verbose("List Cache: " + listBuilder);
		}
		
		for(String cacheName : cacheNameSet){
			FlatUtil.refreshCache(cacheName, null);
		}

		// List names are joined with "&^" into one refresh call. For example, YFS_USER plus
		// YFS_USER_GROUP_LIST gives "UserLister:Users:&^GroupLister:Groups:". The call is skipped
		// when no table has a list entry.
		if(listBuilder.length() > 0)
			FlatUtil.refreshCache("ListsCache", listBuilder.toString());
		
	}

	private void addCacheToSet(Set<String> cacheNameSet,
			Map<String, List<String>> cacheSetup, String tableName) {
		
		List<String> val = cacheSetup.get(tableName);
		if(val != null) {
			cacheNameSet.addAll(val);
		}
		
	}
	
	private void addCacheToList(StringBuilder b,
			Map<String, String> cacheSetup, String tableName) {
		
		String val = cacheSetup.get(tableName);
		if(val != null) {
			if(b.length() > 0)
				b.append("&^");
			b.append(val);
		}
		
	}
	
}
