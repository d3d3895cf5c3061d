/*
 * Caches reads of PLT_CALLOUT_CLASS_LOADER rows in three CacheManager regions (single select, list
 * and count), falling back to the parent DBHome's uncached methods. On a miss, CacheManager calls
 * the SelectCache, ListCache or CountCache loader with a SelectKey whose SelectContext holds the
 * query inputs. Each loader runs the uncached query, keeps one shared instance per equal entity in
 * a weak table and registers this home with the homes of the tables its where clause names. Writes
 * mark this home and its related homes dirty in the caller's context, so that context reads from
 * the database afterwards. refresh empties every region and cascades to the related homes, and an
 * optional per-transaction entity cache is checked before the shared regions.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.PLT_CallOut_Class_Loader;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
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
 * DBHome implementation that caches PLT_CALLOUT_CLASS_LOADER entities.
 * Reads are served from the select, list and count caches where possible;
 * all uncached operations are delegated to PLT_CallOut_Class_LoaderDBHome.
 */

public class PLT_CallOut_Class_LoaderDBCacheHome  extends PLT_CallOut_Class_LoaderDBHome implements YFCCacheable,
			YFCDBCacheListener, YFCDBCacheable {


/**
 * The static initializer creates the instance that getInstance returns; getCacheInstance casts
 * that instance back to this class for the static loaders.
 */
protected PLT_CallOut_Class_LoaderDBCacheHome() {

}

private static YFCLogCategory cat = YFCLogCategory.instance(PLT_CallOut_Class_LoaderDBCacheHome.class);
/**
 * Region names passed to CacheManager: refresh clears all three and init enables or disables them
 * together.
 */
public static final String LIST_CACHE = "dbclasses/PLT_CALLOUT_CLASS_LOADER/list";
	public static final String SELECT_CACHE = "dbclasses/PLT_CALLOUT_CLASS_LOADER/select";
	public static final String COUNT_CACHE = "dbclasses/PLT_CALLOUT_CLASS_LOADER/count";
	/**
	 * Incremented by each refresh that reaches the end of its clearing steps, so it counts
	 * completed clears.
	 */
	public long clearCacheCount = 0;
/**
 * Listeners are notified in registration order on each refresh; a listener registered twice is
 * notified twice, since add does not check for duplicates.
 */
private List listenerList = new ArrayList();


// begin hook-protected methods
public void preDBIO() { }

/**
 * Runs after the super write returns; the write methods have no finally, so it is skipped when the
 * write throws.
 */
public void postDBIO() { }

// end hook-protected methods
static{
	// setInstance must run first because the next two statements read getInstance; registering
	// under the table code lets YFCEntityDBHome lookups by table name reach this caching home.
	setInstance(new PLT_CallOut_Class_LoaderDBCacheHome() );
	com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.PLT_CallOut_Class_LoaderDBCacheHome","Database",(YFCCacheable)PLT_CallOut_Class_LoaderDBCacheHome.getInstance());
	YFCEntityDBHome.setDBHomeInstance("PLT_CALLOUT_CLASS_LOADER",getInstance());
}
/**
 * Size reported by CountCache.getLastObjectSize for every cached count, whatever its value.
 */
private static int SIZE_INT = 2;
/**
* MIN_CACHE_ROWS - Minimum cache size (num of records).
*/
protected static   int MIN_CACHE_ROWS = 1;
/**
* cacheLimit - Number of records that you want to cache.
* This value is set through init().
*/
protected static   int cacheLimit =  -1;
/**
* enabled - flag indicating if caching should be turned on for the entity.
* This value is set through init().
*/
protected static   boolean   enabled =  true;
/**
* ENABLED_PROP_NAME - Property name to find out if caching should be turned on or not.
*/
protected static   String   ENABLED_PROP_NAME =  "enabled";
/**
* LIMIT_ROWS_PROP_NAME - Property name for cacheLimit. Restrict number of records.
*/
protected static   String   LIMIT_ROWS_PROP_NAME =  "limit.rows";
/**
* cacheDirty - cache state.
* While the cache is dirty, reads go to the database.
*/
protected static  volatile boolean   cacheDirty =  false;
/**
* mainDBCacheDataTbl - Map which holds the objects that are cached.
* Weak Reference is used to hold the objects for Java Garbage Collection.
*/
private static   Map   mainDBCacheDataTbl =  Collections.synchronizedMap(new WeakHashMap());
/**
* cacheSizeLimit - Maximum total size of the cached objects.
* This value is set through init().
*/
protected static   int   cacheSizeLimit =  -1;
/**
* sizedBasedAlgo - flag indicating if the cache is limited by size instead of number of records.
*/
protected static   boolean   sizedBasedAlgo =  false;
/**
* SIZE_ENABLED_PROP_NAME - Property name to find out if the size based limit should be used.
*/
protected static   String   SIZE_ENABLED_PROP_NAME =  "sizedBasedAlgo";
/**
* LIMIT_SIZE_PROP_NAME - Property name for cacheSizeLimit.
*/
protected static   String   LIMIT_SIZE_PROP_NAME =  "limit.maxsize";
/**
* Method to clear cache.
* Clears the objects in mainDBCacheDataTbl, notifies the listeners and resets the dirty flag.
*/
public void refresh() {

    // The flag is checked and set under the lock, so a second concurrent refresh returns at once
    // instead of clearing twice; a cascade through related homes that leads back here also stops
    // at this check.
    synchronized(refreshLock){
		if(beingCleared) return;
		beingCleared = true;
    }
    // Logs the cached byte total in size mode and the number of identity-table entries otherwise.
    if(sizedBasedAlgo){
    	cat.warn("Clearing cache. Size cached="+cachedSize);
    }else{
	cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
    }
	try{
		// The identity table is emptied before the regions, so loaders that run after this no
		// longer find the old shared instances.
		mainDBCacheDataTbl.clear();
		com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
		com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
		com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
		// accessCount and hitCount, which the loaders increase, restart at zero with the cached
		// size.
		accessCount = 0;
		hitCount = 0;
		cachedSize = 0;
		clearCacheCount++;
		// Local listeners are told before related homes, which are refreshed through their
		// dbCacheChanged.
		notifyListeners(this);
		notifyDBClearListeners();
	}catch(UnsupportedOperationException ex){
	    trace("PLT_CallOut_Class_LoaderDBCacheHome.refresh()", "UnsupportedOperationException : "+ex.getMessage());
	}finally{
	    // Resetting in finally lets a later refresh run even after an exception.
	    beingCleared=false;
	}
	// Reached only when no exception escaped, so an uncaught failure leaves cacheDirty as it was.
	cacheDirty = false;
}
/**
* Method to initialize the cache limits and the enabled flags.
*/
public void init(Map props) {
	try {
	    String aValue;
	    String aSize;
	    aValue = (String)props.get(LIMIT_ROWS_PROP_NAME);
		// A row limit is taken only when it exceeds MIN_CACHE_ROWS: "500" sets 500, while "1" or a
		// missing key keeps the old value (initially -1, which disables checkLimit).
		cacheLimit = (aValue != null && Integer.valueOf(aValue).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(aValue).intValue() : cacheLimit;
	    aValue = (String)props.get(ENABLED_PROP_NAME);
		// Missing or any value other than "false" in any case enables caching.
		enabled = !"false".equalsIgnoreCase(aValue);
		aSize = (String)props.get(LIMIT_SIZE_PROP_NAME);
		// A size limit is taken only when positive; "0" keeps the previous value.
		cacheSizeLimit = (aSize != null && Integer.valueOf(aSize).intValue() > 0) ? Integer.valueOf(aSize).intValue() : cacheSizeLimit;
		aSize = (String)props.get(SIZE_ENABLED_PROP_NAME);
		// Unlike the limits, this flag is reset on each init: a missing key turns size mode off.
		sizedBasedAlgo =  "true".equalsIgnoreCase(aSize);
		com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
		com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
		com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);
		// Turning caching off also empties everything already cached.
		if (!enabled) {
		    refresh();
	    }
	    trace("PLT_CallOut_Class_LoaderDBCacheHome.init()", "Enabled: "+(enabled?"true":"false")+", Number limit:" + String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:" + String.valueOf(cacheSizeLimit));
	} catch(Exception ex) {
	    trace("PLT_CallOut_Class_LoaderDBCacheHome.init()", ex.getMessage());
	}
}
/**
* Method to check if the Max limit is reached after inserting numInserts records.
* <li>Clears the cache if the limit is reached</li>
*/
protected void checkLimit(int numInserts){
	// With the default -1 the row check never fires. Example: limit 100, 98 cached, 2 new rows: 98
	// + 2 >= 100, so the cache is cleared before the new rows are stored.
	if (cacheLimit >= MIN_CACHE_ROWS) {
		if (mainDBCacheDataTbl.size() + numInserts >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+cacheLimit+ " reached. Clearing cache for "+getName()) ;
			// cacheDirty is raised around the clear so reads made meanwhile go to the database.
			cacheDirty  = true;
			refresh();
			cacheDirty  = false;
		}
	}
}

/**
* Method to check if the Max size limit is reached after adding objectSize.
* <li>Clears the cache if the limit is reached</li>
*/
protected void checkSizeLimit(long objectSize){
	// With the default -1 the clearing step is skipped.
	if (cacheSizeLimit >= 0) {
		// Example: limit 1000, cachedSize 900, new object 150: 1050 >= 1000 clears the cache, then
		// the addition below leaves cachedSize at 150.
		if (cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+ " reached. Clearing cache for "+getName()) ;
			cacheDirty  = true;
			refresh();
			cacheDirty  = false;
		}
	}
	if (objectSize > cacheSizeLimit) {
		cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
	}
	// Added after any clear, so the object that triggered the clear is counted in the fresh total.
	cachedSize += objectSize;
}


