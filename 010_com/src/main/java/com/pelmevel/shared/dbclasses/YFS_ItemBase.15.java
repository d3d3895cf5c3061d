package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Item;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.yfc.core.YFCIterable;
import com.pelmevel.yfc.dblayer.YFCEPGetXMLContent;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCDocument;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Base entity for an item. Equality is based on its unique indexes, and it is rendered to XML
 * either in full or shaped by a template.
 */
public class YFS_ItemBase extends YFCEntity<YFS_ItemBase> implements Cloneable, IYFS_Item, IObjectSize {

    // Copies the unique-key attributes of the element onto this entity; a null value becomes a single blank.
    public void setUniqueAttributes(YFCElement element) {
        // An element with no attributes leaves this entity unchanged. Attributes other than the
        // four unique-key names are ignored.
        if (element.hasAttributes()) {
            NamedNodeMap nnmap = element.getDOMNode().getAttributes();
            for (int i = 0; i < nnmap.getLength(); i++) {
                Node n = nnmap.item(i);
                switch (n.getNodeName()) {
                case "ItemKey": {
                    String Item_KeyValue = n.getNodeValue();
                    // A present attribute with a null value is stored as a single blank rather
                    // than null.
                    Item_KeyValue = Item_KeyValue == null ? " " : Item_KeyValue;
                    setItem_Key(Item_KeyValue);
                    break;
                }
                case "ItemID": {
                    String Item_IdValue = n.getNodeValue();
                    Item_IdValue = Item_IdValue == null ? " " : Item_IdValue;
                    setItem_Id(Item_IdValue);
                    break;
                }
                case "OrganizationCode": {
                    String Organization_CodeValue = n.getNodeValue();
                    Organization_CodeValue = Organization_CodeValue == null ? " " : Organization_CodeValue;
                    setOrganization_Code(Organization_CodeValue);
                    break;
                }
                case "UnitOfMeasure": {
                    String UomValue = n.getNodeValue();
                    UomValue = UomValue == null ? " " : UomValue;
                    setUom(UomValue);
                    break;
                }
                default:
                    break;
                }
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        // Any subclass of YFS_ItemBase can compare equal, because this is an instanceof check
        // rather than a class comparison.
        if (o == null || !(o instanceof YFS_ItemBase)) return false;
        YFS_ItemBase other = (YFS_ItemBase) o;
        // When the DB context allows any unique index for equality, a mismatch on one index falls
        // through to the next. Otherwise the first index that both sides populate decides the
        // result.
        boolean useAnyIndex = getDBContext() != null && getDBContext().useAnyUniqueIndexForEquality();
        if (getItem_Key() != null && other.getItem_Key() != null) {
            boolean val = equals(getItem_Key(), other.getItem_Key());
            // Matching keys settle equality at once. Differing keys settle it only when other
            // indexes may not be consulted.
            if (val || !useAnyIndex) return val;
        }

        // The composite index of organization, item ID and unit of measure applies only when each
        // side has at least one of the three set. All three must then match, with null matching
        // null.
        if ((getOrganization_Code() != null || getItem_Id() != null || getUom() != null) && 
         (other.getOrganization_Code() != null || other.getItem_Id() != null || other.getUom() != null)) {
            boolean val = equals(getOrganization_Code(), other.getOrganization_Code());
            val = val && equals(getItem_Id(), other.getItem_Id());
            val = val && equals(getUom(), other.getUom());
            if (val || !useAnyIndex) return val;
        }

        // This is reached when neither index is populated on both sides, or when every populated
        // index differed under any-index mode.
        return false ;
    }

    public boolean equals(YFCElement element) {
        // This builds a probe entity in the same DB context from the element's unique attributes,
        // then applies the object equality rules above.
        YFS_Item other = YFS_Item.newInstance(getDBContext()) ;
        other.setUniqueAttributes(element);
        return this.equals(other);
    }

    @Override
    public int hashCode() {
        // The hash uses only the item key. Without a key it falls back to the superclass hash.
        if(getItem_Key() != null){
          return getItem_Key().hashCode();
        }
        return super.hashCode();
    }

    public YFCElement getXML(YFCDocument doc, YFCElement template) {
        return getXML(doc, template, "Item");
    }

    @SuppressWarnings("rawtypes")
    public YFCElement getXML(YFCDocument doc, YFCElement template, String elementName) {
        // The same extension payload carries from the before hook to the after hook. It is created
        // only when at least one hook is implemented.
        YFCEPGetXMLContent epdata = null;
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item.BEFORE_GET_XML")) {
          epdata = new YFCEPGetXMLContent(this, doc, template);
          invokeExtensions(getDBContext(), "dbclasses.YFS_Item.BEFORE_GET_XML", epdata);
        }

        YFCElement retVal = doc.createElement(elementName);

        // Root attributes and the fixed sections are written before any relationship children, so
        // they come first in the output.
        getMyXML(retVal,template);

    // With no template, every relationship below is emitted. BOM_Header is not in this list, so it
    // appears only when a template names it.
    if (template == null) {
        getServiceTypeXML(retVal,null);
        getOrganizationXML(retVal,null);
        getItemServiceSkillListXML(retVal,null);
        getLanguageDescriptionListXML(retVal,null);
        getItemLocaleListXML(retVal,null);
        getAssetListXML(retVal,null);
        getCntrCapacityDefnListXML(retVal,null);
        getItemAliasListXML(retVal,null);
        getItemOptionListXML(retVal,null);
        getItemInstructionListXML(retVal,null);
        getContainerItemAssociationListXML(retVal,null);
        getCategoryItemListXML(retVal,null);
        getParentAssociatedItemListXML(retVal,null);
        getAssociatedItemListXML(retVal,null);
        getInventoryTagAttributesXML(retVal,null);
        getItemExclusionListXML(retVal,null);
        getContainerBuyerAssociationListXML(retVal,null);
        getItemServiceAssocListXML(retVal,null);
        getServiceActivitiesXML(retVal,null);
        getItemNodeListXML(retVal,null);
        getSafetyFactorDefinitionsXML(retVal,null);
        getComponentsXML(retVal,null);
        getAlternateUOMListXML(retVal,null);
        getWMSItemAttributesXML(retVal,null);
        getAdditionalAttributeListXML(retVal,null);
    }
    else {
        // The template's children are walked once. The same tag appearing twice renders that
        // relationship twice.
        for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); ) {
            YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
            String tagName = tmpNode.getTagName();

            // Template children with other tag names produce no output. Relationships are emitted
            // in the template's child order.
            switch (tagName) {
            case "ServiceType":
                getServiceTypeXML(retVal, tmpNode);
                break;
            case "Organization":
                getOrganizationXML(retVal, tmpNode);
                break;
            case "ItemServiceSkillList":
                getItemServiceSkillListXML(retVal, tmpNode);
                break;
            case "LanguageDescriptionList":
                getLanguageDescriptionListXML(retVal, tmpNode);
                break;
            case "ItemLocaleList":
                getItemLocaleListXML(retVal, tmpNode);
                break;
            case "AssetList":
                getAssetListXML(retVal, tmpNode);
                break;
            case "CntrCapacityDefnList":
                getCntrCapacityDefnListXML(retVal, tmpNode);
                break;
            case "ItemAliasList":
                getItemAliasListXML(retVal, tmpNode);
                break;
            case "ItemOptionList":
                getItemOptionListXML(retVal, tmpNode);
                break;
            case "ItemInstructionList":
                getItemInstructionListXML(retVal, tmpNode);
                break;
            case "ContainerItemAssociationList":
                getContainerItemAssociationListXML(retVal, tmpNode);
                break;
            case "CategoryItemList":
                getCategoryItemListXML(retVal, tmpNode);
                break;
            case "ParentAssociatedItemList":
                getParentAssociatedItemListXML(retVal, tmpNode);
                break;
            case "AssociatedItemList":
                getAssociatedItemListXML(retVal, tmpNode);
                break;
            case "InventoryTagAttributes":
                getInventoryTagAttributesXML(retVal, tmpNode);
                break;
            case "ItemExclusionList":
                getItemExclusionListXML(retVal, tmpNode);
                break;
            case "ContainerBuyerAssociationList":
                getContainerBuyerAssociationListXML(retVal, tmpNode);
                break;
            case "ItemServiceAssocList":
                getItemServiceAssocListXML(retVal, tmpNode);
                break;
            case "ServiceActivities":
                getServiceActivitiesXML(retVal, tmpNode);
                break;
            case "ItemNodeList":
                getItemNodeListXML(retVal, tmpNode);
                break;
            case "SafetyFactorDefinitions":
                getSafetyFactorDefinitionsXML(retVal, tmpNode);
                break;
            case "Components":
                getComponentsXML(retVal, tmpNode);
                break;
            case "AlternateUOMList":
                getAlternateUOMListXML(retVal, tmpNode);
                break;
            case "WMSItemAttributes":
                getWMSItemAttributesXML(retVal, tmpNode);
                break;
            case "AdditionalAttributeList":
                getAdditionalAttributeListXML(retVal, tmpNode);
                break;
            case "BOM_Header":
                getBOM_HeaderXML(retVal, tmpNode);
                break;
            }
        }
    }

