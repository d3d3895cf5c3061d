package com.pelmevel.shared.wms;

import com.pelmevel.shared.dbi.YFS_Count_Request;
import com.pelmevel.shared.dbi.YFS_LPN_Hdr;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.shared.dbi.YFS_Move_Request;
import com.pelmevel.shared.dbi.YFS_Move_Request_Line;
import com.pelmevel.shared.dbi.YFS_Transaction_Lock;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.shared.inv.YFS_INVENTORY_UPDATE_STRUCT;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.util.YFCTransactionCache;

import java.util.List;

/**
 * Adds warehouse lookups (LPNs, locations, move and count requests, waves), transaction locks,
 * per-class singletons and inventory-update persistence to YFCTransactionCache.
 */
public interface WMSTransactionCache extends YFCTransactionCache {

	/**
	 * Overloads are chosen by parameter type alone. A second String selects this
	 * number-plus-depositor form, while a boolean in that slot selects the key-based form.
	 */
	public YFS_LPN_Hdr getLPN(YFSContext ctxt, String lpnNo,
			String depositorCode);

	public YFS_LPN_Hdr getLPN(YFSContext ctxt, String lpnNo,
			String depositorCode, boolean bookKeepInCache);

	/**
	 * The three flags here run bookKeepInCache, lockRecord, cacheOnly. getLocation takes the same
	 * kinds of flag in the reverse order, and a swap still compiles.
	 */
	public YFS_LPN_Hdr getLPN(YFSContext ctxt, String lpnNo,
			String depositorCode, boolean bookKeepInCache, boolean lockRecord,
			boolean cacheOnly);

	public YFS_LPN_Hdr getLPN(YFSContext ctxt, String lpnKey);

	public YFS_LPN_Hdr getLPN(YFSContext ctxt, String lpnKey,
			boolean bookKeepInCache);

	public YFS_LPN_Hdr getLPN(YFSContext ctxt, String lpnKey,
			boolean bookKeepInCache, boolean lockRecord, boolean cacheOnly);

	public void addLPNToCache(YFS_LPN_Hdr aLpn, boolean bookKeepInCache);

	public YFS_Location getLocation(YFSContext ctxt, String locnID,
			String depositorCode, String zoneCode);

	public YFS_Location getLocation(YFSContext ctxt, String locnID,
			String depositorCode, String zoneCode, boolean cacheOnly);

	/**
	 * Flag order here is cacheOnly, lockRecord, bookKeepInCache, the reverse of getLPN. Adjacent
	 * booleans give no compile error when they are transposed.
	 */
	public YFS_Location getLocation(YFSContext ctxt, String locnID,
			String depositorCode, String zoneCode, boolean cacheOnly,
			boolean lockRecord, boolean bookKeepInCache);

	/**
	 * This differs from the seven-argument form only by the trailing boolean dummy, and passing it
	 * is what selects this overload.
	 */
	public YFS_Location getLocation(YFSContext ctxt, String locnID,
			String depositorCode, String zoneCode, boolean cacheOnly,
			boolean lockRecord, boolean bookKeepInCache, boolean dummy);

	public void addLocationToCache(YFS_Location aLocation,
			boolean bookKeepInCache);

	/**
	 * Get the move request from cache if present else from DB
	 * 
	 * @param ctxt
	 *            the Agent Context object
	 * @param moveRequestNo
	 *            the move request number for which the move request is to be
	 *            obtained
	 * @param moveRequestKey
	 *            the move request key for which the move request is to be
	 *            obtained
	 * @return the move request object based on the ordered args specifled
	 */
	public YFS_Move_Request getMoveRequest(YFSContext ctxt,
			String moveRequestNo, String depositorCode,
			String moveRequestKey);

	public YFS_Move_Request getMoveRequest(YFSContext ctxt,
			String moveRequestNo, String depositorCode,
			String moveRequestKey, boolean bookKeepInCache);

	public YFS_Move_Request_Line getMoveRequestLine(YFSContext ctxt,
			String moveRequestLineKey);

	public YFS_Move_Request_Line getMoveRequestLine(YFSContext ctxt,
			String moveRequestLineKey, boolean bookKeepInCache);