/**
* Method to put an object in cache.
*/
protected void putDBCacheObject(Object obj){
	// The entity is its own key and the value refers to it only weakly; a strong value would keep
	// the WeakHashMap key reachable and the entry could never be dropped.
	mainDBCacheDataTbl.put(obj,new WeakReference(obj));
}
/**
* Method to get an object from cache.
*/
protected Object getDBCacheObject(Object key){
	// Lookup goes through the entity's equals and hashCode, so a freshly read entity finds an
	// equal one already cached; null means absent or already collected.
	WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
	return ref == null ? null : ref.get();
}
/**
* Method to get implementation name.
*/
public String getName(){
	// Used as the key for ctx.markCacheDirty and ctx.isCacheObjectDirty, and in log messages.
	return "com.pelmevel.shared.dbclasses.PLT_CallOut_Class_LoaderDBCacheHome";
}

/**
* Method to get number of objects in cache.
*/
public long getCachedCount(){
	// Read by checkLimit to decide when the row limit is reached.
	return mainDBCacheDataTbl.size();
}

/**
* Method to get the total size of the objects in cache.
*/
public long getCachedSize(){
	return cachedSize;
}

/**
* Method to register cache change listener.
*/
public void registerCacheChangeListener(CacheChangeListener aListener){
	listenerList.add(aListener);

}
/**
* Method to notify cache change listener after clearing the cache.
*/
protected void notifyListeners(YFCEntityDBHome aDbHome){
	// Each listener gets a new event with this home as source; an exception from a listener stops
	// the loop and leaves refresh.
	CacheChangeListener oObj = null;
	if (listenerList.size() != 0){
		for (int i=0;i<listenerList.size();i++ ){
			oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}
}

// Related DBHomes keyed by table code; they are cleared together with this cache.
Map oDB = Collections.synchronizedMap(new HashMap());
/**
* Method to register other cache objects in the list of related object.
*/
public void registerListenersForChildTables(String whereClause){
	// Registers this home with the home of every table the where clause names, so a refresh of
	// those homes refreshes this one and their writes mark this one dirty. Each listed home must
	// implement YFCDBCacheable or the cast fails.
	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
	List oList = oH.getDBHomeList();
	YFCDBCacheable o = null;
	for(int i=0;i<oList.size();i++) {
		o = (YFCDBCacheable) oList.get(i);
		o.registerDBCacheChangeListener(this);
	}
}
/**
* Method to add cache objects in the related cache list.
*/
public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    // Keyed by table code: the first home registered for a code stays, and later ones with the
    // same code are ignored. The lock makes the check and the put one step.
    synchronized(oDB){
    if(!oDB.containsKey(dbHome.getTableCode())){
		oDB.put(dbHome.getTableCode(),dbHome);
    }
    }
}
/**
* Method to refresh the cache if the cache is changed.
* @param oEvent cacheChangeEvent
*/
public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
	// Any event refreshes this whole cache; the event contents are not read.
	refresh() ;
}
/**
* Method to notify the listeners if cache is cleared or refreshed.
*/
public void notifyDBClearListeners() {
	// Each related home is told to refresh, which clears its caches in turn through
	// dbCacheChanged.
	// The related homes are taken from the map and forgotten before notifying; they are registered
	// again the next time a loader runs registerListenersForChildTables for a where clause that
	// names them.
	List homes;
	// Copying under the lock lets the notifications run without holding oDB.
	synchronized(oDB) {
		homes = new ArrayList(oDB.values());
		oDB.clear();
	}
	Iterator i = homes.iterator();
	while(i.hasNext()) {
		YFCDBCacheListener o = (YFCDBCacheListener) i.next();
		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
	}
}
public void trace(String aMessage) {
	// The verbose check comes first, but callers have already built the message string.
	if (cat.isVerboseEnabled()) {
		cat.verbose(aMessage);
	}
}
public void trace(String aMethod, String aMessage) {
	// Joins method and message with a space before the verbose check.
	trace(aMethod + " " + aMessage);
}
public void trace(Object obj, String aMethod, String aMessage) {
	trace(obj + " " + aMethod + " " + aMessage);
}

