package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Activity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;

/*
 * Where-clause builders for container activity queries, including the intersect and
 * activity-location variants, and the node assembly for the main table and its container child.
 */
public class YFS_Container_ActivityDBHome extends YFCEntityDBHome<YFS_Container_ActivityBase, YFS_Container_Activity> {

	/**
	 * Builds the parameterised where clause for container activity from the attributes present on
	 * element, joining them with AND. Each helper call returns whether a condition has been
	 * written so far, which the next call uses to decide whether to prefix a connector, so
	 * notFirst must be passed along in this order.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		// The column name here is spelled CONTAINER_ACTIVITITY_KEY, unlike the attribute name; the
		// same spelling is repeated in the Intersect variant, so both have to change together.
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Container_Activity_Key","ContainerActivityKey", element, "AND", "CONTAINER_ACTIVITITY_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Container_Key","ShipmentContainerKey", element, "AND", "SHIPMENT_CONTAINER_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Key","ShipmentKey", element, "AND", "SHIPMENT_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Load_Key","LoadKey", element, "AND", "LOAD_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Code","ActivityCode", element, "AND", "ACTIVITY_CODE", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"ActivityTimeStamp", element, "AND", "ACTIVITY_TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_UserId","ActivityUserId", element, "AND", "ACTIVITY_USERID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element, "AND", "LOCKID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Exception","IsException", element, "AND", "IS_EXCEPTION", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Notes","Notes", element, "AND", "NOTES", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element, "AND", "CREATEUSERID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "AND", "MODIFYUSERID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element, "AND", "CREATEPROGID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "AND", "MODIFYPROGID", false,"null" , false, notFirst, false, null, false, false);

		getWhereClauseForActivityLocationGroupPS(pltQueryBuilder, element, tableCode);
		
		// The Intersect child is combined with AND as one parenthesised OR group, so a record must
		// satisfy the plain attributes and at least one Intersect attribute. For example,
		// ShipmentKey on the element plus LoadKey and ActivityCode under Intersect gives
		// "SHIPMENT_KEY ... AND (LOAD_KEY ... OR ACTIVITY_CODE ...)".
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				// notFirst is not updated by the activity-location step above, so a query made up
				// only of ActivityLocation conditions plus an Intersect block is joined without
				// AND here.
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}
		}
		
		// Advanced conditions are appended after the Intersect group, while still inside the outer
		// parentheses added below.
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// The whole clause is wrapped in parentheses so a caller that joins it to other conditions
		// keeps its ANDs grouped; when nothing was added the returned builder stays empty instead
		// of holding "()".
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Adds AND conditions for the attributes of an ActivityLocation child directly into the
	 * caller's builder. Nothing is added and the builder is untouched when that child is absent.
	 */
	protected void getWhereClauseForActivityLocationGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ActivityLocationNode = element.getChildElement("ActivityLocation");
		if (ActivityLocationNode != null) {
			// Seeding notFirst from the builder state means the first location predicate is
			// prefixed with AND only when the main attributes already produced a condition; with
			// an empty builder it starts the clause without a leading connector.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();

	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Location_Id","ActivityLocationId", ActivityLocationNode, "AND", "ACTIVITY_LOCATION_ID", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Node_Key","ActivityNodeKey", ActivityLocationNode, "AND", "ACTIVITY_NODE_KEY", false,"null" , false, notFirst, false, null, false, true);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"First_Name","FirstName", ActivityLocationNode, "AND", "FIRST_NAME", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Middle_Name","MiddleName", ActivityLocationNode, "AND", "MIDDLE_NAME", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Last_Name","LastName", ActivityLocationNode, "AND", "LAST_NAME", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Company","Company", ActivityLocationNode, "AND", "COMPANY", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line1","AddressLine1", ActivityLocationNode, "AND", "ADDRESS_LINE1", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line2","AddressLine2", ActivityLocationNode, "AND", "ADDRESS_LINE2", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line3","AddressLine3", ActivityLocationNode, "AND", "ADDRESS_LINE3", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line4","AddressLine4", ActivityLocationNode, "AND", "ADDRESS_LINE4", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line5","AddressLine5", ActivityLocationNode, "AND", "ADDRESS_LINE5", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line6","AddressLine6", ActivityLocationNode, "AND", "ADDRESS_LINE6", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"City","City", ActivityLocationNode, "AND", "CITY", false,"null" , false, notFirst, false, null, false, true);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"State","State", ActivityLocationNode, "AND", "STATE", false,"null" , false, notFirst, false, null, false, true);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zip_Code","ZipCode", ActivityLocationNode, "AND", "ZIP_CODE", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country","Country", ActivityLocationNode, "AND", "COUNTRY", false,"null" , false, notFirst, false, null, false, false);
			}
	}

	/**
	 * Builds the Intersect block: the same columns as getWhereClausePS but joined with OR. The
	 * result is wrapped in parentheses so the caller can AND it onto the main clause without the
	 * ORs escaping and widening the whole query.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Container_Activity_Key","ContainerActivityKey", element, "OR", "CONTAINER_ACTIVITITY_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Container_Key","ShipmentContainerKey", element, "OR", "SHIPMENT_CONTAINER_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Shipment_Key","ShipmentKey", element, "OR", "SHIPMENT_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Load_Key","LoadKey", element, "OR", "LOAD_KEY", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Code","ActivityCode", element, "OR", "ACTIVITY_CODE", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"ActivityTimeStamp", element, "OR", "ACTIVITY_TIME_STAMP", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_UserId","ActivityUserId", element, "OR", "ACTIVITY_USERID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid", element, "OR", "LOCKID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Is_Exception","IsException", element, "OR", "IS_EXCEPTION", false,"null" , false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Notes","Notes", element, "OR", "NOTES", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid", element, "OR", "CREATEUSERID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid", element, "OR", "MODIFYUSERID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid", element, "OR", "CREATEPROGID", false,"null" , false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid", element, "OR", "MODIFYPROGID", false,"null" , false, notFirst, false, null, false, false);

	
		getIntersectWhereClauseForActivityLocationGroupPS(pltQueryBuilder, element, tableCode);	
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		// An Intersect element with no recognised attributes gives back an empty builder, which
		// the caller detects through hasQueryAdded and skips, so no empty "()" reaches the SQL.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Mirrors getWhereClauseForActivityLocationGroupPS but joins each ActivityLocation attribute
	 * with OR, so inside an Intersect block any one matching location field is enough for that
	 * block to match.
	 */
	protected void getIntersectWhereClauseForActivityLocationGroupPS(PLTQueryBuilder pltQueryBuilder, YFCElement element, String tableCode){
		YFCElement ActivityLocationNode = element.getChildElement("ActivityLocation");
		if (ActivityLocationNode != null) {
			// Starting from hasQueryAdded makes the first location predicate get an OR connector
			// when the Intersect attributes already added something, so the location fields extend
			// the same OR list instead of opening a new one.
			boolean notFirst = pltQueryBuilder.hasQueryAdded();

	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Location_Id","ActivityLocationId", ActivityLocationNode, "OR", "ACTIVITY_LOCATION_ID", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Activity_Node_Key","ActivityNodeKey", ActivityLocationNode, "OR", "ACTIVITY_NODE_KEY", false,"null" , false, notFirst, false, null, false, true);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"First_Name","FirstName", ActivityLocationNode, "OR", "FIRST_NAME", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Middle_Name","MiddleName", ActivityLocationNode, "OR", "MIDDLE_NAME", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Last_Name","LastName", ActivityLocationNode, "OR", "LAST_NAME", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Company","Company", ActivityLocationNode, "OR", "COMPANY", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line1","AddressLine1", ActivityLocationNode, "OR", "ADDRESS_LINE1", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line2","AddressLine2", ActivityLocationNode, "OR", "ADDRESS_LINE2", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line3","AddressLine3", ActivityLocationNode, "OR", "ADDRESS_LINE3", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line4","AddressLine4", ActivityLocationNode, "OR", "ADDRESS_LINE4", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line5","AddressLine5", ActivityLocationNode, "OR", "ADDRESS_LINE5", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Address_Line6","AddressLine6", ActivityLocationNode, "OR", "ADDRESS_LINE6", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"City","City", ActivityLocationNode, "OR", "CITY", false,"null" , false, notFirst, false, null, false, true);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"State","State", ActivityLocationNode, "OR", "STATE", false,"null" , false, notFirst, false, null, false, true);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Zip_Code","ZipCode", ActivityLocationNode, "OR", "ZIP_CODE", false,"null" , false, notFirst, false, null, false, false);
	    	notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Country","Country", ActivityLocationNode, "OR", "COUNTRY", false,"null" , false, notFirst, false, null, false, false);
			}
	}

	/**
	 * Only the Intersect child contributes here, and since notFirst starts false the AND branch
	 * below is never taken; an element without an Intersect child yields an empty builder rather
	 * than null.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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

	/**
	 * No extended columns exist for this entity, so this always returns an empty builder and the
	 * Intersect step in getExtendedWhereClausePS never adds anything.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Picks the parameterised builder or the plain string where clause according to useQryBldr.
	 * Both branches bind the context and table name on the node before returning it.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr){
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// The two-argument getWhereClausePS is wrapped into a fresh builder here so the
			// main-table node holds its own builder instance.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The node name is the table name and the table code separated by two spaces, which is
			// the form used as the FROM entry with its alias.
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),pltQueryBuilder,null);		
		}
		else{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),sWhereClause.toString(),null);			
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal;
		retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

		// A Container child turns into a child node whose own where clause comes from the shipment
		// container home; the two tables are joined on SHIPMENT_CONTAINER_KEY, so a condition on
		// the container narrows the activities returned.
		YFCElement ContainerElement = element.getChildElement("Container");
		if (ContainerElement != null) {
			YFCQueryBuilder.EntityNode ContainerNode = YFS_Shipment_ContainerDBHome.getInstance().getWhereClauseNode(ctx,ContainerElement,useQryBldr); 
			ContainerNode.setRelationShip("YFS_CONTAINER_ACTIVITY.SHIPMENT_CONTAINER_KEY=YFS_SHIPMENT_CONTAINER.SHIPMENT_CONTAINER_KEY");
			// Parent column and child attribute name the same key on both sides; they must stay in
			// step with the relationship string above.
			ContainerNode.setParentColumns("SHIPMENT_CONTAINER_KEY");
			ContainerNode.setChildXMLAttrs("ShipmentContainerKey");
			ContainerNode.setDBHome(YFS_Shipment_ContainerDBHome.getInstance());
			retVal.addChild(ContainerNode);
		}
		return retVal;
	}

	public YFS_Container_Activity selectWithPK(YFCDBContext ctx, String container_Activity_Key) throws YFCDBException {
		// Plain read by primary key, with no row lock.
		return selectWithPK(ctx, container_Activity_Key, false, false, null);
	}

	public YFS_Container_Activity selectWithPKForUpd(YFCDBContext ctx, String container_Activity_Key) throws YFCDBException {
		// Same lookup as selectWithPK, but the second argument is true so the row is read for
		// update and is held until the surrounding transaction ends.
		return selectWithPK(ctx, container_Activity_Key, true, false, null);
	}

}
