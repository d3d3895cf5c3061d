/*
 * Maps rows of YFS_RESPONSE_LINE to YFS_Response_Line entities and writes them back through JDBC,
 * as a singleton home registered for that table. Reads go through the select and list overloads to
 * the base-class query methods, and the row-mapping methods here copy each result column into an
 * entity field and set a bit whose number the change flags also use when statements are built.
 * Single writes run insert → insertNoKeyGen, update → basicUpdate → update(ctx, obj, lockid) and
 * delete → basicDelete → delete(ctx, obj, flag), while addToBatch queues updates in a context-held
 * JDBC batch, each firing named extension points around the SQL. A lock id other than -1 adds
 * LOCKID = ? to the WHERE clause, and keyed updates bind a new lock value. The recursive save and
 * batch methods also walk the parent Response and NegotiationLine and the child detail lists,
 * keeping their keys in step.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Response_Line;
import com.pelmevel.shared.dbi.YFS_Response_Line_Dtl;
import com.pelmevel.tools.entityguru.generator.Entity;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.BatchHelper;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.SCIndexedEntityList;
import com.pelmevel.yfc.dblayer.SCIndexedEntityListImpl;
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
 * Typed home whose methods move freely between YFS_Response_LineBase and YFS_Response_Line, since
 * YFS_Response_Line.newInstance returns an object usable as both.
 */
public class YFS_Response_LineDBHome extends YFCEntityDBHome<YFS_Response_LineBase,YFS_Response_Line> {

	/**
	 * Singleton returned by getInstance; it is built during class initialization ahead of the
	 * static block, which reads it through getInstance, so this declaration must stay above that
	 * block.
	 */
	protected static YFS_Response_LineDBHome _instance = new YFS_Response_LineDBHome();
   
	/**
	 * Replaces the object getInstance returns, for example with a subclass; the static block
	 * passed the original instance to setBaseDBHomeInstance and this setter does not repeat that
	 * call.
	 */
	public static void setInstance(YFS_Response_LineDBHome val) {
		_instance = val;
	}

	public static YFS_Response_LineDBHome getInstance() {
		return _instance;
	}
	/**
	 * Attribute names of the six audit columns; the WithoutHKFields list methods pass this set as
	 * the exclusion list, so those selects leave the create and modify stamps, user ids and
	 * program ids unloaded. It is filled once in the static block.
	 */
	private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();
	/**
	 * The one table type reported for this table; getSupportedTableTypes hands out this same array
	 * object on every call.
	 */
	private final static String[] supportedTableTypes = new String[] {"TRANSACTION"};

	/**
	 * Extension point names fired around the JDBC statements; insertNoKeyGen, update and delete
	 * pass literal strings equal to these and the get…EPName methods return the same text, so a
	 * rename has to touch all three places.
	 */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Response_LineDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Response_LineDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Response_LineDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Response_LineDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Response_LineDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Response_LineDBHome.AFTER_DB_DELETE";
	/**
	 * These two carry the entity class name in their prefix instead of the home class name; the
	 * matching getters below return the same text.
	 */
	public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response_Line.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Response_Line.AFTER_INSERT_NO_KEY_GEN";
	/**
	 * Null means no default sort: the listWithWhere overloads that take an order-by fall back to
	 * this when the caller gives none, and a void value then adds nothing to the query.
	 */
	public static final String DEFAULT_ORDER_BY = null;


	/**
	 * Opens the serialized attribute map stored beside this class on the classpath and hands the
	 * stream to loadAttributes; protected, so new homes come only from the singleton field,
	 * subclasses or this package.
	 */
	protected YFS_Response_LineDBHome() {
		loadAttributes(YFS_Response_LineDBHome.class.getResourceAsStream("YFS_Response_LineAttributeMap.ser"));
	}

	static {
		// Registers the singleton under the table name, then fills the audit-column set; runs
		// once, when the class is first initialized.
		setBaseDBHomeInstance("YFS_RESPONSE_LINE", getInstance());
		dbHouseKeepingColumns.add("Modifyuserid");
		dbHouseKeepingColumns.add("Modifyprogid");
		dbHouseKeepingColumns.add("Createuserid");
		dbHouseKeepingColumns.add("Createprogid");
		dbHouseKeepingColumns.add("Modifyts");
		dbHouseKeepingColumns.add("Createts");
	}

    /**
     * Table code and table name are the same string here; the code qualifies RESPONSE_LINE_KEY in
     * the key selects and the name is the target of INSERT, UPDATE and DELETE.
     */
    public String getTableCode() {
        return "YFS_RESPONSE_LINE";
    }

    public String getTableName() {
        return "YFS_RESPONSE_LINE";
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
    
    public String[] getSupportedTableTypes() {
        return supportedTableTypes;
    }
    
  
    /**
     * Single-column primary key; its attribute name is the one selectWithKey checks first.
     */
    public String[] getPrimaryKeyAttrNames() {
        return new String []{
                "ResponseLineKey"
        };
    }
       
    public boolean isEntityConfiguredForTS() { 
        return  false; 
    }
    
    public String getEntityName() { 
        return "Response_Line"; 
    }
    
    
    /**
     * Factory for empty entities of the concrete YFS_Response_Line class.
     */
    public YFCEntity newEntityInstance(final YFCDBContext ctx) {
        return YFS_Response_Line.newInstance(ctx);
    }
    
    public String getXMLName() { 
        return "LineResponse"; 
    }

    public String getListXMLName() { 
        return "LineResponseList"; 
    }

	public String getBeforeDBInsertEPName() {
        return "dbclasses.YFS_Response_LineDBHome.BEFORE_DB_INSERT";				
	}
	
	public String getBeforeDBUpdateEPName() {
        return "dbclasses.YFS_Response_LineDBHome.BEFORE_DB_UPDATE";				
	}
	
	public String getBeforeDBDeleteEPName() {
        return "dbclasses.YFS_Response_LineDBHome.BEFORE_DB_DELETE";				
	}
	
	public String getBeforeInsertNoKeygenEPName() {
        return "dbclasses.YFS_Response_Line.BEFORE_INSERT_NO_KEY_GEN";				
	}
	
	public String getAfterDBInsertEPName() {
        return "dbclasses.YFS_Response_LineDBHome.AFTER_DB_INSERT";				
	}
	
	public String getAfterDBUpdateEPName() {
        return "dbclasses.YFS_Response_LineDBHome.AFTER_DB_UPDATE";				
	}
	
	public String getAfterDBDeleteEPName() {
        return "dbclasses.YFS_Response_LineDBHome.AFTER_DB_DELETE";				
	}
	
	public String getAfterInsertNoKeygenEPName() {
        return "dbclasses.YFS_Response_Line.AFTER_INSERT_NO_KEY_GEN";				
	}
	
	
	
	public boolean isHistory() {
	    return false;
	}
  
  
  /**
   * Single-row select by raw where text; this overload and the next two only fill in defaults
   * (forUpd false, wait false, columns null) before reaching the five-argument form.
   */
  public YFS_Response_Line selectWithWhere(final YFCDBContext ctx, final String aWhereClause) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, null);
  }

  public YFS_Response_Line selectWithWhere(final YFCDBContext ctx, final String aWhereClause, Set columns) throws YFCDBException {
    return selectWithWhere(ctx, aWhereClause, false, false, columns);
  }

  
  public YFS_Response_Line selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
    }
  
    
    /**
     * Delegates to the base class and casts the result; the selectWithPKForUpd wrappers below set
     * forUpd, and the ForUpdWait ones also set wait.
     */
    public YFS_Response_Line selectWithWhere(final YFCDBContext ctx, final String aWhereClause, final boolean forUpd, final boolean wait, final Set columns) {
      return (YFS_Response_Line) super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
    }

  
  /**
   * Same defaults as the string overloads, for a parameterized PLTQueryBuilder in place of raw
   * where text.
   */
  public YFS_Response_Line selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, null);
  }

  
  public YFS_Response_Line selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

     
  public YFS_Response_Line selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
    }

  
    public YFS_Response_Line selectWithWhere(final YFCDBContext ctx, final PLTQueryBuilder queryBuilder, final boolean forUpd, final boolean wait, final Set columns) {
      return (YFS_Response_Line) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
    }

    
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }
  
  
  /**
   * Appends the order-by to the where text with one space, e.g. "WHERE RESPONSE_KEY = 'A'" and
   * "ORDER BY CREATETS" become "WHERE RESPONSE_KEY = 'A' ORDER BY CREATETS"; with no order-by the
   * null DEFAULT_ORDER_BY leaves the where text as given.
   */
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final String sOrderBy, final List aList, final int aMaxRows, Set columns) throws YFCDBException {
	    String orderBy = sOrderBy;
		if(isVoid(orderBy)) {
			orderBy = DEFAULT_ORDER_BY;			
		}	

		String whereClause = aWhereClause;
	    
		if(!YFCCommon.isVoid(orderBy))  {
	      whereClause = whereClause + " " + orderBy;
	    }

	    listWithWhere(ctx, whereClause, aList, aMaxRows, columns);
  }
  

  public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows) throws YFCDBException {
	  return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }  


/**
 * Runs the list under uncommitted-read isolation: the current isolation state is captured first
 * and restored in finally, so the context gets its original setting back even when the query
 * throws.
 */
public List listWithWhereUnCommited(final YFCDBContext ctx,final String aWhereClause, final int aMaxRows) {
    final Object isolationState = ctx.getIsolationLevelState();
    try  {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, aWhereClause, aMaxRows);
    } finally  {
      ctx.resetIsolationLevelState(isolationState);
    }
  }


  /**
   * Convenience form that allocates the result list; an empty list means no row matched.
   */
  public List listWithWhere(final YFCDBContext ctx, final String aWhereClause, final int aMaxRows, Set columns) throws YFCDBException {
	    final List retVal = new ArrayList();
	    listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	    return retVal;
  }  


