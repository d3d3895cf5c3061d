package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Receipt_Header;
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
import java.util.ArrayList;
import java.util.List;

public class YFS_Receipt_HeaderDBHome extends YFCEntityDBHome<YFS_Receipt_HeaderBase,YFS_Receipt_Header> {

    protected void update(YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Receipt_HeaderBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        if (!aDBObject.isBaseCopy()) 
        {
            updateHangoffRecursive( ctx, (YFS_Receipt_HeaderBase) aDBObject );
        }
        if (aDBObject != null && aDBObject.hasChanged()) {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if (!DISABLE_EXTENSIONS) {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_HeaderDBHome.BEFORE_DB_UPDATE", aDBObject);
            }
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	    updclause.deleteCharAt(0);
	    updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
	    updclause.append(" WHERE ");
	    updclauseLog.deleteCharAt(0);
	    updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
	    updclauseLog.append(" WHERE ");
	    if (lockidCheck) {
                updclause.append(" LOCKID = ? ");
		updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
		updclauseLog.append(" AND ");
            }
	    updclause.append("RECEIPT_HEADER_KEY= ? ");
	    updclauseLog.append("RECEIPT_HEADER_KEY= ? ");
            String updateLog = updclauseLog.toString(); //cache the logging clause
            startTimer("YFS_Receipt_HeaderDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                int paramIndex = 1;
                if (aDBObject.flags.get(1)) {
                    if(aDBObject.document_Type != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(2)) {
                    if(aDBObject.enterprise_Code != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.enterprise_Code, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(3)) {
                    if(aDBObject.status != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(4)) {
                    if(aDBObject.open_Receipt_Flag != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.open_Receipt_Flag, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(5)) {
                    if(aDBObject.inspection_Pending_Flag != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inspection_Pending_Flag, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(6)) {
                    if(aDBObject.shipment_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.shipment_Key, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(7)) {
		    if(YFCCommon.isVoid(aDBObject.status_Date)){ 
			if (aDBObject.status_Date != null){ 
		        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex ++;
			}
		    } else {
                    	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.status_Date.getTime()));
			paramIndex ++;
		    }
                }
                if (aDBObject.flags.get(8)) {
		    if(YFCCommon.isVoid(aDBObject.next_Alert_Ts)){ 
			if (aDBObject.next_Alert_Ts != null){ 
		        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex ++;
			}
		    } else {
                    	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.next_Alert_Ts.getTime()));
			paramIndex ++;
		    }
                }
                if (aDBObject.flags.get(9)) {
                    if(aDBObject.receivingNode_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receivingNode_Key, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(10)) {
                    if(aDBObject.receipt_No != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_No, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(11)) {
                    if(aDBObject.receiving_Dock != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receiving_Dock, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(12)) {
                    if(aDBObject.pipeline_Key != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pipeline_Key, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(13)) {
		    if(YFCCommon.isVoid(aDBObject.receipt_Date)){ 
			if (aDBObject.receipt_Date != null){ 
		        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex ++;
			}
		    } else {
                    	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.receipt_Date.getTime()));
			paramIndex ++;
		    }
                }
                if (aDBObject.flags.get(14)) {
                    if(aDBObject.driver_Name != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.driver_Name, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(15)) {
                    if(aDBObject.trailer_LPN_No != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.trailer_LPN_No, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(16)) {
		    if(YFCCommon.isVoid(aDBObject.arrival_Date_Time)){ 
			if (aDBObject.arrival_Date_Time != null){ 
		        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex ++;
			}
		    } else {
                    	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.arrival_Date_Time.getTime()));
			paramIndex ++;
		    }
                }
                if (aDBObject.flags.get(17)) {
                    pstmt.setLong(paramIndex, aDBObject.num_Of_Pallets);
		    paramIndex++;
                }
                if (aDBObject.flags.get(18)) {
                    pstmt.setLong(paramIndex, aDBObject.num_Of_Cartons);
		    paramIndex++;
                }
                if (aDBObject.flags.get(20)) {
		    if(YFCCommon.isVoid(aDBObject.modifyts)){ 
			if (aDBObject.modifyts != null){ 
		        pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
			paramIndex ++;
			}
		    } else {
                    	pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
			paramIndex ++;
		    }
                }
                if (aDBObject.flags.get(22)) {
                    if(aDBObject.modifyuserid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                        paramIndex++;
		    }
                }
                if (aDBObject.flags.get(24)) {
                    if(aDBObject.modifyprogid != null) {
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                        paramIndex++;
		    }
                }
                long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                aDBObject.fireLockIdChange(lock);
                if (lockidCheck) {
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                }
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.receipt_Header_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                if (euRetVal != 1) {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                    throw yex;
                }
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            } finally {
                endTimer("YFS_Receipt_HeaderDBHome.update", updateLog);
                closeStatement(pstmt);
            }
            if (!DISABLE_EXTENSIONS) {
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Receipt_HeaderDBHome.AFTER_DB_UPDATE", aDBObject);
            }
            aDBObject.afterUpdate();
        }
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    
    public int updateWithWhere(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject,
		    PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    List attributeList = new ArrayList();
    		if (suppressHistory(ctx, "updateWithWhere")) {
    			throw new YFCException("YCP0441");
    		}

    		if (pltQryBuilder != null){
    			pltQryBuilder = pltQryBuilder.clone();
    		}

    		updateHangoffRecursive(ctx, (YFS_Receipt_HeaderBase) aDBObject);

    		if (aDBObject != null && aDBObject.hasChanged()) {
    			((YFS_Receipt_HeaderBase) aDBObject).setModifyprogid(ctx.getProgID());
    			((YFS_Receipt_HeaderBase) aDBObject).setModifyuserid(ctx.getUserID());
    			((YFS_Receipt_HeaderBase) aDBObject).setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    			if (!DISABLE_EXTENSIONS)
    				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    			boolean lockidCheck = ((YFS_Receipt_HeaderBase) aDBObject).getLockid() != -1;
	      		StringBuffer updclause = new StringBuffer();
	      		List clobList = null;
	      		List blobList = null;
	      		int euRetVal = 0;

    			if (aDBObject.flags.get(1)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).document_Type != null) {
    					updclause.append(",DOCUMENT_TYPE = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).document_Type.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).document_Type, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(2)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).enterprise_Code != null) {
    					updclause.append(",ENTERPRISE_CODE = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).enterprise_Code.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).enterprise_Code, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(3)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).status != null) {
    					updclause.append(",STATUS = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).status.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).status, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(4)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).open_Receipt_Flag != null) {
    					updclause.append(",OPEN_RECEIPT_FLAG = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).open_Receipt_Flag.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).open_Receipt_Flag, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(5)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).inspection_Pending_Flag != null) {
    					updclause.append(",INSPECTION_PENDING_FLAG = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).inspection_Pending_Flag.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).inspection_Pending_Flag, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(6)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).shipment_Key != null) {
    					updclause.append(",SHIPMENT_KEY = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).shipment_Key.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).shipment_Key, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(7)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).status_Date != null) {
    					updclause.append(",STATUS_DATE = ");
    					updclause.append(formatTimestamp(((YFS_Receipt_HeaderBase) aDBObject).status_Date));
    				}
    			}
    			if (aDBObject.flags.get(8)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).next_Alert_Ts != null) {
    					updclause.append(",NEXT_ALERT_TS = ");
    					updclause.append(formatTimestamp(((YFS_Receipt_HeaderBase) aDBObject).next_Alert_Ts));
    				}
    			}
    			if (aDBObject.flags.get(9)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).receivingNode_Key != null) {
    					updclause.append(",RECEIVINGNODE_KEY = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).receivingNode_Key.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).receivingNode_Key, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(10)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).receipt_No != null) {
    					updclause.append(",RECEIPT_NO = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).receipt_No.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).receipt_No, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(11)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).receiving_Dock != null) {
    					updclause.append(",RECEIVING_DOCK_ID = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).receiving_Dock.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).receiving_Dock, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(12)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).pipeline_Key != null) {
    					updclause.append(",PIPELINE_KEY = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).pipeline_Key.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).pipeline_Key, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(13)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).receipt_Date != null) {
    					updclause.append(",RECEIPT_DATE = ");
    					updclause.append(formatTimestamp(((YFS_Receipt_HeaderBase) aDBObject).receipt_Date));
    				}
    			}
    			if (aDBObject.flags.get(14)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).driver_Name != null) {
    					updclause.append(",DRIVER_NAME = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).driver_Name.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).driver_Name, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(15)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).trailer_LPN_No != null) {
    					updclause.append(",TRAILER_LPN_NO = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).trailer_LPN_No.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).trailer_LPN_No, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(16)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).arrival_Date_Time != null) {
    					updclause.append(",ARRIVAL_DATE_TIME = ");
    					updclause.append(formatTimestamp(((YFS_Receipt_HeaderBase) aDBObject).arrival_Date_Time));
    				}
    			}
    			if (aDBObject.flags.get(17)) {
    				updclause.append(",NUM_OF_PALLETS = ");
    				updclause.append(((YFS_Receipt_HeaderBase) aDBObject).num_Of_Pallets);
    			}
    			if (aDBObject.flags.get(18)) {
    				updclause.append(",NUM_OF_CARTONS = ");
    				updclause.append(((YFS_Receipt_HeaderBase) aDBObject).num_Of_Cartons);
    			}
    			if (aDBObject.flags.get(20)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).modifyts != null) {
    					updclause.append(",MODIFYTS = ");
    					updclause.append(formatTimestamp(((YFS_Receipt_HeaderBase) aDBObject).modifyts));
    				}
    			}
    			if (aDBObject.flags.get(22)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).modifyuserid != null) {
    					updclause.append(",MODIFYUSERID = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).modifyuserid.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).modifyuserid, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (aDBObject.flags.get(24)) {
    				if(((YFS_Receipt_HeaderBase) aDBObject).modifyprogid != null) {
    					updclause.append(",MODIFYPROGID = ");
    					updclause.append('\'');
    					if(((YFS_Receipt_HeaderBase) aDBObject).modifyprogid.length() != 0) {
    						updclause.append(fixDBString(((YFS_Receipt_HeaderBase) aDBObject).modifyprogid, false));
    					}
    					else {
    						updclause.append(' ');
    					}
    					updclause.append('\'');
    				}
    			}
    			if (forceLockid) {
    				if (aDBObject.flags.get(25))
    				{
    					updclause.append(",LOCKID = ");
    					updclause.append(((YFS_Receipt_HeaderBase) aDBObject).lockid);
    				}
    			} else {
    				updclause.append(",LOCKID = LOCKID + 1");
    			}
	    		updclause.deleteCharAt(0);
	    		updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

    			if (!YFCCommon.isVoid (pltQryBuilder)) {
    				updclause.append(pltQryBuilder.getWhereClause());
    			}
    			startTimer("YFS_Receipt_HeaderDBHome.update");
    			sqlLog(updclause);
    			PreparedStatement pstmt = null;
    			try {
    				pstmt = prepareCall (ctx, aDBObject.getResolvedPool(), updclause.toString());
    				int attrCount = 0;
    				com.pelmevel.yfc.dblayer.YFCAttrType[] attrArray = null;
    				if (!YFCCommon.isVoid(pltQryBuilder)) {
    					for (int j = 0; j < pltQryBuilder.getColumnValues().length; j ++) {
    						attributeList.add(pltQryBuilder.getColumnValues()[j]);
    					}
    					attrArray = new  YFCAttrType[attributeList.size()];
    					for (int j =0; j < attributeList.size(); j++) {
    						attrArray[j] = (YFCAttrType) attributeList.get(j);
    					}
    				}
    				super.setObjectsIntoPS(ctx, pstmt, attrArray);
    				euRetVal = pstmt.executeUpdate();
    				aDBObject.setFlags(false);
    			} catch (SQLException ex) {
    				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    				dbex.setSqlStatement(updclause.toString());
    				throw dbex;
    			} finally {
    				endTimer("YFS_Receipt_HeaderDBHome.update", updclause.toString());
    				closeStatement(pstmt);
    			}
    			return euRetVal;
    		}
    		return 0;
    }
    
    public void deleteNoCheck(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);
        delete(ctx, aDBObject, true);
    }
    
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Receipt_HeaderBase) aDBObject);
    }
    
    public void delete(YFCDBContext ctx, YFS_Receipt_HeaderBase aDBObject)
    {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        basicDelete(ctx, aDBObject);
    }
    
}
