package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Person_Info;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * DB home for the person-info table. It writes a row with an UPDATE that sets only the flagged
 * columns and, unless the lock id is -1, checks the lock id optimistically.
 */
public class YFS_Person_InfoDBHome extends YFCEntityDBHome<YFS_Person_InfoBase, YFS_Person_Info> {

    protected void update(YFCDBContext ctx, YFS_Person_InfoBase aDBObject, Long newLockid) throws YFCDBException {
        aDBObject.beforeUpdate();

        // Updates are refused outright when history suppression applies to "update", before any
        // hang-off or column work is done.
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }

        // Hang-off records are updated before the change check, so they are written even when this
        // row itself has no changed columns. Base copies skip this step.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
        }

        // An object with no changed columns issues no SQL, changes no audit fields and fires no
        // extensions.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // The audit columns are stamped before the BEFORE extensions run, so extensions see the
        // new modify user, program and DB time.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Person_InfoDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        // A lock id of -1 turns off the optimistic check. The WHERE clause then matches on the
        // primary key alone.
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // Remove the first ',' that came
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclause.append(" WHERE ");

        // The same with the log
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        // The WHERE parameters are bound last, lock id first and key second. This order must stay
        // the same as the order they are bound in at the end of the method.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

        updclause.append("PERSON_INFO_KEY= ? ");

        updclauseLog.append("PERSON_INFO_KEY= ? ");

        String updateLog = updclauseLog.toString();
        startTimer("YFS_Person_InfoDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {

            // The statement is prepared on the object's resolved pool. The pool the context
            // actually used is then stored back on the object for later calls.
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

            aDBObject.setResolvedPool(ctx.getLastColonyPool());

            // Parameters are bound in the same flag order that getPreparedStatementForUpdate used
            // to build the set list, and paramIndex moves on only when a value is bound. For most
            // string columns, a flagged column with a null value binds nothing. Columns such as 33
            // to 36, 38, 39 and 47 to 49 bind SQL NULL instead. Any change to which fields advance
            // the index must be matched in the clause builder, or every later parameter shifts by
            // one.
            int paramIndex = 1;
            if (aDBObject.flags.get(1)) {
                if ((aDBObject.person_Id != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.person_Id, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(2)) {
                if ((aDBObject.title != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.title, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(3)) {
                if ((aDBObject.first_Name != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.first_Name, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(4)) {
                if ((aDBObject.middle_Name != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.middle_Name, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(5)) {
                if ((aDBObject.last_Name != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Name, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(6)) {
                if ((aDBObject.suffix != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.suffix, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(7)) {
                if ((aDBObject.department != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.department, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(8)) {
                if ((aDBObject.company != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.company, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(9)) {
                if ((aDBObject.job_Title != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.job_Title, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(10)) {
                if ((aDBObject.address_Line1 != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line1, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(11)) {
                if ((aDBObject.address_Line2 != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line2, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(12)) {
                if ((aDBObject.address_Line3 != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line3, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(13)) {
                if ((aDBObject.address_Line4 != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line4, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(14)) {
                if ((aDBObject.address_Line5 != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line5, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(15)) {
                if ((aDBObject.address_Line6 != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Line6, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(16)) {
                if ((aDBObject.city != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.city, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(17)) {
                if ((aDBObject.state != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.state, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(18)) {
                if ((aDBObject.zip_Code != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.zip_Code, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(19)) {
                if ((aDBObject.country != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.country, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(20)) {
                if ((aDBObject.day_Phone != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.day_Phone, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(21)) {
                if ((aDBObject.evening_Phone != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.evening_Phone, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(22)) {
                if ((aDBObject.mobile_Phone != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.mobile_Phone, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(23)) {
                if ((aDBObject.beeper != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.beeper, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(24)) {
                if ((aDBObject.other_Phone != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.other_Phone, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(25)) {
                if ((aDBObject.day_Fax_No != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.day_Fax_No, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(26)) {
                if ((aDBObject.evening_Fax_No != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.evening_Fax_No, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(27)) {
                if ((aDBObject.emailid != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.emailid, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(28)) {
                if ((aDBObject.alternate_Emailid != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.alternate_Emailid, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(29)) {
                if ((aDBObject.preferred_Ship_Address != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.preferred_Ship_Address, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(30)) {
                if ((aDBObject.http_Url != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.http_Url, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(31)) {

                // use_Count is a primitive, so it is always bound when flagged.
                pstmt.setLong(paramIndex, aDBObject.use_Count);
                paramIndex++;
            }
            if (aDBObject.flags.get(32)) {
                if ((aDBObject.verification_Status != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.verification_Status, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(33)) {
                if (aDBObject.is_Address_Verified == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Address_Verified, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(34)) {
                if (aDBObject.latitude == null)
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                else
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.latitude, 8));
                paramIndex++;
            }
            if (aDBObject.flags.get(35)) {
                if (aDBObject.longitude == null)
                    pstmt.setNull(paramIndex, java.sql.Types.DECIMAL);
                else
                    pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.longitude, 8));
                paramIndex++;
            }
            if (aDBObject.flags.get(36)) {
                if (aDBObject.tax_Geo_Code == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.tax_Geo_Code, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(37)) {
                if ((aDBObject.error_Txt != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.error_Txt, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(38)) {
                if (aDBObject.is_Commercial_Address == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Commercial_Address, false));
                paramIndex++;
            }
            if (aDBObject.flags.get(39)) {
                if (aDBObject.time_Zone == null)
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                else
                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.time_Zone, false));
                paramIndex++;
            }
            // A lock id passed in by the caller takes precedence. Otherwise the next id is derived
            // from the current one.
            long lock;
            if (newLockid == null) {
                lock = getNextLockId(aDBObject.lockid);
            } else {
                lock = newLockid.longValue();
            }

            // The new lock id is bound between column 39 and column 42, which is where the set
            // list expects it.
            pstmt.setLong(paramIndex, lock);
            paramIndex++;

            // Listeners hear about the new lock id before the statement runs. The object's own
            // lockid field changes only after exactly one row has been updated.
            aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(42)) {
                // A modify timestamp that is void but non-null is written as the null-timestamp
                // value. A null modifyts binds nothing.
                if (YFCCommon.isVoid(aDBObject.modifyts)) {
                    if (aDBObject.modifyts != null) {

                        pstmt.setTimestamp(paramIndex,
                                new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                        paramIndex++;
                    }
                } else {

                    pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(44)) {
                if ((aDBObject.modifyuserid != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(46)) {
                if ((aDBObject.modifyprogid != null)) {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
            }
            if (aDBObject.flags.get(47)) {
                if (aDBObject.address_Id == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.address_Id, false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(48)) {
                if (aDBObject.short_Zip_Code == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.short_Zip_Code, false));
                }
                paramIndex++;
            }
            if (aDBObject.flags.get(49)) {
                if (aDBObject.extn_Address_Line6_Lc == null) {
                    pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
                } else {

                    pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.extn_Address_Line6_Lc,
                            false));
                }
                paramIndex++;
            }

            // The old lock id goes into the WHERE clause. If another writer has already bumped the
            // lock id, no row matches.
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++,
                    aDBObject.person_Info_Key, false, true);

            int euRetVal = pstmt.executeUpdate();
            // Any row count other than one, whether from a stale lock id or a missing key, is
            // reported as YFC0009 with the logged statement attached.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
                        + updateLog + "]");
                throw yex;
            }
            // Dirty flags are cleared only after a successful write. A repeated update call then
            // returns early without issuing SQL.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            // SQL errors are converted to the platform DB exception and carry the logged
            // statement. The timer and statement are released in either case.
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Person_InfoDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // AFTER extensions and afterUpdate run only when the statement has succeeded.
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
                    "dbclasses.YFS_Person_InfoDBHome.AFTER_DB_UPDATE", aDBObject);
        }
        aDBObject.afterUpdate();
    }

    /**
     * Delegates to the four-argument form and passes false as the fourth argument.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_Person_InfoBase aDBObject,
            PLTQueryBuilder pltQryBuilder) throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

}