	public YFS_Count_Request getCountRequest(YFSContext ctxt, String strWarehouseCode,
			String strZoneCode, String strCountRequestNo, 
			String strCountRequestKey,boolean bookKeepInCache);
	/**
	 * Returns a raw List, so callers cast each element. The ten String parameters are positional,
	 * and two of them swapped still compiles.
	 */
	public List getListOfSkuDedicatedLocations( YFSContext ctxt,
			 String[] strZones
			,String strWarehouseCode,String strSkuCode,String strDedicatedUOM, 				
			String strProductClass,
			String strDedicationLevel,
			String strLocationType,String strPutZone,String strPutCellType,
			String strLocationExclusion);
	public YFS_Transaction_Lock getTransactionLock(YFSContext ctxt, String type,String action, String warehouse);
	public YFS_Transaction_Lock getTransactionLock(YFSContext ctxt, String type,String action, String warehouse, String key);
	public YFS_Transaction_Lock getTransactionLock( YFSContext ctxt, String type, 
			String action, String warehouse, String key, 
			String logicalscanpoint, String batchNo);

	/**
	 * Of the lock lookups, only the seven-argument form has a no-wait counterpart.
	 */
	public YFS_Transaction_Lock getTransactionLockNoWait( YFSContext ctxt, String type,
	String action, String warehouse, String key, String logicalscanpoint, String batchNo);


	/**
	 * Singletons are keyed by Class. getTransactionSingleton returns Object, so the caller casts
	 * to the registered type.
	 */
	public void registerTransactionSingleton(Class aClass, Object aSingleton);
	
	public void removeTransactionSingleton(Class aClass);
	
	public void removeTransactionSingletons();

	public Object getTransactionSingleton(Class aClass);
	public void addMoveRequestToCache(YFS_Move_Request aMoveRequest);
	
	public void addCountRequestToCache(YFS_Count_Request aCountRequest);
	
	/**
	 * Get Wave from cache if present else from DB
	 * @param ctxt   -> Context
	 * @param depositorCode -> Depositor Code
	 * @param wave_no -> Wave_Number
	 * @return YFS_Wave
	 */
	public YFS_Wave getWave(YFSContext ctxt,String depositorCode, String wave_no  );

	public YFS_Wave getWave(YFSContext ctxt,String depositorCode, String wave_no, boolean loadFromDb  );
	
	/**
	 * Flag order is loadFromDB, bookKeepInCache, dumm. All three are booleans, so a transposition
	 * is not caught by the compiler.
	 */
	public YFS_Wave getWave(YFSContext ctxt,String depositorCode, String wave_no, boolean loadFromDB,boolean bookKeepInCache, boolean dumm );
	
	
	public YFS_LPN_Hdr getLPNFromCacheOnly( YFSContext ctxt,String lpnNo,boolean loadFromDb,boolean dummy);	
	
	
	public void clearUnlockedObjects();
	
	/**
	 * Persist the inventory updated while confirming the task in cache. Inventory
	 * updation can be done either in cache or db. So based on the data in the structure
	 * the appropriate invocation has to be made.
	 * 
	 * @param ctxt		: Context Object
	 * @param inventoryUpdateStruct : Structure containing the information needed 
	 * 		for invoking inventory updates. Inventory can be invoked by the eventId
	 * 		Key or the Location or both.
	 */
	public void persistInventoryUpdatesInCache( YFSContext ctxt, YFS_INVENTORY_UPDATE_STRUCT inventoryUpdateStruct );
	
	
	/**
	 * Persist the collected inventory updates in the database.
	 * 
	 * @param ctxt				: Context Object
	 */
	public void persistInventoryUpdatesInDB(YFSContext ctxt);
	
	public void updateSegmentOnSupplyToBeUpdated(YFSContext ctxt, String depositorCode, String segment, String segType);
	
	public void updateAdjustmentQuantityInCache(YFSContext ctxt, double dOldAdjustedQuantity);
	
	public void removeLastInvSupplyCachedAsNoLocInvUpdated();

	}
