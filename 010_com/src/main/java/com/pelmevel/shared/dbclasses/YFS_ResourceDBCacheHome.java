/*
 * Wraps the YFS_RESOURCE database home with two layers of read caching: a per-context entity
 * transaction cache that is checked first, and three shared CacheManager regions for single
 * selects, lists and counts, whose nested loader classes fetch misses through the base home. Each
 * read builds a SelectKey from a where-clause hash and attaches a SelectContext with the call's
 * arguments, which a loader reads on a miss and which is detached when the lookup ends. Loaded
 * entities are deduplicated through a weak identity table and counted against a row or size limit;
 * crossing that limit clears every region. Writes and batch additions mark this home and its
 * registered dependent homes dirty on the context, so later reads in that context skip the shared
 * regions, and each refresh also clears the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.cache.YFCCacheManager;
import com.pelmevel.yfc.cache.YFCCacheable;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCWhereClauseHandler;
import com.pelmevel.yfc.log.YFCLogCategory;
import com.pelmevel.yfc.util.YFCConfigurator;
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The single instance is created by the static block at the end of the field section and
 * registered there; the constructor is protected and does nothing.
 */
public  class YFS_ResourceDBCacheHome extends YFS_ResourceDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_ResourceDBCacheHome.class);


	/**
	 * Names of the three shared CacheManager regions; refresh clears all three, and init enables
	 * or disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_RESOURCE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_RESOURCE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_RESOURCE/count";
	
	/**
	 * Value CountCache reports as the size of every cached count; the static block sets it to 2.
	 */
	private static int SIZE_INT;
	
	/**
	 * init ignores a limit.rows value that is not above this, and checkLimit enforces cacheLimit
	 * only when cacheLimit is at least this value.
	 */
	protected static int MIN_CACHE_ROWS;
	
	/**
	 * Row ceiling for the identity table; the default of -1 is below MIN_CACHE_ROWS, so no row
	 * limit applies until init sets one.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;

	/**
	 * Property keys that init reads from its map; the static block assigns them.
	 */
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	
	/**
	 * Set to true while a limit-triggered clear runs, so read paths that test it query the
	 * database instead of the shared regions; it is volatile so other threads see it without
	 * locking.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Maps each shared cached entity to a weak reference to itself, so a lookup with an equal
	 * entity returns the one shared instance. Weak keys and weak values let an entry drop out once
	 * nothing else refers to the entity.
	 */
	private static Map mainDBCacheDataTbl;
	
	/**
	 * Incremented by each refresh that reaches the end of its clearing steps.
	 */
	public long clearCacheCount = 0;
	

	/**
	 * Total size ceiling, used only when sizedBasedAlgo is true; checkSizeLimit clears only when
	 * the ceiling is zero or more, so the default of -1 never triggers a clear.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Set once in the static block: true only when the base home reports the entity transaction
	 * cache enabled and the YFS_RESOURCE.entity.transactioncache.enabled property is true, which
	 * is its default.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	protected YFS_ResourceDBCacheHome() {
		
	}
	
	/**
	 * Empty hooks around the single-row and where-clause writes below; the addToBatch methods do
	 * not call them.
	 */
	public void preDBIO() {
		
	}
	
	public void postDBIO() {
		
	}

	/**
	 * The lock guards only the check-and-set of beingCleared. A refresh that arrives while another
	 * is clearing, including one coming back through a dependent home's dbCacheChanged, returns at
	 * once instead of clearing again.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	
	/**
	 * Empties the identity table and all three regions, zeroes the access, hit and size counters,
	 * then notifies the CacheChangeListeners and every dependent home. beingCleared is reset in
	 * finally, so a failed clear does not block later refreshes. An UnsupportedOperationException
	 * from any step in the try is only traced, and the steps after the one that threw are skipped.
	 */
	public void refresh() {
		synchronized(refreshLock) {
			if(beingCleared) {
				return;
			}
			beingCleared = true;
		}
		if(sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(YFS_ResourceDBCacheHome.SELECT_CACHE);
			CacheManager.clear(YFS_ResourceDBCacheHome.LIST_CACHE);
			CacheManager.clear(YFS_ResourceDBCacheHome.COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount += 1;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_ResourceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			beingCleared = false;
		}
		// This runs after every refresh that gets past the guard, including the one checkLimit
		// wraps in its own true and false settings.
		cacheDirty = false;
	}

	/**
	 * Reads limits and switches from string values. A limit.rows of "500" sets cacheLimit to 500,
	 * while "1" or less keeps the current value; limit.maxsize follows the same rule with zero as
	 * its floor. enabled stays true unless its value is "false" in any letter case, so a missing
	 * key means enabled, while sizedBasedAlgo is true only for "true". A non-numeric limit throws
	 * NumberFormatException, which the catch only traces, so no setting after it in this method is
	 * applied.
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = (!"false".equalsIgnoreCase(value));
			
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also clears everything already held and clears dependent homes, through
			// refresh.
			if (!enabled) {
				refresh();
			}

			trace("YFS_ResourceDBCacheHome.init()", "Enabled: "
					+ (enabled ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit)
					+ ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")
					+ ", Size limit:" + String.valueOf(cacheSizeLimit)
					);
		} catch (Exception ex) {
			trace("YFS_ResourceDBCacheHome.init()", ex.getMessage());
		}
	}

	
	/**
	 * Clears everything before adding rows that would reach the row limit. With cacheLimit 100, 98
	 * cached entities and rows 3, 98 + 3 = 101 >= 100 triggers refresh, and the caller then adds
	 * the new rows to the emptied table. cacheDirty is set first so that concurrent reads go to
	 * the database while the clear runs.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit
				+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Applies the same rule by size. With cacheSizeLimit 1000, cachedSize 900 and objectSize 150,
	 * 1050 >= 1000 clears everything, and cachedSize then becomes 150. The size is always added,
	 * even for an object larger than the whole limit, which only logs a warning.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0
				&& cachedSize + objectSize >= cacheSizeLimit) {

			cat
					.debug("---------------------- Max Size Limit "
							+ cacheSizeLimit
							+ " reached. Clearing cache for "
							+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat
					.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
							+ getName()
							+ " for better performance");

		}
		cachedSize += objectSize;
	}

	/**
	 * Key and value are the same entity; the value is held weakly so the map does not keep its own
	 * key alive.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the held instance equal to key, or null when none is held or its entity has already
	 * been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) (mainDBCacheDataTbl.get(key));
		return ((ref == null) ? null : ref.get());
	}

	/**
	 * The static loader classes reach the instance through this cast.
	 */
	private static YFS_ResourceDBCacheHome getCacheInstance() {
		return (YFS_ResourceDBCacheHome) getInstance();
	}

	/**
	 * Returns one row for a prepared where clause and its arguments; the hash key uses start row 0
	 * and one record. The order of checks is the context's transaction cache (skipped for locking
	 * reads), then a direct database read when locking, clearing, disabled or marked dirty in this
	 * context, then the SELECT_CACHE region. A row from the shared region is copied before the
	 * caller's context is attached.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd,
																					boolean wait, Set columns,
																					Object[] arr) throws YFCDBException {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		//check the entity transaction cache
		if(useEntityTransactionCacheForEntity && !forUpd) {			
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry.orNull();
			}
		}
		boolean foundInCache = false;
		// Locking reads go to the database, and a context marked dirty by its own writes to this
		// table or a dependent one reads past the shared region.
		if(forUpd || (cacheDirty) || !enabled || ctx.isCacheObjectDirty(getName())) {
		    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);   
		    if(isEntityTransactionRecorderEnabled(ctx)) {
                sendEntityToTransactionRecorder(ctx, null==whereClauseHashKey? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,foundInCache);
            }
		    // Only this bypass path passes the where clause's tables to addRelatedCacheToClear;
		    // shared-region reads rely on registerListenersForChildTables in the loaders instead.
		    if(useEntityTransactionCacheForEntity && !forUpd) {
	    		if(retEntityObj!=null) {
	    			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
	    		}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, retEntityObj);
				List<String> relatedTableCodes = (List<String>)(List)(new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause());
				for (String tableName : relatedTableCodes) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
		    return retEntityObj;	    
		}
		
		SelectKey key = null;
		try {
			if(cat.isVerboseEnabled()) {
				cat
						.verbose("------------------------ selectWithWhere: Processing: "
								+ getFullSQL(aWhereClause, arr, true));
			}
			// The context carries this call's arguments to SelectCache.load, which reads them from
			// the key on a miss; key equality ignores the context and uses only the hash key.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(YFS_ResourceDBCacheHome.SELECT_CACHE, key);
			// A null from CacheManager is taken to mean the region is not set up, so the row is
			// read from the database directly; SelectCache returns a missing row as NullYFCEntity,
			// not as null.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
								forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
                // forUpd is false here because locking reads have already returned above, so this
                // test needs no forUpd check.
                if(useEntityTransactionCacheForEntity) {
            		if(retEntityObj!=null) {
            			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            		}
    				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
    						whereClauseHashKey, retEntityObj);
				}
                return retEntityObj;
            }
			foundInCache = true;
			// After a hit the context is dropped from the key at once; the finally block repeats
			// this on every exit path.
			key.sc = null;
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Resource ret = ((YFS_Resource) obj);
			// The copy, not the shared instance that SelectCache stored with a null context,
			// receives this caller's context.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
			if(useEntityTransactionCacheForEntity) {
        		if(ret!=null) {
        			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
        		}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, (YFCEntity)ret);
			}
			return (YFCEntity) ret;

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex
					.getLastErrorCode(), getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	/**
	 * Always goes through the cache checks, because it passes bypassCache as false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
	throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	/**
	 * Fills aList from a prepared select, with startRow and numRecords passed into the hash key.
	 * With bypassCache the base home is called directly, and neither cache is read or filled.
	 * Otherwise the transaction cache, the dirty or disabled bypass and the LIST_CACHE region are
	 * tried in the same order as for single selects, without a locking case.
	 */
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,
																							boolean bypassCache) throws YFCDBException {
		if(bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}			
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {			
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// Any non-null entry ends the call; when its value is absent nothing is added, and
			// aList is left as it was.
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Rows read here are not put in the shared region, only in the transaction cache at
			// the end of the method.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt,
						tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					List<String> relatedTableCodes = (List<String>)(List)(new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause());
					for (String tableName : relatedTableCodes) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if (cat.isVerboseEnabled()) {
					cat
							.verbose(getClass().getName()
									+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
									+ getFullSQL(selectStmt, arr, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				
				tmp = (List) CacheManager.get(
						YFS_ResourceDBCacheHome.LIST_CACHE, key);
				// A null again means the region is not set up; a cached empty page comes back as a
				// non-null empty list, because ListCache returns its list even when it is empty.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list holds shared instances, so it goes through clone with this
					// context before it reaches the caller.
					tmp = (List) clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				// Runs on the rows before they are added to aList and stored under the where
				// clause.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex
					.getLastErrorCode(), getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	/**
	 * Variant for a literal where clause: the arguments are null, the start row is fixed at 0 and
	 * aMaxRows goes into the key. Only direct reads pass columns through; ListCache loads with a
	 * null column set, so cached rows do not depend on columns.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {			
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey );
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if(!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if(cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(YFS_ResourceDBCacheHome.LIST_CACHE, key);
				if(tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List) clone(tmp, ctx);
				}
				
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					List<String> relatedTableCodes = (List<String>)(List)(new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause());
					for (String tableName : relatedTableCodes) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll((List)tmp);
			sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
	}
	/**
	 * Counts rows for a literal where clause, using a hash key with start row and record count
	 * both 0. Unlike the select and list paths, this method does not check cacheDirty; only a
	 * disabled cache or a context-dirty flag sends the count straight to the database. Counts from
	 * any of its three paths are written to the transaction cache.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {			
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry.intValue();
			}
		}
		if(!enabled || ctx.isCacheObjectDirty(getName()))  {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
				List<String> relatedTableCodes = (List<String>)(List)(new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause());
				for (String tableName : relatedTableCodes) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
		    return count;	    
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(YFS_ResourceDBCacheHome.COUNT_CACHE, key);
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count= super.countWithWhere(ctx, aWhereClause);   
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
				}
			    return count;
			}
			key.sc = null;
			retval= (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}
		return retval.intValue();
	}

	/**
	 * Same flow for a query-builder count: the key is built from the builder's where clause and
	 * column values, and usePS makes CountCache.load call the builder overload.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {			
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry.intValue();
			}
		}
		if(!enabled || ctx.isCacheObjectDirty(getName()))  {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, count);
				List<String> relatedTableCodes = (List<String>)(List)(new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause());
				for (String tableName : relatedTableCodes) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
		    return count;	    
		}
		SelectKey key = null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = CacheManager.get(YFS_ResourceDBCacheHome.COUNT_CACHE, key);
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count= super.countWithWhere(ctx, qb);   
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
							whereClauseHashKey, count);
				}
			    return count;
			}
			key.sc = null;
			retval= (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			if(key != null) {
				key.sc = null;
			}
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
					whereClauseHashKey, retval);
		}
		return retval.intValue();
	}
	
	/**
	 * Each write marks the context dirty before calling the base home, so the mark stays even if
	 * the write throws, and later reads in the same context skip the shared regions.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
		trace("YFS_ResourceDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
		trace("YFS_ResourceDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
		// A null or unchanged object is ignored without marking anything dirty.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_ResourceDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void update(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_ResourceDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_ResourceBase aDBObject,
											PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// Returns 0 for a null or unchanged object without touching the database or marking
		// anything dirty; otherwise it passes back the base home's return value.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_ResourceDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
		trace("YFS_ResourceDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_ResourceBase aDBObject) {
		trace("YFS_ResourceDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Runs after the context is marked dirty and before the base delete; aDBObject must not be
		// null here.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_ResourceDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Only marks this context dirty and leaves the shared regions in place, unlike refresh.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch additions mark the context dirty when the object is queued, without the preDBIO and
	 * postDBIO hooks.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
		trace("YFS_ResourceDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
		trace("YFS_ResourceDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_ResourceBase oEntity) {
		trace("YFS_ResourceDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
    }
	
    @Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
		trace("YFS_ResourceDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
		trace("YFS_ResourceDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
  
	/**
	 * The message is logged only when verbose logging is on, but callers still build the string
	 * argument before the call.
	 */
	public void trace(String s) {
		 if (cat.isVerboseEnabled()) {
			 cat.verbose(s);
		}
	}
	
	public void trace(String where, String message) {
		trace(where + " " + message);
	}
	
	public void trace(Object owner, String where, String message) {
		trace(owner + " " + where + " " + message);
	}  
	
	/**
	 * This fixed name is the key for dirty flags on the context, and it matches the name used in
	 * the YFCCacheManager registration in the static block.
	 */
	@Override
	public String getName() {
		return("com.pelmevel.shared.dbclasses.YFS_ResourceDBCacheHome");
	}
	
	/**
	 * Entries whose entity has been collected are dropped from the weak map, so this count can
	 * fall without a refresh.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	/**
	 * Sum of the sizes passed to checkSizeLimit since the last refresh; it does not fall when
	 * entries are collected.
	 */
	public long getCachedSize() {
		return cachedSize;
	}
	
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	/**
	 * A plain ArrayList with no locking of its own.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Called from refresh after clearing; each registered listener receives a new CacheChangeEvent
	 * whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
	
	static {
		// Runs when the class loads: it creates the instance and registers it with YFCCacheManager
		// under "Database" and as the home for YFS_RESOURCE, then sets the defaults. The instance
		// is created before the defaults below are assigned, so those statics are still zero,
		// false or null while the constructor and the registrations run.
		setInstance(new YFS_ResourceDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_ResourceDBCacheHome",
				"Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_RESOURCE",getInstance());
		
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// WeakHashMap has no locking of its own, so it is wrapped with synchronizedMap.
		mainDBCacheDataTbl = Collections.synchronizedMap((Map) (new WeakHashMap()));
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_RESOURCE.entity.transactioncache.enabled", true);
	}
	
	/**
	 * Called by each loader after a miss. Every YFCDBCacheable home named by the where clause is
	 * asked to register this home; in this class such a registration lands in oDB, which refresh
	 * and markCacheDirty walk.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	/**
	 * Dependent homes keyed by table code, where the first registration for a table wins.
	 * notifyDBClearListeners empties the map, so a dependent stays only until the next refresh and
	 * must register again.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	
	/**
	 * A refresh in a home this one registered with clears all of this home's regions.
	 */
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
	
	/**
	 * Copies and empties oDB under its lock, then calls each dependent after releasing the lock,
	 * so registrations made during those calls go into the emptied map.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for(Iterator i=copy.keySet().iterator();i.hasNext();) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
	/**
	 *  Key identifying a cached select, list or count by its where clause hash.
	 */

	private static class SelectKey implements  Comparable {

		/**
		 * Only hashKey is used by hashCode, equals, compareTo and toString; sc is set only while a
		 * CacheManager.get runs, so that a loader can repeat the query.
		 */
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return(hashKey.hashCode());
		}

		public boolean equals(Object o) {
			if(((o == null) || !(o instanceof SelectKey))) {
				return(false);
			}
			return(this.hashKey.equals((((SelectKey) o)).hashKey));
		}
		
		/**
		 * The cast is unchecked, so comparing with any other type throws ClassCastException.
		 */
		public int compareTo(Object o) {
			return (hashKey.compareTo(((SelectKey)o).hashKey));
		}
		
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds the arguments of one read call for the loaders; a field that a path does not set keeps
	 * its default, such as qb outside the builder count or startRow 0 for single selects.
	 */
	private static class SelectContext {

		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
        boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		int startRow = 0;
	}

	/**
	 * These final wrappers let the static loaders reach the base home's implementations; calling
	 * the overridden methods on the instance would lead back into the cache lookup.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
	throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Resource superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
															Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
																					 String aWhereClause,
																					 boolean forUpd,
																					 boolean wait,
																					 Set columns,
																					 Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * 
	 * CountCache is the cache used to hold the results of the count method  .
	 *
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Runs the count through the base home, using the builder overload when usePS is set, then
		 * registers this home with the homes named in the clause; countWithWhere casts the
		 * returned value to Integer.
		 */
		public Object load(Object key) {
			SelectContext sc= ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * refresh returns 0 for any key in all three loaders, and verifyKey accepts only SelectKey
		 * instances, returning null for anything else.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key: null);
		}

		/**
		 * Every count is reported with the fixed SIZE_INT, whatever number was counted.
		 */
		@Override
		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}

	/**
	 * 
	 * SelectCache is the cache used to hold the results of the select method  .
	 *
	 */

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Size of the entity that the latest load added to the identity table. It is reset to 0 at
		 * the start of each load and stays 0 for a missing row, a hit or row-limit mode;
		 * getLastObjectSize reads it back.
		 */
		long currentObjectSize = 0;
		/**
		 * Runs the single-row query through the base home. A found row is swapped for the shared
		 * instance when an equal one is already held; otherwise the limit is checked, its DBHK
		 * fields are unset and it is put in the identity table. Either way the returned instance
		 * has its context set to null, so no caller's context stays in the shared region.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc= ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_ResourceDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// Because a null from CacheManager.get is read as a region that is not set up, a
			// missing row is stored as a sentinel, which the select method turns back into null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit check may clear everything, including the identity table, but this
					// entity is put in right after it.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Resource)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
						
						
					} else {
						instance.checkLimit(1);
					}
					((YFS_ResourceBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Resource)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key: null);
		}

		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * 
	 * ListCache is the cache used to hold the results of the list method  .
	 *
	 */
	
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;

		/**
		 * Loads one page through the base home, then makes its rows share instances with the
		 * identity table. The first pass counts only rows not yet held, so the limit is checked
		 * once for the whole list: with 5 rows of which 2 are held, checkLimit gets 3. The second
		 * pass looks each row up again because that check may have cleared the table. It stores
		 * new rows with their DBHK fields unset, strings interned and context removed, and it
		 * replaces held rows in the list with the shared instance.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc= ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_ResourceDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if(sc.usePS)
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			// An empty list is still returned and cached, so a later lookup for the same page
			// finds it without a query.
			int recs = list.size();
			if(recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					YFS_Resource entity = (YFS_Resource) list.get(i);
					YFS_Resource existing = (YFS_Resource) instance.getDBCacheObject(entity);
					if(existing == null) {
						if(sizedBasedAlgo) {
							effectivelistSize+=entity.getObjectSize();
						}
						else {
							effectivelistCount+=1;
						}
					} 
				}
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In row-limit mode this stays 0, because effectivelistSize is summed only when
				// sizedBasedAlgo is true.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Resource entity = (YFS_Resource) list.get(i);
					instance.accessCount++;
					YFS_Resource existing = (YFS_Resource) instance.getDBCacheObject(entity);
					if(existing == null) {
						entity.unsetDBHKFields();
                        entity.internStrings();
						((YFCEntity)entity).setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

                public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key: null);
		}
		/**
		 * Reports effectivelistSize from the latest load, the total size of rows that were new to
		 * the identity table.
		 */
		@Override
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Marks this home and each dependent in oDB dirty on the context, and the read paths in this
	 * class test that flag; the flags are set only while caching is enabled. When the transaction
	 * cache is on, each table code is passed to handleDirtyEntityTransactionCache whether or not
	 * caching is enabled. oDB is copied into a list first, so registrations made during the loop
	 * do not disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
		     ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}		
		for(Iterator i=new ArrayList(oDB.values()).iterator();i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
