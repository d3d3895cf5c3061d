package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Validation;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.io.StringReader;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class YFS_ValidationDBHome extends YFCEntityDBHome<YFS_ValidationBase,YFS_Validation> 
{

    protected void update(YFCDBContext ctx, YFS_ValidationBase aDBObject, Long newLockid)
        throws YFCDBException
    {
        aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        if(!aDBObject.isBaseCopy())
            updateHangoffRecursive(ctx, aDBObject);

        if(aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
            {
                invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ValidationDBHome.BEFORE_DB_UPDATE", aDBObject);
            }
            // A lockid of -1 means the row is updated by key alone, with no optimistic-lock check
            // in the WHERE clause.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause;
            updclause = new StringBuffer();
            StringBuffer updclauseLog = new StringBuffer();
            getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
            // The update clause from getPreparedStatementForUpdate starts with a leading comma
            // before the first SET column; deleting index 0 removes it before the "update ... set"
            // prefix is inserted.
            updclause.deleteCharAt(0);
            updclause.insert(0, (new StringBuilder()).append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
            updclause.append(" WHERE ");
            // The log copy of the statement is trimmed and prefixed the same way so the logged SQL
            // matches the one that is executed.
            updclauseLog.deleteCharAt(0);
            updclauseLog.insert(0, (new StringBuilder()).append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
            updclauseLog.append(" WHERE ");
            // The WHERE parameters go in this order: LOCKID first, then VALIDATION_KEY. The
            // binding at the end of the try block follows the same order.
            if(lockidCheck)
            {
                updclause.append(" LOCKID = ? ");
                updclause.append(" AND ");
                updclauseLog.append(" LOCKID = ? ");
                updclauseLog.append(" AND ");
            }
            // VALIDATION_KEY is always the last predicate, so it is always the last bound
            // parameter.
            updclause.append("VALIDATION_KEY= ? ");
            updclauseLog.append("VALIDATION_KEY= ? ");
            String updateLog = updclauseLog.toString();
            startTimer("YFS_ValidationDBHome.update");
            sqlLog(updateLog);
            PreparedStatement pstmt = null;
            try
            {
                pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                // The pool actually used by prepareCall is recorded back on the object, so later
                // statements for this row go to the same colony pool.
                aDBObject.setResolvedPool(ctx.getLastColonyPool());
                // Parameters are bound in the same flag order in which
                // getPreparedStatementForUpdate emitted the SET columns. A flag that is set here
                // but whose column was not emitted, or the reverse, shifts every later index.
                int paramIndex = 1;
                // Each flag bit marks a changed column. Only flagged columns take a placeholder,
                // so paramIndex advances only inside a flagged block.
                if(aDBObject.flags.get(1))
                {
                    if(aDBObject.organization_Code == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(2))
                {
                    if(aDBObject.validation_ID == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.validation_ID, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(3))
                {
                    if(aDBObject.domain == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.domain, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(4))
                {
                    if(aDBObject.description == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.description, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(5))
                {
                    if(aDBObject.external_Init_Perform == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.external_Init_Perform, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(6))
                {
                    if(aDBObject.validation_Type == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.validation_Type, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(7))
                {
                    if(aDBObject.input_Template == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.input_Template, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(8))
                {
                    if(aDBObject.model_Template == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.model_Template, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(9))
                {
                    if(aDBObject.can_Approval_Be_Postponed == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.can_Approval_Be_Postponed, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(10))
                {
                    if(aDBObject.violation_Entity == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.violation_Entity, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(11))
                {
                    if(aDBObject.error_Code == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.error_Code, false));
                    paramIndex++;
                }
                // The rule text is a CLOB column. A null value is bound as a CLOB null (2005), and
                // any other value is streamed with its character length.
                if(aDBObject.flags.get(12))
                {
                    if(aDBObject.pre_Defined_Greex_Rule == null)
                        pstmt.setNull(paramIndex, 2005);
                    else
                        pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.pre_Defined_Greex_Rule), aDBObject.pre_Defined_Greex_Rule.length());
                    paramIndex++;
                }
                if(aDBObject.flags.get(13))
                {
                    if(aDBObject.data_Capture == null)
                        pstmt.setNull(paramIndex, 2005);
                    else
                        pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.data_Capture), aDBObject.data_Capture.length());
                    paramIndex++;
                }
                if(aDBObject.flags.get(14))
                {
                    if(aDBObject.is_SystemDefined == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_SystemDefined, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(15))
                {
                    if(aDBObject.is_Overridable == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Overridable, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(16))
                {
                    if(aDBObject.configuration_Group == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.configuration_Group, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(17))
                {
                    if(aDBObject.is_Approval_Required_On_Reoccurence == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Approval_Required_On_Reoccurence, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(18))
                {
                    if(aDBObject.is_User_Exit_Active == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_User_Exit_Active, false));
                    paramIndex++;
                }
                // A void modifyts that is not null is written as the null-timestamp sentinel. A
                // null modifyts binds nothing and does not advance paramIndex, so the SET clause
                // must also leave out its placeholder in that case.
                if(aDBObject.flags.get(20))
                    if(YFCCommon.isVoid(aDBObject.modifyts))
                    {
                        if(aDBObject.modifyts != null)
                        {
                            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                            paramIndex++;
                        }
                    } else
                    {
                        pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                        paramIndex++;
                    }
                if(aDBObject.flags.get(22))
                {
                    if(aDBObject.modifyuserid == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
                    paramIndex++;
                }
                if(aDBObject.flags.get(24))
                {
                    if(aDBObject.modifyprogid == null)
                        pstmt.setNull(paramIndex, 12);
                    else
                        pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
                    paramIndex++;
                }
                // A caller-supplied lock id wins. Otherwise the next lock id is derived from the
                // current one. The new value is bound as the LOCKID SET parameter, which comes
                // right after the data columns.
                long lock = newLockid != null ? newLockid.longValue() : getNextLockId(aDBObject.lockid);
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // Listeners are told of the new lock id before execution, so they see it even if
                // the update later fails.
                aDBObject.fireLockIdChange(lock);
                if(lockidCheck)
                    pstmt.setLong(paramIndex++, aDBObject.lockid);
                setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.validation_Key, false, true);
                int euRetVal = pstmt.executeUpdate();
                // Exactly one row must change. Zero rows means the key is missing or the lockid is
                // stale, so a concurrent change is reported as YFC0009 along with the logged
                // statement.
                if(euRetVal != 1)
                {
                    YFCException yex = new YFCException("YFC0009");
                    yex.setAttribute("ErrorRelatedMoreInfo", (new StringBuilder()).append("The Statement that was being executed is [").append(updateLog).append("]").toString());
                    throw yex;
                }
                // Change flags are cleared and the in-memory lockid is advanced only after a
                // successful one-row update. On failure the object keeps its flags and its old
                // lockid.
                aDBObject.setFlags(false);
                aDBObject.lockid = lock;
            }
            catch(SQLException ex)
            {
                YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
                dbex.setSqlStatement(updateLog);
                throw dbex;
            }
            finally
            {
                endTimer((new StringBuilder()).append("YFS_ValidationDBHome").append(".").append("update").toString(), updateLog);
                closeStatement(pstmt);
            }
            // Audit and the after-update extensions run only once the row has actually been
            // written.
            handleUpdateAudit(ctx, aDBObject, false);
            if(!DISABLE_EXTENSIONS)
                YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_ValidationDBHome.AFTER_DB_UPDATE", aDBObject);
            aDBObject.afterUpdate();
        }
    }

    /**
     * This overload increments LOCKID in the database instead of writing the object's lockid.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_ValidationBase aDBObject, PLTQueryBuilder pltQryBuilder)
        throws YFCDBException
    {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matching the builder's WHERE clause and returns the affected row count, or
     * 0 when nothing changed. No row-count check or lockid comparison is made.
     */
    public int updateWithWhere(YFCDBContext ctx, YFS_ValidationBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
        throws YFCDBException
    {
        List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        // The builder is cloned so that data-security extensions can alter the WHERE clause
        // without changing the caller's builder.
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();
        updateHangoffRecursive(ctx, aDBObject);
        if(aDBObject != null && aDBObject.hasChanged())
        {
            aDBObject.setModifyprogid(ctx.getProgID());
            aDBObject.setModifyuserid(ctx.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            if(!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
            // lockidCheck is computed here but is not read again in this method.
            boolean lockidCheck = aDBObject.getLockid() != -1;
            StringBuffer updclause;
            updclause = new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
            {
                if(aDBObject.flags.get(1))
                {
                    // Unlike update, these values are inlined as quoted SQL literals through
                    // fixDBString, not as bind parameters.
                    updclause.append(",ORGANIZATION_CODE = ");
                    if(aDBObject.organization_Code == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.organization_Code, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(2))
                {
                    updclause.append(",VALIDATION_ID = ");
                    if(aDBObject.validation_ID == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.validation_ID, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(3))
                {
                    updclause.append(",DOMAIN = ");
                    if(aDBObject.domain == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.domain, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(4))
                {
                    updclause.append(",DESCRIPTION = ");
                    if(aDBObject.description == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.description, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(5))
                {
                    updclause.append(",EXTERNAL_INIT_PERFORM = ");
                    if(aDBObject.external_Init_Perform == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.external_Init_Perform, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(6))
                {
                    updclause.append(",VALIDATION_TYPE = ");
                    if(aDBObject.validation_Type == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.validation_Type, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(7))
                {
                    updclause.append(",INPUT_TEMPLATE = ");
                    if(aDBObject.input_Template == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.input_Template, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(8))
                {
                    updclause.append(",MODEL_TEMPLATE = ");
                    if(aDBObject.model_Template == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.model_Template, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(9))
                {
                    updclause.append(",APPROVAL_POSTPONABLE = ");
                    if(aDBObject.can_Approval_Be_Postponed == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.can_Approval_Be_Postponed, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(10))
                {
                    updclause.append(",VIOLATION_ENTITY = ");
                    if(aDBObject.violation_Entity == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.violation_Entity, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(11))
                {
                    updclause.append(",ERROR_CODE = ");
                    if(aDBObject.error_Code == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.error_Code, false));
                        updclause.append('\'');
                    }
                }
                // Only the CLOB columns are bound as parameters. A null value is skipped entirely,
                // so it is never set to null. A non-empty value becomes a '?' queued in
                // attributeList. An empty string is written as a single space literal.
                if(aDBObject.flags.get(12) && aDBObject.pre_Defined_Greex_Rule != null)
                {
                    updclause.append(",PRE_DEFINED_GREEX_RULE = ");
                    if(aDBObject.pre_Defined_Greex_Rule.length() != 0)
                    {
                        updclause.append('?');
                        if(clobList == null)
                            clobList = new ArrayList();
                        clobList.add(aDBObject.pre_Defined_Greex_Rule);
                        if(attributeList == null)
                            attributeList = new ArrayList();
                        YFCAttrType attribute = new YFCAttrType("PRE_DEFINED_GREEX_RULE", aDBObject.pre_Defined_Greex_Rule, "clob");
                        attributeList.add(attribute);
                    }
                    else
                    {
                        updclause.append('\'');
                        updclause.append(' ');
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(13) && aDBObject.data_Capture != null)
                {
                    updclause.append(",DATA_CAPTURE = ");
                    if(aDBObject.data_Capture.length() != 0)
                    {
                        updclause.append('?');
                        if(clobList == null)
                            clobList = new ArrayList();
                        clobList.add(aDBObject.data_Capture);
                        if(attributeList == null)
                            attributeList = new ArrayList();
                        YFCAttrType attribute = new YFCAttrType("DATA_CAPTURE", aDBObject.data_Capture, "clob");
                        attributeList.add(attribute);
                    }
                    else
                    {
                        updclause.append('\'');
                        updclause.append(' ');
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(14))
                {
                    updclause.append(",IS_SYSTEM_DEFINED = ");
                    if(aDBObject.is_SystemDefined == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.is_SystemDefined, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(15))
                {
                    updclause.append(",IS_OVERRIDABLE = ");
                    if(aDBObject.is_Overridable == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.is_Overridable, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(16))
                {
                    updclause.append(",CONFIGURATION_GROUP = ");
                    if(aDBObject.configuration_Group == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.configuration_Group, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(17))
                {
                    updclause.append(",REAPPROVAL_REQUIRED = ");
                    if(aDBObject.is_Approval_Required_On_Reoccurence == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.is_Approval_Required_On_Reoccurence, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(18))
                {
                    updclause.append(",IS_USER_EXIT_ACTIVE = ");
                    if(aDBObject.is_User_Exit_Active == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.is_User_Exit_Active, false));
                        updclause.append('\'');
                    }
                }
                // A null modifyts is left out of the SET list instead of being set to null.
                if(aDBObject.flags.get(20) && aDBObject.modifyts != null)
                {
                    updclause.append(",MODIFYTS = ");
                    updclause.append(formatTimestamp(aDBObject.modifyts));
                }
                if(aDBObject.flags.get(22))
                {
                    updclause.append(",MODIFYUSERID = ");
                    if(aDBObject.modifyuserid == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.modifyuserid, false));
                        updclause.append('\'');
                    }
                }
                if(aDBObject.flags.get(24))
                {
                    updclause.append(",MODIFYPROGID = ");
                    if(aDBObject.modifyprogid == null)
                    {
                        updclause.append(" null ");
                    } else
                    {
                        updclause.append('\'');
                        updclause.append(fixDBString(aDBObject.modifyprogid, false));
                        updclause.append('\'');
                    }
                }
                // With forceLockid, the object's own lockid is written only if its flag is set.
                // Otherwise LOCKID is incremented in place, so every matched row gets a fresh
                // value.
                if(forceLockid)
                {
                    if(aDBObject.flags.get(25))
                    {
                        updclause.append(",LOCKID = ");
                        updclause.append(aDBObject.lockid);
                    }
                } else
                {
                    updclause.append(",LOCKID = LOCKID + 1");
                }
                // This drops the leading comma of the first SET item. At least LOCKID is always
                // appended unless forceLockid is used with flag 25 clear, in which case an
                // otherwise empty clause would break here.
                updclause.deleteCharAt(0);
                updclause.insert(0, (new StringBuilder()).append("update ").append(getSQLComment()).append(" ").append(getTableName()).append("  set ").toString());
                // Without a builder no WHERE clause is appended, and every row in the table is
                // updated.
                if(!YFCCommon.isVoid(pltQryBuilder))
                    updclause.append(pltQryBuilder.getWhereClause());
                startTimer((new StringBuilder()).append("YFS_ValidationDBHome").append(".").append("update").toString());
                sqlLog(updclause);
                PreparedStatement pstmt = null;
                try
                {
                    pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                    int attrCount = 0;
                    YFCAttrType attrArray[] = null;
                    // The CLOB parameters come first and then the builder's values, matching the
                    // order of '?' in the SET list and then in the WHERE clause. With no builder
                    // attrArray stays null, so any queued CLOB values are not bound.
                    if(!YFCCommon.isVoid(pltQryBuilder))
                    {
                        for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++)
                            attributeList.add(pltQryBuilder.getColumnValues()[i]);

                        attrArray = new YFCAttrType[attributeList.size()];
                        for(int i = 0; i < attributeList.size(); i++)
                            attrArray[i] = (YFCAttrType)attributeList.get(i);

                    }
                    super.setObjectsIntoPS(ctx, pstmt, attrArray);
                    euRetVal = pstmt.executeUpdate();
                    // Flags are cleared even when zero rows matched, since the row count is only
                    // returned to the caller.
                    aDBObject.setFlags(false);
                }
                catch(SQLException ex)
                {
                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),  getTableCode());
                    dbex.setSqlStatement(updclause.toString());
                    throw dbex;
                }
                finally
                {
                    endTimer((new StringBuilder()).append("YFS_ValidationDBHome").append(".").append("update").toString(), updclause.toString());
                    closeStatement(pstmt);
                }
            }
            return euRetVal;
        } else
        {
            return 0;
        }
    }

}
