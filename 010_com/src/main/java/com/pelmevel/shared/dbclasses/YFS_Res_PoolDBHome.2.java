package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

public class YFS_Res_PoolDBHome extends YFCEntityDBHome<YFS_Res_PoolBase, YFS_Res_Pool> {

	@SuppressWarnings("unused")
	public String getWhereClause(YFCElement inEle, String tableName)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean useAnd = false;

		// Each call gets the running useAnd and returns the updated flag, which tells the next
		// call whether to put the connector before its predicate. Reordering the calls changes
		// only the order of predicates in the SQL text. Dropping the assignment would give a
		// missing or doubled connector. Each call pairs a column label, an input attribute name
		// and a column name. For example, the attribute "Node" filters NODE_KEY, and
		// "ResourcePoolDescription" filters RESOURCE_POOL_DESC, so attribute and column names
		// cannot be derived from each other.
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Resource_Pool_Key", "ResourcePoolKey", inEle,
				"AND", "RESOURCE_POOL_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Service_Slot_Group_Id", "ServiceSlotGroupId", inEle,
				"AND", "SERVICE_SLOT_GROUP_ID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Node_Key", "Node", inEle,
				"AND", "NODE_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Capacity_Organization_Code", "CapacityOrganizationCode", inEle,
				"AND", "CAPACITY_ORGANIZATION_CODE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Resource_Pool_Id", "ResourcePoolId", inEle,
				"AND", "RESOURCE_POOL_ID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Capacity_Uom", "CapacityUnitOfMeasure", inEle,
				"AND", "CAPACITY_UOM", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Item_Group_Code", "ItemGroupCode", inEle,
				"AND", "ITEM_GROUP_CODE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Provider_Organization_Code", "ProviderOrganizationCode", inEle,
				"AND", "PROVIDER_ORGANIZATION_CODE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Calendar_Key", "CalendarKey", inEle,
				"AND", "CALENDAR_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"All_Regions_Serviced", "AllRegionsServiced", inEle,
				"AND", "ALL_REGIONS_SERVICED", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Provides_All_Services", "ProvidesAllServices", inEle,
				"AND", "PROVIDES_ALL_SERVICES", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Resource_Pool_Description", "ResourcePoolDescription", inEle,
				"AND", "RESOURCE_POOL_DESC", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Provider_Contact_Address_Key", "ProviderContactAddressKey", inEle,
				"AND", "PROVIDER_CONTACT_ADDRESS_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Capacity_Info_Available", "CapacityInfoAvailable", inEle,
				"AND", "CAPACITY_INFO_AVAILABLE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Cap_Maintain_At_Resource_Level", "CapacityMaintainAtResourceLevel", inEle,
				"AND", "CAP_MAINTAIN_AT_RESOURCE_LEVEL", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Region_Schema_Key", "RegionSchemaKey", inEle,
				"AND", "REGION_SCHEMA_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Assoc_Region_By_Slot", "AssociateRegionBySlot", inEle,
				"AND", "ASSOC_REGION_BY_SLOT", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Service_Supervisor_Id", "ServiceSupervisorId", inEle,
				"AND", "SERVICE_SUPERVISOR_ID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Purpose", "Purpose", inEle,
				"AND", "PURPOSE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Restrict_Max_Concurrent_Appt", "RestrictMaxConcurrentAppointments", inEle,
				"AND", "RESTRICT_MAX_CONCURRENT_APPT", false, "null", false,
				useAnd, false, null, false);
		// Timestamps go through the date helper instead of the non-date one. Both use the same
		// useAnd threading, so the chain of connectors stays consistent across the two helpers.
		useAnd = addWhereClauseForDates(false, "YTimestamp", tableName,
				sbuf, "Createts", inEle, "AND",
				"CREATETS", false, false, useAnd);
		useAnd = addWhereClauseForDates(false, "YTimestamp", tableName,
				sbuf, "Modifyts", inEle, "AND",
				"MODIFYTS", false, false, useAnd);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Createuserid", "Createuserid", inEle,
				"AND", "CREATEUSERID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Modifyuserid", "Modifyuserid", inEle,
				"AND", "MODIFYUSERID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Createprogid", "Createprogid", inEle,
				"AND", "CREATEPROGID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Modifyprogid", "Modifyprogid", inEle,
				"AND", "MODIFYPROGID", false, "null", false,
				useAnd, false, null, false);
		// Lockid is the only column passed with the type token "long". Every other non-date column
		// here is passed as "String".
		useAnd = addWhereClauseForNonDateDT("long", tableName, sbuf,
				"Lockid", "Lockid", inEle,
				"AND", "LOCKID", false, "null", false,
				useAnd, false, null, false);

		// The Intersect child is handled only after every column predicate, so its group always
		// comes last among the generated predicates. It is built by getIntersectingClause, where
		// the predicates are joined with OR.
		YFCElement intersectWithEle = inEle.getChildElement("Intersect");

		if(intersectWithEle != null)
		{
			String sIntersectWith = getIntersectingClause(intersectWithEle,
					tableName);
			if(!isVoid(sIntersectWith))
			{
				// useAnd is true once any earlier predicate was written. The Intersect group then
				// needs a leading AND; otherwise it is the first predicate and must not start with
				// a connector.
				if(useAnd)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					useAnd = true;
				}
			}
		}

		// The advanced clause is appended before the wrapping step, so anything it adds ends up
		// inside the same outer parentheses as the column predicates.
		addAdvancedWhereClause(sbuf, inEle, tableName);
		// Wrap only a non-empty clause in parentheses, so a caller can join the result to other
		// predicates with AND or OR without changing precedence, and an input that sets no filter
		// yields an empty string rather than " (  ) ".
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This builds the same column list as getWhereClause, but the predicates are joined with OR.
	 * The result is wrapped in parentheses, so when getWhereClause appends it after an AND the OR
	 * group binds as one term. There is no Intersect or advanced handling here, so nesting stops
	 * at one level.
	 */
	public String getIntersectingClause(YFCElement inEle, String tableName)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean useAnd = false;

		// Here useAnd tracks only whether an earlier predicate exists. The connector actually
		// written is the "OR" passed in each call.
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Resource_Pool_Key", "ResourcePoolKey", inEle,
				"OR", "RESOURCE_POOL_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Service_Slot_Group_Id", "ServiceSlotGroupId", inEle,
				"OR", "SERVICE_SLOT_GROUP_ID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Node_Key", "Node", inEle,
				"OR", "NODE_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Capacity_Organization_Code", "CapacityOrganizationCode", inEle,
				"OR", "CAPACITY_ORGANIZATION_CODE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Resource_Pool_Id", "ResourcePoolId", inEle,
				"OR", "RESOURCE_POOL_ID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Capacity_Uom", "CapacityUnitOfMeasure", inEle,
				"OR", "CAPACITY_UOM", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Item_Group_Code", "ItemGroupCode", inEle,
				"OR", "ITEM_GROUP_CODE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Provider_Organization_Code", "ProviderOrganizationCode", inEle,
				"OR", "PROVIDER_ORGANIZATION_CODE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Calendar_Key", "CalendarKey", inEle,
				"OR", "CALENDAR_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"All_Regions_Serviced", "AllRegionsServiced", inEle,
				"OR", "ALL_REGIONS_SERVICED", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Provides_All_Services", "ProvidesAllServices", inEle,
				"OR", "PROVIDES_ALL_SERVICES", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Resource_Pool_Description", "ResourcePoolDescription", inEle,
				"OR", "RESOURCE_POOL_DESC", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Provider_Contact_Address_Key", "ProviderContactAddressKey", inEle,
				"OR", "PROVIDER_CONTACT_ADDRESS_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Capacity_Info_Available", "CapacityInfoAvailable", inEle,
				"OR", "CAPACITY_INFO_AVAILABLE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Cap_Maintain_At_Resource_Level", "CapacityMaintainAtResourceLevel", inEle,
				"OR", "CAP_MAINTAIN_AT_RESOURCE_LEVEL", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Region_Schema_Key", "RegionSchemaKey", inEle,
				"OR", "REGION_SCHEMA_KEY", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Assoc_Region_By_Slot", "AssociateRegionBySlot", inEle,
				"OR", "ASSOC_REGION_BY_SLOT", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Service_Supervisor_Id", "ServiceSupervisorId", inEle,
				"OR", "SERVICE_SUPERVISOR_ID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Purpose", "Purpose", inEle,
				"OR", "PURPOSE", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Restrict_Max_Concurrent_Appt", "RestrictMaxConcurrentAppointments", inEle,
				"OR", "RESTRICT_MAX_CONCURRENT_APPT", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForDates(false, "YTimestamp", tableName,
				sbuf, "Createts", inEle, "OR",
				"CREATETS", false, false, useAnd);
		useAnd = addWhereClauseForDates(false, "YTimestamp", tableName,
				sbuf, "Modifyts", inEle, "OR",
				"MODIFYTS", false, false, useAnd);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Createuserid", "Createuserid", inEle,
				"OR", "CREATEUSERID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Modifyuserid", "Modifyuserid", inEle,
				"OR", "MODIFYUSERID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Createprogid", "Createprogid", inEle,
				"OR", "CREATEPROGID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("String", tableName, sbuf,
				"Modifyprogid", "Modifyprogid", inEle,
				"OR", "MODIFYPROGID", false, "null", false,
				useAnd, false, null, false);
		useAnd = addWhereClauseForNonDateDT("long", tableName, sbuf,
				"Lockid", "Lockid", inEle,
				"OR", "LOCKID", false, "null", false,
				useAnd, false, null, false);

		// Parenthesize only a non-empty result. Callers test with isVoid before appending, so an
		// empty group adds no text.
		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This handles only the Intersect child of the extension element, and it builds no per-column
	 * predicates of its own. The result is wrapped the same way as in getWhereClause.
	 */
	public String getExtendedWhereClause(YFCElement extnEle, String tableName)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean useAnd = false;

		// useAnd starts false here and nothing sets it before this check, so a non-empty intersect
		// clause is written with a leading space and no AND.
		YFCElement intersectWithEle = extnEle.getChildElement("Intersect");

		if(intersectWithEle != null)
		{
			String sIntersectWith = getExtendedIntersectingClause(intersectWithEle, tableName);
			if(!isVoid(sIntersectWith))
			{
				if(useAnd)
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				else
				{
					sbuf.append(" ").append(sIntersectWith).append(" ");
					useAnd = true;
				}
			}
		}

		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}


	/**
	 * The buffer is never written before the length check, so this method always returns an empty
	 * string. As a result, getExtendedWhereClause returns whatever it gets for an empty intersect
	 * clause, and its parameters have no effect.
	 */
	public String getExtendedIntersectingClause(YFCElement xmlAttributes, String tableName)
	{
		StringBuffer sbuf = new StringBuffer();
		boolean useAnd = false;

		if(sbuf.length() > 0)
		{
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();

	}
}
