package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Monitor_Consolidation;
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

public class YFS_Monitor_ConsolidationDBHome extends YFCEntityDBHome<YFS_Monitor_ConsolidationBase, YFS_Monitor_Consolidation> {
	/**
	 * Creates a record in the database using the passed in java object. </p>
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Monitor_ConsolidationBase) aDBObject);
	}

	/**
	 * Creates a record in the database using the passed in java object. The
	 * method also checks to see if the primary key has a valid value for DBKey.
	 * If so , that key will be used as the primarykey while creating the
	 * record. Else it will generate a key. </p>
	 */
	public void insert(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) throws YFCDBException {
		// The order matters: beforeInsert runs first so it can still change fields, the key is
		// fixed before any hang-off records are written so they can refer to it, and afterInsert
		// runs only once the row itself is inserted.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);
		// A context already on the object is kept; the passed context is used only when none is
		// set.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Hang-off records are written only for working copies, never for a base copy.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// The key is already set by processKeyForInsert, so this insert must not generate another
		// one.
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * This method is called by insert method before it calls
	 * insertNoKeyGen(). </p>
	 * If the key is void, it generates a new key and sets the create and
	 * modify timestamps to the database date.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Monitor_ConsolidationBase aDBObject) {
		// Key generation and timestamps happen only when no key was supplied; a caller that passes
		// its own key keeps whatever Createts and Modifyts it already set, so both must be filled
		// in before insert in that case.
		if (isVoid(aDBObject.getMonitor_Consolidation_Key())) {
			aDBObject.setMonitor_Consolidation_Key(getKey(ctx, getTableName()));
			// Createts and Modifyts each read the database clock separately, so on a new row they
			// can differ slightly.
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            
		}
	}

