package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Base_Transaction;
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
 * Database home for {@link com.pelmevel.shared.dbi.YFS_Base_Transaction} records.
 * @see com.pelmevel.shared.dbi.YFS_Base_Transaction
 */
public class YFS_Base_TransactionDBHome extends YFCEntityDBHome<YFS_Base_TransactionBase,YFS_Base_Transaction> {

    /**
     * Builds the Where Clause
     * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#getWhereClauseNode(YFCDBContext, YFCElement, boolean)
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {

        // Builds the where clause node for the transaction table and adds one joined child node
        // for each related list that is present in the input element.
        YFCQueryBuilder.EntityNode retVal;

        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

        //BaseEventList/BaseEvent
        YFCElement BaseEventList = element.getChildElement("BaseEventList");
        // A missing list element or a missing child inside it adds no join, and the query filters
        // on the transaction table alone.
        if (BaseEventList != null) {
            YFCElement BaseEvent = BaseEventList.getChildElement("BaseEvent");
            if (BaseEvent != null) {
                // Only the single BaseEvent element returned by getChildElement contributes filter
                // conditions.
                YFCQueryBuilder.EntityNode BaseEventNode = YFS_Base_EventDBHome.getInstance().getWhereClauseNode(ctx, BaseEvent, useQryBldr);
                // Each child is joined back to the transaction row through BASE_TRANSACTION_KEY,
                // and that column is exposed to the child as the BaseTransactionKey attribute.
                BaseEventNode.setRelationShip("YFS_BASE_EVENT.BASE_TRANSACTION_KEY=YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY");
                BaseEventNode.setParentColumns("BASE_TRANSACTION_KEY");
                BaseEventNode.setChildXMLAttrs("BaseTransactionKey");
                BaseEventNode.setDBHome(YFS_Base_EventDBHome.getInstance());
                retVal.addChild(BaseEventNode);
            }
        }

        //BasePickupDropStsList/BasePickupDropSts
        YFCElement BasePickupDropStsList = element.getChildElement("BasePickupDropStsList");
        if (BasePickupDropStsList != null) {
            YFCElement BasePickupDropSts = BasePickupDropStsList.getChildElement("BasePickupDropSts");
            if (BasePickupDropSts != null) {
                YFCQueryBuilder.EntityNode BasePickupDropStsNode = YFS_Base_Pickup_Drop_StsDBHome.getInstance().getWhereClauseNode(ctx, BasePickupDropSts, useQryBldr);
                BasePickupDropStsNode.setRelationShip("YFS_BASE_PICKUP_DROP_STS.BASE_TRANSACTION_KEY=YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY");
                BasePickupDropStsNode.setParentColumns("BASE_TRANSACTION_KEY");
                BasePickupDropStsNode.setChildXMLAttrs("BaseTransactionKey");
                BasePickupDropStsNode.setDBHome(YFS_Base_Pickup_Drop_StsDBHome.getInstance());
                retVal.addChild(BasePickupDropStsNode);
            }
        }

        //BaseTranHoldTypeProcessTypeList/BaseTranHoldTypeProcessType
        YFCElement BaseTranHoldTypeProcessTypeList = element.getChildElement("BaseTranHoldTypeProcessTypeList");
        if (BaseTranHoldTypeProcessTypeList != null) {
            YFCElement BaseTranHoldTypeProcessType = BaseTranHoldTypeProcessTypeList.getChildElement("BaseTranHoldTypeProcessType");
            if (BaseTranHoldTypeProcessType != null) {
                YFCQueryBuilder.EntityNode BaseTranHoldTypeProcessTypeNode = YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance().getWhereClauseNode(ctx, BaseTranHoldTypeProcessType, useQryBldr);
                BaseTranHoldTypeProcessTypeNode.setRelationShip("YFS_BASE_TRAN_HOLD_PRO_TYPE.BASE_TRANSACTION_KEY=YFS_BASE_TRANSACTION.BASE_TRANSACTION_KEY");
                BaseTranHoldTypeProcessTypeNode.setParentColumns("BASE_TRANSACTION_KEY");
                BaseTranHoldTypeProcessTypeNode.setChildXMLAttrs("BaseTransactionKey");
                BaseTranHoldTypeProcessTypeNode.setDBHome(YFS_Base_Tran_Hold_Pro_TypeDBHome.getInstance());
                retVal.addChild(BaseTranHoldTypeProcessTypeNode);
            }
        }
        return retVal;
    }

    /**
     * Selects a record.
     */
    public YFS_Base_Transaction selectWithPK(YFCDBContext ctx, String base_Transaction_Key)
        throws YFCDBException {

        // Plain read of all columns with no row lock.
        return selectWithPK(ctx, base_Transaction_Key, false, false, null);
    }

