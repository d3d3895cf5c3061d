/*
 * Maps rows of the YFS_DATA_EXTR_CLM table to YFS_Data_Extract_Column entities and back, and acts
 * as the single shared database home for that entity. Reads go through the selectWithWhere,
 * selectWithPK, selectWithKey and listWithWhere overloads, which delegate to the base home and
 * then fill each entity column by column in getObjectFromRS. Writes go through insert, update,
 * delete and their batch counterparts, which build SQL by hand, bind values in the order the SQL
 * text was assembled, and can match on LOCKID to detect concurrent changes. The entity's flag bits
 * 1 to 9 mark changed columns and decide which SET fragments appear, so statement text and
 * parameter binding must test the same conditions. Extension points fire before and after the
 * single-row writes unless DISABLE_EXTENSIONS is set.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Data_Extract_Column;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DB Home for <code>YFSDataExtractColumn</code>
 *
 */

public class YFS_Data_Extract_ColumnDBHome extends YFCEntityDBHome<YFS_Data_Extract_ColumnBase,  YFS_Data_Extract_Column> {

    /**
     * Shared instance created during class initialization. It is declared before the static block
     * below, and static initializers run in textual order, so getInstance() already returns it
     * when that block registers the home.
     */
    protected static YFS_Data_Extract_ColumnDBHome _instance = new YFS_Data_Extract_ColumnDBHome();
    
    
    /**
     * Replaces the shared instance returned by <code>getInstance()</code>.
     */
    public static void setInstance(YFS_Data_Extract_ColumnDBHome val) {
    	// Only this field changes. The static block's call to setBaseDBHomeInstance is not
    	// repeated here, so that registration is not handed the new instance.
    	_instance = val;
    }
    
    public static YFS_Data_Extract_ColumnDBHome getInstance() {
        return _instance;
    }

    /**
     * Attribute names of the six audit columns: creator, modifier, both program ids and both
     * timestamps. listWithWhereWithoutHKFields passes this set as the exclusion list, so those
     * columns are left out of the select.
     */
    private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
    static {
        // Registers this home under its table code. This runs after _instance has been assigned,
        // so the registered value is not null.
        setBaseDBHomeInstance("YFS_DATA_EXTR_CLM", getInstance());
    	dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
    }
    /**
     * getSupportedTableTypes returns this array itself, not a copy, so a caller that alters an
     * element changes what every later caller sees.
     */
    private static final String[] supportedTableTypes = {"CONFIGURATION"};
	
    protected YFS_Data_Extract_ColumnDBHome(){
        super();
        // Loads attribute metadata from a serialized resource that must sit in this class's
        // package on the class path. getResourceAsStream yields null when the resource is absent.
        loadAttributes(YFS_Data_Extract_ColumnDBHome.class.getResourceAsStream("YFS_Data_Extract_ColumnAttributeMap.ser"));
    }

    /**
     * @return "YFS_DATA_EXTR_CLM"
     */
    public String getTableCode() {
        // The table code equals the table name. SQL qualified with getTableCode(), such as
        // YFS_DATA_EXTR_CLM.DATA_EXTR_CLM_KEY, therefore reads the same as SQL qualified with the
        // bare table name.
        return "YFS_DATA_EXTR_CLM";
    }

    /**
     * @return The database table name for <code>YFSDataExtractColumn</code>
     */
    public String getTableName() {
        return "YFS_DATA_EXTR_CLM";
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

	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	} 
	
	/**
	 * @return Database key/tuple column names.
	 */
	public String[] getPrimaryKeyAttrNames() {
		// Only DATA_EXTR_CLM_KEY forms the primary key. Every single-row update and delete below
		// matches on this column, either alone or together with LOCKID.
		return new String[] { "DataExtractColumnKey"};
	}
	
	public boolean isEntityConfiguredForTS(){
		return false;
	}

    public String getEntityName() {
        return "Data_Extract_Column";
    }

    /**
     * Creates an empty entity bound to ctx. The same factory is used in getObjectFromRS before a
     * row's values are copied in.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return YFS_Data_Extract_Column.newInstance(ctx);
    }

    /**
     * @return The XML element name representing <code>YFSDataExtractColumn</code>
     */
    public String getXMLName() {
				return "DataExtractColumn";
    }

    /**
     * @return The XML element name representing a list of
     * <code>YFSDataExtractColumn</code> instances.
     */
    public String getListXMLName() {
        return "DataExtractColumnList";
    }

    /**
     * Extension point names for single-row writes. insertNoKeyGen, update, delete and
     * internal_addToBatch pass these names to YFCExtensionPointRegistry unless DISABLE_EXTENSIONS
     * is set.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Data_Extract_ColumnDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Data_Extract_ColumnDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Data_Extract_ColumnDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Data_Extract_ColumnDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Data_Extract_ColumnDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Data_Extract_ColumnDBHome.AFTER_DB_DELETE";
    /**
     * These two names use the entity class name as their prefix rather than the DB home class
     * name. In this class they are only returned by the getters below and are not invoked
     * directly.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Extract_Column.BEFORE_INSERT_NO_KEY_GEN";
    public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Extract_Column.AFTER_INSERT_NO_KEY_GEN";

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
    
		public YFS_Data_Extract_Column selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
      // Convenience overload. It passes a null column set, then false for both forUpd and wait,
      // through the longer overloads.
      return selectWithWhere(ctx, aWhereClause, null);
    }
    /**
     * Perform a database select against <code>YFSDataExtractColumn</code>
     * and marshal the data retrieved into a <code>YFSDataExtractColumn</code> object.
     * @see com.pelmevel.shared.dbclasses.YFS_Data_Extract_ColumnBase
     * @param ctx The current <code>YFCDBContext</code>
     * @param aWhereClause A valid where clause against YFS_DATA_EXTR_CLM
     * @return <code>YFS_Data_Extract_Column</code> object
     */
		public YFS_Data_Extract_Column selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    public YFS_Data_Extract_Column selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    /**
     * Perform a database select against <code>YFSDataExtractColumn</code>
     * and marshal the data retrieved into a <code>YFSDataExtractColumn</code> object.
     * @see com.pelmevel.shared.dbclasses.YFS_Data_Extract_ColumnBase
     * @param ctx The current <code>YFCDBContext</code>
     * @param aWhereClause A valid where clause against YFS_DATA_EXTR_CLM
     * @return <code>YFS_Data_Extract_Column</code> object
     */
		public YFS_Data_Extract_Column selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
      // Every string-based single-row select ends here. The base class runs the query, and the
      // result is cast to the concrete entity type.
      return (YFS_Data_Extract_Column) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

