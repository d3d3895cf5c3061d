package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.shared.dbi.YFS_Aisle_User_Constraint;
import com.pelmevel.shared.dbi.YFS_Execution_Exception;
import com.pelmevel.shared.dbi.YFS_Location_Capacity;
import com.pelmevel.shared.dbi.YFS_Location_Size;
import com.pelmevel.shared.dbi.YFS_Pla_Item_Condition;
import com.pelmevel.shared.dbi.YFS_SKU_Dedication;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_User_Zone;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class YFS_Ship_NodeBase extends YFCEntity<YFS_Ship_NodeBase> implements IObjectSize, Cloneable, IYFS_Ship_Node
{

	//## Database access methods 
    //## many relation ShipmentSelectAttr list 
    protected boolean ShipmentSelectAttrListLoaded = false;
    protected List ShipmentSelectAttrList = null;
    protected final List getShipmentSelectAttrList_internalBasic()
    {
        if (!ShipmentSelectAttrListLoaded)
        {
            loadShipmentSelectAttrList();
        }
        return ShipmentSelectAttrList;
    }

    public void setShipmentSelectAttrList(List aList)
    {
        ShipmentSelectAttrList = aList;
        ShipmentSelectAttrListLoaded = true;
    }

    protected void loadShipmentSelectAttrList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getShipmentSelectAttrListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            ShipmentSelectAttrList = YFS_Shipment_Select_AttrDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = ShipmentSelectAttrList.iterator();
            while (i.hasNext())
            {
                YFS_Shipment_Select_Attr o = (YFS_Shipment_Select_Attr)i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (ShipmentSelectAttrList == null)
        {
            ShipmentSelectAttrList = new ArrayList();
        }
        ShipmentSelectAttrListLoaded = true;
    }

    protected String getShipmentSelectAttrListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SHIPMENT_SELECT_ATTR.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

////////////////////////////////////////////////////////////////////////////////////////////////////

    //## many relation PlaItemCondition list 
    protected boolean PlaItemConditionListLoaded = false;
    public boolean isPlaItemConditionListLoaded()
    {
        return PlaItemConditionListLoaded;
    }

    public void setPlaItemConditionListLoaded(boolean aBool)
    {
        PlaItemConditionListLoaded = aBool;
    }

    protected List PlaItemConditionList = null;
    protected List deletedPlaItemConditionList = null;
    public void setDeletedPlaItemConditionList(List aList)
    {
        deletedPlaItemConditionList = aList;
    }

    public List getDeletedPlaItemConditionList()
    {
        if (deletedPlaItemConditionList == null )
        {
            deletedPlaItemConditionList = new ArrayList();
        }
        return deletedPlaItemConditionList;
    }

    public void addPlaItemCondition(YFS_Pla_Item_Condition anObj)
    {
        getPlaItemConditionList().add(anObj);
    }

    @Override
    public List getPlaItemConditionList()
    {
        return getPlaItemConditionList_internalBasic();
    }

    protected final List getPlaItemConditionList_internalBasic()
    {
        if (!PlaItemConditionListLoaded)
        {
            loadPlaItemConditionList();
        }
        return PlaItemConditionList;
    }

    public void setPlaItemConditionList(List aList)
    {
        PlaItemConditionList = aList;
        PlaItemConditionListLoaded = true;
    }

    protected void loadPlaItemConditionList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getPlaItemConditionListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            PlaItemConditionList = YFS_Pla_Item_ConditionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = PlaItemConditionList.iterator();
            while (i.hasNext())
            {
                YFS_Pla_Item_Condition o = (YFS_Pla_Item_Condition)i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (PlaItemConditionList == null)
        {
            PlaItemConditionList = new ArrayList();
        }
        PlaItemConditionListLoaded = true;
    }

    protected String getPlaItemConditionListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLA_ITEM_CONDITION.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

////////////////////////////////////////////////////////////////////////////////////////////////////

    //## many relation Activity_Constraint list 
    protected boolean Activity_ConstraintListLoaded = false;
    public boolean isActivity_ConstraintListLoaded()
    {
        return Activity_ConstraintListLoaded;
    }

    public void setActivity_ConstraintListLoaded(boolean aBool)
    {
        Activity_ConstraintListLoaded = aBool;
    }

    protected List Activity_ConstraintList = null;
    protected List deletedActivity_ConstraintList = null;
    public void setDeletedActivity_ConstraintList(List aList)
    {
        deletedActivity_ConstraintList = aList;
    }

    public List getDeletedActivity_ConstraintList()
    {
        if (deletedActivity_ConstraintList == null )
        {
            deletedActivity_ConstraintList = new ArrayList();
        }
        return deletedActivity_ConstraintList;
    }

    public void addActivity_Constraint(YFS_Activity_Constraint anObj)
    {
        getActivity_ConstraintList().add(anObj);
    }

    @Override
    public List getActivity_ConstraintList()
    {
        return getActivity_ConstraintList_internalBasic();
    }

    protected final List getActivity_ConstraintList_internalBasic()
    {
        if (!Activity_ConstraintListLoaded)
        {
            loadActivity_ConstraintList();
        }
        return Activity_ConstraintList;
    }

    public void setActivity_ConstraintList(List aList)
    {
        Activity_ConstraintList = aList;
        Activity_ConstraintListLoaded = true;
    }

    protected void loadActivity_ConstraintList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getActivity_ConstraintListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            Activity_ConstraintList = YFS_Activity_ConstraintDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Activity_ConstraintList.iterator();
            while (i.hasNext())
            {
                YFS_Activity_Constraint o = (YFS_Activity_Constraint)i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (Activity_ConstraintList == null)
        {
            Activity_ConstraintList = new ArrayList();
        }
        Activity_ConstraintListLoaded = true;
    }

    protected String getActivity_ConstraintListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ACTIVITY_CONSTRAINT.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

////////////////////////////////////////////////////////////////////////////////////////////////////

    //## many relation UserZone list 
    protected boolean UserZoneListLoaded = false;
    public boolean isUserZoneListLoaded()
    {
        return UserZoneListLoaded;
    }

    public void setUserZoneListLoaded(boolean aBool)
    {
        UserZoneListLoaded = aBool;
    }

    protected List UserZoneList = null;
    protected List deletedUserZoneList = null;
    public void setDeletedUserZoneList(List aList)
    {
        deletedUserZoneList = aList;
    }

    public List getDeletedUserZoneList()
    {
        if (deletedUserZoneList == null )
        {
            deletedUserZoneList = new ArrayList();
        }
        return deletedUserZoneList;
    }

    public void addUserZone(YFS_User_Zone anObj)
    {
        getUserZoneList().add(anObj);
    }

    @Override
    public List getUserZoneList()
    {
        return getUserZoneList_internalBasic();
    }

    protected final List getUserZoneList_internalBasic()
    {
        if (!UserZoneListLoaded)
        {
            loadUserZoneList();
        }
        return UserZoneList;
    }

    public void setUserZoneList(List aList)
    {
        UserZoneList = aList;
        UserZoneListLoaded = true;
    }

    protected void loadUserZoneList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getUserZoneListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShip_Node()), "String")};
            UserZoneList = YFS_User_ZoneDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = UserZoneList.iterator();
            while (i.hasNext())
            {
                YFS_User_Zone o = (YFS_User_Zone)i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (UserZoneList == null)
        {
            UserZoneList = new ArrayList();
        }
        UserZoneListLoaded = true;
    }

    protected String getUserZoneListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_USER_ZONE.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

