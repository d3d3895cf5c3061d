package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Shipment_Selector;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

/**
 * Builds SQL where-clause fragments for shipment selectors.
 */
public class YFS_Shipment_SelectorDBHome extends YFCEntityDBHome<YFS_Shipment_SelectorBase, YFS_Shipment_Selector>
{
	/**
	 * Same attributes as the intersect variant but joined with AND instead of OR, so every
	 * populated field in the group must match.
	 */
	protected void getWhereClauseForCustomConditionGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement CustomConditionNode = element.getChildElement("CustomCondition"); 

		if(CustomConditionNode != null)
		{
			// A non-empty buffer means an earlier term is already present, so the first term
			// appended here needs a connector in front of it.
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Custom_Condition","CustomCondition",CustomConditionNode, "AND", "CUSTOM_CONDITION",false,"null",true, notFirst, false, null, false);

		}
	}


	/**
	 * Planning attributes are joined with AND. Unlike most groups, these calls pass true in the
	 * eleventh argument, the same as the custom-condition group; keep that flag unchanged when
	 * adding columns here.
	 */
	protected void getWhereClauseForPlanningAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement PlanningAttributesNode = element.getChildElement("PlanningAttributes"); 

		if(PlanningAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_Date_Past_Due","PickDatePastDue",PlanningAttributesNode, "AND", "PICK_DATE_PAST_DUE",false,"null",true, notFirst, false, null, false);
			// The type is passed as "Long" here, while other numeric columns in this class pass
			// "long"; the type string decides how the helper treats the value, so do not normalise
			// it without checking the helper.
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Pick_Date_Within","PickDateWithin",PlanningAttributesNode, "AND", "PICK_DATE_WITHIN",false,"null",true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Only_Planned_Shipments","IncludeOnlyPlannedShipments",PlanningAttributesNode, "AND", "INCL_ONLY_PLAN_SHIPS",false,"null",true, notFirst, false, null, false);

		}
	}


	/**
	 * Builds one OR-joined clause from every populated selector attribute, wrapped in parentheses
	 * so a caller can AND it with other conditions without precedence mixing. Returns an empty
	 * string when no attribute yields a term, so callers must check for empty before joining.
	 */
	public String getIntersectingClause(YFCElement element,String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// The notFirst flag is threaded through every call so only the first emitted term goes
		// without a leading connector; each call returns the updated flag and the order of these
		// calls fixes the order of terms in the clause.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Selector_Key","ShipmentSelectorKey",element, "OR", "SHIPMENT_SELECTOR_KEY",false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_Group_Key","ShipmentGroupKey",element, "OR", "SHIPMENT_GROUP_KEY",false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Description","Description",element, "OR", "DESCRIPTION",false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Node_Key","Node",element, "OR", "NODE_KEY",false,"null",false, notFirst, false, null, false);

		// Timestamps go through the date helper rather than the non-date one, which is why these
		// two columns break the run of string and numeric attributes.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid","Createuserid",element, "OR", "CREATEUSERID",false,"null",false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid","Modifyuserid",element, "OR", "MODIFYUSERID",false,"null",false, notFirst, false, null, false);

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid","Createprogid",element, "OR", "CREATEPROGID",false,"null",false, notFirst, false, null, false);			
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid","Modifyprogid",element, "OR", "MODIFYPROGID",false,"null",false, notFirst, false, null, false);			

		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid","Lockid",element, "OR", "LOCKID",false,"null",false, notFirst, false, null, false);

		// The group helpers append to the same buffer and work out their own notFirst from its
		// length, so they must run after the top-level attributes; a group element that is absent
		// adds nothing.
		getIntersectWhereClauseForHeaderAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForShipmentValueAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForZipCodeAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForSpecialProcessingAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForDelinquentShipmentAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForShipmentDateAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForLineAttributesGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForCustomConditionGroup(sbuf, element, tableCode);
		getIntersectWhereClauseForPlanningAttributesGroup(sbuf, element, tableCode);

		// Wrapping happens only on a non-empty buffer, so an element with no matching attributes
		// gives "" rather than an empty pair of parentheses.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


	protected void getIntersectWhereClauseForHeaderAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement HeaderAttributesNode = element.getChildElement("HeaderAttributes"); 

		if(HeaderAttributesNode != null)
		{
			// This is recomputed from the shared buffer rather than passed in, so the group still
			// joins correctly whether or not earlier attributes or groups wrote anything.
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Priority_Code","PriorityCode",HeaderAttributesNode, "OR", "PRIORITY_CODE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Enterprise_Code","EnterpriseCode",HeaderAttributesNode, "OR", "ENTERPRISE_CODE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type","DocumentType",HeaderAttributesNode, "OR", "DOCUMENT_TYPE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Order_Type","OrderType",HeaderAttributesNode, "OR", "ORDER_TYPE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Delivery_Method","DeliveryMethod",HeaderAttributesNode, "OR", "DELIVERY_METHOD",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Mode","ShipMode",HeaderAttributesNode, "OR", "SHIP_MODE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac","SCAC",HeaderAttributesNode, "OR", "SCAC",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_To_Country","ShipToCountry",HeaderAttributesNode, "OR", "SHIP_TO_COUNTRY",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pack_And_Hold","PackAndHold",HeaderAttributesNode, "OR", "PACK_AND_HOLD",false,"null",false, notFirst, false, null, false);

		}
	}


	protected void getIntersectWhereClauseForShipmentValueAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement ShipmentValueAttributesNode = element.getChildElement("ShipmentValueAttributes"); 

		if(ShipmentValueAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			// The type given as "double" decides how the value is rendered in SQL; keep it matched
			// with the column's type.
			notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Shipment_Value","ShipmentValue",ShipmentValueAttributesNode, "OR", "SHIPMENT_VALUE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Currency","Currency",ShipmentValueAttributesNode, "OR", "CURRENCY",false,"null",false, notFirst, false, null, false);

		}
	}


	protected void getIntersectWhereClauseForZipCodeAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement ZipCodeAttributesNode = element.getChildElement("ZipCodeAttributes"); 

		if(ZipCodeAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			// The XML names FromZip and ToZip map to the SHIP_TO_FROM_ZIP and SHIP_TO_TO_ZIP
			// columns, so the attribute name and the column name are not the same here.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Zip","FromZip",ZipCodeAttributesNode, "OR", "SHIP_TO_FROM_ZIP",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Zip","ToZip",ZipCodeAttributesNode, "OR", "SHIP_TO_TO_ZIP",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Zip_Code_Length","ZipCodeLength",ZipCodeAttributesNode, "OR", "ZIP_CODE_LENGTH",false,"null",false, notFirst, false, null, false);

		}
	}


	protected void getIntersectWhereClauseForSpecialProcessingAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement SpecialProcessingAttributesNode = element.getChildElement("SpecialProcessingAttributes"); 

		if(SpecialProcessingAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Single_Line_Shipment","SingleLineShipment",SpecialProcessingAttributesNode, "OR", "SINGLE_LINE_SHIPMENT",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Single_Item_Shipment","SingleItemShipment",SpecialProcessingAttributesNode, "OR", "SINGLE_ITEM_SHIPMENT",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Shipment_With_VAS","ShipmentWithVAS",SpecialProcessingAttributesNode, "OR", "SHIPMENT_WITH_VAS",false,"null",false, notFirst, false, null, false);

		}
	}


	protected void getIntersectWhereClauseForDelinquentShipmentAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement DelinquentShipmentAttributesNode = element.getChildElement("DelinquentShipmentAttributes"); 

		if(DelinquentShipmentAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Date_Past_Due","ShipDatePastDue",DelinquentShipmentAttributesNode, "OR", "SHIP_DATE_PAST_DUE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Del_Cancel_Date_Past_Due","DelCancelDatePastDue",DelinquentShipmentAttributesNode, "OR", "DEL_CANCEL_DATE_PAST_DUE",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Del_Cancel_Date_Delq_Shipment","DelCancelDateDelqShipment",DelinquentShipmentAttributesNode, "OR", "DEL_CANCEL_DATE_DELQ_SHIPMENT",false,"null",false, notFirst, false, null, false);

		}
	}


	protected void getIntersectWhereClauseForShipmentDateAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement ShipmentDateAttributesNode = element.getChildElement("ShipmentDateAttributes"); 

		if(ShipmentDateAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Ship_Date_Within","ShipDateWithin",ShipmentDateAttributesNode, "OR", "SHIP_DATE_WITHIN",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Del_Cancel_Date_Risk_Shipment","DelCancelDateRiskShipment",ShipmentDateAttributesNode, "OR", "DEL_CANCEL_DATE_RISK_SHIPMENT",false,"null",false, notFirst, false, null, false);

		}
	}


	protected void getIntersectWhereClauseForLineAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement LineAttributesNode = element.getChildElement("LineAttributes"); 

		if(LineAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_1","ItemClassification1",LineAttributesNode, "OR", "ITEM_CLASSIFICATION_1",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_2","ItemClassification2",LineAttributesNode, "OR", "ITEM_CLASSIFICATION_2",false,"null",false, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Item_Classification_3","ItemClassification3",LineAttributesNode, "OR", "ITEM_CLASSIFICATION_3",false,"null",false, notFirst, false, null, false);

		}
	}


	protected void getIntersectWhereClauseForCustomConditionGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement CustomConditionNode = element.getChildElement("CustomCondition"); 

		if(CustomConditionNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			// Passes true in the eleventh argument, unlike the other OR groups, which pass false;
			// only this group and the planning group differ in this way.
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Custom_Condition","CustomCondition",CustomConditionNode, "OR", "CUSTOM_CONDITION",false,"null",true, notFirst, false, null, false);

		}
	}


	/**
	 * OR counterpart of the planning-attributes group. It keeps the same flags and the same "Long"
	 * type spelling as the AND version, so change both together.
	 */
	protected void getIntersectWhereClauseForPlanningAttributesGroup(StringBuffer sbuf, YFCElement element, String tableCode)
	{
		YFCElement PlanningAttributesNode = element.getChildElement("PlanningAttributes"); 

		if(PlanningAttributesNode != null)
		{
			boolean notFirst = sbuf.length() == 0?false:true;
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Pick_Date_Past_Due","PickDatePastDue",PlanningAttributesNode, "OR", "PICK_DATE_PAST_DUE",false,"null",true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "Pick_Date_Within","PickDateWithin",PlanningAttributesNode, "OR", "PICK_DATE_WITHIN",false,"null",true, notFirst, false, null, false);
			notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Include_Only_Planned_Shipments","IncludeOnlyPlannedShipments",PlanningAttributesNode, "OR", "INCL_ONLY_PLAN_SHIPS",false,"null",true, notFirst, false, null, false);

		}
	}


	/**
	 * Only the nested Intersect child adds to this clause. Since notFirst starts false and nothing
	 * comes before it, the AND branch is never taken by the code as it stands.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		//handle intersect node
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			// An empty intersect result is skipped, so no stray connector or empty parentheses
			// reach the final clause.
			if (!isVoid(sIntersectWith))
			{
				if (notFirst)
				{
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				}
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}		


		// Gives the same parenthesised-or-empty contract as getIntersectingClause, so callers can
		// handle both alike.
		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}	


	// No extended columns are defined, so this always yields an empty clause.
	public String getExtendedIntersectingClause(YFCElement element,String tableCode)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// The buffer is always empty at this point, so this wrapping never runs and the method
		// returns "".
		if (sbuf.length() > 0)
		{
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}


}
