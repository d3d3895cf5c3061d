/*
 * Caches reads of the YPM_PRICELIST_LINE_ATTR_VALUE table on top of the plain database home it
 * extends. Single-row selects, list queries and counts are checked first in the per-transaction
 * entity cache. After that they go to three shared CacheManager regions, whose loaders
 * (SelectCache, ListCache, CountCache) run the parent's query and keep one canonical entity
 * instance per row in a static weak table. Inserts, deletes, changed updates and batch operations
 * mark this home and its registered dependent homes dirty in the context before delegating, so
 * later reads in that transaction go to the database. refresh empties all regions and the weak
 * table, then tells dependent homes to clear in turn; row or size limits from init, disabling, and
 * change events from homes named in cached where clauses all trigger it.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricelist_Line_Attr;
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

public class YPM_Pricelist_Line_AttrDBCacheHome extends YPM_Pricelist_Line_AttrDBHome  implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable  {
    
	/**
	 * Shared logger; the static nested loaders also use it, since they have no home instance of
	 * their own.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YPM_Pricelist_Line_AttrDBCacheHome.class);

    
	/**
	 * Region names for CacheManager; refresh and init address the three regions by these same
	 * strings, so a region added here must be handled there too.
	 */
	public static final String LIST_CACHE = "dbclasses/YPM_PRICELIST_LINE_ATTR_VALUE/list";
	public static final String SELECT_CACHE = "dbclasses/YPM_PRICELIST_LINE_ATTR_VALUE/select";
	public static final String COUNT_CACHE = "dbclasses/YPM_PRICELIST_LINE_ATTR_VALUE/count";

	// Registration runs before the remaining static fields are initialized
	static {
		// Creates the single instance and registers it with the cache manager under this class
		// name and as the DB home for the table code, so getInstance and getCacheInstance return
		// this caching home.
		YPM_Pricelist_Line_AttrDBCacheHome.setInstance(new YPM_Pricelist_Line_AttrDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Pricelist_Line_AttrDBCacheHome", "Database", (YFCCacheable)YPM_Pricelist_Line_AttrDBCacheHome.getInstance());
		YPM_Pricelist_Line_AttrDBHome.setDBHomeInstance("YPM_PRICELIST_LINE_ATTR_VALUE",(YFCEntityDBHome)getInstance());
	}


	/**
	 * Fixed value CountCache reports as the size of each cached count.
	 */
	private static int SIZE_INT = 2;
	
	/**
	 * Lower bound for a usable row limit; checkLimit enforces cacheLimit only when it is at least
	 * this value, and init accepts limit.rows only above it.
	 */
	protected static int MIN_CACHE_ROWS 	= 1;
	/**
	 * Maximum weak-table entries before a full clear; the default -1 is below MIN_CACHE_ROWS, so
	 * no row limit applies until init sets one.
	 */
	protected static int cacheLimit 	= -1;
	/**
	 * Counts clears; refresh raises it only when the three region clears finished without an
	 * UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * When false, every read goes to the database and init switches the three regions off.
	 */
	protected static boolean enabled 	= true;
	protected static String ENABLED_PROP_NAME 	= "enabled";
	protected static String LIMIT_ROWS_PROP_NAME 	= "limit.rows";

	
	/**
	 * Volatile so that a limit-triggered clear in one thread makes selects and lists on other
	 * threads bypass the shared regions until the clear has finished.
	 */
	protected static volatile boolean cacheDirty 	= false;
	/**
	 * Static map from each cached entity to a weak reference to itself. Because the value does not
	 * hold the entity strongly, an entry can vanish once no caller holds the entity, and a lookup
	 * with an equal entity returns the stored instance.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	
	/**
	 * The instance built in the static block is the only one this class creates.
	 */
	protected YPM_Pricelist_Line_AttrDBCacheHome() { }
	
	/**
	 * Empty hooks that run right before and after each single-row write and where-clause write;
	 * the batch methods do not call them.
	 */
	public void preDBIO(){ };
	public void postDBIO(){ };
	/**
	 * refreshLock guards only the check-and-set of beingCleared. A second refresh that arrives
	 * while one is running returns at once instead of clearing twice, which also keeps the
	 * listener chain in notifyDBClearListeners from re-entering this home's clear.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * This method clears the cache
	 */

	public void refresh() {
		synchronized(refreshLock) {
			// A caller that finds a clear in progress does not wait, so it may continue before
			// that clear is done.
			if (beingCleared) return;
			beingCleared = true;
		}
		// The log shows the tracked size in size mode, or otherwise the number of weak-table
		// entries, both measured before clearing.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		try {
			
			// Drops canonical instances and every cached select, list and count result. The access
			// and hit counters and cachedSize restart at zero, so checkSizeLimit measures only
			// what is loaded after this point.
			mainDBCacheDataTbl.clear();
			
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// CacheChangeListeners hear of the clear first, then homes registered in oDB are told
			// to clear their own caches.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YPM_Pricelist_Line_AttrDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Resets the flag that checkLimit and checkSizeLimit raise around their clear; reached
		// after a completed clear or after an UnsupportedOperationException, but not when the call
		// returned early.
		cacheDirty = false;
	}

	/**
	 * This method initializes the cache
	 * @param props
	 */

		public void init(Map props) {
		  try {
      
			  // limit.rows is accepted only above MIN_CACHE_ROWS: "500" sets 500, while "1", "0"
			  // or a missing value keep the previous cacheLimit. A non-numeric value throws
			  // NumberFormatException, which the catch below logs, and the settings after it go
			  // unread.
			  String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
				cacheLimit = ((value!=null) && (Integer.valueOf(value).intValue()>MIN_CACHE_ROWS))?Integer.valueOf(value).intValue():cacheLimit;
	
				// Any value other than "false" in any letter case leaves caching on, including a
				// missing property.
				value = (String)props.get(ENABLED_PROP_NAME);
				enabled = !"false".equalsIgnoreCase(value);
				
				// limit.maxsize must be a positive integer to replace cacheSizeLimit; otherwise
				// the earlier value stays, which is -1 by default.
				String size=(String)props.get(LIMIT_SIZE_PROP_NAME);
				cacheSizeLimit=(size!=null) && (Integer.valueOf(size).intValue()>0)?Integer.valueOf(size).intValue():cacheSizeLimit;

				// Size mode is on only for "true" in any letter case; a missing value turns it
				// off.
				size = (String)props.get(SIZE_ENABLED_PROP_NAME);
				sizedBasedAlgo = "true".equalsIgnoreCase(size);

					// Switches the three regions on or off together to match the enabled flag.
					CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);


 
				// Turning caching off also discards what was cached before, so no old rows remain
				// if caching is enabled again later.
				if (!enabled) refresh();

				trace("YPM_Pricelist_Line_AttrDBCacheHome.init()","Enabled: "+(enabled?"true":"false")
														+", Number limit:"+String.valueOf(cacheLimit)
														+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")
														+", Size limit:"+String.valueOf(cacheSizeLimit));
		  } catch (Exception ex) {
			 // Any failure while reading properties is only traced; settings parsed before the
			 // failure stay in effect.
			 trace("YPM_Pricelist_Line_AttrDBCacheHome.init()",ex.getMessage());
		  }
	}		
	/**
	 * Clears the whole cache, rather than evicting entries, when the added rows would reach the
	 * limit. With cacheLimit 100 and 95 entries, checkLimit(5) gives 100 >= 100 and clears, while
	 * checkLimit(4) does not. Raising cacheDirty around refresh sends concurrent selects and lists
	 * to the database in the meantime.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit>=MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows>= cacheLimit) {// Limit exceeded
			cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for " +this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * Adds objectSize to cachedSize, clearing first if the total would reach cacheSizeLimit. With
	 * a limit of 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 clears, and cachedSize
	 * becomes 150. A negative cacheSizeLimit disables the clear.
	 */
	protected void checkSizeLimit(long objectSize){
		if (cacheSizeLimit >= 0&&cachedSize+objectSize>=cacheSizeLimit){
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for " +this.getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		// Logged when a single object or list alone exceeds cacheSizeLimit, since clearing cannot
		// make room for it.
		if(objectSize>cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " +this.getName()+" for better performance");
		// The size is added after any clear, so right after a clear cachedSize holds just this
		// object or list.
		cachedSize = cachedSize+objectSize;
	}
	
	/**
	 * Key and referent are the same entity, so an equal entity from a later query finds this
	 * instance through getDBCacheObject.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when no equal entity is stored or when the stored one has been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ((ref==null)?null:ref.get());
	}



	/**
	 * Static access for the nested loaders, which need the home instance to reach the super*
	 * helpers and the weak table.
	 */
	private static YPM_Pricelist_Line_AttrDBCacheHome getCacheInstance() {
		return (YPM_Pricelist_Line_AttrDBCacheHome) YPM_Pricelist_Line_AttrDBCacheHome.getInstance();
	}

	/**
	 * Looks up a single row by where clause and bind values, keyed by getWhereClauseHashKey with
	 * start row 0 and one record.
	 */
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

		// The same hash key identifies the query in both the transaction cache and the
		// SELECT_CACHE region.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		//first look in entity transaction cache
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means the transaction has already answered this query; an absent
			// value stands for no row and returns null without a database call.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;

		// Locking reads, a limit-triggered clear, disabled caching, or a dirty mark for this home
		// in the context (set by writes) all skip the shared region and query the database
		// directly.
		if (forUpd || cacheDirty || enabled == false || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1 ) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {

				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}

				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

				// Records each table named in the where clause against this table's code in the
				// transaction cache, linking this query's entries to those tables.
				YFCWhereClauseHandler wcHandler = new YFCWhereClauseHandler(aWhereClause);
				List tableList = wcHandler.getTableListFromWhereClause();
				for (Iterator iterator = tableList.iterator(); iterator.hasNext(); ) {
					String tableName = (String) iterator.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
			}
			// The query is attached to the key because SelectCache.load receives only the key and
			// reads everything it runs from key.sc.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			key = new SelectKey(); 
			key.hashKey=whereClauseHashKey; 
			key.sc = sc;
			// A null result is treated as an unusable cache manager and falls back to a direct
			// database query.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}

					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return(retEntityObj);
			}
			foundInCache = true;
			// Dropping sc after the lookup keeps a stored key from holding the context and bind
			// values; the finally block repeats this for the miss and error paths.
			key.sc = null; // gc.
			// NullYFCEntity is the cached marker for a query that found no row, so repeated misses
			// are answered from cache.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return (null);
			}
			YPM_Pricelist_Line_Attr ret = (YPM_Pricelist_Line_Attr)obj;
			// Callers get a copy bound to their own context, so changes they make do not reach the
			// shared instance, which the loader left with no context.
			ret = (YPM_Pricelist_Line_Attr) ret.getNewCopy();//return copy of the cached entity
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
				}

				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
			}
			return((YFCEntity) ret);
		} catch (YFCException ex) {
			// Adds this method's name to the error chain and rethrows.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null; // gc.
		}
	}

	/**
	 * Same as the seven-argument form with bypassCache false.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache) throws YFCDBException {
		if (bypassCache) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the hash key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A present entry adds the remembered rows; an absent one means the query returned
			// nothing. Both return without touching the database.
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
		try
		{
			// On this path rows are read straight from the database into tmp, yet they are still
			// stored in the transaction cache.
			if (cacheDirty || (enabled==false) || (ctx.isCacheObjectDirty(getName())==true)) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler wcHandler = new YFCWhereClauseHandler(selectStmt);
					List tableList = wcHandler.getTableListFromWhereClause();
					for (Iterator iterator = tableList.iterator(); iterator.hasNext(); ) {
						String tableName = (String) iterator.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				//need to sync this list entitybypass call with entity cache
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				}

				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					// An empty result is stored as null rather than as an empty list; only
					// non-empty results are wrapped read-only.
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
				return;
			}
			else
			{
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
				}
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr;
				sc.startRow = startRow;
				sc.maxRows = numRecords;
				key = new SelectKey(); 
				key.hashKey=whereClauseHashKey; 
				key.sc = sc;
				// ListCache.load reads startRow and maxRows from sc to run the same page when the
				// region has no entry.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else
				{
					foundInCache = true;
					key.sc = null; // gc.
					// Cached lists are shared, so the caller and the transaction cache get a clone
					// made for this context.
					tmp = clone(tmp, ctx);
				}
				//need to sync this list cachewithentity cache
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				}

				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
				return;
			}
		}
		catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null) key.sc = null; // gc.
		}
	}

	/**
	 * Same flow as the prepared-statement list, but for a literal where clause: no bind values,
	 * start row always 0, and usePS false, so ListCache.load calls superListWithWhere.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {

		int startRow = 0;

		// The hash key has null bind values, start 0 and aMaxRows, so different row limits are
		// cached separately.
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
		try
		{
			if (cacheDirty || (enabled==false) || (ctx.isCacheObjectDirty(getName())==true)) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler wcHandler = new YFCWhereClauseHandler(aWhereClause);
					List tableList = wcHandler.getTableListFromWhereClause();
					for (Iterator iterator = tableList.iterator(); iterator.hasNext(); ) {
						String tableName = (String) iterator.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else
			{
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
				}
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey(); 
				key.hashKey=whereClauseHashKey; 
				key.sc = sc;
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else
				{
					foundInCache = true;
					key.sc = null; // gc.
					tmp = clone(tmp, ctx);
				}
			}
			// Unlike listEntitiesWithSelectPS, the direct and cached paths join here for syncing,
			// appending and recording.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
			return;
		}
		catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
		} finally {
			if (key != null) key.sc = null; // gc.
		}
	}

	/**
	 * Counts rows for a literal where clause, with start and size 0 in the hash key. Only disabled
	 * caching or a dirty context forces the database; cacheDirty is not checked here.
	 */
	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if ((enabled==false) || (ctx.isCacheObjectDirty(getName())==true)) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				YFCWhereClauseHandler wcHandler = new YFCWhereClauseHandler(aWhereClause);
				List tableList = wcHandler.getTableListFromWhereClause();
				for (Iterator iterator = tableList.iterator(); iterator.hasNext(); ) {
					String tableName = (String) iterator.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count; 
		}
		SelectKey key = null;
		int retval;
		try
		{
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey(); 
			key.hashKey=whereClauseHashKey; 
			key.sc = sc;
			// A hit is the Integer produced by CountCache.load.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				}
				return(count);
			}
			key.sc = null; // gc.
			retval = ((Integer)obj).intValue();
		} catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null; // gc.
		}
		// Only a shared-cache hit reaches this point; the miss path stored its own count before
		// returning.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(retval));
		}
		return(retval);
	}

	/**
	 * Overloaded CacheDB Home method which ensures that the count is read from cache only if caching of
	 * YPM_PRICELIST_LINE_ATTR_VALUE is enabled and there are no dirty objects in the transaction.
	 * @param ctx
	 * @param qb
	 * @return int
	 * 
	 */

	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The query builder supplies both the where clause and its bind values for the hash key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0); 
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.intValue();
			}
		}
		if ((enabled==false) || (ctx.isCacheObjectDirty(getName())==true)) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				YFCWhereClauseHandler wcHandler = new YFCWhereClauseHandler(qb.getWhereClause());
				List tableList = wcHandler.getTableListFromWhereClause();
				for (Iterator iterator = tableList.iterator(); iterator.hasNext(); ) {
					String tableName = (String) iterator.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count; 
		}
		SelectKey key = null;
		int retval;
		try
		{
			SelectContext sc = new SelectContext();
			// usePS true makes CountCache.load use the query-builder overload; sc.aWhereClause is
			// still set so the loader can register dependent homes.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey(); 
			key.hashKey=whereClauseHashKey; 
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				}
				return(count);
			}
			key.sc = null; // gc.
			retval = ((Integer)obj).intValue();
		} catch(YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null; // gc.
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(retval));
		}
		return(retval);
	}

	

	/**
	 * Caches are marked dirty before the insert runs, so the context keeps bypassing the shared
	 * caches even if the insert fails.
	 */
	@Override
	public void insert(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Line_AttrDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Line_AttrDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}

	
	@Override
	public void updateNoCheck(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty, so no-op updates
		// keep caching for the transaction.
		if( aDBObject==null || !aDBObject.hasChanged()) return;
				
		trace("YPM_Pricelist_Line_AttrDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);	
		super.updateNoCheck(ctx,aDBObject);
		postDBIO();
	}

	
	@Override
	public void update(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
		if( aDBObject==null || !aDBObject.hasChanged()) return;
				
		trace("YPM_Pricelist_Line_AttrDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx,aDBObject);
		postDBIO();
	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject,
		PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database when the object is null or unchanged; otherwise
		// returns the parent's result.
		int euRetVal = 0;
		if( aDBObject!=null && aDBObject.hasChanged()) {
			trace("YPM_Pricelist_Line_AttrDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
		}
		return euRetVal;
	}
	
	/**
	 * Override function.
	 * @param ctx YFCDBContext
	 * @param aDBObject YPM_Pricelist_Line_AttrBase
	 * 
	 * @throws YFCDBException
	 */
	@Override
	public void deleteNoCheck(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Line_AttrDBCacheHome.deleteNoCheck");
		preDBIO();
		//Marks the entity and its DBHome as dirty so that while processing
		//it can be purged from cache.
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
		postDBIO();
	}
	
	@Override
	public void delete(YFCDBContext ctx,YPM_Pricelist_Line_AttrBase aDBObject) {
		trace("YPM_Pricelist_Line_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Loads the remaining fields when its DBHK fields are not set, before the parent deletes
		// the object.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}
	
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		trace("YPM_Pricelist_Line_AttrDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	/**
	 * Only marks this home and its dependents dirty in the context; the shared regions are left as
	 * they are.
	 */
	@Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark dirty when an object is queued, before the batch runs, and skip preDBIO
	 * and postDBIO.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Line_AttrDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Line_AttrDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	/**
	 * Override function.
	 * @param ctx YFCDBContext
	 * @param oEntity YPM_Pricelist_Line_AttrBase
	 * 
	 */
	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase oEntity) {
		trace("YPM_Pricelist_Line_AttrDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Line_AttrDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricelist_Line_AttrBase aDBObject) throws YFCDBException {
		trace("YPM_Pricelist_Line_AttrDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * Callers build their message strings even when verbose logging is off; only the write is
	 * skipped.
	 */
	public void trace(String aMsg) {
		if (cat.isVerboseEnabled()) cat.verbose(aMsg);
	}
	
	public void trace(String aMsg, String id) {
        String buf = aMsg+" "+id;
		trace(buf);
	}
	
	public void trace(Object obj, String aMsg, String id) {
        String buf = obj+" "+aMsg+" "+id;
		trace(buf);
	}
	
   /**
    * Fixed name used as the key for dirty marks in the context and in log messages.
    */
   @Override
   public String getName(){
      return("com.pelmevel.shared.dbclasses.YPM_Pricelist_Line_AttrDBCacheHome");
   }

	
	
	/**
	 * Entries currently in the weak table, in either mode.
	 */
	public long getCachedCount(){
		return mainDBCacheDataTbl.size();
	}
	
	
	/**
	 * Running total kept by checkSizeLimit; it stays 0 unless size mode has stored something since
	 * the last clear.
	 */
	public long getCachedSize(){
		return cachedSize;
		
	}
	
	/**
	 * Listeners are kept for the life of the instance and called on every completed refresh.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}
	
	/**
	 * Each listener receives its own new CacheChangeEvent carrying this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		//Dont waste CPU on notifying
		if (listenerList.size()!=0) {
			for (int i=0; i< listenerList.size(); i++) {
				CacheChangeListener listener = (CacheChangeListener)listenerList.get(i);
				listener.cacheChanged(new CacheChangeEvent(this));//Sends reference to DBHome
			}
		}
	
	}
	private List listenerList = new ArrayList();
	
	/**
	 * Size-mode settings read by init; a cacheSizeLimit of -1 means no size-triggered clear.
	 */
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	

	
	/**
	 * The transaction cache is used for this table only when it is enabled globally and the
	 * per-table property allows it; that property is true when absent.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YPM_PRICELIST_LINE_ATTR_VALUE.entity.transactioncache.enabled",true);



	/**
		 * Registers this home as a listener on the DB homes referenced by the where clause.
		 * @param whereClause String
		 * 
		 */

		public void registerListenersForChildTables(String whereClause){

		// Registers this home with every DB home the handler finds in the where clause. When such
		// a home later clears, its notifyDBClearListeners calls dbCacheChanged here and this cache
		// clears too; the loaders call this after every load.
		YFCWhereClauseHandler handler = new YFCWhereClauseHandler(whereClause);
		List dbHomes = handler.getDBHomeList();

		for(int i=0;i<dbHomes.size();i++){
			YFCDBCacheable dbHome = (YFCDBCacheable)dbHomes.get(i);
			// Register listener to the dbHome
			dbHome.registerDBCacheChangeListener(this);
		}

	}
	/////////////////////////////////////////////////////
	/////////		Observable implementation /////////////
	/////////////////////////////////////////////////////
	///////////////////////////////////////////////////////
	
	Map oDB = Collections.synchronizedMap(new HashMap());
	@Override
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		// oDB holds the homes that registered on this one, keyed by table code. The first home for
		// a code is kept and later ones are ignored; markCacheDirty and notifyDBClearListeners
		// both walk it.
		if (!oDB.containsKey(dbHome.getTableCode())){
			oDB.put(dbHome.getTableCode(),dbHome);
		}

	}
	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		// Any change event from a home this one registered with clears the whole cache.
		refresh();
	}
	public void notifyDBClearListeners(){
		Map copy;
		// Copying and clearing happen under the map's lock and the calls happen outside it, so a
		// listener's own refresh can register again without changing the map being iterated.
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator keys = copy.keySet().iterator();
		while(keys.hasNext()){
			String table = (String)keys.next();
			YFCDBCacheListener listener = (YFCDBCacheListener)copy.get(table);
			// Each listener is notified once per table code. The map was emptied first, so a
			// listener is notified only once until it registers again.
			listener.dbCacheChanged(new YFCDBCacheChangeEvent(this));//Sends refernce to DBHome
		}
	}
	
	/**
	 * Equality, hash and ordering use only hashKey, so keys from different contexts for the same
	 * query match one entry; compareTo with any non-SelectKey throws ClassCastException.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		@Override
		public int hashCode() {
			return(hashKey.hashCode());
		}
		@Override
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) return(false);
			return(hashKey.equals(((SelectKey)o).hashKey));
		}
		
		@Override
		public int compareTo(Object o) {
			return(hashKey.compareTo(((SelectKey)o).hashKey));
		}

		
		@Override
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to rerun the query; maxRows and startRow default to 0, and only
	 * the query-builder count sets qb.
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
	 * The super* helpers reach the parent's implementations directly, so the loaders fill the
	 * cache without passing back through this class's caching overrides.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List lst, int maxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, lst, maxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStatement, List lst, int startRow, int endRow, Object[] args) throws YFCDBException {
                // false: do not bypass the cache
                super.listEntitiesWithSelectPS(ctx, selectStatement, lst, startRow, endRow, args, false);
	}
	protected final YPM_Pricelist_Line_Attr superSelectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx,aWhereClause,forUpd,wait, columns);
	}
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait, Set columns, Object[] args) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait, columns, args);
	}
	protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause) {
		return super.countWithWhere(ctx,aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) {
		return super.countWithWhere(ctx,queryBuilder);
	}




	/**
	 * Loads one row for SELECT_CACHE and keeps at most one stored instance per equal entity in the
	 * weak table.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;

		public Object load(Object key) {
			SelectContext sc;
			// Reset on each load, so getLastObjectSize reports 0 for a null result, an entity
			// already held, or count mode.
			currentObjectSize = 0;
			sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			YPM_Pricelist_Line_AttrDBCacheHome instance=YPM_Pricelist_Line_AttrDBCacheHome.getCacheInstance();
			Object entity;
			if(sc.usePS){
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}else{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A missing row is cached as the NullYFCEntity singleton.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
				}
			} else {
				instance.accessCount++;
				// check for instance and if it exists then give the same instance
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// not in cache - add to cache
					if(sizedBasedAlgo){
						// In size mode the entity's own size feeds checkSizeLimit; otherwise it
						// counts as one row for checkLimit. Either may clear the whole cache
						// before the entity is stored.
						currentObjectSize = (((YPM_Pricelist_Line_Attr)entity).getObjectSize());
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}
					((YPM_Pricelist_Line_AttrBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					// already in cache - give back that
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YPM_Pricelist_Line_Attr)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Registered after every load, including empty results, so changes in any home named
			// in the where clause clear this cache.
			instance.registerListenersForChildTables(sc.aWhereClause);
			return(entity);
		}

		/**
		 * Returns 0 without doing anything.
		 */
		public int refresh(Object arg1,Object arg2) {
			return(0);
		}
		/**
		 * Any other key type yields null.
		 */
		public Object verifyKey(Object key) {
			return(key instanceof SelectKey?key:null);
		}
		public long getLastObjectSize(){
            return currentObjectSize;
		}
		
	}
	



	/**
	 * Loads a list for LIST_CACHE and replaces rows already held in the weak table with their
	 * stored instances.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver {
		long currentObjectSize=0;
		public Object load(Object key) {
			SelectContext sc;
			currentObjectSize =0;
			sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
			}

			YPM_Pricelist_Line_AttrDBCacheHome instance=YPM_Pricelist_Line_AttrDBCacheHome.getCacheInstance();
			List list = new ArrayList();

			if(sc.usePS){
				instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause, list, sc.startRow, sc.maxRows,sc.arr);
			}else{
				instance.superListWithWhere(sc.ctx,sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();

			if(recs == 0){
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
				}
			}else{
				/*---- START: Make sure that all the entities in the list are not already in cache. add only those not in cache ------------*/
				int effectivelistCount = 0;
				// The first pass measures only rows not yet held, so the limit is checked once for
				// the whole list: with 10 rows of which 3 are held, count mode calls
				// checkLimit(7).
				long effectivelistSize =0;
				for(int i=0;i<recs;++i){
					YPM_Pricelist_Line_Attr entity = (YPM_Pricelist_Line_Attr)list.get(i);
					YPM_Pricelist_Line_Attr existing = (YPM_Pricelist_Line_Attr)instance.getDBCacheObject(entity);
					if(existing == null){
						if(sizedBasedAlgo){
							effectivelistSize = effectivelistSize+entity.getObjectSize();
						}else{
							effectivelistCount ++;						
						}
					}
				}
				// make sure limits are not reached
				if(sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);									
				}				
				else{
					instance.checkLimit(effectivelistCount);									
				}
				// In count mode this stays 0, so getLastObjectSize reports 0 for lists.
				currentObjectSize = effectivelistSize;

				/*---- END: Make sure that all the entities in the list are not already in cache. add only those not in cache ------------*/

				YPM_Pricelist_Line_Attr entity;
				YPM_Pricelist_Line_Attr existing;
				// If the check cleared the table, this pass finds no earlier instances and stores
				// every row. Otherwise held rows are swapped into the list in place, so the
				// returned list refers to the stored instances.
				for(int i=0;i<recs;++i){
					entity = (YPM_Pricelist_Line_Attr)list.get(i);
					instance.accessCount++;
					existing = (YPM_Pricelist_Line_Attr)instance.getDBCacheObject(entity);
					if(existing == null)
					{
						entity.unsetDBHKFields();
						// New entities are stored with strings interned and no context.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						// already in cache - give back that
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+((YPM_Pricelist_Line_Attr)existing).getPrimaryKey());
						}
						list.set(i,existing);
					}
				}
			}		
			instance.registerListenersForChildTables(sc.aWhereClause);
			return(list);
		}
		
		public int refresh(Object arg1,Object arg2) {
			return(0);
		}
		public Object verifyKey(Object key) {
			return(key instanceof SelectKey?key:null);
		}
		
		public long getLastObjectSize(){
			return currentObjectSize;
		}	
		
		
	}
	
	/**
	 * Runs the count for COUNT_CACHE, using the query-builder overload when usePS is set.
	 */
	public static class CountCache implements ICacheLoader,ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc;
			sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
			}
			int ret;
			if(sc.usePS){
				ret =YPM_Pricelist_Line_AttrDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
			}else{
				ret = YPM_Pricelist_Line_AttrDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			}
			YPM_Pricelist_Line_AttrDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// countWithWhere unboxes this Integer on a hit.
			return(new Integer(ret));
		}
		
		public int refresh(Object arg1,Object arg2) {
			return(0);
		}
		public Object verifyKey(Object key) {
			return(key instanceof SelectKey?key:null);
		}
		
		/**
		 * Every count reports the fixed SIZE_INT.
		 */
		public long getLastObjectSize(){
			return SIZE_INT;
		}
		
		
	}

	/**
	 * Context dirty marks are set only while caching is enabled, but the transaction cache is
	 * handled either way.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		// Marks current entity and its DBHome dirty
		if (enabled)
		ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Marks children and their DBHome dirty
		Iterator dbHomes = new ArrayList(oDB.values()).iterator();
		// Walks a copy of oDB's values, so homes that register meanwhile do not disturb the loop;
		// each dependent home is marked the same way as this one.
		while(dbHomes.hasNext()){
			YFCDBCacheable dbHome = (YFCDBCacheable)dbHomes.next();
			if (enabled)
			ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
