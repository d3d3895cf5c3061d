/*
 * Declares the get/set contract for a row that links an item view key to a category path and a
 * sub-category organization code. The row also carries the Lockid and audit fields and a getItem
 * getter that returns the IYPM_Item_Vw parent.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

/**
 * Generated Value Object interface for Category_Item_Vw
 */

public interface IYPM_Category_Item_Vw {

    // Value Object Attribute Methods ~

    public String getCategory_Item_Vw_Key();

    /**
     * The setter parameters are named with View while the methods use Vw. Only the parameter name
     * differs; the property is the same.
     */
    public void setCategory_Item_Vw_Key(String Category_Item_View_Key);

    public String getItem_Vw_Key();

    public void setItem_Vw_Key(String Item_View_Key);

    public String getCategory_Path();

    public void setCategory_Path(String Category_Path);

    public String getSub_Cat_Org_Code();

    public void setSub_Cat_Org_Code(String Sub_Cat_Org_Code);

    public long getLockid();

    public void setLockid(long Lockid);

    public YTimestamp getCreatets();

    public void setCreatets(YTimestamp Createts);

    public YTimestamp getModifyts();

    public void setModifyts(YTimestamp Modifyts);

    public String getCreateuserid();

    public void setCreateuserid(String Createuserid);

    public String getModifyuserid();

    public void setModifyuserid(String Modifyuserid);

    public String getCreateprogid();

    public void setCreateprogid(String Createprogid);

    public String getModifyprogid();

    public void setModifyprogid(String Modifyprogid);

    // Value Object Attribute Methods ~

    // Parent getter

    public com.pelmevel.shared.dbbean.IYPM_Item_Vw getItem();

    // End of parent getter

}
