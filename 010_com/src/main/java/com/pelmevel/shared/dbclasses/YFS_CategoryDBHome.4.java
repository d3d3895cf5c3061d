package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Category;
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
import java.sql.Timestamp;
import java.util.Set;

public class YFS_CategoryDBHome extends YFCEntityDBHome<YFS_CategoryBase, YFS_Category> {

	/**
	 * Retrieves an object of this type with the supplied PK (Primary Key).
	 * 
	 * @param ctx
	 *            The DBContext that will be used while creating the object.
	 * @param category_Key
	 *            The key specifying a unique category
	 * @return Returns the YFS_Category object for the supplied Primary Key.
	 * @throws YFCDBException
	 *             Thrown when the database access fails.
	 */
	public YFS_Category selectWithPK(YFCDBContext ctx, String category_Key) throws YFCDBException {
		return selectWithPK(ctx, category_Key, false, false, null);
	}

	/**
	 * Generic select with PK to handle for update
	 */
	public YFS_Category selectWithPKForUpd(YFCDBContext ctx, String category_Key) throws YFCDBException {
		return selectWithPK(ctx, category_Key, true, false, null);
	}

	/**
	 * Generic select with PK to handle for update with wait
	 */
	public YFS_Category selectWithPKForUpdWait(YFCDBContext ctx, String category_Key) throws YFCDBException {
		return selectWithPK(ctx, category_Key, true, true, null);
	}

