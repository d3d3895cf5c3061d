/*
 * Wraps the receipt-message-association data home with a read cache. Select, list and count
 * queries are looked up in three named CacheManager caches by a key hashed from the where clause,
 * bind values and row window, and they fall back to the superclass query when the cache is off,
 * marked dirty, or returns nothing. The nested loader classes fill those caches through the super*
 * wrappers. They pass each loaded entity through a weak identity table so that equal rows share
 * one instance, and they clear everything when a row-count or size limit would be crossed. Every
 * write path marks this home and its registered dependent homes dirty on the caller's context
 * before writing, and refresh clears all caches and then tells those dependents to clear theirs.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_ReceiptMsgAssoc;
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

public class POS_ReceiptMsgAssocDBCacheHome extends POS_ReceiptMsgAssocDBHome
		implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{

	/**
	 * Logger shared by the home and its static loader classes; trace output appears only when
	 * verbose logging is enabled.
	 */
	private static YFCLogCategory cat = 
			YFCLogCategory.instance(POS_ReceiptMsgAssocDBCacheHome.class);

	/**
	 * Names of the three CacheManager caches used by list, single-row select and count reads;
	 * refresh clears them and init enables or disables them, always all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/POS_RECEIPT_MSG_ASSOC/list";
	public static final String SELECT_CACHE = "dbclasses/POS_RECEIPT_MSG_ASSOC/select";  
	public static final String COUNT_CACHE = "dbclasses/POS_RECEIPT_MSG_ASSOC/count";

	/**
	 * Size reported for every cached count by CountCache.getLastObjectSize; assigned in the static
	 * block.
	 */
	private static int SIZE_INT;  

	// minimum row limit; configured row limits not above this value are ignored.
	protected static int MIN_CACHE_ROWS;

	// Number of rows before throwing away cache.  If '-1', grow without bound 
	protected static int cacheLimit;  
	/**
	 * Reads use the cache only while this is true; when it is false, the write paths also skip
	 * marking the context dirty.
	 */
	protected static boolean enabled;
	/**
	 * Property keys read by init; they are assigned in the static block below.
	 */
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME; 
	/**
	 * Set while a limit-triggered refresh runs so that select and list reads go straight to the
	 * database meanwhile; volatile so other threads see the change without locking.
	 */
	protected static volatile boolean cacheDirty;


	/**
	 * Identity table of cached entities: each entity is both the key and, through a WeakReference,
	 * the value, so an entry drops out once nothing else holds the entity. Loaders use it to hand
	 * back one shared instance for entities equal by equals, and its size is the row count that
	 * checkLimit tests.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Counts the refreshes that got past the re-entry guard.
	 */
	public long clearCacheCount=0L; 
	/**
	 * Listeners added by registerCacheChangeListener; notifyListeners calls each one after a
	 * completed clear.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Upper bound on cachedSize when size-based limiting is on; the default of -1 turns the size
	 * check off.
	 */
	protected static int cacheSizeLimit;  
	/**
	 * Chooses limiting by summed entity size instead of by row count; init turns it on only for
	 * the value "true".
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;


	/**
	 * Protected so that the static block is what creates the single registered instance.
	 */
	protected POS_ReceiptMsgAssocDBCacheHome() {
	}

	// Hook methods -  meant for overriding.
	public void preDBIO() {
	}

	/**
	 * Runs after each write that also called preDBIO; the two batch methods call neither hook.
	 */
	public void postDBIO() {
	}

	/**
	 * Guards only the check-and-set of beingCleared; the clearing itself runs outside this lock.
	 */
	private Object refreshLock = new Object();

	private boolean beingCleared = false;
	/**
	 * Clears the identity table, all three caches and the counters, then notifies change listeners
	 * and dependent homes. A second call made while a clear is in progress returns at once without
	 * waiting. This covers calls from another thread and calls re-entered through a dependent home
	 * calling back via dbCacheChanged.
	 */
	public void refresh() {

		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn( "Clearing cache. Size cached=" + cachedSize ); 
		} else {
			cat.warn( "Clearing cache. Number cached=" + mainDBCacheDataTbl.size() ); 
		}
		try {
			// Emptying this table also resets getCachedCount, which is the count checkLimit
			// compares against cacheLimit.
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("POS_ReceiptMsgAssocDBCacheHome.refresh()",  "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		} 
		// Reached only by the call that did the clearing, so a limit-triggered bypass ends here.
		cacheDirty = false;
	}

	/**
	 * Applies settings from the given map. Example: limit.rows "500" sets cacheLimit to 500, while
	 * "1" or a missing value keeps the current limit, because the value must exceed
	 * MIN_CACHE_ROWS; limit.maxsize must be above zero. A non-numeric value throws
	 * NumberFormatException, which is only traced, and every setting after it here stays
	 * unchanged.
	 */
	public void init (Map props) {
		try {
			String value  = (String) props.get(this.LIMIT_ROWS_PROP_NAME); 
			cacheLimit = (value != null &&  Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ? 
					Integer.valueOf(value).intValue() : cacheLimit );
			value  = (String) props.get(this.ENABLED_PROP_NAME); 
			// Any value other than "false", including a missing one, leaves the cache enabled.
			enabled = !"false".equalsIgnoreCase(value);
			String size  = (String)props.get(this.LIMIT_SIZE_PROP_NAME); 
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0 ?  
					Integer.valueOf(size).intValue() : cacheSizeLimit);
			size  = (String)props.get(this.SIZE_ENABLED_PROP_NAME); 
			sizedBasedAlgo =  ( size != null && "true".equalsIgnoreCase(size));
			CacheManager.setEnabled(SELECT_CACHE,enabled);
			CacheManager.setEnabled(LIST_CACHE,enabled);
			CacheManager.setEnabled(COUNT_CACHE,enabled);
			// Disabling empties the caches and the identity table right away instead of leaving
			// old entries behind.
			if (! enabled) {
				refresh();
			}
			trace("POS_ReceiptMsgAssocDBCacheHome.init()", 
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) 
					+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit) );
		} catch ( Exception ex) {
			trace("POS_ReceiptMsgAssocDBCacheHome.init()", ex.getMessage());
		}
	}

	// rows is number of rows to be added before checking limits. For list cache, theoretically
	// won't be more than maxRows rows, for select cache it will be just one.
	protected void  checkLimit(int rows) {
		// A cacheLimit below MIN_CACHE_ROWS, such as the default -1, turns this check off.
		// Example: cacheLimit 500 with 499 cached entities and rows 1 gives 500 >= 500, so
		// everything is cleared before the new row is added.
		if (cacheLimit >= MIN_CACHE_ROWS &&  (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// Reads bypass the cache while the clear runs; refresh also resets this flag itself
			// when it completes.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}


	protected void checkSizeLimit(long objectSize) { 
		// Example: limit 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so refresh
		// resets cachedSize to 0 and the addition below leaves it at 150. The default limit of -1
		// skips the clear.
		if ((cacheSizeLimit >= 0) && ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
				+ getName() + " for better performance" );
		}
		// Added after any clear, so the new object is counted against the emptied cache.
		cachedSize = cachedSize + objectSize;
	}

	/**
	 * The entity is its own key, and the weak value keeps the map from holding the entity
	 * strongly.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the stored instance equal to key, or null when it is absent or has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? (Object) null : ref.get());
	}


	static {
		// The singleton is created and registered with the global cache manager and as the home
		// for table code POS_RECEIPT_MSG_ASSOC before the defaults below are assigned.
		setInstance(new POS_ReceiptMsgAssocDBCacheHome());
		YFCCacheManager.getInstance().register(
				"com.pelmevel.shared.dbclasses.POS_ReceiptMsgAssocDBCacheHome",
				"Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("POS_RECEIPT_MSG_ASSOC", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// The synchronized wrapper lets loaders and refresh use the table from different threads;
		// the WeakHashMap lets unused entities drop out.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	}

	/**
	 * Casts the singleton held by the superclass; the static loader classes reach this home only
	 * through it.
	 */
	private static POS_ReceiptMsgAssocDBCacheHome getCacheInstance() {
		return (POS_ReceiptMsgAssocDBCacheHome) getInstance();
	}

	/**
	 * Single-row prepared-statement select. Locking reads (forUpd), a dirty flag, a disabled
	 * cache, or a context that marked this home dirty all go straight to the database. Otherwise
	 * the key hashes the clause and bind values with start row 0 and one row. A hit returns a
	 * clone bound to ctx, because the cached entity is shared and carries no context.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, 
			String aWhereClause,
			boolean forUpd, 
			boolean wait, 
			Set columns,
			Object[] arr
			)
			throws YFCDBException {
		boolean foundInCache = false;
		if (forUpd || cacheDirty || ! enabled || ( ctx.isCacheObjectDirty(this.getName()) ) ) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(
					ctx, 
					aWhereClause,
					forUpd, 
					wait, 
					columns,
					arr
					);
			// Only this bypass path checks whether recording is enabled before recording the
			// result.
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,getWhereClauseHashKey(ctx,aWhereClause,arr,0,1), retEntityObj, foundInCache);
			}
			return retEntityObj;
		}  
		SelectKey key = null; 

		try {
			String hashkey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
			}
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			// The key carries the full query context so a loader can run the query; equality uses
			// hashKey alone.
			key = new SelectKey(); 
			key.hashKey = hashkey;
			key.sc = sc;
			YFCEntity retEntityObj;     
			Object obj = CacheManager.get(SELECT_CACHE,key);
			// A null from the cache manager means no value came back, so the query runs directly
			// and its result is not cached here.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				retEntityObj=super.selectEntityWithWhereClausePS_Internal (
						ctx, 
						aWhereClause,
						forUpd, 
						wait, 
						columns,
						arr
						);
				
			    sendEntityToTransactionRecorder(ctx,hashkey, retEntityObj, foundInCache);
				return retEntityObj;
			}
			foundInCache = true;
			key.sc = null;  
			// NullYFCEntity is the marker SelectCache stores when no row matched, so a cached miss
			// returns null without a query.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx,hashkey, null, foundInCache);
				return null;
			}

			POS_ReceiptMsgAssoc ret = (POS_ReceiptMsgAssoc) obj;
			// Cloned so the caller can change the row and set its context without touching the
			// shared cached instance.
			ret = (POS_ReceiptMsgAssoc) ret.clone();
			ret.setDBContext(ctx);


			sendEntityToTransactionRecorder(ctx,hashkey, ret, foundInCache);
			return ret;
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(
							ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"
					)
			);
		} finally {
			if (key != null) {
				key.sc = null; // for GC
			}
		}
	}

	/**
	 * Prepared-statement list for a row window. The bypass and miss paths query into a separate
	 * list and then append it. A hit appends clone(tmp, ctx) instead of the cached entities. Rows
	 * already in aList stay in front of the new ones.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow,int numRecords, Object[] arr) throws YFCDBException {
		boolean foundInCache = false;
		List tmp = new ArrayList(); 
		SelectKey key = null; 
		try {
			if (cacheDirty || ! enabled || ( ctx.isCacheObjectDirty(this.getName()) ) ) {
				super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr);
				aList.addAll(tmp);
			    if (isEntityTransactionRecorderEnabled(ctx)){
			    	 sendEntityToTransactionRecorder(ctx,getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords),aList, foundInCache);
			    }
				return;
			}

			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: "+ getFullSQL(selectStmt, arr, true));
			}
			// startRow and numRecords are part of the hash, so each page of the same statement is
			// cached separately.
			String hashkey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);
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

			tmp = (List)CacheManager.get(LIST_CACHE,key);
			if (tmp != null) {
				foundInCache = true;
				key.sc = null;  
				aList.addAll(clone(tmp,ctx));
				sendEntityToTransactionRecorder(ctx,hashkey,aList, foundInCache);
				return;  
			}
			// A null list means nothing came back from the cache, so the statement runs directly
			// into a fresh list.
			cat.debug("---- CacheManager is not initialized");
			tmp = new ArrayList();
			super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr);
			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx,hashkey,aList, foundInCache);
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(
							ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"
					)
			);		
		} finally {
			if (key != null) {
				key.sc = null; // for GC
			}
		}
	}

	/**
	 * Non-prepared variant of the list read; the hash uses no bind values and a window from row 0
	 * up to aMaxRows. Unlike listEntitiesWithSelectPS, the miss path passes aList straight to the
	 * superclass.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		boolean foundInCache = false;
		int startRow = 0;
		List tmp = null;
		// Computed before the bypass check because both paths record the result under this key.
		String hashkey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);
		SelectKey key = null; 
		try {
			if (cacheDirty || ! enabled || ( ctx.isCacheObjectDirty(this.getName()) ) ) {
				tmp = new ArrayList();
				super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
				
				aList.addAll(tmp);
				
				sendEntityToTransactionRecorder(ctx,hashkey, aList, foundInCache);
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

			tmp = (List)CacheManager.get(LIST_CACHE,key);
			if (tmp != null) {
				foundInCache = true;
				key.sc = null;  
				aList.addAll(clone(tmp,ctx));
				
				sendEntityToTransactionRecorder(ctx,hashkey,aList, foundInCache);
				return;  
			}
			cat.debug("---- CacheManager is not initialized");
			super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
			sendEntityToTransactionRecorder(ctx,hashkey,aList, foundInCache);
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(
							ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"
					)
			);		
		} finally {
			if (key != null) {
				key.sc = null; // for GC
			}
		}
	}

	/**
	 * Cached count by where clause, hashed with a window of 0 and 0. Unlike the select and list
	 * reads it does not check cacheDirty, so it keeps using the cache during a limit-triggered
	 * refresh.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		if (! enabled || (ctx.isCacheObjectDirty(this.getName()))) {
			return super.countWithWhere(ctx,aWhereClause);
		}
		
		

		SelectKey key = null; 
		try {
			String hashkey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey(); 
			key.hashKey = hashkey;
			key.sc = sc;
			Object obj = CacheManager.get(COUNT_CACHE,key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				return super.countWithWhere(ctx,aWhereClause);
			}
			key.sc = null;  
			// The count cache holds the Integer values created by CountCache.load.
			int retval = ((Integer)obj).intValue();
			return retval;
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(
							ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"
					)
			);		
		} finally {
			if (key != null) {
				key.sc = null; 
			}
		}
	}

	/**
	 * Each write marks the cache dirty on ctx before the database call, so reads through the same
	 * context bypass the cache even if the write then fails.
	 */
	public void insert(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {
		trace("POS_ReceiptMsgAssocDBCacheHome.insert");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {
		trace("POS_ReceiptMsgAssocDBCacheHome.insertNoKeyGen");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {
		// A null or unchanged object is skipped entirely: no hooks, no dirty mark and no update.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("POS_ReceiptMsgAssocDBCacheHome.updateNoCheck");
			preDBIO();
			if (enabled) {
				markCacheDirty(ctx);
			}
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	public void update(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("POS_ReceiptMsgAssocDBCacheHome.update");
			preDBIO();
			if (enabled) {
				markCacheDirty(ctx);
			}
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}

	/**
	 * Returns the superclass count of updated rows, or 0 without touching the database when the
	 * object is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("POS_ReceiptMsgAssocDBCacheHome.update");
			preDBIO();
			if (enabled) {
				markCacheDirty(ctx);
			}
			   int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		else
		return 0;
	}
	

	public void deleteNoCheck(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException {
		trace("POS_ReceiptMsgAssocDBCacheHome.deleteNoCheck");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) {
		trace("POS_ReceiptMsgAssocDBCacheHome.delete");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
        // Cached entities have had unsetDBHKFields applied by the loaders; this call runs on the
        // object before the superclass delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	/**
	 * Marks the whole home dirty, since which rows the builder matches is not known here, then
	 * returns the superclass count of deleted rows.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("POS_ReceiptMsgAssocDBCacheHome.delete");
		preDBIO();
		if (enabled) {
			markCacheDirty(ctx);
		}
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}


	/**
	 * Marks the context dirty whether or not the cache is enabled, unlike the write paths.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * The batch paths mark the cache dirty but call neither preDBIO nor postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, POS_ReceiptMsgAssocBase aDBObject) throws YFCDBException { 
		trace("POS_ReceiptMsgAssocDBCacheHome.addToBatch");
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.addToBatch(ctx,aDBObject);
	}


	public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity) {
		trace("POS_ReceiptMsgAssocDBCacheHome.addToBatchForInsert");
		if (enabled) {
			markCacheDirty(ctx);
		}
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * The two- and three-argument forms build their string before this check, even when verbose
	 * logging is off.
	 */
	public void trace(String message) {
		if ( cat.isVerboseEnabled() ) {
			cat.verbose(message); 
		}
	}

	public void trace(String method, String text) {
		trace( method + " " + text );
	}

	public void trace(Object source, String method, String text) {
		trace( source + " " + method + " " + text );
	}

	/**
	 * The name under which a context tracks this home as dirty; every read checks it and
	 * markCacheDirty sets it.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.POS_ReceiptMsgAssocDBCacheHome";
	}

	/**
	 * Counts the entries still present in the weak identity table, which can shrink as entities
	 * are collected.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size(); 
	}

	/**
	 * Grows only through checkSizeLimit and returns to 0 on refresh.
	 */
	public long getCachedSize() {
		return cachedSize; 
	}
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);

	}

	/**
	 * Sends each registered listener its own CacheChangeEvent with this home as the source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0 ; i < listenerList.size() ; i++ ) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

/////////////////// For Child table cache clearing
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Finds the homes named in a loaded query's where clause and registers this home in each one's
	 * oDB map, so that a write or refresh on any of them reaches this home. Every home in the list
	 * must implement YFCDBCacheable, or the cast fails.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// oDB maps table code to home; the first home registered for a code is kept and later ones
		// are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * A clear in any home this one registered with empties this whole cache, not only the affected
	 * queries.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock, and the callbacks run outside it.
	 * Registrations are therefore one-shot, and a dependent registers again only when one of its
	 * loaders next runs.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/////////////////////////////////////////////

	private static class SelectKey implements Comparable { 
		/**
		 * Hash of the query text, bind values and row window from getWhereClauseHashKey; it alone
		 * defines equality, hashing and ordering.
		 */
		String hashKey;
		/**
		 * Query details for a loader; the read methods set this to null once their lookup is over.
		 */
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode(); 
		}

		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return hashKey.equals(((SelectKey)o).hashKey);	
			}
			return false;
		}

		/**
		 * Casts without a type check, so comparing with anything other than a SelectKey throws
		 * ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to run a read again; usePS picks the prepared-statement or the
	 * plain superclass method.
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

	/**
	 * These final wrappers let the static loader classes call the superclass reads on the
	 * singleton; calling the overridden methods instead would go through the cache again.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set columns) throws YFCDBException { 

		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {

		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);

	}


	protected final POS_ReceiptMsgAssoc superSelectWithWhere(YFCDBContext ctx, 
			String aWhereClause,
			boolean forUpd, 
			boolean wait, 
			Set columns
			)
			throws YFCDBException { 
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}


	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, 
			boolean wait, 
			Set columns,
			Object[] arr) throws YFCDBException { 
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
	}


	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx,aWhereClause);
	}

	/**
	 * Loader for COUNT_CACHE: it counts through the superclass, registers with the homes named in
	 * the clause, and reports every count at the fixed size SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public CountCache() {
		}

		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey)key).hashKey);
			}
			int ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		/**
		 * Returns 0 without reloading; the other two loaders do the same.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Keys that are not SelectKey map to null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() { 
			return SIZE_INT;
		}
	}

	/**
	 * Loader for SELECT_CACHE; it keeps the size of the last entity it admitted for
	 * getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public SelectCache() {
		}

		/**
		 * Runs the select with no column restriction and caches a NullYFCEntity when no row
		 * matches. Otherwise it either uses the stored instance equal to the result, or admits the
		 * result after a limit check. The returned entity has its DB context set to null, which is
		 * why the read methods clone it and bind ctx. Example: with row-count limits a new entity
		 * calls checkLimit(1), while a known one only bumps hitCount and leaves currentObjectSize
		 * at 0.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+ ((SelectKey)key).hashKey);
			}
			POS_ReceiptMsgAssocDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
			}
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
				}
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if(cached==null){
                if (sizedBasedAlgo) {
					currentObjectSize = ((POS_ReceiptMsgAssoc)entity).getObjectSize(); 
					instance.checkSizeLimit(currentObjectSize); 
				}else {
					instance.checkLimit(1);
				}
				((POS_ReceiptMsgAssocBase)entity).unsetDBHKFields();

				instance.putDBCacheObject(entity);
				}
				else{
					 instance.hitCount++;
					 if (cat.isVerboseEnabled()) {
					    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((POS_ReceiptMsgAssoc)cached).getPrimaryKey());
				     }
					entity=cached;
				}
				((YFCEntity)entity).setDBContext(null);
			} 
			// Registration also runs when no row matched, so homes named in the clause will still
			// mark and clear this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}
		public long getLastObjectSize() {   
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE; an empty result is still returned and so can be cached as an empty
	 * list.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public ListCache() {
		}

		/**
		 * Makes two passes. The first counts or sizes only the entities not yet in the identity
		 * table and runs one limit check for the whole list. The second admits the new entities
		 * and replaces the known ones with the stored instance. Example: 5 rows of which 2 are
		 * known, with row-count limits, give checkLimit(3); if that check clears the table, the
		 * second pass admits all 5.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+ ((SelectKey)key).hashKey);
			}

			POS_ReceiptMsgAssocDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause,list,sc.startRow,sc.maxRows,sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);
			} 
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey)key).hashKey);
				}
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;

				for (int i = 0; i < recs; i++) {
					POS_ReceiptMsgAssoc entity = (POS_ReceiptMsgAssoc) list.get(i);
					POS_ReceiptMsgAssoc existing = (POS_ReceiptMsgAssoc) instance.getDBCacheObject(entity); 
					if (existing == null) { 
						if (sizedBasedAlgo) { 
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}   
				}
				if (sizedBasedAlgo) { 
					instance.checkSizeLimit(effectivelistSize);  
				} else {
					instance.checkLimit(effectivelistCount);
				}
                // In row-count mode this stays 0, since effectivelistSize is summed only when
                // sizedBasedAlgo is set.
                currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					POS_ReceiptMsgAssoc entity = (POS_ReceiptMsgAssoc) list.get(i); 
					instance.accessCount++;
					POS_ReceiptMsgAssoc existing = (POS_ReceiptMsgAssoc) instance.getDBCacheObject(entity); 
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
						// The list handed to the cache holds the shared instance, so an equal row
						// in different cached lists is one object.
						list.set(i,existing);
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
			return  (key instanceof SelectKey) ? key : null;
		} 
		public long getLastObjectSize() {  
			return  this.currentObjectSize; 
		}
	}

	/**
	 * Marks this home and every home currently in oDB dirty on ctx. The values are copied to a
	 * list first because iterating a synchronized map's view would otherwise require holding its
	 * lock.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		ctx.markCacheDirty(this.getName());
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			ctx.markCacheDirty(dbHome.getName());
		}
	}
}
