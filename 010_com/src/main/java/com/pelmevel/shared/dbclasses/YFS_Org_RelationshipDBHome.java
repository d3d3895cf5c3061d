package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Org_Relationship;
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
 *	This class is a helper class for the entity YFS_ORG_RELATIONSHIP.
 *	This class provides all the functionality for interacting with
 *	the data repository.
 **/
public class YFS_Org_RelationshipDBHome extends YFCEntityDBHome<YFS_Org_RelationshipBase, YFS_Org_Relationship> {
	/**
	 * Single shared instance; setInstance replaces it for every later getInstance caller, but the
	 * static block below has already registered the original instance under the table name.
	 */
	protected static YFS_Org_RelationshipDBHome _instance = new YFS_Org_RelationshipDBHome();
	public static void setInstance(YFS_Org_RelationshipDBHome val) { _instance = val; }
	public static YFS_Org_RelationshipDBHome getInstance() { return _instance; }

	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	private static final String [] supportedTableTypes = new String[] {"CONFIGURATION"};
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Org_RelationshipDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Org_RelationshipDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Org_RelationshipDBHome.BEFORE_DB_DELETE";
	
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Org_RelationshipDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Org_RelationshipDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Org_RelationshipDBHome.AFTER_DB_DELETE";
	
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Relationship.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Org_Relationship.AFTER_INSERT_NO_KEY_GEN";
	
	public static final  String DEFAULT_ORDER_BY = null;

	static {
		// Registers this home under the table name before the housekeeping set is filled, so the
		// registration does not depend on that set.
		setBaseDBHomeInstance("YFS_ORG_RELATIONSHIP", getInstance());
		// Housekeeping column attribute names that listWithWhereWithoutHKFields leaves out of the
		// select list.
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
}

	/**
	 * This method will create a new instance of the DBHome and populate it 
	 * with the data stored in the AttributeMap file.
	 */
	protected YFS_Org_RelationshipDBHome() {
		// Attribute metadata is loaded from a serialized resource beside this class; the home is
		// unusable if that resource is missing from the classpath.
		loadAttributes(YFS_Org_RelationshipDBHome.class.getResourceAsStream("YFS_Org_RelationshipAttributeMap.ser"));
	}

	/**
	 * This method returns the name of the entity that it represents.
	 *
	 * @return The name of the entity that this DBHome represents. 
	 */
	public String getTableCode()	{return "YFS_ORG_RELATIONSHIP";}
	
	/**
	 * This method returns the name of the database table that this DBHome represents.
	 *
	 * @return The name of the database table that this DBHome represents.
	 */
	public String getTableName()	{return "YFS_ORG_RELATIONSHIP";}
	
