/*
 * Declares zone-level capacity data. It holds its own key, a zone key, and available and pend-in
 * volume and weight as primitive doubles, then the shared audit properties. A read-only getter
 * returns the linked IYFS_Zone bean.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Tran_Zone_Attrs  {

    public String getTran_Zone_Attrs_Key();
    public void setTran_Zone_Attrs_Key( String tran_Zone_Attrs_Key );

    public String getZone_Key();
    public void setZone_Key( String zone_Key );

    /**
     * These four figures cannot be null. Unlike the location attribute bean, there are no net
     * available properties here, so any net value has to be worked out by the caller.
     */
    public double getAvailable_Volume();
    public void setAvailable_Volume( double available_Volume );

    public double getAvailable_Weight();
    public void setAvailable_Weight( double available_Weight );

    public double getPend_In_Volume();
    public void setPend_In_Volume( double pend_In_Volume );

    public double getPend_In_Weight();
    public void setPend_In_Weight( double pend_In_Weight );


    // common fields begin
    public long getLockid() ;
    public void setLockid( long  lockid ) ;

    public com.pelmevel.yfc.date.YTimestamp getCreatets() ;
    public void setCreatets( com.pelmevel.yfc.date.YTimestamp  createts ) ;

    public com.pelmevel.yfc.date.YTimestamp getModifyts() ;
    public void setModifyts( com.pelmevel.yfc.date.YTimestamp  modifyts ) ;

    public String getCreateuserid() ;
    public void setCreateuserid( String  createuserid ) ;

    public String getModifyuserid() ;
    public void setModifyuserid( String  modifyuserid ) ;

    public String getCreateprogid() ;
    public void setCreateprogid( String  createprogid ) ;

    public String getModifyprogid() ;
    public void setModifyprogid( String  modifyprogid ) ;
    // common fields end

    public com.pelmevel.shared.dbbean.IYFS_Zone getZone() ;

}
