/*
 * Maps rows of the POS_SCNDRY_ID_TYPE table to POS_Secondary_ID_Type entities and writes them
 * back, through one shared instance that the static block registers under the table name. Reads go
 * through inherited select and list helpers, and getObjectFromRS copies each result-set column
 * into the entity by interned column name. Where clauses are built from the attributes of an XML
 * element, either as plain SQL text or as parameterized PLTQueryBuilder objects, with an optional
 * OR-joined Intersect group and a joined child node for pay-type associations. Inserts, keyed
 * updates and keyed deletes fill housekeeping fields, run before-extensions, execute the
 * statement, check the row count and then run after-extensions. Updates write only columns whose
 * dirty bit is set in the entity's flags, and a LOCKID column gives optimistic locking that a lock
 * id of -1 switches off.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.POS_Pay_Type_Scndry_ID_Type_Assc;
import com.pelmevel.shared.dbi.POS_Secondary_ID_Type;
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
 * Extends the framework entity home, inheriting the generic select and list machinery; the insert,
 * update, delete and batch SQL for this table's fifteen columns is built by hand here.
 */
public class POS_Secondary_ID_TypeDBHome extends YFCEntityDBHome {

  /**
    *
    * Stores the instance of <code>POS_Secondary_ID_TypeDBHome</code> class
    *
    */
    protected static POS_Secondary_ID_TypeDBHome _instance = new POS_Secondary_ID_TypeDBHome();



    /**
     *
     * Sets the instance of this class.
     *
     * @param val
     *            Instance of this class
     *
     */
    public static void setInstance(POS_Secondary_ID_TypeDBHome val) {
        // Only later getInstance calls see the replacement; the static block already passed the
        // instance that existed at class load to setBaseDBHomeInstance.
        _instance = val;
    }

    /**
     * 
     * @return Instance of this class.
     * 
     */
    public static  POS_Secondary_ID_TypeDBHome getInstance() {
        return _instance;
    }

/**
 * Holds the six audit attribute names added in the static block; listWithWhereWithoutHKFields
 * passes exactly this set as the columns to exclude from a select.
 */
private final static Set<String> dbHouseKeepingColumns = new HashSet<String>();

  /**
   * The code also serves as the alias in generated SQL: selectWithPK qualifies the key column with
   * it, and the query node names the table as the table name, two spaces, then the code.
   */
  public  String getTableCode() { return "POS_SCNDRY_ID_TYPE"; }

  public  String getTableName() { return "POS_SCNDRY_ID_TYPE"; }

  protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }

  protected int getRandomKeyInsertionPoint() { return Integer.parseInt("10"); }

  protected int getNodebasedKeyInsertionPoint() { return Integer.parseInt("10"); }

  /**
   * getSupportedTableTypes returns this array itself, so every caller shares one array rather than
   * receiving a copy.
   */
  private final static String[] supportedTableTypes = {"CONFIGURATION"};

  public String[] getSupportedTableTypes() { return supportedTableTypes; }

  /**
   * Builds a new one-element array on each call; SecondaryIDTypeKey is the only key attribute, the
   * same one selectWithPK and selectWithKey bind.
   */
  public String[] getPrimaryKeyAttrNames() {return new String[] { "SecondaryIDTypeKey" }; }

  /**
   * Returns true if this entity is configured for Time Series.
   **/
  public boolean isEntityConfiguredForTS() {
    return false;
  }
  protected  POS_Secondary_ID_TypeDBHome() {
    // Loads the serialized attribute map from a resource beside this class; the constructor is
    // protected, so outside the package and subclasses instances come only from _instance.
    loadAttributes(POS_Secondary_ID_TypeDBHome.class.getResourceAsStream("POS_Secondary_ID_TypeAttributeMap.ser"));
  }
  
  
  static {
    // Runs after _instance and dbHouseKeepingColumns are initialized, because static initializers
    // run in the order they appear in the class.
    setBaseDBHomeInstance("POS_SCNDRY_ID_TYPE", POS_Secondary_ID_TypeDBHome.getInstance());
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
  }
  
  
    /**
     * Keys for the extension registry; each before-key fires after the entity's fields are
     * prepared but before the SQL runs, and each after-key fires only when the statement succeeded
     * and was closed.
     */
    public static final String EP_BEFORE_DB_INSERT          = "dbclasses.POS_Secondary_ID_TypeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE          = "dbclasses.POS_Secondary_ID_TypeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE          = "dbclasses.POS_Secondary_ID_TypeDBHome.BEFORE_DB_DELETE";
    public static final String EP_AFTER_DB_INSERT           = "dbclasses.POS_Secondary_ID_TypeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE           = "dbclasses.POS_Secondary_ID_TypeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE           = "dbclasses.POS_Secondary_ID_TypeDBHome.AFTER_DB_DELETE";


    public  String getEntityName() {
        return "Secondary_ID_Type";
    }

    public  YFCEntity newEntityInstance(YFCDBContext ctx) {

      return com.pelmevel.shared.dbi.POS_Secondary_ID_Type
        .newInstance(ctx);

	}
    /**
     *
     * This method returns the root XML name ( The main element name when the entity is used for creating the XML) for
     * this entity.
     *
     * @see #getListXMLName
     * @return Root XML name of this entity.
     */
    public  String getXMLName() {
    	return "SecondaryIDType";
    }

	/**
	 *
	 * This method returns the root XML name for list of this type of entity.
	 *
	 * @return Root XML name for list of this type of entity.
	 */
	public  String getListXMLName() {
        return "SecondaryIDTypeList";
	}


	  public boolean isHistory() {
	  	return false;
	  }

    
    /**
     * Null, so list calls append no ORDER BY unless the caller passes one.
     */
    public static final String DEFAULT_ORDER_BY = null; 
        
  public POS_Secondary_ID_Type selectWithWhere(YFCDBContext ctx,
      String aWhereClause) throws YFCDBException {
      // The selectWithWhere overloads chain down to the five-argument forms, defaulting to no row
      // lock, no waiting and a null column set.
      return selectWithWhere(ctx, aWhereClause, null);
  }

  public POS_Secondary_ID_Type selectWithWhere(YFCDBContext ctx,
       String aWhereClause, Set columns) throws YFCDBException  {

      return selectWithWhere(ctx, aWhereClause, false, false, columns);

  }

  public POS_Secondary_ID_Type selectWithWhere(YFCDBContext ctx,
     String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException {
      return selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }

  public POS_Secondary_ID_Type selectWithWhere(YFCDBContext ctx,
     String aWhereClause, boolean forUpd, boolean wait, Set columns) {
      // forUpd asks for a locking read and wait says whether to wait for the lock;
      // selectWithPKForUpd and selectWithPKForUpdWait pick these same two flags.
      return (POS_Secondary_ID_Type)super.selectEntityWithWhereClause(ctx, aWhereClause,
              forUpd, wait, columns);
  }
        
public POS_Secondary_ID_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException {
	  return selectWithWhere(ctx, queryBuilder, null);
}  
  
public POS_Secondary_ID_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException {
	  return selectWithWhere(ctx, queryBuilder, false, false, columns);
  }

public POS_Secondary_ID_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException {
	  return selectWithWhere(ctx, queryBuilder, forUpd, wait, null);
}

public POS_Secondary_ID_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns) {
    return (POS_Secondary_ID_Type) super.selectEntityWithWhereClause(ctx, queryBuilder, forUpd, wait, columns);
  }


  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
        String orderBy, List aList, int aMaxRows) throws YFCDBException {
      listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
  }

  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
	    String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
  {
	  String orderBy = sOrderBy;
	  // A void caller value falls back to DEFAULT_ORDER_BY, which is null, so the append below is
	  // skipped.
	  if(isVoid(orderBy)) {
		  orderBy = DEFAULT_ORDER_BY;
	  }
	  
	  // The order-by text is appended after a single space with nothing added, so it must carry
	  // its own ORDER BY keyword; e.g. "WHERE X = 1" with "ORDER BY LICENSE_NO" becomes "WHERE X =
	  // 1 ORDER BY LICENSE_NO".
	  if ( !YFCCommon.isVoid( orderBy ) )
		  aWhereClause += " " + orderBy ;

	  listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
  }
  
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)throws YFCDBException {
	  return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }
  
