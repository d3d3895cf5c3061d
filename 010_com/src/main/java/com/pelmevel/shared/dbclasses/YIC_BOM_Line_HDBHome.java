package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YIC_BOM_Line;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The DBHome class for DB table YIC_BOM_LINE_H
 */
public class YIC_BOM_Line_HDBHome extends YIC_BOM_LineDBHome {
    /**
     * Always empty, because setXMLGroupList adds nothing, so only Extn, ComplexQuery and
     * DataSecurity children survive the clone.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();

    private static void setXMLGroupList() {

    }

    /**
     * Must precede the static block, which reads it through getInstance while the class
     * initializes.
     */
    protected static YIC_BOM_Line_HDBHome _instance = new YIC_BOM_Line_HDBHome();
    /**
     * Lines are ordered by parent line first, so children of the same parent come out together,
     * then by item.
     */
    public static final String DEFAULT_ORDER_BY = " ORDER BY PARENT_LINE_KEY ,ITEM_ID ";

    /*
     * static block to associate this class to the table it handles
     */
    static {
        setBaseDBHomeInstance("YIC_BOM_LINE_H", getInstance());
        // static block to support metadata
        setXMLGroupList();
    }

    /*
     * This method allows a sub class to set a new override instance and allows
     * the base class' methods to run against this subclass not an instance of
     * this class.
     */
    public static void setInstance(YIC_BOM_Line_HDBHome val) {
        _instance = val;
    }

    /*
     * This method is to retrieve the registered instance of this class. This
     * trick allows a sub class to re-register a new instance of the sub class
     * and thus reconfigure the way the base class is behaving.
     */
    public static YIC_BOM_LineDBHome getInstance() {
        return _instance;
    }

    /*
     * Use the getInstance method to retreive reference to instance of this
     * class
     */
    protected YIC_BOM_Line_HDBHome() {
        super();
        // Shares the attribute map resource of the live line table, so columns and XML names match
        // it.
        loadAttributes(YIC_BOM_Line_HDBHome.class
                .getResourceAsStream("YIC_BOM_LineAttributeMap.ser"));
    }

    /*
     * The functions are used to provide the table code, the table name and the
     * XML names for the data object handled by this class
     */
    public String getTableCode() {
        return "YIC_BOM_LINE_H";
    }

    public String getTableName() {
        return "YIC_BOM_LINE_H";
    }

    public String getXMLName() {
        return "BOMLine";
    }

    public String getListXMLName() {
        return "BOMLineList";
    }

