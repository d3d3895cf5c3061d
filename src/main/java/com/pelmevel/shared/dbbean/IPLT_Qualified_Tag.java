/*
 * Declares accessors for a tag record with a Qualified_Tag_Id, a Qualified_Tag_Type string and a
 * description, plus audit fields. getQualified_TagType returns the IPLT_Qualified_Tag_Type record,
 * whose getQualified_TagList lists tags back. A raw List reaches compatibility records.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IPLT_Qualified_Tag
{
    public String getQualified_Tag_Key();

    public void setQualified_Tag_Key( String qualified_Tag_Key_ );

    /**
     * Qualified_Tag_Id is also a field of IPLT_Qualified_Tag_Version_Compatibility, whose
     * getQualified_Tag returns this type.
     */
    public String getQualified_Tag_Id();

    public void setQualified_Tag_Id( String qualified_Tag_Id_ );

    public String getQualified_Tag_Type();

    public void setQualified_Tag_Type( String qualified_Tag_Type_ );

    public String getQualified_Tag_Description();

    public void setQualified_Tag_Description( String qualified_Tag_Description_ );

    public long getLockid();

    public void setLockid( long lockid_ );

    public YTimestamp getCreatets();

    public void setCreatets( YTimestamp createts_ );

    public YTimestamp getModifyts();

    public void setModifyts( YTimestamp modifyts_ );

    public String getCreateuserid();

    public void setCreateuserid( String createuserid_ );

    public String getModifyuserid();

    public void setModifyuserid( String modifyuserid_ );

    public String getCreateprogid();

    public void setCreateprogid( String createprogid_ );

    public String getModifyprogid();

    public void setModifyprogid( String modifyprogid_ );
    

    // associations
    public IPLT_Qualified_Tag_Type getQualified_TagType();

    public List getQualified_Tag_Version_CompatibilityList();

}
