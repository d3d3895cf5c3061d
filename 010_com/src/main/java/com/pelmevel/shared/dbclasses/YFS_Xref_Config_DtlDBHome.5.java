package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Xref_Config_Dtl;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

public class YFS_Xref_Config_DtlDBHome extends YFCEntityDBHome<YFS_Xref_Config_DtlBase, YFS_Xref_Config_Dtl> {

	protected void setStringDefaults(YFS_Xref_Config_DtlBase obj) {
		if (obj.xref_Config_Dtl_Key == null) {
			obj.xref_Config_Dtl_Key = " ";
		}
		if (obj.xml_Name == null) {
			obj.xml_Name = " ";
		}
		if (obj.attribute_Location == null) {
			obj.attribute_Location = " ";
		}
		if (obj.attribute1_Name == null) {
			obj.attribute1_Name = " ";
		}
		if (obj.attribute2_Name == null) {
			obj.attribute2_Name = " ";
		}
		if (obj.attribute3_Name == null) {
			obj.attribute3_Name = " ";
		}
		if (obj.attribute4_Name == null) {
			obj.attribute4_Name = " ";
		}
		if (obj.new_Attribute1_Name == null) {
			obj.new_Attribute1_Name = " ";
		}
		if (obj.new_Attribute2_Name == null) {
			obj.new_Attribute2_Name = " ";
		}
		if (obj.new_Attribute3_Name == null) {
			obj.new_Attribute3_Name = " ";
		}
		if (obj.new_Attribute4_Name == null) {
			obj.new_Attribute4_Name = " ";
		}
		if (obj.from_Code_Description == null) {
			obj.from_Code_Description = " ";
		}
		if (obj.from_Code1_Name == null) {
			obj.from_Code1_Name = " ";
		}
		if (obj.from_Code2_Name == null) {
			obj.from_Code2_Name = " ";
		}
		if (obj.from_Code3_Name == null) {
			obj.from_Code3_Name = " ";
		}
		if (obj.from_Code4_Name == null) {
			obj.from_Code4_Name = " ";
		}
		if (obj.to_Code_Description == null) {
			obj.to_Code_Description = " ";
		}
		if (obj.to_Code1_Name == null) {
			obj.to_Code1_Name = " ";
		}
		if (obj.to_Code2_Name == null) {
			obj.to_Code2_Name = " ";
		}
		if (obj.to_Code3_Name == null) {
			obj.to_Code3_Name = " ";
		}
		if (obj.to_Code4_Name == null) {
			obj.to_Code4_Name = " ";
		}
		if (obj.constant1_Value == null) {
			obj.constant1_Value = " ";
		}
		if (obj.constant2_Value == null) {
			obj.constant2_Value = " ";
		}
		if (obj.constant3_Value == null) {
			obj.constant3_Value = " ";
		}
		if (obj.constant4_Value == null) {
			obj.constant4_Value = " ";
		}
		if (obj.default_Value_Flag == null) {
			obj.default_Value_Flag = "N";
		}
		if (obj.default1_Value == null) {
			obj.default1_Value = " ";
		}
		if (obj.default2_Value == null) {
			obj.default2_Value = " ";
		}
		if (obj.default3_Value == null) {
			obj.default3_Value = " ";
		}
		if (obj.default4_Value == null) {
			obj.default4_Value = " ";
		}
		if (obj.mapping_Type == null) {
			obj.mapping_Type = "R";
		}
		if (obj.abort_Flag == null) {
			obj.abort_Flag = "N";
		}
		if (obj.createuserid == null) {
			obj.createuserid = " ";
		}
		if (obj.modifyuserid == null) {
			obj.modifyuserid = " ";
		}
		if (obj.createprogid == null) {
			obj.createprogid = " ";
		}
		if (obj.modifyprogid == null) {
			obj.modifyprogid = " ";
		}
	}

