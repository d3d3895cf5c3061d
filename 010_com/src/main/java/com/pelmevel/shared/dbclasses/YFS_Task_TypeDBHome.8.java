package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Strategy;
import com.pelmevel.shared.dbi.YFS_Equip_Type_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
import com.pelmevel.shared.dbi.YFS_User_Task_Type;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Persistence home for task type records: saves a task type along with its referenced parents and
 * its owned child collections, either immediately or as batched statements.
 */
public class YFS_Task_TypeDBHome extends YFCEntityDBHome<YFS_Task_TypeBase, YFS_Task_Type> {

    /**
     * Saves parents first, then this record, then removes deleted children before saving current
     * ones, so children always receive the keys this record holds after its own save.
     */
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guards against cycles: a parent or child that points back to this object re-enters here
        // and must return at once, or the save would recurse without end. A hangoff update in
        // progress also blocks a full save.
        if (obj.updateInProgress || obj.updateHangoffInProgress) return;
        try {
            obj.updateInProgress = true;
            // The batch rule is saved before this record so its key exists and can be copied onto
            // this record's foreign key.
            if (obj.batchRule != null) {
                if (useBaseCopies)
                    YFS_Batch_RuleDBHome.getInstance().updateRecursive(ctx, obj.batchRule, true);
                else
                    obj.batchRule.updateRecursive();
                obj.setBatch_Rule_Key(obj.batchRule.getBatch_Rule_Key());
            }
            if (obj.organization != null) {
                if (useBaseCopies)
                    YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
                else
                    obj.organization.updateRecursive();
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }
            // Organization code is taken from the productivity type after it was already taken
            // from the organization, so when both are set the productivity type's value wins.
            if (obj.productivityType != null) {
                if (useBaseCopies)
                    YFS_Productivity_TypeDBHome.getInstance().updateRecursive(ctx, obj.productivityType, true);
                else
                    obj.productivityType.updateRecursive();
                obj.setOrganization_Code(obj.productivityType.getOrganization_Code());
                obj.setProductivity_Type(obj.productivityType.getProductivity_Type());
                obj.setPrimary_Equipment_Type(obj.productivityType.getEquipment_Type());
            }
            // With base copies the row written is the base copy, while children below are still
            // read from obj itself.
            YFS_Task_TypeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                // An existing context is kept; ctx fills it in only when none is set, whereas a
                // new record is always bound to ctx.
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.update();
            }
            // Hangoff records are written only in base copy mode.
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

