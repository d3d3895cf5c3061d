/*
 * Adds a read cache in front of the parent home for single-row selects, list queries and counts.
 * Each lookup key is built from the where clause, bind values and row window, and the parent query
 * runs directly when caching is off, the cache is dirty, or CacheManager returns nothing. On a
 * miss, the static loader classes run the uncached parent query through the super* helpers. They
 * share entity instances through a weak map so equal rows resolve to one object, and they register
 * this home with each table named in the where clause. Cache hits are cloned and bound to the
 * caller's context. Writes mark this home and its dependent homes dirty in the context, and
 * refresh empties everything and cascades the clear to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Search_Index_Process;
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
import com.pelmevel.yfc.util.YFCErrorDetails;
import com.pelmevel.yfc.util.YFCException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class YFS_Search_Index_ProcessDBCacheHome extends com.pelmevel.shared.dbclasses.YFS_Search_Index_ProcessDBHome implements YFCCacheable,  YFCDBCacheListener, YFCDBCacheable
{
   private static YFCLogCategory cat = YFCLogCategory.instance(YFS_Search_Index_ProcessDBCacheHome.class);

   /**
    * Names of the three CacheManager regions; refresh clears all three, and init enables or
    * disables them together.
    */
   public static final String LIST_CACHE = "dbclasses/YFS_SEARCH_INDEX_PROCESS/list";
   public static final String SELECT_CACHE = "dbclasses/YFS_SEARCH_INDEX_PROCESS/select";
   public static final String COUNT_CACHE  = "dbclasses/YFS_SEARCH_INDEX_PROCESS/count";

   // static defaults are assigned in the static initializer, after the instance is registered
   private static int SIZE_INT;
   /**
    * checkLimit acts only when cacheLimit is at least this value, and init accepts a limit.rows
    * value only when it is greater than this.
    */
   protected static int MIN_CACHE_ROWS;
   /**
    * Row limit for the weak entity map; the -1 set in the static block keeps checkLimit from ever
    * clearing.
    */
   protected static int cacheLimit;
   protected static boolean enabled;
   protected static String ENABLED_PROP_NAME;
   protected static String LIMIT_ROWS_PROP_NAME;
   /**
    * Global flag; while it is true the list and select paths go straight to the database.
    * checkLimit and checkSizeLimit raise it around their refresh call.
    */
   protected static volatile boolean cacheDirty;
   /**
    * Maps each cached entity to a WeakReference of itself so equal rows share one instance;
    * entries disappear when the collector clears their keys, so the size can drop without a
    * refresh.
    */
   private static Map mainDBCacheDataTbl;
   /**
    * Counts completed clears; refresh increments it even when it is called with an empty cache.
    */
   public long clearCacheCount = 0;
   /**
    * CacheChangeListener objects told by notifyListeners after each clear.
    */
   private List listenerList = new ArrayList();

   /**
    * Byte-style size limit for the size-based mode; -1 keeps checkSizeLimit from clearing.
    */
   protected static int cacheSizeLimit;
   /**
    * Chooses the limit used by the loaders: true means checkSizeLimit with object sizes, false
    * means checkLimit with row counts.
    */
   protected static boolean sizedBasedAlgo;
   protected static String SIZE_ENABLED_PROP_NAME;
   protected static String LIMIT_SIZE_PROP_NAME;

   protected YFS_Search_Index_ProcessDBCacheHome(){}

   public void preDBIO() {
   }

   public void postDBIO()
   {
   }

   /**
    * Guards only the beingCleared flag, not the clear itself, so the lock is held briefly.
    */
   private Object refreshLock = new Object();
   private boolean beingCleared = false;

   public void refresh() {
       //Checks for the refresh lock
       synchronized(refreshLock) {
           // A call made while a clear is in progress returns at once. When two homes are
           // registered with each other, the cascade through notifyDBClearListeners calls back
           // here, and this check stops the loop.
           if(beingCleared) {
               return;
           } else {
               this.beingCleared = true;
           }
       }
       if ( sizedBasedAlgo) {     
	           cat.warn("Clearing cache. Size cached="+ cachedSize);
       } else {
	       cat.warn("Clearing cache. Number cached="+ mainDBCacheDataTbl.size());
       }
       try
       {
		   // The weak map, the three regions and the counters are all reset, so statistics restart
		   // from zero after every clear.
		   mainDBCacheDataTbl.clear();
	       CacheManager.clear(SELECT_CACHE);
	       CacheManager.clear(LIST_CACHE);
	       CacheManager.clear(COUNT_CACHE);
	       accessCount = 0;
	       hitCount = 0;
	       cachedSize = 0;
	       clearCacheCount++;
	       // Listeners run after the counters are reset, so any that read them see the cleared
	       // state.
	       notifyListeners(this);
	       notifyDBClearListeners();
       }
       catch (UnsupportedOperationException ex)
       {
           // Only UnsupportedOperationException is caught here; the finally block still resets
           // beingCleared for any other exception, so later refreshes are not blocked.
           trace("YFS_Search_Index_ProcessDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
       }
       finally {
           beingCleared = false;
       }
       // Reached only after a clear that ran to the end or caught UnsupportedOperationException;
       // the early return above leaves cacheDirty unchanged.
       cacheDirty = false;
   }

   /**
    * Applies the properties map. A missing key keeps the current limit, and a missing enabled key
    * means enabled. For example, {limit.rows: "500", enabled: "FALSE"} gives cacheLimit 500,
    * enabled false, and then an immediate refresh.
    */
   public void init(Map props) {
	   try
	   {
		   String limitRows = (String)props.get(LIMIT_ROWS_PROP_NAME);
		   // A value of "1" or lower is ignored because it must exceed MIN_CACHE_ROWS; for
		   // example, "1" leaves cacheLimit at -1 and "2" sets it to 2.
		   cacheLimit =  (limitRows!=null && Integer.valueOf(limitRows).intValue() > MIN_CACHE_ROWS) ? Integer.valueOf(limitRows).intValue():cacheLimit;
		   limitRows = (String)props.get(ENABLED_PROP_NAME);
		   enabled = !"false".equalsIgnoreCase(limitRows);
		   String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
		   // Only positive sizes replace cacheSizeLimit; "0" or a negative value keeps the
		   // previous limit.
		   cacheSizeLimit = (size!=null && Integer.valueOf(size).intValue() > 0) ? Integer.valueOf(size).intValue():cacheSizeLimit;
		   size = (String)props.get(SIZE_ENABLED_PROP_NAME);
		   // Size-based mode is on only for a case-insensitive "true"; any other value, or none,
		   // selects the row-count mode.
		   sizedBasedAlgo = "true".equalsIgnoreCase(size);

			   CacheManager.setEnabled(SELECT_CACHE, enabled);
			   CacheManager.setEnabled(LIST_CACHE, enabled);
			   CacheManager.setEnabled(COUNT_CACHE, enabled);

			   // Turning caching off drops everything already cached, so nothing stale is served
			   // if it is turned back on.
			   if ( !enabled )
				   refresh();

		    trace("YFS_Search_Index_ProcessDBCacheHome.init()", "Enabled: " + ( enabled?"true":"false" ) + ", Number limit:"+String.valueOf(cacheLimit)+",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")+", Size limit:"+String.valueOf(cacheSizeLimit));
	   }
	   catch (Exception ex)
	   {
		   // A non-numeric limit makes Integer.valueOf throw NumberFormatException, which ends up
		   // here. Settings after the failing property keep their old values, and the regions are
		   // not toggled.
		   trace("YFS_Search_Index_ProcessDBCacheHome.init()", ex.getMessage());
	   }
   }

   /**
    * Clears the whole cache when adding rows would reach the limit. For example, cacheLimit 100,
    * 98 entries and rows 2 give 100 >= 100, so refresh runs before the new rows go in.
    */
   protected void checkLimit(int rows) {
	   if ( cacheLimit >= MIN_CACHE_ROWS ) {
		   if ( mainDBCacheDataTbl.size()+rows >= cacheLimit ) {
			   cat.debug("--------------------- Max Limit "+cacheLimit+" reached. Clearing cache for "+getName());
			   cacheDirty = true;
			   refresh();
			   cacheDirty = false;
		   }
	   }
   }
   /**
    * Size counterpart of checkLimit. For example, with a limit of 1000, cachedSize 900 and
    * objectSize 150, 1050 >= 1000 triggers refresh, and cachedSize ends at 150.
    */
   protected void checkSizeLimit(long objectSize){
		if ( cacheSizeLimit >= 0 ) {
			if ( cachedSize + objectSize >= cacheSizeLimit ) {
			  cat.debug("---------------------- Max Size Limit "+cacheSizeLimit+" reached. Clearing cache for "+getName());
			  cacheDirty = true;
			  refresh();
			  cacheDirty = false;
			}
		}
		if (objectSize > cacheSizeLimit)
			cat.warn("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity "+getName()+ " for better performance");

		// Added after any refresh, so after a clear cachedSize holds only this object's size.
		cachedSize += objectSize;
	}

   /**
    * The value is a WeakReference rather than the entity itself, because a strong value pointing
    * at its own WeakHashMap key would keep that key from ever being collected.
    */
   protected void putDBCacheObject(Object obj) {
	   mainDBCacheDataTbl.put(obj, new WeakReference(obj));
   }

   /**
    * Returns null both when no equal entity is stored and when the stored one has been collected.
    */
   protected Object getDBCacheObject(Object key) {
	   WeakReference ref = (WeakReference)mainDBCacheDataTbl.get(key);
	   return ( ref==null ) ? null:ref.get();
   }

   // BEGIN CACHING IMPLEMENTATION

   private static class SelectKey implements Comparable {
       /**
        * Equality, hashing and ordering depend only on hashKey. sc just carries the query to the
        * loader and is set to null after the lookup, so a stored key does not keep a context
        * alive.
        */
       String hashKey;
       SelectContext sc;
       public int hashCode() { return hashKey.hashCode(); }
       public boolean equals(Object o) { return ((o==null || !(o instanceof SelectKey)))?false:hashKey.equals(((SelectKey)o).hashKey); }
       public int compareTo(Object o) { return hashKey.compareTo(((SelectKey)o).hashKey); }
       public String toString() { return hashKey; }
   };

   /**
    * Holds the arguments a loader needs to rerun the query; usePS chooses the prepared-statement
    * path, and startRow stays 0 unless the list callers set it.
    */
   private static class SelectContext {
       boolean usePS;
       YFCDBContext ctx;
       String aWhereClause;
       boolean forUpd;
       boolean wait;
       Object[] arr;
       int maxRows;
       int startRow = 0;
   }

   /**
    * The loaders are static classes and cannot call super on the instance. These final helpers
    * give them the parent's uncached queries, because calling the overridden public methods would
    * go back through the cache.
    */
   protected final void superListWithWhere(YFCDBContext ctx, java.lang.String aWhereClause, java.util.List aList, int aMaxRows, Set columns) throws YFCDBException {
       super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
   }

   protected final void superListEntitiesWithSelectPS(YFCDBContext ctx, java.lang.String selectStmt, java.util.List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
       super.listEntitiesWithSelectPS(ctx,selectStmt,aList,startRow,numRecords,arr);
   }

   protected final YFS_Search_Index_Process superSelectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
       return super.selectWithWhere(ctx,aWhereClause,forUpd,wait,columns);
   }

   protected final YFCEntity superSelectEntityWithWhereClausePS(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object [] arr) throws YFCDBException {
       return super.selectEntityWithWhereClausePS_Internal(  ctx, aWhereClause, forUpd, wait, columns, arr);
   }

   protected final int superCountWithWhere(YFCDBContext ctx, java.lang.String aWhereClause) {
       return super.countWithWhere(ctx,aWhereClause);
   }

   /**
    * Loader for the count region; each miss runs one uncached count.
    */
   public static class CountCache implements ICacheLoader, ICachedSizeResolver {
       public Object load(Object key) {
           SelectContext sc = ((SelectKey)key).sc;
           if ( cat.isVerboseEnabled() )
               cat.verbose("%%%%%%%%%% CountCache: Not in cache: "+((SelectKey)key).hashKey);
           int ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
           // Registering here ties this count to changes in any table the where clause names, so
           // clearing those homes also clears this cache.
           getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
           return new Integer(ret);
       }
       /**
        * Returns 0 and leaves obj untouched; the other two loaders do the same.
        */
       public int refresh(Object key, Object obj) { return 0; }
       /**
        * Returns null for any key that is not a SelectKey.
        */
       public Object verifyKey(Object key) { return (key instanceof SelectKey) ? key:null; }
       // Count entries are given a fixed size.
       public long getLastObjectSize(){
    		   return SIZE_INT;
       }
   }

   /**
    * Loader for the single-row select region. It returns a shared entity with no context, or the
    * NullYFCEntity marker.
    */
   public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
	   /**
	    * Size of the entity this load added to the weak map, read through getLastObjectSize. It
	    * belongs to this loader object and stays 0 on a weak-map hit, so it must be read right
	    * after its own load.
	    */
	   long currentObjectSize = 0;

       public Object load(Object key) {
    	   currentObjectSize = 0;
           SelectContext sc = ((SelectKey)key).sc;
           if ( cat.isVerboseEnabled() )
               cat.verbose("%%%%%%%%%% SelectCache: Not in cache: "+((SelectKey)key).hashKey);

           YFS_Search_Index_ProcessDBCacheHome instance = getCacheInstance();
           Object entity;
           if ( sc.usePS )
           		entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
           	else
               entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
           // Callers treat a null from CacheManager.get as "no cache", so a missing row is stored
           // as the NullYFCEntity singleton instead; selectEntityWithWhereClausePS_Internal turns
           // it back into null.
           if ( entity == null ) {
               entity = NullYFCEntity.getInstance();
               if ( cat.isVerboseEnabled() )
                   cat.verbose("%%%%%%%%%% SelectCache: Caching empty object for "+((SelectKey)key).hashKey);
           } else {
               instance.accessCount++;
               Object cached = instance.getDBCacheObject(entity);
               // The limit is checked before the put, so a refresh triggered by this entity cannot
               // remove it again.
               if ( cached == null ) {
                   if ( sizedBasedAlgo ) {
                	   currentObjectSize = ((YFS_Search_Index_Process)entity).getObjectSize();
                	   instance.checkSizeLimit(currentObjectSize);
                   }else
                       instance.checkLimit(1);
                   ((YFS_Search_Index_ProcessBase)entity).unsetDBHKFields();
                   instance.putDBCacheObject(entity);
               } else {
                    instance.hitCount++;
                   if (cat.isVerboseEnabled() )
                       cat.verbose("%%%%%%%%%% SelectCache: Found in dbobject cache: "+((YFS_Search_Index_Process)cached).getPrimaryKey());
               // The existing shared instance replaces the freshly read one. Like a new entity,
               // its context is cleared below; readers get clones with their own context.
               entity = cached;
               }
               ((YFCEntity)entity).setDBContext(null);
           }

           // Runs even when no row was found, so an empty result is also dropped when a referenced
           // table changes.
           getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
           return entity;
       }
       public int refresh(Object key, Object obj) { return 0; }
       public Object verifyKey(Object key) { return (key instanceof SelectKey) ? key:null; }
       public long getLastObjectSize(){
    		   return currentObjectSize;
       }

   }

   /**
    * Loader for the list region; it returns the query result with each row replaced by its shared
    * weak-map instance.
    */
   public static class ListCache implements ICacheLoader, ICachedSizeResolver {
       long currentObjectSize = 0;

	   public Object load(Object key) {
    	   currentObjectSize = 0;
           SelectContext sc = ((SelectKey)key).sc;
           if ( cat.isVerboseEnabled() )
               cat.verbose("%%%%%%%%%% ListCache: Not in cache: "+((SelectKey)key).hashKey);

           YFS_Search_Index_ProcessDBCacheHome instance = getCacheInstance();
           List list = new ArrayList();
           if ( sc.usePS )
           		instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
           else
               instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows,null);
           int recs = list.size();
           if ( recs == 0 ) {
               if ( cat.isVerboseEnabled() )
                   cat.verbose("%%%%%%%%%% ListCache: Caching empty list for "+((SelectKey)key).hashKey);
           } else {            
        	   // The first pass only measures rows not yet in the weak map, so the limit is
        	   // checked once for the whole list and not row by row.
        	   long effectivelistSize = 0;
        	   int effectivelistCount = 0;
               for ( int i=0; i<recs; i++ ) {
                   YFS_Search_Index_Process entity = (YFS_Search_Index_Process)list.get(i);
                   YFS_Search_Index_Process existing = (YFS_Search_Index_Process)instance.getDBCacheObject(entity);
                   if ( existing == null ) {
                	   if ( sizedBasedAlgo )
                		   effectivelistSize = effectivelistSize + entity.getObjectSize();
                	   else
                		   effectivelistCount++;                	   
                   } 
               }
               // For example, with 3 rows of which 1 is already shared, count mode calls
               // checkLimit(2). If that clears the map, the second pass inserts all 3.
               if ( sizedBasedAlgo )
            	   instance.checkSizeLimit(effectivelistSize);
               else
            	   instance.checkLimit(effectivelistCount);
               // Stays 0 in count mode, because effectivelistSize is only summed when size-based
               // mode is on.
               currentObjectSize = effectivelistSize;

               // The second pass runs after any refresh, so entries it adds are not wiped by a
               // clear this same load triggered.
               for ( int i=0; i<recs; i++ ) {
                   YFS_Search_Index_Process entity = (YFS_Search_Index_Process)list.get(i);
                   instance.accessCount++;
                   YFS_Search_Index_Process existing = (YFS_Search_Index_Process)instance.getDBCacheObject(entity);
                   if ( existing == null ) {
                       entity.unsetDBHKFields();
                       entity.internStrings();
                       entity.setDBContext(null);
                       instance.putDBCacheObject(entity);
                   } else {
                       // A hit swaps the list element for the shared instance, so equal rows
                       // across cached lists and selects are one object.
                       instance.hitCount++;
                       if (cat.isVerboseEnabled() )
                           cat.verbose("%%%%%%%%%% ListCache: Found in dbobject cache: "+existing.getPrimaryKey());
                       // Replace found entity
                       list.set(i, existing);
                   }
               }
           }
           // Ties the cached list to the tables in the statement, as in the other loaders.
           getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
           return list;
       }
       public int refresh(Object key, Object obj) { return 0; }
       public Object verifyKey(Object key) { return (key instanceof SelectKey) ? key:null; }
       public long getLastObjectSize(){
    		   return currentObjectSize;
       }
   }

   // END CACHING IMPLEMENTATION


   private static YFS_Search_Index_ProcessDBCacheHome getCacheInstance() {
       // Returns the singleton set in the static block; all three loaders reach the cache state
       // through it.
       return (YFS_Search_Index_ProcessDBCacheHome)getInstance();
   }


   /**
    * Single-row prepared-statement select. Reads for update always go to the database, as do reads
    * when the cache is off or dirty globally or in this context.
    */
   protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns,Object[] arr)
    throws YFCDBException
   {
	   boolean foundInCache = false;
       if ( !forUpd && !cacheDirty && enabled && (!ctx.isCacheObjectDirty(getName())) ) {
	        SelectKey key = null;
			try {
			    // Uses row window 0 to 1, so this key never matches a list key built for the same
			    // statement with a larger window.
			    String hashkey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0,1);

	   	         if ( cat.isVerboseEnabled() )
	   	            cat.verbose("------------------------ selectWithWhere: Processing: "+ getFullSQL(aWhereClause, arr, true));

					// CACHING IMPLEMENTATION
										SelectContext sc = new SelectContext();
										sc.usePS = true;
										sc.ctx = ctx;
										sc.aWhereClause = aWhereClause;
										sc.forUpd = forUpd;
										sc.wait = wait;
										sc.arr = arr;
										key = new SelectKey();
	                    key.hashKey = hashkey;
					key.sc = sc;
					Object obj = CacheManager.get(SELECT_CACHE, key);

					// CacheManager.get returning null is taken to mean no cache is set up, and the
					// uncached parent query runs.
					if ( obj == null ) {
						// No CacheManager Initilized
						cat.debug("---- CacheManager is not initialized");
						YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);

						sendEntityToTransactionRecorder(ctx, hashkey, retEntityObj, foundInCache);
						return retEntityObj;
					} else {
					    foundInCache = true;
					   key.sc = null; // We are done with this LoadContext holder, so release it for gc
					   if ( obj instanceof NullYFCEntity ) {
					       // null object
						   sendEntityToTransactionRecorder(ctx, hashkey, null, foundInCache);
						   return null;
					   } else {
					        // do clone
						   YFS_Search_Index_Process ret = (YFS_Search_Index_Process)obj;
							// The caller gets a clone with its own context, so changing it cannot
							// alter the shared cached entity.
							ret = (YFS_Search_Index_Process)ret.clone();
							ret.setDBContext(ctx);
							sendEntityToTransactionRecorder(ctx, hashkey, ret, foundInCache);
							return ret;
				 				  }
				  		}
			} catch (YFCException ex) {
			   	// Adds a location entry to the YFCException and rethrows it; the location text
			   	// reads selectWithWhere for this method.
			   	throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() +".selectWithWhere"));
			   	} finally {
				   		// Runs on every exit, including the returns above, so a key kept by
				   		// CacheManager never holds the context.
				   		if ( key != null ) key.sc = null;
            }
		}
        // Reached only when a condition above disables caching; the transaction recorder is called
        // here only if it is enabled for the context.
        YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx,aWhereClause,forUpd,wait,columns,arr);
        if ( isEntityTransactionRecorderEnabled(ctx) )
            sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1), retEntityObj, foundInCache);
        return retEntityObj;
   }

   /**
    * Prepared-statement list with a row window; results are appended to aList and never replace
    * its contents.
    */
   public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow,
           int numRecords, Object[] arr) throws YFCDBException  {
       boolean foundInCache = false;
       List tmp = new ArrayList();
       SelectKey key =null;
			try{
           // Bypass path: it reads into tmp first, then appends, with the same result as the
           // cached path.
           if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
               super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr);
               aList.addAll(tmp);
               if ( isEntityTransactionRecorderEnabled(ctx) )
                   sendEntityToTransactionRecorder(ctx, getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords), aList , foundInCache);
               return;
           }
		  		if ( cat.isVerboseEnabled() )
	        		   cat.verbose("------------------------ listWithWhere: Processing: "+ getFullSQL(selectStmt, arr, true));

           		    // The key includes startRow and numRecords, so each page of the same statement
           		    // is cached separately.
           		    String hashkey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
           // CACHING IMPLEMENTATION
						SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
    					sc.aWhereClause = selectStmt;
					sc.arr = arr;
            sc.startRow = startRow;
					sc.maxRows = numRecords;
           key = new SelectKey();
            key.hashKey = hashkey;
					key.sc = sc;
					tmp = (List)CacheManager.get(LIST_CACHE, key);        
           if ( tmp != null ) {
	      			foundInCache = true;
	      			key.sc = null; // We are done with this LoadContext holder, so release it for gc
	      			// do deep clone
					tmp=clone(tmp,ctx);          
	
					// aList receives the clones, not the cached list or its shared entities, and
					// any entries already in aList are kept.
					aList.addAll(tmp);
	      			sendEntityToTransactionRecorder(ctx, hashkey, aList ,foundInCache);
					return;
		   			}
           		// No CacheManager Initilized
           		cat.debug("---- CacheManager is not initialized");
           // Fallback when CacheManager returns null; tmp is replaced because the failed get set
           // it to null.
           tmp = new ArrayList();
           super.listEntitiesWithSelectPS(ctx,selectStmt,tmp,startRow,numRecords,arr);
           aList.addAll(tmp);
           sendEntityToTransactionRecorder(ctx, hashkey, aList , foundInCache);
           }
       catch (YFCException ex) {
				throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() +".listWithWhere"));
			}finally {
				   		if ( key != null ) key.sc = null;
         		}
   }

   /**
    * Plain where-clause list with startRow fixed at 0 and aMaxRows as the window.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)throws YFCDBException
   {

	   boolean foundInCache = false;
       int startRow = 0;
       List tmp = null;

       // Computed before the dirty check because the bypass path also passes it to the transaction
       // recorder.
       String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
       SelectKey key = null;
       try{
           // cacheDirty, a disabled cache or a dirty mark in this context each send the call
           // straight to the parent.
           if ( cacheDirty || !enabled || ctx.isCacheObjectDirty(getName()) ) {
               tmp = new ArrayList();
               super.listWithWhere(ctx,aWhereClause,tmp,aMaxRows,columns);
               aList.addAll(tmp);
               sendEntityToTransactionRecorder(ctx, hashkey, aList ,foundInCache);
               return;
           }

           if ( cat.isVerboseEnabled() )
               cat.verbose("------------------------ listWithWhere: Processing: "+aWhereClause);

           SelectContext sc = new SelectContext();
           sc.usePS = false;
           sc.ctx = ctx;
           sc.aWhereClause = aWhereClause;
           sc.startRow = startRow;
           sc.maxRows = aMaxRows;
           key = new SelectKey();
           key.hashKey = hashkey;
           key.sc = sc;
          // The loader ignores columns and reads with null, so cached entries come from a
          // full-column query.
          tmp = (List)CacheManager.get(LIST_CACHE, key);
          if ( tmp != null ) {
              foundInCache =true;
              key.sc = null; // We are done with this LoadContext holder, so release it for gc
              tmp=clone(tmp,ctx);
              aList.addAll(tmp);
              
              sendEntityToTransactionRecorder(ctx, hashkey, aList , foundInCache);
              return;
          }

           // No CacheManager Initilized
           cat.debug("---- CacheManager is not initialized");

           // Unlike the bypass path, rows are appended straight to aList.
           super.listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
           sendEntityToTransactionRecorder(ctx, hashkey, aList, foundInCache);

       } catch (YFCException ex) {
           throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() +".listWithWhere"));
       }
       finally {
           if ( key != null ) key.sc = null;
       }
   }

   /**
    * Only enabled and the context's dirty mark decide whether the count cache is used; cacheDirty
    * is not checked here.
    */
   public int countWithWhere(YFCDBContext ctx, java.lang.String aWhereClause) {
       if ( enabled && !ctx.isCacheObjectDirty(getName()) ) {

           SelectKey key = null;
           try {
               // Window 0 to 0 keeps count keys apart from select and list keys for the same where
               // clause.
               String hashkey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);

               // CACHING IMPLEMENTATION
               SelectContext sc = new SelectContext();
               sc.usePS = false;
               sc.ctx = ctx;
               sc.aWhereClause = aWhereClause;
               key = new SelectKey();
               key.hashKey = hashkey;
               key.sc = sc;

               Object obj = CacheManager.get(COUNT_CACHE, key);
               if ( obj == null ) {
                   // No CacheManager Initilized
                   cat.debug("---- CacheManager is not initialized");

                   return super.countWithWhere(ctx,aWhereClause);
               }
               key.sc = null; // We are done with this LoadContext holder, so release it for gc
               // The loader always stores an Integer, so the cast holds for values from this
               // region.
               return  ((Integer)obj).intValue();
                } 
            catch (YFCException ex) 
           {
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() +".selectWithWhere"));
            } 
            finally {
                if ( key != null ) key.sc = null;
            }
       }
       return super.countWithWhere(ctx, aWhereClause);
   }

   /**
    * The context is marked dirty before the parent insert. Later reads in the same context then
    * bypass the cache even if the insert fails.
    */
   public void insert(YFCDBContext ctx,YFS_Search_Index_ProcessBase aDBObject)throws YFCDBException
   {
       trace("YFS_Search_Index_ProcessDBCacheHome.insert");
       preDBIO();
       if ( enabled )
       	    markCacheDirty(ctx);
       super.insert(ctx,aDBObject);
       postDBIO();
   }

   public void insertNoKeyGen(YFCDBContext ctx,YFS_Search_Index_ProcessBase aDBObject)throws YFCDBException
   {
       trace("YFS_Search_Index_ProcessDBCacheHome.insertNoKeyGen");
       preDBIO();
       if ( enabled )
       	   markCacheDirty(ctx);
       super.insertNoKeyGen(ctx,aDBObject);
       postDBIO();
   }

   public void updateNoCheck(YFCDBContext ctx,  YFS_Search_Index_ProcessBase aDBObject) throws YFCDBException
   {
       // A null or unchanged object skips the dirty mark and the write entirely.
       if(aDBObject != null && aDBObject.hasChanged()) {
       trace("YFS_Search_Index_ProcessDBCacheHome.updateNoCheck");
       preDBIO();
       if ( enabled )
       	   markCacheDirty(ctx);
       super.updateNoCheck(ctx,aDBObject);
       postDBIO();
       }
   }

   public void update(YFCDBContext ctx,YFS_Search_Index_ProcessBase aDBObject)throws YFCDBException
   {
       if(aDBObject != null && aDBObject.hasChanged()) {
       trace("YFS_Search_Index_ProcessDBCacheHome.update");
       preDBIO();
       if ( enabled )
       	   markCacheDirty(ctx);
       super.update(ctx,aDBObject);
       postDBIO();
       }
   }

   /**
    * Returns 0 without touching the database when the object is null or unchanged; otherwise it
    * returns the parent's result.
    */
   public int updateWithWhere(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject,PLTQueryBuilder queryBuilder, boolean forceLockid)throws YFCDBException
   {
	   int euRetVal = 0;
       if(aDBObject != null && aDBObject.hasChanged())
       {
           trace("YFS_Search_Index_ProcessDBCacheHome.update");
           preDBIO();
           if ( enabled )
          	    markCacheDirty(ctx);
           euRetVal = super.updateWithWhere(ctx,aDBObject,queryBuilder,forceLockid);
           postDBIO();
           return euRetVal;
       }
       return euRetVal;
   }

   public void deleteNoCheck(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject)throws YFCDBException
   {
       trace("YFS_Search_Index_ProcessDBCacheHome.deleteNoCheck");
       preDBIO();
       if ( enabled )
       	   markCacheDirty(ctx);
       super.deleteNoCheck(ctx,aDBObject);
       postDBIO();
   }

   public void delete(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject)
   {
       trace("YFS_Search_Index_ProcessDBCacheHome.delete");
       preDBIO();
       if ( enabled )
       	   markCacheDirty(ctx);
        // Cached instances go through unsetDBHKFields in the loaders; this call runs on the object
        // before the parent delete.
        aDBObject.loadRestIfDBHKFieldsNotSet();
       super.delete(ctx,aDBObject);
       postDBIO();
   }
   public int deleteWithWhere (YFCDBContext ctx, PLTQueryBuilder queryBuilder)
   {
	   trace("YFS_Search_Index_ProcessDBCacheHome.delete");
       preDBIO();
       if ( enabled )
           markCacheDirty(ctx);
       int euRetVal = super.deleteWithWhere(ctx,queryBuilder);
       postDBIO();
       return euRetVal;
   }

	/**
	 * Marks the context dirty even when caching is disabled, unlike the write methods.
	 */
	public void resetCache(YFCDBContext ctx)
	{
		markCacheDirty(ctx);
	}

    /**
     * Batched writes mark the context dirty when they are queued, before the batch runs.
     */
    public void addToBatch(YFCDBContext ctx, YFS_Search_Index_ProcessBase aDBObject)
    throws YFCDBException
    {

     trace("YFS_Search_Index_ProcessDBCacheHome.addToBatch");
     if ( enabled )
  		  markCacheDirty(ctx);
     super.addToBatch(ctx, aDBObject);
    }
   /**
    * Same as addToBatch, for batched inserts of any YFCEntity.
    */
   public void addToBatchForInsert(YFCDBContext ctx,YFCEntity oEntity)
   {
   	trace("YFS_Search_Index_ProcessDBCacheHome.addToBatchForInsert");
   	if ( enabled )
   		markCacheDirty(ctx);
   	super.addToBatchForInsert(ctx,oEntity);
   }

   /**
    * Trace output is logged only at verbose level; the two overloads below join their parts with
    * spaces and end here.
    */
   public void trace( String s ){
    if( cat.isVerboseEnabled() )
        cat.verbose(s);
   }
   public void trace( String location, String message ){
    trace(location + " " + message);
   }
   public void trace( Object source, String method, String message ){
    trace(source + " " + method + " " + message);
   }

   static {
       // The instance is registered first, because register and setDBHomeInstance read it through
       // getInstance.
       setInstance(new YFS_Search_Index_ProcessDBCacheHome());
       YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Search_Index_ProcessDBCacheHome","Database",(com.pelmevel.yfc.cache.YFCCacheable) getInstance());
        setDBHomeInstance("YFS_SEARCH_INDEX_PROCESS", getInstance());
        SIZE_INT = 2;
        MIN_CACHE_ROWS = 1;
        cacheLimit = -1;
        enabled = true;
        ENABLED_PROP_NAME = "enabled";
        LIMIT_ROWS_PROP_NAME = "limit.rows";
        cacheDirty = false;
        // The synchronized wrapper lets loaders on different threads share the weak map.
        mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap());
        cacheSizeLimit = -1;
        sizedBasedAlgo = false;
        SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        LIMIT_SIZE_PROP_NAME = "limit.maxsize";
   }

	/**
	 * Counts live weak-map entries, which can fall between calls as the collector clears keys.
	 */
	public long getCachedCount() {
		return mainDBCacheDataTbl.size();
	}

    public long getCachedSize(){
    	return cachedSize;
    }

	public String getName() {
		return "com.pelmevel.shared.dbclasses.YFS_Search_Index_ProcessDBCacheHome";
	}

	/**
	 * Duplicates are kept, so a listener registered twice is notified twice.
	 */
	public void registerCacheChangeListener(CacheChangeListener aListener) {
	  listenerList.add(aListener);
	}

	protected void notifyListeners(YFCEntityDBHome aDbHome)
	{
	  if(listenerList.size() == 0) return;

	  int iSize = listenerList.size();
	  for(int i=0; i<iSize; i++)
	  {
	      CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
	      // Each listener receives its own CacheChangeEvent whose source is this home.
	      oObj.cacheChanged(new CacheChangeEvent(this));
	  }
	}

	/**
	 * Parses the where clause into the homes of the tables it references and registers this home
	 * with each. A clear of any of them then refreshes this cache through dbCacheChanged.
	 */
	public void registerListenersForChildTables(String whereClause) {
		YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
		List oList = oH.getDBHomeList();
		for (int i = 0; i< oList.size(); i++) {
			YFCDBCacheable child = (YFCDBCacheable) oList.get(i);
			child.registerDBCacheChangeListener(this);
		}
	}
   /**
    * Homes that registered with this one, keyed by table code. Their cached results read this
    * table, so they are marked dirty on writes and refreshed on clears.
    */
   Map oDB = Collections.synchronizedMap(new HashMap());
     
     public void registerDBCacheChangeListener(YFCDBCacheable dbHome) {
	// The first home registered for a table code is kept, and later ones with the same code are
	// ignored.
	if(!oDB.containsKey(dbHome.getTableCode()))
	{
		oDB.put(dbHome.getTableCode(), dbHome);
	}
	}
     
 /**
  * Any change event clears the whole cache, not only the entries that named the changed table.
  */
 public void dbCacheChanged(YFCDBCacheChangeEvent oEvent) {
	refresh();
	}

 public void notifyDBClearListeners() {
     Map copy;
     // Copying and clearing under the lock, then notifying outside it, keeps the lock from being
     // held while other homes run their refresh.
     synchronized (oDB) {
         copy = new HashMap(oDB);
         // Registrations are cleared before each notification; the loaders register again on the
         // next cache miss.
         oDB.clear();
     }
     Iterator i = copy.keySet().iterator();
	while (i.hasNext()) {
		String table = (String)i.next();
		YFCDBCacheListener listener = (YFCDBCacheListener) copy.get(table);
		YFCDBCacheChangeEvent cacheEvent = new YFCDBCacheChangeEvent(this);
		listener.dbCacheChanged(cacheEvent);
	     }	
     }

	/**
	 * Marks this home and each dependent home dirty in the context, so their cached reads in this
	 * context go to the database.
	 */
	private void markCacheDirty(YFCDBContext ctx){
		String tableName = getName();
		ctx.markCacheDirty(tableName);
		// The values are copied first so concurrent registrations cannot disturb the iteration.
		Iterator i = new ArrayList(oDB.values()).iterator();
		while(i.hasNext())
		{
			YFCDBCacheable dbHome = (YFCDBCacheable)i.next();
			ctx.markCacheDirty(dbHome.getName());
		}
	}


}
