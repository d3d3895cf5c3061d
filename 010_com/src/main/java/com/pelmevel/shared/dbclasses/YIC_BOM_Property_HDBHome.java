/*
 * Maps the history table YIC_BOM_PROP_H to BOMProperty entities through one shared instance,
 * registered under that table code at class initialization. It reads result-set rows into entities
 * and turns a BOMProperty XML element into a query-builder node tree. The tree has up to two
 * joined children. A BOMHeader child is joined on BOM_HEADER_KEY and a BOMLine child on
 * BOM_LINE_KEY. Each child's node comes from its own history home.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YIC_BOM_Property;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class YIC_BOM_Property_HDBHome extends YIC_BOM_PropertyDBHome {
    /**
     * Stays empty because setXMLGroupList adds nothing, so no child element is ever kept as an XML
     * group.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();

    private static void setXMLGroupList() {
    }

    /**
     * Must stay above the static block, since that block reads this field through getInstance();
     * static initialization follows source order.
     */
    protected static  YIC_BOM_Property_HDBHome _instance = new YIC_BOM_Property_HDBHome();
    public static final String DEFAULT_ORDER_BY=null;

    static {
        // Registration happens once; replacing the instance later through setInstance does not
        // re-register it.
        setBaseDBHomeInstance("YIC_BOM_PROP_H", getInstance());
        setXMLGroupList();
    }

    public static void setInstance(YIC_BOM_Property_HDBHome val){
        // Affects only what getInstance returns from now on, not the base registration.
        _instance=val;
    }

    public static YIC_BOM_PropertyDBHome getInstance() {
    return _instance;
    }

    protected YIC_BOM_Property_HDBHome() {
        super();
        // Loads the non-history entity's attribute map, located relative to this class's package.
        loadAttributes(YIC_BOM_Property_HDBHome.class.getResourceAsStream("YIC_BOM_PropertyAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YIC_BOM_PROP_H";
    }

    /**
     * Table constant name.
     */
    public String getTableName() {
    return "YIC_BOM_PROP_H";
    }

    /**
     * XML Name for BOMProperty
     */
    public String getXMLName() {
    return "BOMProperty";
    }

    /**
     * XML  Name for BOMPropertyList
     */
    public String getListXMLName() {
    return "BOMPropertyList";
    }

    /**
     * Method used for extracting a list of objects from a result set
     */
    public void getListFromRS(YFCDBContext ctxt, ResultSet rs, List objectlist, int aMaxRows)
    throws java.sql.SQLException {
    int rnum = 0;
    boolean keepGoing = true;
    // Checks the row limit before advancing the cursor. With aMaxRows 2 and five rows, two
    // entities are added and the third row is never fetched. If add returns false, the loop ends
    // on the next check.
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
        keepGoing = objectlist.add(getObjectFromRS(ctxt, rs));
        rnum++;
    }
    }

    /**
     * Method used for extracting an object from a result set
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctxt, ResultSet rs) throws java.sql.SQLException {
    YIC_BOM_PropertyBase retVal = YIC_BOM_Property.newInstance(ctxt, true);
    // Marks the loaded object as already persisted; the auditor is attached afterwards. The
    // population below writes the fields directly and reports nothing to it.
    retVal.setNewRecord(false);
    if (ctxt.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctxt.getAuditor());
    }
    getObjectFromRS(ctxt, rs, retVal);
    return (YIC_BOM_Property) retVal;
    }

    /**
     * Converts an input XML to a SQL Where Clause
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
    // Uses the table name as its own alias; the join strings below qualify columns with that
    // alias.
    YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YIC_BOM_PROP_H YIC_BOM_PROP_H",
        getWhereClause(element), null);

    // Set all the next level children tables
        YFCElement BOMHeaderElement = element.getChildElement("BOMHeader");
    if (BOMHeaderElement != null) {
        // Each child is built by the history home for its own table, so its conditions come from
        // that table's attributes.
        YFCQueryBuilder.EntityNode BOMHeaderNode = YIC_BOM_Header_HDBHome.getInstance().getWhereClauseNode(BOMHeaderElement);
            BOMHeaderNode.setRelationShip("YIC_BOM_PROP_H.BOM_HEADER_KEY=YIC_BOM_HEADER_H.BOM_HEADER_KEY");
        retVal.addChild(BOMHeaderNode);
    }
        // Both children are independent: either, both or neither may be present, and each is added
        // as a separate node.
        YFCElement BOMLineElement = element.getChildElement("BOMLine");
    if (BOMLineElement != null) {
        YFCQueryBuilder.EntityNode BOMLineNode = YIC_BOM_Line_HDBHome.getInstance().getWhereClauseNode(BOMLineElement);
            BOMLineNode.setRelationShip("YIC_BOM_PROP_H.BOM_LINE_KEY=YIC_BOM_LINE_H.BOM_LINE_KEY");
        retVal.addChild(BOMLineNode);
    }

    return retVal;
    }

    /**
     * Converts an input XML to a Prepared Statement Where Clause
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctxt, YFCElement element) {
    // Main-table criteria see only the filtered copy, so BOMHeader and BOMLine elements reach the
    // query only as child nodes.
    YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctxt, newElem, true);

    // Set all the next level children tables
        YFCElement BOMHeaderElement = element.getChildElement("BOMHeader");
    if (BOMHeaderElement != null) {
        YFCQueryBuilder.EntityNode BOMHeaderNode = YIC_BOM_Header_HDBHome.getInstance().getWhereClauseNodePS(ctxt, BOMHeaderElement);
            BOMHeaderNode.setRelationShip("YIC_BOM_PROP_H.BOM_HEADER_KEY=YIC_BOM_HEADER_H.BOM_HEADER_KEY");
            // The parent column and the child XML attribute are set as a pair: BOM_HEADER_KEY with
            // BOMHeaderKey.
            BOMHeaderNode.setParentColumns("BOM_HEADER_KEY");
            BOMHeaderNode.setChildXMLAttrs("BOMHeaderKey");
            BOMHeaderNode.setDBHome(YIC_BOM_Header_HDBHome.getInstance());
        retVal.addChild(BOMHeaderNode);
    }
        YFCElement BOMLineElement = element.getChildElement("BOMLine");
    if (BOMLineElement != null) {
        YFCQueryBuilder.EntityNode BOMLineNode = YIC_BOM_Line_HDBHome.getInstance().getWhereClauseNodePS(ctxt, BOMLineElement);
            BOMLineNode.setRelationShip("YIC_BOM_PROP_H.BOM_LINE_KEY=YIC_BOM_LINE_H.BOM_LINE_KEY");
            // Same pairing for the line child: BOM_LINE_KEY with BOMLineKey, together with the
            // line history home.
            BOMLineNode.setParentColumns("BOM_LINE_KEY");
            BOMLineNode.setChildXMLAttrs("BOMLineKey");
            BOMLineNode.setDBHome(YIC_BOM_Line_HDBHome.getInstance());
        retVal.addChild(BOMLineNode);
    }

    return retVal;
    }

    // Copies the element without children, keeping only XML group, Extn, ComplexQuery and DataSecurity children
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
    // Shallow clone, so no child elements are carried over except those appended by the loop
    // below.
    final YFCElement newElem = (YFCElement) element.cloneNode(
        false);

    for (YFCElement elem : element.getChildren()) {
        // Because xmlGroupList is empty, this branch is taken only for Extn; other unmatched
        // children, including entity children, are dropped.
        if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
        YFCEntityDBHome.appendElement(newElem, elem, false);
        } else if ("ComplexQuery".equals(elem.getNodeName()) ||
                        "DataSecurity".equals(elem.getNodeName())) {
        YFCEntityDBHome.appendElement(newElem, elem, true);
        }
    }
    return newElem;
    }

    private boolean isXMLGroupElement(YFCElement node) {
    // A linear scan over the group names; with no entries it returns false straight away.
    for (String xmlGroup : xmlGroupList) {
        if (xmlGroup.equals(node.getNodeName())) {
            return true;
        }
    }
    return false;
    }    public boolean isHistory() {
      return true;
}



}
