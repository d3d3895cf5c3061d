package com.pelmevel.shared.dbclasses;
import com.pelmevel.shared.dbi.YFS_Payment;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/*
 * Represents DB class YFS_PaymentDBHome that interacts with DB table YFS_PAYMENT.
 *
 */
public class YFS_PaymentDBHome extends YFCEntityDBHome<YFS_PaymentBase, YFS_Payment>
{

	/**
	 * HouseKeepingColumns that form the data members added for system management.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

	/**
	 * Populates entity list from ResultSet for effective column reading.
	 *
	 * @param ctx
	 *            YFC DB context.
	 * @param rs
	 *            The result set to read
	 * @param o
	 *            The YFCEntity object to populate.
	 * @param oList
	 *            Index and entity list data structure.
	 * @param colNames
	 *            The list of column names as in result set.
	 * @throws java.sql.SQLException
	 *             If any SQL errors occur.
	 */
	protected void populateEntityListFromRS(final YFCDBContext ctx, final ResultSet rs,
			final YFCEntity o, final SCIndexedEntityList oList, final List colNames)
			throws SQLException
	{
		// o must be a YFS_PaymentBase. Any other entity type fails here with ClassCastException
		// before anything is added to oList.
		YFS_PaymentBase retVal = (YFS_PaymentBase) o;
		// The pool is taken from the context's last colony pool before any column is read.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// The entity joins the list before any column is read. Its index entries are added
		// afterwards, one per indexed column, as each value is read.
		oList.add(retVal, false);
		// The row was just read from the table, so it is marked as an existing record rather than
		// a new one.
		retVal.setNewRecord(false);
		//adding for change listening.
		retVal.addPropertyChangeListener(oList);
		// The auditor is optional. When the context has none, only the list listens for property
		// changes.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		// JDBC numbers columns from 1, while colNames is a zero-based list, so result set column i
		// is named by element i - 1. Names are compared with case-sensitive equals, so they must
		// arrive spelled exactly as in these branches. A name that matches no branch is skipped
		// and leaves its field and loaded flag untouched.
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);

