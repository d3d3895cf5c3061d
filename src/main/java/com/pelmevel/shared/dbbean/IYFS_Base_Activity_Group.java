/*
 * Declares getter and setter pairs for each column of one YFS_Base_Activity_Group row. It also has
 * three read-only links: getBaseProcessType returns an IYFS_Base_Process_Type, and two accessors
 * return raw lists. Lockid is the only primitive column; every other column is a String or a
 * YTimestamp.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This interface provides methods to access the column values of the database table "YFS_Base_Activity_Group".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_Base_Activity_Group {

	public String getBase_Activity_Group_Key();

	public void setBase_Activity_Group_Key(String Base_Activity_Group_Key);

	public String getActivity_Group_Id();

	public void setActivity_Group_Id(String Activity_Group_Id);

	public String getActivity_Group_Name();

	public void setActivity_Group_Name(String Activity_Group_Name);

	/**
	 * Base_Activity_Group_Color is held as a String, so this interface does not fix its format.
	 */
	public String getBase_Activity_Group_Color();

	public void setBase_Activity_Group_Color(String Base_Activity_Group_Color);

	/**
	 * Base_Process_Type is a String column, while getBaseProcessType returns an
	 * IYFS_Base_Process_Type object and has no setter.
	 */
	public String getBase_Process_Type();

	public void setBase_Process_Type(String Base_Process_Type);

	public String getMulti_Location();

	public void setMulti_Location(String Multi_Location);

	public String getAlloc_Type();

	public void setAlloc_Type(String Alloc_Type);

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

	public IYFS_Base_Process_Type getBaseProcessType();

	/**
	 * Both list accessors return a raw List, so callers must cast each element themselves.
	 */
	public List getActivityList();

	public List getTaskReferenceList();
}
