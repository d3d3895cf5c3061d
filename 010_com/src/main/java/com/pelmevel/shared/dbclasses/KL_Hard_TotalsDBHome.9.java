package com.pelmevel.shared.dbclasses;

import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

/**
 * Database home for KL_Hard_TotalsBase rows. It builds update and delete SQL for the table, runs
 * the extension points around those statements and maps SQLException to YFCDBException with the
 * failing statement attached.
 */
public class KL_Hard_TotalsDBHome extends YFCEntityDBHome
{

	/**
         * The updateWithWhere is used to update a subset of data.
         * The rows to be updated is identified through a WHERE clause.
		 *
		 * Using the <code>pltQryBuilder</code> one can qualify the columns and 
		 * data in the WHERE clause without the need
		 * to program the SQL WHERE clause in the source code. 
		 *
		 * The <code>pltQryBuilder</code> will contain code similar to the snippet below.
		 * <pre><code>
		 * {@code
		 * 	   PLTQueryBuilder pltQryBuilder = PLTQueryBuilder.in("columnName1", new Collection(value1, value2));
		 *     pltQryBuilder.and("columnName2", "value2");
		 *     pltQryBuilder.and().bracket(PLTQueryBuilder.isNull("columnName3"));
		 *     pltQryBuilder = pltQryBuilder.or(PLTQueryBuilder.like("columnName4", "value4"));
		 * 
		 * }</code></pre> 
		 *
         * @param ctx [in] The database context
         * @param aDBObject [in] An object with modified data
		 * @param pltQryBuilder [in] Build your where clause using this parameter
		 * @param forceLockid [in] write the object's lockid instead of incrementing the stored one
         * @return Number of rows updated
         */
	public int updateWithWhere(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException
	{

		if(suppressHistory(ctx, "updateWithWhere"))
			throw new YFCException("YCP0441");
		if(pltQryBuilder != null) {
			// Works on a copy of the builder, so the data security extension and the WHERE text
			// built below never change the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}

		// A null or unchanged object returns 0 without touching the database or running
		// extensions. The suppressHistory check above still runs first and can throw.
		if ((aDBObject != null) && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			// The modify timestamp comes from the database date, not the JVM clock, so every row
			// in this update gets the same database-side time.
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

			if(! DISABLE_EXTENSIONS) {
				//invoke extension point
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);    
			}

			// Computed from the object's lockid but not used in the update statement. Rows are
			// chosen only by the builder's WHERE clause.
			boolean lockidCheck = (aDBObject.getLockid() != -1);          
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;

			if(aDBObject.flags.get(1) && (aDBObject.modifyts != null))
			{
				// Every SET fragment starts with a comma. The first comma is removed once all
				// fragments are appended.
				updclause.append(","+ "MODIFYTS" + " = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
			}

			if(aDBObject.flags.get(3) && (aDBObject.modifyuserid != null))
			{
				updclause.append(","+ "MODIFYUSERID" + " = ");
				updclause.append('\'');
				// An empty user id is written as a single space rather than an empty literal. For
				// example, "" becomes ' '.
				if(aDBObject.modifyuserid.length()!= 0)
				{
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			if(aDBObject.flags.get(5) && (aDBObject.modifyprogid != null))
			{
				updclause.append(","+ "MODIFYPROGID" + " = ");
				updclause.append('\'');
				if(aDBObject.modifyprogid.length()!= 0)
				{
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\'');
			}

			// With forceLockid, LOCKID is written only when flag 6 is set, and the object's own
			// value is stored. Without it, the stored LOCKID of each matched row is incremented,
			// so holders of the old value fail their next optimistic lock check.
			if(forceLockid)
			{
				if(aDBObject.flags.get(6))
				{
					updclause.append(","+ "LOCKID" + " = ");
					updclause.append(aDBObject.lockid);
				}
			} else { 
				updclause.append(","+ "LOCKID" + " = " + "LOCKID" + " + 1");
			}
			// Date columns are skipped when null, so this method cannot clear a date. String
			// columns below write SQL null when flagged and null.
			if(aDBObject.flags.get(8) && (aDBObject.order_Date != null))
			{
				updclause.append(","+ "ORDER_DATE" + " = ");
				updclause.append(formatTimestamp(aDBObject.order_Date));
			}

			// From here on, a set flag always adds the column, even when the value is null. This
			// lets a caller clear the column by setting it to null.
			if(aDBObject.flags.get(9))
			{
				updclause.append(","+ "RECEIPT_ID" + " = ");
				if(aDBObject.receipt_Id == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.receipt_Id, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(10) && (aDBObject.transaction_Date != null))
			{
				updclause.append(","+ "TRANSACTION_DATE" + " = ");
				updclause.append(formatTimestamp(aDBObject.transaction_Date));
			}

			if(aDBObject.flags.get(11) && (aDBObject.pos_Date != null))
			{
				updclause.append(","+ "POS_DATE" + " = ");
				updclause.append(formatTimestamp(aDBObject.pos_Date));
			}

			if(aDBObject.flags.get(12))
			{
				updclause.append(","+ "AMNT_CHRGD_GIFT_CARD" + " = ");
				if(aDBObject.amnt_Chrgd_Gift_Card == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Gift_Card, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(13))
			{
				updclause.append(","+ "AMNT_CHRGD_KMRC" + " = ");
				if(aDBObject.amnt_Chrgd_Kmrc == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Kmrc, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(14))
			{
				updclause.append(","+ "AMNT_CHRGD_KOHLS_CHRG_CARD" + " = ");
				if(aDBObject.amnt_Chrgd_Kohls_Chrg_Card == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Kohls_Chrg_Card, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(15))
			{
				updclause.append(","+ "AMNT_CHRGD_VISA_CARD" + " = ");
				if(aDBObject.amnt_Chrgd_Visa_Card == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Visa_Card, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(16))
			{
				updclause.append(","+ "AMNT_CHRGD_MASTER_CARD" + " = ");
				if(aDBObject.amnt_Chrgd_Master_Card == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Master_Card, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(17))
			{
				updclause.append(","+ "AMNT_CHRGD_DISCOVER_CARD" + " = ");
				if(aDBObject.amnt_Chrgd_Discover_Card == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Discover_Card, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(18))
			{
				updclause.append(","+ "AMNT_CHRGD_AMEX_CARD" + " = ");
				if(aDBObject.amnt_Chrgd_Amex_Card == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amnt_Chrgd_Amex_Card, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(19))
			{
				updclause.append(","+ "NOVUS_SALE_READ" + " = ");
				if(aDBObject.novus_Sale_Read == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.novus_Sale_Read, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(20))
			{
				updclause.append(","+ "AMEX_SALE_READ" + " = ");
				if(aDBObject.amex_Sale_Read == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amex_Sale_Read, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(21))
			{
				updclause.append(","+ "MASTER_VISA_SALE_READ" + " = ");
				if(aDBObject.master_Visa_Sale_Read == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.master_Visa_Sale_Read, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(22))
			{
				updclause.append(","+ "TOTAL_TAX_ON_INVOICE" + " = ");
				if(aDBObject.total_Tax_On_Invoice == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.total_Tax_On_Invoice, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(23))
			{
				updclause.append(","+ "MERCHANDISE_TOTAL" + " = ");
				if(aDBObject.merchandise_Total == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.merchandise_Total, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(24))
			{
				updclause.append(","+ "SHIPPING_CHARGE" + " = ");
				if(aDBObject.shipping_Charge == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.shipping_Charge, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(25))
			{
				updclause.append(","+ "TOTAL_DISCOUNTS" + " = ");
				if(aDBObject.total_Discounts == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.total_Discounts, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(26))
			{
				updclause.append(","+ "TOT_VALUE_OF_GIFT_CARDS" + " = ");
				if(aDBObject.tot_Value_Of_Gift_Cards == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.tot_Value_Of_Gift_Cards, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(27))
			{
				updclause.append(","+ "ORDER_NUMBER" + " = ");
				if(aDBObject.order_Number == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_Number, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(28))
			{
				updclause.append(","+ "INVOICE_NUMBER" + " = ");
				if(aDBObject.invoice_Number == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.invoice_Number, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(29))
			{
				updclause.append(","+ "ORDER_INVOICE_KEY" + " = ");
				if(aDBObject.order_Invoice_Key == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.order_Invoice_Key, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(30))
			{
				updclause.append(","+ "STORE_NUMBER" + " = ");
				if(aDBObject.store_Number == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.store_Number, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(31))
			{
				updclause.append(","+ "TRANSACTIONS_WITH_TAXES" + " = ");
				if(aDBObject.transactions_With_Taxes == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.transactions_With_Taxes, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(32))
			{
				updclause.append(","+ "SALES_TRANSACTIONS_COUNT" + " = ");
				if(aDBObject.sales_Transactions_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.sales_Transactions_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(33))
			{
				updclause.append(","+ "GIFT_CARDS_ISSUED_COUNT" + " = ");
				if(aDBObject.gift_Cards_Issued_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.gift_Cards_Issued_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(34))
			{
				updclause.append(","+ "GIFT_CARDS_TENDERED_COUNT" + " = ");
				if(aDBObject.gift_Cards_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.gift_Cards_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(35))
			{
				updclause.append(","+ "KMRC_TENDERED_COUNT" + " = ");
				if(aDBObject.kmrc_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.kmrc_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(36))
			{
				updclause.append(","+ "KOHLS_CHRG_TENDERED_COUNT" + " = ");
				if(aDBObject.kohls_Chrg_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.kohls_Chrg_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(37))
			{
				updclause.append(","+ "VISA_CARD_TENDERED_COUNT" + " = ");
				if(aDBObject.visa_Card_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.visa_Card_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(38))
			{
				updclause.append(","+ "MASTER_CARD_TENDERED_COUNT" + " = ");
				if(aDBObject.master_Card_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.master_Card_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(39))
			{
				updclause.append(","+ "NOVUS_TENDERED_COUNT" + " = ");
				if(aDBObject.novus_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.novus_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(40))
			{
				updclause.append(","+ "AMEX_TENDERED_COUNT" + " = ");
				if(aDBObject.amex_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amex_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(41))
			{
				updclause.append(","+ "BANK_CARD_TENDERED_COUNT" + " = ");
				if(aDBObject.bank_Card_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.bank_Card_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(42))
			{
				updclause.append(","+ "NOVUS_3PL_TENDERED_COUNT" + " = ");
				if(aDBObject.novus_3pl_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.novus_3pl_Tendered_Count, false));
					updclause.append('\'');
				}
			}

			if(aDBObject.flags.get(43))
			{
				updclause.append(","+ "AMEX_3PL_TENDERED_COUNT" + " = ");
				if(aDBObject.amex_3pl_Tendered_Count == null)
				{
					updclause.append(" null ");
				} else
				{
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.amex_3pl_Tendered_Count, false));
					updclause.append('\'');
				}
			}


			// drop the leading comma before prefixing the statement
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + getSQLComment() + " " +
					"" + getTableName() + "" +
					" " + " set ");

			// With no builder, no WHERE clause is added, so the update applies to every row in the
			// table.
			if (!YFCCommon.isVoid(pltQryBuilder))
			{

				updclause.append(pltQryBuilder.getWhereClause());
			}

			startTimer("KL_Hard_TotalsDBHome.update");
			sqlLog(updclause);

			PreparedStatement pstmt = null;
			try
			{
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

				if (!YFCCommon.isVoid(pltQryBuilder))
				{
					// Binds the builder's values to the placeholders in its WHERE clause. The
					// values must come in the same order the clause was built.
					super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues()); //NOCHKALL
				}


				// Perform the update
				euRetVal = pstmt.executeUpdate();

				// The change flags are cleared only after a successful execute. If an SQLException
				// is thrown, they stay set, so a retry sends the same columns again.
				aDBObject.setFlags(false);

			}
			catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("KL_Hard_TotalsDBHome.update", updclause.toString());
				closeStatement(pstmt);

			}

			// This is the number of rows the database reports as updated, which may be zero.
			return euRetVal;
		} else
		{
			return	0;//nothing to update!
		}
	}
	

	/**
	 * Delete the specified record without the optimistic lock check.
	 *
	 * The object's <b>lockid</b> is set to -1 before deleting, so the
	 * <b>lockid</b> condition is not added to the delete statement.
	 *
	 * @param ctx [in] The database context
	 * @param aDBObject [in] An object
         * @exception com.pelmevel.yfc.dblayer.YFCDBException 
             */
		public void deleteNoCheck(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException
		{
			// This changes the caller's object. Its lockid stays -1 after the call, so later
			// lockid-aware calls on it also skip the check.
			aDBObject.setLockid(-1); //Not using the optimistic lock
			delete(ctx, aDBObject, true);
		}
	
	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCEntityDBHome#delete(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	@Override
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		// The cast means passing any other entity type throws ClassCastException.
		delete(ctx, (KL_Hard_TotalsBase) aDBObject);
	}
	
	/**
	 * Delete the specified record. Supports the optimistic lock.
	 *
	 * Sets the database context on the object if it has none and
	 * runs the data security extensions before deleting.
	 *
	 * @param ctx [in] The database context
	 * @param aDBObject [in] An object
                     */
                    public void delete(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) {
                        // An existing context on the object is kept. The context is set only when
                        // the object has none.
                        if (aDBObject.getDBContext() == null) {
                            aDBObject.setDBContext(ctx);
                        }
                        basicDelete(ctx, aDBObject);
                    }
	
	/**
	 * Delete the specified record by its key. When the object's <b>lockid</b>
	 * is not -1, the stored <b>lockid</b> must match it as well.
	 *
	 * @param ctx [in] The database context
	 * @param aDBObject [in] An object
	 * @param bDeleteHangoff [in] hang-off delete indicator
	 * @exception com.pelmevel.yfc.dblayer.YFCDBException 
	 */
        public void delete(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject, boolean bDeleteHangoff) {
                        // The extension point names below use the "KL_KL_" prefix as written.
                        // Listeners must register under exactly those names.
                        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM " + getTableName() + "" + " WHERE ");

			if(suppressHistory(ctx, "delete"))
				throw new YFCException("YCP0442");

			if(! DISABLE_EXTENSIONS) {
				//BEGIN YFS_EXTENSION_POINT 
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Hard_TotalsDBHome.BEFORE_DB_DELETE", aDBObject);
				//END YFS_EXTENSION_POINT
			}
			
			// A lockid of -1 means no optimistic lock. Otherwise the row is deleted only if the
			// stored LOCKID still matches.
			boolean lockidCheck = (aDBObject.getLockid() != -1);          
			if(lockidCheck)
	           {
				deleteStmt.append(" LOCKID = ? ");
					deleteStmt.append(" AND ");
                           }
                        // The resulting WHERE clause is "LOCKID = ? AND HARD_TOTALS_KEY= ?" with
                        // the lock check, or just the key without it.
                        deleteStmt.append("HARD_TOTALS_KEY= ? ");
                           PreparedStatement stmt = null;
                              try{
					startTimer("KL_Hard_TotalsDBHome.delete");
					sqlLog(deleteStmt);

                                      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

					// Parameter positions follow the clause order. With the lock check, lockid is
					// bound at 1 and the key at 2. Without it, the key is bound at 1.
					int parameterIndex = 1;

					if ( lockidCheck )	{
						stmt.setLong(parameterIndex++, aDBObject.getLockid());
                              }

                                        setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.hard_Totals_Key,false, true);

                                   // The result is ignored and no update count is read, so
                                   // deleting zero rows, for example after a lockid mismatch,
                                   // raises no error here.
                                   if(stmt.execute())
					{


					}
			}catch(SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
				dbex.setSqlStatement(deleteStmt.toString());
				throw dbex;
			}
			finally
			{
				endTimer("KL_Hard_TotalsDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
				
			}

			// This is reached only when the delete did not throw, so the AFTER extensions never
			// run for a failed delete.
			if(! DISABLE_EXTENSIONS) {
				//BEGIN YFS_EXTENSION_POINT 
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.KL_KL_Hard_TotalsDBHome.AFTER_DB_DELETE", aDBObject);
				//END YFS_EXTENSION_POINT
			}
			
              }

	/**
	 * This method deletes rows from the database which satisfy the where clause.
	 * @param ctx [in] The database context
	 * @param pltQryBuilder [in] builder holding the where clause and its values
	 * @return  The number of rows affected by the delete operation 
	 */

	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder)
	{
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if(! DISABLE_EXTENSIONS) {
			//invoke extension point
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);    
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");

		// With no builder, no WHERE clause is added and every row in the table is deleted.
		if (!YFCCommon.isVoid(pltQryBuilder))
		{

			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// This check runs after the SQL text is built but before any statement is prepared, so a
		// suppressed call touches nothing in the database.
		if(suppressHistory(ctx, "deleteWithWhere"))
			throw new YFCException("YCP0442");

		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("KL_Hard_TotalsDBHome.delete");
			sqlLog(deleteStmt);

			// No entity is available here, so a null pool is passed instead of an object's
			// resolved pool.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx, pstmt,  pltQryBuilder.getColumnValues());  //NOCHKALL
			}

			// This is the number of rows the database reports as deleted.
			euRetVal = pstmt.executeUpdate();


		} catch(SQLException ex){

			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode()); 
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;

		} finally {

			endTimer("KL_Hard_TotalsDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);

		}
		return euRetVal;
	}
	
	
	/**
	 * The data security extension runs before the keyed delete. Callers that go straight to
	 * delete(ctx, obj, flag), such as purge and deleteNoCheck, skip it.
	 */
	final void basicDelete(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) throws YFCDBException {

		if(! DISABLE_EXTENSIONS) {
			//User Exit
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);    
		}

		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Deletes the specified record with the hang-off indicator off.
	 * 
	 * @param ctx [in] the database context
	 * @param aDBObject [in] An object
	 */
	public void purge(YFCDBContext ctx, KL_Hard_TotalsBase aDBObject) {
		// Unlike delete(ctx, obj), this does not set a missing context or run the data security
		// extension. The BEFORE and AFTER delete extension points still run.
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive(YFCDBContext ctx, KL_Hard_TotalsBase obj) throws YFCDBException {
		// Uses the three-argument overload with false as the third argument.
		deleteRecursive(ctx, obj, false);
	}
	
}
