/*
 * Maps the YFS_ADDITIONAL_ATTRIBUTE_H history table to AdditionalAttribute entities and XML, with
 * a shared instance created and registered under the table code during class loading.
 * getListFromRS and getObjectFromRS turn ResultSet rows into entities. The two where-clause
 * builders turn a query element into an EntityNode tree for this table. They add one joined node
 * for each of six optional child elements, linking an attribute row to a negotiation header or
 * line, item, category, catalog mass audit or shipment container. Five of those joins match
 * PARENT_KEY together with a PARENT_TABLE value, so one attribute table serves several owner
 * tables.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Additional_Attribute;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Additional_Attribute_HDBHome extends YFS_Additional_AttributeDBHome {

    /**
     * Holds XML group names for getXMLGroupAndExtnChildElementsOnly. setXMLGroupList adds none, so
     * isXMLGroupElement returns false and only the fixed element names are kept.
     */
    private static final List<String>xmlGroupList            = new ArrayList<String>();
    private static final void setXMLGroupList() {
    }
    /**
     * Initialised before the static block runs, so the registration there receives this object; a
     * later setInstance changes getInstance's result without registering the replacement.
     */
    protected static YFS_Additional_Attribute_HDBHome _instance = new YFS_Additional_Attribute_HDBHome();
    /**
     * Sort columns group rows by owner table, then owner key, then attribute name.
     */
    public static final String DEFAULT_ORDER_BY=" ORDER BY PARENT_TABLE ,PARENT_KEY ,NAME ";

    static {
        setBaseDBHomeInstance("YFS_ADDITIONAL_ATTRIBUTE_H",getInstance());
        setXMLGroupList();
    }

    public static void setInstance(YFS_Additional_Attribute_HDBHome val) {
        _instance = val;
    }

    public static YFS_Additional_AttributeDBHome getInstance() {
        return _instance;
    }

    /**
     * Loads the column mapping from the resource named after the base YFS_Additional_Attribute
     * entity, found beside this class.
     */
    protected YFS_Additional_Attribute_HDBHome() {
        loadAttributes(YFS_Additional_Attribute_HDBHome.class.getResourceAsStream(
            "YFS_Additional_AttributeAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YFS_ADDITIONAL_ATTRIBUTE_H";
    }

    public String getTableName() {
        return "YFS_ADDITIONAL_ATTRIBUTE_H";
    }

    public String getXMLName() {
        return "AdditionalAttribute";
    }

    public String getListXMLName() {
        return "AdditionalAttributeList";
    }

    /**
     * Reads up to aMaxRows rows. The limit is checked before rs.next(), so no row is consumed past
     * it, and the loop also ends when the result set runs out or add returns false. A limit of 0
     * reads nothing; a limit of 10 against three rows adds three.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs,
    List objectlist,int aMaxRows) throws SQLException {
        boolean keepGoing = true;
        for(int rnum=0; rnum < aMaxRows && rs.next() && keepGoing; rnum++){
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
        }
    }

    /**
     * Builds an entity flagged as an existing record and hooks the context's auditor to it when
     * one is set. It then fills the entity from the current row through the inherited overload.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Additional_AttributeBase retVal = YFS_Additional_Attribute.newInstance(ctx,true);
        retVal.setNewRecord(false);
        if(ctx.getAuditor()!=null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFS_Additional_Attribute)retVal;
    }

    /**
     * Each optional child element adds one joined node, and absent ones add nothing, so an element
     * with no such children yields a node for this table alone. Using the table name as its alias
     * lets every join condition qualify columns with YFS_ADDITIONAL_ATTRIBUTE_H.
     */
    public EntityNode getWhereClauseNode(YFCElement element) {
        EntityNode retVal = new EntityNode("YFS_ADDITIONAL_ATTRIBUTE_H" + " YFS_ADDITIONAL_ATTRIBUTE_H", getWhereClause(element), null);
        YFCElement Negotiation_HdrElement = element.getChildElement("Negotiation_Hdr");
        if (Negotiation_HdrElement != null) {
            EntityNode Negotiation_HdrNode = YFS_Negotiation_Hdr_HDBHome.getInstance().getWhereClauseNode(Negotiation_HdrElement);
            // PARENT_KEY alone can match keys from several owner tables, so the PARENT_TABLE
            // literal restricts the join to rows owned by this one; the literal is compared
            // exactly as written.
            Negotiation_HdrNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY " + " AND " + " YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_NEGOIATION_HDR'");
            retVal.addChild(Negotiation_HdrNode);
        }
        YFCElement Negotiation_LineElement = element.getChildElement("Negotiation_Line");
        if (Negotiation_LineElement != null) {
            EntityNode Negotiation_LineNode = YFS_Negotiation_Line_HDBHome.getInstance().getWhereClauseNode(Negotiation_LineElement);
            Negotiation_LineNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_NEGOTIATION_LINE_H.NEGOTIATION_LINE_KEY " + " AND " + " YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_NEGOIATION_LINE'");
            retVal.addChild(Negotiation_LineNode);
        }
        // Item and Category join their base tables rather than history tables, still filtered on
        // PARENT_TABLE.
        YFCElement ItemElement = element.getChildElement("Item");
        if (ItemElement != null) {
            EntityNode ItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNode(ItemElement);
            ItemNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_ITEM.ITEM_KEY " + " AND " + " YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_ITEM'");
            retVal.addChild(ItemNode);
        }
        YFCElement CategoryElement = element.getChildElement("Category");
        if (CategoryElement != null) {
            EntityNode CategoryNode = YFS_CategoryDBHome.getInstance().getWhereClauseNode(CategoryElement);
            CategoryNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_CATEGORY.CATEGORY_KEY " + " AND " + " YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_CATEGORY'");
            retVal.addChild(CategoryNode);
        }
        // The mass audit join uses MASS_AUDIT_ID only and has no PARENT_TABLE condition.
        YFCElement Catalog_Mass_AuditElement = element.getChildElement("Catalog_Mass_Audit");
        if (Catalog_Mass_AuditElement != null) {
            EntityNode Catalog_Mass_AuditNode = YFS_Catalog_Mass_AuditDBHome.getInstance().getWhereClauseNode(Catalog_Mass_AuditElement);
            Catalog_Mass_AuditNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.MASS_AUDIT_ID=YFS_CATALOG_MASS_AUDIT.MASS_AUDIT_ID");
            retVal.addChild(Catalog_Mass_AuditNode);
        }
        YFCElement ContainerElement = element.getChildElement("Container");
        if (ContainerElement != null) {
            EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNode(ContainerElement);
            ContainerNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY " + " AND " + " YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_SHIPMENT_CONTAINER'");
            retVal.addChild(ContainerNode);
        }
        return retVal;
    }
    
    /**
     * The main-table node comes from the filtered copy, which lacks the six join children, so they
     * are read from the original element. Each child node additionally records the parent columns,
     * the child XML attribute and the DB home used for it, alongside the same join condition as
     * getWhereClauseNode.
     */
    public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
        //set the entity/Base object related element/attributes
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);

        EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);

        YFCElement Negotiation_HdrElement = element.getChildElement("Negotiation_Hdr");
        if (Negotiation_HdrElement != null) {
            EntityNode Negotiation_HdrNode = YFS_Negotiation_Hdr_HDBHome.getInstance().getWhereClauseNodePS(ctx, Negotiation_HdrElement);
            Negotiation_HdrNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_NEGOTIATION_HDR_H.NEGOTIATION_HDR_KEY " + " AND " + " YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_NEGOIATION_HDR'");
            // Both owner columns are listed as parent columns together with the single child
            // attribute NegotiationHeaderKey; the other owner joins repeat this pairing with their
            // own key attribute.
            Negotiation_HdrNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            Negotiation_HdrNode.setChildXMLAttrs("NegotiationHeaderKey");
            Negotiation_HdrNode.setDBHome(YFS_Negotiation_Hdr_HDBHome.getInstance());
            retVal.addChild(Negotiation_HdrNode);
        }
        YFCElement Negotiation_LineElement = element.getChildElement("Negotiation_Line");
        if (Negotiation_LineElement != null) {
            EntityNode Negotiation_LineNode = YFS_Negotiation_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, Negotiation_LineElement);
            Negotiation_LineNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_NEGOTIATION_LINE_H.NEGOTIATION_LINE_KEY " + " AND " + " YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_NEGOIATION_LINE'");
            Negotiation_LineNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            Negotiation_LineNode.setChildXMLAttrs("NegotiationLineKey");
            Negotiation_LineNode.setDBHome(YFS_Negotiation_Line_HDBHome.getInstance());
            retVal.addChild(Negotiation_LineNode);
        }
        YFCElement ItemElement = element.getChildElement("Item");
        if (ItemElement != null) {
            EntityNode ItemNode = YFS_ItemDBHome.getInstance().getWhereClauseNodePS(ctx, ItemElement);
            ItemNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_ITEM.ITEM_KEY " + " AND " + " YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_ITEM'");
            ItemNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            ItemNode.setChildXMLAttrs("ItemKey");
            ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
            retVal.addChild(ItemNode);
        }
        YFCElement CategoryElement = element.getChildElement("Category");
        if (CategoryElement != null) {
            EntityNode CategoryNode = YFS_CategoryDBHome.getInstance().getWhereClauseNodePS(ctx, CategoryElement);
            CategoryNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_CATEGORY.CATEGORY_KEY " + " AND " + " YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_CATEGORY'");
            CategoryNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            CategoryNode.setChildXMLAttrs("CategoryKey");
            CategoryNode.setDBHome(YFS_CategoryDBHome.getInstance());
            retVal.addChild(CategoryNode);
        }
        YFCElement Catalog_Mass_AuditElement = element.getChildElement("Catalog_Mass_Audit");
        if (Catalog_Mass_AuditElement != null) {
            EntityNode Catalog_Mass_AuditNode = YFS_Catalog_Mass_AuditDBHome.getInstance().getWhereClauseNodePS(ctx, Catalog_Mass_AuditElement);
            Catalog_Mass_AuditNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.MASS_AUDIT_ID=YFS_CATALOG_MASS_AUDIT.MASS_AUDIT_ID");
            // Here one parent column is paired with one child attribute, MassAuditID.
            Catalog_Mass_AuditNode.setParentColumns("MASS_AUDIT_ID");
            Catalog_Mass_AuditNode.setChildXMLAttrs("MassAuditID");
            Catalog_Mass_AuditNode.setDBHome(YFS_Catalog_Mass_AuditDBHome.getInstance());
            retVal.addChild(Catalog_Mass_AuditNode);
        }
        YFCElement ContainerElement = element.getChildElement("Container");
        if (ContainerElement != null) {
            EntityNode ContainerNode = YFS_Shipment_Container_HDBHome.getInstance().getWhereClauseNodePS(ctx, ContainerElement);
            ContainerNode.setRelationShip("YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_KEY=YFS_SHIPMENT_CONTAINER_H.SHIPMENT_CONTAINER_KEY " + " AND " + " YFS_ADDITIONAL_ATTRIBUTE_H.PARENT_TABLE='YFS_SHIPMENT_CONTAINER'");
            ContainerNode.setParentColumns("PARENT_KEY,PARENT_TABLE");
            ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
            ContainerNode.setDBHome(YFS_Shipment_Container_HDBHome.getInstance());
            retVal.addChild(ContainerNode);
        }
        return retVal;
    }
    /**
     * Copies the element without children. It then keeps only Extn and XML group children with
     * flag false, and ComplexQuery and DataSecurity children with flag true; join children such as
     * Item or Container are left out.
     */
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
        YFCElement newElem = (YFCElement)element.cloneNode(false);
        for (YFCElement elem : element.getChildren()) {
            if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem,elem, false);
            }
            else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem,elem, true);
            }
        }
        return newElem;
    }
    /**
     * Linear match of the node name against xmlGroupList; with the list empty the result is false.
     */
    private boolean isXMLGroupElement(YFCElement node) {
        for (String xmlGroup : xmlGroupList) {
            if (xmlGroup.equals(node.getNodeName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks this home as serving a history table.
     */
    public boolean isHistory() {
        return true;
    }
}
