package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YPM_Pricing_Rule_Seller_Assignment;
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
 * A single instance is created in the static initializer and registered as the home for the table,
 * so the static state below belongs in effect to that one instance.
 */
public class  YPM_Pricing_Rule_Seller_AssignmentDBCacheHome extends YPM_Pricing_Rule_Seller_AssignmentDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
	private static YFCLogCategory cat= YFCLogCategory.instance(YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.class);
	
	/**
	 * refresh clears all three regions together and init enables or disables all three together.
	 */
	public final static String LIST_CACHE = "dbclasses/YPM_PRC_RULE_SLR_ASSNMNT/list";
	public final static String SELECT_CACHE = "dbclasses/YPM_PRC_RULE_SLR_ASSNMNT/select";
	public final static String COUNT_CACHE = "dbclasses/YPM_PRC_RULE_SLR_ASSNMNT/count";
	
	/**
	 * Set to 2 in the static initializer and reported by CountCache as the size of every cached
	 * count.
	 */
	private static int SIZE_INT;
	/**
	 * cacheLimit starts at -1, below MIN_CACHE_ROWS (1), so checkLimit never clears anything until
	 * init sets a row limit greater than 1.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * While true, select and list reads bypass the shared caches (the count methods do not check
	 * it); raised around the clears in checkLimit and checkSizeLimit and reset at the end of
	 * refresh.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from an entity to a WeakReference to itself; since the value is
	 * weak too, an entry disappears once nothing else holds the entity, so getCachedCount can drop
	 * without a refresh.
	 */
	private static Map mainDBCacheDataTbl;

	/**
	 * Protected so the one instance is made by the static initializer.
	 */
	protected YPM_Pricing_Rule_Seller_AssignmentDBCacheHome() {
	}

	/**
	 * Empty hook run before each insert, update and delete below; the addToBatch methods and
	 * resetCache do not call it.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Incremented once per clear that refresh actually performs; nothing in this class resets it.
	 */
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners added through registerCacheChangeListener, each notified in list order
	 * on every refresh.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Guards only the beingCleared flag, not the clearing work itself.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;


	/**
	 * Empties the weak entity map and the three regions, restarts the counters, then notifies
	 * CacheChangeListeners and the dependent homes in oDB. The beingCleared flag, tested and set
	 * under refreshLock, makes a call arriving while a clear is running return at once, including
	 * one that comes back through the dependent homes this refresh notifies.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		// The size figure is meaningful only under the size-based algorithm; otherwise the number
		// of entities still in the weak map is logged.
		if ( sizedBasedAlgo ) {
			cat.warn( "Clearing cache. Size cached=" + cachedSize );
		} else {
			cat.warn( "Clearing cache. Number cached=" + mainDBCacheDataTbl.size() );
		}		

		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Counters restart so hit figures and the size budget of checkSizeLimit are measured
			// from this clear onward.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Listeners are told only after every region is empty, so a reload they trigger cannot
			// pick up old entries.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			// If a clear throws UnsupportedOperationException, the steps after it are skipped and
			// only a trace is written; finally still resets beingCleared.
			trace("YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached only by the call that performed the clear; the early return above leaves
		// cacheDirty untouched.
		cacheDirty = false;
	}

	/**
	 * A row limit is accepted only if it parses above MIN_CACHE_ROWS and a size limit only if
	 * above 0; otherwise the previous value stays. Example: limit.rows "1" keeps cacheLimit at -1,
	 * "500" sets 500. Caching is disabled only by the string "false" in any case, so a missing key
	 * leaves it on, whereas sizedBasedAlgo turns on only for "true".
	 */
	public void init(Map props) {
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue()>MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String) props.get(ENABLED_PROP_NAME);
			enabled = (!"false".equalsIgnoreCase(value));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = ("true".equalsIgnoreCase(size));

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning caching off drops existing entries at once instead of leaving them in the
			// weak map and regions.
			if ( !enabled ) {
				refresh();
			}

			trace("YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.init()", "Enabled: " + (enabled ? "true":"false"  ) +
				", Number limit:" +String.valueOf(cacheLimit) + 
				",SizeBasedAlgo: " + (sizedBasedAlgo ? "true":"false"  )  +
				", Size limit:" + String.valueOf(cacheSizeLimit)
				);
		} catch (Exception ex) {
			// Any failure, such as a non-numeric limit making Integer.valueOf throw
			// NumberFormatException, is only traced, and settings after the failing one are not
			// applied.
			trace("YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Row-count budget: clears everything when adding rows would reach cacheLimit. Example:
	 * cacheLimit 100, 95 entities in the weak map, rows 5 gives 100 >= 100, so refresh runs before
	 * the new rows are stored. cacheDirty is raised during the clear so concurrent select and list
	 * reads go to the database rather than to regions being emptied.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && (rows + mainDBCacheDataTbl.size()) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " +
				getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size budget: clears when cachedSize plus the new size would reach cacheSizeLimit, then adds
	 * the size to cachedSize. Example: limit 1000, cachedSize 900, objectSize 150 gives 1050 >=
	 * 1000, so refresh zeroes cachedSize and it ends at 150. With the default limit of -1 the
	 * clear never happens.
	 */
	protected void checkSizeLimit( long objectSize ) {
		if ( cacheSizeLimit >=0  && ( cachedSize + objectSize  >= cacheSizeLimit ) ) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName()  );
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
			
		// An object larger than the whole budget is still counted and cached; only a warning is
		// logged.
		if	( objectSize > cacheSizeLimit ) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. "
				+ "Increase maxSizeLimit for entity " + getName() + " for better performance" );
		}
		cachedSize += objectSize;
	}

	protected static int cacheSizeLimit;
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;

	/**
	 * Fixed once in the static initializer: true only when the platform's entity transaction cache
	 * is enabled and this table's own property, defaulting to true, allows it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;
	
	/** This is internal method and not to be called by other methods. This method wont perform any data access calls. **/
	protected void putDBCacheObject( Object obj ) {
		// The entity is its own key and the value is weak, so the map itself never keeps the
		// entity alive.
		mainDBCacheDataTbl.put( obj, new WeakReference( obj ) );
	}

	 /** This is internal method and not to be called by other methods. This method wont perform any data access calls. **/
	protected Object getDBCacheObject( Object key ) {
		// Returns the held instance equal to key, or null when there is none or it has been
		// collected.
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get( key );
		return ref == null ? null : ref.get();
	}

	/**
	 * Gives the static loader classes, which have no enclosing instance, access to the singleton.
	 */
	private static  YPM_Pricing_Rule_Seller_AssignmentDBCacheHome getCacheInstance( ) {
		return (YPM_Pricing_Rule_Seller_AssignmentDBCacheHome)getInstance();
	}
	
	/**
	 * Single-row select with bind values. Lookups go in order: the per-context transaction cache
	 * for non-update reads, then a direct database read when the row is for update, select and
	 * list caching is dirty or disabled, or this context has written the table or one it depends
	 * on, and otherwise SELECT_CACHE. A shared-cache hit is copied with getNewCopy and bound to
	 * ctx, so the caller never edits the stored instance.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,  boolean forUpd, boolean wait, Set columns,  Object[] arr) throws YFCDBException {
	    	// Built from the where clause, the bind values, start row 0 and one row; the same key
	    	// addresses both the shared cache and the transaction cache.
	    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,  0, 1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
		    Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    // A non-null Optional means the transaction cache already has the answer, including a
		    // remembered missing row, which orNull turns into null.
		    if (cacheEntry != null) {
		    	return cacheEntry.orNull();
		    } 
		}
		boolean foundInCache = false; 
		// A read for update must reach the live row, and a context that has written this table
		// must see its own changes, so both skip the shared cache.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj,foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
			    if(retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			    }
			    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			    // Each table named in the where clause is linked to this table through
			    // addRelatedCacheToClear, tying their transaction-cache invalidation together.
			    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			    }
			}
			return retEntityObj;
		}
		SelectKey key=null;
		try {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
			}
			// The arguments travel inside the key so a loader can rerun the query on a miss; they
			// are detached once the value is known so a key kept by the cache does not hold the
			// caller's context and bind values.
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc=sc;
			Object obj = CacheManager.get(SELECT_CACHE, key);
			// A null from CacheManager is treated as an uninitialized cache: the row is read from
			// the database and not stored in SELECT_CACHE.
			if (obj ==null) {
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
				if (useEntityTransactionCacheForEntity) {
				    if(retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				    }
				    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			} else {
				foundInCache = true;
				key.sc = null;
				// The marker stored for a row the database did not return; it is turned back into
				// null for the caller.
				if ( obj instanceof NullYFCEntity ) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
					if (useEntityTransactionCacheForEntity) {
					    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				} else {
					YPM_Pricing_Rule_Seller_Assignment ret = (YPM_Pricing_Rule_Seller_Assignment) obj;
					// The cached instance is shared by every reader, so each caller gets its own
					// copy bound to its context.
					ret = (YPM_Pricing_Rule_Seller_Assignment) ret.getNewCopy();
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
					if (useEntityTransactionCacheForEntity) {
					    if(ret != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					    }
					    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					}
					return ret;
				}
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		} finally {
			// Runs on every exit, including exceptions, so no key keeps its context.
			if (key != null && key.sc != null) {
				key.sc=null;
			}
		}
	}

	/**
	 * Delegates with direct set to false, so the list goes through the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr )
                        throws YFCDBException
                {
                        listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
                }
	
	/**
	 * Paged list read with bind values. direct=true skips every cache layer. Otherwise the
	 * transaction cache is tried first, then the rows come from the database when caching is dirty
	 * or disabled, or from LIST_CACHE, whose hits pass through clone with ctx before they reach
	 * aList; the result is finally recorded in the transaction cache.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean direct)
				throws YFCDBException {
		
		if (direct)	{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
		    Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
		    // A present Optional supplies the rows; an entry without a value adds nothing but
		    // still ends the call without touching the database.
		    if (cacheEntry != null) {
			if (cacheEntry.isPresent()) {
			    aList.addAll(cacheEntry.get());
		    	} 
			return;
		    }
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key=null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
				    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				    }
				}
			} else {
			if (cat.isVerboseEnabled()) {
				cat.verbose(getClass().getName() +
						".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));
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
			key.sc=sc;

			tmp = (List)CacheManager.get(LIST_CACHE, key);
			if (tmp == null) {
				cat.debug("---- CacheManager is not initialized");
				tmp=new ArrayList();
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
			} else {
				foundInCache = true;
				key.sc=null;
				// The cached list is shared by all readers, so the caller receives clone's result
				// for its own context instead.
				tmp = clone(tmp, ctx);
			}
			}
			if (useEntityTransactionCacheForEntity) {
			    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
	    		aList.addAll(tmp);
	    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if (useEntityTransactionCacheForEntity) {
	                    // An empty result is stored as null rather than an empty list, and the
	                    // unmodifiable wrapper stops later holders from changing the stored rows.
	                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally {
		    	if (key != null) {
		    	    key.sc = null;
		    	}
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS for a plain where clause without bind values: the hash
	 * key uses start row 0 and aMaxRows, and usePS=false makes ListCache load through
	 * superListWithWhere. The columns set reaches the database only on the bypass and
	 * uninitialized paths; ListCache loads with null columns.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)	throws YFCDBException {
	   	int startRow = 0;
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
		SelectKey key=null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
				    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				    }
				}
			} else {
			if (cat.isVerboseEnabled()) {
				cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
			}

			SelectContext sc = new SelectContext();
			sc.ctx = ctx;
			sc.usePS = false;
			sc.aWhereClause = aWhereClause;
			sc.startRow = startRow;
			sc.maxRows = aMaxRows;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;

			tmp = (List)CacheManager.get(LIST_CACHE, key);
			if (tmp == null) {
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
			} else {
				foundInCache = true;
				key.sc = null;
				tmp = clone(tmp, ctx);
		 	}
			}
			if (useEntityTransactionCacheForEntity) {
			    ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
	    		aList.addAll(tmp);
	    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if (useEntityTransactionCacheForEntity) {
	                    ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally {
		    	if (key != null) {
		    	    key.sc = null;
		    	}
		}
	}

	/**
	 * Count for a plain where clause, cached in COUNT_CACHE under a hash key with start row and
	 * row count 0. Unlike the select and list reads, cacheDirty is not checked, so only a disabled
	 * cache or a dirty context forces a database count.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
		    Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
	 	    if (cacheEntry != null) {
		    	return cacheEntry;
		   }
		}

		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
			    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			    }
			}
			return count;
		}


		int retval;
		SelectKey key=null;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc=sc;
	
			Object obj= CacheManager.get(COUNT_CACHE, key);
			if (obj ==null) {
				cat.debug("---- CacheManager is not initialized");
				int ret_temp = 0;
				ret_temp = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
				    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret_temp);
				}
				return ret_temp;
			} else {
			key.sc=null;
			// The cached value is an Integer built by CountCache.load.
			retval = ((Integer)obj).intValue();
			}
		} catch (YFCException ex) {
			throw ex.addError(
					new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally {
		    	if (key != null) {
		    	    key.sc = null;
		    	}
		}
		// Recorded so later counts with the same key in this context are answered by the
		// transaction cache.
		if (useEntityTransactionCacheForEntity) {
		    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}
	
	
	//** Overloaded countWithWhere(context,PLTQueryBuilder) **/
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	    String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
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
		    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		    }
		}
		return count;
	    }

	    int retval;
	    SelectKey key=null;
	    try {
		SelectContext sc = new SelectContext();
		sc.usePS = true;
		sc.ctx = ctx;
		sc.qb = qb;
		sc.aWhereClause = qb.getWhereClause();
		key = new SelectKey();
		key.hashKey = whereClauseHashKey;
		key.sc=sc;
	
		Object obj= CacheManager.get(COUNT_CACHE, key);
		if (obj ==null) {
		    cat.debug("---- CacheManager is not initialized");
		    int ret_temp = 0;
			ret_temp = super.countWithWhere(ctx, qb);
		    if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret_temp);
		    }
		    return ret_temp;
		} else {
		key.sc=null;
		retval = ((Integer)obj).intValue();
		}
	    } catch (YFCException ex) {
		throw ex.addError(
			    new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
	    }
	    finally {
		if (key != null) {
		    key.sc = null;
		}
	    }
	    if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
	    }
	    return retval;
	}
	
	
	
	