/**
 * Equality, hashing and ordering use hashKey only, so sc carries the query inputs to the loader
 * without taking part in identity. A null hashKey makes hashCode throw, and compareTo throws
 * ClassCastException for other key types.
 */
private static class SelectKey implements Comparable {
	String hashKey;
	SelectContext sc;
	public SelectKey() { }
	public int hashCode() { return hashKey.hashCode(); }
	public boolean equals(Object o) {
		return ((o != null) && (o instanceof SelectKey))
			? hashKey.equals(((SelectKey)o).hashKey) : false;
	}
	public int compareTo(Object obj) {
		return hashKey.compareTo(((SelectKey) obj).hashKey);
	}
	public String toString() { return hashKey; }
}

/**
 * Holds the arguments a loader needs to rerun a query; usePS picks the prepared-statement variant
 * with bind values in arr or qb. startRow defaults to 0.
 */
private static class SelectContext {
	boolean usePS;
	YFCDBContext ctx;
	String aWhereClause;
	PLTQueryBuilder qb;
	boolean forUpd;
	boolean wait;
	Object[] arr;
	int maxRows, startRow=0;
}

/**
 * Loader for COUNT_CACHE. The key must still carry its SelectContext when load runs, because the
 * callers null it only after CacheManager.get returns.
 */
