package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_UOM;
import com.pelmevel.shared.dbi.YFS_Kit_Item;
import com.pelmevel.shared.dbi.YFS_Sku_Safety_Factor_Defn;
import com.pelmevel.shared.dbi.YFS_WMS_Item_Attributes;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Reads the XML child lists and the WMS attribute element of an item, merging them
 * into the existing entities.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase>
  implements Cloneable, IYFS_Item, IObjectSize
{
  /**
   * Each deleted list is replaced on every merge of its child element and stays null when that
   * merge had no Reset and no "Delete" records.
   */
  protected List deletedSafetyFactorDefinitionList = null;
  protected List deletedKit_ItemList = null;
  protected List deletedItem_UOMList = null;
  protected YFS_WMS_Item_Attributes wMS_Item_Attributes;
  protected List deletedAdditional_AttributeList = null;

  /**
   * Merges the SafetyFactorDefinitions child of element into this item's list; this ends up with
   * the merged list and retVal with the values the matched records held before the read. Nothing
   * changes, including the deleted list, when the child element is absent.
   */
  protected void readSafetyFactorDefinitionsXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) { YFCElement SafetyFactorDefinitionListElement = element.getChildElement("SafetyFactorDefinitions");
    if (SafetyFactorDefinitionListElement != null) {
      boolean resetFlag = SafetyFactorDefinitionListElement.getBooleanAttribute("Reset");
      // With Reset every existing record left out of the input is deleted, so an empty Reset
      // element deletes all saved records.
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getSafetyFactorDefinitionList_internalBasic() : getSafetyFactorDefinitionList();
      // Only the records present before this call are searched, so two input elements that match
      // nothing both become new records rather than merging into each other.
      int newListOldSize = newList.size();
      List oldList = new ArrayList();

      Set oldKeySet = new HashSet();

      YFCIterable children = SafetyFactorDefinitionListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement SafetyFactorDefinitionElement = (YFCElement) ((Iterator) children).next();
        // The parent key and table are stamped before matching and reading, so the child always
        // belongs to this item whatever the input said. Children with other tag names are stamped
        // too but otherwise ignored.
        SafetyFactorDefinitionElement.setAttribute("ParentKey", getItem_Key());
        SafetyFactorDefinitionElement.setAttribute("ParentTable", "YFS_ITEM");

        if (SafetyFactorDefinitionElement.getTagName().equals("SafetyFactorDefinition"))
        {
          YFS_Sku_Safety_Factor_Defn SafetyFactorDefinition = null;

          for (int j = 0; j < newListOldSize; ++j) {
            YFS_Sku_Safety_Factor_Defn temp = (YFS_Sku_Safety_Factor_Defn)newList.get(j);

            if (temp.equals(SafetyFactorDefinitionElement)) {
              SafetyFactorDefinition = temp;
              break;
            }

          }

          // For a matched record the value returned by the read, not the record itself, goes into
          // oldList and on to retVal.
          if (SafetyFactorDefinition != null) {
            if (recursiveBasic)
              oldList.add(SafetyFactorDefinition.basicReadXML(SafetyFactorDefinitionElement, true));
            else
              oldList.add(SafetyFactorDefinition.readXML(SafetyFactorDefinitionElement));
            oldKeySet.add(SafetyFactorDefinition.getPrimaryKey());
          } else {
            // New records are linked to this item and appended after the scanned range, so later
            // elements never match them.
            SafetyFactorDefinition = YFS_Sku_Safety_Factor_Defn.newInstance(getDBContext());
            SafetyFactorDefinition.setItem((YFS_Item)this);
            if (recursiveBasic)
              SafetyFactorDefinition.basicReadXML(SafetyFactorDefinitionElement, true);
            else {
              SafetyFactorDefinition.readXML(SafetyFactorDefinitionElement);
            }
            newList.add(SafetyFactorDefinition);
          }
        }
      }
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Sku_Safety_Factor_Defn temp = (YFS_Sku_Safety_Factor_Defn)i.next();
        // Every record is validated, including ones the input did not mention and ones about to be
        // removed.
        temp.validateYFCEntity("Sku_Safety_Factor_Defn");
        // existing records not mentioned in the input are dropped on reset, otherwise kept as old values
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          // At most one of these two removals runs per record, because the Delete check is skipped
          // when Reset is on; a second i.remove() on the same step would throw
          // IllegalStateException.
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        // A "Delete" action is acted on only without Reset, and the list is created lazily here
        // for that case.
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedSafetyFactorDefinitionList = deletedItems;
      // retVal receives the prior values, while this keeps the live merged list.
      retVal.setSafetyFactorDefinitionList(oldList);

      setSafetyFactorDefinitionList(newList);
    }
  }

  /**
   * Same as the three-argument form with recursiveBasic false.
   */
  protected void readComponentsXML(YFCElement element, YFS_ItemBase retVal)
  {
    readComponentsXML(element, retVal, false);
  }
  /**
   * Same merge as readSafetyFactorDefinitionsXML for Components; children are stamped with ItemKey
   * only, and new ones are linked through setParentItem.
   */
  protected void readComponentsXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) { YFCElement Kit_ItemListElement = element.getChildElement("Components");
    if (Kit_ItemListElement != null) {
      boolean resetFlag = Kit_ItemListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getKit_ItemList_internalBasic() : getKit_ItemList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();

      Set oldKeySet = new HashSet();

      YFCIterable children = Kit_ItemListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement Kit_ItemElement = (YFCElement) ((Iterator) children).next();
        Kit_ItemElement.setAttribute("ItemKey", getItem_Key());

        if (Kit_ItemElement.getTagName().equals("Component"))
        {
          YFS_Kit_Item Kit_Item = null;

          for (int j = 0; j < newListOldSize; ++j) {
            YFS_Kit_Item temp = (YFS_Kit_Item)newList.get(j);

            if (temp.equals(Kit_ItemElement)) {
              Kit_Item = temp;
              break;
            }

          }

          if (Kit_Item != null) {
            if (recursiveBasic)
              oldList.add(Kit_Item.basicReadXML(Kit_ItemElement, true));
            else
              oldList.add(Kit_Item.readXML(Kit_ItemElement));
            oldKeySet.add(Kit_Item.getPrimaryKey());
          } else {
            Kit_Item = YFS_Kit_Item.newInstance(getDBContext());
            Kit_Item.setParentItem((YFS_Item)this);
            if (recursiveBasic)
              Kit_Item.basicReadXML(Kit_ItemElement, true);
            else {
              Kit_Item.readXML(Kit_ItemElement);
            }
            newList.add(Kit_Item);
          }
        }
      }
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Kit_Item temp = (YFS_Kit_Item)i.next();
        temp.validateYFCEntity("Kit_Item");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedKit_ItemList = deletedItems;
      retVal.setKit_ItemList(oldList);

      setKit_ItemList(newList);
    }
  }

  protected void readAlternateUOMListXML(YFCElement element, YFS_ItemBase retVal)
  {
    readAlternateUOMListXML(element, retVal, false);
  }
  /**
   * Same merge as readSafetyFactorDefinitionsXML for AlternateUOMList, stamping ItemKey on each
   * child.
   */
  protected void readAlternateUOMListXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) { YFCElement Item_UOMListElement = element.getChildElement("AlternateUOMList");
    if (Item_UOMListElement != null) {
      boolean resetFlag = Item_UOMListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getItem_UOMList_internalBasic() : getItem_UOMList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();

      Set oldKeySet = new HashSet();

      YFCIterable children = Item_UOMListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement Item_UOMElement = (YFCElement) ((Iterator) children).next();
        Item_UOMElement.setAttribute("ItemKey", getItem_Key());

        if (Item_UOMElement.getTagName().equals("AlternateUOM"))
        {
          YFS_Item_UOM Item_UOM = null;

          for (int j = 0; j < newListOldSize; ++j) {
            YFS_Item_UOM temp = (YFS_Item_UOM)newList.get(j);

            if (temp.equals(Item_UOMElement)) {
              Item_UOM = temp;
              break;
            }

          }

          if (Item_UOM != null) {
            if (recursiveBasic)
              oldList.add(Item_UOM.basicReadXML(Item_UOMElement, true));
            else
              oldList.add(Item_UOM.readXML(Item_UOMElement));
            oldKeySet.add(Item_UOM.getPrimaryKey());
          } else {
            Item_UOM = YFS_Item_UOM.newInstance(getDBContext());
            Item_UOM.setItem((YFS_Item)this);
            if (recursiveBasic)
              Item_UOM.basicReadXML(Item_UOMElement, true);
            else {
              Item_UOM.readXML(Item_UOMElement);
            }
            newList.add(Item_UOM);
          }
        }
      }
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Item_UOM temp = (YFS_Item_UOM)i.next();
        temp.validateYFCEntity("Item_UOM");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedItem_UOMList = deletedItems;
      retVal.setItem_UOMList(oldList);

      setItem_UOMList(newList);
    }
  }

  protected void readWMSItemAttributesXML(YFCElement element, YFS_ItemBase retVal)
  {
    readWMSItemAttributesXML(element, retVal, false);
  }
  /**
   * Single child instead of a list, so there is no Reset or Delete handling, and the input element
   * is not stamped with a key.
   */
  protected void readWMSItemAttributesXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
    YFCElement WMS_Item_AttributesElement = element.getChildElement("WMSItemAttributes");

    if (WMS_Item_AttributesElement != null) {
      // This local hides the field of the same name; the field changes only through the setter
      // below.
      YFS_WMS_Item_Attributes wMS_Item_Attributes = recursiveBasic ? 
        getWMS_Item_Attributes_internalBasic() : 
        getWMS_Item_Attributes();

      YFS_WMS_Item_Attributes newWMS_Item_Attributes = null;
      // When no attributes exist yet, a new instance is read and retVal's field is left as it was.
      if (wMS_Item_Attributes == null) {
        newWMS_Item_Attributes = YFS_WMS_Item_Attributes.newInstance(getDBContext());
        if (recursiveBasic)
          newWMS_Item_Attributes.basicReadXML(WMS_Item_AttributesElement, true);
        else {
          newWMS_Item_Attributes.readXML(WMS_Item_AttributesElement);
        }
      } else {
        // An existing instance is updated in place and stays on this; the value returned by the
        // read is given to retVal.
        YFS_WMS_Item_Attributes temp = recursiveBasic ? 
          (YFS_WMS_Item_Attributes)wMS_Item_Attributes.basicReadXML(
          WMS_Item_AttributesElement, true) : 
          wMS_Item_Attributes.readXML(WMS_Item_AttributesElement);

        newWMS_Item_Attributes = wMS_Item_Attributes;
        // Assigned directly to the field, not through a setter.
        retVal.wMS_Item_Attributes = temp;
      }

      setWMS_Item_Attributes(newWMS_Item_Attributes);
    }
  }

  protected void readAdditionalAttributeListXML(YFCElement element, YFS_ItemBase retVal)
  {
    readAdditionalAttributeListXML(element, retVal, false);
  }
  /**
   * Same merge as readSafetyFactorDefinitionsXML for AdditionalAttributeList, stamping ParentKey
   * and ParentTable on each child.
   */
  protected void readAdditionalAttributeListXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) { YFCElement Additional_AttributeListElement = element.getChildElement("AdditionalAttributeList");
    if (Additional_AttributeListElement != null) {
      boolean resetFlag = Additional_AttributeListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList() : null;
      List newList = recursiveBasic ? getAdditional_AttributeList_internalBasic() : getAdditional_AttributeList();
      int newListOldSize = newList.size();
      List oldList = new ArrayList();

      Set oldKeySet = new HashSet();

      YFCIterable children = Additional_AttributeListElement.getChildren();
      while (((Iterator) children).hasNext()) {
        YFCElement Additional_AttributeElement = (YFCElement) ((Iterator) children).next();
        Additional_AttributeElement.setAttribute("ParentKey", getItem_Key());
        Additional_AttributeElement.setAttribute("ParentTable", "YFS_ITEM");

        if (Additional_AttributeElement.getTagName().equals("AdditionalAttribute"))
        {
          YFS_Additional_Attribute Additional_Attribute = null;

          for (int j = 0; j < newListOldSize; ++j) {
            YFS_Additional_Attribute temp = (YFS_Additional_Attribute)newList.get(j);

            if (temp.equals(Additional_AttributeElement)) {
              Additional_Attribute = temp;
              break;
            }

          }

          if (Additional_Attribute != null) {
            if (recursiveBasic)
              oldList.add(Additional_Attribute.basicReadXML(Additional_AttributeElement, true));
            else
              oldList.add(Additional_Attribute.readXML(Additional_AttributeElement));
            oldKeySet.add(Additional_Attribute.getPrimaryKey());
          } else {
            Additional_Attribute = YFS_Additional_Attribute.newInstance(getDBContext());
            Additional_Attribute.setItem((YFS_Item)this);
            if (recursiveBasic)
              Additional_Attribute.basicReadXML(Additional_AttributeElement, true);
            else {
              Additional_Attribute.readXML(Additional_AttributeElement);
            }
            newList.add(Additional_Attribute);
          }
        }
      }
      Iterator i = newList.iterator();
      while (i.hasNext()) {
        YFS_Additional_Attribute temp = (YFS_Additional_Attribute)i.next();
        temp.validateYFCEntity("Additional_Attribute");
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
          if (resetFlag) {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        if (!resetFlag && "Delete".equals(temp.getDBAction())) {
          i.remove();
          if (deletedItems == null) {
            deletedItems = new ArrayList();
          }
          deletedItems.add(temp);
        }
      }

      deletedAdditional_AttributeList = deletedItems;
      retVal.setAdditional_AttributeList(oldList);

      setAdditional_AttributeList(newList);
    }
  }
}
