/*
 * Declares per-location attribute data. It holds the location's key, id, node key, type and zone
 * id; a move-in sequence number; velocity, size, storage and fill codes; available, pend-in and
 * net available volume and weight; two freeze settings and two count timestamps. The shared audit
 * properties follow, and a read-only getter returns the linked IYFS_Location bean. The sequence
 * number and the six volume and weight figures are primitives, so none of them can be null.
 */
package com.pelmevel.shared.dbbean;

public interface IYFS_Tran_Locn_Attrs  {

    public String getTran_Locn_Attrs_Key();
    public void setTran_Locn_Attrs_Key( String tran_Locn_Attrs_Key );

    public String getLocation_Key();
    public void setLocation_Key( String location_Key );

    public String getLocation_Id();
    public void setLocation_Id( String location_Id );

    public String getNode_Key();
    public void setNode_Key( String node_Key );

    public String getLocation_Type();
    public void setLocation_Type( String location_Type );

    public String getZone_Id();
    public void setZone_Id( String zone_Id );

    /**
     * Move_In_Seq_No is a primitive long, so there is no null value to mark an unset sequence.
     * Zero is an ordinary value.
     */
    public long getMove_In_Seq_No();
    public void setMove_In_Seq_No( long move_In_Seq_No );

    public String getVelocity_Code();
    public void setVelocity_Code( String velocity_Code );

    public String getLocation_Size_Code();
    public void setLocation_Size_Code( String location_Size_Code );

    public String getStorage_Code();
    public void setStorage_Code( String storage_Code );

    public String getFill_Code();
    public void setFill_Code( String fill_Code );

    /**
     * The volume and weight figures are doubles, so sums carry floating-point rounding. For
     * example, 0.1 + 0.2 gives 0.30000000000000004, not 0.3, so exact equality tests on totals
     * built from these values can fail.
     */
    public double getAvailable_Volume();
    public void setAvailable_Volume( double available_Volume );

    public double getAvailable_Weight();
    public void setAvailable_Weight( double available_Weight );

    public double getPend_In_Volume();
    public void setPend_In_Volume( double pend_In_Volume );

    public double getPend_In_Weight();
    public void setPend_In_Weight( double pend_In_Weight );

    /**
     * The net available figures have their own setters, and nothing here computes them from the
     * available and pend-in figures. Any relation between the three sets is kept by callers, not
     * by this interface.
     */
    public double getNet_Available_Volume();
    public void setNet_Available_Volume( double net_Available_Volume );

    public double getNet_Available_Weight();
    public void setNet_Available_Weight( double net_Available_Weight );

    /**
     * The freeze settings are typed String, not boolean, so callers test them by comparing
     * strings.
     */
    public String getFreeze_On_Variance();
    public void setFreeze_On_Variance( String freeze_On_Variance );

    public String getFreeze_Move_In();
    public void setFreeze_Move_In( String freeze_Move_In );

    /**
     * The count dates are object-typed YTimestamp values. Unlike the numeric fields, they can hold
     * null.
     */
    public com.pelmevel.yfc.date.YTimestamp getLast_Counted_Date();
    public void setLast_Counted_Date( com.pelmevel.yfc.date.YTimestamp last_Counted_Date );

    public com.pelmevel.yfc.date.YTimestamp getLast_Manually_Put_On_Count();
    public void setLast_Manually_Put_On_Count( com.pelmevel.yfc.date.YTimestamp last_Manually_Put_On_Count );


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

    public com.pelmevel.shared.dbbean.IYFS_Location getLocation() ;

}
