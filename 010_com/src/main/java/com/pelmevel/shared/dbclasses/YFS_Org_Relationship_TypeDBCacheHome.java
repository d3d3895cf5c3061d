/*
 * Puts a process-wide cache in front of the database home for the YFS_ORG_RELATIONSHIP_TYPE table.
 * Single-row selects, list queries and counts are looked up by a where-clause hash key, first in
 * the context's entity transaction cache, then in one of three CacheManager regions, and only then
 * in the inherited database methods. On a region miss, the nested SelectCache, ListCache and
 * CountCache loaders run the query through the super* bridge methods. They make loaded entities
 * share one instance through a weak map, enforce a row or size limit, and register this home with
 * every table the where clause names. Writes and batch operations first mark this home and its
 * dependent homes dirty in the context. refresh empties the weak map and all three regions, then
 * passes the clear on to dependent homes.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Org_Relationship_Type;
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
 * Implements YFCCacheable so the static block can register it with YFCCacheManager. It implements
 * YFCDBCacheListener to receive clears from the tables its queries depend on, and YFCDBCacheable
 * so other homes can register with it as dependents.
 */
public class YFS_Org_Relationship_TypeDBCacheHome extends YFS_Org_Relationship_TypeDBHome implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable  {
    /**
     * Log category assigned first in the static block; all trace, verbose, debug and warn output
     * of this class goes through it.
     */
    private static YFCLogCategory cat;
    /**
     * Region names for the three CacheManager caches; the methods below pass the same strings as
     * literals, so the constants and literals must be kept identical.
     */
    public static final String LIST_CACHE = "dbclasses/YFS_ORG_RELATIONSHIP_TYPE/list";
    public static final String SELECT_CACHE = "dbclasses/YFS_ORG_RELATIONSHIP_TYPE/select";
    public static final String COUNT_CACHE = "dbclasses/YFS_ORG_RELATIONSHIP_TYPE/count";
    /**
     * Fixed size that CountCache.getLastObjectSize reports for every cached count; assigned in the
     * static block.
     */
    private static int SIZE_INT;
    /**
     * Lower bound for the row limit: init ignores limit.rows values that are not above it, and
     * checkLimit acts only when cacheLimit is at least this value.
     */
    protected static int MIN_CACHE_ROWS;
    /**
     * Row limit for the weak entity map; the static block sets it to -1, which keeps checkLimit
     * from ever clearing.
     */
    protected static int cacheLimit;
    /**
     * Master switch read by every read path and by markCacheDirty; when false, reads go to the
     * database and no dirty marks are set in contexts.
     */
    protected static boolean enabled;
    /**
     * Keys that init looks up in the property map it is given.
     */
    protected static String ENABLED_PROP_NAME;
    protected static String LIMIT_ROWS_PROP_NAME;
    /**
     * Global flag that makes the select and list reads bypass the shared cache while it is set.
     * checkLimit and checkSizeLimit raise it around their refresh, and refresh lowers it when it
     * finishes; neither count method reads it.
     */
    protected static volatile boolean cacheDirty;
    /**
     * Synchronized WeakHashMap from each cached entity to a weak reference to itself, used to find
     * the single shared instance equal to a newly loaded entity. Entries disappear once nothing
     * else holds the entity strongly.
     */
    private static Map mainDBCacheDataTbl;
    /**
     * Number of completed clears; incremented only when every clear step in refresh ran without an
     * UnsupportedOperationException.
     */
    public long clearCacheCount = 0L;
    /**
     * CacheChangeListeners added through registerCacheChangeListener and notified once per clear.
     */
    private List listenerList = new ArrayList();
    /**
     * Size limit used when sizedBasedAlgo is on; the static block sets it to -1, which keeps
     * checkSizeLimit from clearing.
     */
    protected static int cacheSizeLimit;
    /**
     * Chooses between size-based and row-count limiting in the loaders, and which measure the
     * refresh log line reports.
     */
    protected static boolean sizedBasedAlgo;
    protected static String SIZE_ENABLED_PROP_NAME;
    protected static String LIMIT_SIZE_PROP_NAME;
    /**
     * Whether reads and writes also use the per-context entity transaction cache. Fixed once in
     * the static block from the global setting and this table's own property.
     */
    protected static final boolean useEntityTransactionCacheForEntity;

    /**
     * The static block creates one instance and installs it as the home instance; the loaders
     * reach it through getCacheInstance.
     */
    protected YFS_Org_Relationship_TypeDBCacheHome() {
        super();
        
    }

    /**
     * Empty hooks called around each single-row write; the batch methods do not call them.
     */
    public void preDBIO() {
    }

    public void postDBIO() {
    }

    /**
     * Empties the weak entity map and the select, list and count regions and resets the counters,
     * then notifies CacheChangeListeners and dependent homes. beingCleared is tested and set under
     * refreshLock, so any call that arrives while a clear is running returns at once. This also
     * ends the chain when two homes depend on each other and the notifications through
     * notifyDBClearListeners would otherwise lead back here.
     */
    public void refresh() {
        synchronized ( refreshLock ) {
            if( beingCleared ) {
                return;
            }
            beingCleared = true;
        }

        // The log line reports the measure the active limit uses: the running size total in size
        // mode, the number of weak-map entries otherwise.
        if( sizedBasedAlgo ) {
            cat.warn((Object)("Clearing cache. Size cached=" + cachedSize));
        }
        else {
            cat.warn((Object)("Clearing cache. Number cached=" + YFS_Org_Relationship_TypeDBCacheHome.mainDBCacheDataTbl.size()));
        }
        try {
            YFS_Org_Relationship_TypeDBCacheHome.mainDBCacheDataTbl.clear();
            CacheManager.clear("dbclasses/YFS_ORG_RELATIONSHIP_TYPE/select");
            CacheManager.clear("dbclasses/YFS_ORG_RELATIONSHIP_TYPE/list");
            CacheManager.clear("dbclasses/YFS_ORG_RELATIONSHIP_TYPE/count");
            // The counters start again from zero; cachedSize has to return to zero because
            // checkSizeLimit keeps adding to it from here.
            accessCount = 0L;
            hitCount = 0L;
            cachedSize = 0L;
            ++clearCacheCount;
            // Listeners and dependent homes are told only after this home's own map, regions and
            // counters are reset.
            this.notifyListeners(this);
            this.notifyDBClearListeners();
        }
        catch (UnsupportedOperationException ex) {
            this.trace("YFS_Org_Relationship_TypeDBCacheHome.refresh()", "UnsupportedOperationException : " + ex.getMessage());
        }
        finally {
            beingCleared = false;
        }
        // Lowered only by a call that actually performed the clear; a call that returned early at
        // the guard leaves cacheDirty as it was.
        YFS_Org_Relationship_TypeDBCacheHome.cacheDirty = false;
    }

