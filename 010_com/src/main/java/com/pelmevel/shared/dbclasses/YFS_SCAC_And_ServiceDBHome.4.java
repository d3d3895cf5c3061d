package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_SCAC_And_ServiceDBHome extends com.pelmevel.yfc.dblayer.YFCEntityDBHome <YFS_SCAC_And_ServiceBase, YFS_SCAC_And_Service> {


    public PLTQueryBuilder getIntersectingClausePS (YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this, false);
        boolean notFirst = false;

        // Each call ORs in one attribute when present and returns the updated notFirst. Threading
        // it through keeps the connector off the first term that is actually added. The order of
        // the calls sets the order of the terms in the SQL.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_And_Service_Key", "ScacAndServiceKey", element, "OR", "SCAC_AND_SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Code", "ScacCode", element, "OR", "SCAC_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_And_Service", "ScacAndService", element, "OR", "SCAC_AND_SERVICE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_And_Service_Desc", "ScacAndServiceDesc", element, "OR", "SCAC_AND_SERVICE_DESC", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Key", "ScacKey", element, "OR", "SCAC_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Key", "CarrierServiceKey", element, "OR", "CARRIER_SERVICE_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Electronic_Code", "ElectronicCode", element, "OR", "ELECTRONIC_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Host_Code", "HostCode", element, "OR", "HOST_CODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Mode", "ShipMode", element, "OR", "SHIP_MODE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Type", "CarrierType", element, "OR", "CARRIER_TYPE", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Distance_Per_Day", "DistancePerDay", element, "OR", "DISTANCE_PER_DAY", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distance_Uom", "DistanceUOM", element, "OR", "DISTANCE_UOM", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Fixed_Transit_Days", "FixedTransitDays", element, "OR", "FIXED_TRANSIT_DAYS", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_1", "InternalReference1", element, "OR", "INTERNAL_REFERENCE_1", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_2", "InternalReference2", element, "OR", "INTERNAL_REFERENCE_2", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_3", "InternalReference3", element, "OR", "INTERNAL_REFERENCE_3", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_4", "InternalReference4", element, "OR", "INTERNAL_REFERENCE_4", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_5", "InternalReference5", element, "OR", "INTERNAL_REFERENCE_5", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "International_Shipping", "InternationalShipping", element, "OR", "INTERNATIONAL_SHIPPING", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Ship_Hazmat", "CanShipHazmat", element, "OR", "CAN_SHIP_HAZMAT", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Air", "IsAir", element, "OR", "IS_AIR", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Freezer", "HasFreezer", element, "OR", "HAS_FREEZER", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Shipment_Level_Intg_Reqd", "IsShipmentLevelIntgReqd", element, "OR", "IS_SHIPMENT_LEVEL_INTG_REQD", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supports_Intg_For_Ret_Label", "SupportsIntgForRetLabel", element, "OR", "SUPPORTS_INTG_FOR_RET_LABEL", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Address_Delivery_Type", "AddressDeliveryType", element, "OR", "ADDRESS_DELIVERY_TYPE", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp",  tableCode,pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

        // The OR group is wrapped in parentheses so that callers ANDing it with other clauses keep
        // its meaning. If no attribute matched, an empty builder is returned without the
        // parentheses.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
        if (pltQueryBuilder.hasQueryAdded()) {
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS (YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this, false);
        boolean notFirst = false;
		// Call any getExtended Intersection where clause building
	    YFCElement other = element.getChildElement ("Intersect");
    	    // Without an Intersect child, this returns an empty builder.
    	    if (other != null) {
        	PLTQueryBuilder sIntersectWith  = getExtendedIntersectingClausePS(other, tableCode);
        	// getExtendedIntersectingClausePS currently adds no terms, so this check keeps an
        	// empty intersect clause from being appended.
        	if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
            	// notFirst is still false at this point, so the intersect clause is appended
            	// without a leading AND.
            	if (notFirst) {
                		// Append a AND
             		pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
             	 } else {
             		pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                		notFirst = true;
            	}	}}

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS (YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (this, false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    public String getOrgColumnName() {
        return "ORGANIZATION_CODE";
    }

    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }

    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     * When both are present, the explicit OrganizationCode filter applies and the calling-org
     * restriction is skipped.
     */
    public final boolean hasBothOrgColumnAndCallingOrg (YFCElement element) {
        if (element.hasAttribute (getOrgColumnXMLName()) && element.hasAttribute ("CallingOrganizationCode")){
            return true;
        }
        return false;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = null;
        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder (false);
            pltQueryBuilder.appendQueryBuilder (getWhereClausePS (element));
            // The calling-org restriction is added only when there is a context, a
            // CallingOrganizationCode or CallingNodeKey is given, and the element does not also
            // carry an explicit OrganizationCode alongside CallingOrganizationCode.
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")) ) {
                // These attributes are written onto the caller's element before it is handed to
                // the config manager, so the caller sees them afterwards.
                element.setAttribute ("TableName", getTableName());
                element.setAttribute ("OrgColumnName", getOrgColumnName());
                element.setAttribute ("NodeColumnName", getNodeColumnName());

                PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS (ctx, element);
                if (!isVoid (callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
                    if (pltQueryBuilder.hasQueryAdded()) {
                        // AND is added only when a main clause already exists, so a query built
                        // only from the calling-org part does not start with a dangling AND.
                        pltQueryBuilder.appendAND();
                    }

                    // The parentheses keep any OR inside the calling-org clause from binding with
                    // the main clause's terms.
                    pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder (callingOrgQryBlrd).appendCloseParenthesis();
                }
            }

            // Table name and table code are joined by whitespace, so the code serves as the alias
            // that the column references in the clauses use.
            retVal = new  YFCQueryBuilder.EntityNode (getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
        } else {
            // This string path mirrors the prepared-statement branch above. A change to one
            // branch's join rules should be made in the other too.
            StringBuffer sWhereClause = new StringBuffer (getWhereClause(element));
            if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
                element.setAttribute ("TableName", getTableName());
                element.setAttribute ("OrgColumnName", getOrgColumnName());
                element.setAttribute ("NodeColumnName", getNodeColumnName());
                String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
                if (!isVoid(sCallingWhere)) {
                    if (sWhereClause.length() > 0) {
                        sWhereClause.append (" AND ");
                    }
                    sWhereClause.append("(").append(sCallingWhere).append(")");
                }
            }
            retVal = new  YFCQueryBuilder.EntityNode (getTableName() + "  " + getTableCode(), sWhereClause.toString(),  null);
        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName());
        return retVal;
    }


    @Override
    public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode  getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

                YFCElement ScacServiceElement = element.getChildElement("ScacService");

        				if (ScacServiceElement != null) {

        					YFCQueryBuilder.EntityNode ScacServiceNode = com.pelmevel.shared.dbclasses.YFS_SCACDBHome.getInstance().getWhereClauseNode(ctx, ScacServiceElement, useQryBldr);
							// The ScacService child joins YFS_SCAC on SCAC_KEY. The parent column
							// and child XML attribute must name the same key.
							ScacServiceNode.setRelationShip("YFS_SCAC_AND_SERVICE.SCAC_KEY=YFS_SCAC.SCAC_KEY");
        					ScacServiceNode.setParentColumns("SCAC_KEY");
        					ScacServiceNode.setChildXMLAttrs("ScacKey");
    						ScacServiceNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_SCACDBHome.getInstance());
    						retVal.addChild(ScacServiceNode);

                         }
                

                YFCElement OrganizationElement = element.getChildElement("Organization");

        				if (OrganizationElement != null) {

        					// The Organization child is joined by this table's SCAC_KEY against
        					// YFS_ORGANIZATION.ORGANIZATION_KEY, not by ORGANIZATION_CODE.
        					YFCQueryBuilder.EntityNode OrganizationNode = com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
							OrganizationNode.setRelationShip("YFS_SCAC_AND_SERVICE.SCAC_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
        					OrganizationNode.setParentColumns("SCAC_KEY");
        					OrganizationNode.setChildXMLAttrs("OrganizationKey");
    						OrganizationNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance());
    						retVal.addChild(OrganizationNode);

                         }
                
        return retVal;
    }


    public com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPK (YFCDBContext sess,  String scac_And_Service_Key) throws YFCDBException {
        return selectWithPK (sess, scac_And_Service_Key, false, false, null);
    }


    public com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPKForUpd (YFCDBContext sess,  String scac_And_Service_Key) throws YFCDBException {
        return selectWithPK (sess, scac_And_Service_Key, true, false, null);
    }

    public com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPKForUpdWait (YFCDBContext sess,  String scac_And_Service_Key) throws YFCDBException {
        return selectWithPK (sess, scac_And_Service_Key, true, true, null);
    }

    public com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPK (com.pelmevel.yfc.dblayer.YFCDBContext sess,  String scac_And_Service_Key, java.util.Set columns) throws YFCDBException {
        return selectWithPK (sess, scac_And_Service_Key, false, false, columns);
    }

    public com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPKForUpd (com.pelmevel.yfc.dblayer.YFCDBContext sess,  String scac_And_Service_Key, java.util.Set columns) throws YFCDBException {
        return selectWithPK (sess, scac_And_Service_Key, true, false, columns);
    }

    public com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPKForUpdWait (com.pelmevel.yfc.dblayer.YFCDBContext sess,  String scac_And_Service_Key, java.util.Set columns) throws YFCDBException {
        return selectWithPK (sess, scac_And_Service_Key, true, true, columns);
    }

    /**
     * forUpd and wait are passed straight to the select. The public overloads differ only in these
     * two flags and in the columns set.
     */
    private com.pelmevel.shared.dbi.YFS_SCAC_And_Service selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext sess,  String scac_And_Service_Key, boolean forUpd, boolean wait, java.util.Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];


	 sbuf.append(" WHERE (");

	// One placeholder and one bind value. The clause and arr must stay in step if more key columns
	// are added.
	sbuf.append(getTableCode()).append(".SCAC_AND_SERVICE_KEY = ?");
			arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ScacAndServiceKey",fixKeyAttribute(scac_And_Service_Key),"String");

	     
	sbuf.append(")");
	

    String whereClause = sbuf.toString();
    return (com.pelmevel.shared.dbi.YFS_SCAC_And_Service) selectEntityWithWhereClausePS(sess, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_SCAC_And_Service selectWithKey(YFCDBContext ctx, YFCElement element) {
        YFCEntity retVal = null;
        String whereClause = null;
        Object arr[] = null;
        // The primary key wins: when ScacAndServiceKey is set, ScacKey, CarrierServiceKey and
        // ScacAndService are ignored even if they are also present.
        if (!isVoid(element.getAttribute ("ScacAndServiceKey"))) {
            whereClause = " WHERE (" + getTableCode() + ".SCAC_AND_SERVICE_KEY = ?)";
            int count = 1;
            arr =  new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ScacAndServiceKey", fixKeyAttribute(element.getAttribute ("ScacAndServiceKey")), "String");
        } else if (isVoid(element.getAttribute ("ScacKey")) && isVoid(element.getAttribute ("CarrierServiceKey"))) {
            if (!isVoid(element.getAttribute ("ScacAndService"))) {
                whereClause = " WHERE (" + getTableCode() + ".SCAC_AND_SERVICE = ?)";
                int count = 1;
                arr =  new Object[count];
                count = 0;
                arr[count++] = new YFCAttrType("ScacAndService", fixKeyAttribute(element.getAttribute ("ScacAndService")), "String");
            }
        } else  {
            // This branch is reached when at least one of ScacKey or CarrierServiceKey is set.
            // Both are always bound, so the pair acts as one composite lookup, not two separate
            // ones.
            whereClause = " WHERE (" + getTableCode() + ".SCAC_KEY = ? AND " + getTableCode() + ".CARRIER_SERVICE_KEY = ?)";
            // The array length must equal the number of ? placeholders in whereClause: two here,
            // one in the other branches.
            int count = 2;
            arr =  new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("ScacKey", fixKeyAttribute(element.getAttribute ("ScacKey")), "String");
            arr[count++] = new YFCAttrType("CarrierServiceKey", fixKeyAttribute(element.getAttribute ("CarrierServiceKey")), "String");
        }

        if (whereClause == null) {
            return null;
        }

        retVal = invokeSelect(ctx, element,  whereClause, arr);
        // The fallback lookup runs only when the first select finds nothing. It gets the same
        // clause and binds, so both lookups must agree on the key semantics above.
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_SCAC_And_Service) retVal;
    }

    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext sess,  com.pelmevel.yfc.dblayer.YFCEntity aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException  {
        // This cast throws ClassCastException for any entity that is not a
        // YFS_SCAC_And_ServiceBase.
        insert(sess, (YFS_SCAC_And_ServiceBase)aDBObject);
    }

    public void insert(com.pelmevel.yfc.dblayer.YFCDBContext sess,  YFS_SCAC_And_ServiceBase fObj) throws com.pelmevel.yfc.dblayer.YFCDBException  {
        fObj.beforeInsert();

	// Key handling runs before the context and hang-off steps, so related records are written
	// against the key this entity will be inserted with.
	processKeyForInsert(sess, fObj);
	 	// An existing context on the object is kept. The session is used only when none is set.
	 	if (fObj.getDBContext() == null) {
			fObj.setDBContext(sess);
		}

		// Hang-off records are written only for non-base copies.
		if (!fObj.isBaseCopy()) { // relations
					updateHangoffRecursive(sess, fObj);
				}



		// Key generation is skipped here because processKeyForInsert has already run. Moving this
		// call above it would insert without that key handling.
		fObj.insertNoKeyGen();
        // afterInsert runs only if the insert did not throw.
        fObj.afterInsert();
    }

	}
