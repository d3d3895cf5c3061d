package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Bean contract for one row of yfs_count_result, a single counted line under a count request.
 */
public interface IYFS_Count_Result
{
	// -- Getter and setter methods for yfs_count_result
	/**
	Primary key of the entity.
	*/
	public java.lang.String getCount_Result_Key();
	public void setCount_Result_Key(java.lang.String Count_Result_Key);

	/**
	Key of the count request.
	*/
	public java.lang.String getCount_Request_Key();
	/**
	 * Links this result to its parent IYFS_Count_Request; getCount_Request resolves the same
	 * relation as an object.
	 */
	public void setCount_Request_Key(java.lang.String Count_Request_Key);

	/**
	Identifier of the task if this result is created for a task.
	*/
	public java.lang.String getTask_Id();
	/**
	 * Can be empty when the result was not created for a task, per the field description.
	 */
	public void setTask_Id(java.lang.String Task_Id);

	/**
	Id of the task for which this task was created as a part of summarizing tasks.
	*/
	public java.lang.String getSummary_Task_Id();
	public void setSummary_Task_Id(java.lang.String Summary_Task_Id);

	/**
	Type of the task.
	*/
	public java.lang.String getTask_Type();
	public void setTask_Type(java.lang.String Task_Type);

	/**
	Key of the node.
	*/
	public java.lang.String getNode_Key();
	public void setNode_Key(java.lang.String Node_Key);

	/**
	Organization that is the owner of this task.
	*/
	public java.lang.String getOrganization_Code();
	public void setOrganization_Code(java.lang.String Organization_Code);

	/**
	Identifier of the location where this item is currently located.
	*/
	public java.lang.String getLocation_Id();
	public void setLocation_Id(java.lang.String Location_Id);

	/**
	Original location of the LPN before being split.
	*/
	public java.lang.String getOriginal_Location();
	public void setOriginal_Location(java.lang.String Original_Location);

	/**
	LPN on which count was performed.
	*/
	public java.lang.String getLPN_No();
	public void setLPN_No(java.lang.String LPN_No);

	/**
	This is the original LPN. This field will be set on the child LPNs if the original LPN was split.
	*/
	public java.lang.String getParent_LPN_No();
	/**
	 * Set only on child LPNs produced by a split; Original_Location keeps the pre-split location
	 * for the same case.
	 */
	public void setParent_LPN_No(java.lang.String Parent_LPN_No);

	/**
	Type the LPN on which count was performed.
	*/
	public java.lang.String getLPN_Type();
	public void setLPN_Type(java.lang.String LPN_Type);

	/**
	Identifier of the item on which count was performed.
	*/
	public java.lang.String getItem_Id();
	public void setItem_Id(java.lang.String Item_Id);

	/**
	UOM of the item on which count was performed.
	*/
	public java.lang.String getUom();
	public void setUom(java.lang.String UOM);

	/**
	Product class of the item on which count was performed.
	*/
	public java.lang.String getProduct_Class();
	public void setProduct_Class(java.lang.String Product_Class);

	/**
	Serial number of the item on which count was performed.
	*/
	public java.lang.String getSerial_No();
	public void setSerial_No(java.lang.String Serial_No);

	/**
	Inventory status of the items on which count was performed.
	*/
	public java.lang.String getInventory_Status();
	public void setInventory_Status(java.lang.String Inventory_Status);

	/**
	Segment type of the item if location is replenished.
	*/
	public java.lang.String getSegment_Type();
	public void setSegment_Type(java.lang.String Segment_Type);

	/**
	Segment of the items if location is replenished.
	*/
	public java.lang.String getSegment();
	public void setSegment(java.lang.String Segment);

	/**
	Ship by date of the counted inventory.
	*/
	public YDate getShip_By_Date();
	public void setShip_By_Date(YDate Ship_By_Date);

	/**
	Key of the inventory tag.
	*/
	public java.lang.String getInventory_Tag_Key();
	public void setInventory_Tag_Key(java.lang.String Inventory_Tag_Key);

	/**
	This field can be used to uniquely identify the identity details given by the customer. This is only applicable for items tracked using lot Id and serial Id.
	*/
	public java.lang.String getTag_Number();
	public void setTag_Number(java.lang.String Tag_Number);

	/**
	Quantity in System.
	*/
	public double getSystem_Quantity();
	/**
	 * System, counted and variance quantities are primitive doubles, so an absent value reads as
	 * 0.0 rather than null.
	 */
	public void setSystem_Quantity(double System_Quantity);

	/**
	Counted quantity.
	*/
	public double getCount_Quantity();
	public void setCount_Quantity(double Count_Quantity);

	/**
	Variance between system count and physical count.
	*/
	public double getVariance_Quantity();
	/**
	 * Stored separately from the two quantities; for example a system quantity of 10 and a count
	 * of 8 gives a gap of 2, but the stored value is whatever the setter was given.
	 */
	public void setVariance_Quantity(double Variance_Quantity);

	/**
	Variance percentage.
	*/
	public java.lang.Double getVariance_Percentage();
	/**
	 * Boxed Double, unlike the other variance fields, so null is possible, for instance when no
	 * percentage applies.
	 */
	public void setVariance_Percentage(java.lang.Double Variance_Percentage);

	/**
	Type of the variance.
	*/
	public java.lang.String getVariance_Type();
	public void setVariance_Type(java.lang.String Variance_Type);

	/**
	Value of variance.
	*/
	public double getVariance_Value();
	public void setVariance_Value(double Variance_Value);

	/**
	Flag that indicates if variance is accepted.
	*/
	public java.lang.String getVariance_Accepted();
	/**
	 * Text flags, not booleans; callers compare the string value.
	 */
	public void setVariance_Accepted(java.lang.String Variance_Accepted);

	/**
	Flag that indicates if the result is resolvable.
	*/
	public java.lang.String getIs_Resolvable();
	public void setIs_Resolvable(java.lang.String Is_Resolvable);

	public long getLockid();
	public void setLockid(long Lockid);

	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp Createts);

	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp Modifyts);

	public java.lang.String getCreateuserid();
	public void setCreateuserid(java.lang.String Createuserid);

	public java.lang.String getModifyuserid();
	public void setModifyuserid(java.lang.String Modifyuserid);

	public java.lang.String getCreateprogid();
	public void setCreateprogid(java.lang.String Createprogid);

	public java.lang.String getModifyprogid();
	public void setModifyprogid(java.lang.String Modifyprogid);


	/**
	Getter method to get the related YFS_Count_Request for a given YFS_Count_Result

	*/
	public com.pelmevel.shared.dbbean.IYFS_Count_Request getCount_Request();
	/**
	Getter method to get the related YFS_Count_Result_Tag for a given YFS_Count_Result

	*/
	public com.pelmevel.shared.dbbean.IYFS_Count_Result_Tag getCount_Result_Tag();

}
