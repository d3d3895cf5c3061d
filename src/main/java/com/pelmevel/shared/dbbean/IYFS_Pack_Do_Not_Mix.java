/*
 * Declares a do-not-mix rule tied to a pack strategy: its key, the strategy key, an attribute name
 * and a container type, plus audit fields and a lock id. It can reach the owning
 * IYFS_Pack_Strategy through three separate getters.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Pack_Do_Not_Mix {
    public String getPack_Do_Not_Mix_Key();

    public void setPack_Do_Not_Mix_Key(String key);

    public String getPack_Strategy_Key();

    public void setPack_Strategy_Key(String key);

    public String getAttr_Name();

    public void setAttr_Name(String name);

    public String getContainer_Type();

    public void setContainer_Type(String type);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp date);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp date);

    public String getCreateuserid();

    public void setCreateuserid(String id);

    public String getModifyuserid();

    public void setModifyuserid(String id);

    public String getCreateprogid();

    public void setCreateprogid(String id);

    public String getModifyprogid();

    public void setModifyprogid(String id);

    public long getLockid();

    public void setLockid(long id);

    /**
     * IYFS_Pack_Strategy lists these rules three times, as a general list, an in-case list and an
     * in-pallet list. Those match this getter and the two below.
     */
    public IYFS_Pack_Strategy getPack_Strategy();

    /**
     * Only one strategy key is declared, yet three getters return IYFS_Pack_Strategy. Which of
     * them yields a value is left to the implementation.
     */
    public IYFS_Pack_Strategy getPack_Strategy_Case();

    public IYFS_Pack_Strategy getPack_Strategy_Pallet();
}
