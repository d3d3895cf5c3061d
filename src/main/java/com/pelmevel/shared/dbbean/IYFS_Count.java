/*
 * Declares the get and set contract for a single count record. The record holds the count request
 * key, three task id strings with a task type, node, organization and location fields, LPN
 * numbers, item attributes, a serial number, inventory status, segment fields, a YDate ship-by
 * date, tag fields, a double count quantity, a lock id and create/modify stamps. The related count
 * tag is reachable only through a getter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

@SuppressWarnings("serial")
public interface IYFS_Count {

	public String getCount_Key();

	public void setCount_Key(String count_Key);

	public String getCount_Request_Key();

	public void setCount_Request_Key(String count_Request_Key);

	/**
	 * The task id, summary task id and parent task id are independent properties; nothing here
	 * enforces any hierarchy between them.
	 */
	public String getTask_Id();

	public void setTask_Id(String task_Id);

	public String getSummary_Task_Id();

	public void setSummary_Task_Id(String summary_Task_Id);

	public String getParent_Task_Id();

	public void setParent_Task_Id(String parent_Task_Id);

	public String getTask_Type();

	public void setTask_Type(String task_Type);

	public String getNode_Key();

	public void setNode_Key(String node_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String organization_Code);

	public String getLocation_Id();

	public void setLocation_Id(String location_Id);

	public String getOriginal_Location();

	public void setOriginal_Location(String original_Location);

	/**
	 * The acronym stays uppercase in these method names, so java.beans.Introspector keeps the
	 * property name as LPN_No rather than lowering its first letter.
	 */
	public String getLPN_No();

	public void setLPN_No(String lPN_No);

	public String getParent_LPN_No();

	public void setParent_LPN_No(String parent_LPN_No);

	public String getLPN_Type();

	public void setLPN_Type(String lPN_Type);

	public String getItem_Id();

	public void setItem_Id(String item_Id);

	public String getUom();

	public void setUom(String uom);

	public String getProduct_Class();

	public void setProduct_Class(String product_Class);

	public String getSerial_No();

	public void setSerial_No(String serial_No);

	public String getInventory_Status();

	public void setInventory_Status(String inventory_Status);

	public String getSegment_Type();

	public void setSegment_Type(String segment_Type);

	public String getSegment();

	public void setSegment(String segment);

	/**
	 * Ship_By_Date takes a YDate while the create and modify stamps take YTimestamp, so the two
	 * types are not interchangeable in these setters.
	 */
	public YDate getShip_By_Date();

	public void setShip_By_Date(YDate ship_By_Date);

	public String getInventory_Tag_Key();

	public void setInventory_Tag_Key(String inventory_Tag_Key);

	public String getTag_Number();

	public void setTag_Number(String tag_Number);

	/**
	 * Count_Quantity is a primitive double, so it cannot express an absent count, and comparing it
	 * with other quantities is subject to rounding.
	 */
	public double getCount_Quantity();

	public void setCount_Quantity(double count_Quantity);

	public long getLockid();

	public void setLockid(long lockid);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String modifyprogid);

	/**
	 * The interface has no setter for the tag object; the tag values writable here are
	 * Inventory_Tag_Key and Tag_Number.
	 */
	public IYFS_Count_Tag getCount_Tag();

}
