/*
 * Maps the YFS_INV_ORG_RELATIONSHIP table to YFS_Inventory_Org_Relationship entities through one
 * shared home instance that reads rows, builds filters and writes changes. Reads go through the
 * selectWithWhere, selectWithPK and listWithWhere overloads, which narrow to a few base-class
 * calls and come back through getObjectFromRS, which fills entity fields by column name. Filters
 * are built from an XML element either as a literal SQL string or as a PLTQueryBuilder with bound
 * values; an Intersect child becomes an OR group, and two optional organization children become
 * join nodes. Single-row writes stamp housekeeping columns and fire before and after extension
 * points around the statement. Single-row updates and deletes are guarded by a LOCKID compare that
 * the value -1 turns off, and the batch path groups pending updates by their exact SQL text in the
 * context's batch map.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Inventory_Org_Relationship;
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
 * This class is resposible to perform CRUD operations on 'YFS_INV_ORG_RELATIONSHIP' table
 */
public class YFS_Inventory_Org_RelationshipDBHome
	extends YFCEntityDBHome<YFS_Inventory_Org_RelationshipBase, YFS_Inventory_Org_Relationship>
{
        /**
         * Shared instance returned by getInstance. It is declared above the static block, so it is
         * already built when that block passes getInstance() to setBaseDBHomeInstance; moving this
         * field below the block would hand that call null.
         */
        protected static YFS_Inventory_Org_RelationshipDBHome _instance = new YFS_Inventory_Org_RelationshipDBHome();

        /**
         * Replaces the instance that getInstance returns from now on. The static block's
         * setBaseDBHomeInstance call received the instance current at class load and is not
         * repeated here, and callers that already hold the old instance keep using it.
         */
        public static void setInstance(YFS_Inventory_Org_RelationshipDBHome val)
        {
                _instance = val;
        }

        public static YFS_Inventory_Org_RelationshipDBHome getInstance()
        {
                return _instance;
        }

	/**
	 * Being protected, new instances come only from this package, this class or subclasses. The
	 * attribute map is read as a classpath resource resolved relative to this class's package, so
	 * the .ser file must sit beside the class.
	 */
	protected YFS_Inventory_Org_RelationshipDBHome() {
		super();
                loadAttributes(YFS_Inventory_Org_RelationshipDBHome.class.getResourceAsStream("YFS_Inventory_Org_RelationshipAttributeMap.ser"));
	}

	/**
	 * Returns the table's (table name) code
	 *
	 * @return String
	 */
	public String getTableCode()
        {
		// Table code and table name are the same string, so wherever the code serves as an alias,
		// as in selectWithPK's YFS_INV_ORG_RELATIONSHIP.INV_ORG_RELATIONSHIP_KEY, it also matches
		// the bare table name.
		return "YFS_INV_ORG_RELATIONSHIP";
	}

	/**
	 * Returns the table's name
	 *
	 * @return String
	 */
	public String getTableName() {
		return "YFS_INV_ORG_RELATIONSHIP";
	}

	protected Entity.KeyType getKeyType() {
                return Entity.KeyType.defaultkeytype;
	}
	protected int getRandomKeyInsertionPoint() { return 10; }
	protected int getNodebasedKeyInsertionPoint() { return 10; }

	/**
	 * Returns the table's supported table types
	 *
	 * @return String[]
	 */
	public String[] getSupportedTableTypes() {
		// Returns the array filled in the static block, which holds the single entry
		// CONFIGURATION.
		return supportedTableTypes;
	}
	/**
	 * The single primary-key attribute, the XML-side name of the INV_ORG_RELATIONSHIP_KEY column
	 * that selectWithPK, update and delete match on.
	 */
	public String[] getPrimaryKeyAttrNames ()
	{
		return new String[] {"InvOrgRelationshipKey"};
	}
	public boolean isEntityConfiguredForTS() {
		 return false;
	 }

	public String getEntityName() {
		return "Inventory_Org_Relationship";
	}

	 public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Inventory_Org_Relationship.newInstance(ctx);
	}

	public String getXMLName()
        {
		return "InventoryOrgRelationship";
	}

	public String getListXMLName()
        {
		return "InvOrgRelationshipList";
	}

	/**
	 * The before and after getters return the EP_ constants below. internal_addToBatch looks up
	 * its update extension points through getBeforeDBUpdateEPName and getAfterDBUpdateEPName,
	 * while insertNoKeyGen, update and delete use the constants directly, so overriding a getter
	 * changes only the batch path.
	 */
	public String getBeforeDBInsertEPName()
        {
		 return EP_BEFORE_DB_INSERT;
	}

	public String getBeforeDBUpdateEPName()
        {
		 return EP_BEFORE_DB_UPDATE;
	}

	public String getBeforeDBDeleteEPName()
        {
		 return EP_BEFORE_DB_DELETE;
	}
	public String getBeforeInsertNoKeygenEPName()
        {
		 return EP_BEFORE_INSERT_NO_KEY_GEN;
	}


	public String getAfterDBInsertEPName()
        {
		return EP_AFTER_DB_INSERT;
	}

	public String getAfterDBUpdateEPName()
        {
		return EP_AFTER_DB_UPDATE;
	}
	public String getAfterDBDeleteEPName()
        {
		return EP_AFTER_DB_DELETE;
	}
	public String getAfterInsertNoKeygenEPName()
        {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	public boolean isHistory() {
		return false;
	}

	/**
	 * Extension point names handed to YFCExtensionPointRegistry.invokeExtensions together with the
	 * entity being written. The two NO_KEY_GEN names are built on the entity class name, and the
	 * other six on this home's class name.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Inventory_Org_RelationshipDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Inventory_Org_RelationshipDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Inventory_Org_RelationshipDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Inventory_Org_RelationshipDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Inventory_Org_RelationshipDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Inventory_Org_RelationshipDBHome.AFTER_DB_DELETE";
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Org_Relationship.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Inventory_Org_Relationship.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Assigned null in the static block, so the order-by overloads of listWithWhere append nothing
	 * when the caller passes a void order-by.
	 */
	public static final String DEFAULT_ORDER_BY;

	/**
	 * XML-style attribute names of the six audit columns; listWithWhereWithoutHKFields passes this
	 * set as the columns to exclude from a query.
	 */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<>();
	private static final String[] supportedTableTypes;
	static {
		// Runs after every static field above has been initialised. It passes the current instance
		// with the table code to setBaseDBHomeInstance, fills the housekeeping set, and assigns
		// the two blank final fields, which Java requires to be set exactly once here.
		setBaseDBHomeInstance("YFS_INV_ORG_RELATIONSHIP", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {"CONFIGURATION"};
		DEFAULT_ORDER_BY = null;
	};

	/**
	 * Each shorter selectWithWhere overload fills in defaults (forUpd false, wait false, columns
	 * null) and ends in one of the two five-argument forms. Those forms hand off to
	 * selectEntityWithWhereClause and cast its result to this entity type.
	 */
	public YFS_Inventory_Org_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
        {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
	}
	public YFS_Inventory_Org_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
        {
		return selectWithWhere(ctx, aWhereClause, false,  false, columns);
	}
	public YFS_Inventory_Org_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
        {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set)null);
	}
	/**
	 * Every String-clause select ends here; aWhereClause is passed on as given, with no order-by
	 * or key handling added.
	 */
	public YFS_Inventory_Org_Relationship selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inventory_Org_Relationship) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
	}
	public YFS_Inventory_Org_Relationship selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
        {
		return selectWithWhere(ctx, queryBuilder, (Set)null);
	}
	public YFS_Inventory_Org_Relationship selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
        {
		return selectWithWhere(ctx, queryBuilder, false,  false, columns);
	}
	public YFS_Inventory_Org_Relationship selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
        {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set)null);
	}
	/**
	 * Every PLTQueryBuilder select ends here; nothing is added to the builder before it is passed
	 * on.
	 */
	public YFS_Inventory_Org_Relationship selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Inventory_Org_Relationship) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
	}
	/**
	 * Fetches the table entities into the container with the filter criteria specified
	 *
	 * @param ctx DBContext
	 * @param aWhereClause Filter criteria
	 * @param orderBy Order by Clause
	 * @param aList List containing the entities
	 * @param aMaxRows Max number of rows to be returned
	 * @return void
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
        {
		// Same as the six-argument form, with columns null, so no column set is passed down.
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
	}

	/**
	 * Fetches the table entities into the container with the filter criteria specified
	 *
	 * @param ctx DBContext
	 * @param aWhereClause Filter criteria
	 * @param sOrderBy Order by Clause
	 * @param aList List containing the entities
	 * @param aMaxRows Max number of rows to be returned
	 * @param columns Set of columns to set values for
	 * @return void
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException
        {
                // The caller's order-by wins, and a void one falls back to DEFAULT_ORDER_BY, which
                // is null here. A non-void order-by is appended to the clause text after one
                // space, so " WHERE X = 1" with "ORDER BY Y" becomes " WHERE X = 1 ORDER BY Y".
                // Only the local parameter is rebuilt; the caller's String is untouched because
                // Strings are immutable.
                String orderBy = sOrderBy;
                if ( isVoid(orderBy))
                {
                        orderBy = DEFAULT_ORDER_BY;
                }
                if ( !YFCCommon.isVoid(orderBy) )
                {
                        aWhereClause += " " + orderBy;
                }
		listWithWhere(ctx,aWhereClause, aList, aMaxRows, columns);
	}

	/**
	 * Returns a fresh list holding up to aMaxRows entities, with no column set.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
        {
		return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
	}

        /**
         * Captures the context's isolation state before switching to uncommitted reads and
         * restores it in the finally block, so the context goes back to its earlier level even
         * when the query throws.
         */
        public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
                Object isolationState = ctx.getIsolationLevelState();
                try {
                        setIsolationLevelUncommited(ctx);
        		return listWithWhere(ctx, aWhereClause, aMaxRows);
                } finally {
                        ctx.resetIsolationLevelState(isolationState);
                }
        }

	/**
	 * Allocates a new ArrayList on each call and fills it through the List-argument overload, so
	 * the caller owns the result.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * Fetches the table entities into the container with the filter criteria specified
	 *
	 * @param ctx DBContext
	 * @param aWhereClause Filter criteria
	 * @param aList List containing the entities
	 * @param aMaxRows Max number of rows to be returned
	 * @return void
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
        {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}

	/**
	 * Every String-clause list call ends in this overload, which passes the clause, target list,
	 * row limit and column set to listEntitiesWithWhereClause. The order-by overloads have already
	 * merged their order-by into the clause text.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
        {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
            throws YFCDBException
        {
                // Same fallback as the String form, but the ORDER BY is never appended to the
                // caller's builder. With a void order-by the caller's builder is used as is;
                // otherwise a new PLTQueryBuilder constructed from it receives the space and the
                // ORDER BY, and the caller's object itself gets no append here.
                String orderBy = sOrderBy;
                if ( isVoid(orderBy))
                {
                        orderBy = DEFAULT_ORDER_BY;
                }
                PLTQueryBuilder qb = null;
                if ( YFCCommon.isVoid(orderBy) )
                        qb = pltQryBuilder;
                else {
                        qb = new PLTQueryBuilder(pltQryBuilder);
                        qb.appendSpace().appendOrderBy(orderBy);
                }
		listWithWhere(ctx, qb, aList, aMaxRows,columns);
	}

	public List<YFS_Inventory_Org_Relationship> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
        {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
	}

	public List<YFS_Inventory_Org_Relationship> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException
        {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
        {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}
	/**
	 * Every PLTQueryBuilder list call ends here, passing the builder on to
	 * listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}

	/**
	 * Turns an exclude-set into an include-set with getColumnSetAfterExclusion, then runs the
	 * ordinary column-limited list query with it.
	 */
	public List<YFS_Inventory_Org_Relationship> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Excludes the six housekeeping attributes named in dbHouseKeepingColumns. If the select list
	 * then omits those columns, getObjectFromRS finds no matching names and leaves those fields
	 * and loadedFlags bits 3 to 8 unset.
	 */
	public List<YFS_Inventory_Org_Relationship> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

        /**
         * Builder twin of the String uncommitted list, with the same save, switch and
         * finally-restore of the isolation state.
         */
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
	 * Reads at most aMaxRows rows; the count is tested before rs.next(), so once the limit is
	 * reached no further row is fetched. Column names are taken from the metadata on the first row
	 * and reused for the rest, and the loop also stops when objectlist.add returns false. With
	 * aMaxRows 2 and five rows, two entities are added; with aMaxRows 0, nothing is read.
	 */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int  aMaxRows) throws SQLException {
		int rnum = 0;
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
			if ( columnNames == null)
				columnNames = getColumns(rs.getMetaData());
			keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			rnum++;
		}
	}
	/**
	 * Delegates to the two-argument getObjectFromRS; the forUpdate argument is not passed on.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Inventory_Org_Relationship retVal = (YFS_Inventory_Org_Relationship)getObjectFromRS(ctx, rs);
		return retVal;
	}
	/**
	 * Builds an entity for the current row. setNewRecord(false) makes updateRecursive and
	 * addToBatchRecursive choose update over insert for it later, and the context's auditor, when
	 * present, is attached as a property change listener before the fields are filled. Column
	 * names are read from the metadata on each call, unlike in the List-taking overload.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		YFS_Inventory_Org_RelationshipBase retVal = YFS_Inventory_Org_Relationship.newInstance(ctx);
		retVal.setNewRecord(false);
		if ( ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFS_Inventory_Org_Relationship) retVal;
	}

	/**
	 * Same as the two-argument form, but it reuses a column-name list, which getListFromRS builds
	 * once per result set instead of once per row.
	 */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Inventory_Org_RelationshipBase retVal = YFS_Inventory_Org_Relationship.newInstance(ctx);
		retVal.setNewRecord(false);
		if ( ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
		return (YFS_Inventory_Org_Relationship) retVal;
	}
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
	}


	/**
	 * Fills fields by column name, so the result set's column order does not matter and names
	 * without a case are skipped. Each matched column sets its loadedFlags bit, from 0 for the key
	 * through 9 for LOCKID, in the same order as the insert column list. The entity's resolved
	 * pool is set to the context's last colony pool before any column is read.
	 */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		String colName = "";
		YFS_Inventory_Org_RelationshipBase retVal = (YFS_Inventory_Org_RelationshipBase) o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		for(int i = 1;i <= colNames.size();i++) {
			colName = (String)colNames.get(i-1);
			switch(colName){
			case "INV_ORG_RELATIONSHIP_KEY":
				// String columns are trimmed, so a value stored as the single-space default by
				// setDefaults or setStringDefaults reads back as an empty string.
				retVal.inv_Org_Relationship_Key = rs.getString(i).trim();
				retVal.loadedFlags.set(0);
				break;

			case "CONSUMABLE_INVENTORY_ORG":
				retVal.consumable_Inventory_Org = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;

			case "INVENTORY_ORGANIZATION":
				retVal.inventory_Organization = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;

			case "CREATETS":
				// Timestamp columns are wrapped in YTimestamp through newTimestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(3);
				break;

			case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;

			case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(5);
				break;

			case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;

			case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;

			case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;

			case "LOCKID":
				// LOCKID is read with getLong into the primitive lockid. That value is what update
				// and delete later compare in their WHERE clause, unless lockid has been set to
				// -1.
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(9);
				break;

			}
		}
	}
	/**
	 * Builds the column-name list in result-set order, with position 0 holding column 1. Names are
	 * upper-cased and interned, so the switch in getObjectFromRS matches regardless of the case
	 * the driver reports; a null name stays null.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException
        {
		List l = new ArrayList();

		int colCount = rsmd.getColumnCount();
		String colName = "";
		for(int i = 1;i<=colCount;i++) {
			colName = rsmd.getColumnName(i);
			colName =(colName == null ? null: colName.toUpperCase().intern());
			l.add(colName);
		}
		return l;
	}
	
	/**
	 * Builds a literal SQL condition from the attributes of element. Each addWhereClauseFor call
	 * may append a condition for one column, joined with AND, and returns whether anything has
	 * been appended yet; the next call needs that to decide whether to write the joiner. Date
	 * columns go through addWhereClauseForDates, and the others go through
	 * addWhereClauseForNonDateDT with their data type name.
	 */
	public String getWhereClause(YFCElement element, String tableCode) 
    {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Org_Relationship_Key", "InvOrgRelationshipKey", element, "AND", "INV_ORG_RELATIONSHIP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consumable_Inventory_Org", "ConsumableInventoryOrg", element, "AND", "CONSUMABLE_INVENTORY_ORG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Organization", "InventoryOrganization", element, "AND", "INVENTORY_ORGANIZATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		// An Intersect child becomes an OR group from getIntersectingClause. It is joined with AND
		// when earlier conditions exist; otherwise it starts the clause and sets notFirst.
		YFCElement intersect = element.getChildElement("Intersect");
		String sIntersectWith = null;
		if ( intersect != null) {
		   sIntersectWith = getIntersectingClause(intersect, tableCode);
		   if (!isVoid(sIntersectWith)) {
			  if (notFirst) {
				 sbuf.append(" AND ").append(sIntersectWith).append(" ");
			  } else {
				 sbuf.append(" ").append(sIntersectWith).append(" ");
				 notFirst = true;
			  }
		   }
		}
		// addAdvancedWhereClause writes into the same buffer, after the attribute and Intersect
		// parts and before the outer parentheses are added.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The result is parenthesised only when it is non-empty, so an element with no matching
		// attributes, no Intersect child and no advanced clause yields the empty string rather
		// than an empty pair of parentheses.
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Covers the same ten columns as getWhereClause, but joined with OR and with no Intersect or
	 * advanced clause of its own. It is wrapped in parentheses when non-empty, so getWhereClause
	 * can AND it in as one group.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inv_Org_Relationship_Key", "InvOrgRelationshipKey", element, "OR", "INV_ORG_RELATIONSHIP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consumable_Inventory_Org", "ConsumableInventoryOrg", element, "OR", "CONSUMABLE_INVENTORY_ORG", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Inventory_Organization", "InventoryOrganization", element, "OR", "INVENTORY_ORGANIZATION", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Only an Intersect child contributes here, through getExtendedIntersectingClause; no
	 * attribute conditions for this table are added.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		String sIntersectWith = null;
		if ( intersect != null) {
		   sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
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
	 * Bound-parameter counterpart of getWhereClause, with the same columns and AND joins, written
	 * into a PLTQueryBuilder created against this home. Date columns are passed true as the first
	 * argument instead of false. The extra trailing flag is true for the key and the two
	 * organization columns, and false for the housekeeping and LOCKID columns.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {

		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inv_Org_Relationship_Key", "InvOrgRelationshipKey", element, "AND", "INV_ORG_RELATIONSHIP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consumable_Inventory_Org", "ConsumableInventoryOrg", element, "AND", "CONSUMABLE_INVENTORY_ORG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Organization", "InventoryOrganization", element, "AND", "INVENTORY_ORGANIZATION", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
		PLTQueryBuilder qryIntersectWith = null;
		if ( intersect != null) {
		   qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
		   // getIntersectingClausePS always returns a builder, possibly an empty one, so
		   // hasQueryAdded is what decides whether the Intersect group is added.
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
		// The conditions are copied between parentheses into a second builder only when something
		// was added. Otherwise an empty builder is returned, which callers can test with
		// hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * OR-joined twin of the column conditions in getWhereClausePS. It is returned inside
	 * parentheses in a fresh builder, or as an empty builder when the element matched nothing.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inv_Org_Relationship_Key", "InvOrgRelationshipKey", element, "OR", "INV_ORG_RELATIONSHIP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consumable_Inventory_Org", "ConsumableInventoryOrg", element, "OR", "CONSUMABLE_INVENTORY_ORG", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Inventory_Organization", "InventoryOrganization", element, "OR", "INVENTORY_ORGANIZATION", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Builder form of getExtendedWhereClause: only the Intersect child can add anything, and
	 * unlike getWhereClausePS the result is not wrapped in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		YFCElement intersect = element.getChildElement("Intersect");
		PLTQueryBuilder sIntersectWith = null;
		if ( intersect != null) {
		   sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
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
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		return pltQueryBuilder;
	}
	
	/**
	 * Builds the query node for this table. The from-text is the table name, two spaces, then the
	 * table code as alias, giving "YFS_INV_ORG_RELATIONSHIP  YFS_INV_ORG_RELATIONSHIP". useQryBldr
	 * picks between the bound-parameter builder and the literal string clause, and both paths then
	 * set the context and table name on the node.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
        {
		YFCQueryBuilder.EntityNode retVal = null;
		if ( useQryBldr) {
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
	 * Starts from this table's node and adds a child node for each organization element present.
	 * ConsumingOrganization joins on CONSUMABLE_INVENTORY_ORG and ConsumableOrganization joins on
	 * INVENTORY_ORGANIZATION, both to YFS_ORGANIZATION.ORGANIZATION_KEY; this is the same pairing
	 * updateRecursive uses when it copies each organization's key into this row. Each child's
	 * filter comes from YFS_OrganizationDBHome, so organization attributes inside those elements
	 * are handled there.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr)
        {
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
		YFCElement ConsumingOrganizationElement = element.getChildElement("ConsumingOrganization");

		if (ConsumingOrganizationElement != null) {
			YFCQueryBuilder.EntityNode ConsumingOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, ConsumingOrganizationElement, useQryBldr);

			ConsumingOrganizationNode.setRelationShip("YFS_INV_ORG_RELATIONSHIP.CONSUMABLE_INVENTORY_ORG=YFS_ORGANIZATION.ORGANIZATION_KEY");

			ConsumingOrganizationNode.setParentColumns("CONSUMABLE_INVENTORY_ORG");
			ConsumingOrganizationNode.setChildXMLAttrs("OrganizationKey");
			ConsumingOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(ConsumingOrganizationNode);
		}
		YFCElement ConsumableOrganizationElement = element.getChildElement("ConsumableOrganization");

		if (ConsumableOrganizationElement != null) {
			YFCQueryBuilder.EntityNode ConsumableOrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, ConsumableOrganizationElement, useQryBldr);

			ConsumableOrganizationNode.setRelationShip("YFS_INV_ORG_RELATIONSHIP.INVENTORY_ORGANIZATION=YFS_ORGANIZATION.ORGANIZATION_KEY");

			ConsumableOrganizationNode.setParentColumns("INVENTORY_ORGANIZATION");
			ConsumableOrganizationNode.setChildXMLAttrs("OrganizationKey");
			ConsumableOrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			retVal.addChild(ConsumableOrganizationNode);
		}
		return retVal;
	}
	/**
	 * The public key lookups differ only in the flags they pass to the private selectWithPK. Plain
	 * selects pass false, false; the ForUpd variants pass true, false; the ForUpdWait variants
	 * pass true, true. The column set defaults to null.
	 */
	public YFS_Inventory_Org_Relationship selectWithPK(YFCDBContext ctx, String inv_Org_Relationship_Key) throws YFCDBException
        {
		return selectWithPK(ctx, inv_Org_Relationship_Key, false, false, (Set)null);
	}

	public YFS_Inventory_Org_Relationship selectWithPKForUpd(YFCDBContext ctx, String inv_Org_Relationship_Key) throws YFCDBException
        {
		return selectWithPK(ctx, inv_Org_Relationship_Key, true, false, (Set)null);
	}

	public YFS_Inventory_Org_Relationship selectWithPKForUpdWait(YFCDBContext ctx, String inv_Org_Relationship_Key) throws YFCDBException
        {
		return selectWithPK(ctx, inv_Org_Relationship_Key, true, true, (Set)null);
	}

	public YFS_Inventory_Org_Relationship selectWithPK(YFCDBContext ctx, String inv_Org_Relationship_Key, Set columns) throws YFCDBException
        {
		return selectWithPK(ctx, inv_Org_Relationship_Key, false, false, columns);
	}

	public YFS_Inventory_Org_Relationship selectWithPKForUpd(YFCDBContext ctx, String inv_Org_Relationship_Key, Set columns) throws YFCDBException
        {
		return selectWithPK(ctx, inv_Org_Relationship_Key, true, false, columns);
	}

	public YFS_Inventory_Org_Relationship selectWithPKForUpdWait(YFCDBContext ctx, String inv_Org_Relationship_Key, Set columns) throws YFCDBException
        {
		return selectWithPK(ctx, inv_Org_Relationship_Key, true, true, columns);
	}

	/**
	 * Builds " WHERE (YFS_INV_ORG_RELATIONSHIP.INV_ORG_RELATIONSHIP_KEY = ?)", with the table code
	 * as alias and one bound value: the key after fixKeyAttribute, typed as String. It then runs
	 * the clause through selectEntityWithWhereClausePS.
	 */
	private YFS_Inventory_Org_Relationship selectWithPK(YFCDBContext ctx, String inv_Org_Relationship_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException
        {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".INV_ORG_RELATIONSHIP_KEY = ?");
		arr[0] = new YFCAttrType("InvOrgRelationshipKey", fixKeyAttribute(inv_Org_Relationship_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Inventory_Org_Relationship) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	}
	/**
	 * Chooses the lookup from the attributes present. A non-void InvOrgRelationshipKey wins and
	 * gives a one-value key match. Otherwise, if either InventoryOrganization or
	 * ConsumableInventoryOrg is non-void, both columns are matched together, so an element with
	 * only InventoryOrganization set still binds the fixKeyAttribute result of the missing
	 * ConsumableInventoryOrg. With none of the three present, no query runs and null is returned.
	 */
	@Override
	public YFS_Inventory_Org_Relationship selectWithKey(YFCDBContext ctx, YFCElement element)
        {
		String whereClause = null;
		int count = 0;
		Object[] arr = null;

		if ( !isVoid(element.getAttribute("InvOrgRelationshipKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".INV_ORG_RELATIONSHIP_KEY = ?)";
			// count first holds the array length, then is reset to 0 and reused as the fill index.
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InvOrgRelationshipKey", fixKeyAttribute(element.getAttribute("InvOrgRelationshipKey")), "String");
		}
		else if (!isVoid(element.getAttribute("InventoryOrganization")) || !isVoid(element.getAttribute("ConsumableInventoryOrg")))
		{
			whereClause = " WHERE (" + getTableCode() + ".INVENTORY_ORGANIZATION = ? AND " + getTableCode() + ".CONSUMABLE_INVENTORY_ORG = ?)";
			count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("InventoryOrganization", fixKeyAttribute(element.getAttribute("InventoryOrganization")), "String");
			arr[count++] = new YFCAttrType("ConsumableInventoryOrg", fixKeyAttribute(element.getAttribute("ConsumableInventoryOrg")), "String");
		}

		if (whereClause == null)
		{
			return null;
		}

		// invokeSelectFromFallback runs only when the first select returns null, and it receives
		// the same clause and values.
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if (retVal == null)
		{
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}

		return (YFS_Inventory_Org_Relationship) retVal;
	}

	/**
	 * Casts to the base type; passing any other entity type fails with ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Inventory_Org_RelationshipBase)aDBObject);
	}

        /**
         * Insert runs in this order: the entity's beforeInsert hook, key generation when the key
         * is void, attaching ctx only if the entity has no context, hangoff processing for
         * non-base copies, then the entity's own insertNoKeyGen and afterInsert. A key the caller
         * has already set is kept.
         */
        public void insert(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
                aDBObject.beforeInsert();
                processKeyForInsert(ctx, aDBObject);
                if (aDBObject.getDBContext() == null) {
                        aDBObject.setDBContext(ctx);
                }
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
                aDBObject.insertNoKeyGen();
                aDBObject.afterInsert();
        }
	/**
	 * Only an entity with a void key gets a new key from getKey for this table, together with both
	 * timestamps from the database date. An entity with a caller-set key keeps whatever timestamps
	 * it has, and any null ones are filled later by setDefaults.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject)
	{
		if ( isVoid(aDBObject.getInv_Org_Relationship_Key()) )
		{
			aDBObject.setInv_Org_Relationship_Key(getKey(ctx, getTableName()));
			aDBObject.setCreatets((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
			aDBObject.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
		}
	}

	/**
	 * Fills null fields before an insert: strings get a single space, and both timestamps get the
	 * database date. Fields are assigned directly, not through setters. It runs inside preInsert
	 * after the housekeeping ids are set, so a null user or program id from the context ends up as
	 * a single space.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj) {

		if (obj.inv_Org_Relationship_Key == null)
		{
			obj.inv_Org_Relationship_Key = " ";
		}

		if (obj.consumable_Inventory_Org == null)
		{
			obj.consumable_Inventory_Org = " ";
		}

		if (obj.inventory_Organization == null)
		{
			obj.inventory_Organization = " ";
		}

		if (obj.createts == null)
		{
			obj.createts = (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.modifyts == null)
		{
			obj.modifyts = (YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if (obj.createuserid == null)
		{
			obj.createuserid = " ";
		}

		if (obj.modifyuserid == null)
		{
			obj.modifyuserid = " ";
		}

		if (obj.createprogid == null)
		{
			obj.createprogid = " ";
		}

		if (obj.modifyprogid == null)
		{
			obj.modifyprogid = " ";
		}

		if (obj.lockid == 0L)
		{
			obj.lockid = 0;
		}

	}
	/**
	 * Throws YCP0440 when suppressHistory reports insert as suppressed. preInsert fills
	 * housekeeping and default values before the before-insert extension point runs, so extensions
	 * see the values that will be written.
	 */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject)
		throws YFCDBException
        {

		if (suppressHistory(ctx, "insert"))
		{
			throw new YFCException("YCP0440");
		}
		preInsert(ctx, aDBObject);
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}
		// The readable SQL log is built before execution. If sqlLogForInsertNoKeyGen returns null,
		// the catch block rebuilds it with true so the exception still carries the statement.
		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Inventory_Org_RelationshipDBHome.insert");
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt=null;
		try
		{
			// The statement is prepared on the entity's resolved pool. The pool the context
			// actually used is then recorded back on the entity before the primary key is
			// validated against it.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one row must be inserted; any other count raises YFC0011 with the statement
			// text attached.
			if (pstmt.executeUpdate() != 1)
			{
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}
			// Flags are reset and postInsert runs only after a successful insert. The finally
			// block ends the timer and closes the statement on both paths, and the after-insert
			// extension point is reached only when nothing was thrown.
			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			if ( sqlLog == null)
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Inventory_Org_RelationshipDBHome.insert", insertStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}
	/**
	 * Builds a human-readable INSERT, with values inlined, for logs. Strings are quoted after
	 * fixDBStringForPS, void timestamps are shown as the null timestamp's string, and lockid is
	 * written unquoted. The column order must stay the same as in getInsertPreparedStatementString
	 * and setValuesOnInsertPreparedStatement.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity)
        {
		YFS_Inventory_Org_RelationshipBase aDBObject = (YFS_Inventory_Org_RelationshipBase) entity;

		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(INV_ORG_RELATIONSHIP_KEY,CONSUMABLE_INVENTORY_ORG,INVENTORY_ORGANIZATION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");

		istmt.append(" ( ");

		istmt.append("'").append(fixDBStringForPS(aDBObject.inv_Org_Relationship_Key)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consumable_Inventory_Org)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.inventory_Organization)).append("'");

		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString())).append("'");

		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString())).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");

		istmt.append(",").append(aDBObject.lockid);

		istmt.append("  ) ");
		return istmt.toString();
	}
	/**
	 * Ten columns and ten markers; each column's position here is the parameter index
	 * setValuesOnInsertPreparedStatement binds it to, from 1 for the key to 10 for LOCKID.
	 */
	protected String getInsertPreparedStatementString()
        {
		//Insert Into table (col1, col2, clo3,...) values(?, ?, ?)
                String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(INV_ORG_RELATIONSHIP_KEY,CONSUMABLE_INVENTORY_ORG,INVENTORY_ORGANIZATION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}
	/**
	 * Prepares the insert text on the entity's resolved pool without binding or running it.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,  YFCEntity aDBObject) throws SQLException
        {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
	}

        /**
         * Each user and program id is replaced by the context's value unless its change flag is
         * set and the value is non-void; flag bits 5 to 8 are createuserid, modifyuserid,
         * createprogid and modifyprogid. For example, a caller-set createuserid is kept, while an
         * untouched modifyuserid becomes ctx.getUserID(). lockid is always reset to 0 for a new
         * row.
         */
        private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject) {
                if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid) )
                {
                        aDBObject.setModifyuserid(ctx.getUserID());
                }
                if (!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid) )
                {
                        aDBObject.setCreateuserid(ctx.getUserID());
                }
                if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid) )
                {
                        aDBObject.setModifyprogid(ctx.getProgID());
                }
                if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid) )
                {
                        aDBObject.setCreateprogid(ctx.getProgID());
                }

                aDBObject.setLockid(0L);
        }

        /**
         * The order matters: housekeeping ids are set first, then setDefaults and
         * setStringDefaults replace any remaining nulls with a single space. setNumberDefaults
         * adds nothing for this table.
         */
        private void preInsert(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject) {
                setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
		setDefaults(ctx, aDBObject);
                setStringDefaults(aDBObject);
                setNumberDefaults(aDBObject);
        }

	/**
	 * Batch-insert preparation mirrors the single insert: it assigns the key and timestamps when
	 * the key is void, then does the same housekeeping and default filling. The beforeInsert hook
	 * and extension points are not invoked here.
	 */
	@Override
		protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
                YFS_Inventory_Org_RelationshipBase aDBObject = (YFS_Inventory_Org_RelationshipBase)entity;

		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
	}

	/**
	 * Binds the ten insert parameters in column order. Void timestamps are bound as the null
	 * timestamp's time rather than as SQL NULL, and strings go through fixDBStringForPS with
	 * false.
	 */
	@Override
		protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
        {
                YFS_Inventory_Org_RelationshipBase aDBObject = (YFS_Inventory_Org_RelationshipBase)entity;

		pstmt.setString(1, fixDBStringForPS(aDBObject.inv_Org_Relationship_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.consumable_Inventory_Org, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.inventory_Organization, false));
		if (YFCCommon.isVoid(aDBObject.createts) )
		{
			pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts) )
		{
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		}
		else
		{
			pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(10, aDBObject.lockid);
	}

	/**
	 * Binds in the order getPreparedStatementForDelete writes the markers: the current lockid
	 * first when it is not -1, then the key.
	 */
	@Override
		protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Inventory_Org_RelationshipBase aDBObject) throws SQLException {
		int parameterIndex = 1;
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.inv_Org_Relationship_Key, false, true);
	}


	/**
	 * Unlike setDefaults, fills missing timestamps through the setters rather than by direct field
	 * assignment.
	 */
	protected void setDBDates(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj) {
			if (obj.createts == null)
			{
				obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}

			if (obj.modifyts == null)
			{
				obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}

	}

	/**
	 * Applies the same string rules as setDefaults, without the timestamps: each null string field
	 * becomes a single space.
	 */
	protected void setStringDefaults(YFS_Inventory_Org_RelationshipBase obj) {
			if (obj.inv_Org_Relationship_Key == null)
			{
				obj.inv_Org_Relationship_Key = " ";
			}

			if (obj.consumable_Inventory_Org == null)
			{
				obj.consumable_Inventory_Org = " ";
			}

			if (obj.inventory_Organization == null)
			{
				obj.inventory_Organization = " ";
			}

			if (obj.createuserid == null)
			{
				obj.createuserid = " ";
			}

			if (obj.modifyuserid == null)
			{
				obj.modifyuserid = " ";
			}

			if (obj.createprogid == null)
			{
				obj.createprogid = " ";
			}

			if (obj.modifyprogid == null)
			{
				obj.modifyprogid = " ";
			}

	}

	protected void setNumberDefaults(YFS_Inventory_Org_RelationshipBase obj) {
	}

	/**
	 * Defaults useBaseCopies to false.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj) throws YFCDBException
        {
		updateRecursive(ctx, obj, false);
	}

	/**
	 * The updateInProgress and updateHangoffInProgress flags stop a cycle from re-entering this
	 * entity, and the finally block clears updateInProgress even on failure. Related organizations
	 * are saved first, and each one's Organization_Key is then copied into this row:
	 * ConsumingOrganization into Consumable_Inventory_Org, ConsumableOrganization into
	 * Inventory_Organization. With useBaseCopies, the base copy is written instead of this object,
	 * unless this object is itself the base copy.
	 */
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException
        {

		if ( !obj.updateInProgress && !obj.updateHangoffInProgress )
		{
			try
			{
				obj.updateInProgress = true;

				if (obj.consumingOrganization != null)
				{
					if (useBaseCopies)
					{
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.consumingOrganization, true);
					}
					else
					{
						obj.consumingOrganization.updateRecursive();
					}

					obj.setConsumable_Inventory_Org(obj.consumingOrganization.getOrganization_Key());
				}

				if (obj.consumableOrganization != null)
				{
					if (useBaseCopies)
					{
						YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.consumableOrganization, true);
					}
					else
					{
						obj.consumableOrganization.updateRecursive();
					}

					obj.setInventory_Organization(obj.consumableOrganization.getOrganization_Key());
				}

				YFS_Inventory_Org_RelationshipBase updObj = obj;

				if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
				}

				// A new record is inserted and anything else is updated. The context is set
				// unconditionally before an insert, but only when missing before an update.
				if ( updObj.isNewRecord() ) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.update();
				}

				if (useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally
			{
				obj.updateInProgress = false;
			}
		}
	}

	public void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	/**
	 * Same structure and guard as updateRecursive, using the addToBatch flags and calling
	 * addToBatchForInsert or addToBatch instead of insert or update.
	 */
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
		if ( !obj.addToBatchInProgress && !obj.addHangoffToBatchInProgress ) {
			try
			{
				obj.addToBatchInProgress = true;

				if (obj.consumingOrganization != null)
				{
					if (useBaseCopies)
					{
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.consumingOrganization, true);
					}
					else
					{
						obj.consumingOrganization.addToBatchRecursive();
					}

					obj.setConsumable_Inventory_Org(obj.consumingOrganization.getOrganization_Key());
				}

				if (obj.consumableOrganization != null)
				{
					if (useBaseCopies)
					{
						YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.consumableOrganization, true);
					}
					else
					{
						obj.consumableOrganization.addToBatchRecursive();
					}

					obj.setInventory_Organization(obj.consumableOrganization.getOrganization_Key());
				}

				YFS_Inventory_Org_RelationshipBase updObj = obj;

				if (useBaseCopies && !obj.isBaseCopy())
				{
					updObj = obj.getBaseCopy();
				}

				if ( updObj.isNewRecord() ) {
					updObj.setDBContext(ctx);
					updObj.addToBatchForInsert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
					}
					updObj.addToBatch();
				}

				if (useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally
			{
				obj.addToBatchInProgress = false;
			}
		}
	}

	/**
	 * Passes null as newLockid, so update writes getNextLockId of the current lockid.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}

	/**
	 * Skips null or unchanged entities. Otherwise it sets lockid to -1, which drops the LOCKID
	 * test from the WHERE clause, so the row is updated whatever its current lock value.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
		if ( aDBObject == null || !aDBObject.hasChanged() )
			return;
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * Tests against the lockid the entity had before the caller changed it, and writes the
	 * caller's value as the new one. For example, an entity loaded with lockid 5 and set to 9
	 * produces a statement that tests LOCKID = 5 and sets LOCKID = 9. When no old value is
	 * recorded, lockid becomes -1 and no lock test is made, but 9 is still written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
		if ( aDBObject == null || !aDBObject.hasChanged() )
			return;
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if ( oldLockid == null)
			aDBObject.setLockid(-1L);
		else
			aDBObject.setLockid(oldLockid);
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Inventory_Org_RelationshipBase)aDBObject);
	}

	public void update(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
                if ( aDBObject.getDBContext() == null ) {
                        aDBObject.setDBContext(ctx);
                }
		basicUpdate(ctx, aDBObject);
	}
	/**
	 * Full single-row update: the beforeUpdate hook, the suppressHistory check raising YCP0441,
	 * and hangoff processing for non-base copies, then an early return when nothing has changed.
	 * An unchanged entity therefore costs no SQL and keeps its lockid.
	 */
	protected void update(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject, Long newLockid) throws YFCDBException {

		aDBObject.beforeUpdate();
		if (suppressHistory(ctx, "update"))
		{
			throw new YFCException("YCP0441");
		}



		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(ctx, aDBObject);
		}
		if ( aDBObject == null || !aDBObject.hasChanged() )
		{
			return;
		}

		// The modify program, user and timestamp are stamped through setters after the change
		// check and before the SET list is built.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));

		// The data-security and before-update extensions run after the stamps, and lockidCheck is
		// read only after them, so an extension that sets lockid to -1 turns the lock test off.
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Fills updclause with markers and updclauseLog with literal values for the same columns
		// in the same order. Both start with a comma, which the next lines remove.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// The leading comma is always present because getPreparedStatementForUpdate appends LOCKID
		// unconditionally. The finished text reads like: update <comment> YFS_INV_ORG_RELATIONSHIP
		// set MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND INV_ORG_RELATIONSHIP_KEY= ?
		updclause.deleteCharAt(0); // remove comma
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclause.append(" WHERE ");

		updclauseLog.deleteCharAt(0); // remove comma
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		if (lockidCheck) {updclause.append(" LOCKID = ? ");updclause.append(" AND ");updclauseLog.append(" LOCKID = ? ");updclauseLog.append(" AND ");}
		updclause.append("INV_ORG_RELATIONSHIP_KEY= ? ");
		updclauseLog.append("INV_ORG_RELATIONSHIP_KEY= ? ");
		String updateLog = updclauseLog.toString();
		startTimer("YFS_Inventory_Org_RelationshipDBHome.update");
		sqlLog(updateLog);

		PreparedStatement pstmt = null;

		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// The bind order must match the conditions in getPreparedStatementForUpdate exactly:
			// flags 1, 2, 4, 6 and 8, with the same null tests. A void but non-null modifyts binds
			// the null timestamp, while a null modifyts binds nothing, matching the builder, which
			// adds no marker for it.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.consumable_Inventory_Org != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consumable_Inventory_Org, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.inventory_Organization != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.inventory_Organization, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(4)) {
				if (YFCCommon.isVoid(aDBObject.modifyts) ) {
					if (aDBObject.modifyts != null){
						pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				} else {
					pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
					}
			}
			if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// The new lockid is getNextLockId of the current one unless updateWithLockid supplied
			// it, and the same expression produces the value shown in the log. fireLockIdChange is
			// called before execution, but the field itself changes only after a successful
			// update.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue(); pstmt.setLong(paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			// The WHERE values follow: the current lockid when the test is on, then the key.
			if(lockidCheck) pstmt.setLong(paramIndex++, aDBObject.lockid);
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.inv_Org_Relationship_Key, false, true);
			int euRetVal = pstmt.executeUpdate();

			// Any count other than 1 raises YFC0009. This happens when another writer has already
			// moved LOCKID past the value tested here, or when the key is absent.
			if ( euRetVal != 1 ) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Only a successful update clears the change flags and stores the new lockid. On
			// failure both stay as they were, so a retry sends the same columns and tests the same
			// lockid.
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Inventory_Org_RelationshipDBHome.update", updateLog);
			closeStatement(pstmt);
		}
		// Audit, the after-update extension point and the afterUpdate hook run only after the
		// statement has succeeded.
		handleUpdateAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}
	/**
	 * Defaults forceLockid to false, which makes every matched row's LOCKID go up by one.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject, PLTQueryBuilder pltQryBuilder ) throws YFCDBException {
		return updateWithWhere(ctx, aDBObject,pltQryBuilder,false);
	}
	/**
	 * Set-based update: the SET list uses the entity's changed column values, written as literals
	 * through fixDBString, while the WHERE part and its bound values come from the builder. The
	 * caller's builder is cloned first, and both the data-security extension and the statement use
	 * the clone. No LOCKID test, row-count check, audit or extension point is applied; the method
	 * returns the number of rows updated, or 0 when the entity has no changes.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject, PLTQueryBuilder pltQryBuilder ,boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();

		if (suppressHistory(ctx, "updateWithWhere"))
		{
			throw new YFCException("YCP0441");
		}


		if ( pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		updateHangoffRecursive(ctx, aDBObject);
		if ( aDBObject == null || !aDBObject.hasChanged() )
		{
			return 0;
		}
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null ;
		int euRetVal=0;

		if (aDBObject.flags.get(1) && aDBObject.consumable_Inventory_Org != null)
		{
			updclause.append(",CONSUMABLE_INVENTORY_ORG = ");
			updclause.append('\'');
			// An empty string is written as a single space, the same value setDefaults uses for
			// missing strings.
			if (aDBObject.consumable_Inventory_Org.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.consumable_Inventory_Org, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.inventory_Organization != null)
		{
			updclause.append(",INVENTORY_ORGANIZATION = ");
			updclause.append('\'');
			if (aDBObject.inventory_Organization.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.inventory_Organization, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}


		if (aDBObject.flags.get(4) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
			{
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			}
			else
			{
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// With forceLockid, the entity's own lockid is written only if its flag 9 is set, and then
		// every matched row gets the same value. Without forceLockid, each row's LOCKID is
		// incremented; for example, rows at 2, 4 and 7 become 3, 5 and 8.
		if (forceLockid) {
		  if (aDBObject.flags.get(9))
		  {
			updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
		  }
		} else {
			updclause.append(",LOCKID = LOCKID + 1");
		}


		updclause.deleteCharAt(0); // remove comma
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// With a void builder no WHERE text is added, and every row of the table is updated.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			updclause.append(pltQryBuilder.getWhereClause());
		}
		startTimer("YFS_Inventory_Org_RelationshipDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;

		try {		
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// The builder's bound values are copied in order into a YFCAttrType array for
			// setObjectsIntoPS; with a void builder the array stays null.
			if(!YFCCommon.isVoid(pltQryBuilder)){
				for(int i =0 ; i< pltQryBuilder.getColumnValues().length; i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray=new YFCAttrType[attributeList.size()];
				for(int i =0 ; i< attributeList.size(); i++){
					attrArray[i] = (YFCAttrType)(attributeList.get(i));
				}
			}
			super.setObjectsIntoPS(ctx,pstmt,attrArray);
			euRetVal = pstmt.executeUpdate();
			aDBObject.setFlags(false);
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Inventory_Org_RelationshipDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}

	/**
	 * Sets lockid to -1 so the delete matches on the key alone. It calls the three-argument delete
	 * directly, so basicDelete's data-security extension is not invoked.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1L);
		delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Inventory_Org_RelationshipBase)aDBObject);
	}

	/**
	 * Attaches ctx when the entity has none, then goes through basicDelete.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject) {
		if ( aDBObject.getDBContext() == null ) {
			aDBObject.setDBContext( ctx );
		}
		basicDelete(ctx, aDBObject);
	}
	/**
	 * Runs in this order: the beforeDelete hook, the suppressHistory check raising YCP0442, the
	 * before-delete extension point, then a keyed DELETE. The affected-row count is checked only
	 * when the lock test is on. With lockid -1 a missing row raises nothing; with any other
	 * lockid, exactly one row must be deleted or YFC0010 is raised.
	 */
	public void delete(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject, boolean bDeleteHangoff)
        {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(ctx, "delete"))
		{
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}

		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {deleteStmt.append(" LOCKID = ? ");deleteStmt.append(" AND ");}
		deleteStmt.append("INV_ORG_RELATIONSHIP_KEY= ? ");
		PreparedStatement stmt = null;
		try
		{
			startTimer("YFS_Inventory_Org_RelationshipDBHome.delete");
			sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

			int parameterIndex = 1;
			// Binds the lockid first and the key second, matching the order in which the WHERE
			// text was appended.
			if (lockidCheck) stmt.setLong(parameterIndex++, aDBObject.getLockid());

			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.inv_Org_Relationship_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck)
			{
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Inventory_Org_RelationshipDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
		}
		// Audit, the after-delete extension point and afterDelete run only when the statement has
		// succeeded.
		handleDeleteAudit(ctx, aDBObject, false);

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
		}

		aDBObject.afterDelete();
	}
	/**
	 * Deletes every row matching the cloned builder's WHERE and returns the count; with a void
	 * builder the statement has no WHERE and removes all rows of the table. No lock test, audit or
	 * extension point is used, and the statement is prepared with a null pool. The suppressHistory
	 * check comes after the text is built but before anything runs.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder ) {
		if ( pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder );
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());

		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(  pltQryBuilder.getWhereClause());
		}

		if (suppressHistory(ctx, "deleteWithWhere"))
		{
			throw new YFCException("YCP0442");
		}

		PreparedStatement pstmt = null;
		int euRetVal = 0;

		try
		{
			startTimer("YFS_Inventory_Org_RelationshipDBHome.delete");
			sqlLog(deleteStmt);
			pstmt = prepareCall(ctx,null, deleteStmt.toString());
			if( !YFCCommon.isVoid( pltQryBuilder  ) ){
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally
		{
			endTimer("YFS_Inventory_Org_RelationshipDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}
	/**
	 * Runs the data-security extension with beforeDelete, then the full delete.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject)
        throws YFCDBException
        {
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject );
		}
		delete(ctx, aDBObject, true);
	}
	/**
	 * Calls the three-argument delete directly, without basicDelete's data-security extension.
	 */
	public void purge(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject)
        {
		delete(ctx, aDBObject,false) ;
	}

	public void deleteRecursive(final YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj) throws YFCDBException
        {
		deleteRecursive(ctx, obj, false);
	}

	/**
	 * Deletes only this row, or its base copy when useBaseCopies is set and this object is not the
	 * base copy, through the entity's delete. Unlike updateRecursive, it does not visit the
	 * related organizations.
	 */
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException
        {
		if ( obj.getDBContext() == null ) {
			obj.setDBContext( ctx );
		}
		YFS_Inventory_Org_RelationshipBase updObj = obj;

		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		updObj.delete();
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj) throws YFCDBException
        {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}

	/**
	 * Batch twin of deleteRecursive: attaches ctx when missing and queues the row, or its base
	 * copy, with addToBatchForDelete.
	 */
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException
        {
		if ( obj.getDBContext() == null ) {
			obj.setDBContext(ctx);
		}
		YFS_Inventory_Org_RelationshipBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy())
		{
			updObj = obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * For each changed, non-null column among flags 1, 2, 4, 6 and 8, appends one SET entry to
	 * both buffers: a marker in updclause and an escaped literal in updclauseLog. Both buffers
	 * always end with LOCKID, and empty strings are logged as a single space. The logged LOCKID is
	 * computed with the same expression update uses for the bound value.
	 */
	private void getPreparedStatementForUpdate(YFS_Inventory_Org_RelationshipBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1) && aDBObject.consumable_Inventory_Org != null)
		{
			updclause.append(",CONSUMABLE_INVENTORY_ORG = ? ");updclauseLog.append(",CONSUMABLE_INVENTORY_ORG = ");updclauseLog.append('\'');if (aDBObject.consumable_Inventory_Org.length() != 0){updclauseLog.append(fixDBString(aDBObject.consumable_Inventory_Org, false));}else{updclauseLog.append(' ');}updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.inventory_Organization != null)
		{
			updclause.append(",INVENTORY_ORGANIZATION = ? ");updclauseLog.append(",INVENTORY_ORGANIZATION = ");updclauseLog.append('\'');if (aDBObject.inventory_Organization.length() != 0){updclauseLog.append(fixDBString(aDBObject.inventory_Organization, false));}else{updclauseLog.append(' ');}updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.modifyts != null)
		{
			updclause.append(",MODIFYTS = ? ");updclauseLog.append(",MODIFYTS = ");updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null)
		{
			updclause.append(",MODIFYUSERID = ? ");updclauseLog.append(",MODIFYUSERID = ");updclauseLog.append('\'');if (aDBObject.modifyuserid.length() != 0){updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));}else{updclauseLog.append(' ');}updclauseLog.append('\'');
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null)
		{
			updclause.append(",MODIFYPROGID = ? ");updclauseLog.append(",MODIFYPROGID = ");updclauseLog.append('\'');if (aDBObject.modifyprogid.length() != 0){updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));}else{updclauseLog.append(' ');}updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

	}

        /**
         * Prepares the keyed delete, including the lock test only when lockid is not -1;
         * setValuesOnDeletePreparedStatement binds in the matching order.
         */
        protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject)
        throws SQLException
        {
                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
                if (aDBObject.getLockid() != -1L) deleteStmt.append(" LOCKID = ? AND ");
                deleteStmt.append(" INV_ORG_RELATIONSHIP_KEY= ? ");
                return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
        }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj) throws YFCDBException
        {
		updateHangoffRecursive(ctx, obj, false);
	}

	/**
	 * Sets updateHangoffInProgress while running and clears it in finally. With useBaseCopies, the
	 * nested call finds the flag already set and returns at once.
	 */
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException
        {
		if ( obj != null && ! obj.updateHangoffInProgress )
		{
			try
			{
				obj.updateHangoffInProgress = true;

				if (useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally
			{
				obj.updateHangoffInProgress = false;
			}
		}
	}

	@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj) throws YFCDBException {
		addHangoffToBatchRecursive( ctx, obj, false);
	}

	/**
	 * Guards with addHangoffToBatchInProgress. With useBaseCopies it calls updateHangoffRecursive,
	 * which sets and clears its own separate flag.
	 */
	@Override
	protected void addHangoffToBatchRecursive( YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
		if ( obj != null && ! obj.addHangoffToBatchInProgress )
		{
			try
			{
				obj.addHangoffToBatchInProgress = true;

				if (useBaseCopies)
				{
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			}
			finally
			{
				obj.addHangoffToBatchInProgress = false;

			}
		}
	}

	/**
	 * Hangoff batching runs first; then null entities and those that are neither new nor changed
	 * are skipped. The work runs inside a pool-resolver partition with a TableName fact set to the
	 * table code, and the partition is popped in finally even when batching fails.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject );
		if ( aDBObject == null || !(aDBObject.isNewRecord() || aDBObject.hasChanged()) )
			return;
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			internal_addToBatch(ctx, aDBObject) ;
		} finally  {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}


	/**
	 * Queues one keyed update. Pending statements live in ctx.getMapForBatchUpdate(), keyed first
	 * by table name and then by the exact SQL text, so entities with different changed-column sets
	 * go into different PreparedStatements, each with its own count.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify fields are stamped before the SQL text is built from the change flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts((YTimestamp.newTimestamp(ctx.getDBDate().getTime())));
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map<String,BatchHelper> entityMap = (Map<String,BatchHelper>)batchUpdatemap.get(aDBObject.getTableName());
		if ( entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = entityMap.get(updstmt);
		if (!YFCCommon.isVoid(helper)) {
			count =	helper.getCount();
			pstmt = helper.getPreparedStatement();
		} else {
			helper = new BatchHelper();
		}
		// A new statement is prepared when the map had none for this text. The pool the context
		// resolved is stored on the helper and used to bind the string values of every later
		// entity in the same batch.
		if ( YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}
			catch (SQLException ex)
			{
				YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try {
			List clobList = null;
			List blobList = null ;
			// Binds in the order getPreparedStatement wrote the markers: changed columns for flags
			// 1 to 8, the new LOCKID, the key, then the old lockid for the WHERE test. LOCKID
			// values are bound as strings.
			int flagCount = 0;

			if (aDBObject.flags.get(1) && aDBObject.consumable_Inventory_Org != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.consumable_Inventory_Org, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.inventory_Organization != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.inventory_Organization, false, true);
			}




			if (aDBObject.flags.get(3) && aDBObject.createts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(4) && aDBObject.modifyts != null)
			{
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}

			if (aDBObject.flags.get(5) && aDBObject.createuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}

			if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}

			if (aDBObject.flags.get(7) && aDBObject.createprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}

			if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null)
			{
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lockid is computed now but stored in the field only after queuing, so the
			// WHERE binds the old value read from the field.
			long lock = getNextLockId(aDBObject.lockid);flagCount++;pstmt.setString(flagCount, Long.toString(lock));aDBObject.fireLockIdChange(lock);
			flagCount++;
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the count reaches getBatchSize, processInsertBatch is called, then this
			// statement's batch is executed and cleared, and the count restarts at 0. With a batch
			// size of 3, the third entity queued under one statement text triggers execution;
			// fewer entities than that stay queued in the map.
			if (counter == count){
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper is stored back under the SQL text with the updated count and statement,
			// so the next entity with the same changed columns adds to the same batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
		}
		catch (SQLException ex)
		{
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
		}
	}
	/**
	 * Builds the batch update text from the change flags. Unlike update, it also sets CREATETS,
	 * CREATEUSERID and CREATEPROGID when they are flagged, and its WHERE always tests both the key
	 * and LOCKID, with no -1 escape. An entity with only modifyts flagged gives: update <comment>
	 * YFS_INV_ORG_RELATIONSHIP  set MODIFYTS = ? ,LOCKID = ?  WHERE INV_ORG_RELATIONSHIP_KEY= ?
	 * AND LOCKID= ?
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Inventory_Org_RelationshipBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer  stmt = new StringBuffer();

		if (aDBObject.flags.get(1) && aDBObject.consumable_Inventory_Org != null)
		{
			stmt.append(",CONSUMABLE_INVENTORY_ORG = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.inventory_Organization != null)
		{
			stmt.append(",INVENTORY_ORGANIZATION = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.createts != null)
		{
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(4) && aDBObject.modifyts != null)
		{
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(5) && aDBObject.createuserid != null)
		{
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null)
		{
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(7) && aDBObject.createprogid != null)
		{
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null)
		{
			stmt.append(",MODIFYPROGID = ? ");
		}


		stmt.append(",LOCKID = ? ");


		stmt.deleteCharAt(0); // remove comma
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("INV_ORG_RELATIONSHIP_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}

}
