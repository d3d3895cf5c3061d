package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YIC_BOM_Header;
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
 * The DBHome class for DB table YIC_BOM_HEADER_H
 */
public class YIC_BOM_Header_HDBHome extends YIC_BOM_HeaderDBHome {
    /**
     * Always empty, because setXMLGroupList adds nothing, so isXMLGroupElement returns false for
     * every node and only Extn, ComplexQuery and DataSecurity children survive the clone.
     */
    private static final List<String> xmlGroupList = new ArrayList<String>();

    private static void setXMLGroupList() {

    }

    /**
     * Must be declared before the static block, since static initializers run in text order and
     * getInstance would otherwise hand null to setBaseDBHomeInstance.
     */
    protected static YIC_BOM_Header_HDBHome _instance = new YIC_BOM_Header_HDBHome();
    /**
     * Null means queries on this history table get no default ordering, unlike the line table.
     */
    public static final String DEFAULT_ORDER_BY = null;

    /*
     * static block to associate this class to the table it handles
     */
    static {
        // The table is registered against whatever _instance holds at class load; a later
        // setInstance call changes getInstance but not this registration.
        setBaseDBHomeInstance("YIC_BOM_HEADER_H", getInstance());
        // static block to support metadata
        setXMLGroupList();
    }

    /*
     * This method allows a sub class to set a new override instance and allows
     * the base class' methods to run against this subclass not an instance of
     * this class.
     */
    public static void setInstance(YIC_BOM_Header_HDBHome val) {
        _instance = val;
    }

    /*
     * This method is to retrieve the registered instance of this class. This
     * trick allows a sub class to re-register a new instance of the sub class
     * and thus reconfigure the way the base class is behaving.
     */
    public static YIC_BOM_HeaderDBHome getInstance() {
        return _instance;
    }

    /*
     * Use the getInstance method to retreive reference to instance of this
     * class
     */
    protected YIC_BOM_Header_HDBHome() {
        super();
        // The history table shares the attribute map resource of the live header table, so both
        // expose the same columns and XML attribute names.
        loadAttributes(YIC_BOM_Header_HDBHome.class
                .getResourceAsStream("YIC_BOM_HeaderAttributeMap.ser"));
    }

    /*
     * The functions are used to provide the table code, the table name and the
     * XML names for the data object handled by this class
     */
    public String getTableCode() {
        return "YIC_BOM_HEADER_H";
    }

    public String getTableName() {
        return "YIC_BOM_HEADER_H";
    }

    public String getXMLName() {
        return "BOMHeader";
    }

    public String getListXMLName() {
        return "BOMHeaderList";
    }

