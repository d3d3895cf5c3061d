/*
 * Caches reads of POS_Report_Filter rows for the POS_REPORT_FILTER home in three CacheManager
 * regions (single selects, lists, counts), and keeps a weak table of loaded entities that all
 * three share. Read methods go straight to the superclass when caching is off, the cache is dirty,
 * or the context has marked this home dirty. Otherwise they build a SelectKey that carries a
 * SelectContext and ask CacheManager; on a miss, the static loader classes run the query through
 * the super* wrappers and dedupe rows against the weak table. Writes mark the context dirty for
 * this home and for every home registered in oDB. refresh clears all of it and tells
 * CacheChangeListeners and dependent homes, which clear in turn.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_Report_Filter;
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

public class POS_Report_FilterDBCacheHome extends POS_Report_FilterDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable 
{
	private static YFCLogCategory cat = YFCLogCategory.instance(POS_Report_FilterDBCacheHome.class);
	public static final String LIST_CACHE="dbclasses/POS_REPORT_FILTER/list";
	public static final String SELECT_CACHE="dbclasses/POS_REPORT_FILTER/select";		
	public static final String COUNT_CACHE = "dbclasses/POS_REPORT_FILTER/count";

	static {
		// Creates the singleton when the class loads. It is registered with YFCCacheManager under
		// its class name in the Database group and as the DB home for table code
		// POS_REPORT_FILTER; getCacheInstance casts this same instance back.
		setInstance(new POS_Report_FilterDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.POS_Report_FilterDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("POS_REPORT_FILTER", getInstance());
	}

	/**
	 * Size that CountCache reports for every cached count, whatever the value.
	 */
	private static int SIZE_INT = 2;

	/**
	 * checkLimit applies cacheLimit only when it is at least this, and init accepts limit.rows
	 * only when it is strictly greater than this.
	 */
	protected static int MIN_CACHE_ROWS = 1;  // Miniaum number of rows enforced
	/**
	 * The default of -1 is below MIN_CACHE_ROWS, so no row limit applies until init sets one.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set around the refresh in checkLimit and checkSizeLimit. While it is true, select and list
	 * reads bypass the cache; countWithWhere does not check it.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Each entity is its own key, and the value is a WeakReference to it. A lookup with an entity
	 * that is equal to a stored one returns the stored instance, and entries can be collected once
	 * nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap()); 
	public long clearCacheCount=0;
	/**
	 * Plain ArrayList of CacheChangeListeners, told on each completed refresh.
	 */
	private List listenerList = new ArrayList();

	/**
	 * The default of -1 makes checkSizeLimit skip clearing; init replaces it only with a positive
	 * limit.maxsize.
	 */
	protected static int cacheSizeLimit=-1;
	/**
	 * When true, the loaders sum getObjectSize of new entities and call checkSizeLimit; otherwise
	 * they count new entities and call checkLimit.
	 */
	protected static boolean sizedBasedAlgo=false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";	
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";


	/**
	 * Constructor
	 */
	protected POS_Report_FilterDBCacheHome() {
	}

	/**
	 * Empty hooks that every write method below calls around its superclass call.
	 */
	public void preDBIO() {
	}
	public void postDBIO() {
	}

	/**
	 * Guards only the test-and-set of beingCleared. A refresh that arrives while another is
	 * running returns at once, and that includes one reached again through the listener callbacks.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared=false;
	public void refresh() {
		synchronized(refreshLock) {
			if (beingCleared) return;
			else beingCleared = true;
		}

		// Logs before clearing so the size or count that was dropped is kept.
		if (sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else 
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Resets the access, hit and size counters that the loaders and checkSizeLimit build
			// up, so they start again from the emptied cache.
			accessCount = 0;
			hitCount = 0;
			cachedSize=0;
			clearCacheCount++;

			// notify listeners that we have been refreshed
			notifyListeners(this);
			// Drains oDB, so each dependent home is told once per registration and must register
			// again through a later load.
			notifyDBClearListeners();

		} catch (UnsupportedOperationException ex) {
			// The exception is only traced; finally still resets beingCleared so later refreshes
			// can run.
			trace("POS_Report_FilterDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared=false;
		}

		// Reached only by the thread that did the clear, because a refresh that returned early at
		// the guard never gets here.
		cacheDirty = false;
	}

	/**
	 * Reads each property in turn, and a bad number stops the rest. For example, limit.rows "500"
	 * sets 500, "1" keeps the old limit, and "abc" throws NumberFormatException, which is traced,
	 * leaving enabled and the size settings unchanged.
	 */
	public void init(Map props) {
		try {
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String) props.get(ENABLED_PROP_NAME);
			// Any value but "false" (in any case) turns caching on, and that includes a missing
			// property.
			enabled = !"false".equalsIgnoreCase(s);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);	
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limits are used only for "true"; a missing value turns them off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning caching off also drops everything held now.
			if (!enabled)
				refresh();
			trace("POS_Report_FilterDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:"+ String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("POS_Report_FilterDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the whole cache before adding `rows` new entities would reach the limit. With
	 * cacheLimit 100, 95 entries held and rows 5, 95 + 5 >= 100 triggers refresh. The weak table's
	 * size can shrink as entries are collected.
	 */
	protected void checkLimit(int rows)
	{
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	protected void checkSizeLimit(long objectSize)
	{			
		// With limit 1000, cachedSize 900 and objectSize 150, the cache is cleared. The line below
		// then sets cachedSize to 150, so the new object counts against the emptied cache.
		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit +" reached. Clearing cache for " + getName()); 
			cacheDirty = true;

			refresh();

			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() +" for better performance");
		cachedSize += objectSize;
	}

	protected void putDBCacheObject(Object obj)
	{
		// Must be called only after unsetDBHKFields and setDBContext(null), as both loaders do, so
		// the shared instance holds no context.
		mainDBCacheDataTbl.put(obj,new WeakReference(obj));
	}

	protected Object getDBCacheObject(Object key)
	{
		// Returns null both for a missing entry and for an entity that has been collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ( (ref == null) ? null : ref.get());
	}

	/**
	 * Lets the static loader classes reach the singleton that was set in the static block.
	 */
	private static POS_Report_FilterDBCacheHome getCacheInstance()
	{
		return (POS_Report_FilterDBCacheHome) getInstance();
	}
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		boolean foundInCache = false;
		// A for-update read always goes to the database, as does any read while the cache is off
		// or dirty on this context. In that path the recorder is called only when it is enabled
		// for ctx.
		if (forUpd || cacheDirty || enabled == false || ctx.isCacheObjectDirty(this.getName())) {
			// Don't use cache
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			// For transaction recorder recording...
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1), retEntityObj, foundInCache);
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try {

			// Start row 0 and max rows 1 are part of the key, so this single-row lookup is kept
			// apart from list lookups of the same clause.
			String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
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
			// key.sc carries the query, so a loader such as SelectCache can run it when the entry
			// is missing.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if (obj == null) {
				// CacheManager not initialized. We should not come here.
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				// For transaction recorder recording...
				sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
				return retEntityObj;
			}

			foundInCache = true;
			// Clears the context from the key once the lookup is done, so the key no longer points
			// to the caller's YFCDBContext; finally repeats this on every exit.
			key.sc = null;

			// SelectCache stores NullYFCEntity when the query found no row, so a repeated empty
			// lookup returns null without going to the database.
			if (obj instanceof NullYFCEntity) {
				//Don't clone dummy objects
				sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
				return null;
			}

			POS_Report_Filter ret = (POS_Report_Filter) obj;
			// The cached instance is shared and has no DB context. The caller gets a clone that is
			// bound to its own ctx, so changes to it leave the cache untouched.
			ret = (POS_Report_Filter) ret.clone();
			ret.setDBContext(ctx);
			// For transaction recorder recording...
			sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);

			return ret;
		} catch (YFCException ex) {
			// Adds this class and the method label to the error chain before rethrowing.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * startRow and numRecords are in the hash key, so each page of the same statement is cached as
	 * its own list. Results are appended to aList, and any items already in it are kept.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		boolean foundInCache = false;
		List tmp = new ArrayList();
		SelectKey key = null;
		try {

			if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(this.getName())) {
				// Don't use cache
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				aList.addAll(tmp);
				// For transaction recorder recording...
				if (isEntityTransactionRecorderEnabled(ctx)) {
					sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords), aList, foundInCache);
				}
				return;
			}

			if (cat.isVerboseEnabled()) 
				cat.verbose("------------------------ listWithWhere: Processing: "+ getFullSQL(selectStmt, arr, true));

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
			if (tmp != null) {
				foundInCache = true;
				key.sc = null;
				// Adds clones of the cached entities, made with the caller's ctx, so the shared
				// list and its entities stay unchanged.
				aList.addAll(clone(tmp,ctx));				
				// For transaction recorder recording...
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			} else {
				// CacheManager not initialized. We should not come here
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList();
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				aList.addAll(tmp);
				// For transaction recorder recording...
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}

	/**
	 * Unlike the PS variant, the key is built with no bind values and start row 0. columns is not
	 * in the key, and ListCache queries with null columns, so a cached list does not depend on the
	 * columns asked for.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		boolean foundInCache = false;
		int startRow = 0;
		List tmp = null;
		String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		SelectKey key = null;
		try {
			if (cacheDirty || enabled == false || ctx.isCacheObjectDirty(this.getName())) {
				// Don't use cache
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				aList.addAll(tmp);
				// For transaction recorder recording...
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			}

			if (cat.isVerboseEnabled()) 
				cat.verbose("------------------------ listWithWhere: Processing: "+ aWhereClause);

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
			if (tmp != null) {
				foundInCache = true;
				key.sc = null;
				// We found the result in the Cache.
				aList.addAll(clone(tmp,ctx));
				// For transaction recorder recording...
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			} else {
				// CacheManager not initialized. We should not come here
				cat.debug("---- CacheManager is not initialized");
				// Here the superclass fills aList directly, with no temporary list.
				super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
				// For transaction recorder recording...
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
	}


	/**
	 * Bypasses only when caching is off or the context marked this home dirty; cacheDirty is not
	 * checked here. The key uses start row 0 and max rows 0, and CountCache stores the count as an
	 * Integer.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		if (enabled ==false || ctx.isCacheObjectDirty(this.getName()))
			return super.countWithWhere(ctx, aWhereClause); // bypasing cache mechanism

		int retval;
		SelectKey key=null;
		try {
			String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = hashkey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				return super.countWithWhere(ctx, aWhereClause);
			}

			key.sc = null;
			retval = ((Integer) obj).intValue();
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
		return retval;
	}

	/**
	 * Marks the context dirty before the superclass insert, so later reads on this context bypass
	 * the cache, and so do reads of homes registered in oDB.
	 */
	public void insert(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {
		trace("POS_Report_FilterDBCacheHome.insert");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {
		trace("POS_Report_FilterDBCacheHome.insertNoKeyGen");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns at once, with no write and no dirty mark.
		if (aDBObject == null || aDBObject.hasChanged() == false) return; // No change - don't update
		trace("POS_Report_FilterDBCacheHome.updateNoCheck");
		preDBIO();
		if (enabled) markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {
		if (aDBObject == null || aDBObject.hasChanged() == false) return; // No change - don't update
		trace("POS_Report_FilterDBCacheHome.update");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	public int updateWithWhere(YFCDBContext ctx, POS_Report_FilterBase aDBObject,PLTQueryBuilder queryBuilder,boolean forceLockid)throws YFCDBException{
		// Returns 0 for a null or unchanged object, without touching the database.
		if(aDBObject == null || aDBObject.hasChanged() == false) return 0;
		trace("POS_Report_FilterDBCacheHome.update");
		preDBIO();
		if (enabled) 
		{
			markCacheDirty(ctx);
		}
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {
		trace("POS_Report_FilterDBCacheHome.deleteNoCheck");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, POS_Report_FilterBase aDBObject) {
		trace("POS_Report_FilterDBCacheHome.delete");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		// Entities handed out by the cache have had unsetDBHKFields called, and this call runs
		// before super.delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder){
		trace("POS_Report_FilterDBCacheHome.delete");
		preDBIO();
		if (enabled) 
		{
			markCacheDirty(ctx);
		}
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Marks the same names dirty as a write does, without any database work.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the context dirty but do not call preDBIO and postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, POS_Report_FilterBase aDBObject) throws YFCDBException {
		trace("POS_Report_FilterDBCacheHome.addToBatch");
		if (enabled) markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity){
		trace("POS_Report_FilterDBCacheHome.addToBatchForInsert");
		if (enabled) markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void trace(String message) {
		if (cat.isVerboseEnabled()) cat.verbose(message);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object owner, String method, String message) {
		trace(owner + " " + method + " " + message);
	}

	/**
	 * Used as the name marked dirty on a context, and so also the name that each read checks with
	 * isCacheObjectDirty.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.POS_Report_FilterDBCacheHome";
	}

	/**
	 * Counts entries in the shared entity table, not entries in the three CacheManager regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets a new CacheChangeEvent whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() ==0)
			return;

		for(int i=0; i<listenerList.size();i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));

		}
	}
	/**
	 * Equality, hash and ordering use only hashKey, and sc is ignored. Two keys for the same query
	 * text match even when they carry different contexts, and the stored entry is shared by every
	 * context.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) return false;
			return this.hashKey.equals(((SelectKey) o).hashKey);
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds everything a loader needs to rerun the query on a miss; usePS chooses the
	 * prepared-statement path with arr as bind values.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows, startRow = 0;
	}

	/**
	 Wrappers that let the static cache loader classes call the
	 superclass implementations of the DBHome methods.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
	}

	/**
	 * Calls super.selectWithWhere, not the _Internal method, and is used by SelectCache when usePS
	 * is false.
	 */
	protected final POS_Report_Filter superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	/**
	 * Loads a list on a miss in two passes. The first pass counts (or sizes) only entities not yet
	 * in the shared table and applies the limit, which may clear everything before anything new is
	 * stored. The second pass stores the new entities or swaps in the instance already held. For
	 * example, 3 rows with 1 already cached gives checkLimit(2).
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize=0;

			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey) key).hashKey);

			POS_Report_FilterDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size(); // Find out how many records we were returned
			// An empty list is returned as is, with no limit check.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey) key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i=0; i<recs; i++) {
					POS_Report_Filter entity = (POS_Report_Filter) list.get(i);
					POS_Report_Filter existing = (POS_Report_Filter) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) effectivelistSize +=entity.getObjectSize();
						else effectivelistCount++;
					}
				} // end for
				if (sizedBasedAlgo) instance.checkSizeLimit(effectivelistSize);
				else instance.checkLimit(effectivelistCount);

				// Stays 0 under row counting, so getLastObjectSize reports a size only when
				// sizedBasedAlgo is on.
				currentObjectSize = effectivelistSize;
				for (int i=0; i<recs; i++) {
					POS_Report_Filter entity = (POS_Report_Filter)list.get(i);
					instance.accessCount++;
					POS_Report_Filter existing = (POS_Report_Filter)instance.getDBCacheObject(entity);
					if (existing == null) {
						// Each new entity has its DBHK fields unset, its strings interned and its
						// context dropped before it is stored. After this it holds no link to the
						// loading context.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);	// memory leak fix
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						}
						// Replaces the row with the instance already held, so every cached list
						// and select shares one object per equal entity.
						list.set(i, existing);
					}
				} // end for.
			}
			// Register listeners for child classes for chache clearing.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		/**
		 * Does nothing and returns 0 (same in the other loaders).
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Any key that is not a SelectKey is turned into null (same in the other loaders).
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize=0;
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey) key).hashKey);
			POS_Report_FilterDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

			// A missing row becomes the shared NullYFCEntity marker, which
			// selectEntityWithWhereClausePS_Internal turns back into null.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey) key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// The limit is checked before the put. With sizedBasedAlgo, currentObjectSize is
				// set only for an entity new to the table, and stays 0 on a hit.
				if (cached == null) {
					if (sizedBasedAlgo){
						currentObjectSize = ((POS_Report_Filter)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else instance.checkLimit(1);
					((POS_Report_FilterBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) 
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((POS_Report_Filter) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null); // memory leak
			}
			// Register listeners for child classes for chache clearing.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey) key).hashKey);

			// Runs the count on the superclass without touching the entity table or any limit.
			int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			// Register listeners for child classes for chache clearing.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	//registering listeners for YFCDBCacheable.
	Map oDB = Collections.synchronizedMap(new HashMap());

	public void registerListenersForChildTables(String whereClause) {
		// YFCWhereClauseHandler turns the clause into the list of DB homes it names, and each one
		// gets this home as a listener.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for(int i=0; i< oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}

	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// The first home registered for a table code is kept, and later ones with the same code
		// are ignored.
		if(!oDB.containsKey(dbHome.getTableCode()))
			oDB.put(dbHome.getTableCode(),dbHome);
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change event from a registered home clears this whole cache.
		refresh();
	}

	public void notifyDBClearListeners() {
		Map copy;
		// Copies and empties the map under its lock, then calls the listeners outside it. A
		// listener that registers again during its callback lands in the fresh map and is not told
		// twice.
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	private void markCacheDirty(YFCDBContext ctx) {
		// Marks this home dirty on ctx first, then each registered dependent. The values are
		// copied first, so the loop does not iterate the synchronized map while others change it.
		ctx.markCacheDirty(this.getName());

		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			ctx.markCacheDirty(dbHome.getName());
		}
	}
}
