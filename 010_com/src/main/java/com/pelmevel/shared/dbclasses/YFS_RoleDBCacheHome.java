/*
 * Puts a shared, cross-request cache in front of the YFS_ROLE home's single-row select, list and
 * count queries, keeping three CacheManager regions for them. Each read builds a SelectKey from a
 * hash of the where clause, bind values and paging. On a miss, CacheManager hands the key to the
 * nested CountCache, SelectCache or ListCache loader. The loader runs the uncached superclass
 * query through the singleton and its super* helpers, then registers this home as a listener on
 * every table named in the where clause. Loaded entities are de-duplicated through a weak-keyed
 * table whose row-count or byte-size limit, once reached, makes refresh() wipe everything and
 * cascade to dependent homes held in oDB. Writes never update cached data: they mark this home and
 * its dependents dirty in the caller's context, and later reads in that context go straight to the
 * database. When the per-transaction entity cache is on, every read checks it first and stores its
 * result there afterwards.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.pelmevel.shared.dbi.YFS_Role;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single shared home for the table; setInstance in the static block installs the one instance that
 * the loaders reach through getCacheInstance. The cache settings, the weak entity table and the
 * dirty flag are static, while the listener list and the dependent-home map oDB belong to that
 * instance.
 */
public class YFS_RoleDBCacheHome
    extends com.pelmevel.shared.dbclasses.YFS_RoleDBHome
        implements com.pelmevel.yfc.cache.YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable{
    private static com.pelmevel.yfc.log.YFCLogCategory cat =
        com.pelmevel.yfc.log.YFCLogCategory.instance(com.pelmevel.shared.dbclasses.YFS_RoleDBCacheHome.class);

    /**
     * Region names passed to CacheManager for get, clear and setEnabled; init turns the three
     * regions on or off together, and refresh clears all three at once.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ROLE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ROLE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ROLE/count";
    // the instance is registered before the cache settings below are initialized
    static {
    	setInstance(new YFS_RoleDBCacheHome());
        // The name registered here is the same string getName returns, so the manager and the
        // context dirty marks refer to this home by one name.
        com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_RoleDBCacheHome", "Database", (com.pelmevel.yfc.cache.YFCCacheable)getInstance());
        setDBHomeInstance("YFS_ROLE", getInstance());
    }
    /**
     * Fixed size that CountCache reports for every cached count, whatever the count's value.
     */
    private static int SIZE_INT = 2;
    /**
     * init only accepts a limit.rows value greater than this, and checkLimit only acts when
     * cacheLimit is at least this. With the default cacheLimit of -1 there is no row limit.
     */
    protected static int MIN_CACHE_ROWS = 1;
    protected static int cacheLimit = -1;
    protected static boolean enabled = true;
    protected static String ENABLED_PROP_NAME="enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set to true around the refresh that checkLimit or checkSizeLimit starts, so concurrent
     * select and list calls read from the database while the regions are being emptied. refresh
     * sets it back to false.
     */
    protected static volatile boolean cacheDirty = false;
    /**
     * Maps each cached entity to a weak reference to itself, keyed by the entity's
     * equals/hashCode. A freshly loaded row that equals a cached one therefore resolves to the
     * cached instance. A WeakHashMap entry goes away once no cached result holds the entity any
     * more, and because the value is weak it does not keep its own key alive.
     */
    private static Map mainDBCacheDataTbl = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());

    /**
     * Counts completed refresh calls; refresh increments it only after the regions have been
     * cleared without an UnsupportedOperationException.
     */
    public long clearCacheCount = 0;
    /**
     * CacheChangeListeners added by registerCacheChangeListener; each one gets an event on every
     * refresh, and nothing removes them.
     */
    private List listenerList = new ArrayList();
    /**
     * Byte budget for the size-based algorithm; init only accepts positive values, so "0" or a
     * missing property keeps the previous value (-1 by default).
     */
    protected static int cacheSizeLimit = -1;
    /**
     * Chooses which limit the loaders enforce: checkSizeLimit with object sizes when true,
     * checkLimit with row counts when false.
     */
    protected static boolean sizedBasedAlgo = false;
    protected static String SIZE_ENABLED_PROP_NAME="sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME="limit.maxsize";
	/**
	 * Final, and assigned in the second static block from the global transaction-cache switch and
	 * a per-table property.
	 */
	protected static final boolean	useEntityTransactionCacheForEntity;
