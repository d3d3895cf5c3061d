/*
 * Puts caching in front of the database home of one table. There are two layers: a per-transaction
 * entity cache kept on the context, and shared select, list and count caches held by CacheManager
 * under three region names. Reads try the transaction cache first. They go straight to the
 * database when locking for update, when caching is disabled, while a limit-triggered clear runs,
 * or when this context has written the table. Otherwise they build a SelectKey carrying a
 * SelectContext, and the loader classes below fill the miss. Every write marks this home and its
 * registered dependents dirty on the context before delegating to the superclass.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_User_Printer_Preference;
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
 * Caching extension of YFS_User_Printer_PreferenceDBHome.
 * 
 * Besides the shared select, list and count caches, this class supports
 * entity transaction level caching, used based on the value of the
 * useEntityTransactionCacheForEntity state variable.
 */

public class YFS_User_Printer_PreferenceDBCacheHome extends
		YFS_User_Printer_PreferenceDBHome implements YFCCacheable,
		YFCDBCacheListener, YFCDBCacheable {
	

	private static YFCLogCategory cat = YFCLogCategory
			.instance(YFS_User_Printer_PreferenceDBCacheHome.class);
	

	// caching constants****************
	public static final String LIST_CACHE = "dbclasses/YFS_USER_PRINTER_PREFERENCE/list";
	/**
	 * Region names under which CacheManager keeps single-row results, result lists and counts.
	 * init enables or disables all three together, and refresh clears all three.
	 */
	public static final String SELECT_CACHE = "dbclasses/YFS_USER_PRINTER_PREFERENCE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_USER_PRINTER_PREFERENCE/count";
	/**
	 * Fixed size that CountCache reports for each cached count; the static block sets it to 2.
	 */
	private static int SIZE_INT;
	/**
	 * A configured row limit is accepted only if greater than this, and checkLimit acts only when
	 * cacheLimit is at least this. With the default limit of -1 and this value of 1, no row limit
	 * applies.
	 */
	protected static int MIN_CACHE_ROWS;
	protected static int cacheLimit;
	protected static boolean enabled;
	protected static String ENABLED_PROP_NAME;
	protected static String LIMIT_ROWS_PROP_NAME;
	/**
	 * Set while a limit-triggered clear runs, so that reads on other threads go to the database
	 * instead of the shared caches. Volatile so those threads see the change.
	 */
	protected static volatile boolean cacheDirty;
	/**
	 * Synchronized WeakHashMap from each cached entity to a WeakReference to itself. Looking up
	 * with an equal entity returns the one shared instance. The value must be weak: a WeakHashMap
	 * holds values strongly, and a strong self-reference would keep the key from ever being
	 * collected.
	 */
	private static Map mainDBCacheDataTbl;
	/**
	 * Incremented once per refresh that reaches the clearing step.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told about each refresh through notifyListeners.
	 */
	private List listenerList = new ArrayList();
	/**
	 * -1 disables size-based clearing in checkSizeLimit; init accepts only a positive configured
	 * value.
	 */
	protected static int cacheSizeLimit;
	/**
	 * Chooses which limit the loaders enforce: true means checkSizeLimit with object sizes, false
	 * means checkLimit with row counts.
	 */
	protected static boolean sizedBasedAlgo;
	protected static String SIZE_ENABLED_PROP_NAME;
	protected static String LIMIT_SIZE_PROP_NAME;
	/**
	 * Computed once in the static block: the global entity transaction cache must be enabled and
	 * the per-table property, which defaults to true, must not turn it off.
	 */
	protected final static boolean useEntityTransactionCacheForEntity;
	


	
	
	/**
	 * Hook invoked before a database write. It does nothing here.
	 */
	public void preDBIO() {

	}

	/**
	 * This method will be invoked just before returning after a call to
	 * preDBIO()
	 */
	public void postDBIO() {

	}

	/**
	 * The lock guards only the beingCleared flag. The clear itself runs outside it, so a long
	 * clear does not block other synchronized callers.
	 */
	private Object refreshLock=new Object();
	private boolean beingCleared=false;

	/**
	 * refresh Refreshes the cache
	 */
	public void refresh() {

		// prevent concurrent execution of this method
		synchronized(refreshLock) {
			// A second caller, from another thread or nested through a dependent, returns at once
			// without waiting for the running clear to finish.
			if(beingCleared) {
				return;
			}
			beingCleared=true;
		}

		// The log shows what is being dropped, taken before the table and counters are reset.
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize);
		else
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());

		try {
			// The dedupe table is emptied first, so the loaders that refill the regions afterwards
			// re-add fresh instances instead of reusing old ones.
			mainDBCacheDataTbl.clear();

			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);

			// The counters start over with each clear, so cachedSize measures only what has been
			// loaded since.
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			
			// Tell Related DBCacheables that there was a refresh
			notifyListeners(this);
			// Each dependent in oDB receives dbCacheChanged and refreshes in turn. If a dependent
			// had registered back on this home, its nested refresh call returns at once because
			// beingCleared is still true.
			notifyDBClearListeners();
			
		} catch (UnsupportedOperationException ex) {
			// Such an exception from a clear is only traced. The finally block still resets
			// beingCleared so that later refreshes can run.
			trace("YFS_User_Printer_PreferenceDBCacheHome.refresh()",
					"UnsupportedOperationException : "
							+ ex.getMessage());

		} finally {
			beingCleared=false;
		}
		
		// Reset after the clear so that reads use the shared caches again.
		cacheDirty = false;
	}
	
	/**
	 * Initializes the Cacheable
	 * 
	 * @param props
	 *            property object that contains the initialization parameters
	 */
	public void init(Map props) {
		// Every setting is parsed inside one try. A non-numeric limit throws
		// NumberFormatException, which is only traced, so every setting after it keeps its
		// previous value.
		try {
			String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// For example, a limit.rows of "500" gives 500 because it exceeds MIN_CACHE_ROWS of 1.
			// Values of "1", "0" or none keep the current limit.
			cacheLimit = (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS) ? Integer
					.valueOf(value).intValue()
					: cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Any value other than "false", in any case, enables the cache, and so does a missing
			// property.
			enabled = ((value != null && "false".equalsIgnoreCase(value)) ? false
					: true);
			
		    String size=(String)props.get(LIMIT_SIZE_PROP_NAME);
		    // Only a positive size is accepted. A missing, zero or negative value keeps the
		    // current cacheSizeLimit.
		    cacheSizeLimit=(size!=null && Integer.valueOf(size).intValue()>0)?Integer.valueOf(size).intValue():cacheSizeLimit;
		    
		    size=(String)props.get(SIZE_ENABLED_PROP_NAME);
		    // Only "true", in any case, turns the size mode on. A missing property resets it to
		    // false on every init.
		    sizedBasedAlgo="true".equalsIgnoreCase(size)?true:false;
			

			CacheManager.setEnabled(SELECT_CACHE,enabled);
			CacheManager.setEnabled(LIST_CACHE,enabled);
			CacheManager.setEnabled(COUNT_CACHE,enabled);
			
		
			// When the cache is turned off, whatever is held is dropped straight away.
			if(!enabled) {
				refresh();
			}
			trace("YFS_User_Printer_PreferenceDBCacheHome.init()", 
					"Enabled: "+(enabled?"true":"false")+
					", Number limit:"+String.valueOf(cacheLimit)+
					
					",SizeBasedAlgo"+": "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
		
		} catch (Exception ex) {
			trace("YFS_User_Printer_PreferenceDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Clears everything at once rather than evicting single entries. For example, with a limit of
	 * 100, 95 entities held and 5 new ones arriving, 95 + 5 reaches 100 and the whole cache is
	 * cleared.
	 */
	protected void checkLimit(int rows) {
		if (cacheLimit >= MIN_CACHE_ROWS
				// the above check ensures that a row limit has been configured
				&& ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)) {
			cat.debug("--------------------- Max Limit "
					+ cacheLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	
	/**
	 * For example, with a limit of 1000, cachedSize at 900 and an object of 150, the sum of 1050
	 * triggers a refresh. The refresh zeroes cachedSize, and the final line then leaves it at 150.
	 */
	protected void checkSizeLimit(long objectSize){
		if (cacheSizeLimit >= 0
				// the above check ensures that a size limit has been configured
				&& ((cachedSize + objectSize) >= cacheSizeLimit)) {
			cat.debug("---------------------- Max Size Limit "
					+ cacheSizeLimit + " reached. Clearing cache for "
					+ getName());
			cacheDirty = true;
			refresh();
			cacheDirty = false;
			
		}
		// An oversized object is still counted into cachedSize after the warning.
		if(objectSize>cacheSizeLimit)
			cat
				.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "
						+ getName() + " for better performance");
		
		cachedSize=cachedSize+objectSize;
	}

	/**
	 * The entity is both the key and the weakly referenced value, so any equal entity can find
	 * this instance later.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Returns null when there is no entry or when the referenced entity has already been
	 * collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return (ref == null ? null : ref.get());
	}

	/**
	 * Works because the static block installs an instance of this class through setInstance.
	 */
	private static YFS_User_Printer_PreferenceDBCacheHome getCacheInstance() {
		return (YFS_User_Printer_PreferenceDBCacheHome) getInstance();
	}
	
	
	
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException {
		
		// The key is built with start row 0 and one row, so a single select never shares a key
		// with a list page of the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,0,1);
		
		// Reads for update skip the transaction cache because they must reach the database and
		// take the lock.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);
			// A null Optional means there is no entry. An absent Optional means "no row" was
			// cached earlier, and orNull then returns null without touching the database.
			if (cacheEntry != null) {
				return cacheEntry.orNull();
			}

		}
		
		boolean foundInCache = false;
		
		// Any one of these conditions skips the shared select cache: a locking read, a
		// limit-triggered clear in progress, caching disabled, or this context having written the
		// table.
		if (forUpd || cacheDirty || enabled == false
				|| ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
            ((aWhereClause)), forUpd, wait, columns,arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
	            sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr,0,1) : whereClauseHashKey, retEntityObj, foundInCache);
	        }
			// Even a null result is stored under the where key, so repeating the miss in the same
			// transaction skips the database. Each table named in the clause is passed with this
			// table's code to addRelatedCacheToClear.
			if (useEntityTransactionCacheForEntity && !forUpd) {
			YFCWhereClauseHandler wH = new YFCWhereClauseHandler(aWhereClause);

			List oList = wH.getTableListFromWhereClause();
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(
						getTableCode(), retEntityObj.getPrimaryKey(),
						retEntityObj);

			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retEntityObj);

			Iterator iterator = oList.iterator();
			while (iterator.hasNext()) {
				String sTableName = (String) iterator.next();
				ctx.getEntityTransactionCache().addRelatedCacheToClear(
						sTableName, getTableCode());
			}
			}
			return retEntityObj;
		}
		
		SelectKey key = null;
		try {
			if(cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause,arr,true));

			// The context carries everything SelectCache needs to run the query on a miss.
			// SelectKey equality ignores it and compares only hashKey.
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

			// A miss here is filled by the loader, which reads the row through key.sc.
			Object obj = CacheManager.get(SELECT_CACHE, key);
			if(obj == null) {
				// cache not available, read straight from the database
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,
		        ((aWhereClause)), forUpd, wait, columns,arr);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if(useEntityTransactionCacheForEntity && !forUpd){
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

			// was an null object found?
			foundInCache = true;
			// Dropped as soon as the value is available, so the key no longer holds the context
			// and the bind values.
			key.sc = null;
			// SelectCache stores this marker when a query found no row, so that empty result is
			// served from the cache as null.
			if(obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if(useEntityTransactionCacheForEntity){
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, null);
				}
				return null;
			} 

			// return a copy of the object
			YFS_User_Printer_Preference ret = (YFS_User_Printer_Preference) obj;
			// The shared instance has no context and may be handed to many callers. Each caller
			// therefore gets its own copy bound to its own context.
			ret = (YFS_User_Printer_Preference) ret.getNewCopy();
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			
			// No forUpd check is needed here, because locking reads returned on the database path
			// above.
			if(useEntityTransactionCacheForEntity){
			if (ret != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(
						getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);

			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, (YFCEntity)ret);
			}
			return ((YFCEntity)ret);

		} catch (YFCException ex) {
			// Adds this method's name to the error details and rethrows the same exception.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
			if(key != null)
				key.sc = null;
		}
	}
	
	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, 
			String selectStmt, List aList, int startRow, int numRecords,Object[] arr) throws YFCDBException {
		// The two-argument-shorter form always uses the cached path by passing false for de.
		listEntitiesWithSelectPS(ctx, selectStmt,aList, startRow,numRecords,arr,false);
	}
	
	@Override
	public void listEntitiesWithSelectPS(YFCDBContext ctx, 
			String selectStmt, List aList, int startRow, int numRecords,Object[] arr, boolean de) throws YFCDBException {
		// With de true the superclass runs the query and no cache layer is read or filled.
		if(de) {
			// invoke super and return
			super.listEntitiesWithSelectPS(ctx,selectStmt,aList, startRow,numRecords,arr,true);
			return;
		}
		
		// Start row and row count are part of the key, so each page of the same statement is
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx,
		        ((selectStmt)), arr, startRow, numRecords);
		
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection <? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
					whereClauseHashKey);

			// Empty results are stored as null further down, so an absent Optional returns with
			// nothing added.
			if (cacheEntry != null) {
				if(cacheEntry.isPresent()){
				aList.addAll(cacheEntry.get());
				}
				return;

			}

		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try {
			if (cacheDirty || enabled == false
					|| ctx.isCacheObjectDirty(getName())) {
				 // Results are read into tmp, not into aList, so the shared steps below treat both
				 // paths alike.
				 super.listEntitiesWithSelectPS(ctx,selectStmt,tmp, startRow,numRecords,arr,false);
				 if (useEntityTransactionCacheForEntity) {
						YFCWhereClauseHandler wH = new YFCWhereClauseHandler(
								selectStmt);

						List oList = wH.getTableListFromWhereClause();
						Iterator iterator = oList.iterator();
						while (iterator.hasNext()) {
							String sTableName = (String) iterator.next();
							ctx.getEntityTransactionCache().addRelatedCacheToClear(
									sTableName, getTableCode());
						}
					}
				
			}  else {

				if(cat.isVerboseEnabled())
					cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " +getFullSQL(selectStmt, arr, true));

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
				// On a miss the ListCache loader fills the entry, using the prepared-statement
				// query with the bind values.
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp==null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listEntitiesWithSelectPS(ctx,selectStmt,tmp, startRow,numRecords,arr,false);
				} else {
					// use a new list so that the original does not change
					foundInCache=true;
					key.sc = null;
					// The cached list is shared, so clone gives this caller its own list tied to
					// ctx.
					tmp = clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

			}
			// aList may already hold entries; tmp is appended to them. The recorder receives the
			// whole aList.
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));

			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if(key != null)
				key.sc = null;
		}
	
		return;
	}

	/**
	 * listWithWhere Lists DB Objects with the specified where clause
	 * 
	 * @param ctx
	 *            context of current transaction
	 * @param aWhereClause
	 *            is the where clause of the sql query
	 * @param aList
	 *            is where the DB Objects are inserted
	 * @param aMaxRows
	 *            specifies the maximum number of records to be retrieved
	 */
	public void listWithWhere(YFCDBContext ctx, 
			String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
	
		// No bind values exist here, so the key depends only on the clause text, start row 0 and
		// aMaxRows.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null , startRow, aMaxRows);

		if (useEntityTransactionCacheForEntity) {
			Optional<Collection <? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache()
					.getEntityListFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);

			if (cacheEntry != null) {
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
					}
				return;
			}



		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
			// The same bypass as in listEntitiesWithSelectPS; only this path honors the columns
			// argument.
			if (cacheDirty || enabled == false
					|| ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);

				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler wH = new YFCWhereClauseHandler(
							aWhereClause);

					List oList = wH.getTableListFromWhereClause();
					Iterator iterator = oList.iterator();
					while (iterator.hasNext()) {
						String sTableName = (String) iterator.next();
						ctx.getEntityTransactionCache().addRelatedCacheToClear(
								sTableName, getTableCode());
					}
				}

			} else {

				if(cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere with null columns, so cached
				// lists are loaded with all columns whatever columns this call passed.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if(tmp==null) {
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					// use a new list so that the original does not change
					foundInCache=true;
					key.sc = null;
					tmp = (List) clone(tmp,ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);

			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey,
						tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));

			}

		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".listWithWhere"));
		} finally {
			if(key != null)
			    key.sc = null;
		}
	}

	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		// Counts are keyed with start 0 and 0 rows, separate from any select or list on the same
		// clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause,
				null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);

			if (cacheEntry != null) {
				// The cached Integer is unboxed on return.
				return cacheEntry;
				
			}

		}
		// Unlike select and list, a limit-triggered clear does not send counts to the database;
		// only disabling or a dirty context does.
		if (enabled == false
				|| ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, aWhereClause);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);

				YFCWhereClauseHandler wH = new YFCWhereClauseHandler(
						aWhereClause);

				List oList = wH.getTableListFromWhereClause();
				Iterator iterator = oList.iterator();
				while (iterator.hasNext()) {
					String sTableName = (String) iterator.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							sTableName, getTableCode());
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
			// On a miss CountCache runs the plain-clause count, because usePS is false.
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null) {
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
							getTableCode(), whereClauseHashKey, count);

				}
				return count;
			}

			key.sc = null;

			// The value is stored in the transaction cache after the finally block, so later
			// counts in this transaction skip CacheManager.
			retval = (Integer) obj;
		} catch (YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
		} finally {
			if(key != null)
				key.sc = null;
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
					getTableCode(), whereClauseHashKey, retval);

		}
		return retval;
	}

	/**
	 * Counts DB Objects matching the where clause of the query builder
	 * 
	 * @param ctx
	 *            context of current transaction
	 * @param qb
	 *            holds the where clause and the bound values of the sql query
	 * 
	 */
	
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		// The key combines the builder's clause with its bound values, so equal clauses with
		// different values are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(),
				qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache()
					.getCountFromCacheWithWhereClause(getTableCode(),
							whereClauseHashKey);

			if (cacheEntry != null) {
				return cacheEntry;
				
			}

		}
		if (enabled == false
				|| ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, count);

				YFCWhereClauseHandler wH = new YFCWhereClauseHandler(
						qb.getWhereClause());

				List oList = wH.getTableListFromWhereClause();
				Iterator iterator = oList.iterator();
				while (iterator.hasNext()) {
					String sTableName = (String) iterator.next();
					ctx.getEntityTransactionCache().addRelatedCacheToClear(
							sTableName, getTableCode());
				}
			}
			return count;
		}
		
		SelectKey key = null;
		Integer retval = null;
		
		try {
		

			SelectContext sc = new SelectContext();
			// usePS true makes CountCache count through the query-builder overload, which sc.qb
			// supplies.
			sc.usePS = true;
			sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			
			Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null) {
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
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName()+".selectWithWhere"));
			} finally {
				if(key != null)
					key.sc = null;
			}
			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(
						getTableCode(), whereClauseHashKey, retval);

			}
			return retval;
	}

	/** 
	 * insert inserts a DB Object in the database
	 * 
	 * @param ctx
	 *            context of current transaction
	 * @param aDBObject
	 *            object to be inserted in the database
	 */
	public void insert(YFCDBContext ctx, 
			YFS_User_Printer_PreferenceBase aDBObject) throws YFCDBException {
		trace("YFS_User_Printer_PreferenceDBCacheHome.insert");
	    // The cache is marked dirty before the write, so the context stays dirty even if the
	    // superclass insert throws.
	    preDBIO(); 
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	/** 
	 * insertNoKeyGen inserts a DB Object in the database without generating set of key for the object
	 * 
	 * @param ctx
	 *            context of current transaction
	 * @param aDBObject
	 *            object to be inserted in the database
	 */
	public void insertNoKeyGen(YFCDBContext ctx,
			YFS_User_Printer_PreferenceBase aDBObject) throws YFCDBException {
		trace("YFS_User_Printer_PreferenceDBCacheHome.insertNoKeyGen");
	    preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx, aDBObject);
		postDBIO();
	}

	/* 
	 * Overrides Base class implementation to clear cache
	 */
	public void updateNoCheck(YFCDBContext ctx,
			YFS_User_Printer_PreferenceBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is marked dirty or written.
		if (aDBObject==null || !aDBObject.hasChanged())
			return;
			
		trace("YFS_User_Printer_PreferenceDBCacheHome.updateNoCheck");
	    preDBIO();
		markCacheDirty(ctx);
		super.updateNoCheck(ctx, aDBObject);
		postDBIO();
	}
	
	/*
	 * update gets the lock on the object. Overrides to clear cache
	 */
	public void update(YFCDBContext ctx,
			YFS_User_Printer_PreferenceBase aDBObject) throws YFCDBException {
		if (aDBObject==null || !aDBObject.hasChanged())
			return;
			
		trace("YFS_User_Printer_PreferenceDBCacheHome.update");
	    preDBIO();
		markCacheDirty(ctx);
		super.update(ctx, aDBObject);
		postDBIO();
	}
	
	public int updateWithWhere(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 rows updated without touching the database when there is nothing to write.
		if (aDBObject==null || !aDBObject.hasChanged())
			return 0;
		
		trace("YFS_User_Printer_PreferenceDBCacheHome.update");
		preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
		postDBIO();
		return euRetVal;
	}

	/* 
	 * Overrides Base class implementation to clear cache
	 */
	public void deleteNoCheck(YFCDBContext ctx,
			YFS_User_Printer_PreferenceBase aDBObject) throws YFCDBException {
		trace("YFS_User_Printer_PreferenceDBCacheHome.deleteNoCheck");
	    preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	public void delete(YFCDBContext ctx,
			YFS_User_Printer_PreferenceBase aDBObject) {
		trace("YFS_User_Printer_PreferenceDBCacheHome.delete");
	    preDBIO();
		markCacheDirty(ctx);
		// Called after the dirty mark and before the superclass delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}
	
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_User_Printer_PreferenceDBCacheHome.delete");
		preDBIO();
		// A where-based delete can remove any set of rows, so the whole cache for this context is
		// marked dirty, as for single deletes.
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}

	public void resetCache(YFCDBContext ctx) {
		// Only the calling context is affected; the shared caches are left as they are.
		markCacheDirty(ctx);
	}

	public void addToBatch(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject)
			throws YFCDBException {
		trace("YFS_User_Printer_PreferenceDBCacheHome.addToBatch");
		// Batch operations mark dirty when the row is queued, not when the batch runs, and they
		// skip the preDBIO/postDBIO hooks.
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	public void addToBatchRecursive(YFCDBContext ctx,
			YFS_User_Printer_PreferenceBase aDBObject) throws YFCDBException{
		trace("YFS_User_Printer_PreferenceDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}
	
	public void addToBatchForInsert(YFCDBContext ctx, YFS_User_Printer_PreferenceBase oEntity) {
		trace("YFS_User_Printer_PreferenceDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}
	
	public void addToBatchForDelete(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject)
			throws YFCDBException {
		trace("YFS_User_Printer_PreferenceDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx, aDBObject);
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_User_Printer_PreferenceBase aDBObject)
		throws YFCDBException{
		trace("YFS_User_Printer_PreferenceDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx, aDBObject);
	}
	
	/**
	 * Messages appear only at verbose level; every other trace overload ends here.
	 */
	public void trace(String msg) {
		if(cat.isVerboseEnabled())
			cat.verbose(msg);
	}

	public void trace(String method, String msg) {
		trace(method + " " + msg);
	}

	public void trace(Object obj, String method, String msg) {
		trace(obj + " " + method + " " + msg);
	}
	/**
	 * The fully qualified class name. The context uses it for dirty marks, and the static block
	 * registers the same string with YFCCacheManager.
	 */
	public String getName(){
		return "com.pelmevel.shared.dbclasses.YFS_User_Printer_PreferenceDBCacheHome";
	}
	
	public long getCachedCount(){
		// Counts the distinct live entities in the dedupe table, not the entries held in the three
		// regions.
		return mainDBCacheDataTbl.size();		
	}

	public long getCachedSize(){
		return this.cachedSize;		
	}
	public void registerCacheChangeListener(CacheChangeListener aListener){
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets its own new event with this home as the source; an empty list does
	 * nothing.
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
	/**
	 * Dependent homes keyed by table code. A write here marks them dirty through markCacheDirty,
	 * and a refresh here makes them refresh through notifyDBClearListeners.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	static {
		
		
		
		// The instance is registered first, so getInstance and getCacheInstance return it. It is
		// also added to YFCCacheManager and mapped to the table name through setDBHomeInstance.
		YFS_User_Printer_PreferenceDBCacheHome.setInstance(new YFS_User_Printer_PreferenceDBCacheHome());
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_User_Printer_PreferenceDBCacheHome",
				"Database", (YFCCacheable) YFS_User_Printer_PreferenceDBCacheHome.getInstance());
		setDBHomeInstance("YFS_USER_PRINTER_PREFERENCE", YFS_User_Printer_PreferenceDBCacheHome.getInstance());

		// default cache settings, assigned once the instance is registered
		SIZE_INT = 2;
		// These defaults mean: rows must exceed 1 to set a limit, there is no row or size limit,
		// and caching is enabled.
		MIN_CACHE_ROWS = 1;
		cacheLimit = -1;
		enabled = true;
		ENABLED_PROP_NAME = "enabled";
		LIMIT_ROWS_PROP_NAME = "limit.rows";
		cacheDirty = false;
		// Synchronized because the loaders and the write paths reach it from many threads.
		mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
		cacheSizeLimit = -1;
		sizedBasedAlgo = false;
		SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
		LIMIT_SIZE_PROP_NAME = "limit.maxsize";
		useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
				&& YFCConfigurator.getInstance().getBooleanProperty(
						"YFS_USER_PRINTER_PREFERENCE.entity.transactioncache.enabled", true);
}
	
	/**
	 * 
	 * registerListenersForChildTables
	 * 
	 * @param whereClause
	 */
	public void registerListenersForChildTables(String whereClause) {

		// Each home referenced by the where clause gets this home registered on it. For a home of
		// this class that puts this one into its oDB, so its refresh calls dbCacheChanged here.
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i < oList.size(); i++) {
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}

	}

	/**
	 * 
	 * registering a DB cache object with this cache object so that this gets
	 * refreshed whenever the other gets refreshed
	 * 
	 * @param dbHome
	 */
	public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
		// Keyed by table code, so only the first registration per table is kept and repeat
		// registrations are ignored.
		if (!oDB.containsKey(dbHome.getTableCode())) {
			oDB.put(dbHome.getTableCode(), dbHome);
		}
	}

	/*
	 * Callback method for when the cache of a table registered here is refreshed
	 * 
	 * (non-Javadoc)
	 * 
	 * @see com.pelmevel.yfc.dblayer.YFCDBCacheListener#dbCacheChanged(com.pelmevel.yfc.dblayer.YFCDBCacheChangeEvent)
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
		// Any change in a table this cache depends on drops the whole cache, not just the entries
		// that used it.
		refresh();
	}

	/**
	 * 
	 * notify all registered dbcacheable objects when a table is refreshed
	 * Hashmap
	 * 
	 * 
	 */
	public void notifyDBClearListeners() {

		// call refresh method on all DBCacheable objects
		// registered with the home
		Map copy;
		// Snapshotting under the lock lets the callbacks run without holding oDB, so they can
		// register again during the loop.
		synchronized (oDB) {
			copy = new HashMap(oDB);
			// Registrations are one-shot. Before any dependent is told to refresh, the map is
			// emptied. Each dependent registers again through registerListenersForChildTables the
			// next time it loads a value from the shared cache.
			oDB.clear();
		}
		for (Iterator i = copy.keySet().iterator(); i.hasNext();) {
			String table = (String) i.next();
			YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		
		}
	}
	
	/**
	 * Key class that encapsulates the key that identifies an object in the cache
	 */
	private static class SelectKey implements Comparable {
		/**
		 * Sole identity of the key: hashCode, equals and compareTo all use it, so it must be set
		 * before the key reaches CacheManager.
		 */
		String hashKey;
		/**
		 * Needed only during a load. The callers null it afterwards so the key holds no context.
		 */
		SelectContext sc;

		/**
		 * hashCode
		 * handled by the hashKey
		 */
		public int hashCode() {
			return hashKey.hashCode();
		}

		/**
		 * equals
		 */
		public boolean equals(Object o) {
			if(o != null && o instanceof SelectKey)
				return hashKey.equals(((SelectKey) o).hashKey);

			return false;
		}

		/**
		 * compareTo
		 */
		public int compareTo(Object o){
			// Throws ClassCastException for anything that is not a SelectKey.
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		/**
		 * toString
		 */
		public String toString(){
			return hashKey;
		}
	}
	
	/**
	 * Context object that enables the loading of a value in the cache when it is not there.
	 */
	private static class SelectContext {
		/**
		 * Holds the parameters of one query, captured for the loader. usePS selects the
		 * prepared-statement or query-builder path over the plain clause.
		 */
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb;
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		/**
		 * Zero unless a list call sets it; select and count paths leave it at the default.
		 */
		int startRow = 0;
	}
	
	/**
	 * These final pass-throughs let the static loaders call the superclass queries directly. If
	 * they called the overrides instead, a miss would re-enter the cache and recurse.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set colums) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, colums);
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords,Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr,false);
	}


	protected final YFS_User_Printer_Preference superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set  columns) throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns,arr);
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) {
		return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		return super.countWithWhere(ctx, qb);
	}
	/**
	 * ListCache class that acts as loader to the cache when a value is not found
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Size of the entities newly added by the latest load, read by CacheManager through
		 * getLastObjectSize.
		 */
		long currentObjectSize=0;
		public Object load(Object key) {
			// Reset per load, so an empty result or row-count mode reports 0.
			currentObjectSize=0;
			SelectContext sc = ((SelectKey) key).sc;

			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey) key).hashKey);

			YFS_User_Printer_PreferenceDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();

			if(sc.usePS) {
				instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);			
			} else {
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);			
			}
			int recs = list.size();
			// An empty list is still returned and cached, so repeated empty queries do not reach
			// the database.
			if(recs == 0) {
				// place empty object in cache
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey) key).hashKey);
			} else {
				// place found object into cached objects table
			    long effectivelistSize=0;
			    int effectivelistCount=0;
			    // The first pass counts only entities the dedupe table lacks, so the limit is
			    // checked before anything is added. For example, 10 rows with 4 already held gives
			    // checkLimit(6).
			    for(int i=0; i<recs; i++){
			    	YFS_User_Printer_Preference  entity = (YFS_User_Printer_Preference )list.get(i);	    
			    	//check if the entity is already there
			      	YFS_User_Printer_Preference  existing = (YFS_User_Printer_Preference )instance.getDBCacheObject(entity);
			      	if (existing == null){
			    		if(sizedBasedAlgo)
			    			effectivelistSize+=entity.getObjectSize();
			    		else
			    			effectivelistCount++;
			    	}
			    }
			    if(sizedBasedAlgo){
			    	instance.checkSizeLimit(effectivelistSize);
			    }
			    else{
			    	instance.checkLimit(effectivelistCount);
			      }
			     currentObjectSize=effectivelistSize;
			    // The second pass runs after any limit-triggered clear, so entities found in the
			    // first pass may now be missing and get added afresh.
			    for(int i=0; i<recs; i++) {
					YFS_User_Printer_Preference entity = (YFS_User_Printer_Preference)list.get(i);
					instance.accessCount++;
					YFS_User_Printer_Preference  existing = (YFS_User_Printer_Preference)instance.getDBCacheObject(entity);
					if(existing == null) {
						
						// New entities are stripped of their DBHK fields and context before being
						// shared.
						entity.unsetDBHKFields();
	
	
						// change the String objects to canonical form
						entity.internStrings();
	
						// cached entities must not keep a context reference
						entity.setDBContext(null);
						
						instance.putDBCacheObject(entity);
						
					} else {
						instance.hitCount++;
						if(cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
						
						// Reuses the held instance, so equal rows in different cached lists are
						// one object.
						list.set(i, existing);
					}
				}
			}
			
			// Registration happens on every load, which renews the one-shot entries that
			// notifyDBClearListeners removes.
			instance.registerListenersForChildTables(sc.aWhereClause);

			return list;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		public long getLastObjectSize() {
			
			return currentObjectSize;
		}
	}

	/**
	 * SelectCache acts as loader to the cache for single selects
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize=0;

		public Object load(Object key){
			currentObjectSize=0;
			SelectContext sc = ((SelectKey) key).sc;

			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey) key).hashKey);

			YFS_User_Printer_PreferenceDBCacheHome instance = getCacheInstance();
			Object entity = null;
			if(sc.usePS) {
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null,sc.arr);
			} else {
				entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}
			if(entity == null) {
				// place NULL object in cache
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey) key).hashKey);
			} else {
				// place found object into cached objects table
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if(cached == null) {
					// if cache not repeated perform usual cleanup while caching object
					if(sizedBasedAlgo){
						// In size mode the entity's size is both checked against the limit and
						// reported to CacheManager; in row mode the reported size stays 0.
						currentObjectSize=((YFS_User_Printer_Preference)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}else
						instance.checkLimit(1);
					((YFS_User_Printer_PreferenceBase)entity).unsetDBHKFields();
					// Only new entities are added; a reused instance already sits in the table.
					instance.putDBCacheObject(entity);
					
				} else {
					// otherwise return already cached object
					instance.hitCount++;
					
					if(cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_User_Printer_Preference)cached).getPrimaryKey());
					entity=cached;
				}
				// context is set to null before caching. We set the context before handing over
				// to the requestor
				((YFCEntity)entity).setDBContext(null);
				
			}
			// Runs for both found and empty results, so a change to a related table also clears
			// cached misses.
			instance.registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}
		public int refresh(Object key, Object obj) {
			return 0;
	}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	public static class CountCache implements ICacheLoader, ICachedSizeResolver {

		public Object load(Object key) {
			SelectContext sc = ((SelectKey) key).sc;

			if(cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey) key).hashKey);
			int ret;
			if(sc.usePS) {
				// usePS means the count came from a query builder, so sc.qb is set and is used
				// instead of the clause.
				ret = 	getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}

			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);

			// Boxed because CacheManager stores objects, and countWithWhere unboxes the value
			// again.
			return new Integer(ret);
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey ? key : null);
		}
		public long getLastObjectSize() {
			
			return SIZE_INT;
		}

		
		
	}
	private void markCacheDirty(YFCDBContext ctx) {
		// Marks are made only while caching is enabled, since disabled reads go to the database
		// anyway.
		if(enabled) {
			ctx.markCacheDirty(getName());
		}

		if (useEntityTransactionCacheForEntity) {
			ctx.handleDirtyEntityTransactionCache(getTableCode());
		}
		
		// Iterates over a copy, so registrations arriving during the loop do not disturb it. Each
		// dependent is marked under its own name and table code.
		for (Iterator i = new ArrayList(oDB.values()).iterator(); i.hasNext();) {
				YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
				if(enabled) {
					ctx.markCacheDirty(dbHome.getName());
				}

				if (useEntityTransactionCacheForEntity) {
					ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
				}
			}
	}
	
	
}
