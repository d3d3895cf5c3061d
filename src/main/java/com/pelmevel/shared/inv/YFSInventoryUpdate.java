/*
 * Declares, with no bodies, the operations for inventory updates: future inventory, supply and
 * demand adjustment, tags, alerts, activities, audit logging and ownership transfer. Every method
 * takes a YFSContext as its first argument. Many pass a YFS_INVENTORY_UPDATE_STRUCT or
 * YFS_INVENTORY_MAIN_STRUCT that carries the request from one call to the next. Some hand entity
 * objects such as YFS_Inventory_Supply, YFS_Inventory_Demand and YFS_Inventory_Tag in and out,
 * while others read from or write onto YFCElement nodes. Any call order or shared state is left to
 * the implementing class.
 */
package com.pelmevel.shared.inv;

import com.pelmevel.shared.dbi.YFS_Inventory_Activity;
import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
import com.pelmevel.shared.dbi.YFS_Inventory_Demand;
import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Supply;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dom.YFCNode;

import java.util.List;

/**
 * Interface members are implicitly public and abstract, so an implementing class must declare
 * every one of these methods public.
 */
public abstract interface YFSInventoryUpdate {

	/**
	 * Overloaded just below with a key-name and int-level form; a call that passes a YFCDocument
	 * always resolves to this one.
	 */
	public abstract void updateFutureInventory(YFSContext yfsenv,
			YFCDocument inDoc);

	public abstract void updateFutureInventory(YFSContext yfsenv,
			String xmlKeyName, int futureLevel);

	public abstract void processUpdates(YFSContext yfsenv,
			YFCNode inventoryNode);

	public abstract void deleteFutureInventoryForShipNode(YFSContext yfsenv,
			String shipNode);

	/**
	 * Takes exactly the same parameters as AugmentFutureInventory below, so the compiler cannot
	 * catch a call made to the wrong one of the pair.
	 */
	public abstract void RemoveFutureInventory(YFSContext yfsenv,
			YFCElement eleInventory, String strOrganizationCode, String strShipNode);

	public abstract void AugmentFutureInventory(YFSContext yfsenv,
			YFCElement eleInventory, String strOrganizationCode, String strShipNode);

	public abstract void adjustInventory(YFSContext yfsenv,
			YFS_INVENTORY_UPDATE_STRUCT eleStruct);

	/**
	 * Returns a raw List with no element type, so callers and implementations must agree on what
	 * it holds; increaseSupply below takes such a List as its result argument and also returns
	 * one.
	 */
	public abstract List reduceSupply(YFSContext yfse,
			YFS_INVENTORY_UPDATE_STRUCT updateStruct);

	public abstract List increaseSupply(
			YFSContext yfsenv, YFS_INVENTORY_UPDATE_STRUCT updateStruct,
			List result);

	/**
	 * Takes two boolean switches, for segments and for future-dated adjustment, plus separate
	 * activity and alert lists, all raw Lists.
	 */
	public abstract void logAudit(YFSContext yfsenv,
			YFS_INVENTORY_UPDATE_STRUCT updateStruct,
			boolean useSegments, boolean isFutureDateAdjust,
			List activityList,
			List alertsList);

	public abstract YFS_Inventory_Tag getAndUpdateTagDetails(YFSContext yfsenv,
			YFS_Inventory_Tag i_cInvTag, YFS_Item item,
			boolean bIsAudited);

	public abstract YFS_Inventory_Tag getTagRecordFromTagNo(YFSContext yfsenv,
			String tagNumber, String orgCodeParameter);

	public abstract YFS_INVENTORY_MAIN_STRUCT getInvStruct(YFSContext yfsenv,
			String Org, String Node, YFCElement inputElement);

	public abstract void setItemAndTagConsiderations(YFSContext yfse,
			YFS_INVENTORY_UPDATE_STRUCT updateStruct);

	public abstract void setDefaultsForSupplyRecord(YFSContext yfse,
			YFS_INVENTORY_UPDATE_STRUCT updateStruct , YFS_Inventory_Supply supply, YFS_Inventory_Tag tag, YFS_Item item);

	public abstract YDate getShelfLifeDate(YFSContext yfse,
			YFS_INVENTORY_UPDATE_STRUCT updateStruct,
			YDate dtBestByDate);

	public abstract boolean FEFOUpdatesAllowed(YFSContext yfsenv,
			YFS_INVENTORY_UPDATE_STRUCT updateStruct);

	public abstract YFS_Inventory_Supply checkExistingSupply(YFSContext yfse,
			YFS_Inventory_Supply supReqCriteria);

	public abstract List selectSupplyForCriteria(
			YFSContext yfse, YFS_Inventory_Supply i_objSupplyCriteria);

	/**
	 * Returns the PLTQueryBuilder rather than a result, so the caller decides how to run the
	 * query; the same relaxUniqueKeys flag is also taken by updateSupply.
	 */
	public abstract PLTQueryBuilder getWhereClauseForSupply(YFSContext yfse,
			YFS_Inventory_Supply supReqCriteria,
			boolean relaxUniqueKeys);

