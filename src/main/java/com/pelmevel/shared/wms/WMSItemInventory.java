/*
 * Describes one inventory record for WMS code: item and tag, status, quantity, FIFO number,
 * ship-by date, segment, country of origin and receipt. Two flags decide whether constraints are
 * checked and whether a zone's do-not-mix preference is honored. getOldValue, isNewRecord and
 * getDBContext sit alongside these values.
 */
package com.pelmevel.shared.wms;

import com.pelmevel.shared.dbi.YFS_Inventory_Item;
import com.pelmevel.shared.dbi.YFS_Inventory_Tag;
import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.util.YFCDate;

public interface WMSItemInventory
{

	public String getCountry_Of_Origin();

	public String getSegment();

	public String getSegment_Type();

	public long getFifo_No();

	public String getInventory_Item_Key();

	public YFS_Inventory_Item getInventory_Item();

	public YFS_Inventory_Tag getInventory_Tag();

	public String getInventory_Tag_Key();

	public String getInventory_Status();

	public double getQuantity();

	public String getReceipt_Header_Key();

	public YDate getShip_By_Date();

	public void setCountry_Of_Origin(String sCountryOfOrigin);

	public void setSegment(String sSegment);

	public void setSegment_Type(String sSegmentType);

	public void setFifo_No(long lFifoNo);

	/**
	 * Item and tag can be set only by key; the objects returned by getInventory_Item and
	 * getInventory_Tag have no setters here.
	 */
	public void setInventory_Item_Key(String sInventoryItemKey);

	public void setInventory_Tag_Key(String sInventoryTagKey);

	public void setInventory_Status(String sInventoryStatus);

	public void setQuantity(double dQuantity);

	public void setReceipt_Header_Key(String sReceiptHeaderKey);

	/**
	 * Takes a YFCDate, although getShip_By_Date is declared to return YDate.
	 */
	public void setShip_By_Date(YFCDate shipByDate);

    public boolean getCheckForConstraints();
    
    public boolean shouldDoNotMixPreferenceForZoneBeHonored();
    
    public void setCheckForConstraints(boolean bCheckForConstraints);

	public void setHonorDoNotMixPreferenceForZone(boolean bHonorDoNotMixPreferenceForZone);
	
	public Object getOldValue(String sAttributeName);
	
	public boolean isNewRecord();
	
	public YFCDBContext getDBContext();
}