/**
 * listWithWhereUnCommited : Issues the select in uncommitted read mode. This is a read only operation.
 */
  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
		// The context's isolation state is saved before switching to uncommitted read, and the
		// finally block restores it even when the query throws, so later statements on the same
		// context run at their previous level.
		Object isolationState = ctx.getIsolationLevelState();
		try {
			setIsolationLevelUncommited(ctx);

			return listWithWhere(ctx, aWhereClause, aMaxRows);

		} finally {
			ctx.resetIsolationLevelState(isolationState);
		}
	
	}
  
  public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)throws YFCDBException {
	  // Creates a new list on each call, and the list-filling overload appends the rows to it.
	  List retVal = new ArrayList();
	  listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
	  return retVal;
  }
      
  
  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
        List aList, int aMaxRows) throws YFCDBException {

      listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
  }


  public void listWithWhere(YFCDBContext ctx, String aWhereClause,
            List aList, int aMaxRows, Set columns) {
      // Rows are appended to aList, never replacing its contents, and aMaxRows is the cap passed
      // on to the base query.
      super.listEntitiesWithWhereClause(ctx, aWhereClause, aList,
              aMaxRows, columns);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException{
	  listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
  }
  
  public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException{
	  	String orderBy = sOrderBy;
	  	if(isVoid(orderBy)) {
	  		orderBy = DEFAULT_ORDER_BY;
	  	}
	  	// ORDER BY is appended to a new builder constructed from the caller's builder, not to the
	  	// caller's object, so a shared builder can be passed in again without gaining a second
	  	// ORDER BY.
	  	PLTQueryBuilder qb;
		if ( YFCCommon.isVoid(orderBy)) {
			qb =pltQryBuilder;
		}else {
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
			

		listWithWhere(ctx, qb, aList, aMaxRows, columns);	  
  }
  
  public List<POS_Secondary_ID_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException {
	  return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
  }
  
  public List<POS_Secondary_ID_Type> listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException {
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
  
  public List<POS_Secondary_ID_Type> listWithWhereExcludeColumns( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	  // The select list is every column except those given, and then the ordinary list query runs
	  // with that list.
	  Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
	return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);  
  }
  
  public  List<POS_Secondary_ID_Type> listWithWhereWithoutHKFields( YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, int aMaxRows) {
	  
  	// Leaves out the six audit columns, so the entities returned have no create or modify
  	// timestamps, user ids or program ids loaded.
  	return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
  }



/**
 * listWithWhereUnCommited : Issues the select in uncommitted read mode. This is a read only operation.
 */
public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows){
	// Same save, switch and restore of the isolation state as the string overload, so the builder
	// query also never leaves the context in uncommitted mode.
	Object isolationState = ctx.getIsolationLevelState();
	try {
		setIsolationLevelUncommited(ctx);
		
		return listWithWhere(ctx, pltBuilder, aMaxRows);
		
	} finally {
		ctx.resetIsolationLevelState(isolationState);
	}

}

  /**
   * Fills objectlist with entities read from the current result set, at most aMaxRows of them, and
   * stops early if objectlist.add returns false.
   */
  public void getListFromRS(
            YFCDBContext ctx,
            ResultSet rs,
            List objectlist,
            int aMaxRows)
            throws SQLException
    {
        int rnum = 0;

        rs.getMetaData();
        boolean keepGoing = true;

        List columnNames=null;
        // rnum < aMaxRows is tested first, so once the limit is reached rs.next is not called
        // again; with aMaxRows 0 no row is read at all.
        while  ( rnum < aMaxRows && rs.next() &&  keepGoing)
        {
        	// Column names are taken from the metadata once, on the first row, and reused for
        	// every later row; an empty result never builds the list.
        	if(columnNames == null){
        		columnNames=getColumns(rs.getMetaData());
        	}
            keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
            rnum++;
        }

    }

    protected YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, boolean forUpdate)
            throws SQLException {
        POS_Secondary_ID_Type retVal = (POS_Secondary_ID_Type)getObjectFromRS(ctx,rs);
       
        return retVal;
    }

	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs) throws SQLException {

        // The entity is marked as an existing row, so a later updateRecursive chooses update()
        // over insert() for it; when the context has an auditor it is attached as a property
        // change listener.
        POS_Secondary_ID_TypeBase retVal = (POS_Secondary_ID_TypeBase)POS_Secondary_ID_Type.newInstance(ctx);
  
        retVal.setNewRecord(false);
        if (ctx.getAuditor()!= null){
        	retVal.addPropertyChangeListener(ctx.getAuditor());
        }
        
        // Columns are read from fresh metadata on every call; getListFromRS uses the column-list
        // overload instead to avoid that per row.
        getObjectFromRS(ctx, rs, retVal);

 
      return (POS_Secondary_ID_Type)retVal;

    }


	public YFCEntity getObjectFromRS(YFCDBContext ctx,ResultSet rs, List colNames) throws SQLException {
      // Same as the two-argument form but takes the column names already computed by the caller,
      // so reading many rows does not query the metadata once per row.
      POS_Secondary_ID_TypeBase retVal = (POS_Secondary_ID_TypeBase)POS_Secondary_ID_Type.newInstance(ctx);

      retVal.setNewRecord(false);
      if (ctx.getAuditor()!= null){
        retVal.addPropertyChangeListener(ctx.getAuditor());
      }
        
        getObjectFromRS(ctx, rs, retVal, colNames);

 
      return (POS_Secondary_ID_Type)retVal;

	}

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
            YFCEntity o) throws SQLException {
    	
     	// Produces the upper-cased, interned name list that the four-argument form compares by
     	// identity.
     	List columnNames = getColumns(rs.getMetaData());
    	
    	getObjectFromRS(ctx, rs, o, columnNames);

    }

  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,
            YFCEntity o, List colNames) throws SQLException {

        POS_Secondary_ID_TypeBase retVal = (POS_Secondary_ID_TypeBase)o;
        
        // Stores the pool of the last statement run on the context in the entity; update and
        // delete later pass the entity's resolved pool to prepareCall.
        retVal.setResolvedPool(ctx.getLastColonyPool());

        // column names are interned by getColumns, so identity comparison is used;
        // loaded flag indexes follow the column order of the table
        for (int i = 1; i <= colNames.size(); i++) {
        	String colName = (String)colNames.get(i-1);
            // Identity comparison works only because getColumns interns every name and Java
            // interns string literals; a column list built any other way would match no branch and
            // leave the entity unfilled.
            if( "SCNDRY_ID_TYPE_KEY" == colName ) {
                // These text columns are read as never null: a SQL NULL makes getString return
                // null and trim() throw a NullPointerException. Trimming drops trailing spaces
                // from stored values.
                retVal.secondary_ID_Type_Key = rs.getString(i).trim();
                // loadedFlags bits follow table column order, 0 for the key up to 14 for LOCKID,
                // the same positions the dirty flags use in update and in the batch code.
                retVal.loadedFlags.set(0);
            } else if( "ORGANIZATION_CODE" == colName ) {
                retVal.organization_Code = rs.getString(i).trim();
                retVal.loadedFlags.set(1);
            } else if( "SCNDRY_ID_TYPE" == colName ) {
            	// SCNDRY_ID_TYPE is the one text column read as nullable: wasNull keeps a SQL NULL
            	// as Java null and any other value is trimmed, and insert and update likewise bind
            	// it with setNull.
            	retVal.secondary_ID_Type = rs.getString(i);
            	if (rs.wasNull()){
            		retVal.secondary_ID_Type = null;
            	} else {
            	  retVal.secondary_ID_Type = retVal.secondary_ID_Type.trim();
            	}
                retVal.loadedFlags.set(2);
            } else if( "LICENSE_NO" == colName ) {
                retVal.license_No = rs.getString(i).trim();
                retVal.loadedFlags.set(3);
            } else if( "STATE_ID" == colName ) {
                retVal.state_ID = rs.getString(i).trim();
                retVal.loadedFlags.set(4);
            } else if( "DATE_OF_BIRTH" == colName ) {
                retVal.date_Of_Birth = rs.getString(i).trim();
                retVal.loadedFlags.set(5);
            } else if( "TELEPHONE_NO" == colName ) {
                retVal.telephone_No = rs.getString(i).trim();
                retVal.loadedFlags.set(6);
            } else if( "LAST_FOUR_ACCOUNT_DIGITS" == colName ) {
                retVal.last_Four_Account_Digits = rs.getString(i).trim();
                retVal.loadedFlags.set(7);
            } else if( "CREATETS" == colName ) {
                // Both timestamp columns are wrapped in the framework's YTimestamp type, the type
                // the entity's createts and modifyts fields hold.
                retVal.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(8);
            } else if( "MODIFYTS" == colName ) {
                retVal.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(rs.getTimestamp(i));
                retVal.loadedFlags.set(9);
            } else if( "CREATEUSERID" == colName ) {
                retVal.createuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(10);
            } else if( "MODIFYUSERID" == colName ) {
                retVal.modifyuserid = rs.getString(i).trim();
                retVal.loadedFlags.set(11);
            } else if( "CREATEPROGID" == colName ) {
                retVal.createprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(12);
            } else if( "MODIFYPROGID" == colName ) {
                retVal.modifyprogid = rs.getString(i).trim();
                retVal.loadedFlags.set(13);
            } else if( "LOCKID" == colName ) {
                // JDBC getLong returns 0 for a SQL NULL, so LOCKID always loads as a number.
                retVal.lockid = rs.getLong(i);
                retVal.loadedFlags.set(14);
            }
        }


    }

    /**
     * Returns the result-set column names in column order for getObjectFromRS to match against.
     */
    public List getColumns(ResultSetMetaData rsmd) throws SQLException {

    	List l = new ArrayList();
        int colCount = rsmd.getColumnCount();

        for (int i = 1; i <= colCount; ++i) {

	    	String colName = rsmd.getColumnName(i);	    	
	    	// Upper-casing and interning lets getObjectFromRS compare with ==; e.g. a driver
	    	// reporting "license_no" yields the very object of the literal "LICENSE_NO". A null
	    	// name stays null and matches no branch.
	    	colName = colName == null ? null : colName.toUpperCase().intern();

	    	l.add(colName);
        }

        return l;
    }

    /**
     * Builds a plain SQL where clause from the attributes of element, one AND-joined condition per
     * table column, in table order.
     */
    public String getWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
	    // Each helper call appends at most one column's condition to sbuf and returns the updated
	    // notFirst flag, which the next call receives to know whether a joining operator is
	    // needed.
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Secondary_ID_Type_Key","SecondaryIDTypeKey",element,"AND","SCNDRY_ID_TYPE_KEY",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Secondary_ID_Type","SecondaryIDType",element,"AND","SCNDRY_ID_TYPE",false,"null",true,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"License_No","LicenseNo",element,"AND","LICENSE_NO",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"State_ID","StateID",element,"AND","STATE_ID",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Date_Of_Birth","DateOfBirth",element,"AND","DATE_OF_BIRTH",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Telephone_No","TelephoneNo",element,"AND","TELEPHONE_NO",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Last_Four_Account_Digits","LastFourAccountDigits",element,"AND","LAST_FOUR_ACCOUNT_DIGITS",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false, notFirst);
	    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false, notFirst);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
        // An Intersect child adds one more group built by getIntersectingClause, whose conditions
        // are OR-joined; e.g. OrganizationCode on element plus LicenseNo and StateID on Intersect
        // gives roughly ( org AND ( lic OR state ) ).
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            String sIntersectWith = getIntersectingClause(intersect,tableCode);
            if (!isVoid(sIntersectWith)) {
                if (notFirst) {
                    // With earlier conditions the group is joined by AND; without them it stands
                    // alone and sets notFirst for what follows.
                    sbuf.append(" AND ").append(sIntersectWith).append(" ");
                } else {
                    sbuf.append(" ").append(sIntersectWith).append(" ");
                    notFirst = true;
                }
            }
        }
        // The advanced clause is added last, after the Intersect group.
        addAdvancedWhereClause(sbuf,element,tableCode);

        // Only a non-empty clause is wrapped in parentheses, so an element with no usable
        // attributes yields an empty string rather than empty parentheses.
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }

        return sbuf.toString();
    }
    
    /**
     * Same columns in the same order as getWhereClause, but joined with OR and with no nested
     * Intersect or advanced clause; the result comes back already in parentheses when not empty.
     */
    public String getIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Secondary_ID_Type_Key","SecondaryIDTypeKey",element,"OR","SCNDRY_ID_TYPE_KEY",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Secondary_ID_Type","SecondaryIDType",element,"OR","SCNDRY_ID_TYPE",false,"null",true,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"License_No","LicenseNo",element,"OR","LICENSE_NO",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"State_ID","StateID",element,"OR","STATE_ID",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Date_Of_Birth","DateOfBirth",element,"OR","DATE_OF_BIRTH",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Telephone_No","TelephoneNo",element,"OR","TELEPHONE_NO",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Last_Four_Account_Digits","LastFourAccountDigits",element,"OR","LAST_FOUR_ACCOUNT_DIGITS",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false, notFirst);
	    notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false, notFirst);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);
	    notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);

        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();
    }

    public String getExtendedWhereClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            String sIntersectWith = getExtendedIntersectingClause(intersect,tableCode);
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
    
    public String getExtendedIntersectingClause(YFCElement element, String tableCode)
    {
        StringBuffer sbuf = new StringBuffer();
        boolean notFirst = false;
        if (sbuf.length() > 0) {
            sbuf.insert(0, " ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString();

    }

    /**
     * Parameterized counterpart of getWhereClause: the same columns, order and Intersect handling,
     * written into a PLTQueryBuilder instead of a string.
     */
    public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode)
    {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
	    // The last argument is true for the key and the data columns and false for SCNDRY_ID_TYPE,
	    // the four audit id columns and LOCKID.
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Secondary_ID_Type_Key","SecondaryIDTypeKey",element,"AND","SCNDRY_ID_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"AND","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Secondary_ID_Type","SecondaryIDType",element,"AND","SCNDRY_ID_TYPE",false,"null",true,notFirst,false,null,false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"License_No","LicenseNo",element,"AND","LICENSE_NO",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"State_ID","StateID",element,"AND","STATE_ID",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Date_Of_Birth","DateOfBirth",element,"AND","DATE_OF_BIRTH",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Telephone_No","TelephoneNo",element,"AND","TELEPHONE_NO",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Last_Four_Account_Digits","LastFourAccountDigits",element,"AND","LAST_FOUR_ACCOUNT_DIGITS",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false,notFirst);
	    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false,notFirst);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
	    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
            PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect,tableCode);
            // getIntersectingClausePS always returns a builder, empty when no condition applied,
            // so hasQueryAdded rather than a null check decides whether the group is joined.
            if ( !isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded()) {
                if (notFirst) {
                	pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
                } else {
                	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
                    notFirst = true;
                }
            }
        }
        addAdvancedWhereClause(pltQueryBuilder,element,tableCode);

        // The conditions are copied into a second builder inside parentheses only when at least
        // one was added, so an element with no conditions yields an empty builder that callers can
        // test with hasQueryAdded.
        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) 
        {
        	queryBuilder.appendOpenParenthesis();
        	queryBuilder.appendQueryBuilder(pltQueryBuilder);
        	queryBuilder.appendCloseParenthesis();
        }
        return queryBuilder;
    }
    
    /**
     * Builder form of getIntersectingClause: OR-joined conditions, wrapped in parentheses only
     * when something was added.
     */
    public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode)
    {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Secondary_ID_Type_Key","SecondaryIDTypeKey",element,"OR","SCNDRY_ID_TYPE_KEY",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Organization_Code","OrganizationCode",element,"OR","ORGANIZATION_CODE",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Secondary_ID_Type","SecondaryIDType",element,"OR","SCNDRY_ID_TYPE",false,"null",true,notFirst,false,null,false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"License_No","LicenseNo",element,"OR","LICENSE_NO",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"State_ID","StateID",element,"OR","STATE_ID",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Date_Of_Birth","DateOfBirth",element,"OR","DATE_OF_BIRTH",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Telephone_No","TelephoneNo",element,"OR","TELEPHONE_NO",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Last_Four_Account_Digits","LastFourAccountDigits",element,"OR","LAST_FOUR_ACCOUNT_DIGITS",false,"null",false,notFirst,false,null,false,true);
	    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false,notFirst);
	    notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false,notFirst);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
	    notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
	    notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);

        PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this,false);
        if(pltQueryBuilder.hasQueryAdded()) 
        {
        	queryBuilder.appendOpenParenthesis();
        	queryBuilder.appendQueryBuilder(pltQueryBuilder);
        	queryBuilder.appendCloseParenthesis();
        }
        return queryBuilder;
    }

    public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode)
    {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        YFCElement intersect = element.getChildElement("Intersect");

        if (intersect != null) {
        	PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect,tableCode);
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

    public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode)
    {
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
        boolean notFirst = false;
        return pltQueryBuilder;
    }
    
    /**
     * useQryBldr picks the parameterized builder form or the plain string form of this table's
     * conditions; either way the node names the table as name, two spaces, code, and carries the
     * context and bare table name.
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element,boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal= null ;

        if (useQryBldr) {
            PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
            
            pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),pltQueryBuilder,null);

        } else {
            StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
            retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(),sWhereClause.toString(),null);

        }
        retVal.setContext(ctx);
        retVal.setTableName(getTableName()); 
        return retVal;
    }
    

    /**
     * Starts from the main-table node and, when element has SecondaryIdTypeAssociations containing
     * PayTypeScndryIDTypeAssc, attaches that association's own where-clause node as a child joined
     * on the secondary ID type key.
     */
    @Override
    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element,boolean useQryBldr)
    {
        YFCQueryBuilder.EntityNode retVal= null ;
        
        retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);


        YFCElement SecondaryIdTypeAssociations = element.getChildElement("SecondaryIdTypeAssociations");
        if (SecondaryIdTypeAssociations != null) {
        	YFCElement PayTypeScndryIDTypeAssc = SecondaryIdTypeAssociations.getChildElement("PayTypeScndryIDTypeAssc");
        	if ( PayTypeScndryIDTypeAssc != null )
        	{
        		YFCQueryBuilder.EntityNode PayTypeScndryIDTypeAsscNode = POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().getWhereClauseNode(ctx, PayTypeScndryIDTypeAssc, useQryBldr);
        		// The join relation, the parent column and the child XML attribute all name the
        		// one key, SCNDRY_ID_TYPE_KEY or SecondaryIDTypeKey, linking each association row
        		// to its secondary ID type.
        		PayTypeScndryIDTypeAsscNode.setRelationShip("POS_PT_SIT_ASSC.SCNDRY_ID_TYPE_KEY=POS_SCNDRY_ID_TYPE.SCNDRY_ID_TYPE_KEY");
        		PayTypeScndryIDTypeAsscNode.setParentColumns("SCNDRY_ID_TYPE_KEY");
        		PayTypeScndryIDTypeAsscNode.setChildXMLAttrs("SecondaryIDTypeKey");
        		PayTypeScndryIDTypeAsscNode.setDBHome(POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance());
        		retVal.addChild(PayTypeScndryIDTypeAsscNode);
        	}
        }
        return retVal;
    }
    

  /**
   * Plain read by key with no lock, no wait and a null column set.
   */
  public POS_Secondary_ID_Type selectWithPK(YFCDBContext ctx, String secondary_ID_Type_Key)
    throws YFCDBException {
    return selectWithPK(ctx, secondary_ID_Type_Key, false, false, null);
  }

