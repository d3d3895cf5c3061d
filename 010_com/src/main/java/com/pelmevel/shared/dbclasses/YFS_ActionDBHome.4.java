package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Action;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

/**
 * Database home for the YFS_ACTION table: builds where-clause trees for queries, selects by
 * primary or composite key, applies column defaults and inserts rows.
 */
public class YFS_ActionDBHome extends YFCEntityDBHome<YFS_ActionBase, YFS_Action>
{
	/**
	 * This method is used to create any where clause using the passed Element.
	 * The result of this method would be used by the PL/T statement.
	 * 
	 * @param element the root Element
	 * @param tableCode the alias name used for the table containing this field.
	 * 
	 * @return The where clause generated from the passed element.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
	{
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		// Only an Intersect child contributes to the extended clause; any other content of the
		// element is ignored here.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) 
		{
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) 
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

		return pltQueryBuilder;
	}

	/**
	 * This method is used to create any intersecting clause using the passed Element.
	 * This method should be called only for elements that would contain the attributes
	 * upon which the intersect operation needs to be performed. The result of this method
	 * would be used by the PL/T statement.
	 * 
	 * @param element the root Element
	 * @param tableCode the alias name used for the table containing this field.
	 * 
	 * @return The intersecting clause generated from the passed element.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
	{
		// No intersect attributes are handled for this table, so the builder is always returned
		// empty and the caller adds nothing.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Fetch name of the column that represents organization - typically OWNER_KEY
	 */
	public String getOrgColumnName()
	{
		return "OWNER_KEY";
	}

	/**
	 * Fetch name of the column that represents organization in the input XML - typically OwnerKey
	 */
	public String getOrgColumnXMLName()
	{
		return "OwnerKey";
	}

	/**
	 * Fetch name of the column that represents node - typically SHIP_NODE
	 */
	public String getNodeColumnName()
	{
		return "SHIP_NODE";
	}

