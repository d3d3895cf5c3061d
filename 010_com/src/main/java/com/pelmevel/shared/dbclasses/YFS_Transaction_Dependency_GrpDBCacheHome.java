/*
 * Caches reads of the transaction dependency group table on top of the uncached parent home.
 * Select, list and count queries go through three CacheManager regions keyed by a hash of the
 * where clause, bind values and row range. On a miss, the nested loader classes run the real query
 * through the super-delegating methods and apply the row or size limit. They also place each new
 * entity in a weak map so equal rows are shared across cached results. Every write marks this home
 * and each dependent home in oDB dirty in the caller's context, so later reads in that context
 * skip the shared caches. When the per-table transaction cache is on, each read first checks and
 * then fills the context's transaction cache.
 */
package com.pelmevel.shared.dbclasses;

import com.google.common.base.Optional;
import com.obbenor.woodstock.util.frame.cache.CacheManager;
import com.obbenor.woodstock.util.frame.cache.ICacheLoader;
import com.obbenor.woodstock.util.frame.cache.ICachedSizeResolver;
import com.pelmevel.shared.dbi.YFS_Transaction_Dependency_Grp;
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
 * The overrides of the parent's read methods go through the caches, and its write methods mark the
 * cache dirty before writing; the super-prefixed methods give the static loader classes access to
 * the uncached queries.
 */
public class YFS_Transaction_Dependency_GrpDBCacheHome extends YFS_Transaction_Dependency_GrpDBHome
implements YFCCacheable, YFCDBCacheListener, YFCDBCacheable  {
private static YFCLogCategory cat =
YFCLogCategory.instance(YFS_Transaction_Dependency_GrpDBCacheHome.class);
/**
 * Names of the three CacheManager regions; init enables or disables all three together and refresh
 * clears all three.
 */
public static final String LIST_CACHE =
"dbclasses/YFS_TRANSACTION_DEPENDENCY_GRP/list";
public static final String SELECT_CACHE =
"dbclasses/YFS_TRANSACTION_DEPENDENCY_GRP/select";
public static final String COUNT_CACHE =
"dbclasses/YFS_TRANSACTION_DEPENDENCY_GRP/count";
// The instance is registered before the remaining static settings are initialised.
static {
YFS_Transaction_Dependency_GrpDBCacheHome objectRef = new YFS_Transaction_Dependency_GrpDBCacheHome();
setInstance(objectRef);
YFCCacheManager mgr = YFCCacheManager.getInstance();
// The cast relies on getInstance returning the object set on the line above; registration is under
// this class name in the Database group.
mgr.register(
"com.pelmevel.shared.dbclasses.YFS_Transaction_Dependency_GrpDBCacheHome",
"Database",
(YFCCacheable) getInstance());
YFS_Transaction_Dependency_GrpDBHome.setDBHomeInstance("YFS_TRANSACTION_DEPENDENCY_GRP",
getInstance());
}
/**
* Size reported for each cached count.
*/
private static int SIZE_INT = 2;
/**
* Smallest row limit that takes effect.
*/
protected static int MIN_CACHE_ROWS = 1;
/**
* Cache limit.
*/
protected static int cacheLimit = -1;
/**
* Whether caching is enabled.
*/
protected static boolean enabled = true;
/**
 * Property keys read by init from the map it is given.
 */
protected static String ENABLED_PROP_NAME = "enabled";
protected static String LIMIT_ROWS_PROP_NAME = "limit.rows";
/**
 * When true, the select and list methods bypass the shared caches; checkLimit and checkSizeLimit
 * set it around the refresh they trigger.
 */
protected static volatile boolean cacheDirty = false;
/**
 * Weak-keyed map from an entity to a weak reference to itself, so a lookup with an equal entity
 * returns the instance already cached; entries can disappear once nothing else holds the entity.
 */
private static Map mainDBCacheDataTbl = Collections.synchronizedMap( new WeakHashMap() );
/**
 * Incremented once for each refresh that gets past the beingCleared guard and completes its
 * clearing steps.
 */
public long clearCacheCount = 0;
/**
 * CacheChangeListeners told about each refresh through notifyListeners.
 */
private List listenerList = new ArrayList();
protected YFS_Transaction_Dependency_GrpDBCacheHome() {
}
/**
 * Empty hooks; every insert, update and delete calls preDBIO before and postDBIO after the parent
 * write.
 */
public void preDBIO() {
}
public void postDBIO() {
}
/**
 * Together with beingCleared, this lets only one refresh run at a time; a call that arrives while
 * a refresh is in progress, including a re-entrant one from a dependent home, returns at once
 * instead of waiting.
 */
private Object refreshLock = new Object();
private boolean beingCleared = false;
/**
 * Clears the entity map and all three regions, resets the counters, then notifies cache listeners
 * and every dependent home in oDB.
 */
public void refresh() {
synchronized (refreshLock) {
if (beingCleared) {
return;
}
beingCleared = true;
}
// The log reports bytes under the size algorithm and the entity count otherwise.
if (sizedBasedAlgo) {
cat.warn("Clearing cache. Size cached=" + cachedSize);
} else {
cat.warn("Clearing cache. Number cached=" +
mainDBCacheDataTbl.size());
}
try {
mainDBCacheDataTbl.clear();
CacheManager.clear(SELECT_CACHE);
CacheManager.clear(LIST_CACHE);
CacheManager.clear(COUNT_CACHE);
accessCount = 0;
hitCount = 0;
cachedSize=0;
clearCacheCount++;
notifyListeners(this);
notifyDBClearListeners();
} catch (UnsupportedOperationException ex) {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.refresh()",
"UnsupportedOperationException : " + ex.getMessage());
} finally {
// Reset in finally so a failed clear does not block every later refresh.
beingCleared = false;
}
cacheDirty = false;
}
/**
 * Applies cache properties: row limit, enabled flag, size limit and algorithm choice, then
 * switches the regions on or off to match.
 */
