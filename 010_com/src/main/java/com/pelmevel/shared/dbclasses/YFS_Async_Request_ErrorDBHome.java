/*
 * Maps the YFS_ASYNC_REQ_ERROR table to YFS_Async_Request_Error entities. It reads rows into
 * entities, turns XML search elements into SQL predicates, and writes entities back with single
 * inserts, updates and deletes or through JDBC batches. One shared instance, held in a static
 * field and registered with the base class under the table code, serves the callers. The entity
 * carries two bit sets, loadedFlags when reading and flags when writing, both indexed 0 to 10 in
 * the column order ASYNC_REQ_ERROR_KEY, ASYNC_REQUEST_KEY, ERROR_COUNT, ERROR_MESSAGE,
 * CREATEUSERID, MODIFYUSERID, CREATEPROGID, MODIFYPROGID, CREATETS, MODIFYTS and LOCKID.
 * Single-row updates and deletes use LOCKID for optimistic locking unless the entity's lockid is
 * -1, and the recursive and batch paths resolve their database pool inside ctx.getPoolResolver()
 * partitions that are pushed and then popped in finally blocks.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Async_Request_Error;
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

import java.io.StringReader;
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
 * The base class is given both the Base entity type and the concrete entity type; most queries
 * delegate to base helpers such as selectEntityWithWhereClause and listEntitiesWithWhereClause,
 * and the casts to YFS_Async_Request_Error hold because entities are created through
 * YFS_Async_Request_Error.newInstance.
 */
public class YFS_Async_Request_ErrorDBHome extends YFCEntityDBHome<YFS_Async_Request_ErrorBase, YFS_Async_Request_Error>  {

    	
	/**
	 * Created during class initialization, before the static block below reads it through
	 * getInstance(); Java runs static initializers in source order, so this declaration must stay
	 * above that block or the block would register null.
	 */
	protected static YFS_Async_Request_ErrorDBHome _instance = new YFS_Async_Request_ErrorDBHome();

	/**
	 * Changes only what getInstance() returns to later callers; the base-class registration made
	 * in the static block keeps the instance that existed when the class was loaded.
	 */
	public static void setInstance(YFS_Async_Request_ErrorDBHome val) {
		_instance = val;
	}

	public static YFS_Async_Request_ErrorDBHome getInstance() {
		return _instance;
	}

    	/**
    	 * Holds attribute names, not column names, of the six audit fields;
    	 * listWithWhereWithoutHKFields passes this set to getColumnSetAfterExclusion to leave them
    	 * out of the select.
    	 */
    	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();

    	/**
    	 * Null, so the listWithWhere overloads append no ordering when the caller passes a void
    	 * orderBy.
    	 */
    	public static final String DEFAULT_ORDER_BY = null;

    	static {
	    // Registers the shared instance under the table code so base-class code can find this home
	    // by that code.
	    setBaseDBHomeInstance("YFS_ASYNC_REQ_ERROR", getInstance());
    	    dbHouseKeepingColumns.add("ModifyUserId");
    	    dbHouseKeepingColumns.add("ModifyProgId");
    	    dbHouseKeepingColumns.add("CreateUserId");
    	    dbHouseKeepingColumns.add("CreateProgId");
    	    dbHouseKeepingColumns.add("Modifyts");
    	    dbHouseKeepingColumns.add("Createts");
	}
    	
    	/**
    	 * Loads the attribute metadata from a serialized resource resolved relative to this
    	 * class's package, so moving or renaming the class means moving that resource with it.
    	 */
    	protected YFS_Async_Request_ErrorDBHome() {
    		loadAttributes(YFS_Async_Request_ErrorDBHome.class.getResourceAsStream("YFS_Async_Request_ErrorAttributeMap.ser"));
    	}
    	
    	/**
    	 * Table code and table name are the same string, so predicates qualified with
    	 * getTableCode() read, for example, YFS_ASYNC_REQ_ERROR.ASYNC_REQ_ERROR_KEY.
    	 */
    	public String getTableCode() {
    	    return "YFS_ASYNC_REQ_ERROR";
    	}
    	
    	public String getTableName() {
    	    return "YFS_ASYNC_REQ_ERROR";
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
    	
	private final static String[] supportedTableTypes = {"TRANSACTION"};
	
	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the answer
	 * for every later caller.
	 */
	public String[] getSupportedTableTypes() {
		return supportedTableTypes;
	}
	
    	/**
    	 * Builds a new array on each call; the single key attribute is the one bound by
    	 * selectWithPK and selectWithKey.
    	 */
    	public String[] getPrimaryKeyAttrNames() {
    	    return new String[] {"AsyncRequestErrorKey"};
    	}
    	   public boolean isEntityConfiguredForTS() {
    		return false;
    	}
    	public String getEntityName() {
    	    return "Async_Request_Error";
     	}
    	
    	/**
    	 * Creates an empty entity through the same factory that getObjectFromRS uses for rows read
    	 * from the database.
    	 */
    	public YFCEntity newEntityInstance(YFCDBContext ctx) {
    		return YFS_Async_Request_Error.newInstance(ctx);
    	}

    	public String getXMLName() {
    		return "AsyncRequestError";
    	}
    	
    	public String getListXMLName() {
    		return "AsyncRequestErrorList";
    	}
    	
	/**
	 * Extension point names handed to YFCExtensionPointRegistry.invokeExtensions; the overriding
	 * getters below return them so base-class code invokes the same names.
	 */
	public final static String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Async_Request_ErrorDBHome.BEFORE_DB_INSERT";
	public final static String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Async_Request_ErrorDBHome.BEFORE_DB_UPDATE";
	public final static String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Async_Request_ErrorDBHome.BEFORE_DB_DELETE";
	public final static String EP_AFTER_DB_INSERT = "dbclasses.YFS_Async_Request_ErrorDBHome.AFTER_DB_INSERT";
	public final static String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Async_Request_ErrorDBHome.AFTER_DB_UPDATE";
	public final static String EP_AFTER_DB_DELETE = "dbclasses.YFS_Async_Request_ErrorDBHome.AFTER_DB_DELETE";
	public final static String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Async_Request_Error.BEFORE_INSERT_NO_KEY_GEN";
	public final static String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Async_Request_Error.AFTER_INSERT_NO_KEY_GEN";
	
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

        
public boolean isHistory() {
    	return false;
    }


    /**
     * The selectWithWhere overloads all funnel into the five-argument forms, defaulting forUpd and
     * wait to false and columns to null, which is passed on unchanged to the base helper.
     */
    public YFS_Async_Request_Error selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
	return selectWithWhere(ctx, aWhereClause, null);
    }
    