public static class CountCache implements ICacheLoader, ICachedSizeResolver {
	public CountCache(){ }
	public Object load(Object key) {
		SelectContext sc = ((SelectKey) key).sc;
		if (cat.isVerboseEnabled()) {
           		cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
		}
		int ret = 0;
		if (sc.usePS) {
		    // The query-builder path counts with its bind values; the other path counts with the
		    // plain where clause.
		    ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
		} else {
			ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
		}
		// Registers related tables after the count so their changes clear this count as well.
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return new Integer(ret);
	}
	public int refresh(Object key, Object obj) { return 0; }
	/**
	 * A key of another type yields null.
	 */
	public Object verifyKey(Object key) {
		return (key instanceof SelectKey) ? key : null;
	}
	public long getLastObjectSize() {
	   return  SIZE_INT;
	}
}

/**
 * The static loader classes reach the shared instance through this cast.
 */
private static PLT_CallOut_Class_LoaderDBCacheHome  getCacheInstance() {
	return( (PLT_CallOut_Class_LoaderDBCacheHome ) getInstance() );
}

/**
 * Lookup order: transaction cache (not for updates), then the database when the shared cache must
 * be bypassed, then SELECT_CACHE, which loads through SelectCache on a miss.
 */
protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
	throws YFCDBException {
	// The key covers the where clause, the bind values and a window of one row from row 0.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	if (useEntityTransactionCacheForEntity && !forUpd) {
	    	Optional cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		// A non-null entry means the transaction cache already holds the result, possibly an empty one.
		if (cacheEntry != null)
			return (YFCEntity) cacheEntry.orNull();
	}
    	boolean foundInCache = false;
	// Locking reads, a dirty or disabled cache, or a context that has written this table all read
	// the database directly.
	if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
	    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	    if(isEntityTransactionRecorderEnabled(ctx)) {
	        sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
	    }
	    // A null result is still stored under the where clause so a repeat in the same transaction
	    // finds an entry; each table the clause names is recorded so changes to it drop this
	    // entry.
	    if (useEntityTransactionCacheForEntity && !forUpd) {
	    	if (retEntityObj != null)
			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
    	    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
		List oList = (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		for (Iterator itr = oList.iterator(); itr.hasNext();) {
		    	ctx.getEntityTransactionCache().addRelatedCacheToClear((String) itr.next(), getTableCode());
		}
	    }
            return retEntityObj;
        }
	PLT_CallOut_Class_Loader ret = null;
	YFCEntity refObj = null;
	SelectKey key = null;
	try{
		if (cat.isVerboseEnabled()) {
			cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true) );
		}
		// Filled so SelectCache.load can rerun the query on a miss.
		SelectContext sc = new SelectContext();
		sc.usePS = true;
		sc.ctx = ctx;
		sc.aWhereClause = aWhereClause;
		sc.forUpd = forUpd;
		sc.wait = wait;
		sc.arr = arr;
		key = new SelectKey();
		key.hashKey= whereClauseHashKey;
		key.sc = sc;
		// Returns the cached value or the loader's result; null is taken as an uninitialized
		// CacheManager and the database is read directly.
		Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE,key);
		if (obj == null) {
			cat.debug("---- CacheManager is not initialized");
			refObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, refObj, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (refObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), refObj.getPrimaryKey(), refObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, refObj);
			}
			return refObj;
		}
		foundInCache = true;
		// Drops the key's reference to ctx and the bind values once the value is in hand; the
		// finally block does the same on every other exit.
		key.sc = null;
		// SelectCache stores NullYFCEntity for a query with no row; it is returned to the caller
		// as null.
		if (obj instanceof NullYFCEntity) {
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
			return null;
		}
		ret = (PLT_CallOut_Class_Loader) obj;
		// Hand out a copy so the cached instance stays untouched.
		ret = ret.getNewCopy();
		// The cached instance has no context; only the caller's copy gets one.
		ret.setDBContext(ctx);
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
		if (useEntityTransactionCacheForEntity) {
			if (ret != null)
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
		}
		return (YFCEntity) ret;
	}catch(YFCException ex){
		// Adds an error entry naming this class and "selectWithWhere" to the exception before
		// rethrowing it.
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
	}finally{
		if (key!=null) {
			key.sc = null;
		}
	}
}


public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,  int numRecords, Object[] arr) throws YFCDBException {
	// Callers of this overload always go through the caches.
	this.listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow,numRecords,arr,false);
}

