package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Sync_DB_Import;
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

/**
 * DB Home for YFS_SYNC_DB_IMPORT table. This class holds the methods to select, save and
 * delete the {@link YFS_Sync_DB_Import} object.
 */
public class YFS_Sync_DB_ImportDBHome extends YFCEntityDBHome<YFS_Sync_DB_ImportBase, YFS_Sync_DB_Import> {

	/** This field holds the instance of this YFS_Sync_DB_ImportDBHome class. */
	protected static YFS_Sync_DB_ImportDBHome _instance = new YFS_Sync_DB_ImportDBHome();

	/**
	 * This method can be used to set a subclass of {@link YFS_Sync_DB_ImportDBHome}, which is used when
	 * getInstance() is called. It should be used instead of directly setting the
	 * variable _instance.
	 * 
	 * @param val new singleton instance of YFS_Sync_DB_ImportDBHome.
	 */
	public static void setInstance(YFS_Sync_DB_ImportDBHome val) {
		// Replaces the singleton returned by getInstance for all later callers.
		_instance = val;
	}

	/**
	 * It returns an instance of YFS_Sync_DB_ImportDBHome.
	 * 
	 * @return an instance of YFS_Sync_DB_ImportDBHome.
	 */
	public static YFS_Sync_DB_ImportDBHome getInstance() {
		return _instance;
	}

	/**
	 * Housekeeping columns (created/modified user id and program id, and the
	 * timestamps) that can be excluded from list queries.
	 */
	private static final Set<String> dbHouseKeepingColumns  = new HashSet<String>();

	/**
	 * List of table types supported by this <code>YFS_Sync_DB_ImportDBHome</code> class.
	 */
	private static final String[] supportedTableTypes = { "CONFIGURATION" };

	/** 
	 * This is the extension point name that is invoked before a db insert operation. 
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Sync_DB_ImportDBHome.BEFORE_DB_INSERT";

	/** 
	 * This is the extension point name that is invoked before a db update operation. 
	 */
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Sync_DB_ImportDBHome.BEFORE_DB_UPDATE";

	/** 
	 * This is the extension point name that is invoked before a db delete operation. 
	 */
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Sync_DB_ImportDBHome.BEFORE_DB_DELETE";

	/** 
	 * This is the extension point name that is invoked after a db insert operation. 
	 */
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Sync_DB_ImportDBHome.AFTER_DB_INSERT";

	/** 
	 * This is the extension point name that is invoked after a db update operation. 
	 */
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Sync_DB_ImportDBHome.AFTER_DB_UPDATE";

	/** 
	 * This is the extension point name that is invoked after a db delete operation. 
	 */
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Sync_DB_ImportDBHome.AFTER_DB_DELETE";

