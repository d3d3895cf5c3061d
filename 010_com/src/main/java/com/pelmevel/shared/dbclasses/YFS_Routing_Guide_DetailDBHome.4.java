package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Routing_Guide_Detail;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class YFS_Routing_Guide_DetailDBHome extends YFCEntityDBHome<YFS_Routing_Guide_DetailBase, YFS_Routing_Guide_Detail> {
	
	protected void getIntersectWhereClauseForShippingParametersGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode) {
		YFCElement ShippingParametersNode = element.getChildElement("ShippingParameters");
		if (ShippingParametersNode != null) {
			// The builder may already hold clauses from the caller, and in that case the first
			// clause added here must also be joined with a connector.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			// All eight shipping-parameter filters pass notFirst along from one call to the next,
			// so only the first clause that is actually added goes in without a connector. The
			// order of these calls therefore fixes where the connectors fall.
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Handling_Units", "MinHandlingUnits", ShippingParametersNode, "OR", "MIN_HANDLING_UNITS", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Handling_Units", "MaxHandlingUnits", ShippingParametersNode, "OR", "MAX_HANDLING_UNITS", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Weight", "MinWeight", ShippingParametersNode, "OR", "MIN_WEIGHT", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Weight", "MaxWeight", ShippingParametersNode, "OR", "MAX_WEIGHT", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Min_Volume", "MinVolume", ShippingParametersNode, "OR", "MIN_VOLUME", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Max_Volume", "MaxVolume", ShippingParametersNode, "OR", "MAX_VOLUME", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Shipment_Type", "ShipmentType", ShippingParametersNode, "OR", "SHIPMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Input_Carrier_Service_Code", "InputCarrierServiceCode", ShippingParametersNode, "OR", "INPUT_CARRIER_SERVICE_CODE", false, "null", false, notFirst, false, null, false, false);
		}
	}
	
	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
			
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			// notFirst is still false here, so the intersect clause is always appended as the
			// first clause with no leading AND. The if branch cannot run at this point.
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
			
		return pltQueryBuilder;
	}
	
	// This always returns an empty builder. Callers that check hasQueryAdded therefore add nothing
	// for an Intersect element.
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
			
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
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
	
	// This is true only when the element carries both OrganizationCode and
	// CallingOrganizationCode. Attributes that are present but blank still count.
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {

		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode")) {
			return true;
		}
		return false;
	}
		
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;
		// Both branches build the same filter: the main-table where clause, then the
		// calling-organization clause when it applies. The query-builder branch collects bind
		// parameters, while the other branch concatenates a plain SQL string.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The calling-org filter is added only with a context, when the element lacks the org
			// column or the CallingOrganizationCode attribute, and it carries
			// CallingOrganizationCode or CallingNodeKey. If both the org column and a calling org
			// are present, the explicit org value wins and no extra clause is added.
			if ((ctx != null) && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// These three attributes are written into the caller's element so the config
				// manager knows which table and columns to filter. They stay on the element after
				// this call returns.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if (pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					// The parentheses keep any OR inside the calling-org clause from binding
					// looser than the AND in front of it.
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The table name and table code are joined by two spaces to form the aliased FROM
			// entry, for example "YFS_ROUTING_GUIDE_DETAIL  <code>".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {

			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if ((ctx != null) && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					// The parentheses serve the same purpose as in the query-builder branch: an OR
					// inside sCallingWhere must not escape the AND.
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	// The main-table node is built first, and each related entity found in the element becomes a
	// child join node. For the list elements, only the first child of each list is used.
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement RoutingGuideElement = element.getChildElement("RoutingGuide");
		if (RoutingGuideElement != null) {
			YFCQueryBuilder.EntityNode RoutingGuideNode = YFS_Routing_GuideDBHome.getInstance().getWhereClauseNode(ctx, RoutingGuideElement, useQryBldr);
			RoutingGuideNode.setRelationShip("YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_KEY=YFS_ROUTING_GUIDE.ROUTING_GUIDE_KEY");
			RoutingGuideNode.setParentColumns("ROUTING_GUIDE_KEY");
			RoutingGuideNode.setChildXMLAttrs("RoutingGuideKey");
			RoutingGuideNode.setDBHome(YFS_Routing_GuideDBHome.getInstance());
			retVal.addChild(RoutingGuideNode);
		}

		YFCElement RegionElement = element.getChildElement("Region");
		if (RegionElement != null) {
			YFCQueryBuilder.EntityNode RegionNode = YFS_RegionDBHome.getInstance().getWhereClauseNode(ctx, RegionElement, useQryBldr);
			RegionNode.setRelationShip("YFS_ROUTING_GUIDE_DETAIL.SHIP_TO_REGION=YFS_REGION.REGION_KEY");
			RegionNode.setParentColumns("SHIP_TO_REGION");
			RegionNode.setChildXMLAttrs("RegionKey");
			RegionNode.setDBHome(YFS_RegionDBHome.getInstance());
			retVal.addChild(RegionNode);
		}

		YFCElement RoutingGuideAttrs = element.getChildElement("RoutingGuideAttrs");
		if (RoutingGuideAttrs != null) {
			YFCElement RoutingGuideAttr = RoutingGuideAttrs.getChildElement("RoutingGuideAttr");
			if (RoutingGuideAttr != null) {
				YFCQueryBuilder.EntityNode RoutingGuideAttrNode = YFS_Routing_Guide_AttrDBHome.getInstance().getWhereClauseNode(ctx, RoutingGuideAttr, useQryBldr);
				// Attribute rows are joined on both the guide key and the detail key, so the
				// parent columns and child XML attributes list two names each, in the same order.
				RoutingGuideAttrNode.setRelationShip("YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_KEY=YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_KEY  AND  YFS_ROUTING_GUIDE_ATTR.ROUTING_GUIDE_DETAIL_KEY=YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_DETAIL_KEY");
				RoutingGuideAttrNode.setParentColumns("ROUTING_GUIDE_KEY,ROUTING_GUIDE_DETAIL_KEY");
				RoutingGuideAttrNode.setChildXMLAttrs("RoutingGuideKey,RoutingGuideDetailKey");
				RoutingGuideAttrNode.setDBHome(YFS_Routing_Guide_AttrDBHome.getInstance());
				retVal.addChild(RoutingGuideAttrNode);
			}
		}

		YFCElement RoutingGuideDetailCarrierList = element.getChildElement("RoutingGuideDetailCarrierList");
		if (RoutingGuideDetailCarrierList != null) {
			YFCElement RoutingGuideDetailCarrier = RoutingGuideDetailCarrierList.getChildElement("RoutingGuideDetailCarrier");
			if (RoutingGuideDetailCarrier != null) {
				YFCQueryBuilder.EntityNode RoutingGuideDetailCarrierNode = YFS_Routing_Guide_Detail_CarrierDBHome.getInstance().getWhereClauseNode(ctx, RoutingGuideDetailCarrier, useQryBldr);
				RoutingGuideDetailCarrierNode.setRelationShip("YFS_ROUTING_GUIDE_DTL_CARRIER.ROUTING_GUIDE_DETAIL_KEY=YFS_ROUTING_GUIDE_DETAIL.ROUTING_GUIDE_DETAIL_KEY");
				RoutingGuideDetailCarrierNode.setParentColumns("ROUTING_GUIDE_DETAIL_KEY");
				RoutingGuideDetailCarrierNode.setChildXMLAttrs("RoutingGuideDetailKey");
				RoutingGuideDetailCarrierNode.setDBHome(YFS_Routing_Guide_Detail_CarrierDBHome.getInstance());
				retVal.addChild(RoutingGuideDetailCarrierNode);
			}
		}
		return retVal;
	}

	public YFS_Routing_Guide_Detail selectWithPK(YFCDBContext ctx, String routing_Guide_Detail_Key) throws YFCDBException {
		return (YFS_Routing_Guide_Detail) selectWithPK(ctx, routing_Guide_Detail_Key, false, false, null);
	}

	
	public YFS_Routing_Guide_Detail selectWithPKForUpd(YFCDBContext ctx, String routing_Guide_Detail_Key) throws YFCDBException {
		return (YFS_Routing_Guide_Detail) selectWithPK(ctx, routing_Guide_Detail_Key, true, false, null);
	}
	
	public YFS_Routing_Guide_Detail selectWithPKForUpdWait(YFCDBContext ctx, String routing_Guide_Detail_Key) throws YFCDBException {
		return (YFS_Routing_Guide_Detail) selectWithPK(ctx, routing_Guide_Detail_Key, true, true, null);
	}
	public YFS_Routing_Guide_Detail selectWithPK(YFCDBContext ctx, String routing_Guide_Detail_Key, Set columns) throws YFCDBException {
		return (YFS_Routing_Guide_Detail) selectWithPK(ctx, routing_Guide_Detail_Key, false, false, columns);
	}

	public YFS_Routing_Guide_Detail selectWithPKForUpd(YFCDBContext ctx, String routing_Guide_Detail_Key, Set columns) throws YFCDBException {
		return (YFS_Routing_Guide_Detail) selectWithPK(ctx, routing_Guide_Detail_Key, true, false, columns);
	}

	public YFS_Routing_Guide_Detail selectWithPKForUpdWait(YFCDBContext ctx, String routing_Guide_Detail_Key, Set columns) throws YFCDBException {
		return (YFS_Routing_Guide_Detail) selectWithPK(ctx, routing_Guide_Detail_Key, true, true, columns);
	}

	// The key is always bound as a parameter and never concatenated into the SQL. forUpd locks the
	// row, and wait makes that lock block rather than fail.
	private YFS_Routing_Guide_Detail selectWithPK(YFCDBContext ctx, String routing_Guide_Detail_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(this.getTableCode()).append(".ROUTING_GUIDE_DETAIL_KEY = ?");
		// fixKeyAttribute is applied here the same way as in selectWithKey, so both lookups bind
		// the same form of the key.
		arr[0] = new YFCAttrType("RoutingGuideDetailKey", fixKeyAttribute(routing_Guide_Detail_Key), "String");
		sbuf.append(")");
			
		String whereClause = sbuf.toString();

		return (YFS_Routing_Guide_Detail) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	@Override
	public YFS_Routing_Guide_Detail selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;

		// Without a non-blank RoutingGuideDetailKey, this method returns null and never queries
		// the table.
		if (!isVoid(element.getAttribute("RoutingGuideDetailKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".ROUTING_GUIDE_DETAIL_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("RoutingGuideDetailKey", fixKeyAttribute(element.getAttribute("RoutingGuideDetailKey")), "String");
		}

		if (whereClause == null) {
			return null;
		}

		// If the primary select finds nothing, the fallback source is tried with the same where
		// clause and parameters.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Routing_Guide_Detail) retVal;
	}
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Routing_Guide_DetailBase) aDBObject);
	}
	
	// The order of steps matters. beforeInsert runs first, then the key and timestamps are set,
	// then the context is attached, and related records are updated only for non-base copies. The
	// row itself is written last, without generating a new key.
	public void insert(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();

		this.processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	// The timestamps are set only when the key is generated here. An object that arrives with a
	// key keeps its own createts and modifyts, and setDefaults may fill them later if they are
	// null.
	private void processKeyForInsert(YFCDBContext ctx, YFS_Routing_Guide_DetailBase aDBObject) {
		/**
		 * if the primary key is not populated, a key is generated for the
		 * object and its timestamps are set.
		 */
		if (isVoid(aDBObject.getRouting_Guide_Detail_Key())) {
			aDBObject.setRouting_Guide_Detail_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	// Null strings become a single space and the flags become "N", so no column is written as
	// NULL. The zero checks on numeric fields and lockid assign the value they already hold, so
	// those fields are never changed.
	protected void setDefaults(YFCDBContext ctx, YFS_Routing_Guide_DetailBase obj) {
		if (obj.routing_Guide_Detail_Key == null) {
			obj.routing_Guide_Detail_Key = " ";
		}
		if (obj.routing_Guide_Key == null) {
			obj.routing_Guide_Key = " ";
		}
		if (obj.ship_From_Country == null) {
			obj.ship_From_Country = " ";
		}
		if (obj.ship_From_State == null) {
			obj.ship_From_State = " ";
		}
		if (obj.ship_From_City == null) {
			obj.ship_From_City = " ";
		}
		if (obj.ship_From_Zip == null) {
			obj.ship_From_Zip = " ";
		}
		if (obj.ship_From_Node == null) {
			obj.ship_From_Node = " ";
		}
		if (obj.ship_To_Region == null) {
			obj.ship_To_Region = " ";
		}
		if (obj.ship_To_Country == null) {
			obj.ship_To_Country = " ";
		}
		if (obj.ship_To_State == null) {
			obj.ship_To_State = " ";
		}
		if (obj.ship_To_City == null) {
			obj.ship_To_City = " ";
		}
		if (obj.ship_To_Zip == null) {
			obj.ship_To_Zip = " ";
		}
		if (obj.ship_To_Consol_Node == null) {
			obj.ship_To_Consol_Node = " ";
		}
		if (obj.ship_To_Node == null) {
			obj.ship_To_Node = " ";
		}
		if (obj.ship_To_Store == null) {
			obj.ship_To_Store = " ";
		}
		if (obj.min_Handling_Units == 0.0) {
			obj.min_Handling_Units = 0.0;
		}
		if (obj.max_Handling_Units == 0.0) {
			obj.max_Handling_Units = 0.0;
		}
		if (obj.min_Weight == 0.0) {
			obj.min_Weight = 0.0;
		}
		if (obj.max_Weight == 0.0) {
			obj.max_Weight = 0.0;
		}
		if (obj.min_Volume == 0.0) {
			obj.min_Volume = 0.0;
		}
		if (obj.max_Volume == 0.0) {
			obj.max_Volume = 0.0;
		}
		if (obj.shipment_Type == null) {
			obj.shipment_Type = " ";
		}
		if (obj.revised_Ship_To_Consol_Node == null) {
			obj.revised_Ship_To_Consol_Node = " ";
		}
		if (obj.revised_Ship_To_Node == null) {
			obj.revised_Ship_To_Node = " ";
		}
		if (obj.revised_Ship_To_Store == null) {
			obj.revised_Ship_To_Store = " ";
		}
		if (obj.input_Carrier_Service_Code == null) {
			obj.input_Carrier_Service_Code = " ";
		}
		if (obj.freight_Terms_Override == null) {
			obj.freight_Terms_Override = " ";
		}
		if (obj.weight == 0.0) {
			obj.weight = 0.0;
		}
		if (obj.weight_UOM == null) {
			obj.weight_UOM = " ";
		}
		if (obj.volume == 0.0) {
			obj.volume = 0.0;
		}
		if (obj.volume_UOM == null) {
			obj.volume_UOM = " ";
		}
		if (obj.handling_Units == 0.0) {
			obj.handling_Units = 0.0;
		}
		if (obj.dynamic_Routing == null) {
			obj.dynamic_Routing = "N";
		}
		if (obj.ship_To_Has_Been_Revised == null) {
			obj.ship_To_Has_Been_Revised = "N";
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}
	
}
