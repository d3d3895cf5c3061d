package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Cntr_Capacity_Defn;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Alias;
import com.pelmevel.shared.dbi.YFS_Item_Instruction;
import com.pelmevel.shared.dbi.YFS_Item_Locale;
import com.pelmevel.shared.dbi.YFS_Item_Option;
import com.pelmevel.shared.dbi.YFS_Item_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Language_Description;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base entity for an item row. Each child list is loaded from the database on first access,
 * filtered by this item's key, and is then cached until replaced through its setter or its loaded
 * flag is reset.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements java.lang.Cloneable,IYFS_Item,
            IObjectSize {

        
        /**
         * Unlike the other child lists, this flag has no public accessor here. It changes only
         * through loadItem_Service_SkillList and setItem_Service_SkillList.
         */
        protected boolean Item_Service_SkillListLoaded = false;

        protected List Item_Service_SkillList = null;
        /**
         * The add goes through the getter, so for an existing record the database rows are loaded
         * first and the new object is appended after them. Unlike loading, add does not set the
         * child's back-reference.
         */
        public void addItem_Service_Skill(YFS_Item_Service_Skill anObj) {
            getItem_Service_SkillList().add(anObj);
        }

        @Override
        public List getItem_Service_SkillList() {
            return getItem_Service_SkillList_internalBasic();
        }
        /**
         * This method is final, so a subclass overriding the public getter cannot change the
         * load-once behaviour. The first call loads and every later call returns the cached list.
         */
        protected final List getItem_Service_SkillList_internalBasic() {
            if(!Item_Service_SkillListLoaded) {
                loadItem_Service_SkillList();
            }
            return Item_Service_SkillList;
        }

        /**
         * Marks the list as loaded, so a later get returns this list and never queries the
         * database. A null argument is kept as is, and the getter then returns null.
         */
        public void setItem_Service_SkillList(List aList) {
            Item_Service_SkillList = aList;
            Item_Service_SkillListLoaded = true;
        }

        protected void loadItem_Service_SkillList() {
            // Children are queried only for a record that already exists in the database, unless
            // ALWAYS_LOAD_DB_CHILDREN is set. A new record skips the query and ends up with an
            // empty list below. The same rule holds for every child list in this class.
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                // The partition pushed here is always popped in the finally block, even if the
                // query throws. If the query does throw, the loaded flag is never set and the list
                // field keeps its old value, so the next get retries the load.
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_Service_SkillList");
                try {
                    // The table name and the resolved pool are registered with the resolver before
                    // the query runs, so the child rows are read from the pool resolved for this
                    // item.
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getItem_Service_SkillListWhereClause();
                    
                    // Entries in this array bind to the ? placeholders of the where clause in
                    // order. It must hold exactly as many entries as the clause has placeholders.
                    Object[] arr = new Object[1];
                    arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");

                    // Integer.MAX_VALUE puts no limit on how many child rows are returned.
                    Item_Service_SkillList = YFS_Item_Service_SkillDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = Item_Service_SkillList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Service_Skill o = null;
                        o = (YFS_Item_Service_Skill) i.next();
                        // Each loaded child gets a back-reference to this item. The cast requires
                        // the runtime object to be a YFS_Item, or a ClassCastException is thrown
                        // here.
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            // This covers a new record that skipped the query, and a query that returned null.
            // Either way a loaded list is never null unless a caller set it to null.
            if(Item_Service_SkillList == null) {
                Item_Service_SkillList = new ArrayList();
            }
            // The flag is set even when no query ran, so a new record does not query again on
            // later gets.
            Item_Service_SkillListLoaded = true;

        }
        
        /**
         * A subclass may override this clause but must keep the placeholder count and order
         * matching the bind array built in the loader.
         */
        protected String getItem_Service_SkillListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_ITEM_SERVICE_SKILL.ITEM_KEY=  ? ");
            return sbuf.toString();
        }



        
        protected boolean Language_DescriptionListLoaded = false;
        /**
         * Reports only whether the list is held in memory. A true value does not mean the list is
         * non-null if it was marked loaded without being set.
         */
        public boolean isLanguage_DescriptionListLoaded() {
            return Language_DescriptionListLoaded;
        }
        /**
         * Setting this to false makes the next get reload from the database and replace the
         * current list, discarding any unsaved additions. Setting it to true without setting a
         * list makes the getter return the current field, which may be null.
         */
        public void setLanguage_DescriptionListLoaded(boolean aBool) {
            Language_DescriptionListLoaded = aBool;
        }

        protected List Language_DescriptionList = null;
        protected List deletedLanguage_DescriptionList = null;
        /**
         * A null argument is allowed. The next getDeletedLanguage_DescriptionList call replaces it
         * with a fresh empty list.
         */
        public void setDeletedLanguage_DescriptionList(List aList) {
            deletedLanguage_DescriptionList = aList;
        }
        /**
         * Created lazily, so this getter never returns null. The deleted list is kept separately
         * from the loaded list and is never filled or cleared by the loader.
         */
        public List getDeletedLanguage_DescriptionList() {
            if(deletedLanguage_DescriptionList == null) {
                deletedLanguage_DescriptionList = new ArrayList();
            }
            return deletedLanguage_DescriptionList;
        }

        public void addLanguage_Description(YFS_Language_Description anObj) {
            getLanguage_DescriptionList().add(anObj);
        }

        @Override
        public List getLanguage_DescriptionList() {
            return getLanguage_DescriptionList_internalBasic();
        }
        protected final List getLanguage_DescriptionList_internalBasic() {
            if(!Language_DescriptionListLoaded) {
                loadLanguage_DescriptionList();
            }
            return Language_DescriptionList;
        }

        public void setLanguage_DescriptionList(List aList) {
            Language_DescriptionList = aList;
            Language_DescriptionListLoaded = true;
        }

        protected void loadLanguage_DescriptionList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadLanguage_DescriptionList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getLanguage_DescriptionListWhereClause();
                    
                    // Bound in clause order: arr[0] is TABLE_KEY, set to the item key, and arr[1]
                    // is TABLE_NAME, fixed to "YFS_ITEM". With key K this matches rows where
                    // TABLE_KEY = K AND TABLE_NAME = 'YFS_ITEM'. Descriptions attached to other
                    // tables under the same key are therefore excluded.
                    Object[] arr = new Object[2];
                    arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
                    // The literal must match the TABLE_NAME value stored for item rows, or no
                    // descriptions are found.
                    arr[1] = new YFCAttrType("TableName", "YFS_ITEM", "String");

                    Language_DescriptionList = YFS_Language_DescriptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = Language_DescriptionList.iterator();
                    while(i.hasNext()) {
                        YFS_Language_Description o = null;
                        o = (YFS_Language_Description) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(Language_DescriptionList == null) {
                Language_DescriptionList = new ArrayList();
            }
            Language_DescriptionListLoaded = true;

        }
        
        /**
         * The two placeholders are filled by arr[0] and arr[1] in that order. Reordering the
         * conditions here without reordering the array binds the values to the wrong columns.
         */
        protected String getLanguage_DescriptionListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_LANGUAGE_DESCRIPTION.TABLE_KEY=  ? ");
            sbuf.append("  AND  ");
            sbuf.append("YFS_LANGUAGE_DESCRIPTION.TABLE_NAME=  ? ");
            return sbuf.toString();
        }


        
        protected boolean Item_LocaleListLoaded = false;
        public boolean isItem_LocaleListLoaded() {
            return Item_LocaleListLoaded;
        }
        /**
         * Resetting to false forces the next get to query again and drop unsaved additions.
         */
        public void setItem_LocaleListLoaded(boolean aBool) {
            Item_LocaleListLoaded = aBool;
        }

        protected List Item_LocaleList = null;
        protected List deletedItem_LocaleList = null;
        public void setDeletedItem_LocaleList(List aList) {
            deletedItem_LocaleList = aList;
        }
        /**
         * Never returns null. A fresh empty list is created on first use or after a null was set.
         */
        public List getDeletedItem_LocaleList() {
            if(deletedItem_LocaleList == null) {
                deletedItem_LocaleList = new ArrayList();
            }
            return deletedItem_LocaleList;
        }

        public void addItem_Locale(YFS_Item_Locale anObj) {
            getItem_LocaleList().add(anObj);
        }

        @Override
        public List getItem_LocaleList() {
            return getItem_LocaleList_internalBasic();
        }
        protected final List getItem_LocaleList_internalBasic() {
            if(!Item_LocaleListLoaded) {
                loadItem_LocaleList();
            }
            return Item_LocaleList;
        }

        public void setItem_LocaleList(List aList) {
            Item_LocaleList = aList;
            Item_LocaleListLoaded = true;
        }

        protected void loadItem_LocaleList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_LocaleList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getItem_LocaleListWhereClause();
                    
                    Object[] arr = new Object[1];
                    arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");

                    Item_LocaleList = YFS_Item_LocaleDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = Item_LocaleList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Locale o = null;
                        o = (YFS_Item_Locale) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(Item_LocaleList == null) {
                Item_LocaleList = new ArrayList();
            }
            Item_LocaleListLoaded = true;

        }
        
        protected String getItem_LocaleListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_ITEM_LOCALE.ITEM_KEY=  ? ");
            return sbuf.toString();
        }


        
        protected boolean AssetListLoaded = false;
        public boolean isAssetListLoaded() {
            return AssetListLoaded;
        }
        /**
         * Resetting to false forces the next get to query again and drop unsaved additions.
         */
        public void setAssetListLoaded(boolean aBool) {
            AssetListLoaded = aBool;
        }

        protected List AssetList = null;
        protected List deletedAssetList = null;
        public void setDeletedAssetList(List aList) {
            deletedAssetList = aList;
        }
        /**
         * Never returns null. A fresh empty list is created on first use or after a null was set.
         */
        public List getDeletedAssetList() {
            if(deletedAssetList == null) {
                deletedAssetList = new ArrayList();
            }
            return deletedAssetList;
        }

        public void addAsset(YFS_Asset anObj) {
            getAssetList().add(anObj);
        }

        @Override
        public List getAssetList() {
            return getAssetList_internalBasic();
        }
        protected final List getAssetList_internalBasic() {
            if(!AssetListLoaded) {
                loadAssetList();
            }
            return AssetList;
        }

        public void setAssetList(List aList) {
            AssetList = aList;
            AssetListLoaded = true;
        }

        protected void loadAssetList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadAssetList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getAssetListWhereClause();
                    
                    // Bound in clause order: arr[0] is PARENT_KEY, set to the item key, and arr[1]
                    // is PARENT_TABLE, fixed to "YFS_ITEM". Only assets whose parent is an item
                    // row are loaded.
                    Object[] arr = new Object[2];
                    arr[0] = new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
                    arr[1] = new YFCAttrType("ParentTable", "YFS_ITEM", "String");

                    AssetList = YFS_AssetDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = AssetList.iterator();
                    while(i.hasNext()) {
                        YFS_Asset o = null;
                        o = (YFS_Asset) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(AssetList == null) {
                AssetList = new ArrayList();
            }
            AssetListLoaded = true;

        }
        
        /**
         * The placeholder order here must match arr[0] (parent key) and arr[1] (parent table) in
         * loadAssetList.
         */
        protected String getAssetListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_ASSET.PARENT_KEY=  ? ");
            sbuf.append("  AND  ");
            sbuf.append("YFS_ASSET.PARENT_TABLE=  ? ");
            return sbuf.toString();
        }


        
        protected boolean CntrCapacityDefnListLoaded = false;
        public boolean isCntrCapacityDefnListLoaded() {
            return CntrCapacityDefnListLoaded;
        }
        /**
         * Resetting to false forces the next get to query again and drop unsaved additions.
         */
        public void setCntrCapacityDefnListLoaded(boolean aBool) {
            CntrCapacityDefnListLoaded = aBool;
        }

        protected List CntrCapacityDefnList = null;
        protected List deletedCntrCapacityDefnList = null;
        public void setDeletedCntrCapacityDefnList(List aList) {
            deletedCntrCapacityDefnList = aList;
        }
        /**
         * Never returns null. A fresh empty list is created on first use or after a null was set.
         */
        public List getDeletedCntrCapacityDefnList() {
            if(deletedCntrCapacityDefnList == null) {
                deletedCntrCapacityDefnList = new ArrayList();
            }
            return deletedCntrCapacityDefnList;
        }

        public void addCntrCapacityDefn(YFS_Cntr_Capacity_Defn anObj) {
            getCntrCapacityDefnList().add(anObj);
        }

        @Override
        public List getCntrCapacityDefnList() {
            return getCntrCapacityDefnList_internalBasic();
        }
        protected final List getCntrCapacityDefnList_internalBasic() {
            if(!CntrCapacityDefnListLoaded) {
                loadCntrCapacityDefnList();
            }
            return CntrCapacityDefnList;
        }

        public void setCntrCapacityDefnList(List aList) {
            CntrCapacityDefnList = aList;
            CntrCapacityDefnListLoaded = true;
        }

        protected void loadCntrCapacityDefnList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadCntrCapacityDefnList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getCntrCapacityDefnListWhereClause();
                    
                    Object[] arr = new Object[1];
                    arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");

                    CntrCapacityDefnList = YFS_Cntr_Capacity_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = CntrCapacityDefnList.iterator();
                    while(i.hasNext()) {
                        YFS_Cntr_Capacity_Defn o = null;
                        o = (YFS_Cntr_Capacity_Defn) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(CntrCapacityDefnList == null) {
                CntrCapacityDefnList = new ArrayList();
            }
            CntrCapacityDefnListLoaded = true;

        }
        
        protected String getCntrCapacityDefnListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_CNTR_CAPACITY_DEFN.ITEM_KEY=  ? ");
            return sbuf.toString();
        }


        
        protected boolean Item_AliasListLoaded = false;
        public boolean isItem_AliasListLoaded() {
            return Item_AliasListLoaded;
        }
        /**
         * Resetting to false forces the next get to query again and drop unsaved additions.
         */
        public void setItem_AliasListLoaded(boolean aBool) {
            Item_AliasListLoaded = aBool;
        }

        protected List Item_AliasList = null;
        protected List deletedItem_AliasList = null;
        public void setDeletedItem_AliasList(List aList) {
            deletedItem_AliasList = aList;
        }
        /**
         * Never returns null. A fresh empty list is created on first use or after a null was set.
         */
        public List getDeletedItem_AliasList() {
            if(deletedItem_AliasList == null) {
                deletedItem_AliasList = new ArrayList();
            }
            return deletedItem_AliasList;
        }

        public void addItem_Alias(YFS_Item_Alias anObj) {
            getItem_AliasList().add(anObj);
        }

        @Override
        public List getItem_AliasList() {
            return getItem_AliasList_internalBasic();
        }
        protected final List getItem_AliasList_internalBasic() {
            if(!Item_AliasListLoaded) {
                loadItem_AliasList();
            }
            return Item_AliasList;
        }

        public void setItem_AliasList(List aList) {
            Item_AliasList = aList;
            Item_AliasListLoaded = true;
        }

        protected void loadItem_AliasList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_AliasList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getItem_AliasListWhereClause();
                    
                    Object[] arr = new Object[1];
                    arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");

                    Item_AliasList = YFS_Item_AliasDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = Item_AliasList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Alias o = null;
                        o = (YFS_Item_Alias) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(Item_AliasList == null) {
                Item_AliasList = new ArrayList();
            }
            Item_AliasListLoaded = true;

        }
        
        protected String getItem_AliasListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_ITEM_ALIAS.ITEM_KEY=  ? ");
            return sbuf.toString();
        }


        
        protected boolean Item_OptionListLoaded = false;
        public boolean isItem_OptionListLoaded() {
            return Item_OptionListLoaded;
        }
        /**
         * Resetting to false forces the next get to query again and drop unsaved additions.
         */
        public void setItem_OptionListLoaded(boolean aBool) {
            Item_OptionListLoaded = aBool;
        }

        protected List Item_OptionList = null;
        protected List deletedItem_OptionList = null;
        public void setDeletedItem_OptionList(List aList) {
            deletedItem_OptionList = aList;
        }
        /**
         * Never returns null. A fresh empty list is created on first use or after a null was set.
         */
        public List getDeletedItem_OptionList() {
            if(deletedItem_OptionList == null) {
                deletedItem_OptionList = new ArrayList();
            }
            return deletedItem_OptionList;
        }

        public void addItem_Option(YFS_Item_Option anObj) {
            getItem_OptionList().add(anObj);
        }

        @Override
        public List getItem_OptionList() {
            return getItem_OptionList_internalBasic();
        }
        protected final List getItem_OptionList_internalBasic() {
            if(!Item_OptionListLoaded) {
                loadItem_OptionList();
            }
            return Item_OptionList;
        }

        public void setItem_OptionList(List aList) {
            Item_OptionList = aList;
            Item_OptionListLoaded = true;
        }

        protected void loadItem_OptionList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_OptionList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getItem_OptionListWhereClause();
                    
                    Object[] arr = new Object[1];
                    arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");

                    Item_OptionList = YFS_Item_OptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = Item_OptionList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Option o = null;
                        o = (YFS_Item_Option) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(Item_OptionList == null) {
                Item_OptionList = new ArrayList();
            }
            Item_OptionListLoaded = true;

        }
        
        protected String getItem_OptionListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_ITEM_OPTION.ITEM_KEY=  ? ");
            return sbuf.toString();
        }


        
        protected boolean Item_InstructionListLoaded = false;
        public boolean isItem_InstructionListLoaded() {
            return Item_InstructionListLoaded;
        }
        /**
         * Resetting to false forces the next get to query again and drop unsaved additions.
         */
        public void setItem_InstructionListLoaded(boolean aBool) {
            Item_InstructionListLoaded = aBool;
        }

        protected List Item_InstructionList = null;
        protected List deletedItem_InstructionList = null;
        public void setDeletedItem_InstructionList(List aList) {
            deletedItem_InstructionList = aList;
        }
        /**
         * Never returns null. A fresh empty list is created on first use or after a null was set.
         */
        public List getDeletedItem_InstructionList() {
            if(deletedItem_InstructionList == null) {
                deletedItem_InstructionList = new ArrayList();
            }
            return deletedItem_InstructionList;
        }

        public void addItem_Instruction(YFS_Item_Instruction anObj) {
            getItem_InstructionList().add(anObj);
        }

        @Override
        public List getItem_InstructionList() {
            return getItem_InstructionList_internalBasic();
        }
        protected final List getItem_InstructionList_internalBasic() {
            if(!Item_InstructionListLoaded) {
                loadItem_InstructionList();
            }
            return Item_InstructionList;
        }

        public void setItem_InstructionList(List aList) {
            Item_InstructionList = aList;
            Item_InstructionListLoaded = true;
        }

        protected void loadItem_InstructionList() {
            if(ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
                String partitionId = getDBContext().getPoolResolver().pushPartition("loadItem_InstructionList");
                try {
                    getDBContext().getPoolResolver().addFact("TableName", getTableName());
                    getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                    String whereClause = getItem_InstructionListWhereClause();
                    
                    Object[] arr = new Object[1];
                    arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");

                    Item_InstructionList = YFS_Item_InstructionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                    
                    Iterator i = Item_InstructionList.iterator();
                    while(i.hasNext()) {
                        YFS_Item_Instruction o = null;
                        o = (YFS_Item_Instruction) i.next();
                        o.setItem((YFS_Item) this);
                    }
                }
                finally {
                    getDBContext().getPoolResolver().popPartition(partitionId);
                }
            }
            if(Item_InstructionList == null) {
                Item_InstructionList = new ArrayList();
            }
            Item_InstructionListLoaded = true;

        }
        
        protected String getItem_InstructionListWhereClause() {
            StringBuffer sbuf = new StringBuffer();
            sbuf.append(" WHERE ");
            sbuf.append("YFS_ITEM_INSTRUCTION.ITEM_KEY=  ? ");
            return sbuf.toString();
        }


        
        /**
         * This flag and the lists below change only through the accessors shown. No loader for
         * them appears in this class.
         */
        protected boolean ContainerItemAssociationListLoaded = false;
        public boolean isContainerItemAssociationListLoaded() {
            return ContainerItemAssociationListLoaded;
        }
        public void setContainerItemAssociationListLoaded(boolean aBool) {
            ContainerItemAssociationListLoaded = aBool;
        }

        protected List ContainerItemAssociationList = null;
        protected List deletedContainerItemAssociationList = null;
    
}
