package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Shipment_SelectorDBHome extends
		YFCEntityDBHome<YFS_Shipment_SelectorBase, YFS_Shipment_Selector> {

	/**
	 * Adds the HeaderAttributes filters to the builder. Nothing is added when the element has no
	 * HeaderAttributes child, so a missing group never narrows the query.
	 */
	protected void getIntersectWhereClauseForHeaderAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement HeaderAttributesNode = element
				.getChildElement("HeaderAttributes");
		if (HeaderAttributesNode != null) {
			// Seeded from the builder's current state so that the first column of this group is
			// joined correctly to clauses already added by earlier groups. Each call returns the
			// updated flag, so the calls must stay chained in this order.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			// Column and XML attribute names are passed side by side, for example DB column
			// Priority_Code and attribute PriorityCode. A rename on either side must be made here
			// as well.
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Priority_Code", "PriorityCode",
					HeaderAttributesNode, "OR", "PRIORITY_CODE", false,
					"null", false, notFirst, false, null, false, false);
			// The last argument is true for EnterpriseCode, ShipToCountry and PackAndHold but
			// false for the other header columns. Keep each column's value when reordering or
			// adding calls.
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Enterprise_Code", "EnterpriseCode",
					HeaderAttributesNode, "OR", "ENTERPRISE_CODE", false,
					"null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Document_Type", "DocumentType",
					HeaderAttributesNode, "OR", "DOCUMENT_TYPE", false, "null",
					false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Order_Type", "OrderType",
					HeaderAttributesNode, "OR", "ORDER_TYPE", false, "null",
					false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Delivery_Method", "DeliveryMethod",
					HeaderAttributesNode, "OR", "DELIVERY_METHOD", false,
					"null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Ship_Mode", "ShipMode",
					HeaderAttributesNode, "OR", "SHIP_MODE", false, "null",
					false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Scac", "SCAC", HeaderAttributesNode, "OR",
					"SCAC", false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Ship_To_Country", "ShipToCountry",
					HeaderAttributesNode, "OR", "SHIP_TO_COUNTRY", false,
					"null", false, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Pack_And_Hold", "PackAndHold",
					HeaderAttributesNode, "OR", "PACK_AND_HOLD", false, "null",
					false, notFirst, false, null, false, true);

		}
	}

	/**
	 * Adds the ShipmentValueAttributes filters. ShipmentValue is passed with type "double" and
	 * Currency with type "String".
	 */
	protected void getIntersectWhereClauseForShipmentValueAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement ShipmentValueAttributesNode = element
				.getChildElement("ShipmentValueAttributes");
		if (ShipmentValueAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("double", tableCode,
					pltQueryBuilder, "Shipment_Value", "ShipmentValue",
					ShipmentValueAttributesNode, "OR", "SHIPMENT_VALUE", false,
					"null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Currency", "Currency",
					ShipmentValueAttributesNode, "OR", "CURRENCY", false,
					"null", false, notFirst, false, null, false, false);

		}
	}

	/**
	 * Adds the ZipCodeAttributes filters. FromZip and ToZip are strings read from SHIP_TO_FROM_ZIP
	 * and SHIP_TO_TO_ZIP. ZipCodeLength is passed with type "long".
	 */
	protected void getIntersectWhereClauseForZipCodeAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement ZipCodeAttributesNode = element
				.getChildElement("ZipCodeAttributes");
		if (ZipCodeAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "From_Zip", "FromZip",
					ZipCodeAttributesNode, "OR", "SHIP_TO_FROM_ZIP", false,
					"null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "To_Zip", "ToZip", ZipCodeAttributesNode,
					"OR", "SHIP_TO_TO_ZIP", false, "null", false, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode,
					pltQueryBuilder, "Zip_Code_Length", "ZipCodeLength",
					ZipCodeAttributesNode, "OR", "ZIP_CODE_LENGTH", false,
					"null", false, notFirst, false, null, false, false);

		}
	}

	/**
	 * Adds the SpecialProcessingAttributes filters. All three columns in this group pass true as
	 * the last argument.
	 */
	protected void getIntersectWhereClauseForSpecialProcessingAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement SpecialProcessingAttributesNode = element
				.getChildElement("SpecialProcessingAttributes");
		if (SpecialProcessingAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Single_Line_Shipment",
					"SingleLineShipment", SpecialProcessingAttributesNode,
					"OR", "SINGLE_LINE_SHIPMENT", false, "null", false,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Single_Item_Shipment",
					"SingleItemShipment", SpecialProcessingAttributesNode,
					"OR", "SINGLE_ITEM_SHIPMENT", false, "null", false,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Shipment_With_VAS", "ShipmentWithVAS",
					SpecialProcessingAttributesNode, "OR",
					"SHIPMENT_WITH_VAS", false, "null", false, notFirst, false,
					null, false, true);

		}
	}

	/**
	 * Adds the DelinquentShipmentAttributes filters. The two past-due columns are strings with the
	 * last argument set to true. DelCancelDateDelqShipment is a "long" with it set to false.
	 */
	protected void getIntersectWhereClauseForDelinquentShipmentAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement DelinquentShipmentAttributesNode = element
				.getChildElement("DelinquentShipmentAttributes");
		if (DelinquentShipmentAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Ship_Date_Past_Due", "ShipDatePastDue",
					DelinquentShipmentAttributesNode, "OR",
					"SHIP_DATE_PAST_DUE", false, "null", false, notFirst,
					false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Del_Cancel_Date_Past_Due",
					"DelCancelDatePastDue", DelinquentShipmentAttributesNode,
					"OR", "DEL_CANCEL_DATE_PAST_DUE", false, "null", false,
					notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("long", tableCode,
					pltQueryBuilder, "Del_Cancel_Date_Delq_Shipment",
					"DelCancelDateDelqShipment",
					DelinquentShipmentAttributesNode, "OR",
					"DEL_CANCEL_DATE_DELQ_SHIPMENT", false, "null", false,
					notFirst, false, null, false, false);

		}
	}

	/**
	 * Adds the ShipmentDateAttributes filters. Both columns are passed with type "long".
	 */
	protected void getIntersectWhereClauseForShipmentDateAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement ShipmentDateAttributesNode = element
				.getChildElement("ShipmentDateAttributes");
		if (ShipmentDateAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("long", tableCode,
					pltQueryBuilder, "Ship_Date_Within", "ShipDateWithin",
					ShipmentDateAttributesNode, "OR", "SHIP_DATE_WITHIN",
					false, "null", false, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode,
					pltQueryBuilder, "Del_Cancel_Date_Risk_Shipment",
					"DelCancelDateRiskShipment", ShipmentDateAttributesNode,
					"OR", "DEL_CANCEL_DATE_RISK_SHIPMENT", false, "null",
					false, notFirst, false, null, false, false);

		}
	}

	/**
	 * Adds the three item classification filters from LineAttributes.
	 */
	protected void getIntersectWhereClauseForLineAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement LineAttributesNode = element
				.getChildElement("LineAttributes");
		if (LineAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_1",
					"ItemClassification1", LineAttributesNode, "OR",
					"ITEM_CLASSIFICATION_1", false, "null", false, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_2",
					"ItemClassification2", LineAttributesNode, "OR",
					"ITEM_CLASSIFICATION_2", false, "null", false, notFirst,
					false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Item_Classification_3",
					"ItemClassification3", LineAttributesNode, "OR",
					"ITEM_CLASSIFICATION_3", false, "null", false, notFirst,
					false, null, false, false);

		}
	}

	/**
	 * CustomCondition passes true in the argument that every header, value, zip, line and date
	 * column sets to false. This group shares that setting only with PlanningAttributes.
	 */
	protected void getIntersectWhereClauseForCustomConditionGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement CustomConditionNode = element
				.getChildElement("CustomCondition");
		if (CustomConditionNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Custom_Condition", "CustomCondition",
					CustomConditionNode, "OR", "CUSTOM_CONDITION", false,
					"null", true, notFirst, false, null, false, false);

		}
	}

	/**
	 * Planning columns pass true in the same argument as CustomCondition. Pick_Date_Within is
	 * passed with the type name "Long", whereas the other numeric columns in this class use
	 * "long".
	 */
	protected void getIntersectWhereClauseForPlanningAttributesGroupPS(
			PLTQueryBuilder pltQueryBuilder, YFCElement element,
			String tableCode) {
		YFCElement PlanningAttributesNode = element
				.getChildElement("PlanningAttributes");
		if (PlanningAttributesNode != null) {
			boolean notFirst = pltQueryBuilder.hasQueryAdded();
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Pick_Date_Past_Due", "PickDatePastDue",
					PlanningAttributesNode, "OR", "PICK_DATE_PAST_DUE", false,
					"null", true, notFirst, false, null, false, true);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode,
					pltQueryBuilder, "Pick_Date_Within", "PickDateWithin",
					PlanningAttributesNode, "OR", "PICK_DATE_WITHIN", false,
					"null", true, notFirst, false, null, false, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode,
					pltQueryBuilder, "Include_Only_Planned_Shipments",
					"IncludeOnlyPlannedShipments", PlanningAttributesNode,
					"OR", "INCL_ONLY_PLAN_SHIPS", false, "null", true,
					notFirst, false, null, false, true);

		}
	}

	/**
	 * Builds the extended clause from an Intersect child only. Without that child, the returned
	 * builder is empty.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			// The intersect builder is appended only when it exists and holds at least one
			// condition. This keeps an empty group out of the result.
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Returns a new, empty builder for any input, so the Intersect branch above currently
	 * contributes nothing.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Builds the where-clause node for this table. With useQryBldr the clause comes from the
	 * builder; otherwise it comes from the plain string form.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table name and table code are joined with whitespace so the code can serve as
			// the table alias in the generated SQL.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(
					element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		// The context and bare table name are set on both paths, after the node is created.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Starts from the selector's own clause and attaches a child node for each related element
	 * present in the input. Absent elements add no join.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,
			YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element,
				useQryBldr);
		YFCElement ShipmentGroupElement = element
				.getChildElement("ShipmentGroup");
		if (ShipmentGroupElement != null) {
			YFCQueryBuilder.EntityNode ShipmentGroupNode = YFS_Shipment_GroupDBHome
					.getInstance().getWhereClauseNode(ctx,
							ShipmentGroupElement, useQryBldr);
			// The relationship, parent column and child XML attribute must describe the same key,
			// here SHIPMENT_GROUP_KEY and ShipmentGroupKey. Changing one without the others breaks
			// the join.
			ShipmentGroupNode.setRelationShip("YFS_SHIPMENT_SELECTOR.SHIPMENT_GROUP_KEY=YFS_SHIPMENT_GROUP.SHIPMENT_GROUP_KEY");
			ShipmentGroupNode.setParentColumns("SHIPMENT_GROUP_KEY");
			ShipmentGroupNode.setChildXMLAttrs("ShipmentGroupKey");
			ShipmentGroupNode.setDBHome(YFS_Shipment_GroupDBHome.getInstance());
			retVal.addChild(ShipmentGroupNode);
		}
		YFCElement ShipNodeElement = element.getChildElement("ShipNode");
		if (ShipNodeElement != null) {
			YFCQueryBuilder.EntityNode ShipNodeNode = YFS_Ship_NodeDBHome.getInstance()
					.getWhereClauseNode(ctx, ShipNodeElement, useQryBldr);
			// The selector column NODE_KEY joins to the ship node table's SHIP_NODE column, not to
			// a key column of the same name. The child attribute is therefore ShipNode.
			ShipNodeNode.setRelationShip("YFS_SHIPMENT_SELECTOR.NODE_KEY=YFS_SHIP_NODE.SHIP_NODE");
			ShipNodeNode.setParentColumns("NODE_KEY");
			ShipNodeNode.setChildXMLAttrs("ShipNode");
			ShipNodeNode.setDBHome(YFS_Ship_NodeDBHome.getInstance());
			retVal.addChild(ShipNodeNode);
		}
		YFCElement ShipmentSelectAttrList = element
				.getChildElement("ShipmentSelectAttrList");
		// Each attribute list reads a single ShipmentSelectAttr child. An empty list element adds
		// no join.
		if (ShipmentSelectAttrList != null) {
			YFCElement ShipmentSelectAttr = ShipmentSelectAttrList
					.getChildElement("ShipmentSelectAttr");
			if (ShipmentSelectAttr != null) {
				YFCQueryBuilder.EntityNode ShipmentSelectAttrNode = YFS_Shipment_Select_AttrDBHome
						.getInstance().getWhereClauseNode(ctx,
								ShipmentSelectAttr, useQryBldr);
				// This join has no ATTR_NAME condition, so it matches every attribute row of the
				// selector, whatever its name.
				ShipmentSelectAttrNode.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY");
				ShipmentSelectAttrNode.setParentColumns("SHIPMENT_SELECTOR_KEY");
				ShipmentSelectAttrNode.setChildXMLAttrs("ShipmentSelectorKey");
				ShipmentSelectAttrNode.setDBHome(YFS_Shipment_Select_AttrDBHome.getInstance());
				retVal.addChild(ShipmentSelectAttrNode);
			}
		}
		YFCElement BuyerOrganizationAttrList = element
				.getChildElement("BuyerOrganizationAttrList");
		if (BuyerOrganizationAttrList != null) {
			YFCElement ShipmentSelectAttr = BuyerOrganizationAttrList
					.getChildElement("ShipmentSelectAttr");
			if (ShipmentSelectAttr != null) {
				YFCQueryBuilder.EntityNode ShipmentSelectAttrNode = YFS_Shipment_Select_AttrDBHome
						.getInstance().getWhereClauseNode(ctx,
								ShipmentSelectAttr, useQryBldr);
				// The three named lists share one attribute table and differ only in the ATTR_NAME
				// literal. Because of that, AttrName is listed as a child attribute alongside the
				// key. A new list needs its own literal here, or its rows mix with the others.
				ShipmentSelectAttrNode.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY  AND  YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME='BuyerOrganizationCode'");
				ShipmentSelectAttrNode.setParentColumns("SHIPMENT_SELECTOR_KEY");
				ShipmentSelectAttrNode.setChildXMLAttrs("ShipmentSelectorKey,AttrName");
				ShipmentSelectAttrNode.setDBHome(YFS_Shipment_Select_AttrDBHome.getInstance());
				retVal.addChild(ShipmentSelectAttrNode);
			}
		}
		YFCElement CarrierServiceCodeAttrList = element
				.getChildElement("CarrierServiceCodeAttrList");
		if (CarrierServiceCodeAttrList != null) {
			YFCElement ShipmentSelectAttr = CarrierServiceCodeAttrList
					.getChildElement("ShipmentSelectAttr");
			if (ShipmentSelectAttr != null) {
				YFCQueryBuilder.EntityNode ShipmentSelectAttrNode = YFS_Shipment_Select_AttrDBHome
						.getInstance().getWhereClauseNode(ctx,
								ShipmentSelectAttr, useQryBldr);
				ShipmentSelectAttrNode.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY  AND  YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME='CarrierServiceCode'");
				ShipmentSelectAttrNode.setParentColumns("SHIPMENT_SELECTOR_KEY");
				ShipmentSelectAttrNode.setChildXMLAttrs("ShipmentSelectorKey,AttrName");
				ShipmentSelectAttrNode.setDBHome(YFS_Shipment_Select_AttrDBHome.getInstance());
				retVal.addChild(ShipmentSelectAttrNode);
			}
		}
		YFCElement ReceivingNodeAttrList = element
				.getChildElement("ReceivingNodeAttrList");
		if (ReceivingNodeAttrList != null) {
			YFCElement ShipmentSelectAttr = ReceivingNodeAttrList
					.getChildElement("ShipmentSelectAttr");
			if (ShipmentSelectAttr != null) {
				YFCQueryBuilder.EntityNode ShipmentSelectAttrNode = YFS_Shipment_Select_AttrDBHome
						.getInstance().getWhereClauseNode(ctx,
								ShipmentSelectAttr, useQryBldr);
				ShipmentSelectAttrNode.setRelationShip("YFS_SHIPMENT_SELECT_ATTR.SHIPMENT_SELECTOR_KEY=YFS_SHIPMENT_SELECTOR.SHIPMENT_SELECTOR_KEY  AND  YFS_SHIPMENT_SELECT_ATTR.ATTR_NAME='ReceivingNode'");
				ShipmentSelectAttrNode.setParentColumns("SHIPMENT_SELECTOR_KEY");
				ShipmentSelectAttrNode.setChildXMLAttrs("ShipmentSelectorKey,AttrName");
				ShipmentSelectAttrNode.setDBHome(YFS_Shipment_Select_AttrDBHome.getInstance());
				retVal.addChild(ShipmentSelectAttrNode);
			}
		}
		return retVal;
	}

        /**
        *
        * @see #selectWithPK(YFCDBContext , String, Set columns)  - please refer to this method
        */
      public YFS_Shipment_Selector selectWithPK(YFCDBContext ctx, java.lang.String shipment_Selector_Key) throws YFCDBException {
        // Convenience overload that passes false, false and null for the remaining arguments.
        return selectWithPK(ctx,  shipment_Selector_Key, false, false, null);
     }
}
