package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Condition;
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
 * This class implements caching of Persistent Objects of YFS_CONDITION.
 * Results of selects, lists and counts are cached through the CacheManager,
 * and the loaded entities are kept in a shared db object cache.
 * NOTE: This caching feature has to be used cautiously by Application writers.
 * READ ONLY entities are the candidates for using this.
 */
@SuppressWarnings("serial")
public class  YFS_ConditionDBCacheHome
	extends  YFS_ConditionDBHome
	implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {


	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_ConditionDBCacheHome.class);

	static {
		setInstance(new YFS_ConditionDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_ConditionDBCacheHome","Database",(YFCCacheable) getInstance());
		setDBHomeInstance("YFS_CONDITION", getInstance());
	}

	public static final String LIST_CACHE  = "dbclasses/YFS_CONDITION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CONDITION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CONDITION/count";

	private static int SIZE_INT = 2;

	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * Default cache Limit
	 */
	protected static int cacheLimit = -1 ;

	/**
	 * Yes. Caching enabled by Default
	 */
	protected static boolean enabled = true;

    /**
     * Property to enable or disable caching.
     */
    protected static String ENABLED_PROP_NAME = "enabled";

    /**
     * Property to set the cache rows Limit.
     */
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 *	Cache lock. Clears Cache
	 */
	protected static volatile boolean cacheDirty = false;

    /**
     * Map that holds database cache data. This has been implemented as a
     * WeakHashMap so that entries get garbage collected when required.
     */
    private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Maintains a count of number of times Clear Cache has been called.
     */
    public long clearCacheCount = 0;

    //store caches to be notified of changes
    private List listenerList = new ArrayList();

    /**
     * Maximum size of map allowed - after which clearing will occur.
     */
    // A -1 means that the caching will never remove an entry
    protected static int cacheSizeLimit = -1;

    // default is number based Algo
    protected static boolean sizedBasedAlgo = false;

	/**
     * Property to enable or disable  Size Based Caching Algo
     */
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

    /**
     * Property to set max size - after which clearing will occur.
     */
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_CONDITION.entity.transactioncache.enabled", true);
    /**
     * Constructs a new instance
     */
	protected YFS_ConditionDBCacheHome() {
		super();
	}

    // override if doing some additional costly
    // preprocessing prior to DB calls. Like caching
    
    public void preDBIO() {
    }

    // override if doing some additional costly
    // postprocessing after DB calls. Like printing
    
    public void postDBIO() {
    }

    private Object refreshLock = new Object();
    private boolean beingCleared = false;

    /**
     * Clears the cache
     *
     */
    
    public void refresh() {

        // Only one refresh runs at a time. A refresh that arrives while another is clearing
        // returns at once instead of waiting. This also stops repeat clears when notifyListeners
        // or notifyDBClearListeners call back into refresh.
        synchronized (refreshLock) {
            if (beingCleared) {
                return;
            } else {
                beingCleared = true;
            }
        }

        if (sizedBasedAlgo == true) {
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
        } catch(UnsupportedOperationException ex) {
            trace("YFS_ConditionDBCacheHome.refresh()",
            "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            // Reset in finally, so an exception during clearing cannot block every later refresh.
            beingCleared = false;
        }

        // cacheDirty is set to false only after clearing has finished, so cached reads stay
        // bypassed while the clear is running.
        cacheDirty = false;
    }


    /**
     * Configures the cache parameters from the given map.
     */
    
    public void init(Map m) {
        try {
			// Limit
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// The row limit changes only when the value is larger than MIN_CACHE_ROWS; otherwise
			// the previous value stays, and -1 by default means no limit. A value that is not a
			// number throws and is caught below, which skips the rest of init.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
			// Enabled
			s = (String) m.get(ENABLED_PROP_NAME);
			// Any value other than "false", including a missing one, leaves caching enabled.
			enabled = "false".equalsIgnoreCase(s) ? false : true;

			// Limit
            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // A size limit applies only when it is positive; 0 or a missing value leaves the
            // previous value in place.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;//Default: -1 means no limit.

            // Enabled
            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            sizedBasedAlgo = "true".equalsIgnoreCase(size) ? true : false;

            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

			// When caching is turned off, the existing entries are cleared so stale data is not
			// served if caching is turned on again.
			if (!enabled) {
				refresh();
			}

            trace("YFS_ConditionDBCacheHome.init()", "Enabled: " + (enabled?"true":"false")
						 + ", Number limit:" + String.valueOf(cacheLimit)
                                                 + ",SizeBasedAlgo: " + (sizedBasedAlgo?"true":"false")
                                                 + ", Size limit:" + String.valueOf(cacheSizeLimit));
        } catch(Exception ex) {
            trace("YFS_ConditionDBCacheHome.init()", ex.getMessage());
        }
    }


    /**
     * Checks if the number of rows cached have exceeded Limit
     *
     */
    protected void checkLimit(int rows) {
		// Check this first, then force refresh
		if ((cacheLimit >= MIN_CACHE_ROWS)
				 && this.mainDBCacheDataTbl.size()+rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty=true;
			refresh();
			cacheDirty=false;
		}
    }

       /**
     * Checks if the size of rows cached have exceeded Limit
     *
     */
    protected void checkSizeLimit(long objectSize) {
		// Check this first, then force refresh
        if(cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {//-1: means no limit. 0: it means can't cache
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty=true;
			refresh();
			cacheDirty=false;
		}
        if (cacheSizeLimit >= 0 && objectSize > cacheSizeLimit) {
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
        }
		cachedSize += objectSize;
    }

	/**
	 * Fast Put into the db object cache
	 */
    protected void putDBCacheObject(Object obj) {
         // The value is held through a weak reference so that it does not keep the key reachable.
         // If it did, the WeakHashMap entry could never be removed by garbage collection.
         mainDBCacheDataTbl.put(obj,new WeakReference(obj));
    }

	/**
	 * Fast Get from the db object cache
	 */
    protected Object getDBCacheObject(Object key) {
         WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
         return ref == null ? null : ref.get();
    }

    /**
     * Static method to retrieve the registered instance of this class, as
     * returned by the static getInstance() method.
     *
     * @return the cached instance of this class.
     */
	
    private static YFS_ConditionDBCacheHome getCacheInstance() {
        return ((YFS_ConditionDBCacheHome) YFS_ConditionDBCacheHome.getInstance());
    }

    /**
     * The method is responsible for selecting object from cache.
     * If the object is not found, then the non-cached select is called.
     * The method is called frequently so MUST Perform !!!
     * <br>
     *
     * @exception  com.pelmevel.yfc.dblayer.YFCDBException
     *
     * @param ctx   	YFCContext wrapping the current db connection
     * @param aWhereClause  Where clause to be used in query
     * @param forUpd 	select for update
     * @param wait    	wait on row forUpdate. Does not have any effect on this computation
     * @param newColumns  Columns to be selected(null implies all columns)
     * @param arr       Bind values for the where clause
     *
     * @return	the selected entity, or null if none was found
     */
    
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, Set newColumns, Object[] arr)
					throws YFCDBException {

        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

        // The transaction cache is consulted first; a non-null Optional means a cached answer for
        // this context, which may be absent, meaning no row.
        if (useEntityTransactionCacheForEntity && !forUpd) {
            Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if (cacheEntry != null) {
        		return cacheEntry.orNull();
        	}
        }

		boolean foundInCache = false;
		// Shared cache is skipped for FOR UPDATE reads, during a global clear, and after this
		// context wrote to the table, so the caller sees its own uncommitted changes.
		if ((!forUpd) && (!YFS_ConditionDBCacheHome.cacheDirty) && enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + this.getFullSQL(aWhereClause, arr, true));
				}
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
				// A null from CacheManager means no loader is registered for this cache; the query
				// is then run directly and the result is not stored in the shared cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");

					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, newColumns, arr);

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
	        			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);
	        		}
					return retEntityObj;
				} else {
					foundInCache = true;
					// Cache hits return copies rather than the shared instance, so the context
					// attached here and any later changes stay with this caller and never reach
					// the cached object.
					key.sc = null;	// avoid hanging stuff on to cache key
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);

						if (useEntityTransactionCacheForEntity) {
	        				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, null);
	        		    }
						return null;
					}
					YFS_Condition ret = (YFS_Condition) obj;
					ret = ((YFS_Condition) ret.getNewCopy());
					ret.setDBContext(ctx);

					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
						}
	        		 	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, ret);
	        		}
					return ret;
				}

			} catch (YFCException ex) {
				 throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
			}
			finally {
				 // The context is dropped from the key so the cached key does not hold the DB
				 // connection or bind values.
				 if (key != null) { key.sc = null; }
			}
		}

		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, newColumns,arr);

		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (null==whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey),
										retEntityObj, foundInCache);
		}

		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
        	ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, retEntityObj);

        	// Tables named in the where clause are registered so that writes to them also clear
        	// this transaction cache entry.
        	for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
        		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        	}
        }
    	
        return retEntityObj;
    }


    /**
     * This method uses the PreparedStatement mechanism to execute the SQL 
     * statement and retrieve the data into a List.
     * @param  ctx    YFCDBContext wrapping the current db connection
     *
     * @param   selectStmt A prepared SQL statement for querying the database
     * @param   aList List that receives the Objects obtained from the query
     *
     * @param   startRow The first row of data to begin retrieving
     * @param	numRecords Number of records to be returned
     * @param   arr Bind values if the query has bind placeholders.
     *
     * @exception com.pelmevel.yfc.dblayer.YFCDBException
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, 
            						    List aList, int startRow, int numRecords, Object[] arr) 
    									throws YFCDBException {
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    
    /**
     * This method uses the PreparedStatement mechanism to execute the SQL 
     * statement and retrieve the data into a List.
     * @param  ctx    YFCDBContext wrapping the current db connection
     *
     * @param   selectStmt A prepared SQL statement for querying the database
     * @param   aList List that receives the Objects obtained from the query
     *
     * @param   startRow The first row of data to begin retrieving
     * @param	numRecords Number of records to be returned
     * @param   arr Bind values if the query has bind placeholders.
     * @param	de Return DB entity
     *
     * @exception com.pelmevel.yfc.dblayer.YFCDBException
     */
    
    @Override
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, 
            							  List aList, int startRow, int numRecords,
                                   Object[] arr, boolean de) throws YFCDBException {
    	// Requests that ask for DB entities never use the caches.
    	if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An empty Optional means an empty list was recorded. The method returns with nothing
			// added and does not query again.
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
    		if ((!YFS_ConditionDBCacheHome.cacheDirty) && enabled && !ctx.isCacheObjectDirty(this.getName())) {
    			if (cat.isVerboseEnabled())
    				cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
                tmp = (List) CacheManager.get(LIST_CACHE, key);
                if(tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                } else {
					foundInCache = true;
					key.sc = null;	// avoid hanging stuff on to cache key

    				// Cached lists hold shared entities whose DB context is null; clone gives the
    				// caller its own copies bound to ctx, so callers never change the shared
    				// cached instances.
    				tmp = clone(tmp, ctx); //copy values and reset dbahandler for each entity in list
                }
       		} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
			if (useEntityTransactionCacheForEntity) {
        		for (String tableName : (List<String>) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
        			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        		}
        	}
        }

			if (useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey,
        				tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
        } catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
		} finally {
        	if (key != null) { key.sc = null; }
		}
	}

    /**
     * The method is responsible for listing objects from cache.
     * If the object is not found, then listWithWhere is called.
     * The method is called frequently so MUST Perform !!!
     * <br>
     *
     * @exception  com.pelmevel.yfc.dblayer.YFCDBException
     *
     * @param ctx   	YFCContext wrapping the current db connection
     * @param aWhereClause  Where clause to be used in query
     * @param aList     The list to insert objects into
     * @param aMaxRows  The maximum number of rows to be returned (-1 for fetching all)
     * @param newColumns  Columns to be selected(null implies all columns)
     */
    
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
			int aMaxRows, Set newColumns) throws YFCDBException {

        int startRow=0;
		// Plain where clause lists are always keyed from start row 0.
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
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
				if ((!YFS_ConditionDBCacheHome.cacheDirty) && enabled && !ctx.isCacheObjectDirty(this.getName())) {
    			if (cat.isVerboseEnabled())
                cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                    tmp = (List) CacheManager.get(LIST_CACHE, key);
                    if(tmp == null) {
                    cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, newColumns);
                } else {
					foundInCache = true;
					key.sc = null;	// avoid hanging stuff on to cache key
                    tmp = clone(tmp, ctx); //copy values and reset dbahandler for each entity in list
                }
        	} else {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, newColumns);
			if (useEntityTransactionCacheForEntity) {
        		for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
        			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        		}
        	}
        }

			if (useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(this.getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }

        } catch (YFCException ex) {
             throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".listWithWhere"));
        } finally {
        	 if (key != null) { key.sc = null; }
		}
    }

        /**
     * The method is responsible for counting objects from cache.
     * If the count is not found, then countWithWhere is called.
     * The method is called frequently so MUST Perform !!!
     * <br>
     *
     * @param ctx   	YFCContext wrapping the current db connection
     * @param aWhereClause  Where clause to be used in query
     *
     * @return	the number of matching rows
     */
    @Override
    public int countWithWhere(YFCDBContext ctx, String aWhereClause) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

        if (useEntityTransactionCacheForEntity) {
        Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        if (cacheEntry != null) {
        	return cacheEntry;
        	}
        }

		// Unlike selects and lists, counts do not check cacheDirty.
		if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			Integer retval;
        	try {
                SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

                Object obj = CacheManager.get(COUNT_CACHE, key);
                if(obj == null) {
                    cat.debug("---- CacheManager is not initialized");

                    final int count = super.countWithWhere(ctx, aWhereClause);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
				}

				key.sc = null;	// avoid hanging stuff on to cache value

				retval = (Integer)obj;
            }
            catch(YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+".selectWithWhere"));
			}
        	finally {
            	if (key != null) { key.sc = null; }
        	}

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        		}
			return retval;
		}

        final int count = super.countWithWhere(ctx, aWhereClause);
        if (useEntityTransactionCacheForEntity) {
        	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
			}
        }
        return count;
    }


    /**
     * The method is responsible for counting objects from cache.
     * If the object is not found, then countWithWhere is called.
     * <br>
     *
     * @param ctx   	YFCContext wrapping the current db connection
     * @param qb		query builder with where clause and bind parameters
     * @return	the number of matching rows
     */
    
    @Override
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

        if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
        	if (cacheEntry != null) {
        		return cacheEntry;
        	}
        }
        if (enabled && !ctx.isCacheObjectDirty(this.getName())) {
			SelectKey key = null;
			Integer retval;
            try {
                SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.qb = qb;
                sc.aWhereClause = qb.getWhereClause();
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get(COUNT_CACHE, key);
                if (obj == null) {
                    cat.debug("---- CacheManager is not initialized");
                    final int count = super.countWithWhere(ctx, qb);
                    if (useEntityTransactionCacheForEntity) {
                        ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                    }
                    return count;
				}

				key.sc = null;	// avoid hanging stuff on to cache value
				retval = (Integer)obj;
			} catch (YFCException ex) {
				 throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),this.getClass().getName()+".selectWithWhere"));
			} finally {
				if (key != null) { key.sc = null; }
        	}

            if (useEntityTransactionCacheForEntity) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}

			return retval;

        	}
		final int count = super.countWithWhere(ctx, qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName : (List<String>) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
            	ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
        }
    	}
        return count;
	}

	/**
	* The inherited API - clears cache when called
	*/
    
    @Override
    public void insert(YFCDBContext ctx,YFS_ConditionBase aDBObject)
		throws YFCDBException {

		trace("YFS_ConditionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
		postDBIO();

    }

    
    @Override
    public void insertNoKeyGen(YFCDBContext ctx,YFS_ConditionBase aDBObject)
        throws YFCDBException {

        trace("YFS_ConditionDBCacheHome.insertNoKeyGen");
        preDBIO();
        markCacheDirty(ctx);
        super.insertNoKeyGen(ctx,aDBObject);
        postDBIO();

    }


	/**
	* The inherited API - clears cache when called
	*/
    
    @Override
    public void updateNoCheck(YFCDBContext ctx,YFS_ConditionBase aDBObject)
 		throws YFCDBException {
		// An unchanged object or null is ignored entirely, so it does not invalidate the cache
		// either.
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_ConditionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx,aDBObject);
		postDBIO();
    }


	/**
	* The inherited API - clears cache when called
	*/
    
    @Override
    public void update(YFCDBContext ctx,YFS_ConditionBase aDBObject)
		throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
		trace("YFS_ConditionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx,aDBObject);
		postDBIO();
    }


	/**
	* The inherited API - clears cache when called
	*/
    
    @Override
    public int updateWithWhere(YFCDBContext ctx,YFS_ConditionBase aDBObject,
			       PLTQueryBuilder queryBuilder, boolean forceLockid)
		throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
		trace("YFS_ConditionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal =  super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
		postDBIO();
		return euRetVal;
    }


	/**
	* The inherited API - clears cache when called
	*/
    
    @Override
    public void deleteNoCheck(YFCDBContext ctx,YFS_ConditionBase aDBObject)
		throws YFCDBException {

		trace("YFS_ConditionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
		postDBIO();

    }


	/**
	* The inherited API - clears cache when called
	*/
	
    @Override
	public void delete(YFCDBContext ctx,YFS_ConditionBase aDBObject) {

		trace("YFS_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// Fields that unsetDBHKFields may have cleared are loaded back before delete, because
		// cached copies can be missing them.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
		postDBIO();

    }


    /**
     * The inherited API - clears cache when called
     */
     
     @Override
     public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder) {

 		trace("YFS_ConditionDBCacheHome.delete");
 		preDBIO();
 		markCacheDirty(ctx);
 		int euRetVal          =  super.deleteWithWhere(ctx,queryBuilder);
 		postDBIO();
 		return euRetVal;
     }


	/**
	* Fool proofing API in addition to inherited API
	*/
    
    @Override
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
    }


    
    @Override
	public void addToBatch(YFCDBContext ctx,YFS_ConditionBase aDBObject)
		throws YFCDBException {

		trace("YFS_ConditionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);

    }

    
    @Override
    public void addToBatchRecursive(YFCDBContext ctx,YFS_ConditionBase aDBObject)
        throws YFCDBException {

        trace("YFS_ConditionDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx,aDBObject);

    }

    
    @Override
    public void addToBatchForInsert(YFCDBContext ctx, YFS_ConditionBase oEntity) {
        trace("YFS_ConditionDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    
    @Override
    public void addToBatchForDelete(YFCDBContext ctx, YFS_ConditionBase aDBObject)
        throws YFCDBException {
        trace("YFS_ConditionDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);

    }

    
    @Override
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_ConditionBase aDBObject)
        throws YFCDBException {
        trace("YFS_ConditionDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx, aDBObject);

    }




    /**
     * Method used by developers.
     */
    public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
       	}
    }

	/**
	 * To slurp lazily evaluated log statements
	 */
    public void trace(String a, String b) {
		trace(a + " " + b);
	}

	/**
	 * To slurp lazily evaluated log statements
	 */
	public void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

    /**
     * Returns a description of the Cache
     */
    
    @Override
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_ConditionDBCacheHome";
    }

    public long getCachedCount() {
        return this.mainDBCacheDataTbl.size();
    }

    // Returns the cached size under sized based Algo
    public long getCachedSize() {
        return this.cachedSize;
    }

    //Method used to register external cache with YFS_ConditionDBCacheHome
    
    public void registerCacheChangeListener(CacheChangeListener aListener) {
       listenerList.add(aListener);
    }

    //Notify all external caches on the update.
    protected void notifyListeners(YFCEntityDBHome aDbHome) {
       if (listenerList.size() != 0) {
          for (int i = 0; i < listenerList.size(); i++) {
             CacheChangeListener oCacheChangeListener = (CacheChangeListener) listenerList.get(i);
             oCacheChangeListener.cacheChanged(new CacheChangeEvent(this));
          }
       }
    }

	Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Register entities for child tables.
     * @param aWhereClause
     */
    public void registerListenersForChildTables(String aWhereClause) {
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }

    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
    	if (!oDB.containsKey(dbHome.getTableCode())){
    		oDB.put(dbHome.getTableCode(),dbHome);	
    	}
    }

    
    @Override
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
        refresh();
    }

    public void notifyDBClearListeners() {
    	Map copy;
    	synchronized (oDB) {
    		copy = new HashMap(oDB);
    		// Registrations last for only one clear: listeners have to re-register through later
    		// loads, and dependents that stop loading are no longer notified.
    		oDB.clear();
    	}
    	Iterator i = copy.keySet().iterator();
    	while (i.hasNext()){
    		String table = (String) i.next();
    		YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
			
    	}
    }

    private static class SelectKey implements Comparable{
        String hashKey;
        SelectContext sc;

        
        /**
         * Keys are equal when their hashKey strings are equal; the SelectContext only carries
         * inputs for the loader and is ignored in equality.
         */
        @Override
        public int hashCode(){return hashKey.hashCode();}

        
        public boolean equals(Object o) {
            if(o != null && o instanceof SelectKey){
                return hashKey.equals(((SelectKey)o).hashKey);
            }
            return false;
        }

        
        public int compareTo(Object o){
            // Throws ClassCastException when o is not a SelectKey.
            return hashKey.compareTo(((SelectKey)o).hashKey);
        }

        
        public String toString(){return hashKey;}
    };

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

	// %%%%%%%% Access to the non-cached superclass methods for the cache loaders %%%%%%%%
    
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set newColumns) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, newColumns);
    }


    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, 
		            					  			   List aList, int startRow, int numRecords, Object[] arr)
		throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}


    protected final YFS_Condition superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
		throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}


	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    //Caching Infra for Cache Manager
    
    public static class CountCache implements ICacheLoader, ICachedSizeResolver{

        
        
        public Object load(Object key){
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            int ret;
            if(sc.usePS){
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }

            // Each loader registers this home as a listener on the tables named in the where
            // clause, so a change to one of those tables clears these cached results too.
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            // The count is boxed for storage in the cache. A count of 0 is stored like any other
            // value and is not treated as a miss.
            return new Integer(ret);
        }

        
        public int refresh(Object key, Object oldValue){
            return 0;
        }

        
        public Object verifyKey(Object key){
            return key instanceof SelectKey ? key : null;
        }

        
        public long getLastObjectSize() {
            // Each count is charged a fixed size of SIZE_INT. checkSizeLimit is not called here.
            return SIZE_INT;
        }

    }


    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        
        public long getLastObjectSize() {
            return currentObjectSize;
        }

        
        public Object load(Object key) {
            this.currentObjectSize = 0;
            SelectContext sc = ((SelectKey) key).sc;
            // verbose
            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);

            Object obj;
            YFS_ConditionDBCacheHome dbCacheTemp = YFS_ConditionDBCacheHome.getCacheInstance();
            if (sc.usePS) {
                obj = dbCacheTemp.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
                obj = dbCacheTemp.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}

            if (obj == null) {
                // A missing row is cached as the NullYFCEntity marker, because a null from the
                // loader reads as a cache miss; the select path turns the marker back into null.
                obj = NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
            } else {
				dbCacheTemp.accessCount++;//only when data obtained, increase accessCount. Otherwise doing nothing.
                // The db object cache is keyed by the entity itself, so an equal entity already
                // loaded through another query is reused instead of being stored twice.
                Object entity = dbCacheTemp.getDBCacheObject(obj);
                if(entity == null) { // Not in dbobject cache
                    if (sizedBasedAlgo == true) {
                        this.currentObjectSize = ((YFS_Condition)obj).getObjectSize();
                        dbCacheTemp.checkSizeLimit(currentObjectSize);
                    } else {
                        dbCacheTemp.checkLimit(1);
                    }
                    // unset primary key attributes for cached element
                    ((YFS_ConditionBase) obj).unsetDBHKFields();
                    // add data to dbobject cache
                    dbCacheTemp.putDBCacheObject(obj);
                } else {
					dbCacheTemp.hitCount++;
					// verbose
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Condition) entity).getPrimaryKey());
					obj = entity;
				}
				((YFCEntity) obj).setDBContext(null);
			}
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return obj;
		}

        
        public int refresh(Object key, Object oldValue){
            return 0;
        }

        
        public Object verifyKey(Object key){
            return key instanceof SelectKey ? key : null;
        }

    }


    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize = 0;

        
        public long getLastObjectSize() {
            return currentObjectSize;
        }

        
        public Object load(Object key) {
            this.currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if(cat.isVerboseEnabled())
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

            YFS_ConditionDBCacheHome dbCacheTemp = YFS_ConditionDBCacheHome.getCacheInstance();
            List list = new ArrayList();


            if (sc.usePS) {
                dbCacheTemp.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            } else {
                dbCacheTemp.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}

			int recs = list.size();
				
			if (recs == 0){
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
			} else {
	            long effectivelistSize = 0;
	            int effectivelistCount = 0;
                // First pass only measures the entities not yet in the db object cache, so the
                // limit check sees just the growth. For example, with a 10 row result of which 4
                // are already cached, checkLimit(6) is called.
                for (int i = 0; i != recs; i++) {
                    YFS_Condition entity = null;
                    entity = (YFS_Condition)list.get(i);
                    YFS_Condition existing = (YFS_Condition) dbCacheTemp.getDBCacheObject(entity);
                    if(existing == null) { // Not in dbobject cache
                        if (YFS_ConditionDBCacheHome.sizedBasedAlgo == true){
                            effectivelistSize += entity.getObjectSize();
                        } else {
                            effectivelistCount ++;
                        }
                    }
                }
                // The limit is checked before any entity is added, so a refresh triggered here
                // clears the old contents without dropping the rows of this list.
                if (YFS_ConditionDBCacheHome.sizedBasedAlgo == true){
                    dbCacheTemp.checkSizeLimit(effectivelistSize);
                } else {
                    dbCacheTemp.checkLimit(effectivelistCount);
                }
                this.currentObjectSize = effectivelistSize;

                // Second pass swaps in already cached instances and prepares the new ones, so
                // equal rows in different lists share one object.
                for (int i = 0; i != recs; i++) {
                    YFS_Condition entity = null;
					entity = (YFS_Condition)list.get(i);
                    dbCacheTemp.accessCount++;
					// Entities without a cached copy are prepared and then added; accessCount
					// counts every row, and hitCount counts only the rows found in the cache.
					entity = (YFS_Condition) dbCacheTemp.getDBCacheObject(entity);

					if(entity == null) { // Not in dbobject cache
						entity = (YFS_Condition)list.get(i);
						// unset primary key attributes for cached element
						entity.unsetDBHKFields();
						// internStrings runs only on entities that are newly added, because they
						// stay in the shared cache.
						entity.internStrings();
						entity.setDBContext(null);
						// add data to dbobject cache
						dbCacheTemp.putDBCacheObject(entity);
					} else {
						dbCacheTemp.hitCount++;
						if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Condition) entity).getPrimaryKey());
						list.set(i, entity);
					}
				}
			}
            getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
		}

        
        public int refresh(Object key, Object oldValue){
            return 0;
        }

        
        public Object verifyKey(Object key){
            return key instanceof SelectKey ? key : null;
        }

    }

	/**
	 * Marks this cache, and every home registered through registerDBCacheChangeListener, dirty in
	 * the context. Reads in that context then bypass the shared cache until the context resets.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
        // Dependent homes must be marked dirty as well, because their cached results may join or
        // filter on this table.
        for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
        	YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
        	if (enabled) {
            	ctx.markCacheDirty(dbHome.getName());
            }
            if (useEntityTransactionCacheForEntity) {
            	ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
        }
        }
}


}