////////////////////////////////////////////////////////////////////////////////////////////////////

    //## many relation Execution_Exception list 
    protected boolean Execution_ExceptionListLoaded = false;
    public boolean isExecution_ExceptionListLoaded()
    {
        return Execution_ExceptionListLoaded;
    }

    public void setExecution_ExceptionListLoaded(boolean aBool)
    {
        Execution_ExceptionListLoaded = aBool;
    }

    protected List Execution_ExceptionList = null;
    protected List deletedExecution_ExceptionList = null;
    public void setDeletedExecution_ExceptionList(List aList)
    {
        deletedExecution_ExceptionList = aList;
    }

    public List getDeletedExecution_ExceptionList()
    {
        if (deletedExecution_ExceptionList == null )
        {
            deletedExecution_ExceptionList = new ArrayList();
        }
        return deletedExecution_ExceptionList;
    }

    public void addExecution_Exception(YFS_Execution_Exception anObj)
    {
        getExecution_ExceptionList().add(anObj);
    }

    @Override
    public List getExecution_ExceptionList()
    {
        return getExecution_ExceptionList_internalBasic();
    }

    protected final List getExecution_ExceptionList_internalBasic()
    {
        if (!Execution_ExceptionListLoaded)
        {
            loadExecution_ExceptionList();
        }
        return Execution_ExceptionList;
    }

    public void setExecution_ExceptionList(List aList)
    {
        Execution_ExceptionList = aList;
        Execution_ExceptionListLoaded = true;
    }

    protected void loadExecution_ExceptionList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getExecution_ExceptionListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            Execution_ExceptionList = YFS_Execution_ExceptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = Execution_ExceptionList.iterator();
            while (i.hasNext())
            {
                YFS_Execution_Exception o = (YFS_Execution_Exception)i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (Execution_ExceptionList == null)
        {
            Execution_ExceptionList = new ArrayList();
        }
        Execution_ExceptionListLoaded = true;
    }

    protected String getExecution_ExceptionListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_EXECUTION_EXCEPTION.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

