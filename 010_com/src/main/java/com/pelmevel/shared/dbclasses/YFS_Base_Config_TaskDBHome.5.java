package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Config_Task;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Dep;
import com.pelmevel.shared.dbi.YFS_Base_Config_Task_Status;
import com.pelmevel.shared.dbi.YFS_Config_Task_Knwge;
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

public class YFS_Base_Config_TaskDBHome extends YFCEntityDBHome < YFS_Base_Config_TaskBase, YFS_Base_Config_Task > {
    
    /**
     * Each housekeeping ID keeps its caller-supplied value only when its flag is set and the value
     * is not void. Otherwise it is replaced with the user or program ID from the context.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) {

        // flag indexes 24-27: createuserid, modifyuserid, createprogid, modifyprogid
        if ( (! aDBObject.flags.get( 25 )) || (YFCCommon.isVoid(aDBObject.modifyuserid)) )
            aDBObject.setModifyuserid(ctx.getUserID());
        if ( (! aDBObject.flags.get( 24 )) || (YFCCommon.isVoid(aDBObject.createuserid)) )
            aDBObject.setCreateuserid(ctx.getUserID());
        if ( (! aDBObject.flags.get( 27 )) || (YFCCommon.isVoid(aDBObject.modifyprogid)) ) aDBObject.setModifyprogid(ctx.getProgID());
        if ( (! aDBObject.flags.get( 26 )) || (YFCCommon.isVoid(aDBObject.createprogid)) ) aDBObject.setCreateprogid(ctx.getProgID());

        // Every insert starts the row at lockid 0, whatever the caller set.
        aDBObject.setLockid(0L);
    }

    /**
     * Housekeeping runs before the string defaults. That way the context user and program IDs are
     * in place before setStringDefaults would fill those same null fields with " ".
     */
    private void preInsert(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }




    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_Base_Config_TaskBase aDBObject = (YFS_Base_Config_TaskBase)entity;
        // The key is processed before preInsert, because setStringDefaults would otherwise turn a
        // null base_Config_Task_Key into " ".
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    /**
     * Parameter positions 1 to 28 must match the column order of the insert statement. Adding or
     * moving a column means renumbering every later position.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Base_Config_TaskBase aDBObject = (YFS_Base_Config_TaskBase)entity;
        pstmt.setString( 1, fixDBStringForPS(aDBObject.base_Config_Task_Key, false));
        pstmt.setString( 2, fixDBStringForPS(aDBObject.config_Task_ID, false));
        pstmt.setString( 3, fixDBStringForPS(aDBObject.pCA_Module_Code, false));
        pstmt.setLong( 4, aDBObject.config_Task_Seq_No); 
        pstmt.setString( 5, fixDBStringForPS(aDBObject.config_Task_Name, false));
        pstmt.setString( 6, fixDBStringForPS(aDBObject.config_Task_Description, false));
        pstmt.setString( 7, fixDBStringForPS(aDBObject.parent_Config_Task_ID, false));
        pstmt.setString( 8, fixDBStringForPS(aDBObject.is_Grouping_Task, false));
        pstmt.setString( 9, fixDBStringForPS(aDBObject.document_Type_Rule_Name, false));
        pstmt.setString( 10, fixDBStringForPS(aDBObject.is_Permission_Only, false));
        pstmt.setString( 11, fixDBStringForPS(aDBObject.is_Advanced_Configuration, false));
        pstmt.setString( 12, fixDBStringForPS(aDBObject.group_Name, false));
        pstmt.setString( 13, fixDBStringForPS(aDBObject.section_Name, false));
        pstmt.setString( 14, fixDBStringForPS(aDBObject.form_Name, false));
        pstmt.setString( 15, fixDBStringForPS(aDBObject.permission_Id, false));
        pstmt.setString( 16, fixDBStringForPS(aDBObject.entity_Name, false));
        pstmt.setString( 17, fixDBStringForPS(aDBObject.display_Mode, false));
        pstmt.setString( 18, fixDBStringForPS(aDBObject.base_Process_Type, false));
        pstmt.setString( 19, fixDBStringForPS(aDBObject.icon, false));
        pstmt.setString( 20, fixDBStringForPS(aDBObject.additional_Attributes_XML, false));
        pstmt.setString( 21, fixDBStringForPS(aDBObject.is_Action_Task, false));
        pstmt.setLong( 22, aDBObject.lockid); 
        // A void timestamp is written as YTimestamp's null timestamp, not as SQL NULL, so the
        // column always gets a value.
        if (YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(23, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else 
            pstmt.setTimestamp(23, new Timestamp(aDBObject.createts.getTime()));
        if (YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(24, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else 
            pstmt.setTimestamp(24, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString( 25, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString( 26, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString( 27, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString( 28, fixDBStringForPS(aDBObject.modifyprogid, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Base_Config_TaskBase aDBObject) throws SQLException {
        int i = 1;
        // A lockid of -1 means "no lock check": no lockid is bound and the key becomes parameter
        // 1. Otherwise the lockid is parameter 1 and the key is parameter 2. The placeholders in
        // the delete statement must follow the same rule.
        boolean lockidCheck = aDBObject.getLockid() != -1L;
        if (lockidCheck) pstmt.setLong(i++, aDBObject.getLockid());
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, i++, aDBObject.base_Config_Task_Key, false, true);
    }


    /**
     * Only missing dates are filled, and they come from the database clock rather than the JVM, so
     * dates the caller supplied are kept.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) {
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    }

    /**
     * Null strings become a single space, and the Y/N style flags become "N", so no string column
     * is written as NULL. The key gets the same treatment if it is still null at this point.
     */
    protected void setStringDefaults(YFS_Base_Config_TaskBase obj) {
        if (obj.base_Config_Task_Key == null )
            obj.base_Config_Task_Key = " ";
        if (obj.config_Task_ID == null )
            obj.config_Task_ID = " ";
        if (obj.pCA_Module_Code == null )
            obj.pCA_Module_Code = " ";
        if (obj.config_Task_Name == null )
            obj.config_Task_Name = " ";
        if (obj.config_Task_Description == null )
            obj.config_Task_Description = " ";
        if (obj.parent_Config_Task_ID == null )
            obj.parent_Config_Task_ID = " ";
        if (obj.is_Grouping_Task == null )
            obj.is_Grouping_Task = "N";
        if (obj.document_Type_Rule_Name == null )
            obj.document_Type_Rule_Name = " ";
        if (obj.is_Permission_Only == null )
            obj.is_Permission_Only = "N";
        if (obj.is_Advanced_Configuration == null )
            obj.is_Advanced_Configuration = "N";
        if (obj.group_Name == null )
            obj.group_Name = " ";
        if (obj.section_Name == null )
            obj.section_Name = " ";
        if (obj.form_Name == null )
            obj.form_Name = " ";
        if (obj.permission_Id == null )
            obj.permission_Id = " ";
        if (obj.entity_Name == null )
            obj.entity_Name = " ";
        if (obj.display_Mode == null )
            obj.display_Mode = " ";
        if (obj.base_Process_Type == null )
            obj.base_Process_Type = " ";
        if (obj.icon == null )
            obj.icon = " ";
        if (obj.additional_Attributes_XML == null )
            obj.additional_Attributes_XML = " ";
        if (obj.is_Action_Task == null )
            obj.is_Action_Task = "N";
        if (obj.createuserid == null )
            obj.createuserid = " ";
        if (obj.modifyuserid == null )
            obj.modifyuserid = " ";
        if (obj.createprogid == null )
            obj.createprogid = " ";
        if (obj.modifyprogid == null )
            obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Base_Config_TaskBase obj) {
    }






