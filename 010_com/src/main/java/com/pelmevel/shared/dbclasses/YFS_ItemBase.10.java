package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Node_Defn;
import com.pelmevel.shared.dbi.YFS_Item_UOM;
import com.pelmevel.shared.dbi.YFS_Kit_Item;
import com.pelmevel.shared.dbi.YFS_Service_Activity;
import com.pelmevel.shared.dbi.YFS_Sku_Safety_Factor_Defn;
import com.pelmevel.shared.dbi.YFS_WMS_Item_Attributes;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Item entity base whose child collections load lazily. Each collection pairs a Loaded flag with a
 * field, and the first getter call fills it from the database unless a setter has already supplied
 * it.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize {

    /**
     * One placeholder, bound to the item key.
     */
    protected String getItem_Service_AssocListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ITEM_SERVICE_ASSOC.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

/**
 * Class sub-object(s) of class: YFS_ItemBase
 */
    protected boolean   ServiceActivityListLoaded   = false;

    public boolean isServiceActivityListLoaded() {
        return ServiceActivityListLoaded;
    }

    /**
     * Setting false makes the next getter call reload and overwrite the current list. Setting true
     * skips loading and leaves whatever list the field holds.
     */
    public void setServiceActivityListLoaded(boolean aBool) {
        ServiceActivityListLoaded = aBool;
    }

    protected List      ServiceActivityList         = null;
    protected List deletedServiceActivityList = null;

    public void setDeletedServiceActivityList(
            List aList) {
        this.deletedServiceActivityList = aList;
    }

    /**
     * Created on first access, so callers always receive a list they can add to, even after a null
     * was set.
     */
    public List getDeletedServiceActivityList() {
        if (this.deletedServiceActivityList == null) {
            this.deletedServiceActivityList = new ArrayList();
        }

        return this.deletedServiceActivityList;
    }

    public void addServiceActivity(
            YFS_Service_Activity anObj) {
        // Goes through the getter, so an unloaded stored item first loads its rows and the new
        // child is appended to them rather than replacing them.
        getServiceActivityList().add(anObj);
    }

    @Override
    public List getServiceActivityList() {
        return getServiceActivityList_internalBasic();
    }

    protected final List getServiceActivityList_internalBasic() {
        if (ServiceActivityListLoaded == false) {
            loadServiceActivityList();
        }

        return ServiceActivityList;
    }

    public void setServiceActivityList(
            List aList) {
        // Marks the list as loaded, so later getter calls return exactly this list and never
        // query. Passing null therefore makes the getter return null.
        ServiceActivityList       = aList;
        ServiceActivityListLoaded = true;
    }

    protected void loadServiceActivityList() {
        // The query runs only for a stored record or when ALWAYS_LOAD_DB_CHILDREN forces it. A new
        // item's children cannot be in the database yet, so it ends with an empty list.
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            // The partition id returned here is what popPartition takes back, so push and pop must
            // stay paired.
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadServiceActivityList");

            try {
                // The table fact and colony pool are registered before the query is built, so the
                // list call resolves against the pool chosen for this item.
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause    = getServiceActivityListWhereClause();
                // The bind values must follow the order of the "?" placeholders in the where
                // clause.
                Object[]   arr            =
                    {
                        new YFCAttrType("ItemKey",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Key()),
                                        "String")
                    };
                // Integer.MAX_VALUE means no row limit, so every matching child is loaded.
                ServiceActivityList       =
                    YFS_Service_ActivityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                                                                     whereClause,
                                                                                                     Integer.MAX_VALUE,
                                                                                                     null,
                                                                                                     arr);


                // Each loaded child gets a reference back to this item. The cast means the runtime
                // object must be a YFS_Item.
                Iterator i   = ServiceActivityList.iterator();

                while (i.hasNext()) {
                    YFS_Service_Activity o   = (YFS_Service_Activity) i.next();
                    // Service activities link back through setServiceItem.
                    o.setServiceItem((YFS_Item) this);
                }
            } finally {
                // Runs even if the query or back-reference loop throws, so the resolver is never
                // left with this partition pushed.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        // A null result is replaced by an empty list, so after a load the getter returns a list
        // rather than null.
        if (ServiceActivityList == null) {
            ServiceActivityList = new ArrayList();
        }

        // Set last, so if the query throws the flag stays false and the next getter call retries
        // the load.
        ServiceActivityListLoaded = true;
    }

    /**
     * One placeholder, bound to the item key in loadServiceActivityList.
     */
    protected String getServiceActivityListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_SERVICE_ACTIVITY.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean   Item_Node_DefnListLoaded    = false;

    public boolean isItem_Node_DefnListLoaded() {
        return Item_Node_DefnListLoaded;
    }

    public void setItem_Node_DefnListLoaded(boolean aBool) {
        Item_Node_DefnListLoaded = aBool;
    }

    protected List      Item_Node_DefnList          = null;
    protected List deletedItem_Node_DefnList = null;

    public void setDeletedItem_Node_DefnList(
            List aList) {
        this.deletedItem_Node_DefnList = aList;
    }

    public List getDeletedItem_Node_DefnList() {
        if (this.deletedItem_Node_DefnList == null) {
            this.deletedItem_Node_DefnList = new ArrayList();
        }

        return this.deletedItem_Node_DefnList;
    }

    public void addItem_Node_Defn(
            YFS_Item_Node_Defn anObj) {
        getItem_Node_DefnList().add(anObj);
    }

    @Override
    public List getItem_Node_DefnList() {
        return getItem_Node_DefnList_internalBasic();
    }

    protected final List getItem_Node_DefnList_internalBasic() {
        if (Item_Node_DefnListLoaded == false) {
            loadItem_Node_DefnList();
        }

        return Item_Node_DefnList;
    }

    public void setItem_Node_DefnList(
            List aList) {
        Item_Node_DefnList       = aList;
        Item_Node_DefnListLoaded = true;
    }

    protected void loadItem_Node_DefnList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadItem_Node_DefnList");

            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause       = getItem_Node_DefnListWhereClause();
                // Three bind values in the same order as the ORGANIZATION_CODE, ITEM_ID and UOM
                // placeholders. These children are matched by organization, item ID and unit of
                // measure, not by item key.
                Object[]   arr               =
                    {
                        new YFCAttrType("OrganizationCode",
                                        YFCEntityDBHome.fixDBStringForPS(getOrganization_Code()),
                                        "String"),
                        new YFCAttrType("ItemID",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Id()),
                                        "String"),
                        new YFCAttrType("UnitOfMeasure",
                                        YFCEntityDBHome.fixDBStringForPS(getUom()),
                                        "String")
                    };
                Item_Node_DefnList       =
                    YFS_Item_Node_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                                                                   whereClause,
                                                                                                   Integer.MAX_VALUE,
                                                                                                   null,
                                                                                                   arr);


                Iterator i   = Item_Node_DefnList.iterator();

                while (i.hasNext()) {
                    YFS_Item_Node_Defn o   = (YFS_Item_Node_Defn) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        if (Item_Node_DefnList == null) {
            Item_Node_DefnList = new ArrayList();
        }

        Item_Node_DefnListLoaded = true;
    }

    protected String getItem_Node_DefnListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // Placeholder order here must match the order of the values in loadItem_Node_DefnList.
        sbuf.append("YFS_ITEM_NODE_DEFN.ORGANIZATION_CODE=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ITEM_NODE_DEFN.ITEM_ID=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ITEM_NODE_DEFN.UOM=  ? ");
        return sbuf.toString();
    }

    protected boolean   SafetyFactorDefinitionListLoaded    = false;

    public boolean isSafetyFactorDefinitionListLoaded() {
        return SafetyFactorDefinitionListLoaded;
    }

    public void setSafetyFactorDefinitionListLoaded(boolean aBool) {
        SafetyFactorDefinitionListLoaded = aBool;
    }

    protected List      SafetyFactorDefinitionList          = null;
    protected List deletedSafetyFactorDefinitionList = null;

    public void setDeletedSafetyFactorDefinitionList(
            List aList) {
        this.deletedSafetyFactorDefinitionList = aList;
    }

    public List getDeletedSafetyFactorDefinitionList() {
        if (this.deletedSafetyFactorDefinitionList == null) {
            this.deletedSafetyFactorDefinitionList = new ArrayList();
        }

        return this.deletedSafetyFactorDefinitionList;
    }

    public void addSafetyFactorDefinition(
            YFS_Sku_Safety_Factor_Defn anObj) {
        getSafetyFactorDefinitionList().add(anObj);
    }

    @Override
    public List getSafetyFactorDefinitionList() {
        return getSafetyFactorDefinitionList_internalBasic();
    }

    protected final List getSafetyFactorDefinitionList_internalBasic() {
        if (SafetyFactorDefinitionListLoaded == false) {
            loadSafetyFactorDefinitionList();
        }

        return SafetyFactorDefinitionList;
    }

    public void setSafetyFactorDefinitionList(
            List aList) {
        SafetyFactorDefinitionList       = aList;
        SafetyFactorDefinitionListLoaded = true;
    }

    protected void loadSafetyFactorDefinitionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadSafetyFactorDefinitionList");

            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause                 = getSafetyFactorDefinitionListWhereClause();
                // The fixed ParentTable value limits the match to rows whose parent is an item.
                // Rows with the same key under another parent table are excluded.
                Object[]   arr                         =
                    {
                        new YFCAttrType("ParentKey",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Key()),
                                        "String"),
                        new YFCAttrType("ParentTable",
                                        "YFS_ITEM",
                                        "String")
                    };
                SafetyFactorDefinitionList       =
                    YFS_Sku_Safety_Factor_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                                                                           whereClause,
                                                                                                           Integer.MAX_VALUE,
                                                                                                           null,
                                                                                                           arr);


                Iterator i   = SafetyFactorDefinitionList.iterator();

                while (i.hasNext()) {
                    YFS_Sku_Safety_Factor_Defn o   =
                        (YFS_Sku_Safety_Factor_Defn) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        if (SafetyFactorDefinitionList == null) {
            SafetyFactorDefinitionList = new ArrayList();
        }

        SafetyFactorDefinitionListLoaded = true;
    }

    protected String getSafetyFactorDefinitionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // PARENT_KEY then PARENT_TABLE, matching the value order in
        // loadSafetyFactorDefinitionList.
        sbuf.append("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_SKU_SAFETY_FACTOR_DEFN.PARENT_TABLE=  ? ");
        return sbuf.toString();
    }

    protected boolean   Kit_ItemListLoaded          = false;

    public boolean isKit_ItemListLoaded() {
        return Kit_ItemListLoaded;
    }

    public void setKit_ItemListLoaded(boolean aBool) {
        Kit_ItemListLoaded = aBool;
    }

    protected List      Kit_ItemList                = null;
    protected List deletedKit_ItemList       = null;

    public void setDeletedKit_ItemList(List aList) {
        this.deletedKit_ItemList = aList;
    }

    public List getDeletedKit_ItemList() {
        if (this.deletedKit_ItemList == null) {
            this.deletedKit_ItemList = new ArrayList();
        }

        return this.deletedKit_ItemList;
    }

    public void addKit_Item(YFS_Kit_Item anObj) {
        getKit_ItemList().add(anObj);
    }

    @Override
    public List getKit_ItemList() {
        return getKit_ItemList_internalBasic();
    }

    protected final List getKit_ItemList_internalBasic() {
        if (Kit_ItemListLoaded == false) {
            loadKit_ItemList();
        }

        return Kit_ItemList;
    }

    public void setKit_ItemList(
            List aList) {
        Kit_ItemList       = aList;
        Kit_ItemListLoaded = true;
    }

    protected void loadKit_ItemList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadKit_ItemList");

            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause    = getKit_ItemListWhereClause();
                Object[]   arr            =
                    {
                        new YFCAttrType("ItemKey",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Key()),
                                        "String")
                    };
                Kit_ItemList              =
                    YFS_Kit_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                                                             whereClause,
                                                                                             Integer.MAX_VALUE,
                                                                                             null,
                                                                                             arr);


                Iterator i   = Kit_ItemList.iterator();

                while (i.hasNext()) {
                    YFS_Kit_Item o   = (YFS_Kit_Item) i.next();
                    // Kit children link back through setParentItem rather than setItem.
                    o.setParentItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        if (Kit_ItemList == null) {
            Kit_ItemList = new ArrayList();
        }

        Kit_ItemListLoaded = true;
    }

    /**
     * One placeholder, bound to the item key in loadKit_ItemList.
     */
    protected String getKit_ItemListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_KIT_ITEM.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean   Item_UOMListLoaded          = false;

    public boolean isItem_UOMListLoaded() {
        return Item_UOMListLoaded;
    }

    public void setItem_UOMListLoaded(boolean aBool) {
        Item_UOMListLoaded = aBool;
    }

    protected List      Item_UOMList                = null;
    protected List deletedItem_UOMList       = null;

    public void setDeletedItem_UOMList(List aList) {
        this.deletedItem_UOMList = aList;
    }

    public List getDeletedItem_UOMList() {
        if (this.deletedItem_UOMList == null) {
            this.deletedItem_UOMList = new ArrayList();
        }

        return this.deletedItem_UOMList;
    }

    public void addItem_UOM(YFS_Item_UOM anObj) {
        getItem_UOMList().add(anObj);
    }

    @Override
    public List getItem_UOMList() {
        return getItem_UOMList_internalBasic();
    }

    protected final List getItem_UOMList_internalBasic() {
        if (Item_UOMListLoaded == false) {
            loadItem_UOMList();
        }

        return Item_UOMList;
    }

    public void setItem_UOMList(
            List aList) {
        Item_UOMList       = aList;
        Item_UOMListLoaded = true;
    }

    protected void loadItem_UOMList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadItem_UOMList");

            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause    = getItem_UOMListWhereClause();
                Object[]   arr            =
                    {
                        new YFCAttrType("ItemKey",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Key()),
                                        "String")
                    };
                Item_UOMList              =
                    YFS_Item_UOMDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                                                             whereClause,
                                                                                             Integer.MAX_VALUE,
                                                                                             null,
                                                                                             arr);


                Iterator i   = Item_UOMList.iterator();

                while (i.hasNext()) {
                    YFS_Item_UOM o   = (YFS_Item_UOM) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        if (Item_UOMList == null) {
            Item_UOMList = new ArrayList();
        }

        Item_UOMListLoaded = true;
    }

    /**
     * One placeholder, bound to the item key in loadItem_UOMList.
     */
    protected String getItem_UOMListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ITEM_UOM.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean                        WMS_Item_AttributesLoaded   = false;
    protected YFS_WMS_Item_Attributes wMS_Item_Attributes;

    public boolean isWMS_Item_AttributesLoaded() {
        return WMS_Item_AttributesLoaded;
    }

    @Override
    public YFS_WMS_Item_Attributes
    getWMS_Item_Attributes() {
        return getWMS_Item_Attributes_internalBasic();
    }

    protected final YFS_WMS_Item_Attributes
    getWMS_Item_Attributes_internalBasic() {
        if (WMS_Item_AttributesLoaded == false) {
            loadWMS_Item_Attributes();
        }

        return wMS_Item_Attributes;
    }

    /**
     * Marks the child as loaded, so a null passed here stops any later database lookup.
     */
    public void setWMS_Item_Attributes(YFS_WMS_Item_Attributes aValue) {
        wMS_Item_Attributes        = aValue;
        WMS_Item_AttributesLoaded  = true;
    }

    protected void loadWMS_Item_Attributes() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadWMS_Item_Attributes");

            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause        = getWMS_Item_AttributesWhereClause();
                Object[]   arr                =
                    {
                        new YFCAttrType("ItemKey",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Key()),
                                        "String")
                    };
                // A single child, not a list. Unlike the list loaders, a missing row is not
                // replaced by an empty object, so the getter can return null even after loading.
                wMS_Item_Attributes           =
                    (YFS_WMS_Item_Attributes) YFS_WMS_Item_AttributesDBHome.getInstance().selectEntityWithWhereClausePS(getDBContext(),
                                                                                                                        whereClause,
                                                                                                                        false,
                                                                                                                        false,
                                                                                                                        null,
                                                                                                                        arr);


                // The back reference is set only when a row was found.
                if (wMS_Item_Attributes != null) {
                    wMS_Item_Attributes.setItem((YFS_Item) this);
                }

                // The flag is set only inside this branch. For a new record without
                // ALWAYS_LOAD_DB_CHILDREN it stays false, so every getter call re-enters load and
                // returns the current field.
                WMS_Item_AttributesLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
    }

    /**
     * Unlike the list clauses, the condition is wrapped in parentheses. It still has one
     * placeholder for the item key.
     */
    protected String getWMS_Item_AttributesWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_WMS_ITEM_ATTRIBUTES.ITEM_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean   Additional_AttributeListLoaded    = false;

    public boolean isAdditional_AttributeListLoaded() {
        return Additional_AttributeListLoaded;
    }

    public void setAdditional_AttributeListLoaded(boolean aBool) {
        Additional_AttributeListLoaded = aBool;
    }

    protected List      Additional_AttributeList          = null;
    protected List deletedAdditional_AttributeList = null;

    public void setDeletedAdditional_AttributeList(
            List aList) {
        this.deletedAdditional_AttributeList = aList;
    }

    public List getDeletedAdditional_AttributeList() {
        if (this.deletedAdditional_AttributeList == null) {
            this.deletedAdditional_AttributeList = new ArrayList();
        }

        return this.deletedAdditional_AttributeList;
    }

    public void addAdditional_Attribute(
            YFS_Additional_Attribute anObj) {
        getAdditional_AttributeList().add(anObj);
    }

    @Override
    public List getAdditional_AttributeList() {
        return getAdditional_AttributeList_internalBasic();
    }

    protected final List getAdditional_AttributeList_internalBasic() {
        if (Additional_AttributeListLoaded == false) {
            loadAdditional_AttributeList();
        }

        return Additional_AttributeList;
    }

    public void setAdditional_AttributeList(
            List aList) {
        Additional_AttributeList       = aList;
        Additional_AttributeListLoaded = true;
    }

    protected void loadAdditional_AttributeList() {
        if (ALWAYS_LOAD_DB_CHILDREN || isNewRecord() == false) {
            String partitionId =
                    getDBContext().getPoolResolver().pushPartition("loadAdditional_AttributeList");

            try {
                getDBContext().getPoolResolver().addFact("TableName",
                                                         getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());

                String     whereClause                   = getAdditional_AttributeListWhereClause();
                // As with safety factors, the constant "YFS_ITEM" restricts attributes to those
                // owned by an item.
                Object[]   arr                           =
                    {
                        new YFCAttrType("ParentKey",
                                        YFCEntityDBHome.fixDBStringForPS(getItem_Key()),
                                        "String"),
                        new YFCAttrType("ParentTable",
                                        "YFS_ITEM",
                                        "String")
                    };
                Additional_AttributeList       =
                    YFS_Additional_AttributeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(),
                                                                                                         whereClause,
                                                                                                         Integer.MAX_VALUE,
                                                                                                         null,
                                                                                                         arr);


                Iterator i   = Additional_AttributeList.iterator();

                while (i.hasNext()) {
                    YFS_Additional_Attribute o   =
                        (YFS_Additional_Attribute) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }

        if (Additional_AttributeList == null) {
            Additional_AttributeList = new ArrayList();
        }

        Additional_AttributeListLoaded = true;
    }

    protected String getAdditional_AttributeListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        // PARENT_KEY then PARENT_TABLE, matching the value order in loadAdditional_AttributeList.
        sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE=  ? ");
        return sbuf.toString();
    }

    /**
     * Always null whatever the relationship name, so an item has no parent entity for data
     * security.
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * An item is its own locking entity.
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

    private YFCElement aExtnDataElement = null;
}