            // Deleted children go first so a removed row cannot clash with a replacement added to
            // the live list under the same key.
            if (obj.deletedUser_Task_TypeList != null) {
                Iterator i = obj.deletedUser_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_User_Task_Type cobj = (YFS_User_Task_Type)i.next();
                    // Each child delete follows this record's cascade validation setting.
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_User_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        // Error YFC0010 from a child delete is skipped and the loop moves on; any
                        // other error aborts the whole save.
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.User_Task_TypeList != null) {
                Iterator i = obj.User_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_User_Task_Type cobj = (YFS_User_Task_Type)i.next();
                    // Children are keyed by this record's task type and organization code, copied
                    // after its own save so the values are final.
                    cobj.setTask_Type(obj.getTask_Type());
                    cobj.setOrganization_Code(obj.getOrganization_Code());
                    if (useBaseCopies)
                        YFS_User_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
            if (obj.deletedEquip_Type_Task_TypeList != null) {
                Iterator i = obj.deletedEquip_Type_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Equip_Type_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.Equip_Type_Task_TypeList != null) {
                Iterator i = obj.Equip_Type_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
                    // Equipment type links and resource pools are keyed by the task type key
                    // instead of by task type and organization code.
                    cobj.setTask_Type_Key(obj.getTask_Type_Key());
                    if (useBaseCopies)
                        YFS_Equip_Type_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
            if (obj.deletedTask_Type_Resource_PoolList != null) {
                Iterator i = obj.deletedTask_Type_Resource_PoolList.iterator();
                while (i.hasNext()) {
                    YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Task_Type_Res_PoolDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.Task_Type_Resource_PoolList != null) {
                Iterator i = obj.Task_Type_Resource_PoolList.iterator();
                while (i.hasNext()) {
                    YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool)i.next();
                    cobj.setTask_Type_Key(obj.getTask_Type_Key());
                    if (useBaseCopies)
                        YFS_Task_Type_Res_PoolDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
            if (obj.deletedCountStrategyList != null) {
                Iterator i = obj.deletedCountStrategyList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Strategy cobj = (YFS_Count_Strategy)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Count_StrategyDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.CountStrategyList != null) {
                Iterator i = obj.CountStrategyList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Strategy cobj = (YFS_Count_Strategy)i.next();
                    cobj.setTask_Type(obj.getTask_Type());
                    cobj.setOrganization_Code(obj.getOrganization_Code());
                    if (useBaseCopies)
                        YFS_Count_StrategyDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
            if (obj.deletedPlaActivityTaskTypeList != null) {
                Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Pla_Activity_Task_TypeDBHome.getInstance().deleteRecursive(ctx, cobj, true);
                        else
                            cobj.deleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.PlaActivityTaskTypeList != null) {
                Iterator i = obj.PlaActivityTaskTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                    // The node key of a planning activity link is filled from this record's
                    // organization code.
                    cobj.setNode_Key(obj.getOrganization_Code());
                    cobj.setTask_Type(obj.getTask_Type());
                    if (useBaseCopies)
                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().updateRecursive(ctx, cobj, true);
                    else
                        cobj.updateRecursive();
                }
            }
        } finally {
            // Cleared in finally so a failed save does not leave the object locked out of later
            // saves.
            obj.updateInProgress = false;
        }
    }

    /**
     * Batches without base copies.
     */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj) throws YFCDBException {
        addToBatchRecursive(ctx, obj, false);
    }

    /**
     * Mirrors updateRecursive step for step but queues statements instead of running them, so
     * nothing reaches the database until the batch runs. Changes to one method's order or key
     * copying need the same change in the other.
     */
    @Override
    public final void addToBatchRecursive(YFCDBContext ctx, YFS_Task_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same re-entry guard as the update path, using its own flags so a batch pass and an
        // update pass do not block each other.
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        try {
            obj.addToBatchInProgress = true;
            if (obj.batchRule != null) {
                if (useBaseCopies)
                    YFS_Batch_RuleDBHome.getInstance().addToBatchRecursive(ctx, obj.batchRule, true);
                else
                    obj.batchRule.addToBatchRecursive();
                obj.setBatch_Rule_Key(obj.batchRule.getBatch_Rule_Key());
            }
            if (obj.organization != null) {
                if (useBaseCopies)
                    YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
                else
                    obj.organization.addToBatchRecursive();
                obj.setOrganization_Code(obj.organization.getOrganization_Code());
            }
            if (obj.productivityType != null) {
                if (useBaseCopies)
                    YFS_Productivity_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.productivityType, true);
                else
                    obj.productivityType.addToBatchRecursive();
                obj.setOrganization_Code(obj.productivityType.getOrganization_Code());
                obj.setProductivity_Type(obj.productivityType.getProductivity_Type());
                obj.setPrimary_Equipment_Type(obj.productivityType.getEquipment_Type());
            }
            YFS_Task_TypeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy())
                updObj = obj.getBaseCopy();
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            } else {
                if (updObj.getDBContext() == null) updObj.setDBContext(ctx);
                updObj.addToBatch();
            }
            // This calls updateHangoffRecursive rather than a batch variant, so hangoff rows in
            // base copy mode are written directly instead of being batched.
            if (useBaseCopies)
                updateHangoffRecursive(ctx, obj, useBaseCopies);

