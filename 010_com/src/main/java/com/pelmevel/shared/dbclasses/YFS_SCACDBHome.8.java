package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Pro_No_Data;
import com.pelmevel.shared.dbi.YFS_SCAC;
import com.pelmevel.shared.dbi.YFS_SCAC_And_Service;
import com.pelmevel.shared.dbi.YFS_SCAC_Ex;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class YFS_SCACDBHome extends YFCEntityDBHome<YFS_SCACBase, YFS_SCAC> {

	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	private static final String[] supportedTableTypes;
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCACBase obj) throws YFCDBException {
    	addToBatchForDeleteRecursive(ctx, obj, false);
    }
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_SCACBase obj, boolean useBaseCopies) throws YFCDBException {
        // Every pushPartition must be matched by popPartition with the returned id; the finally
        // block at the end of the method guarantees this even when a child delete rethrows.
        String partitionId = ctx.getPoolResolver().pushPartition("YFS_SCAC.addToBatchForDeleteRecursive");
		try {
			// The TableType fact is added after the push, so it applies only within this partition
			// while the children and the record are batched.
			ctx.getPoolResolver().addFact("TableType", "CONFIGURATION");
			// Children are batched for delete before the parent record itself, so their rows come
			// ahead of the parent's row in the batch.
			Iterator scacServiceIter = obj.getScac_Service_ListList().iterator();
			while(scacServiceIter.hasNext()) {
				YFS_SCAC_And_Service cobj = (YFS_SCAC_And_Service) scacServiceIter.next();
                // Each child inherits the parent's cascade-validation setting before its own
                // recursive delete.
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    // With base copies, the child's DB home handles the delete so the child's base
                    // copy is used too; otherwise the child batches itself.
                    if (useBaseCopies) {
                        YFS_SCAC_And_ServiceDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // error YFC0010 is tolerated, any other error is rethrown
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
				}
			}
			Iterator proNoDataIter = obj.getProNoDataList().iterator();
			while(proNoDataIter.hasNext()) {
				YFS_Pro_No_Data cobj = (YFS_Pro_No_Data) proNoDataIter.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_Pro_No_DataDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // error YFC0010 is tolerated, any other error is rethrown
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
				}
			}
			Iterator carrierIter = obj.getCarrierList().iterator();
			while(carrierIter.hasNext()) {
				YFS_SCAC_Ex cobj = (YFS_SCAC_Ex) carrierIter.next();
                cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
                try {
                    if (useBaseCopies) {
                        YFS_SCAC_ExDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
                    } else {
                        cobj.addToBatchForDeleteRecursive();
                    }
                } catch (YFCException ex) {
                    // error YFC0010 is tolerated, any other error is rethrown
                    if (!"YFC0010".equals(ex.getLastErrorCode())) {
                        throw ex;
                    }
				}
			}
            // A parent with no DB context receives the caller's context before its own delete is
            // added to the batch.
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            YFS_SCACBase updObj = obj;
            // When base copies are requested, the delete is batched against the base copy unless
            // the object already is one.
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            updObj.addToBatchForDelete();
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
    }
	
	public void resetCache(YFCDBContext ctx){
    }

    /**
     * Builds two parallel SET fragments: updclause with "?" placeholders for the prepared
     * statement, and updclauseLog with literal values for logging. A column is included only when
     * its change flag is set and, for object fields, the value is not null. Each fragment begins
     * with a comma, so the caller must supply the leading text. The order here must match the
     * order in which parameters are bound later.
     */
    private void getPreparedStatementForUpdate(YFS_SCACBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		if ((aDBObject.flags.get(1)) && aDBObject.scac != null) {
			updclause.append(",SCAC = ? ");
			updclauseLog.append(",SCAC = ");
			updclauseLog.append('\'');
			// An empty string is logged as a single blank between quotes, for example SCAC = ' ',
			// rather than as ''.
			if (aDBObject.scac.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.scac,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(2)) && aDBObject.scac_Desc != null) {
			updclause.append(",SCAC_DESC = ? ");
			updclauseLog.append(",SCAC_DESC = ");
			updclauseLog.append('\'');
			if (aDBObject.scac_Desc.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.scac_Desc,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(3)) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(4)) && aDBObject.account1 != null) {
			updclause.append(",ACCOUNT1 = ? ");
			updclauseLog.append(",ACCOUNT1 = ");
			updclauseLog.append('\'');
			if (aDBObject.account1.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.account1,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(5)) && aDBObject.account2 != null) {
			updclause.append(",ACCOUNT2 = ? ");
			updclauseLog.append(",ACCOUNT2 = ");
			updclauseLog.append('\'');
			if (aDBObject.account2.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.account2,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(6)) && aDBObject.track_No_Algo != null) {
			updclause.append(",TRACK_NO_ALGO = ? ");
			updclauseLog.append(",TRACK_NO_ALGO = ");
			updclauseLog.append('\'');
			if (aDBObject.track_No_Algo.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.track_No_Algo,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(7)) && aDBObject.min_Tracking_No != null) {
			updclause.append(",MIN_TRACKING_NO = ? ");
			updclauseLog.append(",MIN_TRACKING_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.min_Tracking_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.min_Tracking_No,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(8)) && aDBObject.max_Tracking_No != null) {
			updclause.append(",MAX_TRACKING_NO = ? ");
			updclauseLog.append(",MAX_TRACKING_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.max_Tracking_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.max_Tracking_No,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(9)) && aDBObject.current_Tracking_No != null) {
			updclause.append(",CURRENT_TRACKING_NO = ? ");
			updclauseLog.append(",CURRENT_TRACKING_NO = ");
			updclauseLog.append('\'');
			if (aDBObject.current_Tracking_No.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.current_Tracking_No,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(10)) && aDBObject.contact_Address_Key != null) {
			updclause.append(",CONTACT_ADDRESS_KEY = ? ");
			updclauseLog.append(",CONTACT_ADDRESS_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.contact_Address_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.contact_Address_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(11)) && aDBObject.billing_Address_Key != null) {
			updclause.append(",BILLING_ADDRESS_KEY = ? ");
			updclauseLog.append(",BILLING_ADDRESS_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.billing_Address_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.billing_Address_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(12)) && aDBObject.host_Interface_Type != null) {
			updclause.append(",HOST_INTERFACE_TYPE = ? ");
			updclauseLog.append(",HOST_INTERFACE_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.host_Interface_Type.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.host_Interface_Type,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(13)) && aDBObject.comm_Protocol != null) {
			updclause.append(",COMM_PROTOCOL = ? ");
			updclauseLog.append(",COMM_PROTOCOL = ");
			updclauseLog.append('\'');
			if (aDBObject.comm_Protocol.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.comm_Protocol,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(14)) && aDBObject.server_Address1 != null) {
			updclause.append(",SERVER_ADDRESS1 = ? ");
			updclauseLog.append(",SERVER_ADDRESS1 = ");
			updclauseLog.append('\'');
			if (aDBObject.server_Address1.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.server_Address1,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(15)) && aDBObject.server_Address2 != null) {
			updclause.append(",SERVER_ADDRESS2 = ? ");
			updclauseLog.append(",SERVER_ADDRESS2 = ");
			updclauseLog.append('\'');
			if (aDBObject.server_Address2.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.server_Address2,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(16)) && aDBObject.server_Userid != null) {
			updclause.append(",SERVER_USERID = ? ");
			updclauseLog.append(",SERVER_USERID = ");
			updclauseLog.append('\'');
			if (aDBObject.server_Userid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.server_Userid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(17)) && aDBObject.server_Password != null) {
			updclause.append(",SERVER_PASSWORD = ? ");
			updclauseLog.append(",SERVER_PASSWORD = ");
			updclauseLog.append('\'');
			// Any non-empty password is logged as a fixed mask, so the logged clause never shows
			// its length or content.
			if (aDBObject.server_Password.length() != 0) {
				// the password value itself is kept out of the logged clause
				updclauseLog.append("********");
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(18)) && aDBObject.system_Intg_For_Domestic_Reqd != null) {
			updclause.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ? ");
			updclauseLog.append(",SYSTEM_INTG_FOR_DOMESTIC_REQD = ");
			updclauseLog.append('\'');
			if (aDBObject.system_Intg_For_Domestic_Reqd.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.system_Intg_For_Domestic_Reqd,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(19)) && aDBObject.system_Intg_For_Intl_Reqd != null) {
			updclause.append(",SYSTEM_INTG_FOR_INTL_REQD = ? ");
			updclauseLog.append(",SYSTEM_INTG_FOR_INTL_REQD = ");
			updclauseLog.append('\'');
			if (aDBObject.system_Intg_For_Intl_Reqd.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.system_Intg_For_Intl_Reqd,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(20)) && aDBObject.internal_Reference_1 != null) {
			updclause.append(",INTERNAL_REFERENCE_1 = ? ");
			updclauseLog.append(",INTERNAL_REFERENCE_1 = ");
			updclauseLog.append('\'');
			if (aDBObject.internal_Reference_1.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.internal_Reference_1,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(21)) && aDBObject.internal_Reference_2 != null) {
			updclause.append(",INTERNAL_REFERENCE_2 = ? ");
			updclauseLog.append(",INTERNAL_REFERENCE_2 = ");
			updclauseLog.append('\'');
			if (aDBObject.internal_Reference_2.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.internal_Reference_2,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(22)) && aDBObject.internal_Reference_3 != null) {
			updclause.append(",INTERNAL_REFERENCE_3 = ? ");
			updclauseLog.append(",INTERNAL_REFERENCE_3 = ");
			updclauseLog.append('\'');
			if (aDBObject.internal_Reference_3.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.internal_Reference_3,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(23)) && aDBObject.internal_Reference_4 != null) {
			updclause.append(",INTERNAL_REFERENCE_4 = ? ");
			updclauseLog.append(",INTERNAL_REFERENCE_4 = ");
			updclauseLog.append('\'');
			if (aDBObject.internal_Reference_4.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.internal_Reference_4,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(24)) && aDBObject.internal_Reference_5 != null) {
			updclause.append(",INTERNAL_REFERENCE_5 = ? ");
			updclauseLog.append(",INTERNAL_REFERENCE_5 = ");
			updclauseLog.append('\'');
			if (aDBObject.internal_Reference_5.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.internal_Reference_5,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(25)) && aDBObject.localecode != null) {
			updclause.append(",LOCALECODE = ? ");
			updclauseLog.append(",LOCALECODE = ");
			updclauseLog.append('\'');
			if (aDBObject.localecode.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.localecode,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		// This is a primitive column, so no null check applies; it is logged without quotes.
		if ((aDBObject.flags.get(26))) {
			updclause.append(",PRO_NO_LENGTH = ? ");
			updclauseLog.append(",PRO_NO_LENGTH = ");
			updclauseLog.append(aDBObject.pro_No_Length);
		}

		if ((aDBObject.flags.get(27)) && aDBObject.carrier_Adapter_Impl_Key != null) {
			updclause.append(",CARRIER_ADAPTER_IMPL_KEY = ? ");
			updclauseLog.append(",CARRIER_ADAPTER_IMPL_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.carrier_Adapter_Impl_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.carrier_Adapter_Impl_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		// LOCKID is always part of the update, whatever flags are set. When no lock id is
		// supplied, the next one is derived from the object's current lockid.
		updclause.append(",LOCKID = ? ");
        long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
        updclauseLog.append(",LOCKID=").append(java.lang.Long.toString(lockTmp));

        // Flag indexes skip 28, 29, 31 and 33, so the create columns never appear in an update.
        if ((aDBObject.flags.get(30)) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			// The timestamp goes into the log through formatTimestamp, without the quoting used
			// for string columns.
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if ((aDBObject.flags.get(32)) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		if ((aDBObject.flags.get(34)) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

	}

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        // A lockid of -1 drops the LOCKID condition, so the delete matches on SCAC_KEY alone; any
        // other value adds LOCKID as the first placeholder, ahead of SCAC_KEY.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" SCAC_KEY= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SCACBase obj) throws YFCDBException{
    	updateHangoffRecursive(ctx, obj, false);
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_SCACBase obj, boolean useBaseCopies) throws YFCDBException {
        // Guard flag stops re-entry for the same object: a second call while one is in progress
        // returns at once, and the finally block always clears the flag so a failed pass does not
        // block later calls.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }
        try {
            obj.updateHangoffInProgress = true;
            if (useBaseCopies) {
            	// With useBaseCopies true this calls itself with the same arguments; the
            	// in-progress flag set just above makes that inner call return immediately, so the
            	// recursion stops after one level.
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.updateHangoffInProgress = false;
        }
    }
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_SCACBase obj) throws YFCDBException{
    	addHangoffToBatchRecursive(ctx, obj, false);
    }
    
    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_SCACBase obj, boolean useBaseCopies) throws YFCDBException {
        // Same re-entry guard as in updateHangoffRecursive, using a separate flag so that an add
        // pass and an update pass on one object do not block each other.
        if (obj == null || obj.addHangoffToBatchInProgress) {
            return;
        }
        try {
            obj.addHangoffToBatchInProgress = true;
            if (useBaseCopies) {
            	// Delegates to the update pass; it does nothing when useBaseCopies is false.
            	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addHangoffToBatchInProgress = false;
        }
    }
	
	private final MessageFormat wcSCAC = new MessageFormat(
		"WHERE (SCAC {0} )");

	static {
		// Registers this home as the base instance for the YFS_SCAC table when the class loads.
		setBaseDBHomeInstance("YFS_SCAC", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		// CONFIGURATION is the only table type listed, and it matches the TableType fact set
		// during recursive delete.
		supportedTableTypes = new String[]{"CONFIGURATION"};
	}

	public YFS_SCAC selectWithSCAC(YFCDBContext ctx, String aSCAC) 
	{
		Object[] args = new Object[1];
		List<YFCAttrType> attrs = new ArrayList<YFCAttrType>(1);
		// A null SCAC is matched against a single blank, in line with the way empty strings are
		// written as ' ', and no bind parameter is added; otherwise one String parameter is bound
		// to the placeholder.
		if (aSCAC == null) {
			args[0] = "= ' '";
		} else {
			args[0] = "= ?";
			attrs.add(new YFCAttrType("Scac", fixDBStringForPS(aSCAC), "String"));
		}
		// For example, a non-null value yields "WHERE (SCAC = ? )" with one parameter, and null
		// yields "WHERE (SCAC = ' ' )" with none.
		String whereClause = wcSCAC.format(args);
		YFCAttrType[] params = attrs.toArray(new YFCAttrType[attrs.size()]);
		return (YFS_SCAC) selectEntityWithWhereClausePS(ctx, whereClause, false, false, null, params);
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_SCACBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		
 		// A null object or an existing record with no changes adds nothing to the batch; the
 		// hangoff pass above still runs first, and it returns at once on null.
 		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
 		}
        // Data security extensions see the object before any pool partition is pushed or any
        // statement is batched.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The partition pushed here is always popped in the finally block, so the resolver state
		// is the same after the call whether or not batching throws.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

}