	/**
	 * Quantity arrives as a double and shelf days as a String, alongside the relaxUniqueKeys flag,
	 * the main struct and a future-dated flag.
	 */
	public abstract YFS_Inventory_Supply updateSupply(YFSContext yfsenv,
			YFS_Inventory_Supply supReqCriteria,
			double dCurrentQuantity, String strCurrentShelfDays,
			boolean relaxUniqueKeys, YFS_INVENTORY_MAIN_STRUCT invStruct, boolean bIsFutureDatedQty);

	public abstract void resetInventoryCalender(YFSContext yfse,
			String strOrganizationCode, String strShipNode, String strItemID,
			String strUOM, YDate i_dtInventoryDate,
			double i_dStartWeekQty, String i_strTagNo);

	public abstract YFS_Inventory_Item insertInventoryItem(YFSContext yfse, String strOrganizationCode,
			String strShipNode, String strItemID, String strUOM);

	/**
	 * Overloaded below: this form names the demand by its type string, the next form passes a
	 * YFS_Inventory_Demand record; both take the adjustment as a double.
	 */
	public abstract void adjustDemand(YFSContext yfse,
			YFS_INVENTORY_MAIN_STRUCT invStruct, String strDemandType,
			double dAdjustmentQty);

	public abstract void adjustDemand(YFSContext yfse,
			YFS_INVENTORY_MAIN_STRUCT invStruct,
			YFS_Inventory_Demand i_cDemand, double dAdjustmentQty);

	public abstract YFS_Inventory_Demand checkExistingDemand(YFSContext yfse,
			YFS_Inventory_Demand demand);

	public abstract String getTagNoFromCriteria(YFSContext yfse,
			YFCEntity supplyObj, YFS_Item item);

	public abstract YFS_Inventory_Tag getTagRecordFromCriteria(YFSContext yfse,
			YFS_Inventory_Tag tagObj, YFS_Item item, String tagCriteria);

	public abstract void setUniqueIdentifiersOnXML(YFSContext yfse,
			YFCEntity obj, YFCElement ele, YFS_Item item);

	public abstract void setTagAttributesOnXML(YFSContext yfse,
			YFCEntity obj, YFCElement ele, YFS_Item item);

	public abstract void setInvTagAttributesOnXML(YFSContext yfse,
			YFCEntity obj, YFCElement ele, YFS_Item item);

	public abstract void setTagAttributesOnObject(YFSContext yfse,
			YFCEntity ele, YFCEntity obj, YFS_Item item);

	public abstract void updateDemand(YFSContext yfse,
			YFS_INVENTORY_MAIN_STRUCT invStruct, YFS_Inventory_Demand demand, double dAdjustmentQty);

	/**
	 * Overloaded below: one form takes a whole document, the other a raw List of alerts.
	 */
	public abstract void transferInventoryOwnership(YFSContext yfse, YFCDocument doc);
	
	public abstract void transferInventoryOwnership(YFSContext yfse, List alertList);

	public abstract YFS_Inventory_Alerts getInventoryAlertUncommitted(
			YFSContext yfse, String strOrganizationCode, String strNode,
			String strAlertType);

	public abstract YFS_Inventory_Activity getExistingActivity(YFSContext yfse,
			String strOrganizationCode, String strNode);

	/**
	 * dFrequency is a boxed Double, so a caller may pass null; how null is handled is up to the
	 * implementation.
	 */
	public abstract YTimestamp calculateNextProcessingTimeForActivity(
			YFSContext yfsenv, String strOrganizationCode, String strShipNode,
			Double dFrequency, YTimestamp DEFAULT_PRIORITY_TIME,
			SCIndexedEntityList<YFS_Inventory_Alerts> alertsList);

	public abstract boolean hasTagDescriptorsChanged(YFSContext yfsenv,
			YFS_Inventory_Tag invTag, YFS_Item item);

	/**
	 * Both lists are typed SCIndexedEntityList, unlike the raw Lists elsewhere, so their element
	 * types are checked.
	 */
	public abstract void insertInventoryActivity(YFSContext yfse,
			String strItemId, String strUnitOfMeasure,
			SCIndexedEntityList<YFS_Inventory_Activity> newActivitiesList,
			SCIndexedEntityList<YFS_Inventory_Alerts> newAlertsList);

	public abstract void fillUpdateStructFromElement(YFSContext yfse,
			YFCElement eleInv,
			YFS_INVENTORY_UPDATE_STRUCT updateStruct);

	/**
	 * Takes only the context and the update struct, so every input for the absolute-quantity
	 * update must already be set on that struct.
	 */
	public abstract YFS_Inventory_Supply updateSupplyForAbsQty(YFSContext yfse, YFS_INVENTORY_UPDATE_STRUCT updateStruct);

}