    /*
     * Adds up to aMaxRows objects read from the ResultSet to the given list
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
                              int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        // Limit is checked before rs.next(), so no row past aMaxRows is consumed; zero or less
        // reads nothing.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    /*
     * The function returns a data object populated from the current row of
     * the resultSet
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
            throws SQLException {
        YIC_BOM_LineBase retVal = YIC_BOM_Line.newInstance(ctx,true);
        // Loaded rows are existing records, so saving must update rather than insert.
        retVal.setNewRecord(false);
        // Auditor is attached before values are copied in, so population may reach it as property
        // changes.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);

        return (YIC_BOM_Line) retVal;
    }

    /*
     * Returns EntityNode corresponding to the input Document
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode(
                "YIC_BOM_LINE_H YIC_BOM_LINE_H", getWhereClause(element),
                null);

        YFCElement BOMHeaderElement = element.getChildElement("BOMHeader");
        if (BOMHeaderElement != null) {
            YFCQueryBuilder.EntityNode BOMHeaderNode
                    = YIC_BOM_Header_HDBHome.getInstance().getWhereClauseNode(BOMHeaderElement);
            BOMHeaderNode.setRelationShip(
                    "YIC_BOM_LINE_H.BOM_HEADER_KEY=YIC_BOM_HEADER_H.BOM_HEADER_KEY");
            retVal.addChild(BOMHeaderNode);
        }

        YFCElement ChildBOMLineList
                = element.getChildElement("ChildBOMLineList");
        if (ChildBOMLineList != null) {
            YFCElement BOMLine
                    = ChildBOMLineList.getChildElement("BOMLine");
            if (BOMLine != null) {
                // getInstance is used rather than this, so a subclass registered through
                // setInstance handles nested lines; the nesting recurses as deep as the input XML
                // goes.
                YFCQueryBuilder.EntityNode BOMLineNode
                        = getInstance().getWhereClauseNode(BOMLine);
                // ChildBOMLineList and ChildBOMLine use the same join text, but the PS version
                // below maps their keys in opposite directions.
                BOMLineNode.setRelationShip(
                        "YIC_BOM_LINE_H.PARENT_LINE_KEY=YIC_BOM_LINE_H.BOM_LINE_KEY");
                retVal.addChild(BOMLineNode);
            }
        }


        YFCElement ChildBOMLineElement
                = element.getChildElement("ChildBOMLine");
        if (ChildBOMLineElement != null) {
            // Unlike the list form, a single ChildBOMLine element is used directly without a
            // BOMLine wrapper.
            YFCQueryBuilder.EntityNode ChildBOMLineNode
                    = getInstance().getWhereClauseNode(ChildBOMLineElement);
            ChildBOMLineNode.setRelationShip(
                    "YIC_BOM_LINE_H.PARENT_LINE_KEY=YIC_BOM_LINE_H.BOM_LINE_KEY");
            retVal.addChild(ChildBOMLineNode);
        }


        YFCElement BOMPropertyList
                = element.getChildElement("BOMPropertyList");
        if (BOMPropertyList != null) {
            YFCElement BOMProperty
                    = BOMPropertyList.getChildElement("BOMProperty");
            if (BOMProperty != null) {
                YFCQueryBuilder.EntityNode BOMPropertyNode
                        = YIC_BOM_Property_HDBHome.getInstance().getWhereClauseNode(BOMProperty);
                BOMPropertyNode.setRelationShip(
                        "YIC_BOM_PROP_H.BOM_LINE_KEY=YIC_BOM_LINE_H.BOM_LINE_KEY");
                retVal.addChild(BOMPropertyNode);
            }
        }

        return retVal;
    }

    /*
    * Returns EntityNode corresponding to the input Document
    */
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
        // Child list elements are stripped so they are not taken as line filters; the original
        // element still drives the joins below.
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);


        YFCElement BOMHeaderElement = element.getChildElement("BOMHeader");
        if (BOMHeaderElement != null) {
            YFCQueryBuilder.EntityNode BOMHeaderNode
                    = YIC_BOM_Header_HDBHome.getInstance().getWhereClauseNodePS(ctx, BOMHeaderElement);
            BOMHeaderNode.setRelationShip(
                    "YIC_BOM_LINE_H.BOM_HEADER_KEY=YIC_BOM_HEADER_H.BOM_HEADER_KEY");
            BOMHeaderNode.setParentColumns("BOM_HEADER_KEY");
            BOMHeaderNode.setChildXMLAttrs("BOMHeaderKey");
            BOMHeaderNode.setDBHome(YIC_BOM_Header_HDBHome.getInstance());
            retVal.addChild(BOMHeaderNode);
        }


        YFCElement ChildBOMLineList
                = element.getChildElement("ChildBOMLineList");
        if (ChildBOMLineList != null) {
            YFCElement BOMLine
                    = ChildBOMLineList.getChildElement("BOMLine");
            if (BOMLine != null) {
                YFCQueryBuilder.EntityNode BOMLineNode
                        = getInstance().getWhereClauseNodePS(ctx, BOMLine);
                BOMLineNode.setRelationShip(
                        "YIC_BOM_LINE_H.PARENT_LINE_KEY=YIC_BOM_LINE_H.BOM_LINE_KEY");
                // For ChildBOMLineList the current row's BOM_LINE_KEY feeds ParentLineKey of the
                // nested lines, finding its children.
                BOMLineNode.setParentColumns("BOM_LINE_KEY");
                BOMLineNode.setChildXMLAttrs("ParentLineKey");
                BOMLineNode.setDBHome(getInstance());
                retVal.addChild(BOMLineNode);
            }
        }


        YFCElement ChildBOMLineElement
                = element.getChildElement("ChildBOMLine");
        if (ChildBOMLineElement != null) {
            YFCQueryBuilder.EntityNode ChildBOMLineNode
                    = getInstance().getWhereClauseNodePS(ctx, ChildBOMLineElement);
            ChildBOMLineNode.setRelationShip(
                    "YIC_BOM_LINE_H.PARENT_LINE_KEY=YIC_BOM_LINE_H.BOM_LINE_KEY");
            // For ChildBOMLine the current row's PARENT_LINE_KEY feeds BOMLineKey, so this node
            // actually finds the parent line.
            ChildBOMLineNode.setParentColumns("PARENT_LINE_KEY");
            ChildBOMLineNode.setChildXMLAttrs("BOMLineKey");
            ChildBOMLineNode.setDBHome(getInstance());
            retVal.addChild(ChildBOMLineNode);
        }


        YFCElement BOMPropertyList
                = element.getChildElement("BOMPropertyList");
        if (BOMPropertyList != null) {
            YFCElement BOMProperty
                    = BOMPropertyList.getChildElement("BOMProperty");
            if (BOMProperty != null) {
                YFCQueryBuilder.EntityNode BOMPropertyNode
                        = YIC_BOM_Property_HDBHome.getInstance().getWhereClauseNodePS(ctx, BOMProperty);
                BOMPropertyNode.setRelationShip(
                        "YIC_BOM_PROP_H.BOM_LINE_KEY=YIC_BOM_LINE_H.BOM_LINE_KEY");
                // Properties here join on BOM_LINE_KEY, whereas the header joins them on
                // BOM_HEADER_KEY.
                BOMPropertyNode.setParentColumns("BOM_LINE_KEY");
                BOMPropertyNode.setChildXMLAttrs("BOMLineKey");
                BOMPropertyNode.setDBHome(YIC_BOM_Property_HDBHome.getInstance());
                retVal.addChild(BOMPropertyNode);
            }
        }

        return retVal;
    }

    /**
     * Creates a clone of input element, and returns it.
     * The cloned element has all the attributes of the source element, but it only contains
     * the XMLGroup, Extn, ComplexQuery and DataSecurity child elements; all other child elements are ignored.
     */
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {

        // Shallow clone keeps attributes only; allowed children are appended back below.
        YFCElement newElem = (YFCElement) element.cloneNode(false);
        Iterable<YFCElement> childElemList = element.getChildren();
        for (YFCElement elem : childElemList) {
            if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem, elem, false);
            } else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem, elem, true);
            }
        }
        return newElem;
    }

    private boolean isXMLGroupElement(YFCElement node) {
        for (String xmlGroup : xmlGroupList) {
            if (xmlGroup.equals(node.getNodeName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isHistory() {
        // Marks this home as serving a history table.
        return true;
    }
}