/**   
  * selectWithPKForUpd : Issues a select for update with the primary key.
*/   

  public POS_Secondary_ID_Type selectWithPKForUpd(YFCDBContext ctx, String secondary_ID_Type_Key)
    throws YFCDBException {
    return selectWithPK(ctx, secondary_ID_Type_Key, true, false, null);
  }
  

  /**   
   * selectWithPKForUpdWait : Issues a select for update with the primary key, waiting for the lock.
  */

  public POS_Secondary_ID_Type selectWithPKForUpdWait(YFCDBContext ctx, String secondary_ID_Type_Key)

    throws YFCDBException {

    return selectWithPK(ctx, secondary_ID_Type_Key, true, true, null);

  }

  public POS_Secondary_ID_Type selectWithPK(YFCDBContext ctx, String secondary_ID_Type_Key, Set columns)

    throws YFCDBException {

    return selectWithPK(ctx, secondary_ID_Type_Key, false, false, columns);

  }

  public POS_Secondary_ID_Type selectWithPKForUpd(YFCDBContext ctx, String secondary_ID_Type_Key, Set columns)

    throws YFCDBException {

    return selectWithPK(ctx, secondary_ID_Type_Key, true, false, columns);

  }

  /**   
   * selectWithPKForUpdWait : Issues a select for update with the primary key, waiting for the lock.
  */

  public POS_Secondary_ID_Type selectWithPKForUpdWait(YFCDBContext ctx,  String secondary_ID_Type_Key, Set columns)

    throws YFCDBException {

    return selectWithPK(ctx, secondary_ID_Type_Key, true, true, columns);

  }

  /**
   * Every public selectWithPK variant ends here; e.g. a locking read of any key gives " WHERE
   * (POS_SCNDRY_ID_TYPE.SCNDRY_ID_TYPE_KEY = ?)" with the key, after fixKeyAttribute, as the
   * single bound value.
   */
  private POS_Secondary_ID_Type selectWithPK(YFCDBContext ctx, String secondary_ID_Type_Key, boolean forUpd, boolean wait, Set columns)
    throws YFCDBException

  {

    StringBuffer sbuf = new StringBuffer();
    Object[] arr = new Object[1];
    sbuf.append( " WHERE (" );
    sbuf.append( getTableCode() ).append( ".SCNDRY_ID_TYPE_KEY = ?" );
    arr[0] = new YFCAttrType("SecondaryIDTypeKey",fixKeyAttribute(secondary_ID_Type_Key),"String");

    sbuf.append( ")" );
    String whereClause = sbuf.toString();

    return (POS_Secondary_ID_Type) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr );

  }
  
    /**
     * Returns null without querying when element has no non-void SecondaryIDTypeKey, the only key
     * this table has; otherwise tries invokeSelect and, if it returns null,
     * invokeSelectFromFallback with the same clause and values.
     */
    @Override
    public POS_Secondary_ID_Type selectWithKey(YFCDBContext ctx, YFCElement element ) {
    
    String whereClause = null;
	int count;
    Object[]  arr = null;
    if(isVoid(element.getAttribute("SecondaryIDTypeKey"))==false){
    		whereClause = " WHERE (" + getTableCode() + ".SCNDRY_ID_TYPE_KEY = ?)";
    		// count first sizes the array and is then reset to 0 to serve as the index while
    		// filling it.
    		count = 1;
    		arr = new Object[count];
    		count = 0;
    		arr[count++] = new YFCAttrType("SecondaryIDTypeKey",fixKeyAttribute(element.getAttribute("SecondaryIDTypeKey")),"String");
    }
    if(whereClause == null)
      return null;
    YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
    if(retVal == null) {
		retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
    }
    return (POS_Secondary_ID_Type) retVal;
  }


  public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
      insert(ctx, (POS_Secondary_ID_TypeBase)aDBObject);
  }

  
    /**
     * A key is generated only when the entity has none, then the context is attached if missing,
     * and the insert itself goes through the entity's insertNoKeyGen.
     */
    public void insert( YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject ) throws YFCDBException{

    processKeyForInsert(ctx, aDBObject);
    if(aDBObject.getDBContext() == null)
    	aDBObject.setDBContext(ctx);
    updateHangoffRecursive(ctx, aDBObject);
    aDBObject.insertNoKeyGen();
  }

  /**
   * The timestamps are set to the database date only together with a newly generated key; with a
   * caller-supplied key they stay as they are until setDefaults fills any that are still null.
   */
  private void processKeyForInsert(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject) {
	if (isVoid(aDBObject.getSecondary_ID_Type_Key())) {
	  aDBObject.setSecondary_ID_Type_Key( getKey( ctx, getTableName() ));
	  aDBObject.setCreatets( com.pelmevel.yfc.date.YTimestamp.newTimestamp (ctx.getDBDate().getTime()));
	  aDBObject.setModifyts( com.pelmevel.yfc.date.YTimestamp.newTimestamp (ctx.getDBDate().getTime()));
	}
  }

  /**
   * Replaces null fields with column defaults before an insert: a space for the key, organization
   * and audit ids, "N" for LICENSE_NO through LAST_FOUR_ACCOUNT_DIGITS, and the database date for
   * both timestamps. SCNDRY_ID_TYPE is left null and is bound with setNull.
   */
  protected void setDefaults(YFCDBContext ctx,
    POS_Secondary_ID_TypeBase obj) {
    if(obj.secondary_ID_Type_Key == null) obj.secondary_ID_Type_Key = " ";
    if(obj.organization_Code == null) obj.organization_Code = " ";
    if(obj.license_No == null) obj.license_No = "N";
    if(obj.state_ID == null) obj.state_ID = "N";
    if(obj.date_Of_Birth == null) obj.date_Of_Birth = "N";
    if(obj.telephone_No == null) obj.telephone_No = "N";
    if(obj.last_Four_Account_Digits == null) obj.last_Four_Account_Digits = "N";
    if(obj.createts == null) obj.createts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.modifyts == null) obj.modifyts = com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime());
    if(obj.createuserid == null) obj.createuserid = " ";
    if(obj.modifyuserid == null) obj.modifyuserid = " ";
    if(obj.createprogid == null) obj.createprogid = " ";
    if(obj.modifyprogid == null) obj.modifyprogid = " ";
    if(obj.lockid == 0L) obj.lockid = 0L;
  }


  
  /**
   * Steps run in a fixed order: housekeeping ids and defaults first, so the before-insert
   * extensions see the final values and any change they make is still bound; then prepare,
   * validate the key, bind, execute, reset flags and run postInsert.
   */
  public void insertNoKeyGen( YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject )
    throws YFCDBException {
		// When suppressHistory reports true for insert, nothing is written and YCP0440 is thrown.
		if (suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");
		}
    preInsert(ctx, aDBObject);

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
        EP_BEFORE_DB_INSERT , aDBObject);
    }


    String insertStmt = getInsertPreparedStatementString();
    startTimer( "POS_Secondary_ID_TypeDBHome.insert" );
    // The log text is built before execution; if it comes back null, the catch block builds it
    // again passing true, so a failing statement still has its SQL attached to the exception.
    String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);

    PreparedStatement pstmt = null;

    try {

      pstmt = prepareCall(ctx, 
    		  aDBObject.getResolvedPool(),insertStmt);
      
      // Stores the pool the statement was actually prepared on, so later updates and deletes of
      // this entity use the same pool.
      aDBObject.setResolvedPool( ctx.getLastColonyPool());
      
      validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

      setValuesOnInsertPreparedStatement(pstmt, aDBObject);

      // Any count other than one, zero rows included, raises YFC0011 carrying the statement text.
      if ( pstmt.executeUpdate() != 1 ) {
        YFCException yex = new YFCException("YFC0011");
          yex.setAttribute("ErrorRelatedMoreInfo",
                  "The Statement that was being executed is ["
                  + insertStmt + "]");

          throw yex;
      }

      resetFlagsPostInsert(aDBObject);
      postInsert(ctx,aDBObject);

    } catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx, ex, ctx
                .getDBType(this), getTableCode());
        if(sqlLog == null)
        	 sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
        dbex.setSqlStatement(sqlLog);
        throw dbex;
    } finally {
        // The timer ends and the statement is closed whether or not execution succeeded; the
        // after-insert extensions below run only when no exception escaped.
        endTimer( "POS_Secondary_ID_TypeDBHome.insert", insertStmt );

        closeStatement(pstmt);

    }


    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
        EP_AFTER_DB_INSERT , aDBObject);
    }


  }
  
  /**
   * Builds a readable INSERT with literal values, for logging only; its column order must match
   * getInsertPreparedStatementString. Void timestamps are shown as the framework's null timestamp,
   * the value actually bound, and LOCKID is written unquoted as a number.
   */
  protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
	  POS_Secondary_ID_TypeBase aDBObject = (POS_Secondary_ID_TypeBase)entity;
	  StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ")
      .append(getTableName())
      .append("(SCNDRY_ID_TYPE_KEY,ORGANIZATION_CODE,SCNDRY_ID_TYPE,LICENSE_NO,STATE_ID,DATE_OF_BIRTH,TELEPHONE_NO,LAST_FOUR_ACCOUNT_DIGITS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
    istmt.append(" ( ");
    
    istmt.append("'").append(fixDBStringForPS(aDBObject.secondary_ID_Type_Key)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.secondary_ID_Type)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.license_No)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.state_ID)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.date_Of_Birth)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.telephone_No)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.last_Four_Account_Digits)).append("'");
    istmt.append(",").append("'").append(  YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
    istmt.append(",").append("'").append(  YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
    istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
    istmt.append(",").append(aDBObject.lockid);
    istmt.append("  ) ");


    return istmt.toString();
  }
  
  /**
   * Fifteen placeholders in table column order; setValuesOnInsertPreparedStatement binds
   * parameters 1 to 15 in exactly this order, so a new column must be added to both.
   */
  protected String getInsertPreparedStatementString() {
	    String insertStmt = "INSERT  "+getSQLComment()+"  INTO " + getTableName() + "(SCNDRY_ID_TYPE_KEY,ORGANIZATION_CODE,SCNDRY_ID_TYPE,LICENSE_NO,STATE_ID,DATE_OF_BIRTH,TELEPHONE_NO,LAST_FOUR_ACCOUNT_DIGITS,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
	    return insertStmt;
  }
  
  protected PreparedStatement getPreparedStatementForInsert(
			YFCDBContext ctx, YFCEntity aDBObject) throws SQLException {
		 String insertStmt = getInsertPreparedStatementString();
		 // The statement is prepared on the entity's resolved pool, the same pool choice
		 // insertNoKeyGen makes.
		 return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	}
        
    
    
  /**
   * A user or program id that the caller set explicitly, with its dirty bit on and a non-void
   * value, is kept; otherwise the context's id is used. Bits 10 to 13 are createuserid,
   * modifyuserid, createprogid and modifyprogid, and a new row always starts with LOCKID 0.
   */
  private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject){

    if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
      aDBObject.setModifyuserid( ctx.getUserID());
    }
    if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)) {
      aDBObject.setCreateuserid( ctx.getUserID());
    }
    if (!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
      aDBObject.setModifyprogid( ctx.getProgID());
    }
    if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)) {
      aDBObject.setCreateprogid( ctx.getProgID());
    }
    aDBObject.setLockid( 0L);

  }

    /**
     * Housekeeping runs first, so the context ids and lock id are in place and the default methods
     * only fill what is still null afterwards.
     */
    private void preInsert(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject) {
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
	setDefaults(ctx,aDBObject);
    setStringDefaults(aDBObject);
	setNumberDefaults(aDBObject);
    }

    /**
     * Batch inserts get the same key generation, timestamps, housekeeping and defaults as a single
     * insert; the extension points are invoked only in insertNoKeyGen.
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	POS_Secondary_ID_TypeBase aDBObject = (POS_Secondary_ID_TypeBase)entity;
        processKeyForInsert(ctx, aDBObject);
    	preInsert(ctx, aDBObject);
    }
    
    /**
     * Only SCNDRY_ID_TYPE can be bound as SQL NULL; the other text columns go through
     * fixDBStringForPS, and preInsert has already replaced their nulls. A void timestamp is bound
     * as the framework's null timestamp rather than NULL.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
			YFCEntity entity) throws SQLException {
            
        POS_Secondary_ID_TypeBase aDBObject = (POS_Secondary_ID_TypeBase)entity;
        pstmt.setString(1,fixDBStringForPS(aDBObject.secondary_ID_Type_Key, false));
        pstmt.setString(2,fixDBStringForPS(aDBObject.organization_Code, false));
        if (aDBObject.secondary_ID_Type==null)
        	pstmt.setNull(3,java.sql.Types.VARCHAR);
        else
        	pstmt.setString(3,fixDBStringForPS(aDBObject.secondary_ID_Type, false));
        pstmt.setString(4,fixDBStringForPS(aDBObject.license_No, false));
        pstmt.setString(5,fixDBStringForPS(aDBObject.state_ID, false));
        pstmt.setString(6,fixDBStringForPS(aDBObject.date_Of_Birth, false));
        pstmt.setString(7,fixDBStringForPS(aDBObject.telephone_No, false));
        pstmt.setString(8,fixDBStringForPS(aDBObject.last_Four_Account_Digits, false));
        if(  YFCCommon.isVoid(aDBObject.createts))
            pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
        if(  YFCCommon.isVoid(aDBObject.modifyts))
            pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
        else
            pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));
        pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid, false));
        pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid, false));
        pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid, false));
        pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid, false));
        pstmt.setLong(15,aDBObject.lockid);
    }
        
    
    protected void setDBDates(YFCDBContext ctx,
                    POS_Secondary_ID_TypeBase obj) {
        // Sets missing timestamps through the setters, whereas setDefaults assigns the fields
        // directly.
        if(obj.createts == null) obj.setCreatets(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
        if(obj.modifyts == null) obj.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    }
    
    /**
     * Same text defaults as setDefaults without the timestamps; on the preInsert path setDefaults
     * runs first, so these checks find nothing left null.
     */
    protected void setStringDefaults(POS_Secondary_ID_TypeBase obj) {
    if(obj.secondary_ID_Type_Key == null) obj.secondary_ID_Type_Key = " ";
    if(obj.organization_Code == null) obj.organization_Code = " ";
    if(obj.license_No == null) obj.license_No = "N";
    if(obj.state_ID == null) obj.state_ID = "N";
    if(obj.date_Of_Birth == null) obj.date_Of_Birth = "N";
    if(obj.telephone_No == null) obj.telephone_No = "N";
    if(obj.last_Four_Account_Digits == null) obj.last_Four_Account_Digits = "N";
    if(obj.createuserid == null) obj.createuserid = " ";
    if(obj.modifyuserid == null) obj.modifyuserid = " ";
    if(obj.createprogid == null) obj.createprogid = " ";
    if(obj.modifyprogid == null) obj.modifyprogid = " ";
    }
    
    protected void setNumberDefaults(POS_Secondary_ID_TypeBase obj) {
    }

    
    public void updateRecursive( YFCDBContext ctx,
                             POS_Secondary_ID_TypeBase obj )
    throws YFCDBException
    {
    	// Saves the entity with its own field values rather than a base copy.
    	updateRecursive(ctx, obj, false);
    }

    public final void updateRecursive( YFCDBContext ctx,
    		POS_Secondary_ID_TypeBase obj, boolean useBaseCopies )
    throws YFCDBException
    {

      if (obj.updateInProgress || obj.updateHangoffInProgress) // prevent update loop
           return;
      try {
        // The finally block clears this flag even when a save throws, so the guard above does not
        // skip every later call for this entity.
        obj.updateInProgress = true;
			
		POS_Secondary_ID_TypeBase updObj = obj;
		// With useBaseCopies the row written is the entity's base copy, while the child lists
		// below are still read from obj itself.
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (POS_Secondary_ID_TypeBase) obj.getBaseCopy();
		}

        // A new record is inserted and an existing one updated; rows read through getObjectFromRS
        // are always marked not new.
        if( updObj.isNewRecord() ) {
        	updObj.setDBContext(ctx);
          updObj.insert();
        } else {
          if(updObj.getDBContext()==null)
            updObj.setDBContext(ctx);
          updObj.update();
        }

      // Removed associations are deleted before the remaining ones are saved. YFC0010 is the code
      // this file's delete raises when a lock-checked delete affects no row; a child error with
      // that code is swallowed and any other is rethrown.
      if(obj.getDeletedSecondaryIdTypeAssociationList()!=null)
      {
        Iterator i=obj.getDeletedSecondaryIdTypeAssociationList().iterator();

        for(; i.hasNext(); ) {
          POS_Pay_Type_Scndry_ID_Type_Assc cobj=(POS_Pay_Type_Scndry_ID_Type_Assc) i.next();
          // Each deleted child takes the parent's delete-cascade validation setting before it is
          // deleted.
          cobj.setValidateDeleteCascade(obj.isValidateDeleteCascade());
          try {
          	if (useBaseCopies) {
          		POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().deleteRecursive(ctx, (POS_Pay_Type_Scndry_ID_Type_AsscBase)cobj, true);
          	} else {
          		cobj.deleteRecursive();
          	}
          }
          catch (YFCException ex) {
        	  if (! "YFC0010".equals(ex.getLastErrorCode()))
        	      throw ex;
          }
        }
      }

      if(obj.SecondaryIdTypeAssociationList!=null)
      {
        Iterator  i=obj.SecondaryIdTypeAssociationList.iterator();

        for(; i.hasNext(); ){
          POS_Pay_Type_Scndry_ID_Type_Assc cobj=(POS_Pay_Type_Scndry_ID_Type_Assc) i.next();
          // Each remaining child gets the parent's key first, so children of a just-inserted
          // parent point at its generated key.
          cobj.setSecondary_ID_Type_Key( obj.getSecondary_ID_Type_Key() );
          if (useBaseCopies) {
        	  POS_Pay_Type_Scndry_ID_Type_AsscDBHome.getInstance().updateRecursive(ctx, (POS_Pay_Type_Scndry_ID_Type_AsscBase)cobj, true);
          } else {
        	  cobj.updateRecursive();
          }
      }

      }
      
      } finally {
    	  obj.updateInProgress = false;
      }

    }


  final void basicUpdate(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject)
    throws YFCDBException
  {

    // A null new lock id makes update compute the next one from the entity's current lock id.
    update(ctx, aDBObject, null);

  }

  public void updateNoCheck(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject)
    throws YFCDBException
  {

    // Null or unchanged entities return without touching the database.
    if( aDBObject == null || !aDBObject.hasChanged() )
    {
        return;
    }

    // -1 switches off the LOCKID condition in update, so the row is written whatever lock id it
    // currently has.
    aDBObject.setLockid(-1);

    update(ctx, aDBObject, null);

  }

  public void updateWithLockid(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject)
    throws YFCDBException
  {

    if( aDBObject == null || !aDBObject.hasChanged() )
    {
        return;
    }

    // Checks against the lock id returned by getOldValue and writes the caller's current value as
    // the new one; e.g. old 5 and current 9 give WHERE LOCKID = 5 and SET LOCKID = 9. With no old
    // value the check is switched off with -1.
    Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
    Long newLockid = (Long)aDBObject.getLockid();

    if ( oldLockid == null )
    	aDBObject.setLockid(-1);
    else
    	aDBObject.setLockid(oldLockid.longValue());

    update(ctx, aDBObject, newLockid);

  }


	public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		update(ctx, (POS_Secondary_ID_TypeBase)aDBObject);
	}
	
	

    		public void update(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject ) throws YFCDBException{
    	
        // Attaches the context if the entity has none, then goes through basicUpdate with no
        // preset lock id.
        if(aDBObject.getDBContext() == null)
        	aDBObject.setDBContext(ctx);
		basicUpdate(ctx, aDBObject);
    }
	
	

  final void update(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject, Long newLockid  )
    throws YFCDBException {
		// When suppressHistory reports true for update, nothing is written and YCP0441 is thrown.
		if (suppressHistory(ctx, "update")) {
			throw new YFCException("YCP0441");
		}

		// Hang-off processing runs before the change check, so it happens even when this row has
		// no changes of its own.
		updateHangoffRecursive(ctx, aDBObject);

		if( aDBObject == null || !aDBObject.hasChanged() )
		{
		    return;
		}

		// The audit fields are stamped only when something else changed, so an unchanged entity
		// keeps its modify values and no statement runs.
		aDBObject.setModifyprogid( ctx.getProgID());
		aDBObject.setModifyuserid( ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx,"beforeUpdate", aDBObject);
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
        EP_BEFORE_DB_UPDATE , aDBObject);
    }


    // Read before the SQL is built: -1 means no optimistic check, and any other value must equal
    // the row's LOCKID for the update to match.
    boolean lockidCheck = aDBObject.getLockid() != -1;

    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();

    // Fills updclause with ? placeholders and updclauseLog with the same assignments as literals;
    // the column order chosen there fixes the bind order below.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    

    updclause.deleteCharAt(0); // remove preceding comma
    // The prefix goes in after the leading comma is removed, giving "update <comment>
    // POS_SCNDRY_ID_TYPE  set ORGANIZATION_CODE = ? ,..." for the statement and the same shape
    // with literals for the log.
    updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0); // remove preceding comma
    updclauseLog.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");

    // With the check on, the statement ends "... LOCKID = ?  WHERE  LOCKID = ?  AND
    // SCNDRY_ID_TYPE_KEY= ?", and the parameters below follow that order.
    if (lockidCheck) {
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
    }

    // add primary keys

    updclause.append("SCNDRY_ID_TYPE_KEY= ? ");

    updclauseLog.append("SCNDRY_ID_TYPE_KEY= ? ");

    String updateLog = updclauseLog.toString();

    startTimer( "POS_Secondary_ID_TypeDBHome.update" );

    sqlLog(updateLog);

    // now execute query
    PreparedStatement pstmt = null;

    try {

        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
        aDBObject.setResolvedPool(ctx.getLastColonyPool());

		// Values must be bound in the order and under the conditions getPreparedStatementForUpdate
		// used for the placeholders, or every later value shifts; e.g. with organization and the
		// three modify fields flagged: 1 ORGANIZATION_CODE, 2 MODIFYTS, 3 MODIFYUSERID, 4
		// MODIFYPROGID, 5 new LOCKID, 6 old LOCKID, 7 key.
		int paramIndex = 1;

		if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.organization_Code,false));
			++paramIndex;
		}

		if(aDBObject.flags.get(2)){
			if (aDBObject.secondary_ID_Type ==null) {
				pstmt.setNull(paramIndex, java.sql.Types.VARCHAR);
			} else {
				pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.secondary_ID_Type,false));
			}
			++paramIndex;
		}

		if(aDBObject.flags.get(3) && aDBObject.license_No != null)
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.license_No,false));
			++paramIndex;
		}

		if(aDBObject.flags.get(4) && aDBObject.state_ID != null)
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.state_ID,false));
			++paramIndex;
		}

		if(aDBObject.flags.get(5) && aDBObject.date_Of_Birth != null)
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.date_Of_Birth,false));
			++paramIndex;
		}

		if(aDBObject.flags.get(6) && aDBObject.telephone_No != null)
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.telephone_No,false));
			++paramIndex;
		}

		if(aDBObject.flags.get(7) && aDBObject.last_Four_Account_Digits != null)
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.last_Four_Account_Digits,false));
			++paramIndex;
		}

		// A flagged non-null MODIFYTS always has a placeholder; a void but non-null value is bound
		// as the framework's null timestamp, and a null one gets neither placeholder nor value.
		if(aDBObject.flags.get(9))
		{
	        if(  YFCCommon.isVoid(aDBObject.modifyts))
	        {
	            if( aDBObject.modifyts != null)
				{
		            pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()));
					++paramIndex;
				}
	        }
	        else
	        {
	            pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()));
				++paramIndex;
	        }
		}

		if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid,false));
			++paramIndex;
		}

		if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
		{
			pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid,false));
			++paramIndex;
		}
    	
    	// The new lock id is the caller's value from updateWithLockid, otherwise getNextLockId of
    	// the current one, the same formula the log uses. aDBObject.lockid still holds the old
    	// value here, so the WHERE check below binds it.
    	long lock =  newLockid == null? (long)(getNextLockId( aDBObject.lockid )): newLockid.longValue(); 
    	pstmt.setLong( paramIndex, lock);
    	paramIndex++;
		aDBObject.fireLockIdChange(lock);
        if (lockidCheck) {
            pstmt.setLong( paramIndex++, aDBObject.lockid );
        }

        // The key is bound last, matching its place at the end of the WHERE clause.
        setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.secondary_ID_Type_Key, false, true);
        int euRetVal =pstmt.executeUpdate();

        // Zero rows means the key is absent or, with the check on, LOCKID no longer matches; both
        // raise YFC0009 with the logged statement.
        if (euRetVal != 1 ) {
            YFCException yex = new YFCException("YFC0009");
            yex.setAttribute("ErrorRelatedMoreInfo",
                "The Statement that was being executed is ["
                + updateLog + "]");

            throw yex;
        } 


        // Dirty flags are cleared and the new lock id stored only after a successful one-row
        // update; on failure the entity keeps its old lock id and flags.
        aDBObject.setFlags(false);
        aDBObject.lockid = lock;

    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,
                    ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updateLog);
        throw dbex;

    } finally {

        endTimer( "POS_Secondary_ID_TypeDBHome.update", updateLog );

        closeStatement(pstmt);
    }

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
        EP_AFTER_DB_UPDATE , aDBObject);
    }
  }

  
    /**
     * Checks nothing against LOCKID and increments it in SQL for each matched row.
     */
    public int updateWithWhere(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder)
  throws YFCDBException {
    return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }


    /**
     * Applies the entity's dirty fields to every row the builder matches and returns the number of
     * rows changed; field values are written into the SQL as quoted literals, and only the
     * builder's own values are bound.
     */
    public int updateWithWhere( YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid )
    throws YFCDBException
{
		// Same suppressHistory refusal and YCP0441 code as the keyed update.
		if (suppressHistory(ctx, "updateWithWhere")) {
			throw new YFCException("YCP0441");
		}

	if (pltQryBuilder != null) {
		// The extension and the SQL below work on a clone, not on the caller's builder object.
		pltQryBuilder = pltQryBuilder.clone();
	}


		updateHangoffRecursive(ctx, aDBObject);

		if( aDBObject == null || !aDBObject.hasChanged() )
		{
		    // Returns 0 with no SQL when the entity is null or has no changes, after the hang-off
		    // processing has run.
		    return 0;
		}

		aDBObject.setModifyprogid( ctx.getProgID());
		aDBObject.setModifyuserid( ctx.getUserID());
		aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));


    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx,"beforeUpdateWithWhere", pltQryBuilder);
    }


    boolean lockidCheck = aDBObject.getLockid() != -1;

    StringBuffer updclause = new StringBuffer();
    List clobList=null;
    List blobList=null;
    int euRetVal = 0;

    if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
    {
        updclause.append(",ORGANIZATION_CODE = ");
        updclause.append( '\'');
        // An empty string is written as one space between the quotes, so "" becomes ' ' in the
        // SQL.
        if (aDBObject.organization_Code.length() != 0)
			updclause.append(fixDBString(aDBObject.organization_Code,false));
        else
			updclause.append(' ');
			updclause.append( '\'');
    }

    if(aDBObject.flags.get(2)){
        updclause.append(",SCNDRY_ID_TYPE = ");
        // A flagged null SCNDRY_ID_TYPE is written as the SQL literal null, which sets the column
        // to NULL.
        if (aDBObject.secondary_ID_Type ==null)
			 updclause.append(" null ");
        else{
            updclause.append( '\'');
			 updclause.append(fixDBString(aDBObject.secondary_ID_Type,false));
            updclause.append( '\'');
        }
    }

    if(aDBObject.flags.get(3) && aDBObject.license_No != null)
    {
        updclause.append(",LICENSE_NO = ");
        updclause.append( '\'');
        if (aDBObject.license_No.length() != 0)
			updclause.append(fixDBString(aDBObject.license_No,false));
        else
			updclause.append(' ');
			updclause.append( '\'');
    }

    if(aDBObject.flags.get(4) && aDBObject.state_ID != null)
    {
        updclause.append(",STATE_ID = ");
        updclause.append( '\'');
        if (aDBObject.state_ID.length() != 0)
			updclause.append(fixDBString(aDBObject.state_ID,false));
        else
			updclause.append(' ');
			updclause.append( '\'');
    }

    if(aDBObject.flags.get(5) && aDBObject.date_Of_Birth != null)
    {
        updclause.append(",DATE_OF_BIRTH = ");
        updclause.append( '\'');
        if (aDBObject.date_Of_Birth.length() != 0)
			updclause.append(fixDBString(aDBObject.date_Of_Birth,false));
        else
			updclause.append(' ');
			updclause.append( '\'');
    }

    if(aDBObject.flags.get(6) && aDBObject.telephone_No != null)
    {
        updclause.append(",TELEPHONE_NO = ");
        updclause.append( '\'');
        if (aDBObject.telephone_No.length() != 0)
			updclause.append(fixDBString(aDBObject.telephone_No,false));
        else
			updclause.append(' ');
			updclause.append( '\'');
    }

    if(aDBObject.flags.get(7) && aDBObject.last_Four_Account_Digits != null)
    {
        updclause.append(",LAST_FOUR_ACCOUNT_DIGITS = ");
        updclause.append( '\'');
        if (aDBObject.last_Four_Account_Digits.length() != 0)
			updclause.append(fixDBString(aDBObject.last_Four_Account_Digits,false));
        else
			updclause.append(' ');
			updclause.append( '\'');
    }

    if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
    {
        updclause.append(",MODIFYTS = ");
        updclause.append(formatTimestamp(aDBObject.modifyts));
    }

    if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
    {
        updclause.append(",MODIFYUSERID = ");
        updclause.append( '\'');
        if (aDBObject.modifyuserid.length() != 0)
			updclause.append(fixDBString(aDBObject.modifyuserid,false));
        else
			updclause.append(' ');
			updclause.append( '\'');
    }

    if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
    {
        updclause.append(",MODIFYPROGID = ");
        updclause.append( '\'');
        if (aDBObject.modifyprogid.length() != 0)
			updclause.append(fixDBString(aDBObject.modifyprogid,false));
        else
			updclause.append(' ');
			updclause.append( '\'');
    }
    
    // forceLockid writes the entity's own lock id when its LOCKID bit is set; otherwise each
    // matched row's LOCKID goes up by one in SQL, e.g. rows at 3 and 7 become 4 and 8.
    if (forceLockid) {
        if(aDBObject.flags.get(14))
        {
        	updclause.append(",LOCKID = ");
        	updclause.append(aDBObject.lockid);
        }
    }
    else {
      updclause.append(",LOCKID = LOCKID + 1");
    }

    updclause.deleteCharAt(0); // remove preceding comma
    updclause.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");

	// Without a non-void builder no WHERE is appended and the statement updates every row of the
	// table.
	if(!YFCCommon.isVoid(pltQryBuilder))
		updclause.append(pltQryBuilder.getWhereClause());

    startTimer( "POS_Secondary_ID_TypeDBHome.update" );

    sqlLog(updclause);

    // now execute query
    PreparedStatement pstmt = null;

    try {

        pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());

		// Binds the builder's collected values to the ? markers of its where clause; the SET part
		// has no markers.
		if(!YFCCommon.isVoid(pltQryBuilder))
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

	    euRetVal =pstmt.executeUpdate();

        // Dirty flags are cleared only after the statement ran without an SQLException, whatever
        // the row count.
        aDBObject.setFlags(false);

    } catch (SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,
                    ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw dbex;

    } finally {

        endTimer( "POS_Secondary_ID_TypeDBHome.update", updclause.toString() );

        closeStatement(pstmt);
    }


    return euRetVal;

}


	/**
	 * Switches off the lock check and calls the three-argument delete directly, skipping the data
	 * security extensions that basicDelete runs.
	 */
	public void deleteNoCheck( YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject )
		throws YFCDBException
	{
		aDBObject.setLockid(-1);
    	delete(ctx, aDBObject, true);
	}

	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		delete(ctx, (POS_Secondary_ID_TypeBase)aDBObject);
	}

	/**
	 * Attaches the context if missing and deletes through basicDelete, so data security extensions
	 * run before the delete.
	 */
	public void delete(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject ){
	    	 
	  if(aDBObject.getDBContext() == null)
		aDBObject.setDBContext(ctx);
   	  basicDelete(ctx, aDBObject);
	}


  public void delete(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject, boolean bDeleteHangoff)
{
    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName())
      .append(" WHERE ");
		// When suppressHistory reports true for delete, YCP0442 is thrown before any extension or
		// SQL runs.
		if (suppressHistory(ctx, "delete")) {
			throw new YFCException("YCP0442");
		}

    if (!DISABLE_EXTENSIONS) {
      YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
        EP_BEFORE_DB_DELETE , aDBObject);
    }


    // add lockid check
    boolean lockidCheck = aDBObject.getLockid() != -1;

    // With the check on, the statement is "... WHERE  LOCKID = ?  AND SCNDRY_ID_TYPE_KEY= ?", and
    // the lock id is bound first.
    if (lockidCheck) {
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
    }

    // add primary keys

    deleteStmt.append("SCNDRY_ID_TYPE_KEY= ? ");

    PreparedStatement stmt = null;

    try {
        startTimer( "POS_Secondary_ID_TypeDBHome.delete" );
        sqlLog(deleteStmt);

      stmt = prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString());

      int parameterIndex = 1;

      if (lockidCheck) {
          stmt.setLong( parameterIndex++, aDBObject.getLockid() );
      }

      setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.secondary_ID_Type_Key, false, true);

      // Zero rows is an error only with the check on (YFC0010, which updateRecursive ignores for
      // deleted children); without it, deleting an absent row passes silently.
      if (stmt.executeUpdate() != 1 && lockidCheck) {
          YFCException yex = new YFCException("YFC0010");
          yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
          throw yex;
      }

    } catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,
                        ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;

    } finally {

        endTimer( "POS_Secondary_ID_TypeDBHome.delete", deleteStmt.toString() );

        closeStatement(stmt);

    }


   // The after-delete extensions run only when the statement succeeded and was closed.
   if (!DISABLE_EXTENSIONS) {
	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
	    EP_AFTER_DB_DELETE , aDBObject);
    }



}

    /**
     * Deletes every row the builder matches and returns the count; a null or void builder adds no
     * WHERE, so every row of the table is deleted. The statement is prepared with a null pool, and
     * suppressHistory is checked after the text is built but before anything runs.
     */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

	if (pltQryBuilder != null) {
		pltQryBuilder = pltQryBuilder.clone();
	}


  if (!DISABLE_EXTENSIONS)
  {
    // The data security extension sees the cloned builder before its where clause is copied into
    // the statement, so conditions added there take effect.
    invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere", pltQryBuilder);
  }


    StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
    deleteStmt.append(" ");

	if(!YFCCommon.isVoid(pltQryBuilder))
		deleteStmt.append(pltQryBuilder.getWhereClause());

		if (suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}

    PreparedStatement pstmt = null;
    int euRetVal = 0;

    try {

		startTimer( "POS_Secondary_ID_TypeDBHome.delete" );

		sqlLog(deleteStmt);
        pstmt = prepareCall(ctx, null, deleteStmt.toString());

		if(!YFCCommon.isVoid(pltQryBuilder))
			super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());

        euRetVal = pstmt.executeUpdate();

    } catch(SQLException ex) {
        YFCDBException dbex = getYFCException(ctx,
                        ex, ctx.getDBType(this), getTableCode());
        dbex.setSqlStatement(deleteStmt.toString());
        throw dbex;

    } finally {

        endTimer( "POS_Secondary_ID_TypeDBHome.delete", deleteStmt.toString() );

        closeStatement(pstmt);

    }

    return euRetVal;
  }

  
  /**
   * Runs the data security extensions for beforeDelete, then the keyed delete with the usual
   * extension points and lock check.
   */
  final void basicDelete(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject)
      throws YFCDBException {
    if (!DISABLE_EXTENSIONS) {
      invokeDataSecurityExtensions(ctx,"beforeDelete", aDBObject);
    }
    delete(ctx, aDBObject, true );
  }

    /**
     * Deletes the record without invoking the data security extensions.
     */
    public void purge(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject) {
        // Still fires the before- and after-delete extension points, and still checks LOCKID
        // unless the entity's lock id is -1.
        delete(ctx, aDBObject, false);
    }

    public void deleteRecursive(YFCDBContext ctx, POS_Secondary_ID_TypeBase obj) throws YFCDBException
    {
      deleteRecursive(ctx, obj, false);
    }
    
    /**
     * Attaches the context if missing, then deletes through the entity, using its base copy when
     * useBaseCopies is set and obj is not already one.
     */
    public final void deleteRecursive(YFCDBContext ctx, POS_Secondary_ID_TypeBase obj, boolean useBaseCopies) throws YFCDBException
    {
       
    	try {
		if(obj.getDBContext() == null)
			obj.setDBContext(ctx);
		
    	POS_Secondary_ID_TypeBase updObj = obj;
		if (useBaseCopies && !obj.isBaseCopy()) {
			updObj = (POS_Secondary_ID_TypeBase) obj.getBaseCopy();
		}
    	
    	updObj.delete();
    } finally {
     } 
    	
    }

    public void resetCache(YFCDBContext ctx) {

    }
    

    
    /**
     * Appends one assignment per flagged non-null updatable column, in table order, to both
     * buffers; update binds in this same order. CREATETS and the create ids are never included, so
     * an update cannot change them.
     */
    private void getPreparedStatementForUpdate(POS_Secondary_ID_TypeBase aDBObject, Long newLockid, StringBuffer updclause,
			StringBuffer updclauseLog) {
                
	if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
        {
			 updclause.append(",ORGANIZATION_CODE = ? ");
            updclauseLog.append(",ORGANIZATION_CODE = ");
            updclauseLog.append( '\'');
            if (aDBObject.organization_Code.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.organization_Code,false));
            else
            updclauseLog.append(' ');
            updclauseLog.append( '\'');
        }

	// SCNDRY_ID_TYPE is included whenever its bit is set, even when null, so an update can set it
	// to NULL.
	if(aDBObject.flags.get(2)){
			 updclause.append(",SCNDRY_ID_TYPE = ? ");
            updclauseLog.append(",SCNDRY_ID_TYPE = ");
            if (aDBObject.secondary_ID_Type ==null)
            updclauseLog.append(" null ");
            else{
                    updclauseLog.append( '\'');
            updclauseLog.append(fixDBString(aDBObject.secondary_ID_Type,false));
                    updclauseLog.append( '\'');
            }
        }

	if(aDBObject.flags.get(3) && aDBObject.license_No != null)
        {
			 updclause.append(",LICENSE_NO = ? ");
            updclauseLog.append(",LICENSE_NO = ");
            updclauseLog.append( '\'');
            if (aDBObject.license_No.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.license_No,false));
            else
            updclauseLog.append(' ');
            updclauseLog.append( '\'');
        }

	if(aDBObject.flags.get(4) && aDBObject.state_ID != null)
        {
			 updclause.append(",STATE_ID = ? ");
            updclauseLog.append(",STATE_ID = ");
            updclauseLog.append( '\'');
            if (aDBObject.state_ID.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.state_ID,false));
            else
            updclauseLog.append(' ');
            updclauseLog.append( '\'');
        }

	if(aDBObject.flags.get(5) && aDBObject.date_Of_Birth != null)
        {
			 updclause.append(",DATE_OF_BIRTH = ? ");
            updclauseLog.append(",DATE_OF_BIRTH = ");
            updclauseLog.append( '\'');
            if (aDBObject.date_Of_Birth.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.date_Of_Birth,false));
            else
            updclauseLog.append(' ');
            updclauseLog.append( '\'');
        }

	if(aDBObject.flags.get(6) && aDBObject.telephone_No != null)
        {
			 updclause.append(",TELEPHONE_NO = ? ");
            updclauseLog.append(",TELEPHONE_NO = ");
            updclauseLog.append( '\'');
            if (aDBObject.telephone_No.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.telephone_No,false));
            else
            updclauseLog.append(' ');
            updclauseLog.append( '\'');
        }

	if(aDBObject.flags.get(7) && aDBObject.last_Four_Account_Digits != null)
        {
			 updclause.append(",LAST_FOUR_ACCOUNT_DIGITS = ? ");
            updclauseLog.append(",LAST_FOUR_ACCOUNT_DIGITS = ");
            updclauseLog.append( '\'');
            if (aDBObject.last_Four_Account_Digits.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.last_Four_Account_Digits,false));
            else
            updclauseLog.append(' ');
            updclauseLog.append( '\'');
        }

	if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
        {
			 updclause.append(",MODIFYTS = ? ");
            updclauseLog.append(",MODIFYTS = ");
            updclauseLog.append(formatTimestamp(aDBObject.modifyts));
        }

	if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
        {
			 updclause.append(",MODIFYUSERID = ? ");
            updclauseLog.append(",MODIFYUSERID = ");
            updclauseLog.append( '\'');
            if (aDBObject.modifyuserid.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
            else
            updclauseLog.append(' ');
            updclauseLog.append( '\'');
        }

	if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
        {
			 updclause.append(",MODIFYPROGID = ? ");
            updclauseLog.append(",MODIFYPROGID = ");
            updclauseLog.append( '\'');
            if (aDBObject.modifyprogid.length() != 0)
            updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
            else
            updclauseLog.append(' ');
            updclauseLog.append( '\'');
        }


			 // LOCKID is always assigned, so the buffers are never empty when update removes the
			 // leading comma.
			 updclause.append(",LOCKID = ? ");

			// Must use the same formula as update uses for binding, so the logged lock id matches
			// the one written.
			long lockTmp = newLockid == null? (long)(getNextLockId( aDBObject.lockid )): newLockid.longValue(); 

            updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
    }
    
    
    
    protected void updateHangoffRecursive(YFCDBContext ctx, POS_Secondary_ID_TypeBase obj) throws YFCDBException
    {
    	  updateHangoffRecursive(ctx, obj, false);
    }
    
    protected void updateHangoffRecursive(YFCDBContext ctx, POS_Secondary_ID_TypeBase obj, boolean useBaseCopies) throws YFCDBException
    {
      if (obj == null || obj.updateHangoffInProgress) // prevent update loop
           return;
      try {
        obj.updateHangoffInProgress = true;
      } finally {
    	  obj.updateHangoffInProgress = false;
      }

    }
    
    

	/**
	 * New records are ignored, so only existing rows are queued as updates; the partition pushed
	 * with the table code as a fact is popped in finally even when queuing throws.
	 */
	public void addToBatch(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject) throws YFCDBException {
		if (aDBObject.isNewRecord()) return;
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
	        ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch(ctx, aDBObject);
		} finally {
			ctx.getPoolResolver().popPartition(partitionId);
		}
		
	}
			
		/**
		 * Groups entries in the context's batch map by table and then by exact statement text, so
		 * entities with the same flagged columns share one PreparedStatement; every getBatchSize
		 * entries that batch is executed and cleared, and the pending count is kept in the
		 * BatchHelper.
		 */
		private void internal_addToBatch(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject) throws YFCDBException {

			int counter = getBatchSize(ctx);
			int count = 0;
			// The audit fields are stamped before getPreparedStatement builds the text, because
			// the text depends on which fields are flagged.
			aDBObject.setModifyprogid( ctx.getProgID());
			aDBObject.setModifyuserid( ctx.getUserID());
		    aDBObject.setModifyts(com.pelmevel.yfc.date.YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		    
		    String updstmt = getPreparedStatement(ctx, aDBObject);
		    PreparedStatement pstmt = null;
		    
		    Map batchUpdatemap = ctx.getMapForBatchUpdate();
		    // A LinkedHashMap keeps the statements in the order they were first queued for this
		    // table.
		    Map entityMap = (Map) batchUpdatemap.get(aDBObject.getTableName());
		    if (entityMap==null) {
		    	entityMap = new LinkedHashMap();
		    	batchUpdatemap.put(aDBObject.getTableName(), entityMap);
		    }
		    BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
		    if (!YFCCommon.isVoid(helper)) {
		    	count = helper.getCount();
		    	pstmt = (PreparedStatement) helper.getPreparedStatement();
		    } else {
		    	helper = new BatchHelper();
		    }
		    {
		    	
			    // A statement is prepared only when none is cached for this text; its pool is
			    // stored in the helper, and every later binding for it uses that pool.
			    if (YFCCommon.isVoid(pstmt)) {

			    	try {
			    		count = 0;
			    		pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updstmt);
					    helper.setResolvedColony(ctx.getLastColonyPool());
			    		
					} catch (SQLException ex) {
					   YFCDBException dbex = getYFCException(ctx,
					                   ex, ctx.getDBType(this), getTableCode());
					   dbex.setSqlStatement(updstmt.toString());
					   throw dbex;
					}
				}
			    
			    try {

			    	List clobList=null;
	    			List blobList=null;
					// flagCount walks the same conditions in the same order as
					// getPreparedStatement, so each value lands on its placeholder; unlike update,
					// CREATETS and the create ids are included when flagged.
					int flagCount = 0;

					if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
					{
						++flagCount;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.organization_Code,false,true);
					}

					if(aDBObject.flags.get(2)){
						++flagCount;
						if (aDBObject.secondary_ID_Type ==null)
							pstmt.setString(flagCount, null);
						else
							setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.secondary_ID_Type,false,false);
					}

					if(aDBObject.flags.get(3) && aDBObject.license_No != null)
					{
						++flagCount;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.license_No,false,true);
					}

					if(aDBObject.flags.get(4) && aDBObject.state_ID != null)
					{
						++flagCount;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.state_ID,false,true);
					}

					if(aDBObject.flags.get(5) && aDBObject.date_Of_Birth != null)
					{
						++flagCount;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.date_Of_Birth,false,true);
					}

					if(aDBObject.flags.get(6) && aDBObject.telephone_No != null)
					{
						++flagCount;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.telephone_No,false,true);
					}

					if(aDBObject.flags.get(7) && aDBObject.last_Four_Account_Digits != null)
					{
						++flagCount;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.last_Four_Account_Digits,false,true);
					}

					if(aDBObject.flags.get(8) && aDBObject.createts != null)
					{
						++flagCount;
						// The YTimestamp field is passed straight to setTimestamp, which compiles
						// only because YTimestamp is a java.sql.Timestamp.
						pstmt.setTimestamp(flagCount, aDBObject.createts);
					}

					if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
					{
						++flagCount;
						pstmt.setTimestamp(flagCount, aDBObject.modifyts);
					}

					if(aDBObject.flags.get(10) && aDBObject.createuserid != null)
					{
						++flagCount;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid,false,false);
					}

					if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
					{
						++flagCount;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid,false,false);
					}

					if(aDBObject.flags.get(12) && aDBObject.createprogid != null)
					{
						++flagCount;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid,false,false);
					}

					if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
					{
						++flagCount;
						setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid,false,false);
					}

					// The last three parameters are the new LOCKID, the key and the old LOCKID for
					// the WHERE check; e.g. lock id 4 binds getNextLockId(4), the key, then "4".
					long lock =  (long)(getNextLockId( aDBObject.lockid )); 
					++flagCount;
					pstmt.setString(flagCount, Long.toString(lock ));
					aDBObject.fireLockIdChange(lock);

					++flagCount;
					setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
					++flagCount;
					pstmt.setString(flagCount, String.valueOf(aDBObject.lockid ));

					pstmt.addBatch();
					// With a batch size of 3, the third entity queued runs executeBatch and resets
					// the count to 0, so the fourth starts a new batch.
					if(counter == ++count) {
					     pstmt.executeBatch();
					     count = 0;
					     pstmt.clearBatch();
					}
					helper.setCount(count);
					helper.setPreparedStatement(pstmt);
					entityMap.put(updstmt, helper);

					// The entity takes the new lock id as soon as it is queued, before its batch
					// has necessarily run.
					aDBObject.lockid = lock;

				} catch (SQLException ex) {
				   YFCDBException dbex = getYFCException(ctx,
				                   ex, ctx.getDBType(this), getTableCode());
				   dbex.setSqlStatement(pstmt.toString());
				   throw dbex;
				}
			}
		
		}

		/**
		 * Builds the batch UPDATE text from the flagged non-null columns, so entities with the
		 * same such columns give identical text and share a cached statement. It always ends in
		 * WHERE SCNDRY_ID_TYPE_KEY= ? AND LOCKID= ?, so unlike update the lock check cannot be
		 * switched off with -1.
		 */
		private String getPreparedStatement(YFCDBContext ctx, POS_Secondary_ID_TypeBase aDBObject) {

		    PreparedStatement pstmt = null;
		    StringBuffer stmt = new StringBuffer();
		    
		    if(aDBObject.flags.get(1) && aDBObject.organization_Code != null)
			{
				stmt.append(",ORGANIZATION_CODE = ? ");
			}

			if(aDBObject.flags.get(2)){
				stmt.append(",SCNDRY_ID_TYPE = ? ");
			}

			if(aDBObject.flags.get(3) && aDBObject.license_No != null)
			{
				stmt.append(",LICENSE_NO = ? ");
			}

			if(aDBObject.flags.get(4) && aDBObject.state_ID != null)
			{
				stmt.append(",STATE_ID = ? ");
			}

			if(aDBObject.flags.get(5) && aDBObject.date_Of_Birth != null)
			{
				stmt.append(",DATE_OF_BIRTH = ? ");
			}

			if(aDBObject.flags.get(6) && aDBObject.telephone_No != null)
			{
				stmt.append(",TELEPHONE_NO = ? ");
			}

			if(aDBObject.flags.get(7) && aDBObject.last_Four_Account_Digits != null)
			{
				stmt.append(",LAST_FOUR_ACCOUNT_DIGITS = ? ");
			}

			if(aDBObject.flags.get(8) && aDBObject.createts != null)
			{
				stmt.append(",CREATETS = ? ");
			}

			if(aDBObject.flags.get(9) && aDBObject.modifyts != null)
			{
				stmt.append(",MODIFYTS = ? ");
			}

			if(aDBObject.flags.get(10) && aDBObject.createuserid != null)
			{
				stmt.append(",CREATEUSERID = ? ");
			}

			if(aDBObject.flags.get(11) && aDBObject.modifyuserid != null)
			{
				stmt.append(",MODIFYUSERID = ? ");
			}

			if(aDBObject.flags.get(12) && aDBObject.createprogid != null)
			{
				stmt.append(",CREATEPROGID = ? ");
			}

			if(aDBObject.flags.get(13) && aDBObject.modifyprogid != null)
			{
				stmt.append(",MODIFYPROGID = ? ");
			}

			// LOCKID is always assigned, so removing the leading comma below always has a
			// character to remove.
			stmt.append(",LOCKID = ? ");
		    
		    stmt.deleteCharAt(0); // remove preceding comma
		    stmt.insert(0, "update "+getSQLComment()+" " + getTableName() + "  set ");
		    stmt.append(" WHERE ");
		    
		    stmt.append("SCNDRY_ID_TYPE_KEY= ?");
			stmt.append(" AND LOCKID= ?");
		    
		return stmt.toString();
		}

}