    /**
     * Applies limit.rows, enabled, limit.maxsize and sizedBasedAlgo from props, then switches the
     * three regions on or off together. A missing limit key keeps its current value, but enabled
     * and sizedBasedAlgo fall back to true and false when their keys are missing. A non-numeric
     * limit throws NumberFormatException, which the catch only traces, so the settings after it in
     * the method are not applied.
     */
    public void init(final Map props) {
        try {
            String value = (String)props.get(YFS_Org_Relationship_TypeDBCacheHome.LIMIT_ROWS_PROP_NAME);
            // Accepted only when above MIN_CACHE_ROWS: with MIN_CACHE_ROWS at 1, "500" sets the
            // limit to 500, while "1" or "0" keeps the previous value.
            YFS_Org_Relationship_TypeDBCacheHome.cacheLimit = ((value != null) ? (Integer.valueOf(value).intValue() > YFS_Org_Relationship_TypeDBCacheHome.MIN_CACHE_ROWS ? Integer.valueOf(value).intValue() : YFS_Org_Relationship_TypeDBCacheHome.cacheLimit) : YFS_Org_Relationship_TypeDBCacheHome.cacheLimit);
            value = (String)props.get(YFS_Org_Relationship_TypeDBCacheHome.ENABLED_PROP_NAME);
            // Only the text false, in any case, disables the cache; null or any other text enables
            // it.
            YFS_Org_Relationship_TypeDBCacheHome.enabled = !"false".equalsIgnoreCase(value);
            final String size = (String)props.get(YFS_Org_Relationship_TypeDBCacheHome.LIMIT_SIZE_PROP_NAME);
            // Accepted only when positive; "0" or a negative number keeps the previous size limit.
            YFS_Org_Relationship_TypeDBCacheHome.cacheSizeLimit = ((size != null) ? (Integer.valueOf(size).intValue() > 0 ? Integer.valueOf(size).intValue() : YFS_Org_Relationship_TypeDBCacheHome.cacheSizeLimit) : YFS_Org_Relationship_TypeDBCacheHome.cacheSizeLimit);
            final String size2 = (String)props.get(YFS_Org_Relationship_TypeDBCacheHome.SIZE_ENABLED_PROP_NAME);
            // Only true, in any case, turns size mode on; a missing key turns it off.
            YFS_Org_Relationship_TypeDBCacheHome.sizedBasedAlgo = "true".equalsIgnoreCase(size2);
            CacheManager.setEnabled("dbclasses/YFS_ORG_RELATIONSHIP_TYPE/select", YFS_Org_Relationship_TypeDBCacheHome.enabled);
            CacheManager.setEnabled("dbclasses/YFS_ORG_RELATIONSHIP_TYPE/list", YFS_Org_Relationship_TypeDBCacheHome.enabled);
            CacheManager.setEnabled("dbclasses/YFS_ORG_RELATIONSHIP_TYPE/count", YFS_Org_Relationship_TypeDBCacheHome.enabled);
            // Disabling also drops everything already cached, so enabling again later starts from
            // an empty cache.
            if( !YFS_Org_Relationship_TypeDBCacheHome.enabled ) {
                this.refresh();
            }
            this.trace("YFS_Org_Relationship_TypeDBCacheHome.init()", "Enabled: " + (YFS_Org_Relationship_TypeDBCacheHome.enabled ? "true" : "false") + ", Number limit:" + String.valueOf(YFS_Org_Relationship_TypeDBCacheHome.cacheLimit) + ",SizeBasedAlgo: " + (YFS_Org_Relationship_TypeDBCacheHome.sizedBasedAlgo ? "true" : "false") + ", Size limit:" + String.valueOf(YFS_Org_Relationship_TypeDBCacheHome.cacheSizeLimit));
        }
        catch (Exception ex) {
            this.trace("YFS_Org_Relationship_TypeDBCacheHome.init()", ex.getMessage());
        }
    }

    /**
     * Clears the whole cache when adding rows more entities would reach cacheLimit. Example:
     * cacheLimit 100 with 99 live entries and rows 1 gives 100 >= 100, so refresh runs. With the
     * default of -1 the first condition fails and nothing is cleared. cacheDirty is raised for the
     * duration so that concurrent select and list reads skip the cache while it is emptied.
     */
    protected void checkLimit( final int rows ) {
        if( YFS_Org_Relationship_TypeDBCacheHome.cacheLimit >= YFS_Org_Relationship_TypeDBCacheHome.MIN_CACHE_ROWS && (YFS_Org_Relationship_TypeDBCacheHome.mainDBCacheDataTbl.size() + rows) >= YFS_Org_Relationship_TypeDBCacheHome.cacheLimit ) {
            YFS_Org_Relationship_TypeDBCacheHome.cat.debug((Object)("--------------------- Max Limit " + YFS_Org_Relationship_TypeDBCacheHome.cacheLimit + " reached. Clearing cache for " + this.getName()));
            YFS_Org_Relationship_TypeDBCacheHome.cacheDirty = true;
            this.refresh();
            YFS_Org_Relationship_TypeDBCacheHome.cacheDirty = false;
        }
    }

    /**
     * Clears the cache when the running cachedSize plus objectSize would reach cacheSizeLimit,
     * then adds objectSize to the total in every case. Example: limit 1000, cachedSize 900 and
     * objectSize 150 give 1050 >= 1000, so refresh resets cachedSize to 0 and it ends at 150. A
     * negative limit skips the clear.
     */
    protected void checkSizeLimit( final long objectSize ) {
        if( YFS_Org_Relationship_TypeDBCacheHome.cacheSizeLimit >= 0 && cachedSize + objectSize >= YFS_Org_Relationship_TypeDBCacheHome.cacheSizeLimit ) {
            YFS_Org_Relationship_TypeDBCacheHome.cat.debug((Object)("---------------------- Max Size Limit " + YFS_Org_Relationship_TypeDBCacheHome.cacheSizeLimit + " reached. Clearing cache for " + this.getName()));
            YFS_Org_Relationship_TypeDBCacheHome.cacheDirty = true;
            this.refresh();
            YFS_Org_Relationship_TypeDBCacheHome.cacheDirty = false;
        }
        // With a non-negative limit, an object this large leaves cachedSize above the limit, so
        // the next addition clears the cache again; only a warning is logged here.
        if( objectSize > YFS_Org_Relationship_TypeDBCacheHome.cacheSizeLimit ) {
            YFS_Org_Relationship_TypeDBCacheHome.cat.warn((Object)("Size of an object or List is greater than maxSizeLimit. Increase maxSizeLimit for entity " + this.getName() + " for better performance"));
        }
        cachedSize += objectSize;
    }

