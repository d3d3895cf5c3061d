/*
 * Declares get/set pairs for one alert record, so the state lives in an implementation and this
 * contract adds no checks or behaviour of its own. Links to the inventory item, ship node and
 * organization are plain strings. The only navigation is the read-only detail list at the end.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Inventory_Alerts {

	public String getInventory_Alert_Key();

	public void setInventory_Alert_Key(String Inventory_Alert_Key_);

	public String getInventory_Item_Key();

	public void setInventory_Item_Key(String Inventory_Item_Key_);

	public String getShip_Node();

	public void setShip_Node(String Ship_Node_);

	public String getAlert_Type();

	public void setAlert_Type(String Alert_Type_);

	/**
	 * Apart from Createts and Modifyts, Alert_Raised_On is the one YTimestamp value. The period
	 * bounds and availability dates below are YDate, so code that copies values across must
	 * respect the declared types.
	 */
	public YTimestamp getAlert_Raised_On();

	public void setAlert_Raised_On(YTimestamp Alert_Raised_On_);

	public YDate getAlert_Period_Start();

	public void setAlert_Period_Start(YDate Alert_Period_Start_);

	public YDate getAlert_Period_End();

	public void setAlert_Period_End(YDate Alert_Period_End_);

	/**
	 * Alert_Quantity is a primitive double, as are the on-hand and future available quantities, so
	 * they always return a number and cannot express "not set" with null.
	 */
	public double getAlert_Quantity();

	public void setAlert_Quantity(double Alert_Quantity_);

	public String getAlert_Level();

	public void setAlert_Level(String Alert_Level_);

	public String getAlert_Action();

	public void setAlert_Action(String Alert_Action_);

	public double getOnhand_Available_Quantity();

	public void setOnhand_Available_Quantity(double Onhand_Available_Quantity_);

	public YDate getOnhand_Available_Date();

	public void setOnhand_Available_Date(YDate Onhand_Available_Date_);

	public double getFuture_Available_Quantity();

	public void setFuture_Available_Quantity(double Future_Available_Quantity_);

	public YDate getFirst_Future_Available_Date();

	public void setFirst_Future_Available_Date(YDate First_Future_Available_Date_);

	public YDate getFuture_Available_Date();

	public void setFuture_Available_Date(YDate Future_Available_Date_);

	public String getDistribution_Rule_Id();

	public void setDistribution_Rule_Id(String Distribution_Rule_Id_);

	/**
	 * This flag is a String rather than a boolean, so callers compare text instead of testing true
	 * or false.
	 */
	public String getIs_Default_Distribution_Group();

	public void setIs_Default_Distribution_Group(String Is_Default_Distribution_Group_);

	public String getAvailability_Info();

	public void setAvailability_Info(String Availability_Info_);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code_);

	/**
	 * From Latitude to Procurement_Lead_Time, every numeric getter returns a boxed Double that may
	 * be null. Writing double lat = bean.getLatitude() throws NullPointerException when the value
	 * is null.
	 */
	public Double getLatitude();

	public void setLatitude(Double Latitude_);

	public Double getLongitude();

	public void setLongitude(Double Longitude_);

	public Double getEstimated_Cost();

	public void setEstimated_Cost(Double Estimated_Cost_);

	public String getItem_Identifier();

	public void setItem_Identifier(String Item_Identifier_);

	public String getDelivery_Method();

	public void setDelivery_Method(String Delivery_Method_);

	public Double getUnassigned_Onhand_Quantity();

	public void setUnassigned_Onhand_Quantity(Double Unassigned_Onhand_Quantity_);

	public Double getUnassigned_Future_Quantity();

	public void setUnassigned_Future_Quantity(Double Unassigned_Future_Quantity_);

	public Double getProcured_Qty();

	public void setProcured_Qty(Double Procured_Qty_);

	public Double getProcurement_Lead_Time();

	public void setProcurement_Lead_Time(Double Procurement_Lead_Time_);

	/**
	 * Createts, Modifyts, the user and program ids, and Lockid form a block repeated in every
	 * interface shown here. Createts and Modifyts spell out the same YTimestamp type imported
	 * above.
	 */
	public com.pelmevel.yfc.date.YTimestamp getCreatets();

	public void setCreatets(com.pelmevel.yfc.date.YTimestamp Createts_);

	public com.pelmevel.yfc.date.YTimestamp getModifyts();

	public void setModifyts(com.pelmevel.yfc.date.YTimestamp Modifyts_);

	public String getCreateuserid();

	public void setCreateuserid(String Createuserid_);

	public String getModifyuserid();

	public void setModifyuserid(String Modifyuserid_);

	public String getCreateprogid();

	public void setCreateprogid(String Createprogid_);

	public String getModifyprogid();

	public void setModifyprogid(String Modifyprogid_);

	public long getLockid();

	public void setLockid(long Lockid_);

	/**
	 * Only a getter is declared, so the list cannot be replaced through this interface. As a raw
	 * List, its elements come back as Object and must be cast.
	 */
	public List getInventory_Alert_DetailList();

}
