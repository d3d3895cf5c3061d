package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Inventory_Alerts;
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
 * Database access for YFS_Inventory_AlertsBase rows: builds and runs UPDATE and DELETE statements
 * and raises extension hooks around them.
 */
public class YFS_Inventory_AlertsDBHome extends YFCEntityDBHome<YFS_Inventory_AlertsBase, YFS_Inventory_Alerts> {
	/**
	 * Writes only the columns whose flag bit is set, limited by the query builder's where clause.
	 * Returns the number of rows updated, or 0 when the object is null or unchanged and no SQL is
	 * run.
	 */
	public int updateWithWhere( YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject, PLTQueryBuilder pltQryBuilder , boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")) 
    		throw new YFCException("YCP0441");
		
        if (pltQryBuilder != null)
		    pltQryBuilder = pltQryBuilder.clone();
		updateHangoffRecursive(ctx, aDBObject);
		// Hang-off records are updated before this check, so they are written even when this
		// object has no changes of its own.
		if (aDBObject == null || !aDBObject.hasChanged()) 
            return 0;
        
      	// These audit setters run only after the change check, so they never make an unchanged
      	// object count as changed.
      	aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
        }
	    
        
        boolean lockidCheck = aDBObject.getLockid() != -1;
	    
        StringBuffer updclause = new StringBuffer();
	    
	    List clobList = null;
	    List blobList = null;

	    int euRetVal = 0;
	    
