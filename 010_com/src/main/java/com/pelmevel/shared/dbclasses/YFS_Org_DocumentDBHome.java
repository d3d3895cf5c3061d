package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Org_Document;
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Org_DocumentDBHome extends YFCEntityDBHome<YFS_Org_DocumentBase, YFS_Org_Document> {

	/**
	 * Shared home returned by getInstance and used by the static block below; setInstance replaces
	 * it. This initializer must stay above the static block, because Java runs static initializers
	 * in text order and the block reads the field through getInstance(); moved below, the block
	 * would register null.
	 */
	protected static YFS_Org_DocumentDBHome _instance = new YFS_Org_DocumentDBHome();

	/**
	 * Replaces what getInstance returns from now on. The registration made in the static block is
	 * not redone here, so that registration keeps the instance created at class load.
	 */
	public static void setInstance(YFS_Org_DocumentDBHome val) {
		_instance = val;
	}

	public static YFS_Org_DocumentDBHome getInstance() {
		return _instance;
	}

	/**
	 * Entity attribute names of the six audit columns, in attribute spelling (Modifyuserid) rather
	 * than column spelling (MODIFYUSERID). listWithWhereWithoutHKFields passes this set to
	 * getColumnSetAfterExclusion so that these columns are dropped from the selected column set.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Filled once in the static block. getSupportedTableTypes returns this same array object, so a
	 * caller that writes into it changes what every later caller sees.
	 */
	private static final String[] supportedTableTypes;
	/**
	 * Extension point names passed to YFCExtensionPointRegistry around database writes. The
	 * get...EPName methods further down return the same literals, so a rename has to change both
	 * places. The two NO_KEY_GEN names use a different prefix from the other six.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Org_DocumentDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Org_DocumentDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Org_DocumentDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Org_DocumentDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Org_DocumentDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Org_DocumentDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Document.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Document.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Appended by the listWithWhere overloads that take an order-by argument whenever the caller
	 * passes a void one, so rows come back sorted by organization key, then role document key.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY ORGANIZATION_KEY ,ROLE_DOCUMENT_KEY ";

	static {
		// Registers the shared instance with the base class under the table name. getInstance()
		// here returns the object built by the field initializer above, which has already run.
		setBaseDBHomeInstance("YFS_ORG_DOCUMENT",
			getInstance());
		// Attribute names of the create and modify user ids, program ids and timestamps, the
		// columns the insert and update paths stamp from the context.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {
			"CONFIGURATION"
		};
	}

	/**
	 * Loads the attribute map from a serialized resource found next to this class on the class
	 * path. The constructor is protected, so a subclass can be built and installed through
	 * setInstance.
	 */
	protected YFS_Org_DocumentDBHome() {
		this.loadAttributes(YFS_Org_DocumentDBHome.class.getResourceAsStream("YFS_Org_DocumentAttributeMap.ser"));
	}

	/**
	 * Table code and table name are both YFS_ORG_DOCUMENT. The generated SQL puts the name after
	 * INTO, FROM and update, and uses the code as the column prefix, as selectWithPK does in "
	 * WHERE (YFS_ORG_DOCUMENT.ORG_DOCUMENT_KEY = ?)".
	 */
	public String getTableCode() {
		return "YFS_ORG_DOCUMENT";
	}

	public String getTableName() {
		return "YFS_ORG_DOCUMENT";
	}

	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
		return com.pelmevel.tools.entityguru.generator.Entity.KeyType.defaultkeytype;
	}

	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 *
	 * Returns the array of tabletypes the table is supposed to be.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns a new one-element array on each call. OrgDocumentKey is the attribute that
	 * selectWithPK, update and delete match through the ORG_DOCUMENT_KEY column.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] {
			"OrgDocumentKey"
		};
	}

	public boolean isEntityConfiguredForTS() {
		return false;
	}

	public String getEntityName() {
		return "Org_Document";
	}

	public YFCEntity newEntityInstance(
		YFCDBContext ctx) {
		return YFS_Org_Document.newInstance(ctx);
	}

	public String getXMLName() {
		return "OrgDocument";
	}

	public String getListXMLName() {
		return "OrgDocumentList";
	}

	/**
	 * These getters return the same literals as the EP_ constants. internal_addToBatch looks names
	 * up through the getters, while insertNoKeyGen, update and delete use the constants directly.
	 */
	public String getBeforeDBInsertEPName() {
		return "dbclasses.YFS_Org_DocumentDBHome.BEFORE_DB_INSERT";
	}

	public String getBeforeDBUpdateEPName() {
		return "dbclasses.YFS_Org_DocumentDBHome.BEFORE_DB_UPDATE";
	}

	public String getBeforeDBDeleteEPName() {
		return "dbclasses.YFS_Org_DocumentDBHome.BEFORE_DB_DELETE";
	}


	public String getBeforeInsertNoKeygenEPName() {
		return "dbclasses.YFS_Org_Document.BEFORE_INSERT_NO_KEY_GEN";
	}

	public String getAfterDBInsertEPName() {
		return "dbclasses.YFS_Org_DocumentDBHome.AFTER_DB_INSERT";
	}

	public String getAfterDBUpdateEPName() {
		return "dbclasses.YFS_Org_DocumentDBHome.AFTER_DB_UPDATE";
	}

	public String getAfterDBDeleteEPName() {
		return "dbclasses.YFS_Org_DocumentDBHome.AFTER_DB_DELETE";
	}

	public String getAfterInsertNoKeygenEPName() {
		return "dbclasses.YFS_Org_Document.AFTER_INSERT_NO_KEY_GEN";
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Each selectWithWhere overload fills in a default and forwards: no column set, forUpd false
	 * and wait false. The five-argument forms end the String chain and the PLTQueryBuilder chain.
	 */
	public YFS_Org_Document selectWithWhere(
		YFCDBContext ctx,
		String aWhereClause) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, null);
	}

	public YFS_Org_Document selectWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	public YFS_Org_Document selectWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		boolean forUpd,
		boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	public YFS_Org_Document selectWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		boolean forUpd,
		boolean wait,
		Set columns) {
		// The inherited helper's result is cast to YFS_Org_Document; a null result passes through
		// the cast unchanged.
		return (YFS_Org_Document)this.selectEntityWithWhereClause(ctx,
			aWhereClause,
			forUpd,
			wait, columns);
	}

	public YFS_Org_Document selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, null);
	}

	public YFS_Org_Document selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder,
		Set columns) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	public YFS_Org_Document selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder,
		boolean forUpd,
		boolean wait) throws YFCDBException {
		return this.selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	public YFS_Org_Document selectWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder queryBuilder,
		boolean forUpd,
		boolean wait,
		Set columns) {
		return (YFS_Org_Document)this.selectEntityWithWhereClause(ctx,
			queryBuilder,
			forUpd,
			wait, columns);
	}

	public void listWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		String orderBy,
		List aList,
		int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		String sOrderBy,
		List aList,
		int aMaxRows,
		Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is used when orderBy is void, and the order-by text is then appended to
		// the where-clause text after one space. So the caller's clause must end where an ORDER BY
		// may follow. Example: a clause ending in "ORGANIZATION_KEY = 'A'" with a void orderBy
		// becomes "... = 'A'  ORDER BY ORGANIZATION_KEY ,ROLE_DOCUMENT_KEY ".
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY ;
		}
		if (!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " + orderBy ; //NO I18N
		}
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public List listWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		int aMaxRows) throws YFCDBException {
		return this.listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	public List listWithWhereUnCommited(
		YFCDBContext ctx,
		String aWhereClause,
		int aMaxRows) {
		// Saves the context's isolation state and switches to uncommitted reads for this one list
		// call. The finally block restores the saved state, so the context returns to its prior
		// level even when the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);

			return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public List listWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		int aMaxRows,
		Set columns) throws YFCDBException {
		// Allocates the result list and lets the five-argument overload fill it. Callers that want
		// rows appended to a list they already hold use the overloads that take aList.
		List retVal = new ArrayList();
		this.listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);

		return retVal;
	}

	public void listWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		List aList,
		int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	public void listWithWhere(
		YFCDBContext ctx,
		String aWhereClause,
		List aList,
		int aMaxRows,
		Set columns) {
		// End of the String chain. The inherited listEntitiesWithWhereClause runs the query and
		// adds entities to aList, at most aMaxRows of them.
		super.listEntitiesWithWhereClause(ctx,
			aWhereClause,
			aList,
			aMaxRows,
			columns);
	}



	public void listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		String orderBy,
		List aList,
		int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	public void listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		String sOrderBy,
		List aList,
		int aMaxRows,
		Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY ;
		}

		PLTQueryBuilder qb;

		// The ORDER BY is appended to a new builder made from the caller's, not to the caller's
		// builder, so the caller can reuse its builder for another query.
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace()
				.appendOrderBy(orderBy);
		}

		this.listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	public List<YFS_Org_Document> listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		int aMaxRows) throws YFCDBException {
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	public List<YFS_Org_Document> listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		int aMaxRows,
		Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		this.listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);

		return retVal;
	}

	public void listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		List aList,
		int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	public void listWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		List aList,
		int aMaxRows,
		Set columns) {
		super.listEntitiesWithWhereClause(ctx,
			pltQryBuilder,
			aList,
			aMaxRows,
			columns);
	}

	public List<YFS_Org_Document> listWithWhereExcludeColumns(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		int aMaxRows,
		Set<String> columnsToExclude) {
		// Converts an exclusion set into the column set that the list overloads take, using the
		// inherited getColumnSetAfterExclusion.
		Set<String> columns = this.getColumnSetAfterExclusion(columnsToExclude);
		return this.listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Org_Document> listWithWhereWithoutHKFields(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder,
		int aMaxRows) {
		// Drops the six audit columns in dbHouseKeepingColumns. When those columns are absent from
		// the result set, getObjectFromRS never reaches their cases, so bits 13 to 18 of
		// loadedFlags stay clear on the returned entities.
		return this.listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}


	public List listWithWhereUnCommited(
		YFCDBContext ctx,
		PLTQueryBuilder pltBuilder,
		int aMaxRows) {
		// Same save, switch and restore of the isolation state as the String version above, with a
		// PLTQueryBuilder carrying the conditions.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			this.setIsolationLevelUncommited(ctx);

			return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	public void getListFromRS(
		YFCDBContext ctx,
		ResultSet rs,
		List objectlist,
		int aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		List columnNames = null;

		// The row cap is tested before rs.next(), so reaching aMaxRows never consumes an extra
		// row, and an aMaxRows of 0 reads nothing. The loop also stops once objectlist.add returns
		// false. Example: aMaxRows 2 against five rows yields two entities and leaves the cursor
		// on the second row.
		for (boolean keepGoing = true; (rnum < aMaxRows) && rs.next() && keepGoing; rnum++) {
			// Column names are read from the metadata only once, on the first row, and are reused
			// for every later row.
			if (columnNames == null) {
				columnNames = this.getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(this.getObjectFromRS(ctx, rs,
					columnNames));
		}
	}

	protected YFCEntity getObjectFromRS(
		YFCDBContext ctx,
		ResultSet rs,
		boolean forUpdate) throws SQLException {
		// The forUpdate flag does not change how the row is read; this simply delegates to the
		// two-argument form.
		YFS_Org_Document retVal = (YFS_Org_Document)this.getObjectFromRS(ctx, rs);

		return retVal;
	}


	public YFCEntity getObjectFromRS(
		YFCDBContext ctx,
		ResultSet rs) throws SQLException {
		YFS_Org_DocumentBase retVal = YFS_Org_Document.newInstance(ctx);
		// Marks the entity as an existing row, so updateRecursive and addToBatchRecursive later
		// choose update over insert for it.
		retVal.setNewRecord(false);

		// When the context has an auditor, it is registered as a property-change listener on the
		// new entity, before any field is filled.
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		this.getObjectFromRS(ctx, rs, retVal);

		return (YFS_Org_Document)retVal;
	}

	public YFCEntity getObjectFromRS(
		YFCDBContext ctx,
		ResultSet rs,
		List colNames) throws SQLException {
		// Same as the two-argument form, but it takes a column list already built by getColumns,
		// so reading many rows costs only one metadata lookup.
		YFS_Org_DocumentBase retVal = YFS_Org_Document.newInstance(ctx);
		retVal.setNewRecord(false);

		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		this.getObjectFromRS(ctx, rs, retVal, colNames);

		return (YFS_Org_Document)retVal;
	}

	public void getObjectFromRS(
		YFCDBContext ctx,
		ResultSet rs,
		/*OUT*/
		YFCEntity o) throws SQLException {
		// Builds the column list from this result set's metadata on every call, then fills o in
		// place.
		List columnNames = this.getColumns(rs.getMetaData());
		this.getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(
		YFCDBContext ctx,
		ResultSet rs,
		/*OUT*/
		YFCEntity o,
		List colNames) throws SQLException {
		YFS_Org_DocumentBase retVal = (YFS_Org_DocumentBase)o;
		int i;
		// Records on the entity the pool the row came from. insertNoKeyGen, update and delete pass
		// the entity's resolved pool to prepareCall, so later writes for this entity go to the
		// same pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// Columns are matched by their upper-cased name, not by position, so any subset or order
		// of the table's columns can be read. JDBC indexes start at 1 while colNames starts at 0,
		// hence get(i - 1). Each known column sets its loadedFlags bit; bits 0 to 18 follow the
		// column order of the INSERT list. Unknown columns fall to the default case and are
		// skipped.
		for (i = 1; i <= colNames.size(); ++i) {
			String colName = (String)colNames.get(i - 1);

			switch (colName) {
				case "ORG_DOCUMENT_KEY":
					// String values are trimmed, so a stored single space, which setDefaults
					// writes for a null string, is read back as an empty string.
					retVal.org_Document_Key = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_KEY":
					retVal.organization_Key = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(1);
					break;
				case "ROLE_DOCUMENT_KEY":
					retVal.role_Document_Key = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(2);
					break;
				case "DOCUMENT_FORMAT_KEY":
					retVal.document_Format_Key = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(3);
					break;
				case "VARIANT_REFERENCE_1":
					retVal.variant_Reference_1 = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(4);
					break;
				case "VARIANT_REFERENCE_2":
					retVal.variant_Reference_2 = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(5);
					break;
				case "VARIANT_REFERENCE_3":
					retVal.variant_Reference_3 = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(6);
					break;
				case "VARIANT_REFERENCE_4":
					retVal.variant_Reference_4 = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(7);
					break;
				case "VARIANT_REFERENCE_5":
					retVal.variant_Reference_5 = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(8);
					break;
				case "PROTOCOL_KEY":
					retVal.protocol_Key = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(9);
					break;
				case "BACKUP_PROTOCOL_KEY":
					retVal.backup_Protocol_Key = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(10);
					break;
				case "FLOW_KEY":
					retVal.flowKey = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(11);
					break;
				case "LOCKID":
					// LOCKID is read as a long; per JDBC getLong, an SQL NULL comes back as 0.
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(12);
					break;
				case "CREATETS":
					// Timestamps are wrapped through YTimestamp.newTimestamp rather than kept as
					// plain java.sql.Timestamp values.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(13);
					break;
				case "MODIFYTS":
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
					retVal.loadedFlags.set(14);
					break;
				case "CREATEUSERID":
					retVal.createuserid = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(15);
					break;
				case "MODIFYUSERID":
					retVal.modifyuserid = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(16);
					break;
				case "CREATEPROGID":
					retVal.createprogid = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(17);
					break;
				case "MODIFYPROGID":
					retVal.modifyprogid = rs.getString(i)
						.trim();
					retVal.loadedFlags.set(18);
					break;
				default:
					break;
			}
		}
	}

	public List getColumns(
		ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		String colName;
		int i;
		final int colCount = rsmd.getColumnCount();

		for (i = 1; i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased so the switch in getObjectFromRS matches whatever case the
			// driver reports, and interned so that equal names share one String. Example:
			// "org_document_key" becomes "ORG_DOCUMENT_KEY". A null name stays null.
			colName = (colName == null) ? null : colName.toUpperCase()
				.intern();
			l.add(colName);
		}

		return l;
	}

	public String getWhereClause(
		com.pelmevel.yfc.dom.YFCElement element,
		String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Each helper call looks at one attribute of element and may append a condition to sbuf,
		// with "AND" passed as the joiner. notFirst is threaded through every call so the helper
		// knows whether a condition is already there. Columns are visited in table order, so the
		// conditions appear in that order.
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Org_Document_Key",
				"OrgDocumentKey",
				element, "AND",
				"ORG_DOCUMENT_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Organization_Key",
				"OrganizationKey",
				element, "AND",
				"ORGANIZATION_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Role_Document_Key",
				"RoleDocumentKey",
				element, "AND",
				"ROLE_DOCUMENT_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Document_Format_Key",
				"DocumentFormatKey",
				element, "AND",
				"DOCUMENT_FORMAT_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Variant_Reference_1",
				"VariantReference1",
				element, "AND",
				"VARIANT_REFERENCE_1",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Variant_Reference_2",
				"VariantReference2",
				element, "AND",
				"VARIANT_REFERENCE_2",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Variant_Reference_3",
				"VariantReference3",
				element, "AND",
				"VARIANT_REFERENCE_3",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Variant_Reference_4",
				"VariantReference4",
				element, "AND",
				"VARIANT_REFERENCE_4",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Variant_Reference_5",
				"VariantReference5",
				element, "AND",
				"VARIANT_REFERENCE_5",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Protocol_Key",
				"ProtocolKey",
				element, "AND",
				"PROTOCOL_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Backup_Protocol_Key",
				"BackupProtocolKey",
				element, "AND",
				"BACKUP_PROTOCOL_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"FlowKey",
				"FlowKey",
				element, "AND",
				"FLOW_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("long",
				tableCode,
				sbuf,
				"Lockid",
				"Lockid",
				element, "AND",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		// Timestamp columns go through addWhereClauseForDates instead. Its first argument is false
		// here and true in getWhereClausePS.
		notFirst = this.addWhereClauseForDates(false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Createts",
				element, "AND",
				"CREATETS",
				false,
				false,
				notFirst);
		notFirst = this.addWhereClauseForDates(false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Modifyts",
				element, "AND",
				"MODIFYTS",
				false,
				false,
				notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Createuserid",
				"Createuserid",
				element, "AND",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				element, "AND",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Createprogid",
				"Createprogid",
				element, "AND",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				element, "AND",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);

		// An Intersect child adds one more group: the OR-joined clause from getIntersectingClause,
		// prefixed by AND when earlier conditions exist. Example: OrganizationKey on element plus
		// OrgDocumentKey and FlowKey on Intersect give the organization condition AND ( key
		// condition OR flow condition ).
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		// The inherited addAdvancedWhereClause may append further text after the per-column and
		// Intersect conditions.
		this.addAdvancedWhereClause(sbuf, element, tableCode);


		// The clause is wrapped in parentheses only when something was added, so an element with
		// no usable attributes yields an empty string instead of empty parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getIntersectingClause(
		com.pelmevel.yfc.dom.YFCElement element,
		String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// Same column walk as getWhereClause, but with OR as the joiner and with no nested
		// Intersect or advanced clause. The enclosing parentheses keep this OR group apart from
		// the surrounding AND chain.
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Org_Document_Key",
				"OrgDocumentKey",
				element, "OR",
				"ORG_DOCUMENT_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Organization_Key",
				"OrganizationKey",
				element, "OR",
				"ORGANIZATION_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Role_Document_Key",
				"RoleDocumentKey",
				element, "OR",
				"ROLE_DOCUMENT_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Document_Format_Key",
				"DocumentFormatKey",
				element, "OR",
				"DOCUMENT_FORMAT_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Variant_Reference_1",
				"VariantReference1",
				element, "OR",
				"VARIANT_REFERENCE_1",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Variant_Reference_2",
				"VariantReference2",
				element, "OR",
				"VARIANT_REFERENCE_2",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Variant_Reference_3",
				"VariantReference3",
				element, "OR",
				"VARIANT_REFERENCE_3",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Variant_Reference_4",
				"VariantReference4",
				element, "OR",
				"VARIANT_REFERENCE_4",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Variant_Reference_5",
				"VariantReference5",
				element, "OR",
				"VARIANT_REFERENCE_5",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Protocol_Key",
				"ProtocolKey",
				element, "OR",
				"PROTOCOL_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Backup_Protocol_Key",
				"BackupProtocolKey",
				element, "OR",
				"BACKUP_PROTOCOL_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"FlowKey",
				"FlowKey",
				element, "OR",
				"FLOW_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("long",
				tableCode,
				sbuf,
				"Lockid",
				"Lockid",
				element, "OR",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForDates(false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Createts",
				element, "OR",
				"CREATETS",
				false,
				false,
				notFirst);
		notFirst = this.addWhereClauseForDates(false,
				"YTimestamp",
				tableCode,
				sbuf,
				"Modifyts",
				element, "OR",
				"MODIFYTS",
				false,
				false,
				notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Createuserid",
				"Createuserid",
				element, "OR",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Modifyuserid",
				"Modifyuserid",
				element, "OR",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Createprogid",
				"Createprogid",
				element, "OR",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				sbuf,
				"Modifyprogid",
				"Modifyprogid",
				element, "OR",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null,
				false);


		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public String getExtendedWhereClause(
		com.pelmevel.yfc.dom.YFCElement element,
		String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;


		// No per-column conditions come first here, so notFirst is still false when the Intersect
		// check runs, and any Intersect text is appended without a leading AND.
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect,
					tableCode);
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

	public String getExtendedIntersectingClause(
		com.pelmevel.yfc.dom.YFCElement element,
		String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Nothing is appended to sbuf in this class, so the length test fails and an empty string
		// is returned for every element.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	public PLTQueryBuilder getWhereClausePS(
		com.pelmevel.yfc.dom.YFCElement element,
		String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Prepared-statement form of getWhereClause: same columns, order and Intersect handling,
		// but conditions go into a PLTQueryBuilder as bound values. The last argument is true for
		// the seven key columns (ORG_DOCUMENT_KEY, ORGANIZATION_KEY, ROLE_DOCUMENT_KEY,
		// DOCUMENT_FORMAT_KEY, PROTOCOL_KEY, BACKUP_PROTOCOL_KEY, FLOW_KEY) and false for the
		// rest. internal_addToBatch uses the same split for the last argument of setStringIntoPS.
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Org_Document_Key",
				"OrgDocumentKey",
				element, "AND",
				"ORG_DOCUMENT_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Organization_Key",
				"OrganizationKey",
				element, "AND",
				"ORGANIZATION_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Role_Document_Key",
				"RoleDocumentKey",
				element, "AND",
				"ROLE_DOCUMENT_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Document_Format_Key",
				"DocumentFormatKey",
				element, "AND",
				"DOCUMENT_FORMAT_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Variant_Reference_1",
				"VariantReference1",
				element, "AND",
				"VARIANT_REFERENCE_1",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Variant_Reference_2",
				"VariantReference2",
				element, "AND",
				"VARIANT_REFERENCE_2",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Variant_Reference_3",
				"VariantReference3",
				element, "AND",
				"VARIANT_REFERENCE_3",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Variant_Reference_4",
				"VariantReference4",
				element, "AND",
				"VARIANT_REFERENCE_4",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Variant_Reference_5",
				"VariantReference5",
				element, "AND",
				"VARIANT_REFERENCE_5",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Protocol_Key",
				"ProtocolKey",
				element, "AND",
				"PROTOCOL_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Backup_Protocol_Key",
				"BackupProtocolKey",
				element, "AND",
				"BACKUP_PROTOCOL_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"FlowKey",
				"FlowKey",
				element, "AND",
				"FLOW_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("long",
				tableCode,
				pltQueryBuilder,
				"Lockid",
				"Lockid",
				element, "AND",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForDates(true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Createts",
				element, "AND",
				"CREATETS",
				false,
				false,
				notFirst);
		notFirst = this.addWhereClauseForDates(true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Modifyts",
				element, "AND",
				"MODIFYTS",
				false,
				false,
				notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Createuserid",
				"Createuserid",
				element, "AND",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Modifyuserid",
				"Modifyuserid",
				element, "AND",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Createprogid",
				"Createprogid",
				element, "AND",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Modifyprogid",
				"Modifyprogid",
				element, "AND",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);

		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {

			PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(intersect,
					tableCode);
			// The Intersect builder is appended only when it holds at least one condition. Its own
			// parentheses, added in getIntersectingClausePS, keep the OR group intact inside the
			// AND chain.
			if (!isVoid(qryIntersectWith)
					&& qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND()
						.appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}

		}
		this.addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// The result is a fresh builder holding the conditions in parentheses, or nothing at all.
		// Callers test hasQueryAdded rather than null, as the Intersect check above does.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
				.appendQueryBuilder(pltQueryBuilder)
				.appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getIntersectingClausePS(
		com.pelmevel.yfc.dom.YFCElement element,
		String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// OR-joined counterpart of getWhereClausePS, used for the Intersect child. It passes the
		// same true and false split in the last argument and adds no advanced clause.
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Org_Document_Key",
				"OrgDocumentKey",
				element, "OR",
				"ORG_DOCUMENT_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Organization_Key",
				"OrganizationKey",
				element, "OR",
				"ORGANIZATION_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Role_Document_Key",
				"RoleDocumentKey",
				element, "OR",
				"ROLE_DOCUMENT_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Document_Format_Key",
				"DocumentFormatKey",
				element, "OR",
				"DOCUMENT_FORMAT_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Variant_Reference_1",
				"VariantReference1",
				element, "OR",
				"VARIANT_REFERENCE_1",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Variant_Reference_2",
				"VariantReference2",
				element, "OR",
				"VARIANT_REFERENCE_2",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Variant_Reference_3",
				"VariantReference3",
				element, "OR",
				"VARIANT_REFERENCE_3",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Variant_Reference_4",
				"VariantReference4",
				element, "OR",
				"VARIANT_REFERENCE_4",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Variant_Reference_5",
				"VariantReference5",
				element, "OR",
				"VARIANT_REFERENCE_5",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Protocol_Key",
				"ProtocolKey",
				element, "OR",
				"PROTOCOL_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Backup_Protocol_Key",
				"BackupProtocolKey",
				element, "OR",
				"BACKUP_PROTOCOL_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"FlowKey",
				"FlowKey",
				element, "OR",
				"FLOW_KEY",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, true);
		notFirst = this.addWhereClauseForNonDateDT("long",
				tableCode,
				pltQueryBuilder,
				"Lockid",
				"Lockid",
				element, "OR",
				"LOCKID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForDates(true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Createts",
				element, "OR",
				"CREATETS",
				false,
				false,
				notFirst);
		notFirst = this.addWhereClauseForDates(true,
				"YTimestamp",
				tableCode,
				pltQueryBuilder,
				"Modifyts",
				element, "OR",
				"MODIFYTS",
				false,
				false,
				notFirst);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Createuserid",
				"Createuserid",
				element, "OR",
				"CREATEUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Modifyuserid",
				"Modifyuserid",
				element, "OR",
				"MODIFYUSERID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Createprogid",
				"Createprogid",
				element, "OR",
				"CREATEPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);
		notFirst = this.addWhereClauseForNonDateDT("String",
				tableCode,
				pltQueryBuilder,
				"Modifyprogid",
				"Modifyprogid",
				element, "OR",
				"MODIFYPROGID",
				false,
				"null",
				false,
				notFirst,
				false,
				null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis()
				.appendQueryBuilder(pltQueryBuilder)
				.appendCloseParenthesis();
		}

		return queryBuilder;
	}

	public PLTQueryBuilder getExtendedWhereClausePS(
		com.pelmevel.yfc.dom.YFCElement element,
		String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		// No per-column conditions are added here, so the only possible content comes from
		// getExtendedIntersectingClausePS. Unlike getWhereClausePS, the result is not wrapped in
		// parentheses.
		com.pelmevel.yfc.dom.YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(intersect,
					tableCode);
			if (!isVoid(sIntersectWith)
					&& sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND()
						.appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}


		return pltQueryBuilder;
	}

	public PLTQueryBuilder getExtendedIntersectingClausePS(
		com.pelmevel.yfc.dom.YFCElement element,
		String tableCode) {
		// Returns a new builder with nothing appended, so hasQueryAdded is false for the caller
		// above.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;


		return pltQueryBuilder;
	}

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
		YFCDBContext ctx,
		com.pelmevel.yfc.dom.YFCElement element,
		boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		// Builds the query-tree node for this table, either from a PLTQueryBuilder (useQryBldr
		// true) or from literal where-clause text. The node name is the table name, two spaces,
		// then the table code, i.e. "YFS_ORG_DOCUMENT  YFS_ORG_DOCUMENT", which reads as the table
		// followed by its alias.
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// The one-argument getWhereClausePS(element) and getWhereClause(element) are not
			// defined in this class. The builder result is copied into a new builder before it
			// goes into the node.
			pltQueryBuilder.appendQueryBuilder(this.getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),
					sWhereClause.toString(), null);
		}

		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());

		return retVal;
	}

	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(
		YFCDBContext ctx,
		YFCElement element,
		boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx,
				element,
				useQryBldr);

		// Each related child element (Organization, RoleDocument, Flow) becomes a child node built
		// by that table's own home. The node carries the join condition, the column on this table
		// and the attribute name on the child. Example: an Organization child adds a node joined
		// on ORGANIZATION_KEY; no child element means no join.
		com.pelmevel.yfc.dom.YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance()
				.getWhereClauseNode(ctx, OrganizationElement,
						useQryBldr);
			OrganizationNode.setRelationShip("YFS_ORG_DOCUMENT.ORGANIZATION_KEY=YFS_ORGANIZATION.ORGANIZATION_KEY");
			OrganizationNode.setParentColumns("ORGANIZATION_KEY");
			OrganizationNode.setChildXMLAttrs("OrganizationKey");
			OrganizationNode.setDBHome((YFCEntityDBHome)YFS_OrganizationDBHome.getInstance());

			retVal.addChild(OrganizationNode);
		}

		com.pelmevel.yfc.dom.YFCElement RoleDocumentElement = element.getChildElement("RoleDocument");
		if (RoleDocumentElement != null) {
			YFCQueryBuilder.EntityNode RoleDocumentNode = YFS_Role_DocumentDBHome.getInstance()
				.getWhereClauseNode(ctx, RoleDocumentElement,
						useQryBldr);
			RoleDocumentNode.setRelationShip("YFS_ORG_DOCUMENT.ROLE_DOCUMENT_KEY=YFS_ROLE_DOCUMENT.ROLE_DOCUMENT_KEY");
			RoleDocumentNode.setParentColumns("ROLE_DOCUMENT_KEY");
			RoleDocumentNode.setChildXMLAttrs("RoleDocumentKey");
			RoleDocumentNode.setDBHome((YFCEntityDBHome)YFS_Role_DocumentDBHome.getInstance());

			retVal.addChild(RoleDocumentNode);
		}

		com.pelmevel.yfc.dom.YFCElement FlowElement = element.getChildElement("Flow");
		if (FlowElement != null) {
			YFCQueryBuilder.EntityNode FlowNode = YFS_FlowDBHome.getInstance()
				.getWhereClauseNode(ctx, FlowElement,
						useQryBldr);
			FlowNode.setRelationShip("YFS_ORG_DOCUMENT.FLOW_KEY=YFS_FLOW.FLOW_KEY");
			FlowNode.setParentColumns("FLOW_KEY");
			FlowNode.setChildXMLAttrs("FlowKey");
			FlowNode.setDBHome((YFCEntityDBHome)YFS_FlowDBHome.getInstance());

			retVal.addChild(FlowNode);
		}


		return retVal;
	}

	public YFS_Org_Document selectWithPK(
		YFCDBContext ctx,
		String org_Document_Key) throws YFCDBException {
		// The public selectWithPK forms fix the lock flags: plain reads pass forUpd false, ForUpd
		// passes true with wait false, and ForUpdWait passes true for both.
		return this.selectWithPK(ctx, org_Document_Key, false, false, null);
	}

	public YFS_Org_Document selectWithPKForUpd(
		YFCDBContext ctx,
		String org_Document_Key) throws YFCDBException {
		return this.selectWithPK(ctx, org_Document_Key, true, false, null);
	}

	public YFS_Org_Document selectWithPKForUpdWait(
		YFCDBContext ctx,
		String org_Document_Key) throws YFCDBException {
		return this.selectWithPK(ctx, org_Document_Key, true, true, null);
	}

	public YFS_Org_Document selectWithPK(
		YFCDBContext ctx,
		String org_Document_Key,
		Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, org_Document_Key, false, false, columns);
	}

	public YFS_Org_Document selectWithPKForUpd(
		YFCDBContext ctx,
		String org_Document_Key,
		Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, org_Document_Key, true, false, columns);
	}

	public YFS_Org_Document selectWithPKForUpdWait(
		YFCDBContext ctx,
		String org_Document_Key,
		Set columns) throws YFCDBException {
		return this.selectWithPK(ctx, org_Document_Key, true, true, columns);
	}


	private YFS_Org_Document selectWithPK(
		YFCDBContext ctx,
		String org_Document_Key,
		boolean forUpd,
		boolean wait,
		Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		// Builds " WHERE (YFS_ORG_DOCUMENT.ORG_DOCUMENT_KEY = ?)" with one bound attribute. The
		// key goes through fixKeyAttribute before binding, and the SQL text never holds the key
		// value itself.
		sbuf.append(" WHERE (");
		sbuf.append(this.getTableCode())
			.append(".ORG_DOCUMENT_KEY = ?");
		arr[0] = new YFCAttrType("OrgDocumentKey",
				fixKeyAttribute(org_Document_Key),
				"String");
		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (YFS_Org_Document)this.selectEntityWithWhereClausePS(ctx,
			whereClause,
			forUpd,
			wait, columns, arr);
	}

	@Override
	public YFS_Org_Document selectWithKey(
		YFCDBContext ctx,
		YFCElement element) {


		String whereClause = null;
		Object[] arr = null;


		// Key choice: a non-void OrgDocumentKey selects on the primary key alone. Otherwise, if
		// either OrganizationKey or RoleDocumentKey is non-void, both are bound as a pair on
		// ORGANIZATION_KEY and ROLE_DOCUMENT_KEY, each through fixKeyAttribute. Example:
		// OrganizationKey "ORG1" with RoleDocumentKey "RD1" gives two parameters in that order.
		if (!isVoid(element.getAttribute("OrgDocumentKey")))
		{
			whereClause = " WHERE (" + this.getTableCode() + ".ORG_DOCUMENT_KEY = ?)";
			int count = 1;
			arr = new Object[count];

			count = 0;

			arr[count++] = new YFCAttrType("OrgDocumentKey",
					fixKeyAttribute(element.getAttribute("OrgDocumentKey")),
					"String");
		}
		else if (!isVoid(element.getAttribute("OrganizationKey")) || !isVoid(element.getAttribute("RoleDocumentKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".ORGANIZATION_KEY = ? AND "
					+ this.getTableCode() + ".ROLE_DOCUMENT_KEY = ?)";
			int count = 2;
			arr = new Object[count];

			count = 0;

			arr[count++] = new YFCAttrType("OrganizationKey",
					fixKeyAttribute(element.getAttribute("OrganizationKey")),
					"String");
			arr[count++] = new YFCAttrType("RoleDocumentKey",
					fixKeyAttribute(element.getAttribute("RoleDocumentKey")),
					"String");
		}


		// When none of the three attributes is set, no query runs and null is returned.
		if (whereClause == null) {
			return null;
		}

		// A null from invokeSelect triggers one more attempt through invokeSelectFromFallback,
		// with the same clause and parameters.
		YFCEntity retVal = this.invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			retVal = this.invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Org_Document)retVal;
	}


	public void insert(
		YFCDBContext ctx,
		YFCEntity aDBObject) throws YFCDBException {
		this.insert(ctx, (YFS_Org_DocumentBase)aDBObject);
	}

	public void insert(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		// The order of steps matters. beforeInsert runs first, then processKeyForInsert generates
		// a key if none was given, so the hang-off update and insertNoKeyGen both see the final
		// key. The DB context is filled in only when it is absent.
		aDBObject.beforeInsert();
		this.processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Hang-off updates run for ordinary entities and are skipped for base copies.
		if (!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}

		// The INSERT itself runs inside the entity's insertNoKeyGen. afterInsert runs only when
		// that call returns without throwing.
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) {
		//Only if the key was not provided by the user, we need to generate
		//a key for insertion
		if (isVoid(aDBObject.getOrg_Document_Key())) {
			// A new key comes from the inherited getKey for this table, and Createts and Modifyts
			// are set to the database date only in this branch. A caller-supplied key leaves both
			// timestamps as they are, and setDefaults later fills any that are still null.
			aDBObject.setOrg_Document_Key(this.getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		}
	}

	protected void setDefaults(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj) {
		// Null string fields become a single space before insert, so every character column is
		// written with a value; null timestamps get the database date. Fields are assigned
		// directly, not through setters. setStringDefaults, which runs right after this in
		// preInsert, repeats the string part and finds nothing left to change.
		if (obj.org_Document_Key == null) {
			obj.org_Document_Key = " ";
		}

		if (obj.organization_Key == null) {
			obj.organization_Key = " ";
		}

		if (obj.role_Document_Key == null) {
			obj.role_Document_Key = " ";
		}

		if (obj.document_Format_Key == null) {
			obj.document_Format_Key = " ";
		}

		if (obj.variant_Reference_1 == null) {
			obj.variant_Reference_1 = " ";
		}

		if (obj.variant_Reference_2 == null) {
			obj.variant_Reference_2 = " ";
		}

		if (obj.variant_Reference_3 == null) {
			obj.variant_Reference_3 = " ";
		}

		if (obj.variant_Reference_4 == null) {
			obj.variant_Reference_4 = " ";
		}

		if (obj.variant_Reference_5 == null) {
			obj.variant_Reference_5 = " ";
		}

		if (obj.protocol_Key == null) {
			obj.protocol_Key = " ";
		}

		if (obj.backup_Protocol_Key == null) {
			obj.backup_Protocol_Key = " ";
		}

		if (obj.flowKey == null) {
			obj.flowKey = " ";
		}

		if (obj.lockid == 0) {
			obj.lockid = 0;
		}

		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime());
		}

		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime());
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

	}

	public void insertNoKeyGen(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		// suppressHistory is checked first; when it returns true for insert, the method throws
		// YCP0440 before touching the entity.
		if (this.suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert fills the audit ids, lockid 0 and the defaults before the before-insert
		// extensions run, so those extensions see the values that will be written.
		this.preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
				.invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);

		}


		String insertStmt = this.getInsertPreparedStatementString();
		this.startTimer("YFS_Org_DocumentDBHome.insert"); //NO I18N

		// The readable log text is built before the statement runs. If that returns null, it is
		// built again with true, and only when an SQLException needs it for the error.
		String sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;

		try {

			// The statement is prepared on the entity's resolved pool, and the pool actually used
			// is written back, so later updates and deletes of this entity go to the same pool.
			pstmt = this.prepareCall(ctx,
					aDBObject.getResolvedPool(),
					insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// validatePrimaryKey receives the key and the pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(),
					aDBObject.getResolvedPool());

			this.setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {

				YFCException yex = new YFCException("YFC0011"); // NO I18N
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]"); //NO I18N
				throw yex;
			}

			// resetFlagsPostInsert and postInsert run only after the row count check passes.
			this.resetFlagsPostInsert(aDBObject);

			this.postInsert(ctx, aDBObject);

		} catch (SQLException ex) {
			// An SQLException is converted into a YFCDBException carrying the table code and the
			// logged SQL. The finally block stops the timer and closes the statement on both the
			// success and failure paths.
			YFCDBException dbex = this.getYFCException(ctx,
					ex,
					ctx.getDBType(this),
					this.getTableCode());
			if (sqlLog == null) {
				sqlLog = this.sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);

			throw dbex;
		} finally {
			this.endTimer("YFS_Org_DocumentDBHome.insert", insertStmt); //NO I18N
			this.closeStatement(pstmt);
		}

		// After-insert extensions run only when no exception escaped the try block.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
				.invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}
	}

	protected String getSQLLogForInsertNoKeyGen(
		/*in*/
		YFCEntity entity) {
		YFS_Org_DocumentBase aDBObject = (YFS_Org_DocumentBase)entity;
		// Builds a readable INSERT with the values inlined in quotes, for logs and errors; it is
		// not executed. LOCKID is written without quotes, and void timestamps appear as the string
		// of YTimestamp.getNullTimestamp(). The column order matches
		// getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(this.getSQLComment())
			.append(" INTO ")
			.append(this.getTableName())
			.append("(ORG_DOCUMENT_KEY,ORGANIZATION_KEY,ROLE_DOCUMENT_KEY,DOCUMENT_FORMAT_KEY,VARIANT_REFERENCE_1,VARIANT_REFERENCE_2,VARIANT_REFERENCE_3,VARIANT_REFERENCE_4,VARIANT_REFERENCE_5,PROTOCOL_KEY,BACKUP_PROTOCOL_KEY,FLOW_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values"); //NO I18N

		istmt.append(" ( ");
		istmt.append("'")
			.append(fixDBStringForPS(aDBObject.org_Document_Key))
			.append("'"); //NO I18N
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.organization_Key))
			.append("'"); //NO I18N
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.role_Document_Key))
		.append("'"); //NO I18N
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.document_Format_Key))
		.append("'"); //NO I18N
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.variant_Reference_1))
		.append("'"); //NO I18N
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.variant_Reference_2))
		.append("'"); //NO I18N
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.variant_Reference_3))
		.append("'"); //NO I18N
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.variant_Reference_4))
		.append("'"); //NO I18N
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.variant_Reference_5))
		.append("'"); //NO I18N
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.protocol_Key))
		.append("'"); //NO I18N
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.backup_Protocol_Key))
		.append("'"); //NO I18N
		istmt.append(",")
		.append("'")
		.append(fixDBStringForPS(aDBObject.flowKey))
		.append("'"); //NO I18N
		istmt.append(",")
		.append(aDBObject.lockid);
		istmt.append(",")
			.append("'")
			.append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp()
				.getString() : aDBObject.createts.getString())
			.append("'"); //NO I18N
		istmt.append(",")
			.append("'")
			.append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp()
				.getString() : aDBObject.modifyts.getString())
			.append("'"); //NO I18N
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.createuserid))
			.append("'"); //NO I18N
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.modifyuserid))
			.append("'"); //NO I18N
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.createprogid))
			.append("'"); //NO I18N
		istmt.append(",")
			.append("'")
			.append(fixDBStringForPS(aDBObject.modifyprogid))
			.append("'"); //NO I18N
		istmt.append("  ) ");

		return (istmt.toString());
	}

	protected String getInsertPreparedStatementString() {

		// Nineteen placeholders in the order of the column list.
		// setValuesOnInsertPreparedStatement binds indexes 1 to 19 in the same order, so adding a
		// column means changing both methods.
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName()
				+ "(ORG_DOCUMENT_KEY,ORGANIZATION_KEY,ROLE_DOCUMENT_KEY,DOCUMENT_FORMAT_KEY,VARIANT_REFERENCE_1,VARIANT_REFERENCE_2,VARIANT_REFERENCE_3,VARIANT_REFERENCE_4,VARIANT_REFERENCE_5,PROTOCOL_KEY,BACKUP_PROTOCOL_KEY,FLOW_KEY,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"; //NO I18N


		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(
		YFCDBContext ctx,
		/*IN*/
		YFCEntity aDBObject) throws SQLException {
		String insertStmt = this.getInsertPreparedStatementString();

		// Prepares the insert statement on the entity's resolved pool. Unlike insertNoKeyGen, it
		// does not write the pool back onto the entity.
		return this.prepareCall(ctx,
				aDBObject.getResolvedPool(),
				insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(
		YFCDBContext ctx,
		/*IN*/
		YFS_Org_DocumentBase aDBObject) {
		//Only if not set explicitly

		if (!aDBObject.flags.get(16) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			// Each audit id is kept only when its flags bit is set and its value is non-void;
			// otherwise the context's user or program id replaces it. Bits: 15 createuserid, 16
			// modifyuserid, 17 createprogid, 18 modifyprogid. Example: createuserid "U1" with bit
			// 15 set is kept; with bit 15 clear, or when empty, it becomes ctx.getUserID().
			aDBObject.setModifyuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}

		if (!aDBObject.flags.get(18) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}

		if (!aDBObject.flags.get(17) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// Lockid always starts at 0 for a new row, whatever the entity held before.
		aDBObject.setLockid(0L);
	}

	private void preInsert(
		YFCDBContext ctx,
		/*IN*/
		YFS_Org_DocumentBase aDBObject) {
		// Audit ids are set first, so their context values are in place before setDefaults turns
		// any remaining null strings into a single space.
		this.setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(
		YFCDBContext ctx,
		/*IN*/
		YFCEntity entity) {
		YFS_Org_DocumentBase aDBObject = (YFS_Org_DocumentBase)entity;
		// Prepares an entity for a batch insert: key generation, then the same preInsert defaults
		// as a single insert. No before-insert extension is called here.
		this.processKeyForInsert(ctx, aDBObject);
		this.preInsert(ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(
		/*IN*/
		PreparedStatement pstmt,
		/*IN*/
		YFCEntity entity) throws SQLException {
		YFS_Org_DocumentBase aDBObject = (YFS_Org_DocumentBase)entity;
		// Index n binds the n-th column of getInsertPreparedStatementString. lockid goes in as a
		// long at index 13, and the two timestamps at 14 and 15.
		pstmt.setString(1,
				fixDBStringForPS(aDBObject.org_Document_Key,
						false));
		pstmt.setString(2,
				fixDBStringForPS(aDBObject.organization_Key,
						false));
		pstmt.setString(3,
				fixDBStringForPS(aDBObject.role_Document_Key,
						false));
		pstmt.setString(4,
				fixDBStringForPS(aDBObject.document_Format_Key,
						false));
		pstmt.setString(5,
				fixDBStringForPS(aDBObject.variant_Reference_1,
						false));
		pstmt.setString(6,
				fixDBStringForPS(aDBObject.variant_Reference_2,
						false));
		pstmt.setString(7,
				fixDBStringForPS(aDBObject.variant_Reference_3,
						false));
		pstmt.setString(8,
				fixDBStringForPS(aDBObject.variant_Reference_4,
						false));
		pstmt.setString(9,
				fixDBStringForPS(aDBObject.variant_Reference_5,
						false));
		pstmt.setString(10,
				fixDBStringForPS(aDBObject.protocol_Key,
						false));
		pstmt.setString(11,
				fixDBStringForPS(aDBObject.backup_Protocol_Key,
						false));
		pstmt.setString(12,
				fixDBStringForPS(aDBObject.flowKey,
						false));
		pstmt.setLong(13, aDBObject.lockid);

		// A void timestamp is bound as YTimestamp.getNullTimestamp() converted to
		// java.sql.Timestamp, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(14,
					new java.sql.Timestamp(YTimestamp.getNullTimestamp()
						.getTime()));
		} else {
			pstmt.setTimestamp(14,
					new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(15,
					new java.sql.Timestamp(YTimestamp.getNullTimestamp()
						.getTime()));
		} else {
			pstmt.setTimestamp(15,
					new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(16,
				fixDBStringForPS(aDBObject.createuserid,
						false));
		pstmt.setString(17,
				fixDBStringForPS(aDBObject.modifyuserid,
						false));
		pstmt.setString(18,
				fixDBStringForPS(aDBObject.createprogid,
						false));
		pstmt.setString(19,
				fixDBStringForPS(aDBObject.modifyprogid,
						false));

	}

	@Override
	protected void setValuesOnDeletePreparedStatement(
		YFCDBContext ctx,
		PreparedStatement pstmt,
		YFS_Org_DocumentBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// Binds in the order getPreparedStatementForDelete writes its placeholders: LOCKID first
		// when lockid is not -1, then ORG_DOCUMENT_KEY. Example: lockid 5 gives parameters (5,
		// key); lockid -1 gives only the key at index 1.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.org_Document_Key, false, true);
	}

	protected void setDBDates(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj) {
		// Fills only null timestamps, and does so through setters, whereas setDefaults writes the
		// fields directly.
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate()
					.getTime()));
		}

		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
		}
	}

	protected void setStringDefaults(YFS_Org_DocumentBase obj) {

		if (obj.org_Document_Key == null) {
			obj.org_Document_Key = " ";
		}

		if (obj.organization_Key == null) {
			obj.organization_Key = " ";
		}

		if (obj.role_Document_Key == null) {
			obj.role_Document_Key = " ";
		}

		if (obj.document_Format_Key == null) {
			obj.document_Format_Key = " ";
		}

		if (obj.variant_Reference_1 == null) {
			obj.variant_Reference_1 = " ";
		}

		if (obj.variant_Reference_2 == null) {
			obj.variant_Reference_2 = " ";
		}

		if (obj.variant_Reference_3 == null) {
			obj.variant_Reference_3 = " ";
		}

		if (obj.variant_Reference_4 == null) {
			obj.variant_Reference_4 = " ";
		}

		if (obj.variant_Reference_5 == null) {
			obj.variant_Reference_5 = " ";
		}

		if (obj.protocol_Key == null) {
			obj.protocol_Key = " ";
		}

		if (obj.backup_Protocol_Key == null) {
			obj.backup_Protocol_Key = " ";
		}

		if (obj.flowKey == null) {
			obj.flowKey = " ";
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
	}

	/**
	 * Empty here. The only numeric column, LOCKID, is set to 0 by
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(YFS_Org_DocumentBase obj) {

	}

	//Recursive update methods
	public void updateRecursive(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj) throws YFCDBException {
		this.updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj,
		boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard: if this entity is already being saved, or its hang-offs are, the call
		// returns at once. This stops cycles between linked entities from recursing without end.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateInProgress = true;

			// Related parents are saved before this row, then their keys are copied into the
			// foreign-key fields, so a parent that just got a generated key on insert is
			// referenced by that final key. With useBaseCopies, the parent's home is called with
			// true; otherwise the parent saves itself.
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance()
						.updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}

				obj.setOrganization_Key(obj.organization.getOrganization_Key());
			}

			if (obj.roleDocument != null) {
				if (useBaseCopies) {
					YFS_Role_DocumentDBHome.getInstance()
						.updateRecursive(ctx, obj.roleDocument, true);
				} else {
					obj.roleDocument.updateRecursive();
				}

				obj.setRole_Document_Key(obj.roleDocument.getRole_Document_Key());
			}

			if (obj.flow != null) {
				if (useBaseCopies) {
					YFS_FlowDBHome.getInstance()
						.updateRecursive(ctx, obj.flow, true);
				} else {
					obj.flow.updateRecursive();
				}

				obj.setFlowKey(obj.flow.getFlowKey());
			}


			// With useBaseCopies, the write goes to the base copy unless obj already is one.
			YFS_Org_DocumentBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Org_DocumentBase)obj.getBaseCopy();
			}

			// A new record always has its context set and is then inserted; an existing record
			// keeps any context it already has and is updated.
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
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			// The guard flag is cleared in finally, so an exception does not leave the entity shut
			// out of later saves.
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj) throws YFCDBException {
		this.addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj,
		boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			// Batch counterpart of updateRecursive, with the same guard, parent-first order and
			// base-copy choice. New records go to addToBatchForInsert and existing ones to
			// addToBatch, so the writes are queued rather than run at once.
			obj.addToBatchInProgress = true;

			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance()
						.addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}

				obj.setOrganization_Key(obj.organization.getOrganization_Key());
			}

			if (obj.roleDocument != null) {
				if (useBaseCopies) {
					YFS_Role_DocumentDBHome.getInstance()
						.addToBatchRecursive(ctx, obj.roleDocument, true);
				} else {
					obj.roleDocument.addToBatchRecursive();
				}

				obj.setRole_Document_Key(obj.roleDocument.getRole_Document_Key());
			}

			if (obj.flow != null) {
				if (useBaseCopies) {
					YFS_FlowDBHome.getInstance()
						.addToBatchRecursive(ctx, obj.flow, true);
				} else {
					obj.flow.addToBatchRecursive();
				}

				obj.setFlowKey(obj.flow.getFlowKey());
			}


			YFS_Org_DocumentBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Org_DocumentBase)obj.getBaseCopy();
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
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		// Passes a null newLockid, so update computes the next lock id from the current one.
		this.update(ctx, aDBObject, null);
	}

	public void updateNoCheck(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 drops the LOCKID condition from the WHERE clause, so the row is
		// updated whatever lock id it holds now. Entities without changes are skipped entirely.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			this.update(ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// Puts the previously loaded lockid back for the WHERE check, and writes the caller's
			// new value instead of a computed one. Example: loaded with lockid 3, caller sets 7,
			// giving WHERE LOCKID = 3 and SET LOCKID = 7. With no old value recorded, lockid
			// becomes -1 and the WHERE has no lock condition.
			Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			} else {
				aDBObject.setLockid(oldLockid);
			}
			this.update(ctx, aDBObject, newLockid);
		}
	}

	public void update(
		YFCDBContext ctx,
		YFCEntity aDBObject) throws YFCDBException {
		this.update(ctx, (YFS_Org_DocumentBase)aDBObject);
	}

	public void update(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		// Fills in the DB context only when absent, then goes through the shared update path with
		// no preset lock id.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		this.basicUpdate(ctx, aDBObject);
	}

	protected void update(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject,
		Long newLockid) throws YFCDBException {
		// beforeUpdate runs before the suppressHistory check (YCP0441) and before the hang-off
		// updates. The SQL part runs only if the entity still reports changes afterwards.
		aDBObject.beforeUpdate();

		if (this.suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			this.updateHangoffRecursive(ctx, aDBObject);
		}

		if (aDBObject != null && aDBObject.hasChanged()) {
			// Audit fields are set before the extensions run, so data-security and before-update
			// extensions see the values about to be written.
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));

			if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdate",
					aDBObject);

				YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// A lockid of -1 means there is no optimistic lock check; any other value is matched
			// in the WHERE clause.
			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();

			// The SET list and its log twin are built together, each item starting with a comma.
			// LOCKID is always present, so deleteCharAt(0) always has a leading comma to remove.
			this.getPreparedStatementForUpdate(aDBObject,
					newLockid,
					updclause,
					updclauseLog);
			//Removing the first comma, and adding the UPDATE clause
			updclause.deleteCharAt(0);
			updclause.insert(0,
					"update " + this.getSQLComment() + " " + this.getTableName() + "  set "); //NO I18N
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,
					"update " + this.getSQLComment() + " " + this.getTableName() + "  set "); //NO I18N
			updclauseLog.append(" WHERE "); //NO I18N

			// Final shape: update ... set <changed columns>, LOCKID = ?, <modify columns> WHERE
			// LOCKID = ? AND ORG_DOCUMENT_KEY= ?, where the LOCKID condition appears only when the
			// lock check is on.
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");

				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");

			}

			updclause.append("ORG_DOCUMENT_KEY= ? ");
			updclauseLog.append("ORG_DOCUMENT_KEY= ? "); //NO I18N

			String updateLog = updclauseLog.toString();

			this.startTimer("YFS_Org_DocumentDBHome.update"); //NO I18N
			this.sqlLog(updateLog);


			PreparedStatement pstmt = null;
			try {

				pstmt = this.prepareCall(ctx,
						aDBObject.getResolvedPool(),
						updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
			

				// Parameters are bound in the order getPreparedStatementForUpdate wrote
				// placeholders, using the same flag-and-null tests, so the two must change
				// together. The order is: bits 1 to 11, LOCKID, MODIFYTS (14), MODIFYUSERID (16),
				// MODIFYPROGID (18), then the WHERE values. ORG_DOCUMENT_KEY and the create
				// columns are never in the SET list.
				int paramIndex = 1;

				if ((aDBObject.flags.get(1)) && (aDBObject.organization_Key != null)) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.organization_Key,
									false));
					paramIndex++;
				}

				if ((aDBObject.flags.get(2)) && (aDBObject.role_Document_Key != null)) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.role_Document_Key,
									false));
					paramIndex++;
				}

				if ((aDBObject.flags.get(3)) && (aDBObject.document_Format_Key != null)) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.document_Format_Key,
									false));
					paramIndex++;
				}

				if ((aDBObject.flags.get(4)) && (aDBObject.variant_Reference_1 != null)) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.variant_Reference_1,
									false));
					paramIndex++;
				}

				if ((aDBObject.flags.get(5)) && (aDBObject.variant_Reference_2 != null)) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.variant_Reference_2,
									false));
					paramIndex++;
				}

				if ((aDBObject.flags.get(6)) && (aDBObject.variant_Reference_3 != null)) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.variant_Reference_3,
									false));
					paramIndex++;
				}

				if ((aDBObject.flags.get(7)) && (aDBObject.variant_Reference_4 != null)) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.variant_Reference_4,
									false));
					paramIndex++;
				}

				if ((aDBObject.flags.get(8)) && (aDBObject.variant_Reference_5 != null)) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.variant_Reference_5,
									false));
					paramIndex++;
				}

				if ((aDBObject.flags.get(9)) && (aDBObject.protocol_Key != null)) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.protocol_Key,
									false));
					paramIndex++;
				}

				if ((aDBObject.flags.get(10)) && (aDBObject.backup_Protocol_Key != null)) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.backup_Protocol_Key,
									false));
					paramIndex++;
				}

				if ((aDBObject.flags.get(11)) && (aDBObject.flowKey != null)) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.flowKey,
									false));
					paramIndex++;
				}

				// The new lock id is the caller's newLockid or getNextLockId of the current one.
				// Listeners are told through fireLockIdChange before the statement runs.
				long lock = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);

				// A flagged but void modifyts is bound as the null timestamp.
				// getPreparedStatementForUpdate adds the placeholder whenever modifyts is
				// non-null, so both sides agree on the count.
				if (aDBObject.flags.get(14)) {
					if (YFCCommon.isVoid(aDBObject.modifyts)) {
						if (aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex,
									new java.sql.Timestamp(YTimestamp.getNullTimestamp()
										.getTime()));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex,
								new java.sql.Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
				}

				if ((aDBObject.flags.get(16)) && (aDBObject.modifyuserid != null)) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.modifyuserid,
									false));
					paramIndex++;
				}

				if ((aDBObject.flags.get(18)) && (aDBObject.modifyprogid != null)) {
					pstmt.setString(paramIndex,
							fixDBStringForPS(aDBObject.modifyprogid,
									false));
					paramIndex++;
				}

				// The WHERE check uses the old lockid, which is still in the field because the new
				// one is stored only after success.
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.org_Document_Key, false, true);


				int euRetVal = pstmt.executeUpdate();
				// A count other than one means no row matched the key and lock id, or more than
				// one did; either case raises YFC0009.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009"); // NO I18N
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is [" + updateLog + "]"); //NO I18N
					throw yex;
				}
				// Only after success are the flags cleared and the new lock id stored, so a retry
				// after a failure rebuilds the same SET list against the old lock id.
				aDBObject.setFlags(false);
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx,
						ex,
						ctx.getDBType(this),
						this.getTableCode());
				dbex.setSqlStatement(updateLog);

				throw dbex;
			} finally {
				this.endTimer("YFS_Org_DocumentDBHome.update", updateLog); //NO I18N
				this.closeStatement(pstmt);
			}

			// Audit handling and after-update extensions follow only a successful write, and
			// afterUpdate runs last.
			this.handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance()
					.invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	public int updateWithWhere(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject,
		PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		// Defaults forceLockid to false, so every matched row gets LOCKID incremented by one.
		return this.updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	public int updateWithWhere(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject,
		PLTQueryBuilder pltQryBuilder,
		boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (this.suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		// The builder is replaced by its clone before the data-security extensions receive it, so
		// anything appended to it goes onto the clone and not the caller's builder.
		if (pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hang-off updates run even when nothing changed. The statement runs only for a changed
		// entity; a null or unchanged entity returns 0.
		this.updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
				.getTime()));
			if (!DISABLE_EXTENSIONS) {
				this.invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);//NO I18N
			}


			boolean lockidCheck = (aDBObject.getLockid() != -1L);
			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			int euRetVal = 0;
			// Unlike update, values are written into the SQL text as quoted literals escaped by
			// fixDBString, and an empty string becomes a single space between the quotes.
			if ((aDBObject.flags.get(1)) && (aDBObject.organization_Key != null)) {
				updclause.append(",ORGANIZATION_KEY = ");//NO I18N OPTIONAL
				updclause.append('\''); //NO I18N
				if (aDBObject.organization_Key.length() != 0)
				 {
					updclause.append(this.fixDBString(aDBObject.organization_Key,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\''); //NO I18N
			}

			if ((aDBObject.flags.get(2)) && (aDBObject.role_Document_Key != null)) {
				updclause.append(",ROLE_DOCUMENT_KEY = ");//NO I18N OPTIONAL
				updclause.append('\''); //NO I18N
				if (aDBObject.role_Document_Key.length() != 0)
				 {
					updclause.append(this.fixDBString(aDBObject.role_Document_Key,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\''); //NO I18N
			}

			if ((aDBObject.flags.get(3)) && (aDBObject.document_Format_Key != null)) {
				updclause.append(",DOCUMENT_FORMAT_KEY = ");//NO I18N OPTIONAL
				updclause.append('\''); //NO I18N
				if (aDBObject.document_Format_Key.length() != 0)
				 {
					updclause.append(this.fixDBString(aDBObject.document_Format_Key,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\''); //NO I18N
			}

			if ((aDBObject.flags.get(4)) && (aDBObject.variant_Reference_1 != null)) {
				updclause.append(",VARIANT_REFERENCE_1 = ");//NO I18N OPTIONAL
				updclause.append('\''); //NO I18N
				if (aDBObject.variant_Reference_1.length() != 0)
				 {
					updclause.append(this.fixDBString(aDBObject.variant_Reference_1,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\''); //NO I18N
			}

			if ((aDBObject.flags.get(5)) && (aDBObject.variant_Reference_2 != null)) {
				updclause.append(",VARIANT_REFERENCE_2 = ");//NO I18N OPTIONAL
				updclause.append('\''); //NO I18N
				if (aDBObject.variant_Reference_2.length() != 0)
				 {
					updclause.append(this.fixDBString(aDBObject.variant_Reference_2,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\''); //NO I18N
			}

			if ((aDBObject.flags.get(6)) && (aDBObject.variant_Reference_3 != null)) {
				updclause.append(",VARIANT_REFERENCE_3 = ");//NO I18N OPTIONAL
				updclause.append('\''); //NO I18N
				if (aDBObject.variant_Reference_3.length() != 0)
				 {
					updclause.append(this.fixDBString(aDBObject.variant_Reference_3,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\''); //NO I18N
			}

			if ((aDBObject.flags.get(7)) && (aDBObject.variant_Reference_4 != null)) {
				updclause.append(",VARIANT_REFERENCE_4 = ");//NO I18N OPTIONAL
				updclause.append('\''); //NO I18N
				if (aDBObject.variant_Reference_4.length() != 0)
				 {
					updclause.append(this.fixDBString(aDBObject.variant_Reference_4,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\''); //NO I18N
			}

			if ((aDBObject.flags.get(8)) && (aDBObject.variant_Reference_5 != null)) {
				updclause.append(",VARIANT_REFERENCE_5 = ");//NO I18N OPTIONAL
				updclause.append('\''); //NO I18N
				if (aDBObject.variant_Reference_5.length() != 0)
				 {
					updclause.append(this.fixDBString(aDBObject.variant_Reference_5,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\''); //NO I18N
			}

			if ((aDBObject.flags.get(9)) && (aDBObject.protocol_Key != null)) {
				updclause.append(",PROTOCOL_KEY = ");//NO I18N OPTIONAL
				updclause.append('\''); //NO I18N
				if (aDBObject.protocol_Key.length() != 0)
				 {
					updclause.append(this.fixDBString(aDBObject.protocol_Key,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\''); //NO I18N
			}

			if ((aDBObject.flags.get(10)) && (aDBObject.backup_Protocol_Key != null)) {
				updclause.append(",BACKUP_PROTOCOL_KEY = ");//NO I18N OPTIONAL
				updclause.append('\''); //NO I18N
				if (aDBObject.backup_Protocol_Key.length() != 0)
				 {
					updclause.append(this.fixDBString(aDBObject.backup_Protocol_Key,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\''); //NO I18N
			}

			if ((aDBObject.flags.get(11)) && (aDBObject.flowKey != null)) {
				updclause.append(",FLOW_KEY = ");//NO I18N OPTIONAL
				updclause.append('\''); //NO I18N
				if (aDBObject.flowKey.length() != 0)
				 {
					updclause.append(this.fixDBString(aDBObject.flowKey,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\''); //NO I18N
			}

			// With forceLockid, LOCKID is set to the entity's lockid only if bit 12 is set;
			// otherwise every matched row's LOCKID goes up by one. This method never checks the
			// lock id in the WHERE clause.
			if (forceLockid)
			 {
				if (aDBObject.flags.get(12)) {
					updclause.append(",LOCKID = ");//NO I18N OPTIONAL
					updclause.append(aDBObject.lockid);
				}
			} else {
				updclause.append(",LOCKID = LOCKID + 1");//NO I18N
			}

			// MODIFYTS is written as literal text produced by formatTimestamp.
			if ((aDBObject.flags.get(14)) && (aDBObject.modifyts != null)) {
				updclause.append(",MODIFYTS = ");//NO I18N OPTIONAL
				updclause.append(this.formatTimestamp(aDBObject.modifyts));
			}

			if ((aDBObject.flags.get(16)) && (aDBObject.modifyuserid != null)) {
				updclause.append(",MODIFYUSERID = ");//NO I18N OPTIONAL
				updclause.append('\''); //NO I18N
				if (aDBObject.modifyuserid.length() != 0)
				 {
					updclause.append(this.fixDBString(aDBObject.modifyuserid,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\''); //NO I18N
			}

			if ((aDBObject.flags.get(18)) && (aDBObject.modifyprogid != null)) {
				updclause.append(",MODIFYPROGID = ");//NO I18N OPTIONAL
				updclause.append('\''); //NO I18N
				if (aDBObject.modifyprogid.length() != 0)
				 {
					updclause.append(this.fixDBString(aDBObject.modifyprogid,
							false));
				} else {
					updclause.append(' ');
				}
				updclause.append('\''); //NO I18N
			}

			//Removing the first comma, and adding the UPDATE clause
			updclause.deleteCharAt(0);
			// Drops the leading comma of the first item. When forceLockid is false, the LOCKID
			// item guarantees that such a comma exists.
			updclause.insert(0,
					"update " + this.getSQLComment() + " " + this.getTableName() + "  set "); //NO I18N

			//Build Update  where condition clause using pltQryBuilder
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				updclause.append(pltQryBuilder.getWhereClause());
			}
			this.startTimer("YFS_Org_DocumentDBHome.update"); //NO I18N
			this.sqlLog(updclause);

			PreparedStatement pstmt = null;
			try {
				pstmt = this.prepareCall(ctx,
						aDBObject.getResolvedPool(),
						updclause.toString());

				int attrCount = 0;
				YFCAttrType[] attrArray = null;

				if (!YFCCommon.isVoid(pltQryBuilder)) {
					//Objects for Normal where condition
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i = 0; i < attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
				}

				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				// Returns the number of rows changed, which may be zero or many; flags are cleared
				// after execution.
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx,
						ex,
						ctx.getDBType(this),
						this.getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				this.endTimer("YFS_Org_DocumentDBHome.update", updclause.toString()); //NO I18N
				this.closeStatement(pstmt);
			}


			return euRetVal;
		}
		return 0;
	}

	public void deleteNoCheck(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		// Setting lockid to -1 removes the lock condition. This calls the three-argument delete
		// directly, so the data-security call made by basicDelete is not made.
		aDBObject.setLockid(-1L);
		this.delete(ctx, aDBObject, true);
	}

	public void delete(
		YFCDBContext ctx,
		YFCEntity aDBObject) throws YFCDBException {
		this.delete(ctx, (YFS_Org_DocumentBase)aDBObject);
	}

	public void delete(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) {
		// Fills in the context when absent, then basicDelete runs the data-security extensions and
		// the delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		this.basicDelete(ctx, aDBObject);

		return;
	}

	public void delete(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject,
		/*IN*/
		boolean bDeleteHangoff) {
		// beforeDelete runs before the suppressHistory check, which throws YCP0442 when it returns
		// true for delete.
		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment())
			.append("  FROM ")
			.append(this.getTableName())
			.append(" WHERE ");

		if (this.suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}



		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
				.invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}


		// Same lock rule as update: a lockid of -1 leaves only the key in the WHERE clause.
		boolean lockidCheck = (aDBObject.getLockid() != -1L);

		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? "); //NO I18N
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("ORG_DOCUMENT_KEY= ? ");

		PreparedStatement stmt = null;

		try {
			this.startTimer("YFS_Org_DocumentDBHome.delete");
			this.sqlLog(deleteStmt);

			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(),
					deleteStmt.toString());

			int parameterIndex = 1;

			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}


			// The key is bound with the context's last pool, read right after prepareCall, so it
			// is the pool the statement was just prepared on.
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.org_Document_Key, false, true);

			// A missing row is an error only with the lock check. With lockid -1, deleting a row
			// that is not there passes silently; with a lock id, any count but one raises YFC0010.
			if (stmt.executeUpdate() != 1 && lockidCheck)
			 {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx,
					ex,
					ctx.getDBType(this),
					this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());

			throw dbex;
		} finally {
			this.endTimer("YFS_Org_DocumentDBHome.delete", deleteStmt.toString()); //NO I18N
			this.closeStatement(stmt);
		}

		// Audit, after-delete extensions and afterDelete run only after the statement succeeded.
		this.handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
				.invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();

		return;
	}

	public int deleteWithWhere(
		YFCDBContext ctx,
		PLTQueryBuilder pltQryBuilder) {

		if (pltQryBuilder != null) {
			// Works on a clone of the builder, so the data-security extensions receive the clone
			// rather than the caller's instance.
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);//NO I18N
		}

		// With a void builder nothing follows the table name, so the statement has no WHERE clause
		// and applies to the whole table.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment())
			.append("  FROM ")
			.append(this.getTableName());

		deleteStmt.append(" ");

		//Build delete where condition clause using pltQryBuilder
		if (!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// suppressHistory is checked after the statement text is built but before anything runs.
		if (this.suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try {
			this.startTimer("YFS_Org_DocumentDBHome.delete");
			this.sqlLog(deleteStmt);

			// Prepared with a null pool argument. The returned count is the number of rows the
			// statement deleted.
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx,
					ex,
					ctx.getDBType(this),
					this.getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());

			throw dbex;
		} finally {
			this.endTimer("YFS_Org_DocumentDBHome.delete", deleteStmt.toString()); //NO I18N
			this.closeStatement(pstmt);
		}

		return euRetVal;
	}

	final void basicDelete(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		// Data-security extensions see the entity before the delete path runs, unless
		// DISABLE_EXTENSIONS is set.
		if (!DISABLE_EXTENSIONS) {
			this.invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}

		this.delete(ctx, aDBObject, true);
	}

	public void purge(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) {
		// Goes straight to the three-argument delete, without basicDelete's data-security call.
		this.delete(ctx, aDBObject, false);
	}

	//Recursive delete methods
	public void deleteRecursive(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj) throws YFCDBException {
		this.deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj,
		boolean useBaseCopies) throws YFCDBException {
		// Deletes only this row, or its base copy when useBaseCopies is true and obj is not one.
		// The related organization, role document and flow records are not touched here.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Org_DocumentBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Org_DocumentBase)obj.getBaseCopy();
		}

		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj) throws YFCDBException {
		this.addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj,
		boolean useBaseCopies) throws YFCDBException {
		// Batch counterpart of deleteRecursive: the same context and base-copy handling, but the
		// delete is queued through addToBatchForDelete.
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Org_DocumentBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Org_DocumentBase)obj.getBaseCopy();
		}

		updObj.addToBatchForDelete();
	}

	public void resetCache(
		YFCDBContext ctx) {

	}

	private void getPreparedStatementForUpdate(
		YFS_Org_DocumentBase aDBObject,
		Long newLockid,
		StringBuffer updclause,
		StringBuffer updclauseLog) {
		// Writes the same SET items to two buffers: updclause with ? placeholders for the
		// statement, and updclauseLog with quoted, fixDBString-escaped values for logs and errors.
		// Each item starts with a comma, and update removes the first one. Example: only bit 2 set
		// gives ",ROLE_DOCUMENT_KEY = ? " in one buffer and the quoted value in the other.
		if ((aDBObject.flags.get(1)) && (aDBObject.organization_Key != null)) {
			updclause.append(",ORGANIZATION_KEY = ? ");//NO I18N
			updclauseLog.append(",ORGANIZATION_KEY = ");//NO I18N
			updclauseLog.append('\''); //NO I18N
			if (aDBObject.organization_Key.length() != 0)
			 {
				updclauseLog.append(this.fixDBString(aDBObject.organization_Key,
						false));
			} else {
				// An empty string is logged as a single space, the same way updateWithWhere writes
				// it into its SQL.
				updclauseLog.append(' ');
			}
			updclauseLog.append('\''); //NO I18N
		}


		if ((aDBObject.flags.get(2)) && (aDBObject.role_Document_Key != null)) {
			updclause.append(",ROLE_DOCUMENT_KEY = ? ");//NO I18N
			updclauseLog.append(",ROLE_DOCUMENT_KEY = ");//NO I18N
			updclauseLog.append('\''); //NO I18N
			if (aDBObject.role_Document_Key.length() != 0)
			 {
				updclauseLog.append(this.fixDBString(aDBObject.role_Document_Key,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\''); //NO I18N
		}


		if ((aDBObject.flags.get(3)) && (aDBObject.document_Format_Key != null)) {
			updclause.append(",DOCUMENT_FORMAT_KEY = ? ");//NO I18N
			updclauseLog.append(",DOCUMENT_FORMAT_KEY = ");//NO I18N
			updclauseLog.append('\''); //NO I18N
			if (aDBObject.document_Format_Key.length() != 0)
			 {
				updclauseLog.append(this.fixDBString(aDBObject.document_Format_Key,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\''); //NO I18N
		}


		if ((aDBObject.flags.get(4)) && (aDBObject.variant_Reference_1 != null)) {
			updclause.append(",VARIANT_REFERENCE_1 = ? ");//NO I18N
			updclauseLog.append(",VARIANT_REFERENCE_1 = ");//NO I18N
			updclauseLog.append('\''); //NO I18N
			if (aDBObject.variant_Reference_1.length() != 0)
			 {
				updclauseLog.append(this.fixDBString(aDBObject.variant_Reference_1,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\''); //NO I18N
		}


		if ((aDBObject.flags.get(5)) && (aDBObject.variant_Reference_2 != null)) {
			updclause.append(",VARIANT_REFERENCE_2 = ? ");//NO I18N
			updclauseLog.append(",VARIANT_REFERENCE_2 = ");//NO I18N
			updclauseLog.append('\''); //NO I18N
			if (aDBObject.variant_Reference_2.length() != 0)
			 {
				updclauseLog.append(this.fixDBString(aDBObject.variant_Reference_2,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\''); //NO I18N
		}


		if ((aDBObject.flags.get(6)) && (aDBObject.variant_Reference_3 != null)) {
			updclause.append(",VARIANT_REFERENCE_3 = ? ");//NO I18N
			updclauseLog.append(",VARIANT_REFERENCE_3 = ");//NO I18N
			updclauseLog.append('\''); //NO I18N
			if (aDBObject.variant_Reference_3.length() != 0)
			 {
				updclauseLog.append(this.fixDBString(aDBObject.variant_Reference_3,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\''); //NO I18N
		}


		if ((aDBObject.flags.get(7)) && (aDBObject.variant_Reference_4 != null)) {
			updclause.append(",VARIANT_REFERENCE_4 = ? ");//NO I18N
			updclauseLog.append(",VARIANT_REFERENCE_4 = ");//NO I18N
			updclauseLog.append('\''); //NO I18N
			if (aDBObject.variant_Reference_4.length() != 0)
			 {
				updclauseLog.append(this.fixDBString(aDBObject.variant_Reference_4,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\''); //NO I18N
		}


		if ((aDBObject.flags.get(8)) && (aDBObject.variant_Reference_5 != null)) {
			updclause.append(",VARIANT_REFERENCE_5 = ? ");//NO I18N
			updclauseLog.append(",VARIANT_REFERENCE_5 = ");//NO I18N
			updclauseLog.append('\''); //NO I18N
			if (aDBObject.variant_Reference_5.length() != 0)
			 {
				updclauseLog.append(this.fixDBString(aDBObject.variant_Reference_5,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\''); //NO I18N
		}


		if ((aDBObject.flags.get(9)) && (aDBObject.protocol_Key != null)) {
			updclause.append(",PROTOCOL_KEY = ? ");//NO I18N
			updclauseLog.append(",PROTOCOL_KEY = ");//NO I18N
			updclauseLog.append('\''); //NO I18N
			if (aDBObject.protocol_Key.length() != 0)
			 {
				updclauseLog.append(this.fixDBString(aDBObject.protocol_Key,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\''); //NO I18N
		}


		if ((aDBObject.flags.get(10)) && (aDBObject.backup_Protocol_Key != null)) {
			updclause.append(",BACKUP_PROTOCOL_KEY = ? ");//NO I18N
			updclauseLog.append(",BACKUP_PROTOCOL_KEY = ");//NO I18N
			updclauseLog.append('\''); //NO I18N
			if (aDBObject.backup_Protocol_Key.length() != 0)
			 {
				updclauseLog.append(this.fixDBString(aDBObject.backup_Protocol_Key,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\''); //NO I18N
		}


		if ((aDBObject.flags.get(11)) && (aDBObject.flowKey != null)) {
			updclause.append(",FLOW_KEY = ? ");//NO I18N
			updclauseLog.append(",FLOW_KEY = ");//NO I18N
			updclauseLog.append('\''); //NO I18N
			if (aDBObject.flowKey.length() != 0)
			 {
				updclauseLog.append(this.fixDBString(aDBObject.flowKey,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\''); //NO I18N
		}


		// LOCKID is always in the SET list. The log shows the value computed the same way update
		// computes the one it binds.
		updclause.append(",LOCKID = ? ");
		long lockTmp;
		lockTmp = (newLockid == null) ? this.getNextLockId(aDBObject.lockid) : newLockid.longValue();

		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));//NO I18N


		// A void but non-null modifyts still gets a placeholder here; update binds the null
		// timestamp for it, so the counts match.
		if (aDBObject.flags.get(14)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");//NO I18N
				updclauseLog.append(",MODIFYTS = ");//NO I18N
				updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
			}
		}

		if ((aDBObject.flags.get(16)) && (aDBObject.modifyuserid != null)) {
			updclause.append(",MODIFYUSERID = ? ");//NO I18N
			updclauseLog.append(",MODIFYUSERID = ");//NO I18N
			updclauseLog.append('\''); //NO I18N
			if (aDBObject.modifyuserid.length() != 0)
			 {
				updclauseLog.append(this.fixDBString(aDBObject.modifyuserid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\''); //NO I18N
		}

		if ((aDBObject.flags.get(18)) && (aDBObject.modifyprogid != null)) {
			updclause.append(",MODIFYPROGID = ? ");//NO I18N
			updclauseLog.append(",MODIFYPROGID = ");//NO I18N
			updclauseLog.append('\''); //NO I18N
			if (aDBObject.modifyprogid.length() != 0)
			 {
				updclauseLog.append(this.fixDBString(aDBObject.modifyprogid,
						false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\''); //NO I18N
		}

	}

	protected PreparedStatement getPreparedStatementForDelete(
		YFCDBContext ctx,
		/*IN*/
		YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment())
			.append("  FROM ")
			.append(this.getTableName())
			.append(" WHERE ");

		// Same WHERE rule as delete: "LOCKID = ? AND" appears only when lockid is not -1.
		// setValuesOnDeletePreparedStatement binds in this order.
		if (aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND "); //NO I18N
		}

		deleteStmt.append(" ORG_DOCUMENT_KEY= ? ");

		return this.prepareCall(ctx,
				aDBObject.getResolvedPool(),
				deleteStmt.toString());
	}


	protected void updateHangoffRecursive(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj) throws YFCDBException {
		this.updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj,
		boolean useBaseCopies) throws YFCDBException {
		// Returns at once for a null entity or one whose hang-off update is already running. The
		// flag is set for the duration and cleared in finally, so the nested call made when
		// useBaseCopies is true also stops at this guard.
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateHangoffInProgress = true;

			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}

	@Override
	protected void addHangoffToBatchRecursive(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj) throws YFCDBException {
		this.addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(
		YFCDBContext ctx,
		YFS_Org_DocumentBase obj,
		boolean useBaseCopies) throws YFCDBException {
		// Uses its own in-progress flag as the guard and, when useBaseCopies is true, hands over
		// to updateHangoffRecursive.
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}

		try {
			obj.addHangoffToBatchInProgress = true;

			if (useBaseCopies) {
				this.updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}

	@Override
	public void addToBatch(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) throws YFCDBException {
		// Hang-offs are queued first. A null entity is accepted there, and then this method
		// returns.
		this.addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject == null) {
			return;
		}

		// Only new or changed entities are queued, after a data-security check for beforeUpdate.
		if (aDBObject.isNewRecord() || aDBObject.hasChanged()) {
			this.invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			// A pool-resolver partition holding the fact TableName = YFS_ORG_DOCUMENT is pushed
			// for the batch call and popped in finally, so the fact does not outlive this call.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				
				this.internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
		}
	}

	private void internal_addToBatch(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
				.invokeExtensions(ctx, this.getBeforeDBUpdateEPName(), aDBObject);
		}

		// getBatchSize gives the number of queued rows that triggers execution of this statement's
		// batch.
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
			.getTime()));
		// Audit fields are set before the statement text is built; if their setters mark flags,
		// those columns are included in the SET list.
		String updstmt = this.getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;

		// Open batches live in the context's map, keyed first by table name and then by statement
		// text. Entities that change the same columns share one PreparedStatement and its count,
		// and the LinkedHashMap keeps the statements in the order they were first seen.
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when none is cached. The pool used is stored on the helper
		// and reused for binding every later row.
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = this.prepareCall(ctx,
						aDBObject.getResolvedPool(),
						updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx,
						ex,
						ctx.getDBType(this),
						this.getTableCode());
				dbex.setSqlStatement(updstmt.toString());

				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;

			// Binding follows getPreparedStatement's placeholder order with the same flag-and-null
			// tests; flagCount is the running parameter index.
			if ((aDBObject.flags.get(1)) && (aDBObject.organization_Key != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Key, false, true);
			}

			if ((aDBObject.flags.get(2)) && (aDBObject.role_Document_Key != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.role_Document_Key, false, true);
			}

			if ((aDBObject.flags.get(3)) && (aDBObject.document_Format_Key != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Format_Key, false, true);
			}

			if ((aDBObject.flags.get(4)) && (aDBObject.variant_Reference_1 != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant_Reference_1, false, false);
			}

			if ((aDBObject.flags.get(5)) && (aDBObject.variant_Reference_2 != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant_Reference_2, false, false);
			}

			if ((aDBObject.flags.get(6)) && (aDBObject.variant_Reference_3 != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant_Reference_3, false, false);
			}

			if ((aDBObject.flags.get(7)) && (aDBObject.variant_Reference_4 != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant_Reference_4, false, false);
			}

			if ((aDBObject.flags.get(8)) && (aDBObject.variant_Reference_5 != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.variant_Reference_5, false, false);
			}

			if ((aDBObject.flags.get(9)) && (aDBObject.protocol_Key != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.protocol_Key, false, true);
			}

			if ((aDBObject.flags.get(10)) && (aDBObject.backup_Protocol_Key != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.backup_Protocol_Key, false, true);
			}

			if ((aDBObject.flags.get(11)) && (aDBObject.flowKey != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.flowKey, false, true);
			}

			// The lock id goes in as a string and is always computed by getNextLockId; the batch
			// path takes no caller-supplied lock id.
			long lock = this.getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			if (aDBObject.flags.get(13)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}

			if (aDBObject.flags.get(14)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}

			if ((aDBObject.flags.get(15)) && (aDBObject.createuserid != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if ((aDBObject.flags.get(16)) && (aDBObject.modifyuserid != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if ((aDBObject.flags.get(17)) && (aDBObject.createprogid != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if ((aDBObject.flags.get(18)) && (aDBObject.modifyprogid != null)) {
				flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}

			// WHERE values are the primary key, then the current lockid. It is still the old value
			// because the new one is stored only after addBatch.
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

			flagCount++;
			pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			this.handleUpdateAudit(ctx, aDBObject, true);

			// When the count reaches the batch size, processInsertBatch runs first, then this
			// statement's batch is executed and cleared. Example: with batch size 3, the third
			// queued update executes all three, and the next entity starts the count again.
			if ((counter) == count) {
				this.processInsertBatch(ctx);

				pstmt.executeBatch();

				count = 0;

				pstmt.clearBatch();
			}
			
			// need to set the prepared cache again 
			helper.setCount(count);
			// The helper goes back into the map with its new count and statement after each row,
			// so the next entity sharing this statement text continues the same batch.
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx,
					ex,
					ctx.getDBType(this),
					this.getTableCode());
			// On failure the statement's own toString is recorded as the SQL, because no separate
			// log text is built in this path.
			dbex.setSqlStatement(pstmt.toString());

			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance()
				.invokeExtensions(ctx, this.getAfterDBUpdateEPName(), aDBObject);

		}
	}

	private String getPreparedStatement(
		YFCDBContext ctx,
		YFS_Org_DocumentBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		// The text returned here also serves as the cache key in internal_addToBatch, so entities
		// with different flag sets get different statements. Unlike update, the create columns
		// (bits 13, 15, 17) can appear here, and the WHERE clause always ends with AND LOCKID= ?.
		if ((aDBObject.flags.get(1)) && (aDBObject.organization_Key != null)) {
			stmt.append(",ORGANIZATION_KEY = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(2)) && (aDBObject.role_Document_Key != null)) {
			stmt.append(",ROLE_DOCUMENT_KEY = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(3)) && (aDBObject.document_Format_Key != null)) {
			stmt.append(",DOCUMENT_FORMAT_KEY = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(4)) && (aDBObject.variant_Reference_1 != null)) {
			stmt.append(",VARIANT_REFERENCE_1 = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(5)) && (aDBObject.variant_Reference_2 != null)) {
			stmt.append(",VARIANT_REFERENCE_2 = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(6)) && (aDBObject.variant_Reference_3 != null)) {
			stmt.append(",VARIANT_REFERENCE_3 = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(7)) && (aDBObject.variant_Reference_4 != null)) {
			stmt.append(",VARIANT_REFERENCE_4 = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(8)) && (aDBObject.variant_Reference_5 != null)) {
			stmt.append(",VARIANT_REFERENCE_5 = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(9)) && (aDBObject.protocol_Key != null)) {
			stmt.append(",PROTOCOL_KEY = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(10)) && (aDBObject.backup_Protocol_Key != null)) {
			stmt.append(",BACKUP_PROTOCOL_KEY = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(11)) && (aDBObject.flowKey != null)) {
			stmt.append(",FLOW_KEY = ? ");//NO I18N
		}

		// LOCKID is always present, so the deleteCharAt(0) below always removes a comma.
		stmt.append(",LOCKID = ? ");

		if ((aDBObject.flags.get(13)) && (aDBObject.createts != null)) {
			stmt.append(",CREATETS = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(14)) && (aDBObject.modifyts != null)) {
			stmt.append(",MODIFYTS = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(15)) && (aDBObject.createuserid != null)) {
			stmt.append(",CREATEUSERID = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(16)) && (aDBObject.modifyuserid != null)) {
			stmt.append(",MODIFYUSERID = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(17)) && (aDBObject.createprogid != null)) {
			stmt.append(",CREATEPROGID = ? ");//NO I18N
		}

		if ((aDBObject.flags.get(18)) && (aDBObject.modifyprogid != null)) {
			stmt.append(",MODIFYPROGID = ? ");//NO I18N
		}

		stmt.deleteCharAt(0);

		stmt.insert(0,
				"update " + this.getSQLComment() + " " + this.getTableName()
						+ "  set "); //NO I18N

		stmt.append(" WHERE "); //NO I18N
		stmt.append("ORG_DOCUMENT_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}

}
