package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Location;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * DB base Class.
 */
public class YFS_LocationDBHome extends YFCEntityDBHome<YFS_LocationBase, YFS_Location>
{

  /**
   * Writes the changed columns of one location row, keyed on LOCATION_KEY and, when the object
   * carries a lockid other than -1, also on that lockid. Any row count other than exactly one
   * raises YFC0009, so a stale lockid or a missing row fails the whole update rather than passing
   * silently.
   */
  protected void update(YFCDBContext ctx, YFS_LocationBase aDBObject,
  Long newLockid)

	throws YFCDBException
	{
    // beforeUpdate runs before the history check, so it runs even when the update is then
    // rejected.
    aDBObject.beforeUpdate();
		// Updates are rejected when history is suppressed for the table or the
		// data context
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

     //hangoff codes
    if(!aDBObject.isBaseCopy()) updateHangoffRecursive(ctx, aDBObject);

	  // The audit fields are set only when something changed, so an unchanged object causes no SQL
	  // and keeps its lockid.
	  if (aDBObject != null && aDBObject.hasChanged())
	  {
      int euRetVal = 0;
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                                                        .getTime()));

      if (!DISABLE_EXTENSIONS) {
          invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LocationDBHome.BEFORE_DB_UPDATE", aDBObject);
      }

      // A lockid of -1 turns off the optimistic lock check on the row.
      boolean lockidCheck = aDBObject.getLockid() != -1;
			StringBuffer updclause = new StringBuffer( );
			StringBuffer updclauseLog = new StringBuffer( );

			// Build update clause for key
			getPreparedStatementForUpdate( aDBObject , newLockid, updclause,
			updclauseLog );

