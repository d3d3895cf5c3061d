/*
 * Extends the table home YFS_Carrier_Service_DowDBHome with a process-wide cache. Single-row
 * selects, list queries and counts are looked up in three CacheManager regions by a where-clause
 * hash key. On a miss, the nested loaders rerun the query through the superXxx methods. Loaded
 * rows go into one weak table, so every region hands out the same object for a row. Reads check
 * the context's entity transaction cache first, and they skip the shared cache once the context
 * has this home marked dirty, which every write does first. Row-count or size limits and changes
 * to dependent tables call refresh(), which empties everything and notifies listeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Carrier_Service_Dow;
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
 * The static block below creates the only instance. The nested loaders reach that instance through
 * getCacheInstance(), because they are static classes and CacheManager creates them.
 */
@SuppressWarnings({"UnusedDeclaration", "SimplifiableIfStatement", "unused", "RedundantSuppression", "rawTypes", "unchecked"})
public class YFS_Carrier_Service_DowDBCacheHome extends YFS_Carrier_Service_DowDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	
	// Shared by the nested loaders and the trace methods. Verbose output is built only after
	// isVerboseEnabled() is checked, so string concatenation costs nothing when verbose logging is
	// off.
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Carrier_Service_DowDBCacheHome.class);

	/**
	 * Cache region holding entity lists, keyed by SelectKey
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_CARRIER_SERVICE_DOW/list";

	/**
	 * Cache region holding single entities, keyed by SelectKey
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_CARRIER_SERVICE_DOW/select";

	/**
	 * Cache region holding row counts, keyed by SelectKey
	 */
	public static final String COUNT_CACHE = "dbclasses/YFS_CARRIER_SERVICE_DOW/count";
	// Fixed size that CountCache reports for every cached count. It does not depend on the count's
	// value.
	private static final int SIZE_INT = 2;

	static {
		// setInstance must run first, because the two registrations after it read the singleton
		// back through getInstance(). The name registered here is the same string that getName()
		// returns.
		setInstance(new YFS_Carrier_Service_DowDBCacheHome());
		/*
		 * Register with cache manager
		 */
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Carrier_Service_DowDBCacheHome", "Database", (YFCCacheable) getInstance()); //$NON-NLS-1$
		setDBHomeInstance("YFS_CARRIER_SERVICE_DOW", getInstance());
	}
	
	// Protected, so the static block is the only place in this class that creates an instance.
	protected YFS_Carrier_Service_DowDBCacheHome() {
		super();
	}
	
	// Empty hook. It is called before each direct write (insert, update, delete and their
	// variants) but not by the addToBatch methods.
	public void preDBIO() {
	}
	
	// Empty hook. It runs after the superclass write returns, so it is skipped when that write
	// throws.
	public void postDBIO() {
	}

	// Lower bound for the row limit. checkLimit enforces cacheLimit only when cacheLimit is at
	// least this value, and init ignores limit.rows values at or below it.
	protected static int MIN_CACHE_ROWS = 1;

	// Row limit for the shared weak table. The default of -1 keeps checkLimit from ever clearing,
	// until init reads a limit.rows value greater than MIN_CACHE_ROWS.
	protected static int cacheLimit = -1;

	// When false, every read goes straight to the superclass and markCacheDirty stops marking the
	// context. init sets it false only for the literal "false", ignoring case.
	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	// Guards only the test-and-set of beingCleared at the start of refresh; the clearing itself
	// runs outside this lock.
	private Object refreshLock = new Object();

	// True while refresh is running. A reentrant or concurrent refresh on this instance returns at
	// once instead of clearing twice, for example when notifyDBClearListeners reaches a home that
	// calls back into dbCacheChanged here.
	private boolean beingCleared = false;

	// Set around the refresh that a limit triggers. While it is true, selects and lists bypass the
	// shared regions. countWithWhere does not check it.
	protected static volatile boolean cacheDirty = false;

	// Maps each cached entity to a WeakReference to itself. A WeakHashMap holds its values
	// strongly, so a value that referenced its own key directly would keep the entry alive
	// forever. Its size is the row count that checkLimit compares against cacheLimit.
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	// Incremented once for each refresh that gets past the beingCleared guard and finishes the
	// clearing steps without an UnsupportedOperationException.
	public long clearCacheCount = 0;

	// CacheChangeListeners added through registerCacheChangeListener. Each one is notified every
	// time refresh runs.
	private List listenerList = new ArrayList();

	// Size limit used in size mode. init accepts only limit.maxsize values above 0; the default of
	// -1 means checkSizeLimit never clears.
	protected static int cacheSizeLimit = -1;

	// Selects the accounting scheme. When true, loaders add object sizes to cachedSize through
	// checkSizeLimit; when false, they count new rows through checkLimit. init sets it true only
	// for the literal "true".
	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	// Cache key for all three regions. Equality, hashing and ordering use only hashKey, so sc (the
	// arguments needed to rerun the query on a miss) never affects which entry matches. Callers
	// null sc after the lookup, so the key stops referencing the context and its arguments.
	private static class SelectKey implements Comparable {

		String hashKey;

		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		/**
		 * Returns false for null and for any non-SelectKey. Two keys with the same hashKey are
		 * equal even if their contexts differ.
		 */
		public boolean equals(Object o) {
			// only hashKey is required to be equal
			if (o == null || !(o instanceof SelectKey)) {
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		/**
		 * Throws ClassCastException if o is not a SelectKey.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() {
			return hashKey;
		}
	}

	// Holds everything one loader needs to rerun a read. When usePS is true, the loader takes the
	// prepared-statement path using arr (selects, lists) or qb (counts); when false, it uses the
	// plain aWhereClause. maxRows is 0 unless a list read sets it.
	private static class SelectContext {

		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;

		int maxRows, startRow = 0;
	}

	// The superXxx methods let the static loaders call the superclass implementations directly.
	// Calling the overridden methods of this class from a loader would go back into
	// CacheManager.get for the same key.
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows,
			Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
			int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	protected final YFS_Carrier_Service_Dow superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}

	// Loader for COUNT_CACHE. load runs the count with the qb overload when usePS is set, and with
	// the plain where clause otherwise. It then registers this home with the homes its where
	// clause names, and returns the count boxed. verifyKey returns null for any key that is not a
	// SelectKey.
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;
			// This should be as quick as possible - Implying no locks
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			int ret;
			if (sc.usePS) {
				ret = (getCacheInstance()).superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = (getCacheInstance()).superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			// On the qb path, sc.aWhereClause holds qb.getWhereClause(), so listener registration
			// still sees the clause.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			return new Integer(ret);
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * Always SIZE_INT, whatever the count was.
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}

	}

	// Loader for SELECT_CACHE. currentObjectSize is reset at the start of each load and is set
	// only when a new row is measured in size mode. getLastObjectSize therefore reports 0 for
	// empty results, for rows already shared and in row mode.
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			// This should be as quick as possible - Implying no locks
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			}
			Object entity;
			YFS_Carrier_Service_DowDBCacheHome instance = getCacheInstance();
			if (sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause,
						sc.forUpd, sc.wait, null, sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			// A null from CacheManager.get means the cache is unavailable to callers, so a missing
			// row is cached as the NullYFCEntity sentinel instead.
			// selectEntityWithWhereClausePS_Internal turns it back into null.
			if (entity == null) {
				// This is achieved via NullYFCEntity
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey) key).hashKey);
				}
			} else {
				// accessCount counts lookups into the shared weak table, and hitCount counts the
				// ones that find an equal entity already cached.
				instance.accessCount++;
				// Looks the entity up by itself. If an equal row is already shared, the existing
				// object is returned and stored instead, so the select and list regions hold one
				// instance per row.
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null) {
					// The limit is checked before the put. If the limit is hit, refresh empties
					// the weak table and all regions first, and then this entity is stored into
					// the emptied table.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Carrier_Service_Dow) entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}
					((YFS_Carrier_Service_DowBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					instance.hitCount++;
					if (cat.isVerboseEnabled()) {
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
								+ ((YFS_Carrier_Service_Dow) cached).getPrimaryKey());
					}
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}

			// Registers this home with the homes named in the where clause, so that a change to
			// one of them clears this cache.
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
			return this.currentObjectSize;
		}
	}

	// Loader for LIST_CACHE. It works in two passes. The first pass measures only the rows not yet
	// in the shared table and checks the limit once for all of them. The second pass stores those
	// rows and swaps every already-shared row in the list for the shared instance.
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {

		long currentObjectSize = 0;

		public Object load(Object key) {
			this.currentObjectSize = 0;
			SelectContext sc = ((SelectKey) key).sc;
			// This should be as quick as possible - Implying no locks
			if (cat.isVerboseEnabled()) {
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			}

			YFS_Carrier_Service_DowDBCacheHome instance = getCacheInstance();

			List list = new ArrayList();
			if (sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned and cached, and no limit check is made for it.
			if (recs == 0) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey) key).hashKey);
				}
			} else {
				// Example: 5 rows are loaded and 2 of them are already shared, so in row mode
				// effectivelistCount is 3 and checkLimit(3) runs before any of the 5 rows is
				// stored.
				int effectivelistCount = 0;

				long effectivelistSize = 0;

				for (int i = 0; i < recs; i++) {
					YFS_Carrier_Service_Dow entity = (YFS_Carrier_Service_Dow) list.get(i);
					YFS_Carrier_Service_Dow existing = (YFS_Carrier_Service_Dow) instance.getDBCacheObject(entity);
					if (existing == null) {
						if (sizedBasedAlgo) {
							effectivelistSize += entity.getObjectSize();
						} else {
							effectivelistCount++;
						}
					}
				}

				// A single check for the whole batch means any clear happens before this list adds
				// rows, not partway through the list.
				if (sizedBasedAlgo) {
					instance.checkSizeLimit(effectivelistSize);
				} else {
					instance.checkLimit(effectivelistCount);
				}

				// Stays 0 in row mode, because effectivelistSize is summed only when
				// sizedBasedAlgo is true.
				currentObjectSize = effectivelistSize;
				for (int i = 0; i < recs; i++) {
					YFS_Carrier_Service_Dow entity = (YFS_Carrier_Service_Dow) list.get(i);
					instance.accessCount++;
					// Looked up again because a refresh in the limit check may have emptied the
					// table since the first pass.
					YFS_Carrier_Service_Dow existing = (YFS_Carrier_Service_Dow) instance.getDBCacheObject(entity);
					if (existing == null) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);
					} else {
						instance.hitCount++;
						if (cat.isVerboseEnabled()) {
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						}
						// Replaces the row in the returned list so it refers to the shared
						// instance, not the duplicate that was just read.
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
			return (key instanceof SelectKey) ? key : null;
		}

		public long getLastObjectSize() {
			return this.currentObjectSize;
		}
	}

	// Parses the where clause, and each home it yields receives this home through
	// registerDBCacheChangeListener. In this class, that method stores the caller in oDB; refresh
	// tells those entries to clear, and writes mark them dirty on the context.
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();

		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}
	
	// Reads four properties into static fields, in order. Example: limit.rows "500" sets
	// cacheLimit to 500, while "1" leaves it unchanged. A non-numeric limit is caught below and
	// stops the method there, so any later properties and the CacheManager.setEnabled calls are
	// not applied.
	@Override
	public void init(Map props) {
		
		try {
			String value = (String)props.get(LIMIT_ROWS_PROP_NAME);
			
			cacheLimit = (value == null || Integer.valueOf(value).intValue() <= MIN_CACHE_ROWS) ? cacheLimit : Integer.valueOf(value).intValue();

			value = (String)props.get(ENABLED_PROP_NAME);
			enabled = !("false".equalsIgnoreCase(value));

			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a value above 0 replaces cacheSizeLimit. "0" or a missing value leaves the
			// previous limit in place.
			cacheSizeLimit = (size == null || Integer.valueOf(size).intValue() <= 0) ? cacheSizeLimit : Integer.valueOf(size).intValue();

			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			// All three regions are switched together, so select, list and count caching are
			// always enabled or disabled as a group.
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// When caching is disabled, refresh empties the regions and the shared table right
			// away.
			if (!enabled) {
				refresh();
			}

			trace("YFS_Carrier_Service_DowDBCacheHome.init()", //$NON-NLS-1$
					"Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ 
					",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + (String.valueOf(cacheSizeLimit))); 
		} catch (Exception ex) {
			trace("YFS_Carrier_Service_DowDBCacheHome.init()", ex.getMessage()); 
		}
	}

	// Clears when the new total reaches the limit, not only when it exceeds it. Example:
	// cacheLimit 100, 99 rows shared, rows 1: 99 + 1 >= 100, so refresh runs.
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
			// While cacheDirty is true, concurrent selects and lists read from the database, not
			// from regions that are being cleared.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}

	// cachedSize is increased by objectSize even after a clear. Example: limit 1000, cachedSize
	// 900, objectSize 150: 1050 >= 1000, so refresh sets cachedSize to 0, and the addition below
	// leaves it at 150.
	protected void checkSizeLimit(long objectSize) {
		// if a size limit is set and would be reached then clear the cache
		if (cacheSizeLimit >= 0 && cachedSize + objectSize >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (objectSize > cacheSizeLimit) {
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
					+ getName() + " for better performance"); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// increment cache size once new object is added
		cachedSize += objectSize;
	}

	// Clears the shared weak table and the three regions, then resets the statistics. It notifies
	// CacheChangeListeners first and then the homes in oDB. An UnsupportedOperationException is
	// only traced. Other exceptions propagate, but beingCleared is still reset in finally.
	public void refresh() {
		synchronized (refreshLock) {
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}
		if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached=" + cachedSize); //$NON-NLS-1$
		} else {
			cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size()); //$NON-NLS-1$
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
			notifyListeners(this); // The object being notified here is this object itself.
			notifyDBClearListeners();
		} catch(UnsupportedOperationException ex) {
			trace("YFS_Carrier_Service_DowDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			beingCleared = false;
		}
		// Reached only by a refresh that passed the beingCleared guard. A call that returns early
		// leaves cacheDirty unchanged.
		cacheDirty = false;
	}

	// The entity is both the key and the weak referent. Once nothing else holds the entity
	// strongly, the entry can disappear.
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	// Returns null when the entity was never stored and also when its weak reference has already
	// been cleared.
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	private static YFS_Carrier_Service_DowDBCacheHome getCacheInstance() {
		return (YFS_Carrier_Service_DowDBCacheHome) getInstance();
	}

	// Lookup order: the context's entity transaction cache (except for update reads), then
	// SELECT_CACHE, then the database. The shared cache is used only when the read is not for
	// update, no limit clear is running, caching is enabled and this context has not marked this
	// home dirty.
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
			boolean forUpd, boolean wait, java.util.Set columns, Object[] arr) throws YFCDBException {

		/*
		 Look up the entity in the EntityTransactionCache first.
		 ctx.getEntityTransactionCache(): fetch the Map containing EntityObject for this transaction
		 getTableCode(): corresponding table code
		 whereClauseHashKey: hash key generated from the where clause
		 */
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// The key is built with startRow 0 and 1 row, so single-row selects never collide with
		// list keys for the same clause.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means the transaction cache has no entry. An absent Optional is a
			// cached "no row" answer, and orNull turns it into null.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
		if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			try {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));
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
				// A null result from CacheManager.get is taken to mean the cache manager is
				// unavailable, so the database is read directly.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					/*
					Add the Entity object to EntityTransactionCache.
					ctx.getEntityTransactionCache(): fetch the Map containing EntityObject for this transaction
					getTableCode(): corresponding table code
					getPrimaryKey(): obtain primary key of entity
					retEntityObj: entity object
					 */
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				} else {
					foundInCache = true;

					key.sc = null;
					// The sentinel stands for a cached "no row" answer. Callers receive null, and
					// null is also what goes into the transaction cache.
					if (obj instanceof NullYFCEntity) {
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
						if (useEntityTransactionCacheForEntity) {
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
						}
						return null;
					}

					YFS_Carrier_Service_Dow ret = (YFS_Carrier_Service_Dow) obj;

					// This does a deep copy
					ret = ret.getNewCopy();

					// The copy is bound to this caller's context. Changes the caller makes to it
					// never reach the shared object that stays in SELECT_CACHE.
					ret.setDBContext(ctx);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (ret != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
					}
					return ret;
				}
			} catch (YFCException ex) {
				// A YFCException thrown from the lookup or a load gets an extra error detail
				// naming this class, and the result of addError is thrown.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")); //$NON-NLS-1$
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
		// Reached for update reads, during a limit clear, when caching is disabled, or when the
		// context has this home marked dirty.
		YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
		if (isEntityTransactionRecorderEnabled(ctx)) {
			sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
		}
		/*
		Add the Entity object to EntityTransactionCache.
		ctx.getEntityTransactionCache(): fetch the Map containing EntityObject for this transaction
		getTableCode(): corresponding table code
		getPrimaryKey(): obtain primary key of entity
		retEntityObj: entity object
		 */
		if (useEntityTransactionCacheForEntity && !forUpd) {
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

			for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}

		}
		return retEntityObj;
	}

	// Defaults de to false, which takes the cached path.
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,
			Object[] arr, boolean de) throws YFCDBException {
		// When de is true, every cache is bypassed, including the transaction cache, and nothing
		// is recorded.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		// startRow and numRecords are part of the key, so different pages of the same statement
		// are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry =
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An absent Optional means a cached empty result, so nothing is added and the method
			// returns.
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
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose(getClass().getName() + ".listWithWhere : "
							+ "Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();

					// Cache not available, read directly from the database
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} else {
					foundInCache = true;

					key.sc = null;
					// The caller receives the result of clone on the cached list with this
					// context, not the list that stays in LIST_CACHE.
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			} else {
				// Bypass path. Because this result does not come from the shared cache, each table
				// in the statement is recorded as one whose change must clear this table's
				// transaction entries.
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			/*
			For each entity in tmp list obtain primary key and check if it's present in ctx.getEntityTransactionCache()
			If present replace tmp list entity object
			 */
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			/*
			ctx.getEntityTransactionCache(): fetch the Map containing EntityObject for this transaction
			getTableCode(): corresponding table code
			tmp: list of entity object
			*/
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null and a non-empty one as an unmodifiable view of
				// tmp. tmp is not changed after this point.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere")); //$NON-NLS-1$
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	// Works like the prepared-statement list read, but uses a plain where clause, no bind values
	// and startRow 0. The columns argument reaches only the direct database reads; a cache load
	// always passes null columns.
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		/*
		 getWhereClauseHashKey(): to generate hash key
		 ctx: dbcontext
		 aWhereClause: condition string
		 startRow: first row to fetch
		 aMaxRows: total number of rows
		 */
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if (useEntityTransactionCacheForEntity) {

			/*
			 ctx.getEntityTransactionCache(): fetch the Map containing EntityObject for this transaction
			 getTableCode(): corresponding table code
			 whereClauseHashKey:  hash key generated from getWhereClauseHashKey
			 */
			Optional<Collection<? extends YFCEntity>> cacheEntry =
					ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (cacheEntry != null) {

				if (cacheEntry.isPresent()) {
					/*
					 if cache entry is present, then add the cache entry to aList object.
					 */
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;

		try {
			// The same four-way gate as the other list read: no limit clear running, caching
			// enabled, and this home not marked dirty on the context.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
				if (cat.isVerboseEnabled()) {
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
				}
				SelectContext sc = new SelectContext();

				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				/*Creating cache key */
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				/* Getting list from cache
				 */
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;

					key.sc = null;
					// On a hit, the caller gets the result of clone on the shared list, bound to
					// this context.
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			} else {
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				/*
				 * getTableListFromWhereClause: get table names from where clause here
				 */
				if (useEntityTransactionCacheForEntity) {
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}
			/*
			 Add the Entity object to EntityTransactionCache.
			 ctx.getEntityTransactionCache(): fetch the Map containing EntityObject for this transaction
			 getTableCode(): corresponding table code
			 tmp: list object containing multiple entities
			 syncListWithPKCache: check in EntityTransactionCache for primary key, if present then replace entity
			 from that cache map 
			 */
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			/*
			 Add the Entity object to EntityTransactionCache.
			 ctx.getEntityTransactionCache(): fetch the Map containing EntityObject for this transaction
			 getTableCode(): corresponding table code
			 whereClauseHashKey: hash key generated from where clause
			 tmp.isEmpty(): Makes list as immutable and add to the cache map for this table for the key whereClauseHashKey
			 */
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
						whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere")); //$NON-NLS-1$
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}
	}

	// Unlike selects and lists, counts do not check cacheDirty, so they can still read COUNT_CACHE
	// during a limit clear. The key uses startRow 0 and 0 rows.
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// Any Integer found in the transaction cache is returned at once, including 0.
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;

			try {
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;

				/*Creating cache key */
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				// On a miss, CountCache.load runs the count and caches it. A null here means the
				// cache manager is unavailable.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					/* Add count into WhereClauseTransactionCache Hash Map*/
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")); //$NON-NLS-1$
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			// Reached only on a cache hit. Hits are also copied into the transaction cache, so
			// later counts in the same transaction skip CacheManager.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
		// Bypass path. Only this path also records the tables in the where clause as ones whose
		// change clears this table's transaction entries.
		int count = super.countWithWhere(ctx, aWhereClause);
		/* Add count into WhereClauseTransactionCache Hash Map*/
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	// Same flow as the where-clause count, but the key also hashes qb's column values, so equal
	// clauses with different bind values get separate entries.
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}
		}
		if (enabled && !ctx.isCacheObjectDirty(getName())) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				sc.qb = qb;
				// Kept next to qb so CountCache can register listeners from the clause text.
				sc.aWhereClause = qb.getWhereClause();
				/*Creating cache key */
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = CacheManager.get(COUNT_CACHE, key);
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, qb);
					/* Add count into WhereClauseTransactionCache Hash Map*/
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				} else {
					key.sc = null;
					retval = (Integer) obj;
				}
			} catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere")); //$NON-NLS-1$
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
		int count = super.countWithWhere(ctx, qb);
		/* Add count into WhereClauseTransactionCache Hash Map*/
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
			for (String tableName: (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return count;
	}

	// The context is marked dirty before the database write. Later reads in this context then
	// bypass the shared cache even if the write fails.
	public void insert(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) throws YFCDBException {
		trace("YFS_Carrier_Service_DowDBCacheHome.insert"); //$NON-NLS-1$

		preDBIO();

		markCacheDirty(ctx);

		super.insert(ctx, aDBObject);

		postDBIO();

	}
	
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) throws YFCDBException {
		trace("YFS_Carrier_Service_DowDBCacheHome.insertNoKeyGen"); //$NON-NLS-1$

		preDBIO();

		markCacheDirty(ctx);

		super.insertNoKeyGen(ctx, aDBObject);

		postDBIO();

	}

	// A null or unchanged object returns at once, without marking anything dirty and without
	// calling the hooks or the database.
	public void updateNoCheck(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Carrier_Service_DowDBCacheHome.updateNoCheck"); //$NON-NLS-1$

		preDBIO();

		markCacheDirty(ctx);

		super.updateNoCheck(ctx, aDBObject);

		postDBIO();

	}

	public void update(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Carrier_Service_DowDBCacheHome.update"); //$NON-NLS-1$

		preDBIO();

		markCacheDirty(ctx);

		super.update(ctx, aDBObject);

		postDBIO();

	}

	// Returns 0 without touching the database when the object is null or unchanged; otherwise it
	// returns the superclass result.
	public int updateWithWhere(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Carrier_Service_DowDBCacheHome.update"); //$NON-NLS-1$

		preDBIO();

		markCacheDirty(ctx);

		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);

		postDBIO();

		return euRetVal;

	}
	
	public void deleteNoCheck(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) throws YFCDBException {
		trace("YFS_Carrier_Service_DowDBCacheHome.deleteNoCheck"); //$NON-NLS-1$

		preDBIO();

		markCacheDirty(ctx);

		super.deleteNoCheck(ctx, aDBObject);

		postDBIO();

	}
	
	public void delete(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject){
		trace("YFS_Carrier_Service_DowDBCacheHome.delete"); //$NON-NLS-1$

		preDBIO();

		markCacheDirty(ctx);

		// Called after the context is marked dirty and before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);

		postDBIO();

	}

	// Marks the whole table dirty no matter how many rows queryBuilder matches, and returns the
	// superclass result.
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder){
		trace("YFS_Carrier_Service_DowDBCacheHome.delete"); //$NON-NLS-1$

		preDBIO();

		markCacheDirty(ctx);

		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);

		postDBIO();

		return euRetVal;

	}

	// Batched writes mark the context dirty when they are queued, not when the batch runs. The
	// preDBIO and postDBIO hooks are not called.
	public void addToBatch(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) throws YFCDBException {
		trace("YFS_Carrier_Service_DowDBCacheHome.addToBatch"); //$NON-NLS-1$

		markCacheDirty(ctx);

		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) throws YFCDBException {
		trace("YFS_Carrier_Service_DowDBCacheHome.addToBatchRecursive"); //$NON-NLS-1$

		markCacheDirty(ctx);

		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Carrier_Service_DowBase oEntity) {
		trace("YFS_Carrier_Service_DowDBCacheHome.addToBatchForInsert"); //$NON-NLS-1$

		markCacheDirty(ctx);

		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) throws YFCDBException {
		trace("YFS_Carrier_Service_DowDBCacheHome.addToBatchForDelete"); //$NON-NLS-1$

		markCacheDirty(ctx);

		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Carrier_Service_DowBase aDBObject) throws YFCDBException {
		trace("YFS_Carrier_Service_DowDBCacheHome.addToBatchForDeleteRecursive"); //$NON-NLS-1$

		markCacheDirty(ctx);

		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	// Output appears only when verbose logging is enabled. The two and three argument overloads
	// join their parts with single spaces and route through this method.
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
	
	// The context uses this string as the key for markCacheDirty and isCacheObjectDirty. It is
	// also the name registered with YFCCacheManager in the static block.
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Carrier_Service_DowDBCacheHome";
	}

	// Size of the shared weak table, not the number of entries in the three regions.
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	// Marks only the given context dirty. The shared regions and the weak table are not cleared.
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	// Duplicates are not filtered out, so a listener registered twice is notified twice on each
	// refresh.
	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	// The event always names this home as its source, whatever aDbHome is passed in. An empty list
	// returns at once.
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() == 0) {
			return;
		}
		for (int i = 0; i < listenerList.size(); i++) {
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}

	/* C O M P O S I T E C A C H E I N T E R F A C E */

	Map oDB = Collections.synchronizedMap(new HashMap());

	// Stores one home per table code, keyed by getTableCode(). A later registration for a code
	// that is already present is ignored.
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	// Any change event from a dependency clears this whole cache, whatever the event contains.
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

	// oDB is copied and emptied under its lock, and each home is notified after the lock is
	// released. The dependencies must register again; registerListenersForChildTables does that on
	// the next load.
	public void notifyDBClearListeners() {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext()) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}

	/**
	 * Handles whether Entity Transaction cache need to be used or not
	 */
	protected final static boolean useEntityTransactionCacheForEntity = 
			isEntityTransactionCacheEnabled() &&  YFCConfigurator.getInstance().getBooleanProperty("YFS_CARRIER_SERVICE_DOW.entity.transactioncache.enabled", true);
			
  	/**
	 * Single point to mark both cache to Dirty.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		// Marks this home dirty on the context only while caching is enabled. The transaction
		// cache for this table is handled separately, whenever that cache is in use.
		if (enabled) {
			ctx.markCacheDirty(getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Clear the child caches..
		Iterator i = new ArrayList(oDB.values()).iterator();
		// Iterates over a snapshot of oDB, so the loop is not disturbed if oDB changes meanwhile.
		// Each home stored here, for example one whose where clause names this table, is dirtied
		// on the same context too.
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
