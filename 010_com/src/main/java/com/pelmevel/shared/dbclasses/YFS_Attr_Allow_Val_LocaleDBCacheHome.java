/*
 * Caches single-row selects, result lists and counts for the YFS_ATTR_ALLOW_VAL_LOCALE table on
 * top of the parent DB home, in two layers: a per-transaction entity cache on the context, then
 * three shared CacheManager regions keyed by SelectKey. On a region miss, the region's loader
 * (SelectCache, ListCache or CountCache) reads the query arguments from key.sc and runs the query
 * on the singleton through the super* methods. Each loader then shares entity instances through a
 * static weak map and enforces the row or size limit. Every write first marks this home and all
 * homes in oDB dirty in the context, so later reads in that context bypass the shared regions.
 * refresh empties all shared state and tells listeners and dependent homes to clear too.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Attr_Allow_Val_Locale;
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
* This class caches entities, entity lists and counts returned by queries. 
* To clear the cache call this.refresh(). 
* <br>
* The cache is configured with the properties:
* <pre>
* 	enabled
* 	limit.rows
* 	sizedBasedAlgo
* 	limit.maxsize
* </pre>
*  With sizedBasedAlgo the cache is cleared when the cached objects size crosses 
*  limit.maxsize, otherwise when the number of cached objects reaches limit.rows. 
*  If any entity involved in a cached query changes, this cache is refreshed.
**/

public class YFS_Attr_Allow_Val_LocaleDBCacheHome extends YFS_Attr_Allow_Val_LocaleDBHome implements YFCCacheable,  YFCDBCacheListener, YFCDBCacheable {

	/**
	 * trace output goes to this category and is only built when verbose logging is on.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Attr_Allow_Val_LocaleDBCacheHome.class);
	/**
	 * Region names used with CacheManager; refresh clears all three together and init enables or
	 * disables all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ATTR_ALLOW_VAL_LOCALE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ATTR_ALLOW_VAL_LOCALE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ATTR_ALLOW_VAL_LOCALE/count";


	/**
	 * Only the static initializer below creates an instance.
	 */
	protected YFS_Attr_Allow_Val_LocaleDBCacheHome() {
	}

	/**
	 * preDBIO and postDBIO are empty hooks that every write method calls around its parent call.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Lock object for clearing the cache.
	 */
	private Object refreshLock = new Object();

	/**
	 * Flag which indicates whether the cache is being cleared.
	 */
	private boolean beingCleared = false;
	
