/*
 * Wraps the database home for the YFS_EQUIPMENT_TYPE table with two layers of read caching. The
 * first layer is the context's entity transaction cache, which is consulted first. The second is
 * three shared CacheManager caches, for single selects, lists and counts, whose loaders are the
 * nested SelectCache, ListCache and CountCache classes. On a shared-cache miss, a loader reads the
 * SelectContext carried in the key and queries through the super* methods. It then folds each
 * loaded entity into a weak canonical map and registers this home with every home named in the
 * where clause. Each write marks this home and its registered dependents dirty in the context,
 * which sends later reads in that context to the base-class queries. A clear empties all three
 * caches and the canonical map, then cascades to the dependents.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Equipment_Type;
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

public class YFS_Equipment_TypeDBCacheHome extends YFS_Equipment_TypeDBHome implements YFCCacheable,YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Equipment_TypeDBCacheHome.class);
	/**
	 * Cache names shared by CacheManager.get, clear and setEnabled; a cache is only read, cleared
	 * or switched if the same constant is used in each call.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_EQUIPMENT_TYPE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_EQUIPMENT_TYPE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_EQUIPMENT_TYPE/count";	
	//Default Size That we take is 2
	// Min size can be set for cache rows to prevent clearing of cache frequently.
	private static int SIZE_INT;
	protected static int MIN_CACHE_ROWS;
	// default number of objects. -1 means infinity
	protected static int cacheLimit;
	/**
	 * Checked by every read path before using the shared caches; when false, reads go to the base
	 * class and markCacheDirty skips marking names dirty in the context.
	 */
	protected static boolean enabled;
	/**
	 * Property keys looked up by init in the map it receives.
	 */
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set true by checkLimit and checkSizeLimit around a clear, so that select and list reads on
	 * other threads go to the database meanwhile; count reads do not check it.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Canonical store of loaded entities, keyed by the entity itself with a WeakReference to it as
	 * the value, so an entry keeps nothing reachable and can vanish once no caller holds an equal
	 * entity.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once per clear that completes without an UnsupportedOperationException.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told after each clear; nothing shown removes them.
	 */
	private List listenerList = new ArrayList();
       
	protected static int cacheSizeLimit;	
	/**
	 * When true, loads are charged by getObjectSize against cacheSizeLimit through checkSizeLimit;
	 * otherwise they are charged by entity count against cacheLimit through checkLimit.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

    /**
     * Fixed once in the static block; every read path also stores its result in the transaction
     * cache when this is true.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * The static block creates the registered instance through this constructor.
	 */
	protected YFS_Equipment_TypeDBCacheHome(){
	}

	/**
	 * Empty hook run before each single-object or where-clause write; its partner postDBIO is
	 * skipped when the write throws.
	 */
	public void preDBIO(){
	}

	public void postDBIO(){
	}
	
	/**
	 * Guards the check-and-set of beingCleared, so a concurrent call or a re-entrant one (reached
	 * through the dependency cascade) returns at once while a clear is running.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Clears every shared cache level for this table, resets the counters, and then cascades the
	 * clear to the registered dependents.
	 */
	public void refresh(){
        synchronized(refreshLock ) {
            if (beingCleared) return;
            beingCleared = true;
        }

        // The log reports the measure the active limit uses: the accumulated size, or the number
        // of entries in the canonical map.
        if (sizedBasedAlgo) {
            cat.warn("Clearing cache. Size cached=" + cachedSize);        	
        }
        else {
            cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());                	
        }

        try {
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // Counters restart with each clear; cachedSize must return to zero because
            // checkSizeLimit adds the new object's size to it right after calling this.
            accessCount=0;
            hitCount=0;
            cachedSize=0;
            clearCacheCount++;

            // Own listeners are told first, then notifyDBClearListeners makes every dependent home
            // refresh in turn; a cycle back to this home stops at the beingCleared check.
            notifyListeners( this );
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_Equipment_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            // Reset in finally so a failed clear still allows later refreshes.
            beingCleared = false;
        }

        // Reached on every non-early return, so a clear always leaves the dirty flag false, even
        // when checkLimit set it.
        cacheDirty = false;
    }

	/**
	 * Applies cache settings from a property map; each value is optional, and a missing one keeps
	 * the current setting.
	 */
	public void init( Map props ){
        try {

            String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // A row limit replaces the current one only when it parses above MIN_CACHE_ROWS: "500"
            // gives 500, while "1" or a missing value keeps the previous limit (-1 by default).
            cacheLimit = ((s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit);
            s = (String) props.get(ENABLED_PROP_NAME);
            // Anything other than "false" in any case, including a missing value, leaves caching
            // enabled.
            enabled = !"false".equalsIgnoreCase( s );

            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // A size limit is taken only when it is positive; sizedBasedAlgo turns on only for
            // "true" in any case.
            cacheSizeLimit = ((size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit);
        	size = (String) props.get(SIZE_ENABLED_PROP_NAME);                                 
        	sizedBasedAlgo = "true".equalsIgnoreCase( size );  

        	CacheManager.setEnabled( SELECT_CACHE, enabled );
            CacheManager.setEnabled( LIST_CACHE, enabled );
            CacheManager.setEnabled( COUNT_CACHE, enabled );

            // Switching caching off also drops everything already cached.
            if (!enabled) {
                refresh();
            }

            trace("YFS_Equipment_TypeDBCacheHome.init()","Enabled: " + (enabled ? "true" : "false")+
            		", Number limit:" + String.valueOf(cacheLimit) + 
					",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")+
					", Size limit:" + String.valueOf(cacheSizeLimit));

        } catch ( Exception ex ) {
            // A non-numeric limit throws NumberFormatException inside the try; it is caught and
            // traced only at verbose level, and every setting after the failing value keeps its
            // old value.
            trace("YFS_Equipment_TypeDBCacheHome.init()",ex.getMessage());
        }
	}

    /**
     * Clears everything when adding rows would reach the row limit; for example, with cacheLimit
     * 100, 98 cached and rows 2, 98 + 2 >= 100 triggers a clear. With the default of -1, the first
     * test fails and no clear happens.
     */
    protected void checkLimit( int rows ) {
        if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {
            cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName() );
            cacheDirty=true;
            refresh();
            cacheDirty=false;
        }
    }

	/**
	 * Charges objectSize against the size limit, clearing first when the total would reach it. For
	 * example, with limit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 clears, and
	 * cachedSize then becomes 0 + 150 = 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >=0 && (cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit	+ " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;		
		}          
		
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() +" for better performance");				
		}
		
		cachedSize += objectSize;
	}

	/**
	 * Key and value are the same entity, so a later lookup with any equal entity returns this
	 * stored instance.
	 */
	protected void putDBCacheObject(Object obj) {
        mainDBCacheDataTbl.put(obj,new WeakReference<Object>(obj));
    }

    /**
     * Returns null both when nothing equal was stored and when the stored entity has already been
     * reclaimed.
     */
    protected Object getDBCacheObject(Object key) {
        WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Lets the static loader classes reach the registered home.
     */
    private static YFS_Equipment_TypeDBCacheHome getCacheInstance() {
        return (YFS_Equipment_TypeDBCacheHome)getInstance();
    }	
	
	/**
	 * Reads one entity for a prepared where clause. The lookup order is: the transaction cache,
	 * then the shared SELECT_CACHE, then the base class. Every result is recorded back into the
	 * transaction cache.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr ) throws YFCDBException {
	    // The same key indexes the transaction cache and the shared SELECT_CACHE; the start row 0
	    // and count 1 are part of it.
	    String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);

		// Reads for update never take a cached answer.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means nothing is recorded; a recorded absence yields null through
			// orNull, so a known-missing row is not queried again.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		
        // The shared cache is used only for non-update reads while no clear is in progress,
        // caching is enabled and this context has not written to this table or a dependent.
        if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty( getName() )) {
            SelectKey key              = null;
	        try {
                if ( cat.isVerboseEnabled() ) {
                    cat.verbose( "------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause,arr,true) );
                }

                // The loader needs the query arguments, and only the key reaches it, so they ride
                // in the key's SelectContext.
                SelectContext sc = new SelectContext();
                sc.usePS         = true;
                sc.ctx           = ctx;
                sc.aWhereClause  = aWhereClause;
                sc.forUpd        = forUpd;
                sc.wait          = wait;
                sc.arr           = arr;

                key              = new SelectKey();
                key.hashKey      = whereClauseHashKey;
                key.sc           = sc;

                Object obj = CacheManager.get(SELECT_CACHE,key);
                // A null from CacheManager is treated as no cache at all, and the row is read
                // directly.
                if ( obj == null ) {
                    cat.debug("---- CacheManager is not initialized");
                    YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                    if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
                    return retEntityObj;
                }

                foundInCache = true;
                // Dropping the context as soon as the key is used keeps a stored key from holding
                // the caller's context and arguments.
                key.sc  = null;
                
				// The loader caches this marker for a missing row, so a hit on it means the row
				// does not exist.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
	            
                YFS_Equipment_Type ret   = (YFS_Equipment_Type)obj;

                // clone the object before returning
                ret = (YFS_Equipment_Type)ret.getNewCopy();
                // Callers get a copy so their changes never reach the shared instance, which the
                // loader left without a context; the copy is given the caller's context.
                ret.setDBContext( ctx );
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
                return ret;
	        } catch (YFCException ex) {
                // Adds this method's name to the error chain and rethrows.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
            } finally {
	            // Also clears the context when the load or the copy throws.
	            if ( key != null ) {
	                key.sc = null;
	            }
	        }
        }
		
		// Path taken for update reads, a disabled cache, a clear in progress, or a context with
		// pending writes.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
		
		// Records every table named in the clause, so a later write to one of them clears this
		// table's transaction-cache entries.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());	
			}
		}
		return retEntityObj;
	}

	/**
	 * Defaults to the cached path.
	 */
	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,  Object[] arr ) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	/**
	 * Appends one page of rows for a prepared select; delgate true skips all caching and goes
	 * straight to the base class.
	 */
	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean delgate ) throws YFCDBException {

		if (delgate) {
			super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, true );
			return;
		}
		
		// The start row and count are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);

		if (useEntityTransactionCacheForEntity) {
			// A present entry is appended; an absent one appends nothing but still ends the call.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false;

		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Unlike single selects, there is no forUpd test here; otherwise the same conditions
			// decide whether the shared cache is used.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if ( cat.isVerboseEnabled() ) {
					cat.verbose( getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true) );
				}

				SelectContext sc = new SelectContext();
				sc.usePS         = true;
				sc.ctx           = ctx;
				sc.aWhereClause  = selectStmt;
				sc.arr           = arr;
				sc.startRow      = startRow;
				sc.maxRows       = numRecords;

				key              = new SelectKey();
				key.hashKey      = whereClauseHashKey;
				key.sc           = sc;

				tmp = (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list is shared, so it is passed through clone with the caller's
					// context rather than being handed out.
					tmp = clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			
			if (useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			// Rows are appended after whatever aList already holds; the list is never cleared.
			aList.addAll(tmp);

			// The recorder receives aList, including any entries it held before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
			if (useEntityTransactionCacheForEntity){
				// An empty result is stored as null and a non-empty one as a read-only view of
				// tmp.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if ( key != null ) {
				key.sc = null;
			}
		}
	}

	/**
	 * Appends rows for a plain where clause, with the same lookup order and recording as
	 * listEntitiesWithSelectPS.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) throws YFCDBException {
		int startRow=0;
		// No bind values and a start row of 0 go into the key; aMaxRows still separates keys with
		// different limits.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);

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
		
		List<YFCEntity> tmp = null;
		SelectKey key              = null;
		try {
			if (!cacheDirty &&  enabled && !ctx.isCacheObjectDirty( getName() )) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache use the plain where-clause query rather than the
				// prepared one.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
		
				tmp = (List<YFCEntity>)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere( ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
				}
			} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere( ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			
            if (useEntityTransactionCacheForEntity){
                ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			
            if (useEntityTransactionCacheForEntity){
    			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if ( key != null ) {
				key.sc = null;
			}
		}
	}

	/**
	 * Counts rows for a plain where clause. The lookup order is the transaction cache, then the
	 * shared COUNT_CACHE, then the base class.
	 */
	public int countWithWhere( YFCDBContext ctx, String aWhereClause ) {
	    String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		
        // Unlike the select and list paths, cacheDirty is not checked, so a count may be served
        // from the cache while a clear is in progress.
        if (enabled && !ctx.isCacheObjectDirty( getName() ) ) {
            SelectKey key = null;
            Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS         = false;
                sc.ctx           = ctx;
                sc.aWhereClause  = aWhereClause;

                key              = new SelectKey();
                key.hashKey      = whereClauseHashKey;
                key.sc           = sc;

                Object obj = CacheManager.get(COUNT_CACHE,key);

                // A null from CacheManager sends the count to the database, and the result is
                // still recorded in the transaction cache.
                if ( obj == null ) {
                	cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere( ctx,aWhereClause );
				
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
				
					return count;
				}

                key.sc  = null;
                retval = (Integer)obj;

            } catch (YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
            } finally {
                if ( key != null ) {
                    key.sc = null;
                }
            }

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
				
			return retval.intValue();
        }
		
		// The direct count also records related tables, as the select and list fallbacks do.
		int count = super.countWithWhere( ctx, aWhereClause );

        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    		for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
    			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    		}
        }

		return count;
	}	

	/**
	 * Same flow for a query builder; its where clause and column values form the key.
	 */
	public int countWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
			
		if (enabled && !ctx.isCacheObjectDirty( getName())) {
			SelectKey key           = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				// usePS true makes CountCache call the builder overload.
				sc.usePS        = true;
				sc.ctx          = ctx;
				sc.qb           = qb;
				sc.aWhereClause = qb.getWhereClause();

				key              = new SelectKey();
				key.hashKey      = whereClauseHashKey;
				key.sc           = sc;

				Object obj = CacheManager.get(COUNT_CACHE,key);

				if ( obj == null ) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere( ctx,qb );
					
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}

				key.sc  = null;
				retval = (Integer)obj;

			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if ( key != null ) {
					key.sc = null;
				}
			}

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval.intValue();
		}
		
		int count = super.countWithWhere( ctx,qb );
        if (useEntityTransactionCacheForEntity) {
            ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    		for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
    			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    		}
        }
		return count;
	}	

	/**
	 * Every write path marks the cache dirty before the base-class call, so the mark stands even
	 * when the write throws.
	 */
	public void insert( YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject ) throws YFCDBException {
		trace("YFS_Equipment_TypeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert( ctx, aDBObject );
		postDBIO();
	}

	public void insertNoKeyGen( YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject ) throws YFCDBException {
		trace("YFS_Equipment_TypeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen( ctx, aDBObject );
		postDBIO();
	}	

	public void updateNoCheck( YFCDBContext ctx,YFS_Equipment_TypeBase aDBObject ) throws YFCDBException {
		// A null or unchanged object writes nothing and marks nothing dirty.
		if (null != aDBObject && aDBObject.hasChanged()){
			trace("YFS_Equipment_TypeDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck( ctx, aDBObject );
			postDBIO();
		}
	}

	public void update( YFCDBContext ctx,YFS_Equipment_TypeBase aDBObject ) throws YFCDBException {
		if (null != aDBObject && aDBObject.hasChanged()){
			trace("YFS_Equipment_TypeDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update( ctx, aDBObject );
			postDBIO();
		}
	}

	/**
	 * Returns 0 without touching the database when the object is null or unchanged; otherwise
	 * returns the base-class result.
	 */
	public int updateWithWhere( YFCDBContext ctx,YFS_Equipment_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
		if (null != aDBObject && aDBObject.hasChanged()){
			trace("YFS_Equipment_TypeDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere( ctx, aDBObject,queryBuilder,forceLockid );
			postDBIO();
            return euRetVal;
		}
        return 0;
	}

	public void deleteNoCheck( YFCDBContext ctx,YFS_Equipment_TypeBase aDBObject ) throws YFCDBException {
		trace("YFS_Equipment_TypeDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck( ctx, aDBObject );
		postDBIO();
	}

	/**
	 * A null object throws after the context has already been marked dirty.
	 */
	public void delete( YFCDBContext ctx,YFS_Equipment_TypeBase aDBObject ) {
		trace("YFS_Equipment_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete( ctx, aDBObject );
		postDBIO();
	}
	
	public int deleteWithWhere( YFCDBContext ctx,PLTQueryBuilder queryBuilder ) {
		trace("YFS_Equipment_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere( ctx, queryBuilder );
		postDBIO();
        return euRetVal;
	}

	/**
	 * Marks the context dirty without writing, so this context's later reads bypass the shared
	 * caches.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}
	
	/**
	 * Batch additions mark the cache dirty but skip the preDBIO and postDBIO hooks.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException
	{
		trace("YFS_Equipment_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException
	{
		trace("YFS_Equipment_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Equipment_TypeBase oEntity)
	{
		trace("YFS_Equipment_TypeDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
		
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Equipment_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Equipment_TypeBase aDBObject) throws YFCDBException
	{
		trace("YFS_Equipment_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * Messages go out only at verbose level, although callers still build the strings.
	 */
	public void trace(String s) {
        if ( cat.isVerboseEnabled() ) {
			cat.verbose(s);
        }
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

    public void trace(Object source, String method, String message) {
        trace(source + " " + method + " " + message);
	}

	public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Equipment_TypeDBCacheHome";
	}

	/**
	 * Counts entries in the weak canonical map, which can shrink without a clear as entities are
	 * reclaimed.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

    public void registerCacheChangeListener( CacheChangeListener aListener ) {
        listenerList.add ( aListener );
    }

    /**
     * Each listener gets its own event naming this home as the source.
     */
    protected void notifyListeners( YFCEntityDBHome aDbHome ) {
        CacheChangeListener  oObj        = null;

        if ( listenerList.size() != 0 ) {
            for ( int i=0; i<listenerList.size(); i++ ) {
                oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged( new CacheChangeEvent ( this ) );
            }
        }
    }

	static {
		// The instance is registered before the remaining static settings get their defaults.
		setInstance(new YFS_Equipment_TypeDBCacheHome());
		// The registration happens before the defaults below are assigned, so mainDBCacheDataTbl
		// is still null while it runs.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Equipment_TypeDBCacheHome","Database", (YFCCacheable) getInstance());
        setDBHomeInstance( "YFS_EQUIPMENT_TYPE", getInstance() );
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		// A -1 row limit fails checkLimit's test against MIN_CACHE_ROWS, so by default the cache
		// is never cleared by count.
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Wrapped because loaders and refresh reach the map from different threads.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		// A -1 size limit fails checkSizeLimit's test, so by default no clear is triggered by
		// size.
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		// Needs both the global switch and the per-table property, which defaults to true.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_EQUIPMENT_TYPE.entity.transactioncache.enabled", true);
	}
    /**
     * Registers this home with every home that YFCWhereClauseHandler finds in the clause, so a
     * clear or write on those tables reaches this cache; loaders call this after each load.
     */
    public void registerListenersForChildTables( String whereClause ) {

        YFCWhereClauseHandler oH   = new YFCWhereClauseHandler ( whereClause );
        List oList = oH.getDBHomeList();
        YFCDBCacheable           o= null;

        for (int i=0; i<oList.size(); i++) {
            o=(YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Dependent homes, keyed by table code, whose cached queries referenced this table.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        // The first home registered for a table code is kept, and later ones with the same code
        // are ignored.
        if ( !oDB.containsKey(dbHome.getTableCode() ) ) {
            oDB.put( dbHome.getTableCode(), dbHome );
        }
    }

    /**
     * Called by a home this one depends on when that home clears.
     */
    public void dbCacheChanged( YFCDBCacheChangeEvent oEvent ) {
        refresh();
    }

    /**
     * Takes and empties the dependent map under its lock, then tells each dependent to clear
     * outside the lock; dependents register again on their next load.
     */
    public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		for ( Iterator i=copy.keySet().iterator(); i.hasNext(); ) {
                String table    = (String)i.next();
                YFCDBCacheListener  o = (YFCDBCacheListener)copy.get(table);
                o.dbCacheChanged( new YFCDBCacheChangeEvent(this ) );
		}       
    }
    
	/**
	 * Cache key whose equality, hash and order come from hashKey alone; sc is a load-time payload
	 * that callers null out after each lookup.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals(Object o) {
			if (o == null || !(o instanceof YFS_Equipment_TypeDBCacheHome.SelectKey)) {
				return false;
			}
			return hashKey.equals(((YFS_Equipment_TypeDBCacheHome.SelectKey) o).hashKey);
		}

		/**
		 * Throws ClassCastException for keys of any other type.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((YFS_Equipment_TypeDBCacheHome.SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;  
		}
	}

	/**
	 * Arguments a loader needs to repeat the query: which base call to make (usePS), the context,
	 * the clause or builder, the bind values and the paging bounds.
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
     * Final pass-throughs that let the static loaders query the base class directly; calling the
     * overridden methods instead would go back through the caches.
     */
    protected final void superListWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) throws YFCDBException {
        super.listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns );
    }

    protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,  Object[] arr ) throws YFCDBException {
        super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr,false );
    }

    protected final YFS_Equipment_Type superSelectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns ) throws YFCDBException {
    	return super.selectWithWhere( ctx, aWhereClause, forUpd, wait, columns );
    } 

    protected final YFCEntity superSelectEntityWithWhereClausePS( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr ) throws YFCDBException {
	   return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

	protected final int superCountWithWhere( YFCDBContext ctx, String aWhereClause ) {
		return super.countWithWhere( ctx, aWhereClause );
	}

	protected final int superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {
		return super.countWithWhere( ctx, qb );
	}

	/**
	 * Loader for COUNT_CACHE; it counts through the base class and registers dependencies for the
	 * clause.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if(cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;

			// usePS selects the builder overload, which count keys built from a PLTQueryBuilder
			// set.
			if ( sc.usePS ) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			}

			getCacheInstance().registerListenersForChildTables( sc.aWhereClause );

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof YFS_Equipment_TypeDBCacheHome.SelectKey) ? key : null;
		}
		
		/**
		 * Every count reports the fixed SIZE_INT value.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}	    
	}


	/**
	 * Loader for SELECT_CACHE; it returns one canonical entity detached from any context, or the
	 * null marker.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size charged by the most recent load and returned by getLastObjectSize; 0 for a missing
		 * row, an already-cached entity or count-based limits.
		 */
		long currentObjectSize=0;
		
		public Object load(Object key) {
			currentObjectSize=0;
			SelectContext sc = ((YFS_Equipment_TypeDBCacheHome.SelectKey) key).sc;
						
			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((YFS_Equipment_TypeDBCacheHome.SelectKey) key).hashKey);

            YFS_Equipment_TypeDBCacheHome instance = getCacheInstance();

            Object entity;

			if ( sc.usePS ){
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null,sc.arr);
			}else{
				entity = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause,sc.forUpd,sc.wait,null);
			}

			// Caching a marker instead of null lets a missing row be served from the cache as
			// well.
			if ( entity == null ) {
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);

			} else {
				instance.accessCount++;
                Object cached = instance.getDBCacheObject(entity);

                // Only entities not already in the canonical map are charged against the limit,
                // trimmed of their DBHK fields and stored.
                if ( cached == null ) {
					if(sizedBasedAlgo){
						currentObjectSize = ((YFS_Equipment_Type) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else{
						instance.checkLimit( 1 );		
					}
										
                    ((YFS_Equipment_TypeBase) entity).unsetDBHKFields();
                    // Stored after the limit check so that a clear triggered by this load does not
                    // drop it.
                    instance.putDBCacheObject( entity );
                } else {
                	 instance.hitCount++;
                	if(cat.isVerboseEnabled())
                		cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Equipment_Type)cached).getPrimaryKey());
                    // A hit returns the stored instance so that equal rows share one object; in
                    // both cases the returned entity then has its context cleared.
                    entity = cached;
                }

                ((YFCEntity) entity).setDBContext( null );
            }

			// Registration happens even for a missing row, so a write to a related table still
			// clears this result.
			getCacheInstance().registerListenersForChildTables( sc.aWhereClause );  

			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof YFS_Equipment_TypeDBCacheHome.SelectKey) ? key : null;
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}


	/**
	 * Loader for LIST_CACHE; it returns a list in which every entity is a canonical, context-free
	 * instance.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;
		
		public Object load(Object key) {
			currentObjectSize=0;
			SelectContext sc = ((YFS_Equipment_TypeDBCacheHome.SelectKey) key).sc;

			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((YFS_Equipment_TypeDBCacheHome.SelectKey) key).hashKey);

			YFS_Equipment_TypeDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			
			if(sc.usePS)
				instance.superListEntitiesWithSelectPS( sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere(sc.ctx,sc.aWhereClause,list,sc.maxRows,null);

			// An empty list is still returned and cached, so repeated empty queries are served
			// from the cache.
			int recs = list.size();
			if( recs == 0 ){
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((YFS_Equipment_TypeDBCacheHome.SelectKey) key).hashKey);
			} else {
				// The first pass only tallies entities not yet in the canonical map, so the whole
				// list is charged at once; for example, 5 rows with 2 already cached call
				// checkLimit(3).
				long effectivelistSize=0;  
				int effectivelistCount=0;
				for(int i=0; i<recs; i++) {
					YFS_Equipment_Type entity = (YFS_Equipment_Type) list.get(i);
					YFS_Equipment_Type existing  = (YFS_Equipment_Type) instance.getDBCacheObject(entity);

					if (existing == null) {
						if (sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount ++;
						
					}
				}
				
				if (sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);
				
				// Stays 0 under count-based limits, because only the size path adds to the total.
				currentObjectSize=effectivelistSize;
				// The second pass stores the new entities and swaps in stored instances for
				// duplicates; access counts grow here, not in the first pass.
				for(int i=0; i<recs; i++){
					YFS_Equipment_Type entity = (YFS_Equipment_Type) list.get(i);

                    instance.accessCount++;
                    YFS_Equipment_Type existing  = (YFS_Equipment_Type) instance.getDBCacheObject(entity);

					if(existing == null) {
						// New entities are trimmed, interned and detached before storing, since
						// they will be shared.
						entity.unsetDBHKFields();
						entity.internStrings();
                        entity.setDBContext( null );
                        instance.putDBCacheObject( entity );
				    } else {
                        instance.hitCount++;
					    if(cat.isVerboseEnabled())
						    cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
					    list.set(i,existing);
					}
				}
			}

			// Registers dependencies after the list is final, including when it is empty.
			getCacheInstance().registerListenersForChildTables( sc.aWhereClause );

			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof YFS_Equipment_TypeDBCacheHome.SelectKey) ? key : null;
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
		
	}
	
	/**
	 * Marks this home and every registered dependent dirty in the context, and clears their
	 * transaction-cache entries, so later reads in this context skip results that the write may
	 * have changed.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		// Iterates a copy of the dependents, so the loop does not walk the shared synchronized map
		// while it may change.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext(); ) {
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
