/*
 * Describes one custom attribute inside an attribute domain. It holds the parent
 * Entity_Attribute_Domain_Key, repeats Organization_Code and Attribute_Domain_ID, and adds group,
 * attribute, column, status and searchable fields, plus audit fields and a lockid counter. Getters
 * with no setters return the IYFS_Attribute and the parent IYFS_Entity_Attribute_Domain.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Entity_Custom_Attribute {
	public String getEntity_Custom_Attribute_Key();

	public void setEntity_Custom_Attribute_Key(
			String entity_Custom_Attribute_Key);

	public String getEntity_Attribute_Domain_Key();

	public void setEntity_Attribute_Domain_Key(
			String entity_Attribute_Domain_Key);

	/**
	 * IYFS_Entity_Attribute_Domain also has setters for Organization_Code and Attribute_Domain_ID.
	 * These values can therefore be set separately here and on the record that
	 * getEntity_Attribute_Domain returns.
	 */
	public String getOrganization_Code();

	public void setOrganization_Code(String organization_Code);

	public String getAttribute_Domain_ID();

	public void setAttribute_Domain_ID(String attribute_Domain_ID);

	public String getAttribute_Group_ID();

	public void setAttribute_Group_ID(String attribute_Group_ID);

	public String getAttribute_ID();

	public void setAttribute_ID(String attribute_ID);

	public String getColumn_Name();

	public void setColumn_Name(String column_Name);

	public String getStatus();

	public void setStatus(String status);

	public String getSearchable();

	public void setSearchable(String searchable);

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

	public long getLockid();

	public void setLockid(long lockid);

	public IYFS_Attribute getAttribute();

	public IYFS_Entity_Attribute_Domain getEntity_Attribute_Domain();
}
