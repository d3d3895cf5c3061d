package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Container_Activity;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/*
 * This is the DBHome implementation for the entity YFS_CONTAINER_ACTIVITY
 */
public class YFS_Container_ActivityDBHome extends YFCEntityDBHome<YFS_Container_ActivityBase,YFS_Container_Activity> {

	/**
	 * Appends the SET entries of the changed columns to the update clause and to its loggable form.
	 * 
	 * @param aDBObject 
	 * @param newLockid 
	 * @param updclause 
	 * @param updclauseLog 
	 */
	private void getPreparedStatementForUpdate( YFS_Container_ActivityBase aDBObject, Long newLockid, StringBuffer updclause,StringBuffer updclauseLog) {
	    // Each column is added only when its flag bit is set and its value is not null, so a
	    // changed field that is now null is left out of the SET list. The placeholders are
	    // appended in this fixed order; values bound to this clause have to follow the same order
	    // and the same flag-and-null tests, or they land in the wrong columns.
	    if( aDBObject.flags.get(1) && 
	    		( aDBObject.shipment_Container_Key != null)) {
	          updclause.append(",SHIPMENT_CONTAINER_KEY = ? ");
		      updclauseLog.append(",SHIPMENT_CONTAINER_KEY = ");
		      // The loggable form quotes the value itself; it is never sent to the database, only
		      // the "?" form is.
		      updclauseLog.append('\'');
	         if(aDBObject.shipment_Container_Key.length() !=0) {
	        	updclauseLog.append(fixDBString(aDBObject.shipment_Container_Key, false));
	          } else {
	        	// An empty string is logged as a single space between quotes, so an empty key
	        	// shows as ' ' rather than ''.
	        	updclauseLog.append(' ');
	          }
	        	updclauseLog.append('\'');
	        }
	    	//
	    	// shipment_Key = ?
	    	//
	    	if( aDBObject.flags.get(2) && 
	    			( aDBObject.shipment_Key != null)) {
	          updclause.append(",SHIPMENT_KEY = ? ");
	          updclauseLog.append(",SHIPMENT_KEY = ");
	          updclauseLog.append('\'');
	         if(aDBObject.shipment_Key.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.shipment_Key, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// load_Key = ?
	    	//
	    	if( aDBObject.flags.get(3) && 
	    			( aDBObject.load_Key != null)) {
	          updclause.append(",LOAD_KEY = ? ");
	          updclauseLog.append(",LOAD_KEY = ");
	          updclauseLog.append('\'');
	         if(aDBObject.load_Key.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.load_Key, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// activity_Code = ?
	    	//
	    	if( aDBObject.flags.get(4) && 
	    			( aDBObject.activity_Code != null)) {
	          updclause.append(",ACTIVITY_CODE = ? ");
	          updclauseLog.append(",ACTIVITY_CODE = ");
	          updclauseLog.append('\'');
	         if(aDBObject.activity_Code.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.activity_Code, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// activityTimeStamp = ?
	    	//
	    	if( aDBObject.flags.get(5) && 
	    			( aDBObject.activityTimeStamp != null)) {
	          // Timestamps are logged through formatTimestamp without surrounding quotes, unlike
	          // the string columns.
	          updclause.append(",ACTIVITY_TIME_STAMP = ? ");
	          updclauseLog.append(",ACTIVITY_TIME_STAMP = ");
	          updclauseLog.append(formatTimestamp(aDBObject.activityTimeStamp));
	        }
	    	//
	    	// activity_UserId = ?
	    	//
	    	if( aDBObject.flags.get(6) && 
	    			( aDBObject.activity_UserId != null)) {
	          updclause.append(",ACTIVITY_USERID = ? ");
	          updclauseLog.append(",ACTIVITY_USERID = ");
	          updclauseLog.append('\'');
	          if(aDBObject.activity_UserId.length() !=0) {
	        	  updclauseLog.append(fixDBString(aDBObject.activity_UserId, false));
	          } else {
	        	  updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// activity_Location_Id = ?
	    	//
	    	if( aDBObject.flags.get(7) && 
	    			( aDBObject.activity_Location_Id != null)) {
	          updclause.append(",ACTIVITY_LOCATION_ID = ? ");
	          updclauseLog.append(",ACTIVITY_LOCATION_ID = ");
	          updclauseLog.append('\'');
	         if(aDBObject.activity_Location_Id.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.activity_Location_Id, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// activity_Node_Key = ?
	    	//
	    	if( aDBObject.flags.get(8) && 
	    			( aDBObject.activity_Node_Key != null)) {
	          updclause.append(",ACTIVITY_NODE_KEY = ? ");
	          updclauseLog.append(",ACTIVITY_NODE_KEY = ");
	          updclauseLog.append('\'');
	         if(aDBObject.activity_Node_Key.length() != 0) {
	          updclauseLog.append(fixDBString(aDBObject.activity_Node_Key, false));
	          } else {
                updclauseLog.append(' ');
              }
	         updclauseLog.append('\'');
	        }
	    	//
	    	// first_Name = ?
	    	//
	    	if( aDBObject.flags.get(9) && 
	    			( aDBObject.first_Name != null)) {
	          updclause.append(",FIRST_NAME = ? ");
	          updclauseLog.append(",FIRST_NAME = ");
	          updclauseLog.append('\'');
	         if(aDBObject.first_Name.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.first_Name, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// middle_Name = ?
	    	//
	    	if( aDBObject.flags.get(10) && 
	    			( aDBObject.middle_Name != null)) {
	          updclause.append(",MIDDLE_NAME = ? ");
	          updclauseLog.append(",MIDDLE_NAME = ");
	          updclauseLog.append('\'');
	         if(aDBObject.middle_Name.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.middle_Name, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// last_Name = ?
	    	//
	    	if( aDBObject.flags.get(11) && 
	    			( aDBObject.last_Name != null)) {
	          updclause.append(",LAST_NAME = ? ");
	          updclauseLog.append(",LAST_NAME = ");
	          updclauseLog.append('\'');
	         if(aDBObject.last_Name.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.last_Name, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	          updclauseLog.append('\'');
            }
	    	//
	    	// company = ?
	    	//
	    	if( aDBObject.flags.get(12) && 
	    			( aDBObject.company != null)) {
	          updclause.append(",COMPANY = ? ");
	          updclauseLog.append(",COMPANY = ");
	          updclauseLog.append('\'');
	         if(aDBObject.company.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.company, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// address_Line1 = ?
	    	//
	    	if( aDBObject.flags.get(13) && 
	    			( aDBObject.address_Line1 != null)) {
	          updclause.append(",ADDRESS_LINE1 = ? ");
	          updclauseLog.append(",ADDRESS_LINE1 = ");
	          updclauseLog.append('\'');
	         if(aDBObject.address_Line1.length() != 0) {
	        	 updclauseLog.append(fixDBString(aDBObject.address_Line1, false));
	          } else {
                updclauseLog.append(' ');
              }
	         updclauseLog.append('\'');
	        }
	    	//
	    	// address_Line2 = ?
	    	//
	    	if( aDBObject.flags.get(14) && 
	    			( aDBObject.address_Line2 != null)) {
	          updclause.append(",ADDRESS_LINE2 = ? ");
	          updclauseLog.append(",ADDRESS_LINE2 = ");
	          updclauseLog.append('\'');
	         if(aDBObject.address_Line2.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.address_Line2, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// address_Line3 = ?
	    	//
	    	if( aDBObject.flags.get(15) && 
	    			( aDBObject.address_Line3 != null)) {
	          updclause.append(",ADDRESS_LINE3 = ? ");
	          updclauseLog.append(",ADDRESS_LINE3 = ");
	          updclauseLog.append('\'');
	         if(aDBObject.address_Line3.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.address_Line3, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// address_Line4 = ?
	    	//
	    	if( aDBObject.flags.get(16) && 
	    			( aDBObject.address_Line4 != null)) {
	          updclause.append(",ADDRESS_LINE4 = ? ");
	          updclauseLog.append(",ADDRESS_LINE4 = ");
	          updclauseLog.append('\'');
	         if(aDBObject.address_Line4.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.address_Line4, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// address_Line5 = ?
	    	//
	    	if( aDBObject.flags.get(17) && 
	    			( aDBObject.address_Line5 != null)) {
	          updclause.append(",ADDRESS_LINE5 = ? ");
	          updclauseLog.append(",ADDRESS_LINE5 = ");
	          updclauseLog.append('\'');
	         if(aDBObject.address_Line5.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.address_Line5, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// address_Line6 = ?
	    	//
	    	if( aDBObject.flags.get(18) && 
	    			( aDBObject.address_Line6 != null)) {
	          updclause.append(",ADDRESS_LINE6 = ? ");
	          updclauseLog.append(",ADDRESS_LINE6 = ");
	          updclauseLog.append('\'');
	         if(aDBObject.address_Line6.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.address_Line6, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// city = ?
	    	//
	    	if( aDBObject.flags.get(19) && 
	    			( aDBObject.city != null)) {
	          updclause.append(",CITY = ? ");
	          updclauseLog.append(",CITY = ");
	          updclauseLog.append('\'');
	         if(aDBObject.city.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.city, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// state = ?
	    	//
	    	if( aDBObject.flags.get(20) && 
	    			( aDBObject.state != null)) {
	          updclause.append(",STATE = ? ");
	          updclauseLog.append(",STATE = ");
	          updclauseLog.append('\'');
	         if(aDBObject.state.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.state, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// zip_Code = ?
	    	//
	    	if (aDBObject.flags.get(21) && (aDBObject.zip_Code != null)) {
	    		updclause.append(",ZIP_CODE = ? ");
	    		updclauseLog.append(",ZIP_CODE = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.zip_Code.length() != 0) {
	    			updclauseLog.append(fixDBString(aDBObject.zip_Code, false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
	    	//
	    	// country = ?
	    	//
	    	if (aDBObject.flags.get(22) && (aDBObject.country != null)) {
	    		updclause.append(",COUNTRY = ? ");
	    		updclauseLog.append(",COUNTRY = ");
	    		updclauseLog.append('\'');
	    		if (aDBObject.country.length() != 0) {
	    			updclauseLog.append(fixDBString(aDBObject.country, false));
	    		} else {
	    			updclauseLog.append(' ');
	    		}
	    		updclauseLog.append('\'');
	    	}
	    	// If the client provides any newlockid, let us use that.
	    	updclause.append(",LOCKID = ? ");
	    	// A caller-supplied lock id wins. Otherwise the next one is derived from the object's
	    	// current lockid, so the logged value is the one that will be written.
	    	long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
	    	updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	    	//
	    	// is_Exception = ?
	    	//
	    	if( aDBObject.flags.get(24) && 
	    			( aDBObject.is_Exception != null)) {
	          // From here on the columns sit after LOCKID in the clause, so the positions of their
	          // placeholders are shifted by one.
	          updclause.append(",IS_EXCEPTION = ? ");
	          updclauseLog.append(",IS_EXCEPTION = ");
	          updclauseLog.append('\'');
	         if(aDBObject.is_Exception.length() !=0) {
	        	updclauseLog.append(fixDBString(aDBObject.is_Exception, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// notes = ?
	    	//
	    	if( aDBObject.flags.get(25) && 
	    			( aDBObject.notes != null)) {
	          updclause.append(",NOTES = ? ");
	          updclauseLog.append(",NOTES = ");
	          updclauseLog.append('\'');
	         if(aDBObject.notes.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.notes, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// modifyts = ?
	    	//
	    	if( aDBObject.flags.get(27) && 
	    			( aDBObject.modifyts != null)) {
	          updclause.append(",MODIFYTS = ? ");
	          updclauseLog.append(",MODIFYTS = ");
	          updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	        }
	    	//
	    	// modifyuserid = ?
	    	//
	    	if( aDBObject.flags.get(29) && 
	    			( aDBObject.modifyuserid != null)) {
	          updclause.append(",MODIFYUSERID = ? ");
	          updclauseLog.append(",MODIFYUSERID = ");
	          updclauseLog.append('\'');
	         if(aDBObject.modifyuserid.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
	    	//
	    	// modifyprogid = ?
	    	//
	    	if( aDBObject.flags.get(31) && 
	    			( aDBObject.modifyprogid != null)) {
	          updclause.append(",MODIFYPROGID = ? ");
	          updclauseLog.append(",MODIFYPROGID = ");
	          updclauseLog.append('\'');
	         if(aDBObject.modifyprogid.length() !=0) {
	        	 updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
	          } else {
	        	updclauseLog.append(' ');
	          }
	        updclauseLog.append('\'');
	        }
    }

	/**
	 * Builds the delete for one row, keyed by CONTAINER_ACTIVITITY_KEY as spelled here.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer dbString = new StringBuffer("DELETE ")
                .append(getSQLComment())
                .append("  FROM ")
                .append(getTableName())
                .append(" WHERE ");
		// A lockid of -1 drops the optimistic-lock check, and the row is deleted by key alone. In
		// every other case LOCKID is the first placeholder and the key is the second, so values
		// must be bound in that order. The statement then matches no row if another writer has
		// changed the lock id.
		if (aDBObject.getLockid() != -1)
		{
            dbString.append(" LOCKID = ? AND ");
		}
		dbString.append(" CONTAINER_ACTIVITITY_KEY= ? ");
		PreparedStatement prepStmt = prepareCall(ctx, aDBObject.getResolvedPool(), dbString.toString());
		return prepStmt;
    }
		
	/**
	 * The single-argument form always passes false for useBaseCopies.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx,  YFS_Container_ActivityBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx,  YFS_Container_ActivityBase obj, boolean useBaseCopies) throws YFCDBException {
		// The in-progress flag stops re-entry for the same object. With the flag set, the nested
		// call below returns at once, so this method has no effect beyond setting and clearing the
		// flag.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,  YFS_Container_ActivityBase obj) throws YFCDBException {
		// The single-argument form always passes false for useBaseCopies.
		addHangoffToBatchRecursive(ctx, obj,false);
	}
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,  YFS_Container_ActivityBase obj, boolean useBaseCopies)  throws YFCDBException {
		// The re-entry guard uses its own flag, separate from the one in updateHangoffRecursive.
		// That call therefore runs its own guard rather than returning at once.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				// With base copies requested, the batching path goes through
				// updateHangoffRecursive, not through itself.
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	//------------------------------------------------------------------------------
	// addToBatch()
	// Adds a new or changed object to the batch within the table's pool partition
	//------------------------------------------------------------------------------
	@Override
	public void addToBatch(YFCDBContext ctx,		YFS_Container_ActivityBase aDBObject) throws YFCDBException {
		
		// Runs before the null check below. It tolerates a null object by returning at once.
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null) { 

			// An object that is neither new nor changed is skipped completely. No security
			// extension runs for it and nothing is added to the batch.
			if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
				// The "beforeUpdate" extensions run for new records as well as changed ones, and
				// they run before the pool partition is pushed.
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				
				// A partition is pushed so that the TableName fact applies only to resolving the
				// pool for this batch entry.
				String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
				try {
					ctx.getPoolResolver().addFact("TableName", getTableCode());
					internal_addToBatch(ctx, aDBObject);
				} finally {
					// The partition is popped in finally, so a failure inside internal_addToBatch
					// does not leave the TableName fact on the resolver.
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
		}
	}
}
