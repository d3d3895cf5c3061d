/*
 * Wraps the database home for the YFS_DATA_SECURITY_DOC_TYPE table with two cache layers: a
 * per-context entity transaction cache, and three shared caches for single selects, lists and
 * counts, looked up through CacheManager and filled on a miss by the nested loader classes. Every
 * entity held by the shared caches also sits in a weak map keyed by the entity itself, so a list
 * and a select that return the same row share one detached instance, and callers get copies.
 * Writes mark this home and its dependents dirty in the calling context, so later reads through
 * that context skip the shared caches. Row or size limits, a disable setting and clear notices
 * from related tables all lead to refresh, which empties every shared layer and passes the clear
 * on to registered listeners.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type;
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
  This class provides the cached database operations of YFS_Data_Security_Doc_Type. 
  It provides operation specific methods i.e. methods to insert, update, delete and select data from the database. 
  It extends YFS_Data_Security_Doc_TypeDBHome class. 
 */
public  class YFS_Data_Security_Doc_TypeDBCacheHome extends YFS_Data_Security_Doc_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable
{
    /**
     * Shared by the instance and the static loader classes for trace, debug and warning output.
     */
    private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Data_Security_Doc_TypeDBCacheHome.class);

    /**
      Do nothing contructor to control the instantiation of the object for this class.
     */
    protected YFS_Data_Security_Doc_TypeDBCacheHome(){
    }

    /**
      Called before database logic in methods. May be overriden for pre processing in the extended class.
     */
    public void  preDBIO (){
    }

    /**
      Called after database logic in methods. May be overriden for post processing in the extended class.
     */
    public void  postDBIO (){
    }

    /**
     * Guards only the check-and-set of beingCleared, not the clearing itself, so the clearing work
     * runs without holding this lock.
     */
    private Object refreshLock = new Object();
    /**
     * Set while a refresh runs, so a refresh that starts during another one returns at once
     * instead of clearing a second time.
     */
    private boolean beingCleared = false;

    /**
      Removes the entries from the cache.
     */
    public void refresh(){
        synchronized (refreshLock)
        {
            if (beingCleared == true)
            {
                return;
            }

            beingCleared = true;
        }

        // The log shows the measure the active limit uses, the tracked size in size mode and the
        // entry count otherwise, taken before anything is cleared.
        if (sizedBasedAlgo) { cat.warn("Clearing cache. Size cached=" + cachedSize); }
        else { cat.warn("Clearing cache. Number cached=" + mainDBCacheDataTbl.size()); }

        try
        {
            // Empties the weak entity map and the three named shared caches together, because
            // cached lists and selects hand out the instances that the entity map holds.
            mainDBCacheDataTbl.clear();
            CacheManager.clear(SELECT_CACHE);
            CacheManager.clear(LIST_CACHE);
            CacheManager.clear(COUNT_CACHE);

            // Counters restart from zero, so hit, access and size figures describe only what was
            // loaded since this clear; checkSizeLimit relies on cachedSize being zero after a
            // clear.
            accessCount = 0;
            hitCount = 0;
            cachedSize = 0;

            // Increase the number of times cache has been cleared.
            clearCacheCount++;

            // Listeners added through registerCacheChangeListener hear of the clear first;
            // notifyDBClearListeners then refreshes each home that registered itself on this one
            // and empties that registry.
            notifyListeners(this);
            notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex)
        {
            // A clear the map or cache does not support is only traced, and the counter resets and
            // notifications after the failing call are skipped.
            trace("YFS_Data_Security_Doc_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage() );
        }
        finally
        {
            // Reset in finally so a failed clear does not leave every later refresh returning
            // early.
            beingCleared = false;
        }

        // Drops the flag that checkLimit and checkSizeLimit set, so reads use the shared caches
        // again.
        cacheDirty = false;
    }

    /**
     * Applies cache settings from the map, where each value is a string and a missing or
     * out-of-range value keeps the current setting. Example: limit.rows "500" sets cacheLimit to
     * 500, while "1" or no key keeps it, since the value must exceed MIN_CACHE_ROWS. A value that
     * is not a number throws NumberFormatException, which the catch only traces, so the settings
     * after it stay unchanged.
     */
    public void init(Map m) {
        try {
            String s = (String) m.get(LIMIT_ROWS_PROP_NAME);
            cacheLimit = (s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(s).intValue() : cacheLimit;

            s = (String) m.get(ENABLED_PROP_NAME);
            // Only the text false, in any case, turns caching off; a missing key leaves it on.
            enabled = !"false".equalsIgnoreCase(s);

            String size = (String) m.get(LIMIT_SIZE_PROP_NAME);
            // The size limit must be above zero to replace the current value, which otherwise
            // stays at its default of -1.
            cacheSizeLimit = (size != null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue() : cacheSizeLimit;

            size = (String) m.get(SIZE_ENABLED_PROP_NAME);
            // Size mode is on only for the text true; anything else, including a missing key,
            // selects row-count mode.
            sizedBasedAlgo = "true".equalsIgnoreCase(size);

            // The three shared caches follow the same switch that the select, list and count
            // methods check.
            CacheManager.setEnabled(SELECT_CACHE, enabled);
            CacheManager.setEnabled(LIST_CACHE, enabled);
            CacheManager.setEnabled(COUNT_CACHE, enabled);

            // Disabling also drops everything already cached, so no old entries remain if caching
            // is turned on again later.
            if (!enabled) {
            	refresh();
            }

        	trace("YFS_Data_Security_Doc_TypeDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", Number limit:" + String.valueOf(cacheLimit)
            		+ ",SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(cacheSizeLimit));
        }
        catch (Exception ex) {
            // Only the exception message is traced; init never throws to its caller.
            trace("YFS_Data_Security_Doc_TypeDBCacheHome.init()", ex.getMessage());
        }
    }


    /**
     * Clears all caches when adding the given number of new entities would reach the row limit. A
     * cacheLimit below MIN_CACHE_ROWS, such as the default -1, turns the check off. Example: limit
     * 100, 98 cached and 2 new rows gives 100 >= 100, so refresh runs before the rows are stored.
     */
    protected void checkLimit(int rows) {
    	if (cacheLimit >= MIN_CACHE_ROWS && (mainDBCacheDataTbl.size() + rows) >= cacheLimit) {
   			cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName());
   			// While this flag is set, the select and list methods read straight from the database
   			// instead of from caches that are being emptied.
   			cacheDirty = true;
	   		refresh();
            cacheDirty = false;
        }
    }

    /**
     * Same rule in size mode: clears when cachedSize plus the new object size reaches
     * cacheSizeLimit, and a negative limit skips the clear. Example: limit 1000, cached 900 and
     * new 150 gives 1050, so refresh sets cachedSize to 0 and the addition below leaves it at 150.
     */
    protected void checkSizeLimit(long objectSize) {
    	if (cacheSizeLimit >= 0 && (cachedSize + objectSize) >= cacheSizeLimit) {
   			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName());
   			cacheDirty = true;
	   		refresh();
            cacheDirty = false;
        }

    	// An object larger than the whole limit is still added after the clear; this warning is
    	// the only sign of it.
    	if(objectSize > cacheSizeLimit) {
    		cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance");
    	}

        // Counts the object in every case, because the caller stores it right after this check.
        cachedSize += objectSize;
    }

	/**
	 * The entity is both the key and the weakly referenced value, so the map keeps it only while a
	 * cached list or select result still references it; a strong value would keep the weak key
	 * reachable forever.
	 */
	protected void putDBCacheObject(Object obj) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj));
	}

	/**
	 * Looks up by the given entity's equality, so a freshly read row finds the shared instance of
	 * an equal entity; returns null when there is none or it was already collected.
	 */
	protected Object getDBCacheObject(Object key) {
		WeakReference ref = (WeakReference) mainDBCacheDataTbl.get(key);
		return ((ref == null) ? null : ref.get());
	}

    /**
     * The static loaders reach the registered home through this cast, which relies on the static
     * block having stored an instance of this class.
     */
    private static YFS_Data_Security_Doc_TypeDBCacheHome getCacheInstance() {
		return (YFS_Data_Security_Doc_TypeDBCacheHome) getInstance();
	}

	/**
	 * Single-row select with bound values. It checks the context's transaction cache first, then
	 * skips the shared cache for FOR UPDATE reads, a dirty or disabled cache, or a context that
	 * marked this home dirty; otherwise it asks SELECT_CACHE and returns a copy. Results are also
	 * passed to the transaction recorder and, when the transaction cache is on, kept there by
	 * primary key and by where clause.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
		// The key covers the clause, its bound values and a row window of 0 and 1, and serves both
		// the transaction cache and SELECT_CACHE.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,0,1);

		if (useEntityTransactionCacheForEntity && !forUpd)
		{
			// A non-null Optional means this context already answered the query; an absent value
			// stands for a recorded no-row result and yields null without a database read.
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);

			if (cacheEntry != null)
			{
				return cacheEntry.orNull();
			}
		}

		boolean foundInCache = false;
        // FOR UPDATE reads need the row from the database, and a context that marked this home
        // dirty may hold its own uncommitted changes, so both skip the shared cache.
        if (forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
		{
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx))
			{
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd)
			{
				if (retEntityObj != null)
				{
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Registers every table named in the clause, so changes to any of them in this
				// context clear the transaction entries of this table.
				for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
				{
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
			}
			return retEntityObj;
		}

		SelectKey key = null;
		try
		{
			if (cat.isVerboseEnabled())
				cat.verbose("------------------------ selectWithWhere: Processing: " + getFullSQL(aWhereClause, arr, true));

			// The context rides on the key only for this lookup; SelectCache.load reads the query
			// details from key.sc.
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

			// A null from CacheManager gives no shared result, so the row is read directly and
			// nothing enters the shared caches.
			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
				if (useEntityTransactionCacheForEntity)
				{
					if (retEntityObj != null)
					{
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);

				}
				return retEntityObj;
			}
			else
			{
				foundInCache = true;
			}

			// Drops the context once the lookup is done; equality uses only hashKey, so a key the
			// cache keeps needs nothing else.
			key.sc = null;

			// NullYFCEntity marks a cached no-row result, so a missing row is answered without a
			// database read.
			if (obj instanceof NullYFCEntity)
			{
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
				return null;
			}

			YFS_Data_Security_Doc_Type ret = (YFS_Data_Security_Doc_Type) obj;
			// The shared instance has no DB context and serves every reader, so each caller gets
			// its own copy bound to its own context.
			ret = ret.getNewCopy();
			ret.setDBContext(ctx);

			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity)
			{
				if (ret != null)
				{
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(this.getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);

			}

			return ret;
		}
		catch (YFCException ex)
		{
			// Adds this class and a method name to the error details before rethrowing.
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			// Repeats the clear for the early return and the exception paths.
			if (key != null)
			{
				key.sc = null;
			}
		}
	}

    /**
     * Delegates with de set to false, which takes the cached path.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx,  String selectStmt,  List aList,  int startRow,  int numRecords,  Object[] arr ) throws YFCDBException{
       listEntitiesWithSelectPS(ctx,  selectStmt, aList, startRow, numRecords, arr, false);
    }
    /**
     * With de set, goes straight to the parent without any cache layer. Otherwise startRow and
     * numRecords enter the hash key, so pages of one statement are cached apart. Example: startRow
     * 0 and startRow 50, each with 50 records, give two keys and two entries.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException
    {
    	if(de){
    		super.listEntitiesWithSelectPS(ctx,  selectStmt, aList, startRow, numRecords, arr, true);
    	}else{
        String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);

        if (useEntityTransactionCacheForEntity)
        {
            Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            // A non-null Optional is a recorded answer; an absent one means the last result was
            // empty, so the method returns with aList unchanged.
            if (cacheEntry != null)
            {
                if (cacheEntry.isPresent())
                {
                    aList.addAll(cacheEntry.get());
                }
                return;
            }
        }

        boolean foundInCache = false;
        List<YFCEntity> tmp = new ArrayList<YFCEntity>();

        SelectKey key = null;
        try
        {
            // The shared list cache is used only when neither this home nor the calling context
            // has marked it dirty.
            if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName()))
            {
                if (cat.isVerboseEnabled())
                    cat.verbose(getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt, arr, true));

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
                tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE, key);

                if (tmp == null)
                {
                    cat.debug("---- CacheManager is not initialized");
                    tmp = new ArrayList<YFCEntity>();
                    super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else
                {
                    foundInCache = true;
                    // The cached list and its entities are shared, so the caller gets clones bound
                    // to ctx that it may change freely.
                    key.sc = null;
                    // cloning list and its entries.
                    tmp = (List<YFCEntity>) clone(tmp, ctx);
                }
            }
            else
            {
                // Direct read for a dirty or disabled cache or a dirty context.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (useEntityTransactionCacheForEntity)
                {
                    for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause())
                    {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                    }
                }
            }

            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);

            }
            // Results are appended, so rows already in aList stay in front.
            aList.addAll(tmp);
            // The recorder receives the whole of aList, including any rows the caller had put
            // there before.
            sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if (useEntityTransactionCacheForEntity) 
			{
                // An empty result is stored as null rather than an empty list, and a non-empty one
                // as a read-only view of tmp.
                ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
        }
        catch (YFCException ex)
        {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
        }
        finally
        {
            if (key != null)
            {
                key.sc = null;
            }
        }
    	}
    }

    /**
     * Unbound list read: the key is built with no values and a row window of 0 and aMaxRows, and
     * usePS false makes ListCache call the parent listWithWhere. Columns reach the parent only on
     * direct reads; ListCache always loads full rows, passing null columns.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        int startRow = 0;
        String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,startRow,aMaxRows);

		if (useEntityTransactionCacheForEntity)
		{
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
			{
				if (cacheEntry.isPresent())
				{
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		boolean foundInCache = false;
		List<YFCEntity> tmp = null;

		SelectKey key = null;
		try
		{
			// Dirty, disabled or context-dirty caches read straight from the database and register
			// the clause's tables for transaction-cache clearing.
			if (cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()))
			{
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity)
				{
					for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
					{
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
					}
				}
			}
			else
			{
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
				tmp = (List<YFCEntity>) CacheManager.get(LIST_CACHE,key);

				if (tmp == null)
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				}
				else
				{
					foundInCache = true;
					key.sc = null;
					// cloning list and its entries.
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().syncListWithPKCache(this.getTableCode(), tmp);

			}
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) 
			{
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		}
		finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}
    }

    /**
     * Count with an unbound clause. It reads the transaction cache, then goes to the database when
     * caching is off or the context marked this home dirty, and otherwise asks COUNT_CACHE; the
     * row window in the key is 0 and 0.
     */
    public int countWithWhere(YFCDBContext ctx, String aWhereClause)
    {
    	String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,0,0);
    	if (useEntityTransactionCacheForEntity)
		{
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
            if (cacheEntry != null)
            {
                // Unboxes the Integer kept by the transaction cache.
                return cacheEntry;
            }
		}

        if (!enabled || ctx.isCacheObjectDirty(getName()))
        {
            int count =  super.countWithWhere(ctx, aWhereClause);
            if (useEntityTransactionCacheForEntity)
            {
            	ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
            	for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause())
				{
        			ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
				}
            }
            return count;
        }

        SelectKey key = null;
        Integer retval;
		try
		{
	        SelectContext sc = new SelectContext();
		    sc.usePS = false;
		    sc.ctx = ctx;
		    sc.aWhereClause = aWhereClause;

			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
        	Object obj = CacheManager.get(COUNT_CACHE, key);

			if (obj == null)
			{
				cat.debug("---- CacheManager is not initialized");
				int count = super.countWithWhere(ctx, aWhereClause);
				if (useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}
				return count;
			}

			key.sc = null;
			// COUNT_CACHE holds Integer values, since CountCache.load returns them.
			retval = (Integer)obj;
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}

		// Counts from the shared cache are also kept per context, so the next count in this
		// transaction skips even the shared lookup.
		if (useEntityTransactionCacheForEntity)
		{
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;
    }

    /**
     * Query-builder count: the key uses the builder's clause and column values, and sc.qb makes
     * CountCache.load count through the builder instead of the plain clause.
     */
    public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
    {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);
    	if (useEntityTransactionCacheForEntity)
		{
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null)
			{
				return cacheEntry;
			}
		}

        if (!enabled || ctx.isCacheObjectDirty(getName()))
        {
            int count =  super.countWithWhere(ctx, qb);

            if (useEntityTransactionCacheForEntity)
            {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                for (String tableName : (List<String>) (List) new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause())
                {
                    ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, this.getTableCode());
                }
            }
            return count;
        }

        SelectKey key = null;
        Integer retval;
		try
		{
	        SelectContext sc = new SelectContext();
		    sc.usePS = true;
		    sc.ctx = ctx;
			sc.qb = qb;
			sc.aWhereClause = qb.getWhereClause();
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
        	Object obj = CacheManager.get(COUNT_CACHE, key);
			if(obj == null)
			{
				cat.debug("---- CacheManager is not initialized");

                int count = super.countWithWhere(ctx, qb);
                if (useEntityTransactionCacheForEntity)
                {
                    ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
                }
                return count;
			}
			key.sc = null;
			retval = (Integer)obj;
		}
		catch (YFCException ex)
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
		}
		finally
		{
			if (key != null)
			{
				key.sc = null;
			}
		}

		if (useEntityTransactionCacheForEntity)
		{
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}

		return retval;
    }

    /**
     * Writes follow one order: trace, preDBIO, mark dirty, parent call, postDBIO. Marking comes
     * before the parent call, so the context treats the cache as dirty even if the write throws,
     * in which case postDBIO does not run.
     */
    public void insert( YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject ) throws YFCDBException
    {
        trace("YFS_Data_Security_Doc_TypeDBCacheHome.insert");

        preDBIO();

        markCacheDirty(ctx);
        super.insert( ctx, aDBObject );

        postDBIO();
    }

     public void insertNoKeyGen( YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject ) throws YFCDBException
     {
         trace("YFS_Data_Security_Doc_TypeDBCacheHome.insertNoKeyGen");

         preDBIO();

         markCacheDirty(ctx);
         super.insertNoKeyGen( ctx, aDBObject );

         postDBIO();
     }

     /**
      * A null or unchanged object returns at once, without marking anything dirty or touching the
      * database.
      */
     public void updateNoCheck( YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject ) throws YFCDBException
     {
         if (aDBObject == null || !aDBObject.hasChanged())
             return;

         trace("YFS_Data_Security_Doc_TypeDBCacheHome.updateNoCheck");

         preDBIO();

         markCacheDirty(ctx);
         super.updateNoCheck( ctx, aDBObject );

         postDBIO();
     }

     public void update( YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject ) throws YFCDBException
     {
         if (aDBObject == null || !aDBObject.hasChanged())
             return;

         trace("YFS_Data_Security_Doc_TypeDBCacheHome.update");

         preDBIO();

         markCacheDirty(ctx);
         super.update( ctx, aDBObject );

         postDBIO();
     }

     /**
      * Returns 0 for a null or unchanged object; otherwise the row count from the parent update.
      */
     public int updateWithWhere( YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException
     {
         if (aDBObject == null || !aDBObject.hasChanged())
             return 0;

         trace("YFS_Data_Security_Doc_TypeDBCacheHome.update");

         preDBIO();

         int euRetVal = 0;

         markCacheDirty(ctx);
         euRetVal =  super.updateWithWhere( ctx, aDBObject, queryBuilder, forceLockid);

         postDBIO();

         return euRetVal;
     }

    public void deleteNoCheck( YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject ) throws YFCDBException
    {
        trace("YFS_Data_Security_Doc_TypeDBCacheHome.deleteNoCheck");

        preDBIO();

        markCacheDirty(ctx);
        super.deleteNoCheck( ctx, aDBObject );

        postDBIO();
    }

    public void delete( YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject )
    {
        trace("YFS_Data_Security_Doc_TypeDBCacheHome.delete");

        preDBIO();

        markCacheDirty(ctx);
        aDBObject.loadRestIfDBHKFieldsNotSet();
        super.delete( ctx, aDBObject );

        postDBIO();
    }

    public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder )
    {
        trace("YFS_Data_Security_Doc_TypeDBCacheHome.delete");

        preDBIO();

        int euRetVal = ( int) 0;

        markCacheDirty(ctx);
        euRetVal =  super.deleteWithWhere( ctx, queryBuilder);

        postDBIO();

        return euRetVal;
    }

    /**
      Resets the cache entries of the database object in the context for the calling object.
     */
    public void resetCache(YFCDBContext dbCtx)
    {
        // Only marks this home and its dependents dirty for dbCtx; the shared caches keep their
        // entries for other contexts.
        markCacheDirty(dbCtx);
    }

    public void addToBatch(YFCDBContext ctx,  YFS_Data_Security_Doc_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Data_Security_Doc_TypeDBCacheHome.addToBatch");
        // Marking happens when the entity is queued, so reads in this context skip the shared
        // caches from that point on.
        markCacheDirty(ctx);
        super.addToBatch(ctx,aDBObject);
    }

    public void addToBatchRecursive(YFCDBContext ctx,  YFS_Data_Security_Doc_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Data_Security_Doc_TypeDBCacheHome.addToBatchRecursive");
        markCacheDirty(ctx);
        super.addToBatchRecursive(ctx,aDBObject);
    }

    public void addToBatchForInsert(YFCDBContext ctx,  YFS_Data_Security_Doc_TypeBase oEntity)
    {
        trace("YFS_Data_Security_Doc_TypeDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    public void addToBatchForDelete(YFCDBContext ctx,  YFS_Data_Security_Doc_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Data_Security_Doc_TypeDBCacheHome.addToBatchForDelete");
        markCacheDirty(ctx);
        super.addToBatchForDelete(ctx,aDBObject);
    }

    public void addToBatchForDeleteRecursive(YFCDBContext ctx,  YFS_Data_Security_Doc_TypeBase aDBObject) throws YFCDBException
    {
        trace("YFS_Data_Security_Doc_TypeDBCacheHome.addToBatchForDeleteRecursive");
        markCacheDirty(ctx);
        super.addToBatchForDeleteRecursive(ctx,aDBObject);
    }

    /**
     * Logs only at verbose level, though callers still build their message strings before calling.
     */
    public void trace(String s)
    {
        if (cat.isVerboseEnabled())
        {
            cat.verbose(s);
        }
    }

    public void trace(String a, String b)
    {
        trace(a + " " + b);
    }

    public void trace(Object o, String a, String b) 
    {
        trace(o + " " + a + " " + b);
    }

    /**
     * This name is the key for dirty marks in a context, so it must match what isCacheObjectDirty
     * is asked here and what markCacheDirty marks for dependents.
     */
    public String getName() {  return "com.pelmevel.shared.dbclasses.YFS_Data_Security_Doc_TypeDBCacheHome"; }
    /**
     * Counts entries of the weak map, which drop out once their entities are no longer referenced,
     * so the number can fall without a refresh.
     */
    public long getCachedCount() {  return mainDBCacheDataTbl.size(); }

    /**
      Returns the approximate size of the cached objects, as tracked by the size based algorithm.

      @return The tracked size of the cached objects.
     */
    public long getCachedSize()
    {
    	return cachedSize;
    }


    /**
     * Listeners go into a plain list, so a listener added twice is notified twice.
     */
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
        listenerList.add(aListener);
    }


    /**
     * Each listener gets its own event naming this home.
     */
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
        if (listenerList.size() == 0)
            return;

        for (int i=0;i<listenerList.size();i++)
        {
            CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
            oObj.cacheChanged(new CacheChangeEvent(this));
        }
    }


    // Runs before the static cache settings below are initialized.
    static
    {
        // The instance must be set before register and setDBHomeInstance read it back through
        // getInstance.
        setInstance(new YFS_Data_Security_Doc_TypeDBCacheHome());

        YFCCacheManager.getInstance().register(YFS_Data_Security_Doc_TypeDBCacheHome.class.getName(),
                                                "Database",
                                                (YFCCacheable) getInstance());

        setDBHomeInstance("YFS_DATA_SECURITY_DOC_TYPE", getInstance() );
    }

    /*
       Local/Cache specific vars
     */
    public long clearCacheCount = 0;
    /**
     * Filled by registerCacheChangeListener and walked in order by notifyListeners.
     */
    private List listenerList = new ArrayList();

    /**
     * Fixed size that CountCache reports for each cached count.
     */
    private static int SIZE_INT = 2;
	/**
	 * Lowest row limit that counts: init accepts only larger values, and checkLimit ignores limits
	 * below it.
	 */
	protected static int  MIN_CACHE_ROWS = 1;
    /**
     * -1 means no row limit until init sets one.
     */
    protected static int cacheLimit  = -1;
    protected static boolean enabled = true;

    protected static String ENABLED_PROP_NAME = "enabled";
    protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

    // cacheDirty flag is used to suspend cache processing during clearing cache when limit is exceeded.
	protected volatile static boolean cacheDirty = false;

	/**
	 * Static and synchronized, so all threads and all loaders share one entity table, whose weak
	 * keys let entries vanish once their entities are unreferenced.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * -1 means the size check never clears until init sets a positive limit.
	 */
	protected static int cacheSizeLimit = -1;
    protected static boolean sizedBasedAlgo  = false;

    protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
    protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

	/**
	 * Fixed at class load: the global switch and a per-table property, which defaults to true,
	 * must both be on for any transaction-cache step in this class.
	 */
	protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled()
            && YFCConfigurator.getInstance().getBooleanProperty("YFS_DATA_SECURITY_DOC_TYPE.entity.transactioncache.enabled", true);

    /**
     * Fills LIST_CACHE on a miss: reads the query from key.sc, loads rows through the parent's
     * uncached list methods, and replaces each row with the shared instance when one exists.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver
    {
    	/**
    	 * Size of the last loaded list, reported through getLastObjectSize; it stays 0 in count
    	 * mode and for empty lists, and as a field it is shared by every load on one loader
    	 * object.
    	 */
    	long currentObjectSize = 0;
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectKey selectKey = (SelectKey) key;
			SelectContext sc = selectKey.sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+selectKey.hashKey);
			YFS_Data_Security_Doc_TypeDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS)
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            else
                instance.superListWithWhere( sc.ctx,  sc.aWhereClause, list, sc.maxRows,  null  );

			int recs = list.size();
			// Empty lists are cached as well, without any limit check.
			if (recs == 0)
			{
				if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+selectKey.hashKey);
			}
			else
			{
				// check size before inserting
				long effectivelistSize = 0;
				int effectivelistCount = 0;
                // First pass counts only rows not yet in the entity table, so shared rows do not
                // push the cache toward its limit. Example: 5 rows with 2 already cached in count
                // mode gives checkLimit(3).
                for(int i=0; i<recs; i++)
                {
					YFS_Data_Security_Doc_Type entity = (YFS_Data_Security_Doc_Type) list.get(i);
		    		YFS_Data_Security_Doc_Type existing = (YFS_Data_Security_Doc_Type) instance.getDBCacheObject(entity);

					if (existing == null) {
						if (sizedBasedAlgo) {
        					effectivelistSize += entity.getObjectSize();
        				} else {
        					effectivelistCount++;
        				}
					}
                }

                // The limit check runs before any row is stored, so a clear cannot drop rows of
                // this list; the second pass looks rows up again because that clear may have
                // removed instances found in the first pass.
                if (sizedBasedAlgo) {
                	instance.checkSizeLimit(effectivelistSize);
					currentObjectSize = effectivelistSize;
                } else {
                	instance.checkLimit(effectivelistCount);
                }

                for(int i=0; i<recs; i++)
                {
					YFS_Data_Security_Doc_Type entity = (YFS_Data_Security_Doc_Type) list.get(i);
                    instance.accessCount++;
		    		YFS_Data_Security_Doc_Type existing = (YFS_Data_Security_Doc_Type) instance.getDBCacheObject(entity);
					if (existing == null) {
						// New rows lose their DB fields and context and have their strings
						// interned before sharing, so the stored instance carries no
						// per-transaction state.
						entity.unsetDBHKFields();
                        entity.internStrings();
						entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
					}
					else {
                        instance.hitCount++;
						if (cat.isVerboseEnabled())
					  		cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());

						// Swaps in the shared instance so every cached result points at one object
						// for equal entities.
						list.set(i, existing);
					}
                }
			}


        	// Register listener for child tables.
        	instance.registerListenersForChildTables(sc.aWhereClause);

			return list;
		}
		public int refresh(Object key, Object value) { return 0; }
		/**
		 * Only SelectKey instances are accepted; any other key maps to null.
		 */
		public Object verifyKey(Object key) { return ( (key instanceof SelectKey)?key:null); }

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Fills SELECT_CACHE on a miss, calling the parent's uncached select in its bound or unbound
	 * form.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver
	{
		long currentObjectSize = 0;
		public Object load(Object key)
		{
			currentObjectSize = 0;
			SelectKey selectKey = (SelectKey) key;
			SelectContext sc = selectKey.sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+selectKey.hashKey);
			YFS_Data_Security_Doc_TypeDBCacheHome instance = getCacheInstance();
			Object entity;
			if (sc.usePS)
                entity =  instance.superSelectEntityWithWhereClausePS( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr );
            else
                entity = instance.superSelectWithWhere( sc.ctx,  sc.aWhereClause, sc.forUpd, sc.wait, null  );
			// A missing row is cached as the shared NullYFCEntity, which the select method turns
			// back into null.
			if (entity == null)
			{
				 entity = NullYFCEntity.getInstance();
				 if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+selectKey.hashKey);
			}
			else
			{
                // Counted only for found rows; no-row results leave accessCount unchanged.
                instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if (cached == null)
				{
					// Limits are checked only for rows not already shared, one row at a time in
					// count mode.
					if (sizedBasedAlgo) {
						currentObjectSize = ((YFS_Data_Security_Doc_Type)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					} else {
						instance.checkLimit(1);
					}

					((YFS_Data_Security_Doc_TypeBase) entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
				}
				else
				{
                    instance.hitCount++;
					if (cat.isVerboseEnabled())
					  	cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Data_Security_Doc_Type) cached).getPrimaryKey());

					// Returns the already shared instance, and the fresh object just read is
					// dropped.
					entity = cached;


				}
				((YFCEntity)entity).setDBContext(null);
			}

			// Register listener for child tables.
        	instance.registerListenersForChildTables(sc.aWhereClause);

			return entity;
		}
		public int refresh(Object key, Object value) { return 0; }
		public Object verifyKey(Object key) { return ( (key instanceof SelectKey)?key:null); }

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}

	/**
	 * Fills COUNT_CACHE, counting through the query builder when usePS is set and through the
	 * plain clause otherwise; counts never enter the entity table or the limit checks.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver
	{
		public Object load(Object key)
		{
			SelectKey selectKey = (SelectKey) key;
			SelectContext sc = selectKey.sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+selectKey.hashKey);
			int ret;
			if (sc.usePS)
                ret =  getCacheInstance().superCountWithWhere( sc.ctx, sc.qb );
            else
                ret = getCacheInstance().superCountWithWhere( sc.ctx,  sc.aWhereClause  );

			// Register listener for child tables.
        	getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return (new Integer(ret));
		}
		public int refresh(Object key, Object value) { return 0; }
		public Object verifyKey(Object key) { return ( (key instanceof SelectKey)?key:null); }
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}
	/**
	 * Let the static loaders call the parent's uncached queries; calling the public methods of
	 * this class would go back through the cache lookups.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
	     super.listWithWhere( ctx,  aWhereClause,  aList,  aMaxRows, columns  );
	}

	protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,  String selectStmt,  List aList,  int startRow,  int numRecords,  Object[] arr ) throws YFCDBException
	{
		super.listEntitiesWithSelectPS( ctx,  selectStmt,  aList,  startRow,  numRecords,  arr, false  );
	}

	protected final YFS_Data_Security_Doc_Type superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
	     return super.selectWithWhere( ctx,  aWhereClause, forUpd, wait, columns );
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx,  String aWhereClause,  boolean forUpd,  boolean wait, Set columns,  Object[] arr ) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal( ctx,  aWhereClause, forUpd, wait, columns, arr  );
	}

	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause)
	{
	     return super.countWithWhere( ctx, aWhereClause  );
	}

	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb)
	{
	     return super.countWithWhere( ctx,  qb );
	}

	/**
	 * Cache key whose hash, equality and order use only hashKey, while sc carries the query to the
	 * loader and is cleared after each lookup; compareTo with anything but a SelectKey throws
	 * ClassCastException.
	 */
	private static class SelectKey implements Comparable
	{
		String hashKey;
		SelectContext sc;
		public int hashCode(){ return hashKey.hashCode(); }
		public boolean equals(Object o) { return ((o != null && o instanceof SelectKey) ? hashKey.equals(((SelectKey) o).hashKey):false); }
		public int compareTo(Object o) { return hashKey.compareTo(((SelectKey) o).hashKey); }
		public String toString() { return hashKey; }
	}

	/**
	 * Query details for one lookup; startRow and maxRows stay 0 where a method leaves them unset,
	 * as the select and count lookups do.
	 */
	private static class SelectContext
	{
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
	 * Names used with CacheManager for the lookups, clears and enable switches of the three shared
	 * caches.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_DATA_SECURITY_DOC_TYPE/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_DATA_SECURITY_DOC_TYPE/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_DATA_SECURITY_DOC_TYPE/count";
    /*
	 * Registers this cache as a listener on the tables referenced
	 * by the where clause.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		// Each DB home found in the clause stores this home as a dependent, so a later clear or
		// write of that table also clears or dirties this cache.
		YFCWhereClauseHandler oH =  new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for(int i=0;i<oList.size();i++)
		{
			YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

    /**
     * Dependent homes keyed by table code: filled by registerDBCacheChangeListener, read by
     * markCacheDirty and emptied by notifyDBClearListeners.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
        // The first home registered for a table code stays; later ones with the same code are
        // ignored.
        if (!oDB.containsKey(dbHome.getTableCode()))
            oDB.put(dbHome.getTableCode(), dbHome);
    }

    /**
     * Any change in a table this home depends on clears all of this home's caches, not just the
     * affected entries.
     */
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
        refresh();
    }

    public void notifyDBClearListeners()
    {
        Map copy;
        synchronized(oDB)
        {
            // Copies and empties the map under its lock, then notifies outside it; dependents
            // register again the next time one of their loaders runs.
            copy = new HashMap(oDB);
            oDB.clear();
        }
        Iterator i = copy.keySet().iterator();
        while(i.hasNext())
        {
            String table = (String) i.next();
            YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
            // Each dependent receives an event naming this home, and its own dbCacheChanged
            // decides what to clear.
            o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
        }
    }

    private void markCacheDirty (YFCDBContext dbCtx)
    {
    	// Dirty marks apply only when caching is on, while transaction-cache handling depends only
    	// on its own flag.
    	if (enabled)
            dbCtx.markCacheDirty(getName());

    	if (useEntityTransactionCacheForEntity)
    	{
    		dbCtx.handleDirtyEntityTransactionCache(this.getTableCode());
    	}
        // Also mark the caches registered as dependents of this one as dirty.
        Iterator i = new ArrayList(oDB.values()).iterator();
        // Walking a copy of the values lets other threads register dependents while the loop runs.
        while (i.hasNext())
        {
            YFCDBCacheable dbHome = (YFCDBCacheable) i.next();
            if (enabled)
                dbCtx.markCacheDirty(dbHome.getName());
            if (useEntityTransactionCacheForEntity)
            {
                dbCtx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
            }
        }
    }
}