            // Deleted children are queued for delete before live children are queued, keeping the
            // same order as the direct update path.
            if (obj.deletedUser_Task_TypeList != null) {
                Iterator i = obj.deletedUser_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_User_Task_Type cobj = (YFS_User_Task_Type)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_User_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        // YFC0010 is tolerated on a child delete here as well, and any other error
                        // stops the batch build.
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.User_Task_TypeList != null) {
                Iterator i = obj.User_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_User_Task_Type cobj = (YFS_User_Task_Type)i.next();
                    cobj.setTask_Type(obj.getTask_Type());
                    cobj.setOrganization_Code(obj.getOrganization_Code());
                    if (useBaseCopies)
                        YFS_User_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
            if (obj.deletedEquip_Type_Task_TypeList != null) {
                Iterator i = obj.deletedEquip_Type_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.Equip_Type_Task_TypeList != null) {
                Iterator i = obj.Equip_Type_Task_TypeList.iterator();
                while (i.hasNext()) {
                    YFS_Equip_Type_Task_Type cobj = (YFS_Equip_Type_Task_Type)i.next();
                    cobj.setTask_Type_Key(obj.getTask_Type_Key());
                    if (useBaseCopies)
                        YFS_Equip_Type_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
            if (obj.deletedTask_Type_Resource_PoolList != null) {
                Iterator i = obj.deletedTask_Type_Resource_PoolList.iterator();
                while (i.hasNext()) {
                    YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.Task_Type_Resource_PoolList != null) {
                Iterator i = obj.Task_Type_Resource_PoolList.iterator();
                while (i.hasNext()) {
                    YFS_Task_Type_Res_Pool cobj = (YFS_Task_Type_Res_Pool)i.next();
                    cobj.setTask_Type_Key(obj.getTask_Type_Key());
                    if (useBaseCopies)
                        YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
            if (obj.deletedCountStrategyList != null) {
                Iterator i = obj.deletedCountStrategyList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Strategy cobj = (YFS_Count_Strategy)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Count_StrategyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.CountStrategyList != null) {
                Iterator i = obj.CountStrategyList.iterator();
                while (i.hasNext()) {
                    YFS_Count_Strategy cobj = (YFS_Count_Strategy)i.next();
                    cobj.setTask_Type(obj.getTask_Type());
                    cobj.setOrganization_Code(obj.getOrganization_Code());
                    if (useBaseCopies)
                        YFS_Count_StrategyDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
            if (obj.deletedPlaActivityTaskTypeList != null) {
                Iterator i = obj.deletedPlaActivityTaskTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                    cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                    try {
                        if (useBaseCopies)
                            YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                        else
                            cobj.addToBatchForDeleteRecursive();
                    } catch (YFCException ex) {
                        if ("YFC0010".equals(ex.getLastErrorCode()))
                            continue;
                        throw ex;
                    }
                }
            }
            if (obj.PlaActivityTaskTypeList != null) {
                Iterator i = obj.PlaActivityTaskTypeList.iterator();
                while (i.hasNext()) {
                    YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i.next();
                    cobj.setNode_Key(obj.getOrganization_Code());
                    cobj.setTask_Type(obj.getTask_Type());
                    if (useBaseCopies)
                        YFS_Pla_Activity_Task_TypeDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
                    else
                        cobj.addToBatchRecursive();
                }
            }
        } finally {
            obj.addToBatchInProgress = false;
        }
    }

    /**
     * A null expected lock id is passed, for callers that do not supply a new lock value.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
    }

    /**
     * Does nothing when there are no changes or the object is null. The lock id is set to -1
     * before update, and no new lock value is passed.
     */
    public void updateNoCheck(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
    }

    /**
     * Restores the lock id the record was read with, so the update is checked against that value,
     * and passes the lock id set by the caller as the new one. For example, read with 5 and set to
     * 6 in memory, the update checks 5 and writes 6.
     */
    public void updateWithLockid(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) return;
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();
        // If no old lock id was recorded, -1 is used instead, the same value updateNoCheck sets.
        if (oldLockid == null)
            aDBObject.setLockid(-1L);
        else
            aDBObject.setLockid(oldLockid);
        update(ctx, aDBObject, newLockid);
    }

    /**
     * Generic entry point; the cast throws ClassCastException for any entity that is not a task
     * type.
     */
    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Task_TypeBase)aDBObject);
    }

    public void update(YFCDBContext ctx, YFS_Task_TypeBase aDBObject) throws YFCDBException {
        // Binds ctx only when the object has no context yet, so an existing one is kept.
        if (aDBObject.getDBContext() == null) aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }
}
