/*
 * Declares get and set pairs for one item eligibility rule keyed by department, class, sub class,
 * style and vendor id. It also carries a processed marker, a new item flag, a set eligible as
 * value, the user and program ids, and the audit fields. Every value is a String or YTimestamp
 * held by the implementing class, and no lock id accessor is declared.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IKL_Item_Eligibility
{
    /**
     * Department, class and sub class are Strings, so text such as "007" keeps its exact form,
     * where an int field would reduce it to 7.
     */
    public abstract String getExtn_Dept();

    public abstract void setExtn_Dept(String extnDept);

    public abstract String getExtn_Class();

    public abstract void setExtn_Class(String extnClass);

    public abstract String getExtn_Sub_Class();

    public abstract void setExtn_Sub_Class(String extnSubClass);

    public abstract String getVendorid();

    public abstract void setVendorid(String vendorid);

    /**
     * String key for the rule row.
     */
    public abstract String getItem_Eligbl_Key();

    public abstract void setItem_Eligbl_Key(String Item_Eligbl_Key);

    /**
     * Processed is a String, not a boolean, so callers test it with equals against the stored
     * text, not with ==.
     */
    public abstract String getProcessed();

    public abstract void setProcessed(String processed);

    public abstract String getExtn_Style();

    public abstract void setExtn_Style(String extnStyle);

    /**
     * Apply_New_Item and Seteligibleas are also Strings whose permitted values the interface does
     * not state.
     */
    public abstract String getApply_New_Item();

    public abstract void setApply_New_Item(String Apply_New_Item);

    /**
     * Userid and Programid are separate from createuserid and modifyuserid, so setting one pair
     * does not change the other.
     */
    public abstract String getUserid();

    public abstract void setUserid(String userid);

    public abstract String getSeteligibleas();

    public abstract void setSeteligibleas(String seteligibleas);

    public abstract String getProgramid();

    public abstract void setProgramid(String programid);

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