	protected void setNumberDefaults(YFS_Xref_Config_DtlBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;

			// child of xRefConfigHdr
			if (obj.xRefConfigDtl != null) {
				if (useBaseCopies) {
					YFS_Xref_Config_HdrDBHome.getInstance().updateRecursive(ctx, obj.xRefConfigDtl, true);
				} else {
					obj.xRefConfigDtl.updateRecursive();
				}

				// should set the Foreign Key from the parent txns
				obj.setXml_Name(obj.xRefConfigDtl.getXml_Name());
			}

			YFS_Xref_Config_DtlBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();

			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj, boolean useBaseCopies)
			throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			// child of xRefConfigHdr
			if (obj.xRefConfigDtl != null) {
				if (useBaseCopies) {
					YFS_Xref_Config_HdrDBHome.getInstance().addToBatchRecursive(ctx, obj.xRefConfigDtl, true);
				} else {
					obj.xRefConfigDtl.addToBatchRecursive();
				}

				// should set the Foreign Key from the parent txns
				obj.setXml_Name(obj.xRefConfigDtl.getXml_Name());
			}

			YFS_Xref_Config_DtlBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();

			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Xref_Config_DtlBase) aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Xref_Config_DtlDBHome.BEFORE_DB_UPDATE", aDBObject);
			}

			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("XREF_CONFIG_DTL_KEY= ? ");
			updclauseLog.append("XREF_CONFIG_DTL_KEY= ? ");

			String updateLog = updclauseLog.toString();

			startTimer("YFS_Xref_Config_DtlDBHome.update");
			sqlLog(updateLog);

			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());

				int paramIndex = 1;

				if (aDBObject.flags.get(1)) {
					if (aDBObject.xml_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.xml_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(2)) {
					if (aDBObject.attribute_Location != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute_Location, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(3)) {
					if (aDBObject.attribute1_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute1_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(4)) {
					if (aDBObject.attribute2_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute2_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(5)) {
					if (aDBObject.attribute3_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute3_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(6)) {
					if (aDBObject.attribute4_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.attribute4_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(7)) {
					if (aDBObject.new_Attribute1_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Attribute1_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(8)) {
					if (aDBObject.new_Attribute2_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Attribute2_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(9)) {
					if (aDBObject.new_Attribute3_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Attribute3_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(10)) {
					if (aDBObject.new_Attribute4_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.new_Attribute4_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(11)) {
					if (aDBObject.from_Code_Description != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Code_Description, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(12)) {
					if (aDBObject.from_Code1_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Code1_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(13)) {
					if (aDBObject.from_Code2_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Code2_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(14)) {
					if (aDBObject.from_Code3_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Code3_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(15)) {
					if (aDBObject.from_Code4_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Code4_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(16)) {
					if (aDBObject.to_Code_Description != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Code_Description, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(17)) {
					if (aDBObject.to_Code1_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Code1_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(18)) {
					if (aDBObject.to_Code2_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Code2_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(19)) {
					if (aDBObject.to_Code3_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Code3_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(20)) {
					if (aDBObject.to_Code4_Name != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Code4_Name, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(21)) {
					if (aDBObject.constant1_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.constant1_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(22)) {
					if (aDBObject.constant2_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.constant2_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(23)) {
					if (aDBObject.constant3_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.constant3_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(24)) {
					if (aDBObject.constant4_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.constant4_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(25)) {
					if (aDBObject.default_Value_Flag != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_Value_Flag, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(26)) {
					if (aDBObject.default1_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default1_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(27)) {
					if (aDBObject.default2_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default2_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(28)) {
					if (aDBObject.default3_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default3_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(29)) {
					if (aDBObject.default4_Value != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default4_Value, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(30)) {
					if (aDBObject.mapping_Type != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mapping_Type, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(31)) {
					if (aDBObject.abort_Flag != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.abort_Flag, false));
						paramIndex++;
					}
				}

				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				if (aDBObject.flags.get(34)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(36)) {
					if (aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
						paramIndex++;
					}
				}

				if (aDBObject.flags.get(38)) {
					if (aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
						paramIndex++;
					}
				}
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}

				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.xref_Config_Dtl_Key,
						false, true);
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
				endTimer("YFS_Xref_Config_DtlDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			handleUpdateAudit(ctx, aDBObject, false);

			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
						"dbclasses.YFS_Xref_Config_DtlDBHome.AFTER_DB_UPDATE", aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder)
			throws YFCDBException {
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

}
