/*
 * Declares the property contract for an item attribute record carrying an item key and its own
 * key. It holds a deformable flag, packed height, length and width, a stacked height increment,
 * and flags for height constraint and packing by volume. Lock id and audit columns follow, plus a
 * read-only getter for the item bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_WMS_Item_Attributes
{

    public abstract String getItem_Key();

    public abstract void setItem_Key(String itemKey);

    public abstract String getWMS_Item_Attr_Key();

    public abstract void setWMS_Item_Attr_Key(String wmsItemAttrKey);

    /**
     * Deformable and the two flags further down are Strings, not booleans.
     */
    public abstract String getDeformable();

    public abstract void setDeformable(String deformable);

    /**
     * Dimensions use the Double wrapper, so any of them may be null. Callers that compute with
     * them, such as length times width times height, must check each before unboxing.
     */
    public abstract Double getPacked_Height();

    public abstract void setPacked_Height(Double packedHeight);

    public abstract Double getPacked_Length();

    public abstract void setPacked_Length(Double packedLength);

    public abstract Double getPacked_Width();

    public abstract void setPacked_Width(Double packedWidth);

    public abstract Double getStacked_Height_Inc();

    public abstract void setStacked_Height_Inc(Double stackedHeightInc);

    public abstract String getConstrained_By_Height();

    public abstract void setConstrained_By_Height(String constrainedByHeight);

    public abstract String getPack_By_Volume();

    public abstract void setPack_By_Volume(String packByVolume);

    public abstract long getLockid();

    public abstract void setLockid(long lockid);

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

    public abstract IYFS_Item getItem();
}
