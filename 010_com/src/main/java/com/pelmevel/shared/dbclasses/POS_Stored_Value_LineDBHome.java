/*
 * Maps rows of the POS_STORED_VALUE_LINE table to POS_Stored_Value_Line entities and back, through
 * one process-wide home object that is registered for that table when the class loads. Reads go
 * through the selectWithWhere, listWithWhere and selectWithPK families, which hand SQL to the
 * inherited entity machinery; rows come back through getListFromRS and getObjectFromRS, which fill
 * entity fields column by column. Writes use per-column dirty bits in the entity's flags: insert
 * binds all 44 columns, while update and the batch path bind only flagged columns and guard the
 * row with an optimistic LOCKID match. updateWithWhere and deleteWithWhere act on every row a
 * query builder matches. getWhereClause and getWhereClausePS turn an XML element's attributes into
 * AND-joined filters, and an Intersect child adds an OR-joined group. Bit positions 0 to 43 follow
 * the column order of the insert statement, and the reader and every writer share that numbering.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Stored_Value_Line;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.pelmevel.yfc.date.YTimestamp;
import java.sql.ResultSetMetaData;
import com.pelmevel.yfc.dom.YFCElement;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCQueryBuilder;
import com.pelmevel.yfc.util.YFCException;
import com.pelmevel.yfc.util.YFCExtensionPointRegistry;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.sql.Types;
import com.pelmevel.yfc.dblayer.BatchHelper;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extends YFCEntityDBHome. The inherited helpers used throughout (prepareCall, setStringIntoPS,
 * fixDBStringForPS, fixDBString, the addWhereClauseFor methods, the extension and timer calls) do
 * pool resolution, binding and filter building. The methods here decide which columns take part
 * and in what order values are bound.
 */
public class POS_Stored_Value_LineDBHome extends YFCEntityDBHome {


   /**
    * Replaces the instance that getInstance returns, for example with a subclass. The
    * setBaseDBHomeInstance registration in the static block is not repeated here, so that
    * registration keeps whichever instance existed when the class was initialized.
    */
   public static void setInstance(POS_Stored_Value_LineDBHome aposStoredValueLinedbHome) {
		_instance = aposStoredValueLinedbHome;
	}

    /**
     * Static initializers run in source order, so this field is assigned before the static block
     * below runs; that is why getInstance() is already non-null at the setBaseDBHomeInstance call.
     * Creating the instance runs the protected constructor, which loads the attribute map
     * resource.
     */
    protected static POS_Stored_Value_LineDBHome _instance = new POS_Stored_Value_LineDBHome();
    static {
	// Registers the instance under the table code as soon as the class is initialized. Code that
	// looks up homes through that registration can therefore find this one before anyone calls
	// getInstance directly.
	setBaseDBHomeInstance("POS_STORED_VALUE_LINE", POS_Stored_Value_LineDBHome.getInstance());

    }

   /* Housekeeping columns left out of the results of listWithWhereWithoutHKFields. */
   private static final Set<String> dbHouseKeepingColumns = new HashSet<String>();
   static{
        // The names are stored in mixed case, unlike the upper-case column names used in SQL
        // elsewhere in this class. listWithWhereWithoutHKFields hands the whole set as-is to the
        // inherited getColumnSetAfterExclusion as the columns to leave out.
        dbHouseKeepingColumns.add("Modifyuserid");
        dbHouseKeepingColumns.add("Modifyprogid");
        dbHouseKeepingColumns.add("Createuserid");
        dbHouseKeepingColumns.add("Createprogid");
        dbHouseKeepingColumns.add("Modifyts");
        dbHouseKeepingColumns.add("Createts");
   }


    /**
     * Returns the current instance. It changes only through setInstance, which does not touch the
     * earlier table registration.
     */
    public static POS_Stored_Value_LineDBHome getInstance() {
        return _instance;
    }

    /**
     * Protected, so instances come from the static field or from a subclass. getResourceAsStream
     * with a relative name resolves the serialized attribute map in this class's own package on
     * the classpath.
     */
    protected POS_Stored_Value_LineDBHome() {
        loadAttributes(POS_Stored_Value_LineDBHome.class.getResourceAsStream("POS_Stored_Value_LineAttributeMap.ser"));
    }

    /**
     * The table code and the table name are the same string. As a result, SQL built with
     * getTableCode() as a column qualifier names the table itself, and
     * getWhereClauseNodeForMainTable's table reference repeats the name twice.
     */
    public String getTableCode() {
        return "POS_STORED_VALUE_LINE";
    }

    public String getTableName(){
	return "POS_STORED_VALUE_LINE";
    }



    protected Entity.KeyType getKeyType(){
      return Entity.KeyType.defaultkeytype;
    }


    /**
     * Parses the literal 10 on each call and returns it unchanged. The node-based insertion point
     * below returns the same value.
     */
    protected int getRandomKeyInsertionPoint() {
        return Integer.parseInt("10");
    }

    protected int getNodebasedKeyInsertionPoint() {
        return Integer.parseInt("10");
    }

    /**
     * Holds the single type TRANSACTION. updateRecursive adds the same string as the TableType
     * fact when an entity has no resolved pool yet.
     */
    private static final String[] supportedTableTypes = { "TRANSACTION"} ;


    /**
     * Returns the same array instance on every call, so a caller that writes into it changes what
     * every later caller sees.
     */
    public String[] getSupportedTableTypes() { return supportedTableTypes; }
    /**
     * Builds a new one-element array on each call. StoredValueLineKey is the attribute name, which
     * is also the name selectWithKey reads from an element; the SQL column is
     * STORED_VALUE_LINE_KEY.
     */
    public String[] getPrimaryKeyAttrNames(){ return new String[] { "StoredValueLineKey" }; } 
    /**
     * Boolean.valueOf("false") is always false, so this entity is reported as not configured for
     * TS.
     */
    public boolean isEntityConfiguredForTS(){ return Boolean.valueOf("false").booleanValue(); }
    public String getEntityName(){ return "Stored_Value_Line"; } 
    /**
     * Creates a blank entity tied to ctx. The getObjectFromRS variants call
     * POS_Stored_Value_Line.newInstance directly instead of going through this method.
     */
    public YFCEntity newEntityInstance(YFCDBContext ctx) {
        return POS_Stored_Value_Line.newInstance(ctx); 
    } 

    /**
     * These are the element names for one record and for a list of records. No method in this
     * class reads them back; getWhereClauseNode takes its filter attributes from whatever element
     * the caller passes.
     */
    public String getXMLName() { return "StoredValueLine"; } 
    public String getListXMLName() { return "StoredValueLineList"; } 
    public boolean isHistory() { return Boolean.valueOf("false").booleanValue(); } 
    
    
    /**
     * Every selectWithWhere overload fills in defaults and ends in one of the two five-argument
     * forms. The defaults are forUpd false, wait false and columns null, unless the caller
     * supplies them. A null columns set is passed through unchanged to the inherited select.
     */
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, String aWhereClause ) throws YFCDBException { return selectWithWhere(ctx, aWhereClause, null); }
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, String aWhereClause,  Set columns) throws YFCDBException { return selectWithWhere(ctx, aWhereClause, false , false, columns); }
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException { return selectWithWhere(ctx, aWhereClause, forUpd, wait, null); }
    /**
     * Casts the inherited single-entity result to this table's entity type. A null result casts to
     * null, so callers must test for it.
     */
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait,  Set columns){ return (POS_Stored_Value_Line)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns); }
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException { return selectWithWhere(ctx, queryBuilder, null);}
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,  Set columns) throws YFCDBException { return selectWithWhere(ctx, queryBuilder ,false ,false ,columns); }
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException { return selectWithWhere(ctx, queryBuilder,forUpd ,wait, null); }
    /**
     * Builder form of the same select. The builder's bound column values travel with it instead of
     * being written into the clause text.
     */
    public POS_Stored_Value_Line selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,  Set columns){ return (POS_Stored_Value_Line)super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd ,wait ,columns); }
  
    /**
     * The extension-point names are also written out as string literals inside insertNoKeyGen,
     * update and delete. Editing a constant here therefore does not change the name those methods
     * pass to YFCExtensionPointRegistry.
     */
    public static final String EP_BEFORE_DB_INSERT = "dbclasses.POS_Stored_Value_LineDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.POS_Stored_Value_LineDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.POS_Stored_Value_LineDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT = "dbclasses.POS_Stored_Value_LineDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.POS_Stored_Value_LineDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.POS_Stored_Value_LineDBHome.AFTER_DB_DELETE";

     /**
      * The string-clause list overloads append results to the caller's list. aMaxRows caps how
      * many entities getListFromRS adds, and columns defaults to null.
      */
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx, aWhereClause, aList, aMaxRows, null); }
     public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns){ super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns); }
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null); }
     /**
      * Applies an order-by when one is given. With a void sOrderBy, the null DEFAULT_ORDER_BY
      * leaves orderBy void, and the caller's builder is passed on exactly as received.
      */
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		// DEFAULT_ORDER_BY is null, so this substitution leaves orderBy void. The next test then
		// selects the unchanged builder.
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy))
			qb = pltQryBuilder;
		else {
			// The ORDER BY is appended to a new builder constructed from the caller's builder, not
			// to the caller's builder itself.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		// Ends in the five-argument builder form, which passes straight to the inherited
		// listEntitiesWithWhereClause.
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
     public List<POS_Stored_Value_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException { return listWithWhere(ctx, pltQryBuilder, aMaxRows, null); }
     /**
      * Returns a fresh ArrayList filled by the list-taking overload. The list's entries are
      * whatever getListFromRS added, up to aMaxRows.
      */
     public List<POS_Stored_Value_Line> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException { List retVal = new ArrayList();listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns); return retVal;}
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null); }
     public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) { super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns); }
	 /**
	  * Turns the exclusion set into the complementary column set through the inherited
	  * getColumnSetAfterExclusion, then runs the normal list query with it. Any column that is
	  * absent from the result set has its field left unfilled by getObjectFromRS, and its
	  * loadedFlags bit is never set.
	  */
	 public List<POS_Stored_Value_Line> listWithWhereExcludeColumns (YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude){
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}
	/**
	 * Uses the six housekeeping names as the exclusion set, so only the business columns and
	 * LOCKID are asked for.
	 */
	public List<POS_Stored_Value_Line> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
    }


      /**
       * Reads at uncommitted isolation. The context's current isolation state is captured first
       * and restored in the finally block, so the context returns to its previous level even when
       * the query throws.
       */
      public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
          Object isolationState = ctx.getIsolationLevelState();
          try{
              setIsolationLevelUncommited(ctx);
              // The list call runs inside the try. Its result is returned only after the finally
              // block has restored the isolation state.
              return listWithWhere(ctx, pltBuilder, aMaxRows);
          }
        	finally {
            ctx.resetIsolationLevelState(isolationState);
        	}
      }



    /**
     * Null, so no order-by overload adds ordering when the caller gives none.
     */
    public static final String DEFAULT_ORDER_BY = null;

/**
 * Delegates with columns null, which ends in the list-filling overload via the four-argument form.
 */