/**
 * Cache Constructor
 */
    protected YFS_RoleDBCacheHome(){
    }


    /**
     * Empty hook; the write methods call preDBIO before the superclass write and postDBIO after
     * it, so a subclass can bracket database I/O here.
     */
    public void preDBIO(){
    }

    public void postDBIO(){
    }
    /**
    * This is one time initialization method. If any data/parameters are required for setup
    * of cache, derived class should implement this method. This method gets all the
    * properties associated with the Entity. Overrride this method to implement
    * any initializations that are a part of construction.
    * @param props : all properties associated with this Entity.
    */

    public void init(java.util.Map props) {

        // Any exception, such as a NumberFormatException from a non-numeric limit, is only traced.
        // Settings after the failing property are not applied, and the regions keep their previous
        // enabled state. For example, limit.rows "abc" aborts the method before the enabled flag
        // is even read.
        try {
             String limitRows = (String)props.get(LIMIT_ROWS_PROP_NAME);
             // Example: limit.rows "500" sets cacheLimit to 500. "1" is not greater than
             // MIN_CACHE_ROWS, so cacheLimit keeps its previous value, which is -1 unless set
             // earlier. The string is parsed twice.
             cacheLimit = (limitRows != null && Integer.valueOf(limitRows).intValue() > MIN_CACHE_ROWS)
			 ? Integer.valueOf(limitRows).intValue() : cacheLimit;

             // limitRows is reused to hold the enabled property's text.
             limitRows = (String)props.get(ENABLED_PROP_NAME);
             enabled = !"false".equalsIgnoreCase(limitRows);//default flag is true, only explicitly define flag if it not true.

             String size=(String)props.get(LIMIT_SIZE_PROP_NAME);
             // Example: limit.maxsize "100000" sets the byte budget to 100000; "0" or "-5" leaves
             // cacheSizeLimit unchanged.
             cacheSizeLimit = (size!=null)&&(Integer.valueOf(size).intValue()>0)
                                ? Integer.valueOf(size).intValue() : cacheSizeLimit;

						 size=(String)props.get(SIZE_ENABLED_PROP_NAME);
             // Only the text "true", in any case, turns on size-based limiting; a missing property
             // turns it off.
             sizedBasedAlgo = "true".equalsIgnoreCase(size);

            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
            com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);
            // When disabled, reads bypass the regions anyway. The refresh here empties what they
            // already hold and tells listeners and dependent homes that this cache changed.
            if (!enabled)
                refresh();
            trace("YFS_RoleDBCacheHome.init()", "Enabled: " + (enabled?"true":"false") + ", Number limit:" + String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
        } catch (Exception ex) {
            trace("YFS_RoleDBCacheHome.init()", ex.getMessage() );
        }

    }
/**
* This method checks size of cache and clears cache if size is over limit
*/
    protected void checkLimit(int rows) {
        // rows is the number of new entities a loader is about to add. Example: cacheLimit 500,
        // 498 live entries, rows 2 gives 498 + 2 >= 500, so the whole cache is cleared. Entries
        // are not evicted one by one.
        if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size()+rows) >= cacheLimit)) {

            cat.debug("--------------------- Max Limit " + cacheLimit +
                        " reached. Clearing cache for " + getName());

                // The flag stays true only for the duration of the refresh, so reads arriving in
                // that window go to the database instead of a half-cleared region.
                cacheDirty = true;
                refresh();
                cacheDirty = false;
        }
    }

/**
* This method checks size of cache and clears cache if size is over limit
*/
    protected void checkSizeLimit(long objectSize) {
        if ((cacheSizeLimit >= 0) && ((cachedSize+objectSize) >= cacheSizeLimit)) {

            cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +
                        " reached. Clearing cache for " + getName());

                cacheDirty = true;
                refresh();
                cacheDirty = false;
        }
        if(objectSize > cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
        }
				// The object's size is added after any refresh, so the running total covers what
				// was just cached plus whatever survived the check.
				cachedSize += objectSize;

    }
/**
 * Puts Object in the MainCache
 * @param obj : the object to put into the cache
 */

    @SuppressWarnings("unchecked")
    protected void putDBCacheObject(Object obj) {
         // Key and value are the same entity, so getDBCacheObject can return the stored instance
         // when given any equal object.
         mainDBCacheDataTbl.put(obj, new java.lang.ref.WeakReference(obj));
    }

