/*
 * Adds a process-wide read cache in front of one entity's database home. Single-row selects, list
 * queries and counts are looked up in three CacheManager regions, keyed by a hash of the query
 * text, bind values and row window; on a miss the nested loader classes call the parent's uncached
 * queries. When configuration allows, a per-context transaction cache is checked before the shared
 * cache and filled after each read. Write methods that go ahead mark this home and its registered
 * dependent homes dirty in the context, so later reads in that context skip the shared cache.
 * refresh empties the shared state, resets counters and notifies listeners and dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Pla_Uom_Condition;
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
 * Caching subclass of the database home, installed as the singleton by the static block below and
 * driven by init, refresh and the cache regions' loaders.
 */
public class YFS_Pla_Uom_ConditionDBCacheHome extends YFS_Pla_Uom_ConditionDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Pla_Uom_ConditionDBCacheHome.class);
	/**
	 * Region names passed to CacheManager; refresh clears all three, and init switches all three
	 * on or off together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_PLA_UOM_CONDITION/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_PLA_UOM_CONDITION/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_PLA_UOM_CONDITION/count";
	/**
	 * The static block creates the instance that setInstance installs; loaders reach it through
	 * getCacheInstance.
	 */
	protected YFS_Pla_Uom_ConditionDBCacheHome() {
	}

	/**
	 * Empty hook called before the parent call in each write method below; postDBIO is its
	 * counterpart after the call.
	 */
	public void preDBIO() {
	}

	public void postDBIO() {
	}

	/**
	 * Guards beingCleared so only one clear runs at a time; a refresh that arrives while another
	 * is in progress, from another thread or re-entrantly through listener callbacks, returns
	 * without clearing.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	public void refresh() {
		synchronized(refreshLock) {
			// Only the check-and-set is done under the lock; the clearing and listener
			// notification below run outside it, so listeners are never called while the lock is
			// held.
			if (beingCleared) {
				return;
			}
			beingCleared = true;
		}

		if (sizedBasedAlgo) cat.warn("Clearing cache. Size cached="+cachedSize);
		else cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());
		try {
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			// cachedSize is the running total used by checkSizeLimit, so it must restart at zero
			// along with the emptied table; otherwise the size limit would trip again right away.
			accessCount = hitCount = cachedSize = 0L;
			// Counts refreshes that reach this point; an UnsupportedOperationException thrown
			// earlier in the block skips it.
			clearCacheCount++;
			notifyListeners(this);
			// Tells every dependent home registered in oDB to clear too; notifyDBClearListeners
			// also empties oDB, so each registration is notified once.
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Pla_Uom_ConditionDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Runs on every exit, so an exception during clearing does not leave beingCleared
			// stuck at true, which would block all later refreshes.
			beingCleared = false;
		}
		// While checkLimit or checkSizeLimit runs refresh, cacheDirty is true, so concurrent
		// selects and lists go to the database; it is reset here once clearing is over.
		cacheDirty =  false;
	}

	public void init(Map aProps) {
		try {
			// limit.rows is applied only when it exceeds MIN_CACHE_ROWS (1): "500" sets the limit
			// to 500, while "1" or "0" keeps the current value, whose default of -1 means no row
			// limit. A non-numeric value throws, and the catch below traces it and skips the
			// remaining settings.
			String value = (String)aProps.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit = (value != null && Integer.valueOf(value).intValue() 	> MIN_CACHE_ROWS) ? Integer.valueOf(value).intValue() : cacheLimit;
			value = (String)aProps.get(ENABLED_PROP_NAME);
			// Any value other than "false" in any letter case, including a missing property,
			// enables the cache.
			enabled = "false".equalsIgnoreCase(value) ? false : true;

			String size = (String)aProps.get(LIMIT_SIZE_PROP_NAME);
			// limit.maxsize is applied only when positive; otherwise cacheSizeLimit keeps its
			// value, and with the default -1 checkSizeLimit never clears.
			cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			size = (String) aProps.get(SIZE_ENABLED_PROP_NAME);
			// Only "true" in any letter case switches to size-based limits; a missing value
			// selects the row-count limit.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);

			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			
			// When the cache is disabled, anything already cached is flushed so it cannot be
			// served once caching is turned back on.
			if (!enabled) {
				refresh();
			}
			trace("YFS_Pla_Uom_ConditionDBCacheHome.init()", 
					"Enabled: " + (enabled ? "true" : "false") + 
					", Number limit:" + String.valueOf(cacheLimit) + 
					",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + 
					", Size limit:" + String.valueOf(cacheSizeLimit));
		} catch (Exception ex) {
			trace("YFS_Pla_Uom_ConditionDBCacheHome.init()", ex.getMessage());
		}
	}
	/**
	 * The whole cache is cleared rather than single entries evicted. Example: with cacheLimit 100
	 * and 98 entries held, adding 2 gives 100 >= 100, so refresh runs. cacheDirty stays true while
	 * it runs so concurrent readers go to the database.
	 */
	protected void checkLimit(int toAdd) {
		if (cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + toAdd >= cacheLimit) {
			cat.debug("--------------------- Max Limit "+ cacheLimit
					+" reached. Clearing cache for " + getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	protected void checkSizeLimit(long cachedSize2) {
		if (cacheSizeLimit >= 0 && 
				cachedSize + cachedSize2 >= cacheSizeLimit) {
			cat.debug("---------------------- Max Size Limit "+ cacheSizeLimit
					+" reached. Clearing cache for " + getName());			
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if (cachedSize2 > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName()
					+ " for better performance");
		cachedSize += cachedSize2;

	}
	/**
	 * The table is a weak-keyed map whose value is a weak reference to the key itself, so the
	 * entry does not keep the entity alive. A lookup with any equal entity returns the instance
	 * stored first, which lets loaders share one instance across query results.
	 */
	protected void putDBCacheObject(Object dbObject) {
		mainDBCacheDataTbl.put(dbObject, new WeakReference(dbObject));
	}
	/**
	 * Returns null both when no entry exists and when the referenced entity has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object dbObject) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(dbObject);
		return ref == null ? null : ref.get();
	}
	/**
	 * Lets the static nested loader classes reach the installed singleton.
	 */
	private static YFS_Pla_Uom_ConditionDBCacheHome getCacheInstance() { return (YFS_Pla_Uom_ConditionDBCacheHome) getInstance();	}

	/**
	 * Returns at most one entity. It tries, in order, the context's transaction cache, a direct
	 * database read when caching can't be used, and the shared SELECT_CACHE, whose loader fills it
	 * on a miss. Entities that come from the shared cache are copied before they are returned.
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity selectEntityWithWhereClausePS_Internal(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The key covers the clause, the bind values and a window of start 0 and one row, so the
		// same clause with other binds gets its own entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);

		// A null Optional means nothing is cached for this key; a present or absent Optional is a
		// cached answer, where absent means a cached "no row" and yields null.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			com.google.common.base.Optional<YFCEntity> cacheEntry= ctx
					.getEntityTransactionCache().getEntityFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}
		}

		//predefine a variable to show whether the result is from cache or db
		boolean foundInCache = false;

		// Reads for update, reads during a global clear, reads with caching disabled, and reads in
		// a context that has written to this table since it began all go to the database, so they
		// never see stale shared data.
		if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
					aWhereClause, forUpd, wait, columns, arr);
			
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx,
						null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
								: whereClauseHashKey, retEntityObj, foundInCache);
			}
			
			// A null result is still recorded under the where-clause key, so repeating the same
			// miss in this context skips the database.
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), retEntityObj.getPrimaryKey(),
							retEntityObj);
				}
				
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retEntityObj);
				
				// Each table named in the clause is registered against this table code, so changes
				// to those tables can clear the dependent entries in the transaction cache.
				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
				for (String tableName : tableList) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							tableName, getTableCode());
				}
				
			}
			return retEntityObj;
		}
		SelectKey key = null;
		try { 
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
			// SelectContext carries the call's arguments to SelectCache.load; SelectKey equality
			// uses only hashKey, so the context does not affect which entry matches.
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
			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");
				com.pelmevel.yfc.dblayer.YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(
								getTableCode(), retEntityObj.getPrimaryKey(),
								retEntityObj);
					}
					
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, retEntityObj);
				}
				return retEntityObj;
			}
			foundInCache = true;
			// Drops the key's reference to the context and bind values once the lookup is done;
			// the finally block does the same on every exit path.
			key.sc = null; // nullify the context.
			// SelectCache.load stores this sentinel when no row matched, so a cached "no row" is
			// told apart from a cache miss.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}
			YFS_Pla_Uom_Condition ret = (YFS_Pla_Uom_Condition) obj;
			// The shared instance is kept with a null context, so the caller gets a copy bound to
			// its own context, and changes to the copy do not reach the cached entity.
			ret = (YFS_Pla_Uom_Condition) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, (YFCEntity) ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(
							getTableCode(), ret.getPrimaryKey(),
							(YFCEntity)ret);
				}
				
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, (YFCEntity)ret);
			}
			return ret;
		} catch (YFCException ex) {
			// Adds this method's name to the error details and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
		} finally {
			if (key != null) {
				key.sc = null;
			}
		}		
	}

	/**
	 * Same as the overload below with de set to false, which uses the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
			
	}
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList,
			int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
		
		// With de set, the read goes straight to the parent and both caches are skipped.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		
		// startRow and numRecords are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry= ctx
					.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
							getTableCode(), whereClauseHashKey);
			// A present Optional holds cached rows; an absent one is a cached empty result. Either
			// way the method returns without querying.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		//predefine a variable to show whether the result is from cache or db		
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList();
		SelectKey key = null;
		try {
			// Same bypass rules as the single-row select, except that there is no update case
			// here.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
						startRow, numRecords, arr, false); 
				if (useEntityTransactionCacheForEntity) {
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								tableName, getTableCode());
					}
					
				}
				
			} else {
				if (cat.isVerboseEnabled())
					cat.verbose(this.getClass().getName() + 
							".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+
							getFullSQL(selectStmt, arr, true));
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
				tmp = (List)CacheManager.get(LIST_CACHE, key);
				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
                                                       
                } else {
                     foundInCache = true;
                     key.sc = null;
                     // A cache hit is passed through clone with the caller's context instead of
                     // being added directly, so the caller does not get the shared list.
                     tmp = clone(tmp, ctx);
                     }

            }

			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// An empty result is stored as null. A non-empty one is wrapped unmodifiable, so
				// later hits in this context cannot change it.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
				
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

        /**
         * Unbound counterpart of listEntitiesWithSelectPS: the key uses no bind values and start
         * row 0, and usePS is false, so ListCache calls superListWithWhere. The columns argument
         * is used only on the direct database paths; the loader passes null.
         */
        public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
            int startRow = 0;
            String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
            
			if (useEntityTransactionCacheForEntity) {
				com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry= ctx
						.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(
								getTableCode(), whereClauseHashKey);
				if (cacheEntry != null) {
					if (cacheEntry.isPresent()) {
						aList.addAll(cacheEntry.get());
					}
					return;
				}      
			}
            
            //predefine a variable to show whether the result is from cache or db		
    		boolean foundInCache = false;
    		List<YFCEntity> tmp = null;
    		SelectKey key = null;
    		try {
                if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
                        tmp = new ArrayList();
                        super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
						if (useEntityTransactionCacheForEntity) {
							List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
							for (String tableName : tableList) {
								ctx.getEntityTransactionCache().addRelatedCacheToClear(
										tableName, getTableCode());
							}
							
						}
                        
                } else {
                    if (cat.isVerboseEnabled())
                        cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);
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
    				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
    						getTableCode(), whereClauseHashKey, tmp.isEmpty()? null: Collections.unmodifiableList(tmp));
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

        /**
         * Count lookup: transaction cache first, then the database when caching is off or the
         * context is dirty, otherwise COUNT_CACHE. Its key uses a window of 0 and 0.
         */
        public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
            String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

			if (useEntityTransactionCacheForEntity) {
				Integer cacheEntry = ctx
						.getEntityTransactionCache().getCountFromCacheWithWhereClause(
								getTableCode(), whereClauseHashKey);
				// A null Integer means this context has no cached count for the key.
				if (cacheEntry != null) {
					return cacheEntry;
				}      
			}
			
    		if (!enabled || ctx.isCacheObjectDirty(getName())) {
    			int count = super.countWithWhere(ctx, aWhereClause);
    			if (useEntityTransactionCacheForEntity) {
    				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
    						getTableCode(), whereClauseHashKey, count);
    				List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
    				for (String tableName : tableList) {
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(
    							tableName, getTableCode());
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
    					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
    							getTableCode(), whereClauseHashKey, count);
    				}
					return count;				
				}
				// Reached only on a cache hit; the count that was found is also stored in the
				// transaction cache below.
				key.sc = null;
				retval = (Integer) obj;
    		} catch (YFCException ex) {
    			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
    					.getClass().getName()
    					+ ".selectWithWhere"));
    		} finally {
    			if (key != null) {
    				key.sc = null;
    			}
    		}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
    					getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
        }

        /**
         * Query-builder form of the count: the key uses the builder's clause and column values,
         * and usePS true makes CountCache call the builder overload.
         */
        public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
            String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);

			if (useEntityTransactionCacheForEntity) {
				Integer cacheEntry = ctx
						.getEntityTransactionCache().getCountFromCacheWithWhereClause(
								getTableCode(), whereClauseHashKey);
				if (cacheEntry != null) {
					return cacheEntry;
				}      
			}
			
    		if (!enabled || ctx.isCacheObjectDirty(getName())) {
    			int count = super.countWithWhere(ctx, qb);
    			if (useEntityTransactionCacheForEntity) {
    				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
    						getTableCode(), whereClauseHashKey, count);
    				List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
    				for (String tableName : tableList) {
    					ctx.getEntityTransactionCache().addRelatedCacheToClear(
    							tableName, getTableCode());
    				}
    			}

    			return count;
    		}
            SelectKey key = null;
            Integer retval;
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
    				if (useEntityTransactionCacheForEntity) {
    					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
    							getTableCode(), whereClauseHashKey, count);
    				}
					return count;				
				}
				key.sc = null;
				retval = (Integer) obj;
    		} catch (YFCException ex) {
    			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
    					.getClass().getName()
    					+ ".selectWithWhere"));
    		} finally {
    			if (key != null) {
    				key.sc = null;
    			}
    		}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
    					getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
        }

	/**
	 * The context is marked dirty before the parent write, so even if the write throws, later
	 * reads in this context skip the shared cache. The same order is kept in every write method
	 * below.
	 */
	public void insert(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Uom_ConditionDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Uom_ConditionDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before marking the cache dirty or writing, so a no-op
		// update leaves the caches usable.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Pla_Uom_ConditionDBCacheHome.updateNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void update(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		trace("YFS_Pla_Uom_ConditionDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Returns 0 without marking or writing when nothing changed; otherwise returns the parent's
	 * result.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		trace("YFS_Pla_Uom_ConditionDBCacheHome.update");
		int euRetVal;		
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Uom_ConditionDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) {
		trace("YFS_Pla_Uom_ConditionDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
		// The loaders unset the DBHK fields on cached entities, so they are loaded back here when
		// missing before the parent delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Pla_Uom_ConditionDBCacheHome.delete");

		int euRetVal;
		preDBIO();
		markCacheDirty(ctx);
		euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	
	/**
	 * Only marks this context dirty; the shared cache is left as it is.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Batched writes mark the context dirty when they are queued, before any statement runs.
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Uom_ConditionDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Uom_ConditionDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	public void addToBatchForInsert(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase oEntity) {
		trace("YFS_Pla_Uom_ConditionDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Uom_ConditionDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Pla_Uom_ConditionBase aDBObject) throws YFCDBException {
		trace("YFS_Pla_Uom_ConditionDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * The message string is built by the caller even when verbose logging is off; only the output
	 * is skipped.
	 */
	public void trace(String message) {
		if (cat.isVerboseEnabled())  
			cat.verbose(message);
	}

	public void trace(String method, String message) {
		trace(method + " " + message);
	}

	public void trace(Object source, String method, String message) {
		trace(source + " " + method + " " + message);
	}

	/**
	 * This fixed name keys the context's dirty flags and the registration with the cache manager.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Pla_Uom_ConditionDBCacheHome";
	}

	/**
	 * Counts live entries in the weak table; entries whose entities were collected drop out of the
	 * count.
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
	 * Each registered listener gets a new event whose source is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList
						.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	public long clearCacheCount = 0;

	private List listenerList = new ArrayList();

	static {
		// Installs the singleton, registers it with the cache manager under the "Database" group,
		// and maps the table code to this home.
		setInstance(new YFS_Pla_Uom_ConditionDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Pla_Uom_ConditionDBCacheHome", "Database", (YFCCacheable) getInstance());
		setDBHomeInstance("YFS_PLA_UOM_CONDITION", getInstance());
	}

	/**
	 * Fixed size reported for every count entry by CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2;

	protected static int MIN_CACHE_ROWS = 1;

	/**
	 * -1 means no row limit, because checkLimit acts only when cacheLimit is at least
	 * MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;

	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Volatile because it is written by threads clearing the cache and read by reader threads
	 * without any lock.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Shared entity table used by both loaders to reuse one instance per equal entity; it is
	 * synchronized because loads and refresh can run on different threads.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	protected static int cacheSizeLimit = -1;

	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
   /**
    * Called by each loader after a load: this home registers itself with every home the clause
    * refers to, so a clear of any of them reaches dbCacheChanged here.
    */
   public void registerListenersForChildTables(String wh) {
        YFCWhereClauseHandler oH = new YFCWhereClauseHandler(wh);
        List oList = oH.getDBHomeList();
        for (int i = 0; i < oList.size(); i++) {
            YFCDBCacheable childHome = (YFCDBCacheable) oList.get(i);
            childHome.registerDBCacheChangeListener(this);
        }
    }

    /**
     * Homes registered against this one, keyed by table code; a second registration for the same
     * code is ignored. markCacheDirty marks them dirty on writes, and notifyDBClearListeners tells
     * them about clears.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    @Override
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
        if (!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(), dbHome);
    }

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		refresh();
	}

    /**
     * The map is copied and emptied under its lock and listeners are called outside it, so a
     * listener that registers again during the callback does not block. Dependents must register
     * again on their next load.
     */
    public void notifyDBClearListeners(){
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for (Iterator i = copy.keySet().iterator(); i.hasNext();){
            String table= (String)i.next();
            YFCDBCacheListener o= (YFCDBCacheListener)copy.get(table);
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }
    	    
    /**
     * Equality, hash and ordering use only hashKey, which must be non-null. sc is a side channel
     * to the loader and is cleared after each lookup.
     */
    private static class SelectKey implements Comparable {
    	String hashKey;
    	SelectContext sc;
    	public int hashCode() {
    		return hashKey.hashCode();
    	}
    	public boolean equals(Object aOther) {
    		if (aOther == null || !(aOther instanceof SelectKey)) {
    			return false;
    		}
    		return hashKey.equals(((SelectKey)aOther).hashKey);
    	}
    	public int compareTo(Object aOther) {
    		return hashKey.compareTo(((SelectKey)aOther).hashKey);
    	}
    	public String toString() {
    		return hashKey;
    	}
    }
    /**
     * Arguments needed to rerun a query on a cache miss; usePS chooses between the bound and the
     * unbound parent methods.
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
            // columns not used
    }

    /**
     * These final wrappers let the static loaders call the parent's uncached queries; calling the
     * public overrides instead would go back through the cache.
     */
    protected final void superListWithWhere (YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException  {
    	super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    protected final YFS_Pla_Uom_Condition superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
            boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
    protected final YFCEntity superSelectEntityWithWhereClausePS(
			YFCDBContext ctx, String aWhereClause, boolean forUpd,
			boolean wait, Set columns, Object[] arr) throws YFCDBException {
    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }    
    protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
    	return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
    	return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for COUNT_CACHE: it runs the builder or the plain-clause count depending on usePS and
     * returns the result boxed.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver{
    	public Object load(Object aKey) {
    		SelectContext sc = ((SelectKey)aKey).sc;
    		if (cat.isVerboseEnabled())
    			cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+ ((SelectKey)aKey).hashKey);
    		int ret;
    		if (sc.usePS) ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
    		else ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
    		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
    		return new Integer(ret);
    	}
    	public int refresh(Object aKey, Object aObject) {
    	   	// Please note there is no refresh for a count cache.
    	   	return 0;
    	}
		public Object verifyKey(Object aObj) { return (aObj instanceof SelectKey ? aObj : null); }
		/**
		 * Every count entry reports the fixed SIZE_INT.
		 */
		public long getLastObjectSize() { return SIZE_INT; }
    }

    /**
     * Loader for SELECT_CACHE. currentObjectSize records the size charged by the last load and is
     * read back through getLastObjectSize.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver{
		long currentObjectSize = 0;
    	public Object load(Object aKey) {
    		currentObjectSize = 0;
    		SelectContext sc = ((SelectKey)aKey).sc;
    		if (cat.isVerboseEnabled())
    			cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "
    					+ ((SelectKey)aKey).hashKey);
    		YFS_Pla_Uom_ConditionDBCacheHome instance = getCacheInstance();
    		Object entity;
    		if (sc.usePS) entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
    		else entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
    		// A missing row is stored as the NullYFCEntity sentinel, so repeated misses are
    		// answered from the cache.
    		if (entity == null) {
    			entity = NullYFCEntity.getInstance();
    			if (cat.isVerboseEnabled())
    				cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "
    						+ ((SelectKey)aKey).hashKey);
    		} else {
    			instance.accessCount++;
    			Object cached = instance.getDBCacheObject(entity);
    			if (cached == null) {
    				// Only entities new to the shared table are charged against the limits, and
    				// the limit check runs before the entity is stored, so a clear it triggers
    				// does not remove that entity. A reused instance leaves currentObjectSize at
    				// 0.
    				if (sizedBasedAlgo) {
    					currentObjectSize =  ((YFS_Pla_Uom_Condition) entity).getObjectSize() ;
    					instance.checkSizeLimit(currentObjectSize);
    				} else {
    					instance.checkLimit(1);
    				}
    				((YFS_Pla_Uom_ConditionBase) entity).unsetDBHKFields();
    				instance.putDBCacheObject(entity);
    			} else {
    				instance.hitCount++;
    				if (cat.isVerboseEnabled())
    					cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "
    							+ ((YFS_Pla_Uom_Condition) cached).getPrimaryKey());
    				entity = cached;
    			}
    			((YFCEntity)entity).setDBContext(null);
    		}
    		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

    		return entity;
    	}
    	public int refresh(Object aKey, Object aObject) { return 0;		} 
		public Object verifyKey(Object aObj) { return (aObj instanceof SelectKey ? aObj : null); }
        public long getLastObjectSize() {return currentObjectSize; }
    }

    /**
     * Loader for LIST_CACHE; an empty result is cached as an empty list.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
    	public Object load(Object aKey) {
    		currentObjectSize = 0;
    		SelectContext sc = ((SelectKey)aKey).sc;
    		if (cat.isVerboseEnabled())
    			cat.verbose("%%%%%%%%%% ListCache: Not in cache: "
    					+ ((SelectKey)aKey).hashKey);
    		YFS_Pla_Uom_ConditionDBCacheHome instance = getCacheInstance();
    		List list = new ArrayList();
    		if (sc.usePS) instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
    		else instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
    		int recs = list.size();
    		if (recs == 0) {
    			if (cat.isVerboseEnabled())
    				cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "
    						+ ((SelectKey)aKey).hashKey);
    		} else {
    			// The first pass sums only the entities not yet shared, so the limit is checked
    			// once for the whole list, before any of it is stored. Example: limit 100, 95
    			// held, a list of 10 with 3 already shared gives 7 new; 102 >= 100 clears, and the
    			// second pass then stores all 10.
    			long effectivelistSize = 0;
    			int effectivelistCount = 0;
        		for (int i = 0; i < recs; i++) {
        			YFS_Pla_Uom_Condition entity = (YFS_Pla_Uom_Condition) list.get(i);
        			YFS_Pla_Uom_Condition existing = (YFS_Pla_Uom_Condition) instance.getDBCacheObject(entity);
        			if (existing == null) {
        				if (sizedBasedAlgo) {
        					effectivelistSize +=  entity.getObjectSize()  ;
        				} else {
        					effectivelistCount++;
        				}
        			}
        		}
        		if (sizedBasedAlgo) {
        			instance.checkSizeLimit(effectivelistSize);
        		} else {
        			instance.checkLimit(effectivelistCount);
        		}
        		// Under the row-count algorithm this stays 0, because only sizes are summed.
        		currentObjectSize = effectivelistSize;
        		for (int i = 0; i < recs; i++) {
        			YFS_Pla_Uom_Condition entity = (YFS_Pla_Uom_Condition) list.get(i);
        			instance.accessCount++;
        			YFS_Pla_Uom_Condition existing = (YFS_Pla_Uom_Condition) instance.getDBCacheObject(entity);
        			if (existing == null) {
        				entity.unsetDBHKFields();
        				entity.internStrings();
        				entity.setDBContext(null); //cache objects shouldn't have a DBContext associated with them
        				instance.putDBCacheObject(entity);
        			} else {
        				instance.hitCount++;
        				if (cat.isVerboseEnabled())
        					cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "
        							+ existing.getPrimaryKey());
        				// Replaces the fresh row with the shared instance, so every cached list
        				// refers to one object per equal entity.
        				list.set(i, existing);
        			}
        		}
    		}
    		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
    		return list;
    	}
    	public int refresh(Object aKey, Object aObject) { return 0;		}
		public Object verifyKey(Object aObj) { return (aObj instanceof SelectKey ? aObj : null); }
		public long getLastObjectSize() { return currentObjectSize; }
    }

	/**
	 * Records the write in the context for this home and for every home in oDB. Copying the values
	 * into a list takes a snapshot, so concurrent registrations do not disturb the loop.
	 */
	private void markCacheDirty(YFCDBContext ctx) {
		if (enabled) {
			ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}

		// Also mark the caches of the registered child tables dirty
		for (java.util.Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if (enabled) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

	/**
	 * Fixed once at class load by the static block below: true only when the global switch is on
	 * and the table's own property, which defaults to true, is not false.
	 */
	protected static final boolean useEntityTransactionCacheForEntity;

	static {
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance()
				.getBooleanProperty("YFS_PLA_UOM_CONDITION.entity.transactioncache.enabled", true);
	}

}
