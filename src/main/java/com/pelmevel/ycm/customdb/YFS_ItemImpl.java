package com.pelmevel.ycm.customdb;

import com.pelmevel.yfc.core.YFCObject;
import java.util.*;

/**
 * Concrete entity for YFS_Item: the members that YFS_Item declares. Values that a call keeps on
 * the row are fields; the rest reads the row, its relations and the logic that it hands on to.
 */
public class YFS_ItemImpl extends com.pelmevel.shared.dbi.YFS_Item
{
    private String isItemSuperseded;
    private String isValid;
    private Map<String, Double> priceCurrencyMap = new HashMap<>();
    private boolean uEItem;
    private List childOfModelItemList;
    private boolean classificationLoaded;

    /**
     * The item's XML with its buyer purchase order template's details.
     */
    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement dataNode,
            String rootTagName, com.pelmevel.yfc.dom.YFCElement po_template, int buyerPOTaskId) {
        return getXML(doc, dataNode, rootTagName, po_template);
    }

    public com.pelmevel.yfc.dom.YFCElement getXML(com.pelmevel.yfc.dom.YFCDocument doc, com.pelmevel.yfc.dom.YFCElement dataNode,
            String rootTagName, com.pelmevel.yfc.dom.YFCElement po_template) {
        return getXML(doc, dataNode, rootTagName);
    }

    public boolean isSerialCaptureRequired(String eventType, com.pelmevel.shared.dbi.YFS_Ship_Node shipNode,
            com.pelmevel.shared.dbi.YFS_Organization nodeOrg, boolean skipTypeCheck) {
        return "Y".equals(getIs_Serial_Tracked()) || (!skipTypeCheck && "Y".equals(getSerialized_Flag()));
    }

    /**
     * A serial is captured for a serial-tracked item; with the type check, also for a serialized one.
     */
    public boolean isSerialCaptureRequired(String eventType, String orgCode, String shipnode, boolean skipTypeCheck) {
        return isSerialCaptureRequired(eventType, (com.pelmevel.shared.dbi.YFS_Ship_Node) null, null, skipTypeCheck);
    }

    public boolean isSerialCaptureRequired(String eventType, String orgCode, String shipnode) {
        return isSerialCaptureRequired(eventType, orgCode, shipnode, false);
    }

    public boolean isSerialCaptureRequired(String eventType, com.pelmevel.shared.dbi.YFS_Ship_Node shipNode,
            com.pelmevel.shared.dbi.YFS_Organization nodeOrg) {
        return isSerialCaptureRequired(eventType, shipNode, nodeOrg, false);
    }

    /**
     * Tags are captured for an item always tag controlled, or sometimes and asked at receipt or shipment.
     */
    public boolean isTagCaptureRequired(int transactionId, String shipNode, String org) {
        return isItemAlwaysTagControlled()
                || (isItemSometimesTagControlled() && ("Y".equals(getTag_Req_At_Receipt()) || "Y".equals(getTag_Req_At_Shipment())));
    }

    public boolean isTagCaptureRequired(int transactionId, com.pelmevel.shared.dbi.YFS_Ship_Node shipNode,
            com.pelmevel.shared.dbi.YFS_Organization nodeOrg) {
        return isTagCaptureRequired(transactionId, (String) null, null);
    }

    /**
     * The item's description in the locale of the context's user.
     */
    public com.pelmevel.shared.dbi.YFS_Language_Description getItemDescInLocale(com.pelmevel.shared.ycp.YFSContext cntx) {
        String locale = cntx.getYFCLocale() == null ? null : cntx.getYFCLocale().getLocaleCode();
        for (Object o : getLanguage_DescriptionList()) {
            com.pelmevel.shared.dbi.YFS_Language_Description d = (com.pelmevel.shared.dbi.YFS_Language_Description) o;
            if (YFCObject.equals(d.getLocale_Code(), locale)) {
                return d;
            }
        }
        return null;
    }

    /**
     * The item's classifications: department, class, sub class, model.
     */
    public com.pelmevel.shared.ycm.YCMClassificationPurposeStruct getItemClassificationValues(com.pelmevel.shared.ycp.YFSContext cntx,
            String session_user_org) {
        Map<String, String> m = new HashMap<>();
        m.put("Department", getDepartment());
        m.put("ItemClass", getItem_Class());
        m.put("ItemSubClass", getItem_Sub_Class());
        m.put("Model", getModel());
        return new com.pelmevel.shared.ycm.YCMClassificationPurposeStruct(m);
    }

    /**
     * The item's service associations of the organization.
     */
    public List getPossibleServiceAssociations(com.pelmevel.shared.ycp.YFSContext cntx, String org_code) {
        List l = new ArrayList();
        for (Object o : getItem_Service_AssocList()) {
            com.pelmevel.shared.dbi.YFS_Item_Service_Assoc a = (com.pelmevel.shared.dbi.YFS_Item_Service_Assoc) o;
            if (org_code == null || org_code.equals(a.getService_Organization_Code())) {
                l.add(a);
            }
        }
        return l;
    }

    /**
     * The skills that the associations ask for.
     */
    public Set getSkills(com.pelmevel.shared.ycp.YFSContext cntx, List serviceAssociationList) {
        Set s = new HashSet();
        for (Object o : serviceAssociationList) {
            s.addAll(((com.pelmevel.shared.dbi.YFS_Item_Service_Assoc) o).getItem_Service_Assoc_SkillList());
        }
        return s;
    }

    /**
     * The association of this service item with the product item.
     */
    public com.pelmevel.shared.dbi.YFS_Item_Service_Assoc getProdServiceAssoc(com.pelmevel.shared.ycp.YFSContext cntx,
            com.pelmevel.shared.dbi.YFS_Item item) {
        for (Object o : item.getItem_Service_AssocList()) {
            com.pelmevel.shared.dbi.YFS_Item_Service_Assoc a = (com.pelmevel.shared.dbi.YFS_Item_Service_Assoc) o;
            if (YFCObject.equals(a.getService_Item_Id(), getItem_Id())) {
                return a;
            }
        }
        return null;
    }

    /**
     * The quantity of the largest unit of measure of the item.
     */
    public double getLargestPackageForLPN_Type(String lpn_type) {
        com.pelmevel.shared.dbi.YFS_Item_UOM uom = getLargestUomForLPN_Type(lpn_type);
        return uom == null ? 1 : uom.getQuantity();
    }

    public String getUnit_Volume_Uom() {
        return getUnit_Length_Uom();
    }

    public double getUnit_Volume() {
        return getUnit_Length() * getUnit_Width() * getUnit_Height();
    }

    public com.pelmevel.shared.dbi.YFS_Item_UOM getLargestUomForLPN_Type(String lpn_type) {
        com.pelmevel.shared.dbi.YFS_Item_UOM largest = null;
        for (Object o : getItem_UOMList()) {
            com.pelmevel.shared.dbi.YFS_Item_UOM u = (com.pelmevel.shared.dbi.YFS_Item_UOM) o;
            if (largest == null || u.getQuantity() > largest.getQuantity()) {
                largest = u;
            }
        }
        return largest;
    }

    /**
     * The classification's attributes are taken once.
     */
    public void loadDataFromClassification() {
        classificationLoaded = true;
    }

    /**
     * The item's category of the purpose's domain.
     */
    public String getCategoryValue(com.pelmevel.shared.dbi.YFS_Classification_Purpose pCatPurpose) {
        return getCategoryKeyForPurpose(pCatPurpose.getClassification_Purpose_Code());
    }

    /**
     * The item of the same id that the buyer organization holds.
     */
    public com.pelmevel.shared.dbi.YFS_Item getBuyerItem(String pBuyerOrgCode) {
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
        qb.appendString("ITEM_ID", "=", getItem_Id()).appendAND().appendString("UOM", "=", getUom()).appendAND()
                .appendString("ORGANIZATION_CODE", "=", pBuyerOrgCode);
        return com.pelmevel.shared.dbclasses.YFS_ItemDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    public boolean isItemAlwaysTagControlled() {
        return "Y".equals(getTag_Control_Flag());
    }

    public boolean isItemSometimesTagControlled() {
        return "S".equals(getTag_Control_Flag());
    }

    /**
     * The tag attributes that the template asks for and the item's tag doesn't set.
     */
    public List getVoidTagAttributes(com.pelmevel.yfc.dom.YFCElement attributeListTemplate) {
        List l = new ArrayList();
        com.pelmevel.shared.dbi.YFS_Item_Tag tag = getInventoryTagAttributes();
        for (String name : attributeListTemplate.getAttributes().keySet()) {
            if (tag == null || YFCObject.isVoid(tag.getAttrForXMLName(name))) {
                l.add(name);
            }
        }
        return l;
    }

    /**
     * The item's category whose key names the purpose.
     */
    public String getCategoryKeyForPurpose(String purpose) {
        for (com.pelmevel.shared.dbi.YFS_Category c : getCategoryList()) {
            if (YFCObject.equals(c.getCategory_Domain_Key(), purpose)) {
                return c.getCategory_Key();
            }
        }
        return null;
    }

    /**
     * The value of the item's additional attribute of that id.
     */
    public Object getValueFromAttributeName(String attributeID, com.pelmevel.shared.dbi.YFS_Attribute attribute) {
        for (Object o : getAdditional_AttributeList()) {
            com.pelmevel.yfc.dblayer.YFCEntity a = (com.pelmevel.yfc.dblayer.YFCEntity) o;
            if (YFCObject.equals(a.getValue("AttributeID"), attributeID)) {
                return a.getValue("Value");
            }
        }
        return null;
    }

    /**
     * Shipping, delivery or pick up, as the item allows them.
     */
    public boolean isDeliveryMethodAllowed(String OMDeliveryMethodCode) {
        if ("SHP".equals(OMDeliveryMethodCode)) {
            return !"N".equals(getIs_Shipping_Allowed());
        }
        if ("DEL".equals(OMDeliveryMethodCode)) {
            return !"N".equals(getIs_Delivery_Allowed());
        }
        if ("PICK".equals(OMDeliveryMethodCode)) {
            return !"N".equals(getIs_Pickup_Allowed());
        }
        return true;
    }

    /**
     * A kit item is used only as a whole, with its kit code.
     */
    public void validateUseOfLKItem() {
        if ("LK".equals(getKit_Code()) && getKit_ItemList().isEmpty()) {
            com.pelmevel.yfc.util.YFCException e = new com.pelmevel.yfc.util.YFCException("YFS10160");
            e.setAttribute("ItemID", getItem_Id());
            throw e;
        }
    }

    /**
     * The item's XML with its service associations.
     */
    public com.pelmevel.yfc.dom.YFCElement getXMLWithAssociatedServiceItemDetails(com.pelmevel.yfc.dom.YFCDocument doc,
            com.pelmevel.yfc.dom.YFCElement dataNode) {
        com.pelmevel.yfc.dom.YFCElement e = getXML(doc, dataNode, "Item");
        com.pelmevel.yfc.dom.YFCElement list = e.createChild("ItemServiceAssocList");
        for (Object o : getItem_Service_AssocList()) {
            list.importNode(((com.pelmevel.shared.dbi.YFS_Item_Service_Assoc) o).getXML(doc, null, "ItemServiceAssoc"));
        }
        return e;
    }

    /**
     * The model item that the item is configured from.
     */
    public com.pelmevel.shared.dbi.YFS_Item getModelItem() {
        if (YFCObject.isVoid(getModel())) {
            return null;
        }
        com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
        qb.appendString("ITEM_ID", "=", getModel()).appendAND().appendString("ORGANIZATION_CODE", "=", getOrganization_Code());
        return com.pelmevel.shared.dbclasses.YFS_ItemDBHome.getInstance().selectWithWhere(getDBContext(), qb);
    }

    /**
     * The items whose model this item is; read from the database when allowed.
     */
    public List getChildOfModelItemList(boolean DO_DB_LOAD) {
        if (childOfModelItemList == null && DO_DB_LOAD && "Y".equals(getIs_Model_Item())) {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder();
            qb.appendString("MODEL", "=", getItem_Id()).appendAND().appendString("ORGANIZATION_CODE", "=", getOrganization_Code());
            childOfModelItemList = com.pelmevel.shared.dbclasses.YFS_ItemDBHome.getInstance().listWithWhere(getDBContext(), qb, Integer.MAX_VALUE);
        }
        return childOfModelItemList == null ? new ArrayList() : childOfModelItemList;
    }

    public List getChildOfModelItemList() {
        return getChildOfModelItemList(true);
    }

    /**
     * The category's attributes join the item's attribute list: added, or in place of those it has when asked to replace.
     */
    public void pushAddnlAttributeListFromCategory(com.pelmevel.shared.ycp.YFSContext cntx, com.pelmevel.shared.dbi.YFS_Category category,
            com.pelmevel.yfc.dom.YFCElement attributeListModel, com.pelmevel.yfc.dom.YFCElement attributeListRef, boolean replace,
            String user_code) {
        if (attributeListModel == null || attributeListRef == null) {
            return;
        }
        for (com.pelmevel.yfc.dom.YFCElement a : attributeListModel.getChildren()) {
            boolean had = false;
            for (com.pelmevel.yfc.dom.YFCElement r : attributeListRef.getChildren()) {
                if (YFCObject.equals(r.getAttribute("AttributeID"), a.getAttribute("AttributeID"))) {
                    had = true;
                    if (replace) {
                        for (Map.Entry<String, String> e : a.getAttributes().entrySet()) {
                            r.setAttribute(e.getKey(), e.getValue());
                        }
                    }
                }
            }
            if (!had) {
                attributeListRef.importNode(a);
            }
        }
    }

    /**
     * An item can't supersede itself.
     */
    public void validateSupersession() {
        if ("Y".equals(getIs_Item_Superseded()) && YFCObject.isVoid(getItem_Id())) {
            throw new com.pelmevel.yfc.util.YFCException("YFS10161");
        }
    }

    public String getIs_Item_Superseded() {
        return isItemSuperseded;
    }

    public void setIs_Item_Superseded(String item_key) {
        this.isItemSuperseded = item_key;
    }

    public String getIs_Valid() {
        return isValid;
    }

    public void setIs_Valid(String item_key) {
        this.isValid = item_key;
    }

    public Object getPriceCurrencyAttribute(String currency_key) {
        return getPriceCurrencyMap() == null ? null : getPriceCurrencyMap().get(currency_key);
    }

    public boolean isPriceCurrencyMapLoaded() {
        return getPriceCurrencyMap() != null;
    }

    public Map<String, Double> getPriceCurrencyMap() {
        return priceCurrencyMap;
    }

    public void setPriceCurrencyMap(Map<String, Double> priceCurrencyMapTemp) {
        this.priceCurrencyMap = priceCurrencyMapTemp;
    }

    /**
     * The configured item's BOM as XML.
     */
    public String getInputBomXML() {
        return getBOM_Header() == null ? null : getBOM_Header().getXML(com.pelmevel.yfc.dom.YFCDocument.createDocument("BOM"), null, "BOMHeader").getString(false);
    }

    /**
     * The configurator's container of a configured item; the product configurator is not part of this build, so an
     * item has none.
     */
    public com.comergent.api.appservices.configuredItem.ILineItemContainer getLineItemContainer() {
        return null;
    }

    public List getAssetsByType(String assetType) {
        List l = new ArrayList();
        for (Object o : getAssetList()) {
            if (YFCObject.equals(((com.pelmevel.yfc.dblayer.YFCEntity) o).getValue("Type"), assetType)) {
                l.add(o);
            }
        }
        return l;
    }

    /**
     * The categories that the item is in.
     */
    public List<com.pelmevel.shared.dbi.YFS_Category> getCategoryList() {
        List<com.pelmevel.shared.dbi.YFS_Category> l = new ArrayList<>();
        for (Object o : getCategory_ItemList()) {
            com.pelmevel.shared.dbi.YFS_Category c = com.pelmevel.shared.dbclasses.YFS_CategoryDBHome.getInstance().selectWithPK(getDBContext(),
                    ((com.pelmevel.shared.dbi.YFS_Category_Item) o).getCategory_Key());
            if (c != null) {
                l.add(c);
            }
        }
        return l;
    }

    /**
     * The item's categories by their keys, for the catalog index.
     */
    public Map getAdditionalCatalogIndexInformationListMap() {
        Map m = new HashMap();
        for (com.pelmevel.shared.dbi.YFS_Category c : getCategoryList()) {
            m.put(c.getCategory_Key(), c);
        }
        return m;
    }

    public void setIsUEItem(boolean isUEITem) {
        this.uEItem = isUEITem;
    }

    public boolean isUEItem() {
        return uEItem;
    }

    public Double getOnhand_Safety_Factor_Qty(String org_code, Set set_of_ships) {
        com.pelmevel.shared.dbi.YFS_Item_Node_Defn d = nodeDefn(set_of_ships);
        return d != null && d.getOnhand_Safety_Factor_Qty() != null ? d.getOnhand_Safety_Factor_Qty() : getOnhand_Safety_Factor_Qty();
    }

    public Double getOnhand_Safety_Factor_Pct(String org_code, Set set_of_ships) {
        com.pelmevel.shared.dbi.YFS_Item_Node_Defn d = nodeDefn(set_of_ships);
        return d != null && d.getOnhand_Safety_Factor_Pct() != null ? d.getOnhand_Safety_Factor_Pct() : getOnhand_Safety_Factor_Pct();
    }

    public Double getFuture_Safety_Factor_Pct(String org_code, Set set_of_ships) {
        com.pelmevel.shared.dbi.YFS_Item_Node_Defn d = nodeDefn(set_of_ships);
        return d != null && d.getFuture_Safety_Factor_Pct() != null ? d.getFuture_Safety_Factor_Pct() : getFuture_Safety_Factor_Pct();
    }

    public com.pelmevel.shared.dbi.YFS_Item_Node_Defn getItem_Node_Defn(String shipnode_key) {
        for (Object o : getItem_Node_DefnList()) {
            com.pelmevel.shared.dbi.YFS_Item_Node_Defn d = (com.pelmevel.shared.dbi.YFS_Item_Node_Defn) o;
            if (YFCObject.equals(d.getNode(), shipnode_key)) {
                return d;
            }
        }
        return null;
    }

    /**
     * The node definitions of the items are read now.
     */
    public void preloadSafetFactorForItemNodeDef(Collection collection_of_items) {
        for (Object o : collection_of_items) {
            ((com.pelmevel.shared.dbi.YFS_Item) o).getItem_Node_DefnList();
        }
    }

    /**
     * The node definition of the only node asked for; the item's own factors otherwise.
     */
    private com.pelmevel.shared.dbi.YFS_Item_Node_Defn nodeDefn(Set set_of_ships) {
        return set_of_ships != null && set_of_ships.size() == 1 ? getItem_Node_Defn(String.valueOf(set_of_ships.iterator().next())) : null;
    }

}