		public YFS_Data_Extract_Column selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		  return selectWithWhere(ctx, queryBuilder, null);
		}
		
		public YFS_Data_Extract_Column selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		  return selectWithWhere(ctx, queryBuilder, false, false, columns);
		}

    /**
     * Perform a database select against <code>YFSDataExtractColumn</code>
     * and marshal the data retrieved into a <code>YFSDataExtractColumn</code> object.
     * @see com.pelmevel.shared.dbclasses.YFS_Data_Extract_ColumnBase
     * @param ctx The current <code>YFCDBContext</code>
     * @param queryBuilder PLTQueryBuilder
     * @return <code>YFS_Data_Extract_Column</code> object
     */
		public YFS_Data_Extract_Column selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
       return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

    /**
     * Perform a database select against <code>YFS_Data_Extract_Column</code>
     * and marshal the data retrieved into a <code>YFS_Data_Extract_Column</code> object.
     * @see com.pelmevel.shared.dbclasses.YFS_Data_Extract_ColumnBase
     * @param ctx The current <code>YFCDBContext</code>
     * @param queryBuilder PLTQueryBuilder
     * @return <code>YFS_Data_Extract_Column</code> object
     */
		public YFS_Data_Extract_Column selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
        // Query-builder counterpart of the string-based select. The shorter overloads above apply
        // the same defaults before reaching it.
        return (YFS_Data_Extract_Column) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    public static final String DEFAULT_ORDER_BY;
    static {
        // Because the default order is null, listWithWhere appends nothing when the caller also
        // passes no order-by.
        DEFAULT_ORDER_BY = null;
    }

		/**
	   * Perform a database select against the current object's table
	   * using the supplied where clause and return all fetched records
	   * as a list of YFSDataExtractColumn instances.
	   * @param ctx The current context
	   * @param aWhereClause
	   * @param orderBy An optional order by clause, appended to the where clause.
	   * <code>DEFAULT_ORDER_BY</code> is used when it is void.
	   * @param aList an empty list to contain the return set
	   * @throws YFCDBException
	   */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;
        // A void order-by falls back to DEFAULT_ORDER_BY. That is null here, so the where clause
        // stays unchanged.
        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }
        if( !YFCCommon.isVoid( orderBy ) ) {
            // The order-by is joined with a single space, so it must carry its own ORDER BY
            // keywords. For example, " WHERE X = 1" with "ORDER BY COLUMN_NAME" becomes " WHERE X
            // = 1 ORDER BY COLUMN_NAME".
            aWhereClause = aWhereClause + " " + orderBy;
        }
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }

   
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
        return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
   
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
    	// Captures the context's current isolation state. The finally block restores it even when
    	// the select throws.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		// Runs the ordinary list select while the isolation level set by
    		// setIsolationLevelUncommited is in force.
    		return listWithWhere(ctx, aWhereClause, aMaxRows);
    	}finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

	  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
        // The result is always a fresh ArrayList. When no rows match it is empty, not null.
        List retVal = new ArrayList();
        listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        // All string-based list overloads end here. The base class fills aList, receiving both
        // aMaxRows and the column set.
        super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }

    /**
     * Perform a database select against the current object's table ( YFS_Data_Extract_Column)
     * using the supplied PLTQueryBuilder and return all fetched records
     * as a list of YFS_Data_Extract_Column instances.
     * @param ctx The current context
     * @param pltQryBuilder
     * @param orderBy An optional order by clause, appended to a copy of the query builder.
     * <code>DEFAULT_ORDER_BY</code> is used when it is void.
     * @param aList an empty list to contain the return set
     * @throws YFCDBException
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
    {
      listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
    {
        String orderBy = sOrderBy;

        if (isVoid(orderBy)) {
            orderBy = DEFAULT_ORDER_BY;
        }

        // The caller's builder is copied before the order-by is appended, so the caller can reuse
        // it unchanged. Without an order-by, the original builder is passed on as is.
        PLTQueryBuilder qb = !YFCCommon.isVoid(orderBy) ? new PLTQueryBuilder(pltQryBuilder) : pltQryBuilder;
        // The identity comparison tells whether the copy above was made, which happens only when
        // an order-by is present.
        if(qb != pltQryBuilder)
          qb.appendSpace().appendOrderBy(orderBy);

        listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
        
    public List<YFS_Data_Extract_Column> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQBuilder, int aMaxRows) throws YFCDBException {
    	return listWithWhere(ctx, pltQBuilder, aMaxRows, null);
    }
    
    /**
     * Returns a new list that the base class fills through the overload below.
     */
    public List<YFS_Data_Extract_Column> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQBuilder, int aMaxRows, Set columns) throws YFCDBException {
        List retVal = new ArrayList();
        listWithWhere(ctx, pltQBuilder, retVal, aMaxRows, columns);
        return retVal;
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException {
        listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
    }

    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
        super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
    }

	public List<YFS_Data_Extract_Column> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
		// Turns the exclusion set into the complementary set of columns to select. That set then
		// goes through the normal list path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Data_Extract_Column> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
    	// Selects every column except the six audit columns listed in dbHouseKeepingColumns.
    	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }


    public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
    	// Same isolation handling as the string variant: the state is saved first and restored in
    	// finally.
    	Object isolationState = ctx.getIsolationLevelState();
    	try {
    		setIsolationLevelUncommited(ctx);
    		return listWithWhere(ctx, pltBuilder, aMaxRows);
    	}finally {
    		ctx.resetIsolationLevelState(isolationState);
    	}
    }

    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException{
        int rnum=0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        // The loop stops at aMaxRows rows or at the end of the result set. Because rnum < aMaxRows
        // is tested first, a limit of 0 returns without moving the cursor.
        while(rnum < aMaxRows && rs.next() && keepGoing) {
		if(columnNames == null)
		  columnNames = getColumns(rs.getMetaData());
        	// List.add is specified to return true. For a conforming list, the loop therefore ends
        	// only on the row limit or at the end of the result set.
        	keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
        	rnum++;
        }
    }
    
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
			// The forUpdate flag does not change how the row is read. The call goes to the
			// two-argument form.
			YFS_Data_Extract_Column retVal = (YFS_Data_Extract_Column) getObjectFromRS(ctx, rs);
			return retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
			YFS_Data_Extract_ColumnBase retVal = YFS_Data_Extract_Column.newInstance(ctx);
			// Marks the entity as already stored. A later updateRecursive or addToBatchRecursive
			// then updates it instead of inserting it.
			retVal.setNewRecord(false);
			// When the context has an auditor, it is attached as a property-change listener before
			// any field is filled.
			if(ctx.getAuditor() != null)
				retVal.addPropertyChangeListener(ctx.getAuditor());
			getObjectFromRS(ctx, rs, retVal);
			return (YFS_Data_Extract_Column) retVal;
    }

    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
			YFS_Data_Extract_ColumnBase retVal = YFS_Data_Extract_Column.newInstance(ctx);
			retVal.setNewRecord(false);
			if(ctx.getAuditor() != null)
				retVal.addPropertyChangeListener(ctx.getAuditor());
			getObjectFromRS(ctx, rs, retVal, colNames);
			return (YFS_Data_Extract_Column) retVal;
    }

    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
			// Reads the metadata on every call. The list-taking variant avoids this when many rows
			// share one result set.
			List columnNames = getColumns(rs.getMetaData());
        getObjectFromRS(ctx, rs, o, columnNames);
    }
	
	  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
        YFS_Data_Extract_ColumnBase retVal = (YFS_Data_Extract_ColumnBase) o;
        // Records the pool the row came from. Later updates and deletes then pass it to
        // prepareCall through getResolvedPool().
        retVal.setResolvedPool(ctx.getLastColonyPool());
        // JDBC column indexes start at 1 while colNames starts at 0, hence get(i-1). The names
        // match the case labels because getColumns upper-cases them.
        for (int i = 1; i <= colNames.size(); i++) {
		    String colName = (String) colNames.get(i-1);
        switch (colName) {
          case "DATA_EXTR_CLM_KEY": 
            // The key is trimmed with no wasNull check, so this column is expected to be non-null.
            // Each loadedFlags bit matches the flags bit that the update paths test for the same
            // column: 0 key, 1 config key, 2 column name, 3 CREATETS, 4 MODIFYTS, 5 and 6 user
            // ids, 7 and 8 program ids, 9 LOCKID.
            retVal.data_Extract_Column_Key = rs.getString(i).trim();
           	retVal.loadedFlags.set(0);
		        break;
          case "DATA_EXTR_CFG_KEY": 
            retVal.data_Extract_Config_Key = rs.getString(i);
            // DATA_EXTR_CFG_KEY may be NULL. wasNull keeps the field null in that case; otherwise
            // surrounding blanks are trimmed, so "CFG1   " becomes "CFG1".
            if(rs.wasNull())
              retVal.data_Extract_Config_Key = null;
            else retVal.data_Extract_Config_Key = retVal.data_Extract_Config_Key.trim();
           	retVal.loadedFlags.set(1);
		        break;
          case "COLUMN_NAME": 
            retVal.column_Name = rs.getString(i);
            // COLUMN_NAME is handled the same way: a NULL stays null, and any other value is
            // trimmed.
            if(rs.wasNull())
              retVal.column_Name = null;
            else retVal.column_Name = retVal.column_Name.trim();
           	retVal.loadedFlags.set(2);
		        break;
          case "CREATETS": 
            // YTimestamp.newTimestamp wraps the JDBC timestamp, and bit 3 records that CREATETS
            // was loaded.
            retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
           	retVal.loadedFlags.set(3);
		        break;
          case "MODIFYTS": 
            retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
           	retVal.loadedFlags.set(4);
		        break;
          case "CREATEUSERID": 
            // The four audit id columns are trimmed without a null check, like the key.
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
            // getLong returns 0 for a SQL NULL, so a NULL LOCKID is read as 0.
            retVal.lockid = rs.getLong(i);
           	retVal.loadedFlags.set(9);
		        break;
          default:
        		// Unrecognized column names are skipped and set no loaded bit.
        		break;
    		  }
        }
    }	

	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
	    List l = new ArrayList();
	    int colCount = rsmd.getColumnCount();
	    for(int i = 1; i <= colCount; i++){
		String colName = rsmd.getColumnName(i);
		// Upper-casing makes the names match the switch labels whatever case the driver reports.
		// Interning lets equal names share one String instance.
		colName = colName == null ? null : colName.toUpperCase().intern();
		l.add(colName);
          }
          return l;
      }

	public String getWhereClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Each call handles one attribute of element and returns the notFirst flag, which is
        // passed into the next call. Attributes such as DataExtractColumnKey map to columns such
        // as DATA_EXTR_CLM_KEY, and conditions are joined with AND.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Extract_Column_Key", "DataExtractColumnKey", element, "AND", "DATA_EXTR_CLM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Extract_Config_Key", "DataExtractConfigKey", element, "AND", "DATA_EXTR_CFG_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Column_Name", "ColumnName", element, "AND", "COLUMN_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
        // An optional Intersect child adds a group from getIntersectingClause. The group is joined
        // with AND after the plain conditions, or with no joiner when nothing came before it.
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
          String sIntersectWith = getIntersectingClause(intersect, tableCode);
          if (!isVoid(sIntersectWith)) {
            if (notFirst) {
              sbuf.append(" AND ").append(sIntersectWith).append(" ");
            }
            else {
              sbuf.append(" ").append(sIntersectWith).append(" ");
              notFirst = true;
            }
          }
        }

        // Advanced conditions from element are appended last, after the Intersect group.
        addAdvancedWhereClause(sbuf,element, tableCode);


        // The clause is wrapped in parentheses only when it is non-empty. An element with no
        // search attributes therefore yields an empty string rather than " (  ) ".
        if (sbuf.length() > 0) {
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

	public String getIntersectingClause(YFCElement element, String tableCode) {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        // Checks the same attributes as getWhereClause, but passes OR as the joiner between
        // conditions.
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Extract_Column_Key", "DataExtractColumnKey", element, "OR", "DATA_EXTR_CLM_KEY", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Extract_Config_Key", "DataExtractConfigKey", element, "OR", "DATA_EXTR_CFG_KEY", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Column_Name", "ColumnName", element, "OR", "COLUMN_NAME", false, "null", true, notFirst, false, null, false);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);

        // Wrapped only when non-empty, so an empty Intersect element adds nothing to the outer
        // clause.
        if (sbuf.length() > 0) {
          sbuf.insert(0, " ( ");
          sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

		/**
		 * Looks only at an Intersect child and uses getExtendedIntersectingClause for its text.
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
            }
            else {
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

		public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        // Collects the same AND-joined conditions as getWhereClause, but into a PLTQueryBuilder.
        // Its column values are bound later, as updateWithWhere and deleteWithWhere do.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Extract_Column_Key", "DataExtractColumnKey", element, "AND", "DATA_EXTR_CLM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Extract_Config_Key", "DataExtractConfigKey", element, "AND", "DATA_EXTR_CFG_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Column_Name", "ColumnName", element, "AND", "COLUMN_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
          PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
          if (!isVoid(qryIntersectWith)) {
            // The Intersect group is joined only when its builder holds a condition, so an empty
            // group adds no stray AND.
            if(qryIntersectWith.hasQueryAdded()) {
            if (notFirst) {
              pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
            }
            else {
              pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
              notFirst = true;
            }
          }
          }
        }
		// Advanced conditions are added after the Intersect group, in the same order as in the
		// text form.
		addAdvancedWhereClause(pltQueryBuilder,element, tableCode);

		// The result goes into a fresh builder wrapped in parentheses. With no conditions, that
		// empty fresh builder is returned rather than null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
        return queryBuilder;
		}

		public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Extract_Column_Key", "DataExtractColumnKey", element, "OR", "DATA_EXTR_CLM_KEY", false, "null", false, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Extract_Config_Key", "DataExtractConfigKey", element, "OR", "DATA_EXTR_CFG_KEY", false, "null", true, notFirst, false, null, false, true);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Column_Name", "ColumnName", element, "OR", "COLUMN_NAME", false, "null", true, notFirst, false, null, false, false);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
        notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
        notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);

		// Same wrapping rule as getWhereClausePS: an empty builder is returned when nothing was
		// added.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded() ) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
        return queryBuilder;
	}

		public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");
        if (intersect != null) {
          PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
          // The intersect builder is appended only when it is non-void and holds a condition.
          if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
            if (notFirst) {
              pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
            }
            else {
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
	    
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
            YFCQueryBuilder.EntityNode retVal = null;
            if(useQryBldr) {
                // With useQryBldr, the node carries a builder from getWhereClausePS; otherwise it
                // carries literal text from getWhereClause. Both use "name  code" as the table
                // item, which here reads YFS_DATA_EXTR_CLM  YFS_DATA_EXTR_CLM.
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

	    
	    @Override
	    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
            YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
            // A DataExtractConfig child element adds a child node for the YFS_DATA_EXTR_CFG table,
            // linked on DATA_EXTR_CFG_KEY. Conditions on the configuration can then narrow the
            // selected columns.
            YFCElement DataExtractConfigElement = element.getChildElement("DataExtractConfig");
            if (DataExtractConfigElement != null) {
                YFCQueryBuilder.EntityNode DataExtractConfigNode = YFS_Data_Extract_ConfigDBHome.getInstance().getWhereClauseNode(ctx, DataExtractConfigElement, useQryBldr);
                DataExtractConfigNode.setRelationShip("YFS_DATA_EXTR_CLM.DATA_EXTR_CFG_KEY=YFS_DATA_EXTR_CFG.DATA_EXTR_CFG_KEY");
				DataExtractConfigNode.setParentColumns("DATA_EXTR_CFG_KEY");
				DataExtractConfigNode.setChildXMLAttrs("DataExtractConfigKey");
                DataExtractConfigNode.setDBHome(YFS_Data_Extract_ConfigDBHome.getInstance());
                retVal.addChild(DataExtractConfigNode);
            }
	    return retVal;
        
    }


    /**
         * Perform a database select against <code>YFSDataExtractColumn</code>
         * using a primary key (unique identifier),
         * and marshal the data retrieved into a <code>YFSDataExtractColumn</code> object.
         * @see com.pelmevel.shared.dbclasses.YFS_Data_Extract_ColumnBase
         * @param ctx The current <code>YFCDBContext</code>
         * @param data_Extract_Column_Key YFS_DATA_EXTR_CLM.DATA_EXTR_CLM_KEY
         * @return <code>YFS_Data_Extract_Column</code> object
         */
        public YFS_Data_Extract_Column selectWithPK(YFCDBContext ctx, String data_Extract_Column_Key) throws YFCDBException {
        // Plain primary-key select, with forUpd false and wait false.
        return selectWithPK(ctx,  data_Extract_Column_Key, false, false,  null);
    }

     public YFS_Data_Extract_Column selectWithPKForUpd(YFCDBContext ctx, String data_Extract_Column_Key) throws YFCDBException {
        // The ForUpd variants pass forUpd true with wait false; the ForUpdWait variants pass both
        // as true.
        return selectWithPK(ctx,  data_Extract_Column_Key, true, false,  null);
    }
    
     public YFS_Data_Extract_Column selectWithPKForUpdWait(YFCDBContext ctx, String data_Extract_Column_Key) throws YFCDBException {
        return selectWithPK(ctx,  data_Extract_Column_Key, true, true,  null);
    }

    public YFS_Data_Extract_Column selectWithPK(YFCDBContext ctx, String data_Extract_Column_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,  data_Extract_Column_Key, false, false, columns);
    }

     public YFS_Data_Extract_Column selectWithPKForUpd(YFCDBContext ctx, String data_Extract_Column_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,  data_Extract_Column_Key, true, false,  columns);
    }
    
    public YFS_Data_Extract_Column selectWithPKForUpdWait(YFCDBContext ctx, String data_Extract_Column_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx,  data_Extract_Column_Key, true, true, columns);
    }

    private YFS_Data_Extract_Column selectWithPK(YFCDBContext ctx, String data_Extract_Column_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
        StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
        // Produces " WHERE (YFS_DATA_EXTR_CLM.DATA_EXTR_CLM_KEY = ?)" with one bind value, the key
        // passed through fixKeyAttribute.
        sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".DATA_EXTR_CLM_KEY = ?");
            arr[0] = new YFCAttrType("DataExtractColumnKey", fixKeyAttribute(data_Extract_Column_Key), "String");
        sbuf.append(")");
        String whereClause = sbuf.toString();
        return (YFS_Data_Extract_Column) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
    }

	    @Override
	    public YFS_Data_Extract_Column selectWithKey(YFCDBContext ctx, YFCElement element) {
	        String whereClause = null;
			Object[] arr = null;
			// A non-void DataExtractColumnKey takes priority. Only without it is the pair
			// DataExtractConfigKey plus ColumnName used, and at least one of those two must be
			// non-void.
			if (!isVoid(element.getAttribute("DataExtractColumnKey"))) {
		        whereClause = " WHERE (" + getTableCode() + ".DATA_EXTR_CLM_KEY = ?)";
		        int count = 1;
				arr = new Object[count];
		        count = 0;
		        arr[count++] = new YFCAttrType("DataExtractColumnKey", fixKeyAttribute(element.getAttribute("DataExtractColumnKey")), "String");
			} else if (!isVoid(element.getAttribute("DataExtractConfigKey"))
					|| !isVoid(element.getAttribute("ColumnName"))) {
		        // An absent or zero-length attribute becomes IS NULL with no bind value. For
		        // example, DataExtractConfigKey C1 and no ColumnName gives "DATA_EXTR_CFG_KEY = ?
		        // AND ... COLUMN_NAME IS NULL", with count 2 - 1 = 1 bind value.
		        boolean isDataExtractConfigKeyNull = (!element.hasAttribute("DataExtractConfigKey")
							|| element.getAttribute("DataExtractConfigKey").length() ==0);
		        boolean isColumnNameNull = (!element.hasAttribute("ColumnName")
							|| element.getAttribute("ColumnName").length() ==0);
		        whereClause = " WHERE (" + getTableCode() + ".DATA_EXTR_CFG_KEY" + (isDataExtractConfigKeyNull ? " IS NULL": " = ?") + " AND " + getTableCode() + ".COLUMN_NAME" + (isColumnNameNull ? " IS NULL" : " = ?") + ")";
		        int count = 2;
				// The array size equals the number of ? placeholders, so each bind lines up with
				// its placeholder.
				if (isDataExtractConfigKeyNull) --count;
				if (isColumnNameNull) --count;
				arr = new Object[count];
		        count = 0;
				if (!isDataExtractConfigKeyNull)
		        	arr[count++] = new YFCAttrType("DataExtractConfigKey", fixKeyAttribute(element.getAttribute("DataExtractConfigKey")), "String");
				if (!isColumnNameNull)
		        	arr[count++] = new YFCAttrType("ColumnName", fixKeyAttribute(element.getAttribute("ColumnName")), "String");
			}
            // When no usable key attributes are present, no query is run and null is returned.
            if (whereClause == null)
	            return null;
	        YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	            if (retVal == null) {
	                // If the main select finds nothing, the same clause and binds are tried again
	                // through invokeSelectFromFallback.
	                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	            }
            return (YFS_Data_Extract_Column) retVal;
        }


  /**
     * Insert <code>aDBObject</code> as a database record
     * for the <code>YFS_Data_Extract_Column</code> DB table.
         * @param ctx The current context
         * @param aDBObject entity object (must be of the correct type)
     * @throws YFCDBException a YFC generic database access exception
     */
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Data_Extract_ColumnBase) aDBObject);
    }

    /**
     * Insert <code>aDBObject</code> as a database record
     * for the <code>YFS_Data_Extract_Column</code> DB table.
     * <code>aDBObject</code>'s properties are set to be consistent with the newly
     * date written to the database.
     * @param ctx The current context
     * @param aDBObject <code>YFS_Data_Extract_Column</code> object (must be of the correct type)
     * @throws YFCDBException a YFC generic database access exception
     */
    public void insert(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject) throws YFCDBException {
    	// Order matters. The entity's own hook runs first, then a key is generated if missing,
    	// then the context is attached and updateHangoffRecursive runs for non-base copies, and
    	// only then is the row inserted.
    	aDBObject.beforeInsert();
    	processKeyForInsert(ctx,aDBObject);
    	if ( aDBObject.getDBContext() == null ) {
    		aDBObject.setDBContext(ctx);
    	}
    	if(!aDBObject.isBaseCopy())
        {
            updateHangoffRecursive(ctx, aDBObject);
        }
    	aDBObject.insertNoKeyGen();
    	aDBObject.afterInsert();
    }
    
    private void processKeyForInsert(YFCDBContext ctx,YFS_Data_Extract_ColumnBase aDBObject) {
        // A key is generated only when none was supplied, and only then are CREATETS and MODIFYTS
        // stamped with the database date. With a caller-supplied key the timestamps are left as
        // they are, and setDefaults later fills any nulls.
        if (isVoid(aDBObject.getData_Extract_Column_Key())) {
                aDBObject.setData_Extract_Column_Key(getKey(ctx, getTableName()));
                aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
                    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }

    protected void setDefaults(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj) {
        // Replaces nulls with a single blank for string columns and with the database date for
        // timestamps. Non-null values are left untouched.
        if (obj.data_Extract_Column_Key == null) {
          obj.data_Extract_Column_Key = " ";
        }
            if (obj.createts == null) { obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
            if (obj.modifyts == null) { obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime()); }
            if (obj.createuserid == null) { obj.createuserid = " "; }
            if (obj.modifyuserid == null) { obj.modifyuserid = " "; }
            if (obj.createprogid == null) { obj.createprogid = " "; }
            if (obj.modifyprogid == null) { obj.modifyprogid = " "; }
            if (obj.lockid == 0) { obj.lockid = 0; }
    }

    public void insertNoKeyGen(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject)
    	    throws YFCDBException {
    	        // The insert is refused with YCP0440 when suppressHistory reports true for this
    	        // context.
    	        if (suppressHistory(ctx, "insert")) {
    	            throw new YFCException("YCP0440");
    	        }
    	        // preInsert fills audit fields and defaults before the BEFORE_DB_INSERT extensions
    	        // run. Extensions see those values and can still change them before binding.
    	        preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS) {
    	        // Invoke extensions with param types BEFORE_DB_INSERT
    	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Extract_ColumnDBHome.EP_BEFORE_DB_INSERT, aDBObject);
    	        }
    	        String insertStmt = getInsertPreparedStatementString();
    	        startTimer("YFS_Data_Extract_ColumnDBHome.insert");
    	        // The log text is built before execution. If it comes back null, the catch block
    	        // rebuilds it with the second argument true for the error report.
    	        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
    	        PreparedStatement pstmt = null;
    	        try {
    	            // prepareCall starts from the entity's stored pool. The pool actually used is
    	            // then recorded on the entity and checked by validatePrimaryKey.
    	            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    	            aDBObject.setResolvedPool(ctx.getLastColonyPool());
    	            validatePrimaryKey(aDBObject.getPrimaryKey(),aDBObject.getResolvedPool());
    	            setValuesOnInsertPreparedStatement(pstmt, aDBObject);
    	            // Exactly one row must be inserted. Any other count raises YFC0011 with the
    	            // statement text attached.
    	            if (pstmt.executeUpdate() != 1) {
    	                YFCException yex = new YFCException("YFC0011");
    	                yex.setAttribute(
    	                    "ErrorRelatedMoreInfo",
    	                    "The Statement that was being executed is [" + insertStmt + "]");
    	                throw yex;
    	            } else {
    	                // Change flags are reset only after a successful insert, followed by
    	                // postInsert.
    	                resetFlagsPostInsert(aDBObject);
    	                postInsert(ctx, aDBObject);
    	            }
    	        } catch (SQLException ex) {
    	            YFCDBException dbex =
    	                getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
    	            if (sqlLog == null)
    	                sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
    	            dbex.setSqlStatement(sqlLog);
    	            throw dbex;
    	        } finally {
    	            // Stopping the timer and closing the statement happen on both success and
    	            // failure.
    	            endTimer("YFS_Data_Extract_ColumnDBHome.insert", insertStmt);
    	            closeStatement(pstmt);
    	        }
    	        // AFTER_DB_INSERT extensions run only after a successful insert, because every
    	        // failure path above throws.
    	        if(!DISABLE_EXTENSIONS) {
    	        // Invoke extensions with param types AFTER_DB_INSERT
    	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Extract_ColumnDBHome.EP_AFTER_DB_INSERT, aDBObject);
    	        }
    	    }

    protected String getSQLLogForInsertNoKeyGen(YFCEntity obj) {
        YFS_Data_Extract_ColumnBase aDBObject = (YFS_Data_Extract_ColumnBase) obj;
        // Builds a readable INSERT with the values written in as literals, for logs and error
        // reports; it is not executed here. Its column list matches
        // getInsertPreparedStatementString.
        StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT "+getSQLComment()+" INTO ").append(getTableName()).append("(DATA_EXTR_CLM_KEY,DATA_EXTR_CFG_KEY,COLUMN_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
        istmt.append(" ( ");
        istmt.append("'").append(fixDBStringForPS(aDBObject.data_Extract_Column_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.data_Extract_Config_Key)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.column_Name)).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
        istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.modifyts.getString()).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        // LOCKID is numeric, so it is appended without quotes.
        istmt.append(","+aDBObject.lockid);
        istmt.append("  ) ");
        return istmt.toString();
    }

    protected String getInsertPreparedStatementString() {
        // The ten placeholders follow the listed column order, which
        // setValuesOnInsertPreparedStatement binds by position 1 to 10.
        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(DATA_EXTR_CLM_KEY,DATA_EXTR_CFG_KEY,COLUMN_NAME,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?)";
        return insertStmt;
    }

    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
        String insertStmt = getInsertPreparedStatementString();
        return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
    }

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject) {
        // Caller-set values are kept: a user or program id is replaced from the context only when
        // its flag bit is clear or its value is void. For example, createuserid set to U1 with bit
        // 5 set is kept; left unset, it becomes ctx.getUserID().
        if (!aDBObject.flags.get(6) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
        if (!aDBObject.flags.get(5) || YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
        if (!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
        if (!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
        // New rows start at LOCKID 0, whatever the entity held before.
        aDBObject.setLockid(0);
    }

    private void preInsert(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject) {
        // Audit fields are filled first, so setDefaults blanks only what the context did not
        // supply.
        setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
        setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    protected void preBatchInsert(YFCDBContext ctx, YFCEntity obj) {
        YFS_Data_Extract_ColumnBase aDBObject = (YFS_Data_Extract_ColumnBase) obj;
        // Batch inserts get the same key generation and default filling as insert before the row
        // joins a batch.
        processKeyForInsert(ctx, aDBObject);
	preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity obj) throws SQLException {
        YFS_Data_Extract_ColumnBase aDBObject = (YFS_Data_Extract_ColumnBase) obj;
        // The key was defaulted to a blank if null, so it is bound as a string with no null check.
        pstmt.setString(1, fixDBStringForPS(aDBObject.data_Extract_Column_Key, false));
            // The two nullable columns are bound as SQL NULL of type VARCHAR when unset.
            if (aDBObject.data_Extract_Config_Key == null) {
                pstmt.setNull(2, Types.VARCHAR);
            } else {
                pstmt.setString(2, fixDBStringForPS(aDBObject.data_Extract_Config_Key, false));
            }
            if (aDBObject.column_Name == null) {
                pstmt.setNull(3, Types.VARCHAR);
            } else {
                pstmt.setString(3, fixDBStringForPS(aDBObject.column_Name, false));
            }
                // Void timestamps are stored as the null timestamp's time rather than as SQL NULL.
                if(YFCCommon.isVoid(aDBObject.createts))
                    pstmt.setTimestamp(4, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                else
                    pstmt.setTimestamp(4, new Timestamp(aDBObject.createts.getTime()));
                if(YFCCommon.isVoid(aDBObject.modifyts))
                    pstmt.setTimestamp(5, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                else
                    pstmt.setTimestamp(5, new Timestamp(aDBObject.modifyts.getTime()));
            pstmt.setString(6, fixDBStringForPS(aDBObject.createuserid, false));
            pstmt.setString(7, fixDBStringForPS(aDBObject.modifyuserid, false));
            pstmt.setString(8, fixDBStringForPS(aDBObject.createprogid, false));
            pstmt.setString(9, fixDBStringForPS(aDBObject.modifyprogid, false));
            pstmt.setLong(10, aDBObject.lockid);
    }

    @Override
    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Data_Extract_ColumnBase aDBObject) throws SQLException {
        int parameterIndex = 1;
    	// A lockid of -1 turns the LOCKID check off. Otherwise LOCKID is bound first, matching "
    	// LOCKID = ? AND  DATA_EXTR_CLM_KEY= ? " from getPreparedStatementForDelete.
    	boolean lockidCheck = aDBObject.getLockid() != -1 ;
        if(lockidCheck )
        {
            pstmt.setLong(parameterIndex++, aDBObject.getLockid() );
        }
	
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.data_Extract_Column_Key, false, true);
    }
    
    /**
     * This will look at the values of the date objects in particular and
     * assign default values in them - this will ensure that we won't have null
     * values for the "NOT NULL" fields.
     * @param ctx
     * @param obj
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj) {
        // Only nulls are replaced, and through the setters, whereas setDefaults assigns the fields
        // directly.
        if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
        if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        }
    }

    protected void setStringDefaults(YFS_Data_Extract_ColumnBase obj) {
        // Blanks the string columns that setValuesOnInsertPreparedStatement binds without a null
        // check. DATA_EXTR_CFG_KEY and COLUMN_NAME stay null and are bound as SQL NULL.
        if (obj.data_Extract_Column_Key == null)
            obj.data_Extract_Column_Key = " ";
        if (obj.createuserid == null)
            obj.createuserid = " ";
        if (obj.modifyuserid == null)
            obj.modifyuserid = " ";
        if (obj.createprogid == null)
            obj.createprogid = " ";
        if (obj.modifyprogid == null)
            obj.modifyprogid = " ";
    }

    protected void setNumberDefaults(YFS_Data_Extract_ColumnBase obj) {
    }

    /**
     * Writes <code>obj</code> to the database, first writing its
     * <code>dataExtractConfig</code> parent if one is set. New records are
     * inserted, existing ones are updated.
     */
        public void updateRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj) throws YFCDBException {
    	updateRecursive(ctx,obj,false);
        }


    	@Override
    	public final void updateRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj, boolean useBaseCopies) throws YFCDBException {
		// Re-entry guard: if this object is already being written further up the call stack, the
		// call returns at once.
		if (obj.updateInProgress || obj.updateHangoffInProgress) {
			return;
		}
        try {
            obj.updateInProgress = true;

            // The parent configuration is written first, so its key, possibly just generated on
            // insert, can be copied into DATA_EXTR_CFG_KEY before this row is written.
            if (obj.dataExtractConfig != null) {
		        if(useBaseCopies) {
					YFS_Data_Extract_ConfigDBHome.getInstance().updateRecursive(ctx, obj.dataExtractConfig, true);
				} else {
					obj.dataExtractConfig.updateRecursive();
				}
                obj.setData_Extract_Config_Key(obj.dataExtractConfig.getData_Extract_Config_Key());
            }

		YFS_Data_Extract_ColumnBase updObj = obj;
		// With useBaseCopies, the base copy is written instead of obj, while the parent handling
		// above still works on obj.
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}
		// New records are inserted and existing ones are updated. isNewRecord is false for
		// entities built by getObjectFromRS.
		if ( updObj.isNewRecord() ) {
			updObj.setDBContext(ctx);
	        updObj.insert();
		} else {
			if ( updObj.getDBContext() == null ) {
          		updObj.setDBContext(ctx);
        	}
        	updObj.update();
    	}

		// Hangoffs are processed after the row only in base-copy mode.
		if (useBaseCopies)
	            updateHangoffRecursive(ctx, obj, useBaseCopies);
	        } finally {
	            // Cleared in finally, so a failed write does not leave the object skipped by the
	            // guard on later calls.
	            obj.updateInProgress = false;
	        }
	    }


    /*
    * This method will add this database object to the batch that is used to process
    * multiple db objects at same time. As updateRecursive, Parent object and its hangoffs, if any,
    * will be processed so this method should be used with caution always.
    *
    */
    public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj) throws YFCDBException {
    	addToBatchRecursive(ctx,obj,false);
    }

    	@Override
    	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj, boolean useBaseCopies) throws YFCDBException {
    		// Same re-entry guard as updateRecursive, using the batch flags.
    		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
    			return;
    		}
            try {
                obj.addToBatchInProgress = true;

                // The parent is queued first, and its key is copied into DATA_EXTR_CFG_KEY before
                // this row is queued.
                if (obj.dataExtractConfig != null) {
    		        if(useBaseCopies) {
    					YFS_Data_Extract_ConfigDBHome.getInstance().addToBatchRecursive(ctx, obj.dataExtractConfig, true);
    				} else {
    					obj.dataExtractConfig.addToBatchRecursive();
    				}
                    obj.setData_Extract_Config_Key(obj.dataExtractConfig.getData_Extract_Config_Key());
                }

    		YFS_Data_Extract_ColumnBase updObj = obj;
    		if(useBaseCopies && !obj.isBaseCopy()) {
    			updObj = obj.getBaseCopy();
    		}
    		// New records are queued for insert and existing ones for update.
    		if ( updObj.isNewRecord() ) {
    			updObj.setDBContext(ctx);
    	        updObj.addToBatchForInsert();
    		} else {
    			if ( updObj.getDBContext() == null ) {
              		updObj.setDBContext(ctx);
            	}
            	updObj.addToBatch();
        	}

    		if (useBaseCopies)
    	            updateHangoffRecursive(ctx, obj, useBaseCopies);
    	        } finally {
    	            obj.addToBatchInProgress = false;
    	        }
    	    }


		/**
		 * Update the contents of an existing YFS_DATA_EXTR_CLM db row using
		 * <code>aDBObject</code> as original values. New values will be set
		 * based on <code>aDBObject</code>'s current state. The primary key and,
		 * unless the lockid is -1, the lockid will be considered as keys during update.
		 * @param ctx The current context
		 * @param aDBObject
		 * @throws YFCDBException
		 */
		final void basicUpdate(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject) throws YFCDBException {
			// Passing null as newLockid makes update compute the next lockid itself.
			update(ctx, aDBObject, null);
    }

			/**
			 * Update the contents of an existing YFS_DATA_EXTR_CLM db row using
			 * <code>aDBObject</code> as original values. New values will be set
			 * based on <code>aDBObject</code>'s current state. Only primary keys
			 * (not tuple keys or lockid) will be considered as keys during
			 * update.
			 * @param ctx The current context
			 * @param aDBObject
			 * @throws YFCDBException
			 */

		public void updateNoCheck(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject) throws YFCDBException {
			// Null or unchanged objects are not written.
			if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
	            return; 
	        }
			// Setting -1 drops the LOCKID condition from the WHERE clause, so the row is updated
			// whatever its current lockid.
			aDBObject.setLockid(-1);
			update(ctx, aDBObject, null);
    }

			/**
			 * Update the contents of an existing YFS_DATA_EXTR_CLM db row using
			 * <code>aDBObject</code> as original values. New values will be set
			 * based on <code>aDBObject</code>'s current state. Only primary keys
			 * and lockid (not tuple keys) will be considered as keys during
			 * update.
			 * @param ctx The current context
			 * @param aDBObject
			 * @throws YFCDBException
			 */

		public void updateWithLockid(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject) throws YFCDBException {
			if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
	            return;
	        }
			
            // The old lockid becomes the WHERE value and the entity's current lockid becomes the
            // new value. For example, if getOldValue reports 5 and the caller set 9, the statement
            // matches LOCKID = 5 and writes 9. With no old value, the check is turned off with -1.
            Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
            Long newLockid = aDBObject.getLockid();
            if (oldLockid == null) {
                aDBObject.setLockid(-1);
            } else {
                aDBObject.setLockid(oldLockid.longValue());
            }
            	 
            update(ctx, aDBObject, newLockid);
    }

    /**
     * Update the contents of an existing YFSDataExtractColumn db row using <code>aDBObject</code>
     * as original values.  New values will be set based on <code>aDBObject</code>'s current
     * state.  The primary key and, unless the lockid is -1, the lockid will be considered
     * as keys during update.
     * @param ctx The current context
         * @param aDBObject entity object (must be of the correct type)
     * @throws YFCDBException
     */

    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Data_Extract_ColumnBase) aDBObject);
    }

    /**
     * Update the contents of an existing YFSDataExtractColumn db row using
     * <code>aDBObject</code> as original values. New values will be set
     * based on <code>aDBObject</code>'s current state.
     * The primary key and, unless the lockid is -1, the lockid will be considered as keys during update.
     * @param ctx The current context
     * @param aDBObject
     * @throws YFCDBException
     */
    public void update(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject) throws YFCDBException {
        if ( aDBObject.getDBContext() == null ) {
          aDBObject.setDBContext(ctx);
        }
        // Goes through basicUpdate, which passes null so the next lockid is computed.
        basicUpdate(ctx, aDBObject);
    }

    /**
     * The next lockid is computed when <code>newLockid</code> is <code>null</code>;
     * otherwise <code>newLockid</code> is written.
     */
    protected void update(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject, Long newLockid) throws YFCDBException {
	// Sequence: entity hook, history check, hangoffs for non-base copies, skip if unchanged, stamp
	// the modify fields, extensions, then build, bind and execute.
	aDBObject.beforeUpdate();
        if (suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");
        }
	if(!aDBObject.isBaseCopy())
        {
            updateHangoffRecursive(ctx, aDBObject);
        }
	if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
	            return;
	        }
	// Set the program id and user id
        aDBObject.setModifyprogid(ctx.getProgID());
        // These stamps come after the unchanged check, so an unchanged object is not written
        // merely to refresh MODIFYTS.
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(!DISABLE_EXTENSIONS) {
	    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Extract_ColumnDBHome.EP_BEFORE_DB_UPDATE, aDBObject);
	}
    	// Decided once here. The WHERE text and the binding below both depend on this same value.
    	boolean lockidCheck = aDBObject.getLockid() != -1 ;

    	// Now prepare to construct the 'real' UPDATE prepared statement.
    	StringBuffer updclause = new StringBuffer();
    	StringBuffer updclauseLog = new StringBuffer();

	getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
	// Every fragment starts with a comma, and removing the first character drops the leading one.
	// For example, if only bit 2 were set, ",COLUMN_NAME = ? ,LOCKID = ? " would become "update
	// ... YFS_DATA_EXTR_CLM  set COLUMN_NAME = ? ,LOCKID = ?  WHERE ".
	updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
        updclause.append(" WHERE ");

	updclauseLog.deleteCharAt(0);
        updclauseLog.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
        updclauseLog.append(" WHERE ");

        if(lockidCheck) {
            // LOCKID comes before the key in the WHERE clause, so it is also bound before the key
            // below.
            updclause.append(" LOCKID = ? ");
            updclause.append(" AND ");

            updclauseLog.append(" LOCKID = ? ");
            updclauseLog.append(" AND ");
        }
		updclause.append("DATA_EXTR_CLM_KEY= ? ");
		updclauseLog.append("DATA_EXTR_CLM_KEY= ? ");
    	String updateLog = updclauseLog.toString();
    	startTimer("YFS_Data_Extract_ColumnDBHome.update");
    	// The logged text shows literal values where the executed statement has placeholders.
    	sqlLog(updateLog);
    	PreparedStatement pstmt = null;
    	try {
			// Construct PreparedStatement using objects to be updated and issue database update call
    		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
    		aDBObject.setResolvedPool(ctx.getLastColonyPool());
            int paramIndex = 1;
			// Binding tests the same conditions, in the same order, that
			// getPreparedStatementForUpdate used to add fragments, which keeps paramIndex in step
			// with the placeholders. Changing one side without the other shifts every later
			// parameter.
			if (aDBObject.flags.get(1)) {			
				if (aDBObject.data_Extract_Config_Key == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Extract_Config_Key, false));
				}
				paramIndex++;
			}
			if (aDBObject.flags.get(2)) {			
				if (aDBObject.column_Name == null) {
					pstmt.setNull(paramIndex, Types.VARCHAR);
				} else {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.column_Name, false));
				}
				paramIndex++;
			}
			// CREATETS is never updated
			if (aDBObject.flags.get(4)) {			
				
			// Follows the fragment rule of bit 4 plus a non-null modifyts. A non-null but void
			// timestamp is stored as the null timestamp; a null one has no placeholder and is not
			// bound.
			if (YFCCommon.isVoid(aDBObject.modifyts)) {
			    if(aDBObject.modifyts != null) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
							paramIndex++;
					    }
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
						paramIndex++;
				    }
			}
			if (aDBObject.flags.get(6)) {			
				if (aDBObject.modifyuserid != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false));
							paramIndex++;
				        }
			}
			if (aDBObject.flags.get(8)) {
				
				if (aDBObject.modifyprogid != null) {
							pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false));
							paramIndex++;
				        }
			}
                        // Uses the same formula as getPreparedStatementForUpdate, so the logged
                        // lockid and the written lockid agree.
                        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex, lock);
			paramIndex++;
            // The new lockid is announced while aDBObject.lockid still holds the old value, which
            // the WHERE binding below needs.
            aDBObject.fireLockIdChange(lock);
            if (lockidCheck)
            {
                pstmt.setLong(paramIndex++, aDBObject.lockid );
            }
		// The key is bound last, after the optional LOCKID, matching the WHERE order built above.
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.data_Extract_Column_Key, false, true);
            int euRetVal = pstmt.executeUpdate();
            // One row is required. Zero rows means no row matched the key, or, with the check on,
            // its LOCKID differed; YFC0009 is then raised.
            if (euRetVal != 1) {
                YFCException yex = new YFCException("YFC0009");
                yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
                throw yex;
            }
            // Only after success are the change flags cleared and the new lockid stored on the
            // entity.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updateLog);
            throw dbex;
        } finally {
            endTimer("YFS_Data_Extract_ColumnDBHome.update", updateLog);
            closeStatement(pstmt);
        }
        // Now audit if necassary.
        handleUpdateAudit(ctx, aDBObject, false);
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Extract_ColumnDBHome.EP_AFTER_DB_UPDATE, aDBObject);
    }
	  aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
            return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by the builder's WHERE clause with the changed columns of
	 * aDBObject, and returns the number of rows changed.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

		List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