public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException { return listWithWhere(ctx, aWhereClause, aMaxRows, null);}
    /**
     * String-clause twin of the builder method above, with the same capture of the isolation state
     * and the same restore in finally.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows)
    {
      Object isolationState = ctx.getIsolationLevelState();
      try {
        setIsolationLevelUncommited(ctx);
        return listWithWhere(ctx, aWhereClause, aMaxRows);
      }
      finally {
        ctx.resetIsolationLevelState(isolationState);
      }
    }

    /**
     * Creates the list that the three-argument form returns and lets the list-filling overload
     * populate it.
     */
    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException { List retVal = new ArrayList();listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns); return retVal;}

    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows) throws YFCDBException { listWithWhere(ctx, aWhereClause, sOrderBy, aList, aMaxRows, null); }

    /**
     * Appends sOrderBy verbatim after one space, so the text must carry its own ORDER BY keyword.
     * For example, a clause " WHERE STATUS = 'A'" with "ORDER BY CREATETS" becomes " WHERE STATUS
     * = 'A' ORDER BY CREATETS". Reassigning aWhereClause changes only the local copy.
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		// orderBy is either the caller's value or null, so a void value appends nothing to the
		// clause.
		if(!YFCCommon.isVoid(orderBy))
			aWhereClause = aWhereClause  + " " + orderBy;
		listWithWhere(ctx, aWhereClause, aList, aMaxRows,columns);
	}

    /**
     * Fills aList with at most aMaxRows entities, starting at the cursor's current position. The
     * row limit is tested before rs.next(), so the cursor does not move past the last row taken,
     * and a limit of zero reads no rows. The loop also stops when aList.add returns false, as a
     * Set does for an element it already holds; by then rs.next() has already advanced once more.
     */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List aList, int aMaxRows) throws SQLException {
    	
		int rnum = 0;
		rs.getMetaData();
	    List columnNames = null;
	    boolean keepGoing = true;
		while (rnum < aMaxRows && rs.next() && keepGoing) {
		    // Column names are computed on the first row only and reused for every later row,
		    // because all rows of one result set share the same columns.
		    if (columnNames == null) {
			columnNames = getColumns(rs.getMetaData());
		    }
		    // The three-argument getObjectFromRS creates a new entity for each row, marks it as
		    // not new and attaches the context's auditor before filling it.
		    keepGoing = aList.add(getObjectFromRS(ctx, rs, columnNames));
		    rnum++;
		}

	}

	/**
	 * The forUpdate argument does not change the result. This delegates to the two-argument form
	 * and returns its entity cast to this table's type.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {

	      POS_Stored_Value_Line retVal = (POS_Stored_Value_Line) getObjectFromRS(ctx,rs);
	      return(retVal);

         } 

   /**
    * Builds one entity from the current row. The entity is marked as an existing record, so a
    * later updateRecursive calls update() rather than insert(). The context's auditor, when
    * present, is registered as a property-change listener before any field is filled.
    */
   public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		POS_Stored_Value_LineBase retVal = (POS_Stored_Value_Line) POS_Stored_Value_Line.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
			retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		// This path reads the metadata and recomputes the column list on every call, unlike
		// getListFromRS, which passes one precomputed list for all rows.
		getObjectFromRS(ctx, rs, retVal);
		return ((POS_Stored_Value_Line) retVal);

	}
    /**
     * Same as the two-argument form but with a precomputed column list. This is the path
     * getListFromRS uses for each row.
     */
    public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		POS_Stored_Value_LineBase retVal = (POS_Stored_Value_Line) POS_Stored_Value_Line.newInstance(ctx);
		retVal.setNewRecord(false);
		if (ctx.getAuditor() != null) {
		    retVal.addPropertyChangeListener(ctx.getAuditor());
		}

		getObjectFromRS(ctx, rs, retVal, colNames);
		return ((POS_Stored_Value_Line) retVal);
    }

    /**
     * Fills an existing entity instead of creating one, so its new-record state and listeners stay
     * as they are. Only columns present in rs are touched.
     */
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		List columnNames = getColumns(rs.getMetaData());
		getObjectFromRS(ctx, rs, o, columnNames);
    }


    /**
     * Copies each column of the current row into the entity's field and sets the matching
     * loadedFlags bit, so other code can tell which fields came from the database. Columns not
     * named below are ignored. A field whose column is absent keeps its previous value, and its
     * bit is not touched.
     */
    public void getObjectFromRS(YFCDBContext dbContext, ResultSet rs, YFCEntity entity, List colNames)
        throws SQLException {
        POS_Stored_Value_LineBase retVal = (POS_Stored_Value_LineBase)entity;
        // Stores the context's last colony pool on the entity. update, delete and insertNoKeyGen
        // later pass getResolvedPool() to prepareCall, so those statements are prepared against
        // this pool.
        retVal.setResolvedPool(dbContext.getLastColonyPool());
        // JDBC columns are numbered from 1 while the list is indexed from 0, hence i - 1 for the
        // name and i for the value.
        for(int i = 1; i <= colNames.size(); i++) {
            String colName = (String)colNames.get(i - 1);
            // Column names are interned (see getColumns), so identity comparison is used
            if("STORED_VALUE_LINE_KEY" == colName) {
                // Key columns are trimmed with no null test, so a non-null value is required here.
                // The single space that setStringDefaults writes for a missing key reads back as
                // an empty string after trim.
                retVal.stored_Value_Line_Key = rs.getString(i).trim();
                // Bit 0 marks the key as loaded. No update path tests bit 0, because the key
                // appears only in their WHERE clauses.
                retVal.loadedFlags.set(0);
            } else if("ORDER_HEADER_KEY" == colName) {
                retVal.order_Header_Key = rs.getString(i).trim();
                // Bits 1 and 2 are the bits that update, updateWithWhere and the batch path test
                // before writing ORDER_HEADER_KEY and ORDER_LINE_KEY.
                retVal.loadedFlags.set(1);
            } else if("ORDER_LINE_KEY" == colName) {
                retVal.order_Line_Key = rs.getString(i).trim();
                retVal.loadedFlags.set(2);
            } else if("STATUS" == colName) {
                // Nullable text columns go through getString, wasNull and trim. SQL NULL stays
                // null; any other value has surrounding blanks removed, so a stored single space
                // becomes an empty string, not null.
                retVal.status = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.status = null;
                } else {
                    retVal.status = retVal.status.trim();
                }
                // Bit 3 is set even when the value is null. It records that the column was present
                // in the result set, not that it held data.
                retVal.loadedFlags.set(3);
            } else if("ACCOUNT" == colName) {
                // ACCOUNT and ACCOUNT_DISPLAY are separate columns with their own bits, 4 and 5.
                // The reader applies the same trim-or-null rule to both and alters neither value
                // in any other way.
                retVal.account = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.account = null;
                } else {
                    retVal.account = retVal.account.trim();
                }
                retVal.loadedFlags.set(4);
            } else if("ACCOUNT_DISPLAY" == colName) {
                retVal.account_Display = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.account_Display = null;
                } else {
                    retVal.account_Display = retVal.account_Display.trim();
                }
                retVal.loadedFlags.set(5);
            } else if("ENTRY_METHOD" == colName) {
                retVal.entry_Method = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.entry_Method = null;
                } else {
                    retVal.entry_Method = retVal.entry_Method.trim();
                }
                retVal.loadedFlags.set(6);
            } else if("AMOUNT" == colName) {
                // AMOUNT is held as trimmed text, not as a parsed number. The filter builders also
                // pass it with the type "String", so comparisons on it are string comparisons.
                retVal.amount = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.amount = null;
                } else {
                    retVal.amount = retVal.amount.trim();
                }
                retVal.loadedFlags.set(7);
            } else if("CURRENCY" == colName) {
                retVal.currency = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.currency = null;
                } else {
                    retVal.currency = retVal.currency.trim();
                }
                retVal.loadedFlags.set(8);
            } else if("RETRY_LIMIT" == colName) {
                // RETRY_LIMIT wraps the driver timestamp in a YTimestamp first. A void result, or
                // a column that was SQL NULL, leaves the field null, so callers never get an empty
                // YTimestamp from this column.
                retVal.retry_Limit = YTimestamp.newTimestamp(rs.getTimestamp(i));
                if(!YFCCommon.isVoid(retVal.retry_Limit)) {
                    if(rs.wasNull()) {
                        retVal.retry_Limit = null;
                    }
                } else {
                    retVal.retry_Limit = null;
                }
                // Bit 9 is the same position that update, updateWithWhere and internal_addToBatch
                // test in flags before writing RETRY_LIMIT.
                retVal.loadedFlags.set(9);
            } else if("RESULT_CODE" == colName) {
                retVal.result_Code = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.result_Code = null;
                } else {
                    retVal.result_Code = retVal.result_Code.trim();
                }
                retVal.loadedFlags.set(10);
            } else if("APPROVAL_CODE" == colName) {
                retVal.approval_Code = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.approval_Code = null;
                } else {
                    retVal.approval_Code = retVal.approval_Code.trim();
                }
                retVal.loadedFlags.set(11);
            } else if("ACTION_CODE" == colName) {
                retVal.action_Code = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.action_Code = null;
                } else {
                    retVal.action_Code = retVal.action_Code.trim();
                }
                retVal.loadedFlags.set(12);
            } else if("RESPONSE_CODE" == colName) {
                retVal.response_Code = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.response_Code = null;
                } else {
                    retVal.response_Code = retVal.response_Code.trim();
                }
                retVal.loadedFlags.set(13);
            } else if("MESSAGE" == colName) {
                retVal.message = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.message = null;
                } else {
                    retVal.message = retVal.message.trim();
                }
                retVal.loadedFlags.set(14);
            } else if("PIN" == colName) {
                // The PIN is read into the entity as stored, with no masking. Masking happens only
                // in the log text built by getSQLLogForInsertNoKeyGen and
                // getPreparedStatementForUpdate; updateWithWhere binds the PIN as a parameter, so
                // its logged statement shows a placeholder.
                retVal.pin = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.pin = null;
                } else {
                    retVal.pin = retVal.pin.trim();
                }
                retVal.loadedFlags.set(15);
            } else if("RECEIPT_TEXT" == colName) {
                retVal.receipt_Text = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.receipt_Text = null;
                } else {
                    retVal.receipt_Text = retVal.receipt_Text.trim();
                }
                retVal.loadedFlags.set(16);
            } else if("PROCESSOR_NETWORK_ID" == colName) {
                retVal.processor_Network_Id = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.processor_Network_Id = null;
                } else {
                    retVal.processor_Network_Id = retVal.processor_Network_Id.trim();
                }
                retVal.loadedFlags.set(17);
            } else if("PROCESSOR_NETWORK_RESPONSE" == colName) {
                retVal.processor_Network_Response = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.processor_Network_Response = null;
                } else {
                    retVal.processor_Network_Response = retVal.processor_Network_Response.trim();
                }
                retVal.loadedFlags.set(18);
            } else if("PROCESSOR_VERSION_NUMBER" == colName) {
                retVal.processor_Version_Number = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.processor_Version_Number = null;
                } else {
                    retVal.processor_Version_Number = retVal.processor_Version_Number.trim();
                }
                retVal.loadedFlags.set(19);
            } else if("CATEGORY" == colName) {
                retVal.category = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.category = null;
                } else {
                    retVal.category = retVal.category.trim();
                }
                retVal.loadedFlags.set(20);
            } else if("ISSUER" == colName) {
                retVal.issuer = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.issuer = null;
                } else {
                    retVal.issuer = retVal.issuer.trim();
                }
                retVal.loadedFlags.set(21);
            } else if("PROGRAM" == colName) {
                retVal.program = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.program = null;
                } else {
                    retVal.program = retVal.program.trim();
                }
                retVal.loadedFlags.set(22);
            } else if("IS_SWIPEABLE" == colName) {
                retVal.is_Swipeable = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.is_Swipeable = null;
                } else {
                    retVal.is_Swipeable = retVal.is_Swipeable.trim();
                }
                retVal.loadedFlags.set(23);
            } else if("IS_RELOAD" == colName) {
                retVal.is_Reload = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.is_Reload = null;
                } else {
                    retVal.is_Reload = retVal.is_Reload.trim();
                }
                retVal.loadedFlags.set(24);
            } else if("IS_REGULATED" == colName) {
                retVal.is_Regulated = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.is_Regulated = null;
                } else {
                    retVal.is_Regulated = retVal.is_Regulated.trim();
                }
                retVal.loadedFlags.set(25);
            } else if("IS_PREAUTHED" == colName) {
                retVal.is_Preauthed = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.is_Preauthed = null;
                } else {
                    retVal.is_Preauthed = retVal.is_Preauthed.trim();
                }
                retVal.loadedFlags.set(26);
            } else if("IS_DEACTIVATED" == colName) {
                retVal.is_Deactivated = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.is_Deactivated = null;
                } else {
                    retVal.is_Deactivated = retVal.is_Deactivated.trim();
                }
                retVal.loadedFlags.set(27);
            } else if("IS_RETRIED_OFFLINE" == colName) {
                retVal.is_Retried_Offline = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.is_Retried_Offline = null;
                } else {
                    retVal.is_Retried_Offline = retVal.is_Retried_Offline.trim();
                }
                retVal.loadedFlags.set(28);
            } else if("MAX_RETRY_INTERVAL" == colName) {
                // MAX_RETRY_INTERVAL is also kept as text, at bit 29. Nothing in this class
                // interprets it as a duration.
                retVal.max_Retry_Interval = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.max_Retry_Interval = null;
                } else {
                    retVal.max_Retry_Interval = retVal.max_Retry_Interval.trim();
                }
                retVal.loadedFlags.set(29);
            } else if("STORE_ID" == colName) {
                retVal.store_Id = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.store_Id = null;
                } else {
                    retVal.store_Id = retVal.store_Id.trim();
                }
                retVal.loadedFlags.set(30);
            } else if("TERMINAL_ID" == colName) {
                retVal.terminal_Id = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.terminal_Id = null;
                } else {
                    retVal.terminal_Id = retVal.terminal_Id.trim();
                }
                retVal.loadedFlags.set(31);
            } else if("OPERATOR_ID" == colName) {
                retVal.operator_Id = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.operator_Id = null;
                } else {
                    retVal.operator_Id = retVal.operator_Id.trim();
                }
                retVal.loadedFlags.set(32);
            } else if("ORDER_NO" == colName) {
                retVal.order_No = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.order_No = null;
                } else {
                    retVal.order_No = retVal.order_No.trim();
                }
                retVal.loadedFlags.set(33);
            } else if("POS_TRAN_NO" == colName) {
                // POS_TRAN_NO fills pOS_Transaction_Number, and POS_SEQ_NO fills
                // pOS_Sequence_Number below; for these two the column names and field names
                // differ. The filter builders use the attributes TransactionNo and PosSequenceNo
                // for them.
                retVal.pOS_Transaction_Number = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.pOS_Transaction_Number = null;
                } else {
                    retVal.pOS_Transaction_Number = retVal.pOS_Transaction_Number.trim();
                }
                retVal.loadedFlags.set(34);
            } else if("POS_SEQ_NO" == colName) {
                retVal.pOS_Sequence_Number = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.pOS_Sequence_Number = null;
                } else {
                    retVal.pOS_Sequence_Number = retVal.pOS_Sequence_Number.trim();
                }
                retVal.loadedFlags.set(35);
            } else if("SEQUENCE_NO" == colName) {
                retVal.sequence_No = rs.getString(i);
                if(rs.wasNull()) {
                    retVal.sequence_No = null;
                } else {
                    retVal.sequence_No = retVal.sequence_No.trim();
                }
                retVal.loadedFlags.set(36);
            } else if("CREATETS" == colName) {
                // CREATETS and MODIFYTS are wrapped with no null or wasNull test, unlike
                // RETRY_LIMIT. The field therefore holds whatever YTimestamp.newTimestamp produces
                // for the driver's value.
                retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(37);
            } else if("MODIFYTS" == colName) {
                retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(38);
            } else if("CREATEUSERID" == colName) {
                // Housekeeping ids are trimmed with no null test, like the keys. The insert path
                // always writes them non-null, because setDBHouseKeepingFieldsForInsert and
                // setStringDefaults fill them first.
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(39);
            } else if("MODIFYUSERID" == colName) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(40);
            } else if("CREATEPROGID" == colName) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(41);
            } else if("MODIFYPROGID" == colName) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(42);
            } else if("LOCKID" == colName) {
                // getLong yields 0 for SQL NULL under JDBC. The value read here is the one that
                // update and delete later compare in their WHERE LOCKID = ? clauses.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(43);
            }
        }
        
    }

    /**
     * Upper-cases and interns each column name so that getObjectFromRS can compare names with ==.
     * Java interns string literals, so an interned "STATUS" is the same object as the literal. A
     * driver that reports "status" still matches, and a null name stays null and matches nothing.
     */
    public List getColumns(ResultSetMetaData rsmd)
        throws SQLException {
        ArrayList columns = new ArrayList();
        int colCount = rsmd.getColumnCount();
        for(int i = 1; i <= colCount; i++) {
            String colName = rsmd.getColumnName(i);
            colName = colName != null ? colName.toUpperCase().intern() : null;
            columns.add(colName);
        }
        
        return columns;
    }

    /**
     * Builds a literal SQL filter from an element's attributes. Each addWhereClauseFor call
     * receives the running flag and returns the new value, which is how the joiner is placed only
     * between clauses that were actually emitted. After the per-attribute clauses come an
     * OR-joined Intersect group and the inherited advanced clause. A non-empty result is wrapped
     * in " ( " and " ) ".
     */
    public String getWhereClause(YFCElement inputElement,String tableName) {
        StringBuffer sbuf = new StringBuffer();
        boolean _appendANDFlag = false;
        String operator = null;
        operator = "AND";
        // The arguments are a type name, the table prefix, the buffer, two names, the element, the
        // joiner and the column. The second name is the XML attribute read from the element, for
        // example StoredValueLineKey. The boolean after "null" is false for the three keys and for
        // the housekeeping columns.
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Stored_Value_Line_Key","StoredValueLineKey",inputElement,operator,"STORED_VALUE_LINE_KEY",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Order_Header_Key","OrderHeaderKey",inputElement,operator,"ORDER_HEADER_KEY",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Order_Line_Key","OrderLineKey",inputElement,operator,"ORDER_LINE_KEY",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        // From STATUS onward, the boolean after "null" is true. It returns to false at
        // CREATEUSERID and stays false through LOCKID.
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Status","Status",inputElement,operator,"STATUS",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Account","Account",inputElement,operator,"ACCOUNT",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Account_Display","AccountDisplay",inputElement,operator,"ACCOUNT_DISPLAY",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Entry_Method","EntryMethod",inputElement,operator,"ENTRY_METHOD",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        // Amount is filtered with type "String", matching the reader, which keeps AMOUNT as text.
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Amount","Amount",inputElement,operator,"AMOUNT",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Currency","Currency",inputElement,operator,"CURRENCY",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        // Dates use addWhereClauseForDates with the attribute RetryLimit, which has no underscore,
        // unlike the other descriptive attribute names. Its second-to-last boolean is true, while
        // CREATETS and MODIFYTS pass false. The operator reassignment that follows shares the same
        // line.
        _appendANDFlag = addWhereClauseForDates( false ,"YTimestamp",tableName,sbuf,"RetryLimit",inputElement,operator,"RETRY_LIMIT",false,true,_appendANDFlag);        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Result_Code","ResultCode",inputElement,operator,"RESULT_CODE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Approval_Code","ApprovalCode",inputElement,operator,"APPROVAL_CODE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Action_Code","ActionCode",inputElement,operator,"ACTION_CODE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Response_Code","ResponseCode",inputElement,operator,"RESPONSE_CODE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Message","Message",inputElement,operator,"MESSAGE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Pin","Pin",inputElement,operator,"PIN",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Receipt_Text","ReceiptText",inputElement,operator,"RECEIPT_TEXT",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Processor_Network_Id","ProcessorNetworkId",inputElement,operator,"PROCESSOR_NETWORK_ID",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Processor_Network_Response","ProcessorNetworkResponse",inputElement,operator,"PROCESSOR_NETWORK_RESPONSE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Processor_Version_Number","ProcessorVersionNumber",inputElement,operator,"PROCESSOR_VERSION_NUMBER",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Category","Category",inputElement,operator,"CATEGORY",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Issuer","Issuer",inputElement,operator,"ISSUER",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Program","Program",inputElement,operator,"PROGRAM",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Swipeable","IsSwipeable",inputElement,operator,"IS_SWIPEABLE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Reload","IsReload",inputElement,operator,"IS_RELOAD",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Regulated","IsRegulated",inputElement,operator,"IS_REGULATED",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Preauthed","IsPreauthed",inputElement,operator,"IS_PREAUTHED",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Deactivated","IsDeactivated",inputElement,operator,"IS_DEACTIVATED",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Retried_Offline","IsRetriedOffline",inputElement,operator,"IS_RETRIED_OFFLINE",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Max_Retry_Interval","MaxRetryInterval",inputElement,operator,"MAX_RETRY_INTERVAL",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Store_Id","StoreId",inputElement,operator,"STORE_ID",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Terminal_Id","TerminalId",inputElement,operator,"TERMINAL_ID",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Operator_Id","OperatorId",inputElement,operator,"OPERATOR_ID",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Order_No","OrderNo",inputElement,operator,"ORDER_NO",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        // Filters on POS_TRAN_NO and POS_SEQ_NO must use the attributes TransactionNo and
        // PosSequenceNo. The column names do not work as attribute names.
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"POS_Transaction_Number","TransactionNo",inputElement,operator,"POS_TRAN_NO",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"POS_Sequence_Number","PosSequenceNo",inputElement,operator,"POS_SEQ_NO",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Sequence_No","SequenceNo",inputElement,operator,"SEQUENCE_NO",false,"null",true,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForDates( false ,"YTimestamp",tableName,sbuf,"Createts",inputElement,operator,"CREATETS",false,false,_appendANDFlag);        operator = "AND";
        _appendANDFlag = addWhereClauseForDates( false ,"YTimestamp",tableName,sbuf,"Modifyts",inputElement,operator,"MODIFYTS",false,false,_appendANDFlag);        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Createuserid","Createuserid",inputElement,operator,"CREATEUSERID",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Modifyuserid","Modifyuserid",inputElement,operator,"MODIFYUSERID",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Createprogid","Createprogid",inputElement,operator,"CREATEPROGID",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        _appendANDFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Modifyprogid","Modifyprogid",inputElement,operator,"MODIFYPROGID",false,"null",false,_appendANDFlag,false, null,false);
        operator = "AND";
        // LOCKID is the only attribute filtered with type "long"; every other non-date attribute
        // is passed as "String".
        _appendANDFlag = addWhereClauseForNonDateDT("long",tableName,sbuf,"Lockid","Lockid",inputElement,operator,"LOCKID",false,"null",false,_appendANDFlag,false, null,false);
        // An Intersect child adds a group of conditions joined with OR. The group is ANDed with
        // everything before it, or it starts the clause when nothing came earlier.
        YFCElement eIntersectWith = inputElement.getChildElement("Intersect");
        if(eIntersectWith != null){
            String sIntersectWith = getIntersectingClause(eIntersectWith, tableName);
            if(!isVoid(sIntersectWith)){
                if(_appendANDFlag){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else{
                    // With no earlier condition, the group is written without a leading AND. The
                    // flag is then set so that anything added afterwards is joined.
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    _appendANDFlag = true;
                }
            }
        }

        // The inherited advanced clause is appended last, after the Intersect group, and writes
        // into the same buffer before the parentheses are added.
        addAdvancedWhereClause(sbuf,inputElement,tableName);

        // Wrapping only non-empty text keeps an empty filter as an empty string. For example, an
        // element carrying only StoredValueLineKey yields " ( " followed by that single clause and
        // " ) ".
        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }

    /**
     * Uses the same attribute list as getWhereClause but joined with OR, applied to the Intersect
     * element. It looks for no nested Intersect and adds no advanced clause, so only one level of
     * intersection is read.
     */
    public String getIntersectingClause(YFCElement inputElement, String tableName) {
        StringBuffer sbuf = new StringBuffer();
        boolean _appendORFlag = false;
        String operator = null;
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Stored_Value_Line_Key","StoredValueLineKey",inputElement,operator,"STORED_VALUE_LINE_KEY",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Order_Header_Key","OrderHeaderKey",inputElement,operator,"ORDER_HEADER_KEY",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Order_Line_Key","OrderLineKey",inputElement,operator,"ORDER_LINE_KEY",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Status","Status",inputElement,operator,"STATUS",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Account","Account",inputElement,operator,"ACCOUNT",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Account_Display","AccountDisplay",inputElement,operator,"ACCOUNT_DISPLAY",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Entry_Method","EntryMethod",inputElement,operator,"ENTRY_METHOD",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Amount","Amount",inputElement,operator,"AMOUNT",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Currency","Currency",inputElement,operator,"CURRENCY",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForDates( false ,"YTimestamp",tableName,sbuf,"RetryLimit",inputElement,operator,"RETRY_LIMIT",false,true,_appendORFlag);        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Result_Code","ResultCode",inputElement,operator,"RESULT_CODE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Approval_Code","ApprovalCode",inputElement,operator,"APPROVAL_CODE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Action_Code","ActionCode",inputElement,operator,"ACTION_CODE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Response_Code","ResponseCode",inputElement,operator,"RESPONSE_CODE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Message","Message",inputElement,operator,"MESSAGE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Pin","Pin",inputElement,operator,"PIN",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Receipt_Text","ReceiptText",inputElement,operator,"RECEIPT_TEXT",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Processor_Network_Id","ProcessorNetworkId",inputElement,operator,"PROCESSOR_NETWORK_ID",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Processor_Network_Response","ProcessorNetworkResponse",inputElement,operator,"PROCESSOR_NETWORK_RESPONSE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Processor_Version_Number","ProcessorVersionNumber",inputElement,operator,"PROCESSOR_VERSION_NUMBER",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Category","Category",inputElement,operator,"CATEGORY",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Issuer","Issuer",inputElement,operator,"ISSUER",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Program","Program",inputElement,operator,"PROGRAM",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Swipeable","IsSwipeable",inputElement,operator,"IS_SWIPEABLE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Reload","IsReload",inputElement,operator,"IS_RELOAD",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Regulated","IsRegulated",inputElement,operator,"IS_REGULATED",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Preauthed","IsPreauthed",inputElement,operator,"IS_PREAUTHED",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Deactivated","IsDeactivated",inputElement,operator,"IS_DEACTIVATED",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Is_Retried_Offline","IsRetriedOffline",inputElement,operator,"IS_RETRIED_OFFLINE",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Max_Retry_Interval","MaxRetryInterval",inputElement,operator,"MAX_RETRY_INTERVAL",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Store_Id","StoreId",inputElement,operator,"STORE_ID",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Terminal_Id","TerminalId",inputElement,operator,"TERMINAL_ID",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Operator_Id","OperatorId",inputElement,operator,"OPERATOR_ID",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Order_No","OrderNo",inputElement,operator,"ORDER_NO",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"POS_Transaction_Number","TransactionNo",inputElement,operator,"POS_TRAN_NO",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"POS_Sequence_Number","PosSequenceNo",inputElement,operator,"POS_SEQ_NO",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Sequence_No","SequenceNo",inputElement,operator,"SEQUENCE_NO",false,"null",true,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForDates( false ,"YTimestamp",tableName,sbuf,"Createts",inputElement,operator,"CREATETS",false,false,_appendORFlag);        operator = "OR";
        _appendORFlag = addWhereClauseForDates( false ,"YTimestamp",tableName,sbuf,"Modifyts",inputElement,operator,"MODIFYTS",false,false,_appendORFlag);        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Createuserid","Createuserid",inputElement,operator,"CREATEUSERID",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Modifyuserid","Modifyuserid",inputElement,operator,"MODIFYUSERID",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Createprogid","Createprogid",inputElement,operator,"CREATEPROGID",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("String",tableName,sbuf,"Modifyprogid","Modifyprogid",inputElement,operator,"MODIFYPROGID",false,"null",false,_appendORFlag,false, null,false);
        operator = "OR";
        _appendORFlag = addWhereClauseForNonDateDT("long",tableName,sbuf,"Lockid","Lockid",inputElement,operator,"LOCKID",false,"null",false,_appendORFlag,false, null,false);
        // The result is empty when the Intersect element carries none of the listed attributes.
        // getWhereClause then skips the group entirely.
        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Has the same shape as getWhereClause but no per-attribute clauses. Only an Intersect child
     * can contribute, through getExtendedIntersectingClause.
     */
    public String getExtendedWhereClause(YFCElement inputElement,String tableName) {
        StringBuffer sbuf = new StringBuffer();
        boolean _appendANDFlag = false;


        YFCElement eIntersectWith = inputElement.getChildElement("Intersect");
        if(eIntersectWith != null){
            String sIntersectWith = getExtendedIntersectingClause(eIntersectWith, tableName);
            if(!isVoid(sIntersectWith)){
                if(_appendANDFlag){
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                }
                else{
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    _appendANDFlag = true;
                }
            }
        }


        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    /**
     * Leaves its buffer empty and returns the buffer's contents, so the result is an empty string
     * whatever element is passed.
     */
    public String getExtendedIntersectingClause(YFCElement inputElement, String tableName) {
        StringBuffer sbuf = new StringBuffer();
        boolean _appendORFlag = false;


        if(sbuf.length() > 0){
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

	// Builds the where clause for stored value lines from the attributes of the input element.
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		// The builder is tied to this home. The inner builder here and the outer one created below
		// both use the (this, false) constructor.
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean addAnd = false;

		// Key attributes
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stored_Value_Line_Key",
				"StoredValueLineKey", element, "AND", "STORED_VALUE_LINE_KEY", false, "null", false, addAnd, false,
				null, false, true);
		// Each builder call takes one more trailing boolean than the string form. It is true for
		// the keys and for IS_SWIPEABLE, IS_RELOAD, IS_REGULATED, IS_PREAUTHED, IS_DEACTIVATED,
		// IS_RETRIED_OFFLINE, STORE_ID, OPERATOR_ID and SEQUENCE_NO, and false for the rest.
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key",
				"OrderHeaderKey", element, "AND", "ORDER_HEADER_KEY", false, "null", false, addAnd, false, null,
				false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey",
				element, "AND", "ORDER_LINE_KEY", false, "null", false, addAnd, false, null, false, true);

		// Now add attributes not necessarily common to Entities.
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "AND",
				"STATUS", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account", "Account", element,
				"AND", "ACCOUNT", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Display", "AccountDisplay",
				element, "AND", "ACCOUNT_DISPLAY", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entry_Method", "EntryMethod",
				element, "AND", "ENTRY_METHOD", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amount", "Amount", element, "AND",
				"AMOUNT", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element,
				"AND", "CURRENCY", false, "null", true, addAnd, false, null, false, false);
		// Date filters here pass true as the first argument, where the string-building
		// getWhereClause passes false.
		addAnd = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "RetryLimit", element, "AND",
				"RETRY_LIMIT", false, true, addAnd);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Result_Code", "ResultCode",
				element, "AND", "RESULT_CODE", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Code", "ApprovalCode",
				element, "AND", "APPROVAL_CODE", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action_Code", "ActionCode",
				element, "AND", "ACTION_CODE", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Response_Code", "ResponseCode",
				element, "AND", "RESPONSE_CODE", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message", "Message", element,
				"AND", "MESSAGE", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pin", "Pin", element, "AND", "PIN",
				false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Text", "ReceiptText",
				element, "AND", "RECEIPT_TEXT", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processor_Network_Id",
				"ProcessorNetworkId", element, "AND", "PROCESSOR_NETWORK_ID", false, "null", true, addAnd, false,
				null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processor_Network_Response",
				"ProcessorNetworkResponse", element, "AND", "PROCESSOR_NETWORK_RESPONSE", false, "null", true, addAnd,
				false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processor_Version_Number",
				"ProcessorVersionNumber", element, "AND", "PROCESSOR_VERSION_NUMBER", false, "null", true, addAnd,
				false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category", "Category", element,
				"AND", "CATEGORY", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Issuer", "Issuer", element, "AND",
				"ISSUER", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Program", "Program", element,
				"AND", "PROGRAM", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Swipeable", "IsSwipeable",
				element, "AND", "IS_SWIPEABLE", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Reload", "IsReload", element,
				"AND", "IS_RELOAD", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Regulated", "IsRegulated",
				element, "AND", "IS_REGULATED", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Preauthed", "IsPreauthed",
				element, "AND", "IS_PREAUTHED", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Deactivated", "IsDeactivated",
				element, "AND", "IS_DEACTIVATED", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Retried_Offline",
				"IsRetriedOffline", element, "AND", "IS_RETRIED_OFFLINE", false, "null", true, addAnd, false, null,
				false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Retry_Interval",
				"MaxRetryInterval", element, "AND", "MAX_RETRY_INTERVAL", false, "null", true, addAnd, false, null,
				false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Id", "StoreId", element,
				"AND", "STORE_ID", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_Id", "TerminalId",
				element, "AND", "TERMINAL_ID", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_Id", "OperatorId",
				element, "AND", "OPERATOR_ID", false, "null", true, addAnd, false, null, false, true);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element,
				"AND", "ORDER_NO", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "POS_Transaction_Number",
				"TransactionNo", element, "AND", "POS_TRAN_NO", false, "null", true, addAnd, false, null, false,
				false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "POS_Sequence_Number",
				"PosSequenceNo", element, "AND", "POS_SEQ_NO", false, "null", true, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo",
				element, "AND", "SEQUENCE_NO", false, "null", true, addAnd, false, null, false, true);

		// Separate Date Types.
		addAnd = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element,
				"AND", "CREATETS", false, false, addAnd);
		addAnd = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element,
				"AND", "MODIFYTS", false, false, addAnd);

		// Now add Entity Details.
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid",
				element, "AND", "CREATEUSERID", false, "null", false, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid",
				element, "AND", "MODIFYUSERID", false, "null", false, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid",
				element, "AND", "CREATEPROGID", false, "null", false, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid",
				element, "AND", "MODIFYPROGID", false, "null", false, addAnd, false, null, false, false);
		addAnd = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND",
				"LOCKID", false, "null", false, addAnd, false, null, false, false);

		// Intersection with a linked table
		YFCElement linktable = element.getChildElement("Intersect");
		// The Intersect group is added only when it produced query text, which is tested with
		// hasQueryAdded; isVoid alone does not decide this.
		if (linktable != null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(linktable, tableCode);
			if (!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
				if (addAnd) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					addAnd = true;
				}
			}
		}

		// Advanced where clauses
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);

		// A fresh outer builder holds the parentheses. When nothing was added, this empty outer
		// builder is returned, so callers can test it with hasQueryAdded.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded())
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		return queryBuilder;
	}

	/**
	 * Builder counterpart of getIntersectingClause. It joins the same attributes with OR, carries
	 * the same trailing booleans as getWhereClausePS, and wraps the result in parentheses only
	 * when something was added.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element,	String tableCode) {	
		PLTQueryBuilder pltQueryBuilder;
		pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;
		// notFirst plays the role that addAnd plays in getWhereClausePS. It is threaded through
		// every call in the same way, starting false.
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Stored_Value_Line_Key", "StoredValueLineKey", element, "OR", "STORED_VALUE_LINE_KEY",false,"null",false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Header_Key", "OrderHeaderKey", element, "OR", "ORDER_HEADER_KEY",false,"null",false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_Line_Key", "OrderLineKey", element, "OR", "ORDER_LINE_KEY",false,"null",false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Status", "Status", element, "OR", "STATUS",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account", "Account", element, "OR", "ACCOUNT",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Account_Display", "AccountDisplay", element, "OR", "ACCOUNT_DISPLAY",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Entry_Method", "EntryMethod", element, "OR", "ENTRY_METHOD",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Amount", "Amount", element, "OR", "AMOUNT",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Currency", "Currency", element, "OR", "CURRENCY",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "RetryLimit", element, "OR", "RETRY_LIMIT",false, true, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Result_Code", "ResultCode", element, "OR", "RESULT_CODE",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Approval_Code", "ApprovalCode", element, "OR", "APPROVAL_CODE",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Action_Code", "ActionCode", element, "OR", "ACTION_CODE",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Response_Code", "ResponseCode", element, "OR", "RESPONSE_CODE",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Message", "Message", element, "OR", "MESSAGE",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Pin", "Pin", element, "OR", "PIN",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Receipt_Text", "ReceiptText", element, "OR", "RECEIPT_TEXT",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processor_Network_Id", "ProcessorNetworkId", element, "OR", "PROCESSOR_NETWORK_ID",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processor_Network_Response", "ProcessorNetworkResponse", element, "OR", "PROCESSOR_NETWORK_RESPONSE",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Processor_Version_Number", "ProcessorVersionNumber", element, "OR", "PROCESSOR_VERSION_NUMBER",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Category", "Category", element, "OR", "CATEGORY",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Issuer", "Issuer", element, "OR", "ISSUER",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Program", "Program", element, "OR", "PROGRAM",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Swipeable", "IsSwipeable", element, "OR", "IS_SWIPEABLE",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Reload", "IsReload", element, "OR", "IS_RELOAD",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Regulated", "IsRegulated", element, "OR", "IS_REGULATED",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Preauthed", "IsPreauthed", element, "OR", "IS_PREAUTHED",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Deactivated", "IsDeactivated", element, "OR", "IS_DEACTIVATED",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Is_Retried_Offline", "IsRetriedOffline", element, "OR", "IS_RETRIED_OFFLINE",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Max_Retry_Interval", "MaxRetryInterval", element, "OR", "MAX_RETRY_INTERVAL",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Store_Id", "StoreId", element, "OR", "STORE_ID",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Terminal_Id", "TerminalId", element, "OR", "TERMINAL_ID",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Operator_Id", "OperatorId", element, "OR", "OPERATOR_ID",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Order_No", "OrderNo", element, "OR", "ORDER_NO",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "POS_Transaction_Number", "TransactionNo", element, "OR", "POS_TRAN_NO",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "POS_Sequence_Number", "PosSequenceNo", element, "OR", "POS_SEQ_NO",false,"null",true, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Sequence_No", "SequenceNo", element, "OR", "SEQUENCE_NO",false,"null",true, notFirst, false, null, false, true);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS",false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS",false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID",false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID",false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID",false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID",false,"null",false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID",false,"null",false, notFirst, false, null, false, false);
	
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if( pltQueryBuilder.hasQueryAdded() ) {
		queryBuilder.appendOpenParenthesis().appendQueryBuilder( pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}

	/**
	 * Only an Intersect child contributes here. Unlike getWhereClausePS, the result is not wrapped
	 * in parentheses.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,	String tableCode) {	
		PLTQueryBuilder pltQueryBuilder;
		pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;	
		YFCElement intersect = element.getChildElement("Intersect");
		if( intersect != null ) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if( !isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()) {
				if ( notFirst == true ) {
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
	 * Returns a new builder with nothing appended, whatever element is passed.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element,	String tableCode) {	
		PLTQueryBuilder pltQueryBuilder;
		pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst = false;	
		return pltQueryBuilder;
	}

	/**
	 * This is a convenience method for generating the where clause node of the main table, used by getWhereClauseNode(ctx, element, useQryBldr).
	 *
	 * @param ctx the ctx
	 * @param element The Element attribute allows you to input any primitive attribute of the Element/SubElement mentioned in the Doc header of this Class.
	 * @param useQryBldr whether to build the where clause with a PLTQueryBuilder
	 * @return the where clause node for main table
	 */
	 protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if( useQryBldr) {
				// This builder is created without a home. The parenthesised builder from the
				// inherited one-argument getWhereClausePS(element) is appended to it.
				PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
				pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
				// The table reference is the name, two spaces, then the code:
				// "POS_STORED_VALUE_LINE  POS_STORED_VALUE_LINE". This reads as the table followed
				// by an alias equal to its own name.
				retVal = new YFCQueryBuilder.EntityNode( getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
				// The string form builds its text from the inherited one-argument
				// getWhereClause(element), routed through a StringBuffer back to a String.
				StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
				retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		// The context and the plain table name are set after construction in both branches, so
		// either kind of node carries them.
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

	/**
	 * This API is used to generate the EntityNode, which consists of where clause, corresponding to input Xml object. 
	 * The EntityNode is used for performing the select statement on the corresponding DB table.
	 *
	 * @param ctx the ctx
	 * @param element The Element attribute allows you to input any primitive attribute of the Element/SubElement mentioned in the Doc header of this Class.
	 * @param useQryBldr The parameter to decide on use of YFCQueryBuilder
	 * @return The YFCQueryBuilder.EntityNode containing where clause for the DB table corresponding to Element
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		// The main-table node comes first. An OrderLine child and an Order child each add a joined
		// child node, built by the order line home or the order header home from the child element
		// with the same useQryBldr choice.
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);	
		/*
		 * Checking input XML for non primary table attribute OrderLine
		*/
		YFCElement OrderLineElement = element.getChildElement("OrderLine");
		if( OrderLineElement != null) {
				YFCQueryBuilder.EntityNode OrderLineNode = 
					YFS_Order_LineDBHome.getInstance().getWhereClauseNode(ctx, OrderLineElement, useQryBldr);							
				// The join requires this table's ORDER_LINE_KEY to equal the order line row's
				// ORDER_LINE_KEY. setParentColumns and setChildXMLAttrs pair that column with the
				// attribute OrderLineKey.
				OrderLineNode.setRelationShip("POS_STORED_VALUE_LINE.ORDER_LINE_KEY=YFS_ORDER_LINE.ORDER_LINE_KEY");
				OrderLineNode.setParentColumns("ORDER_LINE_KEY");
				OrderLineNode.setChildXMLAttrs("OrderLineKey");
				OrderLineNode.setDBHome(YFS_Order_LineDBHome.getInstance());
				retVal.addChild(OrderLineNode);
		}
			
			
		/*
		 * Checking input XML for non primary table attribute Order
		*/
		YFCElement OrderElement = element.getChildElement("Order");
		if( OrderElement != null) {
				YFCQueryBuilder.EntityNode OrderNode = 
					YFS_Order_HeaderDBHome.getInstance().getWhereClauseNode(ctx, OrderElement, useQryBldr);							
				// Same pattern for the Order child, joined on ORDER_HEADER_KEY and paired with
				// OrderHeaderKey. Both children may be present at once; they are added OrderLine
				// first, then Order.
				OrderNode.setRelationShip("POS_STORED_VALUE_LINE.ORDER_HEADER_KEY=YFS_ORDER_HEADER.ORDER_HEADER_KEY");
				OrderNode.setParentColumns("ORDER_HEADER_KEY");
				OrderNode.setChildXMLAttrs("OrderHeaderKey");
				OrderNode.setDBHome(YFS_Order_HeaderDBHome.getInstance());
				retVal.addChild(OrderNode);
		}
		
		return retVal;
	}

	/**
	 * This API is used to perform the DB Select on the table POS_STORED_VALUE_LINE using primary key for the DB Table. 
	 * @param ctx the ctx
	 * @param stored_Value_Line_Key This is the primary key
	 * @return the POS_Stored_Value_Line
	 * @throws YFCDBException the YFC db exception
	 */
	public POS_Stored_Value_Line selectWithPK(YFCDBContext ctx, String stored_Value_Line_Key) throws YFCDBException {
		// The public primary-key selects differ only in the forUpd and wait flags and the column
		// set they pass to the private selectWithPK.
		return selectWithPK(ctx, stored_Value_Line_Key, false, false, null);    
	}

	/**
	 * This API is used to perform the DB Select on the table POS_STORED_VALUE_LINE using primary key for the DB Table. 
	 * A DBLock is acquired as part of this API call. No wait is performed in case ofLock.
	 * @param ctx the ctx
	 * @param stored_Value_Line_Key This is the primary key
	 * @return the POS_Stored_Value_Line
	 * @throws YFCDBException the YFC db exception
	 */
	public POS_Stored_Value_Line selectWithPKForUpd(YFCDBContext ctx, String stored_Value_Line_Key) throws YFCDBException {
		return selectWithPK(ctx, stored_Value_Line_Key, true, false, null);    
	}

	/**
	 * This API is used to perform the DB Select on the table POS_STORED_VALUE_LINE using primary key for the DB Table. 
	 * A DBLock is acquired as part of this API call. Wait is performed in case ofLock.
	 * @param ctx the ctx
	 * @param stored_Value_Line_Key This is the primary key
	 * @return the POS_Stored_Value_Line
	 * @throws YFCDBException the YFC db exception
	 */
	public POS_Stored_Value_Line selectWithPKForUpdWait(YFCDBContext ctx, String stored_Value_Line_Key) throws YFCDBException {
		return selectWithPK(ctx, stored_Value_Line_Key, true, true, null);    
	}

	/**
	 * This API is used to perform the DB Select on the table POS_STORED_VALUE_LINE using primary key for the DB Table. 
	 * @param ctx the ctx
	 * @param stored_Value_Line_Key This is the primary key
	 * @param columns The columns to fetch
	 * @return the POS_Stored_Value_Line
	 * @throws YFCDBException the YFC db exception
	 */
	public POS_Stored_Value_Line selectWithPK(YFCDBContext ctx, String stored_Value_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, stored_Value_Line_Key, false, false, columns);    
	}

	/**
	 * This API is used to perform the DB Select on the table POS_STORED_VALUE_LINE using primary key for the DB Table. 
	 * A DBLock is acquired as part of this API call. No wait is performed in case ofLock.
	 * @param ctx the ctx
	 * @param stored_Value_Line_Key This is the primary key
	 * @param columns The columns to fetch
	 * @return the POS_Stored_Value_Line
	 * @throws YFCDBException the YFC db exception
	 */
	public POS_Stored_Value_Line selectWithPKForUpd(YFCDBContext ctx, String stored_Value_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, stored_Value_Line_Key, true, false, columns);        
	}

	/**
	 * This API is used to perform the DB Select on the table POS_STORED_VALUE_LINE using primary key for the DB Table. 
	 * A DBLock is acquired as part of this API call. Wait is performed in case ofLock.
	 * @param ctx the ctx
	 * @param stored_Value_Line_Key This is the primary key
	 * @param columns The columns to fetch
	 * @return the POS_Stored_Value_Line
	 * @throws YFCDBException the YFC db exception
	 */
	public POS_Stored_Value_Line selectWithPKForUpdWait(YFCDBContext ctx, String stored_Value_Line_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, stored_Value_Line_Key, true, true, columns);
	}

	/*
	 * Generates the select query for primary key, and invokes the select.
	 * @params: ctx - YFCDBContext
	 * @params: stored_Value_Line_Key - PK 
	 * @params: forUpd - flag to do a select for update OR not
	 * @params: wait - flag to wait for the lock
	 * @params: columns - the columns to fetch
	 */
	private POS_Stored_Value_Line selectWithPK(YFCDBContext ctx, String stored_Value_Line_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {      
		// The partition is pushed before the try and popped in finally, so the PrimaryKey fact is
		// added within this partition and the partition is removed even if the select throws.
		String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", stored_Value_Line_Key);
			StringBuffer sbuf = new StringBuffer();
			Object arr[] = new Object[1];
			sbuf.append(" WHERE (");  
			// For example, the finished clause is " WHERE
			// (POS_STORED_VALUE_LINE.STORED_VALUE_LINE_KEY = ?)", because the table code qualifies
			// the column.
			sbuf.append(getTableCode()).append(".STORED_VALUE_LINE_KEY = ?");
			// The key passes through fixKeyAttribute before binding, so the bound value is that
			// method's result, not the raw argument. The pool fact added above uses the raw
			// argument.
			arr[0] = new YFCAttrType("StoredValueLineKey", fixKeyAttribute(stored_Value_Line_Key), "String");
			sbuf.append(")");
			String whereClause = sbuf.toString();

			// The inherited prepared-statement select receives the clause and the one-element
			// parameter array. Its result is cast, and a null result casts to null.
			YFCEntity retVal = selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
			return (POS_Stored_Value_Line) retVal;
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	/**
	 * Selects the record whose primary key is given by the StoredValueLineKey attribute of the element.
	 * @param ctx the ctx
	 * @param element The Element attribute allows you to input any primitive attribute of the Element/SubElement mentioned in the Doc header of this Class.
	 * @return the POS_Stored_Value_Line, or null when the element has no StoredValueLineKey
	 */
	@Override
	public POS_Stored_Value_Line selectWithKey(YFCDBContext ctx, YFCElement element) {
		// Returns null without touching the database when StoredValueLineKey is void on the
		// element. Otherwise it selects by that key inside a partition that carries the key as a
		// fact.
		String whereClause = null;
		Object arr[] = null;
 	 	String primaryKeyForColony = null;
		if( ! isVoid(element.getAttribute("StoredValueLineKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".STORED_VALUE_LINE_KEY = ?)";
 			int count = 1;
 			// count sizes the one-slot array and is then reused as its index. After this block arr
 			// holds exactly one parameter.
 			arr = new Object[count];
 			count = 0;
 			arr[count++] = new YFCAttrType("StoredValueLineKey", fixKeyAttribute(element.getAttribute("StoredValueLineKey")), "String");
 			// The unmodified attribute value becomes the pool fact, while the bound parameter went
 			// through fixKeyAttribute.
 			primaryKeyForColony = element.getAttribute("StoredValueLineKey");
 		}
		if( whereClause == null) {
			// No other attribute is consulted. An element with only non-key attributes gets null
			// back instead of a search on those attributes.
			return null;
		} else {
	 		String partitionId = null;
	 		if (primaryKeyForColony != null) {
	 			// This partition name differs from the "selectWithPK" name used by the key select
	 			// above.
	 			partitionId = ctx.getPoolResolver().pushPartition("POS_STORED_VALUE_LINE.selectWithKey", true);
	 	 		ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
	 		}
	 		try {
	 			// invokeSelect is the inherited select that takes the element along with the
	 			// clause and its parameters.
	 			YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
	 			// without a primary key, retry the select through the fallback
	 		      if (retVal == null && primaryKeyForColony == null) {
	 					retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	 			  } 
 					
	 			return (POS_Stored_Value_Line) retVal;
	 		}
	 		finally {
	 			// Pops only a partition that this call pushed.
	 			if (partitionId != null) {
	 				ctx.getPoolResolver().popPartition(partitionId);
	 			}
	 		}
		}
	}

	/**
	 * Insert of a record to table POS_STORED_VALUE_LINE
	 * @param ctx the ctx
	 * @param aDBObject the record to insert
	 *
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		     // Casts and delegates. An entity of another type fails here with ClassCastException
		     // before anything is written.
		     insert(ctx, (POS_Stored_Value_LineBase) aDBObject);   
	}

	/**
	 * Insert of a record to table POS_STORED_VALUE_LINE
	 * @param ctx the ctx
	 * @param aDBObject the record to insert
	 *
	 */
	public void insert(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject ) throws YFCDBException {
	   //Method : ProcessKeyForInsert
		processKeyForInsert(ctx, aDBObject);
	   //Method : SetDBContext
		if(aDBObject.getDBContext() == null){
			// The context is set only when the entity has none, so an entity already tied to a
			// context keeps that context.
			aDBObject.setDBContext(ctx);
		}
	      
	   //Method : UpdateHangOff
	    updateHangoffRecursive(ctx, aDBObject);
	   //Method : InsertNoKeyGen
	   aDBObject.insertNoKeyGen();
	}

	/*
	 * Process Key for insertion 
	 * @params: aDBObject - base Object
	 */
	private void processKeyForInsert(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) {
		// Generates a key only when the entity has none. When the caller supplies a key, CREATETS
		// and MODIFYTS are left as the caller set them, and setDefaults fills them later if they
		// are null.
		if (isVoid(aDBObject.getStored_Value_Line_Key())) {
			// getKey receives the table name. Both timestamps set below come from the database
			// date reported by ctx.getDBDate(), not from the JVM clock.
			aDBObject.setStored_Value_Line_Key(getKey(ctx, getTableName()));
			//a new key also sets CREATETS and MODIFYTS
			aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

	/*
	 * Set default  
	 * @params: base Object
	 */
	protected void setDefaults(YFCDBContext ctx, POS_Stored_Value_LineBase obj) {
		// Fills only nulls. The three keys and the four housekeeping ids become a single space,
		// and missing timestamps take the database date. Values already present, including empty
		// strings, are left alone.
		if(obj.stored_Value_Line_Key == null) {
			obj.stored_Value_Line_Key = " ";
		}
		if(obj.order_Header_Key == null) {
			obj.order_Header_Key = " ";
		}
		if(obj.order_Line_Key == null) {
			obj.order_Line_Key = " ";
		}
		if(obj.createts == null) {
			obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts == null) {
			obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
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
		if(obj.lockid == 0) {
			obj.lockid = 0;
		}
	}

/**
 * Writes the entity as a new row using the key it already holds. The steps are the history check,
 * preInsert defaults, BEFORE_DB_INSERT extensions, preparing and binding all 44 columns, requiring
 * exactly one inserted row, resetting flags, and postInsert. AFTER_DB_INSERT runs only after the
 * statement is closed, and any exception skips it.
 */
public void insertNoKeyGen
		(YFCDBContext dbContext, 		POS_Stored_Value_LineBase aDBObject	)
		throws YFCDBException {

		//Check if history transactions are disabled
		if(suppressHistory(dbContext,"insert")){
			// YCP0440 is thrown before any defaults are applied, so a rejected insert leaves the
			// entity unchanged.
			throw new  YFCException ("YCP0440") ;
		}

		// Defaults are applied before the BEFORE_DB_INSERT extensions, so extensions see the
		// filled housekeeping values and can still change them before they are bound.
		preInsert(dbContext, aDBObject);
		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(dbContext, "dbclasses.POS_Stored_Value_LineDBHome.BEFORE_DB_INSERT", aDBObject);
		}

		String inStmt =  getInsertPreparedStatementString();
		startTimer("POS_Stored_Value_LineDBHome.insert");
		// The log text is computed before execution. If that first call returns null, it is
		// requested again with true inside the catch, and the result is attached to the wrapped
		// exception.
		String defaultLog = sqlLogForInsertNoKeyGen(aDBObject, false);

		PreparedStatement pstmt = null;
		try
		{
			// The statement is prepared on the entity's resolved pool. The context's last colony
			// pool is then stored on the entity, so an entity that had no pool records the one the
			// insert used.
			pstmt = prepareCall(dbContext, aDBObject.getResolvedPool(), inStmt);
			aDBObject.setResolvedPool(dbContext.getLastColonyPool());

			// The key is validated against that pool before any value is bound.
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			
			// Exactly one row must be inserted. Any other count raises YFC0011 with the statement
			// text attached as extra information.
			if(pstmt.executeUpdate() != 1) {
				YFCException yex = new YFCException("YFC0011");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is ["+inStmt+"]");
				throw yex;
			}
			// Flags are reset only after a successful insert, so an entity whose insert failed
			// keeps its dirty bits.
			resetFlagsPostInsert(aDBObject);
			postInsert(dbContext,aDBObject);
		}
		catch(SQLException sq) {

			// SQL errors are converted using the database type for this home and the table code,
			// then rethrown carrying the logged statement.
			YFCDBException ex = 
				getYFCException(dbContext, sq, dbContext.getDBType(this), getTableCode());
			if(defaultLog == null)	defaultLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			ex.setSqlStatement(defaultLog);
			throw ex;
		}
		finally {

			// The timer is ended and the statement closed on both success and failure.
			endTimer("POS_Stored_Value_LineDBHome.insert", inStmt);
			closeStatement(pstmt);
		}

		if (!DISABLE_EXTENSIONS){
			YFCExtensionPointRegistry.getInstance().invokeExtensions(dbContext, "dbclasses.POS_Stored_Value_LineDBHome.AFTER_DB_INSERT", aDBObject);
		}

	}

/**
 * Builds a readable INSERT with literal values for logging; it is never executed. Each value is
 * quoted and passed through fixDBStringForPS, void timestamps print as the null timestamp's
 * string, and lockid prints unquoted. The column list matches getInsertPreparedStatementString.
 */
protected String getSQLLogForInsertNoKeyGen(YFCEntity aDBobject){

	POS_Stored_Value_LineBase aDBObject = (POS_Stored_Value_LineBase)aDBobject;

	// the PIN is masked so that it does not end up in SQL logs
	StringBuffer iStmt = new StringBuffer("PREPARED STATEMENT - INSERT ");
	iStmt.append(getSQLComment()).append(" INTO ")
			.append(this.getTableName())
					.append("(STORED_VALUE_LINE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,STATUS,ACCOUNT,ACCOUNT_DISPLAY,ENTRY_METHOD,AMOUNT,CURRENCY,RETRY_LIMIT,RESULT_CODE,APPROVAL_CODE,ACTION_CODE,RESPONSE_CODE,MESSAGE,PIN,RECEIPT_TEXT,PROCESSOR_NETWORK_ID,PROCESSOR_NETWORK_RESPONSE,PROCESSOR_VERSION_NUMBER,CATEGORY,ISSUER,PROGRAM,IS_SWIPEABLE,IS_RELOAD,IS_REGULATED,IS_PREAUTHED,IS_DEACTIVATED,IS_RETRIED_OFFLINE,MAX_RETRY_INTERVAL,STORE_ID,TERMINAL_ID,OPERATOR_ID,ORDER_NO,POS_TRAN_NO,POS_SEQ_NO,SEQUENCE_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values" ); 
			iStmt.append(" ( "); 
									// The PIN prints as **** whenever it is non-void. A void PIN
									// is passed through fixDBStringForPS like any other value.
									iStmt.append("'").append(fixDBStringForPS(aDBObject.stored_Value_Line_Key)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Header_Key)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_Line_Key)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.status)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.account_Display)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.entry_Method)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.amount)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.currency)).append("'");		iStmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.retry_Limit) ? YTimestamp.getNullTimestamp().getString(): aDBObject.retry_Limit.getString()).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.result_Code)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.approval_Code)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.action_Code)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.response_Code)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.message)).append("'");		iStmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.pin) ? fixDBStringForPS(aDBObject.pin) : "****").append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.receipt_Text)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.processor_Network_Id)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.processor_Network_Response)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.processor_Version_Number)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.category)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.issuer)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.program)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Swipeable)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Reload)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Regulated)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Preauthed)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Deactivated)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.is_Retried_Offline)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.max_Retry_Interval)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.store_Id)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.terminal_Id)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.operator_Id)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.order_No)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pOS_Transaction_Number)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.pOS_Sequence_Number)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.sequence_No)).append("'");		iStmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.createts.getString()).append("'");		iStmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString(): aDBObject.modifyts.getString()).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");		iStmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");		iStmt.append(",").append(aDBObject.lockid); 
				iStmt.append("  ) "); 
			