			// PAYMENT_KEY and the other columns read with getString(i).trim() and no wasNull check
			// must not be NULL. A SQL NULL makes getString return null, and trim() then throws
			// NullPointerException.
			if ("PAYMENT_KEY".equals(colName)) {
				// Trimming removes leading and trailing blanks, such as the padding of
				// fixed-length CHAR columns. The trimmed value is both stored and indexed.
				retVal.payment_Key = rs.getString(i).trim();
				// Each column owns a fixed bit in loadedFlags, from 0 for PAYMENT_KEY to 54 for
				// LOCKID. These numbers must stay in step with wherever the flags are read.
				retVal.loadedFlags.set(0);
				{
					//add to index list
					if (!YFCCommon.isStringVoid(retVal.payment_Key)) {
						// Only non-blank values are indexed, so a row whose key is empty or all
						// blanks cannot be found through the "PaymentKey" index. Lookups must use
						// the trimmed value.
						oList.add("PaymentKey", retVal.payment_Key, retVal);
					}
				}
			}
			else
				if ("ORDER_HEADER_KEY"
						.equals(colName)) {
					retVal.order_Header_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					{
						//add to index list
						if (!YFCCommon.isStringVoid(retVal
								.order_Header_Key)) {
							// The index key is the bean-style name "OrderHeaderKey", not the
							// column name. Every index in this method follows that pattern.
							oList.add("OrderHeaderKey",
									retVal.order_Header_Key, retVal);
						}
					}
				}
				else
					if ("PAYMENT_TYPE"
							.equals(colName)) {
						retVal.payment_Type = rs.getString(i).trim();
						retVal.loadedFlags.set(2);
						{
							//add to index list
							if (!YFCCommon
									.isStringVoid(retVal.payment_Type)) {
								oList
										.add("PaymentType",
												retVal.payment_Type, retVal);
							}
						}
					}
					else
						if ("BILL_TO_KEY"
								.equals(colName)) {
							retVal.bill_To_Key = rs.getString(i).trim();
							retVal.loadedFlags.set(3);
							{
								//add to index list
								if (!YFCCommon.isStringVoid(retVal
										.bill_To_Key)) {
									oList.add("BillToKey",
											retVal.bill_To_Key, retVal);
								}
							}
						}
						else
							if ("CHARGE_SEQUENCE"
									.equals(colName)) {
								// getLong returns 0 for a SQL NULL and there is no wasNull check,
								// so a NULL CHARGE_SEQUENCE loads as 0.
								retVal.charge_Sequence = rs.getLong(i);
								retVal.loadedFlags.set(4);
							}
							else
								if ("CUSTOMER_ACCOUNT_NO"
										.equals(colName)) {
									// This column may be NULL. wasNull is checked right after
									// getString so a NULL stays null and never reaches trim().
									retVal.customer_Account_No = rs.getString(i);
									if (rs.wasNull()) {
										retVal.customer_Account_No = null;
									}
									else {
										retVal.customer_Account_No = retVal.customer_Account_No
												.trim();
									}
									// The flag is set whether or not the value was NULL, so a
									// loaded flag means the column was read, not that it holds a
									// value.
									retVal.loadedFlags.set(5);
									{
										//add to index list
										if (!YFCCommon.isStringVoid(retVal
												.customer_Account_No)) {
											oList
													.add(
															"CustomerAccountNo",
															retVal.customer_Account_No,
															retVal);
										}
									}
								}
								else
									if ("DISPLAY_CUST_ACCT_NO"
											.equals(colName)) {
										// The column is DISPLAY_CUST_ACCT_NO, but the index key is
										// "DisplayCustomerAccountNo". Lookups must use the index
										// key.
										retVal.display_Customer_Account_No = rs
												.getString(i).trim();
										retVal.loadedFlags.set(6);
										{
											//add to index list
											if (!YFCCommon.isStringVoid(retVal
													.display_Customer_Account_No)) {
												oList
														.add(
																"DisplayCustomerAccountNo",
																retVal.display_Customer_Account_No,
																retVal);
											}
										}
									}
									else
										if ("CUSTOMER_PO_NO"
												.equals(colName)) {
											retVal.customer_Po_No = rs.getString(
													i).trim();
											retVal.loadedFlags.set(7);
											{
												//add to index list
												if (!YFCCommon.isStringVoid(retVal
														.customer_Po_No)) {
													// The index key is spelled "CustomerPONo", with PO
													// in capitals, unlike the field name customer_Po_No.
													oList
															.add(
																	"CustomerPONo",
																	retVal.customer_Po_No,
																	retVal);
												}
											}
										}
										else
											if ("CREDIT_CARD_TYPE"
													.equals(colName)) {
												retVal.credit_Card_Type = rs
														.getString(i).trim();
												retVal.loadedFlags.set(8);
												{
													//add to index list
													if (!YFCCommon
															.isStringVoid(retVal
																	.credit_Card_Type)) {
														oList
																.add(
																		"CreditCardType",
																		retVal.credit_Card_Type,
																		retVal);
													}
												}
											}
											else
												if ("CREDIT_CARD_NAME"
														.equals(colName)) {
													retVal.credit_Card_Name = rs
															.getString(i).trim();
													retVal.loadedFlags.set(9);
													{
														//add to index list
														if (!YFCCommon
																.isStringVoid(retVal
																		.credit_Card_Name)) {
															oList
																	.add(
																			"CreditCardName",
																			retVal.credit_Card_Name,
																			retVal);
														}
													}
												}
												else
													if ("FIRST_NAME"
															.equals(colName)) {
														// FIRST_NAME, MIDDLE_NAME and LAST_NAME may each be
														// NULL, and each is guarded by wasNull before
														// trimming.
														retVal.first_Name = rs.getString(i);
														if (rs.wasNull()) {
															retVal.first_Name = null;
														}
														else {
															retVal.first_Name = retVal.first_Name
																	.trim();
														}
														retVal.loadedFlags.set(10);
														{
															//add to index list
															if (!YFCCommon
																	.isStringVoid(retVal
																			.first_Name)) {
																oList
																		.add(
																				"FirstName",
																				retVal.first_Name,
																				retVal);
															}
														}
													}
													else
														if ("MIDDLE_NAME"
																.equals(colName)) {
															retVal.middle_Name = rs
																	.getString(i);
															if (rs.wasNull()) {
																retVal.middle_Name = null;
															}
															else {
																retVal.middle_Name = retVal.middle_Name
																		.trim();
															}
															retVal.loadedFlags
																	.set(11);
															{
																//add to index list
																if (!YFCCommon
																		.isStringVoid(retVal
																				.middle_Name)) {
																	oList
																			.add(
																					"MiddleName",
																					retVal.middle_Name,
																					retVal);
																}
															}
														}
														else
															if ("LAST_NAME"
																	.equals(colName)) {
																retVal.last_Name = rs
																		.getString(i);
																if (rs.wasNull()) {
																	retVal.last_Name = null;
																}
																else {
																	retVal.last_Name = retVal.last_Name
																			.trim();
																}
																retVal.loadedFlags
																		.set(12);
																{
																	//add to index list
																	if (!YFCCommon
																			.isStringVoid(retVal
																					.last_Name)) {
																		oList
																				.add(
																						"LastName",
																						retVal.last_Name,
																						retVal);
																	}
																}
															}
															else
																if ("CREDIT_CARD_NO"
																		.equals(colName)) {
																	// CREDIT_CARD_NO may be NULL and is guarded by
																	// wasNull. DISPLAY_CREDIT_CARD_NO, read next, has no
																	// such guard.
																	retVal.credit_Card_No = rs
																			.getString(i);
																	if (rs
																			.wasNull()) {
																		retVal.credit_Card_No = null;
																	}
																	else {
																		retVal.credit_Card_No = retVal.credit_Card_No
																				.trim();
																	}
																	retVal.loadedFlags
																			.set(13);
																	{
																		//add to
																		// index
																		// list
																		if (!YFCCommon
																				.isStringVoid(retVal
																						.credit_Card_No)) {
																			oList
																					.add(
																							"CreditCardNo",
																							retVal.credit_Card_No,
																							retVal);
																		}
																	}
																}
																else
																	if ("DISPLAY_CREDIT_CARD_NO"
																			.equals(colName)) {
																		// DISPLAY_CREDIT_CARD_NO is trimmed directly, so it
																		// must not be NULL.
																		retVal.display_Credit_Card_No = rs
																				.getString(
																						i)
																				.trim();
																		retVal.loadedFlags
																				.set(14);
																		{
																			//add
																			// to
																			// index
																			// list
																			if (!YFCCommon
																					.isStringVoid(retVal
																							.display_Credit_Card_No)) {
																				oList
																						.add(
																								"DisplayCreditCardNo",
																								retVal.display_Credit_Card_No,
																								retVal);
																			}
																		}
																	}
																	else
																		if ("CREDIT_CARD_EXP_DATE"
																				.equals(colName)) {
																			// The expiry date is read and indexed as a trimmed
																			// string, not as a date type.
																			retVal.credit_Card_Exp_Date = rs
																					.getString(
																							i)
																					.trim();
																			retVal.loadedFlags
																					.set(15);
																			{
																				//add
																				// to
																				// index
																				// list
																				if (!YFCCommon
																						.isStringVoid(retVal
																								.credit_Card_Exp_Date)) {
																					oList
																							.add(
																									"CreditCardExpDate",
																									retVal.credit_Card_Exp_Date,
																									retVal);
																				}
																			}
																		}
																		else
																			if ("SVC_NO"
																					.equals(colName)) {
																				// SVC_NO may be NULL, while DISPLAY_SVC_NO below is
																				// trimmed directly and must not be.
																				retVal.svc_No = rs
																						.getString(i);
																				if (rs
																						.wasNull()) {
																					retVal.svc_No = null;
																				}
																				else {
																					retVal.svc_No = retVal.svc_No
																							.trim();
																				}
																				retVal.loadedFlags
																						.set(16);
																				{
																					//add
																					// to
																					// index
																					// list
																					if (!YFCCommon
																							.isStringVoid(retVal
																									.svc_No)) {
																						oList
																								.add(
																										"SvcNo",
																										retVal.svc_No,
																										retVal);
																					}
																				}
																			}
																			else
																				if ("DISPLAY_SVC_NO"
																						.equals(colName)) {
																					retVal.display_Svc_No = rs
																							.getString(
																									i)
																							.trim();
																					retVal.loadedFlags
																							.set(17);
																					{
																						//add
																						// to
																						// index
																						// list
																						if (!YFCCommon
																								.isStringVoid(retVal
																										.display_Svc_No)) {
																							oList
																									.add(
																											"DisplaySvcNo",
																											retVal.display_Svc_No,
																											retVal);
																						}
																					}
																				}
																				else
																					if ("DEBIT_CARD_NO"
																							.equals(colName)) {
																						retVal.debit_Card_No = rs
																								.getString(i);
																						if (rs
																								.wasNull()) {
																							retVal.debit_Card_No = null;
																						}
																						else {
																							retVal.debit_Card_No = retVal.debit_Card_No
																									.trim();
																						}
																						retVal.loadedFlags
																								.set(18);
																						{
																							//add
																							// to
																							// index
																							// list
																							if (!YFCCommon
																									.isStringVoid(retVal
																											.debit_Card_No)) {
																								oList
																										.add(
																												"DebitCardNo",
																												retVal.debit_Card_No,
																												retVal);
																							}
																						}
																					}
																					else
																						if ("DISPLAY_DEBIT_CARD_NO"
																								.equals(colName)) {
																							// Unlike DISPLAY_CREDIT_CARD_NO and DISPLAY_SVC_NO,
																							// a NULL display debit card number is kept as null.
																							retVal.display_Debit_Card_No = rs
																									.getString(i);
																							if (rs
																									.wasNull()) {
																								retVal.display_Debit_Card_No = null;
																							}
																							else {
																								retVal.display_Debit_Card_No = retVal.display_Debit_Card_No
																										.trim();
																							}
																							retVal.loadedFlags
																									.set(19);
																							{
																								//add
																								// to
																								// index
																								// list
																								if (!YFCCommon
																										.isStringVoid(retVal
																												.display_Debit_Card_No)) {
																									oList
																											.add(
																													"DisplayDebitCardNo",
																													retVal.display_Debit_Card_No,
																													retVal);
																								}
																							}
																						}
																						else
																							if ("PAYMENT_REFERENCE1"
																									.equals(colName)) {
																								// PAYMENT_REFERENCE1 to PAYMENT_REFERENCE3 are
																								// trimmed directly and must not be NULL. References
																								// 4 to 9 further down are guarded by wasNull.
																								retVal.payment_Reference1 = rs
																										.getString(
																												i)
																										.trim();
																								retVal.loadedFlags
																										.set(20);
																								{
																									//add
																									// to
																									// index
																									// list
																									if (!YFCCommon
																											.isStringVoid(retVal
																													.payment_Reference1)) {
																										oList
																												.add(
																														"PaymentReference1",
																														retVal.payment_Reference1,
																														retVal);
																									}
																								}
																							}
																							else
																								if ("PAYMENT_REFERENCE2"
																										.equals(colName)) {
																									retVal.payment_Reference2 = rs
																											.getString(
																													i)
																											.trim();
																									retVal.loadedFlags
																											.set(21);
																									{
																										//add
																										// to
																										// index
																										// list
																										if (!YFCCommon
																												.isStringVoid(retVal
																														.payment_Reference2)) {
																											oList
																													.add(
																															"PaymentReference2",
																															retVal.payment_Reference2,
																															retVal);
																										}
																									}
																								}
																								else
																									if ("PAYMENT_REFERENCE3"
																											.equals(colName)) {
																										retVal.payment_Reference3 = rs
																												.getString(
																														i)
																												.trim();
																										retVal.loadedFlags
																												.set(22);
																										{
																											//add
																											// to
																											// index
																											// list
																											if (!YFCCommon
																													.isStringVoid(retVal
																															.payment_Reference3)) {
																												oList
																														.add(
																																"PaymentReference3",
																																retVal.payment_Reference3,
																																retVal);
																											}
																										}
																									}
																									else
																										if ("DISPLAY_PAYMENT_REF1"
																												.equals(colName)) {
																											retVal.display_Payment_Reference1 = rs
																													.getString(
																															i)
																													.trim();
																											retVal.loadedFlags
																													.set(23);
																											{
																												//add
																												// to
																												// index
																												// list
																												if (!YFCCommon
																														.isStringVoid(retVal
																																.display_Payment_Reference1)) {
																													// The column is DISPLAY_PAYMENT_REF1, but the index
																													// key is "DisplayPaymentReference1".
																													oList
																															.add(
																																	"DisplayPaymentReference1",
																																	retVal.display_Payment_Reference1,
																																	retVal);
																												}
																											}
																										}
																										else
																											if ("CHEQUE_NO"
																													.equals(colName)) {
																												retVal.cheque_No = rs
																														.getString(
																																i)
																														.trim();
																												retVal.loadedFlags
																														.set(24);
																												{
																													//add
																													// to
																													// index
																													// list
																													if (!YFCCommon
																															.isStringVoid(retVal
																																	.cheque_No)) {
																														// The column is CHEQUE_NO, but the index key is
																														// "CheckNo", so lookups must use that spelling.
																														oList
																																.add(
																																		"CheckNo",
																																		retVal.cheque_No,
																																		retVal);
																													}
																												}
																											}
																											else
																												if ("CHEQUE_REFERENCE"
																														.equals(colName)) {
																													retVal.cheque_Reference = rs
																															.getString(
																																	i)
																															.trim();
																													retVal.loadedFlags
																															.set(25);
																													{
																														//add
																														// to
																														// index
																														// list
																														if (!YFCCommon
																																.isStringVoid(retVal
																																		.cheque_Reference)) {
																															// The column is CHEQUE_REFERENCE, but the index key
																															// is "CheckReference".
																															oList
																																	.add(
																																			"CheckReference",
																																			retVal.cheque_Reference,
																																			retVal);
																														}
																													}
																												}
																												else
																													if ("EXTENDED_FLAG"
																															.equals(colName)) {
																														retVal.extended_Flag = rs
																																.getString(
																																		i)
																																.trim();
																														retVal.loadedFlags
																																.set(26);
																														{
																															//add
																															// to
																															// index
																															// list
																															if (!YFCCommon
																																	.isStringVoid(retVal
																																			.extended_Flag)) {
																																oList
																																		.add(
																																				"ExtendedFlag",
																																				retVal.extended_Flag,
																																				retVal);
																															}
																														}
																													}
																													else
																														if ("PAY_METHOD_OVERRIDE"
																																.equals(colName)) {
																															retVal.pay_Method_Override = rs
																																	.getString(
																																			i)
																																	.trim();
																															retVal.loadedFlags
																																	.set(27);
																															{
																																//add
																																// to
																																// index
																																// list
																																if (!YFCCommon
																																		.isStringVoid(retVal
																																				.pay_Method_Override)) {
																																	oList
																																			.add(
																																					"PayMethodOverride",
																																					retVal.pay_Method_Override,
																																					retVal);
																																}
																															}
																														}
																														else
																															if ("MAX_CHARGE_LIMIT"
																																	.equals(colName)) {
																																// getDouble returns 0.0 for a SQL NULL and there is
																																// no wasNull check, so a NULL MAX_CHARGE_LIMIT loads
																																// as 0.0. The amount columns are not indexed.
																																retVal.max_Charge_Limit = rs
																																		.getDouble(i);
																																// Bit 28 is followed by 30 for TOTAL_AUTHORIZED. No
																																// column in this method sets bit 29.
																																retVal.loadedFlags
																																		.set(28);
																															}
																															else
																																if ("TOTAL_AUTHORIZED"
																																		.equals(colName)) {
																																	// TOTAL_AUTHORIZED has no wasNull check, so a NULL
																																	// loads as 0.0. The same holds for TOTAL_CHARGED and
																																	// the two requested amounts below.
																																	retVal.total_Authorized = rs
																																			.getDouble(i);
																																	retVal.loadedFlags
																																			.set(30);
																																}
																																else
																																	if ("TOTAL_CHARGED"
																																			.equals(colName)) {
																																		retVal.total_Charged = rs
																																				.getDouble(i);
																																		retVal.loadedFlags
																																				.set(31);
																																	}
																																	else
																																		if ("REQUESTED_AUTH_AMOUNT"
																																				.equals(colName)) {
																																			retVal.requested_Auth_Amount = rs
																																					.getDouble(i);
																																			retVal.loadedFlags
																																					.set(32);
																																		}
																																		else
																																			if ("REQUESTED_CHARGE_AMOUNT"
																																					.equals(colName)) {
																																				retVal.requested_Charge_Amount = rs
																																						.getDouble(i);
																																				retVal.loadedFlags
																																						.set(33);
																																			}
																																			else
																																				if ("REQUESTED_REFUND_AMOUNT"
																																						.equals(colName)) {
																																					retVal.requested_Refund_Amount = rs
																																							.getDouble(i);
																																					if (rs
																																							.wasNull()) {
																																						// Assigning null means the field is a boxed type. A
																																						// NULL column therefore stays distinct from a refund
																																						// amount of 0.0 instead of keeping the 0.0 that
																																						// getDouble returned.
																																						retVal.requested_Refund_Amount = null;
																																					}
																																					retVal.loadedFlags
																																							.set(34);
																																				}
																																				else
																																					if ("TOTAL_REFUNDED_AMOUNT"
																																							.equals(colName)) {
																																						// A NULL TOTAL_REFUNDED_AMOUNT or
																																						// TOTAL_ALT_REFUNDED_AMOUNT loads as 0.0, since
																																						// neither is checked with wasNull.
																																						retVal.total_Refunded_Amount = rs
																																								.getDouble(i);
																																						retVal.loadedFlags
																																								.set(35);
																																					}
																																					else
																																						if ("TOTAL_ALT_REFUNDED_AMOUNT"
																																								.equals(colName)) {
																																							retVal.total_Alt_Refunded_Amount = rs
																																									.getDouble(i);
																																							retVal.loadedFlags
																																									.set(36);
																																						}
																																						else
																																							if ("INCOMPLETE_PAYMENT_TYPE"
																																									.equals(colName)) {
																																								// INCOMPLETE_PAYMENT_TYPE is trimmed directly, so it
																																								// must not be NULL.
																																								retVal.incomplete_Payment_Type = rs
																																										.getString(
																																												i)
																																										.trim();
																																								retVal.loadedFlags
																																										.set(37);
																																								{
																																									//add
																																									// to
																																									// index
																																									// list
																																									if (!YFCCommon
																																											.isStringVoid(retVal
																																													.incomplete_Payment_Type)) {
																																										oList
																																												.add(
																																														"IncompletePaymentType",
																																														retVal.incomplete_Payment_Type,
																																														retVal);
																																									}
																																								}
																																							}
																																							else
																																								if ("SUSPEND_ANY_MORE_CHARGES"
																																										.equals(colName)) {
																																									retVal.suspend_Any_More_Charges = rs
																																											.getString(
																																													i)
																																											.trim();
																																									retVal.loadedFlags
																																											.set(38);
																																									{
																																										//add
																																										// to
																																										// index
																																										// list
																																										if (!YFCCommon
																																												.isStringVoid(retVal
																																														.suspend_Any_More_Charges)) {
																																											oList
																																													.add(
																																															"SuspendAnyMoreCharges",
																																															retVal.suspend_Any_More_Charges,
																																															retVal);
																																										}
																																									}
																																								}
																																								else
																																									if ("PLANNED_REFUND_AMOUNT"
																																											.equals(colName)) {
																																										retVal.planned_Refund_Amount = rs
																																												.getDouble(i);
																																										if (rs
																																												.wasNull()) {
																																											// As with REQUESTED_REFUND_AMOUNT, a NULL planned
																																											// refund is stored as null rather than 0.0.
																																											retVal.planned_Refund_Amount = null;
																																										}
																																										retVal.loadedFlags
																																												.set(39);
																																									}
																																									else
																																										if ("UNLIMITED_CHARGES"
																																												.equals(colName)) {
																																											retVal.unlimited_Charges = rs
																																													.getString(
																																															i)
																																													.trim();
																																											retVal.loadedFlags
																																													.set(40);
																																											{
																																												//add
																																												// to
																																												// index
																																												// list
																																												if (!YFCCommon
																																														.isStringVoid(retVal
																																																.unlimited_Charges)) {
																																													oList
																																															.add(
																																																	"UnlimitedCharges",
																																																	retVal.unlimited_Charges,
																																																	retVal);
																																												}
																																											}
																																										}
																																										else
																																											if ("CASH_BACK_AMOUNT"
																																													.equals(colName)) {
																																												retVal.cash_Back_Amount = rs
																																														.getDouble(i);
																																												if (rs
																																														.wasNull()) {
																																													// A NULL cash back amount is stored as null, so null
																																													// means no value was recorded, while 0.0 means a
																																													// recorded zero.
																																													retVal.cash_Back_Amount = null;
																																												}
																																												retVal.loadedFlags
																																														.set(41);
																																											}
																																											else
																																												if ("PAYMENT_REFERENCE4"
																																														.equals(colName)) {
																																													// PAYMENT_REFERENCE4 to PAYMENT_REFERENCE9 may be
																																													// NULL. A NULL value stays null and adds no index
																																													// entry through this branch.
																																													retVal.payment_Reference4 = rs
																																															.getString(i);
																																													if (rs
																																															.wasNull()) {
																																														retVal.payment_Reference4 = null;
																																													}
																																													else {
																																														retVal.payment_Reference4 = retVal.payment_Reference4
																																																.trim();
																																													}
																																													retVal.loadedFlags
																																															.set(42);
																																													{
																																														//add
																																														// to
																																														// index
																																														// list
																																														if (!YFCCommon
																																																.isStringVoid(retVal
																																																		.payment_Reference4)) {
																																															oList
																																																	.add(
																																																			"PaymentReference4",
																																																			retVal.payment_Reference4,
																																																			retVal);
																																														}
																																													}
																																												}
																																												else
																																													if ("PAYMENT_REFERENCE5"
																																															.equals(colName)) {
																																														retVal.payment_Reference5 = rs
																																																.getString(i);
																																														if (rs
																																																.wasNull()) {
																																															retVal.payment_Reference5 = null;
																																														}
																																														else {
																																															retVal.payment_Reference5 = retVal.payment_Reference5
																																																	.trim();
																																														}
																																														retVal.loadedFlags
																																																.set(43);
																																														{
																																															//add
																																															// to
																																															// index
																																															// list
																																															if (!YFCCommon
																																																	.isStringVoid(retVal
																																																			.payment_Reference5)) {
																																																oList
																																																		.add(
																																																				"PaymentReference5",
																																																				retVal.payment_Reference5,
																																																				retVal);
																																															}
																																														}
																																													}
																																													else
																																														if ("PAYMENT_REFERENCE6"
																																																.equals(colName)) {
																																															retVal.payment_Reference6 = rs
																																																	.getString(i);
																																															if (rs
																																																	.wasNull()) {
																																																retVal.payment_Reference6 = null;
																																															}
																																															else {
																																																retVal.payment_Reference6 = retVal.payment_Reference6
																																																		.trim();
																																															}
																																															retVal.loadedFlags
																																																	.set(
																																																			44);
																																															{
																																																//add
																																																// to
																																																// index
																																																// list
																																																if (!YFCCommon
																																																		.isStringVoid(retVal
																																																				.payment_Reference6)) {
																																																	oList
																																																			.add(
																																																					"PaymentReference6",
																																																					retVal.payment_Reference6,
																																																					retVal);
																																																}
																																															}
																																														}
																																														else
																																															if ("PAYMENT_REFERENCE7"
																																																	.equals(colName)) {
																																																retVal.payment_Reference7 = rs
																																																		.getString(
																																																				i);
																																																if (rs
																																																		.wasNull()) {
																																																	retVal.payment_Reference7 = null;
																																																}
																																																else {
																																																	retVal.payment_Reference7 = retVal.payment_Reference7
																																																			.trim();
																																																}
																																																retVal.loadedFlags
																																																		.set(
																																																				45);
																																																{
																																																	//add
																																																	// to
																																																	// index
																																																	// list
																																																	if (!YFCCommon
																																																			.isStringVoid(retVal
																																																					.payment_Reference7)) {
																																																		oList
																																																				.add(
																																																						"PaymentReference7",
																																																						retVal.payment_Reference7,
																																																						retVal);
																																																	}
																																																}
																																															}
																																															else
																																																if ("PAYMENT_REFERENCE8"
																																																		.equals(colName)) {
																																																	retVal.payment_Reference8 = rs
																																																			.getString(
																																																					i);
																																																	if (rs
																																																			.wasNull()) {
																																																		retVal.payment_Reference8 = null;
																																																	}
																																																	else {
																																																		retVal.payment_Reference8 = retVal.payment_Reference8
																																																				.trim();
																																																	}
																																																	retVal.loadedFlags
																																																			.set(
																																																					46);
																																																	{
																																																		//add
																																																		// to
																																																		// index
																																																		// list
																																																		if (!YFCCommon
																																																				.isStringVoid(retVal
																																																						.payment_Reference8)) {
																																																			oList
																																																					.add(
																																																							"PaymentReference8",
																																																							retVal.payment_Reference8,
																																																							retVal);
																																																		}
																																																	}
																																																}
																																																else
																																																	if ("PAYMENT_REFERENCE9"
																																																			.equals(colName)) {
																																																		retVal.payment_Reference9 = rs
																																																				.getString(
																																																						i);
																																																		if (rs
																																																				.wasNull()) {
																																																			retVal.payment_Reference9 = null;
																																																		}
																																																		else {
																																																			retVal.payment_Reference9 = retVal.payment_Reference9
																																																					.trim();
																																																		}
																																																		retVal.loadedFlags
																																																				.set(
																																																						47);
																																																		{
																																																			//add
																																																			// to
																																																			// index
																																																			// list
																																																			if (!YFCCommon
																																																					.isStringVoid(retVal
																																																							.payment_Reference9)) {
																																																				oList
																																																						.add(
																																																								"PaymentReference9",
																																																								retVal.payment_Reference9,
																																																								retVal);
																																																			}
																																																		}
																																																	}
																																																	else
																																																		if ("CREATETS"
																																																				.equals(colName)) {
																																																			// getTimestamp returns null for a SQL NULL, and that
																																																			// result is passed to YTimestamp.newTimestamp
																																																			// unchanged.
																																																			retVal.createts = YTimestamp
																																																					.newTimestamp(rs
																																																							.getTimestamp(i));
																																																			retVal.loadedFlags
																																																					.set(
																																																							48);
																																																		}
																																																		else
																																																			if ("MODIFYTS"
																																																					.equals(colName)) {
																																																				retVal.modifyts = YTimestamp
																																																						.newTimestamp(rs
																																																								.getTimestamp(i));
																																																				retVal.loadedFlags
																																																						.set(
																																																								49);
																																																			}
																																																			else
																																																				if ("CREATEUSERID"
																																																						.equals(colName)) {
																																																					// The audit user and program id columns are trimmed
																																																					// directly and indexed like the business columns, so
																																																					// they must not be NULL.
																																																					retVal.createuserid = rs
																																																							.getString(
																																																									i)
																																																							.trim();
																																																					retVal.loadedFlags
																																																							.set(
																																																									50);
																																																					{
																																																						//add
																																																						// to
																																																						// index
																																																						// list
																																																						if (!YFCCommon
																																																								.isStringVoid(retVal
																																																										.createuserid)) {
																																																							oList
																																																									.add(
																																																											"Createuserid",
																																																											retVal.createuserid,
																																																											retVal);
																																																						}
																																																					}
																																																				}
																																																				else
																																																					if ("MODIFYUSERID"
																																																							.equals(colName)) {
																																																						retVal.modifyuserid = rs
																																																								.getString(
																																																										i)
																																																								.trim();
																																																						retVal.loadedFlags
																																																								.set(
																																																										51);
																																																						{
																																																							//add
																																																							// to
																																																							// index
																																																							// list
																																																							if (!YFCCommon
																																																									.isStringVoid(retVal
																																																											.modifyuserid)) {
																																																								oList
																																																										.add(
																																																												"Modifyuserid",
																																																												retVal.modifyuserid,
																																																												retVal);
																																																							}
																																																						}
																																																					}
																																																					else
																																																						if ("CREATEPROGID"
																																																								.equals(colName)) {
																																																							retVal.createprogid = rs
																																																									.getString(
																																																											i)
																																																									.trim();
																																																							retVal.loadedFlags
																																																									.set(
																																																											52);
																																																							{
																																																								//add
																																																								// to
																																																								// index
																																																								// list
																																																								if (!YFCCommon
																																																										.isStringVoid(retVal
																																																												.createprogid)) {
																																																									oList
																																																											.add(
																																																													"Createprogid",
																																																													retVal.createprogid,
																																																													retVal);
																																																								}
																																																							}
																																																						}
																																																						else
																																																							if ("MODIFYPROGID"
																																																									.equals(colName)) {
																																																								retVal.modifyprogid = rs
																																																										.getString(
																																																												i)
																																																										.trim();
																																																								retVal.loadedFlags
																																																										.set(
																																																												53);
																																																								{
																																																									//add
																																																									// to
																																																									// index
																																																									// list
																																																									if (!YFCCommon
																																																											.isStringVoid(retVal
																																																													.modifyprogid)) {
																																																										oList
																																																												.add(
																																																														"Modifyprogid",
																																																														retVal.modifyprogid,
																																																														retVal);
																																																									}
																																																								}
																																																							}
																																																							else
																																																								if ("LOCKID"
																																																										.equals(colName)) {
																																																									// getLong returns 0 for a SQL NULL, so a NULL LOCKID
																																																									// loads as 0.
																																																									retVal.lockid = rs
																																																											.getLong(i);
																																																									retVal.loadedFlags
																																																											.set(
																																																													54);
																																																								}
		}
	}

	/**
	 * Return an indexed list of entities, fetching all columns except the
	 * given ones.
	 *
	 * @param ctx
	 *            The YFC DB context.
	 * @param pltQryBuilder
	 *            The plt query builder for creating dynamic where clause.
	 * @param aMaxRows
	 *            The max rows to fetch.
	 * @param columnsToExclude
	 *            The columns not to fetch.
	 * @param columnsToIndex
	 *            The columns to index the list by.
	 * @return indexed entity list.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(
			final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final int aMaxRows, final Set<String> columnsToExclude,
			final Set<String> columnsToIndex)
	{
		// The exclusion set is turned into the list of columns to select. Because the populate
		// method sets loaded flags only for names present in the result set, excluded columns are
		// left unread and unflagged.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		// columnsToIndex is passed on unchanged and is not checked against the excluded columns.
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns,
				columnsToIndex);
	}

	/**
	 * Return a list of entity based on query filter, the columns for the DB is
	 * restricted to those columns that does not come under system management
	 * columns as per {@link #dbHouseKeepingColumns}
	 *
	 * @param ctx
	 *            The YFC DB context.
	 * @param pltQryBuilder
	 *            The plt query builder for creating dynamic where clause.
	 * @param aMaxRows
	 *            The max rows to fetch.
	 * @param columnsToIndex
	 *            The columns to index the list by.
	 * @return indexed entity list.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(
			final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final int aMaxRows, Set<String> columnsToIndex)
	{
		// The shared static dbHouseKeepingColumns set is the exclusion list, so whatever it holds
		// applies to every caller of this method.
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder,
				aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

	/**
	 * Return uncommitted list of Entity list from DB.
	 *
	 * @param ctx
	 *            the YFC DB context.
	 * @param pltBuilder
	 *            The plt query builder used to create dynamic where clause.
	 * @param aMaxRows
	 *            Max rows to obtain.
	 * @return Uncommitted entity list.
	 * @see com.pelmevel.yfc.dblayer.YFCDBContext
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx,
			final PLTQueryBuilder pltBuilder, final int aMaxRows)
	{
		// The current isolation state is captured before it is changed, so the finally block can
		// put it back.
		Object isolationState = ctx.getIsolationLevelState();
		try{
			// At the uncommitted level, reads can return rows that other transactions have written
			// but not yet committed, and those rows may later be rolled back.
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			// This runs on both normal return and exception, so later queries through this context
			// never inherit the uncommitted level.
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Reads a list from result set.
	 *
	 * @param ctx
	 *            The YFC DB context.
	 * @param rs
	 *            The result set to read.
	 * @param objectlist
	 *            The list of entity objects.
	 * @param aMaxRows
	 *            The maximum rows to fetch.
	 * @throws java.sql.SQLException
	 *             If any SQL error occurs.
	 */
	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs,
			final List objectlist, final int aMaxRows) throws SQLException
	{
		int rnum = 0;
		boolean keepGoing = true;
		rs.getMetaData();
		List columnNames = null;
		// The limit test comes first, so once aMaxRows rows have been taken, rs.next() is not
		// called again and the cursor stays on the last row read. keepGoing is tested after
		// rs.next(), so when add returns false the cursor still moves one row further before the
		// loop ends, and that row is left unread. For example, with aMaxRows of 3 and five rows
		// available, three objects are added and rs.next() runs exactly three times. A zero or
		// negative aMaxRows returns without touching the result set.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			// Column names are read from the metadata once, on the first row, and reused for every
			// later row, since all rows of one result set share the same columns. An empty result
			// set never reaches this call.
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			// The loop stops early only when objectlist.add returns false. A list whose add always
			// returns true is filled up to aMaxRows or to the end of the result set. rnum counts
			// every row handed to add, whatever add returned.
			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs,
					columnNames));
			rnum++;
		}
	}

	/**
	 * Used to get objects from the Result set.
	 *
	 * @param ctx
	 *            The YFC DB context.
	 * @param rs
	 *            The ResultSet.
	 * @param forUpdate
	 *            Is the entity for update.
	 * @return entity object.
	 * @throws java.sql.SQLException
	 */
	protected YFCEntity getObjectFromRS(final YFCDBContext ctx,
			final ResultSet rs, final boolean forUpdate) throws SQLException
	{
		// The work is delegated to the two-argument getObjectFromRS, and the result is narrowed to
		// YFS_Payment. A result of any other type throws ClassCastException.
		YFS_Payment retVal = (YFS_Payment) getObjectFromRS(ctx, rs);
		return retVal;
	}

}