public void init(Map props) {
try {
String s = (String)props.get(LIMIT_ROWS_PROP_NAME);
// A row limit is taken only when it is above MIN_CACHE_ROWS: "500" sets 500, while "1" or "0" keep
// the previous value; a non-numeric value throws and the catch below skips every later setting.
cacheLimit = ( (s != null) &&
(Integer.valueOf(s).intValue() > MIN_CACHE_ROWS)) ?
Integer.valueOf(s).intValue() : cacheLimit;
s = (String)props.get(ENABLED_PROP_NAME);
// Only the string "false" in any case disables caching; a missing property leaves it enabled.
enabled = !("false".equalsIgnoreCase(s));
String size = (String)props.get(LIMIT_SIZE_PROP_NAME);
// A size limit is taken only when positive; otherwise the previous value, -1 by default, stays.
cacheSizeLimit = ((size != null)
&&(Integer.valueOf(size).intValue() >0)) ?
Integer.valueOf(size).intValue() : cacheSizeLimit;
size = (String)props.get(SIZE_ENABLED_PROP_NAME);
// The size algorithm is used only when the property is "true"; a missing or other value selects
// the row-count algorithm.
sizedBasedAlgo ="true".equalsIgnoreCase(size);
CacheManager.setEnabled(SELECT_CACHE, enabled);
CacheManager.setEnabled(LIST_CACHE, enabled);
CacheManager.setEnabled(COUNT_CACHE, enabled);
// Disabling also empties everything already cached so no stale entries survive.
if (!enabled) {
refresh();
}
trace("YFS_Transaction_Dependency_GrpDBCacheHome.init()",
"Enabled: " + (enabled ? "true" : "false") + ", Number limit:"
+ String.valueOf(cacheLimit)
+ ",SizeBasedAlgo: "+(sizedBasedAlgo?"true":"false")
+ ", Size limit:"+String.valueOf(cacheSizeLimit));
} catch (Exception ex) {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.init()",
ex.getMessage());
}
}
/**
 * Clears the whole cache when adding rows would reach the limit. For example, with cacheLimit 100,
 * 98 entries and rows 2, 98+2 >= 100 triggers a refresh; the default -1 is below MIN_CACHE_ROWS,
 * so no clear happens.
 */
protected void checkLimit(int rows) {
if ( (cacheLimit >= MIN_CACHE_ROWS)
&& (mainDBCacheDataTbl.size()+rows) >= cacheLimit) {
cat.debug(
"--------------------- Max Limit " + cacheLimit +
" reached. Clearing cache for " + getName());
cacheDirty = true;
refresh();
cacheDirty = false;
}
}
/**
 * Clears the whole cache when adding objectSize would reach the size limit, then counts the
 * object. For example, with a limit of 1000, 900 cached and an object of 150, 1050 >= 1000
 * refreshes to 0 and cachedSize ends at 150.
 */
protected void checkSizeLimit(long objectSize){
if (cacheSizeLimit >= 0 && ((cachedSize+objectSize) >= cacheSizeLimit)){
cat.debug("---------------------- Max Size Limit " + cacheSizeLimit +" reached. Clearing cache for " + getName());
cacheDirty = true;
refresh();
cacheDirty = false;
}
if(objectSize > cacheSizeLimit){
cat.warn("Size of an object or List is greater than maxSizeLimit. Increase " +
"maxSizeLimit for entity " + getName() + " for better performance");
}
cachedSize+=objectSize;
}
protected void putDBCacheObject(Object obj) {
mainDBCacheDataTbl.put(obj, new WeakReference(obj));
}
/**
 * Returns null both when the entity was never cached and when its weak reference has been
 * collected.
 */
