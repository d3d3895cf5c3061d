package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Data_Security_Doc_Type;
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

public class YFS_Data_Security_Doc_TypeDBHome extends YFCEntityDBHome<YFS_Data_Security_Doc_TypeBase, YFS_Data_Security_Doc_Type> {

	 /**
	  * The instance is created before the static block below, so getInstance() there returns it
	  * and not null.
	  */
	 protected static YFS_Data_Security_Doc_TypeDBHome _instance = new YFS_Data_Security_Doc_TypeDBHome();

    /**
      * Replaces the shared instance of this DBHome.
      */
    public static void setInstance(YFS_Data_Security_Doc_TypeDBHome val){
        // This replaces only the value returned by getInstance. The instance registered in the
        // static block at class load stays registered.
        _instance = val;
    }

	
	/**
	 *  This operation is used to get hold of a instance of DBHome.
	 */
	public static YFS_Data_Security_Doc_TypeDBHome getInstance(){
		return _instance;
	}
	
	/**
	 * This set holds the attribute names excluded by listWithWhereWithoutHKFields.
	 */
	private static final Set<String> dbHouseKeepingColumns =
		new HashSet<String>();
	static{
		// Registers this home under its table name when the class loads.
		setBaseDBHomeInstance("YFS_DATA_SECURITY_DOC_TYPE" ,getInstance());
		
		dbHouseKeepingColumns.add("Modifyuserid" );
		dbHouseKeepingColumns.add("Modifyprogid" );
		dbHouseKeepingColumns.add("Createuserid" );
		dbHouseKeepingColumns.add("Createprogid" );
		dbHouseKeepingColumns.add("Modifyts" );
		dbHouseKeepingColumns.add("Createts" );
				
			
	}

    private static final String [] supportedTableTypes = new String [] { "CONFIGURATION"};
	public static final String EP_BEFORE_DB_INSERT = "dbclasses.YFS_Data_Security_Doc_TypeDBHome.BEFORE_DB_INSERT";
    public static final String EP_BEFORE_DB_UPDATE = "dbclasses.YFS_Data_Security_Doc_TypeDBHome.BEFORE_DB_UPDATE";
    public static final String EP_BEFORE_DB_DELETE = "dbclasses.YFS_Data_Security_Doc_TypeDBHome.BEFORE_DB_DELETE";	
    public static final String EP_AFTER_DB_INSERT = "dbclasses.YFS_Data_Security_Doc_TypeDBHome.AFTER_DB_INSERT";
    public static final String EP_AFTER_DB_UPDATE = "dbclasses.YFS_Data_Security_Doc_TypeDBHome.AFTER_DB_UPDATE";
    public static final String EP_AFTER_DB_DELETE = "dbclasses.YFS_Data_Security_Doc_TypeDBHome.AFTER_DB_DELETE";	
   public static final String EP_BEFORE_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Doc_Type.BEFORE_INSERT_NO_KEY_GEN";
   public static final String EP_AFTER_INSERT_NO_KEY_GEN = "dbclasses.YFS_Data_Security_Doc_Type.AFTER_INSERT_NO_KEY_GEN";
   /**
    * With a null default, lists are unordered unless the caller gives an order-by.
    */
   public static final String DEFAULT_ORDER_BY = null;

	/**
	*  The default constructor. Loads the attribute map of the entity.
	*/
	protected YFS_Data_Security_Doc_TypeDBHome() {
		// The attribute map is loaded from a resource next to this class, so a missing resource
		// breaks construction of the shared instance.
		loadAttributes(YFS_Data_Security_Doc_TypeDBHome.class.getResourceAsStream("YFS_Data_Security_Doc_TypeAttributeMap.ser"));
	}

	/**
	* This operation is used to get the Table Code of the table where the
	* entity objects are stored in the database.
	*/
	public String getTableCode(){
		return "YFS_DATA_SECURITY_DOC_TYPE";
	}
	/**
	* This operation is used to get the Table Name of the table where the
	* entity objects are stored in the database.
	*/
	public String getTableName(){
		return "YFS_DATA_SECURITY_DOC_TYPE";
	}
	/**
	 * This operation is used to get the key type in which this
	 *entity is configured.
	 */
	protected  Entity.KeyType getKeyType(){
		return Entity.KeyType.defaultkeytype;
	}
	/**
	 * This operation is used to get the random key insertion
	 *point.
	 */
	protected  int getRandomKeyInsertionPoint(){
		return 10;
	}
	/**
	 * This operation is used to get the node based key
	 *insertion point.
	 */
	protected  int getNodebasedKeyInsertionPoint(){
		return 10;
	}
	/**
	* This operation is used to get the  types of tables in
	* which the entity is stored.
	*/
	public String[] getSupportedTableTypes(){
		return supportedTableTypes;
	}

	/**
	 * This operation is used to get the list of attribute
	 *names that form the primary key for this
	 *entity.
	 */
	public String[] getPrimaryKeyAttrNames(){
		return new String[] {
			"DataSecurityDocTypeKey",
		 };
	}
	/**
	 * This operation is used to know if this entity is
	 *configured for time sensitivity or not.
	 */
	public boolean isEntityConfiguredForTS() {
		return false;
	}

	/**
	 * This operation is used to get the name of the entity
	 *from the metadata.
	 */
	public String getEntityName() {
		return "Data_Security_Doc_Type";
	}

	/**
	 * This operation is used to to get back a instance of
	 *Data_Security_Doc_TypeBase
	 */
	@Override
	public YFCEntity newEntityInstance(YFCDBContext ctx) {
		return YFS_Data_Security_Doc_Type.newInstance(ctx);
	}

	/**
	* This operation is used to get the root XML tag name for this entity.
	*/
	public String getXMLName(){
		return "DataSecurityDocType";
	}

	/**
	* This operation is used to get the root XML tag name for list of these entities.
	*/
	public String getListXMLName(){
		return "DataSecurityDocTypeList";
	}
	
	/**
	 * This operation is used to get the beforeDBInsert
	 *Extension point name for this entity.
	 */
	public String getBeforeDBInsertEPName() {		return EP_BEFORE_DB_INSERT;
	}
	
	/**
	 * This operation is used to get the beforeDBUpdate
	 *Extension point name for this entity.
	 */
	public String getBeforeDBUpdateEPName() {		return EP_BEFORE_DB_UPDATE;
	}
	
	/**
	 * This operation is used to get the beforeDBDelete
	 *Extension point name for this entity.
	 */
	public String getBeforeDBDeleteEPName() {		return EP_BEFORE_DB_DELETE;
	}
	
	/**
	 * This operation is used to get the beforeInsertNoKeygen
	 *Extension point name for this entity.
	 */
	public String getBeforeInsertNoKeygenEPName() {		return EP_BEFORE_INSERT_NO_KEY_GEN;
	}

	/**
	 * This operation is used to get the afterDBInsert
	 *Extension point name for this entity.
	 */
	public String getAfterDBInsertEPName() {		return EP_AFTER_DB_INSERT;
	}
	
	/**
	 * This operation is used to get the afterDBUpdate
	 *Extension point name for this entity.
	 */
	public String getAfterDBUpdateEPName() {		return EP_AFTER_DB_UPDATE;
	}
	
	/**
	 * This operation is used to get the afterDBDelete
	 *Extension point name for this entity.
	 */
	public String getAfterDBDeleteEPName() {		return EP_AFTER_DB_DELETE;
	}
	
	/**
	 * This operation is used to get the afterInsertNoKeygen
	 *Extension point name for this entity.
	 */
	public String getAfterInsertNoKeygenEPName() {		return EP_AFTER_INSERT_NO_KEY_GEN;
	}	

	@Override
	public boolean isHistory() {
		
		return false;
	}