//		Clone query builder object so that it will not get effected when the actual query is constructed
		if(pltQryBuilder != null)
			pltQryBuilder  = pltQryBuilder.clone();
		
		updateHangoffRecursive(ctx, aDBObject);
        
		if ((aDBObject == null) || (aDBObject.hasChanged() == false)) {
            return 0;
        }

		// Set the program id and user id
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
		if(!DISABLE_EXTENSIONS) {
	    	// Data-security extensions receive the cloned builder, not the entity.
	    	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);            	    
		}

    	boolean lockidCheck = aDBObject.getLockid() != -1 ;

    	// Now prepare to construct the 'real' UPDATE prepared statement.
    	StringBuffer updclause = new StringBuffer();
        List clobList = null;
        List blobList = null;
        int euRetVal=0;
        // SET values are written as quoted literals through fixDBString, not as placeholders. Only
        // the WHERE part from the builder uses bind values.
        if (aDBObject.flags.get(1)) {
            updclause.append(",DATA_EXTR_CFG_KEY = ");
			if (aDBObject.data_Extract_Config_Key == null) {
                updclause.append(" null ");
            } else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.data_Extract_Config_Key, false));
				updclause.append('\'');
			}
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",COLUMN_NAME = ");
			if (aDBObject.column_Name == null) {
                updclause.append(" null ");
            } else {
				updclause.append('\'');
				updclause.append(fixDBString(aDBObject.column_Name, false));
				updclause.append('\'');
			}
        }
        // CREATETS is never updated
        if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ");
            updclause.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
            updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			// An empty id is written as a single blank.
			if ( aDBObject.modifyuserid.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.modifyuserid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
        }
        if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
            updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if ( aDBObject.modifyprogid.length() != 0 ) {
				updclause.append(fixDBString(aDBObject.modifyprogid, false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
        }
    
        // With forceLockid, LOCKID is set to the entity's value, and only when bit 9 is set.
        // Otherwise each matched row's LOCKID is incremented in SQL, so rows at 3 and 7 become 4
        // and 8.
        if(forceLockid) {
        	if (aDBObject.flags.get(9)) {
        		updclause.append(",LOCKID = ");
        		updclause.append(aDBObject.lockid);
        	}
        }
        else
        	updclause.append(",LOCKID = LOCKID + 1");       
       
   	
    	updclause.deleteCharAt(0);
        updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
        // A void builder leaves the statement without a WHERE clause, so it updates every row in
        // the table.
        if(!YFCCommon.isVoid(pltQryBuilder)){
        	updclause.append(pltQryBuilder.getWhereClause());
        	
        }

		startTimer("YFS_Data_Extract_ColumnDBHome.update");
    
    	sqlLog(updclause);
    	PreparedStatement pstmt = null;
    	try {
			// Construct PreparedStatement using objects to be updated and issue database update call
    		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updclause.toString());
            // Copy the query builder's bind values into the parameter array.
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			
			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				// The builder's bind values are copied in order into the array for
				// setObjectsIntoPS. Without a builder the array stays null.
				for(int i=0; i < pltQryBuilder.getColumnValues().length; i++)
				{
					attributeList.add(pltQryBuilder.getColumnValues()[i]);
				}
				
				attrArray = new YFCAttrType[attributeList.size()];
				
				for(int i=0; i < attributeList.size(); i++)
				{
					attrArray[i] = (YFCAttrType)attributeList.get(i);
				}
			}
			
			
            super.setObjectsIntoPS(ctx,pstmt,attrArray);
            // Any row count, including zero, is accepted and returned. The entity's lockid is not
            // changed, and no audit or AFTER_DB_UPDATE extension runs on this path.
            euRetVal = pstmt.executeUpdate();
            aDBObject.setFlags(false);
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updclause.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Data_Extract_ColumnDBHome.update",updclause.toString());
            closeStatement(pstmt);
        }

        return euRetVal;
	}

    /**
     * Delete the row corresponding to <code>aDBObject</code>'s primary key (unique identifier).
     * Ignore the lockid during the delete.
     * @param ctx The current context
     * @param aDBObject
     * @throws YFCDBException
     */
    public void deleteNoCheck(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject) throws YFCDBException {
    	// With lockid -1, the DELETE matches on the key alone, and a missing row is not reported
    	// as an error.
    	aDBObject.setLockid(-1);
        delete(ctx, aDBObject, true);
    }

    /**
     * Delete the row from the database associated with <code>aDBObject</code>'s primary key
     * and lockid.
         * @param ctx The current context
         * @param aDBObject entity object (must be of the correct type)
     * @throws YFCDBException
     */
    public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        delete(ctx, (YFS_Data_Extract_ColumnBase) aDBObject);
    }

    /**
     * Delete the row from the database associated with <code>aDBObject</code>'s primary key
     * and lockid.
     * @param ctx The current context
     * @param aDBObject
     */
	public void delete(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject) {
        if ( aDBObject.getDBContext() == null ) {
          aDBObject.setDBContext(ctx);
        }
        // Goes through basicDelete, which runs the data-security extensions before the actual
        // delete.
        basicDelete(ctx,aDBObject);
  }

    /**
     * Delete the row from the database associated with <code>aDBObject</code>'s primary key
     * and lockid.
     * @param ctx The current context
     * @param aDBObject
     * @param bDeleteHangoff
     */
	public void delete(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject, boolean bDeleteHangoff) {
        aDBObject.beforeDelete();
        StringBuffer deleteStmt = new StringBuffer();
        // The statement prefix is built before the history check, but nothing runs against the
        // database if that check throws YCP0442.
        deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        if (suppressHistory(ctx, "delete")) {
            throw new YFCException("YCP0442");
        }
        if(!DISABLE_EXTENSIONS) {
		// Invoke extensions with param types BEFORE_DB_DELETE
        	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Extract_ColumnDBHome.EP_BEFORE_DB_DELETE, aDBObject);
	}
        // Construct SQL statement
        
		boolean lockidCheck = aDBObject.getLockid() != -1 ;
		if(lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
		}
		deleteStmt.append("DATA_EXTR_CLM_KEY= ? ");


        // Execute SQL statement
        PreparedStatement stmt = null;
        try {
            startTimer("YFS_Data_Extract_ColumnDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
		if(lockidCheck)
			
                    stmt.setLong(parameterIndex++, aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.data_Extract_Column_Key, false, true);

			// A count other than one is an error (YFC0010) only when the lockid check is on.
			// Without the check, deleting nothing passes silently.
			if ( stmt.executeUpdate() != 1 && lockidCheck ) {
        	YFCException yex = new YFCException("YFC0010");
        	yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
        	throw yex;
        }
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Data_Extract_ColumnDBHome.delete", deleteStmt.toString());
            closeStatement(stmt);
        }
        // Auditing, the AFTER_DB_DELETE extensions and the afterDelete hook run only after a
        // successful delete.
        handleDeleteAudit(ctx, aDBObject, false);
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, YFS_Data_Extract_ColumnDBHome.EP_AFTER_DB_DELETE, aDBObject);
    }
		aDBObject.afterDelete();
	}

	/**
	 * This method deletes bulk records based on PLTQueryBuilder 
	 * @param ctx
	 * @param pltQryBuilder
	 * @return the number of rows deleted
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

		// Clone query builder object so that it will not get effected when the actual query is constructed
		if(pltQryBuilder != null)
			pltQryBuilder  = pltQryBuilder.clone();
		
		if(!DISABLE_EXTENSIONS) {

	    	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
          
		}        
		
		StringBuffer deleteStmt = new StringBuffer();
		// Without a builder, the statement is a bare DELETE FROM the table and removes every row.
		// The builder's WHERE text follows a single space.
		deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		
		
		deleteStmt.append(" ");
		// if PLTQueryBuilder object is not null then add the query to stmt and value/type
		// to the main attribute array
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			deleteStmt.append(pltQryBuilder.getWhereClause());
		
  		}


		// Execute SQL statement
		if (suppressHistory(ctx, "deleteWithWhere")) {
            throw new YFCException("YCP0442");
        }
		PreparedStatement pstmt = null;
		int euRetVal = 0;
		try {
			startTimer("YFS_Data_Extract_ColumnDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed because no entity exists here to supply one.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());

			if(!YFCCommon.isVoid(pltQryBuilder))
			{
				super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
			}

			
			euRetVal = pstmt.executeUpdate();
		} catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("YFS_Data_Extract_ColumnDBHome.delete", deleteStmt.toString());
            closeStatement(pstmt);
        }
        
	
		// Returns the driver's count of deleted rows, which may be zero.
		return euRetVal;
	}

		final void basicDelete(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject) throws YFCDBException {
			if(!DISABLE_EXTENSIONS) {
			    	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);            
			}
	        delete(ctx,aDBObject, true);
		}

		public void purge(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject) {
        // Calls delete directly, without the data-security extensions that basicDelete runs first.
        delete(ctx,aDBObject, false);
    }

    /**
     * Delete the database record corresponding to <code>obj</code>,
     * or to its base copy when <code>useBaseCopies</code> is set.
     * @param ctx The current <code>YFCDBContext</code>
     * @param obj The object being operated on at the moment, in any of its states
     * @throws YFCDBException
     */
	public void deleteRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj) throws YFCDBException {
		deleteRecursive(ctx, obj,false);
    }

    	
	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj, boolean useBaseCopies) throws YFCDBException {
		// This method does not visit dataExtractConfig. It deletes only this row, or its base
		// copy, through the entity.
		if ( obj.getDBContext() == null ) {
          obj.setDBContext(ctx);
        }
        	YFS_Data_Extract_ColumnBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

        	updObj.delete();
        
	}

	public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
    }

    	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj, boolean useBaseCopies) throws YFCDBException {
		if ( obj.getDBContext() == null ) {
          obj.setDBContext(ctx);
        }
        	YFS_Data_Extract_ColumnBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

        	// Queues the delete on the base copy or on obj itself; nothing is executed by this
        	// method.
        	updObj.addToBatchForDelete();
        
	}


	
    /**
     * Reset any internal caches associated with this context.
     * @param ctx The current <code>YFCDBContext</code>
     */
    public void resetCache(YFCDBContext ctx) {
    }

	private void getPreparedStatementForUpdate(YFS_Data_Extract_ColumnBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog)
	{
		// Fills two parallel buffers: updclause gets a placeholder fragment per changed column,
		// and updclauseLog gets the same fragment with the literal value. LOCKID is always last,
		// so at least one fragment exists for update to strip the comma from. For example, bits 2
		// and 6 give ",COLUMN_NAME = ? ,MODIFYUSERID = ? ,LOCKID = ? ".
		if (aDBObject.flags.get(1)) {			updclause.append(",DATA_EXTR_CFG_KEY = ? ");			updclauseLog.append(",DATA_EXTR_CFG_KEY = ");			if (aDBObject.data_Extract_Config_Key == null) {				updclauseLog.append(" null ");			} else {				updclauseLog.append('\'');				updclauseLog.append(fixDBString(aDBObject.data_Extract_Config_Key, false));				updclauseLog.append('\'');			}		}		if (aDBObject.flags.get(2)) {			updclause.append(",COLUMN_NAME = ? ");			updclauseLog.append(",COLUMN_NAME = ");			if (aDBObject.column_Name == null) {				updclauseLog.append(" null ");			} else {				updclauseLog.append('\'');				updclauseLog.append(fixDBString(aDBObject.column_Name, false));				updclauseLog.append('\'');			}		}		/* CREATETS is never updated */		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {			updclause.append(",MODIFYTS = ? ");			updclauseLog.append(",MODIFYTS = ");			updclauseLog.append(formatTimestamp(aDBObject.modifyts));		}		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {			updclause.append(",MODIFYUSERID = ? ");			updclauseLog.append(",MODIFYUSERID = ");			updclauseLog.append('\'');			if ( aDBObject.modifyuserid.length() != 0 ) {				updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));			} else {				updclauseLog.append(' ');			}			updclauseLog.append('\'');		}		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {			updclause.append(",MODIFYPROGID = ? ");			updclauseLog.append(",MODIFYPROGID = ");			updclauseLog.append('\'');			if ( aDBObject.modifyprogid.length() != 0 ) {				updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));			} else {				updclauseLog.append(' ');			}			updclauseLog.append('\'');		}		updclause.append(",LOCKID = ? ");		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
		protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {

		// Construct SQL statement
        	StringBuffer deleteStmt = new StringBuffer();
        	deleteStmt.append("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");


		// Now construct SQL delete statement taking the lockid into account
	        if (aDBObject.getLockid() != -1) {
        		// Uses the placeholder layout that setValuesOnDeletePreparedStatement binds:
        		// LOCKID first when it is not -1, then the key.
        		deleteStmt.append(" LOCKID = ? AND ");
    	    }
		deleteStmt.append(" DATA_EXTR_CLM_KEY= ? ");

	        return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
    	}

    protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj) throws YFCDBException {
    		updateHangoffRecursive(ctx,obj,false);
        }

	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guarded by updateHangoffInProgress. When useBaseCopies is set, the nested call finds the
		// flag already true and returns at once, so no hangoff rows are written here.
		if ((obj == null) || (obj.updateHangoffInProgress)) {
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

	
	/*
    	* This method will add the hangoff children to Batch.
    	*/
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
    }

    	/*
    	* This method will add the hangoff children to Batch.
    	*/
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Extract_ColumnBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guarded by its own flag, then delegates to updateHangoffRecursive, which only sets and
		// clears its guard flag.
		if ((obj == null) || (obj.addHangoffToBatchInProgress)) {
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

	/*
    	* Adds a new or changed object to the batch update.
    	*/
	@Override
    public void addToBatch(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject) throws YFCDBException {
    // Called before the change check below, so it runs even for objects that are then skipped.
    addHangoffToBatchRecursive(ctx, aDBObject);
        
        // New records pass this check even without changes. Existing records are queued only when
        // something changed.
        if ((aDBObject == null) || ((aDBObject.isNewRecord() == false) && (aDBObject.hasChanged() == false))) {
            return;
        }

	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    // A pool-resolver partition tagged with the table code is pushed for the batch work and popped
    // in finally, even on failure.
    String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
    try {
    	ctx.getPoolResolver().addFact("TableName", getTableCode());
    	internal_addToBatch(ctx, aDBObject);
    } finally {
    	ctx.getPoolResolver().popPartition(partitionId);
    }
	}

    private void internal_addToBatch(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject) throws YFCDBException {
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
        int count = 0;
        
	// Set the program id and user id
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


        // The statement text depends on which flag bits are set, and it also serves as the cache
        // key. Objects with the same set of changed columns share one PreparedStatement.
        String updstmt = getPreparedStatement(ctx,aDBObject);
        
        PreparedStatement pstmt = null;
        BatchHelper helper;
        // Per-context map from table name to a LinkedHashMap of statement text to BatchHelper.
        // Each helper holds the prepared statement and the count of rows added but not yet
        // executed.
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
    if (entityMap == null) {
    	entityMap = new LinkedHashMap();
    	batchUpdatemap.put(aDBObject.getTableName(),entityMap);
    } 
    helper = (BatchHelper)entityMap.get(updstmt);
    if(!YFCCommon.isVoid(helper))
    {
    	count = helper.getCount();
    	pstmt = helper.getPreparedStatement();
    }
    else
    {
    	helper = new BatchHelper();
    }
    
        // A statement is prepared only the first time its text appears in this context. The
        // resolved pool is stored on the helper, so later bindings for that statement use the same
        // pool.
        if(YFCCommon.isVoid(pstmt))
        {
        try {
        	count = 0;
            pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), updstmt);
            helper.setResolvedColony(ctx.getLastColonyPool());
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(updstmt.toString());
            throw dbex;
        }
        }
        try {
            List clobList = null;
            List blobList = null;
            int flagCount = 0;
            // Placeholders are numbered by flagCount, which advances under exactly the conditions
            // getPreparedStatement used. For example, with bits 2 and 6 set: 1 column name, 2
            // MODIFYUSERID, 3 new lockid, 4 key, 5 old lockid.
            if (aDBObject.flags.get(1)) {
                    flagCount++;
            if (aDBObject.data_Extract_Config_Key == null) {
            	pstmt.setString(flagCount, null);
           } else {
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Extract_Config_Key, false, true);
        }
            }
            if (aDBObject.flags.get(2)) {
                    flagCount++;
            if (aDBObject.column_Name == null) {
            	pstmt.setString(flagCount, null);
           } else {
           setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.column_Name, false, false);
        }
            }
            if (aDBObject.flags.get(3) && aDBObject.createts != null) {
                    flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {
                    flagCount++;
            pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {
                    flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {
                    flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {
                    flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {
                    flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
                    // The next lockid goes into SET, while the old aDBObject.lockid is bound for
                    // the WHERE. The entity takes the new value only after addBatch succeeds.
                    long lock = getNextLockId(aDBObject.lockid);
                    flagCount++;
                    pstmt.setString(flagCount, Long.toString(lock));
                    aDBObject.fireLockIdChange(lock);
            flagCount++;
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
            flagCount++;
            pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
            pstmt.addBatch();
            count++;
            handleUpdateAudit(ctx,aDBObject,true);
            // When the batch reaches getBatchSize, pending insert batches are processed first,
            // then this update batch is executed and cleared. Smaller batches stay queued in the
            // map.
            if(counter == count)
        	{
        		processInsertBatch(ctx);
        		pstmt.executeBatch();
        		count = 0;
        		pstmt.clearBatch();
        	}
        	
            helper.setCount(count);
        	helper.setPreparedStatement(pstmt);
        	// Storing the helper back keeps the count and statement for the next object with the
        	// same changed columns.
        	entityMap.put(updstmt, helper);
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch(SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        } 
    if(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
	}
	
	private String getPreparedStatement(YFCDBContext ctx, YFS_Data_Extract_ColumnBase aDBObject)
	{
		PreparedStatement pstmt = null;
	
		StringBuffer stmt = new StringBuffer();

		// Builds the batch UPDATE from the flag bits, including CREATETS, CREATEUSERID and
		// CREATEPROGID, which the single-row update never sets. deleteCharAt(0) drops the leading
		// comma, and the WHERE matches both the key and LOCKID.
		if (aDBObject.flags.get(1)) {			stmt.append(",DATA_EXTR_CFG_KEY = ? ");		}		if (aDBObject.flags.get(2)) {			stmt.append(",COLUMN_NAME = ? ");		}		if (aDBObject.flags.get(3) && aDBObject.createts != null) {			stmt.append(",CREATETS = ? ");		}		if (aDBObject.flags.get(4) && aDBObject.modifyts != null) {			stmt.append(",MODIFYTS = ? ");		}		if (aDBObject.flags.get(5) && aDBObject.createuserid != null) {			stmt.append(",CREATEUSERID = ? ");		}		if (aDBObject.flags.get(6) && aDBObject.modifyuserid != null) {			stmt.append(",MODIFYUSERID = ? ");		}		if (aDBObject.flags.get(7) && aDBObject.createprogid != null) {			stmt.append(",CREATEPROGID = ? ");		}		if (aDBObject.flags.get(8) && aDBObject.modifyprogid != null) {			stmt.append(",MODIFYPROGID = ? ");		}		stmt.append(",LOCKID = ? ");		stmt.deleteCharAt(0);        stmt.insert(0, "update "+getSQLComment()+" " +getTableName() + "  set ");		stmt.append(" WHERE ");		stmt.append("DATA_EXTR_CLM_KEY= ?");		stmt.append(" AND LOCKID= ?");		
		return stmt.toString();
	}
}

// End ----- YFS_Data_Extract_ColumnDBHome generated for YFS_Data_Extract_Column