public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,  int numRecords, Object[] arr, boolean forceInsert) throws YFCDBException {
	// forceInsert skips both the transaction cache and the shared cache.
	if (forceInsert) {
	    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
	    return;
	}

	// startRow and numRecords are part of the key, so rows 0-49 and rows 50-99 of the same
	// statement are cached as separate entries.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
	if (useEntityTransactionCacheForEntity) {
	    	Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		// A non-null entry means the transaction cache already holds the result, possibly an empty one.
		if (cacheEntry != null) {
			// An entry with no value leaves aList unchanged; either way the database is not read.
			if (cacheEntry.isPresent())
				aList.addAll((Collection) cacheEntry.get());
			return;
		}
	}
    	boolean foundInCache = false;
	List tmp = new ArrayList();
	SelectKey key =null;
	try{
		if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
		    if (cat.isVerboseEnabled()) {
                cat.verbose(getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr,true) );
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
		    // On a miss CacheManager runs ListCache.load with this key.
		    tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE,key);
		   if(tmp ==null){
          			cat.debug("---- CacheManager is not initialized");
			tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
		    }else{
			foundInCache = true;
			key.sc = null;// Gracefully release Strong Reference
			// The shared list is passed through clone with the caller's context before use, not
			// handed over as is.
			tmp = (List) clone(tmp,ctx);
		   }
	       }else{
					// Direct read; the tables in the statement are recorded so their changes drop
					// this result from the transaction cache.
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
			if (useEntityTransactionCacheForEntity) {
			    List oList = (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
			    for (Iterator itr = oList.iterator(); itr.hasNext();) {
					    ctx.getEntityTransactionCache().addRelatedCacheToClear((String) itr.next(), getTableCode());
			    }
			}
	       	}
		if (useEntityTransactionCacheForEntity) {
	       	    // Runs on both paths before tmp is copied into aList.
	       	    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}
		aList.addAll(tmp);
		// The recorder receives aList, which includes any elements the caller passed in.
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		if (useEntityTransactionCacheForEntity) {
		    	// An empty result is stored as null; a non-empty one is stored read-only.
		    	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		}
	}catch (YFCException ex){
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
	}finally{
		if (key!=null) {
			key.sc = null;
		}
	}
}


/**
 * Loader for SELECT_CACHE. It stores NullYFCEntity for a missing row so the miss is cached too,
 * and it swaps in the shared instance of an equal entity. New entities are counted against the
 * limit before being stored, and their DB context is stripped.
 */
public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
	long currentObjectSize = 0;
	public SelectCache(){ }
	public Object load(Object key) {
		// Reset on each load; getLastObjectSize reports only the last load of this loader
		// instance.
		currentObjectSize =0;
		SelectContext sc = ((SelectKey)key).sc;
		if (cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
		}
		Object aEntity = null;
		PLT_CallOut_Class_LoaderDBCacheHome instance = getCacheInstance();
		if (sc.usePS) {
			// Columns are passed as null, so the cached entity is loaded without the caller's
			// column set.
			aEntity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null , sc.arr);
		} else {
			aEntity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
		}

		if (aEntity == null) {
			aEntity = NullYFCEntity.getInstance();
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
			}
		} else {
			// accessCount counts entities loaded here; hitCount counts those already in the
			// identity table.
			instance.accessCount++;
			Object cached = instance.getDBCacheObject(aEntity);
			if (cached != null) {
				instance.hitCount++;
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((PLT_CallOut_Class_Loader)cached).getPrimaryKey());
				}
			// Returning the shared instance means the SELECT and LIST regions hold the same object
			// for equal entities.
			aEntity = cached;
			} else {
				// The limit is checked before the put, so a clear it triggers cannot remove the
				// entity about to be stored.
				if (sizedBasedAlgo) {
				    currentObjectSize = ((PLT_CallOut_Class_Loader)aEntity).getObjectSize();
				    instance.checkSizeLimit(currentObjectSize);
				}else{
						instance.checkLimit(1);
				}
				((PLT_CallOut_Class_LoaderBase) aEntity).unsetDBHKFields();
				// Stored only after unsetDBHKFields, so the shared instance lacks those fields.
				instance.putDBCacheObject(aEntity);
			}
			// Nullify dbcontext so that next read from server does not get this
			// dbcontext...
			((YFCEntity) aEntity).setDBContext(null);
		}
	    // Runs for empty results too, so a later insert into a named table can clear a cached
	    // miss.
	    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return aEntity;
	}
	public int refresh(Object key, Object obj) { return 0; }
	public Object verifyKey(Object key) {
		return (key instanceof SelectKey) ? key : null;
	}
	public long getLastObjectSize() {
				// Size of the entity just stored in size mode; 0 for a miss, a shared-instance hit
				// or count mode.
				return currentObjectSize;
	}
}