protected Object getDBCacheObject(Object key) {
WeakReference ref = (WeakReference)
mainDBCacheDataTbl.get(key);
return (ref == null ? null : ref.get());
}
/**
 * Equality, hashing, ordering and toString use only hashKey, so sc does not affect lookups; sc
 * only carries the query to the loader and is nulled after each lookup so a stored key does not
 * keep the caller's context.
 */
private static class SelectKey implements Comparable {
String hashKey;
SelectContext sc;
public int hashCode() {
return hashKey.hashCode();
}
public boolean equals(Object o) {
if (o != null && o instanceof SelectKey) {
return hashKey.equals( ( (SelectKey) o).hashKey);
}
return false;
}
public int compareTo(Object o) {
// Casts without checking, so comparing with a non-SelectKey throws ClassCastException.
return hashKey.compareTo( ( (SelectKey) o).hashKey);
}
public String toString() {
return hashKey;
}
}
/**
 * Everything a loader needs to rerun the query on a miss; usePS selects the prepared-statement
 * path with bind values in arr, or in qb for counts.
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
private static YFS_Transaction_Dependency_GrpDBCacheHome getCacheInstance() {
return (YFS_Transaction_Dependency_GrpDBCacheHome) getInstance();
}
/**
* Loads a single entity on a cache miss. An entity already held in the main
* entity cache is shared instead of the freshly loaded one.
*/
public static class SelectCache implements ICacheLoader, ICachedSizeResolver {
/**
 * Reset on each load and read by the cache through getLastObjectSize; it stays 0 unless the size
 * algorithm is on and the loaded entity was new to the entity map.
 */
long currentObjectSize = 0;
public Object load(Object key) {
currentObjectSize = 0;
SelectContext sc = ( (SelectKey) key).sc;
if (cat.isVerboseEnabled()) {
cat.verbose("%%%%%%%%%% SelectCache: Not in cache: " +
( (SelectKey) key).hashKey);
}
YFS_Transaction_Dependency_GrpDBCacheHome instance = getCacheInstance();
Object entity;
if (sc.usePS) {
entity
= instance.superSelectEntityWithWhereClausePS(sc.ctx,
sc.aWhereClause, sc.forUpd, sc.wait, null, sc.arr);
}else {
entity = instance.superSelectWithWhere(sc.ctx,
sc.aWhereClause, sc.forUpd, sc.wait, null);
}
// A missing row is cached as NullYFCEntity so repeated lookups for the same where clause do not
// hit the database; the caller turns it back into null.
if (entity == null) {
entity = NullYFCEntity.getInstance();
if (cat.isVerboseEnabled()) {
cat
.verbose(
"%%%%%%%%%% SelectCache: Caching empty object for " +
( (SelectKey) key).hashKey);
}
} else {
instance.accessCount++;
Object cached = instance.getDBCacheObject(entity);
// Only entities new to the entity map count toward the limits, and the check runs before the put,
// so a refresh it triggers cannot drop this entity.
if (cached == null) {
if (sizedBasedAlgo){
currentObjectSize =((YFS_Transaction_Dependency_Grp) entity).getObjectSize();
instance.checkSizeLimit(currentObjectSize);
}
else {
instance.checkLimit(1);
}
( (YFS_Transaction_Dependency_GrpBase) entity).unsetDBHKFields();
instance.putDBCacheObject(entity);
} else {
instance.hitCount++;
if (cat.isVerboseEnabled()) {
cat
.verbose(
"%%%%%%%%%% SelectCache: Found in dbobject cache: " +
( (YFS_Transaction_Dependency_Grp) cached).getPrimaryKey());
}
entity = cached;
}
( (YFCEntity) entity).setDBContext(null);
}
// Makes this home a listener of the homes the where clause names, so their refresh or writes
// invalidate these cached results.
instance.registerListenersForChildTables(sc.aWhereClause);
return entity;
}
public int refresh(Object key, Object obj) {
return 0;
}
public Object verifyKey(Object key) {
// Only SelectKey instances are accepted; any other key yields null.
return (key instanceof SelectKey ? key : null);
}
public long getLastObjectSize() {
return currentObjectSize;
}
}
/**
 * These final methods call the parent's uncached queries; the static loaders call them on the
 * singleton, since calling the public overrides would go back through the cache.
 */
