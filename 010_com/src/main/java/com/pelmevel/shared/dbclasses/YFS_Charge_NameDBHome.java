/*
 * Maps rows of the YFS_CHARGE_NAME table to YFS_Charge_Name entities and back through a singleton
 * home that the static block registers under the table name. Reads pass from the selectWithWhere,
 * listWithWhere and selectWithPK overloads into inherited select and list helpers, and each result
 * row is filled by column name in getObjectFromRS. Writes cover insert, update, delete, their
 * where-clause and batch forms, and parent-first recursive saves. Each single-row write is keyed
 * on CHARGE_NAME_KEY and checks LOCKID unless the entity's lockid is -1. Query criteria are built
 * from an XML element, either as SQL text or as a PLTQueryBuilder, and can be joined to charge
 * category and organization nodes.
 */
package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Charge_Name;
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
 * Database home for the YFS_CHARGE_NAME table.
 */
public class YFS_Charge_NameDBHome extends
    YFCEntityDBHome<YFS_Charge_NameBase, YFS_Charge_Name> {

  /**
   * Singleton returned by getInstance. It is declared above the static block, and static
   * initialization follows textual order, so it already exists when the block registers it under
   * the table name.
   */
  protected static YFS_Charge_NameDBHome _instance = new YFS_Charge_NameDBHome();

  /**
   * Replaces the instance that getInstance returns from now on. The registration made in the
   * static block still refers to the instance created when the class was loaded.
   */
  public static void setInstance(YFS_Charge_NameDBHome val) { 
  	_instance = val; 
  } 
  
  
  public static YFS_Charge_NameDBHome getInstance() { 
    return (_instance); 
  }

  /**
   * Names of the six audit columns. listWithWhereWithoutHKFields leaves exactly these out of the
   * selected column set; LOCKID is not among them.
   */
  private static final Set<String>  dbHouseKeepingColumns = new HashSet<String>();
  private static final String[] supportedTableTypes;
  
  /**
   * Extension point names. The get...EPName methods return them, and insert, update, delete and
   * batch update look them up in YFCExtensionPointRegistry unless DISABLE_EXTENSIONS is set.
   */
  public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Charge_NameDBHome.BEFORE_DB_INSERT";
  public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Charge_NameDBHome.BEFORE_DB_UPDATE";
  public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Charge_NameDBHome.BEFORE_DB_DELETE";
  public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Charge_NameDBHome.AFTER_DB_INSERT";
  public	 static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Charge_NameDBHome.AFTER_DB_UPDATE";
  public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Charge_NameDBHome.AFTER_DB_DELETE";
  
  public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Name.BEFORE_INSERT_NO_KEY_GEN";
  public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Charge_Name.AFTER_INSERT_NO_KEY_GEN";
  
  /** Default order by */
  public static final String DEFAULT_ORDER_BY = null;

  
  static	{
    // Runs once when the class loads. By then the field initializers above have created _instance
    // and the housekeeping set; supportedTableTypes is assigned only inside this block.
    setBaseDBHomeInstance("YFS_CHARGE_NAME", getInstance());
    
    // The housekeeping columns
    dbHouseKeepingColumns.add("Modifyuserid");
    dbHouseKeepingColumns.add("Modifyprogid");
    dbHouseKeepingColumns.add("Createuserid");
    dbHouseKeepingColumns.add("Createprogid");
    dbHouseKeepingColumns.add("Modifyts");
    dbHouseKeepingColumns.add("Createts");
    
    // table types
    supportedTableTypes = new String[]{    "CONFIGURATION"  };
    
  }
  

  protected YFS_Charge_NameDBHome	() {
    // Reads the serialized attribute map from a resource that is resolved relative to this class,
    // so the resource file has to sit in the same package on the classpath.
    loadAttributes(YFS_Charge_NameDBHome.class.getResourceAsStream("YFS_Charge_NameAttributeMap.ser"));
  } 

  /**
   * The table code and the table name are the same string. Column prefixes such as
   * YFS_CHARGE_NAME.CHARGE_NAME_KEY in selectWithPK therefore use the table name itself.
   */
  public String getTableCode() { return "YFS_CHARGE_NAME"; }   

  public String getTableName () { return "YFS_CHARGE_NAME"; }

  protected Entity.KeyType getKeyType() { return Entity.KeyType.defaultkeytype; }
  
  protected int getRandomKeyInsertionPoint() {
    return 10;
  }
  
  protected int getNodebasedKeyInsertionPoint() {
    return 10;
  }
  
  /**
   * Returns the shared static array itself, so a caller that writes into it changes what every
   * later caller sees.
   */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }
  
  

  /**
   * Single-column primary key. Its value is the CHARGE_NAME_KEY string that selectWithPK, update,
   * delete and the batch statement bind.
   */
  public String[] getPrimaryKeyAttrNames() {
    return new String[]{"ChargeNameKey" };
  }

  public boolean isEntityConfiguredForTS() {
    return false;
  }
  
  public String getEntityName() {
    return "Charge_Name";
  }

  public YFCEntity	newEntityInstance(YFCDBContext ctx) {  
    return YFS_Charge_Name.newInstance(ctx);
  }
  /**
   * Element names used for one entity and for a list of entities in XML.
   */
  public	String	getXMLName	(){
    return "ChargeName";
  }
  public	String	getListXMLName	(){
    return "ChargeNameList";
  }
  
  public	String	getBeforeDBInsertEPName	(){
    return	EP_BEFORE_DB_INSERT;
  }
  public	String	getBeforeDBUpdateEPName	(){
    return	EP_BEFORE_DB_UPDATE;
  }
  public	String	getBeforeDBDeleteEPName	(){
    return	EP_BEFORE_DB_DELETE;
  }
  public	String	getBeforeInsertNoKeygenEPName	(){
    return	EP_BEFORE_INSERT_NO_KEY_GEN;
  }
  public	String	getAfterDBInsertEPName	(){
    return	EP_AFTER_DB_INSERT;
  }
  public	String	getAfterDBUpdateEPName	(){
    return	EP_AFTER_DB_UPDATE;
  }
  public	String	getAfterDBDeleteEPName	(){
    return	EP_AFTER_DB_DELETE;
  }
  public	String	getAfterInsertNoKeygenEPName	(){
    return	EP_AFTER_INSERT_NO_KEY_GEN;
  }
  
  
  public boolean isHistory() { return false;}
  
  
  // Methods on the base table 
  
  public YFS_Charge_Name selectWithWhere(YFCDBContext ctx, String aWhereClause)
    throws YFCDBException
  {
    // Each shorter overload fills in the missing arguments: forUpd and wait default to false and
    // columns to null, ending in the five-argument form.
    return	selectWithWhere(ctx, aWhereClause, null);
  }
  
  public	YFS_Charge_Name selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns)
	throws YFCDBException
  {
    return	selectWithWhere(ctx, aWhereClause, false, false, columns);
  }
  
  public	YFS_Charge_Name selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait)
	throws YFCDBException
  {
    return	selectWithWhere(ctx, aWhereClause, forUpd, wait, null);
  }
  
  public	YFS_Charge_Name selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait, Set	columns)
  {
    // Every string-based selectWithWhere overload ends here. The where text goes to the base home
    // as given, and its result is cast back to this entity type.
    return	(YFS_Charge_Name)super.selectEntityWithWhereClause(ctx, aWhereClause, forUpd, wait, columns);
  }

	public	YFS_Charge_Name selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder)
	 throws YFCDBException
	{
	  return	selectWithWhere(ctx,queryBuilder,	null);
	}
	public	YFS_Charge_Name selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, Set columns)
	 throws	YFCDBException
	{
	  return	selectWithWhere(ctx, queryBuilder,	false,	false, columns);
	}
	public	YFS_Charge_Name selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait)
	 throws YFCDBException
	{
	  return	selectWithWhere(ctx,queryBuilder,forUpd,wait,	null);
	}
	public	YFS_Charge_Name selectWithWhere(YFCDBContext ctx,PLTQueryBuilder queryBuilder,	boolean	forUpd,	boolean	wait, Set	columns)
	{
	  // Every builder-based selectWithWhere overload ends here; forUpd and wait are passed on
	  // unchanged.
	  return	(YFS_Charge_Name)super.selectEntityWithWhereClause(ctx,queryBuilder,	forUpd,	wait,	columns);
	}



  public void
     listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy,
                   List aList, int aMaxRows)
     throws YFCDBException {
      listWithWhere(ctx,  aWhereClause, orderBy, aList, aMaxRows,null);
  }

  public void
     listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy,
                   List aList, int aMaxRows, Set columns)
     throws YFCDBException {

     // A void order-by falls back to DEFAULT_ORDER_BY. That value is null here, so the next test
     // then skips appending anything.
     String orderBy = sOrderBy;
     if (isVoid(orderBy) ) {
       orderBy = DEFAULT_ORDER_BY;
     }

     // The order-by is appended to the where text after one space, so it must carry its own
     // keyword. For example, "WHERE X='A'" with "ORDER BY CHARGE_NAME" becomes "WHERE X='A' ORDER
     // BY CHARGE_NAME".
     if (!YFCCommon.isVoid(orderBy) ) {
       aWhereClause = aWhereClause + " " + orderBy;
     }

     listWithWhere(ctx,  aWhereClause, aList, aMaxRows, columns);
  }

  public List
     listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows)
     throws YFCDBException {
    return listWithWhere(ctx, aWhereClause, aMaxRows, null);
  }

  public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
  	  // Captures the current isolation state before switching. The finally block can then restore
  	  // it even when the read throws.
  	  Object isolationState = ctx.getIsolationLevelState();
  	  try
  	  {
	  	  setIsolationLevelUncommited(ctx);
	      return listWithWhere(ctx,aWhereClause,aMaxRows);
  	  }
  	  finally
  	  {
  	  	  // Restoring here keeps later statements on this context from running with uncommitted
  	  	  // isolation.
  	  	  ctx.resetIsolationLevelState(isolationState);
  	  }

  }
  
  public List
     listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns)
     throws YFCDBException {
     // A fresh list on each call, filled by the void overload and handed to the caller.
     List retVal = new ArrayList();
     listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
     return retVal;
  }

  
  public void
     listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
     throws YFCDBException {
      listWithWhere(ctx,  aWhereClause, aList, aMaxRows, null);
  }
  
  public void
     listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns ){

     // Every string-based list overload funnels here. aMaxRows and columns go to the inherited
     // list helper unchanged.
     super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
  }

  	public	void	listWithWhere(YFCDBContext ctx,
    	PLTQueryBuilder pltQryBuilder,String orderBy,	List aList, int
    	aMaxRows)
	 throws YFCDBException {
    	listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
    }
   	public	void	listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns)
	 throws YFCDBException {

     	String orderBy = sOrderBy;
    	// Same fallback as the string form: DEFAULT_ORDER_BY is null, so a void argument leaves
    	// the query without ordering.
    	if (isVoid(orderBy)) {
         orderBy = DEFAULT_ORDER_BY;
     	}


    	PLTQueryBuilder	qb;
    	// Without an order-by, the caller's builder is passed on directly. Otherwise a new builder
    	// constructed from it receives the ORDER BY, so nothing is appended to the caller's
    	// builder reference.
    	if (YFCCommon.isVoid(orderBy)){
	    	qb = pltQryBuilder;
		}
  	  	else{
    		qb =	new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
  		}

    	listWithWhere(ctx, qb, aList,aMaxRows, columns);
    }

	public	List<YFS_Charge_Name>
       listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,	int
                    aMaxRows) throws YFCDBException {
   	  return	listWithWhere(ctx,pltQryBuilder,aMaxRows,	null);
     }
    
	public	List<YFS_Charge_Name>
       listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder,
                   int aMaxRows, Set	columns) throws YFCDBException {

     // A fresh list for each call, filled by the void overload.
     List	retVal =	new ArrayList();
     listWithWhere(ctx,	pltQryBuilder, retVal, aMaxRows, columns);
     return	retVal;
    }
    
	public	void	listWithWhere(YFCDBContext	ctx,	PLTQueryBuilder
        	pltQryBuilder, List aList, int	aMaxRows)
     throws YFCDBException {
    	listWithWhere(ctx,	pltQryBuilder,	aList, aMaxRows, null);
    }
    
	public	void	listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set
        columns){
    	super.listEntitiesWithWhereClause(ctx,	pltQryBuilder, aList,
    		aMaxRows,	columns);
    }
	public	List<YFS_Charge_Name>	listWithWhereExcludeColumns(YFCDBContext ctx,
        PLTQueryBuilder pltQryBuilder,	int aMaxRows, Set<String>	columnsToExclude)
    {

      // Turns the exclusion set into an inclusion set through the inherited helper. The select
      // then lists every mapped column except those named.
      Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
      return	listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
    }

    public	List<YFS_Charge_Name> listWithWhereWithoutHKFields(YFCDBContext ctx,PLTQueryBuilder	pltQryBuilder,int aMaxRows)
    {
      // Leaves out the six housekeeping columns. getObjectFromRS sets loaded-flag bits only for
      // columns present in the result, so bits 6 to 11 stay unset on entities read this way.
      return listWithWhereExcludeColumns(ctx,	pltQryBuilder,	aMaxRows, dbHouseKeepingColumns);
    }

    
	/**
	 * Returns the matching records, read with uncommitted isolation.
	*/
	public	List listWithWhereUnCommited(YFCDBContext ctx,
        	PLTQueryBuilder pltBuilder,	int	aMaxRows)
	{
  	  // Same save, switch and restore pattern as the string-based uncommitted read; the isolation
  	  // state is restored in finally on every path.
  	  Object	isolationState =	ctx.getIsolationLevelState();
  	  try
  	  {
	  	  setIsolationLevelUncommited(ctx);
	      return	listWithWhere(ctx, pltBuilder, aMaxRows);
  	  }
  	  finally
  	  {
  	  	  ctx.resetIsolationLevelState(isolationState);
  	  }

  }
    

  	public	void	getListFromRS(YFCDBContext ctx, ResultSet rs, List	objectlist,	int	aMaxRows)
  		throws java.sql.SQLException {
        // rnum counts the entities added so far. With aMaxRows zero or negative, the first loop
        // test fails before rs.next() is called, so the cursor does not move.
        int			rnum = 0;
    	rs.getMetaData();
    	List			columnNames	= null;

    	boolean			keepGoing =	true;
  		// Tests run left to right, so the cursor advances only while the row limit allows. The
  		// column names are read from metadata once, on the first row, and reused for the rest of
  		// this result set.
  		while(rnum < aMaxRows && rs.next() && keepGoing)	{

       		//	lazy initialize the column names
    		if(columnNames == null)	columnNames	= getColumns(rs.getMetaData());
          		// Each row becomes a new entity filled by column position from the cached name
          		// list. If add returns false, the loop stops after that row.
          		keepGoing =	objectlist.add( getObjectFromRS(ctx, rs, columnNames) );
            rnum++;
        }
    }
  
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws java.sql.SQLException {
    YFS_Charge_Name retVal = (YFS_Charge_Name) getObjectFromRS(ctx, rs);
    return retVal;
  }

  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws
    SQLException {
      YFS_Charge_NameBase	retVal;
    // A new entity for each row, filled directly from the columns below.
    retVal = YFS_Charge_Name.newInstance(ctx);

    //	Records read from the result set already exist.
    retVal.setNewRecord(false);
    // When the context has an auditor, it listens to property changes from here on. The fields
    // below are assigned directly rather than through setters, so filling them does not notify it.
    if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());

    // Delegates to the overload that reads the column names from this result set's metadata.
    getObjectFromRS(ctx, rs, retVal);
    return (YFS_Charge_Name)retVal;

  }

 public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List	colNames) throws
    SQLException {
      YFS_Charge_NameBase	retVal;
    // Same construction as the overload above, but it uses a column list that the caller has
    // already read, such as the one cached in getListFromRS.
    retVal =	YFS_Charge_Name.newInstance(ctx);

    //	Records read from the result set already exist.
    retVal.setNewRecord(false);

    // The auditor is attached before filling, as in the metadata-reading overload.
    if(ctx.getAuditor() != null) retVal.addPropertyChangeListener(ctx.getAuditor());
    getObjectFromRS(ctx, rs, retVal,	colNames);
    return (YFS_Charge_Name)retVal;

  }

  public	void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o) throws SQLException {

    // Reads the metadata again on every call. getListFromRS avoids this cost for many rows by
    // caching the list and calling the list overload.
    List	columnNames = getColumns(rs.getMetaData());
    getObjectFromRS(ctx, rs,	o,		columnNames);
  }
 
  public	void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o, List colNames) throws SQLException {

    YFS_Charge_NameBase	retVal = (YFS_Charge_NameBase)o;
	// Records the pool the last statement ran on. Later insert, update and delete calls for this
	// entity prepare their statements against it through getResolvedPool.
	retVal.setResolvedPool(ctx.getLastColonyPool());
     	int	i = 1;
	// i is the 1-based JDBC column index while colNames is 0-based, hence get(i - 1). Names must
	// be upper case, as getColumns produces them, to match the cases below.
	while	(i	<=	colNames.size())
	{
	  String	colName = (String)colNames.get(i - 1);

	  switch(colName)
	  {
	    // Each case stores the value and sets the loaded-flag bit for that column, from 0 for the
	    // key to 12 for LOCKID. Update and batch code test the same bit numbers in flags.
	    case	"CHARGE_NAME_KEY":
	    {
      		// String columns are trimmed. The single-space default written by setDefaults
      		// therefore reads back as an empty string.
      		retVal.charge_Name_Key	= rs.getString(i).trim();
      		retVal.loadedFlags.set(0);
  	    	break;
	    }

	    case	"ORGANIZATION_CODE":
	    {
      		retVal.organization_Code	= rs.getString(i).trim();
      		retVal.loadedFlags.set(1);
  	    	break;
	    }

	    case	"DOCUMENT_TYPE":
	    {
      		retVal.document_Type	= rs.getString(i).trim();
      		retVal.loadedFlags.set(2);
  	    	break;
	    }

	    case	"CHARGE_CATEGORY":
	    {
      		retVal.charge_Category	= rs.getString(i).trim();
      		retVal.loadedFlags.set(3);
  	    	break;
	    }

	    case	"CHARGE_NAME":
	    {
      		retVal.charge_Name	= rs.getString(i).trim();
      		retVal.loadedFlags.set(4);
  	    	break;
	    }

	    case	"DESCRIPTION":
	    {
      		retVal.description	= rs.getString(i).trim();
      		retVal.loadedFlags.set(5);
  	    	break;
	    }

	    case	"CREATETS":
	    {
      		// Timestamp columns are wrapped as YTimestamp from the JDBC value. CREATETS uses bit 6
      		// and MODIFYTS uses bit 7.
      		retVal.createts	=	 YTimestamp.newTimestamp(rs.getTimestamp(i));
      		retVal.loadedFlags.set(6);
  	    	break;
	    }

	    case	"MODIFYTS":
	    {
      		retVal.modifyts	=	 YTimestamp.newTimestamp(rs.getTimestamp(i));
      		retVal.loadedFlags.set(7);
  	    	break;
	    }

	    case	"CREATEUSERID":
	    {
      		retVal.createuserid	= rs.getString(i).trim();
      		retVal.loadedFlags.set(8);
  	    	break;
	    }

	    case	"MODIFYUSERID":
	    {
      		retVal.modifyuserid	= rs.getString(i).trim();
      		retVal.loadedFlags.set(9);
  	    	break;
	    }

	    case	"CREATEPROGID":
	    {
      		retVal.createprogid	= rs.getString(i).trim();
      		retVal.loadedFlags.set(10);
  	    	break;
	    }

	    case	"MODIFYPROGID":
	    {
      		retVal.modifyprogid	= rs.getString(i).trim();
      		retVal.loadedFlags.set(11);
  	    	break;
	    }

	    case	"LOCKID":
	    {
      		// JDBC getLong returns 0 for SQL NULL, so a NULL LOCKID loads as 0.
      		retVal.lockid	= rs.getLong(i);
      		retVal.loadedFlags.set(12);
  	    	break;
	    }

	   // Columns that do not belong to this table, for example ones brought in by a join, are
	   // skipped and set no bit.
	   default:
	   {
	      break;
	    }
	  } // end	switch(colName)
			i++;
  	}
    }

  
  	public	List getColumns(ResultSetMetaData rsmd) throws	SQLException {
		// One entry per result column, in JDBC order.
		List l =	new	ArrayList();
                int colCount = rsmd.getColumnCount();

		int i =	1;
		while(i <= colCount)	{
			// JDBC numbers columns from 1, so the name of column i is stored at list position i -
			// 1. A null name stays null.
			String colName	= rsmd.getColumnName(i);
                        // Column names are upper-cased so that names created
                        // in quoted mixed case still match the column constants.
			colName	= (colName == null?null:colName.toUpperCase().intern());
			l.add(colName);
			i++;
		}
		return l;
	}

  
  public String getWhereClause(YFCElement element, String tableCode) {

    // notFirst records whether a predicate has already been written. Each helper call receives it
    // together with the connector and returns the updated value for the next call.
    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;

    // The attributes are tried in table column order. Each call receives the Java field name, the
    // XML attribute name and the column name for one attribute, with AND as the connector.
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Charge_Name_Key", "ChargeNameKey", element, "AND", "CHARGE_NAME_KEY", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false ); 
    // Timestamp columns use the date helper. Its first argument is false here, where the target is
    // a StringBuffer, and true in getWhereClausePS, where the target is a PLTQueryBuilder.
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false ); 
	
	// An Intersect child element adds a group of OR-joined predicates that is ANDed with the rest.
	// An OrganizationCode on the element plus two attributes on Intersect gives roughly " ( <org>
	// AND  ( <a> OR <b> ) ) ".
	YFCElement	intersect =	element.getChildElement("Intersect");
	if (intersect != null) {
	  String	sIntersectWith = getIntersectingClause(intersect, tableCode);
      if(!isVoid(sIntersectWith))
      {
         // The AND is written only when an earlier predicate exists. Otherwise the group starts
         // the clause and sets notFirst.
         if (notFirst) {
	        sbuf.append(" AND ").append(sIntersectWith).append(" ");
          }
         else {
	        sbuf.append(" ").append(sIntersectWith).append(" ");
	        notFirst = true;
          }
      }
	}
    
    // For advanced where clause
    addAdvancedWhereClause(sbuf, element, tableCode);
    
    // Non-empty criteria are wrapped in spaced parentheses so that callers can combine them with
    // other conditions. An element with no criteria yields an empty string.
    if (sbuf.length() > 0)
    {
      sbuf.insert(0, " ( ");
      sbuf.append(" ) ");
    }
    return sbuf.toString();
  }
  
  /**
   * Same attribute walk as getWhereClause, but joined with OR and with no Intersect or advanced
   * handling, so nesting stops at one level.
   */
  public String getIntersectingClause(YFCElement	element, String tableCode)
  {

    StringBuffer sbuf = new StringBuffer();
    boolean notFirst = false;
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Charge_Name_Key", "ChargeNameKey", element, "OR", "CHARGE_NAME_KEY", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Charge_Category", "ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Charge_Name", "ChargeName", element, "OR", "CHARGE_NAME", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
    notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false ); 
    notFirst = addWhereClauseForNonDateDT( "long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false ); 

	// Parentheses keep the OR group together when getWhereClause ANDs it with other predicates.
	if (sbuf.length() > 0)
	{
	  sbuf.insert(0, " ( ");
	  sbuf.append(" ) ");
	}

	return	sbuf.toString();
  }
  
  // For advanced where clause
    public String getExtendedWhereClause(YFCElement	element, String
        	tableCode)
    {
      StringBuffer sbuf = new StringBuffer();
   	  boolean	notFirst	= false;

	  // Only the Intersect child is read here. Its extended clause, when non-empty, is wrapped in
	  // spaced parentheses.
	  YFCElement	intersect =	element.getChildElement("Intersect");
	  if	(intersect	!= null)
	  {
	    String	sIntersectWith =	getExtendedIntersectingClause(intersect, tableCode);
      	if (!isVoid(sIntersectWith))
      	{
        	if	(notFirst)
		{
	  	  	sbuf.append(" AND ").append(sIntersectWith).append(" ");
       	}
      	else {
	  	  	sbuf.append(" ").append(sIntersectWith).append(" ");
	  		notFirst = true;
        }
      }
	  }
	  if (sbuf.length() > 0)
	  {
	    sbuf.insert(0, " ( ");
	    sbuf.append(" ) ");
	  }
	  return	sbuf.toString();
    }

    public String getExtendedIntersectingClause(YFCElement	element, String
        	tableCode)
    {

  	  StringBuffer sbuf = new StringBuffer();
      boolean	notFirst	= false;

  	  if (sbuf.length() > 0)
  	  {
  	    sbuf.insert(0, " ( ");
  	    sbuf.append(" ) ");
  	  }

  	  return	sbuf.toString();
     }
    
    /********PreparedStatements*******/
    public	PLTQueryBuilder	getWhereClausePS(YFCElement	element, String
                                                 tableCode)
    {
    	// The PS forms add bound predicates to a PLTQueryBuilder instead of writing text. The
    	// trailing boolean passed to the helper is true only for ChargeNameKey and
    	// OrganizationCode.
    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);

        boolean	notFirst	= false;
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Charge_Name_Key", "ChargeNameKey", element, "AND", "CHARGE_NAME_KEY", false, "null", false, notFirst, false, null, false, true ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "AND", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Charge_Category", "ChargeCategory", element, "AND", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Charge_Name", "ChargeName", element, "AND", "CHARGE_NAME", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Description", "Description", element, "AND", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
  	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false ); 
	
  	    YFCElement	intersect =	element.getChildElement("Intersect");
      	    	
  	    if	(intersect	!= null)
  	    {

  	        PLTQueryBuilder	qryIntersectWith =	getIntersectingClausePS(intersect,
                      	                                 tableCode);
            // The intersect group is appended only if its builder holds a predicate, so an empty
            // Intersect element adds nothing.
            if	(!isVoid(qryIntersectWith)&&	qryIntersectWith.hasQueryAdded())
            {
         	  if	(notFirst) {
            	pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
              }
         	else {
            	pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
            	notFirst	= true;
              }
            }
  	    }
    
    // For advanced where clause
        addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
        
    	// The wrapping builder stays empty when no criteria were added, so callers test
    	// hasQueryAdded rather than comparing text.
    	PLTQueryBuilder queryBuilder =	new	 PLTQueryBuilder(this, false);

      if (pltQueryBuilder.hasQueryAdded())
      {

        queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
      }

      return queryBuilder;
    }

    public	PLTQueryBuilder	 getIntersectingClausePS(YFCElement element,
        String tableCode)
    {

	  PLTQueryBuilder	pltQueryBuilder =	new	 PLTQueryBuilder(this, false);
      boolean	notFirst	= false;

    	notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Charge_Name_Key", "ChargeNameKey", element, "OR", "CHARGE_NAME_KEY", false, "null", false, notFirst, false, null, false, true ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Organization_Code", "OrganizationCode", element, "OR", "ORGANIZATION_CODE", false, "null", false, notFirst, false, null, false, true ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Charge_Category", "ChargeCategory", element, "OR", "CHARGE_CATEGORY", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Charge_Name", "ChargeName", element, "OR", "CHARGE_NAME", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Description", "Description", element, "OR", "DESCRIPTION", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
  	    notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false ); 
  	    notFirst = addWhereClauseForNonDateDT( "long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false ); 

    	// Same wrapping rule as getWhereClausePS: parentheses only around a non-empty OR group.
    	PLTQueryBuilder queryBuilder =	new	 PLTQueryBuilder(this, false);

	  	if	(pltQueryBuilder.hasQueryAdded())
	  	{
            queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
          }

	  return	queryBuilder;
    }

	// For advanced where clause
    public	PLTQueryBuilder getExtendedWhereClausePS(YFCElement	element,
        	String tableCode)
    {
      // Builder counterpart of getExtendedWhereClause; only the Intersect child is considered.
      PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
	  boolean	notFirst	= false;

	  YFCElement	intersect =	element.getChildElement("Intersect");
	  if	(intersect	!= null)
	  {
	    PLTQueryBuilder sIntersectWith =	getExtendedIntersectingClausePS(intersect, tableCode);
	    if	(!isVoid(sIntersectWith) &&	sIntersectWith.hasQueryAdded())
		{
	      if	(notFirst)
		  {
	  		pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
		  }
       	  else
		  {
	  		pltQueryBuilder.appendQueryBuilder(sIntersectWith);
	  		notFirst	= true;
		  }
		}
	  }
	  return	pltQueryBuilder;
    }
    
    public	PLTQueryBuilder	 getExtendedIntersectingClausePS(YFCElement element,	String tableCode)
    {
  	  PLTQueryBuilder	pltQueryBuilder =	new	 PLTQueryBuilder(this, false);
  	  boolean	notFirst	= false;

  	  return	pltQueryBuilder;
    }
    // End of advanced where clauses 
    
    /***Org security support functions **/
    public	String getOrgColumnName(){	return "ORGANIZATION_CODE";}
    /**
     * getOrgColumnName and getOrgColumnXMLName give the column and XML attribute used in
     * calling-organization filtering. hasBothOrgColumnAndCallingOrg tests the XML name.
     */
    public	String getOrgColumnXMLName() {	return "OrganizationCode"; }
    /**
     * Sent as NodeColumnName to the config manager together with the organization column when the
     * calling-organization clause is requested.
     */
    public	String getNodeColumnName() {	return "SHIP_NODE";}
    
    public final boolean hasBothOrgColumnAndCallingOrg(YFCElement	element)
    {
      // True only when the element gives both its own OrganizationCode and a
      // CallingOrganizationCode. In that case no calling-organization restriction is added.
      if (element.hasAttribute(getOrgColumnXMLName()) &&
         element.hasAttribute("CallingOrganizationCode"))
       {
         return	true;
       }
       return	false;
    }
    
  	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      	YFCQueryBuilder.EntityNode  retVal = null;
    	
  		// useQryBldr chooses between a bound PLTQueryBuilder clause and a plain text where clause.
  		// Both branches apply the same calling-organization rule.
  		if (useQryBldr)
		{
  			PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
			pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
  		  	
		  	// The calling-organization clause is added only when there is a context, when
		  	// OrganizationCode and CallingOrganizationCode are not both given, and when
		  	// CallingOrganizationCode or CallingNodeKey is present.
		  	if	(ctx	!= null && !hasBothOrgColumnAndCallingOrg(element)  && (element.hasAttribute("CallingOrganizationCode")
            || element.hasAttribute( "CallingNodeKey")) )
  			{
  			    // These attributes are written onto the caller's element before the config manager
  			    // reads it, so this call leaves the element changed.
  			    element.setAttribute("TableName",	getTableName());
     		    element.setAttribute("OrgColumnName", getOrgColumnName());
     		    element.setAttribute("NodeColumnName",  getNodeColumnName());
     	  		
     	  		PLTQueryBuilder callingOrgQryBlrd =
                getConfigManagerInstance().getCallingOrgWhereClausePS(ctx,  element);
                
                if (!isVoid(callingOrgQryBlrd)	&&	callingOrgQryBlrd.hasQueryAdded())
     			{
                   // AND is inserted only if the main clause already has content. An element with
                   // no criteria therefore yields just the parenthesized calling-organization
                   // clause.
                   if	(pltQueryBuilder.hasQueryAdded())
                   {
                   	pltQueryBuilder.appendAND();
                   }
				   pltQueryBuilder.appendOpenParenthesis().appendQueryBuilder(
								callingOrgQryBlrd).appendCloseParenthesis();
				}
  			}
  		  	
  			// The node name is the table name, two spaces and the table code, both YFS_CHARGE_NAME
  			// here. The builder version passes null as the third argument, like the text version.
  			retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "
                                                     +getTableCode(),		pltQueryBuilder,		null);
  		}
  		else
		{
  			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
      
      		if	(ctx != null && !hasBothOrgColumnAndCallingOrg(element)
        		&& (element.hasAttribute("CallingOrganizationCode") || element.
                    hasAttribute("CallingNodeKey")))
      		{
         		element.setAttribute("TableName",  getTableName());
         		element.setAttribute("OrgColumnName",  getOrgColumnName());
         		element.setAttribute("NodeColumnName", getNodeColumnName());
         		String sCallingWhere = getConfigManagerInstance().getCallingOrgWhereClause(ctx, element);
         		if	(!isVoid(sCallingWhere))
         		{
            		// The text branch follows the same joining rule: AND only after existing
            		// criteria, with the calling clause in parentheses.
            		if	(sWhereClause.length() > 0) {	sWhereClause.append(" AND ");
                	}
         		
            	sWhereClause.append("(").append(sCallingWhere).append(")");
         	}
      	}
  			retVal =  new YFCQueryBuilder.EntityNode(getTableName()+"  "
               				+getTableCode(),			sWhereClause.toString(),
                   			null);	
  		}
  		
  		// Context and table name are set on the node in both branches before it is returned.
  		retVal.setContext(ctx);
  		retVal.setTableName(this.getTableName());
  	  	return	retVal;
    }

    public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr) {
      	// The main table node comes first. ChargeCategory and Organization child elements each add
      	// a joined child node, built by the home of that table.
      	YFCQueryBuilder.EntityNode retVal	= getWhereClauseNodeForMainTable(ctx,	element, useQryBldr);
    
		
			  YFCElement ChargeCategoryElement = element.getChildElement("ChargeCategory");
			  if (ChargeCategoryElement !=	null)
			  {
			   	  	YFCQueryBuilder.EntityNode ChargeCategoryNode	 =
                				YFS_Charge_CategoryDBHome.getInstance().getWhereClauseNode( ctx, ChargeCategoryElement, useQryBldr);
			   	  	// Joins on the three shared columns. setParentColumns and setChildXMLAttrs
			   	  	// list the same three in matching order (ORGANIZATION_CODE to OrganizationCode
			   	  	// and so on), so their positions must stay aligned.
			   	  	ChargeCategoryNode.setRelationShip("YFS_CHARGE_NAME.ORGANIZATION_CODE=YFS_CHARGE_CATEGORY.ORGANIZATION_CODE  AND  YFS_CHARGE_NAME.DOCUMENT_TYPE=YFS_CHARGE_CATEGORY.DOCUMENT_TYPE  AND  YFS_CHARGE_NAME.CHARGE_CATEGORY=YFS_CHARGE_CATEGORY.CHARGE_CATEGORY");
			   	  	ChargeCategoryNode.setParentColumns("ORGANIZATION_CODE,DOCUMENT_TYPE,CHARGE_CATEGORY");
			   	  	ChargeCategoryNode.setChildXMLAttrs("OrganizationCode,DocumentType,ChargeCategory");
			   	  	ChargeCategoryNode.setDBHome(YFS_Charge_CategoryDBHome.getInstance());
			   	  	retVal.addChild(ChargeCategoryNode);
    		}
		
			  YFCElement OrganizationElement	= element.getChildElement("Organization");
			  if (OrganizationElement !=	null)
			  {
			   	  	YFCQueryBuilder.EntityNode OrganizationNode	= 
                				YFS_OrganizationDBHome.getInstance().getWhereClauseNode(	ctx, OrganizationElement, useQryBldr);
			   	  	// Joins this table's ORGANIZATION_CODE to YFS_ORGANIZATION.ORGANIZATION_KEY.
			   	  	// updateRecursive uses the same pairing when it copies getOrganization_Key
			   	  	// into Organization_Code.
			   	  	OrganizationNode.setRelationShip("YFS_CHARGE_NAME.ORGANIZATION_CODE=YFS_ORGANIZATION.ORGANIZATION_KEY");
			   	  	OrganizationNode.setParentColumns("ORGANIZATION_CODE");
			   	  	OrganizationNode.setChildXMLAttrs("OrganizationKey");
			   	  	OrganizationNode.setDBHome(YFS_OrganizationDBHome.getInstance());
			   	  	retVal.addChild(OrganizationNode);
    		}
    
    	return retVal; 
    }		


	public	YFS_Charge_Name selectWithPK(YFCDBContext ctx,	String
        	charge_Name_Key)
			 throws YFCDBException {
	  	// Plain read: forUpd and wait are false, and all columns are selected.
	  	return		selectWithPK(ctx, charge_Name_Key,	false,	false,	null);
	}

	public	YFS_Charge_Name selectWithPKForUpd(YFCDBContext ctx, String
         charge_Name_Key)
     		throws YFCDBException {
	 	// forUpd true and wait false; the inherited select decides what SQL these flags produce.
	 	return		selectWithPK(ctx, charge_Name_Key,	true,	 false, null);
	}

	public	YFS_Charge_Name selectWithPKForUpdWait(YFCDBContext ctx, String
        	charge_Name_Key)
     			throws YFCDBException {
	 	// forUpd and wait both true.
	 	return		selectWithPK(ctx, charge_Name_Key, true,	true, null);
	}

	public	YFS_Charge_Name selectWithPK(YFCDBContext ctx,	String
        	charge_Name_Key,Set columns)
			 throws YFCDBException {
		return		selectWithPK(ctx, charge_Name_Key, false, false, columns);
	}

	public	YFS_Charge_Name selectWithPKForUpd(YFCDBContext ctx, String charge_Name_Key,Set	columns)
     			throws YFCDBException {
   	  	return		selectWithPK(ctx, charge_Name_Key, true, false, columns);
	}

	public	YFS_Charge_Name selectWithPKForUpdWait(YFCDBContext ctx, String charge_Name_Key,Set	columns)
     			throws YFCDBException {
	 	return		selectWithPK(ctx, charge_Name_Key, true, true, columns);
	}

	
	/**
	 * Builds " WHERE (YFS_CHARGE_NAME.CHARGE_NAME_KEY = ?)" and binds the key, after
	 * fixKeyAttribute, as a single String YFCAttrType named ChargeNameKey.
	 */
	private YFS_Charge_Name selectWithPK(YFCDBContext ctx, String charge_Name_Key, boolean forUpd, boolean wait, Set columns) 	throws YFCDBException 
	  {   
    	StringBuffer sbuf = new StringBuffer();
    	Object[] arr = new Object[1];
    	sbuf.append(" WHERE (");
    
    	sbuf.append(getTableCode()).append(".CHARGE_NAME_KEY = ?");
    	arr[0] = new com.pelmevel.yfc.dblayer.YFCAttrType("ChargeNameKey", fixKeyAttribute(charge_Name_Key), "String");
    	sbuf.append(")");    

    	String whereClause = sbuf.toString();
	    return	(YFS_Charge_Name)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	  }
	
	// select by key from element
	public YFS_Charge_Name selectWithKey(YFCDBContext ctx, YFCElement element) 
	{         
		String whereClause = null;
    	Object[ ]  arr = null;
    
		// A non-void ChargeNameKey takes precedence; the logical key attributes are then not read
		// at all.
		if(!isVoid(element.getAttribute("ChargeNameKey")))
		{     
	      	// check if the primary key is supplied
			whereClause = " WHERE (" + getTableCode() + ".CHARGE_NAME_KEY = ?)";
    		int count= 1;
    
    		arr = new Object[count];    
    		count = 0;
    		arr[count++] = new YFCAttrType("ChargeNameKey", fixKeyAttribute(element.getAttribute("ChargeNameKey")), "String");  
    
    	}
    	// check if the logical key is supplied
		else if(
    		!isVoid(element.getAttribute("OrganizationCode"))  || 
    		!isVoid(element.getAttribute("DocumentType"))  || 
    		!isVoid(element.getAttribute("ChargeCategory"))  || 
    		!isVoid(element.getAttribute("ChargeName"))  ){ 
    
			// This path is taken if any one of the four logical key attributes is non-void, yet
			// all four are bound. A missing one is bound as whatever fixKeyAttribute returns for
			// its void value.
			whereClause = " WHERE (" +
      		getTableCode() + ".ORGANIZATION_CODE = ?"  + " AND " + 
      		getTableCode() + ".DOCUMENT_TYPE = ?"  + " AND " + 
      		getTableCode() + ".CHARGE_CATEGORY = ?"  + " AND " + 
      		getTableCode() + ".CHARGE_NAME = ?"  + ")"; 
    
    		int count= 4;
    		arr = new Object[count];    
    
    		count = 0;

    		arr[count++] = new YFCAttrType("OrganizationCode", fixKeyAttribute(element.getAttribute("OrganizationCode")), "String");
    		arr[count++] = new YFCAttrType("DocumentType", fixKeyAttribute(element.getAttribute("DocumentType")), "String");
    		arr[count++] = new YFCAttrType("ChargeCategory", fixKeyAttribute(element.getAttribute("ChargeCategory")), "String");
    		arr[count++] = new YFCAttrType("ChargeName", fixKeyAttribute(element.getAttribute("ChargeName")), "String");
    
    	}
     
		// If neither key is given, null is returned without querying.
		if (whereClause == null ) return null;
		YFCEntity  retVal = invokeSelect(ctx, element, whereClause, arr);
		// A miss on the normal select is retried through the fallback path with the same clause
		// and bind values.
		if(retVal == null) retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
	    return         (YFS_Charge_Name)retVal;
	  }

	
	//  Mutator methods 
	public void insert(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
     insert(ctx, (YFS_Charge_NameBase) aDBObject);
    }

	public void insert(YFCDBContext ctx, YFS_Charge_NameBase	aDBObject) throws YFCDBException
	{
	  // Order matters: beforeInsert runs before any key exists, processKeyForInsert may then
	  // assign one, and hangoff records are saved before this row is written.
	  aDBObject.beforeInsert();
	  processKeyForInsert(ctx, aDBObject);
	  if (aDBObject.getDBContext() == null)
	  {
	    aDBObject.setDBContext(ctx);
	  }
	  // Base copies skip hangoff processing.
	  if(!aDBObject.isBaseCopy())
	  {
	    updateHangoffRecursive(ctx, aDBObject);
	  }
	  // The write goes through the entity's insertNoKeyGen. afterInsert runs only if that returns
	  // without throwing.
	  aDBObject.insertNoKeyGen();

	  aDBObject.afterInsert();
	}

	/**
	 * process key from the key generator for insert 
	 */
	private void processKeyForInsert(YFCDBContext ctx,
        YFS_Charge_NameBase aDBObject)
	{
	  // A key is generated only when the current one is void. A key supplied by the caller is
	  // kept, and its timestamps are then left to setDefaults.
	  if (isVoid(aDBObject.getCharge_Name_Key()))
	  {
	    // The key comes from the inherited generator for this table name. Both timestamps use the
	    // database date from the context, not the JVM clock.
	    aDBObject.setCharge_Name_Key(getKey(ctx, getTableName()));
	    aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	  }
	}

	/* 
	  Set default values for columns that are still unset
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Charge_NameBase obj) {

		// Every null string becomes a single space before insert, so no string column is written
		// as SQL NULL. Reading it back trims the space to an empty string.
		if (obj.charge_Name_Key == null) obj.charge_Name_Key=" ";
		if (obj.organization_Code == null) obj.organization_Code=" ";
		if (obj.document_Type == null) obj.document_Type=" ";
		if (obj.charge_Category == null) obj.charge_Category=" ";
		if (obj.charge_Name == null) obj.charge_Name=" ";
		if (obj.description == null) obj.description=" ";
		// Null timestamps take the database date at the time of the insert.
		if (obj.createts == null)	 obj.createts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.modifyts == null)	 obj.modifyts= YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		if (obj.createuserid == null) obj.createuserid=" ";
		if (obj.modifyuserid == null) obj.modifyuserid=" ";
		if (obj.createprogid == null) obj.createprogid=" ";
		if (obj.modifyprogid == null) obj.modifyprogid=" ";
		if (obj.lockid == 0)	 obj.lockid=0;

	}	

	public void insertNoKeyGen(YFCDBContext ctx,	YFS_Charge_NameBase aDBObject)	throws YFCDBException {

    	
	  // The insert is refused with YCP0440 when suppressHistory applies for this context.
	  if (suppressHistory(ctx,	 "insert")) throw new YFCException("YCP0440");

	  // Housekeeping and defaults are filled before the before-insert extensions run, so those
	  // extensions see the completed values.
	  preInsert(ctx,	aDBObject);

    	// Invoke the before insert extension point
	  if (!DISABLE_EXTENSIONS ) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBInsertEPName(), aDBObject);


      String insertStmt = getInsertPreparedStatementString();
	  startTimer("YFS_Charge_NameDBHome.insert");
      // The log text is built before execution so that the catch block has it. The catch block
      // rebuilds it, with true, only if this call returned null.
      String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);
      PreparedStatement pstmt = null;
      try {

	  	// The statement is prepared on the entity's resolved pool. The pool actually used is then
	  	// recorded on the entity and checked against the primary key.
	  	pstmt =	prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
	  	aDBObject.setResolvedPool(ctx.getLastColonyPool());
	  	
	  	validatePrimaryKey(aDBObject.getPrimaryKey(),	aDBObject.getResolvedPool());
	  	
	  	
	  	setValuesOnInsertPreparedStatement(pstmt,	aDBObject);
	  	
	  	int insPSRetVal = pstmt.executeUpdate();

	  	// Any count other than exactly one row fails with YFC0011, which carries the statement
	  	// text.
	  	if (insPSRetVal != 1 ){
	     	YFCException yex = new YFCException("YFC0011");
	    	yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is [" + insertStmt + "]");
	     	throw yex;
	    }

	  	// Flags are reset and the post-insert step runs only after a successful single-row insert.
	  	resetFlagsPostInsert(aDBObject);
	  	postInsert(ctx, aDBObject);
	  }
      catch (SQLException ex)
      {
        	// SQL errors become a YFCDBException carrying the database type and the logged
        	// statement.
        	YFCDBException dbex =
            	getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
        	if(sqlLog == null)	{
        	  sqlLog =	sqlLogForInsertNoKeyGen(aDBObject,true);
       	}
        	dbex.setSqlStatement(sqlLog);
        throw dbex;
      }

      finally
      {

        // Timer and statement are closed whether the insert succeeds or fails.
        endTimer("YFS_Charge_NameDBHome.insert",	insertStmt);
        closeStatement(pstmt);
      }

	  // After-insert extensions are not reached when any exception has left the method.
	  if (!DISABLE_EXTENSIONS ) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBInsertEPName(), aDBObject);

	  
	}

	protected	String	getSQLLogForInsertNoKeyGen(YFCEntity entity)
	{
	  // Renders the insert with literal values, for logging only. Strings are quoted after
	  // fixDBStringForPS, void timestamps show the null timestamp string, and LOCKID is left
	  // unquoted.
	  YFS_Charge_NameBase		aDBObject = (YFS_Charge_NameBase)entity;
  	  StringBuffer	istmt =
  	  		new	StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(CHARGE_NAME_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,CHARGE_CATEGORY,CHARGE_NAME,DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values");
	  istmt.append(" ( ");
	  istmt.append("'").append(fixDBStringForPS(aDBObject.charge_Name_Key)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.organization_Code)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Category)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.charge_Name)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.description)).append("'");
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
      istmt.append(",").append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
      istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
      istmt.append(",").append(aDBObject.lockid);
	  istmt.append("  ) ");

	  return	istmt.toString();
  }

	/* 
	 * Returns the insert statement with a placeholder for every column
	 */
	protected String getInsertPreparedStatementString() {

	  // Thirteen columns and thirteen placeholders. setValuesOnInsertPreparedStatement binds them
	  // in this exact order, so adding a column means changing both.
	  String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName() + "(CHARGE_NAME_KEY,ORGANIZATION_CODE,DOCUMENT_TYPE,CHARGE_CATEGORY,CHARGE_NAME,DESCRIPTION,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID,LOCKID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
	  return insertStmt;

	}

  	protected	PreparedStatement getPreparedStatementForInsert(YFCDBContext	ctx,YFCEntity	aDBObject)
    	throws SQLException {


  		String insertStmt = getInsertPreparedStatementString();
  		// Uses the same insert text as insertNoKeyGen, prepared on the entity's resolved pool.
  		return prepareCall(ctx, aDBObject.getResolvedPool(), insertStmt);
  

	}
	

	/*
	* Fills in the user and program housekeeping fields of a new record
	*/
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) {
    	// Each id is taken from the context when the caller left its flag clear or set it void, so
    	// an explicit non-void value survives. Bits 8 to 11 are createuserid, modifyuserid,
    	// createprogid and modifyprogid.
    	if(!aDBObject.flags.get(9) ||  YFCCommon.isVoid(aDBObject.modifyuserid)) aDBObject.setModifyuserid(ctx.getUserID());
    	if(!aDBObject.flags.get(8) ||  YFCCommon.isVoid(aDBObject.createuserid)) aDBObject.setCreateuserid(ctx.getUserID());
    	if(!aDBObject.flags.get(11) ||  YFCCommon.isVoid(aDBObject.modifyprogid)) aDBObject.setModifyprogid(ctx.getProgID());
    	if(!aDBObject.flags.get(10) ||  YFCCommon.isVoid(aDBObject.createprogid)) aDBObject.setCreateprogid(ctx.getProgID());
    	// A new row always starts at lockid 0, whatever the caller set.
    	aDBObject.setLockid(0L);
	}

	private void preInsert(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) {
    	
    	// Housekeeping runs first, then defaults, so ids taken from the context are not replaced
    	// by the single-space default.
    	setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
    	setDefaults(ctx, aDBObject);
    	setStringDefaults(aDBObject);
			setNumberDefaults(aDBObject);
	}
	
	//	batch insert	methods
	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
      // A batch insert gets the same key generation and defaults as a single insert. Only these
      // two steps run here.
      YFS_Charge_NameBase aDBObject = (YFS_Charge_NameBase)entity;
      processKeyForInsert(ctx,	aDBObject);
      preInsert(ctx,	aDBObject);
	}

	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException {

	  YFS_Charge_NameBase aDBObject = (YFS_Charge_NameBase)entity;
	  // Position 1 is CHARGE_NAME_KEY, following the column list of
	  // getInsertPreparedStatementString.
	  pstmt.setString(1, fixDBStringForPS(aDBObject.charge_Name_Key, false));
	  pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
	  pstmt.setString(3, fixDBStringForPS(aDBObject.document_Type, false));
	  pstmt.setString(4, fixDBStringForPS(aDBObject.charge_Category, false));
	  pstmt.setString(5, fixDBStringForPS(aDBObject.charge_Name, false));
	  pstmt.setString(6, fixDBStringForPS(aDBObject.description, false));
	  
	  // A void createts is written as the null timestamp value rather than as SQL NULL; modifyts
	  // below is handled the same way.
	  if (YFCCommon.isVoid(aDBObject.createts))
    		pstmt.setTimestamp(7, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	  else {
    		pstmt.setTimestamp(7, new java.sql.Timestamp(aDBObject.createts.getTime()));
	  }

	  if (YFCCommon.isVoid(aDBObject.modifyts))
    		pstmt.setTimestamp(8, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	  else {
    		pstmt.setTimestamp(8, new java.sql.Timestamp(aDBObject.modifyts.getTime()));
	  }

	  pstmt.setString(9, fixDBStringForPS(aDBObject.createuserid, false));
	  pstmt.setString(10, fixDBStringForPS(aDBObject.modifyuserid, false));
	  pstmt.setString(11, fixDBStringForPS(aDBObject.createprogid, false));
	  pstmt.setString(12, fixDBStringForPS(aDBObject.modifyprogid, false));
	  // LOCKID is bound as a long in position 13, normally 0 from
	  // setDBHouseKeepingFieldsForInsert.
	  pstmt.setLong(13, aDBObject.lockid);

	}



    protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,
        PreparedStatement pstmt,  YFS_Charge_NameBase aDBObject) throws SQLException {
        
        int parameterIndex = 1;
        
        // With the lock check off there is no LOCKID placeholder, so the key moves to position 1.
        // This mirrors the text built in getPreparedStatementForDelete.
        boolean lockidCheck = aDBObject.getLockid() != -1;
        
        if (lockidCheck){
          pstmt.setLong(parameterIndex++, aDBObject.getLockid());
        }
      // The key is bound against the context's last pool, not the entity's resolved pool.
      setStringIntoPS(ctx, ctx.getLastColonyPool(),
                      pstmt, parameterIndex++,
                      aDBObject.charge_Name_Key,  false, true);
    }
	

	protected void setDBDates(YFCDBContext ctx, YFS_Charge_NameBase obj) {
		// Fills only the missing timestamps, using the database date.
		if (obj.createts == null) obj.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		if (obj.modifyts == null) obj.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
	}

	protected void setStringDefaults(YFS_Charge_NameBase obj) {
		if (obj.charge_Name_Key == null) obj.charge_Name_Key=" ";
		if (obj.organization_Code == null) obj.organization_Code=" ";
		if (obj.document_Type == null) obj.document_Type=" ";
		if (obj.charge_Category == null) obj.charge_Category=" ";
		if (obj.charge_Name == null) obj.charge_Name=" ";
		if (obj.description == null) obj.description=" ";
		if (obj.createuserid == null) obj.createuserid=" ";
		if (obj.modifyuserid == null) obj.modifyuserid=" ";
		if (obj.createprogid == null) obj.createprogid=" ";
		if (obj.modifyprogid == null) obj.modifyprogid=" ";
	}

	protected void setNumberDefaults(YFS_Charge_NameBase obj) {
	}


	public	void updateRecursive(YFCDBContext ctx,	YFS_Charge_NameBase	obj)	throws	YFCDBException
	{
  	  // Delegates without base copies: the object itself is written.
  	  updateRecursive(ctx,	obj, false);
	}
	public	final void updateRecursive(YFCDBContext ctx, YFS_Charge_NameBase obj, boolean	useBaseCopies)
     throws YFCDBException {
      // Re-entry guard. A cycle through parents or hangoffs that comes back to this object returns
      // at once instead of recursing.
      if	(obj.updateInProgress	||	obj.updateHangoffInProgress)	return;
      try
      {
        obj.updateInProgress	=	true;

				// Parents are saved first. Their key values are then copied into this row's
				// foreign key columns, so the row refers to what was just written.
				if (obj.chargeCategory != null) {
					if (useBaseCopies)  
					{ 
					  (YFS_Charge_CategoryDBHome.getInstance()).updateRecursive(ctx,  	obj.chargeCategory, true);	
					}
					else { 	obj.chargeCategory.updateRecursive(); }
					obj.setOrganization_Code(obj.chargeCategory.getOrganization_Code());
					obj.setDocument_Type(obj.chargeCategory.getDocument_Type());
					obj.setCharge_Category(obj.chargeCategory.getCharge_Category());
				}
				// When both parents are set, ORGANIZATION_CODE ends up with the organization's
				// key, because this block runs after the charge category block.
				if (obj.organization != null) {
					if (useBaseCopies)  
					{ 
					  (YFS_OrganizationDBHome.getInstance()).updateRecursive(ctx,  	obj.organization, true);	
					}
					else { 	obj.organization.updateRecursive(); }
					obj.setOrganization_Code(obj.organization.getOrganization_Key());
				}
     	YFS_Charge_NameBase updObj = obj;
     	// With useBaseCopies, the base copy is written instead of this object, unless this object
     	// already is one.
     	if	(useBaseCopies	&&	!obj.isBaseCopy())
     	{
       		updObj	= obj.getBaseCopy();
     	}

        // A record not yet stored is inserted. Any other is updated, after being given this
        // context if it had none.
        if(updObj.isNewRecord())
        {
          updObj.setDBContext(ctx);
          updObj.insert();
        }	
        else
        {
          if (updObj.getDBContext() == null)
          {
            updObj.setDBContext(ctx);
          }

          updObj.update();
        }

     	// Hangoffs are processed here only for base-copy saves; otherwise insert and update handle
     	// them themselves.
     	if	(useBaseCopies)
     	{
       		updateHangoffRecursive(ctx, obj, useBaseCopies);
     	}
      }
      finally
      {
        // The guard is cleared even on failure, so a later call is not skipped.
        obj.updateInProgress	= false;
      }
	}

	public	void addToBatchRecursive(YFCDBContext ctx,	YFS_Charge_NameBase	obj)	throws	YFCDBException
	{
  	  addToBatchRecursive(ctx,	obj, false);
	}
	public	final void addToBatchRecursive(YFCDBContext ctx, YFS_Charge_NameBase obj, boolean	useBaseCopies)
     throws YFCDBException {
      // Same parent-first walk and guard as updateRecursive, but rows are queued in batches
      // instead of executed at once.
      if	(obj.addToBatchInProgress	||	obj.addHangoffToBatchInProgress)	return;
      try
      {
        obj.addToBatchInProgress	=	true;

				if (obj.chargeCategory != null) {
					if (useBaseCopies)  
					{ 
					  YFS_Charge_CategoryDBHome.getInstance().addToBatchRecursive(ctx,  	obj.chargeCategory, true);	
					}
					else { 	obj.chargeCategory.addToBatchRecursive(); }
					obj.setOrganization_Code(obj.chargeCategory.getOrganization_Code());
					obj.setDocument_Type(obj.chargeCategory.getDocument_Type());
					obj.setCharge_Category(obj.chargeCategory.getCharge_Category());
				}
				if (obj.organization != null) {
					if (useBaseCopies)  
					{ 
					  YFS_OrganizationDBHome.getInstance().addToBatchRecursive(ctx,  	obj.organization, true);	
					}
					else { 	obj.organization.addToBatchRecursive(); }
					obj.setOrganization_Code(obj.organization.getOrganization_Key());
				}
     	YFS_Charge_NameBase updObj = obj;
     	if	(useBaseCopies	&&	!obj.isBaseCopy())
     	{
       		updObj	= obj.getBaseCopy();
     	}

        if(updObj.isNewRecord())
        {
          updObj.setDBContext(ctx);
          updObj.addToBatchForInsert();
        }	
        else
        {
          if (updObj.getDBContext() == null)
          {
            updObj.setDBContext(ctx);
          }

          updObj.addToBatch();
        }

     	if	(useBaseCopies)
     	{
       		updateHangoffRecursive(ctx, obj, useBaseCopies);
     	}
      }
      finally
      {
        obj.addToBatchInProgress	= false;
      }
	}

 	final void basicUpdate(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) throws YFCDBException {
      // Goes through update with a null new lockid, so the next lockid comes from getNextLockId.
      update(ctx, aDBObject, null);
    }
    
    public void updateNoCheck(YFCDBContext ctx,  YFS_Charge_NameBase aDBObject)
    throws YFCDBException {

      // An unchanged or null entity is left alone. Otherwise lockid -1 makes update drop the
      // LOCKID condition, and the value written is getNextLockId(-1).
      if (aDBObject == null || !aDBObject.hasChanged()) return;

      // A negative lockid tells the update to skip the optimistic lock check.
      
      aDBObject.setLockid(-1L);
      update(ctx,  aDBObject, null);
    }


    public void updateWithLockid(YFCDBContext ctx,
             YFS_Charge_NameBase aDBObject) throws YFCDBException {

      if (aDBObject == null || !aDBObject.hasChanged()) return;

      // Example: with an old value of 5 and a caller value of 9, the statement checks LOCKID = 5
      // and writes 9. With no old value the check is skipped and 9 is still written.
      Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
      Long newLockid = aDBObject.getLockid();

    // Without an old lockid, a negative lockid skips the lock check.
    
    if (oldLockid == null) {
      aDBObject.setLockid(-1L);                   
    }

    // Otherwise check against the old lockid; the value set by the
    // caller becomes the new lockid.

    else {
      aDBObject.setLockid(oldLockid);
    }

      update(ctx,  aDBObject, newLockid);
    }

	/**
     * 
     * @param ctx The dbcontext object
     * @param aDBObject the entity to update.
     * @throws YFCDBException 
     */
	public void update(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
     update(ctx, (YFS_Charge_NameBase) aDBObject);
    }

	public void update(YFCDBContext ctx, YFS_Charge_NameBase	aDBObject) throws YFCDBException
	{
	  // Gives the entity this context if it has none before delegating.
	  if (aDBObject.getDBContext() == null)
	  {
	    aDBObject.setDBContext(ctx);
	  }
	  // Goes through basicUpdate, which passes a null new lockid.
	  basicUpdate(ctx, aDBObject);
	}

    protected void update(YFCDBContext ctx, YFS_Charge_NameBase aDBObject, Long newLockid) throws YFCDBException {
      
      // The hook and hangoff processing come before the change test. An unchanged entity still
      // gets beforeUpdate and hangoff work, but no statement and no afterUpdate.
      aDBObject.beforeUpdate();

      if(suppressHistory(ctx, "update")) throw new YFCException("YCP0441");

      if (!aDBObject.isBaseCopy())
      {
        updateHangoffRecursive(ctx, aDBObject);
      }

      
      if (aDBObject == null || !aDBObject.hasChanged())	return;
      
      // Modify fields are stamped from the context and the database date on every update that
      // proceeds.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

      if (!DISABLE_EXTENSIONS ) {
        invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
      }

      // Read after the extensions have run, so an extension that sets lockid to -1 turns the check
      // off.
      boolean lockidCheck = aDBObject.getLockid() != -1;


      StringBuffer updclause = new StringBuffer();
      StringBuffer updclauseLog = new StringBuffer();
      // Fills the real clause with placeholders and the log clause with values. Both start with a
      // comma, which the next lines remove.
      getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);

      /*replace the leading comma with "set"*/
      updclause.deleteCharAt(0);
      // Example with only DESCRIPTION and LOCKID in the clause: ",DESCRIPTION = ? ,LOCKID = ? "
      // becomes "update <comment> YFS_CHARGE_NAME  set DESCRIPTION = ? ,LOCKID = ? ", followed by
      // the WHERE part.
      updclause.insert(0,	"update "	+getSQLComment()+" "+getTableName()	+ "  set ");
      updclause.append(" WHERE ");
      
      updclauseLog.deleteCharAt(0);
      updclauseLog.insert(0, "update " + getSQLComment() + " " +getTableName()+"  set ");
      updclauseLog.append(" WHERE ");

      // The LOCKID condition comes before the key. Bind order is therefore the changed columns,
      // the new lockid, the current lockid, then the key.
      if(lockidCheck){
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
      }
      
      updclause.append("CHARGE_NAME_KEY= ? ");
      updclauseLog.append("CHARGE_NAME_KEY= ? ");
      
      String updateLog = updclauseLog.toString();

      startTimer("YFS_Charge_NameDBHome.update");
      

      sqlLog(updateLog);

      PreparedStatement pstmt = null;
      try
      {
	    pstmt =	prepareCall(ctx,	aDBObject.getResolvedPool(),	updclause.toString());
	    aDBObject.setResolvedPool(ctx.getLastColonyPool());
      //	Set values	for	the modified	non	primaryKey	columns.
      	int paramIndex = 1;
	     	  // These bind conditions repeat those in getPreparedStatementForUpdate exactly. Any
	     	  // mismatch would shift every later parameter.
	     	  if(aDBObject.flags.get(1)  && aDBObject.organization_Code != null){
      pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.organization_Code, false));
     	   paramIndex++;
     	  } 

	     	  if(aDBObject.flags.get(2)  && aDBObject.document_Type != null){
      pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.document_Type, false));
     	   paramIndex++;
     	  } 

	     	  if(aDBObject.flags.get(3)  && aDBObject.charge_Category != null){
      pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.charge_Category, false));
     	   paramIndex++;
     	  } 

	     	  if(aDBObject.flags.get(4)  && aDBObject.charge_Name != null){
      pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.charge_Name, false));
     	   paramIndex++;
     	  } 

	     	  if(aDBObject.flags.get(5)  && aDBObject.description != null){
      pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.description, false));
     	   paramIndex++;
     	  } 

	  	   // The clause has a MODIFYTS placeholder only when modifyts is non-null. A void but
	  	   // non-null value binds the null timestamp; a null value binds nothing, since no
	  	   // placeholder exists.
	  	   if(aDBObject.flags.get(7)){
	     	  if	(YFCCommon.isVoid(aDBObject.modifyts)) {
	       	  if	(aDBObject.modifyts	!= null) {
	         		pstmt.setTimestamp(paramIndex, new java.sql.Timestamp(YTimestamp.getNullTimestamp().getTime()));
	         		paramIndex++;
	       	  }
	     	  }	else {
	       	  pstmt.setTimestamp(paramIndex,  new java.sql.Timestamp(aDBObject.modifyts.getTime()));
	          		paramIndex++;
	     	  }
		   } 

	     	  if(aDBObject.flags.get(9)  && aDBObject.modifyuserid != null){
      pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid, false));
     	   paramIndex++;
     	  } 

	     	  if(aDBObject.flags.get(11)  && aDBObject.modifyprogid != null){
      pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid, false));
     	   paramIndex++;
     	} 
      // The new lockid is the caller's value from updateWithLockid, otherwise getNextLockId of the
      // current one. Listeners are told of it before the statement runs.
      long lock = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
      pstmt.setLong(paramIndex, lock);
      paramIndex++;
      aDBObject.fireLockIdChange(lock);

      //check entity's lock flag to take lockid into account
      if (lockidCheck){
        // The entity still holds its current lockid at this point, and that value is the
        // optimistic check.
        pstmt.setLong(paramIndex++, aDBObject.lockid);
      }

      //keyfields
      setStringIntoPS(ctx, aDBObject.getResolvedPool(),pstmt,
                      paramIndex++,aDBObject.charge_Name_Key,  false, true);

	  int euRetVal = pstmt.executeUpdate();

	  // Zero rows, whether from a stale lockid or a missing key, fail with YFC0009. The entity's
	  // flags and lockid are then left as they were.
	  if (euRetVal != 1 ){
			YFCException yex = new YFCException("YFC0009");
    		yex.setAttribute("ErrorRelatedMoreInfo",  "The Statement that was being executed is [" + updateLog  + "]");
			throw yex;
	  }
	  
	  // reset flags
	  aDBObject.setFlags(false);
	  //update the lockid since all fine or else control would have come out w/ exception	
	  aDBObject.lockid = lock;
	  
	  } // end of try
	    catch (SQLException ex)
		{
    	  // The thrown exception carries the logged update text with inlined values, not the
    	  // placeholder text.
    	  YFCDBException dbex =   getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());

	      dbex.setSqlStatement(updateLog);      

        throw dbex;
	 	} // end of catch 
		finally{

          endTimer("YFS_Charge_NameDBHome.update", updateLog);
          closeStatement(pstmt);
		} // end of finally			

	  // Audit, after-update extensions and afterUpdate run only once the finally block is passed
	  // without an exception.
	  handleUpdateAudit(ctx, aDBObject, false);

	  if (!DISABLE_EXTENSIONS ) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);

	aDBObject.afterUpdate();
}

  /**
   * Updates records which match the PLTQueryBuilder and are in this db home. Separate rules can be added by extending this
   * to override the method 'invokeDataSecurityExtensions'. No audit is written by this update.
   *  
   * @param aDBObject Entity object encompassing the attributes to update
   * @param pltQryBuilder PLTQueryBuilder which only has the 'where' criteria and its values
   * @return number of records updated
   * @throws YFCDBException
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Charge_NameBase aDBObject,
                             PLTQueryBuilder pltQryBuilder) throws
         YFCDBException {
       return updateWithWhere(ctx,aDBObject,pltQryBuilder,false);
   }
  
  public int updateWithWhere(YFCDBContext ctx, YFS_Charge_NameBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {

    List attributeList = new ArrayList();
    
    // Refused with YCP0441 when history suppression applies.
    if (suppressHistory(ctx, "updateWithWhere")) throw new YFCException("YCP0441");
    
    //copy of query builder for invoking extension 
    if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

    // Hangoffs are processed before the change test, so they are handled even when the entity
    // turns out unchanged.
    updateHangoffRecursive(ctx, aDBObject);
      
    // Returns 0 without touching the database when nothing changed.
    if (aDBObject == null || !aDBObject.hasChanged())	return 0;

	  aDBObject.setModifyprogid(ctx.getProgID());
	  aDBObject.setModifyuserid(ctx.getUserID());
	  aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
    
    //Invoke DataSecurity Extensions
    if (!DISABLE_EXTENSIONS )
    {
      // you can add rules to modify the query builder		
      invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere",  pltQryBuilder);
    }
    
    boolean lockidCheck = aDBObject.getLockid() != -1;
    
    StringBuffer updclause = new StringBuffer();
  	List clobList	= null;
  	List blobList	= null;
	int euRetVal = 0;
	
	// Values are written into the SQL as quoted literals through fixDBString rather than bound. An
	// empty string is written as a single space.
	if(aDBObject.flags.get(1)  && aDBObject.organization_Code != null) {
		updclause.append(",ORGANIZATION_CODE = ");
		updclause.append('\'');
		if(aDBObject.organization_Code.length() != 0){
		      updclause.append(fixDBString(aDBObject.organization_Code, false));
		} else updclause.append(' ');
		updclause.append('\'');
	}

	if(aDBObject.flags.get(2)  && aDBObject.document_Type != null) {
		updclause.append(",DOCUMENT_TYPE = ");
		updclause.append('\'');
		if(aDBObject.document_Type.length() != 0){
		      updclause.append(fixDBString(aDBObject.document_Type, false));
		} else updclause.append(' ');
		updclause.append('\'');
	}

	if(aDBObject.flags.get(3)  && aDBObject.charge_Category != null) {
		updclause.append(",CHARGE_CATEGORY = ");
		updclause.append('\'');
		if(aDBObject.charge_Category.length() != 0){
		      updclause.append(fixDBString(aDBObject.charge_Category, false));
		} else updclause.append(' ');
		updclause.append('\'');
	}

	if(aDBObject.flags.get(4)  && aDBObject.charge_Name != null) {
		updclause.append(",CHARGE_NAME = ");
		updclause.append('\'');
		if(aDBObject.charge_Name.length() != 0){
		      updclause.append(fixDBString(aDBObject.charge_Name, false));
		} else updclause.append(' ');
		updclause.append('\'');
	}

	if(aDBObject.flags.get(5)  && aDBObject.description != null) {
		updclause.append(",DESCRIPTION = ");
		updclause.append('\'');
		if(aDBObject.description.length() != 0){
		      updclause.append(fixDBString(aDBObject.description, false));
		} else updclause.append(' ');
		updclause.append('\'');
	}

	// MODIFYTS is written as the text returned by formatTimestamp.
	if(aDBObject.flags.get(7)  && aDBObject.modifyts != null) {
		updclause.append(",MODIFYTS = ");		updclause.append(formatTimestamp(aDBObject.modifyts));
	}

	if(aDBObject.flags.get(9)  && aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ");
		updclause.append('\'');
		if(aDBObject.modifyuserid.length() != 0){
		      updclause.append(fixDBString(aDBObject.modifyuserid, false));
		} else updclause.append(' ');
		updclause.append('\'');
	}

	if(aDBObject.flags.get(11)  && aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ");
		updclause.append('\'');
		if(aDBObject.modifyprogid.length() != 0){
		      updclause.append(fixDBString(aDBObject.modifyprogid, false));
		} else updclause.append(' ');
		updclause.append('\'');
	}
	
	// forceLockid writes the entity's lockid only if bit 12 is set. Otherwise each matched row has
	// its own LOCKID raised by one.
	if (forceLockid) {
	    if (aDBObject.flags.get(12)) {
		    updclause.append(",LOCKID = "); updclause.append(aDBObject.lockid); 
	    }
	  } else {
      updclause.append(",LOCKID = LOCKID + 1");
	 }
	  
	/* replace the leading comma with "set" */
    updclause.deleteCharAt(0);
    updclause.insert(0,	"update "	+getSQLComment()+" "+getTableName()+	"  set ");
    
    // The where text comes from the cloned builder, which the data security extensions may have
    // changed. With no builder, no WHERE is added and every row of the table is updated.
    if (!YFCCommon.isVoid(pltQryBuilder)) updclause.append(pltQryBuilder.getWhereClause());
      
	startTimer("YFS_Charge_NameDBHome.update");
  	sqlLog(updclause);

    PreparedStatement pstmt = null;
     
    try {

		pstmt =	prepareCall(ctx,	aDBObject.getResolvedPool(),	updclause.toString());
    
		int attrCount = 0;
		YFCAttrType[]  attrArray = null;
		
		
		// collect the bind values of the query builder.
		if(!YFCCommon.isVoid(pltQryBuilder))
		{
			// Only the builder's values are bound, because the SET part already holds literals.
			for(int i = 0; i < pltQryBuilder.getColumnValues().length; i ++)
			{
				attributeList.add(pltQryBuilder.getColumnValues()[i]);
			}
		
			// adding all attribute values to attrArray. 
			attrArray = new YFCAttrType[attributeList.size()];
			for(int i = 0; i < attributeList.size(); i++)
			{
				attrArray[i] = (YFCAttrType)attributeList.get(i);
			}		
		}
		
		// Setting values in the Prepared Statement.
		super.setObjectsIntoPS(ctx, pstmt, attrArray);
	    // The matched row count is returned; zero rows is not treated as an error here.
	    euRetVal = pstmt.executeUpdate();
	    
		// reset flags
      	aDBObject.setFlags(false);
    }
  
    // end of try
	  catch (SQLException ex)
	  {
        YFCDBException dbex = getYFCException(ctx,	ex,	ctx.getDBType(this),
                                             getTableCode());
        dbex.setSqlStatement(updclause.toString());
        throw	dbex;
      }//end of catch 
	  finally
	  {
        endTimer("YFS_Charge_NameDBHome.update",	updclause.toString());
        closeStatement(pstmt);
      }//end of finally

    return euRetVal;
  }	
 
	public	void deleteNoCheck(YFCDBContext ctx, YFS_Charge_NameBase	aDBObject) throws YFCDBException {

	  // A negative lockid tells the delete to skip the optimistic lock check.
	  aDBObject.setLockid(-1L);
	  // Skips the data security extensions that basicDelete runs and goes straight to the delete.
	  delete(ctx, aDBObject, true);
	}
 
    
	/***
	* Deletes a Charge_Name object from the database
    * @param ctx The dbcontext object
    * @param aDBObject the entity to delete.
    * @throws YFCDBException 
    */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject)
        throws YFCDBException {
     delete(ctx, (YFS_Charge_NameBase) aDBObject);
    }
 
    public void delete(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) {
      if (aDBObject.getDBContext() == null)
      {
        aDBObject.setDBContext(ctx);
      }

      // Goes through basicDelete, so the data security extensions run first.
      basicDelete(ctx, aDBObject);
    }
	 
	public void delete(YFCDBContext ctx, YFS_Charge_NameBase aDBObject, boolean bDeleteHangoff ) {

	  // beforeDelete runs before the suppression check, so it is called even when the delete is
	  // then refused with YCP0442.
	  aDBObject.beforeDelete();
	  StringBuffer deleteStmt = new StringBuffer ("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");

	  if(suppressHistory(ctx, "delete")){
	    	throw	new	YFCException("YCP0442");
  	  }

	  if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBDeleteEPName(), aDBObject);

	  // Same -1 convention as update: -1 drops the LOCKID condition and changes the bind
	  // positions.
	  boolean lockidCheck = aDBObject.getLockid() != -1;
	  if(lockidCheck){
	    deleteStmt.append(" LOCKID = ? ");
	    deleteStmt.append(" AND ");
	  }
	  deleteStmt.append("CHARGE_NAME_KEY= ? ");

	  PreparedStatement stmt = null;
	  try {
	      startTimer("YFS_Charge_NameDBHome.delete");

	      sqlLog(deleteStmt);

    	  stmt = prepareCall(ctx,  aDBObject.getResolvedPool(), deleteStmt.toString() );
          int parameterIndex = 1;

          if (lockidCheck) {
            stmt.setLong(parameterIndex++, aDBObject.getLockid());            
          }
          
	      setStringIntoPS(ctx,	ctx.getLastColonyPool(), stmt , parameterIndex++,	aDBObject.charge_Name_Key,  false, true);
	      
       	  // A count other than one fails only under the lock check. Without the check, a missing
       	  // row is accepted silently.
       	  if( stmt.executeUpdate() != 1 && lockidCheck ) {
       	    YFCException yex = new YFCException("YFC0010");
       	    yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
       	    throw yex;
       	  }
    	} // end	of try
	   	  catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
	  		throw	dbex;	 
   		}// end of catch		
		finally{
          endTimer("YFS_Charge_NameDBHome.delete",  deleteStmt.toString());
          closeStatement(stmt);
       } // end of finally

       // Audit, after-delete extensions and afterDelete run only after a delete that did not
       // throw.
       handleDeleteAudit(ctx, aDBObject, false);

       if (!DISABLE_EXTENSIONS) YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBDeleteEPName(), aDBObject);

       aDBObject.afterDelete();
   }

	/**
   * Deletes records which match the where clause from this table. Rules can be added by extending this
   * to override the method 'beforeDeleteWithWhere'.
   * @param pltQryBuilder PLTQueryBuilder which only has the 'where' criteria
   * @return total number of records deleted
   */
    public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {

      //copy of query builder for invoking extension 
      if (pltQryBuilder != null) pltQryBuilder = pltQryBuilder.clone();

      // The extensions receive the result of clone(), not the caller's builder reference.
      if (!DISABLE_EXTENSIONS)
      {
        // you can add rules to modify the query builder		
        invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere",  pltQryBuilder);
      }

	  // With no builder the statement has no WHERE and removes every row of the table.
	  StringBuffer deleteStmt = new StringBuffer ("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName());
	  deleteStmt.append(" ");

	  if (!YFCCommon.isVoid(pltQryBuilder)){
        deleteStmt.append(pltQryBuilder.getWhereClause());
      }

	  // Suppression is checked after the statement text is built but before any database call.
	  if(suppressHistory(ctx, "deleteWithWhere")){
		  throw	new	YFCException("YCP0442");
  	  }

          PreparedStatement  pstmt = null;
	  int euRetVal = 0;

	  try{
          startTimer("YFS_Charge_NameDBHome.delete");
		  sqlLog(deleteStmt);

		  pstmt = prepareCall(ctx, null, deleteStmt.toString() ); // no pool given; the system resolves it

      if (!YFCCommon.isVoid(pltQryBuilder)){
        // The builder's column values fill the placeholders of its own where clause in order.
        super.setObjectsIntoPS(ctx, pstmt, pltQryBuilder.getColumnValues());
      }

      euRetVal = pstmt.executeUpdate();
	} // end	of try
	 catch (SQLException ex)
	 {
       YFCDBException dbex = getYFCException(ctx,ex, ctx.getDBType(this), getTableCode());
	   dbex.setSqlStatement(deleteStmt.toString());
       throw	dbex;
       } // end of catch		
       finally
       {
         endTimer("YFS_Charge_NameDBHome.delete", deleteStmt.toString());
         closeStatement(pstmt);
        } // end of finally

       // Returns the number of rows deleted; zero is not an error.
       return euRetVal;
    }


	final void basicDelete(YFCDBContext ctx, YFS_Charge_NameBase aDBObject) throws YFCDBException {

      // Data Security Extensions for basic delete
      if (!DISABLE_EXTENSIONS ) {
        // Data security extensions run before the delete; deleteNoCheck and purge do not call
        // them.
        invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
      }

	  // delete charge from database
	  delete(ctx, aDBObject, true);
	}


	public void purge(YFCDBContext ctx, YFS_Charge_NameBase aDBObject)
         {
      // Same delete path, but with false for bDeleteHangoff and without the data security
      // extensions of basicDelete.
      delete(ctx, aDBObject, false);

	}

	
	
	public	void deleteRecursive(YFCDBContext ctx,	YFS_Charge_NameBase
	    obj)	throws	YFCDBException
	{
  	  deleteRecursive(ctx,	obj,false);
	}
	
	public	final	void	deleteRecursive(YFCDBContext	ctx,
        YFS_Charge_NameBase obj,	boolean	useBaseCopies)	throws YFCDBException
	{
     // Unlike updateRecursive, no parents are visited: only this object or its base copy is
     // deleted, through the entity.
     if (obj.getDBContext() == null)
     {
         obj.setDBContext(ctx);
     }
	 YFS_Charge_NameBase updObj	= obj;

     if	(useBaseCopies	&&	!obj.isBaseCopy())
     {
       	 updObj	= obj.getBaseCopy();
     }
     updObj.delete();
	}
    
	public void	addToBatchForDeleteRecursive(YFCDBContext ctx,
        YFS_Charge_NameBase	obj)	throws	YFCDBException {

  	  addToBatchForDeleteRecursive(ctx,	obj, false);

    }
    
    public final	void	addToBatchForDeleteRecursive(YFCDBContext ctx,
         YFS_Charge_NameBase obj, boolean	useBaseCopies)	throws YFCDBException	
    {
	 if (obj.getDBContext() == null)	
     {
		obj.setDBContext(ctx);
      }
	  YFS_Charge_NameBase updObj	= obj;
      if	(useBaseCopies &&	!obj.isBaseCopy()) 
      {	
     	updObj	= obj.getBaseCopy();
      }

	  // Queued for deletion in a batch rather than executed now.
	  updObj.addToBatchForDelete();
	}


	public void	resetCache(YFCDBContext ctx){
	}
    
  private void getPreparedStatementForUpdate(YFS_Charge_NameBase
      aDBObject ,	Long newLockid, StringBuffer updclause,	StringBuffer updclauseLog)
  {
	// Each changed, non-null column appends a placeholder to updclause and its quoted value to
	// updclauseLog, in the order in which update binds them.
	if(aDBObject.flags.get(1)  && aDBObject.organization_Code != null) {
		updclause.append(",ORGANIZATION_CODE = ? ");
	    updclauseLog.append(",ORGANIZATION_CODE = ");
        updclauseLog.append('\'');
        if(aDBObject.organization_Code.length() != 0){
          updclauseLog.append(fixDBString(aDBObject.organization_Code, false));
        } else updclauseLog.append(' ');
        updclauseLog.append('\'');
  	  }

	if(aDBObject.flags.get(2)  && aDBObject.document_Type != null) {
		updclause.append(",DOCUMENT_TYPE = ? ");
	    updclauseLog.append(",DOCUMENT_TYPE = ");
        updclauseLog.append('\'');
        if(aDBObject.document_Type.length() != 0){
          updclauseLog.append(fixDBString(aDBObject.document_Type, false));
        } else updclauseLog.append(' ');
        updclauseLog.append('\'');
  	  }

	if(aDBObject.flags.get(3)  && aDBObject.charge_Category != null) {
		updclause.append(",CHARGE_CATEGORY = ? ");
	    updclauseLog.append(",CHARGE_CATEGORY = ");
        updclauseLog.append('\'');
        if(aDBObject.charge_Category.length() != 0){
          updclauseLog.append(fixDBString(aDBObject.charge_Category, false));
        } else updclauseLog.append(' ');
        updclauseLog.append('\'');
  	  }

	if(aDBObject.flags.get(4)  && aDBObject.charge_Name != null) {
		updclause.append(",CHARGE_NAME = ? ");
	    updclauseLog.append(",CHARGE_NAME = ");
        updclauseLog.append('\'');
        if(aDBObject.charge_Name.length() != 0){
          updclauseLog.append(fixDBString(aDBObject.charge_Name, false));
        } else updclauseLog.append(' ');
        updclauseLog.append('\'');
  	  }

	if(aDBObject.flags.get(5)  && aDBObject.description != null) {
		updclause.append(",DESCRIPTION = ? ");
	    updclauseLog.append(",DESCRIPTION = ");
        updclauseLog.append('\'');
        if(aDBObject.description.length() != 0){
          updclauseLog.append(fixDBString(aDBObject.description, false));
        } else updclauseLog.append(' ');
        updclauseLog.append('\'');
  	  }

	// The create columns (createts, createuserid, createprogid) never appear in this single-row
	// update, although the batch statement from getPreparedStatement includes them.
	if(aDBObject.flags.get(7)  && aDBObject.modifyts != null) {
		updclause.append(",MODIFYTS = ? ");	    updclauseLog.append(",MODIFYTS = ");
        updclauseLog.append(formatTimestamp(aDBObject.modifyts));
	}//end of modifyts;

	if(aDBObject.flags.get(9)  && aDBObject.modifyuserid != null) {
		updclause.append(",MODIFYUSERID = ? ");
	    updclauseLog.append(",MODIFYUSERID = ");
        updclauseLog.append('\'');
        if(aDBObject.modifyuserid.length() != 0){
          updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
        } else updclauseLog.append(' ');
        updclauseLog.append('\'');
  	  }

	if(aDBObject.flags.get(11)  && aDBObject.modifyprogid != null) {
		updclause.append(",MODIFYPROGID = ? ");
	    updclauseLog.append(",MODIFYPROGID = ");
        updclauseLog.append('\'');
        if(aDBObject.modifyprogid.length() != 0){
          updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
        } else updclauseLog.append(' ');
        updclauseLog.append('\'');
  	  }

	// LOCKID is always set. The log shows a value computed with the same expression that update
	// uses for the bound value.
	updclause.append(",LOCKID = ? ");
   long lockTmp = newLockid == null ? getNextLockId(aDBObject.lockid) : newLockid;
   updclauseLog.append(",LOCKID="). append(Long.toString(lockTmp));
    
  }


  protected PreparedStatement	getPreparedStatementForDelete(YFCDBContext ctx,
      YFCEntity aDBObject) throws SQLException {

		StringBuffer deleteStmt = new StringBuffer("DELETE ").append(getSQLComment()).append("  FROM ").append(getTableName()).append(" WHERE ");
        // Same shape as in delete: an optional " LOCKID = ? AND " first, then the key.
        if (aDBObject.getLockid() != -1){
          deleteStmt.append(" LOCKID = ? AND ");
        }

      deleteStmt.append(" CHARGE_NAME_KEY= ? ");
                
		return prepareCall(ctx, aDBObject.getResolvedPool(), deleteStmt.toString() );
  }

	protected	void	updateHangoffRecursive(YFCDBContext	ctx,	YFS_Charge_NameBase	obj) throws YFCDBException
	{
  	  updateHangoffRecursive(ctx,	obj, false);
	}
	
	protected	void	updateHangoffRecursive(YFCDBContext	ctx,	YFS_Charge_NameBase	obj, boolean
        useBaseCopies)	throws YFCDBException
	{
     // updateHangoffInProgress marks this object for the duration of the call. A nested call on
     // the same object returns at once, and the flag is cleared in finally.
     if	(obj	!= null	&&	!obj.updateHangoffInProgress)
     {
       try
       {
         obj.updateHangoffInProgress	= true;

		 if (useBaseCopies) 		 {       	updateHangoffRecursive(ctx,	obj, useBaseCopies);
         }
       }
       finally
       {
         obj.updateHangoffInProgress = false;
       }
    }
}

	protected	void	addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Charge_NameBase obj)
		throws	YFCDBException
	{
  	  addHangoffToBatchRecursive(ctx, obj, false);
	}
	
	protected	void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Charge_NameBase	obj,
	         boolean useBaseCopies)	throws YFCDBException
	{
     // Same guard pattern, using addHangoffToBatchInProgress and clearing it in finally.
     if	(obj	!= null	&&	!obj.addHangoffToBatchInProgress)
     {
       try
       {
         obj.addHangoffToBatchInProgress	= true;

		 if (useBaseCopies) 		 {       	updateHangoffRecursive(ctx, obj, useBaseCopies);
         }
       }
       finally
       {
         obj.addHangoffToBatchInProgress = false;
       }
    }
}


	public void	addToBatch(YFCDBContext ctx, YFS_Charge_NameBase aDBObject)
		throws	YFCDBException
	{
    	// Hangoffs are queued first. An existing, unchanged record then stops here, while a new
    	// record always continues.
    	addHangoffToBatchRecursive(ctx, aDBObject);

	  	if (aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()))
      	{
        	return;
      	}

	  	// Data security extensions run under the beforeUpdate name for both new and changed
	  	// records.
	  	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);

	  	// A pool-resolver partition tagged with the table code is pushed for this call and popped
	  	// in finally, even on failure.
	  	String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
	  	try {
        	ctx.getPoolResolver().addFact("TableName",getTableCode());
        	internal_addToBatch(ctx, aDBObject);
      	}
		finally
		{
          ctx.getPoolResolver().popPartition(partitionId);
        }
    }

	private void internal_addToBatch(YFCDBContext ctx,	YFS_Charge_NameBase aDBObject)
		throws	YFCDBException	{

      // Before-update extensions run for each entity that reaches this point, new or changed.
      if	(!DISABLE_EXTENSIONS) {
        YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,  getBeforeDBUpdateEPName(), aDBObject);
      }

      // counter is the batch size. When the queue for one statement reaches it, the batch is
      // executed.
      int	counter	= getBatchSize(ctx);
      int	count = 0;
      // Modify fields are stamped before getPreparedStatement reads the flags to build the SQL.
      aDBObject.setModifyprogid(ctx.getProgID());
      aDBObject.setModifyuserid(ctx.getUserID());
      aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
      // The SQL text depends on which columns are flagged. It serves as the key that groups
      // entities sharing one prepared statement.
      String updstmt	= getPreparedStatement(ctx,	aDBObject);
      PreparedStatement	pstmt =	null;
      Map	batchUpdatemap = ctx.getMapForBatchUpdate();
      // Per-table map, in insertion order and held on the context, from statement text to its
      // BatchHelper.
      Map	entityMap =	(Map)batchUpdatemap.get(aDBObject.getTableName());
      if(entityMap == null) {
      	   entityMap = new LinkedHashMap();
      	   batchUpdatemap.put(aDBObject.getTableName(), entityMap);
      }
	  	BatchHelper	helper	= (BatchHelper)entityMap.get(updstmt);
         if(!YFCCommon.isVoid(helper)){
            count = helper.getCount();
            pstmt =	helper.getPreparedStatement();
           }
         else {
			  helper = new BatchHelper();
		 }	
	  	// A new helper, or one without a statement, prepares the SQL now and remembers the pool
	  	// the statement resolved to.
	  	if (YFCCommon.isVoid(pstmt))
	  	{
           count =	0;
           try { 
		       pstmt =	prepareCall(ctx, aDBObject.getResolvedPool(),  updstmt);
		       helper.setResolvedColony(ctx.getLastColonyPool());
    	   } catch (SQLException ex) {
    		   	  YFCDBException  dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());	
                  dbex.setSqlStatement(updstmt.toString());
                  throw	dbex;
				}      
        }
        try {
           List clobList	= null;
	     	   List blobList	= null;

     	//set flagCount/index of the setter methods
		  int flagCount =0;
		  
		 // Parameters follow getPreparedStatement: the flagged columns in bit order, then the new
		 // LOCKID, the key and the current LOCKID.
		 if(aDBObject.flags.get(1)  && aDBObject.organization_Code != null) {
		  flagCount++;
		 setStringIntoPS(ctx, helper.getResolvedColony(),
                      pstmt, flagCount, aDBObject.organization_Code, false, true);
		 }

		 if(aDBObject.flags.get(2)  && aDBObject.document_Type != null) {
		  flagCount++;
		 setStringIntoPS(ctx, helper.getResolvedColony(),
                      pstmt, flagCount, aDBObject.document_Type,  false, false);
		 }

		 if(aDBObject.flags.get(3)  && aDBObject.charge_Category != null) {
		  flagCount++;
		 setStringIntoPS(ctx, helper.getResolvedColony(),
                      pstmt, flagCount, aDBObject.charge_Category,  false, false);
		 }

		 if(aDBObject.flags.get(4)  && aDBObject.charge_Name != null) {
		  flagCount++;
		 setStringIntoPS(ctx, helper.getResolvedColony(),
                      pstmt, flagCount, aDBObject.charge_Name,  false, false);
		 }

		 if(aDBObject.flags.get(5)  && aDBObject.description != null) {
		  flagCount++;
		 setStringIntoPS(ctx, helper.getResolvedColony(),
                      pstmt, flagCount, aDBObject.description,  false, false);
		 }

		 if(aDBObject.flags.get(6)  && aDBObject.createts != null) {
		  flagCount++;
			  	  pstmt.setTimestamp( flagCount, aDBObject.createts);
		 }

		 if(aDBObject.flags.get(7)  && aDBObject.modifyts != null) {
		  flagCount++;
			  	  pstmt.setTimestamp( flagCount, aDBObject.modifyts);
		 }

		 if(aDBObject.flags.get(8)  && aDBObject.createuserid != null) {
		  flagCount++;
		 setStringIntoPS(ctx, helper.getResolvedColony(),
                      pstmt, flagCount, aDBObject.createuserid,  false, false);
		 }

		 if(aDBObject.flags.get(9)  && aDBObject.modifyuserid != null) {
		  flagCount++;
		 setStringIntoPS(ctx, helper.getResolvedColony(),
                      pstmt, flagCount, aDBObject.modifyuserid,  false, false);
		 }

		 if(aDBObject.flags.get(10)  && aDBObject.createprogid != null) {
		  flagCount++;
		 setStringIntoPS(ctx, helper.getResolvedColony(),
                      pstmt, flagCount, aDBObject.createprogid,  false, false);
		 }

		 if(aDBObject.flags.get(11)  && aDBObject.modifyprogid != null) {
		  flagCount++;
		 setStringIntoPS(ctx, helper.getResolvedColony(),
                      pstmt, flagCount, aDBObject.modifyprogid,  false, false);
		 }
		 // The new lockid fills the SET placeholder. The entity's current lockid is bound last,
		 // for the WHERE check.
		 long lock = getNextLockId(aDBObject.lockid);
	  flagCount++;
	  pstmt.setString(flagCount, Long.toString(lock));
	  aDBObject.fireLockIdChange(lock);
		  
		  // primary key
	        flagCount++;
      setStringIntoPS(ctx, helper.getResolvedColony(),
                      pstmt, flagCount, aDBObject.getPrimaryKey(),
                      false, true);

		  // current lockid
	  flagCount++;
	  pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
	       // Example with a batch size of 3: the third entity sharing this statement brings count
	       // to 3. Pending inserts are processed, this batch executes and count restarts at 0.
	       pstmt.addBatch();
           count++;

           handleUpdateAudit(ctx, aDBObject, true);
           
           if(counter == count) {
             	   	processInsertBatch(ctx);
	               	pstmt.executeBatch();
	               	count= 0;
	                pstmt.clearBatch();
           }
           // Helper state is stored back, so the next entity with the same SQL continues this
           // batch.
           helper.setCount(count);
	  	   helper.setPreparedStatement(pstmt);
	  	   entityMap.put(updstmt, helper);
     	   
     	   // reset flags
	   aDBObject.setFlags(false);
	   // The entity takes the new lockid as soon as it is queued, before the batch has executed.
	   aDBObject.lockid = lock;
    }
       catch (SQLException	ex)
       {
         YFCDBException	dbex =  getYFCException(ctx,	ex,	ctx.getDBType(this),	getTableCode());
         dbex.setSqlStatement(pstmt.toString());
     	 throw dbex;
       }

		// After-update extensions fire when the entity is queued, not when its batch executes.
		if (!DISABLE_EXTENSIONS ) 		{
            YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
        }
    } // addToBatch method

	private	String	getPreparedStatement(YFCDBContext	ctx,
        	YFS_Charge_NameBase aDBObject)
	{
  	  PreparedStatement	pstmt =	null;
     StringBuffer	stmt = new StringBuffer();

	// Unlike the single-row update, the create columns (bits 6, 8 and 10) are included here when
	// flagged.
	if(aDBObject.flags.get(1)  && aDBObject.organization_Code != null) {
		stmt.append(",ORGANIZATION_CODE = ? ");
	}

	if(aDBObject.flags.get(2)  && aDBObject.document_Type != null) {
		stmt.append(",DOCUMENT_TYPE = ? ");
	}

	if(aDBObject.flags.get(3)  && aDBObject.charge_Category != null) {
		stmt.append(",CHARGE_CATEGORY = ? ");
	}

	if(aDBObject.flags.get(4)  && aDBObject.charge_Name != null) {
		stmt.append(",CHARGE_NAME = ? ");
	}

	if(aDBObject.flags.get(5)  && aDBObject.description != null) {
		stmt.append(",DESCRIPTION = ? ");
	}

	if(aDBObject.flags.get(6)  && aDBObject.createts != null) {
		stmt.append(",CREATETS = ? ");
	}

	if(aDBObject.flags.get(7)  && aDBObject.modifyts != null) {
		stmt.append(",MODIFYTS = ? ");
	}

	if(aDBObject.flags.get(8)  && aDBObject.createuserid != null) {
		stmt.append(",CREATEUSERID = ? ");
	}

	if(aDBObject.flags.get(9)  && aDBObject.modifyuserid != null) {
		stmt.append(",MODIFYUSERID = ? ");
	}

	if(aDBObject.flags.get(10)  && aDBObject.createprogid != null) {
		stmt.append(",CREATEPROGID = ? ");
	}

	if(aDBObject.flags.get(11)  && aDBObject.modifyprogid != null) {
		stmt.append(",MODIFYPROGID = ? ");
	}

	stmt.append(",LOCKID = ? ");
	
	/*replace the leading comma with "set"*/
    stmt.deleteCharAt(0);
    stmt.insert(0,	"update "	+getSQLComment()+" "+getTableName()	+ "  set ");
    stmt.append(" WHERE ");
    // The WHERE part always checks both the key and LOCKID; there is no -1 exemption as in update.
    stmt.append("CHARGE_NAME_KEY= ?");
	stmt.append(" AND LOCKID= ?");
	
	return stmt.toString();

  }

}
