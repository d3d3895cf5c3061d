package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Service_Activity_Instruction;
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
 *
 * Home Class for table YFS_SERVICE_ACTIVITY_INSTR.
 * 
*/
public class YFS_Service_Activity_InstructionDBHome
		extends
			YFCEntityDBHome<YFS_Service_Activity_InstructionBase, YFS_Service_Activity_Instruction> {
	//main db object instance
	protected static YFS_Service_Activity_InstructionDBHome _instance = new YFS_Service_Activity_InstructionDBHome( );

	/**
	 * setInstance
	 * sets the home object.
	 */
	public static void setInstance(YFS_Service_Activity_InstructionDBHome val) {
		_instance = val;
	}

	/**
	 * getInstance
	 * Gets the base reference to the singleton home for this db object.
	 * Use <code> getInstance().method() </code> to access public methods.
	 */
	public static YFS_Service_Activity_InstructionDBHome getInstance() {
		return _instance;
	}

	//
	//Static initializations.
  
	/** house keeping columns, excluded by listWithWhereWithoutHKFields */
	private static final Set<String> dbHouseKeepingColumns = new HashSet<String>( );

	/** supported table types - master table only */
	private static final String[] supportedTableTypes; //Each table class contains supported table types

	/** Extension point names */
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Service_Activity_InstructionDBHome.BEFORE_DB_INSERT";
	public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Service_Activity_InstructionDBHome.BEFORE_DB_UPDATE";
	public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Service_Activity_InstructionDBHome.BEFORE_DB_DELETE";
	public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Service_Activity_InstructionDBHome.AFTER_DB_INSERT";
	public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Service_Activity_InstructionDBHome.AFTER_DB_UPDATE";
	public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Service_Activity_InstructionDBHome.AFTER_DB_DELETE";

	public static final String EP_BEFORE_INSERT_NO_KEY_GEN ="dbclasses.YFS_Service_Activity_Instruction.BEFORE_INSERT_NO_KEY_GEN";
	public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Service_Activity_Instruction.AFTER_INSERT_NO_KEY_GEN";

	public static final String DEFAULT_ORDER_BY = " ORDER BY SERVICE_ACTIVITY_KEY " ; //default order by clause for the table

	static {

		// Registers, under the table name, the instance current at class load. A later setInstance
		// call does not repeat this registration.
		setBaseDBHomeInstance( "YFS_SERVICE_ACTIVITY_INSTR", getInstance( ) );

		//static initializations
		//set house keeping columns
		dbHouseKeepingColumns.add( "Modifyuserid" );
		dbHouseKeepingColumns.add( "Modifyprogid" );
		dbHouseKeepingColumns.add( "Createuserid" );
		dbHouseKeepingColumns.add( "Createprogid" );

		dbHouseKeepingColumns.add( "Modifyts" );
		dbHouseKeepingColumns.add( "Createts" );

    
    supportedTableTypes = new String[] { "MASTER" };

  }

  /**
   * Protected constructor to enforce singleton pattern.
   */
  protected YFS_Service_Activity_InstructionDBHome() {
	  //Read the attribute map config file.
	  loadAttributes( YFS_Service_Activity_InstructionDBHome.class.getResourceAsStream("YFS_Service_Activity_InstructionAttributeMap.ser") );
  }

  /**
   * Method to get the Table code for this table
   */
  public String getTableCode() {
	  return "YFS_SERVICE_ACTIVITY_INSTR";
  }

  /**
   * Method to get the Table name for this table
   */
  public String getTableName() {
	  return "YFS_SERVICE_ACTIVITY_INSTR";
  }

 

  /**
   * Method to get the key type for this table - Can be nodebased(N) or default(D)
   */
  protected Entity.KeyType getKeyType() {
	  return Entity.KeyType.defaultkeytype;
  }

  /**
   * Method to get the random key insertion point
   */
  protected int getRandomKeyInsertionPoint() {
	  return 10;
  }

  
    /**
     * Method to get node based key insertion point
     */
  protected int getNodebasedKeyInsertionPoint() {
	  return 10;
  }


  /**
   * Returns the list of supported table types from the table class
   */
  public String[] getSupportedTableTypes() {
    return supportedTableTypes;
  }

  

  /**
   * Returns an Array of Strings containing primary key attributes.
   *
   * @return String Array
   */
  public String[] getPrimaryKeyAttrNames() {
      return new String[] {"ServiceActivityInstructionKey"};
  }

  
  
  
  /**
   * Method to determine whether consumer entity is configured for Auditing
   * @return boolean
   */
  public boolean isEntityConfiguredForTS( ) {
	  return false ;
  }

  /**
   * Method to return the entity name configured in entityguru
   * @return String
   */
  public String getEntityName() {
	  return "Service_Activity_Instruction" ;
  }

  /**
   * Create a new instance of the consumer entity.
   * @return YFS_Service_Activity_Instruction
   */
  public YFCEntity newEntityInstance(YFCDBContext ctx) {
	  return YFS_Service_Activity_Instruction.newInstance(ctx);
  }

  /**
   * Returns default xml name for this object.
   * @return String
   */
  public String getXMLName() {
      return "ServiceActivityInstruction" ;
  }

  /**
   * Returns default xml name for a list of this object.
   * @return String
   */
  public String getListXMLName() {
      return "ServiceActivityInstructionList" ;
  }
  
  
	/**
	   * Returns the EPname for BeforeDBInsert.
	   *
	   * @return String
	   */
	  public String getBeforeDBInsertEPName( ) {
		  return EP_BEFORE_DB_INSERT;
	  }

	  //Method to get the EPName for Before DB Update
	  public String getBeforeDBUpdateEPName( ) {
		  return EP_BEFORE_DB_UPDATE;
	  }

	  /**
	   * Returns the EPname for BeforeDBDelete.
	   *
	   * @return String
	   */
	  public String getBeforeDBDeleteEPName( ) {

		  return EP_BEFORE_DB_DELETE;

	  }

	  public String getBeforeInsertNoKeygenEPName(){
		  return EP_BEFORE_INSERT_NO_KEY_GEN;
	  }

	  public String getAfterDBInsertEPName( ) {
		  return EP_AFTER_DB_INSERT;

	  }

	  //Method to get the EPName for After DB Update
	  public String getAfterDBUpdateEPName( ) {
		  return EP_AFTER_DB_UPDATE;
	  }

	  /**
	   * Returns the EPname for AfterDBDelete.
	   *
	   * @return String
	   */
	  public String getAfterDBDeleteEPName( ) {

		  return EP_AFTER_DB_DELETE;

	  }


	  public String getAfterInsertNoKeygenEPName(){
		  return EP_AFTER_INSERT_NO_KEY_GEN;
	  }
  
    /**
     * This table is not a history table.
     * @return false
     */
    public boolean isHistory() {
      return false;
    }

  
  
    /*********************************
     * 				SELECT METHODS
     *********************************/     
  /**************************************************
   * Full Select with all selectable columns
   **************************************************/    
    public YFS_Service_Activity_Instruction selectWithWhere(YFCDBContext ctx,String aWhereClause) throws YFCDBException{
    	return selectWithWhere(ctx,aWhereClause,(Set)null);
    }
    
    public YFS_Service_Activity_Instruction selectWithWhere(YFCDBContext ctx,String aWhereClause, Set columns) throws YFCDBException{
    	return selectWithWhere(ctx,aWhereClause,false,false,columns);
    }
    
    public YFS_Service_Activity_Instruction selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException{
    	return selectWithWhere(ctx,aWhereClause, forUpd, wait, null);
    }
    
    public YFS_Service_Activity_Instruction selectWithWhere(YFCDBContext ctx,String aWhereClause, boolean forUpd, boolean wait, Set columns) {
        return (YFS_Service_Activity_Instruction) super.selectEntityWithWhereClause(ctx,aWhereClause, forUpd, wait, columns);
    }
    
    public YFS_Service_Activity_Instruction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException{
    	return selectWithWhere(ctx,queryBuilder,(Set)null);
    }
    
    public YFS_Service_Activity_Instruction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder,Set columns) throws YFCDBException{
    	return selectWithWhere(ctx,queryBuilder,false,false,columns);
    }
    
    public YFS_Service_Activity_Instruction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException{
    	return selectWithWhere(ctx,queryBuilder,forUpd,wait,null);
    }
    
    public YFS_Service_Activity_Instruction selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait,Set columns) {
        return (YFS_Service_Activity_Instruction) super.selectEntityWithWhereClause(ctx,queryBuilder, forUpd, wait, columns);
    }

	
    /**
     * Retrieve a list of objects of this type matching the specified criteria.
     * @param ctx A YFCDBContext
     * @param aWhereClause A WhereClause
     * @param orderBy Order By clauses
     * @param aList list holding results
     * @param aMaxRows Max number of rows to return
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,String orderBy,List aList , int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx,aWhereClause,orderBy,aList,aMaxRows,null);
        
    }
    
    /**
     * Retrieve a list of objects of this type matching the specified criteria.
     * @param ctx A YFCDBContext
     * @param aWhereClause A WhereClause
     * @param orderBy Order By clauses
     * @param aList list holding results
     * @param aMaxRows Max number of rows to return
     * @param columns Columns to select
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause,String sOrderBy,List aList , int aMaxRows, Set columns)
            throws YFCDBException {
       
      String orderBy = sOrderBy;
      //order by should be used only if caller has not explicitly provided
      //one.
      if( isVoid( orderBy )) {
        orderBy=DEFAULT_ORDER_BY;
      }

        if (!YFCCommon.isVoid(orderBy)){
            aWhereClause += " " + orderBy;
        }
        listWithWhere(ctx,aWhereClause,aList,aMaxRows,columns);
    }
    
    
    /**
     * Retrieve a list of objects of this type matching the specified criteria.
     * @param ctx A YFCDBContext
     * @param whereClause A WhereClause
     * @param maxRows Max number of rows to return
     * @return List representing the records fetched.
     */
    public List listWithWhere(YFCDBContext ctx,
                               	String aWhereClause, int maxRows )
    throws YFCDBException {
    	return listWithWhere(ctx,aWhereClause,maxRows,null);
    }
    
    /**
     * Retrieve a list of objects of this type matching the specified criteria without a lock on the table row.
     * @param ctx A YFCDBContext
     * @param whereClause A WhereClause
     * @param maxRows Max number of rows to return
     * @return List representing the records fetched.
     */
    public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows){
        // The previous isolation state is captured first and restored in finally, so the
        // uncommitted read level never outlives this call.
        Object isolationState = ctx.getIsolationLevelState( );
        try {
            setIsolationLevelUncommited( ctx );
            return listWithWhere(ctx,aWhereClause,aMaxRows);
        }
        finally{
            ctx.resetIsolationLevelState(isolationState);
        }
    }

    
    /**
     * Retrieve a list of objects of this type matching the specified criteria.
     * @param ctx A YFCDBContext
     * @param whereClause A WhereClause
     * @param maxRows Max number of rows to return
     * @param columns Columns to select
     * @return List representing the records fetched.
     */
    public List listWithWhere(YFCDBContext ctx,
                               	String aWhereClause, int maxRows, Set columns )
    throws YFCDBException {
    	List retVal = new ArrayList( );
    	listWithWhere(ctx,aWhereClause, retVal , maxRows, columns);
    	return retVal;
    }
    
    /**
     * Retrieve a list of objects of this type matching the specified criteria, populating aList.
     * @param ctx A YFCDBContext
     * @param aWhereClause A WhereClause
     * @param aList list holding results
     * @param aMaxRows Max number of rows to return
     * @return void
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows)
            throws YFCDBException{
    	listWithWhere(ctx,aWhereClause,aList,aMaxRows,null);
    }
    
    /**
     * Retrieve a list of objects of this type matching the specified criteria, populating aList.
     * @param ctx A YFCDBContext
     * @param aWhereClause A WhereClause
     * @param aList list holding results
     * @param aMaxRows Max number of rows to return
     * @param columns Columns to select
     * @return void
     */
    public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx,aWhereClause, aList, aMaxRows, columns);
    }
    
    /**
     * Retrieve a list of objects of this type matching the specified criteria.
     * @param ctx A YFCDBContext
     * @param pltQryBuilder BiConditional query Builder 
     * @param orderBy Order By clauses
     * @param aList list holding results
     * @param aMaxRows Max number of rows to return
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String orderBy,List aList , int aMaxRows)
            throws YFCDBException {
        listWithWhere(ctx,pltQryBuilder,orderBy,aList,aMaxRows,null);
        
    }
    
    /**
     * Retrieve a list of objects of this type matching the specified criteria.
     * @param ctx A YFCDBContext
     * @param pltQryBuilder BiConditional query Builder 
     * @param orderBy Order By clauses
     * @param aList list holding results
     * @param aMaxRows Max number of rows to return
     * @param columns Columns to select
     */
    public void listWithWhere(YFCDBContext ctx,PLTQueryBuilder pltQryBuilder,String sOrderBy,List aList , int aMaxRows, Set columns)
            throws YFCDBException {
       
      String orderBy = sOrderBy;
      //order by should be used only if caller has not explicitly provided
      //one.
      if( isVoid( orderBy )) {
        orderBy=DEFAULT_ORDER_BY;
      }

        PLTQueryBuilder qb;
        if( YFCCommon.isVoid(orderBy) ) {
            qb = pltQryBuilder;
        }
        else {
            // The order clause is added to a copy, so the caller's builder is left unchanged.
            qb = new PLTQueryBuilder(pltQryBuilder);
            qb.appendSpace().appendOrderBy(orderBy);	                
        }
            
        listWithWhere(ctx,qb,aList,aMaxRows,columns);
    }
    
    
    /**
     * Retrieve a list of objects of this type matching the specified criteria.
     * @param ctx A YFCDBContext
     * @param pltQryBuilder BiConditional query Builder 
     * @param maxRows Max number of rows to return
     * @return List representing the records fetched.
     */
    public List<YFS_Service_Activity_Instruction> listWithWhere(YFCDBContext ctx,
                               	PLTQueryBuilder pltQryBuilder, int maxRows )
    throws YFCDBException {
    	return listWithWhere(ctx,pltQryBuilder,maxRows,null);
    }
    
    /**
     * Retrieve a list of objects of this type matching the specified criteria.
     * @param ctx A YFCDBContext
     * @param pltQryBuilder BiConditional query Builder 
     * @param maxRows Max number of rows to return
     * @param columns Columns to select
     * @return List representing the records fetched.
     */
    public List<YFS_Service_Activity_Instruction> listWithWhere(YFCDBContext ctx,
                               	PLTQueryBuilder pltQryBuilder, int maxRows, Set columns )
    throws YFCDBException {
    	List retVal = new ArrayList( );
    	listWithWhere(ctx,pltQryBuilder, retVal , maxRows, columns);
    	return retVal;
    }
    
    /**
     * Retrieve a list of objects of this type matching the specified criteria, populating aList.
     * @param ctx A YFCDBContext
     * @param pltQryBuilder BiConditional query Builder
     * @param aList list holding results
     * @param aMaxRows Max number of rows to return
     * @return void
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows)
            throws YFCDBException{
    	listWithWhere(ctx,pltQryBuilder,aList,aMaxRows,null);
    }
    
    /**
     * Retrieve a list of objects of this type matching the specified criteria, populating aList.
     * @param ctx A YFCDBContext
     * @param pltQryBuilder BiConditional query Builder
     * @param aList list holding results
     * @param aMaxRows Max number of rows to return
     * @param columns Columns to select
     * @return void
     */
    public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns) {
      super.listEntitiesWithWhereClause(ctx,pltQryBuilder, aList, aMaxRows, columns);
    }
    
    public List<YFS_Service_Activity_Instruction> listWithWhereExcludeColumns( YFCDBContext ctx,
            PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude ) {
			Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
			return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}

	public List<YFS_Service_Activity_Instruction> listWithWhereWithoutHKFields( YFCDBContext ctx,
                                                       PLTQueryBuilder pltQryBuilder, int aMaxRows ) {
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
	}
	
	/**
	 * Retrieve a list of objects of this type matching the specified criteria without a lock on the table row.
	 * @param ctx A YFCDBContext
	 * @param pltBuilder BiConditional query Builder 
	 * @param aMaxRows Max number of rows to return
	 * @return List representing the records fetched.
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows ){
	    Object isolationState = ctx.getIsolationLevelState( );
	    try {
	        setIsolationLevelUncommited( ctx );
	        return listWithWhere(ctx,pltBuilder,aMaxRows);
	    }
	    finally{
	        ctx.resetIsolationLevelState(isolationState);
	    }
	    
	}
	
	  /*********************************
     * 		SET OBJECTS FROM RESULTSET
     *********************************/
    /** Retrieve objects from the result set */
    public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist,int aMaxRows)
    throws SQLException {
    int rnum=0;
    boolean keepGoing = true;
    List columnNames = null;
    rs.getMetaData( );
    // The row limit is tested before rs.next(), so reaching aMaxRows never advances the cursor
    // past a row that is then dropped. If objectlist.add returns false, for example with a set
    // that rejects a duplicate, the loop stops after that row.
    while (rnum < aMaxRows && rs.next( ) && keepGoing){    	
      if (columnNames == null){
        // Column names are read from the metadata once, on the first row, and reused for every
        // later row of the same result set.
        columnNames = getColumns(rs.getMetaData());
      }
      keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
      ++rnum;            
    }        	
  }
  
  protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate)
  throws SQLException {
	  YFS_Service_Activity_Instruction retVal = (YFS_Service_Activity_Instruction) getObjectFromRS(ctx, rs);
  	  return retVal;
  }
  
  /** Return an YFS_Service_Activity_Instruction using data from the ResultSet, with minimal overhead  */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs)
  throws SQLException {
	  YFS_Service_Activity_InstructionBase retVal = YFS_Service_Activity_Instruction.newInstance(ctx);
    //Mark this as not being a new record since it has come from the database
    retVal.setNewRecord(false);
    //Auditing
    if (ctx.getAuditor() != null) {
      //add this object as a listener with context.
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs,retVal);
    return (YFS_Service_Activity_Instruction) retVal;
  }
  
  /** Return an YFS_Service_Activity_Instruction using data from the ResultSet, with minimal overhead  */
  public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames)
  throws SQLException {
	  YFS_Service_Activity_InstructionBase retVal = YFS_Service_Activity_Instruction.newInstance(ctx);
    //Mark this as not being a new record since it has come from the database
    retVal.setNewRecord(false);
    //Auditing
    if (ctx.getAuditor() != null) {
      //add this object as a listener with context.
      retVal.addPropertyChangeListener(ctx.getAuditor());
    }
    getObjectFromRS(ctx, rs,retVal, colNames);
    return (YFS_Service_Activity_Instruction) retVal;
  }
  
  
  /** Gets an YFS_Service_Activity_Instruction populated from a ResultSet.*/
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o)
  throws SQLException {
	  List columnNames = getColumns(rs.getMetaData( ));
	  getObjectFromRS(ctx,rs,o,columnNames);
  }
  
  /** Gets an YFS_Service_Activity_Instruction populated from a ResultSet.*/
  public void getObjectFromRS(YFCDBContext ctx, ResultSet rs,YFCEntity o, List colNames)
  throws SQLException {
	  YFS_Service_Activity_InstructionBase retVal = (YFS_Service_Activity_InstructionBase)o;
	  retVal.setResolvedPool((ctx.getLastColonyPool()));      
      int colPos = 1;
        for ( int ctr=1; ctr<=colNames.size(); ctr++){
            String tmpColName = (String)colNames.get(ctr-1);
            // Columns that match no case are skipped. That lets callers select any subset of
            // columns. The loadedFlags bit numbers from 0 to 13 follow the column order of the
            // insert statement, and the update code tests the same indexes through flags: 1 is the
            // activity key, 9 is MODIFYTS, 11 is MODIFYUSERID and 13 is MODIFYPROGID.
            switch( tmpColName ){

					case "SERVICE_ACTIVITY_INSTR_KEY" :
						colPos=ctr;
						retVal.service_Activity_Instruction_Key = rs.getString(colPos).trim();
						retVal.loadedFlags.set(0);
						break;
					case "SERVICE_ACTIVITY_KEY" :
						colPos=ctr;
						retVal.service_Activity_Key = rs.getString(colPos).trim();
						retVal.loadedFlags.set(1);
						break;
					case "SEQUENCE_NO" :
						colPos=ctr;
						retVal.sequence_No = rs.getLong(colPos);
						retVal.loadedFlags.set(2);
						break;
					case "INSTRUCTION_TEXT" :
						colPos=ctr;
						retVal.instruction_Text = rs.getString(colPos).trim();
						retVal.loadedFlags.set(3);
						break;
					case "INSTRUCTION_TYPE" :
						colPos=ctr;
						retVal.instruction_Type = rs.getString(colPos).trim();
						retVal.loadedFlags.set(4);
						break;
					case "INSTRUCTION_URL" :
						colPos=ctr;
						retVal.instruction_Url = rs.getString(colPos).trim();
						retVal.loadedFlags.set(5);
						break;
					case "INSTRUCTION_USAGE" :
						colPos=ctr;
						retVal.instruction_Usage = rs.getString(colPos).trim();
						retVal.loadedFlags.set(6);
						break;
					case	"LOCKID" :

						colPos=ctr;
						retVal.lockid = rs.getLong(colPos);
						retVal.loadedFlags.set(7);
						break;
					case "CREATETS" :
						colPos=ctr;
						retVal.createts = YTimestamp.newTimestamp(rs.getTimestamp(colPos));
						retVal.loadedFlags.set(8);
						break;
					case "MODIFYTS" :
						colPos=ctr;
						retVal.modifyts = YTimestamp.newTimestamp(rs.getTimestamp(colPos));
						retVal.loadedFlags.set(9);
						break;
					case "CREATEUSERID" :
						colPos=ctr;
						retVal.createuserid = rs.getString(colPos).trim();
						retVal.loadedFlags.set(10);
						break;
					case "MODIFYUSERID" :
						colPos=ctr;
						retVal.modifyuserid = rs.getString(colPos).trim();
						retVal.loadedFlags.set(11);
						break;
					case "CREATEPROGID" :
						colPos=ctr;
						retVal.createprogid = rs.getString(colPos).trim();
						retVal.loadedFlags.set(12);
						break;
					case "MODIFYPROGID" :
						colPos=ctr;
						retVal.modifyprogid = rs.getString(colPos).trim();
						retVal.loadedFlags.set(13);
						break;
					default: 
						break;
			}
        }
    }
   

    /** Get columns for the Resultset object as a list. */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
        List l = new ArrayList( );
        int colCount = rsmd.getColumnCount( );
        for (int i=1; i<= colCount; i++){
            String colName = rsmd.getColumnName(i);
            // Names are upper-cased so the switch in getObjectFromRS matches no matter what case
            // the driver reports. A null name is kept as null so the list size still equals the
            // column count.
            colName = (colName == null) ? null : colName.toUpperCase( ).intern( );
            l.add(colName);
        }
        return l;
    }
    
    /*********************************
     * 				WHERE CLAUSE METHODS
     *********************************/
    /** Creates an initial where clause segment using the values in the element passed.*/
	public String getWhereClause(YFCElement element, String tableCode) {
        //using string buffer since there are a lot of appends.
        StringBuffer sbuf = new StringBuffer( );
		boolean notFirst = false;        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Activity_Instruction_Key","ServiceActivityInstructionKey",element,"AND","SERVICE_ACTIVITY_INSTR_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Activity_Key","ServiceActivityKey",element,"AND","SERVICE_ACTIVITY_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Sequence_No","SequenceNo",element,"AND","SEQUENCE_NO",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Text","InstructionText",element,"AND","INSTRUCTION_TEXT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Type","InstructionType",element,"AND","INSTRUCTION_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Url","InstructionURL",element,"AND","INSTRUCTION_URL",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Usage","InstructionUsage",element,"AND","INSTRUCTION_USAGE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"AND","CREATETS",false,false, notFirst );
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"AND","MODIFYTS",false,false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null){
      String sIntersectWith = getIntersectingClause(intersect, tableCode);
      if (!( isVoid(sIntersectWith) )){
        // notFirst shows whether an earlier attribute already wrote a condition and so decides
        // whether an AND is needed.
        if (notFirst) {
					sbuf.append(" AND ").append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
				}
      }
    }
        //Add advanced filters
      addAdvancedWhereClause(sbuf, element, tableCode);
        // Complete the Where clauses with the brackets if required.
        if (sbuf.length()>0){
            // The whole clause is wrapped in parentheses so callers can join it to other
            // conditions with AND. An empty element gives an empty string.
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString( );
    }
    
      /**
       *
       * Creates an initial where clause segment using the values in the intersect element.
       * @param element
       * @param tableCode
       * @return Where Clause using fields in the intersect element.
       */
      public String getIntersectingClause(YFCElement element, String tableCode){
        StringBuffer sbuf = new StringBuffer();
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Activity_Instruction_Key","ServiceActivityInstructionKey",element,"OR","SERVICE_ACTIVITY_INSTR_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Service_Activity_Key","ServiceActivityKey",element,"OR","SERVICE_ACTIVITY_KEY",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Sequence_No","SequenceNo",element,"OR","SEQUENCE_NO",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Text","InstructionText",element,"OR","INSTRUCTION_TEXT",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Type","InstructionType",element,"OR","INSTRUCTION_TYPE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Url","InstructionURL",element,"OR","INSTRUCTION_URL",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Instruction_Usage","InstructionUsage",element,"OR","INSTRUCTION_USAGE",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,sbuf,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Createts",element,"OR","CREATETS",false,false, notFirst );
		notFirst = addWhereClauseForDates(false,"YTimestamp",tableCode,sbuf,"Modifyts",element,"OR","MODIFYTS",false,false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,sbuf,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false);

        // Complete the Where clauses with the brackets, using OR.
        if (sbuf.length()>0){
            // The intersect conditions are joined with OR and wrapped so they act as a single term
            // inside the outer AND.
            sbuf.insert(0," ( ");
            sbuf.append(" ) ");
        }
        return sbuf.toString( );
      }
      
      /**
       * Creates an extended where clause
       * 
       * @param element
       * @param tableCode
       * @return Where Clause using fields in the intersect element.
       */
      public String getExtendedWhereClause(YFCElement element, String tableCode) {
          //using string buffer since there are a lot of appends.
          StringBuffer sbuf = new StringBuffer( );
  		boolean notFirst = false;        
          
          
          
  
                                             YFCElement intersect = element.getChildElement("Intersect");
                      if (intersect != null){
                        String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
                        if (!( isVoid(sIntersectWith) )){
                          if (notFirst) {
							sbuf.append(" AND ").append(sIntersectWith).append(" ");
						} else {
							sbuf.append(" ").append(sIntersectWith).append(" ");
						}
                        }
                      }
                
           
          // Complete the Where clauses with the brackets if required.
          if (sbuf.length()>0){
              sbuf.insert(0," ( ");
              sbuf.append(" ) ");
          }
          return sbuf.toString( );
      }
      
        /**
         *
         * Creates an initial where clause segment using the values in the intersect element.
         * @param element
         * @param tableCode
         * @return Where Clause using fields in the intersect element.
         */
        public String getExtendedIntersectingClause(YFCElement element, String tableCode){
          StringBuffer sbuf = new StringBuffer();
  		boolean notFirst = false;
  
  		
  
            // Complete the Where clauses with the brackets, using OR.
            if (sbuf.length()>0){
                sbuf.insert(0," ( ");
                sbuf.append(" ) ");
            }
            return sbuf.toString( );
        }
        
    
    
    /** Creates an initial where clause segment using the values in the element passed.*/
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
        //using string buffer since there are a lot of appends.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;        
        notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Activity_Instruction_Key","ServiceActivityInstructionKey",element,"AND","SERVICE_ACTIVITY_INSTR_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Activity_Key","ServiceActivityKey",element,"AND","SERVICE_ACTIVITY_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Sequence_No","SequenceNo",element,"AND","SEQUENCE_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Text","InstructionText",element,"AND","INSTRUCTION_TEXT",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Type","InstructionType",element,"AND","INSTRUCTION_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Url","InstructionURL",element,"AND","INSTRUCTION_URL",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Usage","InstructionUsage",element,"AND","INSTRUCTION_USAGE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"AND","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"AND","CREATETS",false,false, notFirst );
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"AND","MODIFYTS",false,false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"AND","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"AND","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"AND","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"AND","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        

    YFCElement intersect = element.getChildElement("Intersect");
    if (intersect != null){
      PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
      if (!( isVoid(qryIntersectWith) ) && qryIntersectWith.hasQueryAdded()){
        if (notFirst) {
			pltQueryBuilder.appendAND( ).appendQueryBuilder( qryIntersectWith);
		} else {
			pltQueryBuilder.appendQueryBuilder( qryIntersectWith );
		}
      }
    }
        //Add advanced filters
      addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
      PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
      // Complete the Where clauses with the brackets if required.
      if( pltQueryBuilder.hasQueryAdded()) {
          // An outer builder is returned even when nothing was added. It is simply empty then,
          // which callers check with hasQueryAdded.
          queryBuilder.appendOpenParenthesis( ).appendQueryBuilder( pltQueryBuilder ).appendCloseParenthesis( );
      }
        return queryBuilder;
    }
    
      /**
       *
       * Creates an initial where clause segment using the values in the intersect element.
       * @param element
       * @param tableCode
       * @return Where Clause using fields in the intersect element.
       */
      public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
		boolean notFirst = false;
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Activity_Instruction_Key","ServiceActivityInstructionKey",element,"OR","SERVICE_ACTIVITY_INSTR_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Service_Activity_Key","ServiceActivityKey",element,"OR","SERVICE_ACTIVITY_KEY",false,"null",false,notFirst,false,null,false,true);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Sequence_No","SequenceNo",element,"OR","SEQUENCE_NO",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Text","InstructionText",element,"OR","INSTRUCTION_TEXT",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Type","InstructionType",element,"OR","INSTRUCTION_TYPE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Url","InstructionURL",element,"OR","INSTRUCTION_URL",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Instruction_Usage","InstructionUsage",element,"OR","INSTRUCTION_USAGE",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("long",tableCode,pltQueryBuilder,"Lockid","Lockid",element,"OR","LOCKID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Createts",element,"OR","CREATETS",false,false, notFirst );
		notFirst = addWhereClauseForDates(true,"YTimestamp",tableCode,pltQueryBuilder,"Modifyts",element,"OR","MODIFYTS",false,false, notFirst );
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createuserid","Createuserid",element,"OR","CREATEUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyuserid","Modifyuserid",element,"OR","MODIFYUSERID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Createprogid","Createprogid",element,"OR","CREATEPROGID",false,"null",false,notFirst,false,null,false,false);
		notFirst = addWhereClauseForNonDateDT("String",tableCode,pltQueryBuilder,"Modifyprogid","Modifyprogid",element,"OR","MODIFYPROGID",false,"null",false,notFirst,false,null,false,false);
        
            
    	PLTQueryBuilder queryBuilder = new PLTQueryBuilder( this, false );
    	if( pltQueryBuilder.hasQueryAdded( ) ) {
        queryBuilder.appendOpenParenthesis( ).appendQueryBuilder( pltQueryBuilder ).appendCloseParenthesis( );
    	}
        return queryBuilder;
      }
      
      /**
       * Creates an extended where clause
       * 
       * @param element
       * @param tableCode
       * @return Where Clause using fields in the intersect element.
       */
      public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element, String tableCode) {
          //using string buffer since there are a lot of appends.
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
  		boolean notFirst = false;        
          
          
  
                                             YFCElement intersect = element.getChildElement("Intersect");
                      if (intersect != null){
                        PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
                        if (!( isVoid(sIntersectWith) ) && sIntersectWith.hasQueryAdded()){
                          if (notFirst) {
							pltQueryBuilder.appendAND( ).appendQueryBuilder( sIntersectWith );
						} else {
							pltQueryBuilder.appendQueryBuilder( sIntersectWith );
						}
                        }
                      }
                
           
          return pltQueryBuilder;
      }
      
        /**
         *
         * Creates an initial where clause segment using the values in the intersect element.
         * @param element
         * @param tableCode
         * @return Where Clause using fields in the intersect element.
         */
        public PLTQueryBuilder getExtendedIntersectingClausePS(YFCElement element, String tableCode){
          PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this,false);
  		boolean notFirst = false;
  
  
		return pltQueryBuilder;
        }
      
    
    /**
     * Method to create a where clause node using the main table's information. This
     * should not recurse down to the child tables. This should add the main
     * where clause and and other default filters if necessary.
     *
     * @param ctx
     * @param element
     * @param useQryBldr
     * @return EntityNode
     */
    protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx,
                                                        YFCElement element, boolean useQryBldr) {
      YFCQueryBuilder.EntityNode retVal = null;
      if (useQryBldr) {
        //create query builder using this tables's where clause.
        PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
        //add main filter
        pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                                pltQueryBuilder, null);
      }
      else {
        //create the where clause as a string
        StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
        retVal = new YFCQueryBuilder.EntityNode(getTableName() + "  " + getTableCode(),
                                sWhereClause.toString(), null);
      }
      retVal.setContext(ctx);
      retVal.setTableName(getTableName());
      return retVal;
    }

    

                @Override
                public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx,YFCElement element, boolean useQryBldr ) {
                  YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable(ctx, element, useQryBldr);
                      //Child

              YFCElement ServiceActivityElement = element.getChildElement("ServiceActivity");
              if (ServiceActivityElement != null) {
                YFCQueryBuilder.EntityNode ServiceActivityNode = YFS_Service_ActivityDBHome.getInstance( ).getWhereClauseNode(ctx, ServiceActivityElement, useQryBldr );
                
                // Joins the activity node through SERVICE_ACTIVITY_KEY, and the XML attribute
                // ServiceActivityKey maps to that column.
                ServiceActivityNode.setRelationShip("YFS_SERVICE_ACTIVITY_INSTR.SERVICE_ACTIVITY_KEY=YFS_SERVICE_ACTIVITY.SERVICE_ACTIVITY_KEY");
                                ServiceActivityNode.setParentColumns("SERVICE_ACTIVITY_KEY");
                  ServiceActivityNode.setChildXMLAttrs("ServiceActivityKey");
                  ServiceActivityNode.setDBHome(YFS_Service_ActivityDBHome.getInstance());
                retVal.addChild(ServiceActivityNode);
                }

              return retVal;
            }
          

  
    /*********************************
   * 		SELECT WITH PRIMARY KEY METHODS
   *********************************/
    
    public YFS_Service_Activity_Instruction selectWithPK(YFCDBContext ctx, String service_Activity_Instruction_Key)throws YFCDBException{
    	return selectWithPK(ctx, service_Activity_Instruction_Key,false,false,(Set)null); //do not acquire lock, do not wait for lock
    }
    
    /**
     * @param ctx
     * @param service_Activity_Instruction_Key
     * @return
     * @throws YFCDBException
     */
    public YFS_Service_Activity_Instruction selectWithPKForUpd(YFCDBContext ctx, String service_Activity_Instruction_Key)throws YFCDBException{
    	return selectWithPK(ctx, service_Activity_Instruction_Key,true,false,(Set)null); //acquire row lock, do not wait for lock
    }
    
    /**
     * @param ctx
     * @param service_Activity_Instruction_Key
     * @return
     * @throws YFCDBException
     */
    public YFS_Service_Activity_Instruction selectWithPKForUpdWait(YFCDBContext ctx, String service_Activity_Instruction_Key)throws YFCDBException{
    	return selectWithPK(ctx, service_Activity_Instruction_Key,true,true,(Set)null); //acquire row lock, wait for lock
    }
    
    /**
     * @param ctx
     * @param service_Activity_Instruction_Key
     * @param columns
     * @return
     * @throws YFCDBException
     */
    public YFS_Service_Activity_Instruction selectWithPK(YFCDBContext ctx, String service_Activity_Instruction_Key,Set columns)throws YFCDBException{
    	return selectWithPK(ctx, service_Activity_Instruction_Key,false,false,columns); //do not acquire lock, do not wait for lock
    }
    
    /**
     * @param ctx
     * @param service_Activity_Instruction_Key
     * @param columns
     * @return
     * @throws YFCDBException
     */
    public YFS_Service_Activity_Instruction selectWithPKForUpd(YFCDBContext ctx, String service_Activity_Instruction_Key,Set columns)throws YFCDBException{
    	return selectWithPK(ctx, service_Activity_Instruction_Key,true,false,columns); //acquire row lock, do not wait for lock
    }
    
    /**
     * @param ctx
     * @param service_Activity_Instruction_Key
     * @param columns
     * @return
     * @throws YFCDBException
     */
    public YFS_Service_Activity_Instruction selectWithPKForUpdWait(YFCDBContext ctx, String service_Activity_Instruction_Key,Set columns)throws YFCDBException{
    	return selectWithPK(ctx, service_Activity_Instruction_Key,true,true,columns); //acquire row lock, wait for lock
    }

    /**
     * selectWithPK - this method will return the YFS_Service_Activity_Instruction object
     * with the given primary key values.
 * 
 * @param ctx
 * @param service_Activity_Instruction_Key
 * @param forUpd
 * @param wait
 * @param columns
 * @return
 * @throws YFCDBException
 */
