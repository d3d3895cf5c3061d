/*
 * Maps the person-info history table YFS_PERSON_INFO_H onto the person-info entity through one
 * instance built at class load and registered under the table name. Rows from a result set become
 * YFS_Person_Info objects. A query element becomes an EntityNode tree whose root may get a
 * Location child, joined on zip code and country, and a GDPRRestriction child, joined on the
 * person-info key. The PS builder filters the element before building the root and also names the
 * linking columns and attributes of each child.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_Person_Info_HDBHome extends YFS_Person_InfoDBHome {
    private static final List<String> xmlGroupList = new ArrayList<>();

    private static void setXMLGroupList() {

    }

    /**
     * Declared before the static block so that the getInstance() call there sees the built object
     * and not null.
     */
    protected static YFS_Person_Info_HDBHome _instance = new YFS_Person_Info_HDBHome();


    /**
     * Null here means this table supplies no default ORDER BY clause.
     */
    public static final String DEFAULT_ORDER_BY = null;
    static {
        setBaseDBHomeInstance("YFS_PERSON_INFO_H",getInstance());
        setXMLGroupList();
    }

    public static void setInstance(YFS_Person_Info_HDBHome val) {
        _instance = val;
    }

    public static YFS_Person_InfoDBHome getInstance() {
        return _instance;
    }

    protected YFS_Person_Info_HDBHome() {
        // Loads the live person-info attribute map from a resource resolved in this class's
        // package.
        loadAttributes(YFS_Person_Info_HDBHome.class.getResourceAsStream("YFS_Person_InfoAttributeMap.ser"));
    }

    @Override
    public String getTableCode() {
        return "YFS_PERSON_INFO_H";
    }

    @Override
    public String getTableName() {
        return "YFS_PERSON_INFO_H";
    }

    @Override
    public String getXMLName() {
        return "PersonInfo";
    }

    @Override
    public String getListXMLName() {
        return "PersonInfoList";
    }

    @Override
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        // The cap is tested before rs.next(), so aMaxRows 3 with ten rows reads exactly three; a
        // false from add ends the loop only after one more rs.next().
        for (boolean keepGoing = true; rnum < aMaxRows && rs.next() && keepGoing; ) {
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs));
            rnum++;
        }
    }

    @Override
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Person_InfoBase retVal;
        retVal = YFS_Person_Info.newInstance(ctx, true);
        // Marks the entity as already stored, so it is not handled as a new record.
        retVal.setNewRecord(false);
        // The auditor is registered before the fields are populated. Populating fires no change,
        // so it observes only later changes, not the values read from the row.
        if (ctx.getAuditor() != null) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity) (YFS_Person_Info) retVal;
    }

    @Override
    public EntityNode getWhereClauseNode(YFCElement element) {
        EntityNode retVal;

        retVal = new EntityNode("YFS_PERSON_INFO_H YFS_PERSON_INFO_H", getWhereClause(element), null);

        YFCElement LocationElement = element.getChildElement("Location");
        if (LocationElement != null) {

            EntityNode LocationNode = YFS_Zip_Code_LocationDBHome.getInstance().getWhereClauseNode(LocationElement);
            // Both columns must match, so a zip code used in two countries joins only the location
            // for this row's country.
            LocationNode.setRelationShip("YFS_PERSON_INFO_H.ZIP_CODE=YFS_ZIP_CODE_LOCATION.ZIP_CODE  AND  YFS_PERSON_INFO_H.COUNTRY=YFS_ZIP_CODE_LOCATION.COUNTRY");
            retVal.addChild(LocationNode);
        }


        YFCElement GDPRRestriction = element.getChildElement("GDPRRestriction");
        if (GDPRRestriction != null) {

            EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode(GDPRRestriction);
            // Links restriction rows recorded under the live table name YFS_PERSON_INFO to this
            // row's person-info key.
            GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_PERSON_INFO'");
            retVal.addChild(GDPRRestrictionNode);
        }

        return retVal;
    }

    public EntityNode getWhereClauseNodePS(YFCDBContext ctx, YFCElement element) {
        // The filtered copy keeps Location and GDPRRestriction out of the root's where clause;
        // both are read from the original element below.
        YFCElement newElem = getXMLGroupAndExtnChildElementsOnly(element);
        EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, newElem, true);

        YFCElement LocationElement = element.getChildElement("Location");
        if (LocationElement != null) {
            EntityNode LocationNode = YFS_Zip_Code_LocationDBHome.getInstance().getWhereClauseNodePS(ctx, LocationElement);
            LocationNode.setRelationShip("YFS_PERSON_INFO_H.ZIP_CODE=YFS_ZIP_CODE_LOCATION.ZIP_CODE  AND  YFS_PERSON_INFO_H.COUNTRY=YFS_ZIP_CODE_LOCATION.COUNTRY");
            // Names both join columns and their Location attributes in the same order, ZIP_CODE
            // with ZipCode and COUNTRY with Country.
            LocationNode.setParentColumns("ZIP_CODE,COUNTRY");
            LocationNode.setChildXMLAttrs("ZipCode,Country");
            LocationNode.setDBHome(YFS_Zip_Code_LocationDBHome.getInstance());
            retVal.addChild(LocationNode);
        }


        YFCElement GDPRRestriction = element.getChildElement("GDPRRestriction");
        if (GDPRRestriction != null) {
            EntityNode GDPRRestrictionNode = YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNodePS(ctx, GDPRRestriction);
            GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=YFS_PERSON_INFO_H.PERSON_INFO_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='YFS_PERSON_INFO'");
            GDPRRestrictionNode.setParentColumns("PERSON_INFO_KEY");
            GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
            retVal.addChild(GDPRRestrictionNode);
            GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
        }
        return retVal;
    }

    /**
     * Copies the element keeping only its XML group, Extn, ComplexQuery and DataSecurity children.
     */

    private YFCElement getXMLGroupAndExtnChildElementsOnly(YFCElement element) {

        // A shallow clone without children; the loop adds back only the Extn, group, ComplexQuery
        // and DataSecurity children, the last two with the true flag.
        YFCElement newElem = (YFCElement) element.cloneNode(false);
        for (YFCElement elem : element.getChildren()) {
            if (isXMLGroupElement(elem) || "Extn".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem, elem, false);
            } else if ("ComplexQuery".equals(elem.getNodeName()) || "DataSecurity".equals(elem.getNodeName())) {
                YFCEntityDBHome.appendElement(newElem, elem, true);
            }
        }
        return newElem;
    }

    private boolean isXMLGroupElement(YFCElement node) {
        // Compares exact node names against xmlGroupList and returns false when no entry matches.
        for (String xmlGroup : xmlGroupList) {
            if (xmlGroup.equals(node.getNodeName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isHistory() {
        return true;
    }

}
