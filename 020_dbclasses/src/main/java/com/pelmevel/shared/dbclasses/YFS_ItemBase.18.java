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
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base entity for an item that merges child record lists from XML into the lists already on this
 * object; each read...XML method below follows the same steps for one child list.
 */
public class YFS_ItemBase extends YFCEntity implements Cloneable, IYFS_Item, IObjectSize
{
	/**
	 * Records removed from a child list by the last merge. Null when that list's XML had neither
	 * Reset nor any record with DBAction "Delete", or when the list element was absent.
	 */
	protected List deletedItem_AliasList = null;
	protected List deletedLanguage_DescriptionList = null;
	protected List deletedKit_ItemList = null;
	protected List deletedCntrCapacityDefnList = null;
	protected List deletedAdditional_AttributeList = null;
	protected List deletedItem_Service_SkillList = null;
/**
 * Merges the ItemAliasList element into this item's alias list. This object keeps the merged list;
 * retVal receives the existing records that the XML named or, under Reset, dropped. Nothing
 * changes if the element is absent.
 */
protected void readItemAliasListXML(YFCElement element, YFS_ItemBase retVal)
{
	YFCElement Item_AliasListElement = element.getChildElement("ItemAliasList");
	if (Item_AliasListElement != null)
   {
		boolean resetFlag = Item_AliasListElement.getBooleanAttribute("Reset");
		// Under Reset every persisted record not named in the XML is deleted, so the list is
		// needed from the start; otherwise it is created only when the first "Delete" record
		// appears.
		List deletedItems = (resetFlag) ? new ArrayList() : null;

		// when Reset is set, remove all records which are not present in the xml
		List newList = getItem_AliasList();
		// oldList gathers existing records touched or dropped by this merge; oldKeySet holds the
		// keys of those the XML matched.
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		Iterator i = Item_AliasListElement.getChildren();
		while(i.hasNext())
      {
      	YFCElement Item_AliasElement = (YFCElement) i.next();
      	// The parent key is stamped before matching and readXML, so both see this item's key. It
      	// is set on every child, including tags skipped below.
      	Item_AliasElement.setAttribute("ItemKey", getItem_Key());

      	if (Item_AliasElement.getTagName().equals("ItemAlias"))
         {
				YFS_Item_Alias Item_Alias = null;
         	Iterator j = newList.iterator();
         	while (j.hasNext())
            {
         		YFS_Item_Alias temp = (YFS_Item_Alias) j.next();
               // Only persisted records are candidates, so records appended earlier in this loop
               // are never matched. Two XML elements matching one record read into it twice, and
               // oldList gets it twice.
               if (!temp.isNewRecord() && temp.equals(Item_AliasElement))
                  {
            		Item_Alias = temp;
						break;
					}
				}
				if(Item_Alias != null){
					// readXML's return value is what goes into oldList, not necessarily the
					// matched instance.
					oldList.add(Item_Alias.readXML(Item_AliasElement));
               oldKeySet.add(Item_Alias.getPrimaryKey());
				}
         	else
            {
         		Item_Alias = YFS_Item_Alias.newInstance(getDBContext());
               Item_Alias.setItem((YFS_Item)this);
            	Item_Alias.readXML(Item_AliasElement);
            	// Unmatched elements always become new records, even when the XML meant an
            	// existing one.
            	newList.add(Item_Alias);
            }
			}
		}

		// validate each record and throw exception if invalid
		// remove from newList the records which are to be deleted
		i = newList.iterator();
		// Every record in the list is validated, matched or not, before anything is removed; a
		// failure here leaves the list partly merged.
		while (i.hasNext())
      {
			YFS_Item_Alias temp = (YFS_Item_Alias) i.next();
         temp.validateYFCEntity("Item_Alias");
         // A persisted record that no XML element matched still goes into oldList. It is removed
         // only under Reset.
         if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
         {
            if(resetFlag)
            {
               i.remove();
               deletedItems.add(temp);
            }
            oldList.add(temp);
         }

			// Without Reset, deletion is driven per record by DBAction "Delete". Under Reset this
			// check is skipped, so a matched record marked "Delete" stays in the list.
			if (!resetFlag && "Delete".equals(temp.getDBAction()) )
         {
				i.remove();
            if(deletedItems == null)
               deletedItems = new ArrayList();
				deletedItems.add(temp);
			}
		}
		// Replaces, not appends to, any deletions left by an earlier merge of this list.
		deletedItem_AliasList = deletedItems;
		// retVal is given the old-side view of the records. The merged list, without deleted
		// records, stays on this object.
		retVal.setItem_AliasList(oldList);
      setItem_AliasList(newList);
	}
}
/**
 * Same merge as the alias list, for LanguageDescriptionList and LanguageDescription children.
 */
protected void readLanguageDescriptionListXML(YFCElement element, YFS_ItemBase retVal)
{
	YFCElement Language_DescriptionListElement = element.getChildElement("LanguageDescriptionList");
	if (Language_DescriptionListElement != null)
   {
		boolean resetFlag = Language_DescriptionListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag) ? new ArrayList() : null;

		// when Reset is set, remove all records which are not present in the xml
		List newList = getLanguage_DescriptionList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		Iterator i = Language_DescriptionListElement.getChildren();
		while(i.hasNext())
      {
      	YFCElement Language_DescriptionElement = (YFCElement) i.next();
      	// Language descriptions link by table key plus table name rather than ItemKey, so both are
      	// stamped before matching.
      	Language_DescriptionElement.setAttribute("TableKey", getItem_Key());
      	Language_DescriptionElement.setAttribute("TableName", "YFS_ITEM");

      	if (Language_DescriptionElement.getTagName().equals("LanguageDescription"))
         {
				YFS_Language_Description Language_Description = null;
         	Iterator j = newList.iterator();
         	while (j.hasNext())
            {
         		YFS_Language_Description temp = (YFS_Language_Description) j.next();
               if (!temp.isNewRecord() && temp.equals(Language_DescriptionElement))
                  {
            		Language_Description = temp;
						break;
					}
				}
				if(Language_Description != null){
					oldList.add(Language_Description.readXML(Language_DescriptionElement));
               oldKeySet.add(Language_Description.getPrimaryKey());
				}
         	else
            {
         		Language_Description = YFS_Language_Description.newInstance(getDBContext());
               Language_Description.setItem((YFS_Item)this);
            	Language_Description.readXML(Language_DescriptionElement);
            	newList.add(Language_Description);
            }
			}
		}

		// validate each record and throw exception if invalid
		// remove from newList the records which are to be deleted
		i = newList.iterator();
		while (i.hasNext())
      {
			YFS_Language_Description temp = (YFS_Language_Description) i.next();
         temp.validateYFCEntity("Language_Description");
         if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
         {
            if(resetFlag)
            {
               i.remove();
               deletedItems.add(temp);
            }
            oldList.add(temp);
         }

			// Under Reset, DBAction "Delete" is ignored here too; only unmatched persisted records
			// are removed.
			if (!resetFlag && "Delete".equals(temp.getDBAction()) )
         {
				i.remove();
            if(deletedItems == null)
               deletedItems = new ArrayList();
				deletedItems.add(temp);
			}
		}
		deletedLanguage_DescriptionList = deletedItems;
		retVal.setLanguage_DescriptionList(oldList);
      setLanguage_DescriptionList(newList);
	}
}
/**
 * Same merge for the Components element and its Component children, held as kit item records.
 */