	/**
	 * Generate where claus using Query Builder and xml element
	 * 
	 * @param gatClauseElement
	 * @param fullQualifyTableName
	 * @return
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement gatClauseElement, String fullQualifyTableName) {
		PLTQueryBuilder dbQueryBuilder = new PLTQueryBuilder(this, false);
		boolean bAnythingBefore = false;

		// Every column gets its own call, and each returns whether anything has been added so far,
		// so the next one knows whether to put OR in front; the flag must keep going through every
		// call in order.
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Monitor_Consolidation_Key", "MonitorConsolidationKey", gatClauseElement, "OR",
				"MONITOR_CONSOLIDATION_KEY", false, "null", false, bAnythingBefore, false, null, false,
				true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Process_Type_Key",
				"ProcessTypeKey", gatClauseElement, "OR", "PROCESS_TYPE_KEY", false, "null", false, bAnythingBefore,
				false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Organization_Code", "InventoryOrganizationCode", gatClauseElement, "OR", "ORGANIZATION_CODE", false,
				"null", false, bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Monitor_Type_Key",
				"MonitorTypeKey", gatClauseElement, "OR", "MONITOR_TYPE_KEY", false, "null", false, bAnythingBefore,
				false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Monitor_Consolidation_Id", "MonitorConsolidationId", gatClauseElement, "OR",
				"MONITOR_CONSOLIDATION_ID", false, "null", false, bAnythingBefore, false, null, false,
				false);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Description",
				"Description", gatClauseElement, "OR", "DESCRIPTION", false, "null", false, bAnythingBefore, false,
				null, false, false);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Auto_Resolve",
				"AutoResolve", gatClauseElement, "OR", "AUTO_RESOLVE", false, "null", false, bAnythingBefore, false,
				null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Realert_Required",
				"RealertRequired", gatClauseElement, "OR", "REALERT_REQUIRED", false, "null", false, bAnythingBefore,
				false, null, false, true);
		// Realert_Interval is compared as a double and Lockid as a long; all other non-date
		// columns are compared as strings.
		bAnythingBefore = addWhereClauseForNonDateDT("double", fullQualifyTableName, dbQueryBuilder,
				"Realert_Interval", "RealertInterval", gatClauseElement, "OR", "REALERT_INTERVAL", false, "null", false,
				bAnythingBefore, false, null, false, false);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Flow_Key",
				"FlowKey", gatClauseElement, "OR", "FLOW_KEY", false, "null", false, bAnythingBefore, false,
				null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_1_Is_Key", "Field1IsKey", gatClauseElement, "OR", "FIELD_1_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_2_Is_Key", "Field2IsKey", gatClauseElement, "OR", "FIELD_2_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_3_Is_Key", "Field3IsKey", gatClauseElement, "OR", "FIELD_3_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_4_Is_Key", "Field4IsKey", gatClauseElement, "OR", "FIELD_4_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_5_Is_Key", "Field5IsKey", gatClauseElement, "OR", "FIELD_5_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_6_Is_Key", "Field6IsKey", gatClauseElement, "OR", "FIELD_6_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_7_Is_Key", "Field7IsKey", gatClauseElement, "OR", "FIELD_7_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_8_Is_Key", "Field8IsKey", gatClauseElement, "OR", "FIELD_8_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_9_Is_Key", "Field9IsKey", gatClauseElement, "OR", "FIELD_9_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Field_10_Is_Key", "Field10IsKey", gatClauseElement, "OR", "FIELD_10_IS_KEY", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_1", "GroupByField1", gatClauseElement, "OR", "GROUP_BY_FIELD_1", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_2", "GroupByField2", gatClauseElement, "OR", "GROUP_BY_FIELD_2", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_3", "GroupByField3", gatClauseElement, "OR", "GROUP_BY_FIELD_3", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_4", "GroupByField4", gatClauseElement, "OR", "GROUP_BY_FIELD_4", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_5", "GroupByField5", gatClauseElement, "OR", "GROUP_BY_FIELD_5", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_6", "GroupByField6", gatClauseElement, "OR", "GROUP_BY_FIELD_6", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_7", "GroupByField7", gatClauseElement, "OR", "GROUP_BY_FIELD_7", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_8", "GroupByField8", gatClauseElement, "OR", "GROUP_BY_FIELD_8", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_9", "GroupByField9", gatClauseElement, "OR", "GROUP_BY_FIELD_9", false, "null", false,
				bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder,
				"Group_By_Field_10", "GroupByField10", gatClauseElement, "OR", "GROUP_BY_FIELD_10", false, "null",
				false, bAnythingBefore, false, null, false, true);
		bAnythingBefore = addWhereClauseForNonDateDT("long", fullQualifyTableName, dbQueryBuilder, "Lockid", "Lockid",
				gatClauseElement, "OR", "LOCKID", false, "null", false, bAnythingBefore, false, null,
				false, false);
		// The timestamp columns go through the date helper instead of the non-date one.
		bAnythingBefore = addWhereClauseForDates(true, "YTimestamp", fullQualifyTableName, dbQueryBuilder, "Createts",
				gatClauseElement, "OR", "CREATETS", false, false, bAnythingBefore);
		bAnythingBefore = addWhereClauseForDates(true, "YTimestamp", fullQualifyTableName, dbQueryBuilder, "Modifyts",
				gatClauseElement, "OR", "MODIFYTS", false, false, bAnythingBefore);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Createuserid",
				"Createuserid", gatClauseElement, "OR", "CREATEUSERID", false, "null", false, bAnythingBefore, false,
				null, false, false);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Modifyuserid",
				"Modifyuserid", gatClauseElement, "OR", "MODIFYUSERID", false, "null", false, bAnythingBefore, false,
				null, false, false);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Createprogid",
				"Createprogid", gatClauseElement, "OR", "CREATEPROGID", false, "null", false, bAnythingBefore, false,
				null, false, false);
		bAnythingBefore = addWhereClauseForNonDateDT("String", fullQualifyTableName, dbQueryBuilder, "Modifyprogid",
				"Modifyprogid", gatClauseElement, "OR", "MODIFYPROGID", false, "null", false, bAnythingBefore, false,
				null, false, false);

		// The OR conditions are wrapped in parentheses in a new builder so that a caller joining
		// them with AND keeps them grouped; with no conditions the returned builder is empty.
		PLTQueryBuilder resultQueryBuilder = new PLTQueryBuilder(this, false);
		if (dbQueryBuilder.hasQueryAdded()) {
			resultQueryBuilder.appendOpenParenthesis();
			resultQueryBuilder.appendQueryBuilder(dbQueryBuilder);
			resultQueryBuilder.appendCloseParenthesis();
		}

		return resultQueryBuilder;
	}

	/**
	 * Generate ExtendedClause
	 * 
	 * @param extendedGatClauseElement
	 * @param fullQualifyTableName
	 * @return
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement extendedGatClauseElement, String fullQualifyTableName) {
		PLTQueryBuilder dbQueryBuilder = new PLTQueryBuilder(this, false);
		boolean bAnythingBefore = false;
		YFCElement extendedWhereElement = null;

		// get the intersect clause
		extendedWhereElement = extendedGatClauseElement.getChildElement("Intersect");
		// With no Intersect child element the returned builder is empty.
		if (extendedWhereElement != null) {
			PLTQueryBuilder dbQueryBuilderForIntersect = getExtendedIntersectingClausePS(extendedWhereElement,
					fullQualifyTableName);
			// The intersect clause is added only when it actually holds a condition, so an empty
			// one adds no dangling AND.
			if (!isVoid(dbQueryBuilderForIntersect)) {
				if (dbQueryBuilderForIntersect.hasQueryAdded()) {
					if (bAnythingBefore) {
						dbQueryBuilder.appendAND();
						dbQueryBuilder.appendQueryBuilder(dbQueryBuilderForIntersect);
					} else {
						dbQueryBuilder.appendQueryBuilder(dbQueryBuilderForIntersect);
						bAnythingBefore = true;
					}
				}
			}
		}
		return dbQueryBuilder;
	}

	/**
	 * Returns an empty query builder, as this table has no extended
	 * intersecting columns
	 * 
	 * @param extendedGatlauseElement
	 * @param fullQualifyTableName
	 * @return
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement extendedGatlauseElement,
			String fullQualifyTableName) {
		// The builder is always empty, so getExtendedWhereClausePS never adds anything from it.
		PLTQueryBuilder dbQueryBuilder = new PLTQueryBuilder(this, false);
		boolean bAnythingBefore = false;

		return dbQueryBuilder;
	}

	/**
	 * This function returns the name of the organization column as present in
	 * database
	 * 
	 * @return
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	/**
	 * This function returns the name of the organization column as present in
	 * XML
	 * 
	 * @return
	 */
	public String getOrgColumnXMLName() {
		return "InventoryOrganizationCode";
	}

