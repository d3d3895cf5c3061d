package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Queue;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Set;

public class YFS_QueueDBHome extends YFCEntityDBHome<YFS_QueueBase, YFS_Queue>
{
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr)
	{
		// Starts from the queue table's own conditions. Each related element present in the input
		// then adds a joined child node.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		

			// The three action children all join YFS_ACTION on ACTION_KEY, but each goes through a
			// different queue column. Here that column is HOURS_ASSIGN_EXCEED_ACTION, below
			// MAXIMUM_SIZE_EXCEED_ACTION and HOURS_RESOLVE_EXCEED_ACTION.
			YFCElement ActionHoursAsignExceedElement = element.getChildElement("ActionHoursAsignExceed");
			if(ActionHoursAsignExceedElement!=null){
				YFCQueryBuilder.EntityNode ActionHoursAsignExceedNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,ActionHoursAsignExceedElement, useQryBldr);
				ActionHoursAsignExceedNode.setRelationShip("YFS_QUEUE.HOURS_ASSIGN_EXCEED_ACTION=YFS_ACTION.ACTION_KEY");
				ActionHoursAsignExceedNode.setParentColumns("HOURS_ASSIGN_EXCEED_ACTION");
				ActionHoursAsignExceedNode.setChildXMLAttrs("ActionKey");
				ActionHoursAsignExceedNode.setDBHome(YFS_ActionDBHome.getInstance());
				retVal.addChild(ActionHoursAsignExceedNode);
			}

			YFCElement OrganizationElement = element.getChildElement("Organization");
			if(OrganizationElement!=null){
				YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,OrganizationElement, useQryBldr);
				OrganizationNode.setRelationShip("YFS_QUEUE.OWNER_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
				OrganizationNode.setParentColumns("OWNER_KEY");
				OrganizationNode.setChildXMLAttrs("OrganizationKey");
				OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
				retVal.addChild(OrganizationNode);
			}

			YFCElement ActionMaxSizeExceedElement = element.getChildElement("ActionMaxSizeExceed");
			if(ActionMaxSizeExceedElement!=null){
				YFCQueryBuilder.EntityNode ActionMaxSizeExceedNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,ActionMaxSizeExceedElement, useQryBldr);
				ActionMaxSizeExceedNode.setRelationShip("YFS_QUEUE.MAXIMUM_SIZE_EXCEED_ACTION=YFS_ACTION.ACTION_KEY");
				ActionMaxSizeExceedNode.setParentColumns("MAXIMUM_SIZE_EXCEED_ACTION");
				ActionMaxSizeExceedNode.setChildXMLAttrs("ActionKey");
				ActionMaxSizeExceedNode.setDBHome(YFS_ActionDBHome.getInstance());
				retVal.addChild(ActionMaxSizeExceedNode);
			}

			YFCElement ActionResolveExceedElement = element.getChildElement("ActionResolveExceed");
			if(ActionResolveExceedElement!=null){
				YFCQueryBuilder.EntityNode ActionResolveExceedNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,ActionResolveExceedElement, useQryBldr);
				ActionResolveExceedNode.setRelationShip("YFS_QUEUE.HOURS_RESOLVE_EXCEED_ACTION=YFS_ACTION.ACTION_KEY");
				ActionResolveExceedNode.setParentColumns("HOURS_RESOLVE_EXCEED_ACTION");
				ActionResolveExceedNode.setChildXMLAttrs("ActionKey");
				ActionResolveExceedNode.setDBHome(YFS_ActionDBHome.getInstance());
				retVal.addChild(ActionResolveExceedNode);
			}


			// List relations work the other way from the action links: the child table holds
			// QUEUE_KEY. Only one SubFlow element is read from the list to build the condition.
			YFCElement SubFlowList = element.getChildElement("SubFlowList");
			if(SubFlowList!=null){
			   YFCElement SubFlow = SubFlowList.getChildElement("SubFlow");
			   if(SubFlow!=null){
				  YFCQueryBuilder.EntityNode SubFlowNode = YFS_SubFlowDBHome.getInstance().getWhereClauseNode(ctx,SubFlow, useQryBldr);
				  SubFlowNode.setRelationShip("YFS_SUB_FLOW.QUEUE_KEY=YFS_QUEUE.QUEUE_KEY");
				  SubFlowNode.setParentColumns("QUEUE_KEY");
				  SubFlowNode.setChildXMLAttrs("QueueKey");
				  SubFlowNode.setDBHome(YFS_SubFlowDBHome.getInstance());
				  retVal.addChild(SubFlowNode);
			   }
			}


			YFCElement ActionList = element.getChildElement("ActionList");
			if(ActionList!=null){
			   YFCElement Action = ActionList.getChildElement("Action");
			   if(Action!=null){
				  YFCQueryBuilder.EntityNode ActionNode = YFS_ActionDBHome.getInstance().getWhereClauseNode(ctx,Action, useQryBldr);
				  ActionNode.setRelationShip("YFS_ACTION.QUEUE_KEY=YFS_QUEUE.QUEUE_KEY");
				  ActionNode.setParentColumns("QUEUE_KEY");
				  ActionNode.setChildXMLAttrs("QueueKey");
				  ActionNode.setDBHome(YFS_ActionDBHome.getInstance());
				  retVal.addChild(ActionNode);
			   }
			}


			YFCElement QueueSubscriptionList = element.getChildElement("QueueSubscriptionList");
			if(QueueSubscriptionList!=null){
			   YFCElement QueueSubscription = QueueSubscriptionList.getChildElement("QueueSubscription");
			   if(QueueSubscription!=null){
				  YFCQueryBuilder.EntityNode QueueSubscriptionNode = YFS_Queue_SubscriptionDBHome.getInstance().getWhereClauseNode(ctx,QueueSubscription, useQryBldr);
				  QueueSubscriptionNode.setRelationShip("YFS_QUEUE_SUBSCRIPTION.QUEUE_KEY=YFS_QUEUE.QUEUE_KEY");
				  QueueSubscriptionNode.setParentColumns("QUEUE_KEY");
				  QueueSubscriptionNode.setChildXMLAttrs("QueueKey");
				  QueueSubscriptionNode.setDBHome(YFS_Queue_SubscriptionDBHome.getInstance());
				  retVal.addChild(QueueSubscriptionNode);
			   }
			}


		return retVal;
	}// end of getWhereClauseNode

	
	public YFS_Queue selectWithPK(YFCDBContext ctx,String queue_Key)  throws YFCDBException {
		// Plain read with no row lock. The ForUpd variants pass forUpd=true, and the ForUpdWait
		// variants also pass wait=true.
		return selectWithPK(ctx,queue_Key,false,false,null);
	}

	public YFS_Queue selectWithPKForUpd(YFCDBContext ctx, String queue_Key) throws YFCDBException {
		return selectWithPK(ctx,queue_Key,true,false,null);
	}

	public YFS_Queue selectWithPKForUpdWait(YFCDBContext ctx, String queue_Key) throws YFCDBException {
		return selectWithPK(ctx,queue_Key,true,true,null);
	}

	public YFS_Queue selectWithPK(YFCDBContext ctx,String queue_Key,Set columns)  throws YFCDBException {
		return selectWithPK(ctx,queue_Key,false,false,columns);
	}

	public YFS_Queue selectWithPKForUpd(YFCDBContext ctx, String queue_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,queue_Key,true,false,columns);
	}

	public YFS_Queue selectWithPKForUpdWait(YFCDBContext ctx, String queue_Key,Set columns) throws YFCDBException {
		return selectWithPK(ctx,queue_Key,true,true,columns);
	}

	/**
	 * The single bind value is the key after fixKeyAttribute. columns may be null, as in the three
	 * overloads that take no column set.
	 */
	private YFS_Queue selectWithPK(YFCDBContext ctx,String queue_Key,boolean forUpd,boolean wait,Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE ");
		sbuf.append("("); 
		sbuf.append(getTableCode()).append(".QUEUE_KEY = ?");
		arr[0] = new YFCAttrType("QueueKey",fixKeyAttribute(queue_Key),"String");

    	sbuf.append(")");
		String whereClause  = sbuf.toString();
		return (YFS_Queue) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}


	@Override
	public YFS_Queue selectWithKey(YFCDBContext ctx,YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		if(!isVoid(element.getAttribute("QueueKey"))){
			whereClause = " WHERE ("+getTableCode()+".QUEUE_KEY = ?" + ")";      
		   	int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("QueueKey",fixKeyAttribute(element.getAttribute("QueueKey")),"String");
									      
		} else if(!isVoid(element.getAttribute("QueueId")) || !isVoid(element.getAttribute("OwnerKey"))){
			// Taken when either QueueId or OwnerKey is set, yet both are bound, so the lookup
			// always matches on the pair. A QueueKey, when present, wins over both.
			whereClause = " WHERE ("+getTableCode()+".QUEUE_ID = ?" + " AND " + getTableCode()+".OWNER_KEY = ?"+")";      
		   	int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("QueueId",fixKeyAttribute(element.getAttribute("QueueId")),"String");
			arr[count++] = new YFCAttrType("OwnerKey",fixKeyAttribute(element.getAttribute("OwnerKey")),"String");
									      
		}

		// Neither key form was supplied, so no query is run and the caller gets null.
		if(whereClause == null){
			return null;		
		}

		YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		if(retVal == null){
			// The fallback is tried only when the primary select found nothing, with the same
			// where clause and bind values.
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		}
		return (YFS_Queue) retVal;
	}



	public void insert(YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
		insert(ctx,(YFS_QueueBase)aDBObject);
	}

	public void insert(YFCDBContext ctx,YFS_QueueBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		// The key must be assigned before the row is written, because insertNoKeyGen never
		// generates one.
		processKeyForInsert(ctx,aDBObject);
		if(aDBObject.getDBContext()== null){
		   aDBObject.setDBContext(ctx);
		}
		// Base copies skip the hangoff update; everything else has its hangoffs updated before its
		// own row is inserted.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx,aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

    private void processKeyForInsert(YFCDBContext ctx , YFS_QueueBase aDBObject ){ 
		   // Timestamps are stamped only when the key is generated here. A caller that supplies
		   // its own key keeps whatever createts and modifyts it already set.
		   if(isVoid(aDBObject.getQueue_Key())){
		   aDBObject.setQueue_Key(getKey(ctx,getTableName()));
		   aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));			
		   aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		   }
    }

	/**
	 * Null strings become a single space, not null or empty, and null timestamps take the current
	 * database date. Numeric fields keep the value they already hold.
	 */
	protected void setDefaults(YFCDBContext ctx,YFS_QueueBase obj) {
		if(obj.queue_Key == null){
			obj.queue_Key = " ";
		}
		
		if(obj.owner_Type == null){
			obj.owner_Type = " ";
		}
		
		if(obj.owner_Key == null){
			obj.owner_Key = " ";
		}
		
		if(obj.queue_Id == null){
			obj.queue_Id = " ";
		}
		
		if(obj.queue_Group == null){
			obj.queue_Group = " ";
		}
		
		if(obj.queue_Name == null){
			obj.queue_Name = " ";
		}
		
		if(obj.queue_Description == null){
			obj.queue_Description = " ";
		}
		
		if(obj.maximum_Active_Size == 0){
			obj.maximum_Active_Size = 0;
		}
		
		if(obj.maximum_Size_Exceed_Action == null){
			obj.maximum_Size_Exceed_Action = " ";
		}
		
		if(obj.hours_For_Assignment == 0){
			obj.hours_For_Assignment = 0;
		}
		
		if(obj.hours_Assign_Exceed_Action == null){
			obj.hours_Assign_Exceed_Action = " ";
		}
		
		if(obj.hours_For_Resolution == 0){
			obj.hours_For_Resolution = 0;
		}
		
		if(obj.hours_Resolve_Exceed_Action == null){
			obj.hours_Resolve_Exceed_Action = " ";
		}
		
		if(obj.last_Queue_Exceed_Alert == null){
			obj.last_Queue_Exceed_Alert = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if(obj.hours_For_Exceed_Realert == 0){
			obj.hours_For_Exceed_Realert = 0;
		}
		
		if(obj.hours_For_Assign_Realert == 0){
			obj.hours_For_Assign_Realert = 0;
		}
		
		if(obj.hours_For_Resolve_Realert == 0){
			obj.hours_For_Resolve_Realert = 0;
		}
		
		if(obj.priority == 0){
			obj.priority = 0;
		}
		
		if(obj.audit_This_Queue == null){
			obj.audit_This_Queue = " ";
		}
		
		if(obj.q_Key_For_Exceed_Alert == null){
			obj.q_Key_For_Exceed_Alert = " ";
		}
		
		if(obj.q_Key_For_Assign_Alert == null){
			obj.q_Key_For_Assign_Alert = " ";
		}
		
		if(obj.q_Key_For_Resolve_Alert == null){
			obj.q_Key_For_Resolve_Alert = " ";
		}
		
		if(obj.lockid == 0){
			obj.lockid = 0;
		}
		
		if(obj.createts == null){
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if(obj.modifyts == null){
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		
		if(obj.createuserid == null){
			obj.createuserid = " ";
		}
		
		if(obj.modifyuserid == null){
			obj.modifyuserid = " ";
		}
		
		if(obj.createprogid == null){
			obj.createprogid = " ";
		}
		
		if(obj.modifyprogid == null){
			obj.modifyprogid = " ";
		}
		
	}



	/**
	 * Inserts a row in the table corresponding to the passed
	 * YFS_Queue without generating a key.
	 *
	 * @param ctx an instance of <code>YFCDBContext</code>
	 * @throws YFCDBException in case of any error.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_QueueBase aDBObject)  throws YFCDBException {
		
		// Rejected before any pre-insert hook, extension or statement runs, so nothing is written.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		preInsert(ctx,aDBObject);

		if(!DISABLE_EXTENSIONS){
			// Runs before the statement is prepared or bound, so an extension can still change the
			// values that get inserted.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_QueueDBHome.BEFORE_DB_INSERT", aDBObject); 
		}
		
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_QueueDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try{
		    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// The pool that prepareCall actually used is recorded on the object, and the primary
			// key is checked against that pool, not the one asked for.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt,aDBObject); 
			// Exactly one row must be affected. Any other count is reported as YFC0011, with the
			// statement text attached.
			if(pstmt.executeUpdate()==1){
				resetFlagsPostInsert(aDBObject); 
				postInsert(ctx, aDBObject); 
			}else{
			  YFCException yex = new YFCException("YFC0011");
			  yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
			  throw yex;
			}
		}catch(SQLException ex){
			YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
			// The log text may not exist yet when the failure happens. It is then rebuilt with the
			// second flag set, so the thrown exception always carries a statement.
			if(sqlLog == null)
			    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}finally{
			// Runs on success and on every failure, so the timer is always closed and the
			// statement always released.
			endTimer("YFS_QueueDBHome.insert",insertStmt);
			closeStatement(pstmt);
		}
		if(!DISABLE_EXTENSIONS){
			// Reached only after a one-row insert, since every failure above throws first.
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_QueueDBHome.AFTER_DB_INSERT", aDBObject); 
		}
	}

	/**
	* Builds a readable form of the insert statement for the passed entity,
	* with its column values filled in, for logging.
	* @param entity an instance of <code>YFCEntity</code>
	*/
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_QueueBase aDBObject = (YFS_QueueBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		// The order of these columns must match the values appended below, one per column.
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append("(QUEUE_KEY,OWNER_TYPE,OWNER_KEY,QUEUE_ID,QUEUE_GROUP,QUEUE_NAME,QUEUE_DESCRIPTION,MAXIMUM_ACTIVE_SIZE,MAXIMUM_SIZE_EXCEED_ACTION,HOURS_FOR_ASSIGNMENT,HOURS_ASSIGN_EXCEED_ACTION,HOURS_FOR_RESOLUTION,HOURS_RESOLVE_EXCEED_ACTION,LAST_QUEUE_EXCEED_ALERT,HOURS_FOR_EXCEED_REALERT,HOURS_FOR_ASSIGN_REALERT,HOURS_FOR_RESOLVE_REALERT,PRIORITY,AUDIT_THIS_QUEUE,Q_KEY_FOR_EXCEED_ALERT,Q_KEY_FOR_ASSIGN_ALERT,Q_KEY_FOR_RESOLVE_ALERT,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		// String columns are quoted and passed through fixDBStringForPS. Numeric columns follow
		// unquoted.
		istmt.append("'").append(fixDBStringForPS(aDBObject.queue_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Group)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.queue_Description)).append("'");
		istmt.append(",").append(aDBObject.maximum_Active_Size);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.maximum_Size_Exceed_Action)).append("'");
		istmt.append(",").append(aDBObject.hours_For_Assignment);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hours_Assign_Exceed_Action)).append("'");
		istmt.append(",").append(aDBObject.hours_For_Resolution);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hours_Resolve_Exceed_Action)).append("'");
		// A void timestamp is logged as the null timestamp string, not as an empty value.
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.last_Queue_Exceed_Alert))?YTimestamp.getNullTimestamp().getString():aDBObject.last_Queue_Exceed_Alert.getString()).append("'");
		istmt.append(",").append(aDBObject.hours_For_Exceed_Realert);
		istmt.append(",").append(aDBObject.hours_For_Assign_Realert);
		istmt.append(",").append(aDBObject.hours_For_Resolve_Realert);
		istmt.append(",").append(aDBObject.priority);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.audit_This_Queue)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.q_Key_For_Exceed_Alert)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.q_Key_For_Assign_Alert)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.q_Key_For_Resolve_Alert)).append("'");
		istmt.append(",").append(aDBObject.lockid);

		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts))?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts))?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

}