	/**
	 * This operation is used to get a instance of entity with
	 *the given entity key values
	 */
	public YFS_Data_Security_Doc_Type selectWithWhere(YFCDBContext ctx, String aWhereClause) throws YFCDBException
	{
		return(selectWithWhere(ctx, aWhereClause, null));
	}

	
	/**
	 * This operation is used to get a instance of entity with
	 *the given entity key values
	 */
	public YFS_Data_Security_Doc_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, Set columns) throws YFCDBException
	{
		return(selectWithWhere(ctx, aWhereClause, false,false, columns));
	}
	/**
	 * This operation is used to get a instance of entity with
	 *the given entity key values
	 */
	public YFS_Data_Security_Doc_Type selectWithWhere(YFCDBContext ctx, String aWhereClause, boolean forUpd, boolean wait) throws YFCDBException
	{
		return(selectWithWhere(ctx, aWhereClause, forUpd,wait, null));
	}

    public YFS_Data_Security_Doc_Type selectWithWhere(YFCDBContext ctx,
			String aWhereClause, boolean forUpd, boolean wait, Set columns){
    	return (YFS_Data_Security_Doc_Type)super.selectEntityWithWhereClause(ctx,
				aWhereClause, forUpd, wait, columns);

    }
    
 public YFS_Data_Security_Doc_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) throws YFCDBException
 {
     return(selectWithWhere(ctx, queryBuilder, null));
 }

 
 /**
  * This operation is used to get a instance of entity with
  *the given entity key values
  */
 public YFS_Data_Security_Doc_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, Set columns) throws YFCDBException
 {
     return(selectWithWhere(ctx, queryBuilder, false, false, columns));
 }
 /**
  * This operation is used to get a instance of entity with
  *the given entity key values
  */
 public YFS_Data_Security_Doc_Type selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait) throws YFCDBException
 {
     return(selectWithWhere(ctx, queryBuilder, forUpd, wait, null));
 }

 public YFS_Data_Security_Doc_Type selectWithWhere(YFCDBContext ctx,
		 PLTQueryBuilder queryBuilder, boolean forUpd, boolean wait, Set columns){
	return (YFS_Data_Security_Doc_Type)super.selectEntityWithWhereClause(ctx,
			 queryBuilder, forUpd, wait, columns);

 }


	/**
	 * This operation is used to get a list of entity instances
	 *with the given where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		listWithWhere(ctx, aWhereClause, orderBy, aList, aMaxRows, null);
	}

	/**
	 * This operation is used to get a list of entity instances
	 *with the given where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, String aWhereClause, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		// A void order-by falls back to DEFAULT_ORDER_BY. That is null, so no ORDER BY text is
		// added and the where clause is used as given.
		String orderBy =  sOrderBy;
		if( isVoid(orderBy) ){
			orderBy = DEFAULT_ORDER_BY;
		}
		if( ! YFCCommon.isVoid( orderBy ) ) {
			aWhereClause = aWhereClause + " " + orderBy;
		}
		listWithWhere(ctx, aWhereClause, aList, aMaxRows, columns);
	}
	
	/**
	 * This operation is used to get a list of entity instances
	 *with the given where clause.
	 */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows) throws YFCDBException
   {
		return listWithWhere(ctx, aWhereClause, aMaxRows, null);
   }
   
   	/**
	 * This is similar to listWithWhere except that the query to get data will be executed in uncommited mode    	 
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, String aWhereClause, int aMaxRows) {
		// The previous isolation state is restored in finally, so an exception in the read does
		// not leave the context in uncommitted mode.
		Object isolationState = ctx.getIsolationLevelState();
			try{
				this.setIsolationLevelUncommited(ctx);
				return this.listWithWhere(ctx, aWhereClause, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
	 * This operation is used to get a list of entity instances
	 *with the given where clause.
	 */
   public List listWithWhere(YFCDBContext ctx, String aWhereClause, int aMaxRows, Set columns) throws YFCDBException
   {
		List retVal = new ArrayList();
		listWithWhere(ctx, aWhereClause, retVal, aMaxRows, columns);
		return retVal;
   }
  /**
    * This operation is used to get a list of instances of
    the entity with the given where clause.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows) throws YFCDBException
   {
	   listWithWhere(ctx, aWhereClause, aList, aMaxRows, null);
   }
  /**
    * This operation is used to get a list of instances of
    the entity with the given where clause.
    */
   public void listWithWhere(YFCDBContext ctx, String aWhereClause, List aList, int aMaxRows, Set columns)
   	{
   	super.listEntitiesWithWhereClause(ctx, aWhereClause, aList, aMaxRows, columns);
   }
   				
   
	/**
	 * This operation is used to get a list of entity instances
	 *with the given where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String orderBy, List aList, int aMaxRows) throws YFCDBException
	{
		 listWithWhere(ctx, pltQryBuilder, orderBy, aList, aMaxRows, null);
	}

	
	/**
	 * This operation is used to get a list of entity instances
	 *with the given where clause.
	 */
	public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, String sOrderBy, List aList, int aMaxRows, Set columns) throws YFCDBException
	{
		String orderBy =  sOrderBy;
		if( isVoid(orderBy) ){
			orderBy = DEFAULT_ORDER_BY;
		}
		PLTQueryBuilder qb;
		if( YFCCommon.isVoid( orderBy )) {
			qb = pltQryBuilder;
		} else {
			// The caller's builder is copied before ORDER BY is appended, so it stays reusable.
			qb = new PLTQueryBuilder(pltQryBuilder);
			qb.appendSpace().appendOrderBy(orderBy);
		}
		listWithWhere(ctx, qb, aList, aMaxRows, columns);
	}
	
	/**
	 * This operation is used to get a list of entity instances
	 *with the given where clause.
	 */
   public List<YFS_Data_Security_Doc_Type> listWithWhere(YFCDBContext ctx, 
		   PLTQueryBuilder pltQryBuilder, int aMaxRows) throws YFCDBException
   {
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, null);
   }

	/**
	 * This operation is used to get a list of entity instances
	 *with the given where clause.
	 */
   public List<YFS_Data_Security_Doc_Type> listWithWhere(YFCDBContext ctx, 
		   PLTQueryBuilder pltQryBuilder, int aMaxRows, Set columns) throws YFCDBException
   {
		List retVal = new ArrayList();
		listWithWhere(ctx, pltQryBuilder, retVal, aMaxRows, columns);
		return retVal;
   }
   
  /**
    * This operation is used to get a list of instances of
    the entity with the given where clause.
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows) throws YFCDBException
   {
	   listWithWhere(ctx, pltQryBuilder, aList, aMaxRows, null);
   }
  /**
    * This operation is used to get a list of instances of
    the entity with the given where clause.
    */
   public void listWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder, List aList, int aMaxRows, Set columns)
   	{
	   super.listEntitiesWithWhereClause(ctx, pltQryBuilder, aList, aMaxRows, columns);
   }
   
   /**
	 * This operation returns a list excluding the columns passed in the parameter.
	 */
   public List<YFS_Data_Security_Doc_Type> listWithWhereExcludeColumns(YFCDBContext ctx, 
		   PLTQueryBuilder pltQryBuilder, int aMaxRows, Set<String> columnsToExclude) {
	   
		// The caller's exclusions are turned into the set of columns to select, and that set is
		// passed as the column list.
		Set<String> columns = getColumnSetAfterExclusion(columnsToExclude);
		return listWithWhere(ctx, pltQryBuilder, aMaxRows, columns);
	}  
   
   /**
	 * This operation returns a list built using the given where clause excluding all db house keeping
	 * fields. The following db house keeping fields will always
	 * be excluded:
	 * Modifyuserid,Modifyprogid,Createuserid,Createprogid,Modifyts,Createts 
	 */
	public List<YFS_Data_Security_Doc_Type> listWithWhereWithoutHKFields(YFCDBContext ctx, 
			PLTQueryBuilder pltQryBuilder, int aMaxRows) {
		// The shared housekeeping set is passed as the exclusion list: Modifyuserid, Modifyprogid,
		// Createuserid, Createprogid, Modifyts and Createts.
		return listWithWhereExcludeColumns(ctx, pltQryBuilder, aMaxRows, dbHouseKeepingColumns);
   }
	
	/**
	 * This is similar to listWithWhere except that the query to get data will be executed in uncommited mode    	 
	 */
	public List listWithWhereUnCommited(YFCDBContext ctx, PLTQueryBuilder pltBuilder, int aMaxRows) {
		// This has the same restore-in-finally rule as the string-clause variant.
		Object isolationState = ctx.getIsolationLevelState();
			try{
				this.setIsolationLevelUncommited(ctx);
				return this.listWithWhere(ctx, pltBuilder, aMaxRows);
		}finally{
			ctx.resetIsolationLevelState(isolationState);
		}
	}

	/**
 	 * This operation is used to get a list of entity instances
     *from JDBC ResultSet with the given where clause.
     */
	public void getListFromRS(YFCDBContext ctx, ResultSet rs, List objectlist, int aMaxRows) throws SQLException {
		 int rnum= 0;
         rs.getMetaData();
		 List columnNames = null;
		 boolean keepGoing = true;
		 // The row limit is tested before rs.next(), so no row beyond aMaxRows is consumed.
		 // Reading also stops once the list's add returns false.
		 while(rnum < aMaxRows && rs.next() && keepGoing) {
             // Column names are read once from the first row's metadata and reused for every later
             // row.
             if(columnNames==null) {
                   columnNames = getColumns(rs.getMetaData());
             }
			   keepGoing = objectlist.add(getObjectFromRS(ctx, rs, columnNames));
			   rnum++;
		 }								
	}

	protected YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, boolean forUpdate) throws SQLException {
		YFS_Data_Security_Doc_Type retVal = (YFS_Data_Security_Doc_Type)getObjectFromRS(ctx, rs);
		return retVal;
	}

	/**
 	 * This operation is used to load a new entity instance
     *from JDBC ResultSet, using the column names of its meta data.
     */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs) throws SQLException {
		// Rows read from the database are marked as not new, so saving them updates instead of
		// inserting. The auditor, when present, is attached before the fields are filled.
		YFS_Data_Security_Doc_TypeBase retVal = YFS_Data_Security_Doc_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null ) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
		getObjectFromRS(ctx, rs, retVal);
		return retVal;
	}

	/**
	 * This operation is used to load entity instances values
     *from JDBC ResultSet. Gets the database column names from List colNames.
     */
	public YFCEntity getObjectFromRS(YFCDBContext ctx, ResultSet rs, List colNames) throws SQLException {
		YFS_Data_Security_Doc_TypeBase retVal = YFS_Data_Security_Doc_Type.newInstance(ctx);
		retVal.setNewRecord(false);
		if( ctx.getAuditor() != null ) {
            retVal.addPropertyChangeListener(ctx.getAuditor());
        }
		getObjectFromRS(ctx, rs, retVal, colNames);
		return retVal;
	}

	/**
 	 * This operation is used to load the values of the given entity
     *from JDBC ResultSet, using the column names of its meta data.
     */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o) throws SQLException {
		 List columnNames = getColumns(rs.getMetaData());																		 
		getObjectFromRS(ctx, rs, o, columnNames);
	}

	/**
 	 * This operation is used to load entity instances values
     *from JDBC ResultSet. Gets the database column names from List colNames.
     */
	public void getObjectFromRS(YFCDBContext ctx, ResultSet rs, YFCEntity o, List colNames)
			 throws SQLException {
		
		YFS_Data_Security_Doc_TypeBase retVal = (YFS_Data_Security_Doc_TypeBase)o;
		// The pool that served the query is stored so later writes for this entity go to the same
		// pool.
		retVal.setResolvedPool(ctx.getLastColonyPool());
		 String colName;
		 // JDBC columns are 1-based and the name list is 0-based, hence i-1. Each loadedFlags bit,
		 // 0 to 12, marks which attribute came from the query. Only selected columns are loaded.
		 for(int i=1; i<=colNames.size(); i++) {
		 	 colName = (String)colNames.get(i-1);
		// Column names not listed here are ignored, so extra columns in a query do nothing.
		switch(colName) {
						case "DATA_SECURITY_DOC_TYPE_KEY": {
				retVal.data_Security_Doc_Type_Key=rs.getString(i).trim();
				retVal.loadedFlags.set(0);			
				break;
			}
						case "DATA_SECURITY_GROUP_KEY": {
				retVal.data_Security_Group_Key=rs.getString(i).trim();
				retVal.loadedFlags.set(1);			
				break;
			}
						case "DOCUMENT_TYPE": {
				retVal.document_Type=rs.getString(i).trim();
				retVal.loadedFlags.set(2);			
				break;
			}
						case "APPLICATION_CODE": {
				retVal.application_Code=rs.getString(i).trim();
				retVal.loadedFlags.set(3);			
				break;
			}
						case "MODULE_CODE": {
				retVal.module_Code=rs.getString(i).trim();
				retVal.loadedFlags.set(4);			
				break;
			}
						case "DEFAULT_FOR_MODULE": {
				retVal.default_For_Module=rs.getString(i).trim();
				retVal.loadedFlags.set(5);			
				break;
			}
						case "LOCKID": {
				retVal.lockid=rs.getLong(i);
				retVal.loadedFlags.set(6);			
				break;
			}
						case "CREATETS": {
				retVal.createts=YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(7);			
				break;
			}
						case "MODIFYTS": {
				retVal.modifyts=YTimestamp.newTimestamp(rs.getTimestamp(i));
				retVal.loadedFlags.set(8);			
				break;
			}
						case "CREATEUSERID": {
				retVal.createuserid=rs.getString(i).trim();
				retVal.loadedFlags.set(9);			
				break;
			}
						case "MODIFYUSERID": {
				retVal.modifyuserid=rs.getString(i).trim();
				retVal.loadedFlags.set(10);			
				break;
			}
						case "CREATEPROGID": {
				retVal.createprogid=rs.getString(i).trim();
				retVal.loadedFlags.set(11);			
				break;
			}
						case "MODIFYPROGID": {
				retVal.modifyprogid=rs.getString(i).trim();
				retVal.loadedFlags.set(12);			
				break;
			}
			}
		}
	}

	/**
	 * This operation returns a list of database columns from
	 *the resultset meta data.
	 */
	public List getColumns(ResultSetMetaData rsmd) throws SQLException {
		List l=new ArrayList();
		String colName;
		int colCount = rsmd.getColumnCount();
		for(int i=1; i<=colCount; i++) {
			colName = rsmd.getColumnName(i);
        	// Names are upper-cased so the switch matches whatever case the driver reports.
        	// Interning gives one shared String per name.
        	colName = colName==null ? null : colName.toUpperCase().intern();
			l.add(colName);
		}
		return l;
	}

	/**
	 * This operation is used to get the Where Clause for the
	 *input element.
	 */
	public String getWhereClause(YFCElement element, String tableCode) {
		StringBuffer sbuf=new StringBuffer();
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Doc_Type_Key", "DataSecurityDocTypeKey", element, "AND", "DATA_SECURITY_DOC_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Group_Key", "DataSecurityGroupKey", element, "AND", "DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Code", "ApplicationCode", element, "AND", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Module_Code", "ModuleCode", element, "AND", "MODULE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_For_Module", "DefaultForModule", element, "AND", "DEFAULT_FOR_MODULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// The Intersect child adds an OR group of its own attributes, joined to the main
		// conditions with AND.
		YFCElement intersect=element.getChildElement("Intersect");
		if(intersect!=null) {
			String sIntersectWith = getIntersectingClause(intersect, tableCode);
			if( !isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND " ).append(sIntersectWith).append(" ");
				}
				else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
		addAdvancedWhereClause(sbuf, element, tableCode);
		// The result is wrapped in parentheses only when something was added. An element without
		// criteria gives an empty string.
		if(sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This operation is used to get the Intersecting Clause for
	 *the input element.
	 */
	public String getIntersectingClause(YFCElement element, String tableCode){
		StringBuffer sbuf=new StringBuffer();
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Doc_Type_Key", "DataSecurityDocTypeKey", element, "OR", "DATA_SECURITY_DOC_TYPE_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Data_Security_Group_Key", "DataSecurityGroupKey", element, "OR", "DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Application_Code", "ApplicationCode", element, "OR", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Module_Code", "ModuleCode", element, "OR", "MODULE_CODE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Default_For_Module", "DefaultForModule", element, "OR", "DEFAULT_FOR_MODULE", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, sbuf, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(false, "YTimestamp", tableCode, sbuf, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, sbuf, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false);
		// Inside the Intersect group, conditions are joined with OR.
		if(sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();	
	}

	/**
	 * This operation is used to get the extended Where Clause
	 *for the input element.
	 */
	public String getExtendedWhereClause(YFCElement element,
			String tableCode) {
		StringBuffer sbuf=new StringBuffer();
		boolean notFirst=false;
		YFCElement intersect=element.getChildElement("Intersect");
		if(intersect!=null) {
			String sIntersectWith = getExtendedIntersectingClause(intersect, tableCode);
			if( !isVoid(sIntersectWith)) {
				if(notFirst) {
					sbuf.append(" AND " ).append(sIntersectWith).append(" ");
				} else {
					sbuf.append(" ").append(sIntersectWith).append(" ");
					notFirst=true;
				}
			}
		}
		if(sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This operation is used to get the extended Intersecting
	 *Clause for the input element.
	 */
	public String getExtendedIntersectingClause( YFCElement element, String tableCode) {
		StringBuffer sbuf=new StringBuffer();
		boolean notFirst=false;
				if(sbuf.length() > 0 ) {
			sbuf.insert(0, " ( ");
			sbuf.append(" ) ");
		}
		return sbuf.toString();
	}

	/**
	 * This operation is used to get the Where Clause for the
	 *input element.
	 */
	public PLTQueryBuilder getWhereClausePS(YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Doc_Type_Key", "DataSecurityDocTypeKey", element, "AND", "DATA_SECURITY_DOC_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Key", "DataSecurityGroupKey", element, "AND", "DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "AND", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Code", "ApplicationCode", element, "AND", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Module_Code", "ModuleCode", element, "AND", "MODULE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_For_Module", "DefaultForModule", element, "AND", "DEFAULT_FOR_MODULE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "AND", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "AND", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "AND", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "AND", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "AND", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "AND", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "AND", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		YFCElement intersect=element.getChildElement("Intersect");
		if(intersect!=null) {
			PLTQueryBuilder qryIntersectWith = getIntersectingClausePS(intersect, tableCode);
			// An Intersect child with no usable attributes adds nothing. The hasQueryAdded check
			// prevents a stray AND.
			if( ! isVoid(qryIntersectWith) && qryIntersectWith.hasQueryAdded() ) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(qryIntersectWith);
				}
				else {
					pltQueryBuilder.appendQueryBuilder(qryIntersectWith);
					notFirst=true;
				}
			}
		}
		addAdvancedWhereClause(pltQueryBuilder, element, tableCode);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		// An empty criteria set returns an empty builder instead of "()".
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		
		return queryBuilder;
	}

	/**
	 * This operation is used to get the Intersecting Clause for
	 *the input element.
	 */
	public PLTQueryBuilder getIntersectingClausePS(YFCElement element, String tableCode){
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Doc_Type_Key", "DataSecurityDocTypeKey", element, "OR", "DATA_SECURITY_DOC_TYPE_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Data_Security_Group_Key", "DataSecurityGroupKey", element, "OR", "DATA_SECURITY_GROUP_KEY", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Document_Type", "DocumentType", element, "OR", "DOCUMENT_TYPE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Application_Code", "ApplicationCode", element, "OR", "APPLICATION_CODE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Module_Code", "ModuleCode", element, "OR", "MODULE_CODE", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Default_For_Module", "DefaultForModule", element, "OR", "DEFAULT_FOR_MODULE", false, "null", false, notFirst, false, null, false, true);
		notFirst = addWhereClauseForNonDateDT("long", tableCode, pltQueryBuilder, "Lockid", "Lockid", element, "OR", "LOCKID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Createts", element, "OR", "CREATETS", false, false, notFirst);
		notFirst = addWhereClauseForDates(true, "YTimestamp", tableCode, pltQueryBuilder, "Modifyts", element, "OR", "MODIFYTS", false, false, notFirst);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createuserid", "Createuserid", element, "OR", "CREATEUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyuserid", "Modifyuserid", element, "OR", "MODIFYUSERID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Createprogid", "Createprogid", element, "OR", "CREATEPROGID", false, "null", false, notFirst, false, null, false, false);
		notFirst = addWhereClauseForNonDateDT("String", tableCode, pltQueryBuilder, "Modifyprogid", "Modifyprogid", element, "OR", "MODIFYPROGID", false, "null", false, notFirst, false, null, false, false);
		PLTQueryBuilder queryBuilder = new PLTQueryBuilder(this, false);
		if (pltQueryBuilder.hasQueryAdded()){
			queryBuilder.appendOpenParenthesis().appendQueryBuilder(pltQueryBuilder).appendCloseParenthesis();
		}
		return queryBuilder;	
	}

	/**
	 * This operation is used to get the extended Where Clause
	 *for the input element.
	 */
	public PLTQueryBuilder getExtendedWhereClausePS(YFCElement element,
			String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
		YFCElement intersect=element.getChildElement("Intersect");
		if(intersect!=null) {
			PLTQueryBuilder sIntersectWith = getExtendedIntersectingClausePS(intersect, tableCode);
			if( ! isVoid(sIntersectWith) && sIntersectWith.hasQueryAdded() ) {
				if(notFirst) {
					pltQueryBuilder.appendAND().appendQueryBuilder(sIntersectWith);
				} else {
					pltQueryBuilder.appendQueryBuilder(sIntersectWith);
					notFirst=true;
				}
			}
		}
		return pltQueryBuilder;
	}

	/**
	 * This operation is used to get the extended Intersecting
	 *Clause for the input element.
	 */
	public PLTQueryBuilder getExtendedIntersectingClausePS( YFCElement element, String tableCode) {
		PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(this, false);
		boolean notFirst=false;
				return pltQueryBuilder;
	}

	@Override
	protected YFCQueryBuilder.EntityNode getWhereClauseNodeForMainTable(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = null;
		if (useQryBldr)
		{
	    	PLTQueryBuilder pltQueryBuilder = new PLTQueryBuilder(false);
	    	pltQueryBuilder.appendQueryBuilder(getWhereClausePS(element));
	    	retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), pltQueryBuilder, null);
		}
		else
		{
			StringBuffer sWhereClause = new StringBuffer(getWhereClause(element));
	    	retVal = new YFCQueryBuilder.EntityNode(getTableName()+"  "+getTableCode(), sWhereClause.toString(), null);
	    }
		retVal.setContext(ctx);
		retVal.setTableName(getTableName());
		return retVal;
	}
	@Override
	public YFCQueryBuilder.EntityNode getWhereClauseNode(YFCDBContext ctx, YFCElement element, boolean useQryBldr){
		YFCQueryBuilder.EntityNode retVal = getWhereClauseNodeForMainTable( ctx, element, useQryBldr);
		// A child element with this name is turned into a join to the group table on
		// DATA_SECURITY_GROUP_KEY, using the group home's own criteria.
		YFCElement DataSecurityDocTypeElement = element.getChildElement("DataSecurityDocType");
		if( DataSecurityDocTypeElement != null){
			YFCQueryBuilder.EntityNode DataSecurityDocTypeNode = YFS_Data_Security_GroupDBHome.getInstance().getWhereClauseNode( ctx, DataSecurityDocTypeElement, useQryBldr);
			DataSecurityDocTypeNode.setRelationShip("YFS_DATA_SECURITY_DOC_TYPE.DATA_SECURITY_GROUP_KEY=YFS_DATA_SECURITY_GROUP.DATA_SECURITY_GROUP_KEY");
			DataSecurityDocTypeNode.setParentColumns("DATA_SECURITY_GROUP_KEY");
			DataSecurityDocTypeNode.setChildXMLAttrs("DataSecurityGroupKey");
			DataSecurityDocTypeNode.setDBHome(YFS_Data_Security_GroupDBHome.getInstance());	
			retVal.addChild(DataSecurityDocTypeNode);
		}
		return retVal;
	}

	/**
     *  The following is a helper method useful to select the record corresponding to a unique
     *  key.
     */
	public YFS_Data_Security_Doc_Type selectWithPK(YFCDBContext ctx, String data_Security_Doc_Type_Key) throws YFCDBException {
		return(selectWithPK(ctx, data_Security_Doc_Type_Key, false, false, null));
	}


	/**
     *  The following is a helper method useful to select the record corresponding to a unique
     *  key.
     */
	public YFS_Data_Security_Doc_Type selectWithPKForUpd(YFCDBContext ctx, String data_Security_Doc_Type_Key) throws YFCDBException {
		return(selectWithPK(ctx, data_Security_Doc_Type_Key, true, false, null));
	}


	/**
     *  The following is a helper method useful to select the record corresponding to a unique
     *  key.
     */
	public YFS_Data_Security_Doc_Type selectWithPKForUpdWait(YFCDBContext ctx, String data_Security_Doc_Type_Key) throws YFCDBException {
		return(selectWithPK(ctx, data_Security_Doc_Type_Key, true, true, null));
	}


	/**
     *  The following is a helper method useful to select the record corresponding to a unique
     *  key.
     */
	public YFS_Data_Security_Doc_Type selectWithPK(YFCDBContext ctx, String data_Security_Doc_Type_Key, Set columns) throws YFCDBException {
		return(selectWithPK(ctx, data_Security_Doc_Type_Key, false, false, columns));
	}


	/**
     *  The following is a helper method useful to select the record corresponding to a unique
     *  key.
     */
	public YFS_Data_Security_Doc_Type selectWithPKForUpd(YFCDBContext ctx, String data_Security_Doc_Type_Key, Set columns) throws YFCDBException {
		return(selectWithPK(ctx, data_Security_Doc_Type_Key, true, false, columns));
	}


	/**
     *  The following is a helper method useful to select the record corresponding to a unique
     *  key.
     */
	public YFS_Data_Security_Doc_Type selectWithPKForUpdWait(YFCDBContext ctx, String data_Security_Doc_Type_Key, Set columns) throws YFCDBException {
		return(selectWithPK(ctx, data_Security_Doc_Type_Key, true, true, columns));
	}


	/**
     *  The following is a helper method useful to select the record corresponding to a unique
     *  key.
     */
	private YFS_Data_Security_Doc_Type selectWithPK(YFCDBContext ctx, String data_Security_Doc_Type_Key, boolean forUpd, boolean wait, Set columns) throws YFCDBException {
		StringBuffer sbuf = new StringBuffer();
		Object[] arr = new Object[1];
		sbuf.append(" WHERE (");
		sbuf.append(getTableCode()).append(".DATA_SECURITY_DOC_TYPE_KEY = ?" );
			// The key value is passed through fixKeyAttribute before binding.
			arr[0] = new YFCAttrType("DataSecurityDocTypeKey", fixKeyAttribute(data_Security_Doc_Type_Key), "String");
		sbuf.append(")");
		String whereClause = sbuf.toString();
		return (YFS_Data_Security_Doc_Type)selectEntityWithWhereClausePS(ctx, whereClause, forUpd, wait, columns, arr );
	}

	/**
	 * This operation is used to get a instance of entity with the given entity key values
	 */
	@Override
	public YFS_Data_Security_Doc_Type selectWithKey(YFCDBContext ctx, YFCElement element){
		String whereClause = null;
		Object[] arr = null;
		// Without a DataSecurityDocTypeKey attribute no query runs and null is returned.
		if(!isVoid(element.getAttribute("DataSecurityDocTypeKey"))) {
			whereClause = " WHERE (" + getTableCode() + ".DATA_SECURITY_DOC_TYPE_KEY = ?)";
			int count =1;
			arr = new Object[count];
			count =0;
			arr[count++] = new YFCAttrType("DataSecurityDocTypeKey", fixKeyAttribute(element.getAttribute("DataSecurityDocTypeKey")), "String");
		}
		if(whereClause == null){
			return null;
		}
		YFCEntity retVal = invokeSelect(ctx, element, whereClause, arr);
		// The fallback select is tried only when the primary select returns nothing.
		if(retVal==null) {
			retVal = invokeSelectFromFallback(ctx, element, whereClause, arr);
		}
		return (YFS_Data_Security_Doc_Type)retVal;
	}


    /** This is a generic method to insert Entity object into database
	  */
	public void insert(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
		insert(ctx, (YFS_Data_Security_Doc_TypeBase)aDBObject);
	}

    /** This is primary method to insert the entity object into database
	  */
	public void insert(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject) throws YFCDBException {
		// The order is: the before hook, then key generation, then the context, then hangoffs,
		// then the row insert, then the after hook. The key has to exist before hangoffs and the
		// insert use it.
		aDBObject.beforeInsert();
		processKeyForInsert(ctx, aDBObject);
		if(aDBObject.getDBContext() == null) {
			aDBObject.setDBContext(ctx);
		}
		// Hangoffs are saved only for the real object. A base copy skips them.
		if(!aDBObject.isBaseCopy()){
			updateHangoffRecursive(ctx, aDBObject);
		}
		aDBObject.insertNoKeyGen();
		aDBObject.afterInsert();
	}
	
	private void processKeyForInsert(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject) {
		// A key is generated only when none is set. In that case both timestamps are also set from
		// the database date. A caller-supplied key keeps the caller's timestamps, and null ones
		// are filled later by setDefaults.
		if(isVoid(aDBObject.getData_Security_Doc_Type_Key())) {
			aDBObject.setData_Security_Doc_Type_Key( (String) getKey(ctx,     getTableName()) );
			aDBObject.setCreatets( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		}
	
	}


	/**
	 * This operation is used to set the default values for the
	 *entity attributes
	 */
	protected void setDefaults(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj) {
		// Null strings become a single space, so every column gets a non-null value on insert.
		if(obj.data_Security_Doc_Type_Key==null) {
			obj.data_Security_Doc_Type_Key=" ";
		}
		if(obj.data_Security_Group_Key==null) {
			obj.data_Security_Group_Key=" ";
		}
		if(obj.document_Type==null) {
			obj.document_Type=" ";
		}
		if(obj.application_Code==null) {
			obj.application_Code=" ";
		}
		if(obj.module_Code==null) {
			obj.module_Code=" ";
		}
		if(obj.default_For_Module==null) {
			obj.default_For_Module=" ";
		}
		if(obj.lockid==0) {
			obj.lockid=0;
		}
		if(obj.createts==null) {
			obj.createts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.modifyts==null) {
			obj.modifyts=YTimestamp.newTimestamp(ctx.getDBDate().getTime());
		}
		if(obj.createuserid==null) {
			obj.createuserid=" ";
		}
		if(obj.modifyuserid==null) {
			obj.modifyuserid=" ";
		}
		if(obj.createprogid==null) {
			obj.createprogid=" ";
		}
		if(obj.modifyprogid==null) {
			obj.modifyprogid=" ";
		}
	}

    /**
      * This is a generic method to insert Entity object into database
      * without generating a key.
	  */
	public void insertNoKeyGen(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject) throws YFCDBException {
		// Inserts are refused outright when the context suppresses history for this operation.
		if(suppressHistory(ctx, "insert")) {
			throw new YFCException("YCP0440");          
		}
		// Housekeeping fields and defaults are applied before the before-insert extensions, so
		// extensions see the final values.
		preInsert(ctx, aDBObject);
		if(!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
    				EP_BEFORE_DB_INSERT, aDBObject);
		}

		final String insertStmt = getInsertPreparedStatementString();        
		startTimer("YFS_Data_Security_Doc_TypeDBHome.insert");

		String sqlLog = sqlLogForInsertNoKeyGen(aDBObject, false);
		PreparedStatement pstmt = null;
		try {
			pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
			// The pool actually used is recorded on the entity, and the primary key is validated
			// against that pool before binding.
			aDBObject.setResolvedPool(ctx.getLastColonyPool());
			validatePrimaryKey(aDBObject.getPrimaryKey(), aDBObject.getResolvedPool());
			setValuesOnInsertPreparedStatement(pstmt, aDBObject);
			// Exactly one inserted row is expected. Any other count raises YFC0011 with the
			// statement text.
			if( pstmt.executeUpdate() != 1 ) {
                YFCException yex = new YFCException("YFC0011") ;
                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + insertStmt + "]");
               	throw yex;
            }

			resetFlagsPostInsert(aDBObject);
			postInsert(ctx, aDBObject);
		}catch(SQLException ex){
			YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			// The log text is built lazily with the alternate flag when it was not produced up
			// front, so the exception always carries a statement.
			if(sqlLog == null) {
				sqlLog = sqlLogForInsertNoKeyGen(aDBObject, true);
			}
			dbex.setSqlStatement(sqlLog);
			throw dbex;
		}				 
		finally {
		   endTimer("YFS_Data_Security_Doc_TypeDBHome.insert", insertStmt);
		   closeStatement(pstmt);

		}

		// The after-insert extensions run only after the statement is closed and no exception was
		// raised.
		if(!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx,
    				EP_AFTER_DB_INSERT, aDBObject);
    	}
	}

	
	/**
     * This operation is used to get the SQL log for insertNoKeyGen error logging. 
	 */
	protected String getSQLLogForInsertNoKeyGen(YFCEntity entity) {
		YFS_Data_Security_Doc_TypeBase aDBObject = (YFS_Data_Security_Doc_TypeBase)entity;
		StringBuffer istmt = new StringBuffer("PREPARED STATEMENT - INSERT ").append(getSQLComment()).append(" INTO ").append(getTableName()).append("(DATA_SECURITY_DOC_TYPE_KEY,DATA_SECURITY_GROUP_KEY,DOCUMENT_TYPE,APPLICATION_CODE,MODULE_CODE,DEFAULT_FOR_MODULE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values"); 
		istmt.append(" ( ");
		istmt.append("'").append(fixDBStringForPS(aDBObject.data_Security_Doc_Type_Key)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.data_Security_Group_Key)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.document_Type)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.application_Code)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.module_Code)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.default_For_Module)).append("'");
		istmt.append(","); 
		istmt.append(aDBObject.lockid);
		istmt.append(","); 
		// The logged value uses the same null-timestamp substitution as the real bind, so the log
		// matches what was sent.
		istmt.append("'").append(YFCCommon.isVoid(aDBObject.createts)?YTimestamp.getNullTimestamp().getString():aDBObject.createts.getString()).append("'");
		istmt.append(","); 
		istmt.append("'").append(YFCCommon.isVoid(aDBObject.modifyts)?YTimestamp.getNullTimestamp().getString():aDBObject.modifyts.getString()).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.createuserid)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyuserid)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.createprogid)).append("'");
		istmt.append(","); 
		istmt.append("'").append(fixDBStringForPS(aDBObject.modifyprogid)).append("'");
		istmt.append("  ) ");
		return istmt.toString();
	}
 
 
	/**
	  * This operation is used to get the insert prepared statement string. 
	  */
	protected String getInsertPreparedStatementString() {
		final String insertStmt = "INSERT  " + getSQLComment() + "  INTO "+ getTableName()+
			"(DATA_SECURITY_DOC_TYPE_KEY,DATA_SECURITY_GROUP_KEY,DOCUMENT_TYPE,APPLICATION_CODE,MODULE_CODE,DEFAULT_FOR_MODULE,LOCKID,CREATETS,MODIFYTS,CREATEUSERID,MODIFYUSERID,CREATEPROGID,MODIFYPROGID) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
		return insertStmt;
	}

	/**
	  * This operation is used to get the Prepared statement for the Object. 
	  */
	protected PreparedStatement getPreparedStatementForInsert(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{		
		final String insertStmt = getInsertPreparedStatementString();
		return prepareCall(ctx,aDBObject.getResolvedPool(),insertStmt);
	}

	
	private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, 
			YFS_Data_Security_Doc_TypeBase aDBObject) {
		// The user and program ids are taken from the context unless the caller explicitly set a
		// non-void value. The flag indexes 9 to 12 follow the column order used in loadedFlags.
		if (!aDBObject.flags.get(10) || YFCCommon.isVoid(aDBObject.modifyuserid)){
			aDBObject.setModifyuserid( ctx.getUserID());
		}
		if (!aDBObject.flags.get(9) || YFCCommon.isVoid(aDBObject.createuserid)){
			aDBObject.setCreateuserid( ctx.getUserID());
		}
		if (!aDBObject.flags.get(12) || YFCCommon.isVoid(aDBObject.modifyprogid)){
			aDBObject.setModifyprogid( ctx.getProgID());
		}
		if (!aDBObject.flags.get(11) || YFCCommon.isVoid(aDBObject.createprogid)){
			aDBObject.setCreateprogid( ctx.getProgID());
		}
		// New rows always start with lockid 0, whatever the entity held.
		aDBObject.setLockid( 0 );
	}
	
	
	private void preInsert(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);
		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);		
		 
	}


	protected void preBatchInsert(YFCDBContext ctx, YFCEntity entity){
		YFS_Data_Security_Doc_TypeBase aDBObject = (YFS_Data_Security_Doc_TypeBase)entity;
		// The batch path repeats key generation and preInsert, because insert() is not called for
		// batched rows.
		processKeyForInsert(ctx, aDBObject);
		preInsert(ctx, aDBObject);	 		
	}





	/**
	  * This operation is used to set values on the Insert Prepared statement. 
	  */
	protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt, YFCEntity entity) throws SQLException{
		YFS_Data_Security_Doc_TypeBase aDBObject = (YFS_Data_Security_Doc_TypeBase)entity;
		// Parameter positions 1 to 13 follow the column list in getInsertPreparedStatementString.
		pstmt.setString(1, fixDBStringForPS(aDBObject.data_Security_Doc_Type_Key, false ) );
		pstmt.setString(2, fixDBStringForPS(aDBObject.data_Security_Group_Key, false ) );
		pstmt.setString(3, fixDBStringForPS(aDBObject.document_Type, false ) );
		pstmt.setString(4, fixDBStringForPS(aDBObject.application_Code, false ) );
		pstmt.setString(5, fixDBStringForPS(aDBObject.module_Code, false ) );
		pstmt.setString(6, fixDBStringForPS(aDBObject.default_For_Module, false ) );
		pstmt.setLong(7,aDBObject.lockid   );
		// A void timestamp is stored as the null timestamp instead of SQL NULL.
		if(YFCCommon.isVoid(aDBObject.createts)) {
			pstmt.setTimestamp(8,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(8, new Timestamp(aDBObject.createts.getTime()));
		}
		if(YFCCommon.isVoid(aDBObject.modifyts)) {
			pstmt.setTimestamp(9,new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
			pstmt.setTimestamp(9, new Timestamp(aDBObject.modifyts.getTime()));
		}
		pstmt.setString(10, fixDBStringForPS(aDBObject.createuserid, false ) );
		pstmt.setString(11, fixDBStringForPS(aDBObject.modifyuserid, false ) );
		pstmt.setString(12, fixDBStringForPS(aDBObject.createprogid, false ) );
		pstmt.setString(13, fixDBStringForPS(aDBObject.modifyprogid, false ) );
	}




/**
 * This operation is used to set the values on the Delete prepared
 *statement.
 */
@Override
protected void setValuesOnDeletePreparedStatement(
			YFCDBContext ctx, 
			PreparedStatement pstmt,
			YFS_Data_Security_Doc_TypeBase aDBObject)
			throws SQLException {
	int parameterIndex = 1;

	// The parameter order is lockid first, when checked, then the key, matching
	// getPreparedStatementForDelete.
	boolean lockidCheck = (aDBObject.getLockid() != -1);
	if( lockidCheck ) 
		pstmt.setLong(parameterIndex++, aDBObject.getLockid());
	setStringIntoPS(ctx, ctx.getLastColonyPool(), pstmt, parameterIndex++, aDBObject.data_Security_Doc_Type_Key, false, true);
}
	

	protected void setDBDates(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj) {
		if(obj.createts==null) {
			obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		}
		if(obj.modifyts==null) {
			obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		}
	}

    /**
	 * This operation is used to update the default string values
	 *for all the attributes of the DataSecurityDocType
	 */
	protected void setStringDefaults(YFS_Data_Security_Doc_TypeBase obj) { 
		if(obj.data_Security_Doc_Type_Key==null) {
			obj.data_Security_Doc_Type_Key=" "; 
		}
		if(obj.data_Security_Group_Key==null) {
			obj.data_Security_Group_Key=" "; 
		}
		if(obj.document_Type==null) {
			obj.document_Type=" "; 
		}
		if(obj.application_Code==null) {
			obj.application_Code=" "; 
		}
		if(obj.module_Code==null) {
			obj.module_Code=" "; 
		}
		if(obj.default_For_Module==null) {
			obj.default_For_Module=" "; 
		}
		if(obj.createuserid==null) {
			obj.createuserid=" "; 
		}
		if(obj.modifyuserid==null) {
			obj.modifyuserid=" "; 
		}
		if(obj.createprogid==null) {
			obj.createprogid=" "; 
		}
		if(obj.modifyprogid==null) {
			obj.modifyprogid=" "; 
		}
	}
	/**
	 * This operation is used to update the default number values
	 *for all the attributes of the DataSecurityDocType
	 */
	protected void setNumberDefaults(YFS_Data_Security_Doc_TypeBase obj) { }

	/**
	 * This operation is used to update the data known to the
	 *childs in the parent tables.
	 */
	public void updateRecursive(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj) throws YFCDBException
	{
		updateRecursive(ctx, obj, false);
	}
	
	@Override
	public final void updateRecursive(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj, boolean useBaseCopies) throws YFCDBException{
		// This is a re-entry guard. Entities that point back at each other would otherwise recurse
		// without end. The flag is always reset in finally.
		if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
		try {
			obj.updateInProgress = true;
			// The referenced group is saved first. Its key is then copied into this row, so a key
			// generated for a new group ends up in DATA_SECURITY_GROUP_KEY before this row is
			// written.
			if(obj.dataSecurityDocType!=null ) {
				if(useBaseCopies) {
					YFS_Data_Security_GroupDBHome.getInstance().updateRecursive(ctx, obj.dataSecurityDocType, true);
				} else {
					obj.dataSecurityDocType.updateRecursive();
				}
				obj.setData_Security_Group_Key(obj.dataSecurityDocType.getData_Security_Group_Key())  ;
			}
		
			YFS_Data_Security_Doc_TypeBase updObj = obj;
			// With base copies, the base copy is inserted or updated, while the guard flag stays
			// on the original object.
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}

			// A new record is inserted and an existing one is updated. The context is set here
			// because insert and update on the entity need it.
			if (updObj.isNewRecord()) {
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
		}finally {
			obj.updateInProgress = false;
		}
	}

	/**
	 * This operation is used to insert the data known to the
	 *childs programatically 
	 */
	public void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj) throws YFCDBException
	{
		addToBatchRecursive(ctx, obj, false);
	}
	@Override
	public final void addToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
		if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress)
			return;
		try {
			obj.addToBatchInProgress = true;
			// This is the batch counterpart of updateRecursive. The parent is queued first so its
			// key can be copied into this row.
			if(obj.dataSecurityDocType!=null ) {
				if(useBaseCopies) {
					YFS_Data_Security_GroupDBHome.getInstance().addToBatchRecursive(ctx, obj.dataSecurityDocType, true);
				} else {
					obj.dataSecurityDocType.addToBatchRecursive();
				}
				obj.setData_Security_Group_Key(obj.dataSecurityDocType.getData_Security_Group_Key())  ;
			}
		
			YFS_Data_Security_Doc_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}

			// New records go to the insert batch and existing ones to the update batch.
			if (updObj.isNewRecord()) {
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
		}finally {
			obj.addToBatchInProgress = false;
		}
	}


	/**
	 * This operation is used to update the hangoff data to sql
	 *statement for the Data_Security_Doc_Type.
	 */
	final void basicUpdate(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject)
		throws YFCDBException{
		update(ctx, aDBObject, null);
	}

	/**
	 * This operation is used to update the hangoff data to sql
	 *statement for the Data_Security_Doc_Type and sets the lockid as -1.
	 */
	public void updateNoCheck(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject)
		throws YFCDBException{
		// Null or unchanged entities cause no statement and no modify-field updates.
		if (aDBObject == null) return;
		if (!aDBObject.hasChanged()) return;

		// A lockid of -1 turns off the LOCKID condition, so the update applies whatever the stored
		// lockid is.
		aDBObject.setLockid(-1L);
		update(ctx, aDBObject, null);
	}

	/**
	 * This operation is used to update the hangoff data to sql
	 *statement for the Data_Security_Doc_Type with the lockid in the entity
	 *object.
	 */
	public void updateWithLockid(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject)
		throws YFCDBException{
		if (aDBObject == null) return;
		if (!aDBObject.hasChanged()) return;

		// The WHERE check uses the lockid the row was loaded with, and the value just set on the
		// entity is written as the new LOCKID. For example, if the row was read with lockid 3 and
		// setLockid(7) was called, the update matches LOCKID = 3 and writes LOCKID = 7. If no old
		// value was recorded, the check is skipped by using -1.
		Long oldLockid = (Long)aDBObject.getOldValue("Lockid");
		Long newLockid = aDBObject.getLockid();
		if( oldLockid == null ) 
			aDBObject.setLockid(-1L); //Set Lockid to -1. Skip Lockid check in update
		else 
			aDBObject.setLockid(oldLockid); //Set Lockid to oldlockid
		update(ctx, aDBObject, newLockid);
	}

    /**
	 * This operation is used to update the hangoff data to sql
	 *statement for the Data_Security_Doc_Type.
	 */
    public void update(YFCDBContext ctx, YFCEntity aDBObject)
		throws YFCDBException
	{
	 	 update(ctx, (YFS_Data_Security_Doc_TypeBase)aDBObject);
	}

    /**
	 * This operation is used to update the hangoff data to sql
	 *statement for the Data_Security_Doc_Type.
	 */
    public void update(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject)
		throws YFCDBException
	{
		 if ( aDBObject.getDBContext() == null ){
			aDBObject.setDBContext(ctx);
		}
		basicUpdate( ctx,  aDBObject);
	}

	protected void update(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject, Long newLockid)
            throws YFCDBException
	{
		// The before-update hook and the history check run before the hasChanged test. A refused
		// update throws even when nothing changed.
		aDBObject.beforeUpdate();
        if(suppressHistory(ctx, "update")) {
            throw new YFCException("YCP0441");            
        }
 		// Hangoffs are saved before this row's change check, so a child change is written even
 		// when this row is unchanged.
 		if(!aDBObject.isBaseCopy()){
 			updateHangoffRecursive(ctx, aDBObject);
 		}
        if (aDBObject != null ) {
			if( !aDBObject.hasChanged()){
				return;
			}
		    // The modify fields are refreshed only for changed rows, and they take part in the SET
		    // list through their flags.
		    aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
		    aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
			if(!DISABLE_EXTENSIONS) {
				invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_BEFORE_DB_UPDATE, aDBObject);
			}

			// A lockid of -1 means "skip the optimistic check". The WHERE clause then has only the
			// key, and the lockid is not bound.
			boolean lockidCheck = (aDBObject.getLockid() != -1);		
			StringBuffer updclause = new StringBuffer();				
			StringBuffer updclauseLog = new StringBuffer();
			getPreparedStatementForUpdate(aDBObject, newLockid, updclause, updclauseLog);
			// This removes the leading comma of the first SET item. The clause is never empty
			// here, because LOCKID is always appended.
			updclause.deleteCharAt(0);
			updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclause.append(" WHERE ");

			updclauseLog.deleteCharAt(0);
			updclauseLog.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
			updclauseLog.append(" WHERE ");

			if( lockidCheck ) {
				updclause.append(" LOCKID = ? ");
				updclause.append(" AND ");
				updclauseLog.append(" LOCKID = ? ");
				updclauseLog.append(" AND ");
			}

			updclause.append("DATA_SECURITY_DOC_TYPE_KEY= ? ");
			updclauseLog.append("DATA_SECURITY_DOC_TYPE_KEY= ? ");
			String updateLog = updclauseLog.toString();
			startTimer("YFS_Data_Security_Doc_TypeDBHome.update");
			sqlLog(updateLog);
			PreparedStatement pstmt = null;
			try {
				pstmt = prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
				aDBObject.setResolvedPool(ctx.getLastColonyPool());
				int paramIndex = 1;
				// Values are bound in the same order that getPreparedStatementForUpdate appends
				// columns: group key, document type, application code, module code,
				// default-for-module, LOCKID, MODIFYTS, MODIFYUSERID, MODIFYPROGID, then the WHERE
				// lockid and key. Each flag-and-null test must match that method exactly, or the
				// placeholders shift by one.
				if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key!=null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.data_Security_Group_Key, false) );
					paramIndex++;
				}
					if (aDBObject.flags.get(2) && aDBObject.document_Type!=null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.document_Type, false) );
					paramIndex++;
				}
					if (aDBObject.flags.get(3) && aDBObject.application_Code!=null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.application_Code, false) );
					paramIndex++;
				}
					if (aDBObject.flags.get(4) && aDBObject.module_Code!=null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.module_Code, false) );
					paramIndex++;
				}
					if (aDBObject.flags.get(5) && aDBObject.default_For_Module!=null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.default_For_Module, false) );
					paramIndex++;
				}
				// The lock value written here has to be the same one that
				// getPreparedStatementForUpdate put into the log text. Both use
				// getNextLockId(lockid) when newLockid is null and newLockid otherwise. If one of
				// them changes, the logged statement no longer matches what runs.
				long lock = (newLockid == null)
					? getNextLockId(aDBObject.lockid) : newLockid;
				pstmt.setLong(paramIndex, lock);
				paramIndex++;
				aDBObject.fireLockIdChange(lock);
					// This matches the clause builder, which adds MODIFYTS whenever the field is
					// non-null. A value that is non-null but void is bound as the null timestamp,
					// so the placeholder count stays correct.
					if (aDBObject.flags.get(8) ) {
					if(YFCCommon.isVoid(aDBObject.modifyts)){
						if (aDBObject.modifyts!= null ) {
							pstmt.setTimestamp(paramIndex, new Timestamp(YTimestamp.getNullTimestamp().getTime()  ));
							paramIndex++;
						}
					} else {
						pstmt.setTimestamp(paramIndex, new Timestamp(aDBObject.modifyts.getTime()  ));
						paramIndex++;
					}
				}
					if (aDBObject.flags.get(10) && aDBObject.modifyuserid!=null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyuserid, false) );
					paramIndex++;
				}
					if (aDBObject.flags.get(12) && aDBObject.modifyprogid!=null ) {
					pstmt.setString(paramIndex, fixDBStringForPS(aDBObject.modifyprogid, false) );
					paramIndex++;
				}
								
				// The WHERE lockid is the value loaded with the row, not the new one. A concurrent
				// writer that has already bumped LOCKID makes this match zero rows.
				if( lockidCheck ) {
					pstmt.setLong(paramIndex++, aDBObject.lockid);
				}
				setStringIntoPS(ctx, aDBObject.getResolvedPool(), pstmt, paramIndex++, aDBObject.data_Security_Doc_Type_Key, false, true);
				int euRetVal = pstmt.executeUpdate();
				// Exactly one row must change. Zero means the key is gone or LOCKID moved on since
				// the row was read. Either way the statement fails with YFC0009 instead of
				// silently doing nothing.
				if( euRetVal != 1 ) {
				    YFCException yex = null;
				    yex = new YFCException("YFC0009");
	                yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + updateLog + "]");
					throw yex;
				}
		        // Flags are cleared and the in-memory lockid is advanced only after a successful
		        // single-row update. On failure the entity still holds its dirty flags and its old
		        // lockid.
		        aDBObject.setFlags(false);
		        aDBObject.lockid = lock;
			} catch (SQLException ex) {
				YFCDBException dbex =
					getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updateLog);
				throw dbex;
			}
			finally{
				endTimer("YFS_Data_Security_Doc_TypeDBHome.update", updateLog);
				closeStatement(pstmt) ;
			}
			handleUpdateAudit(ctx, aDBObject, false);
			if(!DISABLE_EXTENSIONS) {
				YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, EP_AFTER_DB_UPDATE, aDBObject);
			}
			aDBObject.afterUpdate();
        }
    }	   				
												
	/**
	 * This operation is used to get the Update prepared statement
	 *and updates the log and prepared statements for update.
	 */
	private void getPreparedStatementForUpdate(YFS_Data_Security_Doc_TypeBase aDBObject, Long newLockid, StringBuffer updclause, StringBuffer updclauseLog){
					// The log text here and the placeholder list grow in step. Empty strings are
					// logged as one space inside quotes.
					if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key!=null ){
				updclause.append(",DATA_SECURITY_GROUP_KEY = ? " );
				updclauseLog.append(",DATA_SECURITY_GROUP_KEY = " );
				updclauseLog.append('\'');
				if(aDBObject.data_Security_Group_Key.length()!= 0)
					updclauseLog.append(fixDBString(aDBObject.data_Security_Group_Key, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');	
			}
			if (aDBObject.flags.get(2) && aDBObject.document_Type!=null ){
				updclause.append(",DOCUMENT_TYPE = ? " );
				updclauseLog.append(",DOCUMENT_TYPE = " );
				updclauseLog.append('\'');
				if(aDBObject.document_Type.length()!= 0)
					updclauseLog.append(fixDBString(aDBObject.document_Type, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');	
			}
			if (aDBObject.flags.get(3) && aDBObject.application_Code!=null ){
				updclause.append(",APPLICATION_CODE = ? " );
				updclauseLog.append(",APPLICATION_CODE = " );
				updclauseLog.append('\'');
				if(aDBObject.application_Code.length()!= 0)
					updclauseLog.append(fixDBString(aDBObject.application_Code, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');	
			}
			if (aDBObject.flags.get(4) && aDBObject.module_Code!=null ){
				updclause.append(",MODULE_CODE = ? " );
				updclauseLog.append(",MODULE_CODE = " );
				updclauseLog.append('\'');
				if(aDBObject.module_Code.length()!= 0)
					updclauseLog.append(fixDBString(aDBObject.module_Code, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');	
			}
			if (aDBObject.flags.get(5) && aDBObject.default_For_Module!=null ){
				updclause.append(",DEFAULT_FOR_MODULE = ? " );
				updclauseLog.append(",DEFAULT_FOR_MODULE = " );
				updclauseLog.append('\'');
				if(aDBObject.default_For_Module.length()!= 0)
					updclauseLog.append(fixDBString(aDBObject.default_For_Module, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');	
			}
			updclause.append(",LOCKID = ? " );
			
			// This must produce the same value that update() binds for LOCKID.
			long lockTmp = ( newLockid == null )
				? getNextLockId(aDBObject.lockid) : newLockid;
				
			updclauseLog.append(",LOCKID=").append(Long.toString(lockTmp));
					if (aDBObject.flags.get(8)&& aDBObject.modifyts!=null ){
				updclause.append(",MODIFYTS = ? " );
				updclauseLog.append(",MODIFYTS = " );
				updclauseLog.append(formatTimestamp(aDBObject.modifyts));
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid!=null ){
				updclause.append(",MODIFYUSERID = ? " );
				updclauseLog.append(",MODIFYUSERID = " );
				updclauseLog.append('\'');
				if(aDBObject.modifyuserid.length()!= 0)
					updclauseLog.append(fixDBString(aDBObject.modifyuserid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');	
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid!=null ){
				updclause.append(",MODIFYPROGID = ? " );
				updclauseLog.append(",MODIFYPROGID = " );
				updclauseLog.append('\'');
				if(aDBObject.modifyprogid.length()!= 0)
					updclauseLog.append(fixDBString(aDBObject.modifyprogid, false));
				else
					updclauseLog.append(' ');
				updclauseLog.append('\'');	
			}
						
	}
	/**
	 * This operation is used to get the Prepared statement for
	 *the Delete operation.
	 */

	protected PreparedStatement getPreparedStatementForDelete(YFCDBContext ctx, YFCEntity aDBObject) throws SQLException{
		StringBuffer deleteStmt = new StringBuffer("DELETE "  + getSQLComment() + "  FROM "  + getTableName()+ " WHERE ");
		// The statement shape must match setValuesOnDeletePreparedStatement: the LOCKID
		// placeholder is present only when lockid is not -1.
		if( aDBObject.getLockid() != -1L ){
			deleteStmt.append(" LOCKID = ? AND ");
		}
		deleteStmt.append(" DATA_SECURITY_DOC_TYPE_KEY= ? ");
		return prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
	}




	/**
 <pre>
	 * This operation is used to update the data know to the
	 *childs in the parent tables.
 </pre>
	 */
		protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj)
	throws YFCDBException {
				updateHangoffRecursive(ctx, obj, false);
			}
 
	protected void updateHangoffRecursive(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj, boolean useBaseCopies)
	throws YFCDBException {
		// Null or an object already being processed returns at once. The flag is cleared in
		// finally.
		if(obj == null || obj.updateHangoffInProgress) { return; }
		try {
			obj.updateHangoffInProgress = true;
			if(useBaseCopies) {
				updateHangoffRecursive( ctx, obj, useBaseCopies);

			}
		} finally {
			obj.updateHangoffInProgress = false;
		}
	}


@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj) throws YFCDBException {
	addHangoffToBatchRecursive(ctx, obj, false);
}

@Override
protected void addHangoffToBatchRecursive(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj, boolean useBaseCopies) throws YFCDBException {
	// This is guarded the same way as updateHangoffRecursive, using a separate flag for the batch
	// path.
	if(obj == null || obj.addHangoffToBatchInProgress) { return; }
	try {
		obj.addHangoffToBatchInProgress = true;
		if(useBaseCopies) {
			updateHangoffRecursive( ctx, obj, useBaseCopies);

		}
	} finally {
		obj.addHangoffToBatchInProgress = false;
	}
}

/**
 * This operation is used to add a new or changed entity to the
 *JDBC update batch of the context.
 */

	@Override
	public void addToBatch(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject)
			throws YFCDBException {
		addHangoffToBatchRecursive(ctx, aDBObject);
		// Existing records without changes are skipped. New records are always processed. Hangoffs
		// are handled before this check, so they run even for an unchanged entity.
		if ( aDBObject == null || (!aDBObject.isNewRecord() && !aDBObject.hasChanged()) ) {
				return;
		}

		 invokeDataSecurityExtensions(ctx, "beforeUpdate", aDBObject);
			// Pool resolution facts apply only inside this partition. The partition is popped in
			// finally, even when queuing throws.
			String partitionId = ctx.getPoolResolver().pushPartition("addToBatch");
		try {
			ctx.getPoolResolver().addFact("TableName", getTableCode());
			internal_addToBatch( ctx, aDBObject);
		}finally{
			ctx.getPoolResolver().popPartition(partitionId);
		}

	}
 
 
	private void internal_addToBatch(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject)
		throws YFCDBException{		
		 
		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getBeforeDBUpdateEPName(), aDBObject);
		}
		int counter = getBatchSize(ctx);
		int count = 0;
		aDBObject.setModifyprogid(ctx.getProgID());
		aDBObject.setModifyuserid(ctx.getUserID());
		aDBObject.setModifyts( YTimestamp.newTimestamp(ctx.getDBDate().getTime()) );
		// The statement text also serves as the lookup key for batch reuse, so entities with equal
		// dirty-column sets share one statement.
		final String updstmt = getPreparedStatement(ctx, aDBObject);
		PreparedStatement pstmt = null;
		
		Map batchUpdatemap = ctx.getMapForBatchUpdate();
		Map entityMap = (Map) batchUpdatemap.get( aDBObject.getTableName() );
		if( entityMap == null){
			entityMap = new LinkedHashMap();
			batchUpdatemap.put(aDBObject.getTableName(),entityMap );
		}
		// Prepared statements are reused per table and per exact statement text. Entities that
		// changed different column sets get separate statements and separate batches. The
		// LinkedHashMap keeps tables and statements in first-use order.
		BatchHelper helper = ((BatchHelper)entityMap .get(updstmt));
		if(!YFCCommon.isVoid(helper)){
			count = helper.getCount();
			pstmt = helper.getPreparedStatement();
		}
		else{
			helper = new BatchHelper();
		}
		// A new statement is prepared when there is no helper yet or the helper has no statement.
		// The count restarts at zero for it.
		if(YFCCommon.isVoid(pstmt)){		
			try{
				count = 0;	
				pstmt = prepareCall(ctx,aDBObject.getResolvedPool(),updstmt);
				helper.setResolvedColony(ctx.getLastColonyPool());
			} catch (SQLException ex) {
				YFCDBException dbex =
					getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
				dbex.setSqlStatement(updstmt.toString());
				throw dbex;
			}
		}
		try{
			List clobList = null;
			List blobList = null;
			int flagCount = 0;
			// The parameter index grows only for columns that were actually added to the SET list
			// by getPreparedStatement. The two methods must use the same tests in the same order.
			if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.data_Security_Group_Key, false, true);
			}

			if (aDBObject.flags.get(2) && aDBObject.document_Type!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.document_Type, false, false);
			}

			if (aDBObject.flags.get(3) && aDBObject.application_Code!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.application_Code, false, true);
			}

			if (aDBObject.flags.get(4) && aDBObject.module_Code!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.module_Code, false, false);
			}

			if (aDBObject.flags.get(5) && aDBObject.default_For_Module!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.default_For_Module, false, true);
			}

					
				//lockid is mandatory to be set
			long lock = getNextLockId(aDBObject.lockid);
			flagCount++;
			// The lock value is bound as a string, unlike the single-row update, which uses
			// setLong.
			pstmt.setString(flagCount, Long.toString( lock));
			aDBObject.fireLockIdChange( lock );
											
				if (aDBObject.flags.get(7)&& aDBObject.createts!=null ){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.createts);
			}

				if (aDBObject.flags.get(8)&& aDBObject.modifyts!=null ){
				flagCount++;
				pstmt.setTimestamp(flagCount, aDBObject.modifyts);
			}
			if (aDBObject.flags.get(9) && aDBObject.createuserid!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createuserid, false, false);
			}
			if (aDBObject.flags.get(10) && aDBObject.modifyuserid!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyuserid, false, false);
			}
			if (aDBObject.flags.get(11) && aDBObject.createprogid!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.createprogid, false, false);
			}
			if (aDBObject.flags.get(12) && aDBObject.modifyprogid!=null ){
				flagCount++;
				setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.modifyprogid, false, false);
			}
					
			//set primary key as where clause.
			flagCount++;
			// Two WHERE values are bound after the SET values: the primary key and then the
			// pre-update lockid. This matches " WHERE key= ? AND LOCKID= ?".
			setStringIntoPS(ctx, helper.getResolvedColony(), pstmt, flagCount, aDBObject.getPrimaryKey(), false, true);
			//lockids is primitive type - hence need not be null checked.
			flagCount++;
			pstmt.setString(flagCount, String.valueOf(aDBObject.lockid));
			pstmt.addBatch();
			 
			count++;
			handleUpdateAudit(ctx, aDBObject, true);
			// Once this statement's batch reaches the context batch size, pending inserts are
			// flushed first and then this update batch runs. For example, with a batch size of 50,
			// the 50th queued update executes all 50, and the count starts again from 0.
			if(counter == count) {
				processInsertBatch(ctx);
				pstmt.executeBatch();
				count = 0;	
				pstmt.clearBatch();
			}

			// The helper is stored back even when the batch was just flushed, so the next entity
			// with the same statement text reuses the prepared statement.
			helper.setCount(count);
			helper.setPreparedStatement(pstmt);
			entityMap.put(updstmt,helper );
			aDBObject.setFlags(false);
		    // The in-memory lockid is advanced when the row is queued, not when the batch
		    // executes.
		    aDBObject.lockid = lock;
		} catch (SQLException ex) {
			YFCDBException dbex =
				getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(pstmt.toString());
			throw dbex;
		}

		if(!DISABLE_EXTENSIONS) {
			YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, getAfterDBUpdateEPName(), aDBObject);
    	}
	}
				
	/**
	 * This operation is used to get the Update prepared statement
	 *and updates the log and prepared statements for update in
	 *the batch mode.
	 */
	private String getPreparedStatement(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject){
		PreparedStatement pstmt= null;
		StringBuffer stmt = new StringBuffer();
						if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key!=null ){
				stmt.append(",DATA_SECURITY_GROUP_KEY = ? " );
			}
					if (aDBObject.flags.get(2) && aDBObject.document_Type!=null ){
				stmt.append(",DOCUMENT_TYPE = ? " );
			}
					if (aDBObject.flags.get(3) && aDBObject.application_Code!=null ){
				stmt.append(",APPLICATION_CODE = ? " );
			}
					if (aDBObject.flags.get(4) && aDBObject.module_Code!=null ){
				stmt.append(",MODULE_CODE = ? " );
			}
					if (aDBObject.flags.get(5) && aDBObject.default_For_Module!=null ){
				stmt.append(",DEFAULT_FOR_MODULE = ? " );
			}
					// LOCKID is always in the batch SET list. This also guarantees that
					// deleteCharAt(0) below removes a comma.
					stmt.append(",LOCKID = ? " );
					if (aDBObject.flags.get(7) && aDBObject.createts!=null ){
				stmt.append(",CREATETS = ? " );
			}
					if (aDBObject.flags.get(8)&& aDBObject.modifyts!=null ){
				stmt.append(",MODIFYTS = ? " );
			}
					if (aDBObject.flags.get(9)&& aDBObject.createuserid!=null ){
				stmt.append(",CREATEUSERID = ? " );
			}
					if (aDBObject.flags.get(10) && aDBObject.modifyuserid!=null ){
				stmt.append(",MODIFYUSERID = ? " );
			}
					if (aDBObject.flags.get(11) && aDBObject.createprogid!=null ){
				stmt.append(",CREATEPROGID = ? " );
			}
					if (aDBObject.flags.get(12) && aDBObject.modifyprogid!=null ){
				stmt.append(",MODIFYPROGID = ? " );
			}
						
		stmt.deleteCharAt(0);
		stmt.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		stmt.append(" WHERE " );
		// The WHERE order here, key first and then lockid, must match the binds at the end of
		// internal_addToBatch.
		stmt.append("DATA_SECURITY_DOC_TYPE_KEY= ?");
		stmt.append(" AND LOCKID= ?");
		return stmt.toString();
	}												
												



	/**
	 *
	 * This operation is used to update the data to sql statement
	 *by the passed where clause for the Data_Security_Doc_Type.
	 *
	 */

	public int updateWithWhere(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder) throws YFCDBException {
		return updateWithWhere(ctx,aDBObject,pltQryBuilder, false);
	}

    public int updateWithWhere(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject, PLTQueryBuilder pltQryBuilder, boolean forceLockid) throws YFCDBException {
    	List attributeList = new ArrayList();
        if (suppressHistory(ctx, "updateWithWhere")) {
            throw new YFCException("YCP0441");            
        }
        if(pltQryBuilder != null ){
        	// The caller's builder is cloned, so data-security extensions cannot alter the
        	// caller's copy.
        	pltQryBuilder = pltQryBuilder.clone();
        }
	    updateHangoffRecursive(ctx, aDBObject);
		if ( aDBObject != null ) {
			// An unchanged entity returns 0 without running any statement.
			if( !aDBObject.hasChanged()){
				return 0;
			}
		    aDBObject.setModifyprogid(ctx.getProgID());
		    aDBObject.setModifyuserid(ctx.getUserID());
		    aDBObject.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
			if(!DISABLE_EXTENSIONS) {

				invokeDataSecurityExtensions(ctx, "beforeUpdateWithWhere", pltQryBuilder);

			}
				boolean lockidCheck = (aDBObject.getLockid() != -1);
		    StringBuffer updclause = new StringBuffer();
		    List clobList = null;
					List blobList = null;
					int euRetVal=0;
					
						if (aDBObject.flags.get(1) && aDBObject.data_Security_Group_Key!=null ){
						updclause.append(",DATA_SECURITY_GROUP_KEY = " );
						updclause.append('\'');
						if(aDBObject.data_Security_Group_Key.length()!=0)
							updclause.append(fixDBString(aDBObject.data_Security_Group_Key, false));
						else
							updclause.append(' ');
						updclause.append('\'');
			}
						if (aDBObject.flags.get(2) && aDBObject.document_Type!=null ){
						updclause.append(",DOCUMENT_TYPE = " );
						updclause.append('\'');
						if(aDBObject.document_Type.length()!=0)
							updclause.append(fixDBString(aDBObject.document_Type, false));
						else
							updclause.append(' ');
						updclause.append('\'');
			}
						if (aDBObject.flags.get(3) && aDBObject.application_Code!=null ){
						updclause.append(",APPLICATION_CODE = " );
						updclause.append('\'');
						if(aDBObject.application_Code.length()!=0)
							updclause.append(fixDBString(aDBObject.application_Code, false));
						else
							updclause.append(' ');
						updclause.append('\'');
			}
						if (aDBObject.flags.get(4) && aDBObject.module_Code!=null ){
						updclause.append(",MODULE_CODE = " );
						updclause.append('\'');
						if(aDBObject.module_Code.length()!=0)
							updclause.append(fixDBString(aDBObject.module_Code, false));
						else
							updclause.append(' ');
						updclause.append('\'');
			}
						if (aDBObject.flags.get(5) && aDBObject.default_For_Module!=null ){
						updclause.append(",DEFAULT_FOR_MODULE = " );
						updclause.append('\'');
						if(aDBObject.default_For_Module.length()!=0)
							updclause.append(fixDBString(aDBObject.default_For_Module, false));
						else
							updclause.append(' ');
						updclause.append('\'');
			}
						
						// When forceLockid is true, LOCKID is set to the entity's value only if
						// the lockid attribute was changed. Otherwise the database increments
						// every matched row's LOCKID by one.
						if( forceLockid ){	
							if(aDBObject.flags.get(6)){
								updclause.append(",LOCKID = ");
								updclause.append(aDBObject.lockid);
							}
						} else {
			    			updclause.append(",LOCKID = LOCKID + 1" );
			    		}
						if (aDBObject.flags.get(8) && aDBObject.modifyts!=null ){
						updclause.append(",MODIFYTS = " );
						updclause.append(formatTimestamp(aDBObject.modifyts));
			}
						if (aDBObject.flags.get(10) && aDBObject.modifyuserid!=null ){
						updclause.append(",MODIFYUSERID = " );
						updclause.append('\'');
						if(aDBObject.modifyuserid.length()!=0)
							updclause.append(fixDBString(aDBObject.modifyuserid, false));
						else
							updclause.append(' ');
						updclause.append('\'');
			}
						if (aDBObject.flags.get(12) && aDBObject.modifyprogid!=null ){
						updclause.append(",MODIFYPROGID = " );
						updclause.append('\'');
						if(aDBObject.modifyprogid.length()!=0)
							updclause.append(fixDBString(aDBObject.modifyprogid, false));
						else
							updclause.append(' ');
						updclause.append('\'');
			}
						
		    // This strips the leading comma of the first SET item. In the non-forced path a LOCKID
		    // item always exists.
		    updclause.deleteCharAt(0);
		  	updclause.insert(0,"update " + getSQLComment() + " " + getTableName() + "  set ");
		    // Without a builder there is no WHERE clause, and every row in the table is updated.
		    if(!YFCCommon.isVoid(pltQryBuilder)){
		    	updclause.append(pltQryBuilder.getWhereClause());
		    }
			PreparedStatement pstmt = null;
			startTimer("YFS_Data_Security_Doc_TypeDBHome.update");
			sqlLog( updclause );
	    	try	{
			  	pstmt =  prepareCall(ctx, aDBObject.getResolvedPool(), updclause.toString());
			  	int attrCount = 0;
			  	YFCAttrType[] attrArray = null;
			  	// Only the builder's bound values are passed. The SET values above are written
			  	// into the SQL text, not bound.
			  	if(!YFCCommon.isVoid(pltQryBuilder)){
		        	for (int i =0; i< pltQryBuilder.getColumnValues().length; i++){
		        		attributeList.add (pltQryBuilder.getColumnValues() [i]);
		        	}
		        	attrArray = new YFCAttrType[attributeList.size()];
		        	        	
		        	for (int i=0; i< attributeList.size(); i++){
		        		attrArray[i] = (YFCAttrType) attributeList.get(i);
		        	}
		        	
		        }
		        super.setObjectsIntoPS(ctx, pstmt, attrArray);
				euRetVal = pstmt.executeUpdate();
				aDBObject.setFlags(false);
	    	}catch (SQLException ex) {
			  	YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			  	dbex.setSqlStatement(updclause.toString());
				throw dbex;
	    	}
	    	finally{
			  	endTimer("YFS_Data_Security_Doc_TypeDBHome.update", updclause.toString());
			  	closeStatement(pstmt) ;
	    	}
		    // The return value is the number of rows the database reports as updated, and it can
		    // be any count, including zero.
		    return euRetVal;
		}
		return 	0;									
	}		

	/**
	 * This operation is used to delete the data to sql statement
	 *for the Data_Security_Doc_Type.
	 */
	public void deleteNoCheck(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject) throws YFCDBException {
		// A lockid of -1 removes the LOCKID condition, so the row is deleted whatever its current
		// lockid is.
		aDBObject.setLockid(-1 );
		delete(ctx, aDBObject, true);
	}

		
	/**
	 * This operation is used to delete the data to sql
	 *statement for the Data_Security_Doc_Type. This is a generic
	 *method to provide easy switch between delete and
	 *purge.
	 */
	public void delete(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException{
		delete(ctx, (YFS_Data_Security_Doc_TypeBase)aDBObject);
	}
								
    /** This operation is called by the framework to delete Entity object from database
	 */			
	public void delete(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject){
		if ( aDBObject.getDBContext() == null){
			aDBObject.setDBContext(ctx);
		}
		basicDelete(ctx, aDBObject);
	}

   /** This is a generic method to purge Entity object existing in the database 
	 */			
	public void delete(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject, boolean bDeleteHangoff) {
		aDBObject.beforeDelete();
		final StringBuffer deleteStmt =	new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName() + " WHERE ");
			if(suppressHistory(ctx, "delete")) {
			 throw new YFCException("YCP0442");
		}

		if(!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
    				EP_BEFORE_DB_DELETE, aDBObject);
		}
			// With lockid -1 the delete matches on the key alone. Otherwise both LOCKID and the
			// key must match.
			boolean lockidCheck = (aDBObject.getLockid() != -1);
		if( lockidCheck ) {
			deleteStmt.append(" LOCKID = ? ");
			deleteStmt.append(" AND ");
		}

		deleteStmt.append("DATA_SECURITY_DOC_TYPE_KEY= ? ");
		PreparedStatement stmt = null;
		try {
			startTimer("YFS_Data_Security_Doc_TypeDBHome.delete");
			sqlLog( deleteStmt );
			stmt = prepareCall(ctx,aDBObject.getResolvedPool(),deleteStmt.toString());
			int parameterIndex = 1;

			// Bind order is lockid first, when used, then the key, matching the clause built
			// above.
			if( lockidCheck )
				stmt.setLong(parameterIndex++, aDBObject.getLockid());
			setStringIntoPS(ctx, ctx.getLastColonyPool(), stmt, parameterIndex++, aDBObject.data_Security_Doc_Type_Key, false, true);

			if(  stmt.executeUpdate() != 1 && lockidCheck ){
				YFCException yex = new YFCException("YFC0010");
				yex.setAttribute("ErrorRelatedMoreInfo", "The Statement that was being executed is [" + deleteStmt + "]");
				throw yex;
			}
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Data_Security_Doc_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(stmt); 
		}
		handleDeleteAudit(ctx, aDBObject, false);

		if(!DISABLE_EXTENSIONS) {
    		YFCExtensionPointRegistry.getInstance().invokeExtensions(ctx, 
    				EP_AFTER_DB_DELETE, aDBObject);
     	}
		aDBObject.afterDelete();
	}

	/**
	 *
	 * This operation is used to delete the data to sql statement
	 *by the where clause for the Data_Security_Doc_Type.
	 *
	 */
	public int deleteWithWhere(YFCDBContext ctx, PLTQueryBuilder pltQryBuilder) {
		if(pltQryBuilder != null ){
        	// The builder is cloned before the extensions see it, so the caller's instance stays
        	// unchanged.
        	pltQryBuilder = pltQryBuilder.clone();
        }
		if(!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions(ctx, "beforeDeleteWithWhere", pltQryBuilder);

		}
			final StringBuffer deleteStmt = 
			new StringBuffer("DELETE " + getSQLComment() + "  FROM " + getTableName());
		deleteStmt.append(" ");			
		// Without a builder the statement has no WHERE clause and deletes every row of the table.
		if(!YFCCommon.isVoid(pltQryBuilder)){
			deleteStmt.append(pltQryBuilder.getWhereClause());
		}
		
		// The suppressHistory check runs after the extensions and the statement text are built.
		// Extensions therefore fire even when the delete is then refused.
		if(suppressHistory(ctx, "deleteWithWhere")) {
			throw new YFCException("YCP0442");
		}
		
		PreparedStatement pstmt = null;						
		int euRetVal=0;
		
		try {
			startTimer("YFS_Data_Security_Doc_TypeDBHome.delete");

			sqlLog( deleteStmt );
			// No resolved pool is passed, because no single entity determines where this statement
			// runs.
			pstmt = prepareCall(ctx,null,deleteStmt.toString());
			if(!YFCCommon.isVoid(pltQryBuilder)){
				super.setObjectsIntoPS(ctx, pstmt,/* column values*/	pltQryBuilder.getColumnValues());
			}
		    euRetVal = pstmt.executeUpdate() ;
		} catch (SQLException ex) {
			YFCDBException dbex = getYFCException(ctx, ex, ctx.getDBType(this), getTableCode());
			dbex.setSqlStatement(deleteStmt.toString());
			throw dbex;
		} finally {
			endTimer("YFS_Data_Security_Doc_TypeDBHome.delete", deleteStmt.toString());
			closeStatement(pstmt); 
		}

				
		return euRetVal;

	}

	/**
	 *
	 * This operation is used to delete the entity object from
	 *the database.
	 *
	 */

	final void basicDelete(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject) throws YFCDBException
	{
		
		if(!DISABLE_EXTENSIONS) {

			invokeDataSecurityExtensions(ctx, "beforeDelete", aDBObject);

		}		
		// The data-security extension runs before the delete, which fires the generic before and
		// after delete extension points itself.
		delete(ctx, aDBObject, true);
	}								

	@Override
	public void purge(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase aDBObject) {
		// Purge takes the same delete path as a normal delete but passes false as the last
		// argument, and it skips the data-security extension that basicDelete runs.
		delete(ctx, aDBObject, false);
		
	}

	/**
	 * This operation is used to delete all the childs in the
	 *parent tables.
	 */
    public void deleteRecursive(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj)
		throws YFCDBException {
		deleteRecursive(ctx, obj, false);
    }

	@Override
	public final void deleteRecursive(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj, boolean useBaseCopies)throws YFCDBException{
		
			if ( obj.getDBContext() == null ){
				obj.setDBContext(ctx);
			}

			YFS_Data_Security_Doc_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			updObj.delete();
		
	}
		
	/**
	 * This operation is used to delete all the childs in the
	 *parent tables.
	 */
    public void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj)
		throws YFCDBException {
		addToBatchForDeleteRecursive(ctx, obj, false);
    }
	
	@Override
	public final void addToBatchForDeleteRecursive(YFCDBContext ctx, YFS_Data_Security_Doc_TypeBase obj, boolean useBaseCopies)throws YFCDBException{
		
			if ( obj.getDBContext() == null ){
				obj.setDBContext(ctx);
			}

			YFS_Data_Security_Doc_TypeBase updObj = obj;
			if(useBaseCopies && !obj.isBaseCopy()){
				updObj = obj.getBaseCopy();
			}
			
			updObj.addToBatchForDelete();
		
	}	

	@Override
	public void resetCache(YFCDBContext ctx) {
		
	}

}
