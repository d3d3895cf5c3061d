/*
 * Caches reads of the YCS_SURCHARGES table on top of its DB home, using two layers: a per-context
 * entity transaction cache, and three shared named caches (single select, list and count) reached
 * through CacheManager. Each read first asks the transaction cache. It then skips the shared
 * caches when they are disabled, globally dirty or dirty in the caller's context. Otherwise it
 * builds a SelectKey that carries a SelectContext and calls CacheManager.get. The loader classes
 * at the bottom read that context, run the base query through the superXxx bridges, store each
 * entity once in a weak map, and register this home with the homes named in the where clause.
 * Writes mark this home and every home registered with it dirty in the context before delegating.
 * refresh empties every layer it owns, resets the counters, and passes the clear on to listeners
 * and registered homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YCS_Surcharges;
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
 * Implements YFCCacheable for the cache manager registration, YFCDBCacheListener so other homes
 * can tell it to clear, and YFCDBCacheable so other homes can register with it through
 * registerDBCacheChangeListener.
 */
public class YCS_SurchargesDBCacheHome extends YCS_SurchargesDBHome
																								implements YFCCacheable,
																								YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Shared by the instance and the static loader classes; verbose messages are built only when
	 * isVerboseEnabled is true.
	 */
	private static YFCLogCategory cat =
		YFCLogCategory.instance(YCS_SurchargesDBCacheHome.class);

	/* Registers the instance before the cache settings below are initialized */
	static {
		// Static initializers run in textual order, so the initializers of the static fields
		// declared below run after this block and replace any value those fields were given while
		// it ran.
		setInstance(new YCS_SurchargesDBCacheHome());
      // The registration name is the same string getName returns, and that string is also the key
      // used to mark this cache dirty in a context.
      YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YCS_SurchargesDBCacheHome", "Database", (YFCCacheable)getInstance());
      setDBHomeInstance("YCS_SURCHARGES", getInstance());
	}

	/* Cache Name Constants */
	public static final String LIST_CACHE = "dbclasses/YCS_SURCHARGES/list";					// list of entities
	/**
	 * These three names are the keys used with CacheManager.get, clear and setEnabled; each read
	 * path uses exactly one of them.
	 */
	public static final String SELECT_CACHE = "dbclasses/YCS_SURCHARGES/select";			// single entity
	public static final String COUNT_CACHE = "dbclasses/YCS_SURCHARGES/count";				// count

	/* Size reported for a cached count FOR SIZE BASED CACHE*/	
	private static int    SIZE_INT = 2;
	/* Min Cache Limit in rows */
	protected static int MIN_CACHE_ROWS = 1;						// Minimum no of values to be cached

	/* Cache Configuration Attributes */
	protected static int 	cacheLimit 		= -1;     	// Total no of values to be cached
	/**
	 * When false, every read goes straight to the base class (apart from the transaction cache),
	 * and init calls refresh to empty what is held.
	 */
	protected static boolean  enabled  		 = true;		// Whether the cache is enabled or not
	protected static String  ENABLED_PROP_NAME  = "enabled";
	/**
	 * Property keys looked up in the map given to init.
	 */
	protected static String	LIMIT_ROWS_PROP_NAME  	= "limit.rows";
	/**
	 * Set true only for the length of a refresh triggered by checkLimit or checkSizeLimit; while
	 * it is true, the select and list paths skip the shared caches, but the count paths do not
	 * test it. It is volatile so other threads see the change at once.
	 */
	protected static volatile boolean  cacheDirty = false; 	// Holds the cache is dirty or not

	/**
	 * Weak map from an entity to a WeakReference to the same entity, so a row met by several
	 * selects or lists is kept as one instance. Lookups succeed for any entity equal to the key.
	 * The weak value does not hold the key, so entries can go once no caller holds the entity. Its
	 * size is the row count that checkLimit measures.
	 */
	private static Map mainDBCacheDataTbl = Collections
					.synchronizedMap(new WeakHashMap());
					
	/* Number of times the clearCache is invoked.*/
 	public long clearCacheCount = 0;
 	
	/* Holding Cache Change Listeners */
	private List listenerList = new ArrayList();
	
	/* Cache Size Based Configuration Attributes */
	protected static int    cacheSizeLimit = -1; 					// Maximum total size of cached objects
	/**
	 * Chooses the limit the loaders apply: the summed object size checked by checkSizeLimit when
	 * true, and the row count checked by checkLimit when false.
	 */
	protected static boolean  sizedBasedAlgo = false;				// Whether the size algo is enabled or not
	
	/**
	 * Property keys for the size-based settings read by init.
	 */
	protected static String SIZE_ENABLED_PROP_NAME  = "sizedBasedAlgo";
	protected static String	LIMIT_SIZE_PROP_NAME  	= "limit.maxsize";
		
	/**
	 * Fixed once at class load: requires transaction caching in general and the per-table
	 * property, which defaults to true when it is not set.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YCS_SURCHARGES.entity.transactioncache.enabled",true);

	/**
	 * Constructor
	 */
	protected YCS_SurchargesDBCacheHome() {
	}

	/**
	 *   Overridden entity processing before a DB IO operation
	 */
	public void preDBIO() {
	}

	/**
	 *    Overridden entity processing after a DB IO operation
	 */
	public void postDBIO() {
	}

	/**
	 * Guards only the beingCleared flag; the clearing itself runs outside the lock.
	 */
	private Object refreshLock = new Object();
	/**
	 * True while a refresh is running, so that a second refresh can skip its work.
	 */
	private boolean beingCleared = false;
	/**
	 * Refresh method. Clears the cache.
	 */
	public void refresh() {
		// A second refresh that arrives while one is running returns at once. This includes a call
		// that comes back through another home's clear notification when two homes have registered
		// with each other, so such a cycle ends after one pass.
		synchronized (refreshLock) {
			if(beingCleared) {
				return;
			}
			beingCleared = true;
		}
		
		// Logs the measure the active limit uses: total size in size mode, entry count otherwise.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// Empties the weak entity map first, then the three shared caches, so no entry in them
			// can be deduplicated against a stale instance.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// Inherited counters: accessCount and hitCount are raised by the loaders, and
			// cachedSize by checkSizeLimit. All three start again from zero after each clear.
			accessCount = 0;
			hitCount 		= 0;
			cachedSize	= 0;
			clearCacheCount++; 
			// Change listeners are told first; then every home registered in oDB is told to clear
			// as well.
			notifyListeners(this);
			notifyDBClearListeners();
	        } catch (UnsupportedOperationException ex) {
        	    // An UnsupportedOperationException raised while clearing is only traced, so
        	    // refresh never throws it; the finally block still resets the flag.
        	    trace("YCS_SurchargesDBCacheHome.refresh()",
                        	"UnsupportedOperationException : " + ex.getMessage());
        	} finally {
			// Reset on every exit, so a failed clear does not block later refreshes.
			beingCleared = false;
		}
		// Also cleared here; checkLimit and checkSizeLimit clear it again after they call refresh.
		cacheDirty = false;
	}

	/**
	 * Method to intialize the cache.
	 * @param props
	 */
	public void init(Map props) {
		// Every setting is parsed inside one try. A non-numeric limit throws
		// NumberFormatException, which is traced, and the settings after it keep their previous
		// values.
		try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// The row limit changes only for a value above MIN_CACHE_ROWS (1): "500" gives 500,
			// while "1", "0" or a missing value keeps the current limit.
			cacheLimit		= ((value != null) &&
													(Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ?
													Integer.valueOf(value).intValue() : cacheLimit);
			value = (String)props.get(ENABLED_PROP_NAME);
			// Enabled unless the value is "false" in any case, so a missing property leaves the
			// cache on.
			enabled			= !("false".equalsIgnoreCase(value));
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// The size limit changes only for a positive value; otherwise the previous limit
			// stays.
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0) ?
													Integer.valueOf(size).intValue() : cacheSizeLimit);
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size mode is on only for "true" in any case; a missing value turns it off.
			sizedBasedAlgo					= "true".equalsIgnoreCase(size) ;
			// Tell the cache manager whether this is enabled
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			// The same enabled flag is applied to all three named caches, so they are turned on
			// and off together.
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning the cache off also empties it, so stale entries are not served if it is
			// turned on again later.
			if (!enabled) {
              refresh();
			}
			// Logs the settings that result, and only at verbose level.
			trace("YCS_SurchargesDBCacheHome.init()",
					"Enabled: " + (enabled ? "true" : "false")
							+ ", Number limit:" + String.valueOf(cacheLimit)
							+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
							+ ", Size limit:" + String.valueOf(cacheSizeLimit));
		
		} catch (Exception ex) {
			trace("YCS_SurchargesDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears the cache when adding the given rows would reach the row limit.
	 * @param rows
	 */
	protected void checkLimit(int rows) {
		// The check runs only when a row limit of at least 1 is set; with the default -1 the row
		// count is never limited. With a limit of 100, 95 cached and 5 new rows, 95 + 5 >= 100, so
		// the whole cache is cleared rather than trimmed.
		if (cacheLimit >= MIN_CACHE_ROWS &&
				(mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for "+ getName());
				// Marks the caches dirty while they are cleared, so concurrent selects and lists
				// go to the database meanwhile.
				cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	/**
	 * Clears the whole cache when the running size plus objectSize would reach the size limit,
	 * then adds objectSize to the running total. With a limit of 1000, 900 cached and an object of
	 * 150, 1050 >= 1000 triggers refresh, which zeroes cachedSize, and the total then becomes 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if (cacheSizeLimit >= 0 &&
				(cachedSize + objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty=false;
		}
		// Logs a warning when the single object's size is above the limit.
		if ( objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+ getName() + " for better performance");
		}
		// Added after any clear, so the total counts the object the caller is about to store.
		cachedSize+=objectSize;
	}
				
	

	/**
	 * Put an object in the cache.
	 * 
	 * @param obj
	 *                Object to be put
	 */
	protected void putDBCacheObject (Object obj) {
		// The entity is both the key and the referent of the value, so a later lookup with an
		// equal entity returns this instance.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Get an object from the cache.
	 * 
	 * @param key
	 *                The key for object
	 * @return Object The cached object, or null
	 */
	protected Object getDBCacheObject (Object key) {
		// Returns null both when no entry exists and when the entity has already been collected.
		WeakReference ref =
			(WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * Lets the static loader classes reach the singleton set in the static block.
	 */
	private static YCS_SurchargesDBCacheHome getCacheInstance() {
		return (YCS_SurchargesDBCacheHome)getInstance();
	}

	/**
	 * Single-row read with bind values. It tries, in order, the transaction cache, a direct query
	 * when caching is bypassed, and the shared select cache. It returns a private copy of a cached
	 * entity, or null when the cache holds a NullYFCEntity marker.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(
				YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr)
				throws YFCDBException {
    // The key covers the context, where clause, bind values, start row 0 and one row. The same key
    // is used for the transaction cache and for the shared select cache.
    String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    boolean foundInCache=false;
		// Reads for update never use the transaction cache. A non-null Optional means the answer
		// is known, so an absent value returns null without a query; a null Optional means the
		// answer is not known yet.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry =
				ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}
		
    // The shared cache is skipped for updates, while a limit-triggered clear is running, when
    // caching is disabled, or when this home is marked dirty in the caller's context.
    if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
    		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    		// On this path the recorder is called only when it is enabled for the context; the
    		// other return paths below call sendEntityToTransactionRecorder unconditionally.
    		if (isEntityTransactionRecorderEnabled(ctx)) {
	          sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey), retEntityObj, foundInCache);
    		}
    		if(useEntityTransactionCacheForEntity && !forUpd) {
    			if(retEntityObj != null) {
    				// A found row is stored by primary key, and the result, including null, is
    				// stored by where-clause key, so a later identical read in this context skips
    				// the query.
    				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
    			}
    			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
    			// Each table named in the where clause is linked to this table's code in the
    			// transaction cache, because the result depends on those tables as well.
    			List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
    			for(String tableName: tableList) {
    				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
    			}
    		}
    		return retEntityObj;
    }
    SelectKey key = null;
    
    try {
    	if (cat.isVerboseEnabled()) {
        cat.verbose("------------------------ selectWithWhere: Processing: "
			+ getFullSQL(aWhereClause, arr, true));
      }
      // Holds everything SelectCache.load needs to run the query itself when the key is not yet
      // cached.
      SelectContext sc = new SelectContext();
      sc.usePS = true;
	    sc.ctx = ctx;
	    sc.aWhereClause = aWhereClause;
	    sc.forUpd = forUpd;
	    sc.wait = wait;
	    sc.arr = arr;

	   
	      // Key equality uses only hashKey; sc travels with the key so the loader can run the
	      // query.
	      key = new SelectKey();
          key.hashKey = whereClauseHashKey;
          key.sc = sc;
      Object obj = CacheManager.get(SELECT_CACHE, key);
      // A null result means the shared cache gave nothing back, so the query runs directly and its
      // result is not put in the shared cache.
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
      // Marks the result as served from the shared cache for the recorder.
      foundInCache=true;
      // Drops the query context from the key once the lookup is done; the finally block repeats
      // this on every exit.
      key.sc = null;
      // The loader stores this marker when the query found no row, so a cached miss returns null
      // without a query.
      if (obj instanceof NullYFCEntity) {
      	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
        return null;
      }
			YCS_Surcharges ret = (YCS_Surcharges)obj;
			// The shared instance is held with no DB context, so the caller gets a copy with its
			// own context, and changes to the copy do not reach the cache.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);
      sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if(useEntityTransactionCacheForEntity) {
				if(ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity) ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) ret);
			}
      return ret;
    } catch (YFCException ex) {
      // Adds this method's name to the error details before rethrowing.
      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						 this.getClass().getName() + ".selectWithWhere"));
    } finally {
      if (key != null) {
        key.sc = null;
      }
    }
	}


	/**
	 * List method.
	 * 
	 * @param ctx
	 *                Context
	 * @param selectStmt
	 *                Select statement
	 * @param aList                  List to add the objects returned.
	 * @param startRow
	 * @param numRecords
	 * @param arr
	 *                array object to bind the value
	 */
		public void listEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords,Object[] arr) throws YFCDBException {
			// Same as the overload below with de false, so the caches are used.
			listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
		}
	/**
	 * List method using a prepared statement; bypasses the cache when de is true.
	 */
	public void listEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt, List aList,int startRow, int numRecords,Object[] arr, boolean de) throws YFCDBException {
		// When de is true, the base method runs with de true and no cache layer is consulted or
		// filled.
		if (de) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
      return;
    }
		
		// Start row and row count are part of the key, so each page of the same statement is
		// cached on its own.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
			.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A known answer returns without a query: a present collection is added to aList, and
			// an absent one means the result is known to be empty.
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
      boolean foundInCache=false;
      // Collects the rows before they are added to aList, so earlier contents of aList do not
      // enter any cache.
      List<YFCEntity> tmp = new ArrayList<YFCEntity>();
			SelectKey key = null;
      try {
      	// Bypass path; the where-clause tables are linked in the transaction cache, as in the
      	// single-row read.
      	if (cacheDirty || !enabled ||  ctx.isCacheObjectDirty(getName())) {
          super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
					if(useEntityTransactionCacheForEntity) {
						List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
						for(String tableName: tableList) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
				}
				else {
					if (cat.isVerboseEnabled()) {
						cat.verbose(this.getClass().getName()
				    		+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
				    		+ getFullSQL(selectStmt, arr, true));
				    }

		      // usePS true makes ListCache.load run the statement with the bind values and paging
		      // window.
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
		      // When the shared cache returns null, the query runs directly into a new list and
		      // the result is not kept.
		      if (tmp == null) {
		        cat.debug("---- CacheManager is not initialized");
		        tmp = new ArrayList<YFCEntity>();
			  	super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords,arr,false);
		      } else {
		        foundInCache=true;
		        key.sc = null;
		        
		        // The shared list is passed through clone with ctx, and the result is used from
		        // here on instead of the cached list itself.
		        tmp = clone(tmp, ctx);
		      } 
		}

	      if(useEntityTransactionCacheForEntity) {
	      	// Aligns the rows with the entities the transaction cache already holds by primary key
	      	// before they reach the caller.
	      	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	      }
	      aList.addAll(tmp);
	      // The recorder receives the whole of aList, including any entries it held before this
	      // call.
	      sendEntityToTransactionRecorder(ctx,  whereClauseHashKey, aList, foundInCache);
	      if(useEntityTransactionCacheForEntity) {
	      	// An empty result is stored as null; otherwise a read-only view of tmp is stored under
	      	// the where-clause key.
	      	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
	      }
      } catch (YFCException ex) {
	      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
	                     this.getClass().getName() + ".listWithWhere"));
      } finally {
            if (key != null) {
                  key.sc=null;
            }
		  
      }

	}

	/**
	 * List method.
	 * 
	 * @param ctx
	 *                Context
	 * @param aList                  List to add the objects returned.
	 * @param aWhereClause
	 * @param aMaxRows
	 */
	public void listWithWhere (YFCDBContext ctx, String aWhereClause, List aList,
		int aMaxRows, Set columns) throws YFCDBException {
		// Unpaged list: the key uses no bind values, start row 0 and aMaxRows, and otherwise
		// follows the same path as listEntitiesWithSelectPS.
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
			.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
      boolean foundInCache=false;
      List<YFCEntity> tmp = null;
			SelectKey key = null;
      try {
      	if (cacheDirty || !enabled ||  ctx.isCacheObjectDirty(getName())) {
          tmp = new ArrayList<YFCEntity>();
	      super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
					if(useEntityTransactionCacheForEntity) {
						List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
						for(String tableName: tableList) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
				}
				else {
		      if (cat.isVerboseEnabled())
			cat.verbose("------------------------ listWithWhere: Processing: "
				    + aWhereClause);

		      SelectContext sc = new SelectContext();
		      // usePS false makes ListCache.load call superListWithWhere, and no bind values are
		      // passed.
		      sc.usePS = false;
		      sc.ctx = ctx;
		      sc.aWhereClause = aWhereClause;
		      sc.startRow = startRow;
		      sc.maxRows = aMaxRows;


				  
				  	key = new SelectKey();
                  	key.hashKey = whereClauseHashKey;
                  	key.sc = sc;


		      // A hit is cloned with ctx before use; a null result falls back to a direct query
		      // that is not cached.
		      tmp = (List) CacheManager.get(LIST_CACHE, key);
		      if (tmp == null) {
		        cat.debug("---- CacheManager is not initialized");
		        tmp = new ArrayList<YFCEntity>();
			  	super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
		      } else {
		        foundInCache=true;
		        key.sc = null;
		        tmp = clone(tmp, ctx);
		      } 
		}

	      // Same closing steps as the prepared-statement list: sync with the primary-key cache,
	      // add to aList, record, and store the result by where-clause key.
	      if(useEntityTransactionCacheForEntity) {
	      	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
	      }
	      aList.addAll(tmp);
	      sendEntityToTransactionRecorder(ctx,  whereClauseHashKey, aList, foundInCache);
	      if(useEntityTransactionCacheForEntity) {
	      	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
	      }
      } catch (YFCException ex) {
	      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
	                     this.getClass().getName() + ".listWithWhere"));
      } finally {
            if (key != null) {
                  key.sc=null;
            }
      }

	}

	/**
	 * Count Method
	 * 
	 * @param ctx
	 *                Context
	 * @param aWhereClause
	 *                Where clause
	 * @return int
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// The key uses no bind values and zero for both start row and row count.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
			.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A count already known in this context is returned without a query.
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		
      // Unlike select and list, this bypass does not test cacheDirty; only a disabled cache or a
      // dirty mark in the context skips the shared count cache.
      if (!enabled || ctx.isCacheObjectDirty(getName())) {
    	  int count = super.countWithWhere(ctx, aWhereClause);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for(String tableName: tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
    	  return count;
      }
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


	      Object obj = CacheManager.get(COUNT_CACHE, key);
	      // A null result means the shared cache gave nothing back, so the count runs directly and
	      // only the transaction cache stores it.
	      if (obj == null) {
	        cat.debug("---- CacheManager is not initialized");
	        int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
		        return count;
	      }
	      key.sc = null;
	      // The shared cache holds Integer values built by CountCache.load.
	      retval = (Integer) obj;
	    } catch (YFCException ex) {
	      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				 this.getClass().getName() + ".selectWithWhere"));
	    }
		finally {
          if (key != null) {
                key.sc=null;
          }
		  
	     }
		// Reached only after a shared-cache hit; the count is also stored for the rest of this
		// context.
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
      return retval.intValue();
	}

	/**
	 * Count Method
	 * 
	 * @param ctx
	 *                Context
	 * @param qb
	 *                Query builder
	 * @return int
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key covers the builder's where clause and its bound column values, so builders with
		// the same clause but different values get different entries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if(useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
			.getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return cacheEntry;
			}
		}
		
      // Bypass rules match the string overload: a disabled cache or a context dirty mark.
      if (!enabled || ctx.isCacheObjectDirty(getName())) {
    	  int count = super.countWithWhere(ctx, qb);
    	  				if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
						List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
						for(String tableName: tableList) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
					return count;
      }
      SelectKey key = null;
      Integer retval = null;
      try {
	      SelectContext sc = new SelectContext();
	      // usePS true makes CountCache count through the query builder.
	      sc.usePS = true;
	      sc.ctx = ctx;
	      // The builder travels in the context so CountCache.load can count through it.
	      sc.qb = qb;
	      sc.aWhereClause = qb.getWhereClause();
			  
			  	key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;

	      Object obj = CacheManager.get(COUNT_CACHE, key);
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
	      throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				 this.getClass().getName() + ".selectWithWhere"));
	    }
                finally {
                      if (key != null) {
                            key.sc=null;
                      }
				  
				 }
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
      return retval.intValue();
	}

	/**
	 * Insert Object method
	 * 
	 * @param ctx
	 *                Context
	 * @param aDBObject
	 *                The DBObject
	 */
	public void insert(YFCDBContext ctx, YCS_SurchargesBase aDBObject)  throws YFCDBException {
		// Each insert, update and delete below follows the same order: mark the caches dirty for
		// this context, run the base write, then call postDBIO.
		trace("YCS_SurchargesDBCacheHome.insert");
		preDBIO();
		// The dirty mark comes before the write, so reads in this context skip the shared caches
		// from this point, even if the write throws.
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Insert Object method
	 * 
	 * @param ctx
	 *                Context
	 * @param aDBObject
	 *                The DBObject
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YCS_SurchargesBase aDBObject)  throws YFCDBException {
		trace("YCS_SurchargesDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update Object method
	 * 
	 * @param ctx
	 *                Context
	 * @param aDBObject
	 *                Object to be updated.
	 */
	public void updateNoCheck(YFCDBContext ctx, YCS_SurchargesBase aDBObject)
			throws YFCDBException {
		// A null or unchanged object returns without marking the cache dirty or touching the
		// database.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YCS_SurchargesDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update Object method
	 * 
	 * @param ctx
	 *                Context
	 * @param aDBObject
	 *                Object to be updated.
	 */
	public void update(YFCDBContext ctx, YCS_SurchargesBase aDBObject)
			throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YCS_SurchargesDBCacheHome.update");		
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Update Object method
	 * 
	 * @param ctx
	 *                Context
	 * @param aDBObject
	 *                Object to be updated.
	 */
	public int updateWithWhere(YFCDBContext ctx, YCS_SurchargesBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		// A null or unchanged object returns 0 rows without marking the cache dirty or writing.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YCS_SurchargesDBCacheHome.update");		
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,
				forceLockid);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Delete Object method
	 * 
	 * @param ctx
	 *                Context
	 * @param aDBObject
	 *                Object to be deleted.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YCS_SurchargesBase aDBObject)
			throws YFCDBException {
		trace("YCS_SurchargesDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Delete Object method
	 * 
	 * @param ctx
	 *                Context
	 * @param aDBObject
	 *                Object to be deleted.
	 */
	public void delete(YFCDBContext ctx, YCS_SurchargesBase aDBObject) {
		trace("YCS_SurchargesDBCacheHome.delete");		
		preDBIO();
		markCacheDirty(ctx);
    // Called on the object before the base delete runs.
    aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * @param ctx
	 * @param queryBuilder
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YCS_SurchargesDBCacheHome.delete");		
		preDBIO();
		markCacheDirty(ctx);
		// Returns the base method's row count unchanged.
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	/**
	 * Reset cache but let manager clear it at end of transaction.
	 */
	public void resetCache(YFCDBContext ctx) {
		// Only marks this home and its registered homes dirty in the context; nothing is cleared
		// here.
		markCacheDirty(ctx);
	}

	/**
	 * Add object to batch
	 * 
	 * @param ctx
	 *                Context
	 * @param aDBObject
	 *                Object to be added.
	 */
	public void addToBatch(YFCDBContext ctx, YCS_SurchargesBase aDBObject)
			throws YFCDBException {
		trace("YCS_SurchargesDBCacheHome.addToBatch");
		// The batch methods mark the caches dirty when a row is queued, before the batch runs.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * Add object to batch recursively
	 * 
	 * @param ctx
	 *                Context
	 * @param aDBObject
	 *                Object to be added.
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YCS_SurchargesBase aDBObject)
			throws YFCDBException {
		trace("YCS_SurchargesDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	  * Add a YFCEntity for insertion in batch mode
	  *
	  * @param ctx DBContext
	  * @param oEntity YFCEntity
	  */
	public void addToBatchForInsert (YFCDBContext ctx, YCS_SurchargesBase oEntity) {
		trace("YCS_SurchargesDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	/**
	 * Add object to batch for delete.
	 * 
	 * @param ctx
	 *                Context
	 * @param aDBObject
	 *                Object to be added.
	 * @throws YFCDBException
	 */
	public void addToBatchForDelete(YFCDBContext ctx, YCS_SurchargesBase aDBObject)
			throws YFCDBException {
		trace("YCS_SurchargesDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	/**
	 * Add objects and its subobjects to batch for delete.
	 * 
	 * @param ctx
	 *                Context
	 * @param aDBObject
	 *                Object to be added.
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YCS_SurchargesBase aDBObject)
			throws YFCDBException {
		trace("YCS_SurchargesDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Trace methods for debug
	 * @param message
	 */
	public void trace(String message) {
		// All trace overloads end here and log only at verbose level.
		if (cat.isVerboseEnabled())
			cat.verbose(message);
	}

	public void trace(String method, String detail) {
		trace(method + " " + detail);
	}

	public void trace(Object source, String method, String detail) {
		trace(source + " " + method + " " + detail);
	}

	/**
	 * getName
	 * 
	 * @return String
	 */
	public String getName() {
		// Constant name used for registration, for dirty marks in a context and in log messages.
		return "com.pelmevel.shared.dbclasses.YCS_SurchargesDBCacheHome";
	}

	/**
	 * getCachedCount
	 * 
	 * @return long
	 */
	public long getCachedCount() {
		// Number of entries in the weak entity map, which checkLimit measures.
		return mainDBCacheDataTbl.size();
	}
	
	/**
	 * getCachedSize
	 * 
	 * @return long
	 */

	public long getCachedSize() {
		// Total object size counted by checkSizeLimit since the last refresh.
		return cachedSize;
	}

  /**
	 * registerCacheChangeListener
	 * 
	 * @param aListener
	 */
	 
	public void registerCacheChangeListener (CacheChangeListener aListener) {
        // Listeners are kept in order of registration and called on each refresh.
        listenerList.add(aListener);
  	}

	/**
	 * Notify listeners
	 * 
	 * @param aDbHome
	 */
	protected void notifyListeners (YFCEntityDBHome aDbHome) {
        // Each listener gets its own new event that names this home.
        if (listenerList.size() == 0) 
            return;
		
        for (int i = 0; i < listenerList.size(); i++) {
            CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
	}
	
	/**
	 * Maps each table code to the home that registered with this one. markCacheDirty marks those
	 * homes dirty, and notifyDBClearListeners tells them to clear.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Registers this home with each home that getDBHomeList returns for the where clause, so those
	 * homes can mark this one dirty and tell it to clear.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);

		List oList = oH.getDBHomeList();
		for (int i=0; i< oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Only the first home per table code is kept; later registrations for the same code change
		// nothing.
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/**
	 * Any change event clears the whole cache; the event's content is not read.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

  public void notifyDBClearListeners() {
    // The registrations are dropped, then each registered home is told to clear once; homes
    // register again on their next cache load.
    Map copy;
    // The copy is taken under the map's lock, so the clear calls below run without holding it.
    synchronized (oDB) {
      copy = new HashMap(oDB);
      oDB.clear();
    }
    for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
      String table = (String)i.next();
      YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
      o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    }
	}

  /**
   * Cache key for all three shared caches. Identity, hashing and ordering all come from hashKey
   * alone, so keys made by different calls for the same query match.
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
      return hashKey.equals( ((SelectKey)o).hashKey );
    }
    public int compareTo(Object o) {
      // Compares hashKey strings; an argument that is not a SelectKey throws ClassCastException.
      return hashKey.compareTo( ((SelectKey)o).hashKey );
    }
    public String toString() {
      return hashKey;
    }
  }

	/**
	 * Query details carried by a SelectKey to a loader; usePS selects which base query the loader
	 * runs.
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
    /**
     * Only the list paths set startRow; the other paths leave it at 0.
     */
    int startRow = 0;
	}

  /**
   * The final bridges below let the static loaders run the base-class queries directly, so a cache
   * miss does not come back into this class's cached overrides.
   */
  protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList,
		int aMaxRows, Set columns) throws YFCDBException {
    super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

  protected final void superListEntitiesWithSelectPS (YFCDBContext ctx, String selectStmt, List aList,
		int startRow, int numRecords,Object[] arr) throws YFCDBException {
    super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}

	protected final YCS_Surcharges superSelectWithWhere(
					YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)
					throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(
					YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	/**
	 * Loads a count when COUNT_CACHE has no entry for a key, and reports a fixed size for each
	 * entry.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
			public Object load(Object key) {
				SelectContext sc = ((SelectKey)key).sc;

				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);

				int ret;
				// usePS true means the count came from a query builder, so the builder overload is
				// used.
				if (sc.usePS == true) {
					ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
				}
				else {
					ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
				}
				// Registers this home with the tables in the where clause, so a change there
				// clears the cached count.
				getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
				return new Integer(ret);
			}

			/**
			 * Returns 0 and leaves the object as it is.
			 */
			public int refresh(Object key, Object obj) {
				return 0;
			}

      /**
       * Accepts only SelectKey keys; any other key yields null.
       */
      public Object verifyKey(Object key) {
        return (key instanceof SelectKey) ? key : null;
      }
      
      public long getLastObjectSize() {
    	  // Every cached count reports SIZE_INT, which is 2.
    	  return SIZE_INT;
      }

		}
	/**
	 * Loads one entity for SELECT_CACHE. It caches a marker when there is no row, stores one
	 * shared instance per entity, and records that entity's size for getLastObjectSize.
	 */
	public static class SelectCache implements ICacheLoader,ICachedSizeResolver 
						{
		long currentObjectSize = 0l;
		public Object load(Object key) {
			// Reset on each load, so a row that is a miss or is already cached reports 0.
			currentObjectSize = 0l;
			SelectContext sc = ((SelectKey)key).sc;

			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey											);

			Object entity;
			YCS_SurchargesDBCacheHome instance = getCacheInstance();
			if (sc.usePS == true) {
				// Columns are passed as null, so the cached entity is read with the base method's
				// default column set.
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			
			// A missing row is cached as the NullYFCEntity marker, so a repeated miss is also
			// served from the cache.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey
								);
			}
			else {
				// Counts only loads that found a row; a hit in the weak map also raises hitCount.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// A new entity is checked against the size limit or the row limit, which may
					// clear the cache, before it is stored.
					if (sizedBasedAlgo) {
						currentObjectSize=((YCS_Surcharges)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YCS_SurchargesBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else {
					instance.hitCount++;
					// An equal entity already cached is reused. Either way the entity's DB context
					// is then set to null, so the cached object holds no caller context.
					entity = cached;
					if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YCS_Surcharges)entity).getPrimaryKey());
				}
				((YFCEntity)entity).setDBContext(null);
			}


			// Runs for hits, misses and markers alike, so changes to any table in the where clause
			// clear this cache.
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
	 * Loads a list for LIST_CACHE. Rows already held in the weak map are replaced by the held
	 * instances, and new rows are stored, so equal rows share one object across lists.
	 */
	public static class ListCache implements ICacheLoader,ICachedSizeResolver {
		long currentObjectSize = 0l;

			public Object load(Object key) {
              currentObjectSize = 0l;
              SelectContext sc = ((SelectKey)key).sc;

              if (cat.isVerboseEnabled()) {
                cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey
                    );
              }
              YCS_SurchargesDBCacheHome instance = getCacheInstance();
              // usePS picks the paged statement with bind values, or the plain where-clause list
              // limited to maxRows.
              List list = new ArrayList();
              if (sc.usePS == true) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
              } else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
              }

              int recs = list.size();
              // An empty list is cached as it is, so the next identical query returns it without a
              // database call.
              if (recs == 0) {
                if (cat.isVerboseEnabled()) {
                  cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey
                      );
                }
              }
              else {
                long effectivelistSize = 0l;
                int effectivelistCount = 0;
                // First pass only measures the rows not yet cached, so the limit check, and any
                // clear, happens before anything is stored. For example, with 3 rows of which 1 is
                // cached, checkLimit receives 2.
                for (int i=0; i<recs; i++) {
                  YCS_Surcharges entity = (YCS_Surcharges) list.get(i);
                  YCS_Surcharges existing = (YCS_Surcharges) instance.getDBCacheObject(entity);
                  if (existing == null) {
                    if(sizedBasedAlgo) {
                        effectivelistSize+=entity.getObjectSize();
                      }
                      else {
                          effectivelistCount++;
                      }
                  }
                }


                if(sizedBasedAlgo) {
                   instance.checkSizeLimit(effectivelistSize);
                }
                else {
                   instance.checkLimit(effectivelistCount);
              }
              // Reports the summed size of the new rows; in row-count mode this stays 0.
              currentObjectSize = effectivelistSize;
              // Second pass looks each row up again, because a clear in the check above may have
              // emptied the map.
              for (int i=0; i<recs; i++) {
                YCS_Surcharges entity = (YCS_Surcharges) list.get(i);
                instance.accessCount++;
                YCS_Surcharges existing = (YCS_Surcharges) instance.getDBCacheObject(entity);
                if (existing == null) {
                  entity.unsetDBHKFields();
                  // Before storing, a new row has its strings interned and its DB context removed.
                  entity.internStrings();
                  entity.setDBContext(null);
                  instance.putDBCacheObject(entity);
                }
                else {
                  instance.hitCount++;
                  if (cat.isVerboseEnabled()) {
                    cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " +
                                existing.getPrimaryKey());
                  }
                  // Puts the already-cached instance in the list, so the cached list shares
                  // objects with other cached results.
                  list.set(i, existing);
                }
              }
            }

            // Registers this home with the tables in the where clause, so a change there clears
            // this list.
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
      			// Size of the rows newly stored by the last load.
      			return currentObjectSize;
      		}


        }
	/**
	 * Marks this home and each home registered in oDB dirty in the context when caching is
	 * enabled, and flags the transaction cache for this table code and theirs.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if(useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates a copy of the values, so registrations made by other threads during the loop do
		// not disturb it.
		for(Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
	
}
