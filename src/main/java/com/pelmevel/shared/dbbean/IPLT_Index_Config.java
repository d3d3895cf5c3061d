/*
 * Declares accessors for an index configuration record: Enterprise_Code, Is_Custom_Mode,
 * Index_Name, Index_Version, an Index_Template string and Index_Update_Required, plus camel-case
 * audit fields. No associations are declared.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_Index_Config
{
    public String getIndex_Config_Key();

    public void setIndex_Config_Key( String index_Config_Key_ );

    public String getEnterprise_Code();

    public void setEnterprise_Code( String enterprise_Code_ );

    /**
     * Is_Custom_Mode and Index_Update_Required are Strings rather than booleans, so the type
     * admits any text. The interface does not fix which values count as set.
     */
    public String getIs_Custom_Mode();

    public void setIs_Custom_Mode( String is_Custom_Mode_ );

    public String getIndex_Name();

    public void setIndex_Name( String index_Name_ );

    /**
     * Index_Version is a boxed Long and may be null, unlike the primitive LockId.
     */
    public Long getIndex_Version();

    public void setIndex_Version( Long index_Version_ );

    public String getIndex_Template();

    public void setIndex_Template( String index_Template_ );

    public String getIndex_Update_Required();

    public void setIndex_Update_Required( String index_Update_Required_ );

    public String getCreateUserId();

    public void setCreateUserId( String createUserId_ );

    public String getModifyUserId();

    public void setModifyUserId( String modifyUserId_ );

    public String getCreateProgId();

    public void setCreateProgId( String createProgId_ );

    public String getModifyProgId();

    public void setModifyProgId( String modifyProgId_ );

    public YTimestamp getCreateTS();

    public void setCreateTS( YTimestamp createTS_ );

    public YTimestamp getModifyts();

    public void setModifyts( YTimestamp modifyts_ );

    public long getLockId();

    public void setLockId( long lockId_ );

}
