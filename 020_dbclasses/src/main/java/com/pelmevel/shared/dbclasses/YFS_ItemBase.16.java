package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Category_Item;
import com.pelmevel.shared.dbi.YFS_Cntr_Buyer_Assoc;
import com.pelmevel.shared.dbi.YFS_Cntr_Category_Assoc;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Instruction;
import com.pelmevel.shared.dbi.YFS_Item_Option;
import com.pelmevel.shared.dbi.YFS_Item_Service_Assoc;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Service_Type;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_ItemBase extends com.pelmevel.yfc.dblayer.YFCEntity implements java.lang.Cloneable, com.pelmevel.shared.dbbean.IYFS_Item,com.obbenor.woodstock.util.frame.cache.IObjectSize {

	boolean serviceTypeLoaded = false;
	protected YFS_Service_Type serviceType;
	boolean organizationLoaded = false;
	protected YFS_Organization organization;
	boolean bOM_HeaderLoaded = false;
	protected YIC_BOM_Header bOM_Header;

	protected java.util.List deletedContainerBuyerAssociationList = null; 
	protected java.util.List deletedCategory_ItemList = null; 
	protected java.util.List deletedItem_Service_AssocList = null; 
	protected java.util.List deletedItem_OptionList = null; 
	protected java.util.List deletedItem_InstructionList = null; 
	protected java.util.List deletedContainerItemAssociationList = null; 

	@Override
	public final YFS_ItemBase basicReadXML(YFCElement element)
	{

	    // A partition is pushed only when a DB context exists. The finally block pops it under the
	    // same non-null check, so push and pop always pair up, even when a read step throws.
	    String partitionId= null;
	    if(getDBContext() != null) {
	        partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Item.basicReadXML");
	    }
	    
	    try 
	    {

    		// The MASTER table-type fact is added only inside a pushed partition, so it stays
    		// scoped to this read and is dropped by the pop.
    		if(partitionId != null){
              	
                       getDBContext().getPoolResolver().addFact("TableType", "MASTER");
            }

		// The clone is taken before any attribute is applied, so retVal keeps the pre-read state.
		// It becomes the "old value" handed to the AFTER_READ_XML extensions, while this object
		// takes the new values.
		YFS_ItemBase retVal = (YFS_ItemBase)clone();
		//set attributes for primitive data members first
		setAttributes(element);
		// The order of the relation reads follows the setAttributes call, so each child read sees
		// this item's key from getItem_Key(). Every read is skipped when its XML child element is
		// absent, which leaves that relation untouched.
		readServiceTypeXML(element, retVal);
		readOrganizationXML(element, retVal);
		readBOM_HeaderXML(element, retVal);
		readContainerBuyerAssociationListXML(element, retVal);
		readCategoryItemListXML(element, retVal);
		readItemServiceAssocListXML(element, retVal);
		readItemOptionListXML(element, retVal);
		readItemInstructionListXML(element, retVal);
		readContainerItemAssociationListXML(element, retVal);
		readAssetListXML(element, retVal);
		readParentAssociatedItemListXML(element, retVal);
		readAssociatedItemListXML(element, retVal);
		readItemLocaleListXML(element, retVal);
		readItemNodeListXML(element, retVal);
		readItemExclusionListXML(element, retVal);
		readAlternateUOMListXML(element, retVal);
		readInventoryTagAttributesXML(element, retVal);
		readServiceActivitiesXML(element, retVal);
		readItemAliasListXML(element, retVal);
		readLanguageDescriptionListXML(element, retVal);
		readComponentsXML(element, retVal);
		readCntrCapacityDefnListXML(element, retVal);
		readAdditionalAttributeListXML(element, retVal);
		readItemServiceSkillListXML(element, retVal);
		//read extension data
		readExtnDataElement(element);
		return retVal;
	    }
	    finally {
	             if(partitionId != null){
	                   getDBContext().getPoolResolver().popPartition(partitionId);
	              }
	    }
	}
    
	    /**
	     * Wraps basicReadXML with the optional BEFORE_READ_XML and AFTER_READ_XML extension
	     * points. Each one is invoked only if it is registered. The return value is the pre-read
	     * clone, not this object.
	     */
	    public YFS_Item readXML(YFCElement element) {

	        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                .isImplemented("dbclasses.YFS_Item.BEFORE_READ_XML")) {

            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata =
                    new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, null);

            com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_READ_XML", epdata);
        }

        YFS_Item oldVal = (YFS_Item)basicReadXML(element);

        if (com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                .isImplemented("dbclasses.YFS_Item.AFTER_READ_XML")) {

            com.pelmevel.yfc.dblayer.YFCEPReadXMLContent epdata =
                    new com.pelmevel.yfc.dblayer.YFCEPReadXMLContent(this, element, oldVal);

            com.pelmevel.yfc.util.YFCExtensionPointRegistry.getInstance()
                    .invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_READ_XML", epdata);
        }

        return oldVal;
    }
	/**
	 * Intentionally empty; declared final so it cannot be overridden.
	 */
	public final void customReadXML(YFCElement element)
	{
	}
	/**
	 * Reads the ServiceType child into the related entity, creating one when none is loaded. The
	 * same pattern repeats for Organization and BOM_Header.
	 */
	protected void readServiceTypeXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement ServiceTypeElement = element.getChildElement("ServiceType");
		if( ServiceTypeElement != null )
		{
			YFS_Service_Type serviceType = getServiceType();
			YFS_Service_Type newServiceType = null;

			if(serviceType == null) {
			    // create new
                newServiceType = YFS_Service_Type.newInstance(getDBContext());
                newServiceType.readXML(ServiceTypeElement);
            }
            else {
                // reuse
					YFS_Service_Type temp = serviceType.readXML(ServiceTypeElement);
					newServiceType = serviceType;

					retVal.serviceTypeLoaded = true;
					retVal.serviceType = temp;
            }
            // The setter runs in both branches. In the reuse branch it sets the same instance
            // again.
            setServiceType(newServiceType);
		}
	}
	protected void readOrganizationXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if( OrganizationElement != null )
		{
			YFS_Organization organization = getOrganization();
			YFS_Organization newOrganization = null;

			if(organization == null) {
			    // create new
                newOrganization = YFS_Organization.newInstance(getDBContext());
                newOrganization.readXML(OrganizationElement);
            }
            else {
                // reuse
					YFS_Organization temp = organization.readXML(OrganizationElement);
					newOrganization = organization;

					retVal.organizationLoaded = true;
					retVal.organization = temp;
            }
            setOrganization(newOrganization);
		}
	}
	protected void readBOM_HeaderXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement BOM_HeaderElement = element.getChildElement("BOM_Header");
		if( BOM_HeaderElement != null )
		{
			YIC_BOM_Header bOM_Header = getBOM_Header();
			YIC_BOM_Header newBOM_Header = null;

			if(bOM_Header == null) {
			    // create new
                newBOM_Header = YIC_BOM_Header.newInstance(getDBContext(),this.isHistory());
                newBOM_Header.readXML(BOM_HeaderElement);
            }
            else {
                // reuse
					YIC_BOM_Header temp = bOM_Header.readXML(BOM_HeaderElement);
					newBOM_Header = bOM_Header;

					retVal.bOM_HeaderLoaded = true;
					retVal.bOM_Header = temp;
            }
            setBOM_Header(newBOM_Header);
		}
	}
	/**
	 * Merges the XML list into the live child list. Existing children are matched and updated,
	 * unmatched elements become new children, and Reset or Delete actions decide which children
	 * are removed. The same algorithm repeats for the category, service, option, instruction and
	 * container-item lists.
	 */
	protected void readContainerBuyerAssociationListXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement ContainerBuyerAssociationListElement = element.getChildElement("ContainerBuyerAssociationList");
		if( ContainerBuyerAssociationListElement != null )
		{
			boolean resetFlag = ContainerBuyerAssociationListElement.getBooleanAttribute("Reset");
			// With Reset on, persisted children absent from the XML are deleted. A Reset list that
			// is present but empty therefore deletes every persisted child.
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = getContainerBuyerAssociationList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			java.util.Iterator i = ContainerBuyerAssociationListElement.getChildren();
			YFS_Cntr_Buyer_Assoc temp;
			while(i.hasNext())
			{
				YFCElement ContainerBuyerAssociationElement = (YFCElement)i.next();
				// ItemKey is written into every child element, including ones with other tag
				// names, before matching. This makes the child's key and equality check refer to
				// this item. Note that it changes the caller's XML.
				ContainerBuyerAssociationElement.setAttribute("ItemKey",getItem_Key());

				// Child elements with any other tag name are skipped, but they still receive the
				// ItemKey attribute.
				if(ContainerBuyerAssociationElement.getTagName().equals("ContainerBuyerAssociation"))
				{
					YFS_Cntr_Buyer_Assoc ContainerBuyerAssociation = null;
					//find existing one
					java.util.Iterator j = newList.iterator();
					while(j.hasNext())
					{
						temp = (YFS_Cntr_Buyer_Assoc)j.next();
						// Children are matched by entity equality against the XML element, and
						// only against rows that already exist in the database; rows created
						// earlier in this same pass are never matched again. If the XML holds two
						// identical new children, both are added.
						if(!temp.isNewRecord() && temp.equals(ContainerBuyerAssociationElement))
						{
							ContainerBuyerAssociation = temp;
							break;
						}
					}
					if(ContainerBuyerAssociation != null)
					{
						// The value readXML returns, not the updated live child, goes into the
						// snapshot list. Its primary key goes into oldKeySet, so the second pass
						// treats the child as mentioned in the XML.
						oldList.add(ContainerBuyerAssociation.readXML(ContainerBuyerAssociationElement));
						oldKeySet.add(ContainerBuyerAssociation.getPrimaryKey());
					}
					else
					{
						ContainerBuyerAssociation = YFS_Cntr_Buyer_Assoc.newInstance(getDBContext());
						// A new child is linked back to this item before readXML. It is then
						// appended to the live list, so it is never added to the snapshot or the
						// key set.
						ContainerBuyerAssociation.setContainerBuyerAssociation((YFS_Item)this);
						ContainerBuyerAssociation.readXML(ContainerBuyerAssociationElement);
						newList.add(ContainerBuyerAssociation);
					}
				}
			}
			// The second pass walks the live list, which now includes children just created from
			// the XML. Each one is validated before any delete decision is made.
			i = newList.iterator();
			while(i.hasNext())
			{
				temp = (YFS_Cntr_Buyer_Assoc)i.next();
				temp.validateYFCEntity("Cntr_Buyer_Assoc");
				// This is a persisted child that the XML did not mention. Without Reset it stays
				// in the live list and is only recorded in the pre-read snapshot. With Reset it is
				// taken out of the live list and queued for deletion. Either way it goes into
				// oldList, so the snapshot shows the full prior state.
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// Without Reset, a child is dropped only when its own DB action says "Delete". It
				// is removed from the live list and queued for deletion. This check runs after
				// readXML, so the action comes from the incoming element.
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			// The deleted list is stored on this entity, not on retVal. It stays null when nothing
			// was deleted and Reset was off. It is an empty list when Reset was on and nothing
			// matched.
			deletedContainerBuyerAssociationList = deletedItems;
			// retVal gets the pre-read view of the list, and this object keeps the merged live
			// list with deleted entries removed.
			retVal.setContainerBuyerAssociationList(oldList);
			setContainerBuyerAssociationList(newList);
		}
	}
	protected void readCategoryItemListXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement Category_ItemListElement = element.getChildElement("CategoryItemList");
		if( Category_ItemListElement != null )
		{
			boolean resetFlag = Category_ItemListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = getCategory_ItemList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			java.util.Iterator i = Category_ItemListElement.getChildren();
			YFS_Category_Item temp;
			while(i.hasNext())
			{
				YFCElement Category_ItemElement = (YFCElement)i.next();
				Category_ItemElement.setAttribute("ItemKey",getItem_Key());

				if(Category_ItemElement.getTagName().equals("CategoryItem"))
				{
					YFS_Category_Item Category_Item = null;
					//find existing one
					java.util.Iterator j = newList.iterator();
					while(j.hasNext())
					{
						temp = (YFS_Category_Item)j.next();
						if(!temp.isNewRecord() && temp.equals(Category_ItemElement))
						{
							Category_Item = temp;
							break;
						}
					}
					if(Category_Item != null)
					{
						oldList.add(Category_Item.readXML(Category_ItemElement));
						oldKeySet.add(Category_Item.getPrimaryKey());
					}
					else
					{
						Category_Item = YFS_Category_Item.newInstance(getDBContext());
						Category_Item.setItem((YFS_Item)this);
						Category_Item.readXML(Category_ItemElement);
						newList.add(Category_Item);
					}
				}
			}
			i = newList.iterator();
			while(i.hasNext())
			{
				temp = (YFS_Category_Item)i.next();
				temp.validateYFCEntity("Category_Item");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedCategory_ItemList = deletedItems;
			retVal.setCategory_ItemList(oldList);
			setCategory_ItemList(newList);
		}
	}
	protected void readItemServiceAssocListXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement Item_Service_AssocListElement = element.getChildElement("ItemServiceAssocList");
		if( Item_Service_AssocListElement != null )
		{
			boolean resetFlag = Item_Service_AssocListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = getItem_Service_AssocList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			java.util.Iterator i = Item_Service_AssocListElement.getChildren();
			YFS_Item_Service_Assoc temp;
			while(i.hasNext())
			{
				YFCElement Item_Service_AssocElement = (YFCElement)i.next();
				Item_Service_AssocElement.setAttribute("ItemKey",getItem_Key());

				if(Item_Service_AssocElement.getTagName().equals("ItemServiceAssoc"))
				{
					YFS_Item_Service_Assoc Item_Service_Assoc = null;
					//find existing one
					java.util.Iterator j = newList.iterator();
					while(j.hasNext())
					{
						temp = (YFS_Item_Service_Assoc)j.next();
						if(!temp.isNewRecord() && temp.equals(Item_Service_AssocElement))
						{
							Item_Service_Assoc = temp;
							break;
						}
					}
					if(Item_Service_Assoc != null)
					{
						oldList.add(Item_Service_Assoc.readXML(Item_Service_AssocElement));
						oldKeySet.add(Item_Service_Assoc.getPrimaryKey());
					}
					else
					{
						Item_Service_Assoc = YFS_Item_Service_Assoc.newInstance(getDBContext());
						Item_Service_Assoc.setItem((YFS_Item)this);
						Item_Service_Assoc.readXML(Item_Service_AssocElement);
						newList.add(Item_Service_Assoc);
					}
				}
			}
			i = newList.iterator();
			while(i.hasNext())
			{
				temp = (YFS_Item_Service_Assoc)i.next();
				temp.validateYFCEntity("Item_Service_Assoc");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedItem_Service_AssocList = deletedItems;
			retVal.setItem_Service_AssocList(oldList);
			setItem_Service_AssocList(newList);
		}
	}
	protected void readItemOptionListXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement Item_OptionListElement = element.getChildElement("ItemOptionList");
		if( Item_OptionListElement != null )
		{
			boolean resetFlag = Item_OptionListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = getItem_OptionList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			java.util.Iterator i = Item_OptionListElement.getChildren();
			YFS_Item_Option temp;
			while(i.hasNext())
			{
				YFCElement Item_OptionElement = (YFCElement)i.next();
				Item_OptionElement.setAttribute("ItemKey",getItem_Key());

				if(Item_OptionElement.getTagName().equals("ItemOption"))
				{
					YFS_Item_Option Item_Option = null;
					//find existing one
					java.util.Iterator j = newList.iterator();
					while(j.hasNext())
					{
						temp = (YFS_Item_Option)j.next();
						if(!temp.isNewRecord() && temp.equals(Item_OptionElement))
						{
							Item_Option = temp;
							break;
						}
					}
					if(Item_Option != null)
					{
						oldList.add(Item_Option.readXML(Item_OptionElement));
						oldKeySet.add(Item_Option.getPrimaryKey());
					}
					else
					{
						Item_Option = YFS_Item_Option.newInstance(getDBContext());
						Item_Option.setItem((YFS_Item)this);
						Item_Option.readXML(Item_OptionElement);
						newList.add(Item_Option);
					}
				}
			}
			i = newList.iterator();
			while(i.hasNext())
			{
				temp = (YFS_Item_Option)i.next();
				temp.validateYFCEntity("Item_Option");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedItem_OptionList = deletedItems;
			retVal.setItem_OptionList(oldList);
			setItem_OptionList(newList);
		}
	}
	protected void readItemInstructionListXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement Item_InstructionListElement = element.getChildElement("ItemInstructionList");
		if( Item_InstructionListElement != null )
		{
			boolean resetFlag = Item_InstructionListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = getItem_InstructionList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			java.util.Iterator i = Item_InstructionListElement.getChildren();
			YFS_Item_Instruction temp;
			while(i.hasNext())
			{
				YFCElement Item_InstructionElement = (YFCElement)i.next();
				Item_InstructionElement.setAttribute("ItemKey",getItem_Key());

				if(Item_InstructionElement.getTagName().equals("ItemInstruction"))
				{
					YFS_Item_Instruction Item_Instruction = null;
					//find existing one
					java.util.Iterator j = newList.iterator();
					while(j.hasNext())
					{
						temp = (YFS_Item_Instruction)j.next();
						if(!temp.isNewRecord() && temp.equals(Item_InstructionElement))
						{
							Item_Instruction = temp;
							break;
						}
					}
					if(Item_Instruction != null)
					{
						oldList.add(Item_Instruction.readXML(Item_InstructionElement));
						oldKeySet.add(Item_Instruction.getPrimaryKey());
					}
					else
					{
						Item_Instruction = YFS_Item_Instruction.newInstance(getDBContext());
						Item_Instruction.setItem((YFS_Item)this);
						Item_Instruction.readXML(Item_InstructionElement);
						newList.add(Item_Instruction);
					}
				}
			}
			i = newList.iterator();
			while(i.hasNext())
			{
				temp = (YFS_Item_Instruction)i.next();
				temp.validateYFCEntity("Item_Instruction");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedItem_InstructionList = deletedItems;
			retVal.setItem_InstructionList(oldList);
			setItem_InstructionList(newList);
		}
	}
	protected void readContainerItemAssociationListXML(YFCElement element, YFS_ItemBase retVal)
	{
		YFCElement ContainerItemAssociationListElement = element.getChildElement("ContainerItemAssociationList");
		if( ContainerItemAssociationListElement != null )
		{
			boolean resetFlag = ContainerItemAssociationListElement.getBooleanAttribute("Reset");
			java.util.List deletedItems = resetFlag ? new java.util.ArrayList() : null;
			java.util.List newList = getContainerItemAssociationList();
			java.util.List oldList = new java.util.ArrayList();
			java.util.Set oldKeySet = new java.util.HashSet();
			java.util.Iterator i = ContainerItemAssociationListElement.getChildren();
			YFS_Cntr_Category_Assoc temp;
			while(i.hasNext())
			{
				YFCElement ContainerItemAssociationElement = (YFCElement)i.next();
				ContainerItemAssociationElement.setAttribute("ItemKey",getItem_Key());

				if(ContainerItemAssociationElement.getTagName().equals("ContainerItemAssociation"))
				{
					YFS_Cntr_Category_Assoc ContainerItemAssociation = null;
					//find existing one
					java.util.Iterator j = newList.iterator();
					while(j.hasNext())
					{
						temp = (YFS_Cntr_Category_Assoc)j.next();
						if(!temp.isNewRecord() && temp.equals(ContainerItemAssociationElement))
						{
							ContainerItemAssociation = temp;
							break;
						}
					}
					if(ContainerItemAssociation != null)
					{
						oldList.add(ContainerItemAssociation.readXML(ContainerItemAssociationElement));
						oldKeySet.add(ContainerItemAssociation.getPrimaryKey());
					}
					else
					{
						ContainerItemAssociation = YFS_Cntr_Category_Assoc.newInstance(getDBContext());
						ContainerItemAssociation.setContainerItemAssociation((YFS_Item)this);
						ContainerItemAssociation.readXML(ContainerItemAssociationElement);
						newList.add(ContainerItemAssociation);
					}
				}
			}
			i = newList.iterator();
			while(i.hasNext())
			{
				temp = (YFS_Cntr_Category_Assoc)i.next();
				temp.validateYFCEntity("Cntr_Category_Assoc");
				if(!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey()))
				{
					if(resetFlag)
					{
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				if(!resetFlag && "Delete".equals(temp.getDBAction()))
				{
					i.remove();
					if(deletedItems == null)
					{
						deletedItems = new java.util.ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedContainerItemAssociationList = deletedItems;
			retVal.setContainerItemAssociationList(oldList);
			setContainerItemAssociationList(newList);
		}
	}
}
