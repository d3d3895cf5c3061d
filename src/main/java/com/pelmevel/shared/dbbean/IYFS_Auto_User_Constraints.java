/*
 * Exposes getter and setter pairs for each column of one YFS_Auto_User_Constraints row, plus a
 * single read-only getUser accessor that returns an IYFS_User. Lockid is a primitive long and the
 * two timestamp columns are YTimestamp; every other column is a String. That includes Batch_No,
 * Shipment_No, Container_No, Wave_No, Count_Request_No and Move_Request_No, so those compare as
 * text, not as numbers.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface provides methods to access the column values of the database table "YFS_Auto_User_Constraints".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_Auto_User_Constraints {

	public String getAuto_User_Constraints_Key();

	public void setAuto_User_Constraints_Key(String Auto_User_Constraints_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code);

	public String getAssigned_To_User_Id();

	public void setAssigned_To_User_Id(String Assigned_To_User_Id);

	public String getEnterprise_Key();

	public void setEnterprise_Key(String Enterprise_Key);

	public String getTask_Type();

	public void setTask_Type(String Task_Type);

	public String getBatch_No();

	public void setBatch_No(String Batch_No);

	public String getShipment_No();

	public void setShipment_No(String Shipment_No);

	public String getContainer_No();

	public void setContainer_No(String Container_No);

	/**
	 * Active_Flag is a String, not a boolean, so this interface does not constrain which values it
	 * accepts.
	 */
	public String getActive_Flag();

	public void setActive_Flag(String Active_Flag);

	public long getLockid();

	public void setLockid(long Lockid);

	public YTimestamp getCreatets();

	public void setCreatets(YTimestamp Createts);

	public YTimestamp getModifyts();

	public void setModifyts(YTimestamp Modifyts);

	public String getCreateuserid();

	public void setCreateuserid(String Createuserid);

	public String getModifyuserid();

	public void setModifyuserid(String Modifyuserid);

	public String getCreateprogid();

	public void setCreateprogid(String Createprogid);

	public String getModifyprogid();

	public void setModifyprogid(String Modifyprogid);

	/**
	 * Wave_No, Count_Request_No and Move_Request_No are declared after the audit columns, but they
	 * are ordinary String columns just like Batch_No.
	 */
	public String getWave_No();

	public void setWave_No(String Wave_No);

	public String getCount_Request_No();

	public void setCount_Request_No(String Count_Request_No);

	public String getMove_Request_No();

	public void setMove_Request_No(String Move_Request_No);

	/**
	 * getUser has no setter, and Assigned_To_User_Id is set on its own through its String setter.
	 */
	public IYFS_User getUser();
}
