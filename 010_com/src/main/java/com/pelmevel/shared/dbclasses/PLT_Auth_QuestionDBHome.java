/*
 * Maps rows of the PLT_AUTH_QUESTION table to PLT_Auth_Question entities and back, through a
 * shared home object that the entities and the base YFCEntityDBHome class call into. Reads go from
 * the where-clause and select methods through the base select helpers into getObjectFromRS, which
 * fills entity fields by upper-cased column name and marks each one in a loaded-flags bit set.
 * Writes go through insert, update, delete and the batch methods, which build SQL from the
 * entity's change-flag bits, bind values in the same column order, check row counts and lock ids,
 * and fire extension points around single-row statements. The recursive variants cascade to the
 * GDPR restriction and, for deletes, to the answer list, with per-entity in-progress flags
 * guarding against re-entry.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.PLT_Auth_Answer;
import com.pelmevel.shared.dbi.PLT_Auth_Question;
import com.pelmevel.shared.dbi.YFS_GDPR_Restriction;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Data Model Class
 */

public class PLT_Auth_QuestionDBHome extends YFCEntityDBHome< PLT_Auth_QuestionBase, PLT_Auth_Question> {
	
	// Shared instance, created when the class is loaded and replaceable through setInstance
	protected static PLT_Auth_QuestionDBHome _instance = new PLT_Auth_QuestionDBHome();
	/**
	 * Sets the instance variable to the given value
	 */
	public static void setInstance(PLT_Auth_QuestionDBHome val) {
		// Replaces only the static field; it does not repeat the setBaseDBHomeInstance call made
		// in the static block, so that registration keeps the object that existed when the class
		// loaded.
		_instance = val;
	}
	
	/**
	 * Returns the current instance
	 */	
	public static PLT_Auth_QuestionDBHome getInstance() {
		return _instance;
	}
			
	
	

	/**
	 * Holds the attribute-style names of the six housekeeping columns;
	 * listWithWhereWithoutHKFields passes this set as the columns to leave out.
	 */
	private static final Set<String>  dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * Set once in the static block to the single type CONFIGURATION; getSupportedTableTypes hands
	 * out this same array.
	 */
	private static final String[] supportedTableTypes;		
	
	/**
	 * These names are passed to YFCExtensionPointRegistry.invokeExtensions with the entity as
	 * argument; the before and after insert, update and delete hooks run around insertNoKeyGen,
	 * update, internal_addToBatch and the core delete.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.PLT_Auth_QuestionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.PLT_Auth_QuestionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.PLT_Auth_QuestionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.PLT_Auth_QuestionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.PLT_Auth_QuestionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.PLT_Auth_QuestionDBHome.AFTER_DB_DELETE";
    /**
     * Only returned by getBeforeInsertNoKeygenEPName and getAfterInsertNoKeygenEPName; no method
     * in this class invokes them itself.
     */
    public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.PLT_Auth_Question.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.PLT_Auth_Question.AFTER_INSERT_NO_KEY_GEN";

	/**
	 * Substituted by the listWithWhere overloads that take an order-by whenever the caller's
	 * order-by is void, so those lists come back sorted by SEQUENCE.
	 */
	public static final String DEFAULT_ORDER_BY = " ORDER BY SEQUENCE ";    
    
    

    

