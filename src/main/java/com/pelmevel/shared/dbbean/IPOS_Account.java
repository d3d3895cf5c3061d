/*
 * Declares accessors for one POS account entry: organization, business day, terminal, drawer and
 * till, account type, the accountable, manager and operator ids, procedure, time, transaction
 * number, group name, document reference, deposit number and reason, plus the audit fields and a
 * lock id. Besides the get and set pairs, four read-only accessors return the accountable, manager
 * and operator users and a tender list. The implementing class holds all of this state.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YDate;
import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public abstract interface IPOS_Account
{
    public abstract String getAccount_Key();

    public abstract void setAccount_Key(String accountKey);

    public abstract String getOrganization_Code();

    public abstract void setOrganization_Code(String organizationCode);

    /**
     * Business_Day is a YDate while Date_Time is a YTimestamp, so grouping entries by day uses the
     * first and ordering within a day uses the second.
     */
    public abstract YDate getBusiness_Day();

    public abstract void setBusiness_Day(YDate businessDay);

    public abstract String getTerminal_ID();

    public abstract void setTerminal_ID(String terminalId);

    /**
     * Drawer_ID is a boxed Long and may be null, while Till_ID is a primitive long; assigning a
     * null drawer id to a long variable throws NullPointerException.
     */
    public abstract Long getDrawer_ID();

    public abstract void setDrawer_ID(Long drawerId);

    public abstract long getTill_ID();

    public abstract void setTill_ID(long tillId);

    public abstract String getAccount_Type();

    public abstract void setAccount_Type(String accountType);

    public abstract String getAccountable_ID();

    public abstract void setAccountable_ID(String accountableId);

    public abstract String getAccountable_Terminal_ID();

    public abstract void setAccountable_Terminal_ID(String accountableTerminalId);

    public abstract String getProcedure_ID();

    public abstract void setProcedure_ID(String procedureId);

    public abstract YTimestamp getDate_Time();

    public abstract void setDate_Time(YTimestamp dateTime);

    public abstract String getManager_ID();

    public abstract void setManager_ID(String managerId);

    public abstract String getOperator_ID();

    public abstract void setOperator_ID(String operatorId);

    /**
     * The transaction number is a String here, so "100" sorts before "99" unless callers parse it.
     */
    public abstract String getTransaction_Number();

    public abstract void setTransaction_Number(String transactionNumber);

    /**
     * The group is referenced by name, not by an Account_Group_ID key.
     */
    public abstract String getAccount_Group_Name();

    public abstract void setAccount_Group_Name(String accountGroupName);

    public abstract String getDocument_Reference();

    public abstract void setDocument_Reference(String documentReference);

    public abstract String getBank_Deposit_Number();

    public abstract void setBank_Deposit_Number(String bankDepositNumber);

    public abstract String getReason();

    public abstract void setReason(String reason);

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
     * None of the three user accessors or the tender list has a setter, so this interface exposes
     * them read-only.
     */
    public abstract IYFS_User getUserAccountable();

    public abstract IYFS_User getUserManager();

    public abstract IYFS_User getUserOperator();

    /**
     * A raw List, so elements are typed Object at compile time and need a cast; a wrong cast fails
     * with ClassCastException only when the element is used.
     */
    public abstract List getAccountingTenderList();
}
