package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Shipment_Selector;
import com.pelmevel.shared.dbi.YFS_Ship_Node;
import com.pelmevel.shared.dbi.YFS_Shipment_Group;
import com.pelmevel.shared.dbi.YFS_Shipment_Select_Attr;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base for the shipment selector entity, with reading from and writing to XML for its columns and
 * relations.
 */
public class YFS_Shipment_SelectorBase
extends YFCEntity<YFS_Shipment_SelectorBase>
implements Cloneable, IYFS_Shipment_Selector, IObjectSize 
{

  // <editor-fold defaultstate="collapsed" desc="Attributes">
  /**
   * bitset to represent the attributes which are loaded in the DB object 
   */
  BitSet loadedFlags = new BitSet(40);

  // / Member class Shipment_Group
  protected boolean shipment_GroupLoaded = false;
  protected YFS_Shipment_Group shipment_Group;

  // / Member class ShipNode
  protected boolean shipNodeLoaded = false;
  protected YFS_Ship_Node shipNode;

  // / Member class ShipmentSelectAttrList
  protected List deletedShipmentSelectAttrList = null;

  /**
   * Writes one group of this entity's attributes into aElement. A null groupName writes the key,
   * group key, description, node and audit columns directly on aElement. Any other name first
   * appends a child element of that name, even if no attribute ends up on it, and an unrecognised
   * name leaves that child empty. Values come from obj, while the loaded checks use this object's
   * loadedFlags.
   */
  private void writeXML(YFCElement aElement,String groupName,YFCElement template,YFS_Shipment_SelectorBase obj, boolean allowUnloaded)
  {
     YFCElement element = aElement;
     // A null template, or one with no attributes, means every attribute is wanted. Because
     // includeAll is tested first, template.hasAttribute is never reached when template is null.
     boolean includeAll = null == template ? true : !template.hasAttributes();

     if (groupName == null)
     {
          // Each attribute is written only if the template asks for it and either allowUnloaded is
          // set or its loadedFlags bit is on. Bits 0 to 3 cover these columns and bits 33 to 39
          // cover the audit columns below.
          if((includeAll || template.hasAttribute("ShipmentSelectorKey"))&&(allowUnloaded || loadedFlags.get(0)))
{              element.setAttribute("ShipmentSelectorKey",obj.getShipment_Selector_Key());

        }

          if((includeAll || template.hasAttribute("ShipmentGroupKey"))&&(allowUnloaded || loadedFlags.get(1)))
{              element.setAttribute("ShipmentGroupKey",obj.getShipment_Group_Key());

        }

          if((includeAll || template.hasAttribute("Description"))&&(allowUnloaded || loadedFlags.get(2)))
{              element.setAttribute("Description",obj.getDescription());

        }

          if((includeAll || template.hasAttribute("Node"))&&(allowUnloaded || loadedFlags.get(3)))
{              element.setAttribute("Node",obj.getNode_Key());

        }

          if((includeAll || template.hasAttribute("Createts"))&&(allowUnloaded || loadedFlags.get(33)))
{              element.setAttribute("Createts",obj.getCreatets());

        }

          if((includeAll || template.hasAttribute("Modifyts"))&&(allowUnloaded || loadedFlags.get(34)))
{              element.setAttribute("Modifyts",obj.getModifyts());

        }

          if((includeAll || template.hasAttribute("Createuserid"))&&(allowUnloaded || loadedFlags.get(35)))
{              element.setAttribute("Createuserid",obj.getCreateuserid());

        }

          if((includeAll || template.hasAttribute("Modifyuserid"))&&(allowUnloaded || loadedFlags.get(36)))
{              element.setAttribute("Modifyuserid",obj.getModifyuserid());

        }

          if((includeAll || template.hasAttribute("Createprogid"))&&(allowUnloaded || loadedFlags.get(37)))
{              element.setAttribute("Createprogid",obj.getCreateprogid());

        }

          if((includeAll || template.hasAttribute("Modifyprogid"))&&(allowUnloaded || loadedFlags.get(38)))
{              element.setAttribute("Modifyprogid",obj.getModifyprogid());

        }

          if((includeAll || template.hasAttribute("Lockid"))&&(allowUnloaded || loadedFlags.get(39)))
{              element.setAttribute("Lockid",obj.getLockid());

        }
      }
     else
     {
       YFCElement el = element.getOwnerDocument().createElement(groupName);
        element.appendChild(el);
        element = el;
       if(groupName.equals("HeaderAttributes"))
       {
          // This group uses bits 4, 5, 6, 9 to 13 and 19; the groups below take the remaining
          // indices up to 32.
          if((includeAll || template.hasAttribute("PriorityCode"))&&(allowUnloaded || loadedFlags.get(4)))
{              element.setAttribute("PriorityCode",obj.getPriority_Code());

        }

          if((includeAll || template.hasAttribute("EnterpriseCode"))&&(allowUnloaded || loadedFlags.get(5)))
{              element.setAttribute("EnterpriseCode",obj.getEnterprise_Code());

        }

          if((includeAll || template.hasAttribute("DocumentType"))&&(allowUnloaded || loadedFlags.get(6)))
{              element.setAttribute("DocumentType",obj.getDocument_Type());

        }

          if((includeAll || template.hasAttribute("OrderType"))&&(allowUnloaded || loadedFlags.get(9)))
{              element.setAttribute("OrderType",obj.getOrder_Type());

        }

          if((includeAll || template.hasAttribute("DeliveryMethod"))&&(allowUnloaded || loadedFlags.get(10)))
{              element.setAttribute("DeliveryMethod",obj.getDelivery_Method());

        }

          if((includeAll || template.hasAttribute("ShipMode"))&&(allowUnloaded || loadedFlags.get(11)))
{              element.setAttribute("ShipMode",obj.getShip_Mode());

        }

          if((includeAll || template.hasAttribute("SCAC"))&&(allowUnloaded || loadedFlags.get(12)))
{              element.setAttribute("SCAC",obj.getScac());

        }

          if((includeAll || template.hasAttribute("ShipToCountry"))&&(allowUnloaded || loadedFlags.get(13)))
{              element.setAttribute("ShipToCountry",obj.getShip_To_Country());

        }

          if((includeAll || template.hasAttribute("PackAndHold"))&&(allowUnloaded || loadedFlags.get(19)))
{              element.setAttribute("PackAndHold",obj.getPack_And_Hold());

        }
       }

       if(groupName.equals("ShipmentValueAttributes"))
       {
          if((includeAll || template.hasAttribute("ShipmentValue"))&&(allowUnloaded || loadedFlags.get(7)))
{              element.setAttribute("ShipmentValue",obj.getShipment_Value());

        }

          if((includeAll || template.hasAttribute("Currency"))&&(allowUnloaded || loadedFlags.get(8)))
{              element.setAttribute("Currency",obj.getCurrency());

        }
       }

       if(groupName.equals("ZipCodeAttributes"))
       {
          if((includeAll || template.hasAttribute("FromZip"))&&(allowUnloaded || loadedFlags.get(14)))
{              element.setAttribute("FromZip",obj.getFrom_Zip());

        }

          if((includeAll || template.hasAttribute("ToZip"))&&(allowUnloaded || loadedFlags.get(15)))
{              element.setAttribute("ToZip",obj.getTo_Zip());

        }

          if((includeAll || template.hasAttribute("ZipCodeLength"))&&(allowUnloaded || loadedFlags.get(16)))
{              element.setAttribute("ZipCodeLength",obj.getZip_Code_Length());

        }
       }

       if(groupName.equals("SpecialProcessingAttributes"))
       {
          if((includeAll || template.hasAttribute("SingleLineShipment"))&&(allowUnloaded || loadedFlags.get(17)))
{              element.setAttribute("SingleLineShipment",obj.getSingle_Line_Shipment());

        }

          if((includeAll || template.hasAttribute("SingleItemShipment"))&&(allowUnloaded || loadedFlags.get(18)))
{              element.setAttribute("SingleItemShipment",obj.getSingle_Item_Shipment());

        }

          if((includeAll || template.hasAttribute("ShipmentWithVAS"))&&(allowUnloaded || loadedFlags.get(20)))
{              element.setAttribute("ShipmentWithVAS",obj.getShipment_With_VAS());

        }
       }

       if(groupName.equals("DelinquentShipmentAttributes"))
       {
          if((includeAll || template.hasAttribute("ShipDatePastDue"))&&(allowUnloaded || loadedFlags.get(21)))
{              element.setAttribute("ShipDatePastDue",obj.getShip_Date_Past_Due());

        }

          if((includeAll || template.hasAttribute("DelCancelDatePastDue"))&&(allowUnloaded || loadedFlags.get(22)))
{              element.setAttribute("DelCancelDatePastDue",obj.getDel_Cancel_Date_Past_Due());

        }

          if((includeAll || template.hasAttribute("DelCancelDateDelqShipment"))&&(allowUnloaded || loadedFlags.get(23)))
{              element.setAttribute("DelCancelDateDelqShipment",obj.getDel_Cancel_Date_Delq_Shipment());

        }
       }

       if(groupName.equals("ShipmentDateAttributes"))
       {
          if((includeAll || template.hasAttribute("ShipDateWithin"))&&(allowUnloaded || loadedFlags.get(24)))
{              element.setAttribute("ShipDateWithin",obj.getShip_Date_Within());

        }

          if((includeAll || template.hasAttribute("DelCancelDateRiskShipment"))&&(allowUnloaded || loadedFlags.get(25)))
{              element.setAttribute("DelCancelDateRiskShipment",obj.getDel_Cancel_Date_Risk_Shipment());

        }
       }

       if(groupName.equals("LineAttributes"))
       {
          if((includeAll || template.hasAttribute("ItemClassification1"))&&(allowUnloaded || loadedFlags.get(26)))
{              element.setAttribute("ItemClassification1",obj.getItem_Classification_1());

        }

          if((includeAll || template.hasAttribute("ItemClassification2"))&&(allowUnloaded || loadedFlags.get(27)))
{              element.setAttribute("ItemClassification2",obj.getItem_Classification_2());

        }

          if((includeAll || template.hasAttribute("ItemClassification3"))&&(allowUnloaded || loadedFlags.get(28)))
{              element.setAttribute("ItemClassification3",obj.getItem_Classification_3());

        }
       }

       if(groupName.equals("CustomCondition"))
       {
          // Unlike the earlier groups, the custom condition and planning attributes are also
          // skipped when the value is null, so even allowUnloaded never writes them as empty.
          if((includeAll || template.hasAttribute("CustomCondition"))&&(null!=obj.getCustom_Condition())&&(allowUnloaded || loadedFlags.get(29)))
{              element.setAttribute("CustomCondition",obj.getCustom_Condition());

        }
       }

       if(groupName.equals("PlanningAttributes"))
       {
          if((includeAll || template.hasAttribute("PickDatePastDue"))&&(null!=obj.getPick_Date_Past_Due())&&(allowUnloaded || loadedFlags.get(30)))
{              element.setAttribute("PickDatePastDue",obj.getPick_Date_Past_Due());

        }

          if((includeAll || template.hasAttribute("PickDateWithin"))&&(null!=obj.getPick_Date_Within())&&(allowUnloaded || loadedFlags.get(31)))
{              element.setAttribute("PickDateWithin",obj.getPick_Date_Within());

        }

          if((includeAll || template.hasAttribute("IncludeOnlyPlannedShipments"))&&(null!=obj.getInclude_Only_Planned_Shipments())&&(allowUnloaded || loadedFlags.get(32)))
{              element.setAttribute("IncludeOnlyPlannedShipments",obj.getInclude_Only_Planned_Shipments());

        }
       }

     }

   }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="ReadXML">
  @Override
  public final YFS_Shipment_SelectorBase basicReadXML(YFCElement element)
  {
    return basicReadXML(element, false);
  }

  /**
   * Reads the element into this object and its relations; returns a copy holding the previous values.
   */
  @Override
  public final YFS_Shipment_SelectorBase basicReadXML(YFCElement element, boolean recursiveBasic)
  {
    // The clone is taken before setAttributes so the returned object keeps the values this object
    // held before the element was applied.
    YFS_Shipment_SelectorBase retVal = (YFS_Shipment_SelectorBase) clone();
    setAttributes(element);
    if (recursiveBasic)
    {
      readShipmentGroupXML(element, retVal, recursiveBasic);
      readShipNodeXML(element, retVal, recursiveBasic);
      readShipmentSelectAttrListXML(element, retVal, recursiveBasic);
      readBuyerOrganizationAttrListXML(element, retVal, recursiveBasic);
      readCarrierServiceCodeAttrListXML(element, retVal, recursiveBasic);
      readReceivingNodeAttrListXML(element, retVal, recursiveBasic);
    }
    else
    {
      readShipmentGroupXML(element, retVal);
      readShipNodeXML(element, retVal);
      readShipmentSelectAttrListXML(element, retVal);
      readBuyerOrganizationAttrListXML(element, retVal);
      readCarrierServiceCodeAttrListXML(element, retVal);
      readReceivingNodeAttrListXML(element, retVal);
    }
    readExtnDataElement(element);
    return retVal;
  }

  public YFS_Shipment_Selector readXML(YFCElement element)
  {
    // The extensions run only if registered. The before hook gets no old value; the after hook
    // gets the copy holding the previous values.
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Selector.BEFORE_READ_XML"))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Selector.BEFORE_READ_XML", epdata);
    }
    YFS_Shipment_Selector oldVal = (YFS_Shipment_Selector) basicReadXML(element);
    if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Shipment_Selector.AFTER_READ_XML"))
    {
      YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
      invokeExtensions(getDBContext(), "dbclasses.YFS_Shipment_Selector.AFTER_READ_XML", epdata);
    }
    return oldVal;
  }

  public final void customReadXML(YFCElement element)
  {
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Shipment_Group">
  protected void readShipmentGroupXML(YFCElement element, YFS_Shipment_SelectorBase retVal)
  {
    readShipmentGroupXML(element, retVal, false);
  }

  protected void readShipmentGroupXML(YFCElement element, YFS_Shipment_SelectorBase retVal, boolean recursiveBasic)
  {
    YFCElement ShipmentGroupElement = element.getChildElement("ShipmentGroup");
    // Only a ShipmentGroup child triggers any change; without one the current group is left as it
    // is.
    if (ShipmentGroupElement != null)
    {
      YFS_Shipment_Group shipment_Group = recursiveBasic ? getShipment_Group_internalBasic() : getShipment_Group();
      YFS_Shipment_Group newShipment_Group = null;
      // With no current group, a new one is built from the element and retVal is left untouched,
      // so the returned copy shows no prior group. With an existing group, it is updated in place
      // and retVal gets that group's previous values, marked as loaded.
      if (shipment_Group == null)
      {
        newShipment_Group = YFS_Shipment_Group.newInstance(getDBContext());
        if (recursiveBasic)
        {
          newShipment_Group.basicReadXML(ShipmentGroupElement, true);
        }
        else
        {
          newShipment_Group.readXML(ShipmentGroupElement);
        }
      }
      else
      {
        YFS_Shipment_Group temp;
        if (recursiveBasic)
        {
          temp = (YFS_Shipment_Group) shipment_Group.basicReadXML(ShipmentGroupElement, true);
        }
        else
        {
          temp = shipment_Group.readXML(ShipmentGroupElement);
        }
        newShipment_Group = shipment_Group;
        retVal.shipment_GroupLoaded = true;
        retVal.shipment_Group = temp;
      }
      // Called on both paths; on the update path it sets back the same object.
      setShipment_Group(newShipment_Group);
    }
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="ShipNode">
  protected void readShipNodeXML(YFCElement element, YFS_Shipment_SelectorBase retVal)
  {
    readShipNodeXML(element, retVal, false);
  }

  protected void readShipNodeXML(YFCElement element, YFS_Shipment_SelectorBase retVal, boolean recursiveBasic)
  {
    YFCElement ShipNodeElement = element.getChildElement("ShipNode");
    // Same pattern as the shipment group: a new node leaves retVal unchanged, while an existing
    // one is updated in place and its prior values go to retVal.
    if (ShipNodeElement != null)
    {
      YFS_Ship_Node shipNode = recursiveBasic ? getShipNode_internalBasic() : getShipNode();
      YFS_Ship_Node newShipNode = null;
      if (shipNode == null)
      {
        newShipNode = YFS_Ship_Node.newInstance(getDBContext());
        if (recursiveBasic)
        {
          newShipNode.basicReadXML(ShipNodeElement, true);
        }
        else
        {
          newShipNode.readXML(ShipNodeElement);
        }
      }
      else
      {
        YFS_Ship_Node temp;
        if (recursiveBasic)
        {
          temp = (YFS_Ship_Node) shipNode.basicReadXML(ShipNodeElement, true);
        }
        else
        {
          temp = shipNode.readXML(ShipNodeElement);
        }
        newShipNode = shipNode;
        retVal.shipNodeLoaded = true;
        retVal.shipNode = temp;
      }
      setShipNode(newShipNode);
    }
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="ShipmentSelectAttrList">
  protected void readShipmentSelectAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal)
  {
    readShipmentSelectAttrListXML(element, retVal, false);
  }

  /**
   * Merges the ShipmentSelectAttr children into the current list; with Reset="Y" stored
   * entries not present in the element are dropped, otherwise entries marked Delete are.
   */
  protected void readShipmentSelectAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal, boolean recursiveBasic)
  {
    YFCElement ShipmentSelectAttrListElement = element.getChildElement("ShipmentSelectAttrList");
    if (ShipmentSelectAttrListElement != null)
    {
      // With Reset set, deletedItems starts non-null, so the removal loop below can add to it
      // without a null check.
      boolean resetFlag = ShipmentSelectAttrListElement.getBooleanAttribute("Reset");
      List deletedItems = resetFlag ? new ArrayList<>() : null;
      List newList = recursiveBasic ? getShipmentSelectAttrList_internalBasic() : getShipmentSelectAttrList();
      // Only entries present before this read are searched for matches. Entries appended in the
      // loop below are never compared against later children.
      int newListOldSize = newList.size();
      List oldList = new ArrayList<>();
      Set oldKeySet = new HashSet<>();
      YFCIterable children = ShipmentSelectAttrListElement.getChildren();
      while (((Iterator) children).hasNext())
      {
        YFCElement ShipmentSelectAttrElement = (YFCElement) ((Iterator) children).next();
        // The selector key is stamped on every child, whatever its tag, before matching, so each
        // child carries this selector's key when it is matched and read.
        ShipmentSelectAttrElement.setAttribute("ShipmentSelectorKey", getShipment_Selector_Key());
        if (ShipmentSelectAttrElement.getTagName().equals("ShipmentSelectAttr"))
        {
          YFS_Shipment_Select_Attr ShipmentSelectAttr = null;
          for (int j = 0; j < newListOldSize; j++)
          {
            YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) newList.get(j);
            // A match is decided by the stored entry's equals against the element.
            if (temp.equals(ShipmentSelectAttrElement))
            {
              ShipmentSelectAttr = temp;
              break;
            }
          }
          if (ShipmentSelectAttr != null)
          {
            if (recursiveBasic)
            {
              oldList.add(ShipmentSelectAttr.basicReadXML(ShipmentSelectAttrElement, true));
            }
            else
            {
              oldList.add(ShipmentSelectAttr.readXML(ShipmentSelectAttrElement));
            }
            // These keys mark matched entries as present in the element for the removal loop.
            oldKeySet.add(ShipmentSelectAttr.getPrimaryKey());
          }
          else
          {
            // An unmatched child becomes a new entry linked to this selector. It goes into newList
            // but not oldList, so retVal does not list it.
            ShipmentSelectAttr = YFS_Shipment_Select_Attr.newInstance(getDBContext());
            ShipmentSelectAttr.setShipment_Selector((YFS_Shipment_Selector) this);
            if (recursiveBasic)
            {
              ShipmentSelectAttr.basicReadXML(ShipmentSelectAttrElement, true);
            }
            else
            {
              ShipmentSelectAttr.readXML(ShipmentSelectAttrElement);
            }
            newList.add(ShipmentSelectAttr);
          }
        }
      }
      Iterator i = newList.iterator();
      while (i.hasNext())
      {
        YFS_Shipment_Select_Attr temp = (YFS_Shipment_Select_Attr) i.next();
        // Every entry, new or matched, is validated before any removal.
        temp.validateYFCEntity("Shipment_Select_Attr");
        // A stored entry the element did not mention is copied to oldList on both paths. With
        // Reset, it is also taken out of the list and recorded as deleted.
        if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
        {
          if (resetFlag)
          {
            i.remove();
            deletedItems.add(temp);
          }
          oldList.add(temp);
        }
        // Without Reset, entries whose DB action is "Delete" are removed and recorded; with Reset
        // this check is skipped.
        if (!resetFlag && "Delete".equals(temp.getDBAction()))
        {
          i.remove();
          if (deletedItems == null)
          {
            deletedItems = new ArrayList<>();
          }
          deletedItems.add(temp);
        }
      }
      // Replaces any earlier deleted list. It ends up null when Reset is off and nothing was
      // marked Delete.
      deletedShipmentSelectAttrList = deletedItems;
      // retVal receives the prior values of matched entries plus the stored entries the element
      // did not mention.
      retVal.setShipmentSelectAttrList(oldList);
      setShipmentSelectAttrList(newList);
    }
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="BuyerOrganizationAttrList">
  protected void readBuyerOrganizationAttrListXML(YFCElement element, YFS_Shipment_SelectorBase retVal)
  {
    readBuyerOrganizationAttrListXML(element, retVal, false);
  }

  // </editor-fold>

}
