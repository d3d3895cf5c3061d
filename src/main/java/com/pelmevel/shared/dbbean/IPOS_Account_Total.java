/*
 * Declares get and set pairs for one account total row: organization, business day, terminal,
 * drawer, till, account type, accountable id, entry type, total category, info, type and subtype,
 * a count, an amount and a transaction number, plus the audit fields and a lock id. One read-only
 * accessor returns the accountable user.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IPOS_Account_Total
{
    /**
     * String key for the total row.
     */
    public abstract String getAcct_Total_Key();

    public abstract void setAcct_Total_Key(String acctTotalKey);

    public abstract String getOrganization_Code();

    public abstract void setOrganization_Code(String organizationCode);

    public abstract YDate getBusiness_Day();

    public abstract void setBusiness_Day(YDate businessDay);

    public abstract String getTerminal_ID();

    public abstract void setTerminal_ID(String terminalId);

    /**
     * Drawer_ID is a primitive long here but a boxed Long in IPOS_Account, so copying a null
     * drawer id from an account into a total throws NullPointerException unless it is checked
     * first.
     */
    public abstract long getDrawer_ID();

    public abstract void setDrawer_ID(long drawerId);

    public abstract long getTill_ID();

    public abstract void setTill_ID(long tillId);

    public abstract String getAccount_Type();

    public abstract void setAccount_Type(String accountType);

    public abstract String getAccountable_ID();

    public abstract void setAccountable_ID(String accountableId);

    /**
     * The entry type, category, info, type and subtype are all free Strings; the interface defines
     * no allowed values.
     */
    public abstract String getEntry_Type();

    public abstract void setEntry_Type(String entryType);

    public abstract String getTotal_Category();

    public abstract void setTotal_Category(String totalCategory);

    public abstract String getTotal_Info();

    public abstract void setTotal_Info(String totalInfo);

    public abstract String getTotal_Type();

    public abstract void setTotal_Type(String totalType);

    public abstract String getTotal_Subtype();

    public abstract void setTotal_Subtype(String totalSubtype);

    /**
     * The count is a boxed Long that may be null while the amount is a primitive double, so an
     * average such as 30.0 over a count of 4, giving 7.5, must check the count for null and zero
     * first.
     */
    public abstract Long getTotal_Count();

    public abstract void setTotal_Count(Long totalCount);

    public abstract double getTotal_Amount();

    public abstract void setTotal_Amount(double totalAmount);

    /**
     * The transaction number is a String, matching IPOS_Account.
     */
    public abstract String getTransaction_Number();

    public abstract void setTransaction_Number(String transactionNumber);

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

    /**
     * No setter is declared, so the accountable user is read-only through this interface.
     */
    public abstract IYFS_User getUserAccountable();
}
