/*
 * Adds a shared, process-wide read cache and a per-transaction entity cache to the table's
 * database home. Single selects, lists and counts first ask the context's entity transaction
 * cache. Next they use one of three CacheManager regions keyed by SelectKey, but only when caching
 * is enabled, cacheDirty is clear and the context has not marked this home dirty. The SelectCache,
 * ListCache and CountCache loaders run the parent query through the super pass-throughs, using the
 * SelectContext carried in the key. They fold results into a weak map of canonical instances,
 * counted against a row or size limit that clears everything when reached. Writes mark this home
 * and every home in oDB dirty on the context, and refresh clears all regions and cascades to those
 * homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.pelmevel.shared.dbi.YFS_Org_Group_Override;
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

public class YFS_Org_Group_OverrideDBCacheHome extends YFS_Org_Group_OverrideDBHome implements
		 YFCCacheable  , YFCDBCacheListener, YFCDBCacheable {
	/**
	 * Logger shared by the home and its static loader classes, which log through it at verbose
	 * level.
	 */
	private static YFCLogCategory cat;

	static{
		cat = YFCLogCategory.instance(YFS_Org_Group_OverrideDBCacheHome.class);
	}

	/**
	 * Names of the shared CacheManager regions for lists, single selects and counts; init enables
	 * all three together and refresh clears all three.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ORG_GROUP_OVERRIDE/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_ORG_GROUP_OVERRIDE/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_ORG_GROUP_OVERRIDE/count";

	/**
	 * The single instance is created by the static block further down and reached through
	 * getInstance.
	 */
	protected YFS_Org_Group_OverrideDBCacheHome() {
	}

	/**
	 * Empty hook called before each insert, update and delete variant; the addToBatch variants do
	 * not call it.
	 */
	public void preDBIO() {
	};

	public void postDBIO() {
	};

	/**
	 * refreshLock guards only the check-and-set of beingCleared, so a refresh that starts while
	 * another is running returns at once instead of clearing twice.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	/**
	 * Because beingCleared stays true until the finally block, a cascade that comes back to this
	 * home through notifyDBClearListeners returns early, which stops cycles between dependent
	 * homes.
	 */
	public void refresh() {
		synchronized ( refreshLock ) {
			if (beingCleared)
 				return;
 			else
 				beingCleared = true;
		}

 		if ( sizedBasedAlgo ) 
 			cat.warn("Clearing cache. Size cached="+this.cachedSize );
 		else
 			cat.warn("Clearing cache. Number cached="+YFS_Org_Group_OverrideDBCacheHome.mainDBCacheDataTbl.size());

 		try {
			// The canonical-entity map is emptied before the regions, so loaders running
			// afterwards store fresh instances rather than reusing old ones.
			mainDBCacheDataTbl.clear();
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(YFS_Org_Group_OverrideDBCacheHome.SELECT_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(YFS_Org_Group_OverrideDBCacheHome.LIST_CACHE);
			com.obbenor.woodstock.util.frame.cache.CacheManager.clear(YFS_Org_Group_OverrideDBCacheHome.COUNT_CACHE);
			// The statistics and the running size total restart from zero, so checkSizeLimit
			// measures only what is loaded after this clear.
			this.accessCount = 0;
			this.hitCount = 0;
			this.cachedSize = 0;
 			clearCacheCount++;
 			// CacheChangeListeners are told first, then every home that registered on this one is
 			// refreshed in turn.
 			notifyListeners(this);
 			notifyDBClearListeners();
	 	} catch (UnsupportedOperationException ex) {
        		 trace("YFS_Org_Group_OverrideDBCacheHome.refresh()", "UnsupportedOperationException : " +ex.getMessage());
        	} finally {
        		beingCleared = false;
        	}

        	// Reset after every clear, including the ones checkLimit and checkSizeLimit start
        	// after raising the flag.
        	cacheDirty =  false;
	}

	/**
	 * Reads the cache settings from props; any exception, such as a non-numeric limit, is traced
	 * and leaves the settings after the failing one unchanged.
	 */
	public void init(Map props) {

		try {

			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Example: limit.rows "500" is above MIN_CACHE_ROWS (1), so cacheLimit becomes 500;
			// "1" or an absent value keeps the current limit, which starts at -1 (no row limit).
			cacheLimit = (s != null) && (Integer.valueOf(s).intValue()) > MIN_CACHE_ROWS
					 ? Integer.valueOf(s).intValue()
			   		 : cacheLimit;

			s = (String) props.get(ENABLED_PROP_NAME);

			// The cache is on unless the value is "false" in any case; an absent property also
			// means enabled.
			enabled =  !"false".equalsIgnoreCase(s);

 			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Only a positive limit.maxsize replaces cacheSizeLimit; zero, negative or absent
			// keeps the current value.
			cacheSizeLimit = (size != null) && (Integer.valueOf(size).intValue()) >  0  
					 ? Integer.valueOf(size).intValue()
			   		 : cacheSizeLimit;

 			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is chosen only when the property is exactly "true", ignoring
			// case; otherwise rows are counted.
			sizedBasedAlgo =  "true".equalsIgnoreCase(size);
 
 			// When the cache is turned off, refresh also drops everything already held, so stale
 			// entries cannot return if it is turned on again.
 			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(SELECT_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(LIST_CACHE, enabled);
			com.obbenor.woodstock.util.frame.cache.CacheManager.setEnabled(COUNT_CACHE, enabled);
			if ( !enabled ) refresh();
				 // This trace runs whatever the enabled value is.
				 trace("YFS_Org_Group_OverrideDBCacheHome.init()",
				 		"Enabled: " + (enabled ? "true" : "false")
				 		+ ", Number limit:" + String.valueOf(cacheLimit)
				 		+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")
 				 		+ ", Size limit:" + String.valueOf(cacheSizeLimit) );
		} catch ( Exception ex ) {
			 trace("YFS_Org_Group_OverrideDBCacheHome.init()", ex.getMessage() );
		}  
    }

    //Control the number of records based on number cached
	protected void checkLimit( int rows ) {

		// Example: cacheLimit 500, 498 live entries, rows 2 gives 500 ≥ 500, so the whole cache is
		// cleared; the size counts only entries the weak map still holds, and a limit below
		// MIN_CACHE_ROWS turns the check off.
		if ( cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit) {

			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());

			// Raising cacheDirty during the clear sends reads in other threads straight to the
			// database until the regions are empty.
			cacheDirty = true;

			refresh();

			cacheDirty = false;
		}
	}

	 //Control the number of records based on size cached
	protected void checkSizeLimit( long objectSize ) {

 		if ( cacheSizeLimit >= 0  && cachedSize + objectSize >= cacheSizeLimit) {

 			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for "+getName());

 			cacheDirty = true;

 			refresh();

 			cacheDirty = false;
		}

 		// An object larger than the whole limit forces a clear on each load that adds it, so the
 		// warning asks for a bigger limit.
 		if ( objectSize > cacheSizeLimit ) {

			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
						+ getName()
						+ " for better performance");
		}

 		// The size is added after any clear, which is why the loaders measure an entity before
 		// calling this method.
 		cachedSize = cachedSize + objectSize;
	}

	/**
	 * The entity is both the key and the weakly held value in a WeakHashMap, so the entry
	 * disappears once nothing else reaches the entity; a later lookup with an equal entity returns
	 * this canonical instance.
	 */
	protected void putDBCacheObject( Object obj ) {

 		mainDBCacheDataTbl.put(obj, new WeakReference( obj ));
 

	}

	/**
	 * Returns null when no equal entity is stored or when the stored one has already been
	 * collected.
	 */
	protected Object getDBCacheObject( Object key ) {

 		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ref == null ? null : ref.get();
 	}

	/**
	 * Lets the static loader classes reach the singleton set up in the static block.
	 */
	private static YFS_Org_Group_OverrideDBCacheHome getCacheInstance() {

        	return (YFS_Org_Group_OverrideDBCacheHome) getInstance();

    	}

	@Override
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
															   String aWhereClause,
															   boolean forUpd,
														  	   boolean wait,
														  	   Set columns,
														  	   Object[] arr) throws YFCDBException {
		boolean foundInCache = false;
		// The key covers the where clause and bind values with start row 0 and one row, so the
		// same query with other bind values gets its own entry.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// The transaction cache is asked only for non-locking reads; a non-null Optional means the
		// result is already known, and an absent Optional stands for a cached "no row".
		if ( useEntityTransactionCacheForEntity && !forUpd ) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if ( null != cacheEntry ) {
				return cacheEntry.orNull();
			}
		}
		// The shared cache is used only for non-locking reads, while caching is enabled,
		// cacheDirty is clear and this context has not marked this home dirty.
		if ( !forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()) ) {

				SelectKey key = null;
				try {
					if ( cat.isVerboseEnabled() ) cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

				// The SelectContext gives the loader everything it needs to run the query on a
				// miss; it is attached to the key only for the get call.
				SelectContext sc = new SelectContext();

				sc.usePS = true;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.forUpd = forUpd;
				sc.wait = wait;
				sc.arr = arr;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey ;
				key.sc = sc;

					Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager.get(SELECT_CACHE, key);

					// A null from CacheManager.get means no value came back, so the query runs
					// directly and its result is recorded in the transaction cache.
					if (obj == null) {
						cat.debug("---- CacheManager is not initialized");

						YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache );
						if ( useEntityTransactionCacheForEntity ) {
							if ( null != retEntityObj ) {
							  	 ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
							}
							ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
						}
						return retEntityObj;
					} else {
						foundInCache = true;
						// Detaching sc drops the key's hold on the caller's context and bind
						// values once the lookup is done; the finally block repeats this on every
						// path.
						key.sc = null;
					}

				// NullYFCEntity is the marker SelectCache stores for a query that found no row; it
				// is turned back into null for the caller.
				if ( obj instanceof NullYFCEntity )  {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache );
					if ( useEntityTransactionCacheForEntity ) {
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, null);
					}
					return null;
				}

				YFS_Org_Group_Override ret  = (YFS_Org_Group_Override) obj;

 				// The shared cached instance is never returned; the result of getNewCopy is bound
 				// to the caller's context instead.
 				ret = ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache );
				if ( useEntityTransactionCacheForEntity ) {
					if ( null!=ret ) {
					  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),ret.getPrimaryKey(), (YFCEntity) ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, (YFCEntity) ret);
				}
				return (YFCEntity)ret;
			} catch (YFCException ex) {
				// Adds an error detail that names this class and operation, then rethrows the
				// YFCException.
				throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode()
                                                         , this.getClass().getName() + ".selectWithWhere"
                                                         ));
			} finally {

				if ( key != null ) key.sc = null;
			}
		} else {//Transaction is dirty or cache is not enabled so do old way.
			// Direct database path for locking reads, a disabled cache, cacheDirty or a context
			// that has written to this table.
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if(isEntityTransactionRecorderEnabled(ctx)){
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ?  getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey,retEntityObj, foundInCache );
			}
			if ( useEntityTransactionCacheForEntity && !forUpd ) {
				if ( null!= retEntityObj ) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(),retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retEntityObj);
				// For non-locking reads, each table named in the where clause is recorded with the
				// transaction cache as related to this table.
				for ( String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() ) {
					 ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}

			return retEntityObj;
		}
	}

	public void listEntitiesWithSelectPS(YFCDBContext ctx,
                                      String selectStmt,
                                      List aList,
                                      int startRow,
                                      int numRecords,
                                      Object[] arr) throws YFCDBException  {

		 // Delegates with de false, which takes the cached path.
		 listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);

	}

	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx,
                                      String selectStmt,
                                      List aList,
                                      int startRow,
                                      int numRecords,
                                      Object[] arr,
                                      boolean de) throws YFCDBException  {
		// With de true every cache is bypassed and the parent runs the query.
		if(de){
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
					numRecords, arr,true);
			return;
		}
		// The key includes startRow and numRecords, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr,  startRow, numRecords);

		if ( useEntityTransactionCacheForEntity ) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			// A present Optional adds the cached rows and an absent one stands for a cached empty
			// result; either way the query is not run.
			if ( null != cacheEntry ) {
				if ( cacheEntry.isPresent() ) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		// Rows are collected in tmp first and copied to the caller's list only after the
		// transaction cache has synced them.
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();

		SelectKey key = null;

		try {

			// Same bypass rule as the single-row select, apart from the locking flag, which lists
			// do not take.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,
						numRecords, arr, false);
				if ( useEntityTransactionCacheForEntity ) {
					for ( String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause() ) {
						 ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {

				if (cat.isVerboseEnabled()) {
					cat.verbose(this.getClass().getName() +".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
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

				// On a miss the ListCache loader runs the query through
				// superListEntitiesWithSelectPS using sc.
				tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager
						.get(LIST_CACHE, key);

				if (tmp == null) {
					cat.debug("---- CacheManager is not initialized");
					// Worst scenario
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp,
							startRow, numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// clone(tmp, ctx) is used so the caller does not receive the shared cached
					// list itself.
					tmp = clone(tmp,ctx);
				}
			}

			if ( useEntityTransactionCacheForEntity ) {
				// Lets the transaction cache sync tmp with the entities it already holds by
				// primary key before the rows are handed out.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);

			if ( useEntityTransactionCacheForEntity ) {
				// An empty result is passed as null rather than an empty list; otherwise an
				// unmodifiable view of tmp is stored.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this
					.getClass().getName() + ".listWithWhere"));
		} finally {
			if (key != null)
				key.sc = null;
		}

	}

	@Override
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// A plain where clause has no bind values and always starts at row 0, so only the clause
		// and aMaxRows make up the key.
		int startRow=0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,  startRow, aMaxRows);

		if ( useEntityTransactionCacheForEntity ) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if ( null != cacheEntry ) {
				if ( cacheEntry.isPresent() ) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;

		try {

			 if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {

                        	if ( cat.isVerboseEnabled() ) cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

			 	SelectContext sc = new SelectContext();

			 	// usePS false makes ListCache call superListWithWhere with the plain clause.
			 	sc.usePS = false;
			 	sc.ctx = ctx;
			 	sc.aWhereClause = aWhereClause;
                     	 	sc.startRow = startRow;
			 	sc.maxRows = aMaxRows;

			 	key = new SelectKey();
			 	key.hashKey = whereClauseHashKey ;
			 	key.sc = sc;

 			  tmp = (List) com.obbenor.woodstock.util.frame.cache.CacheManager.get( LIST_CACHE, key );

				if ( tmp == null ) {

					cat.debug("---- CacheManager is not initialized");
               		     	// Worst scenario
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns );
                     		} else {
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp,ctx);
   				}

			} else { // Transaction is dirty or cache is not enabled so do old way.
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if ( useEntityTransactionCacheForEntity) {
					for ( String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() ) {
						  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			}

 			if ( useEntityTransactionCacheForEntity ) {
					ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}

            aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache );

			if ( useEntityTransactionCacheForEntity ) {
				 ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(),whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}

		} catch (YFCException ex) {

         	  throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode()
                                                   ,  this.getClass().getName() + ".listWithWhere"
                                                   ));
		} finally {

				if ( key != null ) key.sc = null;
		}

		return;
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, String aWhereClause){

		// Counts use start and row values of 0, so the key depends only on the clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if ( useEntityTransactionCacheForEntity ) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if ( null != cacheEntry ) {
				return cacheEntry;
			}
		}
		// Only the enabled flag and the context's dirty mark choose the path here; cacheDirty is
		// not checked.
		if ( !enabled || ctx.isCacheObjectDirty(getName()) ) { //Transaction is dirty or cache is not enabled so do old way.
			int count =  super.countWithWhere(ctx, aWhereClause);
			if ( useEntityTransactionCacheForEntity ) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
				for ( String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause() ) {
					 ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}

			}
			return count;
		}

	 	int retval;
	 	SelectKey key = null;

	 	try {

			SelectContext sc = new SelectContext();

			// usePS false makes CountCache count with the plain where clause.
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;

			key = new SelectKey();
		 	key.hashKey = whereClauseHashKey;
			key.sc = sc;

			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
			.get(COUNT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");

				int count = super.countWithWhere(ctx, aWhereClause);
				if ( useEntityTransactionCacheForEntity ) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
				}
				return count;
			} else {
				key.sc = null;
		 	}
			// The cached value is the Integer that CountCache.load returned.
			retval = (Integer)obj;
		} catch (YFCException ex) {

         		throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode()
                                                         , this.getClass().getName() + ".selectWithWhere"
                                                         ));
		} finally {

			if ( key != null ) key.sc = null;

		}
		// The count is also kept in the transaction cache so a repeat in this transaction skips
		// CacheManager.
		if ( useEntityTransactionCacheForEntity ) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
		}
		return retval;
	}

	@Override
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb){
 		// The key is built from the builder's where clause and its bind values.
 		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if ( useEntityTransactionCacheForEntity ) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(),whereClauseHashKey);
			if ( null != cacheEntry ) {
				return cacheEntry;
			}
		}
 		if (  !enabled || ctx.isCacheObjectDirty(getName())) { //Transaction is dirty or cache is not enabled so do old way.
			int count = super.countWithWhere(ctx, qb);
			if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
				for ( String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause() ) {
					 ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}

			}
			return count;
		}

	 	int retval;
	 	SelectKey key = null;

	 	try {

			SelectContext sc = new SelectContext();

			// usePS true makes CountCache count through sc.qb rather than the clause string.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();

			key = new SelectKey();
		 	key.hashKey = whereClauseHashKey;
			key.sc = sc;
			Object obj = com.obbenor.woodstock.util.frame.cache.CacheManager
			.get(COUNT_CACHE, key);

			if (obj == null) {
				cat.debug("---- CacheManager is not initialized");

				int count = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, count);
				}
				return count;
			} else {
				 key.sc = null;
		 	}
			retval = (Integer)obj;
		} catch (YFCException ex) {

         		throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode()
                                                         , this.getClass().getName() + ".selectWithWhere"
                                                         ));
		} finally {

			if ( key != null ) key.sc = null;
		}

		if(useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(),whereClauseHashKey, retval);
		}
 		return retval;

	}

	@Override
	public void insert(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject)
			throws YFCDBException {

		// Each write follows the same order: preDBIO, mark dirty, parent call, postDBIO.
		trace("YFS_Org_Group_OverrideDBCacheHome.insert");

		preDBIO();

		// Marking happens before the parent call, so later reads in this transaction bypass the
		// shared cache even if the write fails.
		markCacheDirty(ctx);

		super.insert(ctx, aDBObject);

		postDBIO();

	}

	@Override
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {

		trace("YFS_Org_Group_OverrideDBCacheHome.insertNoKeyGen");

		preDBIO();

		markCacheDirty(ctx);

		super.insertNoKeyGen(ctx, aDBObject);

		postDBIO();

	}

	@Override
	public void updateNoCheck(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {

		// A null or unchanged object returns without marking anything dirty or touching the
		// database.
		if (aDBObject == null || !aDBObject.hasChanged() ) {
  			return;// No changed attribute , no need to update the record
		}
		trace("YFS_Org_Group_OverrideDBCacheHome.updateNoCheck");

		preDBIO();

		markCacheDirty(ctx);

		super.updateNoCheck(ctx, aDBObject);

		postDBIO();

	}

	@Override
	public void update(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged() ) {
  			return;// No changed attribute , no need to update the record
		}
		trace("YFS_Org_Group_OverrideDBCacheHome.update");

		preDBIO();

		markCacheDirty(ctx);

		super.update(ctx, aDBObject);

		postDBIO();

	}

	@Override
	public int updateWithWhere(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject,
		PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 affected rows without marking the cache dirty when there is nothing to write.
		if (aDBObject == null || !aDBObject.hasChanged() ) {
  			return 0;// No changed attribute , no need to update the record
		}
		trace("YFS_Org_Group_OverrideDBCacheHome.update");

		preDBIO();

		markCacheDirty(ctx);

	    int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder,forceLockid);

		postDBIO();
		return euRetVal;

	}

	@Override
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {

		trace("YFS_Org_Group_OverrideDBCacheHome.deleteNoCheck");

		preDBIO();

		markCacheDirty(ctx);

		super.deleteNoCheck(ctx, aDBObject);

		postDBIO();

	}

	@Override
	public void delete(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject) {

		trace("YFS_Org_Group_OverrideDBCacheHome.delete");

		preDBIO();

		markCacheDirty(ctx);

		// Loads the remaining fields when the DBHK fields are not set, as on instances the loaders
		// stored after unsetDBHKFields.
		aDBObject.loadRestIfDBHKFieldsNotSet();

		super.delete(ctx, aDBObject);

		postDBIO();

	}

	@Override
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		
		trace("YFS_Org_Group_OverrideDBCacheHome.delete");

		preDBIO();

		markCacheDirty(ctx);
				
	    int euRetVal =  super.deleteWithWhere(ctx, queryBuilder);

		postDBIO();
		return euRetVal;

	}

	@Override
	public void resetCache(YFCDBContext ctx) {
		// Only marks this transaction dirty; the shared regions keep their entries.
		markCacheDirty(ctx);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject)
		throws YFCDBException {

		trace("YFS_Org_Group_OverrideDBCacheHome.addToBatch");
		// Batch operations mark the cache dirty when the row is queued and do not call preDBIO or
		// postDBIO.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);

	}

	@Override
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_Org_Group_OverrideBase aDBObject) throws YFCDBException {

		trace("YFS_Org_Group_OverrideDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);

	}

	@Override
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Org_Group_OverrideBase oEntity) {
		trace("YFS_Org_Group_OverrideDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	@Override
	public void addToBatchForDelete(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject)
		throws YFCDBException {

		trace("YFS_Org_Group_OverrideDBCacheHome.addToBatchForDelete");

		markCacheDirty(ctx);

		super.addToBatchForDelete(ctx, aDBObject);

	}

	@Override
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Org_Group_OverrideBase aDBObject)
		throws YFCDBException {

		trace("YFS_Org_Group_OverrideDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}

	/**
	 * Logs only at verbose level; the overloads build their message string before this check.
	 */
	public void trace(String s) {
		if (cat.isVerboseEnabled()) {
			cat.verbose(s);
		}
	}

	public void trace(String source, String message) {
		trace(source + " " + message);
	}

	public void trace(Object owner, String source, String message) {
		trace(owner + " " + source + " " + message);
	}

	@Override
	public String getName() {
		// This fixed name is the key the context uses for its dirty mark and the name registered
		// with YFCCacheManager.
		return "com.pelmevel.shared.dbclasses.YFS_Org_Group_OverrideDBCacheHome";
	}

	public long getCachedCount() {
		// Counts only entries the weak map still holds.
		return mainDBCacheDataTbl.size();
	}

	public long getCachedSize() {
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		// Listeners are kept in a plain list and told of each refresh.
		listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if (listenerList.size() != 0) {
			for (int i = 0; i < listenerList.size(); i++) {
				CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
				// Each listener gets its own event with this home as the source.
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}

	static {
		// Static initializers run in textual order, so the static fields declared below are set
		// only after this instance exists; the constructor must not read them.
		setInstance(new YFS_Org_Group_OverrideDBCacheHome());
		YFCCacheManager.getInstance()
		.register(
		"com.pelmevel.shared.dbclasses.YFS_Org_Group_OverrideDBCacheHome",
		"Database", (YFCCacheable) getInstance());
		// Maps the table code to this instance so code holding only the code can find the cached
		// home.
		setDBHomeInstance("YFS_ORG_GROUP_OVERRIDE", getInstance());
	}

	// YFCCacheable Implementation	
	private static int SIZE_INT = 2;

	/**
	 * Row limits at or below this are ignored by init, and limits below it turn checkLimit off.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	protected static int cacheLimit = -1;// disables the row limit

	protected static  boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Volatile because every read in every thread checks it to decide whether to bypass the shared
	 * cache.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Static and shared by all threads; the synchronized wrapper guards each call, and weak keys
	 * let unused entities be collected.
	 */
	private static Map mainDBCacheDataTbl =  Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Incremented on each refresh that reaches the end of its try block.
	 */
	public long clearCacheCount = 0;

	private List listenerList = new ArrayList();

 	protected static int cacheSizeLimit = -1;// to disable size based

	protected static boolean sizedBasedAlgo = false;

	protected static  String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
 
  	protected static  String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Computed once at class load from the global transaction-cache switch and this table's
	 * property, which defaults to true.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ORG_GROUP_OVERRIDE.entity.transactioncache.enabled", true);

	/**
	 * Registers this home on every home its where clause refers to, so a refresh of any of them
	 * also refreshes this one; each loader calls this after loading.
	 */
	public void registerListenersForChildTables(String whereClause) {
 			YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
 			List oList = oH.getDBHomeList();
 			for(int i=0;i< oList.size();i++) {
 				YFCDBCacheable o =  (YFCDBCacheable)oList.get(i);
 				o.registerDBCacheChangeListener(this);
 			}
	}

	@Override
	public void registerDBCacheChangeListener( YFCDBCacheable dbHome ) 
 	{
 		// Keyed by table code, so a home that registers twice is stored once.
 		if ( oDB.containsKey(dbHome.getTableCode()) ) {
 			return;
 		} else {
 			oDB.put(dbHome.getTableCode(), dbHome);
 		}
 	}

	@Override
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change in a home this one depends on clears this whole cache.
		refresh();
	}

	public void notifyDBClearListeners() 
 	{
 		Map copy;
 		// The map is copied and emptied under its lock, so the callbacks run without holding it
 		// and each dependent must register again on its next load.
 		synchronized(oDB) {
 			copy = new HashMap(oDB);
 			oDB.clear();
 		}
 		Iterator i = copy.keySet().iterator();
 		while(i.hasNext()) {
 			String table = (String)i.next();
 			YFCDBCacheListener o =  (YFCDBCacheListener)copy.get(table);
 			o.dbCacheChanged(new YFCDBCacheChangeEvent(this)) ;
 		}
 	}

 	/**
 	 * Table code to dependent home; refresh tells these homes to clear, and markCacheDirty marks
 	 * them dirty too.
 	 */
 	Map oDB = Collections.synchronizedMap(new HashMap());

	/**
	 * Equality, hash and ordering use only hashKey; sc is only a payload for the loader and is
	 * cleared after each lookup.
	 */
	private static class SelectKey implements Comparable {

	String hashKey;

	SelectContext sc;

	@Override
	public int hashCode() {
		return hashKey.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (o != null && o instanceof SelectKey) {
			return this.hashKey.equals(((SelectKey) o).hashKey);
		}
		return false;
	}

	@Override
	public int compareTo(Object o) {
		return this.hashKey.compareTo(((SelectKey) o).hashKey);
	}

	@Override
	public String toString() {

		return hashKey;
	}
}

	/**
	 * Query inputs for a loader; forUpd and wait are set only by the single-row select, and qb
	 * only by the builder count.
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
	 * These pass-throughs let the static loaders run the parent queries; calling the overridden
	 * methods would go back into the cache.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
			throws YFCDBException {

			super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);

		}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
		int numRecords, Object[] arr)
			throws YFCDBException {

			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,
				numRecords, arr,false);

		}

	protected final YFS_Org_Group_Override superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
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

	/**
	 * Loader for count entries, which runs the count, registers this home on the homes the clause
	 * names and returns the Integer.
	 */
	public static class CountCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver {

	public Object load(Object key) {

	SelectContext sc = ((SelectKey) key).sc;

	if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);
	int ret;

		if (sc.usePS) {

			// For the builder count, sc.qb is set and usePS is true.
			ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);

		} else {

			ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);

    		}

		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

		return new Integer(ret);

	}

	public int refresh(Object key, Object obj) {
		// Returns 0 without reloading.
		return 0;
	}

	public Object verifyKey(Object key) {
		// Keys of any other type are turned away as null.
		return key instanceof SelectKey ? key : null;
	}

	public long getLastObjectSize() {
		return SIZE_INT;
	}
}

	public static class SelectCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver{


	/**
	 * Holds the size of the last loaded entity only, and is reset at the start of each load.
	 */
	long currentObjectSize = 0;

	public Object load(Object key) {
		currentObjectSize = 0;
		SelectContext sc = ((SelectKey) key).sc;

		if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);

		Object entity;

		YFS_Org_Group_OverrideDBCacheHome instance = getCacheInstance();

		if (sc.usePS) {

			entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);

		} else {

			entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);

    		}

		if (entity == null) {

			// A query with no row is cached as the NullYFCEntity marker so the miss is not
			// repeated.
			entity = NullYFCEntity.getInstance();
			if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);

		} else {

			instance.accessCount = instance.accessCount + 1;

			// Looks the entity up by equality in the canonical map, so one instance is shared by
			// all cache entries for the same row.
			Object cached = (Object) instance.getDBCacheObject(entity);

			if (cached == null) {

				// New entities count against the size or row limit, which may clear the whole
				// cache first.
				if ( sizedBasedAlgo ) {

					currentObjectSize = ((YFS_Org_Group_Override)entity).getObjectSize();
					instance.checkSizeLimit(currentObjectSize);//checkSizeLimit will change currentSize of DBCacheHome so cannot do it before checkSizeLimit.
				} else
					instance.checkLimit(1);

				((YFS_Org_Group_OverrideBase) entity).unsetDBHKFields();

				// The entity is stored only after the limit check, so a clear triggered by that
				// check does not drop it.
				instance.putDBCacheObject(entity);

			} else {

				instance.hitCount = instance.hitCount +1;
	 			if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Org_Group_Override)cached).getPrimaryKey());
	 			// An existing canonical instance is returned; currentObjectSize stays 0 because it
	 			// was counted when first stored.
	 			entity = cached;
    		}

			((YFCEntity)entity).setDBContext(null);

		}

		// Runs on every load, including the no-row case, so changes to any table in the clause
		// clear this cache.
		getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

		return entity;

	}

	public int refresh(Object key, Object obj) {
		return 0;
	}

	public Object verifyKey(Object key) {
		return key instanceof SelectKey ? key : null;
	}

	public long getLastObjectSize() {
		return this.currentObjectSize;
	}
}

	/**
	 * Loader for list entries; it returns the list with each row replaced by its canonical
	 * instance where one exists.
	 */
	public static class ListCache implements com.obbenor.woodstock.util.frame.cache.ICacheLoader, com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver{

	long currentObjectSize = 0;

	public Object load(Object key) {

		currentObjectSize = 0;

		SelectContext sc = ((SelectKey) key).sc;

		if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);

		YFS_Org_Group_OverrideDBCacheHome instance = getCacheInstance();

		List list = new ArrayList();

		if (sc.usePS) {

			instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,
					sc.maxRows, sc.arr );

		} else {

			instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);

		}

		int recs = list.size();

		if (recs == 0) {

			if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);

		} else {

			long effectivelistSize = 0; //find the list effective size not is the cache
			int effectivelistCount = 0;

 			// First pass measures only rows not yet canonical. Example: 5 rows with 2 already
 			// cached under row counting gives checkLimit(3).
 			for (int i = 0; i < recs; i++) {

				YFS_Org_Group_Override entity = (YFS_Org_Group_Override) list.get(i);

				YFS_Org_Group_Override existing = (YFS_Org_Group_Override)instance.getDBCacheObject(entity);

				if (existing == null) {
					if ( sizedBasedAlgo )
						effectivelistSize = effectivelistSize + entity.getObjectSize();
					else
						effectivelistCount = effectivelistCount + 1;
				}
 			}

			if ( sizedBasedAlgo ) {
				instance.checkSizeLimit( effectivelistSize ); //checkSizeLimit will change currentSize of DBCacheHome so cannot do it before checkSizeLimit.

			} else
				instance.checkLimit( effectivelistCount);

 			// Under row counting effectivelistSize stays 0, so the reported size is 0.
 			currentObjectSize = effectivelistSize;
 
			// Second pass runs after the limit check, which may have cleared the map, so rows
			// counted as existing in the first pass can be stored fresh here.
			for (int i = 0; i < recs; i++) {

				YFS_Org_Group_Override entity = (YFS_Org_Group_Override) list.get(i);

				instance.accessCount = instance.accessCount + 1;

 				YFS_Org_Group_Override existing = (YFS_Org_Group_Override)instance.getDBCacheObject(entity);

				if (existing == null) {

					// New rows are stripped of DBHK fields, have their strings interned and lose
					// their context before they become canonical.
					entity.unsetDBHKFields();
					entity.internStrings();
					entity.setDBContext(null);//clearing

					instance.putDBCacheObject(entity);

				} else {

 					instance.hitCount = instance.hitCount +1;

 					if ( cat.isVerboseEnabled() ) cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+ existing.getPrimaryKey() );

					// The row is replaced with the canonical instance so all cached lists share
					// one object per entity.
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
		return key instanceof SelectKey ? key : null;
	}

	public long getLastObjectSize() {
		return this.currentObjectSize;
	}
}

	// Marks this cache and the registered dependent caches dirty for the transaction
	private void markCacheDirty(YFCDBContext ctx) {
		// The context's dirty mark is set only when the shared cache is enabled, since otherwise
		// reads bypass it anyway.
		if ( enabled ) {
			ctx.markCacheDirty(getName());
		}
		if ( useEntityTransactionCacheForEntity ) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		// Iterates over a copy of oDB's values so registrations made meanwhile do not disturb the
		// loop.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext()) {
			YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
			if ( enabled ) {
				ctx.markCacheDirty(dbHome.getName());
			}
			if ( useEntityTransactionCacheForEntity ) {
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}

}