//*********************************************************************************//

	public void insert(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.insert");
		preDBIO();
		// Invalidation comes before the database call, so even when the insert throws, this
		// context reads from the database from then on.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) throws YFCDBException {
		// An unchanged or null object causes neither a database write nor an invalidation.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject,PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
		  // Reports 0 affected rows without invalidating when there is nothing to write.
		  return 0;
		}
		trace("YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid );
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) throws YFCDBException {
		trace("YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.deleteNoCheck");
		preDBIO();
		// The same invalidate-then-write order as insert; deleteWithWhere below follows it as
		// well.
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) {
		trace("YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder ) {
		trace("YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
		postDBIO();
		return euRetVal;
	}
	
	public void resetCache(YFCDBContext ctx) {
		// Invalidates only for ctx; the shared caches keep their contents and other contexts keep
		// reading them.
		markCacheDirty(ctx);
	}
	
	public void addToBatch(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) throws YFCDBException	{
		trace( "YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.addToBatch");
		// Batch variants invalidate when the object is queued and do not call the preDBIO or
		// postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx,aDBObject);		
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject)	throws YFCDBException {
		trace( "YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx,aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase oEntity)	{
		trace( "YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) throws YFCDBException {
		trace( "YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);		
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YPM_Pricing_Rule_Seller_AssignmentBase aDBObject) throws YFCDBException	{
		trace( "YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);		
	}

//*********************************************************************************//
	public void trace(String message) {
		// The message string is built by the caller even when verbose logging is off; only the
		// output is suppressed.
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String location, String message) {
		trace(location + " " + message);
	}

	public void trace(Object source, String location, String message) {
		trace(source + " " + location + " " + message);
	}

	public String getName ( ) {
		// Used as the key for ctx.markCacheDirty and ctx.isCacheObjectDirty, so writes and reads
		// agree through this string.
		return YPM_Pricing_Rule_Seller_AssignmentDBCacheHome.class.getName();
	}

	public long getCachedCount() {
		// Counts entities still reachable through the weak map, not entries in the three regions.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			CacheChangeListener oObj;
			for (int i = 0; i < listenerList.size(); i++) {
				oObj = (CacheChangeListener) listenerList.get(i);
				// Each listener gets its own new CacheChangeEvent whose source is this home.
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	/**
	 * Dependent homes keyed by table code: each is told to refresh when this home refreshes and is
	 * marked dirty on every write here; the synchronized map lets loads on several threads
	 * register concurrently.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	static {
		// The singleton is created and published before it is registered with YFCCacheManager and
		// as the home for the table, and the static defaults are set after that.
		YPM_Pricing_Rule_Seller_AssignmentDBCacheHome instance = new YPM_Pricing_Rule_Seller_AssignmentDBCacheHome();
		instance.setInstance(instance);

		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YPM_Pricing_Rule_Seller_AssignmentDBCacheHome", "Database",
				(YFCCacheable) getInstance());
		setDBHomeInstance("YPM_PRC_RULE_SLR_ASSNMNT", getInstance());
		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;

		// -1 for both limits leaves the row and size budgets switched off until init supplies
		// values.
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	    // The per-table property defaults to true, so the platform setting alone decides unless
	    // the table opts out.
	    useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
						 && YFCConfigurator.getInstance().getBooleanProperty("YPM_PRC_RULE_SLR_ASSNMNT.entity.transactioncache.enabled", true);
	}

	/**
	 * Called after each cache load: every home the where clause refers to records this home as a
	 * dependent, so its refresh cascades here through dbCacheChanged and a write through it marks
	 * this home dirty on the writer's context.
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
		// The first home registered for a table code is kept; later ones with the same code are
		// ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any event, whatever its source, triggers a full clear of this home.
		refresh();
	}

	/**
	 * oDB is copied and emptied under its lock and the dependents are notified outside it, so each
	 * is told once and must register again on its next cache load, and no lock is held while they
	 * refresh.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String)i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
	// Keys are compared by hashKey only (the where clause hash key of the query);
	// the select context is not part of equality.
	
	private static class SelectKey implements Comparable {
		String hashKey;
		/**
		 * Set only from key creation until the cache lookup returns; every reader nulls it
		 * afterwards.
		 */
		SelectContext sc;
		
		public int hashCode () {
			return hashKey.hashCode();
		}
		public boolean equals(Object other) {
			if(other != null && other instanceof SelectKey) {
				return hashKey.equals(((SelectKey)other).hashKey);
			} else
				return false;
		}
		public int compareTo (Object other) {
			return hashKey.compareTo(((SelectKey)other).hashKey);
		}
		
		public String toString() {
			return hashKey;
		}
	}
	/**
	 * The arguments a loader needs to rerun a query; usePS picks the bind-value or builder variant
	 * over the plain where clause. startRow and maxRows matter only for lists, forUpd and wait
	 * only for selects, and qb only for builder counts.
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
	/****************For Cache Access */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	protected final YPM_Pricing_Rule_Seller_Assignment superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}
	
	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,  Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
	    return super.countWithWhere(ctx, qb);
	}
	/******************************************/


//*********************************************************************************//

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Runs on a COUNT_CACHE miss using the context the caller attached to the key; usePS
		 * chooses the builder count.
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey );
			}
			int ret;
			if(sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx,sc.aWhereClause);
			}
			// Called with sc.aWhereClause even when the builder was used.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			// Keys of any other type are rejected by returning null.
			if (key instanceof SelectKey ) {
				return key;
			}
			return null;
		}

		public long getLastObjectSize() {
			// Every cached count is charged the same fixed size.
			return SIZE_INT;
		}
	}

