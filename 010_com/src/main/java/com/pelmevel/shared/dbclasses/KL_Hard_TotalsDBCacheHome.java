/*
 * Caches reads of the KL_HARD_TOTALS table on top of KL_Hard_TotalsDBHome. Single-row selects,
 * list queries and counts go through three named CacheManager caches, keyed by a SelectKey whose
 * text comes from the query and its parameters; on a miss the nested loader classes rerun the
 * query through the super* methods. Loaded rows are kept once in a weak table so that equal rows
 * share one instance, and callers get copies bound to their own context. Writes mark this home and
 * its dependent homes dirty in the YFCDBContext, so that context reads past the cache. Clearing
 * one home also refreshes the homes whose cached queries named its table.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.custom.dbi.KL_Hard_Totals;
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
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A single instance is created and registered in the static block. Most cache state is static and
 * so shared by every caller. The three interfaces tie the class to the YFC cache manager and to
 * the table-dependency wiring at the end of the class.
 */
public class KL_Hard_TotalsDBCacheHome extends KL_Hard_TotalsDBHome implements YFCCacheable,  YFCDBCacheListener ,YFCDBCacheable {
	//Logger instance
	private static YFCLogCategory cat =YFCLogCategory.instance(KL_Hard_TotalsDBCacheHome.class);
	// the cache names.
	public static final String LIST_CACHE = "dbclasses/KL_HARD_TOTALS/list";
	public static final String SELECT_CACHE = "dbclasses/KL_HARD_TOTALS/select";
	public static final String COUNT_CACHE = "dbclasses/KL_HARD_TOTALS/count";
	/**
	 * Size charged to the size budget for each cached count, as reported by
	 * CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT; // the number of integers for an add value
	/**
	 * Row-count limiting only applies when cacheLimit is at least this value. init also only
	 * accepts a row limit above it, so a configured limit of 1 is ignored.
	 */
	protected static int MIN_CACHE_ROWS; // minimum record to apply cache
	protected static int cacheLimit; // number of rows to cache, -1 refers no limit.
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set true around a limit-triggered refresh so that selects and lists arriving meanwhile skip
	 * the cache. countWithWhere does not check it.
	 */
	protected static volatile boolean cacheDirty;
	
	/**
	 * Maps each cached entity to a weak reference to itself, so an equal row loaded later can be
	 * swapped for the instance already held. Entries vanish once nothing else references the
	 * entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Counts refreshes that got past the reentry guard.
	 */
	public long clearCacheCount = 0;
	/**
	 * Plain list, so a listener registered twice is notified twice.
	 */
	private List listenerList = new ArrayList();


	/**
	 * Compared against cachedSize, the running total of object sizes added in checkSizeLimit. It
	 * is only enforced when it is zero or more.
	 */
	protected static int cacheSizeLimit;// Cache size limit, -1 refers no limit.
	protected static boolean sizedBasedAlgo;// Flag to indicate cache mechanism
	protected static String SIZE_ENABLED_PROP_NAME;
	protected  static String LIMIT_SIZE_PROP_NAME;
	

	protected KL_Hard_TotalsDBCacheHome() {
	}
	
	/**
	 * No-op hooks that each write method calls before and after its database call.
	 */
	public void preDBIO() {
	}
	
