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
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Database home for YFS_Res_Pool rows: deletes a pool together with its child rows, and builds the
 * SET clause for updates and the statement for deletes.
 */
public class YFS_Res_PoolDBHome extends YFCEntityDBHome<YFS_Res_PoolBase, YFS_Res_Pool> {

	/**
	 * Queues the pool and every listed child for batched deletion. Children are queued before the
	 * pool row itself, so within the batch the dependent rows come ahead of the parent. Any child
	 * failure other than YFC0010 propagates, and the pool row is then never queued.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx,  YFS_Res_PoolBase obj,boolean useBaseCopies) throws YFCDBException {
        // The partition pushed here is always popped in the finally block, even when a child
        // delete throws, so the resolver is left as it was found.
        String partID = ctx.getPoolResolver().pushPartition("YFS_Res_Pool.addToBatchForDeleteRecursive");
        try {
            // This fact is set inside the pushed partition, so it applies only while this delete
            // is running.
            ctx.getPoolResolver().addFact("TableType", "MASTER");
            // Children of YFS_Res_Pool; YFC0010 errors are ignored
            YFS_Res_Pool_Region tempRegionServiced;
            Iterator tempRegionServicedIterator = obj.getRegionServicedList().iterator();
            while(tempRegionServicedIterator.hasNext()) {
                tempRegionServiced = ((YFS_Res_Pool_Region) tempRegionServicedIterator.next());
                // Each child takes the parent's cascade-validation setting, so one delete request
                // validates the same way at every level.
                tempRegionServiced.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    // With base copies the child's own DB home is called with the same context and
                    // flag, so the whole subtree goes through the base-copy path. Otherwise the
                    // child queues itself.
                    if (useBaseCopies) {
                        YFS_Res_Pool_RegionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempRegionServiced, true);
                    } else {
                        tempRegionServiced.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            // Each child list below follows the same pattern: copy the cascade flag, queue the
            // recursive delete, and ignore only YFC0010.
            YFS_Res_Pool_Secondary_Uom tempSecondaryUom;
            Iterator tempSecondaryUomIterator = obj.getSecondaryUomList().iterator();
            while(tempSecondaryUomIterator.hasNext()) {
                tempSecondaryUom = ((YFS_Res_Pool_Secondary_Uom) tempSecondaryUomIterator.next());
                tempSecondaryUom.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Res_Pool_Secondary_UomDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempSecondaryUom, true);
                    } else {
                        tempSecondaryUom.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Res_Pool_Std_Capacity_Period tempEffectiveDateRange;
            Iterator tempEffectiveDateRangeIterator = obj.getEffectiveDateRangeList().iterator();
            while(tempEffectiveDateRangeIterator.hasNext()) {
                tempEffectiveDateRange = ((YFS_Res_Pool_Std_Capacity_Period) tempEffectiveDateRangeIterator.next());
                tempEffectiveDateRange.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempEffectiveDateRange, true);
                    } else {
                        tempEffectiveDateRange.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Res_Pool_Item tempServicedItem;
            Iterator tempServicedItemIterator = obj.getServicedItemList().iterator();
            while(tempServicedItemIterator.hasNext()) {
                tempServicedItem = ((YFS_Res_Pool_Item) tempServicedItemIterator.next());
                tempServicedItem.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Res_Pool_ItemDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempServicedItem, true);
                    } else {
                        tempServicedItem.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Res_Pool_Service_Skill tempServiceSkill;
            Iterator tempServiceSkillIterator = obj.getServiceSkillList().iterator();
            while(tempServiceSkillIterator.hasNext()) {
                tempServiceSkill = ((YFS_Res_Pool_Service_Skill) tempServiceSkillIterator.next());
                tempServiceSkill.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Res_Pool_Service_SkillDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempServiceSkill, true);
                    } else {
                        tempServiceSkill.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Res_Pool_Capcty_Override tempCapacityOverrides;
            Iterator tempCapacityOverridesIterator = obj.getCapacityOverrideList().iterator();
            while(tempCapacityOverridesIterator.hasNext()) {
                tempCapacityOverrides = ((YFS_Res_Pool_Capcty_Override) tempCapacityOverridesIterator.next());
                tempCapacityOverrides.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempCapacityOverrides, true);
                    } else {
                        tempCapacityOverrides.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            // Service resources are deleted recursively too, so their own children are queued
            // through the same call before them.
            YFS_Service_Resource tempServiceResource;
            Iterator tempServiceResourceIterator = obj.getServiceResourceList().iterator();
            while(tempServiceResourceIterator.hasNext()) {
                tempServiceResource = ((YFS_Service_Resource) tempServiceResourceIterator.next());
                tempServiceResource.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Service_ResourceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempServiceResource, true);
                    } else {
                        tempServiceResource.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Res_Pool_Attr tempResourcePoolAttribute;
            Iterator tempResourcePoolAttributeIterator = obj.getResourcePoolAttributeList().iterator();
            while(tempResourcePoolAttributeIterator.hasNext()) {
                tempResourcePoolAttribute = ((YFS_Res_Pool_Attr) tempResourcePoolAttributeIterator.next());
                tempResourcePoolAttribute.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Res_Pool_AttrDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempResourcePoolAttribute, true);
                    } else {
                        tempResourcePoolAttribute.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Service_Resource_Efficiency tempResourcePoolEfficiency;
            Iterator tempResourcePoolEfficiencyIterator = obj.getResourcePoolEfficiencyList().iterator();
            while(tempResourcePoolEfficiencyIterator.hasNext()) {
                tempResourcePoolEfficiency = ((YFS_Service_Resource_Efficiency) tempResourcePoolEfficiencyIterator.next());
                tempResourcePoolEfficiency.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Service_Resource_EfficiencyDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempResourcePoolEfficiency, true);
                    } else {
                        tempResourcePoolEfficiency.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Service_Resource_Assignment tempResourcePoolAssignment;
            Iterator tempResourcePoolAssignmentIterator = obj.getResourcePoolAssignmentList().iterator();
            while(tempResourcePoolAssignmentIterator.hasNext()) {
                tempResourcePoolAssignment = ((YFS_Service_Resource_Assignment) tempResourcePoolAssignmentIterator.next());
                tempResourcePoolAssignment.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Service_Resource_AssignmentDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempResourcePoolAssignment, true);
                    } else {
                        tempResourcePoolAssignment.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            YFS_Task_Type_Res_Pool tempTask_Type_Resource_Pool;
            Iterator tempTask_Type_Resource_PoolIterator = obj.getTask_Type_Resource_PoolList().iterator();
            while(tempTask_Type_Resource_PoolIterator.hasNext()) {
                tempTask_Type_Resource_Pool = ((YFS_Task_Type_Res_Pool) tempTask_Type_Resource_PoolIterator.next());
                tempTask_Type_Resource_Pool.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Task_Type_Res_PoolDBHome.getInstance().addToBatchForDeleteRecursive(ctx, tempTask_Type_Resource_Pool, true);
                    } else {
                        tempTask_Type_Resource_Pool.addToBatchForDeleteRecursive();
                    }
                } catch(YFCException ex) { if (!"YFC0010".equals(ex.getLastErrorCode())) { throw ex; }
                }
            }
            // A pool without a context takes the caller's context before being queued, so the
            // delete runs in the same context as its children. A context that is already set is
            // left alone.
            if(obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YFS_Res_PoolBase updObj = obj;
            // When base copies are requested and this object is not one, the base copy is queued
            // instead, so the DELETE uses the base copy's key and lock id.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();

        } finally {
            ctx.getPoolResolver().popPartition(partID);
        }
	}
    /**
     * Keeps no cache, so there is nothing to reset.
     */
    public void resetCache(YFCDBContext ctx) {
    }
    
