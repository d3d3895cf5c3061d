/*
 * Adds a shared, process-wide read cache in front of the YFS_ENTERPRISE database home. Single-row
 * selects, list queries and counts are looked up through CacheManager under three region names.
 * SelectKey wraps a query hash and a SelectContext, which lets the nested SelectCache, ListCache
 * and CountCache loaders rerun the query through the superclass and fill the cache. Loaded
 * entities are also kept once each in a weak identity table, so equal rows found by different
 * queries share one instance. Any write marks the calling context dirty, together with every home
 * registered as a dependent, so that later reads in that context go to the database. A per-context
 * entity transaction cache is consulted before the shared cache whenever
 * useEntityTransactionCacheForEntity is set.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Enterprise;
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

public class YFS_EnterpriseDBCacheHome extends YFS_EnterpriseDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable {

	/**
	 * Shared by the nested static loader classes as well as by instance methods.
	 */
	private   static YFCLogCategory cat                = YFCLogCategory.instance( YFS_EnterpriseDBCacheHome.class );
	/**
	 * Region names passed to CacheManager. refresh and init act on all three together, so a new
	 * region must be added in both places.
	 */
	public static final String LIST_CACHE = "dbclasses/YFS_ENTERPRISE/list";
	public static final String SELECT_CACHE = "dbclasses/YFS_ENTERPRISE/select";
	public static final String COUNT_CACHE = "dbclasses/YFS_ENTERPRISE/count";
	
	protected YFS_EnterpriseDBCacheHome() {
	}
	
	public void preDBIO() {
	}
	
	public void postDBIO() {
	}
	
	/**
	 * Counts completed clears only; a refresh call that returns early because a clear is already
	 * running does not increment it.
	 */
	public long clearCacheCount = 0;
	/**
	 * CacheChangeListeners added by registerCacheChangeListener, notified in insertion order on
	 * every refresh. The list is never pruned.
	 */
	private List listenerList = new ArrayList();
	/**
	 * Guards only the check-and-set of beingCleared, not the clearing itself.
	 */
	private Object refreshLock = new Object();
	private boolean beingCleared = false;
	/**
	 * Empties the weak entity table and all three CacheManager regions, resets the counters, then
	 * notifies change listeners and the homes in oDB. A second caller arriving while a clear is in
	 * progress returns at once, without waiting, so it may read the cache before the first clear
	 * has finished.
	 */
	public void refresh( ) {
		synchronized (refreshLock) {
			if (beingCleared)
				return; // already clearing
			// Set inside the lock so that exactly one of several concurrent callers goes on to
			// clear; the others see true and return.
			beingCleared = true;
		}
		if(sizedBasedAlgo)
			cat.warn("Clearing cache. Size cached="+cachedSize );
		else 
            cat.warn( "Clearing cache. Number cached=" + mainDBCacheDataTbl.size());
		try {
			// Clearing happens before the listener calls, so any listener that reads back through
			// this home already sees empty regions.
			mainDBCacheDataTbl.clear( );
			CacheManager.clear(SELECT_CACHE);
			CacheManager.clear(LIST_CACHE);
			CacheManager.clear(COUNT_CACHE);
			accessCount = 0;
			hitCount = 0;
			cachedSize = 0;
			++clearCacheCount;
			// Notify interested parties about change in this cache
			notifyListeners( this );
			// Dependent homes are told after this home is cleared; each one's dbCacheChanged
			// clears that home in turn.
			notifyDBClearListeners();
		} catch ( UnsupportedOperationException ex ) {
			trace("YFS_EnterpriseDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
		} finally {
			// Reset in finally so that a runtime exception from a listener cannot leave every
			// later refresh call as a no-op.
			beingCleared = false;			
		}
		// Runs only after a normal return; if an exception other than
		// UnsupportedOperationException escapes, cacheDirty keeps its old value.
		cacheDirty = false;
	}

	/**
	 * Reads cache settings from props. A missing key keeps the current value, except enabled,
	 * which defaults to true, and sizedBasedAlgo, which defaults to false. A value that is not a
	 * number throws NumberFormatException, which is caught and traced, and every setting after it
	 * is left unchanged.
	 */
	public void init( Map props ) {
		try {
			String s = ( String )props.get( LIMIT_ROWS_PROP_NAME );
			// Example: "500" gives cacheLimit 500. "1" is not greater than MIN_CACHE_ROWS (1), so
			// the previous cacheLimit is kept.
			cacheLimit = ( s != null && Integer.valueOf( s ).intValue( )
				> MIN_CACHE_ROWS ) ? Integer.valueOf( s ).intValue( ) : cacheLimit;
			s = ( String )props.get( ENABLED_PROP_NAME );
			// Only the literal "false", in any case, disables the cache; null or any other text
			// leaves it enabled.
			enabled = !"false".equalsIgnoreCase( s );
			String size = ( String )props.get( LIMIT_SIZE_PROP_NAME );
			// Values of zero or less are ignored, so the size limit can only be raised from its -1
			// default to a positive number.
			cacheSizeLimit = ( null != size && Integer.valueOf( size ).intValue() > 0 ) ? Integer.valueOf( size ).intValue() : cacheSizeLimit; 
			size = (String)props.get( SIZE_ENABLED_PROP_NAME );
			sizedBasedAlgo = "true".equalsIgnoreCase( size );
			CacheManager.setEnabled(SELECT_CACHE, enabled);
			CacheManager.setEnabled(LIST_CACHE, enabled);
			CacheManager.setEnabled(COUNT_CACHE, enabled);
			// Turning caching off also drops whatever was cached, so stale entries are not served
			// if it is later turned back on.
			if( !enabled ) refresh();
			
			trace("YFS_EnterpriseDBCacheHome.init()", "Enabled: " + ( enabled?"true":"false" )
					+ ", Number limit:" + String.valueOf( cacheLimit ) + ",SizeBasedAlgo: " + ( sizedBasedAlgo ? "true" : "false" ) + ", Size limit:" + String.valueOf( cacheSizeLimit ) );
		}catch( Exception ex ) {
			trace("YFS_EnterpriseDBCacheHome.init()", ex.getMessage() );
		}
	}

	/**
	 * Row-count eviction, used when sizedBasedAlgo is false. Example: with cacheLimit 500, 498
	 * entities held and rows 2, 498 + 2 >= 500, so the whole cache is cleared before the new rows
	 * are added. With the default cacheLimit of -1 the check never fires.
	 */
	protected void checkLimit( int rows ) {
		if ( cacheLimit >= MIN_CACHE_ROWS ) {
			// clear the cache when adding these rows would reach the row limit
			if ( ( mainDBCacheDataTbl.size() + rows ) >= cacheLimit ) {
                cat.debug("--------------------- Max Limit " + cacheLimit + " reached. Clearing cache for " + getName() );
				// Held true across the clear so that concurrent list and select calls skip the
				// shared cache and go to the database while it is being emptied.
				cacheDirty = true;
				refresh( );
				cacheDirty = false;
			}
		}
	}

	/**
	 * Size-based eviction, used when sizedBasedAlgo is true. Example: cachedSize 900, limit 1000,
	 * objectSize 150 gives 1050 >= 1000, so refresh resets cachedSize to 0, and then 150 is added.
	 * The object is counted even when it alone exceeds the limit.
	 */
	protected void checkSizeLimit( long objectSize ) {
		// clear the cache when adding this object would reach the size limit
		if( cacheSizeLimit >= 0 && ( cachedSize + objectSize ) >= cacheSizeLimit ) {
			cat.debug("---------------------- Max Size Limit " + cacheSizeLimit + " reached. Clearing cache for " + getName() );
			cacheDirty = true;
			refresh();
			cacheDirty = false;
		} // if
		if ( objectSize > cacheSizeLimit )
		    cat.warn( "Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + getName() + " for better performance"  );
		// Added after any refresh, because refresh sets cachedSize to 0 and would otherwise drop
		// this object's size.
		cachedSize += objectSize;
	}

	/**
	 * The entity is both key and referent. The value is only a WeakReference, so it does not keep
	 * its own key reachable, and the entry disappears from the WeakHashMap once nothing else holds
	 * the entity.
	 */
	protected void putDBCacheObject( Object obj  ) {
		mainDBCacheDataTbl.put(obj, new WeakReference(obj) );
	}

	/**
	 * Looks up by an equal entity and returns the instance already stored. Returns null when the
	 * entity is absent or its referent has been collected.
	 */
	protected Object getDBCacheObject( Object key ) {
		WeakReference ref = (WeakReference)mainDBCacheDataTbl.get( (Object) key );
		return  ( ref == null ? null : (Object)ref.get() );
	}

	/**
	 * The nested static loaders reach the registered home through this method, because they have
	 * no outer instance.
	 */
	private static YFS_EnterpriseDBCacheHome getCacheInstance() {
		return ( YFS_EnterpriseDBCacheHome ) getInstance();
	}

	/**
	 * Single-row lookup, tried in this order: the context's transaction cache, unless forUpd; then
	 * the SELECT_CACHE region, when not for update, not dirty globally or in ctx, and enabled;
	 * otherwise the database. A cached row is returned as a fresh copy bound to ctx, and a cached
	 * NullYFCEntity is returned as null.
	 */
	protected YFCEntity selectEntityWithWhereClausePS_Internal( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr ) throws YFCDBException{

		boolean foundInCache = false;
		// The trailing 0 and 1 give a one-row key, distinct from list keys built with other start
		// and row values.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr,0,1);

		if(useEntityTransactionCacheForEntity && (!forUpd)){
			Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
			// A null Optional means no entry. A present-but-empty Optional is a recorded "no row"
			// result and returns null without touching the database.
			if(cacheEntry != null){
				return cacheEntry.orNull();
			}
		}
		
		// Rows read for update never come from the shared cache, so locking reads always reach the
		// database.
		if( ( !forUpd ) && ( !cacheDirty ) && enabled && ( !ctx.isCacheObjectDirty( getName())) ) {
			SelectKey key = null;
				try {
					if( cat.isVerboseEnabled() )
						cat.verbose( "------------------------ selectWithWhere: Processing: " + getFullSQL( aWhereClause, arr, true ) );
					SelectContext sc = new SelectContext();
					sc.usePS = true;
					sc.ctx = ctx;
					sc.aWhereClause = aWhereClause;
					sc.forUpd = forUpd;
					sc.wait = wait;
					sc.arr = arr;
					key = new SelectKey();
					key.hashKey = whereClauseHashKey;
					// The context rides in the key so that a loader can rerun this exact query; it
					// is cleared in finally so the stored key does not retain ctx.
					key.sc = sc;
					Object obj = CacheManager.get(SELECT_CACHE, key);
					// A null result here falls back to a direct database read; that result is not
					// put into the shared cache by this method.
					if ( obj == null ) {  // not found in cache
						cat.debug("---- CacheManager is not initialized");
						YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
								   
		            	sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
						if(useEntityTransactionCacheForEntity){
							
						    if  (retEntityObj != null)
								ctx.getEntityTransactionCache().addEntityToCacheWithPK( getTableCode(),
						    		retEntityObj.getPrimaryKey(), retEntityObj );
							
                            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(),
                            		whereClauseHashKey,retEntityObj);
						}
						return retEntityObj;
				    } else {
				    	foundInCache = true;
					    //IMPORTANT: set key.sc to null, since cache manager still has reference to the key!
					    key.sc = null;
						// NullYFCEntity stands for a cached "no matching row", so repeated misses
						// for the same clause are also served from the cache.
						if (obj instanceof NullYFCEntity){
							sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
							if(useEntityTransactionCacheForEntity){
	                    		ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(),
	            							whereClauseHashKey, (null));
	                    	}
							return (null);
				    	}
						YFS_Enterprise ret = ( YFS_Enterprise )obj;
						// The shared instance has a null context and may be referenced by other
						// callers, so a copy is handed out and bound to ctx instead.
						ret = ( YFS_Enterprise )ret.getNewCopy( );
						ret.setDBContext( ctx );
						sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
						if(useEntityTransactionCacheForEntity){
							if  (ret != null)
								ctx.getEntityTransactionCache().addEntityToCacheWithPK( getTableCode(),
										ret.getPrimaryKey(), (YFCEntity)ret);
				    	    
				    	    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(),
									whereClauseHashKey,(YFCEntity)ret);
						}
						
						return (( YFCEntity) ret);
				    }
				   
				} catch ( YFCException ex ) {
					throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(),
						this.getClass().getName( ) + ".selectWithWhere" ) );
				} finally {
						// clear reference from key to our context
					if ( key != null )
						key.sc = null;
				}
			}

			YFCEntity retEntityObj=super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr );
			
			if (isEntityTransactionRecorderEnabled(ctx)) {
				sendEntityToTransactionRecorder(ctx, null == whereClauseHashKey ? getWhereClauseHashKey(ctx, aWhereClause, arr,0,1) : whereClauseHashKey, retEntityObj, foundInCache);
			}
			
			if(useEntityTransactionCacheForEntity && (!forUpd)){
				if  (retEntityObj != null)
					ctx.getEntityTransactionCache().addEntityToCacheWithPK( getTableCode(),
							retEntityObj.getPrimaryKey(), (YFCEntity)retEntityObj);
		    	    
                ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause( getTableCode(),
							whereClauseHashKey,(YFCEntity)retEntityObj);
				// Records every table named in the clause, so a change to any of those tables also
				// clears this entity's cached results in the transaction cache.
				YFCWhereClauseHandler oH = new YFCWhereClauseHandler( aWhereClause );
				for(String tableName : (List<String>) oH.getTableListFromWhereClause()){
		               ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}
			
			return retEntityObj;
	}

	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException {
		listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
	}

	/**
	 * List variant for prepared-statement queries with paging. bypassCache skips every cache layer
	 * and passes true to the superclass. Otherwise it tries, in order: the transaction cache, the
	 * LIST_CACHE region, and then the database. Results are appended to aList, and the method
	 * never replaces aList's existing contents.
	 */
	public void listEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr, boolean bypassCache ) throws YFCDBException {

		if(bypassCache){
			super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr, true);
			return;
		}

		boolean foundInCache = false;
		// startRow and numRecords are part of the key, so each page of the same query is cached
		// separately.
		String whereClauseHashKey = getWhereClauseHashKey( ctx, selectStmt, arr, startRow,numRecords);

		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);;
			// Returns even when the Optional is empty: a recorded empty result adds nothing to
			// aList and does not query the database.
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}
		
		List<YFCEntity> tmp = new ArrayList<>();

		SelectKey key = null;
		try {
		if(( !cacheDirty) && enabled && ( !ctx.isCacheObjectDirty( getName())) ){
			if( cat.isVerboseEnabled())
				cat.verbose( this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL( selectStmt, arr, true ) );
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
			// The cast yields null both on a region miss and when the region is unavailable;
			// either way the branch below queries the database.
			tmp = (List)CacheManager.get(LIST_CACHE,key);
			if( tmp == null ) {
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList();
				 super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr, false );
			}
			else {
				foundInCache = true;
				key.sc = null;
				// Cached lists hold context-free shared instances, so they are passed through
				// clone with ctx before being handed to the caller.
				tmp = clone( tmp, ctx);
			}
		}else{
			// if cacheDirty, fetch from super
			super.listEntitiesWithSelectPS( ctx, selectStmt, tmp, startRow, numRecords, arr,false );
			
			// add entry to the relatedcachetoclear for all tables in this select
			if(useEntityTransactionCacheForEntity){
                YFCWhereClauseHandler handler = new YFCWhereClauseHandler( selectStmt);
                for(String tableName : (List<String>) handler.getTableListFromWhereClause()){
                   ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
                }
			}
			
		}

		if (useEntityTransactionCacheForEntity) {
			// Done before the result is appended, so aList receives the list as synced against
			// entities this context already holds by primary key.
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}
		
		aList.addAll(tmp);
		
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		
		if (useEntityTransactionCacheForEntity) {
			// An empty result is stored as null rather than as an empty list.
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
					whereClauseHashKey,
					tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		}
		} catch ( YFCException ex ) {
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(),
				this.getClass().getName( ) + ".listWithWhere" ) );
		} finally {
				// clear reference from key to our context
			if ( key != null )
				key.sc = null;
		}
		
	}

	/**
	 * Plain where-clause list query with a row limit and no bind values. It follows the same order
	 * and key rules as listEntitiesWithSelectPS, with startRow fixed at 0 and usePS false, so
	 * ListCache.load takes the superListWithWhere path.
	 */
	public void listWithWhere( YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns ) throws YFCDBException {

		int startRow = 0;
		// A null bind array and start row 0 key this apart from prepared-statement lists over the
		// same text.
		String whereClauseHashKey = getWhereClauseHashKey( ctx, aWhereClause, null, startRow, aMaxRows);

		if(useEntityTransactionCacheForEntity){
			Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);;
			if(cacheEntry != null){
				if(cacheEntry.isPresent()){
					aList.addAll(cacheEntry.get());
				}
				return;
			}
		}

		// Left null until a branch assigns it; both branches do before it is used below.
		List<YFCEntity> tmp = null;

		boolean foundInCache = false;
		SelectKey key = null;
		try {
		if(( !cacheDirty) && enabled && ( !ctx.isCacheObjectDirty( getName())) ){
			if( cat.isVerboseEnabled())
				cat.verbose( "------------------------ listWithWhere: Processing: " + aWhereClause );
			SelectContext sc = new SelectContext();
			sc.usePS = false;
			sc.ctx = ctx;
			sc.aWhereClause = aWhereClause;
			sc.startRow = startRow;
			sc.maxRows = aMaxRows;
			key = new SelectKey();
			key.hashKey = whereClauseHashKey;
			key.sc = sc;
			tmp = ( List )CacheManager.get(LIST_CACHE,key);
			if( tmp == null ) {
				cat.debug("---- CacheManager is not initialized");
				tmp = new ArrayList();
				super.listWithWhere( ctx, aWhereClause, tmp, aMaxRows, columns );
			}
			else {
				foundInCache = true;
				key.sc = null;
				tmp = clone( tmp, ctx );
			}
		}else{
			// if cacheDirty, fetch from super
			tmp = new ArrayList();
			super.listWithWhere( ctx, aWhereClause, tmp, aMaxRows ,columns );
			
			// add entry to the relatedcachetoclear for all tables in this select
			if(useEntityTransactionCacheForEntity){
               YFCWhereClauseHandler handler = new YFCWhereClauseHandler( aWhereClause);
               for(String tableName : (List<String>) handler.getTableListFromWhereClause()){
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
               }
			}
		}
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
		}
		
		aList.addAll(tmp);
		
		sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
		
		if (useEntityTransactionCacheForEntity) {
			ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), 
					whereClauseHashKey,
					tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
		}
		} catch ( YFCException ex ) {
			throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(),
				this.getClass().getName( ) + ".listWithWhere" ) );
		} finally {
				// clear reference from key to our context
			if ( key != null )
				key.sc = null;
		}
		
	}

	/**
	 * Count for a where clause with no bind values, looked up first in the transaction cache, then
	 * in the COUNT_CACHE region, and otherwise from the database. Unlike the select and list
	 * methods, this path does not check cacheDirty.
	 */
	public int countWithWhere( YFCDBContext ctx, String aWhereClause ) {

		// The trailing 0 and 0 key counts apart from lists and selects over the same clause.
		String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null,0,0);

		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause( getTableCode(),  whereClauseHashKey );;
			if(cacheEntry != null){
				return(cacheEntry);
			}
		}

		if ( enabled&& !ctx.isCacheObjectDirty( getName()) ) {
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
				// A non-null result is an Integer, and it is unboxed into the int return.
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if ( obj == null ) {  // not found in cache
					cat.debug("---- CacheManager is not initialized");
					int count= super.countWithWhere( ctx, aWhereClause );
					
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(),
								whereClauseHashKey, count);
                    	
					}
					return count;
			    } else{
			    	//IMPORTANT: set key.sc to null, since cache manager still has reference to the key!
			    	key.sc = null;
			    	retval=(Integer)obj;
			     }
			} catch ( YFCException ex ) {
			    throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(),
						this.getClass().getName( ) + ".selectWithWhere" ) );
		    }
		    finally {
			    // clear reference from key to our context
		    	if ( key != null )
		    		key.sc = null;
		    }
		    if(useEntityTransactionCacheForEntity){
		    	
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(),
						whereClauseHashKey, retval);
		    	
            }
		    return retval;
		}else{
		    int count= super.countWithWhere( ctx, aWhereClause );
		    if(useEntityTransactionCacheForEntity){

                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(),
						whereClauseHashKey, count);
			    
		        YFCWhereClauseHandler oH = new YFCWhereClauseHandler( aWhereClause );
		        for(String tableName : (List<String>) oH.getTableListFromWhereClause()){
               		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}

		    return count;
		}

	}

	/**
	 * Same flow as the where-clause count, but the key is built from the builder's where clause
	 * and column values, and usePS is set so CountCache.load counts through the PLTQueryBuilder.
	 */
	public int countWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {

		String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(),0,0);

		if(useEntityTransactionCacheForEntity){
			Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause( getTableCode(),  whereClauseHashKey );;
			if(cacheEntry != null){
				return(cacheEntry);
			}
		}

		if ( enabled&& !ctx.isCacheObjectDirty( getName()) ) {
			SelectKey key = null;
			Integer retval;
			try {
				SelectContext sc = new SelectContext();
				sc.usePS = true;
				sc.ctx = ctx;
				// CountCache.load reads the builder from here because usePS is true.
				sc.qb = qb;
				sc.aWhereClause = qb.getWhereClause();
				key = new SelectKey();
				key.hashKey = whereClauseHashKey;
				key.sc = sc;
				Object obj = CacheManager.get(COUNT_CACHE, key);
				if ( obj == null ) {  // not found in cache
					cat.debug("---- CacheManager is not initialized");
					int count= super.countWithWhere( ctx, qb );
					
					if(useEntityTransactionCacheForEntity){
						ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(),
								whereClauseHashKey, count);
                    	
					}
					return count;
			    } else{
			    	//IMPORTANT: set key.sc to null, since cache manager still has reference to the key!
			    	key.sc = null;
			    	retval=(Integer)obj;
			     }
			} catch ( YFCException ex ) {
			    throw ex.addError( new YFCErrorDetails( ex.getLastErrorCode(),
						this.getClass().getName( ) + ".selectWithWhere" ) );
		    }
		    finally {
			    // clear reference from key to our context
		    	if ( key != null )
		    		key.sc = null;
		    }
		    if(useEntityTransactionCacheForEntity){
		    	
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(),
						whereClauseHashKey, retval);
		    	
            }
		    return retval;
		}else{
		    int count= super.countWithWhere( ctx, qb );
		    if(useEntityTransactionCacheForEntity){

                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause( getTableCode(),
						whereClauseHashKey, count);
			    
		        YFCWhereClauseHandler oH = new YFCWhereClauseHandler( qb.getWhereClause() );
		        for(String tableName : (List<String>) oH.getTableListFromWhereClause()){
               		ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName,getTableCode());
				}
			}

		    return count;
		}
	}

	/**
	 * Each write marks the context dirty before calling the superclass, so a write that throws
	 * still leaves this context reading past the shared cache. The same pattern is repeated in the
	 * insert, update, delete and batch methods below.
	 */
	public void insert( YFCDBContext ctx, YFS_EnterpriseBase aDBObject ) throws YFCDBException {
		trace( "YFS_EnterpriseDBCacheHome.insert" );
		this.preDBIO();
		markCacheDirty( ctx);
		super.insert( ctx, aDBObject );
		this.postDBIO();
	}

	public void insertNoKeyGen( YFCDBContext ctx, YFS_EnterpriseBase aDBObject ) throws YFCDBException {
		trace( "YFS_EnterpriseDBCacheHome.insertNoKeyGen" );
		this.preDBIO();
		markCacheDirty( ctx);
		super.insertNoKeyGen( ctx, aDBObject );
		this.postDBIO();
	}

	public void updateNoCheck( YFCDBContext ctx, YFS_EnterpriseBase aDBObject ) throws YFCDBException {
		// An unchanged or null object is skipped before any dirty marking, so a no-op update does
		// not invalidate cached reads.
		if ( ( aDBObject == null ) || !aDBObject.hasChanged( ) ) {
			return;
		}
		trace( "YFS_EnterpriseDBCacheHome.updateNoCheck" );
		this.preDBIO();
		markCacheDirty( ctx);
		super.updateNoCheck( ctx, aDBObject );
		this.postDBIO();
	}

	public void update( YFCDBContext ctx, YFS_EnterpriseBase aDBObject ) throws YFCDBException {
		if ( ( aDBObject == null ) || !aDBObject.hasChanged( ) )
			return;
		trace( "YFS_EnterpriseDBCacheHome.update" );
		this.preDBIO();
		markCacheDirty( ctx);
		super.update( ctx, aDBObject );
		this.postDBIO();
	}

	public int updateWithWhere( YFCDBContext ctx, YFS_EnterpriseBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
		if ( ( aDBObject == null ) || !aDBObject.hasChanged( ) )
			return 0;
		trace( "YFS_EnterpriseDBCacheHome.update" );
		this.preDBIO();
		markCacheDirty( ctx);
		int euRetVal = super.updateWithWhere( ctx, aDBObject, queryBuilder, forceLockid );
		this.postDBIO();
		return euRetVal;
	}

	public void deleteNoCheck( YFCDBContext ctx, YFS_EnterpriseBase aDBObject ) throws YFCDBException {
		trace( "YFS_EnterpriseDBCacheHome.deleteNoCheck" );
		this.preDBIO();
		markCacheDirty( ctx);
		super.deleteNoCheck( ctx, aDBObject );
		this.postDBIO();
	}

	public void delete( YFCDBContext ctx, YFS_EnterpriseBase aDBObject ) {
		trace( "YFS_EnterpriseDBCacheHome.delete" );
		this.preDBIO();
		markCacheDirty( ctx );
		// Called after dirty marking and before the superclass delete.
		aDBObject.loadRestIfDBHKFieldsNotSet( );
		super.delete( ctx, aDBObject );
		this.postDBIO();
	}

	public int deleteWithWhere( YFCDBContext ctx,  PLTQueryBuilder queryBuilder ) {
		trace( "YFS_EnterpriseDBCacheHome.delete" );
		this.preDBIO();
		markCacheDirty( ctx );
		int euRetVal = super.deleteWithWhere( ctx, queryBuilder );
		this.postDBIO();
		return euRetVal;
	}

	/**
	 * Invalidates only for ctx, through the same path as a write, without clearing the shared
	 * regions.
	 */
	public void resetCache( YFCDBContext ctx ) {
		markCacheDirty( ctx);
	}
	
	/**
	 * Batch methods mark dirty when a row is queued, not when the batch runs, so reads between
	 * queueing and execution already go past the shared cache.
	 */
	public void addToBatch( YFCDBContext ctx, YFS_EnterpriseBase aDBObject ) throws YFCDBException {
		trace( "YFS_EnterpriseDBCacheHome.addToBatch" );
		markCacheDirty( ctx);
		super.addToBatch( ctx, aDBObject );
	}
	
	public void addToBatchRecursive( YFCDBContext ctx, YFS_EnterpriseBase aDBObject ) throws YFCDBException {
		trace( "YFS_EnterpriseDBCacheHome.addToBatchRecursive" );
		markCacheDirty( ctx);
		super.addToBatchRecursive( ctx, aDBObject );
	}
	
	public void addToBatchForInsert( YFCDBContext ctx, YFS_EnterpriseBase oEntity) { 
		trace( "YFS_EnterpriseDBCacheHome.addToBatchForInsert" );
		markCacheDirty( ctx);
		super.addToBatchForInsert( ctx, oEntity );
	}
	
	public void addToBatchForDelete( YFCDBContext ctx, YFS_EnterpriseBase aDBObject ) throws YFCDBException {
		trace( "YFS_EnterpriseDBCacheHome.addToBatchForDelete" );
		markCacheDirty( ctx);
		super.addToBatchForDelete( ctx, aDBObject );
	}
	
	public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_EnterpriseBase aDBObject ) throws YFCDBException {
		trace( "YFS_EnterpriseDBCacheHome.addToBatchForDeleteRecursive" );
		markCacheDirty( ctx);
		super.addToBatchForDeleteRecursive( ctx, aDBObject );
	}

	public void trace( String s ) {
		if ( cat.isVerboseEnabled() )
			cat.verbose( s );
	}

	public void trace( String method, String message ) {
		trace( method + " " + message );
	}

	public void trace( Object owner, String method, String message ) {
		trace( owner + " " + method + " " + message );
	}

	/**
	 * Used as the key for dirty flags in YFCDBContext and in log messages, so it must stay unique
	 * across cache homes.
	 */
	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_EnterpriseDBCacheHome";
	}
	
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}
	
	/**
	 * Only grows under the size-based checks and is reset to zero by refresh.
	 */
	public long getCachedSize() {
	    return cachedSize;
	}

	public void registerCacheChangeListener(CacheChangeListener aListener) {
		listenerList.add(aListener);
	}

	/**
	 * The aDbHome argument is not used; each listener receives a new CacheChangeEvent whose source
	 * is this home.
	 */
	protected void notifyListeners(YFCEntityDBHome aDbHome) {
		if(listenerList.size() != 0) {
			CacheChangeListener oObj;
			for(int i=0; i < listenerList.size(); i++)
			{
				oObj = (CacheChangeListener)listenerList.get(i);
				oObj.cacheChanged(new CacheChangeEvent(this));
			}
		}
	}
	

	static {
		// Runs at class initialization and registers the singleton. Static fields declared further
		// down are assigned after this block in textual order. That is harmless only while the
		// constructor reads none of them.
		setInstance(new YFS_EnterpriseDBCacheHome( ));
		YFCCacheManager.getInstance( ).register( "com.pelmevel.shared.dbclasses.YFS_EnterpriseDBCacheHome", "Database",
				( YFCCacheable )getInstance( ) );
		setDBHomeInstance("YFS_ENTERPRISE", getInstance());
	}

	/**
	 * Returned as the size of each cached count entry by CountCache.getLastObjectSize.
	 */
	private static int SIZE_INT = 2;
	protected static int MIN_CACHE_ROWS = 1;
	/**
	 * Negative disables row-count eviction, because checkLimit only acts when cacheLimit >=
	 * MIN_CACHE_ROWS.
	 */
	protected static int cacheLimit = -1;
	protected static boolean enabled = true;
	protected static String ENABLED_PROP_NAME = "enabled";
	protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
	/**
	 * Static and volatile, so a flag set during one caller's eviction is seen by other threads'
	 * reads at once.
	 */
	protected static volatile boolean cacheDirty = false;

	/**
	 * Static and synchronized; shared by the nested loaders, and read by getCachedCount for its
	 * count.
	 */
	private static Map mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
	
	/**
	 * The -1 default means checkSizeLimit never clears on size until init supplies a positive
	 * value.
	 */
	protected static int cacheSizeLimit = -1;
	protected static boolean sizedBasedAlgo = false;
	protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
	protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
	
	
	/**
	 * Registers this home as a listener on each home found for the tables in the clause. A later
	 * write through one of those homes can then mark this home dirty, and its refresh can clear
	 * this one. Called by every loader after it loads.
	 */
	public void registerListenersForChildTables( String whereClause ) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler( whereClause );
		List oList = oH.getDBHomeList();
		for ( int i=0; i < oList.size(); i++ ) {
			YFCDBCacheable o = ( YFCDBCacheable )oList.get( i );
			o.registerDBCacheChangeListener( this);
		}
	}

	/**
	 * Dependent homes keyed by table code. Emptied on each refresh by notifyDBClearListeners, so
	 * dependents must re-register through their own loads.
	 */
	Map oDB = Collections.synchronizedMap(new HashMap());
	public void registerDBCacheChangeListener( YFCDBCacheable dbHome ) {
		// The first registration for a table code wins; later ones with the same code are ignored.
		if ( !oDB.containsKey( dbHome.getTableCode()) )
			oDB.put( dbHome.getTableCode(), dbHome );
	}

	public void dbCacheChanged( YFCDBCacheChangeEvent oEvent ) {
		refresh( );
	}

	/**
	 * Copies and empties oDB while holding its lock, then calls listeners outside the lock. A
	 * listener's own refresh can therefore run without this map's lock held, and registrations
	 * made during notification go into the new, empty map.
	 */
	public void notifyDBClearListeners( ) {
		Map copy;
		synchronized (oDB) {
			copy = new HashMap(oDB);
			oDB.clear();
		}
		Iterator i = copy.keySet().iterator( );
		while ( i.hasNext() ) {
			String table = ( String ) i.next( );
			YFCDBCacheListener o = ( YFCDBCacheListener ) copy.get( table );
			o.dbCacheChanged( new YFCDBCacheChangeEvent( this ) );
		}
	}

	/**
	 * Equality, hashing, ordering and toString use only hashKey. That lets sc be set to null after
	 * lookup without changing the key's identity inside the cache.
	 */
	private static class SelectKey implements Comparable {
		String hashKey;
		SelectContext sc;

		public int hashCode() {
			return hashKey.hashCode();
		}

		public boolean equals( Object o ) {
			if ( ( o == null ) || !( o instanceof SelectKey ) )
				return false;
			return hashKey.equals( ( ( SelectKey )o ).hashKey );
		}

		public int compareTo( Object o ) {
			return hashKey.compareTo( ( ( SelectKey ) o ).hashKey );
		}

		public String toString() {
			return hashKey;
		}
	}

	/**
	 * Mutable carrier for everything a loader needs to rerun a query. usePS chooses the
	 * prepared-statement or query-builder path over the plain where-clause path.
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
	 * These final helpers call the superclass directly, so the static loaders can reach the
	 * database without re-entering this class's caching overrides and looping back into
	 * CacheManager.
	 */
	protected final void superListWithWhere( YFCDBContext ctx, String aWhereClause,
			List aList, int aMaxRows, Set columns ) throws YFCDBException {
		super.listWithWhere( ctx, aWhereClause, aList, aMaxRows ,columns);
	}

	protected final void superListEntitiesWithSelectPS( YFCDBContext ctx, String selectStmt,
			List aList, int startRow, int numRecords, Object[] arr ) throws YFCDBException {
		super.listEntitiesWithSelectPS( ctx, selectStmt, aList, startRow, numRecords, arr ,false);
	}

	
	protected final YFS_Enterprise superSelectWithWhere( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns )  throws YFCDBException {
		return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
	}

	protected final YFCEntity superSelectEntityWithWhereClausePS( YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr ) throws YFCDBException {
		return super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait, columns, arr);
	}
	
	protected final int superCountWithWhere( YFCDBContext ctx, String aWhereClause ) {
		return super.countWithWhere( ctx, aWhereClause );
	}

	protected final int superCountWithWhere( YFCDBContext ctx, PLTQueryBuilder qb ) {
		return super.countWithWhere( ctx, qb );
	}

	/**
	 * Loader for COUNT_CACHE. It counts through the superclass, using qb when usePS is set and the
	 * where clause otherwise, and stores the result as an Integer.
	 */
	public static class CountCache implements ICacheLoader, ICachedSizeResolver {
		public Object load(Object key) {
			SelectContext sc = ((SelectKey)key).sc;
			if ( cat.isVerboseEnabled() )
				cat.verbose( "%%%%%%%%%% CountCache: Not in cache: " + ( ( SelectKey )key ).hashKey );
			int ret = 0;
			if( sc.usePS)
				ret = getCacheInstance().superCountWithWhere( sc.ctx, sc.qb);
			else
				ret = getCacheInstance().superCountWithWhere( sc.ctx, sc.aWhereClause );
			getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
			return new Integer( ret );
		}

		/**
		 * Always returns 0 and ignores both arguments.
		 */
		public int refresh(Object key, Object obj) {
			return 0;
		}

		/**
		 * Non-SelectKey keys are rejected by returning null.
		 */
		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return SIZE_INT;
		}
		
	}

	/**
	 * Loader for SELECT_CACHE. A missing row becomes NullYFCEntity. A found row is swapped for the
	 * instance already held in the weak table when there is one; otherwise it is counted against
	 * the limit and stored. The returned entity always has a null context.
	 */
	public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
		/**
		 * Instance state read by getLastObjectSize right after load. Concurrent loads on the same
		 * SelectCache instance would share this field.
		 */
		long currentObjectSize = 0;
		public Object load(Object key) {
			// reset current object size
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if ( cat.isVerboseEnabled() )
				cat.verbose( "%%%%%%%%%% SelectCache: Not in cache: " + ( ( SelectKey )key ).hashKey );
			
			YFS_EnterpriseDBCacheHome instance = getCacheInstance();
			Object entity = null;
			// columns is passed as null, so the cached entity is loaded with the superclass's
			// default column set whatever the caller asked for.
			if( sc.usePS)
				entity = instance.superSelectEntityWithWhereClausePS( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
			else
				entity = instance.superSelectWithWhere( sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null );
			
			if ( entity == null ) {
				entity = NullYFCEntity.getInstance();
				if ( cat.isVerboseEnabled() )
					cat.verbose( "%%%%%%%%%% SelectCache: Caching empty object for " + ( ( SelectKey )key ).hashKey );
			} else {
				instance.accessCount++;
				Object cached = instance.getDBCacheObject( entity );
				if ( cached == null ) {
					if( sizedBasedAlgo) {
						currentObjectSize = ((YFS_Enterprise)entity).getObjectSize();
						// The limit is checked before the entity is added, so an eviction cannot
						// drop the entity about to be stored.
						instance.checkSizeLimit( currentObjectSize );
					}
					else
						instance.checkLimit( 1 );
					
					((YFS_EnterpriseBase)entity).unsetDBHKFields();
					instance.putDBCacheObject( entity );
				} else {
					instance.hitCount++;
					if ( cat.isVerboseEnabled() )
						cat.verbose( "%%%%%%%%%% SelectCache: Found in dbobject cache: " +
							( ( YFS_Enterprise )cached ).getPrimaryKey() );
					// Reusing the held instance means equal rows reached by different where
					// clauses share one object.
					entity = cached;
				}

				// reset context in cache to null and obtain new copies
				// via getNewCopy() when servicing requests
				((YFCEntity)entity).setDBContext( null );
			}
			getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
			return entity;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}
	}

	/**
	 * Loader for LIST_CACHE. It measures only rows not already held, checks the limit once for the
	 * whole list, then stores the new rows and replaces the rest with the held instances.
	 */
	public static class ListCache implements ICacheLoader, ICachedSizeResolver {
		long currentObjectSize = 0;
		public Object load(Object key) {
			// reset current object size
			currentObjectSize = 0;
			SelectContext sc = ((SelectKey)key).sc;
			if ( cat.isVerboseEnabled() )
				cat.verbose( "%%%%%%%%%% ListCache: Not in cache: " + ( ( SelectKey )key ).hashKey );
			
			YFS_EnterpriseDBCacheHome instance = getCacheInstance();
			List list = new ArrayList();
			if( sc.usePS)
				instance.superListEntitiesWithSelectPS( sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
			else
				instance.superListWithWhere( sc.ctx, sc.aWhereClause, list, sc.maxRows ,null);
			
			// An empty list is still returned and cached, so a repeated query with no rows is not
			// sent to the database again.
			int recs = list.size();
			if ( recs == 0 ) {
				if ( cat.isVerboseEnabled() )
					cat.verbose( "%%%%%%%%%% ListCache: Caching empty list for " + ( ( SelectKey )key ).hashKey );
			} else {
				long effectivelistSize = 0;
				int effectivelistCount = 0;
				// First pass: sizes new rows only. Example: of 3 rows with 1 already held, count
				// mode calls checkLimit(2).
				for ( int i = 0; i < recs; i++ ) {
					YFS_Enterprise entity = ( YFS_Enterprise )list.get( i );
					YFS_Enterprise existing = ( YFS_Enterprise )instance.getDBCacheObject( entity );
					if ( existing == null )
						if ( sizedBasedAlgo )
							effectivelistSize+=entity.getObjectSize();
						else 
							effectivelistCount++;										
				}

				if ( sizedBasedAlgo )
					instance.checkSizeLimit( effectivelistSize );
				else
					instance.checkLimit( effectivelistCount);				

				// Reports only the added size; in count mode this stays 0.
				currentObjectSize = effectivelistSize;
				// Second pass: rows are looked up again because checkLimit or checkSizeLimit may
				// have just emptied the weak table.
				for ( int i = 0; i < recs; i++ ) {
					YFS_Enterprise entity = ( YFS_Enterprise )list.get( i );
					instance.accessCount++;
					YFS_Enterprise existing = ( YFS_Enterprise )instance.getDBCacheObject( entity );
					if ( existing == null ) {
						entity.unsetDBHKFields();
						entity.internStrings();
						// reset context in cache to null and obtain new copies
						// via getNewCopy() when servicing requests
						entity.setDBContext( null );
						instance.putDBCacheObject( entity );
					} else {
						instance.hitCount++;
						if ( cat.isVerboseEnabled() )
							cat.verbose( "%%%%%%%%%% ListCache: Found in dbobject cache: " +
								( ( YFS_Enterprise )existing ).getPrimaryKey() );
						// Replacing the element makes the cached list point at the shared instance
						// rather than at a duplicate.
						list.set( i, existing);
					}
				}
			}
			getCacheInstance().registerListenersForChildTables( sc.aWhereClause );
			return list;
		}

		public int refresh(Object key, Object obj) {
			return 0;
		}

		public Object verifyKey(Object key) {
			return key instanceof SelectKey ? key : null;
		}

		public long getLastObjectSize() {
			return currentObjectSize;
		}

	}
	
	/**
	 * Marks this home and every home in oDB dirty in ctx, and clears their transaction-cache
	 * entries when that cache is on. The oDB values are copied first, so registrations made while
	 * iterating do not disturb the loop.
	 */
	private void markCacheDirty( YFCDBContext ctx ) {
		if( enabled)
			ctx.markCacheDirty( getName());
		if (useEntityTransactionCacheForEntity)
			ctx.handleDirtyEntityTransactionCache(getTableCode());

		// now for all tables who registered for this table, mark that cache as dirty
		Iterator i = new ArrayList(oDB.values( )).iterator( );
		while ( i.hasNext() ) {
			YFCDBCacheable dbHome = ( YFCDBCacheable ) i.next();
			if( enabled)
				ctx.markCacheDirty( dbHome.getName() );
			if (useEntityTransactionCacheForEntity)
				ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
		}
	}

    /**
     * Fixed at class initialization: true only when the global transaction-cache check passes and
     * the YFS_ENTERPRISE property, which defaults to true, is not false. Because it is assigned
     * after the static block, it must not be read during construction.
     */
    protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_ENTERPRISE.entity.transactioncache.enabled", true);

	
}