private YFS_Service_Activity_Instruction selectWithPK(YFCDBContext ctx, String service_Activity_Instruction_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {

// Every pushPartition is paired with the popPartition in the finally block, so the resolver state
// is restored even when the select throws.
String partitionId = ctx.getPoolResolver( ).pushPartition("selectWithPK", true);

try{
	//add the primary key as a fact for pool resolution
	ctx.getPoolResolver( ).addFact("PrimaryKey", service_Activity_Instruction_Key);
				
	//construct the where clause using the primary key values
	StringBuffer sbuf=new StringBuffer();
	Object [] arr = new Object[1];
	sbuf.append(" WHERE (");
	sbuf.append(getTableCode()).append(".SERVICE_ACTIVITY_INSTR_KEY = ?");
	arr[0] = new YFCAttrType("ServiceActivityInstructionKey",fixKeyAttribute(service_Activity_Instruction_Key),"String");
	sbuf.append(")");
	String whereClause = sbuf.toString();
	//this will invoke the yfsentity select method setting the arguments in the prepared statement
	return (YFS_Service_Activity_Instruction) selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr);
	
	}finally{
	ctx.getPoolResolver( ).popPartition(partitionId);
	}
}

    /**
     * @param YFCDBContext ctx
     * @param YFCElement 
     * @return YFS_Service_Activity_Instruction
     */
    @Override
    public  YFS_Service_Activity_Instruction selectWithKey( YFCDBContext ctx,YFCElement element) {    
    	String whereClause = null ;
    	Object[] arr = null ;
    	String primaryKeyForColony = null ;
    	
        // case 1: Primary key present
        if( !isVoid( element.getAttribute( "ServiceActivityInstructionKey" ))) {
        	whereClause = " WHERE (" + getTableCode( ) + ".SERVICE_ACTIVITY_INSTR_KEY = ?)";
	        int count = 1;
	        arr=new Object[count];
	        count = 0;
	        arr[count++] = new YFCAttrType("ServiceActivityInstructionKey",fixKeyAttribute(element.getAttribute( "ServiceActivityInstructionKey" )),"String");
	        primaryKeyForColony = element.getAttribute( "ServiceActivityInstructionKey" ) ; 
	    } 
        // case 2: Other combo group present 
        else if( !isVoid( element.getAttribute( "ServiceActivityKey" )) || !isVoid( element.getAttribute( "InstructionType" )) || !isVoid( element.getAttribute( "SequenceNo" ))) {
        	whereClause = " WHERE (" + getTableCode( ) + ".SERVICE_ACTIVITY_KEY = ? AND " + getTableCode( ) + ".INSTRUCTION_TYPE = ? AND " + getTableCode( ) + ".SEQUENCE_NO = ?)";
	        int count = 3;
	        arr=new Object[count];
	        count = 0;
	        arr[count++] = new YFCAttrType("ServiceActivityKey",fixKeyAttribute(element.getAttribute( "ServiceActivityKey" )),"String");
	        arr[count++] = new YFCAttrType("InstructionType",fixKeyAttribute(element.getAttribute( "InstructionType" )),"String");
	        arr[count++] = new YFCAttrType("SequenceNo",element.getLongAttribute( "SequenceNo" ),"long");
	    } 

	    if( whereClause == null ) {
	    	return null ;
	    }
	
		String partitionId = null;
		// A pool partition is pushed only for a primary-key lookup, where the key can be added as
		// a fact. popPartition in the finally block is guarded the same way.
		if (primaryKeyForColony != null){ // primary key is null when selecting by the alternate key
			partitionId = ctx.getPoolResolver().pushPartition("YFS_SERVICE_ACTIVITY_INSTR.selectWithKey", true);
			ctx.getPoolResolver().addFact("PrimaryKey", primaryKeyForColony);
		}
		try {
			YFCEntity retVal = (YFCEntity) invokeSelect(ctx, element, whereClause, arr);
			// The fallback select runs only for an alternate-key lookup that found nothing.
			if (retVal == null && primaryKeyForColony == null) // alternate key select
                retVal = (YFCEntity) invokeSelectFromFallback(ctx, element, whereClause, arr); // call the fallback pool in PCM
			 
			return (YFS_Service_Activity_Instruction) retVal;
			} finally {
				if (partitionId != null) {
					ctx.getPoolResolver().popPartition(partitionId);
				}
			}
	    
    }
    /*********************************
     * 				WRITE METHODS
     *********************************/
    /** Inserts the record. **/
    public void insert(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{
        insert(ctx,(YFS_Service_Activity_InstructionBase)aDBObject);
    }

  /** Generates the key if needed, saves hang-off objects and inserts the record. **/
  public void insert(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject)throws YFCDBException{
	// The steps run in this order: the before hook, key generation, context, hang-off objects, the
	// row itself, then the after hook. Hang-offs are skipped for a base copy.
	aDBObject.beforeInsert();
	processKeyForInsert(ctx,aDBObject);

	if(aDBObject.getDBContext()==null){
		aDBObject.setDBContext(ctx);
  	}
  	//Save all child objects.
  	if (!aDBObject.isBaseCopy()){
   		updateHangoffRecursive(ctx,aDBObject);
   	}
    	aDBObject.insertNoKeyGen();
   	aDBObject.afterInsert();
  }

    /** If no key is already present, generate and add a key here.
     * @param ctx
     * @param aDBObject
     */
    private void processKeyForInsert(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject) {
        // A key and both timestamps are generated only when the key is blank. A caller who
        // supplies its own key also keeps whatever timestamps it set, and setDefaults fills any
        // that are still null.
        if(isVoid(aDBObject.getService_Activity_Instruction_Key())){
		aDBObject.setService_Activity_Instruction_Key(getKey(ctx,getTableName()));
			
        	aDBObject.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
           	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

        }
    }

    /** Set defaults for any empty attributes of object prior to an insert.
     * @param ctx
     * @param obj
     */
    protected void setDefaults(YFCDBContext ctx, YFS_Service_Activity_InstructionBase obj ){

		if(obj.service_Activity_Instruction_Key == null){
			// Null strings become a single space before insert, so no string column is written as
			// null.
			obj.service_Activity_Instruction_Key = " ";
		}

		if(obj.service_Activity_Key == null){
			obj.service_Activity_Key = " ";
		}

		if(obj.sequence_No == 0){
			obj.sequence_No = 0;
		}

		if(obj.instruction_Text == null){
			obj.instruction_Text = " ";
		}

		if(obj.instruction_Type == null){
			obj.instruction_Type = " ";
		}

		if(obj.instruction_Url == null){
			obj.instruction_Url = " ";
		}

		if(obj.instruction_Usage == null){
			obj.instruction_Usage = " ";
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
     * insertNoKeyGen
     * Inserts a record for this YFCEntity without generating the PK.
     * This should be called only if the key has already been generated before.
     * Use this method judiciously.
     *
     */
	public void insertNoKeyGen(YFCDBContext ctx,YFS_Service_Activity_InstructionBase aDBObject) throws YFCDBException{

    if (suppressHistory(ctx, "insert")) {
    	throw new YFCException("YCP0440");
	}

	preInsert(ctx, aDBObject);
	if( !DISABLE_EXTENSIONS) {
		  //before extension
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_INSERT, aDBObject);
	  }



	String insertStmt = getInsertPreparedStatementString();
	startTimer("YFS_Service_Activity_InstructionDBHome.insert");
	String sqlLog = sqlLogForInsertNoKeyGen(aDBObject,false);

	PreparedStatement pstmt=null;
	try{

      pstmt = prepareCall(ctx,aDBObject.getResolvedPool(), insertStmt);

      //re-setting the resolved pool again at the time of execution
      aDBObject.setResolvedPool((ctx.getLastColonyPool()));    

	//VALIDATE THAT PRIMARY KEYS ARE PRESENT IN POOL RESOLVER
    validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());

		setValuesOnInsertPreparedStatement(pstmt,aDBObject);

		if (pstmt.executeUpdate( ) != 1){
			YFCException yex = new YFCException("YFC0011");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
			throw yex;
		}

		//Reset flags
		resetFlagsPostInsert(aDBObject);

		postInsert(ctx, aDBObject);

	}catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
      // If the log text was not built before the failure, it is rebuilt here so the exception
      // always carries a statement.
      if (sqlLog == null) {
      	sqlLog = sqlLogForInsertNoKeyGen(aDBObject,true);
      }

      dbex.setSqlStatement(sqlLog);

		throw dbex;
	} finally{
		endTimer("YFS_Service_Activity_InstructionDBHome.insert",insertStmt);
		 closeStatement(pstmt);
	}

	if( !DISABLE_EXTENSIONS) {
		  //after extension
		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_INSERT, aDBObject);
	  }

  }

	/**
	 * @param entity
	 * 
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {

		YFS_Service_Activity_InstructionBase aDBObject = (YFS_Service_Activity_InstructionBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName());

		istmt.append("(SERVICE_ACTIVITY_INSTR_KEY,SERVICE_ACTIVITY_KEY,SEQUENCE_NO,INSTRUCTION_TEXT,INSTRUCTION_TYPE,INSTRUCTION_URL,INSTRUCTION_USAGE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values");
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.service_Activity_Instruction_Key)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.service_Activity_Key)).append("'");
		istmt.append(",").append(aDBObject.sequence_No);
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.instruction_Text)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.instruction_Type)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.instruction_Url)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.instruction_Usage)).append("'");
		istmt.append(",").append(aDBObject.lockid);

		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.createts) ? YTimestamp.getNullTimestamp( ).getString () : aDBObject.createts.getString ())).append("'");
		istmt.append(",").append("'").append((YFCCommon.isVoid(aDBObject.modifyts) ? YTimestamp.getNullTimestamp( ).getString () : aDBObject.modifyts.getString ())).append("'");

		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(",").append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");

		return istmt.toString();
	}
	  
	/**
	 * This method is used to construct the Prepared Statement String.
	 * @return InsertString
	 */
	protected String getInsertPreparedStatementString() {

		String insertStmt = "INSERT  " + getSQLComment() + "  INTO " + getTableName();
		insertStmt += "(SERVICE_ACTIVITY_INSTR_KEY,SERVICE_ACTIVITY_KEY,SEQUENCE_NO,INSTRUCTION_TEXT,INSTRUCTION_TYPE,INSTRUCTION_URL,INSTRUCTION_USAGE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

		return insertStmt;

	}

	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException{
		String insertStmt = getInsertPreparedStatementString();
		//create a prepared statement.
	  	return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

    
    /** If any attributes are not set, set them using information from the dbcontext
		attributes like createprogid, createuserid, modifyprogid, modifyuserid, lockid etc
     * @param ctx
     * @param aDBObject
    */
    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject) {

		if(!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid(ctx.getUserID());
       }

		if(!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid(ctx.getUserID());
       }

			if(!aDBObject.flags.get(13) || YFCCommon.isVoid(aDBObject.modifyprogid)){
				aDBObject.setModifyprogid(ctx.getProgID());
			}

			if(!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.createprogid)){
				aDBObject.setCreateprogid(ctx.getProgID());
			} 
      
			// The stored lockid always starts at 0 for a new row, whatever value the caller set.
			aDBObject.setLockid(0);
    }

    /** Internal method that gets called before any insert specific processing.
     * @param ctx
     * @param aDBObject
     */
    private void preInsert(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject) {    	
		// House-keeping fields are set before the defaults, so ids come from the context and not
		// from the single-space default.
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
        setStringDefaults(aDBObject);
        setNumberDefaults(aDBObject);
    }

    /** Internal method that gets called before add to batch processing.
     * @param ctx
     * @param aDBObject
     */
    protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity) {
    	YFS_Service_Activity_InstructionBase aDBObject = (YFS_Service_Activity_InstructionBase) (entity);
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);
    }

    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,YFCEntity entity) throws SQLException{
		YFS_Service_Activity_InstructionBase aDBObject = (YFS_Service_Activity_InstructionBase) (entity);
		pstmt.setString(1,fixDBStringForPS(aDBObject.service_Activity_Instruction_Key,false));
		pstmt.setString(2,fixDBStringForPS(aDBObject.service_Activity_Key,false));
		pstmt.setLong(3,aDBObject.sequence_No);
		pstmt.setString(4,fixDBStringForPS(aDBObject.instruction_Text,false));
		pstmt.setString(5,fixDBStringForPS(aDBObject.instruction_Type,false));
		pstmt.setString(6,fixDBStringForPS(aDBObject.instruction_Url,false));
		pstmt.setString(7,fixDBStringForPS(aDBObject.instruction_Usage,false));
		pstmt.setLong(8,aDBObject.lockid);

		// A void timestamp is stored as the null timestamp value, not as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.createts))
			pstmt.setTimestamp(9, new Timestamp(YTimestamp.getNullTimestamp( ).getTime()));
		else
			pstmt.setTimestamp(9, new Timestamp(aDBObject.createts.getTime()));
		if (YFCCommon.isVoid(aDBObject.modifyts))
			pstmt.setTimestamp(10, new Timestamp(YTimestamp.getNullTimestamp( ).getTime()));
		else
			pstmt.setTimestamp(10, new Timestamp(aDBObject.modifyts.getTime()));

		pstmt.setString(11,fixDBStringForPS(aDBObject.createuserid,false));
		pstmt.setString(12,fixDBStringForPS(aDBObject.modifyuserid,false));
		pstmt.setString(13,fixDBStringForPS(aDBObject.createprogid,false));
		pstmt.setString(14,fixDBStringForPS(aDBObject.modifyprogid,false));
	}
	
	@Override
	protected void setValuesOnDeletePreparedStatement(YFCDBContext ctx,PreparedStatement pstmt,YFS_Service_Activity_InstructionBase aDBObject)
			throws SQLException {
		// Binds in the same order as getPreparedStatementForDelete: the lockid when it is checked,
		// then the key.
		int parameterIndex = 1;
		boolean lockidCheck = (aDBObject.getLockid() != -1);
		if (lockidCheck)
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());

		setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++,
				aDBObject.service_Activity_Instruction_Key, false, true);
	}

	/** Set unassigned datetime attributes to the current database datetime.
     * @param ctx
     * @param obj
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Service_Activity_InstructionBase obj){
			if(obj.createts == null){
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
	        }
			if(obj.modifyts == null){
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
            }

    }

    /** Set defaults for any empty String attributes of the object.
     * @param obj
     */
    protected void setStringDefaults(YFS_Service_Activity_InstructionBase obj ){

		if(obj.service_Activity_Instruction_Key == null){
			obj.service_Activity_Instruction_Key = " ";
		}

		if(obj.service_Activity_Key == null){
			obj.service_Activity_Key = " ";
		}

		if(obj.instruction_Text == null){
			obj.instruction_Text = " ";
		}

		if(obj.instruction_Type == null){
			obj.instruction_Type = " ";
		}

		if(obj.instruction_Url == null){
			obj.instruction_Url = " ";
		}

		if(obj.instruction_Usage == null){
			obj.instruction_Usage = " ";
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

    /** No NUMBER attributes of this table need defaults.
     * @param obj
     */
    protected void setNumberDefaults(YFS_Service_Activity_InstructionBase obj ){


    	   }

  /**
   * @param ctx
   * @param obj
   */
  public void updateRecursive(YFCDBContext ctx, YFS_Service_Activity_InstructionBase obj)throws YFCDBException {
	updateRecursive(ctx, obj, false);
  }
  
  /**
   * @param ctx
   * @param obj
   */
  @Override
  public final void updateRecursive(YFCDBContext ctx, YFS_Service_Activity_InstructionBase obj, boolean useBaseCopies)throws YFCDBException {

	//do not process if we are already in update or updateHangoff state.
	if (obj.updateInProgress||obj.updateHangoffInProgress) {
		return;
	}

	String partitionId = ctx.getPoolResolver().pushPartition("YFS_Service_Activity_Instruction.updateRecursive");
          
  	try{
		if (obj.getResolvedPool( )==null) {
  			ctx.getPoolResolver( ).addFact("TableType", "MASTER");
  		}else{
  			ctx.getPoolResolver( ).addColonyPool(obj.getResolvedPool( ));
  		}

  		obj.updateInProgress=true;
  		if(obj.service_Activity != null ){
  			if (useBaseCopies) {
					YFS_Service_ActivityDBHome.getInstance( ).updateRecursive(ctx, obj.service_Activity, true);
  			}else{
  				obj.service_Activity.updateRecursive();
  			}
  			// The related activity is saved first, so a newly generated activity key is copied
  			// into this row's foreign key before the row is written.
  			obj.setService_Activity_Key(obj.service_Activity.getService_Activity_Key());
  		}
  		YFS_Service_Activity_InstructionBase updObj;
		// With useBaseCopies, the base copy is written in place of the working object. The
		// in-progress flag stays on obj.
		if (useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Service_Activity_InstructionBase) obj.getBaseCopy();
		}else{
		  updObj = obj;
		}
		if( updObj.isNewRecord( ) ) {
			updObj.setDBContext(ctx);
            updObj.insert( );
		}
		else {
			if(updObj.getDBContext()==null){
				updObj.setDBContext(ctx);
			}
        	updObj.update( );
        }
		if (useBaseCopies){
			updateHangoffRecursive(ctx, obj, useBaseCopies);
		}
  	}
  	finally{
  		// The flag is cleared and the partition popped even when the write fails, so a later call
  		// on the same object is not skipped.
  		obj.updateInProgress=false;
  		ctx.getPoolResolver( ).popPartition(partitionId);
  	}
  }
		
   /**
 * @param ctx
 * @param obj
 * @throws YFCDBException
 */
public void addToBatchRecursive(YFCDBContext ctx, YFS_Service_Activity_InstructionBase obj) throws YFCDBException{
	   addToBatchRecursive(ctx, obj, false);
   }

   /**
 * @param ctx
 * @param obj
 * @param useBaseCopies
 * @throws YFCDBException
 */
@Override
public final void addToBatchRecursive(YFCDBContext ctx, YFS_Service_Activity_InstructionBase obj, boolean useBaseCopies) throws YFCDBException{
		//do not process if we are already in update or updateHangoff state.
		if(obj.addToBatchInProgress||obj.addHangoffToBatchInProgress) return;

		String partitionId = ctx.getPoolResolver( ).pushPartition("YFS_Service_Activity_Instruction.addToBatchRecursive");
	  
		try{
			if (obj.getResolvedPool( )==null) {
				ctx.getPoolResolver( ).addFact("TableType", "MASTER");
			}else{
				ctx.getPoolResolver( ).addColonyPool(obj.getResolvedPool( ));
			}

			obj.addToBatchInProgress=true;
			if(obj.service_Activity != null ){
				if (useBaseCopies) {
					YFS_Service_ActivityDBHome.getInstance( ).addToBatchRecursive(ctx, obj.service_Activity, true);
				}else{
					obj.service_Activity.addToBatchRecursive();
				}
				obj.setService_Activity_Key(obj.service_Activity.getService_Activity_Key());
			}
			YFS_Service_Activity_InstructionBase updObj;
			if (useBaseCopies && !obj.isBaseCopy()){
			  updObj = (YFS_Service_Activity_InstructionBase) obj.getBaseCopy();
			}else{
			  updObj = obj;
			}
			if( updObj.isNewRecord( ) ) {
				updObj.setDBContext(ctx);
				updObj.addToBatchForInsert();
			}
			else {
				if(updObj.getDBContext()==null){
					updObj.setDBContext(ctx);
				}
				updObj.addToBatch();
			}
			if (useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		}
		finally{
			obj.addToBatchInProgress=false;
			ctx.getPoolResolver( ).popPartition(partitionId);
		}
  }
		
  /** update without a new lock id.
   * @param ctx
   * @param aDBObject
   */
  final void basicUpdate(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject) throws YFCDBException {
    	update(ctx,aDBObject, null);
    }
  
  /** Perform a Save without checking the lock_ID, so as to ensure an update
     The lock_id will be set to the current version, so as to avoid an optimistic
     lock exception. This should be used primarily during out of transactional updates.*/
    public void updateNoCheck(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject) throws YFCDBException {
        // A null or unchanged object is a no-op.
        if (aDBObject == null || !aDBObject.hasChanged()) {
             return;
        }
        aDBObject.setLockid(-1);
        update(ctx,aDBObject,null);
    }
    
	/** check against the old lock id and update with the new one.
	   * @param ctx
	   * @param aDBObject
	   */
	  public void updateWithLockid(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject) throws YFCDBException {
	    	if (aDBObject == null || !aDBObject.hasChanged()) {
	    		return;
	    	}
	    	// The old lockid is put back on the object so the WHERE clause tests the version that
	    	// was read. The caller's current lockid is then written as the new value. If no old
	    	// value was recorded, the test is skipped by using -1.
	    	Long oldLockid =  (Long)aDBObject.getOldValue("Lockid");
	    	Long newLockid = aDBObject.getLockid();
	    	if (oldLockid == null)
	    		aDBObject.setLockid(-1);
	    	else
	    		aDBObject.setLockid(oldLockid);
	    	
	    	update(ctx,aDBObject,newLockid);
	    }
	
    /** Updates the record. **/
    public void update(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{
        update(ctx,(YFS_Service_Activity_InstructionBase)aDBObject);
    }
    
    public void update(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject)throws YFCDBException{
				if(aDBObject.getDBContext()==null){
  		    	aDBObject.setDBContext(ctx);
  	  	}
    	    basicUpdate(ctx, aDBObject);
    }
  /** change the lock id and update.
   * @param ctx
   * @param aDBObject
   * @param newLockid
   */
  protected void update(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject, Long newLockid) throws YFCDBException {

  	
  	aDBObject.beforeUpdate();
    if (suppressHistory(ctx, "update")) {
		throw new YFCException("YCP0441");			      		
    }

    
    //update all objects first
    if (!aDBObject.isBaseCopy()){
      updateHangoffRecursive(ctx,aDBObject);
    }
        
    // Hang-off objects are saved before this test, so they are written even when this row itself
    // has no changes.
    if(aDBObject == null || (!aDBObject.hasChanged())){
        return ;
    }
    
    long lock =0;
  	//Get the database context info.
  	aDBObject.setModifyprogid(ctx.getProgID());
    	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    
    if( !DISABLE_EXTENSIONS ) {
    	invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
    	//before extension call
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);    		
    }
    
    // A lockid of -1 drops the optimistic LOCKID test from the WHERE clause. updateNoCheck and
    // updateWithLockid set -1 on purpose to get this.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    
    StringBuffer updclause = new StringBuffer();
    StringBuffer updclauseLog = new StringBuffer();
    //Generate the update statement for this class and all required attributes from the Objects particular class.
    getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
    
    //remove first comma
   	updclause.deleteCharAt(0);
   	// Removes the leading comma of the first SET item. The LOCKID item is always added, so the
   	// buffer is never empty at this point.
   	updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

    updclause.append(" WHERE ");
    updclauseLog.deleteCharAt(0);
   	updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
    updclauseLog.append(" WHERE ");
    if(lockidCheck){
        updclause.append(" LOCKID = ? ");
        updclause.append(" AND ");
        updclauseLog.append(" LOCKID = ? ");
        updclauseLog.append(" AND ");
    }
    
    updclause.append("SERVICE_ACTIVITY_INSTR_KEY= ? ");
    updclauseLog.append("SERVICE_ACTIVITY_INSTR_KEY= ? ");
    String updateLog = updclauseLog.toString();
    startTimer("YFS_Service_Activity_InstructionDBHome.update");
    sqlLog(updateLog);
    PreparedStatement pstmt = null;
	try{
      //create a prepared statement.
		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());      
	    //re-setting the resolved pool again at the time of execution
		aDBObject.setResolvedPool((ctx.getLastColonyPool()));

		//Set the values on the prepared statement.
	int paramIndex=1;
	    // Parameters are bound in the same order, and under the same flag and null tests, that
	    // getPreparedStatementForUpdate used to write the SET items. If either side changes, every
	    // later placeholder gets the wrong value.
	    if (aDBObject.flags.get(1) && aDBObject.service_Activity_Key != null){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.service_Activity_Key,false));
      	paramIndex++;
      }
	    if (aDBObject.flags.get(2)){
      	 pstmt.setLong(paramIndex,aDBObject.sequence_No);
      	paramIndex++;
      }
	    if (aDBObject.flags.get(3) && aDBObject.instruction_Text != null){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.instruction_Text,false));
      	paramIndex++;
      }
	    if (aDBObject.flags.get(4) && aDBObject.instruction_Type != null){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.instruction_Type,false));
      	paramIndex++;
      }
	    if (aDBObject.flags.get(5) && aDBObject.instruction_Url != null){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.instruction_Url,false));
      	paramIndex++;
      }
	    if (aDBObject.flags.get(6) && aDBObject.instruction_Usage != null){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.instruction_Usage,false));
      	paramIndex++;
      }
	//update lockid, update with new lockid if supplied or just increment
	    if (newLockid == null)
	    	lock = getNextLockId(aDBObject.lockid);
	    else
	    	lock = newLockid.longValue();
		// With no explicit new lockid, the next value comes from getNextLockId on the current one.
		// The in-memory lockid is only set to this value after the row count check passes.
		pstmt.setLong(paramIndex,lock); paramIndex++;
	aDBObject.fireLockIdChange(lock);

	    // A modifyts that is void but not null binds the null timestamp. A null modifyts binds
	    // nothing, which matches the clause builder: it leaves MODIFYTS out when the value is
	    // null.
	    if (aDBObject.flags.get(9)){

				if(YFCCommon.isVoid(aDBObject.modifyts)){
	            if (aDBObject.modifyts != null){
					pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp( ).getTime()));
					paramIndex++;
	            }
				}else{
					pstmt.setTimestamp(paramIndex,new Timestamp(aDBObject.modifyts.getTime()));
					paramIndex++;
				}
      	}
	    if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyuserid,false));
      	paramIndex++;
      }
	    if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null){
      	 pstmt.setString(paramIndex,fixDBStringForPS(aDBObject.modifyprogid,false));
      	paramIndex++;
      }
    	// The WHERE placeholders come after all SET values: first the old lockid when it is
    	// checked, then the primary key.
    	if(lockidCheck){
    		pstmt.setLong(paramIndex++,aDBObject.lockid);
    	}
		setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.service_Activity_Instruction_Key, false, true);

		//execute the statement.
		int euRetVal = pstmt.executeUpdate( ) ;

		//check the return value..This needs to be done.
		if (euRetVal != 1){
			// A count other than 1 means no row had this key, or no row had this key together with
			// the expected lockid, because another writer changed it first.
			YFCException yex = new YFCException("YFC0009");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
			throw yex ;
		}

		//reset flags.
		aDBObject.setFlags(false);
		aDBObject.lockid=lock;

  	} catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(updateLog);
      throw dbex;    	
  	}finally{
  		endTimer("YFS_Service_Activity_InstructionDBHome.update",updateLog);
  		closeStatement(pstmt);
  	}

    if( !DISABLE_EXTENSIONS ) {
            //after extension call
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
    }

    aDBObject.afterUpdate();
  }

  
  /**
   * updateWithWhere - this method will update the database rows for the yfssentity
   * based on the where clause provided.The yfssentity parameter passeed can be set with 
   * an entity with only values will be set in the update(others will remain unchanged).
   * @param ctx
   * @param aDBObject
   * @param pltQryBuilder
   * @return
   * @throws YFCDBException
   */
  public int updateWithWhere(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject, PLTQueryBuilder pltQryBuilder)throws YFCDBException{
	  return updateWithWhere(ctx, aDBObject, pltQryBuilder, false);
  }
  
  
  /**
 * @param ctx
 * @param aDBObject
 * @param pltQryBuilder
 * @param forceLockid
 * @return
 * @throws YFCDBException
 */
