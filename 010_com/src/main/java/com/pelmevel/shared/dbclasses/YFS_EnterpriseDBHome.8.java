package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Enterprise;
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
import java.sql.Types;

public class YFS_EnterpriseDBHome extends YFCEntityDBHome<YFS_EnterpriseBase,YFS_Enterprise>
{

    protected void update(YFCDBContext ctx, YFS_EnterpriseBase aDBObject, Long newLockid) throws YFCDBException
    {
        aDBObject.beforeUpdate();

        // An update is refused outright when history is suppressed for this context.
        if(suppressHistory(ctx, "update"))
            throw new YFCException("YCP0441");

        // Hang-off children are updated before the parent's change check, so they are written even
        // when the parent itself has no changes.
        if(!aDBObject.isBaseCopy())
	        updateHangoffRecursive(ctx, aDBObject);

        if (aDBObject != null && aDBObject.hasChanged())
        {

        // The modify fields are stamped before the BEFORE_DB_UPDATE extensions run, so the
        // extensions see and may override them.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (!DISABLE_EXTENSIONS)
        {
			invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_EnterpriseDBHome.BEFORE_DB_UPDATE", aDBObject);
        }
        boolean lockidCheck = aDBObject.getLockid() != -1;
        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
        // This drops the leading separator left by the generated SET list. It assumes at least one
        // column was appended, which the always-present lock id column provides.
        updclause.deleteCharAt(0);
        updclause.insert(0, "update " + getSQLComment() + " "+getTableName()+"  set ");
        updclause.append(" WHERE ");
        updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update " + getSQLComment() + " "+getTableName()+"  set ");
        updclauseLog.append(" WHERE ");
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
        updclause.append("ENTERPRISE_KEY= ? ");
        updclauseLog.append("ENTERPRISE_KEY= ? ");

		String updateLog = updclauseLog.toString();

	    startTimer("YFS_EnterpriseDBHome.update");
		sqlLog(updateLog);

        PreparedStatement pstmt = null;
        try{
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // The pool the statement actually ran on is recorded so that later calls for this
            // object reuse it.
            aDBObject.setResolvedPool( ctx.getLastColonyPool() );

            int paramIndex = 1;

            if (aDBObject.flags.get(1)  &&  aDBObject.enterprisecode != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.enterprisecode, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(2)  &&  aDBObject.enterprisename != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.enterprisename, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(3)  &&  aDBObject.corporateaddress_Key != null )
			{
				// Each parameter is bound only when its flag is set and, for strings, its value is
				// non-null, so the order here must match the SET columns built by
				// getPreparedStatementForUpdate. Binding a value the SQL has no placeholder for
				// shifts every later index.
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.corporateaddress_Key, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(4)  &&  aDBObject.contactaddress_Key != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.contactaddress_Key, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(5)  &&  aDBObject.billingaddress_Key != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.billingaddress_Key, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(6)  &&  aDBObject.commercial_Contact_Key != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.commercial_Contact_Key, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(7)  &&  aDBObject.legal_Contact_Key != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.legal_Contact_Key, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(8)  &&  aDBObject.logoimagefile != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.logoimagefile, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(9)  &&  aDBObject.note_Key != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.note_Key, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(10)  &&  aDBObject.activateflag != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.activateflag, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(11)  &&  aDBObject.longdesc != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.longdesc, false) );
				paramIndex++;
			}

            // Latitude and longitude, unlike the string fields, are bound even when null. A null
            // value goes in as DECIMAL NULL; any other value is rounded to 8 places, e.g.
            // 12.3456789012 becomes 12.34567890.
            if (aDBObject.flags.get(12))
			{
				Double v_latitude = aDBObject.latitude;
				if (v_latitude == null)
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.latitude,8));
				}
				paramIndex++;
			}

            if (aDBObject.flags.get(13))
			{
				Double v_longitude = aDBObject.longitude;
				if (v_longitude == null)
				{
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else
				{
					pstmt.setDouble(paramIndex, YFCDoubleUtils.roundOff(aDBObject.longitude,8));
				}
				paramIndex++;
			}

            if (aDBObject.flags.get(14)  &&  aDBObject.localecode != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.localecode, false) );
				paramIndex++;
			}

				// The new lock id is always bound, whatever flags are set. A caller-supplied
				// newLockid wins; otherwise the next id is derived from the current one. It is
				// written back to the object only after the update succeeds.
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong( paramIndex, lock );
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

            if (aDBObject.flags.get(17))
            {
				// A void modify timestamp is written as the platform's null timestamp only when
				// the field is non-null. A null field binds nothing, so the SET clause must have
				// left that column out.
				if(YFCCommon.isVoid(aDBObject.modifyts))
      			{
					if (aDBObject.modifyts != null)
					{
						pstmt.setTimestamp( paramIndex, new Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
						paramIndex++;
					}
				}
      			else
				{
					pstmt.setTimestamp( paramIndex, new Timestamp( aDBObject.modifyts.getTime() ) );
					paramIndex++;
				}
            }


            if (aDBObject.flags.get(19)  &&  aDBObject.modifyuserid != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(21)  &&  aDBObject.modifyprogid != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(22)  &&  aDBObject.use_Default_Distribution != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.use_Default_Distribution, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(23)  &&  aDBObject.use_Default_Order_Status_Rules != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.use_Default_Order_Status_Rules, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(24)  &&  aDBObject.taxpayer_Id != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.taxpayer_Id, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(25)  &&  aDBObject.is_Sourcing_Kept != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.is_Sourcing_Kept, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(26)  &&  aDBObject.is_Srvc_Sourcing_Kept != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.is_Srvc_Sourcing_Kept, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(27)  &&  aDBObject.is_Del_Sourcing_Kept != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.is_Del_Sourcing_Kept, false) );
				paramIndex++;
			}

            if (aDBObject.flags.get(28)  &&  aDBObject.default_Distribution_Rule_Id != null )
			{
				pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.default_Distribution_Rule_Id, false) );
				paramIndex++;
			}
            // The lock id is bound after every SET value and before the key, matching the WHERE
            // clause built above: "LOCKID = ? AND ENTERPRISE_KEY= ?". With a lockid of -1 neither
            // the clause nor this bind is added, so the row is updated without an optimistic-lock
            // check.
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);

            setStringIntoPS(ctx, aDBObject.getResolvedPool(),  pstmt, paramIndex++, aDBObject.enterprise_Key, false,true);

            // Execute the statement
            int euRetVal = pstmt.executeUpdate();
            // Any count other than one fails the call. Zero rows usually means the lock id in the
            // WHERE clause no longer matches, because another update changed the row first.
            if( euRetVal != 1 )
            {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
                throw yex;
            }

			// Change flags are cleared and the lock id adopted only after a one-row update. If the
			// update fails, the object keeps its pending changes and old lock id.
			aDBObject.setFlags( false );
			aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {

            endTimer( "YFS_EnterpriseDBHome.update", updateLog );
			closeStatement( pstmt );
    }
        // The audit and AFTER_DB_UPDATE extensions run only after the statement has been closed
        // and only when no exception was thrown.
        handleUpdateAudit( ctx, aDBObject, false );
        if (!DISABLE_EXTENSIONS)
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_EnterpriseDBHome.AFTER_DB_UPDATE", aDBObject);
        aDBObject.afterUpdate();
        }
    }

    public int updateWithWhere(YFCDBContext ctx, YFS_EnterpriseBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException{
    	return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
}
