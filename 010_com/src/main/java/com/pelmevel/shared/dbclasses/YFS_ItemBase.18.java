package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Asset;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Item_Locale;
import com.pelmevel.shared.dbi.YFS_Item_Service_Skill;
import com.pelmevel.shared.dbi.YFS_Language_Description;
import com.pelmevel.shared.dbi.YFS_Organization;
import com.pelmevel.shared.dbi.YFS_Service_Type;
import com.pelmevel.shared.dbi.YIC_BOM_Header;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPReadXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Base class for the YFS_Item business object.
 */


public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize {

	/**
	 * Each Loaded flag is paired with the reference below it. readServiceTypeXML,
	 * readOrganizationXML and readBOM_HeaderXML set them on the snapshot passed as retVal, so the
	 * snapshot holds the prior related object.
	 */
	protected boolean serviceTypeLoaded = false;
	protected YFS_Service_Type serviceType;

	protected boolean organizationLoaded = false;
	protected YFS_Organization organization;

	protected boolean bOM_HeaderLoaded = false;
	protected YIC_BOM_Header bOM_Header;

	/**
	 * These hold the children removed by the last read of the matching list element. Each read
	 * replaces the field. It is null when Reset was not set and no child had the "Delete" action.
	 */
	protected List deletedItem_Service_SkillList = null;
	protected List deletedLanguage_DescriptionList = null;
	protected List deletedItem_LocaleList = null;
	protected List deletedAssetList = null;

	
	/**
	 * <p/>
	 * Loads this object from XML.
	 */

	@Override
	public final YFS_ItemBase basicReadXML(YFCElement element) {
		return basicReadXML(element, false);
	}

	/**
	 * Returns a clone holding the values from before the read, while this object takes the new
	 * ones. With recursiveBasic, related objects are also read through basicReadXML, so their
	 * BEFORE/AFTER_READ_XML extensions are not invoked.
	 */
	@Override
	public final YFS_ItemBase basicReadXML(YFCElement element,
			boolean recursiveBasic) {
		// A partition is pushed only when a DB context exists. The "MASTER" fact and the pop in
		// finally depend on that push having happened.
		String partitionId = null;
		if (getDBContext() != null) {
			partitionId = getDBContext().getPoolResolver().pushPartition("YFS_Item.basicReadXML");
		}

		try {
			if (partitionId != null) {
				getDBContext().getPoolResolver().addFact("TableType", "MASTER");
			}
			// The clone must be taken before setAttributes, or the returned snapshot would already
			// hold the new values.
			YFS_ItemBase retVal = (YFS_ItemBase)clone();
			setAttributes(element);

			// Both branches read the same relations in the same order. Only the recursiveBasic
			// flag passed down differs.
			if (recursiveBasic) {
				readServiceTypeXML(element, retVal, recursiveBasic);
				readOrganizationXML(element, retVal, recursiveBasic);
				readBOM_HeaderXML(element, retVal, recursiveBasic);
				readItemServiceSkillListXML(element, retVal, recursiveBasic);
				readLanguageDescriptionListXML(element, retVal,
						recursiveBasic);
				readItemLocaleListXML(element, retVal, recursiveBasic);
				readAssetListXML(element, retVal, recursiveBasic);
				readCntrCapacityDefnListXML(element, retVal, recursiveBasic);
				readItemAliasListXML(element, retVal, recursiveBasic);
				readItemOptionListXML(element, retVal, recursiveBasic);
				readItemInstructionListXML(element, retVal, recursiveBasic);
				readContainerItemAssociationListXML(element, retVal,
						recursiveBasic);
				readCategoryItemListXML(element, retVal, recursiveBasic);
				readParentAssociatedItemListXML(element, retVal,
						recursiveBasic);
				readAssociatedItemListXML(element, retVal, recursiveBasic);
				readInventoryTagAttributesXML(element, retVal,
						recursiveBasic);
				readItemExclusionListXML(element, retVal, recursiveBasic);
				readContainerBuyerAssociationListXML(element, retVal,
						recursiveBasic);
				readItemServiceAssocListXML(element, retVal, recursiveBasic);
				readServiceActivitiesXML(element, retVal, recursiveBasic);
				readItemNodeListXML(element, retVal, recursiveBasic);
				readSafetyFactorDefinitionsXML(element, retVal,
						recursiveBasic);
				readComponentsXML(element, retVal, recursiveBasic);
				readAlternateUOMListXML(element, retVal, recursiveBasic);
				readWMSItemAttributesXML(element, retVal, recursiveBasic);
				readAdditionalAttributeListXML(element, retVal,
						recursiveBasic);
			} else {
				readServiceTypeXML(element, retVal);
				readOrganizationXML(element, retVal);
				readBOM_HeaderXML(element, retVal);
				readItemServiceSkillListXML(element, retVal);
				readLanguageDescriptionListXML(element, retVal);
				readItemLocaleListXML(element, retVal);
				readAssetListXML(element, retVal);
				readCntrCapacityDefnListXML(element, retVal);
				readItemAliasListXML(element, retVal);
				readItemOptionListXML(element, retVal);
				readItemInstructionListXML(element, retVal);
				readContainerItemAssociationListXML(element, retVal);
				readCategoryItemListXML(element, retVal);
				readParentAssociatedItemListXML(element, retVal);
				readAssociatedItemListXML(element, retVal);
				readInventoryTagAttributesXML(element, retVal);
				readItemExclusionListXML(element, retVal);
				readContainerBuyerAssociationListXML(element, retVal);
				readItemServiceAssocListXML(element, retVal);
				readServiceActivitiesXML(element, retVal);
				readItemNodeListXML(element, retVal);
				readSafetyFactorDefinitionsXML(element, retVal);
				readComponentsXML(element, retVal);
				readAlternateUOMListXML(element, retVal);
				readWMSItemAttributesXML(element, retVal);
				readAdditionalAttributeListXML(element, retVal);
			}
			// Extension data is read after all relations, into this object, and not into retVal.
			readExtnDataElement(element);

			return retVal;
		} finally {
			// Popping in finally keeps the pool resolver balanced even when a read throws.
			if (partitionId != null) {
				getDBContext().getPoolResolver().popPartition(partitionId);
			}
		}
	}

	/**
	 * The BEFORE hook sees this object still unchanged. The AFTER hook gets both this object, now
	 * updated, and the pre-read snapshot.
	 */
	public YFS_Item readXML(YFCElement element) {
		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item.BEFORE_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, null);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_READ_XML", epdata);
		}

		YFS_Item oldVal = (YFS_Item)basicReadXML(element);

		if (YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item.AFTER_READ_XML")) {
			YFCEPReadXMLContent epdata = new YFCEPReadXMLContent(this, element, (YFCEntity) oldVal);
			invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_READ_XML", epdata);
		}
		return oldVal;
	}

	/**
	 * This is final and empty, so subclasses cannot hook in here. Override readXML or the
	 * protected read methods instead.
	 */
	public final void customReadXML(YFCElement element) {
		// no-op
	}

	protected void readServiceTypeXML(YFCElement element, YFS_ItemBase retVal) {
		readServiceTypeXML(element, retVal, false);
	}

	/**
	 * Nothing changes unless a "ServiceType" child is present.
	 */
	protected void readServiceTypeXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement ServiceTypeElement = element.getChildElement("ServiceType");
		if (ServiceTypeElement != null) {
			// With recursiveBasic the internal getter is used, so the lookup goes through
			// getServiceType_internalBasic rather than getServiceType.
			YFS_Service_Type serviceType = recursiveBasic ? getServiceType_internalBasic() : getServiceType();
			YFS_Service_Type newServiceType = null;
			// With no current service type, a new one is built from the XML. retVal is left unset,
			// because there was no prior value.
			if (serviceType == null) {
				newServiceType = YFS_Service_Type.newInstance(getDBContext());
				if (recursiveBasic) {
					newServiceType.basicReadXML(ServiceTypeElement, true);
				} else {
					newServiceType.readXML(ServiceTypeElement);
				}
			} else {
				YFS_Service_Type temp;
				if (recursiveBasic) {
					temp = (YFS_Service_Type) serviceType.basicReadXML(ServiceTypeElement, true);
				} else {
					temp = serviceType.readXML(ServiceTypeElement);
				}
				// The existing object is updated in place and stays linked. The snapshot gets the
				// prior copy returned by its read.
				newServiceType = serviceType;
				retVal.serviceTypeLoaded = true;
				retVal.serviceType = temp;
			}
			setServiceType(newServiceType);
		}
	}

	protected void readOrganizationXML(YFCElement element, YFS_ItemBase retVal) {
		readOrganizationXML(element, retVal, false);
	}

	protected void readOrganizationXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFS_Organization organization = recursiveBasic ? getOrganization_internalBasic() : getOrganization();
			YFS_Organization newOrganization = null;
			if (organization == null) {
				newOrganization = YFS_Organization.newInstance(getDBContext());
				if (recursiveBasic) {
					newOrganization.basicReadXML(OrganizationElement, true);
				} else {
					newOrganization.readXML(OrganizationElement);
				}
			} else {
				YFS_Organization temp;
				if (recursiveBasic) {
					temp = (YFS_Organization) organization.basicReadXML(OrganizationElement, true);
				} else {
					temp = organization.readXML(OrganizationElement);
				}
				newOrganization = organization;
				retVal.organizationLoaded = true;
				retVal.organization = temp;
			}
			setOrganization(newOrganization);
		}
	}

	protected void readBOM_HeaderXML(YFCElement element, YFS_ItemBase retVal) {
		readBOM_HeaderXML(element, retVal, false);
	}

	protected void readBOM_HeaderXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement BOM_HeaderElement = element.getChildElement("BOM_Header");
		if (BOM_HeaderElement != null) {
			YIC_BOM_Header bOM_Header = recursiveBasic ? getBOM_Header_internalBasic() : getBOM_Header();
			YIC_BOM_Header newBOM_Header = null;
			if (bOM_Header == null) {
				// The new header is created with this item's isHistory() value.
				newBOM_Header = YIC_BOM_Header.newInstance(getDBContext(), isHistory());
				if (recursiveBasic) {
					newBOM_Header.basicReadXML(BOM_HeaderElement, true);
				} else {
					newBOM_Header.readXML(BOM_HeaderElement);
				}
			} else {
				YIC_BOM_Header temp;
				if (recursiveBasic) {
					temp = (YIC_BOM_Header) bOM_Header.basicReadXML(BOM_HeaderElement, true);
				} else {
					temp = bOM_Header.readXML(BOM_HeaderElement);
				}
				newBOM_Header = bOM_Header;
				retVal.bOM_HeaderLoaded = true;
				retVal.bOM_Header = temp;
			}
			setBOM_Header(newBOM_Header);
		}
	}

	protected void readItemServiceSkillListXML(YFCElement element, YFS_ItemBase retVal) {
		readItemServiceSkillListXML(element, retVal, false);
	}

	/**
	 * This merges the "ItemServiceSkillList" XML into the live child list. For example, take a
	 * live list [A, B, C] and XML listing A and a new D. With Reset, live becomes [A, D], deleted
	 * is [B, C], and retVal gets [A-before, B, C]. Without Reset, live is [A, B, C, D] and retVal
	 * gets the same [A-before, B, C].
	 */
	protected void readItemServiceSkillListXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement Item_Service_SkillListElement = element.getChildElement("ItemServiceSkillList");
		if (Item_Service_SkillListElement != null) {
			boolean resetFlag = Item_Service_SkillListElement.getBooleanAttribute("Reset");
			// With Reset, deletedItems starts non-null. The Reset branch below adds to it without
			// a null check.
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getItem_Service_SkillList_internalBasic() : getItem_Service_SkillList();
			// Only entries present before this read are searched for a match. Children added below
			// are never matched against later elements in the same XML.
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable i = Item_Service_SkillListElement.getChildren(); ((Iterator) i).hasNext();) {
				YFCElement Item_Service_SkillElement = (YFCElement) ((Iterator) i).next();
				// This writes the parent key into the input element before the tag check, so even
				// ignored elements get it. The key must be set before equals(), so that matching
				// and new children carry this item's key.
				Item_Service_SkillElement.setAttribute("ItemKey", getItem_Key());
				if (Item_Service_SkillElement.getTagName().equals("ItemServiceSkill")) {
					YFS_Item_Service_Skill Item_Service_Skill = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Item_Service_Skill temp = (YFS_Item_Service_Skill) newList.get(j);
						if (temp.equals(Item_Service_SkillElement)) {
							Item_Service_Skill = temp;
							break;
						}
					}
					// If two elements match the same child, both are read into it. Its key is
					// added to oldKeySet only once.
					if (Item_Service_Skill != null) {
						if (recursiveBasic) {
							oldList.add(Item_Service_Skill.basicReadXML(Item_Service_SkillElement, true));
						} else {
							oldList.add(Item_Service_Skill.readXML(Item_Service_SkillElement));
						}
						oldKeySet.add(Item_Service_Skill.getPrimaryKey());
					} else {
						// A new child is linked to this item and appended. It is not put in
						// oldList, since it had no prior state.
						Item_Service_Skill = YFS_Item_Service_Skill.newInstance(getDBContext());
						Item_Service_Skill.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Item_Service_Skill.basicReadXML(Item_Service_SkillElement, true);
						} else {
							Item_Service_Skill.readXML(Item_Service_SkillElement);
						}
						newList.add(Item_Service_Skill);
					}
				}
			}

			// Every entry is validated, including children that were just created.
			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Service_Skill temp = (YFS_Item_Service_Skill) i.next();
				temp.validateYFCEntity("Item_Service_Skill");
				// An existing child absent from the XML keeps its unchanged state in oldList. It
				// is removed only when Reset is set.
				if (!temp.isNewRecord() && !oldKeySet.contains(temp.getPrimaryKey())) {
					if (resetFlag) {
						i.remove();
						deletedItems.add(temp);
					}
					oldList.add(temp);
				}
				// The "Delete" action is checked only without Reset. A child is therefore never
				// removed twice in one pass.
				if (!resetFlag && "Delete".equals(temp.getDBAction())) {
					i.remove();
					if (deletedItems == null) {
						deletedItems = new ArrayList();
					}
					deletedItems.add(temp);
				}
			}
			deletedItem_Service_SkillList = deletedItems;
			// The snapshot gets the prior state, while this object keeps the merged list.
			retVal.setItem_Service_SkillList(oldList);
			setItem_Service_SkillList(newList);
		}
	}

	protected void readLanguageDescriptionListXML(YFCElement element, YFS_ItemBase retVal) {
		readLanguageDescriptionListXML(element, retVal, false);
	}

	protected void readLanguageDescriptionListXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement Language_DescriptionListElement = element.getChildElement("LanguageDescriptionList");
		if (Language_DescriptionListElement != null) {
			boolean resetFlag = Language_DescriptionListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getLanguage_DescriptionList_internalBasic() : getLanguage_DescriptionList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable i = Language_DescriptionListElement.getChildren(); ((Iterator) i).hasNext();) {
				YFCElement Language_DescriptionElement = (YFCElement) ((Iterator) i).next();
				// Language descriptions are tied to this item by TableKey and the table name
				// "YFS_ITEM". The merge rules are the same as in readItemServiceSkillListXML.
				Language_DescriptionElement.setAttribute("TableKey", getItem_Key());
				Language_DescriptionElement.setAttribute("TableName", "YFS_ITEM");
				if (Language_DescriptionElement.getTagName().equals("LanguageDescription")) {
					YFS_Language_Description Language_Description = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Language_Description temp = (YFS_Language_Description) newList.get(j);
						if (temp.equals(Language_DescriptionElement)) {
							Language_Description = temp;
							break;
						}
					}
					if (Language_Description != null) {
						if (recursiveBasic) {
							oldList.add(Language_Description.basicReadXML(Language_DescriptionElement, true));
						} else {
							oldList.add(Language_Description.readXML(Language_DescriptionElement));
						}
						oldKeySet.add(Language_Description.getPrimaryKey());
					} else {
						Language_Description = YFS_Language_Description.newInstance(getDBContext());
						Language_Description.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Language_Description.basicReadXML(Language_DescriptionElement, true);
						} else {
							Language_Description.readXML(Language_DescriptionElement);
						}
						newList.add(Language_Description);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Language_Description temp = (YFS_Language_Description) i.next();
				temp.validateYFCEntity("Language_Description");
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
			deletedLanguage_DescriptionList = deletedItems;
			retVal.setLanguage_DescriptionList(oldList);
			setLanguage_DescriptionList(newList);
		}
	}

	protected void readItemLocaleListXML(YFCElement element, YFS_ItemBase retVal) {
		readItemLocaleListXML(element, retVal, false);
	}

	protected void readItemLocaleListXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement Item_LocaleListElement = element.getChildElement("ItemLocaleList");
		if (Item_LocaleListElement != null) {
			boolean resetFlag = Item_LocaleListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getItem_LocaleList_internalBasic() : getItem_LocaleList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable i = Item_LocaleListElement.getChildren(); ((Iterator) i).hasNext();) {
				YFCElement Item_LocaleElement = (YFCElement) ((Iterator) i).next();
				// Same merge rules as readItemServiceSkillListXML. Only "ItemLocale" children are
				// read.
				Item_LocaleElement.setAttribute("ItemKey", getItem_Key());
				if (Item_LocaleElement.getTagName().equals("ItemLocale")) {
					YFS_Item_Locale Item_Locale = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Item_Locale temp = (YFS_Item_Locale) newList.get(j);
						if (temp.equals(Item_LocaleElement)) {
							Item_Locale = temp;
							break;
						}
					}
					if (Item_Locale != null) {
						if (recursiveBasic) {
							oldList.add(Item_Locale.basicReadXML(Item_LocaleElement, true));
						} else {
							oldList.add(Item_Locale.readXML(Item_LocaleElement));
						}
						oldKeySet.add(Item_Locale.getPrimaryKey());
					} else {
						Item_Locale = YFS_Item_Locale.newInstance(getDBContext());
						Item_Locale.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Item_Locale.basicReadXML(Item_LocaleElement, true);
						} else {
							Item_Locale.readXML(Item_LocaleElement);
						}
						newList.add(Item_Locale);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Item_Locale temp = (YFS_Item_Locale) i.next();
				temp.validateYFCEntity("Item_Locale");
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
			deletedItem_LocaleList = deletedItems;
			retVal.setItem_LocaleList(oldList);
			setItem_LocaleList(newList);
		}
	}

	protected void readAssetListXML(YFCElement element, YFS_ItemBase retVal) {
		readAssetListXML(element, retVal, false);
	}

	protected void readAssetListXML(YFCElement element, YFS_ItemBase retVal, boolean recursiveBasic) {
		YFCElement AssetListElement = element.getChildElement("AssetList");
		if (AssetListElement != null) {
			boolean resetFlag = AssetListElement.getBooleanAttribute("Reset");
			List deletedItems = resetFlag ? new ArrayList() : null;
			List newList = recursiveBasic ? getAssetList_internalBasic() : getAssetList();
			int newListOldSize = newList.size();
			List oldList = new ArrayList();
			Set oldKeySet = new HashSet();

			for (YFCIterable i = AssetListElement.getChildren(); ((Iterator) i).hasNext();) {
				YFCElement AssetElement = (YFCElement) ((Iterator) i).next();
				// Assets are tied to this item by ParentKey and ParentTable "YFS_ITEM". The merge
				// rules are the same as in readItemServiceSkillListXML.
				AssetElement.setAttribute("ParentKey", getItem_Key());
				AssetElement.setAttribute("ParentTable", "YFS_ITEM");
				if (AssetElement.getTagName().equals("Asset")) {
					YFS_Asset Asset = null;
					for (int j = 0; j < newListOldSize; j++) {
						YFS_Asset temp = (YFS_Asset) newList.get(j);
						if (temp.equals(AssetElement)) {
							Asset = temp;
							break;
						}
					}
					if (Asset != null) {
						if (recursiveBasic) {
							oldList.add(Asset.basicReadXML(AssetElement, true));
						} else {
							oldList.add(Asset.readXML(AssetElement));
						}
						oldKeySet.add(Asset.getPrimaryKey());
					} else {
						Asset = YFS_Asset.newInstance(getDBContext());
						Asset.setItem((YFS_Item) this);
						if (recursiveBasic) {
							Asset.basicReadXML(AssetElement, true);
						} else {
							Asset.readXML(AssetElement);
						}
						newList.add(Asset);
					}
				}
			}

			for (Iterator i = newList.iterator(); i.hasNext();) {
				YFS_Asset temp = (YFS_Asset) i.next();
				temp.validateYFCEntity("Asset");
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
			deletedAssetList = deletedItems;
			retVal.setAssetList(oldList);
			setAssetList(newList);
		}
	}

	protected void readCntrCapacityDefnListXML(YFCElement element, YFS_ItemBase retVal) {
		readCntrCapacityDefnListXML(element, retVal, false);
	}

}
