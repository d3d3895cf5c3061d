/*
 * Declares accessors for one piece of file content: a byte[] Data_Object with a Page_Index. It is
 * linked to its IPLT_File_Attachment by File_Attachment_Key and by getFileData, which returns
 * IPLT_File_Attachment.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_File_Data
{
    public String getFile_Data_Key();

    public void setFile_Data_Key( String file_Data_Key_ );

    public String getFile_Attachment_Key();

    public void setFile_Attachment_Key( String file_Attachment_Key_ );

    /**
     * Page_Index is a boxed Long, so a piece may have no index. The interface does not say whether
     * indexes start at 0 or 1, or whether they must be contiguous.
     */
    public Long getPage_Index();

    public void setPage_Index( Long page_Index_ );

    /**
     * The content is a byte array with no declared size limit.
     */
    public byte[] getData_Object();

    public void setData_Object( byte[] data_Object_ );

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
    public IPLT_File_Attachment getFileData();

}