	/**
	 * Refreshes the cache.
	** @see com.pelmevel.yfc.cache.YFCCacheable#refresh()
	**/
	public void refresh() {
		// This synchronization ensures that no two threads run the "clear" at the same time.
		// A thread that finds the cache already being cleared returns without waiting.
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			} else {
				// The flag is set under the lock, but the clearing runs outside it, so a refresh
				// reaching this instance again while listeners are being notified returns at once
				// instead of recursing.
				beingCleared = true;
			}
		}
		// Which figure is logged depends on the mode: bytes in size mode, weak-map entries in row
		// mode.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// The weak map is static, so this clears the entity instances shared by every select
			// and list entry, not just one region.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// The counters restart from zero, and clearCacheCount records how many clears have
			// happened.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are notified only after all data is gone. notifyDBClearListeners also
			// empties oDB, so dependent homes must register again on their next load.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so that a failed clear does not block every later refresh.
			beingCleared = false;
		}
		// Set outside the finally, so it stays as it was if an exception other than
		// UnsupportedOperationException escapes.
		cacheDirty = false;
	}

	/**
	* Initializes the cache attributes enabled, limit and size from the given 
	* properties. Properties that are not set keep their current values.
	*
	* @param aProps Map containing the cache properties
	**/
	public void init(Map aProps) {
		try {
			// A row limit is accepted only when it exceeds MIN_CACHE_ROWS (1). For example, "5"
			// gives cacheLimit 5, while "1" or a missing value keeps the current value. A
			// non-numeric value throws and skips every setting after this one.
			String s = (String) aProps.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue():cacheLimit;
			s = (String) aProps.get(ENABLED_PROP_NAME);
			// Unlike the limits, this does not keep the old value when absent: a missing property
			// means enabled, and only "false" in any case disables.
			enabled = !"false".equalsIgnoreCase(s);
			String sizeLimit = (String) aProps.get(LIMIT_SIZE_PROP_NAME);
			// The size limit is accepted only when positive; otherwise it keeps its value, which
			// starts at -1 and turns the size check off.
			cacheSizeLimit = sizeLimit != null &&  Integer.valueOf(sizeLimit).intValue() > 0? Integer.valueOf(sizeLimit).intValue():cacheSizeLimit;
			sizeLimit =  (String) aProps.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is on only for "true" in any case. A missing property switches it off
			// again.
			sizedBasedAlgo =  "true".equalsIgnoreCase(sizeLimit)?true:false;
			// Keeps the three CacheManager regions in step with the flag that the read methods
			// check.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the cache off also drops everything already cached, rather than leaving it
			// held until a later clear.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	* Checks the size of the cache prior to adding the number of elements contained 
	* in numToAdd. If the size would exceed the maximum cache limit, 
	* then the cache is refreshed.
	**/
	protected void checkLimit(int numToAdd) {
		// The row limit applies only when cacheLimit is at least 1, and it clears on reaching the
		// limit, not just on passing it. With limit 100 and 97 entries, adding 3 gives 100 >= 100,
		// so everything is cleared before the new entities are stored.
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + numToAdd >= cacheLimit) {
			cat.debug( "--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName() );
			// Raised so that concurrent reads bypass the shared regions while the clear runs;
			// refresh itself resets it afterwards.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	* Checks the cached size prior to adding objectSize. If the size would 
	* exceed the maximum cache size limit, then the cache is refreshed.
	**/
	protected void checkSizeLimit(long objectSize) {
		// The size check is off while cacheSizeLimit is negative. With limit 1000, cachedSize 900
		// and an object of 150, 1050 >= 1000 clears the cache first.
		if(cacheSizeLimit>=0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if(objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// Added after any clear, so after a clear cachedSize equals just this object's size (150
		// in the example above).
		cachedSize += objectSize;
	}
	
	protected void putDBCacheObject(Object obj) {
		// The entity is both the weakly held key and the referent of the value's WeakReference, so
		// the entry does not keep the entity alive. It disappears once nothing else references the
		// entity.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));		  
	}

	protected Object getDBCacheObject(Object obj) {
		// Returns the held instance equal to obj, or null when there is none or it has been
		// collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(obj);		  
		return ref == null ? null: ref.get();
	}

	/**
	 * This method returns the cache home instance
	 */
	private static YFS_Attr_Allow_Val_LocaleDBCacheHome getCacheInstance() {
		// The cast holds because the static initializer installs an instance of this class.
		return (YFS_Attr_Allow_Val_LocaleDBCacheHome) getInstance();
	}

	/**
	* Selects a single entity matching the where clause using a prepared 
	* statement. If able to retrieve it from the cache, no database access 
	* needs to happen. Selects for update always go to the database.
	**/
	// Override selectEntityWithWhereClause to use Prepared Statment
		protected YFCEntity selectEntityWithWhereClausePS_Internal(
				YFCDBContext ctx, String aWhereClause, boolean forUpd,
				boolean wait, Set columns, Object[] arr) throws YFCDBException {

			// Built from the clause, the bind values, start row 0 and a row count of 1. The same
			// key names the entry in both the transaction cache and the select region.
			String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
			// A non-null Optional means the transaction already has an answer; an absent one
			// stands for a remembered "no row" and returns null. Selects for update never use it.
			if(useEntityTransactionCacheForEntity && !forUpd){
				Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().
						getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				if(cacheEntry != null){
					return cacheEntry.orNull();
				}
			}
			boolean foundInCache = false;
			// The shared region is used only when this transaction has not written to this table
			// or a dependent one (isCacheObjectDirty) and no limit-triggered clear is in progress.
			if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				SelectKey key = null;
				try {
					if(cat.isVerboseEnabled()) {
						cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
					}
					// SelectCache.load reads these arguments from key.sc on a miss, so sc must be
					// set before CacheManager.get.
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
					Object obj = CacheManager.get(SELECT_CACHE, key);
					// With no value from the region, the row is read straight from the database
					// and kept only in the transaction cache, not in the shared region.
					if (obj == null) {
						cat.debug("---- CacheManager is not initialized");
						YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
						sendEntityToTransactionRecorder(ctx,whereClauseHashKey, retEntityObj, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							if (retEntityObj != null) {
								ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
								ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
							} else {
								ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
						}
						}
						return retEntityObj;
					}
					// Equality of SelectKey uses only hashKey, so dropping sc keeps the stored key
					// from holding this context and its bind values.
					foundInCache = true;
					key.sc = null; // the key no longer needs the select context
					// The loader stores NullYFCEntity for a query that found no row, so a miss is
					// also served from the cache.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
						return null; //is a negative cache
					}
					YFS_Attr_Allow_Val_Locale ret = (YFS_Attr_Allow_Val_Locale) obj;
					// The caller gets a copy bound to its own context. The shared instance, whose
					// context the loader set to null, is never handed out.
					ret = (YFS_Attr_Allow_Val_Locale) ret.getNewCopy();
					ret.setDBContext(ctx); //set dbcontext
					sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					} 
					return ret;
				} catch (YFCException ex) {
					// The error is rethrown with this class and method added to its details.
					throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
				} finally {
					// Also runs on the early returns and on exceptions, so sc is never left on a
					// key.
					if (key != null) {
						key.sc = null;
					}
				}
			} else {
				// The bypass path always reads the database. Results still go into the transaction
				// cache for non-update selects.
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,columns, arr);
				if (isEntityTransactionRecorderEnabled(ctx)) {
					sendEntityToTransactionRecorder(ctx,null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
				}
				if (useEntityTransactionCacheForEntity && !forUpd) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					} else {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					// Records this table code against every table named in the where clause, so
					// the transaction cache entries can be tied to those tables.
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				return retEntityObj;
			}
		}
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException {
		// Same as the full form with skipCache false.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords,
				arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr,
			boolean skipCache) throws YFCDBException {

		// With skipCache, both the transaction cache and the shared region are skipped, and the
		// parent is told to skip as well.
		if (skipCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so each page of the same statement has its
		// own entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);
			// An absent Optional means an empty result was remembered (empty lists are stored as
			// null below), so aList is left unchanged.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Same bypass conditions as the single select. The result is not placed in the shared
			// region.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
						startRow, numRecords, arr,false);	
				if(useEntityTransactionCacheForEntity) {
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			} else {

				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				}
				// usePS true makes ListCache call superListEntitiesWithSelectPS with these bind
				// values and paging.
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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// With no value from the region, the rows come straight from the database and are
				// not shared.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr,false);	
				} else {
					foundInCache = true;
					key.sc = null; // the key no longer needs the select context
					// The shared list goes through clone with this context before use, as the
					// single select uses getNewCopy.
					tmp = clone(tmp, ctx);
				}
			}

			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
			}
			// Appends to aList, so rows the caller already had stay in front of the new ones.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null rather than as an empty list.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause
				(getTableCode(), whereClauseHashKey, 
				tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			} 
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	/**
	* Lists the entities matching the where clause into <b>aList</b>. 
	* If able to retrieve them from the cache, no database access needs to happen. 
	*
	* @param ctx Context container for transaction management and database access.
	* @param aWhereClause SQL fragment starting with the word where.
	* @param aList Collection to hold the selected values.
	* @param aMaxRows max number of records use to limit the query.
	* @param columns columns to select.
	**/
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// Literal where clauses have no bind values, so the key uses null values, start row 0 and
		// aMaxRows.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
				for(String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere. The columns argument is not
				// in the key or context, and the loader passes null columns.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc; 
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// With no value from the region, the rows come straight from the database and are
				// not shared.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null; // the key no longer needs the select context
					// As in the prepared-statement variant, the shared list goes through clone
					// with this context.
					tmp = clone(tmp, ctx);
				}
			}
			// From here the steps match listEntitiesWithSelectPS: store in the transaction cache,
			// record, and keep empty results as null.
			if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().syncListWithPKCache( getTableCode(),tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
			whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
			} 
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		// Counts use start row 0 and row count 0 in the key, which keeps them apart from list and
		// select keys for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A count already seen in this transaction is returned without touching the shared
			// region.
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		// Unlike the select and list methods, this check does not test cacheDirty.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		} else {
			Integer retval;
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				// usePS false makes CountCache call the plain-clause count.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc; 
				Object obj = CacheManager.get(COUNT_CACHE, key);
				// With no value from the region, the count comes from the database and is kept
				// only in this transaction.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}					
					return count;
				}
				key.sc = null; // the key no longer needs the select context
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			// The shared value is also copied into the transaction cache, so later calls in this
			// context return at the first check.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
	}

	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {

		// The key comes from the builder's where clause and column values rather than from a
		// literal clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(), 0, 0);
				if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}				
			}
			return count;
		} else {
			Integer retval;
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				// usePS true together with qb makes CountCache call the builder overload; the
				// where clause is still kept for dependency registration.
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc; 
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null; // the key no longer needs the select context
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);	
			}		
			return retval.intValue();
		}
	}

	// Cache refresh methods

	public void insert(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
		// Each write marks the cache dirty before calling the parent, so the context stays marked
		// even if the write throws.
		trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.insert");
		preDBIO();
		// Expire entire cache for entire table
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.insertNoKeyGen");
		preDBIO();
		// Expire entire cache for entire table
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns without marking anything dirty or touching the
		// database.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.updateNoCheck");
		preDBIO();
		// Expire entire cache for entire table
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.update");

		preDBIO();
		// Expire entire cache for entire table
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx,YFS_Attr_Allow_Val_LocaleBase aDBObject, PLTQueryBuilder queryBuilder,boolean forceLockid) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			// Returns 0 rows when there is nothing to write, without marking the cache dirty.
			return 0;
		}
		trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.update");

		preDBIO();
		// Expire entire cache for entire table
		markCacheDirty(ctx);

		int euRetVal = super.updateWithWhere(ctx, aDBObject,
				queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase entity) throws YFCDBException {
		trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.deleteNoCheck");
		preDBIO();
		// Expire entire cache for entire table
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, entity);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase yfs_Attr_Allow_Val_Locale) {
		trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Cached entities had their DBHK fields removed by unsetDBHKFields in the loaders; this
		// asks the entity to load the rest before the parent delete runs.
		yfs_Attr_Allow_Val_Locale.loadRestIfDBHKFieldsNotSet();	
		super.delete(ctx, yfs_Attr_Allow_Val_Locale);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		
		trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.delete");
		preDBIO();
		// Expire entire cache for entire table
		markCacheDirty(ctx);
		
		// The cache is marked dirty whatever number of rows is deleted, including none.
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}


	/**
	 * Marks the cache for this entity dirty in the given context.
	 **/
	public void resetCache(YFCDBContext ctx) {
		// Lets callers invalidate this table for one context without writing.
		markCacheDirty(ctx);
	}


	/**
	* Marks the cache dirty and adds this entity to the batch of the db context.
	*
	* @param ctx application context
	* @param aDBObject database object to be flushed
	*/
	public void addToBatch(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException {
		// The batch methods mark the cache dirty when the entity is queued, before the batch
		// reaches the database.
		trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.addToBatch");
		// Expire entire cache for entire table
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);
	}
	
	/**
	* This method adds entities/list of entities to batches
	* 
	* @param ctx application context
	* @param aDBObject database object to be flushed
	*/
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase aDBObject) throws YFCDBException{
		trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}

	/**
	 * This method adds entities to DBContext for Insert Batch 
	 * 
	 * @param ctx Database context object
	 * @param oEntity Entity object to be inserted
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase oEntity) {
		trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	/**
	 * This method adds entities to DBContext for Delete Batch 
	 *  
	 * @param ctx Database context object
	 * @param oEntity Entity object to be deleted
	 * @throws YFCDBException
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase oEntity) throws YFCDBException {
		trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, oEntity);
	}
	/**
	 * This method adds entity to delete list
	 * 
	 * @param ctx
	 * @param oEntity
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Attr_Allow_Val_LocaleBase oEntity) throws YFCDBException {
		trace("YFS_Attr_Allow_Val_LocaleDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, oEntity);
	}
	// trace methods
	public void trace(String s) {
		// The message is only written when verbose logging is on, but callers still build the
		// string before calling.
		if(cat.isVerboseEnabled()) {cat.verbose(s);}
	}

	public void trace(String src, String stmt) {
		trace(src + " " + stmt);
	}

	public void trace(Object obj, String src, String stmt) {
		trace(obj + " " + src + " " + stmt);
	}

	/**
	* Return Cache Name.
	**/
	public String getName() {
		// This fixed name is the key for markCacheDirty and isCacheObjectDirty on the context and
		// for the YFCCacheManager registration.
		return "com.pelmevel.shared.dbclasses.YFS_Attr_Allow_Val_LocaleDBCacheHome";
	}

	/**
	 * This method returns count of cached objects
	 */
	public long getCachedCount() {
		// Counts live entries in the weak map, which can shrink without a refresh as entities are
		// collected.
		return mainDBCacheDataTbl.size();
	}	
	
	/**
	 * This method returns size of the cached objects
	 */
	public long getCachedSize() {
		// Grows only through checkSizeLimit and returns to zero only in refresh; collected weak
		// entries do not reduce it.
		return cachedSize;
	}

	/**
	* Registers the single instance of this cache home with the YFCCacheManager 
	* and as the DB home for the table.
	**/
	static {

		// setInstance must run before the two registrations, which read getInstance. Java runs
		// this block before the static field initializers below it, since static initializers run
		// in textual order.
		setInstance(new YFS_Attr_Allow_Val_LocaleDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Attr_Allow_Val_LocaleDBCacheHome", "Database", (YFCCacheable) getInstance());	
		setDBHomeInstance("YFS_ATTR_ALLOW_VAL_LOCALE", getInstance());

	}
	/**
	 * CountCache reports this fixed size for every cached count.
	 */
	private static int SIZE_INT = 2;
	/**
	 * init accepts a row limit only above this value, and checkLimit applies the limit only at or
	 * above it.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME="enabled";
	protected static String LIMIT_ROWS_PROP_NAME="limit.rows";
	/**
	 * volatile so that read threads see the flag raised by checkLimit or checkSizeLimit while a
	 * clear runs.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Shared by SelectCache and ListCache, so an entity found by several queries is held as one
	 * instance.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	public long clearCacheCount = 0;
	/**
	* This list contains listeners that are notified when this cache 
	* is cleared
	**/
	private List listenerList = new ArrayList();
	/**
	 * -1 turns the size check off until init supplies a positive limit.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false; 
	protected static String SIZE_ENABLED_PROP_NAME="sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";	
	/**
	 * Fixed when the class loads: the transaction cache is used only if it is enabled globally and
	 * the per-table property, which defaults to true, is not false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ATTR_ALLOW_VAL_LOCALE.entity.transactioncache.enabled" , true);

	/**
	* Handles the registration of listeners to this cache. The listeners are called 
	* when this cache is cleared.
	**/
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Listeners are appended without a duplicate check; each registration is called once per
		// refresh.
		listenerList.add(aListener);
	}

	/**
	* Notifies the registered listeners that this cache has changed.
	**/
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		// Each listener gets a new event whose source is this home; the aDbHome argument is not
		// used.
		if (listenerList.size()!=0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener listener = (CacheChangeListener) listenerList.get(i);
				listener.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Maps a table code to a home whose cached queries name this table. Those homes are marked
	 * dirty on every write here and told to clear on every refresh.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	public void registerListenersForChildTables(String aWhere) {
		// Each loader calls this after a query. For every home named in the where clause, this
		// home registers with it, so a write or clear on that table reaches this home.
		YFCWhereClauseHandler oH =
			new YFCWhereClauseHandler(aWhere);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable childHome = (YFCDBCacheable) oList.get(i);
			childHome.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home registered for a table code is kept.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		//source is the entity that got changed
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// The map is copied and emptied under its lock, and the homes are called afterwards, so
		// their own refresh does not run while oDB is locked.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator itr = copy.keySet().iterator();
		while (itr.hasNext()) {
			String table = (String) itr.next();
			YFCDBCacheListener oCache =
				(YFCDBCacheListener) copy.get(table);
			oCache.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	// Cache key; equality and ordering depend only on hashKey
	private static class SelectKey implements Comparable {
		/**
		 * The only field used for equality, hashing and ordering.
		 */
		String hashKey;
		/**
		 * Set only around a CacheManager.get call so the loader can read the query arguments.
		 */
		SelectContext sc;

		public int hashCode() {
			// this must only depend on hashKey so that the CacheManager
			// keeps a single entry per key
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if ((o != null) && (o instanceof SelectKey)) {
				return (hashKey.equals(((SelectKey) o).hashKey));
			}
			return false;
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	private static class SelectContext {
		/**
		 * usePS picks the loader's path; qb is used only by builder counts, forUpd and wait only
		 * by selects, and startRow and maxRows only by lists.
		 */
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

	// Expose the parents for callers to be able to call beyond this cache layer
	protected final void superListWithWhere(YFCDBContext ctx,
			String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		// The super* methods let the static loader classes reach the parent's database code
		// through the singleton without re-entering this class's caching overrides.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
			String aWhereClause, List aList, int startRow, int aMaxRows,
			Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, aWhereClause, aList, startRow,
				aMaxRows, arr, false);
	}

	protected final YFS_Attr_Allow_Val_Locale superSelectWithWhere(
			YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			Set columns) throws YFCDBException {
		// SelectCache uses this when usePS is false.
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	public static class CountCache implements ICacheLoader, ICachedSizeResolver  {

		public Object load(Object key) {

			// sc is non-null only while a caller is inside CacheManager.get, since callers null it
			// afterwards.
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = YFS_Attr_Allow_Val_LocaleDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = YFS_Attr_Allow_Val_LocaleDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			// Registers dependencies after the query, so writes to the tables in the clause later
			// clear this home.
			YFS_Attr_Allow_Val_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object obj, Object obj1) {
			return 0;
		}
		
		
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}

		public long getLastObjectSize() {
			// Every cached count is reported as SIZE_INT (2).
			return SIZE_INT;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver  {
		/**
		 * Reset at each load and reported by getLastObjectSize. It stays 0 for empty results and
		 * for entities already held.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			 currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Attr_Allow_Val_LocaleDBCacheHome instance = YFS_Attr_Allow_Val_LocaleDBCacheHome.getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(
						sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,
						sc.arr);
			} else {
				entity= instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row becomes NullYFCEntity, which the select method turns back into null.
			if (entity == null) { // null is not stored in hashmap, so we store a not null placeholder
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// If an equal entity is already held, that instance is reused and counted as a
				// hit; otherwise the limit is checked, which may clear everything, before the new
				// entity is stored.
				Object cached = instance.getDBCacheObject(entity); 
				if (cached == null) {
					// In size mode the entity's own size is checked; in row mode one entry is
					// checked.
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Attr_Allow_Val_Locale)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Attr_Allow_Val_LocaleBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Attr_Allow_Val_Locale) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			YFS_Attr_Allow_Val_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object obj1, Object obj) {
			return 0;
		}
		
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver  {
		long currentObjectSize = 0;
		public Object load(Object key) {
			 currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			YFS_Attr_Allow_Val_LocaleDBCacheHome instance = YFS_Attr_Allow_Val_LocaleDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is returned and cached as-is, and its size counts as 0.
			if (recs == 0) { // the empty list itself is cached
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// The first pass counts only entities not yet held, so the limit is checked once
				// for the whole list. For example, 10 rows with 4 already held gives
				// checkLimit(6).
				for (int i = 0; i < recs; i++) {
					YFS_Attr_Allow_Val_Locale entity = (YFS_Attr_Allow_Val_Locale) list.get(i);
					YFS_Attr_Allow_Val_Locale existing = (YFS_Attr_Allow_Val_Locale) instance.getDBCacheObject(entity);
					if(existing==null) {
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						} else {
						   effectivelistCount++;
						}
					}
				}
				if(sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);	
				} else {
					instance.checkLimit(effectivelistCount);
				}
				// In row mode effectivelistSize was never summed, so the reported size is 0.
				currentObjectSize = effectivelistSize;
				// The lookup is repeated because checkLimit may have just cleared the weak map.
				// New entities are stripped, interned and stored, while held ones replace the list
				// element so all results share one instance.
				for (int i = 0; i < recs; i++) {
					YFS_Attr_Allow_Val_Locale entity = (YFS_Attr_Allow_Val_Locale) list.get(i);
					instance.accessCount++;
					YFS_Attr_Allow_Val_Locale existing = (YFS_Attr_Allow_Val_Locale) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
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
			YFS_Attr_Allow_Val_LocaleDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object obj1, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	private void markCacheDirty(YFCDBContext ctx){
		// Context dirty marks are set only while the cache is enabled, because reads check them
		// only then.
		if(enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// For any child caches
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			// Each dependent home is marked dirty in the same context, so its cached queries that
			// name this table are bypassed too.
			if(enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
