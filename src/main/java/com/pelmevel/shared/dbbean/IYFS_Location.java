/*
 * Declares getters and setters for a storage location in a node: key, id, bar code, type and zone;
 * aisle, level and bay numbers; move-in and move-out freeze flags with sequence numbers; staging
 * location ids; velocity, size and storage codes; dock type; X, Y and Z coordinates; a check
 * digit; and the shared lock id and audit fields. Read-only accessors return the zone, ship node,
 * size and storage code records, the in and out staging locations as further IYFS_Location
 * objects, transaction attributes and several untyped lists.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Location {
	public String getLocation_Key();
	public void setLocation_Key(String inLocation_Key);
	public String getLocation_Id();
	public void setLocation_Id(String inLocation_Id);
	public String getNode_Key();
	public void setNode_Key(String inNode_Key);
	public String getLocation_Bar_Code();
	public void setLocation_Bar_Code(String inLocation_Bar_Code);
	public String getLocation_Type();
	public void setLocation_Type(String inLocation_Type);
	public String getZone_Id();
	public void setZone_Id(String inZone_Id);
	/**
	 * Aisle, level and bay are long values while Aisle_Suffix is a String, so a position such as
	 * aisle 12 with suffix A spans two fields.
	 */
	public long getAisle_Number();
	public void setAisle_Number(long inAisle_Number);
	public String getAisle_Suffix();
	public void setAisle_Suffix(String inAisle_Suffix);
	public long getLevel_Number();
	public void setLevel_Number(long inLevel_Number);
	public long getBay_Number();
	public void setBay_Number(long inBay_Number);
	/**
	 * Each freeze flag is a String, not a boolean, paired with its own long sequence number for
	 * the same direction.
	 */
	public String getFreeze_Move_In();
	public void setFreeze_Move_In(String inFreeze_Move_In);
	public long getMove_In_Seq_No();
	public void setMove_In_Seq_No(long inMove_In_Seq_No);
	public String getFreeze_Move_Out();
	public void setFreeze_Move_Out(String inFreeze_Move_Out);
	public long getMove_Out_Seq_No();
	public void setMove_Out_Seq_No(long inMove_Out_Seq_No);
	public String getIn_Staging_Location_Id();
	public void setIn_Staging_Location_Id(String inIn_Staging_Location_Id);
	public String getOut_Staging_Location_Id();
	public void setOut_Staging_Location_Id(String inOut_Staging_Location_Id);
	public String getVelocity_Code();
	public void setVelocity_Code(String inVelocity_Code);
	public String getLocation_Size_Code();
	public void setLocation_Size_Code(String inLocation_Size_Code);
	public String getStorage_Code();
	public void setStorage_Code(String inStorage_Code);
	public String getDock_Type();
	public void setDock_Type(String inDock_Type);
	/**
	 * Coordinates are doubles, so an == comparison after arithmetic can fail; 0.1 + 0.2 gives
	 * 0.30000000000000004.
	 */
	public double getX_Co_Ordinate();
	public void setX_Co_Ordinate(double inX_Co_Ordinate);
	public double getY_Co_Ordinate();
	public void setY_Co_Ordinate(double inY_Co_Ordinate);
	public double getZ_Co_Ordinate();
	public void setZ_Co_Ordinate(double inZ_Co_Ordinate);
	public String getCheck_Digit();
	public void setCheck_Digit(String inCheck_Digit);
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
	
	
			
			
							public IYFS_Zone getZone();
		
			
			
							public IYFS_Ship_Node getShip_Node();
		
			
			
							public IYFS_Location_Size getLocation_Size();
		
			
			
							public IYFS_Location_Storage_Code getLocation_Storage_Code();
		
							
						public List getTargetLocationList();

										/**
										 * getInStagingLocation returns another IYFS_Location, so
										 * following staging links walks from location to location,
										 * and nothing in this interface stops a chain from coming
										 * back to its start.
										 */
										public IYFS_Location getInStagingLocation();
		
			
			
						/**
						 * Like the other List accessors, this returns a raw List whose elements
						 * the caller must cast from Object.
						 */
						public List getSourceLocationList();

										public IYFS_Location getOutStagingLocation();
		
							
						public List getLPN_LocationList();

						
						public List getSKU_DedicationList();

										public IYFS_Tran_Locn_Attrs getTran_Locn_Attrs();
		
							
						public List getLocation_InventoryList();

						
						public List getAdjustment_Location_SequenceList();

		
	}
