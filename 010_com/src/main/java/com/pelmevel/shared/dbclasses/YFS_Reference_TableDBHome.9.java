package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Reference_Table;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;

/**
 * Database home for YFS_Reference_Table rows. Rows are keyed by REFERENCE_KEY, as the DELETE
 * statement shows. This table has no hangoff children, so the hangoff methods below do no child
 * work.
 */
public class YFS_Reference_TableDBHome extends YFCEntityDBHome<YFS_Reference_TableBase, YFS_Reference_Table> {

  /**
   * Each placeholder receives the condition text that follows the column name. For example,
   * passing "= ?" and "= ?" yields "WHERE  ( (TABLE_NAME = ? ) AND (TABLE_KEY = ? ) )". Arguments
   * are inserted as given and are not escaped.
   */
  private final MessageFormat wcTableNameAndTableKey = new MessageFormat("WHERE "
      + " ( " + "(TABLE_NAME " + "{0}" + " ) AND"
      + " (TABLE_KEY " + "{1}" + " ) )");

  // ------------------------------------------------------------------------
  // Inner helper: delete
  // ------------------------------------------------------------------------
  final void basicDelete(YFCDBContext ctx, YFS_Reference_TableBase aDBObject)
    throws YFCDBException {
    // The beforeDelete data-security hook runs before the row is removed, unless
    // DISABLE_EXTENSIONS is set. If the hook throws, the delete below is not reached.
    if (!DISABLE_EXTENSIONS) {
      String fn = "beforeDelete";
      invokeDataSecurityExtensions(ctx, fn, aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Reference_TableBase aDBObject) {
    // purge skips the beforeDelete hook and passes false where basicDelete passes true.
    delete(ctx, aDBObject, false);
  }

  // ------------------------------------------------------------------------
  // Inner helper: deleteRecursive
  // ------------------------------------------------------------------------
  public void deleteRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj)
    throws YFCDBException
  {
    // useBaseCopies defaults to false, so the object passed in is the one deleted.
    deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // ctx is assigned only when the object has no context; an existing context is kept and ctx is
    // then ignored.
    if (obj.getDBContext() == null) obj.setDBContext(ctx);
    YFS_Reference_TableBase updObj = obj;
    // With useBaseCopies, a non-base copy is replaced by its base copy, and a base copy is used
    // directly. The context set above applies to obj, which need not be the object deleted.
    if (useBaseCopies && !obj.isBaseCopy()) {
       updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  // ------------------------------------------------------------------------
  // Inner helper: addToBatchForDeleteRecursive
  // ------------------------------------------------------------------------
  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj)
    throws YFCDBException
  {
    // useBaseCopies defaults to false, so the object passed in is the one queued.
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    // ctx is assigned only when the object has no context; an existing context is kept.
    if (obj.getDBContext() == null) obj.setDBContext(ctx);
    YFS_Reference_TableBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
       updObj = obj.getBaseCopy();
    }
    // The delete is queued in the batch rather than run at once.
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
    //This method can be overridden by sub classes
  }

  // ------------------------------------------------------------------------
  // 	Method to create UPDATE statement clause
  // ------------------------------------------------------------------------
  private void getPreparedStatementForUpdate (
    YFS_Reference_TableBase aDBObject,
    Long newLockid,
    StringBuffer updclause,
    StringBuffer updclauseLog
  ) {

    // The primary key is not part of the update.

    // 1: table_Name: java.lang.String
    if (aDBObject.flags.get(1)
     && (aDBObject.table_Name != null)) {
      // Every fragment starts with a comma, including the first one appended. The ? placeholders
      // are positional, so whatever binds values must follow this same flag order and the same
      // null checks. A flag that is set on a null value adds nothing here, so a column is never
      // set to NULL through this clause.
      updclause.append (",TABLE_NAME = ? ");
      updclauseLog.append (",TABLE_NAME = ");
      updclauseLog.append ('\'');
      if (aDBObject.table_Name.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.table_Name,false));
      } else {
        // An empty string is logged as a single space between quotes. This affects only the log
        // text; the value itself goes through the ? placeholder.
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 2: table_Key: java.lang.String
    if (aDBObject.flags.get(2)
     && (aDBObject.table_Key != null)) {
      updclause.append (",TABLE_KEY = ? ");
      updclauseLog.append (",TABLE_KEY = ");
      updclauseLog.append ('\'');
      if (aDBObject.table_Key.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.table_Key,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 3: sequence
    if (aDBObject.flags.get(3)) {
      // sequence has no null check and is logged as a bare number without quotes.
      updclause.append (",SEQUENCE = ? ");
      updclauseLog.append (",SEQUENCE = ");
      updclauseLog.append (aDBObject.sequence);
    }

    // 4: field_Name1: java.lang.String
    if (aDBObject.flags.get(4)
     && (aDBObject.field_Name1 != null)) {
      updclause.append (",FIELD_NAME1 = ? ");
      updclauseLog.append (",FIELD_NAME1 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name1.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name1,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 5: field_Value1: java.lang.String
    if (aDBObject.flags.get(5)
     && (aDBObject.field_Value1 != null)) {
      updclause.append (",FIELD_VALUE1 = ? ");
      updclauseLog.append (",FIELD_VALUE1 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value1.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value1,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 6: field_Name2: java.lang.String
    if (aDBObject.flags.get(6)
     && (aDBObject.field_Name2 != null)) {
      updclause.append (",FIELD_NAME2 = ? ");
      updclauseLog.append (",FIELD_NAME2 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name2.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name2,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 7: field_Value2: java.lang.String
    if (aDBObject.flags.get(7)
     && (aDBObject.field_Value2 != null)) {
      updclause.append (",FIELD_VALUE2 = ? ");
      updclauseLog.append (",FIELD_VALUE2 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value2.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value2,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 8: field_Name3: java.lang.String
    if (aDBObject.flags.get(8)
     && (aDBObject.field_Name3 != null)) {
      updclause.append (",FIELD_NAME3 = ? ");
      updclauseLog.append (",FIELD_NAME3 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name3.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name3,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 9: field_Value3: java.lang.String
    if (aDBObject.flags.get(9)
     && (aDBObject.field_Value3 != null)) {
      updclause.append (",FIELD_VALUE3 = ? ");
      updclauseLog.append (",FIELD_VALUE3 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value3.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value3,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 10: field_Name4: java.lang.String
    if (aDBObject.flags.get(10)
     && (aDBObject.field_Name4 != null)) {
      updclause.append (",FIELD_NAME4 = ? ");
      updclauseLog.append (",FIELD_NAME4 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name4.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name4,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 11: field_Value4: java.lang.String
    if (aDBObject.flags.get(11)
     && (aDBObject.field_Value4 != null)) {
      updclause.append (",FIELD_VALUE4 = ? ");
      updclauseLog.append (",FIELD_VALUE4 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value4.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value4,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 12: field_Name5: java.lang.String
    if (aDBObject.flags.get(12)
     && (aDBObject.field_Name5 != null)) {
      updclause.append (",FIELD_NAME5 = ? ");
      updclauseLog.append (",FIELD_NAME5 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name5.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name5,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 13: field_Value5: java.lang.String
    if (aDBObject.flags.get(13)
     && (aDBObject.field_Value5 != null)) {
      updclause.append (",FIELD_VALUE5 = ? ");
      updclauseLog.append (",FIELD_VALUE5 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value5.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value5,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 14: field_Name6: java.lang.String
    if (aDBObject.flags.get(14)
     && (aDBObject.field_Name6 != null)) {
      updclause.append (",FIELD_NAME6 = ? ");
      updclauseLog.append (",FIELD_NAME6 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name6.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name6,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 15: field_Value6: java.lang.String
    if (aDBObject.flags.get(15)
     && (aDBObject.field_Value6 != null)) {
      updclause.append (",FIELD_VALUE6 = ? ");
      updclauseLog.append (",FIELD_VALUE6 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value6.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value6,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 16: field_Name7: java.lang.String
    if (aDBObject.flags.get(16)
     && (aDBObject.field_Name7 != null)) {
      updclause.append (",FIELD_NAME7 = ? ");
      updclauseLog.append (",FIELD_NAME7 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name7.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name7,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 17: field_Value7: java.lang.String
    if (aDBObject.flags.get(17)
     && (aDBObject.field_Value7 != null)) {
      updclause.append (",FIELD_VALUE7 = ? ");
      updclauseLog.append (",FIELD_VALUE7 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value7.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value7,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 18: field_Name8: java.lang.String
    if (aDBObject.flags.get(18)
     && (aDBObject.field_Name8 != null)) {
      updclause.append (",FIELD_NAME8 = ? ");
      updclauseLog.append (",FIELD_NAME8 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name8.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name8,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 19: field_Value8: java.lang.String
    if (aDBObject.flags.get(19)
     && (aDBObject.field_Value8 != null)) {
      updclause.append (",FIELD_VALUE8 = ? ");
      updclauseLog.append (",FIELD_VALUE8 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value8.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value8,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 20: field_Name9: java.lang.String
    if (aDBObject.flags.get(20)
     && (aDBObject.field_Name9 != null)) {
      updclause.append (",FIELD_NAME9 = ? ");
      updclauseLog.append (",FIELD_NAME9 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name9.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name9,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 21: field_Value9: java.lang.String
    if (aDBObject.flags.get(21)
     && (aDBObject.field_Value9 != null)) {
      updclause.append (",FIELD_VALUE9 = ? ");
      updclauseLog.append (",FIELD_VALUE9 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value9.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value9,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 22: field_Name10: java.lang.String
    if (aDBObject.flags.get(22)
     && (aDBObject.field_Name10 != null)) {
      updclause.append (",FIELD_NAME10 = ? ");
      updclauseLog.append (",FIELD_NAME10 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name10.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name10,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 23: field_Value10: java.lang.String
    if (aDBObject.flags.get(23)
     && (aDBObject.field_Value10 != null)) {
      updclause.append (",FIELD_VALUE10 = ? ");
      updclauseLog.append (",FIELD_VALUE10 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value10.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value10,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 24: field_Name11: java.lang.String
    if (aDBObject.flags.get(24)
     && (aDBObject.field_Name11 != null)) {
      updclause.append (",FIELD_NAME11 = ? ");
      updclauseLog.append (",FIELD_NAME11 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name11.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name11,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 25: field_Value11: java.lang.String
    if (aDBObject.flags.get(25)
     && (aDBObject.field_Value11 != null)) {
      updclause.append (",FIELD_VALUE11 = ? ");
      updclauseLog.append (",FIELD_VALUE11 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value11.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value11,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 26: field_Name12: java.lang.String
    if (aDBObject.flags.get(26)
     && (aDBObject.field_Name12 != null)) {
      updclause.append (",FIELD_NAME12 = ? ");
      updclauseLog.append (",FIELD_NAME12 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name12.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name12,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 27: field_Value12: java.lang.String
    if (aDBObject.flags.get(27)
     && (aDBObject.field_Value12 != null)) {
      updclause.append (",FIELD_VALUE12 = ? ");
      updclauseLog.append (",FIELD_VALUE12 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value12.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value12,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 28: field_Name13: java.lang.String
    if (aDBObject.flags.get(28)
     && (aDBObject.field_Name13 != null)) {
      updclause.append (",FIELD_NAME13 = ? ");
      updclauseLog.append (",FIELD_NAME13 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name13.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name13,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 29: field_Value13: java.lang.String
    if (aDBObject.flags.get(29)
     && (aDBObject.field_Value13 != null)) {
      updclause.append (",FIELD_VALUE13 = ? ");
      updclauseLog.append (",FIELD_VALUE13 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value13.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value13,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 30: field_Name14: java.lang.String
    if (aDBObject.flags.get(30)
     && (aDBObject.field_Name14 != null)) {
      updclause.append (",FIELD_NAME14 = ? ");
      updclauseLog.append (",FIELD_NAME14 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name14.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name14,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 31: field_Value14: java.lang.String
    if (aDBObject.flags.get(31)
     && (aDBObject.field_Value14 != null)) {
      updclause.append (",FIELD_VALUE14 = ? ");
      updclauseLog.append (",FIELD_VALUE14 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value14.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value14,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 32: field_Name15: java.lang.String
    if (aDBObject.flags.get(32)
     && (aDBObject.field_Name15 != null)) {
      updclause.append (",FIELD_NAME15 = ? ");
      updclauseLog.append (",FIELD_NAME15 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Name15.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Name15,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 33: field_Value15: java.lang.String
    if (aDBObject.flags.get(33)
     && (aDBObject.field_Value15 != null)) {
      updclause.append (",FIELD_VALUE15 = ? ");
      updclauseLog.append (",FIELD_VALUE15 = ");
      updclauseLog.append ('\'');
      if (aDBObject.field_Value15.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.field_Value15,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 35: modifyts: java.sql.Timestamp
    if (aDBObject.flags.get(35)
     && (aDBObject.modifyts != null)) {
      // Flags 34, 36 and 38 are never checked, so those columns are not part of this clause.
      // REFERENCE_KEY is not either.
      updclause.append (",MODIFYTS = ? ");
      updclauseLog.append (",MODIFYTS = ");
      // The timestamp is logged through formatTimestamp, and no quotes are added here.
      updclauseLog.append (formatTimestamp(aDBObject.modifyts));
    }

    // 37: modifyuserid: java.lang.String
    if (aDBObject.flags.get(37)
     && (aDBObject.modifyuserid != null)) {
      updclause.append (",MODIFYUSERID = ? ");
      updclauseLog.append (",MODIFYUSERID = ");
      updclauseLog.append ('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.modifyuserid,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // 39: modifyprogid: java.lang.String
    if (aDBObject.flags.get(39)
     && (aDBObject.modifyprogid != null)) {
      updclause.append (",MODIFYPROGID = ? ");
      updclauseLog.append (",MODIFYPROGID = ");
      updclauseLog.append ('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append (fixDBString(aDBObject.modifyprogid,false));
      } else {
        updclauseLog.append (' ');
      }
      updclauseLog.append ('\'');
    }

    // LOCKID is appended whatever the flags are, so the SET list is never empty and every update
    // rewrites the lock id. Its ? is always the last one in the clause.
    updclause.append (",LOCKID = ? ");
    // With a null newLockid, the value is derived from the row's current lockid through
    // getNextLockId. Otherwise the given value is used as is. Either way the log shows the value
    // that will be written.
    long lockTmp = ((newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
    updclauseLog.append (",LOCKID=").append (Long.toString(lockTmp));
  }
  // ------------------------------------------------------------------------
  // Method to get a PreparedStatement object for
  // an DELETE statement
  // ------------------------------------------------------------------------
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
  throws SQLException {
    // getSQLComment is placed between DELETE and FROM.
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment());
    deleteStmt.append("  FROM ").append(getTableName()).append(" WHERE ");
    // A lockid of -1 drops the lock check. For example, lockid 5 gives "WHERE  LOCKID = ? AND
    // REFERENCE_KEY= ?", while -1 gives "WHERE  REFERENCE_KEY= ?".
    if(aDBObject.getLockid() != -1) {
      deleteStmt.append(" LOCKID = ? AND ");
    }
    // REFERENCE_KEY is the last parameter. It is parameter 2 when the LOCKID condition is present
    // and parameter 1 when it is not.
    deleteStmt.append(" REFERENCE_KEY= ? ");
    return prepareCall (ctx, aDBObject.getResolvedPool(), deleteStmt.toString ());
  }

// ------------------------------------------------------------------------
// no hangoffs or foreign links
// ------------------------------------------------------------------------

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj)
    throws YFCDBException
  {
    // useBaseCopies defaults to false, which makes this call do nothing beyond setting and
    // clearing the guard flag.
    updateHangoffRecursive(ctx, obj, false);
  }

  // no hangoffs or foreign links
  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj == null) return;
    // This is a re-entry guard: a call on an object already being processed returns at once.
    if (obj.updateHangoffInProgress) return;
    try {
      obj.updateHangoffInProgress = true;
      if (useBaseCopies) {
        // This call passes the same object, so it hits the guard above and returns without further
        // work.
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      // The flag is cleared in finally, so an exception does not leave the object marked and block
      // later calls.
      obj.updateHangoffInProgress = false;
    }
  }

  // ------------------------------------------------------------------------
  // no hangoffs or foreign links
  // ------------------------------------------------------------------------

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj)
    throws YFCDBException
  {
    addHangoffToBatchRecursive(ctx, obj, false);
  }

  @Override
  protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Reference_TableBase obj, boolean useBaseCopies)
    throws YFCDBException
  {
    if (obj == null) return;
    // This is a re-entry guard on its own flag, separate from updateHangoffInProgress.
    if (obj.addHangoffToBatchInProgress) return;
    try {
      obj.addHangoffToBatchInProgress = true;
      if (useBaseCopies) {
        // This goes to updateHangoffRecursive with the same object. That method sets and clears
        // its own flag and returns without further work.
        updateHangoffRecursive(ctx, obj, useBaseCopies);
      }
    } finally {
      // The flag is cleared in finally, so an exception does not leave the object marked and block
      // later calls.
      obj.addHangoffToBatchInProgress = false;
    }
  }
}