/**
 * Like the prepared-statement list, but with no bind values and always from row 0; columns is
 * passed only on the uncached paths.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
    int startRow = 0;
	// Bind values are null and the window starts at 0 with aMaxRows rows.
	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
	if (useEntityTransactionCacheForEntity) {
	    	Optional cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		// A non-null entry means the transaction cache already holds the result, possibly an empty one.
		if (cacheEntry != null) {
			if (cacheEntry.isPresent())
				aList.addAll((Collection) cacheEntry.get());
			return;
		}
	}
    	boolean foundInCache = false;
	List tmp = null;
	SelectKey key = null;
	try{
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())){
				if (cat.isVerboseEnabled()) {
                	cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
                }
			    SelectContext sc = new SelectContext();
          			sc.usePS =false;
			    sc.ctx = ctx;
			    sc.aWhereClause = aWhereClause;
			    sc.startRow = startRow;
				sc.maxRows = aMaxRows;
			    key = new SelectKey();
			    key.hashKey = whereClauseHashKey;
			    key.sc = sc;
			    // On a miss CacheManager runs ListCache.load, which uses the non-PS branch because
			    // usePS is false.
			    tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE,key);
			    if(tmp == null ){
          			cat.debug("---- CacheManager is not initialized");
			    tmp = new ArrayList();
				    	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}else{
					foundInCache = true;
					key.sc = null; // Gracefully release Strong Reference
					// The shared list is passed through clone with the caller's context before
					// use.
					tmp = (List) clone(tmp,ctx);
		    }
	       	}else{
			tmp =  new ArrayList();
	    			// Direct read with the caller's columns.
	    			super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
			if (useEntityTransactionCacheForEntity) {
			    List oList = (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			    for (Iterator itr = oList.iterator(); itr.hasNext();) {
					    ctx.getEntityTransactionCache().addRelatedCacheToClear((String) itr.next(), getTableCode());
			    }
			}
	       	}
		if (useEntityTransactionCacheForEntity) {
	       	    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}
		aList.addAll(tmp);
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		if (useEntityTransactionCacheForEntity) {
		    	// An empty list is stored as null, a non-empty one read-only, the same as the
		    	// prepared-statement variant.
		    	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		}
	}catch (YFCException ex){
		throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".listWithWhere"));
	}finally{
		if (key!=null) {
			key.sc = null;
		}
	}
}


/**
 * Loader for LIST_CACHE, in two passes. The first pass measures the entities not yet cached and
 * checks the limit once for the whole list. The second pass stores those entities or swaps in the
 * shared instances.
 */
public static class ListCache implements ICacheLoader, ICachedSizeResolver {
	long currentObjectSize = 0;
	public ListCache(){ }
	public Object load(Object key) {
		currentObjectSize =0;
		SelectContext sc = ((SelectKey)key).sc;
		if (cat.isVerboseEnabled()) {
			cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
		}
		PLT_CallOut_Class_LoaderDBCacheHome instance = getCacheInstance();
		List list = new ArrayList();
		if (sc.usePS) {
			instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow ,sc.maxRows, sc.arr);
		} else {
			instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
		}
		// An empty list is cached as is, so a repeat query with no rows does not reach the
		// database.
		int recs = list.size();
		if (recs == 0) {
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
			}
		} else {
			// Check Size of new objects
		        long effectivelistSize = 0;
		        int effectivelistCount = 0;
			// Example: 5 rows with 2 already cached in count mode gives effectivelistCount 3, so
			// checkLimit(3) runs.
			for (int i=0; i< recs; i++) {
				PLT_CallOut_Class_Loader entity = (PLT_CallOut_Class_Loader) list.get(i);
			   	PLT_CallOut_Class_Loader existing = (PLT_CallOut_Class_Loader) instance.getDBCacheObject(entity);
				if (existing==null) {
					if (sizedBasedAlgo){
							effectivelistSize += entity.getObjectSize();
					}else{
						effectivelistCount ++;
					}
				}
			}
		    // Running the check before the second pass means a clear it triggers cannot evict the
		    // entities stored below.
		    if (sizedBasedAlgo) {
				instance.checkSizeLimit(effectivelistSize);
		    }else{
				instance.checkLimit(effectivelistCount);
		    }
			// In count mode this stays 0, because only size mode adds to effectivelistSize.
			currentObjectSize = effectivelistSize;
			for (int i=0; i< recs; i++) {
			PLT_CallOut_Class_Loader entity = (PLT_CallOut_Class_Loader) list.get(i);
			// Every row counts as an access; only rows found in the identity table count as hits.
			instance.accessCount++;
					PLT_CallOut_Class_Loader existing = (PLT_CallOut_Class_Loader) instance.getDBCacheObject(entity);
				if (existing == null) {
						// The list element itself becomes the shared instance, with DBHK fields
						// unset and no context.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
					instance.putDBCacheObject(entity); //cached instance is also returned
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
					}
					// Rows already cached are replaced so every list shares one instance per equal
					// entity.
					list.set(i,existing); //replace element with cached element
				}
			}
		}
	    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return list;
	}
	public int refresh(Object key, Object obj) { return 0; }
	public Object verifyKey(Object key) {
		return (key instanceof SelectKey) ? key : null;
	}
	public long getLastObjectSize() {
				return currentObjectSize;
	}
}




