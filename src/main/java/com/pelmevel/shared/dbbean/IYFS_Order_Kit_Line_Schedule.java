/*
 * Declares the property contract for a schedule entry of a kit component. It links by key to an
 * order line schedule, an order line and a kit line, and it carries tag, lot, revision and batch
 * identifiers, a ship-by date, a quantity and audit columns. Two read-only accessors return the
 * linked schedule bean and order line bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Order_Kit_Line_Schedule
{
    public String getOrder_Kit_Line_Schedule_Key();

    public void setOrder_Kit_Line_Schedule_Key(String Order_Kit_Line_Schedule_Key);

    public String getOrder_Line_Schedule_Key();

    public void setOrder_Line_Schedule_Key(String Order_Line_Schedule_Key);

    public String getOrder_Line_Key();

    public void setOrder_Line_Key(String Order_Line_Key);

    public String getOrder_Kit_Line_Key();

    public void setOrder_Kit_Line_Key(String Order_Kit_Line_Key);

    public String getTag_Number();

    public void setTag_Number(String Tag_Number);

    public String getLot_Number();

    public void setLot_Number(String Lot_Number);

    public String getRevision_No();

    public void setRevision_No(String Revision_No);

    public String getBatch_No();

    public void setBatch_No(String Batch_No);

    /**
     * Ship_By_Date uses YDate, not the YTimestamp type used by the audit columns below.
     */
    public YDate getShip_By_Date();

    public void setShip_By_Date(YDate Ship_By_Date);

    /**
     * Quantity is a primitive double and cannot be null.
     */
    public double getQuantity();

    public void setQuantity(double Quantity);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp Createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp Modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String Createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String Modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String Createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String Modifyprogid);

    public long getLockid();

    public void setLockid(long Lockid);

    /**
     * getSchedule returns the IYFS_Order_Line_Schedule bean. No accessor here returns the kit line
     * bean, so reaching it goes through Order_Kit_Line_Key or another path.
     */
    public IYFS_Order_Line_Schedule getSchedule();

    public IYFS_Order_Line getOrderLine();

}
