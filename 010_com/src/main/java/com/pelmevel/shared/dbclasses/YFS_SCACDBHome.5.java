package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Iterator;

/**
 * This class is the data access layer for the YFS_SCAC table.  SCAC
 */

public class YFS_SCACDBHome extends YFCEntityDBHome<YFS_SCACBase,YFS_SCAC> {

    /**
     * Sets the user-id and prog-id housekeeping fields on the object
     * before it is inserted, and resets its lock id.
     *
     * @param aDBObject  A reference of the data object being inserted
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_SCACBase aDBObject) {
        // A caller's value is kept only when its flag bit is set and the value is non-empty.
        // Otherwise the context's user or program id replaces it. Each audit field has its own
        // bit, numbered 31 to 34.
        if (!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        } 
        if (!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        } 
        if (!aDBObject.flags.get(34) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        } 
        if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        } 
        // A new row always starts at lock id 0, so any lock id supplied by the caller is thrown
        // away on insert.
        aDBObject.setLockid(0L);
    }
    /**
    * Invoked before insert or batchInsert. Please do not
    * call this method explicitly.
    */
    private void preInsert(YFCDBContext ctx, YFS_SCACBase aDBObject) {
        // Housekeeping fields are set before the defaults. That way a still-null audit field is
        // filled from the context and not blanked by setStringDefaults.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }
    
    /**
     * <br><b>Note:</b> This method may be overridden.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_SCACBase aDBObject = (YFS_SCACBase)entity;
        // The key is processed before preInsert, so setStringDefaults does not turn a null
        // scac_Key into a blank key.
        processKeyForInsert(ctx,aDBObject);
        preInsert(ctx,aDBObject);
    }
    
    /**
     * This method should set the values on PreparedStatement, for
     * inserting the object into the data base.
     *
     * @param pstmt   A prepared statement object
     * @param entity Data object reference
     *
     * @exception SQLException     
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
            YFCEntity entity) throws SQLException {
        YFS_SCACBase aDBObject = (YFS_SCACBase)entity;

        // These parameter indexes, 1 to 35, must match the column order of the insert statement.
        // Adding a column means shifting every index after it.
        pstmt.setString(1, fixDBStringForPS(aDBObject.scac_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.scac,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.scac_Desc,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.account1,false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.account2,false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.track_No_Algo,false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.min_Tracking_No,false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.max_Tracking_No,false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.current_Tracking_No,false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.contact_Address_Key,false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.billing_Address_Key,false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.host_Interface_Type,false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.comm_Protocol,false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.server_Address1,false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.server_Address2,false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.server_Userid,false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.server_Password,false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.system_Intg_For_Domestic_Reqd,false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.system_Intg_For_Intl_Reqd,false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.internal_Reference_1,false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.internal_Reference_2,false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.internal_Reference_3,false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.internal_Reference_4,false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.internal_Reference_5,false));
        pstmt.setString(26, fixDBStringForPS(aDBObject.localecode,false));
        pstmt.setLong(27, aDBObject.pro_No_Length);
        pstmt.setString(28, fixDBStringForPS(aDBObject.carrier_Adapter_Impl_Key,false));
        pstmt.setLong(29, aDBObject.lockid);
        // An empty create timestamp is stored as the framework's null timestamp rather than as SQL
        // NULL. The modify timestamp below is handled the same way.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(30, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(30, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(31, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(31, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(32, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(33, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(34, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(35, fixDBStringForPS(aDBObject.modifyprogid,false));
    }   

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,
            YFS_SCACBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lock id of -1 means the lock check is skipped, so only the key is bound; any other
        // value is bound first as the optimistic-lock parameter. This parameter order has to match
        // the WHERE clause of the delete statement, lock id first and then scac_Key.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.scac_Key,false,true);
    }

    /**
     * Sets the create and modify timestamps from the database date
     * if they are not set yet.
     * <br><b>Note:</b> This method may be overridden.     */
    protected void setDBDates(YFCDBContext ctx, YFS_SCACBase obj) {
        // Timestamps come from the database date, not the application server clock. Values that
        // are already set are kept.
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }


    /**
     * This method sets the default values, for each string value in the object,
     * if they are null.
     */
    protected void setStringDefaults(YFS_SCACBase obj) {
        // Every null string is stored as a single space, so none of these columns is ever written
        // as NULL. Code that reads the rows back should treat " " as empty.
        if (obj.scac_Key == null)
            obj.scac_Key = " ";
        if (obj.scac == null)
            obj.scac = " ";
        if (obj.scac_Desc == null)
            obj.scac_Desc = " ";
        if (obj.organization_Code == null)
            obj.organization_Code = " ";
        if (obj.account1 == null)
            obj.account1 = " ";
        if (obj.account2 == null)
            obj.account2 = " ";
        if (obj.track_No_Algo == null)
            obj.track_No_Algo = " ";
        if (obj.min_Tracking_No == null)
            obj.min_Tracking_No = " ";
        if (obj.max_Tracking_No == null)
            obj.max_Tracking_No = " ";
        if (obj.current_Tracking_No == null)
            obj.current_Tracking_No = " ";
        if (obj.contact_Address_Key == null)
            obj.contact_Address_Key = " ";
        if (obj.billing_Address_Key == null)
            obj.billing_Address_Key = " ";
        if (obj.host_Interface_Type == null)
            obj.host_Interface_Type = " ";
        if (obj.comm_Protocol == null)
            obj.comm_Protocol = " ";
        if (obj.server_Address1 == null)
            obj.server_Address1 = " ";
        if (obj.server_Address2 == null)
            obj.server_Address2 = " ";
        if (obj.server_Userid == null)
            obj.server_Userid = " ";
        if (obj.server_Password == null)
            obj.server_Password = " ";
        if (obj.system_Intg_For_Domestic_Reqd == null)
            obj.system_Intg_For_Domestic_Reqd = " ";
        if (obj.system_Intg_For_Intl_Reqd == null)
            obj.system_Intg_For_Intl_Reqd = " ";
        if (obj.internal_Reference_1 == null)
            obj.internal_Reference_1 = " ";
        if (obj.internal_Reference_2 == null)
            obj.internal_Reference_2 = " ";
        if (obj.internal_Reference_3 == null)
            obj.internal_Reference_3 = " ";
        if (obj.internal_Reference_4 == null)
            obj.internal_Reference_4 = " ";
        if (obj.internal_Reference_5 == null)
            obj.internal_Reference_5 = " ";
        if (obj.localecode == null)
            obj.localecode = " ";
        if (obj.carrier_Adapter_Impl_Key == null)
            obj.carrier_Adapter_Impl_Key = " ";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }
    
    /**
     * This table has no numeric fields that need defaults.
     */
    protected void setNumberDefaults(YFS_SCACBase obj) {
    }

    /**
     * This overload does not use base copies, so every object is written as it is.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_SCACBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    
    /**
     * updates the object and all its member objects recursively.
     *
     * @param ctx
     *            YFCDBContext in which more than one DB operation is being
     *            done.
     * @param obj
     *            member objects on which method is called
     * @param useBaseCopies
     *            set to true if using base-copies.
     * @throws YFCDBException
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx,YFS_SCACBase obj, boolean useBaseCopies) throws YFCDBException{

        // The in-progress flags guard against re-entry. A cycle in the object graph that leads
        // back here returns without doing anything, so the same row is not written twice and the
        // recursion cannot run forever.
        if( !obj.updateInProgress  && !obj.updateHangoffInProgress)
         {
            String partitionId = ctx.getPoolResolver().pushPartition("YFS_SCAC.updateRecursive");
            try
            {
                // With no resolved pool, the configuration table type is added so the pool
                // resolver can pick a pool. Otherwise the object's own colony pool is used.
                if(obj.getResolvedPool() == null)
                    ctx.getPoolResolver().addFact("TableType","CONFIGURATION");
                else
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

    
                obj.updateInProgress  = true;
                
                if( obj.organization != null) {
                    if (useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().updateRecursive(ctx,obj.organization, true);
                    } else {
                        obj.organization.updateRecursive();
                    }
                    // Parents are written before this row so that their keys exist and can be
                    // copied in. Here the organization key becomes this row's scac value, and the
                    // ProNoData children below then take their scac from it.
                    obj.setScac(obj.organization.getOrganization_Key());
                }

    
                if( obj.contactPersonInfo != null) {
                    if (useBaseCopies) {
                        YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx,obj.contactPersonInfo, true);
                    } else {
                        obj.contactPersonInfo.updateRecursive();
                    }
                    obj.setContact_Address_Key(obj.contactPersonInfo.getPerson_Info_Key());
                }

    
                if( obj.billingPersonInfo != null) {
                    if (useBaseCopies) {
                        YFS_Person_InfoDBHome.getInstance().updateRecursive(ctx,obj.billingPersonInfo, true);
                    } else {
                        obj.billingPersonInfo.updateRecursive();
                    }
                    obj.setBilling_Address_Key(obj.billingPersonInfo.getPerson_Info_Key());
                }

                // if required, use the base-copy instead
                YFS_SCACBase updObj = obj;
                // only do if we are dealing with decorated-entity
                // otherwise update anyway
                if (useBaseCopies && !obj.isBaseCopy()) {
                    // A decorated entity is written through its base copy. The hang-off fields are
                    // then copied over separately by updateHangoffRecursive.
                    updObj = obj.getBaseCopy();
                }
        
                // now update the object
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                } else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.update();
                }

                // copy over the hang-off fields
                if (useBaseCopies) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

                // Handle Cascade Deletes
                    if( obj.deletedScac_Service_ListList != null) {
                        Iterator i = obj.deletedScac_Service_ListList
                                .iterator();
                        while (i.hasNext()) {
                            YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) i.next();
                            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                            try
                            {
                                if (useBaseCopies) {
                                    YFS_SCAC_And_ServiceDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                                } else {
                                    cobj.deleteRecursive();
                                }
                            }
                            catch(YFCException ex)
                            {
                                // Only error YFC0010 is swallowed, so a child that is already gone
                                // does not fail the parent. Any other error still aborts the
                                // cascade.
                                if( !"YFC0010".equals(ex.getLastErrorCode()) )
                                    throw ex;
                            }
                        }
                    }

                if( obj.Scac_Service_ListList != null) {
                    Iterator i = obj.Scac_Service_ListList
                            .iterator();
                    while (i.hasNext()) {
                        YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) i
                                .next();
                            // Children are written after the parent, so each one gets the parent's
                            // final scac_Key. Deleted children are processed before live ones,
                            // which stops a removed row from clashing with its replacement.
                            cobj.setScac_Key( obj.getScac_Key());
                        if (useBaseCopies) {
                            YFS_SCAC_And_ServiceDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }

                    if( obj.deletedProNoDataList != null) {
                        Iterator i = obj.deletedProNoDataList
                                .iterator();
                        while (i.hasNext()) {
                            YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i.next();
                            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                            try
                            {
                                if (useBaseCopies) {
                                    YFS_Pro_No_DataDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                                } else {
                                    cobj.deleteRecursive();
                                }
                            }
                            catch(YFCException ex)
                            {
                                if( !"YFC0010".equals(ex.getLastErrorCode()) )
                                    throw ex;
                            }
                        }
                    }

                if( obj.ProNoDataList != null) {
                    Iterator i = obj.ProNoDataList
                            .iterator();
                    while (i.hasNext()) {
                        YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i
                                .next();
                            // ProNoData rows are linked by scac, not by scac_Key. If the
                            // organization changes, scac changes with it, and these children
                            // follow.
                            cobj.setScac( obj.getScac());
                        if (useBaseCopies) {
                            YFS_Pro_No_DataDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }

                    if( obj.deletedCarrierList != null) {
                        Iterator i = obj.deletedCarrierList
                                .iterator();
                        while (i.hasNext()) {
                            YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) i.next();
                            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                            try
                            {
                                if (useBaseCopies) {
                                    YFS_SCAC_ExDBHome.getInstance().deleteRecursive(ctx,cobj, true);
                                } else {
                                    cobj.deleteRecursive();
                                }
                            }
                            catch(YFCException ex)
                            {
                                if( !"YFC0010".equals(ex.getLastErrorCode()) )
                                    throw ex;
                            }
                        }
                    }

                if( obj.CarrierList != null) {
                    Iterator i = obj.CarrierList
                            .iterator();
                    while (i.hasNext()) {
                        YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) i
                                .next();
                            cobj.setScac_Key( obj.getScac_Key());
                        if (useBaseCopies) {
                            YFS_SCAC_ExDBHome.getInstance().updateRecursive(ctx,cobj, true);
                        } else {
                            cobj.updateRecursive();
                        }
                    }
                }

            }
            finally
            {
                // The flag is cleared and the partition popped in finally. If they were left set
                // after an exception, later updates of this object would be skipped silently and
                // the pool resolver would stay unbalanced.
                obj.updateInProgress = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * This is the same graph walk as updateRecursive, but each write is queued in the batch
     * instead of running at once. Because of that, errors may show up only when the batch runs,
     * not inside the YFC0010 handlers below.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_SCACBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    @Override
    public final void addToBatchRecursive(YFCDBContext ctx,YFS_SCACBase obj, boolean useBaseCopies) throws YFCDBException{

        if( !obj.addToBatchInProgress  && !obj.addHangoffToBatchInProgress)
        {

            String partitionId = ctx.getPoolResolver().pushPartition("YFS_SCAC.addToBatchRecursive");
            try
            {

                if(obj.getResolvedPool() == null)
                    ctx.getPoolResolver().addFact("TableType","CONFIGURATION");
                else
                    ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());

                obj.addToBatchInProgress  = true;
                
                if( obj.organization != null) {
                    if (useBaseCopies) {
                        YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,obj.organization, true);
                    } else {
                        obj.organization.addToBatchRecursive();
                    }
                    // The keys copied here come from parents that have only been queued, so those
                    // keys must already be assigned before the batch executes.
                    obj.setScac(obj.organization.getOrganization_Key());
                }

    
                if( obj.contactPersonInfo != null) {
                    if (useBaseCopies) {
                        YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx,obj.contactPersonInfo, true);
                    } else {
                        obj.contactPersonInfo.addToBatchRecursive();
                    }
                    obj.setContact_Address_Key(obj.contactPersonInfo.getPerson_Info_Key());
                }

    
                if( obj.billingPersonInfo != null) {
                    if (useBaseCopies) {
                        YFS_Person_InfoDBHome.getInstance().addToBatchRecursive(ctx,obj.billingPersonInfo, true);
                    } else {
                        obj.billingPersonInfo.addToBatchRecursive();
                    }
                    obj.setBilling_Address_Key(obj.billingPersonInfo.getPerson_Info_Key());
                }

                // if required, use the base-copy instead
                YFS_SCACBase updObj = obj;
                // only do if we are dealing with decorated-entity
                // otherwise update anyway
                if (useBaseCopies && !obj.isBaseCopy()) {
                    updObj = obj.getBaseCopy();
                }
        
                // now update the object
                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.addToBatchForInsert();
                } else {
                    if (updObj.getDBContext() == null) {
                        updObj.setDBContext(ctx);
                    }
                    updObj.addToBatch();
                }

                // copy over the hang-off fields
                if (useBaseCopies) {
                    this.updateHangoffRecursive(ctx, obj, useBaseCopies);
                }

                // Handle Cascade Deletes
                    if( obj.deletedScac_Service_ListList != null) {
                        Iterator i = obj.deletedScac_Service_ListList
                                .iterator();
                        while (i.hasNext()) {
                            YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) i.next();
                            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                            try
                            {
                                if (useBaseCopies) {
                                    YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                                } else {
                                    cobj.addToBatchForDeleteRecursive();
                                }
                            }
                            catch(YFCException ex)
                            {
                                if( !"YFC0010".equals(ex.getLastErrorCode()) )
                                    throw ex;
                            }
                        }
                    }

                if( obj.Scac_Service_ListList != null) {
                    Iterator i = obj.Scac_Service_ListList
                            .iterator();
                    while (i.hasNext()) {
                        YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) i
                                .next();
                            cobj.setScac_Key( obj.getScac_Key());
                        if (useBaseCopies) {
                            YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }

                    if( obj.deletedProNoDataList != null) {
                        Iterator i = obj.deletedProNoDataList
                                .iterator();
                        while (i.hasNext()) {
                            YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i.next();
                            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                            try
                            {
                                if (useBaseCopies) {
                                    YFS_Pro_No_DataDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                                } else {
                                    cobj.addToBatchForDeleteRecursive();
                                }
                            }
                            catch(YFCException ex)
                            {
                                if( !"YFC0010".equals(ex.getLastErrorCode()) )
                                    throw ex;
                            }
                        }
                    }

                if( obj.ProNoDataList != null) {
                    Iterator i = obj.ProNoDataList
                            .iterator();
                    while (i.hasNext()) {
                        YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) i
                                .next();
                            cobj.setScac( obj.getScac());
                        if (useBaseCopies) {
                            YFS_Pro_No_DataDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }

                    if( obj.deletedCarrierList != null) {
                        Iterator i = obj.deletedCarrierList
                                .iterator();
                        while (i.hasNext()) {
                            YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) i.next();
                            cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade() );
                            try
                            {
                                if (useBaseCopies) {
                                    YFS_SCAC_ExDBHome.getInstance().addToBatchForDeleteRecursive(ctx,cobj, true);
                                } else {
                                    cobj.addToBatchForDeleteRecursive();
                                }
                            }
                            catch(YFCException ex)
                            {
                                if( !"YFC0010".equals(ex.getLastErrorCode()) )
                                    throw ex;
                            }
                        }
                    }

                if( obj.CarrierList != null) {
                    Iterator i = obj.CarrierList
                            .iterator();
                    while (i.hasNext()) {
                        YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) i
                                .next();
                            cobj.setScac_Key( obj.getScac_Key());
                        if (useBaseCopies) {
                            YFS_SCAC_ExDBHome.getInstance().addToBatchRecursive(ctx,cobj, true);
                        } else {
                            cobj.addToBatchRecursive();
                        }
                    }
                }

            }
            finally
            {
                obj.addToBatchInProgress  = false;
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Basic update of the object, without a new lock id.
     *
     * @param ctx YFCDBContext
     * @param aDBObject the object being updated
     * @throws YFCDBException
     */
    final void basicUpdate(YFCDBContext ctx,YFS_SCACBase aDBObject)
    throws YFCDBException {
        // Passing null as the third argument runs the plain update path with no extra options.
        update( ctx, aDBObject, null );
    }

    /**
     * Updates the object, if it has changed, without checking its lock id.
     *
     * @param ctx
     *            context
     * @param aDBObject
     *            <code>YFCEntity</code> being updated
     * @throws YFCDBException
     */
    public void updateNoCheck(YFCDBContext ctx,YFS_SCACBase aDBObject)
        throws YFCDBException {

        if(aDBObject != null && aDBObject.hasChanged()) {
            // Setting the lock id to -1 marks the update as unchecked, the same sentinel the
            // delete binding tests for. It is only set when the object has changed; an unchanged
            // or null object is left alone and nothing is written.
            aDBObject.setLockid(-1L);
            update(ctx, aDBObject, null);
        }
    }
}
