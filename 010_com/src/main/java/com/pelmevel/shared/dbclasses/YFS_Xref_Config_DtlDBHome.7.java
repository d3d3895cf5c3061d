package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Xref_Config_Dtl;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class YFS_Xref_Config_DtlDBHome extends YFCEntityDBHome<YFS_Xref_Config_DtlBase, YFS_Xref_Config_Dtl> {

  /**
   * Deletes all rows of the table where the conditions specified in the Where
   * object are satisfied.
   * 
   * @return - the number rows that were deleted
   */
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
    if (pltQryBuilder != null) {
      pltQryBuilder = pltQryBuilder.clone();
    }
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
    }

    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(
        getTableName());

    // Add the where clause
    deleteStmt.append(" ");
    if (!YFCCommon.isVoid(pltQryBuilder)) {
      deleteStmt.append(pltQryBuilder.getWhereClause());
    }
    if (suppressHistory(ctx, "deleteWithWhere")) {
      throw new YFCException("YCP0442");
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
    try {
      startTimer("YFS_Xref_Config_DtlDBHome.delete");
      sqlLog(deleteStmt);
      pstmt = prepareCall(ctx, null, deleteStmt.toString());
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }
      euRetVal = pstmt.executeUpdate();
    } catch (SQLException sqlex) {
      YFCDBException ex = getYFCException(ctx, sqlex, ctx.getDBType(this), getTableCode());
      ex.setSqlStatement(deleteStmt.toString());
      throw ex;
    } finally {
      endTimer("YFS_Xref_Config_DtlDBHome.delete", deleteStmt.toString());
      closeStatement(pstmt);
    }
    return euRetVal;
  }

  final void basicDelete(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  public void purge(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) {
    delete(ctx, aDBObject, false);
  }

  public void deleteRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }

  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Xref_Config_DtlBase updObj = obj;
    if (useBaseCopies) {
      if (!obj.isBaseCopy())
        updObj = obj.getBaseCopy();
    }
    updObj.delete();
  }

  public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }

  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj, boolean useBaseCopies)
      throws YFCDBException {
    if (obj.getDBContext() == null) {
      obj.setDBContext(ctx);
    }
    YFS_Xref_Config_DtlBase updObj = obj;
    if (useBaseCopies) {
      if (!obj.isBaseCopy())
        updObj = obj.getBaseCopy();
    }
    updObj.addToBatchForDelete();
  }

  public void resetCache(YFCDBContext ctx) {
  }

  // Appends the SET clause and its log text for each modified column.
  private void getPreparedStatementForUpdate(YFS_Xref_Config_DtlBase aDBObject, Long newLockid,
      StringBuffer updclause, StringBuffer updclauseLog) {

    if (aDBObject.flags.get(1) && aDBObject.xml_Name != null) {
      updclause.append(",XML_NAME = ? ");
      updclauseLog.append(",XML_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.xml_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.xml_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(2) && aDBObject.attribute_Location != null) {
      updclause.append(",ATTRIBUTE_LOCATION = ? ");
      updclauseLog.append(",ATTRIBUTE_LOCATION = ");
      updclauseLog.append('\'');
      if (aDBObject.attribute_Location.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.attribute_Location, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(3) && aDBObject.attribute1_Name != null) {
      updclause.append(",ATTRIBUTE1_NAME = ? ");
      updclauseLog.append(",ATTRIBUTE1_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.attribute1_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.attribute1_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(4) && aDBObject.attribute2_Name != null) {
      updclause.append(",ATTRIBUTE2_NAME = ? ");
      updclauseLog.append(",ATTRIBUTE2_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.attribute2_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.attribute2_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(5) && aDBObject.attribute3_Name != null) {
      updclause.append(",ATTRIBUTE3_NAME = ? ");
      updclauseLog.append(",ATTRIBUTE3_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.attribute3_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.attribute3_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(6) && aDBObject.attribute4_Name != null) {
      updclause.append(",ATTRIBUTE4_NAME = ? ");
      updclauseLog.append(",ATTRIBUTE4_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.attribute4_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.attribute4_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(7) && aDBObject.new_Attribute1_Name != null) {
      updclause.append(",NEW_ATTRIBUTE1_NAME = ? ");
      updclauseLog.append(",NEW_ATTRIBUTE1_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.new_Attribute1_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.new_Attribute1_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(8) && aDBObject.new_Attribute2_Name != null) {
      updclause.append(",NEW_ATTRIBUTE2_NAME = ? ");
      updclauseLog.append(",NEW_ATTRIBUTE2_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.new_Attribute2_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.new_Attribute2_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(9) && aDBObject.new_Attribute3_Name != null) {
      updclause.append(",NEW_ATTRIBUTE3_NAME = ? ");
      updclauseLog.append(",NEW_ATTRIBUTE3_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.new_Attribute3_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.new_Attribute3_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(10) && aDBObject.new_Attribute4_Name != null) {
      updclause.append(",NEW_ATTRIBUTE4_NAME = ? ");
      updclauseLog.append(",NEW_ATTRIBUTE4_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.new_Attribute4_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.new_Attribute4_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(11) && aDBObject.from_Code_Description != null) {
      updclause.append(",FROM_CODE_DESCRIPTION = ? ");
      updclauseLog.append(",FROM_CODE_DESCRIPTION = ");
      updclauseLog.append('\'');
      if (aDBObject.from_Code_Description.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.from_Code_Description, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(12) && aDBObject.from_Code1_Name != null) {
      updclause.append(",FROM_CODE1_NAME = ? ");
      updclauseLog.append(",FROM_CODE1_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.from_Code1_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.from_Code1_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(13) && aDBObject.from_Code2_Name != null) {
      updclause.append(",FROM_CODE2_NAME = ? ");
      updclauseLog.append(",FROM_CODE2_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.from_Code2_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.from_Code2_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(14) && aDBObject.from_Code3_Name != null) {
      updclause.append(",FROM_CODE3_NAME = ? ");
      updclauseLog.append(",FROM_CODE3_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.from_Code3_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.from_Code3_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(15) && aDBObject.from_Code4_Name != null) {
      updclause.append(",FROM_CODE4_NAME = ? ");
      updclauseLog.append(",FROM_CODE4_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.from_Code4_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.from_Code4_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(16) && aDBObject.to_Code_Description != null) {
      updclause.append(",TO_CODE_DESCRIPTION = ? ");
      updclauseLog.append(",TO_CODE_DESCRIPTION = ");
      updclauseLog.append('\'');
      if (aDBObject.to_Code_Description.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.to_Code_Description, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(17) && aDBObject.to_Code1_Name != null) {
      updclause.append(",TO_CODE1_NAME = ? ");
      updclauseLog.append(",TO_CODE1_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.to_Code1_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.to_Code1_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(18) && aDBObject.to_Code2_Name != null) {
      updclause.append(",TO_CODE2_NAME = ? ");
      updclauseLog.append(",TO_CODE2_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.to_Code2_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.to_Code2_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(19) && aDBObject.to_Code3_Name != null) {
      updclause.append(",TO_CODE3_NAME = ? ");
      updclauseLog.append(",TO_CODE3_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.to_Code3_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.to_Code3_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(20) && aDBObject.to_Code4_Name != null) {
      updclause.append(",TO_CODE4_NAME = ? ");
      updclauseLog.append(",TO_CODE4_NAME = ");
      updclauseLog.append('\'');
      if (aDBObject.to_Code4_Name.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.to_Code4_Name, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(21) && aDBObject.constant1_Value != null) {
      updclause.append(",CONSTANT1_VALUE = ? ");
      updclauseLog.append(",CONSTANT1_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.constant1_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.constant1_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(22) && aDBObject.constant2_Value != null) {
      updclause.append(",CONSTANT2_VALUE = ? ");
      updclauseLog.append(",CONSTANT2_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.constant2_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.constant2_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(23) && aDBObject.constant3_Value != null) {
      updclause.append(",CONSTANT3_VALUE = ? ");
      updclauseLog.append(",CONSTANT3_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.constant3_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.constant3_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(24) && aDBObject.constant4_Value != null) {
      updclause.append(",CONSTANT4_VALUE = ? ");
      updclauseLog.append(",CONSTANT4_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.constant4_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.constant4_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(25) && aDBObject.default_Value_Flag != null) {
      updclause.append(",DEFAULT_VALUE_FLAG = ? ");
      updclauseLog.append(",DEFAULT_VALUE_FLAG = ");
      updclauseLog.append('\'');
      if (aDBObject.default_Value_Flag.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.default_Value_Flag, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(26) && aDBObject.default1_Value != null) {
      updclause.append(",DEFAULT1_VALUE = ? ");
      updclauseLog.append(",DEFAULT1_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.default1_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.default1_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(27) && aDBObject.default2_Value != null) {
      updclause.append(",DEFAULT2_VALUE = ? ");
      updclauseLog.append(",DEFAULT2_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.default2_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.default2_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(28) && aDBObject.default3_Value != null) {
      updclause.append(",DEFAULT3_VALUE = ? ");
      updclauseLog.append(",DEFAULT3_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.default3_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.default3_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(29) && aDBObject.default4_Value != null) {
      updclause.append(",DEFAULT4_VALUE = ? ");
      updclauseLog.append(",DEFAULT4_VALUE = ");
      updclauseLog.append('\'');
      if (aDBObject.default4_Value.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.default4_Value, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(30) && aDBObject.mapping_Type != null) {
      updclause.append(",MAPPING_TYPE = ? ");
      updclauseLog.append(",MAPPING_TYPE = ");
      updclauseLog.append('\'');
      if (aDBObject.mapping_Type.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.mapping_Type, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(31) && aDBObject.abort_Flag != null) {
      updclause.append(",ABORT_FLAG = ? ");
      updclauseLog.append(",ABORT_FLAG = ");
      updclauseLog.append('\'');
      if (aDBObject.abort_Flag.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.abort_Flag, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }

    updclause.append(",LOCKID = ? ");
    long lockTmp = (newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue());
    updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

    if (aDBObject.flags.get(34) && aDBObject.modifyts != null) {
      updclause.append(",MODIFYTS = ? ");
      updclauseLog.append(",MODIFYTS = ");
      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
    }
    if (aDBObject.flags.get(36) && aDBObject.modifyuserid != null) {
      updclause.append(",MODIFYUSERID = ? ");
      updclauseLog.append(",MODIFYUSERID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyuserid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
    if (aDBObject.flags.get(38) && aDBObject.modifyprogid != null) {
      updclause.append(",MODIFYPROGID = ? ");
      updclauseLog.append(",MODIFYPROGID = ");
      updclauseLog.append('\'');
      if (aDBObject.modifyprogid.length() != 0) {
        updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
      } else {
        updclauseLog.append(' ');
      }
      updclauseLog.append('\'');
    }
  }
}
