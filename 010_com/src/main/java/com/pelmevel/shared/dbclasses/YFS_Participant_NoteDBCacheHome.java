/*
 * Puts a cache in front of the participant-note database home, for single selects, lists and
 * counts. Each read first checks the per-context entity transaction cache, when that is enabled.
 * It then either goes straight to the superclass, when the context or this home is dirty or
 * disabled, or asks one of three named CacheManager caches under a SelectKey built from the
 * where-clause hash. Three nested ICacheLoader classes build select, list and count values from
 * the SelectContext carried in that key, reach the database through the final super* wrappers, and
 * share loaded entities through a weak map so that equal rows become one instance. Every write
 * marks this home and the homes registered in oDB as dirty in the caller's context, and refresh
 * clears all caches and then cascades to those registered homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Participant_Note;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCWhereClauseHandler;
import com.pelmevel.yfc.util.YFCConfigurator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * This is the cache home class that is used in place of a home when caching is enabled for an entity. 
 */
public class YFS_Participant_NoteDBCacheHome
    extends
        com.pelmevel.shared.dbclasses.YFS_Participant_NoteDBHome
    implements com.pelmevel.yfc.cache.YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable {

  /**
   * Shared logger; trace output is emitted only when verbose logging is enabled.
   */
  private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(YFS_Participant_NoteDBCacheHome.class);
  
	/**
	 * Names of the three CacheManager regions. refresh clears all three, and init enables or
	 * disables all three together.
	 */
	public static final String LIST_CACHE="dbclasses/YFS_PARTICIPANT_NOTE/list";
	public static final String SELECT_CACHE="dbclasses/YFS_PARTICIPANT_NOTE/select";
	public static final String COUNT_CACHE="dbclasses/YFS_PARTICIPANT_NOTE/count";
	/**
	 * Size reported to the cache for every count entry, whatever the count.
	 */
	private static int SIZE_INT = 2;

  /**
   * Floor for limit.rows: init ignores a configured row limit unless it is above this value, and
   * checkLimit acts only when the limit is at least this value.
   */
  protected static int          		MIN_CACHE_ROWS  = 1;
  /**
   * Row limit for the shared entity map; the default -1 turns the row check off.
   */
  protected static int          		cacheLimit    = -1;
  protected static boolean      		enabled       = true;
  protected static String       		ENABLED_PROP_NAME = "enabled";
  protected static String       		LIMIT_ROWS_PROP_NAME = "limit.rows";
  /**
   * Set while checkLimit or checkSizeLimit forces a refresh, and cleared again by refresh; while
   * it is set, selects and lists bypass the shared caches.
   */
  protected static volatile boolean 	cacheDirty = false;
  
  /**
   * Maps each cached entity to a WeakReference to itself. The value is weak because a strong value
   * pointing at its own key would keep the WeakHashMap entry alive forever. An entry disappears
   * once no cached list or select result holds the entity any more. The map is wrapped as
   * synchronized because loaders on several threads read and fill it.
   */
  private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

  /**
   * Protected because callers obtain the one instance through getInstance after the static
   * initializer installs it.
   */
  protected YFS_Participant_NoteDBCacheHome() {
    super();
  }

  /** 
   * Does nothing
   */ 
  public void preDBIO() {
  }
  
  /**
   * Does nothing
   */  
  public void postDBIO() {
  }

  /**
   * refreshLock guards only the check and set of beingCleared. A second refresh that arrives while
   * one is running, from another thread or re-entrantly through a listener, returns at once
   * instead of clearing twice.
   */
  private Object refreshLock = new Object();
  private boolean beingCleared = false;
	/**
      * Refresh the cache. 
      */
	public void refresh() {
	    
	    synchronized(refreshLock){
	        if(beingCleared)
	            return;
	        beingCleared = true;
	    }
	    
	    // Logs how much is about to be dropped, either bytes or entries, depending on which limit
	    // algorithm is active.
	    if(sizedBasedAlgo)
	        cat.warn("Clearing cache. Size cached="+cachedSize);
	    else
	        cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());

        try {
            // The entity map is cleared before the three region caches. Statistics and cachedSize
            // are then reset, so that checkSizeLimit starts counting from zero again.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);
            accessCount = 0;
            hitCount = 0;
            cachedSize=0;
            clearCacheCount++;
            // Cache-change listeners are told first, then the DB homes that registered on this
            // table, so that their cached queries involving this table are cleared as well.
            notifyListeners(this);
            notifyDBClearListeners();
        } 
        catch (java.lang.UnsupportedOperationException ex) {
            // An UnsupportedOperationException from a clear is only traced, and the remaining
            // resets after the failing call are skipped.
            trace("YFS_Participant_NoteDBCacheHome.refresh()","UnsupportedOperationException : "+ex.getMessage());
        }
        finally{
            // beingCleared is reset even if a clear fails, so a later refresh is not locked out.
            beingCleared = false;
        }
        
        // Clearing cacheDirty here ends the bypass window that checkLimit and checkSizeLimit
        // opened before calling refresh.
        cacheDirty = false;
    }

    /**
     * Reads the configuration map once. A malformed number makes Integer.valueOf throw, and the
     * catch only traces it, so any setting after the failing one keeps its previous value.
     */
    public void init(Map props) {
        try {
            String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
            // For example "500" sets the limit to 500, while "1", "0" or a missing value keeps the
            // current limit, -1 by default.
            cacheLimit =
                (value != null
                    && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS
                        ? Integer.valueOf(value).intValue()
                        : cacheLimit);
            value = (String) props.get(ENABLED_PROP_NAME);
            // The cache stays enabled unless the property is exactly "false", ignoring case; a
            // missing value means enabled.
            enabled = !"false".equalsIgnoreCase(value);
            String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
            // limit.maxsize is taken only when it is positive; otherwise the previous limit is
            // kept.
            cacheSizeLimit = (size != null && (Integer.valueOf(size).intValue()>0) ? Integer.valueOf(size).intValue():cacheSizeLimit);
            
            size = (String) props.get(SIZE_ENABLED_PROP_NAME);
            // The size-based algorithm is used only when the property is "true"; any other value,
            // or none, selects the row-count algorithm.
            sizedBasedAlgo = ("true".equalsIgnoreCase(size));
            
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also clears whatever was cached, so entries from before the change cannot
            // be served if the cache is enabled again later.
            if (!enabled) {
                refresh();
            }
            trace(
                "YFS_Participant_NoteDBCacheHome.init()",
                "Enabled: "
                    + (enabled ? "true" : "false")
                    + ", Number limit:" + String.valueOf(cacheLimit)+","
                    + "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
                    + ", Size limit:" + String.valueOf(cacheSizeLimit)
                    );
        } catch (Exception ex) {
            trace("YFS_Participant_NoteDBCacheHome.init()",ex.getMessage());
        }
    }

    /**
     * Called with the number of rows about to be added to the entity map. The whole cache is
     * cleared before those rows go in. For example, with a limit of 100, 95 entries and 5 new
     * rows, 95 + 5 >= 100 triggers a clear. With the default limit of -1 nothing is ever cleared.
     */
    protected void checkLimit(int rows) {
        if (cacheLimit >= MIN_CACHE_ROWS
            && mainDBCacheDataTbl.size() + rows >= cacheLimit)
        {
            cat.debug(
                "--------------------- Max Limit "
                    + cacheLimit
                    + " reached. "
                    + "Clearing cache for "
                    + this.getName());
            // Raising cacheDirty around the refresh makes concurrent selects and lists go to the
            // database instead of the caches being emptied.
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
    }
    /**
     * Size-based counterpart of checkLimit, and the only place cachedSize grows. For example, with
     * a limit of 1000, 900 cached and an object of 150, the total 1050 reaches the limit, so the
     * cache is cleared and cachedSize ends at 150.
     */
    protected void checkSizeLimit(long objectSize){
        if(cacheSizeLimit>=0 && cachedSize+objectSize>=cacheSizeLimit){
            cat.debug(
                "---------------------- Max Size Limit "
                    + cacheSizeLimit
                    + " reached. "
                    + "Clearing cache for "
                    + this.getName());
            cacheDirty = true;
            refresh();
            cacheDirty = false;
        }
        // A single object or list larger than the limit only logs a warning; it is still counted
        // and cached.
        if(objectSize>cacheSizeLimit){
            cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+this.getName()+" for better performance");
        }
		// The new size is added after any refresh has reset cachedSize to 0, so the fresh total
		// includes the object that caused the clear.
		cachedSize+=objectSize;
    }
    
    protected void putDBCacheObject(Object obj){
        // The entity serves as its own key, so a later lookup with an equal entity finds this
        // shared instance.
        mainDBCacheDataTbl.put(obj, new WeakReference(obj));
    }
    
    /**
     * Returns the shared instance equal to obj, or null when none was stored or the instance has
     * already been collected.
     */
    protected Object getDBCacheObject(Object obj){
        java.lang.ref.WeakReference ref = (java.lang.ref.WeakReference)mainDBCacheDataTbl.get(obj);
        if(ref == null){
            return null;
        }
        else{
            return ref.get();
        }
    }
    
    
    /**
     * Depends on the static initializer having installed an instance of this class through
     * setInstance; the static loaders use it to reach the single home.
     */
    private static com.pelmevel.shared.dbclasses.YFS_Participant_NoteDBCacheHome getCacheInstance() {
        return ((com.pelmevel.shared.dbclasses.YFS_Participant_NoteDBCacheHome)com.pelmevel.shared.dbclasses.YFS_Participant_NoteDBCacheHome.getInstance());
    }
	/**
	 * Single-row select using a prepared statement. The order of checks is: the per-context
	 * transaction cache, then a direct database read when bypassing, then the shared SELECT_CACHE.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			                         String aWhereClause, 
			                         boolean forUpd, 
			                         boolean wait, 
			                         Set columns, 
			                         Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
	
       	// The hash key spans the clause, its bind values and a row window of start 0 and size 1.
       	// It names the entry in both the transaction cache and the shared cache.
       	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Selects for update skip the transaction cache because they must lock the row in the
		// database.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<com.pelmevel.yfc.dblayer.YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional means this context already answered this query; an absent value
			// stands for "no row" and is returned as null.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
       	boolean foundInCache = false;
        // Bypass when locking, when a size or row limit is clearing the cache, when caching is
        // disabled, or when this context has written to the table.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())
            ) {
        	com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

            if (isEntityTransactionRecorderEnabled(ctx)) {
            	sendEntityToTransactionRecorder(ctx, ((null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
            }

			// The direct result is remembered in the transaction cache by primary key and by where
			// clause. Each table named in the clause is then registered, so that a write to any of
			// them clears this entry.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				for(String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
        }
        else {
            // The key's SelectContext carries the caller's context and arguments for whichever
            // loader builds a missing entry. It is dropped in the finally block, or earlier on
            // success.
            SelectKey key = null;
            try {
                if(cat.isVerboseEnabled())
                    cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
                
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
                // The result is either a cached entity or NullYFCEntity for a remembered empty
                // result. Null means the cache gave nothing back, and the code falls back to the
                // database as a plain read.
                Object obj = (Object) CacheManager.get(SELECT_CACHE,key);
                if(obj == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
                   return retEntityObj;
                }
                else {
                	foundInCache = true;
                }
                // From this point the key holds only the hash string, so nothing that keeps the
                // key also holds the context or bind values.
                key.sc = null;
                // NullYFCEntity is the cached marker for a query that matched no row; it is turned
                // back into null for the caller.
                if(obj instanceof NullYFCEntity){
                    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
                        return null;
                }
                com.pelmevel.shared.dbi.YFS_Participant_Note ret = (com.pelmevel.shared.dbi.YFS_Participant_Note) obj;
                // The cached instance is shared by every caller and carries no context, so each
                // caller receives its own copy bound to its own context.
                ret = (com.pelmevel.shared.dbi.YFS_Participant_Note) ret.getNewCopy();
                ret.setDBContext(ctx);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
                return (com.pelmevel.yfc.dblayer.YFCEntity) ret;
            } catch (com.pelmevel.yfc.util.YFCException ex) {
				// Adds a detail naming this method to the YFCException and rethrows it.
				throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} finally {
                if(key != null)
                    key.sc = null;
            }
        }
    }
    
    
    
	/**
	 * Convenience overload that always goes through the caches.
	 */
	public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			                      String selectStmt,
				                  List aList, 
				                  int startRow, 
				                  int numRecords, 
				                  Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	/**
	 * List select with a prepared statement. When de is true the call goes straight to the
	 * superclass with de still set, and no cache is read or filled.
	 */
	public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			                      String selectStmt,
				                  List aList, 
				                  int startRow, 
				                  int numRecords, 
				                  Object[] arr, boolean de) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt,aList, startRow, numRecords, arr, true);
			return;
		}
        // Unlike the single select, the row window startRow and numRecords is part of the key, so
        // different pages of the same query are cached separately.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry =
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A remembered empty result, an absent Optional, adds nothing and still returns
			// without touching the database.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
    	boolean foundInCache = false;
        List tmp = new ArrayList();
        SelectKey key = null;
		try {
			// Same bypass rule as the single select, except that there is no update flag; fresh
			// rows are gathered in tmp before being copied into aList.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,	false);
				if (useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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
				// The shared list must never be handed out directly, so a hit goes through clone
				// with the caller's context before use.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				// Null means the cache gave nothing, which is different from a cached empty list;
				// the query then runs directly against the database.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);

				}
			}
			// Reconciles the rows with entities this context already holds by primary key before
			// they are copied to the caller.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
            aList.addAll(tmp);

			// Records the caller's whole list, including anything it held before this call,
			// together with whether the rows came from the shared cache.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if(useEntityTransactionCacheForEntity){
				// An empty result is passed as null rather than as an empty list, and the list
				// that is passed is wrapped unmodifiable so later changes to it are blocked.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (com.pelmevel.yfc.util.YFCException ex) {
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
		}
		finally{
			if(key != null)
				key.sc = null;
		}
	}
    

    /**
     * Plain-SQL counterpart of listEntitiesWithSelectPS: there are no bind values, the start row
     * is always 0, and aMaxRows bounds the result. The columns argument reaches the superclass
     * only on the bypass and fallback paths; the loader passes null.
     */
    public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
				throws com.pelmevel.yfc.dblayer.YFCDBException {
		int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry =
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
        List tmp = null;
        SelectKey key = null;
        try {
            if(cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())){
                tmp = new ArrayList();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					for(String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
            }
            else{
                if(cat.isVerboseEnabled())
                    cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
                SelectContext sc = new SelectContext();
                // usePS false makes ListCache load through superListWithWhere rather than the
                // prepared-statement path.
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc; 
                tmp = (List) CacheManager.get(LIST_CACHE,key);
                if(tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList();
                    super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else {
                	foundInCache = true;
	                key.sc = null;
	                // Cached lists are shared, so they go through clone with the caller's context
	                // before any rows reach aList.
	                tmp = clone(tmp, ctx);
                }
            }
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
            aList.addAll(tmp);
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey
								, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
    finally{
        if(key != null)
            key.sc = null;
		}
	}
    
	/**
	 * Count for a plain where clause. The key uses a row window of 0 and 0, so it never matches a
	 * list or select key for the same clause.
	 */
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause){
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
        // Counts bypass the shared cache only when it is disabled or this context has written; the
        // cacheDirty flag is not consulted here.
        if(!enabled || ctx.isCacheObjectDirty(getName())){
            int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
            return count;
        }
        Integer retval;
        SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc; 
            // A hit is the boxed Integer built by CountCache; null means the cache gave nothing
            // and the count runs directly against the database.
            Object obj = (Object) CacheManager.get(COUNT_CACHE,key);
            if(obj == null)
            {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
               return count;
            }
            key.sc = null;
            retval = (Integer) obj;
            
        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if(key != null)
                key.sc = null;
        }
		// Cached counts are copied into the transaction cache so later counts in this context skip
		// the shared cache.
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
        return (int)retval;

	}
	
	/**
	 * This method is called by the dblayer to number of objects with this query and the where clause
	 *
	 * @param ctx - the standard context object
	 * @param qb - the query builder for the query being executed
	 * @return int - the number of records that correspond to this query and the where clause
	 */
	public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb){
        // The key includes the query builder's bind values, so the same clause with different
        // values gets a separate count.
        String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0 ,0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				for(String tableName : (List<String>) (List) new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}

		Integer retval;
		SelectKey key = null;
        try {
            SelectContext sc = new SelectContext();
            // usePS true here tells CountCache to use the query-builder overload, which is why qb
            // is stored in the context.
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            Object obj = (Object) CacheManager.get(COUNT_CACHE,key);
            if(obj == null)
            {
                cat.debug("---- CacheManager is not initialized");
                int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
            }
            key.sc = null;
	        retval = (Integer) obj;
            
        } catch (com.pelmevel.yfc.util.YFCException ex) {
            throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        } finally {
            if(key != null)
                key.sc = null;
        }
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
        return (int) retval;
	}
	
    /**
     * Every write below marks the cache dirty before calling the superclass. From then on, reads
     * in this context, and reads of homes registered in oDB, bypass the shared caches and see the
     * write.
     */
    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
      trace("YFS_Participant_NoteDBCacheHome.insert");
      preDBIO();
	  markCacheDirty(ctx);
      super.insert(ctx, aDBObject);
      postDBIO();
    }
    
    
    
    public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
      trace("YFS_Participant_NoteDBCacheHome.insertNoKeyGen");
      preDBIO();
	  markCacheDirty(ctx);
      super.insertNoKeyGen(ctx, aDBObject);
      postDBIO();
    }
    
    public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
      // Null or unchanged objects cause no write and do not dirty the cache.
      if (aDBObject == null || !aDBObject.hasChanged()) 
		  return;
      trace("YFS_Participant_NoteDBCacheHome.updateNoCheck");
      preDBIO() ;
	  markCacheDirty(ctx);
      super.updateNoCheck(ctx, aDBObject);
      postDBIO();
    }
    
    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
      if (aDBObject == null || !aDBObject.hasChanged()) 
		  return;
      trace("YFS_Participant_NoteDBCacheHome.update") ;
      preDBIO();
	  markCacheDirty(ctx);
      super.update(ctx, aDBObject);
      postDBIO();
    }
    
	/**
	 * Returns 0 without touching the database or the cache when there is nothing to update;
	 * otherwise it returns the superclass count.
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Participant_NoteBase aDBObject, 
			                           com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid )
    throws com.pelmevel.yfc.dblayer.YFCDBException {
	  if (aDBObject == null || !aDBObject.hasChanged()) 
		  return 0;
      trace("YFS_Participant_NoteDBCacheHome.update") ;
      preDBIO();
	  markCacheDirty(ctx);
      int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);
      postDBIO();
   	  return euRetVal;	
    }
    
    
    public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
      trace("YFS_Participant_NoteDBCacheHome.deleteNoCheck");
      preDBIO() ;
	  markCacheDirty(ctx);
      super.deleteNoCheck(ctx, aDBObject);
      postDBIO();
    }
    
    /**
     * Unlike deleteNoCheck, the object's remaining fields are loaded before the delete when its
     * DBHK fields are not set.
     */
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Participant_NoteBase aDBObject) {
      trace("YFS_Participant_NoteDBCacheHome.delete");
      preDBIO() ;
	  markCacheDirty(ctx);
	  aDBObject.loadRestIfDBHKFieldsNotSet();
      super.delete(ctx, aDBObject);
      postDBIO();
    }
    
    public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder){
      trace("YFS_Participant_NoteDBCacheHome.delete");
      preDBIO() ;
	  markCacheDirty(ctx);
      int euRetVal =super.deleteWithWhere(ctx, queryBuilder);
      postDBIO();
      return euRetVal;
    }
	
	/**
	 * Only marks this home dirty for the given context; shared caches are left intact for other
	 * contexts.
	 */
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

    /**
     * Batch methods dirty the cache when the object is queued, but they skip the preDBIO and
     * postDBIO hooks.
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
      trace("YFS_Participant_NoteDBCacheHome.addToBatch");
      markCacheDirty(ctx);
      super.addToBatch(ctx, aDBObject);
    }
    
    public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
      trace("YFS_Participant_NoteDBCacheHome.addToBatchRecursive");
      markCacheDirty(ctx);
      super.addToBatchRecursive(ctx, aDBObject);
    }

	public void addToBatchForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Participant_NoteBase oEntity) {
		trace("YFS_Participant_NoteDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
    
    public void addToBatchForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
      trace("YFS_Participant_NoteDBCacheHome.addToBatchForDelete");
      markCacheDirty(ctx);
      super.addToBatchForDelete(ctx, aDBObject);
    }
    
    public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Participant_NoteBase aDBObject)
    throws com.pelmevel.yfc.dblayer.YFCDBException {
      trace("YFS_Participant_NoteDBCacheHome.addToBatchForDeleteRecursive");
      markCacheDirty(ctx);
      super.addToBatchForDeleteRecursive(ctx, aDBObject);
    }
    
    /**
     * Does nothing unless verbose logging is on; the two overloads below join their arguments with
     * spaces.
     */
    public void trace(String message) {
      if (cat.isVerboseEnabled()) {
        cat.verbose(message);
      }
    }
  
    public void trace(String method, String message) {
      trace(method+" "+ message);
    }

    public void trace(Object source, String method, String message) {
      trace(source+" "+ method+" "+ message);
    } 
    
    /**
     * This fixed name is the key that the context uses to track dirtiness of this home, and the
     * name used to register it with the cache manager.
     */
    public String getName()
    {
        return "com.pelmevel.shared.dbclasses.YFS_Participant_NoteDBCacheHome";
    }
    
    /**
     * Counts live entries in the shared entity map, which can fall when the garbage collector
     * clears entries.
     */
    public long getCachedCount()
    {
      return mainDBCacheDataTbl.size();
    }

	/**
	 * Running byte total kept by checkSizeLimit; it is reset to 0 by refresh.
	 */
	public long getCachedSize(){
	  return cachedSize;
	}
  
    public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener)
    {
      listenerList.add(aListener);
    }
  
    /**
     * Counts completed refresh passes; it is never reset.
     */
    public long clearCacheCount = 0;
  
    
    /**
     * Plain list with no locking; notifyListeners walks it by index.
     */
    private java.util.List listenerList = new java.util.ArrayList();
  
    /**
     * Each listener receives its own CacheChangeEvent with this home as the source; the aDbHome
     * argument is not used.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
      if (listenerList.size() == 0)
      {
        return;
      }
  
      for (int i = 0; i < listenerList.size(); i++)
      {
        CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
        oObj.cacheChanged(new CacheChangeEvent(this));
      }
    }

	/**
	 * Size-limit settings read by init; a limit of -1 means no size limit has been configured.
	 */
	protected static int cacheSizeLimit =-1;
    protected static boolean sizedBasedAlgo =false;
    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
    
	/*******************************************
    *  Register this class to YFC Cache Manager
    *******************************************/
	static
	{
		// Set instance in DB Home
	    setInstance(
	                  new YFS_Participant_NoteDBCacheHome());

	    // Register with Cache Manager
	    com.pelmevel.yfc.cache.YFCCacheManager.getInstance().register(
	    	   "com.pelmevel.shared.dbclasses.YFS_Participant_NoteDBCacheHome",
	           "Database",
	           (com.pelmevel.shared.dbclasses.YFS_Participant_NoteDBCacheHome)
	           com.pelmevel.shared.dbclasses.YFS_Participant_NoteDBCacheHome.getInstance()); // instance

	    // Set in EntityDBHome
	    com.pelmevel.yfc.dblayer.YFCEntityDBHome.setDBHomeInstance("YFS_PARTICIPANT_NOTE", com.pelmevel.shared.dbclasses.YFS_Participant_NoteDBCacheHome.getInstance());
	}

    /**
     * Homes whose cached queries name this table, keyed by their table code. A refresh or write
     * here must reach them.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    /**
     * Registers this home with the home of every table named in the clause, so that a write or
     * refresh of any of those tables dirties or clears the cached queries here.
     */
    public void registerListenersForChildTables(String whereClause){
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        List oList = oH.getDBHomeList();
        for(int i=0 ; i< oList.size(); i++){
            YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
            o.registerDBCacheChangeListener(this);
        }
    }
    
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome){
        // Only the first home for a given table code is kept; duplicate registrations are ignored.
        if(oDB.containsKey(dbHome.getTableCode())){
            return;
        }
        oDB.put(dbHome.getTableCode(), dbHome);
    }
    
    /**
     * Any change reported by a home that this home registered with clears this whole cache.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent){
        refresh();
    }
    
    /**
     * Registrations are used once: the map is copied and emptied under its own lock, and a home
     * must register again on its next cache load. Listeners are called outside the lock, so their
     * refresh work does not run while oDB's monitor is held.
     */
    public void notifyDBClearListeners(){
        Map copy;
        synchronized(oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        java.util.Iterator i = copy.keySet().iterator();
        while(i.hasNext()){
            String table = (String)i.next();
            YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    
	/**
	 * Cache key whose equality, hash, order and text depend only on hashKey; sc is a payload for
	 * loaders and never affects a lookup.
	 */
	private static class SelectKey implements Comparable
	{
        String hashKey;
        SelectContext sc;

        public int hashCode()
        {
            return hashKey.hashCode();
        }

        public boolean equals(Object other)
        {
            if (other != null && other instanceof SelectKey) {
                return hashKey.equals(((SelectKey)other).hashKey);
            }
            return false;
        }
        
        public int compareTo(Object other){
            return hashKey.compareTo(((SelectKey)other).hashKey);
        }
        public String toString(){
            return hashKey;
        }
    }

    /**
     * Arguments that a loader needs to rerun the query. usePS picks the prepared-statement or
     * query-builder path over the plain where-clause path.
     */
    private static class SelectContext
    {
        boolean usePS;
        com.pelmevel.yfc.dblayer.YFCDBContext ctx;
        String aWhereClause;
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
        boolean forUpd;
        boolean wait;
        Object[] arr;
        int maxRows;
        int startRow = 0;
    }

    /**
     * Loader for list queries. It runs the query through the superclass and then swaps each row
     * for the shared instance, so equal rows across lists point to one object.
     */
    public static class ListCache implements ICacheLoader,ICachedSizeResolver
    {
		/**
		 * Size of the last load, read by the cache through getLastObjectSize right after load. It
		 * is per loader instance, so concurrent loads on one instance would overwrite it.
		 */
		long currentObjectSize =0 ;
        public Object load(Object key)
        {
			currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            YFS_Participant_NoteDBCacheHome instance =
                YFS_Participant_NoteDBCacheHome.getCacheInstance();
            List list = new ArrayList();
            // The prepared-statement path keeps the start row and bind values; the plain path uses
            // only maxRows.
            if (sc.usePS) {
            	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);           
            } else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            int recs = list.size();
            // An empty result is still returned as an empty list, which callers take as a hit,
            // unlike the null that sends them to the database.
            if (recs == 0)
            {
                if (cat.isVerboseEnabled()) 
                cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
            } 
            else 
            { 

				long effectivelistSize = 0;
				int effectivelistCount = 0;
				
                // First pass: rows not yet in the entity map are counted, or their sizes summed,
                // so that the limit check runs once for the whole batch before anything is added.
                // For example, 10 rows with 3 already cached gives checkLimit(7).
                for (int i = 0; i < recs; i++) {
					YFS_Participant_Note entity = (YFS_Participant_Note) list.get(i);
					YFS_Participant_Note existing = (YFS_Participant_Note)instance.getDBCacheObject(entity);
					if(existing == null)
					{
						if(sizedBasedAlgo)
							effectivelistSize += entity.getObjectSize();
						else
							effectivelistCount++;
					}
				} // for
				if(sizedBasedAlgo)
					instance.checkSizeLimit(effectivelistSize);
				else
					instance.checkLimit(effectivelistCount);	
				
				// Stays 0 under the row-count algorithm, because only the size-based path adds to
				// effectivelistSize.
				currentObjectSize = effectivelistSize;
				
				// Second pass, after any clear that the limit check triggered. The map is read
				// again, so rows found in the first pass are re-added if the clear removed them.
				for (int i = 0; i < recs; i++) {
					YFS_Participant_Note entity = (YFS_Participant_Note) list.get(i);
					instance.accessCount++;
					YFS_Participant_Note existing = (YFS_Participant_Note)instance.getDBCacheObject(entity);
                    if(existing == null)
                    {
						// New rows are stripped of their DBHK fields, have their strings interned
						// and lose their context before being shared, because the instance now
						// belongs to the cache rather than to the caller.
						entity.unsetDBHKFields();
						 //Roundup interning of strings to improve memory usage
						 entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);						
                    }
                    else
                    {
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                        {
                            cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ 
                                           existing.getPrimaryKey());
                        }
                        // An existing shared instance replaces the freshly loaded row, so the
                        // cached list holds the deduplicated object.
                        list.set(i, existing);
                    }
				} // for
			} // else

            // Runs on every load, empty or not, so that writes to any table in the clause reach
            // this home.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return list;
        }
        /**
         * Always returns 0 and does nothing with the previous value.
         */
        public int refresh(Object key, Object prev) {
            return 0;
        }
        /**
         * Returns the key unchanged only if it is a SelectKey, and null for any other key.
         */
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

		public long getLastObjectSize(){
			return currentObjectSize;
		}
    }
    /**
     * The final super* wrappers let the static loaders reach the superclass queries. Calling this
     * class's own overrides from a loader would go back into the caches.
     */
    protected final void superListWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			                        String aWhereClause, 
			                        List aList, 
			                        int aMaxRows, 
			                        Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			                                String selectStmt, 
			                                List aList, 
			                                int startRow, 
			                                int numRecords, 
			                                Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
    protected final com.pelmevel.shared.dbi.YFS_Participant_Note superSelectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
				                                          String aWhereClause, 
				                                          boolean forUpd, 
				                                          boolean wait, 
				                                          Set columns)
            throws
                com.pelmevel.yfc.dblayer.YFCDBException
    {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			String aWhereClause, 
			boolean forUpd, 
			boolean wait, 
			Set columns, 
			Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException{
		return super.selectEntityWithWhereClausePS_Internal(ctx,
				aWhereClause, 
				forUpd, 
				wait, 
				columns, 
				arr);
	}
	
    protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause){
        return super.countWithWhere(ctx, aWhereClause); 
    }
    protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder qb){
        return super.countWithWhere(ctx,qb); 
    }

    /**
     * Loader for counts. It runs the count through the superclass, registers the clause's tables
     * for change notices, and returns a boxed Integer that counts toward the cache size as
     * SIZE_INT.
     */
    public static class CountCache implements ICacheLoader,ICachedSizeResolver
    {
        public CountCache ()
        {
        }
        public Object load(Object key)
        {
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            int ret;
            // Only the query-builder count sets usePS, so qb is filled exactly when this branch
            // runs.
            if (sc.usePS) {
                ret =  
                    YFS_Participant_NoteDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, 
				                                                      sc.qb);
            }
            else {
                ret =  
				YFS_Participant_NoteDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx,
					                                                         sc.aWhereClause);
            }
            (YFS_Participant_NoteDBCacheHome.getCacheInstance()).registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }
        public int refresh(Object key, Object prev) {
            return 0;
        }
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

		public long getLastObjectSize(){
			return SIZE_INT;
		}
    }
    

    /**
     * Loader for single-row selects. It caches a marker for "no row" and shares found entities
     * through the entity map, as ListCache does.
     */
    public static class SelectCache implements ICacheLoader,ICachedSizeResolver
    {
		/**
		 * Size of the last loaded entity under the size algorithm; it stays 0 for misses, for
		 * empty results and under the row-count algorithm.
		 */
		long currentObjectSize =0;
        public SelectCache()
        {
        }

        public Object load(Object key)
        {
			currentObjectSize = 0;
            SelectContext sc = ((SelectKey)key).sc;
            if (cat.isVerboseEnabled())
            {
                cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);
            }
            Object entity;
            YFS_Participant_NoteDBCacheHome instance =
                YFS_Participant_NoteDBCacheHome.getCacheInstance();
            if (sc.usePS) {
                entity = (com.pelmevel.yfc.dblayer.YFCEntity)instance.superSelectEntityWithWhereClausePS(sc.ctx, 
                                                                                       sc.aWhereClause, 
                                                                                       sc.forUpd, 
                                                                                       sc.wait,
                                                                                       null,
                                                                                       sc.arr);
            }
            else {
				entity = (com.pelmevel.shared.dbi.YFS_Participant_Note)
					instance.superSelectWithWhere(sc.ctx, 
											sc.aWhereClause, 
											sc.forUpd, 
											sc.wait,
											null);
			    }
		    	// A null value would look like a miss to callers, so "no row" is stored as the
		    	// NullYFCEntity singleton.
		    	if (entity == null) {
    	  	         entity = NullYFCEntity.getInstance();
					 if (cat.isVerboseEnabled()) {
                        cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
                     }
               } else {
	                // Counts only real entities; a hit in the shared map also raises hitCount.
	                instance.accessCount++;
					
                    Object cached = instance.getDBCacheObject(entity);
                    // Limits are checked only for entities not yet shared. A row-count check adds
                    // one entry, while a size check adds the entity's own size.
                    if(cached == null)
                    {
						// check for space in cache : object could be a large one
						if(YFS_Participant_NoteDBCacheHome.sizedBasedAlgo){
							// Measured before the check and kept for getLastObjectSize, so the
							// cache sees the same size that checkSizeLimit added.
							currentObjectSize =  ((YFS_Participant_Note)entity).getObjectSize();
							instance.checkSizeLimit(currentObjectSize);
						}else{
							instance.checkLimit(1);
						}
						
                        ((YFS_Participant_NoteBase)entity).unsetDBHKFields();
                        instance.putDBCacheObject(entity);
                    }
                    else{
                        instance.hitCount++;
                        if (cat.isVerboseEnabled())
                            {
                                cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+ 
                                            ((com.pelmevel.shared.dbi.YFS_Participant_Note)cached).getPrimaryKey());
                            }
                            // The already shared instance is returned, so equal rows from selects
                            // and lists stay one object.
                            entity = cached;
                        }
                    ((com.pelmevel.yfc.dblayer.YFCEntity)entity).setDBContext(null);
                }
            // Runs for empty results too, so a write to any table in the clause reaches this home.
            instance.registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }
        public int refresh(Object key, Object prev) {
            return 0;
        }
        public Object verifyKey(Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

		public long getLastObjectSize(){
			return currentObjectSize;
		}
    }

	/**
	 * Marking is done by name in the context; the transaction cache for this table and for each
	 * registered home's table is handled even when sharing is disabled.
	 */
	private void markCacheDirty(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		if(enabled)
    		ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
    	// Iterates a snapshot of the registered homes, so registrations made during the loop do
    	// not disturb it.
    	java.util.Iterator i = new ArrayList(oDB.values()).iterator();
    	while(i.hasNext()){
	    	YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
		    if(enabled)
   		 		ctx.markCacheDirty(dbHome.getName());
    		if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
	    }
    }

	/**
	 * Read once during class initialization: it requires the global transaction-cache switch and
	 * the per-table property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity =
			isEntityTransactionCacheEnabled() &&
					YFCConfigurator.getInstance().getBooleanProperty("YFS_PARTICIPANT_NOTE.entity.transactioncache.enabled", true);
}