protected void readComponentsXML(YFCElement element, YFS_ItemBase retVal)
{
	YFCElement Kit_ItemListElement = element.getChildElement("Components");
	if (Kit_ItemListElement != null)
   {
		boolean resetFlag = Kit_ItemListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag) ? new ArrayList() : null;

		// when Reset is set, remove all records which are not present in the xml
		List newList = getKit_ItemList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		Iterator i = Kit_ItemListElement.getChildren();
		while(i.hasNext())
      {
      	YFCElement Kit_ItemElement = (YFCElement) i.next();
      	Kit_ItemElement.setAttribute("ItemKey", getItem_Key());

      	if (Kit_ItemElement.getTagName().equals("Component"))
         {
				YFS_Kit_Item Kit_Item = null;
         	Iterator j = newList.iterator();
         	while (j.hasNext())
            {
         		YFS_Kit_Item temp = (YFS_Kit_Item) j.next();
               if (!temp.isNewRecord() && temp.equals(Kit_ItemElement))
                  {
            		Kit_Item = temp;
						break;
					}
				}
				if(Kit_Item != null){
					oldList.add(Kit_Item.readXML(Kit_ItemElement));
               oldKeySet.add(Kit_Item.getPrimaryKey());
				}
         	else
            {
         		Kit_Item = YFS_Kit_Item.newInstance(getDBContext());
               // Kit items link to this item as parent item rather than through setItem.
               Kit_Item.setParentItem((YFS_Item)this);
            	Kit_Item.readXML(Kit_ItemElement);
            	newList.add(Kit_Item);
            }
			}
		}

		// validate each record and throw exception if invalid
		// remove from newList the records which are to be deleted
		i = newList.iterator();
		while (i.hasNext())
      {
			YFS_Kit_Item temp = (YFS_Kit_Item) i.next();
         temp.validateYFCEntity("Kit_Item");
         if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
         {
            if(resetFlag)
            {
               i.remove();
               deletedItems.add(temp);
            }
            oldList.add(temp);
         }

			// Under Reset, DBAction "Delete" is ignored; only unmatched persisted components are
			// removed.
			if (!resetFlag && "Delete".equals(temp.getDBAction()) )
         {
				i.remove();
            if(deletedItems == null)
               deletedItems = new ArrayList();
				deletedItems.add(temp);
			}
		}
		deletedKit_ItemList = deletedItems;
		retVal.setKit_ItemList(oldList);
      setKit_ItemList(newList);
	}
}
/**
 * Same merge for CntrCapacityDefnList and CntrCapacityDefn children.
 */
