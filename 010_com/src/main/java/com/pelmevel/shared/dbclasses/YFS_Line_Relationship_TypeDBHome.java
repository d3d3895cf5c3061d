/*
 * Reads and writes rows of the YFS_LINE_RELATIONSHIP_TYPE table for the YFS_Line_Relationship_Type
 * entity through one shared home object registered under its table code. Query paths turn an XML
 * element's attributes into AND/OR where clauses, as literal text or as a PLTQueryBuilder with
 * bound values. Rows come back through the inherited select and list methods, and each result row
 * is copied into entity fields with the matching loaded bit set. Write paths fill housekeeping
 * values and defaults, fire before/after extension points, and build insert, update and delete
 * statements whose parameter order follows the change flags 1 to 13. Updates and deletes test
 * LOCKID unless the entity's lockid is -1, and batched updates are cached per statement text in
 * the context.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Line_Relationship_Type;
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

public class YFS_Line_Relationship_TypeDBHome extends YFCEntityDBHome<YFS_Line_Relationship_TypeBase,YFS_Line_Relationship_Type> {

    /**
     * Shared home returned by getInstance. The static block below registers the object held here
     * when the class initializes, so an object passed later to setInstance is what getInstance
     * returns, but it is not the object handed to setBaseDBHomeInstance.
     */
    protected static YFS_Line_Relationship_TypeDBHome _instance = new YFS_Line_Relationship_TypeDBHome();

    public static void setInstance(YFS_Line_Relationship_TypeDBHome val) {
        _instance = val;
    }
    public static YFS_Line_Relationship_TypeDBHome getInstance() {
        return _instance;
    }

    /** Initialize BaseDBHome in the static initializer */
    static {
        // Static initializers run in text order, so _instance is already assigned when this block
        // runs; moving this block above the field declaration would register null.
        setBaseDBHomeInstance("YFS_LINE_RELATIONSHIP_TYPE",getInstance());
    }

    /**
     * Holds attribute names in XML-style capitalisation, not column names, because it is handed to
     * getColumnSetAfterExclusion as an exclusion set by listWithWhereWithoutHKFields. It is filled
     * once by the static block below and not changed anywhere else in this class.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static
    {
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    /**
     * Sole table type this home reports; getSupportedTableTypes returns this same array object
     * rather than a new one, so any change a caller makes to it is seen by every later caller.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};
    /**
     * Extension point names given to YFCExtensionPointRegistry before and after inserts, updates
     * and deletes; the two no-key-gen names further down use the entity prefix instead of the
     * DBHome prefix, so they are registered under different keys.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Line_Relationship_TypeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Line_Relationship_TypeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Line_Relationship_TypeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Line_Relationship_TypeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Line_Relationship_TypeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Line_Relationship_TypeDBHome.AFTER_DB_DELETE";
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Line_Relationship_Type.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Line_Relationship_Type.AFTER_INSERT_NO_KEY_GEN";
    /**
     * Null, so the order-by overloads of listWithWhere add no ORDER BY at all when the caller
     * passes a void order string.
     */
    public static final String DEFAULT_ORDER_BY = null;

	protected YFS_Line_Relationship_TypeDBHome () {
        // Reads the serialized attribute map from a resource that sits next to this class. Only
        // subclasses and classes in this package can call this constructor, so a different home
        // object has to come from one of them and be installed with setInstance.
        loadAttributes(YFS_Line_Relationship_TypeDBHome.class.getResourceAsStream("YFS_Line_Relationship_TypeAttributeMap.ser")) ;
    }

    public String getTableCode() {
        return "YFS_LINE_RELATIONSHIP_TYPE";
    }
    public String getTableName() {
        return "YFS_LINE_RELATIONSHIP_TYPE";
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

    public String [] getSupportedTableTypes() {
        return supportedTableTypes;
    }

	/**
	 * A new one-element array is built on each call, so a caller that changes the returned array
	 * does not affect later callers.
	 */
	public String[] getPrimaryKeyAttrNames() {
		return new String[]{ "LineRelationshipTypeKey" };
	}


    public boolean isEntityConfiguredForTS() {
        return false;
    }
    public String getEntityName() {
        return "Line_Relationship_Type";
    }

    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return (YFCEntity) YFS_Line_Relationship_Type.newInstance(ctx);
    }
	public String getXMLName(){
		return "LineRelationshipType";
	}
	public String getListXMLName(){
		return "LineRelationshipTypeList";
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

	public boolean isHistory(){
		return false;
	}	

    /**
     * Shortest select overload: no column set, forUpd false and wait false. Every select overload
     * fills in its defaults and forwards until the five-argument form hands the work to the
     * inherited selectEntityWithWhereClause.
     */
    public YFS_Line_Relationship_Type selectWithWhere(YFCDBContext ctx, String aWhereClause)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, (Set)null);
    }
    public YFS_Line_Relationship_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
            throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }

    /**
     * forUpd and wait are passed on unchanged; what they do is decided by the inherited select,
     * not by this class.
     */
    public YFS_Line_Relationship_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd,
                                                      boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }

    public YFS_Line_Relationship_Type selectWithWhere(YFCDBContext ctx, String aWhereClause,
                                                      boolean forUpd, boolean wait, Set columns)
    {
        return (YFS_Line_Relationship_Type)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait,
                columns);
    }

    /** Pass the PLTQueryBuilder instead of the where clause */
    public YFS_Line_Relationship_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
        // Builder overloads follow the same default-filling chain as the string overloads, but the
        // builder carries its values as bound parameters instead of literal SQL text.
        return selectWithWhere(ctx, queryBuilder, (Set)null);
    }
    /** Pass the PLTQueryBuilder instead of the where clause */
    public YFS_Line_Relationship_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    /** Pass the PLTQueryBuilder instead of the where clause */
    public YFS_Line_Relationship_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
        return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    /** Pass the PLTQueryBuilder instead of the where clause */
    public YFS_Line_Relationship_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns)
    {
        // The inherited select returns the general entity type, so the result is cast to the
        // concrete entity type this home serves.
        return (YFS_Line_Relationship_Type)super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
            List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy,
            List aList, int aMaxRows, Set columns) throws YFCDBException {
		// The order text is appended unchanged after a single space, so callers must pass the
		// whole clause. Example: the where text ' ( T.A = ? ) ' with order 'ORDER BY MODIFYTS'
		// becomes ' ( T.A = ? )  ORDER BY MODIFYTS'.
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		} 
		// A void caller value has just fallen back to DEFAULT_ORDER_BY, which is null, so this
		// test fails and nothing is appended.
		if (!YFCCommon.isVoid(orderBy)) {
			// String concatenation builds a new string, so the caller's where string is not
			// changed.
			aWhereClause += " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

    /** Select a list of entities using a where clause */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, (Set)null);
    }
    /**
     * Collects the rows into a fresh ArrayList and returns it, so the result is never null; it is
     * empty when no row matched.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    /** Returns the result read with the uncommitted isolation level. */
    public List listWithWhereUnCommited(YFCDBContext ctx,String aWhereClause, int aMaxRows) {
    	// Saves the context's isolation state before switching to uncommitted reads. The finally
    	// block restores it even when the query throws, so later statements on the same context
    	// run at the level they had before.
    	Object isolationState = ctx.getIsolationLevelState();
        try {
        	setIsolationLevelUncommited(ctx);
        	return listWithWhere(ctx,aWhereClause,aMaxRows);
        } finally {
        	ctx.resetIsolationLevelState(isolationState);
        }
    }


    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set)null);
    }

    /** Select a list of entities using a where clause. */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // Every string-based list overload ends here; the query, the row limit aMaxRows and the
        // optional column set are all handled by the inherited listEntitiesWithWhereClause.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    /**
	 * Pass PLTQueryBuilder instead of the where clause.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy,
			List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}
	
	/**
	 * Pass PLTQueryBuilder instead of the where clause.
	 * 
	 * @param ctx
	 * @param pltQryBuilder
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			String sOrderBy, List aList, int aMaxRows, Set columns)
			throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		} 
		com.pelmevel.yfc.dblayer.PLTQueryBuilder qb;
		// With no order, the caller's builder is used as it is. Otherwise appendOrderBy is called
		// on a builder constructed from the caller's one, not on the caller's builder itself.
		if(YFCCommon.isVoid(orderBy)){
			qb =  pltQryBuilder;
		}else{
			qb = new com.pelmevel.yfc.dblayer.PLTQueryBuilder(pltQryBuilder);
			// appendSpace keeps the ORDER BY from running straight into the last token of the
			// where text.
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	public List<YFS_Line_Relationship_Type> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows)
            throws YFCDBException {
        return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set)null);
    }

	public List<YFS_Line_Relationship_Type> listWithWhere(YFCDBContext ctx,
			PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns)
            throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set)null);
    }
    /**
     * Every builder-based list overload ends here and hands the builder, the row limit and the
     * column set to the inherited list method.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

	/**
	 * Turns an exclusion set into the inclusion set the list methods take, using the inherited
	 * getColumnSetAfterExclusion, and then runs the builder query with that set.
	 */
	public List<YFS_Line_Relationship_Type> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);	
        return listWithWhere(ctx,pltQryBuilder,aMaxRows,columns);
	}
	
	/*Returns the LineRelationshipType list without DB HouseKeeping fields
	 * @return List<Attributes>
	 */
	public List<YFS_Line_Relationship_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,int aMaxRows){
		// Passes the six housekeeping names (creator and modifier user ids, program ids and
		// timestamps) as the exclusion set.
		return listWithWhereExcludeColumns(ctx,pltQryBuilder,aMaxRows,dbHouseKeepingColumns);
	}
	
	/**
	 * Returns the result in uncommited mode.
	 * @param ctx
	 * @param pltBuilder
	 * @param aMaxRows
	 * @return
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// Same save, switch and restore of the isolation state as the string form, with the
		// restore in finally so a failing query still resets the context.
		Object isolationState = ctx.getIsolationLevelState();
        try {
        	setIsolationLevelUncommited(ctx);
        	return listWithWhere(ctx, pltBuilder, aMaxRows);
        } finally {
        	ctx.resetIsolationLevelState(isolationState);
        }
	}
	
	/**
	 * Reads up to aMaxRows rows of the result set into the entity list.
	 */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // rnum counts the rows added so far. The limit test runs before rs.next(), so with
        // aMaxRows 2 and five rows the cursor moves only twice and the third row is never fetched;
        // with aMaxRows 0 no row is read.
        int rnum = 0;
        ResultSetMetaData rsmd = rs.getMetaData();
        boolean keepGoing = true;
        List columnNames=null;
        // keepGoing takes the result of List.add, so a list whose add returns false stops the loop
        // after that row, even if the row limit has not been reached.
        while(((rnum < aMaxRows)) && rs.next() && keepGoing) {
            if(columnNames==null) {
                // Column names are read from the metadata only once, on the first row, and reused
                // for every later row; an empty result never reads them.
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException{
    	YFS_Line_Relationship_Type retVal  = (YFS_Line_Relationship_Type) getObjectFromRS(ctx, rs);
        return (YFCEntity)retVal;
    }

    /** Get a new object from the current row of a resultSet. */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		// A row read from the database is an existing record, so the entity is marked not new.
		// This makes updateRecursive call update rather than insert for it.
		YFS_Line_Relationship_TypeBase retVal = YFS_Line_Relationship_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		// The context's auditor, when there is one, is attached before the fields are filled. The
		// loader below assigns the fields directly rather than through setters.
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal);
        return (YFCEntity)(YFS_Line_Relationship_Type)retVal;
    }

    /** Get a new object from the current row of a resultSet, using the given column names. */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Line_Relationship_TypeBase retVal = YFS_Line_Relationship_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null)
			retVal.addPropertyChangeListener(ctx.getAuditor());
		getObjectFromRS(ctx, rs, retVal, colNames);
        return (YFCEntity)(YFS_Line_Relationship_Type)retVal;
    }

    /** Get an object from a resultSet to a given existing object.
     * The implementation here uses the getColumns(rsmd) method
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
        // Reads the metadata on every call; getListFromRS avoids this per-row cost by passing its
        // cached name list to the four-argument form.
        List columnNames=getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }

    /** Get an object from a resultSet to a given existing object, reading only the given columns
     * and marking each of them as loaded.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
		// The cast to the base type gives access to the field members and the loadedFlags set
		// assigned below.
		YFS_Line_Relationship_TypeBase retVal = (YFS_Line_Relationship_TypeBase)o;
        String colName = null;
        // Stores the pool of the statement that produced this row. Later updates and deletes pass
        // getResolvedPool() to prepareCall, so they run against the same pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1 and list indexes at 0, hence cnum-1. A column name that
        // matches no case below is skipped, and its loaded bit stays clear.
        for ( int cnum = 1; cnum <= colNames.size(); cnum++ ) {
            colName = (String)colNames.get(cnum-1);
           
			// Each case sets the loaded bit whose index matches the flag index used by the update
			// and batch code: 0 key, 1 organization code, 2 document type, 3 relationship type, 4
			// and 5 descriptions, 6 sorting flag, 7 lockid, 8 and 9 timestamps, 10 to 13 user and
			// program ids.
			switch(colName){
				
				case "LINE_RELATIONSHIP_TYPE_KEY" :
					// Values are trimmed because the defaults this home writes, and the value it
					// writes for empty strings, are a single space; a stored ' ' therefore comes
					// back as an empty string.
					retVal.line_Relationship_Type_Key = rs.getString(cnum).trim();
					retVal.loadedFlags.set(0);
					break;
				case "ORGANIZATION_CODE" :
					retVal.organization_Code = rs.getString(cnum).trim();
					retVal.loadedFlags.set(1);
					break;
				case "DOCUMENT_TYPE" :
					retVal.document_Type = rs.getString(cnum).trim();
					retVal.loadedFlags.set(2);
					break;
				case "RELATIONSHIP_TYPE" :
					retVal.relationship_Type = rs.getString(cnum).trim();
					retVal.loadedFlags.set(3);
					break;
				case "RELATIONSHIP_SHORT_DESCRIPTION" :
					retVal.relationship_Short_Description = rs.getString(cnum).trim();
					retVal.loadedFlags.set(4);
					break;
				case "RELATIONSHIP_LONG_DESCRIPTION" :
					retVal.relationship_Long_Description = rs.getString(cnum).trim();
					retVal.loadedFlags.set(5);
					break;
				case "CONSIDER_FOR_SORTING" :
					retVal.consider_For_Sorting = rs.getString(cnum).trim();
					retVal.loadedFlags.set(6);
					break;
				case "LOCKID" :
					// Read as a primitive, so a SQL NULL LOCKID becomes 0, because that is what
					// ResultSet.getLong returns for NULL.
					retVal.lockid = rs.getLong(cnum);
					retVal.loadedFlags.set(7);
					break;
				case "CREATETS" :
					// The JDBC timestamp is wrapped in YTimestamp, the type that the isVoid tests
					// and getString calls elsewhere in this class are applied to.
					retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(cnum));
					retVal.loadedFlags.set(8);
					break;
				case "MODIFYTS" :
					retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(cnum));
					retVal.loadedFlags.set(9);
					break;
				case "CREATEUSERID" :
					retVal.createuserid = rs.getString(cnum).trim();
					retVal.loadedFlags.set(10);
					break;
				case "MODIFYUSERID" :
					retVal.modifyuserid = rs.getString(cnum).trim();
					retVal.loadedFlags.set(11);
					break;
				case "CREATEPROGID" :
					retVal.createprogid = rs.getString(cnum).trim();
					retVal.loadedFlags.set(12);
					break;
				case "MODIFYPROGID" :
					retVal.modifyprogid = rs.getString(cnum).trim();
					retVal.loadedFlags.set(13);
					break;
			}
        }
    }

    /** Get list of database table columns that are describe in the resultSetMetaData
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        // Builds the name list in result-set order, so position i holds JDBC column i+1;
        // getObjectFromRS relies on this when it reads each value by cnum.
        List l = new ArrayList();
        String colName = null;
        int colCount = rsmd.getColumnCount();
        for ( int i = 1; i<=colCount; i++) {
            colName = rsmd.getColumnName(i);
            // Upper-cases each name so it matches the upper-case case labels in getObjectFromRS
            // whatever case the driver reports. A null name is kept in its slot so the later
            // positions still line up with the JDBC indexes.
            colName = colName == null ? null:colName.toUpperCase().intern();
            l.add(colName);
        }
        return l;
    }

    /**
     * Builds a literal AND clause from the element's attributes, one helper call per column. The
     * notFirst value returned by each call is passed into the next, so the next call knows whether
     * a condition already exists; the Intersect block below applies the same rule by hand.
     */
    public String getWhereClause(YFCElement element,String tableCode){
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
    	// Argument order for each call: data type, table code, buffer, underscore name, XML
    	// attribute name, element, joining operator and column name, followed by options that are
    	// the same for every column in this method.
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Relationship_Type_Key", "LineRelationshipTypeKey", element, "AND", "LINE_RELATIONSHIP_TYPE_KEY", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type", "RelationshipType", element, "AND", "RELATIONSHIP_TYPE", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Short_Description", "RelationshipShortDescription", element, "AND", "RELATIONSHIP_SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Long_Description", "RelationshipLongDescription", element, "AND", "RELATIONSHIP_LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consider_For_Sorting", "ConsiderForSorting", element, "AND", "CONSIDER_FOR_SORTING", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
    	// Timestamp columns use the date helper, which takes no separate XML attribute name.
    	// getWhereClausePS passes true as the first argument where this string form passes false.
    	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    	// An Intersect child adds an OR group built by getIntersectingClause. It is joined with
    	// AND to any earlier conditions, or written alone if there are none. Example:
    	// OrganizationCode on the element plus DocumentType and RelationshipType on Intersect
    	// gives ( org AND ( doc OR rel ) ).
    	YFCElement intersect = element.getChildElement("Intersect");
    	if (intersect != null) {
    		String sIntersectWith = getIntersectingClause(intersect,tableCode);
    		if (!isVoid(sIntersectWith)) {
    			if (notFirst)
    				sbuf.append(" AND ").append(sIntersectWith).append(" ");
    			else {
    				sbuf.append(" ").append(sIntersectWith).append(" ");
    				notFirst = true;
    			}
    		}
    	}
    	// Inherited advanced conditions go after the Intersect group and before the outer
    	// parentheses are added.
    	addAdvancedWhereClause(sbuf, element, tableCode);

    	// The result is wrapped in ' ( ... ) ' only when something was written. An element with no
    	// matching attributes gives an empty string, which callers must read as no filter.
    	if (sbuf.length() > 0){
    		sbuf.insert(0," ( ");
    		sbuf.append(" ) ");
    	}
    	return sbuf.toString();
    }

    /**
     * Same column list as getWhereClause, but joined with OR, to serve as the Intersect group. It
     * does not look for a nested Intersect and does not call addAdvancedWhereClause, so nesting
     * stops at one level.
     */
    public String getIntersectingClause(YFCElement element,String tableCode){

    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Line_Relationship_Type_Key", "LineRelationshipTypeKey", element, "OR", "LINE_RELATIONSHIP_TYPE_KEY", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Type", "RelationshipType", element, "OR", "RELATIONSHIP_TYPE", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Short_Description", "RelationshipShortDescription", element, "OR", "RELATIONSHIP_SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Relationship_Long_Description", "RelationshipLongDescription", element, "OR", "RELATIONSHIP_LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Consider_For_Sorting", "ConsiderForSorting", element, "OR", "CONSIDER_FOR_SORTING", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
    	if (sbuf.length() > 0){
    		sbuf.insert(0," ( ");
    		sbuf.append(" ) ");
    	}
    	return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element,String tableCode){
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
    	YFCElement intersect = element.getChildElement("Intersect");
    	if (intersect != null) {
    		String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
    		if (!isVoid(sIntersectWith)) {
    			if (notFirst)
    				sbuf.append(" AND ").append(sIntersectWith).append(" ");
    			else {
    				sbuf.append(" ").append(sIntersectWith).append(" ");
    				notFirst = true;
    			}
    		}
    	}
    	if (sbuf.length() > 0){
    		sbuf.insert(0," ( ");
    		sbuf.append(" ) ");
    	}
    	return sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement element,String tableCode){
    	StringBuffer sbuf = new StringBuffer();
    	boolean notFirst = false;
    	if (sbuf.length() > 0){
    		sbuf.insert(0," ( ");
    		sbuf.append(" ) ");
    	}
    	return sbuf.toString();
    }

    /**
     * Bound-parameter counterpart of getWhereClause: values become placeholders in a
     * PLTQueryBuilder instead of literal text, and the column list and joining rules are the same.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element,String tableCode){
    	
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	
    	boolean notFirst = false;
    	// The trailing boolean is true for the key, the organization code and the sorting flag
    	// columns and false for every other column; getIntersectingClausePS uses the same split.
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Relationship_Type_Key", "LineRelationshipTypeKey", element, "AND", "LINE_RELATIONSHIP_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type", "RelationshipType", element, "AND", "RELATIONSHIP_TYPE", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Short_Description", "RelationshipShortDescription", element, "AND", "RELATIONSHIP_SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Long_Description", "RelationshipLongDescription", element, "AND", "RELATIONSHIP_LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consider_For_Sorting", "ConsiderForSorting", element, "AND", "CONSIDER_FOR_SORTING", false, "null", false, notFirst, false, null, false, true);
    	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    	YFCElement intersect = element.getChildElement("Intersect");
    	if (intersect != null) {
    		PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
    		// The Intersect builder is joined only when it holds a condition.
    		// getIntersectingClausePS returns an empty builder when no attribute matched, so such
    		// an Intersect child changes nothing.
    		if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
    			if (notFirst)
    				pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
    			else {
    				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
    				notFirst = true;
    			}
    		}
    	}

    	addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    	// A second builder wraps the first in parentheses only when the first has content, so an
    	// element with no filters yields a builder with nothing added rather than an empty pair of
    	// parentheses.
    	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    	if (pltQueryBuilder.hasQueryAdded()) {
    		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    	}

    	return queryBuilder;
    }

    public PLTQueryBuilder getIntersectingClausePS(YFCElement element,String tableCode){
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Line_Relationship_Type_Key", "LineRelationshipTypeKey", element, "OR", "LINE_RELATIONSHIP_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Type", "RelationshipType", element, "OR", "RELATIONSHIP_TYPE", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Short_Description", "RelationshipShortDescription", element, "OR", "RELATIONSHIP_SHORT_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Relationship_Long_Description", "RelationshipLongDescription", element, "OR", "RELATIONSHIP_LONG_DESCRIPTION", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Consider_For_Sorting", "ConsiderForSorting", element, "OR", "CONSIDER_FOR_SORTING", false, "null", false, notFirst, false, null, false, true);
    	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
    	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);

    	// Returns a fresh builder holding the OR group in parentheses, or an empty builder when no
    	// attribute matched; callers test hasQueryAdded before joining it.
    	PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
    	if (pltQueryBuilder.hasQueryAdded()) {
    		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
    	}

    	return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,String tableCode){
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;

    	YFCElement intersect = element.getChildElement("Intersect");
    	if (intersect != null) {
    		PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
    		if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
    			if (notFirst)
    				pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
    			else {
    				pltQueryBuilder.appendQueryBuilder(sIntersectWith);
    				notFirst = true;
    			}
    		}
    	}
    	return pltQueryBuilder;
    }

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,String tableCode){

    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    	boolean notFirst = false;

    	return pltQueryBuilder;
    }

    /** Based on the DBHomes that this entity depends on, return the name of the column that is used
     * to evaluate the organization of this entity
     */
    public String getOrgColumnName() {
        // Names the column that holds this entity's organization; getWhereClauseNodeForMainTable
        // copies it into the element before asking the config manager for the calling-organization
        // filter.
        return "ORGANIZATION_CODE";
    }
    public String getOrgColumnXMLName() {
        return "OrganizationCode";
    }
    public String getNodeColumnName() {
        return "SHIP_NODE";
    }

    /**
     *  returns true when the element has organization code set and also contains calling organization.
     *
     */

    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
    	// Both attributes must be present. An element with only CallingOrganizationCode makes the
    	// main-table node add the calling-organization filter; one that also carries
    	// OrganizationCode does not.
    	if (element.hasAttribute(getOrgColumnXMLName()) &&
    			(element.hasAttribute("CallingOrganizationCode"))) {
    		return true;
    	}
    	return false;
    }

    /**
     * Builds the where node for this table, in builder form or in string form. The
     * calling-organization filter is added only when the context is not null, the element does not
     * carry both OrganizationCode and CallingOrganizationCode, and the element has
     * CallingOrganizationCode or CallingNodeKey.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
    	YFCQueryBuilder.EntityNode retVal = null;

		if (useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			// The one-argument getWhereClausePS called here, and the one-argument getWhereClause
			// in the other branch, come from the superclass; this class defines only the
			// two-argument forms.
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				// Writes the table and column names into the caller's element as attributes, so
				// the element is changed as a side effect and carries these names into the config
				// manager call below.
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if (!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					// AND is added only when the main builder already has conditions. The
					// calling-organization part is always put in parentheses, so whatever
					// operators it contains stay grouped.
					if (pltQueryBuilder.hasQueryAdded())
						pltQueryBuilder.appendAND();
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}

			// The node label is the table name and the table code joined by two spaces; here both
			// return the same string.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "+getTableCode(),
					pltQueryBuilder, null);
		} else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if (ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if (!isVoid(sCallingWhere)) {
					// Same joining rule as the builder branch: AND only after existing text, and
					// the calling clause always in parentheses.
					if (sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}

			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  "+getTableCode(), sWhereClause.toString(),
					null);
		}
		// The context and table name are set on the node in both branches.
		retVal.setContext(ctx);

		retVal.setTableName(getTableName());
		return retVal;
    }

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Builds the main node, then attaches an Organization child node when the element has an
        // Organization child element, linking ORGANIZATION_CODE in this table to ORGANIZATION_KEY
        // in the organization table.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx,element,useQryBldr);

        // Join the referenced organization when the element carries an Organization child
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode = YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            // Parent column and child XML attribute match the relationship text: ORGANIZATION_CODE
            // on this side and OrganizationKey on the organization side; change them together.
            OrganizationNode.setRelationShip("YFS_LINE_RELATIONSHIP_TYPE.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationKey");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }

        return retVal;

    }

    // selectWithPk for this Table
    public YFS_Line_Relationship_Type selectWithPK(YFCDBContext ctx, String line_Relationship_Type_Key)
            throws YFCDBException {
        // The public primary-key selects differ only in forUpd, wait and columns: the plain form
        // passes false/false, ForUpd passes true/false and ForUpdWait passes true/true.
        return selectWithPK(ctx, line_Relationship_Type_Key, false, false, null);
    }
    public YFS_Line_Relationship_Type selectWithPKForUpd(YFCDBContext ctx,
                                         String line_Relationship_Type_Key)
            throws YFCDBException {
        return selectWithPK(ctx, line_Relationship_Type_Key, true, false, null);
    }
    public YFS_Line_Relationship_Type selectWithPKForUpdWait(YFCDBContext ctx,
                                             String line_Relationship_Type_Key)
            throws YFCDBException {
        return selectWithPK(ctx, line_Relationship_Type_Key, true, true, null);
    }
    public YFS_Line_Relationship_Type selectWithPK(YFCDBContext ctx,
                                       String line_Relationship_Type_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, line_Relationship_Type_Key, false, false, columns);
    }
    public YFS_Line_Relationship_Type selectWithPKForUpd(YFCDBContext ctx,
                                         String line_Relationship_Type_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, line_Relationship_Type_Key, true, false, columns);
    }
    public YFS_Line_Relationship_Type selectWithPKForUpdWait(YFCDBContext ctx,
                                             String line_Relationship_Type_Key, Set columns)
            throws YFCDBException {
        return selectWithPK(ctx, line_Relationship_Type_Key, true, true, columns);
    }
    private YFS_Line_Relationship_Type selectWithPK(YFCDBContext ctx,
                                                    String line_Relationship_Type_Key,
                                                    boolean forUpd,
                                                    boolean wait,
                                                    Set columns)
            throws YFCDBException {
        // Builds ' WHERE (<code>.LINE_RELATIONSHIP_TYPE_KEY = ?)'. The key is bound as a String
        // parameter after passing through the key helper, never concatenated into the SQL.
        StringBuffer sbuf = new StringBuffer();
        Object[] arr = new Object[1];
        sbuf.append(" WHERE (");
        sbuf.append(this.getTableCode()).append(".LINE_RELATIONSHIP_TYPE_KEY = ?");
        arr[0] = new YFCAttrType("LineRelationshipTypeKey", fixKeyAttribute(line_Relationship_Type_Key), "String");
        sbuf.append(")");
        String whereClause  = sbuf.toString();
        return (YFS_Line_Relationship_Type)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }


    @Override
    public YFS_Line_Relationship_Type selectWithKey(YFCDBContext ctx,YFCElement element) {
        // Uses the primary key when LineRelationshipTypeKey is non-void. Otherwise, if any one of
        // OrganizationCode, RelationshipType or DocumentType is non-void, it matches all three
        // columns and binds all three attribute values. With none of these it returns null without
        // querying.
        String whereClause = null;
        Object[] arr = null;
        if (!isVoid(element.getAttribute("LineRelationshipTypeKey"))) {
            whereClause = 
" WHERE (" + getTableCode() + ".LINE_RELATIONSHIP_TYPE_KEY = ?)";
            int count = 1;
            arr = new Object[count];
            count = 0;
            // count first sizes the array, then is reset to 0 and used as a post-incremented fill
            // index.
            arr[count++] = new YFCAttrType("LineRelationshipTypeKey", fixKeyAttribute(element.getAttribute("LineRelationshipTypeKey")), "String");
        } else if (!isVoid(element.getAttribute("OrganizationCode")) || !isVoid(element.getAttribute("RelationshipType")) || !isVoid(element.getAttribute("DocumentType"))) {
            whereClause = 
" WHERE (" + getTableCode() + ".ORGANIZATION_CODE = ? AND " + getTableCode() + ".RELATIONSHIP_TYPE = ? AND " + getTableCode() + ".DOCUMENT_TYPE = ?)";
            int count = 3;
            arr = new Object[count];
            count = 0;
            // The binding order must follow the placeholder order: ORGANIZATION_CODE,
            // RELATIONSHIP_TYPE, then DOCUMENT_TYPE.
            arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
            arr[count++] = new YFCAttrType("RelationshipType", fixKeyAttribute(element.getAttribute("RelationshipType")), "String");
            arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
        }
        if(whereClause == null){
            return null;
        }
        // When the first select finds nothing, the same clause and values are tried again through
        // the inherited fallback select; its result, possibly null, is returned.
        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
        if(retVal == null ) {
            retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
        }
        return (YFS_Line_Relationship_Type)retVal;
    }

    /** Insert an object into the database, generating its key when it is not set.
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Line_Relationship_TypeBase)aDBObject);
    }

    /** Insert an object into the database, generating its key when it is not set.
     */
    public void insert(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject)
            throws YFCDBException {
		// The order matters: beforeInsert hook, key and timestamps, context, hang-off handling
		// unless this is a base copy, the row itself through insertNoKeyGen, then afterInsert.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
        }
        // Base copies skip the hang-off step and go straight to the row insert.
        if (!aDBObject.isBaseCopy()) {
            updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
    }

    private void processKeyForInsert(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) {
		// Only a void key triggers key generation. An entity whose key the caller set keeps that
		// key, and its timestamps are filled later by setDefaults, and only if they are still
		// null.
		if (isVoid(aDBObject.getLine_Relationship_Type_Key()))
        {
			aDBObject.setLine_Relationship_Type_Key(getKey(ctx, getTableName()));
             // CREATETS and MODIFYTS each come from their own getDBDate call rather than from one
             // shared value.
             aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
             aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    /**
     * Setting Default value for the columns in DB table
     * @param YFS_Line_Relationship_TypeBase - Base object for which default value for columns to be set.
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Line_Relationship_TypeBase obj) {

			// Null strings become a single space, and the sorting flag defaults to 'N'. Only null
			// fields are touched, so values set earlier, such as the housekeeping ids, are kept.
			if(obj.line_Relationship_Type_Key == null){
				obj.line_Relationship_Type_Key = " ";
			}
			if(obj.organization_Code == null){
				obj.organization_Code = " ";
			}
			if(obj.document_Type == null){
				obj.document_Type = " ";
			}
			if(obj.relationship_Type == null){
				obj.relationship_Type = " ";
			}
			if(obj.relationship_Short_Description == null){
				obj.relationship_Short_Description = " ";
			}
			if(obj.relationship_Long_Description == null){
				obj.relationship_Long_Description = " ";
			}
			if(obj.consider_For_Sorting == null){
				obj.consider_For_Sorting = "N";
			}
			if(obj.lockid == 0){
				obj.lockid = 0;
			}
			if(obj.createts == null){
				// Missing timestamps take the database date from the context, so on the insert
				// path CREATETS and MODIFYTS are never bound as null.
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

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject)throws YFCDBException {

        // Rejects the insert with YCP0441's neighbour code YCP0440 when history is suppressed for
        // insert, before any value is changed.
        if (suppressHistory(ctx, "insert")) {
            throw new YFCException("YCP0440");
        }
        // Housekeeping values and defaults are filled before the BEFORE_DB_INSERT extensions run,
        // so those extensions see the values that will be written, apart from any changes they
        // make themselves.
        preInsert(ctx,aDBObject);
        // Invoke the EP BEFORE_DB_INSERT for the object passed
        // ---------------------------------------------------------------------------
        if(!DISABLE_EXTENSIONS)
          YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
        // ---------------------------------------------------------------------------
        String insertStmt = getInsertPreparedStatementString();
        // The timer key pairs with the endTimer call in finally, which runs whether or not the
        // insert succeeds.
        startTimer("YFS_Line_Relationship_TypeDBHome.insert");
        // The log text is built before execution. If that gave null, the catch block builds it
        // again with the second argument true before attaching it to the exception.
        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx,  aDBObject.getResolvedPool(), insertStmt);
         	// The pool prepareCall resolved is stored on the entity before key validation, so
         	// validatePrimaryKey checks against that pool.
         	aDBObject.setResolvedPool(ctx.getLastColonyPool());
            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
            // Parameter positions 1 to 14 follow the column list in
            // getInsertPreparedStatementString.
            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
            // Exactly one row must be inserted; any other count raises YFC0011 with the statement
            // text attached.
            if (pstmt.executeUpdate() != 1) {
                YFCException yex = new YFCException("YFC0011");
                yex.setAttribute("ErrorRelatedMoreInfo",
                                 "The Statement that was being executed is [" + insertStmt + "]");
                throw yex;
            }
            // Flags are reset only after a successful insert, so a failed insert leaves the
            // entity's flags as they were.
            resetFlagsPostInsert(aDBObject);
            postInsert(ctx,aDBObject);
       } catch(SQLException ex){
			   // SQL errors become a YFCDBException for this table code, carrying the logged
			   // statement text.
			   YFCDBException dbex =
				getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			   if (sqlLog == null)
				   sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			   dbex.setSqlStatement(sqlLog);
			   throw dbex;
       } finally {
            endTimer("YFS_Line_Relationship_TypeDBHome.insert", insertStmt);
            closeStatement(pstmt);
       }

        // Invoke the EP AFTER_DB_INSERT for the object passed
        // ---------------------------------------------------------------------------
        if(!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
        // ---------------------------------------------------------------------------
    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
        YFS_Line_Relationship_TypeBase aDBObject = (YFS_Line_Relationship_TypeBase)entity;
        // Log-only version of the insert with the values written inline in quotes; lockid is
        // written without quotes, and void timestamps print as the null timestamp string, the same
        // value setValuesOnInsertPreparedStatement binds for them.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
        istmt.append(getSQLComment());
        istmt.append(" INTO ");
        istmt.append(getTableName());
		istmt.append("(LINE_RELATIONSHIP_TYPE_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,RELATIONSHIP_TYPE,RELATIONSHIP_SHORT_DESCRIPTION,RELATIONSHIP_LONG_DESCRIPTION,CONSIDER_FOR_SORTING,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
  
        istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.line_Relationship_Type_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Short_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.relationship_Long_Description)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.consider_For_Sorting)).append("'");
		istmt.append(",").append(aDBObject.lockid);
		istmt.append(",").append("'").append(YFCCommon.isVoid(
                    aDBObject.createts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");
		istmt.append(",").append("'").append(YFCCommon.isVoid(
                    aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        istmt.append("  ) ");
		return istmt.toString();
    }
	
    protected String getInsertPreparedStatementString() {
        // Fourteen placeholders; their order must match both the column list and the setters in
        // setValuesOnInsertPreparedStatement.
        String insertStmt ="INSERT  " +getSQLComment()+"  INTO "+ getTableName() + 
		 "(LINE_RELATIONSHIP_TYPE_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,RELATIONSHIP_TYPE,RELATIONSHIP_SHORT_DESCRIPTION,RELATIONSHIP_LONG_DESCRIPTION,CONSIDER_FOR_SORTING,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values" + 
 " (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,
                                                              YFCEntity aDBObject
                                                              ) throws SQLException {

		String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx,
                                                  YFS_Line_Relationship_TypeBase aDBObject) {
		// Each user or program id is replaced with the context value unless its flag (10 to 13) is
		// set and the value is non-void. So a caller-set CREATEUSERID survives, while an unset or
		// blank one becomes ctx.getUserID().
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
            aDBObject.setModifyuserid(ctx.getUserID());
        }
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
            aDBObject.setCreateuserid(ctx.getUserID());
        }
		if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
            aDBObject.setModifyprogid(ctx.getProgID());
        }
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
            aDBObject.setCreateprogid(ctx.getProgID());
        }
        // A new row always starts with lockid 0, whatever the caller set.
        aDBObject.setLockid(0L);
    }

	private void preInsert(YFCDBContext ctx,YFS_Line_Relationship_TypeBase aDBObject) {

        // The housekeeping ids are filled first; setDefaults afterwards only touches fields that
        // are still null.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);

    }

	protected void preBatchInsert(YFCDBContext ctx,YFCEntity entity) {
        YFS_Line_Relationship_TypeBase aDBObject = (YFS_Line_Relationship_TypeBase)entity;
        // Batch inserts get the same key generation and defaulting as insert, but this method does
        // not call beforeInsert or updateHangoffRecursive.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx,aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity)
            throws SQLException {
        YFS_Line_Relationship_TypeBase aDBObject = (YFS_Line_Relationship_TypeBase) entity;

		// Every string goes through the string helper with false; strings are never null here
		// because preInsert has already defaulted them.
		pstmt.setString(1, fixDBStringForPS(aDBObject.line_Relationship_Type_Key,false));
		pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code,false));
		pstmt.setString(3, fixDBStringForPS(aDBObject.document_Type,false));
		pstmt.setString(4, fixDBStringForPS(aDBObject.relationship_Type,false));
		pstmt.setString(5, fixDBStringForPS(aDBObject.relationship_Short_Description,false));
		pstmt.setString(6, fixDBStringForPS(aDBObject.relationship_Long_Description,false));
		pstmt.setString(7, fixDBStringForPS(aDBObject.consider_For_Sorting,false));
		pstmt.setLong(8, aDBObject.lockid);
		// A void timestamp is bound as the null timestamp value rather than as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts)) {
                pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
                pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
		}
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
                pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
                pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(11, fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(12, fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(13, fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(14, fixDBStringForPS(aDBObject.modifyprogid,false));

    }
    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
                                                      PreparedStatement pstmt,
                                                      YFS_Line_Relationship_TypeBase aDBObject)
            throws SQLException {
        // Parameter 1 is the lockid only when it is not -1, and the key takes the next index.
        // Example: lockid 3 binds 1=3 and 2=key; lockid -1 binds only 1=key. This matches
        // getPreparedStatementForDelete.
        int parameterIndex = 1;
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        if (lockidCheck) {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
        setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.line_Relationship_Type_Key,false,true);
    }

    protected void setDBDates(YFCDBContext ctx, YFS_Line_Relationship_TypeBase obj){
        // Fills only missing timestamps, and does it through the setters, whereas setDefaults
        // assigns the fields directly.
        if (obj.createts == null)
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if (obj.modifyts == null)
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    protected void setStringDefaults(YFS_Line_Relationship_TypeBase obj) {
		// Same string rules as setDefaults, without the timestamps. preInsert runs setDefaults
		// first, so on that path these checks find no null left.
		if (obj.line_Relationship_Type_Key == null)
		{
			obj.line_Relationship_Type_Key = " ";
		}
		if (obj.organization_Code == null)
		{
			obj.organization_Code = " ";
		}
		if (obj.document_Type == null)
		{
			obj.document_Type = " ";
		}
		if (obj.relationship_Type == null)
		{
			obj.relationship_Type = " ";
		}
		if (obj.relationship_Short_Description == null)
		{
			obj.relationship_Short_Description = " ";
		}
		if (obj.relationship_Long_Description == null)
		{
			obj.relationship_Long_Description = " ";
		}
		if (obj.consider_For_Sorting == null)
		{
			obj.consider_For_Sorting = "N";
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
    protected void setNumberDefaults(YFS_Line_Relationship_TypeBase obj) {
   
    }
	/**
	* Insert or Update EntityBase and all its child reference objects.
	*/
    public void updateRecursive(YFCDBContext ctx, YFS_Line_Relationship_TypeBase obj) throws YFCDBException {
        updateRecursive(ctx, obj, false);
    }

	/**
	* Insert or Update EntityBase and all its child reference objects.
	*/
    @Override
    public final void updateRecursive(YFCDBContext ctx, YFS_Line_Relationship_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

        // Check for updateInProgress flag of the object passed in. This flag is reset towards the end
        // of this method. We use this flag to avoid an infinite reference cycle
        // --------------------------------------------------------------------------
        if (obj.updateInProgress || obj.updateHangoffInProgress) {
            // Returns at once while this object, or its hang-off step, is already in progress,
            // which breaks reference cycles. The flag is cleared in finally, so an exception does
            // not leave the object skipped for good.
            return;
        }
        try {
            // Set the object's updateInProgress flag to true,to indicate that we have started with an
            // update operation on this object.
            // ------------------------------------------------------------------------------------
            obj.updateInProgress = true;
            // Update reference children
			if(obj.organization != null){
				// With base copies the organization home saves the organization through its own
				// base-copy path; otherwise the organization saves itself.
				if(useBaseCopies)
					YFS_OrganizationDBHome.getInstance().updateRecursive(ctx, obj.organization, true);
				else
					obj.organization.updateRecursive();
				// The key is copied after the organization is saved, so any key assigned during
				// that save is the one stored in ORGANIZATION_CODE.
				obj.setOrganization_Code(obj.organization.getOrganization_Key());
			}

			// With useBaseCopies, the base copy of a non-base object is written instead, while the
			// in-progress flag stays on the original object.
			YFS_Line_Relationship_TypeBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            // New records are inserted and existing ones updated; rows loaded through
            // getObjectFromRS are marked not new.
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.insert();
            } else {
                // Set the context if null
                // -----------------------
                if (updObj.getDBContext() == null)
                    updObj.setDBContext(ctx);
                updObj.update();
            }

            // Hang-offs are handled here only for the base-copy path; on the other path insert and
            // update handle them themselves.
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }

        } finally {
          obj.updateInProgress = false;
        }
    }

	/**
	* Add EntityBase and all its child reference objects to the update batch.
	*/
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Line_Relationship_TypeBase obj) throws YFCDBException {
		addToBatchRecursive(ctx,obj,false);
	}

	/**
	* Add EntityBase and all its child reference objects to the update batch.
	*/
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Line_Relationship_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

		// Check for addToBatchInProgress flag of the object passed in. This flag is reset towards the end
		// of this method. We use this flag to avoid an infinite reference cycle
		// --------------------------------------------------------------------------
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			// Same cycle guard as updateRecursive, using the batch in-progress flags.
			return;
		}
		try {
			// Set the object's addToBatchInProgress flag to true,to indicate that we have started with an
			// addToBatch operation on this object.
			// ------------------------------------------------------------------------------------
			obj.addToBatchInProgress = true;
			// Update reference children
			if(obj.organization != null){
				// Same ordering as updateRecursive: the organization is queued first and its key
				// copied back afterwards.
				if(useBaseCopies)
					YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx, obj.organization, true);
				else
					obj.organization.addToBatchRecursive();
				obj.setOrganization_Code(obj.organization.getOrganization_Key());
			}

			YFS_Line_Relationship_TypeBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}
			// New records are queued for insert; existing ones go through addToBatch, which queues
			// an update.
			if (updObj.isNewRecord()) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			} else {
				// Set the context if null
				// -----------------------
				if (updObj.getDBContext() == null)
					updObj.setDBContext(ctx);
				updObj.addToBatch();
			}

			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

		} finally {
			obj.addToBatchInProgress = false;
		}
	}
    /** Utility method. Update the object passed to the method.
     * The object must exist in the database.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) throws YFCDBException {
        // A null newLockid means update() computes the new LOCKID with getNextLockId from the
        // current value.
        update(ctx, aDBObject, null);
    }

    public void updateNoCheck(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) throws YFCDBException {
        // Does nothing when the entity is null or unchanged.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // A lockid of -1 removes the LOCKID test from the WHERE clause, so the row is updated by
        // key alone, whatever its stored LOCKID.
        aDBObject.setLockid(-1);
        update(ctx, aDBObject, null);
    }
    public void updateWithLockid(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) throws YFCDBException {
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Tests against the value getOldValue reports for Lockid and writes the caller's current
        // value. Example: loaded with 4, caller sets 9: WHERE LOCKID = 4 and SET LOCKID = 9. With
        // no old value the test is dropped by setting -1, and 9 is still written.
        Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
        Long newLockid = (Long)aDBObject.getLockid();
        if (oldLockid == null) {
            aDBObject.setLockid(-1);
        } else {
            aDBObject.setLockid(oldLockid.longValue());
        }
        update(ctx, aDBObject, newLockid);
    }

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Line_Relationship_TypeBase)aDBObject);
    }
    /** Updates the object, setting its context when it has none.
     */
    public void update(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) throws YFCDBException {
        // Gives the entity this context only if it has none, then goes through basicUpdate.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicUpdate(ctx, aDBObject);
    }
    protected void update(YFCDBContext ctx,
						  YFS_Line_Relationship_TypeBase aDBObject,
                          Long newLockid
                          ) throws YFCDBException {

        // beforeUpdate runs before the history check and before the change test, so it runs even
        // for an unchanged entity.
        aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
        // Insert hang off
        if(!aDBObject.isBaseCopy()){
            // Hang-offs are processed before the change test, so they are handled even when this
            // row itself is unchanged.
            updateHangoffRecursive(ctx, aDBObject);
		}

        // Check the DIRTY flag of the object. If the object is not DIRTY, no need to proceed further
        //--------------------------------------------------------------------------------------------
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return;
        }
        // Initialize the DB House keeping fields
        //
        aDBObject.setModifyprogid(ctx.getProgID());
        // The modify values are set before the extensions run and before the SET list is built
        // from the flags.
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS)
        {
	        invokeDataSecurityExtensions(ctx,"beforeUpdate",aDBObject);
	        // Invoke the EP specific for this particular object
	        // ---------------------------------------------------------------------------
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
	        // ---------------------------------------------------------------------------
        }

        // A lockid of -1 means the update is done without checking the lockid in the database.
        // -------------------------------------------------------------------------
        boolean lockidCheck = (aDBObject.getLockid() != -1);

        //
        // update a row
        //-------------
        // Three parts for setting values for a PS update
        // 1. update <Table> set aa = ?
        // 2. set aa = ?
        // 3. Where Attr = ? , Lockid = ?

        StringBuffer updclause = new StringBuffer();
        StringBuffer updclauseLog = new StringBuffer();

        // Example with flags 3 and 9 set and lockid 2: 'update <comment>
        // YFS_LINE_RELATIONSHIP_TYPE  set RELATIONSHIP_TYPE = ? ,LOCKID = ? ,MODIFYTS = ?  WHERE
        // LOCKID = ?  AND LINE_RELATIONSHIP_TYPE_KEY= ? '.
        getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    	// The buffer is never empty here, because the LOCKID item is always appended, so deleting
    	// index 0 always removes the leading comma of the first item.
    	updclause.deleteCharAt(0);
    	updclause.insert(0, "update " + getSQLComment() + " " + getTableName()+ "  set ");
    	updclause.append(" WHERE ");

    	updclauseLog.deleteCharAt(0);
    	updclauseLog.insert(0, "update " + getSQLComment() + " "+ getTableName()+ "  set ");

        updclauseLog.append(" WHERE ");

        // The LOCKID test comes before the key in the WHERE clause, so its value is bound before
        // the key below.
        if (lockidCheck) {
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");
            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }

		// The key is always the last WHERE parameter.
		updclause.append("LINE_RELATIONSHIP_TYPE_KEY"+"= ? ");
		updclauseLog.append("LINE_RELATIONSHIP_TYPE_KEY"+"= ? ");

        // Only the log text is kept as a String; it is passed to sqlLog, endTimer and any
        // exception.
        String updateLog = updclauseLog.toString();

		
        startTimer("YFS_Line_Relationship_TypeDBHome.update");
        sqlLog(updateLog);
        PreparedStatement pstmt = null;
        try {
            // Create the pstmt and set the changed values in the order of the update clause
            // -------------------------------------------------------------------------
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
            // Records the pool actually used, so the key below is bound against it.
            aDBObject.setResolvedPool(ctx.getLastColonyPool());
            // Values are bound with the same flag order and null tests that
            // getPreparedStatementForUpdate used to write the placeholders; changing one without
            // the other shifts every later parameter.
            int paramIndex = 1;
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(2) && aDBObject.document_Type != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(3) && aDBObject.relationship_Type != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Type,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(4) && aDBObject.relationship_Short_Description != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Short_Description,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(5) && aDBObject.relationship_Long_Description != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.relationship_Long_Description,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(6) && aDBObject.consider_For_Sorting != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.consider_For_Sorting,false));
                paramIndex++;
            }
                // The new lock value is the caller's newLockid when given, otherwise getNextLockId
                // of the current lockid, the same expression that produced the logged value.
                long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                pstmt.setLong(paramIndex, lock);
                paramIndex++;
                // The change is reported before execution, but the lockid field itself is assigned
                // only after the update succeeds.
                aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(9)) 
            {
				// A void but non-null MODIFYTS binds the null timestamp. A null MODIFYTS binds
				// nothing, and getPreparedStatementForUpdate wrote no placeholder for it either,
				// so the counts still agree.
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
            if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
                paramIndex++;
            }
            if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
            {
                pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
                paramIndex++;
            }


            // The test value is the entity's current lockid, the one read from the database or set
            // by updateWithLockid, not the new value bound above.
            if (lockidCheck)
                pstmt.setLong(paramIndex++, aDBObject.lockid);

            // The key is bound last, matching the final placeholder of the WHERE clause.
            setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.line_Relationship_Type_Key,false,true);
            // Exactly one row must change; zero means the key was not found or LOCKID no longer
            // matched, and either way YFC0009 is raised.
            int euRetVal =  pstmt.executeUpdate();
            if (euRetVal != 1) {

                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo",
                                 "The Statement that was being executed is [" + updateLog  +"]");
                throw yex;
            }
            // Flags are cleared and the new lockid stored only after success, so a failed update
            // leaves the entity's flags and lockid as they were.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        }finally {
            endTimer("YFS_Line_Relationship_TypeDBHome.update", updateLog);
			closeStatement(pstmt);
        }
        // Audit and AFTER_DB_UPDATE run only after a successful update, outside the try, so a SQL
        // failure skips them.
        handleUpdateAudit(ctx, aDBObject, false);
        if(!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);

        // afterUpdate is not reached when the entity was unchanged, because the method returned
        // earlier.
        aDBObject.afterUpdate();

    }
    public int updateWithWhere(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }
    public int updateWithWhere(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)
            throws YFCDBException {
		// Updates every row the builder matches with the entity's changed values and returns the
		// row count. The SET values are written as quoted literals; only the builder's own values
		// are bound as parameters.
		List attributeList = new ArrayList();
        // History suppression blocks this path with the same YCP0441 code that update() uses.
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }

        // The clone, not the caller's builder, is passed to the data security extensions and used
        // for the statement text and parameters.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();

            
        // Hang-offs are processed before the change test; unlike update(), this path has no
        // base-copy test.
        updateHangoffRecursive(ctx, aDBObject);

        // Returns 0 without touching the database when nothing changed.
        if (aDBObject == null || !aDBObject.hasChanged()) {
            return 0;
        }

        // The modify values are stamped before the SET list is built, so they appear in it when
        // their flags are set.
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS)
        invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere",pltQryBuilder);

        boolean lockidCheck = (aDBObject.getLockid() != -1);
        StringBuffer updclause = new StringBuffer();

        List clobList = null;
        List blobList = null;
        int euRetVal = 0;

    	// Each changed, non-null column is written as a quoted literal escaped by the string
    	// helper; an empty string is written as a single space, e.g. '' becomes ORGANIZATION_CODE
    	// = ' '.
    	if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
    		updclause.append(",ORGANIZATION_CODE = ");
    			updclause.append('\'');
    			if (aDBObject.organization_Code.length() != 0)
    				updclause.append(fixDBString(aDBObject.organization_Code,false));
    			else
    				updclause.append(' ');
    		updclause.append('\'');
	}
	if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
		updclause.append(",DOCUMENT_TYPE = ");
			updclause.append('\'');
			if (aDBObject.document_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.document_Type,false));
			else
				updclause.append(' ');
		updclause.append('\'');
	}
	if (aDBObject.flags.get(3) && aDBObject.relationship_Type != null) {
		updclause.append(",RELATIONSHIP_TYPE = ");
			updclause.append('\'');
			if (aDBObject.relationship_Type.length() != 0)
				updclause.append(fixDBString(aDBObject.relationship_Type,false));
			else
				updclause.append(' ');
		updclause.append('\'');
	}
	if (aDBObject.flags.get(4) && aDBObject.relationship_Short_Description != null) {
		updclause.append(",RELATIONSHIP_SHORT_DESCRIPTION = ");
			updclause.append('\'');
			if (aDBObject.relationship_Short_Description.length() != 0)
				updclause.append(fixDBString(aDBObject.relationship_Short_Description,false));
			else
				updclause.append(' ');
		updclause.append('\'');
	}
	if (aDBObject.flags.get(5) && aDBObject.relationship_Long_Description != null) {
		updclause.append(",RELATIONSHIP_LONG_DESCRIPTION = ");
			updclause.append('\'');
			if (aDBObject.relationship_Long_Description.length() != 0)
				updclause.append(fixDBString(aDBObject.relationship_Long_Description,false));
			else
				updclause.append(' ');
		updclause.append('\'');
	}
	if (aDBObject.flags.get(6) && aDBObject.consider_For_Sorting != null) {
		updclause.append(",CONSIDER_FOR_SORTING = ");
			updclause.append('\'');
			if (aDBObject.consider_For_Sorting.length() != 0)
				updclause.append(fixDBString(aDBObject.consider_For_Sorting,false));
			else
				updclause.append(' ');
		updclause.append('\'');
	}
	// With forceLockid, the entity's lockid is written only when flag 7 is set. Otherwise every
	// matched row gets LOCKID = LOCKID + 1, so each row advances its own counter.
	if(forceLockid){
	    if (aDBObject.flags.get(7)) {
		    updclause.append(",LOCKID = ");
			updclause.append(aDBObject.lockid);
	    }
	} else {
	    updclause.append(",LOCKID = LOCKID + 1");
	}
	// MODIFYTS goes in as the text formatTimestamp produces, and only when flag 9 is set.
	if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
	{
		updclause.append(",MODIFYTS = ");
		updclause.append(formatTimestamp(aDBObject.modifyts));
	}
	if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			else
				updclause.append(' ');
		updclause.append('\'');
	}
	if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0)
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			else
				updclause.append(' ');
		updclause.append('\'');
	}
        // Removes the leading comma of the first SET item before the 'update ... set' prefix is
        // inserted.
        updclause.deleteCharAt(0);
	updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

        // A void builder adds no WHERE clause, so the statement applies to every row of the table.
        if (!YFCCommon.isVoid(pltQryBuilder))
            updclause.append(pltQryBuilder.getWhereClause());

        startTimer("YFS_Line_Relationship_TypeDBHome.update");
        sqlLog(updclause);
        PreparedStatement pstmt = null;
        try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			//set the parameter
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			if (!YFCCommon.isVoid(pltQryBuilder)) {
				// The builder's column values are copied in order into an array for
				// setObjectsIntoPS; with no builder the array stays null.
				for(int i=0;i<pltQryBuilder.getColumnValues().length;i++){
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				attrArray = new YFCAttrType[attributeList.size()];
				for(int i=0;i<attributeList.size();i++){
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate();
			// Flags are cleared once the statement has run, whatever the row count, and no lockid
			// is written back to the entity.
			aDBObject.setFlags(false);
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        }finally {
            endTimer("YFS_Line_Relationship_TypeDBHome.update", updclause.toString());
			closeStatement(pstmt);
        }
		// Row count reported by the driver, which may be zero.
		return euRetVal;
    }



    /** Delete an object from the database without checking its lockid.
     * @param ctx DBContext Object
     * @param aDBObject Object to be deleted from the database
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) throws YFCDBException {
        // A lockid of -1 removes the LOCKID test, so the row is deleted by key alone.
        aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Delete an object from the database.
     * @param ctx DBContext Object
     * @param aDBObject Object to be deleted from the database
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Line_Relationship_TypeBase)aDBObject);
    }
    /**
     * Delete an object from the database.
     * @param ctx DBContext Object
     * @param aDBObject Object to be deleted from the database
     */
    public void delete(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) {
        // Gives the entity this context only if it has none.
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        // basicDelete runs the data security extensions before the actual delete; purge calls the
        // delete directly and so skips them.
        basicDelete(ctx, aDBObject);
    }
     /** Basic delete method that deletes from the database.
     */
    public void delete(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject, boolean bDeleteHangoff) {

		// The statement text is started before the history check, but a suppressed delete throws
		// YCP0442 before any SQL runs.
		aDBObject.beforeDelete();
        StringBuffer deleteStmt =
               new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" WHERE ");
        // Deletes are not allowed when history is suppressed
        //-------------------------------------------------------------------------------------------

        if (suppressHistory(ctx, "delete")) {

            throw new YFCException("YCP0442");
        }
        // Invoke the EP BEFORE_DB_DELETE for the object passed
        // ---------------------------------------------------------------------------
        if(!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
        // ---------------------------------------------------------------------------

        //  Check if lockid is set for this entity. If yes, then lockid should be checked in the delete sql
        //--------------------------------------------------------------------------------------------------
        boolean lockidCheck = (aDBObject.getLockid() != -1);
        // Example: lockid 5 gives 'DELETE <comment>  FROM YFS_LINE_RELATIONSHIP_TYPE WHERE  LOCKID
        // = ?  AND LINE_RELATIONSHIP_TYPE_KEY= ? ' with 5 and then the key bound; lockid -1 leaves
        // only the key test.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

       deleteStmt.append("LINE_RELATIONSHIP_TYPE_KEY"+"= ? ");

        PreparedStatement stmt = null;
        try {
            // Execute delete in the database
            // ---------------------------------------------------------------------------------------------------
            startTimer("YFS_Line_Relationship_TypeDBHome.delete");
            sqlLog(deleteStmt);
            // The statement is prepared against the entity's resolved pool, the one recorded when
            // the row was read.
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

            int parameterIndex = 1;
            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());

            }
            // The key is bound using the context's last colony pool, read right after prepareCall.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.line_Relationship_Type_Key,false,true);
            // A count other than one is an error only when the lockid was tested; a no-check
            // delete of a missing row returns without error.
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
            endTimer("YFS_Line_Relationship_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt);
        }
        // Audit and AFTER_DB_DELETE run only after the statement succeeded.
        handleDeleteAudit(ctx, aDBObject, false);
        // Invoke the EP AFTER_DB_DELETE for the object passed
        // ---------------------------------------------------------------------------
        if(!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
        // ---------------------------------------------------------------------------

        aDBObject.afterDelete();
    }
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Deletes every row the cloned builder matches and returns the count. Unlike delete, it
        // runs the data security extensions before the history check, fires no delete extension
        // points and writes no audit.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();

        if(!DISABLE_EXTENSIONS)
	        invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);

        StringBuffer deleteStmt =
               new StringBuffer("DELETE ");
        deleteStmt.append(getSQLComment());
        deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" ");

        // A void builder adds no WHERE clause, so every row of the table is deleted.
        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        // Deletes are not allowed when history is suppressed
        //-------------------------------------------------------------------------------------------


        if (suppressHistory(ctx, "deleteWithWhere")) {
            // Same YCP0442 code as the entity delete.
            throw new YFCException("YCP0442");
        }

        // Generate the Delete PreparedStatement
        // ---------------------------------------------------------------------------------------------------
        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("YFS_Line_Relationship_TypeDBHome.delete");
            sqlLog(deleteStmt);
            // Passes a null pool; there is no entity here to take a resolved pool from.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());

            // Only the builder's values are bound, in the order the builder holds them.
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
            euRetVal = pstmt.executeUpdate();
        } catch (SQLException ex) {
               YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
               dbex.setSqlStatement(deleteStmt.toString());
               throw dbex;
        } finally {
			   endTimer("YFS_Line_Relationship_TypeDBHome.delete", deleteStmt.toString());
			   closeStatement(pstmt);
        }
        return euRetVal;
    }
    /**
     * Entity deletes through delete(ctx, obj) come here, so the data security extensions always
     * run before them.
     */
    final void basicDelete(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS)
	        invokeDataSecurityExtensions(ctx,"beforeDelete",aDBObject);
        delete(ctx, aDBObject, true);
    }
    /**
     * This method purges the object passed to it from the database without
     * invoking the data security extensions.
     * @param ctx DBContext Object
     * @param aDBObject Object to be deleted from the database
     */
    public void purge(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) {
        // Skips the data security extensions that basicDelete runs; everything else in the delete
        // is the same.
        delete(ctx, aDBObject, false);
    }

	/**
	* Delete the entity, or its base copy when requested.
	*/
    public void deleteRecursive(YFCDBContext ctx, YFS_Line_Relationship_TypeBase obj)throws YFCDBException {
        deleteRecursive(ctx, obj, false);
    }

	/**
	* Delete the entity, or its base copy when requested.
	*/
    @Override
    public final void deleteRecursive(YFCDBContext ctx, YFS_Line_Relationship_TypeBase obj, boolean useBaseCopies)throws YFCDBException {

        // Set the context if null
        // -----------------------
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
        // With useBaseCopies, the base copy of a non-base object is deleted instead of the object
        // itself; the referenced organization is not deleted by this method.
        YFS_Line_Relationship_TypeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        updObj.delete();
    }

    /**
	* AddToBatch for deleting the entity, or its base copy when requested.
	*/
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Line_Relationship_TypeBase obj)
            throws YFCDBException {
        addToBatchForDeleteRecursive(ctx, obj, false);
    }

	/**
	* AddToBatch for deleting the entity, or its base copy when requested.
	*/
    @Override
    public final void addToBatchForDeleteRecursive(YFCDBContext ctx,
                                                   YFS_Line_Relationship_TypeBase obj,
                                                   boolean useBaseCopies) throws YFCDBException {
        // Set the context if null
        // -----------------------
        if (obj.getDBContext() == null)
            obj.setDBContext(ctx);
		YFS_Line_Relationship_TypeBase updObj = obj;
        if (useBaseCopies && !obj.isBaseCopy()) {
            updObj = obj.getBaseCopy();
        }
        // Queues the delete instead of running it, choosing the object or its base copy by the
        // same rule as deleteRecursive.
        updObj.addToBatchForDelete();
    }

	public void resetCache(YFCDBContext ctx) {
	}

	/**
	 * Items follow flag order 1 to 6, then LOCKID, then flags 9, 11 and 13. Flags 0, 7, 8, 10 and
	 * 12 are never added here, so update() does not write the key, the creation values or a lockid
	 * the caller changed directly.
	 */
	private void getPreparedStatementForUpdate(YFS_Line_Relationship_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Each item needs its flag set and a non-null value; update() binds values under exactly
		// the same two tests.
		if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
			updclause.append(",ORGANIZATION_CODE = ? ");
			updclauseLog.append(",ORGANIZATION_CODE = ");
			updclauseLog.append('\'');
			if (aDBObject.organization_Code.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
			updclause.append(",DOCUMENT_TYPE = ? ");
			updclauseLog.append(",DOCUMENT_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.document_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.document_Type,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(3) && aDBObject.relationship_Type != null) {
			updclause.append(",RELATIONSHIP_TYPE = ? ");
			updclauseLog.append(",RELATIONSHIP_TYPE = ");
			updclauseLog.append('\'');
			if (aDBObject.relationship_Type.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.relationship_Type,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(4) && aDBObject.relationship_Short_Description != null) {
			updclause.append(",RELATIONSHIP_SHORT_DESCRIPTION = ? ");
			updclauseLog.append(",RELATIONSHIP_SHORT_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.relationship_Short_Description.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.relationship_Short_Description,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(5) && aDBObject.relationship_Long_Description != null) {
			updclause.append(",RELATIONSHIP_LONG_DESCRIPTION = ? ");
			updclauseLog.append(",RELATIONSHIP_LONG_DESCRIPTION = ");
			updclauseLog.append('\'');
			if (aDBObject.relationship_Long_Description.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.relationship_Long_Description,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
		if (aDBObject.flags.get(6) && aDBObject.consider_For_Sorting != null) {
			updclause.append(",CONSIDER_FOR_SORTING = ? ");
			updclauseLog.append(",CONSIDER_FOR_SORTING = ");
			updclauseLog.append('\'');
			if (aDBObject.consider_For_Sorting.length() != 0)
				updclauseLog.append(fixDBString(aDBObject.consider_For_Sorting,false));
			else
				updclauseLog.append(' ');
			updclauseLog.append('\'');

		}
                // LOCKID is always in the SET list, which keeps the list from ever being empty.
                updclause.append(",LOCKID = ? ");
                // Computed here only for the log; update() computes it again for binding with the
                // same expression.
                long lockTmp = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
                updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));

        // The log shows the formatted timestamp, while execution binds it as a parameter.
        if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ? ");
                    updclauseLog.append(",MODIFYTS = ");
                    updclauseLog.append(formatTimestamp(aDBObject.modifyts));

        }
        if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ? ");
                    updclauseLog.append(",MODIFYUSERID = ");
                    updclauseLog.append('\'');
                    if (aDBObject.modifyuserid.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');

        }
        if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ? ");
                    updclauseLog.append(",MODIFYPROGID = ");
                    updclauseLog.append('\'');
                    if (aDBObject.modifyprogid.length() != 0)
                        updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
                    else
                        updclauseLog.append(' ');
                    updclauseLog.append('\'');

        }

    }

    protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,
                                                               YFCEntity aDBObject
                                                          ) throws SQLException {
        // Same statement shape as the entity delete; setValuesOnDeletePreparedStatement binds its
        // parameters in the matching order.
        StringBuffer deleteStmt = new StringBuffer("DELETE ");
	    deleteStmt.append(getSQLComment());
	    deleteStmt.append("  FROM ");
        deleteStmt.append(getTableName());
        deleteStmt.append(" WHERE ");

        // As in delete(), a lockid of -1 drops the LOCKID test.
        if (aDBObject.getLockid() != -1) {
            deleteStmt.append(" LOCKID = ? AND ");
        }
        deleteStmt.append(" LINE_RELATIONSHIP_TYPE_KEY"+"= ? ");
        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Line_Relationship_TypeBase obj) throws YFCDBException {
        updateHangoffRecursive(ctx, obj, false);
    }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Line_Relationship_TypeBase obj, boolean useBaseCopies) throws YFCDBException {

        // Check for updateHangoffInProgress flag of the object passed in.
		// This flag is reset towards the end of this method.
        // We use this flag to avoid an infinite reference cycle
        // --------------------------------------------------------------------------
        if (obj == null || obj.updateHangoffInProgress) {
            // Returns for a null object, or for one whose hang-off step is already running.
            return;
        }
        try {
            // Set the object's updateHangoffInProgress flag to true,to indicate that we have started with an
            // update operation on this object's hangoff.
            // ------------------------------------------------------------------------------------
            obj.updateHangoffInProgress = true;
			if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
          // Cleared in finally, so an exception does not leave the flag set.
          obj.updateHangoffInProgress = false;
        }
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Line_Relationship_TypeBase obj)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);

	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Line_Relationship_TypeBase obj, boolean useBaseCopies)
			throws YFCDBException {
		// Check for addHangoffToBatchInProgress flag of the object passed in.
				// This flag is reset towards the end of this method.
		        // We use this flag to avoid an infinite reference cycle
		        // --------------------------------------------------------------------------
		        if (obj == null || obj.addHangoffToBatchInProgress) {
		            // Same guard as updateHangoffRecursive, using the batch hang-off flag.
		            return;
		        }
		        try {
		            // Set the object's addHangoffToBatchInProgress flag to true,to indicate that we have started with an
		            // addHangoffToBatch operation on this object's hangoff.
		            // ------------------------------------------------------------------------------------
		            obj.addHangoffToBatchInProgress = true;
					if (useBaseCopies) {
		                updateHangoffRecursive(ctx, obj, useBaseCopies);
		            }
		        } finally {
		          obj.addHangoffToBatchInProgress = false;
		        }
	}

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) throws YFCDBException {
		// Hang-offs are queued first, even for an entity that turns out to be unchanged.
		addHangoffToBatchRecursive(ctx, aDBObject);

        // Only new records and changed existing records go on to be queued.
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) 
            return;

        // Data security runs here without the DISABLE_EXTENSIONS test that other paths in this
        // class apply.
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        // The pool-resolver partition pushed here is always popped in finally, so the TableName
        // fact added inside it does not outlive this call.
        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
        try {
            //Fact for default colony
            ctx.getPoolResolver().addFact("TableName", this.getTableCode());
            // The table code is offered to the pool resolver as the TableName fact before the
            // statement is prepared.
            internal_addToBatch(ctx, aDBObject);
        }finally{
            ctx.getPoolResolver().popPartition(partitionId);
        }

    }    
	
	private void internal_addToBatch(YFCDBContext ctx,YFS_Line_Relationship_TypeBase aDBObject ) throws YFCDBException {
	    // Batches are kept in ctx.getMapForBatchUpdate(): table name maps to a LinkedHashMap from
	    // statement text to BatchHelper, so entities with the same changed columns share one
	    // prepared statement and pending count.
	    if(!DISABLE_EXTENSIONS) 
		     YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);

		// counter is the batch size from the context; count is the number of updates already
		// queued on this statement.
		int counter = getBatchSize(ctx);
		int count = 0;
		// The modify values are stamped before the statement text is built from the flags.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

		// The text depends only on which flags are set and which values are non-null, so it serves
		// as the map key; two entities with the same changed columns produce the same text.
		String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		// The first update for a table creates its inner map; a LinkedHashMap keeps statements in
		// the order they were first queued.
		Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
		if(entityMap==null){//no records exist for this entity
		 entityMap = new LinkedHashMap();
		 batchUpdatemap.put(aDBObject.getTableName(),entityMap);
		}

		BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		// An existing helper supplies its prepared statement and pending count; a new helper
		// starts with neither.
		if(!YFCCommon.isVoid(helper)){
		 count = helper.getCount();
		 pstmt = helper.getPreparedStatement();
		}else{
		 helper = new BatchHelper();
    	}

    	// A statement is prepared only when the helper holds none, and the count restarts at 0 for
    	// it.
    	if(YFCCommon.isVoid(pstmt) ){
		try {
		count = 0;
           // The pool chosen by prepareCall is stored on the helper, and every value on this
           // statement is bound against that colony.
           pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
		helper.setResolvedColony(ctx.getLastColonyPool());
           } catch(SQLException ex){
		 YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
		 dbex.setSqlStatement(updstmt.toString());
            throw dbex;
        }
	}

		  try {
        // Set the changed values on the batched prepared statement
        // -------------------------------------------------------------------------
        		  List clobList = null;
        		  List blobList = null;
       		 // flagCount is the running parameter index. Binding must follow
       		 // getPreparedStatement's order: flags 1 to 6, LOCKID, flags 8 to 13, then key and old
       		 // LOCKID; unlike update(), creation columns 8, 10 and 12 are included when flagged.
       		 int flagCount = 0;
            if (aDBObject.flags.get(1) && aDBObject.organization_Code != null)
            {
            	
            	 flagCount++;
            	 
            	 // The last argument is true for the organization code, the sorting flag and the
            	 // key and false for the other columns, the same split getWhereClausePS uses.
            	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,false,true);
            }
            if (aDBObject.flags.get(2) && aDBObject.document_Type != null)
            {
            	
            	 flagCount++;
            	 
            	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type,false,false);
            }
            if (aDBObject.flags.get(3) && aDBObject.relationship_Type != null)
            {
            	
            	 flagCount++;
            	 
            	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Type,false,false);
            }
            if (aDBObject.flags.get(4) && aDBObject.relationship_Short_Description != null)
            {
            	
            	 flagCount++;
            	 
            	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Short_Description,false,false);
            }
            if (aDBObject.flags.get(5) && aDBObject.relationship_Long_Description != null)
            {
            	
            	 flagCount++;
            	 
            	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.relationship_Long_Description,false,false);
            }
            if (aDBObject.flags.get(6) && aDBObject.consider_For_Sorting != null)
            {
            	
            	 flagCount++;
            	 
            	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.consider_For_Sorting,false,true);
            }
                // Settting of Lockid
            	 long lock = getNextLockId(aDBObject.lockid);
				 // The next lock value is computed from the current lockid and bound as text in
				 // the SET list; the current value is bound again at the end for the WHERE test.
				 flagCount++;
				 pstmt.setString(flagCount,Long.toString(lock));
                 aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(8) && aDBObject.createts != null)
            {
            		// The entity's timestamp object is passed to setTimestamp as it is, whereas
            		// update() builds a new Timestamp from getTime().
            		flagCount++;
            		pstmt.setTimestamp(flagCount,  aDBObject.createts);
            }
            if (aDBObject.flags.get(9) && aDBObject.modifyts != null)
            {
            	
            		flagCount++;
            		pstmt.setTimestamp(flagCount,  aDBObject.modifyts);
            }
            if (aDBObject.flags.get(10) && aDBObject.createuserid != null)
            {
            	 flagCount++;
            	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
            }
            if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
            {
            	
            	 flagCount++;
            	 
            	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
            }
            if (aDBObject.flags.get(12) && aDBObject.createprogid != null)
            {
            	 flagCount++;
            	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
            }
            if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
            {
            	
            	 flagCount++;
            	 
            	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
            }
            // Key and old lockid fill the last two parameters, matching ' WHERE
            // LINE_RELATIONSHIP_TYPE_KEY= ? AND LOCKID= ?'.
            flagCount++;
			 	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false,true);
            flagCount++;
		pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	    // Example with batch size 3: the third queued entity makes count equal 3, so pending
	    // inserts are processed, the three updates run and the count restarts at 0.
	    pstmt.addBatch();
        count++;
        // Update audit is recorded when the update is queued, before the statement has run.
        handleUpdateAudit(ctx,aDBObject,true);
        // Pending inserts are processed before this statement's batch runs, so rows queued for
        // insert reach the database first.
        if(counter == count){
          processInsertBatch(ctx);
          pstmt.executeBatch();
          count = 0;
	  pstmt.clearBatch();
		}
		// The helper is stored back on every call, which also registers a helper that was created
		// for a new statement.
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);
        // Resetting the flags
		aDBObject.setFlags(false);
        // The lock value moves to the entity once the update is queued; a batch that has not run
        // yet can still fail when executed later.
        aDBObject.lockid = lock;
    } catch(SQLException ex){
		 YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
		 dbex.setSqlStatement(pstmt.toString());
           throw dbex;
    }

        // Invoke the EP AFTER_DB_UPDATE for the object passed
        // ---------------------------------------------------------------------------
        if(!DISABLE_EXTENSIONS)
         YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        // ---------------------------------------------------------------------------
    }
    /**
     * Builds the batched update text from the flags alone, using the same tests as the binding
     * code. Example: only flag 6 set gives 'update <comment> YFS_LINE_RELATIONSHIP_TYPE  set
     * CONSIDER_FOR_SORTING = ? ,LOCKID = ?  WHERE LINE_RELATIONSHIP_TYPE_KEY= ? AND LOCKID= ?'.
     */
    private String getPreparedStatement(YFCDBContext ctx, YFS_Line_Relationship_TypeBase aDBObject) {

		PreparedStatement pstmt = null;
        StringBuffer stmt = new StringBuffer();
	// Same test order as the binding in internal_addToBatch; the two must change together.
	if (aDBObject.flags.get(1) && aDBObject.organization_Code != null) {
		stmt.append(",ORGANIZATION_CODE = ? ");
	}
	if (aDBObject.flags.get(2) && aDBObject.document_Type != null) {
		stmt.append(",DOCUMENT_TYPE = ? ");
	}
	if (aDBObject.flags.get(3) && aDBObject.relationship_Type != null) {
		stmt.append(",RELATIONSHIP_TYPE = ? ");
	}
	if (aDBObject.flags.get(4) && aDBObject.relationship_Short_Description != null) {
		stmt.append(",RELATIONSHIP_SHORT_DESCRIPTION = ? ");
	}
	if (aDBObject.flags.get(5) && aDBObject.relationship_Long_Description != null) {
		stmt.append(",RELATIONSHIP_LONG_DESCRIPTION = ? ");
	}
	if (aDBObject.flags.get(6) && aDBObject.consider_For_Sorting != null) {
		stmt.append(",CONSIDER_FOR_SORTING = ? ");
	}
                // LOCKID is always in the SET list, so the text is never empty before the leading
                // comma is deleted.
                stmt.append(",LOCKID = ? ");
         // Creation columns appear here when flagged, unlike the single-row update path.
         if (aDBObject.flags.get(8) && aDBObject.createts != null) {
                stmt.append(",CREATETS = ? ");
        }
	if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
                    stmt.append(",MODIFYTS = ? ");
        }
         if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
                stmt.append(",CREATEUSERID = ? ");
        }
	if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
                    stmt.append(",MODIFYUSERID = ? ");
        }
         if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
                stmt.append(",CREATEPROGID = ? ");
        }
	if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
                    stmt.append(",MODIFYPROGID = ? ");
        }

        // Removes the leading comma of the first item before the prefix is inserted.
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

        stmt.append(" WHERE ");

		stmt.append("LINE_RELATIONSHIP_TYPE_KEY"+"= ?");

        // The LOCKID test is always present here; this path has no lockid -1 branch.
        stmt.append(" AND LOCKID= ?");
		return stmt.toString();
    }

}