	/**
	 * Returns true if element contains both the org attribute and the CallingOrganizationCode
	 * 
	 * @param element xml where org code is stored
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element)
	{
		if (element.hasAttribute(getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
		{
			return true;
		}
		return false;
	}

	/**
	 * This method is used to create the where clause node of the main table for the element passed,
	 * adding the calling organization/node criteria when requested.
	 * 
	 * @param ctx YFCDBContext instance for the current context(thread/transaction)
	 * @param element the element from which the node needs to be built.
	 * @param useQryBldr whether the prepared statement query builder is used instead of a plain where clause
	 * 
	 * @return the where clause node built from the element passed.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr)
		{
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));

			// The calling-organization filter is only added when a context exists, the element has
			// CallingOrganizationCode or CallingNodeKey, and it does not already carry both
			// OwnerKey and CallingOrganizationCode.
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
			{
				// These attributes are written onto the caller's element so the config manager
				// knows which table, organization column and node column to filter; the element is
				// changed as a side effect.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element );
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					// AND is only emitted when an earlier criterion exists, so a filter-only query
					// does not start with a dangling AND.
					if (pltQueryBuilder.hasQueryAdded())
						pltQueryBuilder.appendAND();
					// The calling-organization criteria are wrapped in parentheses so any OR
					// inside them cannot bind with the preceding AND.
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}

			// The two spaces separate the table name from its alias, giving the FROM entry such as
			// "YFS_ACTION  <code>".
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else
		{
			// Plain-string variant of the same logic, used when useQryBldr is false; values are
			// embedded in the text rather than bound.
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));

			if (ctx != null)
			{
				if (!hasBothOrgColumnAndCallingOrg(element) && (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey")))
				{
					element.setAttribute("TableName", getTableName());
					element.setAttribute("OrgColumnName", getOrgColumnName());
					element.setAttribute("NodeColumnName", getNodeColumnName());

					String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element );
					if (!isVoid(sCallingWhere))
					{
						if (sWhereClause.length() > 0)
							sWhereClause.append(" AND ");
						sWhereClause.append("(").append(sCallingWhere).append(")");
					}
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
	   
	   YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

	   YFCElement QueueElement = element.getChildElement("Queue");
	   if (QueueElement != null)
	   {
		  YFCQueryBuilder.EntityNode QueueNode = YFS_QueueDBHome.getInstance().getWhereClauseNode(ctx, QueueElement, useQryBldr);
		  // Each child node records the join condition, the parent column and the child XML
		  // attribute that link it back to the action row.
		  QueueNode.setRelationShip("YFS_ACTION.QUEUE_KEY=YFS_QUEUE.QUEUE_KEY");
		  QueueNode.setParentColumns("QUEUE_KEY");
		  QueueNode.setChildXMLAttrs("QueueKey");
		  QueueNode.setDBHome(YFS_QueueDBHome.getInstance());

 		  retVal.addChild(QueueNode);
	   }

	   YFCElement OrganizationElement = element.getChildElement("Organization");
	   if (OrganizationElement != null)
	   {
		  YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
		  OrganizationNode.setRelationShip("YFS_ACTION.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
		  OrganizationNode.setParentColumns("OWNER_KEY");
		  OrganizationNode.setChildXMLAttrs("OrganizationKey");
		  OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());

 		  retVal.addChild(OrganizationNode);
	   }

	   // Invoked flows are only joined when the InvokedFlows element sits under an
	   // InvokedFlowsList wrapper; a bare InvokedFlowsList adds nothing.
	   YFCElement InvokedFlowsList = element.getChildElement("InvokedFlowsList");
	   if (InvokedFlowsList != null)
	   {
		  YFCElement InvokedFlows = InvokedFlowsList.getChildElement("InvokedFlows");
		  if (InvokedFlows != null)
		  {

			 YFCQueryBuilder.EntityNode InvokedFlowsNode = YFS_Invoked_FlowsDBHome.getInstance().getWhereClauseNode(ctx, InvokedFlows, useQryBldr);
			 // Unlike Queue and Organization, this child table holds the foreign key:
			 // YFS_INVOKED_FLOWS.ACTION_KEY points at the action.
			 InvokedFlowsNode.setRelationShip("YFS_INVOKED_FLOWS.ACTION_KEY=YFS_ACTION.ACTION_KEY");
			 InvokedFlowsNode.setParentColumns("ACTION_KEY");
			 InvokedFlowsNode.setChildXMLAttrs("ActionKey");
			 InvokedFlowsNode.setDBHome(YFS_Invoked_FlowsDBHome.getInstance());

			 retVal.addChild(InvokedFlowsNode);
		  }
	   }



	   return retVal;
	}

	/**
	 * This method will be used when a record needs to be selected from the table with Primary key as the
	 * criteria. The return value would either be an instance of YFS_Action or null.
	 *
	 * @param ctx YFCDBContext instance for the current context(thread/transaction)
	 * @param action_Key The record key as the selection criteria
	 *
	 * @return The record found in the table.
	 *
	 * @exception YFCDBException If any DB error occurs.
	 */
	public YFS_Action selectWithPK(YFCDBContext ctx, String action_Key) 
		throws YFCDBException
	{
		return selectWithPK(ctx, action_Key, false, false, null);
	}
	public YFS_Action selectWithPKForUpd(YFCDBContext ctx, String action_Key) 
		throws YFCDBException
	{
		return selectWithPK(ctx, action_Key, true, false, null);
	}
	public YFS_Action selectWithPKForUpdWait(YFCDBContext ctx, String action_Key) 
		throws YFCDBException
	{
		return selectWithPK(ctx, action_Key, true, true, null);
	}

	public YFS_Action selectWithPK(YFCDBContext ctx, String action_Key, Set columns) 
		throws YFCDBException
	{
		return selectWithPK(ctx, action_Key, false, false, columns);
	}
	public YFS_Action selectWithPKForUpd(YFCDBContext ctx, String action_Key, Set columns) 
		throws YFCDBException
	{
		return selectWithPK(ctx, action_Key, true, false, columns);
	}
	public YFS_Action selectWithPKForUpdWait(YFCDBContext ctx, String action_Key, Set columns) 
		throws YFCDBException
	{
		return selectWithPK(ctx, action_Key, true, true, columns);
	}

