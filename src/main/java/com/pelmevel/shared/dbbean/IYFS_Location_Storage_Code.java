/*
 * Declares getters and setters for a storage code defined per node, with its key, code,
 * description and the shared lock id and audit fields; read-only accessors return the ship node
 * and a raw List whose elements callers must cast from Object.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Location_Storage_Code {
	/**
	 * Location_Storage_Key and Location_Storage_Code are two distinct String fields, one the key
	 * and one the code.
	 */
	public String getLocation_Storage_Key();
	public void setLocation_Storage_Key(String inLocation_Storage_Key);
	public String getLocation_Storage_Code();
	public void setLocation_Storage_Code(String inLocation_Storage_Code);
	public String getDescription();
	public void setDescription(String inDescription);
	public String getNode_Key();
	public void setNode_Key(String inNode_Key);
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
	
	
			
			
							public IYFS_Ship_Node getShip_Node();
		
							
						public List getSameStorageLocationList();

		
	}
