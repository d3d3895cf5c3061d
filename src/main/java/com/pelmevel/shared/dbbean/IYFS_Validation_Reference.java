/*
 * Declares the property contract for a named validation reference carrying a validation key,
 * String flags for primary and informational use, a data type, audit columns and a lock id. A
 * read-only getter returns the related validation bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Validation_Reference
{

    public abstract String getValidation_Reference_Key();

    public abstract void setValidation_Reference_Key(String validationReferenceKey);

    /**
     * This key is the only settable property that refers to a validation; getValidation below
     * returns the bean but has no setter.
     */
    public abstract String getValidation_Key();

    public abstract void setValidation_Key(String validationKey);

    public abstract String getReference_Name();

    public abstract void setReference_Name(String referenceName);

    /**
     * Both flags are Strings, and nothing here limits their values.
     */
    public abstract String getIs_Primary_Reference();

    public abstract void setIs_Primary_Reference(String isPrimaryReference);

    public abstract String getIs_Informational();

    public abstract void setIs_Informational(String isInformational);

    public abstract String getData_Type();

    public abstract void setData_Type(String dataType);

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

    public abstract long getLockid();

    public abstract void setLockid(long lockid);

    public abstract IYFS_Validation getValidation();
}
