package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Attr;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Capcty_Override;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Item;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Secondary_Uom;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Res_Pool_Std_Capacity_Period;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Child-list handling for resource pool entities: lazy loading of each list from the
// database, adding and tracking deleted children, and building the where clauses used
// for those loads.
public class YFS_Res_PoolBase extends YFCEntity<YFS_Res_PoolBase> implements Cloneable, IYFS_Res_Pool, IObjectSize
{

    protected boolean SecondaryUomListLoaded = false;
    protected List SecondaryUomList = null;
    /**
     * Loads on first access. After that, the cached list is returned even if the rows in the
     * database change, until the flag is reset.
     */
    protected final List getSecondaryUomList_internalBasic()
    {
        if (! SecondaryUomListLoaded)
        {
            loadSecondaryUomList();
        }
        return SecondaryUomList;
    }
    /**
     * Marks the list as loaded, so a list supplied here replaces any database load. Passing null
     * makes the getter return null, because no further load happens.
     */
    public void setSecondaryUomList(List aList)
    {
        this.SecondaryUomList = aList;
        this.SecondaryUomListLoaded = true;
    }
    protected void loadSecondaryUomList()
    {
        // A new record is only queried when ALWAYS_LOAD_DB_CHILDREN is set; otherwise the list
        // starts empty because no rows can yet exist for its key.
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            // Every pushPartition is matched by the popPartition in the finally block, so the
            // resolver facts and pool added below are discarded even when the query throws.
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadSecondaryUomList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getSecondaryUomListWhereClause();
                Object[] arr;
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")
                	};
                // Integer.MAX_VALUE as the row limit means every matching row is read; there is no
                // paging of child rows.
                this.SecondaryUomList = YFS_Res_Pool_Secondary_UomDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // Each loaded child is pointed back at this pool, so navigating from the child
                // reaches this instance rather than loading the parent again.
                Iterator i = this.SecondaryUomList.iterator();
                while (i.hasNext())
                {
                    YFS_Res_Pool_Secondary_Uom o = (YFS_Res_Pool_Secondary_Uom) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        // A null result, or a new record that skipped the query, leaves an empty list, so callers
        // of the getter never see null once loading has run.
        if (SecondaryUomList == null)
        {
            SecondaryUomList = new ArrayList();
        }
        // The flag is set only after a successful load. If the query throws, the flag stays false
        // and the next getter call tries the load again.
        this.SecondaryUomListLoaded = true;
    }

