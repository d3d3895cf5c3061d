/*
 * Wraps the currency-conversion database home with caching: single-row reads, row lists and counts
 * go first to a per-context transaction cache, then to three shared CacheManager regions, and only
 * then to the parent's database queries. The static loader classes near the end rerun those
 * queries through final super* bridges. They also fold loaded entities into a weak, canonical
 * entity table, and that table's row count or total size drives a full clear. Writes mark this
 * home and its dependent homes dirty in the context, so later reads in that context skip the
 * shared regions. Homes named in a cached where clause register this home, so clearing one of them
 * clears this one too.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.pelmevel.shared.dbi.YFS_Currency_Conversion;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.cache.YFCCacheManager;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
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

/**
 * A single instance is created in the static block and installed as the home's shared instance.
 * Its caches, limits and flags are static, while the listener list and the dependent-home map
 * belong to that instance.
 */
public class YFS_Currency_ConversionDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBHome implements com.pelmevel.yfc.cache.YFCCacheable,
    com.pelmevel.yfc.dblayer.YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable {

    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Currency_ConversionDBCacheHome.class);

    /**
     * Region names passed to CacheManager for single-row selects, lists and counts; refresh clears
     * all three and init enables or disables them together.
     */
    public static final String LIST_CACHE  = "dbclasses/YFS_CURRENCY_CONVERSION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_CURRENCY_CONVERSION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_CURRENCY_CONVERSION/count";
	/**
	 * Size reported by the count loader for every count it loads; set in the static block.
	 */
	private static int SIZE_INT;
    
	/**
	 * Lowest meaningful row limit: checkLimit acts only when cacheLimit is at least this, and init
	 * accepts a limit.rows value only when it is above this.
	 */
	protected static int MIN_CACHE_ROWS;

	/**
	 * Maximum rows in the canonical entity table before checkLimit clears everything; the default
	 * of -1 turns the row check off.
	 */
	protected static int cacheLimit;

	protected static boolean enabled;

	protected static String ENABLED_PROP_NAME;

	protected static String LIMIT_ROWS_PROP_NAME;

	/**
	 * Set by the limit checks around their forced refresh and reset by refresh. Select and list
	 * reads skip the shared regions while it is true. It is volatile, so readers on other threads
	 * see changes without locking.
	 */
	protected static volatile boolean cacheDirty;
	
	/**
	 * Canonical entity table: maps each cached entity to a weak reference to itself, so an entry
	 * goes away once nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl;
    
	/**
	 * Incremented by each refresh that reaches the clearing step.
	 */
	public long clearCacheCount = 0;
	
	/**
	 * Listeners told by notifyListeners after each clear; a plain, unsynchronized list.
	 */
	private List listenerList = new ArrayList();
	
	/**
	 * Total-size limit compared with cachedSize when sizedBasedAlgo is on; -1 turns the size check
	 * off.
	 */
	protected static int cacheSizeLimit;

	/**
	 * When true, limits apply to summed getObjectSize values instead of row counts; set by init
	 * from the sizedBasedAlgo property.
	 */
	protected static boolean sizedBasedAlgo;

	protected static String SIZE_ENABLED_PROP_NAME;

	protected static String LIMIT_SIZE_PROP_NAME;
	
	/**
	 * Fixed at class load. It is true only when the entity transaction cache is enabled overall
	 * and the table's own transactioncache.enabled property, which defaults to true, allows it.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	/**
	 * Empty; all state comes from field initializers and the static block.
	 */
	protected YFS_Currency_ConversionDBCacheHome () {
    }
    
	/**
	 * Hooks run before and after each direct write; empty here.
	 */
	public void preDBIO () {
	}

	public void postDBIO () {
	}
	
	/**
	 * Guards only the check-and-set of beingCleared; the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object() ;
	private boolean beingCleared = false; 
	
	/**
	 * Empties the canonical table and the three shared regions, resets the access, hit and size
	 * counters, then tells cache listeners and dependent homes. A call made while another clear is
	 * running returns at once. That also stops a dependent home that notifies back from recursing
	 * into this clear.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if(beingCleared) {
				return;
			} else {
				beingCleared = true;
			}
		}
		if(sizedBasedAlgo) 
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		else
			cat.warn("Clearing cache. Number cached=" + this.mainDBCacheDataTbl.size());
		
		try {
			this.mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// Counters restart so hit counts and size totals describe the emptied cache.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			// Hands each dependent home in oDB a dbCacheChanged call, which in turn refreshes that
			// home.
			this.notifyDBClearListeners();	
		} catch(java.lang.UnsupportedOperationException ex) {
			trace("YFS_Currency_ConversionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so a failed clear does not block every later refresh.
			beingCleared = false;
		}
		cacheDirty = false;
	}

	/**
	 * Reads limit.rows, enabled, limit.maxsize and sizedBasedAlgo from the configuration map. A
	 * parse error is traced and stops the remaining settings from being applied, so they keep
	 * their earlier values.
	 */
	public void init(java.util.Map m) {
		try {
			String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
			// Example: "500" with MIN_CACHE_ROWS at 1 sets cacheLimit to 500, while "1", "0" or an
			// absent value keeps the current limit.
			cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ?
					Integer.valueOf(s).intValue() : cacheLimit;

			s = (String) m.get(ENABLED_PROP_NAME);
			// Only the string false, in any letter case, disables caching; null or any other value
			// leaves it enabled.
			enabled = (! "false".equalsIgnoreCase(s));
			
			String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces cacheSizeLimit.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ?
					Integer.valueOf(size).intValue() : cacheSizeLimit;

			size = (String) m.get(SIZE_ENABLED_PROP_NAME);
			// Size mode needs an explicit true; an absent value means row-count mode.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			

			// Disabling drops whatever is already cached, since later reads no longer consult the
			// shared regions.
			if (! enabled) {
			    refresh();
			}

			trace("YFS_Currency_ConversionDBCacheHome.init()",
					"Enabled: " + ((enabled) ? "true" : "false") +
					", Number limit:" + String.valueOf(cacheLimit) +
					",SizeBasedAlgo: " + ((sizedBasedAlgo) ? "true" : "false") +
					", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Currency_ConversionDBCacheHome.init()", ex.getMessage());
		}
	}
	
	/**
	 * Forces a full clear when adding rows would reach cacheLimit. Example: a limit of 100, 99
	 * entries and rows of 1 give 100 >= 100, so refresh runs before the new entry is stored.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS  && this.mainDBCacheDataTbl.size() + rows >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit +  " reached. Clearing cache for " + getName());
			// cacheDirty is raised around the clear, so select and list calls running meanwhile go
			// to the database.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size-mode counterpart of checkLimit that also adds objectSize to cachedSize. Example: a
	 * limit of 1000, cachedSize 900 and objectSize 150 give 1050 >= 1000, so refresh resets
	 * cachedSize to 0, which then becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0  && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +  " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if ( objectSize > cacheSizeLimit ) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
		}
		// Added after any clear, so the total covers what is about to be stored.
		cachedSize += objectSize;
	}
	
	/**
	 * Stores the entity as both key and weakly held value, so a later lookup with any equal entity
	 * returns this instance.
	 */
	protected void putDBCacheObject(Object obj) {
		this.mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the canonical instance equal to key, or null when none was stored or it has been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference)this.mainDBCacheDataTbl.get(key);
		return (ref == null) ?  null : ref.get();
	}

	/**
	 * The static loaders reach the installed instance through this; the cast holds because the
	 * static block installs this class.
	 */
	private static YFS_Currency_ConversionDBCacheHome getCacheInstance() {
		return (YFS_Currency_ConversionDBCacheHome)YFS_Currency_ConversionDBHome.getInstance();
	}
    /**
     * Single-row lookup with bind values. It tries the context's transaction cache, then
     * SELECT_CACHE, then the parent's query, and records the result in the transaction cache on
     * each path. Locking reads skip both caches.
     */
    protected  YFCEntity  selectEntityWithWhereClausePS_Internal(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause,
				  boolean forUpd,
				  boolean wait,
				  Set columns, Object[] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
	    // The key covers the where clause, the bind values and a window of row 0 with one row.
	    final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
	    if(useEntityTransactionCacheForEntity && !forUpd) {
	 	   Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),
	 			 whereClauseHashKey);
	 	   // A non-null Optional means this where clause is already cached for the context; an
	 	   // absent value is a cached miss and yields null.
	 	   if(cacheEntry != null) {
	 			return (YFCEntity) cacheEntry.orNull();
	 	   }
	    }
		boolean foundInCache = false;
    	// The shared region is used only for non-locking reads, while neither the global flag nor
    	// this context marks the home dirty.
    	if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
    	    com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey key = null;
    	    try {
    	    	if (cat.isVerboseEnabled())
    	    		cat.verbose("------------------------ selectWithWhere: Processing: " + YFS_Currency_ConversionDBCacheHome.getFullSQL(aWhereClause, arr, true));

    	    	// The context lets a loader rerun the same query when the region needs a value for
    	    	// this key.
    	    	com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext sc = new com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext();
    	    	sc.usePS = true;
    	    	sc.ctx = ctx;
    	    	sc.aWhereClause = aWhereClause;
    	    	sc.forUpd = forUpd;
    	    	sc.wait = wait;
    	    	sc.arr = arr;

    	    	key =new com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey();
    	    	key.hashKey = whereClauseHashKey;
    	    	key.sc = sc;

    	    	Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SELECT_CACHE, key);
    	    	// No value from the region: query the database directly and record the result for
    	    	// the context.
    	    	if (obj == null) {
    	    		cat.debug("---- CacheManager is not initialized");
        	        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        	        sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
        	        if(useEntityTransactionCacheForEntity) {
        	      	   if(retEntityObj != null) {
        	      		   ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
        	      	   }
        	      	   ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            	    }
        	        return retEntityObj;
    	    	}
    	    	foundInCache = true;
    	    	// Cleared once the value is in hand, so the key no longer refers to the context or
    	    	// the bind values.
    	    	key.sc = null;
    	    	// The marker stands for a cached no-row result.
    	    	if (obj instanceof com.pelmevel.yfc.dblayer.NullYFCEntity) {
    	    	    sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
    	    	    if(useEntityTransactionCacheForEntity) {
    	    	   		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
            	   	}
    	    	    return null;
    	    	}
    	    	YFS_Currency_Conversion ret = (YFS_Currency_Conversion) obj;
    	    	// The shared instance has no DBContext, so the caller gets its own copy bound to
    	    	// ctx and changes to it do not reach the cached object.
    	    	ret = (YFS_Currency_Conversion) ret.getNewCopy();
    	    	ret.setDBContext(ctx);
    	    	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
    	    	if(useEntityTransactionCacheForEntity) {
    	    	 	   if(ret != null) {
    	    	 		ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
    	    	     	   }
    	    	 		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
    	    	    }
    	    	return ret;
    	    } catch (YFCException ex) {
    	        throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() +
    	        ".selectWithWhere"));
    	     } finally {
    	            // Also runs on exceptions and early returns.
    	            if (key != null) {
    	               key.sc = null;
    	            }
    	        }
    	}
    	// Uncached path for locking reads, disabled caching or a dirty home.
    	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    	if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx,
					null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,
					retEntityObj, foundInCache);
		}
		// Only this fallback path links the tables named in the where clause to this table's code
		// through addRelatedCacheToClear. The shared-region path relies on
		// registerListenersForChildTables in the loaders instead.
		if(useEntityTransactionCacheForEntity && !forUpd) {
    	   if(retEntityObj != null) {
    	      ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
    	   }
    	   ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
		   List<String> tableNameList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
		   for (String tableName : tableNameList) {
			  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
		   }
    	}
    	return retEntityObj;
	}

    public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String selectStmt, java.util.List aList,
		       int startRow, int numRecords, Object [] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	// Passes de as false, so the caching path is taken.
    	listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

	/**
	 * List query with bind values and a row window. With de set to true it goes straight to the
	 * parent. Otherwise the transaction cache, then LIST_CACHE, then the parent supply the rows,
	 * which are appended to aList.
	 */
	public void listEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String selectStmt, java.util.List aList,
			int startRow, int numRecords, Object [] arr, boolean de) throws com.pelmevel.yfc.dblayer.YFCDBException {
		if(de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// startRow and numRecords are part of the key, so different pages of the same query are
		// cached separately.
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
	    	  Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
	    			  whereClauseHashKey);
	    	  // An entry whose Optional is absent adds nothing to the list, but the database is
	    	  // still skipped.
	    	  if (cacheEntry != null) {
	    		  if (cacheEntry.isPresent()) {
	    			  aList.addAll(cacheEntry.get());
	    		  }
	    		  return;
	    	   }
	    	}
			boolean foundInCache = false;
			List<YFCEntity> tmp = new ArrayList<YFCEntity>();
			com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey key = null;
			try {
				if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
					if (cat.isVerboseEnabled())
						cat.verbose(this.getClass().getName()  + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + YFS_Currency_ConversionDBCacheHome.getFullSQL(selectStmt, arr, true));

					com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext sc = new com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext();
					sc.usePS = true;
					sc.ctx = ctx;
					sc.aWhereClause = selectStmt;
					sc.arr = arr;
					sc.startRow = startRow;
					sc.maxRows = numRecords;

					key =new com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey();
					key.hashKey = whereClauseHashKey;
					key.sc = sc;

					tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.LIST_CACHE, key);
					// No list from the region: fill tmp directly from the database.
					if (tmp == null) {
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList<YFCEntity>();
						super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					} else {
						foundInCache = true;
						key.sc = null;
						// The caller works on what clone returns for ctx, not on the list object
						// held by the region.
						tmp = clone(tmp, ctx);
					}
				} else {
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
					if(useEntityTransactionCacheForEntity) {
					   List<String> tableNameList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					   for (String tableName : tableNameList) {
						  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					   }
				   }
				}
				if (useEntityTransactionCacheForEntity) {
	    		   ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	    		}
				// Rows are appended; aList is not cleared first.
				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				if(useEntityTransactionCacheForEntity) {
		    	   // An empty result is stored as null and a non-empty one as an unmodifiable
		    	   // view, so readers of the transaction cache cannot change the stored list.
		    	   ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? 
		    			   null : Collections.unmodifiableList((List<? extends YFCEntity>) tmp));
	    		}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+
						".listWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
	}

	/**
	 * Where-clause variant of the list path without bind values. The key uses null bind values and
	 * start row 0, and the context is marked non-PS, so the list loader calls superListWithWhere.
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause,
									java.util.List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
		int startRow = 0;
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
	    	  Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),
	    			  whereClauseHashKey);
	    	  if (cacheEntry != null) {
	    		  if (cacheEntry.isPresent()) {
	    			  aList.addAll(cacheEntry.get());
	    		  }
	    		  return;
	    	  }
	    	}
			boolean foundInCache = false;
			List<YFCEntity> tmp = null;
			com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey key = null;
			try {
				if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
					if (cat.isVerboseEnabled())
						cat.verbose(
								"------------------------ listWithWhere: Processing: " + aWhereClause);

					com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext sc = new com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext();
					sc.usePS = false;
					sc.ctx = ctx;
					sc.aWhereClause = aWhereClause;
					sc.startRow = startRow;
					sc.maxRows = aMaxRows;

					key =new com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey();
					key.hashKey = whereClauseHashKey;
					key.sc = sc;

					tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get(com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.LIST_CACHE, key);
					if (tmp == null) {
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList<YFCEntity>();
						super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
					} else {
						foundInCache = true;
						key.sc = null;
						tmp = clone(tmp, ctx);
					}
				} else {
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
					if(useEntityTransactionCacheForEntity) {
						List<String> tableNameList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
						for (String tableName : tableNameList) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
				}
				if (useEntityTransactionCacheForEntity) {
	    		   ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	    		}
				aList.addAll(tmp);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				if(useEntityTransactionCacheForEntity) {
		    		  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? 
		    				                             null : Collections.unmodifiableList((List<? extends YFCEntity>) tmp));
	    		}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName()+
						".listWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
	}

    /**
     * Count by raw where clause: transaction cache first, then COUNT_CACHE, then the parent's
     * count. The shared region is tried when caching is enabled and the context has not marked
     * this home dirty.
     */
    public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause) {
    	final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
    	if(useEntityTransactionCacheForEntity) {
    	  Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
    			  whereClauseHashKey);
    	  // Only null means missing, so a cached count of zero is still returned.
    	  if(cacheEntry != null) {
    		  return cacheEntry;
    	  }
    	}
    	if (enabled && !ctx.isCacheObjectDirty(getName())) {
    		com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey key = null;
    		Integer  retval;
    		try {
    			com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext sc = new com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext();
    			sc.usePS = false;
    			sc.ctx = ctx;
    			sc.aWhereClause = aWhereClause;

    			key = new com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey();
    			key.hashKey = whereClauseHashKey;
    			key.sc = sc;

    			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.COUNT_CACHE, key);
    			if (obj == null) {
    				cat.debug("---- CacheManager is not initialized");
    				int count = super.countWithWhere(ctx, aWhereClause);
    				if(useEntityTransactionCacheForEntity) {
    		    		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
    		    	 }
    				return count;
    			}
    			key.sc = null;

    			// Cast to Integer, the type that CountCache.load produces.
    			retval = (Integer) obj;
    		} catch (YFCException ex) {
    			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() +
						".selectWithWhere"));
			} finally {
    			if (key != null) {
    				key.sc = null;
    			}
    		}
    		if(useEntityTransactionCacheForEntity) {
    			 ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    		}
    		return retval; 
		} else {
			int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
	    	   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	    	   // Only the uncached path links the tables in the clause to this table's code for
	    	   // the transaction cache.
	    	   List<String> tableNameList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			   for (String tableName : tableNameList) {
				  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			   }
	    	 }
			return count;
		}
	}

    /**
     * Builder variant: the key uses the builder's clause and column values, and usePS together
     * with sc.qb makes CountCache.load count through the builder.
     */
    public int countWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder qb) {
    	final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
    	if(useEntityTransactionCacheForEntity) {
      	  Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
      	  if(cacheEntry != null) {
      		  return cacheEntry;
      	  }
      	}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey key = null;
			Integer  retval;
			try {
				com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext sc = new com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();

				key = new com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
			    	   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			    	}
					return count;
				}
				key.sc = null;

				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() +
						".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if(useEntityTransactionCacheForEntity) {
    		   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
    		}
			return retval; 
		} else {
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
	    	   ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
	    	   List<String> tableNameList = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			   for (String tableName : tableNameList) {
				  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			   }
			}
			return count;
		}
	}

    /**
     * Each direct write marks the home dirty in the context before calling the parent, so reads
     * later in this context bypass the shared regions.
     */
    public void insert (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Currency_ConversionDBCacheHome.insert");
        preDBIO();
		markCacheDirty(ctx);
	        super.insert(ctx, aDBObject) ;
        postDBIO();
    }

    public void insertNoKeyGen (com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Currency_ConversionDBCacheHome.insertNoKeyGen");
        preDBIO();
		markCacheDirty(ctx);
	        super.insertNoKeyGen(ctx, aDBObject) ;
        postDBIO();
    }


    public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // A null or unchanged object is skipped entirely, with no dirty mark and no database call.
        if (aDBObject != null && aDBObject.hasChanged()) {
		trace("YFS_Currency_ConversionDBCacheHome.updateNoCheck");
        preDBIO();
    	markCacheDirty(ctx);
            super.updateNoCheck(ctx, aDBObject) ;
        postDBIO();
        }
    }

    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (aDBObject != null && aDBObject.hasChanged()) {
    			trace("YFS_Currency_ConversionDBCacheHome.update");
                preDBIO();
            	markCacheDirty(ctx);
                    super.update(ctx, aDBObject) ;
                postDBIO();
        }
    }
    
    /**
     * Returns 0 without touching the database when there is no change; otherwise returns the
     * parent's result.
     */
    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
   	 	if (aDBObject != null && aDBObject.hasChanged()) {
		 trace("YFS_Currency_ConversionDBCacheHome.update");
            preDBIO();
    		markCacheDirty(ctx);
            int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
            postDBIO();
        return euRetVal;
    }
   	 	return 0;
    }

    public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)  throws com.pelmevel.yfc.dblayer.YFCDBException  {
		trace("YFS_Currency_ConversionDBCacheHome.deleteNoCheck");
        preDBIO();
		markCacheDirty(ctx);
        super.deleteNoCheck (ctx, aDBObject);
        postDBIO();
    }

    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject) {
		trace("YFS_Currency_ConversionDBCacheHome.delete");
        preDBIO();
		markCacheDirty(ctx);
        // Loads the rest of the object when its DBHK fields are unset; the loaders unset those
        // fields on the entities they store.
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete (ctx, aDBObject);
        postDBIO();
    }
    public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Currency_ConversionDBCacheHome.delete");
        preDBIO();
		markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere (ctx, queryBuilder);
        postDBIO();
        return  euRetVal;
    }
    /**
     * Only marks the context dirty; the shared regions keep their entries.
     */
    public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		markCacheDirty(ctx);
	}
	 /**
	  * Batch additions mark the context dirty at once, without the preDBIO and postDBIO hooks used
	  * by the direct writes.
	  */
	 public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Currency_ConversionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
	        super.addToBatch(ctx, aDBObject) ;
    }
	 public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        trace("YFS_Currency_ConversionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
	        super.addToBatchRecursive(ctx, aDBObject) ;
    }
	 public void addToBatchForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Currency_ConversionBase oEntity) {
        trace("YFS_Currency_ConversionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
	        super.addToBatchForInsert(ctx, oEntity) ;
    }
   
    public void addToBatchForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)  throws com.pelmevel.yfc.dblayer.YFCDBException  {
		trace("YFS_Currency_ConversionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
        super.addToBatchForDelete (ctx, aDBObject);
    }
    public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Currency_ConversionBase aDBObject)  throws com.pelmevel.yfc.dblayer.YFCDBException  {
		trace("YFS_Currency_ConversionDBCacheHome.addToBatchForDeleteRecursive");
    	markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive (ctx, aDBObject);
    }
    /**
     * Logs only at verbose level; the two- and three-argument forms join their parts with spaces.
     */
    public void trace(java.lang.String s) {
        if (cat.isVerboseEnabled()) cat.verbose(s);
    }

    public void trace(java.lang.String method, java.lang.String message) {
        trace(method + " " + message);
    }

    public void trace(Object source, java.lang.String method, java.lang.String message) {
        trace(source + " " + method + " " + message);
    }

	/**
	 * Fixed name used for registration with YFCCacheManager and as the key for the context's dirty
	 * marks.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome";
	}

	/**
	 * Live entries in the canonical table; the count can shrink by itself as weakly held entities
	 * are collected.
	 */
	public long getCachedCount() {
		return this.mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each registered listener gets its own CacheChangeEvent naming this home; aDbHome is not
	 * used.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size() != 0) {
		for(int i = 0; i<listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
		}
	}

	/**
	 * Dependent homes keyed by table code: homes whose cached queries named this table and that
	 * registered here through registerListenersForChildTables.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	static {
		// Installs the instance first, then registers it with YFCCacheManager and under the table
		// name, then sets the defaults. The static fields get their values only after the instance
		// exists; the constructor reads none of them.
		YFS_Currency_ConversionDBHome
				.setInstance(new com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome());
		YFCCacheManager
				.getInstance()
				.register(
						"com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome",
						"Database",
						(com.pelmevel.yfc.cache.YFCCacheable) YFS_Currency_ConversionDBCacheHome
								.getInstance());
		setDBHomeInstance("YFS_CURRENCY_CONVERSION",
				YFS_Currency_ConversionDBCacheHome.getInstance());

		SIZE_INT = 2;
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// A synchronized wrapper around a WeakHashMap, whose entries disappear once their entities
		// are no longer strongly held elsewhere.
		mainDBCacheDataTbl = Collections.synchronizedMap(new java.util.WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";

		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator
						.getInstance()
						.getBooleanProperty(
								"YFS_CURRENCY_CONVERSION"
										+ ".entity.transactioncache.enabled",
								true);
	}

    /**
     * Asks every home named in the where clause to register this home. A later clear of any of
     * them then calls dbCacheChanged here and refreshes this cache.
     */
    public void registerListenersForChildTables(String whereClause) {
    	com.pelmevel.yfc.dblayer.YFCWhereClauseHandler oH = new com.pelmevel.yfc.dblayer.YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
	for (int i = 0; i < oList.size(); i++) {
		YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
		o.registerDBCacheChangeListener(this);
	}
    }
    
    /**
     * Keeps the first home registered for each table code; a repeat registration is ignored.
     */
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
    	if (! oDB.containsKey(dbHome.getTableCode())) {
    		oDB.put(dbHome.getTableCode(), dbHome);
    	}
    }
    
	/**
	 * Any clear in a home this cache depends on clears this whole cache.
	 */
	public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent) {
		refresh();
	}
    
    /**
     * Takes a snapshot and empties the map under its lock, then calls each home outside the lock.
     * Because the map is emptied, each dependent home is told once and must register again, which
     * its loaders do on their next load.
     */
    public void notifyDBClearListeners() {
    	Map copy;
    	synchronized (oDB) {
    		copy = new HashMap(oDB);
    		oDB.clear();
    	}
    	Iterator i = copy.keySet().iterator();
    	while (i.hasNext()) {
    		String table = (String)i.next();
    		YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    	}
    }
    /**
     * Cache key whose hashCode, equals and compareTo all use hashKey alone. The sc field carries
     * the query for a loader and plays no part in matching.
     */
    private static class SelectKey implements Comparable {

        String hashKey;

        com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext sc;

        public int hashCode() {
            return hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if(o == null || !(o instanceof com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey)) {
                return false;
            }
            return this.hashKey.equals(((com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey)o).hashKey);
        }

        public int compareTo(Object o) {
            return this.hashKey.compareTo(((com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey)o).hashKey);
        }

        public String toString() {
        	return this.hashKey;
        }
    }

    /**
     * Everything a loader needs to rerun the original query: the path flag, context, clause or
     * builder, lock flags, bind values and row window.
     */
    private static class SelectContext {

        boolean usePS;

        com.pelmevel.yfc.dblayer.YFCDBContext ctx;

        String aWhereClause;

        PLTQueryBuilder qb;

        boolean forUpd;

        boolean wait;

        Object[] arr;

        int maxRows;

        int startRow = 0;
    }

    /**
     * Final bridges to the parent's uncached queries. The static loaders use them so that loading
     * a value does not go back through this class's caching overrides.
     */
    protected final void superListWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause,
            java.util.List aList, int aMaxRows, Set columns) throws com.pelmevel.yfc.dblayer.YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String selectStmt,
            java.util.List aList, int startRow, int numRecords, Object [] arr) throws com.pelmevel.yfc.dblayer.YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final com.pelmevel.shared.dbi.YFS_Currency_Conversion  superSelectWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
            java.lang.String aWhereClause, boolean forUpd, boolean wait, Set columns)
            throws com.pelmevel.yfc.dblayer.YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final com.pelmevel.yfc.dblayer.YFCEntity superSelectEntityWithWhereClausePS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause,
											boolean forUpd,
											boolean wait,
											Set columns, Object[] arr)  throws com.pelmevel.yfc.dblayer.YFCDBException  {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader that computes a count from the SelectContext in its key and wraps it in an Integer;
     * every count reports SIZE_INT as its size.
     */
    public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {

        public Object load(Object key) {
            int ret;
            com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext sc = ((com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey)key).sc;
            if (cat.isVerboseEnabled())
            	cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey)key).hashKey);
            // The builder overload of countWithWhere sets usePS together with qb, while the
            // raw-clause overload leaves usePS false.
            if (sc.usePS) {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            } else {
                ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
	    // Registered from sc.aWhereClause, which the builder path sets from the builder.
	    getCacheInstance().registerListenersForChildTables(sc.aWhereClause);	
            return new Integer(ret);
        }

        /**
         * Returns 0 and leaves the entry as it is.
         */
        public int refresh(Object key, Object obj) {
        	return 0;
        }

        /**
         * Accepts only SelectKey instances; anything else gives null.
         */
        public Object verifyKey(Object key) {
            return (key instanceof com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey) ? key : null;
        }

		public long getLastObjectSize() {
			return SIZE_INT;
		}
    }
    
    /**
     * Loader for single rows. It reruns the query, turns a miss into the NullYFCEntity marker, and
     * replaces a found row with the canonical instance from the entity table, adding it there if
     * new. currentObjectSize holds the size from the last load on this loader instance.
     */
    public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
    	
    	long currentObjectSize = 0;
    	
        public Object load(Object key) {
    		currentObjectSize = 0;
            Object entity;
            com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext sc = ((com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey)key).sc;
            if (cat.isVerboseEnabled())
            	cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey)key).hashKey);
            com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome instance = getCacheInstance();
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            } else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            // Caching the marker lets repeated lookups for a missing row skip the database.
            if (entity == null) {
                entity = com.pelmevel.yfc.dblayer.NullYFCEntity.getInstance();
                if (cat.isVerboseEnabled())
                	cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey)key).hashKey);
            } else {
				instance.accessCount++;
            	Object cached = instance.getDBCacheObject(entity);
            	// A new entity is counted against the limits before it is stored, so a clear
            	// triggered here does not drop it.
            	if (cached == null) {
            		if (sizedBasedAlgo) {
            			currentObjectSize = ((YFS_Currency_Conversion)entity).getObjectSize();
		    			getCacheInstance().checkSizeLimit(currentObjectSize);
		    		} else {
		    			getCacheInstance().checkLimit(1);
		    		}
            		((YFS_Currency_ConversionBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                } else {
                	  instance.hitCount++;
                    if (cat.isVerboseEnabled())
                    	cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Currency_Conversion)cached).getPrimaryKey());
                    entity = cached;
                }
                ((com.pelmevel.yfc.dblayer.YFCEntity)entity).setDBContext(null);
            }
			// Registers even when the result is the marker, so a change in a table named in the
			// clause also clears a cached miss.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

		public int refresh(Object key, Object obj) {
			return 0;
		}
        
        public Object verifyKey(Object key) {
            return (key instanceof com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey) ? key : null;
        }

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for lists. A first pass counts or sizes only the rows not yet in the entity table and
	 * checks the limit once for the whole list. A second pass stores the new rows and swaps known
	 * ones for their canonical instances.
	 */
	public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectContext sc = ((com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey)key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey)key).hashKey);

			YFS_Currency_ConversionDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();

			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " +  ((com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey)key).hashKey);
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// Example: 5 rows with 2 already in the table give an effectivelistCount of 3, so
				// checkLimit(3) runs.
				for (int i = 0; i < recs; i++) {
					YFS_Currency_Conversion entity = (YFS_Currency_Conversion) list.get(i);
					YFS_Currency_Conversion existing = (YFS_Currency_Conversion) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize = effectivelistSize + entity.getObjectSize();
						} else {
							effectivelistCount ++;
						}
					}
				}
				// Checking before the second pass means any forced clear happens before this
				// list's rows are stored.
				if (sizedBasedAlgo) {
	    			getCacheInstance().checkSizeLimit(effectivelistSize);
	    		} else {
	    			getCacheInstance().checkLimit(effectivelistCount);
	    		}
				// Stays 0 in row-count mode.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Currency_Conversion entity = (YFS_Currency_Conversion) list.get(i);
					instance.accessCount++;
					// Looked up again because the limit check may have cleared the table since the
					// first pass.
					YFS_Currency_Conversion existing = (YFS_Currency_Conversion) instance.getDBCacheObject(entity);
					if (existing == null) {
						// New rows have DBHK fields unset, strings interned and their context
						// removed before they become shared.
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// The list holds the canonical instance, so cached lists share one object
						// per row.
						list.set(i, existing);
					}
				}
			}
			// Registers for empty lists too, so an empty result is also cleared when a table named
			// in the clause changes.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof com.pelmevel.shared.dbclasses.YFS_Currency_ConversionDBCacheHome.SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Marks this home and every dependent home in oDB dirty in the context when caching is
	 * enabled. It also flags their transaction-cache entries when that cache is in use.
	 */
	private void markCacheDirty(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Copies the values first, so the loop does not iterate the synchronized map directly.
		java.util.Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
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
