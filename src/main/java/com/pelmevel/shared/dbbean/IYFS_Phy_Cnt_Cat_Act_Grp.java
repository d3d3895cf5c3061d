package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * <p>Title: IYFS_Phy_Cnt_Cat_Act_Grp</p>
 * <p>Description: This is the Interface implemented by the DBBean IYFS_Phy_Cnt_Cat_Act_Grp. The class must
 * contain SET/GET functions for all the member variables of IYFS_Phy_Cnt_Cat_Act_Grp. This interface also
 * declares implementations for all the One to One, One to Many and Many to One
 * relationships this table has.
 * </p>
 * 
 */

public interface IYFS_Phy_Cnt_Cat_Act_Grp
{
    /**
     * Primary key of one activity group entry in a category.
     */
    public String getPhy_Cnt_Cat_Act_Grp_Key();
    public void setPhy_Cnt_Cat_Act_Grp_Key(String value);

    /**
     * Parent category key; getPhy_Cnt_Category resolves this value.
     */
    public String getPhy_Cnt_Category_Key();
    public void setPhy_Cnt_Category_Key(String value);

    public String getActivity_Group();
    public void setActivity_Group(String value);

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

	/** One to One Relations **/

    public IYFS_Phy_Cnt_Category getPhy_Cnt_Category();

}
