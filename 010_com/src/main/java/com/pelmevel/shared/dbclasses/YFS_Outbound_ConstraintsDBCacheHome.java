/*
 * Wraps the database home for the YFS_OUTBOUND_CONSTRAINTS table with shared caches, so repeated
 * selects, lists and counts with the same where clause and arguments can skip the database. Each
 * read first asks the per-context entity transaction cache. It then asks one of three CacheManager
 * regions keyed by a where-clause hash, whose loaders (SelectCache, ListCache, CountCache) run the
 * uncached superclass query and deduplicate entities through a weak-keyed table. Writes and batch
 * additions mark this home, and every home registered as depending on it, dirty in the caller's
 * context, so that context's later reads go to the database. A row-count or byte-size limit set
 * through init triggers refresh, which empties all three regions and the weak table and cascades
 * the clear to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Outbound_Constraints;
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

public class YFS_Outbound_ConstraintsDBCacheHome extends YFS_Outbound_ConstraintsDBHome implements YFCCacheable,YFCDBCacheListener,YFCDBCacheable  
{

	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Outbound_ConstraintsDBCacheHome.class);

	static {
		// Static initializers run in textual order, so this block creates and registers the
		// singleton before the non-constant static fields below are assigned: the limits, flags,
		// weak table and useEntityTransactionCacheForEntity. The three String region names are
		// compile-time constants and are already usable here.
		YFS_Outbound_ConstraintsDBCacheHome inst = new YFS_Outbound_ConstraintsDBCacheHome();
		setInstance(inst);
		// Registers under the same string that getName returns, in the Database group;
		// markCacheDirty and isCacheObjectDirty also use that string for this home.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Outbound_ConstraintsDBCacheHome",
				"Database",(YFCCacheable) (getInstance()));

		setDBHomeInstance("YFS_OUTBOUND_CONSTRAINTS",getInstance()); 
	}

	/**
	 * Region names for the three CacheManager caches; refresh clears these three together and init
	 * enables or disables them together.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_OUTBOUND_CONSTRAINTS/list";

	public static final String SELECT_CACHE = "dbclasses/YFS_OUTBOUND_CONSTRAINTS/select";

	public static final String COUNT_CACHE = "dbclasses/YFS_OUTBOUND_CONSTRAINTS/count";

	/**
	 * Size reported for a cached count entry
	 */
	private static int SIZE_INT=2;

	/**
	 * Smallest row limit honoured. init accepts limit.rows only when it is greater than this, and
	 * checkLimit acts only when cacheLimit is at least this, so the default -1 below means no row
	 * limit.
	 */
	protected static int MIN_CACHE_ROWS = 1;

	protected  static int cacheLimit = -1;

	protected static boolean enabled = true;

	protected static String ENABLED_PROP_NAME = "enabled";

	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";

	/**
	 * Process-wide flag raised while a limit-triggered refresh runs. While it is true, select and
	 * list lookups go straight to the database instead of the shared caches; refresh and the limit
	 * checks set it back to false afterwards.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Weak-keyed table of the entities the loaders have cached, keyed by the entity itself with a
	 * WeakReference to it as value. A loader looks up a freshly read entity here to reuse an equal
	 * instance already held, and the table size is what the row limit counts. Entries drop out
	 * once the key entity is no longer strongly reachable.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());

	/**
	 * Number of refresh calls that got past clearing the caches; a refresh interrupted by an
	 * UnsupportedOperationException before this point is not counted.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners told by refresh that this cache was cleared.
	 */
	private List listenerList = new ArrayList();

	/**
	 * Byte-size limit used only when sizedBasedAlgo is true; -1 means none, since checkSizeLimit
	 * clears only when this is zero or more.
	 */
	protected  static int cacheSizeLimit = -1;

	protected static boolean sizedBasedAlgo = false;

	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";

	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    /**
     * True only when the platform-wide entity transaction cache is on and the table-specific
     * property is not false; the property defaults to true. The value is fixed when the class
     * initializes.
     */
    protected final static boolean useEntityTransactionCacheForEntity  =  isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_OUTBOUND_CONSTRAINTS.entity.transactioncache.enabled", true);
	
	protected YFS_Outbound_ConstraintsDBCacheHome()
	{
	}
	
	
	
	/**
	 * Empty hooks that each direct write below calls before and after the superclass write; the
	 * batch additions do not call them.
	 */
	public void preDBIO()
	{
	}

	public void postDBIO()
	{
	}

	/**
	 * refreshLock guards only the check-and-set of beingCleared. A refresh arriving while another
	 * is clearing therefore returns at once instead of clearing twice. This also stops a clear
	 * that cascades through dependent homes from looping back into this one.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;

	public void refresh()
	{
		synchronized (refreshLock)
		{
			if (beingCleared)
			{
				return;
			}
			else
			{
				beingCleared  = true;
			}
		}

		// Logs the measure the active limit counts: bytes under the size-based algorithm,
		// weak-table entries otherwise.
		if( sizedBasedAlgo )
		{
			cat.warn( "Clearing cache. Size cached=" + cachedSize );
		}
		else
		{
			cat.warn( "Clearing cache. Number cached=" + mainDBCacheDataTbl.size() );
		}

		try
		{
			// Clears the weak table and the three regions and resets the hit statistics and cached
			// size. It then notifies plain cache listeners and, last, the homes registered as
			// dependent on this table, which refresh in turn.
			mainDBCacheDataTbl.clear();
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			notifyListeners(this);

			notifyDBClearListeners();

			
		}
		catch (UnsupportedOperationException ex)
		{
			// An UnsupportedOperationException from any step skips the remaining steps and is only
			// traced; the finally block still releases the guard.
			trace("YFS_Outbound_ConstraintsDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		}
		finally
		{
			beingCleared = false;			
		}

		// Runs after the guard is released, so a limit-triggered refresh ends with the shared
		// caches usable again.
		cacheDirty = false;
	}

	/**
	 * Applies the cache properties. A missing or out-of-range limit leaves the current setting
	 * unchanged, while the two flags are recomputed on every call, so a missing value resets them
	 * to their defaults.
	 */
	public void init(Map props)
	{
		try
		{
			//Initialize the row limit
			String s = (String) props.get(LIMIT_ROWS_PROP_NAME);
			// Accepted only when above MIN_CACHE_ROWS: "500" sets cacheLimit to 500, while "1" or
			// "0" keeps the previous value. A non-numeric value throws NumberFormatException,
			// which is caught below, and then none of the later properties in this method are
			// applied.
			cacheLimit = s != null && Integer.valueOf(s).intValue() > MIN_CACHE_ROWS ? Integer.valueOf(s).intValue() : cacheLimit;
			//Initialize enabled property
			s = (String) props.get(ENABLED_PROP_NAME);
			// Only the text false, in any case, disables the caches; a missing value enables them.
			enabled = !"false".equalsIgnoreCase(s);

			//Initialize the size limit
			String size = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// Accepted only when positive; "0" or a negative number keeps the previous size limit.
			cacheSizeLimit = size != null && Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : cacheSizeLimit;
			//Initialize sizedBasedAlgo property
			size = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based accounting is on only when the property is the text true, in any case;
			// otherwise entries are counted by number.
			sizedBasedAlgo = "true".equalsIgnoreCase(size);


			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);

			// Turning the caches off also empties what they hold, so enabling them again later
			// does not serve old entries.
			if(!enabled)
			{
				refresh();
			}
			trace("YFS_Outbound_ConstraintsDBCacheHome.init()", "Enabled: " + (enabled ? "true" : "false") + ", "
			+ "Number limit:"+String.valueOf(cacheLimit)+","+ "SizeBasedAlgo: " + (sizedBasedAlgo ? "true" : "false")+", "+ "Size limit:"+ String.valueOf(cacheSizeLimit) );
		}
		catch (Exception ex)
		{
			trace("YFS_Outbound_ConstraintsDBCacheHome.init()", ex.getMessage());
		}
	}

	/**
	 * Check if the maximum number of entries for the cache has been reached
	 */
	protected void checkLimit(int rows)
	{
		// Clears everything when the weak table would reach the limit after adding rows more
		// entities. With cacheLimit 500, 498 cached and rows 2, 498 + 2 = 500 >= 500 triggers
		// refresh. The loaders pass only entities not already in the weak table.
		if( cacheLimit >= MIN_CACHE_ROWS && mainDBCacheDataTbl.size() + rows >= cacheLimit)
		{
			cat.debug("--------------------- Max Limit "+ cacheLimit+" reached. Clearing cache for "+getName());
			
			// cacheDirty is raised so concurrent select and list calls bypass the caches while
			// they are being emptied.
			cacheDirty = true;  //Explicitly set cache to dirty before refreshing.
			refresh();
			cacheDirty = false;  //Explicitly set cache to non-dirty after refresh is kicked off.

		}
	}

	/**
	 * Check if the maximum size of cache has been reached
	 */
	protected void checkSizeLimit(long objectSize)
	{
		// Clears when the running byte total plus the new object's size would reach the limit.
		// With limit 10000, cachedSize 9500 and objectSize 600, 10100 >= 10000 empties the caches
		// and resets cachedSize to 0. The new size is added afterwards in every case, so
		// cachedSize then holds 600.
		if( cacheSizeLimit >=0 && ( cachedSize + objectSize) >= cacheSizeLimit )
		{
			cat.debug( "---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName() );

			cacheDirty = true;  //Explicitly set cache to dirty before refreshing.
			refresh();
			cacheDirty = false;  //Explicitly set cache to non-dirty after refresh is kicked off.
		}

		if( objectSize > cacheSizeLimit )
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+" for better performance");
		cachedSize += objectSize;
	}

	protected void putDBCacheObject( Object obj )
	{
		// Key and value are the same entity. The weak key lets the entry go when nothing else
		// holds the entity, and the WeakReference value keeps the map from holding it strongly
		// through its values.
		mainDBCacheDataTbl.put(obj, new WeakReference(obj) );
	}

	/**
	 * Returns the cached instance that matches key under the map's key equality, or null when
	 * there is no entry or its reference has been cleared.
	 */
	protected Object getDBCacheObject( Object key )
	{
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
		return (ref == null) ? null : ref.get();
	}

	/**
	 * The registered singleton, used by the static loader classes, which have no enclosing
	 * instance.
	 */
	private static YFS_Outbound_ConstraintsDBCacheHome getCacheInstance()
	{
		return (YFS_Outbound_ConstraintsDBCacheHome) YFS_Outbound_ConstraintsDBCacheHome
				.getInstance();
	}

    /**
     * Single-row select with bound arguments, tried against the transaction cache, then the shared
     * select cache, then the database. A select for update reads from neither cache. Results read
     * without forUpd are stored in the transaction cache by where-clause key and, when non-null,
     * by primary key.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal
			(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) 
			throws YFCDBException 
	{

    	// The key is computed once and reused for the transaction cache, the shared cache and the
    	// recorder.
    	final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
    	if(useEntityTransactionCacheForEntity  && (!forUpd))
    	{
    		// A null Optional means the transaction cache has no entry. An absent Optional means
    		// it recorded that no row matched, so null is returned without a query.
    		Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
    		if (cacheEntry != null){
    			return cacheEntry.orNull();
    		}
    	}
    	
    	boolean foundInCache = false ;
		// The shared cache is used only when no refresh has raised the flag, caching is enabled,
		// and this context has not marked the home dirty by writing to this table or to a table it
		// registered a dependency on.
		if ( (!forUpd) && (!cacheDirty) && enabled && !ctx.isCacheObjectDirty(YFS_Outbound_ConstraintsDBCacheHome.this.getName())) 
		{
			SelectKey key = null;
			try 
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose("------------------------ selectWithWhere: Processing: "	+ YFS_Outbound_ConstraintsDBCacheHome.this.getFullSQL(aWhereClause, arr, true));
				}
				// The select context travels inside the key so that SelectCache.load can run the
				// query on a miss; equality and hashing use only hashKey.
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
				// A null result from the cache manager is handled as an unavailable cache: the
				// query runs directly and nothing enters the shared cache.
				if (obj == null)
				{
					cat.debug("---- CacheManager is not initialized");
					YFCEntity retEntityObj = super
							.selectEntityWithWhereClausePS_Internal(ctx,
									aWhereClause, forUpd, wait, columns, arr);
					// Record the entity before returning...
					sendEntityToTransactionRecorder(ctx,	whereClauseHashKey, retEntityObj, foundInCache);
					if (useEntityTransactionCacheForEntity  )
					{
						if (retEntityObj != null) {
							ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj); }	
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					}
				
					return retEntityObj;
				}
				foundInCache = true;
				// Drops the context from the key once the value is in hand, so afterwards the key
				// holds only its hash string; the finally block does the same on every other exit.
				key.sc = null;

				// NullYFCEntity is the placeholder SelectCache stores for no matching row, so
				// misses are cached too and are turned back into null here.
				if (obj instanceof NullYFCEntity) {
					sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null,	foundInCache);
					if (useEntityTransactionCacheForEntity  )
					{
						ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
					}
					return null;
				}
				YFS_Outbound_Constraints ret = (YFS_Outbound_Constraints) obj;
				// clone the object
				ret = (YFS_Outbound_Constraints) ret.getNewCopy();
				ret.setDBContext(ctx);
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret ,foundInCache);
				if (useEntityTransactionCacheForEntity  )
				{
					if (ret != null ) 
					{
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
				}
				
				return (YFCEntity) ret;
			} 
			catch (YFCException ex) 
			{
				// Adds this method's name to the error details before rethrowing.
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
			} 
			finally 
			{
				if (key != null) 
				{
					key.sc = null;
				}
			}
		}
		// Bypass path, reached for forUpd, a dirty context, a disabled cache or a refresh in
		// progress.
		YFCEntity retEntityObj =	super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,  forUpd , wait, columns, arr);
	    if(isEntityTransactionRecorderEnabled(ctx)) {
	    	// Reuses the key computed above and recomputes it only if that came back null.
	    	sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey , retEntityObj , foundInCache );
	    }
		if (useEntityTransactionCacheForEntity  && (!forUpd))
		{
			if (retEntityObj != null) {
				ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
			}
			ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
			// On the bypass path no loader registers dependencies, so each table named in the
			// where clause is linked to this table code through addRelatedCacheToClear.
			List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
			for (String tableName : tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());	
			}
		}
		return retEntityObj ;
	}
    
    /**
     * Delegates with direct false, so the cached path is used.
     */
    public void listEntitiesWithSelectPS(YFCDBContext ctx, java.lang.String selectStmt, List aList, int startRow, int numRecords, Object[] arr)
			throws YFCDBException 
	{
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	
	public void listEntitiesWithSelectPS(YFCDBContext ctx, java.lang.String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean direct)
			throws YFCDBException 
	{
		
		// With direct true, the query goes straight to the superclass; no transaction cache,
		// shared cache or recorder is involved.
		if (direct) 
		{
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
		
		if(useEntityTransactionCacheForEntity)
		{
			// Same Optional convention as the single-row select: null is no entry, and absent
			// means an empty result was recorded. In either non-null case the method returns
			// without a query.
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null ){
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false ;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key = null;
		try 
		{
			// Same gating as the single-row select, without the forUpd check.
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(YFS_Outbound_ConstraintsDBCacheHome.this.getName())) 
			{
				if (cat.isVerboseEnabled())
				{
					cat.verbose(this.getClass().getName()+ ".listWithWhere : Executing on DBCacheHome, Fetching from cache: "
							+ YFS_Outbound_ConstraintsDBCacheHome.this.getFullSQL(selectStmt, arr, true));
				}
				// usePS true tells ListCache.load to use the prepared-statement list call with
				// startRow, maxRows and the bound arguments.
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
				// Null again means the cache manager is unavailable: rows are read directly into
				// tmp and are not stored in the shared cache.
				if (tmp == null) 
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();

					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				} 
				else 
				{
					foundInCache = true;
					key.sc = null;
					// The cached list is the shared cache entry, so it goes through clone with
					// this context before being handed on.
					tmp = clone(tmp, ctx);
				}
			} 
			else 
			{
				
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
				if(useEntityTransactionCacheForEntity)
				{
					List<String> tableList = new YFCWhereClauseHandler(selectStmt).getTableListFromWhereClause();
					for(String tableName : tableList)
					{
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());	
					}
				}
			}
			
			// Runs on every path, so the list the caller receives has been through the transaction
			// cache's primary-key sync.
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			sendEntityToTransactionRecorder( ctx, whereClauseHashKey, aList,  foundInCache);
			if( useEntityTransactionCacheForEntity)
			{
				// Stored as an unmodifiable view of tmp, or null when no rows matched. aList holds
				// its own references, so later changes to aList do not reach this entry.
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} 
		catch (YFCException ex) 
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".listWithWhere"));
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
	 * Lists the rows for the where clause, serving them from the transaction
	 * cache or the list cache when possible and from the database otherwise.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList,	int aMaxRows, Set columns)
			throws YFCDBException 
	{
		// This overload has no bound arguments and always starts at row 0, so the key is built
		// from the clause text and aMaxRows alone.
		final int startRow = 0;
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
		if(useEntityTransactionCacheForEntity)
		{
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null ){
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		boolean foundInCache = false ;
		List<YFCEntity> tmp = null;
		SelectKey key = null;
		try {
	
			if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(YFS_Outbound_ConstraintsDBCacheHome.this.getName())) {
				if (cat.isVerboseEnabled())
					cat.verbose("------------------------ listWithWhere: Processing: " + aWhereClause);

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load call the plain listWithWhere with maxRows and a
				// null column set.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List) CacheManager.get(LIST_CACHE, key);
				if (tmp == null) 
				{
					cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
					
					super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} 
				else 
				{
					foundInCache = true;
					key.sc = null;
					tmp = clone(tmp, ctx);
				}
			} 
			else 
			{
				tmp = new ArrayList();
				super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if(useEntityTransactionCacheForEntity)
				{
					List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
					for(String tableName : tableList)
					{
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());	
					}
				}
			}
			
			if(useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			
			aList.addAll(tmp);
			//Record the list before returning...
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList , foundInCache );
			if( useEntityTransactionCacheForEntity)
			{
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		} 
		catch (YFCException ex) 
		{
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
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
	 * Counts the rows for the where clause, serving the count from the
	 * transaction cache or the count cache when possible and from the
	 * database otherwise.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) 
	{
		final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if(useEntityTransactionCacheForEntity)
		{
			// A cached count, including zero, is returned directly; null means there is no entry.
			Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null ){
				  return cacheEntry.intValue() ; 
			}
		}

		int euRetVal = 0;

			// The count cache is used when caching is enabled and this context has not marked the
			// home dirty.
			if (enabled && !ctx.isCacheObjectDirty(YFS_Outbound_ConstraintsDBCacheHome.this.getName())) {
				SelectKey key = null;
				Integer retval = null;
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
					// Null from the cache manager means the cache is unavailable, so the count
					// comes from the database and is stored only in the transaction cache.
					if (obj == null) 
					{
						cat.debug("---- CacheManager is not initialized");
						euRetVal = super.countWithWhere(ctx, aWhereClause);
						if(useEntityTransactionCacheForEntity)
						{
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, euRetVal);
						}
						return euRetVal;
					}
					key.sc = null;
					// CountCache.load stores counts as Integer, so the cast holds for entries from
					// that loader.
					retval = (Integer) obj;

				} 
				catch (YFCException ex) 
				{
					throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
				} 
				finally 
				{
					if (key != null) 
					{
						key.sc = null;
					}
				}

				if(useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
				}
				return retval.intValue();
			} else {
					euRetVal = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity)
					{
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, euRetVal);
						List<String> tableList = new YFCWhereClauseHandler(aWhereClause).getTableListFromWhereClause();
						for(String tableName : tableList)
						{
							ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());	
						}
					}
			}

		return euRetVal;
	}

	/**
	 * Same flow as the string overload, but the key includes the builder's bound values and the
	 * loader receives the builder itself, so CountCache.load takes its query-builder branch.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) 
	{
        final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        

        if(useEntityTransactionCacheForEntity)
        {
			Integer cacheEntry =  ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null ){
				  return cacheEntry.intValue() ; 
			}
		}

		int euRetVal = 0;

			if (enabled && !ctx.isCacheObjectDirty(YFS_Outbound_ConstraintsDBCacheHome.this.getName())) {
				SelectKey key = null;
				Integer retval = null;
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
					if (obj == null) 
					{
						cat.debug("---- CacheManager is not initialized");
						euRetVal = super.countWithWhere(ctx, qb);
						
						if(useEntityTransactionCacheForEntity)
						{
							ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, euRetVal);
						}
						
						return euRetVal;
					}
					key.sc = null;
					retval = (Integer) obj;

				} 
				catch (YFCException ex) 
				{
					throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
				} 
				finally 
				{
					if (key != null) 
					{
						key.sc = null;
					}
				}

				if(useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval.intValue());
				}
				
				return retval.intValue();
			} 
			else 
			{
				euRetVal = super.countWithWhere(ctx, qb);
				if(useEntityTransactionCacheForEntity)
				{
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, euRetVal);
					List<String> tableList = new YFCWhereClauseHandler(qb.getWhereClause()).getTableListFromWhereClause();
					for(String tableName : tableList)
					{
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());	
					}
					
				}
			}
			

		return euRetVal;
	}

	/**
	 * Each single-row write marks the caches dirty before the superclass call, so the mark is in
	 * place even when the write then throws.
	 */
	public void insert(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject)
			throws YFCDBException {
		trace("YFS_Outbound_ConstraintsDBCacheHome.insert");
		preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx, aDBObject);
		postDBIO();
	}

	public void insertNoKeyGen(YFCDBContext ctx,YFS_Outbound_ConstraintsBase aDBObject)
	throws YFCDBException {
		trace("YFS_Outbound_ConstraintsDBCacheHome.insertNoKeyGen");
		preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
		postDBIO();
	}

	/**
	 * If the object has changed, marks the cache dirty and calls the superclass
	 */	 
	 public void updateNoCheck(YFCDBContext ctx, YFS_Outbound_ConstraintsBase  aDBObject)
	throws YFCDBException {
		// A null or unchanged object skips both the dirty mark and the database call.
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Outbound_ConstraintsDBCacheHome.updateNoCheck");
			preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx, aDBObject);
			postDBIO();
		}
	}
	 
	public void update(final YFCDBContext ctx, final YFS_Outbound_ConstraintsBase aDBObject)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Outbound_ConstraintsDBCacheHome.update");
			
			preDBIO();
			markCacheDirty(ctx);
			super.update(ctx, aDBObject);
			postDBIO();
		}
	}


	public int updateWithWhere(final YFCDBContext ctx, final YFS_Outbound_ConstraintsBase aDBObject, final PLTQueryBuilder queryBuilder, boolean forceLockid)
			throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			trace("YFS_Outbound_ConstraintsDBCacheHome.update");
			
			preDBIO();
			markCacheDirty(ctx);
			int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
			postDBIO();
			return euRetVal ;
		}
		// Zero is returned without touching the database when aDBObject is null or unchanged.
		return 0 ;
	}

	/**
	 * Marks the cache dirty and calls the superclass
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject)
			throws YFCDBException {
		trace("YFS_Outbound_ConstraintsDBCacheHome.deleteNoCheck");
		preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Since this method may have been called with an object with only
	 * the dbhk fields set, we call the loadRestIfDBHKFieldsNotSet() to get the rest of the
	 * fields before delete.
	 */	 
	public void delete(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject) 
	{
		trace("YFS_Outbound_ConstraintsDBCacheHome.delete");
	
		preDBIO();
		markCacheDirty(ctx);
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx, aDBObject);
		postDBIO();
	}

	/**
	 * Marks dirty before deleting, however many rows the builder matches, and returns the
	 * superclass row count.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		trace("YFS_Outbound_ConstraintsDBCacheHome.delete");
		preDBIO();
		markCacheDirty(ctx);
        int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
		postDBIO();
		return euRetVal;
	}


	/**
	 * Marks only this context and its dependent homes; the shared caches keep their contents for
	 * other contexts.
	 */
	public void resetCache(YFCDBContext ctx) {
		markCacheDirty(ctx);
	}

	/**
	 * Marks the cache dirty and calls the superclass method
	 */
	public void addToBatch(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Outbound_ConstraintsDBCacheHome.addToBatch");
		markCacheDirty(ctx);
		super.addToBatch(ctx, aDBObject);
	}

	/**
	 * Marks the cache dirty and calls the superclass method
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject) throws YFCDBException 
	{
		trace("YFS_Outbound_ConstraintsDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);
		super.addToBatchRecursive(ctx, aDBObject);
	}

	/**
	 * Batch additions mark dirty when the row is queued, before anything reaches the database, and
	 * skip the preDBIO and postDBIO hooks.
	 */
	public void addToBatchForInsert(YFCDBContext ctx, YFS_Outbound_ConstraintsBase oEntity)	
	{
		trace("YFS_Outbound_ConstraintsDBCacheHome.addToBatchForInsert");
		markCacheDirty(ctx);
		super.addToBatchForInsert(ctx, oEntity);
	}

	public void addToBatchForDelete(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject) throws YFCDBException
	{
		trace("YFS_Outbound_ConstraintsDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);
		super.addToBatchForDelete(ctx,aDBObject);
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Outbound_ConstraintsBase aDBObject) throws YFCDBException
	{
		trace("YFS_Outbound_ConstraintsDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);
		super.addToBatchForDeleteRecursive(ctx,aDBObject);
	}

	/**
	 * Logs only when verbose logging is on; the two- and three-argument forms join their parts
	 * with spaces.
	 */
	public void trace(String s)
	{
		if (cat.isVerboseEnabled())
		{
			cat.verbose(s);
		}
	}

	public void trace(String name, String message)
	{
		trace(name + " " + message);
	}

	public void trace(Object owner, String name, String message)
	{
		trace(owner + " " + name + " " + message);
	}

	/**
	 * Same string as the static registration; markCacheDirty and isCacheObjectDirty use this value
	 * as the home's dirty-mark key.
	 */
	public String getName()
	{
		return "com.pelmevel.shared.dbclasses.YFS_Outbound_ConstraintsDBCacheHome";
	}

	/**
	 * Counts weak-table entries, which can drop between calls as unreferenced entities are
	 * collected.
	 */
	public long getCachedCount()
	{
		return mainDBCacheDataTbl.size();
	}

	/**
	 * Bytes added through checkSizeLimit since the last refresh; stays 0 unless the size-based
	 * algorithm is on.
	 */
	public long getCachedSize()
	{
		return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener)
	{
		// Listeners are kept in registration order; a listener registered twice is notified twice
		// per refresh.
		listenerList.add(aListener);
	}

	/**
	 * Each listener gets a fresh CacheChangeEvent with this home as its source.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
		if (listenerList.size() == 0)
		{
			return;
		}

		for (int i = 0; i < listenerList.size(); i++)
		{
			CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
			oObj.cacheChanged(new CacheChangeEvent(this));
		}
	}




	/**
	 * Homes registered as depending on this table, keyed by table code. refresh notifies them, and
	 * markCacheDirty marks them dirty along with this home.
	 */
	Map oDB =Collections.synchronizedMap(new HashMap());


	/**
	 * Called by the loaders after each miss. Each DB home found for the tables named in the where
	 * clause receives this home as a dependant, so a refresh or write on that table reaches this
	 * cache.
	 */
	public  void registerListenersForChildTables (String whereClause)
	{
		YFCWhereClauseHandler oH =new YFCWhereClauseHandler(whereClause);
		List oList =oH.getDBHomeList() ;



		for (int i =0; i < oList.size(); i++)
		{
			YFCDBCacheable o =(YFCDBCacheable) oList.get(i);
			o.registerDBCacheChangeListener(this);
		}
	}

	/**
	 * Only the first home per table code is kept; later registrations with the same code are
	 * ignored.
	 */
	public void registerDBCacheChangeListener (YFCDBCacheable dbHome)
	{

		if (! oDB.containsKey(dbHome.getTableCode()))
		{
			oDB.put(dbHome.getTableCode(),dbHome);
		}
	}

	/**
	 * Any change event from a table this home depends on empties all of this home's caches.
	 */
	public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
	{
		refresh();
	}

	public void notifyDBClearListeners()
	{
		Map copy;
		// The map is copied and emptied under its lock, then notified outside the lock, so
		// dependants can register again during their own refresh without touching the map being
		// iterated. Because the map is emptied, each dependant stays linked only until its loaders
		// run again and re-register.
		synchronized (oDB)
		{
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		while (i.hasNext())
		{
			String table = (String)i.next();
			YFCDBCacheListener o =(YFCDBCacheListener )copy.get(table);
			o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
		}
	}




	/**
	 * Cache key compared by hashKey alone. sc is extra payload that the loaders read on a miss,
	 * and callers clear it afterwards.
	 */
	private static class SelectKey implements Comparable 
	{
		String hashKey;
		SelectContext sc;

		public int hashCode() 
		{
			return hashKey.hashCode();
		}

		public boolean equals(Object o) 
		{
			if (o == null || !(o instanceof SelectKey))
			{
				return false;
			}
			return hashKey.equals(((SelectKey) o).hashKey);
		}

		public int compareTo(Object o) 
		{
			return hashKey.compareTo(((SelectKey) o).hashKey);
		}

		public String toString() 
		{
			return hashKey;
		}
	}

	/**
	 * Everything a loader needs to rerun the query. usePS picks the prepared-statement or the
	 * plain call, startRow and maxRows are set only by the list methods, and qb is set only by the
	 * builder count.
	 */
	private static class SelectContext 
	{
		boolean usePS;
		YFCDBContext ctx;
		String aWhereClause;
		PLTQueryBuilder qb ;	
		boolean forUpd;
		boolean wait;
		Object[] arr;
		int maxRows;
		int startRow = 0;

	}

	
	/**
	 * Final bridges to the superclass's uncached queries. The static loader classes call them
	 * through the singleton, since they cannot use super on another object.
	 */
	protected final void superListWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	protected final void superListEntitiesWithSelectPS 
	(YFCDBContext ctx, java.lang.String selectStmt, List aList, int startRow, int numRecords, Object[] arr) 
	throws YFCDBException
	{
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}
	
	protected final YFS_Outbound_Constraints superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS
	(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
	{
		return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, String aWhereClause) 
	{
		return super.countWithWhere(ctx, aWhereClause);
	}
	
	protected final int superCountWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) 
	{
		return super.countWithWhere(ctx, qb);
	}
	
	public static class CountCache implements ICacheLoader, ICachedSizeResolver 
	{

		/**
		 * This is called when the CacheManager.get is called and there are no
		 * objects under the key specified.
		 */
		public Object load(Object key)
		{
			// Runs on a count-cache miss. usePS selects the query-builder count, which only the
			// builder overload sets; otherwise the where clause is counted as plain text.
			final SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey) key).hashKey);
			int ret;
			if (sc.usePS) {
				ret = ((YFS_Outbound_ConstraintsDBCacheHome) getCacheInstance()).superCountWithWhere(sc.ctx,sc.qb);
			} else {
				ret = ((YFS_Outbound_ConstraintsDBCacheHome) getCacheInstance()).superCountWithWhere(sc.ctx,sc.aWhereClause);
			}
			// Registers dependencies on the tables in the where clause on every miss, so a clear
			// of any of them also clears this cache.
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return new Integer(ret);
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Anything other than a SelectKey is rejected with null.
		 */
		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * <p>
		 * get size for an int.
		 * </p>
		 */
		public long getLastObjectSize() {
			return SIZE_INT;
		}
	}

	/**
	 * Loader for single-row selects. currentObjectSize is the size reported for the last load and
	 * is reset at the start of each one. It stays 0 unless a new entity is cached under the
	 * size-based algorithm.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			currentObjectSize = 0;
			final SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey) key).hashKey);
			Object entity;
			YFS_Outbound_ConstraintsDBCacheHome instance = ((YFS_Outbound_ConstraintsDBCacheHome) getCacheInstance());
			if (sc.usePS) 
			{
				entity = instance.superSelectEntityWithWhereClausePS(sc.ctx,sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} 
			else 
			{
				entity  = instance.superSelectWithWhere(sc.ctx,sc.aWhereClause, sc.forUpd,sc.wait, null);
			}
			if (entity== null) 
			{
				// No row: the shared NullYFCEntity placeholder is returned so the miss is cached
				// as well.
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+ ((SelectKey) key).hashKey);
			}
			else 
			{
				// For a found row, accessCount counts the load. A new entity is limit-checked, has
				// its DBHK fields unset and goes into the weak table. One that matches an existing
				// entry is replaced by that instance and counted in hitCount. Either way its
				// context is then removed, since the object is shared.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject(entity);
				if( cached == null ) 
				{
					// Charging the entity against the limit may empty all caches before it is
					// stored.
					if(sizedBasedAlgo)
					{
						currentObjectSize = ((YFS_Outbound_Constraints)entity).getObjectSize();
						instance.checkSizeLimit(currentObjectSize);
					}
					else
					{
						instance.checkLimit(1);
					}
					((YFS_Outbound_ConstraintsBase) entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				}
				else 
				{
					instance.hitCount++;
					if (cat.isVerboseEnabled())
						cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Outbound_Constraints) cached).getPrimaryKey());
					entity = cached;
				}
				((YFCEntity) entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}
		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) 
		{
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * <p>
		 * get size for the object returned from <code>select</code> db call.
		 * </p>
		 */
		public long getLastObjectSize() 
		{
			return currentObjectSize;
		}
	}

	/**
	 * Loader for lists. It runs the query, then makes two passes over the rows so the limit is
	 * checked once for the whole list before any entity is stored.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver 
	{
		long currentObjectSize = 0;
		public Object load(Object key) 
		{
			currentObjectSize = 0;
			final SelectContext sc = ((SelectKey) key).sc;
			if (cat.isVerboseEnabled())
				cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey) key).hashKey);
			YFS_Outbound_ConstraintsDBCacheHome instance = (YFS_Outbound_ConstraintsDBCacheHome) getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) 
			{
				instance.superListEntitiesWithSelectPS(sc.ctx,sc.aWhereClause, list,  sc.startRow, sc.maxRows, sc.arr);
			} 
			else 
			{
				instance.superListWithWhere(sc.ctx, sc.aWhereClause, list,sc.maxRows, null);
			}
			int recs = list.size();
			// An empty list is still returned as the cached value, so a repeated empty result
			// skips the database.
			if( recs == 0 )
			{
				if (cat.isVerboseEnabled())
					cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+ ((SelectKey) key).hashKey);
			}
			else
			{
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				//get the effective listsize/listcount by excluding already cached objects.
				for( int i = 0; i < recs; i++ )
				{
					YFS_Outbound_Constraints entity =(YFS_Outbound_Constraints) list.get(i);
					YFS_Outbound_Constraints existing =(YFS_Outbound_Constraints)instance.getDBCacheObject( entity );
					if(existing == null)
					{
						if(sizedBasedAlgo)
						 effectivelistSize += entity.getObjectSize();
						else
						 effectivelistCount++;
					}
				}

				if(sizedBasedAlgo)
				{
					instance.checkSizeLimit(effectivelistSize);
				}
				else
				{
					// If this clears the caches, for example cacheLimit 100 with 98 cached (98 + 2
					// = 100 >= 100), the weak table is empty for the second pass and all 5 rows
					// are stored as new.
					instance.checkLimit(effectivelistCount);
				}

				// The reported size covers new entities only; it stays 0 under row counting.
				currentObjectSize =effectivelistSize;

				// The second pass stores each new entity with its DBHK fields unset, its strings
				// interned and its context removed. Any entity already cached is swapped for the
				// shared instance in the list.
				for( int i = 0; i < recs; i++ ){
					YFS_Outbound_Constraints entity =(YFS_Outbound_Constraints) list.get(i);
					instance.accessCount++;
					YFS_Outbound_Constraints existing =(YFS_Outbound_Constraints)instance.getDBCacheObject( entity );
					if( existing == null )
					{
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject( entity );
					}
					else
					{
						instance.hitCount++;
						if (cat.isVerboseEnabled())
							cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());
						list.set(i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

		public int refresh(Object key, Object obj) 
		{
			return 0;
		}

		public Object verifyKey(Object key) {
			return (key instanceof SelectKey) ? key : null;
		}

		/**
		 * <p>
		 * get size for the objects returned from the <code>list</code> db call.
		 * </p>
		 */
		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}
	
	/**
	 * Marks this home, then a snapshot of each dependent home in oDB, dirty for this context when
	 * caching is enabled. When the transaction cache is in use, each table code also goes to its
	 * dirty handling. Working from a snapshot lets other threads register dependants meanwhile.
	 */
	private void markCacheDirty(YFCDBContext ctx)
	{
			// mark the cache objects as being dirty
			if(enabled)
			{
				ctx.markCacheDirty(YFS_Outbound_ConstraintsDBCacheHome.this.getName());
			}     
			if(useEntityTransactionCacheForEntity)
			{	
				ctx.handleDirtyEntityTransactionCache(this.getTableCode());
			}
			Iterator itr = new ArrayList(oDB.values()).iterator() ;
			while (itr.hasNext()) {
				YFCDBCacheable dbHome = (YFCDBCacheable) itr.next(); 
				if(enabled)
				{
					ctx.markCacheDirty(dbHome.getName()); 			
				}
				if(useEntityTransactionCacheForEntity)
				{	
					ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
				}
			}
			
			
	}
}
