package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Payment_Method;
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

/**
 * Database home for YFS_Customer_Payment_Method. It builds and runs UPDATE and DELETE statements
 * against the entity's table.
 */
public class YFS_Customer_Payment_MethodDBHome extends YFCEntityDBHome<YFS_Customer_Payment_MethodBase, YFS_Customer_Payment_Method> {

  /**
   * Builds an UPDATE that sets only the flagged columns of aDBObject, under the builder's WHERE
   * clause. It returns the number of rows updated. If the object is null or unchanged, it returns
   * 0 without touching the table. It throws YCP0441 when history is suppressed for this operation.
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
      throws YFCDBException {

    List attributeList = new ArrayList<YFCAttrType>();
    int i;

    if (suppressHistory(ctx, "updateWithWhere")) {
      throw new YFCException("YCP0441");
    }

    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

      updateHangoffRecursive(ctx, aDBObject);

    // The audit columns are set from the context before the SET clause is built. MODIFYTS comes
    // from the database date, not the local clock.
    if ((aDBObject != null) && (aDBObject.hasChanged())) {
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS) {
        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
      }

      boolean lockidCheck = (aDBObject.getLockid() != -1L);
      StringBuffer updclause = new StringBuffer();
      List clobList = null;
      List blobList = null;

      int euRetVal = 0;

      // Each flag bit selects one column. Columns written this way are skipped when null, and an
      // empty value is stored as a single space. For example, an empty customer_Key gives
      // CUSTOMER_KEY = ' '.
      if ((aDBObject.flags.get(1)) && (aDBObject.customer_Key != null)) {

        updclause.append(",CUSTOMER_KEY = ");
        updclause.append('\'');
        if (aDBObject.customer_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.customer_Key ,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }


      if ((aDBObject.flags.get(2)) && (aDBObject.customer_Contact_Key != null)) {

        updclause.append(",CUSTOMER_CONTACT_KEY = ");
        updclause.append('\'');
        if (aDBObject.customer_Contact_Key.length() != 0) {
          updclause.append(fixDBString(aDBObject.customer_Contact_Key ,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }


      if ((aDBObject.flags.get(3)) && (aDBObject.payment_Type != null)) {

        updclause.append(",PAYMENT_TYPE = ");
        updclause.append('\'');
        if (aDBObject.payment_Type.length() != 0) {
          updclause.append(fixDBString(aDBObject.payment_Type ,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }

      // Columns written this way store a null value as SQL null instead of skipping it.
      if (aDBObject.flags.get(4)) {

        updclause.append(",CUSTOMER_ACCOUNT_NO = ");
        if (aDBObject.customer_Account_No == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.customer_Account_No ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(5)) {

        updclause.append(",DISPLAY_CUST_ACCT_NO = ");
        if (aDBObject.display_Customer_Account_No == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.display_Customer_Account_No ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(6)) {

        updclause.append(",CREDIT_CARD_TYPE = ");
        if (aDBObject.credit_Card_Type == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.credit_Card_Type ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(7)) {

        updclause.append(",CREDIT_CARD_NAME = ");
        if (aDBObject.credit_Card_Name == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.credit_Card_Name ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(8)) {

        updclause.append(",FIRST_NAME = ");
        if (aDBObject.first_Name == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.first_Name ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(9)) {

        updclause.append(",MIDDLE_NAME = ");
        if (aDBObject.middle_Name == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.middle_Name ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(10)) {

        updclause.append(",LAST_NAME = ");
        if (aDBObject.last_Name == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.last_Name ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(11)) {

        updclause.append(",CREDIT_CARD_NO = ");
        if (aDBObject.credit_Card_No == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.credit_Card_No ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(12)) {

        updclause.append(",DISPLAY_CREDIT_CARD_NO = ");
        if (aDBObject.display_Credit_Card_No == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.display_Credit_Card_No ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(13)) {

        updclause.append(",CREDIT_CARD_EXP_DATE = ");
        if (aDBObject.credit_Card_Exp_Date == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.credit_Card_Exp_Date ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(14)) {

        updclause.append(",DEBIT_CARD_NO = ");
        if (aDBObject.debit_Card_No == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.debit_Card_No ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(15)) {

        updclause.append(",DISPLAY_DEBIT_CARD_NO = ");
        if (aDBObject.display_Debit_Card_No == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.display_Debit_Card_No ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(16)) {

        updclause.append(",PAYMENT_REFERENCE1 = ");
        if (aDBObject.payment_Reference_1 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_1 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(17)) {

        updclause.append(",PAYMENT_REFERENCE2 = ");
        if (aDBObject.payment_Reference_2 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_2 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(18)) {

        updclause.append(",PAYMENT_REFERENCE3 = ");
        if (aDBObject.payment_Reference_3 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_3 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(19)) {

        updclause.append(",PAYMENT_REFERENCE4 = ");
        if (aDBObject.payment_Reference_4 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_4 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(20)) {

        updclause.append(",PAYMENT_REFERENCE5 = ");
        if (aDBObject.payment_Reference_5 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_5 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(21)) {

        updclause.append(",PAYMENT_REFERENCE6 = ");
        if (aDBObject.payment_Reference_6 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_6 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(22)) {

        updclause.append(",PAYMENT_REFERENCE7 = ");
        if (aDBObject.payment_Reference_7 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_7 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(23)) {

        updclause.append(",PAYMENT_REFERENCE8 = ");
        if (aDBObject.payment_Reference_8 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_8 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(24)) {

        updclause.append(",PAYMENT_REFERENCE9 = ");
        if (aDBObject.payment_Reference_9 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.payment_Reference_9 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(25)) {

        updclause.append(",DISPLAY_PAYMENT_REF1 = ");
        if (aDBObject.display_Payment_Ref_1 == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.display_Payment_Ref_1 ,false));
          updclause.append('\'');
        }
      }


      if (aDBObject.flags.get(26)) {

        updclause.append(",ACCOUNT_LIMIT = ");
        if (aDBObject.account_Limit == null) {
          updclause.append(" null ");
        } else {
          // The amount is written unquoted and rounded to two places, so 1234.567 is written as
          // 1234.57.
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.account_Limit.doubleValue(), 2));
        }
      }


      if (aDBObject.flags.get(27)) {

        updclause.append(",ACCOUNT_LIMIT_CURRENCY = ");
        if (aDBObject.account_Limit_Currency == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.account_Limit_Currency ,false));
          updclause.append('\'');
        }
      }


      if ((aDBObject.flags.get(28)) && (aDBObject.is_Default_Payment != null)) {

        updclause.append(",IS_DEFAULT_PAYMENT = ");
        updclause.append('\'');
        if (aDBObject.is_Default_Payment.length() != 0) {
          updclause.append(fixDBString(aDBObject.is_Default_Payment ,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }


      if (aDBObject.flags.get(29)) {

        updclause.append(",PERSON_INFO_KEY = ");
        if (aDBObject.person_Info_Key == null) {
          updclause.append(" null ");
        } else {
          updclause.append('\'');
          updclause.append(fixDBString(aDBObject.person_Info_Key ,false));
          updclause.append('\'');
        }
      }


      // The lock check must come from the builder's WHERE clause, because none is added here. When
      // forceLockid is false, the database increments LOCKID itself. When it is true, the object's
      // lockid is written only if flag 30 is set.
      if (forceLockid) {
        if (aDBObject.flags.get(30)) {

          updclause.append(",LOCKID = ");
          updclause.append(aDBObject.lockid);
        }
      } else {
        updclause.append(",LOCKID = LOCKID + 1");
      }

      if ((aDBObject.flags.get(32)) && (aDBObject.modifyts != null)) {

        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
      }


      if ((aDBObject.flags.get(34)) && (aDBObject.modifyuserid != null)) {

        updclause.append(",MODIFYUSERID = ");
        updclause.append('\'');
        if (aDBObject.modifyuserid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyuserid ,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }


      if ((aDBObject.flags.get(36)) && (aDBObject.modifyprogid != null)) {

        updclause.append(",MODIFYPROGID = ");
        updclause.append('\'');
        if (aDBObject.modifyprogid.length() != 0) {
          updclause.append(fixDBString(aDBObject.modifyprogid ,false));
        } else {
          updclause.append(' ');
        }
        updclause.append('\'');
      }



      // Every clause starts with a comma, so the first one is dropped. When forceLockid is false,
      // the LOCKID clause guarantees at least one clause.
      updclause.deleteCharAt(0);//remove initial comma
      updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

      // With a void builder no WHERE clause is appended, so the UPDATE applies to every row in the
      // table.
      if (!YFCCommon.isVoid(pltQryBuilder)){
        updclause.append(pltQryBuilder.getWhereClause());
      }


      startTimer("YFS_Customer_Payment_MethodDBHome.update");
      sqlLog(updclause);
      PreparedStatement pstmt = null;

      try {
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        int attrCount = 0;
        YFCAttrType[] attrArray = null;

        if (!YFCCommon.isVoid(pltQryBuilder)) {
          // Only the builder's values are bound. The SET values are inlined as literals, so the ?
          // markers exist only in the WHERE clause, and the values must follow its order.
          for (i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
            attributeList.add(pltQryBuilder.getColumnValues()[i]);
          }

          attrArray = (YFCAttrType[]) new YFCAttrType[attributeList.size()];

          for (i = 0; i < attributeList.size(); i++) {
            attrArray[i] = (YFCAttrType) attributeList.get(i);
          }
        }

        // attrArray is still null when there is no builder.
        super.setObjectsIntoPS(ctx, pstmt, attrArray);
        euRetVal = pstmt.executeUpdate();
        // Change flags are cleared only after a successful execute. After an SQLException they
        // stay set, so a retry writes the same columns.
        aDBObject.setFlags(false);

      }
      catch (SQLException ex) {
        // Wraps the driver error together with the failing SQL text, so callers see a
        // YFCDBException instead of an SQLException.
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;

      } finally {
        // The timer is ended and the statement is closed on both the success and the failure path.
        endTimer("YFS_Customer_Payment_MethodDBHome.update", updclause.toString());
        closeStatement(pstmt);

      } //end try/catch/finally

      return euRetVal;

    } else {
      // No audit stamp, extension call or SQL happens on this path.
      return 0;

    } //end if-else

  }

  /**
   * Deletes the object without checking the lockid.
   *
   * @param ctx the YFCDBContext object which is used internally for various purposes
   * @param aDBObject the YFC base object of the underlying entity that you want to be deleted.
   */

