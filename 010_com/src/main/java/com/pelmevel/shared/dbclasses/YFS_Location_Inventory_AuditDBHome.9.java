package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Location_Inventory_Audit;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Builds and runs update and delete SQL for the location inventory audit table. The SQL text is
 * assembled by hand from the entity's change flags.
 */
public class YFS_Location_Inventory_AuditDBHome
		extends YFCEntityDBHome<YFS_Location_Inventory_AuditBase, YFS_Location_Inventory_Audit> {

	/**
	 * Updates the changed columns of the object for all rows matched by the
	 * where clause of the given query builder.
	 */
	public int updateWithWhere( YFCDBContext ctx,
						 YFS_Location_Inventory_AuditBase aDBObject,
						 PLTQueryBuilder pltQryBuilder,
						 boolean forceLockid )
		throws YFCDBException
	{
		List attributeList = new ArrayList();
		// When suppressHistory reports true for this operation, the bulk update is refused before
		// any SQL is built.
		if ( suppressHistory(ctx, "updateWithWhere") )
			throw new YFCException("YCP0441");
		// Later steps, including the data-security extensions that receive the builder, work on
		// the clone rather than on the caller's instance.
		if ( pltQryBuilder != null )
			pltQryBuilder = (PLTQueryBuilder) pltQryBuilder.clone();

		// Hang-off updates run before the hasChanged check, so they still happen when this object
		// has no changes and the method returns 0.
		updateHangoffRecursive(ctx, aDBObject);
		if(aDBObject != null && aDBObject.hasChanged())
		{

			// setting the system attributes to appropriate values.
			aDBObject.setModifyprogid(ctx.getProgID()) ;
			aDBObject.setModifyuserid(ctx.getUserID() );
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );

			if ( !DISABLE_EXTENSIONS )
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

			boolean lockidCheck = aDBObject.getLockid()!=-1;

			StringBuffer updclause = new StringBuffer();
			List clobList      = null;
			List blobList      = null;
			int  euRetVal      = 0;



			// String columns are written only when flagged and non-null, so these columns cannot
			// be set to SQL null here. An empty string is stored as a single blank: node_Key ""
			// becomes NODE_KEY = ' '. Values are inlined as literals after fixDBString, not bound.
			if ( aDBObject.flags.get(1) && aDBObject.node_Key != null )
			{
				updclause.append(",NODE_KEY = ");		updclause.append('\'');
				if (aDBObject.node_Key.length() != 0) updclause.append(fixDBString(aDBObject.node_Key, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(2) && aDBObject.locationId != null )
			{
				updclause.append(",LOCATION_ID = ");		updclause.append('\'');
				if (aDBObject.locationId.length() != 0) updclause.append(fixDBString(aDBObject.locationId, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(3) && aDBObject.outer_Most_LPN_No != null )
			{
				updclause.append(",OUTER_MOST_LPN_NO = ");		updclause.append('\'');
				if (aDBObject.outer_Most_LPN_No.length() != 0) updclause.append(fixDBString(aDBObject.outer_Most_LPN_No, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(4) && aDBObject.outer_Most_LPN_Type != null )
			{
				updclause.append(",OUTER_MOST_LPN_TYPE = ");		updclause.append('\'');
				if (aDBObject.outer_Most_LPN_Type.length() != 0) updclause.append(fixDBString(aDBObject.outer_Most_LPN_Type, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(5) && aDBObject.lPN_No != null )
			{
				updclause.append(",LPN_NO = ");		updclause.append('\'');
				if (aDBObject.lPN_No.length() != 0) updclause.append(fixDBString(aDBObject.lPN_No, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(6) && aDBObject.lPN_Type != null )
			{
				updclause.append(",LPN_TYPE = ");		updclause.append('\'');
				if (aDBObject.lPN_Type.length() != 0) updclause.append(fixDBString(aDBObject.lPN_Type, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(7) && aDBObject.inventory_Item_Key != null )
			{
				updclause.append(",INVENTORY_ITEM_KEY = ");		updclause.append('\'');
				if (aDBObject.inventory_Item_Key.length() != 0) updclause.append(fixDBString(aDBObject.inventory_Item_Key, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(8) && aDBObject.inventory_Tag_Key != null )
			{
				updclause.append(",INVENTORY_TAG_KEY = ");		updclause.append('\'');
				if (aDBObject.inventory_Tag_Key.length() != 0) updclause.append(fixDBString(aDBObject.inventory_Tag_Key, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(9) && aDBObject.inventory_Status != null )
			{
				updclause.append(",INVENTORY_STATUS = ");		updclause.append('\'');
				if (aDBObject.inventory_Status.length() != 0) updclause.append(fixDBString(aDBObject.inventory_Status, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(10) && aDBObject.segment_Type != null )
			{
				updclause.append(",SEGMENT_TYPE = ");		updclause.append('\'');
				if (aDBObject.segment_Type.length() != 0) updclause.append(fixDBString(aDBObject.segment_Type, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(11) && aDBObject.segment != null )
			{
				updclause.append(",SEGMENT = ");		updclause.append('\'');
				if (aDBObject.segment.length() != 0) updclause.append(fixDBString(aDBObject.segment, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			// Numeric columns are appended unquoted and are written whenever flagged.
			if ( aDBObject.flags.get(12))
				updclause.append(",FIFO_NO = ").append(aDBObject.fifo_No);
			if ( aDBObject.flags.get(13) && aDBObject.receipt_Header_Key != null )
			{
				updclause.append(",RECEIPT_HEADER_KEY = ");		updclause.append('\'');
				if (aDBObject.receipt_Header_Key.length() != 0) updclause.append(fixDBString(aDBObject.receipt_Header_Key, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(14) && aDBObject.country_Of_Origin != null )
			{
				updclause.append(",COUNTRY_OF_ORIGIN = ");		updclause.append('\'');
				if (aDBObject.country_Of_Origin.length() != 0) updclause.append(fixDBString(aDBObject.country_Of_Origin, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if( aDBObject.flags.get(15) && aDBObject.ship_By_Date != null )
				updclause.append(",SHIP_BY_DATE = ").append(formatTimestamp(aDBObject.ship_By_Date));
			if ( aDBObject.flags.get(16) && aDBObject.operation != null )
			{
				updclause.append(",OPERATION = ");		updclause.append('\'');
				if (aDBObject.operation.length() != 0) updclause.append(fixDBString(aDBObject.operation, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(17))
				updclause.append(",QUANTITY = ").append(YFCDoubleUtils.roundOff(aDBObject.quantity,4));
			if ( aDBObject.flags.get(18))
			{
				// Unlike the columns above, ORDER_NO is written whenever flagged: null becomes SQL
				// null, and an empty string is not turned into a blank. BOL_NO, WORK_ORDER_KEY and
				// WAVE_NO follow the same rule.
				updclause.append(",ORDER_NO = ");
				if(aDBObject.order_No == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_No, false)).append('\'');
				}
			}
			if ( aDBObject.flags.get(19) && aDBObject.count_Request_Key != null )
			{
				updclause.append(",COUNT_REQUEST_KEY = ");		updclause.append('\'');
				if (aDBObject.count_Request_Key.length() != 0) updclause.append(fixDBString(aDBObject.count_Request_Key, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(20))
				updclause.append(",RELEASE_NO = ").append(aDBObject.release_No);
			if ( aDBObject.flags.get(21))
				updclause.append(",PRIME_LINE_NO = ").append(aDBObject.prime_Line_No);
			if ( aDBObject.flags.get(22) && aDBObject.batch_No != null )
			{
				updclause.append(",BATCH_NO = ");		updclause.append('\'');
				if (aDBObject.batch_No.length() != 0) updclause.append(fixDBString(aDBObject.batch_No, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(23))
			{
				updclause.append(",BOL_NO = ");
				if(aDBObject.bol_No == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.bol_No, false)).append('\'');
				}
			}
			if ( aDBObject.flags.get(24) && aDBObject.shipment_No != null )
			{
				updclause.append(",SHIPMENT_NO = ");		updclause.append('\'');
				if (aDBObject.shipment_No.length() != 0) updclause.append(fixDBString(aDBObject.shipment_No, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(25) && aDBObject.container_No != null )
			{
				updclause.append(",CONTAINER_NO = ");		updclause.append('\'');
				if (aDBObject.container_No.length() != 0) updclause.append(fixDBString(aDBObject.container_No, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(26) && aDBObject.document_Type != null )
			{
				updclause.append(",DOCUMENT_TYPE = ");		updclause.append('\'');
				if (aDBObject.document_Type.length() != 0) updclause.append(fixDBString(aDBObject.document_Type, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(27) && aDBObject.enterprise_Code != null )
			{
				updclause.append(",ENTERPRISE_CODE = ");		updclause.append('\'');
				if (aDBObject.enterprise_Code.length() != 0) updclause.append(fixDBString(aDBObject.enterprise_Code, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(28) && aDBObject.reference_1 != null )
			{
				updclause.append(",REFERENCE_1 = ");		updclause.append('\'');
				if (aDBObject.reference_1.length() != 0) updclause.append(fixDBString(aDBObject.reference_1, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(29) && aDBObject.reference_2 != null )
			{
				updclause.append(",REFERENCE_2 = ");		updclause.append('\'');
				if (aDBObject.reference_2.length() != 0) updclause.append(fixDBString(aDBObject.reference_2, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(30) && aDBObject.reference_3 != null )
			{
				updclause.append(",REFERENCE_3 = ");		updclause.append('\'');
				if (aDBObject.reference_3.length() != 0) updclause.append(fixDBString(aDBObject.reference_3, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(31) && aDBObject.reference_4 != null )
			{
				updclause.append(",REFERENCE_4 = ");		updclause.append('\'');
				if (aDBObject.reference_4.length() != 0) updclause.append(fixDBString(aDBObject.reference_4, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(32) && aDBObject.reference_5 != null )
			{
				updclause.append(",REFERENCE_5 = ");		updclause.append('\'');
				if (aDBObject.reference_5.length() != 0) updclause.append(fixDBString(aDBObject.reference_5, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(33) && aDBObject.reason_Code != null )
			{
				updclause.append(",REASON_CODE = ");		updclause.append('\'');
				if (aDBObject.reason_Code.length() != 0) updclause.append(fixDBString(aDBObject.reason_Code, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(34) && aDBObject.reason_Text != null )
			{
				updclause.append(",REASON_TEXT = ");		updclause.append('\'');
				if (aDBObject.reason_Text.length() != 0) updclause.append(fixDBString(aDBObject.reason_Text, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(35) && aDBObject.task_Type != null )
			{
				updclause.append(",TASK_TYPE = ");		updclause.append('\'');
				if (aDBObject.task_Type.length() != 0) updclause.append(fixDBString(aDBObject.task_Type, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(36) && aDBObject.serial_No != null )
			{
				updclause.append(",SERIAL_NO = ");		updclause.append('\'');
				if (aDBObject.serial_No.length() != 0) updclause.append(fixDBString(aDBObject.serial_No, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(37))
				updclause.append(",SEQUENCE_NO = ").append(aDBObject.sequence_No);
			if ( aDBObject.flags.get(38) && aDBObject.adjustment_Type != null )
			{
				updclause.append(",ADJUSTMENT_TYPE = ");		updclause.append('\'');
				if (aDBObject.adjustment_Type.length() != 0) updclause.append(fixDBString(aDBObject.adjustment_Type, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(39))
			{
				updclause.append(",WORK_ORDER_KEY = ");
				if(aDBObject.work_Order_Key == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.work_Order_Key, false)).append('\'');
				}
			}

			// Handling the LOCKID flag
			if( forceLockid )
			{
				if( aDBObject.flags.get(40) )
					updclause.append(",LOCKID = ").append(aDBObject.lockid);
			}
			else
			    updclause.append(",LOCKID = LOCKID + 1");
			if ( aDBObject.flags.get(42) && aDBObject.modifyts != null )
				updclause.append(",MODIFYTS = ").append(formatTimestamp(aDBObject.modifyts));
			if ( aDBObject.flags.get(44) && aDBObject.modifyuserid != null )
			{
				updclause.append(",MODIFYUSERID = ");		updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) updclause.append(fixDBString(aDBObject.modifyuserid, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(46) && aDBObject.modifyprogid != null )
			{
				updclause.append(",MODIFYPROGID = ");		updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) updclause.append(fixDBString(aDBObject.modifyprogid, false));
				else updclause.append(' ');		updclause.append('\'');
			}
			if ( aDBObject.flags.get(47))
			{
				updclause.append(",WAVE_NO = ");
				if(aDBObject.wave_No == null)
					updclause.append(" null ");
				else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.wave_No, false)).append('\'');
				}
			}


			// Removing the first "," from list of columns in update statement.
			updclause.deleteCharAt(0);

			// Prepending the begin of update clause and appending the where clause
			updclause.insert( 0, "update "+getSQLComment()+" "+getTableName()+"  set ");

			// Without a query builder no WHERE clause is appended, so every row in the table is
			// updated.
			if(!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(  pltQryBuilder.getWhereClause() );

			startTimer("YFS_Location_Inventory_AuditDBHome.update");
			sqlLog( updclause );
			PreparedStatement pstmt = null;

			try {
				pstmt = prepareCall( ctx,aDBObject.getResolvedPool(),updclause.toString());

				int i = 0;

				// Traversing the pltQryBuilder class, to get the attribute list
				// and inserting into the preparedStatement object
				YFCAttrType[] attrArray = null;
				// Only the builder's column values are bound, so the ? placeholders may appear
				// only in its WHERE clause. The SET part carries inlined literals, and attrArray
				// stays null when there is no builder.
				if(!YFCCommon.isVoid(pltQryBuilder))
				{
					for( int j = 0; j < pltQryBuilder.getColumnValues().length; j++)
					{
						 attributeList.add( pltQryBuilder.getColumnValues()[j] );
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int j = 0; j < attributeList.size(); j++){
						attrArray[j]  = (YFCAttrType) attributeList.get(j);
					}
				}
				super.setObjectsIntoPS(ctx,pstmt,attrArray );

				// executing
				euRetVal = pstmt.executeUpdate();

				// Change flags are cleared only after a successful execute. On SQLException they
				// stay set, and a retry rewrites the same columns.
				aDBObject.setFlags(false );
			}
			catch ( SQLException ex) {
			    // SQLExceptions are rethrown as YFCDBException carrying the SQL text.
			    YFCDBException dbex = getYFCException( ctx,ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updclause.toString() );
				throw dbex;
			}
			finally{
				// The timer is stopped and the statement closed on both the success and the
				// failure path.
				endTimer("YFS_Location_Inventory_AuditDBHome.update",updclause.toString() );
				closeStatement(pstmt );
			}

			// This is the number of rows the statement matched, and it can be 0.
			return euRetVal;
		}
		else
			return 0;

	}



	/*
	 * This Method is same as delete method below, but this ignores Optimistic Locking
	 */
	public void deleteNoCheck( YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject )
		throws YFCDBException
	{
		// A lockid of -1 removes the LOCKID predicate from the delete. This changes the lockid on
		// the caller's object.
		aDBObject.setLockid(-1);
		delete( ctx, aDBObject , true);
	}


	/**
	 * Other entity types fail the cast with ClassCastException.
	 */
	public void delete( YFCDBContext ctx, YFCEntity aDBObject ) throws YFCDBException
	{
		this.delete( ctx, (YFS_Location_Inventory_AuditBase) aDBObject );
	}

	/**
	 * This function  is called to delete an object from database.
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete( YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject )
	{
		// A context already attached to the object is kept. The given one is used only when none
		// is set.
		if ( aDBObject.getDBContext() == null )
			aDBObject.setDBContext(ctx);
		basicDelete(ctx, aDBObject);
	}


	/**
	 * This is basic method to physically delete one and only one record.
	 * The lock id is checked unless it is -1.
	 * @param ctx
	 * @param aDBObject
	 */
	public void delete( YFCDBContext ctx, YFS_Location_Inventory_AuditBase aDBObject, boolean bDeleteHangoff )
	{
		// beforeDelete runs before the suppressHistory check, so it fires even when the delete is
		// then refused with YCP0442.
		aDBObject.beforeDelete();
		StringBuffer delstmt = new StringBuffer("DELETE ").append( getSQLComment() ).append("  FROM ").append( getTableName() ).append(" WHERE ");
		if ( suppressHistory(ctx, "delete") )
			throw new YFCException("YCP0442");

		if( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,"dbclasses.YFS_Location_Inventory_AuditDBHome.BEFORE_DB_DELETE", aDBObject );

		// The bind order depends on this flag. With lockid 3 the statement is "LOCKID = ? AND
		// LOCN_INVENTORY_AUDIT_KEY= ?" with binds (3, key). With -1, the key alone is bound at
		// index 1.
		boolean      lockidCheck   = (aDBObject.getLockid()!=-1);
		if (lockidCheck)
		{
			delstmt.append(" LOCKID = ? ");delstmt.append(" AND ");
		}
		delstmt.append("LOCN_INVENTORY_AUDIT_KEY= ? ");

		PreparedStatement stm = null;

		try
		{
			startTimer("YFS_Location_Inventory_AuditDBHome.delete");
			sqlLog( delstmt );
			stm = prepareCall( ctx,aDBObject.getResolvedPool(),delstmt.toString());

			int i = 1;
			if (lockidCheck)
                 stm.setLong(i++, aDBObject.getLockid());

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stm, i++, aDBObject.locn_Inventory_Audit_Key, false, true);
			stm.execute();
		}
		catch ( SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement( delstmt.toString() );
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Location_Inventory_AuditDBHome.delete",delstmt.toString());
			closeStatement(stm);
		}

		// The after-delete extension and afterDelete are reached only when the statement did not
		// throw.
		if( !DISABLE_EXTENSIONS )
			YFCExtensionPointRegistry.getInstance().invokeExtensions( ctx,"dbclasses.YFS_Location_Inventory_AuditDBHome.AFTER_DB_DELETE", aDBObject );

		aDBObject.afterDelete();
	}

}
