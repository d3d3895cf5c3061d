/*
 * Caches reads of the YFS_ASSC_RELATIONSHIP table for a single shared home instance, which the
 * static block creates and registers with YFCCacheManager. Single-row selects, lists and counts
 * each go to their own CacheManager cache under a SelectKey built from the query's hash key. On a
 * miss, the nested SelectCache, ListCache and CountCache loaders take the query from the key's
 * SelectContext and run it through the superclass. Loaded rows are collapsed onto shared instances
 * held in a weak identity table, and each query records which other tables' homes it depends on.
 * Writes only mark the calling context dirty, which sends that context's reads to the database,
 * while refresh wipes every shared cache and cascades to the dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Assc_Relationship;
import com.pelmevel.yfc.cache.CacheChangeEvent;
import com.pelmevel.yfc.cache.CacheChangeListener;
import com.pelmevel.yfc.cache.YFCCacheManager;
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

public class YFS_Assc_RelationshipDBCacheHome
    extends com.pelmevel.shared.dbclasses.YFS_Assc_RelationshipDBHome

    implements com.pelmevel.yfc.cache.YFCCacheable, com.pelmevel.yfc.dblayer.YFCDBCacheListener, com.pelmevel.yfc.dblayer.YFCDBCacheable {

	
	
    
	private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Assc_RelationshipDBCacheHome.class) ;	 
    /**
     * Names of the three CacheManager caches for single-row selects, lists and counts; refresh
     * clears all three together, and init enables or disables them as a group.
     */
    public static final String LIST_CACHE = "dbclasses/" + "YFS_ASSC_RELATIONSHIP"  + "/" + "list" ;	
    public static final String SELECT_CACHE = "dbclasses/" + "YFS_ASSC_RELATIONSHIP"  + "/" + "select" ; 
    public static final String COUNT_CACHE = "dbclasses/" + "YFS_ASSC_RELATIONSHIP"  + "/" + "count" ;	

    // Initialize the instance of the dbhome and register it for this entity
    static {

        // Static initializers run in source order, so this block builds and registers the
        // singleton before the static fields declared below are assigned; the constructor
        // therefore must not depend on them.
        setInstance ( new com.pelmevel.shared.dbclasses.YFS_Assc_RelationshipDBCacheHome() ) ;
		// The registration name must match getName(), because that string is also the key for
		// marking a context dirty.
		YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Assc_RelationshipDBCacheHome", 
                                               "Database", (com.pelmevel.yfc.cache.YFCCacheable) getInstance());
        setDBHomeInstance( "YFS_ASSC_RELATIONSHIP" , getInstance () ) ;

     }

	/**
	 * Fixed size that CountCache reports for every cached count entry.
	 */
	private static int SIZE_INT = 2;	
	/**
	 * init only accepts a row limit strictly greater than this value, so a configured limit of 1
	 * is ignored.
	 */
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * A value of -1 turns off row-count clearing until init supplies a larger limit.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
    /**
     * Set while a limit-triggered refresh runs, so select and list calls on other threads skip the
     * shared caches instead of reading half-cleared state.
     */
    protected static volatile boolean cacheDirty = false;


	/**
	 * Identity table that maps each cached entity to a weak reference to itself, so the select and
	 * list caches share one instance per equal row. An entry disappears once no cached list or
	 * select result holds the entity, and the value is weak so it does not keep its own key alive.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap( 
                                                new WeakHashMap() ) ;


    /**
     * Counts completed clears only; a refresh that returns early because another clear is running
     * does not add to it.
     */
    public long clearCacheCount = 0;	
    /**
     * Plain ArrayList, filled by registerCacheChangeListener and read by notifyListeners without
     * locking.
     */
    private List listenerList = new ArrayList();

	/**
	 * A value of -1 turns off size-based clearing in checkSizeLimit.
	 */
	protected static int cacheSizeLimit = -1;
	/**
	 * When true, limits are checked against summed object sizes; when false, they are checked
	 * against the number of rows in the identity table.
	 */
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";

    protected YFS_Assc_RelationshipDBCacheHome(){
    }

    
    /**
     * Runs before each direct write below, with postDBIO after it; both bodies are empty here, so
     * they act only as overridable hooks. The batch methods call neither.
     */
    public void preDBIO() {
    	//		Dummy method
    }   


    public void postDBIO() {
    	//		Dummy method
    }
    
    /**
     * Guards beingCleared, so only one thread at a time runs the body of refresh.
     */
    private Object refreshLock = new Object();
    private boolean beingCleared = false;
    /**
     * Empties the identity table and all three CacheManager caches, resets the access, hit and
     * size counters, then notifies change listeners and dependent homes. A second caller that
     * arrives while a clear is running returns at once without waiting, so it may return before
     * the caches are empty.
     */
    public void refresh() {
    	synchronized( refreshLock ) {
	    	// This early return also breaks cycles. If home A depends on B and B on A, A's refresh
	    	// notifies B, B's refresh notifies A, and A returns here because its flag is still
	    	// set.
	    	if ( beingCleared )
	    		return;
	    	beingCleared = true;
    	}
        // Logged before clearing, so the figure is the amount being discarded.
        if( sizedBasedAlgo ) {
            cat.warn( "Clearing cache. Size cached=" + cachedSize );
        } else {
            cat.warn( "Clearing cache. Number cached=" + 
				mainDBCacheDataTbl.size() ); 
        }
		try {
        	// Clearing the identity table first means entities loaded after this point are not
        	// matched to instances from before the clear.
        	mainDBCacheDataTbl.clear(); // Clear the DB Object cache
        	CacheManager.clear( SELECT_CACHE );
			CacheManager.clear( LIST_CACHE );
			CacheManager.clear( COUNT_CACHE );
            // Counters are reset together so hit and access statistics describe one cache
            // generation only.
            this.accessCount = 0;
            this.hitCount = 0;
            this.cachedSize = 0;
        	clearCacheCount++;
        	// Local listeners are told first; notifyDBClearListeners then refreshes the homes of
        	// tables that depend on this one.
        	notifyListeners( this );
          	notifyDBClearListeners(); 
		} catch( UnsupportedOperationException ex ){
				trace( "YFS_Assc_RelationshipDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage() );
		} finally {
			// Reset in finally so a failed clear does not leave every later refresh returning
			// early.
			beingCleared = false;
		}
		// This always leaves the dirty flag false, including when the call returned early at the
		// guard above.
		cacheDirty = false;
    }
	/**
	 * Reads the limit and enable settings from a property map. Missing keys keep the current
	 * values, except that enabled and sizedBasedAlgo are recomputed on every call. Any parse
	 * failure is traced and skips all later settings, including the CacheManager enable calls.
	 */
	public void init( Map props ) {
		try {
			// Example: "500" sets cacheLimit to 500, while "1" or "0" leaves it unchanged, because
			// only values above MIN_CACHE_ROWS are taken. A non-numeric value throws
			// NumberFormatException into the catch below.
			String value = (String)props.get( LIMIT_ROWS_PROP_NAME );
			cacheLimit = ( value != null && Integer.valueOf( value ).intValue() > 
                                            MIN_CACHE_ROWS ) ? 
						Integer.valueOf( value ).intValue() : cacheLimit; 
			value = (String)props.get( ENABLED_PROP_NAME );
			// Only the text "false" in any case disables caching; a missing or unrecognized value
			// leaves it enabled.
			enabled = !"false".equalsIgnoreCase( value );
        	
			String size = (String)props.get( LIMIT_SIZE_PROP_NAME );
			// Only a positive size limit is taken; zero, negative or missing values keep the
			// previous limit.
			cacheSizeLimit = ( size != null && Integer.valueOf( size ).intValue() > 
                                            0 ) ? 
						Integer.valueOf( size ).intValue() : cacheSizeLimit; 
			size = (String)props.get( SIZE_ENABLED_PROP_NAME );
			// Opposite default to enabled: size-based mode is on only for "true" and off when the
			// key is missing.
			sizedBasedAlgo = "true".equalsIgnoreCase( size );
        	
			// The same flag is applied to all three caches, so they are never enabled
			// independently through this method.
			CacheManager.setEnabled( SELECT_CACHE, enabled );
			CacheManager.setEnabled( LIST_CACHE, enabled );
			CacheManager.setEnabled( COUNT_CACHE, enabled );
			// Disabling also drops everything already cached, so re-enabling later starts from an
			// empty cache.
			if ( !enabled ) {
				refresh();
			}
			trace( "YFS_Assc_RelationshipDBCacheHome.init()", "Enabled: "  + ( enabled ? "true" : "false" ) 
					+ ", Number limit:" + String.valueOf( cacheLimit ) + ",SizeBasedAlgo: " +
				( sizedBasedAlgo ? "true" : "false" ) + ", Size limit:" + 
				String.valueOf( cacheSizeLimit ) );
        } catch ( Exception ex ) {
			// Only the exception message is logged, so a bad property is reported without stopping
			// startup.
			trace( "YFS_Assc_RelationshipDBCacheHome.init()", ex.getMessage() );
        }

	}
	/**
	 * Clears the whole cache when adding rows would reach cacheLimit. Example: with a limit of
	 * 500, 498 entries and rows 2, the sum 500 >= 500 triggers a clear. Because the comparison is
	 * >=, the table is cleared when it would reach the limit, not only when it would exceed it.
	 */
	protected void checkLimit( int rows ) {
		if ( cacheLimit >= MIN_CACHE_ROWS && ( mainDBCacheDataTbl.size() + rows ) >= 
                                                    cacheLimit ) {
			cat.debug( "--------------------- Max Limit " + cacheLimit + 
                                            " reached. Clearing cache for " + 
						getName() );
			// Raised around refresh so concurrent readers bypass the shared caches during the
			// clear, then lowered again.
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
	}
	/**
	 * Clears the whole cache when the new object would bring the tracked size to cacheSizeLimit,
	 * then adds the object's size. Example: with a limit 1000 and 900 cached, adding 150 gives
	 * 1050 >= 1000, which clears the cache and leaves cachedSize at 150.
	 */
	protected void checkSizeLimit( long objectSize ) {
		if ( cacheSizeLimit >= 0 && ( cachedSize + objectSize ) >= 
                                                cacheSizeLimit ) {
			cat.debug( "---------------------- Max Size Limit " + cacheSizeLimit + 
                                            " reached. Clearing cache for " + 
						getName() );
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		}
		if( objectSize > cacheSizeLimit ) {
		    cat.warn( "Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance" );
        }
		// Runs after any clear, so the incoming object's size is always counted against the new
		// generation.
		cachedSize += objectSize;
	}
	/**
	 * The entity is both key and weak value, so later lookups with an equal entity return this
	 * shared instance.
	 */
	protected void putDBCacheObject( Object obj ) {
		mainDBCacheDataTbl.put( obj, new WeakReference( obj ) );
	}
	/**
	 * Returns null when the entity was never stored, or when its weak reference has already been
	 * collected.
	 */
	protected Object getDBCacheObject( Object key ){
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get( key );
		return ref == null ? null : ref.get();
	}
    /**
     * Lets the static nested loaders reach the singleton and its protected superclass helpers.
     */
    private static YFS_Assc_RelationshipDBCacheHome getCacheInstance () {
		return ( YFS_Assc_RelationshipDBCacheHome )getInstance();
	}
	/**
	 * Single-row read using a parameterized where clause. It checks the per-context transaction
	 * cache first, then either goes straight to the database or goes through SELECT_CACHE. Every
	 * path also feeds the transaction recorder and the transaction cache, so later reads in the
	 * same context are answered locally.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException 	{
		// Start row 0 and count 1 make the hash key for a single-row select, which differs from
		// the keys of list queries on the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
		// Reads for update never use the transaction cache, since they must go to the database to
		// take the lock.
		if (useEntityTransactionCacheForEntity && !forUpd) {
			com.google.common.base.Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				// A null Optional means no entry, so lookup continues. An absent Optional means an
				// earlier read cached "no row", and orNull returns null for it.
				return cacheEntry.orNull();
			}
		} 
		boolean foundInCache = false;
		// The shared cache is bypassed for locking reads, while a limit-triggered clear is
		// running, when caching is disabled, or after this context wrote to this table or a
		// dependent one.
		if ( forUpd || cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
			YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			if (useEntityTransactionCacheForEntity && !forUpd) {
				if (retEntityObj != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
				// Tables named in the where clause are recorded so that a write to any of them
				// also clears this table's entries in the transaction cache.
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
				for (String tableName : (List<String>) (List) handler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return retEntityObj;
		}
		YFS_Assc_Relationship ret = null;
		SelectKey key = null;
		SelectContext sc;
		try {
			if ( cat.isVerboseEnabled()) {
				cat.verbose( "------------------------ selectWithWhere: Processing: " + getFullSQL( aWhereClause, arr, true ));
			}
			// The context rides inside the key so the SelectCache loader can run the query on a
			// miss; the hash key alone decides equality.
			sc = new SelectContext();
			sc.usePS = true;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.forUpd = forUpd;
			sc.wait = wait;
			sc.arr = arr;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			//Note YFCEntity is returned here and might also contain NullYFCEntity
			Object obj = CacheManager.get( SELECT_CACHE, key );
			// A null from CacheManager is handled like no cache at all: the row is read directly
			// and is not stored in SELECT_CACHE.
			if ( obj == null ) {
				cat.debug( "---- CacheManager is not initialized" );
				//This is like falling back to superDBHome
				YFCEntity retEntityObj =  super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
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
			// The query context is dropped from the key once the value exists, so a key kept by
			// the cache does not hold the caller's context and bind values.
			key.sc = null;
			// The loader stores NullYFCEntity for "no row", which lets a missing row be cached and
			// told apart from the null above.
			if (obj instanceof NullYFCEntity) {
				sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);	
				}
				return null;
			}
			ret = (YFS_Assc_Relationship)obj;	
			// The cached instance is shared and has no context, so each caller gets its own copy
			// bound to its own context.
			ret = (YFS_Assc_Relationship)ret.getNewCopy();	
			ret.setDBContext(ctx);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				if (ret != null) {
					ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
				}
				ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
			}
			return ret;
		}	 catch (com.pelmevel.yfc.util.YFCException ex)
            {
                throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".selectWithWhere"));
            } finally {
            	// Repeated in finally so the key is stripped on exception paths as well.
            	if ( key != null ) {
            		key.sc = null;
            	}
            }
	}

	/**
	 * Defaults to the cached path; only the seven-argument form with direct true skips the caches.
	 */
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}
	public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean direct) throws YFCDBException {
		// Direct calls go straight to the superclass and touch neither the shared caches nor the
		// transaction cache.
		if (direct) {
			super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}	
		// The hash key includes the start row and record count, so different pages of one query
		// are cached separately.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords); 
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// An empty Optional means an earlier call found no rows; nothing is added and the
			// database is not queried.
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}	
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = new ArrayList<YFCEntity>();
		SelectKey key=null;
		try {
			// Unlike single-row selects, there is no for-update flag here, so only the dirty flag,
			// the enable setting and the context's dirty mark force the database path.
			if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
				super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,numRecords, arr, false);
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(selectStmt);
					for (String tableName : (List<String>) (List) handler.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if( cat.isVerboseEnabled() ) {
					cat.verbose( getClass().getName() +
						".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL( selectStmt, arr, true ) );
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
				// On a miss, CacheManager gets the list from ListCache, which runs the query
				// through superListEntitiesWithSelectPS.
				tmp = (List)CacheManager.get( LIST_CACHE, key );
				if ( tmp == null ) {
					cat.debug( "---- CacheManager is not initialized" );
					tmp = new ArrayList<YFCEntity>();
					super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow,numRecords, arr, false);
				} else {
					foundInCache = true;
					key.sc = null;
					// The cached list holds shared, context-free instances, so it is passed
					// through clone with the caller's context instead of being handed out
					// directly.
					tmp = this.clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				// Lets the transaction cache reconcile the list with entities it already holds by
				// primary key for this context.
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			//even if tmp is empty, the empty list is returned
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
			if (useEntityTransactionCacheForEntity) {
				// Empty results are stored as null, which the lookup above reads back as an empty
				// Optional meaning "no rows".
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey,  tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));	
			}
		} catch (com.pelmevel.yfc.util.YFCException ex) 	{
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {	
			if (key != null) {
				key.sc = null;
			}	
		}
	}

	/**
	 * Same flow as listEntitiesWithSelectPS but with a literal where clause: no bind values, start
	 * row 0, and the columns set is passed only on the direct database path.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
		final int startRow = 0;
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows); 
		if (useEntityTransactionCacheForEntity) {
			com.google.common.base.Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				if (cacheEntry.isPresent()) {
					aList.addAll(cacheEntry.get());
				}	
				return;
			}
		}
		boolean foundInCache = false;
		List<YFCEntity> tmp = null;
		SelectKey key=null;
		try {
			if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName())) {
				tmp = new ArrayList<YFCEntity>();
				super.listWithWhere( ctx, aWhereClause, tmp, aMaxRows, columns );
				if (useEntityTransactionCacheForEntity) {
					YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
					for (String tableName : (List<String>) (List) handler.getTableListFromWhereClause()) {
						ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
					}
				}
			} else {
				if( cat.isVerboseEnabled() ) {
					cat.verbose( "------------------------ listWithWhere: Processing: " + aWhereClause );
				}
				SelectContext sc = new SelectContext();
				// usePS false makes ListCache call superListWithWhere instead of the
				// prepared-statement variant.
				sc.usePS = false;
				sc.ctx = ctx;
				sc.aWhereClause = aWhereClause;
				sc.startRow = startRow;
				sc.maxRows = aMaxRows;
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				tmp = (List)CacheManager.get( LIST_CACHE, key );
				if ( tmp == null ) {
					cat.debug( "---- CacheManager is not initialized" );
					tmp = new ArrayList<YFCEntity>();
					super.listWithWhere( ctx, aWhereClause, tmp, aMaxRows, columns );
				} else {
					foundInCache = true;
					key.sc = null;
					tmp = this.clone(tmp, ctx);
				}
			}
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
			}
			//even if tmp is empty, the empty list is returned
			aList.addAll(tmp);
			sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);	
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));	
			}
		}	 catch (com.pelmevel.yfc.util.YFCException ex) 	{
			throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), getClass().getName() + ".listWithWhere"));
		} finally {
        	if ( key != null ) {
        		key.sc = null;
        	}
        }
	}
	
	/**
	 * Count for a literal where clause. The hash key uses zero for both start and count, which
	 * separates it from select and list keys on the same clause.
	 */
	public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				// Counts in the transaction cache are kept as Integer, and a null return means
				// there is no entry.
				return cacheEntry;
			}	
		}
		// Unlike the select and list paths, cacheDirty does not force a database count here; only
		// the enable setting and the context's dirty mark do.
		if ( !enabled || ctx.isCacheObjectDirty(getName())) {
			int count = super.countWithWhere( ctx, aWhereClause );
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(aWhereClause);
				for (String tableName : (List<String>) (List) handler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
		SelectKey key=null;
		Integer retval;
		try {
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			// COUNT_CACHE holds Integer values loaded by CountCache; a null return is handled as
			// an uninitialized cache.
			Object obj = CacheManager.get( COUNT_CACHE, key );
			if ( obj == null ) {
				cat.debug( "---- CacheManager is not initialized" );
				int count = super.countWithWhere(ctx,aWhereClause);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}	
				return count;
			} 
			// The count is not copied, since an Integer is immutable and can be shared between
			// callers.
			key.sc = null;
			retval = (Integer)obj;	
		}	 catch (com.pelmevel.yfc.util.YFCException ex)  {
				throw ex.addError(new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(),
					getClass().getName() + ".selectWithWhere"));
		} finally {
        	if ( key != null ) {
        		key.sc = null;
        	}
        }
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}	
		return retval;
	}

	/**
	 * Query-builder variant: the bind values come from the builder, and usePS true makes
	 * CountCache pass the builder itself to the superclass.
	 */
	public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
		if (useEntityTransactionCacheForEntity) {
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			if (cacheEntry != null) {
				return cacheEntry;
			}	
		}
		if ( !enabled || ctx.isCacheObjectDirty(getName()) ) {
			int count = super.countWithWhere(ctx, qb);
			if (useEntityTransactionCacheForEntity) {
				ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				YFCWhereClauseHandler handler = new YFCWhereClauseHandler(qb.getWhereClause());
				for (String tableName : (List<String>) (List) handler.getTableListFromWhereClause()) {
					ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
				}
			}
			return count;
		}
        SelectKey key=null;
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
			Object obj = CacheManager.get( COUNT_CACHE, key );
			if ( obj == null ) {
				cat.debug( "---- CacheManager is not initialized" );
				int count = super.countWithWhere(ctx,qb);
				if (useEntityTransactionCacheForEntity) {
					ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
				}	
				return count;
			}
            key.sc = null;
            retval = (Integer)obj;	       
        } catch( com.pelmevel.yfc.util.YFCException ex ) {
            throw ex.addError( new com.pelmevel.yfc.util.YFCErrorDetails(ex.getLastErrorCode(), ( (Object) this ).getClass().getName() + ".selectWithWhere"));
        } finally {
			if ( key != null )
        	{
            	key.sc = null;
        	}
		}
        if (useEntityTransactionCacheForEntity) {
		ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
		}
        return retval;
	}

    /**
     * Every write marks the context dirty before calling the superclass, so reads later in the
     * same context bypass stale shared data even if the write fails partway.
     */
    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	trace("YFS_Assc_RelationshipDBCacheHome.insert");
    	preDBIO();
		markCacheDirty(ctx);
		super.insert(ctx,aDBObject);
    	postDBIO();
    }
    public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	trace("YFS_Assc_RelationshipDBCacheHome.insertNoKeyGen");
    	preDBIO();
		markCacheDirty(ctx);
		super.insertNoKeyGen(ctx,aDBObject);
    	postDBIO();
    }
    //Implementation that only updates
    public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        
        // A null or unchanged object is skipped entirely: no trace, no dirty mark, no database
        // call.
        if( aDBObject != null && aDBObject.hasChanged() ) {
            trace("YFS_Assc_RelationshipDBCacheHome.updateNoCheck");
            preDBIO();
			markCacheDirty(ctx);
			super.updateNoCheck(ctx,aDBObject);
            postDBIO();
        }
        else {
            return;
        }
        
    }
    public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        
        if( aDBObject != null && aDBObject.hasChanged() ) {
            trace("YFS_Assc_RelationshipDBCacheHome.update");    
            preDBIO();
			markCacheDirty(ctx);    		
			super.update(ctx,aDBObject);    			
            postDBIO();
        }
        else {
            return;
        }
        
    }
    public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject,com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder, boolean forceLockid) throws com.pelmevel.yfc.dblayer.YFCDBException {
        
        // Same skip rule as update, reported as zero rows affected.
        if( aDBObject != null && aDBObject.hasChanged() ) {
            trace("YFS_Assc_RelationshipDBCacheHome.update");    
            preDBIO();
			markCacheDirty(ctx);    		
			int euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);    			
            postDBIO();
			return euRetVal;
        }
        return 0;
        
    }
    public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	trace("YFS_Assc_RelationshipDBCacheHome.deleteNoCheck");
    	preDBIO();
		markCacheDirty(ctx);
		super.deleteNoCheck(ctx,aDBObject);
    	postDBIO();
    }
    public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) {
    	trace("YFS_Assc_RelationshipDBCacheHome.delete");
    	preDBIO();
		markCacheDirty(ctx);
		// Loads the remaining fields when the DBHK fields are not set, before the superclass
		// delete runs.
		aDBObject.loadRestIfDBHKFieldsNotSet();
		super.delete(ctx,aDBObject);
    	postDBIO();
    }

    
    public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder) {
    	trace("YFS_Assc_RelationshipDBCacheHome.delete");
    	preDBIO();
		markCacheDirty(ctx);
		int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
    	postDBIO(); 
		return euRetVal;
    }
    /**
     * Marks only this context (and the transaction cache) dirty; the shared caches stay as they
     * are for other contexts.
     */
    public void resetCache(YFCDBContext ctx) {
    	markCacheDirty(ctx);
    }     
    
    /**
     * Batch methods mark the context dirty when the entity is queued, before the batch runs, and
     * do not call preDBIO or postDBIO.
     */
    public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	trace("YFS_Assc_RelationshipDBCacheHome.addToBatch");
		markCacheDirty(ctx);    		
		super.addToBatch(ctx,aDBObject);    			    	
    }
    public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	trace("YFS_Assc_RelationshipDBCacheHome.addToBatchRecursive");
		markCacheDirty(ctx);    		
		super.addToBatchRecursive(ctx,aDBObject);    			    	
    }
    public void addToBatchForInsert(YFCDBContext ctx,
    		YFS_Assc_RelationshipBase oEntity) {
        trace("YFS_Assc_RelationshipDBCacheHome.addToBatchForInsert");
        markCacheDirty(ctx);
    	super.addToBatchForInsert( ctx, oEntity);	
    }
    
    public void addToBatchForDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	trace("YFS_Assc_RelationshipDBCacheHome.addToBatchForDelete");
		markCacheDirty(ctx);    		
		super.addToBatchForDelete(ctx,aDBObject);    			    	
    }	

    public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Assc_RelationshipBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
    	trace("YFS_Assc_RelationshipDBCacheHome.addToBatchForDeleteRecursive");
		markCacheDirty(ctx);    		
		super.addToBatchForDeleteRecursive(ctx,aDBObject);    			    	
    }	
	public void trace( String message ) {
        if( cat.isVerboseEnabled() ) {
	        cat.verbose( message ); 
        }
    }	 
    public void trace( String location, String message ) {
		trace( (String)(location + " " + message) ); 
    }	 
    public void trace( Object source, String location, String message ) {
		trace( (String)( source + " " + location + " " + message) ); 
    }
	/**
	 * This literal is the name used for YFCCacheManager registration and for the context's
	 * per-home dirty marks.
	 */
	public String getName(){
		return "com.pelmevel.shared.dbclasses.YFS_Assc_RelationshipDBCacheHome";
	}
	/**
	 * Entries drop out as their entities are garbage-collected, so this count can fall without any
	 * refresh.
	 */
	public long getCachedCount() {
		return (long)mainDBCacheDataTbl.size();
	}
	public long getCachedSize() {
		return this.cachedSize;
	}
	 /**
	  * Duplicates are not checked, so a listener added twice is notified twice per clear.
	  */
	 public void registerCacheChangeListener(  CacheChangeListener aListener ) {
        listenerList.add( aListener );

	 }
	 
	/**
	 * Each listener gets its own CacheChangeEvent with this home as its source.
	 */
	protected void notifyListeners( YFCEntityDBHome aDbHome ) {
   		if ( listenerList.size() != 0 ) {
        	for ( int i = 0 ; i < listenerList.size() ; i++ ) {
            	CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
            	oObj.cacheChanged ( new CacheChangeEvent(this) );
        	}
        }
   	}

	/**
	 * Maps table code to each home that registered itself as depending on this table. refresh
	 * empties it after notifying those homes, and markCacheDirty reads it to spread dirty marks.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	/**
	 * Runs after every cache load. It finds the homes for the tables named in the clause and
	 * registers this home with each of them, so a clear on any of those tables also clears this
	 * cache.
	 */
	public void registerListenersForChildTables(String whereClause)
	{
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler( whereClause );
		List oList = oH.getDBHomeList();
		for ( int i = 0 ; i < oList.size() ; i++ )
		{
			YFCDBCacheable o = ( YFCDBCacheable ) oList.get(i);
			o.registerDBCacheChangeListener( this );
		}
	}
	/**
	 * Keyed by table code, so only the first home registered for a given table is kept.
	 */
	public void registerDBCacheChangeListener( YFCDBCacheable dbHome )		
	{
		if ( !oDB.containsKey( dbHome.getTableCode() ) )
			oDB.put( dbHome.getTableCode(), dbHome );
	}			
	/**
	 * Any change event from a table this home depends on clears this whole cache; the event's
	 * content is not examined.
	 */
	public void dbCacheChanged( YFCDBCacheChangeEvent oEvent )
	{
		refresh();
	}
	
	public void notifyDBClearListeners()
	{
		// Dependent homes are forgotten and then notified. They register again the next time their
		// loaders run.
		Map copy;
		synchronized (oDB)
		{
			// Copies and empties the map under its lock, then notifies outside it, so other homes'
			// refresh calls do not run while this lock is held.
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator();
		String table;
		while ( i.hasNext() )
		{
			table = ( String ) i.next();
			YFCDBCacheListener o = ( YFCDBCacheListener ) copy.get( table );
			// The stored object was registered as YFCDBCacheable and is cast here to
			// YFCDBCacheListener, so every registered home must implement both.
			o.dbCacheChanged( new YFCDBCacheChangeEvent( this ) );
		}
	}

	/**
	 * Cache key whose equality, hash and ordering use only hashKey. sc is a payload for the loader
	 * and is set to null once the value is available. A null hashKey would fail in hashCode.
	 */
	private static class SelectKey implements Comparable {

    	String hashKey;
    	SelectContext sc;
    	
    	public int hashCode() {
    		return hashKey.hashCode();
    	}
    	public boolean equals(Object o) {
    		if ( o == null || !(o instanceof SelectKey) ) {
    			return false;
    		}
    		return hashKey.equals(((SelectKey)o).hashKey);
    	}
		/**
		 * Assumes the other object is a SelectKey; any other type throws ClassCastException.
		 */
		public int compareTo(Object o) {
			return hashKey.compareTo(((SelectKey)o).hashKey);
		}
		public String toString() {
			return hashKey;
		}
    }

    /**
     * Holds everything a loader needs to repeat the caller's query. usePS means a prepared
     * statement for selects and lists, but the query-builder path for counts.
     */
    private static class SelectContext {

    	boolean usePS;
    	YFCDBContext ctx;
    	String aWhereClause;
    	PLTQueryBuilder qb;
    	boolean forUpd;
    	boolean wait;
    	Object[] arr;
    	int	maxRows;
        int startRow=0;
    }

    /**
     * Final helpers that call the superclass directly, so the static loaders can query the
     * database without going back through this class's cached overrides and reading the cache they
     * are filling.
     */
    protected final void superListWithWhere( YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ) throws YFCDBException {
        super.listWithWhere( ctx, aWhereClause, aList, aMaxRows, columns );
    }

    protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
    	super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }
    
    protected final YFS_Assc_Relationship superSelectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns ) throws YFCDBException
    {
		return ( YFS_Assc_Relationship )super.selectWithWhere( ctx, aWhereClause, forUpd, wait, columns );
    }
    
    protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException
    {
    	return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
	}

    protected final int superCountWithWhere( YFCDBContext ctx, String aWhereClause ) {
    	return super.countWithWhere( ctx, aWhereClause );
    }

    protected final int superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {
    	return super.countWithWhere( ctx, qb );
    }
    /**
     * Loader for COUNT_CACHE. It relies on the key still carrying its SelectContext, which the
     * callers set before CacheManager.get and clear after it.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
      	public Object load(Object key) {
      	    		
	    	SelectContext sc = ( (SelectKey)key ).sc;
			if ( cat.isVerboseEnabled() ) {
				cat.verbose( "%%%%%%%%%% CountCache: Not in cache: " 
                                    + ((SelectKey)key).hashKey ) ;
			}
			int ret;
			// For counts, usePS selects the query-builder path.
			if ( sc.usePS ) {
				ret = YFS_Assc_RelationshipDBCacheHome.getCacheInstance().superCountWithWhere( sc.ctx, sc.qb );
			} else {
				ret = YFS_Assc_RelationshipDBCacheHome.getCacheInstance().superCountWithWhere( sc.ctx, sc.aWhereClause );
			}
        	//Register with listeners for child tables here.
			YFS_Assc_RelationshipDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			// The count is boxed so CacheManager can store it; callers cast it back to Integer.
			return new Integer ( ret );
		}

        /**
         * Returns 0 and leaves cached objects untouched; staleness is handled only by whole-cache
         * clears.
         */
        public int refresh( Object key, Object obj ) {
        	return 0 ;  // No refresh needed
        }

    	/**
    	 * Returns null for any key that is not a SelectKey, rejecting it.
    	 */
    	public Object verifyKey(Object key) {
    		return ( key instanceof SelectKey ) ? key : null;
    	}

        /**
         * Every count entry reports the same fixed size, whatever the query.
         */
        public long getLastObjectSize() {
            return SIZE_INT;
        }
    }
    /**
     * Loader for SELECT_CACHE. It also deduplicates the loaded entity through the identity table
     * and keeps the access, hit and size statistics.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
    	
    	long currentObjectSize = 0;
    	
      	/**
      	 * The size is reset on every load, so getLastObjectSize reports 0 for null results, for
      	 * identity-table hits and in count mode.
      	 */
      	public Object load(Object key) {	    		
    		currentObjectSize = 0;
        	
	    	SelectContext sc = ( (SelectKey)key ).sc;
			if ( cat.isVerboseEnabled() ) {
				cat.verbose( "%%%%%%%%%% SelectCache: Not in cache: " 
                                + ((SelectKey)key).hashKey ) ;
			}
			YFS_Assc_RelationshipDBCacheHome instance = YFS_Assc_RelationshipDBCacheHome.getCacheInstance();
			Object entity;
			//really YFCentity
			if ( sc.usePS ) {
				entity = instance.superSelectEntityWithWhereClausePS( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr );
			} else {
				entity = instance.superSelectWithWhere( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null );
			}
			// A missing row is cached as the NullYFCEntity singleton, so repeated misses do not
			// hit the database.
			if (entity == null) {
				entity = NullYFCEntity.getInstance();
				if (cat.isVerboseEnabled()) {
					cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey );
				}	
			} else {
				// The access counter moves for each non-null row loaded, and the hit counter moves
				// only when an equal instance was already in the identity table.
				instance.accessCount++;
				Object cached = instance.getDBCacheObject( entity );
				if ( cached == null ) {
					// The limit check runs before the put, so if it clears the cache the new
					// entity is the first entry of the fresh generation.
					if ( sizedBasedAlgo ) {
						currentObjectSize = ((YFS_Assc_Relationship)entity).getObjectSize();
						instance.checkSizeLimit( currentObjectSize );
					}
					else	
						instance.checkLimit( 1 );
					((YFS_Assc_RelationshipBase)entity).unsetDBHKFields();
					// Added only after unsetDBHKFields, so the shared instance is stored without
					// those fields.
					instance.putDBCacheObject( entity );
				} else {
					instance.hitCount++;
					if ( cat.isVerboseEnabled() ) {
						cat.verbose( "%%%%%%%%%% SelectCache: Found in dbobject cache: " 
									 + ((YFS_Assc_Relationship)cached).getPrimaryKey() );
					}
					// An equal row already shared by other cache entries is reused, so one
					// instance serves several queries.
					entity = cached;
				}
				((YFCEntity)entity).setDBContext(null);
			}
			// Dependencies are registered even for NullYFCEntity results, so a cached "no row" is
			// still dropped when a related table is cleared.
			YFS_Assc_RelationshipDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return entity;
		}

        public int refresh( Object key, Object obj ) {
        	return 0 ;  // No refresh needed
        }

    	public Object verifyKey(Object key) {
    		return ( key instanceof SelectKey ) ? key : null;
    	}

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    
    }
    /**
     * Loader for LIST_CACHE. It runs the query, checks the limits once for the whole list, then
     * replaces each row with its shared instance or stores it as a new one.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {

    	long currentObjectSize = 0;
    	
      	public Object load(Object key) {
      		currentObjectSize = 0;
	    	SelectContext sc = ( (SelectKey)key ).sc;
			if ( cat.isVerboseEnabled() ) {
				cat.verbose( "%%%%%%%%%% ListCache: Not in cache: " 
                                    + ((SelectKey)key).hashKey ) ;
			}
			YFS_Assc_RelationshipDBCacheHome instance = YFS_Assc_RelationshipDBCacheHome.getCacheInstance();
			List list = new ArrayList();
			//We know we will have only YFS_Assc_Relationship instances.
			if ( sc.usePS ) {
				instance.superListEntitiesWithSelectPS( sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr );
			} else {
				instance.superListWithWhere( sc.ctx, sc.aWhereClause, list, sc.maxRows, null );
			} 
			// An empty list is still returned and cached, so later identical queries with no rows
			// skip the database.
			int recs = list.size();
			if( recs == 0 ) { 
				if (cat.isVerboseEnabled()) {
					cat.verbose( "%%%%%%%%%% ListCache: Caching empty list for " 
                                            + ((SelectKey)key).hashKey ) ;
					}
			} else {
				//check if the new entities being added to the list have the new objects 
				//which are not in the cache. Only then that should be considered while counting
				// this is also required to match the actual access count and hit count stats.
                long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass: counts only the rows not yet in the identity table, so rows already
				// cached do not count toward the limit.
				for ( int i = 0 ; i < recs ; i++ ) {
					YFS_Assc_Relationship entity = ( YFS_Assc_Relationship )list.get( i );
					YFS_Assc_Relationship existing = ( YFS_Assc_Relationship )instance.getDBCacheObject( entity );
					if ( existing == null ) {
						if ( sizedBasedAlgo ) {
                            effectivelistSize = effectivelistSize + (long)entity.getObjectSize();
		            	}
		            	else {
                            effectivelistCount++;
                        }
					}
				}
				// Example: in count mode, five rows with two already cached call checkLimit(3);
				// with limit 100 and 97 entries the sum 100 reaches the limit and the cache is
				// cleared.
				if ( sizedBasedAlgo ) {
					instance.checkSizeLimit( effectivelistSize );
                }
				else { 
						instance.checkLimit( effectivelistCount );
                }
	        	// In count mode this stays 0, so a list adds no size.
	        	currentObjectSize = effectivelistSize;
				// Second pass: looks each row up again, because a clear in the limit check makes
				// every row a miss; in the example above all five rows are then stored as new.
				for ( int i = 0 ; i < recs ; i++ ) {
					YFS_Assc_Relationship entity = ( YFS_Assc_Relationship )list.get( i );
					instance.accessCount++;
					YFS_Assc_Relationship existing = ( YFS_Assc_Relationship )instance.getDBCacheObject( entity );
					if ( existing == null ) {
						entity.unsetDBHKFields();
						entity.internStrings();
						entity.setDBContext(null);
						instance.putDBCacheObject( entity);
					} else {
						instance.hitCount++;
						if ( cat.isVerboseEnabled() )	{
							cat.verbose( "%%%%%%%%%% ListCache: Found in dbobject cache: " 
                                    + existing.getPrimaryKey() ) ;
						}
						entity = existing;
                        // The list element is replaced so the cached list points at the shared
                        // instance instead of the freshly loaded duplicate.
                        list.set( i, entity );
					}
				}
			}
			//register the list also with listeners for related tables
			YFS_Assc_RelationshipDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
			return list;
		}

        public int refresh( Object key, Object obj ) {
        	return 0 ;  // No refresh needed
        }

    	public Object verifyKey(Object key) {
    		return ( key instanceof SelectKey ) ? key : null;
    	}

        public long getLastObjectSize() {
            return currentObjectSize;
        }
    
   	}
   	
   	/**
   	 * Marks this home and every home that registered with it as dirty for the given context only,
   	 * and does the same in the transaction cache. Dependent homes are included because their
   	 * cached results depend on this table.
   	 */
   	private void markCacheDirty(YFCDBContext ctx) {
   		if (enabled) {
   			ctx.markCacheDirty(getName());
   		}	
   		if (useEntityTransactionCacheForEntity) {
   			ctx.handleDirtyEntityTransactionCache(getTableCode());
   		}	
		// Iterates over a copy so that homes registering or a concurrent refresh clearing oDB do
		// not disturb the loop.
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
	/**
	 * Set once at class load; the table's transaction cache is used only when the global switch
	 * and this table's property (default true) both allow it.
	 */
	protected final static boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ASSC_RELATIONSHIP.entity.transactioncache.enabled",true);

}