    /*
     * Adds up to aMaxRows objects read from the ResultSet to the given list
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,
                              int aMaxRows) throws SQLException {
        int rnum = 0;
        boolean keepGoing = true;
        // The row limit is tested before rs.next(), so once aMaxRows rows are read the cursor is
        // not advanced past the last row taken; aMaxRows of zero or less reads nothing.
        while ((rnum < aMaxRows) && rs.next() && keepGoing) {
            // Stops early if the list refuses an element, such as a set that already holds an
            // equal object.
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
        YIC_BOM_HeaderBase retVal = YIC_BOM_Header.newInstance(ctx,true);
        // Rows read from the database are existing records, so a later save must update rather
        // than insert them.
        retVal.setNewRecord(false);
        // The auditor is attached before the row values are copied in, so it may observe that
        // population as property changes.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }

        getObjectFromRS(ctx, rs, retVal);

        // The cast holds because newInstance returns the YIC_BOM_Header type.
        return (YIC_BOM_Header) retVal;
    }

    /*
     * Returns EntityNode corresponding to the input Document
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
        YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode(
                "YIC_BOM_HEADER_H YIC_BOM_HEADER_H", getWhereClause(element),
                null);

        // Only the first BOMLine under BOMLineList is used as a filter; further siblings are
        // ignored, and a missing list or line adds no join.
        YFCElement BOMLineList = element.getChildElement("BOMLineList");
        if (BOMLineList != null) {
            YFCElement BOMLine
                    = BOMLineList.getChildElement("BOMLine");
            if (BOMLine != null) {
                YFCQueryBuilder.EntityNode BOMLineNode
                        = YIC_BOM_Line_HDBHome.getInstance().getWhereClauseNode(BOMLine);
                BOMLineNode.setRelationShip(
                        "YIC_BOM_LINE_H.BOM_HEADER_KEY=YIC_BOM_HEADER_H.BOM_HEADER_KEY");
                retVal.addChild(BOMLineNode);
            }
        }

        YFCElement BOMMessageList = element.getChildElement("BOMMessageList");
        if (BOMMessageList != null) {
            YFCElement BOMMessage
                    = BOMMessageList.getChildElement("BOMMessage");
            if (BOMMessage != null) {
                YFCQueryBuilder.EntityNode BOMMessageNode
                        = YIC_BOM_Message_HDBHome.getInstance().getWhereClauseNode(BOMMessage);
                BOMMessageNode.setRelationShip(
                        "YIC_BOM_MESSAGE_H.BOM_HEADER_KEY=YIC_BOM_HEADER_H.BOM_HEADER_KEY");
                retVal.addChild(BOMMessageNode);
            }
        }

        // Item joins on BOM_ID against the item configuration key, not on BOM_HEADER_KEY like the
        // other children.
        YFCElement Item = element.getChildElement("Item");
        if (Item != null) {
            YFCQueryBuilder.EntityNode ItemNode
                    = YFS_ItemDBHome.getInstance().getWhereClauseNode(Item);
            ItemNode.setRelationShip(
                    "YFS_ITEM.CONFIGURATION_KEY=YIC_BOM_HEADER_H.BOM_ID");
            retVal.addChild(ItemNode);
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
                        "YIC_BOM_PROP_H.BOM_HEADER_KEY=YIC_BOM_HEADER_H.BOM_HEADER_KEY");
                retVal.addChild(BOMPropertyNode);
            }
        }

        return retVal;
    }

    /*
    * Returns EntityNode corresponding to the input Document
    */
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
        // The main-table node is built from a stripped copy so that child list elements are not
        // read as header filters; the original element is still used for the child joins below.
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, newElem, true);


        YFCElement BOMLineList = element.getChildElement("BOMLineList");
        if (BOMLineList != null) {
            YFCElement BOMLine
                    = BOMLineList.getChildElement("BOMLine");
            if (BOMLine != null) {
                YFCQueryBuilder.EntityNode BOMLineNode
                        = YIC_BOM_Line_HDBHome.getInstance().getWhereClauseNodePS(ctx, BOMLine);
                BOMLineNode.setRelationShip(
                        "YIC_BOM_LINE_H.BOM_HEADER_KEY=YIC_BOM_HEADER_H.BOM_HEADER_KEY");
                // Parent column and child XML attribute are paired: BOM_HEADER_KEY of the header
                // row feeds the BOMHeaderKey attribute of the line filter.
                BOMLineNode.setParentColumns("BOM_HEADER_KEY");
                BOMLineNode.setChildXMLAttrs("BOMHeaderKey");
                BOMLineNode.setDBHome(YIC_BOM_Line_HDBHome.getInstance());
                retVal.addChild(BOMLineNode);
            }
        }


        YFCElement BOMMessageList = element.getChildElement("BOMMessageList");
        if (BOMMessageList != null) {
            YFCElement BOMMessage
                    = BOMMessageList.getChildElement("BOMMessage");
            if (BOMMessage != null) {
                YFCQueryBuilder.EntityNode BOMMessageNode
                        = YIC_BOM_Message_HDBHome.getInstance().getWhereClauseNodePS(ctx, BOMMessage);
                BOMMessageNode.setRelationShip(
                        "YIC_BOM_MESSAGE_H.BOM_HEADER_KEY=YIC_BOM_HEADER_H.BOM_HEADER_KEY");
                BOMMessageNode.setParentColumns("BOM_HEADER_KEY");
                BOMMessageNode.setChildXMLAttrs("BOMHeaderKey");
                BOMMessageNode.setDBHome(YIC_BOM_Message_HDBHome.getInstance());
                retVal.addChild(BOMMessageNode);
            }
        }


        YFCElement Item = element.getChildElement("Item");
        if (Item != null) {
            YFCQueryBuilder.EntityNode ItemNode
                    = YFS_ItemDBHome.getInstance().getWhereClauseNodePS(ctx, Item);
            ItemNode.setRelationShip(
                    "YFS_ITEM.CONFIGURATION_KEY=YIC_BOM_HEADER_H.BOM_ID");
            // BOM_ID of the header row feeds the ConfigurationKey attribute of the item filter.
            ItemNode.setParentColumns("BOM_ID");
            ItemNode.setChildXMLAttrs("ConfigurationKey");
            retVal.addChild(ItemNode);
            ItemNode.setDBHome(YFS_ItemDBHome.getInstance());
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
                        "YIC_BOM_PROP_H.BOM_HEADER_KEY=YIC_BOM_HEADER_H.BOM_HEADER_KEY");
                BOMPropertyNode.setParentColumns("BOM_HEADER_KEY");
                BOMPropertyNode.setChildXMLAttrs("BOMHeaderKey");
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

        // A shallow clone keeps attributes but no children, which are then added back selectively.
        YFCElement newElem = (YFCElement) element.cloneNode(false);
        Iterable<YFCElement> childElemList = element.getChildren();
        for (YFCElement elem : childElemList) {
            if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
                // Extn and group elements are appended with false and ComplexQuery and
                // DataSecurity with true; the flag is the only difference in how appendElement
                // treats them.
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