protected final void superListWithWhere(YFCDBContext ctx,
String aWhereClause,
List aList,
int aMaxRows,
Set columns) throws YFCDBException {
super.listWithWhere(ctx, aWhereClause,aList, aMaxRows,columns);
}
protected final void superListEntitiesWithSelectPS(YFCDBContext ctx,
String selectStmt,
List aList,
int startRow,
int numRecords,
Object[] arr)
throws YFCDBException {
super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow,numRecords,arr, false);
}
protected final YFS_Transaction_Dependency_Grp
superSelectWithWhere(YFCDBContext ctx, String aWhereClause,
boolean forUpd, boolean wait, Set columns) throws
YFCDBException {
return super.selectWithWhere(ctx, aWhereClause, forUpd, wait,columns);
}
protected final YFCEntity
superSelectEntityWithWhereClausePS(YFCDBContext ctx,
String aWhereClause,
boolean forUpd,
boolean wait,
Set columns,
Object[] arr) throws
YFCDBException {
return super.selectEntityWithWhereClausePS_Internal(ctx, aWhereClause,
forUpd, wait,columns,arr);
}
protected final int superCountWithWhere(YFCDBContext ctx,
String aWhereClause) {
return super.countWithWhere(ctx, aWhereClause);
}
protected final int superCountWithWhere(YFCDBContext ctx,
PLTQueryBuilder qb) {
return super.countWithWhere(ctx, qb);
}
/**
 * Loads a row count on a miss. Counts are not put in the entity map and do not go through
 * checkLimit; each one reports a fixed size of SIZE_INT.
 */
