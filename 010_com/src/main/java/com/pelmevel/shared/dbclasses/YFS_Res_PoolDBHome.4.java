package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_Res_PoolDBHome extends YFCEntityDBHome<YFS_Res_PoolBase,YFS_Res_Pool> {

      
	@Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
        // Conditions from the pool's own attributes form the root node; every hangoff below is
        // attached to it as a child.
        EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

		// First Level hangoffs
                YFCElement ProviderContactAddressElement = element.getChildElement("ProviderContactAddress");
                if( ProviderContactAddressElement != null)
                {
                    EntityNode ProviderContactAddressNode = YFS_Person_InfoDBHome.getInstance().getWhereClauseNode(ctx, ProviderContactAddressElement, useQryBldr);
                    ProviderContactAddressNode.setRelationShip("YFS_RES_POOL.PROVIDER_CONTACT_ADDRESS_KEY=YFS_PERSON_INFO.PERSON_INFO_KEY");
                    ProviderContactAddressNode.setParentColumns("PROVIDER_CONTACT_ADDRESS_KEY");
                    ProviderContactAddressNode.setChildXMLAttrs("PersonInfoKey");
                    ProviderContactAddressNode.setDBHome(YFS_Person_InfoDBHome.getInstance());
                    retVal.addChild(ProviderContactAddressNode);
                }

                YFCElement ResourceCalendarElement = element.getChildElement("ResourceCalendar");
                if( ResourceCalendarElement != null)
                {
                    EntityNode ResourceCalendarNode = YFS_CalendarDBHome.getInstance().getWhereClauseNode(ctx, ResourceCalendarElement, useQryBldr);
                    ResourceCalendarNode.setRelationShip("YFS_RES_POOL.CALENDAR_KEY=YFS_CALENDAR.CALENDAR_KEY");
                    ResourceCalendarNode.setParentColumns("CALENDAR_KEY");
                    ResourceCalendarNode.setChildXMLAttrs("CalendarKey");
                    ResourceCalendarNode.setDBHome(YFS_CalendarDBHome.getInstance());
                    retVal.addChild(ResourceCalendarNode);
                }

                YFCElement ShipNodeElement = element.getChildElement("ShipNode");
                if( ShipNodeElement != null)
                {
                    EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
                    // The ship node is joined on SHIP_NODE, not on a generated key, so the child
                    // attribute is ShipNode.
                    ShipNodeNode.setRelationShip("YFS_RES_POOL.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
                    ShipNodeNode.setParentColumns("NODE_KEY");
                    ShipNodeNode.setChildXMLAttrs("ShipNode");
                    ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
                    retVal.addChild(ShipNodeNode);
                }

                YFCElement WMSResourcePoolListElement = element.getChildElement("WMSResourcePoolList");
                if( WMSResourcePoolListElement != null)
                {
                    // WMSResourcePoolList joins the same ship-node table as ShipNode but also pins
                    // PURPOSE, so the parent side matches on two columns and only WMS-RP pools
                    // take part in this join.
                    EntityNode WMSResourcePoolListNode = YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, WMSResourcePoolListElement, useQryBldr);
                    // The literal 'WMS-RP' sits inside the relationship text, which is why PURPOSE
                    // is listed as a parent column below while only ShipNode is listed as a child
                    // attribute.
                    WMSResourcePoolListNode.setRelationShip("YFS_RES_POOL.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE  AND  YFS_RES_POOL.PURPOSE='WMS-RP'");
                    WMSResourcePoolListNode.setParentColumns("NODE_KEY,PURPOSE");
                    WMSResourcePoolListNode.setChildXMLAttrs("ShipNode");
                    WMSResourcePoolListNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
                    retVal.addChild(WMSResourcePoolListNode);
                }

            // Second Level hangoffs
                YFCElement RegionsServiced = element.getChildElement("RegionsServiced");
                if(RegionsServiced != null)
                {
                    YFCElement RegionServiced = RegionsServiced.getChildElement("RegionServiced");
                    if (RegionServiced != null)
                    {
                        EntityNode RegionServicedNode = YFS_Res_Pool_RegionDBHome.getInstance().getWhereClauseNode(ctx, RegionServiced, useQryBldr);
                        RegionServicedNode.setRelationShip("YFS_RES_POOL_REGION.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        RegionServicedNode.setParentColumns("RESOURCE_POOL_KEY");
                        RegionServicedNode.setChildXMLAttrs("ResourcePoolKey");
                        RegionServicedNode.setDBHome(YFS_Res_Pool_RegionDBHome.getInstance());
                        retVal.addChild(RegionServicedNode);
                    }
                }
                YFCElement AdditionalCapacityLimitList = element.getChildElement("AdditionalCapacityLimitList");
                if(AdditionalCapacityLimitList != null)
                {
                    YFCElement AdditionalCapacityLimit = AdditionalCapacityLimitList.getChildElement("AdditionalCapacityLimit");
                    if (AdditionalCapacityLimit != null)
                    {
                        EntityNode AdditionalCapacityLimitNode = YFS_Res_Pool_Secondary_UomDBHome.getInstance().getWhereClauseNode(ctx, AdditionalCapacityLimit, useQryBldr);
                        AdditionalCapacityLimitNode.setRelationShip("YFS_RES_POOL_SECONDARY_UOM.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        AdditionalCapacityLimitNode.setParentColumns("RESOURCE_POOL_KEY");
                        AdditionalCapacityLimitNode.setChildXMLAttrs("ResourcePoolKey");
                        AdditionalCapacityLimitNode.setDBHome(YFS_Res_Pool_Secondary_UomDBHome.getInstance());
                        retVal.addChild(AdditionalCapacityLimitNode);
                    }
                }
                YFCElement EffectiveDateRanges = element.getChildElement("EffectiveDateRanges");
                if(EffectiveDateRanges != null)
                {
                    YFCElement EffectiveDateRange = EffectiveDateRanges.getChildElement("EffectiveDateRange");
                    if (EffectiveDateRange != null)
                    {
                        EntityNode EffectiveDateRangeNode = YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().getWhereClauseNode(ctx, EffectiveDateRange, useQryBldr);
                        EffectiveDateRangeNode.setRelationShip("YFS_RES_POOL_STD_CAPCTY_PERD.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        EffectiveDateRangeNode.setParentColumns("RESOURCE_POOL_KEY");
                        EffectiveDateRangeNode.setChildXMLAttrs("ResourcePoolKey");
                        EffectiveDateRangeNode.setDBHome(YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance());
                        retVal.addChild(EffectiveDateRangeNode);
                    }
                }
                YFCElement ServicedItems = element.getChildElement("ServicedItems");
                if(ServicedItems != null)
                {
                    YFCElement ServicedItem = ServicedItems.getChildElement("ServicedItem");
                    if (ServicedItem != null)
                    {
                        EntityNode ServicedItemNode = YFS_Res_Pool_ItemDBHome.getInstance().getWhereClauseNode(ctx, ServicedItem, useQryBldr);
                        ServicedItemNode.setRelationShip("YFS_RES_POOL_ITEM.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        ServicedItemNode.setParentColumns("RESOURCE_POOL_KEY");
                        ServicedItemNode.setChildXMLAttrs("ResourcePoolKey");
                        ServicedItemNode.setDBHome(YFS_Res_Pool_ItemDBHome.getInstance());
                        retVal.addChild(ServicedItemNode);
                    }
                }
                YFCElement ServiceSkills = element.getChildElement("ServiceSkills");
                if(ServiceSkills != null)
                {
                    YFCElement ServiceSkill = ServiceSkills.getChildElement("ServiceSkill");
                    if (ServiceSkill != null)
                    {
                        EntityNode ServiceSkillNode = YFS_Res_Pool_Service_SkillDBHome.getInstance().getWhereClauseNode(ctx, ServiceSkill, useQryBldr);
                        ServiceSkillNode.setRelationShip("YFS_RES_POOL_SERVICE_SKILL.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        ServiceSkillNode.setParentColumns("RESOURCE_POOL_KEY");
                        ServiceSkillNode.setChildXMLAttrs("ResourcePoolKey");
                        ServiceSkillNode.setDBHome(YFS_Res_Pool_Service_SkillDBHome.getInstance());
                        retVal.addChild(ServiceSkillNode);
                    }
                }
                YFCElement CapacityDates = element.getChildElement("CapacityDates");
                if(CapacityDates != null)
                {
                    YFCElement CapacityOverride = CapacityDates.getChildElement("CapacityOverride");
                    if (CapacityOverride != null)
                    {
                        EntityNode CapacityOverrideNode = YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().getWhereClauseNode(ctx, CapacityOverride, useQryBldr);
                        CapacityOverrideNode.setRelationShip("YFS_RES_POOL_CAPCTY_OVERRIDE.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        CapacityOverrideNode.setParentColumns("RESOURCE_POOL_KEY");
                        CapacityOverrideNode.setChildXMLAttrs("ResourcePoolKey");
                        CapacityOverrideNode.setDBHome(YFS_Res_Pool_Capcty_OverrideDBHome.getInstance());
                        retVal.addChild(CapacityOverrideNode);
                    }
                }
                YFCElement ServiceResources = element.getChildElement("ServiceResources");
                if(ServiceResources != null)
                {
                    YFCElement ServiceResource = ServiceResources.getChildElement("ServiceResource");
                    if (ServiceResource != null)
                    {
                        EntityNode ServiceResourceNode = YFS_Service_ResourceDBHome.getInstance().getWhereClauseNode(ctx, ServiceResource, useQryBldr);
                        // Service resources must match the pool on both key and node, so parent
                        // columns and child attributes each carry two names in the same order;
                        // adding or reordering one side without the other breaks the pairing.
                        ServiceResourceNode.setRelationShip("YFS_SERVICE_RESOURCE.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY  AND  YFS_SERVICE_RESOURCE.NODE_KEY=YFS_RES_POOL.NODE_KEY");
                        ServiceResourceNode.setParentColumns("RESOURCE_POOL_KEY,NODE_KEY");
                        ServiceResourceNode.setChildXMLAttrs("ResourcePoolKey,Node");
                        ServiceResourceNode.setDBHome(YFS_Service_ResourceDBHome.getInstance());
                        retVal.addChild(ServiceResourceNode);
                    }
                }
                YFCElement ResourcePoolAttributeList = element.getChildElement("ResourcePoolAttributeList");
                if(ResourcePoolAttributeList != null)
                {
                    YFCElement ResourcePoolAttribute = ResourcePoolAttributeList.getChildElement("ResourcePoolAttribute");
                    if (ResourcePoolAttribute != null)
                    {
                        EntityNode ResourcePoolAttributeNode = YFS_Res_Pool_AttrDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolAttribute, useQryBldr);
                        ResourcePoolAttributeNode.setRelationShip("YFS_RES_POOL_ATTR.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        ResourcePoolAttributeNode.setParentColumns("RESOURCE_POOL_KEY");
                        ResourcePoolAttributeNode.setChildXMLAttrs("ResourcePoolKey");
                        ResourcePoolAttributeNode.setDBHome(YFS_Res_Pool_AttrDBHome.getInstance());
                        retVal.addChild(ResourcePoolAttributeNode);
                    }
                }
                YFCElement ResourcePoolEfficiencies = element.getChildElement("ResourcePoolEfficiencies");
                if(ResourcePoolEfficiencies != null)
                {
                    YFCElement ResourcePoolEfficiency = ResourcePoolEfficiencies.getChildElement("ResourcePoolEfficiency");
                    if (ResourcePoolEfficiency != null)
                    {
                        EntityNode ResourcePoolEfficiencyNode = YFS_Service_Resource_EfficiencyDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolEfficiency, useQryBldr);
                        ResourcePoolEfficiencyNode.setRelationShip("YFS_SRVC_RESOURCE_EFFICIENCY.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        ResourcePoolEfficiencyNode.setParentColumns("RESOURCE_POOL_KEY");
                        ResourcePoolEfficiencyNode.setChildXMLAttrs("ResourcePoolKey");
                        ResourcePoolEfficiencyNode.setDBHome(YFS_Service_Resource_EfficiencyDBHome.getInstance());
                        retVal.addChild(ResourcePoolEfficiencyNode);
                    }
                }
                YFCElement ResourcePoolAssignmentList = element.getChildElement("ResourcePoolAssignmentList");
                if(ResourcePoolAssignmentList != null)
                {
                    YFCElement ResourcePoolAssignment = ResourcePoolAssignmentList.getChildElement("ResourcePoolAssignment");
                    if (ResourcePoolAssignment != null)
                    {
                        EntityNode ResourcePoolAssignmentNode = YFS_Service_Resource_AssignmentDBHome.getInstance().getWhereClauseNode(ctx, ResourcePoolAssignment, useQryBldr);
                        // Assignments point back through ASSIGNED_TO_RESOURCE_POOL_KEY rather than
                        // RESOURCE_POOL_KEY, so the child attribute here is
                        // AssignedToResourcePoolKey while the parent column keeps the pool's own
                        // key name.
                        ResourcePoolAssignmentNode.setRelationShip("YFS_SRVC_RESOURCE_ASSIGNMENT.ASSIGNED_TO_RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        ResourcePoolAssignmentNode.setParentColumns("RESOURCE_POOL_KEY");
                        ResourcePoolAssignmentNode.setChildXMLAttrs("AssignedToResourcePoolKey");
                        ResourcePoolAssignmentNode.setDBHome(YFS_Service_Resource_AssignmentDBHome.getInstance());
                        retVal.addChild(ResourcePoolAssignmentNode);
                    }
                }
                YFCElement TaskTypeResourcePools = element.getChildElement("TaskTypeResourcePools");
                if(TaskTypeResourcePools != null)
                {
                    YFCElement TaskTypeResourcePool = TaskTypeResourcePools.getChildElement("TaskTypeResourcePool");
                    if (TaskTypeResourcePool != null)
                    {
                        EntityNode TaskTypeResourcePoolNode = YFS_Task_Type_Res_PoolDBHome.getInstance().getWhereClauseNode(ctx, TaskTypeResourcePool, useQryBldr);
                        TaskTypeResourcePoolNode.setRelationShip("YFS_TASK_TYPE_RES_POOL.RESOURCE_POOL_KEY=YFS_RES_POOL.RESOURCE_POOL_KEY");
                        TaskTypeResourcePoolNode.setParentColumns("RESOURCE_POOL_KEY");
                        TaskTypeResourcePoolNode.setChildXMLAttrs("ResourcePoolKey");
                        TaskTypeResourcePoolNode.setDBHome(YFS_Task_Type_Res_PoolDBHome.getInstance());
                        retVal.addChild(TaskTypeResourcePoolNode);
                    }
                }

		return retVal;
	}

	public YFS_Res_Pool selectWithPK(YFCDBContext ctx, String resource_Pool_Key) throws YFCDBException
	{
		// Plain read: no row lock and no wait, all columns.
		return selectWithPK(ctx, resource_Pool_Key, false, false,null);
	}

    public YFS_Res_Pool selectWithPKForUpd(YFCDBContext ctx, String resource_Pool_Key) throws YFCDBException
    {
        // Locks the row for update but does not wait for an existing lock.
        return selectWithPK(ctx, resource_Pool_Key, true, false,null);
    }

    public YFS_Res_Pool selectWithPKForUpdWait(YFCDBContext ctx, String resource_Pool_Key) throws YFCDBException
    {
        // Locks the row for update and waits for any existing lock to be released.
        return selectWithPK(ctx, resource_Pool_Key, true, true,null);
    }

    /**
     * The overloads taking a column set pass it through to limit the columns read; the overloads
     * without one pass null.
     */
    public YFS_Res_Pool selectWithPK(YFCDBContext ctx, String resource_Pool_Key, Set columns) throws YFCDBException
	{
		return selectWithPK(ctx, resource_Pool_Key, false, false,columns);
	}

    public YFS_Res_Pool selectWithPKForUpd(YFCDBContext ctx, String resource_Pool_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Pool_Key, true, false,columns);
    }

    public YFS_Res_Pool selectWithPKForUpdWait(YFCDBContext ctx, String resource_Pool_Key, Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, resource_Pool_Key, true, true,columns);
    }

    /**
     * All public primary-key lookups funnel here; forUpd and wait are forwarded unchanged to the
     * prepared-statement select.
     */
    private YFS_Res_Pool selectWithPK(YFCDBContext ctx, String resource_Pool_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
	{
        // The partition is pushed before the key fact is added and popped in finally, so the
        // resolver state is restored even when the select throws.
        String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try
        {
            ctx.getPoolResolver().addFact("PrimaryKey", resource_Pool_Key);
            StringBuffer sbuf = new StringBuffer();
            // The array is sized for the single bound value, then the counter is reused as the
            // write index; the number of '?' markers in the clause must equal the number of
            // entries filled.
            int count = 1;
            Object[] arr = new Object[count];
            count = 0;
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".RESOURCE_POOL_KEY = ?");
            arr[count++] = new YFCAttrType("ResourcePoolKey", fixKeyAttribute(resource_Pool_Key), "String");
            sbuf.append(")");
            String whereClause = sbuf.toString();
            return (YFS_Res_Pool) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}

    @Override
    public YFS_Res_Pool selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        int count = 0;
        Object[] arr = null;
        String primaryKeyForColony = null;
        // The primary key wins: when ResourcePoolKey is given, the unique-key attributes are
        // ignored even if they are also set.
        if (!isVoid(element.getAttribute("ResourcePoolKey")) ) {
            whereClause = " WHERE (" + getTableCode()+".RESOURCE_POOL_KEY = ?)";
            count=1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ResourcePoolKey", fixKeyAttribute(element.getAttribute("ResourcePoolKey")), "String");
            primaryKeyForColony =element.getAttribute("ResourcePoolKey");
        } else if ( !isVoid(element.getAttribute("ResourcePoolId")) || !isVoid(element.getAttribute("Node")) || !isVoid(element.getAttribute("CapacityOrganizationCode")) ) {
            whereClause = " WHERE (" + getTableCode()+".RESOURCE_POOL_ID = ? AND " + getTableCode()+".NODE_KEY = ? AND " + getTableCode()+".CAPACITY_ORGANIZATION_CODE = ?)";
            count=3;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ResourcePoolId", fixKeyAttribute(element.getAttribute("ResourcePoolId")), "String");
            arr[count++] = new YFCAttrType("Node", fixKeyAttribute(element.getAttribute("Node")), "String");
            arr[count++] = new YFCAttrType("CapacityOrganizationCode", fixKeyAttribute(element.getAttribute("CapacityOrganizationCode")), "String");
        }

		// With neither the primary key nor any unique-key attribute there is nothing to look up,
		// so no query is run and null is returned.
		if (whereClause == null)
		{
			return null;
		}
        // A partition is pushed only for primary-key lookups, since only then is there a key to
        // register as a fact; the finally block pops it under the same condition.
        String partitionId = null;
        if ( primaryKeyForColony != null ) {
            partitionId = ctx.getPoolResolver().pushPartition("YFS_RES_POOL.selectWithKey", true);
            ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
        }

        try
        {
            YFCEntity retVal = invokeSelect(ctx, element,  whereClause, arr);
            // Only lookups by the unique key (not the primary key) try the fallback
            if ( retVal == null && primaryKeyForColony == null) {
                retVal = invokeSelectFromFallback(ctx, element,  whereClause, arr);
            }
            return (YFS_Res_Pool) retVal;
        }
        finally
        {
            if(partitionId != null)
            {
                ctx.getPoolResolver().popPartition(partitionId);
            }
        }
    }

	/**
	 * Entry point typed to the generic entity; the cast fails with ClassCastException for any
	 * object that is not a YFS_Res_PoolBase.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException 
	{
		insert(ctx, (YFS_Res_PoolBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) throws YFCDBException 
	{
        // Order matters: the key must be assigned before hangoffs are written, because child rows
        // carry the pool's key, and the row itself is inserted only after its hangoffs are
        // processed.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);
        // A context already set on the object is kept; the one passed in is used only when none is
        // set.
        if( aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Hangoffs are processed only for objects that are not the base copy.
        if(!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        // The key was already set by processKeyForInsert, so the insert itself does not generate
        // one.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
	}
	
    /**
     * A caller-supplied key is kept as is, and then the create and modify timestamps are left
     * untouched too; both are set only when a new key is generated.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Res_PoolBase aDBObject) {
        if (isVoid(aDBObject.getResource_Pool_Key())) {
            aDBObject.setResource_Pool_Key(getKey(ctx, getTableName() ));
            // Both timestamps come from the database date rather than the local clock, so new rows
            // agree with the database's notion of time.
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
        }
    }
  
}