/**
 * Checks if an instance of given object is in the cache
 * @param aObject : object to find in cache
 * @return Object : found object or null if not found
 */
    protected Object getDBCacheObject(Object aObject) {
          // Returns null both when no equal entity was stored and when the stored referent has
          // already been garbage collected.
          java.lang.ref.WeakReference ref = (java.lang.ref.WeakReference)mainDBCacheDataTbl.get(aObject);
          return ref==null ? null : ref.get();
    }

    /**
     * The loader classes are static and have no reference to a home, so they go through the
     * registered singleton; this cast only holds while getInstance returns the object set in the
     * static block.
     */
    private static YFS_RoleDBCacheHome getCacheInstance(){

        return (YFS_RoleDBCacheHome)com.pelmevel.shared.dbclasses.YFS_RoleDBCacheHome.getInstance();
    }

    /**
     * Read order: the per-transaction cache, then the database directly if this read must bypass
     * the shared cache, then the shared SELECT_CACHE region. Whatever is returned is also sent to
     * the transaction recorder and, when enabled, stored in the transaction cache.
     */
    @Override
	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal( com.pelmevel.yfc.dblayer.YFCDBContext ctx,
											  String aWhereClause,
											  boolean forUpd,
											  boolean wait,
											  java.util.Set columns, Object[] arr ) throws com.pelmevel.yfc.dblayer.YFCDBException {

		// Computed once from the clause and bind values with start row 0 and one row. The same
		// string keys the transaction cache, the SelectKey and the recorder entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) ;

		// Reads with forUpd set skip the transaction cache and always reach the query below.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			// A null Optional means nothing is cached for this key. An absent Optional means a "no
			// row" result was cached, and it comes back as null without touching the database.
			if(cacheEntry != null)
				return cacheEntry.orNull();
		}

        boolean foundInCache = false;
		// The shared cache is bypassed for forUpd reads, while a limit-triggered refresh is
		// running, when caching is off, or once markCacheDirty has flagged this home in ctx
		// because of an earlier write in the same context.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

			//do not send columns back to Ent Tx Recorder

			if(isEntityTransactionRecorderEnabled(ctx)) {
				// whereClauseHashKey was already computed above; the null check only recomputes it
				// if the key builder returned null.
				sendEntityToTransactionRecorder(ctx, ((null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
			}

			if(useEntityTransactionCacheForEntity && !forUpd) {
				if(retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

				// Every table named in the clause is linked to this table code, so a change to any
				// of them can clear this table's transaction-cache entries.
				List<String> tableList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}



            // Declared outside the try so the finally block can drop the context reference even
            // when the lookup throws.
            SelectKey key = null;
             try {
                if (cat.isVerboseEnabled()) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                    // The context carries everything SelectCache.load needs to rerun this query on
                    // a miss; usePS true makes the loader call the prepared-statement variant with
                    // arr.
                    SelectContext sc   = new SelectContext();
                   sc.usePS         = true;
				   sc.ctx 		    = ctx;
                   sc.aWhereClause  = aWhereClause;
                   sc.forUpd        = forUpd;
                   sc.wait          = wait;
				   sc.arr 		    = arr;
                   key = new SelectKey();
                   // SelectKey equality and hashing use only hashKey, so sc never affects which
                   // cache entry is found.
                   key.hashKey = whereClauseHashKey;
                   key.sc = sc;

                 

                //__________________Use CacheManager___________________
                   Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);

                  //_____ CacheManager not initialized, query the database directly _____________________
                   if (obj == null) {
                          // The code treats a null from CacheManager as an unavailable region,
                          // answers from the database and records the result for this transaction
                          // without storing anything in the shared cache.
                          cat.debug("---- CacheManager is not initialized");
						  com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

						  //do not send columns back to Ent Tx Recorder

						  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
						  // forUpd is not tested here because forUpd reads always took the bypass
						  // branch above.
						  if(useEntityTransactionCacheForEntity) {
							if(retEntityObj != null)
								ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
						  }
						  return retEntityObj;
                   }
                 // ________________ Cache enabled - use it ______________________
                   foundInCache = true;
                   // The loader has finished with sc by now. If the region kept this key object,
                   // clearing sc stops it from holding on to the caller's context and bind values.
                   key.sc  = null;

                   // SelectCache stores NullYFCEntity when the query found no row, so a cached
                   // miss turns back into a null result here.
                   if(obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity){
                       sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                       if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					   	}
                       return null;
                   }
                         YFS_Role ret =  (YFS_Role)obj;
                         // The cached instance is shared by all callers and had its context
                         // cleared by the loader, so each caller gets its own copy and sets its
                         // own context on that copy.
                         ret = ret.getNewCopy();
                         // must set context for selecting by entity
                         ret.setDBContext(ctx);

						 sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);

						 if(useEntityTransactionCacheForEntity) {
							if(ret != null)
								ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (com.pelmevel.yfc.dblayer.YFCEntity) ret);
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (com.pelmevel.yfc.dblayer.YFCEntity)ret);
						}

                         return (com.pelmevel.yfc.dblayer.YFCEntity) ret;
              }catch(com.pelmevel.yfc.util.YFCException ex){
                  // Adds an error detail naming this class and the label selectWithWhere, then
                  // rethrows the same exception.
                  throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
                  this.getClass().getName()+".selectWithWhere"));
              }finally{
                  // Runs on both normal return and exception, so the key never keeps the context
                  // once the call ends.
                  if(key != null)
                      key.sc = null;
              }
          }

     /**
      * Same as the seven-argument form with de false, which means the caching path is used.
      */
     public void listEntitiesWithSelectPS( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt,
    		 List aList, int startRow, int numRecords, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException{
    	 this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
     }
     
     @Override
     public void listEntitiesWithSelectPS( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt,
    		 List aList, int startRow, int numRecords, Object[] arr, boolean de) throws com.pelmevel.yfc.dblayer.YFCDBException{

		 // With de set, the superclass lists directly with de true. Neither cache is read or
		 // filled, and nothing goes to the recorder.
		 if(de) {
			 super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			 return;
		 }

		// startRow and numRecords are passed to the key builder so that different pages of the
		// same statement get separate keys.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords) ;

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection <? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			// Same three cases as the single-row read: null falls through, present adds the cached
			// entities, absent adds nothing. Both of the last two return without querying.
			if (cacheEntry != null)  {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

        boolean foundInCache = false;
		// Starts empty so the bypass branch at 320 has a list to fill.
		List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = new ArrayList<>();

			SelectKey key = null;

            try {
                if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
					if (cat.isVerboseEnabled()) cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
						SelectContext sc   = new SelectContext();
                        sc.usePS         = true;
						sc.ctx 		     = ctx;
						sc.aWhereClause  = selectStmt;
                        sc.arr           = arr;
						sc.startRow      = startRow;
                        sc.maxRows       = numRecords;
						key = new SelectKey();
                        key.hashKey = whereClauseHashKey;
                        key.sc = sc;
                        // The region's list is shared with other callers. It is passed through
                        // clone with ctx before its entries are added to the caller's list, and
                        // the cached list itself is never handed out.
                        tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
                        if (tmp == null){
                              // A null from CacheManager is treated as an unavailable region: the
                              // list is read straight from the database and is not cached.
                              cat.debug("---- CacheManager is not initialized");
                              tmp = new ArrayList();
                              super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                        }
                        else {
	                        // ________________ Cache enabled - use it ______________________
	                        foundInCache = true;
                                key.sc = null;
						        tmp = clone(tmp, ctx);
                        }
                  } else {
							// In the bypass branch the tables named in the statement are linked to
							// this table in the transaction cache, as in the single-row read.
							super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
							if(useEntityTransactionCacheForEntity) {
								List<String> tableList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
								for(String tableName : tableList) {
									ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
								}
							}

                  }

				  if(useEntityTransactionCacheForEntity) {
					// The list is synced against the transaction cache's primary-key entries for
					// this table before the caller sees it.
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				  }
				  aList.addAll(tmp);


				// The recorder gets aList, which may already have held entries before this call,
				// not only the rows read here.
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					// An empty result is stored as null; otherwise an unmodifiable view of tmp is
					// stored under the where-clause key.
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: (Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>)Collections.unmodifiableList(tmp));
				}
          }catch(com.pelmevel.yfc.util.YFCException ex){
              throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
              this.getClass().getName()+".listWithWhere"));
          }finally{
                if(key != null)
                    key.sc = null;
          }

    }

    /**
     * Plain where-clause variant. It always starts at row 0 and passes a null bind array to the
     * key builder, so the key depends on the clause and aMaxRows.
     */
    @Override
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {

		int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows) ;

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection <? extends com.pelmevel.yfc.dblayer.YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (cacheEntry != null)  {
				if(cacheEntry.isPresent())
					aList.addAll(cacheEntry.get());
				return;
			}
		}

        boolean foundInCache = false;
		List<com.pelmevel.yfc.dblayer.YFCEntity> tmp = null;

            SelectKey key = null;
            try {
                if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
                    	if (cat.isVerboseEnabled()) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                        SelectContext sc   = new SelectContext();
                        // usePS false sends ListCache to superListWithWhere. That loader passes
                        // null for columns, so the caller's columns set is only applied on the
                        // uncached paths.
                        sc.usePS         = false;
						sc.ctx 		     = ctx;
						sc.aWhereClause  = aWhereClause;
						sc.startRow  	 = startRow;
                        sc.maxRows       = aMaxRows;
                        key = new SelectKey();
                        key.hashKey = whereClauseHashKey;
                        key.sc = sc;
                        tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(LIST_CACHE, key);
                        if (tmp == null) {
                              cat.debug("---- CacheManager is not initialized");
                              tmp = new ArrayList();
                              super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                        }else {
                             foundInCache = true;

                             key.sc = null;//release cached object so it can be garbage collected
						     tmp = clone(tmp, ctx);

                        }
                } else {
					// Bypass path: a fresh list is filled by the superclass, and the named tables
					// are linked in the transaction cache.
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
					if(useEntityTransactionCacheForEntity) {
						List<String> tableList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
						for(String tableName : tableList) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}

                }
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
				}


				aList.addAll(tmp);


				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null: (Collection<? extends com.pelmevel.yfc.dblayer.YFCEntity>)Collections.unmodifiableList(tmp));
				}
            }catch(com.pelmevel.yfc.util.YFCException ex){
                    throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
                    this.getClass().getName()+".listWithWhere"));
            }finally{
                if(key != null)
                    key.sc = null;
            }
    }

    /**
     * Counts are keyed with start row 0 and zero rows, so a count never shares a key with a list
     * or select built for paging.
     */
    @Override
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0) ;

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)	return cacheEntry.intValue();
		}

		// This bypass checks only the enabled flag and the context's dirty mark; unlike select and
		// list it does not check cacheDirty.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		Integer retval;
            SelectKey key = null;
            try {
                    SelectContext sc   = new SelectContext();
                    sc.usePS         = false;
					sc.ctx 		     = ctx;
					sc.aWhereClause  = aWhereClause;
                    key = new SelectKey();
                    key.hashKey = whereClauseHashKey;
                    key.sc = sc;
                    // On a miss CountCache.load runs the count through superCountWithWhere and the
                    // region keeps the resulting Integer.
                    Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
                    if (obj == null) {
                          cat.debug("---- CacheManager is not initialized");
						  int count = super.countWithWhere(ctx, aWhereClause);
						  if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
						  }
                          return count;

                    }
                    key.sc = null;//release cached object so it can be garbage collected
                    // A cache hit is an Integer holding the stored count; both hits and loaded
                    // counts are copied into the transaction cache below.
                    retval =  (Integer)obj;
                }catch(com.pelmevel.yfc.util.YFCException ex){
                  // The error detail is labelled selectWithWhere here as well, not countWithWhere.
                  throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
                  this.getClass().getName()+".selectWithWhere"));
				}finally {
					if(key != null)
								key.sc = null;
				}
            if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
			}
			return retval.intValue();
    }

    /**
     * Query-builder variant; the key comes from the builder's where clause and column values, so
     * the same clause with different bound values is counted separately.
     */
    @Override
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0) ;

		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)	return cacheEntry.intValue();
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
				for(String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		Integer retval;
            SelectKey key = null;
            try {
                    SelectContext sc   = new SelectContext();
                    // usePS true makes CountCache call superCountWithWhere with qb and not with
                    // the plain clause.
                    sc.usePS         = true;
					sc.ctx 		     = ctx;
                    sc.qb = qb;
                    // Also set so the loader can register child-table listeners from the clause
                    // text.
                    sc.aWhereClause = qb.getWhereClause();
                    key = new SelectKey();
                    key.hashKey = whereClauseHashKey;
                    key.sc = sc;
                    Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(COUNT_CACHE, key);
                    if (obj == null) {
                          cat.debug("---- CacheManager is not initialized");
						  int count = super.countWithWhere(ctx, qb);
						  if(useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
						  }
                          return count;

                    }
                    key.sc = null;//release cached object so it can be garbage collected
                    retval =  (Integer)obj;
                }catch(com.pelmevel.yfc.util.YFCException ex){
                  throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
                  this.getClass().getName()+".selectWithWhere"));
				}finally {
					if(key != null)
								key.sc = null;
				}
            if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
			}
			return retval.intValue();
    }

    /**
     * Every write marks the context dirty before the superclass touches the database, so the mark
     * is already in place even if the write then fails.
     */
    @Override
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_RoleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
           trace("YFS_RoleDBCacheHome.insert");
		   preDBIO();
		   markCacheDirty(ctx);
           super.insert(ctx,aDBObject);
		   postDBIO();
    }

    @Override
	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_RoleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
           trace("YFS_RoleDBCacheHome.insertNoKeyGen");
		   preDBIO();
		   markCacheDirty(ctx);
           super.insertNoKeyGen(ctx,aDBObject);
		   postDBIO();
    }

    @Override
	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_RoleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // A null or unchanged object skips everything: no trace, no dirty mark, no database
        // update.
        if(aDBObject!=null && aDBObject.hasChanged()){
            trace("YFS_RoleDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
            super.updateNoCheck(ctx,aDBObject);
			postDBIO();
        }
    }

    @Override
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_RoleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if(aDBObject!=null && aDBObject.hasChanged()){
            trace("YFS_RoleDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
            super.update(ctx,aDBObject);
			postDBIO();
        }
    }

    @Override
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_RoleBase aDBObject, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // When aDBObject is null or unchanged, the method returns 0 without marking anything dirty
        // or running the update.
        if(aDBObject!=null && aDBObject.hasChanged()){
            trace("YFS_RoleDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
			postDBIO();
			return euRetVal;
        } else {
			return 0;
		}
    }


    @Override
	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_RoleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
          trace("YFS_RoleDBCacheHome.deleteNoCheck");
		  preDBIO();
		  markCacheDirty(ctx);
          super.deleteNoCheck(ctx,aDBObject);
		  postDBIO();
    }

    /**
     * Unlike the other writes, this override declares no YFCDBException.
     */
    @Override
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_RoleBase aDBObject) {
          trace("YFS_RoleDBCacheHome.delete");
		  preDBIO();
		  markCacheDirty(ctx);
          aDBObject.loadRestIfDBHKFieldsNotSet();
          super.delete(ctx,aDBObject);
		  postDBIO();
    }

    @Override
	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
          trace("YFS_RoleDBCacheHome.delete");
		  preDBIO();
		  markCacheDirty(ctx);
          int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		  postDBIO();
		  return euRetVal;
    }

    /**
     * Only marks this home and its dependents dirty in ctx; the shared regions are not cleared.
     */
    @Override
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx){
		markCacheDirty(ctx);
    }

    @Override
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_RoleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
      trace("YFS_RoleDBCacheHome.addToBatch");
	  // Batched writes mark the context dirty when they are queued, so reads later in this context
	  // already bypass the shared cache before the batch runs.
	  markCacheDirty(ctx);
      super.addToBatch(ctx,aDBObject);
    }

    @Override
	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_RoleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
      trace("YFS_RoleDBCacheHome.addToBatchRecursive");
	  markCacheDirty(ctx);
      super.addToBatchRecursive(ctx,aDBObject);
    }

    @Override
	public void addToBatchForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_RoleBase oEntity) {
      trace("YFS_RoleDBCacheHome.addToBatchForInsert");
	  markCacheDirty(ctx);
      super.addToBatchForInsert(ctx,oEntity);
    }

    @Override
	public void addToBatchForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_RoleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
      trace("YFS_RoleDBCacheHome.addToBatchForDelete");
	  markCacheDirty(ctx);
      super.addToBatchForDelete(ctx,aDBObject);
    }

    @Override
	public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_RoleBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
      trace("YFS_RoleDBCacheHome.addToBatchForDeleteRecursive");
	  markCacheDirty(ctx);
      super.addToBatchForDeleteRecursive(ctx,aDBObject);
    }

    /**
     * The two- and three-argument forms build their strings before this check runs, so they pay
     * for concatenation even when verbose logging is off.
     */
    public void trace(String s) {
        if (cat.isVerboseEnabled()) cat.verbose(s);
    }

    public void trace(String method, String message){
        trace(method + " " + message);
    }

    public void trace(Object o, String method, String message){
        trace( o + " " + method + " " + message);
    }

    /**
     * This string is what ctx.markCacheDirty and ctx.isCacheObjectDirty use to track this home,
     * and dependents use it through markCacheDirty.
     */
    public String getName(){
        return "com.pelmevel.shared.dbclasses.YFS_RoleDBCacheHome";
    }
    /**
     * Live entries in the weak entity table; the number can drop between calls as unreferenced
     * entities are collected.
     */
    public long getCachedCount() {

        return mainDBCacheDataTbl.size();
    }

    public long getCachedSize() {
        return cachedSize;
    }

    public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener) {
         listenerList.add(aListener);
    }
     protected void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome) {
           // Each listener gets its own CacheChangeEvent whose source is this home; the aDbHome
           // argument is not used in building it.
           if(listenerList.size() == 0){return;}
           for(int i = 0; i < listenerList.size(); i++){
               com.pelmevel.yfc.cache.CacheChangeListener oObj = (com.pelmevel.yfc.cache.CacheChangeListener)listenerList.get(i);
               oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
           }
   }
     /**
      * Table code mapped to each dependent home registered through registerDBCacheChangeListener.
      * markCacheDirty walks it, and notifyDBClearListeners empties it.
      */
     Map oDB = Collections.synchronizedMap(new HashMap());
     static {
		// Both the global transaction-cache switch and the YFS_ROLE property must be true; the
		// property defaults to true when it is not set.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && com.pelmevel.yfc.util.YFCConfigurator.getInstance().getBooleanProperty("YFS_ROLE.entity.transactioncache.enabled", true);
     }


    /**
     * Called by every loader after a miss. Each home named in the cached where clause gets this
     * home as a dependent, so when that home refreshes, its notifyDBClearListeners calls
     * dbCacheChanged here.
     */
    public void registerListenersForChildTables(String whereClause){

          com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(whereClause);
          List oList = oH.getDBHomeList();
          for ( int i = 0; i < oList.size(); i++){

                   com.pelmevel.yfc.dblayer.YFCDBCacheable o = (com.pelmevel.yfc.dblayer.YFCDBCacheable)oList.get(i);
                    o.registerDBCacheChangeListener(this);
          }
   }


     @SuppressWarnings("unchecked")
	public void registerDBCacheChangeListener(com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome) {
          // Keyed by table code, so only the first home registered for a table is kept and repeat
          // registrations from later loads are ignored.
          if(oDB.containsKey(dbHome.getTableCode()))
              return;

          oDB.put(dbHome.getTableCode(), dbHome);
     }

     /**
      * Any change in a table this cache depends on wipes the whole cache; the event's contents are
      * not looked at.
      */
     public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent){
        refresh();
     }

     public void notifyDBClearListeners(){

            String table;
            com.pelmevel.yfc.dblayer.YFCDBCacheListener o;
            // Dependent homes are forgotten and then notified. They re-register the next time a
            // loader runs their where clause.
            Map copy;
            // The map is copied and emptied under its lock, and the callbacks then walk the copy,
            // so registrations made during the callbacks go into the now-empty oDB and not into
            // the map being iterated.
            synchronized(oDB) {
                copy = new HashMap(oDB);
                oDB.clear();
            }
            for( Iterator i = copy.keySet().iterator(); i.hasNext();){
                table = (String)i.next();
                o = (com.pelmevel.yfc.dblayer.YFCDBCacheListener)copy.get(table);

                o.dbCacheChanged(new com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent(this));
            }
     }
