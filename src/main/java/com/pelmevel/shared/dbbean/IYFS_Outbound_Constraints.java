/*
 * Declares the contract for an outbound-constraints record as getter and setter pairs: a string
 * key, an organization code, two string flags, creation and modification timestamps, user and
 * program ids, and a long lock id. The linked organization is reachable only through a getter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Outbound_Constraints {
    public String getOutbound_Constraints_Key();

    public void setOutbound_Constraints_Key(String key);

    public String getOrganization_Code();

    public void setOrganization_Code(String code);

    public String getIs_Routing_Guide_Maintained();

    public void setIs_Routing_Guide_Maintained(String flag);

    public String getIs_Esp_Maintained();

    public void setIs_Esp_Maintained(String key);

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
     * No setter is declared for this, so the interface lets callers read the linked
     * IYFS_Organization but gives no way to assign one.
     */
    public IYFS_Organization getOrganization();
}
