/*
 * Declares accessors for attachment metadata: name, description, content type, size, location and
 * a Table_Name/Table_Key pair, plus audit fields. No byte content is declared here. IPLT_File_Data
 * carries a byte[] Data_Object and points back here through File_Attachment_Key. getFileDataList
 * returns a raw List, so its elements need casts.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IPLT_File_Attachment
{
    public String getFile_Attachment_Key();

    public void setFile_Attachment_Key( String file_Attachment_Key_ );

    public String getFile_Name();

    public void setFile_Name( String file_Name_ );

    public String getFile_Description();

    public void setFile_Description( String file_Description_ );

    public String getFile_Content_Type();

    public void setFile_Content_Type( String file_Content_Type_ );

    /**
     * File_Size is a boxed Long and may be null. It is set on its own, so nothing here keeps it
     * equal to any stored byte count.
     */
    public Long getFile_Size();

    public void setFile_Size( Long file_Size_ );

    public String getFile_Location();

    public void setFile_Location( String file_Location_ );

    public String getTable_Name();

    public void setTable_Name( String table_Name_ );

    public String getTable_Key();

    public void setTable_Key( String table_Key_ );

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
    
    
    // associations
    public List getFileDataList();

    /**
     * getOrder and getUpload_Job have no setters, so both links can only be read through this
     * interface.
     */
    public IYFS_Order_Header getOrder();

    public IYFS_Upload_Job getUpload_Job();
}
