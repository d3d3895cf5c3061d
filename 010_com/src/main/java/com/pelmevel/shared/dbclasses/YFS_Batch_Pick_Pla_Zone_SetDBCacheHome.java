package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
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
 *  This cache works as follows:
 *  <ul>
 *	<li> If size based caching is configured, the cache will be flushed when the 
 *		cached DB objects size exceeds the configured maximum value; or
 *	<li> If row based caching is configured, the cache will be flushed when the number of 
 *		cached DB objects exceeds the configured maximum value.
 *	</ul>
 */
@SuppressWarnings("unchecked")
public class YFS_Batch_Pick_Pla_Zone_SetDBCacheHome extends YFS_Batch_Pick_Pla_Zone_SetDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

    /**
     * Shared logger, also used by the static nested loader classes, which have no instance of
     * their own.
     */
    private static YFCLogCategory cat=YFCLogCategory.instance(YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.class);

    static
    {
        // A single instance is created when the class loads and registered under this class's
        // name. The nested loaders reach it through getCacheInstance(), so all cached state
        // belongs to this one object.
        setInstance(new YFS_Batch_Pick_Pla_Zone_SetDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBCacheHome", 
        	"Database", (YFCCacheable)getInstance());
        setSubclassDBHomeInstance("Batch_Pick_Pla_Zone_Set", getInstance());
    }
   
    /**
     * Called after each cache load. Every DB home that the where clause refers to gets this home
     * as a listener, so a change in one of those tables can clear this cache.
     */
    public void registerListenersForChildTables(String whereClause)
    {
    	YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
    	List oList = oH.getDBHomeList();
    	for (int i = 0; i < oList.size(); i++)
    	{
    		YFCDBCacheable o = (YFCDBCacheable)oList.get(i);
    		o.registerDBCacheChangeListener(this);
    	}
    }

    /**
     * Maps table code to a listening home. Only the first home registered for a table code is
     * kept. The map is emptied after each notification, so listeners have to register again on the
     * next load.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());
    
    public void registerDBCacheChangeListener(YFCDBCacheable dbHome)
    {
    	// A duplicate table code is ignored rather than replacing the existing entry.
    	if (!oDB.containsKey(dbHome.getTableCode()))
    	{
    		oDB.put(dbHome.getTableCode(), dbHome);	
    	}

    }
    
    public void dbCacheChanged(YFCDBCacheChangeEvent oEvent)
    {
    	// Any change reported by a related table throws away this whole cache. No individual
    	// entries are evicted.
    	refresh();
    }
    
    /**
     * Tells each dependent home that this cache was cleared, then forgets all of them. A home that
     * still depends on this table will be added back by registerListenersForChildTables when it
     * next loads.
     */
    public void notifyDBClearListeners()
    {
    	Map copy;
    	synchronized (oDB)
    	{
    		copy = new HashMap(oDB);
    		// Clearing before the loop means a home that is notified and then loads again during
    		// its own refresh stays registered.
    		oDB.clear();
    	}
    	Iterator i = copy.keySet().iterator();
    	while (i.hasNext())
    	{
    		String table = (String)i.next();
    		YFCDBCacheListener o = (YFCDBCacheListener)copy.get(table);
    		o.dbCacheChanged(new YFCDBCacheChangeEvent(this));
    	}
    }

    protected YFS_Batch_Pick_Pla_Zone_SetDBCacheHome(){
	}

    public static final String LIST_CACHE="dbclasses/BATCH_PICK_PLA_ZONE_SET/list";
    public static final String SELECT_CACHE="dbclasses/BATCH_PICK_PLA_ZONE_SET/select";
    public static final String COUNT_CACHE="dbclasses/BATCH_PICK_PLA_ZONE_SET/count";
    
    /**
     * Size charged for one cached count, in the same units getLastObjectSize reports.
     */
    private static int SIZE_INT = 2;  // Specifies Number of integers
	/**
	 * A row limit is only used when it is at least this value. init accepts a configured limit
	 * only if it is strictly greater.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * -1 turns row-based limiting off, because checkLimit requires cacheLimit >= MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
    protected static boolean enabled=true;
    
	protected static String ENABLED_PROP_NAME = "enabled"; 
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows"; 
	
	/**
	 * Set while a limit-triggered refresh is running. Readers that see it skip the cache and go to
	 * the database.
	 */
	protected static volatile boolean cacheDirty=false;
	
	/**
	 * Weak keys and weak values mean an entity leaves this table once nothing else holds it.
	 * Entries are found by the entity's own equals/hashCode, which lets a freshly read entity
	 * locate an equal one that is already cached.
	 */
	private static Map mainDBCacheDataTbl=Collections.synchronizedMap(new WeakHashMap());
	
	/**
	 * How many times the cache has been cleared since startup
	 */
	public long clearCacheCount = 0;

	private List listenerList = new ArrayList();

	/**
	 * Size based algorithm based on Size limitation
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * Picks size-based limiting in the loaders instead of row-count limiting. Only init sets it.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo"; 
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize"; 
	
	/**
	 * Fixed when the class loads. The per-transaction entity cache is used only when it is enabled
	 * globally and the per-table property is not false.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = 
		isEntityTransactionCacheEnabled() && 
			YFCConfigurator.getInstance().getBooleanProperty(
					"YFS_PLA_ZONE_SET.entity.transactioncache.enabled", true);
    /**
     * Specifies what should happen before any write operation on the DBHome object.
     */
    public void preDBIO() {
	}
    /**
     * Specifies what should happen after any write operation on the DBHome object.
     */
    public void postDBIO() {
	}
    
    /**
     * Guards only the beingCleared flag. The clearing work runs outside the lock.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false; 
    
    /**
     * Refresh resets the DB cache. Only the cached data is reset. Subclasses can override this with other behavior such as writing on disk.
     * Note: this does not clear the cached Home instance.
     */
    public void refresh() {
    	// Guards against re-entry. notifyDBClearListeners can lead back to refresh on this
    	// instance through a cycle of dependent tables, and a concurrent second caller returns
    	// straight away instead of clearing twice.
    	synchronized(refreshLock){
    		if (beingCleared) {
    			return;
    		}
    		beingCleared = true;
    	}
    	// The figure logged is taken before clearing, so it shows how much was thrown away.
    	if (sizedBasedAlgo) {
			cat.warn("Clearing cache. Size cached="+cachedSize);    		
    	} else {
			cat.warn("Clearing cache. Number cached="+mainDBCacheDataTbl.size());    		
    	}
    	try{
    		// All three CacheManager regions are cleared together with the entity table. Leaving
    		// any one of them would let it return results that depend on entities which have been
    		// dropped.
    		mainDBCacheDataTbl.clear();
    		CacheManager.clear(YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.SELECT_CACHE);
    		CacheManager.clear(YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.LIST_CACHE);
    		CacheManager.clear(YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			clearCacheCount++;
			// Cache-change listeners are told first, then dependent DB homes are cleared in turn.
			notifyListeners(this);
			notifyDBClearListeners();
		} catch (UnsupportedOperationException ex) {
			trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// The flag is reset in finally so that an exception does not block every later
			// refresh.
			beingCleared = false;
		}
		// cacheDirty is only reset after a normal return. If an exception other than
		// UnsupportedOperationException escapes, the flag keeps its value.
		cacheDirty=false;
	}
       

    /**
     *Initializes the YFCDBHome with YFCDynamicHomeStarter.
     */
    public void init(Map props) {
		try
		{
		    // A limit.rows value of 1 or less, or a missing one, keeps the previous limit. For
		    // example, "1" leaves cacheLimit at -1 with no row limit, while "500" sets it to 500.
		    String value = (String) props.get(LIMIT_ROWS_PROP_NAME);
			cacheLimit= (value != null && Integer.valueOf(value).intValue() > MIN_CACHE_ROWS ) ?
								(Integer.valueOf(value).intValue()) : cacheLimit;

			value = (String) props.get(ENABLED_PROP_NAME);
			// Caching is on unless the property is literally "false", ignoring case. A missing
			// property therefore enables it.
			enabled = !("false".equalsIgnoreCase(value));  // default on

			value = (String) props.get(LIMIT_SIZE_PROP_NAME);
			// A limit.maxsize value of 0 or less, or a missing one, keeps the previous size limit.
			cacheSizeLimit= (value != null && Integer.valueOf(value).intValue() > 0 ) ?
								(Integer.valueOf(value).intValue()) : cacheSizeLimit;

			value = (String) props.get(SIZE_ENABLED_PROP_NAME);
			// Size-based limiting is on only when the property is "true", ignoring case. Otherwise
			// row limiting applies.
			sizedBasedAlgo = ("true".equalsIgnoreCase(value));  
			
			
			CacheManager.setEnabled(SELECT_CACHE, enabled);		
			CacheManager.setEnabled(LIST_CACHE, enabled);		
			CacheManager.setEnabled(COUNT_CACHE, enabled);		

			// Turning caching off also drops anything cached earlier, so it cannot be served if
			// caching is turned back on.
			if (!enabled) {refresh();}
			trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.init()", "Enabled: "+((enabled)?"true":"false")+
					", Number limit:"+String.valueOf(cacheLimit)+
					",SizeBasedAlgo: "+ ((sizedBasedAlgo)?"true":"false")+
					", Size limit:"+ String.valueOf(cacheSizeLimit)
					);
		}
		catch(Exception ex)
		{
			// A non-numeric limit makes Integer.valueOf throw NumberFormatException. That stops
			// init at that point, so the properties after it are neither read nor applied, and the
			// error is only traced.
			trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.init()" , ex.getMessage() ); 
		}

    }
    
    /**
	 * Check the limit on number of objects in cache
	 */
    protected void checkLimit(int rows)
    {
    	// Rows are counted only when a limit is configured. For example, with cacheLimit 100, 99
    	// cached objects and rows 1, the sum 100 reaches the limit and the whole cache is cleared
    	// before the new rows go in.
    	if (YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.cacheLimit >= YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.MIN_CACHE_ROWS)
		{
			if ((mainDBCacheDataTbl.size() + rows) >= cacheLimit)
			{
				cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + this.getName());
				// The dirty flag is raised around the refresh so that concurrent readers go to the
				// database while the cache is being emptied.
				cacheDirty=true;
				refresh();
				cacheDirty=false;
			}
		}    	
    }
    
	/**
	 * Check the limit on size of objects in cache
	 */
    protected void checkSizeLimit(long objectSize)
    {
    	// Prerequisite assumes that objectSize is no bigger than total limit!
		if (YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.cacheSizeLimit >= 0)
		{
			// The whole cache is cleared, not just enough to make room. For example, with a limit
			// of 1000, 900 cached and 150 incoming, everything is dropped and cachedSize becomes
			// 150.
			if (cachedSize+objectSize >= cacheSizeLimit)
			{
				cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + this.getName());
				cacheDirty=true;
				refresh();
				cacheDirty=false;
			}    		
		}
	    // Give warning on too big object
	    if ( objectSize  > cacheSizeLimit )
	    {
			// The object is still counted and cached after this warning, so cachedSize can exceed
			// the limit.
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance" );
	    }
    	// Anyway we will add object anyway to the calculation
		cachedSize += objectSize;
    }

    /**
     * putDBCacheObject 
     * Put an object in the cache.
     * The DBObject is stored as a weak reference.
     * @param obj - object to be stored in cache.
     */
    protected void putDBCacheObject(Object obj) {
    	// The entity is both key and (weakly held) value. A lookup with an equal entity returns
    	// the instance that is already cached.
    	mainDBCacheDataTbl.put(obj,new WeakReference(obj));
    }

    /**
     * getDBCacheObject 
     * get an object in the cache.
     * @param key - Key of the object to be retrieved from cache.
     * @return Object in the cache.
     */
    protected Object getDBCacheObject(Object key) {
    	final WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
    	// Returns null both when nothing is cached and when the cached entity has already been
    	// collected.
    	return ref == null ? null : ref.get();
    }
	
	private static YFS_Batch_Pick_Pla_Zone_SetDBCacheHome getCacheInstance(){
		return (YFS_Batch_Pick_Pla_Zone_SetDBCacheHome) YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.getInstance();
	}
	
	protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, String aWhereClause, boolean forUpd, 
 			boolean wait, Set columns, Object[] arr) throws YFCDBException {
		// The key covers the where clause, the bind values and the row window 0..1. Two calls only
		// share a cached result if all of these match.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		//Check if the current entityTransactionCache for this entity has the entity.
		if (useEntityTransactionCacheForEntity) {
			// Reads that lock a row always skip the transaction cache.
			if (!forUpd) {
				Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
				// A null Optional means the transaction cache has no entry. An absent Optional
				// means "no row" was cached, which is returned as null.
				if(cacheEntry != null) {		
					return cacheEntry.orNull();
				}
			}
		}
 		boolean foundInCache = false;
 		// Locking reads, a clear in progress, caching turned off, or a write to this entity
 		// earlier in the same context all bypass the shared cache. This keeps a transaction from
 		// reading stale data after its own writes.
 		if (forUpd || YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.cacheDirty ||
				!YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.enabled || ctx.isCacheObjectDirty(getName())){
 	    	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey == null ? 
						getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1)
						: whereClauseHashKey, retEntityObj, foundInCache);
			}

			if (useEntityTransactionCacheForEntity){
				if (!forUpd) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					// A null result is also recorded under the where clause, so a repeated lookup
					// in this transaction does not query again.
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
					
					YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
					List<String> tableList = whereClauseHandler.getTableListFromWhereClause();
					for (String tableName : tableList) {
						// A later write to any table in the where clause has to invalidate this
						// table's transaction cache entries.
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}	
			}
	        
			return retEntityObj;
	    }
		SelectKey key = null;
		
		try{
			
			if(cat.isVerboseEnabled()){
				cat.verbose("------------------------ selectWithWhere: Processing: "+getFullSQL(aWhereClause, arr, true));
			}
			SelectContext sc = new SelectContext();
			sc.usePS = true;
			sc.ctx=ctx;
			sc.aWhereClause=aWhereClause;
			sc.forUpd=forUpd;
			sc.wait=wait;
			sc.arr=arr;

			// The key holds the select context only so that the loader can run the query on a
			// miss. Key equality uses hashKey alone.
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
	
			// On a miss CacheManager calls SelectCache.load with this key. The loader reads the
			// database through this instance.
			Object obj = CacheManager.get(YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.SELECT_CACHE, key);
			     
		    // A null here means CacheManager gave no result at all, so the query runs directly and
		    // nothing is stored in the shared cache.
		    if(obj==null) {
		    	cat.debug("---- CacheManager is not initialized");
    	    	YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
	    		if (useEntityTransactionCacheForEntity) {
					if (retEntityObj != null) {
						ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
					}
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				}
			    return retEntityObj;
		    }
			
		    foundInCache = true;
		    // The context is dropped from the key at once, so the stored key does not keep the
		    // caller's DB context alive.
		    key.sc = null;
		    
		    // The shared cache holds NullYFCEntity for a query that found no row, so a cached "not
		    // found" still avoids the database.
		    if (obj instanceof NullYFCEntity) {
	    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
	    		if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
				}
		    	return null;
		    }
		    
			//Since a new connection is used for this transaction, we need to add this cached
			// object back to the current transaction.
			YFS_Batch_Pick_Pla_Zone_Set ret = (YFS_Batch_Pick_Pla_Zone_Set)obj;
			// Each caller gets a copy bound to its own context. Changes the caller makes never
			// reach the shared cached instance.
			ret = (YFS_Batch_Pick_Pla_Zone_Set)ret.getNewCopy();
			ret.setDBContext(ctx);
    		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
	        if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), (YFCEntity)ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, (YFCEntity)ret);
	        }
		
			return ret;
		}
		catch(YFCException ex) {
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				getClass().getName() + ".selectWithWhere"));
		}
		finally {
			// Done again in finally because exceptions and early returns skip the clearing above.
			if (key != null) {
				key.sc = null;
	 	    }
		}
	}
		
	public void listEntitiesWithSelectPS(final YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	
	public void listEntitiesWithSelectPS(final YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr,boolean de) throws YFCDBException {
		// With de set, both caches are bypassed and nothing is recorded in the transaction cache.
		if (de) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}
		// The key includes startRow and numRecords, so different pages of the same statement are
		// cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords); 
		//Check if the current entityTransactionCache for this entity has the entity.
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				// An absent Optional is a cached empty result. The caller's list is left unchanged
				// and no query is run.
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp=new ArrayList();
		SelectKey key=null;
		try{
			if( !cacheDirty &&
				YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.enabled &&
				!ctx.isCacheObjectDirty(this.getName())){

				if(cat.isVerboseEnabled()){
					cat.verbose(this.getClass().getName()+".listWithWhere : Executing on DBCacheHome, Fetching from cache: "+getFullSQL(selectStmt, arr, true));
				}

				SelectContext sc = new SelectContext();
				sc.usePS=true;
				sc.ctx=ctx;
				sc.aWhereClause=selectStmt;
				sc.arr = arr;
				sc.startRow=startRow;
				sc.maxRows=numRecords;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;


				tmp = (List)CacheManager.get(YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.LIST_CACHE,key);

				if(tmp==null){
			    	cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
		    		super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				} else {
					foundInCache = true;
					key.sc = null;
					// Cached lists hold shared entities. They are cloned for this context so that
					// callers cannot change the cached copies.
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			} else {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr,false);
				if (useEntityTransactionCacheForEntity){
					YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(selectStmt);
					List<String> tableList = whereClauseHandler.getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			
			}

			
			if (useEntityTransactionCacheForEntity) {
				// Entities already loaded by primary key in this transaction are kept in step with
				// the list before it is handed out.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			aList.addAll(tmp);
			// The whole caller list is recorded, including any entries the caller had put in it
			// before this call.
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,
				tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
			}
		}
		catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				getClass().getName() + ".listWithWhere"));
		}
		finally{
			if(key!=null){
				key.sc = null;
	 	    }
		}
	}
		
	
    public void listWithWhere(final YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		int startRow = 0;
		// There are no bind values here and paging always starts at row 0. The key is therefore
		// made from the clause text and aMaxRows.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows); 
		//Check if the current entityTransactionCache for this entity has the entity.
		if (useEntityTransactionCacheForEntity) {
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp=null;
		SelectKey key=null;
		try{
			if( !cacheDirty &&
				YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.enabled &&
				!ctx.isCacheObjectDirty(this.getName())){
				if(cat.isVerboseEnabled()){
					cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);
				}

				SelectContext sc = new SelectContext();
				// usePS false makes ListCache.load use the plain where-clause query instead of the
				// prepared statement path.
				sc.usePS=false;
				sc.ctx=ctx;
				sc.aWhereClause=aWhereClause;
				sc.startRow=startRow;
				sc.maxRows=aMaxRows;

				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				tmp = (List)CacheManager.get(YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.LIST_CACHE,key);

				if (tmp==null){
			    	cat.debug("---- CacheManager is not initialized");
					tmp = new ArrayList();
	        		super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = (List<YFCEntity>) clone(tmp, ctx);
				}
			} else {
				
				tmp = new ArrayList();
        		super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
					List<String> tableList = whereClauseHandler.getTableListFromWhereClause();
					for (String tableName : tableList) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
					}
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
			
		}
		catch(YFCException ex){
			throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(),
				getClass().getName() + ".listWithWhere"));
		}
		finally{
			if(key!=null){
				key.sc = null;
	 	    }
		}

    }
    
    public int countWithWhere(final YFCDBContext ctx,String aWhereClause){
		// Counts use 0 for both startRow and the row count in the key, which keeps them apart from
		// list keys for the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		//Check if the current entityTransactionCache for this entity has the entity.
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return (int)cacheEntry;
			}
		}
		
		// Unlike select and list, this path does not check cacheDirty, so a count can be served
		// from the cache while a limit-triggered clear is still running.
		if(YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.enabled && !ctx.isCacheObjectDirty(this.getName())){
			SelectKey key=null;
			int retval=0;
			try{
				SelectContext sc = new SelectContext();
				sc.usePS = false;
				sc.ctx=ctx;
				sc.aWhereClause=aWhereClause;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
		
				Object obj = (Object)CacheManager.get(YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.COUNT_CACHE,key);

				if(obj==null){
			    	cat.debug("---- CacheManager is not initialized");
					int count = super.countWithWhere(ctx, aWhereClause);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = ((Integer)obj).intValue();
			}catch(YFCException ex){
        		throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
			}finally{
				if (key != null) { key.sc = null;}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
		
		int retval = super.countWithWhere(ctx,aWhereClause);
		
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(aWhereClause);
			List<String> tableList = whereClauseHandler.getTableListFromWhereClause();
			for (String tableName : tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
		return retval;
    }
    
    
    public int countWithWhere(final YFCDBContext ctx,PLTQueryBuilder qb){
		// Keyed on the builder's where clause and its column values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0, 0);
		//Check if the current entityTransactionCache for this entity has the entity.
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if(cacheEntry != null) {
				return (int)cacheEntry;
			}
		}

		if(YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.enabled && !ctx.isCacheObjectDirty(this.getName())){
			SelectKey key=null;
			int retval=0;
			try{
				SelectContext sc = new SelectContext();
				// usePS true makes CountCache.load use the PLTQueryBuilder overload.
				sc.usePS = true;
				sc.ctx=ctx;
				sc.qb=qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;

				Object obj = (Object)CacheManager.get(YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.COUNT_CACHE,key);
		
				if(obj==null){
			    	cat.debug("---- CacheManager is not initialized");
					int count= super.countWithWhere(ctx, qb);
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
					}
					return count;
				}
				key.sc = null;
				retval = ((Integer)obj).intValue();
			}catch(YFCException ex){
        		throw ex.addError( new YFCErrorDetails(ex.getLastErrorCode(),
					this.getClass().getName() + ".selectWithWhere"));
			}finally{
				if (key != null) { key.sc = null;}
			}
			
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			}
			return retval;
		}
		int retval = super.countWithWhere(ctx,qb);
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
			YFCWhereClauseHandler whereClauseHandler = new YFCWhereClauseHandler(qb.getWhereClause());
			List<String> tableList = whereClauseHandler.getTableListFromWhereClause();
			for (String tableName : tableList) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
			}
		}
    	return retval;
    }
    

    /**
     * Insert a record into database. This method will generate database logs.
	 * This DBHome will mark Cache Dirty when the insert operation is performed.
     */
    public void insert(YFCDBContext ctx,YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException{
	trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.insert");
	preDBIO();
	// The cache is marked dirty before the database write, so even a failed write leaves this
	// context reading from the database.
	markCacheDirty(ctx);
	super.insert(ctx,aDBObject);
	postDBIO();
    }
    /**
     * Insert a record into database without generating keys. This method 
     * will also skip the database logs. This DBHome will mark Cache Dirty 
		 * when the insert operation is performed.
     */
    public void insertNoKeyGen(YFCDBContext ctx,YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException{
                trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.insertNoKeyGen");
                preDBIO();
                markCacheDirty(ctx);
                super.insertNoKeyGen(ctx,aDBObject);
                postDBIO();
    }
    /**
     * Update record ignoring lockid check.
	 * This DBHome will mark Cache Dirty when the update operation is performed.
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException{
		// An unchanged or null object returns at once without marking anything dirty.
		if (aDBObject == null || ! aDBObject.hasChanged()) {return;}
	trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.updateNoCheck");
	preDBIO();
	markCacheDirty(ctx);
	super.updateNoCheck(ctx,aDBObject);
	postDBIO();
    }
    /**
     * Update record. This is a smart update, only non null column maps 
     * will be updated. This DBHome will mark Cache Dirty when the 
     * update operation is performed.
     */
    public void update(YFCDBContext ctx,YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) throws YFCDBException {
		if (aDBObject == null || ! aDBObject.hasChanged()) {return;}
	trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.update");
	preDBIO();
	markCacheDirty(ctx);
	super.update(ctx,aDBObject);
	postDBIO();
    }
    /**
     * Update records matching the query. This DBHome will mark Cache Dirty when the 
     * update operation is performed.
     */
    public int updateWithWhere(YFCDBContext ctx,YFS_Batch_Pick_Pla_Zone_SetBase aDBObject,PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
		// Returns 0 without touching the database when there is nothing to write.
		if (aDBObject == null || ! aDBObject.hasChanged()) {return 0;}
        trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.update");
        preDBIO();
        markCacheDirty(ctx);
		int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
        postDBIO();
		return euRetVal;
    }

	/**
     * Delete record without check.
	 * This DBHome will mark Cache Dirty when the delete operation is performed.
     */
    public void deleteNoCheck(YFCDBContext ctx,YFS_Batch_Pick_Pla_Zone_SetBase aDBObject)
            throws YFCDBException {
    	trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.deleteNoCheck");
    	preDBIO();
    	markCacheDirty(ctx);
    	super.deleteNoCheck(ctx, aDBObject);
    	postDBIO();
    }

    /**
     * Delete record. This DBHome will mark Cache Dirty when the 
     * delete operation is performed.
     */
    public void delete(YFCDBContext ctx,
					  YFS_Batch_Pick_Pla_Zone_SetBase aDBObject) {
	trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.delete");
	preDBIO();
	markCacheDirty(ctx);
      // The remaining fields are loaded after the cache is marked dirty and before the delete
      // itself.
      aDBObject.loadRestIfDBHKFieldsNotSet();
	super.delete(ctx,aDBObject);
	postDBIO();
    }
    /**
     * Delete record. This DBHome will mark Cache Dirty when the 
     * delete operation is performed.
     */
    public int deleteWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder){
        trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.delete");
        preDBIO();
        markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
        postDBIO();
		return euRetVal;
    }
	/**
	 * Only this context stops using the cache. The shared cache is not cleared.
	 */
	public void resetCache(YFCDBContext ctx){
		markCacheDirty(ctx);			
	}
	
    /**
     * Add the DBObject to the Batch to be inserted. This method does NOT do 
     * a update when this is object is being inserted. The object will NOT be 
     * checked for whether or not it has been changed.
     * This method also NULLS DBHK fields
	 * This DBHome will mark Cache Dirty when the addToBatch operation is performed.
     */
    public void addToBatch(YFCDBContext dbContext, YFS_Batch_Pick_Pla_Zone_SetBase dbObject) throws YFCDBException{
		trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.addToBatch");
		markCacheDirty(dbContext);
		super.addToBatch(dbContext, dbObject);
    }                                                                             

    /**
     * Adds the DBObject to the Batch witout a call to check for 
     * dirty flag. This method does NOT do a update when this is object is
     * being inserted. The object will be checked for whether or not it has
     * been changed if there is a replace operation. This method also NULLS 
     * DBHK fields for the object and all its contained objects.
	 * This DBHome will mark Cache Dirty when the addToBatchRecursive operation is performed.
     */
    public void addToBatchRecursive(YFCDBContext dbContext, YFS_Batch_Pick_Pla_Zone_SetBase dbObject) throws YFCDBException{
		trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.addToBatchRecursive");
		markCacheDirty(dbContext);
		super.addToBatchRecursive(dbContext, dbObject);
    }


    
    /**
     * Adds the DBObject to the Batch to be inserted. This method does NOT do 
     * a update when this is object is being inserted. The object will NOT be 
     * checked for whether or not it has been changed.
     * This method also NULLS DBHK fields
     * This DBHome will mark Cache Dirty when the addToBatch operation is 
     * performed.
     */
    public void addToBatchForInsert(final YFCDBContext dbContext, final YFS_Batch_Pick_Pla_Zone_SetBase oEntity){
            trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.addToBatchForInsert");
            markCacheDirty(dbContext);
            super.addToBatchForInsert(dbContext,oEntity);
    }

    /**
     * Flags the DBObject in the ctx to be deleted in the  Batch. 
     * This DBHome will mark Cache Dirty when the addToBatchForDelete operation is performed.
     */
    public void addToBatchForDelete(YFCDBContext dbContext, YFS_Batch_Pick_Pla_Zone_SetBase dbObject) throws YFCDBException{
		trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.addToBatchForDelete");
		markCacheDirty(dbContext);
		super.addToBatchForDelete(dbContext, dbObject);
    } 
    
    /**
     * Flags the DBObject in the ctx to be deleted in the  Batch. 
     * This DBHome will mark Cache Dirty when the addToBatchForDelete operation is performed.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext dbContext, YFS_Batch_Pick_Pla_Zone_SetBase dbObject) throws YFCDBException{
    	trace("YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.addToBatchForDeleteRecursive");
    	markCacheDirty(dbContext);
    	super.addToBatchForDeleteRecursive(dbContext, dbObject);
    }

    public void trace(String s){if(cat.isVerboseEnabled()){cat.verbose(s);}}
    public void trace(String where,String detail){trace(where + " " + detail);}
    public void trace(Object owner,String where,String detail){trace(owner + " " + where + " " + detail);}

    public String getName(){return "com.pelmevel.shared.dbclasses.YFS_Batch_Pick_Pla_Zone_SetDBCacheHome";}
    
    /**
     * The count is of entries still in the weak table, so it can fall without a refresh as
     * entities are collected.
     */
    public long getCachedCount() {return this.mainDBCacheDataTbl.size();}
    /**
     * Size-based total since the last refresh. It is kept up to date only through checkSizeLimit.
     */
    public long getCachedSize() {return cachedSize;}
    
    public void registerCacheChangeListener(CacheChangeListener aListener)
    {
    	listenerList.add(aListener);
    }
    
    protected void notifyListeners(YFCEntityDBHome aDbHome)
    {
    	// Listeners are called in the order they were registered, each with a new event naming
    	// this cache.
    	if(listenerList.size() != 0)
		{
			for(int i = 0; i < listenerList.size(); i++)
			{
	    		CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
	    		oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
    }
    
	/**
	 * Cache key: equality, hashing and ordering use only hashKey, so sc is carried to the loader
	 * without taking part in lookups. A null hashKey would throw in hashCode.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;
		public int hashCode() {
			return hashKey.hashCode();
		}
		public boolean equals(Object o) {
			if (o != null && o instanceof SelectKey) {
				return this.hashKey.equals(((SelectKey)o).hashKey);
			} else { 
				return false; 
			}
		}
		public int compareTo(Object o) {
			return this.hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
	}
	
//	 Encapsulates selection operation: which where clause etc.
	private static class SelectContext {
	 	boolean usePS;
	    YFCDBContext ctx;
	 	String aWhereClause;
	 	PLTQueryBuilder qb;
	 	boolean forUpd;
	 	boolean wait;
		Object[] arr;
		int maxRows;
	    int startRow=0;
	}

	// Accessors to the superclass's implementations of select-based methods.
	protected final void superListWithWhere(YFCDBContext ctx,String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	protected final void superListEntitiesWithSelectPS(final YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr,false);
	}
	protected final YFS_Batch_Pick_Pla_Zone_Set superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }
	protected final YFCEntity superSelectEntityWithWhereClausePS(final YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }
	protected final int superCountWithWhere(YFCDBContext ctx,String aWhereClause) {
			return super.countWithWhere(ctx, aWhereClause);
	}
	protected final int superCountWithWhere(YFCDBContext ctx,PLTQueryBuilder qb) {
			return super.countWithWhere(ctx, qb);
	}
	
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			// sc is only set during the CacheManager.get call that caused this load. The loader
			// relies on that.
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()){cat.verbose("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey);}

			int ret;
			if (sc.usePS) {
				ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
			} else {
	        		ret =getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        	return Integer.valueOf(ret);		
		}
		/**
		 * Returning 0 from refresh applies to every loader here. Entries are not refreshed one by
		 * one, and invalidation happens through refresh on the home.
		 */
		public int refresh(Object key, Object obj){
			return 0;
		}
		public Object verifyKey(Object key) {
			// Keys of any other type yield null.
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			return SIZE_INT;
		}
	}
	/**
     * An implementation of ICacheLoader that loads data from the database.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    	
    	long currentObjectSize = 0;
    	
		public Object load(Object key) {
			// Reset on every load so that a "not found" result reports size 0, not the size left
			// over from the previous entity.
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()){cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey);}

			YFS_Batch_Pick_Pla_Zone_SetDBCacheHome instance = YFS_Batch_Pick_Pla_Zone_SetDBCacheHome.getCacheInstance();
	        Object entity;
			if (sc.usePS) {
				entity = getCacheInstance().superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			} else {
	        		entity = getCacheInstance().superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
			}  
			if (entity == null) { // empty database record
				// A placeholder stands in for "no row", so the miss itself is cached.
				entity = NullYFCEntity.getInstance();
				if(cat.isVerboseEnabled()){cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey);}

			} else {
				instance.accessCount++;
				// Looks for an equal entity already held in the entity table, so that all cached
				// results share one instance.
				Object cached = instance.getDBCacheObject(entity);	        	
				if (cached == null) {
					// a new entity to be added to the cache
					if(sizedBasedAlgo) {
						currentObjectSize = ((YFS_Batch_Pick_Pla_Zone_Set)entity).getObjectSize();
						// The limit is checked before the new entity is added, so the clear it may
						// trigger cannot remove the entity being loaded.
						instance.checkSizeLimit(currentObjectSize);					
					} else {					
						instance.checkLimit(1);
					}
					((YFS_Batch_Pick_Pla_Zone_SetBase)entity).unsetDBHKFields();
					instance.putDBCacheObject(entity);
				} else {
					// the entity is already held in the DB object cache
					instance.hitCount++;
					if(cat.isVerboseEnabled()){cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Batch_Pick_Pla_Zone_Set)cached).getPrimaryKey());}


					// The earlier instance is returned so that the select cache and the entity
					// table refer to the same object.
					entity =  cached; // Use cached copy of the entity
				}
				((YFCEntity)entity).setDBContext(null);
			}
			getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
        	return entity;
		}
		public int refresh(Object key, Object obj){
			return 0;
		}
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}
	/**
     * An implementation of ICacheLoader that loads data from the database.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
    	
       	long currentObjectSize = 0;
    	

		public Object load(Object key) {
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if(cat.isVerboseEnabled()){cat.verbose("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey);}
            YFS_Batch_Pick_Pla_Zone_SetDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if (sc.usePS) {
				getCacheInstance().superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			} else {
	        		getCacheInstance().superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
			}  

            int recs = list.size();
            if(recs==0){ // Empty list of objects
				if(cat.isVerboseEnabled()){cat.verbose("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey);}
            } else {
            	// Checking if limit is reached to accept the rest of the List. We need first just calculate
            	// effective List size (count/size) after eliminating DBObjects already in cache.
            	// recs > 0
            	long effectivelistSize = 0;
            	int effectivelistCount = 0;
            	
            	// First pass: only entities not yet cached are counted. For example, with 10 rows
            	// of which 4 are already cached, checkLimit is given 6.
            	for (int i = 0; i < recs; i++) {
            		YFS_Batch_Pick_Pla_Zone_Set entity = (YFS_Batch_Pick_Pla_Zone_Set)list.get(i);
                	YFS_Batch_Pick_Pla_Zone_Set existing = (YFS_Batch_Pick_Pla_Zone_Set)instance.getDBCacheObject(entity);
                	if (existing == null){
                		if(sizedBasedAlgo) {
	        		        effectivelistSize += entity.getObjectSize();
                		} else {
                			effectivelistCount++;
                		}
                	}
            	}
        		// The limit is checked once for the whole list before any entity is added, so a
        		// clear cannot drop part of this list halfway through.
        		if(sizedBasedAlgo) {
			        instance.checkSizeLimit(effectivelistSize);
                } else {
                	instance.checkLimit(effectivelistCount);
                }
				// In row-based mode this remains 0, so the list reports no size.
				currentObjectSize = effectivelistSize;

                for (int i = 0; i < recs; i++) {
                	YFS_Batch_Pick_Pla_Zone_Set entity = (YFS_Batch_Pick_Pla_Zone_Set)list.get(i);
					instance.accessCount++;
	            	YFS_Batch_Pick_Pla_Zone_Set existing = (YFS_Batch_Pick_Pla_Zone_Set)instance.getDBCacheObject(entity);
	            	if (existing == null){
						entity.unsetDBHKFields();
						// Strings are interned only for entities that are newly cached through the
						// list path, not through SelectCache.
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject(entity);						
	            	}else {
	            		instance.hitCount++;
						if(cat.isVerboseEnabled()){cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: " + existing.getPrimaryKey());}

	            		// An entity that is already cached replaces the newly read one in the
	            		// list, so all cached results share instances.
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
		public long getLastObjectSize(){
			return currentObjectSize;
		}
	}
	/**
	 * Marks this home and every registered dependent home dirty for the context, both in the
	 * shared cache and in the transaction cache.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		// When caching is off, nothing is marked in the context for the shared cache.
		if (enabled) {
    		ctx.markCacheDirty(this.getName());
		}
		if (useEntityTransactionCacheForEntity) {
    		ctx.handleDirtyEntityTransactionCache(this.getTableCode());
		}
		Iterator i = new ArrayList(oDB.values()).iterator();
		while (i.hasNext()) {
			
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			if (enabled) {
		    	ctx.markCacheDirty(dbHome.getName());
			}
			if (useEntityTransactionCacheForEntity) {
	    		ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
			}
		}
	}
}
