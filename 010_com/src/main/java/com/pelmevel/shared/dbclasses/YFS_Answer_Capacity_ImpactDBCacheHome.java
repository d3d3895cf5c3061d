/*
 * Caches reads of the YFS_ANSWER_CAPACITY_IMPACT table in front of the superclass database home,
 * in three layers. The first is a per-context entity transaction cache. The second is a shared
 * CacheManager region for each query kind (single select, list, count), filled on a miss by the
 * ListCache, SelectCache and CountCache loaders through the super* methods. The third is a weak
 * map of entity instances that lets loads reuse one shared object per equal entity. Every write
 * marks the context dirty first, so later reads in that context skip the shared regions. Loaders
 * register this home as a listener on the homes named in a where clause, so their refresh also
 * clears this cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.pelmevel.shared.dbi.YFS_Answer_Capacity_Impact;
import com.pelmevel.yfc.cache.YFCCacheManager;
import com.pelmevel.yfc.cache.YFCCacheable;
import com.pelmevel.yfc.dblayer.NullYFCEntity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBCacheListener;
import com.pelmevel.yfc.dblayer.YFCDBCacheable;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCWhereClauseHandler;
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
 * Acts as the cache-aware home for the table: it overrides the read methods to consult the caches
 * and the write methods to mark caches dirty before delegating to the superclass.
 */
