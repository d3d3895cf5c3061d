/*
 * Declares accessors for a label format row: key, id, format file, mapping XML, system-defined
 * flag and print adapter, plus Lockid and audit fields. Relationship getters expose a raw list of
 * preferences and one print document, and neither has a setter.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Label_Format {

    public String getLabel_Format_Key()  ; 
    public void setLabel_Format_Key(String Label_Format_Key) ;

    public String getLabel_Format_Id()  ; 
    public void setLabel_Format_Id(String Label_Format_Id) ;

    public String getLabel_Format_File()  ; 
    public void setLabel_Format_File(String Label_Format_File) ;

    /**
     * The mapping XML is carried as a plain String, and nothing in this contract parses or
     * validates it.
     */
    public String getMapping_XML()  ; 
    public void setMapping_XML(String Mapping_XML) ;

    /**
     * The flag is typed as String, not boolean, so the interface does not restrict its values.
     */
    public String getSystem_Defined()  ; 
    public void setSystem_Defined(String System_Defined) ;

    public long getLockid()  ; 
    public void setLockid(long Lockid) ;

    public YTimestamp getCreatets()  ; 
    public void setCreatets(YTimestamp Createts) ;

    public YTimestamp getModifyts()  ; 
    public void setModifyts(YTimestamp Modifyts) ;

    public String getCreateuserid()  ; 
    public void setCreateuserid(String Createuserid) ;

    public String getModifyuserid()  ; 
    public void setModifyuserid(String Modifyuserid) ;

    public String getCreateprogid()  ; 
    public void setCreateprogid(String Createprogid) ;

    public String getModifyprogid()  ; 
    public void setModifyprogid(String Modifyprogid) ;

    public String getPrint_Adapter()  ; 
    public void setPrint_Adapter(String Print_Adapter) ;


    //relationship stuff.
    public List getLabel_PreferenceList() ;

    /**
     * Returns the single related print document bean, with no matching setter.
     */
    public IYFS_Print_Document getPrint_Document();
}
