/*
 * Serves read queries on the monitor type table from three shared cache regions (single-row
 * selects, lists and counts). It also keeps a weak table of entity instances so that equal rows
 * loaded by different queries share one object. Each read first checks the per-context entity
 * transaction cache when that is enabled. It goes straight to the database when caching is
 * disabled, globally dirty, or marked dirty in the caller's context; otherwise it looks up a
 * SelectKey in the matching region, and on a miss the nested loader queries through the
 * super-delegating methods. Writes mark this home and its registered dependents dirty in the
 * context, while refresh empties everything and cascades to dependents. Callers put the query
 * details on SelectKey.sc before the lookup and null it afterwards.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Monitor_Type;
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
 * Works as a singleton created in the static block below. The cached-read methods here override
 * the plain database home and fall back to it via super, and the YFCDBCacheable and
 * YFCDBCacheListener roles let other homes' caches and this one clear each other.
 */
public class YFS_Monitor_TypeDBCacheHome extends YFS_Monitor_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * This logger is static because the static nested loader classes write to it as well.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Monitor_TypeDBCacheHome.class);
    
	/**
	 * These region names are the keys for every CacheManager.get, clear and setEnabled call in
	 * this class.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_MONITOR_TYPE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_MONITOR_TYPE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_MONITOR_TYPE/count";

	static {
		// The only instance created in the shown code; getCacheInstance casts it back so the
		// static loaders can reach this home.
		setInstance(new YFS_Monitor_TypeDBCacheHome());
		// The registration name is the same literal that getName returns, which is also the name
		// used to mark contexts dirty.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Monitor_TypeDBCacheHome",	"Database", (YFCCacheable)getInstance());
		setDBHomeInstance("YFS_MONITOR_TYPE",YFS_Monitor_TypeDBCacheHome.getInstance());
	}

	/**
	 * Reported by CountCache as the fixed size of every cached count.
	 */
	private static int SIZE_INT=2;
	/**
	 * Counts completed clears; refresh increments it only when it does not return early.
	 */
	public long clearCacheCount = 0;
	
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * A value of -1 disables row-based clearing, because checkLimit acts only when cacheLimit is
	 * at least MIN_CACHE_ROWS. init accepts only values above 1.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME	 = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Set true around a limit-triggered refresh so that concurrent reads skip the shared cache
	 * while it is being emptied.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Weak-keyed map from an entity to a WeakReference of itself. A lookup by a freshly loaded
	 * entity finds an equal cached instance, and an entry drops out once nothing else holds the
	 * entity strongly. Wrapped as synchronized because loaders on different threads share it.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * A value of -1 disables size-based clearing, since checkSizeLimit acts only when the limit is
	 * zero or more.
	 */
	protected static int cacheSizeLimit= -1;
	/**
	 * Chooses between clearing by accumulated object size (true) and clearing by entry count
	 * (false).
	 */
	protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME	 = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Empty hooks that every single-object write and where-clause write calls around the database
	 * operation.
	 */
	public void preDBIO(){
	}
	public void postDBIO() {
	}
	
	/**
	 * Guards beingCleared so that only one thread runs a clear at a time; any other caller returns
	 * at once.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the entity table and all three regions and resets the statistics. It then tells
	 * cache listeners and dependent homes, which refresh in turn. An early return skips the final
	 * cacheDirty reset.
	 */
	public void refresh() {
	    synchronized(refreshLock) {
	        if( beingCleared )
	            return;
	        beingCleared = true;
	    }
		// Logs the amount about to be discarded, using the measure the active algorithm counts by.
		if(sizedBasedAlgo) 
		cat.warn("Clearing cache. Size cached="+cachedSize);
		else
		cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
	    try {
	        // The entity table is cleared before the regions, so entries loaded afterwards start a
	        // fresh dedupe table.
	        mainDBCacheDataTbl.clear();
	        CacheManager.clear(SELECT_CACHE);
	        CacheManager.clear(LIST_CACHE);
	        CacheManager.clear(COUNT_CACHE);
	        // The counters restart from zero, so after a clear checkSizeLimit measures against an
	        // empty cache.
	        accessCount=0;
	        hitCount=0;
	        cachedSize=0;
			clearCacheCount++;
			// Cache change listeners are told before dependent homes, whose own refresh may
			// cascade further.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch(UnsupportedOperationException ex) {
            trace("YFS_Monitor_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        } finally {
            beingCleared = false;
        }
		cacheDirty = false;
	}

	/**
	 * Reads limits and switches from the property map. Example: limit.rows "500" sets cacheLimit
	 * to 500, while "1" is not above MIN_CACHE_ROWS and keeps the previous value. A non-numeric
	 * value throws into the catch below and leaves the later properties unapplied.
	 */
	public void init(Map props) {
		try {
			String text = (String)props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = text != null && Integer.valueOf(text).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(text).intValue() : cacheLimit;
			text = (String)props.get(ENABLED_PROP_NAME);
			// Caching is off only for the text "false" in any case; a missing property leaves it
			// on.
			enabled = !"false".equalsIgnoreCase(text);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// The size-based algorithm turns on only for "true" in any case; anything else,
			// including a missing value, selects counting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling empties whatever was already cached, so stale entries cannot come back if
			// caching is enabled again.
			if (!enabled) {
			    refresh();
		        }
			trace("YFS_Monitor_TypeDBCacheHome.init()", "Enabled: " + (this.enabled ? "true" : "false") + ", Number limit:" +  String.valueOf(this.cacheLimit)
					+",SizeBasedAlgo: "+ (this.sizedBasedAlgo ? "true" : "false") +", Size limit:" +  String.valueOf(this.cacheSizeLimit));
		} catch (Exception ex) {
		    trace("YFS_Monitor_TypeDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears before new entries are added once they would reach the row limit. Example: cacheLimit
	 * 100, 98 cached, rows 2 gives 100 >= 100, so the cache is emptied and the two rows go into an
	 * empty table.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
		    cat.debug( "--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName() );
		    cacheDirty = true;
		    refresh();
		    cacheDirty = false;
		}
	    }
	
	/**
	 * Same idea by size. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >= 1000,
	 * so refresh resets cachedSize to 0, and 150 is then added.
	 */
	protected void checkSizeLimit(long objectSize) {
	    if (cacheSizeLimit >= 0 && ((cachedSize + objectSize ) >= cacheSizeLimit)) {
		cat.debug( "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName() );
		cacheDirty = true;
		refresh();
		cacheDirty = false;
		}
	    // The check compares against cacheSizeLimit as set, so with the default of -1 any object
	    // of positive size logs this warning.
	    if (objectSize > cacheSizeLimit){
	    	cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		}
	    // Added after any reset, so cachedSize then counts only the object that caused the clear.
	    cachedSize += objectSize;
		}
	
	/**
	 * Key and referent are the same object, so the entry holds nothing strongly and lives only as
	 * long as the entity is referenced elsewhere.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the cached instance equal to the key, or null when none was stored or it was already
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
	}
	
	private static YFS_Monitor_TypeDBCacheHome getCacheInstance() {
	    return (YFS_Monitor_TypeDBCacheHome)getInstance();
	}

	
	/**
	 * Fixed once when the class initialises. It needs the global transaction cache switch and the
	 * per-table property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity =
	    YFS_Monitor_TypeDBCacheHome.isEntityTransactionCacheEnabled() &&
	    YFCConfigurator.getInstance().getBooleanProperty( "YFS_MONITOR_TYPE" + ".entity.transactioncache.enabled", true );

    /**
     * Protected so that the static block owns the instance; subclasses can still construct.
     */
    protected YFS_Monitor_TypeDBCacheHome() {
    }
	
	/**
	 * Single-row select with bind values. It tries the transaction cache, then either the database
	 * directly or the shared select region, and copies any shared hit into the transaction cache.
	 * The hash key is built for start row 0 and one row.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx, String aWhereClause,
            boolean forUpd, boolean wait, Set columns, Object[] arr )
            throws YFCDBException
    {
        String whereClauseHashKey = getWhereClauseHashKey( ctx, aWhereClause, arr, 0, 1 );
        // Updating selects skip the transaction cache so the row is read from the database and its
        // lock is taken.
        if ( YFS_Monitor_TypeDBCacheHome.useEntityTransactionCacheForEntity ) {
            if ( !forUpd ) {
                Optional< YFCEntity > cacheEntry =
                    ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
                // A non-null Optional means this context already cached the result; an absent one
                // stands for "no row" and yields null.
                if ( cacheEntry != null ) {
                    return cacheEntry.orNull();
                }
            }
        }
        
	    boolean foundInCache = false; // will decide for entity transaction recorder

	    // Selects for update, a globally dirty cache, disabled caching or a context that has
	    // written this table all read the database, so these callers never see shared data.
	    if ( forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty( getName() ) ) {
            YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
	    	if (isEntityTransactionRecorderEnabled(ctx)) {
	    	   if ( null == whereClauseHashKey ) {
	    	        whereClauseHashKey = getWhereClauseHashKey( ctx, aWhereClause, arr, 0, 1 );
	    	    }
	    	    // Recorded with foundInCache false, since this path always came from the database.
	    	    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
	    	}
  	    if ( useEntityTransactionCacheForEntity ) {
     	    if ( !forUpd ) {
     	        // Only a row that was found goes into the primary-key cache, but the where-clause
     	        // entry is stored even for null.
     	        if ( retEntityObj != null ) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithPK( getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj );
     	        }
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(), whereClauseHashKey, retEntityObj );
                // Each table named in the where clause is linked to this table code in the
                // transaction cache.
                for ( String tableName : (List<String>) (List) ( new YFCWhereClauseHandler( aWhereClause ) ).getTableListFromWhereClause() ) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
                }
            }
	    }
	        return retEntityObj;
	    }
	    else {
	        SelectKey key = null;
	        try {
	            if (cat.isVerboseEnabled()) {
	                cat.verbose( "------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true) );
	            }

	            // The context carries everything SelectCache.load needs to run the query itself;
	            // SelectKey equality ignores it.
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
	            // Lookup is by hashKey only, so equal statements with equal bind values share one
	            // cached entity.
	            Object obj = CacheManager.get(SELECT_CACHE, key);
	            // With no value from the region, the database is queried directly and the result
	            // is not put into the shared cache.
	            if (obj == null) {
	                cat.debug("---- CacheManager is not initialized");
	                YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
	                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
	                if ( useEntityTransactionCacheForEntity ) {
	                    if ( retEntityObj != null ) {
	                        ctx.getEntityTransactionCache().addEntityToCacheWithPK( getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj );
	                    }
                                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(), whereClauseHashKey, retEntityObj );
                                }
	                return retEntityObj;
	            }
	            foundInCache = true;
	            // Drops the context and bind values from the key as soon as the value is in hand,
	            // so a key kept by the region does not hold them.
	            key.sc = null;

	            // The region caches "no row" as this marker, so a repeated miss costs no database
	            // round trip.
	            if ( obj instanceof NullYFCEntity ) {
			    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                    if ( useEntityTransactionCacheForEntity ) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(), whereClauseHashKey, null );
                    }
			    return null;
			} else {
			YFS_Monitor_Type ret = (YFS_Monitor_Type)obj;
	            ret = (YFS_Monitor_Type) ret.getNewCopy(); // create new copy so that cached objects are not modified
                    // Cached instances carry no context (SelectCache clears it), so the copy needs
                    // the caller's.
                    ret.setDBContext( ctx );
	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
                if ( useEntityTransactionCacheForEntity ) {
                    if ( ret != null ) {
                        ctx.getEntityTransactionCache().addEntityToCacheWithPK( getTableCode(), ret.getPrimaryKey(), ret );
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(), whereClauseHashKey, ret );
                }
			    return ret;
	            }
	        }
	        catch (YFCException ex) {
	            // Adds this class and operation to the error chain before rethrowing.
	            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	        } finally {
	            // Clears the key's context on every exit, including exceptions thrown by the
	            // loader.
	            if (key != null) {
	                key.sc = null;
	            }
	        }
	    }
	}
	
    /**
     * Same call without the flag, which therefore takes the cached path.
     */
    public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr )
            throws YFCDBException
    {
        listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, false );
    }

	@Override
	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de )
            throws YFCDBException
    {
        // With the flag set, every cache layer is bypassed and nothing is recorded.
        if ( de ) {
            super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, true );
            return;
        }
        // Start row and row count are part of the key, so each page of a result is a separate
        // entry.
        String whereClauseHashKey = getWhereClauseHashKey( ctx, selectStmt, arr, startRow, numRecords );
        if ( useEntityTransactionCacheForEntity ) {
            Optional< Collection< ? extends YFCEntity > > cacheEntry =
                ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
            // An absent Optional means the context cached an empty result, so nothing is added and
            // the method returns.
            if ( cacheEntry != null ) {
                if ( cacheEntry.isPresent() ) {
                    aList.addAll( cacheEntry.get() );
                }
                return;
            }
        }
        
        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<>();
        SelectKey key = null;
        try {

            // Same bypass rule as single selects; these results are not put into the shared list
            // cache.
            if( cacheDirty || !enabled || ctx.isCacheObjectDirty( getName() ) ) {
                super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false );
                if ( useEntityTransactionCacheForEntity ) {
                    for ( String tableName : (List<String>) (List) ( new YFCWhereClauseHandler( selectStmt ) ).getTableListFromWhereClause() ) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
                    }
                }
            }
            else {
                if ( cat.isVerboseEnabled() ) {
                    cat.verbose( getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL( selectStmt, arr, true ) );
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

                // The cached list holds shared instances, so on a hit it is passed through clone
                // with the caller's context before use.
                tmp = (List) CacheManager.get( LIST_CACHE, key );
                if( tmp == null ) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp=new ArrayList<>();
                    super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false );
                }
                else {
                    foundInCache = true;
                    key.sc = null;

                    // The key's context is already cleared here, before the clone.
                    tmp = clone(tmp, ctx);
                }
            }
            if ( useEntityTransactionCacheForEntity ) {
                // Lets the transaction cache reconcile the list with entities it already holds by
                // primary key.
                ctx.getEntityTransactionCache().syncListWithPKCache( getTableCode(), tmp );
            }
            aList.addAll( tmp );
            // The recorder receives the caller's whole list, including any entries it held before
            // this call.
            sendEntityToTransactionRecorder( ctx, whereClauseHashKey, aList, foundInCache );
            if ( useEntityTransactionCacheForEntity ) {
                // An empty result is stored as null, and the read path above treats an absent
                // Optional as empty.
                ctx.getEntityTransactionCache()
                    .addEntityListToCacheWithWhereClause( getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList( tmp ) );
            }
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        } finally {
            if (key != null) {
                key.sc = null;
            }
        }
    }
	
	/**
	 * Unbound where-clause variant of the list read, always from row 0. Its hash key has no bind
	 * values, and its SelectContext has usePS false, so ListCache calls listWithWhere.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,Set mask) throws YFCDBException {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey( ctx, aWhereClause, null, startRow, aMaxRows );
        if ( useEntityTransactionCacheForEntity ) {
            Optional< Collection< ? extends YFCEntity > > cacheEntry =
                ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
            if ( cacheEntry != null ) {
                if ( cacheEntry.isPresent() ) {
                    aList.addAll( cacheEntry.get() );
                }
                return;
            }
        }
		boolean foundInCache = false; // will decide for entity transaction recorder
		List<YFCEntity> tmp = null;

        SelectKey key = null;
		try {

			// Database-only path; the transaction cache still learns which tables the clause
			// touches.
			if( cacheDirty || !enabled || ctx.isCacheObjectDirty( getName() ) ) {
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, mask);
				if ( useEntityTransactionCacheForEntity ) {
					for ( String tableName : (List<String>) (List) ( new YFCWhereClauseHandler( aWhereClause ) ).getTableListFromWhereClause() ) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
					}
				}
			}
			else {
				if (cat.isVerboseEnabled()) {
					cat.verbose( "------------------------ listWithWhere: Processing: " + aWhereClause );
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

				// On a hit the shared list is cloned for this context, as in the
				// prepared-statement variant.
				tmp = (List) CacheManager.get( LIST_CACHE, key );
				if( tmp == null ) {
				    cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, mask);
				}
				else {
					foundInCache = true;
					key.sc = null;
		
                    tmp = clone(tmp, ctx);
				}
			}
            if ( useEntityTransactionCacheForEntity ) {
                ctx.getEntityTransactionCache().syncListWithPKCache( getTableCode(), tmp );
            }
            aList.addAll( tmp );
			// Recorded against the caller's full list, with foundInCache telling a shared hit
			// apart from a database read.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if ( useEntityTransactionCacheForEntity ) {
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause( getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList( tmp ) );
            }
		}
		catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
    
    /**
     * Count for an unbound where clause. Unlike the selects, it bypasses the shared cache only
     * when caching is disabled or the context is dirty.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
        // Start row and row count are 0, so counts never share keys with one-row selects, which
        // use 0 and 1.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if ( useEntityTransactionCacheForEntity ) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
            if ( cacheEntry != null ) {
                return cacheEntry.intValue();
            }
        }

        // The database count is stored in the transaction cache, and the tables in the clause are
        // linked to this table.
        if (!enabled || ctx.isCacheObjectDirty(getName())) {
            int count = super.countWithWhere( ctx, aWhereClause );
            if ( useEntityTransactionCacheForEntity ) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(), whereClauseHashKey, count );
                for ( String tableName : (List<String>) (List) ( new YFCWhereClauseHandler( aWhereClause ) ).getTableListFromWhereClause() ) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
                }
            }
            return count;
        }
        else {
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
                // COUNT_CACHE values are Integer objects produced by CountCache.load.
                Object obj = CacheManager.get( COUNT_CACHE, key );
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere( ctx, aWhereClause );
                    if ( useEntityTransactionCacheForEntity ) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(), whereClauseHashKey, count );
                    }
                    return count;
                }
                key.sc = null;
                // Read inside the try so the finally block can clear the key before the count is
                // stored and returned.
                retval = (Integer) obj;
            }
            catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),	getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if ( useEntityTransactionCacheForEntity ) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(), whereClauseHashKey, retval );
            }
            return retval.intValue();
        }
    }
    
    /**
     * Count built from a query builder. The hash covers its where clause and column values, and
     * usePS true makes CountCache run the builder form.
     */
    @Override
    public int countWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {
        String whereClauseHashKey = getWhereClauseHashKey( ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0 );
        if ( useEntityTransactionCacheForEntity ) {
            Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause( getTableCode(), whereClauseHashKey );
            if ( cacheEntry != null ) {
                return cacheEntry.intValue();
            }
        }
        if ( !enabled || ctx.isCacheObjectDirty( getName() ) ) {
            int count = super.countWithWhere( ctx, qb );
            if ( useEntityTransactionCacheForEntity ) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(), whereClauseHashKey, count );
                for ( String tableName : (List<String>) (List) ( new YFCWhereClauseHandler( qb.getWhereClause() ) ).getTableListFromWhereClause() ) {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear( tableName, getTableCode() );
                }
            }
            return count;
        }
        else {
            SelectKey key = null;
            Integer retval = null;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                // The builder is kept on the context because CountCache.load needs it, not just
                // the clause text.
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get( COUNT_CACHE, key );
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    int count = super.countWithWhere( ctx, qb );
                    if ( useEntityTransactionCacheForEntity ) {
                         ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(), whereClauseHashKey, count );
                    }
                    return count;
                }
                key.sc = null;
                retval = (Integer) obj;
            }
            catch(YFCException ex) {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),	getClass().getName() + ".selectWithWhere"));
            } finally {
                if (key != null) {
                    key.sc = null;
                }
            }
            if ( useEntityTransactionCacheForEntity ) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(), whereClauseHashKey, retval );
            }
            return retval.intValue();
        }
    }
	
	/**
	 * Every write marks the caches dirty before the database call, so later reads in this context
	 * bypass the shared cache even if the write fails.
	 */
	@Override
	public void insert(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Monitor_TypeDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Monitor_TypeDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}
	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
	    // A null or unchanged object is ignored completely: no dirty marking and no database call.
	    if( aDBObject != null && aDBObject.hasChanged() ) {
	        trace("YFS_Monitor_TypeDBCacheHome.updateNoCheck");
	        preDBIO();
	        markCacheDirty(ctx);
	        super.updateNoCheck(ctx, aDBObject);
	        postDBIO();
	    }
	}
	
	@Override
	public void update(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
	    if( aDBObject != null && aDBObject.hasChanged() ) {
	        trace("YFS_Monitor_TypeDBCacheHome.update");
	        preDBIO();
	        markCacheDirty( ctx );
	        super.update(ctx, aDBObject);
	        postDBIO();
	    }
	}
	
	/**
	 * Returns 0 without touching the database or caches when there is nothing changed to write.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
	    if( aDBObject != null && aDBObject.hasChanged() ) {
	        trace("YFS_Monitor_TypeDBCacheHome.update");
	        preDBIO();
	        markCacheDirty( ctx);
	        int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
	       postDBIO();
	       return euRetVal;
	    }
	    return 0;
	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
        trace("YFS_Monitor_TypeDBCacheHome.deleteNoCheck");
        preDBIO();
        markCacheDirty(ctx);
        super.deleteNoCheck(ctx, aDBObject);
        postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject) {
		trace("YFS_Monitor_TypeDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
                // Called before the base delete; unlike update, this method has no null check on
                // aDBObject.
                aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
     
     /**
      * Where-clause delete; dirty marking happens before the base call, as in the other writes.
      */
     public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
         trace("YFS_Monitor_TypeDBCacheHome.delete");
         preDBIO();
         markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;      
     }
     /**
      * Marks only this context and the dependents dirty; the shared regions keep their contents.
      */
     public void resetCache(YFCDBContext ctx){
         markCacheDirty( ctx );
     }

		
	/**
	 * The batch methods mark dirty when the object is queued, not when the batch runs, and skip
	 * the pre and post hooks.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject) throws YFCDBException  {
		trace("YFS_Monitor_TypeDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Monitor_TypeDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

    @Override
    public void addToBatchForInsert( YFCDBContext ctx, YFS_Monitor_TypeBase oEntity )
    {
        trace( "YFS_Monitor_TypeDBCacheHome.addToBatchForInsert" );
        markCacheDirty( ctx );
        super.addToBatchForInsert( ctx, oEntity );

    }
		
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Monitor_TypeDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Monitor_TypeBase aDBObject) throws YFCDBException {
		trace("YFS_Monitor_TypeDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Messages are still built by the caller, but they are written only at verbose level.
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
     * This name keys the context dirty flags checked by every read and the registration in the
     * static block.
     */
    public String getName() {
	return "com.pelmevel.shared.dbclasses.YFS_Monitor_TypeDBCacheHome";
    }
    
    /**
     * Counts live entries in the weak entity table, which can shrink as entities are collected.
     */
    public long getCachedCount() {
	return mainDBCacheDataTbl.size();
    }
	/**
	 * Meaningful under the size-based algorithm; refresh resets it to zero.
	 */
	public long getCachedSize() {
		return cachedSize;
	    }
    /**
     * Listeners are only ever added; nothing in this class removes them.
     */
    private List listenerList = new ArrayList();
    
    public void registerCacheChangeListener(CacheChangeListener aListener) {
        listenerList.add(aListener);
    }
    
    /**
     * The argument is not used; each listener receives an event whose source is this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
        if( listenerList.size() != 0 ){
            for(int i = 0; i < listenerList.size(); i++) {
                CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
                oObj.cacheChanged(new CacheChangeEvent(this));
            }
        }
    }
	/**
	 * Maps a table code to a home that must be cleared or marked dirty together with this one. The
	 * first home registered per code is kept.
	 */
	Map oDB=Collections.synchronizedMap(new HashMap());
	/**
	 * Called after each loader query. Every home named in the where clause gets this home as a
	 * dependent, so clearing or writing through those homes also affects this one.
	 */
	public	void registerListenersForChildTables(String whereClause){

		YFCWhereClauseHandler oH=new YFCWhereClauseHandler(whereClause);
		List oList=oH.getDBHomeList();
		for (int i=0;i<oList.size();i++) {
			YFCDBCacheable o=(YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	/**
	 * Later registrations for a table code already present are ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	
	/**
	 * If the related table's cache is cleared, this database cache must also be cleared
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// In a cycle, a home that is already clearing returns at its beingCleared check, so the
		// cascade stops.
		refresh();
	}
	/**
	 * Notifies every registered dependent table's cache that this cache was cleared, then forgets them
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			// Dependents are forgotten before notification and are registered again the next time a
			// loader runs a query that touches this table.
			oDB.clear();
		}
		// Iterates the copy outside the lock, so a dependent's refresh can register with this home
		// again without blocking.
		Iterator i = copy.keySet().iterator();
		while( i.hasNext() ) {
			String table = (String) i.next();
			YFCDBCacheListener o=(YFCDBCacheListener)copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

    /**
     * Equality, hashing and ordering use only hashKey, which must be non-null; sc carries the
     * query for the loader and is not part of identity.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode(){
            return hashKey.hashCode();
        }

        public boolean equals(Object o){
            if( o != null && o instanceof SelectKey ) {
                return hashKey.equals( ((SelectKey)o).hashKey );
            }
            return false;
        }

        public int compareTo(Object o){
            return hashKey.compareTo( ((SelectKey)o).hashKey );
        }

        public String toString(){
            return hashKey;
        }
    }

    /**
     * Field use depends on the operation: qb only for builder counts, startRow and maxRows only
     * for lists, forUpd and wait only for single selects.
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
     * The super-delegating methods give the static loaders the base database reads, so a load
     * never goes back into this class's caching.
     */
    protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    throws YFCDBException 
    {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS( YFCDBContext ctx,
        String selectStmt, List aList, int startRow, int numRecords, Object[] arr )
                throws YFCDBException
    {
        super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, false );
    }

    protected final YFS_Monitor_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,	boolean wait, Set columns)
    throws YFCDBException 
    {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    	
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
    	    throws YFCDBException
    	{
    	    return super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
    	}

    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }
    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere( ctx, qb );
    }

    /**
     * Loader for COUNT_CACHE. It runs the builder or plain count depending on usePS and registers
     * dependents for the clause. refresh always reports 0, and verifyKey accepts only SelectKey.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
	   	 
      public Object load(Object key) {
        SelectContext sc = ((SelectKey)key).sc;
        
        if (cat.isVerboseEnabled()) {
            cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey );
        }
        
        int ret;
	        if ( sc.usePS ) {
	          ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
	        }
	        else {
	          ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
	        }

        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        // Counts are boxed because the region stores objects; load never returns null.
        return new Integer(ret);
      }
    public int refresh(Object key,Object obj) {
	      return 0; }
	public Object verifyKey(Object key) {
	  return (key instanceof SelectKey) ? key : null; }
		public long getLastObjectSize(){
		return SIZE_INT;
    }
    }

    /**
     * Loader for SELECT_CACHE. It queries without a column set, swaps in an equal cached instance
     * or stores a new one after a limit check, and caches NullYFCEntity for no row.
     * currentObjectSize is per load and stays 0 unless a new entity was measured.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
	   	 long currentObjectSize = 0;
	   	public Object load(Object key) {	
       currentObjectSize = 0;	
       SelectContext sc = ((SelectKey)key).sc;
       
       if (cat.isVerboseEnabled()) {
           cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey );
       }
       
       Object entity;
       YFS_Monitor_TypeDBCacheHome instance = getCacheInstance();
	        if ( sc.usePS ) {
	            // A null column set loads the full row.
	            entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr); 
	        } else {
	            entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null); 
	        }

       if(entity == null) {
		    entity = NullYFCEntity.getInstance();
		    if (cat.isVerboseEnabled()) {
		        cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey );
		    }
		} else {
		    // accessCount rises only for rows found, not for cached "no row" results.
		    instance.accessCount++;
		    Object cached = instance.getDBCacheObject(entity);
		    if (cached == null) {
		// The limit check runs before the entity is stored, so a clear cannot remove it again.
		if ( sizedBasedAlgo) {
				currentObjectSize = ((YFS_Monitor_Type)entity).getObjectSize();
			     instance.checkSizeLimit(currentObjectSize);
		}else {
			    instance.checkLimit(1);
		}
			((YFS_Monitor_TypeBase)entity).unsetDBHKFields();
	    	       instance.putDBCacheObject(entity);
	    	    } else {
	    	        instance.hitCount++;

	                if (cat.isVerboseEnabled()) {
	                    cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Monitor_Type)cached).getPrimaryKey());
	                }

	                // Reuses the shared instance, so every query returning this row yields the
	                // same object.
	                entity = cached;
	            }
	      ((YFCEntity)entity).setDBContext(null);
      }
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
      return entity;
       }
       public int refresh(Object key,Object obj) {
         return 0; }
       public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null; }
       public long getLastObjectSize(){
        return currentObjectSize;
    }
     }

     /**
      * Loader for LIST_CACHE. The first pass measures only entities not already cached, so the
      * limit is checked once for the whole list. Example: 5 rows, 2 already cached, counting
      * algorithm gives checkLimit(3).
      */
     public static class ListCache implements ICacheLoader, ICachedSizeResolver {
      long currentObjectSize = 0;	
       	public Object load(Object key) {
       	
       	currentObjectSize = 0;	
       	SelectContext sc = ((SelectKey)key).sc;
       	
       	if (cat.isVerboseEnabled()) {
           cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey );
       	}
        
        YFS_Monitor_TypeDBCacheHome instance	= getCacheInstance();
        List list = new ArrayList();
			    if ( sc.usePS ) {
			      instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			    } else {
			      instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			    }
        
		// Empty lists are cached as they are, so a repeated empty query does not reach the
		// database.
		int recs = list.size();
		if( recs == 0 ){
	   	if (cat.isVerboseEnabled()) {
	   	    cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
	   	}
		} else {
			long effectivelistSize = 0;
			int effectivelistCount = 0;
		for ( int i = 0; i < recs; ++i ) {
		    YFS_Monitor_Type entity = (YFS_Monitor_Type)list.get(i);
		    YFS_Monitor_Type existing = (YFS_Monitor_Type)instance.getDBCacheObject(entity);
                if (existing == null) {
                 	if (sizedBasedAlgo){ 
                 	effectivelistSize+=entity.getObjectSize();
                 	 }else{
                 	effectivelistCount++;
                 	}
                }
            }
                 	if (sizedBasedAlgo){
                 	instance.checkSizeLimit(effectivelistSize);
                 	}else{
	                  instance.checkLimit(effectivelistCount);
	                  
                 	}			    
                 	
                 	// Under the counting algorithm this stays 0, so only the size-based algorithm
                 	// reports a list size.
                 	currentObjectSize = effectivelistSize;
                 	
		// The second pass looks each entity up again because the limit check may have just emptied
		// the table.
		for(int i = 0; i < recs; i++) {
		    YFS_Monitor_Type entity = (YFS_Monitor_Type)list.get(i);
		    instance.accessCount++;
		    YFS_Monitor_Type existing = (YFS_Monitor_Type)instance.getDBCacheObject(entity);
		    if (existing == null) {
		    	entity.unsetDBHKFields();
		    	// New entities also have their strings interned before they are stored.
		    	entity.internStrings();
                entity.setDBContext( null );
		        instance.putDBCacheObject(entity);
		    } else {
		        instance.hitCount++;

                if (cat.isVerboseEnabled()) {
		            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
		        }

		        // Puts the shared instance into the list, so the cached list and the entity table
		        // hold the same objects.
		        list.set(i, existing);
		    }
		} 
		}
		    
        // Runs after every load, including empty results, so the clause's tables always get this
        // home as a dependent.
        getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
		return list;
		}
		public int refresh(Object key,Object obj) {
		return 0; }
		public Object verifyKey(Object key) {
		    return (key instanceof SelectKey) ? key : null; }
		     
		public long getLastObjectSize(){
		    return currentObjectSize;
		}
     }
	        
     /**
      * Marks this home dirty in the context, only while caching is enabled, and invalidates its
      * transaction cache entry. It does the same for every dependent in oDB, iterating over a
      * snapshot because other threads may change the map.
      */
     private void markCacheDirty(YFCDBContext ctx) {
         if( enabled ) {
             ctx.markCacheDirty( getName() );
         }
         if ( useEntityTransactionCacheForEntity ) {
             ctx.handleDirtyEntityTransactionCache( getTableCode() );
         }
         Iterator i = new ArrayList(oDB.values()).iterator();
         while( i.hasNext() ) {
             YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
             if( enabled ) {
                 ctx.markCacheDirty( dbHome.getName() );
             }
             if ( useEntityTransactionCacheForEntity ) {
                 ctx.handleDirtyEntityTransactionCache( dbHome.getTableCode() );
             }
         }
     }

}