	/**
	 * This method returns the type of key.
	 *
	 * @return The type of key that is used in the database table.
	 */
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
	} 

	/**
	 * This method returns the number of characters appended to the 
	 * key to ensure random distribution of keys to minimize 
	 * page level contention.
	 *
	 * @return The number of characters in the random portion 
	 * at the start of the key.
	 */
	protected int getRandomKeyInsertionPoint() {
		// Same value as getNodebasedKeyInsertionPoint; both key strategies use a 10-character
		// insertion point.
		return 10;
	} 

	/**
	 * This method returns the number of characters appended to the 
	 * key to ensure random distribution of keys to minimize 
	 * page level contention.
	 *
	 * @return The number of characters in the random portion 
	 * at the start of the key.
	 */
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
	} 

	/**
	 * This method returns the list of supported table types 
	 * defined in TableList.
	 *
	 * @return The list of the supported table types 
	 * defined in TableList.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}

	/**
	 * This method returns an array containing the names of the 
	 * Primary Key Attributes. The names are as they appear in the 
	 * Object and not the database column names.
	 */ 
	public String[] getPrimaryKeyAttrNames() {
		// Single-column primary key; selectWithPK, update and delete all filter on
		// ORG_RELATIONSHIP_KEY alone.
		return new String []{"OrgRelationshipKey"};
	}
	/**
	 * This method returns a boolean indicating whether the child entity 
	 * needs to store intertation data.
	 */ 
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * This method returns the name of the entity that it represents.
	 *
	 * @return The name of the entity that this DBHome represents. 
	 */
	public String getEntityName() {
		return "Org_Relationship";
	}

	/**
	 * This method returns a blank instance of the DBObject that this DBHome
	 * represents.
	 *
	 * @param a_Ctx The YFCDBContext for which the instance is to be created
	 * @return A new instance of the DBObject that this DBHome represents.
	 */
	public YFCEntity newEntityInstance(YFCDBContext a_Ctx) {
		return (YFCEntity) YFS_Org_Relationship.newInstance(a_Ctx);
	}
	
	/**
	 * This method returns the name of the root node in the XML structure representing
	 * this entity.
	 *
	 * @return The name of the XML structure corresponding to this entity.
	 */
	public String getXMLName()	{return "OrgRelationship";}

	/**
	 * This method returns the name of the list XML structure that this entity 
	 * represents.
	 *
	 * @return The name of the list XML structure corresponding to this entity.
	 */
	public String getListXMLName()	{return "OrgRelationshipList";}
	
	/**
	 * This method returns the Extension Point prefix under which all  
	 * the extension classes are defined for BEFORE_DB_INSERT.
	 *
	 * @return The extension point name for BEFORE_DB_INSERT
	 */
	public String getBeforeDBInsertEPName() {
		return EP_BEFORE_DB_INSERT;
	}

	/**
	 * This method returns the Extension Point prefix under which all  
	 * the extension classes are defined for BEFORE_DB_UPDATE.
	 *
	 * @return The extension point name for BEFORE_DB_UPDATE
	 */
	public String getBeforeDBUpdateEPName() {
		return EP_BEFORE_DB_UPDATE;
	}

	/**
	 * This method returns the Extension Point prefix under which all  
	 * the extension classes are defined for BEFORE_DB_DELETE.
	 *
	 * @return The extension point name for BEFORE_DB_DELETE
	 */
	public String getBeforeDBDeleteEPName() {
		return EP_BEFORE_DB_DELETE;
	}

	/**
	 * This method returns the Extension Point prefix under which all  
	 * the extension classes are defined for BEFORE_INSERT_NO_KEY_GEN.
	 *
	 * @return The extension point name for BEFORE_INSERT_NO_KEY_GEN
	 */
	public String getBeforeInsertNoKeygenEPName() {
		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}
	
	/**
	 * This method returns the Extension Point prefix under which all  
	 * the extension classes are defined for AFTER_DB_INSERT.
	 *
	 * @return The extension point name for AFTER_DB_INSERT
	 */
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
	}

	/**
	 * This method returns the Extension Point prefix under which all  
	 * the extension classes are defined for AFTER_DB_UPDATE.
	 *
	 * @return The extension point name for AFTER_DB_UPDATE
	 */
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
	}

	/**
	 * This method returns the Extension Point prefix under which all  
	 * the extension classes are defined for AFTER_DB_DELETE.
	 *
	 * @return The extension point name for AFTER_DB_DELETE
	 */
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
	}

	/**
	 * This method returns the Extension Point prefix under which all  
	 * the extension classes are defined for AFTER_INSERT_NO_KEY_GEN.
	 *
	 * @return The extension point name for AFTER_INSERT_NO_KEY_GEN
	 */
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
	}

	/**
	 * This method returns a boolean indicating if the interation framework is 
	 * required for this entity
	 *
	 * @return true for history supported entities, else false.
	 */ 
	public boolean isHistory() {
		return false;
	}

	/**
	 * This method loads an instance of the object corresponding to 
	 * the current DBHome given the aWhereClause as a part of the where
	 * clause for the SELECT statement.
	 * The aWhereClause should be a valid column name followed by the operator
	 * and the value in an SQL acceptable way.
	 * For example : aWhereClause = "ARG1 LIKE 'A%'".
	 * 
	 * @param aWhereClause aWhereClause for the select statement.
	 *        It should be a valid column name followed by the operator
	 *        and the value in an SQL acceptable way.
	 * @return The record that is loaded with this SELECT
	 * @throws YFCDBException 
	 */
	public YFS_Org_Relationship selectWithWhere(YFCDBContext a_Ctx, String aWhereClause) throws YFCDBException {
		// The cast to Set picks this overload instead of the boolean one.
		return selectWithWhere(a_Ctx, aWhereClause, (Set)null);
	}
	
	public YFS_Org_Relationship selectWithWhere(YFCDBContext a_Ctx, String aWhereClause, Set columns) throws YFCDBException {
		return this.selectWithWhere(a_Ctx, aWhereClause, false, false, columns);
	}
	
	public YFS_Org_Relationship selectWithWhere(YFCDBContext a_Ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException  {
		return this.selectWithWhere(a_Ctx, aWhereClause, forUpd, wait, (Set) null);
	}
	
	/**
	 * All String-based selectWithWhere overloads end here: no row lock and no wait unless the
	 * caller asks for them, and a null column set means the default columns.
	 */
	public YFS_Org_Relationship selectWithWhere(YFCDBContext a_Ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns)  {
		
		return (YFS_Org_Relationship) super.selectEntityWithWhereClause(a_Ctx, aWhereClause, forUpd, wait, columns);
	}
	
	public YFS_Org_Relationship selectWithWhere(YFCDBContext a_Ctx, PLTQueryBuilder queryBuilder ) throws YFCDBException {
		return selectWithWhere(a_Ctx, queryBuilder, (Set)null);
	}
	
	public YFS_Org_Relationship selectWithWhere(YFCDBContext a_Ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return this.selectWithWhere(a_Ctx, queryBuilder, false, false, columns);
	}
	
	
	public YFS_Org_Relationship selectWithWhere(YFCDBContext a_Ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait ) throws YFCDBException  {
		return this.selectWithWhere(a_Ctx, queryBuilder, forUpd, wait, (Set) null);
	}
	
	
	/**
	 * All PLTQueryBuilder-based selectWithWhere overloads end here, with the same defaults as the
	 * String form.
	 */
	public YFS_Org_Relationship selectWithWhere(YFCDBContext a_Ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)  {
		
		return (YFS_Org_Relationship) super.selectEntityWithWhereClause(a_Ctx, queryBuilder, forUpd, wait, columns);
	}
	
	/**
	 * This method loads an instance of the object corresponding to 
	 * the current DBHome given the aWhereClause as a part of the where
	 * clause and an orderBy clause for the SELECT statement.
	 * The aWhereClause should be a valid column name followed by the operator
	 * and the value in an SQL acceptable way.
	 * For example : aWhereClause = "ARG1 LIKE 'A%'".
	 * The sOrderBy clause should be a valid column name which needs to be sorted.
	 * 
	 * @param aWhereClause aWhereClause for the select statement.
	 *        It should be a valid column name followed by the operator
	 *        and the value in an SQL acceptable way.
	 * @param orderBy orderBy clause for the select statement.
	 *        It should be a valid column name to be sorted.
	 * @param aList List to which the records are added. 
	 * @param aMaxRows Maximum number of records required in the list.
	 * @throws YFCDBException 
	 */
	public void listWithWhere(YFCDBContext a_Ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException {  
		
		listWithWhere(a_Ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
	}	
		
	/**
	 * Appends the order-by text, with only a space before it, directly to the where text. sOrderBy
	 * must therefore be a complete clause such as "ORDER BY FROM_ORG_CODE", not just a column
	 * name.
	 */
	public void listWithWhere(YFCDBContext a_Ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns ) throws YFCDBException  
	{ 
		String orderBy = sOrderBy;

		// DEFAULT_ORDER_BY is null, so a void sOrderBy leaves the where clause unchanged.
		if ( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}

		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause=aWhereClause + " " + orderBy;
		}
		listWithWhere(a_Ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	 * This method loads a List of objects corresponding to 
	 * the current DBHome given the aWhereClause as a part of the where
	 * clause for the SELECT statement.
	 * The aWhereClause should be a valid column name followed by the operator
	 * and the value in an SQL acceptable way.
	 * For example : aWhereClause = "ARG1 LIKE 'A%'".
	 * 
	 * @param aWhereClause aWhereClause for the select statement.
	 *        It should be a valid column name followed by the operator
	 *        and the value in an SQL acceptable way.
	 * @param aMaxRows Maximum number of records required in the list.
	 *
	 * @return A list of YFS_Org_Relationship
	 * @throws YFCDBException 
	 */
	public List listWithWhere(YFCDBContext a_Ctx, String aWhereClause, int aMaxRows) throws YFCDBException  
	{
		return listWithWhere(a_Ctx, aWhereClause, aMaxRows , (Set)null);
	}
	
	/**
	 * Reads with uncommitted isolation for this call only; the finally block restores the
	 * context's earlier isolation state even if the query throws.
	 */
	public List listWithWhereUnCommited(YFCDBContext a_Ctx, String aWhereClause, int aMaxRows) {
		Object isolationState = a_Ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(a_Ctx);
			return listWithWhere(a_Ctx, aWhereClause, aMaxRows);
		}
		finally {
			a_Ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Returns a new list; an empty result gives an empty list, never null.
	 */
	public List listWithWhere(YFCDBContext a_Ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException  
	{
		List retVal = new ArrayList();
		listWithWhere(a_Ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext a_Ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(a_Ctx, aWhereClause, aList, aMaxRows, (Set)null);
	}	
	
	public void listWithWhere(YFCDBContext a_Ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(a_Ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	public void listWithWhere(YFCDBContext a_Ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows) throws YFCDBException  {  
		
		listWithWhere(a_Ctx, pltQryBuilder, sOrderBy, aList, aMaxRows, null);
	}	
		
	/**
	 * Same ordering rule as the String form, applied through the query builder.
	 */
	public void listWithWhere(YFCDBContext a_Ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows,
			Set columns ) throws YFCDBException { 
		String orderBy = sOrderBy;

		if ( isVoid(orderBy) ) {
			orderBy = DEFAULT_ORDER_BY;
		}

		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			// Copies the builder before adding ORDER BY, so the caller's builder is not changed
			// and can be reused.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(a_Ctx, qb, aList, aMaxRows, columns);
	}
	
	/**
	 * This method loads a List of objects corresponding to 
	 * the current DBHome given the aWhereClause as a part of the where
	 * clause for the SELECT statement.
	 * The aWhereClause should be a valid column name followed by the operator
	 * and the value in an SQL acceptable way.
	 * For example : aWhereClause = "ARG1 LIKE :Value String1 :Value".
	 * 
	 * @param aWhereClause aWhereClause for the select statement.
	 *        It should be a valid column name followed by the operator
	 *        and the value in an SQL acceptable way.
	 * @param aMaxRows Maximum number of records required in the list.
	 *
	 * @return A list of YFS_Org_Relationship
	 * @throws YFCDBException 
	 */
	public List<YFS_Org_Relationship> listWithWhere(YFCDBContext a_Ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException  
	{
		return listWithWhere(a_Ctx, pltQryBuilder, aMaxRows , (Set)null);
	}
	
	public List<YFS_Org_Relationship> listWithWhere(YFCDBContext a_Ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException  
	{
		List retVal = new ArrayList();
		listWithWhere(a_Ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext a_Ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(a_Ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
	}	
	
	public void listWithWhere(YFCDBContext a_Ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(a_Ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * The excluded names are attribute names, such as "Modifyts", not column names.
	 */
	public List<YFS_Org_Relationship> listWithWhereExcludeColumns(YFCDBContext a_Ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(a_Ctx, pltQryBuilder, aMaxRows , columns);
	}
	
	public List<YFS_Org_Relationship> listWithWhereWithoutHKFields(YFCDBContext a_Ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)  {
		return listWithWhereExcludeColumns(a_Ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Same isolation save and restore as the String overload.
	 */
	public List listWithWhereUnCommited(YFCDBContext a_Ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		Object isolationState = a_Ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(a_Ctx);
			return listWithWhere( a_Ctx, pltBuilder, aMaxRows);
		}
		finally {
			a_Ctx.resetIsolationLevelState(isolationState);
		}
	}
	
	/**
	 * Reads at most aMaxRows rows; with aMaxRows of 0 or less, the result set is never advanced.
	 * Reading also stops early once objectlist.add returns false, for example on a list that
	 * refuses more elements.
	 */
	public void getListFromRS(YFCDBContext a_Ctx,ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		// The return value is ignored; column names are read lazily on the first row, so an empty
		// result set never builds them.
		rs.getMetaData();
		boolean keepGoing = true;
		List columnNames = null;
		// rnum is checked before rs.next(), so no row beyond the limit is fetched.
		while ((rnum < aMaxRows)&& rs.next() && keepGoing) {
			if (columnNames == null) {
				columnNames = getColumns(rs.getMetaData());
			}
			keepGoing = objectlist.add(getObjectFromRS(a_Ctx, rs, columnNames));
			rnum++;
		}
	}


	/**
	 * This method return an instance of a DBObject.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext a_Ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		
		YFS_Org_Relationship retVal = (YFS_Org_Relationship)getObjectFromRS(a_Ctx, rs);
		return retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext a_Ctx, ResultSet rs) throws SQLException {

		// Rows read from the database are marked not new, so a later updateRecursive or
		// addToBatchRecursive runs an update instead of an insert.
		YFS_Org_Relationship retVal = (YFS_Org_Relationship)YFS_Org_Relationship.newInstance(a_Ctx);
		retVal.setNewRecord(false);
		// An auditor is attached only when the context has one; it then observes property changes
		// made after loading.
		if (a_Ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(a_Ctx.getAuditor());
		}
		getObjectFromRS(a_Ctx, rs, retVal );
		return retVal;
	}
	
	public YFCEntity getObjectFromRS(YFCDBContext a_Ctx, ResultSet rs, List colNames) throws SQLException {

		YFS_Org_Relationship retVal = (YFS_Org_Relationship)YFS_Org_Relationship.newInstance(a_Ctx);
		retVal.setNewRecord(false);
		if (a_Ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(a_Ctx.getAuditor());
		}
		getObjectFromRS(a_Ctx, rs, retVal, colNames);
		return retVal;
	}

	public void getObjectFromRS(YFCDBContext a_Ctx, ResultSet rs, YFCEntity o) throws SQLException {

		// Reads the metadata on every call; to fill many rows, use the overload that takes column
		// names once.
		List columnNames  = getColumns(rs.getMetaData());
		getObjectFromRS(a_Ctx, rs, o, columnNames);
		
	}
	
	
	public void getObjectFromRS(YFCDBContext a_Ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {

		YFS_Org_RelationshipBase retVal = (YFS_Org_RelationshipBase)o;
		// Records the pool the row came from, so later update and delete statements go to the same
		// pool.
		retVal.setResolvedPool(a_Ctx.getLastColonyPool());
		String colName;
		
		for (int i = 1; i <= colNames.size(); i++) {
			colName = (String) colNames.get(i - 1);
			// Matching relies on upper-cased column names from getColumns. Unknown columns are
			// skipped, so a partial column set loads only those fields.
			switch (colName) {
				case "ORG_RELATIONSHIP_KEY":
				// String columns are trimmed. The single space that setDefaults writes for a null
				// value comes back as an empty string.
				retVal.org_Relationship_Key = rs.getString(i).trim();
				// loadedFlags bit numbers follow the column order in the insert statement: 0 is
				// the key and 10 is LOCKID. The flags bits used for updates use the same
				// numbering.
				retVal.loadedFlags.set(0);
				break;
				case "RELATIONSHIP_TYPE_ID":
				retVal.relationship_Type_ID = rs.getString(i).trim();
				retVal.loadedFlags.set(1);
				break;
				case "FROM_ORG_CODE":
				retVal.from_Org_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(2);
				break;
				case "TO_ORG_CODE":
				retVal.to_Org_Code = rs.getString(i).trim();
				retVal.loadedFlags.set(3);
				break;
				case "CREATETS":
				// Timestamps are wrapped in YTimestamp rather than stored as java.sql.Timestamp.
				retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(4);
				break;
				case "MODIFYTS":
				retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(5);
				break;
				case "CREATEUSERID":
				retVal.createuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(6);
				break;
				case "MODIFYUSERID":
				retVal.modifyuserid = rs.getString(i).trim();
				retVal.loadedFlags.set(7);
				break;
				case "CREATEPROGID":
				retVal.createprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(8);
				break;
				case "MODIFYPROGID":
				retVal.modifyprogid = rs.getString(i).trim();
				retVal.loadedFlags.set(9);
				break;
				case "LOCKID":
				retVal.lockid = rs.getLong(i);
				retVal.loadedFlags.set(10);
				break;
				default:
				break;
			} // end switch ()
		} // end for ()
	}

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		
		List<String> l = new ArrayList<String>();
		String colName;
		for (int i = 1, colCount = rsmd.getColumnCount(); i <= colCount; i++) {
			colName = rsmd.getColumnName(i);
			// Names are upper-cased and interned so they match the upper-case case labels in
			// getObjectFromRS whatever case the driver reports. A null name stays null and matches
			// no case.
			colName = (colName == null) ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	
	} 
	
	/**
	 * This method will create the where clause from the xml input.
	 *
	 * @param element The input XML from which the where clause is to be derived.
	 * @return A string to be used as where clause for select, delete and update statements.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds an AND-joined filter from whichever attributes are present in the element.
		// notFirst tracks whether a condition was already written, so a connector goes only
		// between conditions.
		StringBuffer sbuf;
		sbuf = new StringBuffer();
		boolean notFirst = false;
		// Where Clause for YFS_ORG_RELATIONSHIP.ORG_RELATIONSHIP_KEY
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Relationship_Key", "OrgRelationshipKey", element, 
				"AND", "ORG_RELATIONSHIP_KEY", false, "null", false,
				notFirst, false, null, false);

		// Where Clause for YFS_ORG_RELATIONSHIP.RELATIONSHIP_TYPE_ID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_ID", "RelationshipTypeID", element, 
				"AND", "RELATIONSHIP_TYPE_ID", false, "null", false,
				notFirst, false, null, false);

		// Where Clause for YFS_ORG_RELATIONSHIP.FROM_ORG_CODE
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Org_Code", "FromOrgCode", element, 
				"AND", "FROM_ORG_CODE", false, "null", false,
				notFirst, false, null, false);

		// Where Clause for YFS_ORG_RELATIONSHIP.TO_ORG_CODE
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Org_Code", "ToOrgCode", element, 
				"AND", "TO_ORG_CODE", false, "null", false,
				notFirst, false, null, false);

		// Where Clause for YFS_ORG_RELATIONSHIP.CREATETS
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,  
				"AND", "CREATETS", false, false,
				notFirst);

		// Where Clause for YFS_ORG_RELATIONSHIP.MODIFYTS
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,  
				"AND", "MODIFYTS", false, false,
				notFirst);

		// Where Clause for YFS_ORG_RELATIONSHIP.CREATEUSERID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, 
				"AND", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false);

		// Where Clause for YFS_ORG_RELATIONSHIP.MODIFYUSERID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, 
				"AND", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false);

		// Where Clause for YFS_ORG_RELATIONSHIP.CREATEPROGID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, 
				"AND", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false);

		// Where Clause for YFS_ORG_RELATIONSHIP.MODIFYPROGID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, 
				"AND", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false);

		// Where Clause for YFS_ORG_RELATIONSHIP.LOCKID
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, 
				"AND", "LOCKID", false, "null", false,
				notFirst, false, null, false);

				// An optional Intersect child adds a group of OR-joined conditions, combined with
				// AND with the conditions above.
				YFCElement intersect = element.getChildElement("Intersect");
				if (intersect != null)
				{
					String sIntersectWith = getIntersectingClause(intersect, tableCode);
					if (!isVoid(sIntersectWith))
					{
						if (notFirst)
						{
							sbuf.append(" AND ").append(sIntersectWith).append(" ");
						} else {
							sbuf.append(" ").append(sIntersectWith).append(" ");
							notFirst = true;
						}
					}
				}
		// Advanced conditions are added after the intersect group and before the outer
		// parentheses.
		addAdvancedWhereClause(sbuf, element, tableCode);
		// Wraps the whole clause in parentheses only when it is not empty, so an element with no
		// usable attributes returns an empty string rather than " (  ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Same attributes as getWhereClause but joined with OR; used for the Intersect child.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) { 
		StringBuffer sbuf;
		sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Org_Relationship_Key", "OrgRelationshipKey", element, 
				"OR", "ORG_RELATIONSHIP_KEY", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type_ID", "RelationshipTypeID", element, 
				"OR", "RELATIONSHIP_TYPE_ID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "From_Org_Code", "FromOrgCode", element, 
				"OR", "FROM_ORG_CODE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "To_Org_Code", "ToOrgCode", element, 
				"OR", "TO_ORG_CODE", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element,  
				"OR", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element,  
				"OR", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, 
				"OR", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, 
				"OR", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, 
				"OR", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, 
				"OR", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, 
				"OR", "LOCKID", false, "null", false,
				notFirst, false, null, false);
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This method will create the where clause from the xml input for extended properties
	 *
	 * @param element The input XML from which the where clause is to be derived.
	 * @return A string to be used as where clause for select, delete and update statements.
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// No extended attributes exist for this entity, so only an Intersect child could add
		// anything, and getExtendedIntersectingClause always returns an empty string. This method
		// therefore always returns an empty string.
		StringBuffer sbuf;
		sbuf = new StringBuffer();
		
		boolean notFirst = false;
	
						YFCElement intersect = element.getChildElement("Intersect");
						if (intersect != null)
						{
							String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
							if (!isVoid(sIntersectWith))
							{
								if (notFirst)
								{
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
	 * This method will create the where clause from the xml input for extended properties for Intersection
	 *
	 * @param element The input XML from which the where clause is to be derived.
	 * @return A string to be used as where clause for select, delete and update statements.
	 */
	public String getExtendedIntersectingClause(YFCElement element, String tableCode) { 
		StringBuffer sbuf;
		sbuf = new StringBuffer();
		
		boolean notFirst = false;
	
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}
	
	/**
	 * Bound-parameter version of getWhereClause. The last argument of each call differs between
	 * columns, true for the key and the two organization codes and false for the rest, and the
	 * same pattern is used in getIntersectingClausePS; keep the two in step.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder;
		pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// Where Clause for YFS_ORG_RELATIONSHIP.ORG_RELATIONSHIP_KEY
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Relationship_Key", "OrgRelationshipKey", element, 
				"AND", "ORG_RELATIONSHIP_KEY", false, "null", false,
				notFirst, false, null, false, true);

		// Where Clause for YFS_ORG_RELATIONSHIP.RELATIONSHIP_TYPE_ID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type_ID", "RelationshipTypeID", element, 
				"AND", "RELATIONSHIP_TYPE_ID", false, "null", false,
				notFirst, false, null, false, false);

		// Where Clause for YFS_ORG_RELATIONSHIP.FROM_ORG_CODE
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Org_Code", "FromOrgCode", element, 
				"AND", "FROM_ORG_CODE", false, "null", false,
				notFirst, false, null, false, true);

		// Where Clause for YFS_ORG_RELATIONSHIP.TO_ORG_CODE
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Org_Code", "ToOrgCode", element, 
				"AND", "TO_ORG_CODE", false, "null", false,
				notFirst, false, null, false, true);

		// Where Clause for YFS_ORG_RELATIONSHIP.CREATETS
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,  
				"AND", "CREATETS", false, false,
				notFirst);

		// Where Clause for YFS_ORG_RELATIONSHIP.MODIFYTS
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,  
				"AND", "MODIFYTS", false, false,
				notFirst);

		// Where Clause for YFS_ORG_RELATIONSHIP.CREATEUSERID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, 
				"AND", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false, false);

		// Where Clause for YFS_ORG_RELATIONSHIP.MODIFYUSERID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, 
				"AND", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false, false);

		// Where Clause for YFS_ORG_RELATIONSHIP.CREATEPROGID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, 
				"AND", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false, false);

		// Where Clause for YFS_ORG_RELATIONSHIP.MODIFYPROGID
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, 
				"AND", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false, false);

		// Where Clause for YFS_ORG_RELATIONSHIP.LOCKID
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, 
				"AND", "LOCKID", false, "null", false,
				notFirst, false, null, false, false);

				YFCElement intersect = element.getChildElement("Intersect");
				if (intersect != null)
				{
					PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
					// The intersect group is appended only if it holds at least one condition, so
					// an empty Intersect child does not leave a dangling AND.
					if (!isVoid(qryIntersectWith)&&qryIntersectWith.hasQueryAdded())
					{
						if (notFirst)
						{
							pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
						} else {
							pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
							notFirst = true;
						}
					}
				}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Returns a fresh builder that wraps the conditions in parentheses, or an empty builder
		// when there are no conditions.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder;
		pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Org_Relationship_Key", "OrgRelationshipKey", element, 
				"OR", "ORG_RELATIONSHIP_KEY", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type_ID", "RelationshipTypeID", element, 
				"OR", "RELATIONSHIP_TYPE_ID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "From_Org_Code", "FromOrgCode", element, 
				"OR", "FROM_ORG_CODE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "To_Org_Code", "ToOrgCode", element, 
				"OR", "TO_ORG_CODE", false, "null", false,
				notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,  
				"OR", "CREATETS", false, false,
				notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,  
				"OR", "MODIFYTS", false, false,
				notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, 
				"OR", "CREATEUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, 
				"OR", "MODIFYUSERID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, 
				"OR", "CREATEPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, 
				"OR", "MODIFYPROGID", false, "null", false,
				notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, 
				"OR", "LOCKID", false, "null", false,
				notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}
	
	
	/**
	 * As with the String form, nothing is added for this entity, so the returned builder has no
	 * query.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder;
		pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		
	
						YFCElement intersect = element.getChildElement("Intersect");
						if (intersect != null)
						{
							PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
							if (!isVoid(sIntersectWith)&&sIntersectWith.hasQueryAdded())
							{
								if (notFirst)
								{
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
	 * This method will create the query for Intersecting clause for extended properties for Intersection
	 *
	 * @param element The input XML from which the where clause is to be derived.
	 * @return A string to be used as where clause for select, delete and update statements.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode) { 
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		 return pltQueryBuilder;
	}
	
	/**
	 * This method, given the whereClauseElement and the alais, returns a WhereClauseNode
	 * that could be used for load-tree.  This is a combination of where clauses taken from all
	 * the schema mapped tables
	 *
	 * @param ctx The YFCDBContext which can be used to execute statements in this context.
	 * @param element The whereClauseElement from which the where clause with alias is to be derived.
	 * @return YFCQueryBuilder.EntityNode object containing the tables with the join defined..
	 */

	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// The entity node is named with the table name followed by the table code as its alias,
		// both "YFS_ORG_RELATIONSHIP".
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
	 * This method, the whereClauseElement, returns a linked list node
	 * that could be used for load-tree.  This is a combination of where clauses taken from all
	 * the schema mapped tables
	 *
	 * @param ctx The YFCDBContext which can be used to execute statements in this context.
	 * @param element The whereClauseElement from which the where clause with alias is to be derived.
	 * @param useQryBldr Boolean indicating whether or not to use YFCQueryBuilder
	 * @return YFCQueryBuilder.EntityNode object containing the tables with the join defined..
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
// 	Check for other objects/tables that need to be resolved using subselectnodes.
// 	We should only see ManyToOne or One-To-One relationships here.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);

			{
		
		// Each related child element adds a join node. The relationship string, the parent columns
		// and the child XML attribute must name the same pair of columns.
		YFCElement OrgRelationshipTypeElement = element.getChildElement("OrgRelationshipType");
			if (OrgRelationshipTypeElement != null) {
				YFCQueryBuilder.EntityNode OrgRelationshipTypeNode = YFS_Org_Relationship_TypeDBHome.getInstance().getWhereClauseNode(ctx, OrgRelationshipTypeElement, useQryBldr);
	
				
				OrgRelationshipTypeNode.setRelationShip("YFS_ORG_RELATIONSHIP.RELATIONSHIP_TYPE_ID=YFS_ORG_RELATIONSHIP_TYPE.RELATIONSHIP_TYPE_ID");
	
				
				OrgRelationshipTypeNode.setParentColumns("RELATIONSHIP_TYPE_ID");
				
				OrgRelationshipTypeNode.setChildXMLAttrs("RelationshipTypeID");
				
				OrgRelationshipTypeNode.setDBHome(YFS_Org_Relationship_TypeDBHome.getInstance());
				
				
				retVal.addChild(OrgRelationshipTypeNode);
				}

		// The to and from organization both join to YFS_ORGANIZATION.ORGANIZATION_CODE, and each
		// is read from its own child element.
		YFCElement ToOrgCodeElement = element.getChildElement("ToOrgCode");
			if (ToOrgCodeElement != null) {
				YFCQueryBuilder.EntityNode ToOrgCodeNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, ToOrgCodeElement, useQryBldr);
	
				
				ToOrgCodeNode.setRelationShip("YFS_ORG_RELATIONSHIP.TO_ORG_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
	
				
				ToOrgCodeNode.setParentColumns("TO_ORG_CODE");
				
				ToOrgCodeNode.setChildXMLAttrs("OrganizationCode");
				
				ToOrgCodeNode.setDBHome(YFS_OrganizationDBHome.getInstance());
				
				
				retVal.addChild(ToOrgCodeNode);
				} 

		YFCElement FromOrgCodeElement = element.getChildElement("FromOrgCode");
			if (FromOrgCodeElement != null) {
				YFCQueryBuilder.EntityNode FromOrgCodeNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, FromOrgCodeElement, useQryBldr);
	
				
				FromOrgCodeNode.setRelationShip("YFS_ORG_RELATIONSHIP.FROM_ORG_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
	
				
				FromOrgCodeNode.setParentColumns("FROM_ORG_CODE");
				
				FromOrgCodeNode.setChildXMLAttrs("OrganizationCode");
				
				FromOrgCodeNode.setDBHome(YFS_OrganizationDBHome.getInstance());
				
				
				retVal.addChild(FromOrgCodeNode);
				} 
			
			}

	return retVal;
	}
	
	/**
	 * This method loads an already created instance of the object corresponding to 
	 * the current DBHome given the PK value.
	 * 
	 * @param a_Ctx The YFCDBContext which can be used to execute statements in this context.
	 * @param org_Relationship_Key Key from which the record is to be loaded. 
	 *
	 * @return The record that is loaded with this SELECT
	 * @throws YFCDBException 
	 */
	public YFS_Org_Relationship selectWithPK(YFCDBContext a_Ctx, String org_Relationship_Key) throws YFCDBException {
		return selectWithPK(a_Ctx, org_Relationship_Key, false, false, null);
	}	

	public YFS_Org_Relationship selectWithPKForUpd(YFCDBContext a_Ctx, String org_Relationship_Key) throws YFCDBException {
		return selectWithPK(a_Ctx, org_Relationship_Key, true, false, null);
	}	

	public YFS_Org_Relationship selectWithPKForUpdWait(YFCDBContext a_Ctx, String org_Relationship_Key) throws YFCDBException {
		return selectWithPK(a_Ctx, org_Relationship_Key, true, true, null);
	}
	
	public YFS_Org_Relationship selectWithPK(YFCDBContext a_Ctx, String org_Relationship_Key, Set columns) throws YFCDBException {
		return selectWithPK(a_Ctx, org_Relationship_Key, false, false, columns);
	}	

	public YFS_Org_Relationship selectWithPKForUpd(YFCDBContext a_Ctx, String org_Relationship_Key, Set columns) throws YFCDBException {
		return selectWithPK(a_Ctx, org_Relationship_Key, true, false, columns);
	}	

	public YFS_Org_Relationship selectWithPKForUpdWait(YFCDBContext a_Ctx, String org_Relationship_Key, Set columns) throws YFCDBException {
		return selectWithPK(a_Ctx, org_Relationship_Key, true, true, columns);
	}
	
	/**
	 * Binds the key through fixKeyAttribute as a parameter; the key value never goes into the SQL
	 * text.
	 */
	private YFS_Org_Relationship selectWithPK(YFCDBContext a_Ctx, String org_Relationship_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		
		StringBuffer sbuf = new StringBuffer();
		int count = 1;
		Object[] arr = new Object[count];
		count = 0;
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".ORG_RELATIONSHIP_KEY = ?");
		arr[count ++] = new YFCAttrType("OrgRelationshipKey", fixKeyAttribute(org_Relationship_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Org_Relationship) super.selectEntityWithWhereClausePS(a_Ctx, whereClause, forUpd, wait, columns, arr);
	}


	/**
	 * This method loads an already created instance of the DBObject corresponding to 
	 * the current DBHome given the key value.
	 *
	 * @param a_Ctx The YFC context in which this object is loaded.
	 * @param element The XML that is used as input for this method. 
	 *                This XML needs to have all the 
	 *                keys necessary to uniquely identify all the entities hanging off this record.
	 *
	 */
	@Override
	public YFS_Org_Relationship selectWithKey(YFCDBContext a_Ctx, YFCElement element) {
		

		//A. Derive the where clause at this level
		//B. Perform the operation at this level

		//A. Derive the where clause at this level
		String whereClause = null;
		int count = 0;
		Object[] arr = null;
		// The primary key takes precedence. If it is void, the natural key of type, from-org and
		// to-org is used.
		if (!isVoid(element.getAttribute("OrgRelationshipKey"))) 
		{
			whereClause = " WHERE (" + getTableCode() + ".ORG_RELATIONSHIP_KEY = ?)";
			count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("OrgRelationshipKey",  fixKeyAttribute(element.getAttribute("OrgRelationshipKey")), "String");
		}
		else if (!isVoid(element.getAttribute("RelationshipTypeID")) || !isVoid(element.getAttribute("FromOrgCode")) || !isVoid(element.getAttribute("ToOrgCode")) )
		{
			whereClause = " WHERE ("
				+ getTableCode() + ".RELATIONSHIP_TYPE_ID = ?" + " AND " 
				+ getTableCode() + ".FROM_ORG_CODE = ?" + " AND " 
				+ getTableCode() + ".TO_ORG_CODE = ?)";
			count = 3;
			arr = new Object [count];
			count = 0;
			arr[count++] = new YFCAttrType("RelationshipTypeID",  fixKeyAttribute(element.getAttribute("RelationshipTypeID")), "String");
			arr[count++] = new YFCAttrType("FromOrgCode",  fixKeyAttribute(element.getAttribute("FromOrgCode")), "String");
			arr[count++] = new YFCAttrType("ToOrgCode",  fixKeyAttribute(element.getAttribute("ToOrgCode")), "String");
		}
		// With neither key form present, null is returned without any query.
		if (whereClause == null) {
			return null;
		}

		//B. Perform the operation at this level
		YFCEntity retVal = invokeSelect(a_Ctx, element, whereClause, arr);

		// A fallback select is tried only when the first lookup finds nothing.
		if (retVal == null) {
			retVal = invokeSelectFromFallback(a_Ctx, element, whereClause, arr);
		}
		return (YFS_Org_Relationship) retVal;
	}
	
	/**
	 * This method inserts a single object onto the data store.
	 * @param a_Ctx The YFCDBContext which can be used to execute statements in this context.
	 * @param aDBObject the object to be inserted.
	 */
	public void insert(YFCDBContext a_Ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(a_Ctx, (YFS_Org_RelationshipBase)aDBObject);
	}
		
	public void insert(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException
	{
		// Order matters: the key and timestamps are set before hang-offs are saved and before
		// insertNoKeyGen writes the row.
		aDBObject.beforeInsert();
		processKeyForInsert(a_Ctx, aDBObject);
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(a_Ctx);
		}
		// Base copies skip the hang-off step here; updateRecursive handles them.
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(a_Ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject)
	{
		
		// Derive key

		if (isVoid(aDBObject.getOrg_Relationship_Key())) {

			aDBObject.
			setOrg_Relationship_Key(getKey(a_Ctx, getTableName()));
		
			aDBObject.setCreatets(YTimestamp.newTimestamp(a_Ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(a_Ctx.getDBDate().getTime()));
		}
		
	}
	
	protected void setDefaults(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj) {
		
		// Nulls become a single space for strings and the database date for timestamps. No column
		// is written as SQL NULL.
		if (obj.org_Relationship_Key == null) {
			obj.org_Relationship_Key = " ";
		}
		if (obj.relationship_Type_ID == null) {
			obj.relationship_Type_ID = " ";
		}
		if (obj.from_Org_Code == null) {
			obj.from_Org_Code = " ";
		}
		if (obj.to_Org_Code == null) {
			obj.to_Org_Code = " ";
		}
		if (obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(a_Ctx.getDBDate().getTime());
		}
		if (obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(a_Ctx.getDBDate().getTime());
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
		// A lockid of 0 stays 0; there is no other numeric default.
		if (obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

	public void insertNoKeyGen(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException
	{

		// When history is suppressed for this context, insert always fails with YCP0440 before
		// anything is prepared.
		if (suppressHistory(a_Ctx,"insert")) {
			throw new YFCException("YCP0440");
		}

		// Housekeeping fields and defaults are set before the before-insert extensions run, so
		// extensions see the final values.
		preInsert(a_Ctx, aDBObject);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(a_Ctx, EP_BEFORE_DB_INSERT, aDBObject);
		}

		String insertStmt = getInsertPreparedStatementString();
		startTimer("YFS_Org_RelationshipDBHome.insert");
		// This log text may be null; it is built again with the second argument true only if the
		// insert fails.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		
		try {
			
			pstmt = prepareCall(a_Ctx, aDBObject.getResolvedPool(), insertStmt);
			// Records the pool actually used, so later statements for this object go to the same
			// pool.
			aDBObject.setResolvedPool(a_Ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Anything other than exactly one inserted row is reported as YFC0011 together with
			// the statement text.
			if (pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

			// Flags are reset only after a successful insert; a failing insert keeps them as they
			// were.
			resetFlagsPostInsert(aDBObject);
			postInsert(a_Ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(a_Ctx, ex, a_Ctx.getDBType(this), getTableCode());
			if (sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}
		finally {
			endTimer("YFS_Org_RelationshipDBHome.insert",  insertStmt);
			closeStatement(pstmt);
		}

		// After-insert extensions run only when the insert succeeded and the statement was closed.
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(a_Ctx, EP_AFTER_DB_INSERT, aDBObject);
		}

	}

	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Org_RelationshipBase aDBObject = (YFS_Org_RelationshipBase) entity;
		// Log-only text with the values written inline; the statement actually executed uses the
		// bind markers from getInsertPreparedStatementString.
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName())
		.append("(ORG_RELATIONSHIP_KEY,RELATIONSHIP_TYPE_ID,FROM_ORG_CODE,TO_ORG_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.org_Relationship_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type_ID)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.from_Org_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.to_Org_Code)).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() :aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() :aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();	
	}
	
	protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName()
		+ "(ORG_RELATIONSHIP_KEY,RELATIONSHIP_TYPE_ID,FROM_ORG_CODE,TO_ORG_CODE,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext a_Ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(a_Ctx, aDBObject.getResolvedPool(), insertStmt);
	}

	private void setDBHouseKeepingFieldsForInsert(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject) {
		
		// flags bits 6 to 9 are the user and program id columns. A value is kept only if the
		// caller set it and it is not void; otherwise the context's user or program id is used.
		if (!aDBObject.flags.get(7)||YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(a_Ctx.getUserID());	
		}
		if (!aDBObject.flags.get(6)||YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(a_Ctx.getUserID());	
		}
		if (!aDBObject.flags.get(9)||YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(a_Ctx.getProgID());	
		}
		if (!aDBObject.flags.get(8)||YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(a_Ctx.getProgID());	
		}
		// New rows always start with lockid 0, whatever the caller set.
		aDBObject.setLockid(0L);
		
	}

	private void preInsert(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(a_Ctx, aDBObject);
		setDefaults(a_Ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

	/**
	 * The batch insert path generates the key and applies the same defaults as a single insert,
	 * but without beforeInsert or the extension points.
	 */
	protected void preBatchInsert(YFCDBContext a_Ctx, YFCEntity entity)
	{
		YFS_Org_RelationshipBase aDBObject = (YFS_Org_RelationshipBase) entity;
		processKeyForInsert(a_Ctx, aDBObject);
		preInsert(a_Ctx, aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException
	{
		YFS_Org_RelationshipBase aDBObject = (YFS_Org_RelationshipBase) entity;
		pstmt.setString(1, fixDBStringForPS(aDBObject.org_Relationship_Key, false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.relationship_Type_ID, false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.from_Org_Code, false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.to_Org_Code, false));
		// A void timestamp is written as the null timestamp value, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
		}
		
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
		}
		
		pstmt.setString(7, fixDBStringForPS(aDBObject.createuserid, false));
		pstmt.setString(8, fixDBStringForPS(aDBObject.modifyuserid, false));
		pstmt.setString(9, fixDBStringForPS(aDBObject.createprogid, false));
		pstmt.setString(10, fixDBStringForPS(aDBObject.modifyprogid, false));
		pstmt.setLong(11, aDBObject.lockid);

	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext a_Ctx,PreparedStatement pstmt, YFS_Org_RelationshipBase aDBObject) throws SQLException {

		int parameterIndex = 1;
		// A lockid of -1 means the delete does not check the lock, so the key becomes parameter 1
		// instead of 2.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(a_Ctx, a_Ctx.getLastColonyPool(),pstmt, parameterIndex++, aDBObject.org_Relationship_Key, false, true);
	}


	protected void setDBDates(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj)  {
		if (obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(a_Ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(a_Ctx.getDBDate().getTime()));
		}
	}
	
	protected void setStringDefaults(YFS_Org_RelationshipBase obj) {
		
		if (obj.org_Relationship_Key == null) {
			obj.org_Relationship_Key = " ";
		}
		if (obj.relationship_Type_ID == null) {
			obj.relationship_Type_ID = " ";
		}
		if (obj.from_Org_Code == null) {
			obj.from_Org_Code = " ";
		}
		if (obj.to_Org_Code == null) {
			obj.to_Org_Code = " ";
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
	 * Intentionally empty: this entity's only number column is LOCKID, which insert sets itself.
	 */
	protected void setNumberDefaults(YFS_Org_RelationshipBase obj)	{
	}
	
	public void updateRecursive(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj) throws YFCDBException {
		updateRecursive(a_Ctx, obj, false);
	}
	
	@Override
	public final void updateRecursive(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Re-entry guard for cycles between related objects. A call made while this object or its
		// hang-offs are being saved returns at once, and the finally block clears the guard even
		// on failure.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateInProgress = true;
			// Parent objects are saved first, and their keys are then copied into this object's
			// foreign key columns, so the row never refers to an unsaved parent.
			if (obj.org_Relationship_Type != null)
			{
				if (useBaseCopies)
				{
					YFS_Org_Relationship_TypeDBHome.getInstance().updateRecursive(a_Ctx,obj.org_Relationship_Type, true);
				}
				else {
					obj.org_Relationship_Type.updateRecursive();
				}
				obj.setRelationship_Type_ID(obj.org_Relationship_Type.getRelationship_Type_ID());
			}
	
			if (obj.toOrgCode != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(a_Ctx,obj.toOrgCode, true);
				}
				else {
					obj.toOrgCode.updateRecursive();
				}
				obj.setTo_Org_Code(obj.toOrgCode.getOrganization_Code());
			}
	
			if (obj.fromOrgCode != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().updateRecursive(a_Ctx,obj.fromOrgCode, true);
				}
				else {
					obj.fromOrgCode.updateRecursive();
				}
				obj.setFrom_Org_Code(obj.fromOrgCode.getOrganization_Code());
			}
	
			YFS_Org_RelationshipBase updObj = obj;
			// With base copies, the base copy is the one written; the related objects above still
			// come from obj.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Org_RelationshipBase)obj.getBaseCopy();
			}
			// Insert or update depends only on the new-record flag.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(a_Ctx);
				updObj.insert();
			}
			else
			{
				if (updObj.getDBContext() == null)
				{
					updObj.setDBContext(a_Ctx);
				}
				updObj.update();
			}
	
			if (useBaseCopies)
			{
				updateHangoffRecursive(a_Ctx, obj, useBaseCopies);
			}
			
		} finally {
			obj.updateInProgress = false;
		}
	}

	public void addToBatchRecursive(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj) throws YFCDBException {
		addToBatchRecursive(a_Ctx, obj, false);
	}
	@Override
	public final void addToBatchRecursive(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException
	{
		// Same re-entry guard and parent-first order as updateRecursive, but it queues statements
		// in the batch instead of running them.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try{
			obj.addToBatchInProgress = true;
			if (obj.org_Relationship_Type != null)
			{
				if (useBaseCopies)
				{
					YFS_Org_Relationship_TypeDBHome.getInstance().addToBatchRecursive(a_Ctx,obj.org_Relationship_Type, true);
				}
				else {
					obj.org_Relationship_Type.addToBatchRecursive();
				}
				obj.setRelationship_Type_ID(obj.org_Relationship_Type.getRelationship_Type_ID());
			}
	
			if (obj.toOrgCode != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(a_Ctx,obj.toOrgCode, true);
				}
				else {
					obj.toOrgCode.addToBatchRecursive();
				}
				obj.setTo_Org_Code(obj.toOrgCode.getOrganization_Code());
			}
	
			if (obj.fromOrgCode != null)
			{
				if (useBaseCopies)
				{
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(a_Ctx,obj.fromOrgCode, true);
				}
				else {
					obj.fromOrgCode.addToBatchRecursive();
				}
				obj.setFrom_Org_Code(obj.fromOrgCode.getOrganization_Code());
			}
	
			YFS_Org_RelationshipBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Org_RelationshipBase)obj.getBaseCopy();
			}
			if (updObj.isNewRecord()) {
				updObj.setDBContext(a_Ctx);
				updObj.addToBatchForInsert();
			}
			else
			{
				if (updObj.getDBContext() == null)
				{
					updObj.setDBContext(a_Ctx);
				}
				updObj.addToBatch();
			}
	
			if (useBaseCopies)
			{
				updateHangoffRecursive(a_Ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addToBatchInProgress = false;
		}
	}
	
	final void basicUpdate(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject) 
	throws YFCDBException
	{
		update(a_Ctx, aDBObject, null);	
	}

	/**
	 * Setting lockid to -1 removes the lock check, so the update succeeds whatever LOCKID is
	 * stored. It does nothing if the object is null or unchanged.
	 */
	public void updateNoCheck(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			aDBObject.setLockid(-1L);
			update(a_Ctx, aDBObject, null);
		}
	}

	public void updateWithLockid(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException {
		if (aDBObject != null && aDBObject.hasChanged()) {
			// The WHERE clause checks the lockid that was loaded, and the caller's current lockid
			// becomes the new stored value. With no old value, the lock check is turned off.
			Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
			Long newLockid = aDBObject.getLockid();
			if (oldLockid == null) {
				aDBObject.setLockid(-1L);
			}
			else {
				aDBObject.setLockid(oldLockid.longValue());
			}
			update(a_Ctx, aDBObject, newLockid);
		}
	}
	
	/**
	 * This method updates the record corresponding to this object.
	 * @param a_Ctx The YFCDBContext which can be used to execute statements in this context.
	 * @param aDBObject the object to be updated.
	 */
	public void update(YFCDBContext a_Ctx, YFCEntity aDBObject) throws YFCDBException {
		update(a_Ctx, (YFS_Org_RelationshipBase)aDBObject);
	}
	
	public void update(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException {
		
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(a_Ctx);
		}
		
		basicUpdate(a_Ctx, aDBObject);
	}
	
	protected void update(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject, Long newLockid) 
	throws YFCDBException
	{
		// beforeUpdate and the hang-off save run even when this object is unchanged. The null
		// check below comes after calls that already use aDBObject.
		aDBObject.beforeUpdate();

		if (suppressHistory(a_Ctx,"update")) {
			throw new YFCException("YCP0441");
		}
		
		if (!aDBObject.isBaseCopy())
		{
			updateHangoffRecursive(a_Ctx, aDBObject);
		}

		if (aDBObject == null || !aDBObject.hasChanged()) {
			return;
		}

		// Modification housekeeping is refreshed on every real update, overwriting any values the
		// caller set.
		aDBObject.setModifyprogid(a_Ctx.getProgID());
		aDBObject.setModifyuserid(a_Ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(a_Ctx.getDBDate().getTime()));
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(a_Ctx, "beforeUpdate", aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(a_Ctx, EP_BEFORE_DB_UPDATE, aDBObject);

		}
		
		// Read after the extensions run, so an extension that sets lockid to -1 turns off the lock
		// check.
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();


		StringBuffer updclauseLog = new StringBuffer();
		// Fills the SET list with only the changed columns, each with a leading comma, and always
		// ends with LOCKID. The text is therefore never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// Removes the leading comma of the first SET item.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");


		updclauseLog.append(" WHERE ");
		if(lockidCheck){
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}
		updclause.append("ORG_RELATIONSHIP_KEY= ? ");
		updclauseLog.append("ORG_RELATIONSHIP_KEY= ? ");
		String updateLog = updclauseLog.toString();

		startTimer("YFS_Org_RelationshipDBHome.update");
		sqlLog(updateLog);
		
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(a_Ctx, aDBObject.getResolvedPool(), updclause.toString());

			aDBObject.setResolvedPool(a_Ctx.getLastColonyPool());
			int paramIndex = 1;

			// Parameters must be bound in the same column order and under the same conditions as
			// getPreparedStatementForUpdate, or values go into the wrong columns.
			if (aDBObject.flags.get(1) && aDBObject.relationship_Type_ID != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Type_ID, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(2) && aDBObject.from_Org_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.from_Org_Code, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(3) && aDBObject.to_Org_Code != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.to_Org_Code, false));
				paramIndex++;
			}
			// A void but non-null modifyts is bound as the null timestamp. This matches
			// getPreparedStatementForUpdate, which adds a MODIFYTS marker only when modifyts is
			// non-null.
			if (aDBObject.flags.get(5)) {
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
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}
			// Same calculation as getPreparedStatementForUpdate, so the logged LOCKID equals the
			// value bound here.
			long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
			// Listeners are told about the new lockid before the statement runs; the field itself
			// changes only after success.
			aDBObject.fireLockIdChange(lock);
			if (lockidCheck) {
				pstmt.setLong(paramIndex++, aDBObject.lockid);
			}
			setStringIntoPS(a_Ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.org_Relationship_Key, false, true);
			int euRetVal = pstmt.executeUpdate();
			// Zero rows, for example after another writer changed LOCKID, or more than one row is
			// reported as YFC0009.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			
			aDBObject.setFlags(false);
			
			// The object's lockid advances only after exactly one row was updated.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(a_Ctx, ex, a_Ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
			endTimer("YFS_Org_RelationshipDBHome.update",updateLog);
			closeStatement(pstmt);
		}

		// Auditing and the after-update extensions run only for an update that succeeded.
		handleUpdateAudit(a_Ctx, aDBObject, false);
		
		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(a_Ctx, EP_AFTER_DB_UPDATE, aDBObject);
		}

		aDBObject.afterUpdate();
	}


	public int updateWithWhere(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject, PLTQueryBuilder pltQryBuilder) 
	throws YFCDBException
	{
		return updateWithWhere(a_Ctx, aDBObject, pltQryBuilder, false);
	}
		
	public int updateWithWhere(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) 
	throws YFCDBException
	{ 
		List attributeList = new ArrayList();

		if (suppressHistory(a_Ctx,"updateWithWhere")) {
			throw new YFCException("YCP0441");
		}
		
		if(pltQryBuilder != null) {
			// Cloned so that data-security extensions and where-clause building do not change the
			// caller's builder.
			pltQryBuilder = pltQryBuilder.clone();
		}
		updateHangoffRecursive(a_Ctx, aDBObject);

		// Returns 0 without running SQL when the object is null or unchanged. Unlike update, this
		// method does not run beforeUpdate or the before-update extensions.
		if (aDBObject == null || !aDBObject.hasChanged()) {
			return 0;
		}

		aDBObject.setModifyprogid(a_Ctx.getProgID());
		aDBObject.setModifyuserid(a_Ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(a_Ctx.getDBDate().getTime()));
		
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(a_Ctx, "beforeUpdateWithWhere", pltQryBuilder);
		}
			
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		StringBuffer updclause = new StringBuffer();
		List clobList  = null;
		List blobList = null;

		int euRetVal = 0;

		// Unlike update, values are written into the SQL text through fixDBString; only the where
		// clause values are bound.
		if (aDBObject.flags.get(1) && aDBObject.relationship_Type_ID != null) {
			updclause.append(",RELATIONSHIP_TYPE_ID = ");
			updclause.append('\'');
			// An empty string is written as a single space, the same default setDefaults uses.
			if (aDBObject.relationship_Type_ID.length() != 0) {
				updclause.append(fixDBString(aDBObject.relationship_Type_ID, false));
			}else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.from_Org_Code != null) {
			updclause.append(",FROM_ORG_CODE = ");
			updclause.append('\'');
			if (aDBObject.from_Org_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.from_Org_Code, false));
			}else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.to_Org_Code != null) {
			updclause.append(",TO_ORG_CODE = ");
			updclause.append('\'');
			if (aDBObject.to_Org_Code.length() != 0) {
				updclause.append(fixDBString(aDBObject.to_Org_Code, false));
			}else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			}else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			}else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}
		// With forceLockid, LOCKID is set to the object's value only if that field was flagged.
		// Otherwise every matched row's LOCKID is incremented by one in SQL.
		if(forceLockid) {
			if (aDBObject.flags.get(10)) {
				updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}else {
			updclause.append(",LOCKID = LOCKID + 1");
		}
		updclause.deleteCharAt(0);

		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");

		// A void builder means no WHERE clause, so every row in the table is updated.
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			updclause.append(pltQryBuilder.getWhereClause());
		}

		startTimer("YFS_Org_RelationshipDBHome.update");
		sqlLog(updclause);
		
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(a_Ctx, aDBObject.getResolvedPool(), updclause.toString());

			int attrCount = 0;
			YFCAttrType[] attrArray = null;

			if(!YFCCommon.isVoid(pltQryBuilder) ) {
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++) {
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++) {
					attrArray[i] = (YFCAttrType) attributeList.get(i);
				}
			}

	
			super.setObjectsIntoPS(a_Ctx, pstmt, attrArray);
			// Returns the number of rows the database reports, which may be 0 or many; no
			// single-row rule applies here.
			euRetVal = pstmt.executeUpdate();
			
			aDBObject.setFlags(false);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(a_Ctx, ex, a_Ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Org_RelationshipDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}

		return euRetVal;
	}
	
	// DELETE

	public void deleteNoCheck(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject) throws YFCDBException {
		// -1 removes the lock check, so the row is deleted whatever LOCKID is stored.
		aDBObject.setLockid(-1L);
		delete(a_Ctx, aDBObject, true);
	}
	
	/** delete
	 * This method removes the object corresponding to this record from the data store.
	* @param a_Ctx The YFCDBContext which can be used to execute statements in this context.
	 * @param aDBObject The object to be removed. At the most there can only one  object
	 *	that can be passed.
	 */
	public void delete(YFCDBContext a_Ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(a_Ctx, (YFS_Org_RelationshipBase)aDBObject);
	}
	
	public void delete(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject) 
	{
		if (aDBObject.getDBContext() == null)
		{
			aDBObject.setDBContext(a_Ctx);
		}
		basicDelete(a_Ctx, aDBObject);
	}

	public void delete(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject, boolean bDeleteHangoff) 
	{
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

		if (suppressHistory(a_Ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(a_Ctx, EP_BEFORE_DB_DELETE, aDBObject);
		}
		// A lockid other than -1 adds a LOCKID condition, so a stale object deletes nothing.
		boolean lockidCheck = aDBObject.getLockid() != -1L;
		if(lockidCheck){
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}
		deleteStmt.append("ORG_RELATIONSHIP_KEY= ? " );
		PreparedStatement stmt = null;
		try  {
			startTimer("YFS_Org_RelationshipDBHome.delete");
			sqlLog(deleteStmt);

			stmt = prepareCall(a_Ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			if(lockidCheck) {
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
			setStringIntoPS(a_Ctx, a_Ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.org_Relationship_Key, false, true);
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(a_Ctx, ex, a_Ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Org_RelationshipDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
			
		}

		handleDeleteAudit(a_Ctx, aDBObject, false);
		
		if (!DISABLE_EXTENSIONS) {	
			YFCExtensionPointRegistry.getInstance().invokeExtensions(a_Ctx, EP_AFTER_DB_DELETE, aDBObject);
		}
		 
		aDBObject.afterDelete();
	}


	/**
	 * A void builder means no WHERE clause, so every row is deleted. The builder is cloned first
	 * so data-security extensions cannot change the caller's copy.
	 */
	public int deleteWithWhere(YFCDBContext a_Ctx, PLTQueryBuilder pltQryBuilder) 
	{
		if(pltQryBuilder != null) {
			pltQryBuilder = pltQryBuilder.clone();
		}

		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(a_Ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		// The suppress-history check comes after the statement text is built but before anything
		// runs.
		if (suppressHistory(a_Ctx,"deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		
		try  {

			startTimer("YFS_Org_RelationshipDBHome.delete");
			sqlLog(deleteStmt);

			// No known pool is passed, so the context resolves the pool for this statement.
			pstmt = prepareCall(a_Ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder) ) {
				super.setObjectsIntoPS(a_Ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(a_Ctx, ex, a_Ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		}
		finally {
			endTimer("YFS_Org_RelationshipDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt);
			
		}
		return euRetVal;
	}
	
	/**
	 * Data-security extensions run before delete's own extension points.
	 */
	final void basicDelete(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject)
	throws YFCDBException
	{
		
				if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(a_Ctx, "beforeDelete", aDBObject);
		}
		
		

		delete(a_Ctx, aDBObject, true);
	}
	
 	/**
	 * This method removes the record from the data store.
	 */
	public void purge(YFCDBContext a_Ctx,YFS_Org_RelationshipBase aDBObject) {
		// Differs from basicDelete only in skipping the data-security extensions.
		delete(a_Ctx, aDBObject, false);
	}

	public void deleteRecursive(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj) throws YFCDBException {
		deleteRecursive(a_Ctx, obj, false);
	}
	
	@Override
	public final void deleteRecursive(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(a_Ctx);
		}

		
		YFS_Org_RelationshipBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Org_RelationshipBase)obj.getBaseCopy();
		}
		updObj.delete();
			
	}

	public void addToBatchForDeleteRecursive(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(a_Ctx, obj, false);
	}
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException
	{
		if (obj.getDBContext() == null)
		{
			obj.setDBContext(a_Ctx);
		}

		YFS_Org_RelationshipBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Org_RelationshipBase)obj.getBaseCopy();
		}
		updObj.addToBatchForDelete();
	}
	
	public void resetCache(YFCDBContext a_Ctx)	{
	}


	/**
	 * Each SET item starts with a comma that the caller removes. updclause gets bind markers, and
	 * updclauseLog gets the same items with the values written out for logging.
	 */
	private void getPreparedStatementForUpdate(YFS_Org_RelationshipBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1) && aDBObject.relationship_Type_ID != null) {
			updclause.append(",RELATIONSHIP_TYPE_ID = ? ");
			updclauseLog.append(",RELATIONSHIP_TYPE_ID = ");
			updclauseLog.append('\'');
			if (aDBObject.relationship_Type_ID.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.relationship_Type_ID, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2) && aDBObject.from_Org_Code != null) {
			updclause.append(",FROM_ORG_CODE = ? ");
			updclauseLog.append(",FROM_ORG_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.from_Org_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.from_Org_Code, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(3) && aDBObject.to_Org_Code != null) {
			updclause.append(",TO_ORG_CODE = ? ");
			updclauseLog.append(",TO_ORG_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.to_Org_Code.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.to_Org_Code, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
			}else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
		}
		updclause.append (",LOCKID = ? ");
		// Must match the lock calculation in update so that the log shows the value actually
		// written.
		long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID="+ Long.toString(lockTmp));
		
	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext a_Ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		// A lockid of -1 leaves out the LOCKID condition, matching
		// setValuesOnDeletePreparedStatement.
		if(aDBObject.getLockid() != -1L) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ORG_RELATIONSHIP_KEY= ? ");
		return prepareCall(a_Ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
	}

	

	protected void updateHangoffRecursive(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj) throws YFCDBException {
		updateHangoffRecursive(a_Ctx,obj, false);
	}
	
	/**
	 * This entity has no hang-off children. The inner call sees the in-progress flag and returns
	 * at once, so this method does nothing beyond setting and clearing the flag.
	 */
	protected void updateHangoffRecursive(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.updateHangoffInProgress) {
			return;
		}
		try {
			obj.updateHangoffInProgress = true;
	
			if (useBaseCopies) {
				updateHangoffRecursive(a_Ctx, obj, useBaseCopies);
			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj) throws YFCDBException
	{
		addHangoffToBatchRecursive(a_Ctx, obj, false);
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext a_Ctx, YFS_Org_RelationshipBase obj,boolean useBaseCopies) throws YFCDBException {
		if (obj == null || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {		
			obj.addHangoffToBatchInProgress = true;
			if (useBaseCopies) {
				updateHangoffRecursive(a_Ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
	}
	

	/**
	 * This method adds a single object to the current JDBC batch or commits.
	 * counter number of instructions gets executed.
	 * This method overrides the default method in the base implementation.
	 * @param aDBObject the object to be inserted.
	 */
	@Override
	public void addToBatch(YFCDBContext a_Ctx,  YFS_Org_RelationshipBase aDBObject) throws YFCDBException
	{
		addHangoffToBatchRecursive(a_Ctx, aDBObject);

		// Returns without queuing when the object is an existing record with no changes. New
		// records continue.
		if ( aDBObject == null || ((!aDBObject.isNewRecord()) && (!aDBObject.hasChanged()))) {
			return;
		}
		invokeDataSecurityExtensions(a_Ctx, "beforeUpdate", aDBObject);

		// Pushes a pool resolver partition for this call with the table as a fact, and always pops
		// it, even if queuing fails.
		String partitionId = a_Ctx.getPoolResolver().pushPartition("addToBatch");
		try{
			a_Ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(a_Ctx, aDBObject);
		}
		finally{
			a_Ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	private void internal_addToBatch(YFCDBContext a_Ctx,  YFS_Org_RelationshipBase aDBObject) throws YFCDBException
	{
			if (!DISABLE_EXTENSIONS) {
		YFCExtensionPointRegistry.getInstance().invokeExtensions(a_Ctx, getBeforeDBUpdateEPName(), aDBObject);
			}

		int counter = getBatchSize(a_Ctx);
		int count=0;

		aDBObject.setModifyprogid(a_Ctx.getProgID());
		aDBObject.setModifyuserid(a_Ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(a_Ctx.getDBDate().getTime()));

		// The statement text depends on which columns are flagged. Objects with the same flagged
		// columns share one prepared statement and batch, kept per table in insertion order.
		String updstmt = getPreparedStatement(a_Ctx, aDBObject);

		PreparedStatement pstmt=null;

		Map batchUpdatemap = a_Ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap == null) {
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}
		BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

		if (!YFCCommon.isVoid(helper)) {
			count=helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else {
			helper = new BatchHelper();
		}

		// A statement is prepared only for a new text or a helper that has none. The pool it used
		// is saved so values are set for that pool.
		if (YFCCommon.isVoid(pstmt))	{
			try	{
				count=0;
				pstmt = prepareCall(a_Ctx, aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(a_Ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex = getYFCException(a_Ctx, ex, a_Ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}

		try {
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			if (aDBObject.flags.get(1) && aDBObject.relationship_Type_ID != null) {
				flagCount++;
				setStringIntoPS( a_Ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Type_ID, false, false);
			}
			if (aDBObject.flags.get(2) && aDBObject.from_Org_Code != null) {
				flagCount++;
				setStringIntoPS( a_Ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.from_Org_Code, false, true);
			}
			if (aDBObject.flags.get(3) && aDBObject.to_Org_Code != null) {
				flagCount++;
				setStringIntoPS( a_Ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.to_Org_Code, false, true);
			}
			if (aDBObject.flags.get(4) && aDBObject.createts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.createts);
			}
			if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
				flagCount++;
				pstmt.setTimestamp(flagCount,aDBObject.modifyts);
			}
			if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
				flagCount++;
				setStringIntoPS( a_Ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
				flagCount++;
				setStringIntoPS( a_Ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
				flagCount++;
				setStringIntoPS( a_Ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
				flagCount++;
				setStringIntoPS( a_Ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
			// The new lockid is bound as a string value.
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			pstmt.setString(flagCount, Long.toString(lock));

			aDBObject.fireLockIdChange(lock);

			flagCount++;
			setStringIntoPS( a_Ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			flagCount++;
			// The current lockid is bound last for the LOCKID condition in the WHERE clause.
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

			pstmt.addBatch();
			count++;
			handleUpdateAudit(a_Ctx, aDBObject, true);
			// When the batch reaches the context's batch size, pending inserts run first so that
			// updates can find those rows, then this batch runs and is cleared.
			if(counter == count) {
				processInsertBatch(a_Ctx);
				pstmt.executeBatch();
				count=0;
				pstmt.clearBatch();
			}
			// The helper is stored back so the next call continues counting on the same statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
				
			aDBObject.setFlags(false);
	
			// The object's lockid advances when its row is queued, before the batch runs.
			aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(a_Ctx, ex, a_Ctx.getDBType(this), getTableCode());
			// Unlike the other paths, the error carries pstmt.toString() rather than the statement
			// text. pstmt is never null here, because preparing it either succeeded or already
			// threw.
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if (!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(a_Ctx, getAfterDBUpdateEPName(), aDBObject);
		}

	}
	
	/**
	 * Builds the batch update text. It is also the map key for the shared statement, so the same
	 * flagged columns must always give exactly the same text.
	 */
	private String getPreparedStatement(YFCDBContext a_Ctx, YFS_Org_RelationshipBase aDBObject){
		PreparedStatement pstmt=null;
		StringBuffer stmt = new StringBuffer();
		
		if (aDBObject.flags.get(1) && aDBObject.relationship_Type_ID != null) {
			stmt.append(",RELATIONSHIP_TYPE_ID = ? ");
		}
		if (aDBObject.flags.get(2) && aDBObject.from_Org_Code != null) {
			stmt.append(",FROM_ORG_CODE = ? ");
		}
		if (aDBObject.flags.get(3) && aDBObject.to_Org_Code != null) {
			stmt.append(",TO_ORG_CODE = ? ");
		}
		if (aDBObject.flags.get(4) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}
		if (aDBObject.flags.get(5) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}
		if (aDBObject.flags.get(6) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}
		if (aDBObject.flags.get(7) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}
		if (aDBObject.flags.get(8) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}
		if (aDBObject.flags.get(9) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}
		stmt.append(",LOCKID = ? ");
		// Removes the leading comma of the first SET item; LOCKID is always present, so the list
		// is never empty.
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

		stmt.append(" WHERE ");
		stmt.append("ORG_RELATIONSHIP_KEY= ?");
		// Unlike the single-row update, batched updates always check LOCKID, even when lockid is
		// -1.
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
}
