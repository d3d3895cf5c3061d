package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Customer_Subscription;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;

// Database access for customer subscription records.
public class YFS_Customer_SubscriptionDBHome extends YFCEntityDBHome<YFS_Customer_SubscriptionBase, YFS_Customer_Subscription> {
	/**
	 * Runs the same key generation and defaulting as a single insert, but without the before/after
	 * hooks or hangoff updates.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity anEntity) {
		YFS_Customer_SubscriptionBase aDBObject = (YFS_Customer_SubscriptionBase)anEntity;
		this.processKeyForInsert(ctx, aDBObject);
		this.preInsert(ctx, aDBObject);
	}

	private void preInsert(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) {
		// Housekeeping runs before setDefaults, so the blank-string defaults apply only where the
		// context supplied no user or program id.
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	// Flag bits 30-33 mark create/modify user and program ids that were set explicitly.
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) {
		// A caller's value is kept only when its flag is set and the value is not void; otherwise
		// the context value replaces it.
		if (!aDBObject.flags.get(31) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(30) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(33) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(32) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Every new row starts with lock id 0, whatever the caller set.
		aDBObject.setLockid(0L);
	}

	protected void setDefaults(YFCDBContext ctx, YFS_Customer_SubscriptionBase obj) {
		// Null string columns are stored as a single space rather than SQL NULL.
		if (obj.customer_Subscription_Key == null) {
			obj.customer_Subscription_Key = " ";
		}

		if (obj.quantity == null) {
			obj.quantity = null;
		}

		if (obj.kit_Qty == null) {
			obj.kit_Qty = null;
		}

		if (obj.unit_Price == null) {
			obj.unit_Price = null;
		}

		if (obj.list_Price == null) {
			obj.list_Price = null;
		}

		if (obj.total_Amount == null) {
			obj.total_Amount = null;
		}

		// Missing timestamps come from the database date, not the local clock.
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}

		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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

		if (obj.lockid == 0L) {
			obj.lockid = 0L;
		}

	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) {
		// Creation and modification timestamps are reset only when a new key is generated; a
		// caller-supplied key keeps the caller's timestamps.
		if (this.isVoid(aDBObject.getCustomer_Subscription_Key())) {
			aDBObject.setCustomer_Subscription_Key(this.getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Customer_SubscriptionBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
		// The key is generated here, before insertNoKeyGen, which never creates one.
		aDBObject.beforeInsert();
		this.processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		if (!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}

		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	public void insertNoKeyGen(YFCDBContext ctx, YFS_Customer_SubscriptionBase aDBObject) throws YFCDBException {
		// Inserts are refused with YCP0440 when history is suppressed for this context.
		if (this.suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		} else {
			// Defaults and housekeeping fields are filled before the extensions run and the
			// statement is built, so both see the final values.
			this.preInsert(ctx, aDBObject);
			if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_SubscriptionDBHome.BEFORE_DB_INSERT", aDBObject);
			}

			String insertStmt = this.getInsertPreparedStatementString();
			this.startTimer("YFS_Customer_SubscriptionDBHome.insert");
			String _sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);
			PreparedStatement pstmt = null;

			try {
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
				// The resolved pool is taken from the context right after prepareCall, so the
				// primary-key check uses the pool this statement was prepared on.
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				this.validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
				this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				int rows = pstmt.executeUpdate();
				// Any count other than one row is treated as a failure, with the statement text
				// attached.
				if (rows != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
					throw yex;
				}

				this.resetFlagsPostInsert(aDBObject);
				this.postInsert(ctx, aDBObject);
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex, ctx.getDBType(this), this.getTableCode());
				// The log text is rebuilt with the second argument true only if the first call
				// returned null.
				if (_sqlLog == null) {
					_sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
				}

				dbex.setSqlStatement(_sqlLog);
				throw dbex;
			} finally {
				// Runs on both success and failure, so the timer always ends and the statement is
				// always closed.
				this.endTimer("YFS_Customer_SubscriptionDBHome.insert", insertStmt);
				this.closeStatement(pstmt);
			}

			// After-insert extensions run only when the insert succeeded.
			if (!YFCEntityDBHome.DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Customer_SubscriptionDBHome.AFTER_DB_INSERT", aDBObject);
			}

		}
	}

	protected String getInsertPreparedStatementString() {
		// 35 columns and 35 placeholders; their order must match
		// setValuesOnInsertPreparedStatement and the log text below.
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName() + "(CUSTOMER_SUBSCRIPTION_KEY,CUSTOMER_ID,ORGANIZATION_CODE,SUBSCRIPTION_NO,CUSTOMER_EMAILID,CUSTOMER_CONTACT_ID,SELLER_ORGANIZATION_CODE,SUBSCRIPTION_NAME,SUBSCRIPTION_DATE,START_DATE,END_DATE,ITEM_ID,ITEM_DESCRIPTION,ITEM_SHORT_DESCRIPTION,ITEM_GROUP_CODE,UOM,QUANTITY,STATUS,SUBSCRIPTION_TYPE,ASSOCIATED_SUBSCRIPTION_KEY,KIT_CODE,BUNDLE_PARENT_SUBSCRIPTION_KEY,KIT_QTY,BOM_CONFIG_KEY,UNIT_PRICE,LIST_PRICE,TOTAL_AMOUNT,CURRENCY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = this.getInsertPreparedStatementString();
		PreparedStatement pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		return pstmt;
	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity anEntity) {
		YFS_Customer_SubscriptionBase aDBObject = (YFS_Customer_SubscriptionBase)anEntity;
		// Builds a readable copy of the insert for logs only; it is never executed.
		StringBuffer istmt = (new StringBuffer("PREPARED STATEMENT - INSERT ")).append(this.getSQLComment()).append(" INTO ").append(this.getTableName()).append("(CUSTOMER_SUBSCRIPTION_KEY,CUSTOMER_ID,ORGANIZATION_CODE,SUBSCRIPTION_NO,CUSTOMER_EMAILID,CUSTOMER_CONTACT_ID,SELLER_ORGANIZATION_CODE,SUBSCRIPTION_NAME,SUBSCRIPTION_DATE,START_DATE,END_DATE,ITEM_ID,ITEM_DESCRIPTION,ITEM_SHORT_DESCRIPTION,ITEM_GROUP_CODE,UOM,QUANTITY,STATUS,SUBSCRIPTION_TYPE,ASSOCIATED_SUBSCRIPTION_KEY,KIT_CODE,BUNDLE_PARENT_SUBSCRIPTION_KEY,KIT_QTY,BOM_CONFIG_KEY,UNIT_PRICE,LIST_PRICE,TOTAL_AMOUNT,CURRENCY,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(this.fixDBStringForPS(aDBObject.customer_Subscription_Key)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.customer_ID)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.subscription_No)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.customer_Emailid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.customer_Contact_ID)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.seller_Organization_Code)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.subscription_Name)).append("'");
		// Void timestamps are written as the null timestamp string instead of being left empty.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.subscription_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.subscription_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.start_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.start_Date.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.end_Date)?YTimestamp.getNullTimestamp().getString():aDBObject.end_Date.getString()).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.item_Id)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.item_Description)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.item_Short_Description)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.item_Group_Code)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.uom)).append("'");
		// Null numbers print as an unquoted NULL; other numbers print as doubles.
		istmt.append(",").append(aDBObject.quantity==null?"NULL":aDBObject.quantity.doubleValue());
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.subscription_Type)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.associated_Subscription_Key)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.kit_Code)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.bundle_Parent_Subscription_Key)).append("'");
		istmt.append(",").append(aDBObject.kit_Qty==null?"NULL":aDBObject.kit_Qty.doubleValue());
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.bom_Config_Key)).append("'");
		istmt.append(",").append(aDBObject.unit_Price==null?"NULL":aDBObject.unit_Price.doubleValue());
		istmt.append(",").append(aDBObject.list_Price==null?"NULL":aDBObject.list_Price.doubleValue());
		istmt.append(",").append(aDBObject.total_Amount==null?"NULL":aDBObject.total_Amount.doubleValue());
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.currency)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(this.fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
	}

	@Override
	public YFS_Customer_Subscription selectWithKey(YFCDBContext ctx, YFCElement anEl) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if(!this.isVoid(anEl.getAttribute("CustomerSubscriptionKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".CUSTOMER_SUBSCRIPTION_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			// A supplied key takes precedence, and the other three attributes are then ignored.
			arr[count++] = new YFCAttrType("CustomerSubscriptionKey", this.fixKeyAttribute(anEl.getAttribute("CustomerSubscriptionKey")),"String");
			primaryKeyForColony = anEl.getAttribute("CustomerSubscriptionKey");
		} else if(!this.isVoid(anEl.getAttribute("OrganizationCode")) || !this.isVoid(anEl.getAttribute("CustomerID")) || !this.isVoid(anEl.getAttribute("SubscriptionNo"))) {
			boolean isOrganizationCodeNull = !anEl.hasAttribute("OrganizationCode") || anEl.getAttribute("OrganizationCode").length() == 0;
			boolean isCustomerIDNull = !anEl.hasAttribute("CustomerID") || anEl.getAttribute("CustomerID").length() == 0;
			boolean isSubscriptionNoNull = !anEl.hasAttribute("SubscriptionNo") || anEl.getAttribute("SubscriptionNo").length() == 0;
			// An empty or absent attribute becomes IS NULL and binds no value. For example, only
			// CustomerID set gives "ORGANIZATION_CODE IS NULL AND CUSTOMER_ID = ? AND
			// SUBSCRIPTION_NO IS NULL" with one bind value.
			whereClause = " WHERE (" + this.getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull?" IS NULL":" = ?") + " AND " + this.getTableCode() + ".CUSTOMER_ID" + (isCustomerIDNull?" IS NULL":" = ?") + " AND " + this.getTableCode() + ".SUBSCRIPTION_NO" + (isSubscriptionNoNull?" IS NULL":" = ?") + ")";
			// Start with one slot per column and drop one for each IS NULL, so the array length
			// equals the number of placeholders.
			int count = 3;
			if(isOrganizationCodeNull) {
				--count;
			}

			if(isCustomerIDNull) {
				--count;
			}

			if(isSubscriptionNoNull) {
				--count;
			}

			arr = new Object[count];
			count = 0;
			// Values must be added in the same order as the placeholders in the WHERE clause:
			// organization, customer, subscription number.
			if(!isOrganizationCodeNull) {
				arr[count++] = new YFCAttrType("OrganizationCode", this.fixKeyAttribute(anEl.getAttribute("OrganizationCode")),"String");
			}

			if(!isCustomerIDNull) {
				arr[count++] = new YFCAttrType("CustomerID", this.fixKeyAttribute(anEl.getAttribute("CustomerID")),"String");
			}

			if(!isSubscriptionNoNull) {
				arr[count++] = new YFCAttrType("SubscriptionNo", this.fixKeyAttribute(anEl.getAttribute("SubscriptionNo")),"String");
			}
		}

		// Returns null without querying when neither the key nor any alternate-key attribute is
		// given.
		if(whereClause == null) {
			return null;
		} else {
			String partitionId = null;
			// The partition and PrimaryKey fact are pushed only for a lookup by key, and popped in
			// the finally block even if the select throws.
			if(primaryKeyForColony != null) {
				partitionId = ctx.getPoolResolver().pushPartition("YFS_CUSTOMER_SUBSCRIPTION.selectWithKey", true);
				ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
			}

			YFS_Customer_Subscription result;
			try {
				YFCEntity retVal = this.invokeSelect(ctx, anEl, whereClause, arr);
				// The fallback select runs only for alternate-key lookups that found nothing.
				if(retVal == null && primaryKeyForColony == null) {
					retVal = this.invokeSelectFromFallback(ctx, anEl, whereClause, arr);
				}

				result = (YFS_Customer_Subscription)retVal;
			} finally {
				if(partitionId != null) {
					ctx.getPoolResolver().popPartition(partitionId);
				}

			}

			return result;
		}
	}

}
