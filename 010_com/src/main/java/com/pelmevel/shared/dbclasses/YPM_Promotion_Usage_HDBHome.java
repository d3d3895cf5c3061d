/*
 * Maps the history table YPM_PROMOTION_USAGE_H to PromotionUsage entities through a single
 * instance, registered under that table code when the class initializes. It reads result-set rows
 * into entities and turns a PromotionUsage XML element into a query-builder node. No child tables
 * are joined, so each where-clause node covers this table alone.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Promotion_Usage;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class YPM_Promotion_Usage_HDBHome extends YPM_Promotion_UsageDBHome {
    private static final List<String> xmlGroupList = new ArrayList<String>();

    private static void setXMLGroupList() {
    }

    /**
     * Assigned before the static block runs, since Java initializes statics top to bottom; the
     * block depends on this being non-null.
     */
    protected static  YPM_Promotion_Usage_HDBHome _instance = new YPM_Promotion_Usage_HDBHome();
    public static final String DEFAULT_ORDER_BY=null;

    static {
        // Registered once at class load; a later setInstance does not update this registration.
        setBaseDBHomeInstance("YPM_PROMOTION_USAGE_H", getInstance());
        setXMLGroupList();
    }

    public static void setInstance(YPM_Promotion_Usage_HDBHome val){
        // Changes only the instance that getInstance hands out.
        _instance=val;
    }

    public static YPM_Promotion_UsageDBHome getInstance() {
    return _instance;
    }

    protected YPM_Promotion_Usage_HDBHome() {
        super();
        // The resource name is relative, so it is looked up in this class's package.
        loadAttributes(YPM_Promotion_Usage_HDBHome.class.getResourceAsStream("YPM_Promotion_UsageAttributeMap.ser"));
    }

    public String getTableCode() {
        return "YPM_PROMOTION_USAGE_H";
    }

    /**
     * Table constant name.
     */
    public String getTableName() {
    return "YPM_PROMOTION_USAGE_H";
    }

    /**
     * XML Name for PromotionUsage
     */
    public String getXMLName() {
    return "PromotionUsage";
    }

    /**
     * XML  Name for PromotionUsageList
     */
    public String getListXMLName() {
    return "PromotionUsageList";
    }

    /**
     * Method used for extracting a list of objects from a result set
     */
    public void getListFromRS(YFCDBContext ctxt, ResultSet rs, List objectlist, int aMaxRows)
    throws java.sql.SQLException {
    int rnum = 0;
    boolean keepGoing = true;
    // Stops at aMaxRows, at the end of the rows, or once add reports false; aMaxRows 0 reads
    // nothing.
    while ((rnum < aMaxRows) && rs.next() && keepGoing) {
        keepGoing = objectlist.add(getObjectFromRS(ctxt, rs));
        rnum++;
    }
    }

    /**
     * Method used for extracting an object from a result set
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctxt, ResultSet rs) throws java.sql.SQLException {
    // Marked as an existing record, and given the context's auditor if there is one, before the
    // row's values are copied in.
    YPM_Promotion_UsageBase retVal = YPM_Promotion_Usage.newInstance(ctxt, true);
    retVal.setNewRecord(false);
    if (ctxt.getAuditor() != null) {
        retVal.addPropertyChangeListener(ctxt.getAuditor());
    }
    getObjectFromRS(ctxt, rs, retVal);
    return (YPM_Promotion_Usage) retVal;
    }

    /**
     * Converts an input XML to a SQL Where Clause
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCElement element) {
    // Alias equals the table name; no children are added, so the node holds only this table's
    // conditions.
    YFCQueryBuilder.EntityNode retVal = new YFCQueryBuilder.EntityNode("YPM_PROMOTION_USAGE_H YPM_PROMOTION_USAGE_H",
        getWhereClause(element), null);

    return retVal;
    }

    /**
     * Converts an input XML to a Prepared Statement Where Clause
     */
    public YFCQueryBuilder.EntityNode getWhereClauseNodePS(YFCDBContext ctxt, YFCElement element) {
    // Child elements other than Extn, ComplexQuery and DataSecurity are stripped before the
    // main-table condition is built.
    YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
    YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctxt, newElem, true);

    return retVal;
    }

    // Copies the element without children, keeping only XML group, Extn, ComplexQuery and DataSecurity children
    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {
    final YFCElement newElem = (YFCElement) element.cloneNode(
        false);

    for (YFCElement elem : element.getChildren()) {
        if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
        // Extn and the group matches use flag false; ComplexQuery and DataSecurity take the other
        // branch, with flag true.
        YFCEntityDBHome.appendElement(newElem, elem, false);
        } else if ("ComplexQuery".equals(elem.getNodeName()) ||
                        "DataSecurity".equals(elem.getNodeName())) {
        YFCEntityDBHome.appendElement(newElem, elem, true);
        }
    }
    return newElem;
    }

    private boolean isXMLGroupElement(YFCElement node) {
    // xmlGroupList has no entries, so this loop body never runs and the method returns false.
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