    /**
     * The entity is both the key and the referent. Keys compare by the entity's equals and
     * hashCode, so a lookup with any equal entity finds the stored instance.
     */
    protected void putDBCacheObject( final Object obj ) {
        YFS_Org_Relationship_TypeDBCacheHome.mainDBCacheDataTbl.put(obj, new WeakReference<Object>(obj));
    }

    /**
     * Returns the stored instance equal to key, or null when there is none or its weak reference
     * has already been cleared.
     */
    protected Object getDBCacheObject( final Object key ) {
        final WeakReference ref = (WeakReference)YFS_Org_Relationship_TypeDBCacheHome.mainDBCacheDataTbl.get(key);
        return (ref == null) ? null : ref.get();
    }

    /**
     * Casts the installed home instance, which the static block sets to an instance of this class;
     * the static loaders depend on that.
     */
    private static YFS_Org_Relationship_TypeDBCacheHome getCacheInstance() {
        return (YFS_Org_Relationship_TypeDBCacheHome)YFS_Org_Relationship_TypeDBCacheHome.getInstance();
    }

    /**
     * Single-row select with bind values. It looks first in the context's transaction cache, then
     * in the select region unless the read is for update or a dirty flag is set, then in the
     * database. The result goes to the transaction recorder, and, when the transaction cache is in
     * use, back into it by primary key and by where-clause key.
     */
    protected YFCEntity selectEntityWithWhereClausePS_Internal(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, Set columns, final Object[] arr) throws YFCDBException {
        // Built from the where clause, the bind values, start row 0 and one row; the same key
        // serves the transaction cache and the select region.
        final String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
        if ( YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity && !forUpd) {
          Optional cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          // A null entry means nothing is recorded. An empty Optional records that the query found
          // no row, so null is returned without a query.
          if (cacheEntry != null) {
            return (YFCEntity)cacheEntry.orNull();
          }
        }
        boolean foundInCache = false;
        // Locked reads, the global dirty flag and a dirty mark for this home in the context all
        // skip the shared cache, so a context that has written through this home reads from the
        // database.
        if (!forUpd && !YFS_Org_Relationship_TypeDBCacheHome.cacheDirty  && YFS_Org_Relationship_TypeDBCacheHome.enabled && !ctx.isCacheObjectDirty(getName())) {

            SelectKey key = null;
            try {
                if(YFS_Org_Relationship_TypeDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Org_Relationship_TypeDBCacheHome.cat.verbose((Object)("------------------------ selectWithWhere: Processing: " + this.getFullSQL(aWhereClause, arr, true)));
                }
                final SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.forUpd = forUpd;
                sc.wait = wait;
                sc.arr = arr;

                // Equality uses only hashKey; sc is carried along so that a loader can rebuild the
                // query on a miss.
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                Object obj = CacheManager.get("dbclasses/YFS_ORG_RELATIONSHIP_TYPE/select", key);

                // A null from the region is handled by querying the database directly; nothing is
                // added to the weak map or the region on this path.
                if(obj == null) {
                  YFS_Org_Relationship_TypeDBCacheHome.cat.debug((Object)"---- CacheManager is not initialized");

                  YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);

                  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, retEntityObj, foundInCache);
                  if (useEntityTransactionCacheForEntity) {
                    if (retEntityObj != null) {
                      ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
                    }
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
                  }
                  return retEntityObj;
                } else {
                  foundInCache = true;
                }
                // The context is detached from the key as soon as the lookup is done; the finally
                // block does the same on the exception path.
                key.sc = null;
                // The select loader stores the NullYFCEntity singleton when a query finds no row,
                // so misses are cached too and come back here as null.
                if (obj instanceof NullYFCEntity) {
                  sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
                  if (useEntityTransactionCacheForEntity) {
                    ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
                  }
                  return null;
                }

                // The cached instance is shared and has no context; the caller gets the result of
                // getNewCopy with the caller's context attached instead.
                YFS_Org_Relationship_Type ret = (YFS_Org_Relationship_Type)obj;
                ret = (YFS_Org_Relationship_Type)ret.getNewCopy();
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
            catch (YFCException ex) {
                // Adds an error entry naming this class and selectWithWhere, then rethrows the
                // same exception.
                throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
            }
            finally {
                if( key != null ) {
                    key.sc = null;
                }
            }
        }
        // Database path, reached for locked reads, any dirty state or a disabled cache.
        final YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
        if ( this.isEntityTransactionRecorderEnabled( ctx ) ) {
        	// Recomputes the key only if the one computed at the top came back null.
        	this.sendEntityToTransactionRecorder( ctx, null == whereClauseHashKey ? this.getWhereClauseHashKey( ctx, aWhereClause, arr, 0, 1 ) : whereClauseHashKey, retEntityObj, foundInCache );
        }
        // Locked reads are kept out of the transaction cache.
        if ( YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity && !forUpd) {
            if (retEntityObj != null) {
                  ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
            }
            ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
            // On this path no loader runs registerListenersForChildTables, so each table the where
            // clause names is handed to the transaction cache with this table's code instead.
            YFCWhereClauseHandler wh = new YFCWhereClauseHandler(aWhereClause);
            List<String> tableList = (List<String>)(List)wh.getTableListFromWhereClause();
            Iterator <String> iter = tableList.iterator();
            while (iter.hasNext()) {
				ctx.getEntityTransactionCache().addRelatedCacheToClear(iter.next(), this.getTableCode());
            }
        }
        return retEntityObj;
    }

    /**
     * Overload that always takes the cached route, because direct is passed as false.
     */
    public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object[] arr) throws YFCDBException {
        this.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    @Override
    public void listEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object[] arr, final boolean direct) throws YFCDBException {
        if( direct ) {
            super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
            return;
        }
        final String whereClauseHashKey = this.getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
        if ( YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity ) {
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          // An entry whose Optional is empty stands for an empty result, so aList is left
          // unchanged.
          if (cacheEntry != null) {
            if (cacheEntry.isPresent())
              aList.addAll((Collection)cacheEntry.get());
            return;
          }
        }
        boolean foundInCache = false;
        List tmp = new ArrayList<YFCEntity>();
        SelectKey key = null;
        try {
            if (!YFS_Org_Relationship_TypeDBCacheHome.cacheDirty && YFS_Org_Relationship_TypeDBCacheHome.enabled && !ctx.isCacheObjectDirty(getName())) {
                if (YFS_Org_Relationship_TypeDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Org_Relationship_TypeDBCacheHome.cat.verbose((Object)(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + this.getFullSQL(selectStmt, arr, true)));
                }
                final SelectContext sc = new SelectContext();
                sc.usePS = true;
                sc.ctx = ctx;
                sc.aWhereClause = selectStmt;
                sc.arr = arr;
                sc.startRow = startRow;
                sc.maxRows = numRecords;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List)CacheManager.get("dbclasses/YFS_ORG_RELATIONSHIP_TYPE/list", key);
                // do the select
                if (tmp == null) {
                  // A null region result falls back to running the query directly into a fresh
                  // list, which is neither stored in the region nor added to the weak map.
                  YFS_Org_Relationship_TypeDBCacheHome.cat.debug((Object)"---- CacheManager is not initialized");
                  tmp = new ArrayList();
                  super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                }
                else {
                  foundInCache = true;
                  key.sc = null;
                  // The cached list holds shared instances with no context; the caller receives
                  // the list that clone builds from it with ctx, not the shared list itself.
                  tmp = this.clone(tmp, ctx);
                }
            }
            else {
                // Dirty or disabled: the rows come from the database, and the tables named in the
                // statement are registered with the transaction cache.
                super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
                if (YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity) { 
                    YFCWhereClauseHandler wh = new YFCWhereClauseHandler(selectStmt);
                    List<String> tableList = (List<String>)(List)wh.getTableListFromWhereClause();
                    Iterator <String> iter = tableList.iterator();
                    while (iter.hasNext()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(iter.next(), this.getTableCode());
                      }
                    }
                }
                if (YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity) {
                  // syncListWithPKCache runs before tmp is copied out, so any change it makes to
                  // tmp is what the caller receives.
                  ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
                }
                aList.addAll(tmp);
                sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
                if (YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity){
                  // An empty result is stored as null and a non-empty one as a read-only view, so
                  // the recorded list cannot be changed through that entry.
                  ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
                }
        }
        catch (YFCException ex2) {
            throw ex2.addError(new YFCErrorDetails(ex2.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally {
            if( key != null ) {
                key.sc = null;
            }
        }
    }

    @Override
    public void listWithWhere( final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, final Set columns ) throws YFCDBException {
        final int startRow = 0;
        final String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
        if (YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity) {
          Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
            if (cacheEntry.isPresent())
              aList.addAll((Collection)cacheEntry.get());
            return;
          }
        } 
        boolean foundInCache = false;
        List<YFCEntity> tmp = null;
        SelectKey key = null;
        try {
            // Any dirty flag or a disabled cache sends the read straight to the database.
            if ((YFS_Org_Relationship_TypeDBCacheHome.cacheDirty || !YFS_Org_Relationship_TypeDBCacheHome.enabled || ctx.isCacheObjectDirty(getName())) ) {
                tmp = new ArrayList<YFCEntity>();
                super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                if (useEntityTransactionCacheForEntity) { 
                    YFCWhereClauseHandler wh = new YFCWhereClauseHandler(aWhereClause);
                    List<String> tableList = (List<String>)(List)wh.getTableListFromWhereClause();
                    Iterator <String> iter = tableList.iterator();
                    while (iter.hasNext()) {
                        ctx.getEntityTransactionCache().addRelatedCacheToClear(iter.next(), this.getTableCode());
                      }
                    }
                }
            else {
                if (YFS_Org_Relationship_TypeDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Org_Relationship_TypeDBCacheHome.cat.verbose((Object)("------------------------ listWithWhere: Processing: " + aWhereClause));
                }
                final SelectContext sc = new SelectContext();
                sc.usePS = false;
                sc.ctx = ctx;
                sc.aWhereClause = aWhereClause;
                sc.startRow = startRow;
                sc.maxRows = aMaxRows;
                key = new SelectKey();
                key.hashKey = whereClauseHashKey;
                key.sc = sc;
                tmp = (List)CacheManager.get("dbclasses/YFS_ORG_RELATIONSHIP_TYPE/list", key);

                // do the select
                if (tmp == null) {
                  YFS_Org_Relationship_TypeDBCacheHome.cat.debug((Object)"---- CacheManager is not initialized");
                  tmp = new ArrayList<YFCEntity>();
                  super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
                }
                else {
                  foundInCache = true;
                  key.sc = null;
                  // Cache hit: the caller gets clone's copy of the cached list, bound to ctx.
                  tmp = this.clone(tmp, ctx);
                }
            }
            if ( YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity) {
            	ctx.getEntityTransactionCache().syncListWithPKCache(getTableCode(), tmp);
            }
            aList.addAll(tmp);
            this.sendEntityToTransactionRecorder(ctx, whereClauseHashKey, aList, foundInCache);
            if ( YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity ) {
            	// Empty results are recorded as null, others as read-only views, as in the
            	// prepared-statement variant.
            	ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
            }
         }
        catch (YFCException ex2) {
            throw ex2.addError(new YFCErrorDetails(ex2.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
        }
        finally {
            if( key != null ) {
                key.sc = null;
            }
        }
    }

    /**
     * Counts rows for a plain where clause, trying the transaction cache, then the count region,
     * then the database. Only the enabled switch and this context's dirty mark decide whether the
     * region is used; the global cacheDirty flag is not checked here. The key uses a null value
     * array and row window 0, 0.
     */
    public int countWithWhere( final YFCDBContext ctx, final String aWhereClause ) {
        final String whereClauseHashKey = this.getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
        if ( YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity ) {
          // A non-null Integer is a count already recorded for this key in the transaction.
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
            return cacheEntry.intValue();
          }
        }
        if( !YFS_Org_Relationship_TypeDBCacheHome.enabled || ctx.isCacheObjectDirty(getName()) ) {
            final int count = super.countWithWhere(ctx, aWhereClause);
            if ( YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity ) {
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
              YFCWhereClauseHandler wh = new YFCWhereClauseHandler(aWhereClause);
              List<String> tableList = (List<String>)(List)wh.getTableListFromWhereClause();
              Iterator <String> iter = tableList.iterator();
              while (iter.hasNext()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(iter.next(), this.getTableCode());
                }
              }
            return count;
        }

        int retval;
        SelectKey key = null;
        try {
            final SelectContext sc = new SelectContext();
            sc.usePS = false;
            sc.ctx = ctx;
            sc.aWhereClause = aWhereClause;
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            final Object obj = CacheManager.get("dbclasses/YFS_ORG_RELATIONSHIP_TYPE/count", key);
            // A null region result falls back to counting in the database; the count still goes to
            // the transaction cache when it is in use.
            if(obj == null) {
              YFS_Org_Relationship_TypeDBCacheHome.cat.debug((Object)"---- CacheManager is not initialized");
              final int count = super.countWithWhere(ctx, aWhereClause);
              if ( YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity ) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
              }
              return count;
            }

            key.sc = null;
            // Cached counts are Integers, unboxed here; unlike entities, they get no copy.
            retval = (Integer)obj;
        }
        catch (YFCException ex) {
            // The added error entry names selectWithWhere, as in the single-row select.
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        }
        finally {
            if( key != null ) {
                key.sc = null;
            }
        }
        if ( YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity ) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    @Override
    public int countWithWhere( final YFCDBContext ctx, final PLTQueryBuilder qb ) {
        final String whereClauseHashKey = this.getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
        if ( YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity ) {
          Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
          if (cacheEntry != null) {
            return cacheEntry.intValue();
          }
        }
        if ( !YFS_Org_Relationship_TypeDBCacheHome.enabled || ctx.isCacheObjectDirty(getName())) {
            final int count = super.countWithWhere(ctx, qb);
            if ( YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity ) {
              ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
              YFCWhereClauseHandler wh = new YFCWhereClauseHandler(qb.getWhereClause());
              List<String> tableList = (List<String>)(List)wh.getTableListFromWhereClause();
              Iterator <String> iter = tableList.iterator();
              while (iter.hasNext()) {
                  ctx.getEntityTransactionCache().addRelatedCacheToClear(iter.next(), this.getTableCode());
                }
              }
            return count;
        }


        int retval;
        SelectKey key = null;
        try {
            final SelectContext sc = new SelectContext();
            sc.usePS = true;
            sc.ctx = ctx;
            sc.qb = qb;
            sc.aWhereClause = qb.getWhereClause();
            key = new SelectKey();
            key.hashKey = whereClauseHashKey;
            key.sc = sc;
            final Object obj = CacheManager.get("dbclasses/YFS_ORG_RELATIONSHIP_TYPE/count", key);
            if(obj == null) {
              YFS_Org_Relationship_TypeDBCacheHome.cat.debug((Object)"---- CacheManager is not initialized");
              final int count = super.countWithWhere(ctx, qb);
              if ( YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity ) {
                ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
              }
              return count;
            }

            key.sc = null;
            retval = (Integer)obj;
        }
        catch (YFCException ex) {
            throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".selectWithWhere"));
        }
        finally {
            if( key != null ) {
                key.sc = null;
            }
        }
        if ( YFS_Org_Relationship_TypeDBCacheHome.useEntityTransactionCacheForEntity ) {
          ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
        }
        return retval;
    }

    @Override
    public void insert( final YFCDBContext aContext, final YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
        this.trace("YFS_Org_Relationship_TypeDBCacheHome.insert");
        this.preDBIO();
        this.markCacheDirty(aContext);
        super.insert(aContext, aDBObject);
        this.postDBIO();
    }

    @Override
    public void insertNoKeyGen(final YFCDBContext aContext, final YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
        this.trace("YFS_Org_Relationship_TypeDBCacheHome.insertNoKeyGen");
        this.preDBIO();
        this.markCacheDirty(aContext);
        super.insertNoKeyGen(aContext, aDBObject);
        this.postDBIO();
    }

    @Override
    public void updateNoCheck( final YFCDBContext aContext, final YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
        if( aDBObject != null && aDBObject.hasChanged()) {
            this.trace("YFS_Org_Relationship_TypeDBCacheHome.updateNoCheck");
            this.preDBIO();
            this.markCacheDirty(aContext);
            super.updateNoCheck(aContext, aDBObject);
            this.postDBIO();
        }
    }

    @Override
    public void update( final YFCDBContext aContext, final YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
        if( aDBObject != null && aDBObject.hasChanged()) {
            this.trace("YFS_Org_Relationship_TypeDBCacheHome.update");
            this.preDBIO();
            this.markCacheDirty(aContext);
            super.update(aContext, aDBObject);
            this.postDBIO();
        }
    }

	/**
	 * Returns the inherited method's result, or 0 without any database call or dirty mark when the
	 * object is null or unchanged.
	 */
	public int updateWithWhere( YFCDBContext aContext, YFS_Org_Relationship_TypeBase aDBObject,
			PLTQueryBuilder queryBuilder, boolean forceLockid ) throws YFCDBException {
        if( aDBObject != null && aDBObject.hasChanged()) {
            this.trace("YFS_Org_Relationship_TypeDBCacheHome.update");
            this.preDBIO();
            this.markCacheDirty(aContext);
            int euRetVal =  super.updateWithWhere(aContext, aDBObject, queryBuilder, forceLockid);
            this.postDBIO();
            return euRetVal;
        }

        return 0;
	}

    @Override
    public void deleteNoCheck( final YFCDBContext aContext, final YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
        this.trace("YFS_Org_Relationship_TypeDBCacheHome.deleteNoCheck");
        this.preDBIO();
        this.markCacheDirty(aContext);
        super.deleteNoCheck(aContext, aDBObject);
        this.postDBIO();
    }

    @Override
    public void delete( final YFCDBContext aContext, final YFS_Org_Relationship_TypeBase aObject) {
        this.trace("YFS_Org_Relationship_TypeDBCacheHome.delete");
        this.preDBIO();
        this.markCacheDirty(aContext);
        aObject.loadRestIfDBHKFieldsNotSet();
        super.delete(aContext, aObject);
        this.postDBIO();
    }

    @Override
    public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder queryBuilder ) {
    	this.trace("YFS_Org_Relationship_TypeDBCacheHome.delete");
        this.preDBIO();
        this.markCacheDirty(ctx);
        int euRetVal =  super.deleteWithWhere(ctx, queryBuilder);
        this.postDBIO();
        return euRetVal;
    }

    @Override
    public void resetCache( final YFCDBContext ctx ) {
        this.markCacheDirty(ctx);
    }

    @Override
    public void addToBatch( final YFCDBContext aContext, final YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
        this.trace("YFS_Org_Relationship_TypeDBCacheHome.addToBatch");
        this.markCacheDirty(aContext);
        super.addToBatch(aContext, aDBObject);
    }

    @Override
    public void addToBatchRecursive( final YFCDBContext aContext, final YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
        this.trace("YFS_Org_Relationship_TypeDBCacheHome.addToBatchRecursive");
        this.markCacheDirty(aContext);
        super.addToBatchRecursive(aContext, aDBObject);
    }

    @Override
    public void addToBatchForInsert( final YFCDBContext ctx, final YFS_Org_Relationship_TypeBase oEntity ) {
        this.trace("YFS_Org_Relationship_TypeDBCacheHome.addToBatchForInsert");
        this.markCacheDirty(ctx);
        super.addToBatchForInsert(ctx, oEntity);
    }

    @Override
    public void addToBatchForDelete( final YFCDBContext ctx, final YFS_Org_Relationship_TypeBase aDBObject ) throws YFCDBException {
        this.trace("YFS_Org_Relationship_TypeDBCacheHome.addToBatchForDelete");
        this.markCacheDirty(ctx);
        super.addToBatchForDelete(ctx, aDBObject);
    }

    @Override
    public void addToBatchForDeleteRecursive( final YFCDBContext aContext, final YFS_Org_Relationship_TypeBase aDBObject) throws YFCDBException {
        this.trace("YFS_Org_Relationship_TypeDBCacheHome.addToBatchForDeleteRecursive");
        this.markCacheDirty(aContext);
        super.addToBatchForDeleteRecursive(aContext, aDBObject);
    }

    /**
     * Writes only when verbose logging is enabled; the two- and three-argument forms join their
     * parts with single spaces and end here.
     */
    public void trace( final String msg ) {
        if( YFS_Org_Relationship_TypeDBCacheHome.cat.isVerboseEnabled()) {
            YFS_Org_Relationship_TypeDBCacheHome.cat.verbose((Object)msg);
        }
    }

    public void trace( final String location, final String message ) {
        this.trace(location + " " + message);
    }

    public void trace( final Object source, final String location, final String message ) {
        this.trace(new StringBuilder().append(source).append(" ").append(location).append(" ").append(message).toString());
    }

    @Override
    public String getName() {
        return "com.pelmevel.shared.dbclasses.YFS_Org_Relationship_TypeDBCacheHome";
    }

    /**
     * Number of entities in the weak map at this moment; it can drop without a clear as entities
     * are garbage collected.
     */
    public long getCachedCount() {
        return YFS_Org_Relationship_TypeDBCacheHome.mainDBCacheDataTbl.size();
    }

    /**
     * Running total kept by checkSizeLimit. It is only added to there and reset by refresh, so it
     * does not fall when weak-map entries are collected.
     */
    public long getCachedSize() {
        return cachedSize;
    }

    /**
     * Listeners are kept in registration order; one registered twice is notified twice per clear.
     */
    public void registerCacheChangeListener( final CacheChangeListener aListener ) {
        listenerList.add(aListener);
    }

    /**
     * Each listener gets its own new CacheChangeEvent whose source is this home.
     */
    protected void notifyListeners( final YFCEntityDBHome aDbHome ) {
        if( listenerList.size() != 0 ) {
            for( int i = 0; i < listenerList.size(); ++i ) {
                final CacheChangeListener oObj = (CacheChangeListener)listenerList.get(i);
                final CacheChangeEvent event = new CacheChangeEvent(this);
                oObj.cacheChanged(event);
            }
        }
    }

    /**
     * Dependent homes keyed by table code: homes whose cached queries named this table register
     * here through registerListenersForChildTables. Writes mark them dirty in the context, and
     * clears are passed on to them. The map is emptied on each clear and filled again as those
     * homes load.
     */
    Map oDB = Collections.synchronizedMap(new HashMap());

    static {
        // The instance is created and registered before the remaining statics below are assigned;
        // the constructor only runs instance field initializers, none of which read those statics.
        YFS_Org_Relationship_TypeDBCacheHome.cat = YFCLogCategory.instance(YFS_Org_Relationship_TypeDBCacheHome.class);
        YFS_Org_Relationship_TypeDBHome.setInstance(new YFS_Org_Relationship_TypeDBCacheHome());
        YFCCacheManager.getInstance().register("com.pelmevel.shared.dbclasses.YFS_Org_Relationship_TypeDBCacheHome", "Database", (YFCCacheable)YFS_Org_Relationship_TypeDBHome.getInstance());
        setDBHomeInstance("YFS_ORG_RELATIONSHIP_TYPE", YFS_Org_Relationship_TypeDBHome.getInstance());
        // Defaults: row and size limits off at -1, caching on, size mode off; init can change all
        // of these later.
        YFS_Org_Relationship_TypeDBCacheHome.SIZE_INT = 2;
        YFS_Org_Relationship_TypeDBCacheHome.MIN_CACHE_ROWS = 1;
        YFS_Org_Relationship_TypeDBCacheHome.cacheLimit = -1;
        YFS_Org_Relationship_TypeDBCacheHome.enabled = true;
        YFS_Org_Relationship_TypeDBCacheHome.ENABLED_PROP_NAME = "enabled";
        YFS_Org_Relationship_TypeDBCacheHome.LIMIT_ROWS_PROP_NAME = "limit.rows";
        YFS_Org_Relationship_TypeDBCacheHome.cacheDirty = false;
        YFS_Org_Relationship_TypeDBCacheHome.mainDBCacheDataTbl = Collections.synchronizedMap(new WeakHashMap<Object, WeakReference>());
        YFS_Org_Relationship_TypeDBCacheHome.cacheSizeLimit = -1;
        YFS_Org_Relationship_TypeDBCacheHome.sizedBasedAlgo = false;
        YFS_Org_Relationship_TypeDBCacheHome.SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
        YFS_Org_Relationship_TypeDBCacheHome.LIMIT_SIZE_PROP_NAME = "limit.maxsize";
        // Fixed for the life of the class. It needs both the global transaction-cache setting and
        // this table's property, which counts as true when unset.
        useEntityTransactionCacheForEntity = (isEntityTransactionCacheEnabled()
                && YFCConfigurator.getInstance().getBooleanProperty("YFS_ORG_RELATIONSHIP_TYPE.entity.transactioncache.enabled", true));
    }

    /**
     * Registers this home as a listener on each home that YFCWhereClauseHandler finds in the where
     * clause. Every loader calls it after its query, so a write or clear on any of those tables
     * reaches this home through that table's oDB map.
     */
    public void registerListenersForChildTables( final String whereClause ) {
        final YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
        final List oList = oH.getDBHomeList();
        for ( int i = 0; i < oList.size(); ++i) {
            final YFCDBCacheable child = (YFCDBCacheable)oList.get(i);
            child.registerDBCacheChangeListener(this);
        }
    }

    @Override
    public void registerDBCacheChangeListener( YFCDBCacheable dbHome){
        if (!oDB.containsKey(dbHome.getTableCode())){
        oDB.put(dbHome.getTableCode(), dbHome);
        }
    }

    @Override
    public void dbCacheChanged( YFCDBCacheChangeEvent oEvent){
        refresh();
    }

    /**
     * Takes a snapshot of oDB and empties it while holding the map's lock, then calls
     * dbCacheChanged on each snapshot entry outside the lock. Listener refreshes, which may in
     * turn notify further homes, therefore do not run while the lock is held. In the loop, the
     * body fetches the next listener and the update clause then notifies it, so each entry is
     * notified exactly once, and an empty map notifies no one.
     */
    public void notifyDBClearListeners() {
        String table;
        YFCDBCacheListener listener;
        Map copy;
        synchronized (oDB) {
            copy = new HashMap(oDB);
            oDB.clear();
        }
        for (Iterator i = copy.keySet().iterator(); i.hasNext(); listener.dbCacheChanged(
        new YFCDBCacheChangeEvent(this))) {
            table = (String)i.next();
            listener = (YFCDBCacheListener)copy.get(table);
        }
    }

    /**
     * Cache key whose hashCode, equals and compareTo use hashKey alone; sc only carries the query
     * for the loader. Lookups with the same hash key therefore share one cached value whatever
     * context they came from. hashKey must not be null, and compareTo throws ClassCastException
     * for any other type.
     */
    private static class SelectKey implements Comparable {
        String hashKey;
        SelectContext sc;

        public int hashCode() {
            return this.hashKey.hashCode();
        }

        public boolean equals(Object o) {
            if( o != null && o instanceof SelectKey ) {
                return this.hashKey.equals(((SelectKey)o).hashKey);
            }
            return false;
        }

        public int compareTo(Object o) {
            return this.hashKey.compareTo(((SelectKey)o).hashKey);
        }

        public String toString() {
            return this.hashKey;
        }
    }

    /**
     * Everything a loader needs to run the query again on a miss. usePS chooses the bind-value or
     * builder path, and startRow and maxRows bound list queries; startRow is 0 unless set.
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
     * The super* methods call the inherited database implementations directly. The static loaders
     * must go through them, because the overridden methods of this class would consult the cache
     * again from inside a cache load.
     */
    protected final void superListWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, final Set columns ) throws YFCDBException {
        super.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    protected final void superListEntitiesWithSelectPS(final YFCDBContext ctx, final String selectStmt, final List aList, final int startRow, final int numRecords, final Object[] arr) throws YFCDBException {
        super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
    }

    protected final YFS_Org_Relationship_Type superSelectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns) throws YFCDBException {
        return super.selectWithWhere(ctx, aWhereClause, forUpd, wait, columns);
    }

    protected final YFCEntity superSelectEntityWithWhereClausePS( final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns, final Object[] arr ) throws YFCDBException {
        return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause, forUpd, wait, columns, arr);
    }

    protected final int superCountWithWhere(final YFCDBContext ctx, final String aWhereClause) {
        return super.countWithWhere(ctx, aWhereClause);
    }

    protected final int superCountWithWhere(final YFCDBContext ctx, final PLTQueryBuilder qb) {
        return super.countWithWhere(ctx, qb);
    }

    /**
     * Loader for the count region. It runs the count through the bridge methods, using the builder
     * when usePS is set and the clause text otherwise. It then registers this home with the tables
     * the clause names and returns the count boxed.
     */
    public static class CountCache implements ICacheLoader, ICachedSizeResolver {
        public Object load(final Object key) {
            final SelectContext sc = ((SelectKey)key).sc;
            if(YFS_Org_Relationship_TypeDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Org_Relationship_TypeDBCacheHome.cat.verbose((Object)("%%%%%%%%%% CountCache: Not in cache: " + ((SelectKey)key).hashKey));
            }
            int ret;
            if(sc.usePS) {
                ret = YFS_Org_Relationship_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
            }
            else {
                ret = YFS_Org_Relationship_TypeDBCacheHome.getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
            }
            YFS_Org_Relationship_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return new Integer(ret);
        }

        /**
         * Always reports 0 and changes nothing.
         */
        public int refresh(final Object obj, final Object cacheObj) {
            return 0;
        }

        /**
         * Accepts only SelectKey instances; any other key yields null.
         */
        @Override
        public Object verifyKey(final Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        /**
         * Every count reports the same fixed SIZE_INT, whatever its value.
         */
        @Override
        public long getLastObjectSize() {
            return YFS_Org_Relationship_TypeDBCacheHome.SIZE_INT;
        }
    }

    /**
     * Loader for the select region. On a miss it runs the select through the bridge methods and
     * stores NullYFCEntity when there is no row. Otherwise it returns the shared instance from the
     * weak map, first adding the new entity after a limit check when no equal one is present.
     * currentObjectSize is reset at the start of each load and, in size mode only, set to the size
     * of the entity just added.
     */
    public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize;

        public SelectCache() {
            currentObjectSize = 0L;
        }

        public Object load(final Object key) {
            this.currentObjectSize = 0L;
            final SelectContext sc = ((SelectKey)key).sc;
            if(YFS_Org_Relationship_TypeDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Org_Relationship_TypeDBCacheHome.cat.verbose((Object)("%%%%%%%%%% SelectCache: Not in cache: " + ((SelectKey)key).hashKey));
            }
            final YFS_Org_Relationship_TypeDBCacheHome instance = YFS_Org_Relationship_TypeDBCacheHome.getCacheInstance();
            Object entity;
            // columns is passed as null on both paths, whatever column set the original caller
            // asked for.
            if (sc.usePS) {
                entity = instance.superSelectEntityWithWhereClausePS(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
            }
            else {
                entity = instance.superSelectWithWhere(sc.ctx, sc.aWhereClause, sc.forUpd, sc.wait, null);
            }
            if(entity == null) {
                entity = NullYFCEntity.getInstance();
                if(YFS_Org_Relationship_TypeDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Org_Relationship_TypeDBCacheHome.cat.verbose((Object)("%%%%%%%%%% SelectCache: Caching empty object for " + ((SelectKey)key).hashKey));
                }
            }
            else {
                final YFS_Org_Relationship_TypeDBCacheHome yfsOrgRelationshipTypeDBCacheHome = instance;
                // Every non-null load counts as an access; only loads that find an equal entity
                // already in the weak map also count as hits.
                ++yfsOrgRelationshipTypeDBCacheHome.accessCount;
                Object cached = instance.getDBCacheObject(entity);
                // The limit check runs before the put because a clear it triggers empties the weak
                // map; putting first would lose the new entity at once.
                if(cached == null) {
                    if( YFS_Org_Relationship_TypeDBCacheHome.sizedBasedAlgo ) {
                        currentObjectSize = ((YFS_Org_Relationship_Type)entity).getObjectSize();
                        instance.checkSizeLimit(currentObjectSize);
                    }
                    else {
                        instance.checkLimit(1);
                    }
                    ((YFS_Org_Relationship_TypeBase)entity).unsetDBHKFields();
                    instance.putDBCacheObject(entity);
                }
                else {
                    // An equal instance is already cached and replaces the freshly loaded one, so
                    // every region shares one object; either way, the returned entity is detached
                    // from any context before it goes into the region.
                    ++instance.hitCount;
                    if(YFS_Org_Relationship_TypeDBCacheHome.cat.isVerboseEnabled()) {
                        YFS_Org_Relationship_TypeDBCacheHome.cat.verbose((Object)("%%%%%%%%%% SelectCache: Found in dbobject cache: " + ((YFS_Org_Relationship_Type)cached).getPrimaryKey()));
                    }
                    entity = cached;
                }
                ((YFCEntity)entity).setDBContext(null);
            }
            // Runs after every load, including loads that found no row.
            YFS_Org_Relationship_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return entity;
        }

        public int refresh(final Object obj, final Object cacheObj) {
            return 0;
        }

        @Override
        public Object verifyKey(final Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            return this.currentObjectSize;
        }
    }

    /**
     * Loader for the list region. After the list query, a first pass counts the entities not yet
     * in the weak map, or in size mode sums their sizes, and the limit is checked once for the
     * whole batch. A second pass stores each new entity and swaps each already-cached one into the
     * list, so the returned list holds only shared instances without a context.
     */
    public static class ListCache implements ICacheLoader, ICachedSizeResolver {
        long currentObjectSize;

        public ListCache() {
            currentObjectSize = 0L;
        }

        public Object load(final Object key) {
            this.currentObjectSize = 0L;
            final SelectContext sc = ((SelectKey)key).sc;
            if(YFS_Org_Relationship_TypeDBCacheHome.cat.isVerboseEnabled()) {
                YFS_Org_Relationship_TypeDBCacheHome.cat.verbose((Object)("%%%%%%%%%% ListCache: Not in cache: " + ((SelectKey)key).hashKey));
            }
            final YFS_Org_Relationship_TypeDBCacheHome instance = YFS_Org_Relationship_TypeDBCacheHome.getCacheInstance();
            final List list = new ArrayList();
            if(sc.usePS) {
                instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow, sc.maxRows, sc.arr);
            }
            else {
                instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
            }
            final int recs = list.size();
            // An empty list skips both passes and the limit check.
            if(recs == 0) {
                if(YFS_Org_Relationship_TypeDBCacheHome.cat.isVerboseEnabled()) {
                    YFS_Org_Relationship_TypeDBCacheHome.cat.verbose((Object)("%%%%%%%%%% ListCache: Caching empty list for " + ((SelectKey)key).hashKey));
                }
            }
            else {
                long effectivelistSize = 0L;
                int effectivelistCount = 0;
                for (int i = 0; i < recs; ++i) {
                	final YFS_Org_Relationship_Type entity = (YFS_Org_Relationship_Type)list.get(i);
                	final YFS_Org_Relationship_Type existing = (YFS_Org_Relationship_Type)instance.getDBCacheObject(entity);
                	// Will check the sizelimit size before starting cache insertion of multiple entities.
                	if( existing == null) {
	                    if( YFS_Org_Relationship_TypeDBCacheHome.sizedBasedAlgo ) {
	                        effectivelistSize += entity.getObjectSize();
	                    }
	                    else effectivelistCount += 1;
                	}
                	
                 }
                // Example: cacheLimit 10, 8 entries in the weak map, and 5 rows of which 2 are
                // already cached give effectivelistCount 3. Since 8 + 3 = 11 >= 10, the cache is
                // cleared. The second pass then finds none of the 5 cached and stores all of them,
                // leaving 5 entries.
                if(YFS_Org_Relationship_TypeDBCacheHome.sizedBasedAlgo) {
                    instance.checkSizeLimit(effectivelistSize);
                 }
                else {
                	instance.checkLimit(effectivelistCount);
                }
                // In count mode effectivelistSize stays 0, so the list reports size 0.
                currentObjectSize = effectivelistSize;
                
                for (int i = 0; i < recs; ++i) {
                    final YFS_Org_Relationship_Type entity = (YFS_Org_Relationship_Type)list.get(i);
                    final YFS_Org_Relationship_TypeDBCacheHome yfsOrgRelationshipTypeDBCacheHome2 = instance;
                    ++yfsOrgRelationshipTypeDBCacheHome2.accessCount;
                    // Looked up again because the limit check may have cleared the map since the
                    // first pass.
                    final YFS_Org_Relationship_Type existing = (YFS_Org_Relationship_Type)instance.getDBCacheObject(entity);
                    if(existing == null) {	
                        entity.unsetDBHKFields();
                        // Strings are interned and the context removed only for entities entering
                        // the shared cache; the ones that are already cached were prepared the
                        // same way when they were stored.
                        entity.internStrings();
                        entity.setDBContext(null);
                        instance.putDBCacheObject(entity);
                    }
                    else {
                        ++instance.hitCount;
                        if(YFS_Org_Relationship_TypeDBCacheHome.cat.isVerboseEnabled()) {
                            YFS_Org_Relationship_TypeDBCacheHome.cat.verbose((Object)("%%%%%%%%%% ListCache: Found in dbobject cache: " + ((YFS_Org_Relationship_Type)existing).getPrimaryKey()));
                        }
                        // The list slot takes the shared instance, dropping the freshly loaded
                        // duplicate.
                        list.set(i, existing);
                    }
                }                
            }
            YFS_Org_Relationship_TypeDBCacheHome.getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
            return list;
        }

        public int refresh(final Object obj, final Object cacheObj) {
            return 0;
        }

        @Override
        public Object verifyKey(final Object key) {
            return (key instanceof SelectKey) ? key : null;
        }

        @Override
        public long getLastObjectSize() {
            return this.currentObjectSize;
        }
    }
    /**
     * Lock for the test and set of beingCleared in refresh.
     */
    private Object refreshLock = new Object();
    /**
     * True while refresh is clearing; other calls return at once until refresh's finally block
     * resets it.
     */
    private boolean beingCleared = false;

    /**
     * When caching is enabled, marks this home and each dependent home in oDB dirty in the given
     * context. When the transaction cache is in use, each table code is also passed to that
     * cache's dirty handling. Reads check these context marks, so after a write through this home,
     * that context's cached reads for this table and for dependent tables go to the database. The
     * dependents are copied into a list first, so the loop does not walk the live map while other
     * threads register.
     */
    private void markCacheDirty(YFCDBContext ctx)
    {
      if (enabled) {
        ctx.markCacheDirty(getName());
      }
      if (useEntityTransactionCacheForEntity) {
        ctx.handleDirtyEntityTransactionCache(getTableCode());
      }
      Iterator i = new ArrayList(this.oDB.values()).iterator();
      while (i.hasNext())
      {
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
