package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Resource;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Database Access Class for YFS_Resource Entity.
 */
public class YFS_ResourceDBHome extends YFCEntityDBHome<YFS_ResourceBase,YFS_Resource> {

  /**
   * Get prepared statement for the delete statement.
   *
   */
  protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) 
        throws SQLException
  {
  	StringBuffer deleteStmt = new StringBuffer("DELETE ")
  	.append(getSQLComment())
  	.append("  FROM " )
  	.append(getTableName()).append(" WHERE ");

  	if (aDBObject.getLockid()!=-1)
  			deleteStmt.append(" LOCKID = ? AND ");
  			  			deleteStmt.append(" RESOURCE_KEY= ? ");
  	return this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
  }
  

    
  /**
   * Update children of this DBObject. The in-progress flag guards against re-entry.
   *
   */
  protected void updateHangoffRecursive(YFCDBContext ctx,YFS_ResourceBase obj) throws YFCDBException {
    updateHangoffRecursive(ctx,obj,false);
  }

  protected void updateHangoffRecursive(YFCDBContext ctx, YFS_ResourceBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj==null) return;
    if (obj.updateHangoffInProgress)
  		    return;
  		try{
  			obj.updateHangoffInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
  		}finally{
  			obj.updateHangoffInProgress = false;
  		}
  }
    
  protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_ResourceBase obj) throws YFCDBException {
    addHangoffToBatchRecursive(ctx,obj,false);
  }

  protected void addHangoffToBatchRecursive(YFCDBContext ctx,YFS_ResourceBase obj, boolean useBaseCopies) throws YFCDBException {
    if (obj==null) return;
    if (obj.addHangoffToBatchInProgress)
  		    return;
  		try{
  			obj.addHangoffToBatchInProgress = true;
				if (useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
  		}finally{
  			obj.addHangoffToBatchInProgress = false;
  		}
  }

  /**
   * Add this object to the database batch if it is new or has changed.
   *
   */
  public void addToBatch(YFCDBContext ctx, YFS_ResourceBase aDBObject) throws YFCDBException {
		
    addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject==null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) return;
    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try{
        ctx.getPoolResolver().addFact("TableName", this.getTableCode());
  	  	internal_addToBatch(ctx, aDBObject);
    }finally{
        ctx.getPoolResolver().popPartition(partitionId);
    }
  }
  
}
