/*
 * Declares a name and value attribute row. It can hang off a pack strategy, a ship-mode entry, or
 * both, through two separate keys. Audit fields and a lock id sit alongside. Four read-only
 * getters resolve the owning records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Pack_Strategy_Attr {
    public String getPack_Strategy_Attr_Key();

    public void setPack_Strategy_Attr_Key(String key);

    public String getPack_Strategy_Key();

    public void setPack_Strategy_Key(String key);

    /**
     * A second owner key, next to Pack_Strategy_Key. Which one is set for a given row is not fixed
     * by this interface.
     */
    public String getPack_Stgy_Ship_Mode_Key();

    public void setPack_Stgy_Ship_Mode_Key(String key);

    public String getAttr_Name();

    public void setAttr_Name(String name);

    public String getValue();

    public void setValue(String value);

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

    public IYFS_Pack_Strategy getPack_Strategy();

    public IYFS_Pack_Stgy_Ship_Mode getPack_Stgy_Ship_Mode();

    /**
     * This getter and the one below return IYFS_Pack_Strategy, like getPack_Strategy. They pair
     * with getCntrCategoryAttrList and getCntrItemAttrList on the strategy.
     */
    public IYFS_Pack_Strategy getCategory_Pack_Strategy();

    public IYFS_Pack_Strategy getItem_Pack_Strategy();
}
