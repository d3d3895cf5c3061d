/*
 * Declares accessors for a label preference row. It pairs a label format id and a print document
 * id with node, seller, buyer, SCAC, enterprise and equipment type codes, and adds a default copy
 * count. The usual Lockid and create/modify audit fields follow. Ten read-only relationship
 * getters return related beans. Five of those return IYFS_Organization and differ only by method
 * name, so callers choose the role by which getter they call.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Label_Preference {

    public String getLabel_Preference_Key()  ; 
    public void setLabel_Preference_Key(String Label_Preference_Key) ;

    public String getLabel_Format_Id()  ; 
    public void setLabel_Format_Id(String Label_Format_Id) ;

    public String getPrint_Document_Id()  ; 
    public void setPrint_Document_Id(String Print_Document_Id) ;

    public String getNode_Key()  ; 
    public void setNode_Key(String Node_Key) ;

    public String getSeller_Organization_Code()  ; 
    public void setSeller_Organization_Code(String Seller_Organization_Code) ;

    public String getBuyer_Organization_Code()  ; 
    public void setBuyer_Organization_Code(String Buyer_Organization_Code) ;

    public String getScac()  ; 
    public void setScac(String Scac) ;

    public String getEnterprise_Code()  ; 
    public void setEnterprise_Code(String Enterprise_Code) ;

    public String getEquipment_Type()  ; 
    public void setEquipment_Type(String Equipment_Type) ;

    /**
     * The copy count is a primitive long with no lower bound in this interface, so zero or
     * negative values are not rejected here.
     */
    public long getDefault_No_Of_Copies()  ; 
    public void setDefault_No_Of_Copies(long Default_No_Of_Copies) ;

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
    public IYFS_Label_Format getLabel_Format();

    public IYFS_Print_Document getPrint_Document();

    public IYFS_Ship_Node getShip_Node();

    public IYFS_Enterprise getEnterprise();

    public IYFS_Org_Enterprise getOrgEnterpriseRel();

    /**
     * This getter and the next four share the IYFS_Organization return type, so the type alone
     * does not tell the node, seller, buyer, SCAC and enterprise organizations apart.
     */
    public IYFS_Organization getOrganization_Rel_Node();

    public IYFS_Organization getOrganization_Rel_Seller();

    public IYFS_Organization getOrganization_Rel_Buyer();

    public IYFS_Organization getOrganization_Rel_Scac();

    public IYFS_Organization getOrganization_Rel_Enterprise();
}
