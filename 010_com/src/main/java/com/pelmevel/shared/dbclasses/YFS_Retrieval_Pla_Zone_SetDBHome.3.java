package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Retrieval_Pla_Zone_Set;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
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
 * DB home class for the zone set table: where-clause construction for the main table and its
 * child nodes, primary-key selection, and the insert path with its default values and
 * statement building.
 */
public class YFS_Retrieval_Pla_Zone_SetDBHome extends YFCEntityDBHome<YFS_Retrieval_Pla_Zone_SetBase,YFS_Retrieval_Pla_Zone_Set> {


    /**
     *
     * @param refer This contains complex structure representing the conditions to be used for search
     * @param tableCode In most cases, field names in the where-clause correspond to the columns
     *                  in the corresponding table. In such cases the table code for the table can be
     *                  prefixed to the field name to bind the field to that table, i.e., tableCode.fieldName
     *                  is this case. In certain rare cases where the field name does not match the column name
     *                  in the database, the table code cannot be pre-pended and the field name will directly
     *                  be appended to the where clause. The caller should use the table code parameter to
     *                  determine whether or not that should be done.
     * @return PLTQueryBuilder object containing the where-clause back to the caller
     */
    public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement refer, final String tableCode) {
        // Only an Intersect child contributes here. Its clause is appended only when it is
        // non-null and has a query added, so an empty Intersect leaves the builder empty.
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        YFCElement intersect = refer.getChildElement("Intersect");
        if (intersect != null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
            if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                    pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
                }
                else {
                    pltQueryBuilder.appendQueryBuilder(sIntersectWith);
                    notFirst = true;
                }
            }
        }

        return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement refer, final String tableCode) {
        final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;

        return pltQueryBuilder;
    }

    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element, boolean useQryBldr) {
        YFCQueryBuilder.EntityNode entityNode = null;
        if (useQryBldr) {
            final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            // The FROM entry is the table name followed by its table code as alias, so the where
            // clauses can refer to tableCode.column. useQryBldr selects a bind-parameter builder
            // instead of a literal where string.
            entityNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),pltQueryBuilder,null);
        } else {
            final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            entityNode = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),sWhereClause.toString(),null);
        }
        entityNode.setContext(ctx);
        entityNode.setTableName(getTableName());
        return entityNode;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, boolean useQryBldr) {
        // Starts from the zone set's own where clause. Each child element found adds one joined
        // child node; absent children add nothing.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);
        YFCElement PlaUomConditionElement = element.getChildElement("PlaUomCondition");
        if(PlaUomConditionElement!=null)
        {
            YFCQueryBuilder.EntityNode PlaUomConditionNode = YFS_Pla_Uom_ConditionDBHome.getInstance().getWhereClauseNode(ctx, PlaUomConditionElement,useQryBldr);
            // This join runs the other way from the ones below. The zone set holds
            // PLA_UOM_CONDITION_KEY, and it is matched to the condition's own key.
            PlaUomConditionNode.setRelationShip("YFS_PLA_ZONE_SET.PLA_UOM_CONDITION_KEY=YFS_PLA_UOM_CONDITION.PLA_UOM_CONDITION_KEY");
            PlaUomConditionNode.setParentColumns("PLA_UOM_CONDITION_KEY");
            PlaUomConditionNode.setChildXMLAttrs("PlaUomConditionKey");
            PlaUomConditionNode.setDBHome(YFS_Pla_Uom_ConditionDBHome.getInstance());
            retVal.addChild(PlaUomConditionNode);
        }
        YFCElement PlaZoneAttrList = element.getChildElement("PlaZoneAttrList");
        if(PlaZoneAttrList != null)
        {
            // Only the PlaZoneAttr child returned by getChildElement is used. A list wrapper
            // without that child adds no node.
            YFCElement PlaZoneAttr = PlaZoneAttrList.getChildElement("PlaZoneAttr");
            if(PlaZoneAttr!=null)
            {
                YFCQueryBuilder.EntityNode PlaZoneAttrNode = YFS_Pla_Zone_AttrDBHome.getInstance().getWhereClauseNode(ctx, PlaZoneAttr,useQryBldr);
                // Child rows point back to the zone set through PLA_ZONE_SET_KEY. The parent
                // column and the XML attribute PlaZoneSetKey name the same value.
                PlaZoneAttrNode.setRelationShip("YFS_PLA_ZONE_ATTR.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
                PlaZoneAttrNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaZoneAttrNode.setChildXMLAttrs("PlaZoneSetKey");
                PlaZoneAttrNode.setDBHome(YFS_Pla_Zone_AttrDBHome.getInstance());
                retVal.addChild(PlaZoneAttrNode);
            }
        }
        YFCElement PlaActivityTaskTypes = element.getChildElement("PlaActivityTaskTypes");
        if(PlaActivityTaskTypes != null)
        {
            YFCElement PlaActivityTaskType = PlaActivityTaskTypes.getChildElement("PlaActivityTaskType");
            if(PlaActivityTaskType!=null)
            {
                YFCQueryBuilder.EntityNode PlaActivityTaskTypeNode = YFS_Pla_Activity_Task_TypeDBHome.getInstance().getWhereClauseNode(ctx, PlaActivityTaskType,useQryBldr);
                PlaActivityTaskTypeNode.setRelationShip("YFS_PLA_ACTIVITY_TASK_TYPE.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
                PlaActivityTaskTypeNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaActivityTaskTypeNode.setChildXMLAttrs("PlaZoneSetKey");
                PlaActivityTaskTypeNode.setDBHome(YFS_Pla_Activity_Task_TypeDBHome.getInstance());
                retVal.addChild(PlaActivityTaskTypeNode);
            }
        }
        YFCElement PlaUpgradeUomList = element.getChildElement("PlaUpgradeUomList");
        if(PlaUpgradeUomList != null)
        {
            YFCElement PlaUpgradeUom = PlaUpgradeUomList.getChildElement("PlaUpgradeUom");
            if(PlaUpgradeUom!=null)
            {
                YFCQueryBuilder.EntityNode PlaUpgradeUomNode = YFS_Pla_Upgrade_UomDBHome.getInstance().getWhereClauseNode(ctx, PlaUpgradeUom,useQryBldr);
                PlaUpgradeUomNode.setRelationShip("YFS_PLA_UPGRADE_UOM.PLA_ZONE_SET_KEY=YFS_PLA_ZONE_SET.PLA_ZONE_SET_KEY");
                PlaUpgradeUomNode.setParentColumns("PLA_ZONE_SET_KEY");
                PlaUpgradeUomNode.setChildXMLAttrs("PlaZoneSetKey");
                PlaUpgradeUomNode.setDBHome(YFS_Pla_Upgrade_UomDBHome.getInstance());
                retVal.addChild(PlaUpgradeUomNode);
            }
        }
        return retVal;
    }

    /**
     * The public overloads differ only in lock mode: plain is (false, false), ForUpd is (true,
     * false) and ForUpdWait is (true, true). The columns variants also limit which columns are
     * read.
     */
    public YFS_Retrieval_Pla_Zone_Set selectWithPK(final YFCDBContext ctx, final String pla_Zone_Set_Key) throws YFCDBException
    {
        return selectWithPK(ctx, pla_Zone_Set_Key, false, false, null);
    }

    public YFS_Retrieval_Pla_Zone_Set selectWithPKForUpd(final YFCDBContext ctx, final String pla_Zone_Set_Key) throws YFCDBException
    {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, false, null);
    }

    public YFS_Retrieval_Pla_Zone_Set selectWithPKForUpdWait(final YFCDBContext ctx, final String pla_Zone_Set_Key) throws YFCDBException
    {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, true, null);
    }

    public YFS_Retrieval_Pla_Zone_Set selectWithPK(final YFCDBContext ctx, final String pla_Zone_Set_Key, final Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, pla_Zone_Set_Key, false, false, columns);
    }

    public YFS_Retrieval_Pla_Zone_Set selectWithPKForUpd(final YFCDBContext ctx, final String pla_Zone_Set_Key, final Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, false, columns);
    }

    public YFS_Retrieval_Pla_Zone_Set selectWithPKForUpdWait(final YFCDBContext ctx, final String pla_Zone_Set_Key, final Set columns) throws YFCDBException
    {
        return selectWithPK(ctx, pla_Zone_Set_Key, true, true, columns);
    }

    /**
     * Selects by the single key column with one bind value. The key is passed through
     * fixKeyAttribute before binding. forUpd requests a row lock, and wait chooses whether to wait
     * for it.
     */
    private YFS_Retrieval_Pla_Zone_Set selectWithPK(final YFCDBContext ctx, final String pla_Zone_Set_Key, final boolean forUpd, final boolean wait, final Set columns) throws YFCDBException
    {
        final StringBuffer sbuf = new StringBuffer();
        final Object[] arr = new Object[1];

        final String whereClause;
        sbuf.append(" WHERE (");
        sbuf.append(getTableCode()).append(".PLA_ZONE_SET_KEY = ?");
        arr[0] = new YFCAttrType("PlaZoneSetKey", fixKeyAttribute(pla_Zone_Set_Key), "String");
        sbuf.append(")");
        whereClause = sbuf.toString();
        return (YFS_Retrieval_Pla_Zone_Set)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

    @Override
    public YFS_Retrieval_Pla_Zone_Set selectWithKey(final YFCDBContext ctx, final YFCElement citem) {
        String whereClause = null;
        Object[] arr = null;

        // Only PlaZoneSetKey can identify a row here. When it is blank, null is returned and no
        // query is run.
        if(!isVoid(citem.getAttribute("PlaZoneSetKey")))
        {
            whereClause = " WHERE (" + getTableCode() + ".PLA_ZONE_SET_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            arr[count++] = new YFCAttrType("PlaZoneSetKey", fixKeyAttribute(citem.getAttribute("PlaZoneSetKey")), "String");

        }
        if (whereClause == null) {
            return null;
        }
        YFCEntity retVal = invokeSelect(ctx, citem, whereClause, arr);
        // When the primary select finds nothing, the same where clause and bind values are retried
        // through the fallback select.
        if (retVal == null) {
            retVal = invokeSelectFromFallback(ctx, citem, whereClause, arr);
        }
        return (YFS_Retrieval_Pla_Zone_Set) retVal;
    }

    public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Retrieval_Pla_Zone_SetBase)aDBObject);
    }

    public void insert(final YFCDBContext ctx, final YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException
    {
        // Order matters. beforeInsert runs first, then the key is assigned, then the context is
        // filled in. Hang-offs and the row write both run with the final key and context in place,
        // and afterInsert runs last.
        aDBObject.beforeInsert();
        processKeyForInsert(ctx, aDBObject);

        // An existing context on the object is kept. The passed context is used only when none is
        // set.
        if(aDBObject.getDBContext()==null)
        {
            aDBObject.setDBContext(ctx);
        }

        // Base copies do not cascade to hang-off records; only the row itself is inserted.
        if(!aDBObject.isBaseCopy())
        {
            updateHangoffRecursive(ctx, aDBObject);
        }
        aDBObject.insertNoKeyGen();
        aDBObject.afterInsert();
    }

    private void processKeyForInsert(final YFCDBContext ctx, final YFS_Retrieval_Pla_Zone_SetBase aDBObject)
    {
        // A new key is generated only when none was supplied. Both timestamps come from the
        // database date, not the JVM clock. A caller-supplied key leaves createts and modifyts as
        // they were.
        if (isVoid(aDBObject.getPla_Zone_Set_Key())) {
            aDBObject.setPla_Zone_Set_Key(getKey(ctx, getTableName()));

            aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }


    }

    /**
     * Every string column left null is given a single space, except the two replenish flags, which
     * default to "N". Null timestamps take the database date.
     */
    protected void setDefaults(final YFCDBContext ctx, final YFS_Retrieval_Pla_Zone_SetBase obj)
    {
        if(obj.pla_Zone_Set_Key==null) {
            obj.pla_Zone_Set_Key=" ";
        }
        if(obj.node_Key==null) {
            obj.node_Key=" ";
        }
        if(obj.pla_Uom_Condition_Key==null) {
            obj.pla_Uom_Condition_Key=" ";
        }
        if(obj.priority==0) {
            obj.priority=0;
        }
        if(obj.description==null) {
            obj.description=" ";
        }
        if(obj.pick_Algorithm_Code==null) {
            obj.pick_Algorithm_Code=" ";
        }
        if(obj.use_Dedicated_Locations==null) {
            obj.use_Dedicated_Locations=" ";
        }
        if(obj.replenish_To_Max_Qty==null) {
            obj.replenish_To_Max_Qty="N";
        }
        if(obj.replenish_Below_Min_Qty==null) {
            obj.replenish_Below_Min_Qty="N";
        }
        if(obj.do_Not_Split_LPN_Type==null) {
            obj.do_Not_Split_LPN_Type=" ";
        }
        if(obj.createts==null) {
            obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.modifyts==null) {
            obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
        }
        if(obj.createuserid==null) {
            obj.createuserid=" ";
        }
        if(obj.modifyuserid==null) {
            obj.modifyuserid=" ";
        }
        if(obj.createprogid==null) {
            obj.createprogid=" ";
        }
        if(obj.modifyprogid==null) {
            obj.modifyprogid=" ";
        }
        if(obj.lockid==0) {
            obj.lockid=0;
        }
        if(obj.entity_Name==null) {
            obj.entity_Name=" ";
        }
        if(obj.use_Dynamic_Locations==null) {
            obj.use_Dynamic_Locations=" ";
        }

    }


    public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Retrieval_Pla_Zone_SetBase aDBObject) throws YFCDBException
    {
        // When history is suppressed for inserts on this context, the insert is refused with
        // YCP0440. Nothing is written and no extension runs.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }

        // preInsert runs before the BEFORE_DB_INSERT extensions. Extensions therefore see the
        // object as preInsert left it, and can still change values that are bound afterwards.
        preInsert(ctx,aDBObject);
        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        final String insertStmt = getInsertPreparedStatementString();
        startTimer("YFS_Retrieval_Pla_Zone_SetDBHome.insert");
        // The log text is built before execution. If it comes back null, the catch block rebuilds
        // it with true, so the thrown exception still carries a statement.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // The pool the statement was actually prepared on is recorded on the object before
            // primary-key validation, so the key is validated against that pool rather than the
            // one requested.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be reported as inserted. Any other count raises YFC0011, with
            // the statement text attached. The flags are not reset, and postInsert and the
            // AFTER_DB_INSERT extensions do not run.
            if (pstmt.executeUpdate() != 1) {
                final YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }

        catch (final SQLException ex)
        {
            // The SQLException is wrapped with the database type and table code, so callers only
            // ever see YFCDBException from this path.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }
        finally
        {
            // Runs on success and on failure. pstmt is still null here if prepareCall itself
            // threw.
            endTimer("YFS_Retrieval_Pla_Zone_SetDBHome.insert",insertStmt);
            closeStatement(pstmt);
        }

        // Reached only when the row was written and no exception was thrown. A failed insert never
        // triggers AFTER_DB_INSERT.
        if(!DISABLE_EXTENSIONS)
        {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,"dbclasses.YFS_Retrieval_Pla_Zone_SetDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity)
    {
        final YFS_Retrieval_Pla_Zone_SetBase aDBObject = (YFS_Retrieval_Pla_Zone_SetBase) entity;

        // This is text for logs only, never executed. Values are inlined and quoted, numbers are
        // left unquoted, and a void timestamp is printed as the null timestamp string.
        final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
                .append("(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,USE_DYNAMIC_LOCATIONS) values");

        istmt.append(" ( ");
        /*
         * Pla_Zone_Set_Key
         */
        istmt.append("'").append(fixDBStringForPS(aDBObject.pla_Zone_Set_Key)).append("'");
        /*
         * Node_Key
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.node_Key)).append("'");
        /*
         * Pla_Uom_Condition_Key
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pla_Uom_Condition_Key)).append("'");
        /*
         * Priority
         */
        istmt.append(",").append(aDBObject.priority);
        /*
         * Description
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
        /*
         * Pick_Algorithm_Code
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pick_Algorithm_Code)).append("'");
        /*
         * Use_Dedicated_Locations
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Dedicated_Locations)).append("'");
        /*
         * Replenish_To_Max_Qty
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replenish_To_Max_Qty)).append("'");
        /*
         * Replenish_Below_Min_Qty
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.replenish_Below_Min_Qty)).append("'");
        /*
         * Do_Not_Split_LPN_Type
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.do_Not_Split_LPN_Type)).append("'");
        /*
         * Createts
         */
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        /*
         * Modifyts
         */
        istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts)) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        /*
         * Createuserid
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        /*
         * Modifyuserid
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        /*
         * Createprogid
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        /*
         * Modifyprogid
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        /*
         * Lockid
         */
        istmt.append(",").append(aDBObject.lockid);
        /*
         * Entity_Name
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entity_Name)).append("'");
        /*
         * Use_Dynamic_Locations
         */
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Dynamic_Locations)).append("'");

        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString()
    {
        // Nineteen columns and nineteen placeholders. Their order must match the values bound by
        // setValuesOnInsertPreparedStatement and the column list in the log text; adding a column
        // means changing all three.
        final String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
                + "(PLA_ZONE_SET_KEY,NODE_KEY,PLA_UOM_CONDITION_KEY,PRIORITY,DESCRIPTION,PICK_ALGORITHM_CODE,USE_DEDICATED_LOCATIONS,REPLENISH_TO_MAX_QTY,REPLENISH_BELOW_MIN_QTY,DO_NO_SPLIT_LPN_TYPE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID,ENTITY_NAME,USE_DYNAMIC_LOCATIONS) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException
    {
        String insertStmt = getInsertPreparedStatementString();
        final PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
        return pstmt;
    }

    private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_Retrieval_Pla_Zone_SetBase aDBObject)
    {
        if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid))
        {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid))
        {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if(!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid))
        {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if(!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid))
        {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        aDBObject.setLockid(0L);
    }

}
