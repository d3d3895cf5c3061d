/*
 * Declares accessors for a status record that places a quantity of one order line, within a
 * release and schedule, in a given status. It holds the status code and date, pipeline key,
 * quantities, expected shipment date, optional chained-to order keys and audit fields. Read-only
 * navigations resolve the schedule, line, chained line, header and release.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Release_Status
{
	public String getOrder_Release_Status_Key();


	public void setOrder_Release_Status_Key(String Order_Release_Status_Key );


	public String getOrder_Release_Key();


	public void setOrder_Release_Key(String Order_Release_Key );


	public String getOrder_Line_Key();


	public void setOrder_Line_Key(String Order_Line_Key );


	public String getOrder_Header_Key();


	public void setOrder_Header_Key(String Order_Header_Key );


	/**
	 * Status is held as a String and compared as text. Lexical order differs from numeric order
	 * when lengths differ.
	 */
	public String getStatus();


	public void setStatus(String Status );


	public YTimestamp getStatus_Date();


	public void setStatus_Date(YTimestamp Status_Date );


	/**
	 * Status_Quantity and Total_Quantity are separate doubles. The interface does not enforce that
	 * the status quantity stays within the total.
	 */
	public double getStatus_Quantity();


	public void setStatus_Quantity(double Status_Quantity );


	public String getPipeline_Key();


	public void setPipeline_Key(String Pipeline_Key );


	public String getOrder_Line_Schedule_Key();


	public void setOrder_Line_Schedule_Key(String Order_Line_Schedule_Key );


	public double getTotal_Quantity();


	public void setTotal_Quantity(double Total_Quantity );


	public YTimestamp getExpected_Shipment_Date();


	public void setExpected_Shipment_Date(YTimestamp Expected_Shipment_Date );


	/**
	 * The chained-to keys are a separate header and line key pair from the record's own keys.
	 * getChainedToOrderLine is the matching read-only navigation for the line.
	 */
	public String getChained_To_Order_Line_Key();


	public void setChained_To_Order_Line_Key(String Chained_To_Order_Line_Key );


	public String getChained_To_Order_Header_Key();


	public void setChained_To_Order_Header_Key(String Chained_To_Order_Header_Key );


	public YTimestamp getCreatets();


	public void setCreatets(YTimestamp Createts );


	public YTimestamp getModifyts();


	public void setModifyts(YTimestamp Modifyts );


	public String getCreateuserid();


	public void setCreateuserid(String Createuserid );


	public String getModifyuserid();


	public void setModifyuserid(String Modifyuserid );


	public String getCreateprogid();


	public void setCreateprogid(String Createprogid );


	public String getModifyprogid();


	public void setModifyprogid(String Modifyprogid );


	public long getLockid();


	public void setLockid(long Lockid );


    /**
     * Each related object is exposed by getter only. Re-pointing this record is possible only
     * through the String key setters above.
     */
    public IYFS_Order_Line_Schedule getSchedule();

    public IYFS_Order_Line getChainedToOrderLine();

    public IYFS_Order_Line getOrderLine();

    public IYFS_Order_Header getOrderHeader();

    public IYFS_Order_Release getOrderRelease();
}
