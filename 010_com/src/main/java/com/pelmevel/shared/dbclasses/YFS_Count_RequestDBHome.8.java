package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Count_Request;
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

public class YFS_Count_RequestDBHome extends YFCEntityDBHome<YFS_Count_RequestBase,YFS_Count_Request> {

	public int updateWithWhere(YFCDBContext ctx, YFS_Count_RequestBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		// History-suppressed contexts may not run a where-based update; this check runs before any
		// other work.
		if(suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if(pltQryBuilder != null){
			// The builder is cloned so that the data-security extension below can change the where
			// clause without touching the caller's builder.
			pltQryBuilder=pltQryBuilder.clone();
		}
		// Hang-off records are updated first, even when this object itself has no changes.
		updateHangoffRecursive(ctx, aDBObject);
		// Audit fields are stamped only when something changed; with a null or unchanged object
		// nothing runs and 0 is returned.
		if((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// The modify timestamp comes from the database clock in ctx, not the local machine, so
			// rows written from several servers compare consistently.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			
			
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			
			
			if(aDBObject.flags.get(1)) {
				if(aDBObject.node_Key != null ) {
						updclause.append(",NODE_KEY = ");
															updclause.append('\'');
						// A zero-length string is stored as a single blank, not as an empty
						// literal; every text column below follows the same rule, and a null value
						// leaves the column out of the set list entirely.
						if(aDBObject.node_Key.length() != 0) {
							updclause.append(fixDBString(aDBObject.node_Key, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(2)) {
				if(aDBObject.enterprise_Code != null ) {
						updclause.append(",ENTERPRISE_CODE = ");
															updclause.append('\'');
						if(aDBObject.enterprise_Code.length() != 0) {
							updclause.append(fixDBString(aDBObject.enterprise_Code, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(3)) {
				if(aDBObject.document_Type != null ) {
						updclause.append(",DOCUMENT_TYPE = ");
															updclause.append('\'');
						if(aDBObject.document_Type.length() != 0) {
							updclause.append(fixDBString(aDBObject.document_Type, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(4)) {
				if(aDBObject.count_Program_Name != null ) {
						updclause.append(",COUNT_PROGRAM_NAME = ");
															updclause.append('\'');
						if(aDBObject.count_Program_Name.length() != 0) {
							updclause.append(fixDBString(aDBObject.count_Program_Name, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(5)) {
				if(aDBObject.count_Program_Owner_Key != null ) {
						updclause.append(",COUNT_PROGRAM_OWNER_KEY = ");
															updclause.append('\'');
						if(aDBObject.count_Program_Owner_Key.length() != 0) {
							updclause.append(fixDBString(aDBObject.count_Program_Owner_Key, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(6)) {
				if(aDBObject.request_Type != null ) {
						updclause.append(",REQUEST_TYPE = ");
															updclause.append('\'');
						if(aDBObject.request_Type.length() != 0) {
							updclause.append(fixDBString(aDBObject.request_Type, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(7)) {
				if(aDBObject.count_Request_No != null ) {
						updclause.append(",COUNT_REQUEST_NO = ");
															updclause.append('\'');
						if(aDBObject.count_Request_No.length() != 0) {
							updclause.append(fixDBString(aDBObject.count_Request_No, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(8)) {
				if(aDBObject.from_Location != null ) {
						updclause.append(",FROM_LOCATION = ");
															updclause.append('\'');
						if(aDBObject.from_Location.length() != 0) {
							updclause.append(fixDBString(aDBObject.from_Location, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(9)) {
				if(aDBObject.to_Location != null ) {
						updclause.append(",TO_LOCATION = ");
															updclause.append('\'');
						if(aDBObject.to_Location.length() != 0) {
							updclause.append(fixDBString(aDBObject.to_Location, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(10)) {
				if(aDBObject.requesting_User_Id != null ) {
						updclause.append(",REQUESTING_USER_ID = ");
															updclause.append('\'');
						if(aDBObject.requesting_User_Id.length() != 0) {
							updclause.append(fixDBString(aDBObject.requesting_User_Id, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(11)) {
				if(aDBObject.start_No_Earlier_Than != null ) {
						updclause.append(",START_NO_EARLIER_THAN = ");
										updclause.append(formatTimestamp(aDBObject.start_No_Earlier_Than));
				}
				 
			}
			
			if(aDBObject.flags.get(12)) {
			updclause.append(",AISLE_NUMBER = ");
					// Numeric columns differ from text ones: a null value here writes SQL null
					// rather than skipping the column.
					if(aDBObject.aisle_Number == null) {
						updclause.append(" null ");
					}
					else {
						updclause.append(aDBObject.aisle_Number);
					}
			}
			
			if(aDBObject.flags.get(13)) {
			updclause.append(",LEVEL_NUMBER = ");
					if(aDBObject.level_Number == null) {
						updclause.append(" null ");
					}
					else {
						updclause.append(aDBObject.level_Number);
					}
			}
			
			if(aDBObject.flags.get(14)) {
			updclause.append(",BAY_NUMBER = ");
					if(aDBObject.bay_Number == null) {
						updclause.append(" null ");
					}
					else {
						updclause.append(aDBObject.bay_Number);
					}
			}
			
			if(aDBObject.flags.get(15)) {
				if(aDBObject.finish_No_Later_Than != null ) {
						updclause.append(",FINISH_NO_LATER_THAN = ");
										updclause.append(formatTimestamp(aDBObject.finish_No_Later_Than));
				}
				 
			}
			
			if(aDBObject.flags.get(16)) {
				if(aDBObject.zone_Id != null ) {
						updclause.append(",ZONE_ID = ");
															updclause.append('\'');
						if(aDBObject.zone_Id.length() != 0) {
							updclause.append(fixDBString(aDBObject.zone_Id, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			// The primitive priority has no null case and is written whenever its flag is set.
			if(aDBObject.flags.get(17)) {
			updclause.append(",PRIORITY = ");updclause.append(aDBObject.priority);}
			
			
			if(aDBObject.flags.get(18)) {
				if(aDBObject.location_Id != null ) {
						updclause.append(",LOCATION_ID = ");
															updclause.append('\'');
						if(aDBObject.location_Id.length() != 0) {
							updclause.append(fixDBString(aDBObject.location_Id, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(19)) {
				if(aDBObject.receipt_Header_Key != null ) {
						updclause.append(",RECEIPT_HEADER_KEY = ");
															updclause.append('\'');
						if(aDBObject.receipt_Header_Key.length() != 0) {
							updclause.append(fixDBString(aDBObject.receipt_Header_Key, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(20)) {
				if(aDBObject.lPN_No != null ) {
						updclause.append(",LPN_NO = ");
															updclause.append('\'');
						if(aDBObject.lPN_No.length() != 0) {
							updclause.append(fixDBString(aDBObject.lPN_No, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(21)) {
				if(aDBObject.lPN_Type != null ) {
						updclause.append(",LPN_TYPE = ");
															updclause.append('\'');
						if(aDBObject.lPN_Type.length() != 0) {
							updclause.append(fixDBString(aDBObject.lPN_Type, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(22)) {
				if(aDBObject.item_Id != null ) {
						updclause.append(",ITEM_ID = ");
															updclause.append('\'');
						if(aDBObject.item_Id.length() != 0) {
							updclause.append(fixDBString(aDBObject.item_Id, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(23)) {
				if(aDBObject.uom != null ) {
						updclause.append(",UOM = ");
															updclause.append('\'');
						if(aDBObject.uom.length() != 0) {
							updclause.append(fixDBString(aDBObject.uom, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(24)) {
				if(aDBObject.item_Classification1 != null ) {
						updclause.append(",ITEM_CLASSIFICATION1 = ");
															updclause.append('\'');
						if(aDBObject.item_Classification1.length() != 0) {
							updclause.append(fixDBString(aDBObject.item_Classification1, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(25)) {
				if(aDBObject.item_Classification2 != null ) {
						updclause.append(",ITEM_CLASSIFICATION2 = ");
															updclause.append('\'');
						if(aDBObject.item_Classification2.length() != 0) {
							updclause.append(fixDBString(aDBObject.item_Classification2, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(26)) {
				if(aDBObject.item_Classification3 != null ) {
						updclause.append(",ITEM_CLASSIFICATION3 = ");
															updclause.append('\'');
						if(aDBObject.item_Classification3.length() != 0) {
							updclause.append(fixDBString(aDBObject.item_Classification3, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(27)) {
			updclause.append(",MIN_UNIT_VALUE = ");
			// The value is rounded to 6 decimals before it is placed in the SQL text, so
			// 1.23456789 is written as 1.234568.
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.min_Unit_Value, 6));			}
			
			
			if(aDBObject.flags.get(28)) {
			updclause.append(",MAX_UNIT_VALUE = ");
			updclause.append(YFCDoubleUtils.roundOff(aDBObject.max_Unit_Value, 6));			}
			
			
			if(aDBObject.flags.get(29)) {
				if(aDBObject.count_At_Item_Classification_Level != null ) {
						updclause.append(",CNT_AT_ITEM_CLASSIFICATION_LVL = ");
															updclause.append('\'');
						if(aDBObject.count_At_Item_Classification_Level.length() != 0) {
							updclause.append(fixDBString(aDBObject.count_At_Item_Classification_Level, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(30)) {
				if(aDBObject.product_Class != null ) {
						updclause.append(",PRODUCT_CLASS = ");
															updclause.append('\'');
						if(aDBObject.product_Class.length() != 0) {
							updclause.append(fixDBString(aDBObject.product_Class, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(31)) {
				if(aDBObject.status != null ) {
						updclause.append(",STATUS = ");
															updclause.append('\'');
						if(aDBObject.status.length() != 0) {
							updclause.append(fixDBString(aDBObject.status, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(32)) {
				if(aDBObject.pipeline_Key != null ) {
						updclause.append(",PIPELINE_KEY = ");
															updclause.append('\'');
						if(aDBObject.pipeline_Key.length() != 0) {
							updclause.append(fixDBString(aDBObject.pipeline_Key, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(33)) {
				if(aDBObject.cancellation_Reason_Code != null ) {
						updclause.append(",CANCELLATION_REASON_CODE = ");
															updclause.append('\'');
						if(aDBObject.cancellation_Reason_Code.length() != 0) {
							updclause.append(fixDBString(aDBObject.cancellation_Reason_Code, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(34)) {
				if(aDBObject.reason_Text != null ) {
						updclause.append(",REASON_TEXT = ");
															updclause.append('\'');
						if(aDBObject.reason_Text.length() != 0) {
							updclause.append(fixDBString(aDBObject.reason_Text, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(35)) {
				if(aDBObject.phy_Cnt_Plan_Name != null ) {
						updclause.append(",PHY_CNT_PLAN_NAME = ");
															updclause.append('\'');
						if(aDBObject.phy_Cnt_Plan_Name.length() != 0) {
							updclause.append(fixDBString(aDBObject.phy_Cnt_Plan_Name, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			// With forceLockid the stored lockid is written as given, and only when flag 36 is
			// set; otherwise the row's LOCKID is bumped by one in SQL, so other holders of the old
			// value can tell the row changed.
			if(forceLockid) {
				if(aDBObject.flags.get(36)) {
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			}
			else {
				updclause.append(",LOCKID = LOCKID + 1");
			}
			
			
			if(aDBObject.flags.get(38)) {
				if(aDBObject.modifyts != null ) {
						updclause.append(",MODIFYTS = ");
											updclause.append(formatTimestamp(aDBObject.modifyts));
				}
				 
			}
			
			if(aDBObject.flags.get(40)) {
				if(aDBObject.modifyuserid != null ) {
						updclause.append(",MODIFYUSERID = ");
															updclause.append('\'');
						if(aDBObject.modifyuserid.length() != 0) {
							updclause.append(fixDBString(aDBObject.modifyuserid, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			if(aDBObject.flags.get(42)) {
				if(aDBObject.modifyprogid != null ) {
						updclause.append(",MODIFYPROGID = ");
															updclause.append('\'');
						if(aDBObject.modifyprogid.length() != 0) {
							updclause.append(fixDBString(aDBObject.modifyprogid, false));
						} else {
							updclause.append(' ');
						}
						updclause.append('\'');
					 }
				 
			}
			
			
			// Every column fragment above starts with a comma, so this drops the leading one
			// before the prefix goes in; the LOCKID fragment is the one that is always present
			// unless forceLockid is true without flag 36, which is what keeps the set list from
			// being empty.
			updclause.deleteCharAt(0);
			//Append the update & Where clauses
			updclause.insert(0,  "update " + getSQLComment() + " " + getTableName() + "  set ");
			
			
			// With no builder there is no where clause, so every row in the table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			startTimer("YFS_Count_RequestDBHome.update");
			sqlLog(updclause);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;

				YFCAttrType[] attrArray = null;
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					// Only the builder's column values are bound; every value in the set list has
					// been placed in the SQL text.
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
				// The change flags are cleared only after a successful execute, so a failed update
				// leaves them set for a retry.
				aDBObject.setFlags(false);
				
			}catch(SQLException ex) {
				// The SQL text is attached to the exception so the failing statement can be
				// traced.
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());	
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			}finally {
				endTimer("YFS_Count_RequestDBHome.update",updclause.toString());
				closeStatement(pstmt);
			}	
			return euRetVal;
		}
		return 0;
	}
	
	/**
	 * The lockid is set to -1 so the delete skips the optimistic-lock check and removes the row by
	 * key only.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Count_RequestBase)aDBObject);
	}
	
	/**
	 * The caller's context is attached only when the object has none, so an existing context is
	 * kept.
	 */
	public void delete(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) {
		if(aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}
	/**
	 * bDeleteHangoff is not read in this method body, so purge and the other deletes run the same
	 * statement here.
	 */
	public void delete(YFCDBContext ctx, YFS_Count_RequestBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		// This check runs after beforeDelete has already been called, so a refused delete still
		// runs that hook.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Count_RequestDBHome.BEFORE_DB_DELETE", aDBObject);
		}
		// A lockid of -1 means no optimistic-lock check: the statement then matches on the primary
		// key alone. deleteNoCheck relies on this by setting -1 first.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		
		

		if(lockidCheck) {
			// The LOCKID test comes first, so when it is present it takes parameter 1 and the key
			// takes parameter 2; the binding order further down must follow the same order.
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");	 
		  }
		// Add primary key(s)
		deleteStmt.append("COUNT_REQUEST_KEY= ? ");
		
		PreparedStatement stmt   = null;
		
		try {
			
			startTimer("YFS_Count_RequestDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			
			int parameterIndex = 1;

			
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			
			// The key always takes the last parameter index: 2 when the lockid is checked, 1 when
			// it is not.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.count_Request_Key, false, true);
			
			// The result of execute is ignored, and no row count is checked, so a lockid that no
			// longer matches deletes nothing without any error.
			if (stmt.execute()) {
				
			}
			
			
        } catch (SQLException ex) {
           YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
           dbex.setSqlStatement(deleteStmt.toString());
           throw dbex;        
        } finally {
        	endTimer("YFS_Count_RequestDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
					"dbclasses.YFS_Count_RequestDBHome.AFTER_DB_DELETE", aDBObject);
		}
		
		
		// afterDelete runs only after the AFTER_DB_DELETE extensions, and only when no
		// SQLException was raised.
		aDBObject.afterDelete();
	}
		
	/**
	 * Deletes the rows matching the builder's where clause and returns the number removed. With a
	 * null or void builder there is no where clause, so every row in the table is deleted.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder  pltQryBuilder) {
		if(pltQryBuilder != null){
			pltQryBuilder=pltQryBuilder.clone();
		}
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
			}
			StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
					.append(getTableName());

			// Append the where_clause
			deleteStmt.append(" ");
			
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				deleteStmt.append(pltQryBuilder.getWhereClause());
			}
			
			// Unlike update, this check comes after the statement has been built, but it still
			// runs before anything is executed.
			if (suppressHistory(ctx, "deleteWithWhere")) {
				throw new YFCException("YCP0442");
			}

			PreparedStatement pstmt = null;
			int euRetVal = 0;
			try {
				startTimer("YFS_Count_RequestDBHome.delete");
				sqlLog(deleteStmt);

				// A null pool is passed here, unlike the single-row paths, which use the object's
				// resolved pool.
				pstmt = prepareCall(ctx, null, deleteStmt.toString());
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
				}
				euRetVal = pstmt.executeUpdate();
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Count_RequestDBHome.delete", deleteStmt.toString());

				closeStatement(pstmt);
			}
			return euRetVal;
	}
	
	/**
	 * The data-security extension runs before the delete with hang-offs. delete(ctx, entity)
	 * reaches this method, and deleteNoCheck does not.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}
	/**
	 * Calls the same delete as basicDelete but with bDeleteHangoff false, and it does not run the
	 * beforeDelete data-security extension.
	 */
	public void purge(YFCDBContext ctx, YFS_Count_RequestBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
}
