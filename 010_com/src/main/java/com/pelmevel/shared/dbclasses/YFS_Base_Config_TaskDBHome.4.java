package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Base_Config_Task;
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

/**
 * Persistence home for YFS_Base_Config_Task rows. Child lists join to this table on the pair
 * CONFIG_TASK_ID and PCA_MODULE_CODE, while single-row lookups use BASE_CONFIG_TASK_KEY or that
 * same pair.
 */
public class YFS_Base_Config_TaskDBHome extends YFCEntityDBHome<YFS_Base_Config_TaskBase, YFS_Base_Config_Task> {

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ConfigTaskKnwgeListElm = element.getChildElement("ConfigTaskKnwgeList");
		if (ConfigTaskKnwgeListElm != null) {
			YFCElement ConfigTaskKnwgeElm = ConfigTaskKnwgeListElm.getChildElement("ConfigTaskKnwge");
			if (ConfigTaskKnwgeElm != null) {
				YFCQueryBuilder.EntityNode ConfigTaskKnwgeNode = YFS_Config_Task_KnwgeDBHome.getInstance().getWhereClauseNode(ctx, ConfigTaskKnwgeElm, useQryBldr);
				// The join pairs both columns. Matching on CONFIG_TASK_ID alone would pull in
				// knowledge rows of other modules that share the ID.
				ConfigTaskKnwgeNode.setRelationShip("YFS_CONFIG_TASK_KNWGE.CONFIG_TASK_ID=YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID  AND  YFS_CONFIG_TASK_KNWGE.PCA_MODULE_CODE=YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE");
				// Parent columns and child XML attributes are positional pairs, so CONFIG_TASK_ID
				// maps to ConfigTaskID and PCA_MODULE_CODE to PCAModuleCode. Reordering one list
				// without the other mismatches the join.
				ConfigTaskKnwgeNode.setParentColumns("CONFIG_TASK_ID,PCA_MODULE_CODE");
				ConfigTaskKnwgeNode.setChildXMLAttrs("ConfigTaskID,PCAModuleCode");
				ConfigTaskKnwgeNode.setDBHome(YFS_Config_Task_KnwgeDBHome.getInstance());
				retVal.addChild(ConfigTaskKnwgeNode);
			}
		}
		YFCElement BaseConfigTaskDependencyListElm = element.getChildElement("BaseConfigTaskDependencyList");
		if (BaseConfigTaskDependencyListElm != null) {
			YFCElement BaseConfigTaskDependencyElm = BaseConfigTaskDependencyListElm.getChildElement("BaseConfigTaskDependency");
			if (BaseConfigTaskDependencyElm != null) {
				YFCQueryBuilder.EntityNode BaseConfigTaskDependencyNode = YFS_Base_Config_Task_DepDBHome.getInstance().getWhereClauseNode(ctx, BaseConfigTaskDependencyElm, useQryBldr);
				BaseConfigTaskDependencyNode.setRelationShip("YFS_BASE_CONFIG_TASK_DEP.CONFIG_TASK_ID=YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID  AND  YFS_BASE_CONFIG_TASK_DEP.PCA_MODULE_CODE=YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE");
				BaseConfigTaskDependencyNode.setParentColumns("CONFIG_TASK_ID,PCA_MODULE_CODE");
				BaseConfigTaskDependencyNode.setChildXMLAttrs("ConfigTaskID,PCAModuleCode");
				BaseConfigTaskDependencyNode.setDBHome(YFS_Base_Config_Task_DepDBHome.getInstance());
				retVal.addChild(BaseConfigTaskDependencyNode);
			}
		}
		YFCElement BaseConfigTaskStatusListElm = element.getChildElement("BaseConfigTaskStatusList");
		if (BaseConfigTaskStatusListElm != null) {
			YFCElement BaseConfigTaskStatusElm = BaseConfigTaskStatusListElm.getChildElement("BaseConfigTaskStatus");
			if (BaseConfigTaskStatusElm != null) {
				YFCQueryBuilder.EntityNode BaseConfigTaskStatusNode = YFS_Base_Config_Task_StatusDBHome.getInstance().getWhereClauseNode(ctx, BaseConfigTaskStatusElm, useQryBldr);
				BaseConfigTaskStatusNode.setRelationShip("YFS_BASE_CONFIG_TASK_STATUS.CONFIG_TASK_ID=YFS_BASE_CONFIG_TASK.CONFIG_TASK_ID  AND  YFS_BASE_CONFIG_TASK_STATUS.PCA_MODULE_CODE=YFS_BASE_CONFIG_TASK.PCA_MODULE_CODE");
				BaseConfigTaskStatusNode.setParentColumns("CONFIG_TASK_ID,PCA_MODULE_CODE");
				BaseConfigTaskStatusNode.setChildXMLAttrs("ConfigTaskID,PCAModuleCode");
				BaseConfigTaskStatusNode.setDBHome(YFS_Base_Config_Task_StatusDBHome.getInstance());
				retVal.addChild(BaseConfigTaskStatusNode);
			}
		}
		return retVal;
	}


	/**
	 * The public overloads differ only in the two lock flags and the column set. The plain variant
	 * uses no lock, ForUpd locks the row, and ForUpdWait locks and waits. A null column set is
	 * passed when the caller wants no column restriction.
	 */
	public YFS_Base_Config_Task selectWithPK(YFCDBContext ctx, String Base_Config_Task_Key) throws YFCDBException {

		return selectWithPK(ctx, Base_Config_Task_Key, false, false, null);

	}


	public YFS_Base_Config_Task selectWithPKForUpd(YFCDBContext ctx, String Base_Config_Task_Key) throws YFCDBException {

		return selectWithPK(ctx, Base_Config_Task_Key, true, false, null);

	}


	public YFS_Base_Config_Task selectWithPKForUpdWait(YFCDBContext ctx, String Base_Config_Task_Key) throws YFCDBException {

		return selectWithPK(ctx, Base_Config_Task_Key, true, true, null);

	}


	public YFS_Base_Config_Task selectWithPK(YFCDBContext ctx, String Base_Config_Task_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, Base_Config_Task_Key, false, false, columns);

	}


	public YFS_Base_Config_Task selectWithPKForUpd(YFCDBContext ctx, String Base_Config_Task_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, Base_Config_Task_Key, true, false, columns);

	}


	public YFS_Base_Config_Task selectWithPKForUpdWait(YFCDBContext ctx, String Base_Config_Task_Key, Set columns) throws YFCDBException {

		return selectWithPK(ctx, Base_Config_Task_Key, true, true, columns);

	}


	/**
	 * Single-placeholder lookup by the generated key. The key is passed through fixKeyAttribute
	 * before binding, so lookups use the same key form as stored rows.
	 */
	private YFS_Base_Config_Task selectWithPK(YFCDBContext ctx, String Base_Config_Task_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

		StringBuffer sbuf = new StringBuffer();

		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".BASE_CONFIG_TASK_KEY").append(" = ?");
		arr[0] = new YFCAttrType("BaseConfigTaskKey", fixKeyAttribute(Base_Config_Task_Key), "String");
		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Base_Config_Task)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

	}


	@Override
	public YFS_Base_Config_Task selectWithKey(YFCDBContext ctx, YFCElement BaseConfigTaskKeyEle) {

		String whereClause=null;
		Object[] arr=null;

		if(!isVoid(BaseConfigTaskKeyEle.getAttribute("BaseConfigTaskKey"))){
			whereClause = " WHERE (" +
			getTableCode() + "." + "BASE_CONFIG_TASK_KEY = ?)";
			int count=1;
			arr = new Object[count];
			count=0;
			arr[count++]= new YFCAttrType("BaseConfigTaskKey", fixKeyAttribute(BaseConfigTaskKeyEle.getAttribute("BaseConfigTaskKey")),"String");
		}
		else if(!isVoid(BaseConfigTaskKeyEle.getAttribute("ConfigTaskID")) || !isVoid(BaseConfigTaskKeyEle.getAttribute("PCAModuleCode"))){
			whereClause = " WHERE (" +
			getTableCode() + "." + "CONFIG_TASK_ID = ? AND " +
			getTableCode() + "." + "PCA_MODULE_CODE = ?)";
			int count=2;
			arr = new Object[count];
			count=0;
			arr[count++]= new YFCAttrType("ConfigTaskID", fixKeyAttribute(BaseConfigTaskKeyEle.getAttribute("ConfigTaskID")),"String");
			arr[count++]= new YFCAttrType("PCAModuleCode", fixKeyAttribute(BaseConfigTaskKeyEle.getAttribute("PCAModuleCode")),"String");
		}

		if (whereClause == null) {
		return null;
		}
		YFCEntity retVal = invokeSelect(ctx, BaseConfigTaskKeyEle, whereClause, arr);
		// The fallback lookup runs only when the primary select found nothing. It reuses the same
		// where clause and bind values.
		if (retVal == null) {
		    retVal = invokeSelectFromFallback(ctx, BaseConfigTaskKeyEle, whereClause, arr);
		}
		return (YFS_Base_Config_Task)retVal;

	}


    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {

        insert(ctx, (YFS_Base_Config_TaskBase)aDBObject);

    }    


	/**
	 * The order matters here. Key generation comes before hang-off processing so child rows can
	 * read the new key. The context is set only if the entity has none yet, keeping one the caller
	 * already attached. Hang-offs are skipped for base copies.
	 */
	public void insert(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {

        aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();

	}


	/**
	 * Key and both timestamps are filled only when the key is void. A caller-supplied key keeps
	 * whatever createts and modifyts the entity already holds.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) {

		if(isVoid(aDBObject.getBase_Config_Task_Key()))
		{
			aDBObject.setBase_Config_Task_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}


	/**
	 * Fills nulls with the values the row is stored with: a single space for text, "N" for flag
	 * columns and the database date for timestamps. Fields that are already set are left
	 * untouched.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Base_Config_TaskBase obj) {
		if(obj.base_Config_Task_Key == null) {
			obj.base_Config_Task_Key = " ";
		}
		if(obj.config_Task_ID == null) {
			obj.config_Task_ID = " ";
		}
		if(obj.pCA_Module_Code == null) {
			obj.pCA_Module_Code = " ";
		}
		if(obj.config_Task_Seq_No == 0) {
			obj.config_Task_Seq_No = 0;
		}
		if(obj.config_Task_Name == null) {
			obj.config_Task_Name = " ";
		}
		if(obj.config_Task_Description == null) {
			obj.config_Task_Description = " ";
		}
		if(obj.parent_Config_Task_ID == null) {
			obj.parent_Config_Task_ID = " ";
		}
		if(obj.is_Grouping_Task == null) {
			obj.is_Grouping_Task = "N";
		}
		if(obj.document_Type_Rule_Name == null) {
			obj.document_Type_Rule_Name = " ";
		}
		if(obj.is_Permission_Only == null) {
			obj.is_Permission_Only = "N";
		}
		if(obj.is_Advanced_Configuration == null) {
			obj.is_Advanced_Configuration = "N";
		}
		if(obj.group_Name == null) {
			obj.group_Name = " ";
		}
		if(obj.section_Name == null) {
			obj.section_Name = " ";
		}
		if(obj.form_Name == null) {
			obj.form_Name = " ";
		}
		if(obj.permission_Id == null) {
			obj.permission_Id = " ";
		}
		if(obj.entity_Name == null) {
			obj.entity_Name = " ";
		}
		if(obj.display_Mode == null) {
			obj.display_Mode = " ";
		}
		if(obj.base_Process_Type == null) {
			obj.base_Process_Type = " ";
		}
		if(obj.icon == null) {
			obj.icon = " ";
		}
		if(obj.additional_Attributes_XML == null) {
			obj.additional_Attributes_XML = " ";
		}
		if(obj.is_Action_Task == null) {
			obj.is_Action_Task = "N";
		}
		if(obj.lockid == 0) {
			obj.lockid = 0;
		}
		if(obj.createts == null) {
			// The timestamp comes from the database date, not the application clock, so rows agree
			// with server-side time.
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}


	/**
	 * Inserts the entity exactly as populated; no key is generated here. Before-insert extensions
	 * see the entity after preInsert. After-insert extensions run only if the statement succeeds,
	 * because every failure throws before reaching them.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_Config_TaskBase aDBObject) throws YFCDBException {

        // Inserts are refused with YCP0440 whenever suppressHistory reports true for this
        // operation.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        preInsert(ctx, aDBObject);
        if(!DISABLE_EXTENSIONS){
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Config_TaskDBHome.BEFORE_DB_INSERT", aDBObject);
        }        
		String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Base_Config_TaskDBHome.insert");
        PreparedStatement pstmt = null;
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool actually used by prepareCall is recorded on the entity before the key is
            // validated. Validation therefore checks the key against the pool the row lands in,
            // not the one requested.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);            
            // Anything other than exactly one affected row is treated as a failure and reported
            // with the statement text.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);

        }
        catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text may not have been built up front. On failure it is built with the flag
            // set so the raised exception always carries a statement.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally {
            // The timer is stopped and the statement closed on success and on every exception.
            endTimer("YFS_Base_Config_TaskDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        if(!DISABLE_EXTENSIONS){
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Base_Config_TaskDBHome.AFTER_DB_INSERT", aDBObject);
        }

	}


	/**
	 * Human-readable rendering of the insert for logs and error messages only; it is never
	 * executed. Column order must stay identical to getInsertPreparedStatementString. Numeric
	 * columns are written unquoted, and a void timestamp is shown as the null timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Base_Config_TaskBase aDBObject = (YFS_Base_Config_TaskBase)entity;


		StringBuffer istmt =  new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());

		istmt.append("(");

		istmt.append("BASE_CONFIG_TASK_KEY").append(",");
		istmt.append("CONFIG_TASK_ID").append(",");
		istmt.append("PCA_MODULE_CODE").append(",");
		istmt.append("CONFIG_TASK_SEQ_NO").append(",");
		istmt.append("CONFIG_TASK_NAME").append(",");
		istmt.append("CONFIG_TASK_DESCRIPTION").append(",");
		istmt.append("PARENT_CONFIG_TASK_ID").append(",");
		istmt.append("IS_GROUPING_TASK").append(",");
		istmt.append("DOCUMENT_TYPE_RULE_NAME").append(",");
		istmt.append("IS_PERMISSION_ONLY").append(",");
		istmt.append("IS_ADVANCED_CONFIGURATION").append(",");
		istmt.append("GROUP_NAME").append(",");
		istmt.append("SECTION_NAME").append(",");
		istmt.append("FORM_NAME").append(",");
		istmt.append("PERMISSION_ID").append(",");
		istmt.append("ENTITY_NAME").append(",");
		istmt.append("DISPLAY_MODE").append(",");
		istmt.append("BASE_PROCESS_TYPE").append(",");
		istmt.append("ICON").append(",");
		istmt.append("ADDITIONAL_ATTRIBUTES_XML").append(",");
		istmt.append("IS_ACTION_TASK").append(",");
		istmt.append("LOCKID").append(",");
		istmt.append("CREATETS").append(",");
		istmt.append("MODIFYTS").append(",");
		istmt.append("CREATEUSERID").append(",");
		istmt.append("MODIFYUSERID").append(",");
		istmt.append("CREATEPROGID").append(",");
		istmt.append("MODIFYPROGID");
		istmt.append(") values");

		istmt.append(" ( ");


		istmt.append("'").append(fixDBStringForPS(aDBObject.base_Config_Task_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Task_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pCA_Module_Code)).append("'");
		istmt.append(",").append(aDBObject.config_Task_Seq_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Task_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.config_Task_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Config_Task_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Grouping_Task)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type_Rule_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Permission_Only)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Advanced_Configuration)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.group_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.section_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.form_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.permission_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.display_Mode)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.icon)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.additional_Attributes_XML)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Action_Task)).append("'");
		istmt.append(",").append(aDBObject.lockid).append("");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}



	/**
	 * The 28 columns map to 28 placeholders. setValuesOnInsertPreparedStatement must bind in this
	 * exact order, and adding a column means changing the list, the placeholders, the binder and
	 * the log text together.
	 */
	protected String getInsertPreparedStatementString() {

		String insertStmt = "INSERT  "+ getSQLComment() + "  INTO " + getTableName() + "(BASE_CONFIG_TASK_KEY,CONFIG_TASK_ID,PCA_MODULE_CODE,CONFIG_TASK_SEQ_NO,CONFIG_TASK_NAME,CONFIG_TASK_DESCRIPTION,PARENT_CONFIG_TASK_ID,IS_GROUPING_TASK,DOCUMENT_TYPE_RULE_NAME,IS_PERMISSION_ONLY,IS_ADVANCED_CONFIGURATION,GROUP_NAME,SECTION_NAME,FORM_NAME,PERMISSION_ID,ENTITY_NAME,DISPLAY_MODE,BASE_PROCESS_TYPE,ICON,ADDITIONAL_ATTRIBUTES_XML,IS_ACTION_TASK,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID"+ ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;

	}



	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

        String insertStmt = getInsertPreparedStatementString();
		// The statement is prepared on the pool already resolved for the entity, so a batch insert
		// goes to the same pool as a single insert.
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

}