	/**
	 * This function returns the name of the ship node column as present in
	 * database
	 * 
	 * @return
	 */
	public String getNodeColumnName() {

		return "SHIP_NODE";
	}

	/**
	 * This function checks if the input xml or template contains both the
	 * OrganizationCode attribute and the CallingOrganizationCode attribute
	 * 
	 * @param inXML
	 * @return
	 */

	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement inXML) {
		// Both attributes must be present; either one alone gives false.
		if (inXML.hasAttribute(getOrgColumnXMLName()) && inXML.hasAttribute("CallingOrganizationCode"))
			return true;

		return false;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement QueryElement,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder dbQueryBuilder = new PLTQueryBuilder(false);
			dbQueryBuilder.appendQueryBuilder(this.getWhereClausePS(QueryElement));

			// The calling-organization filter is added only with a context, only when the element
			// does not carry both the organization attribute and CallingOrganizationCode, and only
			// when CallingOrganizationCode or CallingNodeKey is present.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(QueryElement)
					&& (QueryElement.hasAttribute("CallingOrganizationCode") || QueryElement.hasAttribute("CallingNodeKey"))) {
				// These attributes are written onto the caller's element so the config manager
				// knows which table and columns to filter; the element stays changed after the
				// call.
				QueryElement.setAttribute("TableName", getTableName());
				QueryElement.setAttribute("OrgColumnName", this.getOrgColumnName());
				QueryElement.setAttribute("NodeColumnName", this.getNodeColumnName());
				PLTQueryBuilder qb = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, QueryElement);
				if (!isVoid(qb) && qb.hasQueryAdded()) {
					// AND is added only when an earlier condition exists, so a query that has only
					// the calling-organization filter does not start with AND.
					if (dbQueryBuilder.hasQueryAdded())
						dbQueryBuilder.appendAND();
					// The added filter goes in parentheses so any OR inside it stays grouped and
					// does not loosen the main conditions.
					dbQueryBuilder.appendOpenParenthesis();
					dbQueryBuilder.appendQueryBuilder(qb);
					dbQueryBuilder.appendCloseParenthesis();
				}
			}

			// The node name is the table name and the table code joined by two spaces, so the code
			// works as the table alias in the built SQL.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), dbQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(QueryElement));

			// This branch builds the same filter as plain SQL text instead of a query builder,
			// with the same conditions for when it applies.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(QueryElement)
					&& (QueryElement.hasAttribute("CallingOrganizationCode") || QueryElement.hasAttribute("CallingNodeKey"))) {
				QueryElement.setAttribute("TableName", getTableName());
				QueryElement.setAttribute("OrgColumnName", this.getOrgColumnName());
				QueryElement.setAttribute("NodeColumnName", this.getNodeColumnName());
				String qb = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx, QueryElement);
				if (!isVoid(qb)) {
					// For example, a main clause "A = ?" and a filter "B = ? OR C = ?" give "A = ?
					// AND (B = ? OR C = ?)".
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(qb).append(")");
				}
			}

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(),
					null);
		}
		// Context and table name are set on both branches so the node is ready for the child nodes
		// added by getWhereClauseNode.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * This method builds and returns the where clause for this infotype and its
	 * relationships as a graph of nodes. It starts with the node for the main
	 * table, then checks the element for the MonitorConsolidation and
	 * Organization child elements. If present, it gets their where clause
	 * nodes and attaches them to retVal. </p>
	 * This method takes a boolean parameter to decide if the query builder should
	 * be used to return or the where clause string should be returned. </p>
	 * Returns a node.
	 */

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement QueryElement, boolean useQryBldr) {
		// The main table node is built first; child nodes are only added to it, so a child element
		// with no conditions still joins through its relationship.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, QueryElement, useQryBldr);
		YFCQueryBuilder.EntityNode childNode = null;
		YFCElement relationElement = null;

		// A MonitorConsolidation child element is matched against the process type table through
		// PROCESS_TYPE_KEY.
		relationElement = QueryElement.getChildElement("MonitorConsolidation");
		if (relationElement != null) {
			childNode = YFS_Process_TypeDBHome.getInstance().getWhereClauseNode(ctx, relationElement, useQryBldr);
			childNode
					.setRelationShip("YFS_MONITORING_CONSOLIDATION.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
			childNode.setParentColumns("PROCESS_TYPE_KEY");
			childNode.setChildXMLAttrs("ProcessTypeKey");
			childNode.setDBHome(YFS_Process_TypeDBHome.getInstance());
			retVal.addChild(childNode);
		}
		
		// An Organization child element is matched through ORGANIZATION_CODE; the child side reads
		// OrganizationCode while this table's XML name for the column is
		// InventoryOrganizationCode.
		relationElement = QueryElement.getChildElement("Organization");
		if (relationElement != null) {
			childNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, relationElement, useQryBldr);
			childNode
					.setRelationShip("YFS_MONITORING_CONSOLIDATION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			childNode.setParentColumns("ORGANIZATION_CODE");
			childNode.setChildXMLAttrs("OrganizationCode");
			childNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(childNode);
		}


		return retVal;
	}

	/**
	 * Query the YFS_TABLE_NAME table using the primary key with no lock.
	 * 
	 */
	public YFS_Monitor_Consolidation selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		// Plain select with no lock and all columns.
		return selectWithPK(ctx, monitor_Consolidation_Key, false, false, null);
	}

	/**
	 * Query the YFS_TABLE_NAME table using the primary key with a "SELECT FOR UPDATE".
	 * The "FOR UPDATE" locks the selected record for future updates.
	 * This method <b>does not</b> wait if the record is locked. (for example,
	 * locked by a different user)
	 * 
	 */
	public YFS_Monitor_Consolidation selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		// Locks the row for update and does not wait if another session holds it.
		return selectWithPK(ctx, monitor_Consolidation_Key, true, false, null);
	}

	/**
	 * Query the YFS_TABLE_NAME table using the primary key with a "SELECT FOR UPDATE WAIT".
	 * The "FOR UPDATE WAIT" locks the selected record for update.
	 * This method <b>does</b> wait if the record is locked. (for example,
	 * locked by a different user)
	 * 
	 */
	public YFS_Monitor_Consolidation selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		// Locks the row for update and waits if another session holds it.
		return selectWithPK(ctx, monitor_Consolidation_Key, true, true, null);
	}

	/**
	 * Query the YFS_TABLE_NAME table using the primary key with no lock.
	 * 
	 */
	public YFS_Monitor_Consolidation selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key, java.util.Set columns)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		// A null or given column set limits which columns are read; no lock is taken.
		return selectWithPK(ctx, monitor_Consolidation_Key, false, false, columns);
	}

	/**
	 * Query the YFS_TABLE_NAME table using the primary key with a "SELECT FOR UPDATE".
	 * The "FOR UPDATE" locks the selected record for future updates.
	 * This method <b>does not</b> wait if the record is locked. (for example,
	 * locked by a different user)
	 * 
	 */
	public YFS_Monitor_Consolidation selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key, java.util.Set columns)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		return selectWithPK(ctx, monitor_Consolidation_Key, true, false, columns);
	}

	/**
	 * Query the YFS_TABLE_NAME table using the primary key with a "SELECT FOR UPDATE WAIT".
	 * The "FOR UPDATE WAIT" locks the selected record for update.
	 * This method <b>does</b> wait if the record is locked. (for example,
	 * locked by a different user)
	 * 
	 */
	public YFS_Monitor_Consolidation selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key, java.util.Set columns)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		return selectWithPK(ctx, monitor_Consolidation_Key, true, true, columns);
	}

	/**
	 * Selects the record using the primary key.
	 * The parameter called 'for Update' is true, if forUpdate style select is required.
	 * The parameter called 'wait' is true, if the caller wants to wait for the row (if forUpdate is true)
	 */
	private YFS_Monitor_Consolidation selectWithPK(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			String monitor_Consolidation_Key, boolean forUpd, boolean wait, java.util.Set columns)
	throws com.pelmevel.yfc.dblayer.YFCDBException {

		// The key is bound as a parameter, not put into the SQL text, and is passed through
		// fixKeyAttribute first.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE ");
		sbuf.append("(");
		sbuf.append(getTableCode()).append(".MONITOR_CONSOLIDATION_KEY = ?");
		arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("MonitorConsolidationKey", 
																fixKeyAttribute(monitor_Consolidation_Key),
																"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
		return (YFS_Monitor_Consolidation) selectEntityWithWhereClausePS(ctx, 
																				whereClause, 
																				forUpd, 
																				wait, 
																				columns, 
																				arr) ;
	}

	/**
	 * Selects the record using the key attributes of the passed element.
	 * Returns null if no key attribute is set; falls back to the fallback
	 * select when nothing is found.
	 */
	@Override
	public YFS_Monitor_Consolidation selectWithKey(YFCDBContext ctx, YFCElement eleInXML) {
		String whereClause = null;
		Object[] arr = null;
		// Only MonitorConsolidationKey is used as a key; with that attribute empty or missing, no
		// where clause is built and null is returned without a query.
		if (!(isVoid(eleInXML.getAttribute("MonitorConsolidationKey")))) {
			whereClause = " WHERE (" + getTableCode() + ".MONITOR_CONSOLIDATION_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("MonitorConsolidationKey",fixKeyAttribute(eleInXML.getAttribute("MonitorConsolidationKey")),"String");
		}
		if (whereClause == null)
			return null;
		// The fallback select is tried only when the main select finds nothing, with the same
		// where clause and bound values.
		YFCEntity retVal = invokeSelect(ctx, eleInXML, whereClause, arr);
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, eleInXML, whereClause, arr);
		}
		return (YFS_Monitor_Consolidation) retVal;
	}
		
}
