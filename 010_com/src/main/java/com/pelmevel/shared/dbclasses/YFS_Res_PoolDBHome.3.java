package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/** 
 *
 * This class provides database services for the entity object YFS_Res_PoolBase  
 * @see com.pelmevel.shared.dbi.YFS_Res_Pool
 *
 */
public class YFS_Res_PoolDBHome extends YFCEntityDBHome<YFS_Res_PoolBase, YFS_Res_Pool> 
{

    
	/**
	 * Builds the AND-joined filter from the attributes of element, one condition for each column
	 * the element supplies. notFirst is passed through every call so that only the second and
	 * later conditions are prefixed with AND. The result is empty when no condition was added, and
	 * otherwise is wrapped in one pair of parentheses so callers can join it with further clauses.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
	{
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);		
		boolean notFirst = false;
		
		// The last flag is true for key, code and flag columns and false for free-text and audit
		// columns. It is passed unchanged to the helper, and its effect is decided there.
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "AND", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Service_Slot_Group_Id", "ServiceSlotGroupId", element, "AND", "SERVICE_SLOT_GROUP_ID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Node_Key", "Node", element, "AND", "NODE_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Capacity_Organization_Code", "CapacityOrganizationCode", element, "AND", "CAPACITY_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Resource_Pool_Id", "ResourcePoolId", element, "AND", "RESOURCE_POOL_ID", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Capacity_Uom", "CapacityUnitOfMeasure", element, "AND", "CAPACITY_UOM", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "AND", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Provider_Organization_Code", "ProviderOrganizationCode", element, "AND", "PROVIDER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Calendar_Key", "CalendarKey", element, "AND", "CALENDAR_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "All_Regions_Serviced", "AllRegionsServiced", element, "AND", "ALL_REGIONS_SERVICED", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Provides_All_Services", "ProvidesAllServices", element, "AND", "PROVIDES_ALL_SERVICES", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Resource_Pool_Description", "ResourcePoolDescription", element, "AND", "RESOURCE_POOL_DESC", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Provider_Contact_Address_Key", "ProviderContactAddressKey", element, "AND", "PROVIDER_CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Capacity_Info_Available", "CapacityInfoAvailable", element, "AND", "CAPACITY_INFO_AVAILABLE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Cap_Maintain_At_Resource_Level", "CapacityMaintainAtResourceLevel", element, "AND", "CAP_MAINTAIN_AT_RESOURCE_LEVEL", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Region_Schema_Key", "RegionSchemaKey", element, "AND", "REGION_SCHEMA_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Assoc_Region_By_Slot", "AssociateRegionBySlot", element, "AND", "ASSOC_REGION_BY_SLOT", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Service_Supervisor_Id", "ServiceSupervisorId", element, "AND", "SERVICE_SUPERVISOR_ID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Purpose", "Purpose", element, "AND", "PURPOSE", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Restrict_Max_Concurrent_Appt", "RestrictMaxConcurrentAppointments", element, "AND", "RESTRICT_MAX_CONCURRENT_APPT", false, "null", false, notFirst, false, null, false, true );
		// The timestamp columns go through the date helper rather than the plain one.
		notFirst = addWhereClauseForDates (true, "YTimestamp" ,  tableCode , pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (true, "YTimestamp" ,  tableCode , pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );
		// Lockid is the only numeric column, so it is passed with the "long" type instead of
		// "String".
		notFirst = addWhereClauseForNonDateDT ("long", tableCode , pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false );
		// An optional Intersect child supplies a group of OR-joined conditions. That group is
		// ANDed with the column conditions above, or stands alone if there are none.
		final YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			final PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// The group is skipped when it is void or holds no condition, so an empty Intersect
			// element adds nothing and leaves no dangling AND.
			if((isVoid(qryIntersectWith) == false))
			{					
				if(qryIntersectWith.hasQueryAdded())
				{	
					if(notFirst)
					{
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}
					else
					{
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						// Kept current so the notFirst flag still matches the builder contents
						// after the intersect group is appended.
						notFirst = true;
					}
				}
			}
		}
		// The advanced clause is appended last, before the whole filter is wrapped in parentheses.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
    
	/**
	 * Same columns as getWhereClausePS, but joined with OR, so a row matches if any supplied
	 * attribute matches. The result is parenthesized, so the ANDs in the caller cannot split the
	 * OR group.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
	{
		final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Resource_Pool_Key", "ResourcePoolKey", element, "OR", "RESOURCE_POOL_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Service_Slot_Group_Id", "ServiceSlotGroupId", element, "OR", "SERVICE_SLOT_GROUP_ID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Node_Key", "Node", element, "OR", "NODE_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Capacity_Organization_Code", "CapacityOrganizationCode", element, "OR", "CAPACITY_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Resource_Pool_Id", "ResourcePoolId", element, "OR", "RESOURCE_POOL_ID", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Capacity_Uom", "CapacityUnitOfMeasure", element, "OR", "CAPACITY_UOM", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Item_Group_Code", "ItemGroupCode", element, "OR", "ITEM_GROUP_CODE", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Provider_Organization_Code", "ProviderOrganizationCode", element, "OR", "PROVIDER_ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Calendar_Key", "CalendarKey", element, "OR", "CALENDAR_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "All_Regions_Serviced", "AllRegionsServiced", element, "OR", "ALL_REGIONS_SERVICED", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Provides_All_Services", "ProvidesAllServices", element, "OR", "PROVIDES_ALL_SERVICES", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Resource_Pool_Description", "ResourcePoolDescription", element, "OR", "RESOURCE_POOL_DESC", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Provider_Contact_Address_Key", "ProviderContactAddressKey", element, "OR", "PROVIDER_CONTACT_ADDRESS_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Capacity_Info_Available", "CapacityInfoAvailable", element, "OR", "CAPACITY_INFO_AVAILABLE", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Cap_Maintain_At_Resource_Level", "CapacityMaintainAtResourceLevel", element, "OR", "CAP_MAINTAIN_AT_RESOURCE_LEVEL", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Region_Schema_Key", "RegionSchemaKey", element, "OR", "REGION_SCHEMA_KEY", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Assoc_Region_By_Slot", "AssociateRegionBySlot", element, "OR", "ASSOC_REGION_BY_SLOT", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Service_Supervisor_Id", "ServiceSupervisorId", element, "OR", "SERVICE_SUPERVISOR_ID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Purpose", "Purpose", element, "OR", "PURPOSE", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Restrict_Max_Concurrent_Appt", "RestrictMaxConcurrentAppointments", element, "OR", "RESTRICT_MAX_CONCURRENT_APPT", false, "null", false, notFirst, false, null, false, true );
		notFirst = addWhereClauseForDates (true, "YTimestamp" ,  tableCode , pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates (true, "YTimestamp" ,  tableCode , pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("String", tableCode , pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false );
		notFirst = addWhereClauseForNonDateDT ("long", tableCode , pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false );
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded())
		{
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
    

	/**
	 * Only the Intersect child contributes here. getExtendedIntersectingClausePS always returns an
	 * empty builder, so hasQueryAdded is false and this method always returns an empty builder.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
        final PLTQueryBuilder pltQueryBuilder = new  PLTQueryBuilder(this, false);
        boolean notFirst = false;
        
		//intersect
		final YFCElement intersect = element.getChildElement("Intersect");
		if(intersect != null)
		{
			final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if((isVoid(sIntersectWith) == false))
			{					
				if(sIntersectWith.hasQueryAdded())
				{	
					if(notFirst)
					{
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					}
					else
					{
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}

		return pltQueryBuilder;
	}
    
	/**
	 * Adds no condition and always returns an empty builder.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
        final PLTQueryBuilder pltQueryBuilder = new  PLTQueryBuilder(this, false);
        boolean notFirst = false;
        return pltQueryBuilder;
	}    
	/**
	 * This is the column that calling-organization filtering treats as the owning organization. It
	 * must stay paired with getOrgColumnXMLName.
	 */
	public String getOrgColumnName()
	{
		return "PROVIDER_ORGANIZATION_CODE";
	}
	public String getOrgColumnXMLName()
	{
		return "ProviderOrganizationCode";
	}
    
