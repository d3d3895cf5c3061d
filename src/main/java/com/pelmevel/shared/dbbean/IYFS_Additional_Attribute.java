/*
 * Declares accessors for an extra attribute attached to a parent row. The parent is identified by
 * a table and a key, and the attribute has a name, domain and group ids, and a value held in
 * String, Long and Double slots. Typed read-only links cover six possible parents: a negotiation
 * header, a negotiation line, an item, a category, a mass audit and a shipment container.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * This interface defines the contract for YFS_Additional_Attribute table.
 *
 */
public interface IYFS_Additional_Attribute {


	public String getAdditional_Attribute_Key();
	public void setAdditional_Attribute_Key(String p_Additional_Attribute_Key);
	/**
	 * The parent table and key identify the parent generically, alongside the typed association
	 * getters at the end.
	 */
	public String getParent_Table();
	public void setParent_Table(String p_Parent_Table);
	public String getParent_Key();
	public void setParent_Key(String p_Parent_Key);
	public String getName();
	public void setName(String p_Name);
	public String getAttribute_Domain_ID();
	public void setAttribute_Domain_ID(String p_Attribute_Domain_ID);
	public String getAttribute_Group_ID();
	public void setAttribute_Group_ID(String p_Attribute_Group_ID);
	public String getValue();
	public void setValue(String p_Value);
	public String getIs_Inherited();
	public void setIs_Inherited(String p_Is_Inherited);
	/**
	 * Integer and double values use boxed Long and Double, so they can be null, unlike the
	 * primitive lock id, and the interface does not say which of the three value slots is filled.
	 */
	public Long getInteger_Value();
	public void setInteger_Value(Long p_Integer_Value);
	public Double getDouble_Value();
	public void setDouble_Value(Double p_Double_Value);
	public String getMass_Audit_ID();
	public void setMass_Audit_ID(String p_Mass_Audit_ID);
	public long getLockid();
	public void setLockid(long p_Lockid);
	public YTimestamp getCreatets();
	public void setCreatets(YTimestamp p_Createts);
	public YTimestamp getModifyts();
	public void setModifyts(YTimestamp p_Modifyts);
	public String getCreateuserid();
	public void setCreateuserid(String p_Createuserid);
	public String getModifyuserid();
	public void setModifyuserid(String p_Modifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String p_Createprogid);
	public String getModifyprogid();
	public void setModifyprogid(String p_Modifyprogid);

	//Associations
	public IYFS_Negotiation_Hdr getNegotiation_Hdr(); 
	public IYFS_Negotiation_Line getNegotiation_Line(); 
	public IYFS_Item getItem(); 
	public IYFS_Category getCategory(); 
	public IYFS_Catalog_Mass_Audit getCatalog_Mass_Audit(); 
	public IYFS_Shipment_Container getShipmentContainer(); 

}
