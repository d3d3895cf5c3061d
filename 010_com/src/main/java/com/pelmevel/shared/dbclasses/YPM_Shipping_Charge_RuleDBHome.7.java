package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YPM_Shipping_Charge_Rule;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class YPM_Shipping_Charge_RuleDBHome
  extends YFCEntityDBHome<YPM_Shipping_Charge_RuleBase, YPM_Shipping_Charge_Rule>
{
  protected void update(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject, Long newLockid)
    throws YFCDBException
  {
    aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
      throw new YFCException("YCP0441");
    }
    // Hang-off records are written before the early return, so they are saved even when this
    // object itself has no changes. Base copies skip this step.
    if (!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return;
    }
    // The modify stamps come from the context and the database clock. They are set after the
    // change check, so stamping alone never causes a write.
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Shipping_Charge_RuleDBHome.BEFORE_DB_UPDATE", aDBObject);
    }



    // A lockid of -1 turns off the optimistic check, so the row is matched on its key alone.
    // deleteNoCheck relies on this. Any other value is added as "LOCKID = ?" to the WHERE clause.
    boolean lockidCheck = aDBObject.getLockid() != -1L;


    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();

    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    // This drops the leading comma of the first "col = ?" fragment.
    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
    updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    if (lockidCheck) {
      updclause.append(" LOCKID = ? ");
      updclause.append(" AND ");
      updclauseLog.append(" LOCKID = ? ");
      updclauseLog.append(" AND ");
    }
    updclause.append("SHIPPING_CHARGE_RULE_KEY= ? ");
    updclauseLog.append("SHIPPING_CHARGE_RULE_KEY= ? ");




    String updateLog = updclauseLog.toString();

    startTimer("YPM_Shipping_Charge_RuleDBHome.update");
    sqlLog(updateLog);

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

      // The pool resolved by prepareCall is kept on the object, so later statements for this row
      // go to the same pool.
      aDBObject.setResolvedPool(ctx.getLastColonyPool());
      // Placeholders are bound positionally. Each block below must use the same flag number and
      // the same null condition as the SET list built by getPreparedStatementForUpdate, and keep
      // that order. For example, with only flags 2 and 4 plus the stamps set: 1 is name, 2 is
      // sequence, 3 is the new lockid, 4 to 6 are the modify stamps, then the old lockid, then the
      // key.
      int paramIndex = 1;
      // Non-nullable columns are skipped entirely when their value is null. No placeholder is
      // bound for them, so the column keeps its stored value.
      if ((aDBObject.flags.get(1)) && (aDBObject.shipping_Charge_Policy_Key != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.shipping_Charge_Policy_Key, false));

        paramIndex++;
      }
      if ((aDBObject.flags.get(2)) && (aDBObject.name != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.name, false));

        paramIndex++;
      }
      // Nullable columns bind SQL NULL (java.sql.Types.VARCHAR, 12) when the value is null,
      // instead of being skipped.
      if (aDBObject.flags.get(3)) {
        if (aDBObject.description == null)
          pstmt.setNull(paramIndex, 12);
        else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.description, false));
        }

        paramIndex++;
      }
      if (aDBObject.flags.get(4)) {
        pstmt.setLong(paramIndex, aDBObject.sequence);
        paramIndex++;
      }
      if ((aDBObject.flags.get(5)) && (aDBObject.status != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.status, false));

        paramIndex++;
      }
      if (aDBObject.flags.get(6)) {
        // Void dates bind NULL as java.sql.Types.TIMESTAMP (93).
        if (YFCCommon.isVoid(aDBObject.effective_Start_Date)) {
          pstmt.setNull(paramIndex, 93);
          paramIndex++;
        }
        else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_Start_Date.getTime()));
          paramIndex++;
        }

      }

      if (aDBObject.flags.get(7)) {
        if (YFCCommon.isVoid(aDBObject.effective_End_Date)) {
          pstmt.setNull(paramIndex, 93);
          paramIndex++;
        }
        else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.effective_End_Date.getTime()));
          paramIndex++;
        }

      }

      if (aDBObject.flags.get(8)) {
        if (aDBObject.currency == null)
          pstmt.setNull(paramIndex, 12);
        else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.currency, false));
        }

        paramIndex++;
      }
      if ((aDBObject.flags.get(9)) && (aDBObject.split_At_Address_Level != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.split_At_Address_Level, false));

        paramIndex++;
      }
      if ((aDBObject.flags.get(10)) && (aDBObject.apply_To_All_Items != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.apply_To_All_Items, false));

        paramIndex++;
      }
      if (aDBObject.flags.get(11)) {
        if (aDBObject.action_Type == null)
          pstmt.setNull(paramIndex, 12);
        else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.action_Type, false));
        }

        paramIndex++;
      }
      if (aDBObject.flags.get(12)) {
        if (aDBObject.charge_Category == null)
          pstmt.setNull(paramIndex, 12);
        else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.charge_Category, false));
        }

        paramIndex++;
      }
      if (aDBObject.flags.get(13)) {
        if (aDBObject.charge_Name == null)
          pstmt.setNull(paramIndex, 12);
        else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.charge_Name, false));
        }

        paramIndex++;
      }
      if (aDBObject.flags.get(14)) {
        if (aDBObject.sCAC == null)
          pstmt.setNull(paramIndex, 12);
        else {
          pstmt.setString(paramIndex, 
            fixDBStringForPS(aDBObject.sCAC, false));
        }

        paramIndex++;
      }
      // The new lockid is bound in the SET list, while the current in-memory lockid is bound in
      // the WHERE clause further down. The object keeps its old lockid until the row count has
      // been checked. For example, with lockid 5 and no newLockid, getNextLockId decides the value
      // written, and the WHERE clause still matches LOCKID 5.
      long lock = 0L;
      lock = newLockid == null ? 
        getNextLockId(aDBObject.lockid) : 
        newLockid.longValue();

      pstmt.setLong(paramIndex, lock);
      paramIndex++;

      aDBObject.fireLockIdChange(lock);
      if (aDBObject.flags.get(17)) {
        // A void but non-null modifyts binds the null-timestamp value. A null modifyts binds
        // nothing, matching a column left out of the SET list.
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
          if (aDBObject.modifyts != null) {
            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
            paramIndex++;
          }
        } else {
          pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));

          paramIndex++;
        }
      }
      if ((aDBObject.flags.get(19)) && (aDBObject.modifyuserid != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.modifyuserid, false));

        paramIndex++;
      }
      if ((aDBObject.flags.get(21)) && (aDBObject.modifyprogid != null)) {
        pstmt.setString(paramIndex, 
          fixDBStringForPS(aDBObject.modifyprogid, false));

        paramIndex++;
      }

      if (lockidCheck) {
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, 
        paramIndex++, aDBObject.shipping_Charge_Rule_Key, false, true);

      int euRetVal = pstmt.executeUpdate();
      // Any count other than one row fails the update, with the logged statement text attached to
      // the error. Zero rows means the key is gone or another writer changed the lockid since this
      // object was read.
      if (euRetVal != 1)
      {
        YFCException yex = new YFCException("YFC0009");
        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
        throw yex;
      }

      // Clearing the changed flags after success keeps a repeat update from rewriting the same
      // columns.
      aDBObject.setFlags(false);
      aDBObject.lockid = lock;
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
    } finally {
      endTimer("YPM_Shipping_Charge_RuleDBHome.update", updateLog);
      closeStatement(pstmt);
    }

    handleUpdateAudit(ctx, aDBObject, false);
    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Shipping_Charge_RuleDBHome.AFTER_DB_UPDATE", aDBObject);
    }
    aDBObject.afterUpdate();
  }

  public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder)
    throws YFCDBException
  {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  public int updateWithWhere(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
    throws YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }
    if (pltQryBuilder != null) {
      // The method works on a copy of the builder, so nothing added to it here reaches the
      // caller's instance.
      pltQryBuilder = pltQryBuilder.clone();
    }
    updateHangoffRecursive(ctx, aDBObject);
    if ((aDBObject == null) || (!aDBObject.hasChanged())) {
      return 0;
    }
    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

    }

    boolean lockidCheck = aDBObject.getLockid() != -1L;


    StringBuffer updclause = new StringBuffer();

    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

    // Values are written into the SQL text as literals through fixDBString; only the WHERE values
    // are bound. An empty string for a non-nullable column is stored as a single space.
    if ((aDBObject.flags.get(1)) && (aDBObject.shipping_Charge_Policy_Key != null)) {
      updclause.append(",SHIPPING_CHARGE_POLICY_KEY = ");
      updclause.append('\'');
      if (aDBObject.shipping_Charge_Policy_Key.length() != 0) {
        updclause.append(fixDBString(aDBObject.shipping_Charge_Policy_Key, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }
    if ((aDBObject.flags.get(2)) && (aDBObject.name != null)) {
      updclause.append(",NAME = ");
      updclause.append('\'');
      if (aDBObject.name.length() != 0) {
        updclause.append(fixDBString(aDBObject.name, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }
    if (aDBObject.flags.get(3)) {
      updclause.append(",DESCRIPTION = ");
      if (aDBObject.description == null)
        updclause.append(" null ");
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.description, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(4)) {
      updclause.append(",SEQUENCE = ");
      updclause.append(aDBObject.sequence);
    }
    if ((aDBObject.flags.get(5)) && (aDBObject.status != null)) {
      updclause.append(",STATUS = ");
      updclause.append('\'');
      if (aDBObject.status.length() != 0) {
        updclause.append(fixDBString(aDBObject.status, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }
    if (aDBObject.flags.get(6)) {
      updclause.append(",EFFECTIVE_START_DATE = ");
      if (YFCCommon.isVoid(aDBObject.effective_Start_Date))
        updclause.append(" null ");
      else {
        updclause.append(formatTimestamp(aDBObject.effective_Start_Date));
      }

    }

    if (aDBObject.flags.get(7)) {
      updclause.append(",EFFECTIVE_END_DATE = ");
      if (YFCCommon.isVoid(aDBObject.effective_End_Date))
        updclause.append(" null ");
      else {
        updclause.append(formatTimestamp(aDBObject.effective_End_Date));
      }

    }

    if (aDBObject.flags.get(8)) {
      updclause.append(",CURRENCY = ");
      if (aDBObject.currency == null)
        updclause.append(" null ");
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.currency, false));
        updclause.append('\'');
      }
    }
    if ((aDBObject.flags.get(9)) && (aDBObject.split_At_Address_Level != null)) {
      updclause.append(",SPLIT_AT_ADDRESS_LEVEL = ");
      updclause.append('\'');
      if (aDBObject.split_At_Address_Level.length() != 0) {
        updclause.append(fixDBString(aDBObject.split_At_Address_Level, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }
    if ((aDBObject.flags.get(10)) && (aDBObject.apply_To_All_Items != null)) {
      updclause.append(",APPLY_TO_ALL_ITEMS = ");
      updclause.append('\'');
      if (aDBObject.apply_To_All_Items.length() != 0) {
        updclause.append(fixDBString(aDBObject.apply_To_All_Items, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }
    if (aDBObject.flags.get(11)) {
      updclause.append(",ACTION_TYPE = ");
      if (aDBObject.action_Type == null)
        updclause.append(" null ");
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.action_Type, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(12)) {
      updclause.append(",CHARGE_CATEGORY = ");
      if (aDBObject.charge_Category == null)
        updclause.append(" null ");
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.charge_Category, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(13)) {
      updclause.append(",CHARGE_NAME = ");
      if (aDBObject.charge_Name == null)
        updclause.append(" null ");
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.charge_Name, false));
        updclause.append('\'');
      }
    }
    if (aDBObject.flags.get(14)) {
      updclause.append(",SCAC = ");
      if (aDBObject.sCAC == null)
        updclause.append(" null ");
      else {
        updclause.append('\'');
        updclause.append(fixDBString(aDBObject.sCAC, false));
        updclause.append('\'');
      }
    }
    // With forceLockid, the object's lockid is written only when flag 15 is set. Otherwise every
    // matched row's LOCKID is raised by one in SQL. The in-memory lockid is left unchanged either
    // way.
    if (forceLockid) {
      if (aDBObject.flags.get(15)) {
        updclause.append(",LOCKID = ");
        updclause.append(aDBObject.lockid);
      }
    } else {
      updclause.append(",LOCKID = LOCKID + 1");
    }

    if ((aDBObject.flags.get(17)) && 
      (aDBObject.modifyts != null)) {
      updclause.append(",MODIFYTS = ");
      updclause.append(formatTimestamp(aDBObject.modifyts));
    }

    if ((aDBObject.flags.get(19)) && (aDBObject.modifyuserid != null)) {
      updclause.append(",MODIFYUSERID = ");
      updclause.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyuserid, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }
    if ((aDBObject.flags.get(21)) && (aDBObject.modifyprogid != null)) {
      updclause.append(",MODIFYPROGID = ");
      updclause.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclause.append(fixDBString(aDBObject.modifyprogid, false));
      }
      else
        updclause.append(' ');

      updclause.append('\'');
    }

    updclause.deleteCharAt(0);
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
    // Without a builder the statement has no WHERE clause and applies to every row in the table.
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      updclause.append(pltQryBuilder.getWhereClause());
    }
    startTimer("YPM_Shipping_Charge_RuleDBHome.update");
    sqlLog(updclause);

    PreparedStatement pstmt = null;
    try {
      pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray = new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = ((YFCAttrType)attributeList.get(i));
        }
      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);


      // The affected-row count is returned as is; zero or many rows are both accepted. No audit,
      // extension point, or afterUpdate call follows.
      euRetVal = pstmt.executeUpdate();
      aDBObject.setFlags(false);
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updclause.toString());
      throw dbex;
    } finally {
      endTimer("YPM_Shipping_Charge_RuleDBHome.update", updclause.toString());

      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * This deletes by key only, dropping the optimistic lockid check for this call and for the
   * object afterwards.
   */
  public void deleteNoCheck(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject)
    throws YFCDBException
  {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject)
    throws YFCDBException
  {
    // Any entity other than this table's base class fails here with ClassCastException.
    delete(ctx, (YPM_Shipping_Charge_RuleBase)aDBObject);
  }

  public void delete(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject)
  {
    // The caller's context is attached only when the object has none, so an existing context is
    // kept.
    if (aDBObject.getDBContext() == null) 
      aDBObject.setDBContext(ctx);
    basicDelete(ctx, aDBObject);
  }

  public void delete(YFCDBContext ctx, YPM_Shipping_Charge_RuleBase aDBObject, boolean bDeleteHangoff)
  {
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }



    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Shipping_Charge_RuleDBHome.BEFORE_DB_DELETE", aDBObject);
    }



    boolean lockidCheck = aDBObject.getLockid() != -1L;

    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }
    deleteStmt.append("SHIPPING_CHARGE_RULE_KEY= ? ");


    PreparedStatement stmt = null;
    try {
      startTimer("YPM_Shipping_Charge_RuleDBHome.delete");
      sqlLog(deleteStmt);

      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;
      if (lockidCheck)
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, 
        aDBObject.shipping_Charge_Rule_Key, false, true);



      // The result of execute is ignored. A delete that matches no row, because of a stale lockid
      // or a missing key, raises no error here, unlike update.
      if (stmt.execute());
    } catch (SQLException ex)
    {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YPM_Shipping_Charge_RuleDBHome.delete", deleteStmt.toString());

      closeStatement(stmt);
    }
    // Audit and AFTER_DB_DELETE run only after the statement has executed without an SQLException.
    handleDeleteAudit(ctx, aDBObject, false);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YPM_Shipping_Charge_RuleDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }
}
