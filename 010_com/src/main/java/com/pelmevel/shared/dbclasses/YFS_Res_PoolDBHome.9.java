package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Attr;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Override;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Item;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Region;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Std_Capacity_Period;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Efficiency;
import com.pelmevel.shared.dbi.YFS_Task_Type_Res_Pool;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

public class YFS_Res_PoolDBHome extends YFCEntityDBHome<YFS_Res_PoolBase, YFS_Res_Pool> {

    /**
     * Deletes the record without checking its lock id.
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {

        // Sets the -1 marker that the three-argument delete reads to leave LOCKID out of the WHERE
        // clause. This changes the lock id held on the object itself.
        aDBObject.setLockid(-1L);

        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Res_PoolBase) aDBObject);
    }

    /**
     * Deletes the record after running the data security extensions.
     */
    public void delete(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) {
        // A context already attached to the object is kept. The passed context is used only when
        // the object has none.
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }


        // Goes through basicDelete so the data security extensions run before the row delete.
        // purge skips this step.
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes the record by its key, checking the lock id unless it is -1.
     */
    public void delete(YFCDBContext ctx, YFS_Res_PoolBase aDBObject, boolean bDeleteHangoff) {

        // beforeDelete runs before the history check below. If YCP0442 is thrown, this hook has
        // already run.
        aDBObject.beforeDelete();

        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append( //$NON-NLS-1$ $NON-NLS-2$
                getTableName()).append(" WHERE "); //$NON-NLS-1$

        // A delete is refused with YCP0442 when suppressHistory reports true for "delete".
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        // Invoke the registered extensions before the delete
        if (!DISABLE_EXTENSIONS) {// $NON-NLS-1$
            // These extensions run before the SQL is prepared, so they see the object with its
            // current lock id and key.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_PoolDBHome.BEFORE_DB_DELETE", aDBObject);
        }

        // A lock id of -1 turns off the optimistic lock check, so the row is deleted by key alone.
        // deleteNoCheck sets -1 for this reason. Any other value must match the stored LOCKID, or
        // no row is deleted.
        boolean lockidCheck = (aDBObject.getLockid() != -1L) ? true : false;
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? "); //$NON-NLS-1$
            deleteStmt.append(" AND ");
        }
        deleteStmt.append("RESOURCE_POOL_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("YFS_Res_PoolDBHome.delete");//$NON-NLS-1$

            sqlLog(deleteStmt);
            // The statement goes to the pool resolved for this object. The key value below is set
            // using the context's last colony pool.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;

            // The bind order must follow the text built above: LOCKID is bound first only when
            // that clause was appended, then RESOURCE_POOL_KEY. Reordering either place shifts
            // every parameter index.
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.resource_Pool_Key, false,
                    true);