  public void deleteNoCheck(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject)
      throws YFCDBException {
    // This changes the caller's object: a lockid of -1 is what makes the delete leave out the
    // LOCKID condition.
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject, true);
  }

  /**
   * Generic entry point. An entity of any other type fails the cast with ClassCastException.
   */
  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
    delete(ctx, (YFS_Customer_Payment_MethodBase) aDBObject);
  }

  /**
   * Used to delete a single object. Sets the context on the object if it has none
   * and passes along to the basic delete.
   *
   * @param ctx the YFCDBContext object which is used internally for various purposes
   * @param aDBObject object that will be deleted
   */
  public void delete(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) {
    // An existing context on the object is kept; ctx is used only when none is set.
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
    }
    basicDelete(ctx, aDBObject);
  }

  /**
   * Used to delete a single object by its key, checking the lockid unless it is -1.
   *
   * @param ctx the YFCDBContext object which is used internally for various purposes
   * @param aDBObject object that will be deleted
   * @param bDeleteHangoff not used here.
   *
   */
  public void delete(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject, boolean bDeleteHangoff)
      {

    // beforeDelete runs before the YCP0442 check, so it has already run when that exception is
    // thrown. The order is: beforeDelete, the history check, the BEFORE_DB_DELETE extensions, the
    // SQL, the AFTER_DB_DELETE extensions, then afterDelete.
    aDBObject.beforeDelete();
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append( getTableName()).append(" WHERE ");

    if(suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }
    if (!DISABLE_EXTENSIONS) {

      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Customer_Payment_MethodDBHome.BEFORE_DB_DELETE", aDBObject);

    }

    boolean lockidCheck = (aDBObject.getLockid() != -1L);

    // LOCKID comes before the key in the WHERE clause, so the lockid must be bound first.
    if (lockidCheck) {
      deleteStmt.append(" LOCKID = ? ");
      deleteStmt.append(" AND ");
    }

    deleteStmt.append("CUSTOMER_PAYMENT_METHOD_KEY= ? ");
    PreparedStatement stmt = null;

    try {
      startTimer("YFS_Customer_Payment_MethodDBHome.delete");
      sqlLog(deleteStmt);
      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
      int parameterIndex = 1;

      // A lockid that differs from the stored one matches no row. The execute result is not
      // checked here, so no exception follows from this method.
      if (lockidCheck) {
        stmt.setLong(parameterIndex++, aDBObject.getLockid());
      }

      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.customer_Payment_Method_Key, false, true);


      if (stmt.execute()) {

      }

    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Customer_Payment_MethodDBHome.delete", deleteStmt.toString());
      closeStatement(stmt);
    }//end finally

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
          "dbclasses.YFS_Customer_Payment_MethodDBHome.AFTER_DB_DELETE", aDBObject);

    }

    aDBObject.afterDelete();

  }

  /**
   * Deletes every row matched by the builder's WHERE clause and returns the count. With a void
   * builder it deletes every row in the table.
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }

    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");

    if (!YFCCommon.isVoid(pltQryBuilder)){
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }

    // The statement text is already built here, but nothing has run against the database yet.
    if(suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {
      startTimer("YFS_Customer_Payment_MethodDBHome.delete");
      sqlLog(deleteStmt);
        // A null pool is passed, unlike the single-row delete, which uses the object's resolved
        // pool.
        pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
           super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal =  pstmt.executeUpdate();
    }
    catch (SQLException ex) {
      YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    } finally {
      endTimer("YFS_Customer_Payment_MethodDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
     return euRetVal;
   }

  /**
   * Invokes the data security extensions and then calls the delete method.
   *
   */
  final void basicDelete(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) throws YFCDBException {
    // Runs the data security extensions for a single-row delete, then passes true to the
    // three-argument delete.
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  /**
   * Used to perform a purge of the object.
   *
   * @param ctx the YFCDBContext object which is used internally for various purposes
   * @param aDBObject object that will be deleted
   *
   */
  public void purge(YFCDBContext ctx, YFS_Customer_Payment_MethodBase aDBObject) {
    // Goes straight to the three-argument delete. This skips the beforeDelete data security
    // extensions and the context setup done by delete(ctx, aDBObject).
    delete(ctx, aDBObject, false);
  }


  /**
   * This method is used to perform recursive delete of the base object and its hangoffs.
   *
   * @param ctx the YFCDBContext object which is used internally for various purposes
   * @param obj object to be deleted
   */
  public void deleteRecursive(YFCDBContext ctx, YFS_Customer_Payment_MethodBase obj) throws
      YFCDBException {
    // Passes false as the third argument of the three-argument deleteRecursive.
    deleteRecursive(ctx, obj, false);
  }



}
