/*
 * Declares the accessor contract for a pick list record. Its key, number, date, ship node key,
 * print count, document type, lock id and audit stamps each have a getter and a setter. It also
 * has two read-only navigations, one to the ship node object and one to a list of shipments.
 * Neither navigation has a setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 Generic Interface for DBObject.
 */

public interface IYFS_Pick_List {

    public String getPick_List_Key();

    public void setPick_List_Key(String pick_List_Key);

    public String getPick_List_No();

    public void setPick_List_No(String pick_List_No);

    public YTimestamp getPick_List_Date();

    public void setPick_List_Date(YTimestamp pick_List_Date);

    public String getShipnode_Key();

    public void setShipnode_Key(String shipnode_Key);

    /**
     * Primitive long, so an implementation cannot report a missing count as null; an absent count
     * still reads as some number.
     */
    public long getPrint_Count();

    public void setPrint_Count(long print_Count);

    public String getDocument_Type();

    public void setDocument_Type(String document_Type);

    public long getLockid();

    public void setLockid(long lockid);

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

    public IYFS_Ship_Node getShip_Node();

    /**
     * Raw List: elements come back as Object, so callers must cast them, and the element type is
     * not checked at compile time.
     */
    public java.util.List getShipmentList();
}