	public void postDBIO() {
	}
	
	
	/**
	 * Guards refresh against reentry. A second caller that arrives while a clear is running
	 * returns at once instead of waiting or clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		
		// cachedSize and the hit and access counters are inherited, since they are not declared
		// here.
		if(sizedBasedAlgo){
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}else{
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		
		try {
			// Everything is cleared together: the weak table, all three named caches and the
			// counters. Afterwards the counts match an empty cache again.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are notified while beingCleared is still true. If a chain of dependent
			// homes leads back here, the nested refresh returns at the guard and the cycle stops.
			notifyListeners(this); 
			notifyDBClearListeners();
		}catch(UnsupportedOperationException ex){
			trace("KL_Hard_TotalsDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}finally {
			beingCleared = false;	
		}
		cacheDirty = false;
	}
	
	public void init(Map props) {
		try {
			// A non-numeric value throws NumberFormatException, which the catch below traces. All
			// settings after that point are left at their previous values.
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// The row limit changes only when the value is above MIN_CACHE_ROWS. For example,
			// "500" sets it to 500, while "1", "0" or a missing value keep the current limit.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? Integer
					.valueOf(value).intValue() : cacheLimit);
	
			value = (String)props.get(ENABLED_PROP_NAME);
			// Caching stays on unless the property is literally "false" in any case. A missing
			// value therefore means enabled.
			enabled = !("false".equalsIgnoreCase(value));
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// The size limit changes only for a positive value; otherwise the current one, by
			// default -1 (no limit), is kept.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ?
					Integer.valueOf(size).intValue() : cacheSizeLimit);
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for a literal "true". Anything else, including
			// absence, selects row-count limiting.
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);	
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
	
			// Turning caching off also drops everything already cached, so no stale entries remain
			// if it is later re-enabled.
			if(!enabled) {
				refresh();
			}
			trace("KL_Hard_TotalsDBCacheHome.init()", "Enabled: " + ((enabled) ? "true" : "false")
					+ ", Number limit:" + String.valueOf(cacheLimit)+
					",SizeBasedAlgo: "+((sizedBasedAlgo) ? "true" : "false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		}catch(Exception ex) {
			trace("KL_Hard_TotalsDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Clears the whole cache rather than evicting single rows. For example, with cacheLimit 500,
	 * 499 rows held and rows 1, 499+1 >= 500 triggers a refresh. The default cacheLimit of -1
	 * never triggers one.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS) {
			if (mainDBCacheDataTbl.size() + rows >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
	}
	
	/**
	 * Called before an object or list is cached, with its size. For example, with limit 1000,
	 * cachedSize 900 and objectSize 150, 1050 >= 1000 clears the cache; cachedSize then restarts
	 * at 0 and ends at 150.
	 */
	protected void checkSizeLimit(long objectSize)
	{
		if (cacheSizeLimit >=0) {
			if (cachedSize+objectSize >= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			}
		}
		// An object larger than the whole limit is still cached, so the next addition clears the
		// cache again. The warning reports this.
		if (cacheSizeLimit >= 0 && objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+ " for better performance");
		}

		
		// The total grows even when no limit is set, so getCachedSize stays meaningful.
		cachedSize += objectSize;
	}
	
	protected void putDBCacheObject(Object obj) {
		// The entity is both the key and the referent. Lookups with any equal entity, by its
		// equals and hashCode, return the stored instance.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}
	
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		// Returns null both when the row was never stored and when it has already been
		// garbage-collected.
		return (ref == null ? null : ref.get());
	}
	
	private static KL_Hard_TotalsDBCacheHome getCacheInstance() { 
		return ((KL_Hard_TotalsDBCacheHome) getInstance());
	}
	
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, 
			boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		boolean foundInCache = false;
		// The cache is bypassed for lock-taking reads, while a limit clear is running, when
		// caching is off, or when this context has written to this table or a dependent one. Each
		// of these reads the database directly.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) { // never cache upd request
			SelectKey key = null;
			try {
				// The key covers the where clause and its bind values with start row 0 and one
				// row, so the same query with the same parameters maps to the same entry.
				String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
				}
				// The SelectContext rides inside the key so that SelectCache.load can rerun this
				// exact query on a miss. It takes no part in key equality.
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;
				
				
				key = new SelectKey();
				key.hashKey = hashkey;
				key.sc = sc;
				Object obj = CacheManager.get(SELECT_CACHE, key);
                 // A null from CacheManager.get is treated as no cache being available. The query
                 // runs uncached and nothing is stored.
                 if(obj == null){
                 	cat.debug("---- CacheManager is not initialized");
                 	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                 	sendEntityToTransactionRecorder(ctx,hashkey,retEntityObj,foundInCache);
                 	return retEntityObj;
                 }

				foundInCache = true;
				// Clearing the context here and in finally keeps the caller's context and bind
				// values from being retained by a key that the cache may store.
				key.sc = null;  // free up the context in the key
				
				// NullYFCEntity is the marker the loader stores for a query that found no row. The
				// absence is cached and returned as null.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx,hashkey, null, foundInCache);
					return null; // must be null
				} else {
					KL_Hard_Totals ret = (KL_Hard_Totals) obj;
					// The cached instance is shared by every reader and has no context. Each
					// caller gets its own copy bound to its own context.
					ret = (KL_Hard_Totals)ret.clone(); // hand out a copy of the cached entity
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx,hashkey, ret, foundInCache);
					return ret;
				}
			} catch (YFCException ex) {

				// The error is rethrown with this class and method appended to its details.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
						+ ".selectWithWhere"));
		
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1), retEntityObj, foundInCache);
			}
			return retEntityObj;
		}
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, 
			List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		
		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Rows are gathered in tmp first and then appended, so whatever aList already held is
			// kept.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				aList.addAll(tmp);
				if (isEntityTransactionRecorderEnabled(ctx)) {
					sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords), aList, foundInCache);
				}
				return;
			}
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: " + getFullSQL(selectStmt, arr, true));
			}
			// The key includes startRow and numRecords, so different pages of the same statement
			// are cached separately.
			String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = selectStmt;
			sc.arr = arr;
			sc.startRow = startRow;
			sc.maxRows = numRecords;
			
			
			key = new SelectKey();
			key.hashKey = hashkey;
			key.sc = sc;
			tmp = (List) CacheManager.get(LIST_CACHE, key);
			if(tmp != null){
			foundInCache = true;
			key.sc = null;
			
			// aList receives clone(tmp, ctx) rather than the cached list itself.
			aList.addAll(clone(tmp, ctx));
		
			sendEntityToTransactionRecorder(ctx,hashkey, aList, foundInCache);
			
			return;
			}else{
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList();
				super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr);
				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx,hashkey, aList, foundInCache);
				
			}
		} catch (YFCException ex) {
			
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
					+ ".listWithWhere"));
			
		
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		
		boolean foundInCache = false;
		int startRow = 0;
		List tmp = null;
		// The hash is computed before the dirty check because the transaction recorder needs it on
		// every path. There are no bind values and the start row is 0.
		String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			}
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
			key.hashKey = hashkey;
			key.sc = sc;
			tmp = (List) CacheManager.get(LIST_CACHE, key);
			if(tmp != null){
			foundInCache = true;
			key.sc = null;  // free up the context in the key

			aList.addAll(clone(tmp, ctx));
			sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
		
			return;
			}else{
				cat.debug("---- CacheManager is not initialized");
				// On this fallback, the rows go straight into aList rather than through a
				// temporary list.
				super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
				sendEntityToTransactionRecorder(ctx,hashkey, aList, foundInCache);
			}
		} catch (YFCException ex) {

			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
					+ ".listWithWhere"));
		
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Unlike the select and list paths, the count path does not check cacheDirty.
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				// A rows range of 0,0 keeps count keys apart from a list key for the same where
				// clause.
				String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				
				
				key = new SelectKey();
				key.hashKey = hashkey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if(obj == null){
					cat.debug("---- CacheManager is not initialized");
					return super.countWithWhere(ctx, aWhereClause);
				}
				key.sc = null;  // free up the context in the key
				// CountCache stores counts as Integer values.
				return (((Integer) obj).intValue());
			} catch (YFCException ex) {

				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()
						+ ".selectWithWhere"));
			
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		} else {
			return super.countWithWhere(ctx, aWhereClause);
		}
	}

	/**
	 * Each write first marks the context dirty, only while caching is enabled. Reads later in the
	 * same context then go to the database and see the write. It then performs the write between
	 * the hooks.
	 */
	public void insert(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException
	{
		trace("KL_Hard_TotalsDBCacheHome.insert");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.insert(ctx, aDBObject);		
		postDBIO();		
	}
	
	public void insertNoKeyGen(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject)
			throws YFCDBException {
		trace("KL_Hard_TotalsDBCacheHome.insertNoKeyGen");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.insertNoKeyGen(ctx, aDBObject);		
		postDBIO();
	}
	
	public void updateNoCheck(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException
	{
		// A null or unchanged object skips the database and the dirty marking entirely. The same
		// holds for update and updateWithWhere.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("KL_Hard_TotalsDBCacheHome.updateNoCheck");
			preDBIO();
			if (enabled) {
				markCacheDirty(ctx);
			}
			super.updateNoCheck(ctx, aDBObject);		
			postDBIO();
		}
	}
	
	public void update(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException
	{
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("KL_Hard_TotalsDBCacheHome.update");
			preDBIO();
			if (enabled) {
				markCacheDirty(ctx);
			}
			super.update(ctx, aDBObject);		
			postDBIO();
		}
	}
	
	public int updateWithWhere(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("KL_Hard_TotalsDBCacheHome.update");
			preDBIO();
			if (enabled) {
				markCacheDirty(ctx);
			}
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);		
			postDBIO();
			return euRetVal;
		}
		// Returns 0 as the affected-row count when nothing was written.
		return 0;
	}
	
	public void deleteNoCheck(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException
	{
		trace("KL_Hard_TotalsDBCacheHome.deleteNoCheck");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.deleteNoCheck(ctx, aDBObject);		
		postDBIO();
	}
		 
	public void delete(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject)
	{
		trace("KL_Hard_TotalsDBCacheHome.delete");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		// The loaders call unsetDBHKFields on cached entities, so this is called on the object
		// before it is handed to the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();
	}	
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		trace("KL_Hard_TotalsDBCacheHome.delete");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
    public void resetCache(YFCDBContext ctx) {
		// Marks dirty even when caching is disabled, unlike the write methods.
		markCacheDirty(ctx);
	}

  /**
   * The batch methods mark the context dirty but do not call the pre and post hooks.
   */
  public void addToBatch(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException
  {
    trace("KL_Hard_TotalsDBCacheHome.addToBatch");
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.addToBatch(ctx,aDBObject);
  }

  public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity)
  {
    trace("KL_Hard_TotalsDBCacheHome.addToBatchForInsert");
	if (enabled) {
		markCacheDirty(ctx);
	}
	super.addToBatchForInsert(ctx,oEntity);
  }

	/**
	 * Messages are only built into the log when verbose logging is on. Callers still build their
	 * argument strings.
	 */
	public void trace(String message) {
	    if (cat.isVerboseEnabled()) {
		cat.verbose(message);
	    }
	}
	
	public void trace(String name, String message) {
		trace(name + " " + message);
	}
	
	public void trace(Object owner, String name, String message) {
		trace(owner + " " + name + " " + message);
	}

	public String getName() {
		// Also the key under which contexts record this home as dirty, through markCacheDirty and
		// isCacheObjectDirty.
		return "com.pelmevel.shared.dbclasses.KL_Hard_TotalsDBCacheHome";
	}
	
	public long getCachedCount() {
		// Can shrink without a refresh as the garbage collector drops weakly held entries.
		return mainDBCacheDataTbl.size();
	}
	
	public long getCachedSize() {
		return cachedSize;
	}
	
 // register a cache change listener.
  public void registerCacheChangeListener(CacheChangeListener aListener)
  {
    listenerList.add(aListener);
  }
  
 // notify changes to the listener classes.
  protected void notifyListeners(YFCEntityDBHome aDbHome)
  {
    
    // A fresh CacheChangeEvent with this home as source is created for each listener.
    if (listenerList.size() != 0) {
      CacheChangeListener oObj;
      for (int i = 0; i < listenerList.size(); i++)
      {
        oObj = (CacheChangeListener)listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      }
    }
  }

	/**
	 * Equality, hashing and ordering use only hashKey. Two lookups for the same query text and
	 * parameters from different contexts therefore hit the same entry.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object other) {
			if (other == null || !(other instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey) other).hashKey);
		}
		public int compareTo(Object other) {
			// Throws ClassCastException if compared with anything other than a SelectKey.
			return hashKey.compareTo(((SelectKey) other).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}
	
	/**
	 * Holds the arguments a loader needs to rerun the original query on a cache miss. startRow
	 * stays 0 for paths that do not page.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		int startRow = 0;
	}
	
	// super call to prevent recursion from cache load class to this class, which would be infinite recursion
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	// super call to prevent recursion from cache load class to this class, which would be infinite recursion
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
	}

	// super call to prevent recursion from cache load class to this class, which would be infinite recursion
	protected final KL_Hard_Totals superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	// super call to prevent recursion from cache load class to this class, which would be infinite recursion
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// Reaches the superclass _Internal method directly, which the override above would
		// otherwise intercept.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	// super call to prevent recursion from cache load class to this class, which would be infinite recursion
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			// The key still carries its SelectContext here because the calling method clears it
			// only after CacheManager.get returns.
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			// Registers dependencies on the tables in the where clause, so a change to any of them
			// clears this cache along with the count.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			return new Integer(ret);			
		}
		public int refresh(Object key, Object obj) {
			// The loaders all return 0 from refresh and take no other action.
			return 0;
		}
		public Object verifyKey(Object key) {
			// Rejects keys of any other type by returning null.
			return (key instanceof SelectKey ? key : null);
		}
	   public long getLastObjectSize() {
	   	// Every count is charged the same fixed size.
	   	return SIZE_INT;
	   }
	}
    
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entity cached by the latest load, read through getLastObjectSize. It is 0
		 * when no row was found or when an already held instance was reused.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			KL_Hard_TotalsDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				// A null column set loads full rows whatever columns the original caller asked
				// for, so one cached entity can serve every caller.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, (Set)null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait,(Set) null);
			}
			if (entity == null) {
				// Caching the marker, not null, lets the cache remember that the query found
				// nothing.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				// An equal row already held in the weak table is reused, so every query returning
				// that row shares one instance.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) { 
					// The limit check runs before the entity is stored. A clear it triggers
					// empties the weak table, and this entity then becomes its first entry.
					if(sizedBasedAlgo){
						currentObjectSize = ((KL_Hard_Totals)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else{
						instance.checkLimit(1);
					}
					((KL_Hard_TotalsBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((KL_Hard_Totals) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null); 
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
        }
		public int refresh(Object key, Object obj) {
            return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			KL_Hard_TotalsDBCacheHome instance = getCacheInstance();
			// An empty result is still returned and cached, so repeated queries with no rows skip
			// the database.
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, (Set)null); 
			}
			int recs = list.size();
			if (recs == 0) {
				
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				KL_Hard_Totals entity;
				KL_Hard_Totals existing;
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass: only rows not already held count against the limit. For example,
				// with 10 rows of which 3 are held, checkLimit gets 7.
				for (int i = 0; i < recs; i++) {
					entity = (KL_Hard_Totals)list.get(i);
					existing = (KL_Hard_Totals)instance.getDBCacheObject(entity);
					if (existing == null) {
						if(sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
						}else{
							effectivelistCount++;
						}
					}
				}
				// The limit is checked once for the whole list before any row is stored. A
				// resulting clear therefore cannot wipe rows this load has just added.
				if(sizedBasedAlgo){
					instance.checkSizeLimit(effectivelistSize);
				}else{
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize;
					
				// Second pass: new rows are stored after being stripped of context, while rows
				// already held replace their list slot with the shared instance. After a clear in
				// the check above, every row counts as new.
				for (int i = 0; i < recs; i++) {
					entity = (KL_Hard_Totals)list.get(i);
					instance.accessCount++;
					existing = (KL_Hard_Totals)instance.getDBCacheObject(entity);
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
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
        }
		public int refresh(Object key, Object obj) {
            return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	 /**
	  * Maps table codes to the homes that registered here because a query they cached names this
	  * table. The first registration per code is kept until the next clear.
	  */
	 Map oDB = Collections.synchronizedMap(new HashMap());
	 
	static {
		// The singleton is registered with YFCCacheManager under this class name in the "Database"
		// group, and as the database home for the KL_HARD_TOTALS code.
		setInstance(new KL_Hard_TotalsDBCacheHome());
		YFCCacheManager.getInstance().register(
			"com.pelmevel.shared.dbclasses.KL_Hard_TotalsDBCacheHome",
			"Database",
			(YFCCacheable) getInstance());

		setDBHomeInstance("KL_HARD_TOTALS", getInstance());

		// default settings, assigned after the instance has been registered
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// A synchronized WeakHashMap, so entries are reclaimed with their entities and concurrent
		// loaders can share it.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	}
	 
	public void registerListenersForChildTables(String whereClause)
	{
		// Each home that YFCWhereClauseHandler finds in the where clause records this home as
		// dependent. When that home is refreshed or written to, this cache is cleared or bypassed
		// too.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0;i< oList.size();i++)
		{
			YFCDBCacheable o =(YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	 }
	
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
	{
		synchronized (oDB) {
			// Keyed by table code, so repeated registrations from the same home are ignored.
			if (!oDB.containsKey(dbHome.getTableCode()))
			{
				oDB.put(dbHome.getTableCode(),dbHome);
			}
		}
	}
	
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		// Any change in a referenced table clears this whole cache; the event's contents are not
		// inspected.
		refresh();
	}
	
	 public void notifyDBClearListeners()
	 {
	 	List homes;
	 	synchronized (oDB) {
	 		// Homes are copied and the map cleared under the lock, and each home is notified
	 		// outside the lock. A home's refresh, which runs its own notifications, then does not
	 		// hold this map's lock.
	 		homes = new ArrayList(oDB.values());
	 		// Registrations are dropped as they are notified; they come back when queries are reloaded.
	 		oDB.clear();
	 	}
	 	Iterator i = homes.iterator();
	 	while(i.hasNext()){
	 		YFCDBCacheListener o = (YFCDBCacheListener)i.next();
	 		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	 	}
	 }
	 
	private void markCacheDirty(YFCDBContext ctx)
  {
	// The context records this home's name and the name of each dependent home registered here.
	// Reads of cached queries that join this table then also go to the database in this context.
	ctx.markCacheDirty(getName());
	
	synchronized (oDB) {
	Iterator i = oDB.values().iterator();
	while(i.hasNext()){
	 		YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
	 		ctx.markCacheDirty(dbHome.getName());
	 	}
	}
  }	 
	
	}
