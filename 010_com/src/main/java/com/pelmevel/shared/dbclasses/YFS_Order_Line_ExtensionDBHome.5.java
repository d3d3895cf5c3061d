package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for the order line extension table. It builds where clauses from the attributes of
 * an XML element and offers primary-key selects that delegate to the inherited five-argument
 * selectWithPK.
 */
public class YFS_Order_Line_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_ExtensionBase, YFS_Order_Line_Extension>{

    /**
     * Adds one clause per column, each joined with "OR", so a row matches if any supplied
     * attribute matches. The calls run in a fixed order: keys, Text, Boolean, Integer, Decimal,
     * Date, the audit timestamps, the audit user and program ids, then Lockid. Each call takes
     * notFirst and returns it, which is how the first added clause is told apart from the later
     * ones.
     */
    public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        // Must start false. Every call below must store its result back here, or the next call
        // sees a stale flag.
        boolean notFirst = false;

        // String-type attributes.
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Order_Line_Extension_Key", "OrderLineExtensionKey", element, "OR", "ORDER_LINE_EXTENSION_KEY", false,
                "null", false, notFirst, false, null, false, true);

        // The key columns pass false for the boolean after "null" and true as the last argument.
        // The Text, Integer and Decimal columns pass true and false. The Boolean columns pass true
        // and true. The audit columns pass false and false. When adding a column, copy the flags
        // from a call in the same group.
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false,
                notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY", false, "null", false,
                notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder,
                "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY", false, "null", false, notFirst,
                false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_1",
                "Text1", element, "OR", "TEXT_1", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_2",
                "Text2", element, "OR", "TEXT_2", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_3",
                "Text3", element, "OR", "TEXT_3", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_4",
                "Text4", element, "OR", "TEXT_4", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_5",
                "Text5", element, "OR", "TEXT_5", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_6",
                "Text6", element, "OR", "TEXT_6", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_7",
                "Text7", element, "OR", "TEXT_7", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_8",
                "Text8", element, "OR", "TEXT_8", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_9",
                "Text9", element, "OR", "TEXT_9", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_10",
                "Text10", element, "OR", "TEXT_10", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_11",
                "Text11", element, "OR", "TEXT_11", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_12",
                "Text12", element, "OR", "TEXT_12", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_13",
                "Text13", element, "OR", "TEXT_13", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_14",
                "Text14", element, "OR", "TEXT_14", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_15",
                "Text15", element, "OR", "TEXT_15", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_16",
                "Text16", element, "OR", "TEXT_16", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_17",
                "Text17", element, "OR", "TEXT_17", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_18",
                "Text18", element, "OR", "TEXT_18", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_19",
                "Text19", element, "OR", "TEXT_19", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Text_20",
                "Text20", element, "OR", "TEXT_20", false, "null", true, notFirst, false, null, false, false);

        // Boolean-type attributes.
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_1",
                "Boolean1", element, "OR", "BOOLEAN_1", false, "null", true, notFirst, false, null, false, true);

        // The Boolean columns are passed with the String type name, like the Text columns, not a
        // boolean type.
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_2",
                "Boolean2", element, "OR", "BOOLEAN_2", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_3",
                "Boolean3", element, "OR", "BOOLEAN_3", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_4",
                "Boolean4", element, "OR", "BOOLEAN_4", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_5",
                "Boolean5", element, "OR", "BOOLEAN_5", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_6",
                "Boolean6", element, "OR", "BOOLEAN_6", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_7",
                "Boolean7", element, "OR", "BOOLEAN_7", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_8",
                "Boolean8", element, "OR", "BOOLEAN_8", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_9",
                "Boolean9", element, "OR", "BOOLEAN_9", false, "null", true, notFirst, false, null, false, true);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Boolean_10",
                "Boolean10", element, "OR", "BOOLEAN_10", false, "null", true, notFirst, false, null, false, true);

        // Long-type attributes.
        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_1",
                "Integer1", element, "OR", "INTEGER_1", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_2",
                "Integer2", element, "OR", "INTEGER_2", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_3",
                "Integer3", element, "OR", "INTEGER_3", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_4",
                "Integer4", element, "OR", "INTEGER_4", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_5",
                "Integer5", element, "OR", "INTEGER_5", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_6",
                "Integer6", element, "OR", "INTEGER_6", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_7",
                "Integer7", element, "OR", "INTEGER_7", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_8",
                "Integer8", element, "OR", "INTEGER_8", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_9",
                "Integer9", element, "OR", "INTEGER_9", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Long.class.getSimpleName(), tableCode, pltQueryBuilder, "Integer_10",
                "Integer10", element, "OR", "INTEGER_10", false, "null", true, notFirst, false, null, false, false);

        // Double-type attributes.
        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_1",
                "Decimal1", element, "OR", "DECIMAL_1", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_2",
                "Decimal2", element, "OR", "DECIMAL_2", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_3",
                "Decimal3", element, "OR", "DECIMAL_3", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_4",
                "Decimal4", element, "OR", "DECIMAL_4", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_5",
                "Decimal5", element, "OR", "DECIMAL_5", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_6",
                "Decimal6", element, "OR", "DECIMAL_6", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_7",
                "Decimal7", element, "OR", "DECIMAL_7", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_8",
                "Decimal8", element, "OR", "DECIMAL_8", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_9",
                "Decimal9", element, "OR", "DECIMAL_9", false, "null", true, notFirst, false, null, false, false);

        notFirst = addWhereClauseForNonDateDT(Double.class.getSimpleName(), tableCode, pltQueryBuilder, "Decimal_10",
                "Decimal10", element, "OR", "DECIMAL_10", false, "null", true, notFirst, false, null, false, false);

        // Date-type attributes.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date1",
                element, "OR", "DATE_1", false, true, notFirst);

        // Date1 to Date10 pass true as the second-to-last argument. Createts and Modifyts below
        // pass false there, so keep the two groups' flags apart when copying a call.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date2",
                element, "OR", "DATE_2", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date3",
                element, "OR", "DATE_3", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date4",
                element, "OR", "DATE_4", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date5",
                element, "OR", "DATE_5", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date6",
                element, "OR", "DATE_6", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date7",
                element, "OR", "DATE_7", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date8",
                element, "OR", "DATE_8", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Date9",
                element, "OR", "DATE_9", false, true, notFirst);

        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Date10", element, "OR", "DATE_10", false, true, notFirst);

        // Creation date attribute.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Createts", element, "OR", "CREATETS", false, false, notFirst);

        // Last modification date attribute.
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder,
                "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

        // String-type attributes.
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Createuserid",
                "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false,
                false);

        // Same flags as Createuserid above: false after "null" and false last, unlike the Text
        // columns.
        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Modifyuserid",
                "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Createprogid",
                "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false,
                false);

        notFirst = addWhereClauseForNonDateDT(String.class.getSimpleName(), tableCode, pltQueryBuilder, "Modifyprogid",
                "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false,
                false);

        // Long-type attributes.
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR",
                "LOCKID", false, "null", false, notFirst, false, null, false, false);

        // The OR chain goes into a second builder so it can be wrapped in parentheses.
        // getExtendedWhereClausePS joins clauses with AND, and AND binds tighter than OR in SQL.
        // Without the parentheses, "A AND x OR y" would read as "(A AND x) OR y".
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        // When the element has none of these attributes, an empty builder is returned rather than
        // "()". Callers test hasQueryAdded before using it.
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }

        return queryBuilder;
    }

    /**
     * Reads only the "Intersect" child of element. If that child is absent, or yields no clause,
     * the returned builder is empty. element itself must not be null, since getChildElement is
     * called on it.
     */
    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String aTableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, aTableCode);
            // isVoid is checked first, so hasQueryAdded is never called on a void result.
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                } else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return (pltQueryBuilder);
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    /**
     * useQryBldr picks the form of the where clause. When true, it comes from getWhereClausePS as
     * a builder. When false, it comes from getWhereClause as a string. Both nodes are named
     * "<table name>  <table code>", table name and alias joined by two spaces.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, final YFCElement element,
            final boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder,
                    null);
        } else {
            final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // The table name is set again on its own because the constructor received it only together
        // with the alias.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());

        return (retVal);
    }

    /**
     * Builds a node tree with this table as the root. An "Order" child element adds a joined
     * YFS_ORDER_HEADER node, and an "OrderLine" child element adds a joined YFS_ORDER_LINE node.
     * Each child is optional; without it, no join is added for that table.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
        // main table
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        // Order
        final YFCElement OrderElement = element.getChildElement("Order");
        if (OrderElement != null) {
            // The child node is built by the order header home with the same ctx and useQryBldr,
            // so the whole tree uses one where-clause form.
            YFCQueryBuilder.EntityNode OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
            // The relationship uses full table names, not the aliases.
            OrderNode.setRelationShip("YFS_ORDER_LINE_EXTENSION.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
            // ORDER_HEADER_KEY here, the relationship above and OrderHeaderKey below must all name
            // the same key. Change them together.
            OrderNode.setParentColumns("ORDER_HEADER_KEY");
            OrderNode.setChildXMLAttrs("OrderHeaderKey");
            OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
            retVal.addChild(OrderNode);
        }

        // OrderLine
        final YFCElement OrderLineElement = element.getChildElement("OrderLine");
        if (OrderLineElement != null) {
            YFCQueryBuilder.EntityNode OrderLineNode = YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);
            // Same pattern as the Order join, keyed on ORDER_LINE_KEY and the OrderLineKey
            // attribute. Keep the three settings consistent.
            OrderLineNode.setRelationShip("YFS_ORDER_LINE_EXTENSION.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
            OrderLineNode.setParentColumns("ORDER_LINE_KEY");
            OrderLineNode.setChildXMLAttrs("OrderLineKey");
            OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
            retVal.addChild(OrderLineNode);
        }

        return (retVal);
    }

    /**
     * The six overloads differ only in the two booleans and the column set. Plain selects pass
     * false, false. ForUpd passes true, false. ForUpdWait passes true, true. The overloads without
     * a Set pass null for columns.
     */
    public YFS_Order_Line_Extension selectWithPK(YFCDBContext ctx, String order_Line_Extension_Key)
            throws YFCDBException {
        return (selectWithPK(ctx, order_Line_Extension_Key, false, false, null));
    }

    public YFS_Order_Line_Extension selectWithPKForUpd(YFCDBContext ctx, String order_Line_Extension_Key)
            throws YFCDBException {
        return (selectWithPK(ctx, order_Line_Extension_Key, true, false, null));
    }

    public YFS_Order_Line_Extension selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Extension_Key)
            throws YFCDBException {
        return (selectWithPK(ctx, order_Line_Extension_Key, true, true, null));

    }

    /**
     * Same as the two-argument selectWithPK, with the column set passed through as given.
     */
    public YFS_Order_Line_Extension selectWithPK(YFCDBContext ctx, String order_Line_Extension_Key, Set columns)
            throws YFCDBException {
        return (selectWithPK(ctx, order_Line_Extension_Key, false, false, columns));
    }

    public YFS_Order_Line_Extension selectWithPKForUpd(YFCDBContext ctx, String order_Line_Extension_Key, Set columns)
            throws YFCDBException {
        return (selectWithPK(ctx, order_Line_Extension_Key, true, false, columns));
    }

    public YFS_Order_Line_Extension selectWithPKForUpdWait(YFCDBContext ctx, String order_Line_Extension_Key, Set columns)
            throws YFCDBException {
        return (selectWithPK(ctx, order_Line_Extension_Key, true, true, columns));
    }

}
