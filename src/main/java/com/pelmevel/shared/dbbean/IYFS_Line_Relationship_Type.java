/*
 * Declares accessors for a line relationship type row keyed by organization code, document type
 * and relationship type. The row adds short and long descriptions, a sorting flag, Lockid and
 * audit fields. One read-only getter returns the related IYFS_Organization bean.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Line_Relationship_Type {

    public String getLine_Relationship_Type_Key()  ; 
    public void setLine_Relationship_Type_Key(String Line_Relationship_Type_Key) ;

    public String getOrganization_Code()  ; 
    public void setOrganization_Code(String Organization_Code) ;

    /**
     * The setter parameter is named in lower case, which has no effect on callers.
     */
    public String getDocument_Type()  ; 
    public void setDocument_Type(String document_Type) ;

    public String getRelationship_Type()  ; 
    public void setRelationship_Type(String Relationship_Type) ;

    public String getRelationship_Short_Description()  ; 
    public void setRelationship_Short_Description(String Relationship_Short_Description) ;

    public String getRelationship_Long_Description()  ; 
    public void setRelationship_Long_Description(String Relationship_Long_Description) ;

    /**
     * The flag is typed as String, so its allowed values are not limited by this interface.
     */
    public String getConsider_For_Sorting()  ; 
    public void setConsider_For_Sorting(String Consider_For_Sorting) ;

    /**
     * Primitive long, never null.
     */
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


    //relationship stuff.
    public IYFS_Organization getOrganization();
}
