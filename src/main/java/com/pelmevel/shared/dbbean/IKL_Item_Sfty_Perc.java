/*
 * Declares get and set pairs for one rule row keyed by department, class and sub class. It carries
 * a processed marker, a factor, a flag, an operation value and a default factor, together with
 * user and program ids and the audit fields. Every value is a String or YTimestamp owned by the
 * implementing class.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IKL_Item_Sfty_Perc
{
    public abstract String getExtn_Dept();

    public abstract void setExtn_Dept(String extnDept);

    public abstract String getExtn_Class();

    public abstract void setExtn_Class(String extnClass);

    public abstract String getExtn_Sub_Class();

    public abstract void setExtn_Sub_Class(String extnSubClass);

    /**
     * String key for the row.
     */
    public abstract String getItem_Sfty_Perc_Key();

    public abstract void setItem_Sfty_Perc_Key(String Item_Sfty_Perc_Key);

    /**
     * Processed is held as text, so callers compare it with equals rather than treating it as a
     * boolean.
     */
    public abstract String getProcessed();

    public abstract void setProcessed(String processed);

    /**
     * The factor and the default factor are Strings, so arithmetic on them needs parsing, for
     * example "1.5" to 1.5, and callers must decide what an empty value means.
     */
    public abstract String getSafety_Factor();

    public abstract void setSafety_Factor(String Safety_Factor);

    /**
     * Sft_Flag and Safety_Operation are Strings with no listed values at this level.
     */
    public abstract String getSft_Flag();

    public abstract void setSft_Flag(String Sft_Flag);

    public abstract String getSafety_Operation();

    public abstract void setSafety_Operation(String Safety_Operation);

    public abstract String getDefault_Sfty_Fctr();

    public abstract void setDefault_Sfty_Fctr(String Default_Sfty_Fctr);

    /**
     * Userid and Programid are kept apart from the create and modify audit ids.
     */
    public abstract String getUserid();

    public abstract void setUserid(String userid);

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
