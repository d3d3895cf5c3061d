/*
 * Declares get and set pairs for one row keyed by department, class and sub class, with an id, a
 * K_Prcd_Ind indicator, a factor value, an operation code and an operation type code. It also
 * carries a default factor, a last update user id, a program id, the audit fields and a lock id.
 * All values except the lock id are Strings or YTimestamps held by the implementing class.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IK_Oft_Safety_Stk
{
    public abstract String getExtn_Dept();

    public abstract void setExtn_Dept(String extnDept);

    public abstract String getExtn_Class();

    public abstract void setExtn_Class(String extnClass);

    public abstract String getExtn_Sub_Class();

    public abstract void setExtn_Sub_Class(String extnSubClass);

    /**
     * String id for the row.
     */
    public abstract String getK_Safety_Stk_Id();

    public abstract void setK_Safety_Stk_Id(String kSafetyStkId);

    /**
     * The indicator is a String, so callers compare it with equals.
     */
    public abstract String getK_Prcd_Ind();

    public abstract void setK_Prcd_Ind(String kPrcdInd);

    /**
     * The factor value and default value are Strings, so numeric use needs parsing, for example
     * "2.0" to 2.0.
     */
    public abstract String getK_Safty_Fctr_Val();

    public abstract void setK_Safty_Fctr_Val(String kSaftyFctrVal);

    /**
     * The operation code and type code are separate Strings, and the interface does not restrict
     * how they combine.
     */
    public abstract String getK_Oprn_Cde();

    public abstract void setK_Oprn_Cde(String kOprnCde);

    public abstract String getK_Oprn_Type_Cde();

    public abstract void setK_Oprn_Type_Cde(String kOprnTypeCde);

    public abstract String getK_Safty_Fctr_Dflt_Val();

    public abstract void setK_Safty_Fctr_Dflt_Val(String kSaftyFctrDfltVal);

    /**
     * Last_Upd_Usr_Id is separate from modifyuserid, so setting one leaves the other unchanged.
     */
    public abstract String getLast_Upd_Usr_Id();

    public abstract void setLast_Upd_Usr_Id(String lastUpdUsrId);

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

    /**
     * The lock id is a primitive long and cannot be null.
     */
    public abstract long getLockid();

    public abstract void setLockid(long lockid);
}
