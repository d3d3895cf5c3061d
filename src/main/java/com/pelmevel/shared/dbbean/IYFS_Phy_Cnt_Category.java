package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

/**
 * <p>Title: IYFS_Phy_Cnt_Category</p>
 * <p>Description: This is the Interface implemented by the DBBean IYFS_Phy_Cnt_Category. The class must
 * contain SET/GET functions for all the member variables of IYFS_Phy_Cnt_Category. This interface also
 * declares implementations for all the One to One, One to Many and Many to One
 * relationships this table has.
 * </p>
 * 
 */

public interface IYFS_Phy_Cnt_Category
{
    /**
     * Primary key; IYFS_Phy_Cnt_Cat_Act_Grp rows refer to it through Phy_Cnt_Category_Key.
     */
    public String getPhy_Cnt_Category_Key();
    public void setPhy_Cnt_Category_Key(String value);

    public String getPC_Category_Name();
    public void setPC_Category_Name(String value);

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

    public String getModifyprogid();
    public void setModifyprogid(String value);

    public long getLockid();
    public void setLockid(long value);

	/** One to Many Relations **/

    public List getPhy_Cnt_Cat_Act_GrpList();
}
