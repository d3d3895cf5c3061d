/*
 * Binds an Attribute_Domain_ID for an Organization_Code to a Document_Type and Table_Name, with
 * audit fields and a lockid counter. Getters with no setters return the related
 * IYFS_Attribute_Domain, the IYFS_Organization and a raw List of custom attributes.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Entity_Attribute_Domain {
	public String getEntity_Attribute_Domain_Key();

	public void setEntity_Attribute_Domain_Key(
			String entity_Attribute_Domain_Key);

	public String getOrganization_Code();

	public void setOrganization_Code(String organization_Code);

	public String getAttribute_Domain_ID();

	public void setAttribute_Domain_ID(String attribute_Domain_ID);

	public String getDocument_Type();

	public void setDocument_Type(String document_Type);

	public String getTable_Name();

	public void setTable_Name(String table_Name);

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

	public IYFS_Attribute_Domain getAttribute_Domain();

	public IYFS_Organization getOrganization();

	/**
	 * IYFS_Entity_Custom_Attribute declares getEntity_Attribute_Domain, which returns this type,
	 * so navigation is declared both ways. The raw List here still does not fix its element type.
	 */
	public List getEntity_Custom_AttributeList();
}