	/**
	 * Retrieves an object of this type with the supplied PK (Primary Key).
	 * 
	 * @param ctx
	 *            The DBContext that will be used while creating the object.
	 * @param category_Key
	 *            The key specifying a unique category
	 * @param columns
	 *            The columns required in this object.
	 * @return Returns the YFS_Category object for the supplied Primary Key.
	 * @throws YFCDBException
	 *             Thrown when the database access fails.
	 */
	public YFS_Category selectWithPK(YFCDBContext ctx, String category_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, category_Key, false, false, columns);
	}

	public YFS_Category selectWithPKForUpd(YFCDBContext ctx, String category_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, category_Key, true, false, columns);
	}

	/**
	 * Generic select with PK to handle for update with wait
	 */
	public YFS_Category selectWithPKForUpdWait(YFCDBContext ctx, String category_Key, Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, category_Key, true, true, columns);
	}

	private YFS_Category selectWithPK(YFCDBContext ctx, String category_Key, boolean forUpd, boolean wait, Set columns)
			throws YFCDBException {
		// The partition is pushed before the try, so the finally block pops it exactly once, even
		// when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", category_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".CATEGORY_KEY = ?");
			arr[0] = new YFCAttrType("CategoryKey", fixKeyAttribute(category_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (YFS_Category) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@Override
	public YFS_Category selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("CategoryKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".CATEGORY_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("CategoryKey", fixKeyAttribute(element
					.getAttribute("CategoryKey")), "String");
			primaryKeyForColony = element.getAttribute("CategoryKey");
		} else if (!isVoid(element.getAttribute("OrganizationCode"))
				|| !isVoid(element.getAttribute("CategoryPath"))
				|| !isVoid(element.getAttribute("CategoryID"))
				|| !isVoid(element.getAttribute("ParentCategoryKey"))) {
			// Any one of the four attributes selects this branch, but all four are always bound.
			// An attribute that was not supplied still takes part in the match through whatever
			// fixKeyAttribute makes of it.
			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ?" + " AND " + getTableCode()
					+ ".CATEGORY_PATH = ?" + " AND " + getTableCode() + ".CATEGORY_ID = ?" + " AND " + getTableCode()
					+ ".PARENT_CATEGORY_KEY = ?" + ")";
			int count = 4;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element
					.getAttribute("OrganizationCode")), "String");
			arr[count++] = new YFCAttrType("CategoryPath", fixKeyAttribute(element
					.getAttribute("CategoryPath")), "String");
			arr[count++] = new YFCAttrType("CategoryID", fixKeyAttribute(element
					.getAttribute("CategoryID")), "String");
			arr[count++] = new YFCAttrType("ParentCategoryKey", fixKeyAttribute(element
					.getAttribute("ParentCategoryKey")), "String");

		}

		// When neither CategoryKey nor any alternate-key attribute is present, no query runs and
		// null is returned.
		if (whereClause == null)
			return null;
		String partitionId = null;
		// Only a primary-key lookup pushes a partition with a PrimaryKey fact. The partitionId
		// check in the finally block keeps the pop paired with this push.
		if (null != primaryKeyForColony) {
			partitionId = ctx.getPoolResolver().pushPartition("YFS_CATEGORY.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback is tried only for an alternate-key lookup that found nothing. A miss on
			// CategoryKey returns null straight away.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (YFS_Category) retVal;
		} finally {
			if (partitionId != null)
				ctx.getPoolResolver().popPartition(partitionId);
		}

	}

	/**
	 * Inserts the object, generating its Primary Key first when none is set.
	 * 
	 * @param ctx
	 *            The DBContext that will be used to insert the object in the DB
	 * @param aDBObject
	 *            The object that will be inserted
	 * @throws YFCDBException
	 *             Thrown when the database access fails.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_CategoryBase) aDBObject);
	}

	public void insert(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		// The key is assigned before the hang-off update and the insert, so both see the final
		// key.
		processKeyForInsert(ctx, aDBObject);
		// An existing DB context on the object is kept; the given one is used only when none is
		// set.
		if (null == aDBObject.getDBContext()) {
			aDBObject.setDBContext(ctx);
		}
		// Hang-off records are updated only for an object that is not a base copy.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();

	}

	/**
	 * Assigns a new key and fresh timestamps when the object has no key yet.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_CategoryBase aDBObject) {
		// Timestamps are reset only when a key is generated. An object that arrives with a key
		// keeps its timestamps; null ones are filled later by setDefaults.
		if (isVoid(aDBObject.getCategory_Key())) {
			aDBObject.setCategory_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

	/**
	 * Sets the defaults for the columns during insert if required
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_CategoryBase obj) {
		// Every non-nullable string column gets a single space instead of null, and
		// IS_CLASSIFICATION gets "N". This keeps these columns from being bound as null on insert.
		if (obj.category_Key == null)
			obj.category_Key = " ";

		if (obj.category_Domain_Key == null)
			obj.category_Domain_Key = " ";

		if (obj.category_Id == null)
			obj.category_Id = " ";

		if (obj.short_Description == null)
			obj.short_Description = " ";

		if (obj.description == null)
			obj.description = " ";

		if (obj.status == null)
			obj.status = " ";

		if (obj.parent_Category_Key == null)
			obj.parent_Category_Key = " ";

		if (obj.category_Path == null)
			obj.category_Path = " ";

		if (obj.organization_Code == null)
			obj.organization_Code = " ";

		if (obj.category_Domain == null)
			obj.category_Domain = " ";

		if (obj.is_Classification == null)
			obj.is_Classification = "N";

		if (obj.sequence_No == 0)
			obj.sequence_No = 0;

		if (obj.lockid == 0)
			obj.lockid = 0;

		if (obj.createts == null)
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if (obj.modifyts == null)
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());

		if (obj.createuserid == null)
			obj.createuserid = " ";

		if (obj.modifyuserid == null)
			obj.modifyuserid = " ";

		if (obj.createprogid == null)
			obj.createprogid = " ";

		if (obj.modifyprogid == null)
			obj.modifyprogid = " ";

	}

	/**
	 * Inserts the object into the database without generating a key.
	 * 
	 * @param ctx
	 *            The DBContext that will be used to insert the object in the DB
	 * @param aDBObject
	 *            The object that will be inserted. PK is expected to be already set on the object
	 * @throws YFCDBException
	 *             Thrown when the database access fails.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_CategoryBase aDBObject) throws YFCDBException {
		// History suppression for inserts is rejected with YCP0440 before any default is applied
		// or any extension runs.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Defaults and housekeeping fields are set before the BEFORE_DB_INSERT extensions, so
		// those extensions see the values that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_CategoryDBHome.BEFORE_DB_INSERT",
					aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_CategoryDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool that prepareCall resolved is recorded on the object before the key is
			// validated against it.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any row count other than one is an error. The exception carries the statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt
						+ "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log text is rebuilt with the other flag only when the first attempt produced
			// nothing, so the thrown exception always carries a statement.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_CategoryDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The AFTER_DB_INSERT extensions run only after a successful insert. Any exception above
		// skips them.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_CategoryDBHome.AFTER_DB_INSERT",
					aDBObject);
		}
	}
	
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_CategoryBase aDBObject = (YFS_CategoryBase) entity;
		// This text is for logging only. Values are quoted inline in the same column order as the
		// prepared insert, and nothing here is executed.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
		istmt.append(getSQLComment()).append(" INTO ").append(getTableName());
		istmt.append("(CATEGORY_KEY,CATEGORY_DOMAIN_KEY,CATEGORY_ID,SHORT_DESCRIPTION,DESCRIPTION,STATUS,PARENT_CATEGORY_KEY,CATEGORY_PATH,ORGANIZATION_CODE,SUB_CAT_ORG_CODE,AUTH_SUB_CAT_ORG_CODE,SEQUENCE_NO,KEYWORDS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_TYPE) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.category_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Domain_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Id)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.parent_Category_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category_Path)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sub_Cat_Org_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.auth_Sub_Cat_Org_Code)).append("'");
		istmt.append(",").append(aDBObject.sequence_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.keywords)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		// A void timestamp is logged as the null-timestamp string, matching the value bound for it
		// on insert.
		istmt.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
								: aDBObject.createts.getString()).append("'");
		istmt.append(",")
				.append("'")
				.append(
						YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
								: aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.extn_Extn_Type)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT " + " " + getSQLComment() + " " + " INTO " + getTableName() + "(";
		insertStmt += "CATEGORY_KEY,CATEGORY_DOMAIN_KEY,CATEGORY_ID,SHORT_DESCRIPTION,DESCRIPTION,STATUS,PARENT_CATEGORY_KEY,CATEGORY_PATH,ORGANIZATION_CODE,SUB_CAT_ORG_CODE,AUTH_SUB_CAT_ORG_CODE,SEQUENCE_NO,KEYWORDS,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,EXTN_TYPE";
		// There are 21 columns and 21 placeholders. Their order must match the indexes 1 to 21 in
		// setValuesOnInsertPreparedStatement and the value order in getSQLLogForInsertNoKeyGen.
		insertStmt += ") values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?" + ")";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_CategoryBase aDBObject) {
		// Each ID is replaced from the context when its flag bit is clear or its value is void. A
		// value is kept only when its bit is set and it is non-void.
		if (!aDBObject.flags.get(19)
				|| YFCCommon.isVoid(aDBObject.modifyuserid))
			aDBObject.setModifyuserid(ctx.getUserID());
		if (!aDBObject.flags.get(18)
				|| YFCCommon.isVoid(aDBObject.createuserid))
			aDBObject.setCreateuserid(ctx.getUserID());
		if (!aDBObject.flags.get(21)
				|| YFCCommon.isVoid(aDBObject.modifyprogid))
			aDBObject.setModifyprogid(ctx.getProgID());
		if (!aDBObject.flags.get(20)
				|| YFCCommon.isVoid(aDBObject.createprogid))
			aDBObject.setCreateprogid(ctx.getProgID());
		// Every inserted row starts with lock id 0, whatever the object held.
		aDBObject.setLockid(0L);
	}

	/**
	 * Performs the 'pre-insert' activity such as setting the default values and other related functions.
	 */
	private void preInsert(YFCDBContext ctx, YFS_CategoryBase aDBObject) {
		// Housekeeping runs first, so the user and program IDs come from the context before
		// setDefaults could replace a null with a single space.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		YFS_CategoryBase aDBObject = (YFS_CategoryBase) entity;
		// The batch path generates the key and applies the same defaults as a single insert before
		// its values are bound.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_CategoryBase aDBObject = (YFS_CategoryBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.category_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.category_Domain_Key, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.category_Id, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.short_Description, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.description, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.status, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.parent_Category_Key, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.category_Path, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.organization_Code, false));
		// SUB_CAT_ORG_CODE, AUTH_SUB_CAT_ORG_CODE, KEYWORDS and EXTN_TYPE are the only columns
		// bound as SQL NULL. The other string columns are always bound as strings.
		if (aDBObject.sub_Cat_Org_Code == null)
			pstmt.setNull(10, java.sql.Types.VARCHAR);
		else
			pstmt.setString(10, fixDBStringForPS(aDBObject.sub_Cat_Org_Code, false));
		if (aDBObject.auth_Sub_Cat_Org_Code == null)
			pstmt.setNull(11, java.sql.Types.VARCHAR);
		else
			pstmt.setString(11, fixDBStringForPS(aDBObject.auth_Sub_Cat_Org_Code, false));
		pstmt.setLong(12, aDBObject.sequence_No);
		if (aDBObject.keywords == null)
			pstmt.setNull(13, java.sql.Types.VARCHAR);
		else
			pstmt.setString(13, fixDBStringForPS(aDBObject.keywords, false));
		pstmt.setLong(14, aDBObject.lockid);
		// A void timestamp is written as the null-timestamp value, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(15, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(15, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(16, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(16, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(17, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(18, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(19, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(20, fixDBStringForPS(aDBObject.modifyprogid, false));
		if (aDBObject.extn_Extn_Type == null)
			pstmt.setNull(21, java.sql.Types.VARCHAR);
		else
			pstmt.setString(21, fixDBStringForPS(aDBObject.extn_Extn_Type, false));
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_CategoryBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// A lock id of -1 turns off the optimistic lock check. Any other value is bound, so a
		// stale lock id should make the delete match no row.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		// The bound parameters must match the delete statement's placeholders. With a lock check
		// the lock id is 1 and the key is 2; with a lock id of -1 there is no lock check and the
		// key is 1.
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.category_Key, false, true);
	}
	
	/**
	 * Sets the defaults for date during the insert if required
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_CategoryBase obj) {
		// Only null dates are filled. Timestamps that are already set are kept.
		if (obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}	
	
}
