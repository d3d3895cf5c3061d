package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Modification_Attribute;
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
  *-------------------------------------------------------------------------------
  * This class holds DB operations and is tied to the table named 
  * YFS_MODIFICATION_ATTRIBUTE
  * 
  *-------------------------------------------------------------------------------
**/
public class YFS_Modification_AttributeDBHome extends YFCEntityDBHome<YFS_Modification_AttributeBase,YFS_Modification_Attribute>{

	/**
	   * Holds the singleton instance for this class
	  **/
	protected static YFS_Modification_AttributeDBHome _instance = new YFS_Modification_AttributeDBHome();

	/**
	   * Sets the instance of this class to an overridden implementation, if extended.
	   * @param val - the new instance that overrides this class
	  **/
	public static void setInstance(YFS_Modification_AttributeDBHome val) {
		// Only replaces the reference that getInstance returns; the registration made in the
		// static block below is not repeated, so it keeps the instance that existed when the class
		// loaded.
		_instance = val;
		}
		
	/**
	   * Gets the singleton instance for this class.
	   * @return singleton instance of this class
	  **/
	public static YFS_Modification_AttributeDBHome getInstance() {
		return _instance;
		}
	
    /**
	  * Housekeeping fields that are resident on every DB Table
	  * There is no need to track them
	  **/
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
	static {
		// Runs at class load after _instance has been initialised, because that field's
		// declaration comes earlier in the source; moving this block above the declaration would
		// register null. The set filled below is the exclusion list used by
		// listWithWhereWithoutHKFields.
		setBaseDBHomeInstance("YFS_MODIFICATION_ATTRIBUTE",getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		}
	

	/**
	  * Partition types supported by this entity.
	  **/
    private static final String[] supportedTableTypes;
	static {
		// getSupportedTableTypes returns this array itself, not a copy, so a caller that writes
		// into it changes the value every later caller sees.
		supportedTableTypes = new String[]{"CONFIGURATION"};
		}



    /**
     * Extension-point names passed to YFCExtensionPointRegistry before and after single-row
     * insert, update and delete; the getters further down expose them, and internal_addToBatch
     * uses the update pair through those getters.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Modification_AttributeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Modification_AttributeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Modification_AttributeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Modification_AttributeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Modification_AttributeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Modification_AttributeDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Modification_Attribute.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Modification_Attribute.AFTER_INSERT_NO_KEY_GEN";


	/**
	  * Default Order By to be used for this table.
	  *
	  **/
	public static final String DEFAULT_ORDER_BY =
		" ORDER BY " + "STATUS_MODIFICATION_TYPE_KEY" + " ,"
		+ "ATTRIBUTE_NAME" + " ";
    /**
      * Constructor
      **/
	protected YFS_Modification_AttributeDBHome() {
		// Reads the attribute map from a resource that sits in the same package as this class. The
		// constructor is protected, so a subclass instance can be created and passed to
		// setInstance.
		loadAttributes(YFS_Modification_AttributeDBHome.class.getResourceAsStream(
						"YFS_Modification_AttributeAttributeMap.ser"));
		}


	@Override
	public String getTableCode() {
		// Table code and table name are the same string, so getTableCode() +
		// ".MODIFICATION_ATTRIBUTE_KEY" in the key selects refers to the table itself, and the
		// query node in getWhereClauseNodeForMainTable is named "YFS_MODIFICATION_ATTRIBUTE
		// YFS_MODIFICATION_ATTRIBUTE".
		return "YFS_MODIFICATION_ATTRIBUTE";
		}
	/**
	  * Returns Table Name, which is, for instance, "YFS_MODIFICATION_ATTRIBUTE"
	  * This returns the actual table name
	  **/
	@Override
	public String getTableName() {
		return "YFS_MODIFICATION_ATTRIBUTE";
		}
	
	

	@Override
	protected Entity.KeyType getKeyType() {
		return Entity.KeyType.defaultkeytype;
		}

	
	@Override
	protected int getRandomKeyInsertionPoint() {
		return 10;
		}
	
	
	@Override
	protected int getNodebasedKeyInsertionPoint() {
		return 10;
		}
	
	@Override
	/**
	 * Returns the partition types that this entity supports.
	  */
	
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
		}
	
	/**
	 * <p>
	 * This method returns Primary Key of the table.
	 * </p>
	 * @return primary key (in sequence).
	 */
	@Override
	public String[] getPrimaryKeyAttrNames() {
	    // A new one-element array is built on each call, so callers may change it freely; its
	    // single attribute matches the MODIFICATION_ATTRIBUTE_KEY column that every single-row
	    // WHERE clause in this class uses.
	    return new String[] {"ModificationAttributeKey"};
		}

	@Override
	public boolean isEntityConfiguredForTS() {
		return false;
		}

	/**
	 * This is a method to get DB Entity Name. Not to be confused with table name
	 **/
	@Override
	public String getEntityName() {
		return("Modification_Attribute");
		}

	/**
	 * Creates a blank entity for the base home; the row readers below call
	 * YFS_Modification_Attribute.newInstance directly instead of going through here.
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return (YFCEntity)YFS_Modification_Attribute.newInstance(ctx);
		}
	
	/**
	 * This method returns the dom element name for the Object
	 * @return xml element name
	 */
	@Override
	public String getXMLName() {
		return "ModificationAttribute";
		}
	
	
	/**
	 * This method returns the dom element name holding the list of Object instances
	 * @return xml element name of the list
	 */
	@Override
	public String getListXMLName() {
		return "ModificationAttributeList";
		}
	

	/**
	 * These getters hand the EP_ constants to the base class; internal_addToBatch looks up the
	 * update pair through them rather than through the constants.
	 */
	@Override
	public String getBeforeDBInsertEPName() { 
		return EP_BEFORE_DB_INSERT;
		}
	@Override
	public String getBeforeDBUpdateEPName() { 
		return EP_BEFORE_DB_UPDATE;
		}
	@Override
	public String getBeforeDBDeleteEPName() { 
		return EP_BEFORE_DB_DELETE;
		}
	
	@Override
	public String getBeforeInsertNoKeygenEPName() {
    	return EP_BEFORE_INSERT_NO_KEY_GEN;
    	}
	@Override
	public String getAfterDBInsertEPName() {
		return EP_AFTER_DB_INSERT;
		}
	@Override
	public String getAfterDBUpdateEPName() {
		return EP_AFTER_DB_UPDATE;
		}
	@Override
	public String getAfterDBDeleteEPName() {
		return EP_AFTER_DB_DELETE;
		}
	@Override
	public String getAfterInsertNoKeygenEPName() {
		return EP_AFTER_INSERT_NO_KEY_GEN;
		}