public static class CountCache implements ICacheLoader, ICachedSizeResolver {
public Object load(Object key) {
SelectContext sc = ( (SelectKey) key).sc;
if (cat.isVerboseEnabled()) {
cat.verbose("%%%%%%%%%% CountCache: Not in cache: " +
( (SelectKey) key).hashKey);
}
int ret;
if (sc.usePS) {
ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.qb);
} else {
ret = getCacheInstance().superCountWithWhere(sc.ctx, sc.aWhereClause);
}
getCacheInstance().registerListenersForChildTables(sc.aWhereClause);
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
/**
* Loads a list of entities on a cache miss. Entities already held in the main
* entity cache replace the freshly loaded ones in the returned list.
*/
public static class ListCache implements ICacheLoader, ICachedSizeResolver {
long currentObjectSize =0;
public Object load(Object key) {
currentObjectSize =0;
SelectContext sc = ( (SelectKey) key).sc;
if (cat.isVerboseEnabled()) {
cat.verbose("%%%%%%%%%% ListCache: Not in cache: " +
( (SelectKey) key).hashKey);
}
YFS_Transaction_Dependency_GrpDBCacheHome instance = getCacheInstance();
// An empty result is still returned and therefore cached as an empty list.
List list = new ArrayList();
if (sc.usePS){
instance.superListEntitiesWithSelectPS(sc.ctx, sc.aWhereClause, list, sc.startRow,
sc.maxRows, sc.arr);
}else {
instance.superListWithWhere(sc.ctx, sc.aWhereClause, list, sc.maxRows, null);
}
int recs = list.size();
if (recs == 0) {
if (cat.isVerboseEnabled()) {
cat
.verbose(
"%%%%%%%%%% ListCache: Caching empty list for " +
( (SelectKey) key).hashKey);
}
} else {
// The first pass totals only entities not yet in the entity map, so the limit check covers what
// will be added. For example, 5 rows with 2 already cached gives checkLimit(3) under the count
// algorithm.
long effectivelistSize =0;
int effectivelistCount =0;
for (int i = 0; i < recs; i++) {
YFS_Transaction_Dependency_Grp entity = (YFS_Transaction_Dependency_Grp) list.get(i);
YFS_Transaction_Dependency_Grp existing = (YFS_Transaction_Dependency_Grp) instance.getDBCacheObject(
entity);
if (existing == null){
if (sizedBasedAlgo){
effectivelistSize +=entity.getObjectSize();
}else {
effectivelistCount++;
}
}
}
if (sizedBasedAlgo) {
instance.checkSizeLimit(effectivelistSize);
}else {
instance.checkLimit(effectivelistCount);
}
// Stays 0 under the count algorithm, because only the size branch adds to effectivelistSize.
currentObjectSize = effectivelistSize;
// Each entity is looked up again because a refresh triggered by the limit check may have emptied
// the map since the first pass.
for (int i = 0; i < recs; i++) {
YFS_Transaction_Dependency_Grp entity = (YFS_Transaction_Dependency_Grp) list.get(i);
instance.accessCount++;
YFS_Transaction_Dependency_Grp existing = (YFS_Transaction_Dependency_Grp) instance.getDBCacheObject(
entity);
if (existing == null) {
entity.unsetDBHKFields();
entity.internStrings();
entity.setDBContext(null);
instance.putDBCacheObject(entity);
} else {
instance.hitCount++;
if (cat.isVerboseEnabled()) {
cat
.verbose(
"%%%%%%%%%% ListCache: Found in dbobject cache: " +
existing.getPrimaryKey());
}
// The shared cached instance replaces the freshly loaded duplicate in the returned list.
list.set(i, existing);
}
}
}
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
 * For each home the where clause names, adds this home to that home's oDB. A refresh there then
 * calls dbCacheChanged here, and a write there marks this home dirty in the writer's context.
 */
public void registerListenersForChildTables( String whereClause ) {
YFCWhereClauseHandler oH = new YFCWhereClauseHandler(whereClause);
List oList = oH.getDBHomeList();
for ( int i=0; i < oList.size() ; i++ ) {
YFCDBCacheable o = (YFCDBCacheable) oList.get(i);
o.registerDBCacheChangeListener(this);
}
}
/**
 * Keyed by table code; the first home registered for a table is kept and later ones are ignored.
 */
public void registerDBCacheChangeListener( YFCDBCacheable dbHome ) {
if ( !oDB.containsKey(dbHome.getTableCode()) ) {
oDB.put(dbHome.getTableCode(), dbHome);
}
}
/**
 * Any change event causes a full refresh, whatever the event carries.
 */
public void dbCacheChanged( YFCDBCacheChangeEvent oEvent ) {
refresh();
}
/**
 * The map is copied and emptied under its lock, and callbacks run outside it. Dependents must
 * register again on their next cache load to be notified of later clears.
 */
public void notifyDBClearListeners() {
Map copy;
synchronized(oDB) {
    copy = new HashMap(oDB);
    oDB.clear();
}
Iterator i = copy.keySet().iterator();
while( i.hasNext() ) {
String table = (String) i.next();
YFCDBCacheListener o = (YFCDBCacheListener) copy.get(table);
o.dbCacheChanged( new YFCDBCacheChangeEvent(this) );
}
}
/**
 * Counts map entries, which can shrink without a refresh as weak entries are collected.
 */
public long getCachedCount() {
return mainDBCacheDataTbl.size();
}
public long getCachedSize() {
return cachedSize;
}
public void registerCacheChangeListener( CacheChangeListener aListener ) {
listenerList.add(aListener);
}
protected void notifyListeners(YFCEntityDBHome aDbHome) {
// Each listener receives its own event with this home as the source.
if ( listenerList.size() == 0 ) return;
for ( int i = 0 ; i < listenerList.size() ; i ++ ) {
CacheChangeListener oObj = (CacheChangeListener) listenerList.get(i);
oObj.cacheChanged( new CacheChangeEvent(this) );
}
}
/**
 * -1 means no size-triggered clear, because checkSizeLimit acts only when the limit is zero or
 * more.
 */
protected static int cacheSizeLimit = -1;
protected static boolean sizedBasedAlgo = false;
protected static String SIZE_ENABLED_PROP_NAME = "sizedBasedAlgo";
protected static String LIMIT_SIZE_PROP_NAME = "limit.maxsize";
/**
 * Requires both the global entity transaction cache switch and this table's property, which
 * defaults to true.
 */
protected static final boolean useEntityTransactionCacheForEntity = isEntityTransactionCacheEnabled() && YFCConfigurator.getInstance().getBooleanProperty("YFS_TRANSACTION_DEPENDENCY_GRP" + ".entity.transactioncache.enabled", true);
/**
 * Table code to home for every home whose cached results depend on this table's data.
 */
Map oDB = Collections.synchronizedMap(new HashMap());
/**
 * Marks this home and each dependent home dirty in the context when caching is enabled, and
 * invalidates their entity transaction cache entries when that cache is used. The values are
 * copied so registrations during the loop cannot disturb the iteration.
 */
private void markCacheDirty(YFCDBContext ctx) {
if (enabled) {
ctx.markCacheDirty(getName());
}
if (useEntityTransactionCacheForEntity) {
ctx.handleDirtyEntityTransactionCache(getTableCode());
}
Iterator i = new ArrayList(oDB.values()).iterator();
while( i.hasNext() ) {
YFCDBCacheable dbHome = ( YFCDBCacheable ) i.next();
if (enabled) {
ctx.markCacheDirty(dbHome.getName());
}
if (useEntityTransactionCacheForEntity) {
ctx.handleDirtyEntityTransactionCache(dbHome.getTableCode());
}
}
}
protected YFCEntity selectEntityWithWhereClausePS_Internal(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns, Object[] arr) throws YFCDBException {
final String whereClauseHashKey;
// The key covers the where clause and bind values with start row 0 and one record.
whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1);
// Consulted only for reads not taken for update; a non-null Optional is a cached answer, and an
// absent one is a cached missing row returned as null.
if (useEntityTransactionCacheForEntity && !forUpd) {
Optional<YFCEntity> cacheEntry = ctx.getEntityTransactionCache().getEntityFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
if (cacheEntry != null) {
return cacheEntry.orNull();
}
}
boolean foundInCache = false;
// The shared cache is used only for plain reads while this home is neither flagged dirty globally
// nor in this context, and caching is enabled.
if (!forUpd && !cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
SelectKey key = null;
try {
if( cat.isVerboseEnabled() ) {
cat.verbose("------------------------ selectWithWhere: Processing: " +
getFullSQL(aWhereClause,arr, true));
}
SelectContext sc = new SelectContext();
sc.usePS = true;
sc.ctx = ctx;
sc.aWhereClause=aWhereClause;
sc.forUpd = forUpd;
sc.wait = wait;
sc.arr = arr;
key = new SelectKey();
key.hashKey = whereClauseHashKey;
key.sc = sc;
// On a miss, CacheManager calls SelectCache.load with this key.
Object obj = CacheManager.get(SELECT_CACHE, key);
// A null from CacheManager is treated as the region being unavailable, so the query goes straight
// to the database.
if (obj == null) {
cat.debug("---- CacheManager is not initialized");
YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait,columns,arr);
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
key.sc = null;
if (obj instanceof NullYFCEntity) {
sendEntityToTransactionRecorder(ctx, whereClauseHashKey, null, foundInCache);
if (useEntityTransactionCacheForEntity) {
ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, null);
}
return null;
} else {
YFS_Transaction_Dependency_Grp ret = (YFS_Transaction_Dependency_Grp) obj;
// A copy with the caller's context is returned so changes by the caller never reach the shared
// cached instance.
ret = (YFS_Transaction_Dependency_Grp) ret.getNewCopy();
ret.setDBContext(ctx);
sendEntityToTransactionRecorder(ctx, whereClauseHashKey, ret, foundInCache);
if (useEntityTransactionCacheForEntity) {
if (ret != null) {
ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), ret.getPrimaryKey(), ret);
}
ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, ret);
}
return ret;
}
}
} catch (YFCException ex) {
// Adds this class and method name to the error before rethrowing.
throw ex.addError( new YFCErrorDetails(
ex.getLastErrorCode(),
this.getClass().getName() +
".selectWithWhere"));
} finally {
if (key != null) {
key.sc = null;
}
}
}
// Reached for update reads, when the cache is dirty or disabled, or when the context has marked
// this home dirty.
YFCEntity retEntityObj = super.selectEntityWithWhereClausePS_Internal( ctx, aWhereClause, forUpd, wait,columns,arr);
if (isEntityTransactionRecorderEnabled(ctx)) {
sendEntityToTransactionRecorder(ctx, (null == whereClauseHashKey) ? getWhereClauseHashKey(ctx, aWhereClause, arr, 0, 1) : whereClauseHashKey, retEntityObj, foundInCache);
}
// Besides caching the result, each table named in the where clause is recorded against this table
// code in the transaction cache.
if (useEntityTransactionCacheForEntity && !forUpd) {
if (retEntityObj != null) {
ctx.getEntityTransactionCache().addEntityToCacheWithPK(getTableCode(), retEntityObj.getPrimaryKey(), retEntityObj);
}
ctx.getEntityTransactionCache().addEntityToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retEntityObj);
YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
for (String tableName : (List<String>) (List) oH.getTableListFromWhereClause()) {
ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
}
}
return retEntityObj;
}
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr) throws YFCDBException {
listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, false);
}
/**
 * With de set, all caching is bypassed and the parent lists directly.
 */
