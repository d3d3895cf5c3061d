package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * <p>Title: IYFS_Phy_Count_Request</p>
 * <p>Description: This is the Interface implemented by the DBBean IYFS_Phy_Count_Request. The class must
 * contain SET/GET functions for all the member variables of IYFS_Phy_Count_Request. This interface also
 * declares implementations for all the One to One, One to Many and Many to One
 * relationships this table has.
 * </p>
 * 
 */

public interface IYFS_Phy_Count_Request
{
    /**
     * Primary key of the request row.
     */
    public String getCount_Request_Key();
    public void setCount_Request_Key(String value);

    /**
     * Message held as a plain String.
     */
    public String getMessage();
    public void setMessage(String value);

    public YTimestamp getCreatets();
    public void setCreatets(YTimestamp value);

    public YTimestamp getModifyts();
    public void setModifyts(YTimestamp value);

    public String getCreateuserid();
    public void setCreateuserid(String value);

    public String getModifyuserid();
    public void setModifyuserid(String value);

    public String getCreateprogid();
    public void setCreateprogid(String value);

    /**
     * Unlike the other beans, this one has no Lockid accessor and no relation getters.
     */
    public String getModifyprogid();
    public void setModifyprogid(String value);

}