	@Override
	public boolean isHistory() {
		return false;
		}

	
	/**
	 * Convenience overloads: each fills in the missing arguments (forUpd false, wait false, null
	 * column set) and ends in one of the two five-argument versions.
	 */
	public YFS_Modification_Attribute selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set)null);
		}
	
	public YFS_Modification_Attribute selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
	    return selectWithWhere(ctx,aWhereClause, false, false, columns);
		}
	
	public YFS_Modification_Attribute selectWithWhere(YFCDBContext ctx, String aWhereClause,  boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx,aWhereClause, forUpd, wait, (Set)null);
		}
	
	/**
	 * Returns what the base selectEntityWithWhereClause yields, cast to this entity type; the
	 * where clause string is handed over unchanged.
	 */
	public YFS_Modification_Attribute selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Modification_Attribute)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd,wait, columns);
		}
	
	/**
	 * Same chain as the string overloads, but the conditions and their bind values travel inside a
	 * PLTQueryBuilder.
	 */
	public YFS_Modification_Attribute selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, (Set)null);
		}
	
	
	public YFS_Modification_Attribute selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
		}
	
	public YFS_Modification_Attribute selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
		}
	
	public YFS_Modification_Attribute selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
		return (YFS_Modification_Attribute)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
		}
		
	
    /**
     * Delegates with a null column set to the overload that adds the ordering.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy,List aList, int aMaxRows) throws YFCDBException  {
        listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set)null);
		}

    /**
     * A void orderBy is replaced by DEFAULT_ORDER_BY, which is never void, so the second check
     * always passes and an ORDER BY is always added, joined to the where clause by one extra
     * space.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,List aList, int aMaxRows, Set columns) throws YFCDBException  {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
			}
		if(!YFCCommon.isVoid(orderBy)) {
			// Example: aWhereClause " WHERE LOCKID = 0" with orderBy null becomes " WHERE LOCKID =
			// 0  ORDER BY STATUS_MODIFICATION_TYPE_KEY ,ATTRIBUTE_NAME ".
			aWhereClause = aWhereClause +" " + orderBy;
		} 
		listWithWhere(ctx, aWhereClause, aList,aMaxRows,columns);
	}

		
	

	
	/**
	 * Returns a new list filled through the column-set overload; unlike the orderBy overloads,
	 * this path adds no ORDER BY.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere( ctx,  aWhereClause, aMaxRows, (Set)null);
		}

	/**
	 * Lists with the where clause while reading uncommitted data.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {	

		// The isolation state is captured before switching to uncommitted reads and restored in
		// the finally block, so the context goes back to its former level whether the query
		// returns or throws.
		Object isolationState = ctx.getIsolationLevelState();
		List queryReturn = null;

		try {
			setIsolationLevelUncommited(ctx);
			queryReturn = listWithWhere(ctx, aWhereClause, aMaxRows);
			return queryReturn;
			} finally {
			ctx.resetIsolationLevelState(isolationState);
			}
		}

	/**
	 * The list is created here and owned by the caller; the void overload fills it.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause, retVal, aMaxRows,columns);
		return retVal;
		}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException  {
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
		}



	/**
	 * Every string-where list path ends here, handing aList to the base
	 * listEntitiesWithWhereClause to be filled.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){
	    super.listEntitiesWithWhereClause(ctx,aWhereClause,aList,aMaxRows, columns);
		}

	
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException  {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set)null);
		}

	/**
	 * As in the string version, a void orderBy becomes DEFAULT_ORDER_BY; the ordering is appended
	 * to a new PLTQueryBuilder constructed from the caller's builder rather than to the caller's
	 * builder itself, and appendSpace puts a blank between the existing conditions and the ORDER
	 * BY.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException  {
		String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
			}
		PLTQueryBuilder qb;
		if(YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList,aMaxRows,columns);
		}

		
	

	/**
	 * Overrides the base signature and delegates with a null column set.
	 */
	@Override
	public List<YFS_Modification_Attribute> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
		return listWithWhere( ctx,  pltQryBuilder, aMaxRows, (Set)null);
		}
   
	/**
	  * Implements the expansion of the interface function.  This is a strongly typed collection, so returned value is type cast into the correct object type and returned
	**/
	public List<YFS_Modification_Attribute> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
		// A raw ArrayList is filled by the void overload and returned under the generic entity
		// type.
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows,columns);
		return retVal;
		}

	@Override
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException  {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows,null);
		}

	/**
	 * All query-builder list paths end here in the base listEntitiesWithWhereClause.
	 */
	@Override
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns){
		super.listEntitiesWithWhereClause(ctx,pltQryBuilder,aList, aMaxRows,columns);
		}
	
	/**
	  * List objects with a exclusion of columns. This method is useful in scenarios when there are non-referenced columns that can be 
	  * read optionally to avoid IOs
	  * the select list would be appended with all columns except the columnsToExclude parameter. 
	  * @param pltQryBuilder
	  * @param columnsToExclude
	  * @return
	  */
	public List<YFS_Modification_Attribute> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,Set<String> columnsToExclude) {
		// The column set comes from getColumnSetAfterExclusion and is then used like any explicit
		// column list; no ORDER BY is added on this path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder,aMaxRows,columns);
		}
	
	/**
	  * Utility method to list Objects without reading the Housekeeping fields.
	  * @param ctx : DBContext Object
	  * @param pltQryBuilder : Where clause that the caller is willing to pass
	  * @return
	  */
	public List<YFS_Modification_Attribute> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows) {
		// Excludes the six names added to dbHouseKeepingColumns in the static block; the lock id
		// and the key, status key and attribute name columns are not among them.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
		}

	/**
	 * Lists with the query builder while reading uncommitted data.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation state as the string version; the result
		// is returned only after the finally block has restored the level.
		Object isolationState = ctx.getIsolationLevelState();
		List retVal = null;

		try {
			setIsolationLevelUncommited(ctx);
			retVal = listWithWhere(ctx, pltBuilder, aMaxRows);
			} finally {
			ctx.resetIsolationLevelState(isolationState);
			}

		return (retVal);
		}

	/**
	 * Reads at most aMaxRows rows. The count is tested before rs.next(), so once the limit is
	 * reached no further row is fetched, and the loop also stops as soon as the list's add returns
	 * false. Column names are taken once, from the metadata on the first row, and reused for every
	 * row. Example: aMaxRows 2 over a five-row result adds two entities and leaves the cursor on
	 * the second row; aMaxRows 0 reads nothing.
	 */
	@Override
	public void getListFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		int rnum = 0;
		java.sql.ResultSetMetaData rsmd = rs.getMetaData();
		boolean keepGoing = true;
		List columnNames=null;
		while(rnum < aMaxRows && rs.next() && keepGoing) {
			if(columnNames==null)
			  columnNames = getColumns(rs.getMetaData()); 
				keepGoing = objectlist.add(getObjectFromRS(ctx, rs,columnNames));
				rnum ++;
				}

		}

	/**
	 * The forUpdate argument is not consulted; the entity is built exactly as by the two-argument
	 * reader.
	 */
	@Override
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Modification_Attribute retVal;
		retVal = (YFS_Modification_Attribute)getObjectFromRS(ctx, rs);
		return (YFCEntity)retVal;
		}

	/**
	 * Each row becomes a new entity marked as not new, so a later updateRecursive or
	 * addToBatchRecursive updates the row instead of inserting it. The context's auditor, when
	 * present, is attached as a property-change listener before the columns are copied, and the
	 * column names are read again from this result set's metadata.
	 */
	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs) throws SQLException {
		YFS_Modification_AttributeBase retVal;
		retVal = YFS_Modification_Attribute.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)	
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity)((YFS_Modification_Attribute)retVal);
		}

	@Override
	public YFCEntity getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, List colNames) throws SQLException {
		YFS_Modification_AttributeBase retVal;
		retVal = YFS_Modification_Attribute.newInstance(ctx);
		retVal.setNewRecord(false);
		if(ctx.getAuditor() != null)	
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal,colNames);
		return (YFCEntity)((YFS_Modification_Attribute)retVal);
		}
    /**
	  * Return the columns based on ResultSetMetadata
	  * @param rsmd
	  * @return
	  * @throws SQLException
	  */
	@Override
	public List getColumns(ResultSetMetaData rsmd)throws SQLException {
		// Names are upper-cased and interned so that the switch in getObjectFromRS matches
		// whatever case the JDBC driver reports; list position i stands for column index i+1.
		// Example: a driver reporting "attribute_name" yields "ATTRIBUTE_NAME".
		List l = new ArrayList();
		int colCount = rsmd.getColumnCount();
		for (int i=1; i<=colCount; i++) {
			String colName = rsmd.getColumnName(i);
			colName = (colName==null?null:colName.toUpperCase().intern());
			l.add(colName);
			}
		return l;
		}
	
		
	
	@Override
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o) throws SQLException {
		// Computes the column names for this single row and delegates.
		java.sql.ResultSetMetaData rsmd = rs.getMetaData();
		List columnNames = getColumns(rsmd);
		getObjectFromRS(ctx, rs, o, columnNames);
		}
		
	@Override
	public void getObjectFromRS(YFCDBContext ctx, java.sql.ResultSet rs, YFCEntity o,List colNames) throws SQLException {
		// Records the pool the context last resolved; insert, update and delete later prepare
		// their statements against the entity's resolved pool.
		YFS_Modification_AttributeBase retVal = (YFS_Modification_AttributeBase)o;
		retVal.setResolvedPool(ctx.getLastColonyPool());
		// Column index i starts at 1 because JDBC indexes start at 1, while the name list is
		// 0-based. Columns not named in the switch fall to the default branch and are skipped, so
		// extra columns in a select list are ignored.
		for(int i=1; i<=colNames.size(); i++) {
			String colName = (String)colNames.get(i-1);
			switch(colName) {	
			
				// String columns are trimmed as read, so a value padded to the column width comes
				// back without surrounding blanks and a single-blank value comes back as an empty
				// string. The loadedFlags bit for each column follows the table's column order: 0
				// key, 1 status modification type key, 2 attribute name, 3 lock id, 4 createts, 5
				// modifyts, 6 create user, 7 modify user, 8 create prog, 9 modify prog.
				case "MODIFICATION_ATTRIBUTE_KEY":
					retVal.modification_Attribute_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(0);
					break;
			
				case "STATUS_MODIFICATION_TYPE_KEY":
					retVal.status_Modification_Type_Key = rs.getString(i).trim();
					retVal.loadedFlags.set(1);
					break;
			
				case "ATTRIBUTE_NAME":
					retVal.attribute_Name = rs.getString(i).trim();
					retVal.loadedFlags.set(2);
					break;
			
				case "LOCKID":
					retVal.lockid = rs.getLong(i);
					retVal.loadedFlags.set(3);
					break;
			
				case "CREATETS":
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
			
				default:
					break;
				}	
			}

		}
	

	/**
	 * Builds a literal SQL condition from the XML element: each of the ten columns is offered to
	 * addWhereClauseForNonDateDT or addWhereClauseForDates with its element attribute and column
	 * name, and notFirst is threaded through the calls so that AND is written only between
	 * conditions. An Intersect child adds an OR group from getIntersectingClause,
	 * addAdvancedWhereClause may add more, and a non-empty result is wrapped as " ( ... ) "; an
	 * element that yields nothing gives an empty string.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
			StringBuffer sbuf = new StringBuffer();
			boolean notFirst = false;
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modification_Attribute_Key","ModificationAttributeKey",element,"AND","MODIFICATION_ATTRIBUTE_KEY",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status_Modification_Type_Key","StatusModificationTypeKey",element,"AND","STATUS_MODIFICATION_TYPE_KEY",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Attribute_Name","AttributeName",element,"AND","ATTRIBUTE_NAME",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false,notFirst);
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

				// The Intersect group is joined with AND when earlier conditions exist; otherwise
				// it starts the clause and sets notFirst.
				YFCElement intersect = element.getChildElement("Intersect");
				if(intersect!=null) {
					String sIntersectWith = getIntersectingClause(intersect,tableCode);
					if(!isVoid(sIntersectWith)) {
						if( notFirst) {
							sbuf.append(" AND ").append(sIntersectWith).append(" ");
						} else {
							sbuf.append(" ").append(sIntersectWith).append(" ");
							notFirst = true;
							}
						}	
					}
		addAdvancedWhereClause(sbuf, element, tableCode);
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
			}
		return sbuf.toString();	
			}

	
	/**
	 * Same ten column checks as getWhereClause, but joined with OR and without a nested Intersect
	 * or advanced clauses. The result is already in parentheses, so when getWhereClause AND-joins
	 * it the OR group stays together.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modification_Attribute_Key","ModificationAttributeKey",element,"OR","MODIFICATION_ATTRIBUTE_KEY",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Status_Modification_Type_Key","StatusModificationTypeKey",element,"OR","STATUS_MODIFICATION_TYPE_KEY",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Attribute_Name","AttributeName",element,"OR","ATTRIBUTE_NAME",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false,notFirst);
			notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
		if(sbuf.length() > 0) {
			sbuf.insert(0," ( ");
			sbuf.append(" ) ");
			}
		return sbuf.toString();	
		}

					
	
	/**
	 * Only an Intersect child contributes here, through getExtendedIntersectingClause; the outer
	 * parentheses are added only when something was written.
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
	 * Parameterised counterpart of getWhereClause: conditions and their bind values go into a
	 * PLTQueryBuilder, and dates use the query-builder form (first argument true). The result is a
	 * new builder holding the collected conditions in parentheses, or an empty builder when none
	 * were added, so callers can test hasQueryAdded to tell the two apart.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modification_Attribute_Key","ModificationAttributeKey",element,"AND","MODIFICATION_ATTRIBUTE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status_Modification_Type_Key","StatusModificationTypeKey",element,"AND","STATUS_MODIFICATION_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Attribute_Name","AttributeName",element,"AND","ATTRIBUTE_NAME",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);

			// getIntersectingClausePS always returns a builder, possibly empty, so the group is
			// used only when it is non-void and actually holds conditions.
			YFCElement intersect = element.getChildElement("Intersect");
			if(intersect!=null) {
				PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
				if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
					if( notFirst) {
						pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					} else {
					    pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
						notFirst = true;
						}
					}	
				}
		
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
					PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}
		return queryBuilder;	
		}

	
	/**
	 * OR-joined parameterised conditions for an Intersect element, copied into a new builder
	 * inside parentheses only when at least one condition was added; otherwise the new builder is
	 * returned empty.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
	    PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modification_Attribute_Key","ModificationAttributeKey",element,"OR","MODIFICATION_ATTRIBUTE_KEY",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Status_Modification_Type_Key","StatusModificationTypeKey",element,"OR","STATUS_MODIFICATION_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Attribute_Name","AttributeName",element,"OR","ATTRIBUTE_NAME",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
			notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
			notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
		if(pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
			}
		return queryBuilder;
			}
	
	/**
	 * Unlike getWhereClausePS, the result is returned without an added pair of parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		
        YFCElement intersect = element.getChildElement("Intersect");
        if(intersect!=null) {
            PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
            if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
                if( notFirst) {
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
     * Wraps this table's own conditions in an EntityNode named "table  code": from the
     * single-argument getWhereClausePS when useQryBldr is true, and from the string getWhereClause
     * otherwise. The node then receives the context and the bare table name.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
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
      * This method would return a EntityNode Object that would help 
      * all the chilren of this comprehensively create the query.
      * 
     **/
	@Override
    public YFCQueryBuilder.EntityNode  getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// When the element has a StatusModificationType child, that child's conditions come from
		// the status modification type home and are added as a child node, linked to this table by
		// equality of STATUS_MODIFICATION_TYPE_KEY, with the parent column and the child XML
		// attribute recorded on the node.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element, useQryBldr);
		YFCElement StatusModificationTypeElement = element.getChildElement("StatusModificationType");
		if(StatusModificationTypeElement != null) {
			YFCQueryBuilder.EntityNode StatusModificationTypeNode = YFS_Status_Modification_TypeDBHome.getInstance().getWhereClauseNode(ctx,StatusModificationTypeElement, useQryBldr);
			StatusModificationTypeNode.setRelationShip("YFS_MODIFICATION_ATTRIBUTE.STATUS_MODIFICATION_TYPE_KEY=YFS_STATUS_MODIFICATION_TYPE.STATUS_MODIFICATION_TYPE_KEY");
			StatusModificationTypeNode.setParentColumns("STATUS_MODIFICATION_TYPE_KEY");
			StatusModificationTypeNode.setChildXMLAttrs("StatusModificationTypeKey");			
			StatusModificationTypeNode.setDBHome(YFS_Status_Modification_TypeDBHome.getInstance());
			retVal.addChild(StatusModificationTypeNode);
		}
		return retVal;
		}
					
	    
	/**
	 * Public primary-key selects: plain (no lock), ForUpd (forUpd true, wait false) and ForUpdWait
	 * (both true), each with or without a column set; all of them go through the private
	 * selectWithPK below.
	 */
	public YFS_Modification_Attribute selectWithPK(YFCDBContext ctx, String modification_Attribute_Key) throws YFCDBException {
		return selectWithPK(ctx, modification_Attribute_Key, (Set)null);
		}
	
	public YFS_Modification_Attribute selectWithPKForUpd(YFCDBContext ctx, String modification_Attribute_Key) throws YFCDBException {
		return selectWithPK(ctx, modification_Attribute_Key, true,false,(Set)null);
		}

	public YFS_Modification_Attribute selectWithPKForUpdWait(YFCDBContext ctx, String modification_Attribute_Key) throws YFCDBException {
		return selectWithPK(ctx, modification_Attribute_Key, true,true,(Set)null);
		}
		
	public YFS_Modification_Attribute selectWithPK(YFCDBContext ctx, String modification_Attribute_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, modification_Attribute_Key, false,false,columns);
		}
	
	public YFS_Modification_Attribute selectWithPKForUpd(YFCDBContext ctx, String modification_Attribute_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, modification_Attribute_Key, true,false,columns);
		}
	
	public YFS_Modification_Attribute selectWithPKForUpdWait(YFCDBContext ctx, String modification_Attribute_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, modification_Attribute_Key, true,true,columns);
		}
		
	
	/**
	  * This method returns the instance of this class based on its primary key.
	  **/
	    private YFS_Modification_Attribute selectWithPK(YFCDBContext ctx, String modification_Attribute_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
	     // Builds " WHERE (YFS_MODIFICATION_ATTRIBUTE.MODIFICATION_ATTRIBUTE_KEY = ?)" with one
	     // bind value, the key passed through fixKeyAttribute and typed as String, and runs the
	     // parameterised base select with the given lock flags and column set.
	     final StringBuffer sbuf = new StringBuffer();
		 final Object arr[] = new Object[1];
	     sbuf.append(" WHERE (");
	    		sbuf.append(this.getTableCode()).append(".MODIFICATION_ATTRIBUTE_KEY").append(" = ?");
	   				arr[0] = new YFCAttrType("ModificationAttributeKey", fixKeyAttribute(modification_Attribute_Key), "String");
	     sbuf.append(")");
	     final String whereClause = sbuf.toString();
	     return (YFS_Modification_Attribute) selectEntityWithWhereClausePS(ctx, whereClause,forUpd,wait, columns,arr);
	    }
	    
		/**
		 * Returns the entity selected with the primary key attribute of the given element.
		 * Returns null when the element has no key or the query returns nothing.
		 *
		 *@param ctx is the YFCDBContext instance
		 *@param element holds the key attribute
		 *@return the selected entity, or null
		 */
		@Override
	    public  YFS_Modification_Attribute selectWithKey(YFCDBContext ctx, YFCElement element) {

		 // The empty if branch leaves whereClause null when the element has no key, which ends the
		 // method before any query. The array is sized with count and count is then reset to 0 so
		 // that it serves as the fill index. invokeSelectFromFallback is tried, with the same
		 // clause and bind array, only when invokeSelect returns null.
		 String whereClause = null;
		 Object[] arr = null;
		 if(isVoid(element.getAttribute("ModificationAttributeKey")) ){
		 }
		 else {
			 whereClause = " WHERE (" + this.getTableCode() + ".MODIFICATION_ATTRIBUTE_KEY" + " = ?)";
			 int count = 1;
			 arr = new Object[count];
			 count = 0;
			 arr[count++] =  new YFCAttrType("ModificationAttributeKey", fixKeyAttribute(element.getAttribute("ModificationAttributeKey")), "String");		 		 }
		 if(whereClause == null) {
			 return null;
			  }
		 YFCEntity retVal = invokeSelect(ctx,element,whereClause,arr);
		 if(retVal == null) {
			retVal = invokeSelectFromFallback(ctx,element,whereClause,arr);
		 }
		 return (YFS_Modification_Attribute)retVal;
		}	    
	/**
	  * Method inserts the DB Object passed in into the related table in the DB
	  * It throws a YFCDBException if there is a problem with the insert. This will
	  * happen especially if the primary key is violated.
	  **/	
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {		
		// Entry point for the generic entity type; an entity of another table fails the cast with
		// ClassCastException.
		insert(ctx, (YFS_Modification_AttributeBase) aDBObject);
		}

	/**
	 * Order matters: beforeInsert runs first; the key, and with it createts and modifyts, is
	 * generated only when missing; the context is attached if the object has none; hang-offs are
	 * processed for non-base copies; only then is the row written by the entity's insertNoKeyGen,
	 * followed by afterInsert.
	 */
	public void insert(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
			}
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
			}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
		}
	
	/**
	 * Generates the key and the timestamps when the object has no key yet.
	 */
	private void processKeyForInsert(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) {
	
			// A void key marks a new object: the key comes from getKey for this table and both
			// timestamps are set from ctx.getDBDate(). A caller-supplied key leaves the timestamps
			// as they are; setDefaults fills them later only if they are still null.
			if (isVoid(aDBObject.getModification_Attribute_Key())) {
				aDBObject.setModification_Attribute_Key(getKey(ctx, getTableName()));
				aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
		
		}
	
	/**
	 * Replaces null strings with a single blank and null timestamps with the DB date, so every
	 * column gets a non-null value on insert. Example: an object whose
	 * status_Modification_Type_Key is null is written with " " in that column.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Modification_AttributeBase obj) {
		if(obj.modification_Attribute_Key == null){
			 obj.modification_Attribute_Key = " ";
			}
		if(obj.status_Modification_Type_Key == null){
			 obj.status_Modification_Type_Key = " ";
			}
		if(obj.attribute_Name == null){
			 obj.attribute_Name = " ";
			}
		if(obj.lockid == 0){
			 obj.lockid = 0;
			}
		if(obj.createts == null){
			 obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
		if(obj.modifyts == null){
			 obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
		if(obj.createuserid == null){
			 obj.createuserid = " ";
			}
		if(obj.modifyuserid == null){
			 obj.modifyuserid = " ";
			}
		if(obj.createprogid == null){
			 obj.createprogid = " ";
			}
		if(obj.modifyprogid == null){
			 obj.modifyprogid = " ";
			}
		}

	
	
	
	
	/**
	  * Method inserts the DB Object passed in into the related table in the DB
	  * It throws a YFCDBException if there is a problem with the insert. This will
	  * happen especially if the primary key is violated.
	  **/
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) throws YFCDBException {
			// History suppression in the context stops the insert before anything is written.
			// preInsert then fills the housekeeping fields and defaults, the before-insert
			// extensions see the completed object, and the statement is prepared on the object's
			// resolved pool; the pool actually used is stored back and the primary key is
			// validated against it before the ten values are bound.
			if(suppressHistory(ctx,"insert")) throw new YFCException("YCP0440");
			preInsert(ctx, aDBObject);
			if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_INSERT, aDBObject);
	    	String insertStmt = getInsertPreparedStatementString();
			super.startTimer("YFS_Modification_AttributeDBHome.insert");
	    	// The log text is built before execution; if it is null when an SQLException arrives,
	    	// it is rebuilt with the flag set to true and attached to the exception.
	    	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);	
	    	PreparedStatement pstmt=null;
	    	try {
	    		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);
	    		aDBObject.setResolvedPool(ctx.getLastColonyPool());
	    		validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
	    		setValuesOnInsertPreparedStatement(pstmt, aDBObject);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must be inserted; any other count raises YFC0011 carrying the
				// statement text.
				if (euRetVal != 1) {
					YFCException yex = new YFCException("YFC0011");
					yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+insertStmt+"]");
					throw yex;
					}
				// resetFlagsPostInsert and postInsert run only after the one-row check passes; an
				// exception also skips the after-insert extensions at the end of the method.
				resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
	    	} catch(SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
	    		if (sqlLog == null)
					sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
				dbex.setSqlStatement(sqlLog);
				throw dbex;
			} finally {
				// The timer is ended and the statement closed whether the insert succeeds or
				// fails.
				super.endTimer("YFS_Modification_AttributeDBHome.insert",insertStmt);
				super.closeStatement(pstmt);
			    }		
			if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_INSERT, aDBObject);
		}
	
	
	/**
	 * Builds a readable copy of the insert with the values written inline, for logging; strings
	 * pass through fixDBStringForPS and void timestamps appear as the null timestamp's string,
	 * matching what setValuesOnInsertPreparedStatement binds.
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Modification_AttributeBase aDBObject = (YFS_Modification_AttributeBase)entity;
		final StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).
						append(" INTO ").append(getTableName()).append("(");
			istmt.append("MODIFICATION_ATTRIBUTE_KEY,");
			istmt.append("STATUS_MODIFICATION_TYPE_KEY,");
			istmt.append("ATTRIBUTE_NAME,");
			istmt.append("LOCKID,");
			istmt.append("CREATETS,");
			istmt.append("MODIFYTS,");
			istmt.append("CREATEUSERID,");
			istmt.append("MODIFYUSERID,");
			istmt.append("CREATEPROGID,");
			istmt.append("MODIFYPROGID").append(") values");
		istmt.append(" ( ");
				istmt.append("'").append(fixDBStringForPS(aDBObject.modification_Attribute_Key)).append("'");
				   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status_Modification_Type_Key)).append("'");
				   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.attribute_Name)).append("'");
				istmt.append(",").append(aDBObject.lockid);
				   istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
				   istmt.append(",").append("'").append( YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
				   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
				   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
				   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
				   istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
				    istmt.append("  ) ");
		    return istmt.toString();
		}
	

	/**
	 * The column order here fixes parameter positions 1 to 10 in
	 * setValuesOnInsertPreparedStatement; adding or reordering a column means changing both
	 * together.
	 */
	protected String getInsertPreparedStatementString() {

			final String insertStmt = "INSERT  " + getSQLComment() + " "+" INTO "+ getTableName()+
				"(MODIFICATION_ATTRIBUTE_KEY,STATUS_MODIFICATION_TYPE_KEY,ATTRIBUTE_NAME,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID"+") "+
				"values "+
				"(?,?,?,?,?,?,?,?,?,?)";
	    		return insertStmt;
			}
	
	/**
	 * Prepares the same insert text as insertNoKeyGen, on the entity's resolved pool.
	 */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	  	String insertStmt = getInsertPreparedStatementString();	
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}	

	
	/**
	 * Each id is taken from the context unless its flag is set and its value is non-blank, so an
	 * id set explicitly on the object is kept while a blank or untouched one is overwritten; flags
	 * 6 to 9 are create user, modify user, create prog and modify prog. The lock id always starts
	 * at 0 for a new row.
	 */
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject){
			if (!aDBObject.flags.get(7)|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
				aDBObject.setModifyuserid(ctx.getUserID());
				}
			if (!aDBObject.flags.get(6)|| YFCCommon.isVoid(aDBObject.createuserid)) {
				aDBObject.setCreateuserid(ctx.getUserID());
				}
			if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
				aDBObject.setModifyprogid(ctx.getProgID());
				}
			if (!aDBObject.flags.get(8)|| YFCCommon.isVoid(aDBObject.createprogid)) {
				aDBObject.setCreateprogid(ctx.getProgID());
				}
			aDBObject.setLockid(0);
		}
	
	/**
	 * Runs the housekeeping step first and the default fillers after it, so the defaults reach
	 * only fields that are still null.
	 */
	private void preInsert(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) {
			setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
			setDefaults(ctx,aDBObject);
			setStringDefaults(aDBObject);
			setNumberDefaults(aDBObject);
		}
	
	/**
	 * Prepares an entity for a batched insert the same way insert and insertNoKeyGen do, key
	 * generation included, but without the extension points or any execution.
	 */
	@Override
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
			YFS_Modification_AttributeBase aDBObject = (YFS_Modification_AttributeBase)entity;
			processKeyForInsert(ctx, aDBObject);
			preInsert(ctx, aDBObject);
		}
	
	/**
	 * Binds in the column order of getInsertPreparedStatementString; void timestamps are written
	 * as the null timestamp rather than as SQL NULL.
	 */
	@Override
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException {
		    YFS_Modification_AttributeBase aDBObject = (YFS_Modification_AttributeBase)entity;
		{
				pstmt.setString(1,fixDBStringForPS(aDBObject.modification_Attribute_Key,false));
				pstmt.setString(2,fixDBStringForPS(aDBObject.status_Modification_Type_Key,false));
				pstmt.setString(3,fixDBStringForPS(aDBObject.attribute_Name,false));
			pstmt.setLong(4,aDBObject.lockid);
			   if (YFCCommon.isVoid(aDBObject.createts)) pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime())); else pstmt.setTimestamp(5, new Timestamp(aDBObject.createts.getTime()));
			   if (YFCCommon.isVoid(aDBObject.modifyts)) pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime())); else pstmt.setTimestamp(6, new Timestamp(aDBObject.modifyts.getTime()));
				pstmt.setString(7,fixDBStringForPS(aDBObject.createuserid,false));
				pstmt.setString(8,fixDBStringForPS(aDBObject.modifyuserid,false));
				pstmt.setString(9,fixDBStringForPS(aDBObject.createprogid,false));
				pstmt.setString(10,fixDBStringForPS(aDBObject.modifyprogid,false));
		    }

		}
	
	/**
	 * Binding order follows getPreparedStatementForDelete: the lock id first when it is not -1,
	 * then the key.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Modification_AttributeBase aDBObject) throws SQLException {
		int parameterIndex=1;
		boolean lockidCheck = aDBObject.getLockid() != -1;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++,  aDBObject.getLockid());
			}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt,parameterIndex++,aDBObject.modification_Attribute_Key,false,true);
  		}  	
	
	/**
	  * Sets the defaults needed for DB Dates on the given object
	**/
	protected void setDBDates(YFCDBContext ctx, YFS_Modification_AttributeBase obj) {
		 // Fills only timestamps that are still null, using the date the context reports as the DB
		 // date.
		 if(obj.createts == null) {
			 obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		 if(obj.modifyts == null) {
			 obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}
	
	/**
	 * Blank-for-null rule for the seven string columns only, called by preInsert after
	 * setDefaults.
	 */
	protected void setStringDefaults(YFS_Modification_AttributeBase obj){
		if(obj.modification_Attribute_Key == null) {
			 obj.modification_Attribute_Key = " ";
		}
		if(obj.status_Modification_Type_Key == null) {
			 obj.status_Modification_Type_Key = " ";
		}
		if(obj.attribute_Name == null) {
			 obj.attribute_Name = " ";
		}
		if(obj.createuserid == null) {
			 obj.createuserid = " ";
		}
		if(obj.modifyuserid == null) {
			 obj.modifyuserid = " ";
		}
		if(obj.createprogid == null) {
			 obj.createprogid = " ";
		}
		if(obj.modifyprogid == null) {
			 obj.modifyprogid = " ";
		}
	}
	
	protected void setNumberDefaults(YFS_Modification_AttributeBase obj) {
	}
	/**
	 *  Method update the object in DB
	 **/
	
	public void updateRecursive(YFCDBContext ctx, YFS_Modification_AttributeBase obj) throws YFCDBException {
		// Saves without base copies; see the three-argument form.
		updateRecursive(ctx, obj, false);
		}

	/**
	 * The in-progress flags stop re-entry when an object graph leads back to this object. The
	 * related status modification type is saved first and its key copied into this object's
	 * foreign key, so a parent that was just inserted with a generated key is referenced
	 * correctly. With useBaseCopies the base copy is written instead of obj; new records are
	 * inserted and existing ones updated.
	 */
	public final void updateRecursive(YFCDBContext ctx, YFS_Modification_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {

			if(obj.updateInProgress || obj.updateHangoffInProgress ) {
				return;
				}
			try {
				obj.updateInProgress = true;
				YFS_Modification_AttributeBase updObj = obj;
				if(obj.statusModificationType != null) {
				    if(useBaseCopies) { 
					   YFS_Status_Modification_TypeDBHome.getInstance().updateRecursive(ctx, obj.statusModificationType,true);
				    } else {
					   obj.statusModificationType.updateRecursive();
					}
					obj.setStatus_Modification_Type_Key(obj.statusModificationType.getStatus_Modification_Type_Key());
					}	
				if(useBaseCopies && !obj.isBaseCopy()) {
					updObj = (YFS_Modification_AttributeBase) obj.getBaseCopy();
					}
				if(updObj.isNewRecord()) {
					updObj.setDBContext(ctx);
					updObj.insert();
				} else {
					if (updObj.getDBContext() == null) {
						updObj.setDBContext(ctx);
						}
	        		updObj.update();
				    }
				if(useBaseCopies) { 
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				    }
			} finally {
				// Cleared in finally, so a failed save does not leave the object skipped by later
				// calls.
				obj.updateInProgress = false;
				}
		}											
	
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Modification_AttributeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
		}

	/**
	 * Batch counterpart of updateRecursive, with the same re-entry guard, parent-first order and
	 * key copy; new records go to addToBatchForInsert and existing ones to addToBatch.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Modification_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.addToBatchInProgress || obj.addHangoffToBatchInProgress ) {
			return;
			}
		try {
			obj.addToBatchInProgress = true;
			YFS_Modification_AttributeBase updObj = obj;
			if(obj.statusModificationType != null) {
			    if(useBaseCopies) { 
					YFS_Status_Modification_TypeDBHome.getInstance().addToBatchRecursive(ctx, obj.statusModificationType,true);
			    } else {
					obj.statusModificationType.addToBatchRecursive();
				}
				obj.setStatus_Modification_Type_Key(obj.statusModificationType.getStatus_Modification_Type_Key());
				}	
			if(useBaseCopies && !obj.isBaseCopy()) {
				updObj = (YFS_Modification_AttributeBase) obj.getBaseCopy();
				}
			if(updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
	        		updObj.addToBatchForInsert();
			} else {
				if (updObj.getDBContext() == null) {
					updObj.setDBContext(ctx);
					}
				updObj.addToBatch();
			    }
			if(useBaseCopies) { 
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			    }
		} finally {
			obj.addToBatchInProgress = false;
			}
		}
	
	
	
	
	/**
	 * Passes null as newLockid, so update computes the next lock id itself.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) throws YFCDBException{		
		update(ctx,aDBObject, null);
		}
	
	/**
	 * Skips null or unchanged objects; otherwise sets the lock id to -1, which drops the LOCKID
	 * predicate so the row is updated whatever its current lock id.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) throws YFCDBException {
		if (aDBObject == null  || !aDBObject.hasChanged()) {
			return;
			}
		aDBObject.setLockid(-1);
		update(ctx,aDBObject, null);
		}
	
	/**
	  * Only update if the locked id matches. If it does not, then throw an exception
	 ***/
	public void updateWithLockid(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) throws YFCDBException {
		if (aDBObject == null  || !aDBObject.hasChanged()) {
			return;
			}
		// Uses the lock id the object had before it was changed as the expected LOCKID and the
		// current value as the new one. Example: an object read with lockid 5 and then set to 9
		// runs SET ... LOCKID = 9 ... WHERE LOCKID = 5 AND the key matches. With no recorded old
		// value, -1 disables the check and LOCKID is still set to the current value.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid") ;
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1L);
			} else {
			aDBObject.setLockid(oldLockid);
			}
		update(ctx,aDBObject, newLockid);
		}
	
	/**
	  * Method updates the DB Object passed in in the related table in the DB
	  * It throws a YFCDBException if there is a problem with the update.
	  **/ 	
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {		
		update(ctx, (YFS_Modification_AttributeBase ) aDBObject);
		}
	
	/**
	 * Attaches the context when missing and goes through basicUpdate, which always lets update
	 * choose the next lock id.
	 */
	public void update(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) throws YFCDBException {		
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
			}
		basicUpdate(ctx,aDBObject);
		}
	

	
	/**
	  * Method updates the DB Object passed in in the related table in the DB.
	  * When newLockid is null the next lock id is used.
	  **/
	protected void update(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject, Long newLockid) throws YFCDBException {
		// History suppression stops the update. Hang-offs of non-base copies are processed before
		// the change check, so they are saved even when this row has not changed. Modify prog,
		// user and timestamp are set from the context before the extensions run, so the
		// before-update extensions see them.
		aDBObject.beforeUpdate();
		if(suppressHistory(ctx,"update")) throw new YFCException("YCP0441");
		if(!aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx,aDBObject);
			}
		if (aDBObject == null  || !aDBObject.hasChanged()) {
			return;
			}
						aDBObject.setModifyprogid(ctx.getProgID());
						aDBObject.setModifyuserid(ctx.getUserID());
						aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));				
		if (!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_UPDATE, aDBObject);
			}
		// A lock id of -1, as set by updateNoCheck or updateWithLockid, leaves LOCKID out of the
		// WHERE clause.
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause= new StringBuffer();
		StringBuffer updclauseLog= new StringBuffer();
		// Each SET fragment starts with a comma and deleteCharAt(0) drops the first one; LOCKID is
		// always in the list, so it is never empty. The executed text uses placeholders, while
		// updclauseLog carries the literal values for logging.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "+ getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);
		updclauseLog.insert(0, "update " + getSQLComment() + " "+ getTableName() + "  set ");
		updclauseLog.append(" WHERE ");
		if (lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
			}
		updclause.append("MODIFICATION_ATTRIBUTE_KEY= ? ");
		updclauseLog.append("MODIFICATION_ATTRIBUTE_KEY= ? ");
		String updateLog = updclauseLog.toString();
		super.startTimer("YFS_Modification_AttributeDBHome.update");
		super.sqlLog(updateLog);
		PreparedStatement pstmt=null;
		try {

			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Parameters must be bound in the order getPreparedStatementForUpdate wrote the
			// fragments: status key, attribute name, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID,
			// then the WHERE values. Example: with flags 2, 5, 7 and 9 set and lockid 4, the text
			// reads ATTRIBUTE_NAME = ?, LOCKID = ?, MODIFYTS = ?, MODIFYUSERID = ?, MODIFYPROGID =
			// ? WHERE LOCKID = ? AND MODIFICATION_ATTRIBUTE_KEY = ?, so seven values are bound,
			// the SET LOCKID taking getNextLockId(4) and the WHERE LOCKID taking 4.
			int paramIndex = 1;
			   {
				if (aDBObject.flags.get(1 ) && aDBObject.status_Modification_Type_Key!=null) {
					pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.status_Modification_Type_Key,false));
					paramIndex++;
					}
				}
			   {
				if (aDBObject.flags.get(2 ) && aDBObject.attribute_Name!=null) {
					pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.attribute_Name,false));
					paramIndex++;
					}
				}
			// The new lock id is the caller's value when one is given, otherwise getNextLockId of
			// the current one; getPreparedStatementForUpdate uses the same formula, so the logged
			// value equals the bound one. fireLockIdChange runs before the statement executes.
			long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong( paramIndex, lock);
			paramIndex++;
			aDBObject.fireLockIdChange(lock);
			   {
				// A void but non-null modifyts is bound as the null timestamp;
				// getPreparedStatementForUpdate adds the MODIFYTS placeholder only when modifyts
				// is non-null, which keeps the count of placeholders and bound values equal.
				if (aDBObject.flags.get(5 )) {
				   if (YFCCommon.isVoid(aDBObject.modifyts)) {
    						if (aDBObject.modifyts != null) {
       						//set null
       						pstmt.setTimestamp( paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
       						paramIndex++;
    						}
 					   } else {
					pstmt.setTimestamp( paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
					}
				}
			}
			   {
				if (aDBObject.flags.get(7 ) && aDBObject.modifyuserid!=null) {
					pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
					paramIndex++;
					}
				}
			   {
				if (aDBObject.flags.get(9 ) && aDBObject.modifyprogid!=null) {
					pstmt.setString( paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
					paramIndex++;
					}
				}
			if (lockidCheck) {
				pstmt.setLong(	paramIndex++,aDBObject.lockid);
				}
			setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt,paramIndex++,aDBObject.modification_Attribute_Key,false,true);
			int euRetVal = pstmt.executeUpdate();			
			// Exactly one row must match: zero rows means no row had this key and, when it was
			// checked, this LOCKID; any other count raises YFC0009 with the logged statement.
			if (euRetVal != 1) {
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+updateLog+"]");
				throw yex;
				}
  			// The change flags are cleared and the in-memory lock id advanced to the value written
  			// only after a successful one-row update.
  			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
			}catch(SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updateLog);
    		throw dbex;
			} finally {
			super.endTimer("YFS_Modification_AttributeDBHome.update",updateLog);
			super.closeStatement(pstmt);
						}
		// Audit, after-update extensions and afterUpdate are reached only when the statement
		// succeeded, since every failure above leaves the method by an exception.
		handleUpdateAudit(ctx, aDBObject, false);
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_UPDATE, aDBObject);
		aDBObject.afterUpdate();
		}
	
	/**
	  * This method allows updating multiple rows with a where clause.Use this with CAUTION!!! 
	 **/
	public int updateWithWhere(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException { 
		return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
		}
	
	/**
	 * Updates every row matching the builder's conditions with the changed fields of aDBObject and
	 * returns the driver's row count; a void builder leaves the statement without a WHERE clause,
	 * so every row of the table is updated. The argument is replaced by its clone before the data
	 * security extensions receive it. Field values are written into the SQL text through
	 * fixDBString, and only the builder's column values are bound as parameters.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
		if (suppressHistory(ctx,"updateWithWhere")) throw new YFCException("YCP0441");
		if (pltQryBuilder!= null) pltQryBuilder=pltQryBuilder.clone();
		updateHangoffRecursive(ctx,aDBObject);
		if (aDBObject == null  || !aDBObject.hasChanged()) return 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));				
		if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",pltQryBuilder);
		boolean lockidCheck = aDBObject.getLockid() != -1;
		StringBuffer updclause= new StringBuffer();
		List clobList = null;
		List blobList = null;
        int euRetVal = 0;
   		   {
			// An empty string is written as a single blank, matching the blank defaults used on
			// insert. Example: attribute_Name "" with flag 2 set gives ATTRIBUTE_NAME = ' '.
			if (aDBObject.flags.get(1 ) && aDBObject.status_Modification_Type_Key!=null) {
				updclause.append(",STATUS_MODIFICATION_TYPE_KEY = ");
				updclause.append('\'');
				if (aDBObject.status_Modification_Type_Key.length() != 0) {
					updclause.append(fixDBString(aDBObject.status_Modification_Type_Key,false));
					} else {
					updclause.append(' ');
					}
				updclause.append('\'');
				}
			}
		   {
			if (aDBObject.flags.get(2 ) && aDBObject.attribute_Name!=null) {
				updclause.append(",ATTRIBUTE_NAME = ");
				updclause.append('\'');
				if (aDBObject.attribute_Name.length() != 0) {
					updclause.append(fixDBString(aDBObject.attribute_Name,false));
					} else {
					updclause.append(' ');
					}
				updclause.append('\'');
				}
			}
		// With forceLockid true, LOCKID is set to the object's value only when flag 3 is set and
		// otherwise left as it is; without it, each matched row's LOCKID is incremented in the
		// database. Example: rows with LOCKID 2 and 7 become 3 and 8.
		if(forceLockid) {
			if(aDBObject.flags.get(3 )) {
				updclause.append(",LOCKID" ).append(" = ");
				updclause.append(aDBObject.lockid);
			       }
			} else {
				updclause.append(",LOCKID" ).append(" = ").append("LOCKID").append(" + 1");
			}
		   {
			if (aDBObject.flags.get(5 ) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ");
				updclause.append(formatTimestamp(aDBObject.modifyts));
				}
			}
		   {
			if (aDBObject.flags.get(7 ) && aDBObject.modifyuserid!=null) {
				updclause.append(",MODIFYUSERID = ");
				updclause.append('\'');
				if (aDBObject.modifyuserid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyuserid,false));
					} else {
					updclause.append(' ');
					}
				updclause.append('\'');
				}
			}
		   {
			if (aDBObject.flags.get(9 ) && aDBObject.modifyprogid!=null) {
				updclause.append(",MODIFYPROGID = ");
				updclause.append('\'');
				if (aDBObject.modifyprogid.length() != 0) {
					updclause.append(fixDBString(aDBObject.modifyprogid,false));
					} else {
					updclause.append(' ');
					}
				updclause.append('\'');
				}
			}

		// Removes the leading comma; when forceLockid is false, LOCKID = LOCKID + 1 guarantees at
		// least one fragment.
		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " "+ getTableName() + "  set ");
		if(!YFCCommon.isVoid(pltQryBuilder)) {
		    updclause.append(pltQryBuilder.getWhereClause());
		    }
		super.startTimer("YFS_Modification_AttributeDBHome.update");
   		super.sqlLog(updclause);
		PreparedStatement pstmt=null;
		try {

			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType attrArray[] = null;
			if(!YFCCommon.isVoid(pltQryBuilder)) {
			    // The builder's column values are copied into a YFCAttrType array in their order,
			    // matching the placeholders of its where clause; with no builder a null array is
			    // passed.
			    for(int i = 0; i < pltQryBuilder.getColumnValues().length; i++) {
				   attributeList.add(pltQryBuilder.getColumnValues()[i]);
			    }
				attrArray = new YFCAttrType[attributeList.size()];
			    for(int i = 0; i < attributeList.size(); i++) {
						attrArray[i] = (YFCAttrType)attributeList.get(i);
					}
			    }	
			super.setObjectsIntoPS(ctx, pstmt,attrArray);
			euRetVal = pstmt.executeUpdate();			
			// The object's change flags are cleared here, while its lockid field keeps its
			// previous value.
			aDBObject.setFlags(false);
	
		}catch(SQLException ex) {
			YFCDBException dbex = this.getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(updclause.toString());
    		throw dbex;
		} finally {
			super.endTimer("YFS_Modification_AttributeDBHome.update",updclause.toString());
			super.closeStatement(pstmt);
			}
		return euRetVal;
		}
	
	
	
	/**
	  * Method deletes the object passed in from the table in the DB
	  * It throws a YFCDBException if there is a problem with deleting the object
	  **/
    public void deleteNoCheck(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) throws YFCDBException {
		// Lock id -1 removes the LOCKID predicate, so the row is deleted whatever its current lock
		// id, and a delete that matches no row raises no error.
		aDBObject.setLockid(-1);
	    delete(ctx, aDBObject, true);
		}
    
    
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {		
		delete(ctx,(YFS_Modification_AttributeBase)aDBObject);
		}
	
	
	
	/**
	  * Method deletes the object passed in from the table in the DB
	  * It throws a YFCDBException if there is a problem with deleting the object
	  **/
	public void delete(YFCDBContext ctx,YFS_Modification_AttributeBase aDBObject){
		// The usual delete path: attaches the context when missing, then basicDelete runs the data
		// security extensions before the actual delete.
		if (aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
			}
		basicDelete(ctx, aDBObject);
		}
   
	

	public void delete(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject, boolean bDeleteHangoff) {
		// Single-row delete that the other delete paths here lead to: beforeDelete and the
		// before-delete extensions run first, then the key predicate is written after the optional
		// LOCKID predicate.
		aDBObject.beforeDelete();
		final StringBuffer deleteStmt =
			new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(
				getTableName()).append(" WHERE ");
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
			}
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_BEFORE_DB_DELETE, aDBObject);
		boolean lockidCheck = aDBObject.getLockid() != -1;
		 if (lockidCheck) {
			 // With a lock id other than -1, the delete only matches when LOCKID still equals the
			 // object's value.
			 deleteStmt.append(" LOCKID = ? ");
			 deleteStmt.append(" AND ");
			 }
		deleteStmt.append("MODIFICATION_ATTRIBUTE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			super.startTimer("YFS_Modification_AttributeDBHome.delete");
			super.sqlLog(deleteStmt);
			stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
			// Values are bound in the order the predicates were written: the lock id first when it
			// is checked, then the key.
			if (lockidCheck) {
				stmt.setLong(parameterIndex++,aDBObject.getLockid());
				}
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt,parameterIndex++,aDBObject.modification_Attribute_Key,false,true);
			// A count other than one is an error only when the lock id was checked; an unchecked
			// delete of a missing row returns without complaint.
			if (stmt.executeUpdate() != 1 && lockidCheck) {
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex =
				this.getYFCException(ctx, ex, ctx.getDBType(this),
									 getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			super.endTimer("YFS_Modification_AttributeDBHome.delete",
						   deleteStmt.toString());
			super.closeStatement(stmt);
			}
		handleDeleteAudit(ctx,aDBObject,false);
		if(!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,EP_AFTER_DB_DELETE, aDBObject);
		aDBObject.afterDelete();
		}

	/**
	  * Deletes all rows matching the given query builder and returns the number of rows deleted.
	 **/
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		
		// Deletes every matching row and returns the count; a void builder leaves no WHERE clause,
		// so every row of the table is deleted. History suppression is checked only after the
		// statement text is built, and the statement is prepared with a null pool.
		if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();
		if (!DISABLE_EXTENSIONS) invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",pltQryBuilder);
		final StringBuffer deleteStmt =
			new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(
					getTableName());

		deleteStmt.append(" ");

		if(!YFCCommon.isVoid(pltQryBuilder))
		    deleteStmt.append(pltQryBuilder.getWhereClause());
		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
			}
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			super.startTimer("YFS_Modification_AttributeDBHome.delete");
			super.sqlLog(deleteStmt);
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder))
			    super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			euRetVal = pstmt.executeUpdate();
		} catch (SQLException ex) {
			YFCDBException dbex =
				this.getYFCException(ctx, ex, ctx.getDBType(this),
									 getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			super.endTimer("YFS_Modification_AttributeDBHome.delete",
						   deleteStmt.toString());
			super.closeStatement(pstmt);
			}
		return euRetVal;
		}
	

    /**
     * Data security extensions run first, then delete with bDeleteHangoff true.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) throws YFCDBException{
		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
			}
		delete(ctx, aDBObject,true);
		}
    
    /**
	 * Deletes the entity directly, without invoking the data security extensions.
	 * @param ctx
	 * @param aDBObject
	 */
	public void purge(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) {
		// Passes false for bDeleteHangoff where basicDelete passes true, and runs no data security
		// extensions.
		delete(ctx,aDBObject,false);
    	}
    
    public void deleteRecursive(YFCDBContext ctx, YFS_Modification_AttributeBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
    	}
    
    
    /**
     * With useBaseCopies the base copy is deleted instead of obj, through the entity's own delete.
     */
    public final void deleteRecursive(YFCDBContext ctx, YFS_Modification_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
			}
		YFS_Modification_AttributeBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Modification_AttributeBase) obj.getBaseCopy();
			}					
		updObj.delete();		
    	}				
								
	
	
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Modification_AttributeBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
		}


	/**
	 * Batch counterpart of deleteRecursive, queueing the delete through the entity's
	 * addToBatchForDelete.
	 */
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Modification_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.getDBContext() == null) {
			obj.setDBContext(ctx);
			}
		YFS_Modification_AttributeBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = (YFS_Modification_AttributeBase) obj.getBaseCopy();
			}					
		updObj.addToBatchForDelete();		
		}				


    public void resetCache(YFCDBContext ctx) {
    	}


    
    /**
     * Writes the SET list in two forms at once: updclause with placeholders for execution and
     * updclauseLog with literal values for the log. Each fragment starts with a comma, which
     * update strips, and the fragment order here is the binding order update relies on. Only flags
     * 1, 2, 5, 7 and 9 are tested, so besides the new LOCKID a single-row update never changes the
     * key, create or lock columns.
     */
    private void getPreparedStatementForUpdate(YFS_Modification_AttributeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
	   {
			if (aDBObject.flags.get(1 ) && aDBObject.status_Modification_Type_Key!=null) {
				updclause.append(",STATUS_MODIFICATION_TYPE_KEY = ? ");
			updclauseLog.append(",STATUS_MODIFICATION_TYPE_KEY = ");
			updclauseLog.append('\'');
			if (aDBObject.status_Modification_Type_Key.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.status_Modification_Type_Key,false));
					} else {
					updclauseLog.append(' ');
					}
			updclauseLog.append('\'');
				}
			}
	   {
			if (aDBObject.flags.get(2 ) && aDBObject.attribute_Name!=null) {
				updclause.append(",ATTRIBUTE_NAME = ? ");
			updclauseLog.append(",ATTRIBUTE_NAME = ");
			updclauseLog.append('\'');
			if (aDBObject.attribute_Name.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.attribute_Name,false));
					} else {
					updclauseLog.append(' ');
					}
			updclauseLog.append('\'');
				}
			}
		updclause.append(",LOCKID" ).append(" = ").append("? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID" ).append("=").append(Long.toString(lockTmp));
	   {
			if (aDBObject.flags.get(5 ) && aDBObject.modifyts != null) {
				updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
				}
			}
	   {
			if (aDBObject.flags.get(7 ) && aDBObject.modifyuserid!=null) {
				updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
					} else {
					updclauseLog.append(' ');
					}
			updclauseLog.append('\'');
				}
			}
	   {
			if (aDBObject.flags.get(9 ) && aDBObject.modifyprogid!=null) {
				updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
			updclauseLog.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
					} else {
					updclauseLog.append(' ');
					}
			updclauseLog.append('\'');
				}
			}
		}
	
	/**
	 * DB Agnostic way to get a prepared statement for deletion
	 *
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		// Same predicate order as delete, with the lock id check only when the lock id is not -1;
		// setValuesOnDeletePreparedStatement binds in that order.
		final StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1)  deleteStmt.append(" LOCKID = ? AND ");
		deleteStmt.append(" MODIFICATION_ATTRIBUTE_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(),deleteStmt.toString());
		}
	
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Modification_AttributeBase obj) throws YFCDBException {
		updateHangoffRecursive(ctx, obj, false);
		}
	
	
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Modification_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
		// A null object is ignored; the in-progress flag guards against re-entry and is cleared in
		// finally.
		if(obj == null || obj.updateHangoffInProgress ) {
			return;
			}
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) { 
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			    }
			} finally {
			obj.updateHangoffInProgress = false;
			}
		}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Modification_AttributeBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
		}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Modification_AttributeBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj == null || obj.addHangoffToBatchInProgress ) {
			return;
			}
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) { 
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			    }
			} finally {
			obj.addHangoffToBatchInProgress = false;
			}
		}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) throws YFCDBException {
			// Hang-offs are queued first; an existing object that has not changed is then skipped,
			// while a new one always goes on. The pool-resolver partition pushed with the table
			// name as a fact is popped in finally, even when batching throws.
			addHangoffToBatchRecursive(ctx, aDBObject);
			if (aDBObject == null  || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
				return;
				}
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);
			}
	    }
		
	/**
	 * Groups batched updates on the context: for each table name, a LinkedHashMap keyed by the
	 * statement text holds a BatchHelper with the prepared statement and its pending row count, so
	 * objects that change the same set of columns share one statement. The helper's resolved pool
	 * is used for every string bind.
	 */
	private void internal_addToBatch(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) throws YFCDBException {
		if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getBeforeDBUpdateEPName(), aDBObject);
		int counter = this.getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));				
		String updstmt = getPreparedStatement(ctx,aDBObject);
	    PreparedStatement pstmt = null;
	    Map batchUpdatemap = ctx.getMapForBatchUpdate();
	    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
	    if(entityMap == null){
	      entityMap = new LinkedHashMap();
	      batchUpdatemap.put(aDBObject.getTableName(),entityMap);
	      }
	    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
	    if(!(YFCCommon.isVoid(helper))) {
	    	count = helper.getCount();
	    	pstmt = helper.getPreparedStatement();
	    	} else {
	    	helper = new BatchHelper();
	    	}
		// A helper without a statement, or a newly created one, gets a freshly prepared statement,
		// its count restarts at 0, and the pool the context resolved is stored on the helper.
		if(YFCCommon.isVoid(pstmt)) {
			try {
				count = 0;
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			}catch(SQLException ex) {
				YFCDBException dbex = this.getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
				dbex.setSqlStatement(updstmt.toString());
    			throw dbex;
	    		}
	    	}
	    try {
			List clobList = null;
			List blobList = null;
			// flagCount is the parameter index and must follow the fragment order of
			// getPreparedStatement: status key, attribute name, LOCKID, createts, modifyts, create
			// user, modify user, create prog, modify prog, then the key and the old lock id of the
			// WHERE clause. Example: with only flags 5, 7 and 9 set the statement has six
			// placeholders, bound as new lock id, modifyts, modify user, modify prog, key and old
			// lock id.
			int flagCount = 0;
			   {
				if (aDBObject.flags.get(1 ) &&aDBObject.status_Modification_Type_Key!=null) {
				flagCount ++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.status_Modification_Type_Key, false, true);

					}
				}
			   {
				if (aDBObject.flags.get(2 ) &&aDBObject.attribute_Name!=null) {
				flagCount ++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.attribute_Name, false, false);

					}
				}
   			// The new lock id is bound as a string; the old one bound at the end is read from
   			// lockid before that field is replaced with lock further down.
   			long lock = getNextLockId(aDBObject.lockid);
			flagCount ++;
			pstmt.setString(flagCount, Long.toString(lock));
			aDBObject.fireLockIdChange(lock);
			   {
				if (aDBObject.flags.get(4 ) &&aDBObject.createts!=null) {
				flagCount ++;
					pstmt.setTimestamp(flagCount, aDBObject.createts);
					}
				}
			   {
				if (aDBObject.flags.get(5 ) &&aDBObject.modifyts!=null) {
				flagCount ++;
					pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}		
				}
			   {
				if (aDBObject.flags.get(6 ) &&aDBObject.createuserid!=null) {
				flagCount ++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
					}
				}
			   {
				if (aDBObject.flags.get(7 ) &&aDBObject.modifyuserid!=null) {
				flagCount ++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);

					}
				}
			   {
				if (aDBObject.flags.get(8 ) &&aDBObject.createprogid!=null) {
				flagCount ++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
					}
				}
			   {
				if (aDBObject.flags.get(9 ) &&aDBObject.modifyprogid!=null) {
				flagCount ++;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);

					}
				}
				flagCount ++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);

 		    flagCount ++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));	
		    pstmt.addBatch();
			count ++;
			handleUpdateAudit(ctx, aDBObject, true);
			// When the pending count reaches the batch size, processInsertBatch runs first, then
			// this statement's batch executes and the count restarts at 0. Example: with a batch
			// size of 3 the batch runs on the third, sixth and later multiples, and any remainder
			// stays pending in the helper.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;
				pstmt.clearBatch();
			    }
			// The helper is stored back under the statement text, so the next object with the same
			// column set continues this batch.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper);
  			aDBObject.setFlags(false);
			aDBObject.lockid = lock;
	    	}catch(SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex,ctx.getDBType(this),getTableCode());
			dbex.setSqlStatement(pstmt.toString());
    		throw dbex;
		}   
			if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,getAfterDBUpdateEPName(), aDBObject);
	
	}
	
	/**
	 * The text built here is also the cache key in internal_addToBatch, so fragment order and
	 * spacing must stay fixed; the WHERE clause always checks LOCKID after the key, whatever the
	 * object's lock id.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Modification_AttributeBase aDBObject) {
    	PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
	   {
			if (aDBObject.flags.get(1 ) && aDBObject.status_Modification_Type_Key!=null) {
				stmt.append(",STATUS_MODIFICATION_TYPE_KEY = ? ");
				}
			}
	   {
			if (aDBObject.flags.get(2 ) && aDBObject.attribute_Name!=null) {
				stmt.append(",ATTRIBUTE_NAME = ? ");
				}
			}
		stmt.append(",LOCKID = ? ");
	   {
			// CREATETS, CREATEUSERID and CREATEPROGID can appear in the batched SET list, and
			// internal_addToBatch binds parameters for them under the same flags 4, 6 and 8.
			if (aDBObject.flags.get(4 ) && aDBObject.createts!=null) {
				stmt.append(",CREATETS = ? ");
				}
			}
	   {
			if (aDBObject.flags.get(5 ) && aDBObject.modifyts != null) {
				stmt.append(",MODIFYTS = ? ");
				}
			}
	   {
			if (aDBObject.flags.get(6 ) && aDBObject.createuserid!=null) {
				stmt.append(",CREATEUSERID = ? ");
				}
			}
	   {
			if (aDBObject.flags.get(7 ) && aDBObject.modifyuserid!=null) {
				stmt.append(",MODIFYUSERID = ? ");
				}
			}
	   {
			if (aDBObject.flags.get(8 ) && aDBObject.createprogid!=null) {
				stmt.append(",CREATEPROGID = ? ");
				}
			}
	   {
			if (aDBObject.flags.get(9 ) && aDBObject.modifyprogid!=null) {
				stmt.append(",MODIFYPROGID = ? ");
				}
			}
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " "+ getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("MODIFICATION_ATTRIBUTE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}
	    
}
