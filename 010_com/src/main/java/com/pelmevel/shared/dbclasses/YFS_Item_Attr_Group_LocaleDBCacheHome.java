/*
 * Caches reads of the YFS_ITEM_ATTR_GROUP_LOCALE table at two levels: a per-context transaction
 * cache held by the YFCDBContext, and shared caches kept by CacheManager under the SELECT, LIST
 * and COUNT names, backed by a weak map that keeps one shared instance per equal entity. Read
 * methods try the transaction cache first, then either query directly (when the shared cache is
 * disabled, dirty, or the context has marked this home dirty) or look up a SelectKey in
 * CacheManager. The nested loader classes run the real query through the superclass and enforce
 * row or size limits. Every write marks the context dirty before it reaches the database. A full
 * refresh then cascades to dependent homes registered through where-clause parsing.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Item_Attr_Group_Locale;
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

public class YFS_Item_Attr_Group_LocaleDBCacheHome extends YFS_Item_Attr_Group_LocaleDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable{
    /**
     * The static fields below are shared by every instance and by the static loader classes. They
     * are assigned in the static block near the end of the class.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Item_Attr_Group_LocaleDBCacheHome.class);
	public static final String LIST_CACHE = "dbclasses/YFS_ITEM_ATTR_GROUP_LOCALE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ITEM_ATTR_GROUP_LOCALE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ITEM_ATTR_GROUP_LOCALE/count";
	/**
	 * Returned by CountCache.getLastObjectSize as the fixed size charged for each cached count.
	 */
	private static int SIZE_INT; // Size reported for a cached count.
    /**
     * checkLimit enforces cacheLimit only when cacheLimit is at least this value. With the default
     * cacheLimit of -1, no row limit applies.
     */
    protected static int MIN_CACHE_ROWS; // Lowest row limit that is enforced.
	protected static int cacheLimit; // Maximum number of rows to cache
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Volatile so that a clear started in one thread is seen by readers in other threads. While it
	 * is true, read methods go straight to the database.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from an entity to a WeakReference to that same entity.
	 * getDBCacheObject uses it to map any equal entity to the instance already shared by the
	 * caches.
	 */
	private static Map mainDBCacheDataTbl;
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners added by registerCacheChangeListener; each is told of every full
	 * refresh.
	 */
	private List listenerList = new ArrayList();
	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Fixed once in the static block. When true, reads and writes also use the context's entity
	 * transaction cache.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

    protected YFS_Item_Attr_Group_LocaleDBCacheHome() {
    }

	public void preDBIO() {

	}

	public void postDBIO() {

	}

    /**
     * Guards beingCleared, so that only one refresh clears the caches at a time. A concurrent or
     * nested call, for example one reached through notifyDBClearListeners, returns at once without
     * clearing again.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
	/**
	 * Empties everything this home caches: the weak entity map, the three CacheManager caches, and
	 * the access, hit and size counters. It then tells the CacheChangeListeners and the dependent
	 * DB homes. The beingCleared flag is reset in the finally block even when clearing throws, so
	 * later refreshes are not locked out.
	 */
	public void refresh() {
        synchronized(refreshLock){
            if(beingCleared){
                return;
            }else{
                beingCleared = true;
            }
        }
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}		
		try {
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
		}catch(UnsupportedOperationException ex){
		    trace("YFS_Item_Attr_Group_LocaleDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
		}finally{
		    beingCleared = false;
		}
		// Set only after clearing, so readers keep bypassing the shared caches until the clear has
		// finished.
		cacheDirty = false;
	}

	/**
	 * Reads the cache settings from props. Any exception, such as a NumberFormatException from a
	 * non-numeric limit, is traced and skips every setting after the failing one.
	 */
	public void init(Map props) {
		try {

			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is taken only when it is greater than MIN_CACHE_ROWS. For example, "500"
			// sets the limit to 500, while "1" or a missing value keeps the current limit.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue()
					: cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false" (ignoring case), including a missing one, leaves
			// caching enabled.
			enabled = !"false".equalsIgnoreCase(value);

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A size limit is taken only when it is positive; otherwise the current value of
			// cacheSizeLimit is kept.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer
					.valueOf(size).intValue()
					: cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is switched on only by an explicit "true"; otherwise entries are
			// limited by row count.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling the cache also drops whatever it holds now, so stale entries are not
			// served if caching is enabled again later.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Item_Attr_Group_LocaleDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false")
							+ ", Number limit:" + String.valueOf(cacheLimit) 
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") 
							+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Item_Attr_Group_LocaleDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * This method can be called for checking the number limit.
	 * 
	 * @param rows
	 *            number of rows about to be cached
	 */
	protected void checkLimit(int rows) {
		// The whole cache is cleared rather than some entries evicted. For example, with
		// cacheLimit 100, 98 cached entities and rows 2, the sum 100 reaches the limit and
		// triggers a refresh.
		if (cacheLimit >= MIN_CACHE_ROWS
				&& (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+getName());
			// Raising cacheDirty around the refresh makes concurrent readers bypass the shared
			// caches while they are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		} 
	}
	
	/**
	 * This method can be called for checking the "size" limit
	 * @param objectSize size of the object or List being cached
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0	&& (cachedSize + objectSize )>= cacheSizeLimit) {
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+getName());
				cacheDirty = true;
				refresh();
				cacheDirty = false;
			} 
		// The warning compares one object against the whole limit. The object is still counted in
		// cachedSize below.
		if (objectSize >cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName() + " for better performance");
			
		}
		
		cachedSize += objectSize;
	}

	/**
	 * Keeps the entity in a weak map keyed by the entity itself.
	 */
	protected void putDBCacheObject(Object obj) {
		// The entity is both key and referent, so lookups use the entity's own equals and
		// hashCode. Because the value is a WeakReference, it does not hold its key strongly, and
		// the garbage collector can still drop the entry.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the shared instance equal to key, or null when no equal entity is mapped or its
	 * referent has already been collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}

	/**
	 * Gives the static loader classes access to the single registered instance. The cast holds
	 * because the static block registers an instance of this class.
	 */
	private static YFS_Item_Attr_Group_LocaleDBCacheHome getCacheInstance() {
		return (YFS_Item_Attr_Group_LocaleDBCacheHome) getInstance();
	}
    
    protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {

        // The hash key combines the where clause and its bind values with start row 0 and one row.
        // It identifies this select both in the transaction cache and in the shared SelectKey.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);       
        
        boolean foundInCache = false;
        // A null Optional means the transaction cache has no entry for this key. An absent
        // Optional means a recorded "no row", which returns null without querying. Reads for
        // update never use this cache.
        if (useEntityTransactionCacheForEntity && !forUpd) {
        	Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if (null != cacheEntry)
        		return cacheEntry.orNull();
        }
        
		// The shared cache is skipped for locking reads, during a clear, when caching is disabled,
		// and after this context has written to this table or to a dependent one.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause,  forUpd,  wait,  columns, arr);
        	if (isEntityTransactionRecorderEnabled(ctx))
             sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1): whereClauseHashKey,
            		 retEntityObj, foundInCache);
            // The row is stored under its primary key and under the where-clause key, with null
            // recorded for "no row". Each table named in the where clause is then linked to this
            // table, so a write to any of them clears these entries from the transaction cache.
            if (useEntityTransactionCacheForEntity && !forUpd) {
            	if (null != retEntityObj)
            		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				List<String> aList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : aList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode()); 
				}
			}
			return retEntityObj;
		}else {
            SelectKey key = null;
            try{
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                        "------------------------ selectWithWhere: Processing: "
                            + getFullSQL(aWhereClause, arr, true));
                }
                // The loader classes read the query parameters from key.sc. So the context must be
                // attached before CacheManager.get and detached afterwards, so that the stored key
                // does not keep the caller's context and bind values alive.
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

                // When CacheManager returns nothing, the select runs directly, and its result goes
                // only to the transaction cache, not the shared one.
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                    	if (null != retEntityObj)
                    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                    }
                	return retEntityObj;
                } else {
                    foundInCache = true;
                    key.sc = null;
                    // NullYFCEntity is the marker SelectCache stores for a query that found no
                    // row, so that repeated misses do not hit the database again.
                    if (obj instanceof NullYFCEntity) {
                        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                        if (useEntityTransactionCacheForEntity) {
                       		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                        }
                    return null; 
                    }
                    
                    
                    YFS_Item_Attr_Group_Locale ret = (YFS_Item_Attr_Group_Locale)obj;
                    // The shared instance has no DB context and may be handed to many callers.
                    // Each caller therefore gets its own copy bound to its own context, and
                    // changes to the copy cannot alter the cached object.
                    ret = ret.getNewCopy();
                    ret.setDBContext(ctx);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
                    	if (null != ret)
                    		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
                    	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
                    }
                	return ret;                    
                }
            }catch(YFCException ex){
                // The error is passed on with an added detail naming this class and the select
                // method.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),(this.getClass().getName()) + ".selectWithWhere"));
            }finally{
                // Release the select context held by the key
                if(key!=null){
                    key.sc = null;
                }
            }
        }
    }


    /**
     * Calls the seven-argument form below with its last flag set to false, so the caching path is
     * used.
     */
    public void listEntitiesWithSelectPS(
        YFCDBContext ctx,
        String selectStmt,
        List aList,
        int startRow,
        int numRecords,
        Object[] arr)
        throws YFCDBException {
        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @SuppressWarnings("unchecked")
	public void listEntitiesWithSelectPS(
    	    YFCDBContext ctx,
    	    String selectStmt,
    	    List aList,
    	    int startRow,
    	    int numRecords,
    	    Object[] arr,
    	    boolean de)
    	    throws YFCDBException {
        // When de is true, every cache is bypassed, including the transaction cache; nothing is
        // recorded and no cache is filled.
        if (de) {
        	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
        	return;
        }   	    
        // Unlike a single select, the hash key includes startRow and numRecords, so each page of
        // the same query is cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if (useEntityTransactionCacheForEntity) {
        	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	// Same Optional rule as in the single select: a present value is appended to aList, an
        	// absent value means an empty result, and either one ends the call without a query.
        	if (cacheEntry != null) {
        		if (cacheEntry.isPresent()) {
        			Collection<? extends YFCEntity> entCol = cacheEntry.get();
        			aList.addAll(entCol);
        		}
        		return;
        	}
        }
        
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;        
        try {
            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                // Direct query into tmp. The shared cache is skipped for the same reasons as in
                // selectEntityWithWhereClausePS_Internal, except that there is no update flag.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity) {
					List<String> aList2 = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : aList2) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode()); 
					}
				}
            } else {            	
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                        (this.getClass().getName())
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
                
                // On a miss, ListCache.load fills this list from the SelectContext on the key. The
                // list returned is the shared cached list itself.
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

                if (tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
                } else {
                    foundInCache = true;
                    key.sc = null;
                    /* Unless we clone, an extension modifying instance values of one object
                     * would affect cache's object */
                    tmp = clone(tmp,ctx);
                }                
            }

            // Aligns the list with entities this context already holds by primary key, before they
            // are handed to the caller.
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            
            if (useEntityTransactionCacheForEntity) {
            	// An empty result is stored as null. Otherwise an unmodifiable view of tmp is
            	// stored, so the transaction cache cannot be changed through it.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
            			tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }

            
        } catch (YFCException ex) {
            throw ex.addError(
                new YFCErrorDetails(
                    ex.getLastErrorCode(),
                    (this.getClass().getName()) + ".listWithWhere"));
        } finally {
            // Release the select context held by the key
            if(key!=null){
                key.sc = null;
            }
        }

    }
    
	/**
	 * Same flow as listEntitiesWithSelectPS, for a plain where clause without bind values.
	 * startRow is fixed at 0, and aMaxRows is both the hash key's row count and the query limit.
	 */
	public void listWithWhere(
        YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,  Set columns) throws YFCDBException {
		int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null, startRow, aMaxRows);
        boolean foundInCache = false;
        if (useEntityTransactionCacheForEntity) {
        	Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if (cacheEntry != null) {
        		if (cacheEntry.isPresent()) {
        			Collection<? extends YFCEntity> entCol = cacheEntry.get();
        			aList.addAll(entCol);
        		}
        		return;
        	}
        }
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns );
				if (useEntityTransactionCacheForEntity) {
					List<String> aList2 = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : aList2) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode()); 
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
	                cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
	            }
	            
	            SelectContext sc = new SelectContext();
	            // usePS false tells ListCache.load to call superListWithWhere instead of the
	            // prepared-statement form.
	            sc.usePS = false;
	            sc.ctx = ctx;
	            sc.aWhereClause = aWhereClause;
	            sc.startRow = startRow;
	            sc.maxRows = aMaxRows;
	            key = new SelectKey();

	            key.hashKey = whereClauseHashKey;
	            key.sc = sc;

	            tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

	            if (tmp == null) {
	                cat.debug("---- CacheManager is not initialized");
	                tmp = new ArrayList<YFCEntity>();
	                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns );
	            } else {
	                foundInCache = true;
	                key.sc = null;
	                /* Unless we clone, an extension modifying instance values of one object
	                 * would affect cache's object */
	                tmp = clone(tmp,ctx);
	            }
			}
			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	        }
            
			aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, 
            			tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        } catch (YFCException ex) {
            throw ex.addError(
                new YFCErrorDetails(
                    ex.getLastErrorCode(),
                    (this.getClass().getName()) + ".listWithWhere"));
        } finally {
            // Release the select context held by the key
            if (key != null) {
                key.sc = null;
            }
        }
	}
	
    /**
     * Counts rows matching a plain where clause. The hash key uses 0 for both start row and row
     * count, so count entries are kept apart from select and list entries for the same clause.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,null, 0, 0);
        if (useEntityTransactionCacheForEntity) {
        	// A count found in this context's transaction cache is returned without touching the
        	// shared cache or the database.
        	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if (cacheEntry != null)
        		return cacheEntry;
        }
 
		// Only a disabled cache or a dirty marker on this context sends the count straight to the
		// database here; cacheDirty is not tested.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				List<String> aList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : aList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode()); 
				}
            }
            return count;
        }else{
            Integer retval;
            SelectKey key = null;
            try{
                SelectContext sc = new SelectContext();
                // usePS false makes CountCache.load count with the where-clause string.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                // On a miss, CountCache.load runs the count and returns it as an Integer, so the
                // cast below holds for values produced by that loader.
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if(obj == null){
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
                    }

                    return count;
                }else{
                    key.sc = null;
                    retval = (Integer)obj;
                }
            }catch(YFCException ex){
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),(this.getClass().getName()) + ".selectWithWhere"));
            }finally{
                // Release the select context held by the key
                if(key!=null){
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
            	 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (Integer)retval);
            }

            
            return retval.intValue();
        }
    }
    
	/**
	 * Same flow as the string form, but the hash key also includes the query builder's column
	 * values, and usePS true makes CountCache.load count through qb.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),qb.getColumnValues(), 0, 0);
        if (useEntityTransactionCacheForEntity) {
        	Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if (cacheEntry != null)
        		return cacheEntry;
        }
 
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere(ctx, qb);
            if (useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
				List<String> aList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : aList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode()); 
				}
            }
            return count;
        }else{
            Integer retval;
            SelectKey key = null;
            try{
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);

                if(obj == null){
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                    	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, Integer.valueOf(count));
                    }

                    return count;
                }else{
                    key.sc = null;
                    retval = (Integer)obj;
                }
            }catch(YFCException ex){
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),(this.getClass().getName()) + ".selectWithWhere"));
            }finally{
                // Release the select context held by the key
                if(key!=null){
                    key.sc = null;
                }
            }
            if (useEntityTransactionCacheForEntity) {
           	 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (Integer)retval);
           }
            
            return retval.intValue();
        }
	}
    
	/**
	 * Each write marks the context dirty before the database call. Later reads in the same context
	 * therefore bypass the shared caches even if the write throws part way through.
	 */
	public void insert(YFCDBContext ctx,  YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_Group_LocaleDBCacheHome.insert");
		preDBIO();
        markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_Group_LocaleDBCacheHome.insertNoKeyGen");
		preDBIO();
        markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		// A null or unchanged object is neither written nor marks anything dirty.
		if(aDBObject == null || aDBObject.hasChanged() == false){
			return;
		}
		
		trace("YFS_Item_Attr_Group_LocaleDBCacheHome.updateNoCheck");
		preDBIO();
        markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
		 
		return;
		
	}

	public void update(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		if(aDBObject == null || aDBObject.hasChanged() == false){
			return;
		}
		
		trace("YFS_Item_Attr_Group_LocaleDBCacheHome.update");
		preDBIO();
        markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
		 
		return;
	}
	/**
	 * Returns the number of rows the superclass reports as updated, or 0 without any database call
	 * when aDBObject is null or unchanged.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		if(aDBObject == null || aDBObject.hasChanged() == false){
			return euRetVal;
		}
		
		trace("YFS_Item_Attr_Group_LocaleDBCacheHome.update");
		preDBIO();
        markCacheDirty(ctx);
       	euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		 
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_Group_LocaleDBCacheHome.deleteNoCheck");
		preDBIO();
        markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) {
		trace("YFS_Item_Attr_Group_LocaleDBCacheHome.delete");
		preDBIO();
        markCacheDirty(ctx);
        //While Deleting an entity we will allow delete with just DB Indes
        //all other fields values should be loaded from DB and then delete should be executed
        aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	/**
	 * Always marks the caches dirty, whatever the number of rows that turn out to be deleted,
	 * which is returned as reported by the superclass.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		int euRetVal = 0;
		
		trace("YFS_Item_Attr_Group_LocaleDBCacheHome.delete");
		preDBIO();
        markCacheDirty(ctx);
       	euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		
		return euRetVal;
	}

    /**
     * Only marks this context dirty; the shared caches keep their contents.
     */
    public void resetCache( YFCDBContext ctx ) {
        markCacheDirty( ctx );
    }

	/**
	 * Batched writes mark the context dirty when they are queued, not when the batch is executed.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_Group_LocaleDBCacheHome.addToBatch");
        markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_Group_LocaleDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase oEntity) {
		trace("YFS_Item_Attr_Group_LocaleDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
		super.addToBatchForInsert (ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_Group_LocaleDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Item_Attr_Group_LocaleBase aDBObject) throws YFCDBException {
		trace("YFS_Item_Attr_Group_LocaleDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Message strings are built by the callers, but they are logged only at verbose level.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(message);
		}
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

    /**
     * This fixed name is both the context's dirty-marker key for this home and the name under
     * which the static block registers it with YFCCacheManager.
     */
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Item_Attr_Group_LocaleDBCacheHome";
    }

    /**
     * Counts mapped entities, including any whose referent has been collected but not yet removed
     * by the WeakHashMap.
     */
    public long getCachedCount(){
    	return mainDBCacheDataTbl.size();
    }

    public long getCachedSize(){
        return cachedSize;
    }    

    public void registerCacheChangeListener(CacheChangeListener aListener){
    	listenerList.add(aListener);
    }

    /**
     * The aDbHome argument is not read; each listener gets a new CacheChangeEvent whose source is
     * this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome){
    	if (listenerList.size() == 0){
    		return;
    	}
    	for (int i=0; i<listenerList.size(); i++){
    		CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
    		oObj.cacheChanged(new CacheChangeEvent(this));
    	}
    }

	// The instance is registered first; the static defaults are assigned afterwards.
	static {
		setInstance(new YFS_Item_Attr_Group_LocaleDBCacheHome());
		// Registration happens before the defaults below are set, so a call made during
		// registration would see those statics unset.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Item_Attr_Group_LocaleDBCacheHome","Database",(YFCCacheable)getInstance());
		setDBHomeInstance("YFS_ITEM_ATTR_GROUP_LOCALE",getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized because loaders and readers in different threads read and fill the map.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Enabled only when the superclass reports entity transaction caching on and the per-table
		// property, which defaults to true, does not switch it off.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
				YFCConfigurator.getInstance().getBooleanProperty("YFS_ITEM_ATTR_GROUP_LOCALE.entity.transactioncache.enabled", true);	
	}
	
	/**
	 * Table code to dependent home. Each home registered here is cleared by notifyDBClearListeners
	 * and marked dirty by markCacheDirty.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Each DB home named in the where clause registers this home as its dependent. A later refresh
	 * of that table's home then also refreshes this one.
	 */
	public void registerListenersForChildTables(String whereClause){
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i=0; i<oList.size(); i++){
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Registration is keyed by table code, so a second home with the same code is ignored while
	 * the first is still registered.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
		if (oDB.containsKey(dbHome.getTableCode())){
			return;
		}
		else{
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
		refresh();
	}

	/**
	 * The map is copied and emptied under its lock, so each registration fires once. Dependents
	 * must register again on their next cache load, and they are notified outside the lock so
	 * their refresh cannot block registrations here.
	 */
	public void notifyDBClearListeners(){
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()){
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	
    /**
     * Cache key whose identity is only hashKey; the attached SelectContext does not affect
     * equality, hashing or ordering. hashKey must be non-null, or these methods throw
     * NullPointerException.
     */
    private static class SelectKey  implements Comparable{
        String  hashKey;
        SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if (o == null || !(o instanceof SelectKey)) {
                return false;
            }
            return hashKey.equals(((SelectKey) o).hashKey);
        }

        public int compareTo(Object o) {
            return (hashKey.compareTo(((SelectKey) o).hashKey));
        }

        public String toString(){
        	return hashKey;
        }
    }

    /**
     * Carries one query's parameters from a read method to a loader. Each loader reads only the
     * fields its usePS branch needs.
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
        int startRow=0;
    }
        
    /**
     * The super* methods give the static loaders the superclass's uncached queries. Calling the
     * overridden methods instead would send a loader back through the caching path it is filling.
     */
    protected final void superListWithWhere(
		YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,  Set columns)
		throws YFCDBException{
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns );
    }
   
    protected final void superListEntitiesWithSelectPS(
        YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Item_Attr_Group_Locale superSelectWithWhere(
        YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(
        YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
            return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
}

    /**
     * Loads a count for COUNT_CACHE on a miss. Before returning it, it registers this home with
     * the DB homes of the tables in the where clause.
     */
    public static class CountCache implements ICacheLoader,ICachedSizeResolver{
        public Object load(Object key){
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            int ret;
            if (sc.usePS) {
                // usePS marks a query-builder count here; only the PLTQueryBuilder overload of
                // countWithWhere sets sc.qb.
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

    	/**
    	 * The loaders return 0 from refresh and do not reload the value.
    	 */
    	public int refresh(Object key,Object obj){
	        return 0;
	    }

	    /**
	     * Only SelectKey instances are accepted; any other key yields null.
	     */
	    public Object verifyKey(Object key) {
	        return (key instanceof SelectKey) ? key : null;
	    }
        
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }

    public static class SelectCache implements ICacheLoader,ICachedSizeResolver{
    	/**
    	 * Size of the entity added by the latest load. It is 0 for "no row", for an entity already
    	 * mapped, or when sizing is off.
    	 */
    	long currentObjectSize = 0;
    	
        public Object load(Object key){
        	currentObjectSize = 0;
        	
        	SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);
            }
            Object entity ;
            YFS_Item_Attr_Group_LocaleDBCacheHome instance = getCacheInstance();
            
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // A missing row is cached as the NullYFCEntity marker, which read methods turn back
            // into null.
            if(entity == null){
                //For the entity which is not loaded this will ensure we donot hit DB again and again
            	entity = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) {
                    cat.verbose(
                        "%%%%%%%%%% SelectCache: Caching empty object for "
                            + ((SelectKey)key).hashKey);
                }
            }else{
            	instance.accessCount++;
                //Here we compare the incoming object with object in DBHome cache
                //we want to retain the same object instance.
                Object cached = instance.getDBCacheObject(entity);
                // Only an entity not yet in the weak map is checked against the limit, so a hit
                // costs nothing. The limit check may clear every cache before this entity is
                // stored.
                if (cached == null) {                	
                	if (sizedBasedAlgo) {
                		currentObjectSize = ((YFS_Item_Attr_Group_Locale) entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    } else {
                        instance.checkLimit(1);
                    }
                    
                    ((YFS_Item_Attr_Group_LocaleBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject( entity);
                } else {
                	instance.hitCount++;
                    if (cat.isVerboseEnabled()) {
                    	cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Item_Attr_Group_Locale)cached).getPrimaryKey());
                    }
                    // The instance already shared by other cache entries replaces the newly loaded
                    // one, so equal rows map to one object.
                    entity = cached;
                }
                ((YFCEntity) entity ).setDBContext( null );
            }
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
     * Loads a list for LIST_CACHE on a miss, replacing each row with its shared instance where one
     * exists.
     */
    public static class ListCache implements ICacheLoader,ICachedSizeResolver{
    	long currentObjectSize = 0;
    	
        public Object load(Object key) {
        	currentObjectSize = 0;
        	
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);
            }

            YFS_Item_Attr_Group_LocaleDBCacheHome instance = getCacheInstance();
            List list = new ArrayList();
            
            if (sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows ,  null );
            }
            int recs = list.size();

            // An empty list is still returned and cached, so repeated empty queries do not hit the
            // database.
            if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey)key).hashKey);
                 }
            } else {            
                // Only entities not yet in the weak map get stored, so only those are
                // counted or sized, as per configuration.
                long effectivelistSize = 0;
                int effectivelistCount = 0;
                
    	        // The first pass only measures. Example: 5 rows, 2 already mapped, row limit in
    	        // use: effectivelistCount becomes 3, and checkLimit(3) runs once before anything
    	        // is stored.
    	        for (int i = 0; i < recs; i++) {
    	            YFS_Item_Attr_Group_Locale entity = (YFS_Item_Attr_Group_Locale ) list.get(i);                 
                    YFS_Item_Attr_Group_Locale existing = (YFS_Item_Attr_Group_Locale ) instance.getDBCacheObject(entity);
                    if (existing == null) {
                    	if (sizedBasedAlgo) {
    	                	effectivelistSize += entity.getObjectSize();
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
        	    // Stays 0 when the row-count algorithm is used, since only the size branch adds to
        	    // effectivelistSize.
        	    currentObjectSize = effectivelistSize;
                
                // The second pass stores new entities and swaps in shared instances. It looks up
                // the weak map again because checkLimit or checkSizeLimit may have just cleared
                // it.
                for (int i = 0; i < recs; i++) {
                    YFS_Item_Attr_Group_Locale entity = (YFS_Item_Attr_Group_Locale ) list.get(i);
                    instance.accessCount++;
                    // Here we compare the incoming object with object in DBHome cache
                    // we want to retain the same object instance.
                    YFS_Item_Attr_Group_Locale existing = (YFS_Item_Attr_Group_Locale ) instance.getDBCacheObject(entity);
                    if (existing == null) {                    
                        entity.unsetDBHKFields();
                        // New entities are stripped of their DB-handle fields, their strings are
                        // interned, and they are detached from the context before they are shared.
                        entity.internStrings();
                        entity.setDBContext( null );
                        instance.putDBCacheObject( entity);
                     } else {
                         instance.hitCount++;
                         if (cat.isVerboseEnabled()) {
                             cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
                         }
                        // Replacing the element keeps the list's order while pointing at the one
                        // shared instance.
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
	        return (key instanceof SelectKey) ? key : null;
	    }

		public long getLastObjectSize() {
			return currentObjectSize;
		}
    }

	/**
	 * Marks this home and every registered dependent home dirty in the context, so later reads in
	 * that context bypass their shared caches. It also clears the related transaction-cache
	 * entries. The dependents are copied into a new list, so registrations made meanwhile do not
	 * disturb the iteration.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled){
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity){
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()){
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if(enabled){
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity){
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
