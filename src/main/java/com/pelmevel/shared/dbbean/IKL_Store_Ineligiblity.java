/*
 * Declares get and set pairs for one ineligibility row linking a ship node to a class, item, unit
 * of measure and style over a from and to window. It also holds a String key and the audit fields.
 * The implementing class holds all values, and no lock id accessor is declared.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IKL_Store_Ineligiblity
{
    public abstract String getShip_Node();

    public abstract void setShip_Node(String Ship_Node);

    public abstract String getClass_Id();

    public abstract void setClass_Id(String Class_Id);

    public abstract String getItem_Id();

    public abstract void setItem_Id(String Item_Id);

    /**
     * From_Date and To_Date are YTimestamp; the interface enforces neither order nor non-null, so
     * a caller testing whether a moment falls inside the window must handle a missing bound and a
     * reversed range.
     */
    public abstract YTimestamp getFrom_Date();

    public abstract void setFrom_Date(YTimestamp From_Date);

    public abstract YTimestamp getTo_Date();

    public abstract void setTo_Date(YTimestamp To_Date);

    public abstract String getUom();

    public abstract void setUom(String uom);

    /**
     * String key for the row.
     */
    public abstract String getStore_Ineligbl_Key();

    public abstract void setStore_Ineligbl_Key(String Store_Ineligbl_Key);

    public abstract String getExtn_Style();

    public abstract void setExtn_Style(String extnStyle);

    public abstract YTimestamp getCreatets();

    public abstract void setCreatets(YTimestamp createts);

    public abstract YTimestamp getModifyts();

    public abstract void setModifyts(YTimestamp modifyts);

    public abstract String getCreateuserid();

    public abstract void setCreateuserid(String createuserid);

    public abstract String getModifyuserid();

    public abstract void setModifyuserid(String modifyuserid);

    public abstract String getCreateprogid();

    public abstract void setCreateprogid(String createprogid);

    public abstract String getModifyprogid();

    public abstract void setModifyprogid(String modifyprogid);
}
