/*
 * Maps the history table YIC_BOM_MESSAGE_H to BOMMessage entities. One shared instance is built
 * and registered under that table code when the class initializes. It turns result-set rows into
 * entities and turns a BOMMessage XML element into a query-builder node tree. When a BOMHeader
 * child is present, the header history home builds that child's node, and it is attached here with
 * a BOM_HEADER_KEY join.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YIC_BOM_Message;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class YIC_BOM_Message_HDBHome extends YIC_BOM_MessageDBHome {
    /**
     * Nothing ever adds to this list, because setXMLGroupList is empty, so isXMLGroupElement
     * always finds no match.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();

    private static void setXMLGroupList() {
    }

    /**
     * Static initializers run in textual order, so this is assigned before the static block below
     * reads it through getInstance(); moving the block above this line would register null.
     */
    protected static  YIC_BOM_Message_HDBHome _instance = new YIC_BOM_Message_HDBHome();
    public static final String DEFAULT_ORDER_BY=null;

    static {
        // Runs once per class load, so a later setInstance call does not change the instance
        // registered here.
        setBaseDBHomeInstance("YIC_BOM_MESSAGE_H", getInstance());
        setXMLGroupList();
    }

    public static void setInstance(YIC_BOM_Message_HDBHome val){
        // Swaps what getInstance returns, but leaves the registration made in the static block
        // untouched.
        _instance=val;
    }

    public static YIC_BOM_MessageDBHome getInstance() {
    return _instance;
    }

    protected YIC_BOM_Message_HDBHome() {
        super();
        // The relative resource name resolves against this class's package; the attribute map of
        // the non-history entity is reused.
        loadAttributes(YIC_BOM_Message_HDBHome.class.getResourceAsStream("YIC_BOM_MessageAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YIC_BOM_MESSAGE_H";
    }

    /**
     * Table constant name.
     */
    public String getTableName() {
    return "YIC_BOM_MESSAGE_H";
    }

    /**
     * XML Name for BOMMessage
     */
    public String getXMLName() {
    return "BOMMessage";
    }

    /**
     * XML  Name for BOMMessageList
     */
    public String getListXMLName() {
    return "BOMMessageList";
    }

    /**
     * Method used for extracting a list of objects from a result set
     */
    public void getListFromRS(YFCDBContext ctxt, ResultSet rs, List objectlist, int aMaxRows)
    throws java.sql.SQLException {
    int rnum = 0;
    boolean keepGoing = true;
    // The row limit is tested first, so rs.next() is not called once aMaxRows rows are read; with
    // aMaxRows 3 and 10 rows, exactly three entities are added. A limit of zero or less leaves the
    // list unchanged.
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
        keepGoing = objectlist.add(getObjectFromRS(ctxt, rs));
        rnum++;
    }
    }

    /**
     * Method used for extracting an object from a result set
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctxt, ResultSet rs) throws java.sql.SQLException {
    // The entity is flagged as not new before the auditor listener is attached and before its
    // fields are filled from the current row.
    YIC_BOM_MessageBase retVal = YIC_BOM_Message.newInstance(ctxt, true);
    retVal.setNewRecord(false);
    if (ctxt.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctxt.getAuditor());
    }
    getObjectFromRS(ctxt, rs, retVal);
    return (YIC_BOM_Message) retVal;
    }

    /**
     * Converts an input XML to a SQL Where Clause
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
    // The table name is repeated as its own alias, which is the name the relationship strings
    // below refer to.
    YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YIC_BOM_MESSAGE_H YIC_BOM_MESSAGE_H",
        getWhereClause(element), null);

    // Set all the next level children tables
        YFCElement BOMHeaderElement = element.getChildElement("BOMHeader");
    if (BOMHeaderElement != null) {
        YFCQueryBuilder.EntityNode BOMHeaderNode = YIC_BOM_Header_HDBHome.getInstance().getWhereClauseNode(BOMHeaderElement);
            BOMHeaderNode.setRelationShip("YIC_BOM_MESSAGE_H.BOM_HEADER_KEY=YIC_BOM_HEADER_H.BOM_HEADER_KEY");
        retVal.addChild(BOMHeaderNode);
    }

    return retVal;
    }

    /**
     * Converts an input XML to a Prepared Statement Where Clause
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctxt, YFCElement element) {
    // The main-table condition is built from a filtered copy, so entity children such as BOMHeader
    // are handled only through the child nodes below.
    YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctxt, newElem, true);

    // Set all the next level children tables
        YFCElement BOMHeaderElement = element.getChildElement("BOMHeader");
    if (BOMHeaderElement != null) {
        YFCQueryBuilder.EntityNode BOMHeaderNode = YIC_BOM_Header_HDBHome.getInstance().getWhereClauseNodePS(ctxt, BOMHeaderElement);
            BOMHeaderNode.setRelationShip("YIC_BOM_MESSAGE_H.BOM_HEADER_KEY=YIC_BOM_HEADER_H.BOM_HEADER_KEY");
            // Pairs the parent column BOM_HEADER_KEY with the child XML attribute BOMHeaderKey,
            // and is set alongside the header home.
            BOMHeaderNode.setParentColumns("BOM_HEADER_KEY");
            BOMHeaderNode.setChildXMLAttrs("BOMHeaderKey");
            BOMHeaderNode.setDBHome(YIC_BOM_Header_HDBHome.getInstance());
        retVal.addChild(BOMHeaderNode);
    }

    return retVal;
    }

    // Copies the element without children, keeping only XML group, Extn, ComplexQuery and DataSecurity children
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
    final YFCElement newElem = (YFCElement) element.cloneNode(
        false);

    for (YFCElement elem : element.getChildren()) {
        // With xmlGroupList empty, only Extn children take this branch; ComplexQuery and
        // DataSecurity are appended with the flag set to true instead.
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
    // Matches on exact node name, so an element named differently in case is not treated as a
    // group.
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
