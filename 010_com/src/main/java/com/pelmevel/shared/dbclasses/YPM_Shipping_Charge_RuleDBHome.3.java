package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Database home for the YPM_Shipping_Charge_Rule entity. It builds where clauses and query nodes
 * from an input element, and reads a single row by its primary key.
 */
public class YPM_Shipping_Charge_RuleDBHome extends YFCEntityDBHome<YPM_Shipping_Charge_RuleBase, YPM_Shipping_Charge_Rule> {

	/**
	 * @return Returns a whereClause built from YFCElement
	 * @param element
	 * @param tableCode
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {

		// notFirst is threaded through every call and replaced by each call's result. This lets a
		// call know whether a condition already exists and needs the "OR" connector before its
		// own.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;

		// Every column here is joined with "OR", so a row matches if any supplied attribute
		// matches. The order of calls only decides the order of terms inside the parentheses.
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Shipping_Charge_Rule_Key",
			  "ShippingChargeRuleKey",
			  element,
			  "OR",
			  "SHIPPING_CHARGE_RULE_KEY",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  true);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Shipping_Charge_Policy_Key",
			  "ShippingChargePolicyKey",
			  element,
			  "OR",
			  "SHIPPING_CHARGE_POLICY_KEY",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  true);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Name",
			  "Name",
			  element,
			  "OR",
			  "NAME",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Description",
			  "Description",
			  element,
			  "OR",
			  "DESCRIPTION",
			  false,
			  "null",
			  true,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		// Sequence and Lockid are described as "long", unlike the string columns around them. The
		// type string must match the column's type.
		notFirst=addWhereClauseForNonDateDT(
			  "long",
			  tableCode,
			  pltQueryBuilder,
			  "Sequence",
			  "Sequence",
			  element,
			  "OR",
			  "SEQUENCE",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Status",
			  "Status",
			  element,
			  "OR",
			  "STATUS",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  true);
		// Dates go through addWhereClauseForDates instead of the non-date helper. The effective
		// dates pass true where the audit timestamps further down pass false.
		notFirst=addWhereClauseForDates(true, "YTimestamp",
			  tableCode,
			  pltQueryBuilder,
			  "EffectiveStartDate",
			  element,
			  "OR",
			  "EFFECTIVE_START_DATE",
			  false,
			  true,
			  notFirst);
		 notFirst=addWhereClauseForDates(
			  true,
			  "YTimestamp",
			  tableCode,
			  pltQueryBuilder,
			  "EffectiveEndDate",
			  element,
			  "OR",
			  "EFFECTIVE_END_DATE",
			  false,
			  true,
			  notFirst);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Currency",
			  "Currency",
			  element,
			  "OR",
			  "CURRENCY",
			  false,
			  "null",
			  true,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Split_At_Address_Level",
			  "SplitAtAddressLevel",
			  element,
			  "OR",
			  "SPLIT_AT_ADDRESS_LEVEL",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  true);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Apply_To_All_Items",
			  "ApplyToAllItems",
			  element,
			  "OR",
			  "APPLY_TO_ALL_ITEMS",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  true);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Action_Type",
			  "ActionType",
			  element,
			  "OR",
			  "ACTION_TYPE",
			  false,
			  "null",
			  true,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Charge_Category",
			  "ChargeCategory",
			  element,
			  "OR",
			  "CHARGE_CATEGORY",
			  false,
			  "null",
			  true,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Charge_Name",
			  "ChargeName",
			  element,
			  "OR",
			  "CHARGE_NAME",
			  false,
			  "null",
			  true,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "SCAC",
			  "SCAC",
			  element,
			  "OR",
			  "SCAC",
			  false,
			  "null",
			  true,
			  notFirst,
			  false,
			  null,
			  false,
			  true);
		notFirst=addWhereClauseForNonDateDT(
			  "long",
			  tableCode,
			  pltQueryBuilder,
			  "Lockid",
			  "Lockid",
			  element,
			  "OR",
			  "LOCKID",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForDates(true, "YTimestamp",
			  tableCode,
			  pltQueryBuilder,
			  "Createts",
			  element,
			  "OR",
			  "CREATETS",
			  false,
			  false,
			  notFirst);
		 notFirst=addWhereClauseForDates(
			  true,
			  "YTimestamp",
			  tableCode,
			  pltQueryBuilder,
			  "Modifyts",
			  element,
			  "OR",
			  "MODIFYTS",
			  false,
			  false,
			  notFirst);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Createuserid",
			  "Createuserid",
			  element,
			  "OR",
			  "CREATEUSERID",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Modifyuserid",
			  "Modifyuserid",
			  element,
			  "OR",
			  "MODIFYUSERID",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Createprogid",
			  "Createprogid",
			  element,
			  "OR",
			  "CREATEPROGID",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		notFirst=addWhereClauseForNonDateDT(
			  "String",
			  tableCode,
			  pltQueryBuilder,
			  "Modifyprogid",
			  "Modifyprogid",
			  element,
			  "OR",
			  "MODIFYPROGID",
			  false,
			  "null",
			  false,
			  notFirst,
			  false,
			  null,
			  false,
			  false);
		// The OR-ed conditions are wrapped in parentheses so that a caller can AND them with other
		// clauses without the ORs escaping. When no column produced a condition, the builder is
		// returned empty rather than as "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder
			.appendOpenParenthesis()
			.appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * @return Returns a whereClause built from YFCElement
	 * @param element
	 * @param tableCode
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		// Only a child named "Intersect" contributes. Without one, the returned builder is empty.
		YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			// A result without conditions is skipped, so no empty term is appended.
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() )
			{

				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * @return Returns an empty query builder; this entity has no extended intersecting columns
	 * @param element
	 * @param tableCode
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		return pltQueryBuilder;
	}


	// Builds the entity node for this table alone, from either the query builder or the plain where clause
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

		YFCQueryBuilder.EntityNode retVal = null;

		// With useQryBldr the condition is carried as a query builder. Otherwise it is carried as
		// a plain where-clause string.
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node's name pairs the table name with its table code, so later column references
			// can use the code as the table's alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() +"  "+ getTableCode(),sWhereClause.toString(), null);
		}
		// The context and table name are set after either branch, so both kinds of node carry
		// them.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	// Builds the main table node and attaches a child node for each related entity present in the element
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		      // The main table node is built first, and each related entity is attached to it as a
		      // child only when its element is present.
		      YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


		// The policy is referenced from this table. The join is on this table's
		// SHIPPING_CHARGE_POLICY_KEY, and the policy element sits directly under the rule element,
		// not inside a list.
		YFCElement ShippingChargePolicyElement = element.getChildElement( "ShippingChargePolicy");
		if(ShippingChargePolicyElement != null)
		{
			YFCQueryBuilder.EntityNode ShippingChargePolicyNode =
			 YPM_Shipping_Charge_PolicyDBHome.getInstance().getWhereClauseNode(ctx, ShippingChargePolicyElement, useQryBldr);
			ShippingChargePolicyNode.setRelationShip( "YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_POLICY_KEY=YPM_SHIPPING_CHARGE_POLICY.SHIPPING_CHARGE_POLICY_KEY");
			ShippingChargePolicyNode.setParentColumns( "SHIPPING_CHARGE_POLICY_KEY");
			ShippingChargePolicyNode.setChildXMLAttrs("ShippingChargePolicyKey");
			ShippingChargePolicyNode.setDBHome(YPM_Shipping_Charge_PolicyDBHome.getInstance());
			retVal.addChild(ShippingChargePolicyNode);
		}


		// Each related list follows the same pattern: a List wrapper holding one entry element.
		// getChildElement returns a single element, so only that entry is used as the filter
		// template. A wrapper with no entry adds no child node.
		YFCElement ShippingChargeDestinationList = element.getChildElement( "ShippingChargeDestinationList");
		if(ShippingChargeDestinationList != null)
		{
			YFCElement elementshippingChargeDestination = ShippingChargeDestinationList.getChildElement("ShippingChargeDestination");
			if(elementshippingChargeDestination != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeDestinationNode =
				 YPM_Shipping_Charge_DestinationDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeDestination, useQryBldr);
				// Relationship strings use database table names, which can differ from the DBHome
				// class names (DEST against Destination). Keep them in step with the tables, not
				// with the classes.
				ShippingChargeDestinationNode.setRelationShip( "YPM_SHIPPING_CHARGE_DEST.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				// Every child list is joined back on this table's SHIPPING_CHARGE_RULE_KEY. The
				// parent column and the child XML attribute must name the same key, one as a
				// column and one as an attribute.
				ShippingChargeDestinationNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeDestinationNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeDestinationNode.setDBHome(YPM_Shipping_Charge_DestinationDBHome.getInstance());
				retVal.addChild(ShippingChargeDestinationNode);
			}
		}


		YFCElement ShippingChargeActionList = element.getChildElement( "ShippingChargeActionList");
		if(ShippingChargeActionList != null)
		{
			YFCElement elementshippingChargeAction = ShippingChargeActionList.getChildElement("ShippingChargeAction");
			if(elementshippingChargeAction != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeActionNode =
				 YPM_Shipping_Charge_ActionDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeAction, useQryBldr);
				ShippingChargeActionNode.setRelationShip( "YPM_SHIPPING_CHARGE_ACTION.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeActionNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeActionNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeActionNode.setDBHome(YPM_Shipping_Charge_ActionDBHome.getInstance());
				retVal.addChild(ShippingChargeActionNode);
			}
		}


		YFCElement ShippingChargeItemList = element.getChildElement( "ShippingChargeItemList");
		if(ShippingChargeItemList != null)
		{
			YFCElement elementshippingChargeItem = ShippingChargeItemList.getChildElement("ShippingChargeItem");
			if(elementshippingChargeItem != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeItemNode =
				 YPM_Shipping_Charge_ItemDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeItem, useQryBldr);
				ShippingChargeItemNode.setRelationShip( "YPM_SHIPPING_CHARGE_ITEM.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeItemNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeItemNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeItemNode.setDBHome(YPM_Shipping_Charge_ItemDBHome.getInstance());
				retVal.addChild(ShippingChargeItemNode);
			}
		}


		YFCElement ShippingChargeDeliveryMethodList = element.getChildElement( "ShippingChargeDeliveryMethodList");
		if(ShippingChargeDeliveryMethodList != null)
		{
			YFCElement elementshippingChargeDeliveryMethod = ShippingChargeDeliveryMethodList.getChildElement("ShippingChargeDeliveryMethod");
			if(elementshippingChargeDeliveryMethod != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeDeliveryMethodNode =
				 YPM_Shipping_Charge_Del_MethodDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeDeliveryMethod, useQryBldr);
				ShippingChargeDeliveryMethodNode.setRelationShip( "YPM_SHIPPING_CHARGE_DEL_METHOD.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeDeliveryMethodNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeDeliveryMethodNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeDeliveryMethodNode.setDBHome(YPM_Shipping_Charge_Del_MethodDBHome.getInstance());
				retVal.addChild(ShippingChargeDeliveryMethodNode);
			}
		}


		YFCElement ShippingChargeServiceList = element.getChildElement( "ShippingChargeServiceList");
		if(ShippingChargeServiceList != null)
		{
			YFCElement elementshippingChargeService = ShippingChargeServiceList.getChildElement("ShippingChargeService");
			if(elementshippingChargeService != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeServiceNode =
				 YPM_Shipping_Charge_ServiceDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeService, useQryBldr);
				ShippingChargeServiceNode.setRelationShip( "YPM_SHIPPING_CHARGE_SERVICE.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeServiceNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeServiceNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeServiceNode.setDBHome(YPM_Shipping_Charge_ServiceDBHome.getInstance());
				retVal.addChild(ShippingChargeServiceNode);
			}
		}


		YFCElement ShippingChargeCategoryList = element.getChildElement( "ShippingChargeCategoryList");
		if(ShippingChargeCategoryList != null)
		{
			YFCElement elementshippingChargeCategory = ShippingChargeCategoryList.getChildElement("ShippingChargeCategory");
			if(elementshippingChargeCategory != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeCategoryNode =
				 YPM_Shipping_Charge_CategoryDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeCategory, useQryBldr);
				ShippingChargeCategoryNode.setRelationShip( "YPM_SHIPPING_CHARGE_CATEGORY.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeCategoryNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeCategoryNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeCategoryNode.setDBHome(YPM_Shipping_Charge_CategoryDBHome.getInstance());
				retVal.addChild(ShippingChargeCategoryNode);
			}
		}


		YFCElement ShippingChargeAttrValueList = element.getChildElement( "ShippingChargeAttrValueList");
		if(ShippingChargeAttrValueList != null)
		{
			YFCElement elementshippingChargeAttrValue = ShippingChargeAttrValueList.getChildElement("ShippingChargeAttrValue");
			if(elementshippingChargeAttrValue != null)
			{
				YFCQueryBuilder.EntityNode ShippingChargeAttrValueNode =
				 YPM_Shipping_Charge_Attr_ValueDBHome.getInstance().getWhereClauseNode(ctx, elementshippingChargeAttrValue, useQryBldr);
				ShippingChargeAttrValueNode.setRelationShip( "YPM_SHIPPING_CHARGE_ATTR_VALUE.SHIPPING_CHARGE_RULE_KEY=YPM_SHIPPING_CHARGE_RULE.SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeAttrValueNode.setParentColumns( "SHIPPING_CHARGE_RULE_KEY");
				ShippingChargeAttrValueNode.setChildXMLAttrs("ShippingChargeRuleKey");
				ShippingChargeAttrValueNode.setDBHome(YPM_Shipping_Charge_Attr_ValueDBHome.getInstance());
				retVal.addChild(ShippingChargeAttrValueNode);
			}
		}



		return retVal;
	}

	/**
	 * The public overloads differ only in the flags they pass. ForUpd sets _forUpd, ForUpdWait
	 * also sets _wait, and overloads without a column set pass null.
	 */
	public YPM_Shipping_Charge_Rule selectWithPK(YFCDBContext ctx, String shipping_Charge_Rule_Key) throws YFCDBException{
		return selectWithPK(ctx, shipping_Charge_Rule_Key,false,false,null);
	}
	public YPM_Shipping_Charge_Rule selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Rule_Key) throws YFCDBException{
		return selectWithPK(ctx, shipping_Charge_Rule_Key,true,false,null);
	}
	public YPM_Shipping_Charge_Rule selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Rule_Key) throws YFCDBException{
		return selectWithPK(ctx, shipping_Charge_Rule_Key,true,true,null);
	}
	public YPM_Shipping_Charge_Rule selectWithPK(YFCDBContext ctx, String shipping_Charge_Rule_Key, java.util.Set columns) throws YFCDBException{
		return selectWithPK(ctx, shipping_Charge_Rule_Key,false,false,columns);
	}
	public YPM_Shipping_Charge_Rule selectWithPKForUpd(YFCDBContext ctx, String shipping_Charge_Rule_Key, java.util.Set columns) throws YFCDBException{
		return selectWithPK(ctx, shipping_Charge_Rule_Key,true,false,columns);
	}
	public YPM_Shipping_Charge_Rule selectWithPKForUpdWait(YFCDBContext ctx, String shipping_Charge_Rule_Key, java.util.Set columns) throws YFCDBException{
		return selectWithPK(ctx, shipping_Charge_Rule_Key,true,true,columns);
	}
	/**
	 * The partition pushed here is popped in the finally block, so the resolver's partition stack
	 * stays balanced even when the select throws. The PrimaryKey fact is added after the push, so
	 * it is recorded under that partition.
	 */
	private YPM_Shipping_Charge_Rule selectWithPK(YFCDBContext ctx, String shipping_Charge_Rule_Key, boolean _forUpd, boolean _wait, java.util.Set columns) throws YFCDBException{
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try{
		  ctx.getPoolResolver().addFact("PrimaryKey", shipping_Charge_Rule_Key);
		  StringBuffer sbuf = new StringBuffer();
		  // There is one bind slot for the one "?" placeholder below. If another key column is
		  // added to the where clause, this array must grow to match, in the same order.
		  Object arr[] = new Object[1];
		  sbuf.append(" WHERE (");
		  					// The column is qualified with the table code, so the same code must
		  					// be the alias the select uses for this table.
		  					sbuf.append(getTableCode())
					
							.append(".SHIPPING_CHARGE_RULE_KEY = ?");
		  					// The key is passed through fixKeyAttribute and bound as a "String"
		  					// parameter, never concatenated into the SQL text.
		  					arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ShippingChargeRuleKey", fixKeyAttribute(shipping_Charge_Rule_Key), "String" );
		  sbuf.append(")");
		  
		  return (YPM_Shipping_Charge_Rule)selectEntityWithWhereClausePS(ctx, sbuf.toString(), _forUpd, _wait, columns,arr);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

}