	/**
	 * Common worker for the selectWithPK variants: forUpd requests a row lock and wait controls
	 * whether the lock waits; columns limits the fetched columns, null meaning all.
	 */
	private YFS_Action selectWithPK(YFCDBContext ctx, String action_Key, boolean forUpd, boolean wait, Set columns) 
		throws YFCDBException
	{
			
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ACTION_KEY = ?");
		// The key is bound as a parameter rather than concatenated, after normalisation by
		// fixKeyAttribute.
		arr[0] = new YFCAttrType("ActionKey",fixKeyAttribute(action_Key),"String");
		sbuf.append(")");
		String whereClause = sbuf.toString();

		return (YFS_Action)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	 /**
	 * This method will be used when a record needs to be selected from the table with Key or Composite key as the
	 * criteria. The return value would either be an instance of YFS_Action or null.
	 *
	 * @param ctx YFCDBContext instance for the current context(thread/transaction)
	 * @param element The element containing the Primary or Composite key information
	 *
	 * @return The record found in the table.
	 */
	@Override
	public YFS_Action selectWithKey(YFCDBContext ctx, YFCElement element)
	{

		String whereClause = null;
		Object[] arr = null;
		// ActionKey takes precedence: if it is present, Actioncode and OwnerKey are ignored even
		// when also supplied.
		if (!isVoid(element.getAttribute("ActionKey")))
		{
			whereClause = " WHERE (" + getTableCode() + ".ACTION_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ActionKey",fixKeyAttribute(element.getAttribute("ActionKey")),"String");
		}
		else if (!isVoid(element.getAttribute("Actioncode")) || !isVoid(element.getAttribute("OwnerKey")))
		{
			// Entered when either Actioncode or OwnerKey is present, but both are always bound, so
			// a missing one is passed as whatever fixKeyAttribute makes of it and the lookup uses
			// both columns.
			whereClause = " WHERE (" + getTableCode() + ".ACTIONCODE = ? AND " + getTableCode() + ".OWNER_KEY = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("Actioncode",fixKeyAttribute(element.getAttribute("Actioncode")),"String");
			arr[count++] = new YFCAttrType("OwnerKey",fixKeyAttribute(element.getAttribute("OwnerKey")),"String");
		}
		// With neither ActionKey nor Actioncode/OwnerKey present there are no criteria, so no
		// select is issued and null is returned.
		if (whereClause == null)
		{
			return null;
		}

		// When the primary select finds nothing, the same where clause and bind values are retried
		// through the fallback path before null is returned.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) 
		{
			retVal = invokeSelectFromFallback(ctx, element, whereClause,arr);
		}

		return (YFS_Action)retVal;
	}


