/*
 * Declares accessors for a charge row that names a category, a charge name, a payee organization
 * code, two reference keys, an invoice number, estimated and actual amounts, and shipment and load
 * keys. Lockid, audit fields and an action string follow. Two read-only getters return the related
 * IYFS_Load and IYFS_Shipment beans.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public interface IYFS_Load_Shipment_Charge {

    public String getLoad_Shipment_Charge_Key()  ; 
    public void setLoad_Shipment_Charge_Key(String Load_Shipment_Charge_Key) ;

    public String getCharge_Category()  ; 
    public void setCharge_Category(String Charge_Category) ;

    public String getCharge_Name()  ; 
    public void setCharge_Name(String Charge_Name) ;

    public String getPayeeOrganization_Code()  ; 
    public void setPayeeOrganization_Code(String PayeeOrganization_Code) ;

    /**
     * The two reference keys are plain Strings, and the interface gives them no fixed meaning.
     */
    public String getKey_Reference1()  ; 
    public void setKey_Reference1(String Key_Reference1) ;

    public String getKey_Reference2()  ; 
    public void setKey_Reference2(String Key_Reference2) ;

    public String getInvoice_No()  ; 
    public void setInvoice_No(String Invoice_No) ;

    /**
     * Estimated and actual amounts are independent primitive doubles, so neither is derived from
     * the other here.
     */
    public double getEstimated_Charge()  ; 
    public void setEstimated_Charge(double Estimated_Charge) ;

    public double getActual_Charge()  ; 
    public void setActual_Charge(double Actual_Charge) ;

    /**
     * Shipment and load keys are strings, and the related beans come from getShipment and getLoad,
     * which have no setters.
     */
    public String getShipment_Key()  ; 
    public void setShipment_Key(String Shipment_Key) ;

    public String getLoad_Key()  ; 
    public void setLoad_Key(String Load_Key) ;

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

    /**
     * Action is a plain String with no declared set of values.
     */
    public String getAction()  ; 
    public void setAction(String Action) ;


    //relationship stuff.
    public IYFS_Load getLoad();

    public IYFS_Shipment getShipment();
}