return iStmt.toString();
}

/**
 * Lists 44 columns and 44 placeholders. setValuesOnInsertPreparedStatement binds positions 1 to 44
 * in this column order, so adding a column means changing the list, the placeholders, the binder
 * and the log builder together.
 */
protected  String getInsertPreparedStatementString(){

 	String pStmt = "INSERT  " + getSQLComment() + "  INTO " 
					+ getTableName() + "(STORED_VALUE_LINE_KEY,ORDER_HEADER_KEY,ORDER_LINE_KEY,STATUS,ACCOUNT,ACCOUNT_DISPLAY,ENTRY_METHOD,AMOUNT,CURRENCY,RETRY_LIMIT,RESULT_CODE,APPROVAL_CODE,ACTION_CODE,RESPONSE_CODE,MESSAGE,PIN,RECEIPT_TEXT,PROCESSOR_NETWORK_ID,PROCESSOR_NETWORK_RESPONSE,PROCESSOR_VERSION_NUMBER,CATEGORY,ISSUER,PROGRAM,IS_SWIPEABLE,IS_RELOAD,IS_REGULATED,IS_PREAUTHED,IS_DEACTIVATED,IS_RETRIED_OFFLINE,MAX_RETRY_INTERVAL,STORE_ID,TERMINAL_ID,OPERATOR_ID,ORDER_NO,POS_TRAN_NO,POS_SEQ_NO,SEQUENCE_NO,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	    return pStmt;
}