public int updateWithWhere(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid)throws YFCDBException{
	List attributeList = new ArrayList( );
    if (suppressHistory(ctx, "updateWithWhere")) {
		throw new YFCException("YCP0441");			      		
    }
    
    if (pltQryBuilder != null){
    	// The builder is cloned so the data security extensions and the statement building below
    	// never change the caller's builder.
    	pltQryBuilder = pltQryBuilder.clone( );
    }
    
    //update all objects first
   	updateHangoffRecursive(ctx,aDBObject);
    
    if(aDBObject == null || (!aDBObject.hasChanged())){
        return 0;
    }
    
  	//Get the database context info.
  	aDBObject.setModifyprogid(ctx.getProgID());
    	aDBObject.setModifyuserid(ctx.getUserID());
	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

    
    if( !DISABLE_EXTENSIONS ) {
    	invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);
    }
    
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    
    StringBuffer updclause = new StringBuffer();
    //Generate the update statement for this class and all required attributes from the Objects particular class.

    List clobList =null;
    List blobList=null;

  	int euRetVal = 0;
  
	      if (aDBObject.flags.get(1) && aDBObject.service_Activity_Key != null){
      		updclause.append(",SERVICE_ACTIVITY_KEY = ");
	
	       	 	  	  	 	  // An empty string is written as a single space. Other text goes
	       	 	  	  	 	  // through fixDBString inside quotes, because this statement is built
	       	 	  	  	 	  // as literal SQL.
	       	 	  	  	 	  updclause.append('\'');
	    	 	  	  	 	  if (aDBObject.service_Activity_Key.length() != 0)
	    	 	    	  	 	  updclause.append(fixDBString(aDBObject.service_Activity_Key,false));
	    	 	  	  	 	  	  else updclause.append(' ');
		 	  	  	 	  updclause.append('\'');
			    }
      	
	      if (aDBObject.flags.get(2)){
      		updclause.append(",SEQUENCE_NO = ");
	
	       	 	  	  	 	  updclause.append(aDBObject.sequence_No);
			    }
      	
	      if (aDBObject.flags.get(3) && aDBObject.instruction_Text != null){
      		updclause.append(",INSTRUCTION_TEXT = ");
	
	       	 	  	  	 	  updclause.append('\'');
	    	 	  	  	 	  if (aDBObject.instruction_Text.length() != 0)
	    	 	    	  	 	  updclause.append(fixDBString(aDBObject.instruction_Text,false));
	    	 	  	  	 	  	  else updclause.append(' ');
		 	  	  	 	  updclause.append('\'');
			    }
      	
	      if (aDBObject.flags.get(4) && aDBObject.instruction_Type != null){
      		updclause.append(",INSTRUCTION_TYPE = ");
	
	       	 	  	  	 	  updclause.append('\'');
	    	 	  	  	 	  if (aDBObject.instruction_Type.length() != 0)
	    	 	    	  	 	  updclause.append(fixDBString(aDBObject.instruction_Type,false));
	    	 	  	  	 	  	  else updclause.append(' ');
		 	  	  	 	  updclause.append('\'');
			    }
      	
	      if (aDBObject.flags.get(5) && aDBObject.instruction_Url != null){
      		updclause.append(",INSTRUCTION_URL = ");
	
	       	 	  	  	 	  updclause.append('\'');
	    	 	  	  	 	  if (aDBObject.instruction_Url.length() != 0)
	    	 	    	  	 	  updclause.append(fixDBString(aDBObject.instruction_Url,false));
	    	 	  	  	 	  	  else updclause.append(' ');
		 	  	  	 	  updclause.append('\'');
			    }
      	
	      if (aDBObject.flags.get(6) && aDBObject.instruction_Usage != null){
      		updclause.append(",INSTRUCTION_USAGE = ");
	
	       	 	  	  	 	  updclause.append('\'');
	    	 	  	  	 	  if (aDBObject.instruction_Usage.length() != 0)
	    	 	    	  	 	  updclause.append(fixDBString(aDBObject.instruction_Usage,false));
	    	 	  	  	 	  	  else updclause.append(' ');
		 	  	  	 	  updclause.append('\'');
			    }
      	
	    if (forceLockid){
	        if (aDBObject.flags.get(7)){
		  			  updclause.append(",LOCKID = ");
		  			  updclause.append(aDBObject.lockid);
	        }
	    }else{
		// Without forceLockid, the database raises LOCKID by one on every matching row. With
		// forceLockid, the object's lockid is written only if it is flagged as set.
		updclause.append(",LOCKID = LOCKID + 1");

	    }
	
	    if (aDBObject.flags.get(9) && aDBObject.modifyts != null){
	   		updclause.append(",MODIFYTS = ");
	   		updclause.append(formatTimestamp(aDBObject.modifyts));

        }
      	
	      if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null){
      		updclause.append(",MODIFYUSERID = ");
	
	       	 	  	  	 	  updclause.append('\'');
	    	 	  	  	 	  if (aDBObject.modifyuserid.length() != 0)
	    	 	    	  	 	  updclause.append(fixDBString(aDBObject.modifyuserid,false));
	    	 	  	  	 	  	  else updclause.append(' ');
		 	  	  	 	  updclause.append('\'');
			    }
      	
	      if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null){
      		updclause.append(",MODIFYPROGID = ");
	
	       	 	  	  	 	  updclause.append('\'');
	    	 	  	  	 	  if (aDBObject.modifyprogid.length() != 0)
	    	 	    	  	 	  updclause.append(fixDBString(aDBObject.modifyprogid,false));
	    	 	  	  	 	  	  else updclause.append(' ');
		 	  	  	 	  updclause.append('\'');
			    }
      	

    //remove first comma
   	updclause.deleteCharAt(0);
   	updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");

   	// With no builder the statement has no WHERE clause and applies to every row of the table.
   	if( !YFCCommon.isVoid( pltQryBuilder ) ) {
   		updclause.append( pltQryBuilder.getWhereClause( ) );
   	}

    startTimer("YFS_Service_Activity_InstructionDBHome.update");
    sqlLog(updclause);
    PreparedStatement pstmt = null;
	try{
      //create a prepared statement.
		pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updclause.toString());
      	//Set the values on the prepared statement.
		YFCAttrType[] attrArray = null;
		if( !YFCCommon.isVoid( pltQryBuilder ) ) {
			// Only the builder's bind values are bound. Every SET value above is already inlined
			// as a literal.
			for( int i=0; i< pltQryBuilder.getColumnValues( ).length; i++ ) {
				attributeList.add( pltQryBuilder.getColumnValues( )[i] );
			}
			attrArray = new YFCAttrType[ attributeList.size( ) ];
			for( int i=0; i < attributeList.size( ); i++ ) {
				attrArray[ i ] = (YFCAttrType)attributeList.get( i );
			}
		}
		super.setObjectsIntoPS(ctx,pstmt,attrArray);

		//execute the statement.
	    euRetVal = pstmt.executeUpdate( ) ;

		//reset flags.
		aDBObject.setFlags(false);

  	} catch (SQLException ex){
  	YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
    dbex.setSqlStatement(updclause.toString());
    	throw dbex;    	
  	}finally{
  		endTimer("YFS_Service_Activity_InstructionDBHome.update",updclause.toString());
  		closeStatement(pstmt);
  	}

    return euRetVal;

  }

  
  

  /** Do not check for dependencies on delete.
      This could be done if appropriate constraints are set in the table definition...
   * @param ctx
   * @param aDBObject
   */
  public void deleteNoCheck(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject)
    	throws YFCDBException {

    // Setting -1 drops the LOCKID test, so the row is deleted whatever its version.
    aDBObject.setLockid(-1);
    delete( ctx, aDBObject, true );
  }

  /** Deletes the record. **/
  public void delete(YFCDBContext ctx, YFCEntity aDBObject)throws YFCDBException{
      delete(ctx,(YFS_Service_Activity_InstructionBase)aDBObject);
  }
  
  /** Sets the context if missing and deletes the record. **/
  public void delete(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject){
	if(aDBObject.getDBContext()==null){
		aDBObject.setDBContext(ctx);
	}
    basicDelete(ctx, aDBObject);
  }

  /** Deletes the record by primary key, checking the lockid unless it is -1.
   * @param ctx
   * @param aDBObject
   * @param bDeleteHangoff not used
   */
  public void delete(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject, boolean bDeleteHangoff) {


	aDBObject.beforeDelete();
    
	StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName() + " WHERE ");

    if (suppressHistory(ctx, "delete")) {
		throw new YFCException("YCP0442");			      		
    }

    if ( ! DISABLE_EXTENSIONS ) {
      //before delete extension
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_DELETE, aDBObject);
    }
    
    // The LOCKID placeholder must come before the key placeholder, because that is the order in
    // which values are bound below.
    boolean lockidCheck = (aDBObject.getLockid() != -1);
    
    if(lockidCheck){
        deleteStmt.append(" LOCKID = ? ");
        deleteStmt.append(" AND ");
    }
    
	deleteStmt.append("SERVICE_ACTIVITY_INSTR_KEY= ? ");

	PreparedStatement stmt=null;
	try{
		startTimer("YFS_Service_Activity_InstructionDBHome.delete");
        sqlLog(deleteStmt);
	    stmt = prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
        //Set the values on the PreparedStatement.
		int parameterIndex=1;
		if(lockidCheck){
            stmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.service_Activity_Instruction_Key, false, true);

		if (stmt.executeUpdate() != 1 && lockidCheck){
			YFCException yex = new YFCException("YFC0010");
			yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
			throw yex;
		}

	} catch (SQLException ex){
  	YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
    dbex.setSqlStatement(deleteStmt.toString());
    	throw dbex;    	
  	}finally{
  		endTimer("YFS_Service_Activity_InstructionDBHome.delete",deleteStmt.toString());
  		closeStatement(stmt);
  	}
    if ( ! DISABLE_EXTENSIONS ) {
    	YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_DELETE, aDBObject);
    }
    aDBObject.afterDelete();

  }
  
  public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
	
      if( pltQryBuilder != null ) {
          pltQryBuilder = pltQryBuilder.clone( );
      }
      
	if( !DISABLE_EXTENSIONS) {
		invokeDataSecurityExtensions(ctx,"beforeDeleteWithWhere",pltQryBuilder);
	}
	  
    StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName());
    deleteStmt.append(" ");
    // With no builder the DELETE has no WHERE clause and removes every row.
    if( !YFCCommon.isVoid( pltQryBuilder ) ) {
		//generate the where from the elements passed.
    	deleteStmt.append( pltQryBuilder.getWhereClause( ) );
    }


    if (suppressHistory(ctx, "deleteWithWhere")) {
		throw new YFCException("YCP0442");			      		
    }

    PreparedStatement pstmt = null;
    int euRetVal = 0;
	try{
		startTimer("YFS_Service_Activity_InstructionDBHome.delete");
        sqlLog(deleteStmt);
	    // A null pool is passed, so this statement is not tied to any object's resolved pool.
	    pstmt = prepareCall(ctx,null, deleteStmt.toString());

		if( !YFCCommon.isVoid( pltQryBuilder ) ) {
			super.setObjectsIntoPS(ctx,pstmt,pltQryBuilder.getColumnValues());
		}

		euRetVal = pstmt.executeUpdate( );

	} catch (SQLException ex){
      YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
      dbex.setSqlStatement(deleteStmt.toString());
      throw dbex;    	
  	}finally{
  		endTimer("YFS_Service_Activity_InstructionDBHome.delete",deleteStmt.toString());
  		closeStatement(pstmt);
  	}
    return euRetVal;
  }
  

  /** Runs the data security extensions and deletes the record. */
  final void basicDelete(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject) throws YFCDBException {
    
	if( ! DISABLE_EXTENSIONS ) {	    
    	invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);
    }
    delete(ctx,aDBObject,true);
  }

  /** Physically remove the object from the database */
  public void purge(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject) {
    delete(ctx,aDBObject,false);
  }
  
  /** No checks beyond standard integrity.  */
  public void deleteRecursive(YFCDBContext ctx, YFS_Service_Activity_InstructionBase obj) throws YFCDBException {
	deleteRecursive(ctx, obj, false);
  }

  /** No checks beyond standard integrity.  */
  @Override
  public final void deleteRecursive(YFCDBContext ctx, YFS_Service_Activity_InstructionBase obj, boolean useBaseCopies) throws YFCDBException {
		
	if(obj.getDBContext() == null){
	  obj.setDBContext(ctx);
	}
	YFS_Service_Activity_InstructionBase updObj;
	if (useBaseCopies && !obj.isBaseCopy()){
		updObj = (YFS_Service_Activity_InstructionBase) obj.getBaseCopy();
	}else{
		updObj = obj;
	}
	// Only this row is deleted. No hang-off objects are visited.
	updObj.delete();
  }

  /**
 * No checks beyond standard integrity. 
 * Adds the objects to batch, this should be used to add objects to batch for deletion, objects will not be deleted at this point
 * Need to invoke executeBatch to put changes to DB
 * */