			// Each column fragment starts with a comma, so removing the first character leaves a
			// valid SET list.
			updclause.deleteCharAt( 0 );
			updclause.insert( 0, "update " + getSQLComment( ) + " " + getTableName( ) + "  set " );
			updclause.append( " WHERE " );
			updclauseLog.deleteCharAt( 0 );
			updclauseLog.insert( 0, "update " + getSQLComment( ) + " " + getTableName( ) + "  set " );
			updclauseLog.append( " WHERE " );
			
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");	
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");	
			}
			updclause.append("LOCATION_KEY= ? ");
			updclauseLog.append("LOCATION_KEY= ? ");

			String updateLog = updclauseLog.toString( );
			startTimer( "YFS_LocationDBHome.update" );
			sqlLog( updateLog );
			PreparedStatement pstmt = null;

			try
			{
				pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString( ) );
        aDBObject.setResolvedPool(ctx.getLastColonyPool());

				int paramIndex = 1;
				// The bind order below must match the column order that
				// getPreparedStatementForUpdate wrote into the SET clause, flag by flag. Each
				// string column binds only when its flag is set and the value is not null, so the
				// clause builder has to skip the same columns or every later placeholder shifts by
				// one.
				if(aDBObject.flags.get(1) && aDBObject.location_Id != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Id, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(2) && aDBObject.node_Key != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.node_Key, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(3) && aDBObject.location_Bar_Code != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Bar_Code, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(4) && aDBObject.location_Type != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Type, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(5) && aDBObject.zone_Id != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.zone_Id, false));
		          paramIndex++;
		       }
				// Numeric columns bind on the flag alone, with no null test, because they are
				// primitives.
				if(aDBObject.flags.get(6))
		       {
		          pstmt.setLong(paramIndex,aDBObject.aisle_Number);
		          paramIndex++;
		       }
				if(aDBObject.flags.get(7) && aDBObject.aisle_Suffix != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.aisle_Suffix, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(8))
		       {
		          pstmt.setLong(paramIndex,aDBObject.level_Number);
		          paramIndex++;
		       }
				if(aDBObject.flags.get(9))
		       {
		          pstmt.setLong(paramIndex,aDBObject.bay_Number);
		          paramIndex++;
		       }
				if(aDBObject.flags.get(10) && aDBObject.freeze_Move_In != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.freeze_Move_In, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(11))
		       {
		          pstmt.setLong(paramIndex,aDBObject.move_In_Seq_No);
		          paramIndex++;
		       }
				if(aDBObject.flags.get(12) && aDBObject.freeze_Move_Out != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.freeze_Move_Out, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(13))
		       {
		          pstmt.setLong(paramIndex,aDBObject.move_Out_Seq_No);
		          paramIndex++;
		       }
				if(aDBObject.flags.get(14) && aDBObject.in_Staging_Location_Id != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.in_Staging_Location_Id, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(15) && aDBObject.out_Staging_Location_Id != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.out_Staging_Location_Id, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(16) && aDBObject.velocity_Code != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.velocity_Code, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(17) && aDBObject.location_Size_Code != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.location_Size_Code, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(18) && aDBObject.storage_Code != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.storage_Code, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(19) && aDBObject.dock_Type != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.dock_Type, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(20))
		       {
		          // Coordinates are rounded to four decimals before binding, so 12.345678 is
		          // stored as 12.3457.
		          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.x_Co_Ordinate, 4));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(21))
		       {
		          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.y_Co_Ordinate, 4));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(22))
		       {
		          pstmt.setDouble(paramIndex,YFCDoubleUtils.roundOff(aDBObject.z_Co_Ordinate, 4));
		          paramIndex++;
		       }

				// Unlike the other string columns, a null check digit is still written, as SQL
				// NULL, so a flagged check digit can be cleared.
				if(aDBObject.flags.get(23))
				{
					if (aDBObject.check_Digit == null)
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					else
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.check_Digit, false));
					paramIndex++;
				}

				// The new lockid comes from the caller when given, otherwise from getNextLockId on
				// the current value. It is bound into the SET clause right after the data columns
				// and before the audit columns, and that position must stay in step with the
				// clause builder.
				long lock;
				if ( newLockid == null ) {
					lock = getNextLockId(aDBObject.lockid) ;
				} else {
					lock = newLockid.longValue();
				}

	      pstmt.setLong(paramIndex,lock);
				paramIndex++;
				// Listeners are told of the new lockid before the statement runs, so they see it
				// even if the update later fails.
				aDBObject.fireLockIdChange(lock);				

				// A void modifyts binds the null timestamp only when the field is non-null. A null
				// modifyts binds nothing, and the clause builder must skip it the same way.
				if(aDBObject.flags.get(26))
		       {
		         if ( YFCCommon.isVoid(aDBObject.modifyts) ) {
		           if ( aDBObject.modifyts != null ) {
		             pstmt.setTimestamp(paramIndex,new java.sql.Timestamp( YTimestamp.getNullTimestamp().getTime() ) );
		             paramIndex++;					
		           }
		         }
		         else {
		           pstmt.setTimestamp(paramIndex,new java.sql.Timestamp(aDBObject.modifyts.getTime( )));
		           paramIndex++;			
		         }
		       }
				if(aDBObject.flags.get(28) && aDBObject.modifyuserid != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
		          paramIndex++;
		       }
				if(aDBObject.flags.get(30) && aDBObject.modifyprogid != null)
		       {
		          pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
		          paramIndex++;
		       }
				// The WHERE placeholders come last: the old lockid first, when checked, then the
				// key, in the same order as the WHERE text built above.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++, aDBObject.location_Key,false , true);
				euRetVal = pstmt.executeUpdate( );
				// Zero rows means the key was not found or another writer already bumped the
				// lockid.
				if ( euRetVal != 1 )
				{
					YFCException yex = new YFCException( "YFC0009" );
					yex.setAttribute( "ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]" );
					throw yex;
				}

		 // Flags are cleared and the in-memory lockid advanced only after exactly one row changed,
		 // so a failed update leaves the object dirty with its old lockid.
		 aDBObject.setFlags(false);
		 aDBObject.lockid = lock;
			}
			catch ( SQLException ex )
			{
				YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode( ) );
				dbex.setSqlStatement( updateLog );
				throw dbex;
			}
			finally
			{
				endTimer( "YFS_LocationDBHome.update",updateLog );
				closeStatement( pstmt );
              }

      if (!DISABLE_EXTENSIONS) {
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_LocationDBHome.AFTER_DB_UPDATE", aDBObject);
      }
      aDBObject.afterUpdate();

		}
	}
  
  /**
   * Same as the four-argument form with forceLockid false, so LOCKID is always incremented in the
   * database.
   */
  public int updateWithWhere(YFCDBContext ctx,
      YFS_LocationBase aDBObject, PLTQueryBuilder pltQryBuilder) 
                             throws YFCDBException 
  {
      return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }

  /**
   * This method lets the user update with a where clause on the fly.
   * The PLTQueryBuilder object will contain all the where clause info.
   * @param ctx the context object
   * @param aDBObject the object to update the Database table with
   * @param pltQryBuilder the PLT object containing the where clause
   * @param forceLockid true if the cloned object's lockid is to be brought
   * over to the DB and false otherwise
   * @return the number of records that were updated
   */
  public int updateWithWhere(YFCDBContext ctx,
                             YFS_LocationBase aDBObject,
                             PLTQueryBuilder pltQryBuilder,
                             boolean forceLockid) throws YFCDBException
  {
    // Unlike update, values here are written into the SQL text through fixDBString rather than
    // bound. Only the where-clause values from the query builder are bound as parameters. The
    // statement may change any number of rows, and the count is returned with no check.
    List attributeList = new ArrayList();
      
// Updates are rejected when history is suppressed for the table or the
// data context
  if (suppressHistory(ctx,"updateWithWhere"))
    throw new YFCException("YCP0441");

    // The builder is cloned so this call does not alter the caller's instance.
    if(pltQryBuilder != null)
      pltQryBuilder = pltQryBuilder.clone();
  //hangoff codes
  updateHangoffRecursive(ctx, aDBObject);
  
  // Returns 0 without running SQL when nothing changed.
  if (aDBObject != null && aDBObject.hasChanged())
  {

      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                                                        .getTime()));

    boolean lockidCheck = aDBObject.getLockid() != -1;
    StringBuffer updclause = new StringBuffer( );
    List clobList = null;
    List blobList = null;
    int euRetVal = 0;

     if (!DISABLE_EXTENSIONS) {
         invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
     }

    if(aDBObject.flags.get(1) && aDBObject.location_Id != null)
    {
      {updclause.append( ",LOCATION_ID = ");}
          updclause.append('\'');
          // An empty string is written as a single space, '' becomes ' ', so the column stores a
          // blank rather than an empty value.
          if ( aDBObject.location_Id.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.location_Id, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(2) && aDBObject.node_Key != null)
    {
      {updclause.append( ",NODE_KEY = ");}
          updclause.append('\'');
          if ( aDBObject.node_Key.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.node_Key, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(3) && aDBObject.location_Bar_Code != null)
    {
      {updclause.append( ",LOCATION_BAR_CODE = ");}
          updclause.append('\'');
          if ( aDBObject.location_Bar_Code.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.location_Bar_Code, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(4) && aDBObject.location_Type != null)
    {
      {updclause.append( ",LOCATION_TYPE = ");}
          updclause.append('\'');
          if ( aDBObject.location_Type.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.location_Type, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(5) && aDBObject.zone_Id != null)
    {
      {updclause.append( ",ZONE_ID = ");}
          updclause.append('\'');
          if ( aDBObject.zone_Id.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.zone_Id, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(6))
    {
      {updclause.append( ",AISLE_NUMBER = ");}
          updclause.append(aDBObject.aisle_Number);

    }
    if(aDBObject.flags.get(7) && aDBObject.aisle_Suffix != null)
    {
      {updclause.append( ",AISLE_SUFFIX = ");}
          updclause.append('\'');
          if ( aDBObject.aisle_Suffix.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.aisle_Suffix, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(8))
    {
      {updclause.append( ",LEVEL_NUMBER = ");}
          updclause.append(aDBObject.level_Number);

    }
    if(aDBObject.flags.get(9))
    {
      {updclause.append( ",BAY_NUMBER = ");}
          updclause.append(aDBObject.bay_Number);

    }
    if(aDBObject.flags.get(10) && aDBObject.freeze_Move_In != null)
    {
      {updclause.append( ",FREEZE_MOVE_IN = ");}
          updclause.append('\'');
          if ( aDBObject.freeze_Move_In.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.freeze_Move_In, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(11))
    {
      {updclause.append( ",MOVE_IN_SEQ_NO = ");}
          updclause.append(aDBObject.move_In_Seq_No);

    }
    if(aDBObject.flags.get(12) && aDBObject.freeze_Move_Out != null)
    {
      {updclause.append( ",FREEZE_MOVE_OUT = ");}
          updclause.append('\'');
          if ( aDBObject.freeze_Move_Out.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.freeze_Move_Out, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(13))
    {
      {updclause.append( ",MOVE_OUT_SEQ_NO = ");}
          updclause.append(aDBObject.move_Out_Seq_No);

    }
    if(aDBObject.flags.get(14) && aDBObject.in_Staging_Location_Id != null)
    {
      {updclause.append( ",IN_STAGING_LOCATION_ID = ");}
          updclause.append('\'');
          if ( aDBObject.in_Staging_Location_Id.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.in_Staging_Location_Id, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(15) && aDBObject.out_Staging_Location_Id != null)
    {
      {updclause.append( ",OUT_STAGING_LOCATION_ID = ");}
          updclause.append('\'');
          if ( aDBObject.out_Staging_Location_Id.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.out_Staging_Location_Id, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(16) && aDBObject.velocity_Code != null)
    {
      {updclause.append( ",VELOCITY_CODE = ");}
          updclause.append('\'');
          if ( aDBObject.velocity_Code.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.velocity_Code, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(17) && aDBObject.location_Size_Code != null)
    {
      {updclause.append( ",LOCATION_SIZE_CODE = ");}
          updclause.append('\'');
          if ( aDBObject.location_Size_Code.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.location_Size_Code, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(18) && aDBObject.storage_Code != null)
    {
      {updclause.append( ",STORAGE_CODE = ");}
          updclause.append('\'');
          if ( aDBObject.storage_Code.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.storage_Code, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(19) && aDBObject.dock_Type != null)
    {
      {updclause.append( ",DOCK_TYPE = ");}
          updclause.append('\'');
          if ( aDBObject.dock_Type.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.dock_Type, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(20))
    {
      {updclause.append( ",X_CO_ORDINATE = ");}
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.x_Co_Ordinate, 4));

    }
    if(aDBObject.flags.get(21))
    {
      {updclause.append( ",Y_CO_ORDINATE = ");}
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.y_Co_Ordinate, 4));

    }
    if(aDBObject.flags.get(22))
    {
      {updclause.append( ",Z_CO_ORDINATE = ");}
          updclause.append(YFCDoubleUtils.roundOff(aDBObject.z_Co_Ordinate, 4));

    }
    if(aDBObject.flags.get(23))
    {
		  {updclause.append( ",CHECK_DIGIT = ");}

		      // A null check digit is written as SQL null. All other strings are skipped when
		      // null.
		      if ( aDBObject.check_Digit == null )
				  updclause.append(" null ");
        else {
          updclause.append('\'');
          updclause.append( fixDBString( aDBObject.check_Digit,false ) );
          updclause.append('\'');
        }
    }

		// With forceLockid, LOCKID is set to the object's value only if flag 24 is set. Without
		// it, each row gets LOCKID + 1. The object's own lockid is not updated in either case.
		if (forceLockid) {
			if (aDBObject.flags.get(24) ) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
	 }

		} else {
			updclause.append( ",LOCKID = LOCKID + 1" );
		}

    if(aDBObject.flags.get(26) && aDBObject.modifyts != null)
    {
      {updclause.append( ",MODIFYTS = ");}
      updclause.append(formatTimestamp(aDBObject.modifyts));

    }
    if(aDBObject.flags.get(28) && aDBObject.modifyuserid != null)
    {
      {updclause.append( ",MODIFYUSERID = ");}
          updclause.append('\'');
          if ( aDBObject.modifyuserid.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.modifyuserid, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
    if(aDBObject.flags.get(30) && aDBObject.modifyprogid != null)
    {
      {updclause.append( ",MODIFYPROGID = ");}
          updclause.append('\'');
          if ( aDBObject.modifyprogid.length() != 0 )
          {
              updclause.append( fixDBString( aDBObject.modifyprogid, false ) );
          }
          else
          {
               updclause.append( ' ' );
          }
          updclause.append('\'');

    }
// Delete the first parameter which is a ","
    updclause.deleteCharAt( 0 );

//Generating the UPDATE string
    updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

    // Without a builder there is no WHERE clause, so every row in the table is updated.
    if (!YFCCommon.isVoid(pltQryBuilder))
      updclause.append(pltQryBuilder.getWhereClause());

    startTimer( "YFS_LocationDBHome.update" );
    sqlLog(updclause);
    PreparedStatement pstmt = null;

    try
    {
      pstmt = prepareCall( ctx, aDBObject.getResolvedPool(), updclause.toString( ) );

      int attrCount = 0;
      YFCAttrType[] attrArray = null;
      // Values are bound in the order the builder returns them, which must match the order of
      // placeholders in its where clause. With no builder a null array is passed.
      if (!YFCCommon.isVoid(pltQryBuilder)) {
        for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
          attributeList.add(pltQryBuilder.getColumnValues()[i]);
        }
        attrArray =
        new YFCAttrType[attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++) {
          attrArray[i] = (YFCAttrType) attributeList.get(i);
        }

      }
      super.setObjectsIntoPS(ctx, pstmt, attrArray);

      euRetVal = pstmt.executeUpdate( );

		 // Flags are cleared only after the statement runs without an SQLException, even if zero
		 // rows matched.
		 aDBObject.setFlags(false);
    }
    catch ( SQLException ex )
    {
      YFCDBException dbex = getYFCException( ctx, ex, ctx.getDBType( this ), getTableCode( ) );
      dbex.setSqlStatement( updclause.toString() );
      throw dbex;
    }
    finally
    {
      endTimer( "YFS_LocationDBHome.update",updclause.toString( ) );
      closeStatement( pstmt );
    }
   return euRetVal;
  }
  return 0;
}

}
