/*
 * Wraps the database home for the count-program table with three layers of read caching: a
 * per-context entity transaction cache, shared CacheManager regions for select, list and count
 * results keyed by a hash of the query, and a weak table of canonical entity instances. Read
 * methods try the transaction cache first, then the shared regions, whose loader classes call back
 * through the singleton to the plain superclass queries on a miss. Writes mark the context dirty
 * for this home and for every dependent home recorded in oDB before delegating. refresh() empties
 * every layer it owns and passes the clear on to registered listeners and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.pelmevel.shared.dbi.YFS_Count_Program;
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
 * Extension of YFS_Count_ProgramDBHome with support for cache management
 */

public class YFS_Count_ProgramDBCacheHome 
       extends YFS_Count_ProgramDBHome implements 
        YFCCacheable,
        YFCDBCacheListener,
        YFCDBCacheable {

        /**
         * Shared logger; trace() writes to it only when verbose logging is on.
         */
        private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(YFS_Count_ProgramDBCacheHome.class);

        static { setInstance(new YFS_Count_ProgramDBCacheHome());
          // register itself to the yfccachemanager
          YFCCacheManager.getInstance().register(
                 "com.pelmevel.shared.dbclasses.YFS_Count_ProgramDBCacheHome",
                 "Database",
                 (YFCCacheable)getInstance()
          );
        }

        static {
        // Runs after the block above, so getInstance() already returns the singleton, which
        // becomes the registered home for the YFS_COUNT_PROGRAM table code.
        setDBHomeInstance("YFS_COUNT_PROGRAM", getInstance());
        }
        /*
         * These keys are used throughout to refer to one of the
         * select-oriented (ie select, listWithWhere, countWithWhere)
         * caches. The explicit cache name is named by the base
         * name of the class concatenated with the cache type which
         * is one of:
         *     'select'
         *     'list'
         *     'count'
         */
        public static final String LIST_CACHE = "dbclasses"+"/"+"YFS_COUNT_PROGRAM"+"/list";
        public static final String SELECT_CACHE = "dbclasses"+"/"+"YFS_COUNT_PROGRAM"+"/select";
	public static final String COUNT_CACHE = "dbclasses"+"/"+"YFS_COUNT_PROGRAM"+"/count";

	/**
	 * Protected so that the static initializer above is the place where the shared instance is
	 * created.
	 */
	protected YFS_Count_ProgramDBCacheHome() {}

        /**
         * Empty hook called before each write's database call; a subclass can override it.
         */
        public void preDBIO() {
        }

        /**
         * Empty hook called after each write's database call returns normally.
         */
        public void postDBIO() {
        }

        /**
         * refreshLock guards only the check-and-set of beingCleared.
         */
        private Object refreshLock = new Object();
        private boolean beingCleared = false;
        /**
         * A refresh reached again while one is in progress, for example through a dependent home's
         * dbCacheChanged calling back here, returns at once, which stops clear cycles between
         * homes registered with each other.
         */
        public void refresh() {
                synchronized (refreshLock) {
                        if (beingCleared) return;
                        beingCleared = true;
                }
    // Reports the tracked byte size in size-based mode, otherwise the number of canonical entities
    // held.
    if(sizedBasedAlgo){cat.warn("Clearing cache. Size cached=" + cachedSize);
      }else{cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());}
    try {
           // Drops every canonical entity reference; cached select and list results already handed
           // out keep their own objects.
           mainDBCacheDataTbl.clear();

      // The three CacheManager regions are cleared by name, so these names must match the regions
      // the loaders serve.
      com.obbenor.woodstock.util.frame.cache.CacheManager.clear(
                        SELECT_CACHE);
      com.obbenor.woodstock.util.frame.cache.CacheManager.clear(
                        LIST_CACHE);
      com.obbenor.woodstock.util.frame.cache.CacheManager.clear(
                        COUNT_CACHE);

      // Statistics restart from zero after each clear, and cachedSize must reset so checkSizeLimit
      // measures only what was added since.
      accessCount = 0;
      hitCount = 0;
      cachedSize = 0;
      // clearCacheCount is never reset, so it counts every completed clear over the life of the
      // instance.
      clearCacheCount++;
      // Listeners run only after all caches are empty, so anything they read reloads fresh data.
      notifyListeners(this);
      // Also empties oDB, so dependent homes must register again through later cache loads.
      notifyDBClearListeners();
    } catch (UnsupportedOperationException ex) {
          trace("YFS_Count_ProgramDBCacheHome.refresh()", "UnsupportedOperationException : " +  ex.getMessage() );
    } finally {
      // Reset in finally so that an exception from a clear or a listener cannot leave later
      // refresh calls blocked for good.
      beingCleared=false;
    }
    // Left false on every path, including when an UnsupportedOperationException was caught.
    cacheDirty = false;
  }

  /**
   * Applies configuration from a string-valued property map. Any parse failure is caught and
   * traced, leaving the settings after the failing one unchanged.
   */
  public void init(Map m) {


	try {
          String s = null;
          s = (String)m.get(LIMIT_ROWS_PROP_NAME);
	  // Worked values: "500" sets cacheLimit to 500; "1" is not above MIN_CACHE_ROWS and keeps the
	  // current value; a missing key keeps the default of -1, meaning no row limit. A non-numeric
	  // value throws NumberFormatException into the catch below.
	  cacheLimit = (null != s && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
 	  s = (String)m.get(ENABLED_PROP_NAME);
          // Only the text "false", in any case, disables caching; a missing or other value leaves
          // it enabled.
          enabled = !"false".equalsIgnoreCase(s);
          String size = null;
          size = (String)m.get(LIMIT_SIZE_PROP_NAME);
          // The byte limit is taken only when it is a positive integer; "0" or a missing key keeps
          // the current value.
          cacheSizeLimit = (null != size && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
          size = (String)m.get(SIZE_ENABLED_PROP_NAME);
          // Size-based limiting is on only for "true"; anything else, including a missing key,
          // selects row counting.
          sizedBasedAlgo = "true".equalsIgnoreCase(size);
          // The enabled flag is pushed into each CacheManager region as well as being checked by
          // the read methods here.
          com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(
                        SELECT_CACHE, enabled);
          com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(
                        LIST_CACHE, enabled);
          com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(
                        COUNT_CACHE, enabled);

          // Disabling also throws away anything already cached, so no stale rows are left when
          // caching is turned back on.
          if (!enabled) {
            refresh();
          }

          trace("YFS_Count_ProgramDBCacheHome.init()",
                  "Enabled: " + (enabled ? "true" : "false") +
                  ", Number limit:" + String.valueOf(cacheLimit) +
                  ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") +
                  ", Size limit:" + String.valueOf(cacheSizeLimit));
	} catch (Exception ex) {
	  // Exceptions from parsing or from CacheManager end up here and are only traced; init never
	  // throws.
	  trace("YFS_Count_ProgramDBCacheHome.init()", ex.getMessage() );
	}
  }

/**
 * Limits on the cache to avoid accumulation of garbage.
 * By default, limit for number of records is set to unlimited
 * Limit based on size can be turned on by setting sizedBasedAlgo=true
 */
  private static int SIZE_INT=2;
  protected static int MIN_CACHE_ROWS = 1;
  protected static int cacheLimit = -1;
  protected static boolean enabled = true;
  protected static String ENABLED_PROP_NAME = "enabled";
  protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
  /**
   * Static and volatile so every thread sees it; while it is true the select and list methods skip
   * the shared caches. checkLimit and checkSizeLimit hold it true during their forced clear.
   */
  protected static volatile boolean cacheDirty = false;
  /**
   * Called by the loaders before storing new entities. With cacheLimit 100, 98 held and rows 2, 98
   * + 2 >= 100 clears everything. A limit below MIN_CACHE_ROWS, such as the default -1, disables
   * the check.
   */
  protected void checkLimit(int rows) {
    if ((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows >= cacheLimit)) {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;
    }
  }




  // can't have the Cache map defined in the base, because static member
  // is shared across all classes in the inheritance tree.
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  /**
   * Incremented once per completed refresh.
   */
  public long clearCacheCount=0;
  /**
   * CacheChangeListeners added by registerCacheChangeListener and called on each refresh.
   */
  private List listenerList = new ArrayList();



/**
 * to avoid accumulation of garbage.
 * Cache has two choices. Clear it. Clear the cache and ask the user to increase the cache size.
 * By default, limit is set to unlimited
 */
  protected static int cacheSizeLimit = -1;
  /**
   * Chooses whether the loaders call checkSizeLimit with object sizes or checkLimit with entity
   * counts.
   */
  protected static boolean sizedBasedAlgo = false;
  protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
  /**
   * With cacheSizeLimit 1000, cachedSize 900 and objectSize 150, 1050 >= 1000 forces a refresh
   * that resets cachedSize to 0, after which 150 is added. The new size is always added after the
   * check, so after a clear the counter starts at this object's size.
   */
  protected void checkSizeLimit(long objectSize) {
    if ((cacheSizeLimit >= 0) && (cachedSize + objectSize >= cacheSizeLimit)) {
                cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;
    }
    // A single object or list that exceeds the whole limit is still cached; the warning only flags
    // that the limit is too small for it.
    if (objectSize > cacheSizeLimit) {
      cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for " + "entity " + getName() + " for better performance");
    }
    // cachedSize grows by every size passed here, including 0 for a list whose entities were all
    // already cached.
    cachedSize += objectSize;
  }


  // Put and get methods for the cache. Maps the cacheable entity to a WeakReference
  protected void putDBCacheObject(Object obj) {
    // Key and value are the same object; the weak value keeps the map from holding the entity
    // alive through its own value.
    mainDBCacheDataTbl.put(obj, new WeakReference(obj));
  }

  /**
   * Returns the stored instance equal to key, or null when none was stored or it has since been
   * collected.
   */
  protected Object getDBCacheObject(Object key) {
    WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
    return(null==ref)?null:(Object)ref.get();
  }

  /**
   * Lets the static nested loader classes reach the singleton, since they have no enclosing
   * instance.
   */
  private static com.pelmevel.shared.dbclasses.YFS_Count_ProgramDBCacheHome
  getCacheInstance() {
        return (com.pelmevel.shared.dbclasses.YFS_Count_ProgramDBCacheHome) getInstance();
  }
  // Transaction cache for this entity is controlled by YFS_COUNT_PROGRAM.entity.transactioncache.enabled (default true)
  protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && 
			com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty("YFS_COUNT_PROGRAM.entity.transactioncache.enabled", true);

	/**
	 * Single-row read with bind values. It returns the context's transaction-cached result if
	 * present, otherwise the shared select cache result for non-locking reads when caching is
	 * usable, otherwise a direct database read; each path records the outcome in the transaction
	 * recorder and, when enabled, the transaction cache.
	 */
	@Override
	protected YFCEntity  selectEntityWithWhereClausePS_Internal(com.pelmevel.yfc.dblayer.YFCDBContext ctx,String aWhereClause,boolean forUpd,boolean wait,java.util.Set columns,Object[] arr) throws YFCDBException {
		// The hash covers the clause and bind values with start row 0 and row count 1, keeping
		// single-row keys apart from list keys over the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, arr, 0, 1);

		// Locking reads never use cached rows. A non-null Optional means this context already has
		// a result, and an absent one stands for a cached "no row", returned as null.
		if(useEntityTransactionCacheForEntity && !forUpd) {
        		final Optional<?> cacheEntry=ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
				return (YFCEntity) cacheEntry.orNull();
         		}
		}
		boolean foundInCache = false;
		// The shared cache is used only for non-locking reads while caching is enabled, no forced
		// clear is in progress and this context has not written to this home.
		if (!forUpd && !cacheDirty && enabled && (!ctx.isCacheObjectDirty(getName()))) {
		SelectKey key = null;
		try {
                        if (cat.isVerboseEnabled()) {
                          cat.verbose("------------------------ " + "selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                        }

			// The loader receives only the key, so every parameter it needs to run the query
			// travels inside the key's SelectContext.
			final SelectContext sc = new SelectContext();
			sc.usePS = true ;
			sc.ctx = ctx ;
			sc.aWhereClause = aWhereClause ;
			sc.forUpd = forUpd ;
			sc.wait = wait ;
			sc.arr = arr ;
			key = new SelectKey();
			// SelectKey equality uses only hashKey, so the attached context does not affect which
			// cache entry is found.
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// No deep clone since only one object possible
			final Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null here is handled as a miss the cache could not fill, so the superclass is
			// queried directly and nothing goes into the shared cache.
			if (obj == null) {
			cat.debug("---- CacheManager is not initialized");
			YFCEntity retEntityObj;
			retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd,
			    wait, columns, arr);
                        // foundInCache is still false on this path.
                        sendEntityToTransactionRecorder(ctx,whereClauseHashKey,retEntityObj,foundInCache);
			// A found entity is stored by primary key, and the clause result, even null, is stored
			// by hash key so a repeat in this context skips the database.
			if(useEntityTransactionCacheForEntity) {
				// update the PK cache and where clause cache
				if(retEntityObj!=null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
			}
			return retEntityObj;
			}
			// Clearing sc keeps the stored key from holding on to this call's context and bind
			// values.
			foundInCache = true;
			key.sc = null;
			// The loader stores NullYFCEntity in place of null, because a null from CacheManager
			// is read as a miss.
			if(obj instanceof NullYFCEntity)
			{
				sendEntityToTransactionRecorder(ctx,whereClauseHashKey,null,foundInCache);

				if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,null);
				}
				return null;
			}
			YFS_Count_Program ret = (YFS_Count_Program) obj ;

			// The cached instance is shared and detached from any context, so each caller gets its
			// own copy bound to its context.
			ret = ret.getNewCopy();
			// The copy of the cached object is attached to the current db context.
			ret.setDBContext(ctx);

                        sendEntityToTransactionRecorder(ctx,whereClauseHashKey,ret,foundInCache);
			if(useEntityTransactionCacheForEntity) {
				// update the PK cache and where clause cache
				if(ret!=null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(),ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,ret);
			}

			return ret ;
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(
			ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
		} finally {
			// Runs on every path, including exceptions, so no key keeps a reference to the
			// context.
			if (key != null) key.sc = null;
		}
		}
    // Uncached path, taken for locking reads, when caching is disabled or dirty, or when this
    // context has written to the home.
    YFCEntity retEntityObj =   super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause, forUpd,
                        wait, columns, arr);
                       if(isEntityTransactionRecorderEnabled(ctx))
                       {
               	              // The key is recomputed only when the earlier computation gave null.
               	              String sbKey = null == whereClauseHashKey? getWhereClauseHashKey(ctx,aWhereClause, arr, 0, 1): whereClauseHashKey;
                              sendEntityToTransactionRecorder(ctx,sbKey,retEntityObj,foundInCache);
                       }

        	// Locking reads are not placed in the transaction cache.
        	if(useEntityTransactionCacheForEntity && !forUpd) {
			// update the PK cache and where clause cache
			if(retEntityObj!=null) {
			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
			}
        		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retEntityObj);
    			// For each table named in the clause, this table's cached clause results are
    			// registered to be cleared when that table is updated.
    			for(final String tableName:(List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
    				// When an update happens for the retrieved entity then make sure to clear this where clause cache hash
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
    			}
		}
    return retEntityObj;
	}

        /**
         * Same as the full overload with de false, so the caching path is used.
         */
        public void listEntitiesWithSelectPS (YFCDBContext ctx,
                String selectStmt,
                List aList,
                int startRow,
                int numRecords,
                Object[] arr)
                throws YFCDBException
        {
            listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, false);
        }

        public void listEntitiesWithSelectPS (YFCDBContext ctx,
                String selectStmt,
                List aList,
                int startRow,
                int numRecords,
                Object[] arr,
                boolean de)
                throws YFCDBException {
    		// With de true the call skips the transaction cache, the shared cache and the
    		// transaction recorder entirely.
    		if(de) {
	    		super.listEntitiesWithSelectPS(ctx ,selectStmt ,aList ,startRow, numRecords,arr,true);
			return ;
    		}
		// The hash includes startRow and numRecords, so different pages of the same statement are
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
        		// A non-null Optional means this context already ran the statement; an absent
        		// value returns without adding anything to aList.
        		final Optional<Collection<? extends YFCEntity>> cacheEntry=ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
			if(cacheEntry.isPresent()) {
				aList.addAll(cacheEntry.get());
			}
			return;
			}
		}
		boolean foundInCache = false;
		// Starts empty so the uncached branch has a list to fill.
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;

		try {
		if (!cacheDirty && enabled && (!ctx.isCacheObjectDirty(getName())) ) {
			if (cat.isVerboseEnabled()) {
			cat.verbose(this.getClass().getName() + ".listWithWhere : " +
			"Executing on DBCacheHome, " +
			"Fetching from cache: " + getFullSQL(selectStmt,arr, true));
			}
			final SelectContext sc = new SelectContext();

			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = selectStmt;
			sc.arr = arr;
			sc.startRow = startRow;
			sc.maxRows = numRecords;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// Returns the cached list or runs ListCache.load on a miss.
			tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get( LIST_CACHE, key) ;
			// A null here is handled as a miss the cache could not fill: the superclass query runs
			// directly into a new list.
			if (tmp == null) {
			cat.debug("---- CacheManager is not initialized");
			tmp = new ArrayList<>();
			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
			} else {
			foundInCache = true;
			key.sc = null;
			// The cached list holds shared canonical entities, so it goes through clone with the
			// caller's context before being handed out.
			tmp =  clone(tmp, ctx);
			}
		}
		else {
			// Uncached path used when caching is disabled, a forced clear is running or this
			// context has written to the home.
			super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
    			if(useEntityTransactionCacheForEntity) {
    				for(final String tableName:(List<String>)(List)new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
    					// When an update happens for any of any of the retrieved entities then make sure to clear this where clause cache hash
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
    				}
			}

		}
    		if(useEntityTransactionCacheForEntity) {
			// Reconciles the list with the context's primary-key cache before the caller sees it.
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
		}
		// Rows are appended, so anything the caller already had in aList is kept ahead of them.
		aList.addAll(tmp);
		sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);
     		if(useEntityTransactionCacheForEntity) {
    			// An empty result is stored as a null entry; a non-empty one is stored read-only
    			// so later edits cannot change the cached list.
    			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,!tmp.isEmpty() ? Collections.unmodifiableList(tmp) : null);
		}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(
			ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null) key.sc = null;
		}
    	}

	/**
	 * Paged list by a plain where clause without bind values; it follows the same order of lookups
	 * as listEntitiesWithSelectPS, with start row 0.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
    	throws YFCDBException {
    	int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
        		final Optional<Collection<? extends YFCEntity>> cacheEntry=ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
			if(cacheEntry.isPresent()) {
				aList.addAll(cacheEntry.get());
			}
			return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
        	SelectKey key = null;
        	try {
        		if (!cacheDirty && enabled && (!ctx.isCacheObjectDirty(getName()))) {
        			if (cat.isVerboseEnabled()) {
        				cat.verbose("------------------------ " + "listWithWhere: Processing: " + aWhereClause);
        			}
        			final SelectContext sc = new SelectContext();
        			// usePS false makes ListCache.load run superListWithWhere, which the loader
        			// calls with no column set.
        			sc.usePS = false;
        			sc.ctx = ctx;
        			sc.aWhereClause = aWhereClause;
        			sc.startRow = startRow;
        			sc.maxRows = aMaxRows;
        			key = new SelectKey();
        			key.hashKey = whereClauseHashKey;
        			key.sc = sc;
			// Returns the cached list or runs ListCache.load on a miss.
			tmp = (List) CacheManager.get(LIST_CACHE, key);
			if (tmp == null) {
			cat.debug("---- CacheManager is not initialized");
			tmp = new ArrayList();
			super.listWithWhere(ctx ,aWhereClause ,tmp ,aMaxRows ,columns);
			} else {
			foundInCache = true;
			key.sc = null;
			// Shared cached entities pass through clone with the caller's context, as in
			// listEntitiesWithSelectPS.
			tmp =  clone(tmp, ctx);
			}
		}
		else {
			tmp = new ArrayList();
			// Uncached path; the tables in the clause are then linked to this table for
			// transaction-cache clearing.
			super.listWithWhere(ctx ,aWhereClause ,tmp ,aMaxRows ,columns);
            		if(useEntityTransactionCacheForEntity) {
            			for(final String tableName:(List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            				// When an update happens for any of any of the retrieved entities then make sure to clear this where clause cache hash
            				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
            			}
			}
		}
        	if(useEntityTransactionCacheForEntity) {
			// Reconciles the result with the context's primary-key cache.
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(),tmp);
		}

		// Results are appended after anything already in aList.
		aList.addAll(tmp);

		sendEntityToTransactionRecorder(ctx,whereClauseHashKey,aList,foundInCache);

        	if(useEntityTransactionCacheForEntity) {
        		// update the where clause cache
        		ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey,!tmp.isEmpty() ? Collections.unmodifiableList(tmp):null);
		}


		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(
			ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		} finally {
			// Releases the context held by the key on every exit.
			if (key != null) key.sc = null;
		}
    	}

	/**
	 * Row count for a plain where clause, tried in order from the transaction cache, the shared
	 * count cache, then the database. The shared count cache is used only while caching is enabled
	 * and this context has not written to this home.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Row arguments 0 and 0 keep count keys apart from select and list keys for the same
		// clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
        		final Integer cacheEntry=ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if(cacheEntry!=null) {
			return cacheEntry;
			}
		}
		if (enabled && (!ctx.isCacheObjectDirty(getName()))) {
			SelectKey key = null;
			Integer retval;
			try {
			final SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// Returns the cached Integer or runs CountCache.load on a miss.
			final Object obj = CacheManager.get(COUNT_CACHE, key) ;
			// A null here is handled as a miss the cache could not fill, so the count is queried
			// directly.
			if (obj == null) {
			cat.debug("---- CacheManager is not initialized");
			final int count =super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
        			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
    			}
			return count;
			}
			// No deep clone since only one object possible
			key.sc = null;
			// No copy is needed because an Integer cannot be changed.
			retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(
				ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) key.sc = null;
			}
    		// The count is copied into the transaction cache so repeats in this context skip the
    		// shared cache.
    		if(useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
		}
			return retval;

		}
		// Uncached count; the tables in the clause are linked so an update to any of them clears
		// this cached count.
		final int tc=super.countWithWhere(ctx,aWhereClause);
    		if(useEntityTransactionCacheForEntity) {
        		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tc);

            		for(final String tableName:(List<String>)(List)new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
            			// When an update happens for any of any of the retrieved entities then make sure to clear this where clause cache hash
            			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
            		}
    		}
    		return tc;
	}
	/**
	 * Same flow as the string overload, but the key covers the builder's clause and column values,
	 * and usePS true makes CountCache.load run the builder query.
	 */
	@Override
    	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
			String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(), qb.getColumnValues(), 0, 0);
			if(useEntityTransactionCacheForEntity) {
        			final Integer cacheEntry=ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
				if(cacheEntry!=null) {
					return cacheEntry;
				}
			}
			if (enabled && (!ctx.isCacheObjectDirty(getName()))) {
				SelectKey key = null;
				Integer retval;
				try {
					final SelectContext sc = new SelectContext();
					sc.usePS = true;
					sc.ctx = ctx;
					sc.qb = qb;
					sc.aWhereClause = qb.getWhereClause();
					key = new SelectKey();
					key.hashKey = whereClauseHashKey;
					key.sc = sc;
					final Object obj = CacheManager.get(COUNT_CACHE, key) ;
					if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					// Direct query when the cache returns null.
					final int count =super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
        					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,count);
    					}
					return count;
					}
					// No deep clone since only one object possible
					key.sc = null;
					retval = (Integer) obj;
				} catch (YFCException ex) {
					throw ex.addError(new YFCErrorDetails(
					ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
				} finally {
					if (key != null) key.sc = null;
				}
    				if(useEntityTransactionCacheForEntity) {
        				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,retval);
				}
				return retval;
			}
			// Uncached path for the builder query.
			final int tc=super.countWithWhere(ctx,qb);
			if(useEntityTransactionCacheForEntity) {
        			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey,tc);

            			for(final String tableName:(List<String>)(List)new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
            				// When an update happens for any of any of the retrieved entities then make sure to clear this where clause cache hash
            				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
            			}
    			}
			return tc;
    }

        /**
         * The dirty mark comes before the insert, so even if the insert throws, this context no
         * longer reads the shared caches for this home.
         */
        public void insert(YFCDBContext ctx, YFS_Count_ProgramBase aDBObject)
               throws YFCDBException {
                trace("YFS_Count_ProgramDBCacheHome.insert");
                preDBIO();
                markCacheDirty(ctx);
                super.insert(ctx, aDBObject);
                postDBIO();
        }

        public void insertNoKeyGen(YFCDBContext ctx, YFS_Count_ProgramBase aDBObject)
               throws YFCDBException {
                trace("YFS_Count_ProgramDBCacheHome.insertNoKeyGen");
                preDBIO();
                markCacheDirty(ctx);
                super.insertNoKeyGen(ctx, aDBObject);
                postDBIO();
        }

        /**
         * A null or unchanged object is skipped completely: nothing is marked dirty and nothing is
         * written.
         */
        public void updateNoCheck(YFCDBContext ctx, YFS_Count_ProgramBase aDBObject)
               throws YFCDBException {
                if (aDBObject != null && aDBObject.hasChanged()) {
                trace("YFS_Count_ProgramDBCacheHome.updateNoCheck");
                preDBIO();
                markCacheDirty(ctx);
                super.updateNoCheck(ctx, aDBObject);
                postDBIO();
                }
        }

        public void update(YFCDBContext ctx, YFS_Count_ProgramBase aDBObject)
               throws YFCDBException {
                if (aDBObject != null && aDBObject.hasChanged()) {
                trace("YFS_Count_ProgramDBCacheHome.update");
                preDBIO();
                markCacheDirty(ctx);
                super.update(ctx, aDBObject);
                postDBIO();
                }
        }

        /**
         * Returns 0 without touching the database or the dirty marks when the object is null or
         * unchanged; otherwise it returns the superclass result.
         */
        public int updateWithWhere(YFCDBContext ctx, YFS_Count_ProgramBase aDBObject,PLTQueryBuilder queryBuilder, boolean forceLockid)
               throws YFCDBException {
                if (aDBObject != null && aDBObject.hasChanged()) {
                trace("YFS_Count_ProgramDBCacheHome.update");
                preDBIO();
                markCacheDirty(ctx);
                int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
                postDBIO();
    		return euRetVal;
                }
		return 0;
        }

        public void deleteNoCheck(YFCDBContext ctx, YFS_Count_ProgramBase aDBObject)
               throws YFCDBException {
                trace("YFS_Count_ProgramDBCacheHome.deleteNoCheck");
                preDBIO();
                markCacheDirty(ctx);
                super.deleteNoCheck(ctx, aDBObject);
                postDBIO();
        }

        /**
         * The cache loaders call unsetDBHKFields on entities they store, and
         * loadRestIfDBHKFieldsNotSet runs before the superclass delete.
         */
        public void delete(YFCDBContext ctx, YFS_Count_ProgramBase aDBObject) {
                trace("YFS_Count_ProgramDBCacheHome.delete");
                preDBIO();
                markCacheDirty(ctx);
                aDBObject.loadRestIfDBHKFieldsNotSet();
                super.delete(ctx, aDBObject);
                postDBIO();
        }
        /**
         * Marks caches dirty even when the query matches no rows, since the count is known only
         * afterwards.
         */
        public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
                trace("YFS_Count_ProgramDBCacheHome.delete");
                preDBIO();
                markCacheDirty(ctx);
                int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
                postDBIO();
    		return euRetVal;

        }
      /**
       * Only marks this context dirty; the shared caches themselves are not cleared.
       */
      public void resetCache(YFCDBContext ctx) {
			markCacheDirty(ctx);
      }

      /**
       * Caches are marked dirty when the row is batched, before the batch reaches the database.
       */
      public void addToBatch(YFCDBContext ctx, YFS_Count_ProgramBase aDBObject) 
             throws YFCDBException {
                trace("YFS_Count_ProgramDBCacheHome.addToBatch");
    		markCacheDirty(ctx);
    		super.addToBatch(ctx, aDBObject);
        }

    	public void addToBatchRecursive(YFCDBContext ctx, YFS_Count_ProgramBase aDBObject) throws YFCDBException {
                trace("YFS_Count_ProgramDBCacheHome.addToBatchRecursive");
    		markCacheDirty(ctx);
     		super.addToBatchRecursive(ctx, aDBObject);
    	}
    
    public void addToBatchForInsert(YFCDBContext ctx, YFS_Count_ProgramBase oEntity) {
	trace("YFS_Count_ProgramDBCacheHome.addToBatchForInsert");
  	markCacheDirty(ctx);
  	super.addToBatchForInsert (ctx,oEntity);
    }


     public void addToBatchForDelete(YFCDBContext ctx, YFS_Count_ProgramBase aDBObject)
             throws YFCDBException {
                trace("YFS_Count_ProgramDBCacheHome.addToBatchForDelete");
    		markCacheDirty(ctx);
    		super.addToBatchForDelete(ctx, aDBObject);
      }

     public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Count_ProgramBase aDBObject)
             throws YFCDBException {
                trace("YFS_Count_ProgramDBCacheHome.addToBatchForDeleteRecursive");
    		markCacheDirty(ctx);
    		super.addToBatchForDeleteRecursive(ctx, aDBObject);
      }

      /**
       * Logs only when verbose is on, though callers still build the message string.
       */
      public void trace(String s) {
        if (cat.isVerboseEnabled()) {
                cat.verbose(s);
        }
      }

      public void trace(String a, String b) {
        trace(a + " " + b);
      }

      public void trace(Object o, String a, String b) {
        trace(o + " " + a + " " + b);
      }

      /**
       * The name doubles as the key for this home's dirty mark in each context.
       */
      public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Count_ProgramDBCacheHome";
      }


  /**
   * Number of canonical entities currently held, including entries whose entity may already have
   * been collected but not yet purged.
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
   * Each listener gets a new event with this home as the source.
   */
  protected void notifyListeners(final YFCEntityDBHome aDbHome) {
    CacheChangeListener oObj = null;
    if(listenerList.size() == 0) {
      return;
    }
    for(int i=0; i<listenerList.size(); i++) {
      oObj = (CacheChangeListener)listenerList.get(i);
      oObj.cacheChanged(new CacheChangeEvent(this));
    }
  }


        /**
         * Keyed by table code; holds homes whose cached queries read this home's table, so writes
         * and clears here reach them. It is emptied on each refresh.
         */
        Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * For each home the clause refers to, registers this home with it, so a write or clear on that
	 * table also marks or clears this home's caches.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List<?> oList = oH.getDBHomeList();
		YFCDBCacheable o = null;
		for(int i=0; i<oList.size(); i++) {
			o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
		o = null;
	}

        /**
         * The first home registered for a table code is kept; later ones with the same code are
         * ignored. Values are later used as YFCDBCacheListener in notifyDBClearListeners.
         */
        public void registerDBCacheChangeListener(final YFCDBCacheable dbHome) {
                if(!oDB.containsKey(dbHome.getTableCode())) {
                        oDB.put(dbHome.getTableCode(), dbHome);
                }
        }

        /**
         * Any change event from a table this home's cached queries depend on clears all of this
         * home's caches.
         */
        public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
                refresh();
        }

        /**
         * The map is copied and emptied under its lock, so listeners run outside the lock and may
         * register again or refresh without changing the map being walked.
         */
        public void notifyDBClearListeners() {
                Map copy;
                synchronized(oDB) {
                        copy = new HashMap(oDB);
                        oDB.clear();
                }
                Iterator<?> i = copy.keySet().iterator();
                String table = null;
                YFCDBCacheListener o = null;
                while(i.hasNext()) {
                        table = (String)i.next();
                        o = (YFCDBCacheListener) copy.get(table);
                        o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
                }
        }

	/**
	 * Nested Classes for implementing caching
	 */

	private static class SelectKey implements Comparable {
		/**
		 * The only part of the key used for hashing, equality, ordering and printing; it must not
		 * be null.
		 */
		String hashKey;
		/**
		 * Call parameters for the loader; cleared once a lookup finishes so a stored key keeps no
		 * context.
		 */
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if (o == null || !(o instanceof SelectKey)) return false;
			return hashKey.equals(((SelectKey)o).hashKey);
		}
		/**
		 * Throws ClassCastException when given anything other than a SelectKey.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Holds the parameters of one read call; fields a caller does not set keep Java defaults, such
	 * as maxRows 0 for counts and single selects.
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
         * These functions are helper functions for easier access from the cache classes
         */
        protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
        throws YFCDBException {
                // These helpers give the static loader classes a way to reach the superclass
                // queries; calling the overridden methods instead would go back through the cache
                // that is loading.
                super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
        }

	    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,int startRow,int numRecords,Object[] arr)
	            throws YFCDBException {
	        // Passes de false to the superclass overload.
	        super.listEntitiesWithSelectPS(ctx, selectStmt, aList,startRow, numRecords,arr,false);
	    }


        protected final YFS_Count_Program superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
                throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
        }

        protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr)
                throws YFCDBException {
		// The superclass internal select runs the query without the caching above.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        }


        protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
        {
                return super.countWithWhere(ctx,aWhereClause);
        }

        protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
        {
                return super.countWithWhere(ctx,qb);
        }


	/**
	 * Count cache
	 */
	public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver
	{
    		/**
    		 * Called by CacheManager on a count miss with the same key the read method built, so
    		 * sc still carries the caller's context and query. It also registers this home with
    		 * every table the clause refers to.
    		 */
    		public Object load(Object key) {
        	final SelectContext sc = ((SelectKey)key).sc;
        	if (cat.isVerboseEnabled()) {
            		cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
        	}
        	int ret;
        	if (sc.usePS) {
            		ret = (getCacheInstance()).superCountWithWhere(sc.ctx, sc.qb);
        	} else {
           		ret = (getCacheInstance()).superCountWithWhere(sc.ctx, sc.aWhereClause);
        	}
        	(getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
        	// Boxed so the value can be stored; the count methods later unbox it.
        	return new Integer(ret);
    		}
    		/**
    		 * Returns 0 without reloading anything.
    		 */
    		public int refresh(Object key, Object obj) {
        	return 0;
    		}
       		/**
       		 * Returns null for any key that is not a SelectKey.
       		 */
       		public Object verifyKey(Object key) {
        	return key instanceof SelectKey ? key : null;
    		}
		    /**
		     * Every cached count reports the fixed size SIZE_INT, whatever the number.
		     */
		    public long getLastObjectSize() {
        	    return SIZE_INT ;
    		}
    }

	/**
	 * Select cache
	 */
	public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver
	{
		/**
		 * Size of the last loaded entity, read by CacheManager through getLastObjectSize after
		 * load.
		 */
		long currentObjectSize = 0;
    		public Object load(Object key) {
       			// Reset so a "no row" load reports size 0.
       			currentObjectSize = 0;
    			final SelectContext sc = ((SelectKey)key).sc;
    			if (cat.isVerboseEnabled()) {
    				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
    			}
    			YFS_Count_ProgramDBCacheHome instance = (getCacheInstance());
    			Object entity;
    			if (sc.usePS) {
    		    		entity = (Object)instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
    			} else {
    		    		entity = (Object)instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
    			}
    			// Null is replaced by NullYFCEntity so that "no row" can be cached and told apart
    			// from a miss.
    			if (entity == null) {
    				entity = NullYFCEntity.getInstance();
			        if (cat.isVerboseEnabled()) {
            				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
        			}
    			}  else {
    			    // accessCount counts every real entity loaded.
    			    instance.accessCount++;

		        // If an equal entity is already stored, perhaps loaded by a list query, that
		        // instance is reused, so select and list results share one object per row.
		        Object cached = (Object) instance.getDBCacheObject(entity);

		        if (cached == null) {
		          // The limit is checked before the new entity is stored; a forced clear here
		          // empties the caches before this entity is added.
		          if (sizedBasedAlgo) {
		            currentObjectSize = ((YFS_Count_Program)entity).getObjectSize();
		            instance.checkSizeLimit(currentObjectSize);
		          }else {
		          instance.checkLimit(1);
		          }
				  ((YFS_Count_ProgramBase)entity).unsetDBHKFields();
			      // Only entities that were not already stored are added.
			      instance.putDBCacheObject(entity);
			    } else {
			     	instance.hitCount++;
					if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +((YFS_Count_Program)cached).getPrimaryKey());
					}
			      	entity = cached;
			    }

				((YFCEntity)entity).setDBContext(null);
	            }
		    (getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
		    // Returns NullYFCEntity or a detached entity; callers copy it before use.
		    return entity;
		  }
		  public int refresh(Object key, Object obj) {
		        return 0;
		  }
		  public Object verifyKey(Object key) {
		        return key instanceof SelectKey ? key : null;
		  }
		  public long getLastObjectSize() {
		        return currentObjectSize ;
    		}
	        }

	/**
	 * List cache
	 */
	public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver
	{
		/**
		 * Bytes newly added by the last list load, in size-based mode; 0 otherwise.
		 */
		long currentObjectSize = 0;
    		/**
    		 * Runs the list query, then works in two passes. The first sizes only entities not yet
    		 * stored, and the second stores the new ones and swaps known ones for their stored
    		 * instances. An empty list is cached as is, with no limit check.
    		 */
    		public Object load(Object key) {
      		currentObjectSize = 0;
		    final SelectContext sc = ((SelectKey)key).sc;
			  if (cat.isVerboseEnabled()) {
					  cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
			  }
			  YFS_Count_ProgramDBCacheHome instance = (getCacheInstance());
			  List list = new ArrayList();

			  if (sc.usePS) {
			    instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			  } else {
			    instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			  }
			  int recs = list.size();

			  if (recs == 0) {
			         if (cat.isVerboseEnabled()) {
		            cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
		        }
			  } else {
	        // Example in count mode: five rows, two already stored, gives an effective count of 3,
	        // so checkLimit(3) runs.
	        long effectivelistSize = 0; //need to find the number of effective records in the list to which cache size must be incremented
	        int effectivelistCount = 0;
	        for (int i = 0; i < recs; ++i) {
	          YFS_Count_Program entity = (YFS_Count_Program) list.get(i);
	          YFS_Count_Program existing = (YFS_Count_Program)instance.getDBCacheObject(entity);
	          if(existing == null) {
	            if (sizedBasedAlgo) {
                effectivelistSize += (long) (entity.getObjectSize());
              }else {
	          effectivelistCount++;
	          }
	          }
	        }
	        //check for the limit because of these new records
	        if(sizedBasedAlgo){
	          instance.checkSizeLimit(effectivelistSize);
	        } else {
	          instance.checkLimit(effectivelistCount);
	        }
	        // Only newly added bytes count toward this entry's reported size.
	        currentObjectSize = effectivelistSize;
					// If the check above forced a clear, this pass finds nothing stored and adds
					// every entity.
					for (int i = 0; i < recs; ++i) {
					  YFS_Count_Program entity = (YFS_Count_Program)list.get(i);
						// accessCount counts every row, while hitCount counts only rows found
						// already stored.
						instance.accessCount++;
		        YFS_Count_Program existing = (YFS_Count_Program)instance.getDBCacheObject(entity);
						if (existing == null) {
					entity.unsetDBHKFields();
					entity.internStrings();
				        // New entities are stored detached from the loading context, since they
				        // are shared across callers.
				        entity.setDBContext(null);
					instance.putDBCacheObject(entity);
					} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Count_Program)existing).getPrimaryKey());
					}
					list.set(i, existing); // we always want the cached instance of an dbobject
					}
					}
	            }
		        (getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);

        		return list;
    		}

    		public int refresh(Object key, Object obj) {
        		return 0;
    		}
    		public Object verifyKey(Object key) {
        		return key instanceof SelectKey ? key : null ;
    		}
		    public long getLastObjectSize() {
        	    return currentObjectSize ;
    		}
	}

	/**
	 * Marks this home dirty in the context when caching is enabled and tells the transaction cache
	 * its table changed, then does the same for every dependent home in oDB.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled) {
        		ctx.markCacheDirty(getName());
		}
    		if(useEntityTransactionCacheForEntity) {
        		ctx.handleDirtyEntityTransactionCache(getTableCode());
    		}

		// Walks a copy of the values, so registrations made meanwhile do not disturb the loop.
		Iterator<?> it = new ArrayList(oDB.values()).iterator();

		while (it.hasNext()) {
        		YFCDBCacheable dbHome = (YFCDBCacheable)it.next();
        		if(enabled) {
        			ctx.markCacheDirty(dbHome.getName());
    			}
    			if(useEntityTransactionCacheForEntity) {
        			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
    			}
		}
	}
}