protected void readCntrCapacityDefnListXML(YFCElement element, YFS_ItemBase retVal)
{
	YFCElement CntrCapacityDefnListElement = element.getChildElement("CntrCapacityDefnList");
	if (CntrCapacityDefnListElement != null)
   {
		boolean resetFlag = CntrCapacityDefnListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag) ? new ArrayList() : null;

		// when Reset is set, remove all records which are not present in the xml
		List newList = getCntrCapacityDefnList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		Iterator i = CntrCapacityDefnListElement.getChildren();
		while(i.hasNext())
      {
      	YFCElement CntrCapacityDefnElement = (YFCElement) i.next();
      	CntrCapacityDefnElement.setAttribute("ItemKey", getItem_Key());

      	if (CntrCapacityDefnElement.getTagName().equals("CntrCapacityDefn"))
         {
				YFS_Cntr_Capacity_Defn CntrCapacityDefn = null;
         	Iterator j = newList.iterator();
         	while (j.hasNext())
            {
         		YFS_Cntr_Capacity_Defn temp = (YFS_Cntr_Capacity_Defn) j.next();
               if (!temp.isNewRecord() && temp.equals(CntrCapacityDefnElement))
                  {
            		CntrCapacityDefn = temp;
						break;
					}
				}
				if(CntrCapacityDefn != null){
					oldList.add(CntrCapacityDefn.readXML(CntrCapacityDefnElement));
               oldKeySet.add(CntrCapacityDefn.getPrimaryKey());
				}
         	else
            {
         		CntrCapacityDefn = YFS_Cntr_Capacity_Defn.newInstance(getDBContext());
               CntrCapacityDefn.setItem((YFS_Item)this);
            	CntrCapacityDefn.readXML(CntrCapacityDefnElement);
            	newList.add(CntrCapacityDefn);
            }
			}
		}

		// validate each record and throw exception if invalid
		// remove from newList the records which are to be deleted
		i = newList.iterator();
		while (i.hasNext())
      {
			YFS_Cntr_Capacity_Defn temp = (YFS_Cntr_Capacity_Defn) i.next();
         temp.validateYFCEntity("Cntr_Capacity_Defn");
         if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
         {
            if(resetFlag)
            {
               i.remove();
               deletedItems.add(temp);
            }
            oldList.add(temp);
         }

			// Under Reset, DBAction "Delete" is ignored; only unmatched persisted definitions are
			// removed.
			if (!resetFlag && "Delete".equals(temp.getDBAction()) )
         {
				i.remove();
            if(deletedItems == null)
               deletedItems = new ArrayList();
				deletedItems.add(temp);
			}
		}
		deletedCntrCapacityDefnList = deletedItems;
		retVal.setCntrCapacityDefnList(oldList);
      setCntrCapacityDefnList(newList);
	}
}
/**
 * Same merge for AdditionalAttributeList and AdditionalAttribute children.
 */
