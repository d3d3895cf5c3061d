package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Describes a shipping constraint for an organization, given as a type, a field name and a
 * purpose, plus the shared audit columns and lock id. The only read-only member is the
 * organization object, which matches the organization code.
 */
public interface IYFS_Ship_Constraints {
	
	public String getShip_Constraints_Key();
	
	public void setShip_Constraints_Key(String ship_Constraints_Key);	
	
	public String getOrganization_Code();
	
	public void setOrganization_Code(String organization_Code);	
	
	/**
	 * Type, field name and purpose are free Strings, so this interface restricts neither which
	 * fields can be named nor which values are allowed.
	 */
	public String getType();
	
	public void setType(String type);	
	
	public String getField_Name();
	
	public void setField_Name(String field_Name);	
	
	public String getPurpose();
	
	public void setPurpose(String purpose);	
	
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
		
	/**
	 * The organization object has no setter, and the interface does not require it to match the
	 * value returned by getOrganization_Code.
	 */
	public IYFS_Organization getOrganization();
	
}
