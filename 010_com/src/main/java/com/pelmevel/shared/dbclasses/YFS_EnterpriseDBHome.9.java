package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class YFS_EnterpriseDBHome extends YFCEntityDBHome<YFS_EnterpriseBase, YFS_Enterprise>
{

  /**
   * Builds an UPDATE from the flagged columns and appends the caller's WHERE clause; returns the
   * affected row count, or 0 when the object is null or unchanged. With a null or void builder the
   * update has no WHERE clause and applies to every row.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_EnterpriseBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws
      YFCDBException
  {
    List attributeList = new ArrayList();
    if (suppressHistory(ctx, "updateWithWhere"))
      throw new YFCException("YCP0441");
    {
      // The builder is cloned so the data security extensions and parameter binding below work on
      // a private copy and never alter the caller's query.
      if (pltQryBuilder != null)
        pltQryBuilder = pltQryBuilder.clone();
      // Hangoff records are updated before the changed check, so they are written even when this
      // object itself has no changes.
      updateHangoffRecursive(ctx, aDBObject);
      // Audit fields are stamped with the context's program, user and database time before the SET
      // list is built, so they are included in it.
      if (aDBObject != null && aDBObject.hasChanged()) {  // only changed objects are written
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        // Invoke Data Security for updates
        if (!DISABLE_EXTENSIONS)
          invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

        // The optimistic lock is enforced only through the WHERE clause supplied by the caller;
        // this flag is computed but the statement itself never adds a LOCKID predicate.
        final boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

        // Each column is written only when its flag bit is set, and string columns are also
        // skipped when null, so a string column can never be cleared to SQL null through this
        // method.
        if (aDBObject.flags.get(1)) {
          if (aDBObject.enterprisecode != null) {
            updclause.append(",ENTERPRISECODE = ");
            updclause.append('\'');
            // An empty string is written as a single blank between quotes rather than as an empty
            // literal, so empty and null stay distinct in the column; the same rule applies to
            // every string column below.
            if (aDBObject.enterprisecode.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.enterprisecode, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(2)) {
          if (aDBObject.enterprisename != null) {
            updclause.append(",ENTERPRISENAME = ");
            updclause.append('\'');
            if (aDBObject.enterprisename.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.enterprisename, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(3)) {
          if (aDBObject.corporateaddress_Key != null) {
            updclause.append(",CORPORATEADDRESS_KEY = ");
            updclause.append('\'');
            if (aDBObject.corporateaddress_Key.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.corporateaddress_Key, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(4)) {
          if (aDBObject.contactaddress_Key != null) {
            updclause.append(",CONTACTADDRESS_KEY = ");
            updclause.append('\'');
            if (aDBObject.contactaddress_Key.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.contactaddress_Key, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(5)) {
          if (aDBObject.billingaddress_Key != null) {
            updclause.append(",BILLINGADDRESS_KEY = ");
            updclause.append('\'');
            if (aDBObject.billingaddress_Key.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.billingaddress_Key, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(6)) {
          if (aDBObject.commercial_Contact_Key != null) {
            updclause.append(",COMMERCIAL_CONTACT_KEY = ");
            updclause.append('\'');
            if (aDBObject.commercial_Contact_Key.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.commercial_Contact_Key, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(7)) {
          if (aDBObject.legal_Contact_Key != null) {
            updclause.append(",LEGAL_CONTACT_KEY = ");
            updclause.append('\'');
            if (aDBObject.legal_Contact_Key.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.legal_Contact_Key, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(8)) {
          if (aDBObject.logoimagefile != null) {
            updclause.append(",LOGOIMAGEFILE = ");
            updclause.append('\'');
            if (aDBObject.logoimagefile.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.logoimagefile, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(9)) {
          if (aDBObject.note_Key != null) {
            updclause.append(",NOTE_KEY = ");
            updclause.append('\'');
            if (aDBObject.note_Key.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.note_Key, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(10)) {
          if (aDBObject.activateflag != null) {
            updclause.append(",ACTIVATEFLAG = ");
            updclause.append('\'');
            if (aDBObject.activateflag.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.activateflag, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(11)) {
          if (aDBObject.longdesc != null) {
            updclause.append(",LONGDESC = ");
            updclause.append('\'');
            if (aDBObject.longdesc.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.longdesc, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        // Unlike the string columns, a flagged null coordinate is written as SQL null; non-null
        // values are rounded to 8 decimal places, e.g. 12.3456789012 becomes 12.3456789.
        if (aDBObject.flags.get(12)) {
          updclause.append(",LATITUDE = ");
          if (aDBObject.latitude == null) {
            updclause.append(" null ");
          } else {
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.latitude.doubleValue(), 8));
          }
        }
        if (aDBObject.flags.get(13)) {
          updclause.append(",LONGITUDE = ");
          if (aDBObject.longitude == null) {
            updclause.append(" null ");
          } else {
            updclause.append(YFCDoubleUtils.roundOff(aDBObject.longitude.doubleValue(), 8));
          }
        }
        if (aDBObject.flags.get(14)) {
          if (aDBObject.localecode != null) {
            updclause.append(",LOCALECODE = ");
            updclause.append('\'');
            if (aDBObject.localecode.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.localecode, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        // With forceLockid the caller's lockid is written verbatim, and only if flag 15 is set;
        // otherwise the row version is always bumped by one, so any concurrent holder of the old
        // lockid fails its next checked update or delete.
        if (forceLockid) {
          if (aDBObject.flags.get(15)) {
            updclause.append(",LOCKID = ");
            updclause.append(aDBObject.lockid);
          }
        } else {
          updclause.append(",LOCKID = LOCKID + 1");
        }
        // Modifyts, modifyuserid and modifyprogid were set above; they reach the statement only if
        // their setters raised flags 17, 19 and 21.
        if (aDBObject.flags.get(17)) {
          if (aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
          }
        }
        if (aDBObject.flags.get(19)) {
          if (aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
            updclause.append('\'');
            if (aDBObject.modifyuserid.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.modifyuserid, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(21)) {
          if (aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
            updclause.append('\'');
            if (aDBObject.modifyprogid.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.modifyprogid, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(22)) {
          if (aDBObject.use_Default_Distribution != null) {
            updclause.append(",USE_DEFAULT_DISTRIBUTION = ");
            updclause.append('\'');
            if (aDBObject.use_Default_Distribution.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.use_Default_Distribution, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(23)) {
          if (aDBObject.use_Default_Order_Status_Rules != null) {
            updclause.append(",USE_DEFAULT_ORDER_STATUS_RULES = ");
            updclause.append('\'');
            if (aDBObject.use_Default_Order_Status_Rules.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.use_Default_Order_Status_Rules, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(24)) {
          if (aDBObject.taxpayer_Id != null) {
            updclause.append(",TAXPAYER_ID = ");
            updclause.append('\'');
            if (aDBObject.taxpayer_Id.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.taxpayer_Id, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(25)) {
          if (aDBObject.is_Sourcing_Kept != null) {
            updclause.append(",IS_SOURCING_KEPT = ");
            updclause.append('\'');
            if (aDBObject.is_Sourcing_Kept.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.is_Sourcing_Kept, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(26)) {
          if (aDBObject.is_Srvc_Sourcing_Kept != null) {
            updclause.append(",IS_SRVC_SOURCING_KEPT = ");
            updclause.append('\'');
            if (aDBObject.is_Srvc_Sourcing_Kept.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.is_Srvc_Sourcing_Kept, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(27)) {
          if (aDBObject.is_Del_Sourcing_Kept != null) {
            updclause.append(",IS_DEL_SOURCING_KEPT = ");
            updclause.append('\'');
            if (aDBObject.is_Del_Sourcing_Kept.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.is_Del_Sourcing_Kept, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        if (aDBObject.flags.get(28)) {
          if (aDBObject.default_Distribution_Rule_Id != null) {
            updclause.append(",DEFAULT_DISTRIBUTION_RULE_ID = ");
            updclause.append('\'');
            if (aDBObject.default_Distribution_Rule_Id.length() != 0)
            //if literal not void
            {
              updclause.append(fixDBString(aDBObject.default_Distribution_Rule_Id, false));
            } else
              updclause.append(' ');
            updclause.append('\'');
          }
        }
        // Every column fragment starts with a comma, so the leading one is dropped here; at least
        // the LOCKID fragment is always present when forceLockid is false, which keeps the SET
        // list non-empty in that case.
        updclause.deleteCharAt(0);

        // END Normal Attributes

        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        if (!YFCCommon.isVoid(pltQryBuilder))
          updclause.append(pltQryBuilder.getWhereClause());

        startTimer("YFS_EnterpriseDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
          pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
          int attrCount = 0;
          YFCAttrType[] attrArray = null;

          // Only the WHERE clause uses bind parameters; the SET values are inlined as literals, so
          // the bound values come solely from the builder, in its order.
          if (!YFCCommon.isVoid(pltQryBuilder)) {
            for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
              attributeList.add(pltQryBuilder.getColumnValues()[i]);
            }
            attrArray = new YFCAttrType[attributeList.size()];
            for (int i = 0; i < attributeList.size(); i++) {
              attrArray[i] = (YFCAttrType) attributeList.get(i);
            }

          }
          super.setObjectsIntoPS(ctx, pstmt, attrArray);
          euRetVal = pstmt.executeUpdate();
          // Change flags are cleared only after a successful execute; on SQLException they stay
          // set so the same changes can be retried.
          aDBObject.setFlags(false);
        } catch (SQLException ex) {
          // The failing SQL text is attached to the wrapped exception; the timer is ended and the
          // statement closed on both paths.
          YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
          dbex.setSqlStatement(updclause.toString());
          throw dbex;
        } finally {
          endTimer("YFS_EnterpriseDBHome.update", updclause.toString());
          closeStatement(pstmt);
        }
        return euRetVal;
      }
    }
    return 0;
  }

  public void deleteNoCheck(YFCDBContext ctx, YFS_EnterpriseBase aDBObject)
      throws YFCDBException {
    // A lockid of -1 makes the delete omit the LOCKID predicate, so the row is removed whatever
    // its current version.
    aDBObject.setLockid(-1);
    delete(ctx, aDBObject, true);
  }

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws
      YFCDBException {
    delete(ctx, (YFS_EnterpriseBase) aDBObject);
  }

  /**
   * Attaches the given context only when the object has none, then deletes through basicDelete
   * with hangoff deletion requested.
   */
  public void delete(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) {
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Deletes one row by ENTERPRISE_KEY, adding a LOCKID match unless lockid is -1; a stale lockid
   * deletes nothing and raises no error here.
   */
  public void delete(YFCDBContext ctx, YFS_EnterpriseBase aDBObject, boolean bDeleteHangoff) {
    aDBObject.beforeDelete();
    final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    // This check runs after beforeDelete, so that hook has already been called when the exception
    // is thrown.
    if (suppressHistory(ctx, "delete"))
      throw new YFCException("YCP0442");

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_EnterpriseDBHome.BEFORE_DB_DELETE", aDBObject);
    {
      final boolean lockidCheck = (aDBObject.getLockid() != -1);
      // The LOCKID predicate comes first, so its parameter is bound at index 1 and the key follows
      // at index 2; the two orders must stay in step.
      if (lockidCheck) {
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
      }

      deleteStmt.append("ENTERPRISE_KEY= ? ");

      PreparedStatement stmt = null;

      try {
        startTimer("YFS_EnterpriseDBHome.delete");

        sqlLog(deleteStmt);

        stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

        // Set arguments
        int parameterIndex = 1;
        if (lockidCheck) {
          stmt.setLong(parameterIndex++, aDBObject.getLockid());
        }

        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.enterprise_Key, false, true);
        if (stmt.execute()) {
        }
      } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());

        throw dbex;
      } finally {
        endTimer("YFS_EnterpriseDBHome.delete", deleteStmt.toString());
        closeStatement(stmt);
      }
      // Delete auditing runs only after the statement has executed without an SQLException.
      handleDeleteAudit(ctx, aDBObject, false);
    }

    if (!DISABLE_EXTENSIONS)
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_EnterpriseDBHome.AFTER_DB_DELETE", aDBObject);

    aDBObject.afterDelete();
  }

  /**
   * Deletes all rows matching the builder's WHERE clause and returns the count; a null or void
   * builder deletes every row in the table.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if (pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
    if (!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder))
      deleteStmt.append(pltQryBuilder.getWhereClause());

    // Unlike delete, the history check here runs after the data security extensions have already
    // been invoked.
    if (suppressHistory(ctx, "deleteWithWhere"))
      throw new YFCException("YCP0442");

    // Execute Prepared Statement
    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {
      startTimer("YFS_EnterpriseDBHome.delete");

      sqlLog(deleteStmt);

      // No object is available to resolve a pool from, so null is passed as the pool.
      pstmt = prepareCall(ctx, null, deleteStmt.toString());

      // Set arguments

      if (!YFCCommon.isVoid(pltQryBuilder))
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

      euRetVal = pstmt.executeUpdate();
    } catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_EnterpriseDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  /**
   * Data security extensions see the object before the row delete; purge bypasses this method and
   * so skips them.
   */
  final void basicDelete(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS)
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    delete(ctx, aDBObject, true);
  }

  /**
   * Purge passes false for hangoff deletion and skips the beforeDelete data security step.
   */
  public void purge(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj)
      throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }
}