	public String getNodeColumnName()
	{
		return "SHIP_NODE";
	}
    
	/**
	 * <br>Description: Returns true if both attributes CallingOrganizationCode and "org column" is present
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
	{
		if(element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		return false;
	}   
    
	/**
	 * Builds the filter for this table in one of two forms: a PLTQueryBuilder when useQryBldr is
	 * true, otherwise a plain SQL string. Both branches apply the same calling-organization rule,
	 * so a change to one must be matched in the other.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal;
		if (useQryBldr) {
			final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);				
			final PLTQueryBuilder entityQryBldr = getWhereClausePS(element);				
			pltQueryBuilder.appendQueryBuilder(entityQryBldr);				
			// The calling-organization filter is added only when a context exists, the element
			// carries CallingOrganizationCode or CallingNodeKey, and it does not carry both
			// ProviderOrganizationCode and CallingOrganizationCode. If the provider code is given
			// explicitly, that filter alone restricts the rows.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				/*
				 * Calling Organization functionality
				 */
				element.setAttribute("TableName", getTableName());
				// These attributes are written into the caller's element, so the element is
				// changed as a side effect and keeps TableName, OrgColumnName and NodeColumnName
				// after this call returns.
				element.setAttribute("OrgColumnName", getOrgColumnName());
				// The node column is reported as SHIP_NODE, although the node filter in
				// getWhereClausePS uses NODE_KEY.
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = this.getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				// AND is appended only when the entity filter already holds a condition. With no
				// entity filter, the result starts directly with the parenthesized calling-org
				// clause.
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()){
					if(pltQueryBuilder.hasQueryAdded()){
						pltQueryBuilder.appendAND();
					}
					// The calling-org clause is wrapped in parentheses so that any OR inside it
					// cannot bind across the preceding AND.
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}                
			// The table name and code are joined by two spaces, giving the FROM entry in the form
			// "TABLE  CODE".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);                             
		} else {
			// This string path mirrors the builder path. An empty entity clause gets no leading "
			// AND ", and an empty calling clause is ignored through isVoid.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				/*
				 * Calling Organization functionality
				 */			 
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)){
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());	
		return retVal;		
	}    

}