protected void readAdditionalAttributeListXML(YFCElement element, YFS_ItemBase retVal)
{
	YFCElement Additional_AttributeListElement = element.getChildElement("AdditionalAttributeList");
	if (Additional_AttributeListElement != null)
   {
		boolean resetFlag = Additional_AttributeListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag) ? new ArrayList() : null;

		// when Reset is set, remove all records which are not present in the xml
		List newList = getAdditional_AttributeList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		Iterator i = Additional_AttributeListElement.getChildren();
		while(i.hasNext())
      {
      	YFCElement Additional_AttributeElement = (YFCElement) i.next();
      	// Additional attributes link by parent key plus parent table, so both are stamped before
      	// matching.
      	Additional_AttributeElement.setAttribute("ParentKey", getItem_Key());
      	Additional_AttributeElement.setAttribute("ParentTable", "YFS_ITEM");

      	if (Additional_AttributeElement.getTagName().equals("AdditionalAttribute"))
         {
				YFS_Additional_Attribute Additional_Attribute = null;
         	Iterator j = newList.iterator();
         	while (j.hasNext())
            {
         		YFS_Additional_Attribute temp = (YFS_Additional_Attribute) j.next();
               if (!temp.isNewRecord() && temp.equals(Additional_AttributeElement))
                  {
            		Additional_Attribute = temp;
						break;
					}
				}
				if(Additional_Attribute != null){
					oldList.add(Additional_Attribute.readXML(Additional_AttributeElement));
               oldKeySet.add(Additional_Attribute.getPrimaryKey());
				}
         	else
            {
         		Additional_Attribute = YFS_Additional_Attribute.newInstance(getDBContext());
               Additional_Attribute.setItem((YFS_Item)this);
            	Additional_Attribute.readXML(Additional_AttributeElement);
            	newList.add(Additional_Attribute);
            }
			}
		}

		// validate each record and throw exception if invalid
		// remove from newList the records which are to be deleted
		i = newList.iterator();
		while (i.hasNext())
      {
			YFS_Additional_Attribute temp = (YFS_Additional_Attribute) i.next();
         temp.validateYFCEntity("Additional_Attribute");
         if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
         {
            if(resetFlag)
            {
               i.remove();
               deletedItems.add(temp);
            }
            oldList.add(temp);
         }

			// Under Reset, DBAction "Delete" is ignored; only unmatched persisted attributes are
			// removed.
			if (!resetFlag && "Delete".equals(temp.getDBAction()) )
         {
				i.remove();
            if(deletedItems == null)
               deletedItems = new ArrayList();
				deletedItems.add(temp);
			}
		}
		deletedAdditional_AttributeList = deletedItems;
		retVal.setAdditional_AttributeList(oldList);
      setAdditional_AttributeList(newList);
	}
}
/**
 * Same merge for ItemServiceSkillList and ItemServiceSkill children.
 */
protected void readItemServiceSkillListXML(YFCElement element, YFS_ItemBase retVal)
{
	YFCElement Item_Service_SkillListElement = element.getChildElement("ItemServiceSkillList");
	if (Item_Service_SkillListElement != null)
   {
		boolean resetFlag = Item_Service_SkillListElement.getBooleanAttribute("Reset");
		List deletedItems = (resetFlag) ? new ArrayList() : null;

		// when Reset is set, remove all records which are not present in the xml
		List newList = getItem_Service_SkillList();
		List oldList = new ArrayList();
		Set oldKeySet = new HashSet();

		Iterator i = Item_Service_SkillListElement.getChildren();
		while(i.hasNext())
      {
      	YFCElement Item_Service_SkillElement = (YFCElement) i.next();
      	Item_Service_SkillElement.setAttribute("ItemKey", getItem_Key());

      	if (Item_Service_SkillElement.getTagName().equals("ItemServiceSkill"))
         {
				YFS_Item_Service_Skill Item_Service_Skill = null;
         	Iterator j = newList.iterator();
         	while (j.hasNext())
            {
         		YFS_Item_Service_Skill temp = (YFS_Item_Service_Skill) j.next();
               if (!temp.isNewRecord() && temp.equals(Item_Service_SkillElement))
                  {
            		Item_Service_Skill = temp;
						break;
					}
				}
				if(Item_Service_Skill != null){
					oldList.add(Item_Service_Skill.readXML(Item_Service_SkillElement));
               oldKeySet.add(Item_Service_Skill.getPrimaryKey());
				}
         	else
            {
         		Item_Service_Skill = YFS_Item_Service_Skill.newInstance(getDBContext());
               Item_Service_Skill.setItem((YFS_Item)this);
            	Item_Service_Skill.readXML(Item_Service_SkillElement);
            	newList.add(Item_Service_Skill);
            }
			}
		}

		// validate each record and throw exception if invalid
		// remove from newList the records which are to be deleted
		i = newList.iterator();
		while (i.hasNext())
      {
			YFS_Item_Service_Skill temp = (YFS_Item_Service_Skill) i.next();
         temp.validateYFCEntity("Item_Service_Skill");
         if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
         {
            if(resetFlag)
            {
               i.remove();
               deletedItems.add(temp);
            }
            oldList.add(temp);
         }

			// Under Reset, DBAction "Delete" is ignored; only unmatched persisted skills are
			// removed.
			if (!resetFlag && "Delete".equals(temp.getDBAction()) )
         {
				i.remove();
            if(deletedItems == null)
               deletedItems = new ArrayList();
				deletedItems.add(temp);
			}
		}
		deletedItem_Service_SkillList = deletedItems;
		retVal.setItem_Service_SkillList(oldList);
      setItem_Service_SkillList(newList);
	}
}
}
