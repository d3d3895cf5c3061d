package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inbound_Compliance;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * YFS_Inbound_ComplianceDBHome This is the DBHome class for Table
 * YFS_INBOUND_COMPLIANCE.
 *
 */
public class YFS_Inbound_ComplianceDBHome
		extends
		com.pelmevel.yfc.dblayer.YFCEntityDBHome<com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase, com.pelmevel.shared.dbi.YFS_Inbound_Compliance> {
	/**
	 * The instance of the DB Home for this entity
	 */
	protected static YFS_Inbound_ComplianceDBHome _instance = new YFS_Inbound_ComplianceDBHome();

	/**
	 * Set the Instance for Entity. Use this method only if you want to override
	 * the Database Home instance.
	 *
	 * @param val
	 */
	public static void setInstance(YFS_Inbound_ComplianceDBHome val) {
		_instance = val;
	}


	/**
	 * Returns the instance of Inbound_Compliance DBHome
	 *
	 * @return
	 */
	public static YFS_Inbound_ComplianceDBHome getInstance() {
		return _instance;
	}


	static {
		// Runs after _instance has been set, because that static field is declared above this
		// block. Reordering them would register null.
		setBaseDBHomeInstance("YFS_INBOUND_COMPLIANCE", getInstance());
	}

	/**
	 * dbHouseKeepingColumns
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();

	static {
		// The names are in attribute form, such as "Modifyts", and not column form. They must
		// match the names used by getColumnSetAfterExclusion.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");

	}



	/**
	 * The supported TableTypes for this Table
	 */
	private final static String[] supportedTableTypes = { "CONFIGURATION"};

	/**
	 * Default order by clause used when none is given.
	 */
	public static final String DEFAULT_ORDER_BY = null;

	/**
	 * The Default Constructor will load the AttributeMap for this class. The
	 * AttributeMap is loaded by reading the serialized hashmap stored in the
	 * same package.
	 */
	protected YFS_Inbound_ComplianceDBHome() {
		// Attribute metadata is loaded from a serialized map kept beside this class. A missing
		// resource reaches loadAttributes as null.
		java.io.InputStream file = YFS_Inbound_ComplianceDBHome.class
				.getResourceAsStream("YFS_Inbound_ComplianceAttributeMap.ser");
		this.loadAttributes(file);
	}

	/**
	 * The getTableCode method will return the table code of Table
	 * "YFS_INBOUND_COMPLIANCE".
	 *
	 * @return The Tablecode of Table "YFS_INBOUND_COMPLIANCE"
	 */
	public String getTableCode() {
		return "YFS_INBOUND_COMPLIANCE";
	}

	/**
	 * This method will return the name of DB Table "YFS_INBOUND_COMPLIANCE"
	 *
	 * @return YFS_INBOUND_COMPLIANCE.
	 */
	public String getTableName() {
		return "YFS_INBOUND_COMPLIANCE";
	}


	/**
	 * Returns the buffer type from keytypes.
	 */
	protected com.pelmevel.tools.entityguru.generator.Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	}

	/**
	 * Returns the insertion point for random key
	 */
	@Override
	protected int getRandomKeyInsertionPoint() {
		// Generated keys have random or node-based parts placed at character position 10.
		return 10;
	}

	/**
	 * Returns the insertion point for node based keys
	 */
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	}

	/**
	 * The getSupportedTableTypes method returns the list of all supported table
	 * types for this table.
	 *
	 * @return An Array of Strings containing all supported table types.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * Returns the attribute names making up the primary key.
	 */
	public String[] getPrimaryKeyAttrNames() {
		// The single key attribute. selectWithPK, update and delete all identify the row by it
		// alone.
		return new String[] {"InboundComplianceKey"};
	}

	/**
	 * Method for checking if this entity has TimeStamp based locking enabled.
	 */
	public boolean isEntityConfiguredForTS() {
		// lockid based entity
		return false;
	}

	/**
	 * The getEntityName method will return the Entity base name associated with
	 * Table "YFS_INBOUND_COMPLIANCE"
	 *
	 * @return Inbound_Compliance
	 */
	public String getEntityName() {
		return "Inbound_Compliance";
	}

	/**
	 * Creates a new empty instance of the Entity associated with this DBHome
	 *
	 * @return Inbound_Compliance
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity newEntityInstance(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {
		return com.pelmevel.shared.dbi.YFS_Inbound_Compliance.newInstance(ctx);
	}


	/**
	 * The getXMLName method will return the XML element name associated with
	 * Table "YFS_INBOUND_COMPLIANCE".
	 *
	 * @return InboundCompliance
	 */
	public String getXMLName() {
		return "InboundCompliance";
	}

	/**
	 * The getListXMLName method will return the XML list element name
	 * associated with Table "YFS_INBOUND_COMPLIANCE".
	 *
	 * @return InboundComplianceList
	 */
	public String getListXMLName() {
		return "InboundComplianceList";
	}

	/**
	 * Extension Point names.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inbound_ComplianceDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inbound_ComplianceDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inbound_ComplianceDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inbound_ComplianceDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inbound_ComplianceDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inbound_ComplianceDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbound_Compliance.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inbound_Compliance.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Get the extension point name which should be called before an insert.
	 *
	 * @return the extension point name
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * Get the extension point name which should be called before an update.
	 *
	 * @return the extension point name
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * Get the extension point name which should be called before a delete.
	 *
	 * @return the extension point name
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * Name of the extension point which will be called by insertNoKeyGen before
	 * insert.
	 *
	 * @return Inbound_Compliance.BEFORE_INSERT_NO_KEY_GEN
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * Get the extension point name which should be called after an insert.
	 *
	 * @return the extension point name
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * Get the extension point name which should be called after an update.
	 *
	 * @return the extension point name
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * Get the extension point name which should be called after a delete.
	 *
	 * @return the extension point name
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * Name of the extension point which will be called by insertNoKeyGen after
	 * insert.
	 *
	 * @return Inbound_Compliance.AFTER_INSERT_NO_KEY_GEN
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * Returns whether this table is a history table.
	 *
	 * @return <code>false</code>
	 */

	public boolean isHistory() {
		return false;
	}


	// ////////////////////////////////////////////////////////////////////////
	// ////////LIST/SELECT METHODS
	// ////////////////////////////////////////////////////////////////////////

	/**
	 * Wrapper method for minimizing caller code. It does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param aWhereClause
	 *            The WHERE clause
	 * @return YFS_Inbound_Compliance
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, null);
	}

	/**
	 * Wrapper method for minimizing caller code. It does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param aWhereClause
	 *            The WHERE clause
	 * @param columns
	 *            List of columns to be selected
	 * @return YFS_Inbound_Compliance
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.Set columns)
					throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);
	}

	/**
	 * Wrapper method for minimizing caller code. It does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param aWhereClause
	 *            The WHERE clause
	 * @param forUpd
	 * @param wait
	 * @return YFS_Inbound_Compliance
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
					throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
	}

	/**
	 * This method will select a single record & return the instance of
	 * YFS_Inbound_Compliance if a single record from the table gets selected
	 * successfully. The criteria for select is found in unqualified
	 * WhereClause.
	 *
	 * @param aWhereClause
	 *            A string which is a valid where clause. A valid where clause
	 *            is a string composed of 1 or more predicates connected by AND.
	 *            The predicates should be of the following forms
	 *            ATTRIBUTE_NAME(=>=<=<>)Value
	 * @param forUpd
	 *            Used to generate FOR UPDATE clause
	 * @param wait
	 *            Used to generate WAIT clause
	 * @param columns
	 *            List of columns to be selected
	 * @return YFS_Inbound_Compliance
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,
			java.util.Set columns) {
		return (com.pelmevel.shared.dbi.YFS_Inbound_Compliance) super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);
	}


	/**
	 * Wrapper method for minimizing caller code. It does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param queryBuilder
	 *            The PLTQueryBuilder
	 * @return YFS_Inbound_Compliance
	 * @see #selectWithWhere(YFCDBContext, PLTQueryBuilder, boolean, boolean,
	 *      Set)
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder)
					throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, null);
	}

	/**
	 * Wrapper method for minimizing caller code. It does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param queryBuilder
	 *            The PLTQueryBuilder
	 * @param columns
	 *            List of columns to be selected
	 * @return YFS_Inbound_Compliance
	 * @see #selectWithWhere(YFCDBContext, PLTQueryBuilder, boolean, boolean,
	 *      Set)
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder,
			java.util.Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * Wrapper method for minimizing caller code. It does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param pltQryBuilder
	 *            The PLTQueryBuilder
	 * @param forUpd
	 * @param wait
	 * @return YFS_Inbound_Compliance
	 * @see #selectWithWhere(YFCDBContext, PLTQueryBuilder, boolean, boolean,
	 *      Set)
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, pltQryBuilder, forUpd, wait, null);
	}

	/**
	 * This method will select a single record & return the instance of
	 * YFS_Inbound_Compliance if a single record from the table gets selected
	 * successfully. The criteria for select is found in qualified
	 * WhereClauseQty.
	 *
	 * @param pltQryBuilder
	 *            The PLTQueryBuilder
	 * @param forUpd
	 *            Used to generate FOR UPDATE clause
	 * @param wait
	 *            Used to generate WAIT clause
	 * @param columns
	 *            List of columns to be selected
	 * @return YFS_Inbound_Compliance
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			boolean forUpd, boolean wait, java.util.Set columns) {

		return (com.pelmevel.shared.dbi.YFS_Inbound_Compliance) super
				.selectEntityWithWhereClause(ctx, pltQryBuilder, forUpd, wait, columns);
	}

	/**
	 * Wrapper method for minimizing caller code. it handles HomeClass Flex
	 * awareness.
	 *
	 * @param aWhereClause
	 *            The WHERE clause
	 * @param sOrderBy
	 *            The order by clause
	 * @param aList
	 * @param aMaxRows 
	 */
	public void listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, 
			String sOrderBy, java.util.List aList, int aMaxRows) 
					throws YFCDBException {
		listWithWhere(ctx, aWhereClause, sOrderBy, aList, 
				aMaxRows, null);
	}

	/**
	 * Wrapper method for minimizing caller code. it handles HomeClass Flex
	 * awareness.
	 *
	 * @param aWhereClause
	 *            The WHERE clause
	 * @param sOrderBy
	 *            The order by clause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 *            List of columns to be selected
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			String sOrderBy, java.util.List aList, int aMaxRows, java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// A void order-by falls back to DEFAULT_ORDER_BY. Because that is null, no ORDER BY is
		// added unless the caller gives one.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		if (!com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
			// The order-by text is appended after the WHERE clause with a single space, so it must
			// be a complete clause such as "ORDER BY ...".
			aWhereClause = aWhereClause + " " + orderBy;
		}

		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Wrapper method for minimizing caller code. it will handle the HomeClass
	 * Flex awareness.
	 *
	 * @param aWhereClause
	 *            The WHERE clause
	 * @param aMaxRows
	 * @return List
	 */
	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
	}

	/**
	 * Wrapper method for minimizing caller code. it gets the list without
	 * locking
	 *
	 * @param aWhereClause
	 * @param aMaxRows
	 * @return
	 */
	public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			int aMaxRows) {

		// read with uncommitted isolation, then restore the previous isolation state
		Object isolationState = ctx.getIsolationLevelState();

		// The previous isolation state is captured before switching and restored in finally. The
		// uncommitted read cannot leak into later work on the same context, even when the select
		// throws.
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, aWhereClause, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}

	}

	/**
	 * Wrapper method for minimizing caller code. it handles HomeClass Flex
	 * awareness.
	 *
	 * @param aWhereClause
	 *            The WHERE clause
	 * @param aMaxRows
	 * @param columns
	 * @return List
	 */
	public java.util.List listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause,
			int aMaxRows, java.util.Set columns) throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Wrapper method for minimizing caller code. it does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param aWhereClause
	 *            The WHERE clause
	 * @param aList
	 * @param aMaxRows
	 * @see #listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext, String, List, int, Set)
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
	}

	/**
	 * This method will list multiple record & return the instances of
	 * YFS_Inbound_Compliance if multiple record from the table gets selected
	 * successfully. The criteria for select is found in unqualified
	 * WhereClause.
	 *
	 * @param aWhereClause
	 *            A string which is a valid where clause. A valid where clause
	 *            is a string composed of 1 or more predicates connected by AND.
	 *            The predicates should be of the following forms
	 *            ATTRIBUTE_NAME(=>=<=<>)Value
	 * @param aList
	 *            The result set in the form of a _list of YFS_Inbound_Compliance
	 *            objects. This _list will be populated from within this method
	 * @param aMaxRows
	 * @param columns
	 *            List of columns to be selected
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, String aWhereClause, java.util.List aList,
			int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Wrapper method for minimizing caller code. it handles HomeClass Flex
	 * awareness.
	 *
	 * @param pltQryBuilder
	 *            The PLTQueryBuilder
	 * @param sOrderBy
	 *            The order by clause
	 * @param aList
	 * @param aMaxRows 
	 */
	public void listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, 
			String sOrderBy, java.util.List aList, int aMaxRows) 
					throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
	}

	/**
	 * Wrapper method for minimizing caller code. it handles HomeClass Flex
	 * awareness.
	 *
	 * @param pltQryBuilder
	 *            The PLTQueryBuilder
	 * @param sOrderBy
	 *            The order by clause
	 * @param aList
	 * @param aMaxRows
	 * @param columns
	 *            List of columns to be selected
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			String sOrderBy, java.util.List aList, int aMaxRows, 
			java.util.Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
		if (com.pelmevel.yfc.util.YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// The ORDER BY is added to a copy, so the caller's builder is not changed and can be
			// reused.
			qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}

		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * Wrapper method for minimizing caller code. it will handle the HomeClass
	 * Flex awareness.
	 *
	 * @param pltQryBuilder
	 *            The PLTQueryBuilder
	 * @param aMaxRows
	 * @return
	 */
	public java.util.List<com.pelmevel.shared.dbi.YFS_Inbound_Compliance> listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
	}

	/**
	 * Wrapper method for minimizing caller code. it handles HomeClass Flex
	 * awareness.
	 *
	 * @param pltQryBuilder
	 *            The PLTQueryBuilder
	 * @param aMaxRows
	 * @return
	 */
	public java.util.List<com.pelmevel.shared.dbi.YFS_Inbound_Compliance> listWithWhere(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			int aMaxRows, java.util.Set columns) throws YFCDBException {
		java.util.List retVal = new java.util.ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Wrapper method for minimizing caller code. it does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param pltQryBuilder
	 *            The PLTQueryBuilder
	 * @param aList
	 * @param aMaxRows
	 * @see #listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext, PLTQueryBuilder, List, int,
	 *      Set)
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			java.util.List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
	}

	/**
	 * This method will list multiple record & return the instances of
	 * YFS_Inbound_Compliance if multiple record from the table gets selected
	 * successfully. The criteria for select is found in qualified
	 * WhereClauseQty.
	 *
	 * @param pltQryBuilder
	 *            The PLTQueryBuilder holding the where clause
	 * @param aList
	 *            The result set in the form of a _list of YFS_Inbound_Compliance
	 *            objects. This _list will be populated from within this method
	 * @param aMaxRows
	 * @param columns
	 *            List of columns to be selected
	 */
	public void listWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			java.util.List aList, int aMaxRows, java.util.Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}



	/**
	 * Wrapper method for minimizing caller code. it handles HomeClass Flex
	 * awareness.
	 *
	 * @param pltQryBuilder
	 *            The PLTQueryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 *            Set of columns to leave out of the select.
	 * @return
	 */
	public java.util.List<com.pelmevel.shared.dbi.YFS_Inbound_Compliance> listWithWhereExcludeColumns(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, 
			int aMaxRows, 
			java.util.Set<java.lang.String> columnsToExclude) {
		// The columns to select are worked out as all columns minus the excluded set.
		java.util.Set<java.lang.String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx,pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * This method will retrieve a list of YFS_Inbound_Compliance objects for the
	 * input whereclause and does not select the DBHouseKeeping fields of the
	 * table.
	 *
	 * @param pltQryBuilder
	 *            The PLTQueryBuilder query
	 * @param aMaxRows
	 *            Max. number of rows to be returned
	 * @return List(YFS_Inbound_Compliance)
	 */
	public java.util.List<com.pelmevel.shared.dbi.YFS_Inbound_Compliance> listWithWhereWithoutHKFields(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder, 
			int aMaxRows) {
		// The six housekeeping columns are left out. Their fields, and the matching loadedFlags
		// bits 10 to 15, stay unset on the returned entities.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	/**
	 * Wrapper method for minimizing caller code. it get the list without lock
	 *
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return
	 */
	public java.util.List listWithWhereUnCommited(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltBuilder, int aMaxRows) {

		// read with uncommitted isolation, then restore the previous isolation state
		Object isolationState = ctx.getIsolationLevelState();

		// Same save and restore of the isolation level as the string-clause variant.
		try {
			this.setIsolationLevelUncommited(ctx);
			return listWithWhere(ctx, pltBuilder, aMaxRows);
		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	}


	/**
	 * Method to move rows from resultSet into the result list.
	 *
	 * @param rs
	 * @param objectlist
	 * @param aMaxRows
	 */
	public void getListFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,
			java.util.List objectlist, int aMaxRows) throws java.sql.SQLException {
		int rnum = 0;
		rs.getMetaData();
		java.util.List columnNames = null;
		boolean keepGoing = true;
		// Reading stops at aMaxRows rows, at the end of the result set, or when the target list's
		// add returns false, whichever comes first. With aMaxRows of 0 or less, nothing is read.
		while ((rnum < aMaxRows) && (rs.next()) && keepGoing) {

			// Get the meta data
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}

			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));

			rnum++;
		}

	}

	/**
	 * Reads the current row of the result set into a new entity.
	 *
	 * @param rs
	 * @return
	 */
	protected com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, boolean forUpdate) throws java.sql.SQLException {

		com.pelmevel.shared.dbi.YFS_Inbound_Compliance retVal = (com.pelmevel.shared.dbi.YFS_Inbound_Compliance) getObjectFromRS(ctx, rs);

		return retVal;
	}

	/**
	 * Wrapper method for minimizing caller code. It does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param rs
	 *            The result set containing the data for creating a
	 *            YFS_Inbound_Compliance object.
	 * @return YFS_Inbound_Compliance
	 */
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs) throws java.sql.SQLException {
		com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase retVal = com.pelmevel.shared.dbi.YFS_Inbound_Compliance.newInstance(ctx);

		// set the isNewRecord to false
		retVal.setNewRecord(false);

		// The auditor is attached before the fields are filled. Property changes made by later
		// setters are reported to it.
		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal);

		return (com.pelmevel.shared.dbi.YFS_Inbound_Compliance) retVal;
	}

	/**
	 * This method will return a single record. The consumer of this class
	 * should do any conversions necessary.
	 *
	 * @param rs
	 *            The result set containing the data for creating a
	 *            YFS_Inbound_Compliance object.
	 * @param colNames
	 *            List of columns matching the ResultSet Column order
	 * @return YFS_Inbound_Compliance
	 **/
	public com.pelmevel.yfc.dblayer.YFCEntity getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.sql.ResultSet rs, java.util.List colNames) throws java.sql.SQLException {
		com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase retVal = com.pelmevel.shared.dbi.YFS_Inbound_Compliance.newInstance(ctx);

		// set the isNewRecord to false
		retVal.setNewRecord(false);

		if(ctx.getAuditor() != null){
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);

		return (com.pelmevel.shared.dbi.YFS_Inbound_Compliance) retVal;
	}

	/**
	 * Populates the given entity from the current row of the result set.
	 *
	 * @param rs
	 *            The result set containing the data for creating a
	 *            YFS_Inbound_Compliance object.
	 * @param o
	 *            The object into which the data has to be populated
	 */
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs,
			com.pelmevel.yfc.dblayer.YFCEntity o) throws java.sql.SQLException {
		java.sql.ResultSetMetaData rsmd = rs.getMetaData();
		java.util.List cols = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, cols);
	}

	/**
	 * Populates the given entity from the current row of the result set.
	 *
	 * @param rs
	 *            The result set containing the data for creating a
	 *            YFS_Inbound_Compliance object.
	 * @param o
	 *            The entity
	 * @param colNames
	 *            List of columns matching the ResultSet Column order
	 **/
	public void getObjectFromRS(com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.sql.ResultSet rs, com.pelmevel.yfc.dblayer.YFCEntity o,
			java.util.List colNames) throws java.sql.SQLException {
		com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase retVal = (com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase) o;
		// The pool the row was read from is recorded on the entity, so later writes of this object
		// go to the same colony pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());

		// JDBC column indexes are 1-based while the name list is 0-based, hence i and i - 1.
		// Columns that are not recognised are ignored.
		for (int i = 1; i <= colNames.size(); i++) {

			String colName = (String) colNames.get(i - 1);
			switch (colName) {
			case "INBOUND_COMPLIANCE_KEY":
				// Only the two CAPTURE_* columns are read with a wasNull test. Every other string
				// column is trimmed directly, on the basis that insert always writes a non-null
				// default for them.
				retVal.inbound_Compliance_Key = rs.getString(i).trim();
				// loadedFlags indices follow the column order of the insert statement, 0 to 16.
				// The same indices are used as change flags in the update paths: 1 is
				// ORGANIZATION_CODE, 11 is MODIFYTS, 13 to 15 are the modify/create user and prog
				// IDs, and 16 is LOCKID.
				retVal.loadedFlags.set(0);
				break;
			case "ORGANIZATION_CODE":
				retVal.organization_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
			case "IS_APPOINTMENT_REQD":
				retVal.is_Appointment_Reqd = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
			case "IS_ROUTING_GUIDE_MAINTAINED":
				retVal.is_Routing_Guide_Maintained = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
			case "IS_ESP_MAINTAINED":
				retVal.is_Esp_Maintained = rs.getString(i).trim();
				retVal.loadedFlags.set(4);
				break;
			case "SCM_LABEL_REQD":
				retVal.sCM_Label_Reqd = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;
			case "SCM_LABEL_LEVEL":
				retVal.sCM_Label_Level = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
			case "READ_UOM_FROM_BUYER":
				retVal.read_Uom_From_Buyer = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
			case "CAPTURE_TAG_WHILE_SHIPPING":
				retVal.capture_Tag_While_Shipping = rs.getString(i);
				if (rs.wasNull()) {
					retVal.capture_Tag_While_Shipping = null;
				} else
					retVal.capture_Tag_While_Shipping = retVal.capture_Tag_While_Shipping.trim();
				retVal.loadedFlags.set(8);
				break;
			case "CAPTURE_SERIAL_WHILE_SHIPPING":
				retVal.capture_Serial_While_Shipping = rs.getString(i);
				if (rs.wasNull()) {
					retVal.capture_Serial_While_Shipping = null;
				} else
					retVal.capture_Serial_While_Shipping = retVal.capture_Serial_While_Shipping.trim();
				retVal.loadedFlags.set(9);
				break;
			case "CREATETS":
				retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(10);
				break;

			case "MODIFYTS":
				retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(11);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(12);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(13);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(14);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(15);
				break;

			case "LOCKID":

				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(16);
				break;

			}
		}
	}

	/**
	 * Retrieve the List of ColumnNames from ResultSetMetaData.
	 *
	 * @param rsmd
	 *            ResultSetMetaData Object
	 * @return Column Names in an java.util.List
	 */
	public java.util.List getColumns(java.sql.ResultSetMetaData rsmd) throws java.sql.SQLException {
		java.util.List l = new java.util.ArrayList();
		int colCount = rsmd.getColumnCount();

		for (int i = 1; i <= colCount; i++) {
			String colName = rsmd.getColumnName(i);
			// Names are upper-cased so the switch in getObjectFromRS matches whatever case the
			// driver reports. They are interned because the list is shared across rows. A null
			// name stays null and matches no case.
			colName = colName == null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	// ////////////////////////////////////////////////////////////////////////
	// ////////WHERECLAUSE METHODS
	// ////////////////////////////////////////////////////////////////////////

	/**
	 * This method will generate the whereclause for the attributes of
	 * YFS_Inbound_Compliance faulted-in the YFCElement that is passed in.
	 * Attribute predicates are joined with AND.
	 *
	 * @param element
	 *            YFCElement containing the values of the attributes for
	 *            generating the WhereClause.
	 * @return the SQL where clause correspoding to the Entity
	 *         associated with the <code>element</code> passed in.
	 */
	public String getWhereClause(com.pelmevel.yfc.dom.YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// Each call appends a predicate only when the element carries the attribute. It returns
		// true once anything has been written, so the "AND" joiner is placed only between
		// predicates and never before the first.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inbound_Compliance_Key",
				"InboundComplianceKey", element, "AND", "INBOUND_COMPLIANCE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
				"OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Appointment_Reqd",
				"IsAppointmentReqd", element, "AND", "IS_APPOINTMENT_REQD", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Routing_Guide_Maintained",
				"IsRoutingGuideMaintained", element, "AND", "IS_ROUTING_GUIDE_MAINTAINED", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Esp_Maintained",
				"IsEspMaintained", element, "AND", "IS_ESP_MAINTAINED", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SCM_Label_Reqd",
				"SCMLabelReqd", element, "AND", "SCM_LABEL_REQD", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SCM_Label_Level",
				"SCMLabelLevel", element, "AND", "SCM_LABEL_LEVEL", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Read_Uom_From_Buyer",
				"ReadUomFromBuyer", element, "AND", "READ_UOM_FROM_BUYER", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capture_Tag_While_Shipping",
				"CaptureTagWhileShipping", element, "AND", "CAPTURE_TAG_WHILE_SHIPPING", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capture_Serial_While_Shipping",
				"CaptureSerialWhileShipping", element, "AND", "CAPTURE_SERIAL_WHILE_SHIPPING", false,
				"null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, notFirst, false, null, false);



		// An "Intersect" child element adds a second group of predicates, joined to one another
		// with OR. That whole group is ANDed onto the predicates above. If none were written
		// above, it stands alone.
		com.pelmevel.yfc.dom.YFCElement intersect = (com.pelmevel.yfc.dom.YFCElement) element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = this.getIntersectingClause(intersect, tableCode);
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

		// The finished clause is wrapped in parentheses so a caller can combine it with other
		// conditions without operator-precedence surprises. An empty result stays an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method will generate the INTERSECT clause for the YFCElement that is
	 * passed in. Attribute predicates are joined with OR.
	 *
	 * @param element
	 *            YFCElement object containing the attributes for generating the
	 *            Intersect where clause.
	 * @return the SQL where clause correspoding to the INTERSECT clause
	 */
	public String getIntersectingClause(
			com.pelmevel.yfc.dom.YFCElement element, 
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inbound_Compliance_Key",
				"InboundComplianceKey", element, "OR", "INBOUND_COMPLIANCE_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code",
				"OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Appointment_Reqd",
				"IsAppointmentReqd", element, "OR", "IS_APPOINTMENT_REQD", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Routing_Guide_Maintained",
				"IsRoutingGuideMaintained", element, "OR", "IS_ROUTING_GUIDE_MAINTAINED", false,
				"null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Is_Esp_Maintained",
				"IsEspMaintained", element, "OR", "IS_ESP_MAINTAINED", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SCM_Label_Reqd",
				"SCMLabelReqd", element, "OR", "SCM_LABEL_REQD", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "SCM_Label_Level",
				"SCMLabelLevel", element, "OR", "SCM_LABEL_LEVEL", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Read_Uom_From_Buyer",
				"ReadUomFromBuyer", element, "OR", "READ_UOM_FROM_BUYER", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capture_Tag_While_Shipping",
				"CaptureTagWhileShipping", element, "OR", "CAPTURE_TAG_WHILE_SHIPPING", false, "null",
				true, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Capture_Serial_While_Shipping",
				"CaptureSerialWhileShipping", element, "OR", "CAPTURE_SERIAL_WHILE_SHIPPING", false,
				"null", true, notFirst, false, null, false);

		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR",
				"CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR",
				"MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid",
				element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid",
				element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid",
				element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid",
				element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR",
				"LOCKID", false, "null", false, notFirst, false, null, false);

		// Wrapped in parentheses only when non-empty. getWhereClause's isVoid test then skips an
		// Intersect element that carries no usable attributes.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method will generate the Extended whereclause for the YFCElement
	 * that is passed in.
	 *
	 * @param element
	 *            YFCElement containing the values of the attributes for
	 *            generating the WhereClause.
	 * @return the SQL where clause correspoding to the extended attributes
	 *         associated with the <code>element</code> passed in.
	 */
	public String getExtendedWhereClause(
			com.pelmevel.yfc.dom.YFCElement element, 
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		com.pelmevel.yfc.dom.YFCElement intersect = 
				(com.pelmevel.yfc.dom.YFCElement) element.getChildElement("Intersect");

		if (intersect != null) {
			String sIntersectWith = this.getExtendedIntersectingClause(intersect, tableCode);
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

	/**
	 * This method will generate the extended INTERSECT clause for the
	 * YFCElement that is passed in. This entity has no extended attributes, so
	 * the clause is always empty.
	 *
	 * @param element
	 *            YFCElement object containing the attributes for generating the
	 *            Intersect where clause.
	 * @return the SQL where clause correspoding to the Extended INTERSECT clause
	 */
	public String getExtendedIntersectingClause(
			com.pelmevel.yfc.dom.YFCElement element, 
			String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		// No extended attributes are scanned, so sbuf is always empty here and the clause returned
		// is always an empty string.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}

		return sbuf.toString();
	}

	/**
	 * This method will generate the PLTQueryBuilder for the attributes of
	 * YFS_Inbound_Compliance faulted-in the YFCElement that is passed in.
	 * Attribute predicates are joined with AND.
	 *
	 * @param element
	 *            YFCElement containing the values of the attributes for
	 *            generating the WhereClause.
	 * @return PLTQueryBuilder query correspoding to the Entity associated with
	 *         the <code>element</code> passed in.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getWhereClausePS(
			com.pelmevel.yfc.dom.YFCElement element, 
			String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		boolean notFirst = false;
		// This is the bind-variable counterpart of getWhereClause. Predicate order and joiners
		// match it, so both forms select the same rows.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Inbound_Compliance_Key", "InboundComplianceKey", element, "AND",
				"INBOUND_COMPLIANCE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Is_Appointment_Reqd", "IsAppointmentReqd", element, "AND", "IS_APPOINTMENT_REQD", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Is_Routing_Guide_Maintained", "IsRoutingGuideMaintained", element, "AND",
				"IS_ROUTING_GUIDE_MAINTAINED", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Esp_Maintained",
				"IsEspMaintained", element, "AND", "IS_ESP_MAINTAINED", false, "null", false, notFirst,
				false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SCM_Label_Reqd",
				"SCMLabelReqd", element, "AND", "SCM_LABEL_REQD", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SCM_Label_Level",
				"SCMLabelLevel", element, "AND", "SCM_LABEL_LEVEL", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Read_Uom_From_Buyer",
				"ReadUomFromBuyer", element, "AND", "READ_UOM_FROM_BUYER", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Capture_Tag_While_Shipping", "CaptureTagWhileShipping", element, "AND",
				"CAPTURE_TAG_WHILE_SHIPPING", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Capture_Serial_While_Shipping", "CaptureSerialWhileShipping", element, "AND",
				"CAPTURE_SERIAL_WHILE_SHIPPING", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
				element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
				element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
				element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		com.pelmevel.yfc.dom.YFCElement intersect = 
				(com.pelmevel.yfc.dom.YFCElement) element.getChildElement("Intersect");

		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder qryIntersectWith = this.getIntersectingClausePS(
					intersect, tableCode);
			// An Intersect builder with no query in it is skipped, so no dangling AND is emitted.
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

		// The outer builder stays empty when no predicate was added, so the caller gets no empty
		// "()".
		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * This method will generate the INTERSECT clause for the YFCElement that is
	 * passed in. Attribute predicates are joined with OR.
	 *
	 * @param element
	 *            YFCElement object containing the attributes for generating the
	 *            Intersect where clause.
	 * @return PLTQueryBuilder query correspoding to the INTERSECT clause
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getIntersectingClausePS(
			com.pelmevel.yfc.dom.YFCElement element, 
			String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = 
				new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Inbound_Compliance_Key", "InboundComplianceKey", element, "OR",
				"INBOUND_COMPLIANCE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Is_Appointment_Reqd", "IsAppointmentReqd", element, "OR", "IS_APPOINTMENT_REQD", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Is_Routing_Guide_Maintained", "IsRoutingGuideMaintained", element, "OR",
				"IS_ROUTING_GUIDE_MAINTAINED", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Is_Esp_Maintained", "IsEspMaintained", element, "OR", "IS_ESP_MAINTAINED", false,
				"null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SCM_Label_Reqd",
				"SCMLabelReqd", element, "OR", "SCM_LABEL_REQD", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "SCM_Label_Level",
				"SCMLabelLevel", element, "OR", "SCM_LABEL_LEVEL", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Read_Uom_From_Buyer",
				"ReadUomFromBuyer", element, "OR", "READ_UOM_FROM_BUYER", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Capture_Tag_While_Shipping", "CaptureTagWhileShipping", element, "OR",
				"CAPTURE_TAG_WHILE_SHIPPING", false, "null", true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder,
				"Capture_Serial_While_Shipping", "CaptureSerialWhileShipping", element, "OR",
				"CAPTURE_SERIAL_WHILE_SHIPPING", false, "null", true, notFirst, false, null, false, true);

		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts",
				element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts",
				element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid",
				"Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid",
				"Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid",
				"Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid",
				"Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid",
				element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		com.pelmevel.yfc.dblayer.PLTQueryBuilder queryBuilder = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);

		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder)
			.appendCloseParenthesis();
		}

		return queryBuilder;
	}

	/**
	 * This method will generate the Extended whereclause for the YFCElement
	 * that is passed in.
	 *
	 * @param element
	 *            YFCElement containing the values of the attributes for
	 *            generating the WhereClause.
	 * @return PLTQueryBuilder query correspoding to the extended attributes
	 *         associated with the <code>element</code> passed in.
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedWhereClausePS(
			com.pelmevel.yfc.dom.YFCElement element, 
			String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = 
				new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		boolean notFirst = false;

		com.pelmevel.yfc.dom.YFCElement intersect = 
				(com.pelmevel.yfc.dom.YFCElement) element.getChildElement("Intersect");

		if (intersect != null) {
			com.pelmevel.yfc.dblayer.PLTQueryBuilder sIntersectWith = this.getExtendedIntersectingClausePS(
					intersect, tableCode);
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

	/**
	 * This method will generate the extended INTERSECT clause for the
	 * YFCElement that is passed in. This entity has no extended attributes, so
	 * the query builder is always empty.
	 *
	 * @param element
	 *            YFCElement object containing the attributes for generating the
	 *            Intersect where clause.
	 * @return query builder correspoding to the extended INTERSECT clause
	 */
	public com.pelmevel.yfc.dblayer.PLTQueryBuilder getExtendedIntersectingClausePS(
			com.pelmevel.yfc.dom.YFCElement element, 
			String tableCode) {
		com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQueryBuilder = 
				new com.pelmevel.yfc.dblayer.PLTQueryBuilder(
				this, false);
		boolean notFirst = false;

		return pltQueryBuilder;
	}

	/**
	 * Called from getWhereClauseNode(YFCDBContext, YFCElement, boolean).
	 * Generates a EntityNode for this entity
	 * @param ctx
	 * @param element
	 * @param useQryBldr
	 * @return
	 */
	protected com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.yfc.dom.YFCElement element, 
			boolean useQryBldr) {

		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			// The table name and table code together form "TABLE  CODE", which lets the code serve
			// as the table alias used by the generated predicates.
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

	/**
	 * Method for generating the EntityNode for this entity.
	 *
	 */
	@Override
	public com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode getWhereClauseNode(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dom.YFCElement element,
			boolean useQryBldr) {
		com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,
				element, useQryBldr);

		com.pelmevel.yfc.dom.YFCElement OrganizationElement = 
				(com.pelmevel.yfc.dom.YFCElement) element.getChildElement("Organization");

		if (OrganizationElement != null) {
			com.pelmevel.yfc.dblayer.YFCQueryBuilder.EntityNode OrganizationNode = com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome
					.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);

			// Organization criteria are joined through ORGANIZATION_CODE on both tables. Parent
			// column and child XML attribute name the same pair for the query builder.
			OrganizationNode.setRelationShip("YFS_INBOUND_COMPLIANCE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
			OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			OrganizationNode.setChildXMLAttrs("OrganizationCode");
			OrganizationNode.setDBHome(com.pelmevel.shared.dbclasses.YFS_OrganizationDBHome.getInstance());
			retVal.addChild(OrganizationNode);

		}

		return retVal;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// ////// SELECT WITH PK
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * Wrapper method for minimizing caller code. It does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param inbound_Compliance_Key
	 *
	 * @return YFS_Inbound_Compliance
	 * @see #selectWithPK(YFCDBContext, String, boolean, boolean, Set)
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			java.lang.String inbound_Compliance_Key)
					throws YFCDBException {
		return selectWithPK(ctx, inbound_Compliance_Key, false, false, null);
	}

	/**
	 * Wrapper method for minimizing caller code. It does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param inbound_Compliance_Key
	 *
	 * @return YFS_Inbound_Compliance
	 * @see #selectWithPK(YFCDBContext, String, boolean, boolean, Set)
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String inbound_Compliance_Key)
					throws YFCDBException {
		return selectWithPK(ctx, inbound_Compliance_Key, true, false, null);
	}

	/**
	 * Wrapper method for minimizing caller code. It does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param inbound_Compliance_Key
	 *
	 * @return YFS_Inbound_Compliance
	 * @see #selectWithPK(YFCDBContext, String, boolean, boolean, Set)
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String inbound_Compliance_Key)
					throws YFCDBException {
		return selectWithPK(ctx, inbound_Compliance_Key, true, true, null);
	}

	/**
	 * Wrapper method for minimizing caller code. It does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param inbound_Compliance_Key
	 *
	 * @param columns
	 *            List of columns to be selected
	 * @return YFS_Inbound_Compliance
	 * @see #selectWithPK(YFCDBContext, String, boolean, boolean, Set)
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String inbound_Compliance_Key, java.util.Set columns)
					throws YFCDBException {
		return selectWithPK(ctx, inbound_Compliance_Key, false, false, columns);
	}

	/**
	 * Wrapper method for minimizing caller code. It does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param inbound_Compliance_Key
	 *
	 * @param columns
	 *            List of columns to be selected
	 * @return YFS_Inbound_Compliance
	 * @see #selectWithPK(YFCDBContext, String, boolean, boolean, Set)
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithPKForUpd(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String inbound_Compliance_Key,
			java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, inbound_Compliance_Key, true, false, columns);
	}

	/**
	 * Wrapper method for minimizing caller code. It does not handle HomeClass
	 * Flex awareness.
	 *
	 * @param inbound_Compliance_Key
	 *
	 * @param columns
	 *            List of columns to be selected
	 * @return YFS_Inbound_Compliance
	 * @see #selectWithPK(YFCDBContext, String, boolean, boolean, Set)
	 */
	public com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithPKForUpdWait(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, java.lang.String inbound_Compliance_Key,
			java.util.Set columns) throws YFCDBException {
		return selectWithPK(ctx, inbound_Compliance_Key, true, true, columns);
	}

	/**
	 * This method will select a single record & return the instance of
	 * YFS_Inbound_Compliance if a single record from the table gets selected
	 * successfully. The criteria for select is the primary key column
	 * YFS_INBOUND_COMPLIANCE.INBOUND_COMPLIANCE_KEY
	 * <p>
	 * This method accepts select for upd param. If true, uses pesimistic lock
	 * by issuing "SELECT FOR UPDATE" statement and is wait is also true, issues
	 * WAIT statement.
	 *
	 * @param ctx
	 * @param inbound_Compliance_Key
	 *
	 * @param forUpd
	 *            Used to generate FOR UPDATE clause
	 * @param wait
	 *            Used to generate WAIT clause
	 * @param columns
	 *            List of columns to be selected
	 * @return YFS_Inbound_Compliance
	 */
	private com.pelmevel.shared.dbi.YFS_Inbound_Compliance selectWithPK(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			java.lang.String inbound_Compliance_Key, boolean forUpd, boolean wait, java.util.Set columns)
					throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];

		sbuf.append(" WHERE (");

		sbuf.append(this.getTableCode()).append(".INBOUND_COMPLIANCE_KEY = ?");
		// The key passes through fixKeyAttribute before binding, so the value compared is the
		// fixed form and not the raw argument.
		arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("InboundComplianceKey",
				fixKeyAttribute(inbound_Compliance_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();

		return (com.pelmevel.shared.dbi.YFS_Inbound_Compliance) selectEntityWithWhereClausePS(
				ctx, whereClause, forUpd, wait, columns, arr);
	}


	/**
	 * Wrapper method for minimizing caller code. It can be used to invoke
	 * entity level extensions/overrides of selectWithKey in a persistence
	 * framework agnostic manner. This will select a single record & return the
	 * instance of YFS_Inbound_Compliance if a single record from the table gets
	 * selected successfully. The criteria for select is one of the unique key
	 * columns of the table, specified as an attribute in the <code>element</code>
	 * parameter.
	 *
	 * @param element
	 *            YFCElement containing the attribute values for the unique key
	 *            column of the table
	 * @return YFS_Inbound_Compliance object. returns null if no object could
	 *         be found based on the input <code>element</code> values
	 */
	@Override
	public YFS_Inbound_Compliance selectWithKey(YFCDBContext ctx, YFCElement element) {

		String whereClause = null;

		Object[] arr = null;

		// InboundComplianceKey takes precedence. OrganizationCode is used only when the key
		// attribute is void, and any other attribute is ignored.
		if (!isVoid(element.getAttribute("InboundComplianceKey"))) {

			whereClause = " WHERE (" + getTableCode() + ".INBOUND_COMPLIANCE_KEY = ?)";
			int count = 1;

			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InboundComplianceKey",
					fixKeyAttribute(element.getAttribute("InboundComplianceKey")),
					"String");
		} else if (!isVoid(element.getAttribute("OrganizationCode"))) {

			whereClause = " WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ?)";
			int count = 1;

			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrganizationCode",
					fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
		}

		// Without either identifying attribute, null is returned and no query is issued.
		if (whereClause == null) {
			return null;
		}

		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null) {
			// The fallback select runs only when the primary select found nothing, with the same
			// WHERE clause and parameters.
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Inbound_Compliance) retVal;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// ////// INSERT/UPDATE/DELETE METHODS
	// ///////////////////////////////////////////////////////////////////////////

	/**
	 * This method will insert the YFS_Inbound_Compliance object into the
	 * database.
	 *
	 * @param aDBObject
	 *            YFS_Inbound_Compliance instance
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)
			throws YFCDBException {
		insert(ctx, (com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase) aDBObject);
	}

	/**
	 * @param aDBObject
	 */
	public void insert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException{
		// Order matters here. beforeInsert runs first, then the key and timestamps are assigned,
		// then the context is attached, then hangoffs are saved, then the row is written and
		// afterInsert runs.
		aDBObject.beforeInsert();

		processKeyForInsert(ctx, aDBObject);

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		// Hangoffs are saved here only for the working copy. A base copy skips them, leaving them
		// to the caller that chose base copies.
		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();

		aDBObject.afterInsert();
	}

	private void processKeyForInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase aDBObject) {
		// A key is generated only when none was set. The create and modify timestamps are taken
		// from the database clock in that same case, so a caller-supplied key keeps
		// caller-supplied timestamps.
		if (isVoid(aDBObject.getInbound_Compliance_Key())) {
			aDBObject.setInbound_Compliance_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/**
	 * Sets default values on the object
	 * @param ctx
	 * @param obj
	 */
	protected void setDefaults(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Inbound_ComplianceBase obj)  {

		// Non-nullable columns get a default when null. "N" goes to IS_APPOINTMENT_REQD and
		// IS_ESP_MAINTAINED, and a single space to the other string columns. The two CAPTURE_*
		// columns stay null on purpose, so they are stored as SQL NULL.
		if (obj.inbound_Compliance_Key == null) {
			obj.inbound_Compliance_Key = " ";
		} 
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		} 
		if (obj.is_Appointment_Reqd == null) {
			obj.is_Appointment_Reqd = "N";
		} 
		if (obj.is_Routing_Guide_Maintained == null) {
			obj.is_Routing_Guide_Maintained = " ";
		} 
		if (obj.is_Esp_Maintained == null) {
			obj.is_Esp_Maintained = "N";
		} 
		if (obj.sCM_Label_Reqd == null) {
			obj.sCM_Label_Reqd = " ";
		} 
		if (obj.sCM_Label_Level == null) {
			obj.sCM_Label_Level = " ";
		} 
		if (obj.read_Uom_From_Buyer == null) {
			obj.read_Uom_From_Buyer = " ";
		} 
		// Timestamps still missing at this point are taken from the database clock and not from
		// the JVM clock.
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
		if (obj.lockid == 0) {
			obj.lockid = 0;
		} 
	}


	/**
	 * This method will inserts the YFS_Inbound_ComplianceBase object into the
	 * database. This method expects you have set the
	 * YFS_Inbound_Compliance_Key
	 * 
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void insertNoKeyGen(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase aDBObject)
					throws YFCDBException {
		// Inserts are refused with YCP0440 when suppressHistory reports true for "insert". No
		// defaults are applied and no SQL runs.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}

		// set created_by, modified_by etc fields
		preInsert(ctx, aDBObject);

		// The before-insert extensions see the object after housekeeping fields and defaults have
		// been applied, so they can still change what gets written.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Inbound_ComplianceDBHome.insert");
		java.lang.String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			// The pool actually used for the statement is recorded before the primary key check,
			// so the check runs against that pool.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// The key is validated against the pool the statement was prepared on, before any
			// value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

			// Pass on the values to ps
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);

			int euRetVal = pstmt.executeUpdate();

			// Any count other than exactly one inserted row is turned into YFC0011, with the
			// statement text attached.
			if (euRetVal != 1) {
				com.pelmevel.yfc.util.YFCException yex = new com.pelmevel.yfc.util.YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
						+ insertStmt + "]");
				throw yex;
			}

			resetFlagsPostInsert(aDBObject);

			postInsert(ctx, aDBObject);

		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// A null log string from the first attempt is built again with the second flag set to
			// true. The error then carries the statement that failed.
			if(sqlLog == null){
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
			endTimer("YFS_Inbound_ComplianceDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		// After-insert extensions run only when the whole insert succeeded, because every failure
		// above throws.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}


	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCDBHome#getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	@Override
	protected String getSQLLogForInsertNoKeyGen(com.pelmevel.yfc.dblayer.YFCEntity entity) {
		YFS_Inbound_ComplianceBase aDBObject = (YFS_Inbound_ComplianceBase) entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment())
				.append(" INTO ").append(getTableName())
				.append(
						"(INBOUND_COMPLIANCE_KEY,ORGANIZATION_CODE,IS_APPOINTMENT_REQD,IS_ROUTING_GUIDE_MAINTAINED,IS_ESP_MAINTAINED,SCM_LABEL_REQD,SCM_LABEL_LEVEL,READ_UOM_FROM_BUYER,CAPTURE_TAG_WHILE_SHIPPING,CAPTURE_SERIAL_WHILE_SHIPPING,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.inbound_Compliance_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Appointment_Reqd)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Routing_Guide_Maintained)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Esp_Maintained)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sCM_Label_Reqd)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sCM_Label_Level)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.read_Uom_From_Buyer)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capture_Tag_While_Shipping)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.capture_Serial_While_Shipping)).append("'");

		// The log uses the null-timestamp string for void timestamps, the same value the insert
		// binds.
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)
				? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString()
						: aDBObject.createts.getString()).append("'");

		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)
				? com.pelmevel.yfc.date.YTimestamp.getNullTimestamp().getString()
						: aDBObject.modifyts.getString()).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");

		return istmt.toString();
	}

	/**
	 * Method for generating insert preparedStatement string
	 * @return prepared statement insert SQL
	 */
	protected String getInsertPreparedStatementString() {

		// The column order here must match setValuesOnInsertPreparedStatement and
		// getSQLLogForInsertNoKeyGen.
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
		+ "(INBOUND_COMPLIANCE_KEY,ORGANIZATION_CODE,IS_APPOINTMENT_REQD,IS_ROUTING_GUIDE_MAINTAINED,IS_ESP_MAINTAINED,SCM_LABEL_REQD,SCM_LABEL_LEVEL,READ_UOM_FROM_BUYER,CAPTURE_TAG_WHILE_SHIPPING,CAPTURE_SERIAL_WHILE_SHIPPING,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCDBHome#getPreparedStatementForInsert(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	@Override
	protected java.sql.PreparedStatement getPreparedStatementForInsert(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) 
					throws java.sql.SQLException {

		String insertStmt = getInsertPreparedStatementString();

		java.sql.PreparedStatement pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);

		return pstmt;
	}


	/**
	 * Set DB Housekeeping fields before insert.
	 * 
	 * @param aDBObject
	 */
	private void setDBHouseKeepingFieldsForInsert(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase aDBObject) {

		// Housekeeping fields keep a value that the caller has flagged and that is non-void.
		// Otherwise they take the user or program ID from the context. Flags 12 to 15 are the
		// create/modify userid and progid positions.
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			// user has not set modifyuserid value..
			// use default from context
			aDBObject.setModifyuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createuserid)) {
			// user has not set createuserid value..
			// use default from context
			aDBObject.setCreateuserid(ctx.getUserID());
		}
		if (!aDBObject.flags.get(15) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			// user has not set modifyprogid value..
			// use default from context
			aDBObject.setModifyprogid(ctx.getProgID());
		}
		if (!aDBObject.flags.get(14) || YFCCommon.isVoid(aDBObject.createprogid)) {
			// user has not set createprogid value..
			// use default from context
			aDBObject.setCreateprogid(ctx.getProgID());
		}

		// A new row always starts at lockid 0, whatever the caller set.
		aDBObject.setLockid(0);
	}



	/**
	 * Sets the DB Housekeeping fields and default values for the entity. This is
	 * strictly deafult value setting; does not include the key generation or getting
	 * timestamp from DB
	 * 
	 * @param ctx
	 * @param aDBObject
	 */
	private void preInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			YFS_Inbound_ComplianceBase aDBObject) {

		// set created_by, modified_by etc fields
		setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		// Housekeeping values are filled before setDefaults, so the " " defaults there apply only
		// when the context itself gave no value.
		setDefaults(ctx,aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);

	}

	/* (non-Javadoc)
	 * @see com.pelmevel.yfc.dblayer.YFCDBHome#preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext, com.pelmevel.yfc.dblayer.YFCEntity)
	 */
	@Override
	protected void preBatchInsert(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity entity){
		YFS_Inbound_ComplianceBase aDBObject = (YFS_Inbound_ComplianceBase) entity;
		// Batched inserts go through the same key generation and defaulting as insert, but without
		// the extension calls.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Set the attributes of YFS_Inbound_Compliance object on to the
	 * PreparedStatement. This method will not modify any values of the
	 * YFS_Inbound_ComplianceBase object.
	 * @param pstmt
	 * @param entity
	 */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
		YFS_Inbound_ComplianceBase aDBObject = (YFS_Inbound_ComplianceBase) entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.inbound_Compliance_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.is_Appointment_Reqd, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.is_Routing_Guide_Maintained, false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.is_Esp_Maintained, false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.sCM_Label_Reqd, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.sCM_Label_Level, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.read_Uom_From_Buyer, false));
		// A null capture flag is bound as a typed VARCHAR NULL. The other strings are never null
		// here because setDefaults has already run.
		if (aDBObject.capture_Tag_While_Shipping == null) {
			pstmt.setNull(9, Types.VARCHAR);
		}
		else {
			pstmt.setString(9, fixDBStringForPS(aDBObject.capture_Tag_While_Shipping, false));
		}
		if (aDBObject.capture_Serial_While_Shipping == null) {
			pstmt.setNull(10, Types.VARCHAR);
		}
		else {
			pstmt.setString(10, fixDBStringForPS(aDBObject.capture_Serial_While_Shipping, false));
		}
		// A void timestamp is stored as the null-timestamp value and not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(11, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));

		} else {

			pstmt.setTimestamp(11, new java.sql.Timestamp(aDBObject.createts.getTime()));
		}

		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(12, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));

		} else {

			pstmt.setTimestamp(12, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
		}

		pstmt.setString(13, fixDBStringForPS(aDBObject.createuserid, false));

		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyuserid, false));

		pstmt.setString(15, fixDBStringForPS(aDBObject.createprogid, false));

		pstmt.setString(16, fixDBStringForPS(aDBObject.modifyprogid, false));

		pstmt.setLong(17, aDBObject.lockid);


	}

	/**
	 * Set the PrimaryKey attributes of YFS_Inbound_Compliance object on to the
	 * PreparedStatement. This method will not modify any values of the
	 * YFS_Inbound_Compliance object.
	 * @param ctx
	 * @param pstmt
	 * @param aDBObject
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(com.pelmevel.yfc.dblayer.YFCDBContext ctx, PreparedStatement pstmt, YFS_Inbound_ComplianceBase aDBObject) throws SQLException {


		int parameterIndex =1;
		// This must mirror getPreparedStatementForDelete. The lockid parameter comes first and
		// only when it is not -1, and the key comes after it.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}


		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inbound_Compliance_Key, false, true);

	}

	/**
	 * Sets the DB Timestamp values if the values are null.
	 * 
	 * @param ctx
	 * @param obj
	 */
	protected void setDBDates(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Inbound_ComplianceBase obj) {

		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}

    /**
     * Set the default for String Attributes
     */
	protected void setStringDefaults(YFS_Inbound_ComplianceBase obj) {
		if (obj.inbound_Compliance_Key == null) {
			obj.inbound_Compliance_Key = " ";
		} 
		if (obj.organization_Code == null) {
			obj.organization_Code = " ";
		} 
		if (obj.is_Appointment_Reqd == null) {
			obj.is_Appointment_Reqd = "N";
		} 
		if (obj.is_Routing_Guide_Maintained == null) {
			obj.is_Routing_Guide_Maintained = " ";
		} 
		if (obj.is_Esp_Maintained == null) {
			obj.is_Esp_Maintained = "N";
		} 
		if (obj.sCM_Label_Reqd == null) {
			obj.sCM_Label_Reqd = " ";
		} 
		if (obj.sCM_Label_Level == null) {
			obj.sCM_Label_Level = " ";
		} 
		if (obj.read_Uom_From_Buyer == null) {
			obj.read_Uom_From_Buyer = " ";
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
	 * Set default values for Long Attributes
	 */
	protected void setNumberDefaults(YFS_Inbound_ComplianceBase obj) {
	}
	// ////////////////////////////////////////////////////////////////////
	// ///// RECURSIVE UPDATE METHODS
	// ////////////////////////////////////////////////////////////////////

	/**
	 * @param obj
	 * @throws YFCDBException
	 */
	public void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase obj)
					throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}

	/**
	 * This method can be used to allow overrides and extensions to
	 * either be bypassed or applied during the recursion.
	 * 
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void updateRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase obj,
			boolean useBaseCopies)
					throws YFCDBException
	{
		// This guard stops a cycle, such as the organization leading back to this row, from
		// recursing endlessly. The flag is cleared in finally, so the object can be saved again
		// later.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			// The related organization is saved first. Its possibly new code is then copied into
			// ORGANIZATION_CODE before this row is written.
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.updateRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Inbound_ComplianceBase updObj = obj;
			// With base copies, the base copy is the one written, so entity-level overrides and
			// extensions are bypassed. Without them, the object itself is written.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Inbound_ComplianceBase) obj.getBaseCopy();
			}
			// Whether a row is inserted or updated depends only on the new-record flag.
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

	/**
	 * Method to add the entity and its hangoffs to the batch.
	 * 
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase obj)
					throws YFCDBException{
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * This method can be used to allow overrides and extensions to
	 * either be bypassed or applied during the recursion.
	 * 
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase obj,
			boolean useBaseCopies)
					throws YFCDBException{
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;

			// Mirrors updateRecursive, but queues the statements in the batch and does not run
			// them.
			if (obj.organization != null) {
				if (useBaseCopies) {
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				} else {
					obj.organization.addToBatchRecursive();
				}
				obj.setOrganization_Code(obj.organization.getOrganization_Code());
			}

			YFS_Inbound_ComplianceBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Inbound_ComplianceBase) obj.getBaseCopy();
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
		} finally {
			obj.addToBatchInProgress = false;
		}

	}

	// ////////////////////////////////////////////////////////////////////
	// ///// UPDATE METHODS
	// ////////////////////////////////////////////////////////////////////
	/**
	 * This method will do an optimistic lock on the row in the table.
	 * The optimistic lock will be done on the basis of the LockId attribute.
	 *
	 * @param aDBObject The object which needs to be updated in the database.
	 */
	final void basicUpdate(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {
		this.update(ctx, aDBObject, null);
	}

	/**
	 * This method provides an update which is called without an optimistic lock on the row in the table.
	 *
	 * @param aDBObject object to be updated
	 */
	public void updateNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {
		// A null or unchanged object returns before anything is written, so no SQL, extensions or
		// audit run for it.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Setting -1 removes the LOCKID predicate, so this update overwrites whatever version is
		// stored. LOCKID is still written with getNextLockId(-1).
		aDBObject.setLockid(-1);

		this.update(ctx, aDBObject, null);
	}

	/**
	 * Updates the object checking against its previous lockid and
	 * writing the currently set lockid as the new one.
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateWithLockid(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}
		// updateWithLockid checks the row against the lockid the object was loaded with, taken
		// from the old-value record. It then writes the lockid currently set on the object as the
		// new one. If no old value was recorded, the check is switched off with -1.
		Long oldLockid = (Long) aDBObject.getOldValue("Lockid");

		Long newLockid = aDBObject.getLockid();
		if(oldLockid==null)
			aDBObject.setLockid(-1);
		else
			aDBObject.setLockid(oldLockid);

		this.update(ctx, aDBObject, newLockid);

	}

	/**
	 * This method will update the YFS_Inbound_ComplianceBase object in the
	 * database. With an optimistic lock on the row. The optimistic lock will be
	 * done on the basis of the LOCKID attribute.
	 *
	 * @param ctx
	 * @param aDBObject
	 *            object to be updated
	 */
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject) 
			throws YFCDBException {
		update(ctx, (com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase) aDBObject);
	}

	/**
	 * This method will update the YFS_Inbound_ComplianceBase object in the database.
	 * With an optimistic lock on the row. The optimistic lock will be done on the basis of the LOCKID attribute. 
	 *
	 * @param ctx
	 * @param aDBObject object to be updated
	 */
	public void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase aDBObject)
			throws YFCDBException {
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		basicUpdate(ctx,aDBObject);

	}

	/**
	 * This method is the base update any custom update methods can use.
	 * It supports setting a newLockId during the update. Otherwise,
	 * newLockId should be passed in as null.
	 * @param ctx
	 * @param aDBObject
	 * @param newLockid the new lockid to set. If null, new lockid will be auto-generated.
	 * @throws YFCDBException
	 */
	protected void update(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase aDBObject, Long newLockid)
			throws YFCDBException {
		// beforeUpdate runs even when the object turns out to be unchanged. afterUpdate runs only
		// after a real write.
		aDBObject.beforeUpdate();

		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		if (!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}

		// The hangoff update runs before the hasChanged test. So hangoffs are still saved when
		// this row itself has nothing to write, and then the method returns without SQL or
		// extension calls.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Modify housekeeping fields are stamped from the context only once the row is known to
		// have changed. A no-op update therefore leaves MODIFYTS untouched.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}

		// A lockid of -1 is the sentinel for "do not check". updateNoCheck and deleteNoCheck set
		// it so that no LOCKID predicate is emitted. Any other value, 0 included, is compared
		// against the stored row.
		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Each SET fragment starts with a comma. Removing the first character turns ",A = ?,B = ?"
		// into "A = ?,B = ?" before the "update ... set " prefix is added.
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
		updclause.append("INBOUND_COMPLIANCE_KEY= ? ");

		updclauseLog.append("INBOUND_COMPLIANCE_KEY= ? ");


		String updateLog = updclauseLog.toString();
		startTimer("YFS_Inbound_ComplianceDBHome.update");
		sqlLog(updateLog);
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());

			// Parameters must be bound in exactly the order and under exactly the conditions that
			// getPreparedStatementForUpdate used to append "?" placeholders. Both use the same
			// flag indices, null tests and column order: first the changed columns, then LOCKID,
			// then the optional old LOCKID, then the key. A mismatch shifts every later parameter.
			int paramIndex = 1;


			// A flagged but null non-nullable column is left out of the SET list here and in
			// getPreparedStatementForUpdate. So assigning null to these fields never clears them
			// in the database.
			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.is_Appointment_Reqd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Appointment_Reqd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.is_Routing_Guide_Maintained != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Routing_Guide_Maintained, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4) && aDBObject.is_Esp_Maintained != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Esp_Maintained, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(5) && aDBObject.sCM_Label_Reqd != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sCM_Label_Reqd, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(6) && aDBObject.sCM_Label_Level != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sCM_Label_Level, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(7) && aDBObject.read_Uom_From_Buyer != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.read_Uom_From_Buyer, false));
				paramIndex++;
			}
			// These two columns are nullable. A flagged null is sent as a typed SQL NULL instead
			// of being skipped, which differs from the columns above.
			if (aDBObject.flags.get(8)) {
				if (aDBObject.capture_Tag_While_Shipping == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capture_Tag_While_Shipping, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(9)) {
				if (aDBObject.capture_Serial_While_Shipping == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				}
				else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.capture_Serial_While_Shipping, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(11)) {
				// Three cases exist for MODIFYTS. A void but non-null modifyts is written as the
				// null-timestamp value. A null modifyts binds nothing, matching
				// getPreparedStatementForUpdate, which adds no placeholder for null.
				if (YFCCommon.isVoid(aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}

				} else {
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

			// The new lockid is worked out here exactly as getPreparedStatementForUpdate worked it
			// out for the log text. If newLockid is null, both use
			// getNextLockId(aDBObject.lockid), so the logged "LOCKID=" value and the bound value
			// agree. If one of them changes, the other must change with it.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();

			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// The old lockid goes into the WHERE clause only when it is not the -1 sentinel. This
			// matches the " LOCKID = ? AND " fragment added above, so that fragment and this bind
			// must stay together.
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inbound_Compliance_Key, false, true);

			int euRetVal = pstmt.executeUpdate();

			// Check (euRetVal == 1)
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["
						+ updateLog + "]");
				throw yex;
			}

			// Reset the Flags
			aDBObject.setFlags(false);

			// The in-memory lockid advances only after executeUpdate has succeeded. On failure the
			// object keeps its old lockid, so a retry still checks against the value the database
			// held.
			aDBObject.lockid = lock;




		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Inbound_ComplianceDBHome.update", updateLog);
			closeStatement(pstmt);
		}

		// The audit runs after the statement closes and only on success. The true passed in
		// internal_addToBatch marks the batched case.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();

	}





	/**
	 * This method does an update using the Query Builder on the rows
	 * matching the condition supplied by the Query Builder.
	 * The LOCKID column is incremented on each updated row.
	 * @param ctx
	 * @param aDBObject
	 *            object to be updated
	 * @param pltQryBuilder
	 * @return number of updated rows
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder)
					throws YFCDBException {
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);

	}

	/**
	 * This method does an update using the Query Builder on the rows
	 * matching the condition supplied by the Query Builder.
	 * If forceLockid is false, LOCKID is incremented; otherwise the object's
	 * lockid is written when it has been set.
	 *
	 * @param ctx
	 * @param aDBObject
	 *            object to be updated
	 * @param pltQryBuilder
	 * @param forceLockid
	 * @return number of updated rows
	 */
	public int updateWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase aDBObject,
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder,
			boolean forceLockid)
					throws YFCDBException {
		java.util.List attributeList = new java.util.ArrayList();
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

		// The caller's builder is cloned, so the data-security extension cannot change the
		// caller's query.
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		// Hangoffs are saved even when no row of this table ends up being updated.
		updateHangoffRecursive(ctx, aDBObject);

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}

		boolean lockidCheck = (aDBObject.getLockid() != -1);

		StringBuffer updclause = new StringBuffer();
		java.util.List clobList = null;
		java.util.List blobList = null;

		int euRetVal = 0;


		// Here values are inlined into the SQL text through fixDBString and are not bound. An
		// empty string is written as a single space.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ");
			updclause.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}


		if (aDBObject.flags.get(2) && aDBObject.is_Appointment_Reqd != null) {
			updclause.append(",IS_APPOINTMENT_REQD = ");
			updclause.append('\'');
			if (aDBObject.is_Appointment_Reqd.length() != 0) {
				updclause.append(fixDBString(aDBObject.is_Appointment_Reqd, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}


		if (aDBObject.flags.get(3) && aDBObject.is_Routing_Guide_Maintained != null) {
			updclause.append(",IS_ROUTING_GUIDE_MAINTAINED = ");
			updclause.append('\'');
			if (aDBObject.is_Routing_Guide_Maintained.length() != 0) {
				updclause.append(fixDBString(aDBObject.is_Routing_Guide_Maintained, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}


		if (aDBObject.flags.get(4) && aDBObject.is_Esp_Maintained != null) {
			updclause.append(",IS_ESP_MAINTAINED = ");
			updclause.append('\'');
			if (aDBObject.is_Esp_Maintained.length() != 0) {
				updclause.append(fixDBString(aDBObject.is_Esp_Maintained, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}


		if (aDBObject.flags.get(5) && aDBObject.sCM_Label_Reqd != null) {
			updclause.append(",SCM_LABEL_REQD = ");
			updclause.append('\'');
			if (aDBObject.sCM_Label_Reqd.length() != 0) {
				updclause.append(fixDBString(aDBObject.sCM_Label_Reqd, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}


		if (aDBObject.flags.get(6) && aDBObject.sCM_Label_Level != null) {
			updclause.append(",SCM_LABEL_LEVEL = ");
			updclause.append('\'');
			if (aDBObject.sCM_Label_Level.length() != 0) {
				updclause.append(fixDBString(aDBObject.sCM_Label_Level, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}


		if (aDBObject.flags.get(7) && aDBObject.read_Uom_From_Buyer != null) {
			updclause.append(",READ_UOM_FROM_BUYER = ");
			updclause.append('\'');
			if (aDBObject.read_Uom_From_Buyer.length() != 0) {
				updclause.append(fixDBString(aDBObject.read_Uom_From_Buyer, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}


		if (aDBObject.flags.get(8)) {
			updclause.append(",CAPTURE_TAG_WHILE_SHIPPING = ");
			if (aDBObject.capture_Tag_While_Shipping == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.capture_Tag_While_Shipping, false));
				updclause.append('\'');
			}
		}


		if (aDBObject.flags.get(9)) {
			updclause.append(",CAPTURE_SERIAL_WHILE_SHIPPING = ");
			if (aDBObject.capture_Serial_While_Shipping == null) {
				updclause.append(" null ");
			} else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.capture_Serial_While_Shipping, false));
				updclause.append('\'');
			}
		}


		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");

			updclause.append(this.formatTimestamp(aDBObject.modifyts));
		}


		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}


		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// By default LOCKID is incremented in SQL on every matched row. With forceLockid, the
		// object's lockid is written only if flag 16 marks it as set; otherwise LOCKID is left
		// alone.
		if (forceLockid) {
			if (aDBObject.flags.get(16)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}

		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}


		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


		// Without a builder, no WHERE clause is appended, so every row of the table is updated.
		if (!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Inbound_ComplianceDBHome.update");
		sqlLog(updclause);
		java.sql.PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

			//Has predicates
			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			if (!YFCCommon.isVoid(pltQryBuilder)){

				// Only the builder's own column values are bound, in its order, because every SET
				// value above is a literal.
				for(int i=0; i<pltQryBuilder.getColumnValues().length; i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}

				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0; i<attributeList.size(); i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}

			super.setObjectsIntoPS(ctx, pstmt, attrArray);

			euRetVal = pstmt.executeUpdate();

			// Flags are cleared after success, so the same object does not write these columns
			// again. Its lockid is not synchronised with the database here.
			aDBObject.setFlags(false);

		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inbound_ComplianceDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}


		return euRetVal;
	}

	// ////////////////////////////////////////////////////////////////////
	// ///// DELETE METHODS
	// ////////////////////////////////////////////////////////////////////
	/**
	 * This method will delete the YFS_Inbound_Compliance object in the database, without indulging in optimistic lock.
	 *
	 * @param ctx
	 * @param aDBObject
	 *            object to be deleted
	 */
	public void deleteNoCheck(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase aDBObject)
					throws YFCDBException {
		// -1 turns off the LOCKID predicate for this delete.
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);

	}

	/**
	 * This method will delete the YFS_Inbound_Compliance object in the database.
	 * With an optimistic lock on the row. The optimistic lock will be done on the basis of the LockId attribute. 
	 *
	 * @param ctx
	 * @param aDBObject object to be deleted
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.yfc.dblayer.YFCEntity aDBObject)	throws YFCDBException {
		delete(ctx,(com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase)aDBObject);
	}

	/**
	 * This method will delete the YFS_Inbound_ComplianceBase object in the database. With an optimistic lock on the row. 
	 * The optimistic lock will be done on the basis of the LockId attribute.
	 *
	 * @param aDBObject object to be deleted
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase aDBObject) {

		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}

		basicDelete(ctx,aDBObject);
	}

	/**
	 * This method will delete the YFS_Inbound_ComplianceBase object in the database. With an optimistic lock on the row. 
	 * The optimistic lock will be done on the basis of the LockId attribute.
	 *
	 * @param ctx
	 * @param aDBObject object to be deleted
	 */
	public void delete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase aDBObject,
			boolean bDeleteHangoff) {

		aDBObject.beforeDelete();

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");

		// Deletes are refused with YCP0442 after beforeDelete has run but before any extension or
		// SQL.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}


		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		// As in update, -1 drops the LOCKID predicate. Its bind comes before the key bind.
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");

		}

		deleteStmt.append("INBOUND_COMPLIANCE_KEY= ? ");
		java.sql.PreparedStatement stmt = null;
		try {
			startTimer("YFS_Inbound_ComplianceDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			if (lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inbound_Compliance_Key, false, true);

			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}

		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inbound_ComplianceDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		handleDeleteAudit(ctx,aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();


	}

	/**
	 * This method will delete the rows matching the condition of the Query Builder.
	 *
	 * @param pltQryBuilder
	 * @return number of deleted rows
	 */
	public int deleteWithWhere(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.yfc.dblayer.PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());


		deleteStmt.append(" ");
		// Without a builder, the statement has no WHERE clause and deletes every row.
		if (!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}

		// The suppression check runs after the data-security extension has seen the builder.
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

		java.sql.PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Inbound_ComplianceDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because there is no entity to take a resolved pool from.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if (!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}

			euRetVal = pstmt.executeUpdate();

		} catch (java.sql.SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Inbound_ComplianceDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}


	/**
	 * This method will delete the YFS_Inbound_ComplianceBase object in the database. With an optimistic lock on the row. 
	 * The optimistic lock will be done on the basis of the LockId attribute.
	 *
	 * @param ctx
	 * @param aDBObject object to be deleted
	 */
	final void basicDelete(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {

		// The data-security check runs only on this path. deleteNoCheck and purge call delete
		// directly.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		}
		delete(ctx,aDBObject, true);
	}

	/**
	 * This method will delete the YFS_Inbound_ComplianceBase object in the database.
	 *
	 * @param ctx
	 * @param aDBObject
	 *            YFS_Inbound_ComplianceBase object to be deleted
	 */
	public void purge(com.pelmevel.yfc.dblayer.YFCDBContext ctx, com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase aDBObject) {
		delete(ctx, aDBObject, false);
	}

	// ////////////////////////////////////////////////////////////////////
	// ///// RECURSIVE DELETE METHODS
	// ////////////////////////////////////////////////////////////////////
	/**
	 * This is used to recursively delete all the children. It can be used to delete
	 * one or many of the roots.
	 */
	public void deleteRecursive(
			com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase obj)
					throws YFCDBException {

		deleteRecursive(ctx, obj, false);
	}

	/**
	 * This method can be used to allow overrides and extensions to
	 * either be bypassed or applied during the recursion.
	 * 
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void deleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase obj,
			boolean useBaseCopies)
					throws YFCDBException{

		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		// With base copies, the base copy is deleted, so overrides on this object are bypassed.
		YFS_Inbound_ComplianceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Inbound_ComplianceBase) obj.getBaseCopy();
		}
		updObj.delete();
	}

	/**
	 * Add the entity and its hangoffs to the batch for delete.
	 * 
	 * @param obj
	 * @throws YFCDBException
	 */
	public void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase obj)
					throws YFCDBException{
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * This method can be used to allow overrides and extensions to
	 * either be bypassed or applied during the recursion.
	 * 
	 * @param obj
	 * @param useBaseCopies
	 * @throws YFCDBException
	 */
	@Override
	public final void addToBatchForDeleteRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,
			com.pelmevel.shared.dbclasses.YFS_Inbound_ComplianceBase obj,
			boolean useBaseCopies)
					throws YFCDBException{
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
		}

		YFS_Inbound_ComplianceBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Inbound_ComplianceBase) obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();

	}

	/**
	 * Nothing is cached for this table, so there is nothing to reset.
	 */
	public void resetCache(com.pelmevel.yfc.dblayer.YFCDBContext ctx) {


	}


	// *************************************************************************
	// private update methods
	// *************************************************************************
	/**
	 * Builds the SET clause of the update statement and its log form
	 * from the changed attributes of the YFS_Inbound_Compliance object.
	 * This method will not modify any values of the YFS_Inbound_Compliance object.
	 * @param aDBObject
	 * @param newLockid
	 * @param updclause
	 * @param updclauseLog
	 */
	private void getPreparedStatementForUpdate(YFS_Inbound_ComplianceBase aDBObject,
			Long newLockid,
			StringBuffer updclause,
			StringBuffer updclauseLog) {
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.is_Appointment_Reqd != null) {
			updclause.append(",IS_APPOINTMENT_REQD = ? ");
			updclauseLog.append(",IS_APPOINTMENT_REQD = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Appointment_Reqd.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Appointment_Reqd, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.is_Routing_Guide_Maintained != null) {
			updclause.append(",IS_ROUTING_GUIDE_MAINTAINED = ? ");
			updclauseLog.append(",IS_ROUTING_GUIDE_MAINTAINED = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Routing_Guide_Maintained.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Routing_Guide_Maintained, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.is_Esp_Maintained != null) {
			updclause.append(",IS_ESP_MAINTAINED = ? ");
			updclauseLog.append(",IS_ESP_MAINTAINED = ");
			updclauseLog.append('\'');
			if (aDBObject.is_Esp_Maintained.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.is_Esp_Maintained, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.sCM_Label_Reqd != null) {
			updclause.append(",SCM_LABEL_REQD = ? ");
			updclauseLog.append(",SCM_LABEL_REQD = ");
			updclauseLog.append('\'');
			if (aDBObject.sCM_Label_Reqd.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.sCM_Label_Reqd, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.sCM_Label_Level != null) {
			updclause.append(",SCM_LABEL_LEVEL = ? ");
			updclauseLog.append(",SCM_LABEL_LEVEL = ");
			updclauseLog.append('\'');
			if (aDBObject.sCM_Label_Level.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.sCM_Label_Level, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(7) && aDBObject.read_Uom_From_Buyer != null) {
			updclause.append(",READ_UOM_FROM_BUYER = ? ");
			updclauseLog.append(",READ_UOM_FROM_BUYER = ");
			updclauseLog.append('\'');
			if (aDBObject.read_Uom_From_Buyer.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.read_Uom_From_Buyer, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(8)) {
			updclause.append(",CAPTURE_TAG_WHILE_SHIPPING = ? ");
			updclauseLog.append(",CAPTURE_TAG_WHILE_SHIPPING = ");
			if (aDBObject.capture_Tag_While_Shipping == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.capture_Tag_While_Shipping, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(9)) {
			updclause.append(",CAPTURE_SERIAL_WHILE_SHIPPING = ? ");
			updclauseLog.append(",CAPTURE_SERIAL_WHILE_SHIPPING = ");
			if (aDBObject.capture_Serial_While_Shipping == null) {
				updclauseLog.append(" null ");
			} else {
				updclauseLog.append('\'');
				updclauseLog.append(fixDBString(aDBObject.capture_Serial_While_Shipping, false));
				updclauseLog.append('\'');
			}
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");

			updclauseLog.append(this.formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}

		updclause.append(",LOCKID = ? ");
		// The placeholder ",LOCKID = ? " is always appended last, so the SET list is never empty.
		// Because of that, the leading comma that update removes with deleteCharAt(0) is always
		// present. The value is used only for the log text; update binds its own copy, worked out
		// the same way.
		long lockTmp = newLockid == null? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}

	/**
	 * Prepares the delete statement
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Matches setValuesOnDeletePreparedStatement: an optional LOCKID parameter first, then the
		// key.
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ")
				.append(getTableName()).append(" WHERE ");
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" INBOUND_COMPLIANCE_KEY= ? ");

		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}
	// *************************************************************************
	// private recursive operations
	// *************************************************************************
	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			YFS_Inbound_ComplianceBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx, 
			YFS_Inbound_ComplianceBase obj, boolean useBaseCopies)
					throws YFCDBException {
		// This guard, reset in finally, is the same kind of re-entry guard as in updateRecursive.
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
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YFS_Inbound_ComplianceBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(com.pelmevel.yfc.dblayer.YFCDBContext ctx,YFS_Inbound_ComplianceBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Re-entry guard, as in updateHangoffRecursive.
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

	@Override
	public void addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx,aDBObject);

		// New records always reach the batch path. Existing records reach it only when changed.
		if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
			return;
		}

		// invoking data security extensions
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

		// The "TableName" fact is pushed inside its own pool-resolver partition. It is popped in
		// finally, so it does not leak into later resolutions even if batching throws.
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(com.pelmevel.yfc.dblayer.YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}

		int counter = getBatchSize(ctx);
		int count = 0 ;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		String updstmt = getPreparedStatement(ctx, aDBObject);

		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// Batches are grouped per table and then per exact statement text. Objects with the same
		// set of changed columns share one PreparedStatement. A different set gets its own entry,
		// in first-use order because a LinkedHashMap is used.
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

		if (entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		}

		// When a helper for this statement text already exists, its prepared statement and running
		// count are reused, so the new row joins the pending batch.
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}

		// A statement is prepared only when the helper has none yet. The colony pool resolved for
		// it is stored on the helper and used for every later row of the batch.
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

			int flagCount = 0;


			if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.organization_Code, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.is_Appointment_Reqd != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.is_Appointment_Reqd, false, true);
			}

			if (aDBObject.flags.get(3) && aDBObject.is_Routing_Guide_Maintained != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.is_Routing_Guide_Maintained, false, true);
			}

			if (aDBObject.flags.get(4) && aDBObject.is_Esp_Maintained != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.is_Esp_Maintained, false, true);
			}

			if (aDBObject.flags.get(5) && aDBObject.sCM_Label_Reqd != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.sCM_Label_Reqd, false, false);
			}

			if (aDBObject.flags.get(6) && aDBObject.sCM_Label_Level != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.sCM_Label_Level, false, false);
			}

			if (aDBObject.flags.get(7) && aDBObject.read_Uom_From_Buyer != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.read_Uom_From_Buyer, false, true);
			}

			if (aDBObject.flags.get(8)) {
				flagCount += 1;

				if (aDBObject.capture_Tag_While_Shipping == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.capture_Tag_While_Shipping, false, true);
				}
			}

			if (aDBObject.flags.get(9)) {
				flagCount += 1;

				if (aDBObject.capture_Serial_While_Shipping == null) {
					pstmt.setString(flagCount, null);
				} else {
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
							flagCount, aDBObject.capture_Serial_While_Shipping, false, true);
				}
			}

			if (aDBObject.flags.get(10) && aDBObject.createts != null) {
				flagCount += 1;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
				flagCount += 1;

				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
				flagCount += 1;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
						flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lockid is fired to listeners when the row is queued, before the batch runs.
			// The object's lockid is updated to it right after queuing.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount += 1;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);

			flagCount += 1;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
					flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount += 1;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;

			handleUpdateAudit(ctx, aDBObject, true);

			// When the batch reaches the size from getBatchSize, pending batched inserts are
			// flushed first. Only then does this update batch run, so updates never run ahead of
			// inserts queued in the same context. The counter then restarts at zero.
			if(counter == count) {

				processInsertBatch(ctx);

				pstmt.executeBatch();

				count = 0;

				pstmt.clearBatch();
			}


			helper.setCount(count);
			helper.setPreparedStatement(pstmt);

			entityMap.put(updstmt, helper);

			// Reset the Flags
			aDBObject.setFlags(false);

			aDBObject.lockid = lock;

		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// On failure the error carries the driver's text form of the statement, which may not
			// include the bound values.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}

	/**
	 * The statement text built here also serves as the key for the batch map in
	 * internal_addToBatch. Two objects get the same key only when the same flags and null tests
	 * produce the same column list.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inbound_ComplianceBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			stmt.append(",ORGANIZATION_CODE = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.is_Appointment_Reqd != null) {
			stmt.append(",IS_APPOINTMENT_REQD = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.is_Routing_Guide_Maintained != null) {
			stmt.append(",IS_ROUTING_GUIDE_MAINTAINED = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.is_Esp_Maintained != null) {
			stmt.append(",IS_ESP_MAINTAINED = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.sCM_Label_Reqd != null) {
			stmt.append(",SCM_LABEL_REQD = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.sCM_Label_Level != null) {
			stmt.append(",SCM_LABEL_LEVEL = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.read_Uom_From_Buyer != null) {
			stmt.append(",READ_UOM_FROM_BUYER = ? ");
		}
		if (aDBObject.flags.get(8)) {
			stmt.append(",CAPTURE_TAG_WHILE_SHIPPING = ? ");
		}
		if (aDBObject.flags.get(9)) {
			stmt.append(",CAPTURE_SERIAL_WHILE_SHIPPING = ? ");
		}
		if (aDBObject.flags.get(10) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(12) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(14) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(15) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		stmt.append(",LOCKID = ? ");

		// Removes the leading comma of the first SET fragment. ",LOCKID = ? " is always present,
		// so the list is never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("INBOUND_COMPLIANCE_KEY= ?");
		// Unlike update, the batch statement always carries a LOCKID predicate after the key
		// predicate, whatever the -1 sentinel says.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
