/*
 * Declares the property contract for a validation domain record carrying an enterprise code,
 * document type and domain, with an enabled flag, a hold type, audit columns and a lock id. A
 * read-only getter returns the related organization bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Validation_Domain
{

    public abstract String getValidation_Domain_Key();

    public abstract void setValidation_Domain_Key(String validationDomainKey);

    public abstract String getEnterprise_Code();

    public abstract void setEnterprise_Code(String enterpriseCode);

    public abstract String getDocument_Type();

    public abstract void setDocument_Type(String documentType);

    public abstract String getDomain();

    public abstract void setDomain(String domain);

    /**
     * Is_Enabled is a String, so the signature admits any text; which values count as enabled is
     * decided outside this interface.
     */
    public abstract String getIs_Enabled();

    public abstract void setIs_Enabled(String isEnabled);

    public abstract String getHold_Type();

    public abstract void setHold_Type(String holdType);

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
     * Primitive long, so the lock id is never null.
     */
    public abstract long getLockid();

    public abstract void setLockid(long lockid);

    public abstract IYFS_Organization getOrganization();
}
