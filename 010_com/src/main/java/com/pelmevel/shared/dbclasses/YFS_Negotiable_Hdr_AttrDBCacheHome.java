/*
 * Adds shared result caching to this table's database home, on top of an optional per-transaction
 * entity cache kept in the DB context. Single-row selects, row lists and counts each go to a
 * CacheManager region, keyed by a where-clause hash key. On a miss the nested SelectCache,
 * ListCache and CountCache loaders run the query through the superclass. A weak table makes equal
 * entities share one instance, and a row or size limit empties every cache at once. Writes mark
 * the context dirty so later reads in it go to the database, and a clear is passed on to homes
 * that registered as depending on this table.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Negotiable_Hdr_Attr;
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
 * DBCacheHome : Provides Data Caching Capability
 * Extends the YFS_Negotiable_Hdr_AttrDBHome class.
 */
public class YFS_Negotiable_Hdr_AttrDBCacheHome extends YFS_Negotiable_Hdr_AttrDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	/**
	 * Static logger, shared by the home and its static loader classes.
	 */
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Negotiable_Hdr_AttrDBCacheHome.class);
	/**
	 * Region names for CacheManager; refresh clears all three and init enables or disables all
	 * three together.
	 */
	public static final String LIST_CACHE="dbclasses/YFS_NEGOTIABLE_HDR_ATTR/list";
	public static final String SELECT_CACHE="dbclasses/YFS_NEGOTIABLE_HDR_ATTR/select";
	public static final String COUNT_CACHE="dbclasses/YFS_NEGOTIABLE_HDR_ATTR/count";

	/**
	 * Runs once when the class loads. It sets the singleton first, because the two registrations
	 * after it read it back through getInstance. The second registration binds the home to the
	 * table code so it can be found by that code.
	 */
	static
	{
		YFS_Negotiable_Hdr_AttrDBCacheHome.setInstance(new YFS_Negotiable_Hdr_AttrDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Negotiable_Hdr_AttrDBCacheHome", "Database", (YFCCacheable) YFS_Negotiable_Hdr_AttrDBCacheHome.getInstance());
		YFS_Negotiable_Hdr_AttrDBCacheHome.setDBHomeInstance("YFS_NEGOTIABLE_HDR_ATTR", YFS_Negotiable_Hdr_AttrDBCacheHome.getInstance());
	}

	/**
	 * Fixed size that CountCache reports for every count entry, whatever the count.
	 */
	private static int SIZE_INT=	2;
	/**
	 * A row limit from init must be greater than this value, and checkLimit ignores any limit
	 * below it.
	 */
	protected static int MIN_CACHE_ROWS=1;
	/**
	 * -1 means no row limit, so checkLimit never clears until init sets a value above
	 * MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit =-1;
	protected static  boolean enabled = true;
	protected static  String ENABLED_PROP_NAME ="enabled";
	protected static  String LIMIT_ROWS_PROP_NAME ="limit.rows";
	/**
	 * Set to true around limit-driven clears; while it is true, selects and lists skip the shared
	 * caches and query the database.
	 */
	protected static   volatile boolean cacheDirty=false;
	/**
	 * Maps each cached entity to a weak reference to itself, with weak keys, so an entry goes away
	 * once no cache holds the entity. Loaders use it to reuse one instance for equal entities, and
	 * its size is the row count that checkLimit tests. The map is synchronized, but iteration is
	 * not.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	* Number of times the cache has been cleared.
	*/
	public long clearCacheCount = 0;

	/**
	 * CacheChangeListeners told by refresh that this cache was cleared.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-size limit used when sizedBasedAlgo is on; -1 means no limit has been set.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses which limit the loaders enforce: summed object sizes when true, entity count when
	 * false.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	// Whether the per-transaction entity cache is used for this table.
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_NEGOTIABLE_HDR_ATTR.entity.transactioncache.enabled", true);
	/**
	 * The only instance is built by the static initializer above.
	 */
	protected YFS_Negotiable_Hdr_AttrDBCacheHome() {
	}

	/**
	 * Implement this method if something need to be done before and after a
     * database write.
	 */

	public void preDBIO() {}
	/**
	 * Every single-row write and delete calls preDBIO, marks the cache dirty, calls the superclass
	 * and then calls postDBIO; if the superclass throws, postDBIO is skipped.
	 */
	public void postDBIO() {}
	/**
	 * Clears all cached data for this table.
	 */

	private Object refreshLock = new Object();
	/**
	 * Guards refresh against overlapping or re-entrant calls. A clear notifies dependent homes,
	 * and their own clear may call dbCacheChanged back on this home.
	 */
	private boolean beingCleared = false;
	/**
	 * Empties the weak table and all three regions, resets the access, hit and size counters, and
	 * then notifies both kinds of listener. A call that arrives while a clear is running returns
	 * at once, without clearing.
	 */
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) return;
			beingCleared = true;
		}
		// Logs what is being discarded: total cached size in size mode, entity count otherwise.
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		}
		try {
			// Clearing comes before notification, so listeners that react by reading find empty
			// caches.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);
			// Tells each home that cached a query naming this table to clear as well, and forgets
			// those registrations.
			notifyDBClearListeners();
		} catch(UnsupportedOperationException ex) {
			trace("YFS_Negotiable_Hdr_AttrDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Only reached by the call that did the clearing; the early return above leaves cacheDirty
		// unchanged.
		cacheDirty = false;
	}

	/**
	 * Read the properties and set the values.
	 */
	public void init(Map m) {
		// Any exception, for example a NumberFormatException from a non-numeric limit, is caught
		// and traced. Assignments made before the failing line stay in effect.
		try {
			String s;
			String size;
			s = (String)m.get(LIMIT_ROWS_PROP_NAME);
			// A row limit is accepted only if it is above MIN_CACHE_ROWS: "500" sets 500, while
			// "1" or a missing value keeps the previous limit.
			cacheLimit = (s!=null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;
			s = (String)m.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any letter case enables caching, including a missing
			// property.
			enabled = !("false".equalsIgnoreCase(s));
			size = (String)m.get(LIMIT_SIZE_PROP_NAME);
			// A size limit must be positive to be accepted; otherwise the previous limit is kept.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)m.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" in any letter case turns on size-based limits; a missing value turns
			// them off.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Disabling also throws away anything cached while caching was enabled.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Negotiable_Hdr_AttrDBCacheHome.init()", "Enabled: " + (enabled ? "true":"false") + ", Number limit:" + String.valueOf(cacheLimit) + ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true":"false")  + ", Size limit:" + String.valueOf(cacheSizeLimit));

		}
		catch (Exception ex) {
			trace("YFS_Negotiable_Hdr_AttrDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * rows is the number of new entities about to be added. With cacheLimit 100, 98 cached and
	 * rows 2, 98+2 >= 100, so the whole cache is cleared rather than any entries evicted.
	 * cacheDirty stays true during the clear so reads running at the same time go to the database.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size()+rows >= cacheLimit) {
			this.cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	/**
	 * Clears everything when the new object would reach the limit, then adds its size. With limit
	 * 1000, 900 cached and an object of 150, 1050 >= 1000, so refresh resets the size to 0 and it
	 * ends at 150.
	 */
	protected void checkSizeLimit(long objectSize) {
	    if ( cacheSizeLimit >= 0  && (cachedSize + objectSize) >= cacheSizeLimit) {
	        this.cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
	                cacheDirty = true;
	                refresh();
	                cacheDirty = false;
	    }
	    // Only a warning; the object is still counted and cached.
	    if ( objectSize > cacheSizeLimit) {
	        this.cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
	    }
	    cachedSize += objectSize;
	 }
	/**
	 * The entity is both key and weak value, so a lookup with an equal entity returns this
	 * instance.
	 */
	protected void putDBCacheObject(Object obj) {

		mainDBCacheDataTbl.put(obj , new WeakReference(obj));
	}
	/**
	 * Returns the stored instance equal to key if it is still reachable, otherwise null.
	 */
	protected Object getDBCacheObject(Object key) {

		WeakReference ref =  (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	private static YFS_Negotiable_Hdr_AttrDBCacheHome getCacheInstance() {
		return (YFS_Negotiable_Hdr_AttrDBCacheHome)YFS_Negotiable_Hdr_AttrDBCacheHome.getInstance();
	}
	/**
	 * Looks in three places in order: the context's transaction cache, then SELECT_CACHE, then the
	 * database. Each result found is written back into the transaction cache under its primary key
	 * and its where-clause key.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
		YFCEntity retEntityObj = null;
		
		// The hash key covers the clause, the bind values, start row 0 and one row, and the same
		// key is used for both cache layers.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,arr,0,1);
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A non-null Optional is a cached answer; an absent one stands for a cached "no row"
			// and yields null.
			if(cacheEntry!=null) {
				return cacheEntry.orNull();
			}
		}
		
		boolean foundInCache=false;
		// The shared cache is used only for reads not for update, while no limit clear is running,
		// when caching is enabled and when this context has not written to the table.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			// If cache is valid, then check to see if we already have the entity cached
			SelectKey key = null;
			try {
				if (this.cat.isVerboseEnabled()) this.cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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
				// key.sc carries the query so a loader such as SelectCache.load can run it; a null
				// result makes this method go to the database itself.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj,foundInCache);
					if(useEntityTransactionCacheForEntity) {
						if(retEntityObj!=null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(),retEntityObj);
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache=true;
				// Dropped once the lookup is done so the key stops referring to this context and
				// its bind values.
				key.sc = null;
				// NullYFCEntity is the sentinel SelectCache stores for a query that found no row.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,foundInCache);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity) null);
					}
					return null;
				}
				YFS_Negotiable_Hdr_Attr ret=(YFS_Negotiable_Hdr_Attr)obj;
                // The cached instance is shared and stored without a context, so the caller gets a
                // copy bound to its own context.
                ret = (YFS_Negotiable_Hdr_Attr)(ret.getNewCopy());
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret,foundInCache);
				if(useEntityTransactionCacheForEntity) {
					if(ret!=null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(),(YFCEntity)ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
				}
				return (YFCEntity)ret;
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(
						ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ));
			} finally {
				// Clears the context reference on every path, exceptions included.
				if(key!=null) key.sc = null;

			}
		}
		// Reached for selects for update, while a limit clear is running, when caching is
		// disabled, or after this context wrote to the table.
		retEntityObj=super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey ? getWhereClauseHashKey(ctx,aWhereClause,arr,0,1) : whereClauseHashKey),retEntityObj, foundInCache);
		}
		// Each table named in the where clause is recorded as related to this table in the
		// transaction cache, so a change to one of them can clear this entry.
		if(useEntityTransactionCacheForEntity && !forUpd) {
			if(retEntityObj!=null)
			ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(),retEntityObj);
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for(String tableName: (List<String>)tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return (YFCEntity) retEntityObj;
	}

	/**
	 * Same as the seven-argument form with de set to false.
	 */
	public void listEntitiesWithSelectPS(
			YFCDBContext ctx,
			String selectStmt,
			List aList,
			int startRow,
			int numRecords,
			Object[]arr)
	throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt,
				aList, startRow,numRecords,arr, false);
	}

	/**
	 * When de is true, both cache layers are skipped and the rows are read straight from the
	 * database.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,selectStmt,arr,startRow,numRecords);	
		if(useEntityTransactionCacheForEntity)  {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			// A present entry adds its rows; an absent one stands for a cached empty result and
			// adds nothing. Both return without a query.
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent())
					aList.addAll((Collection<? extends YFCEntity>) cacheEntry.get());//NOSONAR-General Generics warning
				return;
			}
		}
		boolean foundInCache=false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			// Dirty, disabled or written-in-this-context cases read from the database and register
			// related tables instead of using LIST_CACHE.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx,selectStmt, tmp,startRow,numRecords,arr, false);
				if(useEntityTransactionCacheForEntity) {
					List tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName: (List<String>)tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,  getTableCode());
					}
				}
			}
			else {
				if (this.cat.isVerboseEnabled()) this.cat.verbose(this.getClass().getName() +
						".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +
						getFullSQL( selectStmt,arr, true ));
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
				// On a miss, ListCache.load reads key.sc; a null result falls back to a direct
				// database read.
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx,selectStmt, tmp,startRow,numRecords,arr, false);
				} else {
					foundInCache=true;
					key.sc = null;
					// The cached list and its entities are shared across callers, so they are
					// passed through clone with this context before use.
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				// Lets the transaction cache reconcile these rows with entities it already holds
				// by primary key.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The recorder gets aList, which also holds any rows the caller had put in it
			// beforehand.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(
					ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ));
		} finally {
			if(key!=null)key.sc = null;
		}


	}

	/**
	 * Same flow as listEntitiesWithSelectPS without bind values. The key uses start row 0 and
	 * aMaxRows, and the loader is told not to use the prepared-statement path.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,startRow,aMaxRows);
		if(useEntityTransactionCacheForEntity)  {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				if(cacheEntry.isPresent())
					aList.addAll((Collection<? extends YFCEntity>) cacheEntry.get());//NOSONAR-General Generics warning
				return;
			}
		}
		boolean foundInCache=false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity) {
					List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName: (List<String>)tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if (this.cat.isVerboseEnabled()) this.cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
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
					foundInCache=true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,foundInCache);
			if(useEntityTransactionCacheForEntity)
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty()?null:Collections.unmodifiableList(tmp));
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(
					ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere" ));
		} finally {
			if(key!=null)key.sc = null;
		}

	}

	/**
	 * Unlike select and list, the count cache is used even while cacheDirty is set; only the
	 * enabled flag and the context's dirty mark are checked.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		int retval;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,aWhereClause,null,0,0);	
		if(useEntityTransactionCacheForEntity)  {
			// A null Integer means not cached; any other value, including 0, is returned at once.
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry;
			}
		}
		
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				// On a hit, COUNT_CACHE holds the count as an Integer.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(
						ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ));
			} finally {
				if(key!=null)key.sc = null;
			}

			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}

		int count = super.countWithWhere(ctx, aWhereClause);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for(String tableName: (List<String>)tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * Variant for a query builder: the key includes the builder's column values, and setting usePS
	 * and sc.qb makes CountCache count through the builder.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		int retval;
		String whereClauseHashKey = getWhereClauseHashKey(ctx,qb.getWhereClause(),qb.getColumnValues(),0,0);
		if(useEntityTransactionCacheForEntity)  {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(this.getTableCode(), whereClauseHashKey);
			if(cacheEntry!=null) {
				return cacheEntry;
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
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
					int count = super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = ((Integer) obj).intValue();
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(
						ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere" ));
			} finally {
				if(key!=null)key.sc = null;
			}

			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
		int count =  super.countWithWhere(ctx, qb);
		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			List tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
			for(String tableName: (List<String>)tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	/**
	 * The cache is marked dirty before the superclass write, so reads later in this context bypass
	 * the shared caches and see the new row.
	 */
	public void insert(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {
 		trace("YFS_Negotiable_Hdr_AttrDBCacheHome.insert");
			preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
			postDBIO();
 	}


 	public void insertNoKeyGen(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {
 		trace("YFS_Negotiable_Hdr_AttrDBCacheHome.insertNoKeyGen");
 			preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
			postDBIO();
 	}

 	public void updateNoCheck(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {

		// A null or unchanged object writes nothing and leaves the cache marked as it was.
		if (aDBObject == null || !aDBObject.hasChanged()) return;

 		trace("YFS_Negotiable_Hdr_AttrDBCacheHome.updateNoCheck");
 			preDBIO();
 			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
 			postDBIO();
 	}

 	public void update(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) return;
 		trace("YFS_Negotiable_Hdr_AttrDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
 	}
 	public int updateWithWhere(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database or the dirty marks when there is nothing to
		// write.
		if (aDBObject == null || !aDBObject.hasChanged()) return 0;
 		trace("YFS_Negotiable_Hdr_AttrDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject)	throws YFCDBException {
 		trace("YFS_Negotiable_Hdr_AttrDBCacheHome.deleteNoCheck");
 			preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
 			postDBIO();
 	}

 	public void delete(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject) {
		trace("YFS_Negotiable_Hdr_AttrDBCacheHome.delete");
			preDBIO();
		markCacheDirty(ctx);
		// Loaders unset the DBHK fields of cached entities; this call runs before the superclass
		// delete and loads the rest of the row when those fields are not set.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
			postDBIO();
	}

 	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
 		trace("YFS_Negotiable_Hdr_AttrDBCacheHome.delete");
 		preDBIO();
 		markCacheDirty(ctx);
 		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
 		postDBIO();
 		return euRetVal;
 	}

	/**
	 * Only marks the context dirty; the shared caches keep their contents.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batch methods mark the cache dirty when a row is queued and do not call preDBIO or postDBIO.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Negotiable_Hdr_AttrDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Negotiable_Hdr_AttrDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase oEntity) {
		trace("YFS_Negotiable_Hdr_AttrDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx,oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Negotiable_Hdr_AttrDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Negotiable_Hdr_AttrBase aDBObject) throws YFCDBException {
		trace("YFS_Negotiable_Hdr_AttrDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * The super-delegating helpers are final and let the static loaders run the superclass queries
	 * directly; going through the overrides would re-enter CacheManager.get.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(
			YFCDBContext ctx,
			String selectStmt,
			List aList,
			int startRow,
			int numRecords, Object[]arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt,
				aList, startRow,numRecords,arr, false);

	}

	protected final YFS_Negotiable_Hdr_Attr superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		return (YFS_Negotiable_Hdr_Attr) super.selectWithWhere(ctx, aWhereClause, forUpd,wait,columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd,wait,columns,arr);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	public  void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}
	public  void trace(String a, String b) {
		trace(a + " " + b);
	}
	public  void trace(Object o, String a, String b) {
		trace(o + " " + a + " " + b);
	}

	/**
	 * A fixed name, used as the key for the context's dirty marks and in log lines.
	 */
	public String getName() {
		String className = "com.pelmevel.shared.dbclasses.YFS_Negotiable_Hdr_AttrDBCacheHome";
		return className;
	}
	/**
	 * Counts distinct entities in the weak table, not select or list entries in the regions.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	/**
	 * Listeners added here are called on every refresh that actually clears.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets a fresh event whose source is this home, in order of registration.
	 */
	protected void notifyListeners( YFCEntityDBHome aDbHome ) {
	if (listenerList.size() != 0) {
	int i = 0;
		while (i < listenerList.size()) {
			CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
			oObj.cacheChanged( new CacheChangeEvent(this) );
			i++;
	    }
	}
   }


	/**
	 * Equality, hash and ordering use only hashKey. sc is a side channel for the loader, so two
	 * lookups with the same key share an entry whatever their context.
	 */
	private static class SelectKey implements Comparable{
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if (o == null) return false;

			if (!(o instanceof SelectKey) )
			{
			    return false;
			}

			return hashKey.equals((((SelectKey)o).hashKey));
		}

		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * The arguments a loader needs to rerun the query on a miss; only SelectKey.sc refers to it.
	 */
	private static class SelectContext {
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object [] arr;
		int maxRows;
		int startRow = 0;
	}

	/**
	 * Loads one entity for SELECT_CACHE. currentObjectSize is the size charged for the last newly
	 * cached entity, and is 0 for sentinels and reused instances.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		/* (non-Javadoc)
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#load(java.lang.Object)
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

			Object entity;
			YFS_Negotiable_Hdr_AttrDBCacheHome instance = getCacheInstance();

			// columns is passed as null so the full row is loaded and cached.
			if (sc.usePS) {
				entity = (Object)instance.superSelectEntityWithWhereClausePS(
						sc.ctx,
						sc.aWhereClause,
						sc.forUpd,
						sc.wait,
						null,
						sc.arr);
			} else {
				entity = (Object)instance.superSelectWithWhere(
						sc.ctx,
						sc.aWhereClause,
						sc.forUpd,
						sc.wait,
						null);
			}

			// A missing row is cached as the sentinel so the same miss is not queried again.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);
			} else {

				// Access is counted only for real rows, and a hit only when an equal instance is
				// already held.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				// The limit is checked before the put, so a clear it triggers cannot remove the
				// entity just added.
				if (cached == null) {
					if (sizedBasedAlgo) {
						currentObjectSize = (long)((YFS_Negotiable_Hdr_Attr)entity).getObjectSize();
					    instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					((YFS_Negotiable_Hdr_AttrBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Negotiable_Hdr_Attr)cached).getPrimaryKey());
					// Reuses the held instance so SELECT_CACHE and LIST_CACHE share one object for
					// equal rows.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Registers this home with each home named in the clause, so a clear of any of those
			// tables clears this one.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		/**
		 * Accepts only SelectKey instances and returns null for any other key.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key:null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Loads a row list for LIST_CACHE. It dedupes the rows against the weak table and enforces the
	 * limit once per list rather than once per row.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		/* (non-Javadoc)
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#load(java.lang.Object)
		 */
		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

			List list;
			YFS_Negotiable_Hdr_AttrDBCacheHome instance = getCacheInstance();
			list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(
						sc.ctx,
						sc.aWhereClause,
						list,
						sc.startRow,
						sc.maxRows,
						sc.arr);
			} else {
				instance.superListWithWhere(
						sc.ctx,
						sc.aWhereClause,
						list,
						sc.maxRows,
						null);
			}

			// An empty list is cached as is, without touching the limit or counters.
			int recs = list.size();
			if (recs == 0) {
				if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
			} else {
				YFS_Negotiable_Hdr_Attr existing, entity;

				long effectivelistSize = 0;
			    int effectivelistCount = 0;

			    // First pass sums sizes or counts only rows not already held. For 5 rows with 2
			    // already cached, checkLimit receives 3.
			    for (int i = 0; i < recs; i++) {
			    	entity = (YFS_Negotiable_Hdr_Attr)list.get(i);
			    	existing = (YFS_Negotiable_Hdr_Attr)instance.getDBCacheObject(entity);
			    	if (existing == null) {
			    		if (sizedBasedAlgo) {
			    			effectivelistSize += (long)((YFS_Negotiable_Hdr_Attr)entity).getObjectSize();
			    		}
			    		else effectivelistCount++;
			    	}
			    }

			    // If this clears the table, the second pass finds nothing held and stores all of
			    // the list's rows.
			    if (sizedBasedAlgo) {
			    	instance.checkSizeLimit(effectivelistSize);
			    }
			    else {
			    	instance.checkLimit(effectivelistCount);
			    }

			    // Charged size is the sum for new rows only, and stays 0 in count mode.
			    currentObjectSize = effectivelistSize;

			    for (int i = 0; i < recs; i++) {
			    	entity = (YFS_Negotiable_Hdr_Attr)list.get(i);
			    	instance.accessCount++;
			    	existing = (YFS_Negotiable_Hdr_Attr)instance.getDBCacheObject(entity);
			    	if (existing == null) {
			    		entity.unsetDBHKFields();
			    		// Interns the entity's strings before it is stored for sharing.
			    		entity.internStrings();
			    		entity.setDBContext(null);
			    		instance.putDBCacheObject(entity);

			    	} else {
			    		instance.hitCount++;
			    		if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
			    		// Swaps in the shared instance so the list holds the same objects as other
			    		// cache entries.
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
			return (key instanceof SelectKey) ? key:null;
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loads counts for COUNT_CACHE; every entry is charged the fixed SIZE_INT.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		/* (non-Javadoc)
		 * @see com.obbenor.woodstock.util.frame.cache.ICacheLoader#load(java.lang.Object)
		 */
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
			int ret;
			// Only the query-builder countWithWhere sets usePS, so sc.qb is set whenever this
			// branch runs.
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key:null;
		}

		public long getLastObjectSize() {
			return (long)SIZE_INT;
		}
	}

	/**
	 * Marks this home and every dependent home dirty in the context, the latter only while caching
	 * is enabled. It also marks their tables dirty in the transaction cache when that cache is in
	 * use. The values are copied first so registrations made during the loop do not disturb it.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		YFCDBCacheable dbHome;
    	while (i.hasNext()) {
    		dbHome = (YFCDBCacheable) i.next();
    		if (enabled) {
    			ctx.markCacheDirty(dbHome.getName());
    		}
    		if (useEntityTransactionCacheForEntity) {
    			ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
    	}
	}

	/**
	 * Table code to home for homes that cached a query naming this table; filled by
	 * registerDBCacheChangeListener and emptied by notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());

    /**
     * Asks each home found in the where clause to add this home to its dependents.
     */
    public void registerListenersForChildTables(String whereClause) {
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
    	for(int i=0; i<oList.size(); i++){
    		YFCDBCacheable o= (YFCDBCacheable) oList.get(i);
    		o.registerDBCacheChangeListener(this);
    	}
    }

	/**
	 * The first home registered for a table code is kept, and later ones with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if(!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}
	/**
	 * Any change in a related table clears this entire cache.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	/**
	 * Takes a snapshot and empties the map under its lock, then notifies outside it, so dependents
	 * that clear and re-register do not run while the lock is held. Each dependent is told once
	 * and must register again through a later load.
	 */
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB)
		{
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i =  copy.keySet().iterator();
		while (i.hasNext())
		{
			String table=(String) i.next();
			YFCDBCacheListener o =(YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}
}
