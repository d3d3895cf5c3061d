package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sourcing_Rule_Header;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for the sourcing rule header table. It handles lookups by primary key or alternate
 * key, builds where-clause trees with joined child entities, inserts with key generation, and
 * fills column defaults.
 */
public class YFS_Sourcing_Rule_HeaderDBHome  extends com.pelmevel.yfc.dblayer.YFCEntityDBHome<YFS_Sourcing_Rule_HeaderBase, YFS_Sourcing_Rule_Header> {

    protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr){
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The calling-organization filter is added only when there is a context, the element
            // does not already carry both the org column and the calling org, and a calling org or
            // calling node is given.
            if (ctx != null && ! hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) ) {
                // These attributes are written onto the caller's element so the config manager can
                // read them from it. The caller's input is changed as a side effect.
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());

                com.pelmevel.yfc.dblayer.PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,element); 
                if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded() ){
                    // AND is added only when a condition already exists, so the combined clause
                    // never starts with AND.
                    if ( pltQueryBuilder.hasQueryAdded()) {
                        pltQueryBuilder.appendAND();
                    }
                    // The parentheses make the calling-org condition a single operand of the AND,
                    // whatever operators it contains.
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
                }
            }

            // The table code follows the table name as its alias, because the column references
            // elsewhere in this class are prefixed with getTableCode().
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), pltQueryBuilder, null);


        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute("TableName", getTableName());
                element.setAttribute("OrgColumnName", getOrgColumnName());
                element.setAttribute("NodeColumnName", getNodeColumnName());

                String sCallingWhere =  getConfigManagerInstance().getCallingOrgWhereClause(ctx,element); 	
                if (!isVoid(sCallingWhere)){
                    // The string path mirrors the query-builder path above: AND only after an
                    // existing condition, and the calling-org part wrapped in parentheses.
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append(" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode(getTableName()+ "  " + getTableCode(), sWhereClause.toString(), null);
        }
        // Both branches end here so the node carries the context and table name whichever builder
        // was used.
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;	
    }
    @Override
    public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element, boolean useQryBldr) {
        com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,useQryBldr);
        com.pelmevel.yfc.dom.YFCElement OrganizationElement = element.getChildElement("Organization");
        if ( OrganizationElement != null ) {
            com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode OrganizationNode = com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            // Each child node records the join condition and pairs the header column with the XML
            // attribute that carries the same value.
            OrganizationNode.setRelationShip("YFS_SOURCING_RULE_HDR.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        com.pelmevel.yfc.dom.YFCElement RegionElement = element.getChildElement("Region");
        if ( RegionElement != null ) {
            com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode RegionNode = com.pelmevel.shared.dbclasses.YFS_RegionDBHome.getInstance().getWhereClauseNode(ctx, RegionElement, useQryBldr);
            RegionNode.setRelationShip("YFS_SOURCING_RULE_HDR.REGION_KEY=YFS_REGION.REGION_KEY");
            RegionNode.setParentColumns("REGION_KEY");
            RegionNode.setChildXMLAttrs("RegionKey");
            RegionNode.setDBHome(YFS_RegionDBHome.getInstance());
            retVal.addChild(RegionNode);
        }
        com.pelmevel.yfc.dom.YFCElement NodeTypeElement = element.getChildElement("NodeType");
        if ( NodeTypeElement != null ) {
            com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode NodeTypeNode = com.pelmevel.shared.dbclasses.YFS_Node_TypeDBHome.getInstance().getWhereClauseNode(ctx, NodeTypeElement, useQryBldr);
            NodeTypeNode.setRelationShip("YFS_SOURCING_RULE_HDR.NODE_TYPE_ID=YFS_NODE_TYPE.NODE_TYPE_ID");
            NodeTypeNode.setParentColumns("NODE_TYPE_ID");
            NodeTypeNode.setChildXMLAttrs("NodeTypeID");
            NodeTypeNode.setDBHome(YFS_Node_TypeDBHome.getInstance());
            retVal.addChild(NodeTypeNode);
        }
        com.pelmevel.yfc.dom.YFCElement SourcingRuleDetails = element.getChildElement("SourcingRuleDetails");
        if ( SourcingRuleDetails != null ) {
            // Only the SourcingRuleDetail element returned by getChildElement takes part in the
            // filter. A SourcingRuleDetails wrapper without one adds no join.
            com.pelmevel.yfc.dom.YFCElement SourcingRuleDetail = SourcingRuleDetails.getChildElement("SourcingRuleDetail");

            if ( SourcingRuleDetail != null ) {
                com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode SourcingRuleDetailNode = com.pelmevel.shared.dbclasses.YFS_Sourcing_Rule_DetailDBHome.getInstance().getWhereClauseNode(ctx, SourcingRuleDetail, useQryBldr);
                // Here the foreign key points the other way: the detail table holds the header
                // key, and the two are joined on SOURCING_RULE_HDR_KEY.
                SourcingRuleDetailNode.setRelationShip("YFS_SOURCING_RULE_DTL.SOURCING_RULE_HDR_KEY=YFS_SOURCING_RULE_HDR.SOURCING_RULE_HDR_KEY");
                SourcingRuleDetailNode.setParentColumns("SOURCING_RULE_HDR_KEY");
                SourcingRuleDetailNode.setChildXMLAttrs("SourcingRuleHeaderKey");
                SourcingRuleDetailNode.setDBHome(YFS_Sourcing_Rule_DetailDBHome.getInstance());
                retVal.addChild(SourcingRuleDetailNode);
            }
        }
        return retVal;
    }
    /**
     * Plain read by primary key: no row lock, all columns.
     */
    public YFS_Sourcing_Rule_Header selectWithPK(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   ) throws YFCDBException {
        return selectWithPK(ctx,
                sourcing_Rule_Header_Key,
                false, false, null);
    }

    /**
     * Reads with a lock for update (forUpd true) but without waiting (wait false).
     */
    public YFS_Sourcing_Rule_Header selectWithPKForUpd(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   ) throws YFCDBException {
        return selectWithPK(ctx,
                sourcing_Rule_Header_Key,
                true, false, null);
    }

    /**
     * Reads with a lock for update and waits for the lock (both flags true).
     */
    public YFS_Sourcing_Rule_Header selectWithPKForUpdWait(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   ) throws YFCDBException {
        return selectWithPK(ctx,
                sourcing_Rule_Header_Key,
                true, true, null);
    }

    /**
     * Same as the plain read above, but limited to the given columns.
     */
    public YFS_Sourcing_Rule_Header selectWithPK(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   , 
            Set columns) throws YFCDBException {
        return selectWithPK(ctx,
                sourcing_Rule_Header_Key,
                false, false, columns);
    }

    public YFS_Sourcing_Rule_Header selectWithPKForUpd(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   , 
            Set columns) throws YFCDBException {
        return selectWithPK(ctx,
                sourcing_Rule_Header_Key,
                true, false, columns);
    }

    public YFS_Sourcing_Rule_Header selectWithPKForUpdWait(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   , 
            Set columns) throws YFCDBException {
        return selectWithPK(ctx,
                sourcing_Rule_Header_Key,
                true, true, columns);
    }

    /**
     * All public primary-key reads go through this method. It builds a single-parameter clause on
     * SOURCING_RULE_HDR_KEY, prefixed by the table code used as the alias.
     */
    private YFS_Sourcing_Rule_Header selectWithPK(
            YFCDBContext ctx,
            String sourcing_Rule_Header_Key   ,
            boolean forUpd,
            boolean wait,
            Set columns) throws YFCDBException {

        StringBuffer sbuf = new  StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".SOURCING_RULE_HDR_KEY = ?");
        arr[0] = new YFCAttrType("SourcingRuleHeaderKey", fixKeyAttribute(sourcing_Rule_Header_Key), "String");
        sbuf.append(")");

        String whereClause = sbuf.toString();

        return (YFS_Sourcing_Rule_Header) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Sourcing_Rule_Header selectWithKey(YFCDBContext ctx, YFCElement element) {
        String whereClause = null;
        Object arr[] = null;
        // The header key takes precedence; when it is present, the alternate-key attributes are
        // ignored even if they are also set.
        if (!isVoid(element.getAttribute("SourcingRuleHeaderKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SOURCING_RULE_HDR_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("SourcingRuleHeaderKey", fixKeyAttribute(element.getAttribute("SourcingRuleHeaderKey")), "String");
        }
        else if ( 
                !isVoid(element.getAttribute("OrganizationCode")) 	|| 
                !isVoid(element.getAttribute("Purpose")) 	|| 
                !isVoid(element.getAttribute("ItemGroupCode")) 	|| 
                !isVoid(element.getAttribute("SellerOrganizationCode")) || 
                !isVoid(element.getAttribute("FulfillmentType")) || 
                !isVoid(element.getAttribute("OrderSourcingClassification"))	|| 
                !isVoid(element.getAttribute("ItemID")) 	|| 
                !isVoid(element.getAttribute("ProductClass")) 	|| 
                !isVoid(element.getAttribute("ToNodeKey"))	|| 
                !isVoid(element.getAttribute("RegionKey")) 	|| 
                !isVoid(element.getAttribute("NodeTypeID")) 	|| 
                !isVoid(element.getAttribute("ItemClassification")) 	|| 
                !isVoid(element.getAttribute("ItemClassification2")) 	|| 
                !isVoid(element.getAttribute("ItemClassification3")) 	|| 
                !isVoid(element.getAttribute("ItemClassification4")) 	|| 
                !isVoid(element.getAttribute("ItemClassification5"))	|| 
                !isVoid(element.getAttribute("ItemClassification6")) 	|| 
                !isVoid(element.getAttribute("ItemClassification7")) 	
        ) {

            // With no header key, the row is matched on all eighteen alternate-key columns at
            // once, not only on those supplied. Any column the element leaves out is still bound
            // and compared with =, so it must agree with the stored value too.
            whereClause = " WHERE (" + 
                    getTableCode() + ".ORGANIZATION_CODE = ? AND " + 
                    getTableCode() + ".PURPOSE = ? AND " + 
                    getTableCode() + ".ITEM_GROUP_CODE = ? AND " + 
                    getTableCode() + ".SELLER_ORGANIZATION_CODE = ? AND " + 
                    getTableCode() + ".FULFILLMENT_TYPE = ? AND " + 
                    getTableCode() + ".ORDER_SOURCING_CLASSIFICATION = ? AND " + 
                    getTableCode() + ".ITEM_ID = ? AND " + 
                    getTableCode() + ".PRODUCT_CLASS = ? AND " + 
                    getTableCode() + ".TO_NODE_KEY = ? AND " + 
                    getTableCode() + ".REGION_KEY = ? AND " + 
                    getTableCode() + ".NODE_TYPE_ID = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION2 = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION3 = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION4 = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION5 = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION6 = ? AND " + 
                    getTableCode() + ".ITEM_CLASSIFICATION7 = ?)";
            // This must equal the number of ? markers in the clause above, and the entries below
            // must keep the same order as the columns there, because parameters bind by position.
            int count = 18;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            arr[count++] = new YFCAttrType("Purpose", fixKeyAttribute(element.getAttribute("Purpose")), "String");
            arr[count++] = new YFCAttrType("ItemGroupCode", fixKeyAttribute(element.getAttribute("ItemGroupCode")), "String");
            arr[count++] = new YFCAttrType("SellerOrganizationCode", fixKeyAttribute(element.getAttribute("SellerOrganizationCode")), "String");
            arr[count++] = new YFCAttrType("FulfillmentType", fixKeyAttribute(element.getAttribute("FulfillmentType")), "String");
            arr[count++] = new YFCAttrType("OrderSourcingClassification", fixKeyAttribute(element.getAttribute("OrderSourcingClassification")), "String");
            arr[count++] = new YFCAttrType("ItemID", fixKeyAttribute(element.getAttribute("ItemID")), "String");
            arr[count++] = new YFCAttrType("ProductClass", fixKeyAttribute(element.getAttribute("ProductClass")), "String");
            arr[count++] = new YFCAttrType("ToNodeKey", fixKeyAttribute(element.getAttribute("ToNodeKey")), "String");
            arr[count++] = new YFCAttrType("RegionKey", fixKeyAttribute(element.getAttribute("RegionKey")), "String");
            arr[count++] = new YFCAttrType("NodeTypeID", fixKeyAttribute(element.getAttribute("NodeTypeID")), "String");
            arr[count++] = new YFCAttrType("ItemClassification", fixKeyAttribute(element.getAttribute("ItemClassification")), "String");
            arr[count++] = new YFCAttrType("ItemClassification2", fixKeyAttribute(element.getAttribute("ItemClassification2")), "String");
            arr[count++] = new YFCAttrType("ItemClassification3", fixKeyAttribute(element.getAttribute("ItemClassification3")), "String");
            arr[count++] = new YFCAttrType("ItemClassification4", fixKeyAttribute(element.getAttribute("ItemClassification4")), "String");
            arr[count++] = new YFCAttrType("ItemClassification5", fixKeyAttribute(element.getAttribute("ItemClassification5")), "String");
            arr[count++] = new YFCAttrType("ItemClassification6", fixKeyAttribute(element.getAttribute("ItemClassification6")), "String");
            arr[count++] = new YFCAttrType("ItemClassification7", fixKeyAttribute(element.getAttribute("ItemClassification7")), "String");
        }


        // When neither the key nor any alternate-key attribute is set, no query runs and null is
        // returned.
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);

        // A miss on the first select is retried through the fallback path with the same where
        // clause and parameters. Null is returned only when both find nothing.
        if ( retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Sourcing_Rule_Header) retVal;
    }
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        this.insert(ctx, (YFS_Sourcing_Rule_HeaderBase) aDBObject); 
    }

    public void insert(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) throws YFCDBException {

        // The order matters here. The key must be assigned before the hang-off records are updated
        // and before insertNoKeyGen, which does not generate one itself.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        if(aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Hang-off records are processed only for a non-base copy.
        if ( !aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }
    private void processKeyForInsert(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase aDBObject) {

        // A key and fresh timestamps are assigned only when the caller supplied no key. With a
        // caller-supplied key, createts and modifyts are left as they are.
        if ( isVoid( aDBObject.getSourcing_Rule_Header_Key() )) {
            aDBObject.setSourcing_Rule_Header_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Sourcing_Rule_HeaderBase obj) {
        // Each string column that is still null is stored as a single blank. The alternate-key
        // lookup compares with =, and a SQL null never equals anything, so the blank keeps these
        // columns matchable.
        if ( obj.  sourcing_Rule_Header_Key == null ) {
            obj.   sourcing_Rule_Header_Key = " ";
        }
        if ( obj.  seller_Organization_Code == null ) {
            obj.   seller_Organization_Code = " ";
        }
        if ( obj.  purpose == null ) {
            obj.   purpose = " ";
        }
        if ( obj.  organization_Code == null ) {
            obj.   organization_Code = " ";
        }
        if ( obj.  region_Key == null ) {
            obj.   region_Key = " ";
        }
        if ( obj.  to_Node_Key == null ) {
            obj.   to_Node_Key = " ";
        }
        if ( obj.  from_Node_Key == null ) {
            obj.   from_Node_Key = " ";
        }
        if ( obj.  item_Classification == null ) {
            obj.   item_Classification = " ";
        }
        if ( obj.  item_Classification2 == null ) {
            obj.   item_Classification2 = " ";
        }
        if ( obj.  item_Classification3 == null ) {
            obj.   item_Classification3 = " ";
        }
        if ( obj.  item_Classification4 == null ) {
            obj.   item_Classification4 = " ";
        }
        if ( obj.  item_Classification5 == null ) {
            obj.   item_Classification5 = " ";
        }
        if ( obj.  item_Classification6 == null ) {
            obj.   item_Classification6 = " ";
        }
        if ( obj.  item_Classification7 == null ) {
            obj.   item_Classification7 = " ";
        }
        if ( obj.  item_Id == null ) {
            obj.   item_Id = " ";
        }
        if ( obj.  product_Class == null ) {
            obj.   product_Class = " ";
        }
        if ( obj.  distribution_Rule_Id == null ) {
            obj.   distribution_Rule_Id = " ";
        }
        if ( obj.  document_Type == null ) {
            obj.   document_Type = " ";
        }
        if ( obj.  procure_To_Ship_Allowed == null ) {
            obj.   procure_To_Ship_Allowed = " ";
        }
        if ( obj.  substitution_Allowed == null ) {
            obj.   substitution_Allowed = " ";
        }
        if ( obj.  work_Order_Creation_Allowed == null ) {
            obj.   work_Order_Creation_Allowed = " ";
        }
        if ( obj.  multiple_Details_Exist == null ) {
            // This column is the one exception among the strings: it defaults to "Y", not to a
            // blank.
            obj.   multiple_Details_Exist = "Y";
        }
        if ( obj.  item_Group_Code == null ) {
            obj.   item_Group_Code = " ";
        }
        if ( obj.  fulfillment_Type == null ) {
            obj.   fulfillment_Type = " ";
        }
        if ( obj.  order_Sourcing_Classification == null ) {
            obj.   order_Sourcing_Classification = " ";
        }
        if ( obj.  node_Type_ID == null ) {
            obj.   node_Type_ID = " ";
        }
        // The timestamps are filled from the database clock, not the JVM clock, and only when
        // still null, so values set by processKeyForInsert are kept.
        if ( obj.  createts == null ) {
            obj.   createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if ( obj.  modifyts == null ) {
            obj.   modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if ( obj.  createuserid == null ) {
            obj.   createuserid = " ";
        }
        if ( obj.  modifyuserid == null ) {
            obj.   modifyuserid = " ";
        }
        if ( obj.  createprogid == null ) {
            obj.   createprogid = " ";
        }
        if ( obj.  modifyprogid == null ) {
            obj.   modifyprogid = " ";
        }
        if ( obj.  lockid == 0 ) {
            obj.   lockid = 0;
        }
    }

}