	static {
		// Static field initializers run before this block in textual order, so getInstance already
		// returns the object created for _instance when it is registered under the table name
		// here.
		setBaseDBHomeInstance("PLT_AUTH_QUESTION" , getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
		supportedTableTypes = new String[] {"CONFIGURATION"};
	}
	/**
	 * Loads the attribute map of this entity
	 */
	protected PLT_Auth_QuestionDBHome() {
	    // Reads the serialized attribute map from a resource beside this class; the load happens
	    // once per constructed instance, so a replacement instance passed to setInstance reads it
	    // again.
	    loadAttributes(PLT_Auth_QuestionDBHome.class.getResourceAsStream("PLT_Auth_QuestionAttributeMap.ser"));
	}

	/**
	 * Table code and table name are the same string, so the node label built in
	 * getWhereClauseNodeForMainTable reads PLT_AUTH_QUESTION, two spaces, PLT_AUTH_QUESTION.
	 */
	public String getTableCode() {
		return "PLT_AUTH_QUESTION";
	}
	
	public String getTableName() {
		return "PLT_AUTH_QUESTION";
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
	 * A single-column primary key; selectWithPK, update, delete and the batch update all match
	 * rows on AUTH_QUESTION_KEY alone.
	 */
	public String[] getPrimaryKeyAttrNames() {
		String[] lPKs = { "AuthQuestionKey" };
		return  lPKs;
	}

	public boolean isEntityConfiguredForTS() {
	  return false;
	}

	public String getEntityName() {
		return "Auth_Question";
	}
	
	
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return PLT_Auth_Question.newInstance(ctx);
	}

	public String getXMLName() {
		return "AuthQuestion";
	}
	
	public String getListXMLName() {
		return "AuthQuestionList";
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
    public String getBeforeInsertNoKeygenEPName() 
    {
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
    public String getAfterInsertNoKeygenEPName() 
    {
        return EP_AFTER_INSERT_NO_KEY_GEN;
    }

	public  boolean isHistory() {
		return  false;		
	}
		
	/**
	 * The selectWithWhere overloads fill in defaults (no row lock, no wait, a null column set) and
	 * end in the base selectEntityWithWhereClause, which returns the single matching entity.
	 */
	public PLT_Auth_Question selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, (Set) null);    
	}

	public PLT_Auth_Question selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, false, false, columns);    
	}

	
	public PLT_Auth_Question selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, aWhereClause, forUpd, wait, (Set) null);    
	}

	

	/**
	 * Only this overload and its query-builder twin reach the base helper; they cast its result to
	 * PLT_Auth_Question.
	 */
	public PLT_Auth_Question selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set columns) {
		return (PLT_Auth_Question) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
	} 
	/**
	 * @param PLTQueryBuilder queryBuilder
	 * @return PLT_Auth_Question fetched object
	 */
	public PLT_Auth_Question selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
		// The PLTQueryBuilder overloads mirror the string ones step for step and end in the
		// builder form of selectEntityWithWhereClause.
		return selectWithWhere(ctx, queryBuilder, (Set) null);
	}

	/**
	 * @param PLTQueryBuilder queryBuilder
	 * @return PLT_Auth_Question fetched object
	 */
	public PLT_Auth_Question selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, false, false, columns);
	}

	/**
	 * @param PLTQueryBuilder queryBuilder
	 * @return PLT_Auth_Question fetched object
	 */
	public PLT_Auth_Question selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait) throws YFCDBException {
		return selectWithWhere(ctx, queryBuilder, forUpd, wait, (Set) null);
	}

	/**
	 * @param PLTQueryBuilder queryBuilder
	 * @return PLT_Auth_Question fetched object
	 */
	public PLT_Auth_Question selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd,
			boolean wait, Set columns) {
		return (PLT_Auth_Question) super.selectEntityWithWhereClause(ctx, queryBuilder,forUpd, wait, columns);
	}

	/**
	 * A null order-by is passed on unchanged; the six-argument overload is where DEFAULT_ORDER_BY
	 * replaces it.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, (Set) null);
	}
	    
	/**
	 * The order-by is appended as plain text after aWhereClause, so the clause must end where
	 * ORDER BY may follow. Example: WHERE SEQUENCE > 2 with no order-by becomes WHERE SEQUENCE >
	 * 2, a space, then the padded ORDER BY SEQUENCE text.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;
		
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;	
		}
		
		if(!YFCCommon.isVoid(orderBy)) {
			aWhereClause = aWhereClause + " " +   orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}

    public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx,aWhereClause,aMaxRows,(Set)null);
	}
	
	/**
	* This method fetches the data of classInstance using uncommitted state
	* and then restores the previous isolation state of the context
	*/
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		List returnList = null;
		// The state is captured before switching to uncommitted reads, and the finally block
		// restores it even when the list call throws, so later queries on the same context keep
		// their normal isolation.
		Object isolationState = ctx.getIsolationLevelState();
		try {
		   setIsolationLevelUncommited(ctx);   
		   returnList = listWithWhere(ctx, aWhereClause, aMaxRows);   
		  }     
		 finally { 
		   ctx.resetIsolationLevelState(isolationState);
		  }
		return returnList;
	}
	
	/**
	 * Returns a new ArrayList filled by the list-filling overload; with no matching rows the
	 * result is an empty list, not null.
	 */
	public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx,aWhereClause, retVal, aMaxRows, columns);
		return retVal;
	}

	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException {
			listWithWhere(ctx, aWhereClause, aList, aMaxRows, (Set) null);
	}

	/**
	 * Every string-clause list overload ends here, handing the clause, target list, row limit and
	 * column set to the base listEntitiesWithWhereClause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
			
		super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
	}

	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList,
			int aMaxRows) throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, (Set) null);
	}

	/**
	 * The ORDER BY, preceded by a space, is appended to a new PLTQueryBuilder constructed from
	 * pltQryBuilder rather than to pltQryBuilder itself.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList,
			int aMaxRows, Set columns) throws YFCDBException {
		String orderBy = sOrderBy;

		if (isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if (YFCCommon.isVoid(orderBy)) {
			qb = pltQryBuilder;
		} else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}

	/**
	 * @param YFCDBContext
	 *            ctx
	 * @param PLTQueryBuilder
	 *            pltQryBuilder
	 * @param aMaxRows
	 * @return List of objects fetched
	 * @throws YFCDBException
	 */
	public List<PLT_Auth_Question> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows)
			throws YFCDBException {
		// Builder list overloads follow the same chain as the string ones: a default null column
		// set, a fresh ArrayList, then the base listEntitiesWithWhereClause.
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, (Set) null);
	}

	/**
	 * @param YFCDBContext
	 *            ctx
	 * @param PLTQueryBuilder
	 *            pltQryBuilder
	 * @param aMaxRows
	 * @return List of objects fetched
	 * @throws YFCDBException
	 */
	public List<PLT_Auth_Question> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows,
			Set columns) throws YFCDBException {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

	/**
	 * @param YFCDBContext
	 *            ctx
	 * @param PLTQueryBuilder
	 *            pltQryBuilder
	 * @param List
	 *            aList receives the objects fetched
	 * @param aMaxRows
	 * @throws YFCDBException
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
			throws YFCDBException {
		listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, (Set) null);
	}

	/**
	 * @param YFCDBContext
	 *            ctx
	 * @param PLTQueryBuilder
	 *            pltQryBuilder
	 * @param List
	 *            aList receives the objects fetched
	 * @param aMaxRows
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
		super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
	}
	
	/**
	 * @param YFCDBContext ctx
	 * @param PLTQueryBuilder pltQryBuilder
	 * @param aMaxRows
	 * @param columnsToExclude
	 * @return
	 *         List<PLT_Auth_Question> returned from the query specified
	 *         without the columns specified in columnsToExclude
	 */
	public List<PLT_Auth_Question> listWithWhereExcludeColumns(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
			int aMaxRows, Set<String> columnsToExclude) {
		// getColumnSetAfterExclusion turns the excluded names into the set of columns to read,
		// which then goes through the normal column-restricted list path.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}	

	/**
	 * @param YFCDBContext ctx
	 * @param PLTQueryBuilder pltQryBuilder
	 * @param aMaxRows
	 * @return
	 * 		List<PLT_Auth_Question> returned from the query specified	
	 * 		without the houskeeping fields
	 */
	public List<PLT_Auth_Question> listWithWhereWithoutHKFields(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
            int aMaxRows) {
        // Passes the six housekeeping attribute names as the columns to exclude, leaving key,
        // text, sequence, organization and lockid to be read.
        return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows,dbHouseKeepingColumns);
    }	

	/**
	* This method fetches the data of classInstance using uncommitted state
	* and then restores the previous isolation state of the context
	*/
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder,  int aMaxRows){
		List returnList = null;
		Object isolationState = ctx.getIsolationLevelState();
		try {
		   setIsolationLevelUncommited(ctx);   
		   returnList = listWithWhere(ctx, pltBuilder, aMaxRows);   
		  }     
		 finally { 
		   ctx.resetIsolationLevelState(isolationState);
		  }
		return returnList;
	}

	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
        // At most aMaxRows rows are read; rnum < aMaxRows is tested first, so rs.next is not
        // called once the limit is reached and a limit of zero or less reads nothing. Column names
        // come from the metadata once, on the first row, and are reused for every later row. The
        // loop also stops if objectlist.add returns false.
        int rnum = 0;
        rs.getMetaData();
        List columnNames = null;
        boolean keepGoing = true;
        while (rnum < aMaxRows && rs.next() && keepGoing) 
        {
            if (columnNames == null) {
                columnNames = getColumns(rs.getMetaData());
            }
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum = rnum + 1;
        }
    }
	
	/**
	 * <B>select</B> method.
	 * @return com.pelmevel.yfc.dblayer.YFCEntity
	 * @param rs java.sql.ResultSet
	 * @exception java.sql.SQLException The exception description.
	 */
	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
	    PLT_Auth_Question retVal = (PLT_Auth_Question) getObjectFromRS(ctx, rs);
	    return (YFCEntity) retVal;
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {

		// Builds a fresh entity per row, marks it as existing so a later updateRecursive takes the
		// update path rather than insert, and registers the context's auditor, when there is one,
		// as a property change listener before any field is filled.
		PLT_Auth_QuestionBase retVal = PLT_Auth_Question.newInstance(ctx);
		retVal.setNewRecord(false); //if we are selecting then it can not be a new record.
		if(ctx.getAuditor() != null) {
		  retVal.addPropertyChangeListener(ctx.getAuditor());  
		}
		getObjectFromRS(ctx, rs, retVal);
		return (YFCEntity) ((PLT_Auth_Question)retVal);
	}

	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {

		PLT_Auth_QuestionBase retVal = PLT_Auth_Question.newInstance(ctx);
		retVal.setNewRecord(false); //if we are selecting then it can not be a new record.
		if(ctx.getAuditor() != null) {
		  retVal.addPropertyChangeListener(ctx.getAuditor());  
		}
		getObjectFromRS(ctx, rs,    retVal, colNames);
		return (YFCEntity) ((PLT_Auth_Question)retVal);
	}
    
    public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,  YFCEntity o) throws SQLException {
    	// Call the next method after retrieving the column names
        List columnNames = getColumns(rs.getMetaData());
    	getObjectFromRS(ctx, rs, o, columnNames);
    }
        
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,  YFCEntity o, List colNames) throws SQLException {

		// Fields are assigned directly, not through setters, and the matching loadedFlags bit is
		// set; bits 0 to 10 follow the insert column order and are the same indices the flags bit
		// set uses in update and batch code. JDBC columns are 1-based while colNames is 0-based,
		// hence get(i - 1). Names matching no case are skipped. Strings are trimmed, so the single
		// space that setDefaults stores for a null field reads back as an empty string.
		PLT_Auth_QuestionBase retVal = (PLT_Auth_QuestionBase) o;
		// Records the pool the context last used; insert, update and delete later pass the
		// resolved pool to prepareCall.
		retVal.setResolvedPool(ctx.getLastColonyPool());
	    for (int i = 1; i <= colNames.size(); i++) {				
			String colName =   (String) colNames.get(i - 1);
			
			switch(colName) {
				case "AUTH_QUESTION_KEY" : retVal.auth_Question_Key = rs.getString(i).trim();			
					retVal.loadedFlags.set(0);
					break;
				case "QUESTION_TEXT" : retVal.question_Text = rs.getString(i).trim();			
					retVal.loadedFlags.set(1);
					break;
				case "SEQUENCE" : retVal.sequence = rs.getLong(i);			
					retVal.loadedFlags.set(2);
					break;
				case "ORGANIZATION_CODE" : retVal.organization_Code = rs.getString(i).trim();			
					retVal.loadedFlags.set(3);
					break;
				case "LOCKID" : retVal.lockid = rs.getLong(i);			
					retVal.loadedFlags.set(4);
					break;
				case "CREATETS" : retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));			
					retVal.loadedFlags.set(5);
					break;
				case "MODIFYTS" : retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));			
					retVal.loadedFlags.set(6);
					break;
				case "CREATEUSERID" : retVal.createuserid = rs.getString(i).trim();			
					retVal.loadedFlags.set(7);
					break;
				case "MODIFYUSERID" : retVal.modifyuserid = rs.getString(i).trim();			
					retVal.loadedFlags.set(8);
					break;
				case "CREATEPROGID" : retVal.createprogid = rs.getString(i).trim();			
					retVal.loadedFlags.set(9);
					break;
				case "MODIFYPROGID" : retVal.modifyprogid = rs.getString(i).trim();			
					retVal.loadedFlags.set(10);
					break;
			}
		}		
	}

    /**
    * This method is used to get the list of column names fetched in a result set,
    * upper-cased and in result set order.
    * @return returns List of column names
    *
    */

    public List getColumns(ResultSetMetaData rsmd)  throws SQLException {
		// Names are upper-cased so the switch in getObjectFromRS matches whatever case the driver
		// reports, and interned so equal names share one String. Example: a reported question_text
		// becomes QUESTION_TEXT. A null name stays null in its slot, so list positions keep lining
		// up with result-set columns.
		List l = new ArrayList();
		String colName = null;
		int colCount = rsmd.getColumnCount();
		for(int i = 1; i <= colCount; i++)  {
		  colName = rsmd.getColumnName(i);
		  colName = colName == null ? null : colName.toUpperCase().intern();
		  l.add(colName);
		}
		return l;
    }
       
    
    
	public String getWhereClause(YFCElement element, String tableCode) {
		
		 // Each addWhereClause call gets one column with its data type, attribute name, SQL column
		 // name and connector, appends to sbuf and returns the updated notFirst, which the next
		 // call and the Intersect step read to decide on a leading connector. The two timestamp
		 // columns use the date variant, the rest the non-date one.
		 StringBuffer sbuf = new StringBuffer();
		 boolean notFirst = false;
		 
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Auth_Question_Key","AuthQuestionKey", element, "AND","AUTH_QUESTION_KEY",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Question_Text","QuestionText", element, "AND","QUESTION_TEXT",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Sequence","Sequence", element, "AND","SEQUENCE",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Organization_Code","OrganizationCode", element, "AND","ORGANIZATION_CODE",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid","Lockid", element, "AND","LOCKID",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "AND","CREATETS", false,false, notFirst );
		 notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "AND","MODIFYTS", false,false, notFirst );
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid","Createuserid", element, "AND","CREATEUSERID",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid","Createprogid", element, "AND","CREATEPROGID",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID",false,"null", false, notFirst, false,null,false);
		 
		// An Intersect child contributes one OR group from getIntersectingClause, joined with AND
		// when earlier conditions exist and with only a leading space otherwise.
		YFCElement intersect = element.getChildElement("Intersect");
					
		if(intersect != null ) {
			 String sIntersectWith = getIntersectingClause(intersect, tableCode);
			 if(!isVoid(sIntersectWith)){
				 if(notFirst) { 
					 sbuf.append(" AND ").append(sIntersectWith).append(" "); 
					}
				else {
					 sbuf.append(" ").append(sIntersectWith).append(" ");
					 notFirst = true;
					}
			   }
			} 

		 // addAdvancedWhereClause appends after the simple and Intersect parts, then any non-empty
		 // result is wrapped in parentheses. Example: one QuestionText condition plus an Intersect
		 // group gives roughly ( condition AND ( a OR b ) ); when nothing was appended the empty
		 // string is returned unwrapped.
		 addAdvancedWhereClause( sbuf, element, tableCode );	 
		 if(sbuf.length() > 0 ) { 
			 sbuf.insert(0, " ( ");
			 sbuf.append(" ) ");
		   }
		 return sbuf.toString();			
	}
		

	/**
	* Builds an OR clause from the attributes of the Intersect element
	*/

	public String getIntersectingClause(YFCElement element, String tableCode) {
			
		 // Walks the same eleven columns as getWhereClause with OR as the connector, and looks for
		 // no Intersect child and no advanced clause, so OR groups do not nest.
		 StringBuffer sbuf = new StringBuffer();
		 boolean notFirst = false;
		 
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Auth_Question_Key","AuthQuestionKey", element, "OR","AUTH_QUESTION_KEY",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Question_Text","QuestionText", element, "OR","QUESTION_TEXT",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Sequence","Sequence", element, "OR","SEQUENCE",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Organization_Code","OrganizationCode", element, "OR","ORGANIZATION_CODE",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("long",tableCode, sbuf, "Lockid","Lockid", element, "OR","LOCKID",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Createts", element, "OR","CREATETS", false,false, notFirst );
		 notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode, sbuf, "Modifyts", element, "OR","MODIFYTS", false,false, notFirst );
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createuserid","Createuserid", element, "OR","CREATEUSERID",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Createprogid","Createprogid", element, "OR","CREATEPROGID",false,"null", false, notFirst, false,null,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, sbuf, "Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID",false,"null", false, notFirst, false,null,false);
		 
		 if(sbuf.length() > 0 ) { 
			 sbuf.insert(0, " ( ");
			 sbuf.append(" ) ");
		   }
		return sbuf.toString();			
	}
	/**
	* Builds the extended where clause from the Intersect element
	*/
	public String getExtendedWhereClause(YFCElement element, String tableCode) {
			
		StringBuffer sbuf = new StringBuffer();
		 boolean notFirst = false;
		 				
		 YFCElement intersect = element.getChildElement("Intersect");
		 if(intersect != null ) {
			 String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			 if(!isVoid(sIntersectWith)){
				 if(notFirst) { 
					 sbuf.append(" AND ").append(sIntersectWith).append(" "); 
					}
				else { 
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst = true;
					}
			 }
		 }
		if(sbuf.length() > 0 ) { 
			 sbuf.insert(0, " ( ");
			 sbuf.append(" ) ");
		  }
		 return sbuf.toString();			
	}

	public String getExtendedIntersectingClause(YFCElement element, String tableCode) {
			
		 StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		 
		 if(sbuf.length() > 0 ) { 
			 sbuf.insert(0, " ( ");
			 sbuf.append(" ) ");
		   }
		return sbuf.toString();			
	}

    //PreparedStatement begins 
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		 // Builds the same conditions as getWhereClause into a PLTQueryBuilder so values are bound
		 // as parameters; the date calls get true as their first argument where the text version
		 // passes false. The last argument is true only for AUTH_QUESTION_KEY and
		 // ORGANIZATION_CODE, the two columns that also get true as the final setStringIntoPS
		 // argument in internal_addToBatch.
		 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		 boolean notFirst = false;
		 
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Auth_Question_Key","AuthQuestionKey", element, "AND","AUTH_QUESTION_KEY",false,"null", false, notFirst, false,null,false,true);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Question_Text","QuestionText", element, "AND","QUESTION_TEXT",false,"null", false, notFirst, false,null,false,false);
		 notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Sequence","Sequence", element, "AND","SEQUENCE",false,"null", false, notFirst, false,null,false,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Organization_Code","OrganizationCode", element, "AND","ORGANIZATION_CODE",false,"null", false, notFirst, false,null,false,true);
		 notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid","Lockid", element, "AND","LOCKID",false,"null", false, notFirst, false,null,false,false);
		 notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "AND","CREATETS", false,false, notFirst );
		 notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "AND","MODIFYTS", false,false, notFirst );
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "AND","CREATEUSERID",false,"null", false, notFirst, false,null,false,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "AND","MODIFYUSERID",false,"null", false, notFirst, false,null,false,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "AND","CREATEPROGID",false,"null", false, notFirst, false,null,false,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "AND","MODIFYPROGID",false,"null", false, notFirst, false,null,false,false);
		 
		YFCElement intersect = element.getChildElement("Intersect");
					
		if(intersect != null ) {
			 PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			 // The group is added only when it holds a condition, since getIntersectingClausePS
			 // returns an empty builder rather than null when nothing was added.
			 if(!isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()){
				 if(notFirst) { 
					 pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
					}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					 notFirst = true;
					}
			 }
			}
		 
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		
		// Returns a second builder holding the conditions inside parentheses, or an empty builder
		// when none were added, so callers test hasQueryAdded rather than null.
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){ 
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		 return queryBuilder;			
	}
		

	/**
	* Builds an OR clause from the attributes of the Intersect element
	*/

	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode) {
		 // OR-joined twin of getIntersectingClause; the result is parenthesised inside a fresh
		 // builder only when some condition was added.
		 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);	
		 boolean notFirst = false;
		 
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Auth_Question_Key","AuthQuestionKey", element, "OR","AUTH_QUESTION_KEY",false,"null", false, notFirst, false,null,false,true);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Question_Text","QuestionText", element, "OR","QUESTION_TEXT",false,"null", false, notFirst, false,null,false,false);
		 notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Sequence","Sequence", element, "OR","SEQUENCE",false,"null", false, notFirst, false,null,false,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Organization_Code","OrganizationCode", element, "OR","ORGANIZATION_CODE",false,"null", false, notFirst, false,null,false,true);
		 notFirst = addWhereClauseForNonDateDT("long",tableCode, pltQueryBuilder, "Lockid","Lockid", element, "OR","LOCKID",false,"null", false, notFirst, false,null,false,false);
		 notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Createts", element, "OR","CREATETS", false,false, notFirst );
		 notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode, pltQueryBuilder, "Modifyts", element, "OR","MODIFYTS", false,false, notFirst );
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createuserid","Createuserid", element, "OR","CREATEUSERID",false,"null", false, notFirst, false,null,false,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyuserid","Modifyuserid", element, "OR","MODIFYUSERID",false,"null", false, notFirst, false,null,false,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Createprogid","Createprogid", element, "OR","CREATEPROGID",false,"null", false, notFirst, false,null,false,false);
		 notFirst = addWhereClauseForNonDateDT("String",tableCode, pltQueryBuilder, "Modifyprogid","Modifyprogid", element, "OR","MODIFYPROGID",false,"null", false, notFirst, false,null,false,false);
		 
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if(pltQueryBuilder.hasQueryAdded()){
			 queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;			
	}
	/**
	* Builds the extended where clause from the Intersect element
	*/
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
		 PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		 boolean notFirst = false;
		 				
		 YFCElement intersect = element.getChildElement("Intersect");
		 if(intersect != null ) {
			 PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			 if(!isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded()){
				 if(notFirst) { 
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
	
	/**
	 * These column and attribute names are written onto the element in
	 * getWhereClauseNodeForMainTable so the configuration manager knows what to restrict when
	 * building a calling-organization condition.
	 */
	public String getOrgColumnName()   {
			return "ORGANIZATION_CODE";
	}
	
	public String getOrgColumnXMLName()   {
		return "OrganizationCode";
	}
	
	public String getNodeColumnName()   {
		return "SHIP_NODE";
	}
	
	/**
	 * True only when the element carries both OrganizationCode and CallingOrganizationCode; in
	 * that case the calling-organization restriction is skipped and only the conditions built from
	 * the element apply.
	 */
	public final boolean hasBothOrgColumnAndCallingOrg(YFCElement element) {
			if(element.hasAttribute(getOrgColumnXMLName())
					&& element.hasAttribute("CallingOrganizationCode"))    {
				return true;
			}
			return false;
	}	

	/**
	 * Builds the node of this table, adding the calling organization restriction when asked for
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
		// Both branches take the same steps, one with bound parameters and one with a text clause:
		// build the element conditions, then AND a parenthesised calling-organization restriction
		// when ctx is present, the element lacks the OrganizationCode plus CallingOrganizationCode
		// pair, and it has CallingOrganizationCode or CallingNodeKey. The three attributes set on
		// element stay on the caller's element afterwards.
		YFCQueryBuilder.EntityNode retVal = null;
		if(useQryBldr) {
			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				PLTQueryBuilder callingOrgQryBlrd = getConfigManagerInstance().getCallingOrgWhereClausePS(ctx, element);
				if(!isVoid(callingOrgQryBlrd) && callingOrgQryBlrd.hasQueryAdded()) {
					// AND is added only when table conditions exist, so a restriction standing
					// alone does not begin with a connector.
					if(pltQueryBuilder.hasQueryAdded()) {
						pltQueryBuilder.appendAND();
					}
					pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(callingOrgQryBlrd).appendCloseParenthesis();
				}
			}
			// The node label is the table name, two spaces, then the table code as alias.
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		}
		else {
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			if(ctx != null && !hasBothOrgColumnAndCallingOrg(element)
					&& (element.hasAttribute("CallingOrganizationCode") || element.hasAttribute("CallingNodeKey"))) {
				element.setAttribute("TableName", getTableName());
				element.setAttribute("OrgColumnName", getOrgColumnName());
				element.setAttribute("NodeColumnName", getNodeColumnName());
				String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
				if(!isVoid(sCallingWhere)) {
					if(sWhereClause.length() > 0) {
						sWhereClause.append(" AND ");
					}
					sWhereClause.append("(").append(sCallingWhere).append(")");
				}
			}
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}

    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
        // Child elements of the input become child nodes joined to this table: Organization by
        // ORGANIZATION_CODE, an AuthAnswer inside AuthAnswerList by AUTH_QUESTION_KEY, and
        // GDPRRestriction by TABLE_KEY plus a fixed TABLE_NAME. Each child node comes from its own
        // home's getWhereClauseNode and is given the join text, the parent column, the child
        // attribute names and its home.
        YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
        YFCElement OrganizationElement = element.getChildElement("Organization");
        if (OrganizationElement != null) {
            YFCQueryBuilder.EntityNode OrganizationNode =YFS_OrganizationDBHome.getInstance().getWhereClauseNode(ctx, OrganizationElement, useQryBldr);
            OrganizationNode.setRelationShip("PLT_AUTH_QUESTION.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_CODE");
            OrganizationNode.setParentColumns("ORGANIZATION_CODE");
            OrganizationNode.setChildXMLAttrs("OrganizationCode");
            OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
            retVal.addChild(OrganizationNode);
        }
        YFCElement AuthAnswerList = element.getChildElement("AuthAnswerList");
        if (AuthAnswerList != null) {
            YFCElement AuthAnswer = AuthAnswerList.getChildElement("AuthAnswer");
                if (AuthAnswer != null) {
                    YFCQueryBuilder.EntityNode AuthAnswerNode =PLT_Auth_AnswerDBHome.getInstance().getWhereClauseNode(ctx, AuthAnswer, useQryBldr);
                    AuthAnswerNode.setRelationShip("PLT_AUTH_ANSWER.AUTH_QUESTION_KEY=PLT_AUTH_QUESTION.AUTH_QUESTION_KEY");
                    AuthAnswerNode.setParentColumns("AUTH_QUESTION_KEY");
                    AuthAnswerNode.setChildXMLAttrs("AuthQuestionKey");
                    AuthAnswerNode.setDBHome(PLT_Auth_AnswerDBHome.getInstance());
                    retVal.addChild(AuthAnswerNode);
                }
        }
        YFCElement GDPRRestriction = element.getChildElement("GDPRRestriction");
        if (GDPRRestriction != null) {
            YFCQueryBuilder.EntityNode GDPRRestrictionNode =YFS_GDPR_RestrictionDBHome.getInstance().getWhereClauseNode(ctx, GDPRRestriction, useQryBldr);
            // The TABLE_NAME literal is the same value updateRecursive and addToBatchRecursive
            // write into the restriction's Table_Name before saving it.
            GDPRRestrictionNode.setRelationShip("YFS_GDPR_RESTRICTION.TABLE_KEY=PLT_AUTH_QUESTION.AUTH_QUESTION_KEY  AND  YFS_GDPR_RESTRICTION.TABLE_NAME='PLT_AUTH_QUESTION'");
            GDPRRestrictionNode.setParentColumns("AUTH_QUESTION_KEY");
            GDPRRestrictionNode.setChildXMLAttrs("TableKey,TableName");
            retVal.addChild(GDPRRestrictionNode);
            GDPRRestrictionNode.setDBHome(YFS_GDPR_RestrictionDBHome.getInstance());
        }
        return retVal;
    }	

	

//PK Based Selects
	public PLT_Auth_Question selectWithPK(YFCDBContext ctx, String auth_Question_Key) throws YFCDBException {
		// The public key selects map onto the private overload as follows: plain select passes
		// forUpd false and wait false, ForUpd passes true and false, ForUpdWait passes true and
		// true; the column-set variants add a restricted set of columns.
		return selectWithPK(ctx, auth_Question_Key, false, false, (Set) null);    
	}

	public PLT_Auth_Question selectWithPKForUpd(YFCDBContext ctx, String auth_Question_Key) throws YFCDBException {
		return selectWithPK(ctx, auth_Question_Key, true, false, (Set) null);    
	}

	public PLT_Auth_Question selectWithPKForUpdWait(YFCDBContext ctx, String auth_Question_Key) throws YFCDBException {
		return selectWithPK(ctx, auth_Question_Key, true, true, (Set) null);    
	}

	public PLT_Auth_Question selectWithPK(YFCDBContext ctx, String auth_Question_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, auth_Question_Key, false, false, columns);    
	}

	public PLT_Auth_Question selectWithPKForUpd(YFCDBContext ctx, String auth_Question_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, auth_Question_Key, true, false, columns);    
	}

	public PLT_Auth_Question selectWithPKForUpdWait(YFCDBContext ctx, String auth_Question_Key, Set columns) throws YFCDBException {
		return selectWithPK(ctx, auth_Question_Key, true, true, columns);    
	}

	



	private PLT_Auth_Question selectWithPK(YFCDBContext ctx, String auth_Question_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		// Builds WHERE (PLT_AUTH_QUESTION.AUTH_QUESTION_KEY = ?) with one bound string parameter;
		// the key goes through fixKeyAttribute before binding.
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
	 
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".AUTH_QUESTION_KEY = ?");
		arr[0] =  new YFCAttrType("AuthQuestionKey", fixKeyAttribute(auth_Question_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (PLT_Auth_Question) selectEntityWithWhereClausePS(ctx,whereClause,forUpd,wait,columns,arr);
	}   


	/**
	 * Select with a YFCElement object. This method looks at the attributes of the element
	 * and tries to fetch a object based on the primary key, or else on QuestionText and OrganizationCode
	 */
	@Override
	public PLT_Auth_Question selectWithKey(YFCDBContext ctx, YFCElement element)  {
		// A non-void AuthQuestionKey wins. Otherwise, if either QuestionText or OrganizationCode
		// is non-void, both are matched together, each bound after fixKeyAttribute; an element
		// with only QuestionText set still gets the two-condition clause. With neither path taken
		// the method returns null without a query. A null from invokeSelect leads to one more
		// attempt through invokeSelectFromFallback with the same clause and values.
		String whereClause = null;
		Object[] arr = null;
		
		if( !isVoid(element.getAttribute("AuthQuestionKey"))) {
		    int count = 1;
			whereClause = " WHERE ("+ getTableCode()+".AUTH_QUESTION_KEY = ?)";
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("AuthQuestionKey", fixKeyAttribute(element.getAttribute("AuthQuestionKey")), "String");
		}
		else if(!isVoid(element.getAttribute("QuestionText"))
				|| !isVoid(element.getAttribute("OrganizationCode"))
			 ) {
	    	int count = 2;
			whereClause = " WHERE ("+ getTableCode()+".QUESTION_TEXT = ? AND "+ getTableCode()+".ORGANIZATION_CODE = ?)";
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("QuestionText",  fixKeyAttribute(element.getAttribute("QuestionText")), "String");
			arr[count++] = new YFCAttrType("OrganizationCode",  fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
		}
		if(whereClause == null) {
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		if(retVal == null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (PLT_Auth_Question) retVal;
	}

	/**
	 * Steps run in this order: beforeInsert hook, key generation for a void key, attach ctx when
	 * the entity has none, save hang-offs for objects that are not base copies, then the entity's
	 * insertNoKeyGen and the afterInsert hook.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (PLT_Auth_QuestionBase)aDBObject);
	}

	public void insert(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext()==null) {
		  aDBObject.setDBContext(ctx);
		}
		if (! aDBObject.isBaseCopy()) {
			updateHangoffRecursive(ctx, aDBObject);
		}	
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}

	/**
	 * Processes the key for insert operations.
	 * @param ctx - The context object
	 * @param aDBObject - The entity which is getting inserted
	 */
	private void processKeyForInsert(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) {
		// Only a void key triggers generation; a caller-supplied key is kept and its timestamps
		// are left for setDefaults. When a key is generated, createts and modifyts both get the
		// context's database date.
		if (isVoid(aDBObject.getAuth_Question_Key())) {
			 aDBObject.setAuth_Question_Key((String)getKey(ctx, getTableName()));
			 aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			 aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}

	}
	
	protected void setDefaults(YFCDBContext ctx, PLT_Auth_QuestionBase obj) {
		// Null string fields become a single space and null timestamps the context's database
		// date; sequence and lockid keep their values. preInsert runs it after the housekeeping
		// step, so it only touches fields still null by then.
		if(obj.auth_Question_Key == null){
		  obj.auth_Question_Key = " ";
		}
		
		if(obj.question_Text == null){
		  obj.question_Text = " ";
		}
		
		if(obj.sequence == 0L){
		  obj.sequence = 0;
		}
		
		if(obj.organization_Code == null){
		  obj.organization_Code = " ";
		}
		
		if(obj.lockid == 0L){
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
    public void insertNoKeyGen(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
            // When suppressHistory returns true for insert, YCP0440 is raised before any field is
            // changed.
            if (suppressHistory(ctx, "insert")) {
                throw new YFCException("YCP0440");
            }	     
	        // preInsert fills user, program, default and lockid values before the before-insert
	        // extensions run, so extensions see the row as it will be written.
	        preInsert(ctx, aDBObject);
	        if (!DISABLE_EXTENSIONS) {
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
	        }

	        String insertStmt = getInsertPreparedStatementString();

	        startTimer("PLT_Auth_QuestionDBHome.insert");
	        String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	        PreparedStatement pstmt = null;
	        try {
	            // prepareCall gets the entity's resolved pool, and the context's last pool is
	            // stored back on the entity right after, before validatePrimaryKey checks the key
	            // against that pool.
	            pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	            aDBObject.setResolvedPool(ctx.getLastColonyPool());
	            validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
	            setValuesOnInsertPreparedStatement(pstmt, aDBObject);

	            int euRetVal = pstmt.executeUpdate();
	            // Any count other than exactly one inserted row raises YFC0011 with the statement
	            // text attached.
	            if (euRetVal != 1) {
	                YFCException yex = new YFCException("YFC0011");
	                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
	                throw yex;
	            }
	            // Reached only after the one-row check has passed.
	            resetFlagsPostInsert(aDBObject);
	            postInsert(ctx, aDBObject);
	        } catch (SQLException ex) {
	            // SQL errors become a YFCDBException carrying the logged statement; when the first
	            // log call returned null it is rebuilt with true as the second argument. The timer
	            // is ended and the statement closed in every case, and the after-insert extensions
	            // run only when no exception escaped.
	            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	            if(sqlLog == null) {
	               sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
	            }
	            dbex.setSqlStatement(sqlLog);
	            throw dbex;
	        } finally {
	            endTimer("PLT_Auth_QuestionDBHome.insert", insertStmt);
	            closeStatement(pstmt);
	        }

	        if (!DISABLE_EXTENSIONS) {
	            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	        }
	    }
    
	    protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
			PLT_Auth_QuestionBase aDBObject = (PLT_Auth_QuestionBase) entity;
        	// Builds a readable form of the insert for logs, with values inlined in the prepared
        	// statement's column order; strings are quoted after fixDBStringForPS, and a void
        	// timestamp shows as the null timestamp's string.
        	StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(AUTH_QUESTION_KEY,QUESTION_TEXT,SEQUENCE,ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
        	istmt.append(" ( ");
        	istmt.append("'").append(fixDBStringForPS(aDBObject.auth_Question_Key)).append("'");
        	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.question_Text)).append("'");
        	istmt.append(",").append(aDBObject.sequence);
        	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
        	istmt.append(",").append(aDBObject.lockid);
        	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
        	istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
        	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
        	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
        	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
        	istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
        	istmt.append("  ) ");
        	return istmt.toString();
		}

	    /**
	     * <B>getInsertPreparedStatementString</B>
	     */

	    protected String getInsertPreparedStatementString() {
	        // Eleven placeholders in the column order that setValuesOnInsertPreparedStatement
	        // binds at indices 1 to 11; a new column must be added here, there and in the log form
	        // together.
	        String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(AUTH_QUESTION_KEY,QUESTION_TEXT,SEQUENCE,ORGANIZATION_CODE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?)";
	        return insertStmt;
	    }

	    /**
	     * <B>getPreparedStatementForInsert</B>
	     */
	    protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	        String insertStmt = getInsertPreparedStatementString();
	        return prepareCall(ctx, (aDBObject).getResolvedPool(), insertStmt);
	    }

	    /**
	     * <b>setDBHouseKeepingFieldsForInsert</b>
	     */
	    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) {

	        // Each user and program id is replaced from the context unless its change-flag bit is
	        // set and it holds a non-void value, so a caller may supply its own ids. Bits 7 to 10
	        // are the indices getObjectFromRS uses for these columns. Lockid is set to 0 for every
	        // new row.
	        if(!aDBObject.flags.get(8) || YFCCommon.isVoid(aDBObject.modifyuserid)){
	        	aDBObject.setModifyuserid(ctx.getUserID());
	        }
	        if(!aDBObject.flags.get(7) || YFCCommon.isVoid(aDBObject.createuserid)){
	        	aDBObject.setCreateuserid(ctx.getUserID());
	        }
	        if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyprogid)){
	        	aDBObject.setModifyprogid(ctx.getProgID());
	        }
	        if(!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createprogid)){
	        	aDBObject.setCreateprogid(ctx.getProgID());
	        }
            aDBObject.setLockid(0);
	    }
	    
	    	 private void preInsert(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) {
			 // Housekeeping runs first so the context's user and program ids land before
			 // setDefaults and setStringDefaults turn remaining nulls into single spaces.
			 setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
			 setDefaults(ctx, aDBObject);
		 	 setStringDefaults(aDBObject);
		 	 setNumberDefaults(aDBObject);
		 }
    
		/**
		* Prepares the entity for a batch insert
		*/

		protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
			// Prepares key and fields exactly as insert does but executes nothing; unlike insert
			// it calls neither beforeInsert nor the hang-off step.
			PLT_Auth_QuestionBase aDBObject = (PLT_Auth_QuestionBase)entity;
			processKeyForInsert(ctx, aDBObject);
			preInsert(ctx, aDBObject);
		}

	    /**
	     * <B>setValuesOnInsertPreparedStatement</B> Sets field values into the prepared statement.
	     */
	    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {
	        // A void timestamp is bound as the null timestamp's time, so the two timestamp columns
	        // are not bound as SQL NULL here.
	        PLT_Auth_QuestionBase aDBObject = (PLT_Auth_QuestionBase) entity;
    	  	pstmt.setString(1, fixDBStringForPS(aDBObject.auth_Question_Key, false));
            pstmt.setString(2, fixDBStringForPS(aDBObject.question_Text, false));
            pstmt.setLong(3, aDBObject.sequence);
            pstmt.setString(4, fixDBStringForPS(aDBObject.organization_Code, false));
            pstmt.setLong(5, aDBObject.lockid);
            if (YFCCommon.isVoid(aDBObject.createts)) {
    			pstmt.setTimestamp(6, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    		} else {
    			pstmt.setTimestamp(6, new Timestamp((aDBObject.createts.getTime())));
    		}
            if (YFCCommon.isVoid(aDBObject.modifyts)) {
    			pstmt.setTimestamp(7, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    		} else {
    			pstmt.setTimestamp(7, new Timestamp((aDBObject.modifyts.getTime())));
    		}
            pstmt.setString(8, fixDBStringForPS(aDBObject.createuserid, false));
            pstmt.setString(9, fixDBStringForPS(aDBObject.modifyuserid, false));
            pstmt.setString(10, fixDBStringForPS(aDBObject.createprogid, false));
            pstmt.setString(11, fixDBStringForPS(aDBObject.modifyprogid, false));
	    }
       @Override
	    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt, PLT_Auth_QuestionBase aDBObject) throws SQLException{
           // Binding order matches getPreparedStatementForDelete: the lockid goes first and only
           // when it is not -1, then the key. Example: lockid 5 binds 5 at index 1 and the key at
           // 2; lockid -1 binds the key at 1.
           int parameterIndex = 1;
	        boolean lockidCheck = aDBObject.getLockid() != -1;
		    if (lockidCheck) {
		       pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		    }
            setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.auth_Question_Key, false, true);
	    }
	    
	    
	    
		
		/**
		 * Assigns through the setters, where setDefaults writes the fields directly.
		 */
		protected void setDBDates(YFCDBContext ctx, PLT_Auth_QuestionBase obj) {
			
			if(obj.createts == null) {
			  obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
			
			if(obj.modifyts == null) {
			  obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			}
			
		}

		/**
		 * Applies the same null-to-space rule as the string part of setDefaults; since preInsert
		 * runs it after setDefaults, it leaves strings setDefaults already filled untouched.
		 */
		protected void setStringDefaults(PLT_Auth_QuestionBase obj) {
			if(obj.auth_Question_Key == null) {
			  obj.auth_Question_Key = " ";
			}
			
			if(obj.question_Text == null) {
			  obj.question_Text = " ";
			}
			
			if(obj.organization_Code == null) {
			  obj.organization_Code = " ";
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
		
		protected void setNumberDefaults(PLT_Auth_QuestionBase obj) {
		}
	
	public void updateRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase obj) throws YFCDBException {
			updateRecursive(ctx, obj, false);
	}

	@Override
	public final void updateRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase obj, boolean useBaseCopies) throws YFCDBException {
			// Returns at once when this entity is already being saved or its hang-offs are being
			// saved, which breaks cycles when related objects save each other; the flag is cleared
			// in finally, so an exception does not leave it set.
			if (obj.updateInProgress || obj.updateHangoffInProgress) {
				return;
			}
			try {
				obj.updateInProgress = true;
				PLT_Auth_QuestionBase updObj = obj;
				// With useBaseCopies the base copy is written instead of the object, while the
				// hang-off step and the restriction cascade still start from the original object.
				if(useBaseCopies && ! obj.isBaseCopy()) {
					updObj = (PLT_Auth_QuestionBase)obj.getBaseCopy();
				}
				// New records are inserted, others updated; the insert path always attaches ctx,
				// the update path only when none is set.
				if(updObj.isNewRecord()) {
				  updObj.setDBContext(ctx);
				  updObj.insert();
				}
				else {
				    if(updObj.getDBContext() == null) {
				      updObj.setDBContext(ctx);
				    }
				    updObj.update();
				}
				if(useBaseCopies) {
					updateHangoffRecursive(ctx, obj, useBaseCopies);
				}
			
			 	// Before the restriction is saved its Table_Key and Table_Name are set from this
			 	// question, so it is tied to this row even if the caller never set them. A DB
			 	// action of Delete removes it and any other value saves it, through the
			 	// restriction's home with base copies or through the entity otherwise.
			 	if(obj.authQuestionRestriction != null) {
			 		YFS_GDPR_Restriction cobj= (YFS_GDPR_Restriction) obj.authQuestionRestriction;
			 		cobj.setTable_Key((String) obj.getAuth_Question_Key());
			 		cobj.setTable_Name((String) "PLT_AUTH_QUESTION");
			 		String dbAction = cobj.getDBAction();
			 		if(useBaseCopies) {
			 			if("Delete".equals(dbAction)) {
			 				 YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
			 			}
			 			else {
			 			  YFS_GDPR_RestrictionDBHome.getInstance().updateRecursive(ctx, cobj, true);
			 			}
			 		}
			 		else {
			 			if("Delete".equals(dbAction)) {
			 			   cobj.deleteRecursive();
			 			}
			 			else {
			 				cobj.updateRecursive();
			 			}
			 		}
			 	}
			}
			finally { 
				obj.updateInProgress = false; 
			}
	}
	
	public void addToBatchRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Follows updateRecursive step for step but queues work into the context's batches instead
		// of executing it: insert batches for new records, update batches otherwise, with the
		// restriction cascaded through the batch methods. Its own in-progress flag guards against
		// re-entry.
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}
		try {
			obj.addToBatchInProgress = true;
			PLT_Auth_QuestionBase updObj = obj;
			if(useBaseCopies && ! obj.isBaseCopy()) {
				updObj = (PLT_Auth_QuestionBase)obj.getBaseCopy();
			}
			if(updObj.isNewRecord()) {
			  updObj.setDBContext(ctx);
			  updObj.addToBatchForInsert();
			}
			else {
			    if(updObj.getDBContext() == null) {
			      updObj.setDBContext(ctx);
			    }
			    updObj.addToBatch();
			}
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		
			 	if(obj.authQuestionRestriction != null) {
			 		YFS_GDPR_Restriction cobj= (YFS_GDPR_Restriction) obj.authQuestionRestriction;
			 		cobj.setTable_Key((String) obj.getAuth_Question_Key());
			 		cobj.setTable_Name((String) "PLT_AUTH_QUESTION");
			 		String dbAction = cobj.getDBAction();
			 		if(useBaseCopies) {
			 			if("Delete".equals(dbAction)) {
			 				 YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
			 			}
			 			else {
			 			  YFS_GDPR_RestrictionDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
			 			}
			 		}
			 		else {
			 			if("Delete".equals(dbAction)) {
			 			   cobj.addToBatchForDeleteRecursive();
			 			}
			 			else {
			 				cobj.addToBatchRecursive();
			 			}
			 		}
			 	}
		}
		finally { 
			obj.addToBatchInProgress = false; 
		}
	}
	
	final void basicUpdate(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
			update(ctx, aDBObject, null);
	}
	/**
	* This method can be used to update a record that has a primary key constraint defined. This method
	* will not generate the query using the lockid(where clause); the lockid is still updated
	 * @param ctx
	 * @param aDBObject
	 * @throws YFCDBException
	 */
	public void updateNoCheck(YFCDBContext ctx, PLT_Auth_QuestionBase  aDBObject) throws YFCDBException {
			// A lockid of -1 makes update leave LOCKID out of the WHERE clause; a new LOCKID,
			// computed from -1 by getNextLockId, is still written.
			if((aDBObject != null) && (aDBObject.hasChanged())) {
				aDBObject.setLockid(-1);
				update(ctx, aDBObject, null);
			}		
	}

	/**
	* This method can be used to update a record that has a primary key constraint defined. This method
	* will generate a update statement where lockid is also used in the where clause.
	*/
	public void updateWithLockid(YFCDBContext ctx, PLT_Auth_QuestionBase  aDBObject) throws YFCDBException {
			if((aDBObject != null) && (aDBObject.hasChanged())) {
				// The old value goes back into lockid so the WHERE clause matches the row as read,
				// while the current value is passed as newLockid and written. Example: read with
				// lockid 3, caller set 7: the statement sets LOCKID to 7 where LOCKID is 3. With
				// no old value, lockid becomes -1 and the lock check is dropped.
				Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
				Long newLockid = aDBObject.getLockid();
				if(oldLockid == null) {
					aDBObject.setLockid(-1);
				}
				else {
					aDBObject.setLockid(oldLockid);
				}
				update(ctx, aDBObject, newLockid);
			}
	}
	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
			update(ctx, (PLT_Auth_QuestionBase)aDBObject);
	}

	/**
	 * Attaches ctx when missing and goes through basicUpdate with newLockid null, so the next lock
	 * id comes from getNextLockId.
	 */
	public void update(YFCDBContext ctx, PLT_Auth_QuestionBase  aDBObject) throws YFCDBException {
			if(aDBObject.getDBContext() == null) {
			  aDBObject.setDBContext(ctx);
			}
			basicUpdate(ctx, aDBObject);
	}

	protected void update(YFCDBContext ctx, PLT_Auth_QuestionBase  aDBObject, Long newLockid) throws YFCDBException {
	        // beforeUpdate and the hang-off step run first; then, for an unchanged object, nothing
	        // is written and neither extensions nor afterUpdate run. For a changed object the
	        // modify user, program and timestamp are refreshed from the context before the data
	        // security and before-update extensions see it.
	        aDBObject.beforeUpdate();
			if( suppressHistory(ctx, "update") ) {
	            throw new YFCException("YCP0441");
			}

			if(!aDBObject.isBaseCopy()){
			  updateHangoffRecursive(ctx, aDBObject);
			}
			
	        if((aDBObject != null) && (aDBObject.hasChanged())) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if(!DISABLE_EXTENSIONS){
			        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			    }

				// A lockid of -1 turns off the lock check. The statement and a log copy with
				// inlined values are built together; each clause starts with a comma, and
				// deleteCharAt removes the first one. LOCKID is always in the SET list, so at
				// least one clause exists.
				boolean lockidCheck = aDBObject.getLockid() != -1;	
			    StringBuffer updclause = new StringBuffer();
				StringBuffer updclauseLog = new StringBuffer();
				getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
		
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
				updclause.append("AUTH_QUESTION_KEY= ? ");
				updclauseLog.append("AUTH_QUESTION_KEY= ? ");
				String updateLog = updclauseLog.toString();

				startTimer("PLT_Auth_QuestionDBHome.update");
	
			    sqlLog(updateLog);

				PreparedStatement pstmt = null;
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
	                aDBObject.setResolvedPool(ctx.getLastColonyPool());
					// Parameters must be bound in exactly the order and under the same conditions
					// that getPreparedStatementForUpdate emitted the SET clauses, then the WHERE
					// lockid and key. Example: with flag bits 2, 6, 8 and 10 set, SEQUENCE binds
					// at 1, LOCKID at 2, MODIFYTS at 3, MODIFYUSERID at 4, MODIFYPROGID at 5, the
					// old lockid at 6 and the key at 7.
					int paramIndex = 1;
	
					if (aDBObject.flags.get(1)  && aDBObject.question_Text != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.question_Text, false ));
						paramIndex++;
					}
	
					if (aDBObject.flags.get(2)) {
						pstmt.setLong(paramIndex, aDBObject.sequence);
						paramIndex++;
					}
	
					if (aDBObject.flags.get(3)  && aDBObject.organization_Code != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code, false ));
						paramIndex++;
					}
	
					// Computed the same way as lockTmp in getPreparedStatementForUpdate, so logged
					// and bound values agree. The lockid field keeps its old value until after the
					// execute, because the WHERE clause below binds it.
					long lock =  newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
					pstmt.setLong(paramIndex, lock);
					paramIndex++;
					aDBObject.fireLockIdChange(lock);
					
					if (aDBObject.flags.get(6)) {
						if (YFCCommon.isVoid(aDBObject.modifyts)) {
							if (aDBObject.modifyts != null) {
								pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
								paramIndex++;
							}
						}
						else {
							pstmt.setTimestamp(paramIndex, new Timestamp((aDBObject.modifyts.getTime())));
							paramIndex++;
						}
					}
	
					if (aDBObject.flags.get(8)  && aDBObject.modifyuserid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false ));
						paramIndex++;
					}
	
					if (aDBObject.flags.get(10)  && aDBObject.modifyprogid != null) {
						pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false ));
						paramIndex++;
					}
		        if (lockidCheck) {
		        	pstmt.setLong(paramIndex++, aDBObject.lockid);
		        }
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.auth_Question_Key, false, true);

					int euRetVal = pstmt.executeUpdate();
					// A count other than one, as when the lock-checked row no longer carries the
					// lockid that was read, raises YFC0009.
					if(euRetVal != 1) {
				        YFCException yex = new YFCException("YFC0009");
				        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog +"]");
				        throw yex;
					}
				
					// Only after success are the change flags cleared and the new lockid stored on
					// the entity.
					aDBObject.setFlags(false);
	        	    aDBObject.lockid = lock;
				} catch (SQLException ex) {
	                    YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
	                    dbex.setSqlStatement(updateLog);
	                    throw dbex;
	            } finally {
					endTimer("PLT_Auth_QuestionDBHome.update", updateLog);
					closeStatement(pstmt);
				}
				if(!DISABLE_EXTENSIONS){
    			    YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
	        	}
		        aDBObject.afterUpdate();
	        }
	}
	
	public int updateWithWhere(YFCDBContext ctx, PLT_Auth_QuestionBase  aDBObject, 	PLTQueryBuilder pltQryBuilder) throws YFCDBException {
			return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
	}


	public int updateWithWhere(YFCDBContext  ctx, PLT_Auth_QuestionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
	
			// SET values are inlined into the SQL text after fixDBString and only the builder's
			// WHERE values are bound. The builder is cloned first, so the data security extension
			// and the statement work on the clone. The row count is returned unchecked, and 0 is
			// returned with nothing run when the object is null or unchanged.
			List attributeList = new ArrayList();
			
			if( suppressHistory(ctx, "updateWithWhere") ) {
	        	throw new YFCException("YCP0441");
			}

			if(pltQryBuilder!=null){
				pltQryBuilder = pltQryBuilder.clone(); 
			} 

			updateHangoffRecursive(ctx, aDBObject);
			
			if((aDBObject != null) && (aDBObject.hasChanged())) {
				aDBObject.setModifyprogid(ctx.getProgID());
				aDBObject.setModifyuserid(ctx.getUserID());
				aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
				if(!DISABLE_EXTENSIONS){
			        invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
			    }
			    boolean lockidCheck = (aDBObject.getLockid() != -1);
				StringBuffer updclause = new StringBuffer();
				List clobList = null;
				List blobList = null;
				int euRetVal = 0;

		
				if (aDBObject.flags.get(1)  && aDBObject.question_Text != null) {
			    	updclause.append(",QUESTION_TEXT = ");
					updclause.append('\'');
					if (aDBObject.question_Text.length() != 0) {	    	
						updclause.append(fixDBString(aDBObject.question_Text, false ));
					} else {
					   	updclause.append(' ');
					}
					updclause.append('\'');
				}
		
				if (aDBObject.flags.get(2)) {
			    	updclause.append(",SEQUENCE = ");
					updclause.append(aDBObject.sequence);
				}
		
				if (aDBObject.flags.get(3)  && aDBObject.organization_Code != null) {
			    	updclause.append(",ORGANIZATION_CODE = ");
					updclause.append('\'');
					if (aDBObject.organization_Code.length() != 0) {	    	
						updclause.append(fixDBString(aDBObject.organization_Code, false ));
					} else {
					   	updclause.append(' ');
					}
					updclause.append('\'');
				}
					// forceLockid writes the entity's own lockid, and only when flag bit 4 is set;
					// otherwise the database adds one to LOCKID on every row the WHERE clause
					// matches.
					if(forceLockid){
						if (aDBObject.flags.get(4)) {
				    	   updclause.append(",LOCKID = ");
						   updclause.append(aDBObject.lockid);
						}
					}else{
							updclause.append(",LOCKID = LOCKID + 1");
					}	
				if (aDBObject.flags.get(6)  && aDBObject.modifyts != null) {
			    	updclause.append(",MODIFYTS = ");
					updclause.append(formatTimestamp(aDBObject.modifyts));	    	
				}
		
				if (aDBObject.flags.get(8)  && aDBObject.modifyuserid != null) {
			    	updclause.append(",MODIFYUSERID = ");
					updclause.append('\'');
					if (aDBObject.modifyuserid.length() != 0) {	    	
						updclause.append(fixDBString(aDBObject.modifyuserid, false ));
					} else {
					   	updclause.append(' ');
					}
					updclause.append('\'');
				}
		
				if (aDBObject.flags.get(10)  && aDBObject.modifyprogid != null) {
			    	updclause.append(",MODIFYPROGID = ");
					updclause.append('\'');
					if (aDBObject.modifyprogid.length() != 0) {	    	
						updclause.append(fixDBString(aDBObject.modifyprogid, false ));
					} else {
					   	updclause.append(' ');
					}
					updclause.append('\'');
				}
			
				updclause.deleteCharAt(0);
				updclause.insert(0, "update " + getSQLComment()  + " " + getTableName() + "  set ");
				if(!YFCCommon.isVoid(pltQryBuilder)){
				 updclause.append(pltQryBuilder.getWhereClause());
				}
				startTimer("PLT_Auth_QuestionDBHome.update");
	
				sqlLog(updclause);
				PreparedStatement pstmt = null;
				
				try {
					pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				    int attrCount = 0;
				    YFCAttrType[] attrArray = null;
					if(!YFCCommon.isVoid(pltQryBuilder)) {
			    		for(int i=0; i<pltQryBuilder.getColumnValues().length;i++){
			    			attributeList.add(pltQryBuilder.getColumnValues()[i]);
			    		}
			    		attrArray = new YFCAttrType[attributeList.size()];
			    		for(int i=0; i<attributeList.size();i++){
			    			attrArray[i] = (YFCAttrType)attributeList.get(i);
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
					endTimer("PLT_Auth_QuestionDBHome.update", updclause.toString());
					closeStatement(pstmt);
				}
		        return euRetVal;
     		}
			return 0;
	}	
	/**
	 * A lockid of -1 drops the LOCKID condition, so the row is deleted by key alone and finding no
	 * row raises no error.
	 */
	public void deleteNoCheck(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
			aDBObject.setLockid(-1);
			delete(ctx, aDBObject, true);
	}	

	

	

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
			delete(ctx, (PLT_Auth_QuestionBase)aDBObject);
	}

	/**
	 * Goes through basicDelete, which runs the data security extensions before the core delete;
	 * purge skips that step.
	 */
	public void delete(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) {
			if(aDBObject.getDBContext() == null) {
			  aDBObject.setDBContext(ctx);
			}
			basicDelete(ctx, aDBObject);
	}

	public void delete(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject, boolean bDeleteHangoff ) {
			// The statement is DELETE FROM the table WHERE an optional LOCKID = ? AND, then
			// AUTH_QUESTION_KEY= ?, with the lockid part only when lockid is not -1 and parameters
			// bound in that order. With the lock check, zero deleted rows raises YFC0010; without
			// it, zero rows is accepted. After-delete extensions and afterDelete run only after
			// the statement succeeds.
			aDBObject.beforeDelete();
        	StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
		
			if (suppressHistory(ctx, "delete")){
	            throw new YFCException("YCP0442");
			}
		
	        if (!DISABLE_EXTENSIONS) {
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
			}
		
		    boolean lockidCheck = aDBObject.getLockid() != -1;
	        if (lockidCheck) {
	            deleteStmt.append(" LOCKID = ? ");
	            deleteStmt.append(" AND ");
	        }
        	deleteStmt.append("AUTH_QUESTION_KEY= ? ");
		
			PreparedStatement stmt = null;
			try {
				startTimer("PLT_Auth_QuestionDBHome.delete");
			    sqlLog(deleteStmt);
			    stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
                int parameterIndex = 1;
                if (lockidCheck) {
				    stmt.setLong(parameterIndex++, aDBObject.getLockid());
                }
                setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.auth_Question_Key, false, true);
			    int euRetVal = stmt.executeUpdate();
			    if (euRetVal == 0 && lockidCheck) {
			        YFCException yex = new YFCException("YFC0010");
			        yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			        throw yex;
			    }
				    
			} catch (SQLException ex) {
                   YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
                   dbex.setSqlStatement(deleteStmt.toString());
                   throw dbex;
            } finally {
				endTimer("PLT_Auth_QuestionDBHome.delete", deleteStmt.toString());
				closeStatement(stmt);
			}
			if (!DISABLE_EXTENSIONS){
			  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
			}
			aDBObject.afterDelete();
	}
	public int deleteWithWhere(YFCDBContext  ctx,  PLTQueryBuilder pltQryBuilder){
	    
				// The builder is cloned before the data security extension sees it. When isVoid
				// judges the builder void, no WHERE clause is appended and nothing is bound, so
				// the statement applies to the whole table. suppressHistory is checked after the
				// text is built but before anything runs; prepareCall gets a null pool, as there
				// is no entity to take one from. The deleted row count is returned.
				if(pltQryBuilder != null){
				  pltQryBuilder = pltQryBuilder.clone(); 
				}
			    if(!DISABLE_EXTENSIONS){
				    invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);
		    	}
                StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
		        deleteStmt.append(" ");
		        if(!YFCCommon.isVoid(pltQryBuilder)){
				    deleteStmt.append(pltQryBuilder.getWhereClause());
				}
			
				if(suppressHistory(ctx, "deleteWithWhere")){
		            throw new YFCException("YCP0442");
				}
			
				PreparedStatement pstmt = null;
				int euRetVal = 0;
				try {
					startTimer("PLT_Auth_QuestionDBHome.delete");
				    sqlLog(deleteStmt);
				    pstmt = prepareCall(ctx, null, deleteStmt.toString());
				    if(!YFCCommon.isVoid(pltQryBuilder)){
				    	super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
					}
				    euRetVal = pstmt.executeUpdate();
				
				} catch (SQLException ex) {
					YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			        dbex.setSqlStatement(deleteStmt.toString());
			        throw dbex;
        		} finally {
					endTimer("PLT_Auth_QuestionDBHome.delete", deleteStmt.toString());
					closeStatement(pstmt);
				}
			return euRetVal;
	} 

	final void basicDelete(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
		  if(!DISABLE_EXTENSIONS){
		    invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
		  }
		  delete(ctx, aDBObject, true);
	}

	/**
	 * Calls the core delete directly, without the data security extension call that basicDelete
	 * makes.
	 */
	public void purge(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) {
			delete(ctx, aDBObject, false);
	}
	public void deleteRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase obj) throws YFCDBException {
			deleteRecursive(ctx, obj, false);
	}
	@Override
	public final void deleteRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Children go first, every answer in the answer list and then the GDPR restriction, and
		// the question row last; each child inherits this object's validate-delete-cascade
		// setting. A YFCException with code YFC0010, which this class's delete raises when a
		// lock-checked delete removes nothing, is swallowed so the cascade goes on; any other
		// error stops it.
		Iterator i = obj.getAuth_AnswerList().iterator();
		while(i.hasNext()) {
			PLT_Auth_Answer cobj = (PLT_Auth_Answer)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
					 PLT_Auth_AnswerDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {
				  cobj.deleteRecursive();
				}
			} 
			catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode())) { 
					// YFC0010 is ignored
				}
				else {
					throw ex;
				}
			}
		}
		
		if(obj.getAuthQuestionRestriction() != null) {
			YFS_GDPR_Restriction cobj = (YFS_GDPR_Restriction)obj.getAuthQuestionRestriction();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
				   YFS_GDPR_RestrictionDBHome.getInstance().deleteRecursive(ctx, cobj, true);
				}
				else {
				  cobj.deleteRecursive();
				}
			} 
			catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode())) { 
					// YFC0010 is ignored
				}
				else {
					throw ex;
				}
			}
		}
		
		if(obj.getDBContext() == null) {
		  obj.setDBContext(ctx);
		}
		PLT_Auth_QuestionBase updObj = obj;
		if(useBaseCopies && ! obj.isBaseCopy()) {
			updObj = (PLT_Auth_QuestionBase)obj.getBaseCopy();
		}

		// With useBaseCopies the base copy is deleted, after ctx was attached to the original
		// object if it had none.
		updObj.delete();
	}
	
	public void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase obj) throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
	}
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Same order and YFC0010 handling as deleteRecursive, but every delete is queued through
		// the batch methods instead of executed.
		Iterator i = obj.getAuth_AnswerList().iterator();
		while(i.hasNext()) {
			PLT_Auth_Answer cobj = (PLT_Auth_Answer)i.next();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
					 PLT_Auth_AnswerDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {
				  cobj.addToBatchForDeleteRecursive();
				}
			} 
			catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode())) { 
					// YFC0010 is ignored
				}
				else {
					throw ex;
				}
			}
		}
		
		if(obj.getAuthQuestionRestriction() != null) {
			YFS_GDPR_Restriction cobj = (YFS_GDPR_Restriction)obj.getAuthQuestionRestriction();
			cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
			try {
				if(useBaseCopies) {
				   YFS_GDPR_RestrictionDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
				}
				else {
				  cobj.addToBatchForDeleteRecursive();
				}
			} 
			catch(YFCException ex) {
				if("YFC0010".equals(ex.getLastErrorCode())) { 
					// YFC0010 is ignored
				}
				else {
					throw ex;
				}
			}
		}
		
		if(obj.getDBContext() == null) {
		  obj.setDBContext(ctx);
		}
		PLT_Auth_QuestionBase updObj = obj;
		if(useBaseCopies && ! obj.isBaseCopy()) {
			updObj = (PLT_Auth_QuestionBase)obj.getBaseCopy();
		}
	
		updObj.addToBatchForDelete();
	}
	
    public void resetCache(YFCDBContext ctx) {
    	
	}
    /**
     * <B>getPreparedStatementForUpdate</B>
     */
    private void getPreparedStatementForUpdate(PLT_Auth_QuestionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {
        // Fills two buffers in step: updclause with ? placeholders and updclauseLog with inlined
        // values for logging. Only columns whose change-flag bit is set and whose value is
        // non-null appear, each clause with a leading comma the caller removes; LOCKID always
        // appears. These conditions must stay identical to the binding conditions in update.
        if (aDBObject.flags.get(1)  && aDBObject.question_Text != null) {
            updclause.append(",QUESTION_TEXT = ? ");
			updclauseLog.append(",QUESTION_TEXT = ");
			updclauseLog.append('\'');
			if (aDBObject.question_Text.length() != 0) {
                updclauseLog.append(fixDBString(aDBObject.question_Text, false));
			} else {
				updclauseLog.append(' ');
			}
			updclauseLog.append('\'');
        }
        if (aDBObject.flags.get(2)) {
            updclause.append(",SEQUENCE = ? ");
			updclauseLog.append(",SEQUENCE = ");
			updclauseLog.append(aDBObject.sequence);
        }
        if (aDBObject.flags.get(3)  && aDBObject.organization_Code != null) {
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
		updclause.append(",LOCKID = ? ");
		// Example of the log form: lockid 4 with newLockid 9 gives ,LOCKID=9; with newLockid null
		// the logged value is getNextLockId(4), the same value update binds.
		long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid.longValue();
		updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp) );
        if (aDBObject.flags.get(6)  && aDBObject.modifyts != null) {
            updclause.append(",MODIFYTS = ? ");
			updclauseLog.append(",MODIFYTS = ");
			updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }
        if (aDBObject.flags.get(8)  && aDBObject.modifyuserid != null) {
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
        if (aDBObject.flags.get(10)  && aDBObject.modifyprogid != null) {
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
    }
	
	/**
    * <B>getPreparedStatementForDelete</B>
    */

   protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
       // Same clause shape as the core delete, with the lockid part only when lockid is not -1;
       // setValuesOnDeletePreparedStatement binds its parameters in this order.
       StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
       if (aDBObject.getLockid() != -1) {
           deleteStmt.append(" LOCKID = ? AND ");
       }
       deleteStmt.append(" AUTH_QUESTION_KEY= ? ");
       return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
   }
	
	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase obj) throws YFCDBException {
			updateHangoffRecursive(ctx, obj, false);
	}

	protected void updateHangoffRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase obj, boolean useBaseCopies) throws YFCDBException {
		// A null object returns at once. The flag is set before the useBaseCopies call, so that
		// nested call finds it set and returns immediately; finally clears the flag.
		if((obj == null)||(obj.updateHangoffInProgress)) {
			return;
		}
		
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally { 
			obj.updateHangoffInProgress = false; 
		}
	}
	
	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase obj) throws YFCDBException {
			addHangoffToBatchRecursive(ctx, obj, false);
	}

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx, PLT_Auth_QuestionBase obj, boolean useBaseCopies) throws YFCDBException {
		// Guards with its own flag, then with useBaseCopies delegates to updateHangoffRecursive,
		// whose separate flag is still clear at that point.
		if((obj == null)||(obj.addHangoffToBatchInProgress)) {
			return;
		}
		
		try {
			obj.addHangoffToBatchInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally { 
			obj.addHangoffToBatchInProgress = false; 
		}
	}
	
	@Override
	public void addToBatch(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
	    addHangoffToBatchRecursive(ctx, aDBObject);
        
	    // Hang-offs are queued first; the object itself is queued only when new or changed. A
	    // pool-resolver partition with the fact TableName set to this table's code wraps
	    // internal_addToBatch and is popped in finally, even on error.
	    if((aDBObject != null) && ((aDBObject.isNewRecord()) || (aDBObject.hasChanged()))) {
	        
	    	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
	        String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	        try{
	        	 ctx.getPoolResolver().addFact("TableName", getTableCode());
	        	 internal_addToBatch(ctx, aDBObject);
	        }finally
	        {
	        	ctx.getPoolResolver().popPartition(partitionId);
	        }
	    }
	}
	 
	private void internal_addToBatch(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject) throws YFCDBException {
        if(!DISABLE_EXTENSIONS){
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
        }
        
        // Prepared statements are cached per context: the batch map holds one map per table name,
        // keyed by SQL text, each value a BatchHelper with the statement, its pool and the count
        // of queued rows. Entities with the same set of written columns build the same text and
        // share one statement. Example: two questions that changed only SEQUENCE share a helper,
        // while one that also changed QUESTION_TEXT gets another.
        int counter = getBatchSize(ctx);
        int count = 0;

		// Set before getPreparedStatement, which picks the SET clauses from the same flags and
		// values the binding code below reads.
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		
        String updstmt = getPreparedStatement(ctx, aDBObject);
        PreparedStatement pstmt = null;
        Map batchUpdatemap = ctx.getMapForBatchUpdate();
        Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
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
        // A new statement is prepared when no helper or no statement is cached, and the pool it
        // resolved to is kept on the helper for every later string binding on it.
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
        	
            // Binding follows the clause order of getPreparedStatement under the same conditions,
            // with flagCount as the running parameter index. The WHERE parameters come last: the
            // primary key, then the entity's lockid, which still holds the old value because the
            // new one is stored only after queuing.
            if (aDBObject.flags.get(1)  && aDBObject.question_Text != null) {
            	flagCount++;
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.question_Text, false, false);
            }
            if (aDBObject.flags.get(2)) {
            	flagCount++;
                pstmt.setDouble(flagCount, aDBObject.sequence);
            }
            if (aDBObject.flags.get(3)  && aDBObject.organization_Code != null) {
            	flagCount++;
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code, false, true);
            }
            
    		long lock = getNextLockId(aDBObject.lockid);
            flagCount++;
            pstmt.setString(flagCount, Long.toString(lock)); 
            aDBObject.fireLockIdChange(lock);
            if (aDBObject.flags.get(5)  && aDBObject.createts != null) {
            	flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.createts);
            }
            if (aDBObject.flags.get(6)  && aDBObject.modifyts != null) {
            	flagCount++;
                pstmt.setTimestamp(flagCount, aDBObject.modifyts);
            }
            if (aDBObject.flags.get(7)  && aDBObject.createuserid != null) {
            	flagCount++;
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
            }
            if (aDBObject.flags.get(8)  && aDBObject.modifyuserid != null) {
            	flagCount++;
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
            }
            if (aDBObject.flags.get(9)  && aDBObject.createprogid != null) {
            	flagCount++;
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
            }
            if (aDBObject.flags.get(10)  && aDBObject.modifyprogid != null) {
            	flagCount++;
            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
            }
	            	flagCount++;
	            	setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(),false, true);
	            	flagCount++;
	            	pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
            
            pstmt.addBatch();
            
            // When the queued count reaches the batch size the batch is flushed:
            // processInsertBatch runs first, then executeBatch, and the count restarts at 0.
            // Example: a batch size of 50 flushes on the 50th queued row and row 51 starts a new
            // count. A smaller remainder stays queued in the helper kept in the context's map.
            if (counter == ++count) {
          		processInsertBatch(ctx);
        		pstmt.executeBatch();
		        count = 0;
        		pstmt.clearBatch();
    		}
            helper.setCount(count);
            helper.setPreparedStatement(pstmt);
            entityMap.put(updstmt, helper);
            
            // Change flags are cleared and the new lockid stored when the row is queued, not when
            // the batch executes.
            aDBObject.setFlags(false);
            aDBObject.lockid = lock;
        } catch (SQLException ex) {
            YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
            dbex.setSqlStatement(pstmt.toString());
            throw dbex;
        }
        if(!DISABLE_EXTENSIONS){
	        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    }	
	 
	private String getPreparedStatement(YFCDBContext ctx, PLT_Auth_QuestionBase aDBObject)
	{
	    PreparedStatement pstmt = null;
        // Builds the batch update text from the same flag and null checks the binding uses,
        // including CREATETS, CREATEUSERID and CREATEPROGID, which the single-row update never
        // writes. LOCKID is always a SET clause and the WHERE clause always matches both key and
        // lockid. Example: with only bits 2 and 6 set the text is update, comment, table, set
        // SEQUENCE = ? ,LOCKID = ? ,MODIFYTS = ? WHERE AUTH_QUESTION_KEY= ? AND LOCKID= ?.
        StringBuffer stmt =new StringBuffer();		
        if (aDBObject.flags.get(1)  && aDBObject.question_Text != null) {
            stmt.append(",QUESTION_TEXT = ? ");	    	
        }
        if (aDBObject.flags.get(2)) {
            stmt.append(",SEQUENCE = ? ");	    	
        }
        if (aDBObject.flags.get(3)  && aDBObject.organization_Code != null) {
            stmt.append(",ORGANIZATION_CODE = ? ");	    	
        }
            stmt.append(",LOCKID = ? ");	    	
        if (aDBObject.flags.get(5)  && aDBObject.createts != null) {
            stmt.append(",CREATETS = ? ");	    	
        }
        if (aDBObject.flags.get(6)  && aDBObject.modifyts != null) {
            stmt.append(",MODIFYTS = ? ");	    	
        }
        if (aDBObject.flags.get(7)  && aDBObject.createuserid != null) {
            stmt.append(",CREATEUSERID = ? ");	    	
        }
        if (aDBObject.flags.get(8)  && aDBObject.modifyuserid != null) {
            stmt.append(",MODIFYUSERID = ? ");	    	
        }
        if (aDBObject.flags.get(9)  && aDBObject.createprogid != null) {
            stmt.append(",CREATEPROGID = ? ");	    	
        }
        if (aDBObject.flags.get(10)  && aDBObject.modifyprogid != null) {
            stmt.append(",MODIFYPROGID = ? ");	    	
        }
        stmt.deleteCharAt(0);
	    stmt.insert(0, "update " + getSQLComment()  + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("AUTH_QUESTION_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return  stmt.toString() ;
	}
	
	
	
}