    /**
     * Selects a record so that it can be updated.
     */
    public YFS_Base_Transaction selectWithPKForUpd(YFCDBContext ctx, String base_Transaction_Key)
        throws YFCDBException {

        // Locks the row for update without waiting.
        return selectWithPK(ctx, base_Transaction_Key, true, false, null);
    }

    /**
     * Selects a record so that it can be updated or waits.
     */
    public YFS_Base_Transaction selectWithPKForUpdWait(YFCDBContext ctx, String base_Transaction_Key)
        throws YFCDBException {

        // Locks the row for update and waits if it is already locked.
        return selectWithPK(ctx, base_Transaction_Key, true, true, null);
    }

    /**
     * Selects a record.
     */
    @SuppressWarnings({"rawtypes"})
    public YFS_Base_Transaction selectWithPK(YFCDBContext ctx, String base_Transaction_Key, Set columns)
        throws YFCDBException {

        return selectWithPK(ctx, base_Transaction_Key, false, false, columns);
    }

    /**
     * Selects a record so that it can later be updated.
     */
    @SuppressWarnings({"rawtypes"})
    public YFS_Base_Transaction selectWithPKForUpd(YFCDBContext ctx,
        String base_Transaction_Key, Set columns)
        throws YFCDBException {

        return selectWithPK(ctx, base_Transaction_Key, true, false, columns);
    }

    /**
     * Selects a record so that it can later be updated, or waits.
     */
    @SuppressWarnings({"rawtypes"})
    public YFS_Base_Transaction selectWithPKForUpdWait(
        YFCDBContext ctx,
        String base_Transaction_Key,
        Set columns)
        throws YFCDBException {

        return selectWithPK(ctx, base_Transaction_Key, true, true, columns);
    }

    /**
     * Selects a record.
     */
    @SuppressWarnings({"rawtypes"})
    private YFS_Base_Transaction selectWithPK(
        YFCDBContext ctx,
        String base_Transaction_Key,
        boolean forUpd,
        boolean wait,
        Set columns)
        throws YFCDBException {

        // The where clause has a single placeholder, and it is matched by the single entry in arr.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];

        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".BASE_TRANSACTION_KEY = ?");
        // The key goes through fixKeyAttribute before it is bound, so every caller's key is
        // normalised the same way.
        arr[0] =
            new YFCAttrType(
                "BaseTransactionKey",
                fixKeyAttribute(base_Transaction_Key),
                "String");
        sbuf.append(")");

