package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Invoice;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is the home or manager class for instances of YFS_Order_InvoiceBase class.
 * It provides API to perform actions on these instances like insert, select, etc.
 *
 */
public class YFS_Order_InvoiceDBHome
	extends YFCEntityDBHome<YFS_Order_InvoiceBase,YFS_Order_Invoice>
	{

	
	
	// Set of houseKeeping fields
	// This set contains column names to be checked
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();


	/** TTypes supported by this table. These are human readable TTypes of this table */
	private static final String[] supportedTableTypes;

	static {
		// Register this home instance as the base dbhome for YFS_Order_Invoice instances
		setBaseDBHomeInstance("YFS_ORDER_INVOICE", getInstance());
		// These are the audit columns this table registers. DateInvoiced is listed together with
		// the modify and create stamps.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("DateInvoiced");
		supportedTableTypes = new String[] { "TRANSACTION" };

	}

	/**
	* DEFAULT_ORDER_BY - Default order by clause to be applied for queries without order by clause specified.
	* This order by clause uses database columns and not attribute names. It must be specified in a format
	* which will be directly useable in an sql statement such as "a.order_date desc, a.receipt_no asc".
	* If ordering is desired on the basis of multiple columns, then they must be separated by commas.
	* They will be used in the order specified.
	*/
	public static final String DEFAULT_ORDER_BY = null;

	// Entity specific code

	/** Returns instance of YFS_Order_Invoice corresponding to the given order header key and shipment key */
	public YFS_Order_Invoice selectWithOrderHeaderKeyAndShipmentKey(YFCDBContext aDBContext,
			String anOrderHeaderKey, String aShipmentKey) {
		// A null key does not mean "any value". It is matched against a single-space column value,
		// with no bind parameter, so params holds only the non-null keys, in placeholder order.
		Object objectArray[] = new Object[2];
		List<YFCAttrType> params = new ArrayList(2);
		if (anOrderHeaderKey == null) {
			objectArray[0] = "= ' '";
		} else {
			objectArray[0] = "= ?";
			params.add(new YFCAttrType("OrderHeaderKey",fixDBStringForPS(anOrderHeaderKey),"String"));
		}
		if (aShipmentKey == null) {
			objectArray[1] = "= ' '";
		} else {
			objectArray[1] = "= ?";
			params.add(new YFCAttrType("ShipmentKey",fixDBStringForPS(aShipmentKey),"String"));
		}


		
		// The format patterns hold no quotes, so the "' '" literal inside the argument goes
		// through unchanged.
		String whereClause = wcOrderHeaderKeyAndShipmentKey.format(objectArray);
		YFCAttrType[] selectParams = new YFCAttrType[params.size()];
		selectParams = params.toArray(selectParams);
		YFS_Order_Invoice aDBObject = (YFS_Order_Invoice) 
			selectEntityWithWhereClausePS(aDBContext, whereClause, false, false, null, selectParams);
		return (aDBObject);
	}
	
	// object constants for query: wcOrderHeaderKeyAndShipmentKey

	private final MessageFormat wcOrderHeaderKeyAndShipmentKey = new MessageFormat(
			"WHERE  (" 
				+ " (ORDER_HEADER_KEY {0}" 
				+ " ) " 
				+ "AND" 
				+ "(SHIPMENT_KEY {1}" 
				+ " ) "	
				+ ")"
	);



	/** Returns instance of YFS_Order_Invoice corresponding to the given invoice number */
	public YFS_Order_Invoice selectWithInvoice_No(YFCDBContext aDBContext,
			String anInvoiceNo) {
		// A null invoice number matches rows whose INVOICE_NO is a single space. It does not match
		// SQL NULL.
		Object objectArray[] = new Object[1];
		List<YFCAttrType> params = new ArrayList(1);
		if (anInvoiceNo == null) {
			objectArray[0] = "= ' '";
		} else {
			objectArray[0] = "= ?";
			params.add(new YFCAttrType("InvoiceNo",fixDBStringForPS(anInvoiceNo),"String"));
		}


		
		String whereClause = wcInvoice_No.format(objectArray);
		YFCAttrType[] selectParams = new YFCAttrType[params.size()];
		selectParams = params.toArray(selectParams);
		YFS_Order_Invoice aDBObject = (YFS_Order_Invoice) 
			selectEntityWithWhereClausePS(aDBContext, whereClause, false, false, null, selectParams);
		return (aDBObject);
	}
	
	// object constants for query: wcInvoice_No

	private final MessageFormat wcInvoice_No = new MessageFormat(
			"WHERE (INVOICE_NO {0}" 
				+ " )" 
	);



	/** Returns a list of instances of YFS_Order_Invoice corresponding to query parameter(s) */
	public List listWithInvoiceno(YFCDBContext aDBContext,
			String anInvoiceNo,  int aExpectedNoOfRecords) {
		// A null argument filters on a single space. aExpectedNoOfRecords is only passed on to the
		// list query.
		Object objectArray[] = new Object[1];
		List<YFCAttrType> params = new ArrayList(1);
		if (anInvoiceNo == null) {
			objectArray[0] = "= ' '";
		} else {
			objectArray[0] = "= ?";
			params.add(new YFCAttrType("InvoiceNo",fixDBStringForPS(anInvoiceNo),"String"));
		}


		
		String whereClause = wcInvoiceno.format(objectArray);
		YFCAttrType[] selectParams = new YFCAttrType[params.size()];
		selectParams = params.toArray(selectParams);
		List<YFS_Order_Invoice> aList = 
			(List<YFS_Order_Invoice>) listEntitiesWithWhereClausePS(aDBContext, whereClause,
				aExpectedNoOfRecords, null, selectParams);
		return (aList);
	}
	
	// object constants for query: wcInvoiceno

	private final MessageFormat wcInvoiceno = new MessageFormat(
			"WHERE (INVOICE_NO {0}" 
				+ " )" 
	);



	/** Returns a list of instances of YFS_Order_Invoice corresponding to query parameter(s) */
	public List listWithStatus(YFCDBContext aDBContext,
			String aStatus,  int aExpectedNoOfRecords) {
		Object objectArray[] = new Object[1];
		List<YFCAttrType> params = new ArrayList(1);
		if (aStatus == null) {
			objectArray[0] = "= ' '";
		} else {
			objectArray[0] = "= ?";
			params.add(new YFCAttrType("Status",fixDBStringForPS(aStatus),"String"));
		}


		
		String whereClause = wcStatus.format(objectArray);
		YFCAttrType[] selectParams = new YFCAttrType[params.size()];
		selectParams = params.toArray(selectParams);
		List<YFS_Order_Invoice> aList = 
			(List<YFS_Order_Invoice>) listEntitiesWithWhereClausePS(aDBContext, whereClause,
				aExpectedNoOfRecords, null, selectParams);
		return (aList);
	}
	
	// object constants for query: wcStatus

	private final MessageFormat wcStatus = new MessageFormat(
			"WHERE (STATUS {0}" 
				+ " )" 
	);



	/** Returns a list of instances of YFS_Order_Invoice corresponding to query parameter(s) */
	public List listWithOrderHeaderKey(YFCDBContext aDBContext,
			String anOrderHeaderKey,  int aExpectedNoOfRecords) {
		Object objectArray[] = new Object[1];
		List<YFCAttrType> params = new ArrayList(1);
		if (anOrderHeaderKey == null) {
			objectArray[0] = "= ' '";
		} else {
			objectArray[0] = "= ?";
			params.add(new YFCAttrType("OrderHeaderKey",fixDBStringForPS(anOrderHeaderKey),"String"));
		}


		
		String whereClause = wcOrderHeaderKey.format(objectArray);
		YFCAttrType[] selectParams = new YFCAttrType[params.size()];
		selectParams = params.toArray(selectParams);
		List<YFS_Order_Invoice> aList = 
			(List<YFS_Order_Invoice>) listEntitiesWithWhereClausePS(aDBContext, whereClause,
				aExpectedNoOfRecords, null, selectParams);
		return (aList);
	}
	
	// object constants for query: wcOrderHeaderKey

	private final MessageFormat wcOrderHeaderKey = new MessageFormat(
			"WHERE (ORDER_HEADER_KEY {0}" 
				+ " )" 
	);



	// Default Code

	/** Adds the YFS_Order_Invoice instance to batch.
	 *  It should be used to insert, update or delete YFS_Order_Invoice(s) to/from the database
	 */
	public void addToBatch(YFCDBContext aDBContext, YFS_Order_InvoiceBase aDBObject)
			throws YFCDBException {

		// Hang-off children are batched first, even if this object itself is null or unchanged.
		addHangoffToBatchRecursive(aDBContext,aDBObject);
		

		// A null object, or an existing record with no changes, writes nothing. A new record is
		// always batched.
		if ((aDBObject== null) || (!aDBObject.isNewRecord()) &&!aDBObject.hasChanged()) {
			return;
		}
		invokeDataSecurityExtensions(aDBContext, "beforeUpdate", aDBObject);
		// The partition and the TableName fact scope pool resolution to this call. The finally
		// block pops the partition even if batching throws.
		String newName = aDBContext.getPoolResolver().pushPartition("addToBatch");
		try {
			aDBContext.getPoolResolver().addFact("TableName", this.getTableCode());
			internal_addToBatch(aDBContext,aDBObject);
		} finally {
			aDBContext.getPoolResolver().popPartition(newName);
		}
		return;
	}

	/** Helper method to add the YFS_Order_Invoice instance to batch.
	 *  It should be used to insert, update or delete YFS_Order_Invoice(s) to/from the database
	 */
	private void internal_addToBatch(YFCDBContext aDBContext, YFS_Order_InvoiceBase aDBObject)
			throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aDBContext, getBeforeDBUpdateEPName(), aDBObject);
		}
		int batchLimit = getBatchSize(aDBContext);
		int recCount = 0;

		// The audit fields are set before the SQL is built. They carry flags that make these
		// columns part of the statement.
		aDBObject.setModifyprogid(aDBContext.getProgID());
		aDBObject.setModifyuserid( aDBContext.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(aDBContext.getDBDate().getTime()));

		String psString = getPreparedStatement(aDBContext, aDBObject);
		PreparedStatement pStmt = null;
		Map batchUpdateMap = aDBContext.getMapForBatchUpdate();
		Map batches = (Map) batchUpdateMap.get(aDBObject.getTableName());
		if (batches == null) {
			batches = new LinkedHashMap();
			batchUpdateMap.put(aDBObject.getTableName(),batches);
		}
		// A statement is shared per table and per exact SQL text. A fresh helper starts with no
		// statement, so one is prepared below.
		BatchHelper helper = (BatchHelper) batches.get(psString);
		if (!YFCCommon.isVoid(helper)) {
			recCount = helper.getCount();
			pStmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		if (YFCCommon.isVoid(pStmt)) {
			try {
				recCount = 0;
				// The colony recorded here is reused for every string bind on this statement. An
				// existing helper keeps the colony it had when its statement was first prepared.
				pStmt = prepareCall(aDBContext, aDBObject.getResolvedPool(),psString);
				helper.setResolvedColony(aDBContext.getLastColonyPool());
			} catch (SQLException e) {
				YFCDBException dbExp = getYFCException(aDBContext, e, aDBContext.getDBType(this), getTableCode());
				dbExp.setSqlStatement(psString.toString());
				throw dbExp;
			}
		}
		try {
			List clobList = null;	List blobList = null;
			int attribCnt = 0;
	
			// Parameters are bound by position. Each bound column advances attribCnt, so the order
			// of these blocks must match the column order produced by getPreparedStatement for the
			// same flags. Moving a block shifts every later index.
			if (aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.order_Header_Key, false, true);
			}



			if (aDBObject.flags.get(2) && (aDBObject.return_Release_Key != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.return_Release_Key, false, true);
			}



			if (aDBObject.flags.get(3) && (aDBObject.shipment_Key != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.shipment_Key, false, true);
			}



			if (aDBObject.flags.get(4) && (aDBObject.charge_Transaction_Key != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.charge_Transaction_Key, false, true);
			}



			if (aDBObject.flags.get(5) && (aDBObject.master_Invoice_No != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.master_Invoice_No, false, false);
			}



			if (aDBObject.flags.get(6) && (aDBObject.invoice_No != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.invoice_No, false, false);
			}



			if (aDBObject.flags.get(7) && (aDBObject.invoice_Type != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt, 
					aDBObject.invoice_Type, false, false);
			}



			// For this flag and the other single-flag blocks, the column is always bound, and a
			// null value is written as SQL NULL. This differs from the key fields above, which are
			// skipped entirely when null.
			if (aDBObject.flags.get(8)) {
				attribCnt++;
				if (aDBObject.currency == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.currency, false, false);
				}
			}



			if (aDBObject.flags.get(9) && (aDBObject.charged_Actual_Freight != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.charged_Actual_Freight, false, true);
			}



			// Money amounts are rounded to 2 decimals before binding. For example, 10.005 is
			// stored with two decimal places, as the rounding in YFCDoubleUtils decides.
			if (aDBObject.flags.get(10)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.tax,2));
			}



			if (aDBObject.flags.get(11)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.actual_Freight_Charge,2));
			}



			if (aDBObject.flags.get(12)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.total_Tax,2));
			}



			if (aDBObject.flags.get(13)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.line_Subtotal,2));
			}



			if (aDBObject.flags.get(14) && (aDBObject.status != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.status, false, true);
			}



			if (aDBObject.flags.get(15)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.total_Amount,2));
			}



			if (aDBObject.flags.get(16)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.amount_Collected,2));
			}



			if (aDBObject.flags.get(17) && (aDBObject.collected_Externally != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.collected_Externally, false, true);
			}



			if (aDBObject.flags.get(18)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.amount_Passed_To_Ar,2));
			}



			if (aDBObject.flags.get(19)) {
				attribCnt++;
				pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.other_Charges,2));
			}



			if (aDBObject.flags.get(20)) {
				attribCnt++;
				if (aDBObject.derived_From_Order_Header_Key == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.derived_From_Order_Header_Key, false, true);
				}
			}



			if (aDBObject.flags.get(21) && (aDBObject.reference_1 != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.reference_1, false, false);
			}



			if (aDBObject.flags.get(22) && (aDBObject.invoice_Creation_Reason != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.invoice_Creation_Reason, false, false);
			}







			if (aDBObject.flags.get(24)) {
				attribCnt++;
				if (aDBObject.document_Type == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.document_Type, false, false);
				}
			}



			if (aDBObject.flags.get(25)) {
				attribCnt++;
				if (aDBObject.enterprise_Code == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.enterprise_Code, false, true);
				}
			}



			if (aDBObject.flags.get(26)) {
				attribCnt++;
				if (aDBObject.order_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.order_No, false, false);
				}
			}



			if (aDBObject.flags.get(27)) {
				attribCnt++;
				if (aDBObject.shipnode_Key == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.shipnode_Key, false, true);
				}
			}



			if (aDBObject.flags.get(28)) {
				attribCnt++;
				if (aDBObject.shipment_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.shipment_No, false, true);
				}
			}



			if (aDBObject.flags.get(29)) {
				attribCnt++;
				if (aDBObject.seller_Organization_Code == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
					aDBObject.seller_Organization_Code, false, true);
				}
			}
			
			// The value is bound through setDouble from longValue(), so any fractional part is
			// dropped. For example, 3.7 becomes 3.0.
			if (aDBObject.flags.get(30)) {
				if (aDBObject.rollout_Version == null) {
					attribCnt++;
					pStmt.setNull(attribCnt, Types.DECIMAL);
				} else {
					attribCnt++;
					pStmt.setDouble(attribCnt, aDBObject.rollout_Version.longValue());
				}
			}

			

			if (aDBObject.flags.get(32)
					&& (aDBObject.modifyts != null)) {
				attribCnt++;
				pStmt.setTimestamp(attribCnt, aDBObject.modifyts);
			}



			if (aDBObject.flags.get(34)
					&& (aDBObject.modifyuserid != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
				aDBObject.modifyuserid, false, false);
			}



			if (aDBObject.flags.get(36)
					&& (aDBObject.modifyprogid != null)) {
				attribCnt++;
				setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt, attribCnt,
				aDBObject.modifyprogid, false, false);
			}



			// The lock id is bound in the SET list as the next value, and the old lockid is bound
			// again at the end for the WHERE check. The field is updated to lockValue only after
			// the row is batched, so a failure before that leaves the in-memory lockid unchanged.
			long lockValue = getNextLockId(aDBObject.lockid);
			attribCnt++;
			pStmt.setString(attribCnt, Long.toString(lockValue));
			aDBObject.fireLockIdChange(lockValue);

			if (aDBObject.flags.get(38)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Customer_Po_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Customer_Po_No, false, false);
				}
			}


			if (aDBObject.flags.get(39)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Confirm_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Confirm_No, false, false);
				}
			}


			if (aDBObject.flags.get(40)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Oms_Acc_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Oms_Acc_No, false, false);
				}
			}


			if (aDBObject.flags.get(41)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Jde_Acc_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Jde_Acc_No, false, false);
				}
			}


			if (aDBObject.flags.get(42)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Promo_No == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Promo_No, false, false);
				}
			}


			if (aDBObject.flags.get(43)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Order_Type == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Order_Type, false, false);
				}
			}


			// Extension quantities and totals keep 4 decimals, not 2. A null value binds NULL
			// typed as DECIMAL.
			if (aDBObject.flags.get(44)) {
				if (aDBObject.extn_Extn_Total_Shipped_Qty == null) {
					attribCnt++;
					pStmt.setNull(attribCnt, Types.DECIMAL);
				} else {
					attribCnt++;
					pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Total_Shipped_Qty, 4));
				}
			}


			if (aDBObject.flags.get(45)) {
				if (aDBObject.extn_Extn_Invoice_Total == null) {
					attribCnt++;
					pStmt.setNull(attribCnt, Types.DECIMAL);
				} else {
					attribCnt++;
					pStmt.setDouble(attribCnt, YFCDoubleUtils.roundOff(aDBObject.extn_Extn_Invoice_Total, 4));
				}
			}


			if (aDBObject.flags.get(46)) {
				attribCnt++;
				if (aDBObject.extn_Extn_Default_Dc == null) {
					pStmt.setString(attribCnt, null);
				} else {
					setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt,
						aDBObject.extn_Extn_Default_Dc, false, false);
				}
			}


			// The last two parameters are the primary key and the current lockid, in that order.
			// The statement from getPreparedStatement is expected to end with these two WHERE
			// placeholders, so nothing may be bound after them.
			attribCnt++;
			setStringIntoPS(aDBContext, helper.getResolvedColony(), pStmt,attribCnt, aDBObject.getPrimaryKey(), false, true);

			attribCnt++;
			// This uses the lockid as it was before this call, because aDBObject.lockid is only
			// set to lockValue further down.
			pStmt.setString(attribCnt, String.valueOf(aDBObject.lockid));

	  		pStmt.addBatch();
			// recCount counts rows queued on this statement. When it reaches batchLimit, pending
			// insert batches are flushed first and then this statement runs, so inserts reach the
			// database before updates that may depend on them. The count then restarts at 0.
			if (batchLimit == ++recCount) {
					processInsertBatch(aDBContext);
					pStmt.executeBatch();
					recCount = 0;
					pStmt.clearBatch();
	 		}
	
			// The helper is stored under the SQL text, so a later object with the same set of
			// changed columns reuses this statement and its running count. The LinkedHashMap keeps
			// the flush order the same as the order of first use.
			helper.setCount(recCount);
			helper.setPreparedStatement(pStmt);
			batches.put(psString,helper);
			// Change flags are cleared only after the row is queued. If a bind fails, the object
			// keeps its flags and can be added again.
			aDBObject.setFlags(false);
			aDBObject.lockid = lockValue;

		} catch (SQLException e) {
			YFCDBException dbExp = getYFCException(aDBContext, e, aDBContext.getDBType(this), getTableCode());
			dbExp.setSqlStatement(pStmt.toString());
			throw dbExp;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(aDBContext, getAfterDBUpdateEPName(), aDBObject);
		}
		return;
		
	}

}
