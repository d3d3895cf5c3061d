package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

/**
 * Bean contract for yfs_count_result_tag, holding lot and tag identity details for one count
 * result.
 */
public interface IYFS_Count_Result_Tag
{
	// -- Getter and setter methods for yfs_count_result_tag
	/**
	Primary key of the entity.
	*/
	public java.lang.String getCount_Result_Tag_Key();
	public void setCount_Result_Tag_Key(java.lang.String Count_Result_Tag_Key);

	/**
	Key of the count result for which the tag was created.
	*/
	public java.lang.String getCount_Result_Key();
	/**
	 * Joins to IYFS_Count_Result; getCount_Result returns the same parent as an object.
	 */
	public void setCount_Result_Key(java.lang.String Count_Result_Key);

	/**
	This field can be used to uniquely identify the identity details given by the customer. This is only applicable for items tracked using lot Id and serial Id.
	*/
	public java.lang.String getTag_Number();
	public void setTag_Number(java.lang.String Tag_Number);

	/**
	Lot number of the counted item.
	*/
	public java.lang.String getLot_Number();
	public void setLot_Number(java.lang.String Lot_Number);

	/**
	Lot key of the count tag.
	*/
	public java.lang.String getLot_Key_Reference();
	/**
	 * Lot key reference is kept apart from Lot_Number, so both may need updating together.
	 */
	public void setLot_Key_Reference(java.lang.String Lot_Key_Reference);

	/**
	Manufacture date.
	*/
	public YDate getLot_Manufacture_Date();
	/**
	 * YDate carries a date only, whereas the audit columns use YTimestamp.
	 */
	public void setLot_Manufacture_Date(YDate Lot_Manufacture_Date);

	/**
	Lot Attribute 1.
	*/
	public java.lang.String getLot_Attribute1();
	public void setLot_Attribute1(java.lang.String Lot_Attribute1);

	/**
	Lot Attribute 2.
	*/
	public java.lang.String getLot_Attribute2();
	public void setLot_Attribute2(java.lang.String Lot_Attribute2);

	/**
	Lot Attribute 3.
	*/
	public java.lang.String getLot_Attribute3();
	public void setLot_Attribute3(java.lang.String Lot_Attribute3);

	/**
	Revision number of the counted item, if any.
	*/
	public java.lang.String getRevision_No();
	public void setRevision_No(java.lang.String Revision_No);

	/**
	Batch number of the item on which count was performed.
	*/
	public java.lang.String getBatch_No();
	public void setBatch_No(java.lang.String Batch_No);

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

	public long getLockid();
	public void setLockid(long Lockid);


	/**
	Getter method to get the related YFS_Count_Result for a given YFS_Count_Result_Tag

	*/
	public com.pelmevel.shared.dbbean.IYFS_Count_Result getCount_Result();

}
