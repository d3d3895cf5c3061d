package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Cntr_Capacity_Defn;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Alias;
import com.pelmevel.shared.dbi.YFS_Item_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Kit_Item;
import com.pelmevel.shared.dbi.YFS_Language_Description;
import com.pelmevel.shared.dbi.YFS_Service_Activity;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/*
 * Lazy-loaded child collections of an item (service activities, aliases,
 * language descriptions, kit items, capacity definitions, additional
 * attributes and service skills), with their accessors, loaders and
 * where-clause builders.
 */
public class YFS_ItemBase extends com.pelmevel.yfc.dblayer.YFCEntity implements java.lang.Cloneable, IYFS_Item, IObjectSize
{
	/**
	 * The service activity children load lazily like the other child lists below. Unlike those
	 * lists, this one has no public accessor for its loaded flag and no setter for its deleted
	 * list.
	 */
	protected boolean ServiceActivityListLoaded = false;
	protected List ServiceActivityList = null;
	protected List deletedServiceActivityList = null;
	public List getDeletedServiceActivityList()
	{
		if (deletedServiceActivityList == null)
		{
			deletedServiceActivityList = new ArrayList();
		}
		return deletedServiceActivityList;
	}
	public void addServiceActivity(YFS_Service_Activity anObj)
	{
		// This reads through the getter, so the stored children are loaded before the new one is
		// appended. A later load cannot then replace objects added in memory.
		getServiceActivityList().add(anObj);
	}
	public List getServiceActivityList()
	{
		// The first call queries the database. Later calls return the cached list, even if rows
		// have changed since.
		if (!ServiceActivityListLoaded) loadServiceActivityList();
		return ServiceActivityList;
	}
	/**
	 * Marks the list as loaded, so a list supplied here is never replaced by a database read. That
	 * holds even if it is null: the getter then returns null.
	 */
	public void setServiceActivityList(List aList)
	{
		ServiceActivityList = aList;
		ServiceActivityListLoaded = true;
	}
	protected void loadServiceActivityList()
	{
		// A new record has no stored children, so the query is skipped and the list starts empty.
		if (!isNewRecord())
		{
			String whereClause = getServiceActivityListWhereClause();
			Object[] arr = new Object[1];
			// The key is bound as a prepared-statement parameter. It fills the single placeholder
			// in getServiceActivityListWhereClause.
			arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			// Integer.MAX_VALUE places no cap on the number of rows returned.
			ServiceActivityList = YFS_Service_ActivityDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = ServiceActivityList.iterator();
			while (i.hasNext())
			{
				YFS_Service_Activity o = (YFS_Service_Activity) i.next();
				// Each loaded child is pointed back at this item, so it refers to this in-memory
				// instance.
				o.setServiceItem((YFS_Item)this);
			}
		}
		// This ensures the getter never returns null after a load, including for a new record.
		if (ServiceActivityList == null)
		{
			ServiceActivityList = new ArrayList();
		}
		// The flag is set even when nothing was found. An empty result is cached and not queried
		// again.
		ServiceActivityListLoaded = true;
	}
	protected String getServiceActivityListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_SERVICE_ACTIVITY.ITEM_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean Item_AliasListLoaded = false;
	/**
	 * Together with the setter, this lets callers check the cache or force a reload. After
	 * setItem_AliasListLoaded(false), the next getItem_AliasList call queries the database again.
	 */
	public boolean isItem_AliasListLoaded()
	{
		return Item_AliasListLoaded;
	}
	public void setItem_AliasListLoaded(boolean aBool)
	{
		Item_AliasListLoaded = aBool;
	}
	protected List Item_AliasList = null;
	protected List deletedItem_AliasList = null;
	public void setDeletedItem_AliasList(List aList)
	{
		deletedItem_AliasList = aList;
	}
	/**
	 * The list is created on first access, so callers always get a non-null list to add removed
	 * children to.
	 */
	public List getDeletedItem_AliasList()
	{
		if (deletedItem_AliasList == null)
		{
			deletedItem_AliasList = new ArrayList();
		}
		return deletedItem_AliasList;
	}
	public void addItem_Alias(YFS_Item_Alias anObj)
	{
		getItem_AliasList().add(anObj);
	}
	public List getItem_AliasList()
	{
		if (!Item_AliasListLoaded) loadItem_AliasList();
		return Item_AliasList;
	}
	public void setItem_AliasList(List aList)
	{
		Item_AliasList = aList;
		Item_AliasListLoaded = true;
	}
	protected void loadItem_AliasList()
	{
		if (!isNewRecord())
		{
			String whereClause = getItem_AliasListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			Item_AliasList = YFS_Item_AliasDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Item_AliasList.iterator();
			while (i.hasNext())
			{
				YFS_Item_Alias o = (YFS_Item_Alias) i.next();
				o.setItem((YFS_Item)this);
			}
		}
		if (Item_AliasList == null)
		{
			Item_AliasList = new ArrayList();
		}
		Item_AliasListLoaded = true;
	}
	protected String getItem_AliasListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_ALIAS.ITEM_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean Language_DescriptionListLoaded = false;
	public boolean isLanguage_DescriptionListLoaded()
	{
		return Language_DescriptionListLoaded;
	}
	public void setLanguage_DescriptionListLoaded(boolean aBool)
	{
		Language_DescriptionListLoaded = aBool;
	}
	protected List Language_DescriptionList = null;
	protected List deletedLanguage_DescriptionList = null;
	public void setDeletedLanguage_DescriptionList(List aList)
	{
		deletedLanguage_DescriptionList = aList;
	}
	public List getDeletedLanguage_DescriptionList()
	{
		if (deletedLanguage_DescriptionList == null)
		{
			deletedLanguage_DescriptionList = new ArrayList();
		}
		return deletedLanguage_DescriptionList;
	}
	public void addLanguage_Description(YFS_Language_Description anObj)
	{
		getLanguage_DescriptionList().add(anObj);
	}
	public List getLanguage_DescriptionList()
	{
		if (!Language_DescriptionListLoaded) loadLanguage_DescriptionList();
		return Language_DescriptionList;
	}
	public void setLanguage_DescriptionList(List aList)
	{
		Language_DescriptionList = aList;
		Language_DescriptionListLoaded = true;
	}
	protected void loadLanguage_DescriptionList()
	{
		// The description rows are shared by several parent tables. They are matched by key plus a
		// table name, not by item key alone.
		if (!isNewRecord())
		{
			String whereClause = getLanguage_DescriptionListWhereClause();
			Object[] arr = new Object[2];
			// The bind order must match the placeholder order in the where clause: the key is
			// bound first and the table name second.
			arr[0] = new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			// This is the fixed literal that limits the rows to those owned by items.
			arr[1] = new YFCAttrType("TableName", "YFS_ITEM", "String");
			Language_DescriptionList = YFS_Language_DescriptionDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Language_DescriptionList.iterator();
			while (i.hasNext())
			{
				YFS_Language_Description o = (YFS_Language_Description) i.next();
				o.setItem((YFS_Item)this);
			}
		}
		if (Language_DescriptionList == null)
		{
			Language_DescriptionList = new ArrayList();
		}
		Language_DescriptionListLoaded = true;
	}
	/**
	 * The two placeholders are bound in this order: TABLE_KEY first, then TABLE_NAME.
	 */
	protected String getLanguage_DescriptionListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_LANGUAGE_DESCRIPTION.TABLE_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_LANGUAGE_DESCRIPTION.TABLE_NAME=  ? ");
		return sbuf.toString();
	}
	protected boolean Kit_ItemListLoaded = false;
	public boolean isKit_ItemListLoaded()
	{
		return Kit_ItemListLoaded;
	}
	public void setKit_ItemListLoaded(boolean aBool)
	{
		Kit_ItemListLoaded = aBool;
	}
	protected List Kit_ItemList = null;
	protected List deletedKit_ItemList = null;
	public void setDeletedKit_ItemList(List aList)
	{
		deletedKit_ItemList = aList;
	}
	public List getDeletedKit_ItemList()
	{
		if (deletedKit_ItemList == null)
		{
			deletedKit_ItemList = new ArrayList();
		}
		return deletedKit_ItemList;
	}
	public void addKit_Item(YFS_Kit_Item anObj)
	{
		getKit_ItemList().add(anObj);
	}
	public List getKit_ItemList()
	{
		if (!Kit_ItemListLoaded) loadKit_ItemList();
		return Kit_ItemList;
	}
	public void setKit_ItemList(List aList)
	{
		Kit_ItemList = aList;
		Kit_ItemListLoaded = true;
	}
	protected void loadKit_ItemList()
	{
		if (!isNewRecord())
		{
			String whereClause = getKit_ItemListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			Kit_ItemList = YFS_Kit_ItemDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Kit_ItemList.iterator();
			while (i.hasNext())
			{
				YFS_Kit_Item o = (YFS_Kit_Item) i.next();
				// Kit children link back to this item as their parent item.
				o.setParentItem((YFS_Item)this);
			}
		}
		if (Kit_ItemList == null)
		{
			Kit_ItemList = new ArrayList();
		}
		Kit_ItemListLoaded = true;
	}
	protected String getKit_ItemListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_KIT_ITEM.ITEM_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean CntrCapacityDefnListLoaded = false;
	public boolean isCntrCapacityDefnListLoaded()
	{
		return CntrCapacityDefnListLoaded;
	}
	public void setCntrCapacityDefnListLoaded(boolean aBool)
	{
		CntrCapacityDefnListLoaded = aBool;
	}
	protected List CntrCapacityDefnList = null;
	protected List deletedCntrCapacityDefnList = null;
	public void setDeletedCntrCapacityDefnList(List aList)
	{
		deletedCntrCapacityDefnList = aList;
	}
	public List getDeletedCntrCapacityDefnList()
	{
		if (deletedCntrCapacityDefnList == null)
		{
			deletedCntrCapacityDefnList = new ArrayList();
		}
		return deletedCntrCapacityDefnList;
	}
	public void addCntrCapacityDefn(YFS_Cntr_Capacity_Defn anObj)
	{
		getCntrCapacityDefnList().add(anObj);
	}
	public List getCntrCapacityDefnList()
	{
		if (!CntrCapacityDefnListLoaded) loadCntrCapacityDefnList();
		return CntrCapacityDefnList;
	}
	public void setCntrCapacityDefnList(List aList)
	{
		CntrCapacityDefnList = aList;
		CntrCapacityDefnListLoaded = true;
	}
	protected void loadCntrCapacityDefnList()
	{
		if (!isNewRecord())
		{
			String whereClause = getCntrCapacityDefnListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			CntrCapacityDefnList = YFS_Cntr_Capacity_DefnDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = CntrCapacityDefnList.iterator();
			while (i.hasNext())
			{
				YFS_Cntr_Capacity_Defn o = (YFS_Cntr_Capacity_Defn) i.next();
				o.setItem((YFS_Item)this);
			}
		}
		if (CntrCapacityDefnList == null)
		{
			CntrCapacityDefnList = new ArrayList();
		}
		CntrCapacityDefnListLoaded = true;
	}
	protected String getCntrCapacityDefnListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_CNTR_CAPACITY_DEFN.ITEM_KEY=  ? ");
		return sbuf.toString();
	}
	protected boolean Additional_AttributeListLoaded = false;
	public boolean isAdditional_AttributeListLoaded()
	{
		return Additional_AttributeListLoaded;
	}
	public void setAdditional_AttributeListLoaded(boolean aBool)
	{
		Additional_AttributeListLoaded = aBool;
	}
	protected List Additional_AttributeList = null;
	protected List deletedAdditional_AttributeList = null;
	public void setDeletedAdditional_AttributeList(List aList)
	{
		deletedAdditional_AttributeList = aList;
	}
	public List getDeletedAdditional_AttributeList()
	{
		if (deletedAdditional_AttributeList == null)
		{
			deletedAdditional_AttributeList = new ArrayList();
		}
		return deletedAdditional_AttributeList;
	}
	public void addAdditional_Attribute(YFS_Additional_Attribute anObj)
	{
		getAdditional_AttributeList().add(anObj);
	}
	public List getAdditional_AttributeList()
	{
		if (!Additional_AttributeListLoaded) loadAdditional_AttributeList();
		return Additional_AttributeList;
	}
	public void setAdditional_AttributeList(List aList)
	{
		Additional_AttributeList = aList;
		Additional_AttributeListLoaded = true;
	}
	protected void loadAdditional_AttributeList()
	{
		// Additional attributes are matched the same way as language descriptions, by parent key
		// plus the parent table name "YFS_ITEM".
		if (!isNewRecord())
		{
			String whereClause = getAdditional_AttributeListWhereClause();
			Object[] arr = new Object[2];
			// ParentKey is bound before ParentTable, which matches the placeholder order in the
			// where clause.
			arr[0] = new YFCAttrType("ParentKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			arr[1] = new YFCAttrType("ParentTable", "YFS_ITEM", "String");
			Additional_AttributeList = YFS_Additional_AttributeDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Additional_AttributeList.iterator();
			while (i.hasNext())
			{
				YFS_Additional_Attribute o = (YFS_Additional_Attribute) i.next();
				o.setItem((YFS_Item)this);
			}
		}
		if (Additional_AttributeList == null)
		{
			Additional_AttributeList = new ArrayList();
		}
		Additional_AttributeListLoaded = true;
	}
	/**
	 * The placeholders are PARENT_KEY first, then PARENT_TABLE. Changing this order requires
	 * changing the bind array in the loader as well.
	 */
	protected String getAdditional_AttributeListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_KEY=  ? ");
		sbuf.append("  AND  ");
		sbuf.append("YFS_ADDITIONAL_ATTRIBUTE.PARENT_TABLE=  ? ");
		return sbuf.toString();
	}
	protected boolean Item_Service_SkillListLoaded = false;
	public boolean isItem_Service_SkillListLoaded()
	{
		return Item_Service_SkillListLoaded;
	}
	public void setItem_Service_SkillListLoaded(boolean aBool)
	{
		Item_Service_SkillListLoaded = aBool;
	}
	protected List Item_Service_SkillList = null;
	protected List deletedItem_Service_SkillList = null;
	public void setDeletedItem_Service_SkillList(List aList)
	{
		deletedItem_Service_SkillList = aList;
	}
	public List getDeletedItem_Service_SkillList()
	{
		if (deletedItem_Service_SkillList == null)
		{
			deletedItem_Service_SkillList = new ArrayList();
		}
		return deletedItem_Service_SkillList;
	}
	public void addItem_Service_Skill(YFS_Item_Service_Skill anObj)
	{
		getItem_Service_SkillList().add(anObj);
	}
	public List getItem_Service_SkillList()
	{
		if (!Item_Service_SkillListLoaded) loadItem_Service_SkillList();
		return Item_Service_SkillList;
	}
	public void setItem_Service_SkillList(List aList)
	{
		Item_Service_SkillList = aList;
		Item_Service_SkillListLoaded = true;
	}
	protected void loadItem_Service_SkillList()
	{
		if (!isNewRecord())
		{
			String whereClause = getItem_Service_SkillListWhereClause();
			Object[] arr = new Object[1];
			arr[0] = new YFCAttrType("ItemKey", YFCEntityDBHome.fixDBStringForPS(getItem_Key()), "String");
			Item_Service_SkillList = YFS_Item_Service_SkillDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);

			Iterator i = Item_Service_SkillList.iterator();
			while (i.hasNext())
			{
				YFS_Item_Service_Skill o = (YFS_Item_Service_Skill) i.next();
				o.setItem((YFS_Item)this);
			}
		}
		if (Item_Service_SkillList == null)
		{
			Item_Service_SkillList = new ArrayList();
		}
		Item_Service_SkillListLoaded = true;
	}
	protected String getItem_Service_SkillListWhereClause()
	{
	    StringBuffer sbuf = new StringBuffer();
		sbuf.append(" WHERE ");
		sbuf.append("YFS_ITEM_SERVICE_SKILL.ITEM_KEY=  ? ");
		return sbuf.toString();
	}
	/**
	 * This returns null for every relationship name, so no parent entity is supplied for data
	 * security.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getParentDataSecurityEntity(String relationshipName)
	{
	    return null;
	}
	/**
	 * The item is its own locking entity. Locking an item locks this record, not a parent record.
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getLockingEntity()
	{
		return (com.pelmevel.yfc.dblayer.YFCEntity)this;
	}
	private com.pelmevel.yfc.dom.YFCElement aExtnDataElement = null;
}
