package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Association;
import com.pelmevel.shared.dbi.YFS_Category_Item;
import com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc;
import com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Exclusion;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
import com.pelmevel.shared.dbi.YFS_Item_Tag;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.Iterator;
import java.util.List;

/**
 * Base entity for an item row. Each child relationship is loaded lazily on the first get, then
 * cached. A per-relationship Loaded flag records whether the cache is valid. A set call replaces
 * the cache and marks it loaded, so no query runs afterwards. Each relationship also has a
 * separate deleted list that is kept only in memory.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize {

    protected boolean ContainerItemAssociationListLoaded = false;

    protected List ContainerItemAssociationList = null; // of YFS_Cntr_Category_Assoc
    protected List deletedContainerItemAssociationList = null; // of YFS_Cntr_Category_Assoc

    public void setDeletedContainerItemAssociationList(final List aList) {
        this.deletedContainerItemAssociationList = aList;
    }

    /**
     * Created on demand and never filled from the database, so this getter never returns null. A
     * set call with null is undone by the next get.
     */
    public List getDeletedContainerItemAssociationList() {
        if (this.deletedContainerItemAssociationList == null) {
            this.deletedContainerItemAssociationList = new java.util.ArrayList();
        }
        return this.deletedContainerItemAssociationList;
    }

    /**
     * This goes through the getter, so a stored item loads its existing rows first and the new
     * object is appended to them. On a new record it starts a fresh empty list.
     */
    public void addContainerItemAssociation(final YFS_Cntr_Category_Assoc anObj) {
        getContainerItemAssociationList().add(anObj);
    }

    @Override
    public java.util.List getContainerItemAssociationList() {
        return getContainerItemAssociationList_internalBasic();
    }

    /**
     * Because this method is final, the lazy-load check cannot be overridden, even where the
     * public getter is.
     */
    final protected java.util.List getContainerItemAssociationList_internalBasic() {
        if (!this.ContainerItemAssociationListLoaded) {
            this.loadContainerItemAssociationList();
        }
        return this.ContainerItemAssociationList;
    }

    /**
     * This replaces the cache and marks it loaded, so a later get never queries and overwrites it.
     * Passing null leaves the getter returning null.
     */
    public void setContainerItemAssociationList(final java.util.List aList) {
        this.ContainerItemAssociationList = aList;
        this.ContainerItemAssociationListLoaded = true;
    }

    protected void loadContainerItemAssociationList() {
        // New records skip the query unless ALWAYS_LOAD_DB_CHILDREN forces it.
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerItemAssociationList");
            try {
                // The table name fact and the colony pool are added after the push and before the
                // query, so the pool lookup for this query sees them.
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getContainerItemAssociationListWhereClause();
                // The item key passes through fixDBStringForPS before binding. There is one value
                // because the where clause has one placeholder.
                Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String") };
                // Integer.MAX_VALUE puts no cap on rows, so every child with this item key is
                // loaded at once.
                this.ContainerItemAssociationList =
                YFS_Cntr_Category_AssocDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ContainerItemAssociationList.iterator();
                while (i.hasNext()) {
                    YFS_Cntr_Category_Assoc o =
                    (YFS_Cntr_Category_Assoc) i.next();
                    // This points each loaded child back to this instance. The cast requires the
                    // runtime object to be a YFS_Item, otherwise it throws ClassCastException.
                    o.setContainerItemAssociation((YFS_Item) this);
                }
            } finally {
                // The pop sits in finally so the resolver's partition stack stays balanced even
                // when the query throws. Each push must be matched by a pop with the id it
                // returned.
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        // After a load the list is never null: a new record skips the query, and a null query
        // result is replaced the same way. The add methods rely on this to append.
        if (this.ContainerItemAssociationList == null) {
            this.ContainerItemAssociationList = new java.util.ArrayList();
        }
        // This is set even when the query was skipped. A new item's children start empty, are not
        // queried again, and later adds stay only in memory.
        this.ContainerItemAssociationListLoaded = true;
    } // end loadContainerItemAssociationList ()

    /**
     * There is exactly one placeholder. It must stay in step with the single bound value in
     * loadContainerItemAssociationList.
     */
    protected String getContainerItemAssociationListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CNTR_CATEGORY_ASSOC.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean Category_ItemListLoaded = false;

    public boolean isCategory_ItemListLoaded() {
        return this.Category_ItemListLoaded;
    }

    /**
     * Passing false makes the next get query again, and the result replaces the cached list along
     * with anything added since.
     */
    public void setCategory_ItemListLoaded(boolean aBool) {
        this.Category_ItemListLoaded = aBool;
    }

    protected List Category_ItemList = null; // of YFS_Category_Item
    protected List deletedCategory_ItemList = null; // of YFS_Category_Item

    public void setDeletedCategory_ItemList(final List aList) {
        this.deletedCategory_ItemList = aList;
    }

    public List getDeletedCategory_ItemList() {
        if (this.deletedCategory_ItemList == null) {
            this.deletedCategory_ItemList = new java.util.ArrayList();
        }
        return this.deletedCategory_ItemList;
    }

    public void addCategory_Item(final YFS_Category_Item anObj) {
        getCategory_ItemList().add(anObj);
    }

    @Override
    public java.util.List getCategory_ItemList() {
        return getCategory_ItemList_internalBasic();
    }

    final protected java.util.List getCategory_ItemList_internalBasic() {
        if (!this.Category_ItemListLoaded) {
            this.loadCategory_ItemList();
        }
        return this.Category_ItemList;
    }

    public void setCategory_ItemList(final java.util.List aList) {
        this.Category_ItemList = aList;
        this.Category_ItemListLoaded = true;
    }

    protected void loadCategory_ItemList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadCategory_ItemList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                // The where clause and the bound array must keep the same count and order of
                // placeholders.
                String whereClause = this.getCategory_ItemListWhereClause();
                Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String") };
                this.Category_ItemList =
                YFS_Category_ItemDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.Category_ItemList.iterator();
                while (i.hasNext()) {
                    YFS_Category_Item o =
                    (YFS_Category_Item) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        if (this.Category_ItemList == null) {
            this.Category_ItemList = new java.util.ArrayList();
        }
        this.Category_ItemListLoaded = true;
    } // end loadCategory_ItemList ()

    protected String getCategory_ItemListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CATEGORY_ITEM.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean ParentAssociatedItemListLoaded = false;

    /**
     * This reports only whether the cache is valid, not whether the list has entries.
     */
    public boolean isParentAssociatedItemListLoaded() {
        return this.ParentAssociatedItemListLoaded;
    }

    public void setParentAssociatedItemListLoaded(boolean aBool) {
        this.ParentAssociatedItemListLoaded = aBool;
    }

    protected List ParentAssociatedItemList = null; // of YFS_Association
    protected List deletedParentAssociatedItemList = null; // of YFS_Association

    public void setDeletedParentAssociatedItemList(final List aList) {
        this.deletedParentAssociatedItemList = aList;
    }

    public List getDeletedParentAssociatedItemList() {
        if (this.deletedParentAssociatedItemList == null) {
            this.deletedParentAssociatedItemList = new java.util.ArrayList();
        }
        return this.deletedParentAssociatedItemList;
    }

    public void addParentAssociatedItem(final YFS_Association anObj) {
        getParentAssociatedItemList().add(anObj);
    }

    @Override
    public java.util.List getParentAssociatedItemList() {
        return getParentAssociatedItemList_internalBasic();
    }

    final protected java.util.List getParentAssociatedItemList_internalBasic() {
        if (!this.ParentAssociatedItemListLoaded) {
            this.loadParentAssociatedItemList();
        }
        return this.ParentAssociatedItemList;
    }

    public void setParentAssociatedItemList(final java.util.List aList) {
        this.ParentAssociatedItemList = aList;
        this.ParentAssociatedItemListLoaded = true;
    }

    protected void loadParentAssociatedItemList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadParentAssociatedItemList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getParentAssociatedItemListWhereClause();
                // The two parameters bind in order to the two placeholders of
                // getParentAssociatedItemListWhereClause. The fixed "YFS_ITEM" value keeps out
                // association rows whose parent is another table that happens to share the key.
                Object[] arr =
                { new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String"), new YFCAttrType("ParentTable", "YFS_ITEM", "String") };
                this.ParentAssociatedItemList =
                YFS_AssociationDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ParentAssociatedItemList.iterator();
                while (i.hasNext()) {
                    YFS_Association o =
                    (YFS_Association) i.next();
                    o.setParentItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        if (this.ParentAssociatedItemList == null) {
            this.ParentAssociatedItemList = new java.util.ArrayList();
        }
        this.ParentAssociatedItemListLoaded = true;
    } // end loadParentAssociatedItemList ()

    /**
     * The parameters are bound by position: the item key first, then the table name.
     */
    protected String getParentAssociatedItemListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ASSOCIATION.PARENT_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ASSOCIATION.PARENT_TABLE=  ? ");
        return sbuf.toString();
    }

    protected boolean AssociatedItemListLoaded = false;

    public boolean isAssociatedItemListLoaded() {
        return this.AssociatedItemListLoaded;
    }

    public void setAssociatedItemListLoaded(boolean aBool) {
        this.AssociatedItemListLoaded = aBool;
    }

    protected List AssociatedItemList = null; // of YFS_Association
    protected List deletedAssociatedItemList = null; // of YFS_Association

    public void setDeletedAssociatedItemList(final List aList) {
        this.deletedAssociatedItemList = aList;
    }

    public List getDeletedAssociatedItemList() {
        if (this.deletedAssociatedItemList == null) {
            this.deletedAssociatedItemList = new java.util.ArrayList();
        }
        return this.deletedAssociatedItemList;
    }

    public void addAssociatedItem(final YFS_Association anObj) {
        getAssociatedItemList().add(anObj);
    }

    @Override
    public java.util.List getAssociatedItemList() {
        return getAssociatedItemList_internalBasic();
    }

    final protected java.util.List getAssociatedItemList_internalBasic() {
        if (!this.AssociatedItemListLoaded) {
            this.loadAssociatedItemList();
        }
        return this.AssociatedItemList;
    }

    public void setAssociatedItemList(final java.util.List aList) {
        this.AssociatedItemList = aList;
        this.AssociatedItemListLoaded = true;
    }

    protected void loadAssociatedItemList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadAssociatedItemList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getAssociatedItemListWhereClause();
                // This reads the same association table from the other end, matching on the
                // associated columns instead of the parent columns. A row linking two items is
                // therefore in one item's parent list and the other item's associated list. The
                // parameter order must match getAssociatedItemListWhereClause.
                Object[] arr =
                { new YFCAttrType("AssociatedKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String"), new YFCAttrType("AssociatedTable", "YFS_ITEM", "String") };
                this.AssociatedItemList =
                YFS_AssociationDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.AssociatedItemList.iterator();
                while (i.hasNext()) {
                    YFS_Association o =
                    (YFS_Association) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        if (this.AssociatedItemList == null) {
            this.AssociatedItemList = new java.util.ArrayList();
        }
        this.AssociatedItemListLoaded = true;
    } // end loadAssociatedItemList ()

    protected String getAssociatedItemListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ASSOCIATION.ASSOCIATED_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ASSOCIATION.ASSOCIATED_TABLE=  ? ");
        return sbuf.toString();
    }

    protected boolean InventoryTagAttributesLoaded = false;
    protected YFS_Item_Tag inventoryTagAttributes;

    /**
     * If this is false, the next get runs loadInventoryTagAttributes. For a new record it stays
     * false, as described at that method.
     */
    public boolean isInventoryTagAttributesLoaded() {
        return this.InventoryTagAttributesLoaded;
    }

    @Override
    public YFS_Item_Tag getInventoryTagAttributes() {
        return getInventoryTagAttributes_internalBasic();
    }

    final protected YFS_Item_Tag getInventoryTagAttributes_internalBasic() {
        if (!this.InventoryTagAttributesLoaded) {
            this.loadInventoryTagAttributes();
        }
        return this.inventoryTagAttributes;
    }

    /**
     * Setting a value, even null, marks it loaded, so no query follows.
     */
    public void setInventoryTagAttributes(final YFS_Item_Tag aValue) {
        this.inventoryTagAttributes = aValue;
        this.InventoryTagAttributesLoaded = true;
    }

    /**
     * Unlike the list loaders, this one sets its loaded flag only inside the query branch. For a
     * new record without ALWAYS_LOAD_DB_CHILDREN, the flag stays false. Each get then returns null
     * and tries the load again, so the query runs on the first get after isNewRecord turns false.
     * If the query finds no row, the flag is still set and null is cached, so no further query
     * runs.
     */
    protected void loadInventoryTagAttributes() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadInventoryTagAttributes");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getInventoryTagAttributesWhereClause();
                Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String") };
                // At most one row is expected. The result is null when no tag row exists, hence
                // the null check before the back-reference.
                this.inventoryTagAttributes =
                (YFS_Item_Tag) YFS_Item_TagDBHome
                .getInstance()
                .selectEntityWithWhereClausePS(getDBContext(), whereClause, false, false, null, arr);
                if (this.inventoryTagAttributes != null) {
                    this.inventoryTagAttributes.setItem((YFS_Item) this);
                }
                // This is set before the finally block. A query that throws therefore leaves the
                // flag false, and the next get retries.
                this.InventoryTagAttributesLoaded = true;
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
    } // end loadInventoryTagAttributes ()

    /**
     * There is a single placeholder, wrapped in parentheses. It matches the one ItemKey value
     * bound in loadInventoryTagAttributes.
     */
    protected String getInventoryTagAttributesWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE (");
        sbuf.append("YFS_ITEM_TAG.ITEM_KEY = ?");
        sbuf.append(')');
        return sbuf.toString();
    }

    protected boolean Item_ExclusionListLoaded = false;

    public boolean isItem_ExclusionListLoaded() {
        return this.Item_ExclusionListLoaded;
    }

    public void setItem_ExclusionListLoaded(boolean aBool) {
        this.Item_ExclusionListLoaded = aBool;
    }

    protected List Item_ExclusionList = null; // of YFS_Item_Exclusion
    protected List deletedItem_ExclusionList = null; // of YFS_Item_Exclusion

    public void setDeletedItem_ExclusionList(final List aList) {
        this.deletedItem_ExclusionList = aList;
    }

    public List getDeletedItem_ExclusionList() {
        if (this.deletedItem_ExclusionList == null) {
            this.deletedItem_ExclusionList = new java.util.ArrayList();
        }
        return this.deletedItem_ExclusionList;
    }

    public void addItem_Exclusion(final YFS_Item_Exclusion anObj) {
        getItem_ExclusionList().add(anObj);
    }

    @Override
    public java.util.List getItem_ExclusionList() {
        return getItem_ExclusionList_internalBasic();
    }

    final protected java.util.List getItem_ExclusionList_internalBasic() {
        if (!this.Item_ExclusionListLoaded) {
            this.loadItem_ExclusionList();
        }
        return this.Item_ExclusionList;
    }

    public void setItem_ExclusionList(final java.util.List aList) {
        this.Item_ExclusionList = aList;
        this.Item_ExclusionListLoaded = true;
    }

    /**
     * This follows the same lazy pattern as the other lists: the query is skipped for new records,
     * and the list is never null once loaded.
     */
    protected void loadItem_ExclusionList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_ExclusionList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getItem_ExclusionListWhereClause();
                Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String") };
                this.Item_ExclusionList =
                YFS_Item_ExclusionDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.Item_ExclusionList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Exclusion o =
                    (YFS_Item_Exclusion) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        if (this.Item_ExclusionList == null) {
            this.Item_ExclusionList = new java.util.ArrayList();
        }
        this.Item_ExclusionListLoaded = true;
    } // end loadItem_ExclusionList ()

    protected String getItem_ExclusionListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ITEM_EXCLUSION.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean ContainerBuyerAssociationListLoaded = false;

    public boolean isContainerBuyerAssociationListLoaded() {
        return this.ContainerBuyerAssociationListLoaded;
    }

    public void setContainerBuyerAssociationListLoaded(boolean aBool) {
        this.ContainerBuyerAssociationListLoaded = aBool;
    }

    protected List ContainerBuyerAssociationList = null; // of YFS_Cntr_Buyer_Assoc
    protected List deletedContainerBuyerAssociationList = null; // of YFS_Cntr_Buyer_Assoc

    public void setDeletedContainerBuyerAssociationList(final List aList) {
        this.deletedContainerBuyerAssociationList = aList;
    }

    public List getDeletedContainerBuyerAssociationList() {
        if (this.deletedContainerBuyerAssociationList == null) {
            this.deletedContainerBuyerAssociationList = new java.util.ArrayList();
        }
        return this.deletedContainerBuyerAssociationList;
    }

    public void addContainerBuyerAssociation(final YFS_Cntr_Buyer_Assoc anObj) {
        getContainerBuyerAssociationList().add(anObj);
    }

    @Override
    public java.util.List getContainerBuyerAssociationList() {
        return getContainerBuyerAssociationList_internalBasic();
    }

    final protected java.util.List getContainerBuyerAssociationList_internalBasic() {
        if (!this.ContainerBuyerAssociationListLoaded) {
            this.loadContainerBuyerAssociationList();
        }
        return this.ContainerBuyerAssociationList;
    }

    public void setContainerBuyerAssociationList(final java.util.List aList) {
        this.ContainerBuyerAssociationList = aList;
        this.ContainerBuyerAssociationListLoaded = true;
    }

    /**
     * Same pattern. Each child gets its back-reference through setContainerBuyerAssociation rather
     * than setItem.
     */
    protected void loadContainerBuyerAssociationList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadContainerBuyerAssociationList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getContainerBuyerAssociationListWhereClause();
                Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String") };
                this.ContainerBuyerAssociationList =
                YFS_Cntr_Buyer_AssocDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.ContainerBuyerAssociationList.iterator();
                while (i.hasNext()) {
                    YFS_Cntr_Buyer_Assoc o =
                    (YFS_Cntr_Buyer_Assoc) i.next();
                    o.setContainerBuyerAssociation((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        if (this.ContainerBuyerAssociationList == null) {
            this.ContainerBuyerAssociationList = new java.util.ArrayList();
        }
        this.ContainerBuyerAssociationListLoaded = true;
    } // end loadContainerBuyerAssociationList ()

    protected String getContainerBuyerAssociationListWhereClause() {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_CNTR_BUYER_ASSOC.ITEM_KEY=  ? ");
        return sbuf.toString();
    }

    protected boolean Item_Service_AssocListLoaded = false;

    public boolean isItem_Service_AssocListLoaded() {
        return this.Item_Service_AssocListLoaded;
    }

    public void setItem_Service_AssocListLoaded(boolean aBool) {
        this.Item_Service_AssocListLoaded = aBool;
    }

    protected List Item_Service_AssocList = null; // of YFS_Item_Service_Assoc
    protected List deletedItem_Service_AssocList = null; // of YFS_Item_Service_Assoc

    public void setDeletedItem_Service_AssocList(final List aList) {
        this.deletedItem_Service_AssocList = aList;
    }

    public List getDeletedItem_Service_AssocList() {
        if (this.deletedItem_Service_AssocList == null) {
            this.deletedItem_Service_AssocList = new java.util.ArrayList();
        }
        return this.deletedItem_Service_AssocList;
    }

    public void addItem_Service_Assoc(final YFS_Item_Service_Assoc anObj) {
        getItem_Service_AssocList().add(anObj);
    }

    @Override
    public java.util.List getItem_Service_AssocList() {
        return getItem_Service_AssocList_internalBasic();
    }

    final protected java.util.List getItem_Service_AssocList_internalBasic() {
        if (!this.Item_Service_AssocListLoaded) {
            this.loadItem_Service_AssocList();
        }
        return this.Item_Service_AssocList;
    }

    public void setItem_Service_AssocList(final java.util.List aList) {
        this.Item_Service_AssocList = aList;
        this.Item_Service_AssocListLoaded = true;
    }

    /**
     * Same pattern. If the query throws, the flag stays false because it is set after the finally
     * block.
     */
    protected void loadItem_Service_AssocList() {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_Service_AssocList");
            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = this.getItem_Service_AssocListWhereClause();
                Object[] arr = { new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(this.getItem_Key()), "String") };
                this.Item_Service_AssocList =
                YFS_Item_Service_AssocDBHome
                .getInstance()
                .listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                Iterator i = this.Item_Service_AssocList.iterator();
                while (i.hasNext()) {
                    YFS_Item_Service_Assoc o =
                    (YFS_Item_Service_Assoc) i.next();
                    o.setItem((YFS_Item) this);
                }
            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        } // end if ! NewRecord
        if (this.Item_Service_AssocList == null) {
            this.Item_Service_AssocList = new java.util.ArrayList();
        }
        this.Item_Service_AssocListLoaded = true;
    } // end loadItem_Service_AssocList ()

}
