package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

// Builds where-clause fragments for the SCAC and service fields, plus the extended and
// intersecting clause variants.
public class YFS_SCAC_And_ServiceDBHome
extends YFCEntityDBHome<YFS_SCAC_And_ServiceBase, YFS_SCAC_And_Service> {

	/**
	 * This builds the OR form used for an Intersect child element: any one of its set attributes
	 * is enough for a row to match.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		// The flag records whether a predicate has been written yet. Each call returns the updated
		// value, so the first predicate gets no leading OR. For example, setting only ScacCode and
		// ShipMode gives one OR, between those two terms.
		boolean notFirst = false;
		// The calls run in a fixed order, and that order is the order of the terms in the
		// generated clause. A field added here should also be added to getWhereClausePS so the two
		// builders cover the same attributes.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_And_Service_Key", "ScacAndServiceKey", element, "OR", "SCAC_AND_SERVICE_KEY", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_Code", "ScacCode", element, "OR", "SCAC_CODE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_And_Service", "ScacAndService", element, "OR", "SCAC_AND_SERVICE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_And_Service_Desc", "ScacAndServiceDesc", element, "OR", "SCAC_AND_SERVICE_DESC", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Scac_Key", "ScacKey", element, "OR", "SCAC_KEY", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Service_Key", "CarrierServiceKey", element, "OR", "CARRIER_SERVICE_KEY", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Electronic_Code", "ElectronicCode", element, "OR", "ELECTRONIC_CODE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Host_Code", "HostCode", element, "OR", "HOST_CODE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Ship_Mode", "ShipMode", element, "OR", "SHIP_MODE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Carrier_Type", "CarrierType", element, "OR", "CARRIER_TYPE", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, sbuf, "Distance_Per_Day", "DistancePerDay", element, "OR", "DISTANCE_PER_DAY", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Distance_Uom", "DistanceUOM", element, "OR", "DISTANCE_UOM", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Fixed_Transit_Days", "FixedTransitDays", element, "OR", "FIXED_TRANSIT_DAYS", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_Reference_1", "InternalReference1", element, "OR", "INTERNAL_REFERENCE_1", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_Reference_2", "InternalReference2", element, "OR", "INTERNAL_REFERENCE_2", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_Reference_3", "InternalReference3", element, "OR", "INTERNAL_REFERENCE_3", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_Reference_4", "InternalReference4", element, "OR", "INTERNAL_REFERENCE_4", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Internal_Reference_5", "InternalReference5", element, "OR", "INTERNAL_REFERENCE_5", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "International_Shipping", "InternationalShipping", element, "OR", "INTERNATIONAL_SHIPPING", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Can_Ship_Hazmat", "CanShipHazmat", element, "OR", "CAN_SHIP_HAZMAT", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Air", "IsAir", element, "OR", "IS_AIR", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Freezer", "HasFreezer", element, "OR", "HAS_FREEZER", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Shipment_Level_Intg_Reqd", "IsShipmentLevelIntgReqd", element, "OR", "IS_SHIPMENT_LEVEL_INTG_REQD", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Supports_Intg_For_Ret_Label", "SupportsIntgForRetLabel", element, "OR", "SUPPORTS_INTG_FOR_RET_LABEL", false,"null",false, notFirst, false,null,false);
		// Address_Delivery_Type is the only field whose eleventh argument is true, and
		// getWhereClausePS passes the same value. Keep the two in step.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Address_Delivery_Type", "AddressDeliveryType", element, "OR", "ADDRESS_DELIVERY_TYPE", false,"null",true, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false,"null",false, notFirst, false,null,false);
		// The timestamp columns go through the date helper, not the non-date one. Its first
		// argument is false for this string form and true in the builder form.
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false ,false, notFirst);
		notFirst = addWhereClauseForDates( false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false ,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false,"null",false, notFirst, false,null,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false,"null",false, notFirst, false,null,false);
		// SQL AND binds tighter than OR, so without these parentheses a caller appending " AND X"
		// to "A OR B" would get A OR (B AND X) instead of (A OR B) AND X.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Only an Intersect child element adds anything to this clause. An element without that
		// child gives an empty string.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			// A void intersecting clause is skipped, so an Intersect element with no usable
			// content leaves the result empty instead of producing "(  )".
			if (!isVoid(sIntersectWith)) {
				if ( notFirst)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * This form collects the predicates in a PLTQueryBuilder instead of a string. The field list
	 * and argument pattern mirror getIntersectingClause, with AND in place of OR.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		// This form joins the fields with AND, so every attribute set on the element must match,
		// while getIntersectingClause needs any one of them to match.
		boolean notFirst = false;
		// The last argument is true for the key, code and flag columns and false for the rest.
		// Preserve this split when adding a field.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_And_Service_Key", "ScacAndServiceKey", element, "AND", "SCAC_AND_SERVICE_KEY", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Code", "ScacCode", element, "AND", "SCAC_CODE", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_And_Service", "ScacAndService", element, "AND", "SCAC_AND_SERVICE", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_And_Service_Desc", "ScacAndServiceDesc", element, "AND", "SCAC_AND_SERVICE_DESC", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Scac_Key", "ScacKey", element, "AND", "SCAC_KEY", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Service_Key", "CarrierServiceKey", element, "AND", "CARRIER_SERVICE_KEY", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Electronic_Code", "ElectronicCode", element, "AND", "ELECTRONIC_CODE", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Host_Code", "HostCode", element, "AND", "HOST_CODE", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Ship_Mode", "ShipMode", element, "AND", "SHIP_MODE", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Carrier_Type", "CarrierType", element, "AND", "CARRIER_TYPE", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("double", tableCode, pltQueryBuilder, "Distance_Per_Day", "DistancePerDay", element, "AND", "DISTANCE_PER_DAY", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Distance_Uom", "DistanceUOM", element, "AND", "DISTANCE_UOM", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Fixed_Transit_Days", "FixedTransitDays", element, "AND", "FIXED_TRANSIT_DAYS", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_1", "InternalReference1", element, "AND", "INTERNAL_REFERENCE_1", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_2", "InternalReference2", element, "AND", "INTERNAL_REFERENCE_2", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_3", "InternalReference3", element, "AND", "INTERNAL_REFERENCE_3", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_4", "InternalReference4", element, "AND", "INTERNAL_REFERENCE_4", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Internal_Reference_5", "InternalReference5", element, "AND", "INTERNAL_REFERENCE_5", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "International_Shipping", "InternationalShipping", element, "AND", "INTERNATIONAL_SHIPPING", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Can_Ship_Hazmat", "CanShipHazmat", element, "AND", "CAN_SHIP_HAZMAT", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Air", "IsAir", element, "AND", "IS_AIR", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Freezer", "HasFreezer", element, "AND", "HAS_FREEZER", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Shipment_Level_Intg_Reqd", "IsShipmentLevelIntgReqd", element, "AND", "IS_SHIPMENT_LEVEL_INTG_REQD", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Supports_Intg_For_Ret_Label", "SupportsIntgForRetLabel", element, "AND", "SUPPORTS_INTG_FOR_RET_LABEL", false,"null",false, notFirst, false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Address_Delivery_Type", "AddressDeliveryType", element, "AND", "ADDRESS_DELIVERY_TYPE", false,"null",true, notFirst, false,null,false,true);
		// Lockid is matched like any other numeric attribute here, so an element carrying Lockid
		// narrows the result to that exact value.
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false ,false, notFirst);
		notFirst = addWhereClauseForDates( true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false ,false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false,"null",false, notFirst, false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false,"null",false, notFirst, false,null,false,false);
		// The Intersect child is read only after all field predicates have been written, so its
		// clause always comes after them in the chain.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The intersect builder is appended only when it added a query; otherwise the chain
			// would end in a dangling AND or gain an empty group.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				// The AND is needed only when some field above already wrote a predicate; with no
				// field predicates the intersect clause stands alone and becomes the first term.
				if ( notFirst)
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		
		// The advanced clause is applied after the field and intersect predicates, and before the
		// outer parentheses are added, so it falls inside the same group.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// The finished AND chain is wrapped in a fresh builder inside parentheses so that a caller
		// joining it with OR keeps this group together.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		
		// With no attribute, no intersect and no advanced clause, the returned builder is empty
		// instead of holding an empty pair of parentheses.
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}

		return queryBuilder;
	}

	
}
