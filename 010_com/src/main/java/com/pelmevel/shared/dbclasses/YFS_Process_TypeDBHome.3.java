package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Process_Type;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode;
import com.pelmevel.yfc.dom.YFCElement;
import java.util.Set;

public class YFS_Process_TypeDBHome extends YFCEntityDBHome<YFS_Process_TypeBase,YFS_Process_Type> {
	/** Builds the where clause node for the YFS_PROCESS_TYPE table itself */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
	{
		// Both branches label the node as the table name plus the table code. The two spaces
		// between them come before the table code, which serves as the alias in where clauses such
		// as the ones built by selectWithPK.
		EntityNode retVal = null;
		// When useQryBldr is true, the criteria go into a PLTQueryBuilder built from
		// getWhereClausePS. Otherwise a plain where-clause string from getWhereClause is used.
		if(useQryBldr) 
		{				
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new EntityNode (getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		}else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new EntityNode (getTableName()+"  "+getTableCode(), sWhereClause.toString(), null); 
		}
		// Context and table name are set on the node after it is built, whichever branch produced
		// it.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	/**
	 * This method creates selectCriteria for YFS_Process_Type
	* <Template>
	* 	<Attributes DocumentType="" ProcessType=""/>
	*  	<DocumentParams/>
	*	<StatusList>
	*	<Status />
	*	</StatusList>
	*	<ProcessTaskTypeList>
	*	<ProcessTaskType />
	*	</ProcessTaskTypeList>
	*	<PipelineConditionList>
	*	<PipelineCondition />
	*	</PipelineConditionList>
	*	<MonitorConsolidationList>
	*	<MonitorConsolidation />
	*	</MonitorConsolidationList>
	*	<ConditionList>
	*	<Condition />
	*	</ConditionList>
	*	<StatusModificationTypes>
	*	<StatusModificationType />
	*	</StatusModificationTypes>
	*	<ConditionVariablesList>
	*	<ConditionVariables />
	*	</ConditionVariablesList>
	*	<PipelineList>
	*	<Pipeline />
	*	</PipelineList>
	*	<StatusModGroups>
	*	<StatusModGroup />
	*	</StatusModGroups>
	*	<DateTypeList>
	*	<DateType />
	*	</DateTypeList>
	*	<TransactionList>
	*	<Transaction />
	*	</TransactionList>
	*	<SpawnedFromTransactions>
	*	<Transaction />
	*	</SpawnedFromTransactions>
	*	<MonitorTypeList>
	*	<MonitorType />
	*	</MonitorTypeList>
	*	<PipelineListeners>
	*	<PipelineListener />
	*	</PipelineListeners>
	* </Template>
	*/
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) 
	{
		// The main-table node is built first, and each child node added below hangs off it. A
		// child is added only when both its list element and its first item element are present,
		// so an empty list wrapper adds no join.
		EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
		// For each child, the relationship string, parent column and child XML attribute must all
		// name the same key pair. Changing one of them without the others breaks the join.
		YFCElement DocumentParamsElement = element.getChildElement("DocumentParams");
		if(DocumentParamsElement!=null) {
			EntityNode DocumentParamsNode =
				YFS_Document_ParamsDBHome.getInstance().getWhereClauseNode(ctx,DocumentParamsElement, useQryBldr);
			// DocumentParams is the only child joined on DOCUMENT_TYPE, not PROCESS_TYPE_KEY. Its
			// element also sits directly under the template root, with no list wrapper around it.
			DocumentParamsNode.setRelationShip("YFS_PROCESS_TYPE.DOCUMENT_TYPE=YFS_DOCUMENT_PARAMS.DOCUMENT_TYPE");
			DocumentParamsNode.setParentColumns("DOCUMENT_TYPE");
			DocumentParamsNode.setChildXMLAttrs("DocumentType");
			// The child's own DBHome is attached so that the child node resolves its columns
			// against its own table.
			DocumentParamsNode.setDBHome(YFS_Document_ParamsDBHome.getInstance());
			retVal.addChild(DocumentParamsNode);
		}
		YFCElement StatusList = element.getChildElement("StatusList");
		if(StatusList!=null)
		{
			// Only the first Status under StatusList is read. Any further siblings add no extra
			// criteria, and the same holds for every list block below.
			YFCElement Status = StatusList.getChildElement("Status");
			if(Status!=null)
			{
				EntityNode StatusNode =
					YFS_StatusDBHome.getInstance().getWhereClauseNode(ctx,Status, useQryBldr);
				StatusNode.setRelationShip("YFS_STATUS.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				StatusNode.setParentColumns("PROCESS_TYPE_KEY");
				StatusNode.setChildXMLAttrs("ProcessTypeKey");
				StatusNode.setDBHome(YFS_StatusDBHome.getInstance());
				retVal.addChild(StatusNode);
			}
		}
		YFCElement ProcessTaskTypeList = element.getChildElement("ProcessTaskTypeList");
		if(ProcessTaskTypeList!=null)
		{
			YFCElement ProcessTaskType = ProcessTaskTypeList.getChildElement("ProcessTaskType");
			if(ProcessTaskType!=null)
			{
				EntityNode ProcessTaskTypeNode =
					YFS_Process_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx,ProcessTaskType, useQryBldr);
				ProcessTaskTypeNode.setRelationShip("YFS_PROCESS_TASK_TYPE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				ProcessTaskTypeNode.setParentColumns("PROCESS_TYPE_KEY");
				ProcessTaskTypeNode.setChildXMLAttrs("ProcessTypeKey");
				ProcessTaskTypeNode.setDBHome(YFS_Process_Task_TypeDBHome.getInstance());
				retVal.addChild(ProcessTaskTypeNode);
			}
		}
		YFCElement PipelineConditionList = element.getChildElement("PipelineConditionList");
		if(PipelineConditionList!=null)
		{
			YFCElement PipelineCondition = PipelineConditionList.getChildElement("PipelineCondition");
			if(PipelineCondition!=null)
			{
				EntityNode PipelineConditionNode =
					YFS_Pipeline_ConditionDBHome.getInstance().getWhereClauseNode(ctx,PipelineCondition, useQryBldr);
				PipelineConditionNode.setRelationShip("YFS_PIPELINE_CONDITION.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				PipelineConditionNode.setParentColumns("PROCESS_TYPE_KEY");
				PipelineConditionNode.setChildXMLAttrs("ProcessTypeKey");
				PipelineConditionNode.setDBHome(YFS_Pipeline_ConditionDBHome.getInstance());
				retVal.addChild(PipelineConditionNode);
			}
		}
		YFCElement MonitorConsolidationList = element.getChildElement("MonitorConsolidationList");
		if(MonitorConsolidationList!=null)
		{
			YFCElement MonitorConsolidation = MonitorConsolidationList.getChildElement("MonitorConsolidation");
			if(MonitorConsolidation!=null)
			{
				EntityNode MonitorConsolidationNode =
					YFS_Monitor_ConsolidationDBHome.getInstance().getWhereClauseNode(ctx,MonitorConsolidation, useQryBldr);
				// The join names YFS_MONITORING_CONSOLIDATION as the table, and the relationship
				// string has to use the name that table actually has.
				MonitorConsolidationNode.setRelationShip("YFS_MONITORING_CONSOLIDATION.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				MonitorConsolidationNode.setParentColumns("PROCESS_TYPE_KEY");
				MonitorConsolidationNode.setChildXMLAttrs("ProcessTypeKey");
				MonitorConsolidationNode.setDBHome(YFS_Monitor_ConsolidationDBHome.getInstance());
				retVal.addChild(MonitorConsolidationNode);
			}
		}
		YFCElement ConditionList = element.getChildElement("ConditionList");
		if(ConditionList!=null)
		{
			YFCElement Condition = ConditionList.getChildElement("Condition");
			if(Condition!=null)
			{
				EntityNode ConditionNode =
					YFS_ConditionDBHome.getInstance().getWhereClauseNode(ctx,Condition, useQryBldr);
				ConditionNode.setRelationShip("YFS_CONDITION.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				ConditionNode.setParentColumns("PROCESS_TYPE_KEY");
				ConditionNode.setChildXMLAttrs("ProcessTypeKey");
				ConditionNode.setDBHome(YFS_ConditionDBHome.getInstance());
				retVal.addChild(ConditionNode);
			}
		}
		YFCElement StatusModificationTypes = element.getChildElement("StatusModificationTypes");
		if(StatusModificationTypes!=null)
		{
			YFCElement StatusModificationType = StatusModificationTypes.getChildElement("StatusModificationType");
			if(StatusModificationType!=null)
			{
				EntityNode StatusModificationTypeNode =
					YFS_Status_Modification_TypeDBHome.getInstance().getWhereClauseNode(ctx,StatusModificationType, useQryBldr);
				StatusModificationTypeNode.setRelationShip("YFS_STATUS_MODIFICATION_TYPE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				StatusModificationTypeNode.setParentColumns("PROCESS_TYPE_KEY");
				StatusModificationTypeNode.setChildXMLAttrs("ProcessTypeKey");
				StatusModificationTypeNode.setDBHome(YFS_Status_Modification_TypeDBHome.getInstance());
				retVal.addChild(StatusModificationTypeNode);
			}
		}
		YFCElement ConditionVariablesList = element.getChildElement("ConditionVariablesList");
		if(ConditionVariablesList!=null)
		{
			YFCElement ConditionVariables = ConditionVariablesList.getChildElement("ConditionVariables");
			if(ConditionVariables!=null)
			{
				EntityNode ConditionVariablesNode =
					YFS_Condition_VariablesDBHome.getInstance().getWhereClauseNode(ctx,ConditionVariables, useQryBldr);
				ConditionVariablesNode.setRelationShip("YFS_CONDITION_VARIABLES.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				ConditionVariablesNode.setParentColumns("PROCESS_TYPE_KEY");
				ConditionVariablesNode.setChildXMLAttrs("ProcessTypeKey");
				ConditionVariablesNode.setDBHome(YFS_Condition_VariablesDBHome.getInstance());
				retVal.addChild(ConditionVariablesNode);
			}
		}
		YFCElement PipelineList = element.getChildElement("PipelineList");
		if(PipelineList!=null)
		{
			YFCElement Pipeline = PipelineList.getChildElement("Pipeline");
			if(Pipeline!=null)
			{
				EntityNode PipelineNode =
					YFS_PipelineDBHome.getInstance().getWhereClauseNode(ctx,Pipeline, useQryBldr);
				PipelineNode.setRelationShip("YFS_PIPELINE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				PipelineNode.setParentColumns("PROCESS_TYPE_KEY");
				PipelineNode.setChildXMLAttrs("ProcessTypeKey");
				PipelineNode.setDBHome(YFS_PipelineDBHome.getInstance());
				retVal.addChild(PipelineNode);
			}
		}
		YFCElement StatusModGroups = element.getChildElement("StatusModGroups");
		if(StatusModGroups!=null)
		{
			YFCElement StatusModGroup = StatusModGroups.getChildElement("StatusModGroup");
			if(StatusModGroup!=null)
			{
				EntityNode StatusModGroupNode =
					YFS_Status_Mod_GroupDBHome.getInstance().getWhereClauseNode(ctx,StatusModGroup, useQryBldr);
				StatusModGroupNode.setRelationShip("YFS_STATUS_MOD_GROUP.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				StatusModGroupNode.setParentColumns("PROCESS_TYPE_KEY");
				StatusModGroupNode.setChildXMLAttrs("ProcessTypeKey");
				StatusModGroupNode.setDBHome(YFS_Status_Mod_GroupDBHome.getInstance());
				retVal.addChild(StatusModGroupNode);
			}
		}
		YFCElement DateTypeList = element.getChildElement("DateTypeList");
		if(DateTypeList!=null)
		{
			YFCElement DateType = DateTypeList.getChildElement("DateType");
			if(DateType!=null)
			{
				EntityNode DateTypeNode =
					YFS_Date_TypeDBHome.getInstance().getWhereClauseNode(ctx,DateType, useQryBldr);
				DateTypeNode.setRelationShip("YFS_DATE_TYPE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				DateTypeNode.setParentColumns("PROCESS_TYPE_KEY");
				DateTypeNode.setChildXMLAttrs("ProcessTypeKey");
				DateTypeNode.setDBHome(YFS_Date_TypeDBHome.getInstance());
				retVal.addChild(DateTypeNode);
			}
		}
		YFCElement TransactionList = element.getChildElement("TransactionList");
		if(TransactionList!=null)
		{
			YFCElement Transaction = TransactionList.getChildElement("Transaction");
			if(Transaction!=null)
			{
				EntityNode TransactionNode =
					YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx,Transaction, useQryBldr);
				TransactionNode.setRelationShip("YFS_TRANSACTION.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				TransactionNode.setParentColumns("PROCESS_TYPE_KEY");
				TransactionNode.setChildXMLAttrs("ProcessTypeKey");
				TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
				retVal.addChild(TransactionNode);
			}
		}
		// This block and the TransactionList block both build a YFS_TRANSACTION node on the same
		// parent. This one joins on SPAWNED_PROCESS_TYPE_KEY and maps the parent key to the
		// SpawnedProcessTypeKey XML attribute, not ProcessTypeKey.
		YFCElement SpawnedFromTransactions = element.getChildElement("SpawnedFromTransactions");
		if(SpawnedFromTransactions!=null)
		{
			YFCElement Transaction = SpawnedFromTransactions.getChildElement("Transaction");
			if(Transaction!=null)
			{
				EntityNode TransactionNode =
					YFS_TransactionDBHome.getInstance().getWhereClauseNode(ctx,Transaction, useQryBldr);
				TransactionNode.setRelationShip("YFS_TRANSACTION.SPAWNED_PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				TransactionNode.setParentColumns("PROCESS_TYPE_KEY");
				TransactionNode.setChildXMLAttrs("SpawnedProcessTypeKey");
				TransactionNode.setDBHome(YFS_TransactionDBHome.getInstance());
				retVal.addChild(TransactionNode);
			}
		}
		YFCElement MonitorTypeList = element.getChildElement("MonitorTypeList");
		if(MonitorTypeList!=null)
		{
			YFCElement MonitorType = MonitorTypeList.getChildElement("MonitorType");
			if(MonitorType!=null)
			{
				EntityNode MonitorTypeNode =
					YFS_Monitor_TypeDBHome.getInstance().getWhereClauseNode(ctx,MonitorType, useQryBldr);
				MonitorTypeNode.setRelationShip("YFS_MONITOR_TYPE.PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				MonitorTypeNode.setParentColumns("PROCESS_TYPE_KEY");
				MonitorTypeNode.setChildXMLAttrs("ProcessTypeKey");
				MonitorTypeNode.setDBHome(YFS_Monitor_TypeDBHome.getInstance());
				retVal.addChild(MonitorTypeNode);
			}
		}
		YFCElement PipelineListeners = element.getChildElement("PipelineListeners");
		if(PipelineListeners!=null)
		{
			YFCElement PipelineListener = PipelineListeners.getChildElement("PipelineListener");
			if(PipelineListener!=null)
			{
				EntityNode PipelineListenerNode =
					YFS_Pipeline_ListenerDBHome.getInstance().getWhereClauseNode(ctx,PipelineListener, useQryBldr);
				// The child column here is LISTENING_TO_PROCESS_TYPE_KEY, so the matching XML
				// attribute is ListeningToProcessTypeKey, while the parent side is still
				// PROCESS_TYPE_KEY.
				PipelineListenerNode.setRelationShip("YFS_PIPELINE_LISTENER.LISTENING_TO_PROCESS_TYPE_KEY=YFS_PROCESS_TYPE.PROCESS_TYPE_KEY");
				PipelineListenerNode.setParentColumns("PROCESS_TYPE_KEY");
				PipelineListenerNode.setChildXMLAttrs("ListeningToProcessTypeKey");
				PipelineListenerNode.setDBHome(YFS_Pipeline_ListenerDBHome.getInstance());
				retVal.addChild(PipelineListenerNode);
			}
		}
		return retVal;
	}

	public YFS_Process_Type selectWithPK (YFCDBContext ctx, String process_Type_Key)
        throws YFCDBException
    {
        return selectWithPK(ctx, process_Type_Key, false, false, null);
    }

	public YFS_Process_Type selectWithPKForUpd (YFCDBContext ctx, String process_Type_Key)
        throws YFCDBException
    {

        return selectWithPK(ctx, process_Type_Key, true, false, null);
    }

 	public YFS_Process_Type selectWithPKForUpdWait (YFCDBContext ctx, String process_Type_Key)
        throws YFCDBException
    {

        return selectWithPK(ctx, process_Type_Key, true, true, null);
    }

	public YFS_Process_Type selectWithPK (YFCDBContext ctx, String process_Type_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, process_Type_Key, false, false, columns);
    }

	public YFS_Process_Type selectWithPKForUpd (YFCDBContext ctx, String process_Type_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, process_Type_Key, true, false, columns);
    }

 	public YFS_Process_Type selectWithPKForUpdWait (YFCDBContext ctx, String process_Type_Key, Set columns)
        throws YFCDBException
    {
        return selectWithPK(ctx, process_Type_Key, true, true, columns);
    }



    /**
     * All six public selectWithPK variants land here. forUpd requests a row lock for update, wait
     * is true only in the ForUpdWait variants, and a null columns set is what the overloads
     * without a column set pass.
     */
    private YFS_Process_Type selectWithPK (YFCDBContext ctx, String process_Type_Key, boolean forUpd, boolean wait, Set columns)
        throws YFCDBException
    {
		YFS_Process_Type retVal = null;
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

        int count=0;
        sbuf.append(" WHERE (");
           // The key column is qualified with the table code, which the select is expected to use
           // as the table alias.
           sbuf.append(getTableCode()).append(".PROCESS_TYPE_KEY = ?");
           // The key is always bound as a parameter and never concatenated into the SQL. It goes
           // through fixKeyAttribute before binding, as the keys in selectWithKey do.
           arr[count++] = new YFCAttrType("ProcessTypeKey", fixKeyAttribute(process_Type_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();
        retVal = (YFS_Process_Type)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

        return retVal;
    }
	/**
	* for single object of this class as input where clause is constructed
	* from the entity passed to this function
	*/
    @Override
    public YFS_Process_Type selectWithKey(YFCDBContext ctx, YFCElement element)
	{
		String whereClause=null;
		Object[] arr = null;
		int count=0;
		// Lookup precedence is ProcessTypeKey, then ProcessType, then the BaseProcessType and
		// DocumentType pair. The first non-void attribute decides the clause, so a key plus a
		// ProcessType that disagree selects by key alone.
		if(!isVoid(element.getAttribute("ProcessTypeKey"))) {
		whereClause = " WHERE (" +
			getTableCode()+".PROCESS_TYPE_KEY = ?)";
		count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++]=new YFCAttrType("ProcessTypeKey", fixKeyAttribute(element.getAttribute("ProcessTypeKey")), "String");
	}else if(!isVoid(element.getAttribute("ProcessType"))) {
		whereClause = " WHERE (" +
			getTableCode()+".PROCESS_TYPE = ?)";
		count = 1;
		arr = new Object[count];
		count = 0;
		arr[count++]=new YFCAttrType("ProcessType", fixKeyAttribute(element.getAttribute("ProcessType")), "String");
	}else if(!isVoid(element.getAttribute("BaseProcessType")) || !isVoid(element.getAttribute("DocumentType"))) {
		whereClause = " WHERE (" +
			getTableCode()+".BASE_PROCESS_TYPE = ? AND " +
			getTableCode()+".DOCUMENT_TYPE = ?)";
		count = 2;
		arr = new Object[count];
		count = 0;
		arr[count++]=new YFCAttrType("BaseProcessType", fixKeyAttribute(element.getAttribute("BaseProcessType")), "String");
		arr[count++]=new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
	}
		// With none of the lookup attributes present there is nothing to bind, so null is returned
		// without touching the database.
		if(whereClause==null)
			return null;

        // The fallback select runs only when the primary select finds no row, and it reuses the
        // same where clause and bind values.
        YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		if(retVal == null)
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);

        return (YFS_Process_Type)retVal;
	}
																															
}