public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }
  
  
  /**
   * Terminal string overload: the base class runs the query and fills aList, with aMaxRows and the
   * column set passed along unchanged.
   */
  public void listWithWhere(final YFCDBContext ctx, final String aWhereClause, final List aList, final int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
  }  


  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String orderBy, final List aList, final int aMaxRows) throws YFCDBException {
    listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
  
  
  /**
   * Appends the ORDER BY to a new builder constructed from the caller's, so the caller's
   * PLTQueryBuilder is left as it was; without an order-by the original builder is passed through.
   */
  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final String sOrderBy, final List aList, int aMaxRows, Set columns) throws YFCDBException {
    String orderBy = sOrderBy;
    
	if(isVoid(orderBy)) {
		orderBy = DEFAULT_ORDER_BY;			
	}	
	
    final PLTQueryBuilder qb;
    if(YFCCommon.isVoid(orderBy))  {
      qb = pltQryBuilder;
    }
    else  {
      qb = new PLTQueryBuilder(pltQryBuilder);
      qb.appendSpace().appendOrderBy(orderBy);
    }
    listWithWhere(ctx, qb, aList, aMaxRows, columns);
  }  

	public List<YFS_Response_Line> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows) throws YFCDBException {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);

	}

	public List<YFS_Response_Line> listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final int aMaxRows, Set columns) throws YFCDBException {
		final List<YFS_Response_Line> retVal = new ArrayList<YFS_Response_Line>();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
	}

    public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows) throws YFCDBException {
    	listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
  
  }
  
  
  public void listWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder, final List aList, final int aMaxRows, Set columns) {
    super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
  }  

  
	/**
	 * Selects every mapped column except the given attribute names; getColumnSetAfterExclusion
	 * turns the exclusion list into the column set the select uses.
	 */
	public List<YFS_Response_Line> listWithWhereExcludeColumns(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude) {

		final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	/**
	 * Leaves the six attributes of dbHouseKeepingColumns out of the select, so the returned
	 * entities have those fields unloaded.
	 */
	public List<YFS_Response_Line> listWithWhereWithoutHKFields(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows) {

		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}

	
	/**
	 * The list is told which attributes to index before the query runs, so that
	 * populateEntityListFromRS can hand it name, value and entity for each string column; the raw
	 * casts let the indexed list pass through the List-typed listWithWhere.
	 */
	public SCIndexedEntityList<YFS_Response_Line> indexedListWithWhere(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set columns, final Set<String> columnsToIndex) {

    final SCIndexedEntityList<YFS_Response_Line> retVal = (SCIndexedEntityList) new SCIndexedEntityListImpl();
		retVal.setColumnsToIndex(columnsToIndex);
		listWithWhere(ctx, pltQryBuilder, (List) retVal, aMaxRows, columns);
	
		return retVal;
	}
	
   	/**
   	 * Reads at most aMaxRows rows and stops early when the result set runs out; rnum rises only
   	 * after rs.next() succeeds, so aMaxRows 2 over five rows yields exactly two entities and
   	 * leaves the cursor on the second row.
   	 */
   	protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, SCIndexedEntityList oList, int aMaxRows) throws SQLException {
	   	 for(int rnum = 0; rnum < aMaxRows;) {
	 		if(!rs.next()) {
	 			return;
	 		}
	 		
	 		rnum++;
	 		YFCEntity retVal = (YFS_Response_LineBase) YFS_Response_Line.newInstance(ctx);
	 		
	   		populateEntityListFromRS(ctx, rs, retVal, oList);
	   	}
	   }
	   
	   
	   /**
	    * Per-row variant that reads the column names from the result-set metadata on every call.
	    */
	   protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList) throws SQLException {
		  final List columnNames = getColumns(rs.getMetaData());
		  populateEntityListFromRS(ctx, rs, o, oList, columnNames);
	   }

	   
	   /**
	    * Puts the entity in the list before filling it, marks it as an existing row, and
	    * subscribes the list and any context auditor to its property changes. Each recognized
	    * column sets its field and loaded-flag bit; a column whose name has no case in the switch
	    * is ignored.
	    */
	   protected void populateEntityListFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, SCIndexedEntityList oList, List colNames) throws SQLException {
	    YFS_Response_LineBase retVal = (YFS_Response_LineBase) o;
	    retVal.setResolvedPool(ctx.getLastColonyPool());
	    oList.add(retVal, false);
	    retVal.setNewRecord(false);
	    retVal.addPropertyChangeListener(oList);
	    if(ctx.getAuditor() != null) {
	    	 retVal.addPropertyChangeListener(ctx.getAuditor());
	     }
	     
	     // JDBC columns are numbered from 1 while the name list starts at 0, hence get(i - 1).
	     for(int i = 1; i <= colNames.size(); i++) {
	 		String colName = (String) colNames.get(i - 1);
	 
	        switch(colName) {  
            case "RESPONSE_LINE_KEY":
              // String columns are trimmed, so the single space that setDefaults stores comes back
              // as an empty string, and the isStringVoid test keeps blank values out of the index;
              // the trim also requires the column to hold no SQL NULL.
              retVal.response_Line_Key = rs.getString(i).trim();
              retVal.loadedFlags.set(0);
              if(!YFCCommon.isStringVoid(retVal.response_Line_Key)) {
                oList.add("ResponseLineKey", retVal.response_Line_Key, retVal);
              }
              break;
            case "RESPONSE_KEY":
              retVal.response_Key = rs.getString(i).trim();
              retVal.loadedFlags.set(1);
              if(!YFCCommon.isStringVoid(retVal.response_Key)) {
                oList.add("ResponseKey", retVal.response_Key, retVal);
              }
              break;
            case "NEGOTIATION_HDR_KEY":
              retVal.negotiation_Hdr_Key = rs.getString(i).trim();
              retVal.loadedFlags.set(2);
              if(!YFCCommon.isStringVoid(retVal.negotiation_Hdr_Key)) {
                oList.add("NegotiationHeaderKey", retVal.negotiation_Hdr_Key, retVal);
              }
              break;
            case "NEGOTIATION_LINE_KEY":
              retVal.negotiation_Line_Key = rs.getString(i).trim();
              retVal.loadedFlags.set(3);
              if(!YFCCommon.isStringVoid(retVal.negotiation_Line_Key)) {
                oList.add("NegotiationLineKey", retVal.negotiation_Line_Key, retVal);
              }
              break;
            case "FOR_RESPONSE_NO":
              retVal.for_Response_No = rs.getString(i).trim();
              retVal.loadedFlags.set(4);
              if(!YFCCommon.isStringVoid(retVal.for_Response_No)) {
                oList.add("ForResponseNo", retVal.for_Response_No, retVal);
              }
              break;
            case "FOR_OPTION_NO":
              // Numeric, timestamp and LOCKID values are stored but never indexed; only string
              // attributes reach the list's index.
              retVal.for_Option_No = rs.getLong(i);
              retVal.loadedFlags.set(5);
              break;
            case "RESPONSE_ACTION":
              retVal.response_Action = rs.getString(i).trim();
              retVal.loadedFlags.set(6);
              if(!YFCCommon.isStringVoid(retVal.response_Action)) {
                oList.add("ResponseAction", retVal.response_Action, retVal);
              }
              break;
            case "CREATETS":
              // The JDBC timestamp is wrapped by YTimestamp.newTimestamp into the timestamp type
              // the entity fields hold.
              retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
              retVal.loadedFlags.set(7);
              break;
            case "MODIFYTS":
              retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
              retVal.loadedFlags.set(8);
              break;
            case "CREATEUSERID":
              retVal.createuserid = rs.getString(i).trim();
              retVal.loadedFlags.set(9);
              if(!YFCCommon.isStringVoid(retVal.createuserid)) {
                oList.add("Createuserid", retVal.createuserid, retVal);
              }
              break;
            case "MODIFYUSERID":
              retVal.modifyuserid = rs.getString(i).trim();
              retVal.loadedFlags.set(10);
              if(!YFCCommon.isStringVoid(retVal.modifyuserid)) {
                oList.add("Modifyuserid", retVal.modifyuserid, retVal);
              }
              break;
            case "CREATEPROGID":
              retVal.createprogid = rs.getString(i).trim();
              retVal.loadedFlags.set(11);
              if(!YFCCommon.isStringVoid(retVal.createprogid)) {
                oList.add("Createprogid", retVal.createprogid, retVal);
              }
              break;
            case "MODIFYPROGID":
              retVal.modifyprogid = rs.getString(i).trim();
              retVal.loadedFlags.set(12);
              if(!YFCCommon.isStringVoid(retVal.modifyprogid)) {
                oList.add("Modifyprogid", retVal.modifyprogid, retVal);
              }
              break;
            case "LOCKID":
              retVal.lockid = rs.getLong(i);
              retVal.loadedFlags.set(13);
              break;
	 		}
	     }
	  }
	 
	/**
	 * Indexed list over every column except columnsToExclude, combining getColumnSetAfterExclusion
	 * with indexedListWithWhere.
	 */
	public SCIndexedEntityList indexedListWithWhereExcludeColumns(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToExclude,
			final Set<String> columnsToIndex) {

		final Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return indexedListWithWhere(ctx, pltQryBuilder, aMaxRows, columns, columnsToIndex);
	}

	/**
	 * Because the audit columns are left out of the select, Createuserid and the other audit
	 * values never reach the index either.
	 */
	public SCIndexedEntityList indexedListWithWhereWithoutHKFields(final YFCDBContext ctx,
			final PLTQueryBuilder pltQryBuilder, final int aMaxRows, final Set<String> columnsToIndex) {
		return indexedListWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns, columnsToIndex);
	}

   
  /**
   * Uncommitted-read list for a query builder, with the isolation state restored in finally as in
   * the string form.
   */
  public List listWithWhereUnCommited(final YFCDBContext ctx,final PLTQueryBuilder pltBuilder, final int aMaxRows) {
    final Object isolationState = ctx.getIsolationLevelState();
    try   {
      setIsolationLevelUncommited(ctx);
      return listWithWhere(ctx, pltBuilder, aMaxRows);
    } finally  {
      ctx.resetIsolationLevelState(isolationState);
    }
  }

  
  /**
   * Fills objectlist from the cursor, up to aMaxRows rows; the column names are read from metadata
   * once, on the first row, and reused for later rows. Each row becomes an entity through
   * getObjectFromRS, and a false return from List.add ends the loop on its next pass.
   */
  public void getListFromRS(final YFCDBContext ctx, final ResultSet rs, final List objectlist, final int aMaxRows) throws SQLException {
    int rnum = 0;
    rs.getMetaData();
    List columnNames = null;
    for(boolean keepGoing = true; rnum < aMaxRows; ) {
      if(!rs.next() ||! keepGoing) {
        return;
      }

	  if(columnNames == null) {
		columnNames = getColumns(rs.getMetaData());
	  }

      rnum++;
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
    }
  }  


  /**
   * The forUpdate flag does not change the mapping; the row is built as by the two-argument form.
   */
  protected YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, boolean forUpdate) throws SQLException {
    final YFS_Response_Line retVal = (YFS_Response_Line) getObjectFromRS(ctx, rs);
    return retVal;
  }  

  
  /**
   * Creates an entity for the current row and flags it as already stored, so updateRecursive later
   * updates it instead of inserting it; the context auditor, when present, is attached as a
   * property-change listener.
   */
  public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs) throws SQLException {
    final YFS_Response_LineBase retVal = YFS_Response_Line.newInstance(ctx);
	
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Response_Line)retVal;
  }

  
  
  /**
   * Same as the two-argument form but with the column list already computed, which lets
   * getListFromRS avoid reading metadata for every row.
   */
  public YFCEntity getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final List colNames) throws SQLException {
  	final YFS_Response_LineBase retVal = YFS_Response_Line.newInstance(ctx);
    retVal.setNewRecord(false);
    if(ctx.getAuditor() != null) {
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs, retVal, colNames);
    return (YFS_Response_Line)retVal;
  }

  public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o) throws SQLException {
     final List columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs, o, columnNames);
  }
  
  
  /**
   * Copies each recognized column into its field and sets its loaded-flag bit, using the same bit
   * numbers 0 to 13 as the change flags tested by update and the batch code; unlike
   * populateEntityListFromRS it touches no list or index.
   */
  public void getObjectFromRS(final YFCDBContext ctx, final ResultSet rs, final YFCEntity o, final List colNames) throws SQLException {
	  final YFS_Response_LineBase retVal = (YFS_Response_LineBase) o;
	  retVal.setResolvedPool(ctx.getLastColonyPool()); 
	  for(int i = 1; i <= colNames.size(); i++) {
			String colName = (String) colNames.get(i - 1);
   
          switch(colName) {  
            case "RESPONSE_LINE_KEY":
              retVal.response_Line_Key = rs.getString(i).trim();
              retVal.loadedFlags.set(0);
              break;
            case "RESPONSE_KEY":
              retVal.response_Key = rs.getString(i).trim();
              retVal.loadedFlags.set(1);
              break;
            case "NEGOTIATION_HDR_KEY":
              retVal.negotiation_Hdr_Key = rs.getString(i).trim();
              retVal.loadedFlags.set(2);
              break;
            case "NEGOTIATION_LINE_KEY":
              retVal.negotiation_Line_Key = rs.getString(i).trim();
              retVal.loadedFlags.set(3);
              break;
            case "FOR_RESPONSE_NO":
              retVal.for_Response_No = rs.getString(i).trim();
              retVal.loadedFlags.set(4);
              break;
            case "FOR_OPTION_NO":
              retVal.for_Option_No = rs.getLong(i);
              retVal.loadedFlags.set(5);
              break;
            case "RESPONSE_ACTION":
              retVal.response_Action = rs.getString(i).trim();
              retVal.loadedFlags.set(6);
              break;
            case "CREATETS":
              retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(i));
              retVal.loadedFlags.set(7);
              break;
            case "MODIFYTS":
              retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(i));
              retVal.loadedFlags.set(8);
              break;
            case "CREATEUSERID":
              retVal.createuserid = rs.getString(i).trim();
              retVal.loadedFlags.set(9);
              break;
            case "MODIFYUSERID":
              retVal.modifyuserid = rs.getString(i).trim();
              retVal.loadedFlags.set(10);
              break;
            case "CREATEPROGID":
              retVal.createprogid = rs.getString(i).trim();
              retVal.loadedFlags.set(11);
              break;
            case "MODIFYPROGID":
              retVal.modifyprogid = rs.getString(i).trim();
              retVal.loadedFlags.set(12);
              break;
            case "LOCKID":
              retVal.lockid = rs.getLong(i);
              retVal.loadedFlags.set(13);
              break;
	    }
    }
  }

  /**
   * Upper-cases and interns every metadata column name so it matches the upper-case case labels of
   * the row-mapping switches whatever case the driver reports, e.g. "response_key" becomes
   * "RESPONSE_KEY"; a null name stays null.
   */
  public List getColumns(ResultSetMetaData rsmd) throws SQLException  {
	 
	  List l = new ArrayList();
	  
	  final int colCount = rsmd.getColumnCount();
	  for(int i = 1; i <= colCount; i++) {
		String colName = rsmd.getColumnName(i);
		colName = colName == null ? null : colName.toUpperCase().intern();
		l.add(colName);
      }
	  return l;
  }  

  
  
  /**
   * Builds a literal SQL condition from an XML element's attributes, one candidate term per table
   * column, joined with AND. The notFirst returned by each helper call is passed into the next, so
   * the Intersect block below knows whether an earlier term was written and needs a leading AND.
   */
  public String getWhereClause(final YFCElement element, final String tableCode) {
    final StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;


    
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Response_Line_Key", "ResponseLineKey", element, "AND", "RESPONSE_LINE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Response_Key", "ResponseKey", element, "AND", "RESPONSE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Negotiation_Hdr_Key", "NegotiationHeaderKey", element, "AND", "NEGOTIATION_HDR_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Negotiation_Line_Key", "NegotiationLineKey", element, "AND", "NEGOTIATION_LINE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "For_Response_No", "ForResponseNo", element, "AND", "FOR_RESPONSE_NO", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "For_Option_No", "ForOptionNo", element, "AND", "FOR_OPTION_NO", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Response_Action", "ResponseAction", element, "AND", "RESPONSE_ACTION", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);

    // An Intersect child adds its own OR-joined group from getIntersectingClause, attached with
    // AND after earlier terms, giving the shape A AND B AND (C OR D) inside the outer parentheses.
    final YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      final String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if(!isVoid(sIntersectWith)) {
        if(notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
       }
      }
    }


    addAdvancedWhereClause(sbuf, element, tableCode);


    // The condition is wrapped in parentheses only when something was written, so an element with
    // no usable criteria yields an empty string.
    if(sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }



  /**
   * Same column list as getWhereClause but joined with OR and with no nested Intersect or advanced
   * criteria; getWhereClause uses it for the Intersect child.
   */
  public String getIntersectingClause(final YFCElement element, final String tableCode) {
    final StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;


    
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Response_Line_Key", "ResponseLineKey", element, "OR", "RESPONSE_LINE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Response_Key", "ResponseKey", element, "OR", "RESPONSE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Negotiation_Hdr_Key", "NegotiationHeaderKey", element, "OR", "NEGOTIATION_HDR_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Negotiation_Line_Key", "NegotiationLineKey", element, "OR", "NEGOTIATION_LINE_KEY", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "For_Response_No", "ForResponseNo", element, "OR", "FOR_RESPONSE_NO", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "For_Option_No", "ForOptionNo", element, "OR", "FOR_OPTION_NO", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Response_Action", "ResponseAction", element, "OR", "RESPONSE_ACTION", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);


	
	
		
    if(sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

  public String getExtendedWhereClause(final YFCElement element, final String tableCode) {
    final StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;



	
    final YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      final String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
      if(!isVoid(sIntersectWith)) {
        if(notFirst) {
          sbuf.append(" AND ").append(sIntersectWith).append(" ");
        }
        else {
          sbuf.append(" ").append(sIntersectWith).append(" ");
          notFirst = true;
       }
      }
    }


	
    if(sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }



  public String getExtendedIntersectingClause(final YFCElement element, final String tableCode) {
    final StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;



	
	
		
    if(sbuf.length() > 0) {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }

    return sbuf.toString();
  }

   
  /**
   * Parameterized counterpart of getWhereClause: terms go into a PLTQueryBuilder bound to this
   * home, and the result is a new builder holding the parenthesized condition, or an empty builder
   * when no term was added. The last helper argument is true for the four key columns and false
   * for the rest.
   */
  public PLTQueryBuilder getWhereClausePS(final YFCElement element, final String tableCode) {
    final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;



	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Response_Line_Key", "ResponseLineKey", element, "AND", "RESPONSE_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Response_Key", "ResponseKey", element, "AND", "RESPONSE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Negotiation_Hdr_Key", "NegotiationHeaderKey", element, "AND", "NEGOTIATION_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Negotiation_Line_Key", "NegotiationLineKey", element, "AND", "NEGOTIATION_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "For_Response_No", "ForResponseNo", element, "AND", "FOR_RESPONSE_NO", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "For_Option_No", "ForOptionNo", element, "AND", "FOR_OPTION_NO", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Response_Action", "ResponseAction", element, "AND", "RESPONSE_ACTION", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);

	
    // The Intersect group is appended only when its builder holds a query, because
    // getIntersectingClausePS returns a non-null builder that may be empty.
    final YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      final PLTQueryBuilder qryIntersectWith= getIntersectingClausePS(intersect, tableCode);
      if(!isVoid(qryIntersectWith)) {
		if(qryIntersectWith.hasQueryAdded()){
			if(notFirst) {
			   pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
			}
			else {
				pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
				notFirst = true;
			}
		}       
      }
    }



    addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
    // Copying into a new builder wraps the whole condition in one pair of parentheses, and a
    // caller gets an empty builder instead of "()" when nothing was added.
    final PLTQueryBuilder queryBuilder =new PLTQueryBuilder(this, false);
	if(pltQueryBuilder.hasQueryAdded()){
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
    return queryBuilder;
  }



  /**
   * OR-joined parameterized terms for an Intersect element, parenthesized in a new builder only
   * when at least one term was added.
   */
  public PLTQueryBuilder getIntersectingClausePS(final YFCElement element, final String tableCode) {
    final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;


	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Response_Line_Key", "ResponseLineKey", element, "OR", "RESPONSE_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Response_Key", "ResponseKey", element, "OR", "RESPONSE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Negotiation_Hdr_Key", "NegotiationHeaderKey", element, "OR", "NEGOTIATION_HDR_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Negotiation_Line_Key", "NegotiationLineKey", element, "OR", "NEGOTIATION_LINE_KEY", false, "null", false, notFirst, false, null, false, true);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "For_Response_No", "ForResponseNo", element, "OR", "FOR_RESPONSE_NO", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "For_Option_No", "ForOptionNo", element, "OR", "FOR_OPTION_NO", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Response_Action", "ResponseAction", element, "OR", "RESPONSE_ACTION", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
	notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
	notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);


	
	final PLTQueryBuilder queryBuilder =new PLTQueryBuilder(this, false);
	if(pltQueryBuilder.hasQueryAdded()){
		queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
	}
	return queryBuilder;
  }

  public PLTQueryBuilder getExtendedWhereClausePS(final YFCElement element, final String tableCode) {
    final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;
    
    
	
    final YFCElement intersect = element.getChildElement("Intersect");
    if(intersect != null) {
      final PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
      if(!isVoid(sIntersectWith)) {
		if(sIntersectWith.hasQueryAdded()){
			if(notFirst) {
			   pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
			}
			else {
				pltQueryBuilder.appendQueryBuilder(sIntersectWith);
				notFirst = true;
			}
		}       
      }
    }

	
	
    return pltQueryBuilder;
  }



  public PLTQueryBuilder getExtendedIntersectingClausePS(final YFCElement element, final String tableCode) {
    final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
    boolean notFirst = false;





	
	
	
    return pltQueryBuilder;
  }
  

  

	/**
	 * Creates the query node for this table alone, named "table name, two spaces, table code"
	 * (both YFS_RESPONSE_LINE); useQryBldr picks the parameterized where-clause form over the
	 * literal string form.
	 */
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(final YFCDBContext ctx, final YFCElement element,
			final boolean useQryBldr) {
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr) {
			final PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), pltQueryBuilder, null);
		} else {
			final StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
			retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(), sWhereClause.toString(), null);
		}
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());

		return retVal;
	}

	/*
	 * Builds the node for this table and adds a child node for each related
	 * element (Response, NegotiationLine, LineTerms/LineTermsDetail) present
	 * in the input, using the where clause node of the related table's home.
	 */
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(final YFCDBContext ctx, final YFCElement element, final boolean useQryBldr) {
		final YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
  
		
		// Each child node records the join text, the column on this table's side and the XML
		// attribute on the related side that link the two tables.
		YFCElement ResponseElement = element.getChildElement("Response");if(ResponseElement != null) {   YFCQueryBuilder.EntityNode ResponseNode = YFS_ResponseDBHome.getInstance().getWhereClauseNode(ctx,ResponseElement,useQryBldr);    ResponseNode.setRelationShip("YFS_RESPONSE_LINE.RESPONSE_KEY=YFS_RESPONSE.RESPONSE_KEY");    ResponseNode.setParentColumns("RESPONSE_KEY");    ResponseNode.setChildXMLAttrs("ResponseKey");    ResponseNode.setDBHome(YFS_ResponseDBHome.getInstance());   retVal.addChild(ResponseNode);   }
		YFCElement NegotiationLineElement = element.getChildElement("NegotiationLine");if(NegotiationLineElement != null) {   YFCQueryBuilder.EntityNode NegotiationLineNode = YFS_Negotiation_LineDBHome.getInstance().getWhereClauseNode(ctx,NegotiationLineElement,useQryBldr);    NegotiationLineNode.setRelationShip("YFS_RESPONSE_LINE.NEGOTIATION_LINE_KEY=YFS_NEGOTIATION_LINE.NEGOTIATION_LINE_KEY");    NegotiationLineNode.setParentColumns("NEGOTIATION_LINE_KEY");    NegotiationLineNode.setChildXMLAttrs("NegotiationLineKey");    NegotiationLineNode.setDBHome(YFS_Negotiation_LineDBHome.getInstance());   retVal.addChild(NegotiationLineNode);   }
		// The detail table is reached through a LineTermsDetail element nested in LineTerms; a
		// LineTerms element without that child adds no node.
		YFCElement LineTerms = element.getChildElement("LineTerms");if(LineTerms != null) {   YFCElement LineTermsDetail = LineTerms.getChildElement("LineTermsDetail");  if(LineTermsDetail != null) {  YFCQueryBuilder.EntityNode LineTermsDetailNode = YFS_Response_Line_DtlDBHome.getInstance().getWhereClauseNode(ctx,LineTermsDetail,useQryBldr);   LineTermsDetailNode.setRelationShip("YFS_RESPONSE_LINE_DTL.RESPONSE_LINE_KEY=YFS_RESPONSE_LINE.RESPONSE_LINE_KEY");   LineTermsDetailNode.setParentColumns("RESPONSE_LINE_KEY");   LineTermsDetailNode.setChildXMLAttrs("ResponseLineKey");   LineTermsDetailNode.setDBHome(YFS_Response_Line_DtlDBHome.getInstance());  retVal.addChild(LineTermsDetailNode);  }  }
		return retVal;
	}

  
  /**
   * Key lookups: the ForUpd variants set forUpd, the ForUpdWait variants also set wait, and a
   * columns set narrows the select, null meaning all columns.
   */
  public YFS_Response_Line selectWithPK(final YFCDBContext ctx, final String response_Line_Key) throws YFCDBException {
    return selectWithPK(ctx, response_Line_Key, false, false, null);
  }

  
  public YFS_Response_Line selectWithPKForUpd(final YFCDBContext ctx, final String response_Line_Key) throws YFCDBException {
    return selectWithPK(ctx, response_Line_Key, true, false, null);
  }

  
  public YFS_Response_Line selectWithPKForUpdWait(final YFCDBContext ctx, final String response_Line_Key) throws YFCDBException {
    return selectWithPK(ctx, response_Line_Key, true, true, null);
  }

  
  public YFS_Response_Line selectWithPK(final YFCDBContext ctx, final String response_Line_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, response_Line_Key, false, false, columns);
  }

  
  public YFS_Response_Line selectWithPKForUpd(final YFCDBContext ctx, final String response_Line_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, response_Line_Key, true, false, columns);
  }

  
  public YFS_Response_Line selectWithPKForUpdWait(final YFCDBContext ctx, final String response_Line_Key, Set columns) throws YFCDBException {
    return selectWithPK(ctx, response_Line_Key, true, true, columns);
  }

  
  /**
   * Pushes a resolver partition and records the key as the PrimaryKey fact, then selects through a
   * one-parameter prepared statement; the partition is popped in finally, so the resolver is
   * restored whether or not the select throws.
   */
  private YFS_Response_Line selectWithPK(final YFCDBContext ctx, final String response_Line_Key, final boolean forUpd, final boolean wait, Set columns) throws YFCDBException {
    YFS_Response_Line retVal = null;
    
    final String partitionId = ctx.getPoolResolver().pushPartition("selectWithPK", true);
		try {
			ctx.getPoolResolver().addFact("PrimaryKey", response_Line_Key);

		final StringBuffer sbuf = new StringBuffer();
		final Object arr[] = new Object[1];

		sbuf.append(" WHERE (");

		// This yields " WHERE (YFS_RESPONSE_LINE.RESPONSE_LINE_KEY = ?)", and the bound value is
		// the key after fixKeyAttribute.
		sbuf.append(getTableCode()).append(".RESPONSE_LINE_KEY" + " = ?");
		arr[0] = new YFCAttrType("ResponseLineKey", fixKeyAttribute(response_Line_Key), "String");

		sbuf.append(")");

		String whereClause = sbuf.toString();
		retVal = (YFS_Response_Line) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);

		return retVal;
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
  }  


	/**
	 * Picks the lookup from the element: ResponseLineKey when present, else a two-column predicate
	 * on RESPONSE_KEY and NEGOTIATION_LINE_KEY when either attribute is present, binding both;
	 * with neither it returns null without querying.
	 */
	@Override
	public YFS_Response_Line selectWithKey(final YFCDBContext ctx, final YFCElement element) {
		String whereClause = null;
		Object arr[] = null;
		String primaryKeyForColony = null;
		if(!isVoid(element.getAttribute("ResponseLineKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".RESPONSE_LINE_KEY = ?)";
			int count = 1;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ResponseLineKey", fixKeyAttribute(element.getAttribute("ResponseLineKey")), "String");
			primaryKeyForColony = element.getAttribute("ResponseLineKey");
		}
	
		else if(!isVoid(element.getAttribute("ResponseKey")) || !isVoid(element.getAttribute("NegotiationLineKey"))) {    
		 whereClause = " WHERE (" + getTableCode() + ".RESPONSE_KEY = ? AND "+ getTableCode() +".NEGOTIATION_LINE_KEY = ?)";
			int count = 2;
			arr = new Object[count];
			count = 0;
			arr[count++] = new YFCAttrType("ResponseKey", fixKeyAttribute(element.getAttribute("ResponseKey")), "String");
			arr[count++] = new YFCAttrType("NegotiationLineKey", fixKeyAttribute(element.getAttribute("NegotiationLineKey")), "String");
		}

		if (whereClause == null) {
			return null;
		}

		// Only the primary-key lookup pushes a partition and adds the PrimaryKey fact, so
		// partitionId stays null for the alternate-key lookup and finally pops only what was
		// pushed.
		String partitionId = null;
		if (primaryKeyForColony != null) {
		partitionId=ctx.getPoolResolver().pushPartition("YFS_RESPONSE_LINE.selectWithKey", true);
		ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try{
		YFS_Response_Line retVal = (YFS_Response_Line) invokeSelect(ctx, element, whereClause, arr);

		// The fallback select runs only for an alternate-key lookup that found nothing; a
		// primary-key miss returns null directly.
		if (retVal == null && primaryKeyForColony == null) {
		retVal = (YFS_Response_Line) invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return retVal;
			}finally {
			if(partitionId!=null){
			ctx.getPoolResolver().popPartition(partitionId);
			}
			}
	
	
	}
	
		
	/**
	 * Untyped entry point; an entity of another class fails the cast with ClassCastException.
	 */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Response_LineBase) aDBObject);
	}	  

  
  /**
   * Insert sequence: entity hook, key generation when needed, context assignment, hang-off step
   * for non-base copies, the INSERT through the entity's insertNoKeyGen, then the after hook. The
   * key must exist before the INSERT because it is bound as the first parameter.
   */
  public void insert(final YFCDBContext ctx, final YFS_Response_LineBase aDBObject) throws YFCDBException {
    aDBObject.beforeInsert();
    processKeyForInsert(ctx,aDBObject);
    if (aDBObject.getDBContext() == null) {
      aDBObject.setDBContext(ctx);
      }
    // Base copies skip the hang-off step here; the recursive save reaches it for them through its
    // useBaseCopies branch.
    if (!aDBObject.isBaseCopy()) {
    	updateHangoffRecursive(ctx, aDBObject);
    }
    aDBObject.insertNoKeyGen();
     
    aDBObject.afterInsert();
  }  

  
  
  /**
   * Only an entity without a key gets one from getKey for this table, together with create and
   * modify stamps from the database date; a caller-supplied key leaves the stamps as they are, and
   * setDefaults later fills any still-null stamp.
   */
  private void processKeyForInsert(final YFCDBContext ctx,final YFS_Response_LineBase aDBObject){
  	if(isVoid(aDBObject.getResponse_Line_Key())) {
	     aDBObject.setResponse_Line_Key(getKey(ctx , getTableName() ));
	     aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	     aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
  }
  
  /**
   * Replaces nulls before an insert: strings become a single space and null timestamps the current
   * database date. It also covers fields such as application_Action and line_Entity that are not
   * among the fourteen insert columns.
   */
  protected void setDefaults(final YFCDBContext ctx, final YFS_Response_LineBase obj) {
    if(obj.response_Line_Key ==null) {
      obj.response_Line_Key = " ";
    }
    if (obj.response_Key==null) {
       obj.response_Key = " ";
    }
    if (obj.negotiation_Hdr_Key==null) {
       obj.negotiation_Hdr_Key = " ";
    }
    if (obj.negotiation_Line_Key==null) {
       obj.negotiation_Line_Key = " ";
    }
    if (obj.for_Response_No==null) {
       obj.for_Response_No = " ";
    }
    if (obj.for_Option_No==0L) {
       obj.for_Option_No = 0L;
    }
    if (obj.response_Action==null) {
       obj.response_Action = " ";
    }
    if(obj.createts ==null) {
      obj.createts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if(obj.modifyts ==null) {
      obj.modifyts = YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    }
    if (obj.createuserid==null) {
       obj.createuserid = " ";
    }
    if (obj.modifyuserid==null) {
       obj.modifyuserid = " ";
    }
    if (obj.createprogid==null) {
       obj.createprogid = " ";
    }
    if (obj.modifyprogid==null) {
       obj.modifyprogid = " ";
    }
    if (obj.lockid==0L) {
       obj.lockid = 0L;
    }
    if (obj.application_Action==null) {
       obj.application_Action = " ";
    }
    if (obj.application_Reference==null) {
       obj.application_Reference = " ";
    }
    if (obj.prime_Line_No==0L) {
       obj.prime_Line_No = 0L;
    }
    if (obj.sub_Line_No==0L) {
       obj.sub_Line_No = 0L;
    }
    if (obj.line_Entity==null) {
       obj.line_Entity = " ";
    }
    if (obj.line_Entity_Key==null) {
       obj.line_Entity_Key = " ";
    }
    if (obj.response_Action_Desc==null) {
       obj.response_Action_Desc = " ";
    }
	}
	
	/**
	 * Runs the INSERT for an entity that already has its key. The order is: history guard
	 * (YCP0440), preInsert defaults, before-insert extension, binding and execution, then the
	 * after-insert extension, which is reached only when exactly one row was inserted.
	 */
	public void insertNoKeyGen(final YFCDBContext ctx,final YFS_Response_LineBase aDBObject)
    throws YFCDBException {
     if (suppressHistory(ctx, "insert")) {
       throw new YFCException("YCP0440");
    }
    preInsert(ctx, aDBObject);
    
    if (!DISABLE_EXTENSIONS) {
 	  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Response_LineDBHome.BEFORE_DB_INSERT", aDBObject);
    }
    
	final String insertStmt = getInsertPreparedStatementString();
	startTimer("YFS_Response_LineDBHome.insert");
	String sqlLog = null;
	// The readable log text is built before execution so that it can be attached to any exception
	// the insert raises.
	sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
	
	PreparedStatement pstmt = null;
    try {
	  // prepareCall routes the statement to the entity's resolved pool; the pool actually used is
	  // read back from the context and stored on the entity, and the key is validated against that
	  // pool before any value is bound.
	  pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	  aDBObject.setResolvedPool(ctx.getLastColonyPool());
	  validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
	  setValuesOnInsertPreparedStatement(pstmt, aDBObject);	

      // Any row count other than 1 raises YFC0011 with the statement text; flags are reset and
      // postInsert runs only after a confirmed insert.
      int euRetVal = pstmt.executeUpdate();
      if(euRetVal != 1) {
	        YFCException yex = new YFCException("YFC0011");
	        yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+insertStmt+"]");
	        throw yex;
      }
     
      resetFlagsPostInsert(aDBObject);
      postInsert(ctx, aDBObject);
     }
     catch(SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      if (sqlLog == null) {
    	  sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
      }
      dbex.setSqlStatement(sqlLog);
      throw dbex;
     }
     finally {
     	endTimer("YFS_Response_LineDBHome.insert", insertStmt);
    	closeStatement (pstmt);
     }
    
    if (!DISABLE_EXTENSIONS) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Response_LineDBHome.AFTER_DB_INSERT", aDBObject);
    }
  }
  
   /**
    * Log form of the insert with values inline: strings quoted after fixDBStringForPS, numbers
    * bare, void timestamps shown as the null timestamp's string. The column list and order match
    * getInsertPreparedStatementString.
    */
   protected String getSQLLogForInsertNoKeyGen(final YFCEntity entity){
  	 final YFS_Response_LineBase aDBObject = (YFS_Response_LineBase)entity;
  	 final StringBuffer istmt = new StringBuffer( "PREPARED STATEMENT - INSERT " ).append(getSQLComment()).append(" INTO ").append(getTableName()).append("(RESPONSE_LINE_KEY,RESPONSE_KEY,NEGOTIATION_HDR_KEY,NEGOTIATION_LINE_KEY,FOR_RESPONSE_NO,FOR_OPTION_NO,RESPONSE_ACTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
   
    
    
 	 istmt.append( " ( " );
    
    istmt.append(   "'" ).append( fixDBStringForPS(aDBObject.response_Line_Key) ).append( "'" );
    
    istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.response_Key) ).append( "'" );
    
    istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.negotiation_Hdr_Key) ).append( "'" );
    
    istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.negotiation_Line_Key) ).append( "'" );
    
    istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.for_Response_No) ).append( "'" );
    
    istmt.append( "," ).append( aDBObject.for_Option_No );
    
    istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.response_Action) ).append( "'" );
    
    istmt.append( "," ).append( "'" ).append( YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp().getString() : aDBObject.createts.getString()).append("'");
    
    istmt.append( "," ).append("'").append( YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
    
    istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.createuserid) ).append( "'" );
    
    istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.modifyuserid) ).append( "'" );
    
    istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.createprogid) ).append( "'" );
    
    istmt.append( "," ).append( "'" ).append( fixDBStringForPS(aDBObject.modifyprogid) ).append( "'" );
    
    istmt.append( "," ).append( aDBObject.lockid );
    
    istmt.append( "  ) ");
    
    return istmt.toString();
  }
  
  
  /**
   * Fourteen columns and fourteen placeholders; setValuesOnInsertPreparedStatement binds them in
   * exactly this order, so a column change has to be made there, here and in the log form above.
   */
  protected String getInsertPreparedStatementString(){
  	final String insertStmt = "INSERT  "+ getSQLComment() + "  INTO " + getTableName() + "(RESPONSE_LINE_KEY,RESPONSE_KEY,NEGOTIATION_HDR_KEY,NEGOTIATION_LINE_KEY,FOR_RESPONSE_NO,FOR_OPTION_NO,RESPONSE_ACTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	return insertStmt;
  }
  
  
  protected PreparedStatement getPreparedStatementForInsert(final YFCDBContext ctx, final YFCEntity aDBObject) throws SQLException {
		final String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  }
 
  
  /**
   * Audit ids: a value the caller set (change flag 9 to 12 on and non-void) is kept, otherwise the
   * context user or program id is used, e.g. a new entity with no createuserid gets
   * ctx.getUserID(). The lock id always starts at 0 for an inserted row.
   */
  private void setDBHouseKeepingFieldsForInsert(final YFCDBContext ctx, final YFS_Response_LineBase aDBObject) {
  		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid))
  		  aDBObject.setModifyuserid( ctx.getUserID());
  
      
  		if(!aDBObject.flags.get( 9 ) || YFCCommon.isVoid(aDBObject.createuserid))
  		  aDBObject.setCreateuserid( ctx.getUserID()); 
  
      
  		if(!aDBObject.flags.get(12 ) || YFCCommon.isVoid(aDBObject.modifyprogid))
  		  aDBObject.setModifyprogid( ctx.getProgID());
  
      
  		if(!aDBObject.flags.get(11 ) || YFCCommon.isVoid(aDBObject.createprogid))
  		  aDBObject.setCreateprogid( ctx.getProgID());
  
      
        aDBObject.setLockid( 0l);
  }


   /**
    * Audit fields are filled first, then the remaining nulls get defaults; the same preparation
    * runs for single inserts and, through preBatchInsert, for batched ones.
    */
   private void preInsert(final YFCDBContext ctx,YFS_Response_LineBase aDBObject){
   	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
   	setDefaults(ctx,aDBObject);   	
    setStringDefaults(aDBObject);
    setNumberDefaults(aDBObject);
   } 
  
  
  /**
   * Batch-insert preparation: key generation and the same defaults as a single insert, with no
   * statement executed here.
   */
  protected void preBatchInsert(final YFCDBContext ctx, final YFCEntity entity) {
  	
  	final YFS_Response_LineBase aDBObject = (YFS_Response_LineBase) entity;
  	
  	processKeyForInsert(ctx,aDBObject);
    preInsert(ctx,aDBObject);
  	
  }
  
  
  /**
   * Binds parameters 1 to 14 in the insert statement's column order; a void timestamp is bound as
   * the null timestamp's time rather than SQL NULL.
   */
  protected void setValuesOnInsertPreparedStatement(final PreparedStatement pstmt, final YFCEntity entity) throws SQLException {
  	
  	final YFS_Response_LineBase aDBObject = (YFS_Response_LineBase) entity;
  
  
	int i=1;
	
    pstmt.setString( i++, fixDBStringForPS(aDBObject.response_Line_Key,false) );
    
    pstmt.setString( i++, fixDBStringForPS(aDBObject.response_Key,false) );
    
    pstmt.setString( i++, fixDBStringForPS(aDBObject.negotiation_Hdr_Key,false) );
    
    pstmt.setString( i++, fixDBStringForPS(aDBObject.negotiation_Line_Key,false) );
    
    pstmt.setString( i++, fixDBStringForPS(aDBObject.for_Response_No,false) );
    
    pstmt.setLong( i++, aDBObject.for_Option_No );
    
    pstmt.setString( i++, fixDBStringForPS(aDBObject.response_Action,false) );
    
    if(YFCCommon.isVoid(aDBObject.createts))
    {
    	pstmt.setTimestamp(i++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }    
    else{
	    pstmt.setTimestamp( i++, new Timestamp(aDBObject.createts.getTime()));
        }
    if(YFCCommon.isVoid(aDBObject.modifyts))
    {
    	pstmt.setTimestamp(i++,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
    }    
    else{
	    pstmt.setTimestamp( i++, new Timestamp(aDBObject.modifyts.getTime()));
    }
    
    pstmt.setString( i++, fixDBStringForPS(aDBObject.createuserid,false) );
    
    pstmt.setString( i++, fixDBStringForPS(aDBObject.modifyuserid,false) );
    
    pstmt.setString( i++, fixDBStringForPS(aDBObject.createprogid,false) );
    
    pstmt.setString( i++, fixDBStringForPS(aDBObject.modifyprogid,false) );
    
    pstmt.setLong( i++, aDBObject.lockid );
    
  
	
  }  
  

  /**
   * Parameter order must match getPreparedStatementForDelete: the lock id first when the check is
   * active (lock id not -1), then the key.
   */
  protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx, PreparedStatement pstmt,YFS_Response_LineBase aDBObject) throws SQLException{
  	int parameterIndex = 1;
  	
  	boolean lockidCheck  = aDBObject.getLockid() != -1;
  	if(lockidCheck) {
  			 pstmt.setLong( parameterIndex++, aDBObject.getLockid() );
  	}  	
  	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.response_Line_Key, false, true);
  }
  
  
  /**
   * Fills only missing stamps, leaving caller-set create and modify times untouched.
   */
  protected void setDBDates(final YFCDBContext ctx, final YFS_Response_LineBase obj) {
    if(obj.createts ==null) {
      obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
    if(obj.modifyts ==null) {
      obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      }
  }
   
  
		/**
		 * String-only subset of setDefaults: null strings become a single space; when it runs
		 * after setDefaults in preInsert it finds none of these fields still null.
		 */
		protected void setStringDefaults(final YFS_Response_LineBase obj) {
  		 if (obj.response_Line_Key==null) {
  		    obj.response_Line_Key = " ";
  		 }
  		 if (obj.response_Key==null) {
  		    obj.response_Key = " ";
  		 }
  		 if (obj.negotiation_Hdr_Key==null) {
  		    obj.negotiation_Hdr_Key = " ";
  		 }
  		 if (obj.negotiation_Line_Key==null) {
  		    obj.negotiation_Line_Key = " ";
  		 }
  		 if (obj.for_Response_No==null) {
  		    obj.for_Response_No = " ";
  		 }
  		 if (obj.response_Action==null) {
  		    obj.response_Action = " ";
  		 }
  		 if (obj.createuserid==null) {
  		    obj.createuserid = " ";
  		 }
  		 if (obj.modifyuserid==null) {
  		    obj.modifyuserid = " ";
  		 }
  		 if (obj.createprogid==null) {
  		    obj.createprogid = " ";
  		 }
  		 if (obj.modifyprogid==null) {
  		    obj.modifyprogid = " ";
  		 }
  		 if (obj.application_Action==null) {
  		    obj.application_Action = " ";
  		 }
  		 if (obj.application_Reference==null) {
  		    obj.application_Reference = " ";
  		 }
  		 if (obj.line_Entity==null) {
  		    obj.line_Entity = " ";
  		 }
  		 if (obj.line_Entity_Key==null) {
  		    obj.line_Entity_Key = " ";
  		 }
  		 if (obj.response_Action_Desc==null) {
  		    obj.response_Action_Desc = " ";
  		 }
	}
  
protected void setNumberDefaults(final YFS_Response_LineBase obj) {
	}

  
  /**
   * Recursive save without base copies.
   */
  public void updateRecursive(final YFCDBContext ctx, final YFS_Response_LineBase obj) throws YFCDBException {
    updateRecursive(ctx, obj, false);
  }

  
 
 /**
  * Saves the parents first, then this line, then its detail lines, inside one resolver partition.
  * Parents go first so their keys, copied into RESPONSE_KEY and NEGOTIATION_LINE_KEY, are set
  * before this row is written. The in-progress flags stop cycles: a line reached again through a
  * related object during its own save returns at once.
  */
 public final void updateRecursive(final YFCDBContext ctx, final YFS_Response_LineBase obj, final boolean useBaseCopies) throws YFCDBException {
 	
   if (obj.updateInProgress || obj.updateHangoffInProgress) {
       return;
   }
   
   final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Response_Line.updateRecursive");
    try {
    	// A line not yet bound to a pool steers pool resolution by table type; one already read or
    	// written keeps its own pool.
    	if (obj.getResolvedPool() == null) {
      		ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
    	} else {
      		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
    	} 
    obj.updateInProgress = true;
     
     
       if(obj.response!=null){
        if(useBaseCopies) {
            YFS_ResponseDBHome.getInstance().updateRecursive(ctx,obj.response,true);
        } else {
          obj.response.updateRecursive();
        }
        obj.setResponse_Key( obj.response.getResponse_Key() );
        
       }
     
       if(obj.negotiation_Line!=null){
        if(useBaseCopies) {
            YFS_Negotiation_LineDBHome.getInstance().updateRecursive(ctx,obj.negotiation_Line,true);
        } else {
          obj.negotiation_Line.updateRecursive();
        }
        obj.setNegotiation_Line_Key( obj.negotiation_Line.getNegotiation_Line_Key() );
        
       }
      
      
     // With base copies the base copy is the object written; insert or update is chosen by
     // isNewRecord, which is false for rows mapped from a result set here.
     YFS_Response_LineBase updObj = obj;
     if(useBaseCopies && !obj.isBaseCopy()) {
     	updObj = obj.getBaseCopy();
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
      
       // Removed detail lines are deleted before the remaining ones are saved; a YFC0010 from such
       // a delete is ignored and any other error propagates. This home's own delete raises YFC0010
       // when a lock-checked DELETE removes other than one row.
       if(obj.deletedResponse_Line_DtlList!=null){
         final Iterator i = obj.deletedResponse_Line_DtlList.iterator();
         while(i.hasNext()) {
           final YFS_Response_Line_Dtl cobj= (YFS_Response_Line_Dtl) i.next();
           cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
	        try {
	          if(useBaseCopies) {
	              YFS_Response_Line_DtlDBHome.getInstance().deleteRecursive(ctx,cobj,true);
	          }else {
	           cobj.deleteRecursive();
	          }
	        }
	        catch(YFCException ex) {
	          if("YFC0010".equals(ex.getLastErrorCode())) {
	          }
	          else {
	            throw ex;
	          }
	        }
         }
       }
       // Each remaining detail line gets this line's key, which the insert above may just have
       // generated, and is then saved recursively.
       if(obj.Response_Line_DtlList!=null){
         final Iterator i = obj.Response_Line_DtlList.iterator();
         while(i.hasNext()) {
           final YFS_Response_Line_Dtl cobj= (YFS_Response_Line_Dtl) i.next();
           cobj.setResponse_Line_Key( obj.getResponse_Line_Key() );
            if(useBaseCopies) {
              YFS_Response_Line_DtlDBHome.getInstance().updateRecursive(ctx,cobj,true);
            }
            else {
              cobj.updateRecursive();
            }
         }
       }
       
    }
    finally {
      // Cleared in finally so a failed save does not leave the object marked as in progress, which
      // would make later saves return at once.
      obj.updateInProgress = false;
      ctx.getPoolResolver().popPartition(partitionId);
  
    }
  }
  
  
  public void addToBatchRecursive(final YFCDBContext ctx, final YFS_Response_LineBase obj) throws YFCDBException {
    addToBatchRecursive(ctx, obj, false);
  }

  
 
	/**
	 * Batch counterpart of the recursive save with the same guards and order: parents are queued
	 * first and their keys copied in, then this line is queued for insert or update, then removed
	 * details are queued for delete and the rest for save.
	 */
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Response_LineBase obj, boolean useBaseCopies)
			throws YFCDBException {

		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) {
			return;
		}

		final String partitionId = ctx.getPoolResolver().pushPartition("YFS_Response_Line.addToBatchRecursive");

		try {
	  		if (obj.getResolvedPool() == null) {
	      		ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
		    } else {
	      		ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
		    }
			obj.addToBatchInProgress = true;

			if (obj.response != null) {
				if (useBaseCopies) {
					YFS_ResponseDBHome.getInstance().addToBatchRecursive(ctx, obj.response, true);
				} else {
					obj.response.addToBatchRecursive();
				}
				obj.setResponse_Key(obj.response.getResponse_Key());

			}
			if (obj.negotiation_Line != null) {
				if (useBaseCopies) {
					YFS_Negotiation_LineDBHome.getInstance().addToBatchRecursive(ctx, obj.negotiation_Line, true);
				} else {
					obj.negotiation_Line.addToBatchRecursive();
				}
				obj.setNegotiation_Line_Key(obj.negotiation_Line.getNegotiation_Line_Key());

			}

			YFS_Response_LineBase updObj = obj;
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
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

			if (obj.deletedResponse_Line_DtlList != null) {
				final Iterator i = obj.deletedResponse_Line_DtlList.iterator();
				while (i.hasNext()) {
					final YFS_Response_Line_Dtl cobj = (YFS_Response_Line_Dtl) i.next();
					cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
					try {
						if (useBaseCopies) {
							YFS_Response_Line_DtlDBHome.getInstance().addToBatchForDeleteRecursive(ctx, cobj, true);
						} else {
							cobj.addToBatchForDeleteRecursive();
						}
					} catch (YFCException ex) {
						if ("YFC0010".equals(ex.getLastErrorCode())) {
						} else {
							throw ex;
						}
					}
				}
			}

			if (obj.Response_Line_DtlList != null) {
				final Iterator i = obj.Response_Line_DtlList.iterator();
				while (i.hasNext()) {
					final YFS_Response_Line_Dtl cobj = (YFS_Response_Line_Dtl) i.next();
					cobj.setResponse_Line_Key(obj.getResponse_Line_Key());
					if (useBaseCopies) {
						YFS_Response_Line_DtlDBHome.getInstance().addToBatchRecursive(ctx, cobj, true);
					} else {
						cobj.addToBatchRecursive();
					}
				}
			}

		}

		finally {
			obj.addToBatchInProgress = false;
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}

	

/**
 * Update with no forced lock value; the new lock comes from getNextLockId.
 */
final void basicUpdate(final YFCDBContext ctx,final YFS_Response_LineBase aDBObject) throws YFCDBException {
	update(ctx, aDBObject, null);
}




 /**
  * Skips entities without changes; a lock id of -1 drops the LOCKID condition, so the row is
  * updated whatever lock it holds.
  */
 public void updateNoCheck(final YFCDBContext ctx,final YFS_Response_LineBase aDBObject) throws YFCDBException {
  if(aDBObject!=null && aDBObject.hasChanged()) {
   	aDBObject.setLockid(-1L);
  	update(ctx, aDBObject, null);
  }
}


 /**
  * Writes the lock value the caller set while checking against the one read: e.g. read with lock 5
  * and set to 9 gives WHERE LOCKID = 5 and SET LOCKID = 9. Without a recorded old value the check
  * is turned off with -1 and the caller's value is still written.
  */
 public void updateWithLockid(final YFCDBContext ctx,final YFS_Response_LineBase aDBObject) throws YFCDBException {
  if(aDBObject!=null && aDBObject.hasChanged()) {
    final Long oldLockid= (Long)aDBObject.getOldValue("Lockid");
    final Long newLockid = (Long) aDBObject.getLockid();
    if(oldLockid==null) {
      aDBObject.setLockid(-1L);
    } else {
      aDBObject.setLockid(oldLockid);
    }
    update(ctx, aDBObject, newLockid);
  }
}  


    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (YFS_Response_LineBase) aDBObject);
	}	  

 
  /**
   * Attaches the context when the entity has none, then updates with the normal lock handling.
   */
  public void update(YFCDBContext ctx, YFS_Response_LineBase aDBObject) throws YFCDBException {
	 if (aDBObject.getDBContext() == null) {
     aDBObject.setDBContext(ctx);
	 }
  	 basicUpdate(ctx, aDBObject);
  }
  
  
  /**
   * Builds and runs an UPDATE covering only flagged columns. For an unchanged entity only
   * beforeUpdate and the hang-off step run, since the audit stamps, extensions, SQL and
   * afterUpdate all sit inside the hasChanged branch. History tables refuse updates with YCP0441.
   */
  protected void update(final YFCDBContext ctx,final YFS_Response_LineBase aDBObject, final Long newLockid) throws YFCDBException {
  	aDBObject.beforeUpdate();
   if (suppressHistory(ctx, "update")) {
   	
     throw new YFCException("YCP0441");
   }    
    if (!aDBObject.isBaseCopy()) {
		updateHangoffRecursive(ctx, aDBObject);
	}

  if(aDBObject!=null  && aDBObject.hasChanged()) {
     // The audit fields are refreshed from the context and the database date before the SET clause
     // is built, so once flagged as changed they are written by this statement.
     aDBObject.setModifyprogid(ctx.getProgID());
     aDBObject.setModifyuserid(ctx.getUserID());
     
	 aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));          
     if (!DISABLE_EXTENSIONS) {
      	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Response_LineDBHome.BEFORE_DB_UPDATE", aDBObject);
     }
     boolean lockidCheck = aDBObject.getLockid() != -1;
     final StringBuffer updclause = new StringBuffer();
     
	final StringBuffer updclauseLog = new StringBuffer();

    // getPreparedStatementForUpdate writes ",COL = ? " pieces; deleting the first character
    // removes the leading comma before "update … set" is put in front.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
     updclause.deleteCharAt(0);
     updclause.insert(0,"update " + getSQLComment() +" " + getTableName() + "  set ");
     updclause.append(" WHERE ");
         
     updclauseLog.deleteCharAt(0);
     updclauseLog.insert(0, "update " + getSQLComment() +" " + getTableName() + "  set ");
     updclauseLog.append(" WHERE ");
     // With the lock check on, the WHERE clause reads " LOCKID = ?  AND RESPONSE_LINE_KEY= ? ",
     // and the binding below follows that order after the SET values.
     if(lockidCheck) {
       updclause.append( " LOCKID = ? " );
       updclause.append( " AND " );

       updclauseLog.append( " LOCKID = ? " );
       updclauseLog.append( " AND " );
     }

     updclause.append("RESPONSE_LINE_KEY= ? ");
     updclauseLog.append("RESPONSE_LINE_KEY= ? ");

     String updateLog = updclauseLog.toString();
     startTimer("YFS_Response_LineDBHome.update");
  	 sqlLog(updateLog);
     
     PreparedStatement pstmt = null;
     try  {
     	pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
     	aDBObject.setResolvedPool(ctx.getLastColonyPool());
      	
		// The binding must follow the SET clause exactly, with the same flag and null tests in the
		// same order: e.g. with flags 6, 8, 10 and 12 set, parameters 1 to 4 are RESPONSE_ACTION,
		// MODIFYTS, MODIFYUSERID and MODIFYPROGID, 5 is the new lock, 6 the old lock and 7 the
		// key.
		int paramIndex = 1;
	    if (aDBObject.flags.get(1) && aDBObject.response_Key != null) {
        	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.response_Key,false));
        	paramIndex++;
        }
	    if (aDBObject.flags.get(2) && aDBObject.negotiation_Hdr_Key != null) {
        	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_Hdr_Key,false));
        	paramIndex++;
        }
	    if (aDBObject.flags.get(3) && aDBObject.negotiation_Line_Key != null) {
        	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.negotiation_Line_Key,false));
        	paramIndex++;
        }
	    if (aDBObject.flags.get(4) && aDBObject.for_Response_No != null) {
        	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.for_Response_No,false));
        	paramIndex++;
        }
	    if (aDBObject.flags.get(5)) {
        	pstmt.setLong(paramIndex, aDBObject.for_Option_No);
        	paramIndex++;
        }
	    if (aDBObject.flags.get(6) && aDBObject.response_Action != null) {
        	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.response_Action,false));
        	paramIndex++;
        }
	
        
           
              // These nested tests mirror the SET clause, which has MODIFYTS only for a non-null
              // stamp: a non-null void stamp is bound as the null timestamp, and a null one binds
              // nothing.
              if (aDBObject.flags.get(8)) {
                if(YFCCommon.isVoid(aDBObject.modifyts)){
                  if (aDBObject.modifyts != null) {
                      pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
                      paramIndex++;
                  }
                }
                else{
                  pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
                  paramIndex++;
                }
              }
            
         
        
	
        
	    if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
        	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
        	paramIndex++;
        }
	
        
	    if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
        	pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
        	paramIndex++;
        }
	
		// An explicit newLockid from updateWithLockid wins; otherwise getNextLockId derives the
		// next value from the current lock. Listeners learn of the new lock before the statement
		// runs.
		long lock=newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
        pstmt.setLong(paramIndex, lock);
        paramIndex++;          
        aDBObject.fireLockIdChange(lock);
     
      // aDBObject.lockid still holds the old lock here, which is the value the row must have; the
      // field moves to the new value only after the update succeeds.
      if(lockidCheck) {
          pstmt.setLong(paramIndex++, aDBObject.lockid);
      }
   
     setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.response_Line_Key, false, true);
     
       // A count other than 1 (lock mismatch or no row) raises YFC0009; on success the change
       // flags are cleared.
       int euRetVal = pstmt.executeUpdate();
       if(euRetVal != 1) {
     	 YFCException yex = new YFCException("YFC0009");
     	 yex.setAttribute("ErrorRelatedMoreInfo","The Statement that was being executed is ["+updateLog+"]");
     	 throw yex;
       }
       aDBObject.setFlags(false);
       aDBObject.lockid=lock;
      }
     catch(SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;
     }
     finally {
        endTimer("YFS_Response_LineDBHome.update",updateLog);
       	closeStatement(pstmt);
     }
    
     if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Response_LineDBHome.AFTER_DB_UPDATE", aDBObject);
     }
    aDBObject.afterUpdate();
  }
  }  


  
  
  
  
  
  /**
   * Set-based update without a key: SET values come from the entity's changed fields and the rows
   * from the query builder. Returns the affected-row count, or 0 when the entity has no changes.
   */
  public int	updateWithWhere(final YFCDBContext ctx, final YFS_Response_LineBase aDBObject,final PLTQueryBuilder pltQryBuilder) throws YFCDBException {
  	return 	updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
 
  public int	updateWithWhere( final YFCDBContext ctx, final YFS_Response_LineBase aDBObject, final PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
 	List attributeList = new ArrayList();
   if (suppressHistory(ctx, "updateWithWhere")) { 	
     throw new YFCException("YCP0441");
   }    
    // Works on a clone of the builder, so anything done to the query during this call stays out of
    // the caller's object.
    PLTQueryBuilder qry = pltQryBuilder;
    if(qry != null){
			qry = qry.clone();
    }
	updateHangoffRecursive(ctx, aDBObject);
	 if(aDBObject!=null  && aDBObject.hasChanged()) {
     aDBObject.setModifyprogid(ctx.getProgID());
     aDBObject.setModifyuserid(ctx.getUserID());
     
	 aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));          
     if (!DISABLE_EXTENSIONS) {
      	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", qry);
     }
     boolean lockidCheck = aDBObject.getLockid() != -1;
     StringBuffer updclause = new StringBuffer();
     List clobList = null;
     List blobList = null;
     int euRetVal = 0;

		// Values go into the SQL as quoted literals after fixDBString rather than as parameters;
		// an empty string is written as a single space, e.g. response_Key "" gives RESPONSE_KEY =
		// ' '. Only the builder's where-clause values are bound later.
		if (aDBObject.flags.get(1) && aDBObject.response_Key != null) {
			updclause.append(",RESPONSE_KEY").append(" = ");
			updclause.append('\'');
			if (aDBObject.response_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.response_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(2) && aDBObject.negotiation_Hdr_Key != null) {
			updclause.append(",NEGOTIATION_HDR_KEY").append(" = ");
			updclause.append('\'');
			if (aDBObject.negotiation_Hdr_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.negotiation_Hdr_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(3) && aDBObject.negotiation_Line_Key != null) {
			updclause.append(",NEGOTIATION_LINE_KEY").append(" = ");
			updclause.append('\'');
			if (aDBObject.negotiation_Line_Key.length() != 0) {
				updclause.append(fixDBString(aDBObject.negotiation_Line_Key,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(4) && aDBObject.for_Response_No != null) {
			updclause.append(",FOR_RESPONSE_NO").append(" = ");
			updclause.append('\'');
			if (aDBObject.for_Response_No.length() != 0) {
				updclause.append(fixDBString(aDBObject.for_Response_No,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(5)) {
			updclause.append(",FOR_OPTION_NO").append(" = ");
			updclause.append(aDBObject.for_Option_No);
		}

		if (aDBObject.flags.get(6) && aDBObject.response_Action != null) {
			updclause.append(",RESPONSE_ACTION").append(" = ");
			updclause.append('\'');
			if (aDBObject.response_Action.length() != 0) {
				updclause.append(fixDBString(aDBObject.response_Action,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

	

		if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
			updclause.append(",MODIFYTS").append(" = ");
			updclause.append(formatTimestamp(aDBObject.modifyts));
		}

		if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			updclause.append(",MODIFYUSERID").append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyuserid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyuserid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			updclause.append(",MODIFYPROGID").append(" = ");
			updclause.append('\'');
			if (aDBObject.modifyprogid.length() != 0) {
				updclause.append(fixDBString(aDBObject.modifyprogid,false));
			} else {
				updclause.append(' ');
			}
			updclause.append('\'');
		}

		// Without forceLockid every matched row gets LOCKID + 1; with it the entity's lock value
		// is written to all of them, and only when its lock flag (13) is set.
		if (forceLockid) {
			if (aDBObject.flags.get(13)) {
				updclause.append(",LOCKID").append(" = ");
				updclause.append(aDBObject.lockid);
			}
		} else {
			updclause.append(",LOCKID").append(" = LOCKID + 1");
		}

		updclause.deleteCharAt(0);
		updclause.insert(0, "update " + getSQLComment() + " " + getTableName() + "  set ");
		// A void builder leaves the statement without a WHERE, so every row of the table is
		// updated.
		if (!YFCCommon.isVoid(qry)) {
			updclause.append(qry.getWhereClause());
		}

		startTimer("YFS_Response_LineDBHome.update");
		sqlLog(updclause);

		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			int attrCount = 0;
			YFCAttrType[] attrArray = null;
			// Copies the builder's column values into a typed array for setObjectsIntoPS; with no
			// builder the array stays null.
			if (!YFCCommon.isVoid(qry)) {
				for (int i = 0; i < qry.getColumnValues().length; i++) {
					attributeList.add(qry.getColumnValues()[i]);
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
			final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(updclause.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Response_LineDBHome.update", updclause.toString());
			closeStatement(pstmt);
		}
		return euRetVal;
	}else {
		return 0;
	}
}

  
  /**
   * Delete without the lock check: -1 removes the LOCKID condition, and calling delete(ctx, obj,
   * true) directly skips the data security extension that basicDelete runs.
   */
  public void deleteNoCheck(final YFCDBContext ctx, final YFS_Response_LineBase aDBObject) throws YFCDBException {
    aDBObject.setLockid(-1L);
    delete(ctx, aDBObject,true);
  }  

  public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (YFS_Response_LineBase) aDBObject);
  }
  
  /**
   * Standard delete: sets the context when missing, then basicDelete runs the data security
   * extension and the DELETE.
   */
  public void delete(YFCDBContext ctx, YFS_Response_LineBase aDBObject) {
  	if (aDBObject.getDBContext() == null) {
    	aDBObject.setDBContext(ctx);
	}
    basicDelete(ctx, aDBObject);
  }
  
  /**
   * Deletes by key, with the LOCKID condition when the entity's lock is not -1. A lock-checked
   * delete that removes other than one row raises YFC0010; without the check, a missing row is not
   * an error. The after-delete extension and hook run only when no exception was raised.
   */
  public void delete(final YFCDBContext ctx, final YFS_Response_LineBase aDBObject, final boolean bDeleteHangoff) {
  	aDBObject.beforeDelete();
    final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
    // History tables refuse deletes with YCP0442; this check comes after the entity's beforeDelete
    // hook has run.
    if (suppressHistory(ctx, "delete")) {
      throw new YFCException("YCP0442");
    }   
    if ( !DISABLE_EXTENSIONS ) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Response_LineDBHome.BEFORE_DB_DELETE", aDBObject);
    }
   boolean lockidCheck = aDBObject.getLockid() != -1;
   if(lockidCheck) {
      deleteStmt.append( " LOCKID = ? " );
      deleteStmt.append( " AND " );
    }
    deleteStmt.append("RESPONSE_LINE_KEY= ? ");

    
    PreparedStatement stmt = null;
    
    try  {
        startTimer("YFS_Response_LineDBHome.delete");
     	sqlLog(deleteStmt);
     
     	stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
     	int parameterIndex = 1;
     	if(lockidCheck) {
      		stmt.setLong( parameterIndex++, aDBObject.getLockid() );
     	}     	
      	setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.response_Line_Key, false, true);

      	if(stmt.executeUpdate() != 1 && lockidCheck) {
      		YFCException yex = new YFCException("YFC0010");
      		yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
      		throw yex;
      	}
    }
    catch(SQLException ex) {
    	final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      	dbex.setSqlStatement(deleteStmt.toString());
     	throw dbex;
    }
     finally {
     	endTimer("YFS_Response_LineDBHome.delete", deleteStmt.toString());
    	closeStatement(stmt);
     }

    if ( !DISABLE_EXTENSIONS ) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, "dbclasses.YFS_Response_LineDBHome.AFTER_DB_DELETE", aDBObject);
    }
    aDBObject.afterDelete();
  }
 
  


/**
 * Set-based delete driven by a clone of the query builder; returns the number of rows removed. A
 * void builder leaves the DELETE without a WHERE clause, so every row of the table is removed.
 */
public int deleteWithWhere(final YFCDBContext ctx, final PLTQueryBuilder pltQryBuilder) {
	PLTQueryBuilder qry = pltQryBuilder;
    if(qry != null){
		qry = qry.clone();
    }
    if ( !DISABLE_EXTENSIONS ) {
    	invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", qry);
	}
    final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");

	if(!YFCCommon.isVoid(qry)){
		deleteStmt.append(qry.getWhereClause());
	}
           

    if (suppressHistory(ctx, "deleteWithWhere")) {
       throw new YFCException("YCP0442");
    }
    
    PreparedStatement pstmt = null;    
    int euRetVal = 0;
    try  {
        startTimer("YFS_Response_LineDBHome.delete");
     	sqlLog(deleteStmt);
     	
     	pstmt = prepareCall(ctx, null, deleteStmt.toString());
						
		if(!YFCCommon.isVoid(qry)){
			super.setObjectsIntoPS(ctx, pstmt,qry.getColumnValues());
		}      	
     	euRetVal = pstmt.executeUpdate();
    }
    catch(SQLException ex) {
      final YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;
    }
    finally {
    	endTimer("YFS_Response_LineDBHome.delete", deleteStmt.toString());
    	closeStatement(pstmt);
    }
       
	return euRetVal;
  }
  
  
  /**
   * Runs the data security extension before the keyed delete.
   */
  final void basicDelete(final YFCDBContext ctx, final YFS_Response_LineBase aDBObject) throws YFCDBException {
    if ( !DISABLE_EXTENSIONS ) {
      invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true);
  }

  
  
 
  
  /**
   * Deletes by key like delete, but reaches delete(ctx, obj, false) directly and so skips the data
   * security extension.
   */
  public void purge(final YFCDBContext ctx, final YFS_Response_LineBase aDBObject) {
    delete(ctx, aDBObject, false);
  }
  
  
  public void deleteRecursive(final YFCDBContext ctx, final YFS_Response_LineBase obj) throws YFCDBException {
    deleteRecursive(ctx, obj, false);
  }
  
  
  
 
 /**
  * Deletes this line, or its base copy when base copies are used; unlike the recursive save, this
  * method walks no detail list itself.
  */
 public final void deleteRecursive(final YFCDBContext ctx, final YFS_Response_LineBase obj, final boolean useBaseCopies) throws YFCDBException {
 	 if(obj.getDBContext() == null) obj.setDBContext(ctx); 	
    YFS_Response_LineBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
	    updObj = obj.getBaseCopy();
    }
 	updObj.delete();
 }
  
  public void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Response_LineBase obj) throws YFCDBException {
    addToBatchForDeleteRecursive(ctx, obj, false);
  }


 /**
  * Batch form of the recursive delete, queuing this line or its base copy for deletion.
  */
 public final void addToBatchForDeleteRecursive(final YFCDBContext ctx, final YFS_Response_LineBase obj, final boolean useBaseCopies) throws YFCDBException {
 	 if(obj.getDBContext() == null) obj.setDBContext(ctx); 	
     YFS_Response_LineBase updObj = obj;
    if (useBaseCopies && !obj.isBaseCopy()) {
	    updObj = obj.getBaseCopy();
    }
 	updObj.addToBatchForDelete();
 }
  


 
  public void resetCache(YFCDBContext ctx) {
   }


    
	/**
	 * Builds two parallel texts: the parameterized SET clause for execution and a literal version
	 * for the log. Its flag tests and order must match the binding in update, and the lock value
	 * it logs comes from the same expression update uses.
	 */
	private void getPreparedStatementForUpdate(final YFS_Response_LineBase aDBObject, final Long newLockid, final StringBuffer updclause, final StringBuffer updclauseLog) {
	    if (aDBObject.flags.get(1) && aDBObject.response_Key != null) {
        	updclause.append(",RESPONSE_KEY = ? ");
			updclauseLog.append(",RESPONSE_KEY = ");
        	updclauseLog.append('\'');
		    if (aDBObject.response_Key.length()!=0) {
           		updclauseLog.append(fixDBString(aDBObject.response_Key,false));
	   		}else {
           		updclauseLog.append(' ');
		    }
       		updclauseLog.append('\'');
        }
	    if (aDBObject.flags.get(2) && aDBObject.negotiation_Hdr_Key != null) {
        	updclause.append(",NEGOTIATION_HDR_KEY = ? ");
			updclauseLog.append(",NEGOTIATION_HDR_KEY = ");
        	updclauseLog.append('\'');
		    if (aDBObject.negotiation_Hdr_Key.length()!=0) {
           		updclauseLog.append(fixDBString(aDBObject.negotiation_Hdr_Key,false));
	   		}else {
           		updclauseLog.append(' ');
		    }
       		updclauseLog.append('\'');
        }
	    if (aDBObject.flags.get(3) && aDBObject.negotiation_Line_Key != null) {
        	updclause.append(",NEGOTIATION_LINE_KEY = ? ");
			updclauseLog.append(",NEGOTIATION_LINE_KEY = ");
        	updclauseLog.append('\'');
		    if (aDBObject.negotiation_Line_Key.length()!=0) {
           		updclauseLog.append(fixDBString(aDBObject.negotiation_Line_Key,false));
	   		}else {
           		updclauseLog.append(' ');
		    }
       		updclauseLog.append('\'');
        }
	    if (aDBObject.flags.get(4) && aDBObject.for_Response_No != null) {
        	updclause.append(",FOR_RESPONSE_NO = ? ");
			updclauseLog.append(",FOR_RESPONSE_NO = ");
        	updclauseLog.append('\'');
		    if (aDBObject.for_Response_No.length()!=0) {
           		updclauseLog.append(fixDBString(aDBObject.for_Response_No,false));
	   		}else {
           		updclauseLog.append(' ');
		    }
       		updclauseLog.append('\'');
        }
	    if (aDBObject.flags.get(5)) {
        	updclause.append(",FOR_OPTION_NO = ? ");
			updclauseLog.append(",FOR_OPTION_NO = ");
        	updclauseLog.append(aDBObject.for_Option_No );
        }
	    if (aDBObject.flags.get(6) && aDBObject.response_Action != null) {
        	updclause.append(",RESPONSE_ACTION = ? ");
			updclauseLog.append(",RESPONSE_ACTION = ");
        	updclauseLog.append('\'');
		    if (aDBObject.response_Action.length()!=0) {
           		updclauseLog.append(fixDBString(aDBObject.response_Action,false));
	   		}else {
           		updclauseLog.append(' ');
		    }
       		updclauseLog.append('\'');
        }
	
        
           
              if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                      updclause.append(",MODIFYTS = ? ");
			          updclauseLog.append(",MODIFYTS = ");
                      updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			      
                  
              }
            
         
        
	
        
	    if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
        	updclause.append(",MODIFYUSERID = ? ");
			updclauseLog.append(",MODIFYUSERID = ");
        	updclauseLog.append('\'');
		    if (aDBObject.modifyuserid.length()!=0) {
           		updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
	   		}else {
           		updclauseLog.append(' ');
		    }
       		updclauseLog.append('\'');
        }
	
        
	    if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
        	updclause.append(",MODIFYPROGID = ? ");
			updclauseLog.append(",MODIFYPROGID = ");
        	updclauseLog.append('\'');
		    if (aDBObject.modifyprogid.length()!=0) {
           		updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
	   		}else {
           		updclauseLog.append(' ');
		    }
       		updclauseLog.append('\'');
        }
	
		updclause.append(",LOCKID = ? ");
		
		long lockTmp=newLockid==null?getNextLockId(aDBObject.lockid):newLockid;
		
        updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
		
}

 
 /**
  * Same DELETE shape as delete(ctx, obj, bool), prepared for callers that bind it with
  * setValuesOnDeletePreparedStatement.
  */
 protected PreparedStatement getPreparedStatementForDelete(final YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
	final StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
	if(aDBObject.getLockid() != -1){
		deleteStmt.append( " LOCKID = ? AND " );
	} 
	deleteStmt.append(" RESPONSE_LINE_KEY= ? ");

	return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());
 }
 

 
 protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Response_LineBase obj) throws YFCDBException {
   updateHangoffRecursive(ctx, obj, false);
   }

 
 /**
  * Guards against re-entry with updateHangoffInProgress: while the flag is set, any call for the
  * same object, the nested one included, returns at once; the flag is cleared in finally.
  */
 protected void updateHangoffRecursive(final YFCDBContext ctx, final YFS_Response_LineBase obj, final boolean  useBaseCopies) throws YFCDBException {
   if(obj == null || obj.updateHangoffInProgress) {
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
  
 
 protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Response_LineBase obj) throws YFCDBException {
  	addHangoffToBatchRecursive(ctx, obj, false);
 }

 
 /**
  * Same guard pattern with addHangoffToBatchInProgress, cleared in finally.
  */
 protected void addHangoffToBatchRecursive(final YFCDBContext ctx, final YFS_Response_LineBase obj, final boolean useBaseCopies) throws YFCDBException {
  	if (obj != null && !obj.addHangoffToBatchInProgress) {
       	try {
	   	  obj.addHangoffToBatchInProgress = true;
	      if(useBaseCopies) {
      		updateHangoffRecursive(ctx, obj, useBaseCopies);
      	}
     	} finally {
	  		obj.addHangoffToBatchInProgress = false;
    	}
		
    }

 }

	
	/**
	 * Queues an update for a new or changed entity; unchanged ones stop after the hang-off step. A
	 * partition carrying the table code as the TableName fact surrounds the queuing and is popped
	 * in finally.
	 */
	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Response_LineBase aDBObject) throws YFCDBException {

		addHangoffToBatchRecursive(ctx, aDBObject);
		if (aDBObject != null && (aDBObject.isNewRecord() || aDBObject.hasChanged())) {
			invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

			final String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");

			try {
				ctx.getPoolResolver().addFact("TableName", getTableCode());
				internal_addToBatch(ctx, aDBObject);
			} finally {
				ctx.getPoolResolver().popPartition(partitionId);

			}
		}
	}
	

 /**
  * Adds one UPDATE to a JDBC batch held in the context: batches are grouped by table name and then
  * by statement text, so entities with the same set of changed columns share a PreparedStatement
  * and a count. When the count reaches getBatchSize the batch is executed and cleared.
  */
 private void internal_addToBatch(YFCDBContext ctx, YFS_Response_LineBase aDBObject) throws YFCDBException {
    if(!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    }
    int counter = getBatchSize(ctx);
    int count = 0;

    aDBObject.setModifyprogid(ctx.getProgID());
    aDBObject.setModifyuserid(ctx.getUserID());
    
     	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    final String updstmt = getPreparedStatement(ctx, aDBObject);

    PreparedStatement pstmt=null;

    // The per-table map keeps insertion order, so a table's statements stay in the order their
    // batches were first created.
    Map batchUpdatemap = ctx.getMapForBatchUpdate();
    Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());

    if(entityMap == null) {
      entityMap = new LinkedHashMap();
      batchUpdatemap.put(aDBObject.getTableName(), entityMap);
    }

	BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
	if(!YFCCommon.isVoid(helper)) {
      count = helper.getCount();
      pstmt = helper.getPreparedStatement();
    	}
	else {
      helper = new BatchHelper();
    }

	// A statement is prepared only when none is cached for this text; the pool it used is saved on
	// the helper and reused for every later row bound into that batch.
	if(YFCCommon.isVoid(pstmt)) {
      try {
        count = 0;
        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
        helper.setResolvedColony(ctx.getLastColonyPool());
      }
      catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updstmt.toString());
        throw dbex;
      }
    }

      try {
		 List clobList = null;
		 List blobList = null;
	  	 int flagCount = 0;

	    // Binding must follow getPreparedStatement: same flags in the same order, then new lock,
	    // key and old lock. Unlike update, this path also writes CREATETS, CREATEUSERID and
	    // CREATEPROGID when they are flagged.
	    if (aDBObject.flags.get(1) && aDBObject.response_Key != null) {
	    	 flagCount++;
	    	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.response_Key, false, true);
        }
	    if (aDBObject.flags.get(2) && aDBObject.negotiation_Hdr_Key != null) {
	    	 flagCount++;
	    	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.negotiation_Hdr_Key, false, true);
        }
	    if (aDBObject.flags.get(3) && aDBObject.negotiation_Line_Key != null) {
	    	 flagCount++;
	    	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.negotiation_Line_Key, false, true);
        }
	    if (aDBObject.flags.get(4) && aDBObject.for_Response_No != null) {
	    	 flagCount++;
	    	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.for_Response_No, false, false);
        }
	    if (aDBObject.flags.get(5)) {
	    	 flagCount++;
	    	pstmt.setDouble(flagCount, aDBObject.for_Option_No);
        }
	    if (aDBObject.flags.get(6) && aDBObject.response_Action != null) {
	    	 flagCount++;
	    	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.response_Action, false, false);
        }
	
        
           
              if (aDBObject.flags.get(7) && aDBObject.createts != null) {
                  flagCount++;
                  pstmt.setTimestamp(flagCount, aDBObject.createts);
              }

              if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                  flagCount++;
                  pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			      
                  
              }
            
         
        
	
        
	    if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
	    	 flagCount++;
	    	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
        }

	    if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
	    	 flagCount++;
	    	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
        }
	
        
	    if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
	    	 flagCount++;
	    	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
        }

	    if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
	    	 flagCount++;
	    	 setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
        }
	    // After the SET values come the new lock, the primary key and the current lock for the
	    // WHERE LOCKID test; the entity's field takes the new lock only after the row is queued.
	    long lock=getNextLockId(aDBObject.lockid);
	    flagCount++;
	    pstmt.setString( flagCount, Long.toString(lock));
		aDBObject.fireLockIdChange(lock);

	   flagCount++;
     	   setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		
		flagCount++;
     	   pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));           	

        pstmt.addBatch();

        // With a batch size of 3, the third queued row triggers processInsertBatch and
        // executeBatch and resets the count to 0; rows below the threshold stay queued in the
        // helper's statement.
        if(counter == ++count) {
			processInsertBatch(ctx);
          pstmt.executeBatch();
          count = 0;
          pstmt.clearBatch();
        }
      helper.setCount( count);
      helper.setPreparedStatement(pstmt);

      entityMap.put(updstmt, helper);

	  aDBObject.setFlags(false);
	  aDBObject.lockid = lock;
      }
      catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(pstmt.toString());
        throw dbex;
      }
    if(!DISABLE_EXTENSIONS) {
	  YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
  }
    /**
     * Builds the batch statement text from the change flags; the text doubles as the batch key in
     * internal_addToBatch, so two entities that changed only RESPONSE_ACTION and the audit fields
     * share one statement, while one that also changed FOR_OPTION_NO gets its own. The WHERE
     * always tests both key and lock.
     */
    private String getPreparedStatement(final YFCDBContext ctx, final YFS_Response_LineBase aDBObject) {
	PreparedStatement pstmt = null;
  	final StringBuffer stmt = new StringBuffer();
  	
	    if (aDBObject.flags.get(1) && aDBObject.response_Key != null) {
			stmt.append(",RESPONSE_KEY = ? ");
        }

	    if (aDBObject.flags.get(2) && aDBObject.negotiation_Hdr_Key != null) {
			stmt.append(",NEGOTIATION_HDR_KEY = ? ");
        }

	    if (aDBObject.flags.get(3) && aDBObject.negotiation_Line_Key != null) {
			stmt.append(",NEGOTIATION_LINE_KEY = ? ");
        }

	    if (aDBObject.flags.get(4) && aDBObject.for_Response_No != null) {
			stmt.append(",FOR_RESPONSE_NO = ? ");
        }

	    if (aDBObject.flags.get(5)) {
			stmt.append(",FOR_OPTION_NO = ? ");
        }

	    if (aDBObject.flags.get(6) && aDBObject.response_Action != null) {
			stmt.append(",RESPONSE_ACTION = ? ");
        }

        if (aDBObject.flags.get(7) && aDBObject.createts != null) {
		  stmt.append(",CREATETS = ? ");
        }

	
        
           
              if (aDBObject.flags.get(8) && aDBObject.modifyts != null) {
                      stmt.append(",MODIFYTS = ? ");
			          
                  
              }
            
         

        if (aDBObject.flags.get(9) && aDBObject.createuserid != null) {
		  stmt.append(",CREATEUSERID = ? ");
        }

	    if (aDBObject.flags.get(10) && aDBObject.modifyuserid != null) {
			stmt.append(",MODIFYUSERID = ? ");
        }

        if (aDBObject.flags.get(11) && aDBObject.createprogid != null) {
		  stmt.append(",CREATEPROGID = ? ");
        }

	    if (aDBObject.flags.get(12) && aDBObject.modifyprogid != null) {
			stmt.append(",MODIFYPROGID = ? ");
        }

	    stmt.append(",LOCKID = ? ");
        stmt.deleteCharAt(0);
        stmt.insert(0,"update " + getSQLComment() +" " + getTableName() + "  set ");
        stmt.append(" WHERE ");
		stmt.append("RESPONSE_LINE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
    }   	
    
}
