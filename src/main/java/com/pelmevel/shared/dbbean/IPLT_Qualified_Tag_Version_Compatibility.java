/*
 * Declares accessors for a compatibility entry: an Application_Code and a Qualified_Tag_Id with
 * Min_Version_Supported, Max_Version_Supported and Support_Level, plus audit fields.
 * getQualified_Tag is a read-only link to IPLT_Qualified_Tag.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IPLT_Qualified_Tag_Version_Compatibility
{
    public String getQualified_Tag_Version_Compatibility_Key();

    public void setQualified_Tag_Version_Compatibility_Key( String qualified_Tag_Version_Compatibility_Key_ );

    public String getApplication_Code();

    public void setApplication_Code( String application_Code_ );

    public String getQualified_Tag_Id();

    public void setQualified_Tag_Id( String qualified_Tag_Id_ );

    /**
     * Both version bounds are Strings, and the interface keeps no order between them.
     * String.compareTo puts "10.0" before "9.0", so comparing versions needs their parts parsed as
     * numbers.
     */
    public String getMin_Version_Supported();

    public void setMin_Version_Supported( String min_Version_Supported_ );

    public String getMax_Version_Supported();

    public void setMax_Version_Supported( String max_Version_Supported_ );

    /**
     * Support_Level is a String with no declared set of allowed values.
     */
    public String getSupport_Level();

    public void setSupport_Level( String support_Level_ );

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
    public IPLT_Qualified_Tag getQualified_Tag();

}
