/*
 * Maps the PLT_FILE_ATTACHMENT table to PLT_File_Attachment entities through one replaceable
 * singleton home. It reads JDBC result rows into entity fields, turns XML query elements into
 * WHERE text or parameterized query builders, and writes rows with single or batched INSERT,
 * UPDATE and DELETE statements. Each write derives both its SQL text and its parameter order from
 * the same numbered change flags on the entity, so the two must stay in step. Updates and deletes
 * check LOCKID unless the entity's lock id is -1, and recursive saves handle a parent order or
 * upload job before the row and its PLT_File_Data children after it.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_File_Attachment;
import com.pelmevel.shared.dbi.PLT_File_Data;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PLT_File_AttachmentDBHome extends YFCEntityDBHome<PLT_File_AttachmentBase, PLT_File_Attachment> {
	/**
	 * The singleton that getInstance returns. Java runs static initializers in source order, and
	 * this field is declared above the static block, so the block registers a built object and not
	 * null.
	 */
	protected static PLT_File_AttachmentDBHome _instance = new PLT_File_AttachmentDBHome();

	/**
	 * Only reassigns the field, for example to a subclass instance. It does not call
	 * setBaseDBHomeInstance again, so the object the static block registered under
	 * PLT_FILE_ATTACHMENT stays registered there.
	 */
	public static void setInstance(PLT_File_AttachmentDBHome val) {
		_instance = val;
	}

	public static PLT_File_AttachmentDBHome getInstance() {
		return _instance;
	}

	/**
	 * Attribute names of the six audit columns, spelled as attributes (Modifyts, CreateTS) rather
	 * than as columns. listWithWhereWithoutHKFields passes this set as the columns to exclude from
	 * a select.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String[] supportedTableTypes;

	/**
	 * Extension-point names looked up in YFCExtensionPointRegistry. When DISABLE_EXTENSIONS is
	 * false, insertNoKeyGen, update, delete and internal_addToBatch invoke the before and after
	 * names around their SQL. In this class the two NO_KEY_GEN names are only returned by their
	 * getters.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_File_AttachmentDBHome.BEFORE_DB_INSERT";

	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_File_AttachmentDBHome.BEFORE_DB_UPDATE";

	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_File_AttachmentDBHome.BEFORE_DB_DELETE";

	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_File_AttachmentDBHome.AFTER_DB_INSERT";

	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_File_AttachmentDBHome.AFTER_DB_UPDATE";

	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_File_AttachmentDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_File_Attachment.BEFORE_INSERT_NO_KEY_GEN";

	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_File_Attachment.AFTER_INSERT_NO_KEY_GEN";

	static {
		// Registers this home under its table code at class load, then fills the audit-column set
		// and the supported table types. Because the array is assigned here,
		// getSupportedTableTypes returns the same shared array on every call.
		PLT_File_AttachmentDBHome.setBaseDBHomeInstance("PLT_FILE_ATTACHMENT", PLT_File_AttachmentDBHome.getInstance());
		dbHouseKeepingColumns.add("ModifyUserId");
		dbHouseKeepingColumns.add("ModifyProgId");
		dbHouseKeepingColumns.add("CreateUserId");
		dbHouseKeepingColumns.add("CreateProgId");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("CreateTS");
		supportedTableTypes = new String[] { "TRANSACTION" };
	}

	protected PLT_File_AttachmentDBHome() {
		// getResourceAsStream resolves the serialized attribute map relative to this class's
		// package, so the .ser file must sit beside the class on the classpath.
		loadAttributes(PLT_File_AttachmentDBHome.class.getResourceAsStream("PLT_File_AttachmentAttributeMap.ser"));
	}

	public String getTableCode() {
		return "PLT_FILE_ATTACHMENT";
	}

	public String getTableName() {
		return "PLT_FILE_ATTACHMENT";
	}

	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * The single primary-key attribute. It corresponds to FILE_ATTACHMENT_KEY, the column that
	 * selectWithPK, update and delete all match on.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "FileAttachmentKey" };
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "File_Attachment";
	}

	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity) PLT_File_Attachment.newInstance(ctx);
	}

	public String getXMLName() {
		return "FileAttachment";
	}

	public String getListXMLName() {
		return "FileAttachmentList";
	}

	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * The null default means no ORDER BY is added when a caller passes a void orderBy to the list
	 * methods.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * The selectWithWhere overloads form a chain. Missing arguments default to forUpd false, wait
	 * false and columns null, and each chain ends in selectEntityWithWhereClause on the base
	 * class.
	 */
	public PLT_File_Attachment selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	public PLT_File_Attachment selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public PLT_File_Attachment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public PLT_File_Attachment selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (PLT_File_Attachment) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	public PLT_File_Attachment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	public PLT_File_Attachment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public PLT_File_Attachment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public PLT_File_Attachment selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (PLT_File_Attachment) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		// The string variant appends orderBy verbatim after a single space, so the text must carry
		// its own keywords. For example, a clause "WHERE X = 1" with orderBy "ORDER BY FILE_NAME"
		// becomes "WHERE X = 1 ORDER BY FILE_NAME".
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// Saves the context's isolation state, switches to uncommitted reads for this one query,
		// and restores the saved state in finally, so even a failing query leaves the isolation
		// level as it was.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		PLTQueryBuilder qb;
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// With no order the caller's builder is used as is. Otherwise the ORDER BY goes onto a new
		// PLTQueryBuilder constructed from the argument, not onto the argument itself.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<PLT_File_Attachment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<PLT_File_Attachment> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclusion set into the explicit column set to select, then runs the normal
	 * five-argument builder listing with it.
	 */
	public List<PLT_File_Attachment> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<PLT_File_Attachment> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * Fills objectlist with up to aMaxRows entities. Column names are read from the metadata once,
	 * on the first row, and reused for the rest. For example, with aMaxRows 2 and five matching
	 * rows, two entities are added. The loop also stops early when the list's add returns false.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;
		boolean keepGoing = true;
		for (; rnum < aMaxRows && rs.next() && keepGoing; rnum++) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
		}
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		PLT_File_Attachment retVal = (PLT_File_Attachment) getObjectFromRS(ctx, rs);
		return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Marking the entity as not new makes a later recursive save call update rather than
		// insert. The context's auditor, if any, is attached as a property-change listener before
		// the fields are filled.
		PLT_File_AttachmentBase retVal = PLT_File_Attachment.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) (PLT_File_Attachment) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		PLT_File_AttachmentBase retVal = PLT_File_Attachment.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFCEntity) (PLT_File_Attachment) retVal;
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		// Derives the column list from this result set's metadata on each call. getListFromRS
		// avoids that cost by passing a cached list to the four-argument form.
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		int i;
		String colName;
		PLT_File_AttachmentBase retVal = (PLT_File_AttachmentBase) o;
		// Records the colony pool the context last used, so later updates and deletes of this
		// entity prepare their statements against the same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// JDBC columns are 1-based while the name list is 0-based, hence get(i - 1) paired with rs
		// getters at i.
		for (i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			// Columns the switch does not name are ignored. A partial select therefore leaves
			// those fields unset and their loadedFlags bits clear. Each bit number here is the
			// same index that the update paths test in flags for that column.
			switch (colName) {
			case "FILE_ATTACHMENT_KEY":
				retVal.file_Attachment_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;
			case "FILE_NAME":
				retVal.file_Name = rs.getString(i);
				if (rs.wasNull()) {
					retVal.file_Name = null;
				} else {
					retVal.file_Name = retVal.file_Name.trim();
				}
				retVal.loadedFlags.set(1);
				break;
			case "FILE_DESCRIPTION":
				retVal.file_Description = rs.getString(i);
				if (rs.wasNull()) {
					retVal.file_Description = null;
				} else {
					retVal.file_Description = retVal.file_Description.trim();
				}
				retVal.loadedFlags.set(2);
				break;
			case "FILE_CONTENT_TYPE":
				retVal.file_Content_Type = rs.getString(i);
				if (rs.wasNull()) {
					retVal.file_Content_Type = null;
				} else {
					retVal.file_Content_Type = retVal.file_Content_Type.trim();
				}
				retVal.loadedFlags.set(3);
				break;
			case "FILE_SIZE":
				// getLong returns 0 for SQL NULL, so wasNull is checked afterwards to store null
				// instead of a file size of 0.
				retVal.file_Size = new Long(rs.getLong(i));
				if (rs.wasNull()) {
					retVal.file_Size = null;
				}
				retVal.loadedFlags.set(4);
				break;
			case "TABLE_NAME":
				retVal.table_Name = rs.getString(i);
				if (rs.wasNull()) {
					retVal.table_Name = null;
				} else {
					retVal.table_Name = retVal.table_Name.trim();
				}
				// loadedFlags bit 5 is skipped: TABLE_NAME uses bit 6 and TABLE_KEY bit 7,
				// matching flags.get(6) and flags.get(7) in the update code.
				retVal.loadedFlags.set(6);
				break;
			case "TABLE_KEY":
				retVal.table_Key = rs.getString(i);
				if (rs.wasNull()) {
					retVal.table_Key = null;
				} else {
					retVal.table_Key = retVal.table_Key.trim();
				}
				retVal.loadedFlags.set(7);
				break;
			// The four audit id columns are trimmed with no wasNull test, unlike the nullable
			// string columns above.
			case "CREATEUSERID":
				retVal.createUserId = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYUSERID":
				retVal.modifyUserId = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
			case "CREATEPROGID":
				retVal.createProgId = rs.getString(i).trim();
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYPROGID":
				retVal.modifyProgId = rs.getString(i).trim();
				retVal.loadedFlags.set(11);
				break;
			case "CREATETS":
				// Both timestamps are wrapped in YTimestamp, the type that setters and the insert
				// and update binders expect for createTS and modifyts.
				retVal.createTS = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(12);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(13);
				break;
			case "LOCKID":
				retVal.lockId = rs.getLong(i);
				retVal.loadedFlags.set(14);
				break;
			}
		}
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Upper-cases and interns each name so that the switch in getObjectFromRS matches the
			// upper-case case labels however the driver reports column case.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * Builds literal WHERE text from the element's attributes. Each helper call receives notFirst
	 * and returns its new value, which tells the next call whether an AND connector is needed.
	 * Date columns go through the separate date helper. The result is wrapped in parentheses only
	 * when something was added, so an element with no usable attributes yields an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "File_Attachment_Key", "FileAttachmentKey", element, "AND", "FILE_ATTACHMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "File_Name", "FileName", element, "AND", "FILE_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "File_Description", "FileDescription", element, "AND", "FILE_DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "File_Content_Type", "FileContentType", element, "AND", "FILE_CONTENT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "File_Size", "FileSize", element, "AND", "FILE_SIZE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element, "AND", "TABLE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CreateTS", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LockId", "LockId", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// An Intersect child contributes an OR group built by getIntersectingClause. It is joined
		// with AND when earlier conditions exist, and it sets notFirst when it is the first
		// condition.
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// Advanced conditions are appended after the attribute and intersect conditions, and
		// before the final parenthesis wrap, so they fall inside the parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Same attribute list as getWhereClause, but joined with OR, and without Intersect or advanced
	 * handling. For example, FileName and TableKey both set match rows where either column
	 * matches.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "File_Attachment_Key", "FileAttachmentKey", element, "OR", "FILE_ATTACHMENT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "File_Name", "FileName", element, "OR", "FILE_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "File_Description", "FileDescription", element, "OR", "FILE_DESCRIPTION", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "File_Content_Type", "FileContentType", element, "OR", "FILE_CONTENT_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, sbuf, "File_Size", "FileSize", element, "OR", "FILE_SIZE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "CreateTS", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "LockId", "LockId", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child contributes here, through getExtendedIntersectingClause. The result
	 * is wrapped in parentheses when non-empty and is an empty string otherwise.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Parameterized twin of getWhereClause. Values are added to a PLTQueryBuilder as bound
	 * parameters rather than inlined text, and the date helper receives true for the builder form.
	 * The last argument is true only for FILE_ATTACHMENT_KEY and TABLE_KEY.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "File_Attachment_Key", "FileAttachmentKey", element, "AND", "FILE_ATTACHMENT_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "File_Name", "FileName", element, "AND", "FILE_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "File_Description", "FileDescription", element, "AND", "FILE_DESCRIPTION", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "File_Content_Type", "FileContentType", element, "AND", "FILE_CONTENT_TYPE", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "File_Size", "FileSize", element, "AND", "FILE_SIZE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "AND", "TABLE_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Key", "TableKey", element, "AND", "TABLE_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CreateTS", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "LockId", "LockId", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// Both checks guard the join: the intersect builder must exist and must actually hold
			// a condition. Otherwise an empty group would be appended after AND.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// A fresh builder receives the parentheses and the collected conditions only when
		// something was added, so callers get an empty builder rather than "()" for an element
		// with no conditions.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "File_Attachment_Key", "FileAttachmentKey", element, "OR", "FILE_ATTACHMENT_KEY", false, "null", false, notFirst, false, null,
				false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "File_Name", "FileName", element, "OR", "FILE_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "File_Description", "FileDescription", element, "OR", "FILE_DESCRIPTION", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "File_Content_Type", "FileContentType", element, "OR", "FILE_CONTENT_TYPE", false, "null", true, notFirst, false, null, false,
				false);
		notFirst = addWhereClauseForNonDateDT("Long", tableCode, pltQueryBuilder, "File_Size", "FileSize", element, "OR", "FILE_SIZE", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Name", "TableName", element, "OR", "TABLE_NAME", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Table_Key", "TableKey", element, "OR", "TABLE_KEY", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "CreateTS", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "LockId", "LockId", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder form of getExtendedWhereClause. Unlike the string form, it returns the collected
	 * intersect builder without wrapping it in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}

	/**
	 * Builds the query node for this table from the element, using either the builder form or the
	 * literal-string form of the WHERE clause. The node's table text is the table name, two
	 * spaces, then the table code used as alias; here both are PLT_FILE_ATTACHMENT.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * Adds child query nodes for related records named in the element. FileDataList/FileData joins
	 * PLT_FILE_DATA by FILE_ATTACHMENT_KEY. Order and UploadJob join through TABLE_KEY, with
	 * TABLE_NAME naming which table the key belongs to. Only the first FileData child under
	 * FileDataList is read.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCQueryBuilder.EntityNode FileDataNode;
		YFCElement FileDataList = element.getChildElement("FileDataList");
		if (FileDataList != null) {
			YFCElement FileData = FileDataList.getChildElement("FileData");
			if (FileData != null) {
				FileDataNode = PLT_File_DataDBHome.getInstance().getWhereClauseNode(ctx, FileData, useQryBldr);
				// The relationship text, parent column and child XML attribute all describe the
				// same key link, so a join or result mapping that reads any of them sees
				// FILE_ATTACHMENT_KEY.
				FileDataNode.setRelationShip("PLT_FILE_DATA.FILE_ATTACHMENT_KEY=PLT_FILE_ATTACHMENT.FILE_ATTACHMENT_KEY");
				FileDataNode.setParentColumns("FILE_ATTACHMENT_KEY");
				FileDataNode.setChildXMLAttrs("FileAttachmentKey");
				FileDataNode.setDBHome(PLT_File_DataDBHome.getInstance());
				retVal.addChild(FileDataNode);
			}
		}
		YFCQueryBuilder.EntityNode OrderNode;
		YFCElement OrderElement = element.getChildElement("Order");
		if (OrderElement != null) {
			OrderNode = YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);
			// TABLE_KEY and TABLE_NAME together form a typed link. The TABLE_NAME literal here
			// must equal the one updateRecursive writes, YFS_ORDER_HEADER, or attached orders
			// would not join.
			OrderNode.setRelationShip("PLT_FILE_ATTACHMENT.TABLE_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY  AND  PLT_FILE_ATTACHMENT.TABLE_NAME='YFS_ORDER_HEADER'");
			OrderNode.setParentColumns("TABLE_KEY,TABLE_NAME");
			OrderNode.setChildXMLAttrs("OrderHeaderKey");
			OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
			retVal.addChild(OrderNode);
		}
		YFCElement UploadJobElement = element.getChildElement("UploadJob");
		if (UploadJobElement != null) {
			YFCQueryBuilder.EntityNode UploadJobNode = YFS_Upload_JobDBHome.getInstance().getWhereClauseNode(ctx, UploadJobElement, useQryBldr);
			UploadJobNode.setRelationShip("PLT_FILE_ATTACHMENT.TABLE_KEY=YFS_UPLOAD_JOB.JOB_KEY  AND  PLT_FILE_ATTACHMENT.TABLE_NAME='YFS_UPLOAD_JOB'");
			UploadJobNode.setParentColumns("TABLE_KEY,TABLE_NAME");
			UploadJobNode.setChildXMLAttrs("JobKey");
			UploadJobNode.setDBHome(YFS_Upload_JobDBHome.getInstance());
			retVal.addChild(UploadJobNode);
		}
		return retVal;
	}

	/**
	 * The public selectWithPK variants differ only in the forUpd and wait flags and the optional
	 * column set. ForUpd sets forUpd true, and ForUpdWait sets both flags true.
	 */
	public PLT_File_Attachment selectWithPK(YFCDBContext ctx, String file_Attachment_Key) throws YFCDBException {
		return selectWithPK(ctx, file_Attachment_Key, false, false, null);
	}

	public PLT_File_Attachment selectWithPKForUpd(YFCDBContext ctx, String file_Attachment_Key) throws YFCDBException {
		return selectWithPK(ctx, file_Attachment_Key, true, false, null);
	}

	public PLT_File_Attachment selectWithPKForUpdWait(YFCDBContext ctx, String file_Attachment_Key) throws YFCDBException {
		return selectWithPK(ctx, file_Attachment_Key, true, true, null);
	}

	public PLT_File_Attachment selectWithPK(YFCDBContext ctx, String file_Attachment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, file_Attachment_Key, false, false, columns);
	}

	public PLT_File_Attachment selectWithPKForUpd(YFCDBContext ctx, String file_Attachment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, file_Attachment_Key, true, false, columns);
	}

	public PLT_File_Attachment selectWithPKForUpdWait(YFCDBContext ctx, String file_Attachment_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, file_Attachment_Key, true, true, columns);
	}

	private PLT_File_Attachment selectWithPK(YFCDBContext ctx, String file_Attachment_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Pushes a pool-resolver partition with the primary key as a fact, so pool selection can
		// use the key. The partition is popped in finally, keeping the resolver's partition stack
		// balanced when the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", file_Attachment_Key);
			StringBuffer sbuf = new StringBuffer();
			Object[] arr = new Object[1];
			sbuf.append(" WHERE (");
			sbuf.append(getTableCode()).append(".FILE_ATTACHMENT_KEY = ?");
			// The key is bound as a parameter, after passing through fixKeyAttribute, instead of
			// being inlined into the WHERE text.
			arr[0] = new YFCAttrType("FileAttachmentKey", fixKeyAttribute(file_Attachment_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();
			return (PLT_File_Attachment) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Looks up one row from an element. FileAttachmentKey wins when present. Otherwise any of
	 * FileName, TableName or TableKey selects the three-column lookup. With none of these, or only
	 * void values, it returns null without touching the database.
	 */
	@Override
	public PLT_File_Attachment selectWithKey(YFCDBContext ctx, YFCElement element) {
		String whereClause = null;
		Object[] arr = null;
		int count;
		String primaryKeyForColony = null;
		if (!isVoid(element.getAttribute("FileAttachmentKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".FILE_ATTACHMENT_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("FileAttachmentKey", fixKeyAttribute(element.getAttribute("FileAttachmentKey")), "String");
			primaryKeyForColony = element.getAttribute("FileAttachmentKey");
		} else if (!isVoid(element.getAttribute("FileName")) || !isVoid(element.getAttribute("TableName")) || !isVoid(element.getAttribute("TableKey"))) {
			boolean isFileNameNull = !element.hasAttribute("FileName") || element.getAttribute("FileName").length() == 0;
			boolean isTableNameNull = !element.hasAttribute("TableName") || element.getAttribute("TableName").length() == 0;
			boolean isTableKeyNull = !element.hasAttribute("TableKey") || element.getAttribute("TableKey").length() == 0;
			// Absent or empty attributes become IS NULL tests, and only present ones become
			// placeholders. For example, FileName "a.pdf" and TableName "YFS_ORDER_HEADER" without
			// TableKey give "FILE_NAME = ? AND TABLE_NAME = ? AND TABLE_KEY IS NULL", with count 3
			// - 1 = 2 parameters.
			whereClause = " WHERE (" + getTableCode() + ".FILE_NAME" + (isFileNameNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".TABLE_NAME" + (isTableNameNull ? " IS NULL" : " = ?") + " AND " + getTableCode() + ".TABLE_KEY" + (isTableKeyNull ? " IS NULL" : " = ?") + ")";
			count = 3;
			if (isFileNameNull) {
				count--;
			}
			if (isTableNameNull) {
				count--;
			}
			if (isTableKeyNull) {
				count--;
			}
			arr = new Object[count];
			count = 0;
			// Parameters are added in the same order as the placeholders in the WHERE text
			// (FileName, TableName, TableKey), skipping those written as IS NULL, so indexes line
			// up.
			if (!isFileNameNull) {
				arr[count++] = new YFCAttrType("FileName", fixKeyAttribute(element.getAttribute("FileName")), "String");
			}
			if (!isTableNameNull) {
				arr[count++] = new YFCAttrType("TableName", fixKeyAttribute(element.getAttribute("TableName")), "String");
			}
			if (!isTableKeyNull) {
				arr[count++] = new YFCAttrType("TableKey", fixKeyAttribute(element.getAttribute("TableKey")), "String");
			}
		}
		if (whereClause == null) {
			return null;
		}
		String partitionId = null;
		// A partition with the PrimaryKey fact is pushed only for the key lookup. The three-column
		// lookup runs under whatever partition is already active.
		if (primaryKeyForColony != null) {
			partitionId = ctx.getPoolResolver().pushPartition("PLT_FILE_ATTACHMENT.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
			// The fallback select is tried only for the three-column lookup and only when the
			// first select returned nothing. A primary-key miss returns null directly.
			if (retVal == null && primaryKeyForColony == null) {
				retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
			}
			return (PLT_File_Attachment) retVal;
		} finally {
			if (partitionId != null) {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (PLT_File_AttachmentBase) aDBObject);
	}

	/**
	 * Insert order: beforeInsert hook, key generation, binding the context, saving hang-offs (only
	 * for non-base copies), the entity's insertNoKeyGen, then afterInsert. A key is generated only
	 * when none was set.
	 */
	public void insert(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) {
		// A generated key also stamps both timestamps with the database date. When the caller
		// supplied a key, its timestamps are kept, and setDefaults fills only those still null.
		if (isVoid(aDBObject.getFile_Attachment_Key())) {
			aDBObject.setFile_Attachment_Key(getKey(ctx, getTableName()));
			aDBObject.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Null NOT-NULL string columns get a single space, and null timestamps get the database date.
	 * FILE_SIZE, FILE_NAME and the other nullable columns keep null, which the insert binder
	 * writes as SQL NULL.
	 */
	protected void setDefaults(YFCDBContext ctx, PLT_File_AttachmentBase obj) {
		if (obj.file_Attachment_Key == null) {
			obj.file_Attachment_Key = " ";
		}
		if (obj.file_Size == null) {
			obj.file_Size = null;
		}
		if (obj.createUserId == null) {
			obj.createUserId = " ";
		}
		if (obj.modifyUserId == null) {
			obj.modifyUserId = " ";
		}
		if (obj.createProgId == null) {
			obj.createProgId = " ";
		}
		if (obj.modifyProgId == null) {
			obj.modifyProgId = " ";
		}
		if (obj.createTS == null) {
			obj.createTS = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.lockId == 0L) {
			obj.lockId = 0;
		}
	}

	public void insertNoKeyGen(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) throws YFCDBException {
		// suppressHistory blocks the write with YCP0440 before any defaulting or extension runs,
		// so a refused insert leaves the entity unchanged.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
		// Defaults are applied before the before-insert extension, so extensions see the audit
		// ids, blank-space defaults and timestamps that will be written.
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_File_AttachmentDBHome.EP_BEFORE_DB_INSERT, aDBObject);
		}
		String insertStmt = getInsertPreparedStatementString();
		startTimer("PLT_File_AttachmentDBHome.insert");
		// The log text is built up front. If it came back null, the SQLException path rebuilds it
		// with the true flag so the thrown exception still carries a statement.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// prepareCall may resolve a pool when the entity had none. The pool actually used is
			// stored back on the entity, and the primary key is validated against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Any affected-row count other than 1 raises YFC0011, with the statement text attached
			// under ErrorRelatedMoreInfo.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("PLT_File_AttachmentDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		// The after-insert extension runs only on success, because every failure above leaves by
		// exception and skips this point.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_File_AttachmentDBHome.EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	/**
	 * Literal, loggable version of the insert. Its column list and value order must match
	 * getInsertPreparedStatementString. A null FILE_SIZE is written as NULL, and void timestamps
	 * use the null-timestamp string.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		PLT_File_AttachmentBase aDBObject = (PLT_File_AttachmentBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(FILE_ATTACHMENT_KEY,FILE_NAME,FILE_DESCRIPTION,FILE_CONTENT_TYPE,FILE_SIZE,TABLE_NAME,TABLE_KEY,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.file_Attachment_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.file_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.file_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.file_Content_Type)).append("'");
		istmt.append(",").append(aDBObject.file_Size == null ? "NULL" : aDBObject.file_Size.longValue());
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Name)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.table_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createTS) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createTS.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append(aDBObject.lockId);
		istmt.append("  ) ");
		return istmt.toString();
	}

	/**
	 * Fourteen columns and fourteen placeholders. setValuesOnInsertPreparedStatement binds indexes
	 * 1 to 14 in exactly this column order.
	 */
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
				+ "(FILE_ATTACHMENT_KEY,FILE_NAME,FILE_DESCRIPTION,FILE_CONTENT_TYPE,FILE_SIZE,TABLE_NAME,TABLE_KEY,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) {
		// Flags 8 to 11 mark audit ids the caller set explicitly. An explicit non-void value is
		// kept. Otherwise the context's user id or program id is used, so CreateUserId is kept
		// only when flag 8 is set and the value is non-void.
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyUserId)) {
			aDBObject.setModifyUserId(ctx.getUserID());
		}
		if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.createUserId)) {
			aDBObject.setCreateUserId(ctx.getUserID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyProgId)) {
			aDBObject.setModifyProgId(ctx.getProgID());
		}
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createProgId)) {
			aDBObject.setCreateProgId(ctx.getProgID());
		}
		// Every new row starts at lock id 0, whatever the caller set.
		aDBObject.setLockId(0L);
	}

	/**
	 * Order matters: the audit ids are set first, so setDefaults and setStringDefaults only fill
	 * what is still null.
	 */
	private void preInsert(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch insert path repeats the key generation and defaulting of a single insert, so
	 * batched rows get the same keys, audit ids and blank defaults.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
		PLT_File_AttachmentBase aDBObject = (PLT_File_AttachmentBase) entity;
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Nullable columns bind SQL NULL with a type hint (VARCHAR for strings, DECIMAL for
	 * FILE_SIZE). The key and audit columns always bind a string.
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		PLT_File_AttachmentBase aDBObject = (PLT_File_AttachmentBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.file_Attachment_Key, false));
		if (aDBObject.file_Name == null) {
			pstmt.setNull(2, Types.VARCHAR);
		} else {
			pstmt.setString(2, fixDBStringForPS(aDBObject.file_Name, false));
		}
		if (aDBObject.file_Description == null) {
			pstmt.setNull(3, Types.VARCHAR);
		} else {
			pstmt.setString(3, fixDBStringForPS(aDBObject.file_Description, false));
		}
		if (aDBObject.file_Content_Type == null) {
			pstmt.setNull(4, Types.VARCHAR);
		} else {
			pstmt.setString(4, fixDBStringForPS(aDBObject.file_Content_Type, false));
		}
		if (aDBObject.file_Size == null) {
			pstmt.setNull(5, Types.DECIMAL);
		} else {
			pstmt.setLong(5, aDBObject.file_Size);
		}
		if (aDBObject.table_Name == null) {
			pstmt.setNull(6, Types.VARCHAR);
		} else {
			pstmt.setString(6, fixDBStringForPS(aDBObject.table_Name, false));
		}
		if (aDBObject.table_Key == null) {
			pstmt.setNull(7, Types.VARCHAR);
		} else {
			pstmt.setString(7, fixDBStringForPS(aDBObject.table_Key, false));
		}
		pstmt.setString(8, fixDBStringForPS(aDBObject.createUserId, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyUserId, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.createProgId, false));
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyProgId, false));
		// A void timestamp is written as YTimestamp's null timestamp, not as SQL NULL, so CREATETS
		// and MODIFYTS never receive NULL from this binder.
		if (YFCCommon.isVoid(aDBObject.createTS)) {
			pstmt.setTimestamp(12, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(12, new Timestamp(aDBObject.createTS.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(13, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(13, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setLong(14, aDBObject.lockId);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_File_AttachmentBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// Binding order follows getPreparedStatementForDelete: the old lock id first when it is
		// not -1, then the key. For example, with lock id 4 the parameters are 4 and then the key,
		// and with -1 only the key is bound.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.file_Attachment_Key, false, true);
	}

	/**
	 * Fills only null timestamps with the database date, going through the setters rather than
	 * assigning fields directly.
	 */
	protected void setDBDates(YFCDBContext ctx, PLT_File_AttachmentBase obj) {
		if (obj.createTS == null) {
			obj.setCreateTS(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Repeats the blank-space defaults of setDefaults for the key and the four audit id columns.
	 */
	protected void setStringDefaults(PLT_File_AttachmentBase obj) {
		if (obj.file_Attachment_Key == null) {
			obj.file_Attachment_Key = " ";
		}
		if (obj.createUserId == null) {
			obj.createUserId = " ";
		}
		if (obj.modifyUserId == null) {
			obj.modifyUserId = " ";
		}
		if (obj.createProgId == null) {
			obj.createProgId = " ";
		}
		if (obj.modifyProgId == null) {
			obj.modifyProgId = " ";
		}
	}

	protected void setNumberDefaults(PLT_File_AttachmentBase obj) {
	}

	public void updateRecursive(YFCDBContext ctx, PLT_File_AttachmentBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, PLT_File_AttachmentBase obj, boolean useBaseCopies) throws YFCDBException {
		// Both in-progress flags stop re-entry. For example, a child that saves its parent while
		// the parent is already being saved returns here instead of recursing.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("PLT_File_Attachment.updateRecursive");
		try {
			// A row without a resolved pool adds the TRANSACTION table type as a fact. One with a
			// pool pins that pool, so the whole tree is written to the same place.
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.updateInProgress = true;
			// The parent order is saved first, so its key exists before TABLE_KEY copies it. If
			// both an order and an upload job are set, the upload job runs second and its key and
			// YFS_UPLOAD_JOB name are what remain.
			if (obj.order != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
				} else {
					obj.order.updateRecursive();
				}
				obj.setTable_Key(obj.order.getOrder_Header_Key());
				obj.setTable_Name("YFS_ORDER_HEADER");
			}
			if (obj.upload_Job != null) {
				if (useBaseCopies) {
					YFS_Upload_JobDBHome.getInstance().updateRecursive(ctx, obj.upload_Job, true);
				} else {
					obj.upload_Job.updateRecursive();
				}
				obj.setTable_Key(obj.upload_Job.getJob_Key());
				obj.setTable_Name("YFS_UPLOAD_JOB");
			}
			// With useBaseCopies, the row written is the entity's base copy. Relations, children
			// and the TABLE_KEY/TABLE_NAME updates are still taken from obj.
			PLT_File_AttachmentBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// isNewRecord decides between insert and update. Rows read through getObjectFromRS
			// were marked not new, so they are updated.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.insert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.update();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			// Children removed from the list are deleted before the current children are saved,
			// and each inherits the parent's delete-cascade validation setting.
			if (obj.deletedFileDataList != null) {
				Iterator i = obj.deletedFileDataList.iterator();
				while (i.hasNext()) {
					PLT_File_Data cobj = (PLT_File_Data) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							PLT_File_DataDBHome.getInstance().deleteRecursive(ctx, cobj, true);
						} else {
							cobj.deleteRecursive();
						}
					} catch (YFCException ex) {
						// YFC0010 is the error delete raises when a lock-checked row is not
						// removed. It is ignored here so that a child already gone does not abort
						// the parent's save; any other error propagates.
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			// Each current child is given the parent's key before being saved, so a newly
			// generated parent key reaches children added before the insert.
			if (obj.FileDataList != null) {
				Iterator i = obj.FileDataList.iterator();
				while (i.hasNext()) {
					PLT_File_Data cobj = (PLT_File_Data) i.next();
					cobj.setFile_Attachment_Key(obj.getFile_Attachment_Key());
					if (useBaseCopies) {
						PLT_File_DataDBHome.getInstance().updateRecursive(ctx, cobj, true);
					} else {
						cobj.updateRecursive();
					}
				}
			}
		} finally {
			// Clearing the flag in finally lets the entity be saved again after a failure. Popping
			// the partition keeps the resolver's stack balanced.
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, PLT_File_AttachmentBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same walk as updateRecursive, but each step queues a batched insert, update or delete
	 * instead of executing SQL, and the addToBatch in-progress flags guard re-entry.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, PLT_File_AttachmentBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		String partitionId = ctx.getPoolResolver().pushPartition("PLT_File_Attachment.addToBatchRecursive");
		try {
			if (obj.getResolvedPool() == null) {
				ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			} else {
				ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}
			obj.addToBatchInProgress = true;
			if (obj.order != null) {
				if (useBaseCopies) {
					YFS_Order_HeaderDBHome.getInstance().addToBatchRecursive(ctx, obj.order, true);
				} else {
					obj.order.addToBatchRecursive();
				}
				obj.setTable_Key(obj.order.getOrder_Header_Key());
				obj.setTable_Name("YFS_ORDER_HEADER");
			}
			if (obj.upload_Job != null) {
				if (useBaseCopies) {
					YFS_Upload_JobDBHome.getInstance().addToBatchRecursive(ctx, obj.upload_Job, true);
				} else {
					obj.upload_Job.addToBatchRecursive();
				}
				obj.setTable_Key(obj.upload_Job.getJob_Key());
				obj.setTable_Name("YFS_UPLOAD_JOB");
			}
			PLT_File_AttachmentBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
			if (obj.deletedFileDataList != null) {
				Iterator i = obj.deletedFileDataList.iterator();
				while (i.hasNext()) {
					PLT_File_Data cobj = (PLT_File_Data) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							PLT_File_DataDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if (!"YFC0010".equals(ex.getLastErrorCode())) {
							throw ex;
						}
					}
				}
			}
			if (obj.FileDataList != null) {
				Iterator i = obj.FileDataList.iterator();
				while (i.hasNext()) {
					PLT_File_Data cobj = (PLT_File_Data) i.next();
					cobj.setFile_Attachment_Key(obj.getFile_Attachment_Key());
					if (useBaseCopies) {
						PLT_File_DataDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}
		} finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Passing null as the new lock id lets update compute the next lock id from the entity's
	 * current one.
	 */
	final void basicUpdate(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Unchanged or null entities are skipped. Setting lock id -1 removes the LOCKID condition from
	 * the WHERE clause, so the row is updated whatever lock id it holds.
	 */
	public void updateNoCheck(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockId(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * The entity's current lock id becomes the value written, and the old value (or -1 when none
	 * was recorded) becomes the value checked. For example, old 3 and new 7 give SET LOCKID = 7
	 * WHERE LOCKID = 3.
	 */
	public void updateWithLockid(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long) aDBObject.getOldValue("LockId");
		Long newLockid = aDBObject.getLockId();
		if (oldLockid == null) {
			aDBObject.setLockId(-1L);
		} else {
			aDBObject.setLockId(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (PLT_File_AttachmentBase) aDBObject);
	}

	public void update(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * Core single-row update. Hang-offs are saved before the change check, so they are written
	 * even when this row has nothing to update. The audit fields are then refreshed and the
	 * extensions run before the statement is built.
	 */
	protected void update(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject, Long newLockid) throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// An entity with no changes returns here without SQL, without the after-update extension
		// and without afterUpdate.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_File_AttachmentDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
		}
		// The lock test is taken after the before-update extensions run, so an extension that sets
		// lock id -1 turns the check off.
		boolean lockidCheck = aDBObject.getLockId() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		// The clause builders start every column with a comma, so deleteCharAt(0) removes the
		// leading one before "update ... set" is prepended to the SQL and to its log copy.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("FILE_ATTACHMENT_KEY= ? ");
		updclauseLog.append("FILE_ATTACHMENT_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("PLT_File_AttachmentDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters are bound under the same flag tests, and in the same order, as
			// getPreparedStatementForUpdate appended columns. For example, flags 1 and 13 with the
			// lock check on give FILE_NAME, MODIFYTS, new LOCKID, old LOCKID, then the key as
			// parameters 1 to 5.
			int paramIndex = 1;
			if (aDBObject.flags.get(1)) {
				if (aDBObject.file_Name == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.file_Name, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {
				if (aDBObject.file_Description == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.file_Description, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(3)) {
				if (aDBObject.file_Content_Type == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.file_Content_Type, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.file_Size == null) {
					pstmt.setNull(paramIndex, Types.DECIMAL);
				} else {
					pstmt.setLong(paramIndex, aDBObject.file_Size.longValue());
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(6)) {
				if (aDBObject.table_Name == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Name, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(7)) {
				if (aDBObject.table_Key == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.table_Key, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyUserId != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyUserId, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyProgId != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyProgId, false));
				paramIndex++;
			}
			// Mirrors the builder, which adds MODIFYTS only when it is non-null. A void but
			// non-null timestamp binds the null timestamp, and a null one binds nothing.
			if (aDBObject.flags.get(13)) {
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			// The new lock value comes from newLockid or getNextLockId, and it is reported through
			// fireLockIdChange before execution. The old lockId field is bound next for the WHERE
			// test and is replaced only after success.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockId) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockId);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.file_Attachment_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows means the key is missing or, with the lock check, another writer changed
			// LOCKID first; both raise YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Change flags are cleared and the new lock id is stored only after exactly one row
			// was updated, so a failed update leaves the entity retryable.
			aDBObject.setFlags(false);
			aDBObject.lockId = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("PLT_File_AttachmentDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_File_AttachmentDBHome.EP_AFTER_DB_UPDATE, aDBObject);
		}
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matching the builder, inlining the changed column values as escaped
	 * literals and binding only the builder's parameters. It returns the affected-row count, and
	 * zero rows is not an error.
	 */
	public int updateWithWhere(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// From here on the method works on the clone() result rather than on the caller's builder,
		// including when the data-security extensions receive it.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockId() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		// Columns are chosen by the same change flags as the single-row update, but the values go
		// into the SQL text through fixDBString instead of placeholders.
		if (aDBObject.flags.get(1)) {
			updclause.append(",FILE_NAME = ");
			if (aDBObject.file_Name == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.file_Name, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",FILE_DESCRIPTION = ");
			if (aDBObject.file_Description == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.file_Description, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",FILE_CONTENT_TYPE = ");
			if (aDBObject.file_Content_Type == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.file_Content_Type, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",FILE_SIZE = ");
			if (aDBObject.file_Size == null) {
				updclause.append(" null ");
			} else {
				updclause.append(aDBObject.file_Size);
			}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",TABLE_NAME = ");
			if (aDBObject.table_Name == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.table_Name, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",TABLE_KEY = ");
			if (aDBObject.table_Key == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.table_Key, false));
				updclause.append('\'');
			}
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyUserId != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyUserId.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyUserId, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyProgId != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyProgId.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyProgId, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		// With forceLockid, LOCKID is set to the entity's value only when flag 14 marks it
		// changed. Otherwise the database increments each matched row's own LOCKID, for example 4
		// to 5 and 9 to 10.
		if (forceLockid) {
			if (aDBObject.flags.get(14)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockId);
			}
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// A void builder adds no WHERE clause, so the statement then applies to every row of the
		// table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("PLT_File_AttachmentDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for (int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}
			// Only the builder's column values are bound, in their own order, because all SET
			// values were already written into the SQL text.
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("PLT_File_AttachmentDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * Setting lock id -1 drops the LOCKID condition, so the row is deleted by key alone.
	 */
	public void deleteNoCheck(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) throws YFCDBException {
		aDBObject.setLockId(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (PLT_File_AttachmentBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	/**
	 * Deletes one row by key, plus LOCKID when the lock id is not -1. A stale lock id or a
	 * missing row deletes nothing and raises YFC0010.
	 * bDeleteHangoff is not used in this method.
	 */
	public void delete(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_File_AttachmentDBHome.EP_BEFORE_DB_DELETE, aDBObject);
		}
		// Without the lock check, an affected-row count other than 1 passes silently, so deleting
		// a row that is already gone is not an error in that mode.
		boolean lockidCheck = aDBObject.getLockId() != -1L;
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("FILE_ATTACHMENT_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("PLT_File_AttachmentDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockId());
			}
			// The key is bound against ctx.getLastColonyPool(), the pool prepareCall resolved just
			// above.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.file_Attachment_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt.toString() + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("PLT_File_AttachmentDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, PLT_File_AttachmentDBHome.EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Deletes every row matching the builder and returns the count. The data-security extension
	 * receives the cloned builder before its WHERE text is read, and the statement is prepared
	 * with no entity pool.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		// A void builder leaves only "DELETE ... FROM PLT_FILE_ATTACHMENT ", which removes every
		// row in the table.
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("PLT_File_AttachmentDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("PLT_File_AttachmentDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	/**
	 * The ordinary delete path runs the beforeDelete data-security extension, then the
	 * lock-checked delete.
	 */
	final void basicDelete(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Unlike delete, purge goes straight to the three-argument delete, without the data-security
	 * extension of basicDelete.
	 */
	public void purge(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext ctx, PLT_File_AttachmentBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Children are deleted before the parent row. It iterates getFileDataList(), the getter,
	 * rather than the field used by the save paths, and skips a child whose delete fails with
	 * YFC0010.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, PLT_File_AttachmentBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getFileDataList().iterator();
		while (i.hasNext()) {
			PLT_File_Data cobj = (PLT_File_Data) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					PLT_File_DataDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				} else {
					cobj.deleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		// With useBaseCopies, the base copy's delete runs, after the children of obj itself were
		// removed.
		PLT_File_AttachmentBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_File_AttachmentBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batched counterpart of deleteRecursive: children are queued for delete before the parent,
	 * with the same YFC0010 tolerance and base-copy choice.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_File_AttachmentBase obj, boolean useBaseCopies) throws YFCDBException {
		Iterator i = obj.getFileDataList().iterator();
		while (i.hasNext()) {
			PLT_File_Data cobj = (PLT_File_Data) i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if (useBaseCopies) {
					PLT_File_DataDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				} else {
					cobj.addToBatchForDeleteRecursive();
				}
			} catch (YFCException ex) {
				if (!"YFC0010".equals(ex.getLastErrorCode())) {
					throw ex;
				}
			}
		}
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		PLT_File_AttachmentBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Appends each flagged column twice: as a placeholder to the SQL and as an escaped literal to
	 * the log copy. Both start with a comma that update removes. LOCKID is always appended, and
	 * the log shows the same next lock value that update binds.
	 */
	private void getPreparedStatementForUpdate(PLT_File_AttachmentBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
		long lockTmp;
		if (aDBObject.flags.get(1)) {
			updclause.append(",FILE_NAME = ? ");
			updclauseLog.append(",FILE_NAME = ");
			if (aDBObject.file_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.file_Name, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",FILE_DESCRIPTION = ? ");
			updclauseLog.append(",FILE_DESCRIPTION = ");
			if (aDBObject.file_Description == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.file_Description, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",FILE_CONTENT_TYPE = ? ");
			updclauseLog.append(",FILE_CONTENT_TYPE = ");
			if (aDBObject.file_Content_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.file_Content_Type, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",FILE_SIZE = ? ");
			updclauseLog.append(",FILE_SIZE = ");
			if (aDBObject.file_Size == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(aDBObject.file_Size);
			}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",TABLE_NAME = ? ");
			updclauseLog.append(",TABLE_NAME = ");
			if (aDBObject.table_Name == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.table_Name, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",TABLE_KEY = ? ");
			updclauseLog.append(",TABLE_KEY = ");
			if (aDBObject.table_Key == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.table_Key, false));
				updclauseLog.append('\'');
			}
		}
		// MODIFYUSERID, MODIFYPROGID and MODIFYTS are added only when non-null as well as flagged.
		// update's binder applies the same tests, so the placeholder count still matches.
		if (aDBObject.flags.get(9) && aDBObject.modifyUserId != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyUserId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyUserId, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyProgId != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyProgId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyProgId, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		updclause.append(",LOCKID = ? ");
		lockTmp = newLockid == null ? getNextLockId(aDBObject.lockId) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Shares parameter order with setValuesOnDeletePreparedStatement: LOCKID first only when the
	 * lock id is not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" FILE_ATTACHMENT_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_File_AttachmentBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_File_AttachmentBase obj, boolean useBaseCopies) throws YFCDBException {
		// A null object or a save already in progress returns at once. The flag, always reset in
		// finally, stops re-entry from the recursive save paths.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_File_AttachmentBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Uses its own addHangoffToBatchInProgress flag, which addToBatchRecursive also checks before
	 * starting.
	 */
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_File_AttachmentBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	/**
	 * Queues one row update. Entities that are neither new nor changed are skipped after their
	 * hang-offs are queued. The partition adds the table code as a fact, so pool resolution can
	 * pick the pool by table.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Batches are grouped first by table name and then by exact statement text in the context's
	 * map. Entities with the same changed-column set share one PreparedStatement, and its
	 * BatchHelper remembers the pending count and the pool resolved when it was prepared.
	 */
	private void internal_addToBatch(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyProgId(ctx.getProgID());
		aDBObject.setModifyUserId(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A statement is prepared only for the first entity with this statement text. The pool
		// resolved then is stored on the helper and reused for later bindings.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null;
			// flagCount is incremented under the same tests and in the same order as
			// getPreparedStatement, so each value lands on its placeholder.
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.file_Name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.file_Name, false, false);
				}
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.file_Description == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.file_Description, false, false);
				}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (aDBObject.file_Content_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.file_Content_Type, false, false);
				}
			}
			if (aDBObject.flags.get(4)) {
				if (aDBObject.file_Size == null) {
					flagCount++;
					pstmt.setNull(flagCount, Types.DECIMAL);
				} else {
					flagCount++;
					pstmt.setDouble(flagCount, aDBObject.file_Size.longValue());
				}
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.table_Name == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Name, false, false);
				}
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.table_Key == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.table_Key, false, true);
				}
			}
			if (aDBObject.flags.get(8) && aDBObject.createUserId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createUserId, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyUserId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyUserId, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.createProgId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createProgId, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyProgId != null) {
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyProgId, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.createTS != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createTS);
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			// The last three parameters follow the SQL tail "LOCKID = ? WHERE FILE_ATTACHMENT_KEY=
			// ? AND LOCKID= ?": the new lock id, the key, then the current lock id.
			long lock = getNextLockId(aDBObject.lockId);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockId));
			pstmt.addBatch();
			// When the pending count reaches getBatchSize, processInsertBatch runs before this
			// batch executes. For example, with batch size 3, the third entity triggers execution
			// and the count restarts at 0; smaller remainders stay queued in the context's map.
			if (counter == ++count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the statement text with its updated count. Flags are
			// cleared and the new lock id is stored once the row is queued, not once it has
			// executed.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockId = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}

	/**
	 * Builds the batched UPDATE text; it doubles as the key under which a prepared statement is
	 * reused, so two entities share a batch only when their set of changed columns matches. Unlike
	 * the single-row update, it adds CREATEUSERID, CREATEPROGID and CREATETS when flagged, and
	 * internal_addToBatch binds them under the same flag tests and in the same order.
	 */
	private String getPreparedStatement(YFCDBContext ctx, PLT_File_AttachmentBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",FILE_NAME = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",FILE_DESCRIPTION = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",FILE_CONTENT_TYPE = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",FILE_SIZE = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",TABLE_NAME = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",TABLE_KEY = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createUserId != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyUserId != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createProgId != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyProgId != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.createTS != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		// LOCKID is always set, and the statement always ends with "FILE_ATTACHMENT_KEY= ? AND
		// LOCKID= ?". Batched updates therefore always check the lock, whatever the entity's lock
		// id.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("FILE_ATTACHMENT_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