public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Activity_InstructionBase obj) throws YFCDBException {
	  addToBatchForDeleteRecursive(ctx, obj, false);
  }
  
/**
 * No checks beyond standard integrity. 
 * Adds the objects to batch, this should be used to add objects to batch for deletion, objects will not be deleted at this point
 * Need to invoke executeBatch to put changes to DB
 * */
  @Override
  public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Service_Activity_InstructionBase obj, boolean useBaseCopies) throws YFCDBException {
		if(obj.getDBContext() == null){
		  obj.setDBContext(ctx);
	}
		YFS_Service_Activity_InstructionBase updObj;
		if (useBaseCopies && !obj.isBaseCopy()){
			updObj = (YFS_Service_Activity_InstructionBase) obj.getBaseCopy();
		}else{
			updObj = obj;
		}
		updObj.addToBatchForDelete();
  }

  /** No cache is kept for this table. **/
  public void resetCache(YFCDBContext ctx){
  	}




	private void getPreparedStatementForUpdate(YFS_Service_Activity_InstructionBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog) {

		if (aDBObject.flags.get(1) && aDBObject.service_Activity_Key != null){
				updclause.append(",SERVICE_ACTIVITY_KEY = ? ");
				updclauseLog.append(",SERVICE_ACTIVITY_KEY = ");
				updclauseLog.append('\'');
				if (aDBObject.service_Activity_Key.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.service_Activity_Key,false));
						else updclauseLog.append(' ');
					updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(2)){
				updclause.append(",SEQUENCE_NO = ? ");
				updclauseLog.append(",SEQUENCE_NO = ");
				updclauseLog.append(aDBObject.sequence_No);
		}
		if (aDBObject.flags.get(3) && aDBObject.instruction_Text != null){
				updclause.append(",INSTRUCTION_TEXT = ? ");
				updclauseLog.append(",INSTRUCTION_TEXT = ");
				updclauseLog.append('\'');
				if (aDBObject.instruction_Text.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.instruction_Text,false));
						else updclauseLog.append(' ');
					updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(4) && aDBObject.instruction_Type != null){
				updclause.append(",INSTRUCTION_TYPE = ? ");
				updclauseLog.append(",INSTRUCTION_TYPE = ");
				updclauseLog.append('\'');
				if (aDBObject.instruction_Type.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.instruction_Type,false));
						else updclauseLog.append(' ');
					updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(5) && aDBObject.instruction_Url != null){
				updclause.append(",INSTRUCTION_URL = ? ");
				updclauseLog.append(",INSTRUCTION_URL = ");
				updclauseLog.append('\'');
				if (aDBObject.instruction_Url.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.instruction_Url,false));
						else updclauseLog.append(' ');
					updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(6) && aDBObject.instruction_Usage != null){
				updclause.append(",INSTRUCTION_USAGE = ? ");
				updclauseLog.append(",INSTRUCTION_USAGE = ");
				updclauseLog.append('\'');
				if (aDBObject.instruction_Usage.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.instruction_Usage,false));
						else updclauseLog.append(' ');
					updclauseLog.append('\'');
		}
		updclause.append(",LOCKID = ? ");
	            // The log shows the same lockid that update binds, computed the same way from
	            // newLockid or getNextLockId.
	            long lockTmp = (newLockid==null)?getNextLockId(aDBObject.lockid):newLockid.longValue();
	            updclauseLog.append(",LOCKID=").append(Long.toString( lockTmp )); 
		if (aDBObject.flags.get(9) && aDBObject.modifyts != null){
				updclause.append(",MODIFYTS = ? ");
				updclauseLog.append(",MODIFYTS = ");
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
		}
		if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null){
				updclause.append(",MODIFYUSERID = ? ");
				updclauseLog.append(",MODIFYUSERID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyuserid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid,false));
						else updclauseLog.append(' ');
					updclauseLog.append('\'');
		}
		if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null){
				updclause.append(",MODIFYPROGID = ? ");
				updclauseLog.append(",MODIFYPROGID = ");
				updclauseLog.append('\'');
				if (aDBObject.modifyprogid.length() != 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid,false));
						else updclauseLog.append(' ');
					updclauseLog.append('\'');
		}

	}

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx,YFCEntity aDBObject) throws SQLException {
		StringBuffer deleteStmt = new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName() + " WHERE ");
		// The placeholder order is LOCKID first, then the key. Binders must follow this order.
		if (aDBObject.getLockid() != -1) {
			deleteStmt.append(" LOCKID = ? AND ");
		}

		deleteStmt.append(" SERVICE_ACTIVITY_INSTR_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(), deleteStmt.toString());
	}
  
  
    protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Service_Activity_InstructionBase obj ) throws YFCDBException {
    		updateHangoffRecursive(ctx, obj, false);
    }

    protected void updateHangoffRecursive( YFCDBContext ctx, YFS_Service_Activity_InstructionBase obj, boolean useBaseCopies ) throws YFCDBException {
    	if(obj == null || obj.updateHangoffInProgress) return;
		try{
			obj.updateHangoffInProgress=true;
    	    //traverse if we are here
    		if (useBaseCopies){
				updateHangoffRecursive(ctx, obj, useBaseCopies);
    		}
    	}
		finally{
			obj.updateHangoffInProgress=false;
		}
    }

	@Override
	protected void addHangoffToBatchRecursive(YFCDBContext ctx,
			YFS_Service_Activity_InstructionBase obj) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, obj, false);
	}

    @Override
    protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Service_Activity_InstructionBase obj, boolean useBaseCopies) throws YFCDBException {
    	if (obj == null || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addHangoffToBatchInProgress = true;
			// traverse if we are here
			if (useBaseCopies) {
				updateHangoffRecursive(ctx, obj, useBaseCopies);
			}
		} finally {
			obj.addHangoffToBatchInProgress = false;
		}
    }

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject) throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Only new or changed objects are queued. Hang-off objects are still processed first.
		if (aDBObject == null || (!(aDBObject.isNewRecord() || aDBObject.hasChanged()))) {
			return;
		}
		invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
		String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try{			
			//add a fact with table name to resolve table pool.
			ctx.getPoolResolver().addFact("TableName",getTableCode());
			
			internal_addToBatch(ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}
	}	
	
	private void internal_addToBatch(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject) throws YFCDBException {
    	if (!DISABLE_EXTENSIONS) {
    		//before extension call
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
    	}
    	int counter = getBatchSize(ctx);
    	int count = 0;
    	//Get the database context info.
      	aDBObject.setModifyprogid(ctx.getProgID());
        	aDBObject.setModifyuserid(ctx.getUserID());
    	aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));

 	   String updstmt = getPreparedStatement(ctx, aDBObject);
 	   PreparedStatement pstmt = null;
 	   // Batched statements are cached per table, and then per statement text. Entities whose
 	   // changed columns are the same share one prepared statement and one running count.
 	   Map batchUpdatemap = ctx.getMapForBatchUpdate();
 	   Map entityMap = (Map)batchUpdatemap.get(aDBObject.getTableName());
 	   if(entityMap == null){
 		   entityMap = new LinkedHashMap();
 		   batchUpdatemap.put(aDBObject.getTableName(), entityMap);
 	   }
			BatchHelper helper = (BatchHelper)entityMap.get(updstmt);
			if(!YFCCommon.isVoid(helper)){
				count = helper.getCount();
				pstmt = helper.getPreparedStatement();
            }
            else {
                helper = new BatchHelper();
            }
			//no statement cached for this update yet, prepare one
			if(YFCCommon.isVoid(pstmt)){
				try{
					count = 0;
					// A new statement starts with a count of 0. The colony it resolved to is kept
					// on the helper so that every later bind uses the same pool.
					pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
					helper.setResolvedColony(ctx.getLastColonyPool());
				} catch (SQLException ex){
					YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
					dbex.setSqlStatement(updstmt.toString());
					throw dbex;
				}
			}
		try {
		   //set value in ps
			List clobList =null;
		    List blobList=null;
		    
	    int flagCount = 0;
	    if (aDBObject.flags.get(1) && aDBObject.service_Activity_Key != null) {
				flagCount++;
	      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.service_Activity_Key, false, true);
	    }
	    if (aDBObject.flags.get(2)) {
				flagCount++;
	      		pstmt.setDouble(flagCount, aDBObject.sequence_No);
	    }
	    if (aDBObject.flags.get(3) && aDBObject.instruction_Text != null) {
				flagCount++;
	      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.instruction_Text, false, false);
	    }
	    if (aDBObject.flags.get(4) && aDBObject.instruction_Type != null) {
				flagCount++;
	      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.instruction_Type, false, false);
	    }
	    if (aDBObject.flags.get(5) && aDBObject.instruction_Url != null) {
				flagCount++;
	      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.instruction_Url, false, false);
	    }
	    if (aDBObject.flags.get(6) && aDBObject.instruction_Usage != null) {
				flagCount++;
	      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.instruction_Usage, false, false);
	    }
			long lock = getNextLockId(aDBObject.lockid);
					flagCount++;
		pstmt.setString(flagCount,Long.toString(lock));
		    aDBObject.fireLockIdChange(lock);
	
	    if (aDBObject.flags.get(8) && aDBObject.createts != null) {
				flagCount++;
	      		pstmt.setTimestamp(flagCount, aDBObject.createts);
	    }

	    if (aDBObject.flags.get(9) && aDBObject.modifyts != null) {
				flagCount++;
	      		pstmt.setTimestamp(flagCount, aDBObject.modifyts);
	    }
	    if (aDBObject.flags.get(10) && aDBObject.createuserid != null) {
				flagCount++;
	      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
	    }
	    if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null) {
				flagCount++;
	      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
	    }
	    if (aDBObject.flags.get(12) && aDBObject.createprogid != null) {
				flagCount++;
	      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
	    }
	    if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null) {
				flagCount++;
	      		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
	    }
			
	    flagCount++;
		// After the SET values, the primary key and then the current lockid are bound, matching
		// the "key = ? AND LOCKID = ?" ending of getPreparedStatement.
		setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
		
			flagCount++;
				pstmt.setString(flagCount,String.valueOf(aDBObject.lockid));
		pstmt.addBatch();
		// When the count reaches the context batch size, processInsertBatch is called and then
		// this statement's batch is executed and cleared. Smaller batches stay queued in the map
		// for a later flush.
		if (counter == ++count) {
			processInsertBatch(ctx);
			pstmt.executeBatch();
			count = 0 ;
			pstmt.clearBatch();
				}
		helper.setCount(count);
		helper.setPreparedStatement(pstmt);
		entityMap.put(updstmt, helper);

		//reset this for the next time
		aDBObject.setFlags(false);
		// The new lockid is recorded once the row is queued, before the batch has run.
		aDBObject.lockid=lock;
  	} catch (SQLException ex){
  	YFCDBException dbex = getYFCException(ctx,ex,ctx.getDBType(this), getTableCode());
    dbex.setSqlStatement(pstmt.toString());
    	throw dbex;    	
  	}
    if ( ! DISABLE_EXTENSIONS ) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    }
	}

	private String getPreparedStatement(YFCDBContext ctx, YFS_Service_Activity_InstructionBase aDBObject) {
		PreparedStatement pstmt = null;
		StringBuffer stmt = new StringBuffer();
	
			if (aDBObject.flags.get(1) && aDBObject.service_Activity_Key != null){
				stmt.append(",SERVICE_ACTIVITY_KEY = ? ");
			}
			if (aDBObject.flags.get(2)){
				stmt.append(",SEQUENCE_NO = ? ");
			}
			if (aDBObject.flags.get(3) && aDBObject.instruction_Text != null){
				stmt.append(",INSTRUCTION_TEXT = ? ");
			}
			if (aDBObject.flags.get(4) && aDBObject.instruction_Type != null){
				stmt.append(",INSTRUCTION_TYPE = ? ");
			}
			if (aDBObject.flags.get(5) && aDBObject.instruction_Url != null){
				stmt.append(",INSTRUCTION_URL = ? ");
			}
			if (aDBObject.flags.get(6) && aDBObject.instruction_Usage != null){
				stmt.append(",INSTRUCTION_USAGE = ? ");
			}
			stmt.append(",LOCKID = ? ");
			if (aDBObject.flags.get(8) && aDBObject.createts != null){
				stmt.append(",CREATETS = ? ");
			}
			if (aDBObject.flags.get(9) && aDBObject.modifyts != null){
				stmt.append(",MODIFYTS = ? ");
			}
			if (aDBObject.flags.get(10) && aDBObject.createuserid != null){
				stmt.append(",CREATEUSERID = ? ");
			}
			if (aDBObject.flags.get(11) && aDBObject.modifyuserid != null){
				stmt.append(",MODIFYUSERID = ? ");
			}
			if (aDBObject.flags.get(12) && aDBObject.createprogid != null){
				stmt.append(",CREATEPROGID = ? ");
			}
			if (aDBObject.flags.get(13) && aDBObject.modifyprogid != null){
				stmt.append(",MODIFYPROGID = ? ");
			}
			//remove first comma
			stmt.deleteCharAt(0);
			
	   	
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE ");
		stmt.append("SERVICE_ACTIVITY_INSTR_KEY= ?");
		stmt.append(" AND LOCKID= ?");

		return stmt.toString();
		
	}



}