        // The extension data element is copied in when it exists and either there is no template
        // or the template asks for ExtnDataElement.
        if(getExtnDataElement() != null && (template == null || template.getChildElement("ExtnDataElement") != null))
            retVal.importNode(getExtnDataElement());
        // If the before hook was not implemented, the payload is created here instead. Its retVal
        // is set so the hook can read or replace the element.
        if(YFCExtensionPointRegistry.getInstance().isImplemented("dbclasses.YFS_Item.AFTER_GET_XML")) {
          if (epdata == null) {
            epdata = new YFCEPGetXMLContent(this, doc, template);
          }
          epdata.retVal = retVal;
          invokeExtensions(getDBContext(), "dbclasses.YFS_Item.AFTER_GET_XML", epdata);
          // The after hook may substitute a different element, and the substitute is what gets
          // returned.
          retVal = epdata.retVal;
        }

        return retVal;
    }

    
    
    /**
     * Writes the root and the five fixed sections with the flag set to true and no template. It
     * adds no relationship children and calls no extension hooks.
     */
    public YFCElement basicGetXML(YFCDocument doc){
        YFCElement retVal = doc.createElement("Item");
        writeXML(retVal, null, null, this, true);
        writeXML(retVal, "PrimaryInformation", null, this, true);
        writeXML(retVal, "InventoryParameters", null, this, true);
        writeXML(retVal, "ClassificationCodes", null, this, true);
        writeXML(retVal, "ContainerInformation", null, this, true);
                writeXML(retVal, "Extn", null, this, true);

        return retVal;
    }

    
    /**
     * Same sections as basicGetXML, but with the flag set to false. Being final, it cannot be
     * overridden.
     */
    public final YFCElement basicGetLoadedXML(YFCDocument doc){
        YFCElement retVal = doc.createElement("Item");
        writeXML(retVal, null, null, this, false);
        writeXML(retVal, "PrimaryInformation", null, this, false);
        writeXML(retVal, "InventoryParameters", null, this, false);
        writeXML(retVal, "ClassificationCodes", null, this, false);
        writeXML(retVal, "ContainerInformation", null, this, false);
                writeXML(retVal, "Extn", null, this, false);

        return retVal;
    }

    
    /**
     * Same sections as basicGetXML, but each section is written from getBaseCopy() rather than
     * from this entity.
     */
    public final YFCElement basicDBGetXML(YFCDocument doc) {
        YFCElement retVal = doc.createElement("Item");
        writeXML(retVal, null, null, this.getBaseCopy(), true);
        writeXML(retVal, "PrimaryInformation", null, this.getBaseCopy(), true);
        writeXML(retVal, "InventoryParameters", null, this.getBaseCopy(), true);
        writeXML(retVal, "ClassificationCodes", null, this.getBaseCopy(), true);
        writeXML(retVal, "ContainerInformation", null, this.getBaseCopy(), true);
                writeXML(retVal, "Extn", null, this.getBaseCopy(), true);

        return retVal;
    }

    @SuppressWarnings("rawtypes")
    protected void getMyXML(YFCElement retVal, YFCElement template) {
        // Root attributes are written under the template. Nested sections follow the rules below.
        writeXML(retVal, null, template, this,true);

        // With no template, all five sections are written. With a template, only the sections it
        // names are written, in the template's order.
        if(template == null){
          writeXML(retVal, "PrimaryInformation", null, this,true);
          writeXML(retVal, "InventoryParameters", null, this,true);
          writeXML(retVal, "ClassificationCodes", null, this,true);
          writeXML(retVal, "ContainerInformation", null, this,true);
                  writeXML(retVal, "Extn", null, this,true);

          }
        else{
            // An unrecognised tag name here is skipped silently. A repeated section name writes
            // that section again.
            for (YFCIterable children = template.getChildren(); ((Iterator) children).hasNext(); ) {
                YFCElement tmpNode = (YFCElement) ((Iterator) children).next();
                String tagName = tmpNode.getTagName();
                if("PrimaryInformation".equals(tagName))
                    writeXML(retVal, "PrimaryInformation", tmpNode,this,true);
                else
                    if("InventoryParameters".equals(tagName))
                        writeXML(retVal, "InventoryParameters", tmpNode,this,true);
                    else
                        if("ClassificationCodes".equals(tagName))
                            writeXML(retVal, "ClassificationCodes", tmpNode,this,true);
                        else
                            if("ContainerInformation".equals(tagName))
                                writeXML(retVal, "ContainerInformation", tmpNode,this,true);
                            else
                                if("Extn".equals(tagName))
                                    writeXML(retVal, "Extn", tmpNode,this,true);
            }
        }
    }

    /**
     * Single related objects add nothing when absent. When present, they are rendered under the
     * given element name with the caller's template.
     */
    protected void getServiceTypeXML(YFCElement retVal, YFCElement template) {
        if ( getServiceType() == null ) {
            return;
        }
        YFCElement child = getServiceType().getXML(retVal.getOwnerDocument(), template, "ServiceType");
        retVal.appendChild(child);
    }

    protected void getOrganizationXML(YFCElement retVal, YFCElement template) {
        if ( getOrganization() == null ) {
            return;
        }
        YFCElement child = getOrganization().getXML(retVal.getOwnerDocument(), template, "Organization");
        retVal.appendChild(child);
    }

    protected void getBOM_HeaderXML(YFCElement retVal, YFCElement template) {
        if ( getBOM_Header() == null ) {
            return;
        }
        YFCElement child = getBOM_Header().getXML(retVal.getOwnerDocument(), template, "BOM_Header");
        retVal.appendChild(child);
    }

    /**
     * The list wrapper is always appended, even when the collection is empty. An empty collection
     * therefore yields an empty ItemServiceSkillList element.
     */
    protected void getItemServiceSkillListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemServiceSkillList");
        retVal.appendChild(listChild);
        // Without a template each child is rendered with a null template. With one, the nested
        // ItemServiceSkill element shapes every child.
        YFCElement ItemServiceSkill = template == null? null : template.getChildElement("ItemServiceSkill", true);
        YFCElement child;
        Collection col = getItem_Service_SkillList();
        // The count is written when there is no template, or when the template lists
        // TotalNumberOfRecords. For example, three skills give TotalNumberOfRecords="3" and three
        // ItemServiceSkill children.
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Item_Service_SkillBase anObj;
        // Each child is appended in the loop's update clause, which runs after the body has built
        // it. So every element the iterator yields is appended exactly once, in iteration order.
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Item_Service_SkillBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), ItemServiceSkill, "ItemServiceSkill");
        }
    }

    /**
     * The same list pattern applies: wrapper always present, count per template, one
     * LanguageDescription per entry.
     */
    protected void getLanguageDescriptionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("LanguageDescriptionList");
        retVal.appendChild(listChild);
        YFCElement LanguageDescription = template == null? null : template.getChildElement("LanguageDescription", true);
        YFCElement child;
        Collection col = getLanguage_DescriptionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Language_DescriptionBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Language_DescriptionBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), LanguageDescription, "LanguageDescription");
        }
    }

    protected void getItemLocaleListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemLocaleList");
        retVal.appendChild(listChild);
        YFCElement ItemLocale = template == null? null : template.getChildElement("ItemLocale", true);
        YFCElement child;
        Collection col = getItem_LocaleList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Item_LocaleBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Item_LocaleBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), ItemLocale, "ItemLocale");
        }
    }

    /**
     * The same list pattern applies. With no template, an item with no assets still gets AssetList
     * with TotalNumberOfRecords="0".
     */
    protected void getAssetListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AssetList");
        retVal.appendChild(listChild);
        YFCElement Asset = template == null? null : template.getChildElement("Asset", true);
        YFCElement child;
        Collection col = getAssetList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_AssetBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_AssetBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), Asset, "Asset");
        }
    }

    protected void getCntrCapacityDefnListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CntrCapacityDefnList");
        retVal.appendChild(listChild);
        YFCElement CntrCapacityDefn = template == null? null : template.getChildElement("CntrCapacityDefn", true);
        YFCElement child;
        Collection col = getCntrCapacityDefnList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Cntr_Capacity_DefnBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Cntr_Capacity_DefnBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), CntrCapacityDefn, "CntrCapacityDefn");
        }
    }

    protected void getItemAliasListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemAliasList");
        retVal.appendChild(listChild);
        YFCElement ItemAlias = template == null? null : template.getChildElement("ItemAlias", true);
        YFCElement child;
        Collection col = getItem_AliasList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Item_AliasBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Item_AliasBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), ItemAlias, "ItemAlias");
        }
    }

    protected void getItemOptionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemOptionList");
        retVal.appendChild(listChild);
        YFCElement ItemOption = template == null? null : template.getChildElement("ItemOption", true);
        YFCElement child;
        Collection col = getItem_OptionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Item_OptionBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Item_OptionBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), ItemOption, "ItemOption");
        }
    }

    protected void getItemInstructionListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ItemInstructionList");
        retVal.appendChild(listChild);
        YFCElement ItemInstruction = template == null? null : template.getChildElement("ItemInstruction", true);
        YFCElement child;
        Collection col = getItem_InstructionList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Item_InstructionBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Item_InstructionBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), ItemInstruction, "ItemInstruction");
        }
    }

    /**
     * Entries are YFS_Cntr_Category_AssocBase objects emitted as ContainerItemAssociation. The
     * cast fails if the collection holds any other type.
     */
    protected void getContainerItemAssociationListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ContainerItemAssociationList");
        retVal.appendChild(listChild);
        YFCElement ContainerItemAssociation = template == null? null : template.getChildElement("ContainerItemAssociation", true);
        YFCElement child;
        Collection col = getContainerItemAssociationList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Cntr_Category_AssocBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Cntr_Category_AssocBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), ContainerItemAssociation, "ContainerItemAssociation");
        }
    }

    protected void getCategoryItemListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("CategoryItemList");
        retVal.appendChild(listChild);
        YFCElement CategoryItem = template == null? null : template.getChildElement("CategoryItem", true);
        YFCElement child;
        Collection col = getCategory_ItemList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_Category_ItemBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_Category_ItemBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), CategoryItem, "CategoryItem");
        }
    }

    /**
     * Parent associations are emitted as Association elements, the same tag that
     * AssociatedItemList uses. Only the wrapper name tells the two lists apart.
     */
    protected void getParentAssociatedItemListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("ParentAssociatedItemList");
        retVal.appendChild(listChild);
        YFCElement Association = template == null? null : template.getChildElement("Association", true);
        YFCElement child;
        Collection col = getParentAssociatedItemList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_AssociationBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_AssociationBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), Association, "Association");
        }
    }

    /**
     * Uses the same Association child template name as the parent list, read from this list's own
     * template element.
     */
    protected void getAssociatedItemListXML(YFCElement retVal, YFCElement template) {
        YFCElement listChild = retVal.getOwnerDocument().createElement("AssociatedItemList");
        retVal.appendChild(listChild);
        YFCElement Association = template == null? null : template.getChildElement("Association", true);
        YFCElement child;
        Collection col = getAssociatedItemList();
        if (template == null || template.hasAttribute("TotalNumberOfRecords")) {
            listChild.setAttribute("TotalNumberOfRecords", col.size());
        }
        YFS_AssociationBase anObj;
        for (Iterator i=col.iterator(); i.hasNext(); listChild.appendChild(child)) {
            anObj = (YFS_AssociationBase) i.next();
            child = anObj.getXML(listChild.getOwnerDocument(), Association, "Association");
        }
    }

    /**
     * Follows the same pattern as the single-object relationships. Nothing is appended when there
     * are no inventory tag attributes.
     */
    protected void getInventoryTagAttributesXML(YFCElement retVal, YFCElement template) {
        if ( getInventoryTagAttributes() == null ) {
            return;
        }
        YFCElement Child = getInventoryTagAttributes().getXML(retVal.getOwnerDocument(), template, "InventoryTagAttributes");
        retVal.appendChild(Child);
    }

}
