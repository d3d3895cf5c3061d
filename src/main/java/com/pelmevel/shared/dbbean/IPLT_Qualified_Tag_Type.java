/*
 * Declares accessors for a tag type with its Qualified_Tag_Type value, a description and a
 * Qualified_Tag_Validator_Class string, plus audit fields. getQualified_TagList returns a raw List
 * and has no setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IPLT_Qualified_Tag_Type
{
    public String getQualified_Tag_Type_Key();

    public void setQualified_Tag_Type_Key( String qualified_Tag_Type_Key_ );

    /**
     * This getter returns the String value. IPLT_Qualified_Tag has a String getter of the same
     * name, but its getQualified_TagType returns this whole record.
     */
    public String getQualified_Tag_Type();

    public void setQualified_Tag_Type( String qualified_Tag_Type_ );

    public String getQualified_Tag_Type_Description();

    public void setQualified_Tag_Type_Description( String qualified_Tag_Type_Description_ );

    /**
     * The validator class is held only as a String. Nothing here loads it or checks that the class
     * exists.
     */
    public String getQualified_Tag_Validator_Class();

    public void setQualified_Tag_Validator_Class( String qualified_Tag_Validator_Class_ );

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
    public List getQualified_TagList();

}