	/**
	 * This method is used to insert a new row in the table using the passed object.
	 *
	 * @param ctx YFCDBContext instance for the current context(thread/transaction)
	 *
	 * @param aDBObject the record to be inserted into the table.
	 *
	 * @exception YFCDBException if a DB error occurs.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_ActionBase) aDBObject);
	}
	public void insert(YFCDBContext ctx, YFS_ActionBase aDBObject) throws YFCDBException {
		// Order matters: the key is generated before hang-off records are updated so children can
		// reference the new ACTION_KEY.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
	    if (aDBObject.getDBContext() == null) {
	        aDBObject.setDBContext(ctx);
         }
	    // Hang-off records are only cascaded for a working copy, never for a base copy.
	    if(!aDBObject.isBaseCopy()) {
	        updateHangoffRecursive(ctx, aDBObject);
         }
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_ActionBase aDBObject)
	{
		// A new key and create/modify timestamps are only assigned when the caller did not supply
		// a key; a caller-supplied key keeps its own timestamps.
		if (isVoid(aDBObject.getAction_Key()))
		{
			aDBObject.setAction_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * This method is used to set the null columns defaults.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_ActionBase obj)
	{
			if (obj.action_Key == null)
			{
				obj.action_Key = " ";
			}
			if (obj.actioncode == null)
			{
				obj.actioncode = " ";
			}
			if (obj.actionname == null)
			{
				obj.actionname = " ";
			}
			if (obj.actiontype == null)
			{
				obj.actiontype = " ";
			}
			if (obj.realtime_Flag == null)
			{
				obj.realtime_Flag = " ";
			}
			if (obj.email_Flag == null)
			{
				obj.email_Flag = " ";
			}
			if (obj.inbox_Flag == null)
			{
				obj.inbox_Flag = " ";
			}
			if (obj.http_Flag == null)
			{
				obj.http_Flag = " ";
			}
			if (obj.execute_Flag == null)
			{
				obj.execute_Flag = " ";
			}
			if (obj.publish_Flag == null)
			{
				obj.publish_Flag = " ";
			}
			if (obj.invoke_Flows_Flag == null)
			{
				obj.invoke_Flows_Flag = " ";
			}
			if (obj.com_Extension_Flag == null)
			{
				obj.com_Extension_Flag = " ";
			}
			if (obj.db_Extension_Flag == null)
			{
				obj.db_Extension_Flag = " ";
			}
			if (obj.email_Template_File == null)
			{
				obj.email_Template_File = " ";
			}
			if (obj.email_Address == null)
			{
				obj.email_Address = " ";
			}
			if (obj.inbox_Template == null)
			{
				obj.inbox_Template = " ";
			}
			if (obj.inbox_List_Template == null)
			{
				obj.inbox_List_Template = " ";
			}
			if (obj.inbox_User_Key == null)
			{
				obj.inbox_User_Key = " ";
			}
			if (obj.http_Url == null)
			{
				obj.http_Url = " ";
			}
			if (obj.execute_Program == null)
			{
				obj.execute_Program = " ";
			}
			if (obj.publish_Receivers == null)
			{
				obj.publish_Receivers = " ";
			}
			if (obj.com_Extension_Progid == null)
			{
				obj.com_Extension_Progid = " ";
			}
			if (obj.db_Extension_Sp_Name == null)
			{
				obj.db_Extension_Sp_Name = " ";
			}
			if (obj.fax_Flag == null)
			{
				obj.fax_Flag = " ";
			}
			if (obj.fax_Stylesheet == null)
			{
				obj.fax_Stylesheet = " ";
			}
			if (obj.extendable_Code == null)
			{
				obj.extendable_Code = " ";
			}
			if (obj.reference_Type == null)
			{
				obj.reference_Type = " ";
			}
			if (obj.reference_Key == null)
			{
				obj.reference_Key = " ";
			}
			if (obj.owner_Type == null)
			{
				obj.owner_Type = " ";
			}
			if (obj.owner_Key == null)
			{
				obj.owner_Key = " ";
			}
			if (obj.queue_Key == null)
			{
				obj.queue_Key = " ";
			}
			if (obj.java_Extension_Flag == null)
			{
				obj.java_Extension_Flag = "N";
			}
			if (obj.java_Extension_Progid == null)
			{
				obj.java_Extension_Progid = " ";
			}
			if (obj.group_Id == null)
			{
				obj.group_Id = " ";
			}
			if (obj.lockid == 0)
			{
				obj.lockid = 0;
			}
			if (obj.createts == null)
			{
				// Timestamps use the database clock from the context, not the application server
				// clock.
				obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if (obj.modifyts == null)
			{
				obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if (obj.createuserid == null)
			{
				obj.createuserid = " ";
			}
			if (obj.modifyuserid == null)
			{
				obj.modifyuserid = " ";
			}
			if (obj.createprogid == null)
			{
				obj.createprogid = " ";
			}
			if (obj.modifyprogid == null)
			{
				obj.modifyprogid = " ";
			}
	}


	/**
	 * This method is used to insert a new row in the table using the passed object.
	 *
	 * @param ctx YFCDBContext instance for the current context(thread/transaction)
	 *
	 * @param aDBObject the record to be inserted into the table.
	 *
	 * @exception YFCDBException if a DB error occurs.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_ActionBase aDBObject)
		throws YFCDBException
	{
		// Inserts are refused with YCP0440 when history is suppressed for this context.
		if (suppressHistory(ctx, "insert")) throw new YFCException("YCP0440");
		preInsert(ctx, aDBObject);

		if( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ActionDBHome.BEFORE_DB_INSERT", aDBObject);

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_ActionDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// Reset the pool name with the last used pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be affected; any other count is reported as YFC0011 with the
			// statement text attached.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The SQL log text is only built on failure if it was not already produced before
			// execution.
			if(sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_ActionDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// The after-insert extensions only run when the insert succeeded, since any failure throws
		// out of the try block first.
		if( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ActionDBHome.AFTER_DB_INSERT", aDBObject);
	}
}