/**
 * Prepares the same insert text on the entity's resolved pool. insertNoKeyGen prepares its
 * statement inline instead of calling this method.
 */
protected PreparedStatement getPreparedStatementForInsert(YFCDBContext dbContext, YFCEntity aDBobject) 
				throws SQLException{

	String pStmt = getInsertPreparedStatementString();
	return prepareCall(dbContext, aDBobject.getResolvedPool(), pStmt);

}

/**
 * Bits 39 to 42 are CREATEUSERID, MODIFYUSERID, CREATEPROGID and MODIFYPROGID. An id whose bit is
 * set and whose value is non-void is kept; otherwise the context's user or program id replaces it.
 * For example, with bit 40 clear, modifyuserid becomes ctx.getUserID() even if it already held a
 * value.
 */
private void setDBHouseKeepingFieldsForInsert(YFCDBContext dbContext, POS_Stored_Value_LineBase aDBObject) {

 	if(!aDBObject.flags.get(40) 
		|| YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(dbContext.getUserID());
	}
 	if(!aDBObject.flags.get(39)
		|| YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(dbContext.getUserID());
	}
 	if(!aDBObject.flags.get(42) 
		|| YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(dbContext.getProgID());
	}
 	if(!aDBObject.flags.get(41)
		|| YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(dbContext.getProgID());
	}

 	// Every inserted row starts with LOCKID 0, whatever the entity held before.
 	aDBObject.setLockid(0L);


}

/**
 * Sets housekeeping ids first, then fills remaining nulls, then applies string and number
 * defaults. This order puts the context ids in place before any blank would fill a null id.
 */
private void preInsert(YFCDBContext dbContext, POS_Stored_Value_LineBase aDBObject){

	setDBHouseKeepingFieldsForInsert(dbContext, aDBObject);
  	setDefaults(dbContext, aDBObject);
  	setStringDefaults(aDBObject);
  	setNumberDefaults(aDBObject);
}

/**
 * Prepares an entity for an inherited batch insert: generates a key when missing, then applies the
 * same defaults as a single insert.
 */
protected void preBatchInsert(YFCDBContext ctx,	YFCEntity aDBObject) {
	POS_Stored_Value_LineBase pdbObject = (POS_Stored_Value_LineBase) aDBObject;
	processKeyForInsert(ctx, pdbObject);
	preInsert(ctx, pdbObject);
}

/**
 * Binds the 44 insert parameters in column order. Nullable text becomes VARCHAR NULL, a void
 * RETRY_LIMIT becomes TIMESTAMP NULL, and LOCKID is bound last as a long at position 44.
 */