/**
 * Unlike the selects, only a disabled cache or a context that has written this table bypasses the
 * count cache; cacheDirty is not checked.
 */
public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

    // Counts use a zero row window in the key.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
	if (useEntityTransactionCacheForEntity) {
	    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		// A non-null entry means the transaction cache already holds the count.
		if (cacheEntry != null)
			return cacheEntry;
	}
	if ( !enabled || ctx.isCacheObjectDirty(getName())){
    		int count =  super.countWithWhere(ctx, aWhereClause);
		if (useEntityTransactionCacheForEntity) {
	    	    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		    List oList = (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		    for (Iterator itr = oList.iterator(); itr.hasNext();) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear((String) itr.next(), getTableCode());
			}
		}
	     	return count;

	  }
	SelectKey key = null;
	int retval = 0;
	try{
		SelectContext sc = new SelectContext();
		sc.usePS =false;
		sc.ctx = ctx;
		sc.aWhereClause = aWhereClause;
		key = new SelectKey();
		key.hashKey= whereClauseHashKey;
		key.sc = sc;
		// On a miss CountCache.load counts with the plain where clause, since usePS is false.
		Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE,key);
		if (obj == null) {
			cat.debug("---- CacheManager is not initialized");
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			return count;
		}
		key.sc = null; //Gracefully release Strong Reference
		// The cached value is always an Integer, because CountCache.load returns one.
		retval = ((Integer)obj).intValue();
                }catch(YFCException ex){
			// Adds an error entry naming this class and "selectWithWhere" to the exception before
			// rethrowing it.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
		}finally{
			if (key!=null) {
			key.sc = null;
			}
		}
        // A count found in the shared cache is also stored for the transaction.
        if (useEntityTransactionCacheForEntity)
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	return retval;
}

/**
 * Prepared-statement variant: the key includes the builder's column values, and qb is passed on so
 * the loader counts with its bind values.
 */
public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	// PreparedStatement

    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
	if (useEntityTransactionCacheForEntity) {
	    	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		// A non-null entry means the transaction cache already holds the count.
		if (cacheEntry != null)
			return cacheEntry;
	}
	if ( !enabled || ctx.isCacheObjectDirty(getName())){
    		int count =  super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
	    	    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
		    List oList = (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
		    for (Iterator itr = oList.iterator(); itr.hasNext();) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear((String) itr.next(), getTableCode());
			}
		}
	     	return count;

	  }
	SelectKey key = null;
	int retval = 0;
	try{
		SelectContext sc = new SelectContext();
		sc.usePS =true;
		sc.ctx = ctx;
		sc.qb = qb;
		// The where clause text is kept so the loader can register the tables it names.
		sc.aWhereClause = qb.getWhereClause();
		key = new SelectKey();
		key.hashKey= whereClauseHashKey;
		key.sc = sc;
		Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE,key);
		if (obj == null) {
			cat.debug("---- CacheManager is not initialized");
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			return count;
		}
		key.sc = null; //Gracefully release Strong Reference
		retval = ((Integer)obj).intValue();
                }catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),getClass().getName()+".selectWithWhere"));
		}finally{
			if (key!=null) {
			key.sc = null;
			}
		}
        if (useEntityTransactionCacheForEntity)
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	return retval;
}


/**
 * Evaluated once when the class is initialized, so changing the property later has no effect on
 * this home.
 */
protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("PLT_CALLOUT_CLASS_LOADER.entity.transactioncache.enabled", true);

public void insert(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject)
	throws YFCDBException {

	trace("PLT_CallOut_Class_LoaderDBCacheHome.insert");

	preDBIO();
	// Marking comes before the write, so the context bypasses the cache even if the write throws.
	markCacheDirty(ctx);

	super.insert(ctx,aDBObject);

	postDBIO();

}

public void insertNoKeyGen(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject)
	throws YFCDBException {

	trace("PLT_CallOut_Class_LoaderDBCacheHome.insertNoKeyGen");

	preDBIO();
	// As in insert, marking comes before the write.
	markCacheDirty(ctx);

	super.insertNoKeyGen(ctx,aDBObject);

	postDBIO();

}

public void updateNoCheck(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject)
	throws YFCDBException {

	// A null or unchanged object makes the call a no-op: nothing is marked dirty and nothing is
	// written.
	if ((aDBObject != null && aDBObject.hasChanged())) {

		trace("PLT_CallOut_Class_LoaderDBCacheHome.updateNoCheck");

	preDBIO();
	markCacheDirty(ctx);

		super.updateNoCheck(ctx,aDBObject);

	postDBIO();

	}
}

public void update(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject)
	throws YFCDBException {

	// A null or unchanged object makes the call a no-op, as in updateNoCheck.
	if ((aDBObject != null && aDBObject.hasChanged())) {

		trace("PLT_CallOut_Class_LoaderDBCacheHome.update");

	preDBIO();
	markCacheDirty(ctx);

		super.update(ctx,aDBObject);

	postDBIO();

	}
}