        String whereClause = sbuf.toString();
        // The forUpd, wait and columns arguments are passed on unchanged, so the public overloads
        // differ only in the flags they set.
        return
            (YFS_Base_Transaction) selectEntityWithWhereClausePS(
                ctx,
                whereClause,
                forUpd,
                wait,
                columns,
                arr);
    }

    /**
     * Selects a record with key
     */
    @Override
    public YFS_Base_Transaction selectWithKey(YFCDBContext ctx, YFCElement element) {

        String whereClause = null;
        Object[] arr = null;

        // BaseTransactionKey takes precedence: when it is present, BaseTranid is ignored even if
        // it is also set.
        if (!isVoid(element.getAttribute("BaseTransactionKey"))) {

            whereClause = " WHERE (" +
            getTableCode() + ".BASE_TRANSACTION_KEY = ?)";
            int count = 1;

            arr = new Object[count];
            count = 0;

            arr[count++] =
                new YFCAttrType(
                    "BaseTransactionKey",
                    fixKeyAttribute(element.getAttribute("BaseTransactionKey")),
                    "String");
        } else if (!isVoid(element.getAttribute("BaseTranid"))) {

            whereClause = " WHERE (" +
            getTableCode() + ".BASE_TRANID = ?)";
            int count = 1;

            arr = new Object[count];
            count = 0;

            arr[count++] =
                new YFCAttrType(
                    "BaseTranid",
                    fixKeyAttribute(element.getAttribute("BaseTranid")),
                    "String");
        }
        // When neither BaseTransactionKey nor BaseTranid has a value, no query is issued and null
        // is returned.
        if (whereClause == null) {
            return null;
        }

        // The key lookup is tried first; only when it returns no record is the same where clause
        // and parameter array retried through the fallback select.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }

        return (YFS_Base_Transaction) retVal;
    }

    /**
     * Inserts a record into the table.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {

        // Funnels the generic entity insert into the typed path, so key generation and hangoff
        // handling apply to both.
        insert(ctx, (YFS_Base_TransactionBase) aDBObject);
    }

    /**
     * Inserts a record into the table, generating its key if it is missing.
     */
    public void insert(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject)
        throws YFCDBException {

        aDBObject.beforeInsert();
        // The key and timestamps are assigned before hangoffs are processed, so the record passed
        // to updateHangoffRecursive already carries its final key.
        processKeyForInsert(ctx, aDBObject);

        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }

        // Hangoff records are only processed for records that are not base copies; a base copy
        // inserts just its own row.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // insertNoKeyGen runs after processKeyForInsert, so the key is never generated a second
        // time here.
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();

    }

    /**
     * Generates the key for the insert method .
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject) {
        // Createts and modifyts are only stamped when the key is generated here; a record that
        // arrives with its own key keeps whatever timestamps it already holds.
        if (isVoid(aDBObject.getBase_Transaction_Key())) {
            aDBObject.setBase_Transaction_Key(getKey(ctx,getTableName()));
            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Null string columns are given a single space rather than left null, flag columns default to
     * N or Y, and both status filters default to ALL. Hold_Prevention_Level and
     * supports_Operation_Level are not touched here and keep their current values.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Base_TransactionBase obj) {
        if (obj.base_Transaction_Key == null) {
            obj.base_Transaction_Key = " ";
        }
        if (obj.base_Process_Type_Key == null) {
            obj.base_Process_Type_Key = " ";
        }
        if (obj.abstract_Transaction == null) {
            obj.abstract_Transaction = " ";
        }
        if (obj.baseTranid == null) {
            obj.baseTranid = " ";
        }
        if (obj.owner_Key == null) {
            obj.owner_Key = " ";
        }
        if (obj.baseTranname == null) {
            obj.baseTranname = " ";
        }
        if (obj.works_Off_Task_Q == null) {
            obj.works_Off_Task_Q = " ";
        }
        if (obj.task_Q_Key_Type == null) {
            obj.task_Q_Key_Type = " ";
        }
        if (obj.listener_Type == null) {
            obj.listener_Type = " ";
        }
        if (obj.base_Process_Type_Listened_To == null) {
            obj.base_Process_Type_Listened_To = " ";
        }
        if (obj.agent_Java_Class == null) {
            obj.agent_Java_Class = " ";
        }
        if (obj.requires_Derived_Doc_Type == null) {
            obj.requires_Derived_Doc_Type = "N";
        }
        if (obj.requires_Chained_Doc_Type == null) {
            obj.requires_Chained_Doc_Type = "N";
        }
        if (obj.pick_Status_Filter == null) {
            obj.pick_Status_Filter = "ALL";
        }
        if (obj.drop_Status_Filter == null) {
            obj.drop_Status_Filter = "ALL";
        }
        if (obj.single_Drop_Status == null) {
            obj.single_Drop_Status = " ";
        }
        if (obj.externally_Triggerable == null) {
            obj.externally_Triggerable = "Y";
        }
        if (obj.time_Triggerable == null) {
            obj.time_Triggerable = "Y";
        }
        if (obj.user_Triggerable == null) {
            obj.user_Triggerable = "Y";
        }
        if (obj.hold_Type_Enabled == null) {
            obj.hold_Type_Enabled = "N";
        }
        if (obj.can_Resolve_Hold_Type == null) {
            obj.can_Resolve_Hold_Type = "N";
        }
        if (obj.supported_Dependency_Type == null) {
            obj.supported_Dependency_Type = "N";
        }
        if (obj.supported_Completion_Type == null) {
            obj.supported_Completion_Type = "N";
        }
        if (obj.lockid == 0) {
            obj.lockid = 0;
        }
        // Both timestamps take the database date from the context, not the local clock.
        if (obj.createts == null) {
            obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.modifyts == null) {
            obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if (obj.createuserid == null) {
            obj.createuserid = " ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid = " ";
        }
        if (obj.createprogid == null) {
            obj.createprogid = " ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid = " ";
        }
    }

    /**
     * Inserts a record into the table without generating keys.
     */
    public void insertNoKeyGen(YFCDBContext ctx, YFS_Base_TransactionBase aDBObject)
        throws YFCDBException {

        // When history is suppressed for insert, the call fails with YCP0440 before any extension
        // runs or any statement is prepared.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        preInsert(ctx,aDBObject);

        // BEFORE_DB_INSERT extensions run after preInsert, so they see the record as preInsert
        // left it.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Base_TransactionDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_Base_TransactionDBHome.insert");

        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The resolved pool is only known once prepareCall has picked a pool, so it is read
            // back from the context here and the primary key is validated against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

            // Exactly one row must be inserted; any other count raises YFC0011, with the statement
            // text attached as more info.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                                 "The Statement that was being executed is ["
                                + insertStmt + "]");
                throw yex;
            }

            // Flags are reset and postInsert runs only after a successful single-row insert.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // When sqlLog was not built up front, it is rebuilt with the flag set to true so the
            // thrown exception always carries the statement text.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is stopped and the statement closed on every path, including when YFC0011
            // or a database exception is thrown.
            endTimer("YFS_Base_TransactionDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // AFTER_DB_INSERT extensions sit outside the try block, so they run only when the insert
        // has succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Base_TransactionDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Constructs the SQL log for insertNoKeyGen()
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

        YFS_Base_TransactionBase aDBObject = (YFS_Base_TransactionBase) entity;
        StringBuffer istmt =
            new StringBuffer("PREPARED STATEMENT - INSERT ")
            .append(getSQLComment()).append(" INTO ")
            .append(getTableName()).append("(BASE_TRANSACTION_KEY,BASE_PROCESS_TYPE_KEY,ABSTRACT_TRANSACTION,BASE_TRANID,OWNER_KEY,BASE_TRANNAME,WORKS_OFF_TASK_Q,TASK_Q_KEY_TYPE,LISTENER_TYPE,BASE_PROCESS_TYPE_LISTENED_TO,AGENT_JAVA_CLASS,REQUIRES_DERIVED_DOC_TYPE,REQUIRES_CHAINED_DOC_TYPE,PICK_STATUS_FILTER,DROP_STATUS_FILTER,SINGLE_DROP_STATUS,EXTERNALLY_TRIGGERABLE,TIME_TRIGGERABLE,USER_TRIGGERABLE,HOLD_TYPE_ENABLED,CAN_RESOLVE_HOLD_TYPE,SUPPORTED_DEPENDENCY_TYPE,SUPPORTED_COMPLETION_TYPE,HOLD_PREVENTION_LEVEL,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,SUPPORTS_OPERATION_LEVEL) values");

        istmt.append(" ( ");

        istmt.append("'").append(fixDBStringForPS(aDBObject.base_Transaction_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.abstract_Transaction)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.baseTranid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.owner_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.baseTranname)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.works_Off_Task_Q)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.task_Q_Key_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.listener_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.base_Process_Type_Listened_To)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.agent_Java_Class)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Derived_Doc_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.requires_Chained_Doc_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Status_Filter)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.drop_Status_Filter)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.single_Drop_Status)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.externally_Triggerable)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.time_Triggerable)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.user_Triggerable)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Type_Enabled)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.can_Resolve_Hold_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supported_Dependency_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supported_Completion_Type)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.hold_Prevention_Level)).append("'");
        // Lockid is numeric, so it is the only value written without quotes.
        istmt.append(",").append(aDBObject.lockid);
        // A void timestamp is written as the null timestamp string, so the log never shows an
        // empty or null value for these columns.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.supports_Operation_Level)).append("'");

        istmt.append("  ) ");

        return istmt.toString();
    }

}