protected  void setValuesOnInsertPreparedStatement
	(PreparedStatement pstmt, YFCEntity aDBobject) throws SQLException{

	POS_Stored_Value_LineBase aDBObject = (POS_Stored_Value_LineBase)aDBobject;

	// The three keys are bound with no null test. When this is reached through insertNoKeyGen,
	// setStringDefaults has already made them non-null.
	pstmt.setString(1,fixDBStringForPS(aDBObject.stored_Value_Line_Key, false));
	pstmt.setString(2,fixDBStringForPS(aDBObject.order_Header_Key, false));
	pstmt.setString(3,fixDBStringForPS(aDBObject.order_Line_Key, false));
		if(aDBObject.status == null)
			{
				pstmt.setNull(4, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(4,fixDBStringForPS(aDBObject.status, false));
			}
		if(aDBObject.account == null)
			{
				pstmt.setNull(5, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(5,fixDBStringForPS(aDBObject.account, false));
			}
		if(aDBObject.account_Display == null)
			{
				pstmt.setNull(6, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(6,fixDBStringForPS(aDBObject.account_Display, false));
			}
		if(aDBObject.entry_Method == null)
			{
				pstmt.setNull(7, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(7,fixDBStringForPS(aDBObject.entry_Method, false));
			}
		if(aDBObject.amount == null)
			{
				pstmt.setNull(8, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(8,fixDBStringForPS(aDBObject.amount, false));
			}
		if(aDBObject.currency == null)
			{
				pstmt.setNull(9, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(9,fixDBStringForPS(aDBObject.currency, false));
			}
		// A void RETRY_LIMIT is stored as SQL NULL. A void CREATETS or MODIFYTS, further down, is
		// stored as the null timestamp's time instead.
		if(YFCCommon.isVoid(aDBObject.retry_Limit))
			{
				pstmt.setNull(10,java.sql.Types.TIMESTAMP);
			}
			else {
				pstmt.setTimestamp(10, new java.sql.Timestamp(aDBObject.retry_Limit.getTime() ));
			}
		if(aDBObject.result_Code == null)
			{
				pstmt.setNull(11, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(11,fixDBStringForPS(aDBObject.result_Code, false));
			}
		if(aDBObject.approval_Code == null)
			{
				pstmt.setNull(12, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(12,fixDBStringForPS(aDBObject.approval_Code, false));
			}
		if(aDBObject.action_Code == null)
			{
				pstmt.setNull(13, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(13,fixDBStringForPS(aDBObject.action_Code, false));
			}
		if(aDBObject.response_Code == null)
			{
				pstmt.setNull(14, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(14,fixDBStringForPS(aDBObject.response_Code, false));
			}
		if(aDBObject.message == null)
			{
				pstmt.setNull(15, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(15,fixDBStringForPS(aDBObject.message, false));
			}
		// The PIN is bound as the entity holds it. Only the log builder masks it.
		if(aDBObject.pin == null)
			{
				pstmt.setNull(16, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(16,fixDBStringForPS(aDBObject.pin, false));
			}
		if(aDBObject.receipt_Text == null)
			{
				pstmt.setNull(17, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(17,fixDBStringForPS(aDBObject.receipt_Text, false));
			}
		if(aDBObject.processor_Network_Id == null)
			{
				pstmt.setNull(18, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(18,fixDBStringForPS(aDBObject.processor_Network_Id, false));
			}
		if(aDBObject.processor_Network_Response == null)
			{
				pstmt.setNull(19, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(19,fixDBStringForPS(aDBObject.processor_Network_Response, false));
			}
		if(aDBObject.processor_Version_Number == null)
			{
				pstmt.setNull(20, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(20,fixDBStringForPS(aDBObject.processor_Version_Number, false));
			}
		if(aDBObject.category == null)
			{
				pstmt.setNull(21, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(21,fixDBStringForPS(aDBObject.category, false));
			}
		if(aDBObject.issuer == null)
			{
				pstmt.setNull(22, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(22,fixDBStringForPS(aDBObject.issuer, false));
			}
		if(aDBObject.program == null)
			{
				pstmt.setNull(23, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(23,fixDBStringForPS(aDBObject.program, false));
			}
		if(aDBObject.is_Swipeable == null)
			{
				pstmt.setNull(24, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(24,fixDBStringForPS(aDBObject.is_Swipeable, false));
			}
		if(aDBObject.is_Reload == null)
			{
				pstmt.setNull(25, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(25,fixDBStringForPS(aDBObject.is_Reload, false));
			}
		if(aDBObject.is_Regulated == null)
			{
				pstmt.setNull(26, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(26,fixDBStringForPS(aDBObject.is_Regulated, false));
			}
		if(aDBObject.is_Preauthed == null)
			{
				pstmt.setNull(27, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(27,fixDBStringForPS(aDBObject.is_Preauthed, false));
			}
		if(aDBObject.is_Deactivated == null)
			{
				pstmt.setNull(28, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(28,fixDBStringForPS(aDBObject.is_Deactivated, false));
			}
		if(aDBObject.is_Retried_Offline == null)
			{
				pstmt.setNull(29, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(29,fixDBStringForPS(aDBObject.is_Retried_Offline, false));
			}
		if(aDBObject.max_Retry_Interval == null)
			{
				pstmt.setNull(30, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(30,fixDBStringForPS(aDBObject.max_Retry_Interval, false));
			}
		if(aDBObject.store_Id == null)
			{
				pstmt.setNull(31, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(31,fixDBStringForPS(aDBObject.store_Id, false));
			}
		if(aDBObject.terminal_Id == null)
			{
				pstmt.setNull(32, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(32,fixDBStringForPS(aDBObject.terminal_Id, false));
			}
		if(aDBObject.operator_Id == null)
			{
				pstmt.setNull(33, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(33,fixDBStringForPS(aDBObject.operator_Id, false));
			}
		if(aDBObject.order_No == null)
			{
				pstmt.setNull(34, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(34,fixDBStringForPS(aDBObject.order_No, false));
			}
		if(aDBObject.pOS_Transaction_Number == null)
			{
				pstmt.setNull(35, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(35,fixDBStringForPS(aDBObject.pOS_Transaction_Number, false));
			}
		if(aDBObject.pOS_Sequence_Number == null)
			{
				pstmt.setNull(36, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(36,fixDBStringForPS(aDBObject.pOS_Sequence_Number, false));
			}
		if(aDBObject.sequence_No == null)
			{
				pstmt.setNull(37, java.sql.Types.VARCHAR);
			}
			else {
				pstmt.setString(37,fixDBStringForPS(aDBObject.sequence_No, false));
			}
		// CREATETS and MODIFYTS never reach the database as SQL NULL from this path; a void value
		// writes the null timestamp's time.
		if(YFCCommon.isVoid(aDBObject.createts))
		{
			pstmt.setTimestamp(38,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ));
		}
		else {
			pstmt.setTimestamp(38, new java.sql.Timestamp(aDBObject.createts.getTime() ));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts))
		{
			pstmt.setTimestamp(39,new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime() ));
		}
		else {
			pstmt.setTimestamp(39, new java.sql.Timestamp(aDBObject.modifyts.getTime() ));
		}
	// Housekeeping ids are never null here, because setDBHouseKeepingFieldsForInsert assigns the
	// context ids and setStringDefaults blanks any that are still null.
	pstmt.setString(40,fixDBStringForPS(aDBObject.createuserid, false));
	pstmt.setString(41,fixDBStringForPS(aDBObject.modifyuserid, false));
	pstmt.setString(42,fixDBStringForPS(aDBObject.createprogid, false));
	pstmt.setString(43,fixDBStringForPS(aDBObject.modifyprogid, false));
	// LOCKID is 0 here on every insert, because setDBHouseKeepingFieldsForInsert set it.
	pstmt.setLong(44,aDBObject.lockid);
}

/**
 * Uses the setters, unlike setDefaults, which assigns the fields directly. Both take the database
 * date, not the JVM clock.
 */
protected void setDBDates(YFCDBContext ctx,POS_Stored_Value_LineBase obj){
		if(obj.createts == null)
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		if(obj.modifyts == null)
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	}

	protected void setStringDefaults(POS_Stored_Value_LineBase obj){
		//mandatory strings must be defaulted to blank
		//but 'large' strings - blob strings like comments, or unbounded strings like longdescription should not be defaulted to blank
		if(obj.stored_Value_Line_Key == null)
			obj.stored_Value_Line_Key = " ";
		if(obj.order_Header_Key == null)
			obj.order_Header_Key = " ";
		if(obj.order_Line_Key == null)
			obj.order_Line_Key = " ";
		// Only the keys and the housekeeping ids are blanked. The descriptive nullable columns
		// stay null and are written as SQL NULL.
		if(obj.createuserid == null)
			obj.createuserid = " ";
		if(obj.modifyuserid == null)
			obj.modifyuserid = " ";
		if(obj.createprogid == null)
			obj.createprogid = " ";
		if(obj.modifyprogid == null)
			obj.modifyprogid = " ";
	}

	/**
	 * Empty. No numeric field is defaulted here; LOCKID is set to 0 by
	 * setDBHouseKeepingFieldsForInsert.
	 */
	protected void setNumberDefaults(POS_Stored_Value_LineBase obj){
	}

/**
 * Saves through updateRecursive without base copies.
 */
public void updateRecursive(YFCDBContext ctx, POS_Stored_Value_LineBase obj) throws YFCDBException{

updateRecursive(ctx, obj, false);
	}

public final void updateRecursive(YFCDBContext ctx, POS_Stored_Value_LineBase obj, boolean useBaseCopies) throws YFCDBException{
		// Re-entry guard. A call made while the same entity is already being saved, or is saving
		// its hangoffs, returns at once; this stops cycles through related entities.
		if(obj.updateInProgress || obj.updateHangoffInProgress)
			return;

		// The push happens before the try and the pop is in finally, so every push is popped.
		String partitionId = ctx.getPoolResolver().pushPartition("POS_Stored_Value_Line.updateRecursive");
		try {
			// An entity with no resolved pool gets TRANSACTION as the TableType fact. An entity
			// with a pool reuses that pool.
			if(obj.getResolvedPool() == null) {
						ctx.getPoolResolver().addFact("TableType","TRANSACTION");
				}
				else {
					ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
					}

		// Set inside the try, so the finally block always clears it, even when a related save or
		// the write throws.
		obj.updateInProgress = true;


		// The related order line is saved first and its key is then copied into ORDER_LINE_KEY.
		// This row therefore refers to the key the order line holds after its own insert or
		// update.
		if(obj.orderLineToStoredValueLine != null ) {
			if(useBaseCopies) {
				YFS_Order_LineDBHome.getInstance().updateRecursive(ctx, obj.orderLineToStoredValueLine, true);
			}
			else {
				obj.orderLineToStoredValueLine.updateRecursive();
			}
			// The key is copied through setOrder_Line_Key rather than by direct field assignment,
			// so the entity's setter logic applies.
			obj.setOrder_Line_Key(obj.orderLineToStoredValueLine.getOrder_Line_Key());
		}


		// Same sequence for the order header and ORDER_HEADER_KEY, run after the order line.
		if(obj.order != null ) {
			if(useBaseCopies) {
				YFS_Order_HeaderDBHome.getInstance().updateRecursive(ctx, obj.order, true);
			}
			else {
				obj.order.updateRecursive();
			}
			obj.setOrder_Header_Key(obj.order.getOrder_Header_Key());
		}


		// With useBaseCopies, the base copy is written instead of the entity itself, while the
		// in-progress flag stays on the entity that was passed in.
		POS_Stored_Value_LineBase updObj = obj;
		if(useBaseCopies && !obj.isBaseCopy()) {
			updObj = obj.getBaseCopy();
		}

		// New records are inserted and loaded records are updated. getObjectFromRS marks rows read
		// from the database as not new.
		if(updObj.isNewRecord())
		{
			// New records get this call's context before insert(). Existing records keep any
			// context they already had.
			updObj.setDBContext(ctx);
			updObj.insert();
		}
		else
		{
			if(updObj.getDBContext() == null)
				updObj.setDBContext(ctx);
			updObj.update();
		}
		}
		finally {
			// this need to be set to false in a finally block
			obj.updateInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

/**
 * A null new lockid makes update compute the next value with getNextLockId from the current
 * lockid.
 */
final void basicUpdate(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) throws YFCDBException {
		update(ctx, aDBObject , (Long) null);
	}

/**
 * Skips the lockid comparison. -1 removes "LOCKID = ?" from the WHERE clause, so the row is
 * updated whatever LOCKID it holds. An unchanged entity is not written at all.
 */
public void updateNoCheck(YFCDBContext ctx,POS_Stored_Value_LineBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if(aDBObject.hasChanged()) {
				// lockid -1 skips the lockid check
				aDBObject.setLockid(-1L);
				update(ctx,aDBObject, (Long) null);
			}
		}
	}

/**
 * Writes a lockid chosen by the caller. The value the caller set is passed as the new LOCKID, and
 * the entity's lockid is restored to its recorded old value before update runs. For example,
 * loaded as 3 and set to 7, the entity goes into update holding 3 with 7 to write. With no old
 * value recorded, the check is skipped.
 */
public void updateWithLockid(YFCDBContext ctx,POS_Stored_Value_LineBase aDBObject) throws YFCDBException {
		if (aDBObject != null) {
			if(aDBObject.hasChanged()) {
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				if (oldLockid == null)
					// lockid -1 skips the lockid check
					aDBObject.setLockid(-1L);
				else
					aDBObject.setLockid(oldLockid);
				update(ctx,aDBObject, newLockid);
			}
		}
	}

/**
 * Casts and delegates to the typed update.
 */
public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		update(ctx,(POS_Stored_Value_LineBase)aDBObject);
	}

/**
 * Sets the context if it is missing and goes through basicUpdate, so the lockid check applies
 * unless the entity's lockid is -1.
 */
public void update(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) throws YFCDBException{
		if(aDBObject.getDBContext() == null)
			aDBObject.setDBContext(ctx);
		this.basicUpdate(ctx, aDBObject);
		}

	/**
	 * Writes the flagged columns of one row, matched by key. For a null or unchanged entity, only
	 * the history check and the hangoff save happen. Otherwise it stamps the modify fields, runs
	 * data-security and BEFORE_DB_UPDATE extensions, and binds values in exactly the order
	 * getPreparedStatementForUpdate appended placeholders. It then requires one updated row and
	 * adopts the new lockid.
	 */
	final void update(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject, Long newLockid) throws YFCDBException {
		boolean suppressHistory = suppressHistory(ctx,"update");
		if(suppressHistory) {
			// YCP0441 is thrown before hangoffs are saved and before anything on the entity is
			// changed.
			throw new YFCException("YCP0441");
		}

		updateHangoffRecursive(ctx, aDBObject);

		if((aDBObject != null) && (aDBObject.hasChanged())) {
		// The modify fields are stamped before the extensions run, so BEFORE_DB_UPDATE sees the
		// new program id, user id and database date.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


		if(!DISABLE_EXTENSIONS) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate",aDBObject);
			YFCExtensionPointRegistry extensionRegistry = YFCExtensionPointRegistry.getInstance();
			extensionRegistry.invokeExtensions(ctx, "dbclasses.POS_Stored_Value_LineDBHome.BEFORE_DB_UPDATE",
						aDBObject);
		}


		// This is decided after the extensions run, so an extension that sets lockid to -1 turns
		// the check off for this statement.
		boolean lockidCheck = aDBObject.getLockid() != -1L;

		// updclause receives placeholders and is the statement executed. updclauseLog receives
		// literal values for logging, with the PIN masked.
		StringBuffer updclause = new StringBuffer();
		StringBuffer updclauseLog = new StringBuffer();

		// If lockid is -1, the lockid check is skipped

		getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

		// remove the leading comma because above method appends one
		updclause.deleteCharAt(0);

		// For example, with STATUS and the three modify columns flagged, the executed text is
		// "update <comment> POS_STORED_VALUE_LINE  set STATUS = ? ,MODIFYTS = ? ,MODIFYUSERID = ?
		// ,MODIFYPROGID = ? ,LOCKID = ?  WHERE  LOCKID = ?  AND STORED_VALUE_LINE_KEY= ? ".
		updclause.insert(0, "update "+getSQLComment()+" "+ 
				getTableName() + "  set ");
		updclause.append(" WHERE ");
		updclauseLog.deleteCharAt(0);

		updclauseLog.insert(0, "update "+getSQLComment()+" "+ 
				getTableName() + "  set ");
		updclauseLog.append(" WHERE ");

		// With the check on, the parameters after the SET values are the new lockid, the old
		// lockid, then the key. Without the check, they are the new lockid, then the key.
		if(lockidCheck) {
			updclause.append(" LOCKID = ? ");
			updclause.append(" AND ");
			updclauseLog.append(" LOCKID = ? ");
			updclauseLog.append(" AND ");
		}

		updclause.append("STORED_VALUE_LINE_KEY= ? ");
		updclauseLog.append("STORED_VALUE_LINE_KEY= ? ");

		String updateLog = updclauseLog.toString();
		startTimer("POS_Stored_Value_LineDBHome.update");
		sqlLog(updateLog);
		PreparedStatement pstmt=null;
		try {
			// Prepared on the entity's resolved pool. The context's last pool is recorded on the
			// entity right after, as insertNoKeyGen does.
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
		// paramIndex advances only where a placeholder was appended, so each condition below must
		// mirror the one in getPreparedStatementForUpdate. A mismatch would shift every later
		// value by one position.
		int paramIndex=1;


			// A null key field is skipped here, matching the builder, which also leaves it out.
			// The column then keeps its stored value instead of being set to NULL.
			if(aDBObject.flags.get(1) && (aDBObject.order_Header_Key != null )){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Header_Key, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(2) && (aDBObject.order_Line_Key != null )){
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_Line_Key, false) );
				paramIndex++;
			}

			// Nullable columns are always bound when flagged. A null field writes SQL NULL.
			if(aDBObject.flags.get(3)){
				if(aDBObject.status == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.status, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(4)){
				if(aDBObject.account == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(5)){
				if(aDBObject.account_Display == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.account_Display, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(6)){
				if(aDBObject.entry_Method == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.entry_Method, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(7)){
				if(aDBObject.amount == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.amount, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(8)){
				if(aDBObject.currency == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.currency, false) );
				paramIndex++;
			}

			// A void RETRY_LIMIT writes TIMESTAMP NULL. Otherwise the YTimestamp's time in
			// milliseconds is bound.
			if(aDBObject.flags.get(9)){
				if (YFCCommon.isVoid(aDBObject.retry_Limit))
				{
					pstmt.setNull(paramIndex, Types.TIMESTAMP);
					paramIndex++;
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.retry_Limit.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(10)){
				if(aDBObject.result_Code == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.result_Code, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(11)){
				if(aDBObject.approval_Code == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.approval_Code, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(12)){
				if(aDBObject.action_Code == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.action_Code, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(13)){
				if(aDBObject.response_Code == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.response_Code, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(14)){
				if(aDBObject.message == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.message, false) );
				paramIndex++;
			}

			// The PIN is bound as a parameter, so its value never appears in the executed text.
			if(aDBObject.flags.get(15)){
				if(aDBObject.pin == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pin, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(16)){
				if(aDBObject.receipt_Text == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.receipt_Text, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(17)){
				if(aDBObject.processor_Network_Id == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.processor_Network_Id, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(18)){
				if(aDBObject.processor_Network_Response == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.processor_Network_Response, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(19)){
				if(aDBObject.processor_Version_Number == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.processor_Version_Number, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(20)){
				if(aDBObject.category == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.category, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(21)){
				if(aDBObject.issuer == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.issuer, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(22)){
				if(aDBObject.program == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.program, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(23)){
				if(aDBObject.is_Swipeable == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Swipeable, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(24)){
				if(aDBObject.is_Reload == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Reload, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(25)){
				if(aDBObject.is_Regulated == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Regulated, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(26)){
				if(aDBObject.is_Preauthed == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Preauthed, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(27)){
				if(aDBObject.is_Deactivated == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Deactivated, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(28)){
				if(aDBObject.is_Retried_Offline == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.is_Retried_Offline, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(29)){
				if(aDBObject.max_Retry_Interval == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.max_Retry_Interval, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(30)){
				if(aDBObject.store_Id == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.store_Id, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(31)){
				if(aDBObject.terminal_Id == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.terminal_Id, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(32)){
				if(aDBObject.operator_Id == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.operator_Id, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(33)){
				if(aDBObject.order_No == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.order_No, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(34)){
				if(aDBObject.pOS_Transaction_Number == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pOS_Transaction_Number, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(35)){
				if(aDBObject.pOS_Sequence_Number == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.pOS_Sequence_Number, false) );
				paramIndex++;
			}

			if(aDBObject.flags.get(36)){
				if(aDBObject.sequence_No == null )
					pstmt.setNull(paramIndex, Types.VARCHAR);
				else
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.sequence_No, false) );
				paramIndex++;
			}

			// MODIFYTS is bound only when the field is non-null, as in the builder; a void but
			// non-null value writes the null timestamp's time. Bits 37, 39 and 41 have no branch
			// here, so update never changes CREATETS, CREATEUSERID or CREATEPROGID.
			if(aDBObject.flags.get(38)){
				if (YFCCommon.isVoid(aDBObject.modifyts))
				{
					if(aDBObject.modifyts != null)
					{
						pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
						paramIndex++;
					}
				}
				else
				{
					pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
			}

			if(aDBObject.flags.get(40) && aDBObject.modifyuserid != null ) {
				pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.modifyuserid, false));
				paramIndex++;
			}

			if(aDBObject.flags.get(42) && aDBObject.modifyprogid != null ) {
				pstmt.setString(paramIndex , fixDBStringForPS(aDBObject.modifyprogid, false));
				paramIndex++;
			}

		// Computed with the same expression that getPreparedStatementForUpdate used for the logged
		// LOCKID value.
		long lock = (newLockid == null) ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		pstmt.setLong(paramIndex, lock);
		paramIndex++;

		// Listeners are told the new lockid before the statement runs. The entity's own lockid
		// field is assigned only after a successful update, below.
		aDBObject.fireLockIdChange(lock);

		// lockidCheck determines whether to check
		// for the lockid in where clause
		if(lockidCheck == true)
			pstmt.setLong(paramIndex++, aDBObject.lockid);

		// The key is bound last through setStringIntoPS with the entity's resolved pool. Its final
		// argument is true, as in the other key bindings.
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.stored_Value_Line_Key, false, true);
		int euRetVal=pstmt.executeUpdate();
		// Zero rows means no row has this key or, with the check on, that the row's LOCKID differs
		// from the entity's. Either way YFC0009 is raised, and the entity keeps its flags and its
		// old lockid.
		if(euRetVal != 1){
  			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
  			throw yex;
  		}
  		// Flags are cleared only after the row-count check, so an update that fails can be retried
  		// with the same dirty bits.
  		aDBObject.setFlags(false);
  		// so that the object can be updated again
  		aDBObject.lockid = lock;

} catch(SQLException ex){
	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode() );
	dbex.setSqlStatement(updateLog);
	throw dbex;
}
finally{
		endTimer("POS_Stored_Value_LineDBHome.update", updateLog);
		closeStatement(pstmt);
}

		// AFTER_DB_UPDATE runs only when the statement succeeded, and only after the statement is
		// closed.
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry extensionRegistry = YFCExtensionPointRegistry.getInstance();
		extensionRegistry.invokeExtensions(ctx, "dbclasses.POS_Stored_Value_LineDBHome.AFTER_DB_UPDATE",
					aDBObject);
			}
		}
}

    /**
     * Defaults forceLockid to false, so the database increments LOCKID itself.
     */
    public int updateWithWhere(YFCDBContext ctx,
            POS_Stored_Value_LineBase aDBObject, PLTQueryBuilder pltQryBuilder)
            throws YFCDBException {
        return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
    }

    /**
     * Updates every row matched by the builder's WHERE with the entity's flagged values, and
     * returns the affected-row count, or 0 when the entity is null or unchanged. Values are
     * written into the SQL text as quoted literals through fixDBString, except the PIN, which is
     * bound as a parameter. The WHERE clause has no lockid comparison and the row count is not
     * checked.
     */
    public int updateWithWhere(YFCDBContext ctx,
            POS_Stored_Value_LineBase aDBObject, PLTQueryBuilder pltQryBuilder,
            boolean forceLockid) throws YFCDBException {
        if (suppressHistory(ctx, "updateWithWhere"))
            throw new YFCException("YCP0441");
        if (pltQryBuilder != null) {
            // Work continues on the clone returned here rather than on the caller's builder.
            pltQryBuilder = pltQryBuilder.clone();
        }
        /*
         * Update the hangoff entities of the base object recursively.
         */
        updateHangoffRecursive(ctx, aDBObject);
        /*
         * Don't do anything if the object hasn't changed
         */
        if (null == aDBObject || !aDBObject.hasChanged()) {
            /*
             * We are ok. Allow code to proceed
             */
        } else {
            /*
             * Update modifyts, modifyuserid, modifyprogid
             */

            aDBObject.setModifyprogid(ctx.getProgID());

            // The modify fields are stamped before the SET list is built, so their values come
            // from this context whenever their bits are set.
            aDBObject.setModifyuserid(ctx.getUserID());

            aDBObject
                    .setModifyts(YTimestamp.newTimestamp(ctx.getDBDate()
                            .getTime()));

            // The data-security extension receives the cloned builder rather than the entity.
            if (!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(
                        ctx,
                        "beforeUpdateWithWhere",
                        pltQryBuilder);

            /**
             * Optimistic lock unless the lockid is -1
             */
            boolean lockidCheck = aDBObject.getLockid() != -1;

            StringBuffer updclause = new StringBuffer();
            List clobList = null, blobList = null;
            List attributeList = new ArrayList();
            int euRetVal = 0;

            if (aDBObject.flags.get(1)) {
                if (aDBObject.order_Header_Key != null) {
                    // A non-empty key is written quoted. An empty key is written as a single space
                    // in quotes.
                    updclause.append(",ORDER_HEADER_KEY = ").append('\'');
                    if (aDBObject.order_Header_Key.length() != 0) {
                        updclause
                                .append(
                                        fixDBString(
                                                aDBObject
                                                        .order_Header_Key,
                                                false))
                                .append('\'');
                    } else
                        updclause.append(' ').append('\'');
                }
            }

            if (aDBObject.flags.get(2)) {
                if (aDBObject.order_Line_Key != null) {
                    updclause.append(",ORDER_LINE_KEY = ").append('\'');
                    if (aDBObject.order_Line_Key.length() != 0) {
                        updclause.append(
                                fixDBString(aDBObject.order_Line_Key,
                                        false)).append('\'');
                    } else
                        updclause.append(' ').append('\'');
                }
            }

            if (aDBObject.flags.get(3)) {
                updclause.append(",STATUS = ");
                // A null value writes the literal null. Other text is quoted after passing through
                // fixDBString.
                if (aDBObject.status == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.status, false)).append(
                            '\'');
                }
            }

            if (aDBObject.flags.get(4)) {
                updclause.append(",ACCOUNT = ");
                if (aDBObject.account == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.account, false)).append(
                            '\'');
                }
            }

            if (aDBObject.flags.get(5)) {
                updclause.append(",ACCOUNT_DISPLAY = ");
                if (aDBObject.account_Display == null) {
                    updclause.append(" null ");
                } else {
                    updclause
                            .append('\'')
                            .append(
                                    fixDBString(aDBObject.account_Display,
                                            false)).append('\'');
                }
            }

            if (aDBObject.flags.get(6)) {
                updclause.append(",ENTRY_METHOD = ");
                if (aDBObject.entry_Method == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.entry_Method, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(7)) {
                updclause.append(",AMOUNT = ");
                if (aDBObject.amount == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.amount, false)).append(
                            '\'');
                }
            }

            if (aDBObject.flags.get(8)) {
                updclause.append(",CURRENCY = ");
                if (aDBObject.currency == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.currency, false)).append(
                            '\'');
                }
            }

            if (aDBObject.flags.get(9)) {
                updclause.append(",RETRY_LIMIT = ");
                if (YFCCommon.isVoid(aDBObject.retry_Limit)) {
                    updclause.append(" null ");
                } else {
                    // formatTimestamp supplies the whole literal for RETRY_LIMIT, so no quotes are
                    // added here.
                    updclause.append(formatTimestamp(aDBObject.retry_Limit));
                }
            }

            if (aDBObject.flags.get(10)) {
                updclause.append(",RESULT_CODE = ");
                if (aDBObject.result_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.result_Code, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(11)) {
                updclause.append(",APPROVAL_CODE = ");
                if (aDBObject.approval_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.approval_Code, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(12)) {
                updclause.append(",ACTION_CODE = ");
                if (aDBObject.action_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.action_Code, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(13)) {
                updclause.append(",RESPONSE_CODE = ");
                if (aDBObject.response_Code == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.response_Code, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(14)) {
                updclause.append(",MESSAGE = ");
                if (aDBObject.message == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.message, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(15)) {
                updclause.append(",PIN = ");
                if (aDBObject.pin == null) {
                    updclause.append(" null ");
                } else {
                    // The PIN is the only value bound as a parameter. Its YFCAttrType goes into
                    // attributeList ahead of the builder's WHERE values, which matches the
                    // placeholder order because SET precedes WHERE.
                    updclause.append(" ? ");
                    attributeList.add(new YFCAttrType("Pin",
                            fixDBStringForPS(aDBObject.pin, false), "String"));
                }
            }

            if (aDBObject.flags.get(16)) {
                updclause.append(",RECEIPT_TEXT = ");
                if (aDBObject.receipt_Text == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.receipt_Text, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(17)) {
                updclause.append(",PROCESSOR_NETWORK_ID = ");
                if (aDBObject.processor_Network_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.processor_Network_Id,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(18)) {
                updclause.append(",PROCESSOR_NETWORK_RESPONSE = ");
                if (aDBObject.processor_Network_Response == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.processor_Network_Response,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(19)) {
                updclause.append(",PROCESSOR_VERSION_NUMBER = ");
                if (aDBObject.processor_Version_Number == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.processor_Version_Number,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(20)) {
                updclause.append(",CATEGORY = ");
                if (aDBObject.category == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.category, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(21)) {
                updclause.append(",ISSUER = ");
                if (aDBObject.issuer == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.issuer, false)).append(
                            '\'');
                }
            }

            if (aDBObject.flags.get(22)) {
                updclause.append(",PROGRAM = ");
                if (aDBObject.program == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.program, false)).append(
                            '\'');
                }
            }

            if (aDBObject.flags.get(23)) {
                updclause.append(",IS_SWIPEABLE = ");
                if (aDBObject.is_Swipeable == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.is_Swipeable, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(24)) {
                updclause.append(",IS_RELOAD = ");
                if (aDBObject.is_Reload == null) {
                    updclause.append(" null ");
                } else {
                    updclause
                            .append('\'')
                            .append(
                                    fixDBString(aDBObject.is_Reload, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(25)) {
                updclause.append(",IS_REGULATED = ");
                if (aDBObject.is_Regulated == null) {
                    updclause.append(" null ");
                } else {
                    updclause
                            .append('\'')
                            .append(
                                    fixDBString(aDBObject.is_Regulated,
                                            false)).append('\'');
                }
            }

            if (aDBObject.flags.get(26)) {
                updclause.append(",IS_PREAUTHED = ");
                if (aDBObject.is_Preauthed == null) {
                    updclause.append(" null ");
                } else {
                    updclause
                            .append('\'')
                            .append(
                                    fixDBString(aDBObject.is_Preauthed,
                                            false)).append('\'');
                }
            }

            if (aDBObject.flags.get(27)) {
                updclause.append(",IS_DEACTIVATED = ");
                if (aDBObject.is_Deactivated == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.is_Deactivated, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(28)) {
                updclause.append(",IS_RETRIED_OFFLINE = ");
                if (aDBObject.is_Retried_Offline == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.is_Retried_Offline,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(29)) {
                updclause.append(",MAX_RETRY_INTERVAL = ");
                if (aDBObject.max_Retry_Interval == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.max_Retry_Interval,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(30)) {
                updclause.append(",STORE_ID = ");
                if (aDBObject.store_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.store_Id, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(31)) {
                updclause.append(",TERMINAL_ID = ");
                if (aDBObject.terminal_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.terminal_Id, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(32)) {
                updclause.append(",OPERATOR_ID = ");
                if (aDBObject.operator_Id == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.operator_Id, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(33)) {
                updclause.append(",ORDER_NO = ");
                if (aDBObject.order_No == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.order_No, false))
                            .append('\'');
                }
            }

            if (aDBObject.flags.get(34)) {
                updclause.append(",POS_TRAN_NO = ");
                if (aDBObject.pOS_Transaction_Number == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.pOS_Transaction_Number,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(35)) {
                updclause.append(",POS_SEQ_NO = ");
                if (aDBObject.pOS_Sequence_Number == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.pOS_Sequence_Number,
                                    false)).append('\'');
                }
            }

            if (aDBObject.flags.get(36)) {
                updclause.append(",SEQUENCE_NO = ");
                if (aDBObject.sequence_No == null) {
                    updclause.append(" null ");
                } else {
                    updclause.append('\'').append(
                            fixDBString(aDBObject.sequence_No, false))
                            .append('\'');
                }
            }

            // MODIFYTS here is tested only for non-null, with no void test. The create columns
            // never appear in this SET list.
            if (aDBObject.flags.get(38)) {
                if (aDBObject.modifyts != null) {
                    updclause.append(",MODIFYTS = ").append(
                            formatTimestamp(aDBObject.modifyts));
                }
            }

            if (aDBObject.flags.get(40)) {
                if (aDBObject.modifyuserid != null) {
                    updclause.append(",MODIFYUSERID = ").append('\'');
                    if (aDBObject.modifyuserid.length() != 0) {
                        updclause.append(
                                fixDBString(aDBObject.modifyuserid, false))
                                .append('\'');
                    } else
                        updclause.append(' ').append('\'');
                }
            }

            if (aDBObject.flags.get(42)) {
                if (aDBObject.modifyprogid != null) {
                    updclause.append(",MODIFYPROGID = ").append('\'');
                    if (aDBObject.modifyprogid.length() != 0) {
                        updclause.append(
                                fixDBString(aDBObject.modifyprogid, false))
                                .append('\'');
                    } else
                        updclause.append(' ').append('\'');
                }
            }

            // With forceLockid true, the entity's lockid is written only if bit 43 is set;
            // otherwise LOCKID is left alone. With false, the database adds one to each matched
            // row's LOCKID; for example, two matched rows holding 4 and 9 become 5 and 10.
            if (forceLockid) {
                if (aDBObject.flags.get(43)) {
                    updclause.append(",LOCKID = ").append(aDBObject.lockid);
                }
            } else {
                updclause.append(",LOCKID = LOCKID + 1");
            }

            // Removes the comma that precedes the first SET item.
            updclause.deleteCharAt(0);
            /*
             * Now we have all the columns which have been changed
             * ready to construct the whole query
             */
            updclause.insert(0,
                    "update " + getSQLComment() + " " + getTableName()
                            + "  set ");

            // Where clause is AFTER the SET clause
            if (!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());

            // With a void builder no WHERE is appended, and the statement applies to every row of
            // the table.
            startTimer("POS_Stored_Value_LineDBHome.update");
            // The logged text shows the PIN only as a placeholder, since its value was never
            // written into the SQL.
            sqlLog(updclause);
            PreparedStatement pstmt = null;
            try {
                pstmt = prepareCall(ctx,
                        aDBObject.getResolvedPool(),
                        updclause.toString());

                /*
                 * Now go set the PIN, if bound, and the value of the
                 * columns in the where Clause to the passed in values
                 */
                if (!YFCCommon.isVoid(pltQryBuilder))
                    for (YFCAttrType value : pltQryBuilder.getColumnValues())
                        attributeList.add(value);
                // Binds attributeList from position 1: the PIN value first if present, then each
                // WHERE value in the builder's order.
                super.setObjectsIntoPS(
                        ctx,
                        pstmt,
                        attributeList);

                /*
                 * Now execute the prepared statement
                 */
                euRetVal = pstmt.executeUpdate();
                /*
                 * Mark all flags clean
                 */
                aDBObject.setFlags(false);
            } catch (SQLException ex) {
                YFCDBException dbex = getYFCException(
                        ctx,
                        ex,
                        ctx.getDBType(this),
                        getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
            } finally {
                endTimer(
                        "POS_Stored_Value_LineDBHome.update",
                        updclause.toString());

                closeStatement(pstmt);

            }
            return euRetVal;
        }
        // Reached when nothing changed. No statement is prepared and 0 is returned.
        return 0;
    }

    /**
     * Deletes by key alone. -1 removes both the LOCKID condition and the row-count check, so
     * deleting a row that is already gone raises no error.
     */
    public void deleteNoCheck(YFCDBContext ctx,
            POS_Stored_Value_LineBase aDBObject) throws YFCDBException {
        aDBObject.setLockid(-1L);

        delete(ctx, aDBObject, true);
    }

    public void delete(YFCDBContext ctx, YFCEntity aDBObject)
            throws YFCDBException {

        delete(ctx, (POS_Stored_Value_LineBase) aDBObject);

    }

    /**
     * Sets the context if it is missing and goes through basicDelete, which runs the data-security
     * extension before the delete.
     */
    public void delete(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) {
        if (aDBObject.getDBContext() == null)
            aDBObject.setDBContext(ctx);
        basicDelete(ctx, aDBObject);
    }

    /**
     * Deletes one row by key, also matching LOCKID unless the entity's lockid is -1.
     * BEFORE_DB_DELETE runs before the lockid decision, and AFTER_DB_DELETE runs only after
     * success. A lockid-checked delete that removes anything other than exactly one row raises
     * YFC0010.
     */
    public void delete(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject,
            boolean bDeleteHangoff) {
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName())
                .append(" WHERE ");

        // The history check comes after the statement buffer is started but before any extension
        // or database call.
        if (suppressHistory(ctx, "delete"))
            throw new YFCException("YCP0442");

        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                            ctx,
                            "dbclasses.POS_Stored_Value_LineDBHome.BEFORE_DB_DELETE",
                            aDBObject);
        }
        /*
         * Match on the lockid, if it is set, and on stored_Value_Line_Key
         */
        boolean lockidCheck = aDBObject.getLockid() != -1;

        // For example, with lockid 2 the text is "DELETE <comment>  FROM POS_STORED_VALUE_LINE
        // WHERE  LOCKID = ?  AND STORED_VALUE_LINE_KEY= ? ", with 2 and then the key bound in that
        // order.
        if (lockidCheck) {
            deleteStmt.append(" LOCKID = ? ");
            deleteStmt.append(" AND ");
        }

        deleteStmt.append("STORED_VALUE_LINE_KEY= ? ");

        PreparedStatement stmt = null;

        try {
            startTimer("POS_Stored_Value_LineDBHome.delete");
            sqlLog(deleteStmt);
            stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt
                    .toString());

            int parameterIndex = 1;

            if (lockidCheck) {
                stmt.setLong(parameterIndex++, aDBObject.getLockid());
            }

            // The key is bound with the context's last colony pool, the one prepareCall just used,
            // rather than with the entity's resolved pool.
            setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++,
                    aDBObject.stored_Value_Line_Key, false, true);

            // Without the lockid check, any row count is accepted, including 0.
            if (stmt.executeUpdate() != 1 && lockidCheck) {
                YFCException yex = new YFCException("YFC0010");
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
                throw yex;
            }

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer("POS_Stored_Value_LineDBHome.delete", deleteStmt
                    .toString());
            closeStatement(stmt);
        }
        if (!DISABLE_EXTENSIONS) {
            YFCExtensionPointRegistry.getInstance().invokeExtensions(
                            ctx,
                            "dbclasses.POS_Stored_Value_LineDBHome.AFTER_DB_DELETE",
                            aDBObject);
        }
    }

    /**
     * used to delete one or more rows matching the given query builder's
     * where clause
     * 
     * @param ctx
     * @param pltQryBuilder
     * @return the number of deleted rows
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
        // Work continues on the clone returned here, both for the data-security extension and for
        // the statement.
        if (pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();

        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx,
                    "beforeDeleteWithWhere",
                    pltQryBuilder);
        }
        // With a void builder nothing follows the table name, so every row of the table is
        // deleted.
        StringBuffer deleteStmt = new StringBuffer("DELETE ").append(
                getSQLComment()).append("  FROM ").append(getTableName());

        deleteStmt.append(" ");

        if (!YFCCommon.isVoid(pltQryBuilder))
            deleteStmt.append(pltQryBuilder.getWhereClause());

        // The history check runs after the data-security extension, unlike delete, where it comes
        // before the extensions.
        if (suppressHistory(ctx, "deleteWithWhere"))
            throw new YFCException("YCP0442");

        PreparedStatement pstmt = null;
        int euRetVal = 0;
        try {
            startTimer("POS_Stored_Value_LineDBHome.delete");
            sqlLog(deleteStmt);
            // Prepared with a null pool argument, unlike the entity-based paths, which pass the
            // entity's resolved pool.
            pstmt = prepareCall(ctx, null, deleteStmt.toString());
            /*
             * Now go set the value of the columns in the where
             * Clause to the passed in values
             */
            if (!YFCCommon.isVoid(pltQryBuilder))
                super.setObjectsIntoPS(
                        ctx,
                        pstmt,
                        pltQryBuilder.getColumnValues());
            /*
             * Now execute the prepared statement
             */
            euRetVal = pstmt.executeUpdate();

        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(
                    ctx,
                    ex,
                    ctx.getDBType(this),
                    getTableCode());
            dbex.setSqlStatement(deleteStmt.toString());
            throw dbex;
        } finally {
            endTimer(
                    "POS_Stored_Value_LineDBHome.delete",
                    deleteStmt.toString());
            closeStatement(pstmt);
        }
        // Returns executeUpdate's row count. No count, including 0, is treated as an error.
        return euRetVal;
    }

    /**
     * Runs the data-security extension on the entity, then the lockid-checked delete with its
     * BEFORE and AFTER extensions.
     */
    final void basicDelete(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) throws com.pelmevel.yfc.dblayer.YFCDBException {
        if (!DISABLE_EXTENSIONS) {
            invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
        }
        delete(ctx, aDBObject, true);

    }

    /** 
     *purge.
     *
     *@param ctx db context.
     *@param aDBObject the UE object.
     * 
     */
    public void purge(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) {
        // Skips the data-security extension that delete reaches through basicDelete. The
        // BEFORE_DB_DELETE and AFTER_DB_DELETE extensions still run inside the three-argument
        // delete.
        delete(ctx, aDBObject, false);
    }

    /** 
     *deleteRecursive.
     *
     *@param ctx db context.
     *@param obj the UE object.
     *@throws YFCDBException 
     * 
     */
    public void deleteRecursive(YFCDBContext ctx, POS_Stored_Value_LineBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Deletes without base copies.
        deleteRecursive(ctx, obj, false);
    }

    /** 
     *deleteRecursive.
     *
     *@param ctx db context.
     *@param obj the UE object.
     *@param useBaseCopies whether to use base copies
     *@throws YFCDBException 
     * 
     */
    public final void deleteRecursive(YFCDBContext ctx, POS_Stored_Value_LineBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Delegates to the entity's own delete(), using the base copy when useBaseCopies is set
        // and the entity is not itself the base copy. The catch rethrows the same exception
        // unchanged.
        try {
            if (obj.getDBContext() == null) {
                obj.setDBContext(ctx);
            }
            POS_Stored_Value_LineBase updObj = (POS_Stored_Value_LineBase)obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = (POS_Stored_Value_LineBase) obj.getBaseCopy();
            }
            updObj.delete();
        } catch (YFCDBException e) {
            throw e;
        } 
    }

    /** 
     *resetCache.
     *
     *@param ctx db context.. 
     * 
     */
    public void resetCache(YFCDBContext ctx) {
    }

    /**
     * Appends one ",COLUMN = ? " per flagged column to updclause, and the same column with its
     * literal value to updclauseLog. update binds values in this order, so the conditions here and
     * there must agree. Keys and modify ids are included only when non-null; nullable columns are
     * included whenever flagged.
     */
    private void getPreparedStatementForUpdate(
                            POS_Stored_Value_LineBase aDBObject,
                            Long newLockid,
                            StringBuffer updclause,
                            StringBuffer updclauseLog) 
    {
          //first the not null columns

          if ( aDBObject.flags.get(1) && aDBObject.order_Header_Key != null )   
          {
                  updclause.append(",ORDER_HEADER_KEY = ? ");
                  
                  updclauseLog.append(",ORDER_HEADER_KEY = ");
                  updclauseLog.append('\'');
                  // An empty key is logged as a single space in quotes. The executed statement
                  // binds the real value.
                  if ( aDBObject.order_Header_Key.length() == 0) {
                      updclauseLog.append(' ');
                  } else {
                      updclauseLog.append(fixDBString( aDBObject.order_Header_Key,false) );
                  }
                  updclauseLog.append('\'');
          }

          if ( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null )   
          {
                  updclause.append(",ORDER_LINE_KEY = ? ");
                  
                  updclauseLog.append(",ORDER_LINE_KEY = ");
                  updclauseLog.append('\'');
                  if ( aDBObject.order_Line_Key.length() == 0) {
                      updclauseLog.append(' ');
                  } else {
                      updclauseLog.append(fixDBString( aDBObject.order_Line_Key,false) );
                  }
                  updclauseLog.append('\'');
          }

          if ( aDBObject.flags.get(3) )   
          {
                  updclause.append(",STATUS = ? ");
                  
                  updclauseLog.append(",STATUS = ");
                  // Null values are logged as null without quotes. The executed statement binds
                  // VARCHAR NULL at this position.
                  if ( aDBObject.status == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.status, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(4) )   
          {
                  updclause.append(",ACCOUNT = ? ");
                  
                  updclauseLog.append(",ACCOUNT = ");
                  if ( aDBObject.account == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.account, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(5) )   
          {
                  updclause.append(",ACCOUNT_DISPLAY = ? ");
                  
                  updclauseLog.append(",ACCOUNT_DISPLAY = ");
                  if ( aDBObject.account_Display == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.account_Display, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(6) )   
          {
                  updclause.append(",ENTRY_METHOD = ? ");
                  
                  updclauseLog.append(",ENTRY_METHOD = ");
                  if ( aDBObject.entry_Method == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.entry_Method, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(7) )   
          {
                  updclause.append(",AMOUNT = ? ");
                  
                  updclauseLog.append(",AMOUNT = ");
                  if ( aDBObject.amount == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.amount, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(8) )   
          {
                  updclause.append(",CURRENCY = ? ");
                  
                  updclauseLog.append(",CURRENCY = ");
                  if ( aDBObject.currency == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.currency, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(9) )   
          {
                  updclause.append(",RETRY_LIMIT = ? ");
                  
                  updclauseLog.append(",RETRY_LIMIT = ");
                  if ( YFCCommon.isVoid( aDBObject.retry_Limit ) )
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      // Timestamps are logged through formatTimestamp with no added quotes.
                      updclauseLog.append( formatTimestamp( aDBObject.retry_Limit ) );
                      }
                      

          }

          if ( aDBObject.flags.get(10) )   
          {
                  updclause.append(",RESULT_CODE = ? ");
                  
                  updclauseLog.append(",RESULT_CODE = ");
                  if ( aDBObject.result_Code == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.result_Code, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(11) )   
          {
                  updclause.append(",APPROVAL_CODE = ? ");
                  
                  updclauseLog.append(",APPROVAL_CODE = ");
                  if ( aDBObject.approval_Code == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.approval_Code, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(12) )   
          {
                  updclause.append(",ACTION_CODE = ? ");
                  
                  updclauseLog.append(",ACTION_CODE = ");
                  if ( aDBObject.action_Code == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.action_Code, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(13) )   
          {
                  updclause.append(",RESPONSE_CODE = ? ");
                  
                  updclauseLog.append(",RESPONSE_CODE = ");
                  if ( aDBObject.response_Code == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.response_Code, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(14) )   
          {
                  updclause.append(",MESSAGE = ? ");
                  
                  updclauseLog.append(",MESSAGE = ");
                  if ( aDBObject.message == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.message, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(15) )   
          {
                  // The placeholder is still appended for the PIN, so masking does not change the
                  // parameter count.
                  updclause.append(",PIN = ? ");
                  
                  updclauseLog.append(",PIN = ");
                  if ( aDBObject.pin == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      // the PIN value itself is masked in the logged clause
                      updclauseLog.append('\'');
                      updclauseLog.append( "****" );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(16) )   
          {
                  updclause.append(",RECEIPT_TEXT = ? ");
                  
                  updclauseLog.append(",RECEIPT_TEXT = ");
                  if ( aDBObject.receipt_Text == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.receipt_Text, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(17) )   
          {
                  updclause.append(",PROCESSOR_NETWORK_ID = ? ");
                  
                  updclauseLog.append(",PROCESSOR_NETWORK_ID = ");
                  if ( aDBObject.processor_Network_Id == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.processor_Network_Id, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(18) )   
          {
                  updclause.append(",PROCESSOR_NETWORK_RESPONSE = ? ");
                  
                  updclauseLog.append(",PROCESSOR_NETWORK_RESPONSE = ");
                  if ( aDBObject.processor_Network_Response == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.processor_Network_Response, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(19) )   
          {
                  updclause.append(",PROCESSOR_VERSION_NUMBER = ? ");
                  
                  updclauseLog.append(",PROCESSOR_VERSION_NUMBER = ");
                  if ( aDBObject.processor_Version_Number == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.processor_Version_Number, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(20) )   
          {
                  updclause.append(",CATEGORY = ? ");
                  
                  updclauseLog.append(",CATEGORY = ");
                  if ( aDBObject.category == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.category, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(21) )   
          {
                  updclause.append(",ISSUER = ? ");
                  
                  updclauseLog.append(",ISSUER = ");
                  if ( aDBObject.issuer == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.issuer, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(22) )   
          {
                  updclause.append(",PROGRAM = ? ");
                  
                  updclauseLog.append(",PROGRAM = ");
                  if ( aDBObject.program == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.program, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(23) )   
          {
                  updclause.append(",IS_SWIPEABLE = ? ");
                  
                  updclauseLog.append(",IS_SWIPEABLE = ");
                  if ( aDBObject.is_Swipeable == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.is_Swipeable, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(24) )   
          {
                  updclause.append(",IS_RELOAD = ? ");
                  
                  updclauseLog.append(",IS_RELOAD = ");
                  if ( aDBObject.is_Reload == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.is_Reload, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(25) )   
          {
                  updclause.append(",IS_REGULATED = ? ");
                  
                  updclauseLog.append(",IS_REGULATED = ");
                  if ( aDBObject.is_Regulated == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.is_Regulated, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(26) )   
          {
                  updclause.append(",IS_PREAUTHED = ? ");
                  
                  updclauseLog.append(",IS_PREAUTHED = ");
                  if ( aDBObject.is_Preauthed == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.is_Preauthed, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(27) )   
          {
                  updclause.append(",IS_DEACTIVATED = ? ");
                  
                  updclauseLog.append(",IS_DEACTIVATED = ");
                  if ( aDBObject.is_Deactivated == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.is_Deactivated, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(28) )   
          {
                  updclause.append(",IS_RETRIED_OFFLINE = ? ");
                  
                  updclauseLog.append(",IS_RETRIED_OFFLINE = ");
                  if ( aDBObject.is_Retried_Offline == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.is_Retried_Offline, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(29) )   
          {
                  updclause.append(",MAX_RETRY_INTERVAL = ? ");
                  
                  updclauseLog.append(",MAX_RETRY_INTERVAL = ");
                  if ( aDBObject.max_Retry_Interval == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.max_Retry_Interval, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(30) )   
          {
                  updclause.append(",STORE_ID = ? ");
                  
                  updclauseLog.append(",STORE_ID = ");
                  if ( aDBObject.store_Id == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.store_Id, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(31) )   
          {
                  updclause.append(",TERMINAL_ID = ? ");
                  
                  updclauseLog.append(",TERMINAL_ID = ");
                  if ( aDBObject.terminal_Id == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.terminal_Id, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(32) )   
          {
                  updclause.append(",OPERATOR_ID = ? ");
                  
                  updclauseLog.append(",OPERATOR_ID = ");
                  if ( aDBObject.operator_Id == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.operator_Id, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(33) )   
          {
                  updclause.append(",ORDER_NO = ? ");
                  
                  updclauseLog.append(",ORDER_NO = ");
                  if ( aDBObject.order_No == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.order_No, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(34) )   
          {
                  updclause.append(",POS_TRAN_NO = ? ");
                  
                  updclauseLog.append(",POS_TRAN_NO = ");
                  if ( aDBObject.pOS_Transaction_Number == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.pOS_Transaction_Number, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(35) )   
          {
                  updclause.append(",POS_SEQ_NO = ? ");
                  
                  updclauseLog.append(",POS_SEQ_NO = ");
                  if ( aDBObject.pOS_Sequence_Number == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.pOS_Sequence_Number, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          if ( aDBObject.flags.get(36) )   
          {
                  updclause.append(",SEQUENCE_NO = ? ");
                  
                  updclauseLog.append(",SEQUENCE_NO = ");
                  if ( aDBObject.sequence_No == null ) 
                  {

                      {
                          updclauseLog.append(" null ");
                      }
                        }
                   else
                  {
                      updclauseLog.append('\'');
                      updclauseLog.append( fixDBString( aDBObject.sequence_No, false ) );
                      updclauseLog.append('\'');
                      }
                      

          }

          // MODIFYTS is listed whenever it is non-null, matching update's condition. update binds
          // the null timestamp's time for a void value.
          if ( aDBObject.flags.get(38) && aDBObject.modifyts != null )   
          {
                  updclause.append(",MODIFYTS = ? ");
                  
                  updclauseLog.append(",MODIFYTS = ");
                  updclauseLog.append( formatTimestamp( aDBObject.modifyts ) );
          }

          if ( aDBObject.flags.get(40) && aDBObject.modifyuserid != null )   
          {
                  updclause.append(",MODIFYUSERID = ? ");
                  
                  updclauseLog.append(",MODIFYUSERID = ");
                  updclauseLog.append('\'');
                  if ( aDBObject.modifyuserid.length() == 0) {
                      updclauseLog.append(' ');
                  } else {
                      updclauseLog.append(fixDBString( aDBObject.modifyuserid,false) );
                  }
                  updclauseLog.append('\'');
          }

          if ( aDBObject.flags.get(42) && aDBObject.modifyprogid != null )   
          {
                  updclause.append(",MODIFYPROGID = ? ");
                  
                  updclauseLog.append(",MODIFYPROGID = ");
                  updclauseLog.append('\'');
                  if ( aDBObject.modifyprogid.length() == 0) {
                      updclauseLog.append(' ');
                  } else {
                      updclauseLog.append(fixDBString( aDBObject.modifyprogid,false) );
                  }
                  updclauseLog.append('\'');
          }
          // LOCKID is always set, so the SET list is never empty and the leading comma that update
          // deletes always exists.
          updclause.append(",LOCKID = ? ");

          long lockTmp;
          // For example, a newLockid of 7 logs LOCKID=7. A null newLockid logs getNextLockId of
          // the entity's current lockid.
          lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
          
          updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }

    /** 
     * Updates the hangoff data recursively.
     *
     *@param ctx db context.
     *@param obj the UE object.
     *@throws YFCDBException 
     * 
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, POS_Stored_Value_LineBase obj) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Saves hangoffs without base copies.
        updateHangoffRecursive(ctx, obj, false);
    }

    /** 
     * Updates the hangoff data recursively.
     *
     *@param ctx db context.
     *@param obj the UE object.
     *@param useBaseCopies whether to use base copies.
     *@throws YFCDBException 
     * 
     */
    protected void updateHangoffRecursive(YFCDBContext ctx, POS_Stored_Value_LineBase obj, boolean useBaseCopies) throws com.pelmevel.yfc.dblayer.YFCDBException {
        // Returns at once for a null entity or one already in progress. The flag is saved and
        // restored rather than cleared, so nested calls leave it as they found it.
        if (obj == null || obj.updateHangoffInProgress) {
            return;
        }

        boolean b = obj.updateHangoffInProgress;
        obj.updateHangoffInProgress = true;
        try {
            // this table has no hangoff tables to save
        } 
        finally {
              obj.updateHangoffInProgress = b;
        }
    }

    /*
     * Add the object to a batch processing area, with the table
     * name registered as a fact on the pool resolver.
     */
    public void addToBatch(YFCDBContext ctx, 
                           POS_Stored_Value_LineBase aDBObject)
    throws YFCDBException {
        // Only loaded records are batched; a new record returns without doing anything, because
        // the batch statement is an UPDATE matched on key and lockid.
        if (aDBObject.isNewRecord()) return;
        String partitionId = ctx.getPoolResolver().pushPartition(
                             "addToBatch");
        try {
            // The table code is added as a fact inside a partition that is popped in finally, even
            // when queuing throws.
            ctx.getPoolResolver().addFact("TableName",
                                      getTableCode());
            internal_addToBatch(ctx, aDBObject);
        }
        finally
        {
            ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	/**
	 * Queues one UPDATE on a PreparedStatement shared, through the context's batch map, by all
	 * entities of this table with the same set of changed columns. The map is keyed by table name
	 * and then by statement text. Each BatchHelper keeps the statement, its resolved pool and the
	 * number of rows waiting; when that number reaches the batch size, the batch runs here.
	 */
	private void internal_addToBatch(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) throws YFCDBException {

        // The batch size comes from the context. counter is compared with the running count after
        // each addBatch.
        int counter = getBatchSize(ctx);
        int count = 0;

        // Set the modifyprogid, modifyuserid and modifyts
        aDBObject.setModifyprogid(ctx.getProgID());
        aDBObject.setModifyuserid(ctx.getUserID());
        aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        // The statement text depends on which flags are set, so entities with different changes go
        // to different helpers. The text is also the key in entityMap.
        String updstmt = getPreparedStatement(ctx, aDBObject);

        PreparedStatement pstmt = null;

        Map batchUpdatemap = ctx.getMapForBatchUpdate();

        // Map to store prepstmt and its corresponding count for each table.
        // Key -- Table Name,Value --> Another map {key-->PreparedStatement String,
        // Value -->Batch Helper Object}
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());

        // if no entityMap, then create a new one
        if (entityMap == null) {

            // A LinkedHashMap keeps statements in the order they were first used for this table.
            entityMap = new LinkedHashMap();
            batchUpdatemap.put(aDBObject.getTableName(), entityMap);
        }

        BatchHelper helper = (BatchHelper) entityMap.get(updstmt);

        // An existing helper supplies its pending count and statement. A new helper starts with
        // neither.
        if(!YFCCommon.isVoid(helper)) {
            count = helper.getCount();
            pstmt = helper.getPreparedStatement();
        } else {
            helper = new BatchHelper();
        }

        // A statement is prepared only when the helper has none yet. The pool it was prepared on
        // is stored on the helper and reused for every later binding through getResolvedColony.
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

			// The index starts at 0 and is pre-incremented, so the first bound value lands at
			// position 1.
			int i = 0; // PreparedStatement parameter index

			// These conditions mirror getPreparedStatement one for one. The same flags and null
			// tests decide both whether a placeholder exists and whether a value is bound.
			if ( ( aDBObject.flags.get(1) && aDBObject.order_Header_Key != null ) ) {
				i++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.order_Header_Key , false, true);

			}

			if ( ( aDBObject.flags.get(2) && aDBObject.order_Line_Key != null ) ) {
				i++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.order_Line_Key , false, true);

			}

			if (aDBObject.flags.get(3) ) {
				i++;
				// A flagged null value is bound with setString(i, null).
				if(aDBObject.status == null) {
				pstmt.setString(i, null);
				}else {
				// The last argument of setStringIntoPS is true for the keys and for IS_SWIPEABLE,
				// IS_RELOAD, IS_REGULATED, IS_PREAUTHED, IS_DEACTIVATED, IS_RETRIED_OFFLINE,
				// STORE_ID, OPERATOR_ID and SEQUENCE_NO. These are the same columns that get true
				// as the trailing argument in getWhereClausePS; all others get false.
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.status , false, false);
				}

			}

			if (aDBObject.flags.get(4) ) {
				i++;
				if(aDBObject.account == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.account , false, false);
				}

			}

			if (aDBObject.flags.get(5) ) {
				i++;
				if(aDBObject.account_Display == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.account_Display , false, false);
				}

			}

			if (aDBObject.flags.get(6) ) {
				i++;
				if(aDBObject.entry_Method == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.entry_Method , false, false);
				}

			}

			if (aDBObject.flags.get(7) ) {
				i++;
				if(aDBObject.amount == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.amount , false, false);
				}

			}

			if (aDBObject.flags.get(8) ) {
				i++;
				if(aDBObject.currency == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.currency , false, false);
				}

			}

			if (aDBObject.flags.get(9) ) {
				i++;
				if(YFCCommon.isVoid(aDBObject.retry_Limit)) {
				pstmt.setString(i, null);
				}else {
				// The YTimestamp is passed straight to setTimestamp, which compiles only because
				// YTimestamp is a java.sql.Timestamp subtype.
				pstmt.setTimestamp(i, aDBObject.retry_Limit);
				}

			}

			if (aDBObject.flags.get(10) ) {
				i++;
				if(aDBObject.result_Code == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.result_Code , false, false);
				}

			}

			if (aDBObject.flags.get(11) ) {
				i++;
				if(aDBObject.approval_Code == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.approval_Code , false, false);
				}

			}

			if (aDBObject.flags.get(12) ) {
				i++;
				if(aDBObject.action_Code == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.action_Code , false, false);
				}

			}

			if (aDBObject.flags.get(13) ) {
				i++;
				if(aDBObject.response_Code == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.response_Code , false, false);
				}

			}

			if (aDBObject.flags.get(14) ) {
				i++;
				if(aDBObject.message == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.message , false, false);
				}

			}

			if (aDBObject.flags.get(15) ) {
				i++;
				if(aDBObject.pin == null) {
				pstmt.setString(i, null);
				}else {
				// The PIN is bound like any other value. This path writes no statement log.
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.pin , false, false);
				}

			}

			if (aDBObject.flags.get(16) ) {
				i++;
				if(aDBObject.receipt_Text == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.receipt_Text , false, false);
				}

			}

			if (aDBObject.flags.get(17) ) {
				i++;
				if(aDBObject.processor_Network_Id == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.processor_Network_Id , false, false);
				}

			}

			if (aDBObject.flags.get(18) ) {
				i++;
				if(aDBObject.processor_Network_Response == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.processor_Network_Response , false, false);
				}

			}

			if (aDBObject.flags.get(19) ) {
				i++;
				if(aDBObject.processor_Version_Number == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.processor_Version_Number , false, false);
				}

			}

			if (aDBObject.flags.get(20) ) {
				i++;
				if(aDBObject.category == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.category , false, false);
				}

			}

			if (aDBObject.flags.get(21) ) {
				i++;
				if(aDBObject.issuer == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.issuer , false, false);
				}

			}

			if (aDBObject.flags.get(22) ) {
				i++;
				if(aDBObject.program == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.program , false, false);
				}

			}

			if (aDBObject.flags.get(23) ) {
				i++;
				if(aDBObject.is_Swipeable == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.is_Swipeable , false, true);
				}

			}

			if (aDBObject.flags.get(24) ) {
				i++;
				if(aDBObject.is_Reload == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.is_Reload , false, true);
				}

			}

			if (aDBObject.flags.get(25) ) {
				i++;
				if(aDBObject.is_Regulated == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.is_Regulated , false, true);
				}

			}

			if (aDBObject.flags.get(26) ) {
				i++;
				if(aDBObject.is_Preauthed == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.is_Preauthed , false, true);
				}

			}

			if (aDBObject.flags.get(27) ) {
				i++;
				if(aDBObject.is_Deactivated == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.is_Deactivated , false, true);
				}

			}

			if (aDBObject.flags.get(28) ) {
				i++;
				if(aDBObject.is_Retried_Offline == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.is_Retried_Offline , false, true);
				}

			}

			if (aDBObject.flags.get(29) ) {
				i++;
				if(aDBObject.max_Retry_Interval == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.max_Retry_Interval , false, false);
				}

			}

			if (aDBObject.flags.get(30) ) {
				i++;
				if(aDBObject.store_Id == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.store_Id , false, true);
				}

			}

			if (aDBObject.flags.get(31) ) {
				i++;
				if(aDBObject.terminal_Id == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.terminal_Id , false, false);
				}

			}

			if (aDBObject.flags.get(32) ) {
				i++;
				if(aDBObject.operator_Id == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.operator_Id , false, true);
				}

			}

			if (aDBObject.flags.get(33) ) {
				i++;
				if(aDBObject.order_No == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.order_No , false, false);
				}

			}

			if (aDBObject.flags.get(34) ) {
				i++;
				if(aDBObject.pOS_Transaction_Number == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.pOS_Transaction_Number , false, false);
				}

			}

			if (aDBObject.flags.get(35) ) {
				i++;
				if(aDBObject.pOS_Sequence_Number == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.pOS_Sequence_Number , false, false);
				}

			}

			if (aDBObject.flags.get(36) ) {
				i++;
				if(aDBObject.sequence_No == null) {
				pstmt.setString(i, null);
				}else {
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt,
				i, aDBObject.sequence_No , false, true);
				}

			}
            

            // Unlike update, the batch path can also write CREATETS, CREATEUSERID and CREATEPROGID
            // when their bits are set.
            if (aDBObject.flags.get(37) && aDBObject.createts != null) {
                i++;
                pstmt.setTimestamp(i, aDBObject.createts);
            }

            if (aDBObject.flags.get(38) && aDBObject.modifyts != null) {

                i++;
                pstmt.setTimestamp(i, aDBObject.modifyts);
            }

            if (aDBObject.flags.get(39) && aDBObject.createuserid != null) {
                i++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, i, aDBObject.createuserid, false, false);
            }

            if (aDBObject.flags.get(40) && aDBObject.modifyuserid != null) {

                i++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, i, aDBObject.modifyuserid, false, false);
            }

            if (aDBObject.flags.get(41) && aDBObject.createprogid != null) {
                i++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, i, aDBObject.createprogid, false, false);
            }

            if (aDBObject.flags.get(42) && aDBObject.modifyprogid != null) {

                i++;
                setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, i, aDBObject.modifyprogid, false, false);
            }


            // The new lockid is bound as a string, then the key, then the current lockid for the
            // WHERE match. The entity adopts the new value only after addBatch succeeds.
            long lock = getNextLockId(aDBObject.lockid);
            i++;
            pstmt.setString(i, Long.toString(lock));
            aDBObject.fireLockIdChange(lock);
            i++;

            // The key comes from getPrimaryKey() rather than the field, and is bound with the
            // helper's pool.
            setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, i, aDBObject.getPrimaryKey(), false, true);
			i++;
			// The current lockid is bound last, as a string, for the LOCKID= ? test.
			pstmt.setString(i, String.valueOf(aDBObject.lockid));

            // Add this to batch
            pstmt.addBatch();

            // Increment count and if count is equal to batch size, then execute the batch
            // statement.
            if (counter == ++count) {

                // For example, with a batch size of 3, the first two entities leave counts 1 and 2
                // in the helper. The third makes ++count equal 3, runs the batch of three and
                // stores 0. executeBatch's update counts are not inspected.
                pstmt.executeBatch();
                count = 0;
                pstmt.clearBatch();
            }

            // The count and statement are written back so the next call with the same statement
            // text continues from here.
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);

            // Put back into entityMap even when already present, so a newly created helper is
            // reachable on the next call.
            entityMap.put(updstmt, helper);

            // Adopts the lockid bound in SET. A pending row is checked against the database only
            // when its batch runs.
            aDBObject.lockid = lock;

        } catch (SQLException ex) {

            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            // The exception carries the prepared statement's toString as its SQL text, since this
            // path builds no separate log string.
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
    }

	/**
	 * Builds the batch UPDATE text from the entity's flags. For example, with STATUS and MODIFYTS
	 * flagged it gives "update <comment> POS_STORED_VALUE_LINE  set STATUS = ? ,MODIFYTS = ?
	 * ,LOCKID = ?  WHERE STORED_VALUE_LINE_KEY= ? AND LOCKID= ?". The WHERE always matches both
	 * key and lockid, so a lockid of -1 is compared like any other value.
	 */
	private String getPreparedStatement(YFCDBContext ctx, POS_Stored_Value_LineBase aDBObject) {

		StringBuffer stmt = new StringBuffer();
		if (aDBObject.flags.get(1) && aDBObject.order_Header_Key != null) {
			stmt.append(",ORDER_HEADER_KEY = ? ");
		}

		if (aDBObject.flags.get(2) && aDBObject.order_Line_Key != null) {
			stmt.append(",ORDER_LINE_KEY = ? ");
		}

		if (aDBObject.flags.get(3)) {
			stmt.append(",STATUS = ? ");
		}

		if (aDBObject.flags.get(4)) {
			stmt.append(",ACCOUNT = ? ");
		}

		if (aDBObject.flags.get(5)) {
			stmt.append(",ACCOUNT_DISPLAY = ? ");
		}

		if (aDBObject.flags.get(6)) {
			stmt.append(",ENTRY_METHOD = ? ");
		}

		if (aDBObject.flags.get(7)) {
			stmt.append(",AMOUNT = ? ");
		}

		if (aDBObject.flags.get(8)) {
			stmt.append(",CURRENCY = ? ");
		}

		if (aDBObject.flags.get(9)) {
			stmt.append(",RETRY_LIMIT = ? ");
		}

		if (aDBObject.flags.get(10)) {
			stmt.append(",RESULT_CODE = ? ");
		}

		if (aDBObject.flags.get(11)) {
			stmt.append(",APPROVAL_CODE = ? ");
		}

		if (aDBObject.flags.get(12)) {
			stmt.append(",ACTION_CODE = ? ");
		}

		if (aDBObject.flags.get(13)) {
			stmt.append(",RESPONSE_CODE = ? ");
		}

		if (aDBObject.flags.get(14)) {
			stmt.append(",MESSAGE = ? ");
		}

		if (aDBObject.flags.get(15)) {
			stmt.append(",PIN = ? ");
		}

		if (aDBObject.flags.get(16)) {
			stmt.append(",RECEIPT_TEXT = ? ");
		}

		if (aDBObject.flags.get(17)) {
			stmt.append(",PROCESSOR_NETWORK_ID = ? ");
		}

		if (aDBObject.flags.get(18)) {
			stmt.append(",PROCESSOR_NETWORK_RESPONSE = ? ");
		}

		if (aDBObject.flags.get(19)) {
			stmt.append(",PROCESSOR_VERSION_NUMBER = ? ");
		}

		if (aDBObject.flags.get(20)) {
			stmt.append(",CATEGORY = ? ");
		}

		if (aDBObject.flags.get(21)) {
			stmt.append(",ISSUER = ? ");
		}

		if (aDBObject.flags.get(22)) {
			stmt.append(",PROGRAM = ? ");
		}

		if (aDBObject.flags.get(23)) {
			stmt.append(",IS_SWIPEABLE = ? ");
		}

		if (aDBObject.flags.get(24)) {
			stmt.append(",IS_RELOAD = ? ");
		}

		if (aDBObject.flags.get(25)) {
			stmt.append(",IS_REGULATED = ? ");
		}

		if (aDBObject.flags.get(26)) {
			stmt.append(",IS_PREAUTHED = ? ");
		}

		if (aDBObject.flags.get(27)) {
			stmt.append(",IS_DEACTIVATED = ? ");
		}

		if (aDBObject.flags.get(28)) {
			stmt.append(",IS_RETRIED_OFFLINE = ? ");
		}

		if (aDBObject.flags.get(29)) {
			stmt.append(",MAX_RETRY_INTERVAL = ? ");
		}

		if (aDBObject.flags.get(30)) {
			stmt.append(",STORE_ID = ? ");
		}

		if (aDBObject.flags.get(31)) {
			stmt.append(",TERMINAL_ID = ? ");
		}

		if (aDBObject.flags.get(32)) {
			stmt.append(",OPERATOR_ID = ? ");
		}

		if (aDBObject.flags.get(33)) {
			stmt.append(",ORDER_NO = ? ");
		}

		if (aDBObject.flags.get(34)) {
			stmt.append(",POS_TRAN_NO = ? ");
		}

		if (aDBObject.flags.get(35)) {
			stmt.append(",POS_SEQ_NO = ? ");
		}

		if (aDBObject.flags.get(36)) {
			stmt.append(",SEQUENCE_NO = ? ");
		}

		if (aDBObject.flags.get(37) && aDBObject.createts != null) {
			stmt.append(",CREATETS = ? ");
		}

		if (aDBObject.flags.get(38) && aDBObject.modifyts != null) {
			stmt.append(",MODIFYTS = ? ");
		}

		if (aDBObject.flags.get(39) && aDBObject.createuserid != null) {
			stmt.append(",CREATEUSERID = ? ");
		}

		if (aDBObject.flags.get(40) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
		}

		if (aDBObject.flags.get(41) && aDBObject.createprogid != null) {
			stmt.append(",CREATEPROGID = ? ");
		}

		if (aDBObject.flags.get(42) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
		}

		// LOCKID is always appended, so the SET list is never empty and deleteCharAt(0) always
		// removes a comma.
		stmt.append(",LOCKID = ? ");
		stmt.deleteCharAt(0);
		stmt.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		// The WHERE order is key, then lockid. That is why internal_addToBatch binds the key
		// before the current lockid, the reverse of update's order.
		stmt.append("STORED_VALUE_LINE_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
	}
}
