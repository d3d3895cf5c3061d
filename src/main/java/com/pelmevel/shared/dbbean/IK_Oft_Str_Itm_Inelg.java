/*
 * Declares get and set pairs for one ineligibility row linking a ship node key to a category,
 * item, unit of measure and style across a start and end timestamp. It also carries a String id,
 * the audit fields and a lock id.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IK_Oft_Str_Itm_Inelg
{
    public abstract String getShip_Node_Key();

    public abstract void setShip_Node_Key(String shipNodeKey);

    public abstract String getCategory_Id();

    public abstract void setCategory_Id(String categoryId);

    public abstract String getItem_Id();

    public abstract void setItem_Id(String itemId);

    /**
     * Start and end are YTimestamp, and the interface does not require start before end or either
     * to be non-null, so window checks must handle both cases.
     */
    public abstract YTimestamp getK_Inelig_Strt_Dte();

    public abstract void setK_Inelig_Strt_Dte(YTimestamp kIneligStrtDte);

    public abstract YTimestamp getK_Inelig_End_Dte();

    public abstract void setK_Inelig_End_Dte(YTimestamp kIneligEndDte);

    public abstract String getUom();

    public abstract void setUom(String uom);

    /**
     * String id for the row.
     */
    public abstract String getStr_Itm_Inelg_Id();

    public abstract void setStr_Itm_Inelg_Id(String strItmInelgId);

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

    /**
     * The lock id is a primitive long and cannot be null.
     */
    public abstract long getLockid();

    public abstract void setLockid(long lockid);
}