////////////////////////////////////////////////////////////////////////////////////////////////////

    //## many relation AisleUserConstraint list 
    protected boolean AisleUserConstraintListLoaded = false;
    public boolean isAisleUserConstraintListLoaded()
    {
        return AisleUserConstraintListLoaded;
    }

    public void setAisleUserConstraintListLoaded(boolean aBool)
    {
        AisleUserConstraintListLoaded = aBool;
    }

    protected List AisleUserConstraintList = null;
    protected List deletedAisleUserConstraintList = null;
    public void setDeletedAisleUserConstraintList(List aList)
    {
        deletedAisleUserConstraintList = aList;
    }

    public List getDeletedAisleUserConstraintList()
    {
        if (deletedAisleUserConstraintList == null )
        {
            deletedAisleUserConstraintList = new ArrayList();
        }
        return deletedAisleUserConstraintList;
    }

    public void addAisleUserConstraint(YFS_Aisle_User_Constraint anObj)
    {
        getAisleUserConstraintList().add(anObj);
    }

    @Override
    public List getAisleUserConstraintList()
    {
        return getAisleUserConstraintList_internalBasic();
    }

    protected final List getAisleUserConstraintList_internalBasic()
    {
        if (!AisleUserConstraintListLoaded)
        {
            loadAisleUserConstraintList();
        }
        return AisleUserConstraintList;
    }

    public void setAisleUserConstraintList(List aList)
    {
        AisleUserConstraintList = aList;
        AisleUserConstraintListLoaded = true;
    }

    protected void loadAisleUserConstraintList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getAisleUserConstraintListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            AisleUserConstraintList = YFS_Aisle_User_ConstraintDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = AisleUserConstraintList.iterator();
            while (i.hasNext())
            {
                YFS_Aisle_User_Constraint o = (YFS_Aisle_User_Constraint)i.next();
                o.setShipNode((YFS_Ship_Node) this);
            }
        }
        if (AisleUserConstraintList == null)
        {
            AisleUserConstraintList = new ArrayList();
        }
        AisleUserConstraintListLoaded = true;
    }

    protected String getAisleUserConstraintListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_AISLE_USER_CONSTRAINT.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

////////////////////////////////////////////////////////////////////////////////////////////////////

    //## many relation SKU_Dedication list 
    protected boolean SKU_DedicationListLoaded = false;
    public boolean isSKU_DedicationListLoaded()
    {
        return SKU_DedicationListLoaded;
    }

    public void setSKU_DedicationListLoaded(boolean aBool)
    {
        SKU_DedicationListLoaded = aBool;
    }

    protected List SKU_DedicationList = null;
    protected List deletedSKU_DedicationList = null;
    public void setDeletedSKU_DedicationList(List aList)
    {
        deletedSKU_DedicationList = aList;
    }

    public List getDeletedSKU_DedicationList()
    {
        if (deletedSKU_DedicationList == null )
        {
            deletedSKU_DedicationList = new ArrayList();
        }
        return deletedSKU_DedicationList;
    }

    public void addSKU_Dedication(YFS_SKU_Dedication anObj)
    {
        getSKU_DedicationList().add(anObj);
    }

    @Override
    public List getSKU_DedicationList()
    {
        return getSKU_DedicationList_internalBasic();
    }

    protected final List getSKU_DedicationList_internalBasic()
    {
        if (!SKU_DedicationListLoaded)
        {
            loadSKU_DedicationList();
        }
        return SKU_DedicationList;
    }

    public void setSKU_DedicationList(List aList)
    {
        SKU_DedicationList = aList;
        SKU_DedicationListLoaded = true;
    }

    protected void loadSKU_DedicationList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getSKU_DedicationListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            SKU_DedicationList = YFS_SKU_DedicationDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = SKU_DedicationList.iterator();
            while (i.hasNext())
            {
                YFS_SKU_Dedication o = (YFS_SKU_Dedication)i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (SKU_DedicationList == null)
        {
            SKU_DedicationList = new ArrayList();
        }
        SKU_DedicationListLoaded = true;
    }

    protected String getSKU_DedicationListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SKU_DEDICATION.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

