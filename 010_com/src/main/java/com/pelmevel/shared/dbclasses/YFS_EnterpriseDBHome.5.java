package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Enterprise;
import com.pelmevel.yfc.date.YTimestamp;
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
import java.sql.Timestamp;

public class YFS_EnterpriseDBHome extends YFCEntityDBHome<YFS_EnterpriseBase, YFS_Enterprise> {

    public void insertNoKeyGen(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) throws YFCDBException {
        // This throws before any defaults or extensions run, so the entity is left unmodified when
        // the insert is refused.
        if (suppressHistory(ctx, "insert")) {
            throw (new YFCException("YCP0440"));
        }
        // Defaults are applied before the BEFORE_DB_INSERT extensions, so extensions see the
        // housekeeping ids, lockid 0 and the space-filled strings.
        preInsert(ctx, aDBObject);
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_EnterpriseDBHome.BEFORE_DB_INSERT", aDBObject);
        }
        String insertStmt = getInsertPreparedStatementString();

        startTimer("YFS_EnterpriseDBHome.insert");
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
            // prepareCall resolves the pool, so it is copied back before validatePrimaryKey, which
            // checks the key against that pool.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Anything other than exactly one inserted row is an error. The message carries the
            // parameterised SQL, not the bound values.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }

            // Flags are reset only after a confirmed single-row insert, so a failed insert keeps
            // the entity's state as it was.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx, aDBObject);
        } catch (SQLException ex) {
            YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The log text built before execution may be null. On failure it is built again with
            // true so the error always carries a statement.
            if (sqlLog == null) {
                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
            }
            dbex.setSqlStatement(sqlLog);
            throw dbex;
        } finally {
            // The timer is ended and the statement closed whether the insert succeeds or throws.
            endTimer("YFS_EnterpriseDBHome.insert", insertStmt);
            closeStatement(pstmt);
        }
        // AFTER_DB_INSERT runs only when no exception was thrown and after the statement is
        // closed.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_EnterpriseDBHome.AFTER_DB_INSERT", aDBObject);
        }
    }

    /**
     * Builds a readable INSERT with the values inlined, for error logs only. Its column order must
     * match getInsertPreparedStatementString and setValuesOnInsertPreparedStatement.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_EnterpriseBase aDBObject = (YFS_EnterpriseBase) entity;
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment()).append(" INTO ").append(getTableName()).append(
                "(ENTERPRISE_KEY,ENTERPRISECODE,ENTERPRISENAME,CORPORATEADDRESS_KEY,CONTACTADDRESS_KEY,BILLINGADDRESS_KEY,COMMERCIAL_CONTACT_KEY,LEGAL_CONTACT_KEY,LOGOIMAGEFILE,NOTE_KEY,ACTIVATEFLAG,LONGDESC,LATITUDE,LONGITUDE,LOCALECODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,USE_DEFAULT_DISTRIBUTION,USE_DEFAULT_ORDER_STATUS_RULES,TAXPAYER_ID,IS_SOURCING_KEPT,IS_SRVC_SOURCING_KEPT,IS_DEL_SOURCING_KEPT,DEFAULT_DISTRIBUTION_RULE_ID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.enterprise_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprisecode)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.enterprisename)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.corporateaddress_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.contactaddress_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.billingaddress_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.commercial_Contact_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.legal_Contact_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.logoimagefile)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.note_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.activateflag)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.longdesc)).append("'");
        // A null latitude or longitude is written as an unquoted NULL to mirror the setNull
        // binding. Other values go in without quotes, as numbers.
        istmt.append(",").append(aDBObject.latitude == null ? "NULL" : aDBObject.latitude.doubleValue());
        istmt.append(",").append(aDBObject.longitude == null ? "NULL" : aDBObject.longitude.doubleValue());
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.localecode)).append("'");
        istmt.append(",").append(aDBObject.lockid);
        // Void timestamps are logged as the null timestamp, matching what the statement binds.
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Default_Distribution)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.use_Default_Order_Status_Rules)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.taxpayer_Id)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Sourcing_Kept)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Srvc_Sourcing_Kept)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Del_Sourcing_Kept)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.default_Distribution_Rule_Id)).append("'");
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // The 29 placeholders map by position to the indexes set in
        // setValuesOnInsertPreparedStatement. Adding a column means changing this list, the binder
        // and the log builder together.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() +
                "(ENTERPRISE_KEY,ENTERPRISECODE,ENTERPRISENAME,CORPORATEADDRESS_KEY,CONTACTADDRESS_KEY,BILLINGADDRESS_KEY,COMMERCIAL_CONTACT_KEY,LEGAL_CONTACT_KEY,LOGOIMAGEFILE,NOTE_KEY,ACTIVATEFLAG,LONGDESC,LATITUDE,LONGITUDE,LOCALECODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,USE_DEFAULT_DISTRIBUTION,USE_DEFAULT_ORDER_STATUS_RULES,TAXPAYER_ID,IS_SOURCING_KEPT,IS_SRVC_SOURCING_KEPT,IS_DEL_SOURCING_KEPT,DEFAULT_DISTRIBUTION_RULE_ID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) {
        // The caller's user and program ids are kept only when the flag at that index is set and
        // the field is not void. Otherwise the context values overwrite them, so stale ids copied
        // from another record are replaced.
        if (!aDBObject.flags.get(19) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(18) || (YFCCommon.isVoid(aDBObject.createuserid))) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
        if (!aDBObject.flags.get(21) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
        if (!aDBObject.flags.get(20) || (YFCCommon.isVoid(aDBObject.createprogid))) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // Every new row starts at lockid 0, whatever the caller set. Later updates and deletes
        // compare against this value.
        aDBObject.setLockid(0L);
    }

    private void preInsert(YFCDBContext ctx, YFS_EnterpriseBase aDBObject) {
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /**
     * The batch path generates the key before the defaults are applied. insertNoKeyGen does not
     * call processKeyForInsert, so its caller must supply enterprise_Key.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
        YFS_EnterpriseBase aDBObject = (YFS_EnterpriseBase) entity;
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
        YFS_EnterpriseBase aDBObject = (YFS_EnterpriseBase) entity;
        pstmt.setString(1, fixDBStringForPS(aDBObject.enterprise_Key, false));
        pstmt.setString(2, fixDBStringForPS(aDBObject.enterprisecode, false));
        pstmt.setString(3, fixDBStringForPS(aDBObject.enterprisename, false));
        pstmt.setString(4, fixDBStringForPS(aDBObject.corporateaddress_Key, false));
        pstmt.setString(5, fixDBStringForPS(aDBObject.contactaddress_Key, false));
        pstmt.setString(6, fixDBStringForPS(aDBObject.billingaddress_Key, false));
        pstmt.setString(7, fixDBStringForPS(aDBObject.commercial_Contact_Key, false));
        pstmt.setString(8, fixDBStringForPS(aDBObject.legal_Contact_Key, false));
        pstmt.setString(9, fixDBStringForPS(aDBObject.logoimagefile, false));
        pstmt.setString(10, fixDBStringForPS(aDBObject.note_Key, false));
        pstmt.setString(11, fixDBStringForPS(aDBObject.activateflag, false));
        pstmt.setString(12, fixDBStringForPS(aDBObject.longdesc, false));
        // SQL NULL is typed as DECIMAL so the driver can bind it without a value.
        if (aDBObject.latitude == null) {
            pstmt.setNull(13, java.sql.Types.DECIMAL);
        } else {
            // Coordinates are rounded to 8 decimal places before binding, e.g. 12.3456789012 is
            // stored as 12.34567890.
            pstmt.setDouble(13, YFCDoubleUtils.roundOff(aDBObject.latitude, 8));
        }
        if (aDBObject.longitude == null) {
            pstmt.setNull(14, java.sql.Types.DECIMAL);
        } else {
            pstmt.setDouble(14, YFCDoubleUtils.roundOff(aDBObject.longitude, 8));
        }
        pstmt.setString(15, fixDBStringForPS(aDBObject.localecode, false));
        pstmt.setLong(16, aDBObject.lockid);
        // A void timestamp is bound as the framework null timestamp rather than SQL NULL.
        // setDBDates fills only null timestamps, so a timestamp that is void but not null reaches
        // this branch.
        if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(17, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(17, new Timestamp(aDBObject.createts.getTime()));
        }
        if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(18, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        } else {
            pstmt.setTimestamp(18, new Timestamp(aDBObject.modifyts.getTime()));
        }
        pstmt.setString(19, fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(20, fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(21, fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(22, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setString(23, fixDBStringForPS(aDBObject.use_Default_Distribution, false));
        pstmt.setString(24, fixDBStringForPS(aDBObject.use_Default_Order_Status_Rules, false));
        pstmt.setString(25, fixDBStringForPS(aDBObject.taxpayer_Id, false));
        pstmt.setString(26, fixDBStringForPS(aDBObject.is_Sourcing_Kept, false));
        pstmt.setString(27, fixDBStringForPS(aDBObject.is_Srvc_Sourcing_Kept, false));
        pstmt.setString(28, fixDBStringForPS(aDBObject.is_Del_Sourcing_Kept, false));
        pstmt.setString(29, fixDBStringForPS(aDBObject.default_Distribution_Rule_Id, false));
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_EnterpriseBase aDBObject) throws SQLException {
        int parameterIndex = 1;
        // A lockid of -1 skips the lock check and leaves no lock placeholder in the delete SQL.
        // The enterprise key is then bound at index 1 instead of 2, so the SQL and this binding
        // must agree on that rule.
        boolean lockidCheck = (aDBObject.getLockid() != -1L);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        // The key is bound through the context's last resolved pool, the same pool used to prepare
        // the delete.
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.enterprise_Key, false, true);
    }

    /**
     * Only null timestamps are filled, and both take the database date from the context rather
     * than the local clock.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_EnterpriseBase obj) {
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_EnterpriseBase obj) {
        // Null strings become a single space, so after preInsert none of these columns is bound as
        // SQL NULL. An empty or void value is stored as " ".
        if (obj.enterprise_Key == null) {
            obj.enterprise_Key = " ";
        }
        if (obj.enterprisecode == null) {
            obj.enterprisecode = " ";
        }
        if (obj.enterprisename == null) {
            obj.enterprisename = " ";
        }
        if (obj.corporateaddress_Key == null) {
            obj.corporateaddress_Key = " ";
        }
        if (obj.contactaddress_Key == null) {
            obj.contactaddress_Key = " ";
        }
        if (obj.billingaddress_Key == null) {
            obj.billingaddress_Key = " ";
        }
        if (obj.commercial_Contact_Key == null) {
            obj.commercial_Contact_Key = " ";
        }
        if (obj.legal_Contact_Key == null) {
            obj.legal_Contact_Key = " ";
        }
        if (obj.logoimagefile == null) {
            obj.logoimagefile = " ";
        }
        if (obj.note_Key == null) {
            obj.note_Key = " ";
        }
        if (obj.activateflag == null) {
            obj.activateflag = " ";
        }
        if (obj.longdesc == null) {
            obj.longdesc = " ";
        }
        if (obj.localecode == null) {
            obj.localecode = " ";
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
        if (obj.use_Default_Distribution == null) {
            obj.use_Default_Distribution = " ";
        }
        if (obj.use_Default_Order_Status_Rules == null) {
            obj.use_Default_Order_Status_Rules = " ";
        }
        if (obj.taxpayer_Id == null) {
            obj.taxpayer_Id = " ";
        }
        if (obj.is_Sourcing_Kept == null) {
            obj.is_Sourcing_Kept = " ";
        }
        if (obj.is_Srvc_Sourcing_Kept == null) {
            obj.is_Srvc_Sourcing_Kept = " ";
        }
        if (obj.is_Del_Sourcing_Kept == null) {
            obj.is_Del_Sourcing_Kept = " ";
        }
        if (obj.default_Distribution_Rule_Id == null) {
            obj.default_Distribution_Rule_Id = " ";
        }
    }

    /**
     * No numeric defaults are set, so a null latitude or longitude is still null at bind time and
     * is stored as SQL NULL.
     */
    protected void setNumberDefaults(YFS_EnterpriseBase obj) {
    }

    /**
     * This delegates with false for the extra argument of the three-argument overload.
     */
    public void updateRecursive(YFCDBContext ctx, YFS_EnterpriseBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

}
