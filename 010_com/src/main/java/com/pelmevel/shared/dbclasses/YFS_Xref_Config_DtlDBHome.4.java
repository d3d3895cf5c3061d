package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Xref_Config_Dtl;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * DB home class for the Xref Config detail entity.
 */
public class YFS_Xref_Config_DtlDBHome extends YFCEntityDBHome<YFS_Xref_Config_DtlBase, YFS_Xref_Config_Dtl >   {

        protected void setDefaults(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) {

                if(obj.xref_Config_Dtl_Key ==  null)
                        obj.xref_Config_Dtl_Key = " ";
                if(obj.xml_Name ==  null)
                        obj.xml_Name = " ";
                if(obj.attribute_Location ==  null)
                        obj.attribute_Location = " ";
                if(obj.attribute1_Name ==  null)
                        obj.attribute1_Name = " ";
                if(obj.attribute2_Name ==  null)
                        obj.attribute2_Name = " ";
                if(obj.attribute3_Name ==  null)
                        obj.attribute3_Name = " ";
                if(obj.attribute4_Name ==  null)
                        obj.attribute4_Name = " ";
                if(obj.new_Attribute1_Name ==  null)
                        obj.new_Attribute1_Name = " ";
                if(obj.new_Attribute2_Name ==  null)
                        obj.new_Attribute2_Name = " ";
                if(obj.new_Attribute3_Name ==  null)
                        obj.new_Attribute3_Name = " ";
                if(obj.new_Attribute4_Name ==  null)
                        obj.new_Attribute4_Name = " ";
                if(obj.from_Code_Description ==  null)
                        obj.from_Code_Description = " ";
                if(obj.from_Code1_Name ==  null)
                        obj.from_Code1_Name = " ";
                if(obj.from_Code2_Name ==  null)
                        obj.from_Code2_Name = " ";
                if(obj.from_Code3_Name ==  null)
                        obj.from_Code3_Name = " ";
                if(obj.from_Code4_Name ==  null)
                        obj.from_Code4_Name = " ";
                if(obj.to_Code_Description ==  null)
                        obj.to_Code_Description = " ";
                if(obj.to_Code1_Name ==  null)
                        obj.to_Code1_Name = " ";
                if(obj.to_Code2_Name ==  null)
                        obj.to_Code2_Name = " ";
                if(obj.to_Code3_Name ==  null)
                        obj.to_Code3_Name = " ";
                if(obj.to_Code4_Name ==  null)
                        obj.to_Code4_Name = " ";
                if(obj.constant1_Value ==  null)
                        obj.constant1_Value = " ";
                if(obj.constant2_Value ==  null)
                        obj.constant2_Value = " ";
                if(obj.constant3_Value ==  null)
                        obj.constant3_Value = " ";
                if(obj.constant4_Value ==  null)
                        obj.constant4_Value = " ";
                if(obj.default_Value_Flag ==  null)
                        obj.default_Value_Flag = "N";
                if(obj.default1_Value ==  null)
                        obj.default1_Value = " ";
                if(obj.default2_Value ==  null)
                        obj.default2_Value = " ";
                if(obj.default3_Value ==  null)
                        obj.default3_Value = " ";
                if(obj.default4_Value ==  null)
                        obj.default4_Value = " ";
                if(obj.mapping_Type ==  null)
                        obj.mapping_Type = "R";
                if(obj.abort_Flag ==  null)
                        obj.abort_Flag = "N";
                if(obj.lockid == 0L)
                        obj.lockid = 0L;
                if(obj.createts == null)
                        obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                if(obj.modifyts == null)
                        obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
                if(obj.createuserid ==  null)
                        obj.createuserid = " ";
                if(obj.modifyuserid ==  null)
                        obj.modifyuserid = " ";
                if(obj.createprogid ==  null)
                        obj.createprogid = " ";
                if(obj.modifyprogid ==  null)
                        obj.modifyprogid = " ";
        }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) throws YFCDBException{
        if(suppressHistory(ctx, "insert"))
            throw new YFCException("YCP0440");
        preInsert(ctx, aDBObject);

        if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Xref_Config_DtlDBHome.BEFORE_DB_INSERT", aDBObject);
        }

        String insertStmt =  getInsertPreparedStatementString();
        startTimer("YFS_Xref_Config_DtlDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try{
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            if(pstmt.executeUpdate() != 1){
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
                throw yex;
            }
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        }catch(SQLException ex){
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());

            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        }finally{
            endTimer("YFS_Xref_Config_DtlDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }

        if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Xref_Config_DtlDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }


    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)  {
        YFS_Xref_Config_DtlBase aDBObject = (YFS_Xref_Config_DtlBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
        .append(" INTO ")
        .append(getTableName())
        .append("(XREF_CONFIG_DTL_KEY,XML_NAME,ATTRIBUTE_LOCATION,ATTRIBUTE1_NAME,ATTRIBUTE2_NAME,ATTRIBUTE3_NAME,ATTRIBUTE4_NAME,NEW_ATTRIBUTE1_NAME,NEW_ATTRIBUTE2_NAME,NEW_ATTRIBUTE3_NAME,NEW_ATTRIBUTE4_NAME,FROM_CODE_DESCRIPTION,FROM_CODE1_NAME,FROM_CODE2_NAME,FROM_CODE3_NAME,FROM_CODE4_NAME,TO_CODE_DESCRIPTION,TO_CODE1_NAME,TO_CODE2_NAME,TO_CODE3_NAME,TO_CODE4_NAME,CONSTANT1_VALUE,CONSTANT2_VALUE,CONSTANT3_VALUE,CONSTANT4_VALUE,DEFAULT_VALUE_FLAG,DEFAULT1_VALUE,DEFAULT2_VALUE,DEFAULT3_VALUE,DEFAULT4_VALUE,MAPPING_TYPE,ABORT_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        istmt.append(" ( ");
                istmt.append("'").append(fixDBStringForPS(aDBObject.xref_Config_Dtl_Key)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.xml_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.attribute_Location)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.attribute1_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.attribute2_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.attribute3_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.attribute4_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.new_Attribute1_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.new_Attribute2_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.new_Attribute3_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.new_Attribute4_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.from_Code_Description)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.from_Code1_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.from_Code2_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.from_Code3_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.from_Code4_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.to_Code_Description)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.to_Code1_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.to_Code2_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.to_Code3_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.to_Code4_Name)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.constant1_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.constant2_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.constant3_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.constant4_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.default_Value_Flag)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.default1_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.default2_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.default3_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.default4_Value)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.mapping_Type)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.abort_Flag)).append("'");
                            istmt.append(","+aDBObject.lockid);
                       istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
                       istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
                istmt.append(","+"'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }



        protected String getInsertPreparedStatementString() {
                String insertStmt =  "INSERT  " + getSQLComment() + "  INTO " + getTableName()
        +"(XREF_CONFIG_DTL_KEY,XML_NAME,ATTRIBUTE_LOCATION,ATTRIBUTE1_NAME,ATTRIBUTE2_NAME,ATTRIBUTE3_NAME,ATTRIBUTE4_NAME,NEW_ATTRIBUTE1_NAME,NEW_ATTRIBUTE2_NAME,NEW_ATTRIBUTE3_NAME,NEW_ATTRIBUTE4_NAME,FROM_CODE_DESCRIPTION,FROM_CODE1_NAME,FROM_CODE2_NAME,FROM_CODE3_NAME,FROM_CODE4_NAME,TO_CODE_DESCRIPTION,TO_CODE1_NAME,TO_CODE2_NAME,TO_CODE3_NAME,TO_CODE4_NAME,CONSTANT1_VALUE,CONSTANT2_VALUE,CONSTANT3_VALUE,CONSTANT4_VALUE,DEFAULT_VALUE_FLAG,DEFAULT1_VALUE,DEFAULT2_VALUE,DEFAULT3_VALUE,DEFAULT4_VALUE,MAPPING_TYPE,ABORT_FLAG,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values"
                + " (?,?,?,?,?,?,?,?,?,?"
                + ",?,?,?,?,?,?,?,?,?,?"
                + ",?,?,?,?,?,?,?,?,?,?"
                + ",?,?,?,?,?,?,?,?,?)"
        ;
        return insertStmt;
    }


    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)  throws SQLException{
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }


    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) {
        if(!aDBObject.flags.get(36) || YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
        if(!aDBObject.flags.get(35) || YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
        if(!aDBObject.flags.get(38) || YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
        if(!aDBObject.flags.get(37) || YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_Xref_Config_DtlBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
        YFS_Xref_Config_DtlBase aDBObject = (YFS_Xref_Config_DtlBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_Xref_Config_DtlBase aDBObject = (YFS_Xref_Config_DtlBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.xref_Config_Dtl_Key,false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.xml_Name,false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.attribute_Location,false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.attribute1_Name,false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.attribute2_Name,false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.attribute3_Name,false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.attribute4_Name,false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.new_Attribute1_Name,false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.new_Attribute2_Name,false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.new_Attribute3_Name,false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.new_Attribute4_Name,false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.from_Code_Description,false));
        pstmt.setString(13, fixDBStringForPS(aDBObject.from_Code1_Name,false));
        pstmt.setString(14, fixDBStringForPS(aDBObject.from_Code2_Name,false));
        pstmt.setString(15, fixDBStringForPS(aDBObject.from_Code3_Name,false));
        pstmt.setString(16, fixDBStringForPS(aDBObject.from_Code4_Name,false));
        pstmt.setString(17, fixDBStringForPS(aDBObject.to_Code_Description,false));
        pstmt.setString(18, fixDBStringForPS(aDBObject.to_Code1_Name,false));
        pstmt.setString(19, fixDBStringForPS(aDBObject.to_Code2_Name,false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.to_Code3_Name,false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.to_Code4_Name,false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.constant1_Value,false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.constant2_Value,false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.constant3_Value,false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.constant4_Value,false));
        pstmt.setString(26, fixDBStringForPS(aDBObject.default_Value_Flag,false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.default1_Value,false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.default2_Value,false));
        pstmt.setString(29, fixDBStringForPS(aDBObject.default3_Value,false));
        pstmt.setString(30, fixDBStringForPS(aDBObject.default4_Value,false));
        pstmt.setString(31, fixDBStringForPS(aDBObject.mapping_Type,false));
        pstmt.setString(32, fixDBStringForPS(aDBObject.abort_Flag,false));
                        pstmt.setLong(33, aDBObject.lockid);
          if(YFCCommon.isVoid(aDBObject.createts)) {
                  pstmt.setTimestamp(34 ,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
          } else {
                  pstmt.setTimestamp(34 ,new java.sql.Timestamp(aDBObject.createts.getTime()));
          }
          if(YFCCommon.isVoid(aDBObject.modifyts)) {
                  pstmt.setTimestamp(35 ,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
          } else {
                  pstmt.setTimestamp(35 ,new java.sql.Timestamp(aDBObject.modifyts.getTime()));
          }
        pstmt.setString(36, fixDBStringForPS(aDBObject.createuserid,false));
        pstmt.setString(37, fixDBStringForPS(aDBObject.modifyuserid,false));
        pstmt.setString(38, fixDBStringForPS(aDBObject.createprogid,false));
        pstmt.setString(39, fixDBStringForPS(aDBObject.modifyprogid,false));
    }



    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Xref_Config_DtlBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // a lockid of -1 means the lock check is skipped
        boolean lockidCheck = (aDBObject.getLockid() != -1L) ? true : false;
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.xref_Config_Dtl_Key, false, true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Xref_Config_DtlBase obj) {
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }



}
