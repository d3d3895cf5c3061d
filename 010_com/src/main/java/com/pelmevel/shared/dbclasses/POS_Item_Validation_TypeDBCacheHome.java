/*
 * Adds a read cache in front of the database home for the POS_ITEM_VALIDATION_TYPE table.
 * Single-row selects, list selects and counts are looked up by SelectKey in three named
 * CacheManager regions. On a miss, the nested loaders SelectCache, ListCache and CountCache run
 * the real query through the final super* pass-throughs and share loaded entities through a weak
 * table keyed by the entity. Callers receive clones bound to their own DBContext. Writes mark this
 * home and its registered dependent homes dirty in the caller's context so later reads in that
 * context go to the database, and refresh empties everything and passes the clear on to dependent
 * homes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.POS_Item_Validation_Type;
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
 * The POS_Item_Validation_TypeDBCacheHome class contains Cached methods.
 */
public class POS_Item_Validation_TypeDBCacheHome
extends POS_Item_Validation_TypeDBHome
implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    /**
     * One static logger shared by the single instance and the static nested loaders; every trace
     * overload ends here at verbose level.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(POS_Item_Validation_TypeDBCacheHome.class);
    
    /**
     * Region names for the three CacheManager caches; init enables or disables all three together
     * and refresh clears all three.
     */
    public static final String LIST_CACHE = "dbclasses/POS_ITEM_VALIDATION_TYPE/list";
    public static final String SELECT_CACHE = "dbclasses/POS_ITEM_VALIDATION_TYPE/select";
    public static final String COUNT_CACHE = "dbclasses/POS_ITEM_VALIDATION_TYPE/count";

    /**
     * Weight reported by CountCache.getLastObjectSize for every cached count, whatever the count's
     * value.
     */
    private static int SIZE_INT;
    
    /**
     * Lower bound for the row limit: init ignores a limit.rows value not greater than this, and
     * checkLimit acts only when cacheLimit is at least this, so the default of -1 means no row
     * limit.
     */
    protected static int MIN_CACHE_ROWS;
    protected static int cacheLimit;
    protected static boolean enabled;
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Volatile so reader threads see it at once; while true, the select and list paths bypass the
     * cache and read from the database.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Maps each stored entity to a WeakReference to itself, so the value does not keep its own key
     * strongly reachable and the WeakHashMap can drop entries that nothing else holds; its size is
     * what checkLimit counts.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Incremented once for each refresh call that gets past the beingCleared guard and reaches the
     * end of its try block.
     */
    public long clearCacheCount=0;

    static {
        //register com/pelmevel/shared/dbclasses/POS_Item_Validation_Type
        setInstance(new POS_Item_Validation_TypeDBCacheHome());
        // The single instance is created before the defaults below are assigned; its instance
        // fields (listenerList, refreshLock, oDB) are set up during that construction.
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.POS_Item_Validation_TypeDBCacheHome", "Database", (YFCCacheable)getInstance());
        // Maps the table code to this instance so the cached home is the one found for this table.
        setDBHomeInstance("POS_ITEM_VALIDATION_TYPE", getInstance());        
        
        // Defaults are assigned after the instance has been registered.
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());	
        // cacheSizeLimit, sizedBasedAlgo and the two size property names are declared further down
        // without initializers, so the values assigned here are not overwritten when static
        // initialization reaches those declarations.
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    }
    /**
     * Appended to by registerCacheChangeListener with no duplicate check, and walked by
     * notifyListeners on each refresh.
     */
    private List listenerList = new ArrayList();

    // Maximum total size of the cached objects.
    protected static int cacheSizeLimit;

    /**
     * If set to true, the cache will be size based rather than number based. Switch between the two based on the application requirements.
     */
    protected static boolean sizedBasedAlgo;
    /**
     * Property keys that init reads for size-based mode and the byte limit.
     */
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    
    /**
     * Protected so that the static block's instance is the one registered and handed out by
     * getInstance.
     */
    protected POS_Item_Validation_TypeDBCacheHome() {
    }
    
    /**
     * Empty hook called before each database write below; postDBIO is its counterpart after the
     * write.
     */
    public void preDBIO() {
    }
    
    public void postDBIO() {
    }

    /**
     * Guards only the check-and-set of beingCleared, so a second refresh arriving while one is
     * clearing, whether from another thread or from a dependent home calling back into
     * dbCacheChanged, returns at once instead of clearing twice.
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
        
        // Logs the amount being dropped in whichever unit the active limit uses.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);
        }
        else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
        }
        try {
            // The entity table, all three regions and the counters are reset before any listener
            // runs, so a listener that reads back sees an empty cache.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;
            ++clearCacheCount;
            notifyListeners(this);
            // Drains oDB, so each dependent home is told once and must register again on its next
            // cache load.
            notifyDBClearListeners();
        }catch (UnsupportedOperationException ex) {
            trace("POS_Item_Validation_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
        // Reached only by the call that did the clearing; the early return above leaves cacheDirty
        // unchanged.
        cacheDirty = false;
    }
    
    public void init(Map props) {
        try {
            String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
            // Example: limit.rows "500" gives 500 > 1, so cacheLimit becomes 500; "1" or a missing
            // key keeps the previous value; a non-numeric value throws, which is caught below and
            // skips every setting after it.
            cacheLimit = ((s != null) && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
            s = (String)props.get(ENABLED_PROP_NAME);
            // Any value except "false" in any case, including a missing key, leaves the cache
            // enabled.
            enabled = (! "false".equalsIgnoreCase(s));
            
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // Only a positive limit.maxsize replaces the current byte limit; zero, negative or
            // missing keeps the previous one.
            cacheSizeLimit = ((size != null) && Integer.valueOf(size).intValue() > 0) ?   Integer.valueOf(size).intValue() : cacheSizeLimit;
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // Unlike the limits, a missing or non-"true" value resets sizedBasedAlgo to false
            // instead of keeping the previous setting.
            sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Turning the cache off also empties it, so entries loaded earlier are not kept.
            if (!enabled) {
                refresh();
            }
            
            trace("POS_Item_Validation_TypeDBCacheHome.init()", "Enabled: "+(enabled ? "true" : "false")+", Number limit:"+String.valueOf(cacheLimit)+
                ",SizeBasedAlgo: "+ (sizedBasedAlgo ? "true" : "false") +", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("POS_Item_Validation_TypeDBCacheHome.init()", ex.getMessage());
        }
    }
    
    /**
     * rows is the number of entities about to be added; example with cacheLimit 100 and 95 held:
     * checkLimit(5) gives 100 >= 100 and clears the whole cache, not just enough to fit.
     * cacheDirty is set around the refresh so concurrent reads go to the database meanwhile.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
    
    /**
     * Example with cacheSizeLimit 1000, cachedSize 900 and objectSize 150: 1050 >= 1000 clears the
     * cache, then cachedSize becomes 150 because the new object is added after the reset. With a
     * negative limit no clearing happens.
     */
    protected void checkSizeLimit(long objectSize){
        if (cacheSizeLimit >= 0 && cachedSize+objectSize >= cacheSizeLimit){
            cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        if (objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
        // Counted even when nothing new is stored afterwards, so cachedSize is the sum of sizes
        // passed in since the last refresh.
        cachedSize += objectSize;
    }

    protected  void putDBCacheObject(Object obj){
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }
    
    /**
     * Returns null both when no equal entity is held and when the weak reference has already been
     * cleared.
     */
    protected Object getDBCacheObject(Object key){
       WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
       return ref == null ? null : ref.get();
    }

    /**
     * The nested loaders are static classes, so they reach the home only through this cast of the
     * registered instance.
     */
    private static POS_Item_Validation_TypeDBCacheHome getCacheInstance() {
        return (POS_Item_Validation_TypeDBCacheHome)getInstance();
    }

    // Override the method for select to take advantage of cache.
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,
        Object[] arr)
        throws YFCDBException
    {
        // Passed to the transaction recorder so cache hits can be told apart from database reads.
        boolean foundInCache = false;
        // If it is for update, or cache is disabled, or the DBContext indicates that this object may
        // have been changed in this transaction, then bypass the cache. Otherwise use the cache.
        if (forUpd || cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
            // The hash key is computed on this bypass path only when the recorder is enabled.
            if (isEntityTransactionRecorderEnabled(ctx)){
                String hashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
                sendEntityToTransactionRecorder(ctx, hashKey, retEntityObj, foundInCache);
            }
            return retEntityObj;
        }
      
        SelectKey key = null;
        try {
            // Start row 0 and count 1 make single-row keys distinct from list keys built from the
            // same where clause and bind values.
            String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
            if (cat.isVerboseEnabled()) {
                cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
            }

            // See if select is already in cache.
            POS_Item_Validation_Type ret;
            // Carries everything the loader needs to rerun this query on a miss; columns are not
            // carried, and SelectCache passes null columns to the superclass.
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
            // A non-null result is either the cached entity or one just loaded; null is treated as
            // the region not being available, and the query goes straight to the database.
            Object obj = CacheManager.get(SELECT_CACHE, key);
            if (obj == null) {
                // Cache is not initialized
                cat.debug("---- CacheManager is not initialized");
                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
                return retEntityObj;
            } else {
                foundInCache = true;
                // The key may be kept by the cache region, so detaching the context keeps it from
                // holding the caller's DBContext and bind array.
                key.sc = null;    // Avoid using memory.
                // SelectCache stores NullYFCEntity for a query that found no row, so repeated
                // lookups of an absent row are answered from the cache as null.
                if (obj instanceof NullYFCEntity) {
                    sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
                    return null;
                } else {
                    ret = (POS_Item_Validation_Type)obj;
                }
            }

            // Set the DBContext. Elements in cache will not have any DBContext.
            // The cached entity is shared, so a clone is handed out.
            ret = (POS_Item_Validation_Type)ret.clone();
            // The shared cached instance keeps a null context; only the clone is bound to the
            // caller's context.
            ret.setDBContext(ctx);

            sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);
            return ret;
        } catch (YFCException ex) {
            // Adds a detail entry labelled with this class and "selectWithWhere" before
            // rethrowing.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
        } finally {
            // Also covers the miss and exception paths, where the early null assignment was not
            // reached.
            if (key != null) key.sc = null;    // Avoid using memory.
        }
    }


   /**
    * Paged variant: startRow and numRecords are part of the hash key, so each page is cached as
    * its own list. Results are appended to aList, which is not cleared first.
    */
   public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException{
   		boolean foundInCache = false;
	   	List tmp = new ArrayList();
	    // If cache is disabled, or the DBContext indicates that this object may
	    // have been changed in this transaction, then bypass the cache. Otherwise use the cache.
        SelectKey key = null;
        try {
			// On the bypass path rows are read into tmp and then appended, so aList gets only
			// complete results.
			if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				aList.addAll(tmp);
				
				if (isEntityTransactionRecorderEnabled(ctx)){
					String hashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
					sendEntityToTransactionRecorder(ctx, hashKey, aList, foundInCache);
				}
				return;
			}
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: "+getFullSQL(selectStmt, arr, true));
			}
			String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

			// See if select is already in cache.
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

			// Returns the cached list or one ListCache just built; null means the region is not
			// available.
			tmp = (List) CacheManager.get(LIST_CACHE, key);

			if (tmp != null) {
				foundInCache = true;
				key.sc = null;    // Avoid using memory.
				// The cached list is shared, so it is passed through clone with the caller's
				// context before being appended, as the single-row path clones before setting a
				// context.
				aList.addAll(clone(tmp, ctx));
				
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			} else {
				// Cache is not initialized.
				cat.debug("---- CacheManager is not initialized");
				// Reassigned because the failed lookup left tmp null.
				tmp = new ArrayList();
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr);
				aList.addAll(tmp);		
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			}
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
        }
        finally {
            if (key != null) key.sc = null;    // Avoid using memory.
        }
   }


    /**
     * Non-PS variant: the key has no bind values and start row 0, so entries differ only by where
     * clause and aMaxRows.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
        int aMaxRows, Set columns)
        throws YFCDBException
    {
    	boolean foundInCache = false;
    	String hashkey = null;
    	List tmp = null;
    	int startRow = 0; //List with where clause has no startrow
    	// Computed before the bypass check because both paths send it to the transaction recorder.
    	hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		
	    // If cache is disabled, or the DBContext indicates that this object may
	    // have been changed in this transaction, then bypass the cache. Otherwise use the cache.
		SelectKey key = null;
		try {
			if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			}
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
			}
			// See if select is already in cache.
			SelectContext sc = new SelectContext();
			// Tells ListCache to load through superListWithWhere instead of the PS pass-through.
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
				key.sc = null;    // Avoid using memory.
				aList.addAll(clone(tmp, ctx));
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			} else {
				// Cache is not initialized.
				cat.debug("---- CacheManager is not initialized");
				// Unlike the PS variant, this fallback writes straight into aList.
				super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
				sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);
				return;
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".listWithWhere"));
		}
		finally {
			if (key != null) key.sc = null;    // Avoid using memory.
		}
	}

    /**
     * Counts are cached as Integer in the count region under a key with start row 0 and count 0;
     * the bypass here checks only the enabled flag and the context's dirty mark.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        if (! enabled || ctx.isCacheObjectDirty(getName())) {
            return super.countWithWhere(ctx, aWhereClause);
        }

        // See if select is already in cache.
        int retval;
        SelectKey key = null;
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
                // Cache is not initialized.
                cat.debug("---- CacheManager is not initialized");
                // Also reached when the region is not available; the count is then read from the
                // database and not stored.
                return super.countWithWhere(ctx, aWhereClause);
            } else {
                key.sc = null;    // Avoid using memory.
                retval = ((Integer) obj).intValue();
            }
        } catch (YFCException ex) {
            // The detail entry is labelled "selectWithWhere" here too.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
        }
        finally {
            if (key != null) key.sc = null;    // Avoid using memory.
        }
        return retval;
    }

    // We can optimize the updates a little in the super method to change the object to no longer be dirty. For now just clear the cache.
    public void insert(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject)
        throws YFCDBException
    {
        trace("POS_Item_Validation_TypeDBCacheHome.insert");
        preDBIO();	
        // The context is marked dirty before the write, so later reads in ctx bypass the cache
        // even if super.insert throws.
        if (enabled) markCacheDirty(ctx);
        super.insert(ctx, aDBObject);
        postDBIO();
    }

    // We can optimize the updates a little in the super method to change the object to no longer be dirty. For now just clear the cache.
    public void insertNoKeyGen(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject)
        throws YFCDBException
    {
        trace("POS_Item_Validation_TypeDBCacheHome.insertNoKeyGen");
        preDBIO();	
        if (enabled) markCacheDirty(ctx);
        super.insertNoKeyGen(ctx, aDBObject);
        postDBIO();
    }

    // We can optimize the updates a little in the super method to change the object to no longer be dirty. For now just clear the cache.
    public void updateNoCheck(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject)
        throws YFCDBException
    {
        // A null or unchanged object causes no write, no dirty mark and no hook calls.
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("POS_Item_Validation_TypeDBCacheHome.updateNoCheck");	
            preDBIO();
            if (enabled) markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject);
            postDBIO();
        }
    }

    // We can optimize the updates a little in the super method to change the object to no longer be dirty. For now just clear the cache.
    public void update(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject)
        throws YFCDBException
    {
        if (aDBObject != null && aDBObject.hasChanged()) {
            trace("POS_Item_Validation_TypeDBCacheHome.update");
            preDBIO();
            if (enabled) markCacheDirty(ctx);
            super.update(ctx, aDBObject);
            postDBIO();
        }
    }

    // We can optimize the updates a little in the super method to change the object to no longer be dirty. For now just clear the cache.
    public int updateWithWhere(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
        throws YFCDBException
    {
       // Returns 0 without touching the database when the object is null or unchanged.
       if (aDBObject != null && aDBObject.hasChanged()) {
         trace("POS_Item_Validation_TypeDBCacheHome.update");
         preDBIO();
         if (enabled) markCacheDirty(ctx);
         int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
         postDBIO();
		 return euRetVal;
       }
	   return 0;
    }

    // We can optimize the updates a little in the super method to change the object to no longer be dirty. For now just clear the cache.
    public void deleteNoCheck(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject)
        throws YFCDBException
    {
        trace("POS_Item_Validation_TypeDBCacheHome.deleteNoCheck");	
        preDBIO();
        if (enabled) markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
    }

    // We can optimize the updates a little in the super method to change the object to no longer be dirty. For now just clear the cache.
    public void delete(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject)
    {
        trace("POS_Item_Validation_TypeDBCacheHome.delete");	
        preDBIO();
        if (enabled) markCacheDirty(ctx);
        // The loaders call unsetDBHKFields on every entity they store, so an object from the cache
        // can arrive with those fields unset; this loads the rest before the delete.
        aDBObject.loadRestIfDBHKFieldsNotSet(); // Load the rest of the object if its DB fields are not set
        super.delete(ctx, aDBObject);
        postDBIO();
    }

    // We can optimize the updates a little in the super method to change the object to no longer be dirty. For now just clear the cache.
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
    {
        // Traces under the "delete" label; marks dirty before the delete runs, as the
        // single-object delete does.
        trace("POS_Item_Validation_TypeDBCacheHome.delete");	
        preDBIO();
        if (enabled) markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
        postDBIO();
		return euRetVal;
    }

    // Marks the cache dirty for the given context.
    public void resetCache(YFCDBContext ctx) {
        // Lets a caller get the write paths' dirty marking without performing a write.
        markCacheDirty(ctx);
        
    }

    // We can optimize the updates a little in the super method to change the object to no longer be dirty. For now just clear the cache.
    public void addToBatch(YFCDBContext ctx, POS_Item_Validation_TypeBase aDBObject)
        throws YFCDBException
    {
        trace("POS_Item_Validation_TypeDBCacheHome.addToBatch");
        // Batch paths mark dirty but do not call the preDBIO and postDBIO hooks.
        if (enabled) markCacheDirty(ctx);
        super.addToBatch(ctx, aDBObject);
    }

    // We can optimize the updates a little in the super method to change the object to no longer be dirty. For now just clear the cache.
    public void addToBatchForInsert(YFCDBContext ctx, YFCEntity oEntity)
    {
        trace("POS_Item_Validation_TypeDBCacheHome.addToBatchForInsert");
        if (enabled) markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    // We will use the static variable for all instances.
    public void trace(String s) {
        // The message string is still built by the caller even when verbose logging is off.
        if(cat.isVerboseEnabled())  cat.verbose(s);
    }
    public void trace(String method, String message) {
        trace(method + " " + message);
    }
    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
    }

    public String getName() {
       // Fixed string used as the key for ctx.isCacheObjectDirty and ctx.markCacheDirty, and as
       // the name in limit log messages.
       return "com.pelmevel.shared.dbclasses.POS_Item_Validation_TypeDBCacheHome";
    }

    public long getCachedCount() {
        // Counts entities in the weak table, not entries in the three regions; collected entities
        // drop out of the count.
        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        // Grows only through checkSizeLimit and returns to zero on refresh, so it stays zero in
        // row-count mode.
        return cachedSize;
    }

    /*
        Register CacheChange Listener
    */
    public void registerCacheChangeListener(CacheChangeListener aListener){
        // Not synchronized, and a listener added twice is notified twice on each refresh.
        listenerList.add(aListener);
    }
    
    protected void notifyListeners(YFCEntityDBHome aDbHome){
        if (listenerList.size() == 0)
            return;
        CacheChangeListener oObj;
        for (int i = 0; i <listenerList.size(); i++) {
            oObj = (CacheChangeListener)listenerList.get(i);
            // Each listener gets its own event with this home as source.
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }
	
    /**
     * Table code to homes that registered as dependents of this table; markCacheDirty marks them
     * dirty in the writer's context and notifyDBClearListeners tells them, then forgets them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    /*
        Register this cache as a listener on the tables named in the where clause.
    */
    public void registerListenersForChildTables(String whereClause){
        // Resolves the homes of the tables the where clause refers to; each loader calls this
        // after loading so that a change in any of those tables clears this cache.
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for (int i=0; i<oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            // Puts this home into the other home's oDB, so that home's writes mark this one dirty
            // and its refresh calls dbCacheChanged here.
            o.registerDBCacheChangeListener(this);
        }
    }
    
     public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // The first home registered under a table code is kept and later ones with the same code
        // are ignored until the map is drained.
        if (!oDB.containsKey(dbHome.getTableCode())) {
            oDB.put(dbHome.getTableCode(),dbHome);
        }
    }
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        // Any change reported by a table this cache read from clears the whole cache, not just the
        // affected entries.
        refresh();        
    }
    
    public void notifyDBClearListeners() {
        Map copy;
        synchronized (oDB) {
            // Snapshot and clear under the map's lock, then notify outside it, so a listener's own
            // refresh can touch this map without holding the lock during callbacks.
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
    
    /**
     * Equality, hashing and ordering use only hashKey; two keys with the same hash key but
     * different contexts are equal, so the first context that reached the loader decides what is
     * cached.
     */
    private static class SelectKey 
        implements Comparable 
    {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null) return false;
            if (o instanceof SelectKey) {
                return hashKey.equals(((SelectKey) o).hashKey);
            }
            return false;
        }

        public int compareTo(Object o) {
            // Comparing with anything but a SelectKey throws ClassCastException from the cast.
            return hashKey.compareTo(((SelectKey) o).hashKey);
        }

        public String toString() {
            return hashKey;
        }
    }
    
    /**
     * Loader input attached to a SelectKey only for the lookup; every use nulls it afterwards.
     */
    private static class SelectContext {
        boolean usePS;
        YFCDBContext ctx;
        String aWhereClause;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        /**
         * Single-row and count paths leave startRow at 0 and maxRows at 0.
         */
        int startRow = 0;
    }

    /**
     * These final pass-throughs let the static loaders reach the superclass queries directly;
     * calling the cached overrides instead would go back into the cache.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
        throws YFCDBException
    {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
        throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr);
	}

    protected final POS_Item_Validation_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException
    {
        // Calls the superclass selectWithWhere, which this class does not override.
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
        throws YFCDBException
    {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    /**
     * Loader for the count region: runs the real count for the where clause carried in the key.
     */
    public static class CountCache
        implements ICacheLoader,
        ICachedSizeResolver
    {
        public Object load(Object key) {
            // Requires the key to still carry its SelectContext; a key whose sc has been nulled
            // would fail here.
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey) key).hashKey);
            }
            int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        public int refresh(Object key, Object obj){
           // All three loaders return 0 from refresh and do nothing else.
           return 0; // Not implemented.
        }

        public Object verifyKey(Object key) {
            // Returning null rejects any key that is not a SelectKey.
            return key instanceof SelectKey ? key : null;
        }
        
        public long getLastObjectSize() {
             return  SIZE_INT;
        }
    }
    
    public static class SelectCache
        implements ICacheLoader,
        ICachedSizeResolver
    {         
        /**
         * Per-loader field reset at the start of each load and read back through
         * getLastObjectSize, so it reflects only the most recent load.
         */
        long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey) key).hashKey);
            }
            POS_Item_Validation_TypeDBCacheHome instance = getCacheInstance();
            Object entity = null;
            if (sc.usePS) {
                // Columns are passed as null, so the cached entity is loaded without the caller's
                // column set.
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            
            if (entity == null) {
                // An absent row is cached as NullYFCEntity with size 0, so it costs nothing
                // against either limit.
                entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey) key).hashKey);
                }
            } else {
                Object cached;

                ++instance.accessCount;
                // If an equal entity is already held, that instance is reused, so the select and
                // list regions can share one object.
                cached = instance.getDBCacheObject(entity);
                if (cached == null) {
                    // Add the entity to cache.
                    if (sizedBasedAlgo){
                        // Example in row mode: with cacheLimit 100 and 99 held, checkLimit(1)
                        // clears everything before this entity is stored.
                        currentObjectSize = ((POS_Item_Validation_Type)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else{
                        instance.checkLimit(1);
                    }
                    ((POS_Item_Validation_TypeBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                    ++instance.hitCount;
                    if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((POS_Item_Validation_Type)cached).getPrimaryKey());
                    }
                    // On a reuse nothing new is stored, so currentObjectSize stays 0 for this
                    // load.
                    entity = cached;
                }
                // Do not store DBContext in the cache.
                ((YFCEntity)entity).setDBContext(null);
            }
            // Runs for empty results too, so a later insert into a referenced table still clears
            // the cached miss.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(Object key, Object obj){
            return 0; // Not implemented.
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }
        
        public long getLastObjectSize(){
            return currentObjectSize;
        }
    }

    public static class ListCache
        implements ICacheLoader,
        ICachedSizeResolver
    {
        long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;

            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey) key).hashKey);
            }
            List list;

            POS_Item_Validation_TypeDBCacheHome instance = getCacheInstance();

            list = new ArrayList();
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }

            // Two passes: the first sums only entities not yet held, so one limit check covers the
            // whole list; example in row mode: 10 rows with 4 already held gives checkLimit(6).
            int recs = list.size();
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
                }
            } else {
                long effectivelistSize = 0;
                POS_Item_Validation_Type entity;
                int effectivelistCount = 0;
                for (int i=0; i<recs; i++) {
                    entity = (POS_Item_Validation_Type) list.get(i);
                    POS_Item_Validation_Type existing = (POS_Item_Validation_Type)instance.getDBCacheObject(entity);
                    if(existing == null){
                        if(sizedBasedAlgo){
                            effectivelistSize += entity.getObjectSize();
                        }
                        else {
                            effectivelistCount++;
                        }
                    }
                }
                if(sizedBasedAlgo){
                    instance.checkSizeLimit(effectivelistSize);
                }
                else{
                    instance.checkLimit(effectivelistCount);
                }

                // Size of the newly held entities only; stays 0 in row-count mode.
                currentObjectSize = effectivelistSize;
                for (int i=0; i<recs; i++) {
                    entity = (POS_Item_Validation_Type) list.get(i);
                    ++instance.accessCount;
                    POS_Item_Validation_Type existing = (POS_Item_Validation_Type)instance.getDBCacheObject(entity);
                    // Looked up again because the limit check may have cleared the table, in which
                    // case every entity is stored as new.
                    if(existing == null){
                        entity.unsetDBHKFields();
                        // Intern the entity's strings before caching it.
                        entity.internStrings();
                        // Do not store DBContext in the cache.
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else{
                        ++instance.hitCount;
                        if (cat.isVerboseEnabled()) {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ ((POS_Item_Validation_Type)existing).getPrimaryKey());
                        }
                        // Replaces the freshly loaded row with the held instance so the cached
                        // list references the shared objects.
                        list.set(i, existing);
                    }
                }
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // An empty list is cached as well, so repeated queries with no rows are answered from
            // the cache.
            return list;
        }

        public int refresh(Object key, Object obj){
           return 0; // Not implemented.
        }

        public Object verifyKey(Object key) {
            return key instanceof SelectKey ? key : null;
        }

        public long getLastObjectSize(){
            return currentObjectSize;
        }
    }

    private void markCacheDirty(YFCDBContext ctx) {
        // Marks this home and then each registered dependent home dirty in the same context, so
        // reads in that transaction bypass all of their caches.
        ctx.markCacheDirty(getName());
        // Iterates a copy of the values so the map can change while the loop runs.
        Iterator i = new ArrayList(oDB.values()).iterator();
        while (i.hasNext()) {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            ctx.markCacheDirty(dbHome.getName());
        }
    }

}
