/*
 * Caches reads of the YFS_INBOUND_COMPLIANCE table over the inherited database home at three
 * levels: the per-context entity transaction cache, three shared CacheManager caches (single
 * select, list and count) keyed by a where-clause hash, and a weak map that lets equal rows loaded
 * by different queries share one instance. Read methods check the transaction cache first and then
 * the shared cache. When the shared cache misses, CountCache, SelectCache or ListCache read the
 * SelectContext carried by the SelectKey and call the super* pass-throughs to reach the database.
 * Write and batch methods mark the context dirty for this home and for every home registered in
 * oDB, so later reads in that context go straight to the database. refresh() empties all shared
 * levels and passes the clear on to dependent homes, whose own refresh may in turn clear further
 * homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Inbound_Compliance;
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

public class YFS_Inbound_ComplianceDBCacheHome  extends  YFS_Inbound_ComplianceDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

        private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Inbound_ComplianceDBCacheHome.class);

        /**
         * Region names passed to CacheManager; refresh clears these three regions and init enables
         * or disables them.
         */
        public static final String LIST_CACHE = "dbclasses/YFS_INBOUND_COMPLIANCE/list";
        public static final String SELECT_CACHE = "dbclasses/YFS_INBOUND_COMPLIANCE/select";
        public static final String COUNT_CACHE = "dbclasses/YFS_INBOUND_COMPLIANCE/count";

        // The instance is registered before the static settings below are initialized
        static {
            // Registration with the cache manager happens during class initialization, so the
            // singleton exists as soon as the class is loaded by any path.
            setInstance(new YFS_Inbound_ComplianceDBCacheHome());                    
            YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceDBCacheHome", "Database", (YFCCacheable)getInstance());
            setDBHomeInstance("YFS_INBOUND_COMPLIANCE", getInstance());
        }

        /**
         * Fixed size reported by CountCache for every cached count, used when the cache measures
         * entries by size.
         */
        private static int SIZE_INT = 2;

        protected static int MIN_CACHE_ROWS = 1;
        /**
         * Row limit for the weak instance map; any value below MIN_CACHE_ROWS, including the
         * default -1, turns row-count clearing off in checkLimit.
         */
        protected static int cacheLimit = -1;
        /**
         * When false, every read goes to the database and init empties the caches.
         */
        protected static boolean enabled = true;

        protected static String ENABLED_PROP_NAME = "enabled";
        protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

        /**
         * Volatile so that a clear started in one thread makes concurrent readers bypass the
         * shared cache until refresh ends.
         */
        protected volatile static boolean cacheDirty = false;
        /**
         * Maps each cached entity to a weak reference to itself, so an entry can be dropped once
         * no cache or caller holds the entity, and lookups by a freshly read entity find the
         * shared instance through the entity's equals and hashCode.
         */
        private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        /**
         * Counts completed clears; it only ever grows.
         */
        public long clearCacheCount = 0L;

        /**
         * Listeners told through notifyListeners each time refresh clears the cache.
         */
        private List listenerList = new ArrayList();

        /**
         * Size ceiling used by checkSizeLimit; a negative value, the default, turns size-based
         * clearing off.
         */
        protected static int cacheSizeLimit = -1;
        /**
         * Selects checkSizeLimit with entity sizes instead of checkLimit with row counts in the
         * loaders.
         */
        protected static boolean sizedBasedAlgo = false;
        protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
  	    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

        /**
         * Requires both the global transaction-cache switch and a per-table property, which
         * defaults to true when absent.
         */
        protected static final boolean useEntityTransactionCacheForEntity =
            isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_INBOUND_COMPLIANCE.entity.transactioncache.enabled", true);
        
        protected YFS_Inbound_ComplianceDBCacheHome() {        	
        }

        /**
         * Empty hooks that wrap the single-row and where-based writes; the addToBatch methods
         * don't call them.
         */
        public void preDBIO() {
        }

        public void postDBIO() {
        }

        /**
         * Guards beingCleared so that only one refresh runs at a time; a second call that arrives
         * during a clear returns at once instead of waiting.
         */
        private Object refreshLock = new Object();
        private boolean beingCleared = false;

        /**
         * A nested or concurrent call returns without clearing, which also stops a loop when
         * dependent homes clear each other through notifyDBClearListeners.
         */
        public void refresh() {
            synchronized (refreshLock) {
                if (beingCleared) {
                    return;
                }
                beingCleared = true;
            }
            
			// The log reports the measure that drives clearing: the byte total in size mode,
			// otherwise the number of instances held.
			if (sizedBasedAlgo) {
				cat.warn("Clearing cache. Size cached=" + cachedSize);
			} else {
				cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
			}
            try {
                // The weak map is emptied together with the three regions so a later load can't
                // hand back an instance from before the clear.
                mainDBCacheDataTbl.clear();
                CacheManager.clear(SELECT_CACHE);
                CacheManager.clear(LIST_CACHE);
                CacheManager.clear(COUNT_CACHE);

                // The hit and access statistics and the tracked size start again from zero after
                // every clear.
                accessCount = 0L;
                hitCount = 0L;
                cachedSize = 0L;
                clearCacheCount += 1L;
                notifyListeners(this);
                notifyDBClearListeners();
            } catch (UnsupportedOperationException ex) {
                trace("YFS_Inbound_ComplianceDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
            } finally {
                // Reset in finally so a failed clear doesn't leave later refresh calls returning
                // without doing anything.
                beingCleared = false;
            }
            // Cleared after the work ends, so reads bypass the shared cache for the whole time
            // checkLimit or checkSizeLimit is clearing it.
            cacheDirty = false;
        }

        /**
         * Reads the settings map; a non-numeric limit throws NumberFormatException, which is only
         * traced and leaves every later setting in this block unapplied.
         */
        public void init(Map props) {
            try {                
                String s = (String)(props.get(LIMIT_ROWS_PROP_NAME));
                // A limit must be larger than MIN_CACHE_ROWS to be taken: "500" gives 500, while
                // "1" or a missing value keeps the previous limit.
                cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)?Integer.valueOf(s).intValue():cacheLimit;
                s = (String)(props.get(ENABLED_PROP_NAME));
                // Any value except "false" in any case, including a missing property, leaves the
                // cache enabled.
                enabled = ! "false".equalsIgnoreCase(s);
                
                String size = (String) (props.get(LIMIT_SIZE_PROP_NAME ));
				// Only a positive size replaces the current limit; zero, a negative value or a
				// missing value keeps the old one.
				cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
				size = (String) (props.get(SIZE_ENABLED_PROP_NAME ));
				// Size mode is on only for the exact text "true" in any case, so a missing
				// property turns it off.
				sizedBasedAlgo = "true".equalsIgnoreCase(size);
                
                // Each region follows the same switch, so the three caches are never left in mixed
                // states by init.
                CacheManager.setEnabled(SELECT_CACHE, enabled);
                CacheManager.setEnabled(LIST_CACHE, enabled);
                CacheManager.setEnabled(COUNT_CACHE, enabled);
                // Disabling also empties what was cached, so turning the cache on again later
                // can't serve rows read before it was turned off.
                if (!enabled) {
                    refresh();
                }
                trace("YFS_Inbound_ComplianceDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit) + 
                		",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
            } catch (Exception ex) {
                trace("YFS_Inbound_ComplianceDBCacheHome.init()", ex.getMessage());
            }
        }

        /**
         * Clears the whole cache before adding rows that would reach the limit, so adding never
         * pushes the map past it.
         */
        protected void checkLimit(int rows) {
            // Example: with a limit of 500 and 498 instances held, adding 2 gives 500, which is
            // not below 500, so everything is cleared first.
            if ((cacheLimit >= MIN_CACHE_ROWS) && ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
                cacheDirty = true;
                refresh();
                cacheDirty = false;
            }
        }

        /**
         * Clears when the running total plus the new object would reach the limit, then adds the
         * object's size to the total.
         */
        protected void checkSizeLimit(long objectSize) {
    		// Example: a limit of 1000, 900 held and an object of 150 gives 1050, so refresh runs
    		// and the total becomes 150.
    		if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
    			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
    			cacheDirty = true;
    			refresh();
    			cacheDirty = false;
    		}
    		if (objectSize > cacheSizeLimit) {
    			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    		}
            // Added after any clear, so after a clear cachedSize holds only the object just being
            // cached.
            cachedSize += objectSize;
    	}

        /**
         * The entity is both the key and the referent, so the entry stays while the entity is held
         * somewhere else.
         */
        protected void putDBCacheObject(Object obj) {
            mainDBCacheDataTbl.put(obj, new WeakReference(obj));
        }

        /**
         * Returns null both when no entry exists and when the referenced entity has already been
         * collected.
         */
        protected Object getDBCacheObject(Object key) {
            WeakReference ref = (WeakReference)(mainDBCacheDataTbl.get(key));
            return ((ref == null) ? null : ref.get());
        }

        /**
         * Static access to the registered singleton for the static nested loader classes.
         */
        private static YFS_Inbound_ComplianceDBCacheHome getCacheInstance() {
            return (YFS_Inbound_ComplianceDBCacheHome) getInstance();
        }

        /*
         * Always use getWhereClauseHashKey to get the hashkey of where clause
         */
		protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause,
				boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
			// Start row 0 and a count of 1 give single-row selects their own keys.
			String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
			// The transaction cache is skipped for updating reads, so row locks are always taken
			// in the database.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				// A non-null Optional means this where clause was already resolved in the context;
				// an absent value stands for a cached no-row result and becomes null.
				if (cacheEntry != null) {
					return cacheEntry.orNull();
				}
			}

			boolean foundInCache = false;
			// Updating reads, a clear in progress, a disabled cache or earlier writes in this
			// context all go straight to the database.
			if (forUpd || cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
						columns, arr);
				// foundInCache is still false on this path, so the recorder logs this read as a
				// database read.
				if (isEntityTransactionRecorderEnabled(ctx)) {
					sendEntityToTransactionRecorder(ctx,
							null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
									: whereClauseHashKey,
							retEntityObj, foundInCache);
				}
				// The result is stored under its primary key and the where hash, and null results
				// are stored too so a repeat query in the context also skips the database.
				if (useEntityTransactionCacheForEntity && !forUpd) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
								retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							retEntityObj);
					// Every table named in the where clause is recorded so that a change to it
					// also clears this table's entries in the transaction cache.
					List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				return retEntityObj;
			}
	
			// Kept outside the try so finally can drop its context reference on every exit,
			// including exceptions.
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
				// On a miss the SelectCache loader reads the row using key.sc; the key's equality
				// rests on the hash alone.
				Object obj = CacheManager.get(SELECT_CACHE, key);
				// A null from the cache manager is treated as an unusable cache and served
				// straight from the database.
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait,
							columns, arr);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),
									retEntityObj.getPrimaryKey(), retEntityObj);
						}
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, retEntityObj);
					}
					return retEntityObj;
				}
				foundInCache = true;
				// Dropping the context after the lookup keeps the key from holding the caller's
				// context and bind values.
				key.sc = null;
				// The shared cache stores a single NullYFCEntity marker for queries that found no
				// row; callers get null.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Inbound_Compliance ret = (YFS_Inbound_Compliance) obj;
				// Callers get a copy bound to their own context, while the shared instance keeps a
				// null context for other callers.
				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (ret != null)
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							ret);
				}
				return ret;
			} catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null) {
					key.sc = null;
				}
			}
		}
		
        /**
         * Without a flag, list reads go through the caching path.
         */
        public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
            listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
        }

		public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt,
				java.util.List aList, int startRow, int numRecords,
				Object[] arr, boolean bypassCache) throws YFCDBException {

			// When bypassing, the caller's list gets database results directly, and no cache level
			// is read or filled.
			if (bypassCache) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			} else {
				// The start row and record count are part of the hash, so different pages of one
				// query get separate entries.
				String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
				if (useEntityTransactionCacheForEntity) {
					Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
							.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
					// A present Optional adds the cached rows; an absent one means the query is
					// known to be empty, and either way the method returns without a database
					// read.
					if (cacheEntry != null) {
						if (cacheEntry.isPresent()) {
							aList.addAll(cacheEntry.get());
						}
						return;
					}
				}
	            boolean foundInCache = false;
				// Rows are collected in a separate list so that they can be stored in the
				// transaction cache without the rows that aList already held.
				List<YFCEntity> tmp = new ArrayList<YFCEntity>();
				SelectKey key = null;
				try {
		            // These conditions match the single-row path except that there is no
		            // updating-read case here.
		            if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
		                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
						if (useEntityTransactionCacheForEntity) {
							List<String> relatedTables = new YFCWhereClauseHandler(selectStmt)
									.getTableListFromWhereClause();
							for (String tableName : relatedTables) {
								ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
							}
						}

		            } else {
						if (cat.isVerboseEnabled()) {
							cat.verbose(
									getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: " 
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
						// On a miss the ListCache loader fills the list and replaces rows already
						// held with their shared instances.
						tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
						if (tmp == null) {
							cat.debug("---- CacheManager is not initialized");
							tmp = new ArrayList<YFCEntity>();
							super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
						} else {
							foundInCache = true;
							key.sc = null;
							// The shared list is passed through clone with the caller's context
							// before it is handed out, so it isn't returned to the caller
							// directly.
							tmp = clone(tmp, ctx);
						}
		            }
					// Runs after every path, database or cache, before the rows reach the caller.
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
					}
					aList.addAll(tmp);
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
					if (useEntityTransactionCacheForEntity) {
						// An empty result is stored as null rather than as an empty list; a
						// non-empty one as a read-only view.
						ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
					}
				} catch (YFCException ex) {
					throw ex.addError(
							new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
				} finally {
					if (key != null)
						key.sc = null;
				}
			}
    	}

        /**
         * Follows the same steps as listEntitiesWithSelectPS, but with no bind values and always
         * from row 0.
         */
        public void listWithWhere(YFCDBContext ctx, String aWhereClause, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException {
			int startRow = 0;
			// No bind values are hashed, so the key depends only on the where text, row 0 and
			// aMaxRows.
			String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
			if (useEntityTransactionCacheForEntity) {
				Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
						.getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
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
	            if (cacheDirty || (!enabled) || ctx.isCacheObjectDirty(getName())) {
	                tmp = new ArrayList<YFCEntity>();
	                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
					if (useEntityTransactionCacheForEntity) {
						List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
						for (String tableName : relatedTables) {
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
						}
					}
	            } else {
					if (cat.isVerboseEnabled()) {
						cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
					}
					SelectContext sc = new SelectContext();
					// usePS false sends ListCache through the plain where-clause query rather than
					// the prepared-statement one.
					sc.usePS = false;
					sc.ctx = ctx;
					sc.aWhereClause = aWhereClause;
					sc.startRow = startRow;
					sc.maxRows = aMaxRows;
					key = new SelectKey();
					key.hashKey = whereClauseHashKey;
					key.sc = sc;
					tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);
					if (tmp == null) {
						cat.debug("---- CacheManager is not initialized");
						tmp = new ArrayList<YFCEntity>();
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
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
				}
			} catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
        }

		/**
		 * Counts rows for a plain where clause using the transaction cache, then the count region,
		 * then the database.
		 */
		@Override
		public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
			// Counts are hashed with start row and count both 0, which keeps them apart from the
			// list keys for the same clause.
			String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
			if (useEntityTransactionCacheForEntity) {
				Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
						whereClauseHashKey);
				if (cacheEntry != null) {
					return cacheEntry;
				}
			}
			// Unlike the select and list paths, a clear in progress doesn't bypass the count cache
			// here; only a disabled cache or earlier writes in this context do.
			if (!enabled || ctx.isCacheObjectDirty(getName())) {
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
					List<String> relatedTables = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				return count;
			}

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
				if (obj == null) {
					cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				// The cached value is unboxed on return; CountCache always stores an Integer.
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			// A count served from the shared cache is also saved in the transaction cache for
			// later calls in this context.
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
			return retval;
		}

		/**
		 * Same flow as the plain where-clause count, but the key also hashes the builder's column
		 * values.
		 */
		@Override
		public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
			String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
			if (useEntityTransactionCacheForEntity) {
				Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),
						whereClauseHashKey);
				if (cacheEntry != null) {
					return cacheEntry;
				}
			}
			if (!enabled || ctx.isCacheObjectDirty(getName())) {
				int count = super.countWithWhere(ctx, qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
							count);
					List<String> relatedTables = new YFCWhereClauseHandler(qb.getWhereClause())
							.getTableListFromWhereClause();
					for (String tableName : relatedTables) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
				return count;
			}

			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				// usePS true together with qb sends CountCache to the query-builder count.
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
					if (useEntityTransactionCacheForEntity) {
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),
								whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = (Integer) obj;
			} catch (YFCException ex) {
				throw ex.addError(
						new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
			} finally {
				if (key != null)
					key.sc = null;
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
						retval);
			}
			return retval;
		}


        /**
         * Each write marks the context dirty before the database call, so reads that follow it in
         * the same context skip the shared cache even if the write fails.
         */
        public void insert(YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {
            trace("YFS_Inbound_ComplianceDBCacheHome.insert");
            preDBIO();
            markCacheDirty(ctx);
            super.insert(ctx, aDBObject);
            postDBIO();
        }

        public void insertNoKeyGen(YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {
            trace("YFS_Inbound_ComplianceDBCacheHome.insertNoKeyGen");
            preDBIO();        
            markCacheDirty(ctx);
            super.insertNoKeyGen(ctx, aDBObject);
            postDBIO();
        }

        public void updateNoCheck(YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {
            // Null or unchanged objects cause no write, no hook calls and no dirty marking.
            if (aDBObject != null && aDBObject.hasChanged()) {
                trace("YFS_Inbound_ComplianceDBCacheHome.updateNoCheck");
                preDBIO();
                markCacheDirty(ctx);
                super.updateNoCheck(ctx, aDBObject);
                postDBIO();
            }
        }

        public void update(YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {
            if (aDBObject != null && aDBObject.hasChanged()) {
                trace("YFS_Inbound_ComplianceDBCacheHome.update");
                preDBIO();            
                markCacheDirty(ctx);
                super.update(ctx, aDBObject);
                postDBIO();
            }
        }

        public int updateWithWhere(YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
            if (aDBObject != null && aDBObject.hasChanged()) {
                trace("YFS_Inbound_ComplianceDBCacheHome.update");
                preDBIO();
                markCacheDirty(ctx);
                int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);                
                postDBIO();
                return euRetVal;
            }
            // Returned when nothing changed, so no rows were updated.
            return 0;
        }

        public void deleteNoCheck(YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {
            trace("YFS_Inbound_ComplianceDBCacheHome.deleteNoCheck");
            preDBIO();
            markCacheDirty(ctx);
            super.deleteNoCheck(ctx, aDBObject);            
            postDBIO();
        }

        /**
         * Marks the cache dirty before loadRestIfDBHKFieldsNotSet runs on the object.
         */
        public void delete(YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) {
            trace("YFS_Inbound_ComplianceDBCacheHome.delete");
            preDBIO();
            markCacheDirty(ctx);
            aDBObject.loadRestIfDBHKFieldsNotSet();        
            super.delete(ctx, aDBObject);
            postDBIO();
        }

        public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
            trace("YFS_Inbound_ComplianceDBCacheHome.delete");
            preDBIO();
            markCacheDirty(ctx);
            int euRetVal = super.deleteWithWhere(ctx, queryBuilder);            
            postDBIO();
            return euRetVal;
        }

        /**
         * Lets callers force cache bypass for this context without writing anything.
         */
        public void resetCache(YFCDBContext ctx) {
            markCacheDirty(ctx);
        }

        /**
         * Batch methods mark the cache dirty when the row is queued, before any database call is
         * made.
         */
        public void addToBatch(YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {
            trace("YFS_Inbound_ComplianceDBCacheHome.addToBatch");
            markCacheDirty(ctx);        
            super.addToBatch(ctx, aDBObject);            
        }

        public void addToBatchRecursive(YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {
            trace("YFS_Inbound_ComplianceDBCacheHome.addToBatchRecursive");
            markCacheDirty(ctx);        
            super.addToBatchRecursive(ctx, aDBObject);
        }

        public void addToBatchForInsert(YFCDBContext ctx, YFS_Inbound_ComplianceBase oEntity) {
            trace("YFS_Inbound_ComplianceDBCacheHome.addToBatchForInsert");
            markCacheDirty(ctx);
            super.addToBatchForInsert(ctx, oEntity);
        }

        public void addToBatchForDelete(YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {
            trace("YFS_Inbound_ComplianceDBCacheHome.addToBatchForDelete");
            markCacheDirty(ctx);
            super.addToBatchForDelete(ctx, aDBObject);
        }

        public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {
            trace("YFS_Inbound_ComplianceDBCacheHome.addToBatchForDeleteRecursive");
            markCacheDirty(ctx);
            super.addToBatchForDeleteRecursive(ctx, aDBObject);
        }

        /**
         * Every trace overload ends here, and output appears only at verbose log level.
         */
        public void trace(String s) {
            if (cat.isVerboseEnabled()) {
                cat.verbose(s);
            }
        }

        public void trace(String method, String message) {
            trace(method + " " + message);
        }

        public void trace(Object source, String method, String message) {
            trace(source + " " + method + " " + message);
        }

        /**
         * Used both as the dirty key in a context and in the clear log messages.
         */
        public String getName() {
            return "com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceDBCacheHome";
        }

        /**
         * Counts map entries, including ones whose referenced entities have already been
         * collected.
         */
        public long getCachedCount() {
            return mainDBCacheDataTbl.size();
        }

        public long getCachedSize(){
            return cachedSize;
        }

        /**
         * Listeners are kept for the life of the home; no method here removes them.
         */
        public void registerCacheChangeListener(CacheChangeListener aListener) {
            listenerList.add(aListener);
        }
    
        /**
         * Each listener gets its own new event naming this cache home.
         */
        protected void notifyListeners(YFCEntityDBHome aDbHome) {
            if (listenerList.size() != 0) {
                for (int i=0; i<listenerList.size(); i++) {
                    CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
                    oObj.cacheChanged(new CacheChangeEvent(this));
                }
            }
        }

        /**
         * Homes to clear when this one clears, keyed by table code, so one table keeps only one
         * entry.
         */
        Map oDB = Collections.synchronizedMap(new HashMap());

		/**
		 * Loaders call this after every load: each home found in the where clause gets this home
		 * added to its oDB, so a clear of that table clears this cache too.
		 */
		public void registerListenersForChildTables(String whereClause) {
			int i;
			YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
			List oList = oH.getDBHomeList();
			for (i = 0; i < oList.size(); i++) {
				YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
				o.registerDBCacheChangeListener(this);
			}
		}

        /**
         * Keeps the first home registered for a table code and ignores later ones.
         */
        public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
            if (!oDB.containsKey(dbHome.getTableCode()))
                oDB.put(dbHome.getTableCode(), dbHome);
        }
        /**
         * Any clear of a table this home depends on clears the whole cache, not just the entries
         * that used it.
         */
        public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {            
            refresh();
        }

        /**
         * Dependents are told only once per clear; they are registered again the next time one of
         * their loaders runs.
         */
        public void notifyDBClearListeners() {
            Map copy;
            synchronized (oDB) {
                // Copying and emptying under the map's lock lets listeners run without holding it,
                // and a listener that clears back into this home finds the map already empty.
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
         * Cache key whose equality, hash and order use only hashKey; sc only carries the query to
         * the loader and is set to null after each lookup.
         */
        private static class SelectKey implements Comparable {
            String hashKey;
            SelectContext sc;
            /**
             * hashKey must not be null, since hashCode, equals and compareTo all call methods on
             * it.
             */
            public int hashCode() {
                return hashKey.hashCode();
            }
            public boolean equals(Object o) {
                return (o == null || !(o instanceof SelectKey)) ? false : hashKey.equals(((SelectKey)o).hashKey);
            }
            /**
             * Casts without a check, so comparing with any other type throws ClassCastException.
             */
            public int compareTo(Object o) {
                return hashKey.compareTo(((SelectKey)o).hashKey);
            }
            public String toString() {
                return hashKey;
            }
        }

        /**
         * Everything a loader needs to run the query that missed: usePS chooses between the
         * prepared-statement or builder call and the plain where-clause call.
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
         * Final pass-throughs that give the static loaders the base class database reads, which
         * avoid every cache level.
         */
        protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
            super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
        }

        protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
        }

        protected final YFS_Inbound_Compliance superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
            return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
        }

        protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
            return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        }

        protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
            return super.countWithWhere(ctx, aWhereClause);
        }

        protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
            return super.countWithWhere(ctx, qb);
        }

        /**
         * Loads a missing count from the database; entries are never refreshed in place and always
         * report the same fixed size.
         */
        public static class CountCache implements ICacheLoader, ICachedSizeResolver {
            public Object load(Object key) {
                SelectContext sc = ((SelectKey)key).sc;
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
                int ret;
                // usePS means a query-builder count here, unlike the select and list loaders where
                // it means a prepared statement.
                if (sc.usePS) {
                    ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
                } else {
                    ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
                }
                // Registration happens after each load, so tables named in the clause can clear
                // this cache later.
                getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
                return new Integer(ret);
            }
            /**
             * Returns 0 and leaves the cached value unchanged.
             */
            public int refresh(Object key, Object value) {
                return 0;    // do nothing
            }
            /**
             * Any key that is not a SelectKey is turned into null.
             */
            public Object verifyKey(Object key) {
                return (key instanceof SelectKey) ? key : null;
            }
            /**
             * Each cached count reports SIZE_INT, 2.
             */
            public long getLastObjectSize() {
                return SIZE_INT;
            }
        }

        /**
         * Loads one row; on a repeat load, a row equal to a held one is swapped for the shared
         * instance.
         */
        public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        	long currentObjectSize = 0;
            public Object load(Object key) {
            	// Reset first, so a no-row result or a shared hit reports size 0.
            	currentObjectSize = 0;
                SelectContext sc = ((SelectKey)key).sc;
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);                
                YFCEntity entity;
                YFS_Inbound_ComplianceDBCacheHome inst = getCacheInstance();
                if (sc.usePS) {
                    entity = inst.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
                } else {
                    entity = (YFCEntity)(inst.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null));
                }
                Object cached;
                // A no-row result is cached as the NullYFCEntity singleton and isn't added to the
                // weak map or counted.
                if (entity == null) {
                    entity = NullYFCEntity.getInstance();                    
                    if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey); 
                } else {
                    // Each loaded row counts as an access; hitCount grows only when an equal
                    // instance is already held.
                    inst.accessCount++;
                    cached = inst.getDBCacheObject(entity);
                    // The limit check comes before the put, so a clear it triggers can't remove
                    // the entity being added.
                    if (cached == null) {
                    	if(sizedBasedAlgo)
                    	{
                    	  currentObjectSize = ((YFS_Inbound_Compliance)entity).getObjectSize();
                    	  inst.checkSizeLimit(currentObjectSize);
                    	}
                    	else
                    		inst.checkLimit(1);
                        ((YFS_Inbound_ComplianceBase)entity).unsetDBHKFields();
                        inst.putDBCacheObject(entity);
                    } else {
                        inst.hitCount++;
                        if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Inbound_Compliance)cached).getPrimaryKey());
                        entity = (YFCEntity)cached;
                    }
                    // Cached instances carry no context; readers bind a copy to their own context.
                    entity.setDBContext(null);
                }
                getCacheInstance().registerListenersForChildTables(sc.aWhereClause);                
                return entity;
            }
            public int refresh(Object key, Object value) {
                return 0;    // do nothing
            }
            public Object verifyKey(Object key) {
                return (key instanceof SelectKey) ? key : null;
            }
            public long getLastObjectSize() {
                return currentObjectSize;
            }
        }

        /**
         * Loads a page of rows; new rows are added to the weak map and rows already held are
         * swapped for the shared instances.
         */
        public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        	long currentObjectSize = 0;
            public Object load(Object key) {
            	currentObjectSize = 0;
                SelectContext sc = ((SelectKey)key).sc;
                if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);                
                YFS_Inbound_ComplianceDBCacheHome inst = getCacheInstance();
                List list = new ArrayList();
                if (sc.usePS) {
                    inst.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
                } else {
                    inst.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
                }                
                // An empty list is cached as it is, so repeat empty queries also skip the
                // database.
                int recs = list.size();
                if (recs == 0) {
                    if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);
                } else {
                    YFS_Inbound_Compliance entity;
                    YFS_Inbound_Compliance existing;
                    int i;
                    long effectivelistSize = 0;
                    int effectivelistCount = 0;
                    
                    // First pass only measures the rows that are not yet held, so the limit is
                    // checked once for the whole list before anything is added.
                    for (i = 0; i < recs; i++) 
                    {
                        entity = (YFS_Inbound_Compliance)(list.get(i));                        
                        existing = (YFS_Inbound_Compliance)(inst.getDBCacheObject(entity));
                        if (existing == null) {
                        	if(sizedBasedAlgo)
                        	{
                        	    effectivelistSize += entity.getObjectSize();
                        	}
                        	else
                        	{
                                effectivelistCount++;
                        	}
                        }
                    }
                    // Example: 3 rows of which 1 is already held gives checkLimit(2); in size mode
                    // only the sizes of the 2 new rows count.
                    if(sizedBasedAlgo)
                    {
                        inst.checkSizeLimit(effectivelistSize);
                    }
                    else
                    {
                        inst.checkLimit(effectivelistCount);
                    }
                    // Only the size of new rows is reported; in row-count mode this stays 0.
                    currentObjectSize = effectivelistSize;
                    // Second pass; if the check above cleared the map, every row counts as new
                    // here and is added.
                    for (i = 0; i < recs; i++) {
                        entity = (YFS_Inbound_Compliance)(list.get(i));
                        inst.accessCount++;
                        existing = (YFS_Inbound_Compliance)(inst.getDBCacheObject(entity));
                        if (existing == null) {
                            entity.unsetDBHKFields();
                            entity.internStrings();
                            entity.setDBContext(null);
                            inst.putDBCacheObject(entity);
                        } else {
                            inst.hitCount++;
                            if (cat.isVerboseEnabled()) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
                            // The list keeps the shared instance in place of the row just read.
                            list.set(i, existing);
                        }
                    }
                }
                getCacheInstance().registerListenersForChildTables(sc.aWhereClause);                
                return list;
            }
            public int refresh(Object key, Object value) {
                return 0;    // do nothing
            }
            public Object verifyKey(Object key) {
                return (key instanceof SelectKey) ? key : null;
            }
            public long getLastObjectSize() {
                return currentObjectSize;
            }
        }

		/**
		 * Marks this home and each dependent in oDB as dirty in the context; the transaction-cache
		 * marking happens even when the shared cache is disabled.
		 */
		private void markCacheDirty(YFCDBContext ctx) {
			if (enabled) {
				ctx.markCacheDirty(getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(getTableCode());
			}
			// Iterates over a copy of the values taken through the synchronized map, so concurrent
			// registrations don't disturb the loop.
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
