/*
 * Declares getters and setters for a capacity entry that ties a node, a location size code, an
 * enterprise, an item classification and a packaging type to a long package count, plus the shared
 * lock id and audit fields. Read-only accessors return the related size, ship node, enterprise and
 * organization-enterprise objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Location_Capacity {
	public String getLocation_Capacity_Key();
	public void setLocation_Capacity_Key(String inLocation_Capacity_Key);
	public String getNode_Key();
	public void setNode_Key(String inNode_Key);
	public String getLocation_Size_Code();
	public void setLocation_Size_Code(String inLocation_Size_Code);
	public String getEnterprise_Code();
	public void setEnterprise_Code(String inEnterprise_Code);
	public String getItem_Classification_Code();
	public void setItem_Classification_Code(String inItem_Classification_Code);
	public String getPackaging_Type();
	public void setPackaging_Type(String inPackaging_Type);
	/**
	 * No_Of_Packages is a long, so it holds whole counts only and cannot store a fractional
	 * amount.
	 */
	public long getNo_Of_Packages();
	public void setNo_Of_Packages(long inNo_Of_Packages);
	public long getLockid();
	public void setLockid( long inLockid);
	public YTimestamp getCreatets();
	public void setCreatets( YTimestamp inCreatets);
	public YTimestamp getModifyts();
	public void setModifyts( YTimestamp inModifyts);
	public String getCreateuserid();
	public void setCreateuserid( String inCreateuserid);
	public String getModifyuserid();
	public void setModifyuserid( String inModifyuserid);
	public String getCreateprogid();
	public void setCreateprogid(String inCreateprogid);
	public String getModifyprogid();
	public void setModifyprogid(String inModifyprogid);
	
	
			
			
							public IYFS_Location_Size getLocation_Size();
		
			
			
							public IYFS_Ship_Node getShip_Node();
		
			
			
							public IYFS_Enterprise getEnterprise();
		
			
			
							public IYFS_Org_Enterprise getOrgEnterpriseRel();
		
	}