    public YFS_Async_Request_Error selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
	return selectWithWhere(ctx, aWhereClause, false, false, columns);
    }
    
    public YFS_Async_Request_Error selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
	return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
    
    public YFS_Async_Request_Error selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
	// Casts whatever the base helper returns, so a null result passes through as null.
	return (YFS_Async_Request_Error) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }
    
	
    public YFS_Async_Request_Error selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, null);
    }
    
    public YFS_Async_Request_Error selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, false, false, columns);
    }
    
    public YFS_Async_Request_Error selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
	return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }
    
    public YFS_Async_Request_Error selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
	return (YFS_Async_Request_Error) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }
    
	

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
	listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
    }
    
    /**
     * A non-void orderBy is appended verbatim after one space, so it must be complete clause text;
     * where text W and orderBy O become "W O". A void orderBy falls back to DEFAULT_ORDER_BY,
     * which is null, and the where text is sent unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	String orderBy = sOrderBy;
	if(isVoid(orderBy)) {
	    orderBy = DEFAULT_ORDER_BY;
	}
	if (!YFCCommon.isVoid(orderBy)) {
	    aWhereClause = aWhereClause + " " + orderBy; // concat with Orderby
	}
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
    /**
     * Returns a newly filled list rather than filling one supplied by the caller.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
	return listWithWhere(ctx, aWhereClause, aMaxRows, null);
    }
    
    /**
     * Saves the context's isolation state, switches to uncommitted reads and restores the saved
     * state in finally, so the change does not outlive this call even when the query throws.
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
     * Allocates the result list here and fills it through the List-accepting overload.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
	List retVal = new ArrayList();
	listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	return retVal;
    }
    
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
	listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
    }

    /**
     * Every String-based list overload ends here; aMaxRows and columns reach the base helper
     * unchanged.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
        	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
    }
    
	

  
   //For PreparedStatements





    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException {
	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }

    /**
     * When ordering is added, a new builder constructed from pltQryBuilder receives the ORDER BY,
     * so the caller's builder is not extended; with no ordering the caller's builder is passed
     * straight through.
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
	PLTQueryBuilder qb;
	String orderBy = sOrderBy;
	if(isVoid(orderBy)) {
	    orderBy = DEFAULT_ORDER_BY;	    
	}
	if (YFCCommon.isVoid(orderBy)) {
	    qb = pltQryBuilder;
	    // if no Orderby no need to concat
	} else {
	    qb = new PLTQueryBuilder(pltQryBuilder);
	    qb.appendSpace()
		.appendOrderBy(orderBy);//concat with Orderby
	}
	listWithWhere(ctx, qb, aList, aMaxRows, columns);
    }
    
    public List<YFS_Async_Request_Error> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
    }
    
    public List<YFS_Async_Request_Error> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
   
    public java.util.List<YFS_Async_Request_Error> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String>  columnsToExclude) {
	// Turns the exclusion set into the set of columns to select, then runs the normal list query
	// with it.
	Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);	
    }
    
    public java.util.List<YFS_Async_Request_Error> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	// Leaves out the six audit attributes listed in dbHouseKeepingColumns.
	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
    }
    /**
     * Same save, switch and restore of the isolation state as the String variant, applied to a
     * query builder.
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
     * Reads at most aMaxRows rows: the count is tested before rs.next(), so no row past the limit
     * is fetched and aMaxRows of 0 reads nothing. Reading also stops after objectlist.add returns
     * false. The column list is read from the metadata once, on the first row, and reused for
     * every row.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        int rnum = 0;
        rs.getMetaData();
        boolean keepGoing = true;
        List columnNames = null;
        while (rnum < aMaxRows && rs.next() && keepGoing){
	    if(columnNames == null) {
		columnNames = getColumns(rs.getMetaData());
	    }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }
    }
    /**
     * forUpdate has no effect on the result; the row is mapped exactly as by the two-argument
     * overload.
     */
    protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
	YFS_Async_Request_Error retVal = (YFS_Async_Request_Error) getObjectFromRS(ctx, rs);
	return retVal;
    }

    /**
     * Entities built from a row are marked as not new, which makes updateRecursive update them
     * rather than insert; the context auditor, when present, is added as a property-change
     * listener.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
        YFS_Async_Request_ErrorBase retVal = YFS_Async_Request_Error.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal
					.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS ( ctx, rs, retVal );
        return retVal;
    }
    
    /**
     * Same as the two-argument form but reuses a column list already read, which lets
     * getListFromRS avoid reading metadata for every row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
        YFS_Async_Request_ErrorBase retVal = YFS_Async_Request_Error.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal
					.addPropertyChangeListener(ctx.getAuditor());
		}
		getObjectFromRS ( ctx, rs, retVal, colNames );
        return retVal;
    }
    /**
     * Reads the column names from this result set's metadata on every call.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
    	 ResultSetMetaData rsmd = rs.getMetaData();
    	 List columnNames = getColumns(rsmd);
    	 getObjectFromRS(ctx, rs, o, columnNames);
    }
    /**
     * Walks the columns by 1-based position, matches each upper-case name to a field and sets that
     * field's bit in loadedFlags, from 0 for the error key to 10 for LOCKID; names not listed are
     * skipped, so selecting a subset of columns leaves the other fields and bits untouched.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames) throws SQLException {
    	YFS_Async_Request_ErrorBase retVal = (YFS_Async_Request_ErrorBase) o;
        // The pool that served the last query is stored on the entity, so later writes of this
        // entity go to that pool.
        retVal.setResolvedPool(ctx.getLastColonyPool());
        for (int i=1; i <= colNames.size(); i++) { 
            String colName = (String) colNames.get( (i-1) );
			switch ( colName)
			{
				case "ASYNC_REQ_ERROR_KEY" :
					// Key and id columns are trimmed, so a single-space placeholder written for an
					// empty string reads back as an empty string.
					retVal.async_Request_Error_Key  = rs.getString(i).trim();
                    retVal.loadedFlags.set(0);
					break;
				case "ASYNC_REQUEST_KEY" :
					retVal.asyncronous_Request_Key  = rs.getString(i).trim();
                    retVal.loadedFlags.set(1);
					break;
				case "ERROR_COUNT" :
					retVal.error_Count  = rs.getLong(i);
                    retVal.loadedFlags.set(2);
					break;
				case "ERROR_MESSAGE" :
					// The message is read as a character stream; an empty value and a SQL NULL
					// both end up as null in the entity.
					retVal.error_Message  = getString(rs.getCharacterStream(i));
					if (YFCCommon.isVoid(retVal.error_Message) || rs.wasNull()) retVal.error_Message  = null; 
                    retVal.loadedFlags.set(3);
					break;
				case "CREATEUSERID" :
					retVal.createUserId  = rs.getString(i).trim();
                    retVal.loadedFlags.set(4);
					break;
				case "MODIFYUSERID" :
					retVal.modifyUserId  = rs.getString(i).trim();
                    retVal.loadedFlags.set(5);
					break;
				case "CREATEPROGID" :
					retVal.createProgId  = rs.getString(i).trim();
                    retVal.loadedFlags.set(6);
					break;
				case "MODIFYPROGID" :
					retVal.modifyProgId  = rs.getString(i).trim();
                    retVal.loadedFlags.set(7);
					break;
				case "CREATETS" :
					retVal.createts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(8);
					break;
				case "MODIFYTS" :
					retVal.modifyts  = YTimestamp.newTimestamp(rs.getTimestamp(i));
                    retVal.loadedFlags.set(9);
					break;
				case "LOCKID" :
					retVal.lockid  = rs.getLong(i);
                    retVal.loadedFlags.set(10);
					break;
			}
        }
    }
    
    /**
     * Upper-cases each name so it matches the case labels in getObjectFromRS whatever casing the
     * driver reports; a null name stays null in the list, so positions stay aligned with the
     * column indexes.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList ();
        int colCount = rsmd.getColumnCount();
        for (int i=1; i <= colCount; i++) { 
            String colName = rsmd.getColumnName( i );
            colName = colName == null ? null : colName.toUpperCase ().intern();
            l.add ( colName );
        }
	return l;
    }
    
	/**
	 * Call to get the where clause
	 * 
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		// Builds one predicate for each queryable attribute of element, joined with AND; each
		// helper call receives notFirst and returns it updated, and the Intersect step below uses
		// that flag to decide whether it needs a leading AND.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Async_Request_Error_Key", "AsyncRequestErrorKey", element,
				"AND", "ASYNC_REQ_ERROR_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Asyncronous_Request_Key", "AsyncronousRequestKey", element,
				"AND", "ASYNC_REQUEST_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Error_Count", "ErrorCount", element, "AND", "ERROR_COUNT",
				false, "null", false, notFirst, false, null, false);
		// ErrorMessage gets no predicate; only validateCompressionAttribute is called for it.
		validateCompressionAttribute(element, "ErrorMessage");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CreateUserId", "CreateUserId", element, "AND", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ModifyUserId", "ModifyUserId", element, "AND", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CreateProgId", "CreateProgId", element, "AND", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ModifyProgId", "ModifyProgId", element, "AND", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		// Timestamp attributes go through the date helper instead of the non-date one.
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "AND", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		// A child Intersect element adds a sub-clause whose attributes are ORed together; it is
		// ANDed after the predicates above, or starts the clause when none were added.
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

		// Advanced criteria from element are appended last, after the intersect part.
		addAdvancedWhereClause(sbuf, element, tableCode);

		// Parentheses are added only around non-empty text, so an element with no criteria yields
		// an empty string; one key attribute gives " ( <predicate> ) ".
		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Call to get the where clause with intersect
	 * 
	 */
	public String getIntersectingClause(YFCElement element, String tableCode) {
		// Mirrors getWhereClause with OR as the joiner and without the Intersect and advanced
		// parts, so any one matching attribute satisfies the clause.
		StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Async_Request_Error_Key", "AsyncRequestErrorKey", element,
				"OR", "ASYNC_REQ_ERROR_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"Asyncronous_Request_Key", "AsyncronousRequestKey", element,
				"OR", "ASYNC_REQUEST_KEY", false, "null", false, notFirst,
				false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Error_Count", "ErrorCount", element, "OR", "ERROR_COUNT",
				false, "null", false, notFirst, false, null, false);
		validateCompressionAttribute(element, "ErrorMessage");
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CreateUserId", "CreateUserId", element, "OR", "CREATEUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ModifyUserId", "ModifyUserId", element, "OR", "MODIFYUSERID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"CreateProgId", "CreateProgId", element, "OR", "CREATEPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf,
				"ModifyProgId", "ModifyProgId", element, "OR", "MODIFYPROGID",
				false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf,
				"Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf,
				"Lockid", "Lockid", element, "OR", "LOCKID", false, "null",
				false, notFirst, false, null, false);

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Call to get the extended where clause
	 * 
	 */
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
		// Builds no attribute predicates; only a nested Intersect element is looked at, and its
		// result is wrapped in parentheses when it is non-empty.
		StringBuffer sbuf = new StringBuffer();
		@SuppressWarnings("unused")
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect,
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

	/**
	 * Call to get the where clause with intersect
	 * 
	 */
	public String getExtendedIntersectingClause(YFCElement element,
			String tableCode) {
		// Starts from an empty buffer and adds nothing, so the result is an empty string for any
		// element.
		StringBuffer sbuf = new StringBuffer();
		@SuppressWarnings("unused")
		boolean notFirst = false;

		if (sbuf.length() > 0) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * Call to get the where clause using prepared statements
	 * 
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// Prepared-statement twin of getWhereClause: predicates go into a PLTQueryBuilder, whose
		// collected values are later bound as parameters, rather than into a string.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Async_Request_Error_Key",
				"AsyncRequestErrorKey", element, "AND", "ASYNC_REQ_ERROR_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Asyncronous_Request_Key",
				"AsyncronousRequestKey", element, "AND", "ASYNC_REQUEST_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Error_Count", "ErrorCount", element, "AND",
				"ERROR_COUNT", false, "null", false, notFirst, false, null,
				false, false);
		validateCompressionAttribute(element, "ErrorMessage");
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "CreateUserId", "CreateUserId", element,
				"AND", "CREATEUSERID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "AND",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "CreateProgId", "CreateProgId", element,
				"AND", "CREATEPROGID", false, "null", false, notFirst, false,
				null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "AND",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "AND", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(
					intersect, tableCode);
			// The intersect builder is merged only when it holds query text; it already carries
			// its own parentheses.
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst = true;
				}
			}
		}

		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		// Returns a fresh builder that stays empty when nothing was added and otherwise holds the
		// predicates in parentheses.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Call to get the where clause with intersect with prepared statements
	 * 
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,
			String tableCode) {
		// OR-joined counterpart used for the Intersect child, returned in parentheses or empty.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;

		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Async_Request_Error_Key",
				"AsyncRequestErrorKey", element, "OR", "ASYNC_REQ_ERROR_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "Asyncronous_Request_Key",
				"AsyncronousRequestKey", element, "OR", "ASYNC_REQUEST_KEY",
				false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Error_Count", "ErrorCount", element, "OR",
				"ERROR_COUNT", false, "null", false, notFirst, false, null,
				false, false);
		validateCompressionAttribute(element, "ErrorMessage");
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "CreateUserId", "CreateUserId", element, "OR",
				"CREATEUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "ModifyUserId", "ModifyUserId", element, "OR",
				"MODIFYUSERID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "CreateProgId", "CreateProgId", element, "OR",
				"CREATEPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode,
				pltQueryBuilder, "ModifyProgId", "ModifyProgId", element, "OR",
				"MODIFYPROGID", false, "null", false, notFirst, false, null,
				false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Createts", element, "OR", "CREATETS", false,
				false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode,
				pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false,
				false, notFirst);
		notFirst = addWhereClauseForNonDateDT("long", tableCode,
				pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",
				false, "null", false, notFirst, false, null, false, false);

		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()) {
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(
					pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;
	}

	/**
	 * Call to get the extended where clause with prepared statements
	 * 
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		// Returns the builder without parentheses, unlike getExtendedWhereClause, which wraps its
		// string.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		@SuppressWarnings("unused")
		boolean notFirst = false;

		YFCElement intersect = element.getChildElement("Intersect");
		if (intersect != null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(
					intersect, tableCode);
			if (!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if (notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(
							sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst = true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * Call to get the extended where clause with intersect using prepared
	 * statements
	 * 
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(
			YFCElement element, String tableCode) {
		// Adds nothing, so the returned builder never holds query text.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		@SuppressWarnings("unused")
		boolean notFirst = false;

		return pltQueryBuilder;
	}
        /**
         * Produces the query node for this table alone, from the prepared-statement or the string
         * form of the where clause depending on useQryBldr; the node label joins table name and
         * code with two spaces, here "YFS_ASYNC_REQ_ERROR  YFS_ASYNC_REQ_ERROR".
         */
        protected  YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
        YFCQueryBuilder.EntityNode retVal = null;
        if(useQryBldr){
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
        // A nested AsyncronousRequest element becomes a child node built by that table's home,
        // joined on ASYNC_REQUEST_KEY, which is this table's parent column and the child's
        // AsyncronousRequestKey attribute.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
	
	YFCElement AsyncronousRequestElement = element.getChildElement("AsyncronousRequest");
	if(AsyncronousRequestElement != null) {
	    YFCQueryBuilder.EntityNode AsyncronousRequestNode = YFS_Asyncronous_RequestDBHome.getInstance().getWhereClauseNode(ctx, AsyncronousRequestElement, useQryBldr);
	    AsyncronousRequestNode.setRelationShip("YFS_ASYNC_REQ_ERROR.ASYNC_REQUEST_KEY=YFS_ASYNC_REQ.ASYNC_REQUEST_KEY");
	    AsyncronousRequestNode.setParentColumns("ASYNC_REQUEST_KEY");
	    AsyncronousRequestNode.setChildXMLAttrs("AsyncronousRequestKey");
            AsyncronousRequestNode.setDBHome(YFS_Asyncronous_RequestDBHome.getInstance());
	    retVal.addChild(AsyncronousRequestNode);
	}	    
	    
        return retVal;
    }

    /**
     * The public selectWithPK variants differ only in the forUpd and wait flags they pass: false
     * and false, true and false, or true and true.
     */
    public YFS_Async_Request_Error selectWithPK(YFCDBContext ctx, String async_Request_Error_Key) throws YFCDBException {
        return selectWithPK(ctx, async_Request_Error_Key, false, false, null);
    }
    
    public YFS_Async_Request_Error selectWithPKForUpd(YFCDBContext ctx, String async_Request_Error_Key) throws YFCDBException {
        return selectWithPK(ctx, async_Request_Error_Key, true, false, null);
    }
    
    public YFS_Async_Request_Error selectWithPKForUpdWait(YFCDBContext ctx, String async_Request_Error_Key) throws YFCDBException {
        return selectWithPK(ctx, async_Request_Error_Key, true, true, null);
    }
    
    public YFS_Async_Request_Error selectWithPK(YFCDBContext ctx, String async_Request_Error_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, async_Request_Error_Key, false, false, columns);
    }
    
    public YFS_Async_Request_Error selectWithPKForUpd(YFCDBContext ctx, String async_Request_Error_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, async_Request_Error_Key, true, false, columns);
    }
    
    public YFS_Async_Request_Error selectWithPKForUpdWait(YFCDBContext ctx, String async_Request_Error_Key, Set columns) throws YFCDBException {
        return selectWithPK(ctx, async_Request_Error_Key, true, true, columns);
    }
    
    /**
     * Pushes a pool-resolver partition, adds the key as a PrimaryKey fact inside it and pops the
     * partition in finally even when the select throws. The key is bound as a parameter into "
     * WHERE (YFS_ASYNC_REQ_ERROR.ASYNC_REQ_ERROR_KEY = ?)".
     */
    private YFS_Async_Request_Error selectWithPK(YFCDBContext ctx, String async_Request_Error_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {	
	String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
        try {
	    ctx.getPoolResolver().addFact("PrimaryKey", async_Request_Error_Key);    
	
            StringBuffer sbuf = new StringBuffer();
            Object arr[] = new Object[1];
            sbuf.append(" WHERE (");
            sbuf.append(getTableCode()).append(".ASYNC_REQ_ERROR_KEY = ?");
            
            arr[0] = new YFCAttrType("AsyncRequestErrorKey",fixKeyAttribute(async_Request_Error_Key), "String");
	    
            sbuf.append(")");
            
            String whereClause = sbuf.toString();
            
            return (YFS_Async_Request_Error)
                    selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
        } finally {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }
    
    @Override
    public YFS_Async_Request_Error selectWithKey(YFCDBContext ctx, YFCElement element) {
        // prepare a where clause
        String whereClause = null;
        Object arr[] = null;
	String primaryKeyForColony = null;
	
	// Only AsyncRequestErrorKey can locate a row; if element lacks it, null is returned without
	// touching the database.
	if(!isVoid(element.getAttribute("AsyncRequestErrorKey")))
	{
		whereClause = " WHERE (" + getTableCode() + ".ASYNC_REQ_ERROR_KEY = ?)";
		int count = 1;
		arr = new Object[count];
		count = 0;
		
			arr[count++] = new YFCAttrType("AsyncRequestErrorKey",fixKeyAttribute(element.getAttribute("AsyncRequestErrorKey")), "String");
		primaryKeyForColony = element.getAttribute("AsyncRequestErrorKey");
		
	}

        if (whereClause == null) {
            return null;
        }
	// A partition is pushed only when a key was found, and the finally block pops it only in that
	// case, keeping push and pop paired.
	String partitionId = null;
	if(primaryKeyForColony != null) {
	    partitionId = ctx.getPoolResolver().pushPartition("YFS_ASYNC_REQ_ERROR.selectWithKey", true);
	    ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);    
	}
	
        try {
            YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
            if ( retVal == null && primaryKeyForColony == null ) {
                retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
            }
            return (YFS_Async_Request_Error)retVal;
	} finally{
	    if ( partitionId != null ) {
		ctx.getPoolResolver().popPartition(partitionId);
	    }
	}
    }
    
    public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        insert(ctx, (YFS_Async_Request_ErrorBase)aDBObject);
    }

	/**
	 * Order matters: the key and timestamps are generated, the context is set and hang-off
	 * processing runs before insertNoKeyGen writes the row; a base copy skips the hang-off step.
	 */
	public void insert(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		if( ! aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
    /**
     * A key is generated only when the entity has none, and then createts and modifyts are also
     * set from the database date; a caller-supplied key keeps the entity's own timestamps, and any
     * still null are filled later by setDefaults.
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) {
    	if(isVoid(aDBObject.getAsync_Request_Error_Key())) {
    	    aDBObject.setAsync_Request_Error_Key(getKey(ctx, getTableName()));
    	    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    	}
    }
    	    
	/**
	 * Strings left null become a single space and null timestamps get the database date; the
	 * number branches assign the value they test for and so change nothing.
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Async_Request_ErrorBase obj) {
					if ( obj.async_Request_Error_Key == null ) {
				obj.async_Request_Error_Key = " ";
			}
					if ( obj.asyncronous_Request_Key == null ) {
				obj.asyncronous_Request_Key = " ";
			}
					if ( obj.error_Count == 0l ) {
				obj.error_Count = 0l;
			}
					if ( obj.createUserId == null ) {
				obj.createUserId = " ";
			}
					if ( obj.modifyUserId == null ) {
				obj.modifyUserId = " ";
			}
					if ( obj.createProgId == null ) {
				obj.createProgId = " ";
			}
					if ( obj.modifyProgId == null ) {
				obj.modifyProgId = " ";
			}
			if ( obj.createts == null ) {
			    obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
			if ( obj.modifyts == null ) {
			    obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
			}
					if ( obj.lockid == 0l ) {
				obj.lockid = 0l;
			}
			
	    }

	/**
	 * Throws YCP0440 when suppressHistory(ctx, "insert") returns true; otherwise fills
	 * housekeeping fields and defaults, runs the before-insert extensions, writes one row and runs
	 * the after-insert extensions. An update count other than 1 raises YFC0011 carrying the
	 * statement text.
	 */
	public void insertNoKeyGen (
		YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) throws YFCDBException {
		if (suppressHistory (ctx, "insert")) {
		    throw new YFCException("YCP0440");
		}
		preInsert (ctx, aDBObject);
                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
                                    EP_BEFORE_DB_INSERT, aDBObject);
		
                }
		String insertStmt = getInsertPreparedStatementString();

		startTimer("YFS_Async_Request_ErrorDBHome.insert");
		// The log text is built before executing; if it is null, the catch block rebuilds it with
		// the second argument true so the exception still carries SQL text.
		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
		        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
		        // The pool that prepareCall actually used is recorded on the entity, and update
		        // and delete prepare their statements on that same pool.
		        aDBObject.setResolvedPool(ctx.getLastColonyPool());
                        validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			if ( pstmt.executeUpdate() != 1 ) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
				throw yex;
			}

            // Flags are reset only after the row count has been confirmed.
            resetFlagsPostInsert(aDBObject);
			
            postInsert(ctx, aDBObject);
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// a try if its null.
			if  (sqlLog == null) {
			    sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		} finally {
		    // Timer and statement are closed in finally; the after-insert extensions run only when
		    // no exception escaped.
		    endTimer("YFS_Async_Request_ErrorDBHome.insert", insertStmt);
		    closeStatement(pstmt);
		}
                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
                                    EP_AFTER_DB_INSERT, aDBObject);
                }
	}
    /**
     * Log-only rendering of the insert with values inline; the CLOB appears as the fixed text
     * A-Clob-Value instead of its content, and void timestamps print as the null timestamp, as in
     * the real binding.
     */
    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity){
    	YFS_Async_Request_ErrorBase aDBObject = (YFS_Async_Request_ErrorBase) entity;
	    StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(ASYNC_REQ_ERROR_KEY,ASYNC_REQUEST_KEY,ERROR_COUNT,ERROR_MESSAGE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values");
	    istmt.append(" ( ");
					istmt.append("'").append(fixDBStringForPS(aDBObject.async_Request_Error_Key)).append("'");
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.asyncronous_Request_Key)).append("'");
					istmt.append(",").append(aDBObject.error_Count);
					istmt.append(",").append("'").append("A-Clob-Value").append("'");
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createUserId)).append("'");
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyUserId)).append("'");
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createProgId)).append("'");
					istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyProgId)).append("'");
					istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
					istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
					istmt.append(",").append(aDBObject.lockid);
		istmt.append("  ) ");
		return istmt.toString();
    }
    /**
     * The column order here fixes parameter positions 1 to 11 in
     * setValuesOnInsertPreparedStatement and the value order in getSQLLogForInsertNoKeyGen; adding
     * or moving a column means changing all three.
     */
    protected String getInsertPreparedStatementString() {
		String insertStmt = "INSERT  "
			+ getSQLComment()
			+ "  INTO "
			+ getTableName()
			+ "(ASYNC_REQ_ERROR_KEY,ASYNC_REQUEST_KEY,ERROR_COUNT,ERROR_MESSAGE,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,CREATETS,MODIFYTS,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
    }
    
    /**
     * Prepares the same insert text as insertNoKeyGen on the entity's resolved pool, for
     * base-class batch code.
     */
    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
    
    
    /**
     * Flag bits 4 to 7 mark the create and modify user and program ids as set; an id that was not
     * set, or is void, is taken from the context. Lockid always starts at 0 for a new row.
     */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) {
    	    	if (!aDBObject.flags.get(5) || YFCCommon.isVoid ( aDBObject.modifyUserId)) {
                    aDBObject.setModifyUserId(ctx.getUserID ( ));
                }
		
		if (!aDBObject.flags.get(4) || YFCCommon.isVoid ( aDBObject.createUserId)) {
                    aDBObject.setCreateUserId(ctx.getUserID ( ));
                }
		
		if (!aDBObject.flags.get(7) || YFCCommon.isVoid ( aDBObject.modifyProgId)) {
                    aDBObject.setModifyProgId(ctx.getProgID ( ));
                }
		
		if (!aDBObject.flags.get(6) || YFCCommon.isVoid ( aDBObject.createProgId)) {
                    aDBObject.setCreateProgId(ctx.getProgID ( ));
                }
		
                aDBObject.setLockid(0);
    }
	/**
	 * Housekeeping runs before setDefaults, so the ids come from the context before the remaining
	 * nulls are turned into single spaces.
	 */
	private void preInsert (
			YFCDBContext ctx,
			YFS_Async_Request_ErrorBase aDBObject) {
	    setDBHouseKeepingFieldsForInsert(ctx,aDBObject);
	    setDefaults(ctx, aDBObject);
	    setStringDefaults(aDBObject);
	    setNumberDefaults(aDBObject);
	    
	}
    	
	/**
	 * Batch inserts get the same key generation and defaults as single inserts, but not
	 * beforeInsert, the hang-off step or the insert extension points.
	 */
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity  entity) {
		YFS_Async_Request_ErrorBase aDBObject = (YFS_Async_Request_ErrorBase) entity;
	    processKeyForInsert(ctx, aDBObject);
	    preInsert(ctx, aDBObject); 
    }
    
    /**
     * Binds in the column order of getInsertPreparedStatementString. ERROR_MESSAGE goes as a
     * character stream sized by its length, or as a CLOB null; a void createts or modifyts is
     * stored as YTimestamp's null timestamp rather than SQL NULL.
     */
    protected void setValuesOnInsertPreparedStatement(
		PreparedStatement pstmt, YFCEntity  entity) throws SQLException {
		YFS_Async_Request_ErrorBase aDBObject = (YFS_Async_Request_ErrorBase) entity;
				pstmt.setString(1, fixDBStringForPS(aDBObject.async_Request_Error_Key,false));
				pstmt.setString(2, fixDBStringForPS(aDBObject.asyncronous_Request_Key,false));
				pstmt.setLong(3, aDBObject.error_Count);
			if (aDBObject.error_Message == null) {
				pstmt.setNull(4, Types.CLOB);	
			} else {
				pstmt.setCharacterStream(4, new StringReader(aDBObject.error_Message), aDBObject.error_Message.length());
			}
					pstmt.setString(5, fixDBStringForPS(aDBObject.createUserId,false));
					pstmt.setString(6, fixDBStringForPS(aDBObject.modifyUserId,false));
					pstmt.setString(7, fixDBStringForPS(aDBObject.createProgId,false));
					pstmt.setString(8, fixDBStringForPS(aDBObject.modifyProgId,false));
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
				pstmt.setLong(11, aDBObject.lockid);
		}

   
	/**
	 * Parameter order must match getPreparedStatementForDelete: LOCKID first only when lockid is
	 * not -1, then the key; lockid 4 binds 4 then the key, lockid -1 binds only the key at
	 * position 1.
	 */
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, YFS_Async_Request_ErrorBase aDBObject) throws SQLException {
		int parameterIndex = 1;
    	boolean lockidCheck = aDBObject.getLockid() != -1;
    	if(lockidCheck) {
    	    pstmt.setLong(parameterIndex++, aDBObject.getLockid());
    	}
					setStringIntoPS (ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.async_Request_Error_Key, false, true);
	}
        
	/**
	 * Fills only missing timestamps and keeps the ones already set.
	 */
	protected void setDBDates (YFCDBContext ctx, YFS_Async_Request_ErrorBase obj) {
		if ( obj.createts == null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

		if ( obj.modifyts == null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}
	
	/**
	 * Same string defaults as setDefaults; preInsert calls both, and the second pass finds nothing
	 * left null.
	 */
	protected void setStringDefaults (YFS_Async_Request_ErrorBase obj) {
					
			if ( obj.async_Request_Error_Key == null ) {
				obj.async_Request_Error_Key = " ";
			}
					
			if ( obj.asyncronous_Request_Key == null ) {
				obj.asyncronous_Request_Key = " ";
			}
					
			if ( obj.createUserId == null ) {
				obj.createUserId = " ";
			}
					
			if ( obj.modifyUserId == null ) {
				obj.modifyUserId = " ";
			}
					
			if ( obj.createProgId == null ) {
				obj.createProgId = " ";
			}
					
			if ( obj.modifyProgId == null ) {
				obj.modifyProgId = " ";
			}
			}
	
	protected void setNumberDefaults (YFS_Async_Request_ErrorBase obj) {
			}
	

	/**
	 * The default form writes the entity itself rather than its base copy.
	 */
	public void updateRecursive ( YFCDBContext ctx, YFS_Async_Request_ErrorBase obj ) throws YFCDBException {
	    	updateRecursive(ctx, obj, false);
	}
	
	/**
	 * Returns at once while this entity, or its hang-off processing, is already in progress, which
	 * stops cycles through related entities. A linked parent asyncronous_Request is saved first
	 * and its key copied into ASYNC_REQUEST_KEY, so the reference matches the stored parent; this
	 * row is then inserted if new and updated otherwise.
	 */
	public final void updateRecursive ( YFCDBContext ctx, YFS_Async_Request_ErrorBase obj, boolean useBaseCopies ) throws YFCDBException {
		if (obj.updateInProgress || obj.updateHangoffInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Async_Request_Error.updateRecursive");
        try {
	    // Without a resolved pool the resolver gets the table type as a fact; otherwise the
	    // entity's own pool is reused.
	    if(obj.getResolvedPool() == null) {
		ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
	    } else {
		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	    }
		obj.updateInProgress = true;
			if (obj.asyncronous_Request != null) {
			    if(useBaseCopies) {
				YFS_Asyncronous_RequestDBHome.getInstance().updateRecursive(ctx, obj.asyncronous_Request, true);
			    } else {
				obj.asyncronous_Request.updateRecursive ( );
			    }
				obj.setAsyncronous_Request_Key(obj.asyncronous_Request.getAsyncronous_Request_Key());
	    }
		
		    YFS_Async_Request_ErrorBase updObj = obj;
		    // With useBaseCopies the base copy of a non-base entity is what gets written, and
		    // hang-offs are then processed with base copies.
		    if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		    }
	    if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
		updObj.insert ( );
	    } else {
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
		updObj.update ( );
	    }
            if(useBaseCopies) {
        	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
	} finally {
	    // The in-progress flag is cleared and the partition popped even when the save throws, so a
	    // failed save does not leave the entity skipped by later calls.
	    obj.updateInProgress = false;
	    ctx.getPoolResolver().popPartition(partitionId);
	}
	}

	
	public void addToBatchRecursive ( YFCDBContext ctx, YFS_Async_Request_ErrorBase obj ) throws YFCDBException {
	    addToBatchRecursive(ctx, obj, false);
	}
		
	/**
	 * Batch counterpart of updateRecursive with the same guard, pool setup and parent-first order,
	 * queuing an insert or update instead of running it.
	 */
	public final void addToBatchRecursive ( YFCDBContext ctx, YFS_Async_Request_ErrorBase obj , boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
		String partitionId = ctx.getPoolResolver().pushPartition("YFS_Async_Request_Error.addToBatchRecursive");
        try {
	    if(obj.getResolvedPool() == null) {
		ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
	    } else {
		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
	    }
		obj.addToBatchInProgress = true;
			if (obj.asyncronous_Request != null) {
			    if(useBaseCopies) {
				YFS_Asyncronous_RequestDBHome.getInstance().addToBatchRecursive ( ctx, obj.asyncronous_Request, true);
			    } else {
				obj.asyncronous_Request.addToBatchRecursive ( );
			    }
				obj.setAsyncronous_Request_Key(obj.asyncronous_Request.getAsyncronous_Request_Key());
	    }
		
		    YFS_Async_Request_ErrorBase updObj = obj;
		    if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		    }
	    if (updObj.isNewRecord()) {
	    
                updObj.setDBContext(ctx);
		updObj.addToBatchForInsert ( );
	    } else {
	    
                if(updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
		updObj.addToBatch ( );
	    }
            if(useBaseCopies) {
        	updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
	} finally {
	    obj.addToBatchInProgress = false;
	    ctx.getPoolResolver().popPartition(partitionId);
	}
	}
	
	/**
	 * A null newLockid makes update derive the next LOCKID from the current one through
	 * getNextLockId.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject, null);
	}
	
	/**
	 * Skips null or unchanged entities; lockid -1 removes the LOCKID predicate, so the row is
	 * updated whatever its stored LOCKID.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) throws YFCDBException {
	        if (aDBObject == null || ! aDBObject.hasChanged()) {
			return;
		}
		aDBObject.setLockid(-1);
		update(ctx, aDBObject, null);
	}

	/**
	 * The WHERE check uses the LOCKID from before the caller's change and SET writes the caller's
	 * value: loaded with 3 and set to 7, the update runs with WHERE LOCKID = 3 and SET LOCKID = 7.
	 * When getOldValue returns null, -1 disables the check and the current value is written.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) throws YFCDBException {
		if (aDBObject == null || ! aDBObject.hasChanged()) {
			return;
		}
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if (oldLockid == null) {
			aDBObject.setLockid(-1);
		} else {
			aDBObject.setLockid(oldLockid.longValue());
		}
		update(ctx, aDBObject, newLockid);
	}

	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException  {
		update(ctx, (YFS_Async_Request_ErrorBase)aDBObject);
	}

	/**
	 * Sets the context when missing and goes through basicUpdate, which passes a null newLockid.
	 */
	public void update(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) throws YFCDBException {
            if(aDBObject.getDBContext() == null) {
                aDBObject.setDBContext(ctx);
            }
            basicUpdate(ctx, aDBObject);
	}
	
	
	
	/**
	 * Hang-offs are processed before the change check, so they run even when this row has no
	 * changes; an unchanged row then returns without SQL. Modify user, program and timestamp are
	 * stamped before the extensions run, so extensions see those values.
	 */
	protected void update(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject, Long newLockid) throws YFCDBException{
		aDBObject.beforeUpdate();
	    if (suppressHistory (ctx, "update")) { 
	        throw new YFCException ( "YCP0441");
	    }
		if( ! aDBObject.isBaseCopy() ) {
			updateHangoffRecursive(ctx, aDBObject);
		}
		if (aDBObject == null || ! aDBObject.hasChanged()) {
			return;
		}
aDBObject.setModifyProgId(ctx.getProgID());
aDBObject.setModifyUserId(ctx.getUserID());
						aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                                if(!DISABLE_EXTENSIONS) {
                                    invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
                                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
                                                    EP_BEFORE_DB_UPDATE, aDBObject);
                                }
    	// -1 means update without a LOCKID predicate.
    	boolean lockidCheck = aDBObject.getLockid() != -1;
			
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();
		// Each SET item comes back with a leading comma, which deleteCharAt(0) removes; the LOCKID
		// item is always present, so the buffer is never empty.
		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
		updclause.deleteCharAt(0);
						updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
						updclause.append(" WHERE ");
		
		updclauseLog.deleteCharAt(0);
						updclauseLog.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
						updclauseLog.append(" WHERE ");
		
		// With ERROR_COUNT and MODIFYTS flagged and a lock check, the text is "update ... set
		// ERROR_COUNT = ? ,MODIFYTS = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND ASYNC_REQ_ERROR_KEY= ?
		// ", bound with count, modifyts, new LOCKID, old LOCKID and key in that order.
		if(lockidCheck){
		    updclause.append(" LOCKID = ? ").append(" AND ");
		    updclauseLog.append(" LOCKID = ? ").append(" AND ");
                }
                updclause.append("ASYNC_REQ_ERROR_KEY= ? ");
							 
                updclauseLog.append("ASYNC_REQ_ERROR_KEY= ? ");
							 
		String updateLog = updclauseLog.toString();
		
		startTimer("YFS_Async_Request_ErrorDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
                        aDBObject.setResolvedPool(ctx.getLastColonyPool());
			// Binding uses the same conditions as getPreparedStatementForUpdate, so each flagged
			// column takes the next position; changing a condition in one place and not the other
			// shifts every later parameter.
			int paramIndex = 1;
			if (aDBObject.flags.get(1) && aDBObject.asyncronous_Request_Key != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.asyncronous_Request_Key,false)); }
			if (aDBObject.flags.get(2)) {
				pstmt.setLong(paramIndex++, aDBObject.error_Count); }
			if (aDBObject.flags.get(3)) {
					if (aDBObject.error_Message == null) {
						pstmt.setNull(paramIndex, Types.CLOB);
					} else {
						pstmt.setCharacterStream(paramIndex, new StringReader(aDBObject.error_Message), aDBObject.error_Message.length());
					}
					paramIndex++; }
			if (aDBObject.flags.get(5) && aDBObject.modifyUserId != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyUserId,false)); }
			if (aDBObject.flags.get(7) && aDBObject.modifyProgId != null) {
				pstmt.setString(paramIndex++, fixDBStringForPS(aDBObject.modifyProgId,false)); }
			// A void but non-null modifyts is written as the null timestamp; a null modifyts has
			// no SET item and binds nothing.
			if ( aDBObject.flags.get(9)) {
				if ( YFCCommon.isVoid ( aDBObject.modifyts)) {
					if (aDBObject.modifyts != null) {
					pstmt.setTimestamp(paramIndex++, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					}
				} else {
					pstmt.setTimestamp(paramIndex++, new Timestamp(aDBObject.modifyts.getTime()));
				}
			}
                        // The new LOCKID is computed by the same rule as the log text, bound after
                        // the SET columns and announced through fireLockIdChange before the old
                        // value is bound for the check.
                        long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
			pstmt.setLong(paramIndex++, lock);
                        aDBObject.fireLockIdChange(lock);
                        if(lockidCheck){
			pstmt.setLong(paramIndex++, aDBObject.lockid);
                        }
			setStringIntoPS (ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.async_Request_Error_Key, false, true);
			
			int euRetVal = pstmt.executeUpdate ();
			// Any count other than one, such as zero when the key is gone or the stored LOCKID
			// differs, raises YFC0009 with the log text.
			if(euRetVal != 1)
			{
				YFCException yex = new YFCException("YFC0009");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
				throw yex;
			}
			// Flags are cleared and the entity's lockid advanced only after the row is confirmed,
			// so a failed update leaves both as they were.
			aDBObject.setFlags(false);
                        aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updateLog);
			throw dbex;
		} finally {
		    endTimer("YFS_Async_Request_ErrorDBHome.update", updateLog);
                    closeStatement(pstmt);
                } 
                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
                                    EP_AFTER_DB_UPDATE, aDBObject);
			
                }
		aDBObject.afterUpdate();
	}

	public int updateWithWhere(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere (ctx, aDBObject, pltQryBuilder, false);
	}

	/**
	 * Updates every row matched by pltQryBuilder and returns the row count without checking it.
	 * Values are written into the SQL as literals, except a non-empty ERROR_MESSAGE, which becomes
	 * a ? parameter bound before the builder's own values.
	 */
	public int updateWithWhere(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
		List attributeList = new ArrayList();
        if(suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");
        }
        if(pltQryBuilder != null) {
            // From here on the clone is what the extension and the WHERE text use, not the
            // caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
		updateHangoffRecursive (ctx, aDBObject);
		if (aDBObject == null || ! aDBObject.hasChanged()) {
			return 0;
		}
aDBObject.setModifyProgId(ctx.getProgID());
aDBObject.setModifyUserId(ctx.getUserID());
						aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

                if(!DISABLE_EXTENSIONS) {
                        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
                }
    	boolean lockidCheck = aDBObject.getLockid() != -1;
    			StringBuffer updclause = new StringBuffer();
		List clobList = null;
		List blobList = null;
		int euRetVal = 0;
		if (aDBObject.flags.get(1)&&aDBObject.asyncronous_Request_Key != null) {
			updclause.append(",ASYNC_REQUEST_KEY = ");
			updclause.append('\'');
			// An empty string is written as a single space, matching the defaults used on insert.
			if(aDBObject.asyncronous_Request_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.asyncronous_Request_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			
			
		}
				
		if (aDBObject.flags.get(2)) {
				updclause.append(",ERROR_COUNT = ");
				updclause.append(aDBObject.error_Count);
		}
				
		// An empty message is written as the literal ' ' instead of a parameter, and a null one is
		// left out of the SET list.
		if (aDBObject.flags.get(3)&&aDBObject.error_Message != null ) {
			updclause.append(",ERROR_MESSAGE = ");
			if(aDBObject.error_Message.length() != 0){
				updclause.append('?');
				if(clobList == null){
					clobList = new ArrayList();
				}
				clobList.add(aDBObject.error_Message);
				if(attributeList == null){
					attributeList = new ArrayList();
				}
				YFCAttrType attribute = new YFCAttrType("ERROR_MESSAGE",aDBObject.error_Message, "clob");
				attributeList.add(attribute);
			}
			else{
				updclause.append('\'');
				updclause.append(' ');
				updclause.append('\'');
				
			}
		}
				
		if (aDBObject.flags.get(5)&&aDBObject.modifyUserId != null) {
			updclause.append(",MODIFYUSERID = ");
			updclause.append('\'');
			if(aDBObject.modifyUserId.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyUserId,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			
			
		}
				
		if (aDBObject.flags.get(7)&&aDBObject.modifyProgId != null) {
			updclause.append(",MODIFYPROGID = ");
			updclause.append('\'');
			if(aDBObject.modifyProgId.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyProgId,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
			
			
		}
				
		if (aDBObject.flags.get(9)&&aDBObject.modifyts != null ) {
			updclause.append(",MODIFYTS = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}
				
		// With forceLockid the entity's lockid is written as it is, and only if its flag is set;
		// otherwise the database adds one to LOCKID in each matched row.
		if(forceLockid) {
			if (aDBObject.flags.get(10) ) {
                                updclause.append(",LOCKID = ");
				updclause.append(aDBObject.lockid);
			}
		}
		else{
			updclause.append(",LOCKID = LOCKID + 1");
		}
		// Drops the leading comma of the first SET item before the update prefix is inserted.
		updclause.deleteCharAt(0);
		updclause.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");
					
		if (!YFCCommon.isVoid(pltQryBuilder)) updclause.append(pltQryBuilder.getWhereClause());
		
		
		startTimer("YFS_Async_Request_ErrorDBHome.update");
		sqlLog(updclause);
		PreparedStatement pstmt = null;
		try {
            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Parameters are gathered only when a builder is present: CLOB values first, then the
			// builder's values, which is their order in the SQL text; with no builder attrArray
			// stays null.
			if (!YFCCommon.isVoid(pltQryBuilder)){
			    for (int i=0; i<pltQryBuilder.getColumnValues().length;i++){
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			    }
			    attrArray=new YFCAttrType[attributeList.size()];
			    for (int i=0; i< attributeList.size();i++){
				attrArray[i]=(YFCAttrType) attributeList.get(i);
			    }
			}
			super.setObjectsIntoPS(ctx, pstmt, attrArray);
			euRetVal = pstmt.executeUpdate ();
			aDBObject.setFlags(false);	
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
		    endTimer("YFS_Async_Request_ErrorDBHome.update", updclause.toString());
                    closeStatement(pstmt);
                }
		return euRetVal;
	}
	
	/**
	 * Lockid -1 removes the LOCKID predicate and also the row-count check in delete, so a missing
	 * row is not an error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) throws YFCDBException {
		aDBObject.setLockid(-1);
		delete(ctx, aDBObject, true);
	}
	
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Async_Request_ErrorBase) aDBObject);
	}

	public void delete(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject){
            if(aDBObject.getDBContext() == null) {
                aDBObject.setDBContext(ctx);
            }
            basicDelete(ctx, aDBObject);
	}
	
	/**
	 * Throws YCP0442 when suppressHistory returns true for delete. Deletes one row by key, with a
	 * LOCKID predicate unless lockid is -1; with the check on, any count other than 1 raises
	 * YFC0010. The before-delete extensions run ahead of the statement and the after-delete ones
	 * only on success.
	 */
	public void delete(YFCDBContext ctx,YFS_Async_Request_ErrorBase aDBObject,boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
		if (suppressHistory (ctx, "delete")) {
		    throw new YFCException("YCP0442");
		}
                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
                                    EP_BEFORE_DB_DELETE, aDBObject);
                }
    	boolean lockidCheck = aDBObject.getLockid() != -1;
    	if(lockidCheck) {
    	    deleteStmt.append(" LOCKID = ? ").append(" AND ");
        }
						
                deleteStmt.append("ASYNC_REQ_ERROR_KEY= ? ");
						
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Async_Request_ErrorDBHome.delete");
			sqlLog(deleteStmt);
                        stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
			int parameterIndex = 1;
    			if(lockidCheck){
                            stmt.setLong(parameterIndex++, aDBObject.getLockid());
			}
						setStringIntoPS (ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.async_Request_Error_Key, false, true);
			// With lockid -1 and no matching row, executeUpdate returns 0, the check is skipped
			// and the after-delete extensions still run.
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
		    endTimer("YFS_Async_Request_ErrorDBHome.delete", deleteStmt.toString());
                    closeStatement(stmt);
		}
                if(!DISABLE_EXTENSIONS) {
                    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
                                    EP_AFTER_DB_DELETE, aDBObject);
		}
		aDBObject.afterDelete();
	}

	/**
	 * Runs the data security extension against a clone of the builder, then deletes every row its
	 * WHERE text matches and returns the count; with a void builder no WHERE is appended and the
	 * statement covers the whole table.
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null) {
		    pltQryBuilder = pltQryBuilder.clone();
		}
                if(!DISABLE_EXTENSIONS) {
	            invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		}
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		deleteStmt.append(" ");
		if (!YFCCommon.isVoid(pltQryBuilder)) deleteStmt.append(pltQryBuilder.getWhereClause());
		int euRetVal = 0;
		// This check runs after the statement text is built but before anything is prepared or
		// executed.
		if (suppressHistory (ctx, "deleteWithWhere")) {
   	    	    throw new YFCException("YCP0442");
		}
		PreparedStatement pstmt = null;
		try {
			startTimer("YFS_Async_Request_ErrorDBHome.delete");
			sqlLog(deleteStmt);
			// A null pool is passed, leaving pool choice to prepareCall.
			pstmt = prepareCall(ctx, null, deleteStmt.toString());
			if (!YFCCommon.isVoid(pltQryBuilder)){
            	super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
			}
			euRetVal = pstmt.executeUpdate ();
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
		    endTimer("YFS_Async_Request_ErrorDBHome.delete", deleteStmt.toString());
                    closeStatement(pstmt);
		}
		return euRetVal;
	}
	
	/**
	 * Runs the data security extensions first, then the row delete with its extension points.
	 */
	final void basicDelete(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) throws YFCDBException {
                if(!DISABLE_EXTENSIONS) {
                    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
                }
		delete(ctx, aDBObject, true);
	}
	
	/**
	 * Deletes the row without the data security extension that basicDelete runs.
	 */
	public void purge(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) {
		delete(ctx, aDBObject, false);
	}
	
	public void deleteRecursive ( YFCDBContext ctx, YFS_Async_Request_ErrorBase obj ) throws YFCDBException {
		deleteRecursive(ctx, obj, false);
	}
	/**
	 * No child tables are deleted here; the entity, or its base copy when useBaseCopies is set,
	 * deletes itself through its own delete().
	 */
	public final void deleteRecursive ( YFCDBContext ctx, YFS_Async_Request_ErrorBase obj , boolean useBaseCopies) throws YFCDBException {
		
		 if(obj.getDBContext() == null) {
                
                 obj.setDBContext(ctx);
                 
            }
		 
		 	    YFS_Async_Request_ErrorBase updObj = obj;
		    if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		    }
       	   updObj.delete ( ); 
	}
	public void addToBatchForDeleteRecursive ( YFCDBContext ctx, YFS_Async_Request_ErrorBase obj ) throws YFCDBException {
	    addToBatchForDeleteRecursive(ctx, obj, false);
	}
	
	/**
	 * Batch form of deleteRecursive that queues the delete instead of running it.
	 */
	public final void addToBatchForDeleteRecursive ( YFCDBContext ctx, YFS_Async_Request_ErrorBase obj , boolean useBaseCopies) throws YFCDBException {
		
		 if(obj.getDBContext() == null) {
                 obj.setDBContext(ctx);
            }
                YFS_Async_Request_ErrorBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
		    updObj = obj.getBaseCopy();
		}
       	   updObj.addToBatchForDelete ( ); 
	}
        
        public void resetCache(YFCDBContext ctx){
    	      
        }
        
	// Builds the SET part of the update statement and its log form.
	private void getPreparedStatementForUpdate(YFS_Async_Request_ErrorBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		// Each item starts with a comma for update() to strip; the conditions must stay in step
		// with its binding, and ERROR_MESSAGE is included whenever flag 3 is set, even when null,
		// because update() binds a CLOB null for it.
		if (aDBObject.flags.get(1)&&aDBObject.asyncronous_Request_Key != null) {
			
			updclause.append(",ASYNC_REQUEST_KEY = ? ");		
			updclauseLog.append(",ASYNC_REQUEST_KEY = ");		
			updclauseLog.append('\'');
			if(aDBObject.asyncronous_Request_Key.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.asyncronous_Request_Key,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			
			
		}	
		if (aDBObject.flags.get(2)) {
			
			updclause.append(",ERROR_COUNT = ? ");		
			updclauseLog.append(",ERROR_COUNT = ");		
			updclauseLog.append(aDBObject.error_Count);
		}		
		if (aDBObject.flags.get(3) ) {
			
			updclause.append(",ERROR_MESSAGE = ? ");	
			updclauseLog.append(",ERROR_MESSAGE = ");	
			updclauseLog.append('\'');
			updclauseLog.append("A-Clob-Value").append('\'');
		}	
		if (aDBObject.flags.get(5)&&aDBObject.modifyUserId != null) {
			
			updclause.append(",MODIFYUSERID = ? ");		
			updclauseLog.append(",MODIFYUSERID = ");		
			updclauseLog.append('\'');
			if(aDBObject.modifyUserId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyUserId,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			
			
		}	
		if (aDBObject.flags.get(7)&&aDBObject.modifyProgId != null) {
			
			updclause.append(",MODIFYPROGID = ? ");		
			updclauseLog.append(",MODIFYPROGID = ");		
			updclauseLog.append('\'');
			if(aDBObject.modifyProgId.length() != 0) {
				updclauseLog.append(fixDBString(aDBObject.modifyProgId,false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
			
			
		}	
		if (aDBObject.flags.get(9)&&aDBObject.modifyts != null) {
			
			updclause.append(",MODIFYTS = ? ");		
			updclauseLog.append(",MODIFYTS = ");		
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}	
		// LOCKID is always set; the log shows the value update() binds, computed by the same rule
		// from the same lockid.
		updclause.append(",LOCKID = ? ");
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue() ;
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
	}
	
	/**
	 * The text matches setValuesOnDeletePreparedStatement: " LOCKID = ? AND " only when lockid is
	 * not -1, then the key.
	 */
	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		if(aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" ASYNC_REQ_ERROR_KEY= ? ");
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());						
	}

	protected void updateHangoffRecursive ( YFCDBContext ctx, YFS_Async_Request_ErrorBase obj ) throws YFCDBException {
	    updateHangoffRecursive(ctx, obj, false);
	    
	}
	
	/**
	 * No hang-off tables are handled for this entity; the flag only guards re-entry, and the
	 * nested call made with useBaseCopies returns at once because the flag is already set.
	 */
	protected void updateHangoffRecursive ( YFCDBContext ctx, YFS_Async_Request_ErrorBase obj, boolean useBaseCopies ) throws YFCDBException {
	    if(obj == null || obj.updateHangoffInProgress) return;
	    try {
		obj.updateHangoffInProgress = true;
		if(useBaseCopies){
		    updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	    } finally {
		obj.updateHangoffInProgress = false;
	    }
		
	}
	@Override
	protected void addHangoffToBatchRecursive ( YFCDBContext ctx, YFS_Async_Request_ErrorBase obj ) throws YFCDBException {
	 addHangoffToBatchRecursive(ctx, obj, false);   
	}
	
	@Override
	protected void addHangoffToBatchRecursive ( YFCDBContext ctx, YFS_Async_Request_ErrorBase obj, boolean useBaseCopies ) throws YFCDBException {
	    if(obj == null || obj.addHangoffToBatchInProgress) return;
	    try {
		obj.addHangoffToBatchInProgress = true;
		if(useBaseCopies){
		    updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
	    } finally {
		obj.addHangoffToBatchInProgress = false;
	    }
	}

    /**
     * New records are batched even without changes, existing ones only when changed; the TableName
     * fact lives in a pushed partition that is popped in finally.
     */
    @Override
    public void addToBatch(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) throws YFCDBException {
        addHangoffToBatchRecursive(ctx, aDBObject);
        if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged())) {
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
     * Statements are cached in ctx's batch map per table name and then per SQL text, so entities
     * with the same set of changed columns share one PreparedStatement and its pending batch, with
     * the count kept in the BatchHelper between calls.
     */
    private void internal_addToBatch(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) throws YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                    ctx, getBeforeDBUpdateEPName() , aDBObject);
        }
        int counter = getBatchSize ( ctx );
        int count = 0;

    	aDBObject.setModifyProgId(ctx.getProgID());
    	aDBObject.setModifyUserId(ctx.getUserID());
    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    	String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap= (Map)batchUpdatemap.get(aDBObject.getTableName());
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
        // A statement is prepared only the first time this SQL text is seen, and the pool it
        // resolved to is stored on the helper; later entities bind strings against that same pool.
        if (YFCCommon.isVoid(pstmt)) {
            //prepare the statement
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
			// Parameters follow the column order and conditions of getPreparedStatement; unlike
			// update(), CREATEUSERID, CREATEPROGID and CREATETS are included when flagged.
			if (aDBObject.flags.get(1)&&aDBObject.asyncronous_Request_Key != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			    		aDBObject.asyncronous_Request_Key, false, true);
			}
						
			if (aDBObject.flags.get(2)) {
				flagCount++;
				pstmt.setDouble(flagCount, aDBObject.error_Count);
			}
            			
			if (aDBObject.flags.get(3)) {
			    // An empty message is sent as a single space and a null one as a CLOB null.
			    if (aDBObject.error_Message == null) {
			    	flagCount++;
			    	pstmt.setNull(flagCount, Types.CLOB);
			    } else {
				flagCount++;
				String str = aDBObject.error_Message;
				if (str.length() == 0) {
				    str = " ";
				}
				pstmt.setCharacterStream(flagCount, new StringReader(str), str.length());
			    }
			}
						
			if (aDBObject.flags.get(4)&&aDBObject.createUserId != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			    		aDBObject.createUserId, false, false);
			}

			if (aDBObject.flags.get(5)&&aDBObject.modifyUserId != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			    		aDBObject.modifyUserId, false, false);
			}
						
			if (aDBObject.flags.get(6)&&aDBObject.createProgId != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			    		aDBObject.createProgId, false, false);
			}

			if (aDBObject.flags.get(7)&&aDBObject.modifyProgId != null) {
				flagCount++;
			    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
			    		aDBObject.modifyProgId, false, false);
			}
						
			if (aDBObject.flags.get(8)&&aDBObject.createts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

			if (aDBObject.flags.get(9)&&aDBObject.modifyts != null ) {
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
    		// The trailing parameters are the new LOCKID for SET, then the primary key and the
    		// current LOCKID for the WHERE.
    		long lock = getNextLockId(aDBObject.lockid);
    		flagCount++;
                pstmt.setString(flagCount, Long.toString(lock));
                aDBObject.fireLockIdChange(lock);

			
			flagCount++;
                    setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount,
                            aDBObject.getPrimaryKey(), false, true);
			flagCount++;
                pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));

            
            pstmt.addBatch();
            // Executes once the queued count reaches the context's batch size: with a size of 3,
            // the third addBatch calls processInsertBatch, then executeBatch, and the count
            // returns to 0; fewer entries stay queued.
            if (counter == ++count) {
                processInsertBatch(ctx);
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }
            // The helper is stored back with its count, so the next call for the same SQL
            // continues counting from there.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            
            // Flags are cleared and lockid advanced as soon as the row is queued, before the batch
            // itself is executed.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
                    getAfterDBUpdateEPName(), aDBObject);
            
        }
   }

    	/**
    	 * Builds the batch update text that serves as the cache key in internal_addToBatch; with
    	 * only ERROR_COUNT flagged it is "update ... set ERROR_COUNT = ? ,LOCKID = ?  WHERE
    	 * ASYNC_REQ_ERROR_KEY= ? AND LOCKID= ?".
    	 */
    	private String getPreparedStatement(YFCDBContext ctx, YFS_Async_Request_ErrorBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
		
							
		if (aDBObject.flags.get(1)&&aDBObject.asyncronous_Request_Key != null) {
			
			stmt.append(",ASYNC_REQUEST_KEY = ? ");		
		}	
		if (aDBObject.flags.get(2)) {
			
			stmt.append(",ERROR_COUNT = ? ");		
		}		
		if (aDBObject.flags.get(3)) {
			
			stmt.append(",ERROR_MESSAGE = ? ");		
		}	
		if (aDBObject.flags.get(4)&&aDBObject.createUserId != null) {
			
			stmt.append(",CREATEUSERID = ? ");		
		}	
		if (aDBObject.flags.get(5)&&aDBObject.modifyUserId != null) {
			
			stmt.append(",MODIFYUSERID = ? ");		
		}	
		if (aDBObject.flags.get(6)&&aDBObject.createProgId != null) {
			
			stmt.append(",CREATEPROGID = ? ");		
		}	
		if (aDBObject.flags.get(7)&&aDBObject.modifyProgId != null) {
			
			stmt.append(",MODIFYPROGID = ? ");		
		}	
		if (aDBObject.flags.get(8)&&aDBObject.createts != null) {
			
			stmt.append(",CREATETS = ? ");		
		}	
		if (aDBObject.flags.get(9)&&aDBObject.modifyts != null) {
			
			stmt.append(",MODIFYTS = ? ");		
		}	
        stmt.append(",LOCKID = ? ");
        
						
        stmt.deleteCharAt(0);
						
        stmt.insert(0,"update "+getSQLComment()+" "+getTableName()+"  set ");

		
		
        stmt.append(" WHERE ");

		
		
		stmt.append("ASYNC_REQ_ERROR_KEY= ?");
		
		
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();

    	}
   
}
