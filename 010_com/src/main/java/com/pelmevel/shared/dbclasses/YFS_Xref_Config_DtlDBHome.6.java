package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Xref_Config_Dtl;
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

public class YFS_Xref_Config_DtlDBHome extends YFCEntityDBHome<YFS_Xref_Config_DtlBase, YFS_Xref_Config_Dtl> {

	public int updateWithWhere(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		} //do not call update when history is suppressed
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null) {
			if (aDBObject.hasChanged()) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if (!DISABLE_EXTENSIONS) {
					invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder); // EP
				}
				boolean lockidCheck = aDBObject.getLockid() != -1;
				StringBuffer updclause = new StringBuffer();
				List clobList = null;
				List blobList = null;
				int euRetVal = 0;
				if (aDBObject.flags.get(1) && aDBObject.xml_Name != null) // ,XML_NAME
				{
					updclause.append(",XML_NAME = ");
					updclause.append('\'');
					if (aDBObject.xml_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.xml_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(2) && aDBObject.attribute_Location != null) // ,ATTRIBUTE_LOCATION
				{
					updclause.append(",ATTRIBUTE_LOCATION = ");
					updclause.append('\'');
					if (aDBObject.attribute_Location.length() != 0) {
						updclause.append(fixDBString(aDBObject.attribute_Location, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(3) && aDBObject.attribute1_Name != null) // ,ATTRIBUTE1_NAME
				{
					updclause.append(",ATTRIBUTE1_NAME = ");
					updclause.append('\'');
					if (aDBObject.attribute1_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.attribute1_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(4) && aDBObject.attribute2_Name != null) // ,ATTRIBUTE2_NAME
				{
					updclause.append(",ATTRIBUTE2_NAME = ");
					updclause.append('\'');
					if (aDBObject.attribute2_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.attribute2_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(5) && aDBObject.attribute3_Name != null) // ,ATTRIBUTE3_NAME
				{
					updclause.append(",ATTRIBUTE3_NAME = ");
					updclause.append('\'');
					if (aDBObject.attribute3_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.attribute3_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(6) && aDBObject.attribute4_Name != null) // ,ATTRIBUTE4_NAME
				{
					updclause.append(",ATTRIBUTE4_NAME = ");
					updclause.append('\'');
					if (aDBObject.attribute4_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.attribute4_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(7) && aDBObject.new_Attribute1_Name != null) // ,NEW_ATTRIBUTE1_NAME
				{
					updclause.append(",NEW_ATTRIBUTE1_NAME = ");
					updclause.append('\'');
					if (aDBObject.new_Attribute1_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.new_Attribute1_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(8) && aDBObject.new_Attribute2_Name != null) // ,NEW_ATTRIBUTE2_NAME
				{
					updclause.append(",NEW_ATTRIBUTE2_NAME = ");
					updclause.append('\'');
					if (aDBObject.new_Attribute2_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.new_Attribute2_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(9) && aDBObject.new_Attribute3_Name != null) // ,NEW_ATTRIBUTE3_NAME
				{
					updclause.append(",NEW_ATTRIBUTE3_NAME = ");
					updclause.append('\'');
					if (aDBObject.new_Attribute3_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.new_Attribute3_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(10) && aDBObject.new_Attribute4_Name != null) // ,NEW_ATTRIBUTE4_NAME
				{
					updclause.append(",NEW_ATTRIBUTE4_NAME = ");
					updclause.append('\'');
					if (aDBObject.new_Attribute4_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.new_Attribute4_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(11) && aDBObject.from_Code_Description != null) // ,FROM_CODE_DESCRIPTION
				{
					updclause.append(",FROM_CODE_DESCRIPTION = ");
					updclause.append('\'');
					if (aDBObject.from_Code_Description.length() != 0) {
						updclause.append(fixDBString(aDBObject.from_Code_Description, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(12) && aDBObject.from_Code1_Name != null) // ,FROM_CODE1_NAME
				{
					updclause.append(",FROM_CODE1_NAME = ");
					updclause.append('\'');
					if (aDBObject.from_Code1_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.from_Code1_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(13) && aDBObject.from_Code2_Name != null) // ,FROM_CODE2_NAME
				{
					updclause.append(",FROM_CODE2_NAME = ");
					updclause.append('\'');
					if (aDBObject.from_Code2_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.from_Code2_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(14) && aDBObject.from_Code3_Name != null) // ,FROM_CODE3_NAME
				{
					updclause.append(",FROM_CODE3_NAME = ");
					updclause.append('\'');
					if (aDBObject.from_Code3_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.from_Code3_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(15) && aDBObject.from_Code4_Name != null) // ,FROM_CODE4_NAME
				{
					updclause.append(",FROM_CODE4_NAME = ");
					updclause.append('\'');
					if (aDBObject.from_Code4_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.from_Code4_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(16) && aDBObject.to_Code_Description != null) // ,TO_CODE_DESCRIPTION
				{
					updclause.append(",TO_CODE_DESCRIPTION = ");
					updclause.append('\'');
					if (aDBObject.to_Code_Description.length() != 0) {
						updclause.append(fixDBString(aDBObject.to_Code_Description, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(17) && aDBObject.to_Code1_Name != null) // ,TO_CODE1_NAME
				{
					updclause.append(",TO_CODE1_NAME = ");
					updclause.append('\'');
					if (aDBObject.to_Code1_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.to_Code1_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(18) && aDBObject.to_Code2_Name != null) // ,TO_CODE2_NAME
				{
					updclause.append(",TO_CODE2_NAME = ");
					updclause.append('\'');
					if (aDBObject.to_Code2_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.to_Code2_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(19) && aDBObject.to_Code3_Name != null) // ,TO_CODE3_NAME
				{
					updclause.append(",TO_CODE3_NAME = ");
					updclause.append('\'');
					if (aDBObject.to_Code3_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.to_Code3_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(20) && aDBObject.to_Code4_Name != null) // ,TO_CODE4_NAME
				{
					updclause.append(",TO_CODE4_NAME = ");
					updclause.append('\'');
					if (aDBObject.to_Code4_Name.length() != 0) {
						updclause.append(fixDBString(aDBObject.to_Code4_Name, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(21) && aDBObject.constant1_Value != null) // ,CONSTANT1_VALUE
				{
					updclause.append(",CONSTANT1_VALUE = ");
					updclause.append('\'');
					if (aDBObject.constant1_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.constant1_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(22) && aDBObject.constant2_Value != null) // ,CONSTANT2_VALUE
				{
					updclause.append(",CONSTANT2_VALUE = ");
					updclause.append('\'');
					if (aDBObject.constant2_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.constant2_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(23) && aDBObject.constant3_Value != null) // ,CONSTANT3_VALUE
				{
					updclause.append(",CONSTANT3_VALUE = ");
					updclause.append('\'');
					if (aDBObject.constant3_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.constant3_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(24) && aDBObject.constant4_Value != null) // ,CONSTANT4_VALUE
				{
					updclause.append(",CONSTANT4_VALUE = ");
					updclause.append('\'');
					if (aDBObject.constant4_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.constant4_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(25) && aDBObject.default_Value_Flag != null) // ,DEFAULT_VALUE_FLAG
				{
					updclause.append(",DEFAULT_VALUE_FLAG = ");
					updclause.append('\'');
					if (aDBObject.default_Value_Flag.length() != 0) {
						updclause.append(fixDBString(aDBObject.default_Value_Flag, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(26) && aDBObject.default1_Value != null) // ,DEFAULT1_VALUE
				{
					updclause.append(",DEFAULT1_VALUE = ");
					updclause.append('\'');
					if (aDBObject.default1_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.default1_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(27) && aDBObject.default2_Value != null) // ,DEFAULT2_VALUE
				{
					updclause.append(",DEFAULT2_VALUE = ");
					updclause.append('\'');
					if (aDBObject.default2_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.default2_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(28) && aDBObject.default3_Value != null) // ,DEFAULT3_VALUE
				{
					updclause.append(",DEFAULT3_VALUE = ");
					updclause.append('\'');
					if (aDBObject.default3_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.default3_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(29) && aDBObject.default4_Value != null) // ,DEFAULT4_VALUE
				{
					updclause.append(",DEFAULT4_VALUE = ");
					updclause.append('\'');
					if (aDBObject.default4_Value.length() != 0) {
						updclause.append(fixDBString(aDBObject.default4_Value, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(30) && aDBObject.mapping_Type != null) // ,MAPPING_TYPE
				{
					updclause.append(",MAPPING_TYPE = ");
					updclause.append('\'');
					if (aDBObject.mapping_Type.length() != 0) {
						updclause.append(fixDBString(aDBObject.mapping_Type, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(31) && aDBObject.abort_Flag != null) // ,ABORT_FLAG
				{
					updclause.append(",ABORT_FLAG = ");
					updclause.append('\'');
					if (aDBObject.abort_Flag.length() != 0) {
						updclause.append(fixDBString(aDBObject.abort_Flag, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (forceLockid) {
					if (aDBObject.flags.get(32)) // ,LOCKID
					{
						updclause.append(",LOCKID = ");
						updclause.append(aDBObject.lockid);
					}
				} else {
					updclause.append(",LOCKID = LOCKID + 1");
				}
				if (aDBObject.flags.get(34) && aDBObject.modifyts != null) // ,MODIFYTS
				{
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
				if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) // ,MODIFYUSERID
				{
					updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyuserid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) // ,MODIFYPROGID
				{
					updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {
						updclause.append(fixDBString(aDBObject.modifyprogid, false));
					} else {
						updclause.append(' ');
					}
					updclause.append('\'');
				}
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
				if (!YFCCommon.isVoid(pltQryBuilder)) {
					updclause.append(pltQryBuilder.getWhereClause());
				}
				startTimer("YFS_Xref_Config_DtlDBHome.update");
				sqlLog(updclause);
				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
					int attrCount = 0;
					YFCAttrType[] attrArray = null;
					if (!YFCCommon.isVoid(pltQryBuilder)) {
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
					aDBObject.setFlags(false);
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updclause.toString());
					throw dbex;
				} finally {
					endTimer("YFS_Xref_Config_DtlDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}
				return euRetVal;
			}
		}
		return 0;
	}

	public void deleteNoCheck(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Xref_Config_DtlBase) aDBObject);
	}

	/**
	 * Delete an object from the database, attaching the given context to it first if it has none.
	 *
	 * @param ctx
	 *            The YFC database context.
	 * @param aDBObject
	 *            The YFC database object. The bean to drop.
	 */
	public void delete(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
		return;
	}

	public void delete(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
				.append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		} // do not call delete when history is suppressed
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Xref_Config_DtlDBHome.BEFORE_DB_DELETE", aDBObject); // EP
		}
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("XREF_CONFIG_DTL_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Xref_Config_DtlDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.xref_Config_Dtl_Key, false, true);
			if (stmt.execute()) {
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Xref_Config_DtlDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Xref_Config_DtlDBHome.AFTER_DB_DELETE", aDBObject); // EP
		}
		aDBObject.afterDelete();
	}
}
