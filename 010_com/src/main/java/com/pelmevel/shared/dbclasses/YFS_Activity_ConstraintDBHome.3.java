package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Activity_Constraint;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

/**
 * Database home for activity constraints. Builds where clauses for intersecting and
 * extended lookups, resolves the organization and node columns, assembles the entity
 * node tree, and provides primary-key select methods.
 */
public class YFS_Activity_ConstraintDBHome extends YFCEntityDBHome<YFS_Activity_ConstraintBase, YFS_Activity_Constraint> {
	
	/**
	 * Each call receives notFirst and returns the updated flag, so only the first term added has
	 * no leading OR. The call order fixes the order of the terms.
	 */
	public 	PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);

		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Activity_Constraint_Key", "ActivityConstraintKey", element, "OR", "ACTIVITY_CONSTRAINT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Constraint_Description", "ConstraintDescription", element, "OR", "CONSTRAINT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "For_Activity_Code", "ForActivityCode", element, "OR", "FOR_ACTIVITY_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Activity_Group", "FromActivityGroup", element, "OR", "FROM_ACTIVITY_GROUP", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Type", "InventoryType", element, "OR", "INVENTORY_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "LPN_Type", "LPNType", element, "OR", "LPN_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "UOM", "UOM", element, "OR", "UOM", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_1", "ItemClassification1", element, "OR", "ITEM_CLASSIFICATION_1", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_2", "ItemClassification2", element, "OR", "ITEM_CLASSIFICATION_2", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Item_Classification_3", "ItemClassification3", element, "OR", "ITEM_CLASSIFICATION_3", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Product_Class", "ProductClass", element, "OR", "PRODUCT_CLASS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Status", "InventoryStatus", element, "OR", "INVENTORY_STATUS", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Enterprise_Code", "EnterpriseCode", element, "OR", "ENTERPRISE_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment_Type", "SegmentType", element, "OR", "SEGMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Segment", "Segment", element, "OR", "SEGMENT", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Split_Pallet", "SplitPallet", element, "OR", "SPLIT_PALLET", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mix_Shipment", "MixShipment", element, "OR", "MIX_SHIPMENT", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mix_Load", "MixLoad", element, "OR", "MIX_LOAD", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mix_Scac", "MixScac", element, "OR", "MIX_SCAC", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mix_Carrier_Service", "MixCarrierService", element, "OR", "MIX_CARRIER_SERVICE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Mix_Ship_Date", "MixShipDate", element, "OR", "MIX_SHIP_DATE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

		// The OR group is wrapped in parentheses so a caller can AND it with other terms without
		// changing its meaning. If no attribute added a term, an empty builder is returned without
		// parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		
		boolean notFirst = false;		
	
		// Only the Intersect child contributes here. Without it, the returned builder has no
		// terms.
		YFCElement intersect = element.getChildElement("Intersect");

		if(intersect != null){
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith)){
				if(sIntersectWith.hasQueryAdded()){				
					// notFirst is still false at this point, so the intersect clause is appended
					// without a leading AND.
					if(notFirst){
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}
					else{
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}		
				}
			}
		}
		return pltQueryBuilder;
	}
	
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		
		boolean notFirst = false;

		
		return pltQueryBuilder;
	}

	/**
	 * This column and its XML name below drive hasBothOrgColumnAndCallingOrg and the OrgColumnName
	 * passed for the calling-organization clause.
	 */
	public String getOrgColumnName() {
		return "ENTERPRISE_CODE";
	}
	
	public String getOrgColumnXMLName() {
		return "EnterpriseCode";
	}
	
	public String getNodeColumnName() {
		return "SHIP_NODE";
	}
	
	/**
	 * Check if an instance contains both an organization attribute and calling
	 * organization.
	 * 
	 * @param element
	 *            instance
	 * @return true if both attributes exist
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
		// Both attributes must be present; either one alone gives false.
		if ( element.hasAttribute(getOrgColumnXMLName())
				&& element.hasAttribute("CallingOrganizationCode")) {
			return true;
		} else {
			return false;
		}
	}
	
	protected EntityNode getWhereClauseNodeForMainTable(
			YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		EntityNode retVal = null;
		if(!useQryBldr)
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			// The calling-organization restriction is added only when a context is given, the
			// element does not carry both EnterpriseCode and CallingOrganizationCode, and it has
			// CallingOrganizationCode or CallingNodeKey.
			if ( (ctx != null) && !hasBothOrgColumnAndCallingOrg(element)
					&& (
							element.hasAttribute("CallingOrganizationCode") ||
							element.hasAttribute("CallingNodeKey")
					) )
			{
				// These attributes are written onto the caller's element, so the input element is
				// changed by this call. They are set before the element is passed to the config
				// manager.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance()
						.getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					// AND is added only after an existing clause. The parentheses keep any OR
					// inside the calling clause from binding with the earlier terms, since AND
					// binds tighter than OR in SQL.
					if(sWhereClause.length() > 0)
						sWhereClause.append(" AND ");
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			// This is the table name followed by the table code, which acts as the SQL alias used
			// in the where clause.
			retVal = new EntityNode(getTableName()+"  "+getTableCode(),
					sWhereClause.toString(),null);
		} else {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);		
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// This applies the same condition as the string branch, so both branches add the
			// calling-organization restriction in the same cases.
			if ( (ctx != null) && !hasBothOrgColumnAndCallingOrg(element) &&
					(
									element.hasAttribute("CallingOrganizationCode") ||
									element.hasAttribute("CallingNodeKey")
							) )
			{
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance()
						.getCallingOrgWhereClausePS(ctx, element);
				// Nothing is appended when the calling builder is void or has no terms, so no
				// empty parentheses or dangling AND are produced.
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					if(pltQueryBuilder.hasQueryAdded())
					{
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(
							callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			retVal = new EntityNode(getTableName()+"  "+getTableCode(),
					pltQueryBuilder,null);			
		}
		// Both branches need the context and table name set, so these calls stay after the
		// if/else.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	@Override
	public EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Each related child element that is present adds a joined child node. Absent elements add
		// nothing, so the main-table node is returned unchanged.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ActivityElement= element.getChildElement("Activity");
		if(ActivityElement!=null)
		{
			EntityNode ActivityNode =YFS_ActivityDBHome.getInstance().getWhereClauseNode(ctx, ActivityElement, useQryBldr ) ;
			ActivityNode.setRelationShip("YFS_ACTIVITY_CONSTRAINT.FOR_ACTIVITY_CODE=YFS_ACTIVITY.ACTIVITY_CODE");
			ActivityNode.setParentColumns("FOR_ACTIVITY_CODE");
			ActivityNode.setChildXMLAttrs("ActivityCode");
			ActivityNode.setDBHome(YFS_ActivityDBHome.getInstance());
			retVal.addChild(ActivityNode);
		}
	YFCElement NodeElement= element.getChildElement("Node");
		if(NodeElement!=null)
		{
			EntityNode NodeNode =YFS_Ship_NodeDBHome.getInstance().getWhereClauseNode(ctx, NodeElement, useQryBldr ) ;
			NodeNode.setRelationShip("YFS_ACTIVITY_CONSTRAINT.NODE_KEY=YFS_SHIP_NODE.SHIPNODE_KEY");
			NodeNode.setParentColumns("NODE_KEY");
			NodeNode.setChildXMLAttrs("ShipnodeKey");
			NodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(NodeNode);
		}
	YFCElement EnterpriseElement= element.getChildElement("Enterprise");
		if(EnterpriseElement!=null)
		{
			EntityNode EnterpriseNode =YFS_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, EnterpriseElement, useQryBldr ) ;
			EnterpriseNode.setRelationShip("YFS_ACTIVITY_CONSTRAINT.ENTERPRISE_CODE=YFS_ENTERPRISE.ENTERPRISECODE");
			EnterpriseNode.setParentColumns("ENTERPRISE_CODE");
			EnterpriseNode.setChildXMLAttrs("Enterprisecode");
			EnterpriseNode.setDBHome(YFS_EnterpriseDBHome.getInstance());
			retVal.addChild(EnterpriseNode);
		}
	YFCElement Org_Enterprise_RelElement= element.getChildElement("Org_Enterprise_Rel");
		if(Org_Enterprise_RelElement!=null)
		{
			EntityNode Org_Enterprise_RelNode =YFS_Org_EnterpriseDBHome.getInstance().getWhereClauseNode(ctx, Org_Enterprise_RelElement, useQryBldr ) ;
			// This join uses two columns. The entries in parentColumns and childXMLAttrs pair up
			// by position: NODE_KEY with OrganizationKey and ENTERPRISE_CODE with
			// EnterpriseOrganizationKey.
			Org_Enterprise_RelNode.setRelationShip("YFS_ACTIVITY_CONSTRAINT.NODE_KEY=YFS_ORG_ENTERPRISE.ORGANIZATION_KEY  AND  YFS_ACTIVITY_CONSTRAINT.ENTERPRISE_CODE=YFS_ORG_ENTERPRISE.ENTERPRISE_ORGANIZATION_KEY");
			Org_Enterprise_RelNode.setParentColumns("NODE_KEY,ENTERPRISE_CODE");
			Org_Enterprise_RelNode.setChildXMLAttrs("OrganizationKey,EnterpriseOrganizationKey");
			Org_Enterprise_RelNode.setDBHome(YFS_Org_EnterpriseDBHome.getInstance());
			retVal.addChild(Org_Enterprise_RelNode);
		}
	YFCElement LocationPreferences= element.getChildElement("LocationPreferences");
		if(LocationPreferences!=null)
		{
			// Only one LocationPreference child under LocationPreferences is read. If the wrapper
			// has no such child, no node is added.
			YFCElement LocationPreference=LocationPreferences.getChildElement("LocationPreference");
			if(LocationPreference!=null)
			{
				EntityNode LocationPreferenceNode =YFS_Location_PreferenceDBHome.getInstance().getWhereClauseNode(ctx, LocationPreference, useQryBldr ) ;
				// In this join the child table holds the key of this table, so the relationship
				// points back at ACTIVITY_CONSTRAINT_KEY.
				LocationPreferenceNode.setRelationShip("YFS_LOCATION_PREFERENCE.ACTIVITY_CONSTRAINT_KEY=YFS_ACTIVITY_CONSTRAINT.ACTIVITY_CONSTRAINT_KEY");
				LocationPreferenceNode.setParentColumns("ACTIVITY_CONSTRAINT_KEY");
				LocationPreferenceNode.setChildXMLAttrs("ActivityConstraintKey");
				LocationPreferenceNode.setDBHome(YFS_Location_PreferenceDBHome.getInstance());
				retVal.addChild(LocationPreferenceNode);
			}
		}
		return retVal;
	}

	public YFS_Activity_Constraint selectWithPK(YFCDBContext ctx, String activity_Constraint_Key) throws YFCDBException {		
		return selectWithPK(ctx, activity_Constraint_Key, false,false,null);		
	}

	public YFS_Activity_Constraint selectWithPKForUpd(YFCDBContext ctx, String activity_Constraint_Key) throws YFCDBException {
		return selectWithPK(ctx, activity_Constraint_Key, true,false,null);
	}
	
	public YFS_Activity_Constraint selectWithPKForUpdWait(YFCDBContext ctx, 
			String activity_Constraint_Key) throws YFCDBException {
		return selectWithPK(ctx, activity_Constraint_Key, true,true,null);
	}

	public YFS_Activity_Constraint selectWithPK(YFCDBContext ctx, String activity_Constraint_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Constraint_Key, false,false,columns);
	}

	public YFS_Activity_Constraint selectWithPKForUpd(YFCDBContext ctx, String activity_Constraint_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Constraint_Key, true,false,columns);
	}
	
	public YFS_Activity_Constraint selectWithPKForUpdWait(YFCDBContext ctx, 
			String activity_Constraint_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, activity_Constraint_Key, true,true,columns);
	}

	/**
	 * The public overloads only pick the flags: selectWithPK passes (false, false), ForUpd passes
	 * (true, false) and ForUpdWait passes (true, true). The overloads without a column set pass
	 * null for columns.
	 */
	private YFS_Activity_Constraint selectWithPK(YFCDBContext ctx, 
			String activity_Constraint_Key, boolean forUpd, 
			boolean wait, Set columns) throws YFCDBException {		
		StringBuffer sbuf=new StringBuffer();
		Object[] arr = new Object[1];sbuf.append(" WHERE (");
		 // The key goes through fixKeyAttribute and is bound as a parameter; only the table code
		 // is spliced into the SQL text. For a table code T the clause reads " WHERE
		 // (T.ACTIVITY_CONSTRAINT_KEY = ?)", with arr[0] holding the key.
		 sbuf.append(getTableCode()).append(".ACTIVITY_CONSTRAINT_KEY = ?");arr[0] = new YFCAttrType("ActivityConstraintKey",fixKeyAttribute(activity_Constraint_Key),"String");
		 sbuf.append(")");
		 String whereClause = sbuf.toString();
		 return (YFS_Activity_Constraint)selectEntityWithWhereClausePS(ctx,whereClause, forUpd, wait, columns, arr);
	}
	
	
}