//*********************************************************************************//	

	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size measured by the most recent load, read through getLastObjectSize; one field shared
		 * by all loads on this loader instance.
		 */
		long currentObjectSize;

		public SelectCache() {
			currentObjectSize = 0;
		}

		/**
		 * On a SELECT_CACHE miss reads the row through the uncached bridge, remembers a missing
		 * row as the NullYFCEntity marker, and otherwise reuses an equal instance already in the
		 * weak map or charges the budget and stores the new one. The returned entity has no
		 * context; callers copy it before use.
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey );
			}

			Object entity; // Update data in mainDBCacheDataTbl
			 YPM_Pricing_Rule_Seller_AssignmentDBCacheHome instance = (YPM_Pricing_Rule_Seller_AssignmentDBCacheHome)getCacheInstance();
			 	if(sc.usePS) {
			 	entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			 	} else {
			 	entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			 	}
			if (entity == null) {
				// Cache a marker object so that a missing row is remembered as well
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey );
				}
			} else {
					// Counted only for rows that exist; hitCount below counts those served by an
					// instance already held.
					instance.accessCount ++;
				Object cached = instance.getDBCacheObject(entity);

				// The budget is checked before the entity is added, so a clear triggered here
				// empties the map first and the new entity becomes its first entry.
				if ( cached == null) {
					if(sizedBasedAlgo) {
						currentObjectSize =  ((YPM_Pricing_Rule_Seller_Assignment)entity).getObjectSize();
						instance.checkSizeLimit( currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YPM_Pricing_Rule_Seller_AssignmentBase) entity).unsetDBHKFields();	// Remove contextual data from entity before caching
					instance.putDBCacheObject( entity );
				} else {
					instance.hitCount ++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YPM_Pricing_Rule_Seller_Assignment) cached).getPrimaryKey());
					}
					entity = (YPM_Pricing_Rule_Seller_Assignment) cached;
				}
				((YFCEntity)entity).setDBContext( null );	// Set nulls to contextual data for return data
			}	
			
			// register for dbclear event of any child tables used in caching 
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			if(key instanceof SelectKey) {
				return key;
			} else {
				return null;
			}
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

//*********************************************************************************//

	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize;

		public ListCache() {
			currentObjectSize = 0;
		}

		/**
		 * Two passes over the fetched rows. The first sums the size, or the count, of rows not
		 * already in the weak map so the budget is checked once for the whole list; the second
		 * stores new rows and swaps in the held instance for rows already cached. Example: 10
		 * rows, 3 already held, count-based: checkLimit(7).
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;

			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey );
			}

			YPM_Pricing_Rule_Seller_AssignmentDBCacheHome instance = (YPM_Pricing_Rule_Seller_AssignmentDBCacheHome)getCacheInstance();
			List list = new ArrayList();
			 	if(sc.usePS) {
			 	instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			 	} else {
			 	instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			 	}
			 	
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey );
				}
			} else {
				YPM_Pricing_Rule_Seller_Assignment entity ;
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++) {
					entity = (YPM_Pricing_Rule_Seller_Assignment)list.get(i);
					Object o = instance.getDBCacheObject(entity);
					if (o == null) {
						if ( sizedBasedAlgo ) {
							effectivelistSize += (long) ((YPM_Pricing_Rule_Seller_Assignment)entity).getObjectSize();
						} else {
							effectivelistCount ++;
						}
					}
				}
				if ( sizedBasedAlgo ) {
					instance.checkSizeLimit( effectivelistSize );
				} else {
					instance.checkLimit( effectivelistCount );
				}
				// Stays 0 under the count-based algorithm, since only the size-based branch adds
				// to it.
				currentObjectSize = effectivelistSize;
				
				// The weak map is looked up again because the budget check may have cleared it;
				// rows held before such a clear are then stored anew.
				for (int i = 0; i < recs; i++) {
					entity = (YPM_Pricing_Rule_Seller_Assignment)list.get(i);
					instance.accessCount ++;
					Object o = instance.getDBCacheObject(entity);
					if (o == null) {
						((YPM_Pricing_Rule_Seller_AssignmentBase) entity).unsetDBHKFields();	// Remove contextual data from entity before caching
						((YPM_Pricing_Rule_Seller_AssignmentBase)entity).internStrings( );
						entity.setDBContext( null );
						instance.putDBCacheObject( entity );
					} else {
						instance.hitCount ++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YPM_Pricing_Rule_Seller_Assignment) o).getPrimaryKey());
						}
						entity = (YPM_Pricing_Rule_Seller_Assignment) o;
					}
					// Replacing in place keeps the database order while every slot points at the
					// shared instance.
					list.set( i, entity );
				}
			}
			
			// register for dbclear event of any child tables used in caching 
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}
	
		public Object verifyKey(Object key) {
			if (key instanceof SelectKey ) {
				return key;
			} else {
				return null;
			}
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Invalidation for ctx only: this home and every registered dependent are marked dirty by name
	 * when caching is enabled, and their transaction-cache entries handled by table code when that
	 * cache is on. The loop runs over a copy of oDB's values, so registrations made meanwhile do
	 * not disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
		    ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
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