public class YFS_Answer_Capacity_ImpactDBCacheHome extends YFS_Answer_Capacity_ImpactDBHome implements YFCCacheable,
	YFCDBCacheListener, YFCDBCacheable
{
	private static com.pelmevel.yfc.log.YFCLogCategory cat = com.pelmevel.yfc.log.YFCLogCategory.instance(
		YFS_Answer_Capacity_ImpactDBCacheHome.class);

	//this flag enables or disables the use of entity transaction cache
	protected final static boolean useEntityTransactionCacheForEntity;
	
	/**
	 * Runs once at class load: the instance must be set first, because the registration and the
	 * table-code mapping both read it back through getInstance().
	 */
	static
	{
		setInstance(new YFS_Answer_Capacity_ImpactDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Answer_Capacity_ImpactDBCacheHome","Database",(YFCCacheable)
			getInstance());
		setDBHomeInstance("YFS_ANSWER_CAPACITY_IMPACT", getInstance());
		
		//This flag is enabled only if the entity transaction cache is enabled.
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() &&
			YFCConfigurator.getInstance().getBooleanProperty("YFS_ANSWER_CAPACITY_IMPACT.entity.transactioncache.enabled", true);
	}
	
	/**
	 * Called by each loader after a load: every DB home that the where clause refers to is asked
	 * to add this home to its listener map, so that clearing that home's cache calls
	 * dbCacheChanged here.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0; i<oList.size(); i++) {
			((com.pelmevel.yfc.dblayer.YFCDBCacheable)oList.get(i)).registerDBCacheChangeListener(this);
		}
	}
	@Override
	public void registerDBCacheChangeListener(com.pelmevel.yfc.dblayer.YFCDBCacheable dbHome) {
		// Keyed by table code, so the same home registering again on every load adds nothing and
		// the first registration stays.
		if(!oDB.containsKey(dbHome.getTableCode())) 
			oDB.put(dbHome.getTableCode(),dbHome);
	}
	@Override
  	public void dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent oEvent){ 
  		// Any change event from a home this one depends on drops this home's whole cache rather
  		// than single entries.
  		refresh(); 
  	}
 	/**
 	 * Tells each registered home that this cache was cleared; each listener's dbCacheChanged runs
 	 * its own refresh, which in turn notifies its own listeners.
 	 */
 	public void notifyDBClearListeners(){
		Map copy;
		synchronized(oDB) {
			copy = new HashMap(oDB);
			// The listener set is emptied before notifying. Loaders register again on the next
			// cache load.
			oDB.clear();
		}
		// Iterating the copy outside the lock means a listener that calls back into this home does
		// not block on the listener map or change it mid-iteration.
		Iterator i = copy.keySet().iterator();
		while(i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (com.pelmevel.yfc.dblayer.YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Region names for the three CacheManager caches; refresh clears and init enables or disables
	 * all three together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ANSWER_CAPACITY_IMPACT/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ANSWER_CAPACITY_IMPACT/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ANSWER_CAPACITY_IMPACT/count";
	/**
	 * Fixed size reported for every cached count, used in place of a measured object size.
	 */
	private static int SIZE_INT = 2;
	/**
	 * A row limit is accepted by init only when it is above this value, and checkLimit only
	 * applies a limit of at least this value.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 means no row limit, so checkLimit never clears the cache.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Raised while a limit-triggered refresh runs, so the select and list methods read from the
	 * database instead of the regions being cleared.
	 */
	protected static volatile boolean cacheDirty = false;
	/**
	 * Maps each cached entity to a weak reference to itself; neither key nor value keeps the
	 * entity alive, so an entry disappears once nothing else holds the entity.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	/**
	 * -1 means checkSizeLimit never triggers a refresh; init only replaces it with a positive
	 * value.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Chooses between the byte-size limit (true) and the row-count limit (false) for all three
	 * loaders.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	
	protected YFS_Answer_Capacity_ImpactDBCacheHome() {
		super();
	}

	/**
	 * Empty hook that runs before every direct write (insert, update, delete) in this class.
	 */
	public void preDBIO() {
	}
	
	/**
	 * Empty hook that runs after every direct write in this class.
	 */
	public void postDBIO() {
	}
	
	/**
	 * Guards the check-and-set of beingCleared so that only one refresh clears at a time.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the weak entity map and the three CacheManager regions, resets the access, hit and
	 * size counters, then notifies CacheChangeListeners and the registered DB homes.
	 */
	public void refresh() {
		// A second call while a clear is in progress returns at once. This includes the same
		// thread coming back through a listener cycle, such as a home that this one notified
		// refreshing and notifying this home in turn, which stops that cycle.
		synchronized(refreshLock) {
			if(beingCleared)
				return;
			beingCleared = true;
		}
		// The log line reports whichever measure the active limit uses: bytes in size mode, entry
		// count otherwise.
		if(sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached="+cachedSize);
		}
		else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		}
		try {
			mainDBCacheDataTbl.clear();
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(SELECT_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(LIST_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			// Counts only clears that got past the region clears without an
			// UnsupportedOperationException.
			clearCacheCount++;
			notifyListeners(this);
			notifyDBClearListeners();
		}
		catch(java.lang.UnsupportedOperationException ex) {
			trace("YFS_Answer_Capacity_ImpactDBCacheHome.refresh()","UnsupportedOperationException : " + ex.getMessage());
		}
		finally {
			// Reset in finally so that a failed clear does not block every later refresh.
			beingCleared = false;
		}
		cacheDirty = false;
	}
	
	/**
	 * Reads string properties from the map. A parse error anywhere skips all later properties and
	 * leaves their previous values in place, because the catch below only traces the message.
	 */
	public void init(Map props) {
		try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			// For example, limit.rows "500" sets cacheLimit to 500, while "1", "0" or a missing
			// value keeps the previous limit. A non-numeric value throws NumberFormatException,
			// which ends init early.
			cacheLimit = ((value != null) && (Integer.valueOf(value).intValue() > MIN_CACHE_ROWS)) 
				? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String)props.get(ENABLED_PROP_NAME);
			// Caching stays enabled unless the property is exactly "false", ignoring case; a
			// missing property leaves it enabled.
			enabled = !"false".equalsIgnoreCase(value);
			String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces the current size limit; for example,
			// "2000000" sets it and "0" is ignored.
			cacheSizeLimit = ((size != null) && (Integer.valueOf(size).intValue() > 0)) 
				? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String)props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only for "true", ignoring case; any other value, or none,
			// selects row-count limiting.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Disabling also clears whatever was cached before, so stale entries cannot be served
			// if caching is later turned back on.
			if(!enabled) {
				refresh();
			}
			trace("YFS_Answer_Capacity_ImpactDBCacheHome.init()","Enabled: " + ((enabled)?"true":"false") +
				", Number limit:" + String.valueOf(cacheLimit)+
				",SizeBasedAlgo: " + ((sizedBasedAlgo)?"true":"false") +
				", Size limit:" + String.valueOf(cacheSizeLimit)
			);
		}
		catch(Exception ex) {
			trace("YFS_Answer_Capacity_ImpactDBCacheHome.init()",ex.getMessage());
		}
	}

	/**
	 * Row-count mode: if the entries already in the weak map plus the rows about to be added reach
	 * cacheLimit, everything is cleared first. For example, with a limit of 100, 95 cached and 5
	 * new, 95 + 5 = 100 >= 100 triggers a refresh.
	 */
	protected void checkLimit(int rows) {
		if((cacheLimit >= MIN_CACHE_ROWS) && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// cacheDirty is raised around the refresh so that concurrent list and select calls go
			// to the database while the regions are being emptied.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	/**
	 * Size mode, following the same rule: with a limit of 1000, 900 cached and a 150-byte object,
	 * 900 + 150 = 1050 >= 1000 triggers a refresh, after which cachedSize holds only the 150.
	 */
	protected void checkSizeLimit(long objectSize) {
		if((cacheSizeLimit >= 0) && (cachedSize+objectSize) >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if((objectSize) > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+
				getName()+" for better performance");
		}
		
		// Added after any refresh, so after a clear the total counts only the newly loaded object
		// or list.
		cachedSize += objectSize;
	}

	/**
	 * Key and value are the same object, so a later lookup with any equal entity returns this
	 * stored instance.
	 */
	protected void putDBCacheObject(Object obj){
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns the stored instance equal to key, or null when there is no entry or the entity has
	 * already been collected.
	 */
	protected Object getDBCacheObject(Object key){
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return ((ref==null)?null:ref.get());
	}
	
	/**
	 * Gives the static loader classes access to the home singleton set in the static initializer.
	 */
	private static YFS_Answer_Capacity_ImpactDBCacheHome getCacheInstance() {
		return ((YFS_Answer_Capacity_ImpactDBCacheHome)getInstance());
	}
	
	//Wrapper method to for entity transaction cache
	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx,
			final String aWhereClause, final boolean forUpd, final boolean wait,
			final Set columns, final Object[] arr) throws YFCDBException {
		// Looks in the transaction cache first, then in SELECT_CACHE, and otherwise in the
		// database; both caches are skipped for update reads. The hash key is built with start row
		// 0 and one record, so single selects never share keys with paged list queries.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0,
				1);

		if (useEntityTransactionCacheForEntity && !forUpd) {
			final Optional<YFCEntity> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);
			// A non-null Optional means this where clause was already answered in this
			// transaction; an absent value stands for a known no-row result and comes back as
			// null.
			if (cacheEntry != null) {
				return (YFCEntity)cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		// The shared cache is used only for plain reads while caching is enabled and neither this
		// home nor the context has been marked dirty; any write in the context turns it off for
		// the rest of that context.
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: "
							+ getFullSQL(aWhereClause, arr, true));
				}
				// The context carries everything the loader needs to run the query on a miss;
				// SelectKey equality uses only hashKey, so sc does not affect which entry matches.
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
				final Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
						.get(SELECT_CACHE, key);

				// With no value from the CacheManager the query runs directly and nothing enters
				// the shared cache, but the result is still recorded and put into the transaction
				// cache.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					final YFCEntity retEntityObj = super
							.selectEntityWithWhereClausePS_Internal(ctx,
									aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							retEntityObj, foundInCache);

					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(this.getTableCode(),
											retEntityObj.getPrimaryKey(),
											retEntityObj);
						}
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(
										this.getTableCode(), whereClauseHashKey,
										retEntityObj);
					}
					return retEntityObj;
				}

				foundInCache = true;
				// Clearing sc stops the key from referencing the context, where clause and bind
				// values once the lookup is done; the finally block does the same on every exit
				// path.
				key.sc = null;
				// NullYFCEntity is the stored marker for "no row", so a known miss is served from
				// the cache and returned as null.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(
										this.getTableCode(), whereClauseHashKey,
										null);
					}
					return null;
				} else {
					// Make a copy so outsiders can't destroy what's in the
					// cache.
					YFS_Answer_Capacity_Impact ret = (YFS_Answer_Capacity_Impact) obj;
					ret = ret.getNewCopy();
					// Cached instances hold no context, so the copy has to be given the caller's
					// context before it is used.
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey,
							ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache()
									.addEntityToCacheWithPK(this.getTableCode(),
											ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache()
								.addEntityToCacheWithWhereClause(
										this.getTableCode(), whereClauseHashKey,
										ret);
					}
					return ret;
				}

			} catch (final YFCException ex) {
				// Adds an error entry naming this method and rethrows the same exception.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
						this.getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
		// Reached for update reads, for a dirty or disabled cache, or for a context marked dirty
		// by an earlier write.
		final YFCEntity retEntityObj = super
				.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
						forUpd, wait, columns, arr);

		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(
					ctx,
					(null == whereClauseHashKey) ? getWhereClauseHashKey(ctx,
							aWhereClause, arr, 0, 1) : whereClauseHashKey,
					retEntityObj, foundInCache);
		}

		// Only plain reads go into the transaction cache; update reads are never cached there.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			// Add entity to the entity transaction cache with PK
			// and with the where clause hash key
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(
						this.getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
					this.getTableCode(), whereClauseHashKey, retEntityObj);

			// Each table named in the where clause is registered as a related cache to clear for
			// this table code.
			final List<String> tableList = new YFCWhereClauseHandler(
					aWhereClause).getTableListFromWhereClause();
			for (String tableName: tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
						this.getTableCode());
			}
		}

		return retEntityObj;
	}
	
	//Wrapper method to for entity transaction cache
	public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt,
			final List aList, final int startRow, final int numRecords,
			final Object[] arr) throws YFCDBException {

		// Delegates with de set to false, which takes the caching path.
		this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	@Override
	public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt,
			final List aList, final int startRow, final int numRecords,
			final Object[] arr, final boolean de) throws YFCDBException {
		// With de true, both caches are bypassed entirely and the superclass fills aList directly.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr, true);
			return;
		}

		// The key includes startRow and numRecords, so each page of the same statement is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,
				startRow, numRecords);

		if (useEntityTransactionCacheForEntity) {
			final Optional<Collection<? extends YFCEntity>> cacheEntry = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);
			// Empty results are stored as null below, so an absent Optional means a known empty
			// list and adds nothing to aList.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		// Rows are gathered in tmp rather than aList, so only this query's rows are cloned, synced
		// and cached, even if aList already held entries.
		List<YFCEntity> tmp = new ArrayList<>();
		SelectKey key = null;
		try {
			// Reads straight from the database while the cache is dirty, disabled, or marked dirty
			// in this context.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					final List<String> tableList = new YFCWhereClauseHandler(
							selectStmt).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, this.getTableCode());
					}
				}
			} else {
				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName()
							+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ getFullSQL(selectStmt, arr, true));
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
				tmp = (List<YFCEntity>) com.obbenor.woodstock.util.frame.cache.CacheManager
						.get(LIST_CACHE, key);
				// With no list from the CacheManager, the rows come straight from the database and
				// are not cached in the shared region.
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					// The cached list must be cloned so that the result
					// does not reference anything in the cache.
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			}
			// Add entity to the entity transaction cache with PK and
			// with the where clause hash key
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						this.getTableCode(), tmp);
			}
			// Rows are appended only after the sync, so the caller sees the same instances that
			// the transaction cache holds.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								this.getTableCode(),
								whereClauseHashKey,
								(tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp)));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}
	
	@Override
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final List aList, final int aMaxRows, final Set columns)
			throws YFCDBException {
		// Same flow as the prepared-statement list, but with no bind values and always starting at
		// row 0.
		int startRow = 0;

		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			final Optional<Collection<? extends YFCEntity>> cacheObject = ctx
					.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);

			if (cacheObject != null) {
				if (cacheObject.isPresent()) {
					aList.addAll(cacheObject.get());
				}
				return;
			}
		}

		boolean foundInCache = false;

		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					final List<String> tableList = new YFCWhereClauseHandler(
							aWhereClause).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, this.getTableCode());
					}
				}
			} else {
				// On a miss, ListCache loads with columns set to null, so the columns argument
				// only takes effect on the paths that call the superclass directly.
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: "
							+ aWhereClause);
				}
				SelectContext sc = new SelectContext();
				// usePS false tells ListCache to run the plain where-clause query rather than the
				// prepared-statement one.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List<YFCEntity>) com.obbenor.woodstock.util.frame.cache.CacheManager
						.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows,
							columns);
				} else {
					// The cached list must be cloned so that the result
					// does not reference anything in the cache.
					foundInCache = true;
					key.sc = null;

					tmp = clone(tmp, ctx);
				}
			}
			// Add entity to the entity transaction cache with PK and
			// with the where clause hash key
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(
						this.getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList,
					foundInCache);

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache()
						.addEntityListToCacheWithWhereClause(
								this.getTableCode(),
								whereClauseHashKey,
								(tmp.isEmpty() ? null : Collections
										.unmodifiableList(tmp)));
			}
		} catch (final YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".listWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	@Override
	public int countWithWhere(final YFCDBContext ctx, final String aWhereClause) {

		// Counts use start row 0 and row count 0 in the key, so they get their own hash keys in
		// the transaction cache.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,
				0, 0);

		if (useEntityTransactionCacheForEntity) {
			final Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);
			// A count already cached in this transaction is returned without touching the shared
			// cache or the database.
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		// This check does not include cacheDirty, so counts keep using COUNT_CACHE during a
		// limit-triggered refresh.
		if (!enabled || ctx.isCacheObjectDirty(getName())) {
			final int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				// Add the count to entity transaction cache with where clause
				// hash key
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						this.getTableCode(), whereClauseHashKey, count);
				final List<String> tableList = new YFCWhereClauseHandler(aWhereClause)
						.getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
							this.getTableCode());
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
			final Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
					.get(COUNT_CACHE, key);
			// With no value from the CacheManager, the count is read directly; it still goes into
			// the transaction cache.
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				final int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					// Add the count to entity transaction cache with where
					// clause hash key
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(this.getTableCode(),
									whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			// CountCache.load returns an Integer, so a cached value can be cast directly.
			retval = (Integer) obj;
		} catch (final YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
		if (useEntityTransactionCacheForEntity) {
			// Add the count to entity transaction cache with where clause
			// hash key
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					this.getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}

	@Override
	public int countWithWhere(final YFCDBContext ctx,
			final com.pelmevel.yfc.dblayer.PLTQueryBuilder qb) {

		// The key includes the builder's column values, so the same where clause with different
		// bound values gets a different key.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
				qb.getColumnValues(), 0, 0);

		if (this.useEntityTransactionCacheForEntity) {
			final Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(this.getTableCode(),
							whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}

		if (!this.enabled || ctx.isCacheObjectDirty(getName())) {
			final int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				// Add the count to entity transaction cache with where clause
				// hash key
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						this.getTableCode(), whereClauseHashKey, count);
				final List<String> tableList = new YFCWhereClauseHandler(
						qb.getWhereClause()).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,
							this.getTableCode());
				}
			}
			return count;
		}

		Integer retval;
		SelectKey key = null;
		try {
			SelectContext sc = new SelectContext();
			// usePS true makes CountCache call the query-builder overload through sc.qb instead of
			// the plain where clause.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			final Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
					.get(COUNT_CACHE, key);
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				final int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					// Add the count to entity transaction cache with where
					// clause hash key
					ctx.getEntityTransactionCache()
							.addCountToCacheWithWhereClause(this.getTableCode(),
									whereClauseHashKey, count);
				}
				return count;
			}
			key.sc = null;
			retval = (Integer) obj;
		} catch (final YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName()
					+ ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}

		if (useEntityTransactionCacheForEntity) {
			// Add the count to entity transaction cache with where clause
			// hash key
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					this.getTableCode(), whereClauseHashKey, retval);
		}
		return retval;
	}	

	/**
	* insert
	*
	* Insert row in database using object's field values
	*
	* @param ctx
	* YFCDBContext
	* @param aDBObject
	* YFS_Answer_Capacity_ImpactBase
	*
	* @see #insertNoKeyGen
	*
	* @exception YFCDBException
	*
	*/
	@Override
	public void insert(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject) throws YFCDBException
	{
		// Every write below marks the cache dirty before delegating to the superclass, so reads
		// later in this context bypass shared entries that may predate the write.
		trace("YFS_Answer_Capacity_ImpactDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject) throws YFCDBException
	{
		trace("YFS_Answer_Capacity_ImpactDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException
	{
		// A null or unchanged object skips both the write and the dirty marking.
		if((aDBObject != null) && aDBObject.hasChanged())
		{
			trace("YFS_Answer_Capacity_ImpactDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}

	@Override
	public void update(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException
	{
		if((aDBObject != null) && aDBObject.hasChanged())
		{
			trace("YFS_Answer_Capacity_ImpactDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}
	
	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid)
		throws YFCDBException
	{
		int euRetVal;
		// Returns 0 without touching the database or the caches when there is nothing to update.
		if((aDBObject != null) && aDBObject.hasChanged())
		{
			trace("YFS_Answer_Capacity_ImpactDBCacheHome.update");
			preDBIO();
			markCacheDirty(ctx);
			euRetVal = super.updateWithWhere(ctx, aDBObject,queryBuilder, forceLockid);
			postDBIO();
			return euRetVal;
		}
		return 0;
	}
	
	
	@Override
	public void deleteNoCheck(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Answer_Capacity_ImpactDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
	{
		trace("YFS_Answer_Capacity_ImpactDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		//The object may not be loaded completely; load the remaining values before deleting.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	{
		int euRetVal;
		// Marks this home and its listener homes dirty before a delete whose set of affected rows
		// is not known here.
		trace("YFS_Answer_Capacity_ImpactDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks the context dirty; the shared regions keep their contents.
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Answer_Capacity_ImpactDBCacheHome.addToBatch");
		// Marks dirty when the entity is queued, before the batch runs, and without the preDBIO
		// and postDBIO hooks.
		markCacheDirty(ctx);

		super.addToBatch(ctx, aDBObject);
	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Answer_Capacity_ImpactDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase oEntity)
	{
		trace("YFS_Answer_Capacity_ImpactDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Answer_Capacity_ImpactDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Answer_Capacity_ImpactBase aDBObject)
		throws YFCDBException
	{
		trace("YFS_Answer_Capacity_ImpactDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only when verbose logging is enabled.
	 */
	public void trace(String message){
		if(cat.isVerboseEnabled()){
  			cat.verbose(message);
		}
	}

	public void trace(String method, String message){
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message){
		trace (source + " " + method + " " + message);
	}

	@Override
	public String getName() {
		// This name is the key used to mark the context dirty and to check for that mark, so it
		// must stay stable.
		return("com.pelmevel.shared.dbclasses.YFS_Answer_Capacity_ImpactDBCacheHome");
	}

	public long getCachedCount() {
		// Entry count of the weak map, which shrinks as entities that nothing else references are
		// collected.
		return(mainDBCacheDataTbl.size());
	}

	public long getCachedSize() {
		// Running byte total kept by checkSizeLimit; only grows in size mode and is reset to 0 by
		// refresh.
		return(cachedSize);
	}

	/**
	 * Incremented once for each refresh that gets past clearing the regions.
	 */
	public long clearCacheCount = 0;
	/**
	 * Every listener added here receives a CacheChangeEvent on each refresh.
	 */
	private java.util.List listenerList = new ArrayList();
	public void registerCacheChangeListener(com.pelmevel.yfc.cache.CacheChangeListener aListener){  
		listenerList.add(aListener);  
 	}
	protected  void notifyListeners(com.pelmevel.yfc.dblayer.YFCEntityDBHome aDbHome){
		if(listenerList.size() != 0){
			for(int i=0;i<listenerList.size();i++){
				com.pelmevel.yfc.cache.CacheChangeListener oObj = (com.pelmevel.yfc.cache.CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new com.pelmevel.yfc.cache.CacheChangeEvent(this));
			}
		}
	}
	/**
	 * Homes that asked to be told when this cache clears, keyed by table code; refresh notifies
	 * them, and every write marks them dirty in the context.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Loader for list queries: it runs the query described by the key's context and replaces each
	 * row with the shared instance from the weak map when one exists. The list it returns
	 * therefore holds shared instances, which is why the list methods clone a cached list before
	 * handing it out.
	 */
	public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver{
		/**
		 * Size in bytes of the entities that the last load added to the weak map; stays 0 in
		 * row-count mode or when nothing new was found.
		 */
		long currentObjectSize = 0L;
		public Object load (Object key)
		{
			// Reset on every load, so an empty result reports size 0.
			currentObjectSize = 0;
			SelectKey selectKey = (SelectKey) key;
			SelectContext sc = selectKey.sc;

			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + selectKey.hashKey);
			}
			YFS_Answer_Capacity_ImpactDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
			{
				// Uses the super* methods, because calling the overridden list methods would go
				// back into the cache from inside its own loader.
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			}
			else
			{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			if (recs == 0)
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + selectKey.hashKey);
				}
			}
			else
			{
				// The first pass counts only entities not yet in the weak map; for example, 10
				// rows with 3 already cached lead to checkLimit(7).
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				for (int i = 0; i < recs; i++)
				{
					YFS_Answer_Capacity_Impact entity = (YFS_Answer_Capacity_Impact)list.get(i);
					YFS_Answer_Capacity_Impact existing = (YFS_Answer_Capacity_Impact)
						instance.getDBCacheObject(entity);
					if (existing == null)
					{
						if(sizedBasedAlgo) effectivelistSize += (long)entity.getObjectSize();
						else effectivelistCount++;
					}
				}
				// The limit is checked before anything is stored; if it clears the cache, the
				// second pass finds no existing entries and stores every row.
				if(sizedBasedAlgo) {
				    instance.checkSizeLimit(effectivelistSize);
				}
				else {
					instance.checkLimit(effectivelistCount);
				}
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++)
				{
					YFS_Answer_Capacity_Impact entity = (YFS_Answer_Capacity_Impact)list.get(i);
					// Each row counts as an access, and reusing an existing instance counts as a
					// hit.
					instance.accessCount++;
					YFS_Answer_Capacity_Impact existing = (YFS_Answer_Capacity_Impact)
						instance.getDBCacheObject(entity);
					if (existing == null)
					{
						// Before a new instance is shared, its DB key fields are unset and its
						// context removed, so no caller's context stays attached to a cached
						// object.
						entity.unsetDBHKFields();
						//for memory consumption.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					}
					else
					{
						instance.hitCount++;
						if (cat.isVerboseEnabled())
						{
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						//Put these existing objects in the result list and don't put this particular one 
						// in the dbobj cache
						//This handles the case of child objects for which the parent object is already in cache
						list.set(i,existing);
					}
				}
			}
			// Registers only after loading, so dependent homes are linked for this where clause
			// even when the result is empty.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh (Object key, Object obj)
		{
			// a no op
			return 0;
		}

		public Object verifyKey (Object key)
		{
			// Any key other than a SelectKey is rejected by returning null.
			return ((key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Loader for single-row selects: it stores NullYFCEntity for no-row results and reuses the
	 * weak-map instance for an equal entity.
	 */
	public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver{
		long currentObjectSize = 0L;
		public Object load (Object key)
		{
			currentObjectSize = 0;
			SelectKey selectKey = (SelectKey) key;
			SelectContext sc = selectKey.sc;
			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + selectKey.hashKey);
			}
			Object entity;
			YFS_Answer_Capacity_ImpactDBCacheHome instance = getCacheInstance();
			if (sc.usePS)
			{
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			}
			else
			{
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A null result is swapped for the marker object, so the miss itself is cached and not
			// run again.
			if (entity == null)
			{
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
				{
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + selectKey.hashKey);
				}
			}
			else
			{
				instance.accessCount++;
				// Only a new entity goes through the limit check and into the weak map; an equal
				// instance already there is returned instead.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null)
				{
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Answer_Capacity_Impact)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else {
						instance.checkLimit(1);
					}
					//Reset the db keys so that load can be triggered when needed.
					((YFS_Answer_Capacity_ImpactBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else
				{
					instance.hitCount++;
					if (cat.isVerboseEnabled())
					{
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " +
							((YFS_Answer_Capacity_Impact)cached).getPrimaryKey());
					}
					entity = cached;
				}
				((com.pelmevel.yfc.dblayer.YFCEntity)entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);		
			return entity;
		}

		public int refresh (Object key, Object obj)
		{
			// a no op
			return 0;
		}

		public Object verifyKey (Object key)
		{
			return ((key instanceof SelectKey) ? key : null);
		}
		
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for counts; the value it stores is an Integer.
	 */
	public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader,com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {
		public Object load (Object key)
		{
			SelectKey selectKey = (SelectKey) key;
			SelectContext sc = selectKey.sc;

			if (cat.isVerboseEnabled())
			{
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + selectKey.hashKey);
			}
			int ret;
			// The query-builder overload is used when the key was built from a PLTQueryBuilder,
			// and the plain where clause otherwise.
			if(sc.usePS)
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}

		public int refresh (Object key, Object obj) {
			// a no op
			return 0;
		}

		public Object verifyKey (Object key) {
			return ((key instanceof SelectKey) ? key : null);
		}
		
		/**
		 * Counts are charged a constant size instead of a measured one.
		 */
		public long getLastObjectSize() { return YFS_Answer_Capacity_ImpactDBCacheHome.SIZE_INT; }
	}

	/**
	 * Cache key whose identity, hash and ordering all come from hashKey alone; sc only travels
	 * along so a loader can run the query.
	 */
	private static class SelectKey implements Comparable
	{
		String hashKey;
		SelectContext sc;

		@Override
		public int hashCode ()
		{
			return hashKey.hashCode();
		}

		@Override
		public boolean equals (Object o)
		{
			// sc is left out of the comparison, so keys whose context was cleared still match
			// stored entries.
			if ((o == null) || !(o instanceof SelectKey))
			{
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}
		
		@Override
		public int compareTo (Object o)
		{
			// A non-SelectKey argument throws ClassCastException.
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}
		
		@Override
		public String toString(){
			return(hashKey);
		}
		
	}

	/**
	 * Query arguments handed from the read methods to the loaders; qb is set only for the
	 * query-builder count, and startRow defaults to 0.
	 */
	private static class SelectContext
	{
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
	
	//direct access to the superclass queries, used by the cache loaders
	protected final void superListWithWhere(final YFCDBContext ctx, final String aWhereClause,
			final List aList, final int aMaxRows, final Set columns)
			throws YFCDBException {
		// Calling the superclass directly avoids this class's override, which would consult
		// LIST_CACHE again from inside ListCache.load.
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS(final YFCDBContext ctx,
			final String selectStmt, final List aList, final int startRow,
			final int numRecords, final Object[] arr) throws YFCDBException {
		// Always passes false for the last argument to the superclass, so a loaded page is never
		// fetched with de set.
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr, false);
	}

	protected final YFS_Answer_Capacity_Impact superSelectWithWhere(final YFCDBContext ctx,
			final String aWhereClause, final boolean forUpd,
			final boolean wait, final Set columns) throws YFCDBException {
		// Used by SelectCache when the key was built without bind values.
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,
				columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause,
		boolean forUpd, boolean wait, Set columns, Object [] arr)
		throws YFCDBException
		{
		// Skips this class's override, which would otherwise check the transaction cache and
		// SELECT_CACHE again.
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause){
		// Used by CountCache for plain where-clause counts.
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
		// Used by CountCache when the key carries a query builder.
		return super.countWithWhere(ctx, qb);
	}
	/**
	 * Marks this home and every registered listener home dirty in the context, and flags their
	 * table codes in the transaction cache. The listener homes are marked dirty only when this
	 * home's own enabled flag is set.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if(enabled)
			ctx.markCacheDirty(getName());
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		// Iterates a snapshot of the map values, so a concurrent registration cannot disturb the
		// loop.
		final Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			final YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