////////////////////////////////////////////////////////////////////////////////////////////////////

    //## many relation LocationSize list 
    protected boolean LocationSizeListLoaded = false;
    public boolean isLocationSizeListLoaded()
    {
        return LocationSizeListLoaded;
    }

    public void setLocationSizeListLoaded(boolean aBool)
    {
        LocationSizeListLoaded = aBool;
    }

    protected List LocationSizeList = null;
    protected List deletedLocationSizeList = null;
    public void setDeletedLocationSizeList(List aList)
    {
        deletedLocationSizeList = aList;
    }

    public List getDeletedLocationSizeList()
    {
        if (deletedLocationSizeList == null )
        {
            deletedLocationSizeList = new ArrayList();
        }
        return deletedLocationSizeList;
    }

    public void addLocationSize(YFS_Location_Size anObj)
    {
        getLocationSizeList().add(anObj);
    }

    @Override
    public List getLocationSizeList()
    {
        return getLocationSizeList_internalBasic();
    }

    protected final List getLocationSizeList_internalBasic()
    {
        if (!LocationSizeListLoaded)
        {
            loadLocationSizeList();
        }
        return LocationSizeList;
    }

    public void setLocationSizeList(List aList)
    {
        LocationSizeList = aList;
        LocationSizeListLoaded = true;
    }

    protected void loadLocationSizeList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getLocationSizeListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            LocationSizeList = YFS_Location_SizeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = LocationSizeList.iterator();
            while (i.hasNext())
            {
                YFS_Location_Size o = (YFS_Location_Size)i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (LocationSizeList == null)
        {
            LocationSizeList = new ArrayList();
        }
        LocationSizeListLoaded = true;
    }

    protected String getLocationSizeListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOCATION_SIZE.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

////////////////////////////////////////////////////////////////////////////////////////////////////

    //## many relation NodeLocationCapacity list 
    protected boolean NodeLocationCapacityListLoaded = false;
    public boolean isNodeLocationCapacityListLoaded()
    {
        return NodeLocationCapacityListLoaded;
    }

    public void setNodeLocationCapacityListLoaded(boolean aBool)
    {
        NodeLocationCapacityListLoaded = aBool;
    }

    protected List NodeLocationCapacityList = null;
    protected List deletedNodeLocationCapacityList = null;
    public void setDeletedNodeLocationCapacityList(List aList)
    {
        deletedNodeLocationCapacityList = aList;
    }

    public List getDeletedNodeLocationCapacityList()
    {
        if (deletedNodeLocationCapacityList == null )
        {
            deletedNodeLocationCapacityList = new ArrayList();
        }
        return deletedNodeLocationCapacityList;
    }

    public void addNodeLocationCapacity(YFS_Location_Capacity anObj)
    {
        getNodeLocationCapacityList().add(anObj);
    }

    @Override
    public List getNodeLocationCapacityList()
    {
        return getNodeLocationCapacityList_internalBasic();
    }

    protected final List getNodeLocationCapacityList_internalBasic()
    {
        if (!NodeLocationCapacityListLoaded)
        {
            loadNodeLocationCapacityList();
        }
        return NodeLocationCapacityList;
    }

    public void setNodeLocationCapacityList(List aList)
    {
        NodeLocationCapacityList = aList;
        NodeLocationCapacityListLoaded = true;
    }

    protected void loadNodeLocationCapacityList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord())
        {
            String whereClause = getNodeLocationCapacityListWhereClause();
            Object[] arr = {new YFCAttrType("Node", YFCEntityDBHome.fixDBStringForPS(getShipnode_Key()), "String")};
            NodeLocationCapacityList = YFS_Location_CapacityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
            Iterator i = NodeLocationCapacityList.iterator();
            while (i.hasNext())
            {
                YFS_Location_Capacity o = (YFS_Location_Capacity)i.next();
                o.setShip_Node((YFS_Ship_Node) this);
            }
        }
        if (NodeLocationCapacityList == null)
        {
            NodeLocationCapacityList = new ArrayList();
        }
        NodeLocationCapacityListLoaded = true;
    }

    protected String getNodeLocationCapacityListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_LOCATION_CAPACITY.NODE_KEY= ");
        sbuf.append( " ? ");
        return sbuf.toString();
    }

////////////////////////////////////////////////////////////////////////////////////////////////////

}