        if (aDBObject.flags.get(1)) {
            if (aDBObject.inventory_Item_Key != null) {
                updclause.append(",INVENTORY_ITEM_KEY = ");
                updclause.append('\'');
                // A non-null empty string is written as a single space, so an empty value is never
                // stored. Only a null field leaves the column out of the update.
                if ((aDBObject.inventory_Item_Key.length()!=0) ) {
                    updclause.append(fixDBString(aDBObject.inventory_Item_Key,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(2)) {
            if (aDBObject.ship_Node != null) {
                updclause.append(",SHIP_NODE = ");
                updclause.append('\'');
                if ((aDBObject.ship_Node.length()!=0) ) {
                    updclause.append(fixDBString(aDBObject.ship_Node,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(3)) {
            if (aDBObject.alert_Type != null) {
                updclause.append(",ALERT_TYPE = ");
                updclause.append('\'');
                if ((aDBObject.alert_Type.length()!=0) ) {
                    updclause.append(fixDBString(aDBObject.alert_Type,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(4)) {
            if (aDBObject.alert_Raised_On != null) {
                updclause.append(",ALERT_RAISED_ON = ");
                updclause.append(formatTimestamp(aDBObject.alert_Raised_On));
            }
        }
        if (aDBObject.flags.get(5)) {
            if (aDBObject.alert_Period_Start != null) {
                updclause.append(",ALERT_PERIOD_START = ");
                updclause.append(formatTimestamp(aDBObject.alert_Period_Start));
            }
        }
        if (aDBObject.flags.get(6)) {
            if (aDBObject.alert_Period_End != null) {
                updclause.append(",ALERT_PERIOD_END = ");
                updclause.append(formatTimestamp(aDBObject.alert_Period_End));
            }
        }
        if (aDBObject.flags.get(7)) {
            
            updclause.append(",ALERT_QUANTITY = ");
            // Quantities are rounded to 4 decimal places before they go into the SQL text, so
            // 2.123456 is written as 2.1235.
            updclause.append(YFCDoubleUtils.roundOff( aDBObject.alert_Quantity, 4));
        }
        if (aDBObject.flags.get(8)) {
            if (aDBObject.alert_Level != null) {
                updclause.append(",ALERT_LEVEL = ");
                updclause.append('\'');
                if ((aDBObject.alert_Level.length()!=0) ) {
                    updclause.append(fixDBString(aDBObject.alert_Level,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(9)) {
            if (aDBObject.alert_Action != null) {
                updclause.append(",ALERT_ACTION = ");
                updclause.append('\'');
                if ((aDBObject.alert_Action.length()!=0) ) {
                    updclause.append(fixDBString(aDBObject.alert_Action,false));
                } else {
                    updclause.append(' ');
                }
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(10)) {
            
            updclause.append(",ONHAND_AVAILABLE_QUANTITY = ");
            updclause.append(YFCDoubleUtils.roundOff( aDBObject.onhand_Available_Quantity, 4));
        }
        if (aDBObject.flags.get(11)) {
            if (aDBObject.onhand_Available_Date != null) {
                updclause.append(",ONHAND_AVAILABLE_DATE = ");
                updclause.append(formatTimestamp(aDBObject.onhand_Available_Date));
            }
        }
        if (aDBObject.flags.get(12)) {
            
            updclause.append(",FUTURE_AVAILABLE_QUANTITY = ");
            updclause.append(YFCDoubleUtils.roundOff( aDBObject.future_Available_Quantity, 4));
        }
        if (aDBObject.flags.get(13)) {
            if (aDBObject.first_Future_Available_Date != null) {
                updclause.append(",FIRST_FUTURE_AVAILABLE_DATE = ");
                updclause.append(formatTimestamp(aDBObject.first_Future_Available_Date));
            }
        }
        if (aDBObject.flags.get(14)) {
            if (aDBObject.future_Available_Date != null) {
                updclause.append(",FUTURE_AVAILABLE_DATE = ");
                updclause.append(formatTimestamp(aDBObject.future_Available_Date));
            }
        }
        // Unlike the key columns above, a null value here writes SQL null and does not skip the
        // column.
        if (aDBObject.flags.get(15)) {
            updclause.append(",DISTRIBUTION_RULE_ID = ");
            if (aDBObject.distribution_Rule_Id == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.distribution_Rule_Id,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(16)) {
            updclause.append(",IS_DEFAULT_DISTRIBUTION_GROUP = ");
            if (aDBObject.is_Default_Distribution_Group == null) {
                updclause.append(" null ");
            } else {
                updclause.append('\'');
                updclause.append(fixDBString(aDBObject.is_Default_Distribution_Group,false));
                updclause.append('\'');
            }
        }
        if (aDBObject.flags.get(17)) {
        	if (aDBObject.availability_Info != null) {
				updclause.append(",AVAILABILITY_INFO = ");
				// A non-empty CLOB value is bound through a '?' placeholder instead of inline
				// text. Its value goes into attributeList ahead of the where clause values, so the
				// placeholders match in order.
				if ((aDBObject.availability_Info.length()!=0) ) {
					updclause.append('?');
					if (clobList == null) {
						clobList = new ArrayList();
					}
					clobList.add(aDBObject.availability_Info);  
					//added for getColumnValues PLT
					if (attributeList == null) {
						attributeList = new ArrayList();
					}
					YFCAttrType attribute = new YFCAttrType("AVAILABILITY_INFO", aDBObject.availability_Info,"clob");
					attributeList.add(attribute);
				} else {
					updclause.append('\'');
					updclause.append(' ');
					updclause.append('\'');
				}
			}
        }
        if (aDBObject.flags.get(18)) {
                updclause.append(",ORGANIZATION_CODE = ");
                if (aDBObject.organization_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.organization_Code,false));
                    updclause.append('\'');
                }   
        }
        if (aDBObject.flags.get(19)) {
                updclause.append(",LATITUDE = ");
                if ( aDBObject.latitude ==  null) {
                    updclause.append(" null ");
                } else {
                    // Latitude and longitude keep 8 decimal places, estimated cost keeps 6, and
                    // the quantity and lead time columns keep 4.
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.latitude.doubleValue(), 8));
                }   
        }
        if (aDBObject.flags.get(20)) {
                updclause.append(",LONGITUDE = ");
                if ( aDBObject.longitude ==  null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.longitude.doubleValue(), 8));
                }   
        }
        if (aDBObject.flags.get(21)) {
                updclause.append(",ESTIMATED_COST = ");
                if ( aDBObject.estimated_Cost ==  null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.estimated_Cost.doubleValue(), 6));
                }   
        }
        if (aDBObject.flags.get(23)) {
                if ( aDBObject.delivery_Method !=  null) {
                    // A non-null delivery method is checked against the listed feature version
                    // before the column is written. A null value skips the check and writes SQL
                    // null.
                    validateFeatureVersion(aDBObject, "DeliveryMethod", new String[] {"9.5.0"});
                   
                }
                updclause.append(",DELIVERY_METHOD = ");
                if (aDBObject.delivery_Method == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'');
                    updclause.append(fixDBString(aDBObject.delivery_Method,false));
                    updclause.append('\'');
                }   
        }
        if (aDBObject.flags.get(24)) {
                updclause.append(",UNASSIGNED_ONHAND_QUANTITY = ");
                if ( aDBObject.unassigned_Onhand_Quantity ==  null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.unassigned_Onhand_Quantity.doubleValue(), 4));
                }   
        }
        if (aDBObject.flags.get(25)) {
                updclause.append(",UNASSIGNED_FUTURE_QUANTITY = ");
                if ( aDBObject.unassigned_Future_Quantity ==  null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.unassigned_Future_Quantity.doubleValue(), 4));
                }   
        }
        if (aDBObject.flags.get(26)) {
                updclause.append(",PROCURED_QTY = ");
                if ( aDBObject.procured_Qty ==  null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.procured_Qty.doubleValue(), 4));
                }   
        }
        if (aDBObject.flags.get(27)) {
                updclause.append(",PROCUREMENT_LEAD_TIME = ");
                if ( aDBObject.procurement_Lead_Time ==  null) {
                    updclause.append(" null ");
                } else {
                    updclause.append(YFCDoubleUtils.roundOff( aDBObject.procurement_Lead_Time.doubleValue(), 4));
                }   
        }
        // Flag bits 22, 28, 30 and 32 are never read here, so those columns are never set by this
        // method.
        if (aDBObject.flags.get(29)) {
                if ( aDBObject.modifyts == null) {
                    
                } else {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp( aDBObject.modifyts));
                }
        }
          if (aDBObject.flags.get(31)) {
                if ( aDBObject.modifyuserid == null) {
                    
                } else {
                    updclause.append(",MODIFYUSERID = ");
                    updclause.append('\'');
                    if ((aDBObject.modifyuserid.length()!=0) ) {
                        updclause.append(fixDBString(aDBObject.modifyuserid,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
        }
          if (aDBObject.flags.get(33)) {
                if ( aDBObject.modifyprogid == null) {
                    
                } else {
                    updclause.append(",MODIFYPROGID = ");
                    updclause.append('\'');
                    if ((aDBObject.modifyprogid.length()!=0) ) {
                        updclause.append(fixDBString(aDBObject.modifyprogid,false));
                    } else {
                        updclause.append(' ');
                    }
                    updclause.append('\'');
                }
        }
        
        // With forceLockid, the object's lockid is written only when its flag is set. Otherwise
        // LOCKID is always incremented, so each update moves the row's lock version forward.
        if (forceLockid) {
            if (aDBObject.flags.get(34)) {
            	updclause.append(",LOCKID = ");
            		updclause.append(aDBObject.lockid);
            }
        } else {
            updclause.append(",LOCKID = LOCKID + 1");
        }
        
        // Every clause above starts with a comma, and the LOCKID branch without forceLockid always
        // adds one. Deleting the first character removes the leading comma. If forceLockid is set
        // and no flag is set, the buffer is empty and this call throws.
        updclause.deleteCharAt(0);
		updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");

		// Without a query builder there is no where clause, and the update applies to every row in
		// the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) 
			updclause.append(pltQryBuilder.getWhereClause());

		startTimer("YFS_Inventory_AlertsDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
		try {
		    pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
	        // attrArray stays null when there is no builder, so CLOB values collected above are
	        // not bound in that case.
	        if (!YFCCommon.isVoid(pltQryBuilder)) {
	        	for(int i=0;i<pltQryBuilder.getColumnValues().length ;i++) {
		        	attributeList.add(pltQryBuilder.getColumnValues()[i]);
		        }
		        attrArray = new YFCAttrType[attributeList.size()];
		        for (int i=0;i<attributeList.size() ;i++) {
		        attrArray[i] = (YFCAttrType)attributeList.get(i);
		        }
		        
	        }
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
			
			euRetVal = pstmt.executeUpdate();
            // Flags are cleared only after a successful execute, so a failed update keeps its
            // pending changes.
            aDBObject.setFlags(false);
		} catch (SQLException ex) {
		 	// The SQL text is attached to the wrapped exception so the failing statement can be
		 	// seen.
		 	YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
		 	dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_AlertsDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		
		return euRetVal;
	}
        
	/**
	 * A lockid of -1 turns off the lock version check, so the row is deleted by key alone.
	 */
	public void deleteNoCheck( YFCDBContext ctx,YFS_Inventory_AlertsBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
    	delete(ctx, aDBObject,true);
	}
    
	public void delete( YFCDBContext ctx,YFCEntity aDBObject) throws YFCDBException {
         delete(ctx, (YFS_Inventory_AlertsBase)aDBObject);
    }
	/**
	 * Attaches the context when the object has none, then deletes through basicDelete, which runs
	 * the data security hook first.
	 */
	public void delete( YFCDBContext ctx,YFS_Inventory_AlertsBase aDBObject) {
    	
    	if (aDBObject.getDBContext() == null) 
            aDBObject.setDBContext(ctx);
    	basicDelete(ctx, aDBObject);
	
	}
    /**
     * bDeleteHangoff is not read in this method, so delete and purge build the same SQL.
     */
    public void delete(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject, boolean bDeleteHangoff) {
    	
    	aDBObject.beforeDelete();
    	
        StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx,"delete")) 
    		throw new YFCException("YCP0442");
    
        if (!DISABLE_EXTENSIONS)
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AlertsDBHome.BEFORE_DB_DELETE", aDBObject);
	        
	    
        // When the lockid is not -1, the row is deleted only if its LOCKID still matches. If
        // another writer changed it, no row is deleted and no error is raised here.
        boolean lockidCheck = aDBObject.getLockid() != -1;
         
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
        	deleteStmt.append(" AND ");
        } 
        deleteStmt.append("INVENTORY_ALERT_KEY= ? ");
                
        PreparedStatement stmt = null;
		try {
			startTimer("YFS_Inventory_AlertsDBHome.delete");
			sqlLog(deleteStmt);
	    	stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	    	// Parameters are bound in the same order as the placeholders: LOCKID first when
	    	// checked, then the key.
	    	int parameterIndex = 1;
	    	if (lockidCheck) {
	            stmt.setLong(parameterIndex++, aDBObject.getLockid());
	        }
	    	
	    	setStringIntoPS( ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inventory_Alert_Key,
                                false,true);
	    	
			if (stmt.execute()) {
            }
        } catch (SQLException ex) {
         	YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_AlertsDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
        if (!DISABLE_EXTENSIONS)
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Inventory_AlertsDBHome.AFTER_DB_DELETE", aDBObject);
	    
		aDBObject.afterDelete();
    }
    
    /**
     * Deletes every row that matches the builder's where clause and returns the count. With a null
     * or void builder there is no WHERE, and every row in the table is deleted.
     */
    public int deleteWithWhere( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        if (pltQryBuilder != null)
		    pltQryBuilder = pltQryBuilder.clone();	
		if (!DISABLE_EXTENSIONS) 
            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		// The history check below runs after the SQL text is built but before any statement is
		// prepared or run.
		StringBuffer deleteStmt = (new StringBuffer("DELETE ")).append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		
		if (!YFCCommon.isVoid(pltQryBuilder)) 
			deleteStmt.append(pltQryBuilder.getWhereClause());

	    
        if (suppressHistory(ctx,"deleteWithWhere")) 
    		throw new YFCException("YCP0442");

		
		PreparedStatement pstmt = null;

		int euRetVal = 0;
		try {
			startTimer("YFS_Inventory_AlertsDBHome.delete");
			sqlLog(deleteStmt);
			
			// A null pool is passed here, unlike the per-object resolved pool used for single-row
			// statements.
			pstmt = prepareCall( ctx,null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
		    super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
		
			}
			euRetVal = pstmt.executeUpdate();
    	} catch (SQLException ex) {
    	 	YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this),getTableCode());
		 	dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inventory_AlertsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
    }
 	final void basicDelete( YFCDBContext ctx,YFS_Inventory_AlertsBase aDBObject) throws YFCDBException {
    		
		if (!DISABLE_EXTENSIONS)
        	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        
    	delete(ctx,aDBObject,true);
	}
	
		public void purge(YFCDBContext ctx, YFS_Inventory_AlertsBase aDBObject) { 
	 	delete(ctx,aDBObject,false);	
   	}
    
    public void deleteRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) throws YFCDBException {
    	deleteRecursive(ctx, obj, false);
    }
		@Override
		public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj, boolean useBaseCopies) throws YFCDBException {
    	if (obj.getDBContext() == null) {
    		obj.setDBContext(ctx);
        }
		YFS_Inventory_AlertsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
           updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj) throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
	}
		@Override
		public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_AlertsBase obj, boolean useBaseCopies) throws YFCDBException {
	  	if (obj.getDBContext() == null) {
	  	    obj.setDBContext(ctx);
	    }
		YFS_Inventory_AlertsBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.addToBatchForDelete();
	}
	
	
    public void resetCache(YFCDBContext ctx) {
    }
    
}