    /**
     * Appends one SET entry per field, and only when the field's flag bit is set and its value is
     * not null. A null value is never written to a column by this path. updclause gets "?"
     * placeholders in a fixed order, and the caller must bind values in that same order.
     * updclauseLog gets the literal values for logging only. Every entry starts with a comma, so
     * the caller must deal with the leading comma.
     */
    private void getPreparedStatementForUpdate(  YFS_Res_PoolBase aDBObject,Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Construct the SET clause
        if (aDBObject.flags.get(1) && (aDBObject.service_Slot_Group_Id != null)) {
            // The placeholder and its logged value are added together, so the bound SQL and the
            // log line always list the same columns.
            updclause.append(",SERVICE_SLOT_GROUP_ID = ? ");
            updclauseLog.append(",SERVICE_SLOT_GROUP_ID = ");
            updclauseLog.append('\'');
            // An empty string is logged as a single space between quotes, so an empty value stays
            // visible in the log.
            if ((aDBObject.service_Slot_Group_Id).length() != 0) 
                updclauseLog.append(fixDBString(aDBObject.service_Slot_Group_Id,false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2) && (aDBObject.node_Key != null)) {
            updclause.append(",NODE_KEY = ? ");
            updclauseLog.append(",NODE_KEY = ");
            updclauseLog.append('\'');
            if ((aDBObject.node_Key).length() != 0) 
                updclauseLog.append(fixDBString(aDBObject.node_Key,false));
            else updclauseLog.append(' ');
            updclauseLog.append('\'');
        }
    // Flag bits 1 to 19 match the pool's own columns in the order listed. Bits 20, 22 and 24 are
    // never checked here, so those fields are never part of an update.
    if (aDBObject.flags.get(3) && (aDBObject.capacity_Organization_Code != null)) {
        updclause.append(",CAPACITY_ORGANIZATION_CODE = ? ");
        updclauseLog.append(",CAPACITY_ORGANIZATION_CODE = ");
        updclauseLog.append('\'');
        if ((aDBObject.capacity_Organization_Code).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.capacity_Organization_Code,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4) && (aDBObject.resource_Pool_Id != null)) {
        updclause.append(",RESOURCE_POOL_ID = ? ");
        updclauseLog.append(",RESOURCE_POOL_ID = ");
        updclauseLog.append('\'');
        if ((aDBObject.resource_Pool_Id).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.resource_Pool_Id,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5) && (aDBObject.capacity_Uom != null)) {
        updclause.append(",CAPACITY_UOM = ? ");
        updclauseLog.append(",CAPACITY_UOM = ");
        updclauseLog.append('\'');
        if ((aDBObject.capacity_Uom).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.capacity_Uom,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6) && (aDBObject.item_Group_Code != null)) {
        updclause.append(",ITEM_GROUP_CODE = ? ");
        updclauseLog.append(",ITEM_GROUP_CODE = ");
        updclauseLog.append('\'');
        if ((aDBObject.item_Group_Code).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.item_Group_Code,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(7) && (aDBObject.provider_Organization_Code != null)) {
        updclause.append(",PROVIDER_ORGANIZATION_CODE = ? ");
        updclauseLog.append(",PROVIDER_ORGANIZATION_CODE = ");
        updclauseLog.append('\'');
        if ((aDBObject.provider_Organization_Code).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.provider_Organization_Code,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(8) && (aDBObject.calendar_Key != null)) {
        updclause.append(",CALENDAR_KEY = ? ");
        updclauseLog.append(",CALENDAR_KEY = ");
        updclauseLog.append('\'');
        if ((aDBObject.calendar_Key).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.calendar_Key,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(9) && (aDBObject.all_Regions_Serviced != null)) {
        updclause.append(",ALL_REGIONS_SERVICED = ? ");
        updclauseLog.append(",ALL_REGIONS_SERVICED = ");
        updclauseLog.append('\'');
        if ((aDBObject.all_Regions_Serviced).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.all_Regions_Serviced,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(10) && (aDBObject.provides_All_Services != null)) {
        updclause.append(",PROVIDES_ALL_SERVICES = ? ");
        updclauseLog.append(",PROVIDES_ALL_SERVICES = ");
        updclauseLog.append('\'');
        if ((aDBObject.provides_All_Services).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.provides_All_Services,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(11) && (aDBObject.resource_Pool_Description != null)) {
        updclause.append(",RESOURCE_POOL_DESC = ? ");
        updclauseLog.append(",RESOURCE_POOL_DESC = ");
        updclauseLog.append('\'');
        if ((aDBObject.resource_Pool_Description).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.resource_Pool_Description,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(12) && (aDBObject.provider_Contact_Address_Key != null)) {
        updclause.append(",PROVIDER_CONTACT_ADDRESS_KEY = ? ");
        updclauseLog.append(",PROVIDER_CONTACT_ADDRESS_KEY = ");
        updclauseLog.append('\'');
        if ((aDBObject.provider_Contact_Address_Key).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.provider_Contact_Address_Key,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(13) && (aDBObject.capacity_Info_Available != null)) {
        updclause.append(",CAPACITY_INFO_AVAILABLE = ? ");
        updclauseLog.append(",CAPACITY_INFO_AVAILABLE = ");
        updclauseLog.append('\'');
        if ((aDBObject.capacity_Info_Available).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.capacity_Info_Available,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(14) && (aDBObject.cap_Maintain_At_Resource_Level != null)) {
        updclause.append(",CAP_MAINTAIN_AT_RESOURCE_LEVEL = ? ");
        updclauseLog.append(",CAP_MAINTAIN_AT_RESOURCE_LEVEL = ");
        updclauseLog.append('\'');
        if ((aDBObject.cap_Maintain_At_Resource_Level).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.cap_Maintain_At_Resource_Level,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(15) && (aDBObject.region_Schema_Key != null)) {
        updclause.append(",REGION_SCHEMA_KEY = ? ");
        updclauseLog.append(",REGION_SCHEMA_KEY = ");
        updclauseLog.append('\'');
        if ((aDBObject.region_Schema_Key).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.region_Schema_Key,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(16) && (aDBObject.assoc_Region_By_Slot != null)) {
        updclause.append(",ASSOC_REGION_BY_SLOT = ? ");
        updclauseLog.append(",ASSOC_REGION_BY_SLOT = ");
        updclauseLog.append('\'');
        if ((aDBObject.assoc_Region_By_Slot).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.assoc_Region_By_Slot,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(17) && (aDBObject.service_Supervisor_Id != null)) {
        updclause.append(",SERVICE_SUPERVISOR_ID = ? ");
        updclauseLog.append(",SERVICE_SUPERVISOR_ID = ");
        updclauseLog.append('\'');
        if ((aDBObject.service_Supervisor_Id).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.service_Supervisor_Id,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(18) && (aDBObject.purpose != null)) {
        updclause.append(",PURPOSE = ? ");
        updclauseLog.append(",PURPOSE = ");
        updclauseLog.append('\'');
        if ((aDBObject.purpose).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.purpose,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(19) && (aDBObject.restrict_Max_Concurrent_Appt != null)) {
        updclause.append(",RESTRICT_MAX_CONCURRENT_APPT = ? ");
        updclauseLog.append(",RESTRICT_MAX_CONCURRENT_APPT = ");
        updclauseLog.append('\'');
        if ((aDBObject.restrict_Max_Concurrent_Appt).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.restrict_Max_Concurrent_Appt,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    // The timestamp is logged without quotes because formatTimestamp produces the literal form
    // itself.
    if (aDBObject.flags.get(21) && (aDBObject.modifyts != null)) {
        updclause.append(",MODIFYTS = ? ");
        updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(23) && (aDBObject.modifyuserid != null)) {
        updclause.append(",MODIFYUSERID = ? ");
        updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if ((aDBObject.modifyuserid).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(25) && (aDBObject.modifyprogid != null)) {
        updclause.append(",MODIFYPROGID = ? ");
        updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if ((aDBObject.modifyprogid).length() != 0) 
            updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
        else updclauseLog.append(' ');
        updclauseLog.append('\'');
    }
    // Construct the SET clause for LockId
    updclause.append(",LOCKID = ? ");
    // The lock id given by the caller wins. When it is null, the next id is derived from the row's
    // current lock id. This value is used only for the log line; binding the placeholder is the
    // caller's job.
    long lockTmp = (newLockid==null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
}
    /**
     * Builds the DELETE for one pool row, keyed by RESOURCE_POOL_KEY and run on the pool resolved
     * for that object.
     */
    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
        StringBuffer delstr = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
                            .append(getTableName())
                            .append(" WHERE ");
        // A lock id of -1 turns off the optimistic lock check, and the row is deleted by key
        // alone. For any other value the LOCKID placeholder comes first, so the caller binds the
        // lock id before the key.
        if (aDBObject.getLockid() != -1L)
            delstr.append(" LOCKID = ? AND ");
        delstr.append(" RESOURCE_POOL_KEY= ? ");
        return prepareCall(ctx,aDBObject.getResolvedPool(), delstr.toString());
    }


}
