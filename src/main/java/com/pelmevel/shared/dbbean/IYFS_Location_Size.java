/*
 * Declares getters and setters for a location size defined in a node: its code and description,
 * length, width and height, a maximum weight, an infinite-capacity flag, a trigger percent and a
 * single-deep flag, with the shared lock id and audit fields; read-only accessors return the ship
 * node and two untyped lists.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Location_Size {
	public String getLocation_Size_Key();
	public void setLocation_Size_Key(String inLocation_Size_Key);
	public String getNode_Key();
	public void setNode_Key(String inNode_Key);
	public String getLocation_Size_Code();
	public void setLocation_Size_Code(String inLocation_Size_Code);
	public String getDescription();
	public void setDescription(String inDescription);
	/**
	 * Length, width and height are doubles with no unit field of their own in this interface.
	 */
	public double getLength();
	public void setLength(double inLength);
	public double getWidth();
	public void setWidth(double inWidth);
	public double getHeight();
	public void setHeight(double inHeight);
	public double getMax_Weight();
	public void setMax_Weight(double inMax_Weight);
	/**
	 * Is_Infinite_Capacity and Is_Single_Deep are Strings, so callers compare text rather than
	 * booleans.
	 */
	public String getIs_Infinite_Capacity();
	public void setIs_Infinite_Capacity(String inIs_Infinite_Capacity);
	public double getTrigger_Percent();
	public void setTrigger_Percent(double inTrigger_Percent);
	public String getIs_Single_Deep();
	public void setIs_Single_Deep(String inIs_Single_Deep);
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
		
							
						public List getLocation_CapacityList();

						
						public List getSameSizedLocationList();

		
	}
