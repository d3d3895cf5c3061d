package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * This interface provides methods to access the column values of the database table "YFS_Attribute_Domain".
 * The value of the column can be retrieved and set using the getter and setter methods respectively.
 */
public interface IYFS_Attribute_Domain {

	public String getAttribute_Domain_Key();

	public void setAttribute_Domain_Key(String Attribute_Domain_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String Organization_Code);

	public String getAttribute_Domain_ID();

	public void setAttribute_Domain_ID(String Attribute_Domain_ID);

	public String getShort_Description();

	public void setShort_Description(String Short_Description);

	public String getLong_Description();

	public void setLong_Description(String Long_Description);

	public String getPurpose();

	public void setPurpose(String Purpose);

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
	 * Primitive long, so the lock id is never null.
	 */
	public long getLockid();

	public void setLockid(long Lockid);

	/**
	 * The owning organization row, related through Organization_Code.
	 */
	public IYFS_Organization getOrganization();

	/**
	 * Raw List results: callers must cast each element to the row type they expect.
	 */
	public List getEntity_Attribute_DomainList();

	public List getAttribute_GroupList();

	public List getAttr_Domain_LocaleList();
}