/**
 * Guards refresh against running twice at once. The flag is checked and set under refreshLock, but
 * the clearing work itself runs outside the lock.
 */
private Object refreshLock = new Object();private boolean beingCleared = false;
 /**
     * Clear the entire cached data. This is invoked if the cache reaches its row or size limit,
     * when the cache is disabled, or when a dependent table's cache changes.
     **/
    public void refresh() {
        // A call arriving while a clear is in progress returns at once. This also ends cycles: if
        // two homes depend on each other, the notification coming back to this home finds
        // beingCleared set and stops.
        synchronized(refreshLock){if(beingCleared){return;}else{beingCleared= true;}}
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
            cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
        try {
            // The weak entity table is emptied before the regions so that reloads after the clear
            // start with no shared instances.
            mainDBCacheDataTbl.clear();
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
            com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
			// Access and hit statistics and the size total start again from zero after each clear.
			accessCount = 0;hitCount = 0;cachedSize=0;
            ++clearCacheCount;
            notifyListeners(this);
            notifyDBClearListeners();
        } catch (UnsupportedOperationException ex) {
            trace("YFS_RoleDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
        } finally{
                // The flag is reset in finally, so an exception other than
                // UnsupportedOperationException still leaves later refreshes able to run.
                beingCleared = false;
        }
        cacheDirty = false;
    }
   /**
    * Cache key whose identity is only hashKey; sc is a temporary payload that the loaders read on
    * a miss and that callers clear afterwards.
    */
   private static class SelectKey implements Comparable {
                String hashKey;
                SelectContext sc;
                public int hashCode() {
                    return hashKey.hashCode();
                }

                public boolean equals(Object o) {
                     if (o == null || !(o instanceof SelectKey)) {
                        return false;
                     }
                     return hashKey.equals(((SelectKey)o).hashKey);
                }

                public int compareTo(Object o) {
                    return hashKey.compareTo(((SelectKey)o).hashKey);
                }

                public String toString() {
                    return hashKey;
                }
   }
   /**
    * The parameters a loader needs to rerun the query. usePS selects the prepared-statement or
    * query-builder path over the plain where-clause path.
    */
   private static class SelectContext{
                		boolean usePS;
						com.pelmevel.yfc.dblayer.YFCDBContext ctx;
						String aWhereClause;
                        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
						boolean forUpd;
						boolean wait;
						Object[] arr;
                        int maxRows;
						int startRow=0;
                }
   /*****************************************************

     Direct calls to the uncached superclass implementations, used by the cache loaders

    *****************************************************/
   protected final void superListWithWhere( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // These helpers call the superclass directly, so a loader's query never re-enters the
        // cached overrides or their transaction-cache handling.
        super.listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns);
    }

	protected final void superListEntitiesWithSelectPS( com.pelmevel.yfc.dblayer.YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
        super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    protected final YFS_Role superSelectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    	protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
    protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

	protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }
    /**
     * Loader for COUNT_CACHE. sc.usePS decides whether to count with the query builder or with the
     * plain clause.
     */
    public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
        public Object load(Object key) {
            SelectContext sc = ((SelectKey)key).sc;
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
                int ret;
                if(sc.usePS)
                   ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
                else
                   ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
              // Each load re-registers this home with the tables in the clause, because refresh
              // empties those registrations in the dependent homes.
              getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        public int refresh(Object key, Object obj) {
            return 0;
        }
        /**
         * Any key that is not a SelectKey is rejected by returning null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey ? key : null);
        }

        public long getLastObjectSize() {

           return SIZE_INT;
        }

    }
    /**
     * Loader for SELECT_CACHE. currentObjectSize holds the size counted by the last load and is
     * what getLastObjectSize reports, so it is state shared by every load through this loader
     * object.
     */
    public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
        long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
                YFS_RoleDBCacheHome instance = getCacheInstance();
                Object entity;
				if(sc.usePS){
                    // Both paths pass null for columns, so the cached entity is loaded with all
                    // columns whatever the first caller asked for.
                    entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
				}else{
                    entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd,sc.wait,null);
				}

                if (entity == null) {
                    // No row found: a shared NullYFCEntity is cached so that repeated misses also
                    // come from the cache. It is not counted against either limit.
                    entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
                   if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                } else {
                     instance.accessCount++;
                    // Looks for an equal entity already cached by another select or list, so all
                    // cached results share one instance per row.
                    Object cached = instance.getDBCacheObject(entity);  // find cached instance in DBCache data
                    if (cached == null) {       // nothing in cache, we are inserting now so do a cache level check
                    	// The limit is checked before the new entity is stored, so a refresh it
                    	// triggers cannot wipe the entity that is about to be added.
                    	if(sizedBasedAlgo){
							currentObjectSize = ((YFS_Role)entity).getObjectSize();
							instance.checkSizeLimit(currentObjectSize);
						}else	instance.checkLimit(1);
                        ((YFS_RoleBase)entity).unsetDBHKFields();
                        instance.putDBCacheObject(entity);
                    } else {
                         instance.hitCount++;
                        if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Role)cached).getPrimaryKey());
                        // The already cached instance replaces the freshly read one; the fresh
                        // copy is dropped and currentObjectSize stays 0.
                        entity = cached;
                    }

                    ((com.pelmevel.yfc.dblayer.YFCEntity)entity).setDBContext(null);  //make sure stored entity is dead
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

           return currentObjectSize ;
        }

    }
    /**
     * Loader for LIST_CACHE. The list is walked twice: first to measure only the rows not yet
     * cached, then to store them or swap in the shared instances.
     */
    public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {

        long currentObjectSize = 0;
        public Object load(Object key) {
            currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
	                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
                YFS_RoleDBCacheHome instance = getCacheInstance();
                List list = new ArrayList();
                if(sc.usePS){
					instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
				}else{
                    instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
				}

                int recs = list.size();
                if (recs == 0) {
                    if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                } else {
                    long effectivelistSize = 0;
					int effectivelistCount = 0;
                    // Example: 10 rows, 7 of them already cached. With row counting this calls
                    // checkLimit(3); with size-based limiting it adds up the sizes of the 3 new
                    // rows only.
                    for (int i = 0; i < recs; i++) {
                        YFS_Role entity = (YFS_Role)list.get(i);
                        YFS_Role existing =(YFS_Role)instance.getDBCacheObject(entity);
                        if (existing == null) {
                        	if(sizedBasedAlgo)
								effectivelistSize += entity.getObjectSize();
								else effectivelistCount++;
						}
                    }
					// The limit is checked once for the whole list. If a refresh runs here it
					// empties the weak table, so in the second pass every row is treated as new.
					if(sizedBasedAlgo)
						instance.checkSizeLimit(effectivelistSize);
					else instance.checkLimit(effectivelistCount);

					// Reports only the bytes this list added; it stays 0 when row counting is
					// used.
					currentObjectSize = effectivelistSize;
                    for (int i = 0; i < recs; i++) {
                        YFS_Role entity = (YFS_Role)list.get(i);
                        instance.accessCount++;
                        YFS_Role existing =(YFS_Role)instance.getDBCacheObject(entity);
                        // A new entity is prepared by the calls below, loses its context and goes
                        // into the weak table.
                        if (existing == null) {
                            entity.unsetDBHKFields();
                            entity.internStrings();
                            entity.setDBContext(null);
                            instance.putDBCacheObject(entity);
                        } else {
                             instance.hitCount++;
                            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                            // The list slot is replaced with the shared cached instance, so equal
                            // rows across cached lists are one object.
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

           return currentObjectSize ;
        }

    }
 	/**
 	 * Marks this home dirty in ctx only while caching is enabled. The transaction-cache entries
 	 * for this table are handled whenever that cache is on, whether or not caching is enabled.
 	 */
 	private void markCacheDirty(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		if (enabled)
			ctx.markCacheDirty(getName());

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome;
		// Iterates a copy of oDB's values so registrations running at the same time cannot disturb
		// the loop. Each dependent is marked too, so its cached results, which may have been built
		// from this table, are bypassed for the rest of this context.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			dbHome = (com.pelmevel.yfc.dblayer.YFCDBCacheable)i.next();
			if (enabled)
				ctx.markCacheDirty(dbHome.getName());
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
