/*
 * Wraps the database home for YFS_REGION_LEVEL_ASSOC rows with caching layers: single-row selects,
 * list queries and counts are served first from the context's entity transaction cache, then from
 * three named CacheManager caches, and on a miss the loaders SelectCache, ListCache and CountCache
 * run the base-class query. Fetched entities are also kept in a weak map so that one shared
 * instance per row is reused across cached results. Each insert, update, delete and batch call
 * marks this home and the homes of related tables dirty in the passed context, and reads through
 * that context then go straight to the database. refresh clears the three caches and the entity
 * map, then notifies change listeners and the homes of related tables, which clear in turn. The
 * static block creates and registers the singleton, then sets the defaults that init may override
 * from properties.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Region_Level_Assoc;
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
 * Writes here never clear the shared caches directly; they only mark names dirty in the passed
 * context, and each read checks that mark through isCacheObjectDirty before using a shared cache.
 */
public class YFS_Region_Level_AssocDBCacheHome extends YFS_Region_Level_AssocDBHome
implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	//////////////////////////////////////////////////////////////////////////////
	//
	// Default Member Variables
	//
	//////////////////////////////////////////////////////////////////////////////

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Region_Level_AssocDBCacheHome.class);
	/**
	 * Names of the CacheManager caches for single-row selects, list results and counts; refresh
	 * clears all three and init enables or disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_REGION_LEVEL_ASSOC/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_REGION_LEVEL_ASSOC/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_REGION_LEVEL_ASSOC/count";
	
	/**
	 * Fixed size that CountCache reports for every cached count; assigned in the static block.
	 */
	private static int SIZE_INT;

	//////////////////////////////////////////////////////////////////////////////
	//
	// Additional Member Variables
	//
	//////////////////////////////////////////////////////////////////////////////

	protected static int MIN_CACHE_ROWS;
	/**
	 * Row limit for the entity map; the default -1 is below MIN_CACHE_ROWS, so checkLimit does
	 * nothing until init sets a value above 1.
	 */
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Raised while a limit-triggered refresh runs; select and list reads that see it go straight
	 * to the database, and refresh resets it when it ends.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Entity map: each cached entity is both the key and the referent of its WeakReference value,
	 * so the value never holds the key strongly and an entry can go once nothing else refers to
	 * the entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts completed clears; incremented only inside refresh.
	 */
	public long clearCacheCount = 0;
	/**
	 * Size limit used when sizedBasedAlgo is true; the default -1 turns off the clear in
	 * checkSizeLimit.
	 */
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Whether reads also go through the per-context entity transaction cache; computed once in the
	 * static block.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	//////////////////////////////////////////////////////////////////////////////
	//
	// Constructor
	//
	//////////////////////////////////////////////////////////////////////////////

	protected YFS_Region_Level_AssocDBCacheHome() {
		super();
	}

	/**
	 * Hooks called around every single-object write below; both are empty here.
	 */
	public void preDBIO() {}

	public void postDBIO() {}
  /**
   * refreshLock guards only the check-and-set of beingCleared, not the clearing itself.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;
	//////////////////////////////////////////////////////////////////////////////
	//
	// com.pelmevel.yfc.cache.YFCCacheable methods
	//
	//////////////////////////////////////////////////////////////////////////////

	public void refresh() {
    // A refresh that starts while another is running, from another thread or from a listener
    // called back during notification, returns at once without clearing anything.
    synchronized(refreshLock){
      if (beingCleared) return; else beingCleared = true;
    }

		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
			// Clear the DBObject cache
			mainDBCacheDataTbl.clear();

			// Clear the Select, List and Count caches
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			this.accessCount = 0;
			this.hitCount = 0;
			this.cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch (UnsupportedOperationException ex) {
			// An UnsupportedOperationException from a clear is only traced; the steps after the
			// failing call are skipped, but the finally still releases beingCleared.
			trace("YFS_Region_Level_AssocDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
		}
		finally { beingCleared = false;}
		// Reached only by the call that did the clearing, after beingCleared is released.
		cacheDirty = false;
	}

	/**
	 * Reads the four properties named by the *_PROP_NAME fields. A missing limit keeps the current
	 * value, while a missing enabled property means true and a missing sizedBasedAlgo property
	 * means false.
	 */
	public void init(Map props) {
		try {
			String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit must exceed MIN_CACHE_ROWS: "500" sets the limit to 500, while "1" or
			// "0" keeps the previous one. A non-numeric value throws, the catch below only traces
			// it, and the later properties are then not read.
			cacheLimit =  (s!=null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String)props.get(ENABLED_PROP_NAME);
			enabled = !"false".equalsIgnoreCase(s);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is taken only when it is positive.
			cacheSizeLimit = (size!=null && Integer.valueOf(size).intValue() > 0 )? Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo =  "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also empties everything already cached.
			if (!enabled)
				refresh();
			trace("YFS_Region_Level_AssocDBCacheHome.init()","Enabled: "+(enabled?"true":"false")+", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		}
		catch(Exception ex) {
			trace("YFS_Region_Level_AssocDBCacheHome.init()", ex.getMessage());
		}
	}

  /**
   * Clears everything when adding rows entries would reach cacheLimit; with a limit of 500, 498
   * entries and rows 2, 498+2=500 triggers a refresh. Callers run it before putting the new
   * entries, so those entries land in the emptied map.
   */
  protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if ((mainDBCacheDataTbl.size()+rows) >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+ this.getName());
		    // Reset the cache to keep it clean
		    cacheDirty = true;
		    refresh();
		    cacheDirty=false;
      }
		}
  }

	/**
	 * Size-based counterpart of checkLimit that also charges objectSize to cachedSize. With a
	 * limit of 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 clears the cache, after which
	 * cachedSize becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0) {
			if ((cachedSize+objectSize) >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+ this.getName());
		    // Reset the cache to keep it clean
		    cacheDirty = true;
		    refresh();
		    cacheDirty=false;
      }
		}
		if(objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ this.getName()+" for better performance");

		// Added after any refresh, so the new object is counted against the emptied cache.
		cachedSize += objectSize;
	}

	/**
	 * The entity is its own key, so getDBCacheObject finds this entry for any object the map
	 * considers equal to it.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		// Null both when no entry exists and when the referent has already been collected.
		return ref==null?null:ref.get();
	}

	/**
	 * Singleton set in the static block; the static loader classes reach the home through it.
	 */
	private static YFS_Region_Level_AssocDBCacheHome getCacheInstance() {
		return (YFS_Region_Level_AssocDBCacheHome)YFS_Region_Level_AssocDBCacheHome.getInstance();
	}

	//////////////////////////////////////////////////////////////////////////////
	//
	// Cachable select methods - also add entries to the dbobject cache
	//
	//////////////////////////////////////////////////////////////////////////////

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Hash key for this select with start row 0 and one row; it indexes both the transaction
		// cache and SELECT_CACHE.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		
		// Reads for update skip the transaction cache. A non-null Optional means this where clause
		// was recorded before, possibly with no row, which orNull returns as null.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null)
				return cacheEntry.orNull();
		}
		
		boolean foundInCache = false;
		// Direct read whenever the row will be locked, a clear is in progress, caching is off, or
		// this context has written to this or a related table.
		if(forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx))
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Records each table named in the where clause as related to this table's
				// transaction-cache entries.
				for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try {
			if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			// The key carries its SelectContext because the loaders read key.sc to rerun the
			// query; equality uses only hashKey.
			key.sc = sc;

			Object obj = CacheManager.get(SELECT_CACHE,key);
			// A null from CacheManager falls back to a direct read, which is stored only in the
			// transaction cache.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(retEntityObj != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}

			foundInCache = true;
			// Dropped once the lookup is done so the key no longer refers to the caller's context
			// or bind values; the finally repeats this on every path.
			key.sc = null;
			// NullYFCEntity is how SelectCache stores a select that found no row, so a miss is
			// cached too.
			if(obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity)
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				return null;
			}

			YFS_Region_Level_Assoc ret = (YFS_Region_Level_Assoc)obj;
			// The cached instance is shared and has no context, so each caller gets a copy bound
			// to its own ctx.
			ret = (YFS_Region_Level_Assoc)ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(), (YFCEntity) ret);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
			}
			return ret;
		}
		catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+ ".selectWithWhere"));
		}
		finally { if (key != null) key.sc = null; }
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		// Delegates with de=false, which takes the cached path.
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
  
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws com.pelmevel.yfc.dblayer.YFCDBException {
		// de=true bypasses the shared caches and the transaction cache entirely.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// The key includes startRow and numRecords, so different pages of one statement are cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A recorded list is appended as it is; an absent Optional adds nothing but still
			// returns without querying.
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Same bypass conditions as the single select, without a for-update case.
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity) {
					for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
          }
			else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = selectStmt;
				sc.arr = arr ;
				sc.startRow = startRow;
				sc.maxRows = numRecords;


				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List)CacheManager.get(LIST_CACHE, key);
				
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				}
				else{
					foundInCache = true;
					key.sc = null;
					// The cached list is shared; clone with ctx gives this caller its own list.
					tmp = clone(tmp,ctx);
				}
			}
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
		}
		finally { if (key != null) key.sc = null; }
	}

	/**
	 * Unparameterized form: no bind values, start row 0, and usePS false so ListCache calls
	 * superListWithWhere. The columns argument is used only on direct reads, since ListCache loads
	 * with null columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
	int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent())
					aList.addAll((Collection<? extends YFCEntity>) cacheEntry.get());
				return;
			}
		}

		boolean foundInCache = false;
		List tmp = null;
		SelectKey key = null;
		try {
			if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);   
				if(useEntityTransactionCacheForEntity) {
					for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()){
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			else {
				if (cat.isVerboseEnabled()) {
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

				tmp = (List)CacheManager.get(LIST_CACHE,key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			}
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName() + ".listWithWhere"));
		}
		finally { if (key != null) key.sc = null; }
	}

	/**
	 * Unlike the select and list paths, the shared count cache is used even while cacheDirty is
	 * set; only enabled and the context's dirty mark decide. The key is built with no bind values
	 * and 0 for both row bounds.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) return cacheEntry;
		}

		if(enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE,key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					return count;
				}
				key.sc = null;
				retval = (Integer)obj;
			}
			catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+ ".selectWithWhere"));
			}
			finally { if (key != null) key.sc = null; }
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			// Unboxes the Integer that CountCache loaded.
			return retval;
		}
	  // Direct count, recorded with its related tables as on the select bypass path.
	  int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		}
	  return count;
	}

	/**
	 * Builder form: the key includes the builder's column values, and usePS true tells CountCache
	 * to count with the builder rather than the where string.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) return cacheEntry;
		}

		if(enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE,key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity)
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					return count;
				}
				key.sc = null;
				retval = (Integer)obj;
			}
			catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+ ".selectWithWhere"));
			}
			finally { if (key != null) key.sc = null; }
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			return retval;
		}

	  int count = super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for(String tableName: (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		}
	  return count;
	}

	//////////////////////////////////////////////////////////////////////////////
	//
	// Cachable batch methods that operate on the dbobject and cache
	//
	//////////////////////////////////////////////////////////////////////////////

	public void insert(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Level_AssocDBCacheHome.insert");
		preDBIO();
		// Marked dirty before the write, so later reads through ctx bypass the shared caches.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Level_AssocDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) throws YFCDBException {
		// A null or unchanged object is neither written nor marks anything dirty.
		if(aDBObject==null||aDBObject.hasChanged()==false){
			return;
		}
		trace("YFS_Region_Level_AssocDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) throws YFCDBException {
		if(aDBObject==null||aDBObject.hasChanged()==false){
			return ;
		}
		trace("YFS_Region_Level_AssocDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if(aDBObject==null||aDBObject.hasChanged()==false){
			// Nothing is written, so 0 rows are reported.
			return 0;
		}
		trace("YFS_Region_Level_AssocDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Level_AssocDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) {
		trace("YFS_Region_Level_AssocDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders call unsetDBHKFields on entities they cache, so an entity that came from the
		// cache has those fields loaded back here before the delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) {
		trace("YFS_Region_Level_AssocDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}

	public void resetCache(YFCDBContext ctx) {
		// Only marks names dirty in ctx; the shared caches keep their entries until a refresh.
		markCacheDirty(ctx);
	}
	//////////////////////////////////////////////////////////////////////////////
	//
	// Cachable + Object Factory batch methods that operate on the DBObject
	//
	//////////////////////////////////////////////////////////////////////////////
	// Overridden so that batch operations mark the cache dirty.
	public void addToBatch(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Level_AssocDBCacheHome.addToBatch");
		// Marking happens when the object is queued, before the batch runs.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Level_AssocDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Region_Level_AssocBase oEntity) {
		trace("YFS_Region_Level_AssocDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Level_AssocDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Region_Level_AssocBase aDBObject) throws YFCDBException {
		trace("YFS_Region_Level_AssocDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}


	//////////////////////////////////////////////////////////////////////////////
	//
	// Helper methods
	//
	//////////////////////////////////////////////////////////////////////////////

	public void trace(String s) {
		// The message is concatenated by the caller before this check, so the two overloads below
		// build their strings even when verbose is off.
		if (cat.isVerboseEnabled()) cat.verbose(s);
	}

	public void trace(String method, String message) {
		trace(method+" " + message);
	}

	/**
	* Prints a trace message prefixed with the given object when verbose logging is enabled.
	*/
	public void trace(Object o,String method, String message) {
		trace(o+" " + method+" " + message);
	}

	///////////////////////////////////////////////////////////////////////////////
	//
	// Name of the home instance
	//
	///////////////////////////////////////////////////////////////////////////////

	public String getName() {
		// Fixed name under which ctx tracks dirtiness for this home.
		return "com.pelmevel.shared.dbclasses.YFS_Region_Level_AssocDBCacheHome";
	}

	public long getCachedCount() {return mainDBCacheDataTbl.size();}

	///////////////////////////////////////////////////////////////////////////////
	//
	// Statistics for tuning
	//
	///////////////////////////////////////////////////////////////////////////////

	public long getCachedSize(){
		// cachedSize grows only through checkSizeLimit and is zeroed by refresh.
		return cachedSize;
	}

	/**
	 * Change listeners added by registerCacheChangeListener; each refresh notifies all of them.
	 */
	private List listenerList = new ArrayList();

	public void registerCacheChangeListener(CacheChangeListener aListener){
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome){
		if(listenerList.size()!=0){
			for(int i=0;i<listenerList.size();i++){
				CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
				// Each listener gets a new event whose source is this home.
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	static {
		// Until the assignments below run, enabled is false, the limits are 0 and the entity map
		// is null.
		setInstance(new YFS_Region_Level_AssocDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.YFS_Region_Level_AssocDBCacheHome", "Database",
				(YFCCacheable)getInstance());
		setDBHomeInstance("YFS_REGION_LEVEL_ASSOC",getInstance());
		// Static settings are assigned after the home instance has been registered
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Wrapped in a synchronized map; with weak keys, an entry can go once no caller holds the
		// entity.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// True only when entity transaction caching is on globally and the per-table property,
		// which defaults to true, is not false.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_REGION_LEVEL_ASSOC.entity.transactioncache.enabled", true);
	}

	////////////////////////////////////////////////////////
	// Listeners for caches of related tables
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Subscribes this home to every home the where clause names, so their clear calls
	 * dbCacheChanged here; each loader calls it after running a query.
	 */
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code; the home already registered for a table is kept and a later one is
		// ignored.
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome);
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		// A change in any related table clears all of this home's caches, not only the entries
		// that used that table.
		refresh();
	}

	public void notifyDBClearListeners(){
		Map copy;
		synchronized(oDB) {
			// Listeners run on the copy after the lock is released, so nothing they do while
			// clearing happens under this map's lock.
			copy = new HashMap(oDB);
			// Listeners are removed and then told once. They register again on the next cache load
			// that names their table.
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()){
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	//////////////////////////////////////////////////////////
	// class that defines Cache internal Key
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() { return hashKey.hashCode(); }
		public boolean equals(Object o) {
			if (o == null || o instanceof SelectKey == false) { return false; }
			return hashKey.equals(((SelectKey)o).hashKey);
		}
		public int compareTo(Object o) { return hashKey.compareTo(((SelectKey)o).hashKey); }
		public String toString() { return hashKey; }
	}

	/**
	 * Arguments a loader needs to rerun the query; usePS chooses between the prepared-statement
	 * and plain forms, and in CountCache between the builder and the where string.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String  aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		int startRow = 0;
	}

	/**
	 * The super* methods let the static loaders reach the base-class queries; calling the public
	 * overrides would go back through the caches.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,int aMaxRows,Set columns) throws YFCDBException {
		super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Region_Level_Assoc superSelectWithWhere(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause) {
		return super.countWithWhere(ctx,aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
		return super.countWithWhere(ctx,qb);
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			// usePS here means the count came from a PLTQueryBuilder.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			}
			else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			}
			// Subscribes to related homes after every load, so a later clear there clears this
			// count too.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh(Object key,Object obj) { return 0; }
		public Object verifyKey(Object key) { return (key instanceof SelectKey)?key:null; }

		/**
		 * Every count is charged the fixed SIZE_INT.
		 */
		public long getLastObjectSize() { return YFS_Region_Level_AssocDBCacheHome.SIZE_INT; }
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		/**
		 * Size charged by the last load; stays 0 for a row miss, for an entity already cached, or
		 * when limits count rows.
		 */
		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Region_Level_AssocDBCacheHome instance = getCacheInstance();
			Object entity = null;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null,sc.arr);
			}
			else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait,null);
			}
			if (entity == null) {
				// A select with no row is cached as NullYFCEntity.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// The limit check comes before the put: a refresh it triggers empties the map, and
				// the new entity becomes its first entry.
				if (cached == null) {
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Region_Level_Assoc)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else
						instance.checkLimit(1);
					((YFS_Region_Level_AssocBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Region_Level_Assoc)cached).getPrimaryKey());
					// Returns the instance already cached, so one object per row is shared.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null); // Remove the context as it's stored in the home
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key,Object obj) { return 0; }
		public Object verifyKey(Object key) { return (key instanceof SelectKey)?key:null; }

		public long getLastObjectSize() { return currentObjectSize; }
	}

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			YFS_Region_Level_AssocDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,sc.maxRows,sc.arr);
			}
			else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			}
			// Register each fetched entity in the dbobject cache, reusing already cached instances
			else {
				long effectivelistSize = 0;

				int effectivelistCount=0;

				// First pass counts only entities not yet in the map, so the limit is checked once
				// for the whole list before any are added.
				for (int i = 0; i < recs; ++i) {
					YFS_Region_Level_Assoc entity = (YFS_Region_Level_Assoc)list.get(i);
					YFS_Region_Level_Assoc existing = (YFS_Region_Level_Assoc)instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}
						else{
							effectivelistCount++;
						}
					}
				}

				if(sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				}
				else{
					// With a limit of 100, 95 entries and a 10-row list of which 3 are cached,
					// 95+7=102 clears the map; the second pass then finds none cached and adds all
					// 10.
					instance.checkLimit(effectivelistCount);
				}

				// Stays 0 when limits count rows, since effectivelistSize is only summed in size
				// mode.
				currentObjectSize = effectivelistSize;

				for (int i = 0; i < recs; ++i) {
					YFS_Region_Level_Assoc entity = (YFS_Region_Level_Assoc)list.get(i);
					instance.accessCount++;
					YFS_Region_Level_Assoc existing = (YFS_Region_Level_Assoc)instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null); // Remove the context as it's stored in the home
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						// Replaces the fetched row with the shared instance, so the cached list
						// and the entity map hold the same objects.
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key,Object obj) {
			// Always 0; every loader here does nothing on refresh.
			return 0;
		}

		public Object verifyKey(Object key) {
			// Accepts only SelectKey keys and returns null for anything else.
			return (key instanceof SelectKey)?key:null;
		}

		public long getLastObjectSize() { return currentObjectSize; }
	}

	/**
	 * Marks this home and every related home in oDB. Dirty names are set only while caching is
	 * enabled, while the transaction cache is handled whenever it is in use. The values are copied
	 * first, so registrations made during the loop leave it unaffected.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(getName());
		if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled)
				ctx.markCacheDirty(dbHome.getName());
			if(useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    }
	}
}