            if (stmt.execute()) {
            }
        }
        catch (SQLException ex) {
            // The SQL error is converted to a YFCDBException that carries the statement text, to
            // help diagnose the failure.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            // The timer is ended and the statement closed on both success and failure.
            endTimer("YFS_Res_PoolDBHome.delete", deleteStmt.toString());//$NON-NLS-1$

            closeStatement(stmt);
        }


        // Invoke the registered extensions after the delete
        if (!DISABLE_EXTENSIONS) {// $NON-NLS-1$
            // These run only after the statement succeeds. A SQLException skips them and
            // afterDelete.
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Res_PoolDBHome.AFTER_DB_DELETE", aDBObject);
        }


        aDBObject.afterDelete();

    }

    /**
     * Deletes every row matching the builder's WHERE clause and returns the number of rows
     * removed. A null or void builder adds no WHERE clause, so the whole table is targeted.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null) {
            // The builder is cloned so the data security extensions can change the clone without
            // affecting the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        if (!DISABLE_EXTENSIONS) {
            // The data security extensions run before the SQL text is built, so any conditions
            // they add end up in the WHERE clause.
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);//$NON-NLS-1$
        }
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")//$NON-NLS-1$ $NON-NLS-2$
                .append(getTableName());
        deleteStmt.append(" ");//$NON-NLS-1$
        if (!YFCCommon.isVoid(pltQryBuilder)) {
            deleteStmt.append(pltQryBuilder.getWhereClause());
        }

        // The same YCP0442 refusal as the single-row delete. It is checked after the statement
        // text is built but before anything runs.
        if (suppressHistory(ctx, "deleteWithWhere")) {//$NON-NLS-1$
            throw new YFCException("YCP0442");//$NON-NLS-1$
        }


        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Res_PoolDBHome.delete");//$NON-NLS-1$
            sqlLog(deleteStmt);
            // Passing a null object means no per-record pool is used to resolve the connection.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            if (!YFCCommon.isVoid(pltQryBuilder)) {
                // Values are bound in the order the builder collected them, which matches the
                // placeholders in getWhereClause.
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            }

            euRetVal = pstmt.executeUpdate();
        }
        catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        }
        finally {
            endTimer("YFS_Res_PoolDBHome.delete", deleteStmt.toString());//$NON-NLS-1$

            closeStatement(pstmt);
        }

        return euRetVal;
    }


    /**
     * Runs the "beforeDelete" data security extensions, then does the keyed delete. It is final,
     * so subclasses cannot skip the security step.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);//$NON-NLS-1$
        }
        delete(ctx, aDBObject, true);


    }


    /**
     * Deletes the record without running the data security extensions.
     */
    public void purge(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) {

        // Deletes the row directly, without the data security extensions. The before and after
        // delete extensions and the lock id check still apply.
        delete(ctx, aDBObject, false);

    }

    // YFS_Res_Pool hang offs
    public void deleteRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj) throws YFCDBException {

        // The default path: each child deletes itself, not through base copies.
        deleteRecursive(ctx, obj, false);
    }

    /**
     * Takes an instance of the object about to deleted and deletes all the hangoffs
     */
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj, boolean useBaseCopies) throws YFCDBException {
        // The partition pushed here must be popped in the finally block, so the resolver state is
        // restored even when a child delete throws. The MASTER table-type fact only applies inside
        // this partition.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_Res_Pool.deleteRecursive");
        try {
            ctx.getPoolResolver().addFact("TableType", "MASTER");
            // Delete the hang-off records first; ones already gone (YFC0010) are skipped
            YFS_Res_Pool_Region region;
            YFS_Res_Pool_Secondary_Uom secondaryUom;
            YFS_Res_Pool_Std_Capacity_Period effectiveDateRange;
            YFS_Res_Pool_Item servicedItem;
            YFS_Res_Pool_Service_Skill serviceSkill;
            YFS_Res_Pool_Capcty_Override capacityOverride;
            YFS_Service_Resource serviceResource;
            YFS_Res_Pool_Attr attribute;
            YFS_Service_Resource_Efficiency efficiency;
            YFS_Service_Resource_Assignment assignment;
            YFS_Task_Type_Res_Pool taskTypeResourcePool;
            // Each hang-off list below follows the same pattern: copy the cascade flag, delete
            // recursively, and skip YFC0010. Regions are deleted first and task-type pools last.
            Iterator regionIterator = obj.getRegionServicedList().iterator();
            while (regionIterator.hasNext()) {
                region = (YFS_Res_Pool_Region) regionIterator.next();
                // Each child takes the parent's cascade-validation setting, so the whole tree is
                // deleted under one rule.
                region.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    // With true, the child's own DB home handles the child and its base copies.
                    // Otherwise the child entity runs its own recursive delete.
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_RegionDBHome.getInstance().deleteRecursive(ctx, region, true);
                    }
                    else {
                        region.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    // YFC0010 means a child record is already gone, so it is skipped and the
                    // cascade goes on. Every other error code is rethrown and stops the delete of
                    // this pool.
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator secondaryUomIterator = obj.getSecondaryUomList().iterator();
            while (secondaryUomIterator.hasNext()) {
                secondaryUom = (YFS_Res_Pool_Secondary_Uom) secondaryUomIterator.next();
                secondaryUom.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_Secondary_UomDBHome.getInstance().deleteRecursive(ctx, secondaryUom, true);
                    }
                    else {
                        secondaryUom.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator effectiveDateRangeIterator = obj.getEffectiveDateRangeList().iterator();
            while (effectiveDateRangeIterator.hasNext()) {
                effectiveDateRange = (YFS_Res_Pool_Std_Capacity_Period) effectiveDateRangeIterator.next();
                effectiveDateRange.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().deleteRecursive(ctx, effectiveDateRange, true);
                    }
                    else {
                        effectiveDateRange.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator servicedItemIterator = obj.getServicedItemList().iterator();
            while (servicedItemIterator.hasNext()) {
                servicedItem = (YFS_Res_Pool_Item) servicedItemIterator.next();
                servicedItem.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_ItemDBHome.getInstance().deleteRecursive(ctx, servicedItem, true);
                    }
                    else {
                        servicedItem.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator serviceSkillIterator = obj.getServiceSkillList().iterator();
            while (serviceSkillIterator.hasNext()) {
                serviceSkill = (YFS_Res_Pool_Service_Skill) serviceSkillIterator.next();
                serviceSkill.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_Service_SkillDBHome.getInstance().deleteRecursive(ctx, serviceSkill, true);
                    }
                    else {
                        serviceSkill.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator capacityOverrideIterator = obj.getCapacityOverrideList().iterator();
            while (capacityOverrideIterator.hasNext()) {
                capacityOverride = (YFS_Res_Pool_Capcty_Override) capacityOverrideIterator.next();
                capacityOverride.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().deleteRecursive(ctx, capacityOverride, true);
                    }
                    else {
                        capacityOverride.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator serviceResourceIterator = obj.getServiceResourceList().iterator();
            while (serviceResourceIterator.hasNext()) {
                serviceResource = (YFS_Service_Resource) serviceResourceIterator.next();
                serviceResource.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Service_ResourceDBHome.getInstance().deleteRecursive(ctx, serviceResource, true);
                    }
                    else {
                        serviceResource.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator attributeIterator = obj.getResourcePoolAttributeList().iterator();
            while (attributeIterator.hasNext()) {
                attribute = (YFS_Res_Pool_Attr) attributeIterator.next();
                attribute.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Res_Pool_AttrDBHome.getInstance().deleteRecursive(ctx, attribute, true);
                    }
                    else {
                        attribute.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator efficiencyIterator = obj.getResourcePoolEfficiencyList().iterator();
            while (efficiencyIterator.hasNext()) {
                efficiency = (YFS_Service_Resource_Efficiency) efficiencyIterator.next();
                efficiency.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Service_Resource_EfficiencyDBHome.getInstance().deleteRecursive(ctx, efficiency, true);
                    }
                    else {
                        efficiency.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator assignmentIterator = obj.getResourcePoolAssignmentList().iterator();
            while (assignmentIterator.hasNext()) {
                assignment = (YFS_Service_Resource_Assignment) assignmentIterator.next();
                assignment.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Service_Resource_AssignmentDBHome.getInstance().deleteRecursive(ctx, assignment, true);
                    }
                    else {
                        assignment.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            Iterator taskTypeResourcePoolIterator = obj.getTask_Type_Resource_PoolList().iterator();
            while (taskTypeResourcePoolIterator.hasNext()) {
                taskTypeResourcePool = (YFS_Task_Type_Res_Pool) taskTypeResourcePoolIterator.next();
                taskTypeResourcePool.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies == true) {
                        YFS_Task_Type_Res_PoolDBHome.getInstance().deleteRecursive(ctx, taskTypeResourcePool, true);
                    }
                    else {
                        taskTypeResourcePool.deleteRecursive();
                    }
                }
                catch(YFCException ex) {
                    if ("YFC0010".equals(ex.getLastErrorCode()))
                        continue;
                    else
                        throw ex;
                }
            }

            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }

            YFS_Res_PoolBase updObj = obj;
            // With useBaseCopies, the pool row is deleted through its base copy unless the object
            // already is one. This matches how the children above were passed to their DB homes
            // with the same flag.
            if (useBaseCopies == true && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // The parent row is deleted only after every hang-off list has been processed. If a
            // child error is rethrown, the pool row stays in place.
            updObj.delete();
        }
        finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

    /**
     * Queues the recursive delete in a batch instead of running it now. By default it does not use
     * base copies.
     */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Res_PoolBase obj) throws YFCDBException {

        addToBatchForDeleteRecursive(ctx, obj, false);
    }


}