    /**
     * The single ? is bound to the resource pool key array built in loadSecondaryUomList; the
     * marker count must match that array's length.
     */
    protected String getSecondaryUomListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_SECONDARY_UOM.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }
    
    protected boolean EffectiveDateRangeListLoaded = false;
    public boolean isEffectiveDateRangeListLoaded()
    {
        return EffectiveDateRangeListLoaded;
    }
    /**
     * Setting this to false makes the next getEffectiveDateRangeList call query the database again
     * and replace the current list, including any unsaved additions.
     */
    public void setEffectiveDateRangeListLoaded(boolean aBool)
    {
        EffectiveDateRangeListLoaded = aBool;
    }
    protected List EffectiveDateRangeList = null;
    protected List deletedEffectiveDateRangeList = null;
    public void setDeletedEffectiveDateRangeList(List aList)
    {
        deletedEffectiveDateRangeList = aList;
    }
    /**
     * Created on first request, so this never returns null. Callers add removed periods to the
     * returned list itself.
     */
    public List getDeletedEffectiveDateRangeList()
    {
        if (deletedEffectiveDateRangeList == null)
        {
            deletedEffectiveDateRangeList = new ArrayList();
        }
        return deletedEffectiveDateRangeList;
    }
    /**
     * Forces the lazy load first, so the new period is appended to the rows already in the
     * database rather than to an empty list.
     */
    public void addEffectiveDateRange(YFS_Res_Pool_Std_Capacity_Period anObj)
    {
        this.getEffectiveDateRangeList().add(anObj);
    }
    public List getEffectiveDateRangeList()
    {
        return this.getEffectiveDateRangeList_internalBasic();
    }
    protected final List getEffectiveDateRangeList_internalBasic()
    {
        if (! EffectiveDateRangeListLoaded)
        {
            loadEffectiveDateRangeList();
        }
        return EffectiveDateRangeList;
    }
    /**
     * Any list given here is used as is and no database load follows. Passing null leaves the
     * getter returning null.
     */
    public void setEffectiveDateRangeList(List aList)
    {
        this.EffectiveDateRangeList = aList;
        this.EffectiveDateRangeListLoaded = true;
    }
    /**
     * Same load pattern as loadSecondaryUomList: query only when the record is not new or children
     * are always loaded, back-link each child, and never leave the list null afterwards.
     */
    protected void loadEffectiveDateRangeList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadEffectiveDateRangeList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getEffectiveDateRangeListWhereClause();
                Object[] arr;
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")
                	};
                this.EffectiveDateRangeList = YFS_Res_Pool_Std_Capacity_PeriodDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.EffectiveDateRangeList.iterator();
                while (i.hasNext())
                {
                    YFS_Res_Pool_Std_Capacity_Period o = (YFS_Res_Pool_Std_Capacity_Period) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (EffectiveDateRangeList == null)
        {
            EffectiveDateRangeList = new ArrayList();
        }
        this.EffectiveDateRangeListLoaded = true;
    }

    /**
     * The table name in this clause differs from the entity name; the ? takes the resource pool
     * key.
     */
    protected String getEffectiveDateRangeListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_STD_CAPCTY_PERD.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }
    
    protected boolean ServicedItemListLoaded = false;
    public boolean isServicedItemListLoaded()
    {
        return ServicedItemListLoaded;
    }
    public void setServicedItemListLoaded(boolean aBool)
    {
        ServicedItemListLoaded = aBool;
    }
    protected List ServicedItemList = null;
    protected List deletedServicedItemList = null;
    public void setDeletedServicedItemList(List aList)
    {
        deletedServicedItemList = aList;
    }
    /**
     * Created on first request, so this never returns null.
     */
    public List getDeletedServicedItemList()
    {
        if (deletedServicedItemList == null)
        {
            deletedServicedItemList = new ArrayList();
        }
        return deletedServicedItemList;
    }
    /**
     * Triggers the lazy load before adding, so a new item joins the existing rows rather than
     * replacing them.
     */
    public void addServicedItem(YFS_Res_Pool_Item anObj)
    {
        this.getServicedItemList().add(anObj);
    }
    public List getServicedItemList()
    {
        return this.getServicedItemList_internalBasic();
    }
    protected final List getServicedItemList_internalBasic()
    {
        if (! ServicedItemListLoaded)
        {
            loadServicedItemList();
        }
        return ServicedItemList;
    }
    public void setServicedItemList(List aList)
    {
        this.ServicedItemList = aList;
        this.ServicedItemListLoaded = true;
    }
    /**
     * Same guarded, partitioned load as the other child lists, keyed only by resource pool key.
     */
    protected void loadServicedItemList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadServicedItemList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getServicedItemListWhereClause();
                Object[] arr;
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")
                	};
                this.ServicedItemList = YFS_Res_Pool_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ServicedItemList.iterator();
                while (i.hasNext())
                {
                    YFS_Res_Pool_Item o = (YFS_Res_Pool_Item) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ServicedItemList == null)
        {
            ServicedItemList = new ArrayList();
        }
        this.ServicedItemListLoaded = true;
    }

    protected String getServicedItemListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_ITEM.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }
    
    protected boolean ServiceSkillListLoaded = false;
    public boolean isServiceSkillListLoaded()
    {
        return ServiceSkillListLoaded;
    }
    public void setServiceSkillListLoaded(boolean aBool)
    {
        ServiceSkillListLoaded = aBool;
    }
    protected List ServiceSkillList = null;
    protected List deletedServiceSkillList = null;
    public void setDeletedServiceSkillList(List aList)
    {
        deletedServiceSkillList = aList;
    }
    /**
     * Created on first request, so this never returns null.
     */
    public List getDeletedServiceSkillList()
    {
        if (deletedServiceSkillList == null)
        {
            deletedServiceSkillList = new ArrayList();
        }
        return deletedServiceSkillList;
    }
    /**
     * Triggers the lazy load before adding, so a new skill joins the existing rows.
     */
    public void addServiceSkill(YFS_Res_Pool_Service_Skill anObj)
    {
        this.getServiceSkillList().add(anObj);
    }
    public List getServiceSkillList()
    {
        return this.getServiceSkillList_internalBasic();
    }
    protected final List getServiceSkillList_internalBasic()
    {
        if (! ServiceSkillListLoaded)
        {
            loadServiceSkillList();
        }
        return ServiceSkillList;
    }
    public void setServiceSkillList(List aList)
    {
        this.ServiceSkillList = aList;
        this.ServiceSkillListLoaded = true;
    }
    /**
     * Same guarded, partitioned load keyed by resource pool key; each skill is linked back to this
     * pool.
     */
    protected void loadServiceSkillList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadServiceSkillList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getServiceSkillListWhereClause();
                Object[] arr;
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")
                	};
                this.ServiceSkillList = YFS_Res_Pool_Service_SkillDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ServiceSkillList.iterator();
                while (i.hasNext())
                {
                    YFS_Res_Pool_Service_Skill o = (YFS_Res_Pool_Service_Skill) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ServiceSkillList == null)
        {
            ServiceSkillList = new ArrayList();
        }
        this.ServiceSkillListLoaded = true;
    }

    protected String getServiceSkillListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_SERVICE_SKILL.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }
    
    protected boolean CapacityOverrideListLoaded = false;
    public boolean isCapacityOverrideListLoaded()
    {
        return CapacityOverrideListLoaded;
    }
    public void setCapacityOverrideListLoaded(boolean aBool)
    {
        CapacityOverrideListLoaded = aBool;
    }
    protected List CapacityOverrideList = null;
    protected List deletedCapacityOverrideList = null;
    public void setDeletedCapacityOverrideList(List aList)
    {
        deletedCapacityOverrideList = aList;
    }
    /**
     * Created on first request, so this never returns null.
     */
    public List getDeletedCapacityOverrideList()
    {
        if (deletedCapacityOverrideList == null)
        {
            deletedCapacityOverrideList = new ArrayList();
        }
        return deletedCapacityOverrideList;
    }
    /**
     * Triggers the lazy load before adding, so a new override joins the existing rows.
     */
    public void addCapacityOverride(YFS_Res_Pool_Capcty_Override anObj)
    {
        this.getCapacityOverrideList().add(anObj);
    }
    public List getCapacityOverrideList()
    {
        return this.getCapacityOverrideList_internalBasic();
    }
    protected final List getCapacityOverrideList_internalBasic()
    {
        if (! CapacityOverrideListLoaded)
        {
            loadCapacityOverrideList();
        }
        return CapacityOverrideList;
    }
    public void setCapacityOverrideList(List aList)
    {
        this.CapacityOverrideList = aList;
        this.CapacityOverrideListLoaded = true;
    }
    /**
     * Same guarded, partitioned load keyed by resource pool key; each override is linked back to
     * this pool.
     */
    protected void loadCapacityOverrideList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadCapacityOverrideList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getCapacityOverrideListWhereClause();
                Object[] arr;
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")
                	};
                this.CapacityOverrideList = YFS_Res_Pool_Capcty_OverrideDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.CapacityOverrideList.iterator();
                while (i.hasNext())
                {
                    YFS_Res_Pool_Capcty_Override o = (YFS_Res_Pool_Capcty_Override) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (CapacityOverrideList == null)
        {
            CapacityOverrideList = new ArrayList();
        }
        this.CapacityOverrideListLoaded = true;
    }

    protected String getCapacityOverrideListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_CAPCTY_OVERRIDE.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }
    
    protected boolean ServiceResourceListLoaded = false;
    public boolean isServiceResourceListLoaded()
    {
        return ServiceResourceListLoaded;
    }
    public void setServiceResourceListLoaded(boolean aBool)
    {
        ServiceResourceListLoaded = aBool;
    }
    protected List ServiceResourceList = null;
    protected List deletedServiceResourceList = null;
    public void setDeletedServiceResourceList(List aList)
    {
        deletedServiceResourceList = aList;
    }
    /**
     * Created on first request, so this never returns null.
     */
    public List getDeletedServiceResourceList()
    {
        if (deletedServiceResourceList == null)
        {
            deletedServiceResourceList = new ArrayList();
        }
        return deletedServiceResourceList;
    }
    /**
     * Triggers the lazy load before adding. A resource added here is not checked against this
     * pool's node key, although the load filters on it.
     */
    public void addServiceResource(YFS_Service_Resource anObj)
    {
        this.getServiceResourceList().add(anObj);
    }
    public List getServiceResourceList()
    {
        return this.getServiceResourceList_internalBasic();
    }
    protected final List getServiceResourceList_internalBasic()
    {
        if (! ServiceResourceListLoaded)
        {
            loadServiceResourceList();
        }
        return ServiceResourceList;
    }
    public void setServiceResourceList(List aList)
    {
        this.ServiceResourceList = aList;
        this.ServiceResourceListLoaded = true;
    }
    /**
     * Unlike the other loads, this binds the node key as well as the pool key, so both must be set
     * before the first access.
     */
    protected void loadServiceResourceList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadServiceResourceList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getServiceResourceListWhereClause();
                Object[] arr;
                // The two bind values follow the order of the ? markers in
                // getServiceResourceListWhereClause: pool key first, node key second. Reordering
                // either side binds each value to the wrong column.
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String"),new YFCAttrType("Node", 
			YFCEntityDBHome.fixDBStringForPS(getNode_Key()), "String")
                	};
                this.ServiceResourceList = YFS_Service_ResourceDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ServiceResourceList.iterator();
                while (i.hasNext())
                {
                    YFS_Service_Resource o = (YFS_Service_Resource) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ServiceResourceList == null)
        {
            ServiceResourceList = new ArrayList();
        }
        this.ServiceResourceListLoaded = true;
    }

    /**
     * This is the only child list filtered on two columns, resource pool key and node key, so a
     * service resource under the same pool but another node is not loaded here.
     */
    protected String getServiceResourceListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SERVICE_RESOURCE.RESOURCE_POOL_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_SERVICE_RESOURCE.NODE_KEY=  ? ");
        return sbuf.toString();
    }
    
    protected boolean ResourcePoolAttributeListLoaded = false;
    public boolean isResourcePoolAttributeListLoaded()
    {
        return ResourcePoolAttributeListLoaded;
    }
    public void setResourcePoolAttributeListLoaded(boolean aBool)
    {
        ResourcePoolAttributeListLoaded = aBool;
    }
    protected List ResourcePoolAttributeList = null;
    protected List deletedResourcePoolAttributeList = null;
    public void setDeletedResourcePoolAttributeList(List aList)
    {
        deletedResourcePoolAttributeList = aList;
    }
    /**
     * Created on first request, so this never returns null.
     */
    public List getDeletedResourcePoolAttributeList()
    {
        if (deletedResourcePoolAttributeList == null)
        {
            deletedResourcePoolAttributeList = new ArrayList();
        }
        return deletedResourcePoolAttributeList;
    }
    /**
     * Triggers the lazy load before adding, so a new attribute joins the existing rows.
     */
    public void addResourcePoolAttribute(YFS_Res_Pool_Attr anObj)
    {
        this.getResourcePoolAttributeList().add(anObj);
    }
    public List getResourcePoolAttributeList()
    {
        return this.getResourcePoolAttributeList_internalBasic();
    }
    protected final List getResourcePoolAttributeList_internalBasic()
    {
        if (! ResourcePoolAttributeListLoaded)
        {
            loadResourcePoolAttributeList();
        }
        return ResourcePoolAttributeList;
    }
    public void setResourcePoolAttributeList(List aList)
    {
        this.ResourcePoolAttributeList = aList;
        this.ResourcePoolAttributeListLoaded = true;
    }
    /**
     * Same guarded, partitioned load keyed by resource pool key; each attribute is linked back to
     * this pool.
     */
    protected void loadResourcePoolAttributeList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || ! isNewRecord())
        {
            String partitionId = this.getDBContext().getPoolResolver().pushPartition("loadResourcePoolAttributeList");
            try
            {
                this.getDBContext().getPoolResolver().addFact("TableName", this.getTableName());
                this.getDBContext().getPoolResolver().addColonyPool(this.getResolvedPool());
                String whereClause = this.getResourcePoolAttributeListWhereClause();
                Object[] arr;
                arr = new Object[] {
                	new YFCAttrType("ResourcePoolKey", 
			YFCEntityDBHome.fixDBStringForPS(getResource_Pool_Key()), "String")
                	};
                this.ResourcePoolAttributeList = YFS_Res_Pool_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(this.getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ResourcePoolAttributeList.iterator();
                while (i.hasNext())
                {
                    YFS_Res_Pool_Attr o = (YFS_Res_Pool_Attr) i.next();
                    o.setResourcePool((YFS_Res_Pool) this);
                }
            }
            finally
            {
                this.getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (ResourcePoolAttributeList == null)
        {
            ResourcePoolAttributeList = new ArrayList();
        }
        this.ResourcePoolAttributeListLoaded = true;
    }

    protected String getResourcePoolAttributeListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_RES_POOL_ATTR.RESOURCE_POOL_KEY=  ? ");
        return sbuf.toString();
    }

    /**
     * Holds the efficiency list's loaded flag, list and deleted list, with the same meaning as the
     * flags and fields of the other child lists.
     */
    protected boolean ResourcePoolEfficiencyListLoaded = false;
    public boolean isResourcePoolEfficiencyListLoaded()
    {
        return ResourcePoolEfficiencyListLoaded;
    }
    public void setResourcePoolEfficiencyListLoaded(boolean aBool)
    {
        ResourcePoolEfficiencyListLoaded = aBool;
    }
    protected List ResourcePoolEfficiencyList = null;
    protected List deletedResourcePoolEfficiencyList = null;
   
    
}