	/**
	 * This is the extension point name that is invoked before inserting ONLY in one
	 * pool without Keygeneration.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_DB_Import.BEFORE_INSERT_NO_KEY_GEN";

	/**
	 * This is the extension point name that is invoked after inserting ONLY in one
	 * pool without Keygeneration.
	 */
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Sync_DB_Import.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * This is the default order by clause that is used by listWith methods.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	// registers this home for the table and fills the housekeeping column set
	static {
		// The table name maps to the current singleton at class load. An instance set later
		// through setInstance is not registered here.
		setBaseDBHomeInstance("YFS_SYNC_DB_IMPORT", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

	/**
	 * This is a restricted default constructor. Callers should get an instance of
	 * YFS_Sync_DB_ImportDBHome calling getInstance() method.
	 */
	protected YFS_Sync_DB_ImportDBHome() {
		super();
		// The attribute map is loaded from a serialized resource that lives next to this class.
		loadAttributes(YFS_Sync_DB_ImportDBHome.class.getResourceAsStream("YFS_Sync_DB_ImportAttributeMap.ser"));
	}

	// Supporting the YFCBaseDBHome interface methods

	/**
	 * Returns the table code as <code>YFS&#95;SYNC&#95;DB&#95;IMPORT</code> for
	 * YFS_SYNC_DB_IMPORT table.
	 * 
	 * @return table code
	 */
	public String getTableCode() {
		return "YFS_SYNC_DB_IMPORT";
	}

	/**
	 * Returns the table name as <code>YFS_SYNC_DB_IMPORT</code> for
	 * YFS_SYNC_DB_IMPORT table.
	 * 
	 * @return table name
	 */
	public String getTableName() {
		return "YFS_SYNC_DB_IMPORT";
	}

	/**
	 * Returns the default key generation type as <code>defaultkeytype</code> for
	 * YFS_SYNC_DB_IMPORT table.
	 * 
	 * @return type of key generation.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns the insertion point for random key.
	 * 
	 * @return insertion point for random key
	 */
	protected int getRandomKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the insertion point for node based key.
	 * 
	 * @return insertion point for node based key
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * Returns the table type of YFS_SYNC_DB_IMPORT table.
	 * 
	 * @return table type of YFS_SYNC_DB_IMPORT table
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns the primary key attribute names of YFS_SYNC_DB_IMPORT table.
	 * 
	 * @return primary key attribute names of YFS_SYNC_DB_IMPORT table
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[] { "SyncDBImportKey" };
	}

	/**
	 * Returns <code>true</code> if time stamping is configured for this entity.
	 * 
	 * @return <code>false</code>, time stamping is not configured for
	 * YFS_SYNC_DB_IMPORT table.
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * Returns the POJO entity name as <code>Sync&#95;DB&#95;Import</code>
	 * for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @return POJO Entity name
	 */
	public String getEntityName() {
		return "Sync_DB_Import";
	}

	/**
	 * Returns a new instance (empty) of YFS_Sync_DB_Import entity.
	 * 
	 * @return instance of YFS_Sync_DB_Import entity
	 */
	public YFCEntity newEntityInstance(final YFCDBContext ctx) {
		return YFS_Sync_DB_Import.newInstance(ctx);
	}

	/**
	 * Returns the name of the YFS_Sync_DB_Import entity <code>"SyncDBImport"</code>
	 * in XML for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @return XML Entity name <code>"SyncDBImport"</code> for
	 * YFS_SYNC_DB_IMPORT table
	 */
	public String getXMLName() {
		return "SyncDBImport";
	}

	/**
	 * Returns the list of the YFS_Sync_DB_Import entity <code>"SyncDBImportList"</code>
	 * in XML for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @return XML List Entity name <code>"SyncDBImportList"</code> for
	 * YFS_SYNC_DB_IMPORT table
	 */
	public String getListXMLName() {
		return "SyncDBImportList";
	}

	/**
	 * Returns the bean extension point &quot;dbclasses.YFS_Sync_DB_ImportDBHome.BEFORE_DB_INSERT&quot;.
	 * This means that the APIs which have this plug-in point in their flow will
	 * execute this point.
	 * 
	 * @return &quot;dbclasses.YFS_Sync_DB_ImportDBHome.BEFORE_DB_INSERT&quot;
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Returns the bean extension point &quot;dbclasses.YFS_Sync_DB_ImportDBHome.BEFORE_DB_UPDATE&quot;.
	 * This means that the APIs which have this plug-in point in their flow will
	 * execute this point.
	 * 
	 * @return &quot;dbclasses.YFS_Sync_DB_ImportDBHome.BEFORE_DB_UPDATE&quot;
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Returns the bean extension point &quot;dbclasses.YFS_Sync_DB_ImportDBHome.BEFORE_DB_DELETE&quot;.
	 * This means that the APIs which have this plug-in point in their flow will
	 * execute this point.
	 * 
	 * @return &quot;dbclasses.YFS_Sync_DB_ImportDBHome.BEFORE_DB_DELETE&quot;
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Returns the bean extension point &quot;dbclasses.YFS_Sync_DB_Import.BEFORE_INSERT_NO_KEY_GEN&quot;.
	 * This means that the APIs which have this plug-in point in their flow will
	 * execute this point.
	 * 
	 * @return &quot;dbclasses.YFS_Sync_DB_Import.BEFORE_INSERT_NO_KEY_GEN&quot;
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns the bean extension point &quot;dbclasses.YFS_Sync_DB_ImportDBHome.AFTER_DB_INSERT&quot;.
	 * This means that the APIs which have this plug-in point in their flow will
	 * execute this point.
	 * 
	 * @return &quot;dbclasses.YFS_Sync_DB_ImportDBHome.AFTER_DB_INSERT&quot;
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Returns the bean extension point &quot;dbclasses.YFS_Sync_DB_ImportDBHome.AFTER_DB_UPDATE&quot;.
	 * This means that the APIs which have this plug-in point in their flow will
	 * execute this point.
	 * 
	 * @return &quot;dbclasses.YFS_Sync_DB_ImportDBHome.AFTER_DB_UPDATE&quot;
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Returns the bean extension point &quot;dbclasses.YFS_Sync_DB_ImportDBHome.AFTER_DB_DELETE&quot;.
	 * This means that the APIs which have this plug-in point in their flow will
	 * execute this point.
	 * 
	 * @return &quot;dbclasses.YFS_Sync_DB_ImportDBHome.AFTER_DB_DELETE&quot;
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * Returns the bean extension point &quot;dbclasses.YFS_Sync_DB_Import.AFTER_INSERT_NO_KEY_GEN&quot;.
	 * This means that the APIs which have this plug-in point in their flow will
	 * execute this point.
	 * 
	 * @return &quot;dbclasses.YFS_Sync_DB_Import.AFTER_INSERT_NO_KEY_GEN&quot;
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns <code>true</code> if this table is history enabled, else returns
	 * <code>false</code> for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @return <code>true</code> if this table is history enabled, else returns
	 * <code>false</code>
	 */
	public boolean isHistory() {
		return false;
	}

	// Supporting methods

	/**
	 * This method creates an object of type YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause. If more than one record satisfies
	 * the condition, only the first record is returned for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - The DB Context
	 * @param aWhereClause - YFS_SYNC_DB_IMPORT table attributes
	 * @return YFS_Sync_DB_Import record for YFS_SYNC_DB_IMPORT table
	 */
	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithWhere(final YFCDBContext ctx, final String aWhereClause)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * This method creates an object of type YFS_Sync_DB_Import  from the 
	 * <code>ResultSet</code> using the where clause. If more than one record satisfies
	 * the condition, only the first record is returned for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - The DB Context
	 * @param aWhereClause - YFS_SYNC_DB_IMPORT table attributes
	 * @return YFS_Sync_DB_Import record for YFS_SYNC_DB_IMPORT table
	 */
	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final Set columns)
			throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * This method creates an object of type YFS_Sync_DB_Import  from the 
	 * <code>ResultSet</code> using the where clause. If more than one record satisfies
	 * the condition, only the first record is returned for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - The DB Context
	 * @param aWhereClause - YFS_SYNC_DB_IMPORT table attributes
	 * @param forUpd - A boolean indicating if this query was called to get a record for 
	 * update, in which case, the SELECT statement is constructed accordingly.
	 * @param wait - A boolean indicating whether the select waits for the lock, if the 
	 * records are already locked. This has an effect only if forUpd is set to true. If 
	 * set to true, the select statement is constructed to wait for the lock.
	 * @return YFS_Sync_DB_Import record for YFS_SYNC_DB_IMPORT table
	 */
	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * This method creates an object of type YFS_Sync_DB_Import  from the 
	 * <code>ResultSet</code> using the where clause. If more than one record satisfies
	 * the condition, only the first record is returned for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - The DB Context
	 * @param aWhereClause - YFS_SYNC_DB_IMPORT table attributes
	 * @param forUpd - A boolean indicating if this query was called to get a record for 
	 * update, in which case, the SELECT statement is constructed accordingly.
	 * @param wait - A boolean indicating whether the select waits for the lock, if the 
	 * records are already locked. This has an effect only if forUpd is set to true. If 
	 * set to true, the select statement is constructed to wait for the lock.
	 * @return YFS_Sync_DB_Import record for YFS_SYNC_DB_IMPORT table
	 */
	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd,
			boolean wait, final Set columns) {
		return (YFS_Sync_DB_Import) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}

	/**
	 * This method creates an object of type YFS_Sync_DB_Import  from the 
	 * <code>ResultSet</code> using the where clause. If more than one record 
	 * satisfies the condition, only the first record is returned for 
	 * YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - The DB Context
	 * @param queryBuilder - {@link PLTQueryBuilder} for SQL injection prevention, 
	 * which is built for YFS_SYNC_DB_IMPORT table 
	 * @return YFS_Sync_DB_Import record for YFS_SYNC_DB_IMPORT table
	 */
	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder)
			throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * This method creates an object of type YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause. If more than one record satisfies 
	 * the condition, only the first record is returned for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - The DB Context
	 * @param queryBuilder - {@link PLTQueryBuilder} for SQL injection prevention, 
	 * which is built for YFS_SYNC_DB_IMPORT table 
	 * @return YFS_Sync_DB_Import record for YFS_SYNC_DB_IMPORT table
	 */
	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
			final Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * This method creates an object of type YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause. If more than one record 
	 * satisfies the condition, only the first record is returned for 
	 * YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - The DB Context
	 * @param queryBuilder - {@link PLTQueryBuilder} for SQL injection prevention, 
	 * which is built for YFS_SYNC_DB_IMPORT table 
	 * @param forUpd - A boolean indicating if this query was called to get a 
	 * record for update, in which case, the SELECT statement is constructed 
	 * accordingly.
	 * @param wait - A boolean indicating whether the select waits for the lock, 
	 * if the records are already locked. This has an effect only if forUpd is set 
	 * to true. If set to true, the select statement is constructed to wait for 
	 * the lock.
	 * @return YFS_Sync_DB_Import record for YFS_SYNC_DB_IMPORT table
	 */
	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
			final boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
	}

	/**
	 * This method creates an object of type YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause. If more than one record 
	 * satisfies the condition, only the first record is returned.
	 * 
	 * @param ctx - The DB Context
	 * @param queryBuilder - {@link PLTQueryBuilder} for SQL injection prevention, 
	 * which is built for YFS_SYNC_DB_IMPORT table 
	 * @param forUpd - A boolean indicating if this query was called to get a 
	 * record for update, in which case, the SELECT statement is constructed 
	 * accordingly.
	 * @param wait - A boolean indicating whether the select waits for the lock, 
	 * if the records are already locked. This has an effect only if forUpd is set 
	 * to true. If set to true, the select statement is constructed to wait for 
	 * the lock.
	 * @return YFS_Sync_DB_Import record for YFS_SYNC_DB_IMPORT table
	 */
	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder,
			final boolean forUpd, boolean wait, final Set columns) {
		return (YFS_Sync_DB_Import) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}

	/**
	 * This method gets a <code>List</code> of YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - A DB Context
	 * @param aWhereClause - YFS_SYNC_DB_IMPORT table attributes
	 * @param orderBy - The order by attributes for YFS&#95;SYNC&#95;DB&#95;IMPORT table
	 * @param aList - A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 * @param aMaxRows - Maximum number of records to fetch
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy,
			final List aList, final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This method gets a <code>List</code> of YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - A DB Context
	 * @param aWhereClause - YFS_SYNC_DB_IMPORT table attributes
	 * @param sOrderBy - The order by attributes for YFS&#95;SYNC&#95;DB&#95;IMPORT table
	 * @param aList - A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 * @param aMaxRows - Maximum number of records to fetch
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String sOrderBy,
			final List aList, final int aMaxRows, final Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void order falls back to DEFAULT_ORDER_BY. Because that is null, nothing is appended
		// and the database order is left as is.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}

		String aFinalWhereClause = aWhereClause;
		if (!YFCCommon.isVoid(orderBy)) {
			// orderBy is appended to the where text verbatim, so it must be a complete clause,
			// such as "ORDER BY SEQUENCE_NO".
			aFinalWhereClause = aFinalWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aFinalWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This method returns a <code>List</code> of YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - A DB Context
	 * @param aWhereClause - YFS_SYNC_DB_IMPORT table attributes
	 * @param aMaxRows - Maximum number of records to fetch
	 * @return A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 */
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows)
			throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Runs listWithWhere with the isolation level set to read uncommitted data.
	 * 
	 * @param ctx - A DB Context
	 * @param aWhereClause - YFS_SYNC_DB_IMPORT table attributes
	 * @param aMaxRows - Maximum number of records to fetch
	 * @return A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) {
		// The previous isolation state is captured before the change and restored in finally, even
		// if the query throws.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * This method returns a <code>List</code> of YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - A DB Context
	 * @param aWhereClause - YFS_SYNC_DB_IMPORT table attributes
	 * @param aMaxRows - Maximum number of records to fetch
	 * @return A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 */
	public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, final Set columns)
			throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method gets a <code>List</code> of YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - A DB Context
	 * @param aWhereClause - YFS_SYNC_DB_IMPORT table attributes
	 * @param aList - A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 * @param aMaxRows - Maximum number of records to fetch
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * This method gets a <code>List</code> of YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - A DB Context
	 * @param aWhereClause - YFS_SYNC_DB_IMPORT table attributes
	 * @param aList - A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 * @param aMaxRows - Maximum number of records to fetch
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows,
			Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * This method gets a <code>List</code> of YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - A DB Context
	 * @param pltQryBuilder - {@link PLTQueryBuilder} for SQL injection prevention, 
	 * which is built for YFS_SYNC_DB_IMPORT table
	 * @param orderBy - The order by attributes for YFS&#95;SYNC&#95;DB&#95;IMPORT table
	 * @param aList - A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 * @param aMaxRows - Maximum number of records to fetch
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String orderBy,
			final List aList, final int aMaxRows) throws YFCDBException {
		this.listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This method gets a <code>List</code> of YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - A DB Context
	 * @param pltQryBuilder - {@link PLTQueryBuilder} for SQL injection prevention, 
	 * which is built for YFS_SYNC_DB_IMPORT table
	 * @param sOrderBy - The order by attributes for YFS&#95;SYNC&#95;DB&#95;IMPORT table
	 * @param aList - A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 * @param aMaxRows - Maximum number of records to fetch
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String sOrderBy,
			final List aList, final int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb = null;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The caller's builder is copied before the order by is appended, so it is not
			// modified.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * This method returns a <code>List</code> of YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - A DB Context
	 * @param pltQryBuilder - {@link PLTQueryBuilder} for SQL injection prevention, 
	 * which is built for YFS_SYNC_DB_IMPORT table
	 * @param aMaxRows - Maximum number of records to fetch
	 * @return A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 */
	@SuppressWarnings("unchecked")
	public List<YFS_Sync_DB_Import> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * This method returns a <code>List</code> of YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - A DB Context
	 * @param pltQryBuilder - {@link PLTQueryBuilder} for SQL injection prevention, 
	 * which is built for YFS_SYNC_DB_IMPORT table
	 * @param aMaxRows - Maximum number of records to fetch
	 * @return A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 */
	@SuppressWarnings("unchecked")
	public List<YFS_Sync_DB_Import> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder,
			final int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * This method gets a <code>List</code> of YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - A DB Context
	 * @param pltQryBuilder - {@link PLTQueryBuilder} for SQL injection prevention, 
	 * which is built for YFS_SYNC_DB_IMPORT table
	 * @param aList - A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 * @param aMaxRows - Maximum number of records to fetch
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,
			final int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * This method gets a <code>List</code> of YFS_Sync_DB_Import from the 
	 * <code>ResultSet</code> using the where clause for YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - A DB Context
	 * @param pltQryBuilder - {@link PLTQueryBuilder} for SQL injection prevention, 
	 * which is built for YFS_SYNC_DB_IMPORT table
	 * @param aList - A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 * @param aMaxRows - Maximum number of records to fetch
	 */
	@SuppressWarnings("unchecked")
	public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList,
			final int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	@SuppressWarnings("unchecked")
	public List<YFS_Sync_DB_Import> listWithWhereExcludeColumns(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude) {
		// The columns to select are the full column set minus the excluded names.
		final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Sync_DB_Import> listWithWhereWithoutHKFields(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {
		// The excluded names are attribute names such as "Createts", not database column names.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Runs listWithWhere with the isolation level set to read uncommitted data.
	 * 
	 * @param ctx - A DB Context
	 * @param pltBuilder - {@link PLTQueryBuilder} built for YFS_SYNC_DB_IMPORT table
	 * @param aMaxRows - Maximum number of records to fetch
	 * @return A <code>List</code> of type YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table
	 */
	public List listWithWhereUnCommited(final YFCDBContext ctx, final PLTQueryBuilder pltBuilder, final int aMaxRows) {
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows)
			throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// rs.next() is evaluated only while fewer than aMaxRows rows have been read, so the cursor
		// never moves past the limit. The loop also stops once List.add returns false. Column
		// names are read from the metadata once, for the first row.
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}

	protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, boolean forUpdate)
			throws SQLException {
		YFS_Sync_DB_Import retVal = (YFS_Sync_DB_Import) getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
	 * This method creates an object of type YFS_Sync_DB_Import from the <code>ResultSet</code>.
	 * 
	 * @param rs -- <code>ResultSet</code> to get the (YFS_Sync_DB_Import for YFS_SYNC_DB_IMPORT table)
	 *            object from
	 * @return A filled object of type YFS_Sync_DB_Import
	 */
	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
		YFS_Sync_DB_ImportBase retVal = YFS_Sync_DB_Import.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal);
		return (retVal);
	}

	public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, List colNames)
			throws SQLException {
		YFS_Sync_DB_ImportBase retVal = YFS_Sync_DB_Import.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (retVal);
	}

	public void getObjectFromRS(YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, List colNames)
			throws SQLException {
		YFS_Sync_DB_ImportBase retVal = (YFS_Sync_DB_ImportBase) o;
		// The loaded entity remembers which pool it came from. Later updates and deletes prepare
		// statements against that pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for (int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "SYNC_DB_IMPORT_KEY":
				// The key is trimmed without a null check, which assumes the key column is never
				// null.
				retVal.sync_DB_Import_Key = (String) rs.getString(i).trim();
				// Each loadedFlags bit records that a column was present in the select. Columns
				// not in the result set keep their bit clear.
				retVal.loadedFlags.set(0);
				break;
			case "SYNC_TYPE":
				retVal.sync_Type = (String) rs.getString(i);
				if (rs.wasNull()) {
					retVal.sync_Type = null;
				} else {
					retVal.sync_Type = (String) retVal.sync_Type.trim();
				}
				retVal.loadedFlags.set(1);
				break;
			case "SEQUENCE_NO":
				retVal.sequence_No = (String) rs.getString(i);
				if (rs.wasNull()) {
					retVal.sequence_No = null;
				} else {
					retVal.sequence_No = (String) retVal.sequence_No.trim();
				}
				retVal.loadedFlags.set(2);
				break;
			case "DB_IMPORT_TIME":
				retVal.dB_Import_Time = YTimestamp.newTimestamp(rs.getTimestamp(i));
				// A null or void DB_IMPORT_TIME is stored as null. CREATETS and MODIFYTS below are
				// kept as read.
				if (YFCCommon.isVoid(retVal.dB_Import_Time) || rs.wasNull()) {
					retVal.dB_Import_Time = null;
				}
				retVal.loadedFlags.set(3);
				break;
			case "SYNC_TARGET_ID":
				retVal.sync_Target_ID = (String) rs.getString(i);
				if (rs.wasNull()) {
					retVal.sync_Target_ID = null;
				} else {
					retVal.sync_Target_ID = (String) retVal.sync_Target_ID.trim();
				}
				retVal.loadedFlags.set(4);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = (String) rs.getString(i);
				if (rs.wasNull()) {
					retVal.organization_Code = null;
				} else {
					retVal.organization_Code = (String) retVal.organization_Code.trim();
				}
				retVal.loadedFlags.set(5);
				break;
			case "SYNC_PROFILE_ID":
				retVal.sync_Profile_ID = (String) rs.getString(i);
				if (rs.wasNull()) {
					retVal.sync_Profile_ID = null;
				} else {
					retVal.sync_Profile_ID = (String) retVal.sync_Profile_ID.trim();
				}
				retVal.loadedFlags.set(6);
				break;
			case "PROFILE_ORGANIZATION_CODE":
				retVal.profile_Organization_Code = (String) rs.getString(i);
				if (rs.wasNull()) {
					retVal.profile_Organization_Code = null;
				} else {
					retVal.profile_Organization_Code = (String) retVal.profile_Organization_Code.trim();
				}
				retVal.loadedFlags.set(7);
				break;
			case "CREATETS":
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);
				break;
			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(9);
				break;
			case "CREATEUSERID":
				retVal.createuserid = (String) rs.getString(i);
				if (rs.wasNull()) {
					retVal.createuserid = null;
				} else {
					retVal.createuserid = (String) retVal.createuserid.trim();
				}
				retVal.loadedFlags.set(10);
				break;
			case "MODIFYUSERID":
				retVal.modifyuserid = (String) rs.getString(i);
				if (rs.wasNull()) {
					retVal.modifyuserid = null;
				} else {
					retVal.modifyuserid = (String) retVal.modifyuserid.trim();
				}
				retVal.loadedFlags.set(11);
				break;
			case "CREATEPROGID":
				retVal.createprogid = (String) rs.getString(i);
				if (rs.wasNull()) {
					retVal.createprogid = null;
				} else {
					retVal.createprogid = (String) retVal.createprogid.trim();
				}
				retVal.loadedFlags.set(12);
				break;
			case "MODIFYPROGID":
				retVal.modifyprogid = (String) rs.getString(i);
				if (rs.wasNull()) {
					retVal.modifyprogid = null;
				} else {
					retVal.modifyprogid = (String) retVal.modifyprogid.trim();
				}
				retVal.loadedFlags.set(13);
				break;
			case "LOCKID":
				retVal.lockid = (long) rs.getLong(i);
				retVal.loadedFlags.set(14);
				break;
			default:
				// column(s) not accounted for
				break;
			}
		}
	}

	public List getColumns(final ResultSetMetaData rsmd) throws SQLException {
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are uppercased so that the switch in getObjectFromRS matches whatever case the
			// driver returns. A null name stays null.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return (l);
	}

	/**
	 * This method returns the where clause for the YFS_SYNC_DB_IMPORT attributes
	 * set on the element, as a string.
	 *
	 * @param element - YFCElement holding the YFS_SYNC_DB_IMPORT attributes
	 * @param tableCode the table for which the where clause is to be constructed
	 * @return A where clause constructed using the values set for its attributes.
	 */
	 public String getWhereClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		// notFirst is threaded through each call so that only conditions after the first get the
		// AND prefix.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_DB_Import_Key", "SyncDBImportKey", element, "AND", "SYNC_DB_IMPORT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Type", "SyncType", element, "AND", "SYNC_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "DBImportTime", element, "AND", "DB_IMPORT_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Target_ID", "SyncTargetID", element, "AND", "SYNC_TARGET_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Profile_ID", "SyncProfileID", element, "AND", "SYNC_PROFILE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Profile_Organization_Code", "ProfileOrganizationCode", element, "AND", "PROFILE_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		String sIntersectWith = null;
		YFCElement intersect = element.getChildElement("Intersect");
		// The Intersect child is ANDed in as one OR-joined group, built by getIntersectingClause.
		if (intersect != null) {
			sIntersectWith = getIntersectingClause(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The clause is wrapped in parentheses only when not empty. An element with no criteria
		// yields an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	 public String getIntersectingClause(YFCElement element, String tableCode) {

		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_DB_Import_Key", "SyncDBImportKey", element, "OR", "SYNC_DB_IMPORT_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Type", "SyncType", element, "OR", "SYNC_TYPE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "DBImportTime", element, "OR", "DB_IMPORT_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Target_ID", "SyncTargetID", element, "OR", "SYNC_TARGET_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Sync_Profile_ID", "SyncProfileID", element, "OR", "SYNC_PROFILE_ID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Profile_Organization_Code", "ProfileOrganizationCode", element, "OR", "PROFILE_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method returns the extended where clause built from the "Intersect"
	 * child of the element, as a string.
	 *
	 * @param element - YFCElement holding the YFS_SYNC_DB_IMPORT attributes
	 * @param tableCode the table for which the where clause is to be constructed
	 * @return A where clause constructed using the values set for its attributes.
	 */
	 public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		String sIntersectWith = null;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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

	 public String getExtendedIntersectingClause(YFCElement element,String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method returns the where clause for the YFS_SYNC_DB_IMPORT attributes
	 * set on the element, as a prepared statement query builder.
	 *
	 * @param element - YFCElement holding the YFS_SYNC_DB_IMPORT attributes
	 * @param tableCode the table for which the where clause is to be constructed
	 * @return A where clause constructed using the values set for its attributes.
	 */
	 public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_DB_Import_Key", "SyncDBImportKey", element, "AND", "SYNC_DB_IMPORT_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Type", "SyncType", element, "AND", "SYNC_TYPE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "AND", "SEQUENCE_NO", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "DBImportTime", element, "AND", "DB_IMPORT_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Target_ID", "SyncTargetID", element, "AND", "SYNC_TARGET_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Profile_ID", "SyncProfileID", element, "AND", "SYNC_PROFILE_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Profile_Organization_Code", "ProfileOrganizationCode", element, "AND", "PROFILE_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder qryIntersectWith = null;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
			// An intersect group is appended only if it actually added a condition. This avoids an
			// empty "( )" or a trailing AND.
			if (!isVoid(qryIntersectWith)) {
				if (qryIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// Parentheses are added only around a non-empty query, so an element with no criteria
		// returns an empty builder.
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	}
	 public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_DB_Import_Key", "SyncDBImportKey", element, "OR", "SYNC_DB_IMPORT_KEY", false, "null", false, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Type", "SyncType", element, "OR", "SYNC_TYPE", false, "null", true, notFirst, false, null, false,true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "DBImportTime", element, "OR", "DB_IMPORT_TIME", false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Target_ID", "SyncTargetID", element, "OR", "SYNC_TARGET_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sync_Profile_ID", "SyncProfileID", element, "OR", "SYNC_PROFILE_ID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Profile_Organization_Code", "ProfileOrganizationCode", element, "OR", "PROFILE_ORGANIZATION_CODE", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis();
			queryBuilder.appendQueryBuilder(pltQueryBuilder);
			queryBuilder.appendCloseParenthesis();
		}
		return queryBuilder;
	 }

	/**
	 * This method returns the extended where clause built from the "Intersect"
	 * child of the element, as a prepared statement query builder.
	 *
	 * @param element - YFCElement holding the YFS_SYNC_DB_IMPORT attributes
	 * @param tableCode the table for which the where clause is to be constructed
	 * @return An extended where clause constructed using the values set for its attributes.
	 */
	 public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		PLTQueryBuilder sIntersectWith = null;
		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
			if (!isVoid(sIntersectWith)) {
				if (sIntersectWith.hasQueryAdded()) {
					if (notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
					} else {
						pltQueryBuilder.appendQueryBuilder(sIntersectWith);
						notFirst = true;
					}
				}
			}
		}
		return pltQueryBuilder;
	}

	 public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		return pltQueryBuilder;
	 }

	/**
	 * Returns the column that stores the organization.
	 */
	public String getOrgColumnName() {
		return "ORGANIZATION_CODE";
	}

	/**
	 * Returns the XML attribute name of the column that stores the organization.
	 */
	public String getOrgColumnXMLName() {
		return "OrganizationCode";
	}

	/**
	 * Returns the node column name.
	 * 
	 * @return node column name for YFS_SYNC_DB_IMPORT table
	 */
	public String getNodeColumnName() {
		// The returned name is passed on as NodeColumnName for the calling organization filter.
		return "SHIP_NODE";
	}

	/**
	 * True only when the element carries both its own OrganizationCode and
	 * CallingOrganizationCode.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(final YFCElement element) {
		if (element.hasAttribute(this.getOrgColumnXMLName()) && element.hasAttribute("CallingOrganizationCode"))
			return true;
		return false;
	}

	@SuppressWarnings("unchecked")
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if (ctx != null) {
				// The calling organization filter is added only when the element does not already
				// carry its own OrganizationCode. Note that this mutates the element, adding
				// TableName, OrgColumnName and NodeColumnName.
				if (!hasBothOrgColumnAndCallingOrg(element)
						&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
					element.setAttribute("TableName", this.getTableName());
					element.setAttribute("OrgColumnName", this.getOrgColumnName());
					element.setAttribute("NodeColumnName", this.getNodeColumnName());
					PLTQueryBuilder callingOrgQryBlrd = this.getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,
							element);
					if (!isVoid(callingOrgQryBlrd)) {
						if (callingOrgQryBlrd.hasQueryAdded()) {
							// AND is added only when there is already a condition in front, so the
							// result never starts with a dangling operator.
							if (pltQueryBuilder.hasQueryAdded()) {
								pltQueryBuilder.appendAND();
							}
							pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd)
							.appendCloseParenthesis();
						}
					}
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(), pltQueryBuilder,
					null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(this.getWhereClause(element));
			if (ctx != null) {
				if (!hasBothOrgColumnAndCallingOrg(element)
						&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
					element.setAttribute("TableName", this.getTableName());
					element.setAttribute("OrgColumnName", this.getOrgColumnName());
					element.setAttribute("NodeColumnName", this.getNodeColumnName());
					String sCallingWhere = this.getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);

					if (!isVoid(sCallingWhere)) {
						// The string form follows the same rule: AND only after an existing
						// clause, and the calling filter is wrapped in parentheses.
						if (sWhereClause.length() > 0) {
							sWhereClause.append(" AND ");
						}
						sWhereClause.append("(").append(sCallingWhere).append(")");
					}
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(this.getTableName() + "  " + this.getTableCode(),
					sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(this.getTableName());
		return retVal;
	}

	@Override
	@SuppressWarnings("unchecked")
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element,
			boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = this.getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement OrganizationElement = element.getChildElement("Organization");
		if (OrganizationElement != null) {
			YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx,
					OrganizationElement, useQryBldr);
			OrganizationNode.setRelationShip(
					"YFS_SYNC_DB_IMPORT.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);
		}
		YFCElement SyncProfileElement = element.getChildElement("SyncProfile");
		if (SyncProfileElement != null) {
			YFCQueryBuilder.EntityNode SyncProfileNode = YFS_Sync_ProfileDBHome.getInstance().getWhereClauseNode(ctx,
					SyncProfileElement, useQryBldr);
			// The join to YFS_SYNC_PROFILE uses both profile ID and organization code, and the
			// parent and child column lists are given in matching order.
			SyncProfileNode.setRelationShip(
					"YFS_SYNC_DB_IMPORT.SYNC_PROFILE_ID=YFS_SYNC_PROFILE.SYNC_PROFILE_ID  AND  YFS_SYNC_DB_IMPORT.ORGANIZATION_CODE=YFS_SYNC_PROFILE.ORGANIZATION_CODE");
			SyncProfileNode.setParentColumns("SYNC_PROFILE_ID,ORGANIZATION_CODE");
			SyncProfileNode.setChildXMLAttrs("SyncProfileID,OrganizationCode");
			SyncProfileNode.setDBHome(YFS_Sync_ProfileDBHome.getInstance());
			retVal.addChild(SyncProfileNode);
		}
		return retVal;
	}

	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithPK(final YFCDBContext ctx, final String sync_DB_Import_Key)
			throws YFCDBException {
		return selectWithPK(ctx, sync_DB_Import_Key, false, false, null);
	}

	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithPKForUpd(final YFCDBContext ctx, final String sync_DB_Import_Key)
			throws YFCDBException {
		return selectWithPK(ctx, sync_DB_Import_Key, true, false, null);
	}

	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithPKForUpdWait(final YFCDBContext ctx, final String sync_DB_Import_Key)
			throws YFCDBException {
		return selectWithPK(ctx, sync_DB_Import_Key, true, true, null);
	}

	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithPK(final YFCDBContext ctx, final String sync_DB_Import_Key, final Set columns)
			throws YFCDBException {
		return selectWithPK(ctx, sync_DB_Import_Key, false, false, columns);
	}

	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithPKForUpd(final YFCDBContext ctx, final String sync_DB_Import_Key,
			final Set columns) throws YFCDBException {
		return selectWithPK(ctx, sync_DB_Import_Key, true, false, columns);
	}

	@SuppressWarnings("unchecked")
	public YFS_Sync_DB_Import selectWithPKForUpdWait(final YFCDBContext ctx, final String sync_DB_Import_Key,
			final Set columns) throws YFCDBException {
		return selectWithPK(ctx, sync_DB_Import_Key, true, true, columns);
	}

	@SuppressWarnings("unchecked")
	private YFS_Sync_DB_Import selectWithPK(final YFCDBContext ctx, final String sync_DB_Import_Key,
			final boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		// The key value goes through fixKeyAttribute and is bound as a parameter, never
		// concatenated into the SQL.
		sbuf.append(getTableCode()).append(".SYNC_DB_IMPORT_KEY = ?");
		arr[0] = new YFCAttrType("SyncDBImportKey",
				fixKeyAttribute(sync_DB_Import_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Sync_DB_Import) this.selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}

	@Override
	public YFS_Sync_DB_Import selectWithKey(final YFCDBContext ctx, final YFCElement element) {
		int count = 0;
		String whereClause = null;
		Object[] arr = null;
		// A non-empty SyncDBImportKey takes precedence. The five alternate-key columns are used
		// only when the key is absent.
		if (!isVoid(element.getAttribute("SyncDBImportKey"))) {
			whereClause = " WHERE (" + this.getTableCode() + ".SYNC_DB_IMPORT_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("SyncDBImportKey",
					fixKeyAttribute(element.getAttribute("SyncDBImportKey")), "String");
		} else if (!isVoid(element.getAttribute("OrganizationCode")) ||
				!isVoid(element.getAttribute("SyncTargetID")) ||
				!isVoid(element.getAttribute("ProfileOrganizationCode")) ||
				!isVoid(element.getAttribute("SyncProfileID")) ||
				!isVoid(element.getAttribute("SyncType")) ) {
			// A missing or empty attribute becomes IS NULL rather than a placeholder, so the array
			// is sized to the number of non-empty values. Example: if only OrganizationCode and
			// SyncType are given, count goes from 5 down to 2, and the binds are filled in clause
			// order.
			boolean isOrganizationCodeNull = (!element.hasAttribute("OrganizationCode") || element.getAttribute("OrganizationCode").length() == 0);
			boolean isSyncTargetIDNull = (!element.hasAttribute("SyncTargetID") || element.getAttribute("SyncTargetID").length() == 0);
			boolean isProfileOrganizationCodeNull = (!element.hasAttribute("ProfileOrganizationCode") || element.getAttribute("ProfileOrganizationCode").length() == 0);
			boolean isSyncProfileIDNull = (!element.hasAttribute("SyncProfileID") || element.getAttribute("SyncProfileID").length() == 0);
			boolean isSyncTypeNull = (!element.hasAttribute("SyncType") || element.getAttribute("SyncType").length() == 0);
			whereClause = " WHERE (" + this.getTableCode() + ".ORGANIZATION_CODE" + (isOrganizationCodeNull ? " IS NULL" : " = ?")
			+ " AND " + this.getTableCode() + ".SYNC_TARGET_ID" + (isSyncTargetIDNull ? " IS NULL" : " = ?")
			+ " AND " + this.getTableCode() + ".PROFILE_ORGANIZATION_CODE" + (isProfileOrganizationCodeNull ? " IS NULL" : " = ?")
			+ " AND " + this.getTableCode() + ".SYNC_PROFILE_ID" + (isSyncProfileIDNull ? " IS NULL" : " = ?")
			+ " AND " + this.getTableCode() + ".SYNC_TYPE" + (isSyncTypeNull ? " IS NULL" : " = ?") + ")";
			count = 5;
			if (isOrganizationCodeNull) --count;
			if (isSyncTargetIDNull) --count;
			if (isProfileOrganizationCodeNull) --count;
			if (isSyncProfileIDNull) --count;
			if (isSyncTypeNull) --count;
			arr = new Object[count];
			count = 0;
			if (!isOrganizationCodeNull) {
				arr[count++] = new YFCAttrType("OrganizationCode",
						fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
			}
			if (!isSyncTargetIDNull) {
				arr[count++] = new YFCAttrType("SyncTargetID",
						fixKeyAttribute(element.getAttribute("SyncTargetID")), "String");
			}
			if (!isProfileOrganizationCodeNull) {
				arr[count++] = new YFCAttrType("ProfileOrganizationCode",
						fixKeyAttribute(element.getAttribute("ProfileOrganizationCode")), "String");
			}
			if (!isSyncProfileIDNull) {
				arr[count++] = new YFCAttrType("SyncProfileID",
						fixKeyAttribute(element.getAttribute("SyncProfileID")), "String");
			}
			if (!isSyncTypeNull) {
				arr[count++] = new YFCAttrType("SyncType",
						fixKeyAttribute(element.getAttribute("SyncType")), "String");
			}
		}
		// With neither the key nor any alternate-key attribute, no query runs and null is
		// returned.
		if (whereClause == null)
			return null;
		YFCEntity retVal;
		retVal = invokeSelect(ctx, element, whereClause, arr);
		// When the primary select finds nothing, the fallback select is tried with the same clause
		// and binds.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Sync_DB_Import) retVal;
	}

	public void insert(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Sync_DB_ImportBase) aDBObject);
	}

	public void insert(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) throws YFCDBException {
		// processKeyForInsert runs only when the key is empty. In that case it takes a generated
		// key and stamps both timestamps, so a caller-supplied key keeps whatever timestamps were
		// already set.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hangoffs are processed for the live object only, not for its base copy.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	private void processKeyForInsert(YFCDBContext ctx, YFS_Sync_DB_ImportBase aDBObject) {
		if (isVoid(aDBObject.getSync_DB_Import_Key())) {
			aDBObject.setSync_DB_Import_Key(this.getKey(ctx, this.getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Sets default values for the key, the timestamps and the lockid before an
	 * insert. Subclasses can extend this method.
	 *
	 * @param ctx
	 * @param obj -- the YFS_Sync_DB_Import to insert.
	 */
	protected void setDefaults(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj) {
		if (obj.sync_DB_Import_Key == null) {
			obj.sync_DB_Import_Key = " ";
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		// by default lockid will be initialized by zero
		if (obj.lockid == 0) {
			// A lockid that is already 0 is simply assigned 0 again.
			obj.lockid = 0L;
		}
	}

	/**
	 * This method inserts the input YFS_Sync_DB_Import in
	 * YFS_SYNC_DB_IMPORT table.
	 * 
	 * @param ctx - A DB Context
	 * @param aDBObject - Entity representing YFS_SYNC_DB_IMPORT table
	 */
	public void insertNoKeyGen(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) throws YFCDBException {
		// History suppression blocks this insert with YCP0440 before any defaults or extensions
		// run.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// preInsert fills in the housekeeping columns and defaults, so the before-insert extension
		// sees the final values.
		this.preInsert(ctx, aDBObject);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT,
					aDBObject);
		}
		PreparedStatement pstmt = null;
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Sync_DB_ImportDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		try {
			pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used by prepareCall is recorded before key validation, so
			// validation checks the key against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted. Any other count raises YFC0011, with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",
						"The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			resetFlagsPostInsert(aDBObject);
			this.postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log text is built again, with its alternate flag, only if the first build
			// returned null.
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Sync_DB_ImportDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT,
					aDBObject);
		}
	}

	/**
	 * Returns a log representation of the insert prepared statement for the
	 * entity, with the values set on it written inline.
	 * 
	 * @param entity entity which has the fields of YFS_SYNC_DB_IMPORT table
	 * @return the insert statement text for logging
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Sync_DB_ImportBase aDBObject = ((YFS_Sync_DB_ImportBase) entity);
		StringBuffer istmt = new StringBuffer();

		istmt.append("PREPARED STATEMENT - INSERT ").append(this.getSQLComment()).append(" INTO ")
		.append(this.getTableName());
		istmt.append(
				"(SYNC_DB_IMPORT_KEY,SYNC_TYPE,SEQUENCE_NO,DB_IMPORT_TIME,SYNC_TARGET_ID,ORGANIZATION_CODE,SYNC_PROFILE_ID,PROFILE_ORGANIZATION_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.sync_DB_Import_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sequence_No)).append("'");
		istmt.append(",").append(
				"'" + (YFCCommon.isVoid(aDBObject.dB_Import_Time) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.dB_Import_Time.getString()) + "'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Target_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sync_Profile_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.profile_Organization_Code)).append("'");
		istmt.append(",").append(
				"'" + (YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()) + "'");
		istmt.append(",").append(
				"'" + (YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()) + "'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return (istmt.toString());
	}

	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + this.getSQLComment() + "  INTO " + this.getTableName();
		insertStmt = insertStmt
				+ "(SYNC_DB_IMPORT_KEY,SYNC_TYPE,SEQUENCE_NO,DB_IMPORT_TIME,SYNC_TARGET_ID,ORGANIZATION_CODE,SYNC_PROFILE_ID,PROFILE_ORGANIZATION_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws SQLException {
		String insertStmt = getInsertPreparedStatementString();

		return this.prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) {
		// A housekeeping user or program ID is kept only when the caller explicitly set it (flag
		// set) to a non-void value. Otherwise it comes from the context. The lockid always starts
		// at 0 on insert.
		if (!aDBObject.flags.get(11) || (YFCCommon.isVoid(aDBObject.modifyuserid))) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(10) || (YFCCommon.isVoid(aDBObject.createuserid))) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(13) || (YFCCommon.isVoid(aDBObject.modifyprogid))) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(12) || (YFCCommon.isVoid(aDBObject.createprogid))) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		aDBObject.setLockid(0L);
	}

	private void preInsert(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) {
		// Housekeeping runs before the defaults, then the string and number defaults. setDefaults
		// turns a null key into a single space and fills null timestamps with the database date.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		this.setDefaults(ctx, aDBObject);
		this.setStringDefaults(aDBObject);
		this.setNumberDefaults(aDBObject);
	}

	protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
		YFS_Sync_DB_ImportBase aDBObject = (YFS_Sync_DB_ImportBase) entity;
		// Batch inserts get the same key and default handling as insert(), but without the
		// before-insert hooks of insertNoKeyGen.
		processKeyForInsert(ctx, aDBObject);
		this.preInsert(ctx, aDBObject);
	}

	/**
	 * This method sets the values returned for each of the member field into the
	 * PreparedStatement.
	 * 
	 * @param pstmt
	 * @param entity -- YFS_Sync_DB_Import to get the fields from
	 * @throws SQLException -- will be caught by the parent for some common work
	 */
	protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt, final YFCEntity entity)
			throws SQLException {
		YFS_Sync_DB_ImportBase aDBObject = (YFS_Sync_DB_ImportBase) entity;
		int parameterIndex = 1;
		// Placeholders follow the column order of getInsertPreparedStatementString exactly. The
		// key is bound without a null check, because preInsert has already replaced a null key
		// with a space.
		pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.sync_DB_Import_Key, false));
		if (aDBObject.sync_Type == null) {
			pstmt.setNull(parameterIndex++, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.sync_Type, false));
		}
		if (aDBObject.sequence_No == null) {
			pstmt.setNull(parameterIndex++, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.sequence_No, false));
		}
		if (YFCCommon.isVoid(aDBObject.dB_Import_Time)) {
			pstmt.setNull(parameterIndex++, java.sql.Types.TIMESTAMP);
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.dB_Import_Time.getTime()));
		}
		if (aDBObject.sync_Target_ID == null) {
			pstmt.setNull(parameterIndex++, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.sync_Target_ID, false));
		}
		if (aDBObject.organization_Code == null) {
			pstmt.setNull(parameterIndex++, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.organization_Code, false));
		}
		if (aDBObject.sync_Profile_ID == null) {
			pstmt.setNull(parameterIndex++, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.sync_Profile_ID, false));
		}
		if (aDBObject.profile_Organization_Code == null) {
			pstmt.setNull(parameterIndex++, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.profile_Organization_Code, false));
		}
		// The timestamp columns never receive SQL NULL. A void value is stored as the null
		// timestamp.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(parameterIndex++, new Timestamp(aDBObject.modifyts.getTime()));
		}
		if (aDBObject.createuserid == null) {
			pstmt.setNull(parameterIndex++, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createuserid, false));
		}
		if (aDBObject.modifyuserid == null) {
			pstmt.setNull(parameterIndex++, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyuserid, false));
		}
		if (aDBObject.createprogid == null) {
			pstmt.setNull(parameterIndex++, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.createprogid, false));
		}
		if (aDBObject.modifyprogid == null) {
			pstmt.setNull(parameterIndex++, java.sql.Types.VARCHAR);
		} else {
			pstmt.setString(parameterIndex++, fixDBStringForPS(aDBObject.modifyprogid, false));
		}
		pstmt.setLong(parameterIndex++, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(final YFCDBContext ctx, final PreparedStatement pstmt,
			final YFS_Sync_DB_ImportBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		// check for lock id
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		// set lock id to pstmt
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		this.setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.sync_DB_Import_Key, false, true);
	}

	protected void setDBDates(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj) {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	protected void setStringDefaults(final YFS_Sync_DB_ImportBase obj) {
		if (obj.sync_DB_Import_Key == null) {
			obj.sync_DB_Import_Key = " ";
		}
	}

	protected void setNumberDefaults(final YFS_Sync_DB_ImportBase obj) {
	}

	public void updateRecursive(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Re-entry guard. If the object graph reaches this entity again through a related entity,
		// the inner call returns instead of recursing forever. The finally block clears the flag
		// even when the write fails.
		if (obj.updateInProgress) {
			// Loop detected
			return;
		}
		// Returns while this object's hangoff update is running, so the hangoff pass cannot
		// trigger a full update of the same object.
		if (obj.updateHangoffInProgress) {
			return;
		}

		try {
			obj.updateInProgress = true;
			if (obj.organization != null) {
				if (useBaseCopies) {
					((YFS_OrganizationDBHome)YFS_OrganizationDBHome.getInstance()).updateRecursive(ctx,
							obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				// The parent is written first so that its key is copied into ORGANIZATION_CODE
				// before this row is inserted or updated.
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			if (obj.syncDBImport != null) {
				if (useBaseCopies) {
					((YFS_Sync_ProfileDBHome)YFS_Sync_ProfileDBHome.getInstance()).updateRecursive(ctx,
							obj.syncDBImport, true);
				} else {
					obj.syncDBImport.updateRecursive();
				}
				// Both the profile ID and the organization code come from the sync profile.
				// Because this runs after the organization step, the profile's organization code
				// wins when both related objects are set.
				obj.setSync_Profile_ID(obj.syncDBImport.getSync_Profile_ID());
				obj.setOrganization_Code(obj.syncDBImport.getOrganization_Code());
			}

			YFS_Sync_DB_ImportBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// Note: if you want to avoid update-insert, use Home.insert or Home.update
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
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Loop guard for batching, with the same role as updateInProgress in updateRecursive.
		if (obj.addToBatchInProgress) {
			// Loop detected
			return;
		}
		if (obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			if (obj.organization != null) {
				if (useBaseCopies) {
					((YFS_OrganizationDBHome)YFS_OrganizationDBHome.getInstance()).addToBatchRecursive(ctx,
							obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			if (obj.syncDBImport != null) {
				if (useBaseCopies) {
					((YFS_Sync_ProfileDBHome)YFS_Sync_ProfileDBHome.getInstance()).addToBatchRecursive(ctx,
							obj.syncDBImport, true);
				} else {
					obj.syncDBImport.addToBatchRecursive();
				}
				obj.setSync_Profile_ID(obj.syncDBImport.getSync_Profile_ID());
				obj.setOrganization_Code(obj.syncDBImport.getOrganization_Code());
			}

			YFS_Sync_DB_ImportBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// new records are batched for insert, existing ones for update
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
		} finally {
			obj.addToBatchInProgress = false;
		}
	}

	final void basicUpdate(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	public void updateNoCheck(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// -1 makes update() leave LOCKID out of the WHERE clause, so the row is overwritten
		// whatever its current LOCKID is.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	public void updateWithLockid(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) throws YFCDBException {
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// The stored LOCKID still holds the old value, so the WHERE check uses the old lockid. The
		// caller's current lockid is written as the new value. When no old value was recorded, the
		// lock check is skipped (-1) and the new lockid is still written.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
		// Setting the new lock id.
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
		} else {
			aDBObject.setLockid(oldLockid);
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Sync_DB_ImportBase) aDBObject);
	}

	public void update(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx, aDBObject);
	}

	/**
	 * This is used internally.
	 */
	protected void update(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject, final Long newLockid)
			throws YFCDBException {
		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		// With no changed fields nothing is written, and neither the update extensions nor audit
		// run. aDBObject is already dereferenced by beforeUpdate above, so the null test here
		// never takes effect.
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE,
						aDBObject);
			}
			PreparedStatement pstmt = null;

			// A lockid of -1 turns off optimistic locking. The WHERE clause then matches on the
			// key alone, which is what updateNoCheck relies on. Any other value must equal the
			// stored LOCKID, or no row matches and YFC0009 is thrown.
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			StringBuffer updclauseLog = new StringBuffer();
			// Both buffers start with a leading comma before each assignment. The first character
			// is stripped below before the UPDATE prefix is inserted. Example: ",SYNC_TYPE = ?
			// ,LOCKID = ? " becomes "update ... set SYNC_TYPE = ? ,LOCKID = ? ".
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// remove the leading ","
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			updclause.append(" WHERE ");
			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
			updclauseLog.append(" WHERE ");
			if (lockidCheck) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}
			updclause.append("SYNC_DB_IMPORT_KEY= ? ");
			updclauseLog.append("SYNC_DB_IMPORT_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Sync_DB_ImportDBHome.update");
			sqlLog(updateLog);
			try {
				// Placeholders are bound in exactly the order getPreparedStatementForUpdate
				// appended them: the same flag tests, each in the same order. A column added or
				// reordered there must be mirrored here, or values land in the wrong columns.
				int paramIndex = 1;
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				if (aDBObject.flags.get(1)) {
					if (aDBObject.sync_Type == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Type, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(2)) {
					if (aDBObject.sequence_No == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sequence_No, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(3)) {
					if (YFCCommon.isVoid(aDBObject.dB_Import_Time)) {
						pstmt.setNull(paramIndex, java.sql.Types.TIMESTAMP);
						paramIndex++;
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.dB_Import_Time.getTime()));
						paramIndex++;
					}
				}
				if (aDBObject.flags.get(4)) {
					if (aDBObject.sync_Target_ID == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Target_ID, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(5)) {
					if (aDBObject.organization_Code == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(6)) {
					if (aDBObject.sync_Profile_ID == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sync_Profile_ID, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(7)) {
					if (aDBObject.profile_Organization_Code == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.profile_Organization_Code, false));
					}
					paramIndex++;
				}
				// MODIFYTS is bound only when it is non-null, matching the builder, which also
				// skips a null modifyts. A void but non-null value is sent as the null timestamp.
				if (aDBObject.flags.get(9)) {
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
				if (aDBObject.flags.get(11)) {
					if (aDBObject.modifyuserid == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
					}
					paramIndex++;
				}
				if (aDBObject.flags.get(13)) {
					if (aDBObject.modifyprogid == null) {
						pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
					} else {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
					}
					paramIndex++;
				}
				// compute the next lockid locally (rather than updating aDBObject)
				// and set it to pstmt
				long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex++, lock);
				// Listeners are told the new lockid before execution. The field itself changes
				// only at the end of the try block.
				aDBObject.fireLockIdChange(lock);

				// set last lock id to pstmt
				if (lockidCheck) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				this.setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.sync_DB_Import_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero means the key is gone or the LOCKID no longer
				// matches because another writer got there first.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0009");
					yex.setAttribute("ErrorRelatedMoreInfo",
							"The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
				aDBObject.setFlags(false);
				// finally change the lock id value of this object
				aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			} finally {
				endTimer("YFS_Sync_DB_ImportDBHome.update", updateLog);
				closeStatement(pstmt);
			}
			this.handleUpdateAudit(ctx, aDBObject, false);
			if (!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE,
						aDBObject);
			}
			aDBObject.afterUpdate();
		}
	}

	/**
	 * This method updates YFS_SYNC_DB_IMPORT table based on the <code>PLTQueryBuilder</code>
	 * condition provided in the where clause. All provided data for YFS_SYNC_DB_IMPORT
	 * table in the aDBObject is updated in all rows that match the condition.
	 * The LOCKID of the matching rows is incremented by one.
	 * 
	 * @param ctx - A DB Context
	 * @param aDBObject - Entity representing YFS_SYNC_DB_IMPORT table
	 * @param pltQryBuilder - {@link PLTQueryBuilder} for SQL injection prevention, 
	 * which is built for YFS_SYNC_DB_IMPORT table
	 * @return count of the records updated
	 */
	public int updateWithWhere(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject,
			final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * This method updates YFS_SYNC_DB_IMPORT table based on the <code>PLTQueryBuilder</code>
	 * condition provided in the where clause. All provided data for YFS_SYNC_DB_IMPORT
	 * table in the aDBObject is updated in all rows that match the condition.
	 * 
	 * @param ctx - A DB Context
	 * @param aDBObject - Entity representing YFS_SYNC_DB_IMPORT table
	 * @param pltQryBuilder - {@link PLTQueryBuilder} for SQL injection prevention,
	 * which is built for YFS_SYNC_DB_IMPORT table
	 * @param forceLockid - If true, the lockid of the aDBObject is written to the
	 * matching rows when it has been set; otherwise the LOCKID of the matching
	 * rows is incremented by one.
	 * @return count of the records updated
	 */
	public int updateWithWhere(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject,
			PLTQueryBuilder pltQryBuilder, final boolean forceLockid) throws YFCDBException {
		int euRetVal = 0;
		List attributeList = new ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		if (pltQryBuilder != null) {
			// The builder is cloned so that data security extensions can change the where clause
			// without affecting the caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(ctx, aDBObject);
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setModifyprogid(ctx.getProgID());
			aDBObject.setModifyuserid(ctx.getUserID());
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if (!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			}
			PreparedStatement pstmt = null;

			// check for lock
			boolean lockidCheck = (aDBObject.getLockid() != -1);

			StringBuffer updclause = new StringBuffer();
			List clobList = null;
			List blobList = null;
			if (aDBObject.flags.get(1)) {
				updclause.append(",SYNC_TYPE = ");
				if (aDBObject.sync_Type == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.sync_Type, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(2)) {
				updclause.append(",SEQUENCE_NO = ");
				if (aDBObject.sequence_No == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.sequence_No, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(3)) {
				updclause.append(",DB_IMPORT_TIME = ");
				if (YFCCommon.isVoid(aDBObject.dB_Import_Time)) {
					updclause.append(" null ");
				} else {
					updclause.append(formatTimestamp(aDBObject.dB_Import_Time));
				}
			}
			if (aDBObject.flags.get(4)) {
				updclause.append(",SYNC_TARGET_ID = ");
				if (aDBObject.sync_Target_ID == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.sync_Target_ID, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(5)) {
				updclause.append(",ORGANIZATION_CODE = ");
				if (aDBObject.organization_Code == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.organization_Code, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(6)) {
				updclause.append(",SYNC_PROFILE_ID = ");
				if (aDBObject.sync_Profile_ID == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.sync_Profile_ID, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(7)) {
				updclause.append(",PROFILE_ORGANIZATION_CODE = ");
				if (aDBObject.profile_Organization_Code == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.profile_Organization_Code, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.modifyts != null) {
					updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
			if (aDBObject.flags.get(11)) {
				updclause.append(",MODIFYUSERID = ");
				if (aDBObject.modifyuserid == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.modifyuserid, false));
					updclause.append('\'');
				}
			}
			if (aDBObject.flags.get(13)) {
				updclause.append(",MODIFYPROGID = ");
				if (aDBObject.modifyprogid == null) {
					updclause.append(" null ");
				} else {
					updclause.append('\'');
					updclause.append(fixDBString(aDBObject.modifyprogid, false));
					updclause.append('\'');
				}
			}

			// check for forceLockid
			if (forceLockid) {
				if (aDBObject.flags.get(14)) {
					// set the lockid explicitly
					updclause.append(",LOCKID = ");
					updclause.append(aDBObject.lockid);
				}
			} else {
				// increment the lockid by one
				updclause.append(",LOCKID = LOCKID + 1");
			}
			// remove the leading ","
			updclause.deleteCharAt(0);
			updclause.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");

			// A void builder leaves the statement without a WHERE clause, so every row in the
			// table is updated.
			if (!YFCCommon.isVoid(pltQryBuilder))
				updclause.append(pltQryBuilder.getWhereClause());
			startTimer("YFS_Sync_DB_ImportDBHome.update");
			sqlLog(updclause);
			try {
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				int attrCount = 0;
				YFCAttrType[] attrArray = null;
				// Only the builder's column values are bound. The SET values were written into the
				// SQL text above as escaped literals, not as placeholders.
				if ((!YFCCommon.isVoid(pltQryBuilder))) {
					for (int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
					}
					attrArray = new YFCAttrType[attributeList.size()];
					for (int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType) attributeList.get(i);
					}
				}
				super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updclause.toString());
				throw dbex;
			} finally {
				endTimer("YFS_Sync_DB_ImportDBHome.update", updclause.toString());
				closeStatement(pstmt);
			}
		}
		return euRetVal;
	}

	public void deleteNoCheck(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) throws YFCDBException {
		// Forcing -1 removes the LOCKID condition, so the row is deleted whatever its current
		// lockid is.
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(final YFCDBContext ctx, final YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Sync_DB_ImportBase) aDBObject);
	}

	public void delete(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

	public void delete(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject, final boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ")
				.append(this.getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE,
					aDBObject);
		}
		// check for lock id
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		// add lockid to the prepared statement
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("SYNC_DB_IMPORT_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Sync_DB_ImportDBHome.delete");
			sqlLog(deleteStmt);
			stmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			// set lock id to pstmt
			if (lockidCheck) {
				// The bind order mirrors the text: LOCKID first when present, then the key.
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			this.setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.sync_DB_Import_Key,false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Sync_DB_ImportDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}

		this.handleDeleteAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE,
					aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * This method deletes records from YFS_SYNC_DB_IMPORT table based on
	 * the <code>PLTQueryBuilder</code> condition provided.
	 * <br>
	 * <b>Note:</b> If the where clause is <code>null</code>, all the records
	 * from the table are deleted.
	 * 
	 * @param ctx - A DB Context
	 * @param queryBuilder - {@link PLTQueryBuilder} for SQL injection prevention,
	 * which is built for YFS_SYNC_DB_IMPORT table
	 * @return number no. of records deleted
	 */
	public int deleteWithWhere(final YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
		// The builder is cloned before the extensions may change it, so the caller's builder stays
		// unchanged.
		if (queryBuilder != null) {
			queryBuilder = queryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", queryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ")
				.append(this.getTableName());
		deleteStmt.append(" ");
		// With no builder the statement has no WHERE clause and deletes every row, as the method
		// comment warns.
		if (!YFCCommon.isVoid(queryBuilder)) {
			deleteStmt.append(queryBuilder.getWhereClause());
		}
		// History suppression is checked after the statement is built but before anything runs
		// against the database.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Sync_DB_ImportDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = this.prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(queryBuilder)) {
				super.setObjectsIntoPS(ctx, pstmt, queryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Sync_DB_ImportDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}

	final void basicDelete(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx, aDBObject, true);
	}

	/**
	 * Deletes without the data security extensions that basicDelete invokes.
	 */
	public void purge(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) {
		this.delete(ctx, aDBObject, false);
	}

	public void deleteRecursive(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}

	@Override
	public final void deleteRecursive(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Sync_DB_ImportBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// The delete runs on the base copy when useBaseCopies is set and this object is not itself
		// the base copy.
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj)
			throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}
		YFS_Sync_DB_ImportBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(final YFCDBContext ctx) {
		// do nothing, can override.
	}

	/**
	 * This method builds the update string and its log form for each of the
	 * dirty member fields of the YFS_SYNC_DB_IMPORT entity.
	 */
	private void getPreparedStatementForUpdate(final YFS_Sync_DB_ImportBase aDBObject, final Long newLockid,
			StringBuffer updclause, StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1)) {
			updclause.append(",SYNC_TYPE = ? ");
			updclauseLog.append(",SYNC_TYPE = ");
			if (aDBObject.sync_Type == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.sync_Type, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(2)) {
			updclause.append(",SEQUENCE_NO = ? ");
			updclauseLog.append(",SEQUENCE_NO = ");
			if (aDBObject.sequence_No == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.sequence_No, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(3)) {
			updclause.append(",DB_IMPORT_TIME = ? ");
			updclauseLog.append(",DB_IMPORT_TIME = ");
			if (YFCCommon.isVoid(aDBObject.dB_Import_Time)) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append(formatTimestamp(aDBObject.dB_Import_Time));
			}
		}
		if (aDBObject.flags.get(4)) {
			updclause.append(",SYNC_TARGET_ID = ? ");
			updclauseLog.append(",SYNC_TARGET_ID = ");
			if (aDBObject.sync_Target_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.sync_Target_ID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(5)) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			if (aDBObject.organization_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(6)) {
			updclause.append(",SYNC_PROFILE_ID = ? ");
			updclauseLog.append(",SYNC_PROFILE_ID = ");
			if (aDBObject.sync_Profile_ID == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.sync_Profile_ID, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(7)) {
			updclause.append(",PROFILE_ORGANIZATION_CODE = ? ");
			updclauseLog.append(",PROFILE_ORGANIZATION_CODE = ");
			if (aDBObject.profile_Organization_Code == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.profile_Organization_Code, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
		}
		if (aDBObject.flags.get(11)) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			if (aDBObject.modifyuserid == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(13)) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			if (aDBObject.modifyprogid == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				updclauseLog.append('\'');
			}
		} // end of flags
		// LOCKID is always in the SET list, so the buffer is never empty. This keeps the
		// deleteCharAt(0) in the caller safe even when no data flag is set.
		updclause.append(",LOCKID = ? ");
		// This value is for the log text only. update() computes the same value again for the
		// actual bind.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, final YFCEntity aDBObject)
			throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(this.getSQLComment()).append("  FROM ")
				.append(this.getTableName()).append(" WHERE ");
		// Same rule as delete(): the LOCKID condition is included only when the lockid is not -1,
		// and its placeholder comes first.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" SYNC_DB_IMPORT_KEY= ? ");
		PreparedStatement pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
		return pstmt;
	}

	protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj)
			throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj,
			boolean useBaseCopies) throws YFCDBException {
		// The flag makes a nested call for the same object return at once. The self call inside
		// the try therefore ends immediately.
		if (null == obj || obj.updateHangoffInProgress) {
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
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase obj,
			boolean useBaseCopies) throws YFCDBException {
		if (null == obj || obj.addHangoffToBatchInProgress) {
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
	@SuppressWarnings("unchecked")
	public void addToBatch(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) throws YFCDBException {
		// do the hangoffs first
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Hangoffs are batched first. After that, a record that is neither new nor changed is
		// skipped.
		if (aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		// The table code fact is pushed into a separate resolver partition, so it applies only to
		// this batch call. The partition is popped in finally.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	@SuppressWarnings("unchecked")
	private void internal_addToBatch(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject)
			throws YFCDBException {

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getBeforeDBUpdateEPName(),
					aDBObject);
		}
		int counter = this.getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The statement text depends on which flags are set. Entities with the same dirty columns
		// share one cached BatchHelper and PreparedStatement per table in the context's batch map.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if (entityMap == null) {
			entityMap = new LinkedHashMap<String, Object>();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// reuse the batch helper and prepared statement cached for this statement text
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);
		// A cached helper resumes its pending batch count, so the batch size limit applies across
		// calls for the same statement text.
		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// create the prepared statement afresh if none is cached
		if (YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = this.prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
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
			int flagCount = 0;
			if (aDBObject.flags.get(1)) {
				flagCount++;
				if (aDBObject.sync_Type == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sync_Type, false, true);
				}
			}
			if (aDBObject.flags.get(2)) {
				flagCount++;
				if (aDBObject.sequence_No == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sequence_No, false, true);
				}
			}
			if (aDBObject.flags.get(3)) {
				flagCount++;
				if (YFCCommon.isVoid(aDBObject.dB_Import_Time)) {
					pstmt.setString(flagCount, null);
				} else {
					pstmt.setTimestamp(flagCount, aDBObject.dB_Import_Time);
				}
			}
			if (aDBObject.flags.get(4)) {
				flagCount++;
				if (aDBObject.sync_Target_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sync_Target_ID, false, false);
				}
			}
			if (aDBObject.flags.get(5)) {
				flagCount++;
				if (aDBObject.organization_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
				}
			}
			if (aDBObject.flags.get(6)) {
				flagCount++;
				if (aDBObject.sync_Profile_ID == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.sync_Profile_ID, false, false);
				}
			}
			if (aDBObject.flags.get(7)) {
				flagCount++;
				if (aDBObject.profile_Organization_Code == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.profile_Organization_Code, false, true);
				}
			}
			if (aDBObject.flags.get(8)) {
				if (aDBObject.createts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
				}
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.modifyts != null) {
					flagCount++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
				}
			}
			if (aDBObject.flags.get(10)) {
				flagCount++;
				if (aDBObject.createuserid == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
				}
			}
			if (aDBObject.flags.get(11)) {
				flagCount++;
				if (aDBObject.modifyuserid == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
				}
			}
			if (aDBObject.flags.get(12)) {
				flagCount++;
				if (aDBObject.createprogid == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
				}
			}
			if (aDBObject.flags.get(13)) {
				flagCount++;
				if (aDBObject.modifyprogid == null) {
					pstmt.setString(flagCount, null);
				} else {
					this.setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
				}
			}
			// the next lockid is set, not the instance value
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			// add to where clause
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;

			this.handleUpdateAudit(ctx, aDBObject, true);

			// If count is equal to batchSize, execute the batch update.
			if (counter == count) {
				this.processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			}
			// set the count in helper object
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt, helper);

			// Flags are cleared and the lockid advanced as soon as the row is queued, before the
			// batch actually runs.
			aDBObject.setFlags(false);
			// finally change the lock id value of this object
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, this.getAfterDBUpdateEPName(),
					aDBObject);
		}
	}

	private String getPreparedStatement(final YFCDBContext ctx, final YFS_Sync_DB_ImportBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1)) {
			stmt.append(",SYNC_TYPE = ? ");
		}
		if (aDBObject.flags.get(2)) {
			stmt.append(",SEQUENCE_NO = ? ");
		}
		if (aDBObject.flags.get(3)) {
			stmt.append(",DB_IMPORT_TIME = ? ");
		}
		if (aDBObject.flags.get(4)) {
			stmt.append(",SYNC_TARGET_ID = ? ");
		}
		if (aDBObject.flags.get(5)) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(6)) {
			stmt.append(",SYNC_PROFILE_ID = ? ");
		}
		if (aDBObject.flags.get(7)) {
			stmt.append(",PROFILE_ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(8)) {
			if (aDBObject.createts != null) {
				stmt.append(",CREATETS = ? ");
			}
		}
		if (aDBObject.flags.get(9)) {
			if (aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
			}
		}
		if (aDBObject.flags.get(10)) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(11)) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(12)) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(13)) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		// LOCKID is always set, so the leading comma removal below always has something to strip.
		stmt.append(",LOCKID = ? ");
		// remove the leading ","
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + this.getSQLComment() + " " + this.getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("SYNC_DB_IMPORT_KEY= ?");
		// A batched update always requires the stored LOCKID to match, so a stale entity matches
		// no row.
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