public int updateWithWhere(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
	throws YFCDBException {

	// A null or unchanged object returns 0 without reaching the database.
	if ((aDBObject != null && aDBObject.hasChanged())) {

		trace("PLT_CallOut_Class_LoaderDBCacheHome.update");

		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx,aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return (euRetVal);
	}
	return 0;
}

public void deleteNoCheck(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject)
	throws YFCDBException {

	trace("PLT_CallOut_Class_LoaderDBCacheHome.deleteNoCheck");

	preDBIO();
	// Marking comes before the write, as in the other write methods.
	markCacheDirty(ctx);

	super.deleteNoCheck(ctx,aDBObject);

	postDBIO();

}

public void delete(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject)
	{

	trace("PLT_CallOut_Class_LoaderDBCacheHome.delete");

	preDBIO();
	markCacheDirty(ctx);

    // Loaders call unsetDBHKFields on the entities they cache, and callers receive copies of them;
    // this call runs on the object before the delete.
    aDBObject.loadRestIfDBHKFieldsNotSet();
	super.delete(ctx,aDBObject);

	postDBIO();

}

public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{

	trace("PLT_CallOut_Class_LoaderDBCacheHome.delete");

	preDBIO();
	// Marking comes before the delete, so the context stays dirty even if the delete throws.
	markCacheDirty(ctx);

	int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

	postDBIO();
		return euRetVal;

}

public void resetCache(YFCDBContext ctx) {
    // Affects only this context's view; the shared regions keep their contents.
    markCacheDirty(ctx);
}

  public void addToBatch(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject) throws YFCDBException {

          trace("PLT_CallOut_Class_LoaderDBCacheHome.addToBatch");
          // Marked when the row is queued, before the batch runs; the pre and post hooks are not
          // called for batches.
          markCacheDirty(ctx);
          super.addToBatch(ctx, aDBObject );
  }

 public void addToBatchRecursive(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject) throws YFCDBException {

         trace("PLT_CallOut_Class_LoaderDBCacheHome.addToBatchRecursive");
         // Marked when the row is queued, as in addToBatch.
         markCacheDirty(ctx);
         super.addToBatchRecursive(ctx, aDBObject );
 }

 public void addToBatchForInsert(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase oEntity){

         trace("PLT_CallOut_Class_LoaderDBCacheHome.addToBatchForInsert");
         // Marked when the row is queued, as in addToBatch.
         markCacheDirty(ctx);
         super.addToBatchForInsert(ctx, oEntity);

 }

 public void addToBatchForDelete(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject) throws YFCDBException {

         trace("PLT_CallOut_Class_LoaderDBCacheHome.addToBatchForDelete");
         // Marked when the row is queued, as in addToBatch.
         markCacheDirty(ctx);
         super.addToBatchForDelete(ctx, aDBObject );
 }

 public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_CallOut_Class_LoaderBase aDBObject) throws YFCDBException {

         trace("PLT_CallOut_Class_LoaderDBCacheHome.addToBatchForDeleteRecursive");
         // Marked when the row is queued, as in addToBatch.
         markCacheDirty(ctx);
         super.addToBatchForDeleteRecursive(ctx, aDBObject );
 }

/**
 * Guards only the beingCleared check-and-set in refresh.
 */
private Object refreshLock = new Object();

private boolean beingCleared = false;

// Uncached DBHome operations, used by the cache loaders to fill the caches.
protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
	// super reaches the parent's uncached listWithWhere; calling listWithWhere on the instance
	// would reenter this class's cached override from inside a loader.
	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
}

protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,  int numRecords, Object[] arr) throws YFCDBException {
	// Passes forceInsert false to the parent, whatever the loader's context.
	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,numRecords,arr,false);
}

protected final PLT_CallOut_Class_Loader superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
	return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
}

protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
	// Calls the parent's internal select, not the public entry point.
	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
}

protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
	return super.countWithWhere(ctx, aWhereClause);
}

protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	return super.countWithWhere(ctx, qb);
}

/**
 * Marks this home, and every related home in oDB, dirty for this context only, and drops their
 * transaction-cache entries. The context-level mark is set only while caching is enabled. Unlike
 * notifyDBClearListeners, oDB is left intact, and the shared regions are not cleared.
 */
private void markCacheDirty(YFCDBContext ctx) {
	if (enabled)
		ctx.markCacheDirty(getName());
    	if (useEntityTransactionCacheForEntity)
    		ctx.handleDirtyEntityTransactionCache(getTableCode());
	List homes;
	synchronized(oDB) {
		homes = new ArrayList(oDB.values());
	}
	Iterator i = homes.iterator();
	while (i.hasNext()) {
		YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
		if (enabled)
			ctx.markCacheDirty(dbHome.getName());
    		if (useEntityTransactionCacheForEntity)
    			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
	}
}

}