public void listEntitiesWithSelectPS(YFCDBContext ctx, String selectStmt, List aList, int startRow, int numRecords, Object[] arr, boolean de) throws YFCDBException {
if (de) {
super.listEntitiesWithSelectPS(ctx, selectStmt, aList, startRow, numRecords, arr, true);
return;
}
// Start row and record count are part of the key, so each page of a query is cached separately.
final String whereClauseHashKey = getWhereClauseHashKey(ctx, selectStmt, arr, startRow, numRecords);
if (useEntityTransactionCacheForEntity) {
Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
// A cached answer returns without touching the database; an absent Optional adds nothing to aList.
if (cacheEntry != null) {
if (cacheEntry.isPresent()) {
aList.addAll(cacheEntry.get());
}
return;
}
}
boolean foundInCache = false;
List<YFCEntity> tmp = new ArrayList<YFCEntity>();
SelectKey key = null;
try {
if (!cacheDirty && enabled && !ctx.isCacheObjectDirty(getName())) {
if (cat.isVerboseEnabled()) {
cat.verbose(this.getClass().getName() + ".listWithWhere : Executing on DBCacheHome, Fetching from cache: " + getFullSQL(selectStmt,arr, true));
}
SelectContext sc = new SelectContext();
sc.usePS = true;
sc.ctx = ctx;
sc.aWhereClause=selectStmt;
sc.arr = arr;
sc.startRow = startRow;
sc.maxRows = numRecords;
key = new SelectKey();
key.hashKey = whereClauseHashKey;
key.sc = sc;
tmp = (List<YFCEntity>) (CacheManager.get(LIST_CACHE, key));
if (tmp == null) {
cat.debug("---- CacheManager is not initialized");
tmp = new ArrayList<YFCEntity>();
super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
} else {
foundInCache = true;
key.sc = null;
// The cached list is passed through clone with the caller's context rather than handed out
// directly.
tmp = clone(tmp, ctx);
}
} else {
super.listEntitiesWithSelectPS(ctx, selectStmt, tmp, startRow, numRecords, arr, false);
if (useEntityTransactionCacheForEntity) {
YFCWhereClauseHandler oH = new YFCWhereClauseHandler(selectStmt);
for (String tableName : (List<String>) (List) oH.getTableListFromWhereClause()) {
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
// An empty result is stored as null; otherwise an unmodifiable view of tmp is stored.
ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
}
} catch (YFCException ex) {
throw ex.addError(new YFCErrorDetails(ex.getLastErrorCode(), this.getClass().getName() + ".listWithWhere"));
} finally {
if (key != null) {
key.sc = null;
}
}
}
/**
 * Same flow as the prepared-statement list, without bind values and always from row 0; columns
 * reach only the direct database paths, because ListCache always passes null.
 */
public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) throws YFCDBException {
final int startRow = 0;
final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, startRow, aMaxRows);
if (useEntityTransactionCacheForEntity) {
Optional<Collection<? extends YFCEntity>> cacheEntry = ctx.getEntityTransactionCache().getEntityListFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
if (cacheEntry != null) {
if (cacheEntry.isPresent()) {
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
if( cat.isVerboseEnabled() ) {
cat.verbose("------------------------ listWithWhere: Processing: " +
aWhereClause);
}
SelectContext sc = new SelectContext();
sc.usePS = false;
sc.ctx = ctx;
sc.aWhereClause=aWhereClause;
sc.startRow = startRow;
sc.maxRows = aMaxRows;
key = new SelectKey();
key.hashKey = whereClauseHashKey;
key.sc = sc;
tmp = (List<YFCEntity>) (CacheManager.get(LIST_CACHE,key));
if (tmp == null) {
cat.debug("---- CacheManager is not initialized");
tmp = new ArrayList<YFCEntity>();
super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
} else {
foundInCache = true;
key.sc = null;
tmp = clone(tmp, ctx);
}
} else {
tmp = new ArrayList<YFCEntity>();
super.listWithWhere(ctx, aWhereClause, tmp, aMaxRows, columns);
if (useEntityTransactionCacheForEntity) {
YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
for (String tableName : (List<String>) (List) oH.getTableListFromWhereClause()) {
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
ctx.getEntityTransactionCache().addEntityListToCacheWithWhereClause(getTableCode(), whereClauseHashKey, tmp.isEmpty() ? null : Collections.unmodifiableList(tmp));
}
} catch (YFCException ex) {
throw ex.addError( new YFCErrorDetails(
ex.getLastErrorCode(),
this.getClass().getName() +
".listWithWhere"));
} finally {
if (key != null) {
key.sc = null;
}
}
}
/**
 * Unlike select and list, this path does not check cacheDirty; only the enabled flag and the
 * context's dirty mark send it to the database.
 */
public int countWithWhere(YFCDBContext ctx, String aWhereClause) {
final String whereClauseHashKey = getWhereClauseHashKey(ctx, aWhereClause, null, 0, 0);
if (useEntityTransactionCacheForEntity) {
Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
if (cacheEntry != null) {
return cacheEntry;
}
}
if (!enabled || ctx.isCacheObjectDirty(getName())) {
int count = super.countWithWhere(ctx, aWhereClause);
if (useEntityTransactionCacheForEntity) {
ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
YFCWhereClauseHandler oH = new YFCWhereClauseHandler(aWhereClause);
for (String tableName : (List<String>) (List) oH.getTableListFromWhereClause()) {
ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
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
// On a miss, CacheManager calls CountCache.load, which counts through the where clause text.
Object obj = CacheManager.get(COUNT_CACHE, key);
if (obj == null) {
cat.debug("---- CacheManager is not initialized");
int count = super.countWithWhere(ctx, aWhereClause);
if (useEntityTransactionCacheForEntity) {
ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
}
return count;
} else {
key.sc = null;
retval = (Integer) obj;
}
} catch (YFCException ex) {
throw ex.addError( new YFCErrorDetails(
ex.getLastErrorCode(),
this.getClass().getName() +
".selectWithWhere"));
} finally {
if (key != null) {
key.sc = null;
}
}
if (useEntityTransactionCacheForEntity) {
ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
}
return retval;
}
/**
 * The key uses the builder's where clause and column values, and the loader counts through the
 * builder itself.
 */
public int countWithWhere(YFCDBContext ctx, PLTQueryBuilder qb) {
final String whereClauseHashKey = getWhereClauseHashKey(ctx, qb.getWhereClause(), qb.getColumnValues(), 0, 0);
if (useEntityTransactionCacheForEntity) {
Integer cacheEntry = ctx.getEntityTransactionCache().getCountFromCacheWithWhereClause(getTableCode(), whereClauseHashKey);
if (cacheEntry != null) {
return cacheEntry;
}
}
if (!enabled || ctx.isCacheObjectDirty(getName())) {
int count = super.countWithWhere(ctx, qb);
if (useEntityTransactionCacheForEntity) {
ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
YFCWhereClauseHandler oH = new YFCWhereClauseHandler(qb.getWhereClause());
for (String tableName : (List<String>) (List) oH.getTableListFromWhereClause()) {
ctx.getEntityTransactionCache().addRelatedCacheToClear(tableName, getTableCode());
}
}
return count;
}
SelectKey key = null;
Integer retval = null;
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
ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, count);
}
return count;
} else {
key.sc = null;
retval = (Integer) obj;
}
} catch (YFCException ex) {
throw ex.addError( new YFCErrorDetails(
ex.getLastErrorCode(),
this.getClass().getName() +
".selectWithWhere"));
} finally {
if (key != null) {
key.sc = null;
}
}
if (useEntityTransactionCacheForEntity) {
ctx.getEntityTransactionCache().addCountToCacheWithWhereClause(getTableCode(), whereClauseHashKey, retval);
}
return retval;
}
/**
 * The cache is marked dirty before the parent write, so the context treats cached data as stale
 * even if the write then fails.
 */
public void insert(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.insert");
preDBIO();
markCacheDirty(ctx);
super.insert(ctx, aDBObject);
postDBIO();
}
public void insertNoKeyGen(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.insertNoKeyGen");
preDBIO();
markCacheDirty(ctx);
super.insertNoKeyGen(ctx, aDBObject);
postDBIO();
}
public void updateNoCheck(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
// An unchanged or null object is neither written nor marks the cache dirty.
if (aDBObject != null && aDBObject.hasChanged()) {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.updateNoCheck");
preDBIO();
markCacheDirty(ctx);
super.updateNoCheck(ctx, aDBObject);
postDBIO();
}
}
public void update(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
if (aDBObject != null && aDBObject.hasChanged()) {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.update");
preDBIO();
markCacheDirty(ctx);
super.update(ctx, aDBObject);
postDBIO();
}
}
public int updateWithWhere(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject, PLTQueryBuilder queryBuilder, boolean forceLockid) throws YFCDBException {
if (aDBObject != null && aDBObject.hasChanged()) {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.update");
preDBIO();
markCacheDirty(ctx);
int euRetVal = super.updateWithWhere(ctx, aDBObject, queryBuilder, forceLockid);
postDBIO();
return euRetVal;
}
// Returns 0 when nothing changed, without calling the parent.
return 0;
}
public void deleteNoCheck(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.deleteNoCheck");
preDBIO();
markCacheDirty(ctx);
super.deleteNoCheck(ctx, aDBObject);
postDBIO();
}
public void delete(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.delete");
preDBIO();
markCacheDirty(ctx);
// Entities taken from the cache had unsetDBHKFields applied, so this call runs before the parent
// delete.
aDBObject.loadRestIfDBHKFieldsNotSet();
super.delete(ctx, aDBObject);
postDBIO();
}
public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.delete");
preDBIO();
markCacheDirty(ctx);
int euRetVal = super.deleteWithWhere(ctx, queryBuilder);
postDBIO();
return euRetVal;
}
/**
 * Only marks this and dependent homes dirty in the context; the shared caches are left as they
 * are.
 */
