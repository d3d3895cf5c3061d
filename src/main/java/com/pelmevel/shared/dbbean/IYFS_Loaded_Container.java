/*
 * Declares getters and setters for a record tying a container key to a load key, with a trailer
 * number, a validity flag and the shared lock id and audit fields, plus two read-only accessors
 * that return the container and the load as objects.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Loaded_Container {
	public String getLoaded_Container_Key();
	public void setLoaded_Container_Key(String inLoaded_Container_Key);
	public String getLoad_Key();
	public void setLoad_Key(String inLoad_Key);
	public String getContainer_Key();
	public void setContainer_Key(String inContainer_Key);
	public String getTrailer_No();
	public void setTrailer_No(String inTrailer_No);
	/**
	 * Valid_Flag is a String rather than a boolean, so callers compare its text instead of testing
	 * true or false.
	 */
	public String getValid_Flag();
	public void setValid_Flag(String inValid_Flag);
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
	public long getLockid();
	public void setLockid( long inLockid);
	
	
			
			
							public IYFS_Shipment_Container getContainer();
		
			
			
							public IYFS_Load getLoad();
		
	}
