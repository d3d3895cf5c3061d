/*
 * Declares getters and setters for one stop of a load: its keys, a sequence number, a type, a node
 * and address key, expected and actual arrival and departure timestamps, inbound and outbound
 * weight and volume with their units, dock and carrier appointment data, and the shared lock id
 * and audit fields. Four accessors have no setters and return related objects: the address, the
 * load and two untyped lists. The interface fixes no order of calls and no check that keys and
 * related objects agree.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Load_Stop {
	public String getLoad_Stop_Key();
	public void setLoad_Stop_Key(String inLoad_Stop_Key);
	public String getLoad_Key();
	public void setLoad_Key(String inLoad_Key);
	/**
	 * The getter is named StopSequenceNo while the setter parameter is inStop_Seq_No; both carry
	 * the same long value.
	 */
	public long getStopSequenceNo();
	public void setStopSequenceNo(long inStop_Seq_No);
	public String getStopType();
	public void setStopType(String inStop_Type);
	public String getStop_Node();
	public void setStop_Node(String inStop_Node);
	public String getStop_Address_Key();
	public void setStop_Address_Key(String inStop_Address_Key);
	/**
	 * Expected and actual times are separate pairs, so an actual value can be set while the
	 * expected one stays unset.
	 */
	public YTimestamp getExpected_Departure_Date();
	public void setExpected_Departure_Date(YTimestamp inExpected_Departure_Date);
	public YTimestamp getActual_Departure_Date();
	public void setActual_Departure_Date(YTimestamp inActual_Departure_Date);
	public YTimestamp getExpected_Arrival_Date();
	public void setExpected_Arrival_Date(YTimestamp inExpected_Arrival_Date);
	public YTimestamp getActual_Arrival_Date();
	public void setActual_Arrival_Date(YTimestamp inActual_Arrival_Date);
	public double getTotal_Weight_In();
	public void setTotal_Weight_In(double inTotal_Weight_In);
	public double getTotal_Weight_Out();
	public void setTotal_Weight_Out(double inTotal_Weight_Out);
	public String getWeight_UOM();
	public void setWeight_UOM(String inWeight_UOM);
	public double getTotal_Volume_In();
	public void setTotal_Volume_In(double inTotal_Volume_In);
	public double getTotal_Volume_Out();
	public void setTotal_Volume_Out(double inTotal_Volume_Out);
	public String getVolume_UOM();
	public void setVolume_UOM(String inVolume_UOM);
	public String getStop_Reached();
	public void setStop_Reached(String inStop_Reached);
	public String getDock_Location_Id();
	public void setDock_Location_Id(String inDock_Location_Id);
	public String getCarrier_Appointment_No();
	public void setCarrier_Appointment_No(String inCarrier_Appointment_No);
	public YTimestamp getCarrier_Appointment_Date();
	public void setCarrier_Appointment_Date( YTimestamp inCarrier_Appointment_Date);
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
	public String getAction();
	public void setAction(String inAction);
				/**
				 * getStop_Address returns an IYFS_Person_Info and has no setter; through this
				 * interface the address changes only via the String Stop_Address_Key.
				 */
				public IYFS_Person_Info getStop_Address();
		
			
			
							public IYFS_Load getLoad();
		
							
						/**
						 * Both list accessors return a raw List, so elements come back as Object
						 * and the caller must cast them.
						 */
						public List getPickupLoadStopDetailsList();

						
						public List getDropoffLoadStopDetailsList();

		
	}
