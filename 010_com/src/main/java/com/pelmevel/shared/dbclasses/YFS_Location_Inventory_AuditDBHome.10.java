package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Location_Inventory_AuditDBHome extends YFCEntityDBHome<YFS_Location_Inventory_AuditBase, YFS_Location_Inventory_Audit> {
  /**
   * Delete records with where clause passed
   */
  public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ) {

    if ( pltQryBuilder != null ) {
      // Work on a copy so the extension and the WHERE clause never change the caller's builder.
      pltQryBuilder = pltQryBuilder.clone();
    } // end of if

    if ( !DISABLE_EXTENSIONS ) {
      invokeDataSecurityExtensions( ctx, "beforeDeleteWithWhere", pltQryBuilder );
    }

    StringBuffer deleteStmt = new StringBuffer( "DELETE " ).append( getSQLComment() ).append( "  FROM " ).append( getTableName() );
    deleteStmt.append( " " );
    // With a null or void builder no WHERE clause is added, so every row in the table is deleted.
    if ( !( YFCCommon.isVoid( pltQryBuilder ) ) ) {
      deleteStmt.append( pltQryBuilder.getWhereClause() );
    } // end of if

    // When history is suppressed for this call, YCP0442 is thrown before any statement is
    // prepared.
    if ( suppressHistory( ctx, "deleteWithWhere" ) ) {

      YFCException euCustomEx = new YFCException( "YCP0442" );
      throw euCustomEx;

    } // end of if

    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {

      startTimer( "YFS_Location_Inventory_AuditDBHome.delete" );
      sqlLog( deleteStmt );

      pstmt = prepareCall( ctx, null, deleteStmt.toString() );
      if ( !( YFCCommon.isVoid( pltQryBuilder ) ) ) {
        super.setObjectsIntoPS( ctx, pstmt, pltQryBuilder.getColumnValues() );
      } // end of if

      // Returns the number of rows deleted, which may be zero.
      euRetVal = pstmt.executeUpdate();

    } // end of try
    catch ( SQLException ex ) {

      // SQL errors are rethrown as YFCDBException carrying the statement text.
      YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode() );
      dbex.setSqlStatement( deleteStmt.toString() );

      throw dbex;

    } // end of catch
    finally {

      // Runs on success or failure, so the timer always ends and the statement is closed.
      endTimer( "YFS_Location_Inventory_AuditDBHome.delete", deleteStmt.toString() );

      closeStatement( pstmt );

    } // end of finally

    return euRetVal;

  } // end of deleteWithWhere

  /**
   * Deletes the supplied record.
   */
  final void basicDelete( YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject ) throws YFCDBException {

    if ( !DISABLE_EXTENSIONS ) {
      invokeDataSecurityExtensions( ctx, "beforeDelete", aDBObject );
    }

    delete( ctx, aDBObject, true );

  }

  public void purge( YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject ) {

    // Unlike basicDelete, no data security extension runs here.
    delete( ctx, aDBObject, false );
  }

  public void deleteRecursive( YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj ) throws YFCDBException {
    deleteRecursive( ctx, obj, false );
  }

  @Override
  public final void deleteRecursive( YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj, boolean useBaseCopies )
          throws YFCDBException {
    // Attach the given context only when the object has none.
    if ( obj.getDBContext() == null ) {
      obj.setDBContext( ctx );
    }
    YFS_Location_Inventory_AuditBase updObj = obj;
    // Delete through the base copy only when asked and the object is not already one.
    if ( useBaseCopies && !obj.isBaseCopy() ) {
      updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj )
          throws YFCDBException {
    addToBatchForDeleteRecursive( ctx, obj, false );
  }

  @Override
  public final void addToBatchForDeleteRecursive( YFCDBContext ctx, YFS_Location_Inventory_AuditBase obj,
          boolean useBaseCopies ) throws YFCDBException {
    if ( obj.getDBContext() == null ) {
      obj.setDBContext( ctx );
    }
    YFS_Location_Inventory_AuditBase updObj = obj;
    if ( useBaseCopies && !obj.isBaseCopy() ) {
      updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache( YFCDBContext ctx ) {

  }

}