public void resetCache(YFCDBContext ctx) {
markCacheDirty(ctx);
}
/**
 * The batch methods mark the cache dirty when the object is queued and do not call the preDBIO and
 * postDBIO hooks.
 */
public void addToBatch(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.addToBatch");
markCacheDirty(ctx);
super.addToBatch(ctx, aDBObject);
}
public void addToBatchRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.addToBatchRecursive");
markCacheDirty(ctx);
super.addToBatchRecursive(ctx, aDBObject);
}
public void addToBatchForInsert(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase oEntity) {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.addToBatchForInsert");
markCacheDirty(ctx);
super.addToBatchForInsert(ctx, oEntity);
}
public void addToBatchForDelete(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.addToBatchForDelete");
markCacheDirty(ctx);
super.addToBatchForDelete(ctx, aDBObject);
}
public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Transaction_Dependency_GrpBase aDBObject) throws YFCDBException {
trace("YFS_Transaction_Dependency_GrpDBCacheHome.addToBatchForDeleteRecursive");
markCacheDirty(ctx);
super.addToBatchForDeleteRecursive(ctx, aDBObject);
}
/**
 * Output appears only when verbose logging is on for this category.
 */
public void trace(String s) {
if (cat.isVerboseEnabled()) {
cat.verbose(s);
}
}
public void trace(String a, String b) {
trace(a + " " + b);
}
public void trace(Object o, String a, String b) {
trace(o + " " + a + " " + b);
}
/**
 * This name is what markCacheDirty records and what isCacheObjectDirty checks in the context.
 */
public String getName() {
return "com.pelmevel.shared.dbclasses.YFS_Transaction_Dependency_GrpDBCacheHome";
}
}