    /**
     * Saves without base copies.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guard against re-entry: if this object is already being saved higher up the same call
        // chain (for example a child leading back to its parent), return at once instead of
        // recursing forever. The flag is cleared in the finally block, so a failed save does not
        // leave the object locked out of later saves.
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateInProgress = true;

            // With useBaseCopies, the parent row is written from its base copy, but the child
            // lists are still read from obj itself. The parent is inserted or updated before any
            // child is touched.
            YFS_Base_Config_TaskBase updObj = obj;
            // make sure we are working on the base copies
            if (useBaseCopies && ! obj.isBaseCopy())
                updObj = (YFS_Base_Config_TaskBase)obj.getBaseCopy();

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }

            // Hang-off records are processed only in base-copy mode.
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);   

            // For each child type, pending deletes run before the live list is saved. A delete
            // that fails with error code YFC0010 is skipped and the loop carries on. Any other
            // YFCException stops the whole save and is rethrown.
            if (obj.deletedConfig_Task_KnwgeList != null) {
                Iterator i = obj.deletedConfig_Task_KnwgeList.iterator();
                while (i.hasNext())
                {
                    YFS_Config_Task_Knwge cobj = (YFS_Config_Task_Knwge)i.next();
                    // A deleted child takes the parent's cascade validation setting, so the whole
                    // tree is deleted under one rule.
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Config_Task_KnwgeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } 
                    catch (YFCException ex) {
                        if (! "YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }	
                }
            }
            if (obj.Config_Task_KnwgeList != null) {
                Iterator i = obj.Config_Task_KnwgeList.iterator();
                while (i.hasNext())
                {
                    YFS_Config_Task_Knwge cobj = (YFS_Config_Task_Knwge)i.next();
                    // Before each child is saved, its Config_Task_ID and PCA_Module_Code are
                    // overwritten with the parent's. A changed parent ID or module code therefore
                    // reaches every child in the list, and children always carry the parent's
                    // values.
                    cobj.setConfig_Task_ID(obj.getConfig_Task_ID()); 	
                    cobj.setPCA_Module_Code(obj.getPCA_Module_Code()); 	
                    if (useBaseCopies)
                        YFS_Config_Task_KnwgeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();	
                }
            }
            if (obj.deletedBase_Config_Task_DepList != null) {
                Iterator i = obj.deletedBase_Config_Task_DepList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Dep cobj = (YFS_Base_Config_Task_Dep)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Base_Config_Task_DepDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } 
                    catch (YFCException ex) {
                        if (! "YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }	
                }
            }
            if (obj.Base_Config_Task_DepList != null) {
                Iterator i = obj.Base_Config_Task_DepList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Dep cobj = (YFS_Base_Config_Task_Dep)i.next();
                    cobj.setConfig_Task_ID(obj.getConfig_Task_ID()); 	
                    cobj.setPCA_Module_Code(obj.getPCA_Module_Code()); 	
                    if (useBaseCopies)
                        YFS_Base_Config_Task_DepDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();	
                }
            }
            if (obj.deletedBase_Config_Task_StatusList != null) {
                Iterator i = obj.deletedBase_Config_Task_StatusList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Base_Config_Task_StatusDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } 
                    catch (YFCException ex) {
                        if (! "YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }	
                }
            }
            if (obj.Base_Config_Task_StatusList != null) {
                Iterator i = obj.Base_Config_Task_StatusList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status)i.next();
                    cobj.setConfig_Task_ID(obj.getConfig_Task_ID()); 	
                    cobj.setPCA_Module_Code(obj.getPCA_Module_Code()); 	
                    if (useBaseCopies)
                        YFS_Base_Config_Task_StatusDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();	
                }
            }
        } finally {
            // Runs on both success and exception, so the guard at the top never stays set.
            obj.updateInProgress = false;
        }
    }


    public void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }
    /**
     * Mirrors updateRecursive step for step, but queues the work into the batch instead of running
     * it. It has its own in-progress flags, so a batch add and a direct update on the same object
     * do not block each other.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Base_Config_TaskBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addToBatchInProgress = true;

            YFS_Base_Config_TaskBase updObj = obj;
            // make sure we are working on the base copies
            if (useBaseCopies && ! obj.isBaseCopy())
                updObj = (YFS_Base_Config_TaskBase)obj.getBaseCopy();

            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.addToBatch();
            }

            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);   

            if (obj.deletedConfig_Task_KnwgeList != null) {
                Iterator i = obj.deletedConfig_Task_KnwgeList.iterator();
                while (i.hasNext())
                {
                    YFS_Config_Task_Knwge cobj = (YFS_Config_Task_Knwge)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Config_Task_KnwgeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } 
                    catch (YFCException ex) {
                        if (! "YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }	
                }
            }
            if (obj.Config_Task_KnwgeList != null) {
                Iterator i = obj.Config_Task_KnwgeList.iterator();
                while (i.hasNext())
                {
                    YFS_Config_Task_Knwge cobj = (YFS_Config_Task_Knwge)i.next();
                    cobj.setConfig_Task_ID(obj.getConfig_Task_ID()); 	
                    cobj.setPCA_Module_Code(obj.getPCA_Module_Code()); 	
                    if (useBaseCopies)
                        YFS_Config_Task_KnwgeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();	
                }
            }
            if (obj.deletedBase_Config_Task_DepList != null) {
                Iterator i = obj.deletedBase_Config_Task_DepList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Dep cobj = (YFS_Base_Config_Task_Dep)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Base_Config_Task_DepDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } 
                    catch (YFCException ex) {
                        if (! "YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }	
                }
            }
            if (obj.Base_Config_Task_DepList != null) {
                Iterator i = obj.Base_Config_Task_DepList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Dep cobj = (YFS_Base_Config_Task_Dep)i.next();
                    cobj.setConfig_Task_ID(obj.getConfig_Task_ID()); 	
                    cobj.setPCA_Module_Code(obj.getPCA_Module_Code()); 	
                    if (useBaseCopies)
                        YFS_Base_Config_Task_DepDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();	
                }
            }
            if (obj.deletedBase_Config_Task_StatusList != null) {
                Iterator i = obj.deletedBase_Config_Task_StatusList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } 
                    catch (YFCException ex) {
                        if (! "YFC0010".equals(ex.getLastErrorCode()))
                            throw ex;
                    }	
                }
            }
            if (obj.Base_Config_Task_StatusList != null) {
                Iterator i = obj.Base_Config_Task_StatusList.iterator();
                while (i.hasNext())
                {
                    YFS_Base_Config_Task_Status cobj = (YFS_Base_Config_Task_Status)i.next();
                    cobj.setConfig_Task_ID(obj.getConfig_Task_ID()); 	
                    cobj.setPCA_Module_Code(obj.getPCA_Module_Code()); 	
                    if (useBaseCopies)
                        YFS_Base_Config_Task_StatusDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();	
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }


    /**
     * A null new lockid means the update does not supply its own next lockid.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * A null or unchanged object is skipped. Setting the lockid to -1 makes the save skip the lock
     * check, and the object keeps -1 afterwards.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
        if (aDBObject == null || ! aDBObject.hasChanged())
            return;
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }


    /**
     * The lockid the caller set becomes the new value, and the lockid loaded earlier is used for
     * the check. Example: loaded as 3, caller sets 7, so the object goes back to 3 and 7 is passed
     * to update as the new lockid. With no recorded old value, the lockid is set to -1 and the
     * check is skipped.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
        if (aDBObject == null || ! aDBObject.hasChanged())
            return;
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        if (oldLockid == null) aDBObject.setLockid(-1L);
        else
            aDBObject.setLockid(oldLockid);
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Base_Config_TaskBase) aDBObject);
    }

    /**
     * An existing context on the object is kept. The passed context is used only when none is set.
     */
    public void update(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }

}
